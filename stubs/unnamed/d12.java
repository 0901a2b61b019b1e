// Stand-in for Compose UI's MeasureResult under its renamed name: height (a), width (b), the
// alignment lines (c) and placeChildren (d).
package unnamed;

import java.util.Map;

public interface d12 {
    int a();

    int b();

    Map c();

    void d();
}
