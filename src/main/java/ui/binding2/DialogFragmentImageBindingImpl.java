/*
 * Turns a DialogData model and three click listeners into view state on the dialog's title,
 * description, images and buttons. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 is the model, 0x2, 0x4 and 0x8 are the
 * second, first and third listeners, and 0x10 is a full refresh.
 */
package ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;

import me.fup.common.ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.model.DialogData;

public class DialogFragmentImageBindingImpl extends DialogFragmentImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The barrier is the one view found by its id rather than through a binding tag, so it is
    // entered here at index 8 of the nine-slot bindings array; indexes 0 to 7 hold the root and
    // the bound views.
    sViewsWithIds.put(R.id.bottomBarrier, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogFragmentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogFragmentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is one because only the model is observed; each slot is cast to the view
    // type expected at that index, so a mismatched index fails with ClassCastException.
    super(bindingComponent, root, 1
        , (Barrier) bindings[8]
        , (AppCompatButton) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the binding tags that let mapBindings find these views, so the views keep no leftover
    // tag values.
    this.primaryButton.setTag(null);
    this.descriptionText.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondaryButton.setTag(null);
    this.tertiaryButton.setTag(null);
    this.photoImage.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root view so a later lookup on the same root returns it;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so a
        // full invalidation rebinds every view and listener; assigning rather than or-ing drops
        // narrower bits that the full pass covers anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value of the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Dispatches a BR id to its typed setter; a value of the wrong type fails the cast, and an
      // id this layout does not declare returns false so the caller can tell nothing was applied.
      if (BR.secondClickListener == variableId) {
          setSecondClickListener((View.OnClickListener) variable);
      }
      else if (BR.firstClickListener == variableId) {
          setFirstClickListener((View.OnClickListener) variable);
      }
      else if (BR.thirdClickListener == variableId) {
          setThirdClickListener((View.OnClickListener) variable);
      }
      else if (BR.model == variableId) {
          setModel((DialogData) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
    this.secondClickListener = SecondClickListener;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass sees it; 0x2 reaches only the
      // secondaryButton listener block, through mask 0x12.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondClickListener);
    super.requestRebind();
  }
  @Override
  public void setThirdClickListener(@Nullable View.OnClickListener ThirdClickListener) {
    this.thirdClickListener = ThirdClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.thirdClickListener);
    super.requestRebind();
  }
  @Override
  public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
    this.firstClickListener = FirstClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.firstClickListener);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable DialogData Model) {
    // Registers the new model as observable field zero in place of any previous model, so changes
    // to an old model no longer reach this binding; null leaves nothing registered.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelChanged((DialogData) object, fieldId);
    }
    return false;
  }
  private boolean onModelChanged(DialogData Model, int fieldId) {
    // Only a whole-object change (BR._all) marks the model dirty; a change reported for a single
    // property returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets its
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener secondClickListener = this.secondClickListener;
    View.OnClickListener firstClickListener = this.firstClickListener;
    View.OnClickListener thirdClickListener = this.thirdClickListener;
    DialogData model = this.model;
    String modelButtonText = null;
    Integer modelImage = null;
    String modelNegativeButtonText = null;
    String modelNeutralButtonText = null;
    String modelImageUrl = null;
    String modelTitle = null;
    CharSequence modelDescription = null;
    boolean modelImageNotNull = false;
    boolean modelImageUrlEmpty = false;
    int modelImageResource = 0;
    boolean modelButtonTextNotEmpty = false;
    boolean modelNegativeButtonTextNotEmpty = false;
    boolean modelNeutralButtonTextNotEmpty = false;
    boolean modelImageUrlNotEmpty = false;
    boolean modelTitleNotNull = false;
    boolean modelDescriptionNotNull = false;
    boolean iconImageVisible = false;
    float titleTextMarginTop = 0.0F;

    if ((dirtyFlags & 0x11L) != 0) {
        // With a null model every value stays null and every boolean false, so all texts are
        // cleared and every view whose visibility depends on them is hidden.
        if (model != null) {
            // read model.buttonText
            modelButtonText = model.getButtonText();
            // read model.image
            modelImage = model.getImage();
            // read model.negativeButtonText
            modelNegativeButtonText = model.getNegativeButtonText();
            // read model.neutralButtonText
            modelNeutralButtonText = model.getNeutralButtonText();
            // read model.imageUrl
            modelImageUrl = model.getImageUrl();
            // read model.title
            modelTitle = model.getTitle();
            // read model.description
            modelDescription = model.getDescription();
        }

        modelImageNotNull = modelImage != null;
        modelImageUrlEmpty = TextUtils.isEmpty(modelImageUrl);
        modelTitleNotNull = modelTitle != null;
        modelDescriptionNotNull = modelDescription != null;
        if((dirtyFlags & 0x11L) != 0) {
            if(modelImageNotNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        // An absent image becomes resource id 0; the icon is then hidden anyway because
        // iconImageVisible needs a non-null image.
        modelImageResource = modelImage != null ? modelImage.intValue() : 0;
        // Buttons use isEmpty, so a null or empty text both hide a button, while the title and
        // description are shown for any non-null value, even an empty one.
        modelButtonTextNotEmpty = !TextUtils.isEmpty(modelButtonText);
        modelNegativeButtonTextNotEmpty = !TextUtils.isEmpty(modelNegativeButtonText);
        modelNeutralButtonTextNotEmpty = !TextUtils.isEmpty(modelNeutralButtonText);
        modelImageUrlNotEmpty = !modelImageUrlEmpty;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // the title gets space above it when an image resource or an image url is shown
        boolean modelImageNotNullOrImageUrlNotEmpty = modelImageNotNull || modelImageUrlNotEmpty;
        // the icon is only shown for an image resource without an image url
        iconImageVisible = modelImageNotNull ? modelImageUrlEmpty : false;
        if((dirtyFlags & 0x11L) != 0) {
            if(modelImageNotNullOrImageUrlNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // For example, a non-null image with an empty url shows the icon, hides the photo and uses
        // the larger margin; a url with no image shows only the photo, with the same margin;
        // neither gives zero margin.
        titleTextMarginTop = titleText.getResources().getDimension(
            modelImageNotNullOrImageUrlNotEmpty ? R.dimen.space_two_and_a_half_unit : R.dimen.space_zero_units);
    }

    if ((dirtyFlags & 0x14L) != 0) {
        // Mask 0x14 means the first listener changed or a full refresh ran; a model change alone
        // leaves this listener untouched.
        this.primaryButton.setOnClickListener(firstClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.primaryButton, modelButtonText);
        ViewBindingAdapters.setVisible(this.primaryButton, modelButtonTextNotEmpty);
        TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
        ViewBindingAdapters.setVisible(this.descriptionText, modelDescriptionNotNull);
        this.iconImage.setImageResource(modelImageResource);
        ViewBindingAdapters.setVisible(this.iconImage, iconImageVisible);
        TextViewBindingAdapter.setText(this.secondaryButton, modelNegativeButtonText);
        ViewBindingAdapters.setVisible(this.secondaryButton, modelNegativeButtonTextNotEmpty);
        TextViewBindingAdapter.setText(this.tertiaryButton, modelNeutralButtonText);
        ViewBindingAdapters.setVisible(this.tertiaryButton, modelNeutralButtonTextNotEmpty);
        ViewBindingAdapters.setVisible(this.photoImage, modelImageUrlNotEmpty);
        // ImageLoader.load receives the url even when it is null or empty, just after the photo's
        // visibility is set from it, together with a dimension read from space_two_units and fixed
        // values.
        ImageLoader.load(this.photoImage, modelImageUrl, false,
            this.photoImage.getResources().getDimension(R.dimen.space_two_units), 0, 0, false, true, false);
        app.common.bindings.ViewBindingAdapters.setMarginTop(this.titleText, titleTextMarginTop);
        TextViewBindingAdapter.setText(this.titleText, modelTitle);
        ViewBindingAdapters.setVisible(this.titleText, modelTitleNotNull);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Masks 0x12 and 0x18 work like 0x14 above: each button's listener is reapplied only when
        // its own setter ran or on a full refresh.
        this.secondaryButton.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.tertiaryButton.setOnClickListener(thirdClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
