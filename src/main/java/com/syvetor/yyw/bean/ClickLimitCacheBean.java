package com.syvetor.yyw.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.utils.ClickTimeCalculator;
import com.syvetor.yyw.utils.YYWHandlerUtil;
import com.syvetor.yyw.wallpager.WallpaperController;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 点击限制
 */
@Keep
public class ClickLimitCacheBean implements Serializable {
    @JSONField(name = "isDailyClickLock")
    private boolean isDailyClickLock;
    @JSONField(name = "isTimeClickLock")
    private boolean isTimeClickLock;

    private static final long serialVersionUID = 6662620451796515503L;

    @JSONField(name = "timeClickInterval")
    private long timeClickInterval = ClickTimeCalculator.TIME_CLICK_INTERVAL_MINUTES;
    @JSONField(name = "timeClickMaxCount")
    private int timeClickMaxCount = 3;
    @JSONField(name = "dailyClickMaxCount")
    private int dailyClickMaxCount = 8;


    @JSONField(name = "timeClickList")
    private LinkedList<ClickBean> timeClickList = newLinkedList() ;
    @JSONField(name = "dailyClickList")
    private LinkedList<ClickBean> dailyClickList  = newLinkedList() ;


    @Keep
    public static class ClickBean implements Serializable {

        private static final long serialVersionUID = 8120812324785558309L;

        /**
         * 组件
         */
        public static final int TYPE_WIDGET = 1;
        /**
         * 壁纸 红包入口
         */
        public static final int TYPE_WALLPAPER_RED_POCKET = 2;
        /**
         * 壁纸 小球
         */
        public static final int TYPE_BALL = 3;


        @IntDef({TYPE_WIDGET, TYPE_WALLPAPER_RED_POCKET, TYPE_BALL})
        @Retention(RetentionPolicy.SOURCE)
        public @interface CLICK_BEAN_TYPE {

        }

        @JSONField(name = "type")
        @CLICK_BEAN_TYPE
        public int type = 0;
        @JSONField(name = "clickTime")
        public Date clickTime = new Date(curTime());

        public ClickBean() {
        }

        public ClickBean(@CLICK_BEAN_TYPE int type) {
            this.type = type;
        }

        private String getTypeStr(int type) {
            switch (type) {
                case TYPE_WIDGET: {
                    return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                case TYPE_WALLPAPER_RED_POCKET: {
                    return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                case TYPE_BALL: {
                    return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }

            return "";
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTypeStr(type) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + com.blankj.utilcode.util.TimeUtils.date2String(clickTime) + "}";
        }
    }

    private void addTimeClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (timeClickList != null) {
            timeClickList.add(new ClickBean(type));
            checkResetTimeClickCount();
        }
    }


    private void addDailyClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (dailyClickList != null) {
            dailyClickList.add(new ClickBean(type));
            checkResetDailyClick();
        }
    }


    public static long curTime() {
        return System.currentTimeMillis();
    }

