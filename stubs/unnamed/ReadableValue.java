// Stand-in for a state's read side (State.value) under the name MusicScreenContent2 reads
// MutableValue (the MutableStateFlow stand-in) by.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
