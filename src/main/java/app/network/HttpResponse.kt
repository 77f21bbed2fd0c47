package app.network

/**
 * Result of an HTTP request: status code and response body.
 */
data class HttpResponse(val code: Int, val content: String)
