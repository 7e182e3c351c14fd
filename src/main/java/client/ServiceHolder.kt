/*
 * Holds the one ApiService the repository calls. Its server is the setting api.baseUrl (a system
 * property), by default the server on this machine; it calls through the app's shared OkHttp client.
 */
package client

import com.free.legado.manage.http.okHttpClient
import com.free.legado.net.api.ApiService
import com.free.legado.utils.GsonProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceHolder {

    val baseUrl: String = System.getProperty("api.baseUrl") ?: "http://127.0.0.1:17890/"

    val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .build()
            .create(ApiService::class.java)
    }
}
