// Stand-in for kotlinx.coroutines.SupervisorKt under a renamed name: a is SupervisorJob().
package unnamed;

public final class o15 {
    private o15() {
    }

    public static mv3 a() {
        return new mv3(null);
    }
}
