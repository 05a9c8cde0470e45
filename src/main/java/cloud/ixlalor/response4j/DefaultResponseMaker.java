/*
 * Wraps any payload in a three-entry map with code 200 and message "success", using
 * ResponseManager for key names and key order.
 */
package cloud.ixlalor.response4j;

import cloud.ixlalor.response4j.configure.Response4jProperties;

public class DefaultResponseMaker implements ResponseMaker {

    private final ResponseManager responseManager;

    public DefaultResponseMaker(ResponseManager responseManager, Response4jProperties prop){
        this.responseManager = responseManager;
    }

    @Override
    public Object make(Object data){
        return responseManager.response(200, "success", data);
    }

}
