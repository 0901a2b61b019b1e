// The app's own theme values for the UI files (colors and fonts of the dark player theme) and the
// cover palette type that the player screens and backgrounds read (Palette, AuroraColors and
// DominantColors are one palette under the names the files use).
@file:Suppress("unused")

package unnamed

// A cover palette: four colors (boxed Compose colors), the first one the primary
open class Palette(@JvmField val colors: List<Any?>) {
    @JvmField val primary: Long = (colors.firstOrNull() as ColorValue?)?.value ?: accent

    companion object {
        @JvmField val accent = ColorFns.fromArgb(0xFFB8F34DL)
        @JvmField val textPrimary = ColorFns.fromArgb(0xFFF2F2F2L)
        @JvmField val textSecondary = ColorFns.fromArgb(0xFFB3B3B8L)
        @JvmField val textMuted = ColorFns.fromArgb(0xFF7C7C84L)
        @JvmField val border = ColorFns.fromArgb(0xFF2A2A30L)
        @JvmField val background = ColorFns.fromArgb(0xFF0E0E11L)
        @JvmField val monoFont = FontFamily("monospace")
        @JvmField val titleFont = FontFamily("serif")

        // The palette shown while no cover has been read: the theme's own colors
        @JvmStatic fun fallback() = DominantColors(listOf(ComposeColor(accent), ComposeColor(ColorFns.fromArgb(0xFF2B1F4AL)),
            ComposeColor(ColorFns.fromArgb(0xFF0F3B3AL)), ComposeColor(background)))
    }
}
open class AuroraColors(colors: List<Any?>) : Palette(colors)
class DominantColors(colors: List<Any?>) : AuroraColors(colors)

// The same theme values under the names the other files read them by
object ColorConstants {
    @JvmField val accent = Palette.accent
    @JvmField val background = Palette.background
    @JvmField val primary = Palette.accent
    @JvmField val highlight = Palette.accent
    @JvmField val textPrimary = Palette.textPrimary
    @JvmField val secondaryText = Palette.textSecondary
    @JvmField val textMuted = Palette.textMuted
    @JvmField val divider = Palette.border
    @JvmField val monoFont = FontFace("monospace")
}
object Dimens {
    @JvmField val accent = Palette.accent
    @JvmField val muted = Palette.textMuted
    @JvmField val secondaryText = Palette.textSecondary
    @JvmField val labelColor = Palette.textMuted
    @JvmField val dividerColor = Palette.border
    @JvmField val favoriteActive = ColorFns.fromArgb(0xFFFF5E7AL)
    @JvmField val favoriteInactive = Palette.textPrimary
    @JvmField val BASE_COLOR = Palette.background
    @JvmField val tint = Palette.accent
    // the names ComposeSlotLambda and ComposeBlock read the same values by
    @JvmField val PRIMARY_COLOR = Palette.accent
    @JvmField val SECONDARY_COLOR = Palette.textSecondary
    @JvmField val accentColor = Palette.accent
    @JvmField val textColor = Palette.textPrimary
    @JvmField val mutedText = Palette.textMuted
    @JvmField val iconBackground = Palette.background
    @JvmField val headingFont = Palette.titleFont
    @JvmField val bodyFont = Palette.monoFont
    // and MusicScreenContent2's
    @JvmField val ACCENT = Palette.accent
    @JvmField val BACKGROUND = Palette.background
    @JvmField val SECONDARY_TEXT = Palette.textSecondary
    @JvmField val TEXT_WEIGHT = FontWeight.W500

    // MultiplexedFunction kind 3's composable; it shows nothing
    @JvmStatic fun Content(changed: Int, composer: Composer) {}
}
// The upload views' colors and badge font (UploadJobViewsKt)
object AppStyle {
    @JvmField val accent = Palette.accent
    @JvmField val onAccent = Palette.background
    @JvmField val content = Palette.textPrimary
    @JvmField val secondaryContent = Palette.textSecondary
    @JvmField val mutedContent = Palette.textMuted
    @JvmField val badgeFont = Palette.monoFont
}
// The album/artist lists' colors under their obfuscated name (AlbumArtistListItemRenderer: e the
// count text, f the chevron)
object j24 {
    @JvmField val e = Palette.textMuted
    @JvmField val f = Palette.textMuted
    // and PlayerScreenKt's: the side label (a), the progress box's background (c), the album and arrow fonts (h, j)
    @JvmField val a = Palette.textMuted
    @JvmField val c = Palette.background
    @JvmField val h = Palette.titleFont
    @JvmField val j = Palette.monoFont
}
object ThemeConstants {
    @JvmField val accentColor = Palette.accent
    @JvmField val contentColor = Palette.textPrimary
    @JvmField val headerFontFamily = Palette.titleFont
    @JvmField val timeFontFamily = Palette.monoFont
}

// Track and position times as the player shows them: m:ss, or h:mm:ss from an hour on
object Durations { @JvmStatic fun format(seconds: Int): String = TimeFormat.formatSeconds(seconds.toLong()) }
object TimeFormat {
    @JvmStatic fun formatSeconds(seconds: Long): String {
        val s = maxOf(seconds, 0L)
        return if (s >= 3600) String.format("%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60) else String.format("%d:%02d", s / 60, s % 60)
    }
}
