package com.erp.sheelafoam.view.retrofit;

import com.erp.sheelafoam.apis.All_APIS;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances behind MyRetrofit. Bodies are written with Gson. Every instance
 * shares one OkHttpClient (connections and threads) and adds its own headers to each request.
 */
public class ApiClient {

    /**
     * Host of the IFSC bank-branch lookup. The IFSC code is the whole path (ApiInterface.getBankApi).
     */
    private static final String BANK_BASE_URL = "https://ifsc.example/";

    private static final OkHttpClient httpClient = new OkHttpClient();

    /**
     * ERP client: Authorization "Bearer " + token (MyRetrofit passes "N/A" when none is stored).
     */
    public static Retrofit getClient(String token) {
        return build(All_APIS.BASE_URL, Collections.singletonMap("Authorization", "Bearer " + token));
    }

    /**
     * Same client as getClient; used with the e-learning token and for the retail order calls.
     */
    public static Retrofit getClientSel(String token) {
        return getClient(token);
    }

    /**
     * ERP client that identifies the user by employee id instead of a token.
     */
    public static Retrofit getClientWithId(String empId) {
        return build(All_APIS.BASE_URL, Collections.singletonMap("emp_id", empId));
    }

    public static Retrofit getBankApi() {
        return build(BANK_BASE_URL, Collections.emptyMap());
    }

    /**
     * The pincode-to-city lookup (ApiInterface.getGoogleCityApi) is an ERP path, so this is the
     * ERP base without a token.
     */
    public static Retrofit getGoogleCityApi() {
        return build(All_APIS.BASE_URL, Collections.emptyMap());
    }

    /**
     * Every request also asks for JSON (Accept: application/json), so errors come back as JSON
     * for MyRetrofit to read.
     */
    private static Retrofit build(String baseUrl, Map<String, String> headers) {
        OkHttpClient client = httpClient.newBuilder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .header("Accept", "application/json");
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        request.header(header.getKey(), header.getValue());
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
