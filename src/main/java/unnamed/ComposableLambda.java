/*
 * Provides one TriFunction whose invoke dispatches on the kind byte to one of twenty-three bodies,
 * most of which take a receiver scope, a UiComposer and an Integer of flags, while kinds 19 and 20
 * take an index and a Song instead. Most bodies emit a button-row label, some preceded by an icon
 * and a fixed-width spacer. Every composer-driven body follows one pattern: it decides from the
 * flags whether to run, and otherwise calls skipToGroupEnd. Remembered values are created once,
 * after comparing against the EmptyMarker.empty sentinel, and stored back into the composer. The
 * last branch reads a session state flow and picks a screen by the state's type.
 */
package unnamed;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Song;

/**
 * Composable content lambdas; {@link #kind} selects which content is emitted.
 */
public final class ComposableLambda implements TriFunction {
    /**
     * Set at construction and never changed; values 0 through 21 pick the matching case in invoke,
     * and any other value falls through to the default branch, which renders a screen from session
     * state.
     */
    public final byte kind;

    /**
     * Stores the selector byte as given with no range check, so an unmatched value selects the
     * default branch.
     */
    public ComposableLambda(byte dummy) {
        this.kind = dummy;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Base modifier for the fixed spacer widths used by the icon-plus-label kinds.
        EmptyModifier modifier = EmptyModifier.instance;
        // Serves as the marker for nothing remembered yet: kinds 17 and 18 compare the result of
        // rememberedValue to it by identity, and only then create and store a value.
        AlignmentConstants alignmentConstants = EmptyMarker.empty;
        switch (this.kind) {
            case 0:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    // getClass() is called only so that a null receiver scope throws
                    // NullPointerException; its result is unused.
                    scope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, flags 16 gives 16 & 0x11 = 16 and so false, while flags
                    // 17 or 0 gives true. When shouldExecute returns false, the body is skipped
                    // with skipToGroupEnd, the same pattern as in every composer-driven kind.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Emits the icon first, then an 8-unit spacer, then the label, and this
                        // call order sets the order of the emitted children.
                        IconButtonComposable.draw(IconsKt.getCreateNewFolderIcon(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                        // Every plain label in this class passes 6, 0, 262142 as its trailing
                        // arguments. Labels that pass a color instead of 0L use 262138 in the last
                        // slot.
                        SnackbarMessage.show("Подключить папку", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SnackbarMessage.show("Файлы", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SnackbarMessage.show("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Follows the same label pattern as kind 2, but with Dimens.accent as the
                        // color and, like every colored label here, 262138 in the last slot.
                        SnackbarMessage.show("Готово", null, Dimens.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Draws the edit icon with a 6-unit spacer. The icon kinds use spacer
                        // widths of 8, 6 or 4 each, so changing one leaves the others untouched.
                        IconButtonComposable.draw(EditIcons.edit(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0f));
                        SnackbarMessage.show("Изменить альбом", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        IconButtonComposable.draw(ListIcons.list(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0f));
                        SnackbarMessage.show("Треки", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The tint is read once and passed to both the icon and the label, so they
                        // share a color. This is the only icon call that passes a color, and its
                        // last argument is 4 rather than 12.
                        VectorIcon icon = UiHelpers.cloudUploadIcon();
                        long tint = Dimens.accent;
                        IconButtonComposable.draw(icon, null, null, tint, composer, 48, 4);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0f));
                        SnackbarMessage.show("Выложить в облако", null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Uses the same icon and 8-unit spacer as kind 0, with a different label.
                        IconButtonComposable.draw(IconsKt.getCreateNewFolderIcon(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                        SnackbarMessage.show("Добавить музыку", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Uses the same list icon and 4-unit spacer as kind 5, with a different
                        // label.
                        IconButtonComposable.draw(ListIcons.list(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0f));
                        SnackbarMessage.show("Новый плейлист", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The color comes from ColorUtils.color on a packed constant, and the
                        // first flag argument rises from 6 to 390; kinds 12 and 13 do the same
                        // with the same constant.
                        SnackbarMessage.show("Удалить", null, ColorUtils.color(4294929246L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Kinds 2, 10 and 14 have identical bodies, so any of the three produces
                        // the same output.
                        SnackbarMessage.show("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SnackbarMessage.show("Войти в облачную библиотеку", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SnackbarMessage.show("Удалить аккаунт", null, ColorUtils.color(4294929246L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SnackbarMessage.show("Отвязать", null, ColorUtils.color(4294929246L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SnackbarMessage.show("Отмена", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SlotScope slotScope = (SlotScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    // When the caller left both bits 0x02 and 0x04 clear, the scope's change state
                    // is computed here: 4 if composer.changed reports a change, 2 otherwise. With
                    // flags 0 and an unchanged scope, flags becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(slotScope) ? 2 : 4;
                    }
                    // Mask 0x13 adds bit 0x02 to the check. Flags 18 (0x10 plus the unchanged 2)
                    // yields false, while 20 (0x10 plus the changed 4) yields true, since 20 &
                    // 0x13 = 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Forwards only bits 0x02 to 0x08, which carry the scope's change state,
                        // to SlotContents.render.
                        SlotContents.render(slotScope, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SnackbarMessage.show("Очистить список", null, Dimens.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ContentScope contentScope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    contentScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The click action is created once for this slot. The first pass finds the
                        // sentinel, builds a ByteKeyedValueFactory with key 24 and stores it, and
                        // later passes hand the same stored object to the icon button.
                        Object remembered = composer.rememberedValue();
                        if (remembered == alignmentConstants) {
                            remembered = new ByteKeyedValueFactory((byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered object is cast to Action0, so whatever is stored in this
                        // slot must implement it. The button's content is the shared
                        // CachedLambdas.iconContent.
                        IconButtons.iconButton((Action0) remembered, null, false, null, null, null, CachedLambdas.iconContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.instance;
                        // Applies symmetric padding of 20 to the empty modifier, then an extra 24
                        // through paddingEdges; the trailing 2 and 7 are passed through as given.
                        UiModifier padded = Paddings.paddingEdges(Paddings.paddingSymmetric(base, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                        ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
                        // The key hash, current locals and materialized modifier are all read
                        // before the node is started, then written into it by the Updaters calls
                        // below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeDefaults.companion.getClass();
                        // Emits the column's layout node and applies its properties.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused, and the Updaters below apply to whichever
                        // node is current.
                        if (composer.inserting) {
                            composer.createNode(UiNode.factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.set(NodeSetters.setLocals, composer, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeSetters.setKeyHash, composer, integer);
                        // flush sits between the key hash and the modifier, so the modifier is
                        // applied after it.
                        Updaters.flush(composer);
                        Updaters.set(NodeSetters.setModifier, composer, materialized);
                        // The title style comes from the theme values provided through
                        // ThemeLocals.local, and the cast requires that local to hold a
                        // ThemeValues.
                        TextStyling titleStyle = ((ThemeValues) composer.consume(ThemeLocals.local)).typography.titleStyle;
                        SnackbarMessage.show("Выкладка в облако", Paddings.paddingEdges(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                        // Each branch opens a replace group under its own key, and the single
                        // endGroup(false) below closes whichever one was opened. The empty-queue
                        // message is emitted only when CloudUploadQueue.jobs is empty; the other
                        // branch's group stays empty.
                        if (CloudUploadQueue.jobs.isEmpty()) {
                            composer.startReplaceGroup(825890261);
                            SnackbarMessage.show("Пока ничего не выкладывал", null, Dimens.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-167159555);
                        }
                        composer.endGroup(false);
                        // Items are spaced 12 units apart. The list content lambda is remembered
                        // the same way as in kind 17, here as a LambdaDispatch with key 12.
                        SpacedArrangement spacing = new SpacedArrangement(12.0f, new SharedFunctions((byte) 5));
                        Object content = composer.rememberedValue();
                        if (content == alignmentConstants) {
                            content = new LambdaDispatch((byte) 12);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(null, null, null, spacing, null, null, false, null, (Action1) content, composer, 805330944, 495);
                        // Closes the node opened with startReusableNode; the replace group above
                        // is already closed, so this is the last open group of the branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    SpanScope spanScope = (SpanScope) receiver;
                    ((Integer) p1).intValue();
                    Song song = (Song) p2;
                    spanScope.getClass();
                    // Both the span scope and the Song are null-checked through getClass(). The
                    // index is unboxed but does not affect the result, so every item gets the same
                    // full-line span.
                    song.getClass();
                    long span = Spans.full(SpanScope.lineSpan);
                    return new ItemSpan(span);
                }
            case 20:
                {
                    // Identical to kind 19.
                    SpanScope spanScope = (SpanScope) receiver;
                    ((Integer) p1).intValue();
                    Song song = (Song) p2;
                    spanScope.getClass();
                    song.getClass();
                    long span = Spans.full(SpanScope.lineSpan);
                    return new ItemSpan(span);
                }
            case 21:
                {
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Integer integer = 0;
                        // Renders the cached empty content, passing 0 as its flags whatever the
                        // incoming flags are; the AnimatedScope receiver is cast but not otherwise
                        // used.
                        CachedContents.emptyContent.render(composer, integer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DestinationScope scope = (DestinationScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    // Computes the change bit the same way as kind 15, here for the
                    // DestinationScope receiver.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : 4;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Session session = scope.owner.session;
                        // Collects the session's state flow, seeded with its delegate's current
                        // value, and reads the current ScreenState to choose a branch.
                        ScreenState value = (ScreenState) StateFlows.collect(session, session.delegate.getValue(), composer, 0, 0).getValue();
                        // Each rendering branch leaves exactly one group open for the
                        // endGroup(false) below. PrimaryState and SecondaryState open their
                        // content group, close it, then open key 1624022037. LoadingState opens
                        // and closes an empty group, then opens key 1576407562, and FallbackState
                        // opens key 1576407562 directly.
                        if (!(value instanceof PrimaryState)) {
                            if (value instanceof LoadingState) {
                                composer.startReplaceGroup(1623788917);
                                composer.endGroup(false);
                                composer.startReplaceGroup(1576407562);
                                // A loading state renders the same fallback under the same group
                                // key 1576407562 as FallbackState.
                                FallbackScreens.fallback(scope, null, null, null, null, 0.0f, false, composer, flags & 0xe);
                            } else if (value instanceof SecondaryState) {
                                composer.startReplaceGroup(1576403106);
                                // Bits 0x02 to 0x08 carry the scope's change state, and 0x40 is
                                // added before the state-specific content is invoked: lambda2
                                // here, lambda1 for PrimaryState.
                                Integer integer = flags & 0xe | 0x40;
                                PlayerUiKt.lambda2.content(scope, value, composer, integer);
                                composer.endGroup(false);
                                composer.startReplaceGroup(1624022037);
                            } else {
                                if (!(value instanceof FallbackState)) {
                                    // Any other ScreenState type reaches failNoBranch, and if that
                                    // call returns, invoke returns null instead of Unit.
                                    SharedFunctions.failNoBranch();
                                    return null;
                                }
                                composer.startReplaceGroup(1576407562);
                                FallbackScreens.fallback(scope, null, null, null, null, 0.0f, false, composer, flags & 0xe);
                            }
                        } else {
                            composer.startReplaceGroup(1576397282);
                            Integer integer = flags & 0xe | 0x40;
                            PlayerUiKt.lambda1.content(scope, value, composer, integer);
                            composer.endGroup(false);
                            composer.startReplaceGroup(1624022037);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
