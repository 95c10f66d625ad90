/*
 * Abstract base that carries a kind code and declares start, enable, activate and stop hooks for
 * subclasses.
 */
package app.ui;

public abstract class KindBase {
    public final int kind;

    public KindBase(int kind) {
        this.kind = kind;
    }

    public abstract void start();

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);

    public abstract void stop();

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 is valid only for ScheduledListenableFuture, whose text comes from its
                // delegate after this cast.
                return ((ScheduledListenableFuture) this).delegate.toString();
            default:
                return super.toString();
        }
    }
}
