package app.callback

/** The camera's capture error (CameraX `ImageCaptureException`: error code, message, cause). */
typealias CameraError = androidx.camera.core.ImageCaptureException
