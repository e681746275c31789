package me.fup.common.remote;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

/**
 * Enum representation of server error and success codes.
 */
@Deprecated
public enum MessageCode {

    //region Common messages and validation errors (0-99)

    UNKNOWN(-1),

    /**
     * General message without specific id. Example: registration/validation
     * has some errors that do not need specific ids and are collected into this
     * class of messages.
     */
    NO_ID(0),

    /**
     * Client has been permanently blocked for the product.
     */
    BLOCKED(1),

    /**
     * Client version does not match version that is still allowed to access the product.
     */
    CLIENT_OUTDATED(10),

    //endregion

    //region Common errors (100-1999)

    /**
     * The maximum number of entities requested has been exceeded.
     */
    REQUESTED_MODEL_COUNT_EXCEEDED(100),

    /**
     * The account for which the request was sent is on ignore list for the action user.
     */
    IGNORED_BY_REQUESTED_USER(101),

    /**
     * User is not allowed to access the requested resource
     */
    USER_NOT_ALLOWED(102),

    /**
     * User does not have a password.
     */
    USER_WITHOUT_PASSWORD(103),

    /**
     * Profane or forbidden word found.
     */
    BAD_WORD_FOUND(104),

    /**
     * Request has already been received. Example: already send a pin code.
     */
    REQUEST_ALREADY_RECEIVED(105),

    /**
     * Request could not be performed because the current user is on the
     * ignore lists of the requested user.
     */
    IGNORED_BY_ACTING_USER(106),

    /**
     * Request model is missing content fields.
     */
    INPUT_MODEL_INCOMPLETE(107),

    /**
     * Request model has duplicate content fields.
     */
    INPUT_MODEL_DUPLICATE_ENTRIES(108),

    /**
     * FSK value is invalid for the given API method.
     */
    EVENT_FSK_FORBIDDEN(109),

    /**
     * Clubmail: recipient can't be found.
     */
    CLUBMAIL_RECIPIENT_NOT_FOUND(1009),

    /**
     * Clubmail: recipient has blocked sender.
     */
    CLUBMAIL_RECIPIENT_BLOCKED(1010),

    /**
     * Clubmail: recipient has blacklisted sender.
     */
    CLUBMAIL_RECIPIENT_ICED(1011),

    /**
     * Clubmail: group member set is invalid.
     */
    CLUBMAIL_INVALID_GROUP_MEMBER(1012),

    /**
     * Clubmail conversation is deactivated and can't be used
     */
    CLUBMAIL_CONVERSATION_DEACTIVATED(1013),

    /**
     * Clubmail: recipient does not allow image viewing.
     */
    CLUBMAIL_RECIPIENT_NO_IMAGE_VIEW(1050),

    /**
     * Clubmail: recipient user type is special.
     */
    CLUBMAIL_RECIPIENT_SPECIAL_USER_TYPE(1051),

    /**
     * Clubmail: recipient is not validated
     */
    CLUBMAIL_RECIPIENT_NOT_VALIDATED(1052),

    /**
     * Clubmail: sender needs to have a payed membership.
     */
    CLUBMAIL_SENDER_PAYMENT_REQUIRED(1101),

    /**
     * Clubmail: sender couldn't be found (trial account for example).
     */
    CLUBMAIL_SENDER_NOT_FOUND(1109),

    //endregion

    //region Me (Visibility state, privacy settings) (2000-2999)

    /**
     * Changing the visibility state is not possible because the state model is not valid.
     */
    ME_INVALID_VISIBILITY_STATE_CHANGE(2000),

    /**
     * Updating the privacy state needs the user to be Premium.
     */
    ME_PRIVACY_NEED_PREMIUM(2001),

    /**
     * Privacy settings cannot be updated due to missing permission on the target user.
     */
    ME_PRIVACY_NOT_AUTHORIZED(2002),

    /**
     * Updating the visibility state to visible needs the user to be Gold.
     */
    ME_VISIBILITY_PAYMENT_REQUIRED(2003),

    /**
     * Privacy settings for a user cannot be retrieved because user cannot be found.
     */
    ME_PRIVACY_SETTINGS_USER_NOT_FOUND_GET(2004),

    /**
     * Privacy settings for a user cannot be changed because user cannot be found.
     */
    ME_PRIVACY_SETTINGS_USER_NOT_FOUND_PATCH(2005),

    //endregion

    //region User edition errors (3000-3999)

    //region Username errors 3000

