// Stand-ins for kotlinx.serialization under the renamed names that the app's serializers call.
// Each one hands on to the real kotlinx.serialization class or function.
@file:Suppress("ClassName", "unused")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer

// GeneratedSerializer
interface z61<T> : GeneratedSerializer<T>
interface PluginSerializer<T> : GeneratedSerializer<T>
interface GeneratedClassSerializer<T> : GeneratedSerializer<T>
interface ClassSerializer<T> : GeneratedSerializer<T>
interface StructSerializer<T> : GeneratedSerializer<T>

// The marker annotations on generated serializers
annotation class vj0
annotation class GeneratedCode
annotation class HiddenDeclaration
annotation class SerializerMarker
annotation class Synthesized
annotation class SynthesizedDeclaration

// Built-in serializers
object StringValueSerializer : KSerializer<String> by String.serializer()
object TextSerializer : KSerializer<String> by String.serializer()
object StringCodec : KSerializer<String> by String.serializer()
object StringSerializers : KSerializer<String> by String.serializer()
object KeySerializer : KSerializer<String> by String.serializer()
class mt3 private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = mt3() }
}
object IntegerSerializer : KSerializer<Int> by Int.serializer()
object IntValueSerializer : KSerializer<Int> by Int.serializer()
object IntCodec : KSerializer<Int> by Int.serializer()
object IntSerializers : KSerializer<Int> by Int.serializer()
class dj1 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object { @JvmField val a = dj1() }
}
object LongValueSerializer : KSerializer<Long> by Long.serializer()
object LongCodec : KSerializer<Long> by Long.serializer()
object LongSerializers : KSerializer<Long> by Long.serializer()
object BoolSerializer : KSerializer<Boolean> by Boolean.serializer()
object BooleanValueSerializer : KSerializer<Boolean> by Boolean.serializer()
object BooleanSerializers : KSerializer<Boolean> by Boolean.serializer()

// ListSerializer under its several names, and the map serializer
open class ItemListSerializer<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
class sg<T>(element: KSerializer<T>) : ItemListSerializer<T>(element)
class ListCodec<T>(element: KSerializer<T>) : ItemListSerializer<T>(element)
class ListOfSerializer<T>(element: KSerializer<T>) : ItemListSerializer<T>(element)
class JsonListSerializer<T>(element: KSerializer<T>) : ItemListSerializer<T>(element)
class KeyedItemSerializer<T>(value: KSerializer<T>) : KSerializer<Map<String, T>> by MapSerializer(String.serializer(), value)

// getNullable
object NullableSerializers {
    @JvmStatic fun <T : Any> wrap(s: KSerializer<T>): KSerializer<T?> = s.nullable
    @JvmStatic fun <T : Any> nullable(s: KSerializer<T>): KSerializer<T?> = s.nullable
}
object SerializerUtils { @JvmStatic fun <T : Any> nullable(s: KSerializer<T>): KSerializer<T?> = s.nullable }
object SerializerWrappers { @JvmStatic fun <T : Any> nullable(s: KSerializer<T>): KSerializer<T?> = s.nullable }
object BuiltinSerializers { @JvmStatic fun <T : Any> nullable(s: KSerializer<T>): KSerializer<T?> = s.nullable }
object t35 { @JvmStatic fun <T : Any> c(s: KSerializer<T>): KSerializer<T?> = s.nullable }

// EMPTY_SERIALIZER_ARRAY
object SerializerArrays { @JvmField val EMPTY: Array<KSerializer<*>> = emptyArray() }
object EmptySerializers { @JvmField val ARRAY: Array<KSerializer<*>> = emptyArray() }
object EmptyTypeParameters { @JvmField val EMPTY: Array<KSerializer<*>> = emptyArray() }
object uy4 { @JvmField val a: Array<KSerializer<*>> = emptyArray() }

// UnknownFieldException
open class UnknownElementException(index: Int) : SerializationException("An unknown field for index $index")
class UnknownFieldIndexException(index: Int) : UnknownElementException(index)
class UnknownIndexException(index: Int) : UnknownElementException(index)
class UnexpectedFieldException(index: Int) : UnknownElementException(index)
class g94(index: Int) : UnknownElementException(index)

// throwMissingFieldException(seen, goldenMask, descriptor)
private fun missing(seen: Int, golden: Int, descriptor: SerialDescriptor): Nothing {
    val names = (0 until 32).filter { golden and (1 shl it) != 0 && seen and (1 shl it) == 0 }
        .map { descriptor.getElementName(it) }
    throw kotlinx.serialization.MissingFieldException(names, descriptor.serialName)
}
object jw4 { @JvmStatic fun c(seen: Int, golden: Int, d: SerialDescriptor): Unit = missing(seen, golden, d) }
object FieldChecks {
    @JvmStatic fun throwMissing(seen: Int, golden: Int, d: SerialDescriptor): Unit = missing(seen, golden, d)
    @JvmStatic fun throwMissingFields(seen: Int, golden: Int, d: SerialDescriptor): Unit = missing(seen, golden, d)
}
object FieldPresence { @JvmStatic fun throwMissingFields(seen: Int, golden: Int, d: SerialDescriptor): Unit = missing(seen, golden, d) }
object MissingFieldErrors { @JvmStatic fun throwMissingFields(seen: Int, golden: Int, d: SerialDescriptor): Unit = missing(seen, golden, d) }
object MissingFieldReporter { @JvmStatic fun report(seen: Int, golden: Int, d: SerialDescriptor): Unit = missing(seen, golden, d) }
object SerializationErrors { @JvmStatic fun missingField(seen: Int, golden: Int, d: SerialDescriptor): Unit = missing(seen, golden, d) }

// CompositeDecoder, as the structure that beginStructure opens, under its renamed members
open class StructureDecoder(private val input: CompositeDecoder) : CompositeDecoder by input {
    fun nextIndex(d: SerialDescriptor) = decodeElementIndex(d)
    fun readString(d: SerialDescriptor, i: Int) = decodeStringElement(d, i)
    fun <T : Any> readNullable(d: SerialDescriptor, i: Int, s: KSerializer<T>, previous: T?) =
        decodeNullableSerializableElement(d, i, s, previous)
    fun <T : Any> decodeNullableElement(d: SerialDescriptor, i: Int, s: KSerializer<T>, previous: T?) =
        decodeNullableSerializableElement(d, i, s, previous)
    fun finish(d: SerialDescriptor) = endStructure(d)
}
class n70(input: CompositeDecoder) : StructureDecoder(input) {
    fun k(d: SerialDescriptor) = decodeElementIndex(d)
    fun g(d: SerialDescriptor, i: Int) = decodeStringElement(d, i)
    fun y(d: SerialDescriptor, i: Int) = decodeIntElement(d, i)
    fun l(d: SerialDescriptor, i: Int) = decodeLongElement(d, i)
    fun d(d: SerialDescriptor, i: Int) = decodeBooleanElement(d, i)
    fun <T> u(d: SerialDescriptor, i: Int, s: KSerializer<T>, previous: T?) = decodeSerializableElement(d, i, s, previous)
    fun <T : Any> q(d: SerialDescriptor, i: Int, s: KSerializer<T>, previous: T?) = decodeNullableSerializableElement(d, i, s, previous)
    fun n(d: SerialDescriptor) = endStructure(d)
}
