/*
 * Receives an error as a numeric code together with a message.
 */
package ad.view;

public interface ErrorListener {

    void onError(int errorCode, String errorMessage);
}
