/*
 * Runs an online report request. It reads the portfolio list, statement date, start date and
 * sub-report list from the current record, then reads each sub-report's record to get its
 * extractor ID and parameter names. For each sub-report with an extractor ID it loads the
 * valuation component with that ID, the dates and the parameters, and calls the reports
 * component's extractor interface once per non-empty portfolio. main drives the INITIALIZE,
 * READ_SUB_REPORT and PROCESS_PORTFOLIOS labels, which share state only through the instance
 * fields. invoke wraps main with start and stop calls, error handling, release of variables and
 * return of the instance to the session cache.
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

//*************************************************
//           T24.BP AM.REP.ONLINE.RUN
//*************************************************
public class AM_REP_ONLINE_RUN_cl extends jRunTime{
/**
 * Component handles start null and are filled on first use by the matching private getters, which
 * share one instance per session through the session component cache.
 */
public component_AM_Valuation_17_cl AM_Valuation = null;
public component_AM_Reports_15_cl AM_Reports = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Keeps keepMoving looping; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same zero-length parameter list.
 */
private static String[] _paramList_ = null;
public jVar _PORTFOLIO_TO_PROCESS;
public jVar _SUB_REP_ID;
public jVar _RET_XML_ID;
/**
 * Current 1-based position in the sub-report list; READ_SUB_REPORT reads this field, so it must be
 * set before that label runs.
 */
public long _SUB_REP_CNT;
public jVar _AM_REPORT_START_DATE;
public jVar _SUB_REPORT_TO_PROCESS;
/**
 * Extractor IDs already handled in this invocation, one per field; INITIALIZE empties it before
 * the sub-report loop.
 */
public jVar _XML_EXT_IDS;
public jVar _REPORT_PARAMS;
/**
 * Position output of LOCATE; a zero here is what causes an extractor ID to be appended to
 * _XML_EXT_IDS.
 */
public jVar _JS_POS;
public jVar _AM_REPORT_STMT_DATE;
/**
 * Number of parameter names on the current sub-report record; zero selects the branch that runs
 * the extractor with only its ID as parameters.
 */
public jVar _TOT_SUB_REP_PARAM;
public jVar _SUB_READ_ERR;
public long _TOT_PORT_TO_PROCESS;
public long _TOT_SUB_REP_TO_PROCESS;
public jVar _SUB_REP_REC;
public long _PORT_CNT;
public jVar _PORT_ID;
/**
 * Scratch value for the read-modify-write of the valuation component's report parameters.
 */
