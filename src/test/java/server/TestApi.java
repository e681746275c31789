package server;

import app.config.EndpointConstants;
import app.config.ProdApiConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.atomic.AtomicInteger;
import me.fup.joyapp.api.GsonConfigurator;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** One StubServer for the test run, the app's host setting pointed at it, and the app's API interfaces over it. */
public final class TestApi {
    public static final StubServer SERVER = start();
    /** The app's Gson, as its network module builds it. */
    public static final Gson GSON = gson();
    private static final AtomicInteger NAMES = new AtomicInteger();

    private TestApi() {
    }

    private static StubServer start() {
        try {
            StubServer server = new StubServer().start();
            System.setProperty(EndpointConstants.HOST_PROPERTY, server.url());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Gson gson() {
        GsonBuilder builder = new GsonBuilder();
        GsonConfigurator.registerTypeAdapters(builder);
        return builder.serializeNulls().create();
    }

    /** A member signed in on the server: its id, name and an API bound to its session. */
    public static final class Member {
        public final long id;
        public final String name;
        public final String token;

        Member(long id, String name, String token) {
            this.id = id;
            this.name = name;
            this.token = token;
        }

        public <T> T api(Class<T> type) {
            return TestApi.api(type, token);
        }
    }

    /** Registers a member with a name unique in the run (prefix + number) and signs it in. */
    public static Member member(String prefix, String gender, String birthDate) {
        String name = prefix + NAMES.incrementAndGet();
        long id = SERVER.addUser(name, "secret-" + name, gender, birthDate);
        return new Member(id, name, SERVER.signIn(name, "secret-" + name));
    }

    public static <T> T api(Class<T> type, String token) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(new ProdApiConfig().apiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(type);
    }
}
