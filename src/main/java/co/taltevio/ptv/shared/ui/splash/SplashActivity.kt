/*
 * Runs the splash screen: it shows the configured background, turns any incoming URI into
 * deep-link data, and starts language setup through SplashPresenter. onCreate does these steps in
 * order. The presenter later calls back either showMainActivity or showOnboarding. The deep-link
 * data is stored in a field between those two points, so whichever screen opens next receives the
 * host and first path segment parsed at launch.
 */
package co.taltevio.ptv.shared.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import butterknife.ButterKnife
import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.models.DeepLinkingData
import co.taltevio.ptv.shared.di.components.SharedComponent
import co.taltevio.ptv.shared.helpers.CollectionUtils
import co.taltevio.ptv.shared.ui.home.MainActivity
import co.taltevio.ptv.shared.ui.shared.BaseActivity
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashMvp.View {

    @Inject
    lateinit var splashPresenter: SplashPresenter

    /**
     * Stays null when the activity was started without a URI, or when the URI has neither an
     * accepted host nor a path segment.
     */
    private var deepLinkingData: DeepLinkingData? = null

    override fun injectDependencies(sharedComponent: SharedComponent) {
        sharedComponent
            .plus(SplashModule(this))
            .inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.activity_splash

    @Suppress("ComplexMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        ButterKnife.bind(this)

        val imageView = findViewById<ImageView>(R.id.backgroundImage)
        val config = MonitorApplication.getInstance().appConfig
        imageView.setImageResource(config.splashBackground)

        val data = intent?.data
        if (data != null) {
            val host = extractHost(data)
            val firstPathSegment = extractFirstPathSegment(data)

            // Either part may be null on its own. For example, a Cargoclix link with a non-numeric
            // host but the path "/abc" still yields DeepLinkingData(null, "abc").
            if (host != null || firstPathSegment != null) {
                deepLinkingData = DeepLinkingData(host, firstPathSegment)
            }
        }

        splashPresenter.setLanguage(this)
    }

    /**
     * Returns only the first path segment. A URI ending in "/orders/42" gives "orders", and a null
     * URI or an empty path gives null.
     */
    private fun extractFirstPathSegment(intentData: Uri?): String? {
        val pathSegments = intentData?.pathSegments ?: arrayListOf()
        return if (CollectionUtils.hasItems(pathSegments)) pathSegments[0] else null
    }

    // In the Cargoclix app only purely numeric hosts are accepted
    private fun extractHost(intentData: Uri?): String? {
        val host = intentData?.host
        val isCargoclixApp = MonitorApplication.getInstance().appConfig.isCargoclixApp
        // The pattern also matches an empty host, so "" passes just as "12345" does. A host such
        // as "abc1" fails.
        val regex = Regex("^[0-9]*$")
        return when {
            // A rejected host becomes null only in the Cargoclix app. Every other app returns the
            // host unchanged, including null.
            isCargoclixApp && host != null && !host.matches(regex) -> null
            else -> host
        }
    }

    override fun showMainActivity() {
        val intent = MainActivity.newIntent(this, deepLinkingData)
        intent.apply {
            // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they replace the
            // whole back stack with MainActivity, so Back cannot return to the splash screen.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        finish()
    }

    override fun showOnboarding() {
        val data = hashMapOf<String, Any?>().also {
            // The entry is stored even when deepLinkingData is null, so the key is always present
            // in the map.
            it["DEEP_LINKING_DATA"] = deepLinkingData
        }
        MonitorApplication.getInstance().navigation.onboardingScreen(this, data)
        finish()
    }
}