    /**
     * User tries to change his name to one that is already pending.
     */
    USER_NAME_CHANGE_SENT_TWICE(3000),

    /**
     * User tries to change his name to his current username.
     */
    USER_NAME_CHANGE_TO_CURRENT(3001),

    /**
     * User tries to reset his name to his current username.
     */
    USER_NAME_RESET_TO_CURRENT(3002),

    /**
     * Special characters have been filtered out and username must only consists of
     * allowed characters.
     */
    USER_NAME_SPECIAL_CHARS_FILTERED(3003),

    /**
     * User is trying to change his name to a name that is too short.
     */
    USER_NAME_TOO_SHORT(3004),

    /**
     * User is trying to change his name to a name that is too long.
     */
    USER_NAME_TOO_LONG(3005),

    /**
     * Leading or trailing character is needed in the new name. Example: only old name
     * without a specific moderation reason.
     */
    USER_NAME_LEADING_CHARACTER_NEEDED(3006),

    /**
     * User is trying to change his name to a name that contains illegal words.
     */
    USER_NAME_ILLEGAL_STRING_FOUND(3007),

    /**
     * There is already a pending name change request.
     */
    USER_NAME_CHANGE_PENDING(3008),

    /**
     * User is trying to change his name to a name that is already in use.
     */
    USER_NAME_ALREADY_IN_USE(3009),

    /**
     * Resetting the user name but not providing a reason for doing so.
     */
    USER_NAME_CHANGE_NO_REASON_GIVEN(3010),

    //endregion

    //region Birthday errors 3030

    /**
     * Attempting a birthday edit even though a birthday edit has been confirmed
     * by the actual user.
     */
    USER_BIRTHDAY_EDIT_ALREADY_CONFIRMED(3030),

    /**
     * Trying to change the birthday to the current birthday date or to
     * another date that lies in the coming 24 hours.
     */
    USER_BIRTHDAY_EDIT_SAME_DATE(3031),

    /**
     * Limit of changes has been reached.
     */
    USER_BIRTHDAY_EDIT_SPAM(3032),

    /**
     * Reset of birthday without providing a reason.
     */
    USER_BIRTHDAY_EDIT_NO_REASON(3033),

    /**
     * Attempting to set a birthday that is invalid in this context like an age that
     * is too young or too old or a gap in days because of a Feb 29. if the new age is a year older.
     */
    USER_BIRTHDAY_EDIT_INVALID_DATE(3034),

    //endregion

    //region Account verification 34xx

    /**
     * Email change needed, no further data change is allowed. Example: Profile settings
     */
    USER_APPROVED_NEED_EMAILCHANGE(3403),

    /**
     * Activation by email needed, no further data change is allowed. Example: Profile settings, profile data
     */
    USER_APPROVED_NEED_ACTIVATION(3400),

    /**
     * Account locked, no further data change is allowed. Example: Profile settings, profile data, messaging, chat etc.
     */
    USER_APPROVED_LOCKED(3411),

    /**
     * Confirm of personal details needed, display site to confirm personal details. Example: Profile settings, profile data, messaging, chat etc.
     */
    USER_APPROVED_NEED_VERIFY(3412),

    /**
     * Only allowed for account 18+ years, check age and display site to confirm age
     */
    USER_APPROVED_NEED_AGECHECK(3413),

    //endregion

    //region Email errors 345x

    /**
     * New email is already used by another user.
     */
    USER_EMAIL_EDIT_ALREADY_USED(3450),

    /**
     * The user's current password is not valid.
     */
    USER_EMAIL_EDIT_INVALID_PASSWORD(3451),

    /**
     * Editing the email is not allowed for the user for some reason that cannot
     * be determined.
     */
    USER_EMAIL_EDIT_NOT_ALLOWED(3452),

    //endregion

    //region Profile (3500)

    /**
     * Motto text content is longer than the allowed size.
     */
    USER_PROFILE_MOTTO_TOO_LONG(3501),

    /**
     * Main Profile description "Ich über mich" is missing.
     */
    USER_PROFILE_ME_MISSING(3520),

    /**
     * Other profile descriptions contain forbidden email address.
     */
    USER_PROFILE_EMAIL_OR_LINK_FOUND(3540),

    /**
     * Other profile descriptions contain forbidden word like "and" or "or".
     */
    USER_PROFILE_FORBIDDEN_WORDS_FOUND(3541),

    //endregion

    //region Location errors (36xx)

    USER_RESIDENCE_INVALID_INPUT(3600),

    //endregion

