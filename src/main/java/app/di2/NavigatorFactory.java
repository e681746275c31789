/*
 * Assembles a Navigator from CoreModule.provideNavigator and nine dependencies. These include a
 * Context, several repositories, application settings, a shared prefs store, a main coroutine
 * scope and a Campaign. The constructor and create only store the module and the providers. Every
 * get() resolves all nine providers afresh, in a fixed order, and forwards them to provideProxy.
 * provideProxy then makes the module call and rejects a null Navigator. Adding a dependency means
 * touching the fields, the constructor, create, get() and provideProxy in the same position.
 */
package app.di2;

import android.content.Context;
import app.campaign.Campaign;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.repository.bellnotification.BellNotificationRepository;
import app.coroutines.MainCoroutineScope;

public final class NavigatorFactory implements Factory<Navigator> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BellNotificationRepository> bellProvider;

  private final Provider<ApplicationSettings> settingsProvider;

  private final Provider<PinboardRepository> pinboardProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConversationRepository> conversationProvider;

  private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

  private final Provider<MainCoroutineScope> mainCoroutineScopeProvider;

  /**
   * Source of the Campaign passed last. The matching provideProxy parameter is named
   * campaignProvider, but it receives a Campaign value rather than a Provider.
   */
  private final Provider<Campaign> campaignProvider;

  public NavigatorFactory(CoreModule module, Provider<Context> contextProvider,
      Provider<BellNotificationRepository> bellProvider,
      Provider<ApplicationSettings> settingsProvider,
      Provider<PinboardRepository> pinboardProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ConversationRepository> conversationProvider,
      Provider<SharedPrefsStore> sharedPrefsStoreProvider, Provider<MainCoroutineScope> mainCoroutineScopeProvider,
      Provider<Campaign> campaignProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bellProvider = bellProvider;
    this.settingsProvider = settingsProvider;
    this.pinboardProvider = pinboardProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.conversationProvider = conversationProvider;
    this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.campaignProvider = campaignProvider;
  }

  @Override
  public Navigator get() {
    // Resolution runs left to right from Context to Campaign, so a provider that throws stops the
    // call before later providers are touched. Each resolved value must line up with
    // provideProxy's parameter of the same position.
    return provideProxy(module, contextProvider.get(), bellProvider.get(),
        settingsProvider.get(), pinboardProvider.get(), userRepositoryProvider.get(),
        conversationProvider.get(), sharedPrefsStoreProvider.get(), mainCoroutineScopeProvider.get(), campaignProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order.
   */
  public static NavigatorFactory create(CoreModule module, Provider<Context> contextProvider,
      Provider<BellNotificationRepository> bellProvider,
      Provider<ApplicationSettings> settingsProvider,
      Provider<PinboardRepository> pinboardProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ConversationRepository> conversationProvider,
      Provider<SharedPrefsStore> sharedPrefsStoreProvider, Provider<MainCoroutineScope> mainCoroutineScopeProvider,
      Provider<Campaign> campaignProvider) {
    return new NavigatorFactory(module, contextProvider, bellProvider, settingsProvider,
        pinboardProvider, userRepositoryProvider, conversationProvider, sharedPrefsStoreProvider, mainCoroutineScopeProvider, campaignProvider);
  }

  /**
   * Values are forwarded to the module in exactly the received order. The SharedPrefsStore
   * parameter is named generalSettings and the MainCoroutineScope parameter is named
   * navigatorDataRepository.
   */
  public static Navigator provideProxy(CoreModule instance, Context context,
      BellNotificationRepository bellNotificationRepository, ApplicationSettings settings,
      PinboardRepository pinboardRepository, UserRepository userRepository,
      ConversationRepository conversationRepository, SharedPrefsStore generalSettings,
      MainCoroutineScope navigatorDataRepository, Campaign campaignProvider) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigator(context, bellNotificationRepository, settings, pinboardRepository, userRepository, conversationRepository, generalSettings, navigatorDataRepository, campaignProvider));
  }
}
