/*
 * Gives static access to app services. Report and network services are created on demand and
 * cached by interface name behind weak references, so a service nobody else holds can be garbage
 * collected and is rebuilt on the next call. The feature service comes from its own singleton, and
 * getMaxLogCount reads a limit from settings.
 */
package app.services;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import features.FeatureService;

import networking.NetworkService;
import networking.NetworkServiceImpl;

import reporting.ReportService;
import reporting.ReportServiceImpl;

public abstract class ServiceLocator {

    /**
     * Maps interface class names to WeakReferences; it is read and written only inside the
     * synchronized getters.
     */
    private static final Map instances = new HashMap();

    public static synchronized FeatureService getFeatureService() {
        return FeatureService.getInstance();
    }

    @Nullable
    private static Object getCachedService(String pKey) {
        // A key whose service was collected is still present but yields null here, which makes the
        // caller put in a fresh entry.
        if (instances.containsKey(pKey)) {
            WeakReference ref = (WeakReference) instances.get(pKey);
            return ref.get();
        }
        return null;
    }

    public static synchronized ReportService getReportService() {
        String key = ReportService.class.getName();

        // null when not yet created or already garbage collected
        Object service = getCachedService(key);
        if (service == null) {
            service = new ReportServiceImpl();
            // The local variable keeps the new service strongly reachable until it is returned to
            // the caller.
            instances.put(key, new WeakReference(service));
        }
        return (ReportService) service;
    }

    public static synchronized NetworkService getNetworkService() {
        String key = NetworkService.class.getName();

        Object service = getCachedService(key);
        if (service == null) {
            service = new NetworkServiceImpl();
            instances.put(key, new WeakReference(service));
        }
        return (NetworkService) service;
    }

    /**
     * Gets the max logs count from the settings
     *
     * @return the max count, or 200 when no settings are available
     */
    public static int getMaxLogCount() {
        com.instabug.library.settings.a_2 settings = com.instabug.library.settings.a_2.z();
        if (settings != null) {
            return settings.p();
        }
        return 200;
    }

}
