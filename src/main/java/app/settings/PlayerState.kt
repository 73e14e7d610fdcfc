package app.settings

/** The player's settings (z6.r_2) under the name the player's setting callbacks use. */
typealias PlayerState = z6.r_2

/** The player's notification settings (settings.AppSettings: the queue loop, the speed). */
typealias PlayerSettings = settings.AppSettings

/** The player event a setting keeps (the tree names none of its values). */
enum class PlayerEvent

/** The seek bar's wave (app.player.ui.WaveCanvasDrawer): a point every [step] pixels. */
enum class WaveStyle(val step: Float) { Default(4f) }

/** The wave style the seek bar draws (no setting chooses another). */
val PlayerState.waveStyle get() = WaveStyle.Default
