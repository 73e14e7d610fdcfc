package app.ui.lists

import androidx.compose.runtime.Composable
import app.ui.navigation.Navigator

/** The row of PlayerLambda kind 13; unidentified: nothing in the tree makes that kind. */
@Composable
fun EntryRow(entry: Any?, navigator: Navigator): Unit = throw UnsupportedOperationException("unidentified composable (PlayerLambda kind 13)")
