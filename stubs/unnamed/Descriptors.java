// Stand-in for Firebase encoders' FieldDescriptor building as the encoder files' static blocks do it
// (the field names were shrunk away): annotate makes a descriptor with one property, withIndex the
// @Protobuf annotation with the next tag, register builds the descriptor.
package unnamed;

import java.util.Collections;

public final class Descriptors {
    private Descriptors() {
    }

    public static FieldDescriptor annotate(Class<?> annotationType, Object annotation) {
        return new FieldDescriptor("", Collections.singletonMap(annotationType, annotation));
    }

    public static ProtoTag withIndex(FieldDescriptor previous, int tag) {
        return new ProtoTag(tag);
    }

    public static FieldDescriptor register(FieldDescriptor descriptor) {
        return descriptor;
    }
}
