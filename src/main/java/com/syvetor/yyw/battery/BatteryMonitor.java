/*
 * Tracks the device battery through a registered broadcast receiver, a one-second handler poll and
 * a single-thread executor that keeps charging time in ChargeRecord. Each broadcast updates one
 * shared BatteryState, maps the action to a status code and sets the charging flag. It then queues
 * start, stop or accumulate work on the executor, fills estimates and notifies every listener.
 * While charging is true, the poll adds elapsed time to the stored total. Time to full and time to
 * empty come from the change in charge counter between samples more than two minutes apart, and
 * the record methods rely on the context and time source that init stores.
 */
package com.syvetor.yyw.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.log.FileLogger;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.debug.InformationEdit;
import com.syvetor.yyw.utils.DecimalUtils;
import com.syvetor.yyw.utils.TimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatteryMonitor {
  /**
   * Used as scale 2 for the power product in fillEstimates; getPowerText uses PRECISION - 2, which
   * is scale 0.
   */
  private static final int PRECISION = 2;


  /**
   * Status codes set by the receiver; index 0 gives IDLE or PLUGGED, and indices 1 to 4 give
   * CHARGED, CHARGING, RUNNING and STOPPED in that order.
   */
  public static final int STATUS_IDLE = 0;
  public static final int STATUS_PLUGGED = 1;
  public static final int STATUS_CHARGED = 2;
  public static final int STATUS_CHARGING = 3;
  public static final int STATUS_RUNNING = 4;
  public static final int STATUS_STOPPED = 5;

  /**
   * Mutable snapshot whose fields carry fastjson names; the receiver reuses one instance, so a
   * listener that keeps the reference sees later changes to it.
   */
  public static class BatteryState {
    @JSONField(name = "status")
    public int status = -1;
    @JSONField(name = "isPowerConnected")
    public boolean isPowerConnected;
    @JSONField(name = "level")
    public int level = 1;
    @JSONField(name = "scale")
    public int scale = 100;
    @JSONField(name = "levelPercent")
    public String levelPercent = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    @JSONField(name = "temperature")
    public String temperature;
    @JSONField(name = "voltage")
    public String voltage;
    @JSONField(name = "power")
    public String power;
    @JSONField(name = "capacity")
    public double capacity;
    @JSONField(name = "propertyCurrentNow")
    public double propertyCurrentNow;

    @JSONField(name="chargingTime")
    public int[] chargingTime;

    /**
     * True only when level equals scale, for example 100 of 100; the debug override forces scale
     * to 100.
     */
    public boolean isFullyCharged() {
      return scale == level;
    }

    /**
     * @return
     *      voltage multiplied by the scaled current
     */
    public String getPowerText(){
        String curStr = String.valueOf(Math.abs(propertyCurrentNow));

        // Divides the current by a fixed divisor string before it is multiplied by the voltage.
        String chargeRate = DecimalUtils.divideDefault(curStr, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Without a voltage the product cannot be formed, so a fixed string is returned.
        if(voltage == null){
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Scale PRECISION - 2 is 0, so the product is rounded to a whole number by DecimalUtils.
        return DecimalUtils.multiplyStringScaled(voltage, chargeRate, PRECISION - 2);

    }

    @JSONField(name="chargeCounter")
    public double chargeCounter;

    @JSONField(name="batteryRemainingMinutes")
    public int[] batteryRemainingMinutes;

      @JSONField(name = "pluggedUsb")
      public boolean pluggedUsb;

    @Override
    public String toString() {
      // Output feeds the state log line written before listeners are notified.
      return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isPowerConnected
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + level
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + scale
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + levelPercent + '\''
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + temperature + '\''
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + voltage + '\''
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + power
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + capacity
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + propertyCurrentNow
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(chargingTime)
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeCounter
          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(batteryRemainingMinutes)
          + '}';
    }
  }

  public interface BatteryStateListener {
    /**
     * Called synchronously from notifyListeners, which runs on the receiver thread, on the handler
     * thread for the 30-second notify, or on the thread calling addListener.
     */
    public void onStateChanged(BatteryState state);
  }

  /**
   * Filled with five actions in the constructor, one for each branch the receiver compares
   * against.
   */
  private final IntentFilter intentFilter = new IntentFilter();
  /**
   * Iterated by index in notifyListeners; additions and removals take effect on the next
   * notification.
   */
  private final List<BatteryStateListener> listeners = new ArrayList<BatteryStateListener>();

  private TimeSource timeSource;
  private Context context;
  private Intent batteryIntent;
  /**
   * Shared by the receiver, the poll and addListener: true makes pollBattery accumulate charging
   * time every second.
   */
  private boolean charging;
  private long lastUpdateTime = 0;

  private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


  private int lastLevel = -1;
  /**
   * -1 means no baseline sample yet; fillEstimates seeds it on its first call.
   */
  private double lastChargeCounter = -1;
  private long lastSampleTime = -1;

  private boolean debug;
  /**
   * Created by init or by the first broadcast; addListener and the 30-second notify read it.
   */
  private BatteryState currentState;

  private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Passes every broadcast to the analytics hook before any filtering.
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      if (intent == null){
        return;
      }
      String action = intent.getAction();
      if (action == null) {
        return;
      }
      Bundle bundle = intent.getExtras();

      // Reusing the stored state keeps fields that this broadcast does not carry, such as the last
      // voltage.
      BatteryState state = currentState;

      if (state == null) {
        state = new BatteryState();
      }

      if (bundle != null) {
        // Missing extras read as -1, and the checks below skip them, so a partial intent
        // overwrites nothing.
        int level = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        int voltage = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        int temperature = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);

        int batteryScale = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);

        // Debug override of the battery level
          boolean modifyPrivate = AppSwitches.isDebugEnabled();
          // With debug switched on, a nonzero stored level replaces the broadcast level and the
          // scale becomes 100, so the percent equals that level.
          if(modifyPrivate){
            int curLevel = InformationEdit.readPowerLevel();
            if(curLevel != 0){
              batteryScale = 100;
              level = curLevel;
            }
          }

        if (level != -1 && batteryScale != -1) {
          // Integer division: level 45 with scale 50 gives 45 * 100 / 50 = 90, and a fixed suffix
          // is appended.
          String levelPercent = (level * 100 / batteryScale) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
          state.level = level;
          state.scale = batteryScale;
          state.levelPercent = levelPercent;
        }

        if (voltage != -1 && temperature != -1) {
          DecimalFormat dfvol = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          DecimalFormat dftm = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          // The raw values are divided by 1000 and by 10, so 4123 becomes 4.123 and 315 becomes
          // 31.5 before each pattern formats them.
          String vol = dfvol.format(voltage / 1000.0);
          String tm = dftm.format((double) temperature / 10);
          state.temperature = tm;
          state.voltage = vol;
        }
      }


      // getBatteryCapacity caches a positive result, so only the first successful read uses
      // reflection.
      state.capacity = getBatteryCapacity();

      // An action matching none of the five strings leaves -1 and reaches the default branch,
      // which changes no status but still notifies.
      int actionIndex = -1;
      if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        actionIndex = 0;
      } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        actionIndex = 1;
      } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        actionIndex = 2;
      } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        actionIndex = 3;
      } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        actionIndex = 4;
      }

      switch (actionIndex) {
        case 0:
          FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

          // A missing status extra reads as UNKNOWN and counts as not connected.
          int batteryStatus = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BatteryManager.BATTERY_STATUS_UNKNOWN);
          // A missing plugged extra defaults to AC, so pluggedUsb is false unless USB is reported.
          state.pluggedUsb = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BatteryManager.BATTERY_PLUGGED_AC) == BatteryManager.BATTERY_PLUGGED_USB;

          boolean isPowerConnected = batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
              batteryStatus == BatteryManager.BATTERY_STATUS_FULL;

          // If the status is already STOPPED, it stays stopped and timing is not resumed;
          // otherwise the status becomes PLUGGED and accumulation starts.
          if (isPowerConnected) {
            if (state.status == STATUS_STOPPED) {
              BatteryMonitor.this.charging = false;
              stopChargingAsync();
            } else {
              state.status = STATUS_PLUGGED;
              BatteryMonitor.this.charging = true;
              accumulateAsync();
            }
          } else {
            state.status = STATUS_IDLE;
            BatteryMonitor.this.charging = false;
            stopChargingAsync();
          }
          break;
        case 1:
          FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

          // Only the status changes here; the charging flag and the stored timestamps are left as
          // they were.
          state.status = STATUS_CHARGED;

          break;
        case 2:
          FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

          state.status = STATUS_CHARGING;
          break;
        case 3:
          FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

          // Charging begins here, so the executor writes the current time as the start of the next
          // accumulated interval.
          state.status = STATUS_RUNNING;
          BatteryMonitor.this.charging = true;
          startChargingAsync();
          break;
        case 4:
          FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

          // Clearing the stored timestamp keeps the gap until the next start out of the total.
          state.status = STATUS_STOPPED;
          BatteryMonitor.this.charging = false;
          stopChargingAsync();

          break;
        default:
          break;
      }

        // Restart sampling when the charging state changes
        if(state.isPowerConnected != charging){
            // Because this runs before notifyListeners, fillEstimates then sees a sample only
            // milliseconds old and makes no estimate on this broadcast.
            resetSample();
        }

      state.isPowerConnected = charging;

      FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state.toString());

      // notify listeners
      notifyListeners(state);
      // Stored after notifying, so a first broadcast's new state becomes the one that addListener
      // and the 30-second notify use.
      currentState = state;
    }
  };

  /**
   * Bound in the constructor to the looper of the thread that first calls getInstance; the polls
   * and the delayed notify run there.
   */
  private Handler handler;
  /**
   * One worker thread runs the ChargeRecord load-modify-save steps in order, so two updates never
   * overlap.
   */
  private final ExecutorService executor;

  /**
   * Schedule next battery level poll
   */
  private void scheduleNextPoll() {
    // Each poll schedules the next one, so the chain runs every 1000 ms until
    // removeCallbacksAndMessages clears it.
    handler.postDelayed(new Runnable() {
      public void run() {
        pollBattery();
      }
    }, 1000);
  }

  private boolean initialized = false;

  /**
   * Private constructor, so the only instance is the one in InstanceHolder.
   */
  private BatteryMonitor() {
    intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    executor = Executors.newSingleThreadExecutor();
    handler = new Handler(Looper.myLooper());
  }

  public static BatteryMonitor getInstance() {
    // The holder class is loaded on the first call, which creates the instance once with
    // JVM-guaranteed initialization.
    return InstanceHolder.INSTANCE;
  }

  private static class InstanceHolder {
    private static final BatteryMonitor INSTANCE = new BatteryMonitor();
  }

  /**
   * Runs only once until unregister clears the flag; later calls change nothing, including the
   * debug setting.
   */
  public void init(Context context, TimeSource timeSource, boolean enableDebug) {
    if (!initialized) {
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      debug = enableDebug;

      if(currentState == null){
        currentState = new BatteryState();
      }

      // On API 21 and later, the capacity property gives a percent, so the initial level is that
      // percent with scale 100.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        BatteryManager manager = (BatteryManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if(manager != null){
          currentState.level = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
          currentState.scale = 100;
          currentState.levelPercent = currentState.level + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

      }

      this.timeSource = timeSource;
      this.context = context.getApplicationContext();
      // Clears the stored start timestamp so time before this init is not added to the total.
      stopChargingAsync();
      // From Android 13 the receiver says it is not exported (Android 14 requires it); system broadcasts still reach it
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // registerReceiver returns the current sticky battery intent when there is one, and it is
        // kept in batteryIntent.
        batteryIntent = context.registerReceiver(batteryReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
      } else {
        batteryIntent = context.registerReceiver(batteryReceiver, intentFilter);
      }
      // Starts the one-second poll chain.
      scheduleNextPoll();
      initialized = true;
    }
  }

  /**
   * The new listener is added first, so the synthetic state below goes to all listeners, not only
   * the new one.
   */
  public void addListener(BatteryStateListener listener) {
    listeners.add(listener);
    // A fresh object carries only level, percent and scale, plus a status derived from the
    // charging flag: RUNNING when true, STOPPED when false.
    BatteryState state = new BatteryState();

    if(currentState != null){
        state.level = currentState.level;
        state.levelPercent = currentState.levelPercent;
        state.scale = currentState.scale;
    }else{
        if(debug){
            Toast.makeText(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }
      state.isPowerConnected = charging;
      if(charging){
          state.status = STATUS_RUNNING;
      }else{
          state.status = STATUS_STOPPED;
      }
      notifyListeners(state);

      // Each call queues one more delayed notify with currentState, so adding three listeners
      // queues three notifications.
      scheduleNotify();
  }

  public void removeListener(BatteryStateListener listener) {
    listeners.remove(listener);
    // Once the list is empty, all pending handler work is dropped, including the poll chain and
    // any delayed notify; the poll is then restarted if init has run, so charging time still
    // accumulates.
    if (listeners.isEmpty()) {
      handler.removeCallbacksAndMessages(null);
      if (initialized) {
        scheduleNextPoll();
      }
    }
  }

  private void scheduleNotify() {
    // Force Notify after 30 seconds
    handler.postDelayed(new Runnable() {
      public void run() {
        notifyCurrentState();
      }
    }, 30000);
  }

  private void pollBattery() {
    // The accumulate step is queued only while charging is true, but the next poll is always
    // scheduled.
    boolean chargingState = charging;

    if(chargingState){
      accumulateAsync();
    }
    scheduleNextPoll();
  }

  private void notifyListeners(BatteryState state) {
    // Estimates are written into the state before any listener sees it.
    fillEstimates(state);
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onStateChanged(state);
    }
  }

  public void unregister(Context context) {
    // Also stops the poll and pending notifications, and clearing initialized lets init register
    // again.
    context.unregisterReceiver(batteryReceiver);
    handler.removeCallbacksAndMessages(null);
    initialized = false;
  }

  /**
   * Runs on the executor after any queued accumulate work; the total becomes 0 and the stored
   * timestamp becomes now, so counting restarts from this moment.
   */
  public void resetAccumulatedTime() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        resetAccumulatedTimeAsync();
      }
    });
  }

  private void resetAccumulatedTimeAsync() {
    ChargeRecord record = ChargeRecord.load(context);
    record.chargingTime = 0;
    record.lastChargingTime = timeSource.getTimeMillis();
    ChargeRecord.save(context, record);
  }


  public long getAccumulatedChargingTime() {
    // Loads on the calling thread, not on the executor, so work still queued is not reflected.
    ChargeRecord record = ChargeRecord.load(context);
    return record.chargingTime;
  }

  private void accumulateAsync() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        accumulateChargingTime();
      }
    });
  }

  private void resetLastTimestamp() {
    ChargeRecord record = ChargeRecord.load(context);
    // -1 marks no interval in progress; the next accumulate then adds a delta of 0.
    record.lastChargingTime = -1;
    ChargeRecord.save(context, record);
  }

  private void accumulateChargingTime() {
    ChargeRecord record = ChargeRecord.load(context);
    long curTimestamp = timeSource.getTimeMillis();
    // After a stop the stored timestamp is -1, so the first accumulate only sets the start and
    // adds nothing.
    if (record.lastChargingTime == -1) {
      record.lastChargingTime = curTimestamp;
    }
    // Example: stored 10000 and now 11000 adds 1000 ms to the total.
    record.chargingTime += curTimestamp - record.lastChargingTime;
    /**
     * Fix when last Timestamp > current timestamp
     */
    if(record.chargingTime < 0){
      record.chargingTime = 0;
    }
    // Each call moves the start to now, so the next one-second poll adds only the new interval.
    record.lastChargingTime = curTimestamp;
    ChargeRecord.save(context, record);

  }

  private boolean isPowerConnected() {
    int status = batteryIntent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
    return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
  }

  private void notifyCurrentState() {
    // Passes the shared state, so fillEstimates also updates its estimate fields.
    notifyListeners(currentState);
  }

  private void stopChargingAsync() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        resetLastTimestamp();
      }
    });
  }

  private void startChargingAsync() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // Sets the stored timestamp to now, so accumulation counts from the moment the RUNNING
        // action arrives.
        recordStartTime();
      }
    });
  }

  private void recordStartTime() {
    ChargeRecord record = ChargeRecord.load(context);
    record.lastChargingTime = timeSource.getTimeMillis();
    ChargeRecord.save(context, record);
  }

  public interface TimeSource {
    /**
     * Supplies the millisecond timestamps kept in ChargeRecord; sampling for estimates uses
     * SystemClock.elapsedRealtime instead.
     */
    long getTimeMillis();
  }

  /**
   * The status argument is compared as a level, and lower values get a larger capacity multiplier;
   * null is returned when the capacity is unknown or the current is 0.
   */
  public int[] estimateChargeTime(int status){
      double chargeRate = getChargeCounter();
      double currentCapacity = getBatteryCapacity();
      int seconds = 0;
      if(currentCapacity > 0 && chargeRate != 0){
          // The lower the level, the larger the capacity multiplier

          if(status <= 5){
              // Example: capacity 4000, current 2000 and status 30 take the last branch, giving
              // 4000 * 1.1 / 2000 * 3600 = 7920 seconds.
              seconds = (int) (currentCapacity * 1.6 / chargeRate * 60 * 60);
          }else if(status <= 10){
              seconds = (int) (currentCapacity * 1.5 / chargeRate * 60 * 60);
          }else if(status <= 15){
              seconds = (int) (currentCapacity * 1.3 / chargeRate * 60 * 60);
          }else if(status <= 20){
              seconds = (int) (currentCapacity * 1.2 / chargeRate * 60 * 60);
          }else{
              seconds = (int) (currentCapacity * 1.1 / chargeRate * 60 * 60);
          }

      }else{
          return null;
      }
      return TimeUtils.splitSecondsForDuration(seconds);

  }

  /**
   * Divides the counter by the current in hours: 2000 / 500 = 4.00 gives 14400 seconds; a current
   * of 0 returns null.
   */
  public int[] estimateRemainingTime(){

    double battery_cur = getCurrentLevel();
    double power_now = getChargeCounter();

    if(power_now == 0){
      return null;
    }
    double time_total = DecimalUtils.divideDoubleScaled(battery_cur, power_now, 2);
    int seconds = (int) (time_total * 60 * 60);

    return TimeUtils.splitSecondsForDuration(seconds);

  }
  public double getBatteryCapacity(){
    // Only a positive value is cached, so after a failed read every call tries reflection again.
    if(batteryCapacity > 0){
      return batteryCapacity;
    }
    batteryCapacity = 0;
    Object instance;
    String className = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    try {
      // Builds an instance of the named class from the context, then invokes a no-argument method
      // on it, whose result is cast to Double.
      instance = Class.forName(className)
              .getConstructor(Context.class)
              .newInstance(context);

      batteryCapacity = (Double) Class.forName(className)
              .getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
              .invoke(instance);
    } catch (Exception e) {
      // capacity stays 0 when it cannot be read
    }
    return batteryCapacity;
  }

  private double batteryCapacity;
  /*
  * Health score: 100 minus one point per 20 days since the oldest log file, never below 0.
  * Returns -1 when external storage is not available.
  * */
  public int getHealthScore() {
    Date oldestLoggedTime = getOldestLogDate(); // Calculate by day
    if (oldestLoggedTime != null) {
      int dateChange = (int) ((System.currentTimeMillis() - oldestLoggedTime.getTime()) / (1000L * 60 * 60 * 24));
      int repeaterRate = 20;
      int totalScore = 100;
      // Example: an oldest log 250 days old gives 100 - 250 / 20 = 100 - 12 = 88; after 2000 days
      // the score stops at 0.
      totalScore = totalScore - (dateChange / repeaterRate);
      return Math.max(totalScore, 0);
    }else{
      return -1;
    }
  }

  public double getChargeCounter(){
    // Reads BATTERY_PROPERTY_CURRENT_NOW, not the charge counter, divided by 1000 and kept to two
    // decimals, using AppContext rather than the stored context.
    BatteryManager manager = (BatteryManager) AppContext.getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    return DecimalUtils.divideDoubleScaled(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW), 1000.0, 2);
  }

  private void fillEstimates(BatteryState state){
    // Elapsed realtime keeps the interval correct even if the wall clock changes.
    long curTime = SystemClock.elapsedRealtime();
    long diffTime = curTime - lastSampleTime;
    double batteryCapacity = getBatteryCapacity();
    double currentCounter = getCurrentLevel();
    if(currentCounter < 0){
      // A negative counter is shifted by the capacity: capacity 4000 and reading -500 give 3500.
      currentCounter = batteryCapacity + currentCounter;
    }
    double diffCounter = currentCounter - lastChargeCounter;
    FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastSampleTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + curTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + diffTime
            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastChargeCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (diffCounter) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + batteryCapacity);

    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) ;
    log += lastSampleTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + curTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + diffTime
            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastChargeCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (diffCounter) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + batteryCapacity;
    // Estimate only when the previous sample is more than two minutes old
    if(lastSampleTime > 0 && diffTime > 120000 && lastChargeCounter > 0 && currentCounter > 0 && diffCounter != 0){

      // Change of the counter per second
      double chargeRate = (diffCounter / (diffTime/1000F));
      if(diffCounter > 0){
        double batteryRemaining = batteryCapacity - currentCounter;
        // Continuing the example: (4000 - 2100) / 0.333 is 5700 seconds to full.
        int timeToFull =   (int)(batteryRemaining / chargeRate);
        state.chargingTime = TimeUtils.splitSecondsForDuration(timeToFull);
        FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + batteryRemaining + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeRate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeToFull);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String log2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + batteryRemaining + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeRate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeToFull;

        String defaultVoltage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Without a measured voltage, a fixed default string is used so the product can still be
        // formed.
        String voltage = state.voltage!= null?state.voltage:defaultVoltage;
        // Example: 1900 / 1000 = 1.9 times a voltage of 4.0 gives 7.60 at scale 2.
        String power = DecimalUtils.multiplyStringScaled(String.valueOf(batteryRemaining/1000), voltage, PRECISION);

        double hours = timeToFull / 3600.0;
          // timeToFull under one second gives 0 hours; the division is then skipped and the
          // previous power stays.
          if(hours !=0){
              // Continuing the example: 7.60 / (5700 / 3600 = 1.583) is about 4.8 before
              // DecimalUtils rounds it at scale 0.
              state.power = DecimalUtils.divideScaled(power, String.valueOf(hours), 0);
          }
          FileLogger.log(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state.power);

      }else if(diffCounter < 0){
        // Example: a counter falling from 2100 to 2000 over 300 seconds gives a rate of -0.333, so
        // 2000 / 0.333 is 6000 seconds to empty.
        int timeToEmpty = (int)(currentCounter / Math.abs(chargeRate));
        state.batteryRemainingMinutes = TimeUtils.splitSecondsForDuration(timeToEmpty);
        FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeRate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeToEmpty);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String log2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentCounter + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + chargeRate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeToEmpty;
      }

      // The baseline moves only after a qualifying sample, so each estimate covers more than two
      // minutes.
      lastSampleTime = curTime;
      lastChargeCounter = currentCounter;

    }
    // The first call only seeds the baseline; no estimate is possible until a later call more than
    // two minutes on.
    if(lastChargeCounter == -1){
      lastChargeCounter = currentCounter;
      lastSampleTime = curTime;
    }
    // Set on every call, whether or not an estimate was made.
    state.chargeCounter = currentCounter;

  }
  /**
   * Starts a new baseline from now, so the next estimate needs two more minutes of data.
   */
  public void resetSample(){
    lastSampleTime = SystemClock.elapsedRealtime();
    lastChargeCounter = getCurrentLevel();
    FileLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastSampleTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastChargeCounter);
    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastSampleTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastChargeCounter;

  }
  public double getCurrentLevel(){
      // With debug on, a positive stored value replaces the system reading.
      if(AppSwitches.isDebugEnabled()){
          int curLevel = InformationEdit.readChargeCounter();
          if(curLevel > 0){
              return curLevel;
          }
      }
      BatteryManager manager = (BatteryManager) AppContext.getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      // The charge counter property is divided by 1000 and kept to two decimals; fillEstimates
      // shifts a negative result by the capacity.
      return DecimalUtils.divideDoubleScaled(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER), 1000.0, 2);
  }

    // Get old log date
    public Date getOldestLogDate() {
        String state = Environment.getExternalStorageState();
        // Any storage state other than the one compared returns null, and getHealthScore then
        // reports -1.
        if (!state.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }
        Date date = null;
        File file = new File(Environment.getExternalStorageDirectory().getPath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        File[] files = file.listFiles();
        // listFiles gives null when the path is not a readable directory; this also returns null.
        if (files == null) {
            return null;
        }
        int len = files.length;
        // The search starts from now, so an empty directory returns the current time and the
        // health score is 100.
        date = new Date();
        for (int i = 0; i < len; i++) {
            File temp = files[i];
            Date lastModified = new Date(temp.lastModified());
            // Keeps the earliest last-modified time among the entries.
            if (lastModified.before(date)) {
                date = lastModified;
            }
        }
        return date;
    }
}
