/*
 * Holds int constants, one per string resource; other code uses them in place of resource names.
 * The class has no methods and no mutable state. The fields fall into two runs. The first is
 * library_<library>_<attribute> entries, where each library carries some subset of a small set of
 * attribute suffixes. The second is app strings with prefixes such as pin_board, plus_offer,
 * premium and profile. In both runs the values climb as the field names sort in ASCII order, so
 * uppercase-initial library names take lower values than lowercase ones. Initialized fields are
 * compile-time constants that javac copies into the classes that read them.
 */
package me.fup.sharing;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but nothing here needs an instance because every member is static. Each
 * initialized field is a static final int set from a literal, so javac inlines the value into any
 * class that references it. A changed value therefore reaches callers only after they are
 * recompiled. Such constants can also serve as switch case labels, and the strictly rising values
 * keep them distinct.
 */
public final class R$string {

    /**
     * This block starts at isOpenSource because it has no author, authorWebsite or classPath. That
     * leaves nine fields, 0x7f140819 to 0x7f140821. Inside every block the suffixes follow ASCII
     * order: author, authorWebsite, classPath, isOpenSource, libraryDescription, libraryName,
     * libraryVersion, libraryWebsite, licenseId, owner, repositoryLink, year. Whichever of these a
     * block has first gets its lowest value.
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
     * Ten fields, 0x7f140822 to 0x7f14082b, since 0x2b - 0x22 + 1 = 10. This block has owner and
     * year but neither classPath nor libraryVersion. So libraryName at 0x7f140826 is followed
     * directly by libraryWebsite at 0x7f140827, and isOpenSource sits two above author.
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

    /**
     * Eleven fields, 0x7f14082c to 0x7f140836. authorWebsite is the only one of the twelve
     * suffixes this block lacks, so classPath sits at 0x7f14082d, one above author. The block's
     * year, 0x7f140836, is one below the next block's author.
     */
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

    /**
     * Ten fields, 0x7f140837 to 0x7f140840, without owner or year. repositoryLink is the last
     * field here, and the next block's author follows at 0x7f140841.
     */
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
     * Ten fields, 0x7f140841 to 0x7f14084a, with the same suffixes as the block above. The prefix
     * library_CircleImageView_ sorts first because at the sixth letter 'e' (0x65) is below 'u'
     * (0x75). So every value here is ten above its counterpart there, for example author
     * 0x7f140837 + 10 = 0x7f140841.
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

    /**
     * Nine fields, 0x7f14084b to 0x7f140853, lacking classPath, owner and year. isOpenSource
     * therefore lands at 0x7f14084d, two above author at 0x7f14084b.
     */
    public static final int library_ClansFloatingActionButton_author=0x7f14084b;

    public static final int library_ClansFloatingActionButton_authorWebsite=0x7f14084c;

    public static final int library_ClansFloatingActionButton_isOpenSource=0x7f14084d;

    public static final int library_ClansFloatingActionButton_libraryDescription=0x7f14084e;

    public static final int library_ClansFloatingActionButton_libraryName=0x7f14084f;

    public static final int library_ClansFloatingActionButton_libraryVersion=0x7f140850;

    public static final int library_ClansFloatingActionButton_libraryWebsite=0x7f140851;

    public static final int library_ClansFloatingActionButton_licenseId=0x7f140852;

    public static final int library_ClansFloatingActionButton_repositoryLink=0x7f140853;

    /**
     * A complete block with all twelve suffixes, 0x7f140854 to 0x7f14085f (0x5f - 0x54 + 1 = 12).
     * With no gaps it shows the full suffix order, which is useful when checking what a smaller
     * block lacks.
     */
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

    /**
     * Another complete twelve-field block, 0x7f140860 to 0x7f14086b. Its author value, 0x7f140860,
     * is exactly one above the preceding block's year, 0x7f14085f, so no id is shared across the
     * boundary.
     */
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

    /**
     * Nine fields, 0x7f14086c to 0x7f140874, lacking classPath, owner and year. Java names are
     * case-sensitive, so library_DBFlow_* and the lowercase library_dbflow_* block further down
     * are separate fields with separate values. The lowercase block does carry classPath.
     */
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
     * Eleven fields, 0x7f140875 to 0x7f14087f, lacking authorWebsite. library_Dagger2_ sorts ahead
     * of library_Dagger_ because '2' (0x32) is below '_' (0x5F), which is why this block holds the
     * lower values of the two.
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
     * Eleven fields, 0x7f140880 to 0x7f14088a, with the same suffixes as the block above. The two
     * blocks differ by a fixed offset of 11: author 0x7f140875 + 11 = 0x7f140880, and year
     * 0x7f14087f + 11 = 0x7f14088a.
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

    /**
     * Ten fields, 0x7f14088b to 0x7f140894, without owner or year. Its repositoryLink at
     * 0x7f140894 is one below the next block's author at 0x7f140895.
     */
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

    /**
     * Eleven fields, 0x7f140895 to 0x7f14089f. authorWebsite is absent, so classPath follows
     * author directly at 0x7f140896, while owner and year are present at the top of the range.
     */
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
     * Twelve fields, 0x7f1408a0 to 0x7f1408ab. This prefix sorts ahead of the next one because at
     * the second letter uppercase 'B' (0x42) is below lowercase 'a' (0x61). ASCII order puts every
     * uppercase letter before every lowercase one.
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
     * Eleven fields, 0x7f1408ac to 0x7f1408b6, with classPath, owner and year but no
     * libraryVersion. So libraryName at 0x7f1408b1 is followed at once by libraryWebsite at
     * 0x7f1408b2, and asking this block for a version by name finds no field.
     */
    public static final int library_Facebook_author=0x7f1408ac;

    public static final int library_Facebook_authorWebsite=0x7f1408ad;

    public static final int library_Facebook_classPath=0x7f1408ae;

    public static final int library_Facebook_isOpenSource=0x7f1408af;

    public static final int library_Facebook_libraryDescription=0x7f1408b0;

    public static final int library_Facebook_libraryName=0x7f1408b1;

    public static final int library_Facebook_libraryWebsite=0x7f1408b2;

    public static final int library_Facebook_licenseId=0x7f1408b3;

    public static final int library_Facebook_owner=0x7f1408b4;

    public static final int library_Facebook_repositoryLink=0x7f1408b5;

    public static final int library_Facebook_year=0x7f1408b6;

    /**
     * Nine fields, 0x7f1408b7 to 0x7f1408bf, lacking classPath, owner and year. The lowercase
     * library_android_floating_action_button_* block further down is a different set of ten fields
     * with its own values, not an alias of these.
     */
    public static final int library_FloatingActionButton_author=0x7f1408b7;

    public static final int library_FloatingActionButton_authorWebsite=0x7f1408b8;

    public static final int library_FloatingActionButton_isOpenSource=0x7f1408b9;

    public static final int library_FloatingActionButton_libraryDescription=0x7f1408ba;

    public static final int library_FloatingActionButton_libraryName=0x7f1408bb;

    public static final int library_FloatingActionButton_libraryVersion=0x7f1408bc;

    public static final int library_FloatingActionButton_libraryWebsite=0x7f1408bd;

    public static final int library_FloatingActionButton_licenseId=0x7f1408be;

    public static final int library_FloatingActionButton_repositoryLink=0x7f1408bf;

    /**
     * Nine fields, 0x7f1408c0 to 0x7f1408c8, with the same suffixes as the block above. Each value
     * here is that block's plus 9, for example licenseId 0x7f1408be + 9 = 0x7f1408c7.
     */
    public static final int library_GlideTransformations_author=0x7f1408c0;

    public static final int library_GlideTransformations_authorWebsite=0x7f1408c1;

    public static final int library_GlideTransformations_isOpenSource=0x7f1408c2;

    public static final int library_GlideTransformations_libraryDescription=0x7f1408c3;

    public static final int library_GlideTransformations_libraryName=0x7f1408c4;

    public static final int library_GlideTransformations_libraryVersion=0x7f1408c5;

    public static final int library_GlideTransformations_libraryWebsite=0x7f1408c6;

    public static final int library_GlideTransformations_licenseId=0x7f1408c7;

    public static final int library_GlideTransformations_repositoryLink=0x7f1408c8;

    /**
     * Twelve fields, 0x7f1408c9 to 0x7f1408d4. Counting is done in hex: 0xd4 - 0xc9 = 11, plus one
     * gives 12, with owner and year at 0x7f1408d2 and 0x7f1408d4.
     */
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

    /**
     * Twelve fields, 0x7f1408d5 to 0x7f1408e0. This block and the one above each span exactly
     * twelve values, and their ranges touch without overlapping at 0x7f1408d4 and 0x7f1408d5.
     */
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

    /**
     * Ten fields, 0x7f1408e1 to 0x7f1408ea, lacking owner and year. This shape, author through
     * repositoryLink without owner and year, recurs in many blocks below.
     */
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

    /**
     * Ten fields, 0x7f1408eb to 0x7f1408f4, with the same suffixes as the block above. So each
     * value is that block's plus 10, for example licenseId 0x7f1408e9 + 10 = 0x7f1408f3.
     */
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

    /**
     * Ten fields, 0x7f1408f5 to 0x7f1408fe, without owner or year. The previous prefix sorts ahead
     * of this one because at the second letter 'a' (0x61) is below 's' (0x73).
     */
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

    /**
     * Ten fields, 0x7f1408ff to 0x7f140908. Only author sits below 0x7f140900; the other nine fall
     * after the carry into the third hex digit, with the step still one.
     */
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

    /**
     * Twelve fields, 0x7f140909 to 0x7f140914. Ranges must be counted in hex here: 0x14 - 0x09 is
     * 11, not 5, so the block holds 12 values.
     */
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

    /**
     * Ten fields, 0x7f140915 to 0x7f14091e, lacking owner and year. repositoryLink at 0x7f14091e
     * ends the block one below the next block's author.
     */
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
     * Ten fields, 0x7f14091f to 0x7f140928. library_MaterialRangeBar_ sorts ahead of
     * library_MaterialishProgress_ because at the ninth letter uppercase 'R' (0x52) is below
     * lowercase 'i' (0x69).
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

    /**
     * Ten fields, 0x7f140929 to 0x7f140932, with the same suffixes as the block above. Each value
     * is that block's plus 10, for example repositoryLink 0x7f140928 + 10 = 0x7f140932.
     */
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

    /**
     * Ten fields, 0x7f140933 to 0x7f14093c, without owner or year. author at 0x7f140933 follows
     * the previous block's repositoryLink at 0x7f140932.
     */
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

    /**
     * A complete block of twelve, 0x7f14093d to 0x7f140948. owner is at 0x7f140946, between
     * licenseId and repositoryLink.
     */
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

    /**
     * Eleven fields, 0x7f140949 to 0x7f140953. Only authorWebsite is absent, so classPath is
     * 0x7f14094a, one above author, and year closes the block at 0x7f140953.
     */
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

    /**
     * Twelve fields, 0x7f140954 to 0x7f14095f. owner at 0x7f14095d sits between licenseId and
     * repositoryLink, as the letters 'l' (0x6C) < 'o' (0x6F) < 'r' (0x72) require.
     */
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

    /**
     * Eleven fields, 0x7f140960 to 0x7f14096a, lacking authorWebsite. The last one, year at
     * 0x7f14096a, is one below the next block's author at 0x7f14096b.
     */
    public static final int library_PagerSlidingTabStrip_author=0x7f140960;

    public static final int library_PagerSlidingTabStrip_classPath=0x7f140961;

    public static final int library_PagerSlidingTabStrip_isOpenSource=0x7f140962;

    public static final int library_PagerSlidingTabStrip_libraryDescription=0x7f140963;

    public static final int library_PagerSlidingTabStrip_libraryName=0x7f140964;

