package theme

import app.ui.styling.Typography
import app.ui.theme.ThemeColors

/** The typography and colours the settings' dialogs (app/app/tabs/SettingsContent.kt) are drawn in. */
typealias AppTypography = Typography
typealias AppColors = ThemeColors

fun Typography.title() = title

fun Typography.body() = body

/** A dialog's heading: the largest text. */
fun Typography.headline() = xxl

/** What buttons are drawn on: the text buttons' surface. */
val ThemeColors.buttonBackground get() = surfaceVariant
