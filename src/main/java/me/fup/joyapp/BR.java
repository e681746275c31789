package me.fup.joyapp;

public class BR {
  public static final int _all = 0;

  public static final int aboutMeViewModel = 1;

  public static final int aboutText = 2;

  public static final int accuracy = 3;

  public static final int action = 4;

  public static final int actionClickListener = 5;

  public static final int actionHandler = 6;

  public static final int actionItem = 7;

  public static final int actionModel = 8;

  public static final int actionState = 9;

  public static final int actionVisible = 10;

  public static final int actions = 11;

  public static final int actionsEnabled = 12;

  public static final int actionsExpanded = 13;

  public static final int activeId = 14;

  public static final int addMemberClickListener = 15;

  public static final int admin = 16;

  public static final int ageClickListener = 17;

  public static final int ageLabel = 18;

  public static final int alarmState = 19;

  public static final int albums = 20;

  public static final int all = 21;

  public static final int allowedToEdit = 22;

  public static final int alpha = 23;

  public static final int annotation = 24;

  public static final int answered = 25;

  public static final int apiTagFemale = 26;

  public static final int archived = 27;

  public static final int article = 28;

  public static final int avatarClickListener = 29;

  public static final int avatarState = 30;

  public static final int averageRating = 31;

  public static final int backClickListener = 32;

  public static final int backListener = 33;

  public static final int background = 34;

  public static final int backgroundClickListener = 35;

  public static final int batteryState = 36;

  public static final int blocked = 37;

  public static final int bluetoothState = 38;

  public static final int blurred = 39;

  public static final int bodyClickListener = 40;

  public static final int bodyEnabled = 41;

  public static final int bodyValue = 42;

  public static final int bottomBarVisible = 43;

  public static final int bottomDivider = 44;

  public static final int businessInteraction = 45;

  public static final int buttonClickListener = 46;

  public static final int buttonText = 47;

  public static final int buyListener = 48;

  public static final int callbacks = 49;

  public static final int cameraClickListener = 50;

  public static final int cameraOff = 51;

  public static final int canAnswer = 52;

  public static final int canDelete = 53;

  public static final int canOpenChat = 54;

  public static final int canRegister = 55;

  public static final int canSelectAll = 56;

  public static final int canView = 57;

  public static final int caption = 58;

  public static final int captionVisible = 59;

  public static final int captureClick = 60;

  public static final int cardClickListener = 61;

  public static final int chatState = 62;

  public static final int checkClickListener = 63;

  public static final int checkLongClickListener = 64;

  public static final int checkTouchListener = 65;

  public static final int checked = 66;

  public static final int checkedListener = 67;

  public static final int childrenClickListener = 68;

  public static final int childrenEnabled = 69;

  public static final int childrenValue = 70;

  public static final int clearIconVisible = 71;

  public static final int clickHandler = 72;

  public static final int clickListener = 73;

  public static final int closeClickListener = 74;

  public static final int closeLabel = 75;

  public static final int closeListener = 76;

  public static final int clubMailButtonEnabled = 77;

  public static final int clubMailButtonVisible = 78;

  public static final int coinState = 79;

  public static final int colorIndex = 80;

  public static final int columnCount = 81;

  public static final int commentClickListener = 82;

  public static final int commentsClickListener = 83;

  public static final int commentsCount = 84;

  public static final int compact = 85;

  public static final int completeness = 86;

  public static final int complimentCount = 87;

  public static final int confirmEnabled = 88;

  public static final int confirmListener = 89;

  public static final int confirmed = 90;

  public static final int contactState = 91;

  public static final int containerClickListener = 92;

  public static final int content = 93;

  public static final int contentData = 94;

  public static final int controlsVisible = 95;

  public static final int conversation = 96;

  public static final int conversationItem = 97;

  public static final int count = 98;

  public static final int countText = 99;

  public static final int couple = 100;

  public static final int coupleMode = 101;

  public static final int createClickListener = 102;

  public static final int createdTime = 103;

  public static final int data = 104;

  public static final int dataState = 105;

  public static final int date = 106;

  public static final int dateText = 107;

  public static final int dateTime = 108;

