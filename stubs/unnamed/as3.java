// Stand-in for kotlinx.coroutines.Job under a renamed name: the job that s35.f (launch) returns.
package unnamed;

public interface as3 extends fl1 {
}
