package app.ui

/** The theme's text styles as the lowered headers take them (titleStyle, bodyStyle, labelStyle). */
typealias AppTypography = app.ui.styling.Typography

val AppTypography.titleStyle get() = title
val AppTypography.bodyStyle get() = body

/** The palette; [iconTint] is the colour its icons are tinted in. */
typealias ThemeColors = app.ui.theme.ThemeColors

val ThemeColors.iconTint get() = iconColor

/** The theme in effect as the lowered headers read it (its colours' [secondaryText]), and its local. */
typealias ThemeValues = app.ui.theme.AppTheme

val LocalThemeValues get() = app.ui.theme.LocalAppTheme

val app.ui.theme.AppTheme.Colors.secondaryText get() = textSecondary

/** The headers' icon tints: [onSurface] the text's colour, [primary] the accent. */
val ThemeColors.onSurface get() = text
val ThemeColors.primary get() = accent
