/*
 * Binds a coins prompt item to a confirmation layout: an image, a title, a price line and a
 * coins-left line. Setting the item registers it as observed field 0, so its later property
 * changes reach onFieldChange and set dirty bits. executeBindings then takes and clears those bits
 * and refreshes only the views each bit covers. Bit 0x1 means a new item or an all-properties
 * change, 0x2 only an available-coins change, and 0x4 a full refresh.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.constants.IdConstants;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.data.CoinsPromptItem;

public class ConversationCoinsBinding extends ClubmailSpecialConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // confirm_button is located by id into slot 5 of the six-slot array from mapBindings, and
        // the private constructor hands it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final AppCompatImageView mImageView;
    @NonNull
    private final AppCompatTextView mTextView;
    @NonNull
    private final AppCompatTextView mPriceText;
    @NonNull
    private final AppCompatTextView mCoinsLeftText;

    /**
     * Pending-update bits, read and written only inside blocks synchronized on this binding.
     */
    private long mDirtyFlags;

    public ConversationCoinsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConversationCoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, slot 0, which setViewData registers the item in.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[5]
        );
        // The -1 start is replaced by invalidateAll, which leaves only 0x4, so the first pass
        // refreshes every view.
        mDirtyFlags = -1L;
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        mImageView = (AppCompatImageView) bindings[1];
        mImageView.setTag(null);
        mTextView = (AppCompatTextView) bindings[2];
        mTextView.setTag(null);
        mPriceText = (AppCompatTextView) bindings[3];
        mPriceText.setTag(null);
        mCoinsLeftText = (AppCompatTextView) bindings[4];
        mCoinsLeftText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IdConstants.viewData == variableId) {
            setViewData((CoinsPromptItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleCoinsChange((CoinsPromptItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only the all id and availableCoins mark anything dirty; any other property change returns
     * false and schedules no rebind.
     */
    private boolean handleCoinsChange(CoinsPromptItem Coins, int fieldId) {
        if (fieldId == IdConstants.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == IdConstants.availableCoins) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable CoinsPromptItem Coins) {
        // Registers the new item as observed field 0 in place of the previous one, so its later
        // notifications arrive through onFieldChange.
        updateRegistration(0, Coins);
        this.mViewData = Coins;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IdConstants.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change made while binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinsPromptItem Coins = mViewData;
        String imageUrl = null;
        String text = null;
        String priceText = null;
        String coinsLeftText = null;
        boolean priceVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with only 0x2 set, 0x2 & 0x7 is nonzero so the coins-left string is
            // rebuilt, but 0x2 & 0x5 is zero so image, title, price and visibility stay as they
            // are.
            int coinsLeft = Coins != null ? Coins.getAvailableCoins() : 0;
            coinsLeftText = mCoinsLeftText.getResources().getString(R.string.coins_amount_you_have_left, coinsLeft);
            if ((dirtyFlags & 0x5L) != 0) {
                int price = 0;
                // With a null item the price stays 0 and priceVisible false, so the price text is
                // still formatted while both lines are hidden.
                if (Coins != null) {
                    price = Coins.getNeededCoins();
                    imageUrl = Coins.getSpecialUrl();
                    text = Coins.getTitle();
                    priceVisible = Coins.getHasNeededCoins();
                }
                priceText = mPriceText.getResources().getString(R.string.message_input_specials_x_coins, price);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImage(this.mImageView, imageUrl, false, 0.0F, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.mTextView, text);
            TextViewBindingAdapter.setText(this.mPriceText, priceText);
            // The price line and the coins-left line share one visibility flag, taken from
            // getHasNeededCoins.
            ViewBindingAdapters.setVisible(this.mPriceText, priceVisible);
            ViewBindingAdapters.setVisible(this.mCoinsLeftText, priceVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mCoinsLeftText, coinsLeftText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Coins
        flag 1 (0x2L): coins property of Coins
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
