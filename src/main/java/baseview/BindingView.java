/*
 * Base for views that inflate a data-binding layout into themselves as FrameLayout children. The
 * shorter constructors lead to the three-argument one, which calls readAttributes, inflates
 * getLayoutId() attached to this view, then passes the binding to onBind. Both hooks run during
 * this superclass constructor, before any subclass field initializers have run.
 */
package baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view that reads its attributes, then inflates the data-binding layout it names into itself
 * and hands the binding to {@link #onBind}.
 */
public abstract class BindingView<T extends ViewDataBinding> extends FrameLayout {

    private T binding;

    public BindingView(Context context) {
        this(context, null);
    }

    public BindingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BindingView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        onBind(binding);
    }

    /**
     * Empty by default; a subclass overrides it to read attrs before its layout exists.
     */
    protected void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    }

    public abstract int getLayoutId();

    public abstract void onBind(T binding);

    public T getBinding() {
        return binding;
    }
}
