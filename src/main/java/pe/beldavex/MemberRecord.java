/*
 * Holds one member's profile, login data, regular and project role lists, deputy settings and
 * per-user config as a serializable record whose identity is its ID alone. The constructor fills
 * every string field with "" and both deputy period times with -1, and the string helpers,
 * lightUpdate and the role methods depend on those defaults. update overwrites everything from
 * another record and shares that record's lists and attribute map, while lightUpdate copies only
 * non-blank strings. Deputy period times are kept as epoch milliseconds, set from "yyyy/MM/dd
 * HH:mm" strings and read back as date, hour and minute strings. Hidden group signs are packed
 * into, and parsed back from, a bracketed comma list.
 */
package pe.beldavex;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public class MemberRecord implements Serializable{
	private String mID;
	private String mName;
	private String mLoginID;
	private String mPassword;
	private String mPhone;
	private String mEmail;
    private String mSynopsis;
    private String mMyID;
    private String mDeputy;//代理人
    private String mMainRole;
    private String mEnglishName;
    private String mIdentityID;
    private String mBirthday;
    private String mJobTitle;
    private String mJobLevel;
    private String mJobRank;
    private String mOnBoardDate;
    private String mJobOnBoardDate;
    private String mBloodType;
    private String mOfficePhone;
    private String mFax;
    private String mWorkPlace;
    private String mAreaCode;
    private String mResignDate;
    private String mNationality;
    private String mMilitaryService;
    private String mBirthPlace;
    private String mAssociation;
    private String mReligion;
    private String mAcademicDegree;
    private String mDegreeSchool;
    private String mDegreeDepartment;
    private String mExperiencedCompany;
    private String mExperiencedJobTitle;
    private String mExperiencedJobPeriod;
    private String mPager;
    private String mMobilephone;
    private String mHomePhone;
    private String mRegisteredPhone;
    private String mAddress;
    private String mRegisteredAddress;
    private String mECPerson;
    private String mECPhone;
    private String mECRelation;
    private boolean mbMale;
    private boolean mbMarried;
    private boolean mbDeniedLogin;
    private boolean mbResign;
    private boolean mbInvisible;
    /**
     * Free-form key/value attributes. setAttribute and getAttribute use this map directly, so it
     * must stay non-null; the constructor creates it, and setAttributeMap ignores null.
     */
    private HashMap mAttMap;
    private int mSiblingOrder;//0=only child,1=1st child
    private Vector mRoleList;//elements are memberDR
    private Vector mPrjRoleList;//elements are memberDR
    private Vector mDeputyRuleList;//elements are DeputyRule
    /**
     * Starts at 0, unlike the deputy period fields below, which use -1 for unset. This class only
     * stores and returns it.
     */
    private long mDeputyStartTime;
    private boolean mIsDeputy;
    private boolean mIsByDeputyRule;
    /**
     * Per-user settings. The print mode, MFC, pack and parse accessors all delegate to this
     * object, and update merges into it instead of replacing the reference.
     */
    private UserConfig mConfig;
    /**
     * Selection flag, toggled by invertSelected. It is not copied by update or lightUpdate.
     */
    private boolean mSelected;
    /**
     * Group signs the member has chosen not to show. This live vector is handed out by
     * getGroupSignNotShow and replaced by setGroupSignNotShow.
     */
    private Vector groupSignNotShow; //elements are String

    
    //代理期間的顯示的開始及結束時間
    private long startExecuteDeputyTime;   
    /**
     * Like the start time, -1 means unset; the constructor sets it and the string setter stores it
     * when parsing fails.
     */
    private long endExecuteDeputyTime; 
    //代理期間結束是否要告知
    private boolean deputyInform;
    //指定告知誰
    private String deputyInformMember;
    //是否用email通知
    private boolean deputyInformMailMode;
    //是否用msg通知
    private boolean deputyInformMsgMode;
    
    /**
     * Only stored and returned here; no method in this class checks it before reading the start or
     * end times.
     */
    private boolean exeucteDeputyDuration=false;
    
    /**
     * Fixed stream version. Changing it makes previously serialized records fail to deserialize.
     */
    static final long serialVersionUID = 6924935251810323485L;

    
    /**
     * Returns only the display name, so two records with equal names give equal strings even
     * though equals compares IDs.
     */
    public String toString(){
        return mName;
    }
    
    /**
     * 取得代理期間結束的分，供程式運用
     * @return 0~59
     */
    public String getEndExecuteDeputyMinStr(){
        // -1 is the unset marker. In that case the method returns "00" instead of reading a
        // calendar field.
        if(this.endExecuteDeputyTime!=-1){
            // GregorianCalendar uses the JVM's default time zone, so the same millisecond value
            // can give a different minute or hour on a host in another zone.
            Calendar cal=new GregorianCalendar();
            cal.setTime(new Date(this.endExecuteDeputyTime));
            int min=cal.get(Calendar.MINUTE);
            // Zero-pads to two digits: minute 5 gives "05", and minute 42 gives "42".
            if(min<10)
                return "0"+min;
            else
                return ""+min;
        }else{
            return "00";
        }
    }
    
    /**
     * 取得代理期間結束的小時，供程式運用
     * @return 0~23
     */
    public String getEndExecuteDeputyHourStr(){
        // HOUR_OF_DAY is 0 to 23, so 18:30 gives "18" and 07:15 gives "07" after the padding
        // below. An unset end gives "00", the same as midnight.
        if(this.endExecuteDeputyTime!=-1){
            Calendar cal=new GregorianCalendar();
            cal.setTime(new Date(this.endExecuteDeputyTime));
            int hour=cal.get(Calendar.HOUR_OF_DAY);
            if(hour<10)
                return "0"+hour;
            else
                return ""+hour;
        }else{
            return "00";
        }
    }
    
    /**
     * 取得代理期間開始的分，供程式運用
     * @return 0~59
     */
    public String getStartExecuteDeputyMinStr(){
        // Same as the end-minute getter, but reads the start time. Unset (-1) gives "00".
        if(this.startExecuteDeputyTime!=-1){
            Calendar cal=new GregorianCalendar();
            cal.setTime(new Date(this.startExecuteDeputyTime));
            int min=cal.get(Calendar.MINUTE);
            if(min<10)
                return "0"+min;
            else
                return ""+min;
        }else{
            return "00";
        }
    }
    
    /**
     * 取得代理期間開始的小時，供程式運用
     * @return 0~23
     */
    public String getStartExecuteDeputyHourStr(){
        // Same as the end-hour getter, but reads the start time. Unset gives "00", which can't be
        // told apart from a start at hour 0.
        if(this.startExecuteDeputyTime!=-1){
            Calendar cal=new GregorianCalendar();
            cal.setTime(new Date(this.startExecuteDeputyTime));
            int hour=cal.get(Calendar.HOUR_OF_DAY);
            if(hour<10)
                return "0"+hour;
            else
                return ""+hour;
        }else{
            return "00";
        }
    }
    
    
    
    /**
     * 是否使用簡訊通知
     * @return
     */
    public boolean isDeputyInformMsgMode() {
        return deputyInformMsgMode;
    }
    /**
     * 是否使用簡訊通知
     * @param deputyInformMsgMode
     */    
    public void setDeputyInformMsgMode(boolean deputyInformMsgMode) {
        this.deputyInformMsgMode = deputyInformMsgMode;
    }
    
    /**
     * 是否使用mail通知
     * @return
     */
    public boolean isDeputyInformMailMode() {
        return deputyInformMailMode;
    }    
    /**
     * 是否使用mail通知
     * @param deputyInformMailMode
     */
    public void setDeputyInformMailMode(boolean deputyInformMailMode) {
        this.deputyInformMailMode = deputyInformMailMode;
    }    
    /**
     * 取得要通知的對象
     * @return
     */
    public String getDeputyInformMember() {
        // Lazily falls back to the member's own ID. The constructor stores "" rather than null, so
        // a fresh record returns "" until setDeputyInformMember is called.
        if(deputyInformMember==null){
            deputyInformMember=this.getID();
        }
        return deputyInformMember;
    }
    /**
     * 設定通知的人員
     * @param deputyInformMember
     */
    public void setDeputyInformMember(String deputyInformMember) {
        // A null or blank target (spaces only) is replaced by this record's own ID, so once the
        // setter has run the stored value is never empty unless the ID itself is.
        if(deputyInformMember==null || deputyInformMember.trim().equals("")){
            this.deputyInformMember = this.getID();
        }else{
            this.deputyInformMember = deputyInformMember;
        }
    }
    public boolean isDeputyInform() {
        return deputyInform;
    }
    /**
     * 設定代理結束是否告知。
     * @param deputyInform
     */
    public void setDeputyInform(boolean deputyInform) {
        this.deputyInform = deputyInform;
    }
    
    /**
     * 取得代理期間結束時間
     * @return
     */
    public long getEndExecuteDeputyTime() {
        return endExecuteDeputyTime;
    }
    
    /**
     * 取得代理期間結束時間，代理結束時間精確到日，如 2007/10/01。
     * @return
     */    
    public String getEndExecuteDeputyTimeStr() {
        // The output holds only the day. Hour and minute are lost here and must be read through
        // the hour and minute string getters. Unset gives "".
        if(this.endExecuteDeputyTime!=-1){
            SimpleDateFormat df=new SimpleDateFormat("yyyy/MM/dd");
            return df.format(new Date(this.endExecuteDeputyTime));
        }else{
            return "";
        }
    }
    
    /**
     * 設定代理結束時間
     * @param executeDeputyEndTime
     */
    public void setEndExecuteDeputyTime(long executeDeputyEndTime) {
        this.endExecuteDeputyTime = executeDeputyEndTime;
    }
    
    /**
     * 設定代理結束時間
     * @param executeDeputyEndTimeStr yyyy/MM/dd HH:mm格式
     */
    public void setEndExecuteDeputyTime(String executeDeputyEndTimeStr) {
        // Stays true unless a parse succeeds, so both a null argument and an unparsable string end
        // in the -1 unset marker.
        boolean bReset=true;
        if(executeDeputyEndTimeStr!=null){
            // A new formatter on each call, in the default time zone and lenient by default.
            // Out-of-range fields roll over, so hour 25 becomes 01 of the next day.
            SimpleDateFormat df=new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // The ParsePosition form returns null on failure instead of throwing. It needs only a
            // matching prefix, so trailing text is ignored, and a date with no time part fails.
            java.util.Date d=df.parse(executeDeputyEndTimeStr,new ParsePosition(0));
            if(d!=null){
                this.endExecuteDeputyTime=d.getTime();
                bReset=false;
            }
        }
        if(bReset){
            this.endExecuteDeputyTime=-1;
        }
    }    
    
    /**
     * 取得代理期間開始時間
     * @return
     */
    public long getStartExecuteDeputyTime() {
        return startExecuteDeputyTime;
    }
    
    
    /**
     * 取得代理期間開始時間，代理開始時間精確到日，如 2007/10/01。
     * @return
     */
    public String getStartExecuteDeputyDateStr() {
        if(this.startExecuteDeputyTime!=-1){
            SimpleDateFormat df=new SimpleDateFormat("yyyy/MM/dd");
            return df.format(new Date(this.startExecuteDeputyTime));
        }else{
            return "";
        }
    }    
    /**
     * 設定代理期間開始時間
     * @param executeDeputyStartTime
     */
    public void setStartExecuteDeputyTime(long executeDeputyStartTime) {
        this.startExecuteDeputyTime = executeDeputyStartTime;
    }
    
    /**
     * 設定代理期間的開始時間
     * @param executeDeputyStartTimeStr 格式為yyyy/MM/dd HH:mm
     */
    public void setStartExecuteDeputyTime(String executeDeputyStartTimeStr) {
        // Parses the same way as setEndExecuteDeputyTime(String): null or an unparsable string
        // leaves -1, and a valid prefix with trailing text is accepted.
        boolean bReset=true;
        if(executeDeputyStartTimeStr!=null){
            SimpleDateFormat df=new SimpleDateFormat("yyyy/MM/dd HH:mm");
            java.util.Date d=df.parse(executeDeputyStartTimeStr,new ParsePosition(0));
            if(d!=null){
                this.startExecuteDeputyTime=d.getTime();
                bReset=false;
            }
        }
        if(bReset){
            this.startExecuteDeputyTime=-1;
        }
    }    
    
    /**
     * 是否設定了代理期間
     * @return
     */
    public boolean isExeucteDeputyDuration() {
        return exeucteDeputyDuration;
    }
    
    /**
     * 是否設定了代理期間
     * @param bSetDeputy
     */
    public void setExeucteDeputyDuration(boolean bSetDeputy) {
        this.exeucteDeputyDuration = bSetDeputy;
    }
    
    
    
    /**
     * Equality rests on the ID only; every other field is ignored. The other record's ID must be
     * non-null, since equals is called on it.
     */
    public boolean equals(Object mr){
        if(mr instanceof MemberRecord){
            
            String id=((MemberRecord)mr).getID();
            if(id.equals(this.getID())){
                return true;
            }
        }
        return false;
    }
    
    public int hashCode(){
        // Consistent with equals because it hashes only the ID. Objects.hashCode yields 0 for a
        // null ID.
        return java.util.Objects.hashCode(getID());
    }
    
    /**
     * 組成不顯示群組的字串
     * @return [GroupSign,GroupSign...]
     */
    public String packGroupSignNotShow(){
        // Builds "[A,B]" from elements A and B, and "[A]" from one element. An empty list gives ""
        // with no brackets, which parseGroupSignNotShow treats as "leave the list unchanged".
        StringBuffer sb=new StringBuffer();
        int len=groupSignNotShow.size();
        if(len>0){
            sb.append("[");
            for(int i=0;i<len;i++){                
                if(i==len-1){
                    sb.append((String)groupSignNotShow.get(i)).append("]");
                }else{
                    sb.append((String)groupSignNotShow.get(i)).append(",");
                }
            }
        }
        return sb.toString();
    }
    
    /**
     * 解析字串，取出所有不顯示的群組。
     * @param str
     */
    public void parseGroupSignNotShow(String str){
        // Only the text between the first "[" and the first "]" is read; anything before or after
        // is ignored.
        int beginIndex=str.indexOf("[");
        int endIndex=str.indexOf("]");
        // The list is cleared only when both brackets are found. A string without them, including
        // the "" that pack gives for an empty list, leaves the current entries in place.
        if(beginIndex>=0 && endIndex>=0){
            groupSignNotShow.clear();
            // StringTokenizer skips empty tokens, so "[A,,B]" yields A and B, and "[]" clears the
            // list and adds nothing. Spaces are kept as part of a token.
            StringTokenizer st=new StringTokenizer(str.substring(beginIndex+1,endIndex),",");
            String gsign=null;
            while(st.hasMoreTokens()){
               gsign=st.nextToken();
               addGroupSignNotShow(gsign);
            }
        }
    }
    
    /**
     * Returns the live vector, so changes made by callers change this record.
     */
    public Vector getGroupSignNotShow(){
        return this.groupSignNotShow;
    }
    
    public void addGroupSignNotShow(String groupSign){
        groupSignNotShow.add(groupSign);
    }
    
    public void setGroupSignNotShow(Vector v){        
        this.groupSignNotShow=v;
    }
    
    public void setInvisible(boolean b) {
        this.mbInvisible = b;
    }

    public boolean isInvisible() {
        return mbInvisible;
    }

    public void setResign(boolean b) {
        this.mbResign = b;
    }

    public boolean isResign() {
        return mbResign;
    }

    public void setDeniedLogin(boolean b) {
        this.mbDeniedLogin = b;
    }

    public boolean isDeniedLogin(){
        return mbDeniedLogin;
    }

    /**
     * A null argument is ignored, which keeps mAttMap non-null for setAttribute and getAttribute.
     */
    public void setAttributeMap(HashMap hm){
      if(hm!=null)
        mAttMap=hm;
    }

    /**
     * When the field is null this returns a new empty map that is not stored in the record.
     */
    public HashMap getAttributeMap(){
      if(mAttMap==null)
        return new HashMap();
      return mAttMap;
    }

    public void setAttribute(String key,String value){
      mAttMap.put(key,value);
    }

    /**
     * Returns the stored object's toString, or null when the key is absent or mapped to null.
     */
    public String getAttribute(String key){
      Object obj=null;
      obj=mAttMap.get(key);
      if(obj!=null)
        return obj.toString();
      return null;
    }
    
    public void setECRelation(String str) {
        this.mECRelation = str;
    }

    public String getECRelation() {
        return mECRelation;
    }

    public void setECPhone(String str) {
        this.mECPhone = str;
    }

    public String getECPhone() {
        return mECPhone;
    }

    public void setECPerson(String str) {
        this.mECPerson = str;
    }

    public String getECPerson() {
        return mECPerson;
    }

    public void setRegisteredAddress(String str) {
        this.mRegisteredAddress = str;
    }

    public String getRegisteredAddress() {
        return mRegisteredAddress;
    }

    public void setAddress(String str) {
        this.mAddress = str;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setRegisteredPhone(String str) {
        this.mRegisteredPhone = str;
    }

    public String getRegisteredPhone() {
        return mRegisteredPhone;
    }

    public void setHomePhone(String str) {
        this.mHomePhone = str;
    }

    public String getHomePhone() {
        return mHomePhone;
    }

    public void setMobilephone(String str) {
        this.mMobilephone = str;
    }

    public String getMobilephone() {
        return mMobilephone;
    }

    public void setPager(String str) {
        this.mPager = str;
    }

    public String getPager() {
        return mPager;
    }

    public void setExperiencedJobPeriod(String str) {
        this.mExperiencedJobPeriod = str;
    }

    public String getExperiencedJobPeriod() {
        return mExperiencedJobPeriod;
    }

    public void setExperiencedJobTitle(String str) {
        this.mExperiencedJobTitle = str;
    }

    public String getExperiencedJobTitle() {
        return mExperiencedJobTitle;
    }

    public void setExperiencedCompany(String str) {
        this.mExperiencedCompany = str;
    }

    public String getExperiencedCompany() {
        return mExperiencedCompany;
    }

    public void setDegreeDepartment(String str) {
        this.mDegreeDepartment = str;
    }

    public String getDegreeDepartment() {
        return mDegreeDepartment;
    }

    public void setDegreeSchool(String str) {
        this.mDegreeSchool = str;
    }

    public String getDegreeSchool() {
        return mDegreeSchool;
    }

    public void setAcademicDegree(String str) {
        this.mAcademicDegree = str;
    }

    public String getAcademicDegree() {
        return mAcademicDegree;
    }    

    public void setReligion(String str) {
        this.mReligion = str;
    }

    public String getReligion() {
        return mReligion;
    }

    public void setAssociation(String str) {
        this.mAssociation = str;
    }

    public String getAssociation() {
        return mAssociation;
    }

    public void setBirthPlace(String str) {
        this.mBirthPlace = str;
    }

    public String getBirthPlace() {
        return mBirthPlace;
    }

    public void setMilitaryService(String str) {
        this.mMilitaryService = str;
    }

    public String getMilitaryService() {
        return mMilitaryService;
    }

    public void setNationality(String str) {
        this.mNationality = str;
    }

    public String getNationality() {
        return mNationality;
    }

    public void setResignDate(String str) {
        this.mResignDate = str;
    }

    public String getResignDate() {
        return mResignDate;
    }

    public void setAreaCode(String str) {
        this.mAreaCode = str;
    }

    public String getAreaCode() {
        return mAreaCode;
    }

    public void setWorkPlace(String str) {
        this.mWorkPlace = str;
    }

    public String getWorkPlace() {
        return mWorkPlace;
    }

    public void setFax(String str) {
        this.mFax = str;
    }

    public String getFax() {
        return mFax;
    }

    public void setOfficePhone(String str) {
        this.mOfficePhone = str;
    }

    public String getOfficePhone() {
        return mOfficePhone;
    }

    public void setMarried(boolean b) {
        this.mbMarried = b;
    }

    public boolean isMarried() {
        return mbMarried;
    }

    public void setBloodType(String str) {
        this.mBloodType = str;
    }

    public String getBloodType() {
        return mBloodType;
    }

    public void setMale(boolean b) {
        this.mbMale = b;
    }

    public boolean isMale() {
        return mbMale;
    }

    public void setJobOnBoardDate(String str) {
        this.mJobOnBoardDate = str;
    }

    public String getJobOnBoardDate() {
        return mJobOnBoardDate;
    }

    public void setOnBoardDate(String str) {
        this.mOnBoardDate = str;
    }

    public String getOnBoardDate() {
        return mOnBoardDate;
    }

    public void setJobRank(String str) {
        this.mJobRank = str;
    }

    public String getJobRank() {
        return mJobRank;
    }

    public void setJobLevel(String str) {
        this.mJobLevel = str;
    }

    public String getJobLevel() {
        return mJobLevel;
    }
    public void setJobTitle(String str) {
        this.mJobTitle = str;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public void setBirthday(String str) {
        this.mBirthday = str;
    }

    public String getBirthday() {
        return mBirthday;
    }    
    public void setIdentityID(String str) {
        this.mIdentityID = str;
    }

    public String getIdentityID() {
        return mIdentityID;
    }

    public void setEnglishName(String name) {
        this.mEnglishName = name;
    }

    public String getEnglishName() {
        return mEnglishName;
    }
    
    /**
     * Per the field comment, 0 means only child and 1 means first child. No range is enforced.
     */
    public void setSiblingOrder(int order){
       mSiblingOrder=order;
    }

    public int getSiblingOrder(){
       return mSiblingOrder;
    }
       
    /**
     * Joins login ID and name with two spaces and parentheses: login "abc" and name "Xyz" give
     * "abc  (Xyz)".
     */
    public String getBBSNickName(){
      StringBuffer sb=new StringBuffer();
      sb.append(mLoginID).append("  (").append(mName).append(")");
      return sb.toString();
    }
    
    /**
     * Delegates to mConfig, which the constructor creates; replacing it through setConfig changes
     * what this and the other config accessors act on.
     */
    public String packUserConfig(){
        return mConfig.packConfig();
    }
    
    public void parseUserConfig(String content){
        mConfig.parseConfig(content);
    }
    
    public void setPrintMode(String str){
        mConfig.setPrintMode(str);
    }    
    
    public String getPrintMode(){
        return mConfig.getPrintMode();
    }
    
    public void setMFC(MonitorFilterCondition mfc){
        mConfig.setMFC(mfc);
    }
    
    public MonitorFilterCondition getMFC(){
        return mConfig.getMFC();
    }
    
    public void setConfig(UserConfig uc){
        mConfig=uc;
    }
    
    public UserConfig getConfig(){
        return mConfig;
    }
    
    /**
     * Flips the flag: false becomes true, and a second call restores false.
     */
    public void invertSelected(){
        mSelected=!mSelected;
    }
    
    public boolean isSelected(){
        return mSelected;
    }
    
    public void setSelected(boolean b){
        mSelected=b;
    }
    
    /**
     * Merges another record without erasing data. Each string field is taken from mr only when its
     * trimmed value is non-empty, and otherwise the current value is kept. Each of mr's getters
     * must return non-null, which the constructor's "" defaults give. ID, deputy, main role,
     * booleans, lists, attributes and config are not touched.
     */
    public void lightUpdate(MemberRecord mr){
        // For example, an incoming name of "  " trims to length 0, so mName is kept; "Xyz"
        // replaces it.
        mName=mr.getName().trim().length()==0?mName:mr.getName();
        mLoginID=mr.getLoginID().trim().length()==0?mLoginID:mr.getLoginID();
        mPassword=mr.getPassword().trim().length()==0?mPassword:mr.getPassword();
        mPhone=mr.getPhone().trim().length()==0?mPhone:mr.getPhone();
        mEmail=mr.getEmail().trim().length()==0?mEmail:mr.getEmail();
        mSynopsis=mr.getSynopsis().trim().length()==0?mSynopsis:mr.getSynopsis();
        mMyID=mr.getMyID().trim().length()==0?mMyID:mr.getMyID();
        mEnglishName=mr.getEnglishName().trim().length()==0?mEnglishName:mr.getEnglishName();
        mIdentityID=mr.getIdentityID().trim().length()==0?mIdentityID:mr.getIdentityID();
        mBirthday=mr.getBirthday().trim().length()==0?mBirthday:mr.getBirthday();
        mJobTitle=mr.getJobTitle().trim().length()==0?mJobTitle:mr.getJobTitle();
        mJobLevel=mr.getJobLevel().trim().length()==0?mJobLevel:mr.getJobLevel();
        mJobRank=mr.getJobRank().trim().length()==0?mJobRank:mr.getJobRank();
        mOnBoardDate=mr.getOnBoardDate().trim().length()==0?mOnBoardDate:mr.getOnBoardDate();
        mJobOnBoardDate=mr.getJobOnBoardDate().trim().length()==0?mJobOnBoardDate:mr.getJobOnBoardDate();
        mBloodType=mr.getBloodType().trim().length()==0?mBloodType:mr.getBloodType();
        mOfficePhone=mr.getOfficePhone().trim().length()==0?mOfficePhone:mr.getOfficePhone();
        mFax=mr.getFax().trim().length()==0?mFax:mr.getFax();
        mWorkPlace=mr.getWorkPlace().trim().length()==0?mWorkPlace:mr.getWorkPlace();
        mAreaCode=mr.getAreaCode().trim().length()==0?mAreaCode:mr.getAreaCode();
        mResignDate=mr.getResignDate().trim().length()==0?mResignDate:mr.getResignDate();
        mNationality=mr.getNationality().trim().length()==0?mNationality:mr.getNationality();
        mMilitaryService=mr.getMilitaryService().trim().length()==0?mMilitaryService:mr.getMilitaryService();
        mBirthPlace=mr.getBirthPlace().trim().length()==0?mBirthPlace:mr.getBirthPlace();
        mAssociation=mr.getAssociation().trim().length()==0?mAssociation:mr.getAssociation();
        mReligion=mr.getReligion().trim().length()==0?mReligion:mr.getReligion();
        mAcademicDegree=mr.getAcademicDegree().trim().length()==0?mAcademicDegree:mr.getAcademicDegree();
        mDegreeSchool=mr.getDegreeSchool().trim().length()==0?mDegreeSchool:mr.getDegreeSchool();
        mDegreeDepartment=mr.getDegreeDepartment().trim().length()==0?mDegreeDepartment:mr.getDegreeDepartment();
        mExperiencedCompany=mr.getExperiencedCompany().trim().length()==0?mExperiencedCompany:mr.getExperiencedCompany();
        mExperiencedJobTitle=mr.getExperiencedJobTitle().trim().length()==0?mExperiencedJobTitle:mr.getExperiencedJobTitle();
        mExperiencedJobPeriod=mr.getExperiencedJobPeriod().trim().length()==0?mExperiencedJobPeriod:mr.getExperiencedJobPeriod();
        mPager=mr.getPager().trim().length()==0?mPager:mr.getPager();
        mMobilephone=mr.getMobilephone().trim().length()==0?mMobilephone:mr.getMobilephone();
        mHomePhone=mr.getHomePhone().trim().length()==0?mHomePhone:mr.getHomePhone();
        mRegisteredPhone=mr.getRegisteredPhone().trim().length()==0?mRegisteredPhone:mr.getRegisteredPhone();
        mAddress=mr.getAddress().trim().length()==0?mAddress:mr.getAddress();
        mRegisteredAddress=mr.getRegisteredAddress().trim().length()==0?mRegisteredAddress:mr.getRegisteredAddress();
        mECPerson=mr.getECPerson().trim().length()==0?mECPerson:mr.getECPerson();
        mECPhone=mr.getECPhone().trim().length()==0?mECPhone:mr.getECPhone();
        mECRelation=mr.getECRelation().trim().length()==0?mECRelation:mr.getECRelation();
    }
    
    /**
     * Full overwrite from mr. Blank or null values are copied as they are, unlike lightUpdate. The
     * selection flag and mDeputyStartTime are left as they were.
     */
    public void update(MemberRecord mr) {
        // The ID is copied first. setDeputyInformMember further down falls back to this.getID()
        // when mr's target is blank, so moving this line later would leave the old ID as the
        // fallback.
        mID = mr.getID();
        mName = mr.getName();
        mLoginID = mr.getLoginID();
        mPassword = mr.getPassword();
        mPhone = mr.getPhone();
        mEmail = mr.getEmail();
        mSynopsis = mr.getSynopsis();
        mMyID = mr.getMyID();
        mDeputy = mr.getDeputyID();
        mMainRole = mr.getMainRoleID();
        mSiblingOrder=mr.getSiblingOrder();
        mEnglishName=mr.getEnglishName();
        mIdentityID=mr.getIdentityID();
        mBirthday=mr.getBirthday();
        mJobTitle=mr.getJobTitle();
        mJobLevel=mr.getJobLevel();
        mJobRank=mr.getJobRank();
        mOnBoardDate=mr.getOnBoardDate();
        mJobOnBoardDate=mr.getJobOnBoardDate();
        mbMale=mr.isMale();
        mBloodType=mr.getBloodType();
        mbMarried=mr.isMarried();
        mOfficePhone=mr.getOfficePhone();
        mFax=mr.getFax();
        mWorkPlace=mr.getWorkPlace();
        mAreaCode=mr.getAreaCode();
        mResignDate=mr.getResignDate();
        mNationality=mr.getNationality();
        mMilitaryService=mr.getMilitaryService();
        mBirthPlace=mr.getBirthPlace();
        mAssociation=mr.getAssociation();
        mReligion=mr.getReligion();
        mAcademicDegree=mr.getAcademicDegree();
        mDegreeSchool=mr.getDegreeSchool();
        mDegreeDepartment=mr.getDegreeDepartment();
        mExperiencedCompany=mr.getExperiencedCompany();
        mExperiencedJobTitle=mr.getExperiencedJobTitle();
        mExperiencedJobPeriod=mr.getExperiencedJobPeriod();
        mPager=mr.getPager();
        mMobilephone=mr.getMobilephone();
        mHomePhone=mr.getHomePhone();
        mRegisteredPhone=mr.getRegisteredPhone();
        mAddress=mr.getAddress();
        mRegisteredAddress=mr.getRegisteredAddress();
        mECPerson=mr.getECPerson();
        mECPhone=mr.getECPhone();
        mECRelation=mr.getECRelation();
        // Shares mr's map by reference, so later setAttribute calls on either record are seen by
        // both. If mr's field is null, a new empty map is taken instead.
        mAttMap=mr.getAttributeMap();
        mbDeniedLogin=mr.isDeniedLogin();
        mbResign=mr.isResign();
        mbInvisible=mr.isInvisible();
        // These three vectors and groupSignNotShow below are assigned by reference. Adding or
        // removing roles, rules or group signs on one record changes the other.
        mRoleList=mr.getRoleList();
        mPrjRoleList=mr.getProjectRoleList();
        mDeputyRuleList=mr.getDeputyRuleList();
        mIsDeputy=mr.getDeputyState();
        mIsByDeputyRule=mr.isByDeputyRule();
        // Merges into the existing config object through UserConfig.update instead of sharing mr's
        // config reference.
        mConfig.update(mr.getConfig());
        groupSignNotShow=mr.getGroupSignNotShow();
        
        // Goes through the setters, so the inform member passes through the blank-to-own-ID rule.
        // The long overloads of the time setters copy -1 as it is.
        this.setExeucteDeputyDuration(mr.isExeucteDeputyDuration());
        this.setStartExecuteDeputyTime(mr.getStartExecuteDeputyTime());
        this.setEndExecuteDeputyTime(mr.getEndExecuteDeputyTime());
        this.setDeputyInform(mr.isDeputyInform());
        this.setDeputyInformMember(mr.getDeputyInformMember());
        this.setDeputyInformMailMode(mr.isDeputyInformMailMode());
        this.setDeputyInformMsgMode(mr.isDeputyInformMsgMode());
    }
    
    /**
     * Searches regular roles before project roles and returns the first entry whose role ID
     * matches, so a regular role wins over a project role with the same ID. Returns null when
     * neither list has it.
     */
    public memberDR getMemberDR(String roleID){
        for(int i=0;i<mRoleList.size();i++){
            memberDR mdr=(memberDR)mRoleList.get(i);
            if(mdr.getRoleID().equals(roleID))
                return mdr;
        }
        for(int i=0;i<mPrjRoleList.size();i++){
            memberDR mdr=(memberDR)mPrjRoleList.get(i);
            if(mdr.getRoleID().equals(roleID))
                return mdr;
        }
        return null;
    }
    
    /**
     * New vector with regular roles first, then project roles. Adding to or removing from it
     * leaves the record's lists unchanged, but the memberDR elements are the same objects.
     */
    public Vector getAllRoleList(){
        Vector v=new Vector();
        v.addAll(mRoleList);
        v.addAll(mPrjRoleList);
        return v;
    }
    
    public void setProjectRoleList(Vector v){
        mPrjRoleList=v;
    }
    
    public Vector getProjectRoleList(){
        return mPrjRoleList;
    }
    
    /**
     * Vector.remove drops the first element equal to mdr by memberDR.equals and reports whether
     * one was found. The main role is not adjusted here, unlike removeRole.
     */
    public boolean removePrjRole(memberDR mdr){
        return mPrjRoleList.remove(mdr);
    }
    
    public void addPrjRole(memberDR mdr){
        mPrjRoleList.add(mdr);
    }
    
    /**
     * Scans only regular roles, keeping each whose department ID equals depID. Project roles are
     * never returned, and an empty vector means no match.
     */
    public Vector getRoleListByDepID(String depID){
        Vector v=new Vector();
        for(int i=0;i<mRoleList.size();i++){
            memberDR mdr=(memberDR)mRoleList.get(i);
            if(mdr.getDepartmentID().equals(depID)){
                v.add(mdr);
            }
        }
        return v;
    }
    
    public void setRoleList(Vector vec){
        this.mRoleList=vec;
    }
    
    public Vector getRoleList(){
        return mRoleList;
    }
    
    /**
     * Checks regular roles only; a role held only in the project list returns false.
     */
    public boolean isValidRole(String roleID){
        for(int i=0;i<mRoleList.size();i++){
            if(roleID.equals(((memberDR)mRoleList.get(i)).getRoleID())){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Removes mdr by equals and then re-chooses the main role. The re-choice runs even when
     * nothing was removed.
     */
    public boolean removeRole(memberDR mdr){
        boolean b=mRoleList.remove(mdr);
        String roleID=mdr.getRoleID();
        // When the removed role was the main one, or no main role was set, the first remaining
        // role becomes main, or "" when none remain. Example: roles R1 and R2 with main R1,
        // removing R1 makes R2 main. mMainRole must be non-null.
        if(mMainRole.equals(roleID) || mMainRole.equals("")){
            if(mRoleList.size()>0)
                mMainRole=((memberDR)mRoleList.get(0)).getRoleID();
            else
                mMainRole="";
        }
        return b;
    }
    
    /**
     * Appends without checking for duplicates.
     */
    public void addRole(memberDR mdr){
        String roleID=mdr.getRoleID();
        // Only an empty main role is replaced, so the first role added to a fresh record becomes
        // main, and later additions leave it unchanged.
        if(mMainRole.equals("")){
            mMainRole=roleID;
        }
        mRoleList.add(mdr);
    }
    
    /**
     * Not checked against mRoleList. A later removeRole that removes this ID, or finds the main
     * role empty, picks a new one.
     */
    public void setMainRoleID(String mainRoleID){
        mMainRole=mainRoleID;
    }
    
    public String getMainRoleID(){
        return mMainRole;
    }

    public void addDeputyRule(DeputyRule dr){
        mDeputyRuleList.add(dr);
    }
    
    public void setDeputyRuleList(Vector v){
        mDeputyRuleList=v;
    }
    
    public Vector getDeputyRuleList(){
        return mDeputyRuleList;
    }
    
    public boolean isByDeputyRule(){
        return mIsByDeputyRule;
    }
    
    public void setByDeputyRule(boolean is){
        mIsByDeputyRule=is;
    }
    
    /**
     * Stored as given; the deputy period methods above use their own fields and never read this
     * one.
     */
    public void setDeputyStartTime(long t){
        mDeputyStartTime=t;
    }
    
    public long getDeputyStartTime(){
        return mDeputyStartTime;
    }
    
    /**
     * A plain flag, copied by update and not derived from the deputy rules or period times.
     */
    public void setDeputyState(boolean isDeputy){
        mIsDeputy=isDeputy;
    }
    
    public boolean getDeputyState(){
        return mIsDeputy;
    }
    
    public void setDeputyID(String id){
        mDeputy=id;
    }

    public String getDeputyID(){
        return mDeputy;
    }

    public void setSynopsis(String str) {
        this.mSynopsis = str;
    }

    public String getSynopsis() {
        return mSynopsis;
    }


    public void setEmail(String str) {
        this.mEmail = str;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setPhone(String str) {
        this.mPhone = str;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPassword(String str) {
        this.mPassword = str;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setLoginID(String str) {
        this.mLoginID = str;
    }

    public String getLoginID() {
        return mLoginID;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
    
    public void setMyID(String m) {
        this.mMyID = m;
    }

    public String getMyID() {
        return mMyID;
    }
    
    /**
     * Compares the ID with one fixed literal, case-sensitively, so the ID must be non-null.
     */
    public boolean isAdministrator(){
      return getID().equals("Administrator");
    }

    public void setID(String s) {
        this.mID = s;
    }

    public String getID() {
        return mID;
    }

    /**
     * Sets up a record whose string fields are all "" and whose collections are all empty, so
     * methods that call equals, trim or size on them can run on a fresh record.
     */
    public MemberRecord(String ID) {
        // -1 marks both deputy period times as unset. The hour and minute getters then return
        // "00", and the date getters return "".
        startExecuteDeputyTime=-1;
        endExecuteDeputyTime=-1;
        deputyInform=false;
        deputyInformMailMode=false;
        deputyInformMsgMode=false;
        // Starts as "" rather than null, so getDeputyInformMember returns "" here and does not
        // fall back to the ID until the setter is called.
        deputyInformMember="";
        mID = ID;
        // Chained assignment gives each of these fields the same "" value.
        mLoginID = mName = mPhone = mEmail = mPassword = "";
        mMainRole=mMyID=mSynopsis=mDeputy="";

        mResignDate="";
        mAreaCode="";
        mWorkPlace="";
        mFax="";
        mOfficePhone="";
        mBloodType="";
        mJobOnBoardDate="";
        mOnBoardDate="";
        mJobRank="";
        mJobLevel="";
        mJobTitle="";
        mBirthday="";
        mIdentityID="";
        mEnglishName="";
        mExperiencedJobPeriod="";
        mExperiencedJobTitle="";
        mExperiencedCompany="";
        mDegreeDepartment="";
        mDegreeSchool="";
        mAcademicDegree="";
        mReligion="";
        mAssociation="";
        mBirthPlace="";
        mMilitaryService="";
        mNationality="";
        mECRelation="";
        mECPhone="";
        mECPerson="";
        mRegisteredAddress="";
        mAddress="";
        mRegisteredPhone="";
        mHomePhone="";
        mMobilephone="";
        mPager="";
        // New records default to male and unmarried.
        mbMale=true;
        mbMarried=false;

        mbDeniedLogin=false;
        mbResign=false;
        mbInvisible=false;

        // Non-null from the start, as setAttribute and getAttribute need.
        mAttMap=new HashMap();

        mRoleList=new Vector();//elements are memberDR
        mPrjRoleList=new Vector();//elements are memberDR
        mDeputyRuleList=new Vector();//elements are DeputyRule
        mIsDeputy=false;
        mIsByDeputyRule=false;
        mSelected=false;
        // Each record gets its own config, which update later merges into.
        mConfig=new UserConfig();
        // Unlike the -1 deputy period markers above, this time starts at 0.
        mDeputyStartTime=0;
        mSiblingOrder=0;
        // Empty list. packGroupSignNotShow then gives "", and addGroupSignNotShow can append at
        // once.
        groupSignNotShow=new Vector();
    }
}
