/*
 * Applies a stored index and boolean to the PlayerEventListener passed to accept, with type
 * choosing which listener setter receives them.
 */
package app.ui;

public final class BooleanSetterAction implements Consumer {

    public final int type;
    public final boolean flag;
    public final int index;

    public BooleanSetterAction(int index, int type, boolean flag) {
        this.type = type;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public void accept(Object obj) {
        // accept must be given a PlayerEventListener, or this cast throws ClassCastException.
        PlayerEventListener listener = (PlayerEventListener) obj;
        // Only type 0 calls setIndexFlag; every other value, not just 1, falls to setIndexState.
        switch (type) {
            case 0:
                listener.setIndexFlag(index, flag);
                return;
            default:
                listener.setIndexState(index, flag);
                return;
        }
    }
}
