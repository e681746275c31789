package me.fup.joyapp;

public class BR {
  public static final int _all = 0;

  public static final int aboutMeViewModel = 1;

  public static final int aboutText = 2;

  public static final int accessClickListener = 3;

  public static final int accuracy = 4;

  public static final int action = 5;

  public static final int actionClickListener = 6;

  public static final int actionHandler = 7;

  public static final int actionItem = 8;

  public static final int actionLabel = 9;

  public static final int actionModel = 10;

  public static final int actionState = 11;

  public static final int actionVisible = 12;

  public static final int actions = 13;

  public static final int actionsEnabled = 14;

  public static final int actionsExpanded = 15;

  public static final int active = 16;

  public static final int activeId = 17;

  public static final int activeState = 18;

  public static final int addMemberClickListener = 19;

  public static final int admin = 20;

  public static final int age = 21;

  public static final int ageClickListener = 22;

  public static final int ageLabel = 23;

  public static final int alarmState = 24;

  public static final int albumListData = 25;

  public static final int albums = 26;

  public static final int all = 27;

  public static final int allowedToEdit = 28;

  public static final int alpha = 29;

  public static final int annotation = 30;

  public static final int answered = 31;

  public static final int apiTagFemale = 32;

  public static final int archived = 33;

  public static final int article = 34;

  public static final int attachClickListener = 35;

  public static final int attachListener = 36;

  public static final int attachment = 37;

  public static final int attachmentUrl = 38;

  public static final int attachmentVisible = 39;

  public static final int avatarClickListener = 40;

  public static final int avatarState = 41;

  public static final int averageRating = 42;

  public static final int backClickListener = 43;

  public static final int backListener = 44;

  public static final int background = 45;

  public static final int backgroundClickListener = 46;

  public static final int backgroundImage = 47;

  public static final int batteryState = 48;

  public static final int blocked = 49;

  public static final int bluetoothState = 50;

  public static final int blurred = 51;

  public static final int bodyClickListener = 52;

  public static final int bodyEnabled = 53;

  public static final int bodyValue = 54;

  public static final int bottomBarVisible = 55;

  public static final int bottomDivider = 56;

  public static final int businessInteraction = 57;

  public static final int busy = 58;

  public static final int buttonClickListener = 59;

  public static final int buttonEnabled = 60;

  public static final int buttonText = 61;

  public static final int buttonVisible = 62;

  public static final int buyListener = 63;

  public static final int callbacks = 64;

  public static final int cameraClickListener = 65;

  public static final int cameraOff = 66;

  public static final int canAnswer = 67;

  public static final int canDelete = 68;

  public static final int canOpenChat = 69;

  public static final int canRegister = 70;

  public static final int canSelectAll = 71;

  public static final int canView = 72;

  public static final int cancelClickListener = 73;

  public static final int caption = 74;

  public static final int captionVisible = 75;

  public static final int captureClick = 76;

  public static final int cardClickListener = 77;

  public static final int chatState = 78;

  public static final int checkClickListener = 79;

  public static final int checkLongClickListener = 80;

  public static final int checkTouchListener = 81;

  public static final int checked = 82;

  public static final int checkedListener = 83;

  public static final int childrenClickListener = 84;

  public static final int childrenEnabled = 85;

  public static final int childrenValue = 86;

  public static final int clearIconVisible = 87;

  public static final int click = 88;

  public static final int clickHandler = 89;

  public static final int clickListener = 90;

  public static final int closeClickListener = 91;

  public static final int closeLabel = 92;

  public static final int closeListener = 93;

  public static final int clubMailButtonEnabled = 94;

  public static final int clubMailButtonVisible = 95;

  public static final int coinState = 96;

  public static final int colorIndex = 97;

  public static final int columnCount = 98;

  public static final int commentClickListener = 99;

  public static final int comments = 100;

  public static final int commentsClickListener = 101;

  public static final int commentsCount = 102;

  public static final int compact = 103;

  public static final int completeness = 104;

  public static final int complimentCount = 105;

  public static final int confirmClickListener = 106;

