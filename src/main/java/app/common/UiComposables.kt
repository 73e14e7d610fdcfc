/*
 * Gathers static helpers: composer-driven UI for artist and titled list items, their loading
 * placeholders, a built-in playlist screen, a moods grid, a player queue sheet and an
 * overscrolling scroll modifier, plus utilities for SQL placeholders, cancelling WorkManager work
 * with its dependents, autofill ids, a Halley step, read-only copies, preferences copied into a
 * Bundle and clearing offline stores. Composer functions pack argument checks into a dirty value,
 * three bits per parameter, may take a skip path, then store an object built from their arguments
 * in the scope from composer.t(). showArtist and showArtistSummary shift their bits into
 * showTitledItem's slots and delegate to it.
 */
package app.common

import A3.I_2
import B.B_2
import B.N_2
import B.S_2
import B.c0_2
import B.e0_2
import B.k0_2
import B.k_2
import B.n0_2
import B.z_2
import B0.i_2
import B0.j
import B3.t_2
import C.D_2
import C.G_2
import C0.q_2
import C0.x0_2
import H.U_2
import J3.s_2
import K0.H_2
import P0.A_2
import Q.Q0_2
import Q.Q_2
import Q.R0_2
import Q.b0_2
import Q.h0_2
import Q.m0_2
import Q.p_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import bodies.BrowseBody
import c0.o_2
import app.tabs.B0_2
import cards.E0_2
import app.tabs.M_2
import com.google.android.gms.internal.ads.Aj
import com.google.android.gms.internal.ads.Ns
import com.google.android.gms.internal.ads.O6_2
import com.google.android.gms.internal.ads.ss
import com.google.android.gms.internal.ads.ts
import components.screenFrame
import enums.BuiltInPlaylist
import innertube.AlbumItem
import innertube.ArtistItem
import innertube.ArtistPage
import innertube.Info
import innertube.Innertube
import innertube.SongItem
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import models.Artist
import moods.q0_2
import n3.r_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import overlays.LocalMenuState
import overlays.MenuState
import overlays.SheetScrollConnection
import app.player.ui.SheetState
import parsers.fromListItem
import parsers.fromTwoRow
import queueui.A0_2
import queueui.N0_2
import queueui.v0_2
import queueui.y0
import responses.BrowseEndpoint
import responses.BrowseResponse
import responses.Section
import responses.VideoRenderer
import app.playback.L0_2
import app.playback.PlayerBinder
import theme.Appearance
import theme.Dimensions
import theme.LocalAppearance
import utils.GridTracker
import utils.textPlaceholder
import utils.windowAt
import utils.windowsOf
import app.player.i0_2
import app.player.j0_2
import app.player.l0_2
import windowinsets.LocalWindowInsets

abstract class UiComposables {
  /**
   * The only abstract member; none of the companion's helpers call it, so subclasses define what
   * query and filter mean.
   */
  abstract fun fetchItems(
    query: String?,
    filter: List<*>?
  ): List<*>?

