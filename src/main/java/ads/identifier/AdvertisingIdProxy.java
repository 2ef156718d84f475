/*
 * Client side of a binder call to the advertising-id service. Each method starts a request parcel
 * with the service's interface token and sends it through RemoteProxyBase.transact under a fixed
 * transaction code. It then reads one value from the reply and recycles the reply. transact
 * already recycles the request, so only the reply is freed here.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxyBase implements AdvertisingIdInterface {
    protected AdvertisingIdProxy(IBinder remote) {
        super(remote);
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        boolean bool = true;

        Parcel inParcel = Parcel.obtain();
        inParcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // One int argument is sent; it is always 1 because bool starts true, and the reply then
        // overwrites bool.
        inParcel.writeInt(bool ? 1 : 0);
        Parcel outParcel = transact(inParcel, 2);
        bool = outParcel.readInt() != 0;
        outParcel.recycle();

        return bool;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel inParcel = Parcel.obtain();
        inParcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel outParcel = transact(inParcel, 1);
        String string = outParcel.readString();
        outParcel.recycle();

        return string;
    }

    @Override
    public final boolean isOptedOut() throws RemoteException {
        Parcel inParcel = Parcel.obtain();
        inParcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel outParcel = transact(inParcel, 6);
        boolean bool = outParcel.readInt() != 0;
        outParcel.recycle();

        return bool;
    }
}
