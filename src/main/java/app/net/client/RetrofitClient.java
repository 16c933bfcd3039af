package app.net.client;

/**
 * The app's Retrofit client under the name the update check uses; services come from ApiClient.
 */
public class RetrofitClient extends ApiClient {
}
