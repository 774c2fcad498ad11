// Stands in for the voice server's element API.
package com.audium.server;

public class AudiumException extends Exception
{
	public AudiumException(Throwable cause)
	{
		super(cause);
	}
}
