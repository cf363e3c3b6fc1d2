/*
 * A closed set of seven formats that configuration text can take.
 */
package unnamed;

public enum ConfigFormat {
    PLAIN,
    SHELL,
    CONF,
    INI,
    YAML,
    JSON,
    XML
}
