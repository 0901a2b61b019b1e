// Stand-ins for kotlinx.serialization under the renamed names that the app's serializers use: the
// marker annotations on the generated serializers.
@file:Suppress("ClassName", "unused")

package unnamed

// The marker annotations on generated serializers
annotation class vj0
annotation class GeneratedCode
annotation class HiddenDeclaration
annotation class SerializerMarker
annotation class Synthesized
annotation class SynthesizedDeclaration
