/*
 * Orders two sponsorblock Segment objects by passing the result of C8.a.d on each segment's b()
 * value to S6.X_2.A.
 */
package app.playback;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return S6.X_2.A(C8.a.d(((com.jalvelin.providers.sponsorblock.models.Segment) obj).b()), C8.a.d(((com.jalvelin.providers.sponsorblock.models.Segment) obj2).b()));
    }
}
