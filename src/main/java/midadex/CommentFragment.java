/*
 * Comment-entry screen for one feature request: it owns the comment, name and email inputs, styles
 * their underlines and error states, and turns the typed text into the submission handed to
 * CommentPresenter. onCreate reads featureId from the arguments that newInstance writes and
 * creates the presenter, which w2 uses once it has bound the views and wired the listeners. Input
 * is checked twice: the text watchers toggle the post button while typing, and submitFeature
 * re-validates before sending. The presenter answers through the CommentView methods to show or
 * hide the sending dialog, show an error toast or close the screen.
 */
package midadex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.models.f_2;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import com.instabug.featuresrequest.ui.custom.a0_2;
import com.instabug.featuresrequest.ui.custom.g_2;
import com.instabug.featuresrequest.ui.custom.w_2;
import com.instabug.library.settings.a_2;
import com.instabug.library.view.c_2;

import accessibility.AccessibilityUtils;
import accessibility.ThemeUtils;

import theming.TintUtils;

public class CommentFragment extends g_2 implements CommentView {

    /**
     * Package-private so the click actions and text watchers can call it; it is assigned only in
     * onCreate, so those callers depend on onCreate having run first.
     */
    CommentPresenter presenter;

    /**
     * Stays 0 when the fragment was created without arguments, because onCreate reads it only when
     * getArguments() is non-null.
     */
    private long featureId;
    /**
     * The view fields stay null until w2 looks them up, and most methods below return quietly on a
     * null view. Some are package-private because CommentTextWatcher and EmailTextWatcher read and
     * write them directly.
     */
    @Nullable
    TextInputLayout commentLayout;
    @Nullable
    private TextInputLayout nameLayout, emailLayout;
    @Nullable
    TextInputEditText commentEditText;
    @Nullable
    private TextInputEditText nameEditText;
    @Nullable
    TextInputEditText emailEditText;
    @Nullable View commentUnderline;
    @Nullable private View nameUnderline, emailUnderline;
    @Nullable
    private com.instabug.library.view.b_2 sendingDialog;
    @Nullable
    TextView emailDisclaimer;
    @Nullable
    private TextView postButton;

    public CommentFragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment CommentFragment.
     */
    public static CommentFragment newInstance(@NonNull long featureId) {
        CommentFragment fragment = new CommentFragment();
        //Bundle has the input parameters
        Bundle args = new Bundle();
        // Stored under "featureId", the same key onCreate reads, so a recreated fragment gets the
        // id back from its arguments.
        args.putLong("featureId", featureId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getEmail() {
        if (emailEditText != null && emailEditText.getText() != null) {
            return emailEditText.getText().toString();
        }
        return "";
    }

    /**
     * Each early return skips everything after it, so without a name input no email listeners or
     * comment text watcher are attached, and without an email input the comment text watcher is
     * skipped as well.
     */
    private void setupListeners() {
        final CommentFragment imp = this;
        if (commentEditText == null)
            return;
        commentEditText.setOnFocusChangeListener((v, hasFocus) ->
                imp.onCommentFocusChanged(v, hasFocus));
        if (nameEditText == null)
            return;
        nameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            imp.onNameFocusChanged(v, hasFocus);
        });
        if (emailEditText == null)
            return;
        emailEditText.setOnFocusChangeListener((v, hasFocus) -> imp.onEmailFocusChanged(v, hasFocus));
        emailEditText.addTextChangedListener(new EmailTextWatcher(this));

        commentEditText.addTextChangedListener(new CommentTextWatcher(this, commentEditText));
    }

    /**
     * Returns false with no message when the context or the comment views are missing. An empty
     * comment shows the error, focuses the comment layout and colors the underline.
     * TextUtils.isEmpty does not trim, so a comment of three spaces passes here and is sent as
     * typed.
     */
    private boolean validateComment() {
        View commentUnderline = this.commentUnderline;
        if(getContext() == null || commentEditText == null || commentUnderline == null)
            return false;
        if (commentEditText.getText() != null && TextUtils.isEmpty(commentEditText.getText().toString())) {
            setInputError(true, commentLayout, commentUnderline,
                    G(R.string.feature_request_str_add_comment_comment_empty));
            View focusView = commentLayout;
            if (focusView != null) {
                focusView.requestFocus();
            }
            commentUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
            return false;
        } else {
            setInputError(false, commentLayout, commentUnderline,
                    null);
            this.commentUnderline = commentUnderline;
            return true;
        }
    }

