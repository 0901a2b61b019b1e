// Stand-in for Compose UI text's PlatformTypefaces: getDefaultTypeface is createDefault,
// createFromFamily createNamed.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface getDefaultTypeface(FontWeight weight, int style);

    Typeface createFromFamily(GenericFontFamily family, FontWeight weight, int style);
}
