/*
 * Collects the distinct channel masks an audio device reports across all its audio profiles and
 * returns them as an immutable list. Profiles with encapsulation type 1 and profiles whose format
 * AudioUtils rejects are left out. The list is ordered by a reversed ChannelMaskKey comparison.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import com.google.common.collect.ImmutableList;

public abstract class AudioChannelMasks {
  public static final ImmutableList DEFAULT_CAPACITY =
      ImmutableList.of(12);

  public static ImmutableList
      getSupportedChannelMasks(AudioDeviceInfo deviceInfo) {
    List<AudioProfile> audioProfiles = deviceInfo.getAudioProfiles();
    // The TreeSet both orders the masks and drops duplicates. Masks that the comparator rates as
    // equal collapse to a single entry, so two profiles reporting the same mask yield one list
    // element.
    TreeSet set =
        new TreeSet<>(Comparator.comparing(new ChannelMaskKey()).reversed());
    for (AudioProfile profile : audioProfiles) {
      // Encapsulated profiles and unsupported formats are skipped.
      if (profile.getEncapsulationType() == 1
          || !AudioUtils.isSupportedFormat(profile.getFormat())) {
        continue;
      }
      for (int i : profile.getChannelMasks()) {
        set.add(i);
      }
    }
    // The list follows the set's comparator order. It is empty when the device reports no usable
    // profile.
    return ImmutableList.copyOf(set);
  }

}
