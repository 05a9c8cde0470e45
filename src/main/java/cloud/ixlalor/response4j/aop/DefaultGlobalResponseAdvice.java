/*
 * Spring MVC advice that replaces a handler's response body with an envelope before the message
 * converter writes it. supports runs first and opts out when any registered skip check matches the
 * return type. beforeBodyWrite then sends String bodies through the string wrapper, which yields
 * JSON text, and every other body, null included, through the response maker, which yields an
 * object.
 */
package cloud.ixlalor.response4j.aop;

import cloud.ixlalor.response4j.ResponseMaker;
import cloud.ixlalor.response4j.StringResponseWrapper;
import cloud.ixlalor.response4j.skip.SkipWrapCheckFunction;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

@ControllerAdvice
public class DefaultGlobalResponseAdvice implements ResponseBodyAdvice<Object> {

    private final ResponseMaker responseMaker;

    /**
     * An empty list skips nothing, so every handler's body is wrapped.
     */
    private final List<SkipWrapCheckFunction> skipWrapCheckFunctions;

    @Autowired
    private StringResponseWrapper stringResponseWrapper;

    public DefaultGlobalResponseAdvice(ResponseMaker responseMaker, List<SkipWrapCheckFunction> skipWrapCheckFunctions){
        this.responseMaker = responseMaker;
        this.skipWrapCheckFunctions = skipWrapCheckFunctions;
    }

    @Override
    public boolean supports(MethodParameter returnType, Class<? extends HttpMessageConverter<?>> converterType){
        // Returns true only when no check returns true; one match leaves the body unwrapped.
        return skipWrapCheckFunctions.stream().noneMatch(f -> f.check(returnType));
    }

    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType contentType, Class<? extends HttpMessageConverter<?>> converterType, ServerHttpRequest request, ServerHttpResponse response){
        // A String body stays a String (JSON text) for the converter chosen for String returns;
        // the other bodies become map envelopes.
        return body instanceof String s ? stringResponseWrapper.wrap(s) : responseMaker.make(body);
    }

}
