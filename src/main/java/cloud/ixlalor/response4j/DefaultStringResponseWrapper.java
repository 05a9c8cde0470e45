/*
 * Turns a String body into JSON text: the maker builds the envelope, Jackson converts it to a
 * tree, and the tree prints as compact JSON.
 */
package cloud.ixlalor.response4j;

import com.fasterxml.jackson.databind.ObjectMapper;

public class DefaultStringResponseWrapper implements StringResponseWrapper {

    private final ObjectMapper objectMapper = new ObjectMapper();

    private final ResponseMaker responseMaker;

    public DefaultStringResponseWrapper(ResponseMaker responseMaker){
        this.responseMaker = responseMaker;
    }

    @Override
    public String wrap(String body){
        return objectMapper.valueToTree(responseMaker.make(body)).toString();
    }

}
