/*
 * Lists five log severities from Verbose to Error, so ordinal order follows severity.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    
    Debug,
    
    Info,
    
    Warn,
    
    Error
}
