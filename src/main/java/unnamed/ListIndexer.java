/*
 * Callback that reads one element of the held list at a numeric index and discards it, returning
 * null. Every kind, including any value above 20 that falls to the default, does the same read, so
 * kind never changes the result. The only visible effects come from the list's own get, such as an
 * exception for an index out of range.
 */
package unnamed;

import java.util.List;

public final class ListIndexer implements Function1Lambda {
    public final byte kind;
    public final List items;

    public ListIndexer(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Always returns null; a caller learns only that the read finished without throwing.
     */
    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 0:
                // The index must be a Number or the cast throws; intValue truncates, so a Double
                // 2.9 reads element 2 and a Long beyond int range wraps.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            case 5:
                items.get(((Number) index).intValue());
                return null;
            case 6:
                items.get(((Number) index).intValue());
                return null;
            case 7:
                items.get(((Number) index).intValue());
                return null;
            case 8:
                items.get(((Number) index).intValue());
                return null;
            case 9:
                items.get(((Number) index).intValue());
                return null;
            case 10:
                items.get(((Number) index).intValue());
                return null;
            case 11:
                items.get(((Number) index).intValue());
                return null;
            case 12:
                items.get(((Number) index).intValue());
                return null;
            case 13:
                items.get(((Number) index).intValue());
                return null;
            case 14:
                items.get(((Number) index).intValue());
                return null;
            case 15:
                items.get(((Number) index).intValue());
                return null;
            case 16:
                items.get(((Number) index).intValue());
                return null;
            case 17:
                items.get(((Number) index).intValue());
                return null;
            case 18:
                items.get(((Number) index).intValue());
                return null;
            case 19:
                items.get(((Number) index).intValue());
                return null;
            case 20:
                items.get(((Number) index).intValue());
                return null;
            default:
                // Reached for any kind not listed, including negative bytes.
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
