/*
 * Holds binding-variable ids; only _all, with id 0, exists here.
 */
package com.galritec;

public class BR {
    public static final int _all = 0;
}
