/*
 * Shows a four-column grid of sendable specials fetched for one user and passes the one the user
 * picks to a listener. refresh starts a load only after onBind has created the view model, and
 * only while no load is running. The API callback then refills the shared observable items list
 * and moves the view model state to LOADING, RESULTS_AVAILABLE, NO_RESULTS or ERROR. Each grid
 * item carries its own click listener, which either shows the special's hint or forwards the
 * special to the listener.
 */
package me.fup.joyapp.ui.message.keyboardpopup;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.smiley.ListItemModel;
import app.smiley.SpecialSelectionListener;

import me.fup.common.data.remote.SendableSpecialDto;
import me.fup.joyapp.R;
import me.fup.joyapp.api.data.DefaultRetrofitCallback;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.utils.ToastUtils;
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper;

import baseview.BindingView;
import injection.AppInjectable;

import app.binding4.KeyboardPopupBinding;

import recycler.drag.ListItem;

import retrofit2.Call;

public class KeyboardPopupBindings extends BindingView<KeyboardPopupBinding> {

    /**
     * Package-visible so SpecialsKeyboardPresenterInjector can assign it; it must be set before
     * refresh triggers a load.
     */
    JoyAppApi apiService;

    private final ObservableList<ListItem> items = new ObservableArrayList<>();
    /**
     * Null until onBind creates it; refresh checks for null, so calling refresh any earlier does
     * nothing.
     */
    private SpecialsKeyboardViewModel viewModel;
    private final long userId;
    @NonNull
    private final SpecialSelectionListener listener;

    /**
     * The observable items list is bound once here; later loads replace its contents.
     */
    public KeyboardPopupBindings(Context context, long userId, @NonNull SpecialSelectionListener listener) {
        super(context);
        this.userId = userId;
        this.listener = listener;
        ((AppInjectable) context.getApplicationContext()).inject(this);
        getBinding().setItems(items);
    }

    private View.OnClickListener createClickListener(SendableSpecialDto special) {
        return view -> onSpecialClicked(special, view);
    }

    /**
     * Reads the size dimension as a raw float through TypedValue, picking the disabled size for
     * unavailable specials so they render at a different size.
     */
    private float resolveItemSize(SendableSpecialDto special) {
        TypedValue outValue = new TypedValue();
        getResources().getValue(special.isUnavailable() ? R.dimen.special_item_size_disabled : R.dimen.special_item_size, outValue, true);
        return outValue.getFloat();
    }

    /**
     * Free specials get a fixed label; the others get the coin label with getNeededCoins formatted
     * into it, so 25 coins passes "25".
     */
    private String getSpecialText(SendableSpecialDto special) {
        String text;
        if (special.isFree()) {
            text = getContext().getString(R.string.special_free_text);
        } else {
            text = getContext().getString(R.string.special_joycoins_text, String.valueOf(special.getNeededCoins()));
        }
        return text;
    }

    private void setupLayoutManager(KeyboardPopupBinding binding) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
    }

    /**
     * Unavailable specials never reach the listener; the user sees the special's hint as a long
     * toast instead.
     */
    private void onSpecialClicked(SendableSpecialDto special, View view) {
        if (special.isUnavailable()) {
            ToastUtils.create(view.getContext(), ToastUtils.Duration.LONG).showText(special.getHint());
        } else {
            listener.onSpecialSelected(special);
        }
    }

    /**
     * The state goes to LOADING before the request is queued, and every callback path sets another
     * state, so refresh ignores further calls until the answer arrives.
     */
    private void loadSpecials() {
        viewModel.setState(SpecialsKeyboardViewModel.State.LOADING);

        this.apiService.getSendableSpecials(userId).enqueue(new DefaultRetrofitCallback<List<SendableSpecialDto>>() {
            @Override
            protected void onSuccess(List<SendableSpecialDto> specials) {
                showSpecials(specials);
            }

            @Override
            protected void onError(Call<List<SendableSpecialDto>> call, @NonNull RequestError error) {
                viewModel.setState(SpecialsKeyboardViewModel.State.ERROR);
            }
        });
    }

    /**
     * Clearing first means a null or empty result leaves no stale items and ends in NO_RESULTS.
     * Otherwise the state is set before the items are added, and each special becomes one
     * item-layout wrapper built with its name and holding a ListItemModel (label and size) plus
     * its click listener. For example, three specials with one unavailable give three items, and
     * tapping the unavailable one shows its hint.
     */
    private void showSpecials(List<SendableSpecialDto> specials) {
        items.clear();
        if (specials == null || specials.isEmpty()) {
            viewModel.setState(SpecialsKeyboardViewModel.State.NO_RESULTS);
            return;
        }

        viewModel.setState(SpecialsKeyboardViewModel.State.RESULTS_AVAILABLE);

        for (SendableSpecialDto special : specials) {
            SparseArrayCompat<Object> params = new SparseArrayCompat<>();
            ListItemModel itemModel = new ListItemModel(special, getSpecialText(special), resolveItemSize(special));
            // data binding variable ids of the item layout
            params.put(875, itemModel);
            params.put(494, createClickListener(special));
            items.add(new DefaultDataWrapper(R.layout.item_keyboard_special, params, special.getName()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.keyboard_popup_fragment;
    }

    @Override
    public void onBind(KeyboardPopupBinding binding) {
        // A fresh view model is created on each bind, so the state starts again at NO_RESULTS,
        // which lets the next refresh load.
        binding.setViewModel(viewModel = new SpecialsKeyboardViewModel());
        binding.setKeyboardItem(new SpecialClickHandler());
        setupLayoutManager(binding);
    }

    /**
     * The only way a load starts; it is skipped before onBind and while a request is in flight, so
     * repeated calls do not stack requests.
     */
    public void refresh() {
        if (viewModel != null && viewModel.state.get() != SpecialsKeyboardViewModel.State.LOADING) {
            loadSpecials();
        }
    }

    /**
     * Bound as the layout's keyboardItem; a retry goes through refresh, so it is ignored while a
     * load is running.
     */
    public class SpecialClickHandler {

        public void onRetryClicked(View v) {
            refresh();
        }
    }
}
