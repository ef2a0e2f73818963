package download

/** The crack screen's name for the one downloader. */
typealias DownloadRequest = app.request.DownloadRequest
