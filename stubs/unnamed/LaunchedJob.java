// Stand-in for kotlinx.coroutines.Job under a renamed name: the job that Launcher.launch returns.
package unnamed;

public interface LaunchedJob extends as3 {
}