    public static final int library_PagerSlidingTabStrip_libraryVersion=0x7f140965;
    public static final int library_PagerSlidingTabStrip_libraryWebsite=0x7f140966;
    public static final int library_PagerSlidingTabStrip_licenseId=0x7f140967;
    public static final int library_PagerSlidingTabStrip_owner=0x7f140968;
    public static final int library_PagerSlidingTabStrip_repositoryLink=0x7f140969;
    public static final int library_PagerSlidingTabStrip_year=0x7f14096a;
    /**
     * This library has nine fields, from 0x7f14096b to 0x7f140973. The count is the last value
     * minus the first plus one: 0x73 - 0x6b + 1 = 9. Its attribute set includes authorWebsite but
     * not owner, year or classPath.
     */
    public static final int library_Paper_author=0x7f14096b;
    public static final int library_Paper_authorWebsite=0x7f14096c;
    public static final int library_Paper_isOpenSource=0x7f14096d;
    public static final int library_Paper_libraryDescription=0x7f14096e;
    public static final int library_Paper_libraryName=0x7f14096f;
    public static final int library_Paper_libraryVersion=0x7f140970;
    public static final int library_Paper_libraryWebsite=0x7f140971;
    public static final int library_Paper_licenseId=0x7f140972;
    public static final int library_Paper_repositoryLink=0x7f140973;
    /**
     * Eleven fields, 0x7f140974 to 0x7f14097e, lacking authorWebsite. library_Paper_ sorts ahead
     * of library_Paralloid_ because at the fourth letter 'p' (0x70) is below 'r' (0x72).
     */
    public static final int library_Paralloid_author=0x7f140974;
    public static final int library_Paralloid_classPath=0x7f140975;
    public static final int library_Paralloid_isOpenSource=0x7f140976;
    public static final int library_Paralloid_libraryDescription=0x7f140977;
    public static final int library_Paralloid_libraryName=0x7f140978;
    public static final int library_Paralloid_libraryVersion=0x7f140979;
    public static final int library_Paralloid_libraryWebsite=0x7f14097a;
    public static final int library_Paralloid_licenseId=0x7f14097b;
    public static final int library_Paralloid_owner=0x7f14097c;
    public static final int library_Paralloid_repositoryLink=0x7f14097d;
    public static final int library_Paralloid_year=0x7f14097e;
    /**
     * Nine fields, 0x7f14097f to 0x7f140987, lacking classPath, owner and year. isOpenSource
     * therefore sits two above author, at 0x7f140981.
     */
    public static final int library_PhotoView_author=0x7f14097f;
    public static final int library_PhotoView_authorWebsite=0x7f140980;
    public static final int library_PhotoView_isOpenSource=0x7f140981;
    public static final int library_PhotoView_libraryDescription=0x7f140982;
    public static final int library_PhotoView_libraryName=0x7f140983;
    public static final int library_PhotoView_libraryVersion=0x7f140984;
    public static final int library_PhotoView_libraryWebsite=0x7f140985;
    public static final int library_PhotoView_licenseId=0x7f140986;
    public static final int library_PhotoView_repositoryLink=0x7f140987;
    /**
     * Eleven fields, 0x7f140988 to 0x7f140992, with classPath, owner and year but no
     * authorWebsite. classPath is at 0x7f140989.
     */
    public static final int library_Picasso_author=0x7f140988;
    public static final int library_Picasso_classPath=0x7f140989;
    public static final int library_Picasso_isOpenSource=0x7f14098a;
    public static final int library_Picasso_libraryDescription=0x7f14098b;
    public static final int library_Picasso_libraryName=0x7f14098c;
    public static final int library_Picasso_libraryVersion=0x7f14098d;
    public static final int library_Picasso_libraryWebsite=0x7f14098e;
    public static final int library_Picasso_licenseId=0x7f14098f;
    public static final int library_Picasso_owner=0x7f140990;
    public static final int library_Picasso_repositoryLink=0x7f140991;
    public static final int library_Picasso_year=0x7f140992;
    /**
     * Ten fields, 0x7f140993 to 0x7f14099c, lacking owner and year. repositoryLink closes the
     * block at 0x7f14099c.
     */
    public static final int library_ProcessPhoenix_author=0x7f140993;
    public static final int library_ProcessPhoenix_authorWebsite=0x7f140994;
    public static final int library_ProcessPhoenix_classPath=0x7f140995;
    public static final int library_ProcessPhoenix_isOpenSource=0x7f140996;
    public static final int library_ProcessPhoenix_libraryDescription=0x7f140997;
    public static final int library_ProcessPhoenix_libraryName=0x7f140998;
    public static final int library_ProcessPhoenix_libraryVersion=0x7f140999;
    public static final int library_ProcessPhoenix_libraryWebsite=0x7f14099a;
    public static final int library_ProcessPhoenix_licenseId=0x7f14099b;
    public static final int library_ProcessPhoenix_repositoryLink=0x7f14099c;
    /**
     * Nine fields, 0x7f14099d to 0x7f1409a5. With no classPath, isOpenSource lands at 0x7f14099f,
     * two above author; owner and year are absent too.
     */
    public static final int library_QuickReturn_author=0x7f14099d;
    public static final int library_QuickReturn_authorWebsite=0x7f14099e;
    public static final int library_QuickReturn_isOpenSource=0x7f14099f;
    public static final int library_QuickReturn_libraryDescription=0x7f1409a0;
    public static final int library_QuickReturn_libraryName=0x7f1409a1;
    public static final int library_QuickReturn_libraryVersion=0x7f1409a2;
    public static final int library_QuickReturn_libraryWebsite=0x7f1409a3;
    public static final int library_QuickReturn_licenseId=0x7f1409a4;
    public static final int library_QuickReturn_repositoryLink=0x7f1409a5;
    /**
     * Nine fields, 0x7f1409a6 to 0x7f1409ae, with the same suffixes as the block above. Each value
     * is that one's plus 9, for example author 0x7f14099d + 9 = 0x7f1409a6.
     */
    public static final int library_RangeSeekBar_author=0x7f1409a6;
    public static final int library_RangeSeekBar_authorWebsite=0x7f1409a7;
    public static final int library_RangeSeekBar_isOpenSource=0x7f1409a8;
    public static final int library_RangeSeekBar_libraryDescription=0x7f1409a9;
    public static final int library_RangeSeekBar_libraryName=0x7f1409aa;
    public static final int library_RangeSeekBar_libraryVersion=0x7f1409ab;
    public static final int library_RangeSeekBar_libraryWebsite=0x7f1409ac;
    public static final int library_RangeSeekBar_licenseId=0x7f1409ad;
    public static final int library_RangeSeekBar_repositoryLink=0x7f1409ae;
    /**
     * Ten fields, 0x7f1409af to 0x7f1409b8. library_Realm_ sorts after both
     * library_RealmRecyclerView_ and library_RealmSearchView_ because '_' (0x5F) is above 'R'
     * (0x52) and 'S' (0x53). So the shortest of the three prefixes gets the highest values.
     */
    public static final int library_RealmRecyclerView_author=0x7f1409af;
    public static final int library_RealmRecyclerView_authorWebsite=0x7f1409b0;
    public static final int library_RealmRecyclerView_classPath=0x7f1409b1;
    public static final int library_RealmRecyclerView_isOpenSource=0x7f1409b2;
    public static final int library_RealmRecyclerView_libraryDescription=0x7f1409b3;
    public static final int library_RealmRecyclerView_libraryName=0x7f1409b4;
    public static final int library_RealmRecyclerView_libraryVersion=0x7f1409b5;
    public static final int library_RealmRecyclerView_libraryWebsite=0x7f1409b6;
    public static final int library_RealmRecyclerView_licenseId=0x7f1409b7;
    public static final int library_RealmRecyclerView_repositoryLink=0x7f1409b8;
    /**
     * Ten fields, 0x7f1409b9 to 0x7f1409c2, with the same suffixes as the block above. Each value
     * is 10 higher, for example libraryName 0x7f1409b4 + 10 = 0x7f1409be.
     */
    public static final int library_RealmSearchView_author=0x7f1409b9;
    public static final int library_RealmSearchView_authorWebsite=0x7f1409ba;
    public static final int library_RealmSearchView_classPath=0x7f1409bb;
    public static final int library_RealmSearchView_isOpenSource=0x7f1409bc;
    public static final int library_RealmSearchView_libraryDescription=0x7f1409bd;
    public static final int library_RealmSearchView_libraryName=0x7f1409be;
    public static final int library_RealmSearchView_libraryVersion=0x7f1409bf;
    public static final int library_RealmSearchView_libraryWebsite=0x7f1409c0;
    public static final int library_RealmSearchView_licenseId=0x7f1409c1;
    public static final int library_RealmSearchView_repositoryLink=0x7f1409c2;
    /**
     * Ten fields, 0x7f1409c3 to 0x7f1409cc. The text library_Realm without its trailing underscore
     * also begins the names of the two blocks above. A match on name prefixes has to include the
     * underscore to pick out only this block.
     */
    public static final int library_Realm_author=0x7f1409c3;
    public static final int library_Realm_authorWebsite=0x7f1409c4;
    public static final int library_Realm_classPath=0x7f1409c5;
    public static final int library_Realm_isOpenSource=0x7f1409c6;
    public static final int library_Realm_libraryDescription=0x7f1409c7;
    public static final int library_Realm_libraryName=0x7f1409c8;
    public static final int library_Realm_libraryVersion=0x7f1409c9;
    public static final int library_Realm_libraryWebsite=0x7f1409ca;
    public static final int library_Realm_licenseId=0x7f1409cb;
    public static final int library_Realm_repositoryLink=0x7f1409cc;
    /**
     * Ten fields, 0x7f1409cd to 0x7f1409d6, lacking owner and year. 'a' (0x61) is below 'c' (0x63)
     * at the third letter, so library_Realm_ comes before this prefix.
     */
    public static final int library_RecyclerRenderers_author=0x7f1409cd;
    public static final int library_RecyclerRenderers_authorWebsite=0x7f1409ce;
    public static final int library_RecyclerRenderers_classPath=0x7f1409cf;
    public static final int library_RecyclerRenderers_isOpenSource=0x7f1409d0;
    public static final int library_RecyclerRenderers_libraryDescription=0x7f1409d1;
    public static final int library_RecyclerRenderers_libraryName=0x7f1409d2;
    public static final int library_RecyclerRenderers_libraryVersion=0x7f1409d3;
    public static final int library_RecyclerRenderers_libraryWebsite=0x7f1409d4;
    public static final int library_RecyclerRenderers_licenseId=0x7f1409d5;
    public static final int library_RecyclerRenderers_repositoryLink=0x7f1409d6;
    /**
     * Eleven fields, 0x7f1409d7 to 0x7f1409e1, lacking authorWebsite. classPath is at 0x7f1409d8,
     * and year ends the block at 0x7f1409e1.
     */
    public static final int library_Retrofit_author=0x7f1409d7;
    public static final int library_Retrofit_classPath=0x7f1409d8;
    public static final int library_Retrofit_isOpenSource=0x7f1409d9;
    public static final int library_Retrofit_libraryDescription=0x7f1409da;
    public static final int library_Retrofit_libraryName=0x7f1409db;
    public static final int library_Retrofit_libraryVersion=0x7f1409dc;
    public static final int library_Retrofit_libraryWebsite=0x7f1409dd;
    public static final int library_Retrofit_licenseId=0x7f1409de;
    public static final int library_Retrofit_owner=0x7f1409df;
    public static final int library_Retrofit_repositoryLink=0x7f1409e0;
    public static final int library_Retrofit_year=0x7f1409e1;
    /**
     * Eleven fields, 0x7f1409e2 to 0x7f1409ec, with the same suffixes as the block above. The
     * offset is 11: author 0x7f1409d7 + 11 = 0x7f1409e2.
     */
    public static final int library_RxBinding_author=0x7f1409e2;
    public static final int library_RxBinding_classPath=0x7f1409e3;
    public static final int library_RxBinding_isOpenSource=0x7f1409e4;
    public static final int library_RxBinding_libraryDescription=0x7f1409e5;
    public static final int library_RxBinding_libraryName=0x7f1409e6;
    public static final int library_RxBinding_libraryVersion=0x7f1409e7;
    public static final int library_RxBinding_libraryWebsite=0x7f1409e8;
    public static final int library_RxBinding_licenseId=0x7f1409e9;
    public static final int library_RxBinding_owner=0x7f1409ea;
    public static final int library_RxBinding_repositoryLink=0x7f1409eb;
    public static final int library_RxBinding_year=0x7f1409ec;
    /**
     * Nine fields, 0x7f1409ed to 0x7f1409f5, lacking classPath, owner and year. This prefix
     * follows the one above because 'B' (0x42) is below 'P' (0x50).
     */
    public static final int library_RxPermissions_author=0x7f1409ed;
    public static final int library_RxPermissions_authorWebsite=0x7f1409ee;
    public static final int library_RxPermissions_isOpenSource=0x7f1409ef;
    public static final int library_RxPermissions_libraryDescription=0x7f1409f0;
    public static final int library_RxPermissions_libraryName=0x7f1409f1;
    public static final int library_RxPermissions_libraryVersion=0x7f1409f2;
    public static final int library_RxPermissions_libraryWebsite=0x7f1409f3;
    public static final int library_RxPermissions_licenseId=0x7f1409f4;
    public static final int library_RxPermissions_repositoryLink=0x7f1409f5;
    /**
     * Twelve fields, 0x7f1409f6 to 0x7f140a01, including owner and year. Their values straddle the
     * carry in the third hex digit.
     */
    public static final int library_ShowcaseView_author=0x7f1409f6;
    public static final int library_ShowcaseView_authorWebsite=0x7f1409f7;
    public static final int library_ShowcaseView_classPath=0x7f1409f8;
    public static final int library_ShowcaseView_isOpenSource=0x7f1409f9;
    public static final int library_ShowcaseView_libraryDescription=0x7f1409fa;
    public static final int library_ShowcaseView_libraryName=0x7f1409fb;
    public static final int library_ShowcaseView_libraryVersion=0x7f1409fc;
    public static final int library_ShowcaseView_libraryWebsite=0x7f1409fd;
    public static final int library_ShowcaseView_licenseId=0x7f1409fe;
    public static final int library_ShowcaseView_owner=0x7f1409ff;
    /**
     * The value carries from 0x7f1409ff to 0x7f140a00. The step is still one, so the sequence
     * stays contiguous across the change in the third hex digit.
     */
    public static final int library_ShowcaseView_repositoryLink=0x7f140a00;
    public static final int library_ShowcaseView_year=0x7f140a01;
    /**
     * Ten fields, 0x7f140a02 to 0x7f140a0b, lacking owner and year. This prefix sorts ahead of
     * library_SupportLibrary_ because at the fourth letter 'e' (0x65) is below 'p' (0x70).
     */
    public static final int library_SuperRecyclerView_author=0x7f140a02;
    public static final int library_SuperRecyclerView_authorWebsite=0x7f140a03;
    public static final int library_SuperRecyclerView_classPath=0x7f140a04;
    public static final int library_SuperRecyclerView_isOpenSource=0x7f140a05;
    public static final int library_SuperRecyclerView_libraryDescription=0x7f140a06;
    public static final int library_SuperRecyclerView_libraryName=0x7f140a07;
    public static final int library_SuperRecyclerView_libraryVersion=0x7f140a08;
    public static final int library_SuperRecyclerView_libraryWebsite=0x7f140a09;
    public static final int library_SuperRecyclerView_licenseId=0x7f140a0a;
    public static final int library_SuperRecyclerView_repositoryLink=0x7f140a0b;
    /**
     * This library has no libraryVersion field. The value for libraryName is 0x7f140a10, and
     * libraryWebsite follows it directly at 0x7f140a11. Reading a version for this library by name
     * finds no field.
     */
    public static final int library_SupportLibrary_author=0x7f140a0c;
    public static final int library_SupportLibrary_authorWebsite=0x7f140a0d;
    public static final int library_SupportLibrary_isOpenSource=0x7f140a0e;
    public static final int library_SupportLibrary_libraryDescription=0x7f140a0f;
    public static final int library_SupportLibrary_libraryName=0x7f140a10;
    public static final int library_SupportLibrary_libraryWebsite=0x7f140a11;
    public static final int library_SupportLibrary_licenseId=0x7f140a12;
    public static final int library_SupportLibrary_owner=0x7f140a13;
    public static final int library_SupportLibrary_repositoryLink=0x7f140a14;
    public static final int library_SupportLibrary_year=0x7f140a15;
    /**
     * Eleven fields, 0x7f140a16 to 0x7f140a20, with owner and year but no authorWebsite. classPath
     * therefore follows author at 0x7f140a17.
     */
    public static final int library_Timber_author=0x7f140a16;
    public static final int library_Timber_classPath=0x7f140a17;
    public static final int library_Timber_isOpenSource=0x7f140a18;
    public static final int library_Timber_libraryDescription=0x7f140a19;
    public static final int library_Timber_libraryName=0x7f140a1a;
    public static final int library_Timber_libraryVersion=0x7f140a1b;
    public static final int library_Timber_libraryWebsite=0x7f140a1c;
    public static final int library_Timber_licenseId=0x7f140a1d;
    public static final int library_Timber_owner=0x7f140a1e;
    public static final int library_Timber_repositoryLink=0x7f140a1f;
    public static final int library_Timber_year=0x7f140a20;
    /**
     * Eleven fields, 0x7f140a21 to 0x7f140a2b, with the same suffixes as the block above. Each
     * value is 11 higher, for example year 0x7f140a20 + 11 = 0x7f140a2b.
     */
    public static final int library_Unsplash_author=0x7f140a21;
    public static final int library_Unsplash_classPath=0x7f140a22;
    public static final int library_Unsplash_isOpenSource=0x7f140a23;
    public static final int library_Unsplash_libraryDescription=0x7f140a24;
    public static final int library_Unsplash_libraryName=0x7f140a25;
    public static final int library_Unsplash_libraryVersion=0x7f140a26;
    public static final int library_Unsplash_libraryWebsite=0x7f140a27;
    public static final int library_Unsplash_licenseId=0x7f140a28;
    public static final int library_Unsplash_owner=0x7f140a29;
    public static final int library_Unsplash_repositoryLink=0x7f140a2a;
    public static final int library_Unsplash_year=0x7f140a2b;
    /**
     * Nine fields, 0x7f140a2c to 0x7f140a34, lacking classPath, owner and year. This is the last
     * library block whose name starts with an uppercase letter.
     */
    public static final int library_WilliamChart_author=0x7f140a2c;
    public static final int library_WilliamChart_authorWebsite=0x7f140a2d;
    public static final int library_WilliamChart_isOpenSource=0x7f140a2e;
    public static final int library_WilliamChart_libraryDescription=0x7f140a2f;
    public static final int library_WilliamChart_libraryName=0x7f140a30;
    public static final int library_WilliamChart_libraryVersion=0x7f140a31;
    public static final int library_WilliamChart_libraryWebsite=0x7f140a32;
    public static final int library_WilliamChart_licenseId=0x7f140a33;
    public static final int library_WilliamChart_repositoryLink=0x7f140a34;
    /**
     * The first library block with a lowercase name, ten fields from 0x7f140a35 to 0x7f140a3e. In
     * ASCII every uppercase letter is below every lowercase one, so all uppercase-initial library
     * prefixes take lower values than the blocks from here on.
     */
    public static final int library_acra_author=0x7f140a35;
    public static final int library_acra_authorWebsite=0x7f140a36;
    public static final int library_acra_classPath=0x7f140a37;
    public static final int library_acra_isOpenSource=0x7f140a38;
    public static final int library_acra_libraryDescription=0x7f140a39;
    public static final int library_acra_libraryName=0x7f140a3a;
    public static final int library_acra_libraryVersion=0x7f140a3b;
    public static final int library_acra_libraryWebsite=0x7f140a3c;
    public static final int library_acra_licenseId=0x7f140a3d;
    public static final int library_acra_repositoryLink=0x7f140a3e;
    /**
     * Ten fields, 0x7f140a3f to 0x7f140a48, lacking owner and year. 'c' (0x63) is below 'h' (0x68)
     * at the second letter, so this prefix follows the one above.
     */
    public static final int library_ahbottomnavigation_author=0x7f140a3f;
    public static final int library_ahbottomnavigation_authorWebsite=0x7f140a40;
    public static final int library_ahbottomnavigation_classPath=0x7f140a41;
    public static final int library_ahbottomnavigation_isOpenSource=0x7f140a42;
    public static final int library_ahbottomnavigation_libraryDescription=0x7f140a43;
    public static final int library_ahbottomnavigation_libraryName=0x7f140a44;
    public static final int library_ahbottomnavigation_libraryVersion=0x7f140a45;
    public static final int library_ahbottomnavigation_libraryWebsite=0x7f140a46;
    public static final int library_ahbottomnavigation_licenseId=0x7f140a47;
    public static final int library_ahbottomnavigation_repositoryLink=0x7f140a48;
    /**
     * Ten fields, 0x7f140a49 to 0x7f140a52, with the same suffixes as the block above. So every
     * value is 10 higher, for example licenseId 0x7f140a47 + 10 = 0x7f140a51.
     */
    public static final int library_alexei_author=0x7f140a49;
    public static final int library_alexei_authorWebsite=0x7f140a4a;
    public static final int library_alexei_classPath=0x7f140a4b;
    public static final int library_alexei_isOpenSource=0x7f140a4c;
    public static final int library_alexei_libraryDescription=0x7f140a4d;
    public static final int library_alexei_libraryName=0x7f140a4e;
    public static final int library_alexei_libraryVersion=0x7f140a4f;
    public static final int library_alexei_libraryWebsite=0x7f140a50;
    public static final int library_alexei_licenseId=0x7f140a51;
    public static final int library_alexei_repositoryLink=0x7f140a52;
    /**
     * Twelve fields, 0x7f140a53 to 0x7f140a5e. Prefixes with an uppercase letter after android
     * come first, then android_, then all-lowercase ones such as androidannotations. This follows
     * from 'B' (0x42) < '_' (0x5F) < 'a' (0x61).
     */
    public static final int library_androidBetterpickers_author=0x7f140a53;
    public static final int library_androidBetterpickers_authorWebsite=0x7f140a54;
    public static final int library_androidBetterpickers_classPath=0x7f140a55;
    public static final int library_androidBetterpickers_isOpenSource=0x7f140a56;
    public static final int library_androidBetterpickers_libraryDescription=0x7f140a57;
    public static final int library_androidBetterpickers_libraryName=0x7f140a58;
    public static final int library_androidBetterpickers_libraryVersion=0x7f140a59;
    public static final int library_androidBetterpickers_libraryWebsite=0x7f140a5a;
    public static final int library_androidBetterpickers_licenseId=0x7f140a5b;
    public static final int library_androidBetterpickers_owner=0x7f140a5c;
    public static final int library_androidBetterpickers_repositoryLink=0x7f140a5d;
    public static final int library_androidBetterpickers_year=0x7f140a5e;
    /**
     * Twelve fields, 0x7f140a5f to 0x7f140a6a, including owner at 0x7f140a68 and year at
     * 0x7f140a6a.
     */
    public static final int library_androidIconify_author=0x7f140a5f;
    public static final int library_androidIconify_authorWebsite=0x7f140a60;
    public static final int library_androidIconify_classPath=0x7f140a61;
    public static final int library_androidIconify_isOpenSource=0x7f140a62;
    public static final int library_androidIconify_libraryDescription=0x7f140a63;
    public static final int library_androidIconify_libraryName=0x7f140a64;
    public static final int library_androidIconify_libraryVersion=0x7f140a65;
    public static final int library_androidIconify_libraryWebsite=0x7f140a66;
    public static final int library_androidIconify_licenseId=0x7f140a67;
    public static final int library_androidIconify_owner=0x7f140a68;
    public static final int library_androidIconify_repositoryLink=0x7f140a69;
    public static final int library_androidIconify_year=0x7f140a6a;
    /**
     * Twelve fields, 0x7f140a6b to 0x7f140a76. This is the last block whose prefix has an
     * uppercase letter right after android.
     */
    public static final int library_androidStyledDialogs_author=0x7f140a6b;
    public static final int library_androidStyledDialogs_authorWebsite=0x7f140a6c;
    public static final int library_androidStyledDialogs_classPath=0x7f140a6d;
    public static final int library_androidStyledDialogs_isOpenSource=0x7f140a6e;
    public static final int library_androidStyledDialogs_libraryDescription=0x7f140a6f;
    public static final int library_androidStyledDialogs_libraryName=0x7f140a70;
    public static final int library_androidStyledDialogs_libraryVersion=0x7f140a71;
    public static final int library_androidStyledDialogs_libraryWebsite=0x7f140a72;
    public static final int library_androidStyledDialogs_licenseId=0x7f140a73;
    public static final int library_androidStyledDialogs_owner=0x7f140a74;
    public static final int library_androidStyledDialogs_repositoryLink=0x7f140a75;
    public static final int library_androidStyledDialogs_year=0x7f140a76;
    /**
     * The first of the android_ prefixes, ten fields from 0x7f140a77 to 0x7f140a80. licenseId at
     * 0x7f140a7f and repositoryLink at 0x7f140a80 fall on either side of a carry, with the step
     * still one.
     */
    public static final int library_android_advancedrecyclerview_author=0x7f140a77;
    public static final int library_android_advancedrecyclerview_authorWebsite=0x7f140a78;
    public static final int library_android_advancedrecyclerview_classPath=0x7f140a79;
    public static final int library_android_advancedrecyclerview_isOpenSource=0x7f140a7a;
    public static final int library_android_advancedrecyclerview_libraryDescription=0x7f140a7b;
    public static final int library_android_advancedrecyclerview_libraryName=0x7f140a7c;
    public static final int library_android_advancedrecyclerview_libraryVersion=0x7f140a7d;
    public static final int library_android_advancedrecyclerview_libraryWebsite=0x7f140a7e;
    public static final int library_android_advancedrecyclerview_licenseId=0x7f140a7f;
    public static final int library_android_advancedrecyclerview_repositoryLink=0x7f140a80;
    /**
     * Ten fields, 0x7f140a81 to 0x7f140a8a, lacking owner and year. The library part contains
     * underscores itself, so a field's suffix is the text after its last underscore, not after its
     * second.
     */
    public static final int library_android_floating_action_button_author=0x7f140a81;
    public static final int library_android_floating_action_button_authorWebsite=0x7f140a82;
    public static final int library_android_floating_action_button_classPath=0x7f140a83;
    public static final int library_android_floating_action_button_isOpenSource=0x7f140a84;
    public static final int library_android_floating_action_button_libraryDescription=0x7f140a85;
    public static final int library_android_floating_action_button_libraryName=0x7f140a86;
    public static final int library_android_floating_action_button_libraryVersion=0x7f140a87;
    public static final int library_android_floating_action_button_libraryWebsite=0x7f140a88;
    public static final int library_android_floating_action_button_licenseId=0x7f140a89;
    public static final int library_android_floating_action_button_repositoryLink=0x7f140a8a;
    /**
     * Ten fields, 0x7f140a8b to 0x7f140a94, with the same suffixes as the block above. Each value
     * is 10 higher, for example author 0x7f140a81 + 10 = 0x7f140a8b.
     */
    public static final int library_android_gif_drawable_author=0x7f140a8b;
    public static final int library_android_gif_drawable_authorWebsite=0x7f140a8c;
    public static final int library_android_gif_drawable_classPath=0x7f140a8d;
    public static final int library_android_gif_drawable_isOpenSource=0x7f140a8e;
    public static final int library_android_gif_drawable_libraryDescription=0x7f140a8f;
    public static final int library_android_gif_drawable_libraryName=0x7f140a90;
    public static final int library_android_gif_drawable_libraryVersion=0x7f140a91;
    public static final int library_android_gif_drawable_libraryWebsite=0x7f140a92;
    public static final int library_android_gif_drawable_licenseId=0x7f140a93;
    public static final int library_android_gif_drawable_repositoryLink=0x7f140a94;
    /**
     * Ten fields, 0x7f140a95 to 0x7f140a9e, lacking owner and year. 'g' (0x67) is below 'i' (0x69)
     * after android_, so this prefix follows the one above.
     */
    public static final int library_android_image_cropper_author=0x7f140a95;
    public static final int library_android_image_cropper_authorWebsite=0x7f140a96;
    public static final int library_android_image_cropper_classPath=0x7f140a97;
    public static final int library_android_image_cropper_isOpenSource=0x7f140a98;
    public static final int library_android_image_cropper_libraryDescription=0x7f140a99;
    public static final int library_android_image_cropper_libraryName=0x7f140a9a;
    public static final int library_android_image_cropper_libraryVersion=0x7f140a9b;
    public static final int library_android_image_cropper_libraryWebsite=0x7f140a9c;
    public static final int library_android_image_cropper_licenseId=0x7f140a9d;
    public static final int library_android_image_cropper_repositoryLink=0x7f140a9e;
    /**
     * Ten fields, 0x7f140a9f to 0x7f140aa8. authorWebsite at 0x7f140aa0 is the first value in the
     * 0xa0 range, one above author.
     */
    public static final int library_android_job_author=0x7f140a9f;
    public static final int library_android_job_authorWebsite=0x7f140aa0;
    public static final int library_android_job_classPath=0x7f140aa1;
    public static final int library_android_job_isOpenSource=0x7f140aa2;
    public static final int library_android_job_libraryDescription=0x7f140aa3;
    public static final int library_android_job_libraryName=0x7f140aa4;
    public static final int library_android_job_libraryVersion=0x7f140aa5;
    public static final int library_android_job_libraryWebsite=0x7f140aa6;
    public static final int library_android_job_licenseId=0x7f140aa7;
    public static final int library_android_job_repositoryLink=0x7f140aa8;
    /**
     * Ten fields, 0x7f140aa9 to 0x7f140ab2, lacking owner and year. The block continues after the
     * class-level comment that follows, without any break in its values.
     */
    public static final int library_android_maps_utils_author=0x7f140aa9;
    public static final int library_android_maps_utils_authorWebsite=0x7f140aaa;
    public static final int library_android_maps_utils_classPath=0x7f140aab;
    public static final int library_android_maps_utils_isOpenSource=0x7f140aac;
    public static final int library_android_maps_utils_libraryDescription=0x7f140aad;

/**
 * Generated integer resource identifiers for string resources, here for
 * library metadata entries.
 */

