// Stand-in for kotlinx.coroutines' JobNode (a completion handler node of a job) under a renamed name.
package unnamed;

public abstract class CompletionNode extends kotlinx.coroutines.JobNode {
}
