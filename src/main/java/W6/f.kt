package W6

/** A section of a mood's page; [a] its title. */
typealias f = g_2.Section

val g_2.Section.a: String? get() = title
