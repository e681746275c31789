/*
 * Binds an event summary and a click listener onto a header layout of eight views: a title,
 * category, location, date, relative-day label, registered-guest count and a blurred header image
 * inside a clickable root. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 1 tracks the summary, bit 2 the click listener and bit 4 a full
 * refresh, so the masks 0x5 and 0x6 each cover one input plus the full refresh.
 */
package events.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.events.viewdata.EventCardViewData;
import app.gallery.model.ImageInfo;

import me.fup.joyapp.BR;
import de.elrotec.events.ui.R;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.utils.DateUtils;
import me.fup.common.ui.view.BlurredBackgroundImageView;

public class EventGuestHeaderBinding extends EventGuestHeaderBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit 4.
   */
  private long mDirtyFlags = -1L;

  public EventGuestHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-slot array from the tagged views under root; no view is looked up
    // by id, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EventGuestHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: index 0 is the root layout, 1 the header image, and 2 to 7 the text
    // views in the order the base class expects.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (BlurredBackgroundImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
    // The tags were needed only for mapBindings to find the views, so they are cleared once the
    // array is built.
    this.relativeDayView.setTag(null);
    this.dateView.setTag(null);
    this.guestsView.setTag(null);
    this.headerImage.setTag(null);
    this.locationView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.categoryView.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so every view reflects the null summary and listener before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough here, because bit 4 alone selects both update
      // blocks in executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a setter or invalidateAll has run since the last executeBindings.
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id it does not handle, so the caller can tell the value was not
    // applied.
    boolean variableSet = true;
    if(BR.viewData == variableId) {
      setSummary((EventCardViewData) variable);

    } else if(BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);

    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  /**
   * A null summary is allowed: executeBindings then uses zero guests (view hidden), start time 0,
   * and null title, location and category.
   */
  public void setSummary(@Nullable EventCardViewData summary) {
    this.mSummary = summary;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.summary);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, since the base was built with a local field count of 0,
    // so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits under the lock keeps any bits that setters set during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventCardViewData summary = mSummary;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String relativeDayText = null;
    boolean relativeDayVisible = false;
    java.lang.String dateText = null;
    java.lang.String guestsText = null;
    boolean guestsVisible = false;
    ImageInfo summaryImageInfo = null;
    java.lang.String summaryLocation = null;
    java.lang.String summaryTitle = null;
    java.lang.String summaryCategory = null;
    boolean categoryVisible = false;

    if ((dirtyFlags & 0x5L) != 0) {
      int registeredGuestsCount = 0;
      long startTime = 0;
      if (summary != null) {
        registeredGuestsCount = summary.getRegisteredGuestsCount();
        summaryImageInfo = summary.getImageInfo();
        startTime = summary.getEventDate();
        summaryLocation = summary.getLocationText();
        summaryCategory = summary.getCategory();
        summaryTitle = summary.getTitle();
      }
      // read summary.registeredGuestsCount > 0
      guestsVisible = registeredGuestsCount > 0;
      // Example: 3 registered guests gives the event_guests string formatted with 3, then a space
      // and the event_guests_registered string. With 0 guests the text is still built, but the
      // view is hidden.
      java.lang.String guestsCountText = guestsView.getResources().getString(R.string.event_guests, Integer.valueOf(registeredGuestsCount));
      // When summary is null, startTime stays 0 and is still passed to both date helpers.
      relativeDayText = DateUtils.getRelativeDayText(getRoot().getContext(), startTime);
      dateText = DateUtils.formatShortDate(startTime);
      // TextUtils.isEmpty treats both null and "" as empty, so a missing category hides the
      // category view.
      boolean categoryEmpty = TextUtils.isEmpty(summaryCategory);
      // The relative-day label is shown only when DateUtils returns some text for the start time.
      relativeDayVisible = relativeDayText != null;
      categoryVisible = !categoryEmpty;
      guestsText = guestsCountText + " " + guestsView.getResources().getString(R.string.event_guests_registered);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.relativeDayView, relativeDayText);
      ViewBindingAdapters.setVisible(this.relativeDayView, relativeDayVisible);
      TextViewBindingAdapter.setText(this.dateView, dateText);
      TextViewBindingAdapter.setText(this.guestsView, guestsText);
      ViewBindingAdapters.setShown(this.guestsView, guestsVisible);
      this.headerImage.setImageInfo(summaryImageInfo);
      TextViewBindingAdapter.setText(this.locationView, summaryLocation);
      TextViewBindingAdapter.setText(this.titleView, summaryTitle);
      TextViewBindingAdapter.setText(this.categoryView, summaryCategory);
      ViewBindingAdapters.setVisible(this.categoryView, categoryVisible);
    }
    // The listener goes on the whole root, so a click anywhere on the header reaches it; a null
    // listener clears it.
    if ((dirtyFlags & 0x6L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
  }
}
