package referrer.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;
import binder.ParcelCodecs;

/**
 * Interface to service providing install referrer tracking capabilities.
 */
public interface InstallReferrerService extends IInterface {

    /**
     * Client call to retrieve install referrer information.
     *
     * @param bundle request data sent to the service.
     * @return install referrer data returned by the service.
     * @throws RemoteException if the remote call fails.
     */
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends BaseStub implements InstallReferrerService {
        /**
         * Cast an IBinder object into an InstallReferrerService interface,
         * generating a proxy if needed.
         */
        public static InstallReferrerService asInterface(IBinder obj) {
            // A null binder yields null rather than an exception.
            if ((obj == null)) {
                return null;
            }

            // When the binder lives in this process and already implements the interface, it is
            // used directly without a Proxy. The descriptor must match the one the service
            // registers.
            IInterface iInterface = obj.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if ((iInterface instanceof InstallReferrerService)) {
                return (InstallReferrerService) iInterface;
            }

            return new Proxy(obj);
        }

        /**
         * A InstallReferrerService implementation for communicating with a finsky install referrer
         * service.
         */
        public static class Proxy extends binder.BaseProxy implements InstallReferrerService {
            Proxy(IBinder remote) {
                super(remote);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle request) throws RemoteException {
                Parcel obtain = obtainData();
                ParcelCodecs.writeParcelable(obtain, request);

                Parcel recv = transactAndReadReply(obtain);
                Bundle response = ParcelCodecs.createParcelable(recv, Bundle.CREATOR);
                // The reply Parcel is recycled only after the Bundle has been read from it.
                // Reading it afterwards would be invalid.
                recv.recycle();

                return response;
            }
        }
    }

}
