package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;

import com.facebook.ads.internal.DisplayAdController;

import java.lang.reflect.Field;

/**
 * Finds the broadcast receiver class of the Facebook SDK: the receiver that its display controller
 * holds to hear the full-screen activity's events. The class has no fixed public name, so it is
 * found by the type of the controller's field. AdBridge.findClass hands it to the rules.
 */
final class ReceiverHelper {
    private ReceiverHelper() {
    }

    static Class findReceiverClass() {
        for (Class type = DisplayAdController.class; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (BroadcastReceiver.class.isAssignableFrom(field.getType())) {
                    return field.getType();
                }
            }
        }
        return null;
    }
}
