/*
 * Abstract base for handlers built on R4.h, always passing null to its constructor.
 */
package app.base;

import R4.h;

public abstract class BaseHandler extends h {
    protected BaseHandler() {
        super(null);
    }
}
