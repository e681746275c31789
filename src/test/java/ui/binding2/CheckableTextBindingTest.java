package ui.binding2;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.fup.common.ui.R;

@RunWith(RobolectricTestRunner.class)
public class CheckableTextBindingTest {

    @Test
    public void bindsTheViewsOfItsMergeLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        LayoutInflater.from(activity).inflate(R.layout.view_filter_checkbox, parent, true);
        View[] roots = {parent.getChildAt(0), parent.getChildAt(1)};

        CheckableTextBinding binding = new CheckableTextBindingImpl(null, roots);

        assertSame(roots[0], binding.textLabel);
        assertSame(roots[1], binding.checkBox);
        assertSame(binding, DataBindingUtil.getBinding(roots[0]));
    }
}
