package unnamed

/** Where "play all" takes its songs from. Library: all that is saved, the phone's own music and the downloads. */
enum class TrackSource {
    Library;

    /** Returns the songs at once, never suspending; the continuation is the caller's. */
    fun load(data: Any?, continuation: Any?): Any? = LibraryRepository.getSongs()
}
