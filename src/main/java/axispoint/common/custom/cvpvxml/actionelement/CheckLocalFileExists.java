/*
 * Decides whether a regular file exists on the local filesystem at the path given by the
 * "FileName" setting. doDecision resolves that setting for the current call and logs it. It
 * returns "yes" when the path exists and is not a directory, otherwise "no". The two strings it
 * can return must match the exit state names declared by getExitStates.
 */
package axispoint.common.custom.cvpvxml.actionelement;

import com.audium.server.AudiumException;
import com.audium.server.session.DecisionElementData;
import com.audium.server.voiceElement.DecisionElementBase;
import com.audium.server.voiceElement.ElementException;
import com.audium.server.voiceElement.ElementInterface;
import com.audium.server.voiceElement.ExitState;
import com.audium.server.xml.DecisionElementConfig;

import java.io.File;

public class CheckLocalFileExists extends DecisionElementBase implements ElementInterface
{
	
	// Return this element's name.
	public String getElementName()
	{
		return "CheckLocalFileExists";
	}
	
	// Folder name.
	public String getDisplayFolderName()
	{
		return "AxisPoint";
	}
	
	// Description
	public String getDescription()
	{
		return "Determines if a local file exists.";
	}
	
	// Return the element's exit states.
	public ExitState[] getExitStates() throws ElementException
	{
		// doDecision picks between these two states by returning the matching name, so a renamed
		// state must be renamed there too.
		ExitState[] theStates = new ExitState[2];
		theStates[0] = new ExitState("no", "no", "no");
		theStates[1] = new ExitState("yes", "yes", "yes");
		return theStates;
	}
	
	// Return the element's settings.
	public com.audium.server.voiceElement.Setting[] getSettings() throws ElementException
	{
		com.audium.server.voiceElement.Setting[] set = new com.audium.server.voiceElement.Setting[1];	
		//file name: variable to check must exist
		com.audium.server.voiceElement.Setting set1 = new com.audium.server.voiceElement.Setting("FileName", "FileName", "FileName", true, true, true, 3);
		set[0] = set1;
		
		return set;
	}
			
	// Return the element's data.
	public com.audium.server.voiceElement.ElementData[] getElementData() throws ElementException
	{
		// No element data is declared, so this element stores no values for later elements to
		// read.
		return null;
	}
			
	// Handle the decision.
	public String doDecision(String name, DecisionElementData decisionElementData) throws AudiumException
	{
		decisionElementData.addToLog("Debug1", " entering it "  );
		DecisionElementConfig info = decisionElementData.getDecisionElementConfig();
		// The value comes from the element's configuration, resolved against this call's data; a
		// relative path is resolved against the server process's working directory.
		String fileName = info.getSettingValue("FileName", decisionElementData);
		decisionElementData.addToLog("file name = ", fileName);
		File f = new File(fileName);
		// A directory at the path counts as absent: for "/tmp" the result is "no", while for an
		// existing "/tmp/a.wav" it is "yes".
		if (f.exists() && !f.isDirectory())
		{
			decisionElementData.addToLog("File exists: ", fileName);
			return "yes";
		}
		decisionElementData.addToLog("File DOES NOT exist: ", fileName);
		return "no";
	}

}
