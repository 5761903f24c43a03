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
	 * Fields are public, so the factory can fill them in.
	 */
	public static class MethodInformation {
		public Object proxy;
		public Method method;
		public List<Parameter> parameters;
		public Type returnType;
	}
}
