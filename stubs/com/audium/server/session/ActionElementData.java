// Stands in for the voice server's element API.
package com.audium.server.session;

import com.audium.server.xml.ActionElementConfig;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActionElementData extends ElementRunData
{
	private final ActionElementConfig config;
	public final Map<String, String> elementData = new LinkedHashMap<>();

	public ActionElementData(Map<String, String> settings, Map<String, Object> session)
	{
		super(session);
		config = new ActionElementConfig(settings);
	}

	public ActionElementConfig getActionElementConfig()
	{
		return config;
	}

	public void setElementData(String name, String value)
	{
		elementData.put(name, value);
	}
}
