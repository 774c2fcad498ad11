// Stands in for the voice server's element API.
package com.audium.server.xml;

import com.audium.server.session.ElementRunData;
import java.util.Map;

public class DecisionElementConfig
{
	private final Map<String, String> settings;

	public DecisionElementConfig(Map<String, String> settings)
	{
		this.settings = settings;
	}

	public String getSettingValue(String name, ElementRunData data)
	{
		return settings.get(name);
	}
}