  public static final int confirmEnabled = 107;

  public static final int confirmListener = 108;

  public static final int confirmed = 109;

  public static final int contactState = 110;

  public static final int contacts = 111;

  public static final int containerClickListener = 112;

  public static final int content = 113;

  public static final int contentData = 114;

  public static final int contentEnabled = 115;

  public static final int contentVisible = 116;

  public static final int contentWithinLimit = 117;

  public static final int controlsVisible = 118;

  public static final int conversation = 119;

  public static final int conversationItem = 120;

  public static final int count = 121;

  public static final int countText = 122;

  public static final int couple = 123;

  public static final int coupleAccount = 124;

  public static final int coupleItems = 125;

  public static final int coupleMode = 126;

  public static final int createClickListener = 127;

  public static final int createdTime = 128;

  public static final int data = 129;

  public static final int dataState = 130;

  public static final int date = 131;

  public static final int dateDetail = 132;

  public static final int dateRange = 133;

  public static final int dateText = 134;

  public static final int dateTime = 135;

  public static final int dateTimeInfo = 136;

  public static final int deactivated = 137;

  public static final int debugVersion = 138;

  public static final int deleteClickListener = 139;

  public static final int deleted = 140;

  public static final int deletingState = 141;

  public static final int description = 142;

  public static final int descriptionVisible = 143;

  public static final int detailClickListener = 144;

  public static final int detailVisible = 145;

  public static final int details = 146;

  public static final int dislikedItems = 147;

  public static final int dismissible = 148;

  public static final int displayGifUrl = 149;

  public static final int displayMode = 150;

  public static final int displayName = 151;

  public static final int displayTitle = 152;

  public static final int distance = 153;

  public static final int divider = 154;

  public static final int dominant = 155;

  public static final int editMode = 156;

  public static final int editable = 157;

  public static final int editableState = 158;

  public static final int editorState = 159;

  public static final int elevation = 160;

  public static final int email = 161;

  public static final int emailState = 162;

  public static final int emojiListener = 163;

  public static final int empty = 164;

  public static final int emptyClickListener = 165;

  public static final int emptyLayoutVisible = 166;

  public static final int emptyMessage = 167;

  public static final int emptyStateHandler = 168;

  public static final int emptyTitle = 169;

  public static final int emptyVisible = 170;

  public static final int enabled = 171;

  public static final int enabledState = 172;

  public static final int errorMessageCode = 173;

  public static final int errorState = 174;

  public static final int errorText = 175;

  public static final int errorViewModel = 176;

  public static final int ethnicityClickListener = 177;

  public static final int ethnicityEnabled = 178;

  public static final int ethnicityValue = 179;

  public static final int event = 180;

  public static final int eventId = 181;

  public static final int eventItemHandler = 182;

  public static final int eventListener = 183;

  public static final int eventName = 184;

  public static final int eventRatingCount = 185;

  public static final int eventResultsEnabled = 186;

  public static final int eventState = 187;

  public static final int eventStatus = 188;

  public static final int expanded = 189;

  public static final int extra = 190;

  public static final int extraInfo = 191;

  public static final int eyeColorClickListener = 192;

  public static final int fan = 193;

  public static final int favorite = 194;

  public static final int feedItem = 195;

  public static final int feedText = 196;

  public static final int femaleSelected = 197;

  public static final int filterClickListener = 198;

  public static final int filterEnabled = 199;

  public static final int filterMode = 200;

  public static final int filterText = 201;

  public static final int filterType = 202;

  public static final int filteredItemPairs = 203;

  public static final int filteredItems = 204;

  public static final int firstCandidate = 205;

  public static final int firstClickListener = 206;

  public static final int firstCount = 207;

  public static final int firstDetail = 208;

  public static final int firstInputHint = 209;

  public static final int firstInputText = 210;

  public static final int flagVisible = 211;

  public static final int flagged = 212;

  public static final int folderClickListener = 213;

  public static final int footer = 214;

  public static final int footerHint = 215;

  public static final int footerState = 216;

