package com.chat.base.ui;

/**
 * Stand-in for the app's base module (com.chat.base is not served): only the theme colour that
 * this module reads.
 */
public class Theme {
    public static int colorAccount = 0xFF4FC3F7;
}
