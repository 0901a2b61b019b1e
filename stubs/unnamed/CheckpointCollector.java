// Stand-in for the list builder AdaptiveTrackSelection adds checkpoints to (Guava's
// ImmutableList.Builder there).
package unnamed;

public interface CheckpointCollector {
    void add(Checkpoint checkpoint);
}