  public static final int footerText = 217;

  public static final int formattedText = 218;

  public static final int fourthClickListener = 219;

  public static final int fragmentState = 220;

  public static final int framed = 221;

  public static final int friendsOnly = 222;

  public static final int fskCheckedState = 223;

  public static final int fskSecurityOptionDisabled = 224;

  public static final int full = 225;

  public static final int fullLocation = 226;

  public static final int gallery = 227;

  public static final int galleryClick = 228;

  public static final int galleryClickListener = 229;

  public static final int galleryImageState = 230;

  public static final int galleryItem = 231;

  public static final int galleryState = 232;

  public static final int galleryViewModel = 233;

  public static final int gender = 234;

  public static final int genderFilter = 235;

  public static final int genderInfo = 236;

  public static final int genderInfos = 237;

  public static final int genderLabel = 238;

  public static final int genderValue = 239;

  public static final int gifImage = 240;

  public static final int gifListener = 241;

  public static final int gifUrl = 242;

  public static final int gpsState = 243;

  public static final int group = 244;

  public static final int groupCount = 245;

  public static final int groupName = 246;

  public static final int guestCount = 247;

  public static final int guests = 248;

  public static final int guestsListener = 249;

  public static final int hairColorClickListener = 250;

  public static final int hairColorEnabled = 251;

  public static final int hairColorValue = 252;

  public static final int handler = 253;

  public static final int hasAboOption = 254;

  public static final int hasActiveId = 255;

  public static final int hasAnyError = 256;

  public static final int hasAttachment = 257;

  public static final int hasConcealed = 258;

  public static final int hasDateRange = 259;

  public static final int hasError = 260;

  public static final int hasEventRatings = 261;

  public static final int hasGifUrl = 262;

  public static final int hasGuests = 263;

  public static final int hasHeadline = 264;

  public static final int hasHost = 265;

  public static final int hasImage = 266;

  public static final int hasIntroductoryPrice = 267;

  public static final int hasMessage = 268;

  public static final int hasMore = 269;

  public static final int hasNoMedia = 270;

  public static final int hasSpecialOffers = 271;

  public static final int hasSubtitle = 272;

  public static final int hasUnratedItems = 273;

  public static final int header = 274;

  public static final int headerClickListener = 275;

  public static final int headerData = 276;

  public static final int headerGroupVisible = 277;

  public static final int headerText = 278;

  public static final int headline = 279;

  public static final int height = 280;

  public static final int heightClickListener = 281;

  public static final int helper = 282;

  public static final int helperText = 283;

  public static final int hidden = 284;

  public static final int hiddenFlag = 285;

  public static final int hideTags = 286;

  public static final int highlightAvatar = 287;

  public static final int highlighted = 288;

  public static final int hint = 289;

  public static final int hintText = 290;

  public static final int host = 291;

  public static final int hostName = 292;

  public static final int icon = 293;

  public static final int iconClickListener = 294;

  public static final int iconResId = 295;

  public static final int iconResource = 296;

  public static final int iconTint = 297;

  public static final int ignoredByMe = 298;

  public static final int ignoredByOther = 299;

  public static final int ignoredByPartner = 300;

  public static final int ignoredByPartnerNotice = 301;

  public static final int ignoredHintVisible = 302;

  public static final int ignoring = 303;

  public static final int ignoringState = 304;

  public static final int image = 305;

  public static final int imageAttached = 306;

  public static final int imageClickListener = 307;

  public static final int imageCount = 308;

  public static final int imageHidden = 309;

  public static final int imageId = 310;

  public static final int imageInfo = 311;

  public static final int imageIsBlurred = 312;

  public static final int imageItem = 313;

  public static final int imageItemError = 314;

  public static final int imageItemState = 315;

  public static final int imageListData = 316;

  public static final int imageLoadedOnce = 317;

  public static final int imagePlaceholder = 318;

  public static final int imageSelected = 319;

  public static final int imageState = 320;

  public static final int imageUrl = 321;

  public static final int imageVisible = 322;

  public static final int images = 323;

  public static final int img = 324;

