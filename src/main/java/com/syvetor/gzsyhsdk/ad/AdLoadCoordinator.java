/*
 * Keeps one shared coordinator that holds back ad tasks while priority positions are loading, and
 * tracks whether a reward or full-screen video is showing. Positions are added and removed on the
 * main thread. runWhenPositionLoaded runs a task at once unless some other position is loading;
 * otherwise the task waits until the loading list empties. Each video kind pairs a timer, which
 * expires a stale showing flag, with listeners told of each state set. Every addPriorityPosition
 * needs a matching removePriorityPosition, or queued tasks stay pending.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdLoadCoordinator {
    /**
     * Tasks deferred by runOrQueue, run in insertion order and then cleared once loadingPositions
     * becomes empty.
     */
    private final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * Positions now loading. addLoadingPosition keeps out null and duplicates, so one
     * removePriorityPosition call fully clears a position.
     */
    private final List<String> loadingPositions = new CopyOnWriteArrayList<>();
    private final List<ValueCallback<Boolean>> rewardVideoListeners = new CopyOnWriteArrayList<>();
    private final List<ValueCallback<Boolean>> fullVideoListeners = new CopyOnWriteArrayList<>();
    private final VideoShowTimer rewardVideoTimer = new VideoShowTimer();
    private final FullVideoShowTimer fullVideoTimer = new FullVideoShowTimer();

    public static AdLoadCoordinator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private AdLoadCoordinator() {
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialization builds it only once.
     */
    private static class InstanceHolder {
        private static final AdLoadCoordinator INSTANCE = new AdLoadCoordinator();
    }

    private void addLoadingPosition(String pos) {
        if (pos == null) {
            return;
        }
        if (loadingPositions.contains(pos)) {
            return; // 避免重复添加
        }
        loadingPositions.add(pos);
    }

    private void removeLoadingPosition(String pos) {
        // The empty check runs even when pos was absent, so removing an unknown position while
        // nothing is loading still drains the queue.
        loadingPositions.remove(pos);
        if (loadingPositions.isEmpty()) {
            // 所有优先加载位加载完成，执行队列任务
            for (Runnable task : pendingTasks) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                task.run();
            }
            pendingTasks.clear();
        }
    }

    private void runOrQueue(String pos, Runnable task) {
        // Example: with loading ["A"], runOrQueue("A", t) runs t now and runOrQueue("B", t) queues
        // it. With an empty list, any task runs immediately.
        if (!loadingPositions.isEmpty() && !loadingPositions.contains(pos)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pos;
            pendingTasks.add(task);
        } else {
            // 执行任务
            task.run();
        }
    }

    public void runWhenPositionLoaded(String pos, Runnable task) {
        // Runs the check on the main thread, the same thread that adds and removes positions, so
        // the list test and the queueing see a consistent list.
        ThreadUtils2.runOnMainThread(() -> {
            runOrQueue(pos, task);
        }, false);
    }

    /**
     * The flag and timer are set before listeners are called. Every reward listener gets the value
     * even when it matches the current state.
     */
    public void setRewardVideoShowing(boolean aShowing) {
        rewardVideoTimer.showing = aShowing;
        // 更新开始时间
        if (aShowing) {
            rewardVideoTimer.start();
        } else {
            rewardVideoTimer.reset();
        }
        for (ValueCallback<Boolean> videoShowStatus : rewardVideoListeners) {
            videoShowStatus.accept(aShowing);
        }
    }

    public void addPriorityPosition(String pos) {
        ThreadUtils2.runOnMainThread(() -> addLoadingPosition(pos), false);
    }


    public void addRewardVideoListener(ValueCallback<Boolean> videoShowStatus) {
        if (videoShowStatus == null) {
            return;
        }
        rewardVideoListeners.add(videoShowStatus);
    }

    public void removeRewardVideoListener(ValueCallback<Boolean> videoShowStatus) {
        if (videoShowStatus == null) {
            return;
        }
        rewardVideoListeners.remove(videoShowStatus);

    }

    public void removePriorityPosition(String pos) {
        ThreadUtils2.runOnMainThread(() -> removeLoadingPosition(pos), false);
    }


    /**
     * The timeout is checked first, so a flag left true past timeoutMillis reads false here.
     * Listeners are not told of that silent reset.
     */
    public boolean isFullVideoShowing() {
        fullVideoTimer.resetIfTimedOut();
        return fullVideoTimer.showing;
    }

    public void removeFullVideoListener(ValueCallback<Boolean> videoShowStatus) {
        if (videoShowStatus == null) {
            return;
        }
        fullVideoListeners.remove(videoShowStatus);
    }

    public void addFullVideoListener(ValueCallback<Boolean> videoShowStatus) {
        if (videoShowStatus == null) {
            return;
        }
        fullVideoListeners.add(videoShowStatus);

    }

    public void setFullVideoShowing(boolean aShowing) {
        fullVideoTimer.showing = aShowing;
        // 更新开始时间
        if (aShowing) {
            fullVideoTimer.start();
        } else {
            fullVideoTimer.reset();
        }

        for (ValueCallback<Boolean> videoShowStatus : fullVideoListeners) {
            videoShowStatus.accept(aShowing);
        }
    }


    /**
     * Like isFullVideoShowing: a stale reward flag is cleared before it is read, without notifying
     * listeners.
     */
    public boolean isRewardVideoShowing() {
        rewardVideoTimer.resetIfTimedOut();
        return rewardVideoTimer.showing;
    }


}
