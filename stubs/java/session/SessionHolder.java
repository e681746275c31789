// Stand-in for Instabug's core session settings: the colour theme (light), feature states (none
// enabled) and the reporting user's name and email, kept in memory.
package session;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.instabug.library.Feature;
import com.instabug.library.InstabugColorTheme;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionHolder {
    private static final Map<String, Feature.State> featureStates = new ConcurrentHashMap<>();
    private static final InstabugColorTheme theme = InstabugColorTheme.InstabugColorThemeLight;
    private static volatile String userName;
    private static volatile String email;

    private SessionHolder() {
    }

    public static InstabugColorTheme getTheme() {
        return theme;
    }

    public static Feature.State getFeatureState(String feature) {
        Feature.State state = featureStates.get(feature);
        return state != null ? state : Feature.State.DISABLED;
    }

    public static void applyViewTheme(View view) {
        view.setBackgroundColor(theme == InstabugColorTheme.InstabugColorThemeLight ? Color.WHITE : Color.BLACK);
    }

    public static void applyFooterColors(View view, @ColorRes int darkColor, @ColorRes int lightColor) {
        int color = theme == InstabugColorTheme.InstabugColorThemeLight ? lightColor : darkColor;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
    }

    public static String getUserName() {
        return userName;
    }

    public static void setName(String name) {
        userName = name;
    }

    public static String getEmail() {
        return email;
    }

    public static void setEmail(String userEmail) {
        email = userEmail;
    }
}
