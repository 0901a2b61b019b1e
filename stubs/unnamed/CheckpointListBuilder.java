// Stand-in for Guava's ImmutableList.Builder of checkpoints, as AdaptiveTrackSelection uses it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CheckpointListBuilder implements CheckpointCollector {
    public final List<Checkpoint> checkpoints = new ArrayList<>();

    @Override
    public void add(Checkpoint checkpoint) {
        checkpoints.add(checkpoint);
    }
}
