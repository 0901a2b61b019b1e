// Stand-in for Compose UI text's ResolvedTextDirection under a renamed name.
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
