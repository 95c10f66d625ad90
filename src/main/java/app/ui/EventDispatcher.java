/*
 * Adds one entry to the EntryBuilder passed to accept. The entry combines the index and payload
 * read from the owner DispatchContext with the target and extra data fixed at construction, and
 * the mode picks which builder method is called.
 */
package app.ui;

/**
 * Adds one entry to a EntryBuilder from the owner's index and payload plus the fixed target and extra
 * data. Mode 0 appends, 1 prepends, and any other value inserts.
 */
public final class EventDispatcher implements Consumer {
    public final int mode;
    public final DispatchContext owner;
    public final EntryTarget target;
    public final ExtraData extra;

    /**
     * The trailing int becomes mode. The other arguments are stored as given, with no null checks.
     */
    public EventDispatcher(DispatchContext owner, EntryTarget target, ExtraData extraData, int i) {
        this.mode = i;
        this.owner = owner;
        this.target = target;
        this.extra = extraData;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        // Any argument that is not an EntryBuilder throws ClassCastException here, before the mode
        // is looked at.
        EntryBuilder builder = (EntryBuilder) obj;
        switch (mode) {
            case 0:
                // Index and payload are read from the owner on each call, so changes made to the
                // owner after construction are seen. A payload that is not a Payload throws
                // ClassCastException.
                DispatchContext dispatchContext = this.owner;
                int contextId = dispatchContext.index;
                EntryTarget target = this.target;
                ExtraData data = this.extra;
                builder.appendEntry(contextId, (Payload) dispatchContext.payload, target, data);
                break;
            case 1:
                DispatchContext dispatchContext2 = this.owner;
                int contextId2 = dispatchContext2.index;
                EntryTarget target2 = this.target;
                ExtraData data2 = this.extra;
                builder.prependEntry(contextId2, (Payload) dispatchContext2.payload, target2, data2);
                break;
            default:
                DispatchContext dispatchContext3 = this.owner;
                int contextId3 = dispatchContext3.index;
                EntryTarget target3 = this.target;
                ExtraData data3 = this.extra;
                builder.insertEntry(contextId3, (Payload) dispatchContext3.payload, target3, data3);
                break;
        }
    }
}
