/*
 * Declares the app's REST endpoints for Retrofit, which builds the HTTP calls from these
 * annotations at runtime. Relative paths resolve against the client's base URL, and path, query,
 * header and body parameters are filled from the method arguments. Return types differ by
 * endpoint. Call serves callers that execute or enqueue it themselves, Observable of Response
 * serves cases where the status code and headers must be checked, and Flowable yields the bare
 * body for email validation.
 */
package me.fup.joyapp.api;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;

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

import profile.ProfileUpdateRequest;

import retrofit2.Call;
import retrofit2.Response;

public interface JoyAppApi {
  // USER

  @GET("me/user")
  Call<LoggedInUserDto> getCurrentUser();

  /**
   * The userId is substituted into {id}; the profile and user note lookups below use the same
   * pattern.
   */
  @GET("user/{id}")
  Observable<Response<UserDto>> getUser(@Path("id") long userId);

  @GET("me/profile")
  Observable<Response<MyProfileDto>> getMyProfile();

  /**
   * Response<Void> discards any body, so success is judged only by the HTTP status.
   */
  @PUT("me/profile")
  Observable<Response<Void>> updateMyProfile(@Body ProfileUpdateRequest profileUpdateRequest);

  @GET("profile/{id}")
  Observable<Response<UserProfileDto>> getUserProfile(@Path("id") long userId);

  @GET("user_note/{id}")
  Observable<Response<UserNoteDto>> getUserNote(@Path("id") long userId);

  // ACCOUNT

  @GET("account/email_validation")
  Flowable<EmailCheck> validateEmail(@Query("mail") String mail);

  @Deprecated
  @GET("me/privacy")
  Observable<Response<PrivacySettings>> getPrivacySettings();

  @Deprecated
  @PATCH("me/privacy")
  Observable<Response<PrivacySettings>> updatePrivacySettings(@Body PrivacySettingsUpdateRequest updateRequest);

  /**
   * Returns the raw ResponseBody rather than a parsed type, leaving its interpretation to the
   * caller.
   */
  @PUT("account/email")
  Observable<Response<ResponseBody>> updateEmail(@Body AccountRemoteDto accountDto);

  @GET("account/settings")
  Observable<Response<AccountSettings>> getAccountSettings();

  /**
   * PATCH sends the whole AccountSettings object and receives the resulting settings back.
   */
  @PATCH("account/settings")
  Observable<Response<AccountSettings>> updateAccountSettings(@Body AccountSettings accountSettings);

  // DATING

  @POST("search/date")
  Observable<Response<DateEntryListDto>> searchDates(@Body @NonNull DateSearchRequestDto searchRequest, @Query("offset") @IntRange(from = 0) int offset, @Query("num") @IntRange(from = 1, to = 100) int num);

  @GET("date/option_list")
  Observable<Response<List<DatePropertyOption>>> getDatePropertyOptions();

  @GET("me/date")
  Observable<Response<MyDateListResponse>> getMyDates();

  /**
   * Only creation sends the FuP-RequestHash header, whose value the caller supplies; an update
   * identifies the date by the id in the path instead.
   */
  @POST("date")
  Observable<Response<ModifyDateResponseDto>> createDate(@Header("FuP-RequestHash") String requestHash, @Body @NonNull ModifyDateRequest modifyDateRequest);

  @PUT("date/{dating_id}")
  Observable<Response<ModifyDateResponseDto>> updateDate(@Path("dating_id") long id, @Body @NonNull ModifyDateRequest modifyDateRequest);

  // GENERAL

  @GET("profile/property_definitions")
  Call<List<UserProfilePropertyDefinition>> getProfilePropertyDefinitions();

  @GET("search/option_list")
  Call<List<SearchPropertyDto>> getSearchOptions();

  /**
   * Lists the specials that can be sent to the user given as to_user_id.
   */
  @GET("gimmick/sendable_list")
  Call<List<SendableSpecialDto>> getSendableSpecials(@Query("to_user_id") long userId);

  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path
   * segment of the base URL, unlike the relative paths above.
   */
  @POST("/gallery")
  Observable<Response<AddImageToGalleryResponseDto>> addImageToGallery(@Body @NonNull AddImageToGalleryRequestDto requestDto);
}
