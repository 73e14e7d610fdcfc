/*
 * Renders a padded, full-width text header for a lazy list, styled by merging a base style from
 * source with the theme's title style. invoke first checks the caller's flags to skip unchanged
 * content, then shows label through TextItem. labelStyle reads the theme from the composer, so it
 * must run within composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.album

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.canSkip
import kotlin.jvm.functions.Function3
import text.TextItem
import textutil.ListItemView
import theme.ItemActions
import theme.ThemeLocal
import theme.ThemeValues

class ItemTextLambda(
    val source: ItemActions,
    val label: String,
    val variant: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(column: LazyItemScope, composer: Composer, flags: Int) {
        // Nothing changed since the last composition: keep the previous content
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            // This is reached only when flags has 0x10 set and bit 1 clear: flags 16 passes, while
            // 17 or 0 does not. The column scope is never compared.
            composer.skipToGroupEnd()
            return
        }
        // Every branch makes the same call, so the output depends on label and source but not on
        // variant. fillMaxWidth applies inside the padding, so the text spans the available width
        // minus 32.dp.
        when (variant) {
            0 -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
            1 -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
            2 -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
            3 -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
            4 -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
            5 -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
            6 -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
            7 -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
            else -> TextItem.show(label, Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0f), labelStyle(composer), null, 0, false, 0, 0, composer, 48, 504)
        }
    }

    /**
     * The theme is read through composer.consume and cast to ThemeValues, which throws if the
     * local holds another type. The merged style is then passed to ListItemView.adjust with 3.
     */
    private fun labelStyle(composer: Composer): TextStyle =
        ListItemView.adjust(ListItemView.merge(source.baseStyle(), (composer.consume(ThemeLocal.current) as ThemeValues).textStyles.title), 3)
}
