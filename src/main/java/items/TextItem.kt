package items

/** An item that shows a text. */
interface TextItem {
    val text: CharSequence
}
