// Stand-in for Instabug's survey settings: whether an app rating survey goes on to the store rating
// step (on unless turned off).
package surveysettings;

public final class SurveySettings {
    private static volatile boolean showStoreRating = true;

    private SurveySettings() {
    }

    public static boolean shouldShowStoreRating() {
        return showStoreRating;
    }

    public static void setShouldShowStoreRating(boolean show) {
        showStoreRating = show;
    }
}
