package u6

/** The theme's thumbnail sizes, in dp: [e] a list item's thumbnail (the artists grid shows it twice as large). */
object m_2 {
    @JvmField val e = 48f
}
