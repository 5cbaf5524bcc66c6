/*
 * Checks that an account record's credit-interest date list contains the date carried in an ACI
 * id, and records a failure entry in the caller's RESULT when it does not. invoke stores the
 * single argument in _RESULT and runs main, which binds the shared commons and then runs
 * INITIALISE and PROCESS. PROCESS reads the ACI id from SEAT.SCRIPT, and CHECK_ACCOUNT splits it
 * into account and date and fetches the account's AFTER image through T.GET.IMAGE. It then sets
 * ACTUAL, which PROCESS compares with EXPECTED, calling UPDATE_RESULT on a mismatch. Each label
 * returns LABEL_NULL to continue; any other code is passed straight back up. A finished instance
 * is parked in the session cache so later calls reuse it after a reset.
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

public class STEST_AC_ACI_ACCOUNT_DATE_UPD_cl extends jRunTime {

//====================
// Component
//====================
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;


//====================
// Internal
//====================
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_= true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing vars
	 * instead of create.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

//====================
// Variables commun
//====================
	public jVar    _PASSED_CHAR;
	public jVar    _IMAGE;
	public jVar    _SEAT_SCRIPT;
	public jVar    _ACI_ID;
	public jVar    _IMAGE_TYPE;
	public jVar    _R_COMPANY;
	public jVar    _ACTUAL;
	public jVar    _IMAGE_ID;
	public jVar    _RUNNING_IN_JBASE;
	public jVar    _PASSED_NO;
	public jVar    _AC_DATE_POS;
	public jVar    _AC_DATE;
	public jVar    _AC_DATE_ACCT;
	public jVar    _R_ACCOUNT;
	public jVar    _REASON;
	public jVar    _EXPECTED;
	public jVar    _RESULT;

//====================
// Label
//====================
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_IMAGE = 2;
protected static final int lbl_UPDATE_RESULT = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_CHECK_ACCOUNT = 5;

//====================
// Thread methods
//====================
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) move();
}

public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving() {
	_inMove_=false;
}

//====================
// Subroutine
//====================
protected int main() {
	_l(12,true);
	INSERT__I__COMMON();
	_l(13,true);
	INSERT__I__EQUATE();
	_l(14,true);
	INSERT__I__SEAT_COMMON();
	_l(15,true);
	INSERT__I__F_ACCOUNT_CREDIT_INT();
	_l(16,true);
	INSERT__I__F_ACCOUNT();
	_l(17,true);
	INSERT__I__F_COMPANY();
	_l(19,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(20,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Empties EXPECTED and ACTUAL so values from an earlier run on a cached instance cannot leak into
 * this comparison.
 */
