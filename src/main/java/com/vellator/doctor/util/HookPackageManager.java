/*
 * Replaces the package manager held in ActivityThread's static sPackageManager with a dynamic
 * proxy. The proxy caches PackageInfo results of getPackageInfo and getPackageInfoAsUser for one
 * minute. The single instance comes from get(), and replacePackageManager performs the swap
 * through reflection. Every other interface method, and every cache miss, is forwarded to the real
 * manager captured during the swap.
 */
package com.vellator.doctor.util;

import android.content.pm.PackageInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HookPackageManager {

    // PackageManager 方法缓存过期时间
    private static final long DEFAULT_EXPIRED_TIME = 1000 * 60;

    private static final List<String> sHookMethodNames = Arrays.asList("getPackageInfo", "getPackageInfoAsUser");

    /**
     * A concurrent map, because the proxy runs on whichever thread calls the package manager.
     */
    private final Map<String, CachePackageInfo> mCachePackageInfoMap = new ConcurrentHashMap<>();

    /**
     * The holder class is initialised on the first get(), which creates the instance lazily under
     * the JVM's class-initialisation locking.
     */
    private static final class SingleHolder {
        private static final HookPackageManager INSTANCE = new HookPackageManager();
    }

    public static HookPackageManager get() {
        return SingleHolder.INSTANCE;
    }

    public void replacePackageManager() {
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Field field = clazz.getDeclaredField("sCurrentActivityThread");
            field.setAccessible(true);
            Object currentActivityThread = field.get(null);
            Method declaredMethod = currentActivityThread.getClass().getDeclaredMethod("getPackageManager");
            declaredMethod.setAccessible(true);
            // The real IPackageManager; each call the proxy forwards or misses on goes to this
            // object.
            final Object obj = declaredMethod.invoke(currentActivityThread);

            Class<?> iPackageManagerClass = Class.forName("android.content.pm.IPackageManager");
            Object iPackageManagerProxy = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[]{iPackageManagerClass}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (sHookMethodNames.contains(method.getName())) {
                        long curTime = System.currentTimeMillis();
                        String key = generateCacheKey(method, args);
                        CachePackageInfo cachePackageInfo = mCachePackageInfoMap.get(key);
                        if (cachePackageInfo != null) {
                            if (curTime < cachePackageInfo.expiredTime) {
                                CLog.d("HookPackageManager => 命中缓存，直接返回PackageInfo");
                                return cachePackageInfo.packageInfo;
                            } else {
                                // An expired entry is dropped, and the call falls through to fetch
                                // and cache a fresh result.
                                mCachePackageInfoMap.remove(key);
                            }
                        }
                        Object result = invokeOriginal(method, obj, args);
                        CLog.d("HookPackageManager => 未命中缓存！");
                        // Only PackageInfo results are stored; a null result or a thrown exception
                        // is not cached, so such lookups reach the real manager every time.
                        if (result instanceof PackageInfo) {
                            mCachePackageInfoMap.put(key,
                                    new CachePackageInfo(createExpiredTime(curTime), (PackageInfo) result));
                        }
                        return result;
                    }
                    return invokeOriginal(method, obj, args);
                }
            });

            Field declaredField = clazz.getDeclaredField("sPackageManager");
            declaredField.setAccessible(true);
            // sPackageManager is static, so the instance argument is ignored. Any reflection
            // failure above is caught and only printed, leaving the original manager in place.
            declaredField.set(currentActivityThread, iPackageManagerProxy);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private String generateCacheKey(Method method, Object[] args) {
        StringBuilder keyBuilder = new StringBuilder();
        String methodName = method.getName();
        String argsStr = "";
        if (args != null) {
            // The key depends on each argument's toString, so a call with arguments ("a", 0) maps
            // to getPackageInfo-[a, 0].
            argsStr = Arrays.toString(args);
        }
        return keyBuilder.append(methodName).append("-").append(argsStr).toString();
    }

    private long createExpiredTime(long startTime) {
        return startTime + DEFAULT_EXPIRED_TIME;
    }

    private static Object invokeOriginal(Method method, Object obj, Object[] args) throws Throwable {
        try {
            return method.invoke(obj, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so that callers of the proxy see the exception the
            // real manager threw.
            throw e.getCause() != null ? e.getCause() : e;
        }
    }

    private static class CachePackageInfo {
        long expiredTime;
        PackageInfo packageInfo;

        public CachePackageInfo(long expiredTime, PackageInfo packageInfo) {
            this.expiredTime = expiredTime;
            this.packageInfo = packageInfo;
        }
    }
}
