package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base class for proxies of remote interfaces; holds the remote binder and its interface descriptor.
 */
public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;

    /**
     * The descriptor is only stored here. asBinder always returns the binder given at
     * construction.
     */
    public final String descriptor;
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

}
