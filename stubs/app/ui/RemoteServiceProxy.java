package app.ui;

import android.os.Parcel;

// Stand-in for a play-services binder proxy as the inlined cast calls use it (no remote process here).
public class RemoteServiceProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /**
     * The reply always holds a single 0 int, whatever the code.
     */
    public Parcel transactAndReadReply(Parcel data, int code) {
        data.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeInt(0);
        reply.setDataPosition(0);
        return reply;
    }

    // Declares RemoteException as the binder call does, so callers' catch clauses stay reachable.
    public void transactOneway(Parcel data, int code) throws android.os.RemoteException {
        data.recycle();
    }
}
