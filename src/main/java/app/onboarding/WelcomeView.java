/*
 * The presenter drives this view: it receives the pages, supplies fallback strings, and can
 * dismiss the view or change its navigation.
 */
package app.onboarding;

import androidx.annotation.StringRes;

import app.ui.mvp.ScreenView;

import java.util.List;

public interface WelcomeView extends ScreenView {

    void setPages(List pages);

    String getString(@StringRes int resId);

    void dismiss();

    void showDoneButton();

    void hideNavigation();
}
