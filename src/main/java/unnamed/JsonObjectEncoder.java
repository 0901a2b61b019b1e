/*
 * Streams values as JSON through an Android JsonWriter and serves as both the object and the value
 * context handed to registered encoders. writeValue picks the output form by type, in this order:
 * null, numbers, arrays (byte arrays as Base64), collections, maps with String keys, then a
 * per-class ObjectEncoder, a per-class ValueEncoder, enum names, and last the fallback encoder.
 * Those encoders call back into addField, addFieldLong, writeString and writeBoolean, so nested
 * values recurse through writeField and writeValue on the same writer.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonObjectEncoder implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Final and set to true, so every checkActive call in this class passes without reaching
     * Checks.fail.
     */
    public final boolean active;
    public final Map adapters;
    /**
     * When true, writeField drops null fields entirely, name included. When false, it writes the
     * name followed by JSON null.
     */
    public final boolean serializeNulls;
    public final ObjectEncoder fallbackEncoder;
    public final Map encoders;
    public final JsonWriter writer;

    public JsonObjectEncoder(Writer output, Map encoders, Map adapters, ObjectEncoder fallbackEncoder, boolean serializeNulls) {
        super();
        this.active = true;
        this.writer = new JsonWriter(output);
        this.encoders = encoders;
        this.adapters = adapters;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public ObjectEncoderContext addField(FieldDescriptor field, Object value) throws IOException {
        this.writeField(value, field.name);
        return this;
    }

    @Override
    public ValueEncoderContext writeString(String value) throws IOException {
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext writeBoolean(boolean b) throws IOException {
        this.checkActive();
        this.writer.value(b);
        return this;
    }

    @Override
    public ObjectEncoderContext addFieldLong(FieldDescriptor field, long value) throws IOException {
        this.checkActive();
        this.writer.name(field.name);
        this.checkActive();
        this.writer.value(value);
        return this;
    }

    public final JsonObjectEncoder writeValue(Object obj) throws IOException {
        if (obj == null) {
            // A top-level null becomes JSON null here. Inside a field, writeField has already
            // handled null before this point.
            this.writer.nullValue();
            return this;
        }

        if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        }

        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                this.checkActive();
                // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
                this.writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }

            // Primitive arrays are written one element at a time. Number[] and other object arrays
            // recurse, so nested arrays and null elements go back through writeValue.
            this.writer.beginArray();
            if (obj instanceof int[]) {
                for (int el : (int[]) obj) {
                    this.writer.value(el);
                }
            } else if (obj instanceof long[]) {
                for (long el2 : (long[]) obj) {
                    this.checkActive();
                    this.writer.value(el2);
                }

            } else if (obj instanceof double[]) {
                for (double el3 : (double[]) obj) {
                    this.writer.value(el3);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean el4 : (boolean[]) obj) {
                    this.writer.value(el4);
                }
            } else if (obj instanceof Number[]) {
                for (Number el5 : (Number[]) obj) {
                    this.writeValue(el5);
                }
            } else {
                for (Object el6 : (Object[]) obj) {
                    this.writeValue(el6);
                }
            }
            this.writer.endArray();
            return this;
        }

        if (obj instanceof Collection) {
            this.writer.beginArray();
            for (Object elemObj : (Collection) obj) {
                this.writeValue(elemObj);
            }
            this.writer.endArray();
            return this;
        } else if (obj instanceof Map) {
            // Map entries become object members named by their keys. A non-String key raises
            // EncodingException wrapping the ClassCastException, and members written before it
            // stay in the stream.
            this.writer.beginObject();
            for (Object o : ((Map) obj).entrySet()) {
                Map.Entry objEnt = (Map.Entry) o;
                Object key = objEnt.getKey();
                try {
                    String fieldName = (String) key;
                    this.writeField(objEnt.getValue(), fieldName);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.writer.endObject();
            return this;
        }

        // On this point, we will delegate to an object/value encoder.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.encoders.get(obj.getClass());
        // Lookup uses the exact runtime class, so a subclass of a registered type does not match
        // and falls through to the later steps.
        if (objectEncoder != null) {
            this.writer.beginObject();
            objectEncoder.encode(obj, this);
            this.writer.endObject();
            return this;
        } else {
            // A value encoder writes a bare value with no surrounding object, such as a single
            // string through writeString.
            ValueEncoder valueEncoder = (ValueEncoder) this.adapters.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            }

            // An enum with no registered encoder is written as its name() string.
            if (obj instanceof Enum) {
                String name = ((Enum) obj).name();
                this.checkActive();
                this.writer.value(name);
                return this;
            }

            this.writer.beginObject();
            this.fallbackEncoder.encode(obj, this);
            this.writer.endObject();
            return this;
        }
    }

    /**
     * Example: with serializeNulls false, writeField(null, "a") emits "a": null; with it true,
     * nothing is written for that field.
     */
    public final JsonObjectEncoder writeField(Object obj, String name) throws IOException {
        if (this.serializeNulls) {
            if (obj == null) {
                return this;
            }
        }

        this.checkActive();
        this.writer.name(name);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }

        return this.writeValue(obj);
    }

    public final void checkActive() {
        if (!this.active) {
            Checks.fail("Parent context used since this context was created. Cannot use this context anymore.");
        }

    }
}
