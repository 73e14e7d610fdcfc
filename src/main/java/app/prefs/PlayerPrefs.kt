package app.prefs

/** The player's settings (z6.r_2) under the name the settings' writers use. */
typealias PlayerState = z6.r_2

/** The app's settings (z6.b_2) under the name the lists' setting writers use. */
typealias UiPrefs = z6.b_2

/** The history settings (z6.h) under the name the search history switch reads. */
typealias FeatureToggle = z6.h

/** How the player's progress bar is drawn; the tree names only the wavy one. */
enum class ProgressStyle { Wavy }

/** The player's repeat setting's choices; the tree names only New. */
enum class RepeatMode { New }

/** The order the player's queue plays in (the tree names none of its values). */
enum class PlayerQueueOrder

/** How a list is sorted (the tree names none of its values). */
enum class SortMode
