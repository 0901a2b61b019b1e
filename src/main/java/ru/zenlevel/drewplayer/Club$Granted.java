package ru.zenlevel.drewplayer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UnknownElementException;
import unnamed.MissingFieldReporter;
import unnamed.ComposeNodeFinisher;
import unnamed.ReflectionUtils;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.GeneratedClassDescriptor;
import unnamed.SerializerWrappers;
import unnamed.SerializerArrays;
import unnamed.GeneratedCode;
import unnamed.PluginSerializer;
import unnamed.BooleanValueSerializer;

public final class Club$Granted {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<Club$Granted> serializer() {
        return $serializer.INSTANCE;
    }
    public final String session;
    public final String user;
    public final String title;
    public final String startTime;
    public final String signature;
    public final Boolean admin;

    // Each bit of mask marks a property that was present in the decoded input.
    public Club$Granted(int mask, String session, String user, String title, String startTime, String signature, Boolean admin) {
        // 26 is 2 + 8 + 16, so user, t and s (elements 1, 3 and 4) are required. If any is missing
        // the reporter is called, and if it returns, throw null raises NullPointerException.
        if (26 != (mask & 26)) {
            MissingFieldReporter.report(mask, 26, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // session, name and admin are optional and become null when absent, so code reading them
        // must handle null.
        if ((mask & 1) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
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
        // The labels use the serial names name, t and s rather than the field names title,
        // startTime and signature.
        StringBuilder builder = ComposeNodeFinisher.startFields("Granted(session=", session, ", user=", user, ", name=");
        ComposeNodeFinisher.appendFields(builder, title, ", t=", startTime, ", s=");
        builder.append(signature);
        builder.append(", admin=");
        builder.append(admin);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = SerializerWrappers.nullable(StringValueSerializer.INSTANCE);
            StringValueSerializer string = StringValueSerializer.INSTANCE;
            // Positions follow the descriptor indices. session, name and admin take nullable
            // serializers; the three required strings do not.
            return new KSerializer[]{nullableString, string, SerializerWrappers.nullable(string), string, string, SerializerWrappers.nullable(BooleanValueSerializer.INSTANCE)};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial names name, t and s belong to the fields title, startTime and signature.
            // The element order sets each element's index and its mask bit, for example t is index
            // 3 and bit 8.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ru.zenlevel.drewplayer.Club.Granted", serializer, 6);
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
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String session = null;
            String user = null;
            String title = null;
            String startTime = null;
            boolean reading = true;
            int mask = 0;
            Boolean admin = null;
            String signature = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // continue and break both lead back to the loop test here. Only -1 clears reading,
                // so the loop runs until the decoder reports the end.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        session = structure.decodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, session);
                        mask |= 1;
                        continue;
                    case 1:
                        user = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = structure.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, title);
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
                        admin = structure.decodeNullableElement(serialDescriptor, 5, BooleanValueSerializer.INSTANCE, admin);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            return new Club$Granted(mask, session, user, title, startTime, signature, admin);
        }

        public final void serialize(Encoder encoder, Club$Granted value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            // Optional values are always written when non-null. A null one is written only when
            // the first condition holds, and if it is left out it decodes back to null.
            if (output.x(serialDescriptor) || value.session != null) {
                output.t(serialDescriptor, 0, StringValueSerializer.INSTANCE, value.session);
            }
            // The required strings are written unconditionally, so every bit of the required mask
            // 26 is set again on decode.
            output.v(serialDescriptor, 1, value.user);
            if (output.x(serialDescriptor) || value.title != null) {
                output.t(serialDescriptor, 2, StringValueSerializer.INSTANCE, value.title);
            }
            output.v(serialDescriptor, 3, value.startTime);
            output.v(serialDescriptor, 4, value.signature);
            if (output.x(serialDescriptor) || value.admin != null) {
                output.t(serialDescriptor, 5, BooleanValueSerializer.INSTANCE, value.admin);
            }
            output.w(serialDescriptor);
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