protected int lbl_INITIALISE() {
	_l(26);
	set(_EXPECTED,"")
	;set(_ACTUAL,"")
	;_l(28,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS() {
	_l(33);
	set(_ACI_ID,get(_SEAT_SCRIPT,4L,0,0))
	;_l(35,180);
	_Sys_PostGlobus=lbl_CHECK_ACCOUNT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(37);
	// The result is only touched on a mismatch, so a passing check leaves RESULT exactly as the
	// caller passed it.
	if (boolVal( op_ne(_EXPECTED,_ACTUAL)))
	{
_l(38);
		set(_REASON,"ACCOUNT record not updated with ACCT.CREDIT.INT date for ACI")
		;_l(39,180);
		_Sys_PostGlobus=lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(40);
		_l(42,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * IMAGE is cleared first because it is the out-parameter; if the callee fills nothing, later steps
 * see an empty record rather than a stale one. In unit tests the call goes to the session's stub
 * for T.GET.IMAGE instead of the real routine.
 */
protected int lbl_GET_IMAGE() {
	_l(47);
	set(_IMAGE,"")
	;_l(48);
	if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
	else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
	// If the called routine ended with an exit, LABEL_EXIT is passed up so main stops too.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(50,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Example: ACI id "ACC1-D1-X" gives AC_DATE_ACCT "ACC1" and AC_DATE "D1-X". FIELD with count 99
 * keeps fields 2 onward, rejoined with "-". With R.COMPANY(65) equal to "BNK", IMAGE_ID becomes
 * "FBNK.ACCOUNT_ACC1".
 */
protected int lbl_CHECK_ACCOUNT() {
	_l(57);
	set(_AC_DATE_ACCT,FIELD(_ACI_ID, "-", 1))
	;_l(58);
	set(_AC_DATE,FIELD(_ACI_ID, "-", 2, 99))
	;_l(60);
	set(_EXPECTED,_AC_DATE)
	;_l(64);
	set(_IMAGE_TYPE,"AFTER")
	;_l(65);
	set(_IMAGE_ID,op_cat("F", aGet(_R_COMPANY,new Object[]{65})).concat(".ACCOUNT_").concat(_AC_DATE_ACCT))
	;_l(66,180);
	_Sys_PostGlobus=lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(67);
	set(_R_ACCOUNT,_IMAGE)
	;_l(72);
	// A result of 0 sets ACTUAL to the date itself, so it equals EXPECTED and PROCESS records
	// nothing. A result of 1 sets a message that differs from the date, so a failure is logged.
	// Any other result leaves ACTUAL empty from INITIALISE, which also mismatches whenever the
	// date is non-empty.
	switch (LOCATE(_AC_DATE, _R_ACCOUNT, 87, 1, 0, null, null, _AC_DATE_POS, 3)) {
		case 0:
_l(73);set(_ACTUAL,_AC_DATE)
		;break;
		case 1:
_l(74);
_l(75);set(_ACTUAL,"ACI date not updated in ACCT.CREDIT.INT field in ACCOUNT record")
		;break;
		default:
		break;
	}
	_l(76);
	_l(78,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Attribute 1 holds a running failure count; an empty value counts as 0, so the first failure
 * makes it 1. Position -1 appends a new value to attributes 2, 3 and 4, keeping expected, actual
 * and reason aligned by index across failures.
 */
protected int lbl_UPDATE_RESULT() {
	_l(82);
	set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L))
	;_l(83);
	set(_RESULT,2,-1,0,_EXPECTED)
	;_l(84);
	set(_RESULT,3,-1,0,_ACTUAL)
	;_l(85);
	set(_RESULT,4,-1,0,_REASON)
	;_l(87,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


//====================
// Call Main
//====================
public jVar invoke(Object... args) {
	// Only a single argument, RESULT, is accepted. On NeedRestartException the restart is
	// announced, the flag is cleared, create() allocates fresh vars, and the call is retried with
	// the same argument.
	if (args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.AC.ACI.ACCOUNT.DATE.UPD has 1 arguments ");
	for (;;) {
		try { return invoke(args[0]); }
		catch (NeedRestartException e) {
			invokeRestart("STEST_AC_ACI_ACCOUNT_DATE_UPD_cl",false,new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}

/** Call this method for create instance**/
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("STEST_AC_ACI_ACCOUNT_DATE_UPD_cl");
	if (runTime==null) {
		runTime = new STEST_AC_ACI_ACCOUNT_DATE_UPD_cl();
		runTime.init(session);
	}
	return runTime;
}

/** Stack this runtime for be use **/
public void stack(STEST_AC_ACI_ACCOUNT_DATE_UPD_cl runtime) {
	if ((session.setRuntimeCache("STEST_AC_ACI_ACCOUNT_DATE_UPD_cl", runtime))) _NeedInitialise_ = false;
}

/** Call this runtime method **/
public jVar invoke(Object inputs) {
	// Saves the session precision because INSERT__I__COMMON changes it, and restores it before
	// returning.
	_RESULT = toVarNoCache( inputs );
	int areaNumber=session.getPrecision();
	invokeStart("STEST_AC_ACI_ACCOUNT_DATE_UPD_cl",false,new jVar[]{_RESULT});
	JBCCatchableException th = null;
	int nline=0;
	try {
		nline=main();
	} catch (JBCCatchableException e) {
		// the CATCH.ERROR label decides whether the error is rethrown
		try {
			// Only a MIN_VALUE return, or an exception thrown by the handler itself, is kept for
			// rethrowing. Any other return swallows the original error.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) th = e;
		} catch (JBCCatchableException e2) {
			th = e2;
		}
	}
	// A positive code from main is treated as a label number and run through CB; zero or negative
	// codes go to check.
	if (nline > 0)
		CB(nline);
	else
		check(nline);
	// Vars are released and the instance is re-cached before a pending exception is thrown, so a
	// failing run still leaves the cache usable.
	release();
	invokeStop("STEST_AC_ACI_ACCOUNT_DATE_UPD_cl",false,new jVar[]{_RESULT});
	session.setPrecision(areaNumber);
	stack(this);
	if (th!=null) throw th;
	return _Sys_RetRoutine;
}

//====================
// Getter/Setter
//====================
/** Return the name of this runtime method **/
public String getBASICName() {
	return "STEST.AC.ACI.ACCOUNT.DATE.UPD";
}

/** Static - Return the name of this runtime method **/
public static String getBASICNameStatic() {
	return "STEST.AC.ACI.ACCOUNT.DATE.UPD";
}

/** Return the number of lines of this runtime method **/
public int getNbLines() {
	return 40;
}

/** Static - Return the number of lines of this runtime method **/
public static int getNbLinesStatic() {
	return 40;
}

/** Return the vars declared in this runtime method **/
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[17];
		_varList_[0] = "AC.DATE(jVar)";
		_varList_[1] = "AC.DATE.ACCT(jVar)";
		_varList_[2] = "AC.DATE.POS(jVar)";
		_varList_[3] = "ACI.ID(jVar)";
		_varList_[4] = "ACTUAL(jVar)";
		_varList_[5] = "EXPECTED(jVar)";
		_varList_[6] = "IMAGE(jVar)";
		_varList_[7] = "IMAGE.ID(jVar)";
		_varList_[8] = "IMAGE.TYPE(jVar)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "R.ACCOUNT(jVar)";
		_varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[13] = "REASON(jVar)";
		_varList_[14] = "RESULT(jVar)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "SEAT.SCRIPT(Common:SEAT:7)";
	}
	return _varList_;
}

/** Return the value of a var declared in this runtime method **/
public String getVarValue(String fullName) {
	int posOffset = fullName.lastIndexOf("(");
	String inputType = "jVar";
	if (posOffset > 0) {
		inputType = fullName.substring(posOffset + 1, fullName.length() - 1);
		fullName = fullName.substring(0, posOffset);
	}
	String name = jSystem.convertNameVar(fullName);
	try {
		Class<?> e = this.getClass();
		Field field = null;
		String varType;
		try {
			field = e.getDeclaredField(name);
			varType = field.getType().getName();
		} catch (NoSuchFieldException exNoField) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			varType = field.getType().getName();
		}
		if (varType.equals("long")) return String.valueOf( field.getLong(this) );
		if (varType.equals("String")) return (String)field.get(this);
		if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else {
			try { return ((jVar)field.get(this)).toExternalString(); }
			catch (Exception exVar) {
				try { return (String)field.get(this); }
				catch (Exception exString) {
					try { return String.valueOf(field.getLong(this)); }
					catch (Exception exLong) {}
				}
			}
		}
	} catch (Exception e) { }
	return "N/A";
}

/** Set the value of a var declared in this runtime method **/
public String setVarValue(String fullName, String value) {
	int posOffset = fullName.lastIndexOf("(");
	String inputType = "jVar";
	if (posOffset > 0) {
		inputType = fullName.substring(posOffset + 1, fullName.length() - 1);
		fullName = fullName.substring(0, posOffset);
	}
	String name = jSystem.convertNameVar(fullName);
	try {
		Class<?> e = this.getClass();
		Field field = null;
		try {
			field = e.getDeclaredField(name);		
		} catch (NoSuchFieldException exNoField) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (inputType.equals("long")) {
			field.setLong(this, Long.parseLong(value) );
			return value;
		} else if (inputType.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);		
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}


//====================
// Common Insert
//====================
public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
	return 0;
}

/**
 * The commons are only bound while the field is null, so a cached instance keeps its binding
 * across calls. R.COMPANY is dimensioned to 500 only the first time the common needs initialising.
 * PASSED.NO and PASSED.CHAR are emptied on every call. Precision is set to 13 or 6 depending on
 * RUNNING.IN.JBASE.
 */
public int INSERT__I__COMMON() {
	if(_R_COMPANY==null){
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit() ) DIM(_R_COMPANY,new Object[]{500});
		_R_COMPANY.setNeedCommonInit( false );
	}
	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"")
	;_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"")
	;_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if ( boolVal( _RUNNING_IN_JBASE) )
		{
_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_COMPANY() {
	return 0;
}

/**
 * Binds slot 7 of the SEAT common once; PROCESS reads the ACI id from it.
 */
public int INSERT__I__SEAT_COMMON() {
	if(_SEAT_SCRIPT==null){
		_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
	}
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

/** Initialise this class **/
@Override
public void init(jSession session) {
	// A fresh instance allocates its vars with create; an instance that was cached by stack only
	// resets them.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

//====================
// Existing Components
//====================
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
	if (this.SE_TestBankingFramework!=null) return this.SE_TestBankingFramework;
	this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
	if (this.SE_TestBankingFramework==null) this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	return this.SE_TestBankingFramework;
}

/** Return the component linked with this runtime method **/
public String[] getComponentList() {
	if (this._componentList_==null) {
		this._componentList_=new String[2];
		this._componentList_[0]="SE.TestBankingFramework";
	}
	return this._componentList_;
}


//====================
// Create/reset/clear variables
//====================
public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._IMAGE = jVarFactory.get();
	this._ACI_ID = jVarFactory.get();
	this._IMAGE_TYPE = jVarFactory.get();
	this._ACTUAL = jVarFactory.get();
	this._IMAGE_ID = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._AC_DATE_POS = jVarFactory.get();
	this._AC_DATE = jVarFactory.get();
	this._AC_DATE_ACCT = jVarFactory.get();
	this._R_ACCOUNT = jVarFactory.get();
	this._REASON = jVarFactory.get();
	this._EXPECTED = jVarFactory.get();
}

/** Reset the vars **/
public void reset() {
	this._PASSED_CHAR.reset();
	this._IMAGE.reset();
	this._ACI_ID.reset();
	this._IMAGE_TYPE.reset();
	this._ACTUAL.reset();
	this._IMAGE_ID.reset();
	this._PASSED_NO.reset();
	this._AC_DATE_POS.reset();
	this._AC_DATE.reset();
	this._AC_DATE_ACCT.reset();
	this._R_ACCOUNT.reset();
	this._REASON.reset();
	this._EXPECTED.reset();
}

public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._IMAGE.CLEAR();
	this._ACI_ID.CLEAR();
	this._IMAGE_TYPE.CLEAR();
	this._ACTUAL.CLEAR();
	this._IMAGE_ID.CLEAR();
	this._PASSED_NO.CLEAR();
	this._AC_DATE_POS.CLEAR();
	this._AC_DATE.CLEAR();
	this._AC_DATE_ACCT.CLEAR();
	this._R_ACCOUNT.CLEAR();
	this._REASON.CLEAR();
	this._EXPECTED.CLEAR();
	this._RESULT.CLEAR();
}

/** Release the vars **/
public void release() {
	this._PASSED_CHAR.release();
	this._IMAGE.release();
	this._ACI_ID.release();
	this._IMAGE_TYPE.release();
	this._ACTUAL.release();
	this._IMAGE_ID.release();
	this._PASSED_NO.release();
	this._AC_DATE_POS.release();
	this._AC_DATE.release();
	this._AC_DATE_ACCT.release();
	this._R_ACCOUNT.release();
	this._REASON.release();
	this._EXPECTED.release();
}

protected void GOSUB(int nLabel) {
	GOSUB(nLabel, true);
}

/**
 * When the stack check throws, the state is forced to LABEL_EXIT and no label runs. Only label 0
 * dispatches, to main; other numbers leave LABEL_NULL for check.
 */
protected void GOSUB(int nLabel, boolean withStack) {	
	int _Sys_PostGlobus = LABEL_NULL;
	if (withStack) {
		try { this.checkCallStack("-gs:"+getLabelName(nLabel)); }
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nLabel=LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}
	switch (nLabel) {
		case 0: _Sys_PostGlobus=main(); break;
	}
	check(_Sys_PostGlobus);
}

/**
 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for label codes returned
 * by main.
 */
protected void CB(int nLabel) {
	GOSUB(nLabel, false);
}

/**
 * Unknown numbers, including 0 for main, map to an empty name.
 */
private String getLabelName(int nLabel) {
	if (nLabel==1) return "INITIALISE";
	if (nLabel==2) return "GET_IMAGE";
	if (nLabel==3) return "UPDATE_RESULT";
	if (nLabel==4) return "PROCESS";
	if (nLabel==5) return "CHECK_ACCOUNT";
	return "";
}

/** Get the parameters list of this runtime method **/
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}	
	return _paramList_;	
}

/** Get the parameters list of this runtime method **/
public jVar[] getParams() {
	jVar[] params = {_RESULT};
	return params;
}

/** Get the parameters list of this runtime method **/
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}	
	return _paramList_;	
}

/** Get the names of the data structures in this runtime method **/
public jVar getDataStructureNames() {
	boolean fd = true;
	StringBuilder names = new StringBuilder();
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!fd) names.append(sFM);
			fd = false;
			names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/** Get the names of the data structure fields in this runtime method **/
public jVar getDataStructureFields(Object dataStructureId) {
	String paramName = dataStructureId.toString();
	StringBuilder builder = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
		if (field!=null) {
			boolean fd = true;
			String[] listFields = (String[]) field.get(null);		
			for (String varName : listFields) {
				if (!fd) builder.append(sFM);
				fd = false;			
				builder.append(varName);				
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(builder.toString());
}

/** Return list of basic dependencies **/
public static String[] getDependenciesStatic() {
	String[] dep=new String[5];	
	dep[0]="T.GET.IMAGE";
	dep[1]="SEQSX";
	dep[2]="CHARX";
	dep[3]="CHARSX";
	dep[4]="SEQX";
	return dep;
}

/** Return the location and name of the basic source file **/
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACI.ACCOUNT.DATE.UPD.b";
}

/** Static - Return the location and name of the basic source file **/
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACI.ACCOUNT.DATE.UPD.b";
}

/** Return the compile info of this runtime method **/
public String getCompileInfo() {
	return "1588022350644\t27 Apr 2020 21:19:10\tbuildhost-01.example\t3";
}

/** Static - Return the compile info of this runtime method **/
public static String getCompileInfoStatic() {
	return "1588022350644\t27 Apr 2020 21:19:10\tbuildhost-01.example\t3";
}

/** Return the name of the package for this runtime method **/
public String getPackageBasic() {
	return "SE.TestBankingFramework";
}

/** Static - Return the name of the package for this runtime method **/
public static String getPackageBasicStatic() {
	return "SE.TestBankingFramework";
}

/** Return the import of this runtime method **/
public String getImportBasic() {
	return "com.fendenor.t24";
}

/** Static - Return the import of this runtime method **/
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/** Return the release version of this runtime method **/
public String getVersion() {
	return "R20_AMR.0";
}

/** Static - Return the release version of this runtime method **/
public static String getVersionStatic() {
	return "R20_AMR.0";
}

/** Return the replacement info of this runtime method **/
public String getReplacementInfo() {
	return "false";
}

}
