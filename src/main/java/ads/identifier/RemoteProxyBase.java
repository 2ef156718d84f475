/*
 * Holds a binder and runs one synchronous call on it. The request parcel is always recycled, and
 * the reply is handed to the caller, who must recycle it.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    public final IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public RemoteProxyBase(IBinder param) {
        this.remote = param;
    }

    public final Parcel transact(Parcel param, int option) throws RemoteException {
        Parcel obj = Parcel.obtain();

        try {
            this.remote.transact(option, param, obj, 0);
            // Rethrows an exception the remote side wrote into the reply; a RuntimeException here
            // makes the catch below recycle the reply first.
            obj.readException();
            return obj;
        } catch (RuntimeException e) {
            obj.recycle();
            throw e;
        } finally {
            param.recycle();
        }
    }
}
