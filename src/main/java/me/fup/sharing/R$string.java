package me.fup.sharing;

/**
 * Holds int ids of string resources, one per library and key, named library_<Library>_<key>. Each
 * id is resolved through the app's Resources to get its text, so these numbers must match the
 * resource table packaged with the same build. All fields are static final compile-time constants.
 * Java copies their values into every class that reads them at compile time, so a changed value
 * only reaches code that is recompiled with it.
 */
public final class R$string {

    /**
     * Ids here run without gaps, one apart, from 0x7f140819 to 0x7f140964, in the order the names
     * sort. That order is by character code, not dictionary order. Adding a name that sorts in the
     * middle therefore moves every later id up by one.
     */
    public static final int library_AndroidViewPagerIndicator_isOpenSource=0x7f140819;

    public static final int library_AndroidViewPagerIndicator_libraryDescription=0x7f14081a;

    public static final int library_AndroidViewPagerIndicator_libraryName=0x7f14081b;

    public static final int library_AndroidViewPagerIndicator_libraryVersion=0x7f14081c;

    public static final int library_AndroidViewPagerIndicator_libraryWebsite=0x7f14081d;

    public static final int library_AndroidViewPagerIndicator_licenseId=0x7f14081e;

    public static final int library_AndroidViewPagerIndicator_owner=0x7f14081f;

    public static final int library_AndroidViewPagerIndicator_repositoryLink=0x7f140820;

    public static final int library_AndroidViewPagerIndicator_year=0x7f140821;

    /**
     * Not every library has every key. This block has no libraryVersion or classPath field, and
     * the block above has no author field. Code that builds a field or resource name from a
     * library name and a key has to allow for a key that does not exist.
     */
    public static final int library_AppCompat_author=0x7f140822;

    public static final int library_AppCompat_authorWebsite=0x7f140823;

    public static final int library_AppCompat_isOpenSource=0x7f140824;

    public static final int library_AppCompat_libraryDescription=0x7f140825;

    public static final int library_AppCompat_libraryName=0x7f140826;

    public static final int library_AppCompat_libraryWebsite=0x7f140827;

    public static final int library_AppCompat_licenseId=0x7f140828;

    public static final int library_AppCompat_owner=0x7f140829;

    public static final int library_AppCompat_repositoryLink=0x7f14082a;

    public static final int library_AppCompat_year=0x7f14082b;

    public static final int library_Butterknife_author=0x7f14082c;

    public static final int library_Butterknife_classPath=0x7f14082d;

    public static final int library_Butterknife_isOpenSource=0x7f14082e;

    public static final int library_Butterknife_libraryDescription=0x7f14082f;

    public static final int library_Butterknife_libraryName=0x7f140830;

    public static final int library_Butterknife_libraryVersion=0x7f140831;

    public static final int library_Butterknife_libraryWebsite=0x7f140832;

    public static final int library_Butterknife_licenseId=0x7f140833;

    public static final int library_Butterknife_owner=0x7f140834;

    public static final int library_Butterknife_repositoryLink=0x7f140835;

    public static final int library_Butterknife_year=0x7f140836;

    public static final int library_CircleImageView_author=0x7f140837;

    public static final int library_CircleImageView_authorWebsite=0x7f140838;

    public static final int library_CircleImageView_classPath=0x7f140839;

    public static final int library_CircleImageView_isOpenSource=0x7f14083a;

    public static final int library_CircleImageView_libraryDescription=0x7f14083b;

    public static final int library_CircleImageView_libraryName=0x7f14083c;

    public static final int library_CircleImageView_libraryVersion=0x7f14083d;

    public static final int library_CircleImageView_libraryWebsite=0x7f14083e;

    public static final int library_CircleImageView_licenseId=0x7f14083f;

    public static final int library_CircleImageView_repositoryLink=0x7f140840;

    /**
     * CircularImageView and the CircleImageView block above are separate keys with separate ids,
     * not duplicates. 'e' sorts before 'u', which puts the Circle block first.
     */
    public static final int library_CircularImageView_author=0x7f140841;

    public static final int library_CircularImageView_authorWebsite=0x7f140842;

    public static final int library_CircularImageView_classPath=0x7f140843;

    public static final int library_CircularImageView_isOpenSource=0x7f140844;

    public static final int library_CircularImageView_libraryDescription=0x7f140845;

