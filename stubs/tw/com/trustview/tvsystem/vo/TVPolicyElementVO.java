/*
 * Stand-in for tw.com.trustview.tvsystem.vo.TVPolicyElementVO of the TrustView
 * DRM SDK, which no registry serves: the policy element's fields as plain
 * properties, the ones pe.beldavex.AFTVElementVO reads and overrides.
 */
package tw.com.trustview.tvsystem.vo;

public class TVPolicyElementVO
{
    private int copyCount;
    private int printCount;
    private int editCount;
    private int saveCount;
    private int offlineReadonly;
    private int version;
    private String startDate;
    private String endDate;

    public int getCopyCount() { return copyCount; }
    public void setCopyCount(int copyCount) { this.copyCount = copyCount; }
    public int getPrintCount() { return printCount; }
    public void setPrintCount(int printCount) { this.printCount = printCount; }
    public int getEditCount() { return editCount; }
    public void setEditCount(int editCount) { this.editCount = editCount; }
    public int getSaveCount() { return saveCount; }
    public void setSaveCount(int saveCount) { this.saveCount = saveCount; }
    public int getOfflineReadonly() { return offlineReadonly; }
    public void setOfflineReadonly(int offlineReadonly) { this.offlineReadonly = offlineReadonly; }
    public int getVersion() { return version; }
    public void setVersion(int version) { this.version = version; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
}
