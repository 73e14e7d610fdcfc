package app.ui

import androidx.compose.runtime.Composer

/** The content DispatchPairAction kind 2 restarts; unidentified: nothing in the tree makes that kind. */
fun TitledContent(title: String, content: Any?, trailing: Any?, modifier: Any?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("unidentified composable (DispatchPairAction kind 2)")
