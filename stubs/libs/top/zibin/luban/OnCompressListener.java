// Stand-in for Luban (top.zibin.luban, image compression), written from this app's calls.
package top.zibin.luban;

import java.io.File;

/**
 * Told on the main thread when a compression starts, with the resulting file, or with the error.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
