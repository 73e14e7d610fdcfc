package x6

/** A mood or genre: its name, its colour (ARGB), and the browse id (t) and params (u) of its page. */
data class h(val name: String, val color: Long, val t: String?, val u: String?)