    public static final int library_android_maps_utils_libraryName = 0x7f140aae;
    /**
     * The spaces around the equals sign differ from the fields above but change nothing. The value
     * 0x7f140aae is one above libraryDescription at 0x7f140aad, in the same block.
     */
    public static final int library_android_maps_utils_libraryVersion = 0x7f140aaf;
    public static final int library_android_maps_utils_libraryWebsite = 0x7f140ab0;
    public static final int library_android_maps_utils_licenseId = 0x7f140ab1;
    public static final int library_android_maps_utils_repositoryLink = 0x7f140ab2;

    /**
     * Ten fields, 0x7f140ab3 to 0x7f140abc, lacking owner and year. 'm' (0x6D) is below 'p' (0x70)
     * after android_, so this block follows the one above.
     */
    public static final int library_android_platlogo_author = 0x7f140ab3;
    public static final int library_android_platlogo_authorWebsite = 0x7f140ab4;
    public static final int library_android_platlogo_classPath = 0x7f140ab5;
    public static final int library_android_platlogo_isOpenSource = 0x7f140ab6;
    public static final int library_android_platlogo_libraryDescription = 0x7f140ab7;
    public static final int library_android_platlogo_libraryName = 0x7f140ab8;
    public static final int library_android_platlogo_libraryVersion = 0x7f140ab9;
    public static final int library_android_platlogo_libraryWebsite = 0x7f140aba;
    public static final int library_android_platlogo_licenseId = 0x7f140abb;
    public static final int library_android_platlogo_repositoryLink = 0x7f140abc;

    /**
     * Ten fields, 0x7f140abd to 0x7f140ac6, with the same suffixes as the block above. Each value
     * is that one's plus 10.
     */
    public static final int library_android_textview_linkbuilder_author = 0x7f140abd;
    public static final int library_android_textview_linkbuilder_authorWebsite = 0x7f140abe;
    public static final int library_android_textview_linkbuilder_classPath = 0x7f140abf;
    public static final int library_android_textview_linkbuilder_isOpenSource = 0x7f140ac0;
    public static final int library_android_textview_linkbuilder_libraryDescription = 0x7f140ac1;
    public static final int library_android_textview_linkbuilder_libraryName = 0x7f140ac2;
    public static final int library_android_textview_linkbuilder_libraryVersion = 0x7f140ac3;
    public static final int library_android_textview_linkbuilder_libraryWebsite = 0x7f140ac4;
    public static final int library_android_textview_linkbuilder_licenseId = 0x7f140ac5;
    public static final int library_android_textview_linkbuilder_repositoryLink = 0x7f140ac6;

    /**
     * Twelve fields, 0x7f140ac7 to 0x7f140ad2. Of the nine android_ prefixes in this class, this
     * is the only one with owner and year.
     */
    public static final int library_android_upload_service_author = 0x7f140ac7;
    public static final int library_android_upload_service_authorWebsite = 0x7f140ac8;
    public static final int library_android_upload_service_classPath = 0x7f140ac9;
    public static final int library_android_upload_service_isOpenSource = 0x7f140aca;
    public static final int library_android_upload_service_libraryDescription = 0x7f140acb;
    public static final int library_android_upload_service_libraryName = 0x7f140acc;
    public static final int library_android_upload_service_libraryVersion = 0x7f140acd;
    public static final int library_android_upload_service_libraryWebsite = 0x7f140ace;
    public static final int library_android_upload_service_licenseId = 0x7f140acf;
    public static final int library_android_upload_service_owner = 0x7f140ad0;
    public static final int library_android_upload_service_repositoryLink = 0x7f140ad1;
    public static final int library_android_upload_service_year = 0x7f140ad2;

    /**
     * The first all-lowercase android block, nine fields from 0x7f140ad3 to 0x7f140adb. It lacks
     * classPath, owner and year, so isOpenSource is at 0x7f140ad5.
     */
    public static final int library_androidannotations_author = 0x7f140ad3;
    public static final int library_androidannotations_authorWebsite = 0x7f140ad4;
    public static final int library_androidannotations_isOpenSource = 0x7f140ad5;
    public static final int library_androidannotations_libraryDescription = 0x7f140ad6;
    public static final int library_androidannotations_libraryName = 0x7f140ad7;
    public static final int library_androidannotations_libraryVersion = 0x7f140ad8;
    public static final int library_androidannotations_libraryWebsite = 0x7f140ad9;
    public static final int library_androidannotations_licenseId = 0x7f140ada;
    public static final int library_androidannotations_repositoryLink = 0x7f140adb;

    /**
     * Ten fields, 0x7f140adc to 0x7f140ae5, lacking owner and year. This prefix sorts after
     * androidannotations because 's' (0x73) is above 'n' (0x6E).
     */
    public static final int library_androidasyncservice_author = 0x7f140adc;
    public static final int library_androidasyncservice_authorWebsite = 0x7f140add;
    public static final int library_androidasyncservice_classPath = 0x7f140ade;
    public static final int library_androidasyncservice_isOpenSource = 0x7f140adf;
    public static final int library_androidasyncservice_libraryDescription = 0x7f140ae0;
    public static final int library_androidasyncservice_libraryName = 0x7f140ae1;
    public static final int library_androidasyncservice_libraryVersion = 0x7f140ae2;
    public static final int library_androidasyncservice_libraryWebsite = 0x7f140ae3;
    public static final int library_androidasyncservice_licenseId = 0x7f140ae4;
    public static final int library_androidasyncservice_repositoryLink = 0x7f140ae5;

    /**
     * Ten fields, 0x7f140ae6 to 0x7f140aef, lacking owner and year.
     */
    public static final int library_androidcountrypicker_author = 0x7f140ae6;
    public static final int library_androidcountrypicker_authorWebsite = 0x7f140ae7;
    public static final int library_androidcountrypicker_classPath = 0x7f140ae8;
    public static final int library_androidcountrypicker_isOpenSource = 0x7f140ae9;
    public static final int library_androidcountrypicker_libraryDescription = 0x7f140aea;
    public static final int library_androidcountrypicker_libraryName = 0x7f140aeb;
    public static final int library_androidcountrypicker_libraryVersion = 0x7f140aec;
    public static final int library_androidcountrypicker_libraryWebsite = 0x7f140aed;
    public static final int library_androidcountrypicker_licenseId = 0x7f140aee;
    public static final int library_androidcountrypicker_repositoryLink = 0x7f140aef;

    /**
     * Ten fields, 0x7f140af0 to 0x7f140af9, lacking owner and year. author at 0x7f140af0 is one
     * above the previous block's repositoryLink.
     */
    public static final int library_androideasingfunctions_author = 0x7f140af0;
    public static final int library_androideasingfunctions_authorWebsite = 0x7f140af1;
    public static final int library_androideasingfunctions_classPath = 0x7f140af2;
    public static final int library_androideasingfunctions_isOpenSource = 0x7f140af3;
    public static final int library_androideasingfunctions_libraryDescription = 0x7f140af4;
    public static final int library_androideasingfunctions_libraryName = 0x7f140af5;
    public static final int library_androideasingfunctions_libraryVersion = 0x7f140af6;
    public static final int library_androideasingfunctions_libraryWebsite = 0x7f140af7;
    public static final int library_androideasingfunctions_licenseId = 0x7f140af8;
    public static final int library_androideasingfunctions_repositoryLink = 0x7f140af9;

    /**
     * Ten fields, 0x7f140afa to 0x7f140b03, lacking owner and year. Their values cross from the
     * 0xa range into the 0xb range partway through.
     */
    public static final int library_androidflowlayout_author = 0x7f140afa;
    public static final int library_androidflowlayout_authorWebsite = 0x7f140afb;
    public static final int library_androidflowlayout_classPath = 0x7f140afc;
    public static final int library_androidflowlayout_isOpenSource = 0x7f140afd;
    public static final int library_androidflowlayout_libraryDescription = 0x7f140afe;
    public static final int library_androidflowlayout_libraryName = 0x7f140aff;
    /**
     * 0x7f140aff + 1 = 0x7f140b00, so libraryVersion is still exactly one above libraryName.
     */
    public static final int library_androidflowlayout_libraryVersion = 0x7f140b00;
    public static final int library_androidflowlayout_libraryWebsite = 0x7f140b01;
    public static final int library_androidflowlayout_licenseId = 0x7f140b02;
    public static final int library_androidflowlayout_repositoryLink = 0x7f140b03;

