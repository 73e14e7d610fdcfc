@file:Suppress("ClassName")

package C6

/** OutlinedTextFieldWrapper's restart block: the program's SeekSettingsAction calls it again with the arguments it was called with. */
typealias R0_2 = app.tabs.SeekSettingsAction
