/* Stand-in for the Java-COM bridge's base class of COM proxies (ezjcom runtime, not served by
   any registry). The proxies call none of its members. */
package ezjcom;

public class JComObject {
}
