/*
 * Static setters write a ConversationRepository and an IUploadRepository straight into the
 * matching fields of a given SharingService instance, with no checks, so a null argument is stored
 * as given.
 */
package me.fup.sharing.service;

import me.fup.conversation.repository.ConversationRepository;
import me.fup.upload.repository.IUploadRepository;

public final class SharingServiceInjector {

    public static void setConversationRepository(SharingService instance, ConversationRepository conversationRepository) {
        instance.conversationRepository = conversationRepository;
    }

    public static void setUploadRepository(SharingService instance, IUploadRepository uploadRepository) {
        instance.uploadRepository = uploadRepository;
    }
}
