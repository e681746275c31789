package me.fup.joyapp.api;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import httpapi.BodyParam;
import httpapi.GetRequest;
import httpapi.HeaderParam;
import httpapi.PatchRequest;
import httpapi.PathParam;
import httpapi.PostRequest;
import httpapi.PutRequest;
import httpapi.QueryParam;

import java.util.List;

import io.reactivex.Flowable;
import reactive.ResultSingle;

import me.fup.account.data.remote.AccountRemoteDto;
import me.fup.account.data.remote.AccountSettings;
import me.fup.account.data.remote.EmailCheck;
import me.fup.account.data.remote.LoggedInUserDto;
import me.fup.common.data.remote.SendableSpecialDto;
import me.fup.dates.data.remote.DateEntryListDto;
import me.fup.dates.data.remote.DateSearchRequestDto;
import me.fup.dates.data.remote.ModifyDateResponseDto;
import me.fup.images.data.remote.AddImageToGalleryRequestDto;
import me.fup.images.data.remote.AddImageToGalleryResponseDto;
import me.fup.joyapp.api.data.dates.DatePropertyOption;
import me.fup.joyapp.api.data.dates.ModifyDateRequest;
import me.fup.joyapp.api.data.dates.MyDateListResponse;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.data.remote.PrivacySettings;
import me.fup.profile.data.remote.PrivacySettingsUpdateRequest;
import me.fup.profile.data.remote.UserNoteDto;
import me.fup.profile.data.remote.UserProfileDto;
import me.fup.profile.data.remote.UserProfilePropertyDefinition;
import me.fup.search.data.remote.SearchPropertyDto;
import me.fup.user.data.remote.UserDto;

import okhttp3.ResponseBody;

import profileupdate.ProfileUpdateRequest;

import retrofit2.Call;
import retrofit2.Response;

/**
 * In searchDates, offset must be 0 or more and num must be between 1 and 100. IntRange is only a
 * lint check, so out-of-range values are still sent.
 */
public interface JoyAppApi {
  // USER

  @GetRequest("me/user")
  Call<LoggedInUserDto> getCurrentUser();

  @GetRequest("user/{id}")
  ResultSingle<Response<UserDto>> getUser(@PathParam("id") long userId);

  @GetRequest("me/profile")
  ResultSingle<Response<MyProfileDto>> getMyProfile();

  /**
   * Response<Void> carries no body, so success can only be read from the status.
   */
  @PutRequest("me/profile")
  ResultSingle<Response<Void>> updateMyProfile(@BodyParam ProfileUpdateRequest profileUpdateRequest);

  @GetRequest("profile/{id}")
  ResultSingle<Response<UserProfileDto>> getUserProfile(@PathParam("id") long userId);

  @GetRequest("user_note/{id}")
  ResultSingle<Response<UserNoteDto>> getUserNote(@PathParam("id") long userId);

  // ACCOUNT

  @GetRequest("account/email_validation")
  Flowable<EmailCheck> validateEmail(@QueryParam("mail") String mail);

  /**
   * Deprecated, as is the PATCH below, so each use draws a compiler warning.
   */
  @Deprecated
  @GetRequest("me/privacy")
  ResultSingle<Response<PrivacySettings>> getPrivacySettings();

  @Deprecated
  @PatchRequest("me/privacy")
  ResultSingle<Response<PrivacySettings>> updatePrivacySettings(@BodyParam PrivacySettingsUpdateRequest updateRequest);

  /**
   * Returns the raw ResponseBody. Whoever reads it must close it, or the connection is not
   * released.
   */
  @PutRequest("account/email")
  ResultSingle<Response<ResponseBody>> updateEmail(@BodyParam AccountRemoteDto accountDto);

  @GetRequest("account/settings")
  ResultSingle<Response<AccountSettings>> getAccountSettings();

  @PatchRequest("account/settings")
  ResultSingle<Response<AccountSettings>> updateAccountSettings(@BodyParam AccountSettings accountSettings);

  // DATING

  @PostRequest("search/date")
  ResultSingle<Response<DateEntryListDto>> searchDates(@BodyParam @NonNull DateSearchRequestDto searchRequest, @QueryParam("offset") @IntRange(from = 0) int offest, @QueryParam("num") @IntRange(from = 1, to = 100) int num);

  @GetRequest("date/option_list")
  ResultSingle<Response<List<DatePropertyOption>>> getDatePropertyOptions();

  @GetRequest("me/date")
  ResultSingle<Response<MyDateListResponse>> getMyDates();

  /**
   * Only createDate sends the FuP-RequestHash header. updateDate identifies the entry by the path
   * id instead.
   */
  @PostRequest("date")
  ResultSingle<Response<ModifyDateResponseDto>> createDate(@HeaderParam("FuP-RequestHash") String requestHash, @BodyParam @NonNull ModifyDateRequest modifyDateRequest);

  @PutRequest("date/{dating_id}")
  ResultSingle<Response<ModifyDateResponseDto>> updateDate(@PathParam("dating_id") long id, @BodyParam @NonNull ModifyDateRequest modifyDateRequest);

  // GENERAL

  @GetRequest("profile/property_definitions")
  Call<List<UserProfilePropertyDefinition>> getProfilePropertyDefinitions();

  /**
   * Like getCurrentUser and getProfilePropertyDefinitions, this returns a plain Call, which sends
   * nothing until it is executed or enqueued.
   */
  @GetRequest("search/option_list")
  Call<List<SearchPropertyDto>> getSearchOptions();

  /**
   * The recipient's id goes in the to_user_id query parameter.
   */
  @GetRequest("gimmick/sendable_list")
  Call<List<SendableSpecialDto>> getSendableSpecials(@QueryParam("to_user_id") long userId);

  /**
   * This is the only path here that starts with a slash. All the others are written without one.
   */
  @PostRequest("/gallery")
  ResultSingle<Response<AddImageToGalleryResponseDto>> addImageToGallery(@BodyParam @NonNull AddImageToGalleryRequestDto requestDto);
}
