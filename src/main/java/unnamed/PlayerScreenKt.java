/*
 * Draws a music player's text, cover, turntable and track panels as composable functions, and
 * turns a yu3 subtitle's timed events into ld0 cue groups. Each composable builds a dirty bit mask
 * from its changed (and defaults) ints plus composer checks, and passes it to composer.Q to choose
 * between emitting nodes and calling composer.T. It then hands its arguments to the restart scope
 * from composer.s(). AnnotatedText either emits a plain text node or forwards to InteractiveText,
 * and both build their layer through wrapWithLayer. NowPlayingCard, TrackInfoPanel and
 * ProgressIndicator read shared state from the PlayerController that AppLocator.player() returns.
 * emitRange drives emitGroupAtIndex to send cue groups to an x90 output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Song;

/**
 * Abstract and made only of static members, so it serves as a holder for functions and is not
 * instantiated.
 */
public abstract class PlayerScreenKt {

    /**
     * changed packs one three-bit field per parameter in call order, with bit 0 kept separate:
     * text uses bits 1-3, modifier 4-6, style 7-9, and so on, up to a tenth field at bits 28-30.
     * changed1 holds one more field in its low bits.
     */
    public static final void AnnotatedText(gf text, zb2 modifier, e24 style, f51 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, n61 composer, int changed, int changed1) {
        composer.a0(-1343466571);
        int dirty;
        // A field is examined through the composer only when the caller left it at zero. It then
        // becomes 4 or 2 from the composer result, e.g. 4 when composer.f(text) is true and 2
        // otherwise. A non-zero field from the caller is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test repeats for each later field, three bits higher each time: modifier uses
        // 32/16, style 256/128, and so on up to minLines at 8388608/4194304.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        // inlineContent's field (0x6000000) goes through composer.h. The tenth field is forced to
        // 0x30000000, so it always carries the bit that the skip test below expects.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.h(inlineContent) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(null) : composer.h(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask 0x12492493 picks bit 0 plus the 2-bit of every field. Comparing with 306783378
        // (0x12492492) makes the flag false only when bit 0 is clear and every field has its 2-bit
        // set, e.g. 2, 16 and 128 rather than 4, 32 and 256. changed1's low bits must also equal
        // 2. Only then does the else branch run composer.T instead of emitting.
        if (composer.Q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            tj3.h(minLines, maxLines);
            // When composer.j(qh3.a) yields a non-null value, dl2.b() runs and the function
            // returns at once, before any group or node is opened and without registering the
            // restart scope.
            if (composer.j(qh3.a) != null) {
                dl2.b();
                return;
            }
            composer.Z(1588900273);
            composer.q(false);
            // Scans text.k for an annotation whose item is a kt3, whose tag equals the
            // inline-content tag string, and for which hf.b(0, length, start, end) holds. A null
            // list counts as no match. The labeled block lets break skip the final false
            // assignment.
            int length = text.l.length();
            List annotations = text.k;
            boolean hasInlineContent;
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        ff annotation = (ff) annotations.get(index);
                        if (annotation.a instanceof kt3
                                && "androidx.compose.foundation.text.inlineContent".equals(annotation.d)
                                && hf.b(0, length, annotation.b, annotation.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = v15.e(text);
            v21 resolver = (v21) composer.j(g80.k);
            // The plain branch runs only when there is no matching inline-content annotation and
            // v15.e(text) is false. Every other case goes through InteractiveText.
            if (!hasInlineContent && !hasLinks) {
                composer.Z(1589148149);
                go.a(text, style, resolver, null, softWrap, composer);
                // The plain path passes null for placeholders, placeholder layout and updateText,
                // and uses the fixed g9.g measure policy.
                zb2 textModifier = wrapWithLayer(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, resolver, null, null, null);
                g9 measurePolicy = g9.g;
                // The node is emitted in a fixed order. First the hash of composer.T and the jl4.d
                // modifier are computed. Then composer.c0 runs, followed by composer.k(ep1.Z) when
                // composer.S is true or composer.m0 otherwise. Next q35.e stores measurePolicy,
                // localMap, nodeModifier and the boxed hash under y71.r, y71.q, y71.p and y71.s,
                // and composer.q(true) closes the node. The other composables below repeat this
                // sequence.
                int hashCode = Long.hashCode(composer.T);
                zb2 nodeModifier = jl4.d(composer, textModifier);
                su2 localMap = composer.l();
                b70.d.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(ep1.Z);
                } else {
                    composer.m0();
                }
                q35.e(y71.r, composer, measurePolicy);
                q35.e(y71.q, composer, localMap);
                q35.d(composer);
                q35.e(y71.p, composer, nodeModifier);
                Integer integer = hashCode;
                q35.e(y71.s, composer, integer);
                composer.q(true);
                // This composer.q(false) pairs with composer.Z(1589148149) that opened the plain
                // branch.
                composer.q(false);
            } else {
                composer.Z(1590195670);
                // A text field of exactly 4 counts as changed. Then, or when composer.L() returns
                // h70.a on the first run, a new u05.i(text) object is built and stored with
                // composer.j0. Any other text field keeps the cached object.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object cachedState = composer.L();
                vv0 empty = h70.a;
                if (textChanged != 0 || cachedState == empty) {
                    cachedState = u05.i(text);
                    composer.j0(cachedState);
                }
                yf2 textState = (yf2) cachedState;
                // InteractiveText receives the value held in textState rather than text itself,
                // and updateText is built around that same textState.
                gf currentText = (gf) textState.getValue();
                // The lc callback (tag 2) is rebuilt only when composer.f(textState) is true or
                // nothing is cached yet.
                boolean stateChanged = composer.f(textState);
                Object cachedUpdate = composer.L();
                if (stateChanged || cachedUpdate == empty) {
                    cachedUpdate = new lc(textState, (byte) 2);
                    composer.j0(cachedUpdate);
                }
                f51 updateText = (f51) cachedUpdate;
                // Each shift moves a three-bit field to the slot of the same argument in
                // InteractiveText's order. >> 3 moves modifier from field 2 to field 1 and
                // onTextLayout from 4 to 3. >> 12 moves inlineContent from 9 to 5, and << 9 moves
                // style from 3 to 6. << 6 moves overflow through minLines forward two fields.
                // Text's slot is left zero because currentText is passed instead. The second int
                // takes dirtyAll's tenth field into field 3 and dirty1's field 1 into field 5.
                int shifted = dirtyAll << 6;
                InteractiveText(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, resolver, updateText, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.q(false);
            }
        } else {
            // When composer.Q returns false, only composer.T runs and no group or node is emitted.
            composer.T();
        }
        // The restart object captures the arguments together with the original changed and
        // changed1, not the computed masks.
        f53 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AnnotatedTextRestart(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1);
        }
    }

    /**
     * Works like AnnotatedText's plain path for a String, with a defaults int. Bit 8 covers the
     * fourth slot, 0x10 overflow, 0x20 softWrap, 0x80 minLines and 0x200 the tenth slot. A set bit
     * fills that field with both flag bits instead of asking the composer.
     */
    public static final void PrefetchText(String text, zb2 modifier, e24 style, int overflow, boolean softWrap,
            int maxLines, int minLines, n61 composer, int changed, int defaults) {
        composer.a0(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // Writing both bits (0xc00 here) sets the field's 2-bit, so a defaulted slot always
        // matches the skip pattern and its argument is not examined.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        // Field 9 is forced to 0x6000000, which includes its 2-bit. Defaults bit 0x200 also forces
        // the tenth field, through 0x36000000.
        int dirtyAll = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.f(null) : composer.h(null)) ? 536870912 : 268435456;
        }
        // There is no changed1 here, so only bit 0 and the ten fields decide between emitting and
        // composer.T.
        if (composer.Q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // Defaults are applied after the skip decision and before any use. Whatever the caller
            // passed in a defaulted slot is replaced by overflow 1, softWrap true or minLines 1.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            tj3.h(minLines, maxLines);
            if (composer.j(qh3.a) != null) {
                dl2.b();
                return;
            }
            composer.Z(357055103);
            composer.q(false);
            v21 resolver = (v21) composer.j(g80.k);
            Executor executor = (Executor) composer.j(go.a);
            // The prefetch task runs only when composer.j(go.a) yields an Executor and go.b
            // accepts the text length. It is submitted each time this branch runs, with style, the
            // direction from g80.n, text, the density from g80.h, the resolver and softWrap.
            if (executor != null && go.b(text.length())) {
                composer.Z(-1250263182);
                no1 direction = (no1) composer.j(g80.n);
                oj0 density = (oj0) composer.j(g80.h);
                try {
                    executor.execute(new eo(style, direction, text, density, resolver, softWrap, (byte) 0));
                } catch (RejectedExecutionException ignored) {
                    // The prefetch is skipped when the executor refuses the task.
                }
                composer.q(false);
            } else {
                composer.Z(-1248455541);
                composer.q(false);
            }
            composer.Z(358076243);
            composer.q(false);
            // The layer here is an a24 added directly to modifier, not built through
            // wrapWithLayer. It has no onTextLayout, placeholders or update callback.
            zb2 textModifier = modifier.d(new a24(text, style, resolver, overflow, softWrap, maxLines, minLines));
            g9 measurePolicy = g9.g;
            int hashCode = Long.hashCode(composer.T);
            zb2 nodeModifier = jl4.d(composer, textModifier);
            su2 localMap = composer.l();
            b70.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            q35.e(y71.r, composer, measurePolicy);
            q35.e(y71.q, composer, localMap);
            q35.d(composer);
            q35.e(y71.p, composer, nodeModifier);
            Integer integer = hashCode;
            q35.e(y71.s, composer, integer);
            composer.q(true);
        } else {
            composer.T();
        }
        f53 restartScope = composer.s();
        if (restartScope != null) {
            // The restart captures overflow, softWrap and minLines after default substitution,
            // while defaults still carries the bits that trigger the same substitution on a rerun.
            restartScope.d = new PrefetchTextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Handles text that has inline content or v15.e matches. It keeps a p14 link scope, a d51 text
     * provider and, for inline content, a yf2 of measured placeholders. It then builds the layer
     * through wrapWithLayer from the provider's text and picks an mv1 or db measure policy.
     * changed holds ten fields (modifier first, minLines tenth); changed1 holds five (resolver
     * first, updateText fourth).
     */
    public static final void InteractiveText(zb2 modifier, gf text, f51 onTextLayout, boolean hasInlineContent,
            Map inlineContent, e24 style, int overflow, boolean softWrap, int maxLines, int minLines, v21 resolver,
            f51 updateText, n61 composer, int changed, int changed1) {
        composer.a0(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTextLayout) ? 256 : 128;
        }
        // 1024 is the 2-variant of field 4 and 8192 that of field 5. The two are reused at the
        // changed1 tests for updateText and the fifth field, which occupy the same bit positions
        // there.
        int notChanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasInlineContent) ? 2048 : 1024;
        }
        int notChanged1 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(resolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(updateText) ? 2048 : notChanged;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.f(null) : composer.h(null)) ? 16384 : notChanged1)
                : dirty1;
        // The second mask, 0x2493, covers bit 0 and the 2-bits of changed1's five fields. 9362
        // (0x2492) requires all five to show their 2-bit, in addition to the ten fields of dirty.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x2493) != 9362)) {
            boolean hasLinks = v15.e(text);
            vv0 empty = h70.a;
            p14 linkScope;
            // A p14 exists only while v15.e(text) is true. It is rebuilt when text's field equals
            // 32 (the 4-variant of field 2) or nothing is cached yet.
            if (hasLinks) {
                composer.Z(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedScope = composer.L();
                if (textChanged != 0 || cachedScope == empty) {
                    cachedScope = new p14(text);
                    composer.j0(cachedScope);
                }
                linkScope = (p14) cachedScope;
                composer.q(false);
            } else {
                composer.Z(145707228);
                composer.q(false);
                linkScope = null;
            }
            d51 textProvider;
            // v15.e(text) is evaluated again here. With links, the provider is an l7 over
            // linkScope and text, also rebuilt when composer.f(linkScope) is true. Without links,
            // it is a ua over text alone.
            if (v15.e(text)) {
                composer.Z(145905443);
                boolean invalid = (dirty & 0x70) == 32 | composer.f(linkScope);
                Object cachedProvider = composer.L();
                if (invalid || cachedProvider == empty) {
                    cachedProvider = new l7(linkScope, text, (byte) 6);
                    composer.j0(cachedProvider);
                }
                textProvider = (d51) cachedProvider;
                composer.q(false);
            } else {
                composer.Z(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedProvider = composer.L();
                if (textChanged != 0 || cachedProvider == empty) {
                    cachedProvider = new ua(text, (byte) 7);
                    composer.j0(cachedProvider);
                }
                textProvider = (d51) cachedProvider;
                composer.q(false);
            }
            os2 placeholders;
            f51 onPlaceholderLayout;
            // There are three outcomes. Without inline content, os2(null, null) is used. With a
            // null or empty map, kf.a is used. Otherwise the filtered annotations are checked
            // against the map and an os2 of two new lists is built. Null lists later skip the kf.a
            // call at the end of the node.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    if (!inlineContent.isEmpty()) {
                        int length = text.l.length();
                        List annotations = text.k;
                        List inlineAnnotations;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList filtered = new ArrayList<>(size);
                            inlineAnnotations = filtered;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                ff annotation = (ff) annotations.get(index);
                                Object item = annotation.a;
                                int end = annotation.c;
                                int start = annotation.b;
                                String tag = annotation.d;
                                // Each kept annotation is rewritten as an ff whose item is the
                                // kt3's a string, with start, end and tag kept. For example, a kt3
                                // spanning 3 to 4 becomes ff(id, 3, 4, tag).
                                if (item instanceof kt3 && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && hf.b(0, length, start, end)) {
                                    Object value = annotation.a;
                                    value.getClass();
                                    String id = ((kt3) value).a;
                                    filtered.add(new ff(id, start, end, tag));
                                }
                            }
                        } else {
                            inlineAnnotations = CollectionsKt.emptyList();
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList composableList = new ArrayList<>();
                        int annotationCount = inlineAnnotations.size();
                        for (int index = 0; index < annotationCount; index++) {
                            if (inlineContent.get(((ff) inlineAnnotations.get(index)).a) != null) {
                                dl2.b();
                                return;
                            }
                        }
                        placeholders = new os2(placeholderList, composableList);
                    } else {
                        placeholders = kf.a;
                    }
                } else {
                    placeholders = kf.a;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                placeholders = new os2(null, null);
            }
            List inlinePlaceholders = (List) placeholders.k;
            List inlineComposables = (List) placeholders.l;
            yf2 measuredPlaceholders;
            // The measured-placeholder yf2 starts as u05.i(null) and is created only on the first
            // run, with no text-based rebuild. It is shared by onPlaceholderLayout (lc, tag 3) and
            // the db policy's StateAction (tag 2).
            if (hasInlineContent) {
                composer.Z(146318828);
                Object cachedState = composer.L();
                if (cachedState == empty) {
                    cachedState = u05.i(null);
                    composer.j0(cachedState);
                }
                measuredPlaceholders = (yf2) cachedState;
                composer.q(false);
            } else {
                composer.Z(146406588);
                composer.q(false);
                measuredPlaceholders = null;
            }
            if (hasInlineContent) {
                composer.Z(146499837);
                boolean stateChanged = composer.f(measuredPlaceholders);
                Object cachedCallback = composer.L();
                if (stateChanged || cachedCallback == empty) {
                    cachedCallback = new lc(measuredPlaceholders, (byte) 3);
                    composer.j0(cachedCallback);
                }
                onPlaceholderLayout = (f51) cachedCallback;
                composer.q(false);
            } else {
                composer.Z(146571260);
                composer.q(false);
            }
            // textDirty moves text's field from field 2 down to field 1 for kf.a, whose first
            // argument is text, e.g. 32 becomes 4.
            int textDirty = dirty >> 3 & 0xe;
            go.a(text, style, resolver, inlinePlaceholders, softWrap, composer);
            // The layer uses the provider's result rather than text, so the l7 or ua chosen above
            // decides which text reaches wrapWithLayer.
            gf displayText = (gf) textProvider.a();
            // The bo callback combines linkScope and onTextLayout. It is rebuilt when
            // composer.h(linkScope) is true or onTextLayout's field equals 256, its 4-variant.
            boolean layoutInvalid = composer.h(linkScope) | (dirty & 0x380) == 256;
            Object layoutCallback = composer.L();
            if (layoutInvalid || layoutCallback == empty) {
                layoutCallback = new bo(linkScope, onTextLayout, (byte) 0);
                composer.j0(layoutCallback);
            }
            zb2 textModifier = wrapWithLayer(modifier, displayText, style, (f51) layoutCallback, overflow, softWrap,
                    maxLines, minLines, resolver, inlinePlaceholders, onPlaceholderLayout, updateText);
            Object measurePolicy;
            // Without inline content, the policy is an mv1 over the co check (tag 0). With inline
            // content, it is a db (tag 3) joining the co check (tag 1) with a StateAction over
            // measuredPlaceholders. Both checks are rebuilt when composer.h(linkScope) is true.
            if (!hasInlineContent) {
                composer.Z(147779703);
                boolean scopeChanged = composer.h(linkScope);
                Object cachedCheck = composer.L();
                if (scopeChanged || cachedCheck == empty) {
                    cachedCheck = new co(linkScope, (byte) 0);
                    composer.j0(cachedCheck);
                }
                d51 shouldMeasureLinks = (d51) cachedCheck;
                measurePolicy = new mv1(shouldMeasureLinks);
                composer.q(false);
            } else {
                composer.Z(147956465);
                boolean scopeChanged = composer.h(linkScope);
                Object cachedCheck = composer.L();
                if (scopeChanged || cachedCheck == empty) {
                    cachedCheck = new co(linkScope, (byte) 1);
                    composer.j0(cachedCheck);
                }
                d51 shouldMeasureLinks = (d51) cachedCheck;
                boolean stateChanged = composer.f(measuredPlaceholders);
                Object cachedPlaceholders = composer.L();
                if (stateChanged || cachedPlaceholders == empty) {
                    cachedPlaceholders = new StateAction(measuredPlaceholders, (byte) 2);
                    composer.j0(cachedPlaceholders);
                }
                d51 placeholderProvider = (d51) cachedPlaceholders;
                db inlinePolicy = new db(shouldMeasureLinks, placeholderProvider, (byte) 3);
                composer.q(false);
                measurePolicy = inlinePolicy;
            }
            // Here the hash is read before the modifier, and y71.s is written before q35.d. All of
            // it still happens between composer.c0 and the final composer.q(true).
            int hashCode = Long.hashCode(composer.T);
            su2 localMap = composer.l();
            zb2 nodeModifier = jl4.d(composer, textModifier);
            b70.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            q35.e(y71.r, composer, measurePolicy);
            q35.e(y71.q, composer, localMap);
            Integer integer = hashCode;
            q35.e(y71.s, composer, integer);
            q35.d(composer);
            q35.e(y71.p, composer, nodeModifier);
            // Inside the node, linkScope.a(0, composer) runs when a link scope exists, and kf.a
            // follows when the composable list is non-null. Each branch opens its own composer.Z
            // key, so both shapes close with the same composer.q(false).
            if (linkScope == null) {
                composer.Z(-433557001);
            } else {
                composer.Z(-291080374);
                linkScope.a(0, composer);
            }
            composer.q(false);
            if (inlineComposables == null) {
                composer.Z(-433506223);
            } else {
                composer.Z(-433506222);
                kf.a(text, inlineComposables, composer, textDirty);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        f53 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new InteractiveTextRestart(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                    softWrap, maxLines, minLines, resolver, updateText, changed, changed1);
        }
    }

    /**
     * Emits a 56 by 38 tile. The tile gets a zz4.b shadow and a yq.b clip, both using the
     * ga3.a(8.0F) shape, and a two-color ub2.u background. PlayerComponents.Tap wires onClick with
     * 0.9F. Inside a kr.c box, the icon is drawn at size 22 with tint j24.e and label as its
     * second argument.
     */
    public static final void IconLabel(oe1 icon, String label, d51 onClick, n61 composer, int changed) {
        composer.a0(-2001060345);
        // icon uses 4/2 and onClick 256/128, while label's field (0x30) is taken from changed as
        // is. Skipping, where 0x93 equals 146, needs bit 0 clear and the 2-bits of all three
        // fields set.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            wb2 base = wb2.b;
            zb2 shaped = yq.b(zz4.b(ln3.i(base, 56.0F, 38.0F), 6.0F, ga3.a(8.0F), 0L, 0L, 28), ga3.a(8.0F));
            h20[] colors = new h20[2];
            long topColor = xi4.c(4283057730L);
            colors[0] = new h20(topColor);
            long bottomColor = xi4.c(4280952612L);
            colors[1] = new h20(bottomColor);
            // dirty >> 3 & 0x70 moves onClick's field from bits 7-9 to bits 4-6, matching onClick
            // as Tap's second argument. 0xc00 fills field 4, which receives the constant 0.9F.
            zb2 clickable = PlayerComponents.Tap(yk4.c(shaped, ub2.u(CollectionsKt.listOf(colors), 0.0F, 14), null, 6), onClick, null, 0.9F,
                    composer, dirty >> 3 & 0x70 | 0xc00, 2);
            c12 boxPolicy = kr.c(vv0.p, false);
            int hashCode = Long.hashCode(composer.T);
            su2 localMap = composer.l();
            zb2 nodeModifier = jl4.d(composer, clickable);
            b70.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            q35.e(y71.r, composer, boxPolicy);
            q35.e(y71.q, composer, localMap);
            Integer integer = hashCode;
            q35.e(y71.s, composer, integer);
            q35.d(composer);
            q35.e(y71.p, composer, nodeModifier);
            long tint = j24.e;
            // dirty & 0xe passes icon's field unchanged to id1.a's first slot. 0x1b0 sets both
            // bits of fields 2 and 3, for label and the size-22 modifier.
            id1.a(icon, label, ln3.h(base, 22.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        f53 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new IconLabelRestart(icon, label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Collects queue, index, playing, position and duration from the player's flows. It keeps
     * rotation, spin and scrubbing state across runs and runs two j effects. It then fills a
     * gradient q35.a container with TurntableContent, whose tonearm target is derived from
     * playback progress.
     */
    public static final void NowPlayingCard(zb2 modifier, n61 composer, int changed) {
        composer.a0(-896758184);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            App.Companion.getClass();
            PlayerController controller = AppLocator.player();
            ls3 queue = gy4.b(controller.queueFlow, composer);
            ls3 currentIndex = gy4.b(controller.indexFlow, composer);
            ls3 isPlaying = gy4.b(controller.playingFlow, composer);
            ls3 position = gy4.b(controller.positionFlow, composer);
            yf2 duration = gy4.b(controller.durationFlow, composer);
            List songs = (List) queue.getValue();
            // getOrNull yields null for an empty queue or an out-of-range index, so song may be
            // null when passed on to TurntableContent.
            Song song = (Song) CollectionsKt.getOrNull(songs, ((Number) currentIndex.getValue()).intValue());
            o91 hapticFeedback = (o91) composer.j(g80.l);
            // The coroutine scope, rotation, spin, scrubbing flag and scrub position are created
            // only when composer.L() returns h70.a, and are then reused. isScrubbing starts as
            // false and scrubPosition as 0L.
            Object cachedScope = composer.L();
            vv0 empty = h70.a;
            if (cachedScope == empty) {
                cachedScope = nw4.h(composer);
                composer.j0(cachedScope);
            }
            lc0 coroutineScope = (lc0) cachedScope;
            Object cachedRotation = composer.L();
            if (cachedRotation == empty) {
                cachedRotation = new zs2(0.0F);
                composer.j0(cachedRotation);
            }
            zs2 rotation = (zs2) cachedRotation;
            Object cachedSpin = composer.L();
            if (cachedSpin == empty) {
                cachedSpin = ak1.a(0.0F);
                composer.j0(cachedSpin);
            }
            jd spin = (jd) cachedSpin;
            Object cachedScrubbing = composer.L();
            if (cachedScrubbing == empty) {
                cachedScrubbing = u05.i(Boolean.FALSE);
                composer.j0(cachedScrubbing);
            }
            yf2 isScrubbing = (yf2) cachedScrubbing;
            Object cachedScrubPosition = composer.L();
            if (cachedScrubPosition == empty) {
                cachedScrubPosition = u05.i(0L);
                composer.j0(cachedScrubPosition);
            }
            yf2 scrubPosition = (yf2) cachedScrubPosition;
            Boolean playing = (Boolean) isPlaying.getValue();
            // getClass() on the collected values throws NullPointerException if either is null,
            // before they are used as nw4.e keys.
            playing.getClass();
            Boolean scrubbing = (Boolean) isScrubbing.getValue();
            scrubbing.getClass();
            // The j effect tagged 27 holds spin, isPlaying and isScrubbing and is keyed by the
            // playing and scrubbing values. The effect object itself is rebuilt only when
            // composer.h(spin) or composer.f(isPlaying) is true.
            boolean spinInvalid = composer.h(spin) | composer.f(isPlaying);
            Object spinEffect = composer.L();
            if (spinInvalid || spinEffect == empty) {
                spinEffect = new j(spin, isPlaying, isScrubbing, null, (byte) 27);
                composer.j0(spinEffect);
            }
            nw4.e(playing, scrubbing, (t51) spinEffect, composer);
            // The j effect tagged 28 ties spin to rotation. Its only key is the constant
            // Unit.INSTANCE.
            boolean spinChanged = composer.h(spin);
            Object rotationEffect = composer.L();
            if (spinChanged || rotationEffect == empty) {
                rotationEffect = new j(spin, rotation, null, (byte) 28);
                composer.j0(rotationEffect);
            }
            nw4.d((t51) rotationEffect, composer, Unit.INSTANCE);
            // With a positive duration, position / duration is passed to kx4.b with bounds 0 and
            // 1; otherwise progress is 0 and no division happens. For example, position 30000 and
            // duration 120000 give 0.25, so the playing arm target is 0.25 * 20 + 10 = 15.
            // Progress from 0 to 1 spans targets 10 to 30, versus -12 at rest. ld.b receives the
            // target with the p25.f spec and the label arm.
            float progress = ((Number) duration.getValue()).longValue() > 0L
                    ? kx4.b((float) ((Number) position.getValue()).longValue()
                            / ((Number) duration.getValue()).longValue(), 0.0F, 1.0F)
                    : 0.0F;
            // The tonearm rests off the record unless playing or scrubbing.
            ls3 armAngle = ld.b(
                    !((Boolean) isPlaying.getValue()).booleanValue() && !((Boolean) isScrubbing.getValue()).booleanValue()
                            ? -12.0F : progress * 20.0F + 10.0F,
                    p25.f(0.7F, 60.0F, null, 4), "arm", composer, 3120, 20);
            // The container modifier carries a three-color ub2.u gradient. Its content is a
            // TurntableContent given the song, controller, the g80.l object, duration,
            // isScrubbing, rotation, scrubPosition and armAngle.
            h20[] colors = new h20[3];
            long topColor = xi4.c(4280163096L);
            colors[0] = new h20(topColor);
            long middleColor = xi4.c(4279373838L);
            colors[1] = new h20(middleColor);
            long bottomColor = xi4.c(4278913545L);
            colors[2] = new h20(bottomColor);
            q35.a(yk4.c(modifier, ub2.u(CollectionsKt.listOf(colors), 0.0F, 14), null, 6), null, false,
                    dl4.b(990811458, new TurntableContent(song, controller, hapticFeedback, duration, isScrubbing, rotation,
                            scrubPosition, armAngle), composer), composer, 3072, 6);
        } else {
            composer.T();
        }
        f53 restartScope = composer.s();
        if (restartScope != null) {
            // NowPlayingCard uses TrackPanelRestart with byte 10, while TrackInfoPanel uses the
            // same class with 8 and 9.
            restartScope.d = new TrackPanelRestart(modifier, changed, (byte) 10);
        }
    }

    /**
     * Stacks a full-size d45.a canvas, a circular cover at 0.34 size and a 10-size two-color u33
     * center inside one kr.c box. Both drawn layers depend on rotation.
     */
    public static final void VinylDisc(float rotation, String artwork, n61 composer, int changed) {
        composer.a0(1522530410);
        // rotation uses composer.c with 4/2, and artwork uses composer.f with 32/16. Skipping,
        // where 0x13 equals 18, needs bit 0 clear and both 2-bits set.
        int dirty = (composer.c(rotation) ? 4 : 2) | changed | (composer.f(artwork) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            wb2 base = wb2.b;
            zb2 fill = ln3.c(base, 1.0F);
            c12 boxPolicy = kr.c(vv0.p, false);
            int hashCode = Long.hashCode(composer.T);
            su2 localMap = composer.l();
            zb2 nodeModifier = jl4.d(composer, fill);
            b70.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            q35.e(y71.r, composer, boxPolicy);
            q35.e(y71.q, composer, localMap);
            Integer integer = hashCode;
            q35.e(y71.s, composer, integer);
            q35.d(composer);
            q35.e(y71.p, composer, nodeModifier);
            zb2 canvasModifier = ln3.c(base, 1.0F);
            // Both RecordLayer objects (tags 2 and 3) take only rotation. Each is rebuilt when
            // rotation's field equals 4 or nothing is cached yet.
            int rotationDirty = dirty & 0xe;
            int rotationChanged = rotationDirty == 4 ? 1 : 0;
            Object drawDisc = composer.L();
            vv0 empty = h70.a;
            if (rotationChanged != 0 || drawDisc == empty) {
                drawDisc = new RecordLayer(rotation, (byte) 2);
                composer.j0(drawDisc);
            }
            d45.a(canvasModifier, (f51) drawDisc, composer, 6);
            zb2 labelSize = ln3.c(base, 0.34F);
            int labelRotationChanged = rotationDirty == 4 ? 1 : 0;
            Object labelLayer = composer.L();
            if (labelRotationChanged != 0 || labelLayer == empty) {
                labelLayer = new RecordLayer(rotation, (byte) 3);
                composer.j0(labelLayer);
            }
            zb2 labelModifier = zw4.c(labelSize, (f51) labelLayer);
            fa3 circle = ga3.a;
            // dirty >> 3 & 0xe moves artwork's field into field 1, AlbumCover's first argument.
            // 0x30 fills field 2 for the constant 400.
            PlayerComponents.AlbumCover(artwork, 400, labelModifier, circle, composer, dirty >> 3 & 0xe | 0x30, 0);
            zb2 holeSize = ln3.h(base, 10.0F);
            h20[] colors = new h20[2];
            long innerColor = xi4.c(4292531919L);
            colors[0] = new h20(innerColor);
            long outerColor = xi4.c(4285426276L);
            colors[1] = new h20(outerColor);
            List gradientColors = CollectionsKt.listOf(colors);
            kr.a(yk4.c(holeSize, new u33(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY), circle, 4),
                    composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        f53 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new VinylDiscRestart(rotation, artwork, changed, (byte) 1);
        }
    }

    /**
     * Shows the current song's cover, a side and position line, title, artist, optional album and
     * up to two upcoming titles, then a close button. The whole panel sits in a 20-padded box. The
     * f60 locals hold the y71 setters reused by the four nested nodes.
     */
    public static final void TrackInfoPanel(zb2 modifier, n61 composer, int changed) {
        f60 setModifier = y71.p;
        f60 setCompositeKeyHash = y71.s;
        f60 setLocalMap = y71.q;
        f60 setMeasurePolicy = y71.r;
        yo centerVertically = vv0.v;
        composer.a0(1081698155);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            App.Companion.getClass();
            PlayerController controller = AppLocator.player();
            ls3 queue = gy4.b(controller.queueFlow, composer);
            ls3 currentIndex = gy4.b(controller.indexFlow, composer);
            List songs = (List) queue.getValue();
            Song song = (Song) CollectionsKt.getOrNull(songs, ((Number) currentIndex.getValue()).intValue());
            // Without a current song, nothing is emitted. The TrackPanelRestart tagged 8 is
            // registered and the function returns before any node is opened.
            if (song == null) {
                f53 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new TrackPanelRestart(modifier, changed, (byte) 8);
                    return;
                }
                return;
            }
            zb2 padded = ky4.h(modifier, 20.0F);
            c12 boxPolicy = kr.c(vv0.l, false);
            int hashCode = Long.hashCode(composer.T);
            su2 localMap = composer.l();
            zb2 boxModifier = jl4.d(composer, padded);
            b70.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            gg1 nodeFactory = ep1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q35.e(setMeasurePolicy, composer, boxPolicy);
            q35.e(setLocalMap, composer, localMap);
            // lr3.n receives the hash, the composer and setCompositeKeyHash, in place of the boxed
            // Integer and q35.e call used elsewhere.
            lr3.n(hashCode, composer, setCompositeKeyHash, composer);
            q35.e(setModifier, composer, boxModifier);
            wb2 base = wb2.b;
            zb2 rowFill = ln3.c(base, 1.0F);
            kg arrangement = h74.a;
            na3 rowPolicy = ma3.a(arrangement, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            su2 rowLocalMap = composer.l();
            zb2 rowModifier = jl4.d(composer, rowFill);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q35.e(setMeasurePolicy, composer, rowPolicy);
            q35.e(setLocalMap, composer, rowLocalMap);
            lr3.n(rowHashCode, composer, setCompositeKeyHash, composer);
            q35.e(setModifier, composer, rowModifier);
            String artwork = song.coverArt;
            zb2 coverSize = xi4.f(ln3.b(base, 0.92F), false);
            Object coverLayer = composer.L();
            vv0 empty = h70.a;
            if (coverLayer == empty) {
                coverLayer = new CoverLayer((byte) 3);
                composer.j0(coverLayer);
            }
            // The CoverLayer (tag 3) is created once and applied through zw4.c, then zz4.b adds
            // 30.0F with a ga3.a(3.0F) shape. AlbumCover gets 900 here versus 400 in VinylDisc.
            PlayerComponents.AlbumCover(artwork, 900, zz4.b(zw4.c(coverSize, (f51) coverLayer), 30.0F, ga3.a(3.0F), 0L, 0L, 28),
                    ga3.a(3.0F), composer, 48, 0);
            zb2 columnWeight = ky4.k(new tp1(1.0F, true), 20.0F, 0.0F, 0.0F, 0.0F, 14);
            y20 columnPolicy = w20.a(h74.b, vv0.x, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            su2 columnLocalMap = composer.l();
            zb2 columnModifier = jl4.d(composer, columnWeight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q35.e(setMeasurePolicy, composer, columnPolicy);
            q35.e(setLocalMap, composer, columnLocalMap);
            lr3.n(columnHashCode, composer, setCompositeKeyHash, composer);
            q35.e(setModifier, composer, columnModifier);
            // Even indexes give A and odd ones give B, and the numbers are one-based and padded to
            // two digits. For example, index 4 in a 12-song queue gives A, 05 and 12, joined with
            // the escaped text pieces in the order label, side, separator, current, separator,
            // total.
            String side = ((Number) currentIndex.getValue()).intValue() % 2 == 0 ? "A" : "B";
            String current = String.format("%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(((Number) currentIndex.getValue()).intValue() + 1)}, 1));
            String total = String.format("%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(((List) queue.getValue()).size())}, 1));
            PlayerComponents.UppercaseLabel(lr3.l("\u0421\u0442\u043e\u0440\u043e\u043d\u0430 ", side, " \u00b7 ", current, " / ").append(total)
                    .toString(), null, j24.a, composer, 0, 2);
            String title = song.songTitle;
            zb2 titlePadding = ky4.k(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            tq0 typography = p02.b;
            h14.b(title, titlePadding, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((n02) composer.j(typography)).b.d, composer, 48, 24960, 110588);
            String artist = song.songArtist;
            // A null artist shows as an empty string, while a null album skips its h14.b call. The
            // two composer.Z keys keep both album branches under one composer.q(false).
            String artistText = artist == null ? "" : artist;
            e24 artistStyle = ((n02) composer.j(typography)).b.h;
            h14.b(artistText, null, j24.e, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, artistStyle, composer,
                    0, 24960, 110586);
            String album = song.album;
            if (album == null) {
                composer.Z(-1053138873);
            } else {
                composer.Z(-1053138872);
                a31 albumFont = j24.h;
                h14.b(album, null, j24.f, s25.h(16), new t31(1), null, albumFont, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24576, 24576, 245578);
            }
            composer.q(false);
            composer.Z(-311060546);
            // Up to two upcoming songs from the queue.
            for (Song next : (List<Song>) CollectionsKt.take(
                    CollectionsKt.drop((List) queue.getValue(), ((Number) currentIndex.getValue()).intValue() + 1), 2)) {
                zb2 nextPadding = ky4.k(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                na3 nextRowPolicy = ma3.a(arrangement, centerVertically, composer, 48);
                int nextHashCode = Long.hashCode(composer.T);
                su2 nextLocalMap = composer.l();
                zb2 nextModifier = jl4.d(composer, nextPadding);
                b70.d.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                q35.e(setMeasurePolicy, composer, nextRowPolicy);
                q35.e(setLocalMap, composer, nextLocalMap);
                lr3.n(nextHashCode, composer, setCompositeKeyHash, composer);
                q35.e(setModifier, composer, nextModifier);
                long arrowColor = j24.f;
                a31 arrowFont = j24.j;
                h14.b("\u2192", null, arrowColor, s25.h(11), null, null, arrowFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 261994);
                h14.b(Intrinsics.stringPlus("  ", next.songTitle), null, j24.e, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((n02) composer.j(p02.b)).b.l, composer, 0, 24960, 110586);
                composer.q(true);
            }
            // These three closes end, in order, the group from composer.Z(-311060546), the column
            // and the row. The close button is then emitted inside the outer box, which the final
            // composer.q(true) closes.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            ImageVector closeIcon = h90.b();
            Object onClose = composer.L();
            if (onClose == empty) {
                // The PlayerScreenActions tagged 21 is built only on the first run and reused as
                // the button's d51 action.
                onClose = new PlayerScreenActions((byte) 21);
                composer.j0(onClose);
            }
            PlayerUiKt.CircleIconButton(closeIcon,
                    "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u043e\u0438\u0433\u0440\u044b\u0432\u0430\u0442\u0435\u043b\u044c",
                    36, (d51) onClose, composer, 3504, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        f53 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TrackPanelRestart(modifier, changed, (byte) 9);
        }
    }

    /**
     * Fills the available space with a d45.a canvas drawn by a BackgroundDrawing built from the
     * four coordinates.
     */
    public static final void GradientBackground(float startX, float startY, float endX, float endY, n61 composer,
            int changed) {
        composer.a0(339606604);
        int dirty = (composer.c(startX) ? 4 : 2) | changed | (composer.c(startY) ? 32 : 16)
                | (composer.c(endX) ? 256 : 128) | (composer.c(endY) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            zb2 fill = ln3.c(wb2.b, 1.0F);
            // Each float field is tested for its 4-variant (4, 32, 256, 2048), and any match
            // rebuilds the drawing. unchanged only supplies 0 for the last alternative.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object drawBackground = composer.L();
            if (invalid != 0 || drawBackground == h70.a) {
                // BackgroundDrawing takes its values as endY, startY, endX, startX, reversed
                // against this function's parameters. Any change to either signature must keep
                // this mapping.
                drawBackground = new BackgroundDrawing(endY, startY, endX, startX);
                composer.j0(drawBackground);
            }
            d45.a(fill, (f51) drawBackground, composer, 6);
        } else {
            composer.T();
        }
        f53 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new GradientBackgroundRestart(startX, startY, endX, endY, changed);
        }
    }

    public static final void ProgressIndicator(Float value, n61 composer, int changed) {
        composer.a0(2045706333);
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            App.Companion.getClass();
            PlayerController controller = AppLocator.player();
            // The local named progress comes from controller.modeFlow and isPlaying from
            // controller.playingFlow. Both, together with value, go to a ProgressBoxContent tagged
            // 2 inside a full-size q35.a container styled by yk4.d with j24.c and cz4.l.
            yf2 progress = gy4.b(controller.modeFlow, composer);
            yf2 isPlaying = gy4.b(controller.playingFlow, composer);
            q35.a(yk4.d(ln3.c(wb2.b, 1.0F), j24.c, cz4.l), null, false,
                    dl4.b(-361691321, new ProgressBoxContent(value, progress, isPlaying, (byte) 2), composer), composer, 3072, 6);
        } else {
            composer.T();
        }
        f53 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProgressIndicatorRestart(value, changed, (byte) 3);
        }
    }

    /**
     * Returns one placeable paired with a d51 for each measurable, sized from its link's text
     * layout, or null when shouldMeasure says no.
     */
    public static final ArrayList MeasureItems(List measurables, d51 shouldMeasure) {
        // A false result returns null rather than an empty list, so callers must handle null.
        // Unboxing a null result throws NullPointerException.
        if ((Boolean) shouldMeasure.a()) {
            ArrayList results = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                y02 measurable = (y02) measurables.get(i);
                Object parentData = measurable.l();
                // parentData must be a non-null w14. getClass() throws NullPointerException on
                // null, and the cast throws ClassCastException for any other type.
                parentData.getClass();
                ef0 link = ((w14) parentData).b;
                p14 linkScope = (p14) link.l;
                ff range = (ff) link.m;
                k14 layoutResult = (k14) linkScope.a.getValue();
                mo2 measured;
                // A missing layout result, or a range for which p14.c returns null, yields a 0 by
                // 0 item whose third value is a PlayerScreenActions tagged 18 or 19.
                if (layoutResult == null) {
                    PlayerScreenActions emptyShape = new PlayerScreenActions((byte) 18);
                    measured = new mo2(0, 0, emptyShape);
                } else {
                    ff visibleRange = p14.c(range, layoutResult);
                    if (visibleRange == null) {
                        PlayerScreenActions emptyShape = new PlayerScreenActions((byte) 19);
                        measured = new mo2(0, 0, emptyShape);
                    } else {
                        // The size comes from the bj1 that z05.h builds from layoutResult.i(start,
                        // end).c(): width is c - a and height is d - b. For example, bounds 10, 4,
                        // 60, 24 give 50 by 20.
                        bj1 bounds = z05.h(layoutResult.i(visibleRange.b, visibleRange.c).c());
                        int width = bounds.c - bounds.a;
                        int height = bounds.d - bounds.b;
                        pz3 offset = new pz3(bounds, (byte) 2);
                        measured = new mo2(width, height, offset);
                    }
                }
                int measuredWidth = measured.k;
                int measuredHeight = measured.l;
                // Minimum and maximum are equal in both directions, so the placeable gets exactly
                // the measured size, e.g. 50 by 20.
                nv2 placeable = measurable.e(nl4.c(measuredWidth, measuredWidth, measuredHeight, measuredHeight));
                // Each result pairs the placeable with the mo2's m value: the pz3 built from the
                // bounds, or the PlayerScreenActions for an empty item.
                results.add(new os2(placeable, (d51) measured.m));
            }
            return results;
        }
        return null;
    }

    /**
     * Emits at most one ld0 for the event at index, spanning until the next event's time and
     * carrying the cues active at the event's own time.
     */
    public static void emitGroupAtIndex(yu3 subtitle, int index, x90 output) {
        long eventTimeUs = subtitle.e(index);
        List cues = subtitle.l(eventTimeUs);
        if (!cues.isEmpty()) {
            // The duration needs e(index + 1), which the last index lacks, so that case runs
            // dl2.q() and returns without output.
            if (index == subtitle.p() - 1) {
                dl2.q();
                return;
            }
            // Events at 1000 and 3500 give a group at 1000 lasting 2500. A zero or negative gap
            // emits nothing.
            long durationUs = subtitle.e(index + 1) - subtitle.e(index);
            if (durationUs > 0L) {
                output.accept(new ld0(eventTimeUs, durationUs, cues));
            }
        }
    }

    /**
     * Bundles every text-layout argument into one ey3 element, so the plain path and
     * InteractiveText share a single construction point.
     */
    public static final zb2 wrapWithLayer(zb2 modifier, gf text, e24 style, f51 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, v21 resolver, List placeholders, f51 onPlaceholderLayout,
            f51 updateText) {
        ey3 element = new ey3(text, style, resolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholderLayout, updateText);
        // wb2.b is added to modifier first and the ey3 element second, so the element follows
        // wb2.b in the chain.
        return modifier.d(wb2.b).d(element);
    }

    // Emits cue groups from the requested start time onward, then optionally the earlier ones.
    public static void emitRange(yu3 subtitle, gv3 options, x90 output) {
        long startTimeUs = options.b;
        int index = 0;
        int startIndex;
        // The value -9223372036854775807L makes output start at index 0 with no split. Otherwise
        // subtitle.a picks the index, and -1 maps to p(), which leaves the main loop empty. An
        // earlier event at exactly startTimeUs moves the start back one, so that event is
        // included.
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.a(startTimeUs);
            if (startIndex == -1) {
                startIndex = subtitle.p();
            }
            if (startIndex > 0 && subtitle.e(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        int splitFirst;
        // When cues are active at the requested time and it falls before e(startIndex), a partial
        // group from the requested time up to that event is sent first. For example, start 3000
        // and next event 5000 give ld0(3000, 2000, cues), with splitFirst set.
        if (startTimeUs != -9223372036854775807L && startIndex < subtitle.p()) {
            List cues = subtitle.l(startTimeUs);
            long nextEventUs = subtitle.e(startIndex);
            if (!cues.isEmpty()) {
                long requestedUs = options.b;
                if (requestedUs < nextEventUs) {
                    output.accept(new ld0(requestedUs, nextEventUs - requestedUs, cues));
                    splitFirst = 1;
                } else {
                    splitFirst = 0;
                }
            } else {
                splitFirst = 0;
            }
        } else {
            splitFirst = 0;
        }
        // Groups from startIndex to the end are emitted next, each through emitGroupAtIndex.
        for (int i = startIndex; i < subtitle.p(); i++) {
            emitGroupAtIndex(subtitle, i, output);
        }
        // When options.a is true, the groups before the start are added afterwards. A split steps
        // startIndex back one, so the event whose span held the start time is finished by the tail
        // piece instead. For example, with events 0, 2000, 5000, start 3000 and a returning 2,
        // this emits (3000, 2000), then index 2, then (0, 2000) and finally (2000, 1000).
        if (options.a) {
            if (splitFirst != 0) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitGroupAtIndex(subtitle, index, output);
            }
            if (splitFirst != 0) {
                // The tail piece reuses the cues active at startTimeUs and runs from e(startIndex)
                // up to the start. With an event at 2000 and start 3000, that gives duration 1000.
                List cues = subtitle.l(startTimeUs);
                long eventTimeUs = subtitle.e(startIndex);
                long durationUs = startTimeUs - subtitle.e(startIndex);
                output.accept(new ld0(eventTimeUs, durationUs, cues));
            }
        }
    }
}
