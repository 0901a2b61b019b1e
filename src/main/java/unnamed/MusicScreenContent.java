/*
 * Emits pieces of a music player's screen content (fixed Russian text, section labels, icons,
 * empty-state headers, a tappable cloud-library row and whole screen parts) from one class whose h
 * method picks a branch by the byte fixed at construction. There are 30 branches: cases 0 to 28
 * plus a default. Each branch casts its two arguments to n61 and Integer, derives two values from
 * the Integer's low bits for n61.Q, and then either emits its content through that n61 or calls T
 * on it. Beyond the per-instance byte, the only state touched is what the cloud-row branch keeps:
 * a static icon cached in rw4.c, and a ByteKeyedValueFactory handed to its n61 through j0.
 */
package unnamed;

import kotlin.Unit;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.ServerConfig;

/**
 * Implements t51's two-argument h. Instances differ only in switchId, so one class stands in for
 * many small content blocks, and each instance always renders the same block.
 */
public final class MusicScreenContent implements t51 {
    /**
     * Branch selector for h, fixed for the instance's lifetime. Values 0 to 28 have their own
     * cases, and every other byte, negative ones included, reaches the default branch.
     */
    public final byte switchId;

    /**
     * Stores the byte as given, with no range check, so an out-of-range id silently selects the
     * default branch instead of failing.
     */
    public MusicScreenContent(byte b) {
        this.switchId = b;
    }

