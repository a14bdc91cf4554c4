/*
 * Wraps a remote binder as a client for one interface. newRequestParcel starts a request by
 * writing the descriptor as the interface token, and transact or transactChecked then send it as a
 * blocking call. Both return the reply after rethrowing any exception the remote side wrote into
 * it. The request parcel is recycled on every path, while a successful reply belongs to the caller
 * to read and recycle.
 */
package billing.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BillingServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    /**
     * With i equal to 1, str is ignored and the fixed in-app billing descriptor is used; any other
     * value takes str as the descriptor.
     */
    public BillingServiceProxy(IBinder iBinder, String str, int i) {
        switch (i) {
            case 1:
                this.remote = iBinder;
                this.descriptor = "com.android.vending.billing.IInAppBillingService";
                return;
            default:
                this.remote = iBinder;
                this.descriptor = str;
                return;
        }
    }

    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so
            // callers read results only after a clean call.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled before rethrowing; on success it is
            // returned unrecycled and the caller must recycle it.
            obtain.recycle();
            throw e;
        } finally {
            // The request is recycled even on failure, so a caller must not touch its parcel after
            // passing it in.
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactChecked(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
