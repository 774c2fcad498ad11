// Stands in for the voice server's element API.
package com.audium.server.voiceElement;

import com.audium.server.AudiumException;
import com.audium.server.session.ActionElementData;

public abstract class ActionElementBase
{
	public abstract void doAction(String name, ActionElementData data) throws AudiumException;
}
