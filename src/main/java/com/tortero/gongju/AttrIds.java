/*
 * Holds nine attribute IDs as one shared constant int array.
 */
package com.tortero.gongju;

/**
 * Provides application's attribute IDs.
 */
public final class AttrIds {

    public static final int[] ATTRS = {2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903461,
            2130903588, 2130903589, 2130903590};
}
