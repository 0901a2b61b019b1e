// Stand-in for kotlinx.coroutines.SupervisorKt under a renamed name: newSupervisor is
// SupervisorJob().
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static ParentJob newSupervisor() {
        return new mv3(null);
    }
}
