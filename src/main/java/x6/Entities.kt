package x6

typealias SongEntity = app.models.Song

typealias PlaylistEntity = app.models.Playlist

typealias PlaylistSongMap = app.models.PlaylistSongMap
