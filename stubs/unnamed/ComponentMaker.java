// Stand-in for Firebase components' ComponentFactory: createKey makes a component from a container.
package unnamed;

public interface ComponentMaker {
    Object createKey(ComponentLookup lookup);
}
