package G6

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.player.ui.ItemClickSheet

/** Composable blocks by kind. Kind 9, below the activity's themed locals: the activity's [content] in its box's [scope], the item menu over it. */
class e_2(private val content: ComposableLambda, private val scope: BoxWithConstraintsScope, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        if (((changed as Int) and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(scope, composer, 0)
            @Suppress("UNCHECKED_CAST")
            (menuHost as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        return Unit
    }
}

private val menuHost: @Composable () -> Unit = { ItemClickSheet.Sheet(Modifier, B6.x_2.a.current) }
