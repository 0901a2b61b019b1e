// Stand-in for kotlinx.coroutines.Job under a renamed name (a SupervisorJob here).
package unnamed;

public interface ParentJob extends fl1 {
}
