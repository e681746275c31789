/*
 * Lists the gallery visibility choices in a spinner and keeps the chosen list position. The
 * SpinnerView base calls bindEvents to wire a tap on the container to the selection dialog. It
 * calls createSpinnerConfig to build the items from GalleryVisibility, sorted by index. It asks
 * isSelectionAllowed before accepting a pick, and this view allows a non-public pick only when the
 * account has access. Data binding sets the position through setSelectedIndex, which is linked to
 * the "selectedIndex" attribute.
 */
package me.fup.joyapp.ui.gallery.viewmodels;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import databinding.VisibilitySpinnerBinding;

import spinner.NameProposalListener;
import spinner.SpinnerConfig;
import spinner.SpinnerView;

import java.util.ArrayList;
import java.util.List;

import functions.ResourceConsumer;

import access.AccessChecker;

import io.reactivex.disposables.Disposable;

import me.fup.joyapp.R;

import viewevents.ViewEvents;

/**
 * Custom Spinner view to be used for manage album activity
 */
@BindingMethods(@BindingMethod(attribute = "selectedIndex",
        method = "setSelectedIndex", type = ManageAlbumVisibilitySpinnerView.class))
public class ManageAlbumVisibilitySpinnerView extends SpinnerView {

    /**
     * service to check account access
     */
    protected AccessChecker accessChecker;
    /**
     * A list position, not an API value: INVISIBLE sits at position 2 but is sent as 4, so convert
     * through GalleryVisibility before using it as an API value.
     */
    private int selectedIndex;

    public ManageAlbumVisibilitySpinnerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void bindEvents() {

        //open selection on tap
        final Disposable toggleDisposable = ViewEvents.clicks(((VisibilitySpinnerBinding) getBinding()).spinnerContainer).subscribe(new ResourceConsumer<Object>() {
            @Override
            public void accept(final Object aVoid) throws Exception {
                showSelectionDialog();
            }
        });
        // Added to the base view's composite subscription, so its disposal is handled with the
        // view's other subscriptions.
        getCompositeSubscription().add(toggleDisposable);

    }

    @Override
    protected SpinnerConfig createSpinnerConfig() {

        final List<NameProposalListener> nameProposalList = new ArrayList<>();

        // Sorting by index makes each item's position in the dialog equal its GalleryVisibility
        // index, which isSelectionAllowed and setSelectedIndex rely on.
        for (final GalleryVisibility galleryVisibility : GalleryVisibility.getGalleryVisibilitiesSortedByIndex()) {
            nameProposalList.add(new NameProposalListener(getContext().getString(galleryVisibility.getTitleResId()),
                    getContext().getString(galleryVisibility.getDescriptionResId())));
        }

        return new SpinnerConfig.Builder()
                .setTitle(getContext().getString(R.string.joyapp_ui_gallery_visibility_settings_title))
                .setItems(nameProposalList)
                .setSelectedIndex(selectedIndex)
                .build();
    }

    @Override
    protected boolean isSelectionAllowed(final int index) {
        // An unknown position such as 7 maps to PUBLIC here, so it is allowed without an access
        // check.
        if (GalleryVisibility.getGalleryVisibilityForIndex(index).getIndex() != GalleryVisibility.PUBLIC.getIndex()) {
            //non-public visibility needs access
            if (accessChecker.hasAccess()) {
                return true;
            } else {
                AccessChecker.showNoAccessHint(getContext(), R.string.joyapp_ui_gallery_visibility_settings_click_title);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Set selected index
     *
     * @param index index to be selected
     */
    public void setSelectedIndex(final int index) {
        // Kept locally for the next createSpinnerConfig and pushed into the view model before
        // refreshing, so the config and the displayed value stay the same.
        selectedIndex = index;
        getViewModel().selectedIndex.set(index);
        refreshSelection();
    }
}
