/*
 * Binds a system-message row in a conversation: a root layout, an arrow image, a counter text and
 * a message text that renders smileys and links. Three variables (footer view data, a smiley
 * transformation and a link processor) each set their own dirty bit. The view data is also
 * observed, but only a change to all of its properties triggers a rebind. executeBindings applies
 * the display text, display time, arrow visibility and an accessibility description, and hands
 * both transformers to the message view.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class ItemConversationSystemMessageBinding extends ConversationFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no extra id lookups; every mapped view carries a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending bits: 0x1 view data, 0x2 smiley transformation, 0x4 link processor and 0x8 full
     * rebind. All bits start set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConversationSystemMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, arrow image 1, counter text 2 and message text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationSystemMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field: the view data at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (me.fup.messaging.views.SmileyTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.arrowImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks of executeBindings, so every view is rewritten on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The transformation id is routed to setLinkProcessor, which stores it in mTransformation,
        // while textTransformation goes to setTextTransformation. Unknown ids return false.
        if (BR.viewData == variableId) {
            setFooterData((me.fup.conversation.ui.view.data.VideoCallEndedViewData) variable);
        }
        else if (BR.textTransformation == variableId) {
            setTextTransformation((me.fup.messaging.views.SmileyTextView.SmileyTransformation) variable);
        }
        else if (BR.transformation == variableId) {
            setLinkProcessor((me.fup.messaging.views.SmileyTextView.LinkProcessor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterData(@Nullable me.fup.conversation.ui.view.data.VideoCallEndedViewData FooterData) {
        // Registering at local id 0 observes the new view data and drops any previous
        // registration.
        updateRegistration(0, FooterData);
        this.mFooterData = FooterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setTextTransformation(@Nullable me.fup.messaging.views.SmileyTextView.SmileyTransformation TextTransformation) {
        this.mTextTransformation = TextTransformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textTransformation);
        super.requestRebind();
    }
    public void setLinkProcessor(@Nullable me.fup.messaging.views.SmileyTextView.LinkProcessor LinkProcessor) {
        this.mTransformation = LinkProcessor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transformation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFooterDataChanged((me.fup.conversation.ui.view.data.VideoCallEndedViewData) object, fieldId);
        }
        return false;
    }
    private boolean onFooterDataChanged(me.fup.conversation.ui.view.data.VideoCallEndedViewData FooterData, int fieldId) {
        // Only a change of all properties (_all) marks 0x1. A notification for a single property
        // returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.fup.conversation.ui.view.data.VideoCallEndedViewData FooterData = mFooterData;
        me.fup.messaging.views.SmileyTextView.SmileyTransformation TextTransformation = mTextTransformation;
        me.fup.messaging.views.SmileyTextView.LinkProcessor Transformation = mTransformation;
        java.lang.String FooterDataMessageText = null;
        boolean FooterDataVideoCallEnded = false;
        java.lang.String FooterDataCounterText = null;
        java.lang.String getContentDescriptionFooterDataCounterText = null;

        // With no view data, the arrow is hidden and both texts are cleared. The counter text
        // comes from getDisplayTime and the message text from getDisplayText.
        if ((dirtyFlags & 0x9L) != 0) {
            if (FooterData != null) {
                // read FooterData.videoCallEnded
                FooterDataVideoCallEnded = FooterData.getVideoCallEnded();
                // read FooterData.counterText
                FooterDataCounterText = FooterData.getDisplayTime();
                // read FooterData.messageText
                FooterDataMessageText = FooterData.getDisplayText();
            }

            // The row's description is the accessibility label string, followed by a space and
            // then the counter text.
            getContentDescriptionFooterDataCounterText = mboundView0.getResources().getString(me.fup.conversation.ui.R.string.accessibility_label_system_message) + " " + FooterDataCounterText;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setVisible(this.arrowImage, FooterDataVideoCallEnded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, FooterDataMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, FooterDataCounterText);
            if(getBuildSdkInt() >= 4) {
                mboundView0.setContentDescription(getContentDescriptionFooterDataCounterText);
            }
        }
        // Each transformer is pushed only when its own bit or a full rebind is set: 0xc is 0x4
        // plus 0x8, and 0xa is 0x2 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.messageText.setLinkProcessor(Transformation);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.messageText.setTransformation(TextTransformation);
        }
    }
}
