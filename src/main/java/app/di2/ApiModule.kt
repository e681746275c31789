/*
 * Wires the dating feature for Dagger. Each JoyAppApi-backed provider is built from the shared API
 * client. DatesRepositoryImpl is then assembled from those providers plus the account, profile and
 * upload stores bound in ProfileModule and UploadModule. The repository feeds ManageDateViewModel
 * and MyDatesViewModel, while DatingUtils and ResourceHelper feed the result item factory. No
 * method here carries a scope annotation, so Dagger runs the method again for every injection
 * point that asks for its type.
 */
package app.di2

import account.AccountRepository
import app.dates.DateServiceModel
import app.dates.DatingConfig
import app.dates.provider.CreateDateProvider
import app.dates.provider.DateEntryListProvider
import app.dates.provider.GetDatingOptionsProvider
import app.dates.provider.LoadDateProvider
import app.dates.provider.UpdateDateProvider
import app.dates.utils.DatingUtils
import app.injection.MyDatesViewModel
import app.mydates.DateResultItemViewModelFactory
import app.user.UserRepository
import dagger.Module
import dagger.Provides
import dates.DatesRepository
import dates.DatesRepositoryImpl
import dates.manage.GenderDateOptions
import dates.manage.ManageDateViewModel
import me.fup.common.ui.utils.ResourceHelper
import me.fup.common.utils.DateFormatUtils
import me.fup.joyapp.api.JoyAppApi
import profile.MyProfileLoader
import search.SearchFilterStore
import upload.UploadService

@Module
class ApiModule {

    @Provides
    fun provideDateResultItemViewModelFactory(
        resourceProvider: ResourceHelper,
        datingUtils: DatingUtils,
    ): DateResultItemViewModelFactory = DateResultItemViewModelFactory(
        resourceProvider,
        datingUtils,
    )

    @Provides
    fun provideCreateDateProvider(joyAppAPI: JoyAppApi): CreateDateProvider = CreateDateProvider(joyAppAPI)

    /**
     * Dagger keys this binding by its return type, DateEntryListProvider, so the method name plays
     * no part in what gets injected.
     */
    @Provides
    fun provideDeleteDateProvider(joyAppAPI: JoyAppApi): DateEntryListProvider = DateEntryListProvider(joyAppAPI)

    @Provides
    fun provideGetDatingOptionsProvider(joyAppAPI: JoyAppApi): GetDatingOptionsProvider = GetDatingOptionsProvider(joyAppAPI)

    @Provides
    fun provideLoadDateProvider(joyAppAPI: JoyAppApi): LoadDateProvider = LoadDateProvider(joyAppAPI)

    /**
     * Both LoadDateProvider parameters resolve to the single unscoped provideLoadDateProvider,
     * which is called once for each, so loadMyDateProvider and loadDateProvider are separate
     * instances. Arguments pass by position, so their order must match the DatesRepositoryImpl
     * constructor; swapping these two would still compile because they share a type.
     */
    @Provides
    fun provideDatesRepository(
        datesGetDatingOptionsProvider: GetDatingOptionsProvider,
        datesCreateDateProvider: CreateDateProvider,
        datesUpdateDateProvider: UpdateDateProvider,
        userLocalDataStore: AccountRepository,
        profileMyProvider: MyProfileLoader,
        loadMyDateProvider: LoadDateProvider,
        loadDateProvider: LoadDateProvider,
        datesRemoteDataStore: DateServiceModel,
        uploadRemoteDataStore: UploadService
    ): DatesRepository = DatesRepositoryImpl(
        datesGetDatingOptionsProvider,
        datesCreateDateProvider,
        datesUpdateDateProvider,
        userLocalDataStore,
        profileMyProvider,
        loadMyDateProvider,
        loadDateProvider,
        datesRemoteDataStore,
        uploadRemoteDataStore
    )

    @Provides
    fun provideUpdateDateProvider(joyAppAPI: JoyAppApi): UpdateDateProvider = UpdateDateProvider(joyAppAPI)

    @Provides
    fun provideDatingUtils(
        resourceProvider: ResourceHelper,
        dateFormatUtils: DateFormatUtils
    ): DatingUtils = DatingUtils(resourceProvider, dateFormatUtils)

    @Provides
    fun provideDatingConfig(): DatingConfig = DatingConfig()

    @Provides
    fun provideManageDateUtils(
        userRepository: UserRepository,
        resourceProvider: ResourceHelper,
        searchFilterLocalDataStore: SearchFilterStore,
    ): GenderDateOptions = GenderDateOptions(
        userRepository,
        resourceProvider,
        searchFilterLocalDataStore,
    )

    /**
     * This is a plain binding rather than an entry in a ViewModel map, so each injection builds a
     * new ManageDateViewModel. It uses the GenderDateOptions from provideManageDateUtils and the
     * DatesRepository assembled above.
     */
    @Provides
    fun provideManageDateViewModelFactory(
        manageDateUtils: GenderDateOptions,
        resourceProvider: ResourceHelper,
        dateFormatUtils: DateFormatUtils,
        datesRepository: DatesRepository,
        userRepository: UserRepository
    ): ManageDateViewModel =
        ManageDateViewModel(
            manageDateUtils,
            resourceProvider,
            dateFormatUtils,
            datesRepository,
            userRepository
        )

    @Provides
    fun provideDateResultItemsViewModel(
        datesRepository: DatesRepository,
        dateResultItemViewModelFactory: DateResultItemViewModelFactory
    ): MyDatesViewModel {

        return MyDatesViewModel(
            datesRepository,
            dateResultItemViewModelFactory
        )
    }
}
