/*
 * Shows a dialog for voting on another member's profile. newInstance packs the target user, the
 * current vote, the like flag and a result key into the arguments, and onBindingCreated unpacks
 * them into a ProfileVotingViewModel. Button clicks go through VotingStateHandler to
 * onVotingStateChosen. A user who is neither premium nor verified gets an identity-check prompt
 * instead. Otherwise a changed vote is passed to the target fragment through onActivityResult and
 * the dialog closes. userSession is read in onBindingCreated, onResume and on every choice, so it
 * has to be injected before these run.
 */
package me.fup.joyapp.ui.profile.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import app.binding4.VotingStateDialogBinding;
import app.ui.dialog2.OkCancelDialog;
import com.squareup.otto.Bus;
import me.fup.account.ui.activities.FetchVerificationStatusActivity;
import me.fup.joyapp.ui.base.DataBindingDialogFragment;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;
import app.premium.PremiumStatusProvider;
import voting.ProfileVotingViewModel;
import me.fup.joyapp.R;

public class SelectProfileVotingStateDialogFragment extends DataBindingDialogFragment<VotingStateDialogBinding> {

    /**
     * Argument keys written by newInstance and read back in onBindingCreated and sendResult.
     */
    static final String KEY_SELECTED_VOTING_STATE = "KEY_SELECTED_VOTING_STATE";
    static final String KEY_USER_ID = "KEY_USER_ID";
    static final String KEY_USERNAME = "KEY_USERNAME";
    static final String KEY_DOES_USER_LIKE_ME = "KEY_DOES_USER_LIKE_ME";
    static final String KEY_RESULT_KEY = "KEY_RESULT_KEY";

    /**
     * Assigned by SelectProfileVotingStateDialogFragmentInjector.
     */
    protected Bus presenter;

    /**
     * Assigned by the injector. It answers the premium check used for the view model and the
     * premium-or-verified check used when voting.
     */
    protected PremiumStatusProvider userSession;

    /**
     * Created in onBindingCreated. onResume and onVotingStateChosen dereference it, so both rely
     * on the binding having been created first.
     */
    private ProfileVotingViewModel viewModel;
    /**
     * Kept from the arguments so that the verification prompt can name the member.
     */
    private String username;

    /**
     * resultKey becomes the Intent extra name under which sendResult delivers the chosen vote. A
     * null key falls back to the empty string there.
     */
    public static SelectProfileVotingStateDialogFragment newInstance(long userId,
                                                                     @NonNull String username,
                                                                     @NonNull ProfileVotingState selectedVotingState,
                                                                     boolean doesUserLikeMe,
                                                                     String resultKey) {
        final SelectProfileVotingStateDialogFragment fragment = new SelectProfileVotingStateDialogFragment();

        final Bundle args = new Bundle();
        args.putLong(KEY_USER_ID, userId);
        args.putString(KEY_USERNAME, username);
        // Stored as a Serializable enum constant, so NOT_VOTED survives the bundle even though its
        // VotingState is null. onBindingCreated casts it back.
        args.putSerializable(KEY_SELECTED_VOTING_STATE, selectedVotingState);
        args.putBoolean(KEY_DOES_USER_LIKE_ME, doesUserLikeMe);
        args.putString(KEY_RESULT_KEY, resultKey);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_profile_select_voting_state;
    }

    @Override
    public boolean isInjectable() {

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // refresh the premium flag each time the dialog resumes
        viewModel.premiumUser.set(userSession.isPremiumUser());
    }

