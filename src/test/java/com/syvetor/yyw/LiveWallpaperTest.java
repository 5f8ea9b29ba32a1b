/*
 * Runs Live1WallpaperService's engine against a fake surface to check three things: it draws
 * frames while visible, draws none while hidden, and a tap on its ball opens StartActivity. No
 * window attaches the engine here, so engine() gives it a bare IWallpaperEngineWrapper that
 * carries only the preview flag. show() then calls onCreate, the visibility change and every
 * surfaceCreated callback the engine registered, and waits for a first posted frame. Screen keeps
 * each posted bitmap, so a test can count what reached the surface.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.vipgift.StartActivity;
import com.syvetor.yyw.wallpager.Live1WallpaperService;
import com.syvetor.yyw.wallpager.WallpaperController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    /** The engine's surface as the system hands it over: posted frames are kept. */
    static class Screen implements SurfaceHolder {
        /**
         * The callbacks the engine registers; show() calls surfaceCreated on each, as the system
         * would once the surface exists.
         */
        final List<Callback> callbacks = new ArrayList<>();
        final List<Bitmap> posted = new ArrayList<>();
        /**
         * The bitmap behind the canvas last handed out. lockCanvas and unlockCanvasAndPost share
         * it and are synchronized on the screen, so a lock and its post stay paired when drawing
         * runs on another thread.
         */
        private Bitmap frame;

        @Override public void addCallback(Callback callback) { callbacks.add(callback); }
        @Override public void removeCallback(Callback callback) { callbacks.remove(callback); }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public synchronized Canvas lockCanvas() {
            // Each frame is a fresh 1080 x 1920 bitmap, the size getSurfaceFrame reports.
            frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            return new Canvas(frame);
        }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public synchronized void unlockCanvasAndPost(Canvas canvas) { posted.add(frame); }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 1080, 1920); }
        @Override public Surface getSurface() { return null; }
    }

    @Before
    public void setUp() {
        // MMKV is initialized before the service or its controller reads stored values.
        MmkvProvider.getInstance().initialize();
        YywTestSupport.serverOuterConfig(null);
        YywTestSupport.noClicks();
    }

    /** The system attaches the engine to its window; here only whether it is the picker's preview. */
    private static WallpaperService.Engine engine(boolean preview) throws Exception {
        WallpaperService service = Robolectric.buildService(Live1WallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        Class<?> wrapperClass = Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        // allocateInstance creates the wrapper without running any constructor, so all its fields
        // stay at their defaults except mIsPreview, set below.
        Object wrapper = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, wrapperClass);
        ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
        // Engine.isPreview reads the flag from this wrapper; false stands for the wallpaper
        // actually set, not the picker's preview.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
        return engine;
    }

    private static Screen show(WallpaperService.Engine engine, boolean visible) throws Exception {
        Screen screen = new Screen();
        engine.onCreate(screen);
        // Visibility is set before the surface is created, so a hidden engine has a surface but no
        // reason to draw.
        engine.onVisibilityChanged(visible);
        for (SurfaceHolder.Callback callback : new ArrayList<>(screen.callbacks)) {
            callback.surfaceCreated(screen);
        }
        // Polls up to 20 times 50 ms, about one second, idling the main looper each time so posted
        // work runs. It stops at the first posted frame, so a hidden engine uses the whole second.
        for (int i = 0; i < 20 && screen.posted.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void theSetWallpaperDrawsFramesOnTheEngineSurfaceWhileVisible() throws Exception {
        WallpaperService.Engine engine = engine(false);

        Screen screen = show(engine, true);
        engine.onDestroy();

        assertTrue(screen.posted.size() > 0);
        // Drawing while visible also leaves the controller asking for automatic refresh.
        assertTrue(WallpaperController.getInstance().isWallpaperNeedAutoRefresh());
    }

    @Test
    public void aHiddenWallpaperDrawsNothing() throws Exception {
        WallpaperService.Engine engine = engine(false);

        Screen screen = show(engine, false);
        engine.onDestroy();

        // Zero after show's full wait: a hidden engine posts not a single frame.
        assertEquals(0, screen.posted.size());
    }

    @Test
    public void aTapOnTheWallpapersBallRunsTheMainFlowWhichOpensTheApp() throws Exception {
        WallpaperService.Engine engine = engine(false);
        show(engine, true);
        // The ball sits at the right edge, above the middle of the screen
        float x = ScreenUtils.getScreenWidth() - DimenUtils.getPx(R.dimen.gz_dp_62) / 2f;
        float y = ScreenUtils.getScreenHeight() / 2f - DimenUtils.getPx(R.dimen.gz_dp_82) / 2f;

        // A lone ACTION_UP, with no DOWN before it, is the event the engine handles as a tap.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        engine.onDestroy();

        // Started activities are recorded on the application's shadow; this reads the first one.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
    }
}
