package me.fup.account.services;

import me.fup.upload.repository.IUploadRepository;

import app.account.AccountRepository;

/**
 * Injects dependencies in {@link VideoVerifyUploadService}.
 */
public final class VideoVerifyUploadServiceInjector {

    /**
     * Makes the {@link IUploadRepository} available to {@link VideoVerifyUploadService}.
     *
     * @param service          An instance of {@link VideoVerifyUploadService} which needs the dependency.
     * @param uploadRepository Instance of type {@link IUploadRepository} used for the dependency injection.
     */
    public static void injectUploadRepository(VideoVerifyUploadService service, IUploadRepository uploadRepository) {
        // Assigns the field directly with no null check; it must run before the service uses
        // uploadRepository, and a second call replaces the first.
        service.uploadRepository = uploadRepository;
    }

    /**
     * Makes the {@link AccountRepository} available to {@link VideoVerifyUploadService}.
     *
     * @param service           An instance of {@link VideoVerifyUploadService} which needs the dependency.
     * @param accountRepository Instance of type {@link AccountRepository} used for the dependency injection.
     */
    public static void injectSecondaryDependency(VideoVerifyUploadService service, AccountRepository accountRepository) {
        // Independent of injectUploadRepository, so the two can be called in either order.
        service.accountRepository = accountRepository;
    }
}
