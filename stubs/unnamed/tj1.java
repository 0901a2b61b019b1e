package unnamed;
// Compose UI's Measurable under its obfuscated name: the same interface as Measurable
public interface tj1 extends Measurable {
}
