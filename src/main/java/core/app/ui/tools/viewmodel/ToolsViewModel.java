package core.app.ui.tools.viewmodel;

import androidx.lifecycle.ViewModel;

public class ToolsViewModel extends ViewModel {
}
