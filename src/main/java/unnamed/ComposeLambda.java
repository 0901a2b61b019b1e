/*
 * Holds up to three captured values and a byte selector, and through the t51 method h runs one of
 * the branches 0 to 24, or a default branch, chosen by that selector. The constructors differ in
 * which argument goes into p1, p2 or p3 and in whether the selector is passed in or fixed, so each
 * branch's casts must match the constructor that builds it. Most branches take obj as the n61
 * composer and obj2 as Integer flags. They run their body only when composer.Q accepts those
 * flags, and otherwise call composer.T(). Inside, callbacks are cached in composer slots through
 * L() and j0(), and layout nodes are emitted with a fixed sequence of c0, then k or m0, then q35
 * setters. Branches 7 and 20 instead read obj as a Float and ignore obj2.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.Artist;
import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.ServerConfig;

public final class ComposeLambda implements t51 {
    /**
     * Read by h: values 0 to 24 pick the matching case, and any other byte value, including
     * negative ones, falls through to the default branch.
     */
    public final byte $arity;
    /**
     * First captured value, typed only by the cast in the branch that $arity selects; if a
     * non-null value does not match that cast, h throws ClassCastException.
     */
    public final Object p1;
    /**
     * Second captured value; the constructors do not all fill it from the second argument, so
     * check which constructor a branch is paired with.
     */
    public final Object p2;
    /**
     * Third captured value; in most composable branches this holds the x50 or callback that is
     * rendered or invoked last.
     */
    public final Object p3;

    /**
     * Stores the arguments in order as p1, p2 and p3, and uses the selector exactly as given.
     */
    public ComposeLambda(Object context, Object callback, Object payload, byte arity) {
        this.$arity = arity;
        this.p1 = context;
        this.p2 = callback;
        this.p3 = payload;
    }

    /**
     * The selector is fixed at 1. Case 1 passes p3 (content), then p1 (modifier), then p2
     * (actions) to al4.a, so content ends up as the first argument there.
     */
    public ComposeLambda(x50 content, zb2 modifier, x50 actions, int arity) {
        this.$arity = 1;
        this.p3 = content;
        this.p1 = modifier;
        this.p2 = actions;
    }

    /**
     * The selector is fixed at 24, so h forwards to invokeSuspend, which reads the state from p2,
     * the modifier from p1 and the content from p3.
     */
    public ComposeLambda(yf2 state, yz3 icons, hs2 modifier, x50 content) {
        this.$arity = (byte) 24;
        this.p2 = state;
        this.p1 = modifier;
        this.p3 = content;
    }

    /**
     * The selector is fixed at 23. Case 23 passes backgroundColor (p2), modifier (p1) and content
     * (p3) to o05.b in that order.
     */
    public ComposeLambda(to2 backgroundColor, zb2 modifier, u51 content, int arity) {
        this.$arity = (byte) 23;
        this.p2 = backgroundColor;
        this.p1 = modifier;
        this.p3 = content;
    }

    /**
     * Stores the first three arguments in order and takes the selector from the byte arity2, not
     * from the int arity.
     */
    public ComposeLambda(Object p1, Object p2, p51 container, int arity, byte arity2) {
        this.$arity = arity2;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = container;
    }

    // Same as the four-argument form, but the second and third values arrive in swapped order.
    public ComposeLambda(Object p1, Object p3, Object p2, byte arity, boolean swapped) {
        this.$arity = arity;
        this.p1 = p1;
        this.p3 = p3;
        this.p2 = p2;
    }

    /**
     * Body for selector 24, reached only through h. It emits one layout node whose modifier is
     * derived from the state in p2, then returns Unit.INSTANCE.
     */
    private final Object invokeSuspend(Object obj, Object obj2) {
        yf2 state = (yf2) this.p2;
        hs2 hs2Var = (hs2) this.p1;
        x50 x50Var = (x50) this.p3;
        n61 composer = (n61) obj;
        int intValue = (Integer) obj2;
        // Gate used by most branches: Q gets bit 0 of the flags and whether the low two bits
        // differ from 2. For flags 2 both inputs are false or 0; for flags 3 bit 0 is 1 and the
        // comparison is true. When Q returns false, composer.T() runs instead of the body.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            zb2 modifierC = mx4.c(wb2.b, "Container");
            // The property reference names yf2's getValue by its JVM descriptor. lw4.e receives it
            // inside a zm2, together with the hs2 from p1, on top of the Container-tagged
            // modifier.
            sz3 valueProperty = new sz3(state, yf2.class, "value", "getValue()Ljava/lang/Object;", 0);
            zb2 modifierE = lw4.e(modifierC, new zm2(valueProperty, hs2Var, (byte) 3));
            // Box policy from kr.c with vv0.l; the true here matches case 0, while case 11 passes
            // false.
            c12 boxPolicy = kr.c(vv0.l, true);
            // Long.hashCode XORs the upper and lower 32 bits of composer.T, giving the int that is
            // later written through y71.s.
            int hashCode = Long.hashCode(composer.T);
            su2 compositeKey = composer.l();
            zb2 modifierD = jl4.d(composer, modifierE);
            b70.d.getClass();
            // Node emission order: c0 first, then k(ep1.Z) when composer.S is set or m0()
            // otherwise, then the q35 setters. Cases 0, 8, 11, 15, 16, 18 and 21 repeat this same
            // sequence.
            composer.c0();
            if (composer.S) {
                composer.k(ep1.Z);
            } else {
                composer.m0();
            }
            // The setters write the policy (y71.r), the l() value (y71.q), the hashed T (y71.s)
            // and the modifier (y71.p); case 15 binds these y71 values to locals named
            // setMeasurePolicy, setLocalMap, setCompositeKey and setModifier. q35.d runs between
            // the hash and modifier writes in every copy except case 15's inner row, which calls
            // lr3.n there.
            q35.e(y71.r, composer, boxPolicy);
            q35.e(y71.q, composer, compositeKey);
            q35.e(y71.s, composer, Integer.valueOf(hashCode));
            q35.d(composer);
            q35.e(y71.p, composer, modifierD);
            // Cases that emit their children inline (8, 15, 16, 18) end with composer.q(true).
            // This path instead hands the content to lr3.m with 0 and true and makes no q call of
            // its own.
            lr3.m(0, x50Var, composer, true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $arity, and every branch returns Unit.INSTANCE. Forwarding branches 1 to 5 and
     * 23 ignore obj2 and pass nx4.b of a fixed constant as the callee's last argument.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        zb2 modifierChain;
        switch (this.$arity) {
            case 0:
                modifierChain = (zb2) this.p1;
                yf2 state = (yf2) this.p2;
                x50 x50Var = (x50) this.p3;
                n61 composer = (n61) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    Object objL = composer.L();
                    // The lc wrapping the state is built only while the slot still holds the h70.a
                    // sentinel, so it keeps the first state it saw. iy4.d then attaches it to the
                    // modifier chain from p1.
                    if (objL == h70.a) {
                        objL = new lc(state, (byte) 0);
                        composer.j0(objL);
                    }
                    zb2 modifierD = iy4.d(modifierChain, (f51) objL);
                    c12 boxPolicy = kr.c(vv0.l, true);
                    int i2 = Long.hashCode(composer.T);
                    su2 compositeKey = composer.l();
                    zb2 modifierD2 = jl4.d(composer, modifierD);
                    b70.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ep1.Z);
                    } else {
                        composer.m0();
                    }
                    q35.e(y71.r, composer, boxPolicy);
                    q35.e(y71.q, composer, compositeKey);
                    q35.e(y71.s, composer, Integer.valueOf(i2));
                    q35.d(composer);
                    q35.e(y71.p, composer, modifierD2);
                    lr3.m(0, x50Var, composer, true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                x50 x50Var2 = (x50) this.p3;
                zb2 modifier = (zb2) this.p1;
                x50 x50Var3 = (x50) this.p2;
                // al4.a receives p3, p1 and p2 in that order.
                int iC = nx4.b(391);
                al4.a(x50Var2, modifier, x50Var3, (n61) obj, iC);
                return Unit.INSTANCE;
            case 2:
                bs2 bs2Var = (bs2) this.p1;
                vc vcVar = (vc) this.p2;
                x50 x50Var4 = (x50) this.p3;
                int iC2 = nx4.b(1);
                g80.a(bs2Var, vcVar, x50Var4, (n61) obj, iC2);
                return Unit.INSTANCE;
            case 3:
                modifierChain = (zb2) this.p1;
                m04 m04Var = (m04) this.p2;
                x50 x50Var5 = (x50) this.p3;
                int iC3 = nx4.b(385);
                ul4.b(modifierChain, m04Var, x50Var5, (n61) obj, iC3);
                return Unit.INSTANCE;
            case 4:
                Set set = (Set) this.p1;
                d51 clickCallback = (d51) this.p2;
                f51 function1Lambda = (f51) this.p3;
                int iC4 = nx4.b(433);
                // AlbumPicker receives the Set, the d51 callback and the f51 from p1 to p3.
                SongScreens.AlbumPicker(set, clickCallback, function1Lambda, (n61) obj, iC4);
                return Unit.INSTANCE;
            case 5:
                byte[] bArr = (byte[]) this.p1;
                String str = (String) this.p2;
                f51 function1Lambda2 = (f51) this.p3;
                int iC5 = nx4.b(385);
                // AlbumCover receives the raw bytes, the string and the f51 from p1 to p3.
                SongScreens.AlbumCover(bArr, str, function1Lambda2, (n61) obj, iC5);
                return Unit.INSTANCE;
            case 6:
                o20 o20Var = (o20) this.p1;
                ed2 ed2Var = (ed2) this.p2;
                u74 u74Var = (u74) this.p3;
                n61 composer3 = (n61) obj;
                int intValue6 = (Integer) obj2;
                if (composer3.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Each captured value falls back to a default when null. The o20 becomes a
                    // p20.e built from four xi4.d values and a fixed int, the ed2 becomes cd2.a,
                    // and the u74 becomes a fresh instance. The ek3 is created on every pass and
                    // is not cached; p02.b receives all four with flags 0.
                    if (o20Var == null) {
                        o20Var = p20.e(xi4.d(79, 55, 139), xi4.d(74, 68, 88), xi4.d(99, 59, 72), xi4.d(140, 29, 24), -33558793);
                    }
                    if (ed2Var == null) {
                        ed2Var = cd2.a;
                    }
                    ed2 ed2Var2 = ed2Var;
                    ek3 shapeSet = new ek3();
                    if (u74Var == null) {
                        u74Var = new u74();
                    }
                    p02.b(o20Var, ed2Var2, shapeSet, u74Var, composer3, 0);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 7:
                fg3 fg3Var = (fg3) this.p2;
                wg2 wg2Var = (wg2) this.p3;
                // Selector 7 reads obj as a Float and drops obj2. It passes the lc0 from p1, a
                // null, a new bi2 holding that float with the fg3 and wg2 from p2 and p3, and the
                // constant 3 to s35.f.
                s35.f((lc0) this.p1, null, new bi2(((Float) obj).floatValue(), fg3Var, wg2Var, null), 3);
                return Unit.INSTANCE;
            case 8:
                ag4 ag4Var = (ag4) this.p1;
                u51 function3 = (u51) this.p2;
                x50 x50Var6 = (x50) this.p3;
                n61 composer4 = (n61) obj;
                int intValue8 = (Integer) obj2;
                if (composer4.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Modifier chain built inside out from wb2.b: ln3.b with 1.0, m05.e with the
                    // ag4 from p1, ln3.m, ky4.j with 4.0 as its third argument, and hz4.a
                    // outermost.
                    zb2 modifierA = hz4.a(ky4.j(ln3.m(m05.e(ln3.b(wb2.b, 1.0f), ag4Var), 0.0f, 2), 0.0f, 4.0f, 1));
                    Object objL2 = composer4.L();
                    // ji2 is built once per slot with no keys, and uh3.a applies it with false.
                    if (objL2 == h70.a) {
                        objL2 = new ji2((byte) 2);
                        composer4.j0(objL2);
                    }
                    zb2 modifierA2 = uh3.a(modifierA, false, (f51) objL2);
                    xo verticalAlignment = vv0.y;
                    // Row policy from w20.a, using an ng made from 4.0 and ArrangementLambda
                    // selector 5, with vertical alignment vv0.y.
                    y20 rowPolicy = w20.a(new ng(4.0f, new ArrangementLambda((byte) 5)), verticalAlignment, composer4, 48);
                    int i3 = Long.hashCode(composer4.T);
                    su2 compositeKey2 = composer4.l();
                    zb2 modifierD3 = jl4.d(composer4, modifierA2);
                    b70.d.getClass();
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(ep1.Z);
                    } else {
                        composer4.m0();
                    }
                    q35.e(y71.r, composer4, rowPolicy);
                    q35.e(y71.q, composer4, compositeKey2);
                    q35.e(y71.s, composer4, Integer.valueOf(i3));
                    q35.d(composer4);
                    q35.e(y71.p, composer4, modifierD3);
                    z20 scope = z20.a;
                    // Both branches open a group with Z and close it with q(false), each under its
                    // own key, so the present and absent shapes of function3 occupy different
                    // slots. When function3 is present, it is followed by an a15.a element sized
                    // by ln3.e with 8.0. x50Var6 is emitted after the group in both cases.
                    if (function3 != null) {
                        composer4.Z(-381511032);
                        function3.g(scope, composer4, 6);
                        a15.a(composer4, ln3.e(wb2.b, 8.0f));
                        composer4.q(false);
                    } else {
                        composer4.Z(-381406283);
                        composer4.q(false);
                    }
                    x50Var6.g(scope, composer4, 6);
                    // Closes the node that c0 opened.
                    composer4.q(true);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            case 9:
                ls3 ls3Var = (ls3) this.p1;
                qj2 qj2Var = (qj2) this.p2;
                bk3 bk3Var = (bk3) this.p3;
                n61 composer5 = (n61) obj;
                int intValue9 = (Integer) obj2;
                if (composer5.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    zb2 modifierC = mx4.c(wb2.b, "indicator");
                    // ii2 is rebuilt when composer.f reports a change in ls3Var, and reused
                    // otherwise. zw4.c attaches it to the indicator-tagged modifier, yk4.d adds
                    // qj2Var.c and the bk3 from p3, and kr.a draws the result.
                    boolean zF6 = composer5.f(ls3Var);
                    Object objL3 = composer5.L();
                    if (zF6 || objL3 == h70.a) {
                        objL3 = new ii2(ls3Var, (byte) 1);
                        composer5.j0(objL3);
                    }
                    kr.a(yk4.d(zw4.c(modifierC, (f51) objL3), qj2Var.c, bk3Var), composer5, 0);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            case 10:
                String str2 = (String) this.p1;
                wj2 wj2Var = (wj2) this.p2;
                f51 function1Lambda3 = (f51) this.p3;
                n61 composer6 = (n61) obj;
                int intValue10 = (Integer) obj2;
                if (composer6.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // ik2.c receives null first, then the string, the wj2 and the callback from p1
                    // to p3.
                    ik2.c(null, str2, wj2Var, function1Lambda3, composer6, 0);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            case 11:
                jk2 jk2Var = (jk2) this.p1;
                String str3 = (String) this.p2;
                x50 x50Var7 = (x50) this.p3;
                n61 composer7 = (n61) obj;
                int intValue11 = (Integer) obj2;
                // insets start as ik2.a. They keep that value when the hidden branch is taken or
                // when str3 matches none of the three names.
                ag4 insets = ik2.a;
                if (composer7.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The hidden branch is taken only when jk2Var.b holds kk2.Hidden and
                    // jk2Var.a.e() is false; it opens and closes an empty group.
                    if (((kk2) jk2Var.b.getValue()) == kk2.Hidden && !jk2Var.a.e()) {
                        composer7.Z(-1636784822);
                        composer7.q(false);
                    } else {
                        // Outer group around the name switch. The q(false) after the if chain
                        // closes it, after each inner branch has closed its own group.
                        composer7.Z(-1636658001);
                        if (Intrinsics.areEqual(str3, "NavigationBar")) {
                            composer7.Z(-1715358946);
                            dd ddVar = qm.c(composer7).g;
                            dd ddVar2 = qm.c(composer7).b;
                            b94 b94Var = new b94(ddVar, ddVar2);
                            // 0xf | 0x20 is 47 (0x2F), and the resulting su1 is wrapped again with
                            // 32. The inner b94 combines the g and b fields of qm.c(composer7).
                            su1 limited = new su1(b94Var, 0xf | 0x20);
                            insets = new su1(limited, 32);
                            composer7.q(false);
                        } else if (Intrinsics.areEqual(str3, "NavigationRail")) {
                            composer7.Z(-1715350915);
                            dd ddVar3 = qm.c(composer7).g;
                            dd ddVar4 = qm.c(composer7).b;
                            b94 b94Var2 = new b94(ddVar3, ddVar4);
                            // 0x30 | 9 is 57 (0x39), and the result is wrapped again with 9. The
                            // NavigationDrawer branch repeats these exact values under a different
                            // group key.
                            su1 limited2 = new su1(b94Var2, 0x30 | 9);
                            insets = new su1(limited2, 9);
                            composer7.q(false);
                        } else if (Intrinsics.areEqual(str3, "NavigationDrawer")) {
                            composer7.Z(-1715343185);
                            dd ddVar5 = qm.c(composer7).g;
                            dd ddVar6 = qm.c(composer7).b;
                            b94 b94Var3 = new b94(ddVar5, ddVar6);
                            su1 limited3 = new su1(b94Var3, 0x30 | 9);
                            insets = new su1(limited3, 9);
                            composer7.q(false);
                        } else {
                            composer7.Z(-1715340960);
                            composer7.q(false);
                        }
                        composer7.q(false);
                    }
                    // m05.c applies the chosen insets to wb2.b; the box policy then uses false,
                    // where case 0 uses true.
                    zb2 modifierC2 = m05.c(wb2.b, insets);
                    c12 columnContent = kr.c(vv0.l, false);
                    int hashCode = Long.hashCode(composer7.T);
                    su2 compositeKey3 = composer7.l();
                    zb2 modifierD4 = jl4.d(composer7, modifierC2);
                    b70.d.getClass();
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(ep1.Z);
                    } else {
                        composer7.m0();
                    }
                    q35.e(y71.r, composer7, columnContent);
                    q35.e(y71.q, composer7, compositeKey3);
                    q35.e(y71.s, composer7, Integer.valueOf(hashCode));
                    q35.d(composer7);
                    q35.e(y71.p, composer7, modifierD4);
                    lr3.m(0, x50Var7, composer7, true);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            case 12:
                lc0 coroutineScope = (lc0) this.p1;
                yf2 state2 = (yf2) this.p2;
                // The yf2 in p3 is held as an ls3 here and read only for its Boolean value. That
                // value picks between the v13.a branch sized with 20.0 and the bx4.a branch.
                ls3 loading = (yf2) this.p3;
                n61 composer8 = (n61) obj;
                int intValue12 = (Integer) obj2;
                if (composer8.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        composer8.Z(-1470398141);
                        v13.a(ln3.h(wb2.b, 20.0f), j24.a, 2.0f, 0L, 0, 0.0f, composer8, 390, 56);
                        composer8.q(false);
                    } else {
                        composer8.Z(-1470394801);
                        // The bitwise | makes both h(scope) and f(state2) run on every pass.
                        // loading is not a key, so the cached MultiActionTask keeps the loading it
                        // first captured until the scope or state2 changes.
                        boolean zH3 = composer8.h(coroutineScope) | composer8.f(state2);
                        Object objL4 = composer8.L();
                        if (zH3 || objL4 == h70.a) {
                            objL4 = new MultiActionTask(state2, coroutineScope, loading, (byte) 15);
                            composer8.j0(objL4);
                        }
                        bx4.a((ClickCallback) objL4, null, false, null, null, zl4.m, composer8, 1572864, 62);
                        composer8.q(false);
                    }
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            case 13:
                List list = (List) this.p1;
                Album album = (Album) this.p3;
                yf2 state3 = (yf2) this.p2;
                n61 composer9 = (n61) obj;
                int intValue13 = (Integer) obj2;
                if (composer9.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The keys are list and album only, so a new state3 alone does not rebuild the
                    // task.
                    boolean zH4 = composer9.h(list) | composer9.h(album);
                    Object objL5 = composer9.L();
                    if (zH4 || objL5 == h70.a) {
                        objL5 = new MultiActionTask(list, album, state3, (byte) 16);
                        composer9.j0(objL5);
                    }
                    // The content passed to v35.d is dl4.b, called with a fixed int key and a new
                    // UploadConfirmLabel over the same list.
                    v35.d((ClickCallback) objL5, null, false, null, null, null, dl4.b(-1002668440, new UploadConfirmLabel(list, (byte) 5), composer9), composer9, 805306368, 510);
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            case 14:
                String str4 = (String) this.p1;
                sh2 navController = (sh2) this.p3;
                yf2 state4 = (yf2) this.p2;
                n61 composer10 = (n61) obj;
                int intValue14 = (Integer) obj2;
                if (composer10.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The keys are str4 (through f) and navController (through h); state4 is
                    // captured when the task is built and is not compared.
                    boolean zF7 = composer10.f(str4) | composer10.h(navController);
                    Object objL6 = composer10.L();
                    if (zF7 || objL6 == h70.a) {
                        objL6 = new MultiActionTask(str4, navController, state4, (byte) 14);
                        composer10.j0(objL6);
                    }
                    v35.d((ClickCallback) objL6, null, false, null, null, null, zl4.Q, composer10, 805306368, 510);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            case 15:
                Artist artist = (Artist) this.p1;
                List list2 = (List) this.p2;
                lc0 coroutineScope2 = (lc0) this.p3;
                n61 composer11 = (n61) obj;
                int intValue15 = (Integer) obj2;
                if (composer11.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    wb2 modifier2 = wb2.b;
                    zb2 modifierK = ky4.k(ln3.d(modifier2, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    y20 columnPolicy = w20.a(h74.b, vv0.y, composer11, 48);
                    int i6 = Long.hashCode(composer11.T);
                    su2 compositeKey4 = composer11.l();
                    zb2 modifierD5 = jl4.d(composer11, modifierK);
                    b70.d.getClass();
                    composer11.c0();
                    if (composer11.S) {
                        composer11.k(ep1.Z);
                    } else {
                        composer11.m0();
                    }
                    f60 setMeasurePolicy = y71.r;
                    q35.e(setMeasurePolicy, composer11, columnPolicy);
                    f60 setLocalMap = y71.q;
                    q35.e(setLocalMap, composer11, compositeKey4);
                    f60 setCompositeKey = y71.s;
                    q35.e(setCompositeKey, composer11, Integer.valueOf(i6));
                    q35.d(composer11);
                    f60 setModifier = y71.p;
                    q35.e(setModifier, composer11, modifierD5);
                    String str5 = artist.coverArt;
                    if (str5 == null) {
                        // When the artist has no cover of its own, the first album's cover is
                        // used. If firstOrNull yields null, the cover stays null.
                        Album firstAlbum = (Album) CollectionsKt.firstOrNull(list2);
                        str5 = firstAlbum != null ? firstAlbum.coverArt : null;
                    }
                    // AlbumCover receives the resolved cover string, 600, and an ln3.h modifier
                    // with 180.0, with flags 432.
                    PlayerComponents.AlbumCover(str5, 600, ln3.h(modifier2, 180.0f), ga3.a, composer11, 432, 0);
                    // The three Russian forms of "album" are passed in; PluralStrings.plural chooses
                    // one for list2.size().
                    PlayerComponents.UppercaseLabel("Артист · " + PluralStrings.plural(list2.size(), "альбом", "альбома", "альбомов"), ky4.k(modifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, composer11, 48, 4);
                    String str6 = artist.name;
                    // The title style is field b.c of composer11.j(p02.b) cast to n02; case 18
                    // reads b.e from the same kind of value.
                    e24 titleStyle = ((n02) composer11.j(p02.b)).b.c;
                    h14.b(str6, null, 0L, 0L, null, null, null, 0L, new by3(3), 0L, 0, false, 0, 0, titleStyle, composer11, 0, 0, 130046);
                    zb2 modifierK2 = ky4.k(modifier2, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // Inner row for the play action: an ng with 10.0 spacing and vertical
                    // alignment vv0.u.
                    na3 rowPolicyA = ma3.a(new ng(10.0f, new ArrangementLambda((byte) 5)), vv0.u, composer11, 6);
                    int i7 = Long.hashCode(composer11.T);
                    su2 compositeKey5 = composer11.l();
                    zb2 modifierD6 = jl4.d(composer11, modifierK2);
                    composer11.c0();
                    if (composer11.S) {
                        composer11.k(ep1.Z);
                    } else {
                        composer11.m0();
                    }
                    q35.e(setMeasurePolicy, composer11, rowPolicyA);
                    q35.e(setLocalMap, composer11, compositeKey5);
                    // The hashed key goes through lr3.n together with setCompositeKey, in place of
                    // the q35.e and q35.d pair used for the outer column.
                    lr3.n(i7, composer11, setCompositeKey, composer11);
                    q35.e(setModifier, composer11, modifierD6);
                    // ArtistHeaderAction is rebuilt when the coroutine scope or the album list
                    // changes. Its d51 becomes the click handler for v35.a.
                    boolean zH5 = composer11.h(coroutineScope2) | composer11.h(list2);
                    Object objL7 = composer11.L();
                    if (zH5 || objL7 == h70.a) {
                        objL7 = new ArtistHeaderAction(coroutineScope2, list2, (byte) 6);
                        composer11.j0(objL7);
                    }
                    d51 playAll = (d51) objL7;
                    v35.a(playAll, null, false, null, nt.a(j24.a, h20.b, composer11), null, null, null, zl4.T, composer11, 805306368, 494);
                    // The first q(true) closes the row and the second closes the column.
                    composer11.q(true);
                    composer11.q(true);
                } else {
                    composer11.T();
                }
                return Unit.INSTANCE;
            case 16:
                List list3 = (List) this.p1;
                ls3 serverConfigState = (ls3) this.p3;
                yf2 state5 = (yf2) this.p2;
                n61 composer12 = (n61) obj;
                int intValue16 = (Integer) obj2;
                if (composer12.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    zb2 modifierK3 = ky4.k(wb2.b, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ng ngVar3 = new ng(8.0f, new ArrangementLambda((byte) 5));
                    na3 rowPolicyA2 = ma3.a(ngVar3, vv0.u, composer12, 6);
                    int i8 = Long.hashCode(composer12.T);
                    su2 compositeKey6 = composer12.l();
                    zb2 modifierD7 = jl4.d(composer12, modifierK3);
                    b70.d.getClass();
                    composer12.c0();
                    if (composer12.S) {
                        composer12.k(ep1.Z);
                    } else {
                        composer12.m0();
                    }
                    q35.e(y71.r, composer12, rowPolicyA2);
                    q35.e(y71.q, composer12, compositeKey6);
                    q35.e(y71.s, composer12, Integer.valueOf(i8));
                    q35.d(composer12);
                    q35.e(y71.p, composer12, modifierD7);
                    // When isAdminSession() is true, a group holds the cached CloudTagEditAction
                    // keyed by list3 and its v35.b button. Otherwise an empty group with a
                    // different key opens. The shared q(false) below closes whichever group was
                    // opened.
                    if (((ServerConfig) serverConfigState.getValue()).isAdminSession()) {
                        composer12.Z(750323229);
                        boolean zH6 = composer12.h(list3);
                        Object objL8 = composer12.L();
                        if (zH6 || objL8 == h70.a) {
                            objL8 = new CloudTagEditAction(list3, (byte) 3);
                            composer12.j0(objL8);
                        }
                        v35.b((d51) objL8, null, false, null, null, null, null, zl4.L, composer12, 805306368, 510);
                    } else {
                        composer12.Z(1785325849);
                    }
                    composer12.q(false);
                    Object objL9 = composer12.L();
                    // StateAction is created once per slot around the first state5 and is not rebuilt when
                    // a later call passes a different state.
                    if (objL9 == h70.a) {
                        objL9 = new StateAction(state5, (byte) 19);
                        composer12.j0(objL9);
                    }
                    // The flags 805306374 differ from the admin button's 805306368 by 6.
                    v35.b((d51) objL9, null, false, null, null, null, null, zl4.M, composer12, 805306374, 510);
                    // Closes the row node.
                    composer12.q(true);
                } else {
                    composer12.T();
                }
                return Unit.INSTANCE;
            case 17:
                Album album2 = (Album) this.p1;
                List list4 = (List) this.p2;
                sh2 navController2 = (sh2) this.p3;
                n61 composer13 = (n61) obj;
                int intValue17 = (Integer) obj2;
                if (composer13.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    String str7 = album2.coverArt;
                    Number number = album2.year;
                    // Subtitle is the fixed prefix followed by mn1.j(" · ", year) only when year
                    // is non-null; otherwise it is the prefix alone.
                    String str8 = "В облаке" + (number != null ? mn1.j(" · ", number.intValue()) : "");
                    String str9 = album2.name;
                    String str10 = album2.artist;
                    String strE = PluralStrings.trackCount(list4.size());
                    Number number2 = album2.duration;
                    // filterNotNull drops a null duration, so without a duration the line is just
                    // the track count; with one it is count, " · ", then the formatted duration.
                    // The other joinToString arguments are an empty prefix and postfix, limit -1
                    // (no limit) and "..." as the truncation text.
                    String strF = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{strE, number2 != null ? PluralStrings.formatDuration(number2.intValue()) : null}), " · ", "", "", -1, "...", null);
                    ym0.Companion.getClass();
                    String str11 = album2.id;
                    String str12 = album2.name;
                    String str13 = album2.artist;
                    // The collection carries the album id, the literal "album", the name, artist
                    // and cover, and the track list from p2.
                    Downloads$Collection downloads$Collection = new Downloads$Collection(str11, "album", str12, str13, album2.coverArt, list4);
                    String str14 = album2.artistId;
                    d51 onArtistClick = null;
                    // onArtistClick stays null when artistId is null. Otherwise an
                    // ArtistHeaderAction is cached and rebuilt when navController2 or the id
                    // changes. Each branch opens a group with adjacent keys, and the q(false)
                    // below closes it.
                    if (str14 == null) {
                        composer13.Z(-1329512724);
                    } else {
                        composer13.Z(-1329512723);
                        boolean zH7 = composer13.h(navController2) | composer13.f(str14);
                        Object objL10 = composer13.L();
                        if (zH7 || objL10 == h70.a) {
                            objL10 = new ArtistHeaderAction(navController2, str14, (byte) 5);
                            composer13.j0(objL10);
                        }
                        onArtistClick = (d51) objL10;
                    }
                    composer13.q(false);
                    // TrackRow receives cover, subtitle, title, artist, meta line, tracks, the
                    // download collection and the possibly null artist handler, with flags
                    // 2097152.
                    PlayerScreensKt.TrackRow(str7, str8, str9, str10, strF, list4, downloads$Collection, onArtistClick, composer13, 2097152, 0);
                } else {
                    composer13.T();
                }
                return Unit.INSTANCE;
            case 18:
                String str15 = (String) this.p1;
                List list5 = (List) this.p2;
                sh2 navController3 = (sh2) this.p3;
                n61 composer14 = (n61) obj;
                int intValue18 = (Integer) obj2;
                if (composer14.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    y20 columnPolicy2 = w20.a(h74.b, vv0.x, composer14, 0);
                    int i9 = Long.hashCode(composer14.T);
                    su2 compositeKey7 = composer14.l();
                    wb2 modifier3 = wb2.b;
                    zb2 modifierD8 = jl4.d(composer14, modifier3);
                    b70.d.getClass();
                    composer14.c0();
                    if (composer14.S) {
                        composer14.k(ep1.Z);
                    } else {
                        composer14.m0();
                    }
                    q35.e(y71.r, composer14, columnPolicy2);
                    q35.e(y71.q, composer14, compositeKey7);
                    q35.e(y71.s, composer14, Integer.valueOf(i9));
                    q35.d(composer14);
                    q35.e(y71.p, composer14, modifierD8);
                    // The title text gets ky4.k with 14.0 and 10.0 and mask-like argument 5, and
                    // takes style b.e from composer14.j(p02.b).
                    h14.b(str15, ky4.k(modifier3, 0.0f, 14.0f, 0.0f, 10.0f, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((n02) composer14.j(p02.b)).b.e, composer14, 48, 0, 131068);
                    ng ngVar4 = new ng(14.0f, new ArrangementLambda((byte) 5));
                    boolean zH8 = composer14.h(list5) | composer14.h(navController3);
                    Object objL11 = composer14.L();
                    if (zH8 || objL11 == h70.a) {
                        // The TitledRowItems builder over list5 and the nav controller is rebuilt
                        // when either changes. It is the f51 passed to k25.b with 14.0 spacing.
                        objL11 = new TitledRowItems(list5, navController3, (byte) 2);
                        composer14.j0(objL11);
                    }
                    k25.b(null, null, null, ngVar4, null, null, false, null, (f51) objL11, composer14, 24576, 495);
                    // Closes the column node.
                    composer14.q(true);
                } else {
                    composer14.T();
                }
                return Unit.INSTANCE;
            case 19:
                Album album3 = (Album) this.p1;
                yf2 state6 = (yf2) this.p2;
                yf2 state7 = (yf2) this.p3;
                n61 composer15 = (n61) obj;
                int intValue19 = (Integer) obj2;
                if (composer15.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Only album3 is a key; state6 and state7 are captured when the task is built
                    // and are not compared afterwards.
                    boolean zH9 = composer15.h(album3);
                    Object objL12 = composer15.L();
                    if (zH9 || objL12 == h70.a) {
                        objL12 = new MultiActionTask(album3, state6, state7, (byte) 12);
                        composer15.j0(objL12);
                    }
                    v35.d((ClickCallback) objL12, null, false, null, null, null, zl4.I, composer15, 805306368, 510);
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
            case 20:
                x53 x53Var = (x53) this.p1;
                of3 of3Var = (of3) this.p2;
                mf3 mf3Var = (mf3) this.p3;
                float fFloatValue = (Float) obj;
                // Selector 20 reads obj as a Float, and f is its distance from the running total
                // in x53Var.k.
                float f = fFloatValue - x53Var.k;
                // f goes through of3Var.e and then i to a long. mf3Var.a's d receives its own k,
                // that long and 1, and the result comes back through h and then e.
                long jI = of3Var.i(of3Var.e(f));
                of3 of3Var2 = mf3Var.a;
                float fH = of3Var.h(of3Var2.d(of3Var2.k, jI, 1));
                float fE2 = of3Var.e(fH);
                // k grows by the converted result rather than by f. Any part of f that the chain
                // does not return stays in the gap and is requested again on the next call.
                x53Var.k += fE2;
                return Unit.INSTANCE;
            case 21:
                t51 content = (t51) this.p1;
                x50 x50Var8 = (x50) this.p3;
                lz0 lz0Var = (lz0) this.p2;
                n61 composer16 = (n61) obj;
                int intValue21 = (Integer) obj2;
                if (composer16.Q(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The scope from nw4.h is cached once, and qg3 is built once around it and the
                    // lz0 in p2, so a different lz0 in a later pass is not picked up.
                    Object objL13 = composer16.L();
                    if (objL13 == h70.a) {
                        objL13 = nw4.h(composer16);
                        composer16.j0(objL13);
                    }
                    lc0 coroutineScope3 = (lc0) objL13;
                    Object objL14 = composer16.L();
                    if (objL14 == h70.a) {
                        objL14 = new qg3(coroutineScope3, lz0Var);
                        composer16.j0(objL14);
                    }
                    qg3 qg3Var = (qg3) objL14;
                    // rj1 and the x50 wrapping to1 over content and x50Var8 are built anew on
                    // every pass. Only the scope, the qg3 and the de2 measure policy live in
                    // slots.
                    rj1 rj1Var = new rj1();
                    List contents = CollectionsKt.listOf(new t51[]{content, x50Var8});
                    x50 x50Var9 = new x50(1271844412, true, new to1(contents, (byte) 0));
                    Object objL15 = composer16.L();
                    if (objL15 == h70.a) {
                        objL15 = new de2(qg3Var);
                        composer16.j0(objL15);
                    }
                    // de2 is built once over qg3 and becomes the node's measure policy, with rj1
                    // as the modifier.
                    c12 measurePolicy = (c12) objL15;
                    int i10 = Long.hashCode(composer16.T);
                    su2 compositeKey8 = composer16.l();
                    zb2 modifierD9 = jl4.d(composer16, rj1Var);
                    b70.d.getClass();
                    composer16.c0();
                    if (composer16.S) {
                        composer16.k(ep1.Z);
                    } else {
                        composer16.m0();
                    }
                    q35.e(y71.r, composer16, measurePolicy);
                    q35.e(y71.q, composer16, compositeKey8);
                    q35.e(y71.s, composer16, Integer.valueOf(i10));
                    q35.d(composer16);
                    q35.e(y71.p, composer16, modifierD9);
                    lr3.m(0, x50Var9, composer16, true);
                } else {
                    composer16.T();
                }
                return Unit.INSTANCE;
            case 22:
                lc0 coroutineScope4 = (lc0) this.p1;
                d51 clickCallback2 = (d51) this.p3;
                yf2 state8 = (yf2) this.p2;
                n61 composer17 = (n61) obj;
                int intValue22 = (Integer) obj2;
                if (composer17.Q(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The keys are the scope (through h) and the callback (through f); state8 is
                    // captured only when the task is built.
                    boolean zH10 = composer17.h(coroutineScope4) | composer17.f(clickCallback2);
                    Object objL16 = composer17.L();
                    if (zH10 || objL16 == h70.a) {
                        objL16 = new MultiActionTask(coroutineScope4, state8, clickCallback2, (byte) 20);
                        composer17.j0(objL16);
                    }
                    v35.d((ClickCallback) objL16, null, false, null, null, null, bm4.h, composer17, 805306368, 510);
                } else {
                    composer17.T();
                }
                return Unit.INSTANCE;
            case 23:
                // Selector 23 forwards p2, p1 and p3 to o05.b, with nx4.b(7) as the last argument.
                o05.b((to2) this.p2, (zb2) this.p1, (u51) this.p3, (n61) obj, nx4.b(7));
                return Unit.INSTANCE;
            case 24:
                // Delegates to invokeSuspend, which reads p1 to p3 with the casts set up by the
                // constructor that fixes 24.
                return invokeSuspend(obj, obj2);
            default:
                // The default branch is reached by any selector above 24 or below 0. gi4Var.k is
                // read once and shared by both nw4.d calls and by f70Var.a.
                gi4 gi4Var = (gi4) this.p1;
                f70 f70Var = (f70) this.p2;
                x50 x50Var10 = (x50) this.p3;
                n61 composer18 = (n61) obj;
                int intValue25 = (Integer) obj2;
                if (composer18.Q(intValue25 & 1, (intValue25 & 3) != 2)) {
                    x7 x7Var = gi4Var.k;
                    boolean zH11 = composer18.h(gi4Var);
                    Object objL17 = composer18.L();
                    if (zH11 || objL17 == h70.a) {
                        // The two fi4 instances differ only in their byte, and each is rebuilt
                        // when gi4Var changes. They go to nw4.d with x7Var in the order 0 then 1,
                        // before f70Var.a renders x50Var10.
                        objL17 = new fi4(gi4Var, null, (byte) 0);
                        composer18.j0(objL17);
                    }
                    nw4.d((t51) objL17, composer18, x7Var);
                    boolean zH12 = composer18.h(gi4Var);
                    Object objL18 = composer18.L();
                    if (zH12 || objL18 == h70.a) {
                        objL18 = new fi4(gi4Var, null, (byte) 1);
                        composer18.j0(objL18);
                    }
                    nw4.d((t51) objL18, composer18, x7Var);
                    f70Var.a(x7Var, x50Var10, composer18, 0);
                } else {
                    composer18.T();
                }
                return Unit.INSTANCE;
        }
    }
}
