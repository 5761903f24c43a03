package la.serendipity.resty.exceptionhandring;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import la.serendipity.resty.util.Parameter;

public interface ExceptionHandler {

	/**
	 * May rethrow; the returned object stands in for the failed method's result.
	 */
	public Object handle(MethodInformation mi, Throwable exceptionOccured) throws Throwable;
	
	/**
	 * Fields are package-private, so only this package can fill them in.
	 */
	public static class MethodInformation {
		Object proxy;
		Method method;
		List<Parameter> parameters;
		Type returnType;
	}
}
