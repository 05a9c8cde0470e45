/*
 * Registers the response-wrapping beans: a ResponseManager built from the configured response
 * style feeds the ResponseMaker, and both the string wrapper and the global response advice use
 * that maker. The maker and the string wrapper back off when the application defines its own bean
 * of that type, while the manager and the advice are registered unconditionally. The settings come
 * from Response4jProperties, bound through @EnableConfigurationProperties.
 */
package cloud.ixlalor.springboot.starter.response4j;

import cloud.ixlalor.response4j.DefaultResponseMaker;
import cloud.ixlalor.response4j.DefaultStringResponseWrapper;
import cloud.ixlalor.response4j.ResponseMaker;
import cloud.ixlalor.response4j.ResponseManager;
import cloud.ixlalor.response4j.StringResponseWrapper;
import cloud.ixlalor.response4j.aop.DefaultGlobalResponseAdvice;
import cloud.ixlalor.response4j.configure.Response4jProperties;
import cloud.ixlalor.response4j.skip.SkipWrapCheckFunction;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(Response4jProperties.class)
public class Response4jAutoConfiguration {

    @Bean
    public ResponseManager responseManager(Response4jProperties prop){
        return new ResponseManager(prop.getResponseStyle());
    }

    @Bean
    @ConditionalOnMissingBean({ResponseMaker.class})
    public ResponseMaker responseMaker(ResponseManager responseManager, Response4jProperties prop){
        return new DefaultResponseMaker(responseManager , prop);
    }

    @Bean
    @ConditionalOnMissingBean({StringResponseWrapper.class})
    public StringResponseWrapper stringResponseWrapper(ResponseMaker responseMaker){
        return new DefaultStringResponseWrapper(responseMaker);
    }

    /**
     * Spring injects every SkipWrapCheckFunction bean in the context into this list, so declaring
     * another such bean adds a skip check without changing this method.
     */
    @Bean
    public DefaultGlobalResponseAdvice defaultGlobalResponseAdvice(ResponseMaker responseMaker, List<SkipWrapCheckFunction> skipWrapCheckFunctions){
        return new DefaultGlobalResponseAdvice(responseMaker, skipWrapCheckFunctions);
    }

}
