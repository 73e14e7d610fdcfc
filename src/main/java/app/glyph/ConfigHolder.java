/*
 * Builds the static config once at class load. An R6.d_2 made with 20 is invoked on a fresh V8.N_2
 * builder, and the builder's result passes through G5.g_2.o into a V8.O_2.
 */
package app.glyph;

public abstract class ConfigHolder {

    public static final V8.O_2 config;

    static {
        U8.i_2 companion = U8.k_2.Companion;
        R6.d_2 configContent = new R6.d_2(20);
        companion.getClass();
        V8.N_2 builder = new V8.N_2(new Q.i0_2(1));
        configContent.invoke(builder);
        config = new V8.O_2(G5.g_2.o(builder));
    }
}
