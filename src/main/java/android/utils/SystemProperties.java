/*
 * Reads Android system properties by calling the hidden android.os.SystemProperties.get(String)
 * through reflection. Typed wrappers fall back to a default when the value is missing or empty.
 */
package android.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemProperties {

    private SystemProperties() {
    }

    public static String get(String key) {
        String value = null;
        try {
            Class<?> clz = SystemProperties.class.getClassLoader().loadClass("android.os.SystemProperties");
            Method method = clz.getMethod("get", String.class);
            Object o = method.invoke(null, key);
            if (o != null) {
                value = o.toString();
            }
        } catch (Exception e) {
        }
        // Any reflection failure is swallowed, so null means the lookup failed or returned
        // nothing.
        return value;
    }

    public static int getInt(String key, int defaultvalue) {
        String value = get(key);
        // A missing or empty value yields defaultvalue; for example, "42" gives 42.
        return (!TextUtils.isEmpty(value)) ? Integer.parseInt(value) : defaultvalue;
    }

    public static String getString(String key, String defaultvalue) {
        String value = get(key);
        return !TextUtils.isEmpty(value) ? value : defaultvalue;
    }
}
