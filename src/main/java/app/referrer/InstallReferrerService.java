/*
 * Declares a binder interface for fetching an install referrer Bundle, with a Proxy that marshals
 * each call into a Parcel transaction on the remote binder and unmarshals the reply.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.binder.BinderStub;

public interface InstallReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends BinderStub implements InstallReferrerService {
        public static final int DEFAULT_FLAGS = 0;

        public static final class Proxy extends BinderProxy implements InstallReferrerService {

            public Proxy(IBinder remote) {
                super(remote);
            }
            @Override
            public Bundle getInstallReferrer(Bundle bundle) throws android.os.RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                // The 1 marks that a Bundle follows; bundle must be non-null since it is written
                // unconditionally.
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException | android.os.RemoteException e) {
                    // The reply is recycled here only on failure; on success it is still needed to
                    // read the result below.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                // A zero marker means the service returned no Bundle, so null is returned.
                Bundle result = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                reply.recycle();
                return result;
            }
        }
    }
}
