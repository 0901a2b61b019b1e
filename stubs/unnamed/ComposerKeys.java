// Compose runtime's group keys under a renamed name: reference is the runtime's own `reference` object key (buildContext's group)
package unnamed;
public final class ComposerKeys {
    public static final Object reference = androidx.compose.runtime.ComposerKt.getReference();

    private ComposerKeys() {
    }
}
