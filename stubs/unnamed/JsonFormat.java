// Stand-in for kotlinx.serialization.json.Json under its renamed names (JsonFormat, JsonCodec, jl1,
// gm1): one object of the most derived name, gm1, serves them all and hands every call on to a
// real Json. The static json is the app's own configuration: unknown keys are ignored.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat implements StringFormat {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final Json format;
    public final SerializersModule serializersModule;
    public final SerialModule module;
    public final y71 b;

    public JsonFormat(Json format) {
        this.format = format;
        this.serializersModule = format.getSerializersModule();
        this.b = new y71(serializersModule);
        this.module = b;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    @Override
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return format.decodeFromString(deserializer, string);
    }

    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, string);
    }

    public <T> T decode(String string, DeserializationStrategy<T> deserializer) {
        return format.decodeFromString(deserializer, string);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    public Object b(String string, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, string);
    }

    public String c(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }
}
