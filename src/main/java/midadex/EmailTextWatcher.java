package midadex;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import accessibility.SimpleTextWatcher;

/**
 * {@link android.text.TextWatcher} attached to the email input in {@link CommentFragment}. When an
 * email is required and the text differs from the saved email, re-validates the email via
 * {@link CommentFragment#validateEmail()} and toggles the post button via
 * {@link CommentFragment#setPostEnabled(Boolean)}. Also hides the email disclaimer once any
 * text has been entered and shows it again when the input is empty.
 */
class EmailTextWatcher extends SimpleTextWatcher {
    final CommentFragment fragment;

    EmailTextWatcher(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs before onCreate assigns the presenter would otherwise throw, so edits made before
        // then are ignored.
        if (fragment.presenter == null) {
            return;
        }
        AppCompatEditText commentEditText = fragment.commentEditText;

        // Skipped when the text equals the stored email, so filling the field from saved user info
        // does not trigger validation or steal focus through validateEmail.
        if (fragment.presenter.isEmailRequired() && !s.toString().equals(fragment.presenter.getEmail())) {
            if (fragment.validateEmail()) {
                // A valid email only enables posting when the comment is also non-blank; it never
                // enables posting on its own.
                if (commentEditText != null && commentEditText.getText() != null
                        && !commentEditText.getText().toString().trim().isEmpty()) {
                    fragment.setPostEnabled(Boolean.TRUE);
                }
            } else {
                fragment.setPostEnabled(Boolean.FALSE);
            }
        }
        if (fragment.emailDisclaimer == null) {
            return;
        }
        // The disclaimer is shown only while the email field is empty.
        if (!TextUtils.isEmpty(s.toString())) {
            fragment.emailDisclaimer.setVisibility(View.GONE);
        } else {
            fragment.emailDisclaimer.setVisibility(View.VISIBLE);
        }
    }
}
