/*
 * Replaces every regular-expression match of the "Target" setting in the "Text" setting with the
 * "Replacement" setting. The result is stored as element data under the name "StringReplace" for
 * later elements to read. A "DEBUG" session value of "true", in any letter case, adds logging of
 * the input and result text. Any failure is logged and rethrown as an AudiumException.
 */
package axispoint.common.custom.cvpvxml.actionelement;

import com.audium.server.AudiumException;
import com.audium.server.session.ActionElementData;
import com.audium.server.voiceElement.ActionElementBase;
import com.audium.server.voiceElement.ElementData;
import com.audium.server.voiceElement.ElementException;
import com.audium.server.voiceElement.ElementInterface;
import com.audium.server.voiceElement.Setting;
import com.audium.server.xml.ActionElementConfig;

public class StringReplace2 extends ActionElementBase implements ElementInterface
{
	/**
	 * This key appears both in the element data declaration and in the setElementData call, so the
	 * two stay in step.
	 */
	private static final String RES_NAME = "StringReplace";
	public static final String version = "1.02";

	public String getElementName()
	{
		// Uses the class's simple name, so this element reports itself as "StringReplace2".
		return this.getClass().getName().substring(this.getClass().getName().lastIndexOf('.') + 1, this.getClass().getName().length());
	}

	public String getDisplayFolderName()
	{
		return "AxisPoint";
	}

	public String getDescription()
	{
		return "Replaces target string with replacement, all instances";
	}

	// settings
	public Setting[] getSettings() throws ElementException
	{
		Setting[] set = new Setting[3];

		Setting setting1 = new Setting("Text", "Text", "Input string", true, true, true, 3);
		set[0] = setting1;
		
		Setting setting2 = new Setting("Target", "Target", "Target string", true, true, true, 3);
		set[1] = setting2;
		
		Setting setting3 = new Setting("Replacement", "Replacement", "Replacement string", true, true, true, 3);
		set[2] = setting3;
		
		return set;
	}

	public ElementData[] getElementData() throws ElementException
	{
		ElementData[] data = null;

		ElementData data1 = new ElementData("StringReplace", RES_NAME);
		data = new ElementData[1];
		data[0] = data1;
		return data;
	}

	public void doAction(String name, ActionElementData actionElementData) throws AudiumException
	{
		try
		{
			boolean debug = false;
			try
			{
				// A missing DEBUG value leaves debug false. A non-String value throws
				// ClassCastException, which the inner catch only logs, leaving debug false and
				// letting the replacement go ahead.
				debug = actionElementData.getSessionData("DEBUG") == null ? false : ((String)actionElementData.getSessionData("DEBUG")).equalsIgnoreCase("true");
			}
			catch (Exception e)
			{
				actionElementData.addToLog("ERROR","Exception="+e.toString());				
			}
			
			actionElementData.addToLog("Version",version );
			ActionElementConfig info = actionElementData.getActionElementConfig();

			String text = info.getSettingValue("Text", actionElementData);
			String target = info.getSettingValue("Target", actionElementData);
			String replacement = info.getSettingValue("Replacement", actionElementData);
			actionElementData.addToLog("INFO","Replace string "+target+" with "+replacement);
			if (debug) actionElementData.addToLog("DEBUG","text='"+text+"'");
			// replaceAll treats target as a regex and gives "$" and "\" special meaning in the
			// replacement. With Target "." and Replacement "-", the text "a.b" becomes "---".
			String result = text.replaceAll(target, replacement);
			// The result is stored under the same key that getElementData declares.
			actionElementData.setElementData(RES_NAME, result);
			if (debug) actionElementData.addToLog("DEBUG","StringReplace='"+result+"'");
		}
		catch (Exception e)
		{
			// Errors such as an invalid pattern or an unresolved setting are logged here before
			// the exception is wrapped and rethrown.
			actionElementData.addToLog("ERROR","StringReplace: Exception:"+e.toString());
			throw new AudiumException(e);
		}
	}
}
