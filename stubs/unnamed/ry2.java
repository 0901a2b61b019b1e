// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a renamed name, with
// addElement as l.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ry2 extends PluginGeneratedSerialDescriptor {
    public ry2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
