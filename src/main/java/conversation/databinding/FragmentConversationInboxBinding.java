/*
 * Abstract binding for the conversation inbox layout. It exposes eight views as final fields set
 * once by the constructor, and declares five bindable variables whose abstract setters a subclass
 * must implement. bind attaches to an already inflated view through the default binding component.
 */
package conversation.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import me.fup.common.ui.view.JoySwipeRefreshLayout;
import me.fup.common.ui.view.PillView;
import me.fup.conversation.ui.view.data.InboxState;

public abstract class FragmentConversationInboxBinding extends ViewDataBinding {

    /**
     * List of items to be rendered in the list
     */
    @Bindable
    protected List<recycler.drag.ListItem> mItems;

    @Bindable
    protected View.OnClickListener mFilterClickListener;

    @Bindable
    protected View.OnClickListener mNewConversationClickListener;

    @Bindable
    protected InboxState mInboxData;

    /**
     * Boxed, so the refreshing state can also be null.
     */
    @Bindable
    protected Boolean mRefreshing;
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton filterButton;

    @NonNull
    public final HorizontalScrollView filterScroll;

    @NonNull
    public final PillView allPill;

    @NonNull
    public final PillView unreadPill;

    @NonNull
    public final PillView favoritePill;

    @NonNull
    public final RecyclerView conversationList;

    @NonNull
    public final JoySwipeRefreshLayout refreshLayout;

    /**
     * Passes the component, the root and the local-field count to ViewDataBinding, then stores
     * each of the eight views. The fields are final, so the views never change after construction.
     */
    protected FragmentConversationInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatButton filterButton, HorizontalScrollView filterScroll, PillView allPill, PillView unreadPill, PillView favoritePill, RecyclerView conversationList, JoySwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.filterButton = filterButton;
        this.filterScroll = filterScroll;
        this.allPill = allPill;
        this.unreadPill = unreadPill;
        this.favoritePill = favoritePill;
        this.conversationList = conversationList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    public static FragmentConversationInboxBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationInboxBinding bindWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        // Binds the view as the fragment_conversation_inbox layout and casts the result to this
        // type.
        return (FragmentConversationInboxBinding) ViewDataBinding.bind(component, view, me.fup.conversation.ui.R.layout.fragment_conversation_inbox);
    }

    /**
     * Each abstract setter pairs with one protected bindable field above, and every one of them
     * accepts null.
     */
    public abstract void setItems(@Nullable java.util.List<recycler.drag.ListItem> Items);

    public abstract void setFilterClickListener(@Nullable android.view.View.OnClickListener FilterClickListener);

    public abstract void setNewConversationClickListener(@Nullable android.view.View.OnClickListener NewConversationClickListener);

    public abstract void setRefreshing(@Nullable java.lang.Boolean Refreshing);

    public abstract void setInboxData(@Nullable me.fup.conversation.ui.view.data.InboxState InboxData);
}
