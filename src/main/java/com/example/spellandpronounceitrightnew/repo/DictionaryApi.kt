/*
 * Defines a Retrofit service that fetches a list of DictionaryModel from a URL given on each call.
 * Callers write DictionaryApi(), and the companion invoke operator then builds the service. It
 * uses Gson conversion and an OkHttp client with 15-second connect, read and write timeouts, no
 * cache, and ErrorInterceptor. ErrorInterceptor passes each response on, rebuilt around the same
 * body, and returns a synthetic response if rebuilding throws.
 */
package com.example.spellandpronounceitrightnew.repo

import com.example.spellandpronounceitrightnew.models.DictionaryModel
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface DictionaryApi {

    @GET
    suspend fun getDictionaryData(@Url url: String): Response<List<DictionaryModel>>

    companion object {
        operator fun invoke(): DictionaryApi {

            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .cache(null)
                .addInterceptor(ErrorInterceptor())
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                // The setting "dictionary.url" (a system property) points it at another server.
                .baseUrl(System.getProperty("dictionary.url") ?: "https://api.dictionaryapi.dev/api/v2/entries/en_US/")
                .client(client)
                .build()
                .create(DictionaryApi::class.java)
        }

        class ErrorInterceptor : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                var request = chain.request()
                val response = chain.proceed(request)
                val content = response.body
                return try {
                    response
                        .newBuilder()
                        .body(content)
                        .build()
                } catch (e: Exception) {
                    // A timeout becomes code 408 with a message; any other exception gives code 0
                    // and an empty message.
                    val code =
                        if (e is SocketTimeoutException) 408 else 0
                    val message =
                        if (e is SocketTimeoutException) "Socket timeout error" else ""
                    // OkHttp needs request, protocol, code and message set to build a Response;
                    // HTTP/1.1 is fixed here whatever the real protocol was.
                    okhttp3.Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(code)
                        .message(message)
                        .body(content)
                        .build()
                }
            }
        }
    }

}
