package midadex;

import com.instabug.featuresrequest.ui.custom.z_2;

/**
 * Post-action callback for CommentFragment; a() asks the presenter to submit, which calls back
 * into the fragment's submitFeature.
 */
class SubmitClickAction implements z_2 {
    final CommentFragment fragment;

    SubmitClickAction(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.presenter.onSubmit();
    }
}
