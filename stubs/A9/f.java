// Stands in for androidx.emoji2's DefaultEmojiCompatConfigHelper under the minified name A9.f (the
// int is the merged class's kind): l looks up a package's signing signatures.
package A9;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class f {
    protected final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    public f(int kind) { this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()); }

    protected f(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) { this.helper = helper; }

    public Signature[] l(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, packageName);
    }
}
