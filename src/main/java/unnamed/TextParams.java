/*
 * Captures the arguments of a PlayerScreenKt.PrefetchText call and replays the call when h is
 * invoked with a composer. It returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class TextParams implements t51 {
    public final String text;
    public final zb2 modifier;
    public final e24 style;
    public final byte maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final byte overflow;
    public final int softWrap;
    public final short fontWeightIndex;

    public TextParams(String text, zb2 modifier, e24 style, int maxLines, boolean singleLine, int minLines, int overflow, int softWrap, int fontWeightIndex) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        // maxLines and overflow are narrowed to byte, and fontWeightIndex to short, so
        // out-of-range values wrap. Example: maxLines 300 becomes 44, and 200 becomes -56.
        this.maxLines = (byte) maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.fontWeightIndex = (short) fontWeightIndex;
    }

    @Override
    public final Object h(Object composerObj, Object intObj) {
        n61 composer = (n61) composerObj;

        String str = this.text;
        zb2 mod = this.modifier;
        e24 style = this.style;
        byte maxLines = this.maxLines;
        boolean singleLine = this.singleLine;
        int minLines = this.minLines;
        byte overflow = this.overflow;
        // The field named softWrap supplies the flag argument: its lowest bit is set and the value
        // passed through nx4.b. Example: 4 becomes 5 before nx4.b.
        int changedFlag = nx4.b(this.softWrap | 1);
        short fontWeight = this.fontWeightIndex;

        PlayerScreenKt.PrefetchText(str, mod, style, maxLines, singleLine, minLines, overflow, composer, changedFlag, fontWeight);

        return Unit.INSTANCE;
    }
}
