/*
 * Empty public class with no fields or methods, carrying no behavior of its own.
 */
package com.eldevel.app;

public class DataBindingTriggerClass {
}