  public static final int inProgress = 325;

  public static final int inboxHelper = 326;

  public static final int indicatorVisible = 327;

  public static final int infoGroupHidden = 328;

  public static final int infoItem = 329;

  public static final int infoListener = 330;

  public static final int infoModel = 331;

  public static final int inputActive = 332;

  public static final int inputAllowed = 333;

  public static final int inputBlocked = 334;

  public static final int inputDisabled = 335;

  public static final int inputHidden = 336;

  public static final int inputListener = 337;

  public static final int inputLocked = 338;

  public static final int inputState = 339;

  public static final int inputText = 340;

  public static final int inputViewState = 341;

  public static final int inputVisible = 342;

  public static final int interactions = 343;

  public static final int invitationTitle = 344;

  public static final int invitationVisible = 345;

  public static final int inviteClickListener = 346;

  public static final int isActive = 347;

  public static final int isBusy = 348;

  public static final int isCouple = 349;

  public static final int isEditable = 350;

  public static final int isEmptyVisible = 351;

  public static final int isFavorite = 352;

  public static final int isLoadingOrNotEmpty = 353;

  public static final int isLoadingOrUnset = 354;

  public static final int isMiddle = 355;

  public static final int isMuted = 356;

  public static final int isMyEventList = 357;

  public static final int isMyImage = 358;

  public static final int isOnline = 359;

  public static final int isPublicImage = 360;

  public static final int isRefreshing = 361;

  public static final int isSearching = 362;

  public static final int isSelected = 363;

  public static final int isShimmerVisible = 364;

  public static final int isShowingThumbnails = 365;

  public static final int isTrustedPartner = 366;

  public static final int isTrustedPartnerVisible = 367;

  public static final int isVideo = 368;

  public static final int item = 369;

  public static final int itemClickListener = 370;

  public static final int itemData = 371;

  public static final int itemDecoration = 372;

  public static final int itemHandler = 373;

  public static final int itemHighlighted = 374;

  public static final int itemList = 375;

  public static final int itemListener = 376;

  public static final int itemSelected = 377;

  public static final int items = 378;

  public static final int key = 379;

  public static final int label = 380;

  public static final int labelClickListener = 381;

  public static final int lastIndex = 382;

  public static final int layoutManager = 383;

  public static final int layoutType = 384;

  public static final int leaveClickListener = 385;

  public static final int levelValue = 386;

  public static final int like = 387;

  public static final int likeCount = 388;

  public static final int likeItemViewModel = 389;

  public static final int likeLabel = 390;

  public static final int liked = 391;

  public static final int likedItems = 392;

  public static final int likes = 393;

  public static final int likesCount = 394;

  public static final int likesLabel = 395;

  public static final int limited = 396;

  public static final int linkClickListener = 397;

  public static final int linkPreview = 398;

  public static final int linkProcessor = 399;

  public static final int linkSource = 400;

  public static final int linkText = 401;

  public static final int listItems = 402;

  public static final int listState = 403;

  public static final int listVisible = 404;

  public static final int listener = 405;

  public static final int loadError = 406;

  public static final int loadMoreClickListener = 407;

  public static final int loadState = 408;

  public static final int loaded = 409;

  public static final int loading = 410;

  public static final int loadingEnabled = 411;

  public static final int loadingState = 412;

  public static final int loadingVisible = 413;

  public static final int location = 414;

  public static final int locationAddressLine = 415;

  public static final int locationDistrict = 416;

  public static final int locationIcon = 417;

  public static final int locationLabel = 418;

  public static final int locationName = 419;

  public static final int locationRegion = 420;

  public static final int locationState = 421;

  public static final int locations = 422;

  public static final int lockVisible = 423;

  public static final int locked = 424;

  public static final int longClickListener = 425;

  public static final int longSelectedListener = 426;

  public static final int lookingForGenders = 427;

  public static final int male = 428;

  public static final int maleSelected = 429;

  public static final int mapState = 430;

  public static final int markdownImageListener = 431;

  public static final int matched = 432;

  public static final int maxAge = 433;

