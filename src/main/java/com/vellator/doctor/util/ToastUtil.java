/*
 * Shows short or long toast messages through one static Toast that is created on the first call,
 * with only its text replaced afterwards, so repeated calls reuse one toast instead of making a
 * new one each time.
 */
package com.vellator.doctor.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 
 *	提示框工具
 */
public class ToastUtil {
	private static Toast toast;

	public static void showToast(Context context, String string) {
		if (toast == null) {
			// The application context is used because the static field outlives any activity
			// passed in. The duration is fixed here, so later calls of either method keep the
			// first call's duration.
			toast = Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_SHORT);
		} else {
			toast.setText(string);
		}
		toast.show();

	}

	public static void showToast(Context context, int resId) {
		showToast(context.getApplicationContext(), context.getApplicationContext().getString(resId));
	}
	
	public static void showToastLong(Context context, String string) {
		if (toast == null) {
			toast = Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_LONG);
		} else {
			toast.setText(string);
		}
		toast.show();

	}

	public static void showToastLong(Context context, int resId) {
		showToastLong(context.getApplicationContext(), context.getApplicationContext().getString(resId));
	}
}
