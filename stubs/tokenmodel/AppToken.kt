// Stand-in for Firebase App Check's token (renamed tokenmodel.AppToken here; not served); declarations only: nothing live reaches it.
package tokenmodel

abstract class AppToken {
    abstract fun getToken(): String
}
