/*
 * Turns a free-text mood request into a shuffled playlist of at most 80 songs. buildMoodPlaylist
 * gathers genres and artists from the local library and, when the client is configured, from the
 * server. It then gets a `Mood$Plan`, either from the model through requestMoodPlan or from a
 * keyword fallback. It matches that plan against local songs and passes it to collectPlanSongs for
 * server songs. When nothing matches, it falls back to the whole library or to random server
 * songs. isModelReady decides whether the model path is tried, and downloadModel is a separate
 * entry point that fetches the model.
 */
package unnamed

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import ru.zenlevel.drewplayer.Artist
import ru.zenlevel.drewplayer.Genre
import ru.zenlevel.drewplayer.`Mood$Plan`
import ru.zenlevel.drewplayer.Song
import ru.zenlevel.drewplayer.SubsonicClient

object MoodPlaylistBuilder {
    /**
     * Keys are word stems matched as substrings of the lowercased mood in the fallback path.
     * Values are then matched as substrings of lowercased library genre names, so rock also picks
     * a genre such as Punk Rock. Several stems share a value, which is why the values are
     * collected into a set.
     */
    val genreTranslations = mapOf(
        "рок" to "rock", "джаз" to "jazz", "рэп" to "rap",
        "хип-хоп" to "hip-hop", "хипхоп" to "hip-hop",
        "электрон" to "electronic", "поп" to "pop",
        "метал" to "metal", "классик" to "classical",
        "инди" to "indie", "панк" to "punk", "соул" to "soul",
        "фанк" to "funk", "регги" to "reggae", "блюз" to "blues",
        "техно" to "techno", "хаус" to "house", "эмбиент" to "ambient",
        "фолк" to "folk", "шансон" to "chanson", "диско" to "disco",
        // сленг настроений → жанры
        "бодр" to "rock", "пробеж" to "electronic", "спорт" to "electronic",
        "дожд" to "indie", "спок" to "ambient", "фокус" to "ambient",
        "работ" to "ambient", "вечер" to "jazz", "туса" to "dance",
        "вечеринк" to "dance", "танц" to "dance"
    )

    /**
     * Returns null when the model gives no candidate text or the text has no opening brace. A JSON
     * decode failure is thrown and is caught by the runCatching in buildMoodPlaylist.
     */
    @Throws(ModelException::class)
    suspend fun requestMoodPlan(
        mood: String,
        genres: List<Genre>,
        artists: List<Artist>
    ): `Mood$Plan`? {
        // Only the first 60 genres go into the prompt, and the caller sorts them by song count, so
        // these are the most common. Artists are shuffled first, so each call shows the model a
        // different sample of at most 120.
        val genreList = genres.take(60).joinToString(", ") { it.value }
        val artistList = artists.shuffled().take(120).joinToString(", ") { it.name }

        val prompt = """
            Ты диджей музыкального плеера. Слушатель просит: «$mood».
            Жанры в библиотеке: $genreList.
            Артисты в библиотеке: $artistList.
            Подбери микс только из того, что есть в библиотеке. Ответь одним JSON без пояснений:
            {"title":"название микса, 1–3 слова по-русски","genres":["до 4 жанров из списка"],"artists":["до 8 артистов из списка"],"from":год начала или null,"to":год конца или null}
        """.trimIndent()

        val session = ModelSessions.open()
        val parts = mutableListOf(TextPart(prompt))
        require(parts.isNotEmpty()) { "Parts cannot be empty" }
        val contents = listOf(Content(parts.toList()))
        require(contents.isNotEmpty()) { "contents cannot be empty" }
        val text = session.generate(ContentRequest(contents), true).candidates.firstOrNull()?.text ?: return null
        // вырезаем JSON из ответа модели
        val start = text.indexOf('{').takeIf { it >= 0 } ?: return null
        val end = text.lastIndexOf('}') + 1
        val plan = JsonFormat.json.decodeFromString(`Mood$Plan`.serializer(), text.substring(start, end))
        // защита от выдуманного: только то, что реально есть в библиотеке
        val inLibGenres = genres.map { it.value }.toSet()
        val inLibArtists = artists.map { it.name }.toSet()
        return `Mood$Plan`(
            plan.title,
            plan.genres.filter { it in inLibGenres },
            plan.artists.filter { it in inLibArtists },
            plan.from,
            plan.to
        )
    }

