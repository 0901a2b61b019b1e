package unnamed;

/** The upload history's last item (LambdaDispatch kind 12): the clear-finished-jobs button (ComposableLambda kind 17). */
public final class em4 {
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl("em4.b".hashCode(), false, new ComposableLambda((byte) 17));
}
