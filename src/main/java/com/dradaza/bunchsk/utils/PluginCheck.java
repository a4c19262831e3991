package com.dradaza.bunchsk.utils;

/**
 * A two-valued status, enabled or disabled, with no data or behavior of its own.
 */
public enum PluginCheck {
    ENABLED,
    DISABLED
}
