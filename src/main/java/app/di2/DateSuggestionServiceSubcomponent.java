/*
 * Declares an injector for DateSuggestionService. Its nested Builder is the factory that creates
 * that injector for a given service instance.
 */
package app.di2;

import me.fup.joyapp.firebase.DateSuggestionService;

public interface DateSuggestionServiceSubcomponent extends dagger.android.AndroidInjector<DateSuggestionService> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DateSuggestionService> {
    }
}
