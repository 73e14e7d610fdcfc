// Stands in for the Compose runtime's snapshot policies under the minified name Q.Q_2.
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {
    private Q_2() {}

    public static final SnapshotMutationPolicy w = SnapshotStateKt.structuralEqualityPolicy();
}
