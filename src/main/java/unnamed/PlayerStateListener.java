package unnamed;

import androidx.media3.common.Player;

/**
 * Mirrors every change of the controller into the player controller's values, including the
 * repeat mode, which is kept in the "repeat" preference as an index into RepeatMode.entryList.
 */
public final class PlayerStateListener implements PlaybackListener {
    public final PlayerController owner;

    public PlayerStateListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        owner.syncFromPlayer((QueuePlayer) player);
        RepeatMode repeat = RepeatMode.of(player.getRepeatMode());
        if (owner.repeatState.getValue() != repeat) {
            owner.repeatState.setValue(repeat);
            owner.prefs.edit().putInt("repeat", repeat.ordinal()).apply();
        }
    }
}