  public static final int dateTimeInfo = 109;

  public static final int deactivated = 110;

  public static final int deleteClickListener = 111;

  public static final int deleted = 112;

  public static final int description = 113;

  public static final int descriptionVisible = 114;

  public static final int detailVisible = 115;

  public static final int details = 116;

  public static final int dislikedItems = 117;

  public static final int dismissible = 118;

  public static final int displayMode = 119;

  public static final int displayName = 120;

  public static final int distance = 121;

  public static final int divider = 122;

  public static final int dominant = 123;

  public static final int editable = 124;

  public static final int editableState = 125;

  public static final int elevation = 126;

  public static final int emailState = 127;

  public static final int empty = 128;

  public static final int emptyLayoutVisible = 129;

  public static final int emptyMessage = 130;

  public static final int enabled = 131;

  public static final int errorState = 132;

  public static final int ethnicityClickListener = 133;

  public static final int ethnicityEnabled = 134;

  public static final int ethnicityValue = 135;

  public static final int event = 136;

  public static final int eventId = 137;

  public static final int eventName = 138;

  public static final int eventRatingCount = 139;

  public static final int eventResultsEnabled = 140;

  public static final int eventState = 141;

  public static final int eventStatus = 142;

  public static final int expanded = 143;

  public static final int extraInfo = 144;

  public static final int eyeColorClickListener = 145;

  public static final int fan = 146;

  public static final int favorite = 147;

  public static final int feedText = 148;

  public static final int filterClickListener = 149;

  public static final int filterEnabled = 150;

  public static final int filterMode = 151;

  public static final int filterText = 152;

  public static final int filterType = 153;

  public static final int filteredItemPairs = 154;

  public static final int filteredItems = 155;

  public static final int firstCandidate = 156;

  public static final int firstClickListener = 157;

  public static final int firstCount = 158;

  public static final int firstDetail = 159;

  public static final int flagVisible = 160;

  public static final int flagged = 161;

  public static final int footerText = 162;

  public static final int formattedText = 163;

  public static final int fourthClickListener = 164;

  public static final int friendsOnly = 165;

  public static final int fskCheckedState = 166;

  public static final int fskSecurityOptionDisabled = 167;

  public static final int full = 168;

  public static final int fullLocation = 169;

  public static final int galleryClick = 170;

  public static final int galleryClickListener = 171;

  public static final int galleryImageState = 172;

  public static final int galleryItem = 173;

  public static final int galleryState = 174;

  public static final int galleryViewModel = 175;

  public static final int gender = 176;

  public static final int genderFilter = 177;

  public static final int genderInfo = 178;

  public static final int genderInfos = 179;

  public static final int genderLabel = 180;

  public static final int genderValue = 181;

  public static final int gifUrl = 182;

  public static final int gpsState = 183;

  public static final int group = 184;

  public static final int groupName = 185;

  public static final int guestCount = 186;

  public static final int guests = 187;

  public static final int guestsListener = 188;

  public static final int hairColorClickListener = 189;

  public static final int hairColorEnabled = 190;

  public static final int hairColorValue = 191;

  public static final int handler = 192;

  public static final int hasAboOption = 193;

  public static final int hasGuests = 194;

  public static final int hasHeadline = 195;

  public static final int hasHost = 196;

  public static final int hasImage = 197;

  public static final int hasIntroductoryPrice = 198;

  public static final int hasMore = 199;

  public static final int hasNoMedia = 200;

  public static final int hasSpecialOffers = 201;

  public static final int hasUnratedItems = 202;

  public static final int headerClickListener = 203;

  public static final int headerData = 204;

  public static final int headerGroupVisible = 205;

  public static final int headerText = 206;

  public static final int headline = 207;

  public static final int height = 208;

  public static final int heightClickListener = 209;

  public static final int helper = 210;

  public static final int helperText = 211;

  public static final int hidden = 212;

  public static final int hiddenFlag = 213;

  public static final int hideTags = 214;

  public static final int highlighted = 215;

  public static final int hint = 216;

  public static final int hintText = 217;

  public static final int host = 218;

  public static final int hostName = 219;

  public static final int iconClickListener = 220;

