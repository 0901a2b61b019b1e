/*
 * Bundles many unrelated one-argument callbacks into one Transformer: caseId, fixed at
 * construction, chooses a branch of invoke, first and second hold the two captured values that
 * branch casts to its own types, and the invoke argument supplies the per-call input. Branches
 * cover layout placement, drawing over content, lazy list setup for albums, reading a content Uri
 * into bytes, font resolution with caching, grid line constraints, navigation pop-up rules and
 * lifecycle observer rebinding. Most branches return Unit, while others return a flow, disposable,
 * subscription, registry, copied record, typeface result or list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.CloudJobs$Job;
import ru.zenlevel.drewplayer.LocalLibrary$Track;
import ru.zenlevel.drewplayer.Song;

public final class ActionDispatcher implements Transformer {
   /**
    * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
    * the default lifecycle-rebinding branch.
    */
   public final byte caseId;
   /**
    * First captured value, whose type depends on caseId; a value of the wrong type fails with
    * ClassCastException at the branch's cast.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch like first, except that case 21 uses it as a plain key
    * with no cast.
    */
   public final Object second;

   /**
    * caseId is the last parameter even though it is the first field assigned, so callers pass
    * (first, second, caseId).
    */
   public ActionDispatcher(Object first, Object second, byte caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         switch(this.caseId) {
            case 0: {
               // Case 0 ignores the argument and forwards the captured event to the captured
               // emitter.
               Emitter emitter = (Emitter)this.first;
               Event event = (Event)this.second;
               emitter.emit(event);
               return Unit.INSTANCE;
            }
            case 1: {
               Host host = (Host)this.first;
               Placer placer = (Placer)this.second;
               long packed = ((Offset)argument).packed;
               // Multiplies the packed offset by -1 when host.isReversed() is true, so a reversed
               // host moves the opposite way for the same offset.
               long scaled = OffsetMath.scale(host.isReversed() ? -1.0F : 1.0F, packed);
               // Takes one axis from the packed value and reinterprets its bits as a float: the
               // low 32 bits for vertical orientation, the high 32 bits otherwise. For example, a
               // vertical host whose low bits hold the float 12.5 gets delta 12.5.
               float delta = Float.intBitsToFloat((int)(host.orientation == Orientation.Vertical ? scaled & 0xffffffffL
                     : scaled >> 32));
               // The converter adjusts the single-axis delta before the placer receives it.
               Placer.place(placer, host.converter.coerce(delta));
               return Unit.INSTANCE;
            }
            case 2: {
               Source source = (Source)this.first;
               Target target = (Target)this.second;
               // The target is wrapped in an Adapter (variant 0), and a new SourceFlow over the
               // source is returned.
               return new SourceFlow(source, new Adapter(target, (byte)0));
            }
            case 3: {
               PopupLayout popupLayout = (PopupLayout)this.first;
               PositionProvider positionProvider = (PositionProvider)this.second;
               // The provider is set before updatePosition so that the recomputed position uses
               // the new provider; the returned Disposable is built with a null target.
               popupLayout.setPositionProvider(positionProvider);
               popupLayout.updatePosition();
               return new Disposable(null, (byte)0);
            }
            case 4: {
               Holder holder = (Holder)this.first;
               Owner owner = (Owner)this.second;
               Unit unit = Unit.INSTANCE;
               // Cancels the holder's job first, then resumes the owner's waiting continuation
               // with Unit. Both references are cleared afterwards, so a second invocation finds
               // nulls and neither cancels nor resumes twice.
               Job job = holder.job;
               if(job != null) {
                  job.cancel(null);
               }

               holder.job = null;
               Continuation continuation = owner.continuation;
               if(continuation != null) {
                  continuation.resumeWith(unit);
               }

               owner.continuation = null;
               return unit;
            }
            case 5: {
               Placeable badge = (Placeable)this.first;
               Placeable anchor = (Placeable)this.second;
               MeasureScope scope = (MeasureScope)argument;
               int badgeWidth = badge.width;
               float defaultOffset = 6.0F;
               int wide;
               // The badge counts as wide when its width exceeds roundToPx(6). At a density where
               // that is 6 px, a 20 px badge is wide and a 5 px badge is not.
               if(badgeWidth > scope.roundToPx(6.0F)) {
                  wide = 1;
               } else {
                  wide = 0;
               }

               // Wide badges are offset further: 12 horizontally and 14 vertically, instead of 6
               // and 6.
               float horizontalOffset = wide != 0 ? 12.0F : 6.0F;
               float verticalOffset = wide != 0 ? 14.0F : defaultOffset;
               // The anchor is placed at the origin before the badge, so the badge's position is
               // computed relative to the anchor's box.
               MeasureScope.place(scope, anchor, 0, 0);
               // x puts the badge's left edge horizontalOffset before the anchor's right edge,
               // capped by the MAX intrinsic bound minus the badge width. For example, anchor
               // width 40, badge width 20 and roundToPx(12)=12 give min(28, bound - 20).
               int x = Math.min(anchor.width - scope.roundToPx(horizontalOffset), (int)scope.intrinsicSize(IntrinsicSize.MAX, Float.POSITIVE_INFINITY) - badge.width);
               int negativeHeight = -badge.height;
               // y raises the badge by its full height and then lowers it by verticalOffset, but
               // never below the MIN intrinsic bound. For example, a 16 px tall wide badge with
               // roundToPx(14)=14 gives max(-2, bound).
               MeasureScope.place(scope, badge, x, Math.max(scope.roundToPx(verticalOffset) + negativeHeight, (int)scope.intrinsicSize(IntrinsicSize.MIN, Float.NEGATIVE_INFINITY)));
               return Unit.INSTANCE;
            }
            case 6: {
               Placeable placeable = (Placeable)this.first;
               Positioned positioned = (Positioned)this.second;
               MeasureScope.placeAt((MeasureScope)argument, placeable, positioned.position);
               return Unit.INSTANCE;
            }
            case 7: {
               ShapePath path = (ShapePath)this.first;
               Brush brush = (Brush)this.second;
               ContentDrawer drawer = (ContentDrawer)argument;
               // Content is drawn first, so the path is painted on top of it.
               drawer.drawContent();
               DrawHelpers.drawPath(drawer, path, brush, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
            case 8: {
               OutlineHolder outline = (OutlineHolder)this.first;
               Brush brush = (Brush)this.second;
               ContentDrawer drawer = (ContentDrawer)argument;
               drawer.drawContent();
               // Same as case 7, except that the path comes from the outline holder's path field,
               // which is read each time invoke runs.
               DrawHelpers.drawPath(drawer, outline.path, brush, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
            case 9: {
               DetachAction action = (DetachAction)this.first;
               Listener listener = (Listener)this.second;
               action.owner.detach(listener);
               return Unit.INSTANCE;
            }
            case 10: {
               String label = (String)this.first;
               List items = (List)this.second;
               // Returns a new job from copy$default that carries the captured label and items
               // with state JobState.Running.
               return CloudJobs$Job.copy$default((CloudJobs$Job)argument, label, items, JobState.Running, null, 399);
            }
            case 11: {
               InteractionState state = (InteractionState)this.first;
               Brush brush = (Brush)this.second;
               ContentDrawer drawer = (ContentDrawer)argument;
               drawer.drawContent();
               // The brush rectangle covers the content only while the state is hovered or
               // focused; otherwise only the content is drawn.
               if((Boolean)state.hoveredState.getValue() || (Boolean)state.focusedState.getValue()) {
                  DrawHelpers.drawRect(drawer, brush, 0L, 0L, 0.0F, null, 126);
               }

               return Unit.INSTANCE;
            }
            case 12: {
               Song song = (Song)this.first;
               Provider provider = (Provider)this.second;
               LazyListBuilder builder = (LazyListBuilder)argument;
               LocalLibrary library = AppServices.localLibrary();
               // rebuildCaches runs before albums is read, so the filter sees the loaded library.
               library.rebuildCaches();
               Iterable albums = library.albums;
               ArrayList list = new ArrayList<>();
               // Other albums, leaving out the song's own album and single-track albums
               for(Object item : albums) {
                  Album album = (Album)item;
                  if(!Intrinsics.areEqual(album.id, song.albumId)) {
                     String albumId = album.id;
                     // Ids starting with this prefix string are skipped; ignoreCase is false, so
                     // the match is case-sensitive.
                     if(!StringsKt.startsWith(albumId, "local:album:single\u001f", false)) {
                        list.add(item);
                     }
                  }
               }

               LambdaDispatch keySelector = new LambdaDispatch((byte)24);
               // The size is taken once, and the key, content-type and row objects all capture the
               // same filtered list, so index i means the same album in each.
               int size = list.size();
               wa itemKey = new wa(keySelector, list, (byte)5);
               ListIndexer contentType = new ListIndexer(list, (byte)1);
               AlbumRow row = new AlbumRow(list, song, provider, (byte)0);
               // Registers one lazy item per filtered album; each row is built from that list
               // together with the captured song and provider.
               builder.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, row));
               return Unit.INSTANCE;
            }
            case 13: {
               List items = (List)this.first;
               sh2 navigator = (sh2)this.second;
               LazyListBuilder builder = (LazyListBuilder)argument;
               LambdaDispatch keySelector = new LambdaDispatch((byte)26);
               // Unlike case 12, the captured list is used as is, without filtering, so every item
               // gets one row.
               int size = items.size();
               wa itemKey = new wa(keySelector, items, (byte)7);
               ListIndexer contentType = new ListIndexer(items, (byte)1);
               AlbumArtistListItemRenderer row = new AlbumArtistListItemRenderer(items, navigator, (byte)0);
               builder.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, row));
               return Unit.INSTANCE;
            }
            case 14: {
               Context context = (Context)this.first;
               Transformer onBytes = (Transformer)this.second;
               Uri uri = (Uri)argument;
               Unit unit = Unit.INSTANCE;
               // A null Uri, or a resolver that returns no stream, is a silent no-op that never
               // calls onBytes.
               if(uri != null) {
                  InputStream stream = context.getContentResolver().openInputStream(uri);
                  if(stream != null) {
                     try {
                        // The initial capacity is the larger of 8192 and the stream's available()
                        // estimate. copyTo then reads in 8192-byte chunks until end of stream, so
                        // the buffer grows when the estimate is short.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192,
                              stream.available()));
                        ByteStreamsKt.copyTo(stream, buffer, 8192);
                        byte[] bytes = buffer.toByteArray();
                        // onBytes runs inside the try block, so an exception thrown by the
                        // callback also closes the stream before it propagates.
                        onBytes.invoke(bytes);
                     } catch(Throwable e) {
                        try {
                           throw e;
                        } finally {
                           // closeFinally closes the stream and attaches any close failure to e as
                           // a suppressed exception, after which the original e leaves the method.
                           CloseableKt.closeFinally(stream, e);
                        }
                     }

                     // On normal completion the stream is closed here; exceptions from
                     // openInputStream itself propagate with no stream to close.
                     stream.close();
                  }
               }

               return unit;
            }
            case 15: {
               Emitter emitter = (Emitter)this.first;
               Callback callback = (Callback)this.second;
               emitter.emit(callback);
               return Unit.INSTANCE;
            }
            case 16: {
               FontFamilyResolver resolver = (FontFamilyResolver)this.first;
               TypefaceRequest request = (TypefaceRequest)this.second;
               Transformer onAsyncCompletion = (Transformer)argument;
               AsyncLoadContext asyncContext = resolver.asyncContext;
               FontLoader platformLoader = resolver.platformLoader;
               FallbackTypefaceResolver fallback = resolver.fallbackResolver;
               FontFamily family = request.fontFamily;
               Object result;
               // Only a FontListFontFamily goes through list matching; any other family, including
               // null, leaves result null for the platform lookup below.
               if(!(family instanceof FontListFontFamily)) {
                  result = null;
               } else {
                  ArrayList fonts = ((FontListFontFamily)family).fonts;
                  FontWeight weight = request.fontWeight;
                  int style = request.fontStyle;
                  // Fonts matching both the requested weight and style
                  ArrayList matches = new ArrayList<>(fonts.size());
                  int fontCount = fonts.size();
                  for(int index = 0; index < fontCount; index++) {
                     Object item = fonts.get(index);
                     Font font = (Font)item;
                     // A font's style counts as 1 when italic and 0 otherwise, and it must equal
                     // request.fontStyle exactly.
                     if(Intrinsics.areEqual(font.weight, weight) && (font.isItalic ? 1 : 0) == style) {
                        matches.add(item);
                     }
                  }

                  if(matches.isEmpty()) {
                     // No exact match: narrow to the requested style, then pick the closest weight
                     ArrayList sameStyle = new ArrayList<>(fonts.size());
                     int styleCount = fonts.size();
                     for(int index = 0; index < styleCount; index++) {
                        Object item = fonts.get(index);
                        if((((Font)item).isItalic ? 1 : 0) == style) {
                           sameStyle.add(item);
                        }
                     }

                     // If no font has the requested style, the weight search runs over all fonts
                     // instead.
                     if(!sameStyle.isEmpty()) {
                        fonts = sameStyle;
                     }

                     int normalComparison = weight.compareTo(FontWeight.W400);
                     int requestedWeight = weight.weight;
                     // For example, a request for 300 with fonts 100, 200 and 500 picks 200; with
                     // only 500 available it picks 500.
                     if(normalComparison < 0) {
                        // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                        int count = fonts.size();
                        FontWeight closest = null;
                        FontWeight heavier = null;
                        // Each pass keeps the heaviest candidate below the request in closest and
                        // the lightest candidate above it in heavier; an exact weight ends the
                        // loop with both set to that weight.
                        for(int index = 0; index < count; index++) {
                           FontWeight candidate = ((Font)fonts.get(index)).weight;
                           int candidateWeight = candidate.weight;
                           if(Intrinsics.compare(candidateWeight, requestedWeight) < 0) {
                              if(closest == null || Intrinsics.compare(candidateWeight, closest.weight) > 0) {
                                 closest = candidate;
                              }
                           } else {
                              if(Intrinsics.compare(candidateWeight, requestedWeight) <= 0) {
                                 closest = candidate;
                                 heavier = closest;
                                 break;
                              }

                              if(heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }

                        if(closest == null) {
                           closest = heavier;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for(int index = 0; index < filterCount; index++) {
                           Object item = fonts.get(index);
                           // Matching uses FontWeight equality, so every font with the chosen
                           // weight is kept; an empty font list leaves the choice null and
                           // produces no matches.
                           if(Intrinsics.areEqual(((Font)item).weight, closest)) {
                              matches.add(item);
                           }
                        }
                     } else {
                        FontWeight upperBound = FontWeight.W500;
                        // For example, a request for 600 with fonts 400, 700 and 900 picks 700;
                        // with only 400 available it falls back to 400.
                        if(weight.compareTo(upperBound) > 0) {
                           // Heavier than medium: prefer the closest heavier weight, else the closest lighter one
                           int count = fonts.size();
                           FontWeight closest = null;
                           FontWeight heavier = null;
                           for(int index = 0; index < count; index++) {
                              FontWeight candidate = ((Font)fonts.get(index)).weight;
                              int candidateWeight = candidate.weight;
                              if(Intrinsics.compare(candidateWeight, requestedWeight) < 0) {
                                 if(closest == null || Intrinsics.compare(candidateWeight, closest.weight) > 0) {
                                    closest = candidate;
                                 }
                              } else {
                                 if(Intrinsics.compare(candidateWeight, requestedWeight) <= 0) {
                                    closest = candidate;
                                    heavier = closest;
                                    break;
                                 }

                                 if(heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                    heavier = candidate;
                                 }
                              }
                           }

                           // In this branch the heavier side wins whenever one exists, which is
                           // the reverse of the light-weight branch.
                           if(heavier != null) {
                              closest = heavier;
                           }

                           matches = new ArrayList<>(fonts.size());
                           int filterCount = fonts.size();
                           for(int index = 0; index < filterCount; index++) {
                              Object item = fonts.get(index);
                              if(Intrinsics.areEqual(((Font)item).weight, closest)) {
                                 matches.add(item);
                              }
                           }
                        } else {
                           // Between normal and medium: look at weights up to medium first
                           int count = fonts.size();
                           FontWeight closest = null;
                           FontWeight heavier = null;
                           for(int index = 0; index < count; index++) {
                              FontWeight candidate = ((Font)fonts.get(index)).weight;
                              // Candidates above 500 are ignored in this pass. For example, a
                              // request for 400 with fonts 300 and 500 picks 500, and with fonts
                              // 300 and 700 it picks 300.
                              if(Intrinsics.compare(candidate.weight, upperBound.weight) <= 0) {
                                 int candidateWeight = candidate.weight;
                                 if(Intrinsics.compare(candidateWeight, requestedWeight) < 0) {
                                    if(closest == null || Intrinsics.compare(candidateWeight, closest.weight) > 0) {
                                       closest = candidate;
                                    }
                                 } else {
                                    if(Intrinsics.compare(candidateWeight, requestedWeight) <= 0) {
                                       closest = candidate;
                                       heavier = closest;
                                       break;
                                    }

                                    if(heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                       heavier = candidate;
                                    }
                                 }
                              }
                           }

                           if(heavier != null) {
                              closest = heavier;
                           }

                           matches = new ArrayList<>(fonts.size());
                           int filterCount = fonts.size();
                           for(int index = 0; index < filterCount; index++) {
                              Object item = fonts.get(index);
                              if(Intrinsics.areEqual(((Font)item).weight, closest)) {
                                 matches.add(item);
                              }
                           }

                           // Matches are empty here when no font weighs 500 or less. For example,
                           // a request for 400 with fonts 600 and 800 picks 600 in the pass below.
                           if(matches.isEmpty()) {
                              // Then weights from medium upwards
                              FontWeight lowerLimit = FontWeight.W500;
                              int remainingCount = fonts.size();
                              FontWeight nearest = null;
                              FontWeight nearestHeavier = null;
                              for(int index = 0; index < remainingCount; index++) {
                                 FontWeight candidate = ((Font)fonts.get(index)).weight;
                                 if(lowerLimit == null || Intrinsics.compare(candidate.weight, lowerLimit.weight) >= 0) {
                                    int candidateWeight = candidate.weight;
                                    if(Intrinsics.compare(candidateWeight, requestedWeight) < 0) {
                                       if(nearest == null || Intrinsics.compare(candidateWeight, nearest.weight) > 0) {
                                          nearest = candidate;
                                       }
                                    } else {
                                       if(Intrinsics.compare(candidateWeight, requestedWeight) <= 0) {
                                          nearest = candidate;
                                          nearestHeavier = nearest;
                                          break;
                                       }

                                       if(nearestHeavier == null || Intrinsics.compare(candidateWeight, nearestHeavier.weight) < 0) {
                                          nearestHeavier = candidate;
                                       }
                                    }
                                 }
                              }

                              if(nearestHeavier != null) {
                                 nearest = nearestHeavier;
                              }

                              matches = new ArrayList<>(fonts.size());
                              int nearestCount = fonts.size();
                              for(int index = 0; index < nearestCount; index++) {
                                 Object item = fonts.get(index);
                                 if(Intrinsics.areEqual(((Font)item).weight, nearest)) {
                                    matches.add(item);
                                 }
                              }
                           }
                        }
                     }
                  }

                  AsyncFontCache cache = asyncContext.cache;
                  Tuple loaded;
                  // Only the first match is loaded; with no matches, the fallback resolver
                  // supplies the typeface without touching the cache.
                  if(matches.size() > 0) {
                     Font font = (Font)matches.get(0);
                     LockObject lock = cache.lock;
                     Object loadedTypeface;
                     lookup: {
                        synchronized(lock) {
                           FontCacheKey key = new FontCacheKey(font);
                           // Under the cache lock, the result cache is checked before the
                           // permanent cache; a hit skips loading, even when it holds a null
                           // value.
                           CacheResult cached = (CacheResult)(cache.resultCache).get(key);
                           if(cached == null) {
                              cached = (CacheResult)(cache.permanentCache).get(key);
                           }

                           if(cached != null) {
                              loadedTypeface = cached.value;
                              break lookup;
                           }
                        }

                        try {
                           loadedTypeface = platformLoader.loadBlocking(font);
                        } catch(Exception e) {
                           // A load that throws an Exception is replaced by the fallback's
                           // typeface, which is then cached as if it had been loaded.
                           loadedTypeface = fallback.resolve(request);
                        }

                        FontCacheKey key = new FontCacheKey(font);
                        synchronized(cache.lock) {
                           // A null load is recorded in permanentCache as a null result so that
                           // later lookups skip loading; a real typeface goes to resultCache.
                           if(loadedTypeface == null) {
                              (cache.permanentCache).put(key, new CacheResult(null));
                           } else {
                              (cache.resultCache).put(key, new CacheResult(loadedTypeface));
                           }
                        }
                     }

                     // A null from the cache or the loader is replaced by the fallback resolver's
                     // typeface before synthesis.
                     Object resolved = loadedTypeface == null ? fallback.resolve(request) : loadedTypeface;
                     // applySynthesis receives the request's synthesis setting and the typeface,
                     // together with the chosen font and the requested weight and style.
                     Object synthesized = SynthesisHelper.applySynthesis(request.fontSynthesis, resolved, font, request.fontWeight, request.fontStyle);
                     loaded = new Tuple(null, synthesized);
                  } else {
                     Object resolved = fallback.resolve(request);
                     loaded = new Tuple(null, resolved);
                  }

                  List pending = (List)loaded.first;
                  Object initial = loaded.second;
                  if(pending == null) {
                     result = new ImmutableTypefaceResult(initial, true);
                  } else {
                     AsyncFontListLoader loader = new AsyncFontListLoader(pending, initial, request, asyncContext.cache, onAsyncCompletion, platformLoader);
                     Coroutines.launch(asyncContext.scope, null, new LoaderCoroutine(loader, null, (byte)2), 1);
                     result = new AsyncTypefaceResult(loader);
                  }
               }

               if(result == null) {
                  // Fall back to the platform's default or generic families
                  PlatformTypefaces platformTypefaces = (PlatformTypefaces)resolver.typefaceAdapter.platformTypefaces;
                  FontFamily requestedFamily = request.fontFamily;
                  int requestedStyle = request.fontStyle;
                  FontWeight requestedWeight = request.fontWeight;
                  platform: {
                     Typeface typeface;
                     // A null family or a DefaultFontFamily uses createDefault, a
                     // GenericFontFamily uses createNamed, and a family of any other type leaves
                     // result null.
                     if(requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                        if(!(requestedFamily instanceof GenericFontFamily)) {
                           result = null;
                           break platform;
                        }

                        typeface = platformTypefaces.createNamed((GenericFontFamily)requestedFamily, requestedWeight, requestedStyle);
                     } else {
                        typeface = platformTypefaces.createDefault(requestedWeight, requestedStyle);
                     }

                     result = new ImmutableTypefaceResult(typeface, true);
                  }

                  if(result == null) {
                     // This point is reached only for a family that is neither a font list, a
                     // default family nor a generic family; if ErrorReporter.fail returns, invoke
                     // returns null.
                     ErrorReporter.fail("Could not load font");
                     result = null;
                  }
               }

               return result;
            }
            case 17: {
               HandlerHolder holder = (HandlerHolder)this.first;
               PendingTask task = (PendingTask)this.second;
               // Removes any queued runs of the task from the holder's handler.
               holder.handler.removeCallbacks(task);
               return Unit.INSTANCE;
            }
            case 18: {
               WatchState state = (WatchState)this.first;
               Watcher watcher = (Watcher)this.second;
               // The watcher is registered before the state is marked active; the returned
               // ActionSubscription (variant 1) captures the state and the watcher.
               state.watchers.register(watcher);
               state.activeState.setValue(Boolean.TRUE);
               return new ActionSubscription(state, watcher, (byte)1);
            }
            case 19: {
               SegmentTable segments = (SegmentTable)this.first;
               Layout layout = (Layout)this.second;
               // The argument is the line index. For example, a line whose firstIndex is 4, with
               // spans 1 and 2, yields [(4, constraintsFor(0, 1)), (5, constraintsFor(1, 2))].
               LineInfo line = segments.lineAt((Integer)argument);
               int itemIndex = line.firstIndex;
               List spans;
               ArrayList list = new ArrayList<>((spans = (List)line.spans).size());
               int size = spans.size();
               int offset = 0;
               for(int index = 0; index < size; index++) {
                  // Only the low 32 bits of each packed span are used as the span count.
                  int span = (int)((GridSpan)spans.get(index)).packed;
                  Integer boxedIndex = itemIndex;
                  long constraints = layout.constraintsFor(offset, span);
                  ConstraintsValue value = new ConstraintsValue(constraints);
                  list.add(new Tuple(boxedIndex, value));
                  itemIndex++;
                  // offset accumulates the spans, so each item's constraints start where the
                  // previous item's span ended.
                  offset += span;
               }

               return list;
            }
            case 20: {
               Layout layout = (Layout)this.first;
               Measurer measurer = (Measurer)this.second;
               int index = (Integer)argument;
               SegmentTable segments = layout.segments;
               int span = segments.lineSpan(index);
               // Measures a single item with constraints that start at offset 0 and cover the span
               // that segments.lineSpan gives for this index; the same span and the measurer's
               // spacing are passed along.
               return measurer.measure(index, layout.constraintsFor(0, span), 0, span, measurer.spacing);
            }
            case 21: {
               Registry registry = (Registry)this.first;
               Object key = this.second;
               // Retains the key in the registry before returning a subscription (variant 2) that
               // captures the registry and the key.
               registry.retained.retain(key);
               return new ActionSubscription(registry, key, (byte)2);
            }
            case 22: {
               StateSaver saver = (StateSaver)this.first;
               SaverKey saverKey = (SaverKey)this.second;
               Map map = (Map)argument;
               // Builds a registry from the saver, the map passed as the argument and the key.
               return new Registry(saver, map, saverKey);
            }
            case 23: {
               List children = (List)this.first;
               MeasureInput input = (MeasureInput)this.second;
               MeasureScope scope = (MeasureScope)argument;
               ArrayList list = ChildMeasurer.measure(children, input.constraints);
               // A null result from ChildMeasurer.measure places nothing. Each pair holds a
               // placeable and an optional offset provider, and a missing provider means offset
               // 0L.
               if(list != null) {
                  int size = list.size();
                  for(int index = 0; index < size; index++) {
                     Tuple pair = (Tuple)list.get(index);
                     Placeable placeable = (Placeable)pair.first;
                     Provider offsetProvider = (Provider)pair.second;
                     MeasureScope.placeWithOffset(scope, placeable, offsetProvider != null ? ((IntPosition)offsetProvider.get()).packed : 0L);
                  }
               }

               return Unit.INSTANCE;
            }
            case 24: {
               Ref.IntRef counter = (Ref.IntRef)this.first;
               LocalLibrary$Track source = (LocalLibrary$Track)this.second;
               LocalLibrary$Track track = (LocalLibrary$Track)argument;
               // The shared counter is incremented before use, so the first track gets number 1,
               // the second gets 2, and so on across every call sharing this IntRef.
               int trackNumber = ++counter.element;
               String albumTitle = source.album;
               String albumArtist = source.albumArtist;
               // The album title always comes from source; the artist is source's albumArtist,
               // falling back to source.artist when that is null.
               String artist = albumArtist == null ? source.artist : albumArtist;
               Integer boxedNumber = trackNumber;
               // The track keeps its own artwork and takes source's artwork only when its own is
               // null.
               String artworkUri = track.artwork;
               return LocalLibrary$Track.copy(track, null, null, albumTitle, artist, null, boxedNumber, null, artworkUri == null ? source.artwork : artworkUri,
                     14159);
            }
            case 25: {
               Collector collector = (Collector)this.first;
               EntryCallback callback = (EntryCallback)this.second;
               // Pairs the incoming argument with the captured callback and appends the pair to
               // the collector's entries.
               collector.entries.add(new Entry(argument, callback));
               return Unit.INSTANCE;
            }
            case 26: {
               Node node = (Node)this.first;
               Controller controller = ((Binding)this.second).controller;
               Builder builder = (Builder)argument;
               Range animations = builder.animations;
               // The animation range is reset to 0..0 on every call, whatever the node's type.
               animations.start = 0;
               animations.end = 0;
               if(node instanceof Group) {
                  // Pop up to the graph's last start node unless the current node is already inside this group
                  Iterator iterator = AlignmentHolder.ancestors(node).iterator();
                  Node ancestor;
                  Node current;
                  do {
                     if(!iterator.hasNext()) {
                        // Runs only when no ancestor matched. The sequence that starts from the
                        // graph and steps by ParentStep is iterated to its end, and the id of its
                        // last element becomes an inclusive pop-up target.
                        Iterator chain = Sequences.generate(controller.graph(), new ParentStep((byte)26)).iterator();
                        if(chain.hasNext()) {
                           Object last = chain.next();
                           while(chain.hasNext()) {
                              last = chain.next();
                           }

                           builder.popUpToId = ((Node)last).identity.id;
                           builder.inclusive = true;
                           break;
                        }

                        // An empty sequence reports the failure, and invoke then returns null
                        // instead of Unit.
                        Failures.noSuchElement("Sequence is empty.");
                        return null;
                     }

                     ancestor = (Node)iterator.next();
                     current = controller.currentNode();
                  } while(!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
               }

               return Unit.INSTANCE;
            }
            case 27: {
               Zone zone = (Zone)this.first;
               Attachable attachable = (Attachable)this.second;
               Zone.attach(zone, attachable);
               // Attaches first, then returns a Disposable (variant 11) holding the attachable.
               return new Disposable(attachable, (byte)11);
            }
            case 28: {
               ServerConfigProvider provider = (ServerConfigProvider)this.first;
               Config config = (Config)this.second;
               // Only constructs a subscription (variant 3) over the provider and the config; no
               // other work happens here.
               return new ActionSubscription(provider, config, (byte)3);
            }
            default: {
               Binding binding = (Binding)this.first;
               LifecycleSource source = (LifecycleSource)this.second;
               Controller controller = binding.controller;
               Observer observer = controller.observer;
               // Rebinding happens only when the source has changed, so invoking again with the
               // same source never adds the observer twice.
               if(!source.equals(controller.source)) {
                  LifecycleSource previous = controller.source;
                  if(previous != null) {
                     // The observer is removed from the previous source's lifecycle, when both
                     // exist, before the new source is stored and observed.
                     LifecycleHandle lifecycle = previous.lifecycle();
                     if(lifecycle != null) {
                        lifecycle.removeObserver(observer);
                     }
                  }

                  controller.source = source;
                  source.lifecycle().addObserver(observer);
               }

               return new Disposable(null, (byte)2);
            }
         }
      } catch(Throwable thrown) {
         // Whatever any branch throws, including a ClassCastException from a cast that doesn't fit
         // caseId, leaves invoke unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
