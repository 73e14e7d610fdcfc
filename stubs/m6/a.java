// Stands in for the Glyph SDK's device checks under their minified names (the SDK is not served):
// whether the registered device is the model of that code.
package m6;

public final class a {
    private a() {}

    public static boolean b(String device) { return "20111".equals(device); }

    public static boolean c(String device) { return "22111".equals(device); }

    public static boolean d(String device) { return "23111".equals(device); }
}
