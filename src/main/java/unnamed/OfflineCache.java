/*
 * Manages offline downloads under the app's files/offline directory. manifest.json holds the
 * downloaded collections, which are loaded into collectionsState and exposed through
 * collectionsFlow. One download job per collection id lives in downloadJobs, and progressState
 * maps ids to Float progress. startDownload launches a LibrarySyncTask in scope2, cancelDownload
 * stops it and drops its progress, and saveManifest publishes and persists the collection list.
 * Audio files are named after sanitized song ids.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.Song;
import ru.zenlevel.drewplayer.SubsonicClient;

public final class OfflineCache {
    public final SubsonicClient client;
    public final e43 collectionsFlow;
    public final os3 collectionsState;
    public final LinkedHashMap downloadJobs;
    public final os3 progressState;
    public final e43 progressFlow;
    public final File offlineDir;
    public final File manifestFile;
    public final cb0 scope2;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public OfflineCache(App app, SubsonicClient client) {
        this.client = client;
        // Creates offline and offline/art; the mkdirs result is ignored.
        File filesDir = new File(app.getFilesDir(), "offline");
        new File(filesDir, "art").mkdirs();
        offlineDir = filesDir;
        manifestFile = new File(offlineDir, "manifest.json");
        mv3 parentJob = o15.a();
        scope2 = am4.a(parentJob.plus(ug0.m));
        downloadJobs = new LinkedHashMap();

        Object loaded;
        // Any failure, such as a missing file or invalid JSON, is turned into a Result.Failure and
        // then into an empty list, so a first run starts with no collections.
        try {
            Json json = JsonFormat.json;
            String manifestText = FilesKt.readText(manifestFile, Charsets.UTF_8);
            loaded = (List) json.decodeFromString(new ArrayListSerializer(Downloads$Collection.Companion.serializer()), manifestText);
        } catch (Throwable th) {
            loaded = new Result.Failure(th);
        }

        if (loaded instanceof Result.Failure) {
            loaded = CollectionsKt.emptyList();
        }
        collectionsState = tz4.a((List) loaded);
        collectionsFlow = new e43(collectionsState);
        progressState = tz4.a(MapsKt.emptyMap());
        progressFlow = new e43(progressState);
    }

    /**
     * Works even when no job exists for the id; the progress entry is still removed.
     */
    public final void cancelDownload(String str) {
        Job job = (Job) downloadJobs.remove(str);
        if (job != null) {
            job.cancel(null);
        }
        os3 mutableState = progressState;
        Map map = (Map) mutableState.getValue();
        map.getClass();
        // A new map is built and published instead of mutating the current one, so the state
        // receives a distinct value. Example: {a=0.5, b=0.2} after cancelling a becomes the
        // singleton map {b=0.2}.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        Map result = linkedHashMap;
        result.remove(str);
        int size = result.size();
        if (size == 0) {
            result = MapsKt.emptyMap();
        } else if (size == 1) {
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            result = Collections.singletonMap(entry.getKey(), entry.getValue());
            result.getClass();
        }

        mutableState.i(null, result);
    }

    public final void startDownload(Downloads$Collection collection) {
        String str = collection.id;
        // A collection whose job is still recorded is not started again.
        if (downloadJobs.get(str) != null) {
            return;
        }

        os3 mutableState = progressState;
        Map map = (Map) mutableState.getValue();
        // Progress starts at 0 before the job is launched, so observers see the entry at once.
        Float valueOf = 0.0F;

        Map map2;
        // Example: with no progress entries, the new map is the singleton {id=0.0}; otherwise the
        // existing entries are copied and the id is added.
        if (map.isEmpty()) {
            map2 = Collections.singletonMap(str, valueOf);
            map2.getClass();
        } else {
            AbstractMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(str, valueOf);
            map2 = linkedHashMap;
        }

        mutableState.i(null, map2);

        LibrarySyncTask collector = new LibrarySyncTask(collection, this, null, (byte) 1);
        // The launched job is stored under the collection id, which is what later blocks
        // duplicates and allows cancelDownload.
        downloadJobs.put(str, s35.f(scope2, null, collector, 3));
    }

    /**
     * Performs a blocking GET of the URL in str and stores the body at file. Any thrown exception,
     * from network or disk, ends as false instead of propagating.
     */
    public final boolean downloadTo(File file, String str) {
        Object result;
        try {
            OkHttpClient httpClient = client.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(str);
            Request request = builder.build();
            Response response = httpClient.newCall(request).execute();

            boolean isFileRenamed;
            try {
                int code = response.code();
                // Only 2xx responses are saved; for example, a 404 returns false without writing
                // anything.
                if (200 <= code && code < 300) {
                    // The body is streamed into file.part, and the target path appears only
                    // through the final rename.
                    File tempFile = new File(file.getPath() + ".part");
                    ResponseBody body = response.body();
                    InputStream inputStream = body.source().inputStream();

                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);

                        try {
                            // Copies with an 8192-byte buffer.
                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            // closes the stream and keeps its failure as suppressed
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }

                    inputStream.close();
                    // The return value is the rename result, so a successful download whose rename
                    // fails still reports false.
                    isFileRenamed = tempFile.renameTo(file);
                } else {
                    isFileRenamed = false;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }

            response.close();
            result = isFileRenamed;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }

        Boolean constant = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? constant : result);
    }

    public final File findAudioFile(String str) {
        File audioFile = audioFileFor(str);
        // A zero-length file counts as not downloaded.
        if (audioFile.exists() && audioFile.length() > 0) {
            return audioFile;
        } else {
            return null;
        }
    }

    public final File audioFileFor(String str) {
        // Every character outside A-Z, a-z, 0-9, underscore and hyphen becomes an underscore.
        // Example: "ab/c.d" maps to offline/ab_c_d.audio.
        Pattern nonSafeChars = Pattern.compile("[^A-Za-z0-9_-]");
        String safeName = nonSafeChars.matcher(str).replaceAll("_");
        File file = offlineDir;
        return new File(file, safeName.concat(".audio"));
    }

    public final ArrayList getOfflineSongs() {
        // Reads the current collections from the flow, then flattens their songs in collection
        // order.
        Iterable collections = (Iterable) collectionsFlow.k.getValue();
        ArrayList arrayList = new ArrayList();

        for (Downloads$Collection item : (Iterable<Downloads$Collection>) collections) {
            CollectionsKt.addAll(arrayList, item.songs);
        }

        HashSet seenIds = new HashSet();
        ArrayList arrayList3 = new ArrayList();

        for (Object item2 : arrayList) {
            // Keeps the first song seen for each songId, so a song shared by two collections
            // appears once.
            if (seenIds.add(((Song) item2).songId)) {
                arrayList3.add(item2);
            }
        }

        ArrayList arrayList4 = new ArrayList();
        for (Object item3 : arrayList3) {
            Song song = (Song) item3;
            // Only songs whose audio file exists and is non-empty are returned.
            if (isDownloaded(song.songId)) {
                arrayList4.add(item3);
            }
        }

        return arrayList4;
    }

    public final boolean isDownloaded(String str) {
        return findAudioFile(str) != null;
    }

    public final void saveManifest(ArrayList arrayList) {
        os3 mutableState = collectionsState;
        mutableState.getClass();
        // The new list is published before the file write; if the write throws, the state already
        // holds the list.
        mutableState.i(null, arrayList);

        // Written to manifest.tmp and then renamed over manifest.json; the rename result is
        // ignored.
        File file = new File(offlineDir, "manifest.tmp");
        Json json = JsonFormat.json;
        FilesKt.writeText(file, json.encodeToString(new ArrayListSerializer(Downloads$Collection.Companion.serializer()), arrayList), Charsets.UTF_8);

        file.renameTo(manifestFile);
    }
}