    //region Height errors (3610)

    USER_HEIGHT_INVALID_INPUT(3610),

    //endregion

    //region Weight errors (3620)

    USER_WEIGHT_INVALID_INPUT(3620),

    //endregion

    //region Seeking values (363x)

    USER_SEEKING_GENDER_INPUT(3630),

    /**
     * This code sits in the seeking block 363x, between 3630 and the age range code 3640. Lookups
     * for 3633 to 3639 return UNKNOWN because no item claims them.
     */
    USER_GUEST(3631),

    /**
     * This is the last code of the 363x run. Any new item in this block must not reuse 3630 to
     * 3632, or it will replace an existing item in the lookup.
     */
    USER_PAY_STATUS_PREMIUM(3632),

    /**
     * Seeking age range is not between 18 and 120 years.
     */
    USER_SEEKING_AGE_NOT_IN_RANGE(3640),

    //endregion

    //endregion

    //region Feed errors (4000-4999)

    //region Item access (4000)

    /**
     * Requested feed item cannot be viewed due to not fulfilling a requirement.
     */
    FEED_ITEM_NOT_ALLOWED(4000),

    //endregion

    //region Post content (4020-4028)

    /**
     * Posting is not allowed because a certain pay status is missing.
     */
    FEED_POST_REQUIRES_PAYMENT(4020),

    /**
     * Selected visibility setting is not fulfilled by the current user.
     */
    FEED_POST_INVALID_VISIBILITY(4021),

    /**
     * Post contains invalid content because of linked files.
     */
    FEED_POST_INVALID_CONTENT(4022),

    /**
     * Post contains invalid content because of missing all content. Example:
     * When files are deleted the title must not be left empty
     */
    FEED_POST_INVALID_CONTENT_NOTHING(4023),

    /**
     * Post uses invalid upload Id.
     */
    FEED_POST_INVALID_UPLOAD_ID(4025),

    /**
     * User has no access to upload content.
     */
    FEED_POST_NO_ACCESS(4026),

    /**
     * Faker blog: post with this type and date already exists
     */
    FEED_POST_DUPLICATE_ENTRY(4028),

    //endregion

    //region Regio feed errors (403x)

    FEED_REGIO_PREMIUM_NEEDED(4030),

    /**
     * Request with geo parameters contained invalid values
     */
    FEED_REGIO_INVALID_GEO_PARAMS(4031),

    /**
     * This is the last declared code of the regio block 403x. Codes 4033 to 4039 currently resolve
     * to UNKNOWN.
     */
    FEED_REGIO_INVALID_USER_VALUES(4032),

    //endregion

    //endregion

    //region Compliment errors (5000-5999)

    /**
     * Trying to send a compliment to oneself.
     */
    COMPLIMENT_SELF(5000),

    /**
     * Compliments cannot be send to a user that is ignored.
     */
    COMPLIMENT_IGNORED_USER(5001),

    /**
     * Compliments cannot be send to a user that has the compliment on.
     */
    COMPLIMENT_NO_PLUS_AND_NO_CLUB_TARGET(5002),

    /**
     * Maximum number of compliments sent has been reached.
     */
    COMPLIMENT_MAX_NUM_REACHED(5003),

    /**
     * User has send greater amount of compliment requests to the server
     * then is reasonable and maybe flooding the system.
     */
    COMPLIMENT_FLOOD_DETECTED(5004),

    /**
     * Compliment to user already send.
     */
    COMPLIMENT_ALREADY_SEND(5005),

    //endregion

    //region Folders and images (gallery errors) (6000-6999)

    /**
     * A folder has reached its size limit.
     */
    GALLERY_FOLDER_IS_FULL(6000),

    /**
     * The used id for a folder is not valid.
     */
    GALLERY_INVALID_FOLDER(6001),

    /**
     * A FSK18 or private folder can only be created if the users pay status
     * allows it.
     */
    GALLERY_FOLDER_REQUIRES_PAYMENT(6002),

    /**
     * Image file does not contain a valid number or file extension.
     */
    GALLERY_INVALID_IMAGE_NAME(6003),

    /**
     * Invalid upload cannot be added to gallery
     */
    GALLERY_INVALID_UPLOAD(6004),

    /**
     * Avatar cannot be updated with given image id.
     */
    GALLERY_INVALID_AVATAR_IMAGE(6005),

    /**
     * User tries to move image with different FSK into folder.
     */
    GALLERY_INVALID_FSK(6006),