    /**
     * Ten fields, 0x7f140b04 to 0x7f140b0d, lacking owner and year.
     */
    public static final int library_androidholocolorpicker_author = 0x7f140b04;
    public static final int library_androidholocolorpicker_authorWebsite = 0x7f140b05;
    public static final int library_androidholocolorpicker_classPath = 0x7f140b06;
    public static final int library_androidholocolorpicker_isOpenSource = 0x7f140b07;
    public static final int library_androidholocolorpicker_libraryDescription = 0x7f140b08;
    public static final int library_androidholocolorpicker_libraryName = 0x7f140b09;
    public static final int library_androidholocolorpicker_libraryVersion = 0x7f140b0a;
    public static final int library_androidholocolorpicker_libraryWebsite = 0x7f140b0b;
    public static final int library_androidholocolorpicker_licenseId = 0x7f140b0c;
    public static final int library_androidholocolorpicker_repositoryLink = 0x7f140b0d;

    /**
     * Ten fields, 0x7f140b0e to 0x7f140b17. The library part has its own underscore after
     * androidin, so splitting the name at the second underscore would not isolate the suffix; the
     * suffix is what follows the last underscore.
     */
    public static final int library_androidin_appbillingv3_author = 0x7f140b0e;
    public static final int library_androidin_appbillingv3_authorWebsite = 0x7f140b0f;
    public static final int library_androidin_appbillingv3_classPath = 0x7f140b10;
    public static final int library_androidin_appbillingv3_isOpenSource = 0x7f140b11;
    public static final int library_androidin_appbillingv3_libraryDescription = 0x7f140b12;
    public static final int library_androidin_appbillingv3_libraryName = 0x7f140b13;
    public static final int library_androidin_appbillingv3_libraryVersion = 0x7f140b14;
    public static final int library_androidin_appbillingv3_libraryWebsite = 0x7f140b15;
    public static final int library_androidin_appbillingv3_licenseId = 0x7f140b16;
    public static final int library_androidin_appbillingv3_repositoryLink = 0x7f140b17;

    /**
     * Ten fields, 0x7f140b18 to 0x7f140b21, lacking owner and year.
     */
    public static final int library_androidmaterialintroscreen_author = 0x7f140b18;
    public static final int library_androidmaterialintroscreen_authorWebsite = 0x7f140b19;
    public static final int library_androidmaterialintroscreen_classPath = 0x7f140b1a;
    public static final int library_androidmaterialintroscreen_isOpenSource = 0x7f140b1b;
    public static final int library_androidmaterialintroscreen_libraryDescription = 0x7f140b1c;
    public static final int library_androidmaterialintroscreen_libraryName = 0x7f140b1d;
    public static final int library_androidmaterialintroscreen_libraryVersion = 0x7f140b1e;
    public static final int library_androidmaterialintroscreen_libraryWebsite = 0x7f140b1f;
    public static final int library_androidmaterialintroscreen_licenseId = 0x7f140b20;
    public static final int library_androidmaterialintroscreen_repositoryLink = 0x7f140b21;

    /**
     * Ten fields, 0x7f140b22 to 0x7f140b2b, lacking owner and year. 'm' (0x6D) is below 'r'
     * (0x72), so this prefix follows the one above.
     */
    public static final int library_androidroundcornerprogressbar_author = 0x7f140b22;
    public static final int library_androidroundcornerprogressbar_authorWebsite = 0x7f140b23;
    public static final int library_androidroundcornerprogressbar_classPath = 0x7f140b24;
    public static final int library_androidroundcornerprogressbar_isOpenSource = 0x7f140b25;
    public static final int library_androidroundcornerprogressbar_libraryDescription = 0x7f140b26;
    public static final int library_androidroundcornerprogressbar_libraryName = 0x7f140b27;
    public static final int library_androidroundcornerprogressbar_libraryVersion = 0x7f140b28;
    public static final int library_androidroundcornerprogressbar_libraryWebsite = 0x7f140b29;
    public static final int library_androidroundcornerprogressbar_licenseId = 0x7f140b2a;
    public static final int library_androidroundcornerprogressbar_repositoryLink = 0x7f140b2b;

    /**
     * Ten fields, 0x7f140b2c to 0x7f140b35. This prefix comes before androidstrictmodecompat
     * because at the eighth letter 'l' (0x6C) is below 't' (0x74).
     */
    public static final int library_androidslidinguppanel_author = 0x7f140b2c;
    public static final int library_androidslidinguppanel_authorWebsite = 0x7f140b2d;
    public static final int library_androidslidinguppanel_classPath = 0x7f140b2e;
    public static final int library_androidslidinguppanel_isOpenSource = 0x7f140b2f;
    public static final int library_androidslidinguppanel_libraryDescription = 0x7f140b30;
    public static final int library_androidslidinguppanel_libraryName = 0x7f140b31;
    public static final int library_androidslidinguppanel_libraryVersion = 0x7f140b32;
    public static final int library_androidslidinguppanel_libraryWebsite = 0x7f140b33;
    public static final int library_androidslidinguppanel_licenseId = 0x7f140b34;
    public static final int library_androidslidinguppanel_repositoryLink = 0x7f140b35;

    /**
     * Ten fields, 0x7f140b36 to 0x7f140b3f, lacking owner and year.
     */
    public static final int library_androidstrictmodecompat_author = 0x7f140b36;
    public static final int library_androidstrictmodecompat_authorWebsite = 0x7f140b37;
    public static final int library_androidstrictmodecompat_classPath = 0x7f140b38;
    public static final int library_androidstrictmodecompat_isOpenSource = 0x7f140b39;
    public static final int library_androidstrictmodecompat_libraryDescription = 0x7f140b3a;
    public static final int library_androidstrictmodecompat_libraryName = 0x7f140b3b;
    public static final int library_androidstrictmodecompat_libraryVersion = 0x7f140b3c;
    public static final int library_androidstrictmodecompat_libraryWebsite = 0x7f140b3d;
    public static final int library_androidstrictmodecompat_licenseId = 0x7f140b3e;
    public static final int library_androidstrictmodecompat_repositoryLink = 0x7f140b3f;

    /**
     * Ten fields, 0x7f140b40 to 0x7f140b49. 't' (0x74) is below 'w' (0x77), so this prefix follows
     * the one above.
     */
    public static final int library_androidswipelayout_author = 0x7f140b40;
    public static final int library_androidswipelayout_authorWebsite = 0x7f140b41;
    public static final int library_androidswipelayout_classPath = 0x7f140b42;
    public static final int library_androidswipelayout_isOpenSource = 0x7f140b43;
    public static final int library_androidswipelayout_libraryDescription = 0x7f140b44;
    public static final int library_androidswipelayout_libraryName = 0x7f140b45;
    public static final int library_androidswipelayout_libraryVersion = 0x7f140b46;
    public static final int library_androidswipelayout_libraryWebsite = 0x7f140b47;
    public static final int library_androidswipelayout_licenseId = 0x7f140b48;
    public static final int library_androidswipelayout_repositoryLink = 0x7f140b49;

    /**
     * Ten fields, 0x7f140b4a to 0x7f140b53, lacking owner and year.
     */
    public static final int library_androiduniversalimageloader_author = 0x7f140b4a;
    public static final int library_androiduniversalimageloader_authorWebsite = 0x7f140b4b;
    public static final int library_androiduniversalimageloader_classPath = 0x7f140b4c;
    public static final int library_androiduniversalimageloader_isOpenSource = 0x7f140b4d;
    public static final int library_androiduniversalimageloader_libraryDescription = 0x7f140b4e;
    public static final int library_androiduniversalimageloader_libraryName = 0x7f140b4f;
    public static final int library_androiduniversalimageloader_libraryVersion = 0x7f140b50;
    public static final int library_androiduniversalimageloader_libraryWebsite = 0x7f140b51;
    public static final int library_androiduniversalimageloader_licenseId = 0x7f140b52;
    public static final int library_androiduniversalimageloader_repositoryLink = 0x7f140b53;

    /**
     * Ten fields, 0x7f140b54 to 0x7f140b5d. This prefix precedes androidviewhover because after
     * androidview 'a' (0x61) is below 'h' (0x68).
     */
    public static final int library_androidviewanimations_author = 0x7f140b54;
    public static final int library_androidviewanimations_authorWebsite = 0x7f140b55;
    public static final int library_androidviewanimations_classPath = 0x7f140b56;
    public static final int library_androidviewanimations_isOpenSource = 0x7f140b57;
    public static final int library_androidviewanimations_libraryDescription = 0x7f140b58;
    public static final int library_androidviewanimations_libraryName = 0x7f140b59;
    public static final int library_androidviewanimations_libraryVersion = 0x7f140b5a;
    public static final int library_androidviewanimations_libraryWebsite = 0x7f140b5b;
    public static final int library_androidviewanimations_licenseId = 0x7f140b5c;
    public static final int library_androidviewanimations_repositoryLink = 0x7f140b5d;

    /**
     * Ten fields, 0x7f140b5e to 0x7f140b67, the last block whose prefix starts with android.
     */
    public static final int library_androidviewhover_author = 0x7f140b5e;
    public static final int library_androidviewhover_authorWebsite = 0x7f140b5f;
    public static final int library_androidviewhover_classPath = 0x7f140b60;
    public static final int library_androidviewhover_isOpenSource = 0x7f140b61;
    public static final int library_androidviewhover_libraryDescription = 0x7f140b62;
    public static final int library_androidviewhover_libraryName = 0x7f140b63;
    public static final int library_androidviewhover_libraryVersion = 0x7f140b64;
    public static final int library_androidviewhover_libraryWebsite = 0x7f140b65;
    public static final int library_androidviewhover_licenseId = 0x7f140b66;
    public static final int library_androidviewhover_repositoryLink = 0x7f140b67;

    /**
     * Ten fields, 0x7f140b68 to 0x7f140b71. This prefix follows every android prefix because at
     * the third letter 'd' (0x64) is below 'k' (0x6B).
     */
    public static final int library_anko_author = 0x7f140b68;
    public static final int library_anko_authorWebsite = 0x7f140b69;
    public static final int library_anko_classPath = 0x7f140b6a;
    public static final int library_anko_isOpenSource = 0x7f140b6b;
    public static final int library_anko_libraryDescription = 0x7f140b6c;
    public static final int library_anko_libraryName = 0x7f140b6d;
    public static final int library_anko_libraryVersion = 0x7f140b6e;
    public static final int library_anko_libraryWebsite = 0x7f140b6f;
    public static final int library_anko_licenseId = 0x7f140b70;
    public static final int library_anko_repositoryLink = 0x7f140b71;

    /**
     * Twelve fields, 0x7f140b72 to 0x7f140b7d. The uppercase library_AppCompat_ block near the top
     * is a separate set of ten. It lacks classPath and libraryVersion, which this block has.
     */
    public static final int library_appcompat_v7_author = 0x7f140b72;
    public static final int library_appcompat_v7_authorWebsite = 0x7f140b73;
    public static final int library_appcompat_v7_classPath = 0x7f140b74;
    public static final int library_appcompat_v7_isOpenSource = 0x7f140b75;
    public static final int library_appcompat_v7_libraryDescription = 0x7f140b76;
    public static final int library_appcompat_v7_libraryName = 0x7f140b77;
    public static final int library_appcompat_v7_libraryVersion = 0x7f140b78;
    public static final int library_appcompat_v7_libraryWebsite = 0x7f140b79;
    public static final int library_appcompat_v7_licenseId = 0x7f140b7a;
    public static final int library_appcompat_v7_owner = 0x7f140b7b;
    public static final int library_appcompat_v7_repositoryLink = 0x7f140b7c;
    public static final int library_appcompat_v7_year = 0x7f140b7d;

    /**
     * Ten fields, 0x7f140b7e to 0x7f140b87. After app, 'c' (0x63) is below 'i' (0x69), so this
     * prefix follows appcompat_v7.
     */
    public static final int library_appintro_author = 0x7f140b7e;
    public static final int library_appintro_authorWebsite = 0x7f140b7f;
    public static final int library_appintro_classPath = 0x7f140b80;
    public static final int library_appintro_isOpenSource = 0x7f140b81;
    public static final int library_appintro_libraryDescription = 0x7f140b82;
    public static final int library_appintro_libraryName = 0x7f140b83;
    public static final int library_appintro_libraryVersion = 0x7f140b84;
    public static final int library_appintro_libraryWebsite = 0x7f140b85;
    public static final int library_appintro_licenseId = 0x7f140b86;
    public static final int library_appintro_repositoryLink = 0x7f140b87;

    /**
     * Ten fields, 0x7f140b88 to 0x7f140b91, lacking owner and year.
     */
    public static final int library_assent_author = 0x7f140b88;
    public static final int library_assent_authorWebsite = 0x7f140b89;
    public static final int library_assent_classPath = 0x7f140b8a;
    public static final int library_assent_isOpenSource = 0x7f140b8b;
    public static final int library_assent_libraryDescription = 0x7f140b8c;
    public static final int library_assent_libraryName = 0x7f140b8d;
    public static final int library_assent_libraryVersion = 0x7f140b8e;
    public static final int library_assent_libraryWebsite = 0x7f140b8f;
    public static final int library_assent_licenseId = 0x7f140b90;
    public static final int library_assent_repositoryLink = 0x7f140b91;

    /**
     * Ten fields, 0x7f140b92 to 0x7f140b9b. The library part holds an underscore, so the suffix is
     * what follows the last one.
     */
    public static final int library_avatar_view_author = 0x7f140b92;
    public static final int library_avatar_view_authorWebsite = 0x7f140b93;
    public static final int library_avatar_view_classPath = 0x7f140b94;
    public static final int library_avatar_view_isOpenSource = 0x7f140b95;
    public static final int library_avatar_view_libraryDescription = 0x7f140b96;
    public static final int library_avatar_view_libraryName = 0x7f140b97;
    public static final int library_avatar_view_libraryVersion = 0x7f140b98;
    public static final int library_avatar_view_libraryWebsite = 0x7f140b99;
    public static final int library_avatar_view_licenseId = 0x7f140b9a;
    public static final int library_avatar_view_repositoryLink = 0x7f140b9b;

    /**
     * Twelve fields, 0x7f140b9c to 0x7f140ba7, but not the usual twelve. There is no licenseId,
     * owner or year; licenseContent, licenseLink and licenseVersion appear instead. A reader that
     * asks every block for licenseId finds no such field here.
     */
    public static final int library_bottomsheet_author = 0x7f140b9c;
    public static final int library_bottomsheet_authorWebsite = 0x7f140b9d;
    public static final int library_bottomsheet_classPath = 0x7f140b9e;
    public static final int library_bottomsheet_isOpenSource = 0x7f140b9f;
    public static final int library_bottomsheet_libraryDescription = 0x7f140ba0;
    public static final int library_bottomsheet_libraryName = 0x7f140ba1;
    public static final int library_bottomsheet_libraryVersion = 0x7f140ba2;
    public static final int library_bottomsheet_libraryWebsite = 0x7f140ba3;
    /**
     * 'C' (0x43) < 'L' (0x4C) < 'V' (0x56) gives the order licenseContent 0x7f140ba4, licenseLink
     * 0x7f140ba5, licenseVersion 0x7f140ba6. All three follow libraryWebsite because after li, 'b'
     * (0x62) is below 'c' (0x63).
     */
    public static final int library_bottomsheet_licenseContent = 0x7f140ba4;
    public static final int library_bottomsheet_licenseLink = 0x7f140ba5;
    public static final int library_bottomsheet_licenseVersion = 0x7f140ba6;
    public static final int library_bottomsheet_repositoryLink = 0x7f140ba7;

    /**
     * Ten fields, 0x7f140ba8 to 0x7f140bb1, back to the common set with licenseId and without
     * owner or year.
     */
    public static final int library_bridge_author = 0x7f140ba8;
    public static final int library_bridge_authorWebsite = 0x7f140ba9;
    public static final int library_bridge_classPath = 0x7f140baa;
    public static final int library_bridge_isOpenSource = 0x7f140bab;
    public static final int library_bridge_libraryDescription = 0x7f140bac;
    public static final int library_bridge_libraryName = 0x7f140bad;
    public static final int library_bridge_libraryVersion = 0x7f140bae;
    public static final int library_bridge_libraryWebsite = 0x7f140baf;
    public static final int library_bridge_licenseId = 0x7f140bb0;
    public static final int library_bridge_repositoryLink = 0x7f140bb1;

    /**
     * Twelve fields, 0x7f140bb2 to 0x7f140bbd, including owner at 0x7f140bbb and year at
     * 0x7f140bbd.
     */
    public static final int library_caldroid_author = 0x7f140bb2;
    public static final int library_caldroid_authorWebsite = 0x7f140bb3;
    public static final int library_caldroid_classPath = 0x7f140bb4;
    public static final int library_caldroid_isOpenSource = 0x7f140bb5;
    public static final int library_caldroid_libraryDescription = 0x7f140bb6;
    public static final int library_caldroid_libraryName = 0x7f140bb7;
    public static final int library_caldroid_libraryVersion = 0x7f140bb8;
    public static final int library_caldroid_libraryWebsite = 0x7f140bb9;
    public static final int library_caldroid_licenseId = 0x7f140bba;
    public static final int library_caldroid_owner = 0x7f140bbb;
    public static final int library_caldroid_repositoryLink = 0x7f140bbc;
    public static final int library_caldroid_year = 0x7f140bbd;

