/*
 * Debug tree whose log tag is the caller's file name and line number in parentheses, such as
 * (Main.java:42).
 */
package com.jalrevik.library_base.base.other;

import androidx.annotation.NonNull;

import timber.log.Timber;

/**
 * Timber 调试日志：标签带上调用处的文件名和行号，方便在日志里点击定位
 */
public final class DebugLoggerTree extends Timber.DebugTree {

    @Override
    protected String createStackElementTag(@NonNull StackTraceElement element) {
        return "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
    }
}
