// Stands in for the Compose runtime's DisposableEffectResult under the minified name Q.E_2: its dispose is b.
package Q;

import androidx.compose.runtime.DisposableEffectResult;

public interface E_2 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() { b(); }
}
