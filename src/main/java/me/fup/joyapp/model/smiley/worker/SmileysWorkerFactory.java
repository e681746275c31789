/*
 * Builds LoadSmileysWorker instances together with their dependencies. It holds providers rather
 * than instances, so get() asks each provider for a MessageRepository, SmileyRepository and
 * SharedPrefsStore on every call. It passes these, with the context and WorkerParameters, to the
 * static createWorker. create() is a static alternative to the constructor, and createWorker can
 * be called directly when the dependencies are already at hand.
 */
package me.fup.joyapp.model.smiley.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.model.smiley.SmileyRepository;
import me.fup.messaging.repository.MessageRepository;

public final class SmileysWorkerFactory {
    private final Provider<MessageRepository> messageRepositoryProvider;

    private final Provider<SmileyRepository> smileyRepositoryProvider;

    private final Provider<SharedPrefsStore> settingsProvider;

    public SmileysWorkerFactory(Provider<MessageRepository> messageRepositoryProvider, Provider<SmileyRepository> smileyRepositoryProvider, Provider<SharedPrefsStore> settingsProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.smileyRepositoryProvider = smileyRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SmileysWorkerFactory create(Provider<MessageRepository> messageRepositoryProvider, Provider<SmileyRepository> smileyRepositoryProvider, Provider<SharedPrefsStore> settingsProvider) {
        return new SmileysWorkerFactory(messageRepositoryProvider, smileyRepositoryProvider, settingsProvider);
    }

    public static LoadSmileysWorker createWorker(Context appContext, WorkerParameters params, MessageRepository messageRepository, SmileyRepository smileyRepository, SharedPrefsStore settings) {
        return new LoadSmileysWorker(appContext, params, messageRepository, smileyRepository, settings);
    }

    /**
     * Every call queries all three providers; whether they return new or shared objects depends on
     * how those providers were bound.
     */
    public LoadSmileysWorker get(Context appContext,
                                 WorkerParameters params) {
        return createWorker(appContext, params, messageRepositoryProvider.get(), smileyRepositoryProvider.get(), settingsProvider.get());
    }
}
