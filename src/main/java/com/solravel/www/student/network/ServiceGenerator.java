package com.solravel.www.student.network;

import android.os.Handler;
import android.os.Looper;

import com.solravel.www.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit ApiInterface shared by the student and teacher ApiControllers.
 * <p>
 * The base URL is BuildConfig.SERVER_URL unless the JVM system property "server.url" names
 * another one (e.g. the stand-in server: http://127.0.0.1:PORT/api/app.php/, ending in "/" as the
 * paths are relative). The service is kept for the base URL it was built for; when the property
 * changes, the next call builds a new one.
 * <p>
 * Plain Gson: StudentResponse, NotificationsResponse and UserDetails have fields without @Expose,
 * so an @Expose-only Gson would drop them. Callbacks run on the main thread, as Retrofit does on
 * a device.
 */
public class ServiceGenerator {

    private static final String SERVER_URL_PROPERTY = "server.url";

    private static String serviceBaseUrl;
    private static ApiInterface service;

    public static synchronized ApiInterface getService() {
        String baseUrl = System.getProperty(SERVER_URL_PROPERTY, BuildConfig.SERVER_URL);
        if (service == null || !baseUrl.equals(serviceBaseUrl)) {
            // Timeouts end in a SocketTimeoutException, which ApiController.getError turns into
            // its "slow or unavailable" message.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            Handler mainThread = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(mainThread::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
            serviceBaseUrl = baseUrl;
        }
        return service;
    }
}
