package app.innertube.utils

import app.innertube.models.MusicResponsiveListItemRenderer

/** Whether a row's badges mark it explicit. */
fun isExplicit(badges: List<MusicResponsiveListItemRenderer.Badge>?): Boolean =
    badges?.any { it.musicInlineBadgeRenderer?.icon?.iconType == "MUSIC_EXPLICIT_BADGE" } == true
