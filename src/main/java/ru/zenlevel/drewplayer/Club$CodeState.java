/*
 * Holds a required state string and an optional name, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer owns one descriptor with two elements:
 * state at index 0, which is required, and name at index 1, which is optional. Its deserialize
 * reads elements in whatever order the decoder reports them, records each one seen as a bit in a
 * mask, and passes the mask to the masked constructor. That constructor rejects input with no
 * state and fills a missing name with null. The static serializer() and Companion.serializer()
 * both return the same singleton serializer.
 */
package ru.zenlevel.drewplayer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedCode;

public final class Club$CodeState {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Club$CodeState> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Required. hashCode calls state.hashCode() without a null check, so a null state would make
     * hashCode throw.
     */
    public final String state;
    /**
     * Optional. It is null when the element was absent from the input, and may also be decoded as
     * an explicit null.
     */
    public final String name;

    // Each bit of mask marks a property that was present in the decoded input.
    public Club$CodeState(int mask, String state, String name) {
        // Bit 1 stands for state, the only required element. For example, input carrying only name
        // gives mask 2, and 2 & 1 == 0, so construction stops with a missing-field exception built
        // from the mask, the required bits and the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        // Bit 2 is clear when name never appeared in the input, so the name argument is ignored
        // and null is stored.
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Club$CodeState)) {
            return false;
        }
        Club$CodeState other = (Club$CodeState) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Computes state's hash times 31 plus name's hash, with 0 standing in for a null name. It
        // uses the same two fields that equals compares, so equal objects get equal hashes.
        int result = this.state.hashCode() * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "CodeState(state=" + this.state + ", name=" + this.name + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the element indices: index 0 (state) is a non-null string
            // and index 1 (name) is a nullable string.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, nullableString};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 2, is the element count. Each addElement's boolean marks whether
            // that element is optional, which is why only name may be absent from input.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Club.CodeState", serializer, 2);
            classDescriptor.addElement("state", false);
            classDescriptor.addElement("name", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Club$CodeState deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String state = null;
            String name = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 ends the object, and any index other than 0 or 1 throws
                // UnknownFieldException. A repeated element overwrites the earlier value.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A non-null string read here also sets bit 1, which the constructor requires.
                    state = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current name is passed as the previous value, which the decoder receives
                    // when the same element is decoded again.
                    name = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                }
            }
            // Closes the structure opened by beginStructure before the object is built. If state
            // never arrived, the constructor throws only after this point.
            structure.endStructure(serialDescriptor);
            return new Club$CodeState(mask, state, name);
        }

        public final void serialize(Encoder encoder, Club$CodeState value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.state);
            // A non-null name is always written. A null name is written only when
            // output.x(descriptor) returns true; otherwise the element is left out, and decoding
            // later restores it to null through the mask.
            if (output.x(serialDescriptor) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface method delegates here. An argument that is not a
            // Club$CodeState fails the cast with ClassCastException.
            serialize(encoder, (Club$CodeState) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
