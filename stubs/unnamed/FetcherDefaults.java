// Stand-in for NetworkFetcher.Factory's default `::ConnectivityChecker` under the name the factory
// uses; it hands on to ConnectivityCheckerFunction, that function reference.
package unnamed;

public final class FetcherDefaults implements Function1Lambda {
    public static final FetcherDefaults CONNECTIVITY_CHECKER = new FetcherDefaults();

    private FetcherDefaults() {
    }

    @Override
    public Object invoke(Object context) {
        return ConnectivityCheckerFunction.INSTANCE.invoke(context);
    }
}