    /**
     * This item belongs to the gallery block and follows 6006 without a gap. The gallery codes run
     * contiguously from 6000 to 6029.
     */
    GALLERY_INVALID_IMAGE_SIZE(6007),

    /**
     * File name is too long and must not be longer than 120 characters.
     */
    GALLERY_IMAGE_NAME_TOO_LONG(6008),

    /**
     * Access to user gallery restricted.
     */
    GALLERY_ACCESS_RESTRICTED(6009),

    /**
     * A user enumerated in GET querystring cannot be found.
     */
    GALLERY_USER_NOT_FOUND(6010),

    /**
     * A gallery cannot be found. Example: PATCH a non existing gallery folder.
     */
    GALLERY_NOT_FOUND(6011),

    /**
     * Edit of field in a folder not allowed. Example: cannot delete an empty folder that
     * has an folder id less than 10 or try to update a gallery or folder id
     */
    GALLERY_EDIT_NOT_ALLOWED(6012),

    /**
     * Failure on delete of a gallery (set or folder) with protected id (0-9)
     */
    GALLERY_FAILURE_ON_DELETE(6013),

    /**
     * Access to gallery denied
     */
    GALLERY_ACCESS_DENIED(6014),

    /**
     * Limit of folders reached
     */
    GALLERY_LIMIT_REACHED(6015),

    /**
     * Folder title is invalid  - must be 1-40 characters
     */
    GALLERY_INVALID_TITLE(6016),

    /**
     * Access rights have already been granted to the folder
     * Confirmation for a restricted access folder returns an error if user does not own this folder (403 Forbidden)
     * Request for access to a restricted folder: returns an error if the user already have access
     */
    GALLERY_FOLDER_ACCESS_ALREADY_GRANTED(6017),

    /**
     * Status of upload rejected
     */
    GALLERY_STATUS_REJECTED(6018),

    /**
     * Failure on avatar rejected due to internal error. Client may fetch new information from server.
     */
    GALLERY_FAILURE_ON_AVATAR_UPDATE(6019),

    /**
     * The given gallery is already set as avatar
     */
    GALLERY_IS_ALREADY_AVATAR(6020),

    /**
     * Move of an gallery item is not necessary as both or invalid folder Ids have been used
     */
    GALLERY_MOVE_NOT_NECESSARY(6021),

    /**
     * Move of an inconsistent gallery data. Helpful if multiple id types have been sets. Example:
     * cannot process a move when folder id and target folder id are empty
     */
    GALLERY_MOVE_INCONSISTENT(6022),

    /**
     * Downgrade to folder FSK not possible
     */
    GALLERY_PAYMENT_DOWNGRADE(6023),

    /**
     * Internal server error while processing gallery data
     */
    GALLERY_INTERNAL(6024),

    /**
     * User needs to be at least 18 years old.
     */
    GALLERY_FSK18(6025),

    /**
     * User is not allowed to access the private gallery
     */
    GALLERY_PRIVATE(6026),

    /**
     * Viewing nonFSK gallery  not allowed
     */
    GALLERY_PAY_STATUS(6027),

    /**
     * Gallery not allowed for guests
     */
    GALLERY_GUEST(6028),

    /**
     * User cannot create private folder without an premium account */
    GALLERY_PRIVATE_NEEDS_PAYMENT(6029),

    //endregion

    //region Purchases (7000-7999)

    /**
     * Google receipt is already consumed.
     */
    PURCHASE_PRODUCT_ALREADY_CONSUMED(7000),

    /**
     * The product is already refunded.
     */
    PURCHASE_PRODUCT_REFUNDED(7001),

    /**
     * Purchase is malformed and must not be retried anymore. Example: JSON deserializing error.
     */
    PURCHASE_MALFORMED_RECEIPT(7002),

    /**
     * This membership cannot be booked since there is an open debt
     * on another membership
     */
    PURCHASE_MEMBERSHIP_BOOKING_NOT_ALLOWED_USER_IN_DEBT(7003),

    //endregion

    //region Favorite user errors (8000-8999)

    //region Fav-user management errors (8000)

    /**
     * The requested user is ignored and no operation can be done for a ignored user.
     */
    USER_FAV_USER_IS_IGNORED(8000),

    /**
     * The requested user has added your own user to his/her ignore list.
     */
    USER_FAV_USER_IGNORES(8001),

    /**
     * User is already in the list. Add operation failed.
     */
    USER_FAV_ALREADY_IN_LIST(8002),