public jVar _tmp;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_) move();
}
public void move()
{
	try
	{
		// An interrupt is swallowed, so it never ends the keepMoving loop; only stopMoving does.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


//*************************************************
//           T24.BP AM.REP.ONLINE.RUN

// This subroutine will initiate the process of generating the reports
//
//********************************************
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is the only label GOSUB dispatches; the positive label numbers are only turned into names
 * by getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_PROCESS_PORTFOLIOS = 1;
protected static final int lbl_INITIALIZE = 2;
protected static final int lbl_READ_SUB_REPORT = 3;

protected int main()
{
        _l(47);
        set(_PORTFOLIO_TO_PROCESS,getEB_SystemTables().getRNew(getAM_Reports()._RepOnline_RepOnPortfolio));
        _l(48);
        set(_REPORT_PARAMS,"");
        _l(49);
        set(_AM_REPORT_STMT_DATE,getEB_SystemTables().getRNew(getAM_Reports()._RepOnline_RepOnPrStmtDated));
        _l(50);
        set(_AM_REPORT_START_DATE,getEB_SystemTables().getRNew(getAM_Reports()._RepOnline_RepOnPrStartDate));
        _l(51);
        set(_SUB_REPORT_TO_PROCESS,getEB_SystemTables().getRNew(getAM_Reports()._RepOnline_RepOnPrSubReport));
        _l(52);
        // Values in the list are separated by value marks, so the count is marks plus one:
        // "S1]S2]S3" has two marks and gives 3; an empty list still gives 1 pass.
        _TOT_SUB_REP_TO_PROCESS = COUNT(_SUB_REPORT_TO_PROCESS, jAtVariable.VM) + 1;

		_l(54, 180);
	
		// a label result other than LABEL_NULL leaves the routine at once
		_Sys_PostGlobus =  lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56);
		// The local counter is copied into _SUB_REP_CNT each pass because READ_SUB_REPORT reads
		// the field, not the local.
		for(long _x_SUB_REP_CNT_56 = 1;_TestFor_(_x_SUB_REP_CNT_56, _TOT_SUB_REP_TO_PROCESS, 1); _x_SUB_REP_CNT_56 = _inc2(_SUB_REP_CNT, 1))
		{
			_SUB_REP_CNT = _x_SUB_REP_CNT_56;
			_isContinue_ = false;

			// Clearing both per sub-report keeps the previous sub-report's extractor ID and
			// parameters from carrying into this one if its read yields nothing.
			_l(57);
			set(_RET_XML_ID,"");
			_l(58);
			set(_REPORT_PARAMS,"");

			_l(61, 180);

			_Sys_PostGlobus =  lbl_READ_SUB_REPORT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(64);
			// An empty extractor ID, for example from a blank entry in the list, skips the
			// sub-report entirely.
			if(boolVal(_RET_XML_ID))
			{
	

				_l(66);
				if(boolVal(op_ne(_TOT_SUB_REP_PARAM,(long) 0)))
				{
					_l(67);
					set(_REPORT_PARAMS,1,0,0,_RET_XML_ID);
					_l(68);
					getAM_Valuation().setXmlId(_RET_XML_ID);
					_l(69);
					getAM_Valuation().setStmtDate(_AM_REPORT_STMT_DATE);
	
		
		
					_l(74);
					getAM_Valuation().setBeginDate(_AM_REPORT_START_DATE);
	
		
					// Each of these four steps fetches the component's parameters, overwrites one
					// field and stores the result back: field 1 extractor ID, field 2 parameter
					// names, field 3 operators, field 4 values, all taken from the sub-report
					// record.
					_l(77);
					set(_tmp,getAM_Valuation().getRepParams());
					set(_tmp,1,0,0,get(_SUB_REP_REC, getAM_Reports()._SubReport_SubRepExtractorId,0,0));
					getAM_Valuation().setRepParams(_tmp);
					_l(78);
					set(_tmp,getAM_Valuation().getRepParams());
					set(_tmp,2,0,0,get(_SUB_REP_REC, getAM_Reports()._SubReport_SubRepParamName,0,0));
					getAM_Valuation().setRepParams(_tmp);
					_l(79);
					set(_tmp,getAM_Valuation().getRepParams());
					set(_tmp,3,0,0,get(_SUB_REP_REC, getAM_Reports()._SubReport_SubRepParamOper,0,0));
					getAM_Valuation().setRepParams(_tmp);
					_l(80);
					set(_tmp,getAM_Valuation().getRepParams());
					set(_tmp,4,0,0,get(_SUB_REP_REC, getAM_Reports()._SubReport_SubRepParamValue,0,0));
					getAM_Valuation().setRepParams(_tmp);
	
		
					_l(84, 180);

					// In this branch the portfolios are processed before the duplicate check, so a
					// repeated extractor ID with parameters runs again each time.
					_Sys_PostGlobus =  lbl_PROCESS_PORTFOLIOS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
			
					_l(87);
					// A LOCATE result of 1 is the case that forces _JS_POS to zero, which the next
					// test treats as a new extractor ID.
					switch(LOCATE(get(_RET_XML_ID,1L,0,0), _XML_EXT_IDS, _JS_POS, 2))
					{
						case 1:
							set(_JS_POS,(long) 0);
							break;
					}
		
					_l(88);
					// Position -1 appends the ID as a new last field of _XML_EXT_IDS.
					if(boolVal(op_equal(_JS_POS,(long) 0)))
					{
						_l(89);
						set(_XML_EXT_IDS,-1,0,0,_RET_XML_ID);
					}
					_l(90);
				}
				else
				{
					_l(93);
					//*If the sub-report doesnt have parameters setup, then simply call corresponding extractor routine
			
					_l(95);
					// Here the duplicate check comes first, so a second parameterless sub-report
					// with the same extractor ID is not processed again.
					switch(LOCATE(get(_RET_XML_ID,1L,0,0), _XML_EXT_IDS, _JS_POS, 2))
					{
						case 1:
							set(_JS_POS,(long) 0);
							break;
					}
					if (_isBreak_ ) break;
			
					_l(96);
					if(boolVal(op_equal(_JS_POS,(long) 0)))
					{
						_l(97);
						set(_XML_EXT_IDS,-1,0,0,_RET_XML_ID);
			
						_l(100);
						set(_REPORT_PARAMS,1,0,0,_RET_XML_ID);
			
						_l(107);
						getAM_Valuation().setXmlId(_RET_XML_ID);
						_l(108);
						getAM_Valuation().setStmtDate(_AM_REPORT_STMT_DATE);
			
			
						_l(113);
						getAM_Valuation().setBeginDate(_AM_REPORT_START_DATE);
			
			
						_l(115);
						// In this branch _REPORT_PARAMS carries only field 1, the extractor ID.
						getAM_Valuation().setRepParams(_REPORT_PARAMS);
						_l(116, 180);

						_Sys_PostGlobus =  lbl_PROCESS_PORTFOLIOS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(117);
				}
		
		
		
				_l(118);
			}
			_l(119);
			_l(120);
		}
		// Loop flags are reset so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(152, 257);
		// A -1 return target together with LABEL_NULL tells the caller to continue normally.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

protected int lbl_PROCESS_PORTFOLIOS()
{
	_l(156);
	// The count is recomputed from the record on each call, marks plus one: "P1]P2" gives 2
	// portfolios; an empty list gives one pass with an empty ID.
	_TOT_PORT_TO_PROCESS = COUNT(getEB_SystemTables().getRNew(getAM_Reports()._RepOnline_RepOnPortfolio), jAtVariable.VM) +1;
	_l(157);
	for(long _x_PORT_CNT_157 = 1;_TestFor_(_x_PORT_CNT_157, _TOT_PORT_TO_PROCESS, 1); _x_PORT_CNT_157 = _inc2(_PORT_CNT, 1))
	{
		_PORT_CNT = _x_PORT_CNT_157;
		_isContinue_ = false;

		_l(158);
		// Clearing ID and type first means a blank portfolio entry leaves the component with no ID
		// rather than the previous portfolio's.
		getAM_Valuation().setId("");
		_l(159);
		getAM_Valuation().setIdType("");
		_l(160);
		set(_PORT_ID,get(getEB_SystemTables().getRNew(getAM_Reports()._RepOnline_RepOnPortfolio),1,_PORT_CNT,0));
		_l(161);
		// Empty entries are skipped, so the extractor runs only for real portfolio IDs.
		if(boolVal(_PORT_ID))
		{
			_l(162);
			getAM_Valuation().setId(_PORT_ID);
			_l(163);
			getAM_Valuation().setIdType("P");
			_l(164);
			// The extractor interface reads the ID, type "P", dates and parameters already set on
			// the valuation component, so all of these must be set before this call.
			getAM_Reports().XmlExtractorInterface();
		}
		_l(165);
		_l(166);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(167, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

protected int lbl_READ_SUB_REPORT()
{
	_l(188);
	set(_SUB_REP_ID,get(_SUB_REPORT_TO_PROCESS,1,_SUB_REP_CNT,0));
	_l(189);
	set(_SUB_REP_REC,getAM_Reports().SubReport_Read(_SUB_REP_ID,_SUB_READ_ERR));
	_l(190);
	set(_RET_XML_ID,get(_SUB_REP_REC,getAM_Reports()._SubReport_SubRepExtractorId,0,0));
	_l(191);
	set(_TOT_SUB_REP_PARAM,DCOUNT(get(_SUB_REP_REC,getAM_Reports()._SubReport_SubRepParamName, 0, 0), Character.valueOf(jAtVariable.VM)));




	_l(193, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

protected int lbl_INITIALIZE()
{
	_l(200);
	set(_SUB_READ_ERR,"");
	_l(201);
	set(_SUB_REP_REC,"");
	_l(202);
	set(_SUB_REP_ID,"");
	_l(203);
	set(_TOT_SUB_REP_PARAM,"");
	_l(204);
	set(_XML_EXT_IDS,"");
	_l(205);
	set(_JS_POS,"");



	_l(209, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}
public jVar invoke(Object... args)
{
	// AM.REP.ONLINE.RUN takes no arguments, matching the empty parameter list.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : AM.REP.ONLINE.RUN has 0 arguments " );
	// Repeats the call until it finishes without a NeedRestartException.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			// After the restart bookkeeping the flag is cleared and all variables are recreated,
			// so the retry runs from a fresh state.
			invokeRestart("AM_REP_ONLINE_RUN_cl",false,/* CommonName */new jVar[0] /*Arguments for CommonName*/);
			super.setNeedRestart(false);
			create();
		}
	}
}

//*************************************************
//           T24.BP AM.REP.ONLINE.RUN
//*************************************************
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	// Reuses the instance cached in the session, creating and initialising a new one only when
	// none is cached.
	runtime = (jRunTime) session.getRuntimeCache("AM_REP_ONLINE_RUN_cl");
	if (runtime == null)
	{
		runtime = new AM_REP_ONLINE_RUN_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(AM_REP_ONLINE_RUN_cl runtime) 
{
	// Once cached, the next init on this instance resets its variables instead of creating new
	// ones.
	if (session.setRuntimeCache("AM_REP_ONLINE_RUN_cl",runtime))
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// Precision is saved here and restored after the run, so changes made during main do not leak
	// into the session.
	int precision = session.getPrecision();
	int returnTo = 0;
	JBCCatchableException e = null;
	invokeStart("AM_REP_ONLINE_RUN_cl",false,/* CommonName */new jVar[0] /*Arguments for CommonName*/);
	try
	{
		returnTo = main();
	}
	catch(JBCCatchableException _Sys_e)
	{
		try
		{
			// The label error handler runs first; the exception is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE, or is replaced by whatever the handler itself
			// throws.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e = _Sys_e;
		}
		catch(JBCCatchableException ex)
		{
			e = ex;
		}
	}
	// A positive result is a label to continue at and is dispatched without a call stack check;
	// anything else goes to check.
	if  (returnTo > 0)
		CB(returnTo);
	else
		check(returnTo);
	// Variables are released and the instance is put back in the session cache before any saved
	// exception is rethrown, so cleanup happens on failure too.
	release();
	invokeStop("AM_REP_ONLINE_RUN_cl",false,/* CommonName */new jVar[0] /*Arguments for CommonName*/);
	session.setPrecision(precision);
	stack(this);
	if (e != null)
		throw e;
	return _Sys_RetRoutine;
}

 public String getBASICName()
{
	return "AM.REP.ONLINE.RUN";
}
public static String getBASICNameStatic()
{
	return "AM.REP.ONLINE.RUN";
}
 /**
  * Fixed count of 65 returned by both this method and its static twin.
  */
 public int getNbLines()
{
	return 65;
}
public static int getNbLinesStatic()
{
	return 65;
}
/**
 * Names use the "NAME(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[18];
		_varList_[0] = "AM.REPORT.START.DATE(jVar)";
		_varList_[1] = "AM.REPORT.STMT.DATE(jVar)";
		_varList_[2] = "JS.POS(jVar)";
		_varList_[3] = "PORT.CNT(long)";
		_varList_[4] = "PORT.ID(jVar)";
		_varList_[5] = "PORTFOLIO.TO.PROCESS(jVar)";
		_varList_[6] = "REPORT.PARAMS(jVar)";
		_varList_[7] = "RET.XML.ID(jVar)";
		_varList_[8] = "SUB.READ.ERR(jVar)";
		_varList_[9] = "SUB.REP.CNT(long)";
		_varList_[10] = "SUB.REP.ID(jVar)";
		_varList_[11] = "SUB.REP.REC(jVar)";
		_varList_[12] = "SUB.REPORT.TO.PROCESS(jVar)";
		_varList_[13] = "TOT.PORT.TO.PROCESS(long)";
		_varList_[14] = "TOT.SUB.REP.PARAM(jVar)";
		_varList_[15] = "TOT.SUB.REP.TO.PROCESS(long)";
		_varList_[16] = "XML.EXT.IDS(jVar)";
		_varList_[17] = "tmp(jVar)";
	}
	return _varList_;
}
public String getVarValue(String key) {
	// Splits a key such as "PORT.CNT(long)" into name "PORT.CNT" and type "long"; a key without
	// "(" keeps the whole string as the name.
	int first_p = key.lastIndexOf("(");
	String type = "jVar";
	String value = "N/A";
	if(first_p > 0) {
		int last_p = key.length();
		type = key.substring(first_p+1,last_p-1);
		key = key.substring(0,first_p);
	}
	key = jSystem.convertNameVar(key);
	String typeField = "";
	try {
		Class<? extends AM_REP_ONLINE_RUN_cl> cl = getClass();
		Field field = null ;
		try {
			// Falls back to the direct superclass when this class does not declare the field.
			field = cl.getDeclaredField(key);
			typeField = field.getType().getName();
		}
		catch (NoSuchFieldException e){
			field = getClass().getSuperclass().getDeclaredField(key);
			typeField = field.getType().getName();
		}
		// The read is chosen by the field's actual type, so a "long" field uses getLong and other
		// types are read as jVar.
		if(typeField.equals("long")) {
			value = String.valueOf(field.getLong(this));
		}
		else if(typeField.equals("String")) {
			value = (String) field.get(this);
		}
		else if(!typeField.equals("unknow")) {
			jVar tmp=(jVar)field.get(this);
			value = tmp.toExternalString();
		}
		else {
			try{
				jVar tmp=(jVar)field.get(this);
				value = tmp.toExternalString();
			}
			catch(Exception e) {
				try{
					value = (String) field.get(this);
				}
				catch(Exception e1){
					try{
						value = String.valueOf(field.getLong(this));
					}
					catch(Exception e2){
					}
				}
			}
		}
	}
	catch(Exception e){
		// Any failure, such as an unknown name, yields "N/A".
		value = "N/A";
	}
	return value;
}
public String setVarValue(String key,String key_v) {
	int first_p = key.lastIndexOf("(");
	String type = "jVar";
	String value = "! Failure !";
	if(first_p > 0) {
		int last_p = key.length();
		type = key.substring(first_p+1,last_p-1);
		key = key.substring(0, first_p);
	}
	key = jSystem.convertNameVar(key);
	try {
		Class<? extends AM_REP_ONLINE_RUN_cl> cl = getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(key);
		}
		catch(NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(key);
		}
		// Here the type suffix in the key decides the write: "PORT.CNT(long)" with "5" sets the
		// long field to 5, while a non-number makes parseLong throw and the result becomes "!
		// Failure !".
		if(type.equals("long")) {
			field.setLong(this, Long.parseLong(key_v));
			value = key_v;		
        }
		else if(type.equals("String")) {
			field.set(this,key_v);
			value = key_v;
		}
		else {
			// A jVar field is updated in place rather than replaced.
			jVar tmp=(jVar)field.get(this);
			tmp.set(key_v);
			value = key_v;
		}
	}
	catch(Exception e){
		value = "! Failure !";
	}
	return value;
}
public void init(jSession session)
{
	super.init(session);
	// create builds new holder objects; reset clears the existing ones, which requires create to
	// have run earlier on this instance.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks the field, then the session cache, and only then builds a component, so all routines in a
 * session share the cached instance.
 */
private component_AM_Valuation_17_cl getAM_Valuation()
{
	if (AM_Valuation != null) return AM_Valuation;
	AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
	if (AM_Valuation == null)
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
	return AM_Valuation;
}

private component_AM_Reports_15_cl getAM_Reports()
{
	if (AM_Reports != null) return AM_Reports;
	AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
	if (AM_Reports == null)
		AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
	return AM_Reports;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "AM.Valuation";
		_componentList_[1] = "AM.Reports";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}
 /**
  * Every jVar field gets a new holder and every long is zeroed; reset, CLEAR and release below
  * touch the same fields in the same order.
  */
 public void create()
{
	_PORTFOLIO_TO_PROCESS = jVarFactory.get();
	_SUB_REP_ID = jVarFactory.get();
	_RET_XML_ID = jVarFactory.get();
	_SUB_REP_CNT = (long) (0);
	_AM_REPORT_START_DATE = jVarFactory.get();
	_SUB_REPORT_TO_PROCESS = jVarFactory.get();
	_XML_EXT_IDS = jVarFactory.get();
	_REPORT_PARAMS = jVarFactory.get();
	_JS_POS = jVarFactory.get();
	_AM_REPORT_STMT_DATE = jVarFactory.get();
	_TOT_SUB_REP_PARAM = jVarFactory.get();
	_SUB_READ_ERR = jVarFactory.get();
	_TOT_PORT_TO_PROCESS = (long) (0);
	_TOT_SUB_REP_TO_PROCESS = (long) (0);
	_SUB_REP_REC = jVarFactory.get();
	_PORT_CNT = (long) (0);
	_PORT_ID = jVarFactory.get();
	_tmp = jVarFactory.get();
}
public void reset()
{
	_PORTFOLIO_TO_PROCESS.reset();
	_SUB_REP_ID.reset();
	_RET_XML_ID.reset();
	_SUB_REP_CNT = (long) (0);
	_AM_REPORT_START_DATE.reset();
	_SUB_REPORT_TO_PROCESS.reset();
	_XML_EXT_IDS.reset();
	_REPORT_PARAMS.reset();
	_JS_POS.reset();
	_AM_REPORT_STMT_DATE.reset();
	_TOT_SUB_REP_PARAM.reset();
	_SUB_READ_ERR.reset();
	_TOT_PORT_TO_PROCESS = (long) (0);
	_TOT_SUB_REP_TO_PROCESS = (long) (0);
	_SUB_REP_REC.reset();
	_PORT_CNT = (long) (0);
	_PORT_ID.reset();
	_tmp.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PORTFOLIO_TO_PROCESS.CLEAR();
	_SUB_REP_ID.CLEAR();
	_RET_XML_ID.CLEAR();
	_SUB_REP_CNT = (long) (0);
	_AM_REPORT_START_DATE.CLEAR();
	_SUB_REPORT_TO_PROCESS.CLEAR();
	_XML_EXT_IDS.CLEAR();
	_REPORT_PARAMS.CLEAR();
	_JS_POS.CLEAR();
	_AM_REPORT_STMT_DATE.CLEAR();
	_TOT_SUB_REP_PARAM.CLEAR();
	_SUB_READ_ERR.CLEAR();
	_TOT_PORT_TO_PROCESS = (long) (0);
	_TOT_SUB_REP_TO_PROCESS = (long) (0);
	_SUB_REP_REC.CLEAR();
	_PORT_CNT = (long) (0);
	_PORT_ID.CLEAR();
	_tmp.CLEAR();
}
/**
 * Called by invoke after main finishes.
 */
public void release()
{
	_PORTFOLIO_TO_PROCESS.release();
	_SUB_REP_ID.release();
	_RET_XML_ID.release();
	_SUB_REP_CNT = (long) (0);
	_AM_REPORT_START_DATE.release();
	_SUB_REPORT_TO_PROCESS.release();
	_XML_EXT_IDS.release();
	_REPORT_PARAMS.release();
	_JS_POS.release();
	_AM_REPORT_STMT_DATE.release();
	_TOT_SUB_REP_PARAM.release();
	_SUB_READ_ERR.release();
	_TOT_PORT_TO_PROCESS = (long) (0);
	_TOT_SUB_REP_TO_PROCESS = (long) (0);
	_SUB_REP_REC.release();
	_PORT_CNT = (long) (0);
	_PORT_ID.release();
	_tmp.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * If the call stack check throws, the session is set to the exit state and LABEL_EXIT is passed to
 * check.
 */
protected void GOSUB(int label,boolean check)
{
	int _Sys_ReturnTo=-1;
    if (check)
    {
		try
		{
			checkCallStack("-gs:"+ getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
    }
	// Only main is dispatched; other label numbers run nothing and go straight to check.
	switch (label)
	{
		case main:
			_Sys_ReturnTo = main();
			break;
	}
	check(_Sys_ReturnTo);
}
/**
 * Continues at a label without the call stack check.
 */
protected void CB(int label) 
{
	GOSUB(label,false);
}
private String getLabelName(int label)
{
	String label_name = "";
	switch(label)
	{
		case lbl_PROCESS_PORTFOLIOS:
			label_name = "PROCESS_PORTFOLIOS";
			break;
		case lbl_INITIALIZE:
			label_name = "INITIALIZE";
			break;
		case lbl_READ_SUB_REPORT:
			label_name = "READ_SUB_REPORT";
			break;
	}
	return label_name;
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() 
{
 return new jVar[0]; 
}public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Lists the public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks.
 */
public jVar getDataStructureNames()
{
	Class<? extends AM_REP_ONLINE_RUN_cl> _cl = getClass();
	Field[] fields = _cl.getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field field:fields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object arg) 
{
	String arg_name = arg.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = null;
		// Reverses the naming rule, dots back to underscores, and reads the static String array
		// held by that field.
		field = getClass().getField("_h__i__d__d__e__n__fields_"+arg_name.replace('.', '_'));
		if(field!=null){
			String fn_fields[] = (String []) field.get(null);
			boolean first = true;
			for(String fn_field:fn_fields){
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fn_field);
			}
		}
	}
	catch(Exception e){};
	// Any failure, including an unknown name, leaves the builder empty, so the result is an empty
	// value.
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() { return new String[0]; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.RUN.b";    } 
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.RUN.b";    } 
public String getCompileInfo() { return "1588019009090\t27 Apr 2020 20:23:29\tbuildhost.example\t3"; } 
public static String getCompileInfoStatic() { return "1588019009090\t27 Apr 2020 20:23:29\tbuildhost.example\t3"; } 
public String getPackageBasic() { return "AM.Reports"; } 
public static String getPackageBasicStatic() { return "AM.Reports"; } 
public String getImportBasic() { return "com.fendenor.t24"; } 
public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
public String getVersion() { return "R20_AMR.0"; } 
public static String getVersionStatic() { return "R20_AMR.0"; } 
public String getReplacementInfo() { return "false"; }
}
