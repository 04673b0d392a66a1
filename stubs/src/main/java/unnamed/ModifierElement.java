/*
 * Stand-in for one element of the UI toolkit's modifier chain (size, padding, background...): its
 * name and its parameters in order, kept so that a node's modifiers can be listed. Elements with
 * the same name and parameters are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ModifierElement implements jv2 {
    public final String name;
    public final Map<String, Object> parameters;

    // namesAndValues holds each parameter's name followed by its value.
    public ModifierElement(String name, Object... namesAndValues) {
        this.name = name;
        Map<String, Object> parameters = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            parameters.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement element && name.equals(element.name)
                && parameters.equals(element.parameters);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + parameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        String separator = "";
        for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
            Object value = parameter.getValue();
            out.append(separator).append(parameter.getKey()).append('=')
                    .append(value instanceof Object[] values ? Arrays.toString(values) : value);
            separator = ", ";
        }
        return out.append(')').toString();
    }
}
