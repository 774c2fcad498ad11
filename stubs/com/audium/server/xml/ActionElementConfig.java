// Stands in for the voice server's element API.
package com.audium.server.xml;

import java.util.Map;

// Looks settings up as a decision element's config does.
public class ActionElementConfig extends DecisionElementConfig
{
	public ActionElementConfig(Map<String, String> settings)
	{
		super(settings);
	}
}
