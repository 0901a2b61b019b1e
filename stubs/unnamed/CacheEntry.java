// Stand-in for two things the files call CacheEntry: Kotlin's Pair (first, second), in the local
// library code, and Coil's cached network response (code, sent and received times, headers, body,
// delegate), which AppScreens' header reader makes and its writer reads.
package unnamed;

public final class CacheEntry<A, B> {
    public final A first;
    public final B second;
    public final int code;
    public final long sentAt;
    public final long receivedAt;
    public final HeaderMap headers;
    public final Object body;
    public final Object delegate;

    public CacheEntry(A first, B second) {
        this(first, second, 0, 0, 0, null, null, null);
    }

    public CacheEntry(int code, long sentAt, long receivedAt, HeaderMap headers, Object body, Object delegate) {
        this(null, null, code, sentAt, receivedAt, headers, body, delegate);
    }

    private CacheEntry(A first, B second, int code, long sentAt, long receivedAt, HeaderMap headers, Object body, Object delegate) {
        this.first = first;
        this.second = second;
        this.code = code;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
