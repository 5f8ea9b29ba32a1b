/*
 * Keeps a process-wide stack of activities, which callers push and remove, alongside a current
 * activity that is set separately. Queries read the top entry or the one below it to give titles
 * and screen URLs for analytics. They return an empty string when the stack is too small or the
 * activity is of the wrong type. clearStack drops the stack entirely, and the next push builds a
 * fresh one.
 */
package com.syvetor.basis.utils;

import android.app.Activity;

import com.syvetor.basis.base.activity.BaseActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Stack;

/**
 * 跟踪activity状态
 */
public class ActivityStackManager {
    private static final String TAG = "LLiliL1";
    /**
     * Created eagerly when the class loads, so getInstance normally returns this same object.
     */
    private static ActivityStackManager instance = new ActivityStackManager();
    private Stack<Activity> activityStack = new Stack<>();

    private ActivityStackManager(){

    }
    public static ActivityStackManager getInstance() {

        if (instance == null){
            instance = new ActivityStackManager();
        }
        return instance;
    }

    /**
     * Null activities are ignored, and a stack dropped by clearStack is rebuilt here before the
     * push.
     */
    public void  pushActivity(Activity activity){
        if (activity != null){
            if (activityStack == null){
                activityStack = new Stack<Activity>();
            }
            activityStack.push(activity);
        }
    }

    private GoBackListener vivoGoBackManagerListener;
    public  void setGoBackListener(GoBackListener vivoGoBackManagerListener){
        this.vivoGoBackManagerListener = vivoGoBackManagerListener;
    }

    private Activity currentActivity;

    /**
     * The listener fires on every non-null assignment, even when the same activity is set again;
     * passing null keeps the previous value and fires nothing.
     */
    public void setCurrentActivity(Activity currentActivity){
        if (currentActivity!=null){
            this.currentActivity = currentActivity;
            if (vivoGoBackManagerListener != null){
                vivoGoBackManagerListener.onGoBack();
            }
        }
    }

    /**
     * Returns null when the stack is missing or empty, whereas the string getters return an empty
     * string.
     */
    public Activity getTopActivity(){
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 0){
            return activityStack.peek();
        }else{
            return null;
        }
    }

    public Activity getCurrentActivity(){
        return currentActivity;
    }

    public  void removeActivity(Activity activity){
        if (activity != null && activityStack != null){
            activityStack.remove(activity);
        }
    }


    public interface GoBackListener{
        void onGoBack();
    }

    /**
     * Reads the entry one below the top and needs at least two entries: with a stack of A, B, C
     * the size is 3, so index 1 gives B.
     */
    public String getPreviousScreenUrl(){
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1){
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            if (previousActivity instanceof ScreenAutoTracker) {
                ScreenAutoTracker screenAutoTracker = (ScreenAutoTracker) previousActivity;
                return screenAutoTracker.getScreenUrl();
            }
        }
        return "";
    }

    /**
     * Requires at least two entries even though it reads the top, so with a single activity it
     * returns an empty string; the title is taken only from BaseActivity instances.
     */
    public String getTopActivityTitle(){
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1){
            Activity previousActivity = activityStack.peek();
            if (previousActivity instanceof BaseActivity){
                if (previousActivity.getTitle()!=null){
                    return (String) previousActivity.getTitle();
                }
            }
        }
        return "";
    }

    public String getPreviousActivityTitle(){
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1){
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            if (previousActivity instanceof BaseActivity){
                if (previousActivity.getTitle()!=null){
                    return (String) previousActivity.getTitle();
                }
            }
        }
        return "";
    }


    /**
     * Sets the stack to null rather than emptying it, and every method that touches the stack
     * checks for null first.
     */
    public void clearStack(){
        activityStack = null;
    }



    /**
     * Like getTopActivityTitle, this needs two or more entries and returns an empty string when
     * the top activity is not a ScreenAutoTracker.
     */
    public String getTopScreenUrl(){

        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1){
            Activity topActivity = activityStack.peek();
            if (topActivity instanceof ScreenAutoTracker) {
                ScreenAutoTracker screenAutoTracker = (ScreenAutoTracker) topActivity;
                return screenAutoTracker.getScreenUrl();
            }
        }
        return "";
    }
}
