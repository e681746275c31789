/*
 * Turns a layout resource id plus its inflated root view or views into the matching data-binding
 * object for this module's 37 layouts. A static SparseIntArray first maps the resource id to a
 * local code from 1 to 37, and the root's tag must then equal the expected "layout/<name>_0"
 * string before the binding class for that code is built. getLayoutId runs the other way, from
 * such a tag back to a resource id, through a HashMap that is built on first use.
 * convertBrIdToString turns a binding-variable id into its name. Unknown layouts give null or 0,
 * but a known layout whose tag is missing or different throws.
 */
package me.fup.conversation.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import conversation.databinding.ArchiveInboxBindingImpl;
import conversation.databinding.ConversationCoinsBinding;
import conversation.databinding.ConversationViewBindingImpl;
import conversation.databinding.FragmentConversationInboxBinding2;
import conversation.databinding.CreateGroupConversationBindingImpl;
import conversation.databinding.ConversationSettingsBindingImpl;
import conversation.databinding.FragmentManageGroupConversationBinding;
import conversation.databinding.FragmentSelectionContactBinding;
import conversation.databinding.FragmentTemplateListBinding;
import conversation.databinding.ItemConversationDateHeaderBinding;
import conversation.databinding.DeactivatedConversationBindingImpl;
import conversation.databinding.IgnoredPartnerBindingImpl;
import conversation.databinding.ConversationItemBindingImpl2;
import conversation.databinding.LoadOlderMessagesBinding;
import conversation.databinding.ContainerBindingImpl;
import conversation.databinding.ConversationMatchItemBinding;
import conversation.databinding.ItemConversationRejectionMessageBinding;
import conversation.databinding.ConversationItemBinding2;
import conversation.databinding.ConversationHeaderBinding;
import conversation.databinding.ItemConversationMessagesFooterBinding;
import conversation.databinding.ItemConversationSystemMessageBinding;
import conversation.databinding.ConversationActionsBindingImpl;
import conversation.databinding.TextViewBindingImpl;
import conversation.databinding.ConversationItemBindingImpl;
import conversation.databinding.ConversationActionBindingImpl;
import conversation.databinding.ConversationItemBinding4;
import conversation.databinding.ConversationSectionBinding;
import conversation.databinding.ItemConversationMyVideoChatInvitationBinding;
import conversation.databinding.LayoutPushInformationBinding;
import conversation.databinding.ConversationActionsBindingImpl2;
import conversation.databinding.UserInfoBindingImpl;
import conversation.databinding.ItemConversationOlderMessagesPremiumRequiredBinding;
import conversation.databinding.OwnConversationItemContainerBindingImpl;
import conversation.databinding.ConversationFooterBindingImpl;
import conversation.databinding.OtherConversationItemContainerBindingImpl;
import conversation.databinding.ItemConversationOtherMessageBinding;
import conversation.databinding.VideoChatInviteBindingImpl;

