/*
 * Builds an XML list of monitoring items for one request keyword and hands it back, with a
 * stylesheet path, through the theResponse and styleSheet parameters. invoke binds the four
 * parameters and runs main. main first calls lbl_initialise, which zeroes the counters, tallies
 * them from every TEC display record and, when the request is empty, reads it from the operator's
 * locking record; main then picks one section method by keyword. Each section sets the shared item
 * fields (itemName, itemValue, drillDown, drillDownType, drillDownArg, itemImage, isPercent) and
 * calls lbl_addItem, which appends one <item> element to theItems through lbl_addTag and clears
 * the per-item fields it used. main finally wraps theItems in <tec><items>…</items></tec>; because
 * all state lives in instance fields, lbl_initialise must run before any section, and a section
 * must set every item field it needs before each lbl_addItem call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* 	THIS SUBROUTINE BUILDS THE XML DOCUMENT DETAILING A NUMBER OF STATISTICS TO HELP EVALUATE THE BANK
*/
public class TEC_SUMMARY_XML_cl extends jRunTime {

	/**
	 * Left empty on purpose: the working variables are allocated by create, which init calls when
	 * INSTANCE builds a new object.
	 */
	public TEC_SUMMARY_XML_cl () {}

	/**
	 * Component handles start null and are filled on first use by the matching getter below, so
	 * code should go through the getter rather than read the field directly.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_ModelBank_16_cl EB_ModelBank=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; each loop puts them back to
	 * false, false and true when it ends, so the next loop in the same call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or only resets the existing ones;
	 * stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Returns the EB.Reports component in three steps: the field if already set, else the instance
	 * cached in the session, else a new one put into the session cache. The value returned by
	 * putComponentInCache is what the field keeps. The other eight getters follow the same steps
	 * with their own cache key.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		 if (EB_Reports != null)
		     return(EB_Reports);

            EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
            if (EB_Reports == null)
     		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
     
	    return(EB_Reports);
	}

	/**
	 * Same lookup order for EB.Service, which supplies the TSA status reads in
	 * lbl_addActiveSessions.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		 if (EB_Service != null)
		     return(EB_Service);

            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null)
     		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
     
	    return(EB_Service);
	}

	/**
	 * EB.DataAccess supplies DasAllIds and the Das list queries that several sections run.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		 if (EB_DataAccess != null)
		     return(EB_DataAccess);

            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null)
     		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
     
	    return(EB_DataAccess);
	}

	/**
	 * EB.Logging supplies the TEC display and TEC items reads used while the counters are tallied.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		 if (EB_Logging != null)
		     return(EB_Logging);

            EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
            if (EB_Logging == null)
     		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
     
	    return(EB_Logging);
	}

	/**
	 * ST.CompanyCreation supplies company reads and the applications field position used for the
	 * IB check.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		 if (ST_CompanyCreation != null)
		     return(ST_CompanyCreation);

            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null)
     		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
     
	    return(ST_CompanyCreation);
	}

	/**
	 * EB.SystemTables holds the SPF record, COMI, V$DISPLAY, TODAY, the operator and the locking
	 * read, all shared between sections.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		 if (EB_SystemTables != null)
		     return(EB_SystemTables);

            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
     		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     
	    return(EB_SystemTables);
	}

	/**
	 * EB.Utility supplies the IN2D date conversion and the Dates cache reads.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		 if (EB_Utility != null)
		     return(EB_Utility);

            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null)
     		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
     
	    return(EB_Utility);
	}

	/**
	 * EB.API is used only to read the SPF record at the start of lbl_addSummary.
	 */
	private component_EB_API_9_cl getEB_API() {
		 if (EB_API != null)
		     return(EB_API);

            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null)
     		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
     
	    return(EB_API);
	}

	/**
	 * EB.ModelBank runs the COB progress and TEC display production calls.
	 */
	private component_EB_ModelBank_16_cl getEB_ModelBank() {
		 if (EB_ModelBank != null)
		     return(EB_ModelBank);

            EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().getComponentCache("EB.ModelBank");
            if (EB_ModelBank == null)
     		EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().putComponentInCache("EB.ModelBank",new component_EB_ModelBank_16_cl(getSession()));
     
	    return(EB_ModelBank);
	}

	/**
	 * Builds the list of component keys once and returns the same array on later calls; the keys
	 * are the ones the getters above use.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[10];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Logging";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Utility";
			_componentList_[7]="EB.API";
			_componentList_[8]="EB.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Zeroed for each TEC display record in lbl_processTecDisplayRecord, then added to the total
	 * chosen by the record's area.
	 */
	public long _TMP_WARN_COUNT;
	public jVar _drillDownArg;
	public jVar _FATAL_COUNT;
	public jVar _ACTIVE_SERVICE_COUNT;
	public long	_TMP_CRIT_COUNT;
	public jVar _SERVICE_NAME;
	public jVar	_R_DATES_REC;
	public jVar	_JDIAG_MARK;
	/**
	 * Collects the XML of every item; lbl_addItem and lbl_addTag extend it with concat, and main
	 * wraps it at the end.
	 */
	public jVar _theItems;
	public jVar _TEC_ITEMS_ID;
	public jVar _TSS_COUNT;
	public jVar _AGENT_LIST;
	public jVar _itemImage;
	public jVar	_DONE_JOBS;
	/**
	 * drillDown, drillDownType and drillDownArg describe an item's drill-down; lbl_addItem writes
	 * them only when drillDown is non-empty and then clears all three.
	 */
	public jVar _drillDown;
	public jVar _FOUND_SERVICE;
	public jVar _drillDownType;
	public jVar _TEC_DISPLAY_MARK;
	public jVar _AGENT_ID;
	public jVar _itemName;
	public jVar _COMPANY_ID;
	public jVar _THE_LIST;
	public jVar _ITEM_LABEL;
	public jVar _USER_COUNT;
	public jVar _TSA_COUNT;
	public jVar _JDIAG_OUTPUT;
	public jVar	_COMPANY_MARK;
	public jVar _ER;
	public jVar _CRITICAL_COUNT;
	public jVar _VMP;
	public jVar	_SECURITY_CRITICAL_COUNT;
	public jVar _TOKEN_LIST;
	public jVar _YERR;
	public jVar _IB_USER_COUNT;
	/**
	 * styleSheet and theResponse are caller parameters, rebound on each invoke, through which the
	 * result goes back.
	 */
	public jVar _styleSheet;
	public jVar _theResponse;
	public jVar _R_COMPANY_REC;
	public jVar _JDIAG_LINE;
	public jVar _METRIC_COUNT;
	public jVar _ITEM_VALUE;
	/**
	 * Set in lbl_initialise to TIME() minus 300 seconds; commit records that started after it
	 * count toward throughput.
	 */
	public long	_tFiveMinutesAgo;
	public jVar _TABLE_SUFFIX;
	public jVar _TOTAL_JOBS;
	public jVar _JDIAG_DATA;
	public jVar _apiPos;
	/**
	 * The section keyword; when it arrives empty, lbl_initialise replaces it with the request
	 * stored for the operator.
	 */
	public jVar _theRequest;
	public jVar _args;
	public jVar _ERR1;
	public jVar _AGENT_MARK;
	public jVar _THE_ARGS;
	public jVar _apiItem;
	public jVar _myTag;
	public jVar _LABEL;
	public jVar _R_TEC_DISPLAY;
	public jVar	_TEC_DISPLAY_ID;
	public jVar _FRAME_ACCESS_COUNT;
	public jVar _rAgentStatus;
	public jVar _responseType;
	public jVar _TEC_DISPLAY_LIST;
	public jVar _CONNECTED_USER_COUNT;
	/**
	 * Holds the distinct non-OLTP service names seen so far, so each service is counted only once.
	 */
	public jVar _ACTIVE_SERVICES;
	public jVar _DATE3;
	public jVar _DATE2;
	public jVar _DATE1;
	public long	_CONNECTED_IB_USERS;
	public long	_GTSACTIVE;
	/**
	 * May hold two fields when isPercent is set: the part in field one and the whole in field two.
	 */
	public jVar _itemValue;
	/**
	 * Makes lbl_addItem emit a percent tag and rewrite itemValue; lbl_addItem clears it again
	 * afterwards.
	 */
	public jVar _isPercent;
	public jVar _myValue;
	public jVar _REC_ID;
	public jVar	_COMPANY_LIST;
	public jVar	_R_TEC_ITEMS;
	public jVar _IB_INSTALL;
	public jVar _WARNING_COUNT;
	public long	_tNow;
	public jVar _SECURITY_WARNING_COUNT;
	/**
	 * Sum of metric counts from recent TXN.METRICS.COMMIT records; lbl_addMonitor divides it by 5
	 * for the OLTP rate.
	 */
	public jVar _throughput;
	public jVar _LOCK_COUNT;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop at its next check, within about 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: the negative values are control states, main is 0, and each lbl_ method has a
	 * positive code that getLabelName turns back into a name for call-stack checks. A lbl_ method
	 * returns -1 to mean carry on; its caller passes any other value straight up, so -3 from a
	 * deep call stops every caller above it.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_addTag = 1;
	protected final static int lbl_addRegional = 2;
	protected final static int lbl_doJdiag = 3;
	protected final static int lbl_addSecurity = 4;
	protected final static int lbl_addSummary = 5;
	protected final static int lbl_CHECK_ACTIVE_SERVICES = 6;
	protected final static int lbl_addMonitor = 7;
	protected final static int lbl_addCompanyDates = 8;
	protected final static int lbl_addUserAccounts = 9;
	protected final static int lbl_addPerformance = 10;
	protected final static int lbl_addMonitorApi = 11;
	protected final static int lbl_initialise = 12;
	protected final static int lbl_addItem = 13;
	protected final static int lbl_processTecDisplayRecord = 14;
	protected final static int lbl_addActiveSessions = 15;

	/**
	 * Runs one request: initialise, then the single section picked by theRequest, then wrap the
	 * items and set the stylesheet. The five INSERT calls each return 0, and main keeps none of
	 * those results.
	 */
	protected int main() {
// 30     $INSERT I_DAS.USER
		_l(30,true);
		INSERT__I__DAS_USER();
// 31     $INSERT I_DAS.OS.TOKEN
		_l(31,true);
		INSERT__I__DAS_OS_TOKEN();
// 32     $INSERT I_DAS.TSA.STATUS
		_l(32,true);
		INSERT__I__DAS_TSA_STATUS();
// 33     $INSERT I_DAS.DATES
		_l(33,true);
		INSERT__I__DAS_DATES();
// 34     $INSERT I_DAS.IB.USER
		_l(34,true);
		INSERT__I__DAS_IB_USER();
// 39     GOSUB initialise
		_l(39,180);
		// lbl_initialise must run first: it empties theItems, fills the counters the sections
		// report and may replace an empty theRequest, so the keyword test below sees the final
		// request.
		_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 41     CASE theRequest EQ "SUMMARY"
		_l(41);
		// Keywords are matched exactly. A request matching none of the six adds no items, and the
		// response is then just the empty wrapper <tec><items></items></tec>.
		if(boolVal(op_equal(_theRequest,"SUMMARY"))) {
			_l(42);
// 43     GOSUB addSummary
			_l(43,180);
			_Sys_PostGlobus=lbl_addSummary();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 44     CASE theRequest EQ "PERFORMANCE"
		}else if(boolVal(op_equal(_theRequest,"PERFORMANCE"))) {
			_l(44);
// 45     GOSUB addPerformance
			_l(45,180);
			_Sys_PostGlobus=lbl_addPerformance();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 46     CASE theRequest EQ "SECURITY"
		}else if(boolVal(op_equal(_theRequest,"SECURITY"))) {
			_l(46);
// 47     GOSUB addSecurity
			_l(47,180);
			_Sys_PostGlobus=lbl_addSecurity();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 48     CASE theRequest EQ "USER.ACCOUNTS"
		}else if(boolVal(op_equal(_theRequest,"USER.ACCOUNTS"))) {
			_l(48);
// 49     GOSUB addUserAccounts
			_l(49,180);
			_Sys_PostGlobus=lbl_addUserAccounts();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 50     CASE theRequest EQ "REGIONAL"
		}else if(boolVal(op_equal(_theRequest,"REGIONAL"))) {
			_l(50);
// 51     GOSUB addRegional
			_l(51,180);
			_Sys_PostGlobus=lbl_addRegional();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 52     CASE theRequest EQ "TEC.MONITOR"
		}else if(boolVal(op_equal(_theRequest,"TEC.MONITOR"))) {
			_l(52);
// 53     GOSUB addMonitor
			_l(53,180);
			_Sys_PostGlobus=lbl_addMonitor();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
// 54     END CASE
		_l(54);
// 56     theResponse = "<tec><items>" : theItems : "</items></tec>"
		_l(56);
		set(_theResponse,op_cat("<tec><items>",_theItems).concat("</items></tec>"));
// 57     styleSheet = "/components/tec/transforms/tec.xsl"
		_l(57);
		set(_styleSheet,"/components/tec/transforms/tec.xsl");
// 58     RETURN
		_l(58,257);
		// Returning -1 tells invoke the run ended normally; invoke treats only values above zero
		// as a label still to run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the TEC.MONITOR section in this order: site name, connected users against the licence
	 * count, OLTP rate, the performance, active-session and security sections, fatal errors, COB
	 * progress, frame access, and last any items the monitor API supplies.
	 */
	protected int lbl_addMonitor() {
// 61     itemName = "Site name"
		_l(61);
		set(_itemName,"Site name");
// 62     itemValue = spfSystem<SpfSiteName>
		_l(62);
		set(_itemValue,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfSiteName,0,0));
// 63     drillDown = "TEC.SUMMARY"
		_l(63);
		set(_drillDown,"TEC.SUMMARY");
// 64     drillDownArg = ''
		_l(64);
		set(_drillDownArg,"");
// 65     drillDownType = "WIDGET"
		_l(65);
		set(_drillDownType,"WIDGET");
// 66     GOSUB addItem
		_l(66,180);
		// The site-name item drills to a WIDGET with an explicit empty argument; lbl_addItem
		// clears all three drill fields once it has written them.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 68     IF spfSystem<SpfOpMode> EQ 'O' THEN
		_l(68);
		if(boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0),"O"))) {
// 69     itemValue = 'No'
			_l(69);
			set(_itemValue,"No");
		}else {
			_l(70);
// 71     itemValue = 'Yes'
			_l(71);
			set(_itemValue,"Yes");
		}
		_l(72);
