// Stand-in for kotlinx.serialization.json.Json under a renamed name (see JsonFormat).
package unnamed;

import kotlinx.serialization.json.Json;

public final class gm1 extends jl1 {
    public gm1(Json format) {
        super(format);
    }
}
