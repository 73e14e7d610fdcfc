/*
 * Groups a MutableStateFlow, a DisposableHandle and a Job, fixed at construction, so they travel
 * as one object.
 */
package app.glyph;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceBundle {

    public final MutableStateFlow source;
    public final DisposableHandle scope;
    public final Job job;

    public ServiceBundle(MutableStateFlow n0Var, DisposableHandle p, Job w0Var) {
        this.source = n0Var;
        this.scope = p;
        this.job = w0Var;
    }
}
