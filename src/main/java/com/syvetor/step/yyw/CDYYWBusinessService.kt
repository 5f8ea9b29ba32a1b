/*
 * Implements the ARouter-registered IYYWBusinessService so that launchDispatch, launchFallback and
 * isTypeEnabled start a flow that publishes a JSON event through PushInfoHolder and then either
 * relaunches the host app's own package or navigates with ARouter. The branch taken depends on
 * state read from ComponentManager's core: member or trial settings, AppFlags.flagA, and the
 * business object's isReady and isAuthenticated. Publishing is handed to the business object's
 * postNow or postDeferred, while relaunch or navigation may run at once in the caller. Most other
 * members return fixed values or forward to a YYWBusinessEmptyService.
 */
package com.syvetor.step.yyw

import android.content.ComponentName
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.widget.ClickableWidget
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.config.PushInfoHolder
import com.syvetor.basis.constants.Constants
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.PackageLauncher
import com.syvetor.step.rom.RomInfo
import com.syvetor.step.utils.AppFlags
import com.syvetor.vipgift.StringDecryptor
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/yyw_business/service/main")
class CDYYWBusinessService : IYYWBusinessService {

    /**
     * Every delegated getter and callback method below forwards here unchanged, so their results
     * follow that implementation.
     */
    private val emptyService = YYWBusinessEmptyService()

    /**
     * True if either the member flag or the trial flag in core settings is set;
     * dispatchStartupTask then skips event reporting and only relaunches the app.
     */
    private fun isMembershipActive(): Boolean {
        return ComponentManager.getCore().settings.isMember || ComponentManager.getCore().settings.isTrialActive
    }

    /**
     * Builds a one-entry JSON object from two StringDecryptor results and publishes it; a
     * JSONException is only printed, so an empty object is still published.
     */
    private fun reportEventOnly() {
        val json = JSONObject()
        try {
            json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        PushInfoHolder.getInstance().publishPushInfo(json.toString())
    }

    /**
     * Publishes the event prepared by dispatchStartupTask, then navigates; both run inside the
     * Runnable given to postNow, so publish always precedes navigation.
     */
    private fun reportAndNavigate(json: JSONObject) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        PushInfoHolder.getInstance().publishPushInfo(json.toString())
        ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    /**
     * Publish-only step for the path where dispatchStartupTask fires navigation itself right after
     * posting this.
     */
    private fun reportEventDeferred(json: JSONObject) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        PushInfoHolder.getInstance().publishPushInfo(json.toString())
    }

    /**
     * Deferred counterpart of reportAndNavigate, posted when flagA is set and the business object
     * reports isReady.
     */
    private fun reportAndNavigateDeferred(json: JSONObject) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        PushInfoHolder.getInstance().publishPushInfo(json.toString())
        ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    /**
     * Publishes the prepared event and nothing else; posted for unauthenticated users just before
     * the package relaunch.
     */
    private fun sendReportEventLogged(json: JSONObject) {
        PushInfoHolder.getInstance().publishPushInfo(json.toString())
    }

    /**
     * Shared by isTypeEnabled and launchFallback. Unauthenticated: posts reportEventOnly
     * immediately and relaunches the app package. Authenticated: posts reportSimpleEvent deferred,
     * then navigates only when isGranted is false for the current top activity.
     */
    private fun handleFallbackFlow() {
        if (!ComponentManager.getCore().business.isAuthenticated) {
            ComponentManager.getCore().business.postNow(Runnable { reportEventOnly() })
            PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName())
        } else {
            ComponentManager.getCore().business.postDeferred(Runnable { reportSimpleEvent() })
            if (!ComponentManager.getCore().business.isGranted(ActivityUtils.getTopActivity())) {
                ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        }
    }

