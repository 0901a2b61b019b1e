// Stand-in for Compose UI text's FontFamily.Resolver under a renamed name.
package unnamed;

public interface StyleResolver {
}
