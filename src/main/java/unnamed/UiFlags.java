/*
 * Holds three global state flows that clicks write and the UI collects; the two setters cover the
 * flag and the label, and no setter here covers readyState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Small pieces of UI state that click handlers set. */
public final class UiFlags {
    /**
     * Both booleans start false, and a MutableStateFlow does not emit a value equal to its current
     * one.
     */
    public static final MutableStateFlow flagState = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow readyState = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow label = StateFlowKt.MutableStateFlow("");

    public static void setFlag(boolean value) {
        flagState.setValue(value);
    }

    public static void setLabel(String value) {
        label.setValue(value);
    }
}