    public static final int library_CircularImageView_libraryName=0x7f140846;

    public static final int library_CircularImageView_libraryVersion=0x7f140847;

    public static final int library_CircularImageView_libraryWebsite=0x7f140848;

    public static final int library_CircularImageView_licenseId=0x7f140849;

    public static final int library_CircularImageView_repositoryLink=0x7f14084a;

    public static final int library_ClansFloatingActionButton_author=0x7f14084b;

    public static final int library_ClansFloatingActionButton_authorWebsite=0x7f14084c;

    public static final int library_ClansFloatingActionButton_isOpenSource=0x7f14084d;

    public static final int library_ClansFloatingActionButton_libraryDescription=0x7f14084e;

    public static final int library_ClansFloatingActionButton_libraryName=0x7f14084f;

    public static final int library_ClansFloatingActionButton_libraryVersion=0x7f140850;

    public static final int library_ClansFloatingActionButton_libraryWebsite=0x7f140851;

    public static final int library_ClansFloatingActionButton_licenseId=0x7f140852;

    public static final int library_ClansFloatingActionButton_repositoryLink=0x7f140853;

    public static final int library_Crashlytics_author=0x7f140854;

    public static final int library_Crashlytics_authorWebsite=0x7f140855;

    public static final int library_Crashlytics_classPath=0x7f140856;

    public static final int library_Crashlytics_isOpenSource=0x7f140857;

    public static final int library_Crashlytics_libraryDescription=0x7f140858;

    public static final int library_Crashlytics_libraryName=0x7f140859;

    public static final int library_Crashlytics_libraryVersion=0x7f14085a;

    public static final int library_Crashlytics_libraryWebsite=0x7f14085b;

    public static final int library_Crashlytics_licenseId=0x7f14085c;

    public static final int library_Crashlytics_owner=0x7f14085d;

    public static final int library_Crashlytics_repositoryLink=0x7f14085e;

    public static final int library_Crashlytics_year=0x7f14085f;

    public static final int library_Crouton_author=0x7f140860;

    public static final int library_Crouton_authorWebsite=0x7f140861;

    public static final int library_Crouton_classPath=0x7f140862;

    public static final int library_Crouton_isOpenSource=0x7f140863;

    public static final int library_Crouton_libraryDescription=0x7f140864;

    public static final int library_Crouton_libraryName=0x7f140865;

    public static final int library_Crouton_libraryVersion=0x7f140866;

    public static final int library_Crouton_libraryWebsite=0x7f140867;

    public static final int library_Crouton_licenseId=0x7f140868;

    public static final int library_Crouton_owner=0x7f140869;

    public static final int library_Crouton_repositoryLink=0x7f14086a;

    public static final int library_Crouton_year=0x7f14086b;

    public static final int library_DBFlow_author=0x7f14086c;

    public static final int library_DBFlow_authorWebsite=0x7f14086d;

    public static final int library_DBFlow_isOpenSource=0x7f14086e;

    public static final int library_DBFlow_libraryDescription=0x7f14086f;

    public static final int library_DBFlow_libraryName=0x7f140870;

    public static final int library_DBFlow_libraryVersion=0x7f140871;

    public static final int library_DBFlow_libraryWebsite=0x7f140872;

    public static final int library_DBFlow_licenseId=0x7f140873;

    public static final int library_DBFlow_repositoryLink=0x7f140874;

    /**
     * Dagger2 and Dagger are two separate sets of keys. Dagger2 comes first because '2' (0x32)
     * sorts before '_' (0x5F) in library_Dagger_.
     */
    public static final int library_Dagger2_author=0x7f140875;

    public static final int library_Dagger2_classPath=0x7f140876;

    public static final int library_Dagger2_isOpenSource=0x7f140877;

    public static final int library_Dagger2_libraryDescription=0x7f140878;

    public static final int library_Dagger2_libraryName=0x7f140879;

    public static final int library_Dagger2_libraryVersion=0x7f14087a;

    public static final int library_Dagger2_libraryWebsite=0x7f14087b;

    public static final int library_Dagger2_licenseId=0x7f14087c;

    public static final int library_Dagger2_owner=0x7f14087d;

    public static final int library_Dagger2_repositoryLink=0x7f14087e;

    public static final int library_Dagger2_year=0x7f14087f;

