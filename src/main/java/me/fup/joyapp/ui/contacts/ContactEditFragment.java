/*
 * Shows the edit screen for one contact and turns the user's taps and toggles into confirmation
 * dialogs. The contact comes from saved state or the arguments and is handed to the presenter when
 * the binding is created. The presenter's view model and a ContactItem of click handlers then go
 * into the layout. While resumed, the fragment receives the presenter's toggle changes and bus
 * events. On ignore, delete or reload events it writes the contact's user id into the activity
 * result, and it closes the activity after a delete or an un-ignore. A friend request first checks
 * premium access and may detour through a premium dialog, whose answer returns via a fragment
 * result listener.
 */
package me.fup.joyapp.ui.contacts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.ui.fragments.FragmentResult;
import me.fup.joyapp.R;
import me.fup.contacts.data.ContactIgnoredEvent;
import me.fup.contacts.data.ContactInfo;
import me.fup.contacts.data.FriendshipState;
import me.fup.joyapp.ui.base.BaseBindingFragment;
import me.fup.support.data.ComplaintType;
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment;

import app.binding4.ContactListItemBinding;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import app.premium.PremiumStatusProvider;
import zu.PersonallyKnownDialog;
import zu.VisibilityDialog;

public class ContactEditFragment extends BaseBindingFragment<ContactListItemBinding> {

    /**
     * ContactEditFragmentInjector sets this field and the next two from the same package;
     * onBindingCreated, onResume and onSaveInstanceState all dereference the presenter.
     */
    protected ContactEditPresenter presenter;

    protected Bus eventBus;

    protected PremiumStatusProvider friendshipManager;

    /**
     * One listener instance, given to the presenter only between onResume and onPause.
     */
    private ProfileActionListener actionListener = new ProfileActionListener();

    /**
     * The contact as first received; the presenter may later hold a newer copy, and that copy is
     * what onSaveInstanceState stores.
     */
    private ContactInfo contactInfo;
    private String userId;

    @Override
    public void onBindingCreated(ContactListItemBinding binding) {
        // bind has to come first: getViewState returns null until bind has created the view model.
        presenter.bind(contactInfo);

        binding.setViewModel(presenter.getViewState());
        binding.setContact(new ContactItem());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so a recreated fragment shows the presenter's
        // latest contact rather than the one it was opened with.
        if (savedInstanceState != null) {
            contactInfo = (ContactInfo) savedInstanceState.getSerializable(SAVE_KEY_CONTACT_INFOS);
        }

        Bundle bundle = getArguments();

        if (contactInfo == null) {
            contactInfo = (ContactInfo) bundle.getSerializable(KEY_CONTACT_INFOS);
        }

        // Passed unchanged, alongside the contact's id, to every dialog opened from this screen.
        userId = bundle.getString(KEY_USER_ID);

        // Results posted under this key by the premium dialog from sendFriendRequest come back to
        // onPremiumDialogResult; with the activity as lifecycle owner, the listener follows the
        // activity's lifecycle.
        getChildFragmentManager().setFragmentResultListener(REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
                requireActivity(),
                (requestKey, result) -> onPremiumDialogResult(requestKey, result));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with onPause, so toggle changes and bus events are only handled while the screen
        // is resumed; toggle changes made in between are dropped by the presenter.
        presenter.setListener(actionListener);
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        presenter.setListener(null);
        eventBus.unregister(this);

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Ends the presenter's contact-list subscription when the fragment goes away.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_contact;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the presenter's copy, which may have been refreshed from the contact list or
        // through updateContact, not the field set in onCreate.
        outState.putSerializable(SAVE_KEY_CONTACT_INFOS, presenter.getContactInfo());

        super.onSaveInstanceState(outState);
    }

    private void sendFriendRequest() {
        FriendshipState friendshipState = presenter.getContactInfo().getFriendshipState();
        // Without friend access only the premium dialog is shown, and its answer arrives in
        // onPremiumDialogResult under the same request key.
        if (!friendshipManager.isAccessibleToFriend(friendshipState)) {
            friendshipManager.showPremiumRequiredImageDialog(
                    getContext(),
                    getChildFragmentManager(),
                    REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
                    "profile_friend_request"
            );
            return;
        }
        ChangeFriendshipStateDialogFragment.showChangeDialog(
                getContext(),
                presenter.getContactId(),
                userId,
                friendshipState
        );
    }

