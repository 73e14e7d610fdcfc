package app.search

/**
 * A search's result in titled sections (StateToggleTask kinds 21 and 22 read it). Unidentified:
 * nothing in the tree makes one, so only the fields read are declared.
 */
class SearchResult(@JvmField val sections: List<SearchSection>)

/** A titled section of a [SearchResult]. */
class SearchSection(@JvmField val title: String?, @JvmField val items: List<Any?>)
