// Stand-in for TedPermission 2.x (com.gun0912.tedpermission), written from this app's calls.
package com.gun0912.tedpermission;

import java.util.List;

/**
 * Told once a check ends: all permissions granted, or which ones stay denied.
 */
public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
