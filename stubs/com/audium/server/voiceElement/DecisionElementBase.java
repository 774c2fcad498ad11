// Stands in for the voice server's element API.
package com.audium.server.voiceElement;

import com.audium.server.AudiumException;
import com.audium.server.session.DecisionElementData;

public abstract class DecisionElementBase
{
	public abstract ExitState[] getExitStates() throws ElementException;

	public abstract String doDecision(String name, DecisionElementData data) throws AudiumException;
}
