// Stand-in for Media3's MediaCodecAdapter.Factory. No codec is created here.
package unnamed;

public interface CodecAdapterFactory {
}
