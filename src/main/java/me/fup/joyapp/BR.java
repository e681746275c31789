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

  public static final int albums = 25;

  public static final int all = _all;

  public static final int allowedToEdit = 27;

  public static final int alpha = 28;

  public static final int annotation = 29;

  public static final int answered = 30;

  public static final int apiTagFemale = 31;

  public static final int archived = 32;

  public static final int article = 33;

  public static final int attachClickListener = 34;

  public static final int attachListener = 35;

  public static final int attachment = 36;

  public static final int attachmentUrl = 37;

  public static final int attachmentVisible = 38;

  public static final int avatarClickListener = 39;

  public static final int avatarState = 40;

  public static final int averageRating = 41;

  public static final int backClickListener = 42;

  public static final int backListener = 43;

  public static final int background = 44;

  public static final int backgroundClickListener = 45;

  public static final int backgroundImage = 46;

  public static final int batteryState = 47;

  public static final int blocked = 48;

  public static final int bluetoothState = 49;

  public static final int blurred = 50;

  public static final int bodyClickListener = 51;

  public static final int bodyEnabled = 52;

  public static final int bodyValue = 53;

  public static final int bottomBarVisible = 54;

  public static final int bottomDivider = 55;

  public static final int businessInteraction = 56;

  public static final int busy = 57;

  public static final int buttonClickListener = 58;

  public static final int buttonEnabled = 59;

  public static final int buttonText = 60;

  public static final int buttonVisible = 61;

  public static final int buyListener = 62;

  public static final int callbacks = 63;

  public static final int cameraClickListener = 64;

  public static final int cameraOff = 65;

  public static final int canAnswer = 66;

  public static final int canDelete = 67;

  public static final int canOpenChat = 68;

  public static final int canRegister = 69;

  public static final int canSelectAll = 70;

  public static final int canView = 71;

  public static final int cancelClickListener = 72;

  public static final int caption = 73;

  public static final int captionVisible = 74;

  public static final int captureClick = 75;

  public static final int cardClickListener = 76;

  public static final int chatState = 77;

  public static final int checkClickListener = 78;

  public static final int checkLongClickListener = 79;

  public static final int checkTouchListener = 80;

  public static final int checked = 81;

  public static final int checkedListener = 82;

  public static final int childrenClickListener = 83;

  public static final int childrenEnabled = 84;

  public static final int childrenValue = 85;

  public static final int clearIconVisible = 86;

  public static final int click = 87;

  public static final int clickHandler = 88;

  public static final int clickListener = 89;

  public static final int closeClickListener = 90;

  public static final int closeLabel = 91;

  public static final int closeListener = 92;

  public static final int clubMailButtonEnabled = 93;

  public static final int clubMailButtonVisible = 94;

  public static final int coinState = 95;

  public static final int colorIndex = 96;

  public static final int columnCount = 97;

  public static final int commentClickListener = 98;

  public static final int comments = 99;

  public static final int commentsClickListener = 100;

  public static final int commentsCount = 101;

  public static final int compact = 102;

  public static final int completeness = 103;

  public static final int complimentCount = 104;

  public static final int confirmClickListener = 105;

  public static final int confirmEnabled = 106;

  public static final int confirmListener = 107;

  public static final int confirmed = 108;

  public static final int contactState = 109;

  public static final int contacts = 110;

  public static final int containerClickListener = 111;

  public static final int content = 112;

  public static final int contentData = 113;

  public static final int contentEnabled = 114;

  public static final int contentVisible = 115;

  public static final int contentWithinLimit = 116;

  public static final int controlsVisible = 117;

  public static final int conversation = 118;

  public static final int conversationItem = 119;

  public static final int count = 120;

  public static final int countText = 121;

  public static final int couple = 122;

  public static final int coupleAccount = 123;

  public static final int coupleMode = 124;

  public static final int createClickListener = 125;

  public static final int createdTime = 126;

  public static final int data = 127;

  public static final int dataState = 128;

  public static final int date = 129;

  public static final int dateDetail = 130;

  public static final int dateRange = 131;

  public static final int dateText = 132;

  public static final int dateTime = 133;

  public static final int dateTimeInfo = 134;

  public static final int deactivated = 135;

  public static final int debugVersion = 136;

  public static final int deleteClickListener = 137;

  public static final int deleted = 138;

  public static final int deletingState = 139;

  public static final int description = 140;

  public static final int descriptionVisible = 141;

  public static final int detailClickListener = 142;

  public static final int detailVisible = 143;

  public static final int details = 144;

  public static final int dislikedItems = 145;

  public static final int dismissible = 146;

  public static final int displayGifUrl = 147;

  public static final int displayMode = 148;

  public static final int displayName = 149;

  public static final int displayTitle = 150;

  public static final int distance = 151;

  public static final int divider = 152;

  public static final int dominant = 153;

  public static final int editMode = 154;

  public static final int editable = 155;

  public static final int editableState = 156;

  public static final int editorState = 157;

  public static final int elevation = 158;

  public static final int email = 159;

  public static final int emailState = 160;

  public static final int emojiListener = 161;

  public static final int empty = 162;

  public static final int emptyClickListener = 163;

  public static final int emptyLayoutVisible = 164;

  public static final int emptyMessage = 165;

  public static final int emptyStateHandler = 166;

  public static final int emptyTitle = 167;

  public static final int emptyVisible = 168;

  public static final int enabled = 169;

  public static final int enabledState = 170;

  public static final int errorMessageCode = 171;

  public static final int errorState = 172;

  public static final int errorText = 173;

  public static final int ethnicityClickListener = 174;

  public static final int ethnicityEnabled = 175;

  public static final int ethnicityValue = 176;

  public static final int event = 177;

  public static final int eventId = 178;

  public static final int eventItemHandler = 179;

  public static final int eventListener = 180;

  public static final int eventName = 181;

  public static final int eventRatingCount = 182;

  public static final int eventResultsEnabled = 183;

  public static final int eventState = 184;

  public static final int eventStatus = 185;

  public static final int expanded = 186;

  public static final int extra = 187;

  public static final int extraInfo = 188;

  public static final int eyeColorClickListener = 189;

  public static final int fan = 190;

  public static final int favorite = 191;

  public static final int feedItem = 192;

  public static final int feedText = 193;

  public static final int femaleSelected = 194;

  public static final int filterClickListener = 195;

  public static final int filterEnabled = 196;

  public static final int filterMode = 197;

  public static final int filterText = 198;

  public static final int filterType = 199;

  public static final int filteredItemPairs = 200;

  public static final int filteredItems = 201;

  public static final int firstCandidate = 202;

  public static final int firstClickListener = 203;

  public static final int firstCount = 204;

  public static final int firstDetail = 205;

  public static final int firstInputHint = 206;

  public static final int firstInputText = 207;

  public static final int flagVisible = 208;

  public static final int flagged = 209;

  public static final int folderClickListener = 210;

  public static final int footer = 211;

  public static final int footerHint = 212;

  public static final int footerState = 213;

  public static final int footerText = 214;

  public static final int formattedText = 215;

  public static final int fourthClickListener = 216;

  public static final int fragmentState = 217;

  public static final int framed = 218;

  public static final int friendsOnly = 219;

  public static final int fskCheckedState = 220;

  public static final int fskSecurityOptionDisabled = 221;

  public static final int full = 222;

  public static final int fullLocation = 223;

  public static final int gallery = 224;

  public static final int galleryClick = 225;

  public static final int galleryClickListener = 226;

  public static final int galleryImageState = 227;

  public static final int galleryItem = 228;

  public static final int galleryState = 229;

  public static final int galleryViewModel = 230;

  public static final int gender = 231;

  public static final int genderFilter = 232;

  public static final int genderInfo = 233;

  public static final int genderInfos = 234;

  public static final int genderLabel = 235;

  public static final int genderValue = 236;

  public static final int gifImage = 237;

  public static final int gifListener = 238;

  public static final int gifUrl = 239;

  public static final int gpsState = 240;

  public static final int group = 241;

  public static final int groupCount = 242;

  public static final int groupName = 243;

  public static final int guestCount = 244;

  public static final int guests = 245;

  public static final int guestsListener = 246;

  public static final int hairColorClickListener = 247;

  public static final int hairColorEnabled = 248;

  public static final int hairColorValue = 249;

  public static final int handler = 250;

  public static final int hasAboOption = 251;

  public static final int hasActiveId = 252;

  public static final int hasAnyError = 253;

  public static final int hasAttachment = 254;

  public static final int hasDateRange = 255;

  public static final int hasError = 256;

  public static final int hasGifUrl = 257;

  public static final int hasGuests = 258;

  public static final int hasHeadline = 259;

  public static final int hasHost = 260;

  public static final int hasImage = 261;

  public static final int hasIntroductoryPrice = 262;

  public static final int hasMessage = 263;

  public static final int hasMore = 264;

  public static final int hasNoMedia = 265;

  public static final int hasSpecialOffers = 266;

  public static final int hasSubtitle = 267;

  public static final int hasUnratedItems = 268;

  public static final int header = 269;

  public static final int headerClickListener = 270;

  public static final int headerData = 271;

  public static final int headerGroupVisible = 272;

  public static final int headerText = 273;

  public static final int headline = 274;

  public static final int height = 275;

  public static final int heightClickListener = 276;

  public static final int helper = 277;

  public static final int helperText = 278;

  public static final int hidden = 279;

  public static final int hiddenFlag = 280;

  public static final int hideTags = 281;

  public static final int highlightAvatar = 282;

  public static final int highlighted = 283;

  public static final int hint = 284;

  public static final int hintText = 285;

  public static final int host = 286;

  public static final int hostName = 287;

  public static final int icon = 288;

  public static final int iconClickListener = 289;

  public static final int iconResId = 290;

  public static final int iconResource = 291;

  public static final int ignoredByMe = 292;

  public static final int ignoredByOther = 293;

  public static final int ignoredByPartner = 294;

  public static final int ignoredByPartnerNotice = 295;

  public static final int ignoredHintVisible = 296;

  public static final int ignoring = 297;

  public static final int ignoringState = 298;

  public static final int image = 299;

  public static final int imageAttached = 300;

  public static final int imageClickListener = 301;

  public static final int imageCount = 302;

  public static final int imageHidden = 303;

  public static final int imageId = 304;

  public static final int imageInfo = 305;

  public static final int imageIsBlurred = 306;

  public static final int imageItem = 307;

  public static final int imageItemError = 308;

  public static final int imageItemState = 309;

  public static final int imageLoadedOnce = 310;

  public static final int imagePlaceholder = 311;

  public static final int imageSelected = 312;

  public static final int imageState = 313;

  public static final int imageUrl = 314;

  public static final int imageVisible = 315;

  public static final int images = 316;

  public static final int img = 317;

  public static final int inProgress = 318;

  public static final int inboxHelper = 319;

  public static final int indicatorVisible = 320;

  public static final int infoGroupHidden = 321;

  public static final int infoItem = 322;

  public static final int infoListener = 323;

  public static final int infoModel = 324;

  public static final int inputActive = 325;

  public static final int inputAllowed = 326;

  public static final int inputBlocked = 327;

  public static final int inputDisabled = 328;

  public static final int inputHidden = 329;

  public static final int inputListener = 330;

  public static final int inputLocked = 331;

  public static final int inputState = 332;

  public static final int inputText = 333;

  public static final int inputViewState = 334;

  public static final int inputVisible = 335;

  public static final int interactions = 336;

  public static final int invitationTitle = 337;

  public static final int invitationVisible = 338;

  public static final int inviteClickListener = 339;

  public static final int isActive = 340;

  public static final int isBusy = 341;

  public static final int isCouple = 342;

  public static final int isEditable = 343;

  public static final int isEmptyVisible = 344;

  public static final int isFavorite = 345;

  public static final int isLoadingOrNotEmpty = 346;

  public static final int isLoadingOrUnset = 347;

  public static final int isMiddle = 348;

  public static final int isMuted = 349;

  public static final int isMyEventList = 350;

  public static final int isMyImage = 351;

  public static final int isOnline = 352;

  public static final int isPublicImage = 353;

  public static final int isRefreshing = 354;

  public static final int isSearching = 355;

  public static final int isSelected = 356;

  public static final int isShimmerVisible = 357;

  public static final int isTrustedPartner = 358;

  public static final int isTrustedPartnerVisible = 359;

  public static final int isVideo = 360;

  public static final int item = 361;

  public static final int itemClickListener = 362;

  public static final int itemData = 363;

  public static final int itemDecoration = 364;

  public static final int itemHandler = 365;

  public static final int itemHighlighted = 366;

  public static final int itemList = 367;

  public static final int itemListener = 368;

  public static final int itemSelected = 369;

  public static final int items = 370;

  public static final int key = 371;

  public static final int label = 372;

  public static final int labelClickListener = 373;

  public static final int lastIndex = 374;

  public static final int layoutManager = 375;

  public static final int layoutType = 376;

  public static final int leaveClickListener = 377;

  public static final int levelValue = 378;

  public static final int like = 379;

  public static final int likeCount = 380;

  public static final int likeItemViewModel = 381;

  public static final int likeLabel = 382;

  public static final int liked = 383;

  public static final int likedItems = 384;

  public static final int likes = 385;

  public static final int likesCount = 386;

  public static final int likesLabel = 387;

  public static final int limited = 388;

  public static final int linkClickListener = 389;

  public static final int linkPreview = 390;

  public static final int linkProcessor = 391;

  public static final int linkSource = 392;

  public static final int linkText = 393;

  public static final int listItems = 394;

  public static final int listState = 395;

  public static final int listVisible = 396;

  public static final int listener = 397;

  public static final int loadError = 398;

  public static final int loadMoreClickListener = 399;

  public static final int loadState = 400;

  public static final int loaded = 401;

  public static final int loading = 402;

  public static final int loadingEnabled = 403;

  public static final int loadingState = 404;

  public static final int loadingVisible = 405;

  public static final int location = 406;

  public static final int locationAddressLine = 407;

  public static final int locationDistrict = 408;

  public static final int locationIcon = 409;

  public static final int locationLabel = 410;

  public static final int locationName = 411;

  public static final int locationRegion = 412;

  public static final int locationState = 413;

  public static final int locations = 414;

  public static final int lockVisible = 415;

  public static final int locked = 416;

  public static final int longClickListener = 417;

  public static final int longSelectedListener = 418;

  public static final int lookingForGenders = 419;

  public static final int male = 420;

  public static final int maleSelected = 421;

  public static final int mapState = 422;

  public static final int markdownImageListener = 423;

  public static final int matched = 424;

  public static final int maxAge = 425;

  public static final int maxLength = 426;

  public static final int maxParticipants = 427;

  public static final int maxSize = 428;

  public static final int media = 429;

  public static final int mediaItem = 430;

  public static final int members = 431;

  public static final int membersClickListener = 432;

  public static final int menuActions = 433;

  public static final int menuItems = 434;

  public static final int message = 435;

  public static final int messageClickListener = 436;

  public static final int messageCode = 437;

  public static final int messageText = 438;

  public static final int messages = 439;

  public static final int meta = 440;

  public static final int micListener = 441;

  public static final int microphoneOn = 442;

  public static final int minAge = 443;

  public static final int minSize = 444;

  public static final int mine = 445;

  public static final int mineWithoutMessage = 446;

  public static final int modeClick = 447;

  public static final int model = 448;

  public static final int moreClickListener = 449;

  public static final int motionState = 450;

  public static final int motto = 451;

  public static final int multipleChoice = 452;

  public static final int muted = 453;

  public static final int myImage = 454;

  public static final int name = 455;

  public static final int nearbyState = 456;

  public static final int networkState = 457;

  public static final int newConversationClickListener = 458;

  public static final int newUser = 459;

  public static final int nextClickListener = 460;

  public static final int note = 461;

  public static final int noteClickListener = 462;

  public static final int offline = 463;

  public static final int oldestMessageId = 464;

  public static final int onActionClick = 465;

  public static final int onAddClick = 466;

  public static final int onAddClickListener = 467;

  public static final int onAddImageClick = 468;

  public static final int onAsProfileClick = 469;

  public static final int onAttachClickListener = 470;

  public static final int onAuthorClick = 471;

  public static final int onBackClick = 472;

  public static final int onBackClickListener = 473;

  public static final int onBottomClick = 474;

  public static final int onCalendarClick = 475;

  public static final int onCameraClick = 476;

  public static final int onChatClick = 477;

  public static final int onClick = 478;

  public static final int onClickListener = 479;

  public static final int onCloseClick = 480;

  public static final int onCloseClickListener = 481;

  public static final int onClubMailClick = 482;

  public static final int onDateDelete = 483;

  public static final int onDateEdit = 484;

  public static final int onDeleteClick = 485;

  public static final int onEditClick = 486;

  public static final int onEmojiClickListener = 487;

  public static final int onEventClickedListener = 488;

  public static final int onGalleryClick = 489;

  public static final int onGifClick = 490;

  public static final int onHangupClick = 491;

  public static final int onImageClick = 492;

  public static final int onInfoClick = 493;

  public static final int onItemClick = 494;

  public static final int onLikeClick = 495;

  public static final int onLinkClick = 496;

  public static final int onLocationClick = 497;

  public static final int onLongClick = 498;

  public static final int onLongClickListener = 499;

  public static final int onMenuClick = 500;

  public static final int onMicClick = 501;

  public static final int onMoveClick = 502;

  public static final int onOpenChat = 503;

  public static final int onOpenProfile = 504;

  public static final int onOrganizerClick = 505;

  public static final int onPassClick = 506;

  public static final int onPollClick = 507;

  public static final int onPrimaryClick = 508;

  public static final int onProfileClick = 509;

  public static final int onRatingChanged = 510;

  public static final int onRefreshListener = 511;

  public static final int onRemoveClick = 512;

  public static final int onRootClick = 513;

  public static final int onSecondaryClick = 514;

  public static final int onSelectClick = 515;

  public static final int onSelectClickListener = 516;

  public static final int onSendClickListener = 517;

  public static final int onShowDescriptionInfo = 518;

  public static final int onSubmitClick = 519;

  public static final int onTagClick = 520;

  public static final int onTicketClick = 521;

  public static final int onTouch = 522;

  public static final int onVideoClick = 523;

  public static final int online = 524;

  public static final int onlineStatus = 525;

  public static final int openClickListener = 526;

  public static final int option = 527;

  public static final int optionEnabled = 528;

  public static final int optionSelected = 529;

  public static final int options = 530;

  public static final int optionsClickListener = 531;

  public static final int organizerName = 532;

  public static final int orientation = 533;

  public static final int otherClickListener = 534;

  public static final int overflowing = 535;

  public static final int overlayVisible = 536;

  public static final int ownDate = 537;

  public static final int ownImage = 538;

  public static final int ownMessage = 539;

  public static final int owner = 540;

  public static final int ownerName = 541;

  public static final int pageIndex = 542;

  public static final int panelHeight = 543;

  public static final int panelOpen = 544;

  public static final int partnerDeleted = 545;

  public static final int partnerDisabled = 546;

  public static final int partnerDisabledNotice = 547;

  public static final int partnerName = 548;

  public static final int partnerOnline = 549;

  public static final int partnerPlural = 550;

  public static final int password = 551;

  public static final int passwordText = 552;

  public static final int passwordVisible = 553;

  public static final int pending = 554;

  public static final int pendingCount = 555;

  public static final int permissionFilter = 556;

  public static final int permissions = 557;

  public static final int photoState = 558;

  public static final int pictureOne = 559;

  public static final int pictureTwo = 560;

  public static final int pictures = 561;

  public static final int pinBoardItem = 562;

  public static final int pinItem = 563;

  public static final int pinState = 564;

  public static final int pinboardItem = 565;

  public static final int pinboardUser = 566;

  public static final int pinned = 567;

  public static final int pixelated = 568;

  public static final int placeholder = 569;

  public static final int popupActions = 570;

  public static final int position = 571;

  public static final int positionEnabled = 572;

  public static final int positionLabel = 573;

  public static final int postEnabled = 574;

  public static final int postInfo = 575;

  public static final int preferenceName = 576;

  public static final int preferencesModel = 577;

  public static final int preferencesOne = 578;

  public static final int prefix = 579;

  public static final int premiumClickListener = 580;

  public static final int presenter = 581;

  public static final int previewVisible = 582;

  public static final int previewable = 583;

  public static final int priceItem = 584;

  public static final int priceLabel = 585;

  public static final int priceNote = 586;

  public static final int primaryClickListener = 587;

  public static final int primaryEnabled = 588;

  public static final int primaryListener = 589;

  public static final int primaryState = 590;

  public static final int primaryText = 591;

  public static final int privacyState = 592;

  public static final int privateError = 593;

  public static final int privatePost = 594;

  public static final int profile = 595;

  public static final int profileClickListener = 596;

  public static final int profileData = 597;

  public static final int profileDetails = 598;

  public static final int profileImage = 599;

  public static final int profileRating = 600;

  public static final int profileState = 601;

  public static final int profileUser = 602;

  public static final int progressItem = 603;

  public static final int progressValue = 604;

  public static final int publicImage = 605;

  public static final int publiclyVisible = 606;

  public static final int purchaseClickListener = 607;

  public static final int purchaseOffer = 608;

  public static final int purchaseOption = 609;

  public static final int purchaseState = 610;

  public static final int pushState = 611;

  public static final int query = 612;

  public static final int radarState = 613;

  public static final int radarVisible = 614;

  public static final int radius = 615;

  public static final int rangeState = 616;

  public static final int rated = 617;

  public static final int rating = 618;

  public static final int ratingCallbacks = 619;

  public static final int ratingClickListener = 620;

  public static final int ratingCount = 621;

  public static final int ratingFilter = 622;

  public static final int ratios = 623;

  public static final int read = 624;

  public static final int readOnly = 625;

  public static final int ready = 626;

  public static final int recording = 627;

  public static final int refreshListener = 628;

  public static final int refreshState = 629;

  public static final int refreshedProperty = 630;

  public static final int refreshing = 631;

  public static final int registrationDisabledReason = 632;

  public static final int registrationOpen = 633;

  public static final int registrationState = 634;

  public static final int relationship = 635;

  public static final int relationshipClickListener = 636;

  public static final int relationshipEnabled = 637;

  public static final int relationshipValue = 638;

  public static final int rememberMe = 639;

  public static final int removeClickListener = 640;

  public static final int renderer = 641;

  public static final int replyCount = 642;

  public static final int replyLabel = 643;

  public static final int requestClickListener = 644;

  public static final int resendListener = 645;

  public static final int resendMode = 646;

  public static final int restoreListener = 647;

  public static final int restrictedClickListener = 648;

  public static final int restrictedError = 649;

  public static final int restrictedToSelection = 650;

  public static final int retryClickListener = 651;

  public static final int retryItem = 652;

  public static final int retryListener = 653;

  public static final int revealed = 654;

  public static final int reviewContent = 655;

  public static final int reviewCount = 656;

  public static final int reviews = 657;

  public static final int roamingState = 658;

  public static final int rootClickListener = 659;

  public static final int rowClickListener = 660;

  public static final int saveClickListener = 661;

  public static final int saveState = 662;

  public static final int scale = 663;

  public static final int scrollDownVisible = 664;

  public static final int scrollUpVisible = 665;

  public static final int searchClickListener = 666;

  public static final int searchQuery = 667;

  public static final int searchText = 668;

  public static final int searching = 669;

  public static final int secondCandidate = 670;

  public static final int secondClickListener = 671;

  public static final int secondCount = 672;

  public static final int secondDetail = 673;

  public static final int secondInputHint = 674;

  public static final int secondInputText = 675;

  public static final int secondOptionEnabled = 676;

  public static final int secondaryClickListener = 677;

  public static final int secondaryEnabled = 678;

  public static final int secondaryListener = 679;

  public static final int secondaryState = 680;

  public static final int secondaryStyle = 681;

  public static final int secondaryText = 682;

  public static final int secretEvent = 683;

  public static final int secretFooterVisible = 684;

  public static final int sectionActions = 685;

  public static final int sectionClickListener = 686;

  public static final int seekingGender = 687;

  public static final int selectAllClickListener = 688;

  public static final int selectable = 689;

  public static final int selected = 690;

  public static final int selectedIndex = 691;

  public static final int selecting = 692;

  public static final int selection = 693;

  public static final int selectionCount = 694;

  public static final int selectionMode = 695;

  public static final int sendClickListener = 696;

  public static final int sendEnabled = 697;

  public static final int sendListener = 698;

  public static final int sendableContent = 699;

  public static final int sending = 700;

  public static final int sensorState = 701;

  public static final int seriesItems = 702;

  public static final int shareState = 703;

  public static final int shared = 704;

  public static final int shortTimeOnly = 705;

  public static final int showAllClickListener = 706;

  public static final int showBack = 707;

  public static final int showClear = 708;

  public static final int showContent = 709;

  public static final int showContentBarrier = 710;

  public static final int showDescription = 711;

  public static final int showDivider = 712;

  public static final int showEmpty = 713;

  public static final int showEmptyState = 714;

  public static final int showError = 715;

  public static final int showFooter = 716;

  public static final int showGroup = 717;

  public static final int showHint = 718;

  public static final int showIcon = 719;

  public static final int showLoading = 720;

  public static final int showMoveIcon = 721;

  public static final int showNotAvailable = 722;

  public static final int showPlurals = 723;

  public static final int showPremiumHint = 724;

  public static final int showProgress = 725;

  public static final int showRatios = 726;

  public static final int showSaveButton = 727;

  public static final int showStatusIcon = 728;

  public static final int showSubtitle = 729;

  public static final int showSuccess = 730;

  public static final int showTabs = 731;

  public static final int situationBasedItems = 732;

  public static final int sliderValue = 733;

  public static final int smileyEditListener = 734;

  public static final int smileyListener = 735;

  public static final int smileyText = 736;

  public static final int smileyTextListener = 737;

  public static final int smileyTransformation = 738;

  public static final int smokingClickListener = 739;

  public static final int smokingEnabled = 740;

  public static final int smokingValue = 741;

  public static final int soundState = 742;

  public static final int sourceId = 743;

  public static final int spaceVisible = 744;

  public static final int spam = 745;

  public static final int special = 746;

  public static final int specialListener = 747;

  public static final int startTime = 748;

  public static final int state = 749;

  public static final int stateHidden = 750;

  public static final int stateLabel = 751;

  public static final int status = 752;

  public static final int statusInfo = 753;

  public static final int statusState = 754;

  public static final int statusText = 755;

  public static final int statusType = 756;

  public static final int statusViewData = 757;

  public static final int statusViewModel = 758;

  public static final int stickerListener = 759;

  public static final int submitClickListener = 760;

  public static final int submitEnabled = 761;

  public static final int submitListener = 762;

  public static final int subtitle = 763;

  public static final int subtitleText = 764;

  public static final int summary = 765;

  public static final int supportCardClick = 766;

  public static final int swipeEnabled = 767;

  public static final int swipeHandler = 768;

  public static final int switchClick = 769;

  public static final int switchState = 770;

  public static final int switchVisible = 771;

  public static final int tabsViewModel = 772;

  public static final int termsAccepted = 773;

  public static final int tertiaryClickListener = 774;

  public static final int text = 775;

  public static final int textChangeCallback = 776;

  public static final int textClickListener = 777;

  public static final int textRes = 778;

  public static final int textTooLong = 779;

  public static final int textTransformation = 780;

  public static final int thirdClickListener = 781;

  public static final int thirdCount = 782;

  public static final int threadVisible = 783;

  public static final int thumbnailUrl = 784;

  public static final int ticketState = 785;

  public static final int ticketUrl = 786;

  public static final int time = 787;

  public static final int timeText = 788;

  public static final int timerValue = 789;

  public static final int tintColor = 790;

  public static final int title = 791;

  public static final int titleRes = 792;

  public static final int titleText = 793;

  public static final int titleVisible = 794;

  public static final int toggleClickListener = 795;

  public static final int touchListener = 796;

  public static final int transformation = 797;

  public static final int trustedPartner = 798;

  public static final int trustedPartnerInfo = 799;

  public static final int trustedPartnerState = 800;

  public static final int trustedPartnerVisible = 801;

  public static final int unignoringState = 802;

  public static final int unratedItems = 803;

  public static final int unreadMessageCount = 804;

  public static final int uploading = 805;

  public static final int user = 806;

  public static final int userClickListener = 807;

  public static final int userData = 808;

  public static final int userEvent = 809;

  public static final int userId = 810;

  public static final int userInfo = 811;

  public static final int userItem = 812;

  public static final int userList = 813;

  public static final int userLoadingState = 814;

  public static final int userName = 815;

  public static final int userNote = 816;

  public static final int userPermission = 817;

  public static final int userProfile = 818;

  public static final int userResultsEnabled = 819;

  public static final int userState = 820;

  public static final int userTypeName = 821;

  public static final int userViewData = 822;

  public static final int userViewModel = 823;

  public static final int username = 824;

  public static final int users = 825;

  public static final int valueIconClickListener = 826;

  public static final int valueText = 827;

  public static final int verified = 828;

  public static final int verifiedState = 829;

  public static final int vibrationState = 830;

  public static final int video = 831;

  public static final int videoActions = 832;

  public static final int videoAttached = 833;

  public static final int videoPreviewUrl = 834;

  public static final int videos = 835;

  public static final int viewCount = 836;

  public static final int viewData = 837;

  public static final int viewModel = 838;

  public static final int viewState = 839;

  public static final int viewWidth = 840;

  public static final int visibilityListener = 841;

  public static final int visible = 842;

  public static final int visibleFlag = 843;

  public static final int votingClickListener = 844;

  public static final int votingState = 845;

  public static final int wannaTryItems = 846;

  public static final int wifiState = 847;
}
