// Stand-ins for Coil 3's service-loader registry pieces under renamed names. No fetcher or decoder
// is registered through the service loader here, so both lists are empty.
@file:Suppress("unused")

package unnamed

import kotlin.reflect.KClass

// The service-loaded fetcher and decoder targets
object CatalogState {
    @JvmField val primaryItems: Lazy<List<Any?>> = lazy { emptyList() }
    @JvmField val secondaryItems: Lazy<List<Any?>> = lazy { emptyList() }
}
// Orders the targets by priority, highest first
class ItemComparator(val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = 0
}
object ListGuards { @JvmStatic fun reject(): Nothing = throw IllegalStateException("Service-loaded components are not supported") }

// KClass and Reflection.getOrCreateKotlinClass
interface ClassRef { val kClass: KClass<*>; fun qualifiedName(): String? = kClass.qualifiedName }
object ClassRefs { @JvmStatic fun of(c: Class<*>): ClassRef = object : ClassRef { override val kClass = c.kotlin } }
// A (factory, type) pair, the fetcher type and the factory wrappers
class GenreTranslation(@JvmField val factory: Lazy<Any?>, @JvmField val type: ClassRef)
class FetchTarget
class InnerFactory
class WrappedFactory(@JvmField val inner: InnerFactory)
class FactoryHolder(@JvmField val factory: WrappedFactory)
class FactorySource