  public static final int maxLength = 434;

  public static final int maxParticipants = 435;

  public static final int maxSize = 436;

  public static final int media = 437;

  public static final int mediaItem = 438;

  public static final int members = 439;

  public static final int membersClickListener = 440;

  public static final int menuActions = 441;

  public static final int menuItems = 442;

  public static final int message = 443;

  public static final int messageClickListener = 444;

  public static final int messageCode = 445;

  public static final int messageText = 446;

  public static final int messages = 447;

  public static final int meta = 448;

  public static final int micListener = 449;

  public static final int microphoneOn = 450;

  public static final int minAge = 451;

  public static final int minSize = 452;

  public static final int mine = 453;

  public static final int mineWithoutMessage = 454;

  public static final int modeClick = 455;

  public static final int model = 456;

  public static final int moreClickListener = 457;

  public static final int motionState = 458;

  public static final int motto = 459;

  public static final int multipleChoice = 460;

  public static final int muted = 461;

  public static final int myImage = 462;

  public static final int name = 463;

  public static final int nearbyState = 464;

  public static final int networkState = 465;

  public static final int newConversationClickListener = 466;

  public static final int newUser = 467;

  public static final int nextClickListener = 468;

  public static final int note = 469;

  public static final int noteClickListener = 470;

  public static final int offline = 471;

  public static final int oldestMessageId = 472;

  public static final int onActionClick = 473;

  public static final int onAddClick = 474;

  public static final int onAddClickListener = 475;

  public static final int onAddImageClick = 476;

  public static final int onAsProfileClick = 477;

  public static final int onAttachClickListener = 478;

  public static final int onAuthorClick = 479;

  public static final int onBackClick = 480;

  public static final int onBackClickListener = 481;

  public static final int onBottomClick = 482;

  public static final int onCalendarClick = 483;

  public static final int onCameraClick = 484;

  public static final int onChatClick = 485;

  public static final int onClick = 486;

  public static final int onClickListener = 487;

  public static final int onCloseClick = 488;

  public static final int onCloseClickListener = 489;

  public static final int onClubMailClick = 490;

  public static final int onDateDelete = 491;

  public static final int onDateEdit = 492;

  public static final int onDeleteClick = 493;

  public static final int onEditClick = 494;

  public static final int onEmojiClickListener = 495;

  public static final int onEventClickedListener = 496;

  public static final int onGalleryClick = 497;

  public static final int onGifClick = 498;

  public static final int onHangupClick = 499;

  public static final int onImageClick = 500;

  public static final int onInfoClick = 501;

  public static final int onItemClick = 502;

  public static final int onLikeClick = 503;

  public static final int onLinkClick = 504;

  public static final int onLocationClick = 505;

  public static final int onLongClick = 506;

  public static final int onLongClickListener = 507;

  public static final int onMenuClick = 508;

  public static final int onMicClick = 509;

  public static final int onMoveClick = 510;

  public static final int onOpenChat = 511;

  public static final int onOpenProfile = 512;

  public static final int onOrganizerClick = 513;

  public static final int onPassClick = 514;

  public static final int onPollClick = 515;

  public static final int onPrimaryClick = 516;

  public static final int onProfileClick = 517;

  public static final int onRatingChanged = 518;

  public static final int onRefreshListener = 519;

  public static final int onRemoveClick = 520;

  public static final int onRootClick = 521;

  public static final int onSecondaryClick = 522;

  public static final int onSelectClick = 523;

  public static final int onSelectClickListener = 524;

  public static final int onSendClickListener = 525;

  public static final int onShowDescriptionInfo = 526;

  public static final int onSubmitClick = 527;

  public static final int onTagClick = 528;

  public static final int onTicketClick = 529;

  public static final int onTouch = 530;

  public static final int onVideoClick = 531;

  public static final int online = 532;

  public static final int onlineStatus = 533;

  public static final int openClickListener = 534;

  public static final int option = 535;

  public static final int optionEnabled = 536;

  public static final int optionSelected = 537;

  public static final int options = 538;

