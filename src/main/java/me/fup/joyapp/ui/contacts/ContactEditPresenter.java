/*
 * Holds one contact and the view model built from it, keeps the two in step with the contact list,
 * and reports toggle changes to a listener. bind creates the view model and hooks three property
 * callbacks onto its known, feed-visibility and ignored fields. rebind detaches those callbacks,
 * writes the current contact's status into the model and reattaches them. Newer data arrives
 * through the repository's list stream, updateContact, markUserNotIgnoredByMe or refresh, and each
 * of these ends in rebind. Until bind has run, contactInfo and viewState stay null and those
 * update paths return early.
 */
package me.fup.joyapp.ui.contacts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import me.fup.common.repository.Resource;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.contacts.data.ContactInfo;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.utils.NumberUtils;
import me.fup.user.data.local.User;

import zu.ContactStatusBinder;
import zu.ContactViewModel;

public class ContactEditPresenter {

    private final @NonNull ResourceHelper resourceHelper;

    private @Nullable ContactViewModel viewState;

    private ContactInfo contactInfo;

    /**
     * While null, toggle changes are dropped; the fragment sets it only while resumed.
     */
    private ContactActionListener listener = null;

    /**
     * Kept as fields so that the same instances can be removed from an old view model before a new
     * one is hooked up.
     */
    private KnownCallback knownCallback = new KnownCallback();
    private PinBoardCallback pinBoardCallback = new PinBoardCallback();
    private IgnoreCallback ignoreCallback = new IgnoreCallback();

    /**
     * Started in the constructor: only SUCCESS lists pass, a burst of lists closer together than
     * 50 ms yields only the last, and handling runs on the main thread, where the view model is
     * changed.
     */
    private final Disposable subscription;

    public ContactEditPresenter(@NonNull ContactRepository contactRepository,
                                @NonNull ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;

        // List updates can arrive before bind() has run; updateFromList ignores them until both a
        // contact and a view model exist. The owner disposes of the subscription when it is destroyed.
        subscription = contactRepository.observeContacts()
                .filter(ContactEditPresenter::isSuccess)
                .debounce(50L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleResource);
    }

    /**
     * Needs a non-null viewState; every caller runs it only after bind has created one.
     */
    private void attachCallbacks() {
        viewState.isPersonallyKnown.addOnPropertyChangedCallback(knownCallback);
        viewState.isFeedVisible.addOnPropertyChangedCallback(pinBoardCallback);
        viewState.isIgnored.addOnPropertyChangedCallback(ignoreCallback);
    }

    private static boolean isSuccess(Resource<List<ContactInfo>> resource) {
        return resource.state == Resource.State.SUCCESS;
    }

    /**
     * Removing the callbacks before status is rewritten keeps values written during a rebind from
     * reaching the listener as if the user had toggled them.
     */
    private void detachCallbacks() {
        viewState.isPersonallyKnown.removeOnPropertyChangedCallback(knownCallback);
        viewState.isFeedVisible.removeOnPropertyChangedCallback(pinBoardCallback);
        viewState.isIgnored.removeOnPropertyChangedCallback(ignoreCallback);
    }

    private void handleResource(Resource<List<ContactInfo>> resource) {
        // A null data list is ignored by updateFromList.
        updateFromList(resource.data);
    }
    private void updateFromList(@Nullable List<ContactInfo> contacts) {
        if (viewState == null || contactInfo == null || contacts == null)
            return;

        final long userId = NumberUtils.longOrDefault(contactInfo.getUser().getId(), -1L);

        // The first contact with a matching id wins. It replaces the held contact, whose user stays
        // unchanged: its folder, too, which the ignore switch shows (an ignore moves it to folder 3).
        for (ContactInfo contact : contacts) {
            if (contact.getUser().getId() == userId) {
                // Reload data
                ContactInfo.ContactInfoBuilder reloaded = new ContactInfo.ContactInfoBuilder(contact);
                reloaded.setUser(contactInfo.getUser());
                contactInfo = reloaded.build();
                rebind();
                return;
            }
        }
    }

    public void updateContact(@NonNull ContactInfo contact) {
        // Ignored unless a contact is held and the new one has the same user id; for example, a
        // contact for another user leaves the view model unchanged.
        if(contactInfo != null && NumberUtils.equalLongs(contactInfo.getUser().getId(),contact.getUser().getId())) {
            contactInfo = contact;
            // contactInfo only goes from null to set inside bind, which also creates viewState, so
            // rebind has a view model here.
            rebind();
        }
    }

    private void rebind() {
        detachCallbacks();
        ContactStatusBinder.bindStatus(resourceHelper, getViewState(), contactInfo);
        attachCallbacks();
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public long getContactId() {
        // Throws a NullPointerException before bind, because contactInfo is still null.
        return contactInfo.getUser().getId();
    }

    public ContactViewModel getViewState() {
        return viewState;
    }

    public void bind(@NonNull ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
        // The earlier view model loses its callbacks first, so it stops forwarding changes once it
        // is replaced.
        if (this.viewState != null) {
            detachCallbacks();
        }
        // Each bind makes a new view model, which is why the fragment reads getViewState only
        // after calling bind.
        this.viewState = ContactStatusBinder.createViewModel(resourceHelper, contactInfo);
        attachCallbacks();
    }

    /**
     * Builds a copy with ignoredByMe cleared and applies it through updateContact, which rebinds
     * because the id matches.
     */
    public void markUserNotIgnoredByMe() {
        if (contactInfo != null) {
            ContactInfo.ContactInfoBuilder contactInfoBuilder = new ContactInfo.ContactInfoBuilder(this.contactInfo);
            User.UserBuilder user = new User.UserBuilder(this.contactInfo.getUser());
            user.setIgnoredByMe(false);
            contactInfoBuilder.setUser(user.build());
            updateContact(contactInfoBuilder.build());
        }
    }

    /**
     * Forces the bindings to rebind
     */
    public void refresh() {
        // Does nothing before bind.
        if (viewState != null) {
            rebind();
        }
    }

    public void dispose() {
        // Afterwards no list updates arrive; the callbacks on the view model stay attached.
        subscription.dispose();
    }

    public void setListener(ContactActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives a toggle's new value whenever that field changes while the callbacks are attached.
     */
    public interface ContactActionListener {
        void onKnownChanged(boolean known);

        void onIgnoreChanged(boolean ignored);

        void onPinBoardChanged(boolean pinboard);
    }

    /**
     * Sends the new isPersonallyKnown value. Changes that happen while no listener is set are
     * dropped.
     */
    private class KnownCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (listener != null) {
                listener.onKnownChanged(viewState.isPersonallyKnown.get());
            }
        }
    }

    /**
     * Works like KnownCallback, for isFeedVisible.
     */
    private class PinBoardCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (listener != null) {
                listener.onPinBoardChanged(viewState.isFeedVisible.get());
            }
        }
    }

    /**
     * Works like KnownCallback, for isIgnored.
     */
    private class IgnoreCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (listener != null) {
                listener.onIgnoreChanged(viewState.isIgnored.get());
            }
        }
    }
}
