// Stand-in for okhttp3.Request under a renamed name: it holds the real request (a final class).
package unnamed;

import okhttp3.Request;

public final class k73 {
    public final Request real;

    public k73(Request real) {
        this.real = real;
    }
}
