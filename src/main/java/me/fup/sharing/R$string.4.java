package me.fup.sharing;

/**
 * Each field is the integer ID of one string resource in the app's resource table. Android
 * resolves the text at runtime, for example with Resources.getString(id). The value has to match
 * the table packaged with the same build, so a hand-edited number resolves to a different string
 * or throws Resources.NotFoundException.
 */
public final class R$string {
        /**
         * IDs run consecutively in name order: 0x7f140bf0, 0x7f140bf1, 0x7f140bf2 and so on.
         * Adding a string whose name sorts earlier shifts every later ID by one. These numbers
         * therefore must not be saved to disk, preferences or a database and read back in another
         * build. Store the resource name instead.
         */
        public static final int library_colorpickercollection_libraryDescription = 0x7f140bf0;
        public static final int library_colorpickercollection_libraryName = 0x7f140bf1;
        public static final int library_colorpickercollection_libraryVersion = 0x7f140bf2;
        public static final int library_colorpickercollection_libraryWebsite = 0x7f140bf3;
        public static final int library_colorpickercollection_licenseId = 0x7f140bf4;
        public static final int library_colorpickercollection_repositoryLink = 0x7f140bf5;
        /**
         * Each library's entries form a block sharing the prefix library_<name>_ and differing
         * only in the key suffix. Code that builds a resource name from a library name and a key
         * and looks it up with getIdentifier depends on this exact spelling, including case, as in
         * library_foursquareAndroidOauth_.
         */
        public static final int library_commonsio_author = 0x7f140bf6;
        public static final int library_commonsio_authorWebsite = 0x7f140bf7;
        public static final int library_commonsio_classPath = 0x7f140bf8;
        /**
         * Although the key reads like a flag, isOpenSource is a string resource like every other
         * field here. A caller gets text back and has to compare or parse it before treating it as
         * a boolean.
         */
        public static final int library_commonsio_isOpenSource = 0x7f140bf9;
        public static final int library_commonsio_libraryDescription = 0x7f140bfa;
        public static final int library_commonsio_libraryName = 0x7f140bfb;
        public static final int library_commonsio_libraryVersion = 0x7f140bfc;
        public static final int library_commonsio_libraryWebsite = 0x7f140bfd;
        public static final int library_commonsio_licenseId = 0x7f140bfe;
        /**
         * IDs keep counting across hex digit carries with no gap. 0x7f140bff here is followed by
         * 0x7f140c00 on the next line, so the step between neighbours is always exactly one.
         */
        public static final int library_commonsio_repositoryLink = 0x7f140bff;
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
         * This block has the common key set used by most libraries: author, authorWebsite,
         * classPath, isOpenSource, libraryDescription, libraryName, libraryVersion,
         * libraryWebsite, licenseId and repositoryLink.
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
         * This block adds owner and year, which most blocks do not have, and has no authorWebsite
         * entry. Code walking the keys per library must check each one rather than assume the
         * common set.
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
         * This block has both authorWebsite and the extra owner and year keys, so it holds twelve
         * entries, from 0x7f140c3d to 0x7f140c48.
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
         * Like the ddplist block, this block carries owner and year and no authorWebsite, giving
         * eleven entries, from 0x7f140c7b to 0x7f140c85.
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
         * This block has no classPath entry, even though it has owner and year. A lookup of
         * library_fastadapter_classPath by name finds nothing.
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
         * This block has owner and year and no authorWebsite entry, the same shape as the ddplist
         * and encryption blocks.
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
        public static final int library_glide_author = 0x7f140cc4;
        public static final int library_glide_authorWebsite = 0x7f140cc5;
        public static final int library_glide_classPath = 0x7f140cc6;
        public static final int library_glide_isOpenSource = 0x7f140cc7;
        public static final int library_glide_libraryDescription = 0x7f140cc8;
        public static final int library_glide_libraryName = 0x7f140cc9;
        public static final int library_glide_libraryVersion = 0x7f140cca;
        public static final int library_glide_libraryWebsite = 0x7f140ccb;
        /**
         * This block uses licenseContent, licenseLink and licenseVersion where other blocks use a
         * single licenseId. A reader that resolves licences only through licenseId finds no entry
         * for this library.
         */
        public static final int library_glide_licenseContent = 0x7f140ccc;
        public static final int library_glide_licenseLink = 0x7f140ccd;
        public static final int library_glide_licenseVersion = 0x7f140cce;
        public static final int library_glide_repositoryLink = 0x7f140ccf;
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
         * This block has owner and year and no authorWebsite, so a display of author links needs a
         * fallback for it.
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
         * Back to the common ten-key set: 0x7f140cef to 0x7f140cf8 is ten consecutive IDs.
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
         * This block carries all twelve keys, the common ten plus owner and year, from 0x7f140d17
         * to 0x7f140d22.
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
         * This block has neither authorWebsite nor repositoryLink, but does have owner and year.
         * Any link shown for it can only come from libraryWebsite.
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
         * Entries for this library continue the same consecutive numbering, starting at 0x7f140d41
         * right after the previous block's last ID, 0x7f140d40.
         */
        public static final int library_ion_author = 0x7f140d41;
        public static final int library_ion_authorWebsite = 0x7f140d42;
        public static final int library_ion_classPath = 0x7f140d43;
        public static final int library_ion_isOpenSource = 0x7f140d44;
        public static final int library_ion_libraryDescription = 0x7f140d45;
    }
