/*
 * Abstract binding base for a pager screen. It exposes thirteen views handed in by a generated
 * subclass, including a ViewPager2, a tab container and five dot views. It also holds eight
 * bindable values, each with a plain getter and an abstract setter.
 */
package account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final View dotOne;
    @NonNull
    public final View dotTwo;
    @NonNull
    public final View dotThree;
    @NonNull
    public final View dotFour;
    @NonNull
    public final View dotFive;
    @NonNull
    public final ViewPager2 pager;

    @Bindable
    protected String subtitle;

    @Bindable
    protected boolean expanded;

    @Bindable
    protected boolean swipeEnabled;

    @Bindable
    protected boolean loading;

    @Bindable
    protected String headerText;

    @Bindable
    protected boolean showTabs;

    @Bindable
    protected boolean dismissible;

    @Bindable
    protected int pageIndex;

    /**
     * Each view reference is final and assigned once here. ViewDataBinding receives the root and
     * localFieldCount, the number of observable objects the subclass may register.
     */
    protected ViewPagerFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, TextView counterText, ConstraintLayout headerLayout, ConstraintLayout footerLayout, FrameLayout overlayFrame, CardView cardView, LinearLayout tabContainer, View dotOne, View dotTwo, View dotThree, View dotFour, View dotFive, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.counterText = counterText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.overlayFrame = overlayFrame;
        this.cardView = cardView;
        this.tabContainer = tabContainer;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.dotFour = dotFour;
        this.dotFive = dotFive;
        this.pager = pager;
    }

    /**
     * Getters only read the fields. Before any setter runs, the booleans read false, pageIndex
     * reads 0 and the strings read null.
     */
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public boolean getSwipeEnabled() {
        return swipeEnabled;
    }

    public boolean getLoading() {
        return loading;
    }

    @Nullable
    public String getHeaderText() {
        return headerText;
    }

    public boolean getShowTabs() {
        return showTabs;
    }

    public boolean getDismissible() {
        return dismissible;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setExpanded(boolean expanded);

    public abstract void setSwipeEnabled(boolean swipeEnabled);

    public abstract void setLoading(boolean loading);

    public abstract void setHeaderText(@Nullable String headerText);

    public abstract void setShowTabs(boolean showTabs);

    public abstract void setDismissible(boolean dismissible);

    public abstract void setPageIndex(int pageIndex);
}