    /**
     * In every branch obj must be an n61 and obj2 an Integer. Any other type fails its cast with
     * ClassCastException, and a null obj2 fails unboxing with NullPointerException. The result is
     * always Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // The selector is read once per call, and each case returns straight away, so no branch
        // falls through into the next.
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned and stays false. The "? true : z" form in cases 25 to 27 therefore
        // yields the same boolean as the plain comparison used in the other cases.
        boolean z = false;
        switch (b) {
            case 0:
                n61 composer = (n61) obj;
                int intValue = (Integer) obj2;
                // Q gets the Integer's lowest bit and whether its two lowest bits differ from
                // binary 10. With 2, that is (0, false); with 3, it is (1, true); with 0, it is
                // (0, true). Only when Q returns true is the text emitted.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    h14.b("Название", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When Q returns false, nothing is emitted and T is called on the same n61.
                    // Every case in this switch keeps this pairing.
                    composer.T();
                }
                return unit;
            case 1:
                n61 composer2 = (n61) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike case 0, this passes a modifier from ky4.k with 18f in its second
                    // float slot, and a style read from the n02 obtained via composer2.j(p02.b),
                    // field b.b. This is why the flag argument is 54 rather than 6 and the last
                    // mask is 131068.
                    h14.b("Поиск", ky4.k(wb2.b, 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((n02) composer2.j(p02.b)).b.b, composer2, 54, 0, 131068);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                n61 composer3 = (n61) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same call shape as case 0, except that Dimens.muted is passed as the third
                    // argument and the final mask is 262138 instead of 262142.
                    h14.b("Трек, артист, альбом", null, Dimens.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                n61 composer4 = (n61) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Icon from ez4.b() with a null second argument. Cases 20 and 3 share this
                    // icon, but case 20 supplies a label string.
                    id1.a(ez4.b(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.T();
                }
                return unit;
            case 4:
                n61 composer5 = (n61) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Label with the shared ky4.k(wb2.b, 0, 8, 0, 0, 13) modifier. Cases 5, 7, 8,
                    // 9 and 10 use the same modifier and flags and change only the text.
                    PlayerComponents.UppercaseLabel("Артисты", ky4.k(wb2.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer5, 54, 4);
                } else {
                    composer5.T();
                }
                return unit;
            case 5:
                n61 composer6 = (n61) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    PlayerComponents.UppercaseLabel("Альбомы", ky4.k(wb2.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer6, 54, 4);
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                n61 composer7 = (n61) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // IconHeader gets an icon, a title and a subtitle, a null fourth argument and
                    // flags 432. Cases 11, 14, 15 and 27 follow the same shape.
                    PlayerComponents.IconHeader(ez4.b(), "Что включим?", "Своя музыка, скачанное и облако — всё сразу", null, composer7, 432);
                } else {
                    composer7.T();
                }
                return unit;
            case 7:
                n61 composer8 = (n61) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    PlayerComponents.UppercaseLabel("Сохранено", ky4.k(wb2.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer8, 54, 4);
                } else {
                    composer8.T();
                }
                return unit;
            case 8:
                n61 composer9 = (n61) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Identical to case 4, so switchId 4 and 8 render the same label.
                    PlayerComponents.UppercaseLabel("Артисты", ky4.k(wb2.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer9, 54, 4);
                } else {
                    composer9.T();
                }
                return unit;
            case 9:
                n61 composer10 = (n61) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Identical to case 5, so switchId 5 and 9 render the same label.
                    PlayerComponents.UppercaseLabel("Альбомы", ky4.k(wb2.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer10, 54, 4);
                } else {
                    composer10.T();
                }
                return unit;
            case 10:
                n61 composer11 = (n61) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    PlayerComponents.UppercaseLabel("Треки", ky4.k(wb2.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer11, 54, 4);
                } else {
                    composer11.T();
                }
                return unit;
            case 11:
                n61 composer12 = (n61) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    PlayerComponents.IconHeader(ez4.b(), "Ничего не нашлось", "Попробуй другое слово", null, composer12, 432);
                } else {
                    composer12.T();
                }
                return unit;
            case 12:
                n61 composer13 = (n61) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Plain text with the default style and flags 6, the same shape as cases 0 and
                    // 16.
                    h14.b("Альбом пропадёт из облака у всех подписчиков. Сохранённое на телефонах останется у тех, кто его сохранил.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.T();
                }
                return unit;
            case 13:
                n61 composer14 = (n61) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Delegates the whole piece to PlayerScreensKt.TopBar with 0 as its int
                    // argument. Cases 23, 28 and the default delegate the same way.
                    PlayerScreensKt.TopBar(0, composer14);
                } else {
                    composer14.T();
                }
                return unit;
            case 14:
                n61 composer15 = (n61) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Cases 14 and 15 share the hx4.b() icon and differ only in title and
                    // subtitle.
                    PlayerComponents.IconHeader(hx4.b(), "Плейлиста больше нет", "Он удалён", null, composer15, 432);
                } else {
                    composer15.T();
                }
                return unit;
            case 15:
                n61 composer16 = (n61) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The subtitle contains the "⋯" character and guillemets as literal text, not
                    // as formatting.
                    PlayerComponents.IconHeader(hx4.b(), "Пока пусто", "Добавляй треки через ⋯ → «Добавить в плейлист»", null, composer16, 432);
                } else {
                    composer16.T();
                }
                return unit;
            case 16:
                n61 composer17 = (n61) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    h14.b("Треки останутся в медиатеке.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.T();
                }
                return unit;
            case 17:
                n61 composer18 = (n61) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    h14.b("Что хочется послушать?", null, Dimens.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.T();
                }
                return unit;
            case 18:
                n61 composer19 = (n61) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Unlike case 3, these icon calls pass a non-null label string. The icon
                    // sources are bm4.c() here, i15.d() in case 19 and ez4.b() in case 20.
                    id1.a(bm4.c(), "Добавить папку", null, 0L, composer19, 48, 12);
                } else {
                    composer19.T();
                }
                return unit;
            case 19:
                n61 composer20 = (n61) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.Q(intValue20 & 1, (intValue20 & 3) != 2)) {
                    id1.a(i15.d(), "Добавить музыку", null, 0L, composer20, 48, 12);
                } else {
                    composer20.T();
                }
                return unit;
            case 20:
                n61 composer21 = (n61) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.Q(intValue21 & 1, (intValue21 & 3) != 2)) {
                    id1.a(ez4.b(), "Найти музыку на телефоне", null, 0L, composer21, 48, 12);
                } else {
                    composer21.T();
                }
                return unit;
            case 21:
                n61 composer22 = (n61) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.Q(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Passes the shared SectionContent.content value with flags 48, rather than
                    // building content inline.
                    PlayerScreensKt.ContentSection(SectionContent.content, composer22, 48);
                } else {
                    composer22.T();
                }
                return unit;
            case 22:
                n61 composer23 = (n61) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.Q(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Same as case 1 apart from the text and the style field, which is b.e instead
                    // of b.b.
                    h14.b("Из облака", ky4.k(wb2.b, 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((n02) composer23.j(p02.b)).b.e, composer23, 54, 0, 131068);
                } else {
                    composer23.T();
                }
                return unit;
            case 23:
                n61 composer24 = (n61) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.Q(intValue24 & 1, (intValue24 & 3) != 2)) {
                    PlayerScreensKt.VerticalSpacer(0, composer24);
                } else {
                    composer24.T();
                }
                return unit;
            case 24:
                n61 composer25 = (n61) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.Q(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Case 24 builds a tappable row: a full-width modifier, a leading icon, a
                    // weighted column of title and subtitle, and a trailing icon.
                    zb2 fillWidth = ln3.d(wb2.b, 1.0f);
                    Object rememberedValue7 = composer25.L();
                    // When L() returns the h70.a sentinel, a ByteKeyedValueFactory with key 23 is
                    // created and passed to j0. Any other returned object is reused as is and cast
                    // to d51 below, so a stored value of another type would throw
                    // ClassCastException.
                    if (rememberedValue7 == h70.a) {
                        rememberedValue7 = new ByteKeyedValueFactory((byte) 23);
                        composer25.j0(rememberedValue7);
                    }
                    // The 0.98f passed to Tap and the 18f passed to ky4.h are the only tuning
                    // numbers on this row's modifier.
                    zb2 rowModifier = ky4.h(PlayerComponents.Tap(fillWidth, (d51) rememberedValue7, null, 0.98f, composer25, 3126, 2), 18.0f);
                    yo verticalAlignment = vv0.v;
                    // The row policy combines h74.a with the vv0.v alignment. It must be computed
                    // before c0() opens the node, because it is written into that node immediately
                    // afterwards.
                    na3 rowPolicy = ma3.a(h74.a, verticalAlignment, composer25, 48);
                    // Computed before c0(), like localMap and materialized, so all four values
                    // written into the row node below come from the state before the node opens.
                    int keyHash = Long.hashCode(composer25.T);
                    su2 localMap = composer25.l();
                    zb2 materialized = jl4.d(composer25, rowModifier);
                    b70.d.getClass();
                    composer25.c0();
                    // The S flag chooses between k(ep1.Z) and m0() for the node just opened. Both
                    // paths then go through the same four q35 writes.
                    if (composer25.S) {
                        composer25.k(ep1.Z);
                    } else {
                        composer25.m0();
                    }
                    // The writes go in a fixed order: policy under y71.r, then localMap under
                    // y71.q, then the hash under y71.s, then q35.d, and finally the materialized
                    // modifier under y71.p. The column below repeats this order.
                    q35.e(y71.r, composer25, rowPolicy);
                    q35.e(y71.q, composer25, localMap);
                    q35.e(y71.s, composer25, Integer.valueOf(keyHash));
                    q35.d(composer25);
                    q35.e(y71.p, composer25, materialized);
                    // The "Rounded.Dns" icon is built on first use and cached afterwards
                    oe1 dnsIcon = rw4.c;
                    // Reading rw4.c into a local means the later uses see one value even if the
                    // static changes. When it is null, the path is built and stored back at the
                    // end of this block.
                    if (dnsIcon == null) {
                        ne1 imageVectorBuilder = new ne1("Rounded.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        sq3 solidBrush = new sq3(h20.b);
                        // The builder's four subpaths each end with e(). The coordinates are
                        // literal floats within the 24-unit size given to ne1.
                        d41 pathBuilder = new d41((byte) 3);
                        pathBuilder.l(19.0f, 13.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.q(-4.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(7.0f, 19.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.l(19.0f, 3.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(7.0f, 9.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.e();
                        // The accumulated pathBuilder.l and solidBrush go to ne1.a before b() is
                        // called, so b() must come after this step.
                        ne1.a(imageVectorBuilder, pathBuilder.l, solidBrush);
                        dnsIcon = imageVectorBuilder.b();
                        rw4.c = dnsIcon;
                    }
                    // The cached icon is drawn with Dimens.tint and no label. Its last int is 4,
                    // where the labelled calls in cases 3, 18, 19 and 20 pass 12.
                    id1.a(dnsIcon, null, null, Dimens.tint, composer25, 48, 4);
                    // The tp1(1.0f, true) value is a weight, so the column takes the row's space
                    // left after the two icons. The 14f applies only in the ky4.j slot selected by
                    // mask 2.
                    zb2 columnModifier = ky4.j(new tp1(1.0f, true), 14.0f, 0.0f, 2);
                    // The column policy pairs h74.b with vv0.x and is computed before this second
                    // c0(), just as the row's was.
                    y20 columnPolicy = w20.a(h74.b, vv0.x, composer25, 0);
                    int keyHash2 = Long.hashCode(composer25.T);
                    su2 localMap2 = composer25.l();
                    zb2 materialized2 = jl4.d(composer25, columnModifier);
                    composer25.c0();
                    if (composer25.S) {
                        composer25.k(ep1.Z);
                    } else {
                        composer25.m0();
                    }
                    q35.e(y71.r, composer25, columnPolicy);
                    q35.e(y71.q, composer25, localMap2);
                    // For the column, keyHash2 goes through lr3.n with y71.s in place of the q35.e
                    // and q35.d pair used for the row.
                    lr3.n(keyHash2, composer25, y71.s, composer25);
                    q35.e(y71.p, composer25, materialized2);
                    h14.b("Подключить облачную библиотеку", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((n02) composer25.j(p02.b)).b.h, composer25, 6, 0, 131070);
                    // The style field l of the same n02 is read for the subtitle. The title above
                    // uses field h.
                    e24 subtitleStyle = ((n02) composer25.j(p02.b)).b.l;
                    // Kept in a local because the same muted color tints both the subtitle and the
                    // trailing icon.
                    long mutedColor = Dimens.muted;
                    h14.b("Код приглашения или свой Navidrome — облачная музыка встанет рядом с твоей, миксы возьмут и её", null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer25, 6, 0, 131066);
                    // This first q(true) closes the column. The trailing icon that follows is
                    // therefore placed in the row after the column, not inside it.
                    composer25.q(true);
                    id1.a(l8.b(), null, null, mutedColor, composer25, 48, 4);
                    // The second q(true) closes the row opened by the first c0(). Dropping either
                    // one would leave the later content nested inside an unclosed node.
                    composer25.q(true);
                } else {
                    composer25.T();
                }
                return unit;
            case 25:
                n61 composer26 = (n61) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.Q(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    // The trailing "? true : z" is equivalent to the plain comparison, since z is
                    // false. The labelled icon is tinted with Dimens.tint and has last int 4.
                    id1.a(lm4.d(), "Собрать", null, Dimens.tint, composer26, 48, 4);
                } else {
                    composer26.T();
                }
                return unit;
            case 26:
                n61 composer27 = (n61) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.Q(intValue27 & 1, (intValue27 & 3) != 2 ? true : z)) {
                    // The text is chosen on every render from the current ServerConfig value. When
                    // isAdminSession() is true, the first, shorter message is shown; otherwise the
                    // second is shown.
                    App.Companion.getClass();
                    // Unlike the other plain-text cases, the flag argument here is 0, because the
                    // text is computed rather than a literal.
                    h14.b(((ServerConfig) AppLocator.subsonicClient().getConfig().getValue()).isAdminSession() ? "Альбом появится в облаке у всех подписчиков. Удалить можно в любой момент." : "Альбом уйдёт админу на проверку, потом появится у всех подписчиков. Свои треки удалить из облака можно в любой момент.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.T();
                }
                return unit;
            case 27:
                n61 composer28 = (n61) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.Q(intValue28 & 1, (intValue28 & 3) != 2 ? true : z)) {
                    // The icon comes from h35.e(). The subtitle again uses the literal "⋯ →"
                    // sequence.
                    PlayerComponents.IconHeader(h35.e(), "В альбоме не осталось треков", "Добавь треки через ⋯ → «В альбом»", null, composer28, 432);
                } else {
                    composer28.T();
                }
                return unit;
            case 28:
                n61 composer29 = (n61) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.Q(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Delegates to ConnectionStatus with 0. This is the last explicitly numbered
                    // case.
                    PlayerScreensKt.ConnectionStatus(0, composer29);
                } else {
                    composer29.T();
                }
                return unit;
            // Reached for any switchId other than 0 to 28, for example 29, 127 or -1, and always
            // renders EmptyLibraryHint.
            default:
                n61 composer30 = (n61) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.Q(intValue30 & 1, (intValue30 & 3) != 2)) {
                    PlayerScreensKt.EmptyLibraryHint(0, composer30);
                } else {
                    composer30.T();
                }
                return unit;
        }
    }
}