// 74     itemName = "Connected Users"
		_l(74);
		set(_itemName,"Connected Users");
// 75     theList = DasAllIds
		_l(75);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
// 76     theArgs = ''
		_l(76);
		set(_THE_ARGS,"");
// 77     tableSuffix = ''
		_l(77);
		set(_TABLE_SUFFIX,"");
// 78     CALL DAS('OS.TOKEN', theList, theArgs, tableSuffix)
		_l(78);
		// Das starts from DasAllIds and leaves the matching ids in THE_LIST separated by field
		// marks; DCOUNT then counts them, so three tokens give 3 and an empty list gives 0.
		getEB_DataAccess().Das("OS.TOKEN",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
// 79     tokenList = theList
		_l(79);
		set(_TOKEN_LIST,_THE_LIST);
// 80     connectedUserCount = DCOUNT(tokenList, @FM)
		_l(80);
		set(_CONNECTED_USER_COUNT,DCOUNT(_TOKEN_LIST,jAtVariable.FM));
// 82     itemValue = connectedUserCount : ' of ' : spfSystem<SpfNoOfUsers>
		_l(82);
		set(_itemValue,op_cat(_CONNECTED_USER_COUNT," of ").concat(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfNoOfUsers,0,0)));
// 83     drillDown = "USER.ACCOUNTS"
		_l(83);
		set(_drillDown,"USER.ACCOUNTS");
// 84     drillDownType = "WIDGET"
		_l(84);
		set(_drillDownType,"WIDGET");
// 85     GOSUB addItem
		_l(85,180);
		// The value is the connected count, ' of ', then the SPF user limit, for example 7 of 50,
		// with a WIDGET drill to USER.ACCOUNTS.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 87     itemName = "OLTP Rate"
		_l(87);
		set(_itemName,"OLTP Rate");
// 88     itemValue = INT(throughput / 5)
		_l(88);
		set(_itemValue,INT(op_div(_throughput,5L)));
// 89     drillDown = "ENQ TEC.TXN.SUMMARY NONE"
		_l(89);
		set(_drillDown,"ENQ TEC.TXN.SUMMARY NONE");
// 90     drillDownType = "CMD"
		_l(90);
		set(_drillDownType,"CMD");
// 91     GOSUB addItem
		_l(91,180);
		// OLTP Rate is INT(throughput / 5), using the throughput summed during initialise; 1503
		// gives INT(300.6) = 300. Its ENQ command is sent as a CMD drill.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 93     GOSUB addPerformance
		_l(93,180);
		// The nested sections append their own items directly into theItems, so their items land
		// in the middle of this list.
		_Sys_PostGlobus=lbl_addPerformance();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 95     GOSUB addActiveSessions
		_l(95,180);
		_Sys_PostGlobus=lbl_addActiveSessions();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 97     GOSUB addSecurity
		_l(97,180);
		_Sys_PostGlobus=lbl_addSecurity();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 99     itemName = "Fatal Errors"
		_l(99);
		set(_itemName,"Fatal Errors");
// 100    itemValue = fatalCount
		_l(100);
		set(_itemValue,_FATAL_COUNT);
// 101    drillDown = "ENQ TEC.ITEM.DETAIL ITEM.TYPE EQ FATAL.ERROR"
		_l(101);
		set(_drillDown,"ENQ TEC.ITEM.DETAIL ITEM.TYPE EQ FATAL.ERROR");
// 102    drillDownType = "CMD"
		_l(102);
		set(_drillDownType,"CMD");
// 103    itemImage = 'critical.gif'
		_l(103);
		set(_itemImage,"critical.gif");
// 104    GOSUB addItem
		_l(104,180);
		// critical.gif is written only when fatalCount is non-zero, because lbl_addItem needs both
		// an image and a truthy value.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 106    itemName = "Cob Progress"
		_l(106);
		set(_itemName,"Cob Progress");
// 107    oData = "COB"
		_l(107);
		// oData is the channel to ECobProgress: it is set to COB before the call and read back
		// after it as words split on spaces, the first taken as done jobs and the second as total
		// jobs; '12 40' gives the value 12 of 40.
		getEB_Reports().setOData("COB");
// 108    CALL ECobProgress
		_l(108);
		getEB_ModelBank().ECobProgress();
// 109    doneJobs = FIELD(oData, ' ', 1)
		_l(109);
		set(_DONE_JOBS,fGet(getEB_Reports().getOData()," ",Integer.valueOf(1),Integer.valueOf(1)));
// 110    totalJobs = FIELD(oData, ' ', 2)
		_l(110);
		set(_TOTAL_JOBS,fGet(getEB_Reports().getOData()," ",Integer.valueOf(2),Integer.valueOf(1)));
// 111    itemValue = doneJobs : ' of ' : totalJobs
		_l(111);
		set(_itemValue,op_cat(_DONE_JOBS," of ").concat(_TOTAL_JOBS));
// 112    drillDown = "ENQ JOB.PROGRESS SERVICE EQ COB"
		_l(112);
		set(_drillDown,"ENQ JOB.PROGRESS SERVICE EQ COB");
// 113    drillDownType = "CMD"
		_l(113);
		set(_drillDownType,"CMD");
