// Stands in for Compose's stringResource in its compiled form (the composer passed by hand), under the name the settings' lowered code calls.
package app.compat

import androidx.compose.runtime.Composer

fun getString2(id: Int, composer: Composer): String = B3.v_2.K(id, composer)
