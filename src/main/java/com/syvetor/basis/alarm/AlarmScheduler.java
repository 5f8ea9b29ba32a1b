/*
 * Runs timed callbacks through AlarmManager. Each scheduler registers one BroadcastReceiver for
 * its own action string, and each alarm is a broadcast PendingIntent keyed by its alarmId. The
 * schedule methods arm the platform alarm and record an AlarmEntry in a SparseArray. When the
 * broadcast arrives, the inner receiver looks the entry up by the id in the intent extra, drops
 * one-shot entries or re-arms repeating ones, then calls the listener.
 */
package com.syvetor.basis.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 使用AlarmManager实现定时任务
 */
public class AlarmScheduler {

  /**
   * This is the fallback id the receiver uses when the intent carries no id extra, so it should
   * not be used as a real alarmId.
   */
  public static final int NO_ID = -1;

  /**
   * This is the extra key under which the schedule methods store the alarm id in each broadcast
   * intent.
   */
  private static final String EXTRA_ALARM_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

  public interface OnAlarmListener {
    void onAlarm(int alarmId);
  }

  /**
   * Records what the receiver needs on delivery: the PendingIntent for re-arming or cancelling,
   * the callback, and the repeat settings.
   */
  private class AlarmEntry {
    AlarmEntry(PendingIntent pendingIntent, OnAlarmListener listener,
               boolean repeating, int alarmType, long repeatInterval) {
      this.pendingIntent = pendingIntent;
      this.listener = listener;
      this.repeating = repeating;
      this.alarmType = alarmType;
      this.repeatInterval = repeatInterval;
    }

    PendingIntent pendingIntent;
    OnAlarmListener listener;
    boolean repeating;
    int alarmType;
    long repeatInterval;
  }

  private Context context = null;
  private String alarmAction;
  private AlarmManager alarmManager = null;
  private AlarmReceiver receiver = null;
  /**
   * Maps alarmId to its entry. Only the schedule methods add entries, and only cancel and the
   * receiver's one-shot branch remove them.
   */
  private SparseArray<AlarmEntry> entries = new SparseArray<AlarmEntry>();

  /**
   * @param alarmAction 闹钟唯一事件，必须独立以保证不与其他模块冲突
   */
  public AlarmScheduler(Context context, String alarmAction) {
    this.context = context;
    // The system service is looked up once and reused by every schedule and cancel call.
    this.alarmManager = (AlarmManager) this.context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    this.receiver = new AlarmReceiver();
    this.alarmAction = alarmAction;
    // The receiver is registered in the constructor, before any alarm can fire, so that broadcasts
    // for this action reach it.
    registerReceiver();
    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + alarmAction;
  }


