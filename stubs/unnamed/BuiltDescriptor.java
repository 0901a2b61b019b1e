// Stand-in for kotlinx.serialization's SerialDescriptorImpl under a renamed name: it hands on to
// the descriptor that buildSerialDescriptor makes.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltDescriptor implements SerialDescriptor {
    private final SerialDescriptor built;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        built = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.getKind(),
                (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), b -> kotlin.Unit.INSTANCE);
    }

    @Override public String getSerialName() { return built.getSerialName(); }
    @Override public SerialKind getKind() { return built.getKind(); }
    @Override public boolean isNullable() { return built.isNullable(); }
    @Override public boolean isInline() { return built.isInline(); }
    @Override public int getElementsCount() { return built.getElementsCount(); }
    @Override public List getAnnotations() { return built.getAnnotations(); }
    @Override public String getElementName(int index) { return built.getElementName(index); }
    @Override public int getElementIndex(String name) { return built.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return built.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return built.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return built.isElementOptional(index); }
}
