/*
 * Carries session and user details (session, user, title, start time, signature and an admin flag)
 * and maps them to and from serialized form through kotlinx.serialization. Three fields use short
 * or different serial names: title is stored as "name", startTime as "t" and signature as "s". The
 * nested $serializer decodes elements in any order into locals, sets one mask bit per element
 * seen, and passes the mask to the masked constructor. That constructor enforces the three
 * required elements (user, t, s) and defaults the other three to null. serialize writes the
 * required elements unconditionally and the nullable ones only when they are non-null or when
 * output.x returns true.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ComposeNodeFinisher;
import unnamed.ReflectionUtils;
import unnamed.GeneratedCode;

public final class Club$Granted {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Club$Granted> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Optional, mask bit 1, and null when absent.
     */
    public final String session;
    public final String user;
    public final String title;
    public final String startTime;
    public final String signature;
    /**
     * Optional, mask bit 32. A Boolean rather than a boolean, so "not present" stays distinct from
     * false.
     */
    public final Boolean admin;

    // Each bit of mask marks a property that was present in the decoded input.
    public Club$Granted(int mask, String session, String user, String title, String startTime, String signature, Boolean admin) {
        // 26 is 2 + 8 + 16, the bits for user, t and s. For example, input with user and t but no
        // s gives a mask whose required part is 2 + 8 = 10, and 10 != 26 triggers the
        // missing-field exception.
        if (26 != (mask & 26)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 26, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means session was absent, so null is stored whatever argument was passed.
        if ((mask & 1) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        // user, startTime and signature need no bit check because the check above guarantees all
        // three were decoded.
        this.user = user;
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.startTime = startTime;
        this.signature = signature;
        if ((mask & 32) == 0) {
            this.admin = null;
        } else {
            this.admin = admin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Club$Granted)) {
            return false;
        }
        Club$Granted other = (Club$Granted) obj;
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        }
        return Intrinsics.areEqual(this.admin, other.admin);
    }

    @Override
    public final int hashCode() {
        String session = this.session;
        // Starts from session's hash times 31 (0 when session is null) and folds in user with
        // ReflectionUtils.mixHash. The following lines then fold in title, startTime, signature
        // and admin in the same field order that equals uses.
        int result = ReflectionUtils.mixHash((session == null ? 0 : session.hashCode()) * 31, 31, this.user);
        String title = this.title;
        int combined = ReflectionUtils.mixHash(ReflectionUtils.mixHash((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.startTime), 31, this.signature);
        Boolean admin = this.admin;
        return combined + (admin != null ? admin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String session = this.session;
        String user = this.user;
        String title = this.title;
        String startTime = this.startTime;
        String signature = this.signature;
        Boolean admin = this.admin;
        // The labels follow the serial names ("name", "t", "s") rather than the field names, so
        // this text matches the encoded keys.
        StringBuilder builder = ComposeNodeFinisher.startFields("Granted(session=", session, ", user=", user, ", name=");
        ComposeNodeFinisher.appendFields(builder, title, ", t=", startTime, ", s=");
        builder.append(signature);
        builder.append(", admin=");
        builder.append(admin);
        builder.append(")");
        return builder.toString();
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element index 0 to 5: nullable strings for session and title,
            // plain strings for user, t and s, and a nullable Boolean for admin.
            return new KSerializer[]{nullableString, string, BuiltinSerializersKt.getNullable(string), string, string, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.Club.Granted", serializer, 6);
            // Only session, name and admin are flagged optional. This matches the constructor's
            // check, which requires bits 2, 8 and 16.
            classDescriptor.addElement("session", true);
            classDescriptor.addElement("user", false);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("t", false);
            classDescriptor.addElement("s", false);
            classDescriptor.addElement("admin", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Club$Granted deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String session = null;
            String user = null;
            String title = null;
            String startTime = null;
            boolean reading = true;
            int mask = 0;
            Boolean admin = null;
            String signature = null;
            // Each case stores the decoded value and sets its bit. Inside this switch, continue
            // and break both lead back to the loop test, so they behave the same; only -1 ends the
            // loop, by clearing reading.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable elements pass their current value as the previous one, and an
                        // explicit null still sets bit 1.
                        session = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, session);
                        mask |= 1;
                        continue;
                    case 1:
                        user = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        mask |= 4;
                        continue;
                    case 3:
                        startTime = structure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        signature = structure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        admin = structure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, admin);
                        mask |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The raw mask goes to the constructor, which performs the required-field check after
            // the structure has been closed.
            return new Club$Granted(mask, session, user, title, startTime, signature, admin);
        }

        public final void serialize(Encoder encoder, Club$Granted value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            // Each nullable element is written when it is non-null, or when output.x(descriptor)
            // returns true. A null that is left out decodes back to null because its bit stays
            // clear.
            if (output.x(serialDescriptor) || value.session != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.session);
            }
            output.encodeStringElement(serialDescriptor, 1, value.user);
            if (output.x(serialDescriptor) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            // startTime and signature are required elements, so they are always written under
            // index 3 ("t") and index 4 ("s").
            output.encodeStringElement(serialDescriptor, 3, value.startTime);
            output.encodeStringElement(serialDescriptor, 4, value.signature);
            if (output.x(serialDescriptor) || value.admin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.admin);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Club$Granted) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
