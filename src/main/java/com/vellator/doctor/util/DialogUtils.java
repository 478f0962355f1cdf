package com.vellator.doctor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vellator.doctor.R;

/**
 * The app's dialogs: the waiting spinner, confirmations with ok and cancel, a notice with one
 * button, the update dialog and the download progress of a new version. The spinner is one
 * dialog of its own; of the others the last one shown is the one dismissDialog closes.
 */
public class DialogUtils {
    private static DialogUtils instance;

    /**
     * The waiting spinner (showProgressDialog / dismissProgressDialog).
     */
    private Dialog progressDialog;
    private Context progressContext;
    /**
     * The last confirmation, notice, update or download dialog shown.
     */
    private AlertDialog mDialog;
    private ProgressBar downloadBar;
    private TextView downloadPercent;

    /**
     * Both answers get the dialog; the callback dismisses it (or leaves it open).
     */
    public interface DialogOKInterface {
        void onDialogListener(AlertDialog dialog);

        void onDialogCancelListener(AlertDialog dialog);
    }

    private DialogUtils() {
    }

    public static synchronized DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    /**
     * Shows the waiting spinner with msg ("加载中…" when empty). While one is up on the same
     * screen only its text and cancelability change. Nothing shows for a missing or finishing
     * activity.
     */
    public void showProgressDialog(Context context, String msg, boolean cancelable) {
        if (!canShow(context)) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing() && progressContext == context) {
            setLoadingText(progressDialog, context, msg);
            progressDialog.setCancelable(cancelable);
            return;
        }
        dismissProgressDialog();
        Dialog dialog = new Dialog(context, R.style.CustomProgressDialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        setLoadingText(dialog, context, msg);
        dialog.show();
        progressDialog = dialog;
        progressContext = context;
    }

    /**
     * Closes the spinner, if one is up.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            safeDismiss(progressDialog);
            progressDialog = null;
        }
        progressContext = null;
    }

    /**
     * A confirmation: title, centred message, cancel and ok buttons with the given texts. Back
     * counts as cancel.
     */
    public void showDialog(Context context, String title, String msg, String okText, String cancelText,
                           DialogOKInterface dialogOKInterface) {
        showConfirm(context, R.layout.dialog_exit, title, msg, okText, cancelText, dialogOKInterface);
    }

    /**
     * The same confirmation with the message aligned left, for longer texts.
     */
    public void showDialogtextAliLeft(Context context, String title, String msg, String okText, String cancelText,
                                      DialogOKInterface dialogOKInterface) {
        showConfirm(context, R.layout.dialog_ok_cancel_left, title, msg, okText, cancelText, dialogOKInterface);
    }

    /**
     * A notice with one button. When cancelable, back closes it through onDialogCancelListener.
     */
    public void showInfoDialog(Context context, String title, String content, String okText,
                               final DialogOKInterface dialogOKInterface, boolean cancelable) {
        if (!canShow(context)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
        view.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.view_line).setVisibility(View.GONE);
        final AlertDialog dialog = build(context, view, title, content);
        setButton(view, R.id.tv_ok, okText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOKInterface.onDialogListener(dialog);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        onBackCancel(dialog, dialogOKInterface);
        show(dialog);
    }

    /**
     * The update dialog of a required version: its title and notes, and only the update button.
     * With cancelable false neither back nor a tap outside closes it.
     */
    public void showUpdateForceDialog(Context context, String title, String info,
                                      final DialogOKInterface dialogOKInterface, boolean cancelable) {
        if (!canShow(context)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_force, null);
        final AlertDialog dialog = build(context, view, title, info);
        setButton(view, R.id.tv_ok, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOKInterface.onDialogListener(dialog);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        onBackCancel(dialog, dialogOKInterface);
        show(dialog);
    }

    /**
     * The download progress of a new version, at 0%; updateProgressDialog moves it and
     * dismissDialog closes it.
     */
    public void showDownLoadProgressDialog(Context context, boolean cancelable) {
        if (!canShow(context)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        downloadBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        downloadPercent = (TextView) view.findViewById(R.id.tv_msg);
        downloadBar.setMax(100);
        downloadBar.setProgress(0);
        downloadPercent.setText("0%");
        show(dialog);
    }

    /**
     * Shows current of total on the download dialog, e.g. 512 of 2048 as a quarter bar and "25%".
     */
    public void updateProgressDialog(int total, int current) {
        if (downloadBar == null || mDialog == null || !mDialog.isShowing() || total <= 0) {
            return;
        }
        int percent = (int) (Math.min((long) current, (long) total) * 100L / total);
        downloadBar.setMax(100);
        downloadBar.setProgress(percent);
        downloadPercent.setText(percent + "%");
    }

    /**
     * Closes the last confirmation, notice, update or download dialog.
     */
    public void dismissDialog() {
        if (mDialog != null) {
            safeDismiss(mDialog);
            mDialog = null;
        }
        downloadBar = null;
        downloadPercent = null;
    }

    private void showConfirm(Context context, int layoutId, String title, String msg, String okText,
                             String cancelText, final DialogOKInterface dialogOKInterface) {
        if (!canShow(context)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        final AlertDialog dialog = build(context, view, title, msg);
        setButton(view, R.id.tv_ok, okText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOKInterface.onDialogListener(dialog);
            }
        });
        setButton(view, R.id.tv_cancel, cancelText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOKInterface.onDialogCancelListener(dialog);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        onBackCancel(dialog, dialogOKInterface);
        show(dialog);
    }

    /**
     * The dialog around the view, with the title (hidden when empty) and the message filled in.
     */
    private AlertDialog build(Context context, View view, String title, String msg) {
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText(msg);
        return new AlertDialog.Builder(context).setView(view).create();
    }

    private static void setButton(View root, int id, String text, View.OnClickListener listener) {
        TextView button = (TextView) root.findViewById(id);
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
        }
        button.setOnClickListener(listener);
    }

    private static void onBackCancel(final AlertDialog dialog, final DialogOKInterface dialogOKInterface) {
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                dialogOKInterface.onDialogCancelListener(dialog);
            }
        });
    }

    private void show(AlertDialog dialog) {
        dialog.show();
        // The layouts draw their own white card, so the window itself stays clear.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog = dialog;
    }

    private static void setLoadingText(Dialog dialog, Context context, String msg) {
        TextView tvMsg = (TextView) dialog.findViewById(R.id.tv_msg);
        tvMsg.setText(TextUtils.isEmpty(msg) ? context.getString(R.string.dialog_loading_text) : msg);
    }

    /**
     * A dialog needs a live activity window: false for null, for a context that is no activity
     * (nor wraps one) and for a finishing or destroyed activity.
     */
    private static boolean canShow(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Dismissing after the activity's window is gone throws; the dialog is gone with it then.
     */
    private static void safeDismiss(Dialog dialog) {
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
