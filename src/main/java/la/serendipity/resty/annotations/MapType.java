/*
 * Kept at runtime so the factory can build a String-keyed map return type.
 */
package la.serendipity.resty.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

@Retention(RetentionPolicy.RUNTIME)
public @interface MapType {
	public Class<?> value();
	
	public Class<? extends Map> implementation() default Map.class;
}
