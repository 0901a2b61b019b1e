/*
 * Bundles many two-argument lambdas behind one opcode, and invoke casts its arguments to the types
 * the chosen branch needs. Some branches render composable content with a fresh changed-flags
 * value, some save or restore UI state for a saver scope, and three fold over coroutine context
 * elements to count, find or install ThreadLocalElement instances. Any opcode outside 0 to 9 falls
 * to the default branch, which maps expansion progress to an expanded or collapsed value.
 */
package unnamed;

import android.os.Trace;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MultiplexedFunction implements Function2Lambda {

    public final byte opcode;
    public MultiplexedFunction(byte opcode) { this.opcode = opcode; }
    /**
     * The int argument is ignored; only the opcode is kept.
     */
    public MultiplexedFunction(int i, byte opcode) { this.opcode = opcode; }

    @Override
    public final Object invoke(Object first, Object second) {
        byte opcode = this.opcode;
        Integer integer = null;
        Object o2 = null;
        Unit unit = Unit.INSTANCE;

        switch (opcode) {
            case 0:{
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The boxed int is only checked for null above; the composable gets its flags from
                // ChangedFlags.update.
                MusicScreensKt.NowPlayingBar(ChangedFlags.update(1), composer);
                return unit;
            }
            case 1: {
                SaverScope kb = (SaverScope) first;
                // Restores by returning the saved value held in the holder's current observable
                // state.
                return (SavedValue) ((ObservableState) ((SavedStateHolder) second).state.current).getValue();
            }

            case 2: {
                SaverScope encodeSaver = (SaverScope) first;
                OrientedState element = (OrientedState) second;
                // Saves a two-item list of the state's current value and whether the orientation
                // is vertical, e.g. [value, true] when vertical.
                return CollectionsKt.listOf(element.state.read(),
                        (Orientation) element.orientation.getValue() == Orientation.Vertical);
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Dimens.Content(ChangedFlags.update(7), composer);
                return unit;
            }
            case 4: {
                ContextElement element = (ContextElement) second;
                if (element instanceof ThreadLocalElement) {
                    // Counts ThreadLocalElements: an Integer accumulator grows by one (2 gives 3),
                    // a non-Integer accumulator counts as 1 and becomes 2, and a zero accumulator
                    // is replaced by the element itself; other elements leave it unchanged.
                    if (first instanceof Integer) {
                        integer = (Integer) first;
                        o2 = integer;
                    }

                    int intValue;
                    if (o2 != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }

                    if (intValue == 0) {
                        first = element;
                    } else {
                        intValue++;
                        first = intValue;
                    }
                }

                return first;
            }
            case 5: {
                ThreadLocalElement state = (ThreadLocalElement) first;
                ContextElement element = (ContextElement) second;

                // Returns the accumulator if one was already found. Otherwise returns the element
                // if it is a ThreadLocalElement, otherwise null.
                if (state != null) {
                    return state;
                }
                if (element instanceof ThreadLocalElement) {
                    o2 = (ThreadLocalElement) element;
                }

                return o2;
            }

            case 6: {
                ThreadStateRecord holder = (ThreadStateRecord) first;
                ContextElement element = (ContextElement) second;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement state = (ThreadLocalElement) element;
                    Trace.beginSection(null);
                    Object[] values = holder.values;
                    int index = holder.index;
                    // Stores the state that the element's update returns and the element at the same
                    // index, then advances the index. Both arrays need room for every
                    // ThreadLocalElement, or the store throws ArrayIndexOutOfBoundsException.
                    values[index] = state.updateThreadContext(holder.context);
                    ThreadLocalElement[] elements = holder.elements;
                    holder.index = index + 1;
                    elements[index] = state;
                }
                // The same record is returned so the fold hands it to the next element.
                return holder;
            }

            case 7: {
                LambdaDispatch t = ComposeKeys.DISPATCH;
                Unit unitArg = (Unit) second;

                // The Unit argument is unused; only first reaches the dispatch lambda.
                t.invoke(first);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Opcodes 8 and 9 behave identically.
                UploadJobViewsKt.LoadingOverlay(ChangedFlags.update(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                UploadJobViewsKt.LoadingOverlay(ChangedFlags.update(1), composer);
                return unit;
            }
            default: {
                SaverScope scope = (SaverScope) first;

                // Only progress of exactly 1.0 counts as expanded; 0.99 gives Collapsed.
                if (((Number) ((ExpandableState) second).anchors.progress.getValue()).floatValue() == 1.0F) {
                    return ExpandValue.Expanded;
                }
                return ExpandValue.Collapsed;
            }
        }
    }
}