    /**
     * The ids continue straight on from the Dagger2 block: Dagger2_year is 0x7f14087f and
     * Dagger_author is 0x7f140880.
     */
    public static final int library_Dagger_author=0x7f140880;

    public static final int library_Dagger_classPath=0x7f140881;

    public static final int library_Dagger_isOpenSource=0x7f140882;

    public static final int library_Dagger_libraryDescription=0x7f140883;

    public static final int library_Dagger_libraryName=0x7f140884;

    public static final int library_Dagger_libraryVersion=0x7f140885;

    public static final int library_Dagger_libraryWebsite=0x7f140886;

    public static final int library_Dagger_licenseId=0x7f140887;

    public static final int library_Dagger_owner=0x7f140888;

    public static final int library_Dagger_repositoryLink=0x7f140889;

    public static final int library_Dagger_year=0x7f14088a;

    public static final int library_ErrorView_author=0x7f14088b;

    public static final int library_ErrorView_authorWebsite=0x7f14088c;

    public static final int library_ErrorView_classPath=0x7f14088d;

    public static final int library_ErrorView_isOpenSource=0x7f14088e;

    public static final int library_ErrorView_libraryDescription=0x7f14088f;

    public static final int library_ErrorView_libraryName=0x7f140890;

    public static final int library_ErrorView_libraryVersion=0x7f140891;

    public static final int library_ErrorView_libraryWebsite=0x7f140892;

    public static final int library_ErrorView_licenseId=0x7f140893;

    public static final int library_ErrorView_repositoryLink=0x7f140894;

    public static final int library_Eventbus_author=0x7f140895;

    public static final int library_Eventbus_classPath=0x7f140896;

    public static final int library_Eventbus_isOpenSource=0x7f140897;

    public static final int library_Eventbus_libraryDescription=0x7f140898;

    public static final int library_Eventbus_libraryName=0x7f140899;

    public static final int library_Eventbus_libraryVersion=0x7f14089a;

    public static final int library_Eventbus_libraryWebsite=0x7f14089b;

    public static final int library_Eventbus_licenseId=0x7f14089c;

    public static final int library_Eventbus_owner=0x7f14089d;

    public static final int library_Eventbus_repositoryLink=0x7f14089e;

    public static final int library_Eventbus_year=0x7f14089f;

    /**
     * FButton sorts before Facebook because uppercase 'B' (0x42) comes before lowercase 'a'
     * (0x61). The same rule puts MaterialRangeBar before MaterialishProgress further down.
     */
    public static final int library_FButton_author=0x7f1408a0;

    public static final int library_FButton_authorWebsite=0x7f1408a1;

    public static final int library_FButton_classPath=0x7f1408a2;

    public static final int library_FButton_isOpenSource=0x7f1408a3;

    public static final int library_FButton_libraryDescription=0x7f1408a4;

    public static final int library_FButton_libraryName=0x7f1408a5;

    public static final int library_FButton_libraryVersion=0x7f1408a6;

    public static final int library_FButton_libraryWebsite=0x7f1408a7;

    public static final int library_FButton_licenseId=0x7f1408a8;

    public static final int library_FButton_owner=0x7f1408a9;

    public static final int library_FButton_repositoryLink=0x7f1408aa;

    public static final int library_FButton_year=0x7f1408ab;

    /**
     * This block has no libraryVersion field, so there is no id to look up a version for it.
     */
    public static final int library_Facebook_author=0x7f1408ac;

    public static final int library_Facebook_authorWebsite=0x7f1408ad;

    public static final int library_Facebook_classPath=0x7f1408ae;

    /**
     * Like every isOpenSource entry, this is the id of a string resource, not a boolean. Reading
     * it gives text, not a true/false value.
     */
    public static final int library_Facebook_isOpenSource=0x7f1408af;

    public static final int library_Facebook_libraryDescription=0x7f1408b0;

    public static final int library_Facebook_libraryName=0x7f1408b1;

    public static final int library_Facebook_libraryWebsite=0x7f1408b2;

    public static final int library_Facebook_licenseId=0x7f1408b3;

    public static final int library_Facebook_owner=0x7f1408b4;

    public static final int library_Facebook_repositoryLink=0x7f1408b5;

    public static final int library_Facebook_year=0x7f1408b6;

    public static final int library_FloatingActionButton_author=0x7f1408b7;

    public static final int library_FloatingActionButton_authorWebsite=0x7f1408b8;

