package app.smiley;

import me.fup.joyapp.model.smiley.SmileyRepository;

/**
 * Injects the smiley repository into the {@link SmileyListViewModel}.
 */
public final class SmileyManagerInjector {

    /**
     * Injects the {@link SmileyRepository} into the view model.
     * @param viewModel The view model
     * @param smileyManager The smiley manager
     */
    public static void injectManager(final SmileyListViewModel viewModel, final SmileyRepository smileyManager) {
	// Writes the package-private field directly, because the view model has no setter for it.
	viewModel.smileyManager = smileyManager;
    }
}
