/*
 * Inflates two data-binding layouts under the app's Robolectric runner and checks how their
 * generated bindings take variables by BR id and push them into views. setVariable returns whether
 * the layout declares that id, and executePendingBindings applies the values at once so the views
 * can be read on the next line.
 */
package app.binding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import me.fup.joyapp.BR;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.view.RetryImageViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import profile.binding.ProfileIconBinding;
import server.AppStart;

/** A binding that compares variable ids as numbers takes its view model through setVariable(BR.viewModel, ..). */
@RunWith(AppStart.Runner.class)
public class BindingVariableIdsTest {

    @Test
    public void bindingGetsItsViewModelThroughBrViewModel() {
        RetryImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.view_retry_image, null, false);
        RetryImageViewModel viewModel = new RetryImageViewModel(RetryImageViewModel.State.LOADED);

        // The same view model is accepted under BR.viewModel and lands in mViewModel, but refused
        // under BR.profile, which this layout does not declare.
        assertTrue(binding.setVariable(BR.viewModel, viewModel));
        assertSame(viewModel, binding.mViewModel);
        assertFalse(binding.setVariable(BR.profile, viewModel));
        binding.executePendingBindings();
    }

    @Test
    public void iconCardShowsTitleAndSubtitleInTheirViews() {
        ProfileIconBinding card = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                me.fup.profile_ui.R.layout.layout_profile_info_item, null, false);
        // Setting the values by id, not through typed setters, checks that these ids belong to the
        // profile info item layout.
        card.setVariable(BR.title, "Height");
        card.setVariable(BR.subtitleText, "180 cm");
        card.executePendingBindings();

        assertEquals("Height", card.cardTitle.getText().toString());
        assertEquals("180 cm", card.cardSubtitle.getText().toString());
        // With a non-empty subtitle its view stays visible.
        assertEquals(android.view.View.VISIBLE, card.cardSubtitle.getVisibility());
    }
}
