package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * A sorted selection of {@link Track}s from a {@link TrackGroup}.
 */
public final class SelectedTracks implements StreamController {

  /** Variant tag of this selection. */
  public final byte type;

  /** The {@link TrackGroup} to which the selected tracks belong. */
  public final m44 trackGroup;

  /** The selected tracks. */
  public final Track[] tracks;

  /** The number of selected tracks. */
  public final int length;

  /** Lazily computed hash code; 0 until first computed. */
  public int cachedHashCode;

  /** Position of each selected track within the group, -1 if not found. */
  public final int[] indices ;

  /**
   * @param trackGroup The {@link TrackGroup}. Must not be null.
   * @param tracks The indices of the selected tracks within the {@link TrackGroup}. Must not be
   *     empty.
   * @param type The variant tag of this selection.
   */
  public SelectedTracks(m44 trackGroup, int[] tracks, byte type) {
    this.type = type;
    // At least one index is required, because getPosition and getBuffer read element 0 without
    // checking.
    Checks.checkArgument(tracks.length > 0);
    this.trackGroup = Objects.requireNonNull(trackGroup);
    Track[] embeddedTracks = trackGroup.tracks;


    length = tracks.length;
    this.tracks = new Track[length];
    for (int i = 0; i < tracks.length; i++) {
      // Each entry must be a valid index into the group's tracks, or this throws. Duplicate
      // indices yield the same track twice.
      this.tracks[i] = embeddedTracks[tracks[i]];
    }
    // Tracks are kept in comparator order, not input order, and indices follows that same order.
    Arrays.sort(this.tracks, trackComparator);
    // Look each sorted track up in the group by identity.
    indices = new int[length];
    for (int i = 0; i < length; i++) {
      int index = -1;
      // Each track was taken from this group, so the search always finds it. If the same track
      // object sits at several positions, the first one wins.
      for (int j = 0; j < embeddedTracks.length; j++) {
        if (this.tracks[i] == embeddedTracks[j]) {
          index = j;
          break;
        }
      }
      this.indices[i] = index;
    }
    long[] bandwidth = new long[length];
  }

  /**
   * Sums all values and hands each non-null collector in the list the total together with the
   * value at its own position.
   */
  public static void addCheckpoints(ArrayList collectors, long[] values) {
    // values needs an entry for every position in collectors. Example: values {3, 5} give a total
    // of 8, so collector 0 receives (8, 3) and collector 1 receives (8, 5). A null entry is passed
    // over but keeps its position.
    long total = 0L;
    int i = 0;
    for (int j = 0; j < values.length; j++) {
      total += values[j];
    }
    for (; i < collectors.size(); i++) {
      CheckpointCollector collector = (CheckpointListBuilder) collectors.get(i);
      if (collector != null) {
        collector.add(new Checkpoint(total, values[i]));
      }
    }
  }

  private final void onEnable() {}

  private final void onDisable() {}

  private final void onSpeedChanged(float speed) {}

  /**
   * Returns the track group to which the selected tracks belong.
   */
  @Override
  public final m44 getFormat() {
    return trackGroup;
  }

  /**
   * Returns the number of tracks in the selection.
   */
  @Override
  public final int length() {
    return indices.length;
  }

  /**
   * Returns the position in the selection of the track with the given index in the group, or -1
   * if it is not part of the selection.
   */
  @Override
  public final int getSampleSize(int expectedSampleSize) {
    // Linear scan that returns the first matching position.
    for (int i = 0; i < length; i++) {
      if (this.indices[i] == expectedSampleSize) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public void release() {
    switch (this.type) {
    }
  }

  @Override
  public void setVolume(float volume) {
    switch (this.type) {
    }
  }

  @Override
  public final void setEnabled(boolean enabled) {
    switch (this.type) {
    }
  }

  @Override
  public void flush() {
    switch (this.type) {
    }
  }

  /**
   * Returns the track at the given index in the selection.
   *
   * @param index The index in the selection.
   * @return The selected track.
   */
  @Override
  public final Track getTrack(int index) {
    return tracks[index];
  }

  /**
   * Returns the index in the track group of the track at a given index in the selection.
   *
   * @param index The index in the selection.
   * @return The index in the track group.
   */
  @Override
  public final int readIndex(int index) {
    return indices[index];
  }

  /**
   * Returns the index in the track group of the first selected track.
   */
  @Override
  public final int getPosition() {
    return indices[0];
  }

  /**
   * Returns the first selected track.
   */
  @Override
  public final Track getBuffer() {
    return tracks[0];
  }

  @Override
  public final int hashCode() {
    int hash = cachedHashCode;
    // 0 means "not yet computed", so a selection whose real hash is 0 recomputes it on every call.
    if (hash == 0) {
      return cachedHashCode = 31 * System.identityHashCode(trackGroup) + Arrays.hashCode(indices);
    }
    return hash;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SelectedTracks other = (SelectedTracks) obj;
    return trackGroup.equals(other.trackGroup) && Arrays.equals(indices, other.indices);
  }

  public final void enable() {}

  public final void disable() {}

  public final void setSpeed(float speed) {}

  public static final TrackComparator trackComparator = new TrackComparator((byte) 2);

}