    /**
     * Twelve fields, 0x7f140bbe to 0x7f140bc9. This prefix comes after caldroid because at the
     * fourth letter 'd' (0x64) is below 'l' (0x6C).
     */
    public static final int library_calligraphy_author = 0x7f140bbe;
    public static final int library_calligraphy_authorWebsite = 0x7f140bbf;
    public static final int library_calligraphy_classPath = 0x7f140bc0;
    public static final int library_calligraphy_isOpenSource = 0x7f140bc1;
    public static final int library_calligraphy_libraryDescription = 0x7f140bc2;
    public static final int library_calligraphy_libraryName = 0x7f140bc3;
    public static final int library_calligraphy_libraryVersion = 0x7f140bc4;
    public static final int library_calligraphy_libraryWebsite = 0x7f140bc5;
    public static final int library_calligraphy_licenseId = 0x7f140bc6;
    public static final int library_calligraphy_owner = 0x7f140bc7;
    public static final int library_calligraphy_repositoryLink = 0x7f140bc8;
    public static final int library_calligraphy_year = 0x7f140bc9;

    /**
     * Ten fields, 0x7f140bca to 0x7f140bd3, lacking owner and year.
     */
    public static final int library_cardlibrary_author = 0x7f140bca;
    public static final int library_cardlibrary_authorWebsite = 0x7f140bcb;
    public static final int library_cardlibrary_classPath = 0x7f140bcc;
    public static final int library_cardlibrary_isOpenSource = 0x7f140bcd;
    public static final int library_cardlibrary_libraryDescription = 0x7f140bce;
    public static final int library_cardlibrary_libraryName = 0x7f140bcf;
    public static final int library_cardlibrary_libraryVersion = 0x7f140bd0;
    public static final int library_cardlibrary_libraryWebsite = 0x7f140bd1;
    public static final int library_cardlibrary_licenseId = 0x7f140bd2;
    public static final int library_cardlibrary_repositoryLink = 0x7f140bd3;

    /**
     * Twelve fields, 0x7f140bd4 to 0x7f140bdf. The library part mixes cases, and field names must
     * be matched with case exactly. 'l' (0x6C) is below 's' (0x73), so cardlibrary comes first.
     */
    public static final int library_cardsuiForAndroid_author = 0x7f140bd4;
    public static final int library_cardsuiForAndroid_authorWebsite = 0x7f140bd5;
    public static final int library_cardsuiForAndroid_classPath = 0x7f140bd6;
    public static final int library_cardsuiForAndroid_isOpenSource = 0x7f140bd7;
    public static final int library_cardsuiForAndroid_libraryDescription = 0x7f140bd8;
    public static final int library_cardsuiForAndroid_libraryName = 0x7f140bd9;
    public static final int library_cardsuiForAndroid_libraryVersion = 0x7f140bda;
    public static final int library_cardsuiForAndroid_libraryWebsite = 0x7f140bdb;
    public static final int library_cardsuiForAndroid_licenseId = 0x7f140bdc;
    public static final int library_cardsuiForAndroid_owner = 0x7f140bdd;
    public static final int library_cardsuiForAndroid_repositoryLink = 0x7f140bde;
    public static final int library_cardsuiForAndroid_year = 0x7f140bdf;

    /**
     * Twelve fields, 0x7f140be0 to 0x7f140beb, with owner and year at the top of the range.
     */
    public static final int library_circleindicator_author = 0x7f140be0;
    public static final int library_circleindicator_authorWebsite = 0x7f140be1;
    public static final int library_circleindicator_classPath = 0x7f140be2;
    public static final int library_circleindicator_isOpenSource = 0x7f140be3;
    public static final int library_circleindicator_libraryDescription = 0x7f140be4;
    public static final int library_circleindicator_libraryName = 0x7f140be5;
    public static final int library_circleindicator_libraryVersion = 0x7f140be6;
    public static final int library_circleindicator_libraryWebsite = 0x7f140be7;
    public static final int library_circleindicator_licenseId = 0x7f140be8;
    public static final int library_circleindicator_owner = 0x7f140be9;
    public static final int library_circleindicator_repositoryLink = 0x7f140bea;
    public static final int library_circleindicator_year = 0x7f140beb;

    /**
     * Ten fields, 0x7f140bec to 0x7f140bf5, lacking owner and year.
     */
    public static final int library_colorpickercollection_author = 0x7f140bec;
    public static final int library_colorpickercollection_authorWebsite = 0x7f140bed;
    public static final int library_colorpickercollection_classPath = 0x7f140bee;
    public static final int library_colorpickercollection_isOpenSource = 0x7f140bef;

