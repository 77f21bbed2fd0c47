// Stand-in for CameraX's image-processing callbacks (renamed imaging.ImageProcessing here; not served); declarations only: nothing live reaches it.
package imaging

class ImageProcessing {
    interface Callback
}
