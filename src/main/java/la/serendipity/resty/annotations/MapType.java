package la.serendipity.resty.annotations;

import java.util.Map;

public @interface MapType {
	public Class<?> value();
	
	/**
	 * Defaults to the Map interface itself when no concrete map class is named.
	 */
	public Class<? extends Map> implementation() default Map.class;
}
