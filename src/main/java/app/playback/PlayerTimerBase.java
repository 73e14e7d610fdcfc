/*
 * Shared base for player timers, holding a main-looper Handler, a list of timers and an id counter
 * whose first value is 1001. A static helper creates a PlayerTimer with defaults chosen by a
 * bitmask.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlayerTimerBase {
    /**
     * Mask bit 0x1 makes the name null, and otherwise it is "sleep_timer". Bit 0x10 replaces the
     * given action with new TimerAction(1). For example, mask 0x11 gives a null name and
     * TimerAction(1).
     */
    public static PlayerTimer createSleepTimer$default(TimerHost timerHost, int i, int i2, TimerAction action, int mask) {
        String name = (mask & 1) != 0 ? null : "sleep_timer";
        TimerAction timerAction = (mask & 0x10) != 0 ? new TimerAction(1) : action;
        return new PlayerTimer(timerHost, name, i, i2, timerAction);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList timers = new ArrayList();
    public final AtomicInteger idGenerator = new AtomicInteger(1001);
}
