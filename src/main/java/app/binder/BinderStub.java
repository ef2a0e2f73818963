package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of an AIDL service stub: the local Binder is the interface's binder. */
public class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
