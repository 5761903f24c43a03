/*
 * Holds one argument value in a public, mutable field with no checks.
 */
package la.serendipity.resty.util;

public class Parameter {

	public Object argument;
}