    private void checkLockAndSave() {
        //检查时间段内点击次数
        if (!isTimeClickLock) {
            if (timeClickList.size() >= 2 && timeClickList.size() >= timeClickMaxCount) {
                ClickBean clickBeanFirst = timeClickList.peekFirst();
                ClickBean clickBeanLast = timeClickList.peekLast();


                if (clickBeanFirst != null && clickBeanLast != null) {
                    long diff = clickBeanLast.clickTime.getTime() - clickBeanFirst.clickTime.getTime();
                    if (diff < (timeClickInterval * 60 * 1000L)) {
                        isTimeClickLock = true;

                        LocalCacheStore.setClickLimitE(this);
                        refreshLockState();
                        startTimeClickUnlockDelay();

                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String logStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + com.blankj.utilcode.util.TimeUtils.millis2String(clickBeanFirst.clickTime.getTime())
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + com.blankj.utilcode.util.TimeUtils.millis2String(clickBeanLast.clickTime.getTime());


                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String logStr2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + (diff / 1000)
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + (timeClickInterval * 60L)
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }

        //检查 每天点击次数
        if (!isDailyClickLock) {
            checkResetDailyClick();

            if (dailyClickList.size() >= dailyClickMaxCount) {

                isDailyClickLock = true;
                LocalCacheStore.setClickLimitE(this);
                refreshLockState();
                startDailyClickUnlockDelay();


                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logStr3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dailyClickList + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dailyClickMaxCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    private Runnable dailyClickUnlockRunnable;

    private Runnable getDailyClickUnlockRunnable() {
        if (dailyClickUnlockRunnable == null) {
            dailyClickUnlockRunnable = () -> {
                checkUnLockAndSave();
            };
        }
        return dailyClickUnlockRunnable;
    }

    private void startDailyClickUnlockDelay() {
        if (isDailyClickLock) {
            long left = getTomorrowLeft();
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getDailyClickUnlockRunnable());
            if (left > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getDailyClickUnlockRunnable(), left);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getDailyClickUnlockRunnable());
            }

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logStr4 = (getTomorrowLeft() / 1000L / 60L) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void startTimeClickUnlockDelay() {
        if (isTimeClickLock) {
            long left = getTimeClickLimitLeft();
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getTimeClickUnlockRunnable());
            if (left > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getTimeClickUnlockRunnable(), left);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getTimeClickUnlockRunnable());
            }

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logSt5r = (left / 1000L / 60L) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

    }

    private Runnable timeClickUnlockRunnable;

    private Runnable getTimeClickUnlockRunnable() {
        if (timeClickUnlockRunnable == null) {
            timeClickUnlockRunnable = () -> {
                checkUnLockAndSave();
            };
        }

        return timeClickUnlockRunnable;
    }

    private void checkResetTimeClickCount() {
        if ((timeClickList.size() - timeClickMaxCount) > 0) {
            timeClickList.poll();
        }
    }

    private synchronized void checkResetDailyClick() {
        Iterator<ClickBean> iterator = dailyClickList.iterator();
        long curTime = curTime();
        while (iterator.hasNext()) {
            ClickBean viewTime = iterator.next();
            if (!TimeUtils.isSameDay(curTime, viewTime.clickTime.getTime())) {
                iterator.remove();
            } else {
                break;
            }
        }

        if (dailyClickList.size() > dailyClickMaxCount) {
            dailyClickList.pollFirst();
        }
    }

    /**
     * 解锁检查
     */
    public synchronized void checkUnLockAndSave() {

        //判断 时间戳 是否可以解锁
        if (isTimeClickLock) {
            boolean isTimeUnLock = true;
            if (timeClickList.size() >= timeClickMaxCount) {
                ClickBean clickBeanLast = timeClickList.peekLast();
                if (clickBeanLast != null) {
                    long unLockTime = ClickTimeCalculator.getUnlockTimeMillis(clickBeanLast.clickTime);
                    long curTime = curTime();

                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + com.blankj.utilcode.util.TimeUtils.millis2String(curTime)
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + com.blankj.utilcode.util.TimeUtils.millis2String(unLockTime);

                    isTimeUnLock = (curTime > unLockTime);

                } else {
                    isTimeUnLock = false;
                }
            }


            if (isTimeUnLock) {

                isTimeClickLock = false;
                timeClickList = newLinkedList();

                LocalCacheStore.setClickLimitE(this);
                refreshLockState();


                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logStr6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            }
        }

        //判断 每日点击是否可以解锁
        if (isDailyClickLock) {
            checkResetDailyClick();

            if (dailyClickList.size() < dailyClickMaxCount) {
                isDailyClickLock = false;
                dailyClickList = newLinkedList();
                LocalCacheStore.setClickLimitE(this);

                refreshLockState();

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logStr7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dailyClickList + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dailyClickMaxCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            }
        }


    }

    private long getTomorrowLeft() {
        long tomorrowStartTime = ClickTimeCalculator.getNextDayStartMillis(new Date());
        long remaining = tomorrowStartTime - curTime();


        return remaining > 0 ? remaining + 1000 : 0;
    }

    private long getTimeClickLimitLeft() {
        long limit = 0;
        //由最后一次点击时间得出解锁时间
        if (timeClickList.size() >= timeClickMaxCount) {

            ClickBean clickBeanLast = timeClickList.peekLast();
            if (clickBeanLast != null) {
                long unLockTime = ClickTimeCalculator.getUnlockTimeMillis(clickBeanLast.clickTime);
                long remaining = unLockTime - curTime();
                limit = remaining > 0 ? remaining + 1000 : 0;
            }
        }

        return limit;
    }


    public LinkedList<ClickBean> getDailyClickList() {
        return dailyClickList;
    }

    public int getDailyClickMaxCount() {
        return dailyClickMaxCount;
    }


    public long getTimeClickInterval() {
        return timeClickInterval;
    }


    public LinkedList<ClickBean> getTimeClickList() {
        return timeClickList;
    }

    public int getTimeClickMaxCount() {
        return timeClickMaxCount;
    }

    public String getTimeClickUnLockTime() {
        ClickBean clickBeanLast = timeClickList.peekLast();
        if (clickBeanLast != null) {
            return com.blankj.utilcode.util.TimeUtils.millis2String(ClickTimeCalculator.getUnlockTimeMillis(clickBeanLast.clickTime), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return "";

    }


    public boolean isDailyClickLock() {
        return isDailyClickLock;
    }

    public boolean isTimeClickLock() {
        return isTimeClickLock;
    }

    public void refreshLockState() {
        YYWHandlerUtil.Companion.getInstance().getMainHandler().post(() -> {
            //更新组件
            RechargeAppWidgetProvider4x1.updateWidgets(AppContext.getAppContext());
            //更新 壁纸小球
            WallpaperController.getInstance().refreshBall();
            WallpaperController.getInstance().resume();
            ComponentManager.Companion.getInstance().getYYWBusinessService().refresh();
        });

    }

    public void setDailyClickList(LinkedList<ClickBean> dailyClickList) {
        this.dailyClickList = dailyClickList;
    }

    public void setDailyClickLock(boolean dailyClickLock) {
        isDailyClickLock = dailyClickLock;
    }

    public void setDailyClickMaxCount(int dailyClickMaxCount) {
        this.dailyClickMaxCount = dailyClickMaxCount;
    }

    public void setTimeClickInterval(long timeClickInterval) {
        this.timeClickInterval = timeClickInterval;
    }

    public void setTimeClickList(LinkedList<ClickBean> timeClickList) {
        this.timeClickList = timeClickList;
    }

    public void setTimeClickLock(boolean timeClickLock) {
        isTimeClickLock = timeClickLock;
    }

    public void setTimeClickMaxCount(int timeClickMaxCount) {
        this.timeClickMaxCount = timeClickMaxCount;
    }

    public synchronized void addClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {

        addTimeClickCount(type);

        addDailyClickCount(type);

        LocalCacheStore.setClickLimitE(this);

        checkLockAndSave();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logStr8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeClickList;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logStr9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dailyClickList;

    }

    public synchronized void startClickUnlockDelay() {

        startTimeClickUnlockDelay();


        startDailyClickUnlockDelay();

    }

    public static LinkedList<ClickBean> newLinkedList() {
        return new LinkedList<>();
    }

}