    public static final int library_FloatingActionButton_isOpenSource=0x7f1408b9;

    public static final int library_FloatingActionButton_libraryDescription=0x7f1408ba;

    public static final int library_FloatingActionButton_libraryName=0x7f1408bb;

    public static final int library_FloatingActionButton_libraryVersion=0x7f1408bc;

    public static final int library_FloatingActionButton_libraryWebsite=0x7f1408bd;

    public static final int library_FloatingActionButton_licenseId=0x7f1408be;

    public static final int library_FloatingActionButton_repositoryLink=0x7f1408bf;

    public static final int library_GlideTransformations_author=0x7f1408c0;

    public static final int library_GlideTransformations_authorWebsite=0x7f1408c1;

    public static final int library_GlideTransformations_isOpenSource=0x7f1408c2;

    public static final int library_GlideTransformations_libraryDescription=0x7f1408c3;

    public static final int library_GlideTransformations_libraryName=0x7f1408c4;

    public static final int library_GlideTransformations_libraryVersion=0x7f1408c5;

    public static final int library_GlideTransformations_libraryWebsite=0x7f1408c6;

    public static final int library_GlideTransformations_licenseId=0x7f1408c7;

    public static final int library_GlideTransformations_repositoryLink=0x7f1408c8;

    public static final int library_GooglePlayServices_author=0x7f1408c9;

    public static final int library_GooglePlayServices_authorWebsite=0x7f1408ca;

    public static final int library_GooglePlayServices_classPath=0x7f1408cb;

    public static final int library_GooglePlayServices_isOpenSource=0x7f1408cc;

    public static final int library_GooglePlayServices_libraryDescription=0x7f1408cd;

    public static final int library_GooglePlayServices_libraryName=0x7f1408ce;

    public static final int library_GooglePlayServices_libraryVersion=0x7f1408cf;

    public static final int library_GooglePlayServices_libraryWebsite=0x7f1408d0;

    public static final int library_GooglePlayServices_licenseId=0x7f1408d1;

    public static final int library_GooglePlayServices_owner=0x7f1408d2;

    public static final int library_GooglePlayServices_repositoryLink=0x7f1408d3;

    public static final int library_GooglePlayServices_year=0x7f1408d4;

    public static final int library_HoloGraphLibrary_author=0x7f1408d5;

    public static final int library_HoloGraphLibrary_authorWebsite=0x7f1408d6;

    public static final int library_HoloGraphLibrary_classPath=0x7f1408d7;

    public static final int library_HoloGraphLibrary_isOpenSource=0x7f1408d8;

    public static final int library_HoloGraphLibrary_libraryDescription=0x7f1408d9;

    public static final int library_HoloGraphLibrary_libraryName=0x7f1408da;

    public static final int library_HoloGraphLibrary_libraryVersion=0x7f1408db;

    public static final int library_HoloGraphLibrary_libraryWebsite=0x7f1408dc;

    public static final int library_HoloGraphLibrary_licenseId=0x7f1408dd;

    public static final int library_HoloGraphLibrary_owner=0x7f1408de;

    public static final int library_HoloGraphLibrary_repositoryLink=0x7f1408df;

    public static final int library_HoloGraphLibrary_year=0x7f1408e0;

    public static final int library_Icepick_author=0x7f1408e1;

    public static final int library_Icepick_authorWebsite=0x7f1408e2;

    public static final int library_Icepick_classPath=0x7f1408e3;

    public static final int library_Icepick_isOpenSource=0x7f1408e4;

    public static final int library_Icepick_libraryDescription=0x7f1408e5;

    public static final int library_Icepick_libraryName=0x7f1408e6;

    public static final int library_Icepick_libraryVersion=0x7f1408e7;

    public static final int library_Icepick_libraryWebsite=0x7f1408e8;

    public static final int library_Icepick_licenseId=0x7f1408e9;

    public static final int library_Icepick_repositoryLink=0x7f1408ea;

    public static final int library_JavaAesCrypto_author=0x7f1408eb;

    public static final int library_JavaAesCrypto_authorWebsite=0x7f1408ec;

    public static final int library_JavaAesCrypto_classPath=0x7f1408ed;

    public static final int library_JavaAesCrypto_isOpenSource=0x7f1408ee;

    public static final int library_JavaAesCrypto_libraryDescription=0x7f1408ef;

