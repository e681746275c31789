/*
 * Maps the feed-type strings sent by the API to enum constants. Values that match no constant fall
 * back to UNKNOWN.
 */
package me.fup.pinboard.data

import me.fup.common.utils.ApiValue

enum class PinboardFeedType(val apiValue: String) : ApiValue<String> {

	STATUS_MSG_POST("ff_friend_statusmsg_post"),
	PROFILE_VISIT("ff_profile_visit"),
	GALLERY_UPLOAD("ff_friend_gallery_upload"),
	EVENT_INSERT("ff_friend_event_insert"),
	EVENT_REGISTRATION("ff_friend_event_registration"),
	FRIEND_GROUP_JOIN("ff_friend_group_join"),
	MOTTO_CHANGED("ff_friend_motto_changed"),
	NAME_CHANGED("ff_friend_name_changed"),
	COMMENT("comment"),
	SPICY_COMMENT("spicy_comment"),
	FOOTER("footer"),
	UPLOAD_IMAGE("upload"),
	GROUP_JOIN("ff_group_join"),
	DATE("ff_friend_date_insert"),
	SUGGESTED_CONTACTS("ff_suggested_contacts"),
	TOP_VOTED_ME("ff_friend_new_voting_top"),
	SUGGESTED_GALLERY("ff_suggested_gallery"),
	JOY_TEAM_STATUS_MESSAGE("ff_joy_team_statusmsg"),
	SUGGESTED_DATES("ff_suggested_dates"),
	UNKNOWN("");

	/**
	 * Exposes apiValue through the ApiValue interface.
	 */
	override val value: String
		get() = apiValue

	companion object {
		/**
		 * A fixed subset of the types: PROFILE_VISIT and TOP_VOTED_ME.
		 */
		val singleEntityItemTypes = listOf(
			PROFILE_VISIT,
			TOP_VOTED_ME,
		)

		/**
		 * Callable from Java as a static method on PinboardFeedType.
		 */
		@JvmStatic
		fun getTypeByFeedValue(feedValue: String): PinboardFeedType {
			// Scans the constants in declaration order and compares case-insensitively, so
			// "FF_PROFILE_VISIT" yields PROFILE_VISIT. A value with no match yields UNKNOWN.
			return PinboardFeedType.values().firstOrNull { feedValue.equals(it.apiValue, ignoreCase = true) } ?:
				UNKNOWN
		}
	}
}
