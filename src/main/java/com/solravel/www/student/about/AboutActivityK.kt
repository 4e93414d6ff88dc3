/*
 * Shows school information held in a Config object. It first renders a JSON copy cached in user
 * preferences, then asks the API for a fresh config using the user's access token and login type,
 * caches the result and renders again. Taps on the contact rows turn config fields into dialer,
 * mail, map or browser intents, and each intent is checked for a handling app first. mConfig is
 * the state shared by all of this, and until it is set, clicks other than back are ignored.
 */
package com.solravel.www.student.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.myapplication.base.BaseActivity
import com.myapplication.interfaces.NetworkResponseCallBack
import com.myapplication.preference.UserPreferences
import com.myapplication.util.Loaders
import com.myapplication.util.LocalStore
import com.myapplication.util.Validation
import com.solravel.www.R
import com.solravel.www.databinding.ActivityAboutBinding
import com.solravel.www.student.models.Config
import com.solravel.www.student.network.ApiController
import com.solravel.www.student.utils.UtilsK

import java.util.HashMap

class AboutActivityK : BaseActivity() {
    /**
     * Stays null until the cache or the network supplies a config; onClick and every intent
     * builder depend on it being non-null.
     */
    private var mConfig: Config? = null
    private lateinit var mBinding: ActivityAboutBinding

    companion object {
        /**
         * Start AboutActivityK.
         *
         * @param context launching context.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutActivityK::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before getConfiguration runs, because showData and showError
        // both go through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        showBackButton(R.drawable.ic_back_arrow_icon, this)
        setScreenTitle(getString(R.string.school_info))
        getConfiguration()
        // Every row passes this activity as its listener, so all taps end up in onClick below.
        mBinding.llEmail.setOnClickListener(this)
        mBinding.llFacebook.setOnClickListener(this)
        mBinding.llLocation.setOnClickListener(this)
        mBinding.llPhone.setOnClickListener(this)
        mBinding.llWebsite.setOnClickListener(this)
        (findViewById<View>(R.id.llMenuLeft) as LinearLayout).setOnClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Turns off the transition animation when this screen is paused or left.
        overridePendingTransition(0, 0)
    }

    /**
     * Returns true only when some installed activity can handle the intent; otherwise it shows a
     * snackbar and returns false, so the caller starts nothing.
     */
    private fun checkIntent(intent: Intent): Boolean {
        if (intent.resolveActivity(packageManager) != null) {
            return true
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action))
        }
        return false
    }

    private fun getConfigFromPreferences(): Config? {
        val gson = Gson()
        // Uses the same "pre_config" key that setConfigToPreferences writes; a missing or blank
        // value yields null, which makes getConfiguration show the loader.
        val configStr = UserPreferences.getInstance(this).getString("pre_config", null)
        return if (configStr != null && !configStr.isBlank()) {
            gson.fromJson(configStr, Config::class.java)
        } else {
            null
        }
    }

    private fun getConfiguration() {
        // Show the cached config right away; only block with a loader when nothing is cached
        mConfig = this.getConfigFromPreferences()
        if (mConfig == null) {
            setLoadingIndicator(true)
        } else {
            showData()
        }
        val parameter = HashMap<String, String>()
        val userDetails = LocalStore.getInstance().getUserDetails(this)
        // Both fields use !!, so missing user details throw here before any request is sent.
        parameter["access_token"] = userDetails.accessToken!!
        parameter["login_type"] = userDetails.loginType!!
        ApiController.getInstance().getConfig(parameter, object : NetworkResponseCallBack {
            override fun onSuccess(`object`: Any) {
                // The cast assumes the config call always delivers a Config on success.
                mConfig = `object` as Config
                // The cache is written before the isFinishing check, so a response that arrives
                // after the screen closes still updates the copy used on the next launch.
                setConfigToPreferences()
                // Skips rendering once the activity is finishing, as onError does.
                if (!isFinishing) {
                    setLoadingIndicator(false)
                    showData()
                }
            }

            override fun onError(error: String) {
                if (!isFinishing) {
                    setLoadingIndicator(false)
                    showError(error)
                }
            }
        })
    }

    fun setConfigToPreferences() {
        val gson = Gson()
        val configStr: String = gson.toJson(mConfig)
        UserPreferences.getInstance(this).saveString("pre_config", configStr)
    }

    private fun openDialer(phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        // A null phone throws because of !!.
        intent.data = Uri.parse("tel:" + phone!!)
        if (checkIntent(intent))
            startActivity(intent)
    }

    private fun openLink(link: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        if (checkIntent(intent))
            startActivity(intent)
    }

    private fun sendMail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        // This throws if the config has no email.
        intent.data = Uri.parse("mailto:" + mConfig!!.email!!)
        if (checkIntent(intent))
            startActivity(intent)
    }

    /**
     * Passing true shows a blocking progress dialog, and false cancels it.
     */
    private fun setLoadingIndicator(active: Boolean) {
        if (active) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str))
        } else {
            Loaders.cancelProgressDialog()
        }
    }

    private fun showData() {
        // executePendingBindings applies the new item now rather than on the next frame, so the
        // views are filled before the HTML loads.
        mBinding.item = mConfig
        mBinding.executePendingBindings()
        // Renders the about HTML in the WebView; a config with no about text throws here.
        UtilsK.loadHTML(mBinding.wv, mConfig!!.about!!)
    }

    private fun showError(str: String) {
        Validation.showSnackBar(mBinding.root, str)
    }

    private fun showMapView() {
        // With lat 12.5 and long 77.1 this builds geo:12.5,77.1?q=12.5,77.1&z=16.
        val uri = Uri.parse("geo:"
                + mConfig!!.lat + ","
                + mConfig!!.long
                + "?q="
                + mConfig!!.lat + "," + mConfig!!.long
                + "&z=16")

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The intent is pinned to the Google Maps app, so without that app checkIntent shows the
        // error and no other map app is offered.
        intent.`package` = "com.google.android.apps.maps"
        if (checkIntent(intent))
            startActivity(intent)
    }

    /**
     * Handles taps on the contact rows and the back button.
     *
     * @param view the clicked view
     */
    override fun onClick(view: View) {
        // Before any config is loaded, only the back button responds; this guard is what keeps the
        // !! calls below from seeing a null mConfig.
        if (mConfig == null && view.id != R.id.llMenuLeft) return
        val url: String?
        when (view.id) {
            // Only the Facebook and website rows fall through to openLink; every other branch
            // handles itself and returns.
            R.id.llFacebook -> url = mConfig!!.facebook
            R.id.llWebsite -> url = mConfig!!.website
            R.id.llPhone -> {
                openDialer(mConfig!!.phone)
                return
            }
            R.id.llLocation -> {
                showMapView()
                return
            }
            R.id.llEmail -> {
                sendMail()
                return
            }
            R.id.llMenuLeft -> {
                onBackPressed()
                return
            }
            else -> return
        }
        openLink(url)
    }
}
