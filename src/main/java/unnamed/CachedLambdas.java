package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Static contents of the upload views: the history's clear button icon (ComposableLambda kind 17) and the uploads sheet. */
public final class CachedLambdas {
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl("CachedLambdas.iconContent".hashCode(), false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                IconViews.icon(BundleTypes.getRoundedDelete(), null, null, Dimens.muted, (ComposerImpl) composer, 0, 4);
                return Unit.INSTANCE;
            });

    /** The uploads sheet's content (UploadJobViewsKt.LoadingOverlay): the upload history, ComposableLambda kind 18. */
    public static final ComposableLambdaImpl uploadSheet = new ComposableLambdaImpl("CachedLambdas.uploadSheet".hashCode(), false, new ComposableLambda((byte) 18));
}
