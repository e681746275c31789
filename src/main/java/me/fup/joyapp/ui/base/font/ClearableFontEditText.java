/*
 * Adds a clear button to a custom-font text field. A drawable read from the clearIcon style
 * attribute is shown in the right compound slot whenever the text is non-empty, and touching it
 * empties the field and notifies OnClearListener. Both text changes and setText refresh the icon.
 * Any touch listener set from outside is wrapped in ClearTouchListener, so touches on the icon are
 * handled first.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import me.fup.common.ui.view.SimpleTextWatcher;
import me.fup.joyapp.R;

public class ClearableFontEditText extends CustomFontEditText {

    private Drawable clearIcon;
    private OnClearListener clearListener;

    public ClearableFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        loadClearIcon(context, attrs, 0);
        initListeners();
    }

    private void clearText() {
        setText("");
        if (clearListener != null) {
            clearListener.onClear();
        }
    }

    private boolean hasClearIcon() {
        return clearIcon != null;
    }

    private void initListeners() {
        setClearIconVisibility(false);

        // super is used because this class overrides setOnTouchListener; at this point the
        // listener wraps nothing.
        super.setOnTouchListener(new ClearTouchListener(null));

        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIconVisibility(s.toString());
            }
        });
    }

    private boolean isTouchOnClearIcon(MotionEvent motionEvent) {
        // The hit area is everything right of width minus right padding minus icon width. For
        // example, width 400, padding 16 and icon width 48 mean x must be above 336.
        return hasClearIcon() && (motionEvent.getX() > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth());
    }

    private void loadClearIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ClearableFontEditText, defStyleAttr, 0);

        try {
            clearIcon = a.getDrawable(R.styleable.ClearableFontEditText_clearIcon);
        } finally {
            // recycle runs in finally, so the TypedArray is released even if reading the drawable
            // throws.
            a.recycle();
        }

        if (clearIcon != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so its intrinsic size is
            // set once here.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
    }

    private void updateClearIconVisibility(CharSequence text) {
        boolean display = !android.text.TextUtils.isEmpty(text);
        setClearIconVisibility(display);
    }

    protected void setClearIconVisibility(boolean visible) {
        Drawable x = visible ? clearIcon : null;
        Drawable[] compoundDrawables = getCompoundDrawables();
        // Index 2 is the right drawable; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], x, compoundDrawables[3]);
    }

    public void setClearListener(OnClearListener clearListener) {
        this.clearListener = clearListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        super.setOnTouchListener(new ClearTouchListener(onTouchListener));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        updateClearIconVisibility(text);
    }

    public interface OnClearListener {
        /**
         * Called when the clear button is clicked.
         */
        void onClear();
    }

    private class ClearTouchListener implements OnTouchListener {
        private final OnTouchListener wrappedListener;

        private ClearTouchListener(OnTouchListener wrappedListener) {
            this.wrappedListener = wrappedListener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            boolean consumed = false;

            // Checking index 2 means a hidden icon does not intercept touches. Every event over a
            // shown icon is consumed, but only ACTION_UP clears the text.
            if (hasClearIcon() && getCompoundDrawables()[2] == clearIcon && isTouchOnClearIcon(motionEvent)) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    clearText();
                }
                consumed = true;
            } else if (wrappedListener != null) {
                consumed = wrappedListener.onTouch(view, motionEvent);
            }

            return consumed;
        }
    }
}
