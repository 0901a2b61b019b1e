// Stand-in for kotlinx.serialization.modules.SerializersModule under a renamed name (also y71):
// it holds the real module, which is a sealed class.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public class SerialModule {
    public final SerializersModule real;

    public SerialModule(SerializersModule real) {
        this.real = real;
    }
}
