// Stand-in for TedPermission 2.x (com.gun0912.tedpermission), written from this app's calls.
package com.gun0912.tedpermission;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks Android for runtime permissions and tells a {@link PermissionListener} the outcome:
 * TedPermission.with(context).setPermissionListener(l).setPermissions(...).check(). Permissions
 * already held are granted at once. If some are refused, a dialog shows the denied message
 * with a button to the app's system settings (checked again on return) and a close button.
 */
public class TedPermission {

    private static final String FRAGMENT_TAG = "ted_permission_request";

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Whether every one of the permissions is held now.
     */
    public static boolean isGranted(Context context, String... permissions) {
        return deniedOf(context, permissions).isEmpty();
    }

    private static List<String> deniedOf(Context context, String[] permissions) {
        List<String> denied = new ArrayList<String>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
        }
        return denied;
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions;
        private CharSequence deniedMessage;
        private CharSequence gotoSettingButtonText = "设置";
        private CharSequence deniedCloseButtonText = "关闭";

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Shown in a dialog when permissions are refused.
         */
        public Builder setDeniedMessage(CharSequence deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setGotoSettingButtonText(CharSequence text) {
            this.gotoSettingButtonText = text;
            return this;
        }

        public Builder setDeniedCloseButtonText(CharSequence text) {
            this.deniedCloseButtonText = text;
            return this;
        }

        /**
         * Checks the permissions, asking for the missing ones, and tells the listener.
         */
        public void check() {
            if (listener == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            }
            if (permissions == null || permissions.length == 0) {
                throw new IllegalArgumentException("You must setPermissions() on TedPermission");
            }
            List<String> denied = deniedOf(context, permissions);
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            FragmentActivity activity = findActivity(context);
            if (activity == null || activity.isFinishing()) {
                // Only an activity can show the system's request: without one the answer is no.
                listener.onPermissionDenied(denied);
                return;
            }
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm.isStateSaved()) {
                listener.onPermissionDenied(denied);
                return;
            }
            PermissionRequestFragment fragment = new PermissionRequestFragment();
            fragment.permissions = permissions;
            fragment.listener = listener;
            fragment.deniedMessage = deniedMessage;
            fragment.gotoSettingButtonText = gotoSettingButtonText;
            fragment.deniedCloseButtonText = deniedCloseButtonText;
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }
    }

    /**
     * A fragment without a view that carries one request: it asks Android when created, shows the
     * denied dialog if need be, tells the listener and removes itself.
     */
    public static class PermissionRequestFragment extends Fragment {

        String[] permissions;
        PermissionListener listener;
        CharSequence deniedMessage;
        CharSequence gotoSettingButtonText;
        CharSequence deniedCloseButtonText;

        private final ActivityResultLauncher<String[]> requestLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        onRequestAnswered();
                    }
                });

        private final ActivityResultLauncher<Intent> settingLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Back from the settings screen: whatever was switched on there counts.
                        finishWith(deniedOf(requireContext(), permissions));
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Recreated by the system after its caller went away: nobody waits for an answer.
                remove();
                return;
            }
            if (savedInstanceState == null) {
                requestLauncher.launch(permissions);
            }
        }

        private void onRequestAnswered() {
            if (listener == null) {
                return;
            }
            List<String> denied = deniedOf(requireContext(), permissions);
            if (denied.isEmpty()) {
                finishWith(denied);
                return;
            }
            showDeniedDialog(denied);
        }

        private void showDeniedDialog(final List<String> denied) {
            new AlertDialog.Builder(requireActivity())
                    .setMessage(deniedMessage)
                    .setCancelable(false)
                    .setNegativeButton(deniedCloseButtonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishWith(denied);
                        }
                    })
                    .setPositiveButton(gotoSettingButtonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().getPackageName(), null));
                            try {
                                settingLauncher.launch(intent);
                            } catch (ActivityNotFoundException e) {
                                finishWith(denied);
                            }
                        }
                    })
                    .show();
        }

        private void finishWith(List<String> denied) {
            PermissionListener target = listener;
            listener = null;
            remove();
            if (target == null) {
                return;
            }
            if (denied.isEmpty()) {
                target.onPermissionGranted();
            } else {
                target.onPermissionDenied(denied);
            }
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
