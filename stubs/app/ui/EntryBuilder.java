// Stand-in for media3 MediaSourceEventListener as EventDispatcher calls it (renamed from Builder, which is another class).
package app.ui;

public interface EntryBuilder {
    void appendEntry(int windowIndex, Payload mediaPeriodId, EntryTarget loadEventInfo, ExtraData mediaLoadData);

    void prependEntry(int windowIndex, Payload mediaPeriodId, EntryTarget loadEventInfo, ExtraData mediaLoadData);

    void insertEntry(int windowIndex, Payload mediaPeriodId, EntryTarget loadEventInfo, ExtraData mediaLoadData);
}
