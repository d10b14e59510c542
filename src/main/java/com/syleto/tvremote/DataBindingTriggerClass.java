package com.syleto.tvremote;

/**
 * Empty class whose presence is meant to cause data binding to run for this module.
 */
public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
