/*
 * Test on a handler's return type; true means skip wrapping.
 */
package cloud.ixlalor.response4j.skip;

import org.springframework.core.MethodParameter;

public interface SkipWrapCheckFunction {

    boolean check(MethodParameter returnType);

}
