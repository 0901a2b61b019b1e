// Stand-in for Firebase encoders' FieldDescriptor: a field's name and its properties by annotation
// type (e.g. its protobuf tag).
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
