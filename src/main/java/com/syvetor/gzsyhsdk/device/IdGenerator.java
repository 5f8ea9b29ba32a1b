package com.syvetor.gzsyhsdk.device;

import android.os.SystemClock;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.HashUtils;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {

    public static String generateId() {
        String androidId = "";
        try {
            androidId = DeviceInfo.getAndroidId(AppContext.getContext());
        } catch (Exception ignored) {}
        String id = androidId + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
        return HashUtils.hash(id);
    }

    public static int generateRandomCode() {
        return new Random(System.nanoTime()).nextInt(899999999) + 100000000;
    }

}
