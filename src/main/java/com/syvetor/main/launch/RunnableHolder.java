/*
 * Holds one Runnable in a public field; nothing here runs it.
 */
package com.syvetor.main.launch;

public class RunnableHolder {
    public Runnable task;

    public RunnableHolder(Runnable runnable) {
        this.task = runnable;
    }
}