    // дотягивание с сервера: альбомы артистов из плана и треки жанров плана
    suspend fun collectPlanSongs(plan: `Mood$Plan`, client: SubsonicClient): List<Song> {
        // Artist songs are added before genre songs, and the same song can appear twice;
        // buildMoodPlaylist removes duplicates by songId.
        val out = mutableListOf<Song>()
        // артисты из плана: точное совпадение имени в поиске, затем до 3 случайных альбомов
        for (name in plan.artists) {
            // A failed search, or no result whose name equals the plan name exactly, skips this
            // artist.
            val artistId = runCatching {
                client.search(name).artist
                    ?.firstOrNull { it.name == name }?.id
            }.getOrNull() ?: continue
            val albums = runCatching { client.getArtist(artistId).album.orEmpty() }
                .getOrDefault(emptyList())
            // Adds every song of up to 3 randomly chosen albums; an album whose request fails
            // contributes nothing.
            for (album in albums.shuffled().take(3)) {
                out += runCatching { client.getAlbum(album.id).song.orEmpty() }
                    .getOrDefault(emptyList())
            }
        }
        // жанры из плана, с фильтром по годам плана
        for (g in plan.genres) {
            val genreSongs = runCatching { client.getSongsByGenre(g, count = 120) }
                .getOrDefault(emptyList())
            out += genreSongs.filter {
                // With no start year every song passes. With one, songs lacking a year are dropped
                // and the end defaults to a decade, e.g. from 1980 with no to gives 1980..1989.
                val from = plan.from ?: return@filter true
                val y = it.year ?: return@filter false
                y in from..(plan.to ?: from + 9)
            }
        }
        // ничего не нашлось — треки за годы плана
        if (out.isEmpty()) {
            // This last resort needs a start year, so a plan without one returns an empty list.
            val from = plan.from
            if (from != null) {
                out += runCatching { client.getRandomSongs(80, from, plan.to) }
                    .getOrDefault(emptyList())
            }
        }
        return out
    }

