// Does the host server's part for the view action: builds the context from the stand-ins in stubs/,
// prints the tool button as the host renders it, then launches the action.
// Arguments: URL SELECTED ADMIN_OF SERVER_ADMIN. SELECTED and ADMIN_OF are project keys separated by
// commas ('' for none), SERVER_ADMIN is yes or no.
import com.bralatix.impi.view.action.ShowTemplateConfigDialog;
import com.bralatix.sdk.Configuration;
import com.bralatix.sdk.ConfigurationException;
import com.bralatix.sdk.Context;
import com.bralatix.sdk.JournalRequest;
import com.bralatix.sdk.Project;
import com.bralatix.sdk.SecurityManager;
import com.bralatix.sdk.TractionUrl;
import com.bralatix.sdk.view.ViewActionDisplay;
import java.util.List;

public class ViewActionHost
{
	public static void main(String[] args)
	{
		Context context = new Context(new TractionUrl(args[0]),
				new JournalRequest(keys(args[1]).stream().map(Project::new).toList()),
				new SecurityManager(args[3].equals("yes"), keys(args[2])));
		ShowTemplateConfigDialog action = new ShowTemplateConfigDialog(new Configuration());
		ViewActionDisplay display = action.createActionDisplay(context);
		if (display.showToolMode() == 0)
		{
			System.out.println("tool button: hidden");
		}
		else
		{
			System.out.println("tool button: window.open('" + display.getWindowUrl() + "','"
					+ display.getWindowName() + "','" + display.getWindowFeatures() + "')");
		}
		try
		{
			System.out.println("redirect: " + action.createActionHandler(context).process());
		}
		catch (ConfigurationException e)
		{
			System.out.println("refused: " + e.getMessage());
		}
	}

	private static List<String> keys(String list)
	{
		return list.isEmpty() ? List.of() : List.of(list.split(","));
	}
}
