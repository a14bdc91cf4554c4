/*
 * Server side of a binder interface, registered under the given descriptor. onTransact checks the
 * interface token on application codes and then hands the call to handleTransaction, which
 * subclasses override. The base handleTransaction returns false, so any code it does not handle is
 * reported as unhandled.
 */
package billing.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BillingServiceStub extends Binder implements IInterface {
    public BillingServiceStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // codes above 0xFFFFFF are system transactions handled by Binder
        if (i <= 16777215) {
            // enforceInterface throws a SecurityException when the caller's token differs from
            // this binder's descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return handleTransaction(i, parcel, parcel2);
    }
}
