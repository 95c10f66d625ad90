/*
 * Runs one of two remote calls against a connected device once a client and a task completion
 * arrive. Kind 0 registers the completion under a new request id and sends the name, argument and
 * id. Any other kind sends the name, the argument and a zero int, then stores the completion as
 * the single pending callback.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;

public final class RemoteCallAction implements PairListener {
  public final int kind;
  public final DeviceConnection connection;
  public final String requestName;
  public final String requestArg;

  public RemoteCallAction(DeviceConnection connection, String requestName, String requestArg, int kind) {
    this.kind = kind;
    this.connection = connection;
    this.requestName = requestName;
    this.requestArg = requestArg;
  }

  @Override public final void onPairChanged(Object arg1, Object arg2) {
    switch(this.kind) {
      case 0:
        String requestName = this.requestName;
        String requestArg = this.requestArg;
        com.google.android.gms.common.internal.BaseGmsClient client = (DeviceClient) arg1;
        TaskCompletion completion = (TaskCompletion) arg2;
        DeviceConnection deviceConnection = this.connection;
        HashMap hashMap = deviceConnection.pendingRequests;
        // The id is taken before the connection check, so a failed check still consumes one id.
        long requestId = deviceConnection.requestCounter.incrementAndGet();
        Preconditions.checkState("Not connected to device", deviceConnection.connectionState == 2);
        try {
          if (false) {
            throw (RemoteException) null;
          }
          // The completion is registered before the transaction so that an answer carrying this id
          // can find it. On RemoteException it is removed again and the completion fails with that
          // exception.
          hashMap.put(requestId, completion);
          BaseBinderProxy proxy = (DeviceService) client.getService();
          Parcel parcelU = proxy.obtainData();
          parcelU.writeString(requestName);
          parcelU.writeString(requestArg);
          parcelU.writeLong(requestId);
          proxy.transact(parcelU, 9);
          return;
        } catch (RemoteException e) {
          hashMap.remove(Long.valueOf(requestId));
          completion.setException(e);
          return;
        }
      default:
        com.google.android.gms.common.internal.BaseGmsClient client2 = (DeviceClient) arg1;
        TaskCompletion completion2 = (TaskCompletion) arg2;
        DeviceConnection deviceConnection2 = this.connection;
        boolean z2 = deviceConnection2.connectionState == 2;
        Preconditions.checkState("Not connected to device", z2);
        BaseBinderProxy proxy2 = (DeviceService) client2.getService();
        Parcel parcelU2 = proxy2.obtainData();
        parcelU2.writeString(this.requestName);
        parcelU2.writeString(this.requestArg);
        int flag = ParcelCodec.flag;
        parcelU2.writeInt(0);
        proxy2.transact(parcelU2, 14);
        // Under callbackLock, only one completion is pending at a time. An existing one leads to a
        // notifyStatus call with a fixed code before the new completion replaces it.
        synchronized (deviceConnection2.callbackLock) {
          if (deviceConnection2.pendingCallback != null) {
            deviceConnection2.notifyStatus(2477);
          }
          deviceConnection2.pendingCallback = completion2;
        }
    }
  }
}
