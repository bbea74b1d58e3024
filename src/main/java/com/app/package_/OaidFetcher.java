/*
 * Turns a binder into an IdsSupplier proxy and returns its OAID string. It throws OAIDException
 * when asInterface yields null, and a failing remote call surfaces as RemoteException.
 */
package com.app.package_;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;

import repeackage.com.android.creator.IdsSupplier;

public final class OaidFetcher implements OaidBinderReader {
    @Override
    public final String readOaid(IBinder iBinder) throws RemoteException {
        IdsSupplier asInterface = IdsSupplier.Stub.asInterface(iBinder);
        if (asInterface == null) {
            throw new OAIDException("IdsSupplier is null");
        }
        return asInterface.getOAID();
    }
}