        /**
         * The deeper indentation from here on is layout only. These are still members of the same
         * class, and libraryDescription at 0x7f140bf0 is one above isOpenSource in the same block.
         */
        public static final int library_colorpickercollection_libraryDescription = 0x7f140bf0;
        public static final int library_colorpickercollection_libraryName = 0x7f140bf1;
        public static final int library_colorpickercollection_libraryVersion = 0x7f140bf2;
        public static final int library_colorpickercollection_libraryWebsite = 0x7f140bf3;
        public static final int library_colorpickercollection_licenseId = 0x7f140bf4;
        public static final int library_colorpickercollection_repositoryLink = 0x7f140bf5;
        /**
         * Ten fields, 0x7f140bf6 to 0x7f140bff. repositoryLink at 0x7f140bff is the last value
         * before the carry to 0x7f140c00.
         */
        public static final int library_commonsio_author = 0x7f140bf6;
        public static final int library_commonsio_authorWebsite = 0x7f140bf7;
        public static final int library_commonsio_classPath = 0x7f140bf8;
        public static final int library_commonsio_isOpenSource = 0x7f140bf9;
        public static final int library_commonsio_libraryDescription = 0x7f140bfa;
        public static final int library_commonsio_libraryName = 0x7f140bfb;
        public static final int library_commonsio_libraryVersion = 0x7f140bfc;
        public static final int library_commonsio_libraryWebsite = 0x7f140bfd;
        public static final int library_commonsio_licenseId = 0x7f140bfe;
        public static final int library_commonsio_repositoryLink = 0x7f140bff;
        /**
         * Ten fields, 0x7f140c00 to 0x7f140c09. This prefix follows commonsio because after
         * commons 'i' (0x69) is below 'l' (0x6C).
         */
        public static final int library_commonslang3_author = 0x7f140c00;
        public static final int library_commonslang3_authorWebsite = 0x7f140c01;
        public static final int library_commonslang3_classPath = 0x7f140c02;
        public static final int library_commonslang3_isOpenSource = 0x7f140c03;
        public static final int library_commonslang3_libraryDescription = 0x7f140c04;
        public static final int library_commonslang3_libraryName = 0x7f140c05;
        public static final int library_commonslang3_libraryVersion = 0x7f140c06;
        public static final int library_commonslang3_libraryWebsite = 0x7f140c07;
        public static final int library_commonslang3_licenseId = 0x7f140c08;
        public static final int library_commonslang3_repositoryLink = 0x7f140c09;
        /**
         * Ten fields, 0x7f140c0a to 0x7f140c13. The library part holds two underscores of its own,
         * so only the text after the last underscore is the suffix.
         */
        public static final int library_context_menu_android_author = 0x7f140c0a;
        public static final int library_context_menu_android_authorWebsite = 0x7f140c0b;
        public static final int library_context_menu_android_classPath = 0x7f140c0c;
        public static final int library_context_menu_android_isOpenSource = 0x7f140c0d;
        public static final int library_context_menu_android_libraryDescription = 0x7f140c0e;
        public static final int library_context_menu_android_libraryName = 0x7f140c0f;
        public static final int library_context_menu_android_libraryVersion = 0x7f140c10;
        public static final int library_context_menu_android_libraryWebsite = 0x7f140c11;
        public static final int library_context_menu_android_licenseId = 0x7f140c12;
        public static final int library_context_menu_android_repositoryLink = 0x7f140c13;
        /**
         * Ten fields, 0x7f140c14 to 0x7f140c1d, lacking owner and year.
         */
        public static final int library_customactivityoncrash_author = 0x7f140c14;
        public static final int library_customactivityoncrash_authorWebsite = 0x7f140c15;
        public static final int library_customactivityoncrash_classPath = 0x7f140c16;
        public static final int library_customactivityoncrash_isOpenSource = 0x7f140c17;
        public static final int library_customactivityoncrash_libraryDescription = 0x7f140c18;
        public static final int library_customactivityoncrash_libraryName = 0x7f140c19;
        public static final int library_customactivityoncrash_libraryVersion = 0x7f140c1a;
        public static final int library_customactivityoncrash_libraryWebsite = 0x7f140c1b;
        public static final int library_customactivityoncrash_licenseId = 0x7f140c1c;
        public static final int library_customactivityoncrash_repositoryLink = 0x7f140c1d;
        /**
         * Ten fields, 0x7f140c1e to 0x7f140c27. After custom, 'a' (0x61) is below 't' (0x74), so
         * this prefix follows the one above.
         */
        public static final int library_customtabshelper_author = 0x7f140c1e;
        public static final int library_customtabshelper_authorWebsite = 0x7f140c1f;
        public static final int library_customtabshelper_classPath = 0x7f140c20;
        public static final int library_customtabshelper_isOpenSource = 0x7f140c21;
        public static final int library_customtabshelper_libraryDescription = 0x7f140c22;
        public static final int library_customtabshelper_libraryName = 0x7f140c23;
        public static final int library_customtabshelper_libraryVersion = 0x7f140c24;
        public static final int library_customtabshelper_libraryWebsite = 0x7f140c25;
        public static final int library_customtabshelper_licenseId = 0x7f140c26;
        public static final int library_customtabshelper_repositoryLink = 0x7f140c27;
        /**
         * Ten fields, 0x7f140c28 to 0x7f140c31. Unlike the uppercase library_DBFlow_ block, this
         * one has classPath. The two sets lie far apart in value because uppercase names sort
         * first.
         */
        public static final int library_dbflow_author = 0x7f140c28;
        public static final int library_dbflow_authorWebsite = 0x7f140c29;
        public static final int library_dbflow_classPath = 0x7f140c2a;
        public static final int library_dbflow_isOpenSource = 0x7f140c2b;
        public static final int library_dbflow_libraryDescription = 0x7f140c2c;
        public static final int library_dbflow_libraryName = 0x7f140c2d;
        public static final int library_dbflow_libraryVersion = 0x7f140c2e;
        public static final int library_dbflow_libraryWebsite = 0x7f140c2f;
        public static final int library_dbflow_licenseId = 0x7f140c30;
        public static final int library_dbflow_repositoryLink = 0x7f140c31;
        /**
         * Eleven fields, 0x7f140c32 to 0x7f140c3c, with owner and year but no authorWebsite.
         * classPath is therefore at 0x7f140c33.
         */
        public static final int library_ddplist_author = 0x7f140c32;
        public static final int library_ddplist_classPath = 0x7f140c33;
        public static final int library_ddplist_isOpenSource = 0x7f140c34;
        public static final int library_ddplist_libraryDescription = 0x7f140c35;
        public static final int library_ddplist_libraryName = 0x7f140c36;
        public static final int library_ddplist_libraryVersion = 0x7f140c37;
        public static final int library_ddplist_libraryWebsite = 0x7f140c38;
        public static final int library_ddplist_licenseId = 0x7f140c39;
        public static final int library_ddplist_owner = 0x7f140c3a;
        public static final int library_ddplist_repositoryLink = 0x7f140c3b;
        public static final int library_ddplist_year = 0x7f140c3c;
        /**
         * Twelve fields, 0x7f140c3d to 0x7f140c48, with every one of the usual suffixes.
         */
        public static final int library_design_author = 0x7f140c3d;
        public static final int library_design_authorWebsite = 0x7f140c3e;
        public static final int library_design_classPath = 0x7f140c3f;
        public static final int library_design_isOpenSource = 0x7f140c40;
        public static final int library_design_libraryDescription = 0x7f140c41;
        public static final int library_design_libraryName = 0x7f140c42;
        public static final int library_design_libraryVersion = 0x7f140c43;
        public static final int library_design_libraryWebsite = 0x7f140c44;
        public static final int library_design_licenseId = 0x7f140c45;
        public static final int library_design_owner = 0x7f140c46;
        public static final int library_design_repositoryLink = 0x7f140c47;
        public static final int library_design_year = 0x7f140c48;
        /**
         * Ten fields, 0x7f140c49 to 0x7f140c52, lacking owner and year.
         */
        public static final int library_discreteseekbar_author = 0x7f140c49;
        public static final int library_discreteseekbar_authorWebsite = 0x7f140c4a;
        public static final int library_discreteseekbar_classPath = 0x7f140c4b;
        public static final int library_discreteseekbar_isOpenSource = 0x7f140c4c;
        public static final int library_discreteseekbar_libraryDescription = 0x7f140c4d;
        public static final int library_discreteseekbar_libraryName = 0x7f140c4e;
        public static final int library_discreteseekbar_libraryVersion = 0x7f140c4f;
        public static final int library_discreteseekbar_libraryWebsite = 0x7f140c50;
        public static final int library_discreteseekbar_licenseId = 0x7f140c51;
        public static final int library_discreteseekbar_repositoryLink = 0x7f140c52;
        /**
         * Ten fields, 0x7f140c53 to 0x7f140c5c, lacking owner and year.
         */
        public static final int library_dynamicrecyclerview_author = 0x7f140c53;
        public static final int library_dynamicrecyclerview_authorWebsite = 0x7f140c54;
        public static final int library_dynamicrecyclerview_classPath = 0x7f140c55;
        public static final int library_dynamicrecyclerview_isOpenSource = 0x7f140c56;
        public static final int library_dynamicrecyclerview_libraryDescription = 0x7f140c57;
        public static final int library_dynamicrecyclerview_libraryName = 0x7f140c58;
        public static final int library_dynamicrecyclerview_libraryVersion = 0x7f140c59;
        public static final int library_dynamicrecyclerview_libraryWebsite = 0x7f140c5a;
        public static final int library_dynamicrecyclerview_licenseId = 0x7f140c5b;
        public static final int library_dynamicrecyclerview_repositoryLink = 0x7f140c5c;
        /**
         * Ten fields, 0x7f140c5d to 0x7f140c66.
         */
        public static final int library_earl_author = 0x7f140c5d;
        public static final int library_earl_authorWebsite = 0x7f140c5e;
        public static final int library_earl_classPath = 0x7f140c5f;
        public static final int library_earl_isOpenSource = 0x7f140c60;
        public static final int library_earl_libraryDescription = 0x7f140c61;
        public static final int library_earl_libraryName = 0x7f140c62;
        public static final int library_earl_libraryVersion = 0x7f140c63;
        public static final int library_earl_libraryWebsite = 0x7f140c64;
        public static final int library_earl_licenseId = 0x7f140c65;
        public static final int library_earl_repositoryLink = 0x7f140c66;
        /**
         * Ten fields, 0x7f140c67 to 0x7f140c70. This prefix sorts ahead of easyandroidanimations
         * because after easy '_' (0x5F) is below 'a' (0x61).
         */
        public static final int library_easy_pref_author = 0x7f140c67;
        public static final int library_easy_pref_authorWebsite = 0x7f140c68;
        public static final int library_easy_pref_classPath = 0x7f140c69;
        public static final int library_easy_pref_isOpenSource = 0x7f140c6a;
        public static final int library_easy_pref_libraryDescription = 0x7f140c6b;
        public static final int library_easy_pref_libraryName = 0x7f140c6c;
        public static final int library_easy_pref_libraryVersion = 0x7f140c6d;
        public static final int library_easy_pref_libraryWebsite = 0x7f140c6e;
        public static final int library_easy_pref_licenseId = 0x7f140c6f;
        public static final int library_easy_pref_repositoryLink = 0x7f140c70;
        /**
         * Ten fields, 0x7f140c71 to 0x7f140c7a, lacking owner and year.
         */
        public static final int library_easyandroidanimations_author = 0x7f140c71;
        public static final int library_easyandroidanimations_authorWebsite = 0x7f140c72;
        public static final int library_easyandroidanimations_classPath = 0x7f140c73;
        public static final int library_easyandroidanimations_isOpenSource = 0x7f140c74;
        public static final int library_easyandroidanimations_libraryDescription = 0x7f140c75;
        public static final int library_easyandroidanimations_libraryName = 0x7f140c76;
        public static final int library_easyandroidanimations_libraryVersion = 0x7f140c77;
        public static final int library_easyandroidanimations_libraryWebsite = 0x7f140c78;
        public static final int library_easyandroidanimations_licenseId = 0x7f140c79;
        public static final int library_easyandroidanimations_repositoryLink = 0x7f140c7a;
        /**
         * Eleven fields, 0x7f140c7b to 0x7f140c85, lacking authorWebsite. classPath is at
         * 0x7f140c7c, and owner and year are present.
         */
        public static final int library_encryption_author = 0x7f140c7b;
        public static final int library_encryption_classPath = 0x7f140c7c;
        public static final int library_encryption_isOpenSource = 0x7f140c7d;
        public static final int library_encryption_libraryDescription = 0x7f140c7e;
        public static final int library_encryption_libraryName = 0x7f140c7f;
        public static final int library_encryption_libraryVersion = 0x7f140c80;
        public static final int library_encryption_libraryWebsite = 0x7f140c81;
        public static final int library_encryption_licenseId = 0x7f140c82;
        public static final int library_encryption_owner = 0x7f140c83;
        public static final int library_encryption_repositoryLink = 0x7f140c84;
        public static final int library_encryption_year = 0x7f140c85;
        /**
         * Ten fields, 0x7f140c86 to 0x7f140c8f, lacking owner and year.
         */
        public static final int library_exomedia_author = 0x7f140c86;
        public static final int library_exomedia_authorWebsite = 0x7f140c87;
        public static final int library_exomedia_classPath = 0x7f140c88;
        public static final int library_exomedia_isOpenSource = 0x7f140c89;
        public static final int library_exomedia_libraryDescription = 0x7f140c8a;
        public static final int library_exomedia_libraryName = 0x7f140c8b;
        public static final int library_exomedia_libraryVersion = 0x7f140c8c;
        public static final int library_exomedia_libraryWebsite = 0x7f140c8d;
        public static final int library_exomedia_licenseId = 0x7f140c8e;
        public static final int library_exomedia_repositoryLink = 0x7f140c8f;
        /**
         * Ten fields, 0x7f140c90 to 0x7f140c99, with the same suffixes as the block above and
         * values 10 higher. After exo, 'm' (0x6D) is below 'p' (0x70).
         */
        public static final int library_exoplayer_author = 0x7f140c90;
        public static final int library_exoplayer_authorWebsite = 0x7f140c91;
        public static final int library_exoplayer_classPath = 0x7f140c92;
        public static final int library_exoplayer_isOpenSource = 0x7f140c93;
        public static final int library_exoplayer_libraryDescription = 0x7f140c94;
        public static final int library_exoplayer_libraryName = 0x7f140c95;
        public static final int library_exoplayer_libraryVersion = 0x7f140c96;
        public static final int library_exoplayer_libraryWebsite = 0x7f140c97;
        public static final int library_exoplayer_licenseId = 0x7f140c98;
        public static final int library_exoplayer_repositoryLink = 0x7f140c99;
        /**
         * Eleven fields, 0x7f140c9a to 0x7f140ca4, with owner and year but no classPath.
         * isOpenSource sits at 0x7f140c9c, two above author.
         */
        public static final int library_fastadapter_author = 0x7f140c9a;
        public static final int library_fastadapter_authorWebsite = 0x7f140c9b;
        public static final int library_fastadapter_isOpenSource = 0x7f140c9c;
        public static final int library_fastadapter_libraryDescription = 0x7f140c9d;
        public static final int library_fastadapter_libraryName = 0x7f140c9e;
        public static final int library_fastadapter_libraryVersion = 0x7f140c9f;
        public static final int library_fastadapter_libraryWebsite = 0x7f140ca0;
        public static final int library_fastadapter_licenseId = 0x7f140ca1;
        public static final int library_fastadapter_owner = 0x7f140ca2;
        public static final int library_fastadapter_repositoryLink = 0x7f140ca3;
        public static final int library_fastadapter_year = 0x7f140ca4;
        /**
         * Ten fields, 0x7f140ca5 to 0x7f140cae, lacking owner and year.
         */
        public static final int library_flexboxlayout_author = 0x7f140ca5;
        public static final int library_flexboxlayout_authorWebsite = 0x7f140ca6;
        public static final int library_flexboxlayout_classPath = 0x7f140ca7;
        public static final int library_flexboxlayout_isOpenSource = 0x7f140ca8;
        public static final int library_flexboxlayout_libraryDescription = 0x7f140ca9;
        public static final int library_flexboxlayout_libraryName = 0x7f140caa;
        public static final int library_flexboxlayout_libraryVersion = 0x7f140cab;
        public static final int library_flexboxlayout_libraryWebsite = 0x7f140cac;
        public static final int library_flexboxlayout_licenseId = 0x7f140cad;
        public static final int library_flexboxlayout_repositoryLink = 0x7f140cae;
        /**
         * Ten fields, 0x7f140caf to 0x7f140cb8. 'e' (0x65) is below 'o' (0x6F) at the third
         * letter, so flexboxlayout comes first.
         */
        public static final int library_floatingsearchview_author = 0x7f140caf;
        public static final int library_floatingsearchview_authorWebsite = 0x7f140cb0;
        public static final int library_floatingsearchview_classPath = 0x7f140cb1;
        public static final int library_floatingsearchview_isOpenSource = 0x7f140cb2;
        public static final int library_floatingsearchview_libraryDescription = 0x7f140cb3;
        public static final int library_floatingsearchview_libraryName = 0x7f140cb4;
        public static final int library_floatingsearchview_libraryVersion = 0x7f140cb5;
        public static final int library_floatingsearchview_libraryWebsite = 0x7f140cb6;
        public static final int library_floatingsearchview_licenseId = 0x7f140cb7;
        public static final int library_floatingsearchview_repositoryLink = 0x7f140cb8;
        /**
         * Eleven fields, 0x7f140cb9 to 0x7f140cc3, lacking authorWebsite, with owner and year
         * present.
         */
        public static final int library_foursquareAndroidOauth_author = 0x7f140cb9;
        public static final int library_foursquareAndroidOauth_classPath = 0x7f140cba;
        public static final int library_foursquareAndroidOauth_isOpenSource = 0x7f140cbb;
        public static final int library_foursquareAndroidOauth_libraryDescription = 0x7f140cbc;
        public static final int library_foursquareAndroidOauth_libraryName = 0x7f140cbd;
        public static final int library_foursquareAndroidOauth_libraryVersion = 0x7f140cbe;
        public static final int library_foursquareAndroidOauth_libraryWebsite = 0x7f140cbf;
        public static final int library_foursquareAndroidOauth_licenseId = 0x7f140cc0;
        public static final int library_foursquareAndroidOauth_owner = 0x7f140cc1;
        public static final int library_foursquareAndroidOauth_repositoryLink = 0x7f140cc2;
        public static final int library_foursquareAndroidOauth_year = 0x7f140cc3;
        /**
         * Twelve fields, 0x7f140cc4 to 0x7f140ccf. Like the bottomsheet block, it carries
         * licenseContent, licenseLink and licenseVersion in place of licenseId, owner and year.
         */
        public static final int library_glide_author = 0x7f140cc4;
        public static final int library_glide_authorWebsite = 0x7f140cc5;
        public static final int library_glide_classPath = 0x7f140cc6;
        public static final int library_glide_isOpenSource = 0x7f140cc7;
        public static final int library_glide_libraryDescription = 0x7f140cc8;
        public static final int library_glide_libraryName = 0x7f140cc9;
        public static final int library_glide_libraryVersion = 0x7f140cca;
        public static final int library_glide_libraryWebsite = 0x7f140ccb;
        /**
         * licenseContent at 0x7f140ccc is libraryWebsite 0x7f140ccb plus one. A lookup of
         * licenseId for this block finds no such field.
         */
        public static final int library_glide_licenseContent = 0x7f140ccc;
        public static final int library_glide_licenseLink = 0x7f140ccd;
        public static final int library_glide_licenseVersion = 0x7f140cce;
        public static final int library_glide_repositoryLink = 0x7f140ccf;
        /**
         * Ten fields, 0x7f140cd0 to 0x7f140cd9, lacking owner and year.
         */
        public static final int library_gradle_retrolambda_author = 0x7f140cd0;
        public static final int library_gradle_retrolambda_authorWebsite = 0x7f140cd1;
        public static final int library_gradle_retrolambda_classPath = 0x7f140cd2;
        public static final int library_gradle_retrolambda_isOpenSource = 0x7f140cd3;
        public static final int library_gradle_retrolambda_libraryDescription = 0x7f140cd4;
        public static final int library_gradle_retrolambda_libraryName = 0x7f140cd5;
        public static final int library_gradle_retrolambda_libraryVersion = 0x7f140cd6;
        public static final int library_gradle_retrolambda_libraryWebsite = 0x7f140cd7;
        public static final int library_gradle_retrolambda_licenseId = 0x7f140cd8;
        public static final int library_gradle_retrolambda_repositoryLink = 0x7f140cd9;
        /**
         * Ten fields, 0x7f140cda to 0x7f140ce3. 'a' (0x61) is below 'e' (0x65) at the third
         * letter, so gradle_retrolambda comes first.
         */
        public static final int library_greendao_author = 0x7f140cda;
        public static final int library_greendao_authorWebsite = 0x7f140cdb;
        public static final int library_greendao_classPath = 0x7f140cdc;
        public static final int library_greendao_isOpenSource = 0x7f140cdd;
        public static final int library_greendao_libraryDescription = 0x7f140cde;
        public static final int library_greendao_libraryName = 0x7f140cdf;
        public static final int library_greendao_libraryVersion = 0x7f140ce0;
        public static final int library_greendao_libraryWebsite = 0x7f140ce1;
        public static final int library_greendao_licenseId = 0x7f140ce2;
        public static final int library_greendao_repositoryLink = 0x7f140ce3;
        /**
         * Eleven fields, 0x7f140ce4 to 0x7f140cee, lacking authorWebsite. classPath follows author
         * at 0x7f140ce5.
         */
        public static final int library_gson_author = 0x7f140ce4;
        public static final int library_gson_classPath = 0x7f140ce5;
        public static final int library_gson_isOpenSource = 0x7f140ce6;
        public static final int library_gson_libraryDescription = 0x7f140ce7;
        public static final int library_gson_libraryName = 0x7f140ce8;
        public static final int library_gson_libraryVersion = 0x7f140ce9;
        public static final int library_gson_libraryWebsite = 0x7f140cea;
        public static final int library_gson_licenseId = 0x7f140ceb;
        public static final int library_gson_owner = 0x7f140cec;
        public static final int library_gson_repositoryLink = 0x7f140ced;
        public static final int library_gson_year = 0x7f140cee;
        /**
         * Ten fields, 0x7f140cef to 0x7f140cf8. library_gson_ sorts ahead of this prefix because
         * after gson '_' (0x5F) is below 'j' (0x6A).
         */
        public static final int library_gsonjodatimeserialisers_author = 0x7f140cef;
        public static final int library_gsonjodatimeserialisers_authorWebsite = 0x7f140cf0;
        public static final int library_gsonjodatimeserialisers_classPath = 0x7f140cf1;
        public static final int library_gsonjodatimeserialisers_isOpenSource = 0x7f140cf2;
        public static final int library_gsonjodatimeserialisers_libraryDescription = 0x7f140cf3;
        public static final int library_gsonjodatimeserialisers_libraryName = 0x7f140cf4;
        public static final int library_gsonjodatimeserialisers_libraryVersion = 0x7f140cf5;
        public static final int library_gsonjodatimeserialisers_libraryWebsite = 0x7f140cf6;
        public static final int library_gsonjodatimeserialisers_licenseId = 0x7f140cf7;
        public static final int library_gsonjodatimeserialisers_repositoryLink = 0x7f140cf8;
        /**
         * Ten fields, 0x7f140cf9 to 0x7f140d02. libraryVersion at 0x7f140cff is the last value
         * below 0x7f140d00, which libraryWebsite takes.
         */
        public static final int library_guava_author = 0x7f140cf9;
        public static final int library_guava_authorWebsite = 0x7f140cfa;
        public static final int library_guava_classPath = 0x7f140cfb;
        public static final int library_guava_isOpenSource = 0x7f140cfc;
        public static final int library_guava_libraryDescription = 0x7f140cfd;
        public static final int library_guava_libraryName = 0x7f140cfe;
        public static final int library_guava_libraryVersion = 0x7f140cff;
        public static final int library_guava_libraryWebsite = 0x7f140d00;
        public static final int library_guava_licenseId = 0x7f140d01;
        public static final int library_guava_repositoryLink = 0x7f140d02;
        /**
         * Ten fields, 0x7f140d03 to 0x7f140d0c, lacking owner and year.
         */
        public static final int library_hawk_author = 0x7f140d03;
        public static final int library_hawk_authorWebsite = 0x7f140d04;
        public static final int library_hawk_classPath = 0x7f140d05;
        public static final int library_hawk_isOpenSource = 0x7f140d06;
        public static final int library_hawk_libraryDescription = 0x7f140d07;
        public static final int library_hawk_libraryName = 0x7f140d08;
        public static final int library_hawk_libraryVersion = 0x7f140d09;
        public static final int library_hawk_libraryWebsite = 0x7f140d0a;
        public static final int library_hawk_licenseId = 0x7f140d0b;
        public static final int library_hawk_repositoryLink = 0x7f140d0c;
        /**
         * Ten fields, 0x7f140d0d to 0x7f140d16, lacking owner and year.
         */
        public static final int library_hellocharts_author = 0x7f140d0d;
        public static final int library_hellocharts_authorWebsite = 0x7f140d0e;
        public static final int library_hellocharts_classPath = 0x7f140d0f;
        public static final int library_hellocharts_isOpenSource = 0x7f140d10;
        public static final int library_hellocharts_libraryDescription = 0x7f140d11;
        public static final int library_hellocharts_libraryName = 0x7f140d12;
        public static final int library_hellocharts_libraryVersion = 0x7f140d13;
        public static final int library_hellocharts_libraryWebsite = 0x7f140d14;
        public static final int library_hellocharts_licenseId = 0x7f140d15;
        public static final int library_hellocharts_repositoryLink = 0x7f140d16;
        /**
         * Twelve fields, 0x7f140d17 to 0x7f140d22, with owner and year.
         */
        public static final int library_hockeyapp_author = 0x7f140d17;
        public static final int library_hockeyapp_authorWebsite = 0x7f140d18;
        public static final int library_hockeyapp_classPath = 0x7f140d19;
        public static final int library_hockeyapp_isOpenSource = 0x7f140d1a;
        public static final int library_hockeyapp_libraryDescription = 0x7f140d1b;
        public static final int library_hockeyapp_libraryName = 0x7f140d1c;
        public static final int library_hockeyapp_libraryVersion = 0x7f140d1d;
        public static final int library_hockeyapp_libraryWebsite = 0x7f140d1e;
        public static final int library_hockeyapp_licenseId = 0x7f140d1f;
        public static final int library_hockeyapp_owner = 0x7f140d20;
        public static final int library_hockeyapp_repositoryLink = 0x7f140d21;
        public static final int library_hockeyapp_year = 0x7f140d22;
        /**
         * Ten fields, 0x7f140d23 to 0x7f140d2c. The library part contains an underscore, so the
         * suffix is after the last one.
         */
        public static final int library_httpclient_android_author = 0x7f140d23;
        public static final int library_httpclient_android_authorWebsite = 0x7f140d24;
        public static final int library_httpclient_android_classPath = 0x7f140d25;
        public static final int library_httpclient_android_isOpenSource = 0x7f140d26;
        public static final int library_httpclient_android_libraryDescription = 0x7f140d27;
        public static final int library_httpclient_android_libraryName = 0x7f140d28;
        public static final int library_httpclient_android_libraryVersion = 0x7f140d29;
        public static final int library_httpclient_android_libraryWebsite = 0x7f140d2a;
        public static final int library_httpclient_android_licenseId = 0x7f140d2b;
        public static final int library_httpclient_android_repositoryLink = 0x7f140d2c;
        /**
         * Ten fields, 0x7f140d2d to 0x7f140d36, lacking owner and year.
         */
        public static final int library_imagepicker_author = 0x7f140d2d;
        public static final int library_imagepicker_authorWebsite = 0x7f140d2e;
        public static final int library_imagepicker_classPath = 0x7f140d2f;
        public static final int library_imagepicker_isOpenSource = 0x7f140d30;
        public static final int library_imagepicker_libraryDescription = 0x7f140d31;
        public static final int library_imagepicker_libraryName = 0x7f140d32;
        public static final int library_imagepicker_libraryVersion = 0x7f140d33;
        public static final int library_imagepicker_libraryWebsite = 0x7f140d34;
        public static final int library_imagepicker_licenseId = 0x7f140d35;
        public static final int library_imagepicker_repositoryLink = 0x7f140d36;
        /**
         * Ten fields, 0x7f140d37 to 0x7f140d40, but a different ten. owner and year are present
         * while authorWebsite and repositoryLink are not, so year follows owner directly.
         */
        public static final int library_intellijannotations_author = 0x7f140d37;
        public static final int library_intellijannotations_classPath = 0x7f140d38;
        public static final int library_intellijannotations_isOpenSource = 0x7f140d39;
        public static final int library_intellijannotations_libraryDescription = 0x7f140d3a;
        public static final int library_intellijannotations_libraryName = 0x7f140d3b;
        public static final int library_intellijannotations_libraryVersion = 0x7f140d3c;
        public static final int library_intellijannotations_libraryWebsite = 0x7f140d3d;
        public static final int library_intellijannotations_licenseId = 0x7f140d3e;
        public static final int library_intellijannotations_owner = 0x7f140d3f;
        public static final int library_intellijannotations_year = 0x7f140d40;
        /**
         * Five fields carry this prefix here, author through libraryDescription, 0x7f140d41 to
         * 0x7f140d45. This prefix follows intellijannotations because 'n' (0x6E) is below 'o'
         * (0x6F).
         */
        public static final int library_ion_author = 0x7f140d41;
        public static final int library_ion_authorWebsite = 0x7f140d42;
        public static final int library_ion_classPath = 0x7f140d43;
        public static final int library_ion_isOpenSource = 0x7f140d44;
        public static final int library_ion_libraryDescription = 0x7f140d45;

