package com.syvetor.yyw.router

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.callback.PairCallback
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.appinfo.MainConfig
import com.syvetor.basis.componentprovider.main.callback.StageCallback
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.web.JsBridge
import com.syvetor.basis.componentprovider.yyw.IYYWService
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService
import com.syvetor.basis.config.PageInfo
import com.syvetor.basis.config.PageStack
import com.syvetor.basis.constants.Constants
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.basis.utils.LocalSettings
import com.syvetor.basis.utils.StatSender
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.AppConstants
import com.syvetor.yyw.activity.RedPocketReceivedActivity
import com.syvetor.yyw.activity.YYWTransparentActivity
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.cache.LocalCacheStore
import com.syvetor.yyw.config.ConfigManager
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider
import com.syvetor.yyw.deskcomponent.PinWidgetManager
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity
import com.syvetor.yyw.launch.AppLaunchManager
import com.syvetor.yyw.launch.UnlockDelayManager
import com.syvetor.yyw.notification.YYWNotificationPolytechnicActivity
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity
import com.syvetor.yyw.permission.OverlayPermissionAgainDialog
import com.syvetor.yyw.permission.OverlayPermissionDialog
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.shortcut.DesktopShortcutHelper
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity
import com.syvetor.yyw.analytics.SplashScreenTracker
import com.syvetor.yyw.analytics.AppStateReporter
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.analytics.WallpaperEventTracker
import com.syvetor.yyw.analytics.WidgetSceneTracker
import com.syvetor.yyw.utils.AppLaunchUtils
import com.syvetor.yyw.utils.CustomSplashPositionUtil
import com.syvetor.yyw.utils.DailyTaskScheduler
import com.syvetor.yyw.wallpager.WallpaperController
import com.syvetor.yyw.wallpager.WallpaperHelper
import com.syvetor.yyw.wallpager.WallpaperPermissionHelper
import com.syvetor.yyw.web.YYWWebInterface
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

@Route(path = "/yyw/service/main")
class YYWService : YYWEmptyService(), IYYWService {

    private var pendingRunnable: Runnable? = null
    private var launchFlowActive: Boolean = false
    private var settingWallpaper: Boolean = false
    private var returnFlowActive: Boolean = false
    private var guideShowing: Boolean = false
    private var flowFinished: Boolean = false
    private var isReady: Boolean = false
    // Run once the ad config has been loaded
    private val pendingActions = CopyOnWriteArrayList<Runnable>()
    // Run once the app has finished its initialization
    private val pendingTasks = CopyOnWriteArrayList<Runnable>()
    private val isDrawn = AtomicBoolean()

    private fun setSettingWallpaper(settingWallpaper: Boolean) {
        this.settingWallpaper = settingWallpaper
        WallpaperController.getInstance().setRunning(settingWallpaper)
    }