  private void registerReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(alarmAction);
    context.registerReceiver(receiver, filter);
  }

  /**
   * 取消所有已设置的定时器
   */
  public void cancelAll() {
    // This stops every platform alarm, but it does not clear entries, so isScheduled keeps
    // returning true for those ids until cancel is called for each one.
    for (int i = 0; i < entries.size(); i++) {
      AlarmEntry entry = entries.valueAt(i);
      alarmManager.cancel(entry.pendingIntent);
    }
  }

  /**
   * 判断指定的ID是否为已注册状态
   */
  public boolean isScheduled(int alarmId) {
    return entries.get(alarmId) != null;
  }

  /**
   * 取消单个已注册的Alarm
   *
   * @param alarmId scheduleOneShot或者scheduleRepeating中传递的alarmId
   */
  public void cancel(int alarmId) {
    // An unknown id does nothing; a known id is cancelled with the system and removed, so later
    // broadcasts for it are ignored.
    AlarmEntry entry = entries.get(alarmId);
    if (entry != null) {
      alarmManager.cancel(entry.pendingIntent);
      entries.remove(alarmId);
    }
  }

  /**
   * 在指定时间后的一次定时提醒
   *
   * @param alarmId     定时任务标识
   * @param delayMillis 定时延时，毫秒
   * @param isWakeup    是否唤醒CPU，如果为false，则该定时会随着屏幕锁屏而挂起。
   * @param listener    定时提醒的处理函数
   */
  public void scheduleOneShot(int alarmId, long delayMillis,
                              boolean isWakeup, OnAlarmListener listener) {
    // A null listener is rejected up front because the receiver calls it without a check.
    if (listener == null) {
      throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    try {
      Intent intent = new Intent(alarmAction);
      intent.putExtra(EXTRA_ALARM_ID, alarmId);
      PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      // The request code is the alarmId and the flag is FLAG_UPDATE_CURRENT, so scheduling the
      // same id again reuses the same PendingIntent and replaces the earlier alarm instead of
      // adding a second one.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      // The trigger time is wall-clock based: a delayMillis of 60000 at now = T fires at T + 60000
      // under RTC or RTC_WAKEUP.
      long triggerTime = System.currentTimeMillis() + delayMillis;
      int alarmType = isWakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
      alarmManager.set(alarmType, triggerTime, pendingIntent);

      // The entry is stored only after set succeeds. If any step throws, the exception is printed
      // and the id stays unregistered.
      entries.put(alarmId, new AlarmEntry(pendingIntent, listener, false, 0, 0));
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }
  }

  /**
   * 在指定时间后开始重复提醒
   *
   * @param alarmId        定时标识
   * @param delayMillis    首次延时
   * @param intervalMillis 循环提醒间隔
   * @param isWakeup       是否唤醒，仅记录在定时条目中
   * @param listener       定时处理函数
   */
  public void scheduleRepeating(int alarmId, long delayMillis,
                                long intervalMillis, boolean isWakeup, OnAlarmListener listener) {
    if (listener == null) {
      throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    try {
      Intent intent = new Intent(alarmAction);
      intent.putExtra(EXTRA_ALARM_ID, alarmId);
      PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId,
                      intent, PendingIntent.FLAG_UPDATE_CURRENT);
      PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      long triggerTime = System.currentTimeMillis() + delayMillis;
      int alarmType = isWakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

      // The platform alarm below always uses RTC_WAKEUP whatever isWakeup says. The computed
      // alarmType is only stored in the entry.
      if (Build.VERSION.SDK_INT >= 23) {
          // On API 23 and up, this is a single exact alarm, so the receiver must re-arm it after
          // each delivery for it to repeat.
          alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
      } else if (Build.VERSION.SDK_INT >= 19) {
        //API 19及以上的系统上，只能保证在指定一段时间（window）内提醒
        alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerTime, intervalMillis, pendingIntent);
      } else {
        // Only below API 19 does the system repeat the alarm itself, and the receiver has no
        // re-arm branch for these versions.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, intervalMillis, pendingIntent);
      }
      entries.put(alarmId, new AlarmEntry(pendingIntent, listener, true, alarmType, intervalMillis));
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }
  }

  /**
   * Handles every broadcast for alarmAction and sends it to the matching entry. Intents with
   * another action are ignored.
   */
  private class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      String action = intent.getAction();
      if (alarmAction.equals(action)) {
        // If the id extra is missing, this yields NO_ID, which normally matches no entry and so
        // does nothing.
        int alarmId = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NO_ID);

        AlarmEntry entry = entries.get(alarmId);
          if (entry != null) {
              // A one-shot entry is removed before its listener runs, so the listener can schedule
              // the same id again without that new entry being removed.
              if(!entry.repeating) {
                  entries.remove(alarmId);
              } else {
                  // 重复定时需要重新设置下一次提醒
                  try {
                      if (Build.VERSION.SDK_INT >= 23) {
                          // The next delivery is one repeatInterval from the moment this broadcast
                          // is handled, not from the previous trigger time. Scheduling delays
                          // therefore add up over many ticks.
                          alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, (System.currentTimeMillis()+entry.repeatInterval), entry.pendingIntent);
                      } else if (Build.VERSION.SDK_INT >= 19) {
                          alarmManager.setWindow(AlarmManager.RTC_WAKEUP, (System.currentTimeMillis()+entry.repeatInterval), entry.repeatInterval, entry.pendingIntent);
                      }
                  } catch (Throwable e) {
                      // 重新设置失败时忽略
                  }
              }
              // The listener runs after the re-arm attempt, so an exception it throws cannot stop
              // the next delivery from being scheduled.
              entry.listener.onAlarm(alarmId);
          }
      }
    }
  }
}
