// Stand-ins for the Kotlin standard library under renamed names (Lazy, Unit, Function0)
// and for the helpers that the shrinker outlined from generated equals, hashCode and toString.
// Each hands on to the real Kotlin class or does exactly what the outlined code did.
@file:Suppress("ClassName", "unused")

package unnamed

object Checks {
    // checkArgument, checkStateNotNull and the outlined state check
    @JvmStatic fun checkArgument(expression: Boolean) { if (!expression) throw IllegalArgumentException() }
    @JvmStatic fun checkNotNull(value: Any?, message: String): Any = value ?: throw IllegalStateException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    // require's failure
    @JvmStatic fun require_(message: String): Nothing = throw IllegalArgumentException(message)
}

// Outlined toString steps: a new builder with a, b, c, d, e appended, and four more appended. The
// same names also stand for Compose's node updaters (LayoutFns) and Firebase encoders' failures.
object ComposeNodeFinisher : LayoutFns() {
    @JvmStatic fun builderOf(a: String?, b: Any?, c: String?, d: Any?, e: String?) = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun startFields(a: String?, b: Any?, c: String?, d: Any?, e: String?) = builderOf(a, b, c, d, e)
    @JvmStatic fun appendAll(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) { sb.append(a).append(b).append(c).append(d) }
    @JvmStatic fun appendFields(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) = appendAll(sb, a, b, c, d)
    @JvmStatic fun startBuilder(a: String?, b: Any?, c: String?, d: Any?, e: String?) = builderOf(a, b, c, d, e)
    @JvmStatic fun concat(a: String?, b: String?, c: String?, d: String?, e: String?) = a + b + c + d + e
    @JvmStatic fun hashStep(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun hashFloat(v: Float, h: Int, m: Int) = (h + v.hashCode()) * m
    @JvmStatic fun error(value: Any) = encoderMissing(value)
    @JvmStatic fun unsupported(value: Any) = encoderMissing(value)
}
private fun encoderMissing(value: Any) = EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
object Hashing {
    @JvmStatic fun startBuilder(a: String?, b: Any?, c: String?, d: Any?, e: String?) = ComposeNodeFinisher.builderOf(a, b, c, d, e)
    @JvmStatic fun appendParts(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) = ComposeNodeFinisher.appendAll(sb, a, b, c, d)
    @JvmStatic fun startPath(x: Float, y: Float) = PathBuilder.startPath(x, y)
    @JvmStatic fun b(v: Float, h: Int, m: Int) = (h + v.hashCode()) * m
    @JvmStatic fun e(value: Any) = encoderMissing(value)
    @JvmStatic fun error(value: Any) = encoderMissing(value)
    @JvmStatic fun failure(value: Any) = encoderMissing(value)
}

// Outlined hashCode steps: (h + hash of the field) * m
object ReflectionUtils {
    @JvmStatic fun mixHash(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun accumulateHash(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun addHash(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun mixString(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun mixIntHash(v: Int, h: Int, m: Int) = (h + v.hashCode()) * m
    @JvmStatic fun mixLong(h: Int, m: Int, v: Long) = (h + v.hashCode()) * m
    @JvmStatic fun hashWith(v: Any, h: Int, m: Int) = (h + v.hashCode()) * m
    @JvmStatic fun hashInt(v: Int, h: Int, m: Int) = (h + v.hashCode()) * m
    @JvmStatic fun hashBoolean(h: Int, m: Int, v: Boolean) = (h + v.hashCode()) * m
    // The outlined concatenation
    @JvmStatic fun concat(a: String?, b: String?) = a + b
    // Firebase encoders' descriptor building (see Descriptors)
    @JvmStatic fun r(type: Class<*>, value: Any?) = Descriptors.annotate(type, value)
    @JvmStatic fun entry(type: Class<*>, value: Any?) = Descriptors.annotate(type, value)
    @JvmStatic fun bind(type: Class<*>, value: Any?) = Descriptors.annotate(type, value)
    @JvmStatic fun field(type: Class<*>, value: Any?) = Descriptors.annotate(type, value)
    @JvmStatic fun t(previous: Any?, tag: Int) = Descriptors.withIndex(previous as FieldDescriptor?, tag)
    @JvmStatic fun indexed(previous: Any?, tag: Int) = Descriptors.withIndex(previous as FieldDescriptor?, tag)
    @JvmStatic fun withTag(previous: Any?, tag: Int) = Descriptors.withIndex(previous as FieldDescriptor?, tag)
    @JvmStatic fun tagged(previous: Any?, tag: Int) = Descriptors.withIndex(previous as FieldDescriptor?, tag)
    @JvmStatic fun wrap(previous: Any?, tag: Int) = Descriptors.withIndex(previous as FieldDescriptor?, tag)
    @JvmStatic fun x(descriptor: Any?) = Descriptors.register(descriptor as FieldDescriptor?)
    @JvmStatic fun register(descriptor: Any?) = Descriptors.register(descriptor as FieldDescriptor?)
    @JvmStatic fun install(descriptor: Any?) = Descriptors.register(descriptor as FieldDescriptor?)
}

// Function0 (also under Compose's names for an onClick)
interface ClickCallback : () -> Any?, Action, Action0

object p25 {
    // Compose's tween$default and spring$default, outlined into one class
    @JvmStatic fun g(duration: Int, mask: Int, easing: Any?) = AnimationFns.tween(duration, mask, easing)
    @JvmStatic fun f(damping: Float, stiffness: Float, threshold: Any?, mask: Int) = AnimationFns.spring(damping, stiffness, threshold, mask)
}

