/*
 * Wraps a Locale so that equality and hashing both use its BCP 47 language tag. As a result, two
 * Locale objects producing the same tag act as one map key, and toString shows that tag.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof LocaleKey)) return false;
        if (this == obj) return true;

        // Comparing tags rather than the Locale objects keeps equals consistent with hashCode,
        // which hashes the same tag.
        String langTag = locale.toLanguageTag();
        String langTagObj = ((LocaleKey) obj).locale.toLanguageTag();
        return Intrinsics.areEqual(langTag, langTagObj);
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