    public static final int library_JavaAesCrypto_libraryName=0x7f1408f0;

    public static final int library_JavaAesCrypto_libraryVersion=0x7f1408f1;

    public static final int library_JavaAesCrypto_libraryWebsite=0x7f1408f2;

    public static final int library_JavaAesCrypto_licenseId=0x7f1408f3;

    public static final int library_JavaAesCrypto_repositoryLink=0x7f1408f4;

    public static final int library_Jsoup_author=0x7f1408f5;

    public static final int library_Jsoup_authorWebsite=0x7f1408f6;

    public static final int library_Jsoup_classPath=0x7f1408f7;

    public static final int library_Jsoup_isOpenSource=0x7f1408f8;

    public static final int library_Jsoup_libraryDescription=0x7f1408f9;

    public static final int library_Jsoup_libraryName=0x7f1408fa;

    public static final int library_Jsoup_libraryVersion=0x7f1408fb;

    public static final int library_Jsoup_libraryWebsite=0x7f1408fc;

    public static final int library_Jsoup_licenseId=0x7f1408fd;

    public static final int library_Jsoup_repositoryLink=0x7f1408fe;

    public static final int library_LeakCanary_author=0x7f1408ff;

    public static final int library_LeakCanary_authorWebsite=0x7f140900;

    public static final int library_LeakCanary_classPath=0x7f140901;

    public static final int library_LeakCanary_isOpenSource=0x7f140902;

    public static final int library_LeakCanary_libraryDescription=0x7f140903;

    public static final int library_LeakCanary_libraryName=0x7f140904;

    public static final int library_LeakCanary_libraryVersion=0x7f140905;

    public static final int library_LeakCanary_libraryWebsite=0x7f140906;

    public static final int library_LeakCanary_licenseId=0x7f140907;

    public static final int library_LeakCanary_repositoryLink=0x7f140908;

    public static final int library_LoganSquare_author=0x7f140909;

    public static final int library_LoganSquare_authorWebsite=0x7f14090a;

    public static final int library_LoganSquare_classPath=0x7f14090b;

    public static final int library_LoganSquare_isOpenSource=0x7f14090c;

    public static final int library_LoganSquare_libraryDescription=0x7f14090d;

    public static final int library_LoganSquare_libraryName=0x7f14090e;

    public static final int library_LoganSquare_libraryVersion=0x7f14090f;

    public static final int library_LoganSquare_libraryWebsite=0x7f140910;

    public static final int library_LoganSquare_licenseId=0x7f140911;

    public static final int library_LoganSquare_owner=0x7f140912;

    public static final int library_LoganSquare_repositoryLink=0x7f140913;

    public static final int library_LoganSquare_year=0x7f140914;

    public static final int library_MarkView_author=0x7f140915;

    public static final int library_MarkView_authorWebsite=0x7f140916;

    public static final int library_MarkView_classPath=0x7f140917;

    public static final int library_MarkView_isOpenSource=0x7f140918;

    public static final int library_MarkView_libraryDescription=0x7f140919;

    public static final int library_MarkView_libraryName=0x7f14091a;

    public static final int library_MarkView_libraryVersion=0x7f14091b;

    public static final int library_MarkView_libraryWebsite=0x7f14091c;

    public static final int library_MarkView_licenseId=0x7f14091d;

    public static final int library_MarkView_repositoryLink=0x7f14091e;

    /**
     * 'R' (0x52) sorts before 'i' (0x69), which is why MaterialRangeBar comes before
     * MaterialishProgress.
     */
    public static final int library_MaterialRangeBar_author=0x7f14091f;

    public static final int library_MaterialRangeBar_authorWebsite=0x7f140920;

    public static final int library_MaterialRangeBar_classPath=0x7f140921;

    public static final int library_MaterialRangeBar_isOpenSource=0x7f140922;

    public static final int library_MaterialRangeBar_libraryDescription=0x7f140923;

    public static final int library_MaterialRangeBar_libraryName=0x7f140924;

    public static final int library_MaterialRangeBar_libraryVersion=0x7f140925;

    public static final int library_MaterialRangeBar_libraryWebsite=0x7f140926;

    public static final int library_MaterialRangeBar_licenseId=0x7f140927;

    public static final int library_MaterialRangeBar_repositoryLink=0x7f140928;

    public static final int library_MaterialishProgress_author=0x7f140929;

