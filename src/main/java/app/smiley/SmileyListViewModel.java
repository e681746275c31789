/*
 * Builds a four-column grid of smileys grouped under category headers, and inserts a tapped smiley
 * into the given EditText. The constructor steps depend on each other in order: injection fills
 * smileyManager, loadItems flattens categories and their smileys into the shared items list,
 * setupGridLayout installs a span lookup that reads that same list, and only then is the list
 * handed to the binding. Each row is a TypedDataWrapper that carries its type, layout and binding
 * models, and the span lookup widens rows by that type.
 */
package app.smiley;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import app.binding4.ItemListBinding;
import app.messaging.smiley.Smiley;
import util.EditTextUtils;

import baseview.BindingView;
import injection.AppInjectable;

import me.fup.joyapp.storage.entities.SmileyCategoryEntity;
import me.fup.joyapp.model.smiley.SmileyRepository;
import me.fup.messaging.views.MessageInputView;
import me.fup.recyclerviewadapter.impl.TypedDataWrapper;

import recycler.drag.ListItem;

import me.fup.joyapp.R;

/**
 * Shows the smileys grouped by category and inserts a clicked smiley into the {@link EditText}
 */
public class SmileyListViewModel extends BindingView<ItemListBinding> {

    private final ObservableList<ListItem> items = new ObservableArrayList<>();
    private final EditText editText;
    /**
     * Package-private so injection code in this package can assign it. It stays null until the
     * inject call in the constructor, and loadItems dereferences it.
     */
    SmileyRepository smileyManager;

    public SmileyListViewModel(final Context context, final EditText editText) {
	super(context);
	this.editText = editText;
	((AppInjectable) context.getApplicationContext()).inject(this);

	// Must follow the inject call, because loading reads smileyManager.
	loadItems();

	setupGridLayout(getBinding());

	getBinding().setItems(items);
    }

    private void loadItems() {
	// Clearing first makes a repeated load replace the list instead of appending to it.
	this.items.clear();

	final List<SmileyCategoryEntity> categories = this.smileyManager.getCategories();

	for (final SmileyCategoryEntity category : categories) {

	    final List<Smiley> smileys = this.smileyManager.getSmileysForCategory((int) category.getCategoryId());
	    // A category whose smiley list is null or empty is skipped entirely, so no header ever
	    // appears without smileys under it.
	    if (smileys == null || smileys.isEmpty()) {
		continue;
	    }

	    // Each header is added before its smileys. For example, two categories with 3 and 5
	    // smileys produce 10 items: header, 3 smileys, header, 5 smileys.
	    final TypedDataWrapper<Class<?>> categoryItem = createCategoryItem(category);
	    this.items.add(categoryItem);


	    for (final Smiley smiley : smileys) {

		final TypedDataWrapper<Class<?>> smileyItem = createSmileyItem(smiley);
		this.items.add(smileyItem);
	    }
	}
    }

    @NonNull
    private TypedDataWrapper<Class<?>> createCategoryItem(final SmileyCategoryEntity category) {

	// keys are binding variable ids
	final SparseArrayCompat<Object> models = new SparseArrayCompat<>();
	// Uses the same key that createSmileyItem uses for its DataModel, here holding the category
	// name in a StringItemViewModel.
	models.put(875, new StringItemViewModel(category.getName()));

	// category item layout
	return new TypedDataWrapper<>(SmileyCategoryEntity.class, R.layout.view_smiley_keyboard_category_item, models, category.getName());
    }

    @NonNull
    private TypedDataWrapper<Class<?>> createSmileyItem(final Smiley smiley) {

	// keys are binding variable ids
	final SparseArrayCompat<Object> models = new SparseArrayCompat<>();
	models.put(875, new DataModel(smiley));

	// The click listener goes under a second binding variable id, next to the DataModel.
	models.put(536, createClickListener(smiley));

	// smiley item layout
	return new TypedDataWrapper<>(Smiley.class, R.layout.view_smiley_keyboard_smiley_item, models, smiley.getName());
    }

    private View.OnClickListener createClickListener(final Smiley smiley) {
	return (v) -> insertSmiley(smiley, v);
    }

    /**
     * Inserts the given {@link Smiley} into the {@link EditText}
     * @param smiley The smiley to insert
     * @param v The clicked view
     */
    private void insertSmiley(final Smiley smiley, View v) {
	// A smiley is inserted as its name wrapped in asterisks; a smiley named "wink" becomes
	// "*wink*".
	final String smileyText = String.format("*%s*", smiley.getName());

	// A MessageInputView performs the insertion itself; any other EditText goes through
	// EditTextUtils.
	if (editText instanceof MessageInputView) {
	    ((MessageInputView) editText).insertText(smileyText);
	} else {
	    EditTextUtils.insertText(editText, smileyText);
	}
    }

    private void setupGridLayout(final ItemListBinding binding) {
	final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);

	// category headers take the whole row
	layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
	    @Override
	    public int getSpanSize(int position) {
		final ListItem listItem = items.get(position);

		final int spanSize;

		if (listItem instanceof TypedDataWrapper) {
		    final TypedDataWrapper model = (TypedDataWrapper) listItem;

		    // The type is compared by Class identity. Headers take all 4 spans and every other row
		    // takes 1. For example, 5 smileys after a header fill one row of 4 and a row of 1, and
		    // the next header starts a new row.
		    if (model.getType() == SmileyCategoryEntity.class) {
			spanSize = 4;
		    } else {
			spanSize = 1;
		    }
		} else {
		    spanSize = 1;
		}

		return spanSize;
	    }
	});


	binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public int getLayoutId() {
	// The layout for the whole keyboard view, whose binding supplies the recyclerView and the
	// items variable.
	return R.layout.view_smiley_keyboard;
    }

    @Override
    public void onBind(ItemListBinding binding) {
    }
}
