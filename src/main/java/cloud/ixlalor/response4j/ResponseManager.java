/*
 * Builds ordered response maps whose three keys come from a comma-separated style string, so
 * "code,msg,data" gives {code=200, msg=success, data=...}.
 */
package cloud.ixlalor.response4j;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResponseManager {

    private final String[] fields;

    public ResponseManager(String responseStyle){
        // Split keeps spaces and trailing names; fewer than three names, as in "code,msg", makes
        // response throw ArrayIndexOutOfBoundsException.
        this.fields = responseStyle.split(",");
    }

    public Map<String, Object> response(int code, String msg, Object data){
        // LinkedHashMap keeps the keys in style order; a repeated name keeps only the last value
        // put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(fields[0], code);
        map.put(fields[1], msg);
        map.put(fields[2], data);
        return map;
    }

}