  public static final int ignoredByMe = 221;

  public static final int ignoredByOther = 222;

  public static final int ignoredByPartner = 223;

  public static final int ignoredByPartnerNotice = 224;

  public static final int ignoredHintVisible = 225;

  public static final int ignoring = 226;

  public static final int image = 227;

  public static final int imageAttached = 228;

  public static final int imageClickListener = 229;

  public static final int imageId = 230;

  public static final int imageInfo = 231;

  public static final int imageItem = 232;

  public static final int imageItemError = 233;

  public static final int imageItemState = 234;

  public static final int imageLoadedOnce = 235;

  public static final int imageUrl = 236;

  public static final int images = 237;

  public static final int inProgress = 238;

  public static final int inboxHelper = 239;

  public static final int infoGroupHidden = 240;

  public static final int infoItem = 241;

  public static final int infoListener = 242;

  public static final int infoModel = 243;

  public static final int inputAllowed = 244;

  public static final int inputBlocked = 245;

  public static final int inputDisabled = 246;

  public static final int inputHidden = 247;

  public static final int inputLocked = 248;

  public static final int inputText = 249;

  public static final int inputViewState = 250;

  public static final int inputVisible = 251;

  public static final int interactions = 252;

  public static final int invitationTitle = 253;

  public static final int invitationVisible = 254;

  public static final int inviteClickListener = 255;

  public static final int isCouple = 256;

  public static final int isEditable = 257;

  public static final int isEmptyVisible = 258;

  public static final int isLoadingOrNotEmpty = 259;

  public static final int isLoadingOrUnset = 260;

  public static final int isMuted = 261;

  public static final int isMyEventList = 262;

  public static final int isOnline = 263;

  public static final int isRefreshing = 264;

  public static final int isSearching = 265;

  public static final int isShimmerVisible = 266;

  public static final int isTrustedPartner = 267;

  public static final int isTrustedPartnerVisible = 268;

  public static final int item = 269;

  public static final int itemClickListener = 270;

  public static final int itemData = 271;

  public static final int itemDecoration = 272;

  public static final int itemHandler = 273;

  public static final int itemListener = 274;

  public static final int itemSelected = 275;

  public static final int items = 276;

  public static final int key = 277;

  public static final int label = 278;

  public static final int labelClickListener = 279;

  public static final int lastIndex = 280;

  public static final int layoutManager = 281;

  public static final int leaveClickListener = 282;

  public static final int like = 283;

  public static final int likeCount = 284;

  public static final int likeItemViewModel = 285;

  public static final int liked = 286;

  public static final int likedItems = 287;

  public static final int likes = 288;

  public static final int likesCount = 289;

  public static final int likesLabel = 290;

  public static final int limited = 291;

  public static final int linkClickListener = 292;

  public static final int linkPreview = 293;

  public static final int linkProcessor = 294;

  public static final int linkText = 295;

  public static final int listItems = 296;

  public static final int listState = 297;

  public static final int listVisible = 298;

  public static final int listener = 299;

  public static final int loadMoreClickListener = 300;

  public static final int loadState = 301;

  public static final int loaded = 302;

  public static final int loading = 303;

  public static final int loadingState = 304;

  public static final int loadingVisible = 305;

  public static final int location = 306;

  public static final int locationAddressLine = 307;

  public static final int locationDistrict = 308;

  public static final int locationIcon = 309;

  public static final int locationLabel = 310;

  public static final int locationName = 311;

  public static final int locationRegion = 312;

  public static final int locationState = 313;

  public static final int locations = 314;

  public static final int longClickListener = 315;

  public static final int longSelectedListener = 316;

  public static final int male = 317;

  public static final int mapState = 318;

  public static final int markdownImageListener = 319;

  public static final int matched = 320;

  public static final int maxAge = 321;

  public static final int maxParticipants = 322;

  public static final int maxSize = 323;

  public static final int media = 324;

  public static final int mediaItem = 325;

  public static final int members = 326;

  public static final int membersClickListener = 327;

  public static final int menuActions = 328;

  public static final int menuItems = 329;

  public static final int message = 330;

  public static final int messageText = 331;

  public static final int messages = 332;

