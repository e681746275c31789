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

  public static final int actionLabel = 8;

  public static final int actionModel = 9;

  public static final int actionState = 10;

  public static final int actionVisible = 11;

  public static final int actions = 12;

  public static final int actionsEnabled = 13;

  public static final int actionsExpanded = 14;

  public static final int active = 15;

  public static final int activeId = 16;

  public static final int activeState = 17;

  public static final int addMemberClickListener = 18;

  public static final int admin = 19;

  public static final int age = 20;

  public static final int ageClickListener = 21;

  public static final int ageLabel = 22;

  public static final int alarmState = 23;

  public static final int albumListData = 24;

  public static final int albums = 25;

  public static final int all = 26;

  public static final int allowedToEdit = 27;

  public static final int alpha = 28;

  public static final int annotation = 29;

  public static final int answered = 30;

  public static final int apiTagFemale = 31;

  public static final int archived = 32;

  public static final int article = 33;

  public static final int attachListener = 34;

  public static final int avatarClickListener = 35;

  public static final int avatarState = 36;

  public static final int averageRating = 37;

  public static final int backClickListener = 38;

  public static final int backListener = 39;

  public static final int background = 40;

  public static final int backgroundClickListener = 41;

  public static final int batteryState = 42;

  public static final int blocked = 43;

  public static final int bluetoothState = 44;

  public static final int blurred = 45;

  public static final int bodyClickListener = 46;

  public static final int bodyEnabled = 47;

  public static final int bodyValue = 48;

  public static final int bottomBarVisible = 49;

  public static final int bottomDivider = 50;

  public static final int businessInteraction = 51;

  public static final int busy = 52;

  public static final int buttonClickListener = 53;

  public static final int buttonEnabled = 54;

  public static final int buttonText = 55;

  public static final int buyListener = 56;

  public static final int callbacks = 57;

  public static final int cameraClickListener = 58;

  public static final int cameraOff = 59;

  public static final int canAnswer = 60;

  public static final int canDelete = 61;

  public static final int canOpenChat = 62;

  public static final int canRegister = 63;

  public static final int canSelectAll = 64;

  public static final int canView = 65;

  public static final int caption = 66;

  public static final int captionVisible = 67;

  public static final int captureClick = 68;

  public static final int cardClickListener = 69;

  public static final int chatState = 70;

  public static final int checkClickListener = 71;

  public static final int checkLongClickListener = 72;

  public static final int checkTouchListener = 73;

  public static final int checked = 74;

  public static final int checkedListener = 75;

  public static final int childrenClickListener = 76;

  public static final int childrenEnabled = 77;

  public static final int childrenValue = 78;

  public static final int clearIconVisible = 79;

  public static final int click = 80;

  public static final int clickHandler = 81;

  public static final int clickListener = 82;

  public static final int closeClickListener = 83;

  public static final int closeLabel = 84;

  public static final int closeListener = 85;

  public static final int clubMailButtonEnabled = 86;

  public static final int clubMailButtonVisible = 87;

  public static final int coinState = 88;

  public static final int colorIndex = 89;

  public static final int columnCount = 90;

  public static final int commentClickListener = 91;

  public static final int commentsClickListener = 92;

  public static final int commentsCount = 93;

  public static final int compact = 94;

  public static final int completeness = 95;

  public static final int complimentCount = 96;

  public static final int confirmEnabled = 97;

  public static final int confirmListener = 98;

  public static final int confirmed = 99;

  public static final int contactState = 100;

  public static final int contacts = 101;

  public static final int containerClickListener = 102;

  public static final int content = 103;

  public static final int contentData = 104;

  public static final int contentEnabled = 105;

  public static final int contentWithinLimit = 106;

  public static final int controlsVisible = 107;

  public static final int conversation = 108;

  public static final int conversationItem = 109;

  public static final int count = 110;

  public static final int countText = 111;

  public static final int couple = 112;

  public static final int coupleAccount = 113;

  public static final int coupleItems = 114;

  public static final int coupleMode = 115;

  public static final int createClickListener = 116;

  public static final int createdTime = 117;

  public static final int data = 118;

  public static final int dataState = 119;

  public static final int date = 120;

  public static final int dateDetail = 121;

  public static final int dateRange = 122;

  public static final int dateText = 123;

  public static final int dateTime = 124;

  public static final int dateTimeInfo = 125;

  public static final int deactivated = 126;

  public static final int deleteClickListener = 127;

  public static final int deleted = 128;

  public static final int deletingState = 129;

  public static final int description = 130;

  public static final int descriptionVisible = 131;

  public static final int detailVisible = 132;

  public static final int details = 133;

  public static final int dislikedItems = 134;

  public static final int dismissible = 135;

  public static final int displayGifUrl = 136;

  public static final int displayMode = 137;

  public static final int displayName = 138;

  public static final int displayTitle = 139;

  public static final int distance = 140;

  public static final int divider = 141;

  public static final int dominant = 142;

  public static final int editMode = 143;

  public static final int editable = 144;

  public static final int editableState = 145;

  public static final int elevation = 146;

  public static final int email = 147;

  public static final int emailState = 148;

  public static final int emojiListener = 149;

  public static final int empty = 150;

  public static final int emptyLayoutVisible = 151;

  public static final int emptyMessage = 152;

  public static final int enabled = 153;

  public static final int errorState = 154;

  public static final int errorText = 155;

  public static final int errorViewModel = 156;

  public static final int ethnicityClickListener = 157;

  public static final int ethnicityEnabled = 158;

  public static final int ethnicityValue = 159;

  public static final int event = 160;

  public static final int eventId = 161;

  public static final int eventName = 162;

  public static final int eventRatingCount = 163;

  public static final int eventResultsEnabled = 164;

  public static final int eventState = 165;

  public static final int eventStatus = 166;

  public static final int expanded = 167;

  public static final int extra = 168;

  public static final int extraInfo = 169;

  public static final int eyeColorClickListener = 170;

  public static final int fan = 171;

  public static final int favorite = 172;

  public static final int feedItem = 173;

  public static final int feedText = 174;

  public static final int femaleSelected = 175;

  public static final int filterClickListener = 176;

  public static final int filterEnabled = 177;

  public static final int filterMode = 178;

  public static final int filterText = 179;

  public static final int filterType = 180;

  public static final int filteredItemPairs = 181;

  public static final int filteredItems = 182;

  public static final int firstCandidate = 183;

  public static final int firstClickListener = 184;

  public static final int firstCount = 185;

  public static final int firstDetail = 186;

  public static final int firstInputHint = 187;

  public static final int firstInputText = 188;

  public static final int flagVisible = 189;

  public static final int flagged = 190;

  public static final int folderClickListener = 191;

  public static final int footer = 192;

  public static final int footerHint = 193;

  public static final int footerState = 194;

  public static final int footerText = 195;

  public static final int formattedText = 196;

  public static final int fourthClickListener = 197;

  public static final int framed = 198;

  public static final int friendsOnly = 199;

  public static final int fskCheckedState = 200;

  public static final int fskSecurityOptionDisabled = 201;

  public static final int full = 202;

  public static final int fullLocation = 203;

  public static final int galleryClick = 204;

  public static final int galleryClickListener = 205;

  public static final int galleryImageState = 206;

  public static final int galleryItem = 207;

  public static final int galleryState = 208;

  public static final int galleryViewModel = 209;

  public static final int gender = 210;

  public static final int genderFilter = 211;

  public static final int genderInfo = 212;

  public static final int genderInfos = 213;

  public static final int genderLabel = 214;

  public static final int genderValue = 215;

  public static final int gifImage = 216;

  public static final int gifListener = 217;

  public static final int gifUrl = 218;

  public static final int gpsState = 219;

  public static final int group = 220;

  public static final int groupCount = 221;

  public static final int groupName = 222;

  public static final int guestCount = 223;

  public static final int guests = 224;

  public static final int guestsListener = 225;

  public static final int hairColorClickListener = 226;

  public static final int hairColorEnabled = 227;

  public static final int hairColorValue = 228;

  public static final int handler = 229;

  public static final int hasAboOption = 230;

  public static final int hasActiveId = 231;

  public static final int hasAnyError = 232;

  public static final int hasAttachment = 233;

  public static final int hasConcealed = 234;

  public static final int hasDateRange = 235;

  public static final int hasEventRatings = 236;

  public static final int hasGifUrl = 237;

  public static final int hasGuests = 238;

  public static final int hasHeadline = 239;

  public static final int hasHost = 240;

  public static final int hasImage = 241;

  public static final int hasIntroductoryPrice = 242;

  public static final int hasMessage = 243;

  public static final int hasMore = 244;

  public static final int hasNoMedia = 245;

  public static final int hasSpecialOffers = 246;

  public static final int hasSubtitle = 247;

  public static final int hasUnratedItems = 248;

  public static final int header = 249;

  public static final int headerClickListener = 250;

  public static final int headerData = 251;

  public static final int headerGroupVisible = 252;

  public static final int headerText = 253;

  public static final int headline = 254;

  public static final int height = 255;

  public static final int heightClickListener = 256;

  public static final int helper = 257;

  public static final int helperText = 258;

  public static final int hidden = 259;

  public static final int hiddenFlag = 260;

  public static final int hideTags = 261;

  public static final int highlighted = 262;

  public static final int hint = 263;

  public static final int hintText = 264;

  public static final int host = 265;

  public static final int hostName = 266;

  public static final int icon = 267;

  public static final int iconClickListener = 268;

  public static final int iconResource = 269;

  public static final int iconTint = 270;

  public static final int ignoredByMe = 271;

  public static final int ignoredByOther = 272;

  public static final int ignoredByPartner = 273;

  public static final int ignoredByPartnerNotice = 274;

  public static final int ignoredHintVisible = 275;

  public static final int ignoring = 276;

  public static final int ignoringState = 277;

  public static final int image = 278;

  public static final int imageAttached = 279;

  public static final int imageClickListener = 280;

  public static final int imageId = 281;

  public static final int imageInfo = 282;

  public static final int imageItem = 283;

  public static final int imageItemError = 284;

  public static final int imageItemState = 285;

  public static final int imageListData = 286;

  public static final int imageLoadedOnce = 287;

  public static final int imagePlaceholder = 288;

  public static final int imageUrl = 289;

  public static final int imageVisible = 290;

  public static final int images = 291;

  public static final int inProgress = 292;

  public static final int inboxHelper = 293;

  public static final int infoGroupHidden = 294;

  public static final int infoItem = 295;

  public static final int infoListener = 296;

  public static final int infoModel = 297;

  public static final int inputActive = 298;

  public static final int inputAllowed = 299;

  public static final int inputBlocked = 300;

  public static final int inputDisabled = 301;

  public static final int inputHidden = 302;

  public static final int inputLocked = 303;

  public static final int inputText = 304;

  public static final int inputViewState = 305;

  public static final int inputVisible = 306;

  public static final int interactions = 307;

  public static final int invitationTitle = 308;

  public static final int invitationVisible = 309;

  public static final int inviteClickListener = 310;

  public static final int isCouple = 311;

  public static final int isEditable = 312;

  public static final int isEmptyVisible = 313;

  public static final int isLoadingOrNotEmpty = 314;

  public static final int isLoadingOrUnset = 315;

  public static final int isMuted = 316;

  public static final int isMyEventList = 317;

  public static final int isOnline = 318;

  public static final int isRefreshing = 319;

  public static final int isSearching = 320;

  public static final int isShimmerVisible = 321;

  public static final int isShowingThumbnails = 322;

  public static final int isTrustedPartner = 323;

  public static final int isTrustedPartnerVisible = 324;

  public static final int item = 325;

  public static final int itemClickListener = 326;

  public static final int itemData = 327;

  public static final int itemDecoration = 328;

  public static final int itemHandler = 329;

  public static final int itemHighlighted = 330;

  public static final int itemList = 331;

  public static final int itemListener = 332;

  public static final int itemSelected = 333;

  public static final int items = 334;

  public static final int key = 335;

  public static final int label = 336;

  public static final int labelClickListener = 337;

  public static final int lastIndex = 338;

  public static final int layoutManager = 339;

  public static final int leaveClickListener = 340;

  public static final int levelValue = 341;

  public static final int like = 342;

  public static final int likeCount = 343;

  public static final int likeItemViewModel = 344;

  public static final int likeLabel = 345;

  public static final int liked = 346;

  public static final int likedItems = 347;

  public static final int likes = 348;

  public static final int likesCount = 349;

  public static final int likesLabel = 350;

  public static final int limited = 351;

  public static final int linkClickListener = 352;

  public static final int linkPreview = 353;

  public static final int linkProcessor = 354;

  public static final int linkSource = 355;

  public static final int linkText = 356;

  public static final int listItems = 357;

  public static final int listState = 358;

  public static final int listVisible = 359;

  public static final int listener = 360;

  public static final int loadMoreClickListener = 361;

  public static final int loadState = 362;

  public static final int loaded = 363;

  public static final int loading = 364;

  public static final int loadingState = 365;

  public static final int loadingVisible = 366;

  public static final int location = 367;

  public static final int locationAddressLine = 368;

  public static final int locationDistrict = 369;

  public static final int locationIcon = 370;

  public static final int locationLabel = 371;

  public static final int locationName = 372;

  public static final int locationRegion = 373;

  public static final int locationState = 374;

  public static final int locations = 375;

  public static final int lockVisible = 376;

  public static final int locked = 377;

  public static final int longClickListener = 378;

  public static final int longSelectedListener = 379;

  public static final int lookingForGenders = 380;

  public static final int male = 381;

  public static final int maleSelected = 382;

  public static final int mapState = 383;

  public static final int markdownImageListener = 384;

  public static final int matched = 385;

  public static final int maxAge = 386;

  public static final int maxLength = 387;

  public static final int maxParticipants = 388;

  public static final int maxSize = 389;

  public static final int media = 390;

  public static final int mediaItem = 391;

  public static final int members = 392;

  public static final int membersClickListener = 393;

  public static final int menuActions = 394;

  public static final int menuItems = 395;

  public static final int message = 396;

  public static final int messageText = 397;

  public static final int messages = 398;

  public static final int meta = 399;

  public static final int micListener = 400;

  public static final int microphoneOn = 401;

  public static final int minAge = 402;

  public static final int minSize = 403;

  public static final int mine = 404;

  public static final int mineWithoutMessage = 405;

  public static final int modeClick = 406;

  public static final int model = 407;

  public static final int moreClickListener = 408;

  public static final int motionState = 409;

  public static final int motto = 410;

  public static final int multipleChoice = 411;

  public static final int muted = 412;

  public static final int name = 413;

  public static final int nearbyState = 414;

  public static final int networkState = 415;

  public static final int newConversationClickListener = 416;

  public static final int newUser = 417;

  public static final int nextClickListener = 418;

  public static final int note = 419;

  public static final int noteClickListener = 420;

  public static final int offline = 421;

  public static final int oldestMessageId = 422;

  public static final int onActionClick = 423;

  public static final int onAddClick = 424;

  public static final int onAddClickListener = 425;

  public static final int onAsProfileClick = 426;

  public static final int onAttachClickListener = 427;

  public static final int onAuthorClick = 428;

  public static final int onBackClick = 429;

  public static final int onBackClickListener = 430;

  public static final int onBottomClick = 431;

  public static final int onCalendarClick = 432;

  public static final int onCameraClick = 433;

  public static final int onChatClick = 434;

  public static final int onClick = 435;

  public static final int onClickListener = 436;

  public static final int onCloseClick = 437;

  public static final int onCloseClickListener = 438;

  public static final int onClubMailClick = 439;

  public static final int onDateDelete = 440;

  public static final int onDateEdit = 441;

  public static final int onDeleteClick = 442;

  public static final int onEditClick = 443;

  public static final int onEmojiClickListener = 444;

  public static final int onEventClickedListener = 445;

  public static final int onGalleryClick = 446;

  public static final int onHangupClick = 447;

  public static final int onImageClick = 448;

  public static final int onInfoClick = 449;

  public static final int onItemClick = 450;

  public static final int onLikeClick = 451;

  public static final int onLinkClick = 452;

  public static final int onLocationClick = 453;

  public static final int onLongClick = 454;

  public static final int onLongClickListener = 455;

  public static final int onMenuClick = 456;

  public static final int onMicClick = 457;

  public static final int onMoveClick = 458;

  public static final int onOpenChat = 459;

  public static final int onOpenProfile = 460;

  public static final int onOrganizerClick = 461;

  public static final int onPassClick = 462;

  public static final int onPollClick = 463;

  public static final int onPrimaryClick = 464;

  public static final int onProfileClick = 465;

  public static final int onRatingChanged = 466;

  public static final int onRefreshListener = 467;

  public static final int onRemoveClick = 468;

  public static final int onRootClick = 469;

  public static final int onSecondaryClick = 470;

  public static final int onSelectClickListener = 471;

  public static final int onSendClickListener = 472;

  public static final int onShowDescriptionInfo = 473;

  public static final int onSubmitClick = 474;

  public static final int onTagClick = 475;

  public static final int onTicketClick = 476;

  public static final int onVideoClick = 477;

  public static final int online = 478;

  public static final int onlineStatus = 479;

  public static final int option = 480;

  public static final int optionEnabled = 481;

  public static final int optionSelected = 482;

  public static final int options = 483;

  public static final int optionsClickListener = 484;

  public static final int organizerName = 485;

  public static final int orientation = 486;

  public static final int otherClickListener = 487;

  public static final int overflowing = 488;

  public static final int overlayVisible = 489;

  public static final int ownDate = 490;

  public static final int ownImage = 491;

  public static final int owner = 492;

  public static final int ownerName = 493;

  public static final int pageIndex = 494;

  public static final int panelHeight = 495;

  public static final int panelOpen = 496;

  public static final int partnerDeleted = 497;

  public static final int partnerDisabled = 498;

  public static final int partnerDisabledNotice = 499;

  public static final int partnerName = 500;

  public static final int partnerOnline = 501;

  public static final int partnerPlural = 502;

  public static final int password = 503;

  public static final int passwordText = 504;

  public static final int passwordVisible = 505;

  public static final int pendingCount = 506;

  public static final int photoState = 507;

  public static final int pictureOne = 508;

  public static final int pictureTwo = 509;

  public static final int pinBoardItem = 510;

  public static final int pinItem = 511;

  public static final int pinState = 512;

  public static final int pinboardItem = 513;

  public static final int pinboardUser = 514;

  public static final int pinned = 515;

  public static final int pixelated = 516;

  public static final int popupActions = 517;

  public static final int position = 518;

  public static final int positionEnabled = 519;

  public static final int positionLabel = 520;

  public static final int postEnabled = 521;

  public static final int postInfo = 522;

  public static final int preferenceName = 523;

  public static final int preferencesModel = 524;

  public static final int preferencesOne = 525;

  public static final int prefix = 526;

  public static final int premiumClickListener = 527;

  public static final int presenter = 528;

  public static final int previewVisible = 529;

  public static final int previewable = 530;

  public static final int priceItem = 531;

  public static final int priceLabel = 532;

  public static final int priceNote = 533;

  public static final int primaryClickListener = 534;

  public static final int primaryEnabled = 535;

  public static final int primaryItems = 536;

  public static final int primaryListener = 537;

  public static final int primaryState = 538;

  public static final int primaryText = 539;

  public static final int privacyState = 540;

  public static final int privateError = 541;

  public static final int privatePost = 542;

  public static final int profile = 543;

  public static final int profileClickListener = 544;

  public static final int profileData = 545;

  public static final int profileDetails = 546;

  public static final int profileImage = 547;

  public static final int profileRating = 548;

  public static final int profileState = 549;

  public static final int profileUser = 550;

  public static final int progressItem = 551;

  public static final int progressValue = 552;

  public static final int publicImage = 553;

  public static final int publiclyVisible = 554;

  public static final int purchaseClickListener = 555;

  public static final int purchaseOffer = 556;

  public static final int purchaseOption = 557;

  public static final int purchaseState = 558;

  public static final int pushState = 559;

  public static final int query = 560;

  public static final int radarVisible = 561;

  public static final int radius = 562;

  public static final int rangeState = 563;

  public static final int rated = 564;

  public static final int rating = 565;

  public static final int ratingCallbacks = 566;

  public static final int ratingClickListener = 567;

  public static final int ratingCount = 568;

  public static final int ratingFilter = 569;

  public static final int ratios = 570;

  public static final int read = 571;

  public static final int readOnly = 572;

  public static final int ready = 573;

  public static final int recording = 574;

  public static final int refreshListener = 575;

  public static final int refreshState = 576;

  public static final int refreshedProperty = 577;

  public static final int refreshing = 578;

  public static final int registrationDisabledReason = 579;

  public static final int registrationOpen = 580;

  public static final int registrationState = 581;

  public static final int relationship = 582;

  public static final int relationshipClickListener = 583;

  public static final int relationshipEnabled = 584;

  public static final int relationshipValue = 585;

  public static final int reloadClickListener = 586;

  public static final int rememberMe = 587;

  public static final int renderer = 588;

  public static final int replyCount = 589;

  public static final int replyLabel = 590;

  public static final int resendListener = 591;

  public static final int resendMode = 592;

  public static final int restoreListener = 593;

  public static final int restrictedError = 594;

  public static final int retryClickListener = 595;

  public static final int retryItem = 596;

  public static final int retryListener = 597;

  public static final int revealed = 598;

  public static final int review = 599;

  public static final int reviewContent = 600;

  public static final int reviewContentEmpty = 601;

  public static final int reviewCount = 602;

  public static final int reviewText = 603;

  public static final int reviews = 604;

  public static final int roamingState = 605;

  public static final int rootClickListener = 606;

  public static final int rowClickListener = 607;

  public static final int saveClickListener = 608;

  public static final int saveState = 609;

  public static final int scale = 610;

  public static final int scrollDownVisible = 611;

  public static final int scrollUpVisible = 612;

  public static final int searchClickListener = 613;

  public static final int searchQuery = 614;

  public static final int searchText = 615;

  public static final int searching = 616;

  public static final int secondCandidate = 617;

  public static final int secondClickListener = 618;

  public static final int secondCount = 619;

  public static final int secondDetail = 620;

  public static final int secondInputHint = 621;

  public static final int secondInputText = 622;

  public static final int secondOptionEnabled = 623;

  public static final int secondaryClickListener = 624;

  public static final int secondaryEnabled = 625;

  public static final int secondaryItems = 626;

  public static final int secondaryListener = 627;

  public static final int secondaryState = 628;

  public static final int secondaryStyle = 629;

  public static final int secondaryText = 630;

  public static final int secretEvent = 631;

  public static final int secretFooterVisible = 632;

  public static final int sectionActions = 633;

  public static final int sectionClickListener = 634;

  public static final int seekingGender = 635;

  public static final int selectAllClickListener = 636;

  public static final int selectable = 637;

  public static final int selected = 638;

  public static final int selectedIndex = 639;

  public static final int selecting = 640;

  public static final int selectionCount = 641;

  public static final int selectionMode = 642;

  public static final int sendListener = 643;

  public static final int sendableContent = 644;

  public static final int sending = 645;

  public static final int sensorState = 646;

  public static final int seriesItems = 647;

  public static final int shareState = 648;

  public static final int shared = 649;

  public static final int shortTimeOnly = 650;

  public static final int showAllClickListener = 651;

  public static final int showBack = 652;

  public static final int showClear = 653;

  public static final int showContentBarrier = 654;

  public static final int showDivider = 655;

  public static final int showEmpty = 656;

  public static final int showEmptyState = 657;

  public static final int showError = 658;

  public static final int showFooter = 659;

  public static final int showGroup = 660;

  public static final int showHint = 661;

  public static final int showIcon = 662;

  public static final int showLoading = 663;

  public static final int showMoveIcon = 664;

  public static final int showPlurals = 665;

  public static final int showPremiumHint = 666;

  public static final int showProgress = 667;

  public static final int showRatios = 668;

  public static final int showSaveButton = 669;

  public static final int showStatusIcon = 670;

  public static final int showSubtitle = 671;

  public static final int showSuccess = 672;

  public static final int showTabs = 673;

  public static final int situationBasedItems = 674;

  public static final int smileyEditListener = 675;

  public static final int smileyListener = 676;

  public static final int smileyText = 677;

  public static final int smileyTextListener = 678;

  public static final int smileyTransformation = 679;

  public static final int smokingClickListener = 680;

  public static final int smokingEnabled = 681;

  public static final int smokingValue = 682;

  public static final int soundState = 683;

  public static final int sourceId = 684;

  public static final int spaceVisible = 685;

  public static final int spam = 686;

  public static final int special = 687;

  public static final int specialListener = 688;

  public static final int startTime = 689;

  public static final int state = 690;

  public static final int stateHidden = 691;

  public static final int stateLabel = 692;

  public static final int stateLoadingOrUnset = 693;

  public static final int status = 694;

  public static final int statusInfo = 695;

  public static final int statusState = 696;

  public static final int statusText = 697;

  public static final int stickerListener = 698;

  public static final int submitClickListener = 699;

  public static final int submitEnabled = 700;

  public static final int submitListener = 701;

  public static final int subtitle = 702;

  public static final int subtitleText = 703;

  public static final int summary = 704;

  public static final int supportCardClick = 705;

  public static final int swipeEnabled = 706;

  public static final int swipeHandler = 707;

  public static final int switchClick = 708;

  public static final int switchState = 709;

  public static final int switchVisible = 710;

  public static final int tabsViewModel = 711;

  public static final int termsAccepted = 712;

  public static final int tertiaryClickListener = 713;

  public static final int text = 714;

  public static final int textChangeCallback = 715;

  public static final int textClickListener = 716;

  public static final int textRes = 717;

  public static final int textTransformation = 718;

  public static final int thirdClickListener = 719;

  public static final int thirdCount = 720;

  public static final int threadVisible = 721;

  public static final int thumbnailUrl = 722;

  public static final int ticketState = 723;

  public static final int ticketUrl = 724;

  public static final int time = 725;

  public static final int timeText = 726;

  public static final int timerValue = 727;

  public static final int tintColor = 728;

  public static final int title = 729;

  public static final int titleRes = 730;

  public static final int titleText = 731;

  public static final int titleVisible = 732;

  public static final int toggleClickListener = 733;

  public static final int touchListener = 734;

  public static final int transformation = 735;

  public static final int trustedPartner = 736;

  public static final int trustedPartnerInfo = 737;

  public static final int trustedPartnerState = 738;

  public static final int trustedPartnerVisible = 739;

  public static final int unignoringState = 740;

  public static final int unratedItems = 741;

  public static final int unreadMessageCount = 742;

  public static final int uploading = 743;

  public static final int user = 744;

  public static final int userClickListener = 745;

  public static final int userData = 746;

  public static final int userEvent = 747;

  public static final int userId = 748;

  public static final int userInfo = 749;

  public static final int userItem = 750;

  public static final int userLikesMe = 751;

  public static final int userList = 752;

  public static final int userLoadingState = 753;

  public static final int userName = 754;

  public static final int userNote = 755;

  public static final int userPermission = 756;

  public static final int userProfile = 757;

  public static final int userResultsEnabled = 758;

  public static final int userState = 759;

  public static final int userTypeName = 760;

  public static final int userViewData = 761;

  public static final int userViewModel = 762;

  public static final int username = 763;

  public static final int users = 764;

  public static final int valueIconClickListener = 765;

  public static final int valueText = 766;

  public static final int verified = 767;

  public static final int verifiedState = 768;

  public static final int vibrationState = 769;

  public static final int video = 770;

  public static final int videoActions = 771;

  public static final int videoAttached = 772;

  public static final int videoListData = 773;

  public static final int videoPreviewUrl = 774;

  public static final int videos = 775;

  public static final int viewCount = 776;

  public static final int viewData = 777;

  public static final int viewModel = 778;

  public static final int viewState = 779;

  public static final int viewWidth = 780;

  public static final int visible = 781;

  public static final int visibleFlag = 782;

  public static final int votingClickListener = 783;

  public static final int votingState = 784;

  public static final int wannaTryItems = 785;

  public static final int wifiState = 786;
}
