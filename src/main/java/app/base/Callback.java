/*
 * Receives a message as two strings through its single method, onMessage.
 */
package app.base;

public interface Callback {
    void onMessage(String str, String str2);
}
