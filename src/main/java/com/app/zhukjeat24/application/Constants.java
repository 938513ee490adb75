package com.app.zhukjeat24.application;

public class Constants {
    /**
     * One mutable static int shared by every user of this class.
     */
    public static int KEY;
}
