// Stand-in for com.google.android.gms:play-services-oss-licenses (not served): a screen that lists
// the open source libraries built into the app with the licence each is published under.
package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

open class OssLicensesMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
        val list = ListView(this)
        // The library builds this list from the metadata its Gradle plugin generates, and a tap on
        // an entry opens that library's licence text. This stub shows a fixed list, and tapping an
        // entry does nothing.
        list.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            LIBRARIES.map { (library, licence) -> "$library\n$licence" },
        )
        setContentView(list)
    }

    companion object {
        private var activityTitle: String? = null

        /** The title of the next licences screen that opens. */
        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }

        private const val APACHE = "Apache License 2.0"
        private const val MIT = "MIT License"
        private const val ANDROID_SDK = "Android Software Development Kit License"

        /** The libraries the build packs into the app (see pom.xml), with their licences. */
        private val LIBRARIES = listOf(
            "AndroidX (core, appcompat, activity, fragment, lifecycle, navigation, paging, datastore, " +
                "recyclerview, constraintlayout, media3, databinding, hilt and others)" to APACHE,
            "Jetpack Compose (runtime, ui, foundation, animation, material, material3)" to APACHE,
            "Material Components for Android" to APACHE,
            "Kotlin standard library, reflection and parcelize runtime" to APACHE,
            "kotlinx.coroutines" to APACHE,
            "Google Play services (ads, auth, safetynet, tasks, basement)" to ANDROID_SDK,
            "Google Play in-app update and review" to ANDROID_SDK,
            "Google Play Billing Library" to ANDROID_SDK,
            "Firebase (common, analytics, crashlytics, messaging, remote config)" to APACHE,
            "ExoPlayer" to APACHE,
            "Guava" to APACHE,
            "Gson" to APACHE,
            "Epoxy" to APACHE,
            "Lottie" to APACHE,
            "Apollo Kotlin" to MIT,
            "Kodein-DI" to MIT,
            "RxJava 2, RxAndroid, RxJava 3" to APACHE,
            "Dagger and Hilt" to APACHE,
            "javax.inject" to APACHE,
            "Retrofit, OkHttp, Moshi" to APACHE,
            "Joda-Time" to APACHE,
            "Coil and Accompanist" to APACHE,
            "Pusher Java client" to MIT,
            "Glide" to "BSD, part MIT and Apache 2.0",
            "AndroidSVG" to APACHE,
            "Facebook SDK for Android" to "Facebook Platform License",
            "android-youtube-player" to MIT,
            "Secure-preferences and aes-crypto" to APACHE,
            "Conscrypt" to APACHE,
            "SLF4J" to MIT,
        )
    }
}