  public static final int optionsClickListener = 539;

  public static final int organizerName = 540;

  public static final int orientation = 541;

  public static final int otherClickListener = 542;

  public static final int overflowing = 543;

  public static final int overlayVisible = 544;

  public static final int ownDate = 545;

  public static final int ownImage = 546;

  public static final int ownMessage = 547;

  public static final int owner = 548;

  public static final int ownerName = 549;

  public static final int pageIndex = 550;

  public static final int panelHeight = 551;

  public static final int panelOpen = 552;

  public static final int partnerDeleted = 553;

  public static final int partnerDisabled = 554;

  public static final int partnerDisabledNotice = 555;

  public static final int partnerName = 556;

  public static final int partnerOnline = 557;

  public static final int partnerPlural = 558;

  public static final int password = 559;

  public static final int passwordText = 560;

  public static final int passwordVisible = 561;

  public static final int pending = 562;

  public static final int pendingCount = 563;

  public static final int permissionFilter = 564;

  public static final int permissions = 565;

  public static final int photoState = 566;

  public static final int pictureOne = 567;

  public static final int pictureTwo = 568;

  public static final int pictures = 569;

  public static final int pinBoardItem = 570;

  public static final int pinItem = 571;

  public static final int pinState = 572;

  public static final int pinboardItem = 573;

  public static final int pinboardUser = 574;

  public static final int pinned = 575;

  public static final int pixelated = 576;

  public static final int placeholder = 577;

  public static final int popupActions = 578;

  public static final int position = 579;

  public static final int positionEnabled = 580;

  public static final int positionLabel = 581;

  public static final int postEnabled = 582;

  public static final int postInfo = 583;

  public static final int preferenceName = 584;

  public static final int preferencesModel = 585;

  public static final int preferencesOne = 586;

  public static final int prefix = 587;

  public static final int premiumClickListener = 588;

  public static final int presenter = 589;

  public static final int previewVisible = 590;

  public static final int previewable = 591;

  public static final int priceItem = 592;

  public static final int priceLabel = 593;

  public static final int priceNote = 594;

  public static final int primaryClickListener = 595;

  public static final int primaryEnabled = 596;

  public static final int primaryItems = 597;

  public static final int primaryListener = 598;

  public static final int primaryState = 599;

  public static final int primaryText = 600;

  public static final int privacyState = 601;

  public static final int privateError = 602;

  public static final int privatePost = 603;

  public static final int profile = 604;

  public static final int profileClickListener = 605;

  public static final int profileData = 606;

  public static final int profileDetails = 607;

  public static final int profileImage = 608;

  public static final int profileRating = 609;

  public static final int profileState = 610;

  public static final int profileUser = 611;

  public static final int progressItem = 612;

  public static final int progressValue = 613;

  public static final int publicImage = 614;

  public static final int publiclyVisible = 615;

  public static final int purchaseClickListener = 616;

  public static final int purchaseOffer = 617;

  public static final int purchaseOption = 618;

  public static final int purchaseState = 619;

  public static final int pushState = 620;

  public static final int query = 621;

  public static final int radarState = 622;

  public static final int radarVisible = 623;

  public static final int radius = 624;

  public static final int rangeState = 625;

  public static final int rated = 626;

  public static final int rating = 627;

  public static final int ratingCallbacks = 628;

  public static final int ratingClickListener = 629;

  public static final int ratingCount = 630;

  public static final int ratingFilter = 631;

  public static final int ratios = 632;

  public static final int read = 633;

  public static final int readOnly = 634;

  public static final int ready = 635;

  public static final int recording = 636;

  public static final int refreshListener = 637;

  public static final int refreshState = 638;

  public static final int refreshedProperty = 639;

  public static final int refreshing = 640;

  public static final int registrationDisabledReason = 641;

  public static final int registrationOpen = 642;

  public static final int registrationState = 643;

  public static final int relationship = 644;

  public static final int relationshipClickListener = 645;

  public static final int relationshipEnabled = 646;

  public static final int relationshipValue = 647;

