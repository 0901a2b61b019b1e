package unnamed

// The import job under the names its callers use: TrackScanCoroutine's AddTracksLambda is
// UriImportJob (kind 0), and UriImportJob's EntryImportJob is LibrarySyncTask (mode 2).
typealias AddTracksLambda = UriImportJob
typealias EntryImportJob = LibrarySyncTask