/**
 * Holds only static tables plus the instances listed by collectDependencies, so any number of
 * instances behave the same. Every lookup method reads the static maps without changing them once
 * class initialisation has finished.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 37 in alphabetical order of layout name. None is 0,
   * because 0 is what SparseIntArray.get returns for an absent key, and getDataBinder relies on
   * that to tell "not our layout" apart from a real code.
   */
  private static final int LAYOUT_FRAGMENTARCHIVEINBOX = 1;

  private static final int LAYOUT_FRAGMENTCLUBMAILSPECIALCONFIRMATIONDIALOG = 2;

  /**
   * Code 3 is one of the 35 single-root codes. It is reachable only through the single-view
   * getDataBinder; the array overload has no case for it and returns null.
   */
  private static final int LAYOUT_FRAGMENTCONVERSATION = 3;

  private static final int LAYOUT_FRAGMENTCONVERSATIONINBOX = 4;

  private static final int LAYOUT_FRAGMENTCREATEGROUPCONVERSATION = 5;

  private static final int LAYOUT_FRAGMENTEDITTEMPLATE = 6;

  private static final int LAYOUT_FRAGMENTMANAGEGROUPCONVERSATION = 7;

  private static final int LAYOUT_FRAGMENTSELECTIONCONTACT = 8;

  private static final int LAYOUT_FRAGMENTTEMPLATELIST = 9;

  private static final int LAYOUT_ITEMCONVERSATIONDATEHEADER = 10;

  private static final int LAYOUT_ITEMCONVERSATIONDEACTIVATED = 11;

  private static final int LAYOUT_ITEMCONVERSATIONIGNOREDBYOTHER = 12;

  private static final int LAYOUT_ITEMCONVERSATIONINBOX = 13;

  private static final int LAYOUT_ITEMCONVERSATIONLOADOLDERMESSAGES = 14;

  private static final int LAYOUT_ITEMCONVERSATIONMATCH = 15;

  private static final int LAYOUT_ITEMCONVERSATIONMEMBER = 16;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESFOOTER = 17;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESHEADER = 18;

  private static final int LAYOUT_ITEMCONVERSATIONMYLOCATION = 19;

  private static final int LAYOUT_ITEMCONVERSATIONMYMESSAGE = 20;

  private static final int LAYOUT_ITEMCONVERSATIONMYVIDEOCHATINVITATION = 21;

  private static final int LAYOUT_ITEMCONVERSATIONNOCONTACTACTIONBLOCK = 22;

  private static final int LAYOUT_ITEMCONVERSATIONOLDERMESSAGESPREMIUMREQUIRED = 23;

  private static final int LAYOUT_ITEMCONVERSATIONOTHERLOCATION = 24;

  private static final int LAYOUT_ITEMCONVERSATIONOTHERMESSAGE = 25;

  private static final int LAYOUT_ITEMCONVERSATIONOTHERVIDEOCHATINVITATION = 26;

  private static final int LAYOUT_ITEMCONVERSATIONPARTNERISDISABLED = 27;

  private static final int LAYOUT_ITEMCONVERSATIONREJECTIONMESSAGE = 28;

  private static final int LAYOUT_ITEMCONVERSATIONSPAM = 29;

  private static final int LAYOUT_ITEMCONVERSATIONSYSTEMMESSAGE = 30;

  private static final int LAYOUT_ITEMCONVERSATIONUSERNAMEHEADER = 31;

  private static final int LAYOUT_ITEMTEMPLATE = 32;

  private static final int LAYOUT_ITEMUSERSELECTION = 33;

  private static final int LAYOUT_LAYOUTPUSHINFORMATION = 34;

  private static final int LAYOUT_TOOLBARCONVERSATION = 35;

  /**
   * Codes 36 and 37 are the only ones handled by both getDataBinder overloads. Their bindings are
   * always built from a View array, even when a single view is passed.
   */
  private static final int LAYOUT_VIEWMYCONVERSATIONITEMCONTAINER = 36;

  private static final int LAYOUT_VIEWOTHERCONVERSATIONITEMCONTAINER = 37;

  /**
   * Initial capacity 37 matches the 37 put calls in the static block, so filling it needs no
   * growth. Keys are R.layout resource ids and values are the local codes above.
   */
  private static final SparseIntArray layoutIdsByResource = new SparseIntArray(37);

  /**
   * Filled once during class initialisation and then only read by convertBrIdToString.
   */
  private static final KeyMapper keyMapper;

  static {
    // Each R.layout id is put exactly once. If two entries ever named the same resource id, the
    // later put would silently replace the earlier code, and the first layout would then be built
    // with the wrong binding class.
    layoutIdsByResource.put(R.layout.fragment_archive_inbox, LAYOUT_FRAGMENTARCHIVEINBOX);
    layoutIdsByResource.put(R.layout.fragment_clubmail_special_confirmation_dialog, LAYOUT_FRAGMENTCLUBMAILSPECIALCONFIRMATIONDIALOG);
    layoutIdsByResource.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    layoutIdsByResource.put(R.layout.fragment_conversation_inbox, LAYOUT_FRAGMENTCONVERSATIONINBOX);
    layoutIdsByResource.put(R.layout.fragment_create_group_conversation, LAYOUT_FRAGMENTCREATEGROUPCONVERSATION);
    layoutIdsByResource.put(R.layout.fragment_edit_template, LAYOUT_FRAGMENTEDITTEMPLATE);
    layoutIdsByResource.put(R.layout.fragment_manage_group_conversation, LAYOUT_FRAGMENTMANAGEGROUPCONVERSATION);
    layoutIdsByResource.put(R.layout.fragment_selection_contact, LAYOUT_FRAGMENTSELECTIONCONTACT);
    layoutIdsByResource.put(R.layout.fragment_template_list, LAYOUT_FRAGMENTTEMPLATELIST);
    layoutIdsByResource.put(R.layout.item_conversation_date_header, LAYOUT_ITEMCONVERSATIONDATEHEADER);
    layoutIdsByResource.put(R.layout.item_conversation_deactivated, LAYOUT_ITEMCONVERSATIONDEACTIVATED);
    layoutIdsByResource.put(R.layout.item_conversation_ignored_by_other, LAYOUT_ITEMCONVERSATIONIGNOREDBYOTHER);
    layoutIdsByResource.put(R.layout.item_conversation_inbox, LAYOUT_ITEMCONVERSATIONINBOX);
    layoutIdsByResource.put(R.layout.item_conversation_load_older_messages, LAYOUT_ITEMCONVERSATIONLOADOLDERMESSAGES);
    layoutIdsByResource.put(R.layout.item_conversation_match, LAYOUT_ITEMCONVERSATIONMATCH);
    layoutIdsByResource.put(R.layout.item_conversation_member, LAYOUT_ITEMCONVERSATIONMEMBER);
    layoutIdsByResource.put(R.layout.item_conversation_messages_footer, LAYOUT_ITEMCONVERSATIONMESSAGESFOOTER);
    layoutIdsByResource.put(R.layout.item_conversation_messages_header, LAYOUT_ITEMCONVERSATIONMESSAGESHEADER);
    layoutIdsByResource.put(R.layout.item_conversation_my_location, LAYOUT_ITEMCONVERSATIONMYLOCATION);
    layoutIdsByResource.put(R.layout.item_conversation_my_message, LAYOUT_ITEMCONVERSATIONMYMESSAGE);
    layoutIdsByResource.put(R.layout.item_conversation_my_video_chat_invitation, LAYOUT_ITEMCONVERSATIONMYVIDEOCHATINVITATION);
    layoutIdsByResource.put(R.layout.item_conversation_no_contact_action_block, LAYOUT_ITEMCONVERSATIONNOCONTACTACTIONBLOCK);
    layoutIdsByResource.put(R.layout.item_conversation_older_messages_premium_required, LAYOUT_ITEMCONVERSATIONOLDERMESSAGESPREMIUMREQUIRED);
    layoutIdsByResource.put(R.layout.item_conversation_other_location, LAYOUT_ITEMCONVERSATIONOTHERLOCATION);
    layoutIdsByResource.put(R.layout.item_conversation_other_message, LAYOUT_ITEMCONVERSATIONOTHERMESSAGE);
    layoutIdsByResource.put(R.layout.item_conversation_other_video_chat_invitation, LAYOUT_ITEMCONVERSATIONOTHERVIDEOCHATINVITATION);
    layoutIdsByResource.put(R.layout.item_conversation_partner_is_disabled, LAYOUT_ITEMCONVERSATIONPARTNERISDISABLED);
    layoutIdsByResource.put(R.layout.item_conversation_rejection_message, LAYOUT_ITEMCONVERSATIONREJECTIONMESSAGE);
    layoutIdsByResource.put(R.layout.item_conversation_spam, LAYOUT_ITEMCONVERSATIONSPAM);
    layoutIdsByResource.put(R.layout.item_conversation_system_message, LAYOUT_ITEMCONVERSATIONSYSTEMMESSAGE);
    layoutIdsByResource.put(R.layout.item_conversation_username_header, LAYOUT_ITEMCONVERSATIONUSERNAMEHEADER);
    layoutIdsByResource.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    layoutIdsByResource.put(R.layout.item_user_selection, LAYOUT_ITEMUSERSELECTION);
    layoutIdsByResource.put(R.layout.layout_push_information, LAYOUT_LAYOUTPUSHINFORMATION);
    layoutIdsByResource.put(R.layout.toolbar_conversation, LAYOUT_TOOLBARCONVERSATION);
    layoutIdsByResource.put(R.layout.view_my_conversation_item_container, LAYOUT_VIEWMYCONVERSATIONITEMCONTAINER);
    layoutIdsByResource.put(R.layout.view_other_conversation_item_container, LAYOUT_VIEWOTHERCONVERSATIONITEMCONTAINER);
    // Built in the same static block as the layout table, so all 542 variable names are loaded
    // eagerly when this class initialises. InnerLayoutIdLookup, by contrast, waits until its first
    // use.
    keyMapper = new KeyMapper();
  }

  /**
   * Returns a fresh list with fresh mapper instances on every call. Each entry is the mapper of
   * another module, plus the base-adapters mapper of the data-binding library, whose layouts and
   * variable ids this module may refer to. Nothing here caches the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Fully qualified names are needed because every one of these classes is called
    // DataBinderMapperImpl, like this one, and so cannot all be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.account_ui.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.geo.DataBinderMapperImpl());
    result.add(new me.fup.images.DataBinderMapperImpl());
    result.add(new me.fup.messaging.DataBinderMapperImpl());
    result.add(new me.fup.profile_ui.DataBinderMapperImpl());
    result.add(new me.fup.purchase.ui.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    result.add(new me.fup.support.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Delegates straight to KeyMapper. Ids 0 to 541 give a name, with 0 giving "_all". Any other id,
   * negative or above 541, gives null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int id) {
    return keyMapper.keyFrom(id);
  }

  /**
   * Builds the binding for a single-root layout. The result is chosen in two steps: the resource
   * id selects a local code, and the root's tag must then match that code's expected string.
   * Returns null only when layoutId is not one of this module's 37 layouts. A null view with a
   * known layoutId fails on view.getTag().
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id missing from the table. For example, a layout
    // owned by one of the dependency modules gives 0 here and the method falls through to return
    // null.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    // The guard is needed because any real code is at least 1. Without it, an unknown layout would
    // still reach the tag check and throw "view must have a tag" for a view this mapper does not
    // own.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign views are never
      // inspected.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as a broken inflation and raises an unchecked
        // RuntimeException instead of returning null. The caller therefore cannot mistake it for
        // "not my layout".
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 37 codes has its own case, and every case either returns a binding or throws.
      // The closing return null is therefore reached only through the > 0 guard being false. A new
      // layout needs an entry in layoutIdsByResource, a case here and a key in
      // InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTARCHIVEINBOX: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply compares unequal and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/fragment_archive_inbox_0".equals(tag)) {
            return new ArchiveInboxBindingImpl(component, view);
          }
          // The message repeats the received tag by string concatenation. A tag for another
          // variant of the same layout, such as one ending in "_1", lands here too, because only
          // the "_0" string is accepted.
          throw new IllegalArgumentException("The tag for fragment_archive_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUBMAILSPECIALCONFIRMATIONDIALOG: {
          if ("layout/fragment_clubmail_special_confirmation_dialog_0".equals(tag)) {
            // The class built for a case is fixed by this switch alone; the layout name and the
            // binding class name need not resemble each other. Changing either side means updating
            // this pairing.
            return new ConversationCoinsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clubmail_special_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new ConversationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONINBOX: {
          if ("layout/fragment_conversation_inbox_0".equals(tag)) {
            return new FragmentConversationInboxBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUPCONVERSATION: {
          if ("layout/fragment_create_group_conversation_0".equals(tag)) {
            return new CreateGroupConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEMPLATE: {
          if ("layout/fragment_edit_template_0".equals(tag)) {
            // Code 6 (fragment_edit_template) is paired with ConversationSettingsBindingImpl, and
            // that pairing is the only link between the two here.
            return new ConversationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEGROUPCONVERSATION: {
          if ("layout/fragment_manage_group_conversation_0".equals(tag)) {
            return new FragmentManageGroupConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_group_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTIONCONTACT: {
          if ("layout/fragment_selection_contact_0".equals(tag)) {
            return new FragmentSelectionContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selection_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATELIST: {
          if ("layout/fragment_template_list_0".equals(tag)) {
            return new FragmentTemplateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONDATEHEADER: {
          if ("layout/item_conversation_date_header_0".equals(tag)) {
            return new ItemConversationDateHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONDEACTIVATED: {
          if ("layout/item_conversation_deactivated_0".equals(tag)) {
            return new DeactivatedConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_deactivated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONIGNOREDBYOTHER: {
          if ("layout/item_conversation_ignored_by_other_0".equals(tag)) {
            return new IgnoredPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_ignored_by_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONINBOX: {
          if ("layout/item_conversation_inbox_0".equals(tag)) {
            return new ConversationItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONLOADOLDERMESSAGES: {
          if ("layout/item_conversation_load_older_messages_0".equals(tag)) {
            return new LoadOlderMessagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_load_older_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMATCH: {
          if ("layout/item_conversation_match_0".equals(tag)) {
            return new ConversationMatchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMEMBER: {
          if ("layout/item_conversation_member_0".equals(tag)) {
            // Code 16 builds ConversationItemBinding2, while code 13 builds
            // ConversationItemBindingImpl2 and code 19 ConversationItemBindingImpl. The three
            // similar names belong to three separate layouts and must not be swapped.
            return new ConversationItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMESSAGESFOOTER: {
          if ("layout/item_conversation_messages_footer_0".equals(tag)) {
            return new ItemConversationMessagesFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_messages_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMESSAGESHEADER: {
          if ("layout/item_conversation_messages_header_0".equals(tag)) {
            return new ConversationActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_messages_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMYLOCATION: {
          if ("layout/item_conversation_my_location_0".equals(tag)) {
            return new ConversationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_my_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMYMESSAGE: {
          if ("layout/item_conversation_my_message_0".equals(tag)) {
            return new ConversationItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMYVIDEOCHATINVITATION: {
          if ("layout/item_conversation_my_video_chat_invitation_0".equals(tag)) {
            return new ItemConversationMyVideoChatInvitationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_my_video_chat_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONNOCONTACTACTIONBLOCK: {
          if ("layout/item_conversation_no_contact_action_block_0".equals(tag)) {
            return new ConversationActionsBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_no_contact_action_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONOLDERMESSAGESPREMIUMREQUIRED: {
          if ("layout/item_conversation_older_messages_premium_required_0".equals(tag)) {
            return new ItemConversationOlderMessagesPremiumRequiredBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_older_messages_premium_required is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONOTHERLOCATION: {
          if ("layout/item_conversation_other_location_0".equals(tag)) {
            // Code 24 builds ConversationFooterBindingImpl for item_conversation_other_location.
            // As with every case, the tag test uses the layout name, not the class name.
            return new ConversationFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_other_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONOTHERMESSAGE: {
          if ("layout/item_conversation_other_message_0".equals(tag)) {
            return new ItemConversationOtherMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_other_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONOTHERVIDEOCHATINVITATION: {
          if ("layout/item_conversation_other_video_chat_invitation_0".equals(tag)) {
            return new VideoChatInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_other_video_chat_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONPARTNERISDISABLED: {
          if ("layout/item_conversation_partner_is_disabled_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_partner_is_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONREJECTIONMESSAGE: {
          if ("layout/item_conversation_rejection_message_0".equals(tag)) {
            return new ItemConversationRejectionMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_rejection_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONSPAM: {
          if ("layout/item_conversation_spam_0".equals(tag)) {
            // Code 29 builds ConversationHeaderBinding for item_conversation_spam, with the same
            // tag rule as every other case.
            return new ConversationHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_spam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONSYSTEMMESSAGE: {
          if ("layout/item_conversation_system_message_0".equals(tag)) {
            return new ItemConversationSystemMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONUSERNAMEHEADER: {
          if ("layout/item_conversation_username_header_0".equals(tag)) {
            // Code 31 builds TextViewBindingImpl. Like most cases, its constructor takes the
            // single root view directly.
            return new TextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_username_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ConversationActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSELECTION: {
          if ("layout/item_user_selection_0".equals(tag)) {
            return new ConversationSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUSHINFORMATION: {
          if ("layout/layout_push_information_0".equals(tag)) {
            return new LayoutPushInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_information is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCONVERSATION: {
          if ("layout/toolbar_conversation_0".equals(tag)) {
            return new UserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_conversation is invalid. Received: " + tag);
        }
        // This binding's constructor accepts a View array, so the single root is wrapped in a
        // one-element array. The result is the same as calling the array overload with that one
        // view.
        case  LAYOUT_VIEWMYCONVERSATIONITEMCONTAINER: {
          if ("layout/view_my_conversation_item_container_0".equals(tag)) {
            // The new array is created per call and holds only the given view, so the binding sees
            // exactly one root.
            return new OwnConversationItemContainerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_my_conversation_item_container is invalid. Received: " + tag);
        }
        // Code 37 mirrors code 36: same wrapping into a one-element array and the same strict tag
        // match, against its own tag string.
        case  LAYOUT_VIEWOTHERCONVERSATIONITEMCONTAINER: {
          if ("layout/view_other_conversation_item_container_0".equals(tag)) {
            return new OtherConversationItemContainerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_other_conversation_item_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/item_template_0" gives R.layout.item_template. An unknown
   * tag, or a known name with another suffix such as "_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for a null tag, before any map access, also means a null tag never triggers the
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is filled here on
    // the first non-null tag. The JVM runs that class initialisation once, even when several
    // threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from HashMap.get. It is checked before unboxing, because unboxing
    // null directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout inflated as several sibling root views. Only codes 36 and 37 have a case
   * here; any other resource id, including this module's 35 single-root layouts, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-code lookup as the single-view overload, with 0 meaning the layout is not
    // owned here.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed on to the
      // binding without inspection.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on views[0] throws, as in the single-view overload, but only after the
        // layout is known to be one of this module's.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A known single-root code such as 3 leaves the switch without
      // matching and returns null, and it does so without throwing even though its tag was read
      // and found non-null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWMYCONVERSATIONITEMCONTAINER: {
          if ("layout/view_my_conversation_item_container_0".equals(tag)) {
            // Unlike the single-view overload, the caller's own array is passed to the constructor
            // as it is, with all of its views.
            return new OwnConversationItemContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_my_conversation_item_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOTHERCONVERSATIONITEMCONTAINER: {
          if ("layout/view_other_conversation_item_container_0".equals(tag)) {
            return new OtherConversationItemContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_other_conversation_item_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids not in the table, and for known codes without a case in the switch
    // above.
    return null;
  }

  /**
   * Holder class for the tag-to-resource map. Because Java initialises a nested class only on its
   * first active use, the 37 entries are built only when getLayoutId first receives a non-null
   * tag. Callers that never need reverse lookups never pay for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 37 gives a 64-slot table with HashMap's default 0.75 load factor, so
     * the resize threshold is 48 and all 37 puts fit without rehashing.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must match, character for character, the literal tested in the matching
      // getDataBinder case. If the two disagree, getLayoutId and getDataBinder would no longer
      // agree on which tags are valid.
      sKeys.put("layout/fragment_archive_inbox_0", R.layout.fragment_archive_inbox);
      sKeys.put("layout/fragment_clubmail_special_confirmation_dialog_0", R.layout.fragment_clubmail_special_confirmation_dialog);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_conversation_inbox_0", R.layout.fragment_conversation_inbox);
      sKeys.put("layout/fragment_create_group_conversation_0", R.layout.fragment_create_group_conversation);
      sKeys.put("layout/fragment_edit_template_0", R.layout.fragment_edit_template);
      sKeys.put("layout/fragment_manage_group_conversation_0", R.layout.fragment_manage_group_conversation);
      sKeys.put("layout/fragment_selection_contact_0", R.layout.fragment_selection_contact);
      sKeys.put("layout/fragment_template_list_0", R.layout.fragment_template_list);
      sKeys.put("layout/item_conversation_date_header_0", R.layout.item_conversation_date_header);
      sKeys.put("layout/item_conversation_deactivated_0", R.layout.item_conversation_deactivated);
      sKeys.put("layout/item_conversation_ignored_by_other_0", R.layout.item_conversation_ignored_by_other);
      sKeys.put("layout/item_conversation_inbox_0", R.layout.item_conversation_inbox);
      sKeys.put("layout/item_conversation_load_older_messages_0", R.layout.item_conversation_load_older_messages);
      sKeys.put("layout/item_conversation_match_0", R.layout.item_conversation_match);
      sKeys.put("layout/item_conversation_member_0", R.layout.item_conversation_member);
      sKeys.put("layout/item_conversation_messages_footer_0", R.layout.item_conversation_messages_footer);
      sKeys.put("layout/item_conversation_messages_header_0", R.layout.item_conversation_messages_header);
      sKeys.put("layout/item_conversation_my_location_0", R.layout.item_conversation_my_location);
      sKeys.put("layout/item_conversation_my_message_0", R.layout.item_conversation_my_message);
      sKeys.put("layout/item_conversation_my_video_chat_invitation_0", R.layout.item_conversation_my_video_chat_invitation);
      sKeys.put("layout/item_conversation_no_contact_action_block_0", R.layout.item_conversation_no_contact_action_block);
      sKeys.put("layout/item_conversation_older_messages_premium_required_0", R.layout.item_conversation_older_messages_premium_required);
      sKeys.put("layout/item_conversation_other_location_0", R.layout.item_conversation_other_location);
      sKeys.put("layout/item_conversation_other_message_0", R.layout.item_conversation_other_message);
      sKeys.put("layout/item_conversation_other_video_chat_invitation_0", R.layout.item_conversation_other_video_chat_invitation);
      sKeys.put("layout/item_conversation_partner_is_disabled_0", R.layout.item_conversation_partner_is_disabled);
      sKeys.put("layout/item_conversation_rejection_message_0", R.layout.item_conversation_rejection_message);
      sKeys.put("layout/item_conversation_spam_0", R.layout.item_conversation_spam);
      sKeys.put("layout/item_conversation_system_message_0", R.layout.item_conversation_system_message);
      sKeys.put("layout/item_conversation_username_header_0", R.layout.item_conversation_username_header);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/item_user_selection_0", R.layout.item_user_selection);
      sKeys.put("layout/layout_push_information_0", R.layout.layout_push_information);
      sKeys.put("layout/toolbar_conversation_0", R.layout.toolbar_conversation);
      sKeys.put("layout/view_my_conversation_item_container_0", R.layout.view_my_conversation_item_container);
      // The last of 37 entries, one per layout code, matching the size of layoutIdsByResource.
      sKeys.put("layout/view_other_conversation_item_container_0", R.layout.view_other_conversation_item_container);
    }
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The table spans more than
   * this module's own variables; it also covers names used by layouts of the dependency modules,
   * such as password and registration fields.
   */
  private static class KeyMapper {
    /**
     * Capacity 542 covers ids 0 to 541, exactly the keys appended below, so the backing arrays
     * never grow.
     */
    private final static SparseArray<String> keys = new SparseArray<String>(542);

    static {
      // The ids follow the ASCII order of the names, which puts "FILTER_TYPE" (uppercase F) first,
      // then "_all" (underscore), then lowercase names. Hence "timeStamp" is 490 and "timestamp"
      // is 491, since 'S' sorts before 's'.
      keys.append(1, "FILTER_TYPE");
      // Key 0 arrives after key 1. SparseArray.append accepts this, because for a key not larger
      // than the last one it falls back to a sorted insert, placing 0 at index 0 ahead of 1.
      keys.append(0, "_all");
      // From here on every key exceeds the previous one by 1, so each append takes the fast path
      // of adding at the end without a binary search.
      keys.append(2, "accuracy");
      keys.append(3, "actionHandler");
      keys.append(4, "actionState");
      keys.append(5, "actionToggleClickListener");
      keys.append(6, "actions");
      keys.append(7, "actionsEnabled");
      keys.append(8, "actionsExpanded");
      keys.append(9, "activeId");
      keys.append(10, "addImageClickListener");
      keys.append(11, "albumListData");
      keys.append(12, "albumOrderChanged");
      keys.append(13, "allowedUsers");
      keys.append(14, "attachmentManuallyShown");
      keys.append(15, "attachmentUploading");
      keys.append(16, "author");
      keys.append(17, "availableCoins");
      keys.append(18, "avatarClickListener");
      keys.append(19, "backgroundColor");
      keys.append(20, "benefit");
      keys.append(21, "birthdayErrorText");
      keys.append(22, "birthdayInvalid");
      keys.append(23, "bottomText");
      keys.append(24, "buttonEnabled");
      keys.append(25, "buttonTitle");
      keys.append(26, "canAddToContacts");
      keys.append(27, "canAnswer");
      keys.append(28, "canBeDeactivated");
      keys.append(29, "canEditContact");
      keys.append(30, "canEditConversation");
      keys.append(31, "canFastScrollToBottom");
      keys.append(32, "canFastScrollToTop");
      keys.append(33, "canSubmit");
      keys.append(34, "canSwitchCamera");
      keys.append(35, "canUnMuteConversation");
      keys.append(36, "canWriteClubMail");
      keys.append(37, "cancelClickListener");
      keys.append(38, "cancelListener");
      keys.append(39, "cardBackground");
      keys.append(40, "cardHeaderLabel");
      keys.append(41, "checkable");
      keys.append(42, "checked");
      keys.append(43, "checkedChangeListener");
      keys.append(44, "clickListener");
      keys.append(45, "clickListenerFirst");
      keys.append(46, "clickListenerSecond");
      keys.append(47, "clickListeners");
      keys.append(48, "closeClickHandler");
      keys.append(49, "closeClickListener");
      keys.append(50, "closeClickedListener");
      keys.append(51, "clubMailButtonEnabled");
      keys.append(52, "coinBalance");
      keys.append(53, "coinBalanceString");
      keys.append(54, "coinOptions");
      keys.append(55, "coinOptionsViewData");
      keys.append(56, "coinsRetryClickListener");
      keys.append(57, "collapseToggleListener");
      keys.append(58, "collapsed");
      keys.append(59, "collapsible");
      keys.append(60, "commentCount");
      keys.append(61, "commentsCount");
      keys.append(62, "completeEnough");
      keys.append(63, "complimentCount");
      keys.append(64, "consumeClickHandler");
      keys.append(65, "conversationImageInfo");
      keys.append(66, "conversationName");
      keys.append(67, "coupleRegistrationClickListener");
      keys.append(68, "createdTime");
      keys.append(69, "currentItemPosition");
      keys.append(70, "currentSelectedFilter");
      keys.append(71, "currentTitle");
      keys.append(72, "currentViewData");
      keys.append(73, "customKeyboardOpen");
      keys.append(74, "data");
      keys.append(75, "dateText");
      keys.append(76, "days");
      keys.append(77, "daysActive");
      keys.append(78, "deactivated");
      keys.append(79, "deactivatedByMe");
      keys.append(80, "debugVersion");
      keys.append(81, "declineForeverHandler");
      keys.append(82, "deleteClickedListener");
      keys.append(83, "deleteGifClickListener");
      keys.append(84, "deleteImageClickListener");
      keys.append(85, "deleteSpecialClickListener");
      keys.append(86, "description");
      keys.append(87, "descriptionLabel");
      keys.append(88, "dislikePreferenceItems");
      keys.append(89, "displayName");
      keys.append(90, "draft");
      keys.append(91, "dragTouchListener");
      keys.append(92, "editImageClickedListener");
      keys.append(93, "emailViewData");
      keys.append(94, "emptyStateClickListener");
      keys.append(95, "emptyStateViewData");
      keys.append(96, "enableEditImage");
      keys.append(97, "enableResetButton");
      keys.append(98, "enabled");
      keys.append(99, "error");
      keys.append(100, "errorItem");
      keys.append(101, "errorMessageCode");
      keys.append(102, "errorText");
      keys.append(103, "eventId");
      keys.append(104, "eventName");
      keys.append(105, "eventRating");
      keys.append(106, "eventRatingCount");
      keys.append(107, "fabClickListener");
      keys.append(108, "fabVisible");
      keys.append(109, "filterType");
      keys.append(110, "filteredItems");
      keys.append(111, "firstProposal");
      keys.append(112, "fixedSizeSmileyTextTransformation");
      keys.append(113, "followViewData");
      keys.append(114, "following");
      keys.append(115, "formattedDate");
      keys.append(116, "formattedRecordTime");
      keys.append(117, "freeText");
      keys.append(118, "friendsShown");
      keys.append(119, "fsk18");
      keys.append(120, "fskCheckedState");
      keys.append(121, "galleryLimit");
      keys.append(122, "gallerySelected");
      keys.append(123, "genderInvalid");
      keys.append(124, "genderOneText");
      keys.append(125, "genderText");
      keys.append(126, "genderTwoText");
      keys.append(127, "gifClickListener");
      keys.append(128, "gifPreviewImageUrl");
      keys.append(129, "gifPreviewUrl");
      keys.append(130, "gifUrl");
      keys.append(131, "hasAboOption");
      keys.append(132, "hasAccess");
      keys.append(133, "hasChanges");
      keys.append(134, "hasContacts");
      keys.append(135, "hasContent");
      keys.append(136, "hasContextMenu");
      keys.append(137, "hasError");
      keys.append(138, "hasGif");
      keys.append(139, "hasGifImage");
      keys.append(140, "hasImage");
      keys.append(141, "hasIntroductoryPrice");
      keys.append(142, "hasMessages");
      keys.append(143, "hasOlderMessages");
      keys.append(144, "hasPendingVerification");
      keys.append(145, "hasRatedPreferences");
      keys.append(146, "hasSpecialOffers");
      keys.append(147, "hasTrustedPartnerBox");
      keys.append(148, "hasValidContent");
      keys.append(149, "hasVotingBadge");
      keys.append(150, "header");
      keys.append(151, "headerClickListener");
      keys.append(152, "headerLabel");
      keys.append(153, "headline");
      keys.append(154, "height");
      keys.append(155, "hiddenImageCount");
      keys.append(156, "hide");
      keys.append(157, "hideComplimentCounter");
      keys.append(158, "highlightFavourite");
      keys.append(159, "hintLabel");
      keys.append(160, "hours");
      keys.append(161, "hoursActive");
      keys.append(162, "icon");
      keys.append(163, "iconId");
      keys.append(164, "iconResId");
      keys.append(165, "iconResourceId");
      keys.append(166, "iconTint");
      keys.append(167, "ignoredByMe");
      keys.append(168, "ignoredByPartner");
      keys.append(169, "image");
      keys.append(170, "imageClickListener");
      keys.append(171, "imageDescription");
      keys.append(172, "imageInfo");
      keys.append(173, "imageIsBlurred");
      keys.append(174, "imageItemState");
      keys.append(175, "imageList");
      keys.append(176, "imageListData");
      keys.append(177, "imageLoading");
      keys.append(178, "imageLoadingError");
      keys.append(179, "imageNotAvailable");
      keys.append(180, "imageOrderChanged");
      keys.append(181, "imageSelected");
      keys.append(182, "imageState");
      keys.append(183, "imageTitle");
      keys.append(184, "imageUrl");
      keys.append(185, "inInitialState");
      keys.append(186, "inSelectionMode");
      keys.append(187, "inSortMode");
      keys.append(188, "inboxHelper");
      keys.append(189, "infoText");
      keys.append(190, "infoTitle");
      keys.append(191, "inputActionHandler");
      keys.append(192, "inputValid");
      keys.append(193, "interactionState");
      keys.append(194, "interactionViewData");
      keys.append(195, "invitationClickListener");
      keys.append(196, "isBottomSheetVisible");
      keys.append(197, "isButtonEnabled");
      keys.append(198, "isCouple");
      keys.append(199, "isCoupleRegistration");
      keys.append(200, "isCurrentAvatar");
      keys.append(201, "isDeleting");
      keys.append(202, "isError");
      keys.append(203, "isFormValid");
      keys.append(204, "isFreePremiumItem");
      keys.append(205, "isFsk16Enabled");
      keys.append(206, "isInMultiSelectMode");
      keys.append(207, "isInSortMode");
      keys.append(208, "isInputReadOnly");
      keys.append(209, "isLastFolderItem");
      keys.append(210, "isLastStep");
      keys.append(211, "isLoading");
      keys.append(212, "isLoadingError");
      keys.append(213, "isLoadingInteraction");
      keys.append(214, "isLoadingLocation");
      keys.append(215, "isMultiUpload");
      keys.append(216, "isMyEventList");
      keys.append(217, "isPageLoading");
      keys.append(218, "isPasswordVisible");
      keys.append(219, "isPillSelected");
      keys.append(220, "isPrivateEventConversation");
      keys.append(221, "isRecording");
      keys.append(222, "isSelected");
      keys.append(223, "isSending");
      keys.append(224, "isShown");
      keys.append(225, "isSingleRegistration");
      keys.append(226, "isUserLoading");
      keys.append(227, "isVideoComment");
      keys.append(228, "isVisible");
      keys.append(229, "itemBackground");
      keys.append(230, "itemClickHandler");
      keys.append(231, "itemClickListener");
      keys.append(232, "itemDecoration");
      keys.append(233, "items");
      keys.append(234, "keyboardHeight");
      keys.append(235, "keyboardOpen");
      keys.append(236, "label");
      keys.append(237, "labelHint");
      keys.append(238, "lastMessage");
      keys.append(239, "lastMessageFromOther");
      keys.append(240, "lastVisitTime");
      keys.append(241, "likeCount");
      keys.append(242, "likePreferenceItems");
      keys.append(243, "liked");
      keys.append(244, "linkProcessor");
      keys.append(245, "loading");
      keys.append(246, "loadingItem");
      keys.append(247, "loadingState");
      keys.append(248, "loadingVotingState");
      keys.append(249, "location");
      keys.append(250, "locationHintLabel");
      keys.append(251, "locationText");
      keys.append(252, "loginClickListener");
      keys.append(253, "longClickListener");
      keys.append(254, "lookingForHintLabel");
      keys.append(255, "lookingForText");
      keys.append(256, "maxHeight");
      keys.append(257, "maxItemCount");
      keys.append(258, "maxWidth");
      keys.append(259, "meMemberInConversation");
      keys.append(260, "memberSearchClickListener");
      keys.append(261, "message");
      keys.append(262, "messageHint");
      keys.append(263, "minutes");
      keys.append(264, "minutesActive");
      keys.append(265, "moveImageClickedListener");
      keys.append(266, "multiSelectionMode");
      keys.append(267, "muted");
      keys.append(268, "myAvatar");
      keys.append(269, "myGender");
      keys.append(270, "myImage");
      keys.append(271, "myProfile");
      keys.append(272, "negativeClickListener");
      keys.append(273, "neutralClickListener");
      keys.append(274, "nextButtonContentDescription");
      keys.append(275, "nextButtonEnabled");
      keys.append(276, "nextClickListener");
      keys.append(277, "notAgeAppropriate");
      keys.append(278, "objectives");
      keys.append(279, "olderMessagesLoadingState");
      keys.append(280, "onAbortClicked");
      keys.append(281, "onAbortClickedListener");
      keys.append(282, "onAddContactsClickedListener");
      keys.append(283, "onButtonClick");
      keys.append(284, "onCheckedChange");
      keys.append(285, "onClick");
      keys.append(286, "onCloseClick");
      keys.append(287, "onCloseClicked");
      keys.append(288, "onClosePushInfoClick");
      keys.append(289, "onCommentsClicked");
      keys.append(290, "onConversationImageClicked");
      keys.append(291, "onConversationImageClickedListener");
      keys.append(292, "onDeactivateClick");
      keys.append(293, "onDeleteClick");
      keys.append(294, "onDeleteClicked");
      keys.append(295, "onDescriptionClicked");
      keys.append(296, "onEnablePushNotificationsClick");
      keys.append(297, "onFollowClicked");
      keys.append(298, "onHeaderClickedListener");
      keys.append(299, "onImageLoaded");
      keys.append(300, "onItemClicked");
      keys.append(301, "onItemClickedListener");
      keys.append(302, "onLeaveConversationClickedListener");
      keys.append(303, "onLikeClicked");
      keys.append(304, "onLongClickListener");
      keys.append(305, "onMenuClick");
      keys.append(306, "onMenuClickListener");
      keys.append(307, "onMenuClicked");
      keys.append(308, "onNewTemplateClick");
      keys.append(309, "onNoteClickListener");
      keys.append(310, "onPreviewClicked");
      keys.append(311, "onPrivateEventLinkClickedListener");
      keys.append(312, "onProfileClicked");
      keys.append(313, "onRefresh");
      keys.append(314, "onRefreshListener");
      keys.append(315, "onRequestAccessClicked");
      keys.append(316, "onRetryClick");
      keys.append(317, "onRetryClicked");
      keys.append(318, "onRetryLoadImageClicked");
      keys.append(319, "onSaveClickedListener");
      keys.append(320, "onSendClickListener");
      keys.append(321, "onSendClicked");
      keys.append(322, "onSendLocationClicked");
      keys.append(323, "onSettingsClickListener");
      keys.append(324, "onShowImageClicked");
      keys.append(325, "onStartStopToggleClicked");
      keys.append(326, "onSubmitClicked");
      keys.append(327, "onSubmitClickedListener");
      // "onSubmitclicked" (328) and "onSubmitClicked" (326) are separate entries. Names are
      // matched exactly, with case, so a variable must use the exact spelling of its id.
      keys.append(328, "onSubmitclicked");
      keys.append(329, "onSwitchCameraClicked");
      keys.append(330, "onVerificationClicked");
      keys.append(331, "online");
      keys.append(332, "openMapsClicked");
      keys.append(333, "openProfileClicked");
      keys.append(334, "optionsData");
      keys.append(335, "overlayElevation");
      keys.append(336, "partnerCouple");
      keys.append(337, "partnerDeleted");
      keys.append(338, "partnerDisabled");
      keys.append(339, "partnerGender");
      keys.append(340, "partnerName");
      keys.append(341, "partnerNumber");
      keys.append(342, "partnerOnline");
      keys.append(343, "partnerVerifiedState");
      keys.append(344, "password");
      keys.append(345, "passwordInputValid");
      keys.append(346, "passwordStrength");
      keys.append(347, "passwordViewData");
      keys.append(348, "passwordVisible");
      keys.append(349, "percentage");
      keys.append(350, "personOneClickListener");
      keys.append(351, "personTwoClickListener");
      keys.append(352, "pillText");
      keys.append(353, "pluralTitles");
      keys.append(354, "positiveClickListener");
      keys.append(355, "preferences");
      keys.append(356, "preferencesFilter");
      keys.append(357, "premiumOptions");
      keys.append(358, "premiumStateDurationText");
      keys.append(359, "premiumStateText");
      keys.append(360, "privacyClickListener");
      keys.append(361, "privateImage");
      keys.append(362, "processing");
      keys.append(363, "profileImage");
      keys.append(364, "profileMenuActions");
      keys.append(365, "profileRating");
      keys.append(366, "profileViewData");
      keys.append(367, "proposalClickListener");
      keys.append(368, "purchaseOptionsViewData");
      keys.append(369, "purchaseRetryClickListener");
      keys.append(370, "quotation");
      keys.append(371, "rating");
      keys.append(372, "ratingChangedListener");
      keys.append(373, "ratingCount");
      keys.append(374, "read");
      keys.append(375, "recyclerItems");
      keys.append(376, "refreshing");
      keys.append(377, "removeClickListener");
      keys.append(378, "removeListener");
      keys.append(379, "reportClickListener");
      keys.append(380, "resendClickListener");
      keys.append(381, "resendListener");
      keys.append(382, "resetPasswordClickListener");
      keys.append(383, "restrictedAccess");
      keys.append(384, "retryClickListener");
      keys.append(385, "retryListener");
      keys.append(386, "reviewContent");
      keys.append(387, "saveButtonEnabled");
      keys.append(388, "saveClickListener");
      keys.append(389, "savenButtonEnabled");
      keys.append(390, "scrollToBottomClickListener");
      keys.append(391, "scrollToTopClickListener");
      keys.append(392, "searchFieldClickListener");
      keys.append(393, "secondProposal");
      keys.append(394, "seconds");
      keys.append(395, "selectAllButtonText");
      keys.append(396, "selectImageClickedListener");
      keys.append(397, "selected");
      keys.append(398, "selectedFilter");
      keys.append(399, "selectedItemsCount");
      keys.append(400, "selectedPerson");
      keys.append(401, "selectionModeType");
      keys.append(402, "selectionTitle");
      keys.append(403, "sendMessageClickListener");
      keys.append(404, "sendingSupportMail");
      keys.append(405, "settingsState");
      keys.append(406, "showAsLoading");
      keys.append(407, "showBlurryImageInfo");
      keys.append(408, "showBottomContainer");
      keys.append(409, "showChangeEmail");
      keys.append(410, "showChooseLocationClickListener");
      keys.append(411, "showCommentsAndLikesInfo");
      keys.append(412, "showDelete");
      keys.append(413, "showDraftHint");
      keys.append(414, "showEditImage");
      keys.append(415, "showEmptyState");
      keys.append(416, "showExcellentLocationBadge");
      keys.append(417, "showFilter");
      keys.append(418, "showFollowerSection");
      keys.append(419, "showGenderIcon");
      keys.append(420, "showGifIcon");
      keys.append(421, "showGifsClickListener");
      keys.append(422, "showHeadline");
      keys.append(423, "showIgnoredByPartner");
      keys.append(424, "showImageChooserDialogClickListener");
      keys.append(425, "showImageIcon");
      keys.append(426, "showImageInfoRetry");
      keys.append(427, "showInReviewText");
      keys.append(428, "showInteractionState");
      keys.append(429, "showInteractions");
      keys.append(430, "showItem");
      keys.append(431, "showLikes");
      keys.append(432, "showLoadingState");
      keys.append(433, "showLocationIcon");
      keys.append(434, "showMessageInputView");
      keys.append(435, "showNoContactActionBlock");
      keys.append(436, "showPartnerDisabledInfo");
      keys.append(437, "showPartnerIgnoredByMeInfo");
      keys.append(438, "showPermissionHeader");
      keys.append(439, "showProfile");
      keys.append(440, "showProfileInformation");
      keys.append(441, "showPushDisabledInfo");
      keys.append(442, "showRecommendationBadge");
      keys.append(443, "showRemove");
      keys.append(444, "showRequestAccessButton");
      keys.append(445, "showResendLabel");
      keys.append(446, "showReviewOnProfile");
      keys.append(447, "showReviewWithText");
      keys.append(448, "showSeparator");
      // "showSeparator" (448) and "showSeperator" (449) are both present as distinct names with
      // distinct ids; neither one stands in for the other.
      keys.append(449, "showSeperator");
      keys.append(450, "showSettings");
      keys.append(451, "showSmileysClickListener");
      keys.append(452, "showSpamInfo");
      keys.append(453, "showSpecialsClickListener");
      keys.append(454, "showStepBack");
      keys.append(455, "showTextInput");
      keys.append(456, "showUnsentMessageInfo");
      keys.append(457, "showUploadOption");
      keys.append(458, "showUseAsProfileImage");
      keys.append(459, "showVerifiedIcon");
      keys.append(460, "showVideoCallIcon");
      keys.append(461, "showVisitorsClickListener");
      keys.append(462, "singleRegistrationClickListener");
      keys.append(463, "situationBasedPreferenceItems");
      keys.append(464, "sliderValue");
      keys.append(465, "smileyId");
      keys.append(466, "smileyPath");
      keys.append(467, "smileyTintColor");
      keys.append(468, "smileyTransformation");
      keys.append(469, "spam");
      keys.append(470, "special");
      keys.append(471, "specialClickListener");
      keys.append(472, "specialOffersImageUrl");
      keys.append(473, "specials");
      keys.append(474, "startClickListener");
      keys.append(475, "state");
      keys.append(476, "step");
      keys.append(477, "sticky");
      keys.append(478, "submitClickListener");
      keys.append(479, "submitHandler");
      keys.append(480, "submitText");
      keys.append(481, "subtitle");
      keys.append(482, "successMessage");
      keys.append(483, "supportClickListener");
      keys.append(484, "supportsLegacyKeyboardListener");
      keys.append(485, "swipeMenuActions");
      keys.append(486, "termsClickListener");
      keys.append(487, "text");
      keys.append(488, "thirdProposal");
      keys.append(489, "thumbnailClickListener");
      keys.append(490, "timeStamp");
      keys.append(491, "timestamp");
      keys.append(492, "title");
      keys.append(493, "titleClickListener");
      keys.append(494, "titleText");
      keys.append(495, "toggleHandler");
      keys.append(496, "togglePasswordVisibility");
      keys.append(497, "toggleViewHandler");
      keys.append(498, "toolbarBackground");
      keys.append(499, "toolbarClickListener");
      keys.append(500, "toolbarViewData");
      keys.append(501, "trustedPartner");
      keys.append(502, "trustedPartnerInfo");
      keys.append(503, "uiAlpha");
      keys.append(504, "unread");
      keys.append(505, "unreadMessageCount");
      keys.append(506, "unreadMessageCountText");
      keys.append(507, "updateMode");
      keys.append(508, "uploadImage");
      keys.append(509, "uploadImageClickListener");
      keys.append(510, "useAsProfileImageClickedListener");
      keys.append(511, "useProfileLocationLayout");
      keys.append(512, "useTitleLayout");
      keys.append(513, "user");
      keys.append(514, "userClickListener");
      keys.append(515, "userImagePlaceholderId");
      keys.append(516, "userImageUrl");
      keys.append(517, "userLikesMe");
      keys.append(518, "userName");
      keys.append(519, "userNameViewData");
      keys.append(520, "userNote");
      keys.append(521, "userViewData");
      keys.append(522, "username");
      keys.append(523, "value");
      keys.append(524, "verifiedState");
      keys.append(525, "verticalPadding");
      keys.append(526, "videoListData");
      keys.append(527, "videoTitle");
      keys.append(528, "viewData");
      keys.append(529, "viewModel");
      keys.append(530, "viewWidth");
      keys.append(531, "visibilityClickListener");
      keys.append(532, "visibilityDescription");
      keys.append(533, "visibilityText");
      keys.append(534, "visibleOrGone");
      keys.append(535, "votingState");
      keys.append(536, "wannaTryPreferenceItems");
      keys.append(537, "wasPremiumPurchase");
      keys.append(538, "welcomeLabel");
      keys.append(539, "welcomeText");
      keys.append(540, "withIdentityCard");
      // The highest id is 541. Any larger id, like any negative id, is absent from the array.
      keys.append(541, "writeClickListener");
    }

    /**
     * SparseArray.get does a binary search over the 542 sorted keys and returns null when the id
     * is absent. For example, keyFrom(529) gives "viewModel" and keyFrom(542) gives null.
     */
    String keyFrom(int flag) {
      return keys.get(flag);
    }
  }
}
