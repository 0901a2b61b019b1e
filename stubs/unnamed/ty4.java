// Stand-in for kotlinx.serialization's Platform_commonKt under a renamed name: b is compactArray.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class ty4 {
    private ty4() {
    }

    public static SerialDescriptor[] b(List<? extends SerialDescriptor> descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }
}
