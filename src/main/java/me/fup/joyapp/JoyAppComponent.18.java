package me.fup.joyapp;

import app.injection2.ActivateDeactivateConversationDialogFragmentSubcomponent;
import app.injection2.ClubMailActivitySubcomponent;
import app.injection2.ClubMailFragmentSubcomponent;
import app.injection2.DeleteMessageDialogFragmentSubcomponent;
import app.injection2.EditContactActivitySubcomponent;
import app.injection2.JoyFirebaseMessagingServiceSubcomponent;
import app.injection2.PushClickTrackActivitySubcomponent;
import app.injection2.UnnamedTypeSubcomponent;
import contact.ContactActionsBottomSheetDialogFragmentSubcomponent;
import contact.ContactListFragmentSubcomponent;
import me.fup.joyapp.ArchiveConversationDialogFragmentInjector;
import me.fup.joyapp.ArchiveInboxActivityInjector;
import me.fup.joyapp.ArchiveInboxFragmentInjector;
import me.fup.joyapp.ConversationActivityInjector;
import me.fup.joyapp.ConversationFragmentInjector;
import me.fup.joyapp.CreateGroupConversationActivityInjector;
import me.fup.joyapp.CreateGroupConversationFragmentInjector;
import conversation.DeleteConversationDialogFragmentInjector;
import conversation.EditTemplateFragmentInjector;
import conversation.InboxFragmentInjector;
import conversation.LeaveConversationDialogFragmentInjector;
import conversation.ManageGroupConversationActivityInjector;
import conversation.ManageGroupConversationFragmentInjector;
import conversation.MarkConversationAsReadUnreadDialogFragmentInjector;
import conversation.SelectContactsActivityInjector;
import conversation.SelectContactsFragmentInjector;
import conversation.SendSpecialConfirmationDialogFragmentInjector;
import conversation.TemplateListActivityInjector;
import conversation.TemplateListFragmentInjector;
import app.di.dates.DateDetailActivitySubcomponent;
import app.di.dates.DateDetailFragmentSubcomponent;
import app.di.dates.DateSearchFragmentSubcomponent;
import de.elrotec.events.ui.activities.EventDetailActivity;
import de.elrotec.events.ui.activities.EventGuestListActivity;
import de.elrotec.events.ui.activities.EventListActivity;
import de.elrotec.events.ui.activities.EventReviewActivity;
import de.elrotec.events.ui.activities.MyEventsActivity;
import de.elrotec.events.ui.fragments.EventDetailFragment;
import de.elrotec.events.ui.fragments.EventGuestListFragment;
import de.elrotec.events.ui.fragments.EventListFragment;
import de.elrotec.events.ui.fragments.EventReviewCommentsFragment;
import de.elrotec.events.ui.fragments.EventReviewFragment;
import de.elrotec.events.ui.fragments.MyEventsFragment;
import de.elrotec.video.chat.ui.activities.VideoChatChannelActivity;
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragment;
import app.di.EventDetailActivitySubcomponent;
import app.di.EventDetailFragmentSubcomponent;
import app.di.EventGuestListActivitySubcomponent;
import app.di.EventGuestListFragmentSubcomponent;
import app.di.EventListActivitySubcomponent;
import app.di.EventListFragmentSubcomponent;
import app.di.EventReviewActivitySubcomponent;
import app.di.EventReviewCommentsFragmentSubcomponent;
import app.di.EventReviewFragmentSubcomponent;
import app.di.MyEventsActivitySubcomponent;
import app.di.MyEventsFragmentSubcomponent;
import geo.LocationPickerActivitySubcomponent;
import injected.InjectionTarget;
import me.fup.contact.ui.fragments.ContactActionsBottomSheetDialogFragment;
import me.fup.contact.ui.fragments.ContactListFragment;
import me.fup.conversation.ui.activities.ArchiveInboxActivity;
import me.fup.conversation.ui.activities.ConversationActivity;
import me.fup.conversation.ui.activities.CreateGroupConversationActivity;
import me.fup.conversation.ui.activities.ManageGroupConversationActivity;
import me.fup.conversation.ui.activities.SelectContactsActivity;
import me.fup.conversation.ui.activities.TemplateListActivity;
import me.fup.conversation.ui.fragments.ArchiveConversationDialogFragment;
import me.fup.conversation.ui.fragments.ArchiveInboxFragment;
import me.fup.conversation.ui.fragments.ConversationFragment;
import me.fup.conversation.ui.fragments.CreateGroupConversationFragment;
import me.fup.conversation.ui.fragments.DeleteConversationDialogFragment;
import me.fup.conversation.ui.fragments.EditTemplateFragment;
import me.fup.conversation.ui.fragments.InboxFragment;
import me.fup.conversation.ui.fragments.LeaveConversationDialogFragment;
import me.fup.conversation.ui.fragments.ManageGroupConversationFragment;
import me.fup.conversation.ui.fragments.MarkConversationAsReadUnreadDialogFragment;
import me.fup.conversation.ui.fragments.SelectContactsFragment;
import me.fup.conversation.ui.fragments.SendSpecialConfirmationDialogFragment;
import me.fup.conversation.ui.fragments.TemplateListFragment;
import me.fup.dates.ui.activities.DateDetailActivity;
import me.fup.dates.ui.fragments.DateDetailFragment;
import me.fup.dates.ui.fragments.DateSearchFragment;
import me.fup.geo.ui.activities.LocationPickerActivity;
import me.fup.joyapp.firebase.JoyFirebaseMessagingService;
import me.fup.joyapp.firebase.push.PushClickTrackActivity;
import me.fup.joyapp.ui.clubmails.ClubMailFragment;
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragment;
import me.fup.joyapp.ui.clubmails.conversation.dialogs.ActivateDeactivateConversationDialogFragment;
import me.fup.joyapp.ui.contacts.EditContactActivity;
import me.fup.joyapp.ui.main.ClubMailActivity;
import me.fup.sharing.ui.ShareActivity;
import me.fup.sharing.ui.ShareFragment;
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment;
import me.fup.support.ui.fragments.ComplaintSendDialogFragment;
import me.fup.brilaza.ui.activities.BrilaZaItemDetailActivity;
import me.fup.brilaza.ui.activities.BrilaZaListsActivity;
import me.fup.brilaza.ui.fragments.BrilaZaAccessDeniedFragment;
import me.fup.brilaza.ui.fragments.BrilaZaFragment;
import me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragment;
import me.fup.brilaza.ui.fragments.BrilaZaListsFragment;
import me.fup.brilaza.ui.fragments.BrilaZaMatchFragment;
import me.fup.brilaza.ui.fragments.BrilaZaMatchListFragment;
import sharing.ShareActivitySubcomponent;
import sharing.ShareFragmentSubcomponent;
import support.ComplaintSelectDialogFragmentSubcomponent;
import support.ComplaintSendDialogFragmentSubcomponent;
import videochat.VideoChatChannelActivitySubcomponent;
import videochat.VideoChatTwoWayFragmentSubcomponent;
import brilaza.BrilaZaAccessDeniedFragmentSubcomponent;
import brilaza.BrilaZaFragmentSubcomponent;
import brilaza.BrilaZaItemDetailActivitySubcomponent;
import brilaza.BrilaZaItemDetailFragmentSubcomponent;
import brilaza.BrilaZaListsActivitySubcomponent;
import brilaza.BrilaZaListsFragmentSubcomponent;
import brilaza.BrilaZaMatchFragmentSubcomponent;
import brilaza.BrilaZaMatchListFragmentSubcomponent;

