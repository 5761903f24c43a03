/*
 * Marks client interfaces, but source retention means it is never read reflectively.
 */
package la.serendipity.resty.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface RestClient {

}
