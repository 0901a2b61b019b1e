// Stand-in for Coil's FileDescriptorCounter state: the process's open file descriptors are counted
// from descriptorDir now and then (every 30 checks or 30 s).
package unnamed;

import java.io.File;

public final class DescriptorBudget {
    public static final Object LOCK = new Object();
    public static final File descriptorDir = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean belowLimit = true;

    private DescriptorBudget() {
    }
}
