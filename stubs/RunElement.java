// Stands in for the voice server: loads an element by class name, runs it once and prints what it declares and does.
import com.audium.server.session.ActionElementData;
import com.audium.server.session.DecisionElementData;
import com.audium.server.voiceElement.ActionElementBase;
import com.audium.server.voiceElement.DecisionElementBase;
import com.audium.server.voiceElement.ElementData;
import com.audium.server.voiceElement.ElementInterface;
import com.audium.server.voiceElement.ExitState;
import com.audium.server.voiceElement.Setting;
import java.util.HashMap;
import java.util.Map;

public class RunElement
{
	// An AudiumException leaves main, which ends the run with a non-zero exit.
	public static void main(String[] args) throws Exception
	{
		ElementInterface element = (ElementInterface)Class.forName(args[0]).getDeclaredConstructor().newInstance();
		String name = element.getElementName();
		System.out.println("Element " + name + " in folder " + element.getDisplayFolderName() + ": " + element.getDescription());
		for (Setting setting : element.getSettings())
			System.out.println("Setting " + setting.name);
		ElementData[] declared = element.getElementData();
		if (declared == null)
			System.out.println("Element data: none");
		else
			for (ElementData data : declared)
				System.out.println("Element data " + data.name);
		Map<String, String> settings = new HashMap<>();
		Map<String, Object> session = new HashMap<>();
		for (int i = 1; i < args.length; i++)
		{
			String[] pair = args[i].split("=", 2);
			if (pair[0].startsWith("Session."))
				session.put(pair[0].substring(8), pair[1]);
			else
				settings.put(pair[0], pair[1]);
		}
		if (element instanceof DecisionElementBase)
		{
			DecisionElementBase decision = (DecisionElementBase)element;
			for (ExitState state : decision.getExitStates())
				System.out.println("Exit state " + state.name);
			System.out.println("Took exit state " + decision.doDecision(name, new DecisionElementData(settings, session)));
			return;
		}
		ActionElementData run = new ActionElementData(settings, session);
		((ActionElementBase)element).doAction(name, run);
		for (Map.Entry<String, String> stored : run.elementData.entrySet())
			System.out.println("Stored element data " + stored.getKey() + " = " + stored.getValue());
	}
}
