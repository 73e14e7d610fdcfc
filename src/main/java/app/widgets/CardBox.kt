package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.lowered

/** A Box holding [content] (called with its scope), in compiled form. */
@Suppress("UNCHECKED_CAST")
fun CardBox(modifier: Modifier?, alignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) =
    composer.lowered { Box(modifier ?: Modifier, alignment ?: Alignment.TopStart) { (content as (Any?, Composer, Int) -> Unit)(this, currentComposer, 0) } }
