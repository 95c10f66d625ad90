/*
 * A collector variant that appends the first collected entry, as a ValueItem, to the pending list
 * and names slot 0 "value".
 */
package app.ui;

import java.util.ArrayList;

public final class CollectorLabel extends CollectorBase {
    public static final CollectorLabel DEFAULT = new CollectorLabel(0, 1, 1);

    public CollectorLabel(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void collectValue(Collector collector, DrawContext drawContext, LabelHolder labelHolder, PendingList pending) {
        ValueItem item = (ValueItem) collector.get(0);
        ((ArrayList) pending.items).add(item);
    }

    @Override
    public final String labelFor(int i) {
        if (ComposeUtils.matches(i, 0)) {
            return "value";
        }
        // Any other slot takes the base class label.
        return super.labelFor(i);
    }
}
