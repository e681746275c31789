/*
 * Declares the view fields and bindable variables of the collapsible note layout for a concrete
 * binding to fill. The constructor receives views that have already been located and stores them
 * in final fields, so they stay fixed for the binding's lifetime. noteViewModel and expanded are
 * protected so that subclass setters can assign them before marking dirty bits and rebinding.
 */
package profile.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.fup.common.ui.view.CollapsibleTextViewWrapper;
import app.profile.viewdata.ProfileViewState;

public abstract class CollapsibleNoteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerView;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CollapsibleTextViewWrapper noteText;
    @NonNull
    public final AppCompatTextView noteLabel;
    /**
     * A null view state leaves the note, its label, the shimmer and the content container hidden
     * on the next pass.
     */
    @Bindable
    protected ProfileViewState noteViewModel;
    /**
     * Boxed so that null is allowed; the binding unboxes a null to false.
     */
    @Bindable
    protected Boolean expanded;

    protected CollapsibleNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShimmerFrameLayout shimmerView, Space spaceTop, Space spaceBottom, ConstraintLayout contentLayout, CollapsibleTextViewWrapper noteText, AppCompatTextView noteLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerView = shimmerView;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.contentLayout = contentLayout;
        this.noteText = noteText;
        this.noteLabel = noteLabel;
    }
}
