package me.fup.joyapp;

import app.injection2.ActivateDeactivateConversationDialogFragmentSubcomponent;
import app.injection2.ClubMailActivitySubcomponent;
import app.injection2.ClubMailFragmentSubcomponent;
import app.injection2.DeleteMessageDialogFragmentSubcomponent;
import app.injection2.EditContactActivitySubcomponent;
import app.injection2.InboxConversationComplaintDialogFragmentSubcomponent;
import appmodules.ConversationAuthFactory;
import appmodules.InboxAuthFactory;
import conversationinjectors.ArchiveConversationDialogFragmentSubcomponent;
import conversationinjectors.ArchiveInboxActivitySubcomponent;
import conversationinjectors.ArchiveInboxFragmentSubcomponent;
import conversationinjectors.ConversationActivitySubcomponent;
import conversationinjectors.ConversationFragmentSubcomponent;
import conversationinjectors.CreateGroupConversationActivitySubcomponent;
import conversationinjectors.CreateGroupConversationFragmentSubcomponent;
import conversationinjectors.DeleteConversationDialogFragmentSubcomponent;
import conversationinjectors.EditTemplateFragmentSubcomponent;
import conversationinjectors.InboxFragmentSubcomponent;
import conversationinjectors.LeaveConversationDialogFragmentSubcomponent;
import conversationinjectors.ManageGroupConversationActivitySubcomponent;
import conversationinjectors.ManageGroupConversationFragmentSubcomponent;
import conversationinjectors.MarkConversationAsReadUnreadDialogFragmentSubcomponent;
import conversationinjectors.SelectContactsActivitySubcomponent;
import conversationinjectors.SelectContactsFragmentSubcomponent;
import conversationinjectors.SendSpecialConfirmationDialogFragmentSubcomponent;
import conversationinjectors.TemplateListActivitySubcomponent;
import conversationinjectors.TemplateListFragmentSubcomponent;
import de.elrotec.events.ui.activities.EventDetailActivity;
import de.elrotec.events.ui.activities.EventGuestListActivity;
import de.elrotec.events.ui.activities.MyEventsActivity;
import app.di.EventDetailActivitySubcomponent;
import app.di.EventGuestListActivitySubcomponent;
import app.di.MyEventsActivitySubcomponent;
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
import me.fup.joyapp.ui.base.BaseAppActivityInjection;
import me.fup.joyapp.ui.base.BaseEditActivityInjection;
import me.fup.joyapp.ui.base.NavigationActivityInjection;
import me.fup.joyapp.ui.clubmails.ClubMailFragment;
import me.fup.joyapp.ui.clubmails.ClubMailFragmentInjection;
import me.fup.joyapp.ui.clubmails.InboxConversationComplaintDialogFragment;
import me.fup.joyapp.ui.clubmails.InboxConversationComplaintDialogFragmentInjection;
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragment;
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragmentInjection;
import me.fup.joyapp.ui.clubmails.conversation.dialogs.ActivateDeactivateConversationDialogFragment;
import me.fup.joyapp.ui.clubmails.conversation.dialogs.ActivateDeactivateConversationDialogFragmentInjection;
import me.fup.joyapp.ui.contacts.EditContactActivity;
import me.fup.joyapp.ui.main.ClubMailActivity;

/**
 * Holds one member injector per screen. Each injector reads every dependency from the
 * JoyAppComponentImpl it was built with and writes it into the target through that screen's
 * Injection helper.
 */
public final class JoyAppComponent {
    /**
     * Activity injectors of this form fill only the commonUtils field that BaseActivityInjection
     * declares. A screen that gains fields in a subclass needs more calls here.
     */
    private static final class MyEventsActivityInjector implements MyEventsActivitySubcomponent {
        private MyEventsActivityInjector(JoyAppComponentImpl component, MyEventsActivity instance) {
            this.component = component;
        }

