/*
 * Builds the Bundle payloads attached to push-notification analytics events. Both builders set
 * event_type from the notification type; the first adds category and subcategory only when they
 * are given, while the second copies them from the Joy payload only for bell notifications.
 */
package me.fup.joyapp.utils.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.firebase.data.PushDataDto;
import me.fup.joyapp.firebase.data.PushNotificationType;

public class PushEventBundles {

	public static Bundle buildPushEventBundle(@NonNull PushNotificationType type, @Nullable String category, @Nullable String subcategory) {
		Bundle eventArgs = new Bundle();

		eventArgs.putString("event_type", type.getValue());

		// A null category or subcategory leaves its key out of the bundle entirely.
		if (category != null) {
			eventArgs.putString("category", category);
		}

		if (subcategory != null) {
			eventArgs.putString("subcategory", subcategory);
		}

		return eventArgs;
	}

	public static Bundle buildBellNotificationBundle(@NonNull PushNotificationType type, @Nullable PushDataDto.JoyPayload payload) {
		Bundle eventArgs = new Bundle();

		eventArgs.putString("event_type", type.getValue());

		// Other types, or a missing payload, yield a bundle holding event_type alone; the
		// payload's fields are copied as they are, null values included.
		if(type == PushNotificationType.BELL_NOTIFICATION && payload != null) {
			eventArgs.putString("category", payload.category);
			eventArgs.putString("subcategory", payload.subcategory);
		}

		return eventArgs;
	}
}
