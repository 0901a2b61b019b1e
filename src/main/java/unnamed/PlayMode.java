package unnamed;

/** How the queue plays; the player starts in the default mode. */
public enum PlayMode {
    DEFAULT
}
