package app.media.ui

/** A media action value chosen by [kind], as ActionHandler kind 20 makes it. */
class MediaAction(val kind: Int)
