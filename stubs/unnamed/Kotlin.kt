// Stand-ins for the Kotlin standard library under renamed names (Intrinsics, Lazy, Unit, Function0)
// and for the helpers that the shrinker outlined from generated equals, hashCode and toString.
// Each hands on to the real Kotlin class or does exactly what the outlined code did.
@file:Suppress("ClassName", "unused")

package unnamed

// Intrinsics.areEqual
object bk1 { @JvmStatic fun e(a: Any?, b: Any?) = a == b }
object Checks { @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b }
object Equality { @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b }
object EqualityChecks { @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b }
object ValueChecks { @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b }
object EqualityUtils { @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b }

// Outlined toString steps: a new builder with a, b, c, d, e appended, and four more appended
object ComposeNodeFinisher {
    @JvmStatic fun builderOf(a: String?, b: Any?, c: String?, d: Any?, e: String?) = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun startFields(a: String?, b: Any?, c: String?, d: Any?, e: String?) = builderOf(a, b, c, d, e)
    @JvmStatic fun appendAll(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) { sb.append(a).append(b).append(c).append(d) }
    @JvmStatic fun appendFields(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) = appendAll(sb, a, b, c, d)
}
object Hashing {
    @JvmStatic fun startBuilder(a: String?, b: Any?, c: String?, d: Any?, e: String?) = ComposeNodeFinisher.builderOf(a, b, c, d, e)
    @JvmStatic fun appendParts(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) = ComposeNodeFinisher.appendAll(sb, a, b, c, d)
}

// Outlined hashCode steps: (h + hash of the field) * m
object ReflectionUtils {
    @JvmStatic fun mixHash(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun accumulateHash(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun addHash(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun mixString(h: Int, m: Int, s: String) = (h + s.hashCode()) * m
    @JvmStatic fun mixIntHash(v: Int, h: Int, m: Int) = (h + v.hashCode()) * m
    @JvmStatic fun mixLong(h: Int, m: Int, v: Long) = (h + v.hashCode()) * m
}

// Function0
interface ClickCallback : () -> Any?

// Lazy, lazy(mode, initializer) and LazyThreadSafetyMode
interface LazyValue<out T> : Lazy<T>
interface LazyRef<out T> : Lazy<T>
interface vp1<out T> : Lazy<T>
private class LazyOf<T>(mode: LazyThreadSafetyMode, f: () -> T) : LazyValue<T>, LazyRef<T>, vp1<T>, Lazy<T> by lazy(mode, f)
enum class LazyMode { SYNCHRONIZED, PUBLICATION, NONE }
enum class InitMode { SYNCHRONIZED, PUBLICATION, NONE }
enum class ws1 { SYNCHRONIZED, PUBLICATION, NONE }
object Lazies { @JvmStatic fun <T> create(mode: LazyMode, f: () -> T): LazyValue<T> = LazyOf(LazyThreadSafetyMode.valueOf(mode.name), f) }
object LazyValues { @JvmStatic fun <T> create(mode: InitMode, f: () -> T): LazyRef<T> = LazyOf(LazyThreadSafetyMode.valueOf(mode.name), f) }
object p25 { @JvmStatic fun <T> d(mode: ws1, f: () -> T): vp1<T> = LazyOf(LazyThreadSafetyMode.valueOf(mode.name), f) }
// lazy(mode, initializer), and also a lazily created value (Coil's service loader entries)
class LazyFactory(f: () -> Any?) : Lazy<Any?> by lazy(f) {
    companion object {
        @JvmStatic fun <T> create(mode: LazyMode, f: () -> T): LazyValue<T> = LazyOf(LazyThreadSafetyMode.valueOf(mode.name), f)
        @JvmStatic fun <T> lazy(mode: LazyMode, f: () -> T): LazyValue<T> = LazyOf(LazyThreadSafetyMode.valueOf(mode.name), f)
    }
}

// Unit
object NoResult
