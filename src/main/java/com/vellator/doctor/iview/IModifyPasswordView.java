/*
 * One argumentless callback for a successful password change, with no failure callback here.
 */
package com.vellator.doctor.iview;

public interface IModifyPasswordView {
    void onModifySuccess();
}
