package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The modules' Retrofit client; it reaches the backend through the app.server setting.
 */
public final class HttpClient {
    public static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("app.server", "https://app.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    private HttpClient() {
    }
}
