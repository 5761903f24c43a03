/*
 * Turns an interface into a dynamic proxy whose method calls become HTTP reads. For each call, the
 * handler works out the return type, joins the interface and method @Path values into a URL, and
 * appends arguments marked @QueryParam as an encoded query string. It then reads the response as
 * UTF-8 and parses it with Gson. Any failure is passed to exceptionHandler together with a
 * MethodInformation record of the call, so the handler can rethrow it, return a value, or invoke
 * the call again.
 */
package la.serendipity;

import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import la.serendipity.resty.annotations.ListType;
import la.serendipity.resty.annotations.MapType;
import la.serendipity.resty.exceptionhandring.ExceptionHandler;
import la.serendipity.resty.exceptionhandring.StandardExceptionStrategy;
import la.serendipity.resty.util.Parameter;

public class RESTyFactory {

	/**
	 * The proxy reads this field on each call, so changing it also affects proxies that already
	 * exist.
	 */
	public ExceptionHandler exceptionHandler = StandardExceptionStrategy.LOGING_AS_ERROR;

	@SuppressWarnings("unchecked")
	public <T> T materialize(Class<?> restClientDefinition) {

		return (T) Proxy.newProxyInstance(restClientDefinition.getClassLoader(), new Class<?>[] { restClientDefinition }, (proxy, method, arguments) -> {
			ExceptionHandler.MethodInformation mi = new ExceptionHandler.MethodInformation();
			mi.proxy = proxy;
			mi.method = method;
			mi.parameters = new ArrayList<>();
			ListType listType = method.getAnnotation(ListType.class);
			MapType mapType = method.getAnnotation(MapType.class);
			mi.returnType = method.getGenericReturnType();
			// Annotations replace the declared return type, so @ListType(Foo.class) yields
			// List<Foo> for Gson.
			if (listType != null) {
				mi.returnType = TypeToken.getParameterized(listType.implementation(), listType.value()).getType();
			} else if (mapType != null) {
				mi.returnType = TypeToken.getParameterized(mapType.implementation(), String.class, mapType.value()).getType();
			}
			// Both the interface and the method need @Path, and their values are joined with no
			// separator.
			String url = restClientDefinition.getAnnotation(Path.class).value() + method.getAnnotation(Path.class).value();
			for (int i = 0; i < method.getParameterCount(); i++) {
				Parameter parameter = new Parameter();
				parameter.argument = arguments[i];
				mi.parameters.add(parameter);
				QueryParam queryParam = method.getParameters()[i].getAnnotation(QueryParam.class);
				if (queryParam != null) {
					// The first query argument adds "?" and later ones add "&", so q="a b" becomes
					// ?q=a+b.
					url += (url.contains("?") ? "&" : "?") + queryParam.value() + "=" + URLEncoder.encode(String.valueOf(arguments[i]), "UTF-8");
				}
			}
			try (InputStreamReader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
				return new Gson().fromJson(reader, mi.returnType);
			} catch (Exception e) {
				return exceptionHandler.handle(mi, e);
			}
		});
	}
}
