package app.text

/** [text] cut to its first [max] characters (the session's artwork URIs). */
fun limitLength(max: Int, text: String): String = text.take(max)
