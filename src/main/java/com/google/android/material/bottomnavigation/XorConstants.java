package com.google.android.material.bottomnavigation;

/**
 * One mutable static int shared by every user of this class.
 */
public class XorConstants {
    public static int key;
}
