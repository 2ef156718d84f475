/*
 * Checks that AdvertisingIdProxy sends its calls through the IBinder passed to its constructor.
 */
package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    @Test
    public void callsReachTheServiceItWasGiven() throws Exception {
        // The fake service answers every transaction code. For code 1 it returns "id-" plus the
        // code, and for any other code the int 1 when the code is 6 and 0 otherwise. The
        // assertions hold only if getId uses code 1 and isOptedOut uses code 6.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Rejects a parcel whose interface token is not DESCRIPTOR, so both calls must
                // write that token first.
                data.enforceInterface(DESCRIPTOR);
                // The proxy reads an exception header before the result, so this header goes
                // first.
                reply.writeNoException();
                if (code == 1) reply.writeString("id-" + code);
                else reply.writeInt(code == 6 ? 1 : 0);
                return true;
            }
        };
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(service);
        assertEquals("id-1", proxy.getId());
        assertTrue(proxy.isOptedOut());
    }
}
