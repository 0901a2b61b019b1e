// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (see ValueRef).
package unnamed;

public final class StateRef extends ValueRef {
}
