package app.model

/** ToggleHandler's list and grid styles (AppSettings' listStylePref, gridStylePref); unidentified: nothing makes ToggleHandler. */
interface ListStyle

interface GridStyle
