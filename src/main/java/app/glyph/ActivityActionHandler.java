/*
 * Keeps a kind fixed at construction. dispatchEvent switches on it, doing nothing for kind 0 and
 * reading the static MainActivity.N for any other kind.
 */
package app.glyph;

import com.jalvelin.musicapp.MainActivity;

public final class ActivityActionHandler {

    public final int kind;

    public ActivityActionHandler(int i) {
        this.kind = i;
    }

    private void handleEvent(W4.a aVar) {}

    public final void dispatchEvent(W4.a aVar) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                int i = MainActivity.N;
                break;
            }
        }
    }
}
