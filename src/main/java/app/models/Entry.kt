package app.models

import app.innertube.models.Image

/** A titled entry with artwork, as a home grid shows it. */
interface Entry {
    val title: String?
    val subtitle: String?
    val thumbnail: Image
}
