/*
 * Runs when drawing over other apps is rejected: reports the overlay-permission event with a
 * decrypted label, then invokes the caller's reject callback.
 */
package com.syvetor.yyw.router

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter

class CheckDrawOverlaysRejectAction(private val rejectCallBack: () -> Unit) : () -> Unit {

    override fun invoke() {
        EventReporter.onOverlayPermission(
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        rejectCallBack.invoke()
    }
}
