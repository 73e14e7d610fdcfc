package app.ui2

import android.os.Bundle
import app.media.BundleDelegate
import app.media.BundleExtras
import kotlin.properties.PropertyDelegateProvider

/**
 * A String? property of [owner] kept in [extras] under [key], or under the property's own name when
 * [key] is null.
 */
fun stringExtra(owner: BundleExtras, extras: Bundle, key: String?) =
    PropertyDelegateProvider<BundleExtras, BundleDelegate<String?>> { _, property ->
        BundleDelegate(key ?: property.name, 2, extras)
    }
