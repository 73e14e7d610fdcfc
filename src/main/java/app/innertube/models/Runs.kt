package app.innertube.models

import kotlinx.serialization.Serializable

/** A text made of runs, each run optionally linking somewhere. */
@Serializable
data class Runs(val runs: List<Run>?) {
    fun text(): String = runs.orEmpty().joinToString("") { it.text.orEmpty() }

    /** The runs between " • " separators: "Song • Artist • 3:12" gives three groups. */
    fun splitBySeparator(): List<List<Run>> {
        val groups = mutableListOf(mutableListOf<Run>())
        for (run in runs.orEmpty()) {
            if (run.text == " • ") groups.add(mutableListOf()) else groups.last().add(run)
        }
        return groups
    }

    @Serializable
    data class Run(val text: String?, val navigationEndpoint: NavigationEndpoint?)
}
