// Compose UI's Measurable under its obfuscated name: the same interface as Measurable
package unnamed;
public interface tj1 extends Measurable {
}
