/*
 * Creates upload workers for image messages by pairing the Context and WorkerParameters it is
 * given with an upload repository and a conversation repository. createWorker is the entry point:
 * it resolves both Provider holders and hands everything to the static newInstance, which is the
 * only place here that calls the worker constructor.
 */
package me.fup.conversation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.fup.conversation.repository.ConversationRepository;
import me.fup.upload.repository.IUploadRepository;

/**
 * Builds ImageMessageUploadWorker instances. The two repositories are taken from the stored Provider
 * holders on every createWorker call, not once at construction.
 */
public final class ImageMessageUploadWorkerFactory {

    private final Provider<IUploadRepository> uploadRepositoryProvider;
    private final Provider<ConversationRepository> conversationRepositoryProvider;

    public ImageMessageUploadWorkerFactory(Provider<IUploadRepository> uploadRepositoryProvider,
                                           Provider<ConversationRepository> conversationRepositoryProvider) {
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
    }

    /**
     * Static counterpart of the constructor that adds no behaviour beyond it.
     */
    public static ImageMessageUploadWorkerFactory create(Provider<IUploadRepository> uploadRepositoryProvider,
                                                         Provider<ConversationRepository> conversationRepositoryProvider) {
        return new ImageMessageUploadWorkerFactory(uploadRepositoryProvider, conversationRepositoryProvider);
    }

    /**
     * Builds a worker from repositories that are already resolved, so a caller that holds
     * instances can skip the providers.
     */
    public static ImageMessageUploadWorker newInstance(Context appContext, WorkerParameters params, IUploadRepository uploadRepository, ConversationRepository conversationRepository) {
        return new ImageMessageUploadWorker(appContext, params, uploadRepository, conversationRepository);
    }

    public ImageMessageUploadWorker createWorker(Context appContext, WorkerParameters params) {
        return newInstance(appContext, params, uploadRepositoryProvider.get(), conversationRepositoryProvider.get());
    }
}