  public static final int microphoneOn = 333;

  public static final int minAge = 334;

  public static final int minSize = 335;

  public static final int modeClick = 336;

  public static final int model = 337;

  public static final int motionState = 338;

  public static final int motto = 339;

  public static final int multipleChoice = 340;

  public static final int muted = 341;

  public static final int name = 342;

  public static final int nearbyState = 343;

  public static final int networkState = 344;

  public static final int newConversationClickListener = 345;

  public static final int newUser = 346;

  public static final int note = 347;

  public static final int noteClickListener = 348;

  public static final int offline = 349;

  public static final int oldestMessageId = 350;

  public static final int onActionClick = 351;

  public static final int onAddClickListener = 352;

  public static final int onAsProfileClick = 353;

  public static final int onAttachClickListener = 354;

  public static final int onAuthorClick = 355;

  public static final int onBackClick = 356;

  public static final int onBackClickListener = 357;

  public static final int onBottomClick = 358;

  public static final int onCalendarClick = 359;

  public static final int onCameraClick = 360;

  public static final int onChatClick = 361;

  public static final int onClick = 362;

  public static final int onClickListener = 363;

  public static final int onCloseClick = 364;

  public static final int onClubMailClick = 365;

  public static final int onDateDelete = 366;

  public static final int onDateEdit = 367;

  public static final int onDeleteClick = 368;

  public static final int onEditClick = 369;

  public static final int onEmojiClickListener = 370;

  public static final int onEventClickedListener = 371;

  public static final int onGalleryClick = 372;

  public static final int onHangupClick = 373;

  public static final int onImageClick = 374;

  public static final int onInfoClick = 375;

  public static final int onItemClick = 376;

  public static final int onLikeClick = 377;

  public static final int onLinkClick = 378;

  public static final int onLocationClick = 379;

  public static final int onLongClick = 380;

  public static final int onLongClickListener = 381;

  public static final int onMenuClick = 382;

  public static final int onMicClick = 383;

  public static final int onMoveClick = 384;

  public static final int onOpenChat = 385;

  public static final int onOpenProfile = 386;

  public static final int onOrganizerClick = 387;

  public static final int onPassClick = 388;

  public static final int onPollClick = 389;

  public static final int onPrimaryClick = 390;

  public static final int onProfileClick = 391;

  public static final int onRatingChanged = 392;

  public static final int onRefreshListener = 393;

  public static final int onRemoveClick = 394;

  public static final int onRootClick = 395;

  public static final int onSecondaryClick = 396;

  public static final int onSelectClickListener = 397;

  public static final int onSendClickListener = 398;

  public static final int onShowDescriptionInfo = 399;

  public static final int onSubmitClick = 400;

  public static final int onTagClick = 401;

  public static final int onTicketClick = 402;

  public static final int onVideoClick = 403;

  public static final int online = 404;

  public static final int onlineStatus = 405;

  public static final int optionEnabled = 406;

  public static final int optionSelected = 407;

  public static final int options = 408;

  public static final int organizerName = 409;

  public static final int orientation = 410;

  public static final int otherClickListener = 411;

  public static final int overflowing = 412;

  public static final int overlayVisible = 413;

  public static final int ownDate = 414;

  public static final int ownImage = 415;

  public static final int owner = 416;

  public static final int ownerName = 417;

  public static final int pageIndex = 418;

  public static final int panelHeight = 419;

  public static final int panelOpen = 420;

  public static final int partnerDeleted = 421;

  public static final int partnerDisabled = 422;

  public static final int partnerDisabledNotice = 423;

  public static final int partnerName = 424;

  public static final int partnerOnline = 425;

  public static final int partnerPlural = 426;

  public static final int password = 427;

  public static final int passwordText = 428;

  public static final int passwordVisible = 429;

  public static final int pendingCount = 430;

  public static final int photoState = 431;

  public static final int pictureOne = 432;

  public static final int pictureTwo = 433;

  public static final int pinState = 434;

  public static final int pinned = 435;

  public static final int popupActions = 436;

  public static final int position = 437;

  public static final int positionEnabled = 438;

  public static final int positionLabel = 439;

