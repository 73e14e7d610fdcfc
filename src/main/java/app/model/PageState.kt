package app.model

/** A page as ScreenLambda kind 4 reads it: its section's entries. Nothing in the build makes one. */
class PageState(val section: Section?) {
    class Section(val entries: List<Any?>)
}
