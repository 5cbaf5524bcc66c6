/*
 * Checks, for one test step, that the interest date in the "AFTER" image of a STMT.ACCT.DR2 record
 * matches the date held in the matching account's "AFTER" image, and appends a failure entry to
 * the caller's RESULT when they differ. invoke(Object...) wraps invoke(Object) in a restart loop,
 * and invoke(Object) binds RESULT, runs main(), handles catchable JBC errors, releases the locals
 * and stores the instance in the session cache. main() binds the shared common variables through
 * the INSERT__ methods. Only when ST$CAP.ACCT.FLG is "Y" does it run INITIALISATION and then
 * CAP_ST_ENTRY_CHK, which fetches records through T.GET.IMAGE and calls CAP_DATE_STM_CHK and
 * UPDATE_RESULT. Each label method returns LABEL_NULL to let its caller continue, and each caller
 * passes any other code straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name (see INSTANCE and stack), so fields
 * survive between calls and are made ready again by init through create or reset.
 */
public class STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl extends jRunTime { 

	// Include class for components
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	// MOVE support: keepMoving() waits until stopMoving() is called
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true; // the loop ends once stopMoving() clears the flag
	    while (_inMove_) { move();}
	}
	/**
	 * An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving() {_inMove_ = false;}

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init builds fresh jVars with create; stack clears it once the
     * instance is held in the session cache, so later init calls reuse the objects through reset.
     */
    @SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by all instances; getParamList and getParamListStatic fill it
     * lazily.
     */
    private static String[] _paramList_ =  null;

    public jVar _PASSED_CHAR;
    public jVar _DR2_VAL_BALANCE_STMD2;
    /**
     * Bound to common SEAT slot 7; INITIALISATION takes the account id from its field 4.
     */
    public jVar _SEAT_SCRIPT;
    /**
     * Bound to common ARRAY slot 5; main runs the check only when it equals "Y".
     */
    public jVar _ST_d_CAP_ACCT_FLG;
    public jVar _ACCOUNT_ID;
    public jVar _CAP_DATE_DR2;
    public jVar _IMAGE_TYPE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_STMT_ACCT_DR2;
    public jVar _PASSED_NO;
    public jVar _GET_ID;
    public jVar _R_ACCOUNT;
    public jVar _DR2_INT_DATE;
    public jVar _IMAGE_AC_ID;
    public jVar _REASON;
    public jVar _EXPECTED;
    /**
     * Output of every T.GET.IMAGE record fetch, reused for both the statement and the account
     * record, so each record is copied out before the next fetch overwrites it.
     */
    public jVar _GET_RECORD;
    /**
     * The caller's argument, bound in invoke(Object); create, reset and release leave it alone so
     * the caller can read the failures after the call.
     */
    public jVar _RESULT;    
    // CodeBlock constant values
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method here returns LABEL_NULL to let its caller go on, and every caller returns
     * any other code at once, so LABEL_EXIT from a failed subroutine call unwinds back to invoke.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CAP_DATE_STM_CHK = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_CAP_ST_ENTRY_CHK = 4;
    protected static final int lbl_INITIALISATION = 5;

	/**
	 * The INSERT__ calls bind R.COMPANY, RUNNING.IN.JBASE, SEAT.SCRIPT and ST$CAP.ACCT.FLG and set
	 * PRECISION before any label runs.
	 */
	protected int main()
	{
		//* $INCLUDE I_COMMON
		_l(17, true);INSERT__I__COMMON();
		//* $INCLUDE I_EQUATE
		_l(18, true);INSERT__I__EQUATE();
		//* $INCLUDE I_SEAT.COMMON
		_l(19, true);INSERT__I__SEAT_COMMON();
		//* $INSERT I_F.ACCR.ACCT.DR2        
		_l(20, true);INSERT__I__F_ACCR_ACCT_DR2();
		//* $INCLUDE I_F.STMT.ACCT.DR2      
		_l(21, true);INSERT__I__F_STMT_ACCT_DR2();
		//* $INCLUDE I_F.ACCOUNT             
		_l(22, true);INSERT__I__F_ACCOUNT();
		//* $INCLUDE I_F.COMPANY
		_l(23, true);INSERT__I__F_COMPANY();
		//* $INCLUDE PROG I_STEST.IC.ACCR.CAP.ACCT.CHK.COMMON
		_l(24, true);INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
		_l(26);
		// When the flag is anything other than "Y", RESULT is left as the caller passed it and
		// main returns LABEL_NULL.
		if (boolVal(op_equal(_ST_d_CAP_ACCT_FLG, "Y"))) {
			// INITIALISATION must come first: it sets RESULT to 0 and derives ACCOUNT_ID, which
			// CAP_ST_ENTRY_CHK needs to build the account image id.
			_l(27, 180);_Sys_PostGlobus = lbl_INITIALISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

			_l(28, 180);_Sys_PostGlobus = lbl_CAP_ST_ENTRY_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		}
		_l(29);
		_l(31, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_INITIALISATION()
	{
		_l(35);set(_RESULT, 0L);
		_l(37);set(_ACTUAL, "");set(_EXPECTED, "");set(_REASON, "");
		// Takes the second "*"-delimited part of field 4, e.g. "ABC*12345*Z" gives ACCOUNT_ID
		// "12345"; with no "*" present the id is empty.
		_l(38);set(_ACCOUNT_ID, FIELD(get(_SEAT_SCRIPT, 4L, 0, 0),"*",2));
		_l(40, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_CAP_ST_ENTRY_CHK()
	{
		_l(45);set(_IMAGE_TYPE, "AFTER");
		_l(46);set(_IMAGE_ID, "STMT.ACCT.DR2");
		// GET_IMAGE reads IMAGE_TYPE and IMAGE_ID set just above, so both must be assigned before
		// the call.
		_l(47, 180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(48);set(_R_STMT_ACCT_DR2, _GET_RECORD);
		_l(51);set(_DR2_VAL_BALANCE_STMD2, get(_R_STMT_ACCT_DR2, 5L, 0, 0));
		// Field 2 of the statement record is the date later compared with the account.
		_l(52);set(_DR2_INT_DATE, get(_R_STMT_ACCT_DR2, 2L, 0, 0));
		
		// Joins "F", field 65 of R.COMPANY, ".ACCOUNT_" and the account id; e.g. "ABC" and "12345"
		// give "FABC.ACCOUNT_12345".
		_l(55);set(_IMAGE_AC_ID, op_cat("F",aGet(_R_COMPANY, 65)).concat(".ACCOUNT_").concat(_ACCOUNT_ID));
		_l(58);set(_IMAGE_TYPE, "AFTER");
		_l(59);set(_IMAGE_ID, _IMAGE_AC_ID);
		
		// The account image id is built directly, so T.GET.IMAGE is called once here rather than
		// through GET_IMAGE's two-step lookup; under unit tests the session's "T.GET.IMAGE" stub
		// replaces the real routine.
		_l(60);if (session.isUnitTest()) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_RECORD);
		} else {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_RECORD);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

		_l(61);set(_R_ACCOUNT, _GET_RECORD);
		// Takes value 1 of field 50 of the account record as the expected date.
		_l(64);set(_CAP_DATE_DR2, get(_R_ACCOUNT, 50L, 1, 0));
		
		// An empty statement record skips the comparison, so a missing STMT.ACCT.DR2 image records
		// no failure.
		_l(65);if (boolVal(op_ne(_R_STMT_ACCT_DR2, ""))) {
			_l(66, 180);_Sys_PostGlobus = lbl_CAP_DATE_STM_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_CAP_DATE_STM_CHK()
	{
		// A plain inequality of the two values; e.g. account "A" against statement "B" adds one
		// failure whose expected text is "DR2.INT.DATE IN ACCOUNT: A".
		_l(75);if (boolVal(op_ne(_CAP_DATE_DR2, _DR2_INT_DATE))) {
			_l(76);set(_REASON, "DATE IN STMT.ACCT.DR2 IS NOT UPDATED CORRECTLY");
			_l(77);set(_EXPECTED, op_cat("DR2.INT.DATE IN ACCOUNT: ", _CAP_DATE_DR2));
			_l(78);set(_ACTUAL, op_cat("DR2.INT.DATE IN STMT.ACCT.DR2: ", _DR2_INT_DATE));
			_l(79, 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		}
		
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Two chained T.GET.IMAGE calls: the first turns IMAGE_ID into a record id in GET_ID, the
	 * second uses that id to fill GET_RECORD; after each call a LABEL_EXIT subroutine state stops
	 * the routine.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(86);if (session.isUnitTest()) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_ID);
		} else {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_ID);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

		_l(87);if (session.isUnitTest()) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _GET_ID, _GET_RECORD);
		} else {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _GET_ID, _GET_RECORD);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

		_l(89, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_UPDATE_RESULT()
	{
		// RESULT<1> counts the failures, <2>..<4> collect expected, actual and reason
		_l(94);set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		// Position -1 appends a new value, so after two failures RESULT<1> is 2 and RESULT<2>, <3>
		// and <4> each hold two entries in the order the failures were found.
		_l(95);set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(96);set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(97);set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(99, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	



	/**
	 * Needs exactly one argument, RESULT; on NeedRestartException it records the restart, clears
	 * the flag, rebuilds the locals with create and retries with the same argument until a call
	 * finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : STEST.IC.CAP.STMT.ACCT.DR2.UPD has 1 arguments ");}
		
		while (true) {
		    try {
		    	return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl", false, new jVar[] {_RESULT});
			    super.setNeedRestart(false);
			    create();
			}
		}

	}

	/**
	 * Returns the session-cached instance, or builds and initialises a new one; the new one is not
	 * cached here, as stack does that at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl");
		if (instance == null) {
			instance = new STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl();	
			((STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl) instance).init(session);
		}
		return instance;
	}

    public void stack(STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl runtime) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets values instead of creating new jVars.
		if (session.setRuntimeCache("STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl", runtime)) {
    		_NeedInitialise_ = false; 
		}
    }

    public jVar invoke(Object input$RESULT) {

		_RESULT = toVarNoCache(input$RESULT);

		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl", false, new jVar[] {_RESULT});
        int returned = 0;
        JBCCatchableException topException = null;

		try
		{
			returned=main();
		}
		catch(JBCCatchableException terror)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; an error thrown by the handler itself takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {topException = terror;}
			}
			catch(JBCCatchableException nterror)
			{
				topException = nterror;
			}
		}
		
		// A positive code is a label to resume at through CB; zero or negative codes go to check.
		if (returned > 0) {CB(returned);} else {check(returned);}
	    // The cleanup runs before a kept JBC error is rethrown, so the locals are released and the
	    // instance is restacked even when main failed.
	    release();
		invokeStop("STEST_IC_CAP_STMT_ACCT_DR2_UPD_cl", false, new jVar[] {_RESULT});
	    session.setPrecision(precision);
		stack(this);

        // Top exceptions
        if (topException != null) {throw topException;}

        // Return JBC structure
        return _Sys_RetRoutine;
	}
    
    public String getBASICName() {return "STEST.IC.CAP.STMT.ACCT.DR2.UPD";}
    public static String getBASICNameStatic() {return "STEST.IC.CAP.STMT.ACCT.DR2.UPD";}
    public int getNbLines() {return 49;}
    public static int getNbLinesStatic() {return 49;}

/**
 * Built once per instance; each entry is a BASIC name followed by its kind in parentheses, e.g.
 * "SEAT.SCRIPT(Common:SEAT:7)".
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ =  new String[21];
_varList_[0] = "ACCOUNT.ID(jVar)";
_varList_[1] = "ACTUAL(jVar)";
_varList_[2] = "CAP.DATE.DR2(jVar)";
_varList_[3] = "DR2.INT.DATE(jVar)";
_varList_[4] = "DR2.VAL.BALANCE.STMD2(jVar)";
_varList_[5] = "EXPECTED(jVar)";
_varList_[6] = "GET.ID(jVar)";
_varList_[7] = "GET.RECORD(jVar)";
_varList_[8] = "IMAGE.AC.ID(jVar)";
_varList_[9] = "IMAGE.ID(jVar)";
_varList_[10] = "IMAGE.TYPE(jVar)";
_varList_[11] = "PASSED.CHAR(jVar)";
_varList_[12] = "PASSED.NO(jVar)";
_varList_[13] = "R.ACCOUNT(jVar)";
_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[15] = "R.STMT.ACCT.DR2(jVar)";
_varList_[16] = "REASON(jVar)";
_varList_[17] = "RESULT(jVar)";
_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[19] = "SEAT.SCRIPT(Common:SEAT:7)";
_varList_[20] = "ST$CAP.ACCT.FLG(Common:ARRAY:5)";
}
return _varList_;
}

/**
 * Drops the parenthesised suffix, maps the name to a field with jSystem.convertNameVar, searches
 * this class and then its superclass, and formats the field by its Java type name; any exception
 * gives "N/A".
 */
public String getVarValue(String _varName) {
	int p = _varName.lastIndexOf("(");
	String type = "jVar"; 
	if (p > 0) {
		_varName.substring(p+1,_varName.length()-1);
		_varName = _varName.substring(0,p);
	}
	String fieldName = jSystem.convertNameVar(_varName);
	try {
	Class thisClass = this.getClass();
	Field field = null;
	try {
		field = thisClass.getDeclaredField(fieldName);
		type = field.getType().getName();
	} catch (NoSuchFieldException e1) {
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		type = field.getType().getName();
	}
	
	if (type.equals("long")) {
		return String.valueOf(field.getLong(this));}
	else if (type.equals("String")) {
		return (String) field.get(this);}
	else if (type.equals("unknow")) {
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e3) {
					return "N/A";
				}
			}
		}
	}else {
		return ((jVar) field.get(this)).toExternalString();
	}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * The suffix gives the type, e.g. "ACTUAL(jVar)" gives type "jVar" and name "ACTUAL"; a jVar field
 * is updated in place with set rather than replaced, and any failure returns "! Failure !".
 */
public String setVarValue(String _varName, String newValue) {
	int p = _varName.lastIndexOf("(");
	String type = "jVar"; 
	if (p > 0) {
		type = _varName.substring(p+1,_varName.length()-1);
		_varName = _varName.substring(0,p);
	}
	String fieldName = jSystem.convertNameVar(_varName);
	try {
	Class thisClass = this.getClass();
	Field field = null;
	try {
		field = thisClass.getDeclaredField(fieldName);
	} catch (NoSuchFieldException e1) {		
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	
	if (type.equals("long")) {
		field.setLong(this, Long.parseLong(newValue));
		return newValue;
	}else if (type.equals("String")) {
		field.set(this,newValue);	
		return newValue;
	}else {
		jVar JWLJVAR = (jVar) field.get(this);
		JWLJVAR.set(newValue);	
		return newValue;
	}
} catch (Exception e) {
		return "! Failure !";
	}	
}

public int INSERT__I__COMMON() {


// Bound once from common THE.GLOBUS.COMMON slot 1 and dimensioned to 500 only when the common asks
// for it; clearing the flag afterwards stops later routines from dimensioning it again.
if(_R_COMPANY == null) {
_R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) {
DIM(_R_COMPANY, 500);
}
_R_COMPANY.setNeedCommonInit(false);
}

if(_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);set(_PASSED_NO, "");
_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// A true RUNNING.IN.JBASE selects precision 13; otherwise it is 6.
_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_COMPANY() {
return 0;
}

public int INSERT__I__F_STMT_ACCT_DR2() {
return 0;
}

public int INSERT__I__SEAT_COMMON() {


// The null check binds the common only once per instance, so later invocations of the cached
// instance reuse the binding.
if(_SEAT_SCRIPT == null) {
_SEAT_SCRIPT = (jVar) session.getCommonNamed("SEAT", 7,"SEAT.SCRIPT");
}
return 0;
}

public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {


if(_ST_d_CAP_ACCT_FLG == null) {
_ST_d_CAP_ACCT_FLG = (jVar) session.getCommonNamed("ARRAY", 5,"ST$CAP.ACCT.FLG");
}
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public int INSERT__I__F_ACCOUNT() {
return 0;
}

public int INSERT__I__F_ACCR_ACCT_DR2() {
return 0;
}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; a cached one only clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {

	if (SE_TestBankingFramework != null) { return SE_TestBankingFramework;}

	// Looks in the field first, then in the session's component cache, and creates and caches the
	// component only if both are empty.
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework == null) {
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return SE_TestBankingFramework;
}

public String[] getComponentList() {
if (_componentList_ == null ) {
_componentList_ = new String[2];
_componentList_[0] = "SE.TestBankingFramework";
}
return _componentList_;
}

    // CREATE, RESET, CLEAR and RELEASE Methods -----------------------

	@SuppressWarnings("static-access")
	public void create() {
		// Allocates the 16 locals; RESULT and the common-bound variables are not created here,
		// since invoke and the INSERT__ methods supply them.
		_PASSED_CHAR = jVarFactory.get();		
		_DR2_VAL_BALANCE_STMD2 = jVarFactory.get();		
		_ACCOUNT_ID = jVarFactory.get();		
		_CAP_DATE_DR2 = jVarFactory.get();		
		_IMAGE_TYPE = jVarFactory.get();		
		_ACTUAL = jVarFactory.get();		
		_IMAGE_ID = jVarFactory.get();		
		_R_STMT_ACCT_DR2 = jVarFactory.get();		
		_PASSED_NO = jVarFactory.get();		
		_GET_ID = jVarFactory.get();		
		_R_ACCOUNT = jVarFactory.get();		
		_DR2_INT_DATE = jVarFactory.get();		
		_IMAGE_AC_ID = jVarFactory.get();		
		_REASON = jVarFactory.get();		
		_EXPECTED = jVarFactory.get();		
		_GET_RECORD = jVarFactory.get();		
	}

	/**
	 * Clears values but keeps the same jVar objects, for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();		
		_DR2_VAL_BALANCE_STMD2.reset();		
		_ACCOUNT_ID.reset();		
		_CAP_DATE_DR2.reset();		
		_IMAGE_TYPE.reset();		
		_ACTUAL.reset();		
		_IMAGE_ID.reset();		
		_R_STMT_ACCT_DR2.reset();		
		_PASSED_NO.reset();		
		_GET_ID.reset();		
		_R_ACCOUNT.reset();		
		_DR2_INT_DATE.reset();		
		_IMAGE_AC_ID.reset();		
		_REASON.reset();		
		_EXPECTED.reset();		
		_GET_RECORD.reset();
	}

    @SuppressWarnings("static-access")
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._DR2_VAL_BALANCE_STMD2.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._CAP_DATE_DR2.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._R_STMT_ACCT_DR2.CLEAR();
		this._PASSED_NO.CLEAR();
		this._GET_ID.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._DR2_INT_DATE.CLEAR();
		this._IMAGE_AC_ID.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._GET_RECORD.CLEAR();
		this._RESULT.CLEAR();
	}

	@SuppressWarnings({ "rawtypes", "static-access" })
	public void release() {
// Releases only the locals built by create; RESULT and the common variables are left untouched.
_PASSED_CHAR.release();
_DR2_VAL_BALANCE_STMD2.release();
_ACCOUNT_ID.release();
_CAP_DATE_DR2.release();
_IMAGE_TYPE.release();
_ACTUAL.release();
_IMAGE_ID.release();
_R_STMT_ACCT_DR2.release();
_PASSED_NO.release();
_GET_ID.release();
_R_ACCOUNT.release();
_DR2_INT_DATE.release();
_IMAGE_AC_ID.release();
_REASON.release();
_EXPECTED.release();
_GET_RECORD.release();
		}

	// GOSUB and CB Methods -----------
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack) 
	{
		int returned = LABEL_NULL;
		if (checkStack) {
		try {
		checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returned = LABEL_EXIT;}
		}

		// Only main is dispatched; any other label falls through to check with LABEL_NULL, or with
		// LABEL_EXIT when the call-stack check failed.
		switch (label)
		{
case main:returned = main();break;
			default: break;
		}
		check(returned);
	}
	protected void CB(int label) {GOSUB(label, false);}

	// Debug tool when checkStack is used
	private String getLabelName(int label) {
// Any label not listed, including main, gives an empty name.
if (label==lbl_CAP_DATE_STM_CHK) {return "CAP_DATE_STM_CHK";}
else if (label==lbl_UPDATE_RESULT) {return "UPDATE_RESULT";}
else if (label==lbl_GET_IMAGE) {return "GET_IMAGE";}
else if (label==lbl_CAP_ST_ENTRY_CHK) {return "CAP_ST_ENTRY_CHK";}
else if (label==lbl_INITIALISATION) {return "INITIALISATION";}
		return "";}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[] {_RESULT};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
return _paramList_;
}

// This subroutine returns the datastructure list **********

public jVar getDataStructureNames(){
	boolean empty = true;
	StringBuilder dataStructureList = new StringBuilder();
	Class me = this.getClass();
	// Collects public fields whose names carry the data-structure prefix, drops the prefix and
	// turns '_' into '.', e.g. a suffix "MY_REC" becomes "MY.REC", joined with field marks.
	for (Field f : me.getFields()) {
		String fieldName = f.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!empty) {dataStructureList.append(sFM);}
			empty = false;
			String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			dataStructureList.append(dataStructureName);
		}
	}
return jVarFactory.get((dataStructureList.toString()));
}

// This subroutine returns the fields for the corresponding datastructure **********

public jVar getDataStructureFields(Object DataStructureObject){
	String dataStructureName = DataStructureObject.toString();
	
	StringBuilder structureFieldsList = new StringBuilder();
	
	try {
	Class me = this.getClass();
	// Reverses the name mapping ('.' to '_') and reads the static String[] held in that field; an
	// unknown name is swallowed by the catch and yields an empty jVar.
	Field fldDataStructureFields = me.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	if (fldDataStructureFields != null) {
		String[] structureFields = (String[]) fldDataStructureFields.get(null); 
		boolean empty = true;
		for (String field : structureFields) {
			if (!empty) {structureFieldsList.append(sFM);}
			empty = false;
			structureFieldsList.append(field);
		}
	}
	} catch (Exception e) {
		//No field is available for the requested Id
	}
	return jVarFactory.get((structureFieldsList.toString()));
}

	public static String[] getDependenciesStatic() {
		String dep[] = new String[5];
		// T.GET.IMAGE is the subroutine called by GET_IMAGE and CAP_ST_ENTRY_CHK.
		dep[0] = "T.GET.IMAGE"; dep[1] = "SEQSX"; dep[2] = "CHARX"; dep[3] = "CHARSX";  dep[4] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.STMT.ACCT.DR2.UPD.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.STMT.ACCT.DR2.UPD.b";}

	public String getCompileInfo() {return "1588022411700\t27 Apr 2020 21:20:11\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022411700\t27 Apr 2020 21:20:11\tbuildhost.example\t3";}

	public String getPackageBasic() {return "SE.TestBankingFramework";}
	public static String getPackageBasicStatic() {return "SE.TestBankingFramework";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
