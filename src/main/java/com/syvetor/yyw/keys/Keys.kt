/*
 * Supplies string keys and file paths, each taken from decrypted constants. Path getters ask the
 * host provider from ComponentManager first and fall back to a decrypted constant when it returns
 * null or an empty string, while key getters return their constant directly. Every @JvmField value
 * is decrypted once, in declaration order, when the object is first initialized, so
 * StringDecryptor must be usable at that point. getPreferredPath adds ConfigManager as a
 * higher-priority source, but only on first start.
 */
package com.syvetor.yyw.keys

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.config.ConfigManager

object Keys {
    /**
     * Returns romKeyAlt, which is a separate field from romKey.
     */
    fun getRomKey(): String = romKeyAlt
    fun getWallpaperKey(): String = wallpaperKey
    fun getCacheKey(): String = cacheKey
    fun getSessionKey(): String = sessionKey
    /**
     * An empty provider value counts as missing: if it returns "", the result is
     * cachePathFallback. A whitespace-only value is not empty, so it is returned unchanged.
     */
    fun getCachePath(): String {
        val value = ComponentManager.getInstance().getYYWHostProvider().getCachePath()
        return if (value != null && value.isNotEmpty()) value else cachePathFallback
    }
    /**
     * Same null-or-empty fallback rule as getCachePath, falling back to sessionPathFallback.
     */
    fun getSessionPath(): String {
        val value = ComponentManager.getInstance().getYYWHostProvider().getSessionPath()
        return if (value != null && value.isNotEmpty()) value else sessionPathFallback
    }

    /**
     * Returns cachePathDefault, which is a separate field from the cachePathFallback used by
     * getCachePath.
     */
    fun getDefaultPath(): String = cachePathDefault
    fun getSessionName(): String = nameKey
    fun getPositionTagValue(): String = tagKey
    fun getTempKey(): String = tempKey
    fun getBackupKey(): String = backupKey
    fun getLogKey(): String = logKey
    /**
     * Falls back to storagePathFallback, not to the storagePathDefault used by getPreferredPath.
     */
    fun getStoragePath(): String {
        val value = ComponentManager.getInstance().getYYWHostProvider().getStoragePath()
        return if (value != null && value.isNotEmpty()) value else storagePathFallback
    }
    fun getAlbumKey(): String = albumKey
    fun getConfigPath(): String {
        val value = ComponentManager.getInstance().getYYWHostProvider().getConfigPath()
        return if (value != null && value.isNotEmpty()) value else configPathFallback
    }
    /**
     * Same null-or-empty fallback rule, applied to the download path.
     */
    fun getDownloadPath(): String {
        val value = ComponentManager.getInstance().getYYWHostProvider().getDownloadPath()
        return if (value != null && value.isNotEmpty()) value else downloadPathFallback
    }

    /*
    * isFirstAppStart 为 true 时优先使用 ConfigManager 中的非空值，其次为组件配置中的非空值，最后为默认值
    * */
    fun getPreferredPath(isFirstAppStart: Boolean): String {
        // On first start, for example, ConfigManager returning "" is skipped, the provider
        // returning "p" gives "p", and two empty sources give storagePathDefault. On later starts
        // ConfigManager is never consulted.
        return if (isFirstAppStart) {
            ConfigManager.getInstance().getFirstAppOpenPos()?.takeIf { it.isNotEmpty() }
                ?: ComponentManager.getInstance().getYYWHostProvider().getPreferredPath()?.takeIf { it.isNotEmpty() }
                ?: storagePathDefault
        } else {
            ComponentManager.getInstance().getYYWHostProvider().getPreferredPath()?.takeIf { it.isNotEmpty() }
                ?: storagePathDefault
        }
    }

    /**
     * These run as initializers when the object is created, so a failure in decrypt surfaces on
     * the first access to Keys.
     */
    @JvmField val storagePathDefault = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val configPathFallback = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val downloadPathFallback = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val cachePathFallback = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val storagePathFallback = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val sessionPathFallback = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val cachePathDefault = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Always null; unlike the other fields, it is not decrypted.
     */
    @JvmField val placeholderValue: String? = null

    /**
     * Apart from romKeyAlt, which getRomKey returns, each key in this group backs the getter of
     * matching name.
     */
    @JvmField val romKeyAlt = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val wallpaperKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val cacheKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val sessionKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val tempKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val backupKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val logKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val albumKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Only nameKey and tagKey in this group have getters here; the rest are exposed only as
     * fields.
     */
    @JvmField val shareKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val themeKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val fontKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val rotateKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val colorKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Returned by getSessionName.
     */
    @JvmField val nameKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val iconKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val modeKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Returned by getPositionTagValue.
     */
    @JvmField val tagKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * No getter returns this field; getRomKey returns romKeyAlt instead.
     */
    @JvmField val romKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val historyKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val pathKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val lockKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val stateKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val exportKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val scanKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val syncKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val uploadKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val checkKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val altKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val tokenKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val formatKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
}
