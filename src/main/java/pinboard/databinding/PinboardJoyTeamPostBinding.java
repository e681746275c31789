/*
 * Binds a team post view. The post data and an action handler are set from outside, recorded as
 * bits in dirtyFlags, and applied on the next executeBindings pass to the action button, the
 * avatar, the content text and an included header binding. The header is a child binding that
 * receives the same data and handler and is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one. Taps on the button and the avatar come back
 * through onClick, which opens a link from the post data through the handler.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.ViewJoyTeamPostRootLayout;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.pinboard.ui.view.data.PinboardJoyTeamPostViewData;
import me.fup.joyapp.BR;
import ui.click.BindingCallbacks;

public class PinboardJoyTeamPostBinding extends JoyTeamPostLayoutBinding
        implements BindingCallbacks.ClickHandler {

    /**
     * Seven binding slots; slot 1, the container layout, hosts one include, the header layout,
     * whose binding is stored in slot 5.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;

    /**
     * The background view has no expressions but is mapped to slot 6 so it can still be passed to
     * the superclass.
     */
    @Nullable private static final SparseIntArray viewIds;

    static {
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[] {"view_pinboard_item_include_header"}, new int[] {5}, new int[] {R.layout.view_pinboard_item_include_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.background_view, 6);
    }

    @NonNull private final ViewJoyTeamPostRootLayout rootLayout;

    @Nullable private final PinboardActionBinding headerBinding;

    /**
     * Both listeners forward taps to onClick with source id 1 for the button or 2 for the avatar;
     * they are built once and attached only on a full rebind.
     */
    @Nullable private final View.OnClickListener itemClickCallback;

    @Nullable private final View.OnClickListener avatarClickCallback;

    /**
     * Bits: 0x1 data, 0x2 handler, 0x4 full rebind. The field starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x4 alone; it is read and written under the
     * instance lock.
     */
    private long dirtyFlags = -1;

    public PinboardJoyTeamPostBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Finds the views and the included binding in the inflated tree and hands them to the
        // private constructor as one array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                    bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private PinboardJoyTeamPostBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local field slot is reserved, used for observing the post data as id 0; the array
        // casts must agree with the slot numbers in includedLayouts and viewIds.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (android.widget.Button) bindings[3]
                , (ImageView) bindings[4]
                , (SmileyTextViewWrapper) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                );
        this.actionButton.setTag(null);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (ViewJoyTeamPostRootLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = (PinboardActionBinding) bindings[5];
        // Registers the header as a child binding of this one, then attaches this binding to the
        // root view so it can be looked up from that view.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // listeners
        itemClickCallback = new BindingCallbacks(this, 1);
        avatarClickCallback = new BindingCallbacks(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 is in every mask that executeBindings tests and
            // so already covers the data and handler steps.
            dirtyFlags = 4;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts even when this binding itself is clean.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((PinboardJoyTeamPostViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(PinboardJoyTeamPostViewData Data, int fieldId) {
        // Only a whole-object notification marks the data dirty; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.data == variableId) {
            setData((PinboardJoyTeamPostViewData) variable);
        }
        else if (BR.actions == variableId) {
            setActions((PinboardActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PinboardJoyTeamPostViewData data) {
        // Moves the observer from any earlier data object to this one, so its notifications reach
        // onFieldChange as field 0; passing null only removes the observer.
        updateRegistration(0, data);
        this.joyTeamPostData = data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Several setter calls before the next pass merge into one, since each only ORs its bit
        // in.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setActions(@Nullable PinboardActionHandler actions) {
        // The handler is not observed; it is only stored and marked with 0x2, which gates handing
        // it to the header.
        this.actionHandler = actions;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
        // Button tap: opens the button info link only when the handler, the post data and its
        // button info are all non-null, otherwise the tap does nothing; the link itself is passed
        // on unchecked.
        case 1: {
            // action button click
            PinboardJoyTeamPostViewData joyTeamPostData = this.joyTeamPostData;
            PinboardActionHandler actionHandler = this.actionHandler;
            // actionHandler != null
            boolean actionHandlerJavaLangObjectNull = false;
            PinboardJoyTeamPostViewData joyTeamPostData1 = joyTeamPostData;
            // joyTeamPostData != null
            boolean joyTeamPostDataJavaLangObjectNull = false;
            // joyTeamPostData.getButtonInfo()
            PinboardJoyTeamPostViewData.Companion.JoyTeamButtonInfo joyTeamPostDataButtonInfo = null;
            // joyTeamPostData.getButtonInfo() != null
            boolean joyTeamPostDataButtonInfoJavaLangObjectNull1 = false;



            actionHandlerJavaLangObjectNull = (actionHandler) != (null);
            joyTeamPostDataJavaLangObjectNull = (joyTeamPostData1) != (null);
            if (actionHandlerJavaLangObjectNull && joyTeamPostDataJavaLangObjectNull) {



                        // read joyTeamPostData.getButtonInfo()
                        joyTeamPostDataButtonInfo = joyTeamPostData1.getButtonInfo();

                        joyTeamPostDataButtonInfoJavaLangObjectNull1 = (joyTeamPostDataButtonInfo) != (null);
                        if (joyTeamPostDataButtonInfoJavaLangObjectNull1) {

                                java.lang.String joyTeamPostDataButtonInfoLink = null;
                                // read joyTeamPostData.getButtonInfo().getLink()
                                joyTeamPostDataButtonInfoLink = joyTeamPostDataButtonInfo.getLink();
                            actionHandler.openLink(getRoot().getContext(), joyTeamPostDataButtonInfoLink);
                        }
            }
            break;
        }
        // Avatar tap: opens the post's source URL when both the handler and the data are set; the
        // URL is not checked, so null reaches openLink unchanged.
        case 2: {
            // JoyTeam avatar click
            PinboardJoyTeamPostViewData joyTeamPostData = this.joyTeamPostData;
            PinboardActionHandler actionHandler = this.actionHandler;
            // actionHandler != null
            boolean actionHandlerJavaLangObjectNull = false;
            PinboardJoyTeamPostViewData joyTeamPostData1 = joyTeamPostData;
            // joyTeamPostData != null
            boolean joyTeamPostDataJavaLangObjectNull = false;
            // joyTeamPostData.getSourceUrl()
            java.lang.String joyTeamPostDataSourceUrl = null;



            actionHandlerJavaLangObjectNull = (actionHandler) != (null);
            joyTeamPostDataJavaLangObjectNull = (joyTeamPostData1) != (null);
            if (actionHandlerJavaLangObjectNull && joyTeamPostDataJavaLangObjectNull) {


                        // read joyTeamPostData.getSourceUrl()
                        joyTeamPostDataSourceUrl = joyTeamPostData1.getSourceUrl();
                actionHandler.openLink(getRoot().getContext(), joyTeamPostDataSourceUrl);
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PinboardJoyTeamPostViewData joyTeamPostData = this.joyTeamPostData;
        PinboardJoyTeamPostViewData.Companion.JoyTeamButtonInfo joyTeamPostDataButtonInfo = null;
        java.lang.String joyTeamPostDataButtonInfoText = null;
        int joyTeamPostDataContentLength = 0;
        boolean joyTeamPostDataButtonInfoJavaLangObjectNull = false;
        java.lang.String joyTeamPostDataAvatarImageUrl = null;
        boolean joyTeamPostDataContentLengthInt0 = false;
        java.lang.String joyTeamPostDataContent = null;
        boolean joyTeamPostDataAvatarJavaLangObjectNull = false;
        ImageInfo joyTeamPostDataAvatar = null;

        PinboardActionHandler actionHandler = this.actionHandler;

        // Mask 0x5 is data or full rebind. Each read falls back to null, 0 or false when the data
        // or a nested object is null, so a null post hides the button, the avatar and the content
        // text.
        if ((dirtyFlags & 0x5L) != 0) {


                // read joyTeamPostData.getAvatar()
                joyTeamPostDataAvatar = (joyTeamPostData != null) ? joyTeamPostData.getAvatar() : null;
                // read joyTeamPostData.getContent()
                joyTeamPostDataContent = (joyTeamPostData != null) ? joyTeamPostData.getContent() : null;
                // read joyTeamPostData.getButtonInfo()
                joyTeamPostDataButtonInfo = (joyTeamPostData != null) ? joyTeamPostData.getButtonInfo() : null;


                // read joyTeamPostData.getAvatar() != null
                joyTeamPostDataAvatarJavaLangObjectNull = (joyTeamPostDataAvatar) != (null);
                // read joyTeamPostData.getButtonInfo() != null
                joyTeamPostDataButtonInfoJavaLangObjectNull = (joyTeamPostDataButtonInfo) != (null);

                if(joyTeamPostDataAvatar != null) {
                    // read joyTeamPostData.getAvatar().getImageUrl()
                    joyTeamPostDataAvatarImageUrl = joyTeamPostDataAvatar.getImageUrl();
                }

                // Length stays 0 for null content, so null and an empty string both give false
                // below and hide the text.
                if(joyTeamPostDataContent != null) {
                    // read joyTeamPostData.getContent().length()
                    joyTeamPostDataContentLength = joyTeamPostDataContent.length();
                }

                if(joyTeamPostDataButtonInfo != null) {
                    // read joyTeamPostData.getButtonInfo().getText()
                    joyTeamPostDataButtonInfoText = joyTeamPostDataButtonInfo.getText();
                }


                // read (joyTeamPostData.getContent().length()) > (0)
                joyTeamPostDataContentLengthInt0 = (joyTeamPostDataContentLength) > (0);
        }

        // Listeners are attached only on a full rebind; later changes leave them in place, and
        // onClick reads the current fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(itemClickCallback);
            this.avatar.setOnClickListener(avatarClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, joyTeamPostDataButtonInfoText);
            ViewBindingAdapters.setVisible(this.actionButton, joyTeamPostDataButtonInfoJavaLangObjectNull);
            ViewBindingAdapters.setVisible(this.avatar, joyTeamPostDataAvatarJavaLangObjectNull);
            // Loads the avatar URL, null when there is no avatar, with the corner radius taken
            // from the profile image dimension resource.
            ImageLoader.loadImage(this.avatar, joyTeamPostDataAvatarImageUrl, false, this.avatar.getResources().getDimension(R.dimen.profile_image_drawable_corner_radius), 0, 0, false, false, false);
            // The header takes the post data as its item handler, so it is refreshed on every data
            // change.
            this.headerBinding.setItemHandler(joyTeamPostData);
            this.contentText.setText(joyTeamPostDataContent);
            ViewBindingAdapters.setVisible(this.contentText, joyTeamPostDataContentLengthInt0);
        }
        // Mask 0x6 is handler or full rebind; this is the only place the handler reaches the
        // header.
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerBinding.setActionModel(actionHandler);
        }
        // Runs the header's pending bindings after its variables were set above, so it shows them
        // in this same pass.
        executeBindingsOn(headerBinding);
    }
}
