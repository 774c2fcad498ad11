// Stands in for the voice server's element API.
package com.audium.server.voiceElement;

public class Setting
{
	public final String name;

	public Setting(String name, String displayName, String description, boolean required, boolean single, boolean substitution, int type)
	{
		this.name = name;
	}
}
