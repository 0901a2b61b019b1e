package unnamed;

/**
 * The state of a cloud upload job. Preparing comes first and Paused fourth; the ordinals are
 * relied on.
 */
public enum JobState {
    Preparing,
    Running,
    Waiting,
    Paused,
    Done,
    Failed,
    Cancelled
}