    private static final String KEY_CONTACT_INFOS = "KEY_CONTACT_INFOS";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String SAVE_KEY_CONTACT_INFOS = "SAVE_KEY_CONTACT_INFOS";

    /**
     * Builds the arguments that onCreate reads back under the same keys; pass the result to
     * newInstance.
     */
    public static Bundle createArguments(@NonNull ContactInfo contactInfos, String userId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CONTACT_INFOS, contactInfos);
        args.putString(KEY_USER_ID, userId);
        return args;
    }

    private static final String REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG";

    private void onPremiumDialogResult(String requestKey, Bundle bundle) {
        FragmentResult result = FragmentResult.fromBundle(bundle);
            // Only an OK result opens the premium tunnel; any other code leaves the screen as it
            // is.
            if (result.getResultCode() == Activity.RESULT_OK) {
                friendshipManager.showPremiumTunnelWithText(
                        requireContext(),
                        null
                );
            }
    }

    public static ContactEditFragment newInstance(Bundle arguments) {
        ContactEditFragment result = new ContactEditFragment();
        result.setArguments(arguments);
        return result;
    }

    @Subscribe
    public void onContactIgnoredEvent(ContactIgnoredEvent event) {
        // The result is recorded for every ignore event, but the activity is closed only when the
        // event reports the contact as no longer ignored.
        setUserIdResult();
        if (!event.isIgnored()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Subscribe
    public void onContactDeletedEvent(ContactDeletedEvent event) {
        // A deleted contact always ends the screen, after its user id has been recorded as the
        // result.
        setUserIdResult();
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Subscribe
    public void onReloadProfileEvent(ReloadProfileEvent event) {
            // A reload only records the result and keeps the screen open.
            setUserIdResult();
    }

    @Subscribe
    public void onResetContactInfosEvent(ResetContactInfosEvent event) {
        // Rebinds the held contact into the view model without loading anything new.
        presenter.refresh();
    }

    @Override
    public String getScreenName() {
        return "screen_contact_edit";
    }

    private void setUserIdResult() {
        Intent data = new Intent();
        // Each call overwrites the activity result, so the last of these events decides what the
        // caller receives.
        data.putExtra("RESULT_KEY_USER_ID", contactInfo.getUser().getId());
        getActivity().setResult(Activity.RESULT_OK, data);
    }

    /**
     * Click handlers the layout reaches through the contact binding variable; delete and report
     * open their own dialogs directly, while a friend click goes through the premium check.
     */
    public class ContactItem {
        public void onFriendClick(View v) {
            sendFriendRequest();
        }

        public void onDeleteClick(View v) {
            DeleteContactDialogFragment.showConfirmDialog(getContext(), presenter.getContactId(), userId);
        }

        public void onReportClick(View v) {
            ComplaintSelectDialogFragment.newInstanceForItem(presenter.getContactId(), ComplaintType.PROFILE, null).show(getParentFragmentManager(), "reportProfile");
        }
    }

    /**
     * Turns each view-model toggle into a dialog that carries the contact id, userId and the
     * toggle's new value.
     */
    private class ProfileActionListener implements ContactEditPresenter.ContactActionListener {

        @Override
        public void onKnownChanged(boolean known) {
            PersonallyKnownDialog.newInstance(presenter.getContactId(), userId, known)
                    .showDialog(getContext(), "markAsKnown");
        }

        @Override
        public void onIgnoreChanged(boolean ignored) {
            IgnoreContactDialogFragment.showIgnoreDialog(
                    getContext(), presenter.getContactId(), userId, ignored,
                    IgnoreContactDialogFragment.Source.PROFILE);
        }

        @Override
        public void onPinBoardChanged(boolean pinboard) {
            VisibilityDialog.newInstance(presenter.getContactId(), userId, pinboard).showDialog(getContext(),
                    "changePinBoardVisibility");
        }
    }
}