    private fun checkDeskCanDrawOverlays(
        isAutoStart: Boolean,
        agree: () -> Unit,
        closed: () -> Unit
    ) {
        if (!WallpaperPermissionHelper.isRestrictedVendor()) {
            agree()
            return
        }

        if (!Settings.canDrawOverlays(AppContext.getApplication())) {
            ActivityUtils.getTopActivity()?.let { activity ->
                val hintDialog = OverlayPermissionAgainDialog(activity)
                hintDialog.openListener = Runnable {
                    EventReporter.reportPopupClick(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    WallpaperEventTracker.reportGuideEventType4(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isAutoStart
                    )
                    val tracker = PageStack.getInstance()
                    val info = PageInfo.ActivityInfo2()
                    info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    tracker.push(PageInfo.fromActivityInfo(info))
                    hintDialog.dismiss()
                    CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.Callback {
                        override fun onAllow() {
                            agree()
                        }

                        override fun onReject() {
                            closed()
                        }
                    })
                }
                hintDialog.rejectListener = Runnable {
                    EventReporter.reportPopupClick(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    WallpaperEventTracker.reportGuideEventType4(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isAutoStart
                    )
                    val tracker = PageStack.getInstance()
                    val info = PageInfo.ActivityInfo2()
                    info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    tracker.push(PageInfo.fromActivityInfo(info))
                    hintDialog.dismiss()
                    closed()
                }
                hintDialog.closeListener = Runnable {
                    EventReporter.reportPopupClick(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    WallpaperEventTracker.reportGuideEventType4(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isAutoStart
                    )
                    val tracker = PageStack.getInstance()
                    val info = PageInfo.ActivityInfo2()
                    info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    tracker.push(PageInfo.fromActivityInfo(info))
                    hintDialog.dismiss()
                    closed()
                }

                EventReporter.reportPopupShow(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                WallpaperEventTracker.reportWallpaperEventType3(isAutoStart)
                val tracker = PageStack.getInstance()
                val info = PageInfo.ActivityInfo2()
                info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                tracker.push(PageInfo.fromActivityInfo(info))

                hintDialog.show()
            }
        } else {
            agree()
        }
    }

    private fun openLaunchPage(
        isNeedLaunchAdPage: Boolean,
        isNeedUploadTwo: Boolean
    ) {
        ComponentManager.getInstance().getMainProvider().onMainReady {
            reportLaunchEvents()
        }

        ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isNeedLaunchAdPage)
            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isNeedUploadTwo)
            .withTransition(0, 0)
            .navigation()
    }

    // True when neither a live wallpaper is running nor ours is set
    private fun needSetWallpaper(): Boolean {
        val helper = WallpaperPermissionHelper
        if (!helper.isLiveWallpaperRunning()) {
            if (!helper.isLiveWallpaperActive(AppContext.getApplication())) {
                return true
            }
        }
        return false
    }

    private fun fetchWidgetNotification() {
        ConfigManager.getInstance().fetchWidgetNotificationParams(object : ValueCallback<ConfigManager.OuterConfig.WidgetNotificationConfig.WidgetNotificationParams?>() { override fun accept(value: ConfigManager.OuterConfig.WidgetNotificationConfig.WidgetNotificationParams?) {} })
    }

    private fun checkCanDrawOverlays(
        isAutoStart: Boolean,
        agree: () -> Unit,
        closed: () -> Unit
    ) {
        if (!WallpaperPermissionHelper.isRestrictedVendor()) {
            agree()
            return
        }

        if (!Settings.canDrawOverlays(AppContext.getApplication())) {
            ActivityUtils.getTopActivity()?.let { activity ->
                val hintDialog = OverlayPermissionDialog(activity)
                hintDialog.openListener = Runnable {
                    EventReporter.reportPopupClick(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    WallpaperEventTracker.reportGuideEventType5(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isAutoStart
                    )
                    val tracker = PageStack.getInstance()
                    val info = PageInfo.ActivityInfo2()
                    info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    tracker.push(PageInfo.fromActivityInfo(info))
                    hintDialog.dismiss()
                    CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.Callback {
                        override fun onAllow() {
                            EventReporter.onOverlayPermission(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            WallpaperController.getInstance().prepareSurface()
                            agree()
                        }

                        override fun onReject() {
                            checkDeskCanDrawOverlays(isAutoStart, CheckDrawOverlaysAllowAction(agree), CheckDrawOverlaysRejectAction(closed))
                        }
                    })
                }
                hintDialog.rejectListener = Runnable {
                    EventReporter.reportPopupClick(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    WallpaperEventTracker.reportGuideEventType5(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isAutoStart
                    )
                    val tracker = PageStack.getInstance()
                    val info = PageInfo.ActivityInfo2()
                    info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    tracker.push(PageInfo.fromActivityInfo(info))
                    hintDialog.dismiss()
                    closed()
                }
                hintDialog.closeListener = Runnable {
                    EventReporter.reportPopupClick(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    WallpaperEventTracker.reportGuideEventType5(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), isAutoStart
                    )
                    val tracker = PageStack.getInstance()
                    val info = PageInfo.ActivityInfo2()
                    info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    tracker.push(PageInfo.fromActivityInfo(info))
                    hintDialog.dismiss()
                    closed()
                }

                EventReporter.reportPopupShow(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                WallpaperEventTracker.reportWallpaperEventType1(isAutoStart)
                val tracker = PageStack.getInstance()
                val info = PageInfo.ActivityInfo2()
                info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                tracker.push(PageInfo.fromActivityInfo(info))

                hintDialog.show()
            }
        } else {
            agree()
        }
    }

    private fun reportLaunchEvents() {
        EventReporter.reportSplashPass()
        EventReporter.reportPendingState()
    }

    private fun reportLaunchType() {
        val channel = Constants.CHANNEL
        if (!channel.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            && !channel.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            && !channel.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            && !channel.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        ) {
            return
        }
        val launchType = AppLaunchManager.getInstance().getCurrentEntry()
        if (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == launchType) {
            val json = JSONObject()
            try {
                json.put(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            StatSender.send(json, false)
        }
    }

    private fun setWallPagerInternal(
        activity: Activity,
        isAutoStart: Boolean,
        fromUser: Boolean,
        onCancel: Runnable,
        onEnd: ValueCallback<Boolean>
    ) {
        setSettingWallpaper(true)
        EventReporter.setNeedSettingDesktopPaper(true)
        EventReporter.setNeedDrawOverlaysPermission(
            WallpaperPermissionHelper.isRestrictedVendor() && !Settings.canDrawOverlays(AppContext.getApplication())
        )
        WallPagerCheckPermissionActivity.checkPermission(fromUser, object : WallPagerCheckPermissionActivity.Callback {
            override fun onPermissionDenied() {
                SplashScreenTracker.setFromSystemPermissionPage(true)
                WallpaperEventTracker.reportWallpaperEventType2(isAutoStart)
            }

            override fun onReject() {
                AppStateReporter.reportOpenStateSetOnceFalse(false)
                LocalCacheStore.setLaunchFlag(false)
                AppStateReporter.reportDeskOpenOnce(false)
                LocalCacheStore.setWallpaperEnabled(false)
                onEnd.accept(true)
                ThreadUtils2.postToMainThreadDelayed({ setSettingWallpaper(false) }, 500L)
            }

            override fun onCancel() {
                onCancel.run()
            }

            override fun onAllow() {
                AppStateReporter.reportOpenStateSetOnceFalse(true)
                LocalCacheStore.setLaunchFlag(true)
                checkCanDrawOverlays(isAutoStart, OnAllowOurWallpaper(isAutoStart, onEnd, this@YYWService),
                    OnAllowOtherWallpaper(onEnd, this@YYWService))
            }

            override fun onClick() {
                val tracker = PageStack.getInstance()
                val info = PageInfo.ActivityInfo2()
                info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                tracker.push(PageInfo.fromActivityInfo(info))
            }

            override fun onShow() {
                val tracker = PageStack.getInstance()
                val info = PageInfo.ActivityInfo2()
                info.activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                tracker.push(PageInfo.fromActivityInfo(info))
            }
        })
    }

    private fun onFlowReady() {
        isDrawn.set(true)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val runnable = pendingRunnable
        if (runnable != null) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            runnable.run()
            pendingRunnable = null
        }
    }

    private fun showLaunchAd(activity: Activity) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + activity.localClassName
        if (ComponentManager.getInstance().getMainProvider().isLaunchActivity(activity)) {
            return
        }
        if (ComponentManager.getInstance().getMainProvider().isSplashActivity(activity)) {
            return
        }
        if (activity is WallPagerCheckPermissionActivity) {
            return
        }
        if (activity is CanDrawOverlaysPermissionActivity) {
            return
        }

        val channel = Constants.CHANNEL
        if (!channel.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            && !channel.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        ) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            AppLaunchUtils.showLaunchAd()
            return
        }

        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        ThreadUtils2.postToMainThreadDelayed({
            AppLaunchUtils.showLaunchAd()
        }, 10000L)
    }

    private fun startWallpaperFlow(
        fromLaunch: Boolean,
        fromUser: Boolean,
        activity: Activity,
        onCancel: Runnable,
        onEnd: ValueCallback<Boolean>
    ) {
        if (LocalSettings.getInstance().isAdDisplayAllowed()) {
            if (!needSetWallpaper()) {
                onEnd.accept(false)
                return
            }
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + fromLaunch +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + fromUser
            if (fromLaunch) {
                if (fromUser) {
                    checkWallpaperPermission(activity, true, onCancel, onEnd)
                } else {
                    guideShowing = true
                    ComponentManager.getInstance().getMainProvider().showWallpaperGuide(object : StageCallback {
                        override fun onStop() {
                            guideShowing = false
                            EventReporter.reportPopupClick(
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            )
                            checkWallpaperPermission(activity, false, onCancel, onEnd)
                        }

                        override fun onResume() {}

                        override fun onPause() {
                            guideShowing = false
                            checkWallpaperPermission(activity, false, onCancel, onEnd)
                        }

                        override fun onStart() {
                            EventReporter.reportPopupShow(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            requestPinWidget()
                        }

                        override fun onSuccess() {
                            guideShowing = false
                            EventReporter.reportPopupClick(
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            )
                            checkWallpaperPermission(activity, false, onCancel, onEnd)
                        }
                    })
                }
            } else {
                checkWallpaperPermission(activity, false, onCancel, onEnd)
            }
        } else {
            onEnd.accept(false)
        }
    }

    private fun reloadOnForeground(activity: Activity) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + activity
        if (ComponentManager.getInstance().getMainProvider().isLaunchActivity(activity)) {
            return
        }
        if (ComponentManager.getInstance().getMainProvider().isSplashActivity(activity)) {
            return
        }
        if (activity is WallPagerCheckPermissionActivity) {
            return
        }
        if (activity is CanDrawOverlaysPermissionActivity) {
            return
        }
        AppLaunchManager.getInstance().reloadEntry()
    }

    private fun checkWallpaperPermission(
        activity: Activity,
        fromUser: Boolean,
        onCancel: Runnable,
        onEnd: ValueCallback<Boolean>
    ) {
        if (WallpaperPermissionHelper.isLiveWallpaperActive(activity)) {
            setWallPagerInternal(activity, false, fromUser, onCancel, onEnd)
        } else {
            ConfigManager.getInstance().isWallpaperEnabled(object : ValueCallback<Boolean>() {
                override fun accept(result: Boolean?) {
                    if (result == true) {
                        setWallPagerInternal(activity, true, fromUser, onCancel, onEnd)
                        return
                    }
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    onEnd.accept(false)
                }
            })
        }
    }

    private fun tryPinWidget(fromFlow: Boolean = false) {
        if (!LocalSettings.getInstance().isSimpleMode()) {
            if (returnFlowActive) {
                if (BaseAppWidgetProvider.launchByWidget) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    BaseAppWidgetProvider.launchByWidget = false
                    return
                }
                if (fromFlow) {
                    if (PinWidgetManager.canPinWidget()) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        EventReporter.setNeedSettingDesktopComponent(true)
                        PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                } else {
                    val widgetCount = PinWidgetManager.getPinnedWidgetCount(AppContext.getApplication())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + widgetCount
                    if (ComponentManager.getInstance().getYYWHostProvider().isLimitWidgetCount()) {
                        if (widgetCount < 2) {
                            EventReporter.setNeedSettingDesktopComponent(true)
                            PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        } else {
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        }
                    } else {
                        if (PinWidgetManager.isPinAvailable(AppContext.getApplication())) {
                            EventReporter.setNeedSettingDesktopComponent(true)
                            PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        }
                    }
                }
            } else {
                ConfigManager.getInstance().isWidgetEnabled(WidgetStateCallback())
            }
        }
    }

    override fun checkFirstLaunch(onSuccess: ValueCallback<Boolean>) {
        ConfigManager.getInstance().checkFirstLaunch(onSuccess)
    }

    override fun onMainCreate(activity: Activity?) {
        ShortcutPolytechnicActivity.isNoNeedSplashScreenA2 = false
        if (!launchFlowActive && !returnFlowActive) {
            EventReporter.reportSplashPass()
            EventReporter.reportPendingState()
        }
        reportLaunchType()
    }

    override fun onSplashShow(activity: Activity?) {
        LocalCacheStore.setEnabledFlag()

        if (!launchFlowActive && !returnFlowActive) {
            ComponentManager.getInstance().getMainProvider().cleanup { tryPinWidget(true) }
        }

        ComponentManager.getInstance().getMainProvider().onHide {
            if (activity != null) {
                showLaunchAd(activity)
            }
        }
    }

    override fun checkDailyTask() {
        AppLaunchUtils.checkDaily()
    }

    override fun isWidgetShown(): Boolean {
        return PinWidgetManager.hasPinnedWidget(AppContext.getApplication())
    }

    override fun checkSplash(callback: PairCallback<Boolean, Boolean>?) {
        ConfigManager.getInstance().checkFirstLaunch(WallpaperAllowCallback(callback))
    }

    override fun initWallpaper() {
        WallpaperHelper.getInstance().preload(AppContext.getApplication())
    }

    override fun isWidgetClicked(): Boolean {
        return WidgetPolytechnicActivity.launchAppByClickWidget
    }

    override fun getSplashPositionName(): String {
        return CustomSplashPositionUtil.instance.positionName
    }

    override fun onSplashAdShow(data: JSONObject?) {
        EventReporter.setSplashAdPassState(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    }

    @Deprecated(message = "\u4f7f\u7528requestWallPaperWallpaper(boolean, android.app.Activity, java.lang.Runnable)")
    override fun requestWallPaper(activity: Activity, callback: Runnable?) {
        requestWallPaperWallpaper(true, activity, callback)
    }

    override fun getWidgetName(index: Int): String {
        return WidgetSceneTracker.widgetTypeName(index)
    }

    override fun getSplashPositionId(): String {
        return CustomSplashPositionUtil.instance.positionId
    }

    override fun onAdClick(data: JSONObject?) {
        EventReporter.reportAdPosClick(
            data?.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "") ?: "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    override fun onAdLoad(data: JSONObject?) {
        SplashScreenTracker.reportSplashScreen(data)
    }

    override fun getWidgetConfigName(): String {
        return WidgetSettingStore.getInstance().getWidgetName()
    }

    override fun isFlowActive(): Boolean = launchFlowActive || returnFlowActive

    override fun isSkipHotSplash(): Boolean {
        if (settingWallpaper) {
            return true
        }

        if (!launchFlowActive && !returnFlowActive || flowFinished) {
            val activities = ActivityUtils.getActivityList()
            if (activities != null) {
                for (activity in activities) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                            activity.javaClass.canonicalName
                    val name = activity.javaClass.canonicalName ?: ""
                    if ((YYWNotificationPolytechnicActivity::class.java.canonicalName ?: "") == name) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        return true
                    }
                    if ((WidgetPolytechnicActivity::class.java.canonicalName ?: "") == name &&
                        !WidgetPolytechnicActivity.needHotStartAdPage
                    ) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        val widgetMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                                WidgetPolytechnicActivity.needHotStartAdPage
                        return true
                    }
                    if ((ShortcutPolytechnicActivity::class.java.canonicalName ?: "") == name &&
                        !ShortcutPolytechnicActivity.isNeedLaunchAdPage
                    ) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        return true
                    }
                    if ((RedPocketReceivedActivity::class.java.canonicalName ?: "") == name) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        return true
                    }
                    if ((YYWTransparentActivity::class.java.canonicalName ?: "") == name) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        return true
                    }
                }
            }
            return false
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        return true
    }

    override fun fetchWidgetNotificationParams(onSuccess: ValueCallback<Boolean>?) {
        ConfigManager.getInstance().fetchWidgetNotificationParams(object : ValueCallback<ConfigManager.OuterConfig.WidgetNotificationConfig.WidgetNotificationParams?>() {
            override fun accept(value: ConfigManager.OuterConfig.WidgetNotificationConfig.WidgetNotificationParams?) {
                onSuccess?.accept(value != null)
            }
        })
    }

    override fun onAdShow(data: JSONObject?) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            .append(data?.toString())
            .toString()
        EventReporter.reportAdPosShow(
            data?.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "") ?: "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    override fun getModuleName(): String {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onAdVideoClick(data: JSONObject?) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            .append(data?.toString())
            .toString()
        EventReporter.reportAdPosClick(
            data?.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "") ?: "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    override fun createWebInterface(): JsBridge {
        return YYWWebInterface()
    }

    override fun onActivityResumed(activity: Activity) {
        if (!guideShowing && !settingWallpaper) {
            showLaunchAd(activity)
        }
    }

    override fun getSplashPositionTag(): String {
        return CustomSplashPositionUtil.instance.positionTag
    }

    override fun onAppCreate() {
        EventReporter.resetState()
        WidgetSceneTracker.reset()
    }

    override fun isInFlow(): Boolean {
        return launchFlowActive || returnFlowActive
    }

    override fun addShortcuts() {
        DesktopShortcutHelper.sharedHelper.createShortcuts()
    }

    override fun canShowSplash(): Boolean {
        return !launchFlowActive
    }

    override fun requestPinWidget() {
        if (LocalSettings.getInstance().isSimpleMode()) {
            if (launchFlowActive) {
                if (PinWidgetManager.canPinWidget()) {
                    EventReporter.setNeedSettingDesktopComponent(true)
                    PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                }
            } else {
                ConfigManager.getInstance().isWidgetEnabled(WidgetStateCallback())
            }
        }
    }

    override fun getRoutePath(): String {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun setWidgetStyle(style: Int) {
        WidgetSceneTracker.reportWidgetEvent3(style)
    }

    override fun onAdError(data: JSONObject?) {
        EventReporter.setSplashAdPassState(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun getSplashVersionName(): String {
        return CustomSplashPositionUtil.instance.positionKey
    }

    override fun pinWidget(
        context: Context?,
        appWidgetId: Int,
        appName: String?,
        setForegroundDeskState: Boolean
    ) {
        PinWidgetManager.pinWidget(context ?: AppContext.getApplication(), appWidgetId, appName ?: "", setForegroundDeskState)
    }

    override fun clearWidgets() {
        if (WidgetSettingStore.getInstance().hasWidgets()) {
            WidgetSettingStore.getInstance().clearAllWidgets()
        }
    }

    override fun requestWallPaperWallpaper(
        typeVision: Boolean,
        activity: Activity,
        callback: Runnable?
    ) {
        if (!LocalSettings.getInstance().isAdDisplayAllowed()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            launchFlowActive = false
            returnFlowActive = false
            isReady = false
            flowFinished = false
            callback?.run()
            return
        }

        AppLaunchManager.getInstance().reloadIfCurrentEntry()

        if (typeVision) {
            if (YYWUserGroupTestManager.instance.isGroupTwo()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                launchFlowActive = true
                returnFlowActive = false
                isReady = true
                flowFinished = false
                callback?.run()
            } else if (YYWUserGroupTestManager.instance.isGroupOne()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                launchFlowActive = true
                returnFlowActive = false
                isReady = true
                flowFinished = false
                callback?.run()
            } else if (YYWUserGroupTestManager.instance.isGroupThree()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                launchFlowActive = true
                returnFlowActive = false
                isReady = true
                flowFinished = false
                callback?.run()
            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                launchFlowActive = false
                returnFlowActive = false
                isReady = false
                flowFinished = false
                ConfigManager.getInstance().fetchMaxTimesDaily(object : ValueCallback<Int>() {
                    override fun accept(result: Int?) {
                        if (result != null && result > 0) {
                            BatteryMonitor.getInstance().init(AppContext.getApplication(), { System.currentTimeMillis() }, AppSwitches.isDebug())
                            startWallpaperFlow(true, false, activity, Runnable {
                                ComponentManager.getInstance().getMainProvider().closeSplash(activity)
                                if (PinWidgetManager.canPinWidget()) {
                                    EventReporter.setNeedSettingDesktopComponent(true)
                                    PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                }
                            }, ConsentRunnableCallback(callback))
                        } else {
                            callback?.run()
                        }
                    }
                })
            }
        } else {
            if (!YYWUserGroupTestManager.instance.isEligibleForTest()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                launchFlowActive = false
                returnFlowActive = false
                isReady = false
                callback?.run()
                return
            }

            if (YYWUserGroupTestManager.instance.isRecentlyChecked()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                launchFlowActive = false
                returnFlowActive = false
                isReady = false
                callback?.run()
                return
            }

            launchFlowActive = false
            returnFlowActive = true
            isReady = true
            flowFinished = false
            callback?.run()
        }
    }

    override fun isNoNeedSplashScreen(): Boolean {
        val isNoNeedSplashScreenA2 = ShortcutPolytechnicActivity.isNoNeedSplashScreenA2
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + isNoNeedSplashScreenA2
        return isNoNeedSplashScreenA2
    }

    override fun setLaunchSource(source: String?) {
        if (source != null) {
            AppLaunchManager.getInstance().updateEntry(source, LocalSettings.getInstance().hasStoredValue())
        }
    }

    override fun init(context: Context) {
        if (LocalSettings.getInstance().isSwitchOn()) {
            BatteryMonitor.getInstance().init(AppContext.getApplication(), { System.currentTimeMillis() }, AppSwitches.isDebug())
        }
    }

    override fun onAdClose(data: JSONObject?) {
        EventReporter.reportAdPosClose(
            data?.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "") ?: "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    override fun onAppForeground(currentActivity: Activity) {
        if (settingWallpaper) return

        if (!launchFlowActive && !returnFlowActive || flowFinished) {
            WidgetPolytechnicActivity.launchAppByClickWidget = false
            ShortcutPolytechnicActivity.launchAppByShortcut = false
            WidgetSceneTracker.reset()
            reloadOnForeground(currentActivity)
            return
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun setComponentHidden(visible: Boolean) {
        AppLaunchUtils.setComponentHidden(visible)
    }

    override fun interceptLaunch(
        activity: Activity?,
        onSuccess: Runnable?
    ): Boolean {
        if (!isReady) return false

        val topActivity = activity ?: ActivityUtils.getTopActivity()
        if (launchFlowActive) {
            if (YYWUserGroupTestManager.instance.isGroupTwo()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ConfigManager.getInstance().fetchMaxTimesDaily(object : ValueCallback<Int>() {
                    override fun accept(result: Int?) {
                        if (result != null && result > 0) {
                            BatteryMonitor.getInstance().init(AppContext.getApplication(), { System.currentTimeMillis() }, AppSwitches.isDebug())
                            startWallpaperFlow(false, true, topActivity, Runnable {
                                ComponentManager.getInstance().getMainProvider().closeSplash(topActivity)
                                if (PinWidgetManager.canPinWidget()) {
                                    EventReporter.setNeedSettingDesktopComponent(true)
                                    PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                }
                                ThreadUtils2.postToMainThreadDelayed({ onFlowReady() }, 2000L)
                            }, DeskLaunchRouteCallback(this@YYWService, onSuccess))
                        } else {
                            EventReporter.reportDrawOverlaysPermission()
                            ThreadUtils2.postToMainThreadDelayed({ onFlowReady() }, 2000L)
                            ComponentManager.getInstance().getMainProvider().onMainReady {
                                ARouter.getInstance()
                                    .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
                                AppLaunchUtils.reset()
                                onSuccess?.run()
                                ThreadUtils2.postToMainThreadDelayed({ flowFinished = true }, 500L)
                            }
                            openLaunchPage(true, true)
                        }
                    }
                })
            } else if (YYWUserGroupTestManager.instance.isGroupOne()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ComponentManager.getInstance().getMainProvider().onMainReady {
                    ConfigManager.getInstance().fetchMaxTimesDaily(object : ValueCallback<Int>() {
                        override fun accept(result: Int?) {
                            if (result != null && result > 0) {
                                BatteryMonitor.getInstance().init(AppContext.getApplication(), { System.currentTimeMillis() }, AppSwitches.isDebug())
                                startWallpaperFlow(true, true, topActivity, Runnable {
                                    if (PinWidgetManager.canPinWidget()) {
                                        EventReporter.setNeedSettingDesktopComponent(true)
                                        PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                    }
                                }, DelayedRunCallback(onSuccess, this@YYWService))
                            } else {
                                EventReporter.reportDrawOverlaysPermission()
                                AppLaunchUtils.reset()
                                onSuccess?.run()
                                ThreadUtils2.postToMainThreadDelayed({ flowFinished = true }, 500L)
                            }
                        }
                    })
                }
                openLaunchPage(false, false)
            } else if (YYWUserGroupTestManager.instance.isGroupThree()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ConfigManager.getInstance().fetchMaxTimesDaily(object : ValueCallback<Int>() {
                    override fun accept(result: Int?) {
                        if (result != null && result > 0) {
                            BatteryMonitor.getInstance().init(AppContext.getApplication(), { System.currentTimeMillis() }, AppSwitches.isDebug())
                            startWallpaperFlow(false, true, topActivity, Runnable {
                                ComponentManager.getInstance().getMainProvider().closeSplash(topActivity)
                                if (PinWidgetManager.canPinWidget()) {
                                    EventReporter.setNeedSettingDesktopComponent(true)
                                    PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                }
                                ThreadUtils2.postToMainThreadDelayed({ onFlowReady() }, 2000L)
                            }, DeskLaunchRouteCallback(this@YYWService, onSuccess))
                        } else {
                            EventReporter.reportDrawOverlaysPermission()
                            ThreadUtils2.postToMainThreadDelayed({ onFlowReady() }, 2000L)
                            ComponentManager.getInstance().getMainProvider().onMainReady {
                                ARouter.getInstance()
                                    .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
                                AppLaunchUtils.reset()
                                onSuccess?.run()
                                ThreadUtils2.postToMainThreadDelayed({ flowFinished = true }, 500L)
                            }
                            openLaunchPage(true, true)
                        }
                    }
                })
            }
            return true
        }

        if (returnFlowActive) {
            LocalCacheStore.setTimeE(System.currentTimeMillis())
            if (needSetWallpaper()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ComponentManager.getInstance().getMainProvider().onMainReady {
                    ConfigManager.getInstance().fetchMaxTimesDaily(object : ValueCallback<Int>() {
                        override fun accept(result: Int?) {
                            if (result != null && result > 0) {
                                BatteryMonitor.getInstance().init(AppContext.getApplication(), { System.currentTimeMillis() }, AppSwitches.isDebug())
                                startWallpaperFlow(true, true, topActivity, Runnable {
                                    if (!PinWidgetManager.isPinAvailable(AppContext.getApplication())) {
                                        pinWidgetIfNeeded()
                                    }
                                }, ServiceDelayedRunCallback(onSuccess, this@YYWService))
                            } else {
                                EventReporter.reportDrawOverlaysPermission()
                                AppLaunchUtils.reset()
                                onSuccess?.run()
                                ThreadUtils2.postToMainThreadDelayed({ flowFinished = true }, 500L)
                            }
                        }
                    })
                }
                openLaunchPage(false, false)
            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                EventReporter.reportDrawOverlaysPermission()
                ComponentManager.getInstance().getMainProvider().onMainReady {
                    ARouter.getInstance()
                        .build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).navigation()
                    AppLaunchUtils.reset()
                    onSuccess?.run()
                    ThreadUtils2.postToMainThreadDelayed({ flowFinished = true }, 500L)
                }
                openLaunchPage(true, true)
            }
            return true
        }
        return false
    }

    override fun onAdFinish(data: JSONObject?) {
        EventReporter.reportSplashPass()
        EventReporter.setSplashAdPassState(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        UnlockDelayManager.getInstance().markUnlockStarted()
        EventReporter.reportAdPosClose(
            data?.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "") ?: "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    override fun updateElapsedMillis() {
        EventReporter.updateElapsedMillis()
    }

    override fun onAppInitFinished() {
        EventReporter.setAgreePrivacyTime(System.currentTimeMillis())
        BatteryMonitor.getInstance().init(AppContext.getApplication(), { System.currentTimeMillis() }, AppSwitches.isDebug())
        if (pendingTasks.isNotEmpty()) {
            for (runnable in pendingTasks) {
                runnable.run()
            }
            pendingTasks.clear()
        }
    }

    override fun onWebEvent(data: JSONObject?) {
        if (data != null && data.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) ==
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        ) {
            val type = data.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            if (type == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) {
                EventReporter.reportPopupShow(data.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())))
            } else if (type == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) {
                EventReporter.reportPopupClick(
                    data.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())),
                    data.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                )
            }
        }
    }

    override fun pinWidgetIfNeeded() {
        tryPinWidget()
    }

    override fun onAdPageShow(data: JSONObject?) {
        if (!launchFlowActive && !returnFlowActive) {
            EventReporter.setSplashAdPassState(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getSdkVersion(): Int {
        return AppConstants.sdkVersion
    }

    override fun setWidgetCount(value: Int) {
        WidgetSettingStore.getInstance().setWidgetCount(value)
    }

    override fun onAdConfigLoaded(config: AdConfig?) {
        if (pendingActions.isNotEmpty()) {
            for (item in pendingActions) {
                item.run()
            }
            pendingActions.clear()
        }

        AppLaunchManager.getInstance().loadLaunchConfig()
    }

    override fun markUnlockStarted() {
        UnlockDelayManager.getInstance().markUnlockStarted()
    }

    override fun initModule() {
        val switchOn = LocalSettings.getInstance().isSwitchOn()
        AppStateReporter.reportDeskOpen(switchOn)

        if (switchOn) {
            BatteryMonitor.getInstance().init(AppContext.getApplication(), { System.currentTimeMillis() }, AppSwitches.isDebug())
            WallpaperController.getInstance().startOverlayIfNeeded()
            DailyTaskScheduler.getInstance().initDeskComponents()
            ThreadUtils2.postToMainThreadDelayed({
                AppStateReporter.syncAllStates()
                fetchWidgetNotification()
            }, 1000L)
        } else {
            pendingActions.add(Runnable { DailyTaskScheduler.getInstance().initDeskComponents() })
        }
    }

    override fun isUnlockStarted(): Boolean {
        return UnlockDelayManager.getInstance().isWithinDelay()
    }

    override fun runAfterFlowReady(
        topActivity: Activity?,
        splashType: MainConfig?,
        activity: Runnable?
    ) {
        if (launchFlowActive) {
            if (YYWUserGroupTestManager.instance.isGroupTwo()
                || YYWUserGroupTestManager.instance.isGroupThree()
            ) {
                if (isDrawn.get()) {
                    activity?.run()
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    return
                }
                pendingRunnable = activity
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ThreadUtils2.postToMainThreadDelayed({
                    onFlowReady()
                }, 3000L)
                return
            }
        }

        activity?.run()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun handleLaunchFrom(
        from: String,
        callback: ValueCallback<Boolean>?
    ) {
        if (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == from) {
            callback?.accept(true)
            BaseAppWidgetProvider.launchByWidget = true
            AppLaunchUtils.setLaunchTime(AppLaunchUtils.currentTime())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            AppUtils.launchApp(AppUtils.getAppPackageName())
        } else {
            callback?.accept(false)
        }
    }

    override fun onMainShow(mainParams: MainConfig?) {
        val allow = LocalSettings.getInstance().isAdDisplayAllowed()
        if (allow) {
            EventReporter.setHomePage(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            ThreadUtils2.postToMainThread {
                DesktopShortcutHelper.sharedHelper.createShortcuts()
                fetchWidgetNotification()
            }
        } else {
            EventReporter.setHomePage(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), mainParams?.gamePageUrl ?: ""
            )
            EventReporter.updateElapsedMillis()
        }
    }

    override fun onColdStart() {
        AppLaunchManager.getInstance().onColdStart()
    }

    override fun onSplashFinished(from: String?) {
        AppLaunchManager.getInstance().finishLaunch()

        if (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == from) {
            return
        }

        reportLaunchType()
        ConfigManager.getInstance().isWidgetEnabled(object : ValueCallback<Boolean>() { override fun accept(enabled: Boolean?) {
        if (enabled == true) {
            if (!BaseAppWidgetProvider.launchByWidget) {
                if (PinWidgetManager.canPinWidget()) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    EventReporter.setNeedSettingDesktopComponent(true)
                    PinWidgetManager.requestPinWidget(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                } else {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                }
            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                BaseAppWidgetProvider.launchByWidget = false
            }
        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
        } })
    }

    override fun onAdDismiss(data: JSONObject?) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            .append(data?.toString())
            .toString()
        EventReporter.reportAdPosClose(
            data?.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "") ?: "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    override fun onAppBackground(activity: Activity?) {
        AppLaunchManager.getInstance().toggleTimer()
        WidgetSceneTracker.reset()
        LocalCacheStore.setLastLaunchTime(SystemClock.elapsedRealtime())
    }

    override fun getModuleVersion(): Int {
        return 2000613
    }

    override fun release() {}

    override fun clear() {}

    // Accessors the router callbacks (DelayedRunCallback, LaunchRouteCallback, OnAllow*Wallpaper, ...) use
    companion object {
        /** Marks the launch flow as finished (the flows do it 500 ms after they end). */
        fun setEnabled(service: YYWService, finished: Boolean) {
            service.flowFinished = finished
        }

        /** Opens the launch page: openLaunchPage(isNeedLaunchAdPage, isNeedUploadTwo). */
        fun handleLaunch(service: YYWService, isNeedLaunchAdPage: Boolean, isNeedUploadTwo: Boolean) {
            service.openLaunchPage(isNeedLaunchAdPage, isNeedUploadTwo)
        }

        /** Sets the "wallpaper being set" flag (cleared 500 ms after the wallpaper step). */
        fun resetWallpaperFlag(service: YYWService, settingWallpaper: Boolean) {
            service.setSettingWallpaper(settingWallpaper)
        }
    }
}
