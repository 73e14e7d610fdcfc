package x6

/** A mood or genre: its name, its colour (ARGB), and the browse id (t) and params (u) of its page (its label, which keys it). */
data class h(override val name: String, val color: Long, val t: String?, val u: String?) : model.ItemModel {
    override val meta get() = object : model.ItemModel.Meta { override val label get() = u }
}
