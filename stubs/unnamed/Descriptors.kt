// Stand-ins for kotlinx.serialization's descriptor builders (buildSerialDescriptor and its parts)
// under renamed names. The built descriptor hands on to the real one.

package unnamed

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

// StructureKind
enum class DescriptorKind(val kind: SerialKind) { CLASS(StructureKind.CLASS), LIST(StructureKind.LIST), MAP(StructureKind.MAP), OBJECT(StructureKind.OBJECT) }

// ClassSerialDescriptorBuilder
class DescriptorBuilder(val serialName: String) {
    @JvmField val elements: MutableList<String> = mutableListOf()
}

object TextChecks { @JvmStatic fun isBlank(s: CharSequence) = s.isBlank() }
object Requirements { @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message) }
