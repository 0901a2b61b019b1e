/*
 * Runs one of several background tasks chosen by stateId, with receiver as the object the task
 * works on; ids 0 to 8 have their own branch and any other id takes the default branch. One task
 * reads a byte range of a library file. One scans the device's MediaStore music and groups it by
 * album or folder. One quantizes a Bitmap into color swatches and matches them to targets, and one
 * detaches a td4's current sd4; the rest make a single call on their receiver. h builds a fresh
 * copy through p, which keeps receiver and id, and then runs r, where all the work happens.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.CloudJobs$Chunk;
import ru.zenlevel.drewplayer.LocalLibrary$Track;

public final class LibraryLoader extends yv3 implements t51 {
    /**
     * Selects the branch in h, p and r. p passes it on, mapping any id above 8 or below 0 to 9,
     * which is still the default branch, so a copy always runs the same task.
     */
    public final byte stateId;
    /**
     * Object the task acts on. Its required type depends on stateId and p casts it to that type,
     * so a mismatched pair fails with ClassCastException when p runs.
     */
    public final Object receiver;

    public LibraryLoader(Object receiver, db0 continuation, byte id) {
        super(2, continuation);
        this.stateId = id;
        this.receiver = receiver;
    }

    /**
     * Returns null for a null value, for an empty result of StringsKt.trim, or for exactly
     * "<unknown>". Otherwise returns the StringsKt.trim result.
     */
    public static final String nullIfUnknown(String value) {
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            if (trimmed != null && trimmed.length() > 0 && !trimmed.equals("<unknown>")) {
                return trimmed;
            }
        }
        return null;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Always runs r on a fresh copy made by p. Ids 0, 3, 7, 8 and 9 discard r's value and
        // return Unit.INSTANCE.
        switch (this.stateId) {
            case 0:
                ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
            case 2:
                return ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
            case 3:
                ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
            case 5:
                return ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
            case 6:
                return ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
            case 7:
                ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LibraryLoader) p((db0) completion, (lc0) scope)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final db0 p(db0 continuation, Object value) {
        // Casts receiver to the type the matching r branch expects and wraps it in a new instance
        // with the given continuation; value is ignored.
        switch (this.stateId) {
            case 0:
                return new LibraryLoader((c44) this.receiver, continuation, (byte) 0);
            case 1:
                return new LibraryLoader((CloudJobs$Chunk) this.receiver, continuation, (byte) 1);
            case 2:
                return new LibraryLoader((il0) this.receiver, continuation, (byte) 2);
            case 3:
                return new LibraryLoader((zs2) this.receiver, continuation, (byte) 3);
            case 4:
                return new LibraryLoader((Context) this.receiver, continuation, (byte) 4);
            case 5:
                return new LibraryLoader((ow2) this.receiver, continuation, (byte) 5);
            case 6:
                return new LibraryLoader((Bitmap) this.receiver, continuation, (byte) 6);
            case 7:
                return new LibraryLoader((sh2) this.receiver, continuation, (byte) 7);
            case 8:
                return new LibraryLoader((ClickCallback) this.receiver, continuation, (byte) 8);
            default:
                return new LibraryLoader((td4) this.receiver, continuation, (byte) 9);
        }
    }

    @Override
    public final Object r(Object result) {
        // Every branch starts with ResultKt.throwOnFailure, which rethrows the exception held by a
        // failed Kotlin Result, so no task starts its work after a failed resumption.
        switch (this.stateId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ((c44) this.receiver).a();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                App.Companion.getClass();
                // The chunk's file name is resolved relative to libraryDir of the library returned
                // by AppLocator.library().
                File file = new File(AppLocator.library().libraryDir, ((CloudJobs$Chunk) this.receiver).file);
                try {
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    byte[] bytes;
                    try {
                        // The buffer is sized by the chunk before seeking. readFully then fills it
                        // completely or throws EOFException when the file ends early; for example,
                        // a 100-byte chunk at offset 950 of a 1000-byte file fails after 50 bytes.
                        bytes = new byte[((CloudJobs$Chunk) this.receiver).size];
                        randomAccessFile.seek(((CloudJobs$Chunk) this.receiver).offset);
                        randomAccessFile.readFully(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the file goes to CloseableKt.closeFinally together with
                            // the original throwable, and then that throwable is rethrown.
                            CloseableKt.closeFinally(randomAccessFile, th);
                        }
                    }
                    // On success the file is closed here before the bytes are returned; the catch
                    // above handles only the failing path.
                    randomAccessFile.close();
                    return bytes;
                } catch (IOException e) {
                    // I/O failures propagate unchecked
                    throw sneakyThrow(e);
                }
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                il0 cache = (il0) this.receiver;
                // All checks and both steps run while holding cache.r, so they cannot interleave
                // with other code that locks the same object.
                synchronized (cache.r) {
                    // Work happens only when w is set and x is clear; otherwise the branch just
                    // returns Unit.INSTANCE.
                    if (cache.w && !cache.x) {
                        try {
                            cache.v();
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            // An IOException from v is recorded in y and does not stop the second
                            // step; any other exception leaves the lock and ends the task.
                            cache.y = true;
                        }
                        try {
                            // z runs only once t has reached 2000; 1999 skips it and 2000 triggers
                            // it.
                            if (cache.t >= 2000) {
                                cache.z();
                            }
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            // On an IOException from z, the flag z is set and u is replaced by a
                            // new f43 wrapping a new qp.
                            cache.z = true;
                            cache.u = new f43(new qp());
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Calls i(0.0f) only when AppState.playerExpanded is true. Both paths return
                // Unit.INSTANCE.
                if (((Boolean) AppState.playerExpanded.getValue()).booleanValue()) {
                    ((zs2) this.receiver).i(0.0f);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                App.Companion.getClass();
                // Library tracks become lookup keys made of the lowercased title, the separator
                // U+001F and the lowercased artist, with a null artist taken as empty; "Song" with
                // no artist gives "song" followed by U+001F.
                Iterable libraryTracks = (Iterable) AppLocator.library().tracksFlow.getValue();
                ArrayList libraryKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(libraryTracks, 10));
                Iterator it = libraryTracks.iterator();
                while (it.hasNext()) {
                    LocalLibrary$Track track = (LocalLibrary$Track) it.next();
                    String title = track.title.toLowerCase(Locale.ROOT);
                    String artist = track.artist;
                    if (artist == null) {
                        artist = "";
                    }
                    libraryKeys.add(title + "\u001f" + artist.toLowerCase(Locale.ROOT));
                }
                Set knownKeys = CollectionsKt.toSet(libraryKeys);
                // From API 29 the "external" volume URI is used, and before it the fixed external
                // content URI; the same URI later builds each track's item URI.
                Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                // Columns are read by position: 0 id, 1 title, 2 artist, 3 album, 4 size, 5
                // display name, 6 location, which is the relative path from API 29 and the full
                // file path before it.
                String[] projection = {"_id", "title", "artist", "album", "_size", "_display_name", Build.VERSION.SDK_INT >= 29 ? "relative_path" : "_data"};
                ArrayList deviceTracks = new ArrayList();
                // Only rows whose is_music column is nonzero come back, in the provider's default
                // order since sortOrder is null.
                Cursor cursor = ((Context) this.receiver).getContentResolver().query(contentUri, projection, "is_music != 0", null, null);
                // A null cursor leaves deviceTracks empty, so the task returns an empty list.
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            String displayName = cursor.getString(5);
                            if (displayName == null) {
                                displayName = "";
                            }
                            LocalLibrary.Companion.getClass();
                            // The display name is parsed without its last extension, so "a.b.mp3"
                            // gives "a.b" and a name without '.' is used whole. The result
                            // supplies the fallback title (third) and artist (second).
                            IndexKey parsedName = LocalLibraryCompanion.parse(StringsKt.substringBeforeLast(displayName, '.', displayName));
                            String location = cursor.getString(6);
                            if (location == null) {
                                location = "";
                            }
                            // Both forms reduce to the last folder name. "Music/Rock/" trims to
                            // "Music/Rock", and "/sdcard/Music/Rock/x.mp3" cuts to
                            // "/sdcard/Music/Rock"; the next line keeps "Rock". An empty location
                            // yields an empty name, which becomes null below.
                            String folderPath = Build.VERSION.SDK_INT >= 29 ? StringsKt.trimEnd(location, '/') : StringsKt.substringBeforeLast(location, '/', location);
                            String folder = StringsKt.substringAfterLast(folderPath, '/', folderPath);
                            if (folder.length() == 0) {
                                folder = null;
                            }
                            String rawTitle = nullIfUnknown(cursor.getString(1));
                            // A title equal to displayName before its last '.' counts as missing, so
                            // parsedName.m is used instead.
                            String title = (rawTitle == null || rawTitle.equals(StringsKt.substringBeforeLast(displayName, '.', displayName))) ? null : rawTitle;
                            if (title == null) {
                                title = (String) parsedName.third;
                            }
                            // Artist falls back in order: the cursor column, then the parsed
                            // display name, then the first value of cacheEntry for the folder
                            // name, which is tried only when a folder exists.
                            String artist = nullIfUnknown(cursor.getString(2));
                            if (artist == null) {
                                artist = (String) parsedName.second;
                            }
                            if (artist == null && folder != null) {
                                artist = (String) LocalLibraryCompanion.cacheEntry(folder).first;
                            }
                            String album = nullIfUnknown(cursor.getString(3));
                            // An album equal to the folder name is dropped, for example album
                            // "Rock" in folder "Rock", so that track is grouped by folder instead
                            // of album.
                            if (album == null || album.equals(folder)) {
                                album = null;
                            }
                            Uri trackUri = ContentUris.withAppendedId(contentUri, id);
                            long size = cursor.getLong(4);
                            String lowerTitle = title.toLowerCase(Locale.ROOT);
                            StringBuilder sb = new StringBuilder(lowerTitle);
                            String lowerArtist = (artist != null ? artist : "").toLowerCase(Locale.ROOT);
                            sb.append("\u001f");
                            sb.append(lowerArtist);
                            // The last flag is true when the same lowercased title-and-artist key
                            // exists in the library, with a missing artist again counted as empty.
                            deviceTracks.add(new DeviceTrack(id, trackUri, title, artist, album, size, folder, knownKeys.contains(sb.toString())));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(cursor, th);
                        }
                    }
                    // Closed here on success; the catch above closes the cursor and rethrows on
                    // failure.
                    cursor.close();
                }
                // LinkedHashMap keeps groups in first-seen order until the final sort.
                LinkedHashMap groups = new LinkedHashMap();
                for (Object item : deviceTracks) {
                    DeviceTrack deviceTrack = (DeviceTrack) item;
                    String album = deviceTrack.album;
                    // Tracks with an album share one group per artist plus album, and a null
                    // artist is written as "null" by the concatenation. Tracks without an album
                    // share one group per folder under the folder-prefixed key.
                    String key = album != null ? deviceTrack.artist + "\u001f" + album : Intrinsics.stringPlus("folder\u001f", deviceTrack.folder);
                    List group = (List) groups.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(key, group);
                    }
                    group.add(item);
                }
                ArrayList trackGroups = new ArrayList(groups.size());
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String key = (String) entry.getKey();
                    List group = (List) entry.getValue();
                    // The prefix check picks the group type. A folder group takes its folder name
                    // as title, or a fixed fallback when the folder is null, and a fixed folder
                    // label as subtitle. An album group takes the first track's album as title and
                    // its artist as subtitle.
                    boolean isFolder = StringsKt.startsWith(key, "folder\u001f", false);
                    DeviceTrack first = (DeviceTrack) group.get(0);
                    String groupTitle;
                    if (isFolder) {
                        groupTitle = first.folder;
                        if (groupTitle == null) {
                            groupTitle = "Без папки";
                        }
                    } else {
                        groupTitle = first.album;
                    }
                    String subtitle = isFolder ? "Папка" : ((DeviceTrack) group.get(0)).artist;
                    // Tracks inside each group are sorted by the m21 comparator built with 19, and
                    // the groups at the end by the one built with 18.
                    List sortedTracks = CollectionsKt.sortedWith(group, new m21((byte) 19));
                    trackGroups.add(new TrackGroup(key, groupTitle, subtitle, sortedTracks));
                }
                return CollectionsKt.sortedWith(trackGroups, new m21((byte) 18));
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                ow2 request = (ow2) this.receiver;
                // Stores ua0.b(b, c) in the request's f field and returns that same value.
                request.f = ua0.b(request.b, request.c);
                return request.f;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                Bitmap source = (Bitmap) this.receiver;
                ArrayList targets = new ArrayList();
                ArrayList filters = new ArrayList();
                ss2 palette = null;
                // A recycled bitmap is reported through ru_2.g and, if that returns, the branch
                // yields a null palette.
                if (source.isRecycled()) {
                    ru_2.g("Bitmap is not valid");
                } else {
                    // The single filter ss2.e goes into quantizer.n. The six targets go into the
                    // ss2 built after quantization, where each target is matched with at most one
                    // swatch.
                    filters.add(ss2.e);
                    targets.add(nx3.d);
                    targets.add(nx3.e);
                    targets.add(nx3.f);
                    targets.add(nx3.g);
                    targets.add(nx3.h);
                    targets.add(nx3.i);
                    int area = source.getWidth() * source.getHeight();
                    // Images above 12544 pixels are scaled to about that area: 224 by 224 is 50176
                    // pixels, the scale is sqrt(12544 / 50176) = 0.5, and the copy is 112 by 112.
                    // Smaller images are read directly, because -1 skips scaling.
                    double scale = area > 12544 ? Math.sqrt(12544.0d / area) : -1.0d;
                    Bitmap scaled = scale <= 0.0d ? source : Bitmap.createScaledBitmap(source, (int) Math.ceil(source.getWidth() * scale), (int) Math.ceil(source.getHeight() * scale), false);
                    int width = scaled.getWidth();
                    int height = scaled.getHeight();
                    int[] pixels = new int[width * height];
                    scaled.getPixels(pixels, 0, width, 0, 0, width, height);
                    qs2[] filterArray = filters.isEmpty() ? null : (qs2[]) filters.toArray(new qs2[filters.size()]);
                    j20 quantizer = new j20();
                    quantizer.n = filterArray;
                    float[] hsl = new float[3];
                    quantizer.o = hsl;
                    // With 5 bits per channel a color fits in 15 bits, so the histogram has one
                    // slot for each of the 32768 possible values.
                    int[] histogram = new int[32768];
                    quantizer.l = histogram;
                    for (int i = 0; i < pixels.length; i++) {
                        int pixel = pixels[i];
                        // pack the color into 5 bits per channel
                        int quantized = j20.x(Color.red(pixel), 8, 5) << 10 | j20.x(Color.green(pixel), 8, 5) << 5 | j20.x(Color.blue(pixel), 8, 5);
                        // pixels now holds 15-bit indices with red in bits 10 to 14, green in 5 to
                        // 9 and blue in 0 to 4; 5-bit red 31 with green and blue 0 gives 31744.
                        pixels[i] = quantized;
                        histogram[quantized] = histogram[quantized] + 1;
                    }
                    int distinctColors = 0;
                    // Each used color is expanded back to 8 bits per channel and converted to HSL,
                    // and its count is zeroed when quantizer.z rejects it. The second check runs
                    // after that, so rejected colors are not counted.
                    for (int color = 0; color < 32768; color++) {
                        if (histogram[color] > 0) {
                            int rgb = Color.rgb(j20.x(color >> 10 & 0x1f, 5, 8), j20.x(color >> 5 & 0x1f, 5, 8), j20.x(color & 0x1f, 5, 8));
                            v20.a(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
                            if (quantizer.z(hsl)) {
                                histogram[color] = 0;
                            }
                        }
                        if (histogram[color] > 0) {
                            distinctColors++;
                        }
                    }
                    // colors lists the surviving 15-bit values in ascending order, filled by a
                    // second pass, and its length matches the count just taken.
                    int[] colors = new int[distinctColors];
                    quantizer.k = colors;
                    int index = 0;
                    for (int color = 0; color < 32768; color++) {
                        if (histogram[color] > 0) {
                            colors[index] = color;
                            index++;
                        }
                    }
                    // With 16 or fewer surviving colors, each one becomes a swatch with its own
                    // pixel count and no box splitting happens.
                    if (distinctColors <= 16) {
                        ArrayList swatches = new ArrayList();
                        for (int i = 0; i < distinctColors; i++) {
                            int color = colors[i];
                            swatches.add(new rs2(Color.rgb(j20.x(color >> 10 & 0x1f, 5, 8), j20.x(color >> 5 & 0x1f, 5, 8), j20.x(color & 0x1f, 5, 8)), histogram[color]));
                        }
                        quantizer.m = swatches;
                    } else {
                        m21 comparator = j20.p;
                        // Boxes are ordered by j20.p. Each pass removes the head box, splits it
                        // and puts both halves back, so the queue grows by one per pass.
                        PriorityQueue queue = new PriorityQueue(16, comparator);
                        queue.offer(new i20(quantizer, 0, (quantizer.k).length - 1));
                        // Splitting stops at 16 boxes, when the queue is empty, or when the head
                        // box covers a single color.
                        while (queue.size() < 16) {
                            i20 box = (i20) queue.poll();
                            if (box == null) {
                                break;
                            }
                            if (box.b + 1 - box.a <= 1) {
                                break;
                            }
                            j20 boxQuantizer = box.j;
                            int upperExclusive = box.b + 1;
                            int lower = box.a;
                            if (upperExclusive - lower <= 1) {
                                ru_2.k("Can not split a box with only 1 color");
                                throw null;
                            }
                            int firstRange = box.e - box.d;
                            int secondRange = box.g - box.f;
                            int thirdRange = box.i - box.h;
                            // The dimension is -3 when the first range is at least as large as
                            // both others, -2 when the second is at least as large as the first
                            // and third, and -1 otherwise; ranges 4, 9, 9 give -2.
                            int dimension = (firstRange < secondRange || firstRange < thirdRange) ? (secondRange < firstRange || secondRange < thirdRange) ? -1 : -2 : -3;
                            int[] boxColors = boxQuantizer.k;
                            int[] boxHistogram = boxQuantizer.l;
                            // Only this box's slice of the shared colors array is sorted in place,
                            // between two j20.w calls with that dimension, so other boxes' slices
                            // stay as they are.
                            j20.w(boxColors, dimension, lower, box.b);
                            Arrays.sort(boxColors, lower, box.b + 1);
                            j20.w(boxColors, dimension, lower, box.b);
                            // The split point is the first index where the running pixel count
                            // reaches half of box.c, capped one below the upper end. Counts 1, 1,
                            // 1, 97 with box.c 100 reach 50 only at the last index, so the cap
                            // splits just before it. If half is never reached, the split stays at
                            // the lower end.
                            int midPopulation = box.c / 2;
                            int splitPoint = lower;
                            int population = 0;
                            for (int i = lower; i <= box.b; i++) {
                                population += boxHistogram[boxColors[i]];
                                if (population >= midPopulation) {
                                    splitPoint = Math.min(box.b - 1, i);
                                    break;
                                }
                            }
                            // The upper part becomes a new box and the existing box shrinks to the
                            // lower part; box.a() is called on the shrunk box before both are
                            // queued.
                            i20 newBox = new i20(boxQuantizer, splitPoint + 1, box.b);
                            box.b = splitPoint;
                            box.a();
                            queue.offer(newBox);
                            queue.offer(box);
                        }
                        ArrayList swatches = new ArrayList(queue.size());
                        Iterator boxes = queue.iterator();
                        while (boxes.hasNext()) {
                            i20 box = (i20) boxes.next();
                            j20 boxQuantizer = box.j;
                            int[] boxColors = (int[]) boxQuantizer.k;
                            int[] boxHistogram = (int[]) boxQuantizer.l;
                            int population = 0;
                            int redSum = 0;
                            int greenSum = 0;
                            int blueSum = 0;
                            // Each box's swatch color is its pixel-weighted mean in 5-bit space,
                            // rounded and expanded to 8 bits; red 31 with count 3 and red 0 with
                            // count 1 give 93 / 4 = 23.25, rounded to 23.
                            for (int i = box.a; i <= box.b; i++) {
                                int color = boxColors[i];
                                int count = boxHistogram[color];
                                population += count;
                                redSum += count * ((color >> 10) & 31);
                                greenSum += count * ((color >> 5) & 31);
                                blueSum += count * (color & 31);
                            }
                            float total = population;
                            rs2 swatch = new rs2(Color.rgb(j20.x(Math.round(redSum / total), 5, 8), j20.x(Math.round(greenSum / total), 5, 8), j20.x(Math.round(blueSum / total), 5, 8)), population);
                            // Mean colors that quantizer.z rejects are left out, so there can be
                            // fewer swatches than boxes.
                            if (!quantizer.z(swatch.b())) {
                                swatches.add(swatch);
                            }
                        }
                        quantizer.m = swatches;
                    }
                    // Only a scaled copy made here is recycled; the source bitmap is left alone.
                    if (scaled != source) {
                        scaled.recycle();
                    }
                    palette = new ss2((ArrayList) quantizer.m, targets);
                    int targetCount = targets.size();
                    for (int t = 0; t < targetCount; t++) {
                        nx3 target = (nx3) targets.get(t);
                        float[] weights = target.c;
                        float[] saturation = target.a;
                        float weightSum = 0.0f;
                        // Each target's positive weights are rescaled in its own array to sum to
                        // 1, so 1, 1 and 2 become 0.25, 0.25 and 0.5. When none is positive, the
                        // weights are left unchanged.
                        for (float weight : weights) {
                            if (weight > 0.0f) {
                                weightSum += weight;
                            }
                        }
                        if (weightSum != 0.0f) {
                            int weightCount = weights.length;
                            for (int w = 0; w < weightCount; w++) {
                                float weight = weights[w];
                                if (weight > 0.0f) {
                                    weights[w] = weight / weightSum;
                                }
                            }
                        }
                        gm3 selected = palette.b;
                        List paletteSwatches = palette.a;
                        int swatchCount = paletteSwatches.size();
                        rs2 best = null;
                        float bestScore = 0.0f;
                        for (int s = 0; s < swatchCount; s++) {
                            rs2 swatch = (rs2) paletteSwatches.get(s);
                            float[] swatchValues = swatch.b();
                            float swatchSaturation = swatchValues[1];
                            float[] lightness = target.b;
                            // A swatch qualifies only when its saturation (index 1) and lightness
                            // (index 2) lie between the target's minimum (index 0) and maximum
                            // (index 2), and its color d is not already marked in palette.c by an
                            // earlier target.
                            if (swatchSaturation >= saturation[0] && swatchSaturation <= saturation[2] && swatchValues[2] >= lightness[0] && swatchValues[2] <= lightness[2] && !palette.c.get(swatch.d)) {
                                float[] swatchHsl = swatch.b();
                                rs2 dominant = palette.d;
                                // Population is scored against palette.d's population e, or
                                // against 1 when palette.d is null.
                                int maxPopulation = dominant != null ? dominant.e : 1;
                                float[] targetWeights = target.c;
                                float saturationWeight = targetWeights[0];
                                float saturationScore = saturationWeight > 0.0f ? (1.0f - Math.abs(swatchHsl[1] - saturation[1])) * saturationWeight : 0.0f;
                                float lightnessWeight = targetWeights[1];
                                float lightnessScore = lightnessWeight > 0.0f ? (1.0f - Math.abs(swatchHsl[2] - lightness[1])) * lightnessWeight : 0.0f;
                                float populationWeight = targetWeights[2];
                                // The score adds each weighted closeness, 1 minus the distance to
                                // the target's middle value, plus the weighted population share.
                                // With weights 0.5, 0.5 and 0, saturation 0.8 against 1.0 and
                                // lightness 0.5 against 0.5, the score is 0.4 + 0.5 = 0.9.
                                float score = saturationScore + lightnessScore + (populationWeight > 0.0f ? ((float) swatch.e / maxPopulation) * populationWeight : 0.0f);
                                // Only a strictly higher score replaces the current best, so on a
                                // tie the earlier swatch in palette.a wins.
                                if (best == null || score > bestScore) {
                                    bestScore = score;
                                    best = swatch;
                                }
                            }
                        }
                        if (best != null) {
                            // Marking the winner's color makes later targets skip it, so target
                            // order decides which target gets a contested swatch.
                            palette.c.append(best.d, true);
                        }
                        // A target with no qualifying swatch is stored with a null value.
                        selected.put(target, best);
                    }
                    // The used-color marks are cleared once all targets are matched.
                    palette.c.clear();
                }
                return palette;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // Calls sh2.a with the receiver and the fixed string "local".
                sh2.a((sh2) this.receiver, "local");
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                ((ClickCallback) this.receiver).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Detaches the holder's current sd4. Its o gets c(null), then the listener m, when
                // both it and registry n exist, and the sd4 itself are passed to registry.f.
                // holder.m is cleared even when nothing was attached.
                td4 holder = (td4) this.receiver;
                sd4 current = holder.m;
                if (current != null) {
                    ju1 registry = current.n;
                    current.o.c(null);
                    c71 listener = current.m;
                    if (listener != null && registry != null) {
                        registry.f(listener);
                    }
                    if (registry != null) {
                        registry.f(current);
                    }
                }
                holder.m = null;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The cast to T is erased at run time, so the original checked exception is thrown unchanged,
     * while the RuntimeException return type lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
