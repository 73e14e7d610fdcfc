// Stands in for the Glyph SDK's frame under its minified name (the SDK is not served): each
// channel's value, by channel number.
package J4;

import java.util.List;

public final class c_2 {
    public List<Integer> f;
}
