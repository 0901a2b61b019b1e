package unnamed;

/** PlayerAction under the name PlayerUiKt gives it (kinds 2 to 5: shuffle, previous, next, repeat). */
public final class ControllerActionLambda extends PlayerAction {
    public ControllerActionLambda(PlayerController controller, byte kind) {
        super(controller, kind);
    }
}
