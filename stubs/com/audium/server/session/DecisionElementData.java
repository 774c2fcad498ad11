// Stands in for the voice server's element API.
package com.audium.server.session;

import com.audium.server.xml.DecisionElementConfig;
import java.util.Map;

public class DecisionElementData extends ElementRunData
{
	private final DecisionElementConfig config;

	public DecisionElementData(Map<String, String> settings, Map<String, Object> session)
	{
		super(session);
		config = new DecisionElementConfig(settings);
	}

	public DecisionElementConfig getDecisionElementConfig()
	{
		return config;
	}
}
