package com.miveren.aerosense.dev;

/**
 * Data binding's field ids for this module (compiler output); 0 stands for every field.
 */
public class BR {
    public static final int _all = 0;
}