    /**
     * Cannot add oneself to favorite list.
     */
    USER_FAV_NO_SELF_CONTACT(8003),

    /**
     * Only ten users can be blacklisted on a free account.
     */
    USER_FAV_TOO_MANY_CONTACTS(8004),

    /**
     * The requested user cannot be favored as the limit of favorite users
     * has been reached.
     */
    USER_FAV_MAX_CONTACTS(8005),

    /**
     * More blacklist users can be blacked then a free account allows.
     */
    USER_FAV_EMPTY_QUOTA(8006),

    /**
     * User has already been rejected.
     */
    USER_FAV_ALREADY_REJECTED(8007),

    /**
     * The faker in question cannot be found because user has not made any
     * faker requests.
     */
    USER_FAV_NO_FAKES(8008),

    /**
     * Cannot add user to own folder.
     */
    USER_FAV_NO_SELF_FOLDER(8009),

    /**
     * The folder does not exist for the user.
     */
    USER_FAV_FOLDER_NOT_EXISTS(8010),

    /**
     * User tries to put ignored user into a folder.
     */
    USER_FAV_IGNORE_FOLDER_NOT_ALLOWED(8011),

    /**
     * User to be added to a folder cannot be found.
     */
    USER_FAV_USER_NOT_FOUND(8012),

    /**
     * Update of notes only allowed for contacts
     */
    USER_FAV_NO_CONTACT_ENTRY(8013),

    //endregion

    //endregion

    //region User Registration and login processor errors (9000-9999)

    //region User input fields (9004-9010)

    /**
     * Password must not be entered.
     */
    USER_INPUT_PASSWORD_MISSING(9004),

    /**
     * Entered password contains less than 6 characters.
     */
    USER_INPUT_PASSWORD_TOO_SHORT(9005),

    /**
     * Entered password contains more than 80 characters.
     */
    USER_INPUT_PASSWORD_TOO_LONG(9006),

    /**
     * Given passwords are not congruent.
     */
    USER_INPUT_PASSWORD_NO_MATCH(9007),

    /**
     * Password is identical to username.
     */
    USER_INPUT_PASSWORD_MATCHES_USERNAME(9008),

    /**
     * Password must not use a low entropy pattern (123456, $&@#$, qwerty, ABCDE etc.)
     */
    USER_INPUT_PASSWORD_TOO_EASY(9009),

    /**
     * Password must not use only numbers
     */
    USER_INPUT_PASSWORD_ONLY_NUMERIC(9010),

    //endregion

    //region User validation errors (9011-9013)

    /**
     * User needs to be approved by email/sms to interact with the system.
     * Suppress this error when requesting an resend of the email for which we need to
     * be approved.
     */
    SYSTEM_REQUEST_FOR_NOT_APPROVED_USER(9011),

    /**
     * Valid, but barred user must confirm the email again to receive account activation.
     */
    USER_BLOCKED_TEMPORARY(9012),

    /**
     * User has been barred.
     */
    USER_BLOCKED_PERMANENTLY(9013),

    //endregion

    //endregion

    //region Comments (10000-10999)

    //region Comment model exceptions (10000-10007)

    /**
     * A object to comment on cannot be found.
     */
    COMMENT_NOT_FOUND(10001),

    /**
     * A comment cannot be set to invalid upload Ids or nothing is supplied.
     */
    COMMENT_MEDIA_NOT_FOUND(10002),

    /**
     * Comment has invalid target type like nil.
     */
    COMMENT_INVALID_TYPE(10003),

    /**
     * Comment has nothing supplied no text, image or anything else to process.
     */
    COMMENT_NO_INPUT(10005),

    /**
     * Posting a new comment has been rejected due to posting the content recently.
     */
    COMMENT_ALREADY_SEND(10007),

    //endregion

    //endregion

    //region Support errors (11000-11999)

    /**
     * Emails must contain at least 3 characters.
     */
    SUPPORT_CONTENT(11001),

    /**
     * Control feature not supported on the server side. Example : Only one Attachement OK
     */
    SUPPORT_REPLY_TOO_MANY_FILES(11002),

    /**
     * This is the last code of the support block. The block starts at 11001, so 11000 resolves to
     * UNKNOWN.
     */
    SUPPORT_EMAIL(11003),

    //endregion

    //region Uploads and avatar errors (12000-12999)

    /**
     * The used upload id cannot be accessed or has an invalid state.
     */
    UPLOAD_INVALID(12000),

