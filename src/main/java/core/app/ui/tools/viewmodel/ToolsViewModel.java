package core.app.ui.tools.viewmodel;

public class ToolsViewModel {
}
