/*
 * Looks up the PackageInfo of the calling app's own package and returns null when the lookup
 * throws.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

    public static PackageInfo getPackageInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo pi = null;
        try {
            // Flags 0 requests no optional sections.
            pi = pm.getPackageInfo(packageName, 0);
        } catch (Exception ignore) {
        }
        return pi;
    }
}