  /**
   * The app strings begin at 0x7f141152, which is not the previous value plus one: 0x7f141152 -
   * 0x7f140d45 = 0x40d, or 1037. So no id in this class should be computed by adding an offset to
   * another field's value. Two-space indentation from here on is only layout.
   */
  public static final int pin_board_item_comment_it = 0x7f141152;

  /**
   * comments_many sorts before comments_single ('m' below 's'), giving 0x7f141153 and 0x7f141154.
   * The singular comment_it comes first because '_' (0x5F) is below 's'. The class holds only ids;
   * choosing between them happens elsewhere.
   */
  public static final int pin_board_item_comments_many = 0x7f141153;

  public static final int pin_board_item_comments_single = 0x7f141154;

  public static final int pin_board_item_deleting = 0x7f141155;

  public static final int pin_board_item_header_private = 0x7f141156;

  public static final int pin_board_item_i_like = 0x7f141157;

  public static final int pin_board_item_image_rejected = 0x7f141158;

  public static final int pin_board_item_like = 0x7f141159;

  public static final int pin_board_item_new_profile_visits = 0x7f14115a;

  public static final int pin_board_item_profile_image_uploaded = 0x7f14115b;

  public static final int pin_board_item_show_more = 0x7f14115c;

  /**
   * The four single_image_upload_ ids (discard, error, retry, success) take 0x7f14115d to
   * 0x7f141160. single_image_uploading follows at 0x7f141161 because after upload '_' (0x5F) is
   * below 'i' (0x69).
   */
  public static final int pin_board_item_single_image_upload_discard = 0x7f14115d;

  public static final int pin_board_item_single_image_upload_error = 0x7f14115e;

  public static final int pin_board_item_single_image_upload_retry = 0x7f14115f;

  public static final int pin_board_item_single_image_upload_success = 0x7f141160;

  public static final int pin_board_item_single_image_uploading = 0x7f141161;

  /**
   * The pin_board_like_ ids follow every pin_board_item_ id because 'l' (0x6C) is above 'i'
   * (0x69). pin_board_likes_title comes after the three like_ names since '_' (0x5F) is below 's'
   * (0x73).
   */
  public static final int pin_board_like_own_image_not_allowed = 0x7f141162;

  public static final int pin_board_like_own_posts_not_allowed = 0x7f141163;

  public static final int pin_board_like_premium_required = 0x7f141164;

  public static final int pin_board_likes_title = 0x7f141165;

  /**
   * Four menu ids, 0x7f141166 to 0x7f141169. menu_hide precedes menu_hide_all because a name that
   * is a prefix of another always sorts first.
   */
  public static final int pin_board_menu_complaint = 0x7f141166;

  public static final int pin_board_menu_delete = 0x7f141167;

  public static final int pin_board_menu_hide = 0x7f141168;

  public static final int pin_board_menu_hide_all = 0x7f141169;

  public static final int pin_board_my_image_too_hot = 0x7f14116a;

  public static final int pin_board_new_post = 0x7f14116b;

  public static final int pin_board_notify_success = 0x7f14116c;

  public static final int pin_board_notify_text = 0x7f14116d;

  public static final int pin_board_notify_title = 0x7f14116e;

  public static final int pin_board_post_image_dialog_msg = 0x7f14116f;

  public static final int pin_board_post_premium_required = 0x7f141170;

  public static final int pin_board_premium_required = 0x7f141171;

  public static final int pin_board_profile_visit_premium_required = 0x7f141172;

  /**
   * Nine pin_board_regio_ ids run from 0x7f141173 to 0x7f14117b (0x17b - 0x173 + 1 = 9). Each
   * err_location_disabled entry sits just before its longer _question form.
   */
  public static final int pin_board_regio_empty_location = 0x7f141173;

  public static final int pin_board_regio_empty_my_location = 0x7f141174;

  public static final int pin_board_regio_err_location_disabled = 0x7f141175;

  public static final int pin_board_regio_err_location_disabled_question = 0x7f141176;

  public static final int pin_board_regio_own_location_results = 0x7f141177;

  public static final int pin_board_regio_premium_become_premium = 0x7f141178;

  public static final int pin_board_regio_premium_required = 0x7f141179;

  public static final int pin_board_regio_results = 0x7f14117a;

  public static final int pin_board_regio_show_location = 0x7f14117b;

  public static final int pin_board_send_comment_premium_required = 0x7f14117c;

  public static final int pin_board_single_image_text = 0x7f14117d;

  public static final int pin_board_title = 0x7f14117e;

  /**
   * visibilities_item_one and visibilities_item_two are 0x7f14117f and 0x7f141180. Their order
   * comes from 'o' (0x6F) being below 't' (0x74), not from the numbers the words name.
   */
  public static final int pin_board_visibilities_item_one = 0x7f14117f;

  public static final int pin_board_visibilities_item_two = 0x7f141180;

  /**
   * pin_board_visibility at 0x7f141181 follows the visibilities_ ids because 'i' (0x69) is below
   * 'y' (0x79). It precedes visibility_all and visibility_friends, whose names extend it.
   */
  public static final int pin_board_visibility = 0x7f141181;

  public static final int pin_board_visibility_all = 0x7f141182;

  public static final int pin_board_visibility_friends = 0x7f141183;

  /**
   * The three pin_boards_ ids, 0x7f141184 to 0x7f141186, follow every pin_board_ id because 's'
   * (0x73) is above '_' (0x5F).
   */
  public static final int pin_boards_groups = 0x7f141184;

  public static final int pin_boards_pin_board = 0x7f141185;

  public static final int pin_boards_regio = 0x7f141186;

  /**
   * Eight pin_lock_ ids, 0x7f141187 to 0x7f14118e. They follow pin_boards because 'b' (0x62) is
   * below 'l' (0x6C), and set_pin_not_match precedes set_pin_retype as 'n' is below 'r'.
   */
  public static final int pin_lock_ask_force_logout = 0x7f141187;

  public static final int pin_lock_ask_pin_retry = 0x7f141188;

  public static final int pin_lock_biometrics_info_title = 0x7f141189;

  public static final int pin_lock_please_input_pin = 0x7f14118a;

  public static final int pin_lock_remove_message = 0x7f14118b;

  public static final int pin_lock_reseted = 0x7f14118c;

  public static final int pin_lock_set_pin_not_match = 0x7f14118d;

  public static final int pin_lock_set_pin_retype = 0x7f14118e;

  /**
   * pinboard_ ids, written without an underscore, follow every pin_ id because '_' (0x5F) is below
   * 'b' (0x62). There are eight, 0x7f14118f to 0x7f141196, and each _couple form sits right after
   * its plain form.
   */
  public static final int pinboard_add_location_feedback_description = 0x7f14118f;

  public static final int pinboard_add_location_feedback_description_couple = 0x7f141190;

  public static final int pinboard_add_location_feedback_title = 0x7f141191;

  public static final int pinboard_add_location_feedback_title_couple = 0x7f141192;

  public static final int pinboard_new_voting = 0x7f141193;

  public static final int pinboard_suggested_contacts = 0x7f141194;

  public static final int pinboard_suggested_dates = 0x7f141195;

  public static final int pinboard_suggested_gallery = 0x7f141196;

  /**
   * 0x7f14119a is four above pinboard_suggested_gallery at 0x7f141196. Neighbouring fields here do
   * not always hold neighbouring values.
   */
  public static final int play_services_not_available = 0x7f14119a;

  /**
   * Nine plus_offer_at_verify_ ids, 0x7f14119b to 0x7f1411a3. benefit_decline precedes
   * benefit_decline_forever because it is that name's prefix. one, submit, three, two and
   * video_chat then follow by letter, not by the number words, and subtitle and title close the
   * group.
   */
  public static final int plus_offer_at_verify_benefit_decline = 0x7f14119b;

  public static final int plus_offer_at_verify_benefit_decline_forever = 0x7f14119c;

  public static final int plus_offer_at_verify_benefit_one = 0x7f14119d;

  public static final int plus_offer_at_verify_benefit_submit = 0x7f14119e;

  public static final int plus_offer_at_verify_benefit_three = 0x7f14119f;

  public static final int plus_offer_at_verify_benefit_two = 0x7f1411a0;

  public static final int plus_offer_at_verify_benefit_video_chat = 0x7f1411a1;

  public static final int plus_offer_at_verify_subtitle = 0x7f1411a2;

  public static final int plus_offer_at_verify_title = 0x7f1411a3;

  /**
   * 0x7f1411a4 follows plus_offer_at_verify_title directly, because 'l' in plus (0x6C) is below
   * 'o' in post (0x6F).
   */
  public static final int post_no_compliments_error_title = 0x7f1411a4;

  public static final int premium_duration_unlimited = 0x7f1411a5;

  public static final int premium_for_veri_description = 0x7f1411a6;

  public static final int premium_option_list_advantages_header = 0x7f1411a7;

  public static final int premium_or_verify_required_dialog_message;

  public static final int premium_required_dialog_button_message = 0x7f1411a9;

  public static final int premium_required_dialog_message = 0x7f1411aa;

  public static final int premium_required_dialog_title = 0x7f1411ab;

  /**
   * presents at 0x7f1411ac follows the premium_ names since 'm' (0x6D) is below 's' (0x73) at the
   * fourth letter. price (0x7f1411ad) and private_albums (0x7f1411ae) follow by the same
   * letter-by-letter rule.
   */
  public static final int presents = 0x7f1411ac;

  public static final int price = 0x7f1411ad;

  public static final int private_albums = 0x7f1411ae;

  /**
   * The profile_ ids start here at 0x7f1411af and rise by one per field to the end of the class.
   * The _couple_ names sit wherever their letters place them; for example
   * about_me_couple_text_placeholder comes before about_me_show_less because 'c' is below 's'.
   */
  public static final int profile_about_me_couple_text_placeholder = 0x7f1411af;

  public static final int profile_about_me_show_less = 0x7f1411b0;

  public static final int profile_about_me_show_more = 0x7f1411b1;

  public static final int profile_about_me_text_placeholder = 0x7f1411b2;

  /**
   * profile_account_ ids run from 0x7f1411b3 to 0x7f1411b7. membership_normal, membership_plus and
   * membership_premium follow membership itself because the shorter name is a prefix of each.
   */
  public static final int profile_account_coins = 0x7f1411b3;

  public static final int profile_account_membership = 0x7f1411b4;

  public static final int profile_account_membership_normal = 0x7f1411b5;

  public static final int profile_account_membership_plus = 0x7f1411b6;

  public static final int profile_account_membership_premium = 0x7f1411b7;

  public static final int profile_add_preferences_title = 0x7f1411b8;

  /**
   * Eight profile_button_bar_ ids, 0x7f1411b9 to 0x7f1411c0, ordered by the word after
   * button_bar_: clubmail, edit, identity, save, start, voting, write.
   */
  public static final int profile_button_bar_clubmail_inactive_dialog_message = 0x7f1411b9;

  public static final int profile_button_bar_edit_contact = 0x7f1411ba;

  public static final int profile_button_bar_edit_privacy_settings = 0x7f1411bb;

  public static final int profile_button_bar_identity_checked = 0x7f1411bc;

  public static final int profile_button_bar_save_contact = 0x7f1411bd;

  public static final int profile_button_bar_start_identity_check = 0x7f1411be;

  public static final int profile_button_bar_voting = 0x7f1411bf;

  public static final int profile_button_bar_write_clubmail = 0x7f1411c0;

  /**
   * The profile_change_ group, 0x7f1411c1 to 0x7f1411e0, is ordered by its next word: age,
   * avatar_to_album, gender, profile, to_single_profile, username. So the dialog, label, reason
   * and title ids for one topic stay adjacent.
   */
  public static final int profile_change_age_dialog_age_changed = 0x7f1411c1;

  public static final int profile_change_age_dialog_changing_age = 0x7f1411c2;

  public static final int profile_change_age_label_age_one = 0x7f1411c3;

  public static final int profile_change_age_label_age_two = 0x7f1411c4;

  public static final int profile_change_age_no_selection = 0x7f1411c5;

  public static final int profile_change_age_reason_hint = 0x7f1411c6;

  public static final int profile_change_age_title = 0x7f1411c7;

  public static final int profile_change_avatar_to_album_changed = 0x7f1411c8;

  public static final int profile_change_avatar_to_album_image_title = 0x7f1411c9;

  public static final int profile_change_avatar_to_album_sending_error = 0x7f1411ca;

  public static final int profile_change_avatar_to_album_sending_error_retry = 0x7f1411cb;

  public static final int profile_change_avatar_to_album_success = 0x7f1411cc;

  public static final int profile_change_gender_dialog_changing_gender = 0x7f1411cd;

  public static final int profile_change_gender_dialog_gender_changed = 0x7f1411ce;

  public static final int profile_change_gender_label_gender = 0x7f1411cf;

  public static final int profile_change_gender_no_change = 0x7f1411d0;

  public static final int profile_change_gender_no_selection = 0x7f1411d1;

  public static final int profile_change_gender_reason_hint = 0x7f1411d2;

  public static final int profile_change_gender_title = 0x7f1411d3;

  public static final int profile_change_profile_new_user_name_hint = 0x7f1411d4;

  public static final int profile_change_profile_state_dialog_changing_profile_state = 0x7f1411d5;

  public static final int profile_change_profile_state_dialog_profile_state_changed = 0x7f1411d6;

  public static final int profile_change_profile_state_label_new_state = 0x7f1411d7;

  public static final int profile_change_profile_state_no_selection = 0x7f1411d8;

  public static final int profile_change_profile_state_reason_hint = 0x7f1411d9;

  public static final int profile_change_profile_state_title = 0x7f1411da;

  public static final int profile_change_to_single_profile_dialog_description = 0x7f1411db;

  public static final int profile_change_to_single_profile_dialog_title = 0x7f1411dc;

  public static final int profile_change_username_dialog_changing_username = 0x7f1411dd;

  public static final int profile_change_username_dialog_username_changed = 0x7f1411de;

  public static final int profile_change_username_reason_hint = 0x7f1411df;

  public static final int profile_change_username_title = 0x7f1411e0;

  /**
   * profile_completeness_ ids run from 0x7f1411e1 to 0x7f1411eb. description, description_couple,
   * description_over_60 and description_over_60_couple keep that order because '_c' sorts below
   * '_o' and a shorter name sorts before its extensions.
   */
  public static final int profile_completeness_add_appearance_and_interests = 0x7f1411e1;

  public static final int profile_completeness_add_preferences = 0x7f1411e2;

  public static final int profile_completeness_add_profile_description = 0x7f1411e3;

  public static final int profile_completeness_description = 0x7f1411e4;

  public static final int profile_completeness_description_couple = 0x7f1411e5;

  public static final int profile_completeness_description_over_60 = 0x7f1411e6;

  public static final int profile_completeness_description_over_60_couple = 0x7f1411e7;

  public static final int profile_completeness_success_message = 0x7f1411e8;

  public static final int profile_completeness_success_message_couple = 0x7f1411e9;

  public static final int profile_completeness_upload_photo = 0x7f1411ea;

  public static final int profile_completeness_verify = 0x7f1411eb;

  public static final int profile_couple_you_ignore = 0x7f1411ec;

  public static final int profile_dislike_couple_text_placeholder = 0x7f1411ed;

  public static final int profile_dislike_empty_state_description = 0x7f1411ee;

  public static final int profile_dislike_empty_state_description_couple = 0x7f1411ef;

  public static final int profile_dislike_empty_state_title = 0x7f1411f0;

  public static final int profile_dislike_empty_state_title_couple = 0x7f1411f1;

  public static final int profile_dislike_text_placeholder = 0x7f1411f2;

  /**
   * The profile_edit_ group starts here at 0x7f1411f3 and ends with profile_edit_visibility at
   * 0x7f141238: 0x238 - 0x1f3 + 1 = 70 fields.
   */
  public static final int profile_edit_change_image = 0x7f1411f3;

  public static final int profile_edit_dialog_changes_detected_discard = 0x7f1411f4;

  public static final int profile_edit_dialog_changes_detected_message = 0x7f1411f5;

