/*
 * Supplies a camera2 device state callback whose overrides all have empty bodies, so nothing here
 * keeps the opened CameraDevice or closes it on disconnect or error.
 */
package app.dispatch;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;

 /** Device state callback that ignores every event. */
 public final class CameraDeviceStateCallback extends CameraDevice.StateCallback {
     @Override // android.hardware.camera2.CameraDevice.StateCallback
     public final void onClosed(@NonNull CameraDevice camera2) {
     }

     @Override // android.hardware.camera2.CameraDevice.StateCallback
     public final void onDisconnected(@NonNull CameraDevice cameraDevice) {
     }

     /**
      * The int is the camera2 error code, and it is dropped, so a device error goes unreported
      * from here.
      */
     @Override // android.hardware.camera2.CameraDevice.StateCallback
     public final void onError(@NonNull CameraDevice cameraDevice, int i) {
     }

     @Override // android.hardware.camera2.CameraDevice.StateCallback
     public final void onOpened(@NonNull CameraDevice cameraDevice) {
     }
 }
