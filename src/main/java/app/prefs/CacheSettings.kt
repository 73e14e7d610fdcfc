package app.prefs

import app.data.PreferencesWrapper

/** The cache settings: how much disk the image cache may fill (the image loader's disk cache). */
object CacheSettings : PreferencesWrapper() {
    @JvmField
    val shared: CacheSettings = this

    var imageCacheSize by enumPref(ImageCacheSize.Medium)

    fun limits(): ImageCacheSize = imageCacheSize
}

/** The image cache's sizes on disk. */
enum class ImageCacheSize(val diskCacheBytes: Long) {
    Small(64L shl 20),
    Medium(128L shl 20),
    Large(256L shl 20),
    Huge(512L shl 20),
}