  public static final int postEnabled = 440;

  public static final int preferenceName = 441;

  public static final int preferencesModel = 442;

  public static final int preferencesOne = 443;

  public static final int prefix = 444;

  public static final int premiumClickListener = 445;

  public static final int presenter = 446;

  public static final int previewVisible = 447;

  public static final int previewable = 448;

  public static final int priceItem = 449;

  public static final int priceLabel = 450;

  public static final int priceNote = 451;

  public static final int primaryClickListener = 452;

  public static final int primaryEnabled = 453;

  public static final int primaryState = 454;

  public static final int primaryText = 455;

  public static final int privacyState = 456;

  public static final int privateError = 457;

  public static final int profile = 458;

  public static final int profileClickListener = 459;

  public static final int profileData = 460;

  public static final int profileDetails = 461;

  public static final int profileImage = 462;

  public static final int profileRating = 463;

  public static final int profileState = 464;

  public static final int profileUser = 465;

  public static final int progressItem = 466;

  public static final int progressValue = 467;

  public static final int publicImage = 468;

  public static final int publiclyVisible = 469;

  public static final int purchaseClickListener = 470;

  public static final int purchaseOffer = 471;

  public static final int purchaseOption = 472;

  public static final int purchaseState = 473;

  public static final int pushState = 474;

  public static final int query = 475;

  public static final int radarVisible = 476;

  public static final int radius = 477;

  public static final int rangeState = 478;

  public static final int rated = 479;

  public static final int rating = 480;

  public static final int ratingCallbacks = 481;

  public static final int ratingClickListener = 482;

  public static final int ratingCount = 483;

  public static final int ratingFilter = 484;

  public static final int ratios = 485;

  public static final int readOnly = 486;

  public static final int ready = 487;

  public static final int recording = 488;

  public static final int refreshListener = 489;

  public static final int refreshState = 490;

  public static final int refreshing = 491;

  public static final int registrationDisabledReason = 492;

  public static final int registrationOpen = 493;

  public static final int registrationState = 494;

  public static final int relationship = 495;

  public static final int relationshipClickListener = 496;

  public static final int relationshipEnabled = 497;

  public static final int relationshipValue = 498;

  public static final int renderer = 499;

  public static final int replyCount = 500;

  public static final int resendListener = 501;

  public static final int restoreListener = 502;

  public static final int restrictedError = 503;

  public static final int retryClickListener = 504;

  public static final int retryItem = 505;

  public static final int retryListener = 506;

  public static final int revealed = 507;

  public static final int reviewContent = 508;

  public static final int reviewCount = 509;

  public static final int reviews = 510;

  public static final int roamingState = 511;

  public static final int rootClickListener = 512;

  public static final int rowClickListener = 513;

  public static final int saveClickListener = 514;

  public static final int saveState = 515;

  public static final int scale = 516;

  public static final int scrollDownVisible = 517;

  public static final int scrollUpVisible = 518;

  public static final int searchClickListener = 519;

  public static final int searchQuery = 520;

  public static final int searchText = 521;

  public static final int searching = 522;

  public static final int secondCandidate = 523;

  public static final int secondClickListener = 524;

  public static final int secondCount = 525;

  public static final int secondDetail = 526;

  public static final int secondOptionEnabled = 527;

  public static final int secondaryClickListener = 528;

  public static final int secondaryEnabled = 529;

  public static final int secondaryState = 530;

  public static final int secondaryStyle = 531;

  public static final int secondaryText = 532;

  public static final int secretEvent = 533;

  public static final int secretFooterVisible = 534;

  public static final int sectionActions = 535;

  public static final int sectionClickListener = 536;

  public static final int seekingGender = 537;

  public static final int selectAllClickListener = 538;

  public static final int selectable = 539;

  public static final int selected = 540;

  public static final int selectedIndex = 541;

  public static final int selecting = 542;

  public static final int selectionCount = 543;

  public static final int selectionMode = 544;

  public static final int sending = 545;

  public static final int sensorState = 546;

  public static final int shareState = 547;

  public static final int shortTimeOnly = 548;

  public static final int showAllClickListener = 549;

  public static final int showClear = 550;

