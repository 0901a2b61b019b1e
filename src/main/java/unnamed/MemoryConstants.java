package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    /**
     * Assigned in the static block, so reading it triggers the Memory reference.
     */
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        // Referencing libcore's Memory class makes initialization fail where it is missing.
        Class<Memory> memoryClass = Memory.class;
    }
}
