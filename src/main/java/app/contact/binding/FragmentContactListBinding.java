/*
 * Exposes the contact list screen layout as seven public final views plus seven bindable inputs:
 * the contact list, the edit, locked and refreshing flags, and three listeners. Each input changes
 * through an abstract setter that the implementation class supplies, and only refreshing has a
 * getter. The static bind methods attach this type to a root already inflated from
 * fragment_contact_list, and the one-argument form uses the default binding component.
 */
package app.contact.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import recycler.drag.ListItem;
import me.fup.contact.ui.R;

/**
 * @see app.contact.binding.FragmentContactListBindingImpl
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FragmentContainerView contentContainer;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView emptyScreenIcon;
    @NonNull
    public final AppCompatTextView emptyScreenMessage;
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final EditText searchInput;
    /**
     * locked, refreshing and editMode are primitives, so they read false until their setters run.
     */
    @Bindable
    protected boolean locked;
    /**
     * Declared as ObservableList so that the implementation can observe changes to the list
     * itself, not only to the reference.
     */
    @Bindable
    protected ObservableList<ListItem> contacts;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Bindable
    protected View.OnClickListener primaryClickListener;
    @Bindable
    protected boolean refreshing;
    @Bindable
    protected View.OnClickListener buttonClickListener;
    @Bindable
    protected boolean editMode;

    /**
     * Views arrive in this parameter order; the implementation casts each one from its mapped
     * array.
     */
    protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CollapsingToolbarLayout collapsingToolbar, FragmentContainerView contentContainer,
                                         AppCompatButton actionButton, ImageView emptyScreenIcon,
                                         AppCompatTextView emptyScreenMessage, RecyclerView contactList,
                                         EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.contentContainer = contentContainer;
        this.actionButton = actionButton;
        this.emptyScreenIcon = emptyScreenIcon;
        this.emptyScreenMessage = emptyScreenMessage;
        this.contactList = contactList;
        this.searchInput = searchInput;
    }

    /**
     * In the implementation, each setter stores its value, marks its own dirty bit and schedules a
     * rebind.
     */
    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setEditMode(boolean editMode);

    public abstract void setLocked(boolean locked);

    public abstract void setRefreshing(boolean refreshing);

    /**
     * Null is accepted; the implementation then treats the list as not empty.
     */
    public abstract void setContacts(@Nullable ObservableList<ListItem> contacts);

    public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);

    /**
     * Returns the last value passed to setRefreshing, or false if it was never called.
     */
    public boolean getRefreshing() {
        return this.refreshing;
    }

    public static FragmentContactListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactListBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only when root was inflated from fragment_contact_list; component may be
        // null.
        return (FragmentContactListBinding) ViewDataBinding.bind(component, root, R.layout.fragment_contact_list);
    }
}
