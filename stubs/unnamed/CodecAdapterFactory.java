// Stand-in for Media3's MediaCodecAdapter.Factory. No codec is created here.
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createCodecAdapter(CodecConfiguration configuration) throws IOException;
}
