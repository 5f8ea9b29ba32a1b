/*
 * Two identical pairs of int constants, 0 for disabled and 1 for enabled, grouped as switch and
 * toggle flags.
 */
package com.syvetor.gzsyhsdk.config;

/**
 * 状态标志常量
 */
public class StatusFlags {
    public interface SwitchFlags {
        int DISABLED = 0;
        int ENABLED = 1;
    }
    
    public interface ToggleFlags {
        int DISABLED = 0;
        int ENABLED = 1;
    }
}