  public static final int reloadClickListener = 648;

  public static final int rememberMe = 649;

  public static final int removeClickListener = 650;

  public static final int renderer = 651;

  public static final int replyCount = 652;

  public static final int replyLabel = 653;

  public static final int requestClickListener = 654;

  public static final int resendListener = 655;

  public static final int resendMode = 656;

  public static final int restoreListener = 657;

  public static final int restrictedClickListener = 658;

  public static final int restrictedError = 659;

  public static final int restrictedToSelection = 660;

  public static final int retryClickListener = 661;

  public static final int retryItem = 662;

  public static final int retryListener = 663;

  public static final int revealed = 664;

  public static final int review = 665;

  public static final int reviewContent = 666;

  public static final int reviewContentEmpty = 667;

  public static final int reviewCount = 668;

  public static final int reviewText = 669;

  public static final int reviews = 670;

  public static final int roamingState = 671;

  public static final int rootClickListener = 672;

  public static final int rowClickListener = 673;

  public static final int saveClickListener = 674;

  public static final int saveState = 675;

  public static final int scale = 676;

  public static final int scrollDownVisible = 677;

  public static final int scrollUpVisible = 678;

  public static final int searchClickListener = 679;

  public static final int searchQuery = 680;

  public static final int searchText = 681;

  public static final int searching = 682;

  public static final int secondCandidate = 683;

  public static final int secondClickListener = 684;

  public static final int secondCount = 685;

  public static final int secondDetail = 686;

  public static final int secondInputHint = 687;

  public static final int secondInputText = 688;

  public static final int secondOptionEnabled = 689;

  public static final int secondaryClickListener = 690;

  public static final int secondaryEnabled = 691;

  public static final int secondaryItems = 692;

  public static final int secondaryListener = 693;

  public static final int secondaryState = 694;

  public static final int secondaryStyle = 695;

  public static final int secondaryText = 696;

  public static final int secretEvent = 697;

  public static final int secretFooterVisible = 698;

  public static final int sectionActions = 699;

  public static final int sectionClickListener = 700;

  public static final int seekingGender = 701;

  public static final int selectAllClickListener = 702;

  public static final int selectable = 703;

  public static final int selected = 704;

  public static final int selectedIndex = 705;

  public static final int selecting = 706;

  public static final int selection = 707;

  public static final int selectionCount = 708;

  public static final int selectionMode = 709;

  public static final int sendClickListener = 710;

  public static final int sendEnabled = 711;

  public static final int sendListener = 712;

  public static final int sendableContent = 713;

  public static final int sending = 714;

  public static final int sensorState = 715;

  public static final int seriesItems = 716;

  public static final int shareState = 717;

  public static final int shared = 718;

  public static final int shortTimeOnly = 719;

  public static final int showAllClickListener = 720;

  public static final int showBack = 721;

  public static final int showClear = 722;

  public static final int showContent = 723;

  public static final int showContentBarrier = 724;

  public static final int showDescription = 725;

  public static final int showDivider = 726;

  public static final int showEmpty = 727;

  public static final int showEmptyState = 728;

  public static final int showError = 729;

  public static final int showFooter = 730;

  public static final int showGroup = 731;

  public static final int showHint = 732;

  public static final int showIcon = 733;

  public static final int showLoading = 734;

  public static final int showMoveIcon = 735;

  public static final int showNotAvailable = 736;

  public static final int showPlurals = 737;

  public static final int showPremiumHint = 738;

  public static final int showProgress = 739;

  public static final int showRatios = 740;

  public static final int showSaveButton = 741;

  public static final int showStatusIcon = 742;

  public static final int showSubtitle = 743;

  public static final int showSuccess = 744;

  public static final int showTabs = 745;

  public static final int situationBasedItems = 746;

  public static final int sliderValue = 747;

  public static final int smileyEditListener = 748;

  public static final int smileyListener = 749;

  public static final int smileyText = 750;

  public static final int smileyTextListener = 751;

  public static final int smileyTransformation = 752;

  public static final int smokingClickListener = 753;

