// Stand-in for Compose foundation's PaddingValues under a renamed name: startPadding and endPadding
// are calculateLeftPadding and calculateRightPadding (Dp as float).
package unnamed;

public interface PaddingSpec {
    float startPadding(no1 layoutDirection);

    float topPadding();

    float endPadding(no1 layoutDirection);

    float bottomPadding();
}
