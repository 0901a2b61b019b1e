// Stand-in for kotlinx.coroutines' Incomplete (a job state that is not final yet) under a renamed name.
package unnamed;

public interface IncompleteState extends kotlinx.coroutines.Incomplete {
}
