// Stand-in for Instabug's report screen host contract: the activity whose toolbar title SDK
// fragments read and set.
package reporting;

public interface ToolbarTitleHost {
    CharSequence getToolbarTitle();

    void setToolbarTitle(String title);
}
