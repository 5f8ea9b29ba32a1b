package com.syvetor.gzsyhsdk.module.logout;

/**
 * 账号注销页面任务
 */
public interface LogoutRunnable extends Runnable {
}
