// Stand-in for kotlinx.coroutines.Job under a renamed name (a SupervisorJob here).
package unnamed;

public interface ScopeJob extends fl1 {
}
