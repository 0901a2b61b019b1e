// Stand-in for the Json structure encoder under its renamed name and members: it hands each call
// on to the CompositeEncoder that the real Json encoder's beginStructure opens.
@file:Suppress("ClassName")

package kotlinx.serialization.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.JsonEncoder

class c(private val output: CompositeEncoder) : CompositeEncoder by output {
    private var element: Pair<SerialDescriptor, Int>? = null

    // p opens an element, and f writes it as a Boolean, k as a Float
    fun p(d: SerialDescriptor, i: Int) { element = d to i }
    fun f(value: Boolean) { val (d, i) = element!!; encodeBooleanElement(d, i, value) }
    fun k(value: Float) { val (d, i) = element!!; encodeFloatElement(d, i, value) }
    // Whether a value equal to its default is written: the Json configuration's encodeDefaults
    fun x(d: SerialDescriptor): Boolean = (output as JsonEncoder).json.configuration.encodeDefaults
}
