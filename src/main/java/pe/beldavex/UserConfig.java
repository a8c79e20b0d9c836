/*
 * Holds one user's settings: task-frame search state, a MonitorFilterCondition, print options,
 * notification and logout flags, a timeout and a skin name. packConfig writes them as a string of
 * "[Key=value]" segments, and parseConfig reads such a string back through
 * TextModeFlowUtility.parseParam, changing only the fields whose keys it finds, except that the
 * filter is always handed its segment and the skin name is always set. update copies every setting
 * from another instance but merges the filter into the existing one instead of replacing it.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.HashMap;

import util.TextModeFlowUtility;

public class UserConfig implements Serializable
{
    /**
     * Set to "default" by parseConfig whenever the packed string has no usable WebSkinName.
     */
    private String m_webSkinName;

    /**
     * Stored and packed as a plain int; a value that fails to parse becomes 0.
     */
    private int m_TimeOut;

    private boolean m_unreadPASEMessageNotify;

    private boolean m_newPASEMessageNotify;

    private boolean m_newTaskNotify;

    private boolean m_logoutArtSave;

    private boolean m_autoLogout;

    /**
     * Kept as an opaque string; this class only stores, packs and restores it.
     */
    private String m_pageFormatStr;

    private boolean m_printAdjust, m_printFooter;

    private String m_printPage;

    /**
     * The only field given an initializer; the constructor leaves it untouched, so it starts as
     * null.
     */
    private String m_printMode = null;

    /**
     * Created in the constructor, so it is non-null unless setMFC is given null; update and
     * parseConfig work on this object in place.
     */
    private MonitorFilterCondition mMFC;

    /**
     * Defaults to true in the constructor; packed as the text "true" or "false".
     */
    private boolean TaskFrame_SearchDirection;

    private int TaskFrame_SearchField;

    private String TaskFrame_SearchKeyword;

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the field layout
     * stays compatible.
     */
    static final long serialVersionUID = -2296353307657339734L;

    public UserConfig()
    {
        m_printPage = null;

        m_printFooter = false;

        m_printAdjust = false;

        m_pageFormatStr = null;

        m_autoLogout = false;

        m_logoutArtSave = false;

        m_newTaskNotify = false;

        m_newPASEMessageNotify = false;

        m_unreadPASEMessageNotify = false;

        m_TimeOut = 0;

        m_webSkinName = null;

        // Starts as an empty string rather than null, unlike the other string settings.
        TaskFrame_SearchKeyword = "";

        TaskFrame_SearchField = 0;

        TaskFrame_SearchDirection = true;

        mMFC = new MonitorFilterCondition();
    }

    /**
     * Lists the print, notification, logout, timeout and skin fields only; the task-frame search
     * fields and the filter are left out, and null strings appear as "null".
     */
    public String toString()
    {
        String result = "";

        result += "m_printMode=";

        result += m_printMode;

        result += ",m_printPage=";

        result += m_printPage;

        result += ",m_printFooter=";

        result += m_printFooter;

        result += ",m_printAdjust=";

        result += m_printAdjust;

        result += ",m_pageFormatStr=";

        result += m_pageFormatStr;

        result += ",m_autoLogout=";

        result += m_autoLogout;

        result += ",m_newTaskNotify=";

        result += m_newTaskNotify;

        result += ",m_newPASEMessageNotify=";

        result += m_newPASEMessageNotify;

        result += ",m_unreadPASEMessageNotify=";

        result += m_unreadPASEMessageNotify;

        result += ",m_logoutArtSave=";

        result += m_logoutArtSave;

        result += ",m_TimeOut=";

        result += m_TimeOut;

        result += ",m_webSkinName=";

        result += m_webSkinName;

        return result;
    }

    /**
     * Fails with a NullPointerException if p_MC is null, since its getters are called directly.
     */
    public void update(UserConfig p_MC)
    {
        this.TaskFrame_SearchKeyword = p_MC.getTFSearchKey();

        this.TaskFrame_SearchField = p_MC.getTFSearchFld();

        this.TaskFrame_SearchDirection = p_MC.getTFSearchDir();

        // Merges into this object's own filter instead of taking p_MC's reference, so both configs
        // keep separate filter objects.
        this.mMFC.update(p_MC.getMFC());

        // print settings
        this.m_printMode = p_MC.getPrintMode();

        this.m_printPage = p_MC.getPrintPage();

        this.m_printFooter = p_MC.getPrintFooter();

        this.m_printAdjust = p_MC.getAdjustPage();

        this.m_pageFormatStr = p_MC.getPageFormatStr();

        this.m_autoLogout = p_MC.getAutoLogout();

        this.m_newTaskNotify = p_MC.getNewTaskNotify();

        this.m_newPASEMessageNotify = p_MC.getNewPASEMessageNotify();

        this.m_unreadPASEMessageNotify = p_MC.getUnreadPASEMessageNotify();

        this.m_logoutArtSave = p_MC.getLogoutArtSave();

        this.m_TimeOut = p_MC.getTimeOut();

        this.m_webSkinName = p_MC.getWebSkinName();
    }

    // 将用户配置信息转换为可持久化保存的字符串
    public String packConfig()
    {
        // Each setting becomes "[Key=value]"; parseConfig reads back the same key names, so
        // renaming a key here breaks restoring strings saved earlier.
        StringBuffer sb = new StringBuffer();

        sb.append("[TFSK=");

        // Only the search keyword passes through escape, and parseConfig reverses it with
        // unescape; the other strings are appended as they are.
        sb.append(MonitorFilterCondition.escape(this.TaskFrame_SearchKeyword) + "]");

        sb.append("[TFSF=");

        sb.append(String.valueOf(this.TaskFrame_SearchField) + "]");

        sb.append("[TFSD=");

        sb.append(String.valueOf(this.TaskFrame_SearchDirection) + "]");

        sb.append("[MFC=");

        // The filter's own packed string is embedded as the MFC value, and parseConfig hands it
        // back to mMFC.parseConfig.
        sb.append(this.mMFC.packConfig() + "]");

        // print settings
        sb.append("[PrintMode=");

        // String concatenation turns a null field into the text "null", which parseConfig treats
        // as absent.
        sb.append(this.m_printMode + "]");

        sb.append("[PrintPage=");

        sb.append(this.m_printPage + "]");

        sb.append("[PrintFooter=");

        sb.append(this.m_printFooter + "]");

        sb.append("[AdjustPage=");

        sb.append(this.m_printAdjust + "]");

        sb.append("[PageFormat=");

        sb.append(this.m_pageFormatStr + "]");

        sb.append("[AutoLogout=");

        sb.append(this.m_autoLogout + "]");

        sb.append("[NewTaskNotify=");

        sb.append(this.m_newTaskNotify + "]");

        sb.append("[NewPASEMessageNotify=");

        sb.append(this.m_newPASEMessageNotify + "]");

        sb.append("[UnreadPASEMessageNotify=");

        sb.append(this.m_unreadPASEMessageNotify + "]");

        sb.append("[LogoutArtSave=");

        sb.append(this.m_logoutArtSave + "]");

        sb.append("[TimeOut=");

        sb.append(this.m_TimeOut + "]");

        sb.append("[WebSkinName=");

        // A fresh config packs "[WebSkinName=null]", which parseConfig restores as "default".
        sb.append(this.m_webSkinName + "]");

        return sb.toString();
    }

    // 从字符串中解析出用户配置信息
    public void parseConfig(String paramString)
    {
        String tmp;
        HashMap tmpMap;

        // parseParam returns a raw HashMap, so each value is cast to String; a key missing from
        // the input gives null and the field keeps its current value.
        tmpMap = TextModeFlowUtility.parseParam(paramString);
        tmp = (String) tmpMap.get("TFSK");
        if (tmp != null)
        {
            // Reverses the escape applied in packConfig.
            setTFSearchKey(MonitorFilterCondition.unescape(tmp));
        }

        tmp = (String) tmpMap.get("TFSF");
        if (tmp != null)
        {
            try
            {
                setTFSearchFld(Integer.parseInt(tmp));
            }
            catch (NumberFormatException ex)
            {
                // A non-numeric value such as "abc" resets the field to 0 instead of keeping the
                // old value.
                setTFSearchFld(0);
            }
        }

        tmp = (String) tmpMap.get("TFSD");
        if (tmp != null)
        {
            // Only the exact text "true" gives true; "TRUE" or "yes" give false.
            setTFSearchDir(tmp.equals("true"));
        }

        tmp = (String) tmpMap.get("MFC");
        // Called even when the MFC key is absent, in which case tmp is null.
        mMFC.parseConfig(tmp);

        // print settings
        tmp = (String) tmpMap.get("PrintMode");
        // The text "null" comes from packing a null field, so it leaves the current value in place
        // instead of storing the word.
        if (tmp != null && !tmp.equals("null"))
        {
            m_printMode = tmp;
        }

        tmp = (String) tmpMap.get("PrintPage");
        if (tmp != null && !tmp.equals("null"))
        {
            m_printPage = tmp;
        }

        tmp = (String) tmpMap.get("PrintFooter");
        if (tmp != null)
        {
            // Any value other than the exact text "true" turns the flag off.
            m_printFooter = tmp.equals("true") ? true : false;
        }

        tmp = (String) tmpMap.get("AdjustPage");
        if (tmp != null)
        {
            m_printAdjust = tmp.equals("true") ? true : false;
        }

        tmp = (String) tmpMap.get("PageFormat");
        if (tmp != null && !tmp.equals("null"))
        {
            m_pageFormatStr = tmp;
        }

        tmp = (String) tmpMap.get("AutoLogout");
        if (tmp != null)
        {
            m_autoLogout = tmp.equals("true") ? true : false;
        }

        tmp = (String) tmpMap.get("NewTaskNotify");
        if (tmp != null)
        {
            m_newTaskNotify = tmp.equals("true") ? true : false;
        }

        tmp = (String) tmpMap.get("NewPASEMessageNotify");
        if (tmp != null)
        {
            m_newPASEMessageNotify = tmp.equals("true") ? true : false;
        }

        tmp = (String) tmpMap.get("UnreadPASEMessageNotify");
        if (tmp != null)
        {
            m_unreadPASEMessageNotify = tmp.equals("true") ? true : false;
        }

        tmp = (String) tmpMap.get("LogoutArtSave");
        if (tmp != null)
        {
            m_logoutArtSave = tmp.equals("true") ? true : false;
        }

        tmp = (String) tmpMap.get("TimeOut");
        if (tmp != null)
        {
            try
            {
                // A stored "30" gives 30; "30s" fails to parse and falls back to 0.
                m_TimeOut = Integer.parseInt(tmp);
            }
            catch (NumberFormatException ex)
            {
                m_TimeOut = 0;
            }
        }

        // Unlike the other string settings, a missing or "null" value does not keep the current
        // skin name but resets it to "default".
        tmp = (String) tmpMap.get("WebSkinName");
        if (tmp != null && !tmp.equals("null"))
        {
            m_webSkinName = tmp;
        }
        else
        // set default skin name
        {
            m_webSkinName = "default";
        }
    }

    public boolean getUnreadPASEMessageNotify()
    {
        return this.m_unreadPASEMessageNotify;
    }

    public void setUnreadPASEMessageNotify(boolean p_unreadPASEMessageNotify)
    {
        this.m_unreadPASEMessageNotify = p_unreadPASEMessageNotify;
    }

    public boolean getNewPASEMessageNotify()
    {
        return this.m_newPASEMessageNotify;
    }

    public void setNewPASEMessageNotify(boolean p_newPASEMessageNotify)
    {
        this.m_newPASEMessageNotify = p_newPASEMessageNotify;
    }

    public String getWebSkinName()
    {
        return this.m_webSkinName;
    }

    public void setWebSkinName(String p_webSkinName)
    {
        this.m_webSkinName = p_webSkinName;
    }

    public boolean getNewTaskNotify()
    {
        return this.m_newTaskNotify;
    }

    public void setNewTaskNotify(boolean p_newTaskNotify)
    {
        this.m_newTaskNotify = p_newTaskNotify;
    }

    public void setTimeOut(int p_TimeOut)
    {
        this.m_TimeOut = p_TimeOut;
    }

    public int getTimeOut()
    {
        return this.m_TimeOut;
    }

    public void setLogoutArtSave(boolean p_logoutArtSave)
    {
        this.m_logoutArtSave = p_logoutArtSave;
    }

    public boolean getLogoutArtSave()
    {
        return this.m_logoutArtSave;
    }

    public void setAutoLogout(boolean p_autoLogout)
    {
        this.m_autoLogout = p_autoLogout;
    }

    public boolean getAutoLogout()
    {
        return this.m_autoLogout;
    }

    public void setPageFormatStr(String p_PageFormatStr)
    {
        this.m_pageFormatStr = p_PageFormatStr;
    }

    public String getPageFormatStr()
    {
        return this.m_pageFormatStr;
    }

    public void setAdjustPage(boolean p_PrintAdjust)
    {
        this.m_printAdjust = p_PrintAdjust;
    }

    public boolean getAdjustPage()
    {
        return this.m_printAdjust;
    }

    public void setPrintFooter(boolean p_PrintFooter)
    {
        this.m_printFooter = p_PrintFooter;
    }

    public boolean getPrintFooter()
    {
        return this.m_printFooter;
    }

    public void setPrintPage(String p_PrintPage)
    {
        this.m_printPage = p_PrintPage;
    }

    public String getPrintPage()
    {
        return this.m_printPage;
    }

    public void setPrintMode(String p_PrintMode)
    {
        this.m_printMode = p_PrintMode;
    }

    public String getPrintMode()
    {
        return this.m_printMode;
    }

    /**
     * Replaces the reference, so a later update on this config merges into the object passed here.
     */
    public void setMFC(MonitorFilterCondition p_MFC)
    {
        this.mMFC = p_MFC;
    }

    /**
     * Returns the live object, so changes made through it alter this config and what packConfig
     * writes.
     */
    public MonitorFilterCondition getMFC()
    {
        return this.mMFC;
    }

    public void setTFSearchDir(boolean p_TFSearchDirection)
    {
        this.TaskFrame_SearchDirection = p_TFSearchDirection;
    }

    public boolean getTFSearchDir()
    {
        return this.TaskFrame_SearchDirection;
    }

    public void setTFSearchFld(int p_TFSearchFld)
    {
        this.TaskFrame_SearchField = p_TFSearchFld;
    }

    public int getTFSearchFld()
    {
        return this.TaskFrame_SearchField;
    }

    /**
     * No escaping happens here; the keyword is escaped only when packConfig writes it.
     */
    public void setTFSearchKey(String p_TFSearchKey)
    {
        this.TaskFrame_SearchKeyword = p_TFSearchKey;
    }

    public String getTFSearchKey()
    {
        return this.TaskFrame_SearchKeyword;
    }
}
