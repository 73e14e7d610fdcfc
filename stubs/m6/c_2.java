// Stands in for the Glyph SDK's progress render task under its minified name (the SDK is not
// served, no device here): run on the manager's executor, it keeps the frame on the manager (frame)
// instead of sending it to the Glyph service.
package m6;

public final class c_2 implements Runnable {
    public final d_2 manager;
    /** How the progress shows (0, 1 or 2, by the device's channel), the progress (0 to 100), each channel's value. */
    public final int mode;
    public final int progress;
    public final int[] channels;

    public c_2(d_2 manager, int mode, int progress, int[] channels) {
        this.manager = manager;
        this.mode = mode;
        this.progress = progress;
        this.channels = channels;
    }

    @Override
    public void run() {
        manager.frame = this;
    }
}
