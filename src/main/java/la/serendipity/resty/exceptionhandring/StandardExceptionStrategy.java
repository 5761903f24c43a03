package la.serendipity.resty.exceptionhandring;

public enum StandardExceptionStrategy implements ExceptionHandler {

	LOGING_AS_ERROR,
	RETRY,
	RETURN_EMPTY {

	};



	/**
	 * Every constant, including RETRY, returns null here without rethrowing.
	 */
	@Override
	public Object handle(MethodInformation mi, Throwable exceptionOccured) throws Throwable {
		return null;
	}
}
