/*
 * Its implicit constructor runs Exception's, so the library receives each new RuntimeException.
 */
package java.lang;

public class RuntimeException extends Exception {
}
