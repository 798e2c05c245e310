/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The bind variables that a view definition declares, and their values. */
public class VariableValueManager {
    private final Map<String, Object> values = new HashMap<>();

    public VariableValueManager(List<String> names) {
        for (String name : names) {
            values.put(name, null);
        }
    }

    public Object getVariableValue(String name) {
        return values.get(checked(name));
    }

    public void setVariableValue(String name, Object value) {
        values.put(checked(name), value);
    }

    private String checked(String name) {
        if (!values.containsKey(name)) {
            throw new IllegalArgumentException("No bind variable " + name);
        }
        return name;
    }
}