/**
 * Holds one builder per screen, service or injection target. Every builder follows the same
 * pattern: it keeps the parent JoyAppComponentImpl and, in create, first passes the instance to
 * jm.e_2.b and then builds a new subcomponent bound to both. A new builder should copy this
 * pattern exactly so all entries behave alike.
 */
public final class JoyAppComponent {

    /**
     * Builder for the ClubMailActivity subcomponent. The constructor is private, so only code
     * inside JoyAppComponent can make one. It keeps the parent component so every subcomponent it
     * creates is tied to the same parent graph.
     */
    private static final class ClubMailActivitySubcomponentBuilder
            implements ClubMailActivitySubcomponent.Builder{
        /**
         * Final and set once in the constructor. All subcomponents created by this builder share
         * this one parent component.
         */
        private final JoyAppComponentImpl component;

        /**
         * Each call makes a new subcomponent. Nothing is cached here, so calling create twice with
         * the same activity gives two separate subcomponents.
         */
        @Override
        public ClubMailActivitySubcomponent create(ClubMailActivity instance) {
            // Runs on the instance before the subcomponent is built. The same call comes first in
            // every builder in this class, so keep it ahead of the constructor call if this method
            // changes.
            jm.e_2.b(instance);
            return new ClubMailActivitySubcomponentImpl(component, instance);
        }
        /**
         * Private so that builders cannot be made outside this class. The parent passed here
         * decides which graph the subcomponents use.
         */
        private ClubMailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EditContactActivitySubcomponentBuilder
            implements EditContactActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EditContactActivitySubcomponent create(EditContactActivity instance) {
            jm.e_2.b(instance);
            return new EditContactActivitySubcomponentImpl(component, instance);
        }
        private EditContactActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ClubMailFragmentSubcomponentBuilder
            implements ClubMailFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ClubMailFragmentSubcomponent create(ClubMailFragment instance) {
            jm.e_2.b(instance);
            return new ClubMailFragmentSubcomponentImpl(component, instance);
        }
        private ClubMailFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class DeleteMessageDialogFragmentSubcomponentBuilder
            implements DeleteMessageDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DeleteMessageDialogFragmentSubcomponent create(DeleteMessageDialogFragment instance) {
            jm.e_2.b(instance);
            return new DeleteMessageDialogFragmentSubcomponentImpl(component, instance);
        }
        private DeleteMessageDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ActivateDeactivateConversationDialogFragmentSubcomponentBuilder
            implements ActivateDeactivateConversationDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ActivateDeactivateConversationDialogFragmentSubcomponent create(
                ActivateDeactivateConversationDialogFragment instance) {
            jm.e_2.b(instance);
            return new ActivateDeactivateConversationDialogFragmentSubcomponentImpl(component, instance);
        }
        private ActivateDeactivateConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The conversation builders implement the *Injector.Builder interfaces rather than
     * *Subcomponent.Builder. The return type of create has to match the interface each builder
     * implements.
     */
    private static final class ConversationActivitySubcomponentBuilder
            implements ConversationActivityInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ConversationActivityInjector create(ConversationActivity instance) {
            // Same step and order as in every other builder: the instance goes to jm.e_2.b before
            // the subcomponent is constructed.
            jm.e_2.b(instance);
            return new ConversationActivitySubcomponentImpl(component, instance);
        }
        private ConversationActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
    private static final class ConversationFragmentSubcomponentBuilder
            implements ConversationFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ConversationFragmentInjector create(ConversationFragment instance) {
            jm.e_2.b(instance);
            return new ConversationFragmentSubcomponentImpl(component, instance);
        }
        private ConversationFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class InboxFragmentSubcomponentBuilder
            implements InboxFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public InboxFragmentInjector create(InboxFragment instance) {
            jm.e_2.b(instance);
            return new InboxFragmentSubcomponentImpl(component, instance);
        }
        private InboxFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class MarkConversationAsReadUnreadDialogFragmentSubcomponentBuilder
            implements MarkConversationAsReadUnreadDialogFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public MarkConversationAsReadUnreadDialogFragmentInjector create(
                MarkConversationAsReadUnreadDialogFragment instance) {
            jm.e_2.b(instance);
            return new MarkConversationAsReadUnreadDialogFragmentSubcomponentImpl(component, instance);
        }
        private MarkConversationAsReadUnreadDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ArchiveConversationDialogFragmentSubcomponentBuilder
            implements ArchiveConversationDialogFragmentInjector.Builder{
        /**
         * Like every other builder, this holds only the parent component. Each create call returns
         * a new subcomponent for the given dialog instance.
         */
        private final JoyAppComponentImpl component;

        @Override
        public ArchiveConversationDialogFragmentInjector create(
                ArchiveConversationDialogFragment instance) {
            jm.e_2.b(instance);
            return new ArchiveConversationDialogFragmentSubcomponentImpl(component, instance);
        }
        private ArchiveConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class LeaveConversationDialogFragmentSubcomponentBuilder
            implements LeaveConversationDialogFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public LeaveConversationDialogFragmentInjector create(
                LeaveConversationDialogFragment instance) {
            jm.e_2.b(instance);
            return new LeaveConversationDialogFragmentSubcomponentImpl(component, instance);
        }
        private LeaveConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class CreateGroupConversationActivitySubcomponentBuilder
            implements CreateGroupConversationActivityInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public CreateGroupConversationActivityInjector create(
                CreateGroupConversationActivity instance) {
            jm.e_2.b(instance);
            return new CreateGroupConversationActivitySubcomponentImpl(component, instance);
        }
        private CreateGroupConversationActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class CreateGroupConversationFragmentSubcomponentBuilder
            implements CreateGroupConversationFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public CreateGroupConversationFragmentInjector create(
                CreateGroupConversationFragment instance) {
            jm.e_2.b(instance);
            return new CreateGroupConversationFragmentSubcomponentImpl(component, instance);
        }
        private CreateGroupConversationFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ManageGroupConversationActivitySubcomponentBuilder
            implements ManageGroupConversationActivityInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ManageGroupConversationActivityInjector create(
                ManageGroupConversationActivity instance) {
            jm.e_2.b(instance);
            return new ManageGroupConversationActivitySubcomponentImpl(component, instance);
        }
        private ManageGroupConversationActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ManageGroupConversationFragmentSubcomponentBuilder
            implements ManageGroupConversationFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ManageGroupConversationFragmentInjector create(
                ManageGroupConversationFragment instance) {
            jm.e_2.b(instance);
            return new ManageGroupConversationFragmentSubcomponentImpl(component, instance);
        }
        private ManageGroupConversationFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class SelectContactsActivitySubcomponentBuilder
            implements SelectContactsActivityInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public SelectContactsActivityInjector create(SelectContactsActivity instance) {
            jm.e_2.b(instance);
            return new SelectContactsActivitySubcomponentImpl(component, instance);
        }
        private SelectContactsActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class SelectContactsFragmentSubcomponentBuilder
            implements SelectContactsFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public SelectContactsFragmentInjector create(SelectContactsFragment instance) {
            jm.e_2.b(instance);
            return new SelectContactsFragmentSubcomponentImpl(component, instance);
        }
        private SelectContactsFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class SendSpecialConfirmationDialogFragmentSubcomponentBuilder
            implements SendSpecialConfirmationDialogFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public SendSpecialConfirmationDialogFragmentInjector create(
                SendSpecialConfirmationDialogFragment instance) {
            jm.e_2.b(instance);
            return new SendSpecialConfirmationDialogFragmentSubcomponentImpl(component, instance);
        }
        private SendSpecialConfirmationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ArchiveInboxActivitySubcomponentBuilder
            implements ArchiveInboxActivityInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ArchiveInboxActivityInjector create(ArchiveInboxActivity instance) {
            jm.e_2.b(instance);
            return new ArchiveInboxActivitySubcomponentImpl(component, instance);
        }
        private ArchiveInboxActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
    private static final class ArchiveInboxFragmentSubcomponentBuilder
            implements ArchiveInboxFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ArchiveInboxFragmentInjector create(ArchiveInboxFragment instance) {
            jm.e_2.b(instance);
            return new ArchiveInboxFragmentSubcomponentImpl(component, instance);
        }
        private ArchiveInboxFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
    private static final class DeleteConversationDialogFragmentSubcomponentBuilder
            implements DeleteConversationDialogFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DeleteConversationDialogFragmentInjector create(
                DeleteConversationDialogFragment instance) {
            jm.e_2.b(instance);
            return new DeleteConversationDialogFragmentSubcomponentImpl(component, instance);
        }
        private DeleteConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class TemplateListActivitySubcomponentBuilder
            implements TemplateListActivityInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public TemplateListActivityInjector create(TemplateListActivity instance) {
            jm.e_2.b(instance);
            return new TemplateListActivitySubcomponentImpl(component, instance);
        }
        private TemplateListActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class TemplateListFragmentSubcomponentBuilder
            implements TemplateListFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public TemplateListFragmentInjector create(TemplateListFragment instance) {
            jm.e_2.b(instance);
            return new TemplateListFragmentSubcomponentImpl(component, instance);
        }
        private TemplateListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EditTemplateFragmentSubcomponentBuilder
            implements EditTemplateFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EditTemplateFragmentInjector create(EditTemplateFragment instance) {
            jm.e_2.b(instance);
            return new EditTemplateFragmentSubcomponentImpl(component, instance);
        }
        private EditTemplateFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The event builders return types from app.di, while the screen classes they bind come from
     * de.elrotec.events. Keep the pairs of builder and Impl in step when adding one.
     */
    private static final class EventDetailActivitySubcomponentBuilder
            implements EventDetailActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventDetailActivitySubcomponent create(EventDetailActivity instance) {
            jm.e_2.b(instance);
            return new EventDetailActivitySubcomponentImpl(component, instance);
        }
        private EventDetailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventGuestListActivitySubcomponentBuilder
            implements EventGuestListActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventGuestListActivitySubcomponent create(EventGuestListActivity instance) {
            jm.e_2.b(instance);
            return new EventGuestListActivitySubcomponentImpl(component, instance);
        }
        private EventGuestListActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class MyEventsActivitySubcomponentBuilder
            implements MyEventsActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public MyEventsActivitySubcomponent create(MyEventsActivity instance) {
            jm.e_2.b(instance);
            return new MyEventsActivitySubcomponentImpl(component, instance);
        }
        private MyEventsActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class MyEventsFragmentSubcomponentBuilder
            implements MyEventsFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public MyEventsFragmentSubcomponent create(MyEventsFragment instance) {
            jm.e_2.b(instance);
            return new MyEventsFragmentSubcomponentImpl(component, instance);
        }
        private MyEventsFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventDetailFragmentSubcomponentBuilder
            implements EventDetailFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventDetailFragmentSubcomponent create(EventDetailFragment instance) {
            jm.e_2.b(instance);
            return new EventDetailFragmentSubcomponentImpl(component, instance);
        }
        private EventDetailFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventGuestListFragmentSubcomponentBuilder
            implements EventGuestListFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventGuestListFragmentSubcomponent create(EventGuestListFragment instance) {
            jm.e_2.b(instance);
            return new EventGuestListFragmentSubcomponentImpl(component, instance);
        }
        private EventGuestListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventListActivitySubcomponentBuilder
            implements EventListActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventListActivitySubcomponent create(EventListActivity instance) {
            jm.e_2.b(instance);
            return new EventListActivitySubcomponentImpl(component, instance);
        }
        private EventListActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventListFragmentSubcomponentBuilder
            implements EventListFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventListFragmentSubcomponent create(EventListFragment instance) {
            jm.e_2.b(instance);
            return new EventListFragmentSubcomponentImpl(component, instance);
        }
        private EventListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventReviewActivitySubcomponentBuilder
            implements EventReviewActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventReviewActivitySubcomponent create(EventReviewActivity instance) {
            jm.e_2.b(instance);
            return new EventReviewActivitySubcomponentImpl(component, instance);
        }
        private EventReviewActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventReviewFragmentSubcomponentBuilder
            implements EventReviewFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventReviewFragmentSubcomponent create(EventReviewFragment instance) {
            jm.e_2.b(instance);
            return new EventReviewFragmentSubcomponentImpl(component, instance);
        }
        private EventReviewFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventReviewCommentsFragmentSubcomponentBuilder
            implements EventReviewCommentsFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EventReviewCommentsFragmentSubcomponent create(
                EventReviewCommentsFragment instance) {
            jm.e_2.b(instance);
            return new EventReviewCommentsFragmentSubcomponentImpl(component, instance);
        }
        private EventReviewCommentsFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The class name is shorter than the interface it implements, but it builds subcomponents for
     * ContactActionsBottomSheetDialogFragment.
     */
    private static final class ContactActionsBottomSheetSubcomponentBuilder
            implements ContactActionsBottomSheetDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ContactActionsBottomSheetDialogFragmentSubcomponent create(
                ContactActionsBottomSheetDialogFragment instance) {
            jm.e_2.b(instance);
            // The Impl name uses the same short form as this builder, so renaming one means
            // renaming both.
            return new ContactActionsBottomSheetSubcomponentImpl(component, instance);
        }
        private ContactActionsBottomSheetSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ContactListFragmentSubcomponentBuilder
            implements ContactListFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ContactListFragmentSubcomponent create(ContactListFragment instance) {
            jm.e_2.b(instance);
            return new ContactListFragmentSubcomponentImpl(component, instance);
        }
        private ContactListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class DateDetailActivitySubcomponentBuilder
            implements DateDetailActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DateDetailActivitySubcomponent create(DateDetailActivity instance) {
            jm.e_2.b(instance);
            return new DateDetailActivitySubcomponentImpl(component, instance);
        }
        private DateDetailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class DateDetailFragmentSubcomponentBuilder
            implements DateDetailFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DateDetailFragmentSubcomponent create(DateDetailFragment instance) {
            jm.e_2.b(instance);
            return new DateDetailFragmentSubcomponentImpl(component, instance);
        }
        private DateDetailFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class DateSearchFragmentSubcomponentBuilder
            implements DateSearchFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DateSearchFragmentSubcomponent create(DateSearchFragment instance) {
            jm.e_2.b(instance);
            return new DateSearchFragmentSubcomponentImpl(component, instance);
        }
        private DateSearchFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ShareActivitySubcomponentBuilder
            implements ShareActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ShareActivitySubcomponent create(ShareActivity instance) {
            jm.e_2.b(instance);
            return new ShareActivitySubcomponentImpl(component, instance);
        }
        private ShareActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ShareFragmentSubcomponentBuilder
            implements ShareFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ShareFragmentSubcomponent create(ShareFragment instance) {
            jm.e_2.b(instance);
            return new ShareFragmentSubcomponentImpl(component, instance);
        }
        private ShareFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the subcomponent for PushClickTrackActivity with the same parent component as the
     * screens above.
     */
    private static final class PushClickTrackActivitySubcomponentBuilder
            implements PushClickTrackActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public PushClickTrackActivitySubcomponent create(PushClickTrackActivity instance) {
            jm.e_2.b(instance);
            return new PushClickTrackActivitySubcomponentImpl(component, instance);
        }
        private PushClickTrackActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * This builder serves a service instead of a screen, but it uses the same create step. Each
     * service instance passed in gets its own subcomponent.
     */
    private static final class JoyFirebaseMessagingServiceSubcomponentBuilder
            implements JoyFirebaseMessagingServiceSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public JoyFirebaseMessagingServiceSubcomponent create(JoyFirebaseMessagingService instance) {
            jm.e_2.b(instance);
            return new JoyFirebaseMessagingServiceSubcomponentImpl(component, instance);
        }
        private JoyFirebaseMessagingServiceSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The class name says ShareViewModel, but it implements UnnamedTypeSubcomponent.Builder and
     * accepts any InjectionTarget. Rely on the types, not the name, when matching it to callers.
     */
    private static final class ShareViewModelSubcomponentBuilder
            implements UnnamedTypeSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        /**
         * The parameter is the general InjectionTarget type, so any implementation of it can be
         * passed here. The check and construction steps are the same as in the typed builders.
         */
        @Override
        public UnnamedTypeSubcomponent create(InjectionTarget instance) {
            // Called on the InjectionTarget before the subcomponent is built, in the same order as
            // in the builders that take a concrete screen type.
            jm.e_2.b(instance);
            // Pairs with the ShareViewModel-named Impl, even though the interface returned is
            // UnnamedTypeSubcomponent.
            return new ShareViewModelSubcomponentImpl(component, instance);
        }
        private ShareViewModelSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The complaint dialog builders come from the support package. They follow the same
     * single-parent, new-subcomponent-per-call pattern.
     */
    private static final class ComplaintSelectDialogFragmentSubcomponentBuilder
            implements ComplaintSelectDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ComplaintSelectDialogFragmentSubcomponent create(ComplaintSelectDialogFragment instance) {
            jm.e_2.b(instance);
            return new ComplaintSelectDialogFragmentSubcomponentImpl(component, instance);
        }
        private ComplaintSelectDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ComplaintSendDialogFragmentSubcomponentBuilder
            implements ComplaintSendDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ComplaintSendDialogFragmentSubcomponent create(ComplaintSendDialogFragment instance) {
            jm.e_2.b(instance);
            return new ComplaintSendDialogFragmentSubcomponentImpl(component, instance);
        }
        private ComplaintSendDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the subcomponent for LocationPickerActivity. Every call binds the given activity to
     * the shared parent component.
     */
    private static final class LocationPickerActivitySubcomponentBuilder
            implements LocationPickerActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public LocationPickerActivitySubcomponent create(LocationPickerActivity instance) {
            jm.e_2.b(instance);
            return new LocationPickerActivitySubcomponentImpl(component, instance);
        }
        private LocationPickerActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The video chat builders pair an activity builder with a fragment builder. Both keep the same
     * parent, so the two subcomponents draw from one graph.
     */
    private static final class VideoChatChannelActivitySubcomponentBuilder
            implements VideoChatChannelActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public VideoChatChannelActivitySubcomponent create(VideoChatChannelActivity instance) {
            jm.e_2.b(instance);
            return new VideoChatChannelActivitySubcomponentImpl(component, instance);
        }
        private VideoChatChannelActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class VideoChatTwoWayFragmentSubcomponentBuilder
            implements VideoChatTwoWayFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public VideoChatTwoWayFragmentSubcomponent create(VideoChatTwoWayFragment instance) {
            jm.e_2.b(instance);
            return new VideoChatTwoWayFragmentSubcomponentImpl(component, instance);
        }
        private VideoChatTwoWayFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The voting game builders cover eight classes, both activities and fragments. Each has its
     * own builder, and none of them shares state beyond the parent component.
     */
    private static final class BrilaZaListsActivitySubcomponentBuilder
            implements BrilaZaListsActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaListsActivitySubcomponent create(BrilaZaListsActivity instance) {
            jm.e_2.b(instance);
            return new BrilaZaListsActivitySubcomponentImpl(component, instance);
        }
        private BrilaZaListsActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaFragmentSubcomponentBuilder
            implements BrilaZaFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaFragmentSubcomponent create(BrilaZaFragment instance) {
            jm.e_2.b(instance);
            return new BrilaZaFragmentSubcomponentImpl(component, instance);
        }
        private BrilaZaFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaListsFragmentSubcomponentBuilder
            implements BrilaZaListsFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaListsFragmentSubcomponent create(BrilaZaListsFragment instance) {
            jm.e_2.b(instance);
            return new BrilaZaListsFragmentSubcomponentImpl(component, instance);
        }
        private BrilaZaListsFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaMatchListFragmentSubcomponentBuilder
            implements BrilaZaMatchListFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaMatchListFragmentSubcomponent create(BrilaZaMatchListFragment instance) {
            jm.e_2.b(instance);
            return new BrilaZaMatchListFragmentSubcomponentImpl(component, instance);
        }
        private BrilaZaMatchListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaItemDetailFragmentSubcomponentBuilder
            implements BrilaZaItemDetailFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaItemDetailFragmentSubcomponent create(BrilaZaItemDetailFragment instance) {
            jm.e_2.b(instance);
            return new BrilaZaItemDetailFragmentSubcomponentImpl(component, instance);
        }
        private BrilaZaItemDetailFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaItemDetailActivitySubcomponentBuilder
            implements BrilaZaItemDetailActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaItemDetailActivitySubcomponent create(BrilaZaItemDetailActivity instance) {
            jm.e_2.b(instance);
            return new BrilaZaItemDetailActivitySubcomponentImpl(component, instance);
        }
        private BrilaZaItemDetailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaMatchFragmentSubcomponentBuilder
            implements BrilaZaMatchFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaMatchFragmentSubcomponent create(BrilaZaMatchFragment instance) {
            jm.e_2.b(instance);
            return new BrilaZaMatchFragmentSubcomponentImpl(component, instance);
        }
        private BrilaZaMatchFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Last builder in the class. It has the same shape as the others: a final parent reference, a
     * private constructor, and a create that calls jm.e_2.b first and then returns a new Impl.
     */
    private static final class BrilaZaAccessDeniedFragmentSubcomponentBuilder
            implements BrilaZaAccessDeniedFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaAccessDeniedFragmentSubcomponent create(BrilaZaAccessDeniedFragment instance) {
            jm.e_2.b(instance);
            return new BrilaZaAccessDeniedFragmentSubcomponentImpl(component, instance);
        }
        private BrilaZaAccessDeniedFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
}
