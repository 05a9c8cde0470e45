/*
 * Builds the envelope object sent in place of a handler's return value.
 */
package cloud.ixlalor.response4j;

public interface ResponseMaker {

    Object make(Object data);

}