    @Override
    public void onBindingCreated(VotingStateDialogBinding binding) {

        final Bundle args = getArguments();
        final long userId = args.getLong(KEY_USER_ID);
        username = args.getString(KEY_USERNAME);
        final ProfileVotingState selectedVotingState = (ProfileVotingState) args.getSerializable(KEY_SELECTED_VOTING_STATE);
        // Defaults to false when the key is absent.
        final boolean doesUserLikeMe = args.getBoolean(KEY_DOES_USER_LIKE_ME, false);

        // view title and description strings
        String labelTitle = getString(R.string.profile_voting_select_option_title, username);
        String labelDescription = getString(R.string.profile_voting_select_option_user_likes_me, username);
        String labelDescriptionLikes = getString(R.string.profile_voting_select_option_user_likes_me_premium_required, username);
        // The leading "x" is a placeholder character that the ImageSpan over range 0 to 1 draws as
        // the crown icon. For a description "Anna likes you", the result reads as crown, space,
        // "Anna likes you".
        SpannableStringBuilder labelDescriptionLikesPremiumWithImage = new SpannableStringBuilder("x " + labelDescriptionLikes);
        ImageSpan imageSpan = new ImageSpan(getContext(), R.drawable.ic_premium_crown);
        // INCLUSIVE_EXCLUSIVE makes text inserted before the placeholder join the span, while text
        // inserted after it does not.
        labelDescriptionLikesPremiumWithImage.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // bind the new data for the view
        binding.setViewModel(viewModel = new ProfileVotingViewModel(
                userId, selectedVotingState, doesUserLikeMe, labelTitle, labelDescription, labelDescriptionLikesPremiumWithImage, userSession.isPremiumUser()));
        // The handler is an inner class, so its click methods reach this fragment's private
        // methods.
        binding.setEventHandler(new VotingStateHandler());
    }

    /**
     * Re-choosing the vote that is already selected dismisses the dialog without sending a result,
     * so the caller sees no change.
     */
    private void onVotingStateChosen(@NonNull ProfileVotingState chosenVotingState) {

        if (!userSession.isPremiumOrVerified()) {

            final String message = getString(R.string.profile_voting_verification_needed_message, username);
            final OkCancelDialog identityCheckDialog =
                    OkCancelDialog.newInstanceWithMessage(getContext(), new StartIdentityCheckDialogAction(), message);
            // The voting dialog stays open behind the prompt, so the user can still vote after
            // verifying.
            identityCheckDialog.showDialog(getContext(), "identityCheck");
        } else {

            if(viewModel.selectedVotingState.get() != chosenVotingState) {

                sendResult(chosenVotingState);
            }
            dismiss();
        }
    }

    /**
     * A result is delivered only when a target fragment was set; otherwise the choice is dropped.
     * The handlers pass only FLOP, MAYBE or TOP, so the extra value is never null here.
     */
    private void sendResult(ProfileVotingState chosenVotingState) {

        if(getTargetFragment() != null) {

            // Missing arguments or a missing key both give the empty string as the extra name.
            String resultKey = getArguments() != null ? getArguments().getString(KEY_RESULT_KEY) : "";

            final Intent intent = new Intent();
            intent.putExtra(resultKey != null ? resultKey : "", chosenVotingState.getValue());
            // Calls the target's onActivityResult directly and synchronously, using the request
            // code it was registered with.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
    }

    /**
     * Bound as the layout's event handler. Each vote button maps to one fixed enum constant.
     */
    public class VotingStateHandler {

        /**
         * FLOP button was clicked.
         */
        public void onFlopClick() {

            onVotingStateChosen(ProfileVotingState.FLOP);
        }

        /**
         * MAYBE button was clicked.
         */
        public void onMaybeClick() {

            onVotingStateChosen(ProfileVotingState.MAYBE);
        }

        /**
         * TOP button was clicked.
         */
        public void onTopClick() {

            onVotingStateChosen(ProfileVotingState.TOP);
        }

        /**
         * LIKE ME button was clicked.
         */
        public void onLikesClick() {

            // Starts the premium purchase flow tagged with this origin. This does not vote and
            // does not dismiss the dialog.
            PremiumStatusProvider.launchPremiumPurchase(requireContext(), "profile_show_member_likes_me");
        }
    }

    /**
     * Static, so it holds no reference to the fragment and takes its Context from the prompt
     * dialog. OK opens the verification status screen.
     */
    private static class StartIdentityCheckDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {

        @Override
        public String getOkText(@NonNull Context context) {
            return context.getResources().getString(R.string.profile_voting_verification_needed_button);
        }

        @Override
        public void onOkClicked(@NonNull OkCancelDialog dialog) {
            Context context = dialog.requireContext();
            context.startActivity(FetchVerificationStatusActivity.createIntent(context));
        }

        /**
         * Cancel takes no further action.
         */
        @Override
        public void onCancelClicked(@NonNull OkCancelDialog dialog) {
        }
    }
}
