package app.ui.rows

import androidx.compose.runtime.Composable

/** The row of PlayerLambda kind 6; unidentified: nothing in the tree makes that kind. */
@Composable
fun RowItem(item: Any?, onClick: (Any?) -> Unit): Unit = throw UnsupportedOperationException("unidentified composable (PlayerLambda kind 6)")
