package la.serendipity.resty.annotations;

import java.util.List;

public @interface ListType {
	public Class<?> value();
	
	/**
	 * Defaults to the List interface itself when no concrete list class is named.
	 */
	public Class<? extends List> implementation() default List.class;
}
