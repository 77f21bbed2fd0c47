// Stand-in for DataTransport's payload Transformer (renamed transport.PayloadTransformer here; not served); declarations only: nothing live reaches it.
package transport

interface PayloadTransformer {
    fun transform(arg: Any?): Any?
}
