package unnamed;

/** Where the app is asked to go: the pending link or route that the main shell opens. */
public final class NavState {
    public final dt2 request = AppState.navigationRequest;
}
