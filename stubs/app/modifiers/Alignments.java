// Stands in for Compose ui's Alignment constants under the name app.modifiers.Alignments.
package app.modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** A Row's default vertical alignment. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
}
