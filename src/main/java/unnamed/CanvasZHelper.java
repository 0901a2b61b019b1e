/*
 * Static helpers for drawing and layout. enableZ switches a Canvas's Z ordering: it calls enableZ
 * or disableZ directly on API 29 and later, and on older releases it looks up the reorder and
 * inorder barrier methods once and caches them in static fields. childMeasurables and
 * usesLookahead work together, with the node's state deciding whether the l() or m() result of
 * each child is collected. attachListenerHolder keeps one td4 per view in a view tag and registers
 * it as an attach-state listener.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ru.zenlevel.drewplayer.R;

public abstract class CanvasZHelper {
    /**
     * Cached barrier methods. Each is null when its lookup failed, and enableZ then does nothing
     * for that direction on older releases.
     */
    public static Method reorderBarrier;
    public static Method inorderBarrier;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is not
     * retried.
     */
    public static boolean barriersResolved;

    public static final void enableZ(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // Before API 29 the barrier methods are hidden and have to be looked up reflectively
        if (!barriersResolved) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // On API 28, getDeclaredMethod is itself fetched as a Method and invoked, so
                    // the barrier lookups run through a reflective call rather than a direct one.
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrier = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrier = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                Method reorder = reorderBarrier;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                Method inorder = inorderBarrier;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            } catch (NoSuchMethodException ignored) {
            }
            barriersResolved = true;
        }
        try {
            if (enable) {
                Method reorder = reorderBarrier;
                if (reorder != null) {
                    // enable maps to the reorder barrier and disable to the inorder barrier;
                    // failures while invoking them are ignored.
                    reorder.invoke(canvas, null);
                }
            } else {
                Method inorder = inorderBarrier;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException ignored) {
        }
    }

    public static final ArrayList childMeasurables(tj1 measurable) {
        measurable.getClass();
        ep1 node = ((oy1) measurable).G0();
        // The parent node's own state picks lookahead or regular results for the whole list, not
        // child by child.
        boolean lookahead = usesLookahead(node);
        List children = node.o();
        jf2 childList = (jf2) children;
        ag2 vector = childList.l;
        ArrayList result = new ArrayList(vector.m);
        // The loop runs over vector.m entries, taken from the child list's backing vector.
        int count = vector.m;
        for (int i = 0; i < count; i++) {
            ep1 child = (ep1) childList.get(i);
            result.add(lookahead ? child.l() : child.m());
        }
        return result;
    }

    public static final td4 attachListenerHolder(View view) {
        td4 holder;
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof td4) {
            holder = (td4) tag;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder;
        }
        // The tag is read again under the view's lock, so two callers that both missed the fast
        // path cannot each create and register a holder.
        synchronized (view) {
            Object currentTag = view.getTag(R.id.wrapped_composition_tag);
            holder = currentTag instanceof td4 ? (td4) currentTag : null;
            if (holder == null) {
                holder = new td4();
                view.addOnAttachStateChangeListener(holder);
                view.setTag(R.id.wrapped_composition_tag, holder);
            }
        }
        return holder;
    }

    /**
     * Ordinals 1 and 3 give true, 0 and 2 give false, and 4 defers to the parent. A node at
     * ordinal 4 with no parent reports through ru_2.g and returns false, and any other ordinal
     * returns false after ru_2.i().
     */
    public static final boolean usesLookahead(ep1 node) {
        int ordinal = node.P.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        ru_2.i();
                        return false;
                    }
                    ep1 parent = node.u();
                    if (parent != null) {
                        return usesLookahead(parent);
                    }
                    ru_2.g("no parent for idle node");
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