    public static final int library_MaterialishProgress_authorWebsite=0x7f14092a;

    public static final int library_MaterialishProgress_classPath=0x7f14092b;

    public static final int library_MaterialishProgress_isOpenSource=0x7f14092c;

    public static final int library_MaterialishProgress_libraryDescription=0x7f14092d;

    public static final int library_MaterialishProgress_libraryName=0x7f14092e;

    public static final int library_MaterialishProgress_libraryVersion=0x7f14092f;

    public static final int library_MaterialishProgress_libraryWebsite=0x7f140930;

    public static final int library_MaterialishProgress_licenseId=0x7f140931;

    public static final int library_MaterialishProgress_repositoryLink=0x7f140932;

    public static final int library_NanoTasks_author=0x7f140933;

    public static final int library_NanoTasks_authorWebsite=0x7f140934;

    public static final int library_NanoTasks_classPath=0x7f140935;

    public static final int library_NanoTasks_isOpenSource=0x7f140936;

    public static final int library_NanoTasks_libraryDescription=0x7f140937;

    public static final int library_NanoTasks_libraryName=0x7f140938;

    public static final int library_NanoTasks_libraryVersion=0x7f140939;

    public static final int library_NanoTasks_libraryWebsite=0x7f14093a;

    public static final int library_NanoTasks_licenseId=0x7f14093b;

    public static final int library_NanoTasks_repositoryLink=0x7f14093c;

    public static final int library_NineOldAndroids_author=0x7f14093d;

    public static final int library_NineOldAndroids_authorWebsite=0x7f14093e;

    public static final int library_NineOldAndroids_classPath=0x7f14093f;

    public static final int library_NineOldAndroids_isOpenSource=0x7f140940;

    public static final int library_NineOldAndroids_libraryDescription=0x7f140941;

    public static final int library_NineOldAndroids_libraryName=0x7f140942;

    public static final int library_NineOldAndroids_libraryVersion=0x7f140943;

    public static final int library_NineOldAndroids_libraryWebsite=0x7f140944;

    public static final int library_NineOldAndroids_licenseId=0x7f140945;

    public static final int library_NineOldAndroids_owner=0x7f140946;

    public static final int library_NineOldAndroids_repositoryLink=0x7f140947;

    public static final int library_NineOldAndroids_year=0x7f140948;

    public static final int library_OkHttp_author=0x7f140949;

    public static final int library_OkHttp_classPath=0x7f14094a;

    public static final int library_OkHttp_isOpenSource=0x7f14094b;

    public static final int library_OkHttp_libraryDescription=0x7f14094c;

    public static final int library_OkHttp_libraryName=0x7f14094d;

    public static final int library_OkHttp_libraryVersion=0x7f14094e;

    public static final int library_OkHttp_libraryWebsite=0x7f14094f;

    public static final int library_OkHttp_licenseId=0x7f140950;

    public static final int library_OkHttp_owner=0x7f140951;

    public static final int library_OkHttp_repositoryLink=0x7f140952;

    public static final int library_OkHttp_year=0x7f140953;

    public static final int library_Otto_author=0x7f140954;

    public static final int library_Otto_authorWebsite=0x7f140955;

    public static final int library_Otto_classPath=0x7f140956;

    public static final int library_Otto_isOpenSource=0x7f140957;

    public static final int library_Otto_libraryDescription=0x7f140958;

    public static final int library_Otto_libraryName=0x7f140959;

    public static final int library_Otto_libraryVersion=0x7f14095a;

    public static final int library_Otto_libraryWebsite=0x7f14095b;

    public static final int library_Otto_licenseId=0x7f14095c;

    public static final int library_Otto_owner=0x7f14095d;

    public static final int library_Otto_repositoryLink=0x7f14095e;

    public static final int library_Otto_year=0x7f14095f;

    public static final int library_PagerSlidingTabStrip_author=0x7f140960;

    public static final int library_PagerSlidingTabStrip_classPath=0x7f140961;

    public static final int library_PagerSlidingTabStrip_isOpenSource=0x7f140962;

    public static final int library_PagerSlidingTabStrip_libraryDescription=0x7f140963;

    /**
     * Last id in the run. 0x964 - 0x819 + 1 = 332, which equals the number of fields in this
     * class, so no id in the range is skipped or used twice.
     */
    public static final int library_PagerSlidingTabStrip_libraryName=0x7f140964;
}
