/*
 * Media3 Cache.CacheException that carries only a message, passed straight to the parent
 * constructor.
 */
package app.glyph;

public final class MessageException extends androidx.media3.datasource.cache.Cache.CacheException {
    public MessageException(String str) {
        super(str);
    }
}
