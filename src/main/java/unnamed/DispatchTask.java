/*
 * Runs one of three callbacks on an input, chosen by kind. Kind 0 walks a hashed set and handles
 * entries whose recorded value differs from index. Kind 1 places a placeable with an offset
 * limited by index. Kind 2 feeds a cursor rectangle to a scroller and places the content at the
 * scroller's offset. The three-argument constructor always builds kind 2, the four-argument one
 * lets the caller pick, and each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements f51 {
    public final byte kind;
    public final Object source;
    public final int index;
    public final Object argument;

    public DispatchTask(bc4 source, nv2 argument, int index) {
        this.kind = 2;
        this.source = source;
        this.argument = argument;
        this.index = index;
    }

    public DispatchTask(byte kind, int index, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object b(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                f53 update = (f53) this.source;
                hf2 set = (hf2) this.argument;
                u70 owner = (u70) input;
                // Runs only when update.e equals index, set equals update.f, and the
                // owner is an a80. Otherwise it returns unit and changes nothing.
                if (update.e == this.index && Intrinsics.areEqual(set, update.f) && owner instanceof a80) {
                    long[] metadata = set.a;
                    // metadata holds one long per group of eight slot bytes, and lastGroup is the
                    // index of the final group checked.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups in which no slot is occupied
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before the last and 7 for the
                                // last: with lastGroup 2, group 0 gives ~(-2)>>>31 = 0, while
                                // group 2 gives ~0>>>31 = 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks an occupied slot; position is
                                    // group*8 + slot, so group 1 slot 3 is entry 11.
                                    if ((0xffL & slots) < 128L) {
                                        int position = (group << 3) + slot;
                                        Object scope = set.b[position];
                                        // For a stale entry, the composition's observations are
                                        // updated first, and for zj0 scopes composition.t and
                                        // update.g are updated as well; only then is set.f applied
                                        // to the slot.
                                        boolean stale = set.c[position] != this.index;
                                        if (stale) {
                                            a80 composition = (a80) owner;
                                            sf2 observations = composition.q;
                                            az4.k(observations, scope, update);
                                            if (scope instanceof zj0) {
                                                zj0 derived = (zj0) scope;
                                                if (!observations.c(derived)) {
                                                    az4.l(composition.t, derived);
                                                }
                                                sf2 tracked = update.g;
                                                if (tracked != null) {
                                                    tracked.l(scope);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            set.f(position);
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position.
                                    slots >>= 8;
                                }
                                // A short count means the last group was handled, so the walk ends
                                // here.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                re3 holder = (re3) this.source;
                nv2 placeable = (nv2) this.argument;
                mv2 scope = (mv2) input;
                int offset = holder.y.a.h();
                if (offset < 0) {
                    offset = 0;
                }
                // The shift is minus the smaller of the clamped offset and index: offset 30 with
                // index 20 gives -20, offset 10 gives -10, and a negative offset gives 0.
                int shift = -(offset <= this.index ? offset : this.index);
                boolean swapped = holder.z;
                // holder.z decides whether the shift is applied on the y axis instead of the x
                // axis.
                int x = swapped ? 0 : shift;
                int y = swapped ? shift : 0;
                // scope.k is true only during this placement and is reset right after it.
                scope.k = true;
                mv2.m(scope, placeable, x, y, null, 12);
                scope.k = false;
                return unit;
            }
            default: {
                bc4 holder = (bc4) this.source;
                nv2 placeable = (nv2) this.argument;
                mv2 scope = (mv2) input;
                int cursor = holder.c;
                d04 scroller = holder.b;
                f54 text = holder.d;
                l14 layout = (l14) holder.e.a();
                t53 cursorRect = m25.b(scope, cursor, text, layout != null ? layout.a : null, false, placeable.k);
                scroller.a(ir2.Vertical, cursorRect, this.index, placeable.l);
                // The content moves up by the scroller's value after rounding: a value of 12.6
                // places it at y = -13.
                mv2.l(scope, placeable, 0, Math.round(-scroller.a.h()));
                return unit;
            }
        }
    }
}