        /**
         * Receives the same instance it fills and returns it, so calls can be chained. The screen
         * must already exist; nothing here creates it.
         */
        private MyEventsActivity injectActivity(MyEventsActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        /**
         * Entry point used by the subcomponent. All field assignment happens in injectActivity.
         */
        @Override
        public void injectMembers(MyEventsActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class EventGuestListActivityInjector implements EventGuestListActivitySubcomponent {
        private final EventGuestListActivityInjector self = this;

        private EventGuestListActivityInjector(JoyAppComponentImpl component, EventGuestListActivity instance) {
            this.component = component;
        }

        private EventGuestListActivity injectActivity(EventGuestListActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(EventGuestListActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class EventDetailActivityInjector implements EventDetailActivitySubcomponent {
        private final EventDetailActivityInjector self = this;

        private EventDetailActivityInjector(JoyAppComponentImpl component, EventDetailActivity instance) {
            this.component = component;
        }

        private EventDetailActivity injectActivity(EventDetailActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(EventDetailActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Fragment injectors of this form only provide a view model factory. Any further dependency
     * the fragment declares must be added as its own call.
     */
    private static final class EditTemplateFragmentInjector implements EditTemplateFragmentSubcomponent {
        private final EditTemplateFragmentInjector self = this;

        private EditTemplateFragmentInjector(JoyAppComponentImpl component, EditTemplateFragment instance) {
            this.component = component;
        }

        private EditTemplateFragment injectFragment(EditTemplateFragment instance) {
            me.fup.conversation.ui.fragments.EditTemplateFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            return instance;
        }

        @Override
        public void injectMembers(EditTemplateFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The template list gets the view model factory plus two fields read from the component's
     * providers at injection time.
     */
    private static final class TemplateListFragmentInjector implements TemplateListFragmentSubcomponent {
        private final TemplateListFragmentInjector self = this;

        private TemplateListFragmentInjector(JoyAppComponentImpl component, TemplateListFragment instance) {
            this.component = component;
        }

        private TemplateListFragment injectFragment(TemplateListFragment instance) {
            me.fup.conversation.ui.fragments.TemplateListFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.TemplateListFragmentInjection.injectYpC(instance, this.component.ypCProvider.get());
            me.fup.conversation.ui.fragments.TemplateListFragmentInjection.injectCqX(instance, this.component.cqXProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(TemplateListFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class TemplateListActivityInjector implements TemplateListActivitySubcomponent {
        private final TemplateListActivityInjector self = this;

        private TemplateListActivityInjector(JoyAppComponentImpl component, TemplateListActivity instance) {
            this.component = component;
        }

        private TemplateListActivity injectActivity(TemplateListActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(TemplateListActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The dialog fragments in this file that act on a conversation receive only the conversation
     * repository.
     */
    private static final class DeleteConversationDialogFragmentInjector implements DeleteConversationDialogFragmentSubcomponent {
        private final DeleteConversationDialogFragmentInjector self = this;

        private DeleteConversationDialogFragmentInjector(JoyAppComponentImpl component, DeleteConversationDialogFragment instance) {
            this.component = component;
        }

        private DeleteConversationDialogFragment injectFragment(DeleteConversationDialogFragment instance) {
            // get() is called once per injection, so the dialog keeps whatever instance the
            // provider returned at that moment.
            me.fup.conversation.ui.fragments.DeleteConversationDialogFragmentInjection.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(DeleteConversationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ArchiveInboxFragmentInjector implements ArchiveInboxFragmentSubcomponent {
        private final ArchiveInboxFragmentInjector self = this;

        private ArchiveInboxFragmentInjector(JoyAppComponentImpl component, ArchiveInboxFragment instance) {
            this.component = component;
        }

        private ArchiveInboxFragment injectFragment(ArchiveInboxFragment instance) {
            me.fup.conversation.ui.fragments.ArchiveInboxFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.ArchiveInboxFragmentInjection.injectYpC(instance, this.component.ypCProvider.get());
            // The archive inbox gets only the second smiley provider, and it gets it as a Provider
            // rather than an instance, the same way the inbox does.
            me.fup.conversation.ui.fragments.ArchiveInboxFragmentInjection.injectSmileyTextViewBSecondProvider(instance, this.component.smileyTextViewBSecondProvider);
            return instance;
        }

        @Override
        public void injectMembers(ArchiveInboxFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ArchiveInboxActivityInjector implements ArchiveInboxActivitySubcomponent {
        private final ArchiveInboxActivityInjector self = this;

        private ArchiveInboxActivityInjector(JoyAppComponentImpl component, ArchiveInboxActivity instance) {
            this.component = component;
        }

        private ArchiveInboxActivity injectActivity(ArchiveInboxActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(ArchiveInboxActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * This confirmation dialog receives only the zzB dependency.
     */
    private static final class SendSpecialConfirmationDialogFragmentInjector implements SendSpecialConfirmationDialogFragmentSubcomponent {
        private final SendSpecialConfirmationDialogFragmentInjector self = this;

        private SendSpecialConfirmationDialogFragmentInjector(JoyAppComponentImpl component, SendSpecialConfirmationDialogFragment instance) {
            this.component = component;
        }

        private SendSpecialConfirmationDialogFragment injectFragment(SendSpecialConfirmationDialogFragment instance) {
            me.fup.conversation.ui.fragments.SendSpecialConfirmationDialogFragmentInjection.injectZzB(instance, this.component.zzBProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(SendSpecialConfirmationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The order of these calls has no effect on the values, because each call writes a separate
     * field.
     */
    private static final class SelectContactsFragmentInjector implements SelectContactsFragmentSubcomponent {
        private final SelectContactsFragmentInjector self = this;

        private SelectContactsFragmentInjector(JoyAppComponentImpl component, SelectContactsFragment instance) {
            this.component = component;
        }

        private SelectContactsFragment injectFragment(SelectContactsFragment instance) {
            me.fup.conversation.ui.fragments.SelectContactsFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.SelectContactsFragmentInjection.injectCqD(instance, this.component.cqDProvider.get());
            me.fup.conversation.ui.fragments.SelectContactsFragmentInjection.injectYpC(instance, this.component.ypCProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(SelectContactsFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class SelectContactsActivityInjector implements SelectContactsActivitySubcomponent {
        private final SelectContactsActivityInjector self = this;

        private SelectContactsActivityInjector(JoyAppComponentImpl component, SelectContactsActivity instance) {
            this.component = component;
        }

        private SelectContactsActivity injectActivity(SelectContactsActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(SelectContactsActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The group management fragment receives the view model factory and four further fields, each
     * read from its provider once.
     */
    private static final class ManageGroupConversationFragmentInjector implements ManageGroupConversationFragmentSubcomponent {
        private final ManageGroupConversationFragmentInjector self = this;

        private ManageGroupConversationFragmentInjector(JoyAppComponentImpl component, ManageGroupConversationFragment instance) {
            this.component = component;
        }

        private ManageGroupConversationFragment injectFragment(ManageGroupConversationFragment instance) {
            me.fup.conversation.ui.fragments.ManageGroupConversationFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.ManageGroupConversationFragmentInjection.injectOqB(instance, this.component.oqBProvider.get());
            me.fup.conversation.ui.fragments.ManageGroupConversationFragmentInjection.injectCqD(instance, this.component.cqDProvider.get());
            me.fup.conversation.ui.fragments.ManageGroupConversationFragmentInjection.injectCqU(instance, this.component.cqUProvider.get());
            me.fup.conversation.ui.fragments.ManageGroupConversationFragmentInjection.injectYpC(instance, this.component.ypCProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(ManageGroupConversationFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ManageGroupConversationActivityInjector implements ManageGroupConversationActivitySubcomponent {
        private final ManageGroupConversationActivityInjector self = this;

        private ManageGroupConversationActivityInjector(JoyAppComponentImpl component, ManageGroupConversationActivity instance) {
            this.component = component;
        }

        private ManageGroupConversationActivity injectActivity(ManageGroupConversationActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(ManageGroupConversationActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class CreateGroupConversationFragmentInjector implements CreateGroupConversationFragmentSubcomponent {
        private final CreateGroupConversationFragmentInjector self = this;

        private CreateGroupConversationFragmentInjector(JoyAppComponentImpl component, CreateGroupConversationFragment instance) {
            this.component = component;
        }

        private CreateGroupConversationFragment injectFragment(CreateGroupConversationFragment instance) {
            me.fup.conversation.ui.fragments.CreateGroupConversationFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            return instance;
        }

        @Override
        public void injectMembers(CreateGroupConversationFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class CreateGroupConversationActivityInjector implements CreateGroupConversationActivitySubcomponent {
        private final CreateGroupConversationActivityInjector self = this;

        private CreateGroupConversationActivityInjector(JoyAppComponentImpl component, CreateGroupConversationActivity instance) {
            this.component = component;
        }

        private CreateGroupConversationActivity injectActivity(CreateGroupConversationActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(CreateGroupConversationActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class LeaveConversationDialogFragmentInjector implements LeaveConversationDialogFragmentSubcomponent {
        private final LeaveConversationDialogFragmentInjector self = this;

        private LeaveConversationDialogFragmentInjector(JoyAppComponentImpl component, LeaveConversationDialogFragment instance) {
            this.component = component;
        }

        private LeaveConversationDialogFragment injectFragment(LeaveConversationDialogFragment instance) {
            me.fup.conversation.ui.fragments.LeaveConversationDialogFragmentInjection.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(LeaveConversationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ArchiveConversationDialogFragmentInjector implements ArchiveConversationDialogFragmentSubcomponent {
        private final ArchiveConversationDialogFragmentInjector self = this;

        private ArchiveConversationDialogFragmentInjector(JoyAppComponentImpl component, ArchiveConversationDialogFragment instance) {
            this.component = component;
        }

        private ArchiveConversationDialogFragment injectFragment(ArchiveConversationDialogFragment instance) {
            me.fup.conversation.ui.fragments.ArchiveConversationDialogFragmentInjection.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(ArchiveConversationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class MarkConversationAsReadUnreadDialogFragmentInjector implements MarkConversationAsReadUnreadDialogFragmentSubcomponent {
        private final MarkConversationAsReadUnreadDialogFragmentInjector self = this;

        private MarkConversationAsReadUnreadDialogFragmentInjector(JoyAppComponentImpl component, MarkConversationAsReadUnreadDialogFragment instance) {
            this.component = component;
        }

        private MarkConversationAsReadUnreadDialogFragment injectFragment(MarkConversationAsReadUnreadDialogFragment instance) {
            me.fup.conversation.ui.fragments.MarkConversationAsReadUnreadDialogFragmentInjection.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(MarkConversationAsReadUnreadDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The inbox fragment has the widest set of dependencies among the fragments. Each call writes
     * one field, and order only matters if a helper reads another field, which nothing here does.
     */
    private static final class InboxFragmentInjector implements InboxFragmentSubcomponent {
        private final InboxFragmentInjector self = this;

        private InboxFragmentInjector(JoyAppComponentImpl component, InboxFragment instance) {
            this.component = component;
        }

        private InboxFragment injectFragment(InboxFragment instance) {
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            // The helper is obtained through a component method for each injection rather than
            // from a provider field.
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectHelper(instance, this.component.createHelper());
            // InboxAuthFactory.provide is called directly with authModule2 on each injection.
            // There is no cached provider for it, so the inbox auth object comes from the module
            // every time.
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectInboxAuth(instance, InboxAuthFactory.provide(this.component.authModule2));
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectYpC(instance, this.component.ypCProvider.get());
            // As with the navigation activity, the service comes from getQpService() at injection
            // time rather than from a provider field.
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectQpService(instance, this.component.getQpService());
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectSqF(instance, this.component.sqFProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectZzB(instance, this.component.zzBProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectApplicationStateProvider(instance, this.component.applicationStateProvider.get());
            // The provider itself is handed over, not the result of get(). The fragment can then
            // obtain instances later, possibly many of them, for example one per row, instead of
            // receiving a single instance now.
            me.fup.conversation.ui.fragments.InboxFragmentInjection.injectSmileyTextViewBSecondProvider(instance, this.component.smileyTextViewBSecondProvider);
            return instance;
        }

        @Override
        public void injectMembers(InboxFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The conversation fragment mixes direct instances, deferred Providers and objects built by
     * component methods. Match the kind each Injection helper expects.
     */
    private static final class ConversationFragmentInjector implements ConversationFragmentSubcomponent {
        private final ConversationFragmentInjector self = this;

        private ConversationFragmentInjector(JoyAppComponentImpl component, ConversationFragment instance) {
            this.component = component;
        }

        private ConversationFragment injectFragment(ConversationFragment instance) {
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectYpC(instance, this.component.ypCProvider.get());
            // The conversation helper is likewise obtained through a component method, once per
            // injected fragment.
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectConversationHelper(instance, this.component.createConversationHelper());
            // The three smiley text view providers are passed as Provider objects, not as
            // instances. The fragment decides when, and how often, to create them.
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectSmileyTextViewBProvider(instance, this.component.smileyTextViewBProvider);
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectSmileyTextViewBSecondProvider(instance, this.component.smileyTextViewBSecondProvider);
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectSmileyTextViewAProvider(instance, this.component.smileyTextViewAProvider);
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectDwA(instance, this.component.dwAProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectDwB(instance, this.component.dwBProvider.get());
            // The conversation auth object is built from authModule2 through
            // ConversationAuthFactory on every injection, in the same way the inbox auth object is
            // built.
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectConversationAuth(instance, ConversationAuthFactory.provide(this.component.authModule2));
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectCqD(instance, this.component.cqDProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectCqQ(instance, this.component.cqQProvider.get());
            // The common repository comes from a create method on the component rather than from a
            // provider, so it is obtained freshly for each fragment injection.
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectCommonRepository(instance, this.component.createCommonRepository());
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectCqS(instance, this.component.cqSProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectRqC(instance, this.component.rqCProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjection.injectCommonUiUtilsO(instance, this.component.commonUiUtilsOProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(ConversationFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ConversationActivityInjector implements ConversationActivitySubcomponent {
        private final ConversationActivityInjector self = this;

        private ConversationActivityInjector(JoyAppComponentImpl component, ConversationActivity instance) {
            this.component = component;
        }

        private ConversationActivity injectActivity(ConversationActivity instance) {
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(ConversationActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Unlike the conversation-module dialogs, this injector calls the imported Injection helper
     * from the app package without a qualified name.
     */
    private static final class ActivateDeactivateConversationDialogFragmentInjector implements ActivateDeactivateConversationDialogFragmentSubcomponent {
        private final ActivateDeactivateConversationDialogFragmentInjector self = this;

        private ActivateDeactivateConversationDialogFragmentInjector(JoyAppComponentImpl component, ActivateDeactivateConversationDialogFragment instance) {
            this.component = component;
        }

        private ActivateDeactivateConversationDialogFragment injectFragment(ActivateDeactivateConversationDialogFragment instance) {
            ActivateDeactivateConversationDialogFragmentInjection.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(ActivateDeactivateConversationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Deleting a message goes through the view model factory, whereas the conversation dialogs
     * above use the repository directly.
     */
    private static final class DeleteMessageDialogFragmentInjector implements DeleteMessageDialogFragmentSubcomponent {
        private final DeleteMessageDialogFragmentInjector self = this;

        private DeleteMessageDialogFragmentInjector(JoyAppComponentImpl component, DeleteMessageDialogFragment instance) {
            this.component = component;
        }

        private DeleteMessageDialogFragment injectFragment(DeleteMessageDialogFragment instance) {
            DeleteMessageDialogFragmentInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            return instance;
        }

        @Override
        public void injectMembers(DeleteMessageDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The club mail fragment receives a tracker and the ypC dependency.
     */
    private static final class ClubMailFragmentInjector implements ClubMailFragmentSubcomponent {
        private final ClubMailFragmentInjector self = this;

        private ClubMailFragmentInjector(JoyAppComponentImpl component, ClubMailFragment instance) {
            this.component = component;
        }

        private ClubMailFragment injectFragment(ClubMailFragment instance) {
            // The tracker is obtained from a component method at injection time. It is not shared
            // through a provider field of this injector.
            ClubMailFragmentInjection.injectTracker(instance, this.component.createTracker());
            ClubMailFragmentInjection.injectYpC(instance, this.component.ypCProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(ClubMailFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Fills the base activity, app activity and edit activity layers, in that order.
     */
    private static final class EditContactActivityInjector implements EditContactActivitySubcomponent {
        private final EditContactActivityInjector self = this;

        private EditContactActivityInjector(JoyAppComponentImpl component, EditContactActivity instance) {
            this.component = component;
        }

        private EditContactActivity injectActivity(EditContactActivity instance) {
            // EditContactActivity gets the same base and app-activity fields as ClubMailActivity,
            // then the edit-layer field. It gets none of the navigation fields.
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            BaseAppActivityInjection.injectAyA(instance, this.component.ayAProvider.get());
            BaseAppActivityInjection.injectRadarUpdateService(instance, this.component.radarUpdateService.get());
            BaseAppActivityInjection.injectApplicationStateProvider(instance, this.component.applicationStateProvider.get());
            BaseAppActivityInjection.injectSettingsRepository(instance, this.component.settingsRepositoryProvider.get());
            // The edit-layer field is set last, after every field of the base classes it builds
            // on.
            BaseEditActivityInjection.injectYlB(instance, this.component.ylBProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(EditContactActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Fills the base activity, app activity and navigation activity layers.
     */
    private static final class ClubMailActivityInjector implements ClubMailActivitySubcomponent {
        private final ClubMailActivityInjector self = this;

        private ClubMailActivityInjector(JoyAppComponentImpl component, ClubMailActivity instance) {
            this.component = component;
        }

        private ClubMailActivity injectActivity(ClubMailActivity instance) {
            // Fields are filled layer by layer, from the base activity up through the app activity
            // to the navigation activity. Each helper only sets the fields its own layer declares,
            // so keep new calls with their layer.
            me.fup.common.ui.activities.BaseActivityInjection.injectCommonUtils(instance, this.component.commonUtilsNProvider.get());
            BaseAppActivityInjection.injectAyA(instance, this.component.ayAProvider.get());
            BaseAppActivityInjection.injectRadarUpdateService(instance, this.component.radarUpdateService.get());
            BaseAppActivityInjection.injectApplicationStateProvider(instance, this.component.applicationStateProvider.get());
            BaseAppActivityInjection.injectSettingsRepository(instance, this.component.settingsRepositoryProvider.get());
            // The navigation-layer fields start here. They sit on top of the BaseAppActivity
            // fields set just above.
            NavigationActivityInjection.injectNavigator(instance, this.component.navigatorProvider.get());
            NavigationActivityInjection.injectLocationProvider(instance, this.component.locationProvider.get());
            NavigationActivityInjection.injectBellNotificationRepository(instance, this.component.bellNotificationRepository.get());
            // The settings repository is requested a second time here, now for the navigation
            // layer's own field. Whether both fields end up holding the same object depends on how
            // settingsRepositoryProvider is scoped, not on this code.
            NavigationActivityInjection.injectSettingsRepository(instance, this.component.settingsRepositoryProvider.get());
            NavigationActivityInjection.injectDeviceInfoProvider(instance, this.component.deviceInfoProvider.get());
            // The pinboard field is filled from pinboardRepositoryBProvider, not from a provider
            // named after the pinboard repository itself. Keep this binding in step with whatever
            // NavigationActivityInjection expects if the provider names change.
            NavigationActivityInjection.injectPinboardRepository(instance, this.component.pinboardRepositoryBProvider.get());
            // getQpService() is called on every injection rather than read from a stored provider,
            // so each ClubMailActivity gets whatever that method returns at the time of the call.
            NavigationActivityInjection.injectQpService(instance, this.component.getQpService());
            NavigationActivityInjection.injectPurchaseRepository(instance, this.component.purchaseRepository.get());
            NavigationActivityInjection.injectZzB(instance, this.component.zzBProvider.get());
            // A view model factory is requested from the component for each injected activity. It
            // is not shared through a field of this injector.
            NavigationActivityInjection.injectViewModelFactory(instance, this.component.createViewModelFactory());
            return instance;
        }

        @Override
        public void injectMembers(ClubMailActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Fills only the conversation repository, read from the component's provider.
     */
    private static final class InboxComplaintDialogInjector implements InboxConversationComplaintDialogFragmentSubcomponent {
        private final InboxComplaintDialogInjector self = this;

        private InboxConversationComplaintDialogFragment injectFragment(InboxConversationComplaintDialogFragment instance) {
            InboxConversationComplaintDialogFragmentInjection.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }
        
        private final JoyAppComponentImpl component;
    }
}