    /**
     * Using multiple file ids when only one file id is allowed.
     */
    UPLOAD_FOREIGN_FILES(12001),

    /**
     * Used upload after , e.g. gallery upload, is not inteded for the correct area.
     * Example: multiple file usage needed in migrated one.
     */
    UPLOAD_TARGET_MISMATCH(12002),

    //endregion

    //region Access errors (13000-13999)

    /**
     * The user is trying to grant access itself.
     */
    ACCESS_GIVEN_TO_SELF(13000),

    /**
     * The folder is unlocked or has already been locked.
     */
    ACCESS_ALREADY_GRANTED(13001),

    /**
     * The group user is already in the club.
     */
    ACCESS_ALREADY_GRANTED_GROUP(13002),

    /**
     * Access has already been granted to friend or to a fan.
     */
    ACCESS_ALREADY_GRANTED_FRIEND_FAN(13003),

    /**
     * A contact folder access can only be granted if the user is in the contacts
     * of the other one.
     */
    ACCESS_ALREADY_GRANTED_CONTACT_FOLDER(13004),

    /**
     * The pay status of given user is a bronze/user and so does
     * not verify the visibility status boolean.
     */
    ACCESS_FORBIDDEN_VERIFY_PAY_STATUS(13005),

    /**
     * User wants a fix quota to lock its folders with but does not
     * have a fix quota.
     */
    ACCESS_NO_QUOTA(13006),

    /**
     * User has exceeded a fix quota. Example: Gold user 6 folders allowed
     */
    ACCESS_LIMIT_REACHED(13007),

    /**
     * Invalid upload state; add or remove a user from access list is not allowed!
     */
    ACCESS_INVALID_SETTING(13008),

    /**
     * GPlus: Folder Access of Faker is forbidden!
     */
    ACCESS_FAV_FOLDER_IGNORE(13009),

    /**
     * User not found for Folder Access.
     */
    ACCESS_USER_NOT_FOUND(13010),

    //endregion

    //region Voting errors (14000-14999)

    /**
     * The user chosen to vote on cannot be found.
     */
    VOTING_USER_NOT_FOUND(14000),

    /**
     * Voting is generally not allowed on the account of the chosen user
     * for some reason that cannot be determined exactly.
     */
    VOTING_USER_NOT_ALLOWED(14001),

    /**
     * Trying to vote on oneself. User can only wish oneself a happy birthday.
     */
    VOTING_SELF_NOT_ALLOWED(14002),

    /**
     * Trying to vote on user that is in your favorite list.
     */
    VOTING_FAV_USER_NOT_ALLOWED(14003),

    /**
     * The maximum number of allowed "Best of" votes has been reached.
     */
    VOTING_LIMIT_REACHED(14004),

    /**
     * No active voting found.
     */
    VOTING_NO_RESULTS(14005),

    //endregion

    //region Datings errors (15000-15999)

    /**
     * A user with a special user role (=club, system user) cannot create a new date.
     */
    DATING_NOT_ALLOWED_SPECIAL_TYPE(15001),

    /**
     * A users pay status or its verify status does not allow creation of a date.
     */
    DATING_NOT_ALLOWED_PROFILE_STATUS(15002),

    /**
     * A users maximum active date limit has been exceeded.
     */
    DATING_MAX_DATE_LIMIT_REACHED(15003),

    /**
     * Code 15004 is skipped, so a server response carrying 15004 resolves to UNKNOWN rather than
     * to a dating item.
     */
    DATING_EVENT_CONFLICT(15005),

    /**
     * A users date range is out of the maximum range allowed (greater 360 days).
     */
    DATING_DATE_RANGE_EXCEEDED(15006),

    /**
     * A users end date is before the current date.
     */
    DATING_END_DATE_BEFORE_DATE(15007),

    /**
     * A users date is longer then allowed.
     */
    DATING_DATE_DURATION_EXCEEDED(15008),

    /**
     * A model of more then one dating event. A user can create only one dating event for a day.
     */
    DATING_MAX_DATE_LIMIT_PER_DAY_REACHED(15009),

    /**
     * A users day is already in use for other dating event.
     */
    DATING_EXISTING_EVENT_DATE(15010),

    /**
     * A location does not exist in Google Places.
     */
    DATING_INVALID_LOCATION(15011),

    /**
     * A model is sent twice.
     */
    DATING_DUPLICATE(15012),

    /**
     * Gplus country not allowed to post Date. Possible debit.
     */
    DATING_INSUFFICIENT_COINS(15013),