    boolean validateEmail() {
        if (emailLayout == null || emailUnderline == null)
            return false;
        if (emailEditText != null && emailEditText.getText() != null) {
            if (TextUtils.isEmpty(emailEditText.getText().toString())
                    || !android.util.Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString()).matches()) {
                setInputError(true, emailLayout, emailUnderline,
                        G(R.string.feature_request_str_add_comment_valid_email));
                // If focus actually moves here, onEmailFocusChanged runs with error mode already
                // on and paints the underline in the error color.
                emailEditText.requestFocus();
                return false;
            } else {
                setInputError(false, emailLayout, emailUnderline,
                        null);
                return true;
            }
        }
        return false;
    }

    /**
     * On focus the underline height comes from c_2.a(context, 2.0F) and its color is the error
     * color while the layout is in error mode, otherwise a_2.z().R(); on blur the height uses 1.0F
     * and the color resets to the theme attribute whatever the error state.
     */
    private void onCommentFocusChanged(View v, boolean hasFocus) {
        View commentUnderline = this.commentUnderline;
        TextInputLayout commentLayout = this.commentLayout;
        if (getContext() == null || commentUnderline == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        if (hasFocus) {
            //change line height
            layoutParams = commentUnderline.getLayoutParams();
            // Edits the existing LayoutParams object in place; the new height takes effect only
            // through the requestLayout call after the branches.
            layoutParams.height = c_2.a(getContext(), 2.0F);

            int underlineColor;
            // change background color
            if (commentLayout != null && commentLayout.isErrorEnabled()) {
                TintUtils.setTint(commentLayout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                underlineColor = ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error);
            } else {
                TintUtils.setTint(commentLayout, a_2.z().R());
                underlineColor = a_2.z().R();
            }
            commentUnderline.setBackgroundColor(underlineColor);
        } else {
            //change line height
            TintUtils.setTint(commentLayout, a_2.z().R());
            commentUnderline.setBackgroundColor(ThemeUtils.resolveColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
            layoutParams = commentUnderline.getLayoutParams();
            layoutParams.height = c_2.a(getContext(), 1.0F);
        }
        // Apply values
        commentUnderline.requestLayout();
        this.commentUnderline = commentUnderline;
        this.commentLayout = commentLayout;
    }

    /**
     * Applies or clears the error look on one input and is shared with CommentTextWatcher.
     * underline is used without a check, so it must be non-null whenever layout is; a null layout
     * or missing context changes nothing.
     */
    void setInputError(boolean hasError, @Nullable TextInputLayout layout, View underline, @Nullable String error) {
        if (getContext() == null)
            return;
        // changes text error messages
        // changes edit text layout colors
        if (layout != null) {
            if (hasError) {
                layout.setErrorEnabled(true);
                layout.setError(error);
                TintUtils.setTint(layout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
            } else {
                TintUtils.setTint(layout, a_2.z().R());
                layout.setError(null);
                // Focus is read from the layout's own edit text, so a cleared field keeps the
                // focused underline color while the user is still typing in it.
                boolean isFocused = layout.getEditText() != null && layout.getEditText().isFocused();
                underline.setBackgroundColor(isFocused ? a_2.z().R() : ThemeUtils.resolveColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                layout.setErrorEnabled(false);
            }
        }
    }

    /**
     * Same focus styling as the comment input but with no error state: focus gives the 2.0F height
     * and the a_2.z().R() color, blur restores 1.0F and the theme attribute color.
     */
    private void onNameFocusChanged(View v, boolean hasFocus) {
        View nameUnderline = this.nameUnderline;
        if(getContext() == null || nameUnderline == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        if (hasFocus) {
            //change line height
            layoutParams = nameUnderline.getLayoutParams();
            layoutParams.height = c_2.a(getContext(), 2.0F);
            // change background color
            nameUnderline.setBackgroundColor(a_2.z().R());
        } else {
            //change line height
            nameUnderline.setBackgroundColor(ThemeUtils.resolveColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
            layoutParams = nameUnderline.getLayoutParams();
            layoutParams.height = c_2.a(getContext(), 1.0F);
        }
        // Apply values
        nameUnderline.requestLayout();
        this.nameUnderline = nameUnderline;
    }

    /**
     * Returns without restyling when the email layout or the name layout is missing, because the
     * focus branch also writes the name layout's error mode.
     */
    private void onEmailFocusChanged(View v, boolean hasFocus) {
        View emailUnderline = this.emailUnderline;
        if(getContext() == null || emailUnderline == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        int underlineColor;
        TextInputLayout emailLayout = this.emailLayout;
        if (emailLayout == null || nameLayout == null)
            return;
        if (hasFocus) {
            //change line height
            layoutParams = emailUnderline.getLayoutParams();
            layoutParams.height = c_2.a(getContext(), 2.0F);
            // change background color
            if (this.emailLayout.isErrorEnabled()) {
                nameLayout.setErrorEnabled(true);
                TintUtils.setTint(this.emailLayout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                underlineColor = ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error);
            } else {
                nameLayout.setErrorEnabled(false);
                TintUtils.setTint(this.emailLayout, a_2.z().R());
                underlineColor = a_2.z().R();
            }
            emailUnderline.setBackgroundColor(underlineColor);
        } else {
            //change line height
            TintUtils.setTint(emailLayout, a_2.z().R());
            emailUnderline.setBackgroundColor(ThemeUtils.resolveColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
            layoutParams = emailUnderline.getLayoutParams();
            layoutParams.height = c_2.a(getContext(), 1.0F);
        }
        // Apply values
        emailUnderline.requestLayout();
        this.emailUnderline = emailUnderline;
    }

    /**
     * Enables or disables post button
     */
    void setPostEnabled(Boolean enabled) {
        if (postButton != null) {
            if (enabled) {
                postButton.setEnabled(true);
                postButton.setTextColor(getResources().getColor(android.R.color.white));
            } else {
                postButton.setEnabled(false);
                postButton.setTextColor(getResources().getColor(android.R.color.darker_gray));
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because w2, the click actions and the text watchers all call into
        // presenter.
        presenter = new CommentPresenter(this);
        if(getArguments() != null){
            featureId = getArguments().getLong("featureId");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null)
            AccessibilityUtils.hideKeyboard(getActivity());
    }

    @Override
    protected int r2() {
        return R.layout.ib_fr_add_comment_fragment;
    }

    @Override
    protected String s2() {
        return G(R.string.feature_request_comments);
    }

    @Override
    protected a0_2 t2() {
        return new a0_2(R.drawable.ibg_core_ic_close, R.string.close, new BackClickAction(this), w_2.ICON);
    }

    @Override
    protected void C() {
        // Adds the post action to d as a text item; its click runs SubmitClickAction, then
        // presenter.onSubmit, then submitFeature.
        d.add(new a0_2(-1,
                R.string.feature_request_str_post_comment, new SubmitClickAction(this), w_2.TEXT));
    }

    /**
     * Views are bound before setupListeners, because that method stops at the first missing input.
     * loadUserInfo fills name and email later from a background thread, and the resulting setEmail
     * fires EmailTextWatcher, which skips validation when the text equals presenter.getEmail(), so
     * a prefilled email shows no error.
     */
    @Override
    protected void w2(View view, @Nullable Bundle savedInstanceState) {
        // TextInputLayout
        commentLayout = view.findViewById(R.id.feature_request_comment_text_input_layout);
        nameLayout = view.findViewById(R.id.feature_request_name_text_input_layout);
        emailLayout = view.findViewById(R.id.feature_request_email_text_input_layout);
        // Comment, email, and name inputs
        commentEditText = view.findViewById(R.id.feature_request_comment_edittext_layout);
        if (commentLayout != null) {
            // The trailing "*" marks the comment as required; setEmailRequired does the same for
            // the email hint.
            commentLayout.setHint(G(R.string.add_feature) + "*");
        }
        nameEditText = view.findViewById(R.id.feature_request_name_edittext_layout);
        emailEditText = view.findViewById(R.id.feature_request_email_edittext_layout);
        // Input underlines
        commentUnderline = view.findViewById(R.id.feature_requests_comment_text_underline);
        nameUnderline = view.findViewById(R.id.feature_requests_name_text_underline);
        emailUnderline = view.findViewById(R.id.feature_requests_email_text_underline);
        //Email disclaimer
        emailDisclaimer = view.findViewById(R.id.feature_request_email_disclaimer);
        // apply theme color
        TintUtils.setTint(commentLayout, a_2.z().R());
        TintUtils.setTint(nameLayout, a_2.z().R());
        TintUtils.setTint(emailLayout, a_2.z().R());
        //setup listeners
        setupListeners();
        //load user info
        presenter.loadUserInfo();
        //update email required state
        presenter.refreshEmailRequired();
        // Post button is disabled by default
        postButton = (TextView) A2(R.string.feature_request_str_post_comment);
        // Post starts disabled; only the text watchers enable it, once the comment holds non-blank
        // text and, if required, a valid email.
        setPostEnabled(Boolean.FALSE);
    }

    /**
     * One dialog is built on first use and then reused; a call while it is showing returns early,
     * and without an activity nothing is created or shown.
     */
    @Override
    public void showSendingDialog() {
        if (sendingDialog != null) {
            if (sendingDialog.isShowing()) {
                return;
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            sendingDialog = new com.instabug.library.view.b_2.a_2()
                    .c(a_2.z().R())
                    .b(G(R.string.feature_request_str_adding_your_comment))
                    .a(getActivity());
        }
        sendingDialog.show();
    }

    @Override
    public void dismissSendingDialog() {
        if(sendingDialog != null && sendingDialog.isShowing())
            sendingDialog.dismiss();
    }

    @Override
    public void navigateBack() {
        if (getActivity() == null) {
            return;
        }
        getActivity().onBackPressed();
    }

    @Override
    public void submitFeature() {
        // The comment is checked first, so with both inputs invalid only the comment error appears
        // and focus goes to the comment.
        if(!validateComment())
            return;
        // An email that is not required is sent as typed, even empty or malformed; the name is
        // never validated.
        if(presenter.isEmailRequired() && !validateEmail())
            return;
        if(commentEditText == null || nameEditText == null || emailEditText == null ||
                commentEditText.getText() == null || nameEditText.getText() == null || emailEditText.getText() == null)
            return;
        // Fields go to f_2 in the order featureId, comment, name, email, each as the raw untrimmed
        // text.
        f_2 featurePOST = new f_2(
                featureId,
                commentEditText.getText().toString(),
                nameEditText.getText().toString(),
                emailEditText.getText().toString());

        // Lets presenter handle the request
        presenter.submitComment(featurePOST);
    }

    @Override
    public void showSubmitError() {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), R.string.feature_request_str_add_comment_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setEmail(String email) {
        if (emailEditText != null) {
            emailEditText.setText(email);
        }
    }

    @Override
    public void setName(String name) {
        if (nameEditText != null) {
            nameEditText.setText(name);
        }
    }

    @Override
    public void setEmailRequired(boolean isEmailRequired) {
        if (emailLayout == null) {
            return;
        }
        emailLayout.setHint(isEmailRequired ? G(R.string.ib_email_label) + "*" : G(R.string
                .ib_email_label));
    }

    @Override
    public String getName() {
        if (nameEditText != null && nameEditText.getText() != null) {
            return nameEditText.getText().toString();
        }
        return "";
    }

    @Override
    public void closeAfterSubmit() {
        // The screen closes only inside FeaturesRequestActivity, where b() runs before the back
        // press; in any other activity nothing happens.
        if(getActivity() == null)
            return;
        if (getActivity() instanceof FeaturesRequestActivity) {
            ((FeaturesRequestActivity) getActivity()).b();
            getActivity().onBackPressed();
        }
    }

}
