// Stands in for the voice server's element API.
package com.audium.server.voiceElement;

public class ExitState
{
	public final String name;

	public ExitState(String name, String label, String description)
	{
		this.name = name;
	}
}
