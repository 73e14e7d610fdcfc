/*
 * Composes one media card for targetItem and emits only an empty group when targetItem is null.
 * Otherwise a box, built with the given shape and the animated elevation, stacks the artwork
 * image, playback controls, a shimmer, a tinted centre icon and an error overlay. The artwork
 * height is kept in an integer state held in a composer slot. The controls, shimmer and error
 * overlay each take their height from it, so they match the artwork. Every callback handed down is
 * remembered in a slot and rebuilt only when its inputs change.
 */
package app.media.ui

import android.content.res.Configuration
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import androidx.compose.ui.platform.LocalConfiguration
import Q.*
import X0.*
import V1.a
import V1.c
import V1.d
import V1.m
import B.a
import v.A
import thumbnails.ArtworkUris
import app.callbacks.CallbackAction
import app.controls.PlayerAction
import app.errors.ErrorAction
import app.layout.IntStateAction
import app.playback.PlayerBinder
import app.theme.ThemeColors as AppColors
import c0.b_2

class MediaCardContent(
    val item: V1.e0_2?,
    val isActive: Boolean,
    val loadError: V1.Q_2?,
    val showShimmer: Boolean,
    val shape: G.d_2,
    val currentSubItemCount: Long?,
    val onItemClick: (Any?) -> Any?,
    val queue: O8.c_2,
    val dragOffset: v.d0_2,
    val onShimmerChange: (Any?) -> Any?,
    val onActiveChange: (Any?) -> Any?,
    val colors: AppColors,
    val contentScale: z0.j,
    val controller: PlayerBinder,
    val onRetry: () -> Any?,
    val isMainContent: Boolean,
    val navigateToTopItem: (Any?) -> Any?,
    val enableHorizontalDrawBehind: Boolean,
    val scaleAnimation: v.r0_2,
    val alphaAnimation: v.r0_2
) : Function4<u.i_2, V1.e0_2?, Q.p_2, Int, Unit> {

    override fun invoke(contentScope: u.i_2, targetItem: V1.e0_2?, composer: Q.p_2, changed: Int) {
        // The card of the current item is raised, the others lie flat.
        val elevation = v.h.a(if (item == targetItem) 8f else 0f, v.e_2.r(500, 0, v.B_2.b, 2), composer, 384, 8)
        // The target is 0 only when the card is inactive, has no load error and shows no shimmer;
        // any one of those three sets it to 8.
        val blurRadius = v.h.a(
            if (!isActive && loadError == null && !showShimmer) 0f else 8f,
            v.e_2.r(500, 0, null, 6), composer, 432, 8
        )
        // A null targetItem takes the else branch, which opens and closes an empty group and draws
        // nothing.
        if (targetItem != null) {
            composer.T(-303496903)
            val modifier = c0.l_2.b
            val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val shape = this.shape
            val boxModifier = f4.a.w(A8.m_2.t(fillModifier, shape), (elevation.value as X0.e_2).f, shape, 24)
            val measurePolicy = B.r_2.e(b_2.f, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = c0.a.d(composer, boxModifier)
            val constructor = B0.j.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, measurePolicy, B0.j.e)
            Q.d_2.X(composer, localMap, B0.j.d)
            val setCompositeKeyHash = B0.j.f
            if (composer.O || composer.K() != compositeKeyHash) {
                i4.c_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Q.d_2.X(composer, materialized, B0.j.c)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // Created once with 0 and stored in the slot, so later compositions find it instead of
            // the empty marker and the value survives recomposition. It is handed to the
            // IntStateAction on the artwork's layout, and until it holds a real height, every
            // overlay sized from it is 0 high.
            var heightState = composer.K()
            val empty = Q.l_2.a
            if (heightState === empty) {
                heightState = Q.d_2.M(0)
                composer.d0(heightState)
            }
            val artworkHeight = heightState as Q.b0_2
            // A null artwork URI skips the screen-size lookup and gives the image a null uri.
            val artworkUri = targetItem.c.d.m
            val uri: Uri?
            if (artworkUri == null) {
                composer.T(-111920345)
                composer.p(false)
                uri = null
            } else {
                composer.T(-280704998)
                composer.T(-392397607)
                val configuration = composer.k(LocalConfiguration) as Configuration
                // The artwork is requested at the smaller screen side minus 64 dp; on a 411 by 891
                // dp screen, 411 - 64 = 347 is passed to the density's N, and that pixel value
                // goes to ArtworkUris.withSize.
                val screenSize = Math.min(configuration.screenHeightDp, configuration.screenWidthDp).toFloat()
                composer.p(false)
                composer.T(-626085948)
                val sizePx = (composer.k(C0.x0_2.f) as X0.b_2).N(screenSize - 64)
                composer.p(false)
                uri = ArtworkUris.withSize(artworkUri, sizePx)
                composer.p(false)
            }
            // Placeholder and error use the same drawable resource id.
            val placeholder = u9.l_2.I(2131230873, composer, 0)
            val error = u9.l_2.I(2131230873, composer, 0)
            // A change to any of these six inputs rebuilds ArtworkGestures; otherwise the instance
            // stored in the slot is reused.
            val gesturesChanged = composer.f(currentSubItemCount) or composer.f(onItemClick) or
                composer.h(queue) or composer.h(dragOffset) or composer.f(onShimmerChange) or
                composer.f(onActiveChange)
            var gestures = composer.K()
            if (gesturesChanged || gestures === empty) {
                gestures = ArtworkGestures(
                    currentSubItemCount, onItemClick, queue, dragOffset, onShimmerChange, onActiveChange
                )
                composer.d0(gestures)
            }
            val pointerModifier = v0.w_2.a(modifier, Unit, gestures as Function2<Any?, Any?, Any?>)
            val contentAlignment = b_2.v
            val artworkModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(pointerModifier, contentAlignment), 1.0f)
            val colors = this.colors
            val backgroundModifier = androidx.compose.foundation.a.b(artworkModifier, colors.background, j0.p_2.a)
            // The blur step X6.c_2.g is skipped when X0.e_2.a(radius, 0) holds, and the background
            // modifier is used as is.
            val animatedModifier = androidx.compose.animation.b_2.a(
                if (!X0.e_2.a((blurRadius.value as X0.e_2).f, 0f)) {
                    X6.c_2.g(backgroundModifier, (blurRadius.value as X0.e_2).f)
                } else {
                    backgroundModifier
                }
            )
            var sizeCallback = composer.K()
            if (sizeCallback === empty) {
                sizeCallback = IntStateAction(artworkHeight, 2)
                composer.d0(sizeCallback)
            }
            l4.o_2.c(
                uri, androidx.compose.ui.layout.a.c(animatedModifier, sizeCallback as (Any?) -> Any?),
                placeholder, error, contentScale, composer, 48, 0, 31712
            )
            val mediaId = targetItem.c.a
            // Controls show only on an active card with no load error, so a failed item hides them
            // even when it is active.
            val controlsVisible = isActive && loadError == null
            val mediaMetadata = C.m_2(
                0, 3, V1.H_2::class.java, targetItem.c, "mediaMetadata",
                "getMediaMetadata()Landroidx/media3/common/MediaMetadata;"
            )
            // Controls, shimmer and error overlay each read artworkHeight this same way and turn
            // the pixel value into a height through the density's e0, so all three take the
            // artwork's height.
            val controlsHeightPx = artworkHeight.o()
            composer.T(915521571)
            val densityLocal = C0.x0_2.f
            val controlsHeight = (composer.k(densityLocal) as X0.b_2).e0(controlsHeightPx)
            composer.p(false)
            val controlsModifier = androidx.compose.foundation.layout.c_2.e(modifier, controlsHeight)
            // Each of the following callbacks has its own slot and is rebuilt only when its key
            // changes: hideControls on onActiveChange, controlsAction on controller, and
            // itemAction on targetItem.
            val hideControlsChanged = composer.f(onActiveChange)
            var hideControls = composer.K()
            if (hideControlsChanged || hideControls === empty) {
                hideControls = CallbackAction(onActiveChange, 7)
                composer.d0(hideControls)
            }
            val controller = this.controller
            val controllerChanged = composer.f(controller)
            var controlsAction = composer.K()
            if (controllerChanged || controlsAction === empty) {
                controlsAction = PlayerAction(controller, 4)
                composer.d0(controlsAction)
            }
            val itemChanged = composer.h(targetItem)
            var itemAction = composer.K()
            if (itemChanged || itemAction === empty) {
                itemAction = ItemAction(1, targetItem)
                composer.d0(itemAction)
            }
            f4.b_2.f(
                mediaId, controlsVisible, hideControls as () -> Any?, mediaMetadata, controlsAction as () -> Any?,
                itemAction as () -> Any?, controlsModifier, null, onRetry, isMainContent, navigateToTopItem,
                false, false, enableHorizontalDrawBehind, composer, 0, 0, 6272
            )
            val shimmerMediaId = targetItem.c.a
            val shimmerVisible: Boolean
            // A load error hides the shimmer even while showShimmer is true.
            if (showShimmer && loadError == null) {
                shimmerVisible = true
            } else {
                shimmerVisible = false
            }
            val hideShimmerChanged = composer.f(onShimmerChange)
            var hideShimmer = composer.K()
            if (hideShimmerChanged || hideShimmer === empty) {
                hideShimmer = CallbackAction(onShimmerChange, 8)
                composer.d0(hideShimmer)
            }
            val shimmerHeightPx = artworkHeight.o()
            composer.T(915521571)
            val shimmerHeight = (composer.k(densityLocal) as X0.b_2).e0(shimmerHeightPx)
            composer.p(false)
            t0.c_2.q(
                shimmerMediaId, shimmerVisible, hideShimmer as () -> Any?,
                androidx.compose.foundation.layout.c_2.e(modifier, shimmerHeight), composer, 0
            )
            val icon = u9.l_2.I(2131230862, composer, 0)
            val sdkInt = Build.VERSION.SDK_INT
            val tint = colors.iconColor
            val filter: ColorFilter
            // Both branches build a filter from the tint and mode 5; API 29 and later use
            // j0.m_2.a_2.a, and older releases use a PorterDuffColorFilter with the ARGB int and
            // the mode from j0.p_2.G.
            if (sdkInt >= 29) {
                filter = j0.m_2.a_2.a(tint, 5)
            } else {
                val argb = j0.p_2.D(tint)
                val mode: PorterDuff.Mode = j0.p_2.G(5)
                filter = PorterDuffColorFilter(argb, mode)
            }
            val colorFilter = j0.l_2(tint, 5, filter)
            val iconModifier = boxScope.a(
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c_2.a(modifier, 0.5f)),
                contentAlignment
            )
            val scaleAnimation = this.scaleAnimation
            // Both scale axes read the same scaleAnimation value, so the icon scales evenly. Alpha
            // comes from alphaAnimation, and 8 dp, converted through the density's N, is passed as
            // the following argument.
            val scaleX = (scaleAnimation.A.value as Number).toFloat()
            val scaleY = (scaleAnimation.A.value as Number).toFloat()
            val alpha = (alphaAnimation.A.value as Number).toFloat()
            composer.T(-626085948)
            val offsetPx = (composer.k(densityLocal) as X0.b_2).N(8f)
            composer.p(false)
            f4.d_2.d(
                icon,
                androidx.compose.ui.graphics.a.b(
                    iconModifier, scaleX, scaleY, alpha, offsetPx.toFloat(), 0.0f, null, false, 131032
                ),
                null, null, 0.0f, colorFilter, composer, 48, 56
            )
            val hasError = loadError != null
            // ErrorAction is built anew on every composition, while dismissError is cached on
            // controller like the other player actions.
            val errorAction = ErrorAction(targetItem, loadError, 4)
            val errorControllerChanged = composer.f(controller)
            var dismissError = composer.K()
            if (errorControllerChanged || dismissError === empty) {
                dismissError = PlayerAction(controller, 5)
                composer.d0(dismissError)
            }
            val errorHeightPx = artworkHeight.o()
            composer.T(915521571)
            val errorHeight = (composer.k(densityLocal) as X0.b_2).e0(errorHeightPx)
            composer.p(false)
            f4.d_2.h(
                hasError, errorAction, dismissError as () -> Any?,
                androidx.compose.foundation.layout.c_2.e(modifier, errorHeight), composer, 0
            )
            composer.p(true)
            composer.p(false)
        } else {
            composer.T(-813803744)
            composer.p(false)
        }
    }
}
