// Stand-in for kotlinx.serialization.json.Json under a renamed name (see JsonFormat).
package unnamed;

import kotlinx.serialization.json.Json;

public class jl1 extends JsonCodec {
    public jl1(Json format) {
        super(format);
    }
}
