package unnamed;

/**
 * The full player's AnimatedContent transitions (PlayerUiKt: 9 the title, 10 the cover, 11 the
 * play/pause icon): the new content fades in while the old one fades out.
 */
public final class TransitionSpecLambda implements UnaryCallback {
    public final byte kind;

    public TransitionSpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return AnimatedContentKt.togetherWith(AnimationFactory.fadeIn(null, 3), AnimationFactory.fadeOut(null, 3));
    }
}
