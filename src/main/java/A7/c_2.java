/*
 * Abstract base whose toString prints the value of X6.b_2.G(this).C() and the result of g() inside
 * "HttpResponse[...]", while subclasses supply all six accessors.
 */
package A7;

import D7.s_2;
import D7.v_2;
import D7.w_2;

import J8.B_2;

import io.ktor.utils.io.n_2;

public abstract class c_2 implements s_2, B_2 {
    @Override
    public final String toString() {
        return "HttpResponse[" + X6.b_2.G(this).C() + ", " + g() + "]";
    }

    public abstract l7.c_2 b();

    public abstract n_2 d();

    public abstract V7.d_2 e();

    public abstract V7.d_2 f();

    public abstract w_2 g();

    public abstract v_2 h();
}
