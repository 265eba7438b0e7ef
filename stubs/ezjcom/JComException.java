/* Stand-in for the Java-COM bridge's exception (ezjcom runtime, not served by any registry). */
package ezjcom;

public class JComException extends Exception {
    public JComException(String message) {
        super(message);
    }
}
