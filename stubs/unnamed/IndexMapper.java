// Stand-in for Compose animation-core's DurationBasedAnimationSpec (vectorize, under this name).
package unnamed;

public interface IndexMapper {
    IndexResult buildIndex(FetchScope converter);
}
