/*
 * Fills the injected collaborators of ManageDateFragment by writing its protected fields directly,
 * one static setter per field; this works because both classes are in the same package. onCreate
 * dereferences several of these fields, so the setters must run before it.
 */
package dates.manage;

import app.navigation.DateIntentFactory;
import app.navigation.SearchNavigator;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

import com.squareup.otto.Bus;

import me.fup.common.utils.SharedPrefsStore;

public final class ManageDateInjector
{
    public static void setEventBus(ManageDateFragment instance, Bus dependency) {
        instance.eventBus = dependency;
    }

    public static void setDraftStorage(ManageDateFragment instance, SharedPrefsStore dependency) {
        instance.draftStorage = dependency;
    }

    public static void setDraftRepository(ManageDateFragment instance, DateIntentFactory dependency) {
        instance.draftRepository = dependency;
    }

    public static void setDateDeleter(ManageDateFragment instance, SearchNavigator dependency) {
        instance.dateDeleter = dependency;
    }

    public static void setTracker(ManageDateFragment instance, PremiumFeatureGate dependency) {
        instance.tracker = dependency;
    }

    public static void setUserSession(ManageDateFragment instance, UserRepository dependency) {
        instance.userSession = dependency;
    }

    /**
     * initialize is called on this view model in onCreate, so it must be set before then.
     */
    public static void setViewModel(ManageDateFragment instance, ManageDateViewModel dependency) {
        instance.viewModel = dependency;
    }
}
