package me.fup.sharing;

/**
 * Holds one int identifier per string entry. Each field is named library_, then a library name,
 * then an attribute such as author, licenseId or libraryVersion. The class is final and has only
 * static final int fields set from literals. Java treats these as compile-time constants and
 * copies each value into every class that reads it. A changed value therefore reaches a caller
 * only after that caller is recompiled.
 */
public final class R$string {
    /**
     * The values rise by exactly one from each field to the next, with no gaps. Field order
     * follows the names compared character by character by code, not case-insensitively, so the
     * listed order and the numeric order are the same.
     */
    public static final int library_PagerSlidingTabStrip_libraryVersion=0x7f130965;
    public static final int library_PagerSlidingTabStrip_libraryWebsite=0x7f130966;
    public static final int library_PagerSlidingTabStrip_licenseId=0x7f130967;
    public static final int library_PagerSlidingTabStrip_owner=0x7f130968;
    public static final int library_PagerSlidingTabStrip_repositoryLink=0x7f130969;
    public static final int library_PagerSlidingTabStrip_year=0x7f13096a;
    /**
     * This library has nine fields, from 0x7f13096b to 0x7f130973. The count is the last value
     * minus the first plus one: 0x73 - 0x6b + 1 = 9. Its attribute set includes authorWebsite but
     * not owner, year or classPath.
     */
    public static final int library_Paper_author=0x7f13096b;
    public static final int library_Paper_authorWebsite=0x7f13096c;
    public static final int library_Paper_isOpenSource=0x7f13096d;
    public static final int library_Paper_libraryDescription=0x7f13096e;
    public static final int library_Paper_libraryName=0x7f13096f;
    public static final int library_Paper_libraryVersion=0x7f130970;
    public static final int library_Paper_libraryWebsite=0x7f130971;
    public static final int library_Paper_licenseId=0x7f130972;
    public static final int library_Paper_repositoryLink=0x7f130973;
    /**
     * The attribute set differs from the entry just above. This one has classPath, owner and year
     * but no authorWebsite. Not every library carries every attribute, so a name built from a
     * library plus an attribute may match no field here.
     */
    public static final int library_Paralloid_author=0x7f130974;
    public static final int library_Paralloid_classPath=0x7f130975;
    public static final int library_Paralloid_isOpenSource=0x7f130976;
    public static final int library_Paralloid_libraryDescription=0x7f130977;
    public static final int library_Paralloid_libraryName=0x7f130978;
    public static final int library_Paralloid_libraryVersion=0x7f130979;
    public static final int library_Paralloid_libraryWebsite=0x7f13097a;
    public static final int library_Paralloid_licenseId=0x7f13097b;
    public static final int library_Paralloid_owner=0x7f13097c;
    public static final int library_Paralloid_repositoryLink=0x7f13097d;
    public static final int library_Paralloid_year=0x7f13097e;
    /**
     * Within each library, attributes appear in the same character-code order: author,
     * authorWebsite, classPath, isOpenSource, libraryDescription, libraryName, libraryVersion,
     * libraryWebsite, licenseId, owner, repositoryLink, year. Absent attributes are skipped
     * without leaving a gap in the values.
     */
    public static final int library_PhotoView_author=0x7f13097f;
    public static final int library_PhotoView_authorWebsite=0x7f130980;
    public static final int library_PhotoView_isOpenSource=0x7f130981;
    public static final int library_PhotoView_libraryDescription=0x7f130982;
    public static final int library_PhotoView_libraryName=0x7f130983;
    public static final int library_PhotoView_libraryVersion=0x7f130984;
    public static final int library_PhotoView_libraryWebsite=0x7f130985;
    public static final int library_PhotoView_licenseId=0x7f130986;
    public static final int library_PhotoView_repositoryLink=0x7f130987;
    public static final int library_Picasso_author=0x7f130988;
    public static final int library_Picasso_classPath=0x7f130989;
    public static final int library_Picasso_isOpenSource=0x7f13098a;
    public static final int library_Picasso_libraryDescription=0x7f13098b;
    public static final int library_Picasso_libraryName=0x7f13098c;
    public static final int library_Picasso_libraryVersion=0x7f13098d;
    public static final int library_Picasso_libraryWebsite=0x7f13098e;
    public static final int library_Picasso_licenseId=0x7f13098f;
    public static final int library_Picasso_owner=0x7f130990;
    public static final int library_Picasso_repositoryLink=0x7f130991;
    public static final int library_Picasso_year=0x7f130992;
    public static final int library_ProcessPhoenix_author=0x7f130993;
    public static final int library_ProcessPhoenix_authorWebsite=0x7f130994;
    public static final int library_ProcessPhoenix_classPath=0x7f130995;
    public static final int library_ProcessPhoenix_isOpenSource=0x7f130996;
    public static final int library_ProcessPhoenix_libraryDescription=0x7f130997;
    public static final int library_ProcessPhoenix_libraryName=0x7f130998;
    public static final int library_ProcessPhoenix_libraryVersion=0x7f130999;
    public static final int library_ProcessPhoenix_libraryWebsite=0x7f13099a;
    public static final int library_ProcessPhoenix_licenseId=0x7f13099b;
    public static final int library_ProcessPhoenix_repositoryLink=0x7f13099c;
    public static final int library_QuickReturn_author=0x7f13099d;
    public static final int library_QuickReturn_authorWebsite=0x7f13099e;
    public static final int library_QuickReturn_isOpenSource=0x7f13099f;
    public static final int library_QuickReturn_libraryDescription=0x7f1309a0;
    public static final int library_QuickReturn_libraryName=0x7f1309a1;
    public static final int library_QuickReturn_libraryVersion=0x7f1309a2;
    public static final int library_QuickReturn_libraryWebsite=0x7f1309a3;
    public static final int library_QuickReturn_licenseId=0x7f1309a4;
    public static final int library_QuickReturn_repositoryLink=0x7f1309a5;
    public static final int library_RangeSeekBar_author=0x7f1309a6;
    public static final int library_RangeSeekBar_authorWebsite=0x7f1309a7;
    public static final int library_RangeSeekBar_isOpenSource=0x7f1309a8;
    public static final int library_RangeSeekBar_libraryDescription=0x7f1309a9;
    public static final int library_RangeSeekBar_libraryName=0x7f1309aa;
    public static final int library_RangeSeekBar_libraryVersion=0x7f1309ab;
    public static final int library_RangeSeekBar_libraryWebsite=0x7f1309ac;
    public static final int library_RangeSeekBar_licenseId=0x7f1309ad;
    public static final int library_RangeSeekBar_repositoryLink=0x7f1309ae;
    /**
     * RealmRecyclerView and RealmSearchView come before Realm_ below. At the fifth character, 'R'
     * (0x52) and 'S' (0x53) sort before '_' (0x5F).
     */
    public static final int library_RealmRecyclerView_author=0x7f1309af;
    public static final int library_RealmRecyclerView_authorWebsite=0x7f1309b0;
    public static final int library_RealmRecyclerView_classPath=0x7f1309b1;
    public static final int library_RealmRecyclerView_isOpenSource=0x7f1309b2;
    public static final int library_RealmRecyclerView_libraryDescription=0x7f1309b3;
    public static final int library_RealmRecyclerView_libraryName=0x7f1309b4;
    public static final int library_RealmRecyclerView_libraryVersion=0x7f1309b5;
    public static final int library_RealmRecyclerView_libraryWebsite=0x7f1309b6;
    public static final int library_RealmRecyclerView_licenseId=0x7f1309b7;
    public static final int library_RealmRecyclerView_repositoryLink=0x7f1309b8;
    public static final int library_RealmSearchView_author=0x7f1309b9;
    public static final int library_RealmSearchView_authorWebsite=0x7f1309ba;
    public static final int library_RealmSearchView_classPath=0x7f1309bb;
    public static final int library_RealmSearchView_isOpenSource=0x7f1309bc;
    public static final int library_RealmSearchView_libraryDescription=0x7f1309bd;
    public static final int library_RealmSearchView_libraryName=0x7f1309be;
    public static final int library_RealmSearchView_libraryVersion=0x7f1309bf;
    public static final int library_RealmSearchView_libraryWebsite=0x7f1309c0;
    public static final int library_RealmSearchView_licenseId=0x7f1309c1;
    public static final int library_RealmSearchView_repositoryLink=0x7f1309c2;
    /**
     * Realm_ follows the longer Realm-prefixed names because '_' has a higher character code than
     * any capital letter.
     */
    public static final int library_Realm_author=0x7f1309c3;
    public static final int library_Realm_authorWebsite=0x7f1309c4;
    public static final int library_Realm_classPath=0x7f1309c5;
    public static final int library_Realm_isOpenSource=0x7f1309c6;
    public static final int library_Realm_libraryDescription=0x7f1309c7;
    public static final int library_Realm_libraryName=0x7f1309c8;
    public static final int library_Realm_libraryVersion=0x7f1309c9;
    public static final int library_Realm_libraryWebsite=0x7f1309ca;
    public static final int library_Realm_licenseId=0x7f1309cb;
    public static final int library_Realm_repositoryLink=0x7f1309cc;
    public static final int library_RecyclerRenderers_author=0x7f1309cd;
    public static final int library_RecyclerRenderers_authorWebsite=0x7f1309ce;
    public static final int library_RecyclerRenderers_classPath=0x7f1309cf;
    public static final int library_RecyclerRenderers_isOpenSource=0x7f1309d0;
    public static final int library_RecyclerRenderers_libraryDescription=0x7f1309d1;
    public static final int library_RecyclerRenderers_libraryName=0x7f1309d2;
    public static final int library_RecyclerRenderers_libraryVersion=0x7f1309d3;
    public static final int library_RecyclerRenderers_libraryWebsite=0x7f1309d4;
    public static final int library_RecyclerRenderers_licenseId=0x7f1309d5;
    public static final int library_RecyclerRenderers_repositoryLink=0x7f1309d6;
    public static final int library_Retrofit_author=0x7f1309d7;
    public static final int library_Retrofit_classPath=0x7f1309d8;
    public static final int library_Retrofit_isOpenSource=0x7f1309d9;
    public static final int library_Retrofit_libraryDescription=0x7f1309da;
    public static final int library_Retrofit_libraryName=0x7f1309db;
    public static final int library_Retrofit_libraryVersion=0x7f1309dc;
    public static final int library_Retrofit_libraryWebsite=0x7f1309dd;
    public static final int library_Retrofit_licenseId=0x7f1309de;
    public static final int library_Retrofit_owner=0x7f1309df;
    public static final int library_Retrofit_repositoryLink=0x7f1309e0;
    public static final int library_Retrofit_year=0x7f1309e1;
    public static final int library_RxBinding_author=0x7f1309e2;
    public static final int library_RxBinding_classPath=0x7f1309e3;
    public static final int library_RxBinding_isOpenSource=0x7f1309e4;
    public static final int library_RxBinding_libraryDescription=0x7f1309e5;
    public static final int library_RxBinding_libraryName=0x7f1309e6;
    public static final int library_RxBinding_libraryVersion=0x7f1309e7;
    public static final int library_RxBinding_libraryWebsite=0x7f1309e8;
    public static final int library_RxBinding_licenseId=0x7f1309e9;
    public static final int library_RxBinding_owner=0x7f1309ea;
    public static final int library_RxBinding_repositoryLink=0x7f1309eb;
    public static final int library_RxBinding_year=0x7f1309ec;
    public static final int library_RxPermissions_author=0x7f1309ed;
    public static final int library_RxPermissions_authorWebsite=0x7f1309ee;
    public static final int library_RxPermissions_isOpenSource=0x7f1309ef;
    public static final int library_RxPermissions_libraryDescription=0x7f1309f0;
    public static final int library_RxPermissions_libraryName=0x7f1309f1;
    public static final int library_RxPermissions_libraryVersion=0x7f1309f2;
    public static final int library_RxPermissions_libraryWebsite=0x7f1309f3;
    public static final int library_RxPermissions_licenseId=0x7f1309f4;
    public static final int library_RxPermissions_repositoryLink=0x7f1309f5;
    public static final int library_ShowcaseView_author=0x7f1309f6;
    public static final int library_ShowcaseView_authorWebsite=0x7f1309f7;
    public static final int library_ShowcaseView_classPath=0x7f1309f8;
    public static final int library_ShowcaseView_isOpenSource=0x7f1309f9;
    public static final int library_ShowcaseView_libraryDescription=0x7f1309fa;
    public static final int library_ShowcaseView_libraryName=0x7f1309fb;
    public static final int library_ShowcaseView_libraryVersion=0x7f1309fc;
    public static final int library_ShowcaseView_libraryWebsite=0x7f1309fd;
    public static final int library_ShowcaseView_licenseId=0x7f1309fe;
    public static final int library_ShowcaseView_owner=0x7f1309ff;
    /**
     * The value carries from 0x7f1309ff to 0x7f130a00. The step is still one, so the sequence
     * stays contiguous across the change in the third hex digit.
     */
    public static final int library_ShowcaseView_repositoryLink=0x7f130a00;
    public static final int library_ShowcaseView_year=0x7f130a01;
    public static final int library_SuperRecyclerView_author=0x7f130a02;
    public static final int library_SuperRecyclerView_authorWebsite=0x7f130a03;
    public static final int library_SuperRecyclerView_classPath=0x7f130a04;
    public static final int library_SuperRecyclerView_isOpenSource=0x7f130a05;
    public static final int library_SuperRecyclerView_libraryDescription=0x7f130a06;
    public static final int library_SuperRecyclerView_libraryName=0x7f130a07;
    public static final int library_SuperRecyclerView_libraryVersion=0x7f130a08;
    public static final int library_SuperRecyclerView_libraryWebsite=0x7f130a09;
    public static final int library_SuperRecyclerView_licenseId=0x7f130a0a;
    public static final int library_SuperRecyclerView_repositoryLink=0x7f130a0b;
    /**
     * This library has no libraryVersion field. The value for libraryName is 0x7f130a10, and
     * libraryWebsite follows it directly at 0x7f130a11. Reading a version for this library by name
     * finds no field.
     */
    public static final int library_SupportLibrary_author=0x7f130a0c;
    public static final int library_SupportLibrary_authorWebsite=0x7f130a0d;
    public static final int library_SupportLibrary_isOpenSource=0x7f130a0e;
    public static final int library_SupportLibrary_libraryDescription=0x7f130a0f;
    public static final int library_SupportLibrary_libraryName=0x7f130a10;
    public static final int library_SupportLibrary_libraryWebsite=0x7f130a11;
    public static final int library_SupportLibrary_licenseId=0x7f130a12;
    public static final int library_SupportLibrary_owner=0x7f130a13;
    public static final int library_SupportLibrary_repositoryLink=0x7f130a14;
    public static final int library_SupportLibrary_year=0x7f130a15;
    public static final int library_Timber_author=0x7f130a16;
    public static final int library_Timber_classPath=0x7f130a17;
    public static final int library_Timber_isOpenSource=0x7f130a18;
    public static final int library_Timber_libraryDescription=0x7f130a19;
    public static final int library_Timber_libraryName=0x7f130a1a;
    public static final int library_Timber_libraryVersion=0x7f130a1b;
    public static final int library_Timber_libraryWebsite=0x7f130a1c;
    public static final int library_Timber_licenseId=0x7f130a1d;
    public static final int library_Timber_owner=0x7f130a1e;
    public static final int library_Timber_repositoryLink=0x7f130a1f;
    public static final int library_Timber_year=0x7f130a20;
    public static final int library_Unsplash_author=0x7f130a21;
    public static final int library_Unsplash_classPath=0x7f130a22;
    public static final int library_Unsplash_isOpenSource=0x7f130a23;
    public static final int library_Unsplash_libraryDescription=0x7f130a24;
    public static final int library_Unsplash_libraryName=0x7f130a25;
    public static final int library_Unsplash_libraryVersion=0x7f130a26;
    public static final int library_Unsplash_libraryWebsite=0x7f130a27;
    public static final int library_Unsplash_licenseId=0x7f130a28;
    public static final int library_Unsplash_owner=0x7f130a29;
    public static final int library_Unsplash_repositoryLink=0x7f130a2a;
    public static final int library_Unsplash_year=0x7f130a2b;
    public static final int library_WilliamChart_author=0x7f130a2c;
    public static final int library_WilliamChart_authorWebsite=0x7f130a2d;
    public static final int library_WilliamChart_isOpenSource=0x7f130a2e;
    public static final int library_WilliamChart_libraryDescription=0x7f130a2f;
    public static final int library_WilliamChart_libraryName=0x7f130a30;
    public static final int library_WilliamChart_libraryVersion=0x7f130a31;
    public static final int library_WilliamChart_libraryWebsite=0x7f130a32;
    public static final int library_WilliamChart_licenseId=0x7f130a33;
    public static final int library_WilliamChart_repositoryLink=0x7f130a34;
    /**
     * This is the first name starting with a lowercase letter. It comes after every capitalized
     * name because 'a' (0x61) has a higher code than 'Z' (0x5A) and than '_'.
     */
    public static final int library_acra_author=0x7f130a35;
    public static final int library_acra_authorWebsite=0x7f130a36;
    public static final int library_acra_classPath=0x7f130a37;
    public static final int library_acra_isOpenSource=0x7f130a38;
    public static final int library_acra_libraryDescription=0x7f130a39;
    public static final int library_acra_libraryName=0x7f130a3a;
    public static final int library_acra_libraryVersion=0x7f130a3b;
    public static final int library_acra_libraryWebsite=0x7f130a3c;
    public static final int library_acra_licenseId=0x7f130a3d;
    public static final int library_acra_repositoryLink=0x7f130a3e;
    public static final int library_ahbottomnavigation_author=0x7f130a3f;
    public static final int library_ahbottomnavigation_authorWebsite=0x7f130a40;
    public static final int library_ahbottomnavigation_classPath=0x7f130a41;
    public static final int library_ahbottomnavigation_isOpenSource=0x7f130a42;
    public static final int library_ahbottomnavigation_libraryDescription=0x7f130a43;
    public static final int library_ahbottomnavigation_libraryName=0x7f130a44;
    public static final int library_ahbottomnavigation_libraryVersion=0x7f130a45;
    public static final int library_ahbottomnavigation_libraryWebsite=0x7f130a46;
    public static final int library_ahbottomnavigation_licenseId=0x7f130a47;
    public static final int library_ahbottomnavigation_repositoryLink=0x7f130a48;
    public static final int library_alexei_author=0x7f130a49;
    public static final int library_alexei_authorWebsite=0x7f130a4a;
    public static final int library_alexei_classPath=0x7f130a4b;
    public static final int library_alexei_isOpenSource=0x7f130a4c;
    public static final int library_alexei_libraryDescription=0x7f130a4d;
    public static final int library_alexei_libraryName=0x7f130a4e;
    public static final int library_alexei_libraryVersion=0x7f130a4f;
    public static final int library_alexei_libraryWebsite=0x7f130a50;
    public static final int library_alexei_licenseId=0x7f130a51;
    public static final int library_alexei_repositoryLink=0x7f130a52;
    /**
     * The names androidBetterpickers, androidIconify and androidStyledDialogs all share the prefix
     * android and are ordered by the next character: 'B', 'I', 'S'.
     */
    public static final int library_androidBetterpickers_author=0x7f130a53;
    public static final int library_androidBetterpickers_authorWebsite=0x7f130a54;
    public static final int library_androidBetterpickers_classPath=0x7f130a55;
    public static final int library_androidBetterpickers_isOpenSource=0x7f130a56;
    public static final int library_androidBetterpickers_libraryDescription=0x7f130a57;
    public static final int library_androidBetterpickers_libraryName=0x7f130a58;
    public static final int library_androidBetterpickers_libraryVersion=0x7f130a59;
    public static final int library_androidBetterpickers_libraryWebsite=0x7f130a5a;
    public static final int library_androidBetterpickers_licenseId=0x7f130a5b;
    public static final int library_androidBetterpickers_owner=0x7f130a5c;
    public static final int library_androidBetterpickers_repositoryLink=0x7f130a5d;
    public static final int library_androidBetterpickers_year=0x7f130a5e;
    public static final int library_androidIconify_author=0x7f130a5f;
    public static final int library_androidIconify_authorWebsite=0x7f130a60;
    public static final int library_androidIconify_classPath=0x7f130a61;
    public static final int library_androidIconify_isOpenSource=0x7f130a62;
    public static final int library_androidIconify_libraryDescription=0x7f130a63;
    public static final int library_androidIconify_libraryName=0x7f130a64;
    public static final int library_androidIconify_libraryVersion=0x7f130a65;
    public static final int library_androidIconify_libraryWebsite=0x7f130a66;
    public static final int library_androidIconify_licenseId=0x7f130a67;
    public static final int library_androidIconify_owner=0x7f130a68;
    public static final int library_androidIconify_repositoryLink=0x7f130a69;
    public static final int library_androidIconify_year=0x7f130a6a;
    public static final int library_androidStyledDialogs_author=0x7f130a6b;
    public static final int library_androidStyledDialogs_authorWebsite=0x7f130a6c;
    public static final int library_androidStyledDialogs_classPath=0x7f130a6d;
    public static final int library_androidStyledDialogs_isOpenSource=0x7f130a6e;
    public static final int library_androidStyledDialogs_libraryDescription=0x7f130a6f;
    public static final int library_androidStyledDialogs_libraryName=0x7f130a70;
    public static final int library_androidStyledDialogs_libraryVersion=0x7f130a71;
    public static final int library_androidStyledDialogs_libraryWebsite=0x7f130a72;
    public static final int library_androidStyledDialogs_licenseId=0x7f130a73;
    public static final int library_androidStyledDialogs_owner=0x7f130a74;
    public static final int library_androidStyledDialogs_repositoryLink=0x7f130a75;
    public static final int library_androidStyledDialogs_year=0x7f130a76;
    /**
     * Names with android_ come after those with android followed by a capital. At that position
     * '_' (0x5F) sorts after 'B', 'I' and 'S' but before any lowercase letter.
     */
    public static final int library_android_advancedrecyclerview_author=0x7f130a77;
    public static final int library_android_advancedrecyclerview_authorWebsite=0x7f130a78;
    public static final int library_android_advancedrecyclerview_classPath=0x7f130a79;
    public static final int library_android_advancedrecyclerview_isOpenSource=0x7f130a7a;
    public static final int library_android_advancedrecyclerview_libraryDescription=0x7f130a7b;
    public static final int library_android_advancedrecyclerview_libraryName=0x7f130a7c;
    public static final int library_android_advancedrecyclerview_libraryVersion=0x7f130a7d;
    public static final int library_android_advancedrecyclerview_libraryWebsite=0x7f130a7e;
    public static final int library_android_advancedrecyclerview_licenseId=0x7f130a7f;
    public static final int library_android_advancedrecyclerview_repositoryLink=0x7f130a80;
    /**
     * Libraries whose names contain underscores, such as this one, keep those underscores inside
     * the field name. The library part of a name therefore cannot be split off at the first or
     * last '_' alone. The attribute part is only the text after the last '_'.
     */
    public static final int library_android_floating_action_button_author=0x7f130a81;
    public static final int library_android_floating_action_button_authorWebsite=0x7f130a82;
    public static final int library_android_floating_action_button_classPath=0x7f130a83;
    public static final int library_android_floating_action_button_isOpenSource=0x7f130a84;
    public static final int library_android_floating_action_button_libraryDescription=0x7f130a85;
    public static final int library_android_floating_action_button_libraryName=0x7f130a86;
    public static final int library_android_floating_action_button_libraryVersion=0x7f130a87;
    public static final int library_android_floating_action_button_libraryWebsite=0x7f130a88;
    public static final int library_android_floating_action_button_licenseId=0x7f130a89;
    public static final int library_android_floating_action_button_repositoryLink=0x7f130a8a;
    public static final int library_android_gif_drawable_author=0x7f130a8b;
    public static final int library_android_gif_drawable_authorWebsite=0x7f130a8c;
    public static final int library_android_gif_drawable_classPath=0x7f130a8d;
    public static final int library_android_gif_drawable_isOpenSource=0x7f130a8e;
    public static final int library_android_gif_drawable_libraryDescription=0x7f130a8f;
    public static final int library_android_gif_drawable_libraryName=0x7f130a90;
    public static final int library_android_gif_drawable_libraryVersion=0x7f130a91;
    public static final int library_android_gif_drawable_libraryWebsite=0x7f130a92;
    public static final int library_android_gif_drawable_licenseId=0x7f130a93;
    public static final int library_android_gif_drawable_repositoryLink=0x7f130a94;
    public static final int library_android_image_cropper_author=0x7f130a95;
    public static final int library_android_image_cropper_authorWebsite=0x7f130a96;
    public static final int library_android_image_cropper_classPath=0x7f130a97;
    public static final int library_android_image_cropper_isOpenSource=0x7f130a98;
    public static final int library_android_image_cropper_libraryDescription=0x7f130a99;
    public static final int library_android_image_cropper_libraryName=0x7f130a9a;
    public static final int library_android_image_cropper_libraryVersion=0x7f130a9b;
    public static final int library_android_image_cropper_libraryWebsite=0x7f130a9c;
    public static final int library_android_image_cropper_licenseId=0x7f130a9d;
    public static final int library_android_image_cropper_repositoryLink=0x7f130a9e;
    public static final int library_android_job_author=0x7f130a9f;
    public static final int library_android_job_authorWebsite=0x7f130aa0;
    public static final int library_android_job_classPath=0x7f130aa1;
    public static final int library_android_job_isOpenSource=0x7f130aa2;
    public static final int library_android_job_libraryDescription=0x7f130aa3;
    public static final int library_android_job_libraryName=0x7f130aa4;
    public static final int library_android_job_libraryVersion=0x7f130aa5;
    public static final int library_android_job_libraryWebsite=0x7f130aa6;
    public static final int library_android_job_licenseId=0x7f130aa7;
    public static final int library_android_job_repositoryLink=0x7f130aa8;
    public static final int library_android_maps_utils_author=0x7f130aa9;
    public static final int library_android_maps_utils_authorWebsite=0x7f130aaa;
    public static final int library_android_maps_utils_classPath=0x7f130aab;
    public static final int library_android_maps_utils_isOpenSource=0x7f130aac;
    public static final int library_android_maps_utils_libraryDescription=0x7f130aad;
}
