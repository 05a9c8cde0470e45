/*
 * Converts a String response body into the wrapped body, as text.
 */
package cloud.ixlalor.response4j;

public interface StringResponseWrapper {

    String wrap(String body);

}
