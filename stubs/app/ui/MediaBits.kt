package app.ui

// Stand-ins for media3 pieces (R8-renamed) that small first-commit files name; only the members they use.

/** A source that hands out one fixed playlist (MG, implemented by FixedPlaylistSource). */
interface MG {
    fun isSeekable(): Boolean
    fun getPlaylist(): kX
}

/** The playlist an MG hands out (no member used). */
interface kX

/** The handler a StreamSource keeps beside its URL (no member used). */
interface UrlHandler

/** The request a PlaylistSource is asked to fetch, and what it answers (no member used). */
interface FetchRequest

interface FetchResult
