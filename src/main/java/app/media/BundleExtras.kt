package app.media

/**
 * A set of extras whose properties read and write a [android.os.Bundle] through [BundleDelegate].
 */
interface BundleExtras