  public static final int smokingEnabled = 754;

  public static final int smokingValue = 755;

  public static final int soundState = 756;

  public static final int sourceId = 757;

  public static final int spaceVisible = 758;

  public static final int spam = 759;

  public static final int special = 760;

  public static final int specialListener = 761;

  public static final int startTime = 762;

  public static final int state = 763;

  public static final int stateHidden = 764;

  public static final int stateLabel = 765;

  public static final int stateLoadingOrUnset = 766;

  public static final int status = 767;

  public static final int statusInfo = 768;

  public static final int statusState = 769;

  public static final int statusText = 770;

  public static final int statusType = 771;

  public static final int statusViewData = 772;

  public static final int statusViewModel = 773;

  public static final int stickerListener = 774;

  public static final int submitClickListener = 775;

  public static final int submitEnabled = 776;

  public static final int submitListener = 777;

  public static final int subtitle = 778;

  public static final int subtitleText = 779;

  public static final int summary = 780;

  public static final int supportCardClick = 781;

  public static final int swipeEnabled = 782;

  public static final int swipeHandler = 783;

  public static final int switchClick = 784;

  public static final int switchState = 785;

  public static final int switchVisible = 786;

  public static final int tabsViewModel = 787;

  public static final int termsAccepted = 788;

  public static final int tertiaryClickListener = 789;

  public static final int text = 790;

  public static final int textChangeCallback = 791;

  public static final int textClickListener = 792;

  public static final int textRes = 793;

  public static final int textTooLong = 794;

  public static final int textTransformation = 795;

  public static final int thirdClickListener = 796;

  public static final int thirdCount = 797;

  public static final int threadVisible = 798;

  public static final int thumbnailUrl = 799;

  public static final int ticketState = 800;

  public static final int ticketUrl = 801;

  public static final int time = 802;

  public static final int timeText = 803;

  public static final int timerValue = 804;

  public static final int tintColor = 805;

  public static final int title = 806;

  public static final int titleRes = 807;

  public static final int titleText = 808;

  public static final int titleVisible = 809;

  public static final int toggleClickListener = 810;

  public static final int touchListener = 811;

  public static final int transformation = 812;

  public static final int trustedPartner = 813;

  public static final int trustedPartnerInfo = 814;

  public static final int trustedPartnerState = 815;

  public static final int trustedPartnerVisible = 816;

  public static final int unignoringState = 817;

  public static final int unratedItems = 818;

  public static final int unreadMessageCount = 819;

  public static final int uploading = 820;

  public static final int user = 821;

  public static final int userClickListener = 822;

  public static final int userData = 823;

  public static final int userEvent = 824;

  public static final int userId = 825;

  public static final int userInfo = 826;

  public static final int userItem = 827;

  public static final int userLikesMe = 828;

  public static final int userList = 829;

  public static final int userLoadingState = 830;

  public static final int userName = 831;

  public static final int userNote = 832;

  public static final int userPermission = 833;

  public static final int userProfile = 834;

  public static final int userResultsEnabled = 835;

  public static final int userState = 836;

  public static final int userTypeName = 837;

  public static final int userViewData = 838;

  public static final int userViewModel = 839;

  public static final int username = 840;

  public static final int users = 841;

  public static final int valueIconClickListener = 842;

  public static final int valueText = 843;

  public static final int verified = 844;

  public static final int verifiedState = 845;

  public static final int vibrationState = 846;

  public static final int video = 847;

  public static final int videoActions = 848;

  public static final int videoAttached = 849;

  public static final int videoListData = 850;

  public static final int videoPreviewUrl = 851;

  public static final int videos = 852;

  public static final int viewCount = 853;

  public static final int viewData = 854;

  public static final int viewModel = 855;

  public static final int viewState = 856;

  public static final int viewWidth = 857;

  public static final int visibilityListener = 858;

  public static final int visible = 859;

  public static final int visibleFlag = 860;

  public static final int votingClickListener = 861;

  public static final int votingState = 862;

  public static final int wannaTryItems = 863;

  public static final int wifiState = 864;
}
