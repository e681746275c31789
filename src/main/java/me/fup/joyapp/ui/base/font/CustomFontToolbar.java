/*
 * Toolbar that applies the resolved typeface to its title and subtitle TextViews each time either
 * is set, and to action menu items as they are added. Menu items are reached by watching hierarchy
 * changes: if an ActionMenuView child exists at construction, it is watched directly; otherwise
 * the toolbar watches its own children until the first ActionMenuView appears, then switches to
 * watching that view. Menu items get FontProvider's mapping only, without the custom flag.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;


public class CustomFontToolbar extends Toolbar {
    private final CustomFontHelper fontHelper;

    private void applyFontToTextViews() {
        // Scans only direct children, after the super setter has run, so title and subtitle views
        // it created are included.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // fontHelper is null if the super constructor sets a title before the field is
                // assigned; the static overload handles that.
                textView.setTypeface(CustomFontHelper.resolveTypeface(this.fontHelper, textView.getTypeface()));
            }
        }
    }

    private void applyFontToMenuItem(View view) {
        if (view instanceof ActionMenuItemView) {
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
            // Uses FontProvider directly, so the CustomFont flag never applies to menu items.
            actionMenuItemView.setTypeface(FontProvider.getTypeface(actionMenuItemView.getTypeface()));
        }
    }

    private void listenToMenuView(ActionMenuView actionMenuView) {
        // Replaces any earlier hierarchy listener on the menu view, so only items added from now
        // on are styled.
        actionMenuView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                CustomFontToolbar.this.applyFontToMenuItem(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void listenForMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ActionMenuView) {
                listenToMenuView((ActionMenuView) child);
                // Only the first ActionMenuView found is watched.
                return;
            }
        }
        // No menu view yet, so wait for one to be added to the toolbar.
        listenForFirstMenuView();
    }

    private void listenForFirstMenuView() {
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ActionMenuView) {
                    // Clears the toolbar listener first, so later children are no longer checked
                    // once the menu view is found.
                    CustomFontToolbar.this.setOnHierarchyChangeListener(null);
                    CustomFontToolbar.this.listenToMenuView((ActionMenuView) child);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        super.setSubtitle(subtitle);
        applyFontToTextViews();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        applyFontToTextViews();
    }

    public CustomFontToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.fontHelper = new CustomFontHelper();
        this.fontHelper.loadAttributes(context, attributeSet);
        // Must follow loadAttributes; title work done during super construction ran with a null
        // helper.
        listenForMenuView();
    }
}
