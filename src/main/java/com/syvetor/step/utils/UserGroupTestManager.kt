/*
 * Writes server-sent user-group values as strings into the MMKV store named step_user_group, one
 * setter per key, and reads any key back with get. The single instance comes from a Kotlin lazy,
 * which is synchronized by default. Within this class only parseGroupSuffix reads a key,
 * redpackImgs, and cuts a group suffix out of it.
 */
package com.syvetor.step.utils

import com.syvetor.basis.utils.MmkvProvider
import com.syvetor.vipgift.StringDecryptor

/**
 * The user-group (A/B test) values that the server hands out (StepMainBusinessService.updateUserGroup),
 * kept as text in their own MMKV store, one key a value, and the group suffix that reports carry.
 */
class UserGroupTestManager private constructor() {

    companion object {
        private const val STORE_NAME = "step_user_group"

        private val sharedInstance by lazy { UserGroupTestManager() }

        @JvmStatic
        fun getInstance(): UserGroupTestManager = sharedInstance
    }

    private fun put(key: String, value: String) {
        // When getMmkv returns null, the safe call skips the write without any error.
        MmkvProvider.getInstance().getMmkv(STORE_NAME)?.encode(key, value)
    }

    fun get(key: String): String {
        // A missing key and a missing store both yield "".
        return MmkvProvider.getInstance().getMmkv(STORE_NAME)?.decodeString(key, "") ?: ""
    }

    /**
     * The group part of the red-pack image address (between its last two separators), or "" when
     * it has none.
     */
    fun parseGroupSuffix(): String {
        val str = get("redpackImgs")
        return try {
            // The mark tested by contains, the mark after which the cut starts and the mark where
            // it ends each come from a separate StringDecryptor call. The cut runs from just past
            // the last match of the start mark to the last match of the end mark.
            if (str.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
                // If the end mark is missing (-1) or lies before the start, substring throws and
                // the catch returns "", the same result as a failed contains test.
                str.substring(str.lastIndexOf(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) + 1,
                        str.lastIndexOf(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())))
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each setter overwrites the key named like the setter without "set" and with its first letter
     * lowered: setAppStarted writes appStarted. No setter checks the text.
     */
    fun setAppStarted(value: String) = put("appStarted", value)

    fun setCanLaunchPage(value: String) = put("canLaunchPage", value)

    fun setGuideShown(value: String) = put("guideShown", value)

    fun setHasDeskComponent(value: String) = put("hasDeskComponent", value)

    fun setLastSetFlag(value: String) = put("lastSetFlag", value)

    fun setLastTimeA(value: String) = put("lastTimeA", value)

    fun setLastTimeB(value: String) = put("lastTimeB", value)

    fun setLaunchFlagA(value: String) = put("launchFlagA", value)

    fun setLaunchFlagC(value: String) = put("launchFlagC", value)

    /**
     * redpackImgs is the key parseGroupSuffix reads, so this setter changes the suffix returned on
     * its next call.
     */
    fun setRedpackImgs(value: String) = put("redpackImgs", value)

    fun setRemoveOneWidget(value: String) = put("removeOneWidget", value)

    fun setSavedTextA(value: String) = put("savedTextA", value)

    /**
     * savedTextAA is its own key, not savedTextA. Every doubled-letter setter writes a separate
     * entry.
     */
    fun setSavedTextAA(value: String) = put("savedTextAA", value)

    fun setSavedTextB(value: String) = put("savedTextB", value)

    fun setSavedTextC(value: String) = put("savedTextC", value)

    fun setSavedTextD(value: String) = put("savedTextD", value)

    fun setSavedTextDD(value: String) = put("savedTextDD", value)

    fun setSavedTextE(value: String) = put("savedTextE", value)

    fun setSavedTextEE(value: String) = put("savedTextEE", value)

    fun setSavedTextF(value: String) = put("savedTextF", value)

    fun setSavedTextFF(value: String) = put("savedTextFF", value)

    fun setSavedTextG(value: String) = put("savedTextG", value)

    fun setSavedTextH(value: String) = put("savedTextH", value)

    fun setSavedTextI(value: String) = put("savedTextI", value)

    fun setSavedTextJ(value: String) = put("savedTextJ", value)

    fun setSavedTextK(value: String) = put("savedTextK", value)

    fun setSavedTextL(value: String) = put("savedTextL", value)

    fun setSavedTextM(value: String) = put("savedTextM", value)

    fun setSavedTextN(value: String) = put("savedTextN", value)

    fun setSavedTextO(value: String) = put("savedTextO", value)

    fun setSavedTextP(value: String) = put("savedTextP", value)

    fun setSavedTextQ(value: String) = put("savedTextQ", value)

    fun setSavedTextR(value: String) = put("savedTextR", value)

    fun setSavedTextS(value: String) = put("savedTextS", value)

    fun setSavedTextT(value: String) = put("savedTextT", value)

    fun setSavedTextU(value: String) = put("savedTextU", value)

    fun setSavedTextV(value: String) = put("savedTextV", value)

    fun setSavedTextW(value: String) = put("savedTextW", value)

    fun setSavedTextX(value: String) = put("savedTextX", value)

    fun setSavedTextY(value: String) = put("savedTextY", value)

    fun setShortcutEnabledB(value: String) = put("shortcutEnabledB", value)

    fun setShortcutEnabledH(value: String) = put("shortcutEnabledH", value)

    /**
     * wallpaperRedpackImgs is stored apart from redpackImgs and does not affect parseGroupSuffix.
     */
    fun setWallpaperRedpackImgs(value: String) = put("wallpaperRedpackImgs", value)
}
