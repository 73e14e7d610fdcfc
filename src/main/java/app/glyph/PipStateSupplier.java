/*
 * Answers one question about the activity per invoke, chosen by kind. Kind 0 reports whether the
 * activity is in picture-in-picture mode, wrapped by Q.d_2.O with Q.Q_2.w. Kind 1 returns f4.d_2.t
 * of the activity as a Boolean, and every other kind returns f4.d_2.u; both give null when no
 * activity was given.
 */
package app.glyph;

import android.app.Activity;
import android.os.Build;

public final class PipStateSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Activity activity;

    public PipStateSupplier(Activity aVar, int i) {
        this.kind = i;
        this.activity = aVar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean inPip;
                // The API level is checked first, so isInPictureInPictureMode, added in API 24, is
                // never called on older devices. A null activity also yields false.
                if (Build.VERSION.SDK_INT < 24 || this.activity == null || !this.activity.isInPictureInPictureMode()) {
                    inPip = false;
                } else {
                    inPip = true;
                }
                return Q.d_2.O(inPip, Q.Q_2.w);
            case 1:
                Activity aVar = this.activity;
                if (aVar != null) {
                    return Boolean.valueOf(f4.d_2.t(aVar));
                }
                return null;
        }
        Activity aVar2 = this.activity;
        if (aVar2 != null) {
            return Boolean.valueOf(f4.d_2.u(aVar2));
        }
        return null;
    }
}
