// Stand-in for Firebase components' ComponentContainer: the components a factory may ask for.
package unnamed;

import java.util.Map;

public final class ComponentLookup {
    public final Map<Class<?>, Object> components;

    public ComponentLookup(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
