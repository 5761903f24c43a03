/*
 * Checks that RESTyFactory builds a working implementation of the annotated Api interface, whose
 * list call reads from the test resources.
 */
package la.serendipity;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.ws.rs.Path;

import org.junit.Test;

import la.serendipity.resty.annotations.ListType;

public class RESTyFactoryTest {

	@Path("file:src/test/resources/")
	interface Api {
		@Path("list.json")
		@ListType(Integer.class)
		List<?> list();
	}

	@Test
	public void materializeReadsTypedList() {
		Api api = new RESTyFactory().materialize(Api.class);
		// Comparing the toString output checks both element values and their order in one
		// assertion.
		assertEquals("[1, 2]", api.list().toString());
	}
}
