/*
 * Declares an empty public class with no fields or methods.
 */
package com.galritec;

public class DataBindingTriggerClass {
}
