package app.glyph;

import android.os.Parcelable;

public interface MediaItem extends Parcelable {
    /**
     * Interface fields are implicitly static final, so every implementation shares this one
     * reference.
     */
    public static final LogLineParser NONE = LogLineParser.instance;

    int getPosition();
}
