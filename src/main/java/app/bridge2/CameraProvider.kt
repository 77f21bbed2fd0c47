package app.bridge2

/** The scan screen's camera (CameraX `LifecycleCameraController`, see the stand-in in stubs/androidx/camera). */
typealias CameraProvider = androidx.camera.view.LifecycleCameraController
