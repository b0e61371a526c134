/*
 * Client proxy for a remote Binder interface. a() gives a Parcel already headed with the interface
 * token, the caller writes arguments into it, and b() sends it as the first call transaction and
 * returns the reply.
 */
package com.google.android.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.jalsalix.shareproxyhub.StringDecoder;

public class a implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public a(IBinder remote) {
        this.remote = remote;
        this.descriptor = StringDecoder.decode("", "");
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The data parcel is always recycled here. The caller owns the returned reply and must recycle
     * it.
     */
    public final Parcel b(Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                // Rethrows any exception that the remote side wrote into the reply.
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
