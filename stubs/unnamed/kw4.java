// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptorKt under a renamed name: a is
// hashCodeImpl.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class kw4 {
    private kw4() {
    }

    public static int a(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
