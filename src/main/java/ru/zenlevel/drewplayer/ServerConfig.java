/*
 * Holds connection settings for a media server: a required url and user, a password that defaults
 * to the empty string, optional session, name, token, salt and admin flag, and checks built on
 * them. The nested $serializer maps the eight fields to indices 0 to 7 and to mask bits 1 to 128.
 * deserialize collects the elements it finds into the mask, and the mask constructor rejects input
 * lacking url or user and fills defaults for the rest. serialize always writes url and user, and
 * writes each other field only when it differs from its default or output.x returns true. A second
 * int-taking constructor applies the same defaults for calls from code, and DEFAULT is built
 * through it.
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

import unnamed.Hashing;
import unnamed.ReflectionUtils;
import unnamed.Synthesized;

public final class ServerConfig {
    public static final Companion Companion = new Companion();
    /** The serializer, as Kotlin callers reach it. */
    public static KSerializer<ServerConfig> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * The url comes from the drewplayer.clubUrl system property, read once when the class
     * initializes, or else from the built-in fallback; user is empty. Mask 252 is 4 + 8 + 16 + 32
     * + 64 + 128, so every optional argument is replaced: password becomes "" and session through
     * admin become null. With user empty, hasValidCredentials returns false for this value, and
     * with no session, hasSession returns false.
     */
    public static final ServerConfig DEFAULT = new ServerConfig(System.getProperty("drewplayer.clubUrl", "https://media.example/club"), "", null, null, null,
            null, null, null, 252);

    public final String url;
    public final String user;
    /**
     * Never null: the direct constructor checks it, and decoding either reads a non-null string or
     * defaults it to "".
     */
    public final String password;
    /**
     * A non-null session is the only thing hasSession tests, and isAdminSession builds on it.
     */
    public final String session;
    public final String name;
    public final String token;
    public final String salt;
    /**
     * Nullable Boolean; only Boolean.TRUE counts as admin in isAdminSession, so null and FALSE
     * read the same there.
     */
    public final Boolean admin;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each set bit of i marks a field that was read.
    public ServerConfig(int i, String url, String user, String password, String session, String name, String token, String salt, Boolean admin) {
        // Mask 3 covers bits 1 (url) and 2 (user), both required, and the helper throws if either
        // is clear. For example, mask 5 (url and password only) fails because 5 & 3 is 1.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.user = user;
        // A clear bit 4 gives "" rather than null, keeping password non-null for the length check
        // in hasValidCredentials.
        if ((i & 4) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((i & 8) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((i & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 32) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((i & 64) == 0) {
            this.salt = null;
        } else {
            this.salt = salt;
        }
        if ((i & 128) == 0) {
            this.admin = null;
        } else {
            this.admin = admin;
        }
    }

    public final boolean hasSession() {
        return this.session != null;
    }

    /**
     * Requires a session first, so an admin flag without a session does not count.
     */
    public final boolean isAdminSession() {
        return hasSession() && Intrinsics.areEqual(this.admin, Boolean.TRUE);
    }

    /**
     * url and user must be non-empty, and then either a non-empty password or any non-null token
     * is enough. For example, user "a" with password "" and token null gives false, while setting
     * token to "" gives true.
     */
    public final boolean hasValidCredentials() {
        return this.url.length() > 0 && this.user.length() > 0 && (this.password.length() > 0 || this.token != null);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order as h = (h + fieldHash) * 31, with nulls counting
        // 0. url seeds the chain, and user and password enter through ReflectionUtils.addHash. It
        // covers all eight fields, as equals does.
        int passwordHash = ReflectionUtils.addHash(ReflectionUtils.addHash(this.url.hashCode() * 31, 31, this.user), 31, this.password);
        String session = this.session;
        int sessionHash = (passwordHash + (session == null ? 0 : session.hashCode())) * 31;
        String name = this.name;
        int nameHash = (sessionHash + (name == null ? 0 : name.hashCode())) * 31;
        String token = this.token;
        int tokenHash = (nameHash + (token == null ? 0 : token.hashCode())) * 31;
        String salt = this.salt;
        int saltHash = (tokenHash + (salt == null ? 0 : salt.hashCode())) * 31;
        Boolean admin = this.admin;
        return saltHash + (admin != null ? admin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String user = this.user;
        String password = this.password;
        String session = this.session;
        String name = this.name;
        String token = this.token;
        String salt = this.salt;
        Boolean admin = this.admin;
        // Renders all eight fields in order: Hashing.startBuilder and Hashing.appendParts add the
        // leading parts to one builder, and plain appends finish salt and admin.
        StringBuilder builder = Hashing.startBuilder("ServerConfig(url=", url, ", user=", user, ", password=");
        Hashing.appendParts(builder, password, ", session=", session, ", name=");
        Hashing.appendParts(builder, name, ", token=", token, ", salt=");
        builder.append(salt);
        builder.append(", admin=");
        builder.append(admin);
        builder.append(")");
        return builder.toString();
    }

    /**
     * url, user and password must be non-null, since getClass throws NullPointerException
     * otherwise; the remaining five may be null.
     */
    public ServerConfig(String url, String user, String password, String session, String name, String token, String salt, Boolean admin) {
        url.getClass();
        user.getClass();
        password.getClass();
        this.url = url;
        this.user = user;
        this.password = password;
        this.session = session;
        this.name = name;
        this.token = token;
        this.salt = salt;
        this.admin = admin;
    }

    // Each set bit of i replaces the matching optional argument with its default.
    public ServerConfig(String url, String user, String password, String session, String name, String token, String salt, Boolean admin, int i) {
        // Only bits 4 to 128 are read; bits 1 and 2 have no effect because url and user have no
        // default. For example, i = 96 (32 + 64) replaces token and salt with null and keeps the
        // other arguments.
        this(url, user, (i & 4) != 0 ? "" : password, (i & 8) != 0 ? null : session, (i & 16) != 0 ? null : name, (i & 32) != 0 ? null : token, (i & 64) != 0 ? null : salt, (i & 128) != 0 ? null : admin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        if (!Intrinsics.areEqual(this.url, serverConfig.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, serverConfig.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, serverConfig.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, serverConfig.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serverConfig.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, serverConfig.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salt, serverConfig.salt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin, serverConfig.admin)) {
            return false;
        }
        return true;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indices 0 to 7 follow this order, and only url and user are flagged as not optional,
            // which matches the required mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zenlevel.drewplayer.ServerConfig", INSTANCE, 8);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("user", false);
            generatedDescriptor.addElement("password", true);
            generatedDescriptor.addElement("session", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("salt", true);
            generatedDescriptor.addElement("admin", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // password uses the plain text serializer, so input cannot give it null; the five
            // later elements are wrapped nullable.
            return new KSerializer[]{textSerializer, textSerializer, textSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ServerConfig deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int i = 0;
            String url = null;
            String user = null;
            String password = null;
            String session = null;
            String name = null;
            String token = null;
            String salt = null;
            Boolean admin = null;
            while (reading) {
                // -1 ends the loop, and any index outside 0..7 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        user = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        password = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        session = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, session);
                        i |= 8;
                        break;
                    case 4:
                        name = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                        i |= 16;
                        break;
                    case 5:
                        token = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, token);
                        i |= 32;
                        break;
                    case 6:
                        salt = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, salt);
                        i |= 64;
                        break;
                    case 7:
                        admin = composite.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, admin);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new ServerConfig(i, url, user, password, session, name, token, salt, admin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * url and user are always written. password is skipped when empty and the later fields
         * when null, unless output.x returns true, so DEFAULT encodes only url and user in that
         * case.
         */
        public final void serialize(Encoder encoder, ServerConfig serverConfig) {
            encoder.getClass();
            serverConfig.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, serverConfig.url);
            output.encodeStringElement(serialDescriptor, 1, serverConfig.user);
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(serverConfig.password, "")) {
                output.encodeStringElement(serialDescriptor, 2, serverConfig.password);
            }
            if (output.x(serialDescriptor) || serverConfig.session != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverConfig.session);
            }
            if (output.x(serialDescriptor) || serverConfig.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, serverConfig.name);
            }
            if (output.x(serialDescriptor) || serverConfig.token != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, serverConfig.token);
            }
            if (output.x(serialDescriptor) || serverConfig.salt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, serverConfig.salt);
            }
            if (output.x(serialDescriptor) || serverConfig.admin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, serverConfig.admin);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ServerConfig has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (ServerConfig) value);
        }
    }
}
