/*
 * Renders one of two composable screens from a single two-argument function, picking the screen by
 * a mode byte that each constructor fixes. The constructor taking ArrayList, TaskScope and
 * ClickCallback sets mode 1, and the one taking only MutableValues sets mode 0. The fields are
 * shared slots whose meaning depends on the mode: invoke casts sourceA, sourceB and sourceC to
 * MutableValue in mode 0, and to TaskScope, ClickCallback and ArrayList in mode 1. On each call
 * invoke either emits the whole screen or skips the group, as the composer's check decides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import ru.zenlevel.drewplayer.Song;

// Mode 0 shows the album tag editor, mode 1 the music import screen.
public final class MusicScreenContent2 implements TwoArgFunction {

  /**
   * Set only by the constructors. invoke handles 0 as the tag editor and any other value through
   * its default branch.
   */
  public final byte mode;

  /**
   * Mode 0 scans this for a cover art path. Mode 1 casts it to an ArrayList whose entries are
   * DeviceTrack items offered for selection.
   */
  public final List songs;

  public final Object sourceA;

  public final Object sourceB;

  public final Object sourceC;

  /**
   * Mode 0 reads a byte array from it and passes it to AlbumCover. Mode 1 reads an Integer, and a
   * non-null value switches the body to the result header and hides select-all.
   */
  public final MutableValue addedCount;

  /**
   * Mode 0 holds the album title text. Mode 1 holds a List whose non-null value enables select-all
   * and the empty-scan and track-list branches.
   */
  public final MutableValue albumTitle;

  /**
   * Mode 0 holds the artist text. Mode 1 holds the Set of selected track ids that select-all, the
   * toggle lambda and the import filter all share.
   */
  public final MutableValue artistName;

  /**
   * Mode 0 holds the year text. Mode 1 holds a Boolean that, when true, replaces the body with the
   * no-access header.
   */
  public final MutableValue yearState;

  /**
   * Mode 0 holds the genre text. Mode 1 holds a String, and while it is non-empty the body shows a
   * spinner with that text; the import lambda also receives it.
   */
  public final MutableValue genreState;

  /**
   * Mode 1 constructor. sourceC must be the list that the select-all check measures against the
   * selected set.
   */
  public MusicScreenContent2(
      ArrayList songs,
      TaskScope sourceA,
      ClickCallback sourceB,
      ArrayList sourceC,
      MutableValue addedCount,
      MutableValue albumTitle,
      MutableValue artistName,
      MutableValue yearState,
      MutableValue genreState) {
    this.mode = 1;
    this.songs = songs;
    this.sourceA = sourceA;
    this.sourceB = sourceB;
    this.sourceC = sourceC;
    this.addedCount = addedCount;
    this.albumTitle = albumTitle;
    this.artistName = artistName;
    this.yearState = yearState;
    this.genreState = genreState;
  }

  /**
   * obj must be the UiComposer and obj2 an Integer of change flags. Both branches return
   * Unit.INSTANCE.
   */
  @Override
  public final Object invoke(
      Object obj,
      Object obj2) {
    Unit unit = Unit.INSTANCE;
    // Remembered slots hold this sentinel until they are first filled. Each lambda below is
    // created once, on that check, and reused on later passes.
    SlotMarker empty = ComposerSentinels.EMPTY;
    switch (this.mode) {
      case 0: {
        MutableValue actionProvider =
            (MutableValue) this.sourceA;
        MutableValue actionProvider2 =
            (MutableValue) this.sourceB;
        MutableValue actionProvider3 =
            (MutableValue) this.sourceC;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The call receives bit 0 of the flags and whether the low two bits differ from 2. When it
        // returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(
            intValue & 1,
            (intValue & 3) != 2)) {
          MutableValue actionProvider8 =
              this.addedCount;
          byte[] bArr = (byte[]) actionProvider8.getValue();
          // Cover art of the first song that has one.
          Iterator it = this.songs.iterator();
          String str;
          // The loop ends with str null when no song has a cover path, and AlbumCover then
          // receives null.
          do {
            if (!it.hasNext()) {
              str = null;
              break;
            }
            str = ((Song) it.next()).coverArt;
          } while (str == null);
          // Remembered values are matched by call position. These rememberedValue calls must keep
          // the same order on every pass, or a lambda built for one field would be read back for
          // another.
          Object valueLambda =
              composer.rememberedValue();
          if (valueLambda == empty) {
            valueLambda =
                new ValueLambda(
                    actionProvider8,
                    (byte) 15);
            composer.updateRememberedValue(
                valueLambda);
          }
          SongScreens.AlbumCover(
              bArr,
              str,
              (Function1Lambda) valueLambda,
              composer,
              384);
          MutableValue actionProvider7 =
              this.albumTitle;
          String str1 = (String) actionProvider7.getValue();
          Object valueLambda1 = composer.rememberedValue();
          if (valueLambda1 == empty) {
            valueLambda1 =
                new ValueLambda(
                    actionProvider7,
                    (byte) 16);
            composer.updateRememberedValue(
                valueLambda1);
          }
          // The album, artist and genre fields share the same trailing arguments (false, 390, 8).
          // The year field below is the only one passing true, with 3462 and 0.
          SongScreens.LabeledField(
              "Название альбома",
              str1,
              (Function1Lambda) valueLambda1,
              false,
              composer,
              390,
              8);
          MutableValue actionProvider9 =
              this.artistName;
          String str2 = (String) actionProvider9.getValue();
          Object valueLambda2 = composer.rememberedValue();
          if (valueLambda2 == empty) {
            valueLambda2 =
                new ValueLambda(
                    actionProvider9,
                    (byte) 17);
            composer.updateRememberedValue(
                valueLambda2);
          }
          SongScreens.LabeledField(
              "Артист",
              str2,
              (Function1Lambda) valueLambda2,
              false,
              composer,
              390,
              8);
          MutableValue actionProvider10 =
              this.yearState;
          String str3 = (String) actionProvider10.getValue();
          Object valueLambda3 = composer.rememberedValue();
          if (valueLambda3 == empty) {
            valueLambda3 =
                new ValueLambda(
                    actionProvider10,
                    (byte) 18);
            composer.updateRememberedValue(
                valueLambda3);
          }
          SongScreens.LabeledField(
              "Год",
              str3,
              (Function1Lambda) valueLambda3,
              true,
              composer,
              3462,
              0);

          MutableValue actionProvider11 =
              this.genreState;
          String str4 = (String) actionProvider11.getValue();
          Object valueLambda4 = composer.rememberedValue();
          if (valueLambda4 == empty) {
            valueLambda4 =
                new ValueLambda(
                    actionProvider11,
                    (byte) 19);
            composer.updateRememberedValue(
                valueLambda4);
          }
          SongScreens.LabeledField(
              "Жанр",
              str4,
              (Function1Lambda) valueLambda4,
              false,
              composer,
              390,
              8);
          // The track list comes from sourceA. Lambdas over sourceA, sourceB and sourceC are
          // handed to SongList together with the add-tracks label.
          List list = (List) actionProvider.getValue();
          Object valueLambda5 = composer.rememberedValue();
          if (valueLambda5 == empty) {
            valueLambda5 =
                new ValueLambda(
                    actionProvider,
                    (byte) 20);
            composer.updateRememberedValue(
                valueLambda5);
          }
          // Unlike the field lambdas, these three are never rebuilt once remembered, because no
          // changed check guards them.
          Function1Lambda function1 =
              (Function1Lambda) valueLambda5;
          Object valueLambda6 = composer.rememberedValue();
          if (valueLambda6 == empty) {
            valueLambda6 =
                new ValueLambda(
                    actionProvider2,
                    (byte) 21);
            composer.updateRememberedValue(
                valueLambda6);
          }
          Function1Lambda function12 =
              (Function1Lambda) valueLambda6;
          Object jumpLambda = composer.rememberedValue();
          if (jumpLambda == empty) {
            jumpLambda =
                new JumpLambda(
                    actionProvider3,
                    (byte) 6);
            composer.updateRememberedValue(
                jumpLambda);
          }

          SongScreens.SongList(
              list,
              function1,
              function12,
              (ClickCallback) jumpLambda,
              "Добавить треки",
              composer,
              28080);
          return unit;
        }
        // Skipped pass: the composer moves past this group and keeps what it emitted earlier.
        composer.skipToGroupEnd();
        return unit;
      }
      default: {
        // In mode 1 the tracks come from songs, and sourceA is the scope passed to the import
        // lambda. sourceB is the header button's action, and sourceC is the list that select-all
        // covers.
        ArrayList arrayList = (ArrayList) this.songs;
        TaskScope coroutineScope =
            (TaskScope) this.sourceA;
        ClickCallback clickCallback = (ClickCallback) this.sourceB;
        ArrayList arrayList2 = (ArrayList) this.sourceC;
        UiComposer composer2 = (UiComposer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (composer2.shouldExecute(
            intValue3 & 1,
            (intValue3 & 3) != 2)) {
          BaseModifier companion = BaseModifier.INSTANCE;
          // The outer column fills its parent and is given a background, a shadow and a clip in
          // the medium corner shape.
          ModifierChain clip =
              ClipModifiers.clip(
                  ClipModifiers.shadow(
                      BackgroundModifiers.background(
                          SizeModifiers.fillMaxSize(
                              companion,
                              1.0f),
                          Dimens.BACKGROUND,
                          CornerShapes.MEDIUM)));
          HorizontalBias horizontal =
              SlotMarker.START;
          ArrangementSpec arrangement = AlignmentHolder.CENTER;
          ColumnMeasurePolicy columnMeasurePolicy =
              ColumnMeasurer.measure(arrangement, horizontal, composer2, 0);
          int i2 =
              Long.hashCode(composer2.compoundKeyHash);
          LocalValues currentCompositionLocalMap2 =
              composer2
                  .currentCompositionLocalMap();
          ModifierChain materialized =
              ModifierNodeHelper.materialize(composer2, clip);
          // Every layout node here follows the same order: start a reusable node, create it when
          // inserting or else reuse the existing one, then set the measure policy, the locals, the
          // compound key hash and the modifier. Each such start is closed later by an
          // endGroup(true).
          composer2.startReusableNode();
          boolean inserting = composer2.inserting;
          NodeFactory nodeFactory = ComposeDefaults.UPDATE;
          if (inserting) {
            composer2.createNode(nodeFactory);
          } else {
            composer2.useNode();
          }
          NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
          ComposeKeyHelper.set(setMeasurePolicy, composer2, columnMeasurePolicy);
          NodeSetter setCompositionLocalMap = ComposeKeys.SetCompositionLocalMap;
          ComposeKeyHelper.set(setCompositionLocalMap, composer2, currentCompositionLocalMap2);
          Integer compoundKey = i2;
          NodeSetter setCompoundKeyHash = ComposeKeys.SetCompoundKeyHash;
          ComposeKeyHelper.set(setCompoundKeyHash, composer2, compoundKey);
          ComposeKeyHelper.commitHash(composer2);
          NodeSetter setModifier = ComposeKeys.SetModifier;
          ComposeKeyHelper.set(setModifier, composer2, materialized);

          // In mode 1 these slots hold the permission flag, the scanned list and the selected id
          // set.
          ReadableValue permissionDenied = this.yearState;
          ReadableValue scannedSongs = this.albumTitle;
          MutableValue selectedIds = this.artistName;
          ModifierChain paddingSymmetric =
              PaddingFactory.symmetric(
                  SizeModifiers.fillMaxWidth(companion, 1.0f),
                  8.0f,
                  4.0f);
          VerticalBias verticalAlignment =
              SlotMarker.CENTER_VERTICALLY;
          // The header row is padded by 8 horizontally and 4 vertically and centres its children
          // vertically.
          RowMeasurePolicy rowMeasurePolicy =
              RowLayout.row(
                  AlignmentHolder.START,
                  verticalAlignment,
                  composer2,
                  48);
          int i6 =
              Long.hashCode(composer2.compoundKeyHash);
          LocalValues currentCompositionLocalMap3 =
              composer2
                  .currentCompositionLocalMap();
          ModifierChain rowModifier =
              ModifierNodeHelper.materialize(composer2, paddingSymmetric);
          composer2.startReusableNode();
          if (composer2.inserting) {
            composer2.createNode(nodeFactory);
          } else {
            composer2.useNode();
          }
          ComposeKeyHelper.set(setMeasurePolicy, composer2, rowMeasurePolicy);
          ComposeKeyHelper.set(setCompositionLocalMap, composer2, currentCompositionLocalMap3);
          ComposeNodeFinisher.setCompoundKeyHash(
              i6,
              composer2,
              setCompoundKeyHash,
              composer2);
          ComposeKeyHelper.set(setModifier, composer2, rowModifier);
          MutableValue addedCountValue = this.addedCount;
          // The leading header button runs sourceB's callback, and its icon content is built from
          // addedCount.
          MaterialComponents.Scaffold(
              clickCallback,
              null,
              false,
              null,
              null,
              null,
              ComposeLambdas.lambda(-285994002, new IconContent(addedCountValue, (byte) 3), composer2),
              composer2,
              805306368,
              510);
          // The title takes the row's remaining width through weight 1, which pushes the trailing
          // control to the end.
          WeightModifier weight = new WeightModifier(1.0f, true);
          TextStyleSpec titleStyle =
              ((ThemeValues) composer2.consume(ThemeLocals.LOCAL_THEME))
                  .typography
                  .headline;
          TextViews.text(
              "Найти музыку",
              weight,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              new TextOption(3),
              0L,
              0,
              false,
              0,
              0,
              titleStyle,
              composer2,
              6,
              0,
              130044);
          // Select-all shows only when a scan list exists, no added count is set and sourceC is
          // non-empty. Otherwise a 96 by 1 spacer fills that spot.
          if ((List) scannedSongs.getValue() != null
              && (Integer) addedCountValue.getValue() == null
              && !arrayList2.isEmpty()) {
            composer2.startReplaceGroup(
                479380879);
            boolean allSelected;
            // Only the sizes are compared, not the ids themselves: 3 selected ids against 3 tracks
            // gives true.
            if (((Set) selectedIds.getValue()).size() == arrayList2.size()) {
              allSelected = true;
            } else {
              allSelected = false;
            }
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records both values each time.
            boolean changedSelection =
                composer2.changed(allSelected) | composer2.changed(arrayList2);
            Object selectAllLambda = composer2.rememberedValue();
            // The lambda is rebuilt whenever the flag or the list changes, so it always acts on
            // the current all-selected state.
            if (changedSelection || selectAllLambda == empty) {
              selectAllLambda =
                  new SelectAllLambda(
                      allSelected,
                      arrayList2,
                      selectedIds,
                      (byte) 1);
              composer2.updateRememberedValue(
                  selectAllLambda);
            }
            MaterialComponents.Scaffold(
                (ClickCallback) selectAllLambda,
                null,
                false,
                null,
                null,
                null,
                ComposeLambdas.lambda(-2051879543, new CheckboxContent(allSelected), composer2),
                composer2,
                805306368,
                510);
            composer2.endGroup(false);
          } else {
            composer2.startReplaceGroup(
                -261622541);
            Spacers.spacer(composer2, SizeModifiers.size(companion, 96.0f, 1.0f));
            composer2.endGroup(false);
          }
          // Closes the header row opened above.
          composer2.endGroup(true);
          // The body shows exactly one state, checked in this order: no access, import result,
          // message with spinner, empty scan, track list, and otherwise nothing.
          if ((Boolean) permissionDenied.getValue()) {
            composer2.startReplaceGroup(
                -1284464763);
            PlayerComponents.IconHeader(
                MusicIcons.musicNote(),
                "Нет доступа к музыке",
                "Разреши доступ к аудио в настройках телефона → DrewPlayer.",
                null,
                composer2,
                432);
            composer2.endGroup(false);
          } else if ((Integer) addedCountValue.getValue()
              != null) {
            composer2.startReplaceGroup(
                -1284459798);
            VectorIcon library =
                AlbumIcons.library();
            Integer numairaddedCount =
                (Integer)
                    addedCountValue.getValue();
            String str;
            // A count above zero shows the added prefix followed by PluralStrings' text for that
            // count, for example for 3. Zero or a negative count shows the no-new-tracks text.
            if (numairaddedCount.intValue() > 0) {
              Integer numairaddedCount2 =
                  (Integer)
                      addedCountValue.getValue();
              str = "Добавлено: ".concat(
                  PluralStrings.format(
                      numairaddedCount2));
            } else {
              str = "Новых треков нет";
            }
            PlayerComponents.IconHeader(
                library,
                str,
                "Всё лежит в Библиотеке → «Сохранено».",
                null,
                composer2,
                384);
            composer2.endGroup(false);
          } else {
            ReadableValue errorMessage = this.genreState;
            // genreState must hold a non-null String here, because length is called on it
            // directly.
            if (((String) errorMessage.getValue())
                .length()
                > 0) {
              composer2.startReplaceGroup(
                  -1284453312);
              // A full-size box centres a column that holds the spinner and, below it with 16 of
              // top padding, the message in 12 sp secondary text.
              ModifierChain fillMaxSize =
                  SizeModifiers.fillMaxSize(
                      companion,
                      1.0f);
              AlignmentSpec boxPolicy =
                  AlignmentFactory.align(
                      SlotMarker.CENTER,
                      false);
              int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
              LocalValues currentCompositionLocalMap4 =
                  composer2.currentCompositionLocalMap();
              ModifierChain boxModifier =
                  ModifierNodeHelper.materialize(composer2, fillMaxSize);
              composer2.startReusableNode();
              if (composer2.inserting) {
                composer2.createNode(nodeFactory);
              } else {
                composer2.useNode();
              }
              ComposeKeyHelper.set(setMeasurePolicy, composer2, boxPolicy);
              ComposeKeyHelper.set(setCompositionLocalMap, composer2, currentCompositionLocalMap4);
              ComposeNodeFinisher.setCompoundKeyHash(
                  hashCode2,
                  composer2,
                  setCompoundKeyHash,
                  composer2);
              ComposeKeyHelper.set(setModifier, composer2, boxModifier);
              ColumnMeasurePolicy centeredColumnPolicy =
                  ColumnMeasurer.measure(arrangement, SlotMarker.CENTER_HORIZONTALLY, composer2, 48);
              int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
              LocalValues currentCompositionLocalMap5 =
                  composer2.currentCompositionLocalMap();
              ModifierChain columnModifier =
                  ModifierNodeHelper.materialize(composer2, companion);
              composer2.startReusableNode();
              if (composer2.inserting) {
                composer2.createNode(nodeFactory);
              } else {
                composer2.useNode();
              }
              ComposeKeyHelper.set(setMeasurePolicy, composer2, centeredColumnPolicy);
              ComposeKeyHelper.set(setCompositionLocalMap, composer2, currentCompositionLocalMap5);
              ComposeNodeFinisher.setCompoundKeyHash(
                  hashCode3,
                  composer2,
                  setCompoundKeyHash,
                  composer2);
              ComposeKeyHelper.set(setModifier, composer2, columnModifier);
              ProgressIndicators.circular(null, Dimens.ACCENT, 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
              String message = (String) errorMessage.getValue();
              ModifierChain topPadding =
                  PaddingFactory.sidesWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
              long secondaryText = Dimens.SECONDARY_TEXT;
              FontWeightSpec textWeight = Dimens.TEXT_WEIGHT;
              TextViews.text(
                  message,
                  topPadding,
                  secondaryText,
                  TextUnits.sp(12),
                  null,
                  null,
                  textWeight,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer2,
                  24624,
                  0,
                  261992);
              // Closes the inner column, then the box, then the replace group, in reverse order of
              // opening.
              composer2.endGroup(true);
              composer2.endGroup(true);
              composer2.endGroup(false);
            } else if ((List) scannedSongs.getValue()
                    != null
                && arrayList.isEmpty()) {
              // A scan list exists but songs is empty, so the no-music header is shown.
              composer2.startReplaceGroup(
                  -1284440060);
              PlayerComponents.IconHeader(
                  MusicIcons.musicNote(),
                  "Музыки не нашлось",
                  "На телефоне нет аудиофайлов.",
                  null,
                  composer2,
                  432);
              composer2.endGroup(false);
            } else if ((List) scannedSongs.getValue()
                != null) {
              // Track-list case: a scan list exists and songs is non-empty, since the branch above
              // took the empty case.
              composer2.startReplaceGroup(
                  -1162672973);
              ModifierChain paddingAll =
                  PaddingFactory.symmetricWithDefaults(
                      new WeightModifier(1.0f, true),
                      20.0f,
                      0.0f,
                      2);
              // Only songs is tracked by changed. scannedSongs and selectedIds are passed in as
              // state holders rather than as values.
              boolean changed =
                  composer2.changed(arrayList);
              Object toggleLambda =
                  composer2.rememberedValue();
              if (changed
                  || toggleLambda == empty) {
                toggleLambda =
                    new ToggleLambda(
                        arrayList,
                        scannedSongs,
                        selectedIds,
                        (byte) 18);
                composer2.updateRememberedValue(
                    toggleLambda);
              }
              ListContent.render(
                  paddingAll,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  (Function1Lambda) toggleLambda,
                  composer2,
                  0,
                  510);
              // Selected tracks are the songs whose id is in the selected set, kept in songs'
              // order. For tracks A(1), B(2), C(3) and selection {3, 1}, this gives [A, C].
              ArrayList arrayList3 =
                  new ArrayList();
              int size = arrayList.size();
              int i = 0;
              while (i < size) {
                Object next =
                    arrayList.get(i);
                i++;
                DeviceTrack songEntry = (DeviceTrack) next;
                if (((Set)
                        selectedIds.getValue())
                    .contains(songEntry.id)) {
                  arrayList3.add(next);
                }
              }
              // The import lambda is rebuilt when the selection or the scope changes, again with |
              // so that both values are recorded.
              boolean changed2 =
                  composer2.changed(arrayList3)
                      | composer2.changed(
                          coroutineScope);
              Object importLambda =
                  composer2.rememberedValue();
              if (changed2
                  || importLambda == empty) {
                importLambda =
                    new ImportLambda(
                        arrayList3,
                        coroutineScope,
                        errorMessage,
                        addedCountValue,
                        (byte) 6);
                composer2.updateRememberedValue(
                    importLambda);
              }
              ClickCallback importCallback =
                  (ClickCallback) importLambda;
              ModifierChain buttonModifier =
                  SizeModifiers.height(
                      PaddingFactory.all(
                          SizeModifiers.fillMaxWidth(companion, 1.0f),
                          20.0f),
                      56.0f);
              // The import button is enabled only when at least one track is selected.
              boolean z =
                  !arrayList3.isEmpty();
              FabStyle fabStyle =
                  FabDefaults.INSTANCE;
              MaterialComponents.FloatingAction(
                  importCallback,
                  buttonModifier,
                  z,
                  null,
                  FabDefaults.containerColor(
                      Dimens.ACCENT,
                      AppStyle.onAccent,
                      composer2),
                  null,
                  null,
                  null,
                  ComposeLambdas.lambda(1783901371, new SongListContent(arrayList3, (byte) 0), composer2),
                  composer2,
                  805306416,
                  488);
              composer2.endGroup(false);
            } else {
              composer2.startReplaceGroup(
                  -1158167371);
              // Even with nothing to show, a replace group is opened and closed, so every branch
              // emits one group.
              composer2.endGroup(false);
            }
          }
          // Closes the outer column.
          composer2.endGroup(true);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Mode 0 constructor. All three source slots hold MutableValues that invoke casts back, and
   * songs is read only for the cover path.
   */
  public MusicScreenContent2(
      List songs,
      MutableValue addedCount,
      MutableValue albumTitle,
      MutableValue artistName,
      MutableValue yearState,
      MutableValue genreState,
      MutableValue sourceA,
      MutableValue sourceB,
      MutableValue sourceC) {
    this.mode = 0;
    this.songs = songs;
    this.addedCount = addedCount;
    this.albumTitle = albumTitle;
    this.artistName = artistName;
    this.yearState = yearState;
    this.genreState = genreState;
    this.sourceA = sourceA;
    this.sourceB = sourceB;
    this.sourceC = sourceC;
  }
}
