package com.vellator.doctor.base;

/**
 * Base for screens that host fragments (pagers of fragments through getSupportFragmentManager):
 * what BaseActivity offers, with the loading dialog closed when a presenter reports an error or
 * an empty result.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    /**
     * Screens that show an error state of their own do it in their view callbacks; here the
     * loading dialog is only closed.
     */
    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void showEmpty() {
        dismissLoading();
    }
}
