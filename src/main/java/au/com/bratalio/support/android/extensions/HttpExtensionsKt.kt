package au.com.bratalio.support.android.extensions

import qs.r_2
import qs.s_2
import qs.v_2
import qs.w_2
import qs.y_2

/**
 * The builder itself is returned so that calls can be chained.
 */
fun v_2.a_2.addQueryParameterInterceptor(name: String, value: String): v_2.a_2 {
    a(object : s_2 {
        // This runs for every request made through the built client.
        override fun intercept(chain: s_2.a_2): y_2 {
            val originalRequest: w_2 = chain.s()
            val originalHttpUrl = originalRequest.j()

            val url: r_2 = originalHttpUrl.k()
                .d(name, value)
                .e()

            val requestBuilder = originalRequest.h()
                .l(url)

            return chain.b(requestBuilder.b())
        }
    })
    return this
}

/**
 * Example: "abc" becomes "Bearer abc".
 */
fun String.asBearer(): String {
    return "Bearer $this"
}
