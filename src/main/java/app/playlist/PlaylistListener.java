/*
 * Registers itself in the y list of the d4.h passed to i, and removes itself from that list in k.
 * i resets playlists to a new empty list first, even when the listener is already in y. A
 * duplicate is not added again; instead a message naming it is passed to iVar.h. Removing an
 * absent listener leaves y unchanged.
 */
package app.playlist;

import b4.b_2;

import d4.h;

import java.util.ArrayList;

import org.xml.sax.helpers.AttributesImpl;

public final class PlaylistListener extends b_2 {
    public ArrayList playlists;

    @Override
    public void i(h iVar, String str, AttributesImpl attrs) {
        this.playlists = new ArrayList();
        ArrayList stack = iVar.y;
        if (stack.contains(this)) {
            iVar.h("InPlayListener " + this + " has been already registered");
            return;
        }
        stack.add(this);
    }

    @Override
    public void k(h iVar, String str) {
        iVar.y.remove(this);
        iVar.u.peek();
    }
}
