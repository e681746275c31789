package app.common.bindings;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Lays the items of a RecyclerView out in rows that wrap (Flexbox): direction, wrap and
 * justification take the Flexbox constants.
 */
public final class ClickableBindingAdapters {

    private ClickableBindingAdapters() {
    }

    @BindingAdapter({"flexDirection", "flexWrap", "justifyContent"})
    public static void setLayoutOptions(RecyclerView view, int flexDirection, int flexWrap, int justifyContent) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(view.getContext(), flexDirection, flexWrap);
        layoutManager.setJustifyContent(justifyContent);
        view.setLayoutManager(layoutManager);
    }

    public static void configureLayout(RecyclerView view, int flexDirection, int flexWrap, int justifyContent) {
        setLayoutOptions(view, flexDirection, flexWrap, justifyContent);
    }
}
