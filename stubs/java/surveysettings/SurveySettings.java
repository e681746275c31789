// Stand-in for Instabug's survey settings: whether an app rating survey goes on to the store rating
// step (always on here).
package surveysettings;

public final class SurveySettings {
    private static final boolean showStoreRating = true;

    private SurveySettings() {
    }

    public static boolean shouldShowStoreRating() {
        return showStoreRating;
    }
}
