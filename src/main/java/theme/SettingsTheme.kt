package theme

import app.ui.styling.Typography
import app.ui.theme.ThemeColors

/** The settings' dialogs' (app/tabs/SettingsContent.kt) text styles and colours. */
fun Typography.title() = title

fun Typography.body() = body

/** A dialog's heading: the largest text. */
fun Typography.headline() = xxl

/** What buttons are drawn on: the text buttons' surface. */
val ThemeColors.buttonBackground get() = surfaceVariant