  public static final int showContentBarrier = 551;

  public static final int showDivider = 552;

  public static final int showEmpty = 553;

  public static final int showEmptyState = 554;

  public static final int showFooter = 555;

  public static final int showGroup = 556;

  public static final int showIcon = 557;

  public static final int showLoading = 558;

  public static final int showMoveIcon = 559;

  public static final int showPlurals = 560;

  public static final int showPremiumHint = 561;

  public static final int showProgress = 562;

  public static final int showRatios = 563;

  public static final int showSaveButton = 564;

  public static final int showSuccess = 565;

  public static final int showTabs = 566;

  public static final int situationBasedItems = 567;

  public static final int smileyEditListener = 568;

  public static final int smileyText = 569;

  public static final int smileyTextListener = 570;

  public static final int smileyTransformation = 571;

  public static final int smokingClickListener = 572;

  public static final int smokingEnabled = 573;

  public static final int smokingValue = 574;

  public static final int soundState = 575;

  public static final int sourceId = 576;

  public static final int spam = 577;

  public static final int special = 578;

  public static final int startTime = 579;

  public static final int state = 580;

  public static final int stateHidden = 581;

  public static final int status = 582;

  public static final int statusInfo = 583;

  public static final int statusState = 584;

  public static final int statusText = 585;

  public static final int submitEnabled = 586;

  public static final int submitListener = 587;

  public static final int subtitle = 588;

  public static final int subtitleText = 589;

  public static final int summary = 590;

  public static final int supportCardClick = 591;

  public static final int swipeEnabled = 592;

  public static final int swipeHandler = 593;

  public static final int switchClick = 594;

  public static final int switchState = 595;

  public static final int switchVisible = 596;

  public static final int tabsViewModel = 597;

  public static final int tertiaryClickListener = 598;

  public static final int text = 599;

  public static final int textChangeCallback = 600;

  public static final int textClickListener = 601;

  public static final int textRes = 602;

  public static final int textTransformation = 603;

  public static final int thirdClickListener = 604;

  public static final int thirdCount = 605;

  public static final int threadVisible = 606;

  public static final int ticketState = 607;

  public static final int ticketUrl = 608;

  public static final int time = 609;

  public static final int timeText = 610;

  public static final int timerValue = 611;

  public static final int tintColor = 612;

  public static final int title = 613;

  public static final int titleRes = 614;

  public static final int titleText = 615;

  public static final int titleVisible = 616;

  public static final int toggleClickListener = 617;

  public static final int touchListener = 618;

  public static final int transformation = 619;

  public static final int trustedPartner = 620;

  public static final int trustedPartnerInfo = 621;

  public static final int trustedPartnerState = 622;

  public static final int trustedPartnerVisible = 623;

  public static final int unratedItems = 624;

  public static final int unreadMessageCount = 625;

  public static final int uploading = 626;

  public static final int user = 627;

  public static final int userClickListener = 628;

  public static final int userData = 629;

  public static final int userEvent = 630;

  public static final int userId = 631;

  public static final int userInfo = 632;

  public static final int userItem = 633;

  public static final int userName = 634;

  public static final int userNote = 635;

  public static final int userPermission = 636;

  public static final int userProfile = 637;

  public static final int userResultsEnabled = 638;

  public static final int userState = 639;

  public static final int userTypeName = 640;

  public static final int userViewData = 641;

  public static final int userViewModel = 642;

  public static final int username = 643;

  public static final int valueIconClickListener = 644;

  public static final int valueText = 645;

  public static final int verified = 646;

  public static final int verifiedState = 647;

  public static final int vibrationState = 648;

  public static final int video = 649;

  public static final int videoActions = 650;

  public static final int videoAttached = 651;

  public static final int videoPreviewUrl = 652;

  public static final int videos = 653;

  public static final int viewCount = 654;

  public static final int viewData = 655;

  public static final int viewModel = 656;

  public static final int viewState = 657;

  public static final int viewWidth = 658;

  public static final int visible = 659;

  public static final int visibleFlag = 660;

  public static final int votingState = 661;

  public static final int wannaTryItems = 662;

  public static final int wifiState = 663;
}
