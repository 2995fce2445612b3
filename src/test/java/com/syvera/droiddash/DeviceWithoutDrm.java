package com.syvera.droiddash;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

/**
 * Stand-in for a device without the DRM scheme the System tab asks for: Robolectric has no
 * MediaDrm, so its constructor throws as it does on such a device (robolectric.properties).
 */
@Implements(MediaDrm.class)
public class DeviceWithoutDrm {
    @Implementation
    protected void __constructor__(UUID uuid) throws UnsupportedSchemeException {
        throw new UnsupportedSchemeException("No DRM scheme " + uuid);
    }
}
