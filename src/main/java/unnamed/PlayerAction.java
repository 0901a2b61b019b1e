package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Player commands merged under one class. As a click handler (constructed with the controller):
 * 0 play/pause and 1 next in the mini player, and in the full player 2 shuffle, 3 previous, 4 next
 * and 5 repeat (ControllerActionLambda is the same class under PlayerUiKt's name). As a command
 * for the connected session controller (PlayerController.runWhenConnected): 0 seeks to position,
 * 24 goes to the previous song, 25 toggles play/pause and 26 goes to the next song.
 */
public class PlayerAction implements ClickCallback, UnaryCallback {
    public final PlayerController controller;
    public final long position;
    public final byte kind;

    public PlayerAction(PlayerController controller, byte kind) {
        this(kind, 0L, controller);
    }

    public PlayerAction(byte kind) {
        this(kind, 0L, null);
    }

    public PlayerAction(byte kind, long position, PlayerController controller) {
        this.kind = kind;
        this.position = position;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        PlayerController controller = this.controller;
        switch (kind) {
            case 0:
                controller.runWhenConnected(new PlayerAction((byte) 25));
                break;
            case 2: {
                boolean shuffle = !(Boolean) controller.shuffleState.getValue();
                controller.shuffleState.setValue(shuffle);
                controller.prefs.edit().putBoolean("shuffle", shuffle).apply();
                controller.runWhenConnected(player -> {
                    ((SessionController) player).setShuffleModeEnabled(shuffle);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 3:
                controller.runWhenConnected(new PlayerAction((byte) 24));
                break;
            case 5: {
                // Off, All, One, then Off again; the preference keeps the index into entryList
                List<RepeatMode> modes = RepeatMode.entryList;
                RepeatMode next = modes.get((modes.indexOf((RepeatMode) controller.repeatState.getValue()) + 1) % modes.size());
                controller.repeatState.setValue(next);
                controller.prefs.edit().putInt("repeat", modes.indexOf(next)).apply();
                controller.runWhenConnected(player -> new ActionDispatcher2(controller, next).invoke(player));
                break;
            }
            default:
                controller.runWhenConnected(new PlayerAction((byte) 26));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        SessionController player = (SessionController) value;
        switch (kind) {
            case 0:
                player.seekTo(position);
                break;
            case 24:
                player.seekToPrevious();
                break;
            case 25:
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
            default:
                player.seekToNext();
                break;
        }
        return Unit.INSTANCE;
    }
}
