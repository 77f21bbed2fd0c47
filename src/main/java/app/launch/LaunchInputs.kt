package app.launch

/** Input for a launcher that picks one image from the device (ActivityResultContracts.GetContent takes the MIME type). */
object LaunchInputs {
    @JvmStatic
    fun create(): String = "image/*"
}