// 114    GOSUB addItem
		_l(114,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 117    itemName = "Frame Access"
		_l(117);
		set(_itemName,"Frame Access");
// 118    itemValue = frameAccessCount
		_l(118);
		set(_itemValue,_FRAME_ACCESS_COUNT);
// 119    drillDown = "ENQ TEC.ITEM.DETAIL ITEM.TYPE EQ FRAME.ACCESS"
		_l(119);
		set(_drillDown,"ENQ TEC.ITEM.DETAIL ITEM.TYPE EQ FRAME.ACCESS");
// 120    drillDownType = "CMD"
		_l(120);
		set(_drillDownType,"CMD");
// 121    itemImage = 'warning.gif'
		_l(121);
		set(_itemImage,"warning.gif");
// 122    GOSUB addItem
		_l(122,180);
		// warning.gif appears only for a non-zero frameAccessCount, under the same rule in
		// lbl_addItem.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 127    GOSUB addMonitorApi
		_l(127,180);
		// API-supplied items come after all the fixed items of this section.
		_Sys_PostGlobus=lbl_addMonitorApi();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 129    RETURN
		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends items returned by the TEC.MONITOR.API hook. args starts as a single field mark and
	 * is passed to CallApi, then read back; each field of the result becomes one item whose first
	 * five entries, after RAISE, are name, value, drill, drill type and image.
	 */
	protected int lbl_addMonitorApi() {
// 132    args = @FM
		_l(132);
		set(_args,jAtVariable.FM);
// 133    CALL API("TEC.MONITOR.API", args)
		_l(133);
		getEB_SystemTables().CallApi("TEC.MONITOR.API",_args);
// 140    apiPos = 0
		_l(140);
		set(_apiPos,0L);
// 141    LOOP
		_l(141);
		// The loop walks fields 1, 2, 3 and so on and stops at the first one that is empty or
		// false after RAISE; since WHILE tests truth, a field holding only 0 also ends it.
		do {
			_isContinue_=false;
// 142    apiPos += 1
			_l(142);
			set(_apiPos,op_add(_apiPos,1L));
// 143    apiItem = RAISE(args<apiPos>)
			_l(143);
			set(_apiItem,RAISE(get(_args,_apiPos,0,0)));
// 144    WHILE apiItem
			_l(144);
			if(_isBreak_ || !boolVal(_apiItem)) break;
// 145    itemName = apiItem<1>
			_l(145);
			set(_itemName,get(_apiItem,1L,0,0));
// 146    itemValue = apiItem<2>
			_l(146);
			set(_itemValue,get(_apiItem,2L,0,0));
// 147    drillDown = apiItem<3>
			_l(147);
			set(_drillDown,get(_apiItem,3L,0,0));
// 148    drillDownType = apiItem<4>
			_l(148);
			set(_drillDownType,get(_apiItem,4L,0,0));
// 149    itemImage = apiItem<5>
			_l(149);
			set(_itemImage,get(_apiItem,5L,0,0));
// 150    GOSUB addItem
			_l(150,180);
			// A missing fifth entry leaves itemImage empty, so that item gets no image tag.
			_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 152    REPEAT
			_l(152);
		}while(!_isBreak_ && _loop_);
		// Loop flags are restored so the next loop in this instance starts with break and continue
		// off.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
// 153    RETURN
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds three performance items from counters filled during initialise: critical issues,
	 * warnings and lock contentions, each with its icon and a CMD drill to an enquiry filtered by
	 * item type and threshold.
	 */
	protected int lbl_addPerformance() {
// 157    itemName = 'Critical performance issues'
		_l(157);
		set(_itemName,"Critical performance issues");
// 158    itemValue = criticalCount
		_l(158);
		set(_itemValue,_CRITICAL_COUNT);
// 159    itemImage = 'critical.gif'
		_l(159);
		set(_itemImage,"critical.gif");
// 160    drillDown = "ENQ TEC.ITEM.DETAIL ITEM.TYPE LK TXN.METRICS... THRESHOLD EQ critical"
		_l(160);
		set(_drillDown,"ENQ TEC.ITEM.DETAIL ITEM.TYPE LK TXN.METRICS... THRESHOLD EQ critical");
// 161    drillDownType = "CMD"
		_l(161);
		set(_drillDownType,"CMD");
// 162    GOSUB addItem
		_l(162,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 164    itemName = 'Performance warnings'
		_l(164);
		set(_itemName,"Performance warnings");
// 165    itemValue = warningCount
		_l(165);
		set(_itemValue,_WARNING_COUNT);
// 166    itemImage = 'warning.gif'
		_l(166);
		set(_itemImage,"warning.gif");
// 167    drillDown = "ENQ TEC.ITEM.DETAIL ITEM.TYPE LK TXN.METRICS... THRESHOLD EQ warning"
		_l(167);
		set(_drillDown,"ENQ TEC.ITEM.DETAIL ITEM.TYPE LK TXN.METRICS... THRESHOLD EQ warning");
// 168    drillDownType = "CMD"
		_l(168);
		set(_drillDownType,"CMD");
// 169    GOSUB addItem
		_l(169,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 171    itemName = 'Lock contentions'
		_l(171);
		set(_itemName,"Lock contentions");
// 172    itemValue = lockCount
		_l(172);
		set(_itemValue,_LOCK_COUNT);
// 173    itemImage = 'warning.gif'
		_l(173);
		set(_itemImage,"warning.gif");
// 174    drillDown = "ENQ TEC.LOCK.COLLISIONS ITEM.TYPE EQ LOCK.COLLISION"
		_l(174);
		set(_drillDown,"ENQ TEC.LOCK.COLLISIONS ITEM.TYPE EQ LOCK.COLLISION");
// 175    drillDownType = "CMD"
		_l(175);
		set(_drillDownType,"CMD");
// 176    GOSUB addItem
		_l(176,180);
		// Lock contentions shows the summed metricCount of records whose TEC items area is LOCK,
		// not threshold hits.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 179    RETURN
		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the critical and warning security items from securityCriticalCount and
	 * securityWarningCount, each with its icon and an enquiry drill filtered on SECURITY and the
	 * threshold.
	 */
	protected int lbl_addSecurity() {
// 185    itemName = 'Critical security issues'
		_l(185);
		set(_itemName,"Critical security issues");
// 186    itemValue = securityCriticalCount
		_l(186);
		set(_itemValue,_SECURITY_CRITICAL_COUNT);
// 187    itemImage = 'critical.gif'
		_l(187);
		set(_itemImage,"critical.gif");
// 188    drillDown = "ENQ TEC.ITEM.DETAIL ITEM.TYPE EQ SECURITY THRESHOLD EQ critical"
		_l(188);
		set(_drillDown,"ENQ TEC.ITEM.DETAIL ITEM.TYPE EQ SECURITY THRESHOLD EQ critical");
// 189    drillDownType = "CMD"
		_l(189);
		set(_drillDownType,"CMD");
// 190    GOSUB addItem
		_l(190,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 192    itemName = 'Security warnings'
		_l(192);
		set(_itemName,"Security warnings");
// 193    itemValue = securityWarningCount
		_l(193);
		set(_itemValue,_SECURITY_WARNING_COUNT);
// 194    drillDown = "ENQ TEC.ITEM.DETAIL ITEM.TYPE EQ SECURITY THRESHOLD EQ warning"
		_l(194);
		set(_drillDown,"ENQ TEC.ITEM.DETAIL ITEM.TYPE EQ SECURITY THRESHOLD EQ warning");
// 195    drillDownType = "CMD"
		_l(195);
		set(_drillDownType,"CMD");
// 196    itemImage = 'warning.gif'
		_l(196);
		set(_itemImage,"warning.gif");
// 197    GOSUB addItem
		_l(197,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 199    RETURN
		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds four user items: registered users, registered Internet users, connected users as a
	 * share of the SPF user limit, and connected Internet users as a share of registered Internet
	 * users. The last two set isPercent, so lbl_addItem writes a percent tag and an 'x / y' value
	 * for them.
	 */
	protected int lbl_addUserAccounts() {
// 205    theList = DasAllIds
		_l(205);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
// 206    theArgs = ''
		_l(206);
		set(_THE_ARGS,"");
// 207    tableSuffix = ''
		_l(207);
		set(_TABLE_SUFFIX,"");
// 208    CALL DAS('USER', theList, theArgs, tableSuffix)
		_l(208);
		// Each Das query starts again from DasAllIds with empty args and suffix, because the
		// previous query overwrote THE_LIST.
		getEB_DataAccess().Das("USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
// 209    userCount = DCOUNT(theList, @FM)
		_l(209);
		set(_USER_COUNT,DCOUNT(_THE_LIST,jAtVariable.FM));
// 211    ibUserCount = 0
		_l(211);
		set(_IB_USER_COUNT,0L);
// 213    LOCATE "IB" IN rCompany<EbComApplications,1> SETTING ibInstall THEN
		_l(213);
		// LOCATE looks for IB in the first multivalue list of the company applications field. Case
		// 0 is the found branch, so Internet users are counted only when IB is listed; otherwise
		// ibUserCount stays at 0.
		switch(LOCATE("IB",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IB_INSTALL,1)){
		case 0:{
// 214    theList = DasAllIds
			_l(214);
			set(_THE_LIST,getEB_DataAccess()._DasAllIds);
// 215    theArgs = ''
			_l(215);
			set(_THE_ARGS,"");
// 216    tableSuffix = ''
			_l(216);
			set(_TABLE_SUFFIX,"");
// 217    CALL DAS('IB.USER', theList, theArgs, tableSuffix)
			_l(217);
			getEB_DataAccess().Das("IB.USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
// 218    ibUserCount = DCOUNT(theList, @FM)
			_l(218);
			set(_IB_USER_COUNT,DCOUNT(_THE_LIST,jAtVariable.FM));
			break;
		}
		default:
			break;
		}
		_l(219);
// 221    itemName = 'Registered Users'
		_l(221);
		set(_itemName,"Registered Users");
// 222    itemValue = userCount
		_l(222);
		set(_itemValue,_USER_COUNT);
// 223    GOSUB addItem
		_l(223,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 225    itemName = 'Registered Internet Users'
		_l(225);
		set(_itemName,"Registered Internet Users");
// 226    itemValue = ibUserCount
		_l(226);
		set(_itemValue,_IB_USER_COUNT);
// 227    GOSUB addItem
		_l(227,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 229    theList = DasAllIds
		_l(229);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
// 230    theArgs = ''
		_l(230);
		set(_THE_ARGS,"");
// 231    tableSuffix = ''
		_l(231);
		set(_TABLE_SUFFIX,"");
// 232    CALL DAS('OS.TOKEN', theList, theArgs, tableSuffix)
		_l(232);
		getEB_DataAccess().Das("OS.TOKEN",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
// 233    tokenList = theList
		_l(233);
		set(_TOKEN_LIST,_THE_LIST);
// 234    connectedUserCount = DCOUNT(theList, @FM)
		_l(234);
		set(_CONNECTED_USER_COUNT,DCOUNT(_THE_LIST,jAtVariable.FM));
// 236    itemName = 'Connected Users'
		_l(236);
		set(_itemName,"Connected Users");
// 237    itemValue = connectedUserCount
		_l(237);
		set(_itemValue,_CONNECTED_USER_COUNT);
// 238    itemValue<2> = spfSystem<SpfNoOfUsers>
		_l(238);
		set(_itemValue,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfNoOfUsers,0,0));
// 239    isPercent = 1
		_l(239);
		set(_isPercent,1L);
// 240    GOSUB addItem
		_l(240,180);
		// itemValue holds the connected count in field one and the SPF limit in field two; 30 of
		// 120 makes lbl_addItem write percent 25 and value '30 / 120'.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 242    itemName = 'Connected Internet Users'
		_l(242);
		set(_itemName,"Connected Internet Users");
// 243    connectedIbUsers = 0
		_l(243);
		// Connected Internet users are fixed at 0, so this item's percent works out to 0 whenever
		// ibUserCount is a positive number.
		_CONNECTED_IB_USERS=0L;
// 244    itemValue = connectedIbUsers
		_l(244);
		set(_itemValue,_CONNECTED_IB_USERS);
// 245    itemValue<2> = ibUserCount
		_l(245);
		set(_itemValue,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_IB_USER_COUNT);
// 246    isPercent = 1
		_l(246);
		set(_isPercent,1L);
// 247    GOSUB addItem
		_l(247,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 249    RETURN
		_l(249,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the REGIONAL section: a header item, then one item per company showing its last,
	 * current and next working dates.
	 */
	protected int lbl_addRegional() {
// 254    theList = DasAllIds
		_l(254);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
// 255    theArgs = ''
		_l(255);
		set(_THE_ARGS,"");
// 256    tableSuffix = ''
		_l(256);
		set(_TABLE_SUFFIX,"");
// 257    CALL DAS('DATES', theList, theArgs, tableSuffix)
		_l(257);
		// The DATES query returns the ids used both to read each company and to read its Dates
		// record.
		getEB_DataAccess().Das("DATES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
// 258    companyList = theList
		_l(258);
		set(_COMPANY_LIST,_THE_LIST);
// 261    itemName = ""
		_l(261);
		set(_itemName,"");
// 262    itemValue = "Last / Today / Next"
		_l(262);
		set(_itemValue,"Last / Today / Next");
// 263    GOSUB addItem
		_l(263,180);
		// The header has an empty itemName, so lbl_addTag writes no name tag for it, only the
		// value 'Last / Today / Next'.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 265    LOOP
		_l(265);
		do {
			_isContinue_=false;
// 266    REMOVE companyId FROM companyList SETTING companyMark
			_l(266);
			// REMOVE takes the next id and sets the mark to the delimiter after it. The loop goes
			// on while either is non-empty, so an empty id inside the list is still visited, and
			// the walk ends only after the last id, when both are empty.
			REMOVE(_COMPANY_ID,_COMPANY_LIST,_COMPANY_MARK);
// 267    WHILE companyId:companyMark
			_l(267);
			if(_isBreak_ || !boolVal(op_cat(_COMPANY_ID,_COMPANY_MARK))) break;
// 268    rCompanyRec = Company.Read(companyId, yErr)
			_l(268);
			set(_R_COMPANY_REC,getST_CompanyCreation().Company_Read(_COMPANY_ID,_YERR));
// 269    IF rCompanyRec THEN
			_l(269);
			// A company whose read returns an empty record is skipped and gets no item.
			if(boolVal(_R_COMPANY_REC)) {
// 270    GOSUB addCompanyDates
				_l(270,180);
				_Sys_PostGlobus=lbl_addCompanyDates();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(271);
// 272    REPEAT
			_l(272);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
// 273    RETURN
		_l(273,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts running agents and the distinct non-OLTP services they run, then adds items for tSS
	 * sessions, the other (tSA) sessions and active services.
	 */
	protected int lbl_addActiveSessions() {
// 277    theList = 1
		_l(277);
		set(_THE_LIST,1L);
// 278    theArgs = 'RUNNING'
		_l(278);
		set(_THE_ARGS,"RUNNING");
// 279    tableSuffix = ''
		_l(279);
		set(_TABLE_SUFFIX,"");
// 280    CALL DAS('TSA.STATUS', theList, theArgs, tableSuffix)
		_l(280);
		// The TSA.STATUS query is given 1 as the list and RUNNING as its argument instead of
		// DasAllIds; the ids it returns become agentList.
		getEB_DataAccess().Das("TSA.STATUS",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
// 281    agentList = theList
		_l(281);
		set(_AGENT_LIST,_THE_LIST);
// 283    tsaCount = 0
		_l(283);
		set(_TSA_COUNT,0L);
// 284    tssCount = 0
		_l(284);
		set(_TSS_COUNT,0L);
// 286    activeServices = ''
		_l(286);
		set(_ACTIVE_SERVICES,"");
// 287    activeServiceCount = ''
		_l(287);
		set(_ACTIVE_SERVICE_COUNT,"");
// 289    LOOP
		_l(289);
		do {
			_isContinue_=false;
// 290    REMOVE agentId FROM agentList SETTING agentMark
			_l(290);
			REMOVE(_AGENT_ID,_AGENT_LIST,_AGENT_MARK);
// 291    WHILE agentId:agentMark
			_l(291);
			if(_isBreak_ || !boolVal(op_cat(_AGENT_ID,_AGENT_MARK))) break;
// 292    erR = ''
			_l(292);
			set(_ERR1,"");
// 293    rAgentStatus = TsaStatus.Read(agentId, erR)
			_l(293);
			set(_rAgentStatus,getEB_Service().TsaStatus_Read(_AGENT_ID,_ERR1));
// 294    IF erR THEN
			_l(294);
			// A failed status read blanks the record, so CHECK_ACTIVE_SERVICES sees an empty
			// service name for that agent, while the agent itself is still counted below.
			if(boolVal(_ERR1)) {
// 295    rAgentStatus = ''
				_l(295);
				set(_rAgentStatus,"");
			}
			_l(296);
// 297    IF agentId[1,3] EQ 'tSS' THEN
			_l(297);
			// Agents are split on the first three characters: ids starting with tSS count as tSS
			// sessions, every other id as a tSA session.
			if(boolVal(op_equal(fGet(_AGENT_ID,Integer.valueOf(1),Integer.valueOf(3)),"tSS"))) {
// 298    tssCount += 1
				_l(298);
				set(_TSS_COUNT,op_add(_TSS_COUNT,1L));
			}else {
				_l(299);
// 300    tsaCount += 1
				_l(300);
				set(_TSA_COUNT,op_add(_TSA_COUNT,1L));
			}
			_l(301);
// 302    GOSUB CHECK.ACTIVE.SERVICES
			_l(302,180);
			// Must run after rAgentStatus is set for this agent, since CHECK_ACTIVE_SERVICES reads
			// the current service from it.
			_Sys_PostGlobus=lbl_CHECK_ACTIVE_SERVICES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 303    REPEAT
			_l(303);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
// 305    itemName = "Active tSS sessions"
		_l(305);
		set(_itemName,"Active tSS sessions");
// 306    itemValue = tssCount
		_l(306);
		set(_itemValue,_TSS_COUNT);
// 307    drillDown = "ENQ TEC.TSA.STATUS CURRENT.SERVICE EQ OLTP"
		_l(307);
		set(_drillDown,"ENQ TEC.TSA.STATUS CURRENT.SERVICE EQ OLTP");
// 308    drillDownType = "CMD"
		_l(308);
		set(_drillDownType,"CMD");
// 309    GOSUB addItem
		_l(309,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 311    itemName = "Active tSA sessions"
		_l(311);
		set(_itemName,"Active tSA sessions");
// 312    itemValue = tsaCount
		_l(312);
		set(_itemValue,_TSA_COUNT);
// 313    drillDown = "ENQ TEC.TSA.STATUS CURRENT.SERVICE NE OLTP"
		_l(313);
		set(_drillDown,"ENQ TEC.TSA.STATUS CURRENT.SERVICE NE OLTP");
// 314    drillDownType = "CMD"
		_l(314);
		set(_drillDownType,"CMD");
// 315    GOSUB addItem
		_l(315,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 317    itemName = "Active services"
		_l(317);
		set(_itemName,"Active services");
// 318    itemValue = activeServiceCount
		_l(318);
		set(_itemValue,_ACTIVE_SERVICE_COUNT);
// 319    drillDown = "ENQ SERVICE.DETAILS NONE"
		_l(319);
		set(_drillDown,"ENQ SERVICE.DETAILS NONE");
// 320    drillDownType = "CMD"
		_l(320);
		set(_drillDownType,"CMD");
// 321    GOSUB addItem
		_l(321,180);
		// activeServiceCount starts empty; if no non-OLTP service turns up it stays empty, and
		// lbl_addTag then drops the value tag for this item.
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 325    RETURN
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records the agent's current service once: OLTP is ignored, and any other name is appended to
	 * activeServices and counted only when LOCATE does not already find it there.
	 */
	protected int lbl_CHECK_ACTIVE_SERVICES() {
// 328    serviceName = rAgentStatus<TsTssCurrentService>
		_l(328);
		set(_SERVICE_NAME,get(_rAgentStatus,component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0));
// 329    IF serviceName NE 'OLTP' THEN
		_l(329);
		if(boolVal(op_ne(_SERVICE_NAME,"OLTP"))) {
// 330    LOCATE serviceName IN activeServices SETTING foundService ELSE
			_l(330);
			// Case 1 is LOCATE's not-found branch. With services A and B already listed, A is
			// found and nothing changes, while C is appended as field three and the count goes up
			// by one.
			switch(LOCATE(_SERVICE_NAME,_ACTIVE_SERVICES,_FOUND_SERVICE,2)){
			case 1:{
// 331    activeServices<-1> = serviceName
				_l(331);
				set(_ACTIVE_SERVICES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SERVICE_NAME);
// 332    activeServiceCount += 1
				_l(332);
				set(_ACTIVE_SERVICE_COUNT,op_add(_ACTIVE_SERVICE_COUNT,1L));
				break;
			}
			default:
				break;
			}
			_l(333);
		}
		_l(334);
// 336    RETURN
		_l(336,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the SUMMARY section: operating status, bank name, release, system date, then the server
	 * details from jdiag.
	 */
	protected int lbl_addSummary() {
// 340    gtsActive = 0
		_l(340);
		_GTSACTIVE=0L;
// 341    read the SPF record
		_l(341);
		// The SPF record is read before the items that take SPF fields.
		getEB_API().ReadSpf();
// 342    gtsActive = 1
		_l(342);
		_GTSACTIVE=1L;
// 344    itemName = "Status"
		_l(344);
		set(_itemName,"Status");
// 345    IF spfSystem<SpfOpMode> EQ 'O' THEN
		_l(345);
		// Op mode O shows Online; every other mode shows CoB.
		if(boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0),"O"))) {
// 346    itemValue = 'Online'
			_l(346);
			set(_itemValue,"Online");
		}else {
			_l(347);
// 348    itemValue = 'CoB'
			_l(348);
			set(_itemValue,"CoB");
		}
		_l(349);
// 350    CALL TXT(itemValue)
		_l(350);
		// TXT receives itemValue before it is written; in unit-test sessions the session's TXT
		// stub is invoked instead of the shared TXT instance.
		if(session.isUnitTest())session.findStub("TXT").invoke(_itemValue);else TXT_cl.INSTANCE(session).invoke(_itemValue);
		// A subroutine state of -3 after TXT means exit, so it is returned at once and no further
		// items are added.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
// 351    GOSUB addItem
		_l(351,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 353    itemName = "Bank Name"
		_l(353);
		set(_itemName,"Bank Name");
// 354    itemValue = spfSystem<SpfSiteName>
		_l(354);
		set(_itemValue,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfSiteName,0,0));
// 355    GOSUB addItem
		_l(355,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 357    itemName = "Release"
		_l(357);
		set(_itemName,"Release");
// 358    itemValue = spfSystem<SpfCurrentRelease>
		_l(358);
		set(_itemValue,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease,0,0));
// 359    GOSUB addItem
		_l(359,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 361    itemName = "System Date"
		_l(361);
		set(_itemName,"System Date");
// 362    COMI = TODAY
		_l(362);
		// COMI must be set before InTwod, which converts it and leaves the display form in
		// V$DISPLAY; the result is read right after, before anything else reuses COMI.
		getEB_SystemTables().setComi(getEB_SystemTables().getToday());
// 363    CALL IN2D(11, 'D')
		_l(363);
		getEB_Utility().InTwod(11,"D");
// 364    itemValue = V$DISPLAY
		_l(364);
		set(_itemValue,getEB_SystemTables().getVDisplay());
// 365    GOSUB addItem
		_l(365,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 370    GOSUB doJdiag
		_l(370,180);
		// jdiag items come last in the summary.
		_Sys_PostGlobus=lbl_doJdiag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 372    RETURN
		_l(372,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one <item> element built from the shared item fields and resets the fields that must
	 * not carry into the next item. Tags follow a fixed order: name, optional percent, value,
	 * optional image, then drill, drillType and drillArg; lbl_addTag drops any tag whose value is
	 * empty.
	 */
	protected int lbl_addItem() {
// 375    theItems := "<item>"
		_l(375);
		// The result of concat is not assigned back, so theItems is expected to grow in place here
		// and in lbl_addTag.
		_theItems.concat("<item>");
// 376    myTag = "name"
		_l(376);
		set(_myTag,"name");
// 377    myValue = itemName
		_l(377);
		set(_myValue,_itemName);
// 378    GOSUB addTag
		_l(378,180);
		_Sys_PostGlobus=lbl_addTag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 380    IF isPercent THEN
		_l(380);
		// Percent is INT(part / whole * 100): 30 and 120 give INT(25) = 25, and 1 and 3 give
		// INT(33.3) = 33. After the percent tag, isPercent is cleared and itemValue becomes 'part
		// / whole', so the value tag shows '30 / 120'.
		if(boolVal(_isPercent)) {
// 381    myTag = "percent"
			_l(381);
			set(_myTag,"percent");
// 382    myValue = INT(itemValue<1>/itemValue<2>*100)
			_l(382);
			set(_myValue,INT(op_mult(op_div(get(_itemValue,1L,0,0),get(_itemValue,2L,0,0)),100L)));
// 383    GOSUB addTag
			_l(383,180);
			_Sys_PostGlobus=lbl_addTag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 384    isPercent = ''
			_l(384);
			set(_isPercent,"");
// 385    itemValue = itemValue<1> : ' / ' : itemValue<2>
			_l(385);
			set(_itemValue,op_cat(get(_itemValue,1L,0,0)," / ").concat(get(_itemValue,2L,0,0)));
		}
		_l(386);
// 388    myTag = "value"
		_l(388);
		set(_myTag,"value");
// 389    IF isPercent THEN
		_l(389);
		if(boolVal(_isPercent)) {
// 390    myTag = "percent"
			_l(390);
			set(_myTag,"percent");
		}
		_l(391);
// 392    myValue = itemValue
		_l(392);
		set(_myValue,_itemValue);
// 393    GOSUB addTag
		_l(393,180);
		_Sys_PostGlobus=lbl_addTag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 395    IF itemImage AND itemValue THEN
		_l(395);
		// The image is written only when both itemImage and itemValue are truthy, so a count of 0
		// gets no warning or critical icon.
		if(boolVal(op_and(_itemImage,_itemValue))) {
// 396    myTag = "image"
			_l(396);
			set(_myTag,"image");
// 397    myValue = itemImage
			_l(397);
			set(_myValue,_itemImage);
// 398    GOSUB addTag
			_l(398,180);
			_Sys_PostGlobus=lbl_addTag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 399    itemImage = ''
			_l(399);
			set(_itemImage,"");
		}
		_l(400);
// 401    IF drillDown THEN
		_l(401);
		// Drill tags are written only for a non-empty drillDown; afterwards all three drill fields
		// are cleared so the next item starts without one.
		if(boolVal(_drillDown)) {
// 402    myTag = "drill"
			_l(402);
			set(_myTag,"drill");
// 403    myValue = drillDown
			_l(403);
			set(_myValue,_drillDown);
// 404    GOSUB addTag
			_l(404,180);
			_Sys_PostGlobus=lbl_addTag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 406    myTag = "drillType"
			_l(406);
			set(_myTag,"drillType");
// 407    myValue = drillDownType
			_l(407);
			set(_myValue,_drillDownType);
// 408    GOSUB addTag
			_l(408,180);
			_Sys_PostGlobus=lbl_addTag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 410    myTag = "drillArg"
			_l(410);
			set(_myTag,"drillArg");
// 411    myValue = drillDownArg
			_l(411);
			set(_myValue,_drillDownArg);
// 412    GOSUB addTag
			_l(412,180);
			_Sys_PostGlobus=lbl_addTag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 414    drillDown = ''
			_l(414);
			set(_drillDown,"");
// 415    drillDownType = ''
			_l(415);
			set(_drillDownType,"");
// 416    drillDownArg = ''
			_l(416);
			set(_drillDownArg,"");
		}
		_l(417);
// 419    theItems := "</item>"
		_l(419);
		// itemImage is cleared even when no image tag was written, so an icon set for an item
		// whose value was 0 does not attach to the next item.
		_theItems.concat("</item>");
// 421    itemImage = ''
		_l(421);
		set(_itemImage,"");
// 422    RETURN
		_l(422,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends <myTag>value</myTag> when myValue is non-empty, passing the value through xmlEscape
	 * and writing the tag name as given. With tag name and value 'A&B' the output is
	 * <name>A&amp;B</name>; an empty myValue writes nothing.
	 */
	protected int lbl_addTag() {
// 425    IF myValue NE '' THEN
		_l(425);
		if(boolVal(op_ne(_myValue,""))) {
// 427    theItems := "<" : myTag : ">" : myValue : "</" : myTag : ">"
			_l(427);
			_theItems.concat("<").concat(_myTag).concat(">").concat(xmlEscape(_myValue.toString())).concat("</").concat(_myTag).concat(">");
		}
		_l(428);
// 429    RETURN
		_l(429,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Escapes XML special characters so that item values cannot break the generated document
	private static String xmlEscape(String text) {
		if (text == null) return "";
		// The ampersand is replaced first so the entities added by the later replacements are not
		// escaped a second time; "a<b&c" becomes "a&lt;b&amp;c". Quotes are left alone, which is
		// enough because values only ever land in element text. A null value yields an empty
		// string.
		return text.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;");
	}

	/**
	 * Prepares a request: empties theItems and the per-item fields, zeroes every counter, produces
	 * the TEC display data, tallies each TEC.DISPLAY record through lbl_processTecDisplayRecord,
	 * and fills an empty theRequest from the locking record.
	 */
	protected int lbl_initialise() {
// 434    theItems = ''
		_l(434);
		set(_theItems,"");
// 435    drillDown = ''
		_l(435);
		set(_drillDown,"");
// 436    drillDownType = ''
		_l(436);
		set(_drillDownType,"");
// 437    drillDownArg = ''
		_l(437);
		set(_drillDownArg,"");
// 438    isPercent = 0
		_l(438);
		set(_isPercent,0L);
// 439    itemImage = ''
		_l(439);
		set(_itemImage,"");
// 440    myValue = ''
		_l(440);
		set(_myValue,"");
// 441    theItems = ''
		_l(441);
		set(_theItems,"");
// 442    tNow = TIME()
		_l(442);
		_tNow=TIME();
// 443    tFiveMinutesAgo = TIME() - 300
		_l(443);
		// TIME() counts seconds since midnight, so this is five minutes earlier on the same clock;
		// at 00:02:00 it gives 120 - 300 = -180.
		_tFiveMinutesAgo=TIME()-300L;
// 444    throughput = 0
		_l(444);
		set(_throughput,0L);
// 445    lockCount = 0
		_l(445);
		set(_LOCK_COUNT,0L);
// 446    warningCount = 0
		_l(446);
		set(_WARNING_COUNT,0L);
// 447    criticalCount = 0
		_l(447);
		set(_CRITICAL_COUNT,0L);
// 448    securityWarningCount = 0
		_l(448);
		set(_SECURITY_WARNING_COUNT,0L);
// 449    securityCriticalCount = 0
		_l(449);
		set(_SECURITY_CRITICAL_COUNT,0L);
// 450    fatalCount = 0
		_l(450);
		set(_FATAL_COUNT,0L);
// 451    frameAccessCount = 0
		_l(451);
		set(_FRAME_ACCESS_COUNT,0L);
// 453    CALL TecProduceDisplay('')
		_l(453);
		// TecProduceDisplay is called with an empty argument before the display record list is
		// read.
		getEB_ModelBank().TecProduceDisplay("");
// 454    warningCount = 0
		_l(454);
		set(_WARNING_COUNT,0L);
// 455    criticalCount = 0
		_l(455);
		set(_CRITICAL_COUNT,0L);
// 456    theList = DasAllIds
		_l(456);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
// 457    theArgs = ''
		_l(457);
		set(_THE_ARGS,"");
// 458    tableSuffix = ''
		_l(458);
		set(_TABLE_SUFFIX,"");
// 459    CALL DAS('TEC.DISPLAY', theList, theArgs, tableSuffix)
		_l(459);
		// warningCount and criticalCount were zeroed again just above, after TecProduceDisplay, so
		// only the record loop adds to them; the TEC.DISPLAY query then lists the display record
		// ids.
		getEB_DataAccess().Das("TEC.DISPLAY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
// 460    tecDisplayList = theList
		_l(460);
		set(_TEC_DISPLAY_LIST,_THE_LIST);
// 462    LOOP
		_l(462);
		do {
			_isContinue_=false;
// 463    REMOVE tecDisplayId FROM tecDisplayList SETTING tecDisplayMark
			_l(463);
			// Same REMOVE walk as in lbl_addRegional: it ends only when both the id and the mark
			// come back empty.
			REMOVE(_TEC_DISPLAY_ID,_TEC_DISPLAY_LIST,_TEC_DISPLAY_MARK);
// 464    WHILE tecDisplayId:tecDisplayMark
			_l(464);
			if(_isBreak_ || !boolVal(op_cat(_TEC_DISPLAY_ID,_TEC_DISPLAY_MARK))) break;
// 466    rTecDisplay = ''
			_l(466);
			set(_R_TEC_DISPLAY,"");
// 467    yErr = ''
			_l(467);
			set(_YERR,"");
// 468    rTecDisplay = TecDisplay.Read(tecDisplayId, yErr)
			_l(468);
			set(_R_TEC_DISPLAY,getEB_Logging().TecDisplay_Read(_TEC_DISPLAY_ID,_YERR));
// 470    GOSUB processTecDisplayRecord
			_l(470,180);
			// yErr is cleared before each display read and then reused by the TEC items read
			// inside lbl_processTecDisplayRecord.
			_Sys_PostGlobus=lbl_processTecDisplayRecord();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 471    REPEAT
			_l(471);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
// 475    IF theRequest EQ '' THEN
		_l(475);
		// Only an empty request is replaced: the key is the operator followed by *TEC.MONITOR, for
		// example ABC*TEC.MONITOR, and the locking record read under it becomes theRequest, so
		// main dispatches on what was stored there.
		if(boolVal(op_equal(_theRequest,""))) {
// 476    recId = OPERATOR : '*TEC.MONITOR'
			_l(476);
			set(_REC_ID,op_cat(getEB_SystemTables().getOperator(),"*TEC.MONITOR"));
// 477    theRequest = ''
			_l(477);
			set(_theRequest,"");
// 478    theRequest = Locking.Read(recId, er)
			_l(478);
			set(_theRequest,getEB_SystemTables().Locking_Read(_REC_ID,_ER));
		}
		_l(479);
// 481    RETURN
		_l(481,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one display record's figures to the shared counters. It first sums threshold counts by
	 * multivalue position, then adds throughput for recent commit records, then routes metricCount
	 * or the temporary counts by the TEC items area, or failing that by item type.
	 */
	protected int lbl_processTecDisplayRecord() {
// 487    vmp = 1
		_l(487);
		set(_VMP,1L);
// 491    tecItemsId = rTecDisplay<TecDsItemType>
		_l(491);
		set(_TEC_ITEMS_ID,get(_R_TEC_DISPLAY,component_EB_Logging_15_cl._TecDisplay_TecDsItemType,0,0));
// 492    rTecItems = ''
		_l(492);
		set(_R_TEC_ITEMS,"");
// 493    rTecItems = TecItems.CacheRead(tecItemsId, yErr)
		_l(493);
		set(_R_TEC_ITEMS,getEB_Logging().TecItems_CacheRead(_TEC_ITEMS_ID,_YERR));
// 494    tmpWarnCount = 0
		_l(494);
		_TMP_WARN_COUNT=0L;
// 495    tmpCritCount = 0
		_l(495);
		_TMP_CRIT_COUNT=0L;
// 496    metricCount = rTecDisplay<TecDsMetricCount>
		_l(496);
		set(_METRIC_COUNT,get(_R_TEC_DISPLAY,component_EB_Logging_15_cl._TecDisplay_TecDsMetricCount,0,0));
// 497    LOOP
		_l(497);
		do {
			_isContinue_=false;
// 498    WHILE rTecDisplay<TecDsThreshold,vmp>
			_l(498);
			if(_isBreak_) break;
			// vmp walks the threshold multivalues from 1 until the first empty one; with
			// thresholds warning, CRITICAL and counts 3, 2, warningCount gains 3, criticalCount
			// gains 2, and the loop stops at position 3. Names are compared upper-cased, so any
			// letter case matches, and other names add nothing.
			if(!boolVal(get(_R_TEC_DISPLAY,Integer.valueOf(component_EB_Logging_15_cl._TecDisplay_TecDsThreshold),_VMP,0))) break;
// 499    IF UPCASE(rTecDisplay<TecDsThreshold,vmp>) EQ "WARNING" THEN
			_l(499);
			if(boolVal(op_equal(UPCASE(get(_R_TEC_DISPLAY,Integer.valueOf(component_EB_Logging_15_cl._TecDisplay_TecDsThreshold),_VMP,0)),"WARNING"))) {
				_l(500);
// 501    warningCount += rTecDisplay<TecDsThreshCount,vmp>
				_l(501);
				set(_WARNING_COUNT,op_add(_WARNING_COUNT,get(_R_TEC_DISPLAY,Integer.valueOf(component_EB_Logging_15_cl._TecDisplay_TecDsThreshCount),_VMP,0)));
			}else {
				if(boolVal(op_equal(UPCASE(get(_R_TEC_DISPLAY,Integer.valueOf(component_EB_Logging_15_cl._TecDisplay_TecDsThreshold),_VMP,0)),"CRITICAL"))) {
					_l(502);
// 503    criticalCount += rTecDisplay<TecDsThreshCount,vmp>
					_l(503);
					set(_CRITICAL_COUNT,op_add(_CRITICAL_COUNT,get(_R_TEC_DISPLAY,Integer.valueOf(component_EB_Logging_15_cl._TecDisplay_TecDsThreshCount),_VMP,0)));
				}
			}
			_l(504);
// 505    vmp += 1
			_l(505);
			set(_VMP,op_add(_VMP,1L));
// 506    REPEAT
			_l(506);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
// 508    IF tecItemsId EQ "TXN.METRICS.COMMIT" THEN
		_l(508);
		// Only TXN.METRICS.COMMIT records feed throughput, and only when their start time is later
		// than tFiveMinutesAgo.
		if(boolVal(op_equal(_TEC_ITEMS_ID,"TXN.METRICS.COMMIT"))) {
// 509    IF rTecDisplay<TecDsStartTime> GT tFiveMinutesAgo THEN
			_l(509);
			if(boolVal(op_gt(get(_R_TEC_DISPLAY,component_EB_Logging_15_cl._TecDisplay_TecDsStartTime,0,0),_tFiveMinutesAgo))) {
// 510    throughput += rTecDisplay<TecDsMetricCount>
				_l(510);
				set(_throughput,op_add(_throughput,get(_R_TEC_DISPLAY,component_EB_Logging_15_cl._TecDisplay_TecDsMetricCount,0,0)));
			}
			_l(511);
		}
		_l(512);
// 514    IF rTecItems<TecItArea> EQ "LOCK" THEN
		_l(514);
		// Area checks run before item-type checks, so a FATAL.ERROR or FRAME.ACCESS record counts
		// toward fatalCount or frameAccessCount only when its area is not LOCK, PERFORMANCE,
		// RESPONSE or SECURITY. A LOCK area adds the record's metricCount to lockCount.
		if(boolVal(op_equal(get(_R_TEC_ITEMS,component_EB_Logging_15_cl._TecItems_TecItArea,0,0),"LOCK"))) {
			_l(515);
// 516    lockCount += metricCount
			_l(516);
			set(_LOCK_COUNT,op_add(_LOCK_COUNT,_METRIC_COUNT));
		}else {
			// PERFORMANCE and RESPONSE areas add the temporary counts to the general warning and
			// critical totals, as does any record that falls through every other case.
			if(boolVal(op_or(op_equal(get(_R_TEC_ITEMS,component_EB_Logging_15_cl._TecItems_TecItArea,0,0),"PERFORMANCE"),op_equal(get(_R_TEC_ITEMS,component_EB_Logging_15_cl._TecItems_TecItArea,0,0),"RESPONSE")))) {
				_l(517);
// 518    warningCount += tmpWarnCount
				_l(518);
				set(_WARNING_COUNT,op_add(_WARNING_COUNT,_TMP_WARN_COUNT));
// 519    criticalCount += tmpCritCount
				_l(519);
				set(_CRITICAL_COUNT,op_add(_CRITICAL_COUNT,_TMP_CRIT_COUNT));
			}else {
				if(boolVal(op_equal(get(_R_TEC_ITEMS,component_EB_Logging_15_cl._TecItems_TecItArea,0,0),"SECURITY"))) {
					_l(520);
// 521    securityWarningCount += tmpWarnCount
					_l(521);
					set(_SECURITY_WARNING_COUNT,op_add(_SECURITY_WARNING_COUNT,_TMP_WARN_COUNT));
// 522    securityCriticalCount += tmpCritCount
					_l(522);
					set(_SECURITY_CRITICAL_COUNT,op_add(_SECURITY_CRITICAL_COUNT,_TMP_CRIT_COUNT));
				}else {
					if(boolVal(op_equal(get(_R_TEC_DISPLAY,component_EB_Logging_15_cl._TecDisplay_TecDsItemType,0,0),"FATAL.ERROR"))) {
						_l(523);
// 524    fatalCount += metricCount
						_l(524);
						set(_FATAL_COUNT,op_add(_FATAL_COUNT,_METRIC_COUNT));
					}else {
						if(boolVal(op_equal(get(_R_TEC_DISPLAY,component_EB_Logging_15_cl._TecDisplay_TecDsItemType,0,0),"FRAME.ACCESS"))) {
							_l(525);
// 526    frameAccessCount += metricCount
							_l(526);
							set(_FRAME_ACCESS_COUNT,op_add(_FRAME_ACCESS_COUNT,_METRIC_COUNT));
						}else {
							_l(527);
// 528    warningCount += tmpWarnCount
							_l(528);
							set(_WARNING_COUNT,op_add(_WARNING_COUNT,_TMP_WARN_COUNT));
// 529    criticalCount += tmpCritCount
							_l(529);
							set(_CRITICAL_COUNT,op_add(_CRITICAL_COUNT,_TMP_CRIT_COUNT));
						}
					}
				}
			}
		}
		_l(530);
// 532    RETURN
		_l(532,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one item for the company in companyId: the id as name, and its last, current and next
	 * working dates as the value, for example d1 / d2 / d3.
	 */
	protected int lbl_addCompanyDates() {
// 538    itemName = companyId
		_l(538);
		set(_itemName,_COMPANY_ID);
// 539    rDatesRec = ''
		_l(539);
		set(_R_DATES_REC,"");
// 540    rDatesRec = Dates.CacheRead(companyId, yErr)
		_l(540);
		set(_R_DATES_REC,getEB_Utility().Dates_CacheRead(_COMPANY_ID,_YERR));
// 543    COMI = rDatesRec<DatLastWorkingDay>
		_l(543);
		// The three conversions run one after another because COMI and V$DISPLAY are single shared
		// slots; each result is copied out before COMI is set again.
		getEB_SystemTables().setComi(get(_R_DATES_REC,component_EB_Utility_15_cl._Dates_DatLastWorkingDay,0,0));
// 544    CALL IN2D(11, 'D')
		_l(544);
		getEB_Utility().InTwod(11,"D");
// 545    date1 = V$DISPLAY
		_l(545);
		set(_DATE1,getEB_SystemTables().getVDisplay());
// 547    COMI = rDatesRec<DatToday>
		_l(547);
		getEB_SystemTables().setComi(get(_R_DATES_REC,component_EB_Utility_15_cl._Dates_DatToday,0,0));
// 548    CALL IN2D(11, 'D')
		_l(548);
		getEB_Utility().InTwod(11,"D");
// 549    date2 = V$DISPLAY
		_l(549);
		set(_DATE2,getEB_SystemTables().getVDisplay());
// 551    COMI = rDatesRec<DatNextWorkingDay>
		_l(551);
		getEB_SystemTables().setComi(get(_R_DATES_REC,component_EB_Utility_15_cl._Dates_DatNextWorkingDay,0,0));
// 552    CALL IN2D(11, 'D')
		_l(552);
		getEB_Utility().InTwod(11,"D");
// 553    date3 = V$DISPLAY
		_l(553);
		set(_DATE3,getEB_SystemTables().getVDisplay());
// 555    itemValue = date1 : ' / ' : date2 : ' / ' : date3
		_l(555);
		set(_itemValue,op_cat(_DATE1," / ").concat(_DATE2).concat(" / ").concat(_DATE3));
// 557    GOSUB addItem
		_l(557,180);
		_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 559    RETURN
		_l(559,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs jdiag, captures its output and adds an item for each recognised label that has
	 * non-empty data.
	 */
	protected int lbl_doJdiag() {
// 565    EXECUTE "jdiag" CAPTURING jdiagOutput
		_l(565);
		// EXECUTE captures the command output into jdiagOutput, which the loop below takes apart
		// line by line with REMOVE.
		EXECUTE("jdiag",_JDIAG_OUTPUT,null,null,null,null,null);
// 567    LOOP
		_l(567);
		do {
			_isContinue_=false;
// 568    REMOVE jdiagLine FROM jdiagOutput SETTING jdiagMark
			_l(568);
			REMOVE(_JDIAG_LINE,_JDIAG_OUTPUT,_JDIAG_MARK);
// 569    WHILE jdiagLine:jdiagMark
			_l(569);
			if(_isBreak_ || !boolVal(op_cat(_JDIAG_LINE,_JDIAG_MARK))) break;
// 570    label = TRIM(FIELD(jdiagLine, ":", 1))
			_l(570);
			set(_LABEL,TRIM(fGet(_JDIAG_LINE,":",Integer.valueOf(1),Integer.valueOf(1))));
// 571    jdiagData = TRIM(FIELD(jdiagLine, ":", 2, 99))
			_l(571);
			set(_JDIAG_DATA,TRIM(fGet(_JDIAG_LINE,":",Integer.valueOf(2),Integer.valueOf(99))));
// 572    itemName = ''
			_l(572);
			set(_itemName,"");
// 573    itemValue = ''
			_l(573);
			set(_itemValue,"");
// 574    CASE label EQ "OS Release"
			_l(574);
			// Each line is split at its first colon, and the data keeps everything after it: 'Time
			// : 12:30:05' gives label Time and data 12:30:05. Five labels are recognised; Time,
			// Home, RELEASE Information and JBCRELEASEDIR also get display names, and any other
			// label leaves itemValue empty.
			if(boolVal(op_equal(_LABEL,"OS Release"))) {
				_l(575);
// 576    itemValue = jdiagData
				_l(576);
				set(_itemValue,_JDIAG_DATA);
			}else if(boolVal(op_equal(_LABEL,"Time"))) {
				_l(577);
// 578    itemValue = jdiagData
				_l(578);
				set(_itemValue,_JDIAG_DATA);
// 579    itemName = "Machine Time"
				_l(579);
				set(_itemName,"Machine Time");
			}else if(boolVal(op_equal(_LABEL,"Home"))) {
				_l(580);
// 581    itemName = "Server Path"
				_l(581);
				set(_itemName,"Server Path");
// 582    itemValue = jdiagData
				_l(582);
				set(_itemValue,_JDIAG_DATA);
			}else if(boolVal(op_equal(_LABEL,"RELEASE Information"))) {
				_l(583);
// 584    itemValue = jdiagData
				_l(584);
				set(_itemValue,_JDIAG_DATA);
// 585    itemName = "jBASE release"
				_l(585);
				set(_itemName,"jBASE release");
			}else if(boolVal(op_equal(_LABEL,"JBCRELEASEDIR"))) {
				_l(586);
// 587    itemName = "jBASE install path"
				_l(587);
				set(_itemName,"jBASE install path");
// 588    itemValue = jdiagData
				_l(588);
				set(_itemValue,_JDIAG_DATA);
			}
			_l(589);
// 591    IF itemValue THEN
			_l(591);
			// Lines whose data is empty or false, and unrecognised labels, add no item; OS Release
			// keeps its label as the item name.
			if(boolVal(_itemValue)) {
// 592    IF itemName EQ "" THEN itemName = label
				_l(592);
				if(boolVal(op_equal(_itemName,""))) {
					_l(593);
					set(_itemName,_LABEL);
				}
				_l(594);
// 595    GOSUB addItem
				_l(595,180);
				_Sys_PostGlobus=lbl_addItem();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(596);
// 598    REPEAT
			_l(598);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
// 600    RETURN
		_l(600,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point that takes exactly four arguments (request, response, response type,
	 * stylesheet); any other count throws. On NeedRestartException the runtime is told of the
	 * restart, the restart flag is cleared, create allocates fresh variables, and the
	 * four-argument invoke runs again with the same arguments.
	 */
	public jVar invoke(Object ... arg){
	        if(arg.length!=4) throw new RuntimeException("Wrong number of arguments : TEC.SUMMARY.XML has 4 arguments ");
	        while(true){
	            try {
	                    return invoke(arg[0],arg[1],arg[2],arg[3]);
	            }
	            catch (NeedRestartException e) {
	                invokeRestart("TEC_SUMMARY_XML_cl",false, new jVar[]{_theRequest,_theResponse,_responseType,_styleSheet } );
	                super.setNeedRestart(false);
	                create(); 
	            }
	        }
	}
	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised with the session; a new instance is not cached here but by stack once an invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
       	jRunTime IC=session.getRuntimeCache("TEC_SUMMARY_XML_cl");
       	if (IC==null){
	    	IC=new TEC_SUMMARY_XML_cl();
			IC.init(session);
		}
	    return IC;
	 }

	/**
	 * Offers this instance to the session cache; once the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(TEC_SUMMARY_XML_cl pThis){
	    if (session.setRuntimeCache("TEC_SUMMARY_XML_cl", pThis))
	        _NeedInitialise_=false;
	}

	/**
	 * Binds the four parameters, runs main and tidies up in a fixed order: precision saved,
	 * invokeStart, main, error handling, label dispatch or check, release, invokeStop, precision
	 * restored, stack. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept and
	 * rethrown after tidy-up when that returns Integer.MIN_VALUE, and one thrown by the handler is
	 * kept and rethrown the same way.
	 */
	public jVar invoke(Object _theRequest_,Object _theResponse_,Object _responseType_,Object _styleSheet_){
	    // Set and declare parameters
		_theRequest=toVarNoCache(_theRequest_);
		_theResponse=toVarNoCache(_theResponse_);
		_responseType=toVarNoCache(_responseType_);
		_styleSheet=toVarNoCache(_styleSheet_);
		int iNbRoundCol = session.getPrecision();
		invokeStart("TEC_SUMMARY_XML_cl",false, new jVar[]{_theRequest,_theResponse,_responseType,_styleSheet } );
		JBCCatchableException caughtException = null;
		int st = 0;
	try{
	st = main();
	}
	catch (JBCCatchableException rtn) {
	try {
	       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException=rtn;
	}
	catch (JBCCatchableException jExit) {
	caughtException=jExit;}
	}
	// A positive status names a label to run through CB; zero or a negative status goes to check.
	if (st>0){
		CB(st);
	}else{
		check(st);
	}
	release();
	invokeStop("TEC_SUMMARY_XML_cl",false, new jVar[]{_theRequest,_theResponse,_responseType,_styleSheet } );
	session.setPrecision(iNbRoundCol);
	stack(this);
	if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "TEC.SUMMARY.XML";
	}
	public static String getBASICNameStatic(){
		return "TEC.SUMMARY.XML";
	}
	public int getNbLines(){
		return 421;
	}
	public static int getNbLinesStatic(){
		return 421;
	}
	/**
	 * Lists the 78 inspectable variables as NAME(type); the suffix is what getVarValue and
	 * setVarValue split off to find the field and decide how to read or write it.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[78];
			_varList_[0]="ACTIVE.SERVICE.COUNT(jVar)";
			_varList_[1]="ACTIVE.SERVICES(jVar)";
			_varList_[2]="AGENT.ID(jVar)";
			_varList_[3]="AGENT.LIST(jVar)";
			_varList_[4]="AGENT.MARK(jVar)";
			_varList_[5]="COMPANY.ID(jVar)";
			_varList_[6]="COMPANY.LIST(jVar)";
			_varList_[7]="COMPANY.MARK(jVar)";
			_varList_[8]="CONNECTED.IB.USERS(long)";
			_varList_[9]="CONNECTED.USER.COUNT(jVar)";
			_varList_[10]="CRITICAL.COUNT(jVar)";
			_varList_[11]="DATE1(jVar)";
			_varList_[12]="DATE2(jVar)";
			_varList_[13]="DATE3(jVar)";
			_varList_[14]="DONE.JOBS(jVar)";
			_varList_[15]="ER(jVar)";
			_varList_[16]="ERR1(jVar)";
			_varList_[17]="FATAL.COUNT(jVar)";
			_varList_[18]="FOUND.SERVICE(jVar)";
			_varList_[19]="FRAME.ACCESS.COUNT(jVar)";
			_varList_[20]="GTSACTIVE(long)";
			_varList_[21]="IB.INSTALL(jVar)";
			_varList_[22]="IB.USER.COUNT(jVar)";
			_varList_[23]="ITEM.LABEL(jVar)";
			_varList_[24]="ITEM.VALUE(jVar)";
			_varList_[25]="JDIAG.DATA(jVar)";
			_varList_[26]="JDIAG.LINE(jVar)";
			_varList_[27]="JDIAG.MARK(jVar)";
			_varList_[28]="JDIAG.OUTPUT(jVar)";
			_varList_[29]="LABEL(jVar)";
			_varList_[30]="LOCK.COUNT(jVar)";
			_varList_[31]="METRIC.COUNT(jVar)";
			_varList_[32]="R.COMPANY.REC(jVar)";
			_varList_[33]="R.DATES.REC(jVar)";
			_varList_[34]="R.TEC.DISPLAY(jVar)";
			_varList_[35]="R.TEC.ITEMS(jVar)";
			_varList_[36]="REC.ID(jVar)";
			_varList_[37]="SECURITY.CRITICAL.COUNT(jVar)";
			_varList_[38]="SECURITY.WARNING.COUNT(jVar)";
			_varList_[39]="SERVICE.NAME(jVar)";
			_varList_[40]="TABLE.SUFFIX(jVar)";
			_varList_[41]="TEC.DISPLAY.ID(jVar)";
			_varList_[42]="TEC.DISPLAY.LIST(jVar)";
			_varList_[43]="TEC.DISPLAY.MARK(jVar)";
			_varList_[44]="TEC.ITEMS.ID(jVar)";
			_varList_[45]="THE.ARGS(jVar)";
			_varList_[46]="THE.LIST(jVar)";
			_varList_[47]="TMP.CRIT.COUNT(long)";
			_varList_[48]="TMP.WARN.COUNT(long)";
			_varList_[49]="TOKEN.LIST(jVar)";
			_varList_[50]="TOTAL.JOBS(jVar)";
			_varList_[51]="TSA.COUNT(jVar)";
			_varList_[52]="TSS.COUNT(jVar)";
			_varList_[53]="USER.COUNT(jVar)";
			_varList_[54]="VMP(jVar)";
			_varList_[55]="WARNING.COUNT(jVar)";
			_varList_[56]="YERR(jVar)";
			_varList_[57]="apiItem(jVar)";
			_varList_[58]="apiPos(jVar)";
			_varList_[59]="args(jVar)";
			_varList_[60]="drillDown(jVar)";
			_varList_[61]="drillDownArg(jVar)";
			_varList_[62]="drillDownType(jVar)";
			_varList_[63]="isPercent(jVar)";
			_varList_[64]="itemImage(jVar)";
			_varList_[65]="itemName(jVar)";
			_varList_[66]="itemValue(jVar)";
			_varList_[67]="myTag(jVar)";
			_varList_[68]="myValue(jVar)";
			_varList_[69]="rAgentStatus(jVar)";
			_varList_[70]="responseType(jVar)";
			_varList_[71]="styleSheet(jVar)";
			_varList_[72]="tFiveMinutesAgo(long)";
			_varList_[73]="tNow(long)";
			_varList_[74]="theItems(jVar)";
			_varList_[75]="theRequest(jVar)";
			_varList_[76]="theResponse(jVar)";
			_varList_[77]="throughput(jVar)";
		
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name. The text before the last '(' is the name, so 'TSS.COUNT(jVar)'
	 * looks up the field for TSS.COUNT after jSystem.convertNameVar, first in this class and then
	 * in the superclass. The field's Java type picks the read: long is printed, String returned as
	 * is, anything else rendered with toExternalString. Any failure yields N/A.
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");String cl="jVar";
		// p > 0 leaves names without a suffix, and names starting with '(', unsplit, keeping the
		// default jVar type.
		if (p > 0){
			cl = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String sname = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			String type="";
			try{		
				f=c.getDeclaredField(sname);
				type = f.getType().getName();
			}catch(NoSuchFieldException npex){
				f=this.getClass().getSuperclass().getDeclaredField(sname);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if (type.equals("String")) {
				return ((String) f.get(this));
			}else if (!type.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else {
						try{									
							return ((jVar) f.get(this)).toExternalString();
						}catch(Exception e){
							try {
								return ((String) f.get(this));
							}catch(Exception eS){
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								}catch(Exception e1L){}
							}										
						}
						return "N/A";	
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name: long fields are parsed with Long.parseLong, String fields set
	 * directly, and jVar fields updated through set. Unlike getVarValue, the type comes from the
	 * name's suffix, not from the field. Any failure, such as 'abc' for TMP.WARN.COUNT(long),
	 * returns '! Failure !'.
	 */
	public String setVarValue(String varName,String value){
		int p = varName.lastIndexOf("(");String cl="jVar";
		if (p > 0){
			cl = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String sname = jSystem.convertNameVar(varName);
		try{					
			Class c = this.getClass();
			Field f = null;
			try{		
				f=c.getDeclaredField(sname);
			}catch(NoSuchFieldException npex){
				f=this.getClass().getSuperclass().getDeclaredField(sname);
			}
			if (cl.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (cl.equals("String")) {
				f.set(this,value);
				return value;
			}else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		} 
	}
	/**
	 * The five INSERT methods only return 0; main calls them and ignores the result.
	 */
	public int INSERT__I__DAS_USER() { return 0;}
	public int INSERT__I__DAS_DATES() { return 0;}
	public int INSERT__I__DAS_OS_TOKEN() { return 0;}
	public int INSERT__I__DAS_IB_USER() { return 0;}
	public int INSERT__I__DAS_TSA_STATUS() { return 0;}
    /**
     * After the base init, allocates variables with create on first use, or resets the existing
     * ones once stack has turned _NeedInitialise_ off.
     */
    public void init(jSession mySession){
		super.init(mySession);
		if (_NeedInitialise_)
            create();
		else
    			reset();

    }
/**
 * Allocates a fresh jVar for every working variable and zeroes the long ones; the four parameters
 * are bound separately by invoke.
 */
public void create(){
  _TMP_WARN_COUNT=0; 
  _drillDownArg=jVarFactory.get(); 
  _FATAL_COUNT=jVarFactory.get(); 
  _ACTIVE_SERVICE_COUNT=jVarFactory.get(); 
  _TMP_CRIT_COUNT=0; 
  _SERVICE_NAME=jVarFactory.get(); 
  _R_DATES_REC=jVarFactory.get(); 
  _JDIAG_MARK=jVarFactory.get(); 
  _theItems=jVarFactory.get(); 
  _TEC_ITEMS_ID=jVarFactory.get(); 
  _TSS_COUNT=jVarFactory.get(); 
  _AGENT_LIST=jVarFactory.get(); 
  _itemImage=jVarFactory.get(); 
  _DONE_JOBS=jVarFactory.get(); 
  _drillDown=jVarFactory.get(); 
  _FOUND_SERVICE=jVarFactory.get(); 
  _drillDownType=jVarFactory.get(); 
  _TEC_DISPLAY_MARK=jVarFactory.get(); 
  _AGENT_ID=jVarFactory.get(); 
  _itemName=jVarFactory.get(); 
  _COMPANY_ID=jVarFactory.get(); 
  _THE_LIST=jVarFactory.get(); 
  _ITEM_LABEL=jVarFactory.get(); 
  _USER_COUNT=jVarFactory.get(); 
  _TSA_COUNT=jVarFactory.get(); 
  _JDIAG_OUTPUT=jVarFactory.get(); 
  _COMPANY_MARK=jVarFactory.get(); 
  _ER=jVarFactory.get(); 
  _CRITICAL_COUNT=jVarFactory.get(); 
  _VMP=jVarFactory.get(); 
  _SECURITY_CRITICAL_COUNT=jVarFactory.get(); 
  _TOKEN_LIST=jVarFactory.get(); 
  _YERR=jVarFactory.get(); 
  _IB_USER_COUNT=jVarFactory.get(); 
  _R_COMPANY_REC=jVarFactory.get(); 
  _JDIAG_LINE=jVarFactory.get(); 
  _METRIC_COUNT=jVarFactory.get(); 
  _ITEM_VALUE=jVarFactory.get(); 
  _tFiveMinutesAgo=0; 
  _TABLE_SUFFIX=jVarFactory.get(); 
  _TOTAL_JOBS=jVarFactory.get(); 
  _JDIAG_DATA=jVarFactory.get(); 
  _apiPos=jVarFactory.get(); 
  _args=jVarFactory.get(); 
  _ERR1=jVarFactory.get(); 
  _AGENT_MARK=jVarFactory.get(); 
  _THE_ARGS=jVarFactory.get(); 
  _apiItem=jVarFactory.get(); 
  _myTag=jVarFactory.get(); 
  _LABEL=jVarFactory.get(); 
  _R_TEC_DISPLAY=jVarFactory.get(); 
  _TEC_DISPLAY_ID=jVarFactory.get(); 
  _FRAME_ACCESS_COUNT=jVarFactory.get(); 
  _rAgentStatus=jVarFactory.get(); 
  _TEC_DISPLAY_LIST=jVarFactory.get(); 
  _CONNECTED_USER_COUNT=jVarFactory.get(); 
  _ACTIVE_SERVICES=jVarFactory.get(); 
  _DATE3=jVarFactory.get(); 
  _DATE2=jVarFactory.get(); 
  _DATE1=jVarFactory.get(); 
  _CONNECTED_IB_USERS=0; 
  _GTSACTIVE=0; 
  _itemValue=jVarFactory.get(); 
  _isPercent=jVarFactory.get(); 
  _myValue=jVarFactory.get(); 
  _REC_ID=jVarFactory.get(); 
  _COMPANY_LIST=jVarFactory.get(); 
  _R_TEC_ITEMS=jVarFactory.get(); 
  _IB_INSTALL=jVarFactory.get(); 
  _WARNING_COUNT=jVarFactory.get(); 
  _tNow=0; 
  _SECURITY_WARNING_COUNT=jVarFactory.get(); 
  _throughput=jVarFactory.get(); 
  _LOCK_COUNT=jVarFactory.get(); 
}
/**
 * Resets every working variable in place; create must have run first, since this calls reset on
 * each existing jVar.
 */
public void reset(){
  _TMP_WARN_COUNT=0; 
  _drillDownArg.reset(); 
  _FATAL_COUNT.reset(); 
  _ACTIVE_SERVICE_COUNT.reset(); 
  _TMP_CRIT_COUNT=0; 
  _SERVICE_NAME.reset(); 
  _R_DATES_REC.reset(); 
  _JDIAG_MARK.reset(); 
  _theItems.reset(); 
  _TEC_ITEMS_ID.reset(); 
  _TSS_COUNT.reset(); 
  _AGENT_LIST.reset(); 
  _itemImage.reset(); 
  _DONE_JOBS.reset(); 
  _drillDown.reset(); 
  _FOUND_SERVICE.reset(); 
  _drillDownType.reset(); 
  _TEC_DISPLAY_MARK.reset(); 
  _AGENT_ID.reset(); 
  _itemName.reset(); 
  _COMPANY_ID.reset(); 
  _THE_LIST.reset(); 
  _ITEM_LABEL.reset(); 
  _USER_COUNT.reset(); 
  _TSA_COUNT.reset(); 
  _JDIAG_OUTPUT.reset(); 
  _COMPANY_MARK.reset(); 
  _ER.reset(); 
  _CRITICAL_COUNT.reset(); 
  _VMP.reset(); 
  _SECURITY_CRITICAL_COUNT.reset(); 
  _TOKEN_LIST.reset(); 
  _YERR.reset(); 
  _IB_USER_COUNT.reset(); 
  _R_COMPANY_REC.reset(); 
  _JDIAG_LINE.reset(); 
  _METRIC_COUNT.reset(); 
  _ITEM_VALUE.reset(); 
  _tFiveMinutesAgo=0; 
  _TABLE_SUFFIX.reset(); 
  _TOTAL_JOBS.reset(); 
  _JDIAG_DATA.reset(); 
  _apiPos.reset(); 
  _args.reset(); 
  _ERR1.reset(); 
  _AGENT_MARK.reset(); 
  _THE_ARGS.reset(); 
  _apiItem.reset(); 
  _myTag.reset(); 
  _LABEL.reset(); 
  _R_TEC_DISPLAY.reset(); 
  _TEC_DISPLAY_ID.reset(); 
  _FRAME_ACCESS_COUNT.reset(); 
  _rAgentStatus.reset(); 
  _TEC_DISPLAY_LIST.reset(); 
  _CONNECTED_USER_COUNT.reset(); 
  _ACTIVE_SERVICES.reset(); 
  _DATE3.reset(); 
  _DATE2.reset(); 
  _DATE1.reset(); 
  _CONNECTED_IB_USERS=0; 
  _GTSACTIVE=0; 
  _itemValue.reset(); 
  _isPercent.reset(); 
  _myValue.reset(); 
  _REC_ID.reset(); 
  _COMPANY_LIST.reset(); 
  _R_TEC_ITEMS.reset(); 
  _IB_INSTALL.reset(); 
  _WARNING_COUNT.reset(); 
  _tNow=0; 
  _SECURITY_WARNING_COUNT.reset(); 
  _throughput.reset(); 
  _LOCK_COUNT.reset(); 
}
/**
 * Clears every variable, including the four parameters and _file0001, which reset and release
 * leave out.
 */
public void CLEAR(){
  _file0001.CLEAR();
  _TMP_WARN_COUNT=0; 
  _drillDownArg.CLEAR(); 
  _FATAL_COUNT.CLEAR(); 
  _ACTIVE_SERVICE_COUNT.CLEAR(); 
  _TMP_CRIT_COUNT=0; 
  _SERVICE_NAME.CLEAR(); 
  _R_DATES_REC.CLEAR(); 
  _JDIAG_MARK.CLEAR(); 
  _theItems.CLEAR(); 
  _TEC_ITEMS_ID.CLEAR(); 
  _TSS_COUNT.CLEAR(); 
  _AGENT_LIST.CLEAR(); 
  _itemImage.CLEAR(); 
  _DONE_JOBS.CLEAR(); 
  _drillDown.CLEAR(); 
  _FOUND_SERVICE.CLEAR(); 
  _drillDownType.CLEAR(); 
  _responseType.CLEAR(); 
  _TEC_DISPLAY_MARK.CLEAR(); 
  _AGENT_ID.CLEAR(); 
  _itemName.CLEAR(); 
  _COMPANY_ID.CLEAR(); 
  _THE_LIST.CLEAR(); 
  _ITEM_LABEL.CLEAR(); 
  _USER_COUNT.CLEAR(); 
  _TSA_COUNT.CLEAR(); 
  _JDIAG_OUTPUT.CLEAR(); 
  _COMPANY_MARK.CLEAR(); 
  _ER.CLEAR(); 
  _CRITICAL_COUNT.CLEAR(); 
  _VMP.CLEAR(); 
  _SECURITY_CRITICAL_COUNT.CLEAR(); 
  _TOKEN_LIST.CLEAR(); 
  _YERR.CLEAR(); 
  _IB_USER_COUNT.CLEAR(); 
  _theResponse.CLEAR(); 
  _R_COMPANY_REC.CLEAR(); 
  _JDIAG_LINE.CLEAR(); 
  _METRIC_COUNT.CLEAR(); 
  _ITEM_VALUE.CLEAR(); 
  _tFiveMinutesAgo=0; 
  _TABLE_SUFFIX.CLEAR(); 
  _TOTAL_JOBS.CLEAR(); 
  _JDIAG_DATA.CLEAR(); 
  _apiPos.CLEAR(); 
  _theRequest.CLEAR(); 
  _args.CLEAR(); 
  _ERR1.CLEAR(); 
  _AGENT_MARK.CLEAR(); 
  _THE_ARGS.CLEAR(); 
  _apiItem.CLEAR(); 
  _myTag.CLEAR(); 
  _LABEL.CLEAR(); 
  _R_TEC_DISPLAY.CLEAR(); 
  _TEC_DISPLAY_ID.CLEAR(); 
  _FRAME_ACCESS_COUNT.CLEAR(); 
  _rAgentStatus.CLEAR(); 
  _TEC_DISPLAY_LIST.CLEAR(); 
  _CONNECTED_USER_COUNT.CLEAR(); 
  _ACTIVE_SERVICES.CLEAR(); 
  _DATE3.CLEAR(); 
  _DATE2.CLEAR(); 
  _DATE1.CLEAR(); 
  _CONNECTED_IB_USERS=0; 
  _GTSACTIVE=0; 
  _itemValue.CLEAR(); 
  _isPercent.CLEAR(); 
  _myValue.CLEAR(); 
  _REC_ID.CLEAR(); 
  _COMPANY_LIST.CLEAR(); 
  _R_TEC_ITEMS.CLEAR(); 
  _IB_INSTALL.CLEAR(); 
  _WARNING_COUNT.CLEAR(); 
  _tNow=0; 
  _SECURITY_WARNING_COUNT.CLEAR(); 
  _throughput.CLEAR(); 
  _LOCK_COUNT.CLEAR(); 
  _styleSheet.CLEAR(); 
}

	/**
	 * Runs after main on every invoke to release the working variables and zero the longs; the
	 * four parameters are not released here.
	 */
	public void release(){
		_TMP_WARN_COUNT=0; 
		_drillDownArg.release(); 
		_FATAL_COUNT.release(); 
		_ACTIVE_SERVICE_COUNT.release(); 
		_TMP_CRIT_COUNT=0; 
		_SERVICE_NAME.release(); 
		_R_DATES_REC.release(); 
		_JDIAG_MARK.release(); 
		_theItems.release(); 
		_TEC_ITEMS_ID.release(); 
		_TSS_COUNT.release(); 
		_AGENT_LIST.release(); 
		_itemImage.release(); 
		_DONE_JOBS.release(); 
		_drillDown.release(); 
		_FOUND_SERVICE.release(); 
		_drillDownType.release(); 
		_TEC_DISPLAY_MARK.release(); 
		_AGENT_ID.release(); 
		_itemName.release(); 
		_COMPANY_ID.release(); 
		_THE_LIST.release(); 
		_ITEM_LABEL.release(); 
		_USER_COUNT.release(); 
		_TSA_COUNT.release(); 
		_JDIAG_OUTPUT.release(); 
		_COMPANY_MARK.release(); 
		_ER.release(); 
		_CRITICAL_COUNT.release(); 
		_VMP.release(); 
		_SECURITY_CRITICAL_COUNT.release(); 
		_TOKEN_LIST.release(); 
		_YERR.release(); 
		_IB_USER_COUNT.release(); 
		_R_COMPANY_REC.release(); 
		_JDIAG_LINE.release(); 
		_METRIC_COUNT.release(); 
		_ITEM_VALUE.release(); 
		_tFiveMinutesAgo=0; 
		_TABLE_SUFFIX.release(); 
		_TOTAL_JOBS.release(); 
		_JDIAG_DATA.release(); 
		_apiPos.release(); 
		_args.release(); 
		_ERR1.release(); 
		_AGENT_MARK.release(); 
		_THE_ARGS.release(); 
		_apiItem.release(); 
		_myTag.release(); 
		_LABEL.release(); 
		_R_TEC_DISPLAY.release(); 
		_TEC_DISPLAY_ID.release(); 
		_FRAME_ACCESS_COUNT.release(); 
		_rAgentStatus.release(); 
		_TEC_DISPLAY_LIST.release(); 
		_CONNECTED_USER_COUNT.release(); 
		_ACTIVE_SERVICES.release(); 
		_DATE3.release(); 
		_DATE2.release(); 
		_DATE1.release(); 
		_CONNECTED_IB_USERS=0; 
		_GTSACTIVE=0; 
		_itemValue.release(); 
		_isPercent.release(); 
		_myValue.release(); 
		_REC_ID.release(); 
		_COMPANY_LIST.release(); 
		_R_TEC_ITEMS.release(); 
		_IB_INSTALL.release(); 
		_WARNING_COUNT.release(); 
		_tNow=0; 
		_SECURITY_WARNING_COUNT.release(); 
		_throughput.release(); 
		_LOCK_COUNT.release(); 
	}
	/**
	 * Label dispatch with the call-stack check turned on.
	 */
	protected void GOSUB(int la){
		GOSUB(la,true);
	}
	/**
	 * Runs label la. With checkStack, the check is keyed '-gs:' plus the label name, and a failing
	 * check switches to LABEL_EXIT. Only main is dispatched here; any other label leaves st at -1,
	 * or -3 after a failed check, and that status goes to check.
	 */
	protected void GOSUB(int la,boolean checkStack){
		int st = -1;
		if (checkStack)
		try{
		    	checkCallStack("-gs:"+getLabelName(la));
		}catch (Exception thr) {
		    session.setStateSubroutine(LABEL_EXIT);
		    la = LABEL_EXIT;
		    st = LABEL_EXIT;
	}
	switch(la) {
		case main:
			st=main();
			break;
		default:
			break;
	}
	check(st);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive statuses returned by
	 * main.
	 */
	protected void CB(int la){
		GOSUB(la,false);
	}
    /**
     * Maps each positive label code to the name used in call-stack keys; main and unknown codes
     * give an empty string.
     */
    private String getLabelName(int la){
        if (la==lbl_addTag) return "addTag";
        if (la==lbl_addRegional) return "addRegional";
        if (la==lbl_doJdiag) return "doJdiag";
        if (la==lbl_addSecurity) return "addSecurity";
        if (la==lbl_addSummary) return "addSummary";
        if (la==lbl_CHECK_ACTIVE_SERVICES) return "CHECK_ACTIVE_SERVICES";
        if (la==lbl_addMonitor) return "addMonitor";
        if (la==lbl_addCompanyDates) return "addCompanyDates";
        if (la==lbl_addUserAccounts) return "addUserAccounts";
        if (la==lbl_addPerformance) return "addPerformance";
        if (la==lbl_addMonitorApi) return "addMonitorApi";
        if (la==lbl_initialise) return "initialise";
        if (la==lbl_addItem) return "addItem";
        if (la==lbl_processTecDisplayRecord) return "processTecDisplayRecord";
        if (la==lbl_addActiveSessions) return "addActiveSessions";
        return "";
    }
	/**
	 * Shares the static parameter-name array with getParamListStatic; whichever runs first builds
	 * it.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[4];
			        _paramList_[0]="theRequest";
			        _paramList_[1]="theResponse";
			        _paramList_[2]="responseType";
			        _paramList_[3]="styleSheet";
			        
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter variables in declaration order.
	 */
	public jVar[] getParams(){
		 return new jVar[] {
			_theRequest,
			_theResponse,
			_responseType,
			_styleSheet
			 
		 };
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[4];
			        _paramList_[0]="theRequest";
			        _paramList_[1]="theResponse";
			        _paramList_[2]="responseType";
			        _paramList_[3]="styleSheet";
			        
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields that carry the structure prefix: the rest of
	 * each name has underscores turned into dots, so a suffix X_Y becomes X.Y, and names are
	 * joined with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder struct = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean first = true;
		for (Field f1:f){
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) struct.append(sFM);
				first = false; 
				struct.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(struct.toString());
	}

	/**
	 * Returns one structure's field list: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any other
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure){
		String structName= structure.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f1!=null){
				String[] ret = (String[]) f1.get(null);
				boolean first = true;
				for (String field:ret){
				if (!first) fields.append(sFM);
				first = false;
				fields.append(field);
				}
			}
		} catch (Exception x){
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the one routine this class calls directly by name, TXT.
	 */
	public static String[] getDependenciesStatic(){

		String[] list = new String[1];
	 	list[0]="TXT";
	 	
		return list;
	}
	
   	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUMMARY.XML.b";			
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUMMARY.XML.b";			
	}

	public String getCompileInfo() {
		return "1588019398634\t27 Apr 2020 20:29:58\tbuildhost01.example\t3";			
	}

	public static String getCompileInfoStatic() {
		return "1588019398634\t27 Apr 2020 20:29:58\tbuildhost01.example\t3";			
	}

	public String getPackageBasic() { 
		return "EB.Logging";			
	}

	public static String getPackageBasicStatic() { 
		return "EB.Logging";			
	}

	public String getImportBasic() { 
		return "com.fendenor.t24";			
	}

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";			
	}

	public String getVersion() { 
		return "R20_AMR.0";			
	}

	public static String getVersionStatic() { 
		return "R20_AMR.0";			
	}
	public String getReplacementInfo() {
		return "false";
	}
}
