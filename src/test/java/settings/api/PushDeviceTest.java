/*
 * Tests the path a device's push registration takes: a member signs in, a RemoteSettingsRepository
 * is built over that member's privacy API and a push API, and a token and settings are stored for
 * one device id. The test checks the token the update returns and the secret-keeper setting the
 * repository reads back. It then reads the device straight from the push service to check the
 * sound flag. Last, a second member asking for the same device id must get a 403.
 */
package settings.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import me.fup.common.remote.RequestError;
import me.fup.push.remote.PushInfoDto;
import me.fup.settings.data.SecretKeeperSettingEnum;
import me.fup.utils.RequestExecutor;
import okhttp3.OkHttpClient;
import org.junit.Test;
import push.PushSettingsDto;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.TestApi;

/** The push registration that the login and the main screen make, through the app's settings store. */
public class PushDeviceTest {

    /** The push service as the app reaches it: the host root, the member named by x-user-id and its id-token. */
    private static PushApi push(TestApi.Member member) {
        // The id-token is a JSON Web Token built by hand. It has a header naming no algorithm, a
        // payload whose subject is the member id, and an empty signature, so it ends in a dot.
        // URL-safe Base64 without padding is the encoding each JWT segment uses.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"sub\":\"" + member.id + "\"}").getBytes(StandardCharsets.UTF_8)) + ".";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("x-user-id", String.valueOf(member.id)).header("id-token", idToken).build())).build();
        // Retrofit needs a base URL that ends in a slash. Unlike TestApi.api, this client sends no
        // Authorization header and has no RxJava adapter; the two headers set here are what
        // identify the member.
        return new Retrofit.Builder().baseUrl(TestApi.SERVER.url() + "/")
                .addConverterFactory(GsonConverterFactory.create(TestApi.GSON)).client(client).build()
                .create(PushApi.class);
    }

    @Test
    public void aRegisteredDeviceKeepsItsTokenAndSettingsForItsMember() {
        TestApi.Member me = TestApi.member("Pushed", "m", "1981-01-01");
        RemoteSettingsRepository settings = new RemoteSettingsRepository(me.api(PrivacyApi.class), push(me), TestApi.GSON);
        PushInfoDto info = new PushInfoDto();
        info.pushToken = "token-1";
        info.pussySettings = new PushSettingsDto();
        info.pussySettings.setSoundOn(true);
        info.pussySettings.setSecretKeeperLevel("SHOW_TITLE");

        assertEquals("token-1", settings.updateDevicePushInfo("device-1", info).pushToken);
        assertEquals(SecretKeeperSettingEnum.SHOW_NO_CONTENT,
                settings.getDevicePushSettings("device-1").getSecretKeeperSetting());
        // Goes past the repository and asks the push service directly, so this checks what the
        // server stored, not a value the repository kept.
        assertEquals(Boolean.TRUE, RequestExecutor.INSTANCE.executeCall(push(me).getDevice("device-1"), TestApi.GSON, null)
                .pussySettings.isSoundOn());

        TestApi.Member other = TestApi.member("Other", "w", "1982-02-02");
        try {
            // fail() throws an AssertionError, which is an Error rather than an Exception, so the
            // catch below does not swallow it. An exception other than RequestError fails the test
            // through the cast.
            RequestExecutor.INSTANCE.executeCall(push(other).getDevice("device-1"), TestApi.GSON, null);
            fail();
        } catch (Exception e) {
            assertEquals(403, ((RequestError) e).getStatusCode());
        }
    }
}
