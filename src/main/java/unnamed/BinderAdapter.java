/*
 * Forwards callbacks to an ay2 listener: b passes B of owner.p.l, and d passes owner.b with the
 * events wrapped in a zx2.
 */
package unnamed;

public final class BinderAdapter implements wv1, xv1 {
    public final h42 owner;

    public BinderAdapter(h42 owner) {
        this.owner = owner;
    }

    @Override
    public void b(Object listener) {
        ((ay2) listener).i(((jy2) owner.p.l).B);
    }

    @Override
    public void d(Object listener, yz0 events) {
        ((ay2) listener).Q(owner.b, new zx2(events));
    }
}
