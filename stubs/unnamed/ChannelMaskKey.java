// Stand-in for the key Media3 orders channel masks by: the number of channels (bits set).
package unnamed;

import java.util.function.Function;

public final class ChannelMaskKey implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer channelMask) {
        return Integer.bitCount(channelMask);
    }
}
