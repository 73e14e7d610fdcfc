/*
 * Value class pairing two PipStateSupplier callbacks, compared field by field. PipStateSupplier
 * keeps Object's equals and hashCode, so two handlers are equal only when they hold the same two
 * supplier instances. The hash is 31 times enterPip's hash plus exitPip's hash.
 */
package app.glyph;

public final class PipHandler {

    public final PipStateSupplier enterPip;
    public final PipStateSupplier exitPip;

    public PipHandler(PipStateSupplier aVar, PipStateSupplier aVar2) {
        this.enterPip = aVar;
        this.exitPip = aVar2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipHandler)) {
            return false;
        }
        PipHandler aVar = (PipHandler) obj;
        if (!this.enterPip.equals(aVar.enterPip)) {
            return false;
        }
        return this.exitPip.equals(aVar.exitPip);
    }

    @Override
    public final int hashCode() {
        return this.exitPip.hashCode() + (this.enterPip.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PipHandler(enterPip=" + this.enterPip + ", exitPip=" + this.exitPip + ")";
    }
}
