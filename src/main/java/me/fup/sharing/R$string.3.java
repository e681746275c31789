package me.fup.sharing;

/**
 * Generated integer resource identifiers for string resources, here for
 * library metadata entries.
 */
public final class R$string {

    /**
     * Every value is a compile-time constant, so Java copies the number into each class that reads
     * it when that class is compiled. If a value here changes, any reader not recompiled keeps
     * using the old number. Ids rise by one in the ASCII order of the field names, with underscore
     * sorting before letters. Adding or removing any entry therefore shifts the id of every later
     * entry.
     */
    public static final int library_android_maps_utils_libraryName = 0x7f140aae;
    public static final int library_android_maps_utils_libraryVersion = 0x7f140aaf;
    public static final int library_android_maps_utils_libraryWebsite = 0x7f140ab0;
    public static final int library_android_maps_utils_licenseId = 0x7f140ab1;
    public static final int library_android_maps_utils_repositoryLink = 0x7f140ab2;

    /**
     * This is the common ten-field layout in name order, from author to repositoryLink. It spans
     * 0x7f140ab3 through 0x7f140abc, which is 0xabc - 0xab3 + 1 = 10 ids.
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
     * The underscored prefix android_textview sorts after android_platlogo and before
     * android_upload_service, because 't' falls between 'p' and 'u'. That places these ten ids,
     * 0x7f140abd to 0x7f140ac6, between those two groups.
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
     * This group adds owner and year to the usual ten fields. It has twelve ids, 0x7f140ac7
     * through 0x7f140ad2 (0xad2 - 0xac7 + 1 = 12). Code that reads a fixed field set per library
     * cannot expect owner or year in every group.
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
     * This group has no classPath entry, so it holds nine ids, 0x7f140ad3 through 0x7f140adb.
     * isOpenSource follows authorWebsite directly.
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

    public static final int library_androidflowlayout_author = 0x7f140afa;
    public static final int library_androidflowlayout_authorWebsite = 0x7f140afb;
    public static final int library_androidflowlayout_classPath = 0x7f140afc;
    public static final int library_androidflowlayout_isOpenSource = 0x7f140afd;
    public static final int library_androidflowlayout_libraryDescription = 0x7f140afe;
    public static final int library_androidflowlayout_libraryName = 0x7f140aff;
    /**
     * Ids count straight on across the hex rollover: libraryName is 0x7f140aff and libraryVersion
     * is 0x7f140b00. The low byte alone therefore identifies neither an entry nor a group.
     */
    public static final int library_androidflowlayout_libraryVersion = 0x7f140b00;
    public static final int library_androidflowlayout_libraryWebsite = 0x7f140b01;
    public static final int library_androidflowlayout_licenseId = 0x7f140b02;
    public static final int library_androidflowlayout_repositoryLink = 0x7f140b03;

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
     * Like upload_service, this group adds owner and year, sorted between licenseId and
     * repositoryLink and after repositoryLink. That gives twelve ids from 0x7f140b72 to
     * 0x7f140b7d.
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

    public static final int library_bottomsheet_author = 0x7f140b9c;
    public static final int library_bottomsheet_authorWebsite = 0x7f140b9d;
    public static final int library_bottomsheet_classPath = 0x7f140b9e;
    public static final int library_bottomsheet_isOpenSource = 0x7f140b9f;
    public static final int library_bottomsheet_libraryDescription = 0x7f140ba0;
    public static final int library_bottomsheet_libraryName = 0x7f140ba1;
    public static final int library_bottomsheet_libraryVersion = 0x7f140ba2;
    public static final int library_bottomsheet_libraryWebsite = 0x7f140ba3;
    /**
     * This group has licenseContent, licenseLink and licenseVersion instead of licenseId, so
     * library_bottomsheet_licenseId does not exist here. Each sorts into place by name, which puts
     * all three between libraryWebsite and repositoryLink.
     */
    public static final int library_bottomsheet_licenseContent = 0x7f140ba4;
    public static final int library_bottomsheet_licenseLink = 0x7f140ba5;
    public static final int library_bottomsheet_licenseVersion = 0x7f140ba6;
    public static final int library_bottomsheet_repositoryLink = 0x7f140ba7;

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
     * This group also carries owner and year, taking twelve ids from 0x7f140bb2 to 0x7f140bbd.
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
     * This group has owner and year as well, taking twelve ids from 0x7f140bbe to 0x7f140bc9.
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
     * The mixed-case name sorts by ASCII order after cardlibrary, because 's' comes after 'l'.
     * This group also has owner and year, taking twelve ids from 0x7f140bd4 to 0x7f140bdf.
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
     * Owner and year appear here too, giving twelve ids from 0x7f140be0 to 0x7f140beb.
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

    public static final int library_colorpickercollection_author = 0x7f140bec;
    public static final int library_colorpickercollection_authorWebsite = 0x7f140bed;
    public static final int library_colorpickercollection_classPath = 0x7f140bee;
    public static final int library_colorpickercollection_isOpenSource = 0x7f140bef;
}
