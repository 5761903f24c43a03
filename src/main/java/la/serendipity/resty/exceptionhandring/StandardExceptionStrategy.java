/*
 * Three ready-made handlers, chosen by constant, share a single handle method.
 */
package la.serendipity.resty.exceptionhandring;

import java.lang.reflect.Proxy;

public enum StandardExceptionStrategy implements ExceptionHandler {

	LOGING_AS_ERROR,
	RETRY,
	RETURN_EMPTY {

	};



	/**
	 * LOGING_AS_ERROR prints and rethrows, RETRY calls once more, RETURN_EMPTY returns null.
	 */
	@Override
	public Object handle(MethodInformation mi, Throwable exceptionOccured) throws Throwable {
		if (this == RETRY && mi.proxy != null) {
			// The retried call records a null proxy, so if it fails again it is printed and
			// rethrown.
			return Proxy.getInvocationHandler(mi.proxy).invoke(null, mi.method, mi.parameters.stream().map(parameter -> parameter.argument).toArray());
		}
		if (this != RETURN_EMPTY) {
			exceptionOccured.printStackTrace();
			throw exceptionOccured;
		}
		return null;
	}
}