  public static final int profile_edit_dialog_changes_detected_save = 0x7f1411f6;

  public static final int profile_edit_dialog_changes_detected_title = 0x7f1411f7;

  public static final int profile_edit_dialog_saving_profile = 0x7f1411f8;

  public static final int profile_edit_dialog_saving_profile_error = 0x7f1411f9;

  public static final int profile_edit_dialog_saving_profile_error_image_upload = 0x7f1411fa;

  public static final int profile_edit_dialog_saving_profile_error_retry = 0x7f1411fb;

  public static final int profile_edit_general_label = 0x7f1411fc;

  public static final int profile_edit_image_dialog_msg = 0x7f1411fd;

  public static final int profile_edit_location_couple = 0x7f1411fe;

  public static final int profile_edit_location_single = 0x7f1411ff;

  /**
   * profile_edit_location_single is 0x7f1411ff and this field is 0x7f141200, still one step apart
   * across the carry.
   */
  public static final int profile_edit_menu_save = 0x7f141200;

  public static final int profile_edit_no_selection = 0x7f141201;

  public static final int profile_edit_note_dialog_saving = 0x7f141202;

  public static final int profile_edit_note_hint = 0x7f141203;

  public static final int profile_edit_note_menu_save = 0x7f141204;

  public static final int profile_edit_note_title = 0x7f141205;

  public static final int profile_edit_preferences_delete_dialog_description = 0x7f141206;

  public static final int profile_edit_preferences_delete_dialog_description_couple = 0x7f141207;

  public static final int profile_edit_preferences_delete_dialog_title = 0x7f141208;

  public static final int profile_edit_preferences_description = 0x7f141209;

  public static final int profile_edit_preferences_description_couple = 0x7f14120a;

  public static final int profile_edit_preferences_empty_state_title = 0x7f14120b;

  public static final int profile_edit_preferences_empty_state_title_couple = 0x7f14120c;

  public static final int profile_edit_profile_label = 0x7f14120d;

  public static final int profile_edit_reason = 0x7f14120e;

  public static final int profile_edit_request_change = 0x7f14120f;

  /**
   * Fourteen profile_edit_section_about_me_ ids, 0x7f141210 to 0x7f14121d, ordered by the word
   * after about_me_. searchcriteria_visibility_option_invisible precedes _visible because 'i'
   * (0x69) is below 'v' (0x76).
   */
  public static final int profile_edit_section_about_me_age_visibility = 0x7f141210;

  public static final int profile_edit_section_about_me_empty_message = 0x7f141211;

  public static final int profile_edit_section_about_me_empty_motto = 0x7f141212;

  public static final int profile_edit_section_about_me_gender_visibility = 0x7f141213;

  public static final int profile_edit_section_about_me_location_hint = 0x7f141214;

  public static final int profile_edit_section_about_me_looking_for_activity = 0x7f141215;

  public static final int profile_edit_section_about_me_looking_for_gender = 0x7f141216;

  public static final int profile_edit_section_about_me_privacy_birthday = 0x7f141217;

  public static final int profile_edit_section_about_me_privacy_domdev = 0x7f141218;

  public static final int profile_edit_section_about_me_privacy_friendlist = 0x7f141219;

  public static final int profile_edit_section_about_me_privacy_zodiac = 0x7f14121a;

  public static final int profile_edit_section_about_me_relationship_status = 0x7f14121b;

  public static final int profile_edit_section_about_me_searchcriteria_visibility_option_invisible = 0x7f14121c;

  public static final int profile_edit_section_about_me_searchcriteria_visibility_option_visible = 0x7f14121d;

  /**
   * The about_us_ ids follow every about_me_ id since 'm' (0x6D) is below 'u' (0x75). The same
   * ordering holds for the non-edit profile_section_about_ ids further down.
   */
  public static final int profile_edit_section_about_us_looking_for_age = 0x7f14121e;

  public static final int profile_edit_section_about_us_looking_for_gender = 0x7f14121f;

  public static final int profile_edit_section_birthday_title = 0x7f141220;

  public static final int profile_edit_section_general_gender = 0x7f141221;

  public static final int profile_edit_section_header_profile_state = 0x7f141222;

  public static final int profile_edit_section_header_profile_type = 0x7f141223;

  public static final int profile_edit_section_header_username = 0x7f141224;

  /**
   * Eight profile_edit_section_profile_ ids, 0x7f141225 to 0x7f14122c, from appearance to weight
   * in letter order.
   */
  public static final int profile_edit_section_profile_appearance = 0x7f141225;

  public static final int profile_edit_section_profile_children = 0x7f141226;

  public static final int profile_edit_section_profile_eye_color = 0x7f141227;

  public static final int profile_edit_section_profile_hair_color = 0x7f141228;

  public static final int profile_edit_section_profile_orientation = 0x7f141229;

  public static final int profile_edit_section_profile_size = 0x7f14122a;

  public static final int profile_edit_section_profile_smoker = 0x7f14122b;

  public static final int profile_edit_section_profile_weight = 0x7f14122c;

  public static final int profile_edit_text_hint = 0x7f14122d;

  /**
   * profile_edit_title at 0x7f14122e precedes the nine profile_edit_title_section_ ids, 0x7f14122f
   * to 0x7f141237, because the shorter name is their prefix.
   */
  public static final int profile_edit_title = 0x7f14122e;

  public static final int profile_edit_title_section_about_me = 0x7f14122f;

  public static final int profile_edit_title_section_about_us = 0x7f141230;

  public static final int profile_edit_title_section_dislike = 0x7f141231;

  public static final int profile_edit_title_section_dislike_couple = 0x7f141232;

  /**
   * like and like_couple precede likes because '_' (0x5F) is below 's' (0x73). The dislike ids
   * come earlier still since 'd' is below 'l'.
   */
  public static final int profile_edit_title_section_like = 0x7f141233;

  public static final int profile_edit_title_section_like_couple = 0x7f141234;

  public static final int profile_edit_title_section_likes = 0x7f141235;

  public static final int profile_edit_title_section_motto = 0x7f141236;

  public static final int profile_edit_title_section_user_data = 0x7f141237;

  public static final int profile_edit_visibility = 0x7f141238;

  public static final int profile_ignored_from_user_hint = 0x7f141239;

  public static final int profile_image_info_continue = 0x7f14123a;

  /**
   * The six profile_image_info_option_ ids sort as five, four, one, six, three, two (0x7f14123b to
   * 0x7f141240). That is ASCII order of the words, not the order their numbers suggest, so code
   * picking one by position must map names rather than offsets.
   */
  public static final int profile_image_info_option_five = 0x7f14123b;

  public static final int profile_image_info_option_four = 0x7f14123c;

  public static final int profile_image_info_option_one = 0x7f14123d;

  public static final int profile_image_info_option_six = 0x7f14123e;

  public static final int profile_image_info_option_three = 0x7f14123f;

  public static final int profile_image_info_option_two = 0x7f141240;

  public static final int profile_image_info_title = 0x7f141241;

  public static final int profile_invisible = 0x7f141242;

  public static final int profile_like_couple_text_placeholder = 0x7f141243;

  public static final int profile_like_empty_state_description = 0x7f141244;

  public static final int profile_like_empty_state_description_couple = 0x7f141245;

  public static final int profile_like_empty_state_title = 0x7f141246;

  public static final int profile_like_empty_state_title_couple = 0x7f141247;

  public static final int profile_like_text_placeholder = 0x7f141248;

  /**
   * profile_loading_error_ ids take 0x7f141249 to 0x7f14124c. profile_loading_more_error_ ids take
   * 0x7f14124d to 0x7f14124f, because 'e' is below 'm' after loading_.
   */
  public static final int profile_loading_error_general = 0x7f141249;

  public static final int profile_loading_error_ignored = 0x7f14124a;

  public static final int profile_loading_error_not_found_title = 0x7f14124b;

  public static final int profile_loading_error_title = 0x7f14124c;

  public static final int profile_loading_more_error_message = 0x7f14124d;

  public static final int profile_loading_more_error_retry = 0x7f14124e;

  public static final int profile_loading_more_error_title = 0x7f14124f;

  /**
   * Seven profile_menu_ ids, 0x7f141250 to 0x7f141256. edit, edit_gallery_permissions and
   * edit_user_note stay together because edit is a prefix of the other two.
   */
  public static final int profile_menu_edit = 0x7f141250;

  public static final int profile_menu_edit_gallery_permissions = 0x7f141251;

  public static final int profile_menu_edit_user_note = 0x7f141252;

  public static final int profile_menu_ignore = 0x7f141253;

  public static final int profile_menu_report = 0x7f141254;

  public static final int profile_menu_save = 0x7f141255;

  public static final int profile_menu_unignore = 0x7f141256;

  public static final int profile_motto_couple_text_placeholder = 0x7f141257;

  public static final int profile_motto_text_placeholder = 0x7f141258;

  public static final int profile_no_selection = 0x7f141259;

  public static final int profile_not_found = 0x7f14125a;

  public static final int profile_not_looking_for_anything = 0x7f14125b;

  public static final int profile_not_supported_profile = 0x7f14125c;

  public static final int profile_notes_couple_text_placeholder = 0x7f14125d;

  public static final int profile_notes_text_placeholder = 0x7f14125e;

  public static final int profile_overview_birthday_text = 0x7f14125f;

  public static final int profile_pending_verification = 0x7f141260;

  public static final int profile_post_type_change_subject = 0x7f141261;

  /**
   * Six profile_preferences_empty_state_ ids, 0x7f141262 to 0x7f141267, in description, text,
   * title order, each _couple form right after its plain form.
   */
  public static final int profile_preferences_empty_state_description = 0x7f141262;

  public static final int profile_preferences_empty_state_description_couple = 0x7f141263;

  public static final int profile_preferences_empty_state_text = 0x7f141264;

  public static final int profile_preferences_empty_state_text_couple = 0x7f141265;

  public static final int profile_preferences_empty_state_title = 0x7f141266;

  public static final int profile_preferences_empty_state_title_couple = 0x7f141267;

  public static final int profile_rejected_text_info = 0x7f141268;

  public static final int profile_restricted_dialog_button_info = 0x7f141269;

  public static final int profile_restricted_dialog_text = 0x7f14126a;

  public static final int profile_restricted_dialog_title = 0x7f14126b;

  public static final int profile_restricted_start_account_verify = 0x7f14126c;

  public static final int profile_save_contact = 0x7f14126d;

  /**
   * The name reads secion, and references must use it exactly as written. Because 'i' (0x69) is
   * below 't' (0x74), both secion ids, 0x7f14126e and 0x7f14126f, precede every profile_section_
   * id.
   */
  public static final int profile_secion_my_events_loading_message = 0x7f14126e;

  public static final int profile_secion_my_events_title = 0x7f14126f;

  /**
   * profile_section_about_me at 0x7f141270 opens the profile_section_ run, which ends at the last
   * field, 0x7f1412aa: 0x2aa - 0x270 + 1 = 59 ids.
   */
  public static final int profile_section_about_me = 0x7f141270;

  /**
   * age_exactly, age_max_age, age_min_age and age_min_max_age sort as e, ma, min_a, min_m, giving
   * 0x7f141271 to 0x7f141274. The edit_ variants repeat the pattern at 0x7f141275 to 0x7f141278,
   * followed by edit_age_no_limitation at 0x7f141279.
   */
  public static final int profile_section_about_me_age_exactly = 0x7f141271;

  public static final int profile_section_about_me_age_max_age = 0x7f141272;

  public static final int profile_section_about_me_age_min_age = 0x7f141273;

  public static final int profile_section_about_me_age_min_max_age = 0x7f141274;

  public static final int profile_section_about_me_edit_age_exactly = 0x7f141275;

  public static final int profile_section_about_me_edit_age_max_age = 0x7f141276;

  public static final int profile_section_about_me_edit_age_min_age = 0x7f141277;

  public static final int profile_section_about_me_edit_age_min_max_age = 0x7f141278;

  public static final int profile_section_about_me_edit_age_no_limitation = 0x7f141279;

  public static final int profile_section_about_me_looking_for_activity = 0x7f14127a;

  public static final int profile_section_about_me_looking_for_age = 0x7f14127b;

  public static final int profile_section_about_me_looking_for_area = 0x7f14127c;

  public static final int profile_section_about_me_looking_for_gender = 0x7f14127d;

  /**
   * Four profile_section_about_us ids, 0x7f14127e to 0x7f141281, the bare name first because it is
   * the prefix of the other three.
   */
  public static final int profile_section_about_us = 0x7f14127e;

  public static final int profile_section_about_us_looking_for_age = 0x7f14127f;

  public static final int profile_section_about_us_looking_for_gender = 0x7f141280;

  public static final int profile_section_about_us_looking_for_not_visible = 0x7f141281;

  public static final int profile_section_error_message = 0x7f141282;

  public static final int profile_section_error_title = 0x7f141283;

  /**
   * friends_empty, friends_empty_own_profile, friends_empty_section and friends_title take
   * 0x7f141284 to 0x7f141287. The shared prefix friends_empty keeps the first three adjacent.
   */
  public static final int profile_section_friends_empty = 0x7f141284;

  public static final int profile_section_friends_empty_own_profile = 0x7f141285;

  public static final int profile_section_friends_empty_section = 0x7f141286;

  public static final int profile_section_friends_title = 0x7f141287;

  /**
   * Nine profile_section_gallery_ ids, 0x7f141288 to 0x7f141290. By letter, the my_ ones (albums,
   * images, videos) precede new_album, which precedes the our_ ones, since 'm' < 'n' < 'o'.
   */
  public static final int profile_section_gallery_empty = 0x7f141288;

  public static final int profile_section_gallery_loading_title = 0x7f141289;

  public static final int profile_section_gallery_my_albums = 0x7f14128a;

  public static final int profile_section_gallery_my_images = 0x7f14128b;

  public static final int profile_section_gallery_my_videos = 0x7f14128c;

  public static final int profile_section_gallery_new_album = 0x7f14128d;

  public static final int profile_section_gallery_our_albums = 0x7f14128e;

  public static final int profile_section_gallery_our_images = 0x7f14128f;

  public static final int profile_section_gallery_our_videos = 0x7f141290;

  public static final int profile_section_our_friends_title = 0x7f141291;

  /**
   * profile_section_preferences_ ids fill 0x7f141292 to 0x7f1412a2 (17 values) in three groups:
   * dislike, like and wanna_try. Each group has couple, couple_female, couple_male, couple_unknown
   * and one_user titles. dislike and like also carry an _empty id ahead of their titles.
   */
  public static final int profile_section_preferences_dislike_empty = 0x7f141292;

  public static final int profile_section_preferences_dislike_title_couple = 0x7f141293;

  public static final int profile_section_preferences_dislike_title_couple_female = 0x7f141294;

  public static final int profile_section_preferences_dislike_title_couple_male = 0x7f141295;

  public static final int profile_section_preferences_dislike_title_couple_unknown = 0x7f141296;

  /**
   * one_user follows the four couple titles because 'c' (0x63) is below 'o' (0x6F). The same holds
   * in the like and wanna_try groups.
   */
  public static final int profile_section_preferences_dislike_title_one_user = 0x7f141297;

  public static final int profile_section_preferences_like_empty = 0x7f141298;

  public static final int profile_section_preferences_like_title_couple = 0x7f141299;

  public static final int profile_section_preferences_like_title_couple_female = 0x7f14129a;

  public static final int profile_section_preferences_like_title_couple_male = 0x7f14129b;

  public static final int profile_section_preferences_like_title_couple_unknown = 0x7f14129c;

  public static final int profile_section_preferences_like_title_one_user = 0x7f14129d;

  public static final int profile_section_preferences_wanna_try_title_couple = 0x7f14129e;

  public static final int profile_section_preferences_wanna_try_title_couple_female = 0x7f14129f;

  public static final int profile_section_preferences_wanna_try_title_couple_male = 0x7f1412a0;

  public static final int profile_section_preferences_wanna_try_title_couple_unknown = 0x7f1412a1;

  public static final int profile_section_preferences_wanna_try_title_one_user = 0x7f1412a2;

  /**
   * profile_section_profile at 0x7f1412a3 precedes its seven sub-ids, 0x7f1412a4 to 0x7f1412aa
   * (age through man), because it is their prefix.
   */
  public static final int profile_section_profile = 0x7f1412a3;

  public static final int profile_section_profile_age = 0x7f1412a4;

  public static final int profile_section_profile_appearance = 0x7f1412a5;

  public static final int profile_section_profile_children = 0x7f1412a6;

  public static final int profile_section_profile_domdev = 0x7f1412a7;

  public static final int profile_section_profile_eye_color = 0x7f1412a8;

  public static final int profile_section_profile_hair_color = 0x7f1412a9;

  /**
   * The last field, 0x7f1412aa. From profile_about_me_couple_text_placeholder at 0x7f1411af up to
   * here the fields hold 252 values with a step of one: 0x2aa - 0x1af + 1 = 252.
   */
  public static final int profile_section_profile_man = 0x7f1412aa;
}
