package com.hjq.bar;

/**
 * Stand-in for the TitleBar library's click listener (not served here): only the left button.
 */
public interface OnTitleBarListener {

    void onLeftClick(TitleBar titleBar);
}
