// Stand-in for Coil's Fetcher (nothing is fetched here; NetworkFetcher is one).
package unnamed;

public interface Fetcher {
}
