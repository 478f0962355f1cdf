/*
 * A single argumentless callback for a successful bind code.
 */
package com.vellator.doctor.iview;

public interface IBindCodeView {

    void onBindCodeSuccess();
}
