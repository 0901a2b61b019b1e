// Stand-in for kotlin.comparisons.ComparisonsKt under a renamed name: compareBy(selectors).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparators {
    private Comparators() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
