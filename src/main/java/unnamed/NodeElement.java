/*
 * Describes a text layout node by value. Equality and hashing cover its text, style and layout
 * options; create() builds a fresh TextLayoutNode holding every field; update() pushes the values
 * into an existing node. update() copies only what differs and tracks whether text, layout or
 * callbacks changed. When any of these changed it refreshes the node's layout cache, and when the
 * node is attached it invalidates semantics, measurement and drawing as needed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NodeElement extends ModifierNodeElement {
    public final StyledText text;
    public final TextStyleValue color;
    public final StyleResolver style;
    public final UnaryCallback onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final UnaryCallback onSelection;
    public final UnaryCallback onSemantics;

    public NodeElement(
            StyledText text, TextStyleValue color, StyleResolver style, UnaryCallback onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines,
            List placeholders, UnaryCallback onSelection, UnaryCallback onSemantics) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onSelection = onSelection;
        this.onSemantics = onSemantics;
    }

    /**
     * Text, colour, style and placeholders compare by value, but the three callbacks compare by
     * reference, so a new lambda instance makes two elements unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NodeElement))
            return false;
        NodeElement node = (NodeElement) other;
        return Intrinsics.areEqual(this.text, node.text)
                && Intrinsics.areEqual(this.color, node.color)
                && Intrinsics.areEqual(this.placeholders, node.placeholders)
                && Intrinsics.areEqual(this.style, node.style)
                && this.onTextLayout == node.onTextLayout
                && this.onSemantics == node.onSemantics
                && this.maxLines == node.maxLines
                && this.softWrap == node.softWrap
                && this.minLines == node.minLines
                && this.overflow == node.overflow
                && this.onSelection == node.onSelection;
    }

    @Override
    public final ModifierNode create() {
        // Copies every field into a new node without touching its layout cache; only update()
        // calls layoutCache().update.
        TextLayoutNode node = new TextLayoutNode();
        node.text = text;
        node.color = color;
        node.style = style;
        node.onTextLayout = onTextLayout;
        node.overflow = overflow;
        node.softWrap = softWrap;
        node.maxLines = maxLines;
        node.minLines = minLines;
        node.placeholders = placeholders;
        node.onSelection = onSelection;
        node.onSemantics = onSemantics;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextLayoutNode node = (TextLayoutNode) modifierNode;
        boolean textChanged = false;
        boolean layoutChanged = false;
        boolean callbacksChanged = false;
        TextStyleValue textColor2 = node.color;
        // A different colour object counts as a paint change only if its paint does not match the
        // old one; the same object counts as no change.
        if (color != textColor2) {
            layoutChanged = !color.paint.matches(textColor2.paint);
        } else {
            color.getClass();
        }
        // Plain text and spans are compared separately: either difference replaces node.text, but
        // only a change in the plain text clears the node's textSubstitution.
        boolean textEquals = Intrinsics.areEqual(node.text.text, text.text);
        boolean alphaEquals = Intrinsics.areEqual(node.text.spans, text.spans);

        if (!(textEquals && alphaEquals)) {
            textChanged = true;
        }

        if (textChanged) {
            node.text = text;
        }

        if (!textEquals) {
            node.textSubstitution = null;
        }

        // Compared against the old colour before it is overwritten; a colour that matchesLayout
        // accepts needs no remeasure, even if its paint differs.
        boolean needsRemeasure = !node.color.matchesLayout(color);
        node.color = color;

        // Each layout option below follows the same rule: if it differs, it is copied to the node
        // and a remeasure is flagged.
        boolean layoutFlagsUnchanged = Intrinsics.areEqual(node.placeholders, placeholders);
        if (!layoutFlagsUnchanged) {
            node.placeholders = placeholders;
            needsRemeasure = true;
        }

        int newMinLines = minLines;
        if (node.minLines != newMinLines) {
            node.minLines = newMinLines;
            needsRemeasure = true;
        }

        int newMaxLines = maxLines;
        if (node.maxLines != newMaxLines) {
            node.maxLines = newMaxLines;
            needsRemeasure = true;
        }

        boolean softWrapChanged = softWrap;
        if (node.softWrap != softWrapChanged) {
            node.softWrap = softWrapChanged;
            needsRemeasure = true;
        }

        boolean styleEquals = Intrinsics.areEqual(node.style, style);
        if (!styleEquals) {
            node.style = style;
            needsRemeasure = true;
        }

        int newOverflow = overflow;
        if (node.overflow != newOverflow) {
            node.overflow = newOverflow;
            needsRemeasure = true;
        }

        // A callback change updates the node and sets callbacksChanged but leaves needsRemeasure
        // alone.
        UnaryCallback newOnTextLayout = onTextLayout;
        if (node.onTextLayout != newOnTextLayout) {
            node.onTextLayout = newOnTextLayout;
            callbacksChanged = true;
        }

        UnaryCallback newOnSelection = onSelection;
        if (node.onSelection != newOnSelection) {
            node.onSelection = newOnSelection;
            callbacksChanged = true;
        }

        UnaryCallback newOnSemantics = onSemantics;
        if (node.onSemantics != newOnSemantics) {
            node.onSemantics = newOnSemantics;
            callbacksChanged = true;
        }

        // Reads the node's fields after all copying, so the cache receives the merged values;
        // callbacks are not passed, yet a callback change alone still triggers this update.
        if (textChanged || needsRemeasure || callbacksChanged) {
            StyledText nodeText = node.text;
            TextStyleValue nodeColor = node.color;
            StyleResolver nodeStyle = node.style;
            int nodeOverflow = node.overflow;
            boolean nodeSoftWrap = node.softWrap;
            int nodeMaxLines = node.maxLines;
            int nodeMinLines = node.minLines;
            List nodePlaceholders = node.placeholders;
            node.layoutCache().update(nodeText, nodeColor, nodeStyle,
                    nodeOverflow, nodeSoftWrap, nodeMaxLines, nodeMinLines, nodePlaceholders);
        }

        // A detached node only gets its fields and cache updated. When attached: a text change, or
        // a paint change while a semantics layout exists, invalidates semantics; any of the three
        // flags invalidates measure and draw; a paint change alone invalidates draw.
        if (node.isAttached) {
            if (textChanged || (layoutChanged && node.semanticsLayout != null)) {
                SemanticsInvalidator.invalidate(node);
            }
            if (textChanged || needsRemeasure || callbacksChanged) {
                MeasureInvalidator.invalidate(node);
                DrawInvalidator.invalidate(node);
            }
            if (layoutChanged) {
                DrawInvalidator.invalidate(node);
            }
        }
    }

    /**
     * Mixes the fields with multiplier 31. Null callbacks and null placeholders add 0, while text,
     * colour and style are dereferenced directly. Objects that are equal under equals hash alike,
     * because reference-equal callbacks share a hash code.
     */
    @Override
    public final int hashCode() {
        int hash = this.text.hashCode();
        int hash2 = ReflectionUtils.hashWith(this.color, hash * 31, 31);
        int hash3 = (this.style.hashCode() + hash2) * 31;

        int boolHash = 0;
        UnaryCallback onTextLayout2 = this.onTextLayout;
        int hash4;
        if (onTextLayout2 != null) {
            hash4 = onTextLayout2.hashCode();
        } else {
            hash4 = 0;
        }

        int hash5 = ReflectionUtils.hashBoolean(ReflectionUtils.hashInt(this.overflow, (hash3 + hash4) * 31, 31),
                31, this.softWrap);
        int hash6 = ((hash5 + this.maxLines) * 31) + this.minLines;
        int hash7 = (hash6 * 31) + (this.placeholders != null ? this.placeholders.hashCode() : 0);
        int hash8 = ((hash7 * 31) + (this.onSelection != null ? this.onSelection.hashCode() : 0)) * 29791;
        if (this.onSemantics != null) {
            boolHash = this.onSemantics.hashCode();
        }
        return hash8 + boolHash;
    }
}
