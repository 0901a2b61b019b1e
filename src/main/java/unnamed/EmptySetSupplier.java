/*
 * Supplies a fixed result chosen by kind: kind 0 returns the shared empty set, and any other kind
 * returns null. The two static instances cover both cases.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements q23 {
    public static final EmptySetSupplier EMPTY_SET_INSTANCE = new EmptySetSupplier((byte) 0);
    public static final EmptySetSupplier NULL_INSTANCE = new EmptySetSupplier((byte) 1);
    public final byte kind;

    public EmptySetSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
