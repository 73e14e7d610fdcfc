@file:Suppress("ClassName")

package C6

/** TextFieldWrapper's restart block: the program's PlaybackSettingsAction calls it again with the arguments it was called with. */
typealias Q0_2 = app.tabs.PlaybackSettingsAction
