/*
 * Draws loading placeholders, chosen by kind. Kind 0 draws four list placeholders, then three
 * sections. Each section is a text placeholder followed by a column node holding two item, grid or
 * card placeholders. Every other kind draws a header placeholder, then four rows. Each row is a
 * text placeholder followed by a column node of six item placeholders. Each loop sits between a
 * composer.T and a composer.p(false), and each node between composer.X() and composer.p(true).
 */
package app.home

import Q.B
import Q.K
import Q.O
import Q.P
import Q.T
import Q.X
import Q.g0
import Q.l
import Q.m
import Q.p
import c0.o_2
import cards.CardPlaceholders
import components.Controls
import components.GridPlaceholders
import components.Headers
import items.ItemViews
import shimmer.ShimmerViews
import theme.PlaceholderDefaults
import ui.Modifiers

class ShimmerHostContent(
    val modifier: o_2,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is never read. p2 must be a Q.p_2 and p3 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val base = c0.l_2.b
        val composer = p2 as Q.p_2
        val flags = (p3 as Number).toInt()
        // For example, flags 0x10 gives 0x10 after the mask, so the body is skipped when
        // composer.B() is true. Flags 0x11 keeps bit 0x01 set, so the body always runs.
        if ((flags and 0x11) == 0x10 && composer.B()) {
            composer.O()
        } else {
            when (kind) {
                0 -> {
                    // Each loop has its own fixed key passed to composer.T; the matching
                    // composer.p(false) comes right after the loop.
                    composer.T(1984909918)
                    var i0 = 0
                    while (i0 < 4) {
                        ItemViews.listItemPlaceholder(null, composer, 0, 2)
                        i0++
                    }
                    composer.p(false)
                    // Every textPlaceholder call in both kinds receives the same modifier field.
                    ShimmerViews.textPlaceholder(modifier, 0L, 0.0f, composer, 0, 6)
                    // Emits a column layout node holding the placeholders below
                    val arrangement = B.k_2.a
                    val alignment = c0.b_2.A
                    val policy = B.c0_2.a(arrangement, alignment, composer, 0)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = c0.a.d(composer, base)
                    val factory = B0.j.b
                    composer.X()
                    // When composer.O is true, composer.l receives the factory; otherwise
                    // composer.g0() is called. composer.X() must come first in both cases.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    // The policy, the locals and the materialized modifier are each passed with
                    // their own B0.j value. The hash goes through i4.c_2.I only when composer.O is
                    // true or composer.K() differs from it.
                    Q.d_2.X(composer, policy, B0.j.e)
                    Q.d_2.X(composer, locals, B0.j.d)
                    val setHash = B0.j.f
                    if (composer.O || composer.K() != hash) {
                        i4.c_2.I(hash, composer, hash, setHash)
                    }
                    Q.d_2.X(composer, materialized, B0.j.c)
                    composer.T(1535382797)
                    i0 = 0
                    while (i0 < 2) {
                        Controls.itemPlaceholder(null, true, composer, 0x180, 0x2)
                        i0++
                    }
                    composer.p(false)
                    // Ends the node opened by X(). It must follow the inner p(false) so the group
                    // closes inside the node.
                    composer.p(true)
                    ShimmerViews.textPlaceholder(modifier, 0L, 0.0f, composer, 0, 6)
                    // The second section repeats the node steps with the same arrangement and
                    // alignment; only the children differ.
                    val policy2 = B.c0_2.a(B.k_2.a, alignment, composer, 0)
                    val hash2 = composer.P
                    val locals2 = composer.m()
                    val materialized2 = c0.a.d(composer, base)
                    val factory2 = B0.j.b
                    composer.X()
                    if (composer.O) {
                        composer.l(factory2)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.X(composer, policy2, B0.j.e)
                    Q.d_2.X(composer, locals2, B0.j.d)
                    val setHash2 = B0.j.f
                    if (composer.O || composer.K() != hash2) {
                        i4.c_2.I(hash2, composer, hash2, setHash2)
                    }
                    Q.d_2.X(composer, materialized2, B0.j.c)
                    composer.T(1535394062)
                    i0 = 0
                    while (i0 < 2) {
                        // The grid placeholders here and the card placeholders below both take
                        // PlaceholderDefaults.size.
                        GridPlaceholders.gridItemPlaceholder(PlaceholderDefaults.size, null, true, composer, 0x180, 0x2)
                        i0++
                    }
                    composer.p(false)
                    composer.p(true)
                    ShimmerViews.textPlaceholder(modifier, 0L, 0.0f, composer, 0, 6)
                    val policy3 = B.c0_2.a(B.k_2.a, alignment, composer, 0)
                    val hash3 = composer.P
                    val locals3 = composer.m()
                    val materialized3 = c0.a.d(composer, base)
                    val factory3 = B0.j.b
                    composer.X()
                    if (composer.O) {
                        composer.l(factory3)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.X(composer, policy3, B0.j.e)
                    Q.d_2.X(composer, locals3, B0.j.d)
                    val setHash3 = B0.j.f
                    if (composer.O || composer.K() != hash3) {
                        i4.c_2.I(hash3, composer, hash3, setHash3)
                    }
                    Q.d_2.X(composer, materialized3, B0.j.c)
                    composer.T(1535405360)
                    i0 = 0
                    while (i0 < 2) {
                        CardPlaceholders.cardPlaceholder(PlaceholderDefaults.size, null, true, composer, 0x180, 0x2)
                        i0++
                    }
                    composer.p(false)
                    composer.p(true)
                }
                else -> {
                    // Rows are drawn in sequence, so four rows of six give 24 item placeholders
                    // under one header placeholder.
                    val rowMod = Modifiers.headerPadding(base)
                    Headers.headerPlaceholder(rowMod, composer, 0)
                    var row = 0
                    while (row < 4) {
                        ShimmerViews.textPlaceholder(modifier, 0L, 0.0f, composer, 0, 6)
                        // Emits a column layout node holding one row of placeholders
                        val policy = B.c0_2.a(B.k_2.a, c0.b_2.A, composer, 0)
                        val hash = composer.P
                        val locals = composer.m()
                        val materialized = c0.a.d(composer, base)
                        val factory = B0.j.b
                        composer.X()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.g0()
                        }
                        Q.d_2.X(composer, policy, B0.j.e)
                        Q.d_2.X(composer, locals, B0.j.d)
                        val setHash = B0.j.f
                        if (composer.O || composer.K() != hash) {
                            i4.c_2.I(hash, composer, hash, setHash)
                        }
                        Q.d_2.X(composer, materialized, B0.j.c)
                        // The group key is the same in every row; the group opens and closes
                        // within one pass of the loop.
                        composer.T(-88098159)
                        var col = 0
                        while (col < 6) {
                            Controls.itemPlaceholder(null, true, composer, 0x180, 0x2)
                            col++
                        }
                        composer.p(false)
                        // Each row's node is closed before the next pass, so the four row nodes
                        // are siblings rather than nested.
                        composer.p(true)
                        row++
                    }
                }
            }
        }
        return Unit
    }
}
