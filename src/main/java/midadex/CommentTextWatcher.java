package midadex;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;

import accessibility.SimpleTextWatcher;

/**
 * {@link android.text.TextWatcher} attached to the comment input in {@link CommentFragment}. Enables or
 * disables the "Post" button based on whether the comment is non-empty AND (when email is
 * required) the email field is also valid.
 */
class CommentTextWatcher extends SimpleTextWatcher {
    final CommentFragment fragment;
    final TextInputEditText commentEditText;

    CommentTextWatcher(CommentFragment fragment, TextInputEditText commentEditText) {
        this.fragment = fragment;
        this.commentEditText = commentEditText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both branches write the post button state, so this watcher overrides whatever
        // EmailTextWatcher set on the same edit.
        super.afterTextChanged(s);
        View commentUnderline = fragment.commentUnderline;
        TextInputEditText emailEditText = fragment.emailEditText;
        TextInputLayout commentLayout = fragment.commentLayout;
        if (commentUnderline == null) {
            return;
        }
        // get the text from the comment edittext, and set backgrounds accordingly
        if (commentEditText.getText() != null && commentEditText.getText().toString().trim().isEmpty()) {
            fragment.setInputError(true, commentLayout, commentUnderline,
                    fragment.G(R.string.feature_request_str_add_comment_comment_empty));
            fragment.setPostEnabled(Boolean.FALSE);
        } else {
            fragment.setInputError(false, commentLayout, commentUnderline,
                    fragment.G(R.string.feature_request_str_add_comment_comment_empty));
            // When email is not required, or the email field is absent, a non-blank comment alone
            // enables posting.
            if (emailEditText != null && fragment.presenter.isEmailRequired()) {
                Editable emailEditable = emailEditText.getText();
                // Mirrors validateEmail's check but without showing an error or moving focus, so
                // typing in the comment does not jump to the email field.
                fragment.setPostEnabled(emailEditable != null && !emailEditable.toString().trim().isEmpty()
                        && Patterns.EMAIL_ADDRESS.matcher(emailEditable.toString()).matches());
            } else {
                fragment.setPostEnabled(Boolean.TRUE);
            }
        }
        fragment.emailEditText = emailEditText;
        fragment.commentLayout = commentLayout;
    }
}