  companion object {
    // Draws an artist through showTitledItem, using the thumbnail URL, the name from info and the
    // subscriber-count text as subtitle. Bit 8 of defaults makes isHorizontal default to false,
    // and then its check is skipped by setting the 0xc00 bits.
    @JvmStatic
    fun showArtist(
      artist: ArtistItem,
      imageSize: Float,
      modifier: o_2,
      isHorizontal: Boolean,
      composer: p_2,
      changed: Int,
      defaults: Int
    ) {
      var horizontal = isHorizontal
      composer.V(-1770494564)
      // The artist check lands in bits 0 to 2: 4 when composer.h(artist) is true, 2 when false;
      // changed is merged in so caller-supplied bits survive.
      val base = (if (composer.h(artist)) 4 else 2) or changed
      // imageSize is only checked when changed carries nothing in 0x30 (bits 4 and 5); modifier is
      // always checked, giving 256 or 128 in bits 7 to 9.
      var dirty = (if (changed and 0x30 == 0) base or (if (composer.c(imageSize)) 32 else 16) else base) or
          (if (composer.f(modifier)) 256 else 128)
      val horizontalDefault = defaults and 8
      if (horizontalDefault != 0) {
        dirty = dirty or 0xc00
      } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.g(horizontal)) 2048 else 1024)
      }
      // 0x493 keeps bits 0, 1, 4, 7 and 10; equality with 1170 (0x492) needs bit 0 clear and bits
      // 1, 4, 7 and 10 set, which are the false results (2, 16, 128, 1024) of all four checks. Any
      // true check, such as 4 for the artist, breaks the match.
      if (dirty and 0x493 == 1170 && composer.B()) {
        composer.O()
      } else {
        if (horizontalDefault != 0) {
          horizontal = false
        }
        // dirty shl 6 moves bits 4–6 (imageSize) to 10–12, 7–9 (modifier) to 13–15 and 10–12
        // (horizontal) to 16–18, which are showTitledItem's imageSize, modifier and isHorizontal
        // slots; 0x7fc00 keeps bits 10–18, so the artist slot and the three text slots stay zero
        // and showTitledItem checks them itself.
        showTitledItem(
          artist.thumbnail?.url,
          artist.info?.name,
          artist.subscribersCountText,
          imageSize,
          modifier,
          horizontal,
          composer,
          dirty shl 6 and 0x7fc00
        )
      }
      // When composer.t() yields a scope, its d field gets an object built from the same
      // arguments, with horizontal already resolved and the original changed and defaults.
      val scope: m0_2? = composer.t()
      if (scope != null) {
        scope.d = artists.b_2(artist, imageSize, modifier, horizontal, changed, defaults, 1)
      }
    }

    // Same as showArtist but for a stored Artist: no subtitle is shown, and isHorizontal is never
    // checked here.
    @JvmStatic
    fun showArtistSummary(
      artist: Artist,
      imageSize: Float,
      modifier: o_2,
      isHorizontal: Boolean,
      composer: p_2,
      changed: Int
    ) {
      composer.V(-1377300887)
      val dirty = (if (composer.f(artist)) 4 else 2) or changed or (if (composer.c(imageSize)) 32 else 16) or
          (if (composer.f(modifier)) 256 else 128)
      if (dirty and 0x493 == 1170 && composer.B()) {
        composer.O()
      } else {
        val shifted = dirty shl 6
        // Shifting by 6 moves imageSize to bits 10–12 (0x1c00) and modifier to 13–15 (0xe000);
        // 0x180 marks the subtitle slot because null is passed as a constant, and 0x30000 marks
        // the isHorizontal slot so showTitledItem does not check it.
        val itemChanged = (shifted and 0xe000) or ((shifted and 0x1c00) or 0x180) or 0x30000
        val name = artist.name
        showTitledItem(
          artist.thumbnailUrl,
          name,
          null,
          imageSize,
          modifier,
          isHorizontal,
          composer,
          itemChanged
        )
      }
      val scope: m0_2? = composer.t()
      if (scope != null) {
        scope.d = artists.d_2(artist, imageSize, modifier, isHorizontal, changed)
      }
    }

    // Lays out a thumbnail beside or above a title and optional subtitle. isHorizontal picks
    // between the row branch and the column branch; both build an outer container, an image and an
    // inner text column with the same calls, differing in padding, size arguments and title line
    // count.
    @JvmStatic
    fun showTitledItem(
      thumbnailUrl: String?,
      title: String?,
      subtitle: String?,
      imageSize: Float,
      modifier: o_2,
      isHorizontal: Boolean,
      composer: p_2,
      changed: Int
    ) {
      composer.V(1685156819)
      // Each of the six parameters is checked only when its slot in changed is empty, so a caller
      // that has already resolved a slot (as showArtist does through its shift) avoids the second
      // check.
      var dirty: Int = if (changed and 6 == 0) {
        (if (composer.f(thumbnailUrl)) 4 else 2) or changed
      } else {
        changed
      }
      if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
      }
      if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
      }
      if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.c(imageSize)) 2048 else 1024)
      }
      if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
      }
      if (0x30000 and changed == 0) {
        dirty = dirty or (if (composer.g(isHorizontal)) 131072 else 65536)
      }
      // 0x12493 masks bit 0 plus one bit per slot; 74898 is 0x12492, the pattern where all six
      // checks gave their false value (2, 16, 128, 1024, 8192, 65536).
      if (0x12493 and dirty == 74898 && composer.B()) {
        composer.O()
      } else {
        val baseModifier = c0.l_2.b
        val centerVertically = c0.b_2.E
        val localAppearance: R0_2 = LocalAppearance
        // Clips the base modifier with the appearance's thumbnailShape first and then appends the
        // caller's modifier, so the shape applies to the whole item.
        val itemModifier: o_2 =
          A8.m_2.t(baseModifier, (composer.k(localAppearance) as Appearance).thumbnailShape).d(modifier)
        // Shifting right by 6 moves the subtitle slot (bits 7–9) down to bits 1–3; masked with 0xe
        // below it becomes the flags for the first parameter of the subtitle text call. The title
        // slot (bits 4–6) falls off.
        val shiftedChanged = dirty shr 6
        val start = c0.b_2.B
        val centerHorizontally = c0.b_2.D
        var sizedThumbnailUrl: String? = null
        // Row branch: Dimensions.itemPadding around the item and imageSize handed to layout.c_2.n,
        // with 12 units between image and text.
        if (isHorizontal) {
          composer.T(-1642431734)
          val spacing = k_2.h(12f)
          val rowModifier: o_2 = androidx.compose.foundation.layout.c_2.n(
            androidx.compose.foundation.layout.a.f(itemModifier, Dimensions.itemPadding),
            imageSize
          )
          val rowPolicy: B_2 = z_2.a(spacing, centerVertically, composer, 54)
          val rowHash = composer.P
          val rowLocals: h0_2 = composer.m()
          val rowMaterialized: o_2 = c0.a.d(composer, rowModifier)
          val constructor = j.b
          composer.X()
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          val setMeasurePolicy: i_2 = j.e
          Q.d_2.X(composer, rowPolicy, setMeasurePolicy)
          val setLocals: i_2 = j.d
          Q.d_2.X(composer, rowLocals, setLocals)
          val setHash: i_2 = j.f
          if (composer.O || composer.K() != rowHash) {
            i4.c_2.I(rowHash, composer, rowHash, setHash)
          }
          val setModifier: i_2 = j.c
          Q.d_2.X(composer, rowMaterialized, setModifier)
          val typography = (composer.k(localAppearance) as Appearance).typography
          // A null thumbnailUrl leaves sizedThumbnailUrl null and still draws the image slot, so
          // layout stays the same with or without an image.
          if (thumbnailUrl == null) {
            composer.T(-194320894)
            composer.p(false)
          } else {
            composer.T(-1114647073)
            composer.T(-626085948)
            // imageSize is converted through the value read from x0_2.f, and the result is
            // combined with the URL by A5.c_2.U.
            val sizePx = (composer.k(x0_2.f) as X0.b_2).N(imageSize)
            composer.p(false)
            sizedThumbnailUrl = A5.c_2.U(sizePx, thumbnailUrl)
            composer.p(false)
          }
          l4.o_2.a(
            sizedThumbnailUrl,
            androidx.compose.foundation.layout.c_2.h(A8.m_2.t(baseModifier, G.e_2.a), imageSize),
            composer,
            48,
            2040
          )
          // Inside this branch isHorizontal is true, so the text column is always aligned with
          // centerVertically here; the mirror line in the column branch always yields
          // centerHorizontally.
          val textAlignment = if (isHorizontal) centerVertically else centerHorizontally
          val textSpacing = 4f
          val textPolicy: B_2 = z_2.a(k_2.h(textSpacing), textAlignment, composer, 6)
          val textHash = composer.P
          val textLocals: h0_2 = composer.m()
          val textMaterialized: o_2 = c0.a.d(composer, baseModifier)
          composer.X()
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          Q.d_2.X(composer, textPolicy, setMeasurePolicy)
          Q.d_2.X(composer, textLocals, setLocals)
          if (composer.O || composer.K() != textHash) {
            i4.c_2.I(textHash, composer, textHash, setHash)
          }
          Q.d_2.X(composer, textMaterialized, setModifier)
          // A null title becomes an empty string so the title line still takes its place.
          val titleText = title ?: ""
          val titleStyle: H_2 = typography.body
          val semiBold = A_2.y
          // The seventh argument is 1 when horizontal and 2 otherwise; in this branch it is always
          // 1, while the column branch passes 2.
          U_2.a(titleText, null, u4.g_2.J(titleStyle, semiBold), null, 2, false, if (isHorizontal) 1 else 2, 0, composer, 24576, 426)
          // The subtitle is drawn only when present, with 4 units of space passed through
          // layout.a.i, caption style in semi-bold and the palette's textSecondary colour.
          if (subtitle == null) {
            composer.T(1741085534)
            composer.p(false)
          } else {
            composer.T(1741085535)
            val subtitleStyle: H_2 = u4.g_2.s(
              u4.g_2.J(typography.caption, semiBold),
              (composer.k(localAppearance) as Appearance).colorPalette.textSecondary
            )
            // The final flag argument carries the subtitle's own slot bits (shiftedChanged and
            // 0xe) plus fixed bits for the constant arguments.
            U_2.a(
              subtitle,
              androidx.compose.foundation.layout.a.i(baseModifier, 0.0f, textSpacing, 0.0f, 0.0f, 13),
              subtitleStyle,
              null,
              2,
              false,
              1,
              0,
              composer,
              shiftedChanged and 0xe or 0x186030,
              424
            )
            composer.p(false)
          }
          A3.o_2.t(composer, true, true, false)
        } else {
          // Column branch: horizontal and vertical item padding, 1.0f passed to layout.c_2.c, and
          // children aligned at start with 12 units of spacing.
          composer.T(-1642148580)
          val spacing = k_2.h(12f)
          val verticalPadding = Dimensions.itemVerticalPadding
          val columnModifier: o_2 = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.a.g(itemModifier, Dimensions.itemHorizontalPadding, verticalPadding),
            1.0f
          )
          val columnPolicy: e0_2 = c0_2.a(spacing, start, composer, 6)
          val columnHash = composer.P
          val columnLocals: h0_2 = composer.m()
          val columnMaterialized: o_2 = c0.a.d(composer, columnModifier)
          val constructor = j.b
          composer.X()
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          val setMeasurePolicy: i_2 = j.e
          Q.d_2.X(composer, columnPolicy, setMeasurePolicy)
          val setLocals: i_2 = j.d
          Q.d_2.X(composer, columnLocals, setLocals)
          val setHash: i_2 = j.f
          if (composer.O || composer.K() != columnHash) {
            i4.c_2.I(columnHash, composer, columnHash, setHash)
          }
          val setModifier: i_2 = j.c
          Q.d_2.X(composer, columnMaterialized, setModifier)
          val typography = (composer.k(localAppearance) as Appearance).typography
          if (thumbnailUrl == null) {
            composer.T(-194320894)
            composer.p(false)
          } else {
            composer.T(-1114647073)
            composer.T(-626085948)
            val sizePx = (composer.k(x0_2.f) as X0.b_2).N(imageSize)
            composer.p(false)
            sizedThumbnailUrl = A5.c_2.U(sizePx, thumbnailUrl)
            composer.p(false)
          }
          l4.o_2.a(
            sizedThumbnailUrl,
            androidx.compose.foundation.layout.c_2.h(A8.m_2.t(baseModifier, G.e_2.a), imageSize),
            composer,
            48,
            2040
          )
          val textAlignment = if (isHorizontal) centerVertically else centerHorizontally
          val textSpacing = 4f
          val textPolicy: B_2 = z_2.a(k_2.h(textSpacing), textAlignment, composer, 6)
          val textHash = composer.P
          val textLocals: h0_2 = composer.m()
          val textMaterialized: o_2 = c0.a.d(composer, baseModifier)
          composer.X()
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          Q.d_2.X(composer, textPolicy, setMeasurePolicy)
          Q.d_2.X(composer, textLocals, setLocals)
          if (composer.O || composer.K() != textHash) {
            i4.c_2.I(textHash, composer, textHash, setHash)
          }
          Q.d_2.X(composer, textMaterialized, setModifier)
          // Same title handling as the row branch, but here the line argument resolves to 2.
          val titleText = title ?: ""
          val titleStyle: H_2 = typography.body
          val semiBold = A_2.y
          U_2.a(titleText, null, u4.g_2.J(titleStyle, semiBold), null, 2, false, if (isHorizontal) 1 else 2, 0, composer, 24576, 426)
          if (subtitle == null) {
            composer.T(1741085534)
          } else {
            composer.T(1741085535)
            val subtitleStyle: H_2 = u4.g_2.s(
              u4.g_2.J(typography.caption, semiBold),
              (composer.k(localAppearance) as Appearance).colorPalette.textSecondary
            )
            U_2.a(
              subtitle,
              androidx.compose.foundation.layout.a.i(baseModifier, 0.0f, textSpacing, 0.0f, 0.0f, 13),
              subtitleStyle,
              null,
              2,
              false,
              1,
              0,
              composer,
              shiftedChanged and 0xe or 0x186030,
              424
            )
          }
          composer.p(false)
          A3.o_2.t(composer, true, true, false)
        }
      }
      // Stores an object built from the original arguments in the scope's d field, just as the
      // other composer functions do.
      val scope: m0_2? = composer.t()
      if (scope != null) {
        scope.d = artists.c_2(thumbnailUrl, title, subtitle, imageSize, modifier, isHorizontal, changed)
      }
    }

    // Placeholder version of the titled item, shown while content is loading
    @JvmStatic
    fun showDividedRow(
      imageSize: Float,
      modifier: c0.l_2,
      isHorizontal: Boolean,
      composer: p_2,
      changed: Int,
      defaults: Int
    ) {
      // Bit 4 of defaults makes isHorizontal default to false. The caller's modifier is not read
      // on the drawing path; itemModifier becomes c0.l_2.b there.
      var horizontal = isHorizontal
      composer.V(1853335217)
      val base: Int = if (changed and 6 == 0) {
        (if (composer.c(imageSize)) 4 else 2) or changed
      } else {
        changed
      }
      // 0x30 is always set, so the modifier slot counts as resolved and is never checked.
      var dirty = base or 0x30
      val horizontalDefault = defaults and 4
      if (horizontalDefault != 0) {
        // When horizontal is defaulted, 0x1b0 marks both the modifier and horizontal slots,
        // leaving only the imageSize check to decide the skip.
        dirty = base or 0x1b0
      } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.g(horizontal)) 256 else 128)
      }
      val itemModifier: c0.l_2
      // 0x93 keeps bits 0, 1, 4 and 7; 146 (0x92) requires the imageSize check to be false (2) and
      // the horizontal slot to read 128, either from composer.g returning false or from the
      // default.
      if (dirty and 0x93 == 146 && composer.B()) {
        composer.O()
        itemModifier = modifier
      } else {
        itemModifier = c0.l_2.b
        if (horizontalDefault != 0) {
          horizontal = false
        }
        val colorPalette = (composer.k(LocalAppearance) as Appearance).colorPalette
        val centerVertically = c0.b_2.E
        val start = c0.b_2.B
        val centerHorizontally = c0.b_2.D
        if (horizontal) {
          composer.T(-1642431734)
          val spacing = k_2.h(12f)
          val rowModifier: o_2 = androidx.compose.foundation.layout.c_2.n(
            androidx.compose.foundation.layout.a.f(itemModifier, Dimensions.itemPadding),
            imageSize
          )
          val rowPolicy: B_2 = z_2.a(spacing, centerVertically, composer, 54)
          val rowHash = composer.P
          val rowLocals: h0_2 = composer.m()
          val rowMaterialized: o_2 = c0.a.d(composer, rowModifier)
          val constructor = j.b
          composer.X()
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          val setMeasurePolicy: i_2 = j.e
          Q.d_2.X(composer, rowPolicy, setMeasurePolicy)
          val setLocals: i_2 = j.d
          Q.d_2.X(composer, rowLocals, setLocals)
          val setHash: i_2 = j.f
          if (composer.O || composer.K() != rowHash) {
            i4.c_2.I(rowHash, composer, rowHash, setHash)
          }
          val setModifier: i_2 = j.c
          Q.d_2.X(composer, rowMaterialized, setModifier)
          // A box of size imageSize stands in for the thumbnail: a fixed colour when the palette
          // is dark, otherwise colorPalette.shimmer, with shape G.e_2.a.
          B.d_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.j(
              androidx.compose.foundation.a.b(
                itemModifier,
                if (colorPalette.isDark) j0.p_2.d(4286808963L) else colorPalette.shimmer,
                G.e_2.a
              ),
              imageSize
            )
          )
          val textAlignment = if (!horizontal) centerHorizontally else centerVertically
          val textSpacing = 4f
          val textPolicy: B_2 = z_2.a(k_2.h(textSpacing), textAlignment, composer, 6)
          val textHash = composer.P
          val textLocals: h0_2 = composer.m()
          val textMaterialized: o_2 = c0.a.d(composer, itemModifier)
          composer.X()
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          Q.d_2.X(composer, textPolicy, setMeasurePolicy)
          Q.d_2.X(composer, textLocals, setLocals)
          if (composer.O || composer.K() != textHash) {
            i4.c_2.I(textHash, composer, textHash, setHash)
          }
          Q.d_2.X(composer, textMaterialized, setModifier)
          // Two text placeholders stand in for title and subtitle; the second gets the same 4-unit
          // offset the real subtitle uses.
          textPlaceholder(null, 0L, 0.0f, composer, 0, 7)
          textPlaceholder(
            androidx.compose.foundation.layout.a.i(itemModifier, 0.0f, textSpacing, 0.0f, 0.0f, 13),
            0L,
            0.0f,
            composer,
            6,
            6
          )
          A3.o_2.t(composer, true, true, false)
        } else {
          // Column variant of the placeholder, with the same padding and spacing as
          // showTitledItem's column branch so the two swap without a jump.
          composer.T(-1642148580)
          val spacing = k_2.h(12f)
          val verticalPadding = Dimensions.itemVerticalPadding
          val columnModifier: o_2 = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.a.g(itemModifier, Dimensions.itemHorizontalPadding, verticalPadding),
            1.0f
          )
          val columnPolicy: e0_2 = c0_2.a(spacing, start, composer, 6)
          val columnHash = composer.P
          val columnLocals: h0_2 = composer.m()
          val columnMaterialized: o_2 = c0.a.d(composer, columnModifier)
          val constructor = j.b
          composer.X()
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          val setMeasurePolicy: i_2 = j.e
          Q.d_2.X(composer, columnPolicy, setMeasurePolicy)
          val setLocals: i_2 = j.d
          Q.d_2.X(composer, columnLocals, setLocals)
          val setHash: i_2 = j.f
          if (composer.O || composer.K() != columnHash) {
            i4.c_2.I(columnHash, composer, columnHash, setHash)
          }
          val setModifier: i_2 = j.c
          Q.d_2.X(composer, columnMaterialized, setModifier)
          B.d_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.j(
              androidx.compose.foundation.a.b(
                itemModifier,
                if (colorPalette.isDark) j0.p_2.d(4286808963L) else colorPalette.shimmer,
                G.e_2.a
              ),
              imageSize
            )
          )
          val textAlignment = if (!horizontal) centerHorizontally else centerVertically
          val textSpacing = 4f
          val textPolicy: B_2 = z_2.a(k_2.h(textSpacing), textAlignment, composer, 6)
          val textHash = composer.P
          val textLocals: h0_2 = composer.m()
          val textMaterialized: o_2 = c0.a.d(composer, itemModifier)
          composer.X()
          if (composer.O) {
            composer.l(constructor)
          } else {
            composer.g0()
          }
          Q.d_2.X(composer, textPolicy, setMeasurePolicy)
          Q.d_2.X(composer, textLocals, setLocals)
          if (composer.O || composer.K() != textHash) {
            i4.c_2.I(textHash, composer, textHash, setHash)
          }
          Q.d_2.X(composer, textMaterialized, setModifier)
          textPlaceholder(null, 0L, 0.0f, composer, 0, 7)
          textPlaceholder(
            androidx.compose.foundation.layout.a.i(itemModifier, 0.0f, textSpacing, 0.0f, 0.0f, 13),
            0L,
            0.0f,
            composer,
            6,
            6
          )
          A3.o_2.t(composer, true, true, false)
        }
      }
      // Stores the resolved horizontal value and itemModifier rather than the raw arguments.
      val scope: m0_2? = composer.t()
      if (scope != null) {
        scope.d = artists.e_2(imageSize, itemModifier, horizontal, changed, defaults, 0)
      }
    }

    // Shows a built-in playlist screen inside screenFrame; its content gets the current tab index,
    // a callback that changes it, a value from E5.a.B and the queue.
    @JvmStatic
    fun showBuiltInPlaylist(
      queue: J3.e_2,
      builtInPlaylist: BuiltInPlaylist,
      composer: p_2,
      changed: Int
    ) {
      composer.V(-640820920)
      var dirty: Int = if (changed and 6 == 0) {
        (if (composer.h(queue)) 4 else 2) or changed
      } else {
        changed
      }
      if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(builtInPlaylist)) 32 else 16)
      }
      // Skip only when both checks gave false (2 and 16, so dirty and 0x13 equals 18) and
      // composer.B() is true.
      if (dirty and 0x13 == 18 && composer.B()) {
        composer.O()
      } else {
        val stateHolder: Z.g_2 = E5.a.B(composer)
        val inputs = arrayOfNulls<Any>(0)
        // True when the playlist slot is exactly 32, meaning composer.f(builtInPlaylist) reported
        // a change and changed had no bits of its own there; the initial tab is then rebuilt for
        // the new playlist.
        val playlistChanged = dirty and 0x70 == 32
        var initialTab = composer.K()
        if (playlistChanged || initialTab === Q.l_2.a) {
          initialTab = service.c_2(10, builtInPlaylist)
          composer.d0(initialTab)
        }
        // The tab state is built with an empty inputs array, so the stored value persists across
        // playlist changes; initialTab only feeds it when no state exists yet.
        val tabIndexState = C9.b_2.L(inputs, null, initialTab as s8.a, composer, 0, 6) as b0_2
        val tabIndex = (tabIndexState.h() as Number).toInt()
        val onTabChange = B0.a(24, tabIndexState)
        // The prefix is the playlist's enum name plus "/", so each built-in playlist gets its own
        // key space.
        persistMapCleanup(builtInPlaylist.name + "/", composer, 0)
        screenFrame(
          null,
          false,
          null,
          Y.g_2.c(-131517134, playlists.c_2(tabIndex, onTabChange, stateHolder, queue), composer),
          composer,
          3072
        )
      }
      val scope: m0_2? = composer.t()
      if (scope != null) {
        scope.d = B0_2(queue, builtInPlaylist, changed, 1)
      }
    }

    // Puts first into the upper 32 bits and zero into the lower 32. For first = 3 the result is 3
    // shl 32 = 12884901888; for first = -1 it is 0xFFFFFFFF00000000.
    @JvmStatic
    fun packIntPair(first: Int): Long {
      t0.a.n
      return first.toLong() shl 32 or (0L and 0xffffffffL)
    }

    // Shows a two-column grid of moods loaded under the "more_moods/list" key; clicks go to
    // onMoodClick. The caller's modifier is replaced by c0.l_2.b, and columns is overwritten with
    // 2 before the scope is stored.
    @JvmStatic
    fun moreMoodsGrid(
      onMoodClick: s8.c_2,
      modifier: c0.l_2,
      columns: Int,
      composer: p_2,
      changed: Int
    ) {
      var columnCount = columns
      composer.V(-990406064)
      // 0x1b0 fixes the modifier and columns slots, so only the onMoodClick check (4 or 2) can
      // stop the skip.
      val dirty = changed or (if (composer.h(onMoodClick)) 4 else 2) or 0x1b0
      val gridModifier: c0.l_2
      if (dirty and 0x93 == 146 && composer.B()) {
        composer.O()
        gridModifier = modifier
      } else {
        gridModifier = c0.l_2.b
        val appearance = composer.k(LocalAppearance) as Appearance
        val colorPalette = appearance.colorPalette
        val windowInsets = composer.k(LocalWindowInsets) as k0_2
        val horizontalSides = B.d_2.d
        // Horizontal window insets turn into padding that goes both on each cell's modifier and
        // into the content lambda.
        val insetsPadding: N_2 = B.d_2.d(S_2(windowInsets, horizontalSides), composer)
        val paddedModifier: o_2 = androidx.compose.foundation.layout.a.e(
          androidx.compose.foundation.layout.a.i(
            androidx.compose.foundation.layout.a.h(16f, 0.0f, 2, gridModifier),
            0.0f,
            24f,
            0.0f,
            8f,
            5
          ),
          insetsPadding
        )
        // The list state sits under a fixed string key, so leaving and returning to the screen
        // reaches the same stored entry.
        val moodsState: Q.X_2<*> = android.support.v4.media.session.b_2.w("more_moods/list", composer, 6)
        var derived = composer.K()
        val empty: Q_2 = Q.l_2.a
        if (derived === empty) {
          derived = Q.d_2.F(cards.b_2(22, moodsState))
          composer.d0(derived)
        }
        val moodsDerived = derived as Q0_2<*>
        val stateChanged = composer.f(moodsState)
        var loadEffect = composer.K()
        // The load effect is rebuilt whenever moodsState changes and is started with Unit as its
        // key, so a new run depends on the effect object changing, not on the key.
        if (stateChanged || loadEffect === empty) {
          loadEffect = effects.m_2(moodsState, null)
          composer.d0(loadEffect)
        }
        Q.d_2.f(composer, Unit, loadEffect as s8.e_2)
        val cells = D.b_2(2)
        val gridPadding: N_2 = A3.o_2.k(windowInsets, B.d_2.h or horizontalSides, composer)
        val gridBackground: o_2 = androidx.compose.foundation.layout.c_2.a(
          androidx.compose.foundation.a.b(gridModifier, colorPalette.background, j0.p_2.a),
          1.0f
        )
        val paddingChanged = composer.f(moodsState) or composer.f(insetsPadding)
        val typography = appearance.typography
        // dirty and 0xe equals 4 only when onMoodClick reported a change; together with the
        // padding, typography and modifier checks it decides whether the grid content lambda is
        // rebuilt.
        val contentChanged = (dirty and 0xe == 4) or
            (paddingChanged or composer.f(typography) or composer.f(paddedModifier))
        var content = composer.K()
        if (contentChanged || content === empty) {
          val gridContent = moods.d_2(insetsPadding, moodsState, moodsDerived, typography, paddedModifier, onMoodClick)
          composer.d0(gridContent)
          content = gridContent
        }
        val gridContent = content as s8.c_2
        // Fixed at 2, matching D.b_2(2) above, so the stored scope object always carries 2
        // whatever columns was passed.
        columnCount = 2
        A8.m_2.g(cells, gridBackground, null, gridPadding, null, null, null, false, gridContent, composer, 0, 500)
      }
      val scope: m0_2? = composer.t()
      if (scope != null) {
        scope.d = B0_2(onMoodClick, gridModifier, columnCount, changed)
      }
    }

    // Builds the player queue sheet: tracks the current item index and the list of timeline
    // windows, lets items be reordered through moveMediaItem, shows suggestions loaded under
    // "queue/suggestions" and listens to the player to keep that state current.
    @JvmStatic
    fun queueSheet(
      sheetState: SheetState,
      binder: PlayerBinder,
      leadingContent: Y.b_2,
      trailingContent: Y.b_2,
      modifier: o_2,
      shape: G.d_2,
      scrollConnection: u0.a?,
      windowInsets: B.b_2?,
      composer: p_2,
      changed: Int
    ) {
      composer.V(-2115913200)
      // 0x480000 sets bit 19 and bit 22, marking the scrollConnection and windowInsets slots;
      // leadingContent and trailingContent (bits 7 and 10) are not checked, so those bits only
      // come from changed.
      val dirty = changed or (if (composer.f(sheetState)) 4 else 2) or (if (composer.f(binder)) 32 else 16) or
          (if (composer.f(modifier)) 16384 else 8192) or (if (composer.f(shape)) 131072 else 65536) or 0x480000
      val connection: u0.a?
      val insets: B.b_2?
      if (0x492493 and dirty == 4793490 && composer.B()) {
        // The skip needs 0x492492 after masking with 0x492493: false results for sheetState,
        // binder, modifier and shape plus bits 7 and 10 from changed. With changed = 0, bit 7
        // stays clear and the full body always runs.
        composer.O()
        connection = scrollConnection
        insets = windowInsets
      } else {
        composer.Q()
        val empty: Q_2 = Q.l_2.a
        val dirtyDefaults: Int
        // Bit 0 of changed together with composer.z() being false keeps the passed connection and
        // insets.
        if (changed and 1 != 0 && !composer.z()) {
          composer.O()
          connection = scrollConnection
          insets = windowInsets
          // 0xfe07ffff clears bits 19 to 24, the two default-resolved slots, so later uses of
          // dirtyDefaults see only the remaining parameters.
          dirtyDefaults = dirty and 0xfe07ffff.toInt()
        } else {
          // Otherwise a SheetScrollConnection over sheetState is built once, and insets come from
          // B.c_2.f(composer).g; the passed values are not used on this path.
          var remembered = composer.K()
          if (remembered === empty) {
            remembered = SheetScrollConnection(sheetState)
            composer.d0(remembered)
          }
          connection = remembered as u0.a
          n0_2.u
          insets = B.c_2.f(composer).g
          dirtyDefaults = dirty and 0xfe07ffff.toInt()
        }
        composer.q()
        val appearance = composer.k(LocalAppearance) as Appearance
        val colorPalette = appearance.colorPalette
        val menuState = composer.k(LocalMenuState) as MenuState
        val insetSides = B.d_2.g or 0x20
        val contentPadding: N_2 = B.d_2.d(S_2(insets, insetSides), composer)
        val suggestionsState: Q.X_2<*> = android.support.v4.media.session.b_2.w("queue/suggestions", composer, 6)
        var indexState = composer.K()
        if (indexState === empty) {
          // Starts at -1 when player.b() is 0, otherwise at player.t(); it is built only once, and
          // the listener below keeps it current.
          indexState = Q.d_2.M(if (binder.player.b() == 0) -1 else binder.player.t())
          composer.d0(indexState)
        }
        val mediaItemIndex = indexState as b0_2
        var windowsState = composer.K()
        val policy: Q_2 = Q_2.w
        // Copies each window of the player's timeline into a list once; a count of 0 gives an
        // empty list. Later changes reach it only through the listener.
        if (windowsState === empty) {
          val timeline: V1.f0_2 = binder.player.w()
          val windowCount = timeline.o()
          val windowList = ArrayList<Any?>(windowCount)
          for (index in 0 until windowCount) {
            windowList.add(windowAt(timeline, index))
          }
          windowsState = Q.d_2.O(windowList, policy)
          composer.d0(windowsState)
        }
        val windows = windowsState as Q.X_2<*>
        var playerWindowsState = composer.K()
        if (playerWindowsState === empty) {
          // A second list from windowsOf(binder.player), also built once and refreshed by the
          // listener.
          playerWindowsState = Q.d_2.O(windowsOf(binder.player), policy)
          composer.d0(playerWindowsState)
        }
        val playerWindows = playerWindowsState as Q.X_2<*>
        val lazyListState: D_2 = G_2.a(composer)
        val windowItems = windows.value as List<*>
        val mediaPlayer: e2.B_2 = binder.player
        val playerChanged = composer.h(mediaPlayer)
        var moveItem = composer.K()
        // A bound reference to moveMediaItem(int, int) on the current player, rebuilt when the
        // player object changes so reordering moves items in the right player.
        if (playerChanged || moveItem === empty) {
          moveItem = q_2(2, mediaPlayer, e2.o_2::class.java, "moveMediaItem", "moveMediaItem(II)V", 0, 1)
          composer.d0(moveItem)
        }
        // Reordering works on the lazy list state and the window list read from windows.value,
        // calling moveItem to apply a move.
        val reorderingState: q6.m_2 = J3.f.v(lazyListState, windowItems, moveItem as s8.e_2, composer, 24)
        var suggestionsShown = composer.K()
        if (suggestionsShown === empty) {
          // Derived once from the suggestions state and the windows, then read inside the list
          // content.
          suggestionsShown = Q.d_2.F(q0_2(suggestionsState, windows, 1))
          composer.d0(suggestionsShown)
        }
        val hasSuggestions = suggestionsShown as Q0_2<*>
        var scrolledState = composer.K()
        if (scrolledState === empty) {
          // Derived from the lazy list state and built once; its Boolean value is read on every
          // pass as an effect key.
          scrolledState = Q.d_2.F(v0_2(lazyListState, 0))
          composer.d0(scrolledState)
        }
        val isScrolled = scrolledState as Q0_2<*>
        val currentIndex = mediaItemIndex.o()
        val scrolled = isScrolled.value as Boolean
        val suggestionsChanged = composer.f(suggestionsState)
        var suggestionsEffect = composer.K()
        if (suggestionsChanged || suggestionsEffect === empty) {
          suggestionsEffect = queueui.x0_2(isScrolled, windows, mediaItemIndex, suggestionsState, null)
          composer.d0(suggestionsEffect)
        }
        // The suggestions effect is keyed on the current index and the scrolled flag, so it
        // restarts when either changes, and the effect object is rebuilt only when
        // suggestionsState changes.
        Q.d_2.h(currentIndex, scrolled, suggestionsEffect as s8.e_2, composer)
        val indexKey = mediaItemIndex.o()
        val suggestionsKeyChanged = composer.f(suggestionsState)
        var indexEffect = composer.K()
        if (suggestionsKeyChanged || indexEffect === empty) {
          indexEffect = y0(suggestionsState, null)
          composer.d0(indexEffect)
        }
        // A second effect keyed on the index alone, also tied to suggestionsState.
        Q.d_2.f(composer, indexKey, indexEffect as s8.e_2)
        val listenedPlayer: e2.B_2 = binder.player
        // True when the binder slot is exactly 32 (composer.f(binder) reported a change with no
        // caller bits there); the listener is then rebuilt so it writes into the state for the new
        // binder.
        val binderChanged = dirtyDefaults and 0x70 == 32
        var listener = composer.K()
        if (binderChanged || listener === empty) {
          listener = E0_2(binder, mediaItemIndex, windows, playerWindows)
          composer.d0(listener)
        }
        // The listener holds the index, windows and player-windows states and is attached to
        // binder.player.
        playerListener(listenedPlayer, null, listener as s8.c_2, composer, 0)
        val sheetModifier: o_2 = androidx.compose.foundation.layout.c_2.a(modifier, 1.0f)
        // The first lambda draws the sheet header from shape, palette, padding and the leading and
        // trailing content; the second draws the queue list and gets every state built above, so
        // anything added to the list must be passed here.
        I_2.a(
          sheetState,
          Y.g_2.c(277764344, A0_2(shape, colorPalette, contentPadding, leadingContent, trailingContent, 0), composer),
          sheetModifier,
          null,
          null,
          false,
          Y.g_2.c(
            1844035100,
            N0_2(
              reorderingState,
              lazyListState,
              mediaItemIndex,
              shape,
              colorPalette,
              sheetState,
              contentPadding,
              insets,
              binder,
              connection,
              menuState,
              appearance.thumbnailShape,
              suggestionsState,
              windows,
              playerWindows,
              hasSuggestions,
              appearance.typography
            ),
            composer
          ),
          composer,
          dirtyDefaults and 0xe or 0x180030,
          56
        )
      }
      val scope: m0_2? = composer.t()
      if (scope != null) {
        scope.d = queuesheet.c_2(sheetState, binder, leadingContent, trailingContent, modifier, shape, connection, insets, changed)
      }
    }

    // Returns a content lambda wrapping M_2 with the text and enabled flag. Bit 8 of mask drops
    // the shape: mask = 8 passes null, mask = 0 passes shape.
    @JvmStatic
    fun itemContent(
      enabled: Boolean,
      text: String?,
      shape: G.d_2?,
      mask: Int
    ): Y.b_2 {
      val modifier = c0.l_2.b
      val itemShape: G.d_2? = if (mask and 8 != 0) null else shape
      val content = M_2(0, modifier, itemShape, text, enabled)
      return Y.b_2(-883549916, content, true)
    }

    // Uses the reflective fallback on runtimes that lack Throwable.addSuppressed
    @JvmStatic
    fun Throwable.addSuppressedCompat(exception: Throwable) {
      // Adding an exception to itself is skipped.
      if (this !== exception) {
        val version = n8.a.a
        // When the version is known and below 19, the reflective method in m8.a.a is used if
        // present; if it is null the exception is silently not recorded. An unknown (null) version
        // takes the direct call.
        if (version != null && version < 19) {
          val addSuppressed = m8.a.a
          if (addSuppressed != null) {
            addSuppressed.invoke(this, exception)
          }
        } else {
          this.addSuppressed(exception)
        }
      }
    }

    // Writes count question marks separated by commas: count = 3 gives "?,?,?", count = 1 gives
    // "?", and zero or a negative count appends nothing.
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) {
      var index = 0
      while (index < count) {
        builder.append("?")
        if (index < count - 1) {
          builder.append(",")
        }
        index++
      }
    }

    // Walks id and every dependent it can reach, runs one prepared statement for each visited id
    // whose state is neither 3 nor 4, then cancels only the root id in the processor and in every
    // scheduler.
    @JvmStatic
    fun cancelWorkWithDependents(workManager: t_2, id: String) {
      val workDatabase: WorkDatabase = workManager.d
      val workSpecDao: s_2 = workDatabase.v()
      val dependencyDao: J3.c_2 = workDatabase.q()
      val pending = mutableListOf(id)
      while (pending.isNotEmpty()) {
        // pending works as a stack, so dependents are visited depth first; an id reachable from
        // two parents is pushed and visited twice.
        val current = pending.removeLast()
        val state = workSpecDao.g(current)
        // States 3 and 4 are skipped for the statement, but their dependents are still pushed
        // below.
        if (state != 3 && state != 4) {
          val database: r_2 = workSpecDao.a_2
          // The statement gets current bound as argument 1 and runs between database.c() and
          // database.o(); database.j() runs in a finally block even if execution throws, and
          // statement.d(compiled) always runs last.
          database.b()
          val statement: n3.v_2 = workSpecDao.e
          val compiled: s3.i_2 = statement.a()
          compiled.n(1, current)
          try {
            database.c()
            try {
              compiled.c()
              database.o()
            } finally {
              database.j()
            }
          } finally {
            statement.d(compiled)
          }
        }
        // Dependents of current are pushed whatever current's state was, so the walk covers the
        // whole dependency tree.
        pending.addAll(dependencyDao.w(current))
      }
      val processor: B3.e_2 = workManager.g
      // The log line, the add to processor.i and processor.b(id) run under the lock on
      // processor.k, so no other holder of that lock sees the id half-registered.
      val wrapper: B3.I_2? = synchronized(processor.k) {
        A3.B_2.e().a(B3.e_2.l, "Processor cancelling $id")
        processor.i.add(id)
        processor.b(id)
      }
      // The value returned by processor.b, possibly null, is passed on with the id.
      B3.e_2.e(id, wrapper, 1)
      // Each scheduler in workManager.f_2 receives the root id only.
      for (scheduler in workManager.f_2 as List<B3.g_2>) {
        scheduler.a(id)
      }
    }

    // Zero passes; for name "offset" and value -5 the message reads "offset (-5) must be >= 0".
    @JvmStatic
    fun requireNonNegative(name: String, value: Long) {
      if (value < 0L) {
        throw IllegalArgumentException("$name ($value) must be >= 0")
      }
    }

    // AutofillId needs API 26; on older releases the result is null, so callers must handle null.
    @JvmStatic
    fun getAutofillId(view: View): F0.a? {
      if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = F0.f.a(view)
        return F0.a(id)
      }
      return null
    }

    // Halley step toward the plane a*x + b*y + c*z = 1 along the given curve derivatives;
    // Double.MAX_VALUE when the step factor is negative or NaN
    @JvmStatic
    fun halleyStep(
      x: Double,
      y: Double,
      z: Double,
      dx: Double,
      dy: Double,
      dz: Double,
      ddx: Double,
      ddy: Double,
      ddz: Double,
      a: Double,
      b: Double,
      c: Double
    ): Double {
      // value is f = a·x + b·y + c·z − 1 at the current point and slope is f′ along the curve; the
      // denominator is f′² − f·f″/2, so the step is −f·f′/(f′² − f·f″/2).
      val value = c * z + (b * y + a * x) - 1
      val slope = c * dz + (b * dy + a * dx)
      val factor = slope / (slope * slope - 0.5 * value * (c * ddz + (b * ddy + a * ddx)))
      // Example: a = 1, b = c = 0, x = 0.5, dx = 1, ddx = 0 gives value −0.5, slope 1, factor 1
      // and a step of 0.5. Writing !(factor >= 0.0) catches NaN as well as negatives.
      return if (!(factor >= 0.0)) Double.MAX_VALUE else -value * factor
    }

    // Returns one GridTracker per composition position, rebuilt when the grid state or the density
    // from x0_2.f changes; onMove and density go into the A3.M_2 passed to it.
    @JvmStatic
    fun rememberGridTracker(
      lazyGridState: D.C_2,
      onMove: s8.f,
      composer: p_2
    ): GridTracker {
      val empty: Q_2 = Q.l_2.a
      val density = composer.k(x0_2.f) as X0.b_2
      val changed = composer.f(lazyGridState) or composer.f(density)
      var tracker = composer.K()
      // onMove is not part of the check, so a new onMove alone does not rebuild the tracker.
      if (changed || tracker === empty) {
        tracker = GridTracker(lazyGridState, A3.M_2(onMove, density, 1))
        composer.d0(tracker)
      }
      return tracker as GridTracker
    }

    // Adds scrolling with an overscroll effect to modifier; the effect comes from the w.k0_2.a
    // value when one exists.
    @JvmStatic
    fun scrollableWithOverscroll(
      modifier: o_2,
      state: y.E0_2,
      orientation: y.f0_2,
      enabled: Boolean,
      reverseDirection: Boolean,
      flingBehavior: y.c0_2?,
      interactionSource: A.i_2?,
      composer: p_2
    ): o_2 {
      val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
      val overscrollConfig = composer.k(w.k0_2.a) as j0_2?
      val overscroll: l0_2
      // A non-null config yields a w.n_2 built from context and config, rebuilt when either
      // changes; with none, the fixed i0_2.s is used.
      if (overscrollConfig != null) {
        composer.T(1586021609)
        val changed = composer.f(context) or composer.f(overscrollConfig)
        var effect = composer.K()
        if (changed || effect === Q.l_2.a) {
          effect = w.n_2(context, overscrollConfig)
          composer.d0(effect)
        }
        overscroll = effect as w.n_2
        composer.p(false)
      } else {
        composer.T(1586120933)
        composer.p(false)
        // Both branches open and close a group with its own key, so the composer sees matching
        // structure either way.
        overscroll = i0_2.s
      }
      val vertical = y.f0_2.Vertical
      // w.x_2.c is added for vertical and w.x_2.b otherwise, then the effect's modifier.
      // reverseDirection is passed unchanged only for a non-vertical orientation under Rtl; in all
      // other cases it is inverted, so vertical with false passes true.
      return androidx.compose.foundation.gestures.a.b(
        modifier.d(if (orientation == vertical) w.x_2.c else w.x_2.b).d(overscroll.d()),
        state,
        orientation,
        overscroll,
        enabled,
        if (composer.k(x0_2.l) as X0.k_2 == X0.k_2.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
        flingBehavior,
        interactionSource
      )
    }

    // printStackTrace writes through printWriter into stringWriter.
    @JvmStatic
    fun formatStackTrace(throwable: Throwable) {
      val stringWriter = StringWriter()
      val printWriter = PrintWriter(stringWriter)
      throwable.printStackTrace(printWriter)
      // The flush pushes any text still held by printWriter before stringWriter is read.
      printWriter.flush()
      stringWriter.toString()
    }

    // Gives a read-only copy: 0 elements yields emptyList(), 1 yields a singletonList of that
    // element, more copies into a new ArrayList first, so later changes to list do not show
    // through.
    @JvmStatic
    fun worker(list: List<Any?>): List<Any?> {
      val size: Int = list.size
      return if (size != 0) {
        // The size-1 path keeps the element itself, which may be null.
        if (size != 1) Collections.unmodifiableList(ArrayList(list)) else Collections.singletonList(list.first())
      } else {
        emptyList()
      }
    }

    // Same sizing rule as worker, for maps; the copy is a LinkedHashMap, so iteration order
    // matches the input's.
    @JvmStatic
    fun toUnmodifiableMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
      val size: Int = map.size
      val result: Map<Any?, Any?>
      if (size != 0) {
        if (size != 1) {
          // Wrapping a fresh copy keeps the result unaffected by later changes to map.
          result = Collections.unmodifiableMap(LinkedHashMap(map))
        } else {
          val entry = map.entries.first()
          result = Collections.singletonMap(entry.key, entry.value)
        }
      } else {
        result = emptyMap()
      }
      return result
    }

    // Reads preference values listed in a JSON array ("bk" bundle key, "sk" preference key, "type") into a Bundle
    @JvmStatic
    fun jsonToBundle(context: Context, jsonArrayStr: String?): Bundle {
      // A null or empty string and invalid JSON both end as Bundle.EMPTY; the parse error is
      // logged through c5.h.e rather than thrown.
      var array: JSONArray?
      if (!TextUtils.isEmpty(jsonArrayStr)) {
        try {
          array = JSONArray(jsonArrayStr)
        } catch (e: JSONException) {
          c5.h.e("JSON parsing error", e)
          array = null
        }
      } else {
        array = null
      }
      // Bundle.EMPTY is shared, so callers should not add to the returned bundle in that case.
      if (array == null) {
        return Bundle.EMPTY
      }
      val bundle = Bundle()
      for (index in 0 until array.length()) {
        val entry: JSONObject = array.optJSONObject(index)
        val bundleKey = entry.optString("bk")
        val prefKey = entry.optString("sk")
        // JSON types 0, 1 and 2 become 1, 2 and 3; anything else, including a missing type (-1),
        // becomes 0 and the entry is skipped.
        var type = when (entry.optInt("type", -1)) {
          0 -> 1
          1 -> 2
          2 -> 3
          else -> 0
        }
        // Entries with an empty bundle key, an empty preference key or an unknown type are
        // skipped.
        if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey) && type != 0) {
          // The parts of prefKey decide the source: one part is a key in the default preferences,
          // two parts are a file name and a key in that file.
          val parts = Aj.o0(Ns('/')).H0(prefKey)
          // More than two parts, or none, leave value null so the entry is skipped; the file is
          // opened with mode 0, which is MODE_PRIVATE.
          val value: Any?
          if (parts.size <= 2 && !parts.isEmpty()) {
            val preferences: SharedPreferences
            val key: String
            if (parts.size == 1) {
              preferences = PreferenceManager.getDefaultSharedPreferences(context)
              key = parts[0] as String
            } else {
              preferences = context.getSharedPreferences(parts[0] as String, 0)
              key = parts[1] as String
            }
            // Reads through all, so a missing key gives null and a value of any stored type comes
            // back unconverted.
            value = preferences.all[key]
          } else {
            value = null
          }
          if (value != null) {
            // After the decrement, 0 means String, 1 means Int, Long or Float, and 2 means
            // Boolean; JSON type 1 becomes 2, then 1, so an Int, Long or Float value is stored
            // with its own put call. A value whose class does not match is dropped.
            type--
            if (type != 0) {
              if (type != 1) {
                if (value is Boolean) {
                  bundle.putBoolean(bundleKey, value)
                }
              } else if (value is Int) {
                bundle.putInt(bundleKey, value)
              } else if (value is Long) {
                bundle.putLong(bundleKey, value)
              } else if (value is Float) {
                bundle.putFloat(bundleKey, value)
              }
            } else if (value is String) {
              bundle.putString(bundleKey, value)
            }
          }
        }
      }
      return bundle
    }

    // Deletes "OfflineUpload.db" when the O6_2.B5 flag is on and context is not null, then works
    // on the stores returned by ss.f and ts.g for the same context.
    @JvmStatic
    fun clearOfflineStorage(context: Context?) {
      val config = Y4.r_2.d
      if (config.c.a(O6_2.B5) as Boolean && context != null) {
        context.deleteDatabase("OfflineUpload.db")
      }
      try {
        // The stores are fetched even when context is null, so their factories receive the null as
        // is.
        val offlineStore = ss.f(context)
        val pingStore = ts.g(context)
        offlineStore.g()
        // offlineStore.d(true) runs under the lock on the ss class object, so other code locking
        // that class does not overlap it.
        synchronized(ss::class.java) {
          offlineStore.d(true)
        }
        pingStore.h()
        // Each named key is passed to pingStore.f.e only when its own flag (O6_2.J2 or O6_2.K2) is
        // on.
        if (config.c.a(O6_2.J2) as Boolean) {
          pingStore.f.e("paidv2_publisher_option")
        }
        if (config.c.a(O6_2.K2) as Boolean) {
          pingStore.f.e("paidv2_user_option")
        }
        return
      } catch (e: IOException) {
        // Only IOException is caught; it is logged under "clearStorageOnIdlessMode" and the method
        // returns, so steps after the failing call are not done.
        X4.m_2.A.g.i("clearStorageOnIdlessMode", e)
        return
      }
    }
  }
}
