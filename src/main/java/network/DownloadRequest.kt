package network

/** The bomb screen's names for the one downloader and what it downloads. */
typealias DownloadRequest = app.request.DownloadRequest
typealias DownloadTask = download.DownloadConfig
