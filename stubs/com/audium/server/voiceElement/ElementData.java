// Stands in for the voice server's element API.
package com.audium.server.voiceElement;

public class ElementData
{
	public final String name;

	public ElementData(String name, String description)
	{
		this.name = name;
	}
}
