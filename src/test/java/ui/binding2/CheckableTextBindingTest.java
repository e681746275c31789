/*
 * Tests two generated bindings under Robolectric. A binding built over the roots of a merge layout
 * must expose those roots as its fields and be registered on its first root. An empty-state
 * binding inflated through DataBindingUtil must expose the title and message views, so text set
 * through its fields shows in the views with those ids.
 */
package ui.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.fup.common.ui.R;
import pinboard.databinding.EmptyStateBinding;

@RunWith(RobolectricTestRunner.class)
public class CheckableTextBindingTest {

    @Test
    public void bindsTheViewsOfItsMergeLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // Inflating with attachToParent true into an empty FrameLayout adds the merge layout's
        // children straight to the parent. Child 0 is then the text label and child 1 the
        // checkbox, which is the order the assertions below expect.
        LayoutInflater.from(activity).inflate(R.layout.view_filter_checkbox, parent, true);
        View[] roots = {parent.getChildAt(0), parent.getChildAt(1)};

        // Builds the binding implementation directly from the two roots, with no binding
        // component, instead of going through DataBindingUtil.
        CheckableTextBinding binding = new CheckableTextBindingImpl(null, roots);

        assertSame(roots[0], binding.textLabel);
        assertSame(roots[1], binding.checkBox);
        // getBinding finds a binding only for a view it was registered on, so this checks that the
        // constructor registered the binding on its first root.
        assertSame(binding, DataBindingUtil.getBinding(roots[0]));
    }

    @Test
    public void emptyStateTitleAndMessageAreTheirOwnViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With attachToParent false the layout has a single root, so DataBindingUtil binds that
        // one view rather than an array of added children.
        EmptyStateBinding empty = DataBindingUtil.inflate(LayoutInflater.from(activity),
                me.fup.pinboard.ui.R.layout.item_pin_board_comment_empty, new FrameLayout(activity), false);
        empty.title.setText("No comments yet");
        empty.message.setText("Be the first");

        View root = empty.getRoot();
        // Each view is looked up by its resource id, not through the binding field, so the test
        // proves that the field and the view with that id are the same object.
        assertEquals("No comments yet", ((TextView) root.findViewById(me.fup.pinboard.ui.R.id.empty_state_title)).getText().toString());
        assertEquals("Be the first", ((TextView) root.findViewById(me.fup.pinboard.ui.R.id.empty_state_message)).getText().toString());
    }
}
