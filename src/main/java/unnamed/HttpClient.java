/*
 * Holds one shared Retrofit instance. Its OkHttp interceptor sends each request to the server
 * named by a system property and keeps the request's path and query.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The modules' Retrofit client; it reaches the backend through the app.server setting, read for each request.
 */
public final class HttpClient {
    public static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://app.example/")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                // When the property's value does not parse as a URL, server is null and the
                // request goes out unchanged to the base URL's host.
                HttpUrl server = HttpUrl.parse(System.getProperty("app.server", ""));
                HttpUrl url = chain.request().url();
                return chain.proceed(server == null ? chain.request() : chain.request().newBuilder().url(url.newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build());
            }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    private HttpClient() {
    }
}
