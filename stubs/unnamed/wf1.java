// Stand-in for kotlinx.coroutines' Incomplete job state under a renamed name; up.P() reports a
// running coroutine as INCOMPLETE.
package unnamed;

public interface wf1 {
    wf1 INCOMPLETE = new wf1() {
    };
}
