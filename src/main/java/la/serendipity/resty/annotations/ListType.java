/*
 * Kept at runtime so the factory can build a list return type from its values.
 */
package la.serendipity.resty.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@Retention(RetentionPolicy.RUNTIME)
public @interface ListType {
	public Class<?> value();
	
	public Class<? extends List> implementation() default List.class;
}
