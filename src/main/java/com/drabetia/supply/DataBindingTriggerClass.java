package com.drabetia.supply;

/**
 * Only present for data binding.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
