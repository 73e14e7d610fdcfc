package entries

/** An entry of the saved entries' list (TabContentLambda kind 3, which nothing makes): its [name] is shown. */
interface SavedEntry {
    val name: String
}
