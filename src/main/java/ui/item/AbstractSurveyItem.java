/*
 * Base for list items with a view holder. It keeps the enabled, selected, identifier and visible
 * state, inflates item views and builds holders, and reflects selection onto the item view when
 * bound. Equality is defined by class plus identifier. Subclasses supply createViewHolder, while d
 * and e set fields and return this so calls can be chained.
 */
package ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lk.b_2;
import lk.d_2;
import lk.h;

public abstract class AbstractSurveyItem<Item extends h & d_2, VH extends RecyclerView.ViewHolder> implements h<Item, VH>, d_2<Item> {

    protected boolean enabled = true;
    protected boolean selected = false;
    /**
     * The value is -1 until d assigns one, so two items of the same class that both keep -1
     * compare equal.
     */
    protected long identifier = -1L;
    protected boolean visible = true;

    @Override
    public VH n(ViewGroup parent) {
        // The view is inflated with the parent supplying layout params but is not attached,
        // because inflate is called with false.
        return createViewHolder(inflateItemView(parent.getContext(), parent));
    }

    public abstract VH createViewHolder(View view);

    @Override
    public boolean i(VH holder) {
        return false;
    }

    @Override
    public void b(VH holder) {
    }

    @Override
    public void c(VH holder) {
    }

    @Override
    public long a() {
        return identifier;
    }

    @Override
    public boolean f() {
        return selected;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean j() {
        return visible;
    }

    @Override
    public b_2.f_2<Item> k() {
        return null;
    }

    @Override
    public b_2.f_2<Item> m() {
        return null;
    }

    @Override
    @CallSuper
    public void l(VH holder, List<Object> list) {
        // Subclasses overriding this must call super so that the item view's selected state stays
        // in step with f().
        holder.itemView.setSelected(f());
    }

    @Override
    public void g(VH holder) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbstractSurveyItem<?, ?> that = (AbstractSurveyItem) o;
        if (identifier != that.identifier) {
            return false;
        }
        return true;
    }

    @Override
    public Item d(long identifier) {
        this.identifier = identifier;
        return (Item) this;
    }

    @Override
    public Item e(boolean selected) {
        this.selected = selected;
        return (Item) this;
    }

    public View inflateItemView(Context context, @Nullable ViewGroup parent) {
        return LayoutInflater.from(context).inflate(h(), parent, false);
    }

    @Override
    public int hashCode() {
        // Hashes only the identifier, consistent with equals.
        return Long.valueOf(identifier).hashCode();
    }
}
