/*
 * Binder base class that routes incoming transactions by a mode fixed at construction. Codes above
 * 16777215, the platform's last user transaction code, go to Binder.onTransact first, and lower
 * codes must carry this object's interface descriptor. Mode 0 then hands the call to
 * handleTransaction for subclasses to override. Mode 1 treats code 1 as a Bundle delivered to the
 * subclass as a BundleCallback. Any other mode reads a fixed set of result, status, account, task
 * and request parcels, and for code 8 posts work to the subclass's MessageService handler.
 */
package app.ipc;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import dispatch.ServiceTask;

import parcel.ParcelUtils;

import receiver.BundleCallback;
import receiver.TransactionCodes;

import request.ParcelableRequest;
import request.ParcelableStatus;
import request.ParcelableTask;

import result.ParcelableResult;

import service.MessageService;

/**
 * Prefer overriding {@link #handleTransaction(int, Parcel, Parcel)} which is called inside an enforced
 * correct interface descriptor.<br>
 * see {@link Binder#attachInterface(IInterface, String)}
 */
public abstract class BinderStub extends Binder implements IInterface {
    /**
     * Selects the dispatch branch in onTransact; 0 and 1 have their own branches and every other
     * value shares the default one.
     */
    public final int mode;

    /**
     * Registers this object as the local interface for descriptor s, so queryLocalInterface with s
     * returns it in-process; mode stays 0.
     */
    public BinderStub(String s) {
        super();
        this.mode = 0;
        this.attachInterface(this, s);
    }

    /**
     * Does not call attachInterface, so this constructor registers no descriptor; the caller picks
     * the mode.
     */
    public BinderStub(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Mode 0 hook, reached after the descriptor check for ordinary codes; returning false reports
     * the code as unhandled.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        int mode = this.mode;
        return this;
    }

    @Override
    public final boolean onTransact(
            int code,
            Parcel data,
            Parcel reply,
            int flags)
            throws RemoteException {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (code > 16777215) {
                    // If the base class does not handle a system code, control falls through to
                    // handleTransaction without a descriptor check.
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Mode 1 requires the concrete class to implement BundleCallback, otherwise this
                // cast throws ClassCastException for any transaction reaching it.
                BundleCallback bundleCallback = (BundleCallback) this;
                if (code == 1) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int codesVersion = TransactionCodes.version;
                    Bundle bundle = null;
                    {
                        // An int flag precedes the Bundle; zero means none was sent and the
                        // callback receives null.
                        if (0 != data.readInt()) {
                            bundle = creator.createFromParcel(data);
                        }
                    }
                    // Reject a parcel that still holds unread data
                    {
                        int dataAvail = data.dataAvail();
                        if (dataAvail > 0) {
                            throw new BadParcelableException("Parcel data not fully consumed, unread size: "
                                    + dataAvail);
                        }
                    }
                    // The callback runs only after the whole parcel has been read, so it never
                    // sees a partially parsed Bundle.
                    bundleCallback.onBundleResult(bundle);
                    reply.writeNoException();
                    return true;
                }
                return false;
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Each recognised code reads its parcels in the sender's order and replies with no
                // exception; unknown codes return false.
                switch (code) {
                    case 3: {
                        ParcelableResult result = (ParcelableResult) ParcelUtils.readParcelable(data, ParcelableResult.CREATOR);
                        ParcelableStatus resultStatus = (ParcelableStatus) ParcelUtils.readParcelable(data, ParcelableStatus.CREATOR);
                        reply.writeNoException();
                        return true;
                    }
                    case 4: {
                        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                        reply.writeNoException();
                        return true;
                    }
                    case 6: {
                        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                        reply.writeNoException();
                        return true;
                    }
                    case 7: {
                        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                        GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                        reply.writeNoException();
                        return true;
                    }
                    case 8: {
                        ParcelableTask parcelableTask = (ParcelableTask) ParcelUtils.readParcelable(data, ParcelableTask.CREATOR);
                        MessageService messageService = (MessageService) this;
                        // Code 8 requires the concrete class to be a MessageService. The task
                        // wraps the service and the received ParcelableTask and is posted to the
                        // service's handler, so onTransact returns without waiting for it to run.
                        final ServiceTask runnable = new ServiceTask(messageService, parcelableTask, 17, false);
                        messageService.handler.post(runnable);
                        reply.writeNoException();
                        return true;
                    }
                    case 9: {
                        ParcelableRequest request = (ParcelableRequest) ParcelUtils.readParcelable(data, ParcelableRequest.CREATOR);
                        reply.writeNoException();
                        return true;
                    }
                    default:
                        return false;
                }
        }
    }
}
