// Stands in for WorkManager's constraints package under minified names (package F3): b_2 is the
// constraints-not-met state (awaitConstraintsNotMet's filterIsInstance, PlayerFlowOperator kind 5).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package F3

typealias b_2 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
