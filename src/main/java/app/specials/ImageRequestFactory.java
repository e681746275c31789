/*
 * Indexes the asset files under the specials folder by base name when constructed. It then answers
 * whether a special id has a file and loads that file as a Drawable. The map is built only once,
 * so assets are listed only at construction.
 */
package app.specials;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import me.fup.common.extensions.StringExtensionsKt;

public class ImageRequestFactory {

    private Map<String, String> specialFiles = new HashMap<>();

    public ImageRequestFactory(@NonNull Context context) {
        loadSpecials(context);
    }

    /**
     * Maps each asset file name in the given folder, without its extension, to the full file name.
     */
    private Map<String, String> listAssets(Context context, String path) {
        Map<String, String> result = new HashMap<>();

        try {
            String[] list = context.getAssets().list(path);
            for (String file : list) {
                if (!StringExtensionsKt.isNullOrEmpty(file)) {
                    // Only names with a dot after the first character are kept, keyed by the text
                    // before the first dot. For example, "star.anim.png" is stored under "star",
                    // while ".hidden" and "README" are skipped. A later file with the same base
                    // name replaces an earlier one.
                    if (file.indexOf(".") > 0) {
                        String match = file.substring(0, file.indexOf("."));
                        result.put(match, file);
                    }

                }
            }
        } catch (IOException e) {
            // A listing failure is logged and leaves the map empty.
            e.printStackTrace();
        }

        return result;
    }

    @Nullable
    private String getFileName(String special) {
        return specialFiles.get(special);
    }

    private void loadSpecials(Context context) {
        specialFiles = listAssets(context, "specials");
    }

    @Nullable
    public Drawable loadDrawable(@NonNull Context context, @NonNull String specialId) {

        try {
            String fileName = getFileName(specialId);
            InputStream ims = context.getAssets().open("specials/" + fileName);
            Drawable drawable = Drawable.createFromStream(ims, fileName);
            ims.close();
            return drawable;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public boolean hasSpecial(@NonNull String requestedSpecial) {
        return !StringExtensionsKt.isNullOrEmpty(getFileName(requestedSpecial));
    }
}
