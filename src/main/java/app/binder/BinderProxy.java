package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/** Base of an AIDL client proxy: holds the remote binder that calls are sent to. */
public class BinderProxy implements IInterface {
    protected final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
