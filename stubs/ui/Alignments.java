// Stands in for Compose ui's Alignment constants under the name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
