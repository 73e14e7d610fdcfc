package app.glyph;

public final class MessageException extends c2.a {
    /**
     * Only a message is passed to c2.a; no cause is attached.
     */
    public MessageException(String str) {
        super(str);
    }
}
