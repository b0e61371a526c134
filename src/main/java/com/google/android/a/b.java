/*
 * Server-side Binder base that registers itself under an interface descriptor and sends incoming
 * calls to a(), which subclasses must override.
 */
package com.google.android.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.jalsalix.shareproxyhub.StringDecoder;

public class b extends Binder implements IInterface {

    public b() {
        // Attaching the descriptor lets queryLocalInterface return this object directly for
        // callers in the same process.
        this.attachInterface(this, StringDecoder.decode("", ""));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean a(int code, Parcel data, Parcel reply) {
        // Throws NullPointerException, so a subclass that does not override this fails on any
        // call.
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User-range calls must start with a matching interface token, or enforceInterface
            // throws.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder did not handle also reach a().
        return a(code, data, reply);
    }
}
