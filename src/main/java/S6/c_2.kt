package S6

import com.google.android.gms.ads.InitializationStatus
import com.google.android.gms.ads.OnInitializationCompleteListener

/** Callbacks the ads SDK calls; kind 1 is MainActivity's initialization callback, which needs no action. */
class c_2(val kind: Int) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {}
}