    /**
     * Builds and publishes its own one-entry event like reportEventOnly; it runs through
     * postDeferred on the authenticated fallback branch.
     */
    private fun reportSimpleEvent() {
        val json = JSONObject()
        try {
            json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        PushInfoHolder.getInstance().publishPushInfo(json.toString())
    }

    /**
     * Run by launchDispatch. Members and trial users get a package relaunch with no event.
     * Otherwise the JSON is built once here and captured by whichever Runnable is posted.
     */
    private fun dispatchStartupTask() {
        if (isMembershipActive()) {
            PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName())
        } else {
            val json = JSONObject()
            try {
                json.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // With flagA set, isReady true posts the deferred variant and false posts the
            // immediate one; both navigate inside the Runnable.
            if (AppFlags.flagA) {
                if (ComponentManager.getCore().business.isReady) {
                    ComponentManager.getCore().business.postDeferred(Runnable { reportAndNavigateDeferred(json) })
                } else {
                    ComponentManager.getCore().business.postNow(Runnable { reportAndNavigate(json) })
                }
            } else {
                // With flagA clear, authenticated users get a deferred publish while navigation
                // fires at once, so navigation can come before the publish; others get an
                // immediate publish and a relaunch.
                if (ComponentManager.getCore().business.isAuthenticated) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    ComponentManager.getCore().business.postDeferred(Runnable { reportEventDeferred(json) })
                    ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
                } else {
                    ComponentManager.getCore().business.postNow(Runnable { sendReportEventLogged(json) })
                    PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName())
                }
            }
        }
    }

    /**
     * The support, install and visibility answers are fixed and ignore runtime state.
     */
    override fun isSupported(): Boolean {
        return true
    }

    override fun isInstalled(): Boolean {
        return false
    }

    override fun isDebugMode(): Boolean {
        return emptyService.isDebugMode
    }

    /**
     * Each call runs the fallback flow, with its event publish and navigation or relaunch, then
     * returns true; type is never read.
     */
    override fun isTypeEnabled(type: String?): Boolean {
        handleFallbackFlow()
        return true
    }

    override fun isEnabled(): Boolean {
        return emptyService.isEnabled
    }

    override fun isVisible(): Boolean {
        return false
    }

    override fun isLoggedIn(): Boolean {
        return emptyService.isLoggedIn
    }

    override fun isReady(): Boolean {
        return emptyService.isReady
    }

    override fun checkStatus(callback: ValueCallback<Boolean>?) {
        emptyService.checkStatus(callback)
    }

    override fun getCount(): Int {
        return emptyService.count
    }

    /**
     * Version, identity and config getters return fixed zero or null values.
     */
    override fun getVersionCode(): Int {
        return 0
    }

    override fun getChannelId(): String? {
        return null
    }

    override fun getUserId(): String? {
        return null
    }

    override fun getDeviceId(): String? {
        return null
    }

    override fun getLegacyToken(): String? {
        return null
    }

    override fun getSecret(): String? {
        return null
    }

    override fun getAccessToken(): String? {
        return emptyService.accessToken
    }

    override fun isActionEnabled(action: String?): Boolean {
        return emptyService.isActionEnabled(action)
    }

    override fun isAuthenticated(): Boolean {
        return emptyService.isAuthenticated
    }

    override fun getAppName(): String? {
        return null
    }

    override fun getConfigJson(): String? {
        return null
    }

    override fun init(context: Context?) {
        // method intentionally empty
    }

    override fun reset() {
        // method intentionally empty
    }

    override fun loadUserInfo(callback: ValueCallback<ClickableWidget?>?) {
        emptyService.loadUserInfo(callback)
    }

    override fun submitData(json: JSONObject?, callback: ValueCallback<Boolean?>?) {
        emptyService.submitData(json, callback)
    }

    override fun refresh() {
        emptyService.refresh()
    }

    override fun clearCache() {
        emptyService.clearCache()
    }

    override fun queryActivityState(name: String?, callback: ValueCallback<Boolean?>?) {
        emptyService.queryActivityState(name, callback)
    }

    /**
     * Always true, whichever branch dispatchStartupTask took.
     */
    override fun launchDispatch(): Boolean {
        dispatchStartupTask()
        return true
    }

    /**
     * name is unused; the flow matches isTypeEnabled.
     */
    override fun launchFallback(name: String?): Boolean {
        handleFallbackFlow()
        return true
    }

    override fun getWidgetComponent(context: Context?, widgetId: Int): ComponentName? {
        return emptyService.getWidgetComponent(context, widgetId)
    }

    override fun addWidget(name: String?, forced: Boolean, callback: ValueCallback<Boolean?>?) {
        emptyService.addWidget(name, forced, callback)
    }

    /**
     * Delivers the brand tag when BASE_URL ends with either of two suffixes, otherwise the model
     * tag. If it ends with the first suffix, the first negated check is false, the && fails and
     * the else branch runs. A null callback receives nothing.
     */
    override fun requestEntry(callback: ValueCallback<String?>?) {
        val baseUrl = Constants.BASE_URL
        if (!baseUrl.endsWith(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) && !baseUrl.endsWith(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
            callback?.accept(RomInfo.getModelTag())
        } else {
            callback?.accept(RomInfo.getBrandTag())
        }
    }
}
