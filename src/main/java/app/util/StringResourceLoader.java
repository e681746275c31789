/*
 * Converts the public fields of the app's generated R$string class into a string array. If the app
 * package has no such class, its parent packages are searched. If none is found, an empty array is
 * returned.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.mikepenz.aboutlibraries.util.GenericsUtilKt;

public class StringResourceLoader {

    /**
     * Looks up the R$string class of the app package (or of one of its parent packages)
     * and passes its fields to {@link Libs}.
     */
    public static String[] getStringResourceNames(Context context) {

        String packageName = context.getPackageName();
        Class stringsClass = findRStringClass(packageName);

        String[] names;

        if (stringsClass != null) {
            names = GenericsUtilKt.toStringArray(stringsClass.getFields());
        } else {
            // An empty array rather than null, so callers can iterate without a null check.
            names = new String[0];
        }

        return names;
    }

    /**
     * Trims one package segment per failed lookup. For a.b.c it tries a.b.c.R$string, then
     * a.b.R$string, then a.R$string, and returns null once no segment is left.
     */
    private static Class findRStringClass(String packageName) {
        while (true) {
            try {
                return Class.forName(packageName + ".R$string");
            } catch (ClassNotFoundException e) {
                if (packageName.contains(".")) {
                    packageName = packageName.substring(0, packageName.lastIndexOf('.'));
                } else {
                    packageName = "";
                }
                if (TextUtils.isEmpty(packageName)) {
                    return null;
                }
            }
        }
    }
}
