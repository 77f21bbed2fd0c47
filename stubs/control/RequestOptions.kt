// Stand-in for CameraX's capture-request options control (renamed control.RequestOptions here; not served); declarations only: nothing live reaches it.
package control

import java.util.concurrent.Executor

class RequestOptions(@JvmField val executor: Executor)
