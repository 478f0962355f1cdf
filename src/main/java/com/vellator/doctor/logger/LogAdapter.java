/*
 * Output sink with one method per log level, verbose through wtf, each taking a tag and a message.
 */
package com.vellator.doctor.logger;

/**
 * @hide
 */
public interface LogAdapter {
    /** 日志输出等级 */
    void v(String tag, String message);

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);

    void wtf(String tag, String message);
}
