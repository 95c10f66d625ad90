// Stand-in for the media3 CuesResolver key functions (R8 kind lambda): kind 26 gives the start time, 27 the duration.
package app.ui;

import java.util.function.Function;

public final class kp implements Function {
    public final int kind;

    public kp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object cues) {
        return kind == 26 ? ((oo) cues).b : ((oo) cues).c;
    }
}
