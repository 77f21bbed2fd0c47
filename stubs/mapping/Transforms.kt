// Stand-in for CameraX's Function (renamed mapping.Transforms.Step here; not served); declarations only: nothing live reaches it.
package mapping

class Transforms {
    interface Step {
        fun transform(arg: Any?): Any?
    }
}