    /**
     * The dating block continues contiguously from 15009 to 15015, with this item at 15014.
     */
    DATING_GALLERY_NOT_FOUND(15014),

    /**Gallery not in main folder */
    DATING_GALLERY_NOT_IN_MAIN_FOLDER(15015),
    //endregion

    //region AgeCheck Service errors (16000-16999)

    /**
     * Internal error at the face recognition service.
     */
    AGECHECK_INTERNAL(16001),

    /**
     * User not found in face recognition service.
     */
    AGECHECK_USER_NOT_FOUND(16002),

    /**
     * User has no date of birth and needs to provide it first.
     */
    AGECHECK_DOB_NOT_SET(16003),

    /**
     * The users data is not yet approved.
     */
    AGECHECK_USER_NOT_APPROVED(16005),

    /**
     * The user data is too old to be used for face recognition.
     */
    AGECHECK_USER_CLUB(16006),

    /**
     * The user cannot be deleted because of a missing group id
     */
    AGECHECK_USER_NOT_IN_GROUP(16007),

    /**
     * The maximum failed numbers of age checks have been performed.
     */
    AGECHECK_TRY_MAX_REACHED(16008),

    //endregion

    //region Chat (17000-17999)

    /**
     * Internal error when chat functions were used.
     */
    CHAT_INTERNAL(17001),

    /**
     * In some regions, VERIFIED is needed; all USER accounts will receive 403 response
     * */
    CHAT_PAY_STATUS_VERIFY_STATUS(17002),

    /**
     * Special treatment needed for the chat.
     */
    CHAT_USER_STATUS(17003),

    /**
     * Faker entry: the user cannot be found in the favorite model anylonger (or of never existed)
     */
    CHAT_FAKE(17004),

    //endregion

    //region Event details  (18000-18999)

    /**
     * Internal error when details for event were loaded.
     */
    EVENT_INTERNAL(18001),

    /**
     * Guest account cannot use user action
     */
    EVENT_GUEST(18002),

    /**
     * Requested event does not exist. Example: User tries to apply or invite to an event
     * that has been deleted, Response: 404
     */
    EVENT_NOT_FOUND(18003),

    /**
     * User has not been invited. Example: User was not invited and tries to revoke an invite.
     */
    EVENT_NOT_INVITED(18005),

    //endregion

    //region FotojobService errors (19000-19999)

    /**
     * User not allowed to create/share photo shoot because it is a guest account.
     */
    FOTOJOB_GUEST(19001),

    /**
     * A users pay status is not Gold or Diamond and therefore this functionality is not available.
     */
    FOTOJOB_PAY_STATUS(19002),

    //endregion

    //region Homepage errors (20000-20999)

    /**
     * Guest cannot create homepage images
     */
    HOMEPAGE_GUEST(20001),

    /**
     * Internal error occurred while processing the service request
     */
    HOMEPAGE_INTERNAL(20002),

    /**
     * Homepage PUT requires higher membership
     */
    HOMEPAGE_DOWNGRADE(20003),

    /**
     * Homepage for private folder not allowed
     */
    HOMEPAGE_PRIVATE(20004),

    /**
     * Account not valid or too old.
     */
    HOMEPAGE_AGECHECK(20005),
    //endregion

    //region Videoservice errors (21000-21999)

    /**
     * Used upload (video) needs membership which does not match the current pay status.
     * Non premium user needs a premium upload, premium needs a gold video or a spotlight machine video.
     */
    VIDEO_DOWNGRADE(21001),

    /**
     * Non premium user cannot view a premium upload.
     */
    VIDEO_PRIVATE(21002),

    /**
     * User tried to update a FSK18 upload with a FSK0 one..
     */
    VIDEO_FSK18(21003),

    /**
     * Upload is not in success state and cannot be used.
     */
    VIDEO_STATUS(21004),

    /**
     * Upload was rejected and cannot be used.
     */
    VIDEO_APPPROVED(21005),

    /**
     * User needs to be Premium to use this service.
     */
    VIDEO_PAY_STATUS(21006),

    /**
     * Pay status alternative for premium verify
     */
    VIDEO_PAY_STATUS_PREMIUM(21008),

    /**
     * Guest cannot upload videos.
     */
    VIDEO_GUEST(21007),

    //endregion

    //region Cash Services errors (22000-22999)

    /**
     * Entry is not found; used in vouchers and refund coupons
     */
    BONUS_NOT_FOUND(22001),

