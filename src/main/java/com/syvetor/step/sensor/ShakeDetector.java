/*
 * Detects shakes from accelerometer readings and reports them on the main thread. startListening
 * clears any earlier registration, stores the listener and registers for accelerometer events.
 * onSensorChanged accepts at most one sample per 100 ms and measures how far the acceleration
 * vector moved since the last accepted sample. It divides that distance by the elapsed time and
 * posts dispatchShake to the main looper when the result reaches the threshold. stopListening
 * clears the listener and unregisters.
 */
package com.syvetor.step.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

public class ShakeDetector implements SensorEventListener {

    /**
     * Compared against the scaled rate of change from onSensorChanged, not against a raw
     * acceleration.
     */
    private static final int SHAKE_THRESHOLD = 2000;
    /**
     * Samples closer together than this are dropped, which also keeps deltaTime from being zero in
     * the division.
     */
    private static final int MIN_INTERVAL_MS = 100;

    private SensorManager sensorManager;
    private OnShakeListener listener;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * All start at zero; with lastTime at 0, the first deltaTime is the whole current epoch time,
     * so the first speed is near zero and only seeds these values.
     */
    private float lastX, lastY, lastZ;
    private long lastTime;

    private void dispatchShake() {
        // Copied to a local so the null check and the call use the same reference even if
        // stopListening runs in between.
        OnShakeListener listener = this.listener;
        if (listener != null) {
            listener.onShake();
        }
    }

    public ShakeDetector() {
        sensorManager = (SensorManager) AppContext.getContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void startListening(OnShakeListener shakeEventListener) {
        // Resets any previous registration and listener before registering again.
        stopListening();
        listener = shakeEventListener;
        sensorManager.registerListener(
                this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
        );
    }

    public void stopListening() {
        listener = null;
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        long deltaTime = now - lastTime;
        if (deltaTime < MIN_INTERVAL_MS) {
            return;
        }
        lastTime = now;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;

        // 计算加速度变化除以时间得到速率
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / deltaTime * 10000;
        // Example: a change of (12, 16, 0) across 100 ms gives 20 / 100 * 10000 = 2000, which just
        // reaches the threshold; the same change across 200 ms gives 1000 and is ignored.
        if (speed >= SHAKE_THRESHOLD) {
            // Posting defers the callback, so a shake detected just before stopListening still
            // runs dispatchShake, which then finds a null listener and does nothing.
            mainHandler.post(() -> {
                dispatchShake();
            });
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