    /**
     * Each client data request is wrapped in runCatching, so a failing server turns into empty
     * results rather than an exception.
     */
    suspend fun buildMoodPlaylist(mood: String, client: SubsonicClient): MoodPlaylist {
        // 1. доступные жанры и артисты: по всей библиотеке и серверу
        val songs = LibraryRepository.getSongs()
        // жанры считаем сами, по всем трекам
        val libGenres = songs.mapNotNull { it.genre }.groupingBy { it }.eachCount()
            .map { Genre(it.key, it.value) }
        val serverGenres = if (client.isConfigured()) {
            runCatching { client.getGenres() }.getOrDefault(emptyList())
        } else emptyList()
        // Genres with exactly the same name are merged by summing their counts, e.g. Rock with 10
        // local and 25 server songs becomes one Rock of 35. The descending sort then decides which
        // 60 reach the prompt.
        val genres = (libGenres + serverGenres)
            .groupBy { it.value }
            .map { Genre(it.key, it.value.sumOf { g -> g.songCount }) }
            .sortedByDescending { it.songCount }
        val libArtists = LibraryRepository.getCachedValue("artists") { emptyList<Artist>() }
        val serverArtists = if (client.isConfigured()) {
            runCatching { client.getArtists() }.getOrDefault(emptyList())
        } else emptyList()
        // Names are compared ignoring case and the first entry is kept, so library artists win
        // over server ones.
        val artists = (libArtists + serverArtists)
            .distinctBy { it.name.lowercase() }
        // 2. план от модели; без модели — словарный фоллбэк
        val modelPlan = if (isModelReady()) {
            runCatching { requestMoodPlan(mood, genres, artists) }.getOrNull()
        } else null
        val plan = modelPlan ?: run {
            // 2b. фоллбэк (модель не готова / не ответила): год + словарь жанров + артисты из запроса
            val lower = mood.lowercase()
            // E.g. the mood бодрый рок contains both бодр and рок, which both map to rock. Any
            // library genre whose lowercased name contains rock is then picked, up to 4 in library
            // order.
            val wantedGenres = genreTranslations.filterKeys { lower.contains(it) }.values.toSet()
            val pickedGenres = genres.map { it.value }
                .filter { name ->
                    val g = name.lowercase()
                    lower.contains(g) || wantedGenres.any { g.contains(it) }
                }
                .take(4)
            // Names of two characters or fewer are skipped, so short names do not match inside
            // ordinary words.
            val pickedArtists = artists.map { it.name }
                .filter { it.length > 2 && lower.contains(it.lowercase()) }
            // E.g. 80-х gives no century and digit 8, which is at least 3, so the year is 1980.
            // 00s gives digit 0 and becomes 2000, and 1990s keeps its explicit 19 to give 1990;
            // the plan then spans from that year to year plus 9.
            val year = Regex("(19|20)?(\\d)0\\s*-?\\s*(е|х|s)").find(lower)?.let {
                val digit = it.groupValues[2].toInt()
                val century = it.groupValues[1].ifEmpty { if (digit >= 3) "19" else "20" }
                "$century${digit}0".toInt()
            }
            `Mood$Plan`(
                mood.replaceFirstChar { it.uppercase() },
                pickedGenres,
                pickedArtists,
                year,
                year?.plus(9)
            )
        }

        // 3. из локальной библиотеки
        val wantGenres = plan.genres.map { it.lowercase() }.toSet()
        val wantArtists = plan.artists.map { it.lowercase() }.toSet()
        val fromYear = plan.from

        val matching = if (wantGenres.isEmpty() && wantArtists.isEmpty() && fromYear == null) {
            emptyList() // план пустой — локально подбирать нечего
        } else {
            // This branch runs only when some part of the plan is set. With no genres and no
            // artists only a year can be set, so the third clause admits every song and yearMatch
            // alone decides.
            songs.filter { song ->
                val artistMatch = song.songArtist?.lowercase() in wantArtists
                val genreMatch = song.genre?.lowercase()?.let { g ->
                    g in wantGenres
                } ?: false
                // A song without a year fails once a start year is set, and the end defaults to
                // from + 9, as in collectPlanSongs.
                val yearMatch = fromYear?.let { from ->
                    val year = song.year ?: return@let false
                    year in from..(plan.to ?: from + 9)
                } ?: true
                // логика: хоть что-то из запроса матчится (или план без жанров и артистов), и год в диапазоне
                (artistMatch || genreMatch || (wantGenres.isEmpty() && wantArtists.isEmpty())) && yearMatch
            }
        }

        // 4. дотягивание с сервера
        val serverMatch = if (client.isConfigured()) {
            runCatching { collectPlanSongs(plan, client) }.getOrDefault(emptyList())
        } else emptyList()
        val all = (matching + serverMatch)

        // 5. нет попаданий — вся библиотека, а если она пуста — треки с сервера
        val finalSongs = when {
            // Fallback order: merged matches first, then the entire local library unfiltered, then
            // 80 random server songs.
            all.isNotEmpty() -> all
            songs.isNotEmpty() -> songs
            else -> runCatching { client.getRandomSongs(80) }.getOrDefault(emptyList())
        }

        // fromModel is true whenever the model produced a plan, even if filtering left it with no
        // genres or artists.
        return MoodPlaylist(
            title = plan.title.ifBlank { mood.replaceFirstChar { it.uppercase() } },
            songs = finalSongs.distinctBy { it.songId }.shuffled().take(80), // кап от параши
            fromModel = modelPlan != null
        )
    }

    /**
     * Any exception while opening the session or checking the status counts as not ready.
     */
    suspend fun isModelReady(): Boolean = runCatching {
        ModelSessions.open().feature.checkStatus() == 3
    }.getOrDefault(false)

    suspend fun downloadModel() {
        runCatching {
            val session = ModelSessions.open()
            // The download starts only for this one status value. Any failure in opening, checking
            // or downloading is swallowed, so the function returns normally either way.
            if (session.feature.checkStatus() == 1) {
                val download = session.feature::downloadFeatures
                val context = session.context
                // загрузка отдаёт прогресс потоком; ждём, пока он завершится
                callbackFlow<Any?> { forwardDownload(context, download) }.collect()
            }
        }
    }
}
