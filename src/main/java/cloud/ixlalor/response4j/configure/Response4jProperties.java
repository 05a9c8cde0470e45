/*
 * Binds response4j.* settings; responseStyle holds the comma-separated names of the code, message
 * and data keys, in that order.
 */
package cloud.ixlalor.response4j.configure;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("response4j")
public class Response4jProperties {

    private String responseStyle = "code,msg,data";

    public String getResponseStyle(){
        return responseStyle;
    }

    public void setResponseStyle(String responseStyle){
        this.responseStyle = responseStyle;
    }

}