    /** Voucher coins were redeemed successfully */
    BONUS_CASH_OK(22002),

    /** Voucher has been redeemed before or is malformed; no reason code allowed by
     * server interface.
     * */
    BONUS_CASH_ERROR(22003),

    /**
     * Voucher was mispelled, or we are running in a scenario where this is not redeemable
     */
    BONUS_CASH_ERROR_REDEEMABLE_BY_NEWBIES(22004),

    /**
     * Voucher code is correct, but has a coin value of zero.
     */
    BONUS_CASH_ERROR_VALUE_COUPON_NO_COINS(22005),

    /**
     * When the invite or reminder coupon does not exists on the server or needs a update
     */
    BONUS_CASH_ERROR_VALUE_COUPON_NOT_IN_API(22006),

    //endregion

    //region Radar Services errors (25000-25999)

    /**
     * Radar is only working with valid location.
     */
    RADAR_NO_POSITION(25007),

    //endregion

    //region Login Service Errors 27000

    LOGIN_2FA_EXPIRED(27001),

    //endregion

    //region Voucher errors (22000-22999)

    /**
     * Voucher is not valid.
     */
    VOUCHER_BONUS_CASH_ERROR_NOT_VALID(22010),

    /**
     * Shares its code with BONUS_NOT_FOUND; declared later, so this item is the one
     * resolved by fromCode.
     */
    VOUCHER_BONUS_NOT_FOUND(22001),

    /**
     * Voucher has been redeemed by another user.
     */
    VOUCHER_BONUS_CASH_ERROR_NO_TO_USER(22012),

    //endregion

    //regionVideo chat errors 33000


    /**
     * Video chat not allowed, because user require verification
     */
    VIDEO_CHAT_VERIFICATION_REQUIRED(33203),

    /**
     * Video chat session expired
     */
    VIDEO_CHAT_SESSION_EXPIRED(33302),


    /**
     * User is trying to chat with himself
     */
    VIDEO_CHAT_SELF(33103),

    //endregion

    /**
     * Same purchase is in process. Fetch the credit after delay again
     */
    PURCHASE_PRODUCT_IN_PROCESS(7007);

    /**
     * Maps server codes to their enum items.
     */
    private static final SparseArrayCompat<MessageCode> messageCodes = new SparseArrayCompat<>(values().length);

    static {
        // Declaration order is not ascending by code. For example, 3403 comes before 3400, 22010
        // follows 27001, and 7007 is last. Any map built from this loop must cope with keys that
        // arrive out of order.
        for (final MessageCode code : values()) {
            // SparseArrayCompat.append is a fast path only when the key is larger than every key
            // already stored. Otherwise it falls back to put, which keeps the array sorted and
            // replaces any value already stored under the same key. Because of this, when two
            // items share a code, the later declaration wins. For 22001 that means
            // VOUCHER_BONUS_NOT_FOUND replaces BONUS_NOT_FOUND, so BONUS_NOT_FOUND can never be
            // returned by fromCode.
            messageCodes.append(code.code, code);
        }
    }

    /**
     * This is the raw numeric code as sent by the server. It is not unique across items, so it
     * cannot be used to tell two items apart that share a value.
     */
    private final int code;

    /**
     * Each item passes its server code here. Adding a new item with a code already in use silently
     * changes which item fromCode returns for that code.
     */
    MessageCode(final int code) {
        // The code is stored unchanged. Negative values are allowed, as UNKNOWN uses -1.
        this.code = code;
    }

    /**
     * Resolves an enum item by its server code.
     *
     * @param code
     *         the server code to resolve.
     * @return the found MessageCode or UNKNOWN if the code is unknown.
     */
    @NonNull
    public static MessageCode fromCode(final int code) {
        // A missing key yields null from the sparse array rather than throwing. This covers every
        // gap between declared codes, such as 15004 or 10004, as well as values outside all
        // regions.
        final MessageCode messageCode = messageCodes.get(code);
        // Unmapped codes collapse to UNKNOWN, so callers never receive null. UNKNOWN itself is
        // also stored under -1, so fromCode(-1) returns it through the map lookup rather than
        // through this fallback.
        return messageCode != null ? messageCode : UNKNOWN;
    }

    /**
     * This returns the stored code, not a unique key. For shared codes such as 22001,
     * fromCode(getCode()) can return a different item than the one this was called on.
     */
    public int getCode() {
        // The value is the one given at declaration. Because it is fixed there, it cannot drift
        // from what the lookup table holds.
        return code;
    }

}
