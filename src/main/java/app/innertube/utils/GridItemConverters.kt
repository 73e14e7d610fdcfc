package app.innertube.utils

import com.jalvelin.providers.innertube.AlbumItemCompanion
import com.jalvelin.providers.innertube.Innertube.AlbumItem
import com.jalvelin.providers.innertube.Innertube.Info
import com.jalvelin.providers.innertube.models.GridItemRenderer

/** An album card of a carousel or grid: title above its year. Null without a browseId. */
fun AlbumItem.Companion.from(renderer: GridItemRenderer): AlbumItem? {
    val info = Info(renderer.title?.text(), renderer.navigationEndpoint?.browseEndpoint)
    return AlbumItem(
        info,
        null,
        renderer.subtitle?.runs?.lastOrNull()?.text,
        renderer.thumbnailRenderer?.first,
    ).takeIf { info.endpoint?.browseId != null }
}

/** The converter above, in the form function references call it. */
object GridItemConverters {
    @JvmStatic
    fun from(companion: AlbumItemCompanion, renderer: GridItemRenderer) = companion.from(renderer)
}
