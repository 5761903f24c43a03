package la.serendipity;

public class RESTyFactory {

	@SuppressWarnings("unchecked")
	public <T> T materialize(Class<?> restClientDefinition) {

		// Always returns null, whatever definition is given; callers must handle a null client.
		return null;
	}
}
