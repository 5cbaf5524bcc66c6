/*
 * Checks the teller transaction held in the shared R.NEW record against a per-currency limit and
 * stores an override when a USD amount exceeds it. main opens three files through OPF, finds two
 * local-reference positions with GET.LOC.REF, reads the customer's daily record and the currency
 * parameter record with F.READ, and calls STORE.OVERRIDE when either limit rule matches. invoke
 * wraps main with start/stop bookkeeping, releases the working variables and caches the instance
 * in the session. INSTANCE reuses the cached instance, and init picks create or reset for the
 * variables. After each subroutine call, a session state of -3 makes main return -3 at once.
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

public class LAPAP_CHECK_DAYLY_CUS_USD_LIMITE3_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, first from the session component cache and otherwise with a
	 * new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;

	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between
	 * allocating fresh variables (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_=true;
	/**
	* Contains the List of all the CFR Variables
	*/
	private String[] _varList_ = null;
	/**
	* Contains the List of all JComponents Variables
	*/
	private String[] _componentList_ = null;
	/**
	* Contains the List of all Parameter Variables used for cataloging JRoutine
	*/
	private static String[] _paramList_ = null;
	/**
	* PASSED.CHAR: jVar 
	*/
	public jVar _PASSED_CHAR;
	/**
	* V$FUNCTION: jVar 
	*/
	public jVar _V_d_FUNCTION;
/**
* LIMITE.PARAM: jVar 
*/
	public jVar _LIMITE_PARAM;
/**
* CURR.NO: jVar 
*/
	public jVar _CURR_NO;
/**
* R.LIMITE: jVar 
*/
	public jVar _R_LIMITE;
/**
* LEGAL.ID: jVar 
*/
	public jVar _LEGAL_ID;
/**
* F.TELLER: jVar 
*/
	public jVar _F_TELLER;
/**
* R.DAYLY: jVar 
*/
	public jVar _R_DAYLY;
/**
* POS2: jVar 
*/
	public jVar _POS2;
/**
* TODAY: jVar 
*/
	public jVar _TODAY;
/**
* R.NEW: jVar 
*/
	public jVar _R_NEW;
/**
* ERR.DAYLY: jVar 
*/
	public jVar _ERR_DAYLY;
/**
* FN.DAYLY: jVar 
*/
	public jVar _FN_DAYLY;
/**
* FN.TELLER: jVar 
*/
	public jVar _FN_TELLER;
/**
* RUNNING.IN.JBASE: jVar 
*/
	public jVar _RUNNING_IN_JBASE;
/**
* PASSED.NO: jVar 
*/
	public jVar _PASSED_NO;
/**
* F.DAYLY: jVar 
*/
	public jVar _F_DAYLY;
/**
* F.LIMITE: jVar 
*/
	public jVar _F_LIMITE;
/**
* POS: jVar 
*/
	public jVar _POS;
/**
* LAST.UPD.DATE: jVar 
*/
	public jVar _LAST_UPD_DATE;
/**
* LIMITE.AMOUNT: jVar 
*/
	public jVar _LIMITE_AMOUNT;
/**
* ERR.LIMITE: jVar 
*/
	public jVar _ERR_LIMITE;
/**
* TEXT: jVar 
*/
	public jVar _TEXT;
/**
* FN.LIMITE: jVar 
*/
	public jVar _FN_LIMITE;
/**
* TELLER.AMOUNT: jVar 
*/
	public jVar _TELLER_AMOUNT;
/**
* CURRENCY: jVar 
*/
	public jVar _CURRENCY;
	/**
	* Labels GO TO handling
	*/
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	
	/**
	 * Label id of the routine body; GOSUB dispatches to main only for this value.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try{
			// An interrupt is swallowed, so the loop in keepMoving keeps polling.
			Thread.sleep(200);
		}
		catch(InterruptedException ex){
			
		}
	}
	public void stopMoving(){
		_inMove_ = false;
		
	}
	
	protected int main() {
//* REMITE BLOCK AMOUNT IN USD EXCEEDING DAYLY TELLER LIMITE
_l(53, true);
	// The common slots must be bound before the body reads R.NEW, V$FUNCTION or TODAY; this call
	// also sets the numeric precision.
	INSERT__I__COMMON();
_l(54, true);
	INSERT__I__EQUATE();
_l(55, true);
	INSERT__I__F_DATES();
_l(56, true);
	INSERT__I__F_TELLER();
_l(57, true);
	INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM();
_l(58, true);
	INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER();
_l(60);
	set(_FN_TELLER,"F.TELLER");
_l(61);
	set(_F_TELLER,"");
_l(62);
	if (session.isUnitTest()) {
			// Under a unit test a stub found by name replaces the real subroutine; the same switch
			// precedes every external call below.
			session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER);
		}
		else
		{	
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		}
	// A state of -3 after a call means the subroutine asked to abort; returning -3 makes invoke
	// pass it to check instead of continuing.
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

_l(64);
	set(_FN_LIMITE,"F.ST.LAPAP.LIMITE.CURRENCY.PARAM");
_l(65);
	set(_F_LIMITE,"");
_l(66);
	if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_LIMITE, _F_LIMITE);
		}
		else
		{	
			OPF_cl.INSTANCE(session).invoke(_FN_LIMITE, _F_LIMITE);
		}
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

_l(68);
	set(_FN_DAYLY,"F.ST.LAPAP.DAYLY.LIMITE.CUSTOMER");
_l(69);
	set(_F_DAYLY,"");
_l(70);
	if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_DAYLY, _F_DAYLY);
		}
		else
		{	
			OPF_cl.INSTANCE(session).invoke(_FN_DAYLY, _F_DAYLY);
		}
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

_l(72);
	// When V$FUNCTION is "R", no file is read and no limit is checked; main ends with -1.
	if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
_l(73, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
_l(74);
_l(76);
	if (session.isUnitTest()) {
			// GET.LOC.REF puts into _POS the position of L.TT.CLIENT.COD among the TELLER local
			// fields, which is then used as a value index into element 65 of R.NEW.
			session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER", "L.TT.CLIENT.COD", _POS);
		}
		else
		{	
			GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.TT.CLIENT.COD", _POS);
		}
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

_l(77);
	set(_LEGAL_ID,get(aGet(_R_NEW,65),1,_POS,0));
_l(78);
	set(_CURRENCY,aGet(_R_NEW,4));
_l(79);
	if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER", "L.TT.BASE.AMT", _POS2);
		}
		else
		{	
			GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.TT.BASE.AMT", _POS2);
		}
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

_l(80);
	set(_TELLER_AMOUNT,get(aGet(_R_NEW,65),1,_POS2,0));
_l(82);
	if (session.isUnitTest()) {
			// Reads the daily record keyed by LEGAL.ID into R.DAYLY; the arithmetic below uses
			// R.DAYLY as it stands after the read.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY, _ERR_DAYLY);
		}
		else
		{	
			F_READ_cl.INSTANCE(session).invoke(_FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY, _ERR_DAYLY);
		}
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

_l(83);
	set(_LIMITE_AMOUNT,op_add(get(_R_DAYLY,3,0,0),_TELLER_AMOUNT));
_l(84);
	set(_LAST_UPD_DATE,get(_R_DAYLY,4,0,0));
_l(86);
	// An empty stored date is treated as today, so a record without a date falls under the
	// accumulated rule and not the first-transaction rule.
	if (boolVal(op_equal(_LAST_UPD_DATE,""))) {
_l(87);
		set(_LAST_UPD_DATE,_TODAY);
	}

_l(88);
_l(90);
	if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_LIMITE, _CURRENCY, _R_LIMITE, _F_LIMITE, _ERR_LIMITE);
		}
		else
		{	
			// The parameter record is keyed by currency, and its field 1 is the limit compared
			// below.
			F_READ_cl.INSTANCE(session).invoke(_FN_LIMITE, _CURRENCY, _R_LIMITE, _F_LIMITE, _ERR_LIMITE);
		}
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

_l(91);
	set(_LIMITE_PARAM,get(_R_LIMITE,1,0,0));
_l(93);
	// Accumulated rule: currency USD, stored date equal to today, and stored plus current amount
	// above the limit. For example, with a limit of 1000, 800 + 300 = 1100 stores an override.
	if (boolVal(op_and(op_and(op_equal(_CURRENCY,"USD"),op_gt(_LIMITE_AMOUNT,_LIMITE_PARAM)),op_equal(_LAST_UPD_DATE,_TODAY)))) {
_l(95);
		// *ACCUMULATED AMOUNT OF TODAY EXCEEDS THE LIMIT;
		set(_TEXT,"TELLER-LAPAP.LIMITE.CURRENCY.PARAM");
// CURR.NO is passed to STORE.OVERRIDE; TEXT, a shared common slot, carries the override key set
// just above.
_l(96);
		set(_CURR_NO,1);
_l(97);
		if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_CURR_NO);
			}
			else
			{	
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	}

_l(99);
_l(101);
	// First-transaction rule: when the stored date is not today, only this transaction's amount is
	// compared. With a limit of 1000, 300 passes and 1200 stores an override. The two date tests
	// exclude each other, so at most one override is stored per run.
	if (boolVal(op_and(op_and(op_equal(_CURRENCY,"USD"),op_gt(_TELLER_AMOUNT,_LIMITE_PARAM)),op_ne(_LAST_UPD_DATE,_TODAY)))) {
_l(103);
		// *FIRST TELLER;
		set(_TEXT,"TELLER-LAPAP.LIMITE.CURRENCY.PARAM");
_l(104);
		set(_CURR_NO,1);
_l(105);
		if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_CURR_NO);
			}
			else
			{	
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	}

_l(107);
_l(109, 258);
	// The normal end returns -1; invoke sees a value that is not positive and hands it to check.
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
@Override
public jVar invoke(Object...params)
{
// The routine takes no arguments, so any argument is rejected before running. After a
// NeedRestartException, the restart is recorded, the variables are allocated afresh with create,
// and the run is retried.
if( params.length != 0 )
 throw new RuntimeException("Wrong number of arguments : LAPAP.CHECK.DAYLY.CUS.USD.LIMITE3 has 0 arguments " );
 while (true)
	 try
	{
	 return invoke() ;
	}
	catch(NeedRestartException ex)
	{
	invokeRestart("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE3_cl", false, new jVar[0]);
	 super.setNeedRestart( false );
	 create();
	}
}
/**
 * Returns the instance cached in the session if there is one; otherwise it builds and initialises
 * a new one. invoke re-caches the instance after each run.
 */
public static jRunTime INSTANCE(jSession S) {
	jRunTime p = null;
	p = S.getRuntimeCache("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE3_cl");
	if (p == null) {
		p = new LAPAP_CHECK_DAYLY_CUS_USD_LIMITE3_cl();
		p.init(S);
	}
	return p;
}
/**
 * The flag is cleared only when the session accepts the cache entry, so later init calls reset the
 * variables instead of reallocating them.
 */
public void stack(LAPAP_CHECK_DAYLY_CUS_USD_LIMITE3_cl p) {
	if (session.setRuntimeCache("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE3_cl", p))
	_NeedInitialise_=false;;
}
/**
 * Runs main between invokeStart and invokeStop. A caught error is handed to lbl_CATCH__ERROR and
 * rethrown at the end only if that handler returns Integer.MIN_VALUE or throws itself. A positive
 * result is treated as a label and passed to CB, and any other result to check.
 */
public jVar invoke() {
	int currentPrecision = session.getPrecision();
	invokeStart("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE3_cl", false, new jVar[0]);
	JBCCatchableException jce = null;
	int ret = 0;
	try {
		ret = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			jce = e;
		} catch (JBCCatchableException e2) {
			jce = e2;
		}
	}
	if (ret > 0)
		CB(ret);
	else
		check(ret);
	release();
	invokeStop("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE3_cl", false, new jVar[0]);
	// Restores the caller's precision, which INSERT__I__COMMON changed to 6 or 13.
	session.setPrecision(currentPrecision);
	stack(this);
	if (jce != null)
		throw jce;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "LAPAP.CHECK.DAYLY.CUS.USD.LIMITE3";
}
public static String getBASICNameStatic() {
	return "LAPAP.CHECK.DAYLY.CUS.USD.LIMITE3";
}
public int getNbLines() {
	return 43;
}
public static int getNbLinesStatic() {
	return 43;
}
/**
 * The suffix in parentheses gives the type, or for shared values the common block and slot,
 * matching the slots bound in INSERT__I__COMMON, for example TODAY at slot 87.
 */
public String[] getVarList() {
	if (_varList_ == null){
	_varList_ = new String[26];
	_varList_[0] = "CURR.NO(jVar)";
	_varList_[1] = "CURRENCY(jVar)";
	_varList_[2] = "ERR.DAYLY(jVar)";
	_varList_[3] = "ERR.LIMITE(jVar)";
	_varList_[4] = "F.DAYLY(jVar)";
	_varList_[5] = "F.LIMITE(jVar)";
	_varList_[6] = "F.TELLER(jVar)";
	_varList_[7] = "FN.DAYLY(jVar)";
	_varList_[8] = "FN.LIMITE(jVar)";
	_varList_[9] = "FN.TELLER(jVar)";
	_varList_[10] = "LAST.UPD.DATE(jVar)";
	_varList_[11] = "LEGAL.ID(jVar)";
	_varList_[12] = "LIMITE.AMOUNT(jVar)";
	_varList_[13] = "LIMITE.PARAM(jVar)";
	_varList_[14] = "PASSED.CHAR(jVar)";
	_varList_[15] = "PASSED.NO(jVar)";
	_varList_[16] = "POS(jVar)";
	_varList_[17] = "POS2(jVar)";
	_varList_[18] = "R.DAYLY(jVar)";
	_varList_[19] = "R.LIMITE(jVar)";
	_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[22] = "TELLER.AMOUNT(jVar)";
	_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	_varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	}
	return _varList_;
}
/**
 * Strips a trailing "(...)" suffix (it must start past the first character), maps the name to a
 * field with jSystem.convertNameVar, and looks in this class and then the superclass. The value is
 * formatted by field type, and any exception yields "N/A".
 */
public String getVarValue(String varName) {
	int pos1 = varName.lastIndexOf("(");
	String dim = "jVar";
	
	if (pos1>0) {
		dim = varName.substring(pos1+1,varName.length()-1);
		varName=varName.substring(0,pos1);
	}

	String javaName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field v = null;
		String typeName = null;
		try {
			v = this.getClass().getDeclaredField(javaName);
			typeName=v.getType().getName();
		} catch (NoSuchFieldException e) {
			//Variable is in the parent class
			v = this.getClass().getSuperclass().getDeclaredField(javaName);
			typeName=v.getType().getName();
		} 
		
		if ( typeName.equals("long")) {
			long value = ((Long)v.get(this)).longValue();
			return String.valueOf(value);
		} else if ( typeName.equals("String")) {
			String value = (String) v.get(this);
			return value;
		} else if ( !typeName.equals("unknow") ) {
			// The jVar fields of this class reach this branch and are shown through
			// toExternalString.
			return ((jVar) v.get(this)).toExternalString();	
		} else {
			try {
				return ((jVar) v.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					String value = (String) v.get(this);
					return value;
				} catch (Exception ex1) {
					try {
						long value = ((Long)v.get(this)).longValue();
						return String.valueOf(value);
					} catch (Exception ex2) {
						return "N/A";
					}
				}
			}	
		}
	}catch (Exception e) {
		return "N/A";
	}	
}
/**
 * Unlike getVarValue, the suffix chooses how the value is written: "long" uses setLong, "String"
 * sets the field directly, and anything else, including the default "jVar" and common suffixes,
 * sets the existing jVar in place. Any exception, such as a missing field or an unallocated jVar,
 * returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
	int pos1 = varName.lastIndexOf("(");
	String dim = "jVar";
	
	if (pos1>0) {
		dim = varName.substring(pos1+1,varName.length()-1);
		varName=varName.substring(0,pos1);
	}
	String javaName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field v = null;
		try {
			v = this.getClass().getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			//Variable is in the parent class
			v = this.getClass().getSuperclass().getDeclaredField(javaName);
		} 
		if ( dim.equals("long")) {
			v.setLong(this,Long.parseLong(value));
			return value;
		} else if ( dim.equals("String")) {
			v.set(this,value);
			return value;
		}else {
			jVar value1 = (jVar) v.get(this);
			value1.set(value);
			return value;
		}	
		
		
	}catch (Exception e) {
		return "! Failure !";
	}
	
}

/**
 * Each common slot is bound only while its field is null, so repeated calls rebind nothing. R.NEW
 * gets 500 elements only when the common reports that it needs initialising; the flag is then
 * cleared so other users of the same common keep its contents. PASSED.NO and PASSED.CHAR are
 * cleared on every call.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW==null){
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,500);
		}
	_R_NEW.setNeedCommonInit(false);
	}
	if (_V_d_FUNCTION==null)
	_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	if (_TEXT==null)
	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	if (_TODAY==null)
	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if (_RUNNING_IN_JBASE==null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
		PRECISION(6);
	}

_l(264, "I_COMMON", false);
	return 0;
}
/**
 * These hooks do nothing and return 0; main calls them in a fixed order before opening files.
 */
public int INSERT__I__F_DATES() {
	return 0;
}
public int INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER() {
	return 0;
}
public int INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM() {
	return 0;
}
public int INSERT__I__F_TELLER() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}



/**
 * The session is set in super.init first, because create and later calls go through it.
 */
public void init(jSession valSession) {
super.init(valSession);
if( this._NeedInitialise_ )
 create();
else
	reset();
}

/**
 * Whatever putComponentInCache returns is kept, so later calls on this instance return the same
 * object without going to the cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if(this.APAP_LAPAP!=null)
		return this.APAP_LAPAP;
	this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(this.APAP_LAPAP==null)
		this.APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return this.APAP_LAPAP;
}
public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}
/**
 * Allocates every local jVar; the common-bound fields are left alone because INSERT__I__COMMON
 * takes them from the session.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_LIMITE_PARAM = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_R_LIMITE = jVarFactory.get();
_LEGAL_ID = jVarFactory.get();
_F_TELLER = jVarFactory.get();
_R_DAYLY = jVarFactory.get();
_POS2 = jVarFactory.get();
_ERR_DAYLY = jVarFactory.get();
_FN_DAYLY = jVarFactory.get();
_FN_TELLER = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_DAYLY = jVarFactory.get();
_F_LIMITE = jVarFactory.get();
_POS = jVarFactory.get();
_LAST_UPD_DATE = jVarFactory.get();
_LIMITE_AMOUNT = jVarFactory.get();
_ERR_LIMITE = jVarFactory.get();
_FN_LIMITE = jVarFactory.get();
_TELLER_AMOUNT = jVarFactory.get();
_CURRENCY = jVarFactory.get();
}
/**
 * Requires create to have run on this instance; init calls it only after stack has cached an
 * instance that already ran.
 */
public void reset() {
_PASSED_CHAR.reset();
_LIMITE_PARAM.reset();
_CURR_NO.reset();
_R_LIMITE.reset();
_LEGAL_ID.reset();
_F_TELLER.reset();
_R_DAYLY.reset();
_POS2.reset();
_ERR_DAYLY.reset();
_FN_DAYLY.reset();
_FN_TELLER.reset();
_PASSED_NO.reset();
_F_DAYLY.reset();
_F_LIMITE.reset();
_POS.reset();
_LAST_UPD_DATE.reset();
_LIMITE_AMOUNT.reset();
_ERR_LIMITE.reset();
_FN_LIMITE.reset();
_TELLER_AMOUNT.reset();
_CURRENCY.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LIMITE_PARAM.CLEAR();
_CURR_NO.CLEAR();
_R_LIMITE.CLEAR();
_LEGAL_ID.CLEAR();
_F_TELLER.CLEAR();
_R_DAYLY.CLEAR();
_POS2.CLEAR();
_ERR_DAYLY.CLEAR();
_FN_DAYLY.CLEAR();
_FN_TELLER.CLEAR();
_PASSED_NO.CLEAR();
_F_DAYLY.CLEAR();
_F_LIMITE.CLEAR();
_POS.CLEAR();
_LAST_UPD_DATE.CLEAR();
_LIMITE_AMOUNT.CLEAR();
_ERR_LIMITE.CLEAR();
_FN_LIMITE.CLEAR();
_TELLER_AMOUNT.CLEAR();
_CURRENCY.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached for reuse.
 */
public void release() {
_PASSED_CHAR.release();
_LIMITE_PARAM.release();
_CURR_NO.release();
_R_LIMITE.release();
_LEGAL_ID.release();
_F_TELLER.release();
_R_DAYLY.release();
_POS2.release();
_ERR_DAYLY.release();
_FN_DAYLY.release();
_FN_TELLER.release();
_PASSED_NO.release();
_F_DAYLY.release();
_F_LIMITE.release();
_POS.release();
_LAST_UPD_DATE.release();
_LIMITE_AMOUNT.release();
_ERR_LIMITE.release();
_FN_LIMITE.release();
_TELLER_AMOUNT.release();
_CURRENCY.release();
}
protected void GOSUB(int labelName)
{
	GOSUB(labelName,true);
}
/**
 * With test true, a failed call-stack check sets the session state to -3 and skips the dispatch.
 * Only label main runs code; any other label leaves ret at -1. check(ret) passes the outcome on to
 * the caller.
 */
protected void GOSUB(int labelName,boolean test)
{
	int ret = -1;
	if (test)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(labelName));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			labelName=-3;
			ret = -3;
		}
	}
	
	switch (labelName) {
		case main :
		ret = main();
		break;
		default:
		break;
	}
	check(ret);// propagating 
}
/**
 * Dispatches a label returned by main without the call-stack check.
 */
protected void CB(int labelName)
{
	GOSUB(labelName,false);
}
/**
 * Returns an empty name for every label, so the call-stack key is just "-gs:".
 */
private String getLabelName(int labelName)
{
	String nomLabel = "";
	return nomLabel;
}
public String[] getParamList() {
	if (_paramList_ == null){
	_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] temp = new jVar[0];
	return temp;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null){
	_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields carrying the hidden-fields prefix, turns the rest of each name's
 * underscores into dots, and joins them with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder str = new StringBuilder();
	boolean firstPassed=true;
	for(java.lang.reflect.Field val : this.getClass().getFields()) {
		if (val.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstPassed) {
				str.append(sFM);
			}
			firstPassed = false;
			str.append(val.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(str.toString());
}
/**
 * The name's dots become underscores to find the static String[] field, and its entries are joined
 * with field marks. Any failure, such as no matching field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName1) {
	String dataStructureName = dataStructureName1.toString();
	StringBuilder result = new StringBuilder();
	try {
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (fields!=null) {
			String[] fieldNames = (String[])fields.get(null);
			boolean firstPassed=true;
			for(String fieldName : fieldNames) {
				if (!firstPassed) {
					result.append(sFM);
				}
				firstPassed = false;
				result.append(fieldName);
			}
		}
	} catch(Exception ex) {
	}

	return jVarFactory.get(result.toString());
}
/**
 * Lists the four subroutines that main calls.
 */
public static String[] getDependenciesStatic() {
	String[] out = {
		"OPF",
		"STORE.OVERRIDE",
		"GET.LOC.REF",
		"F.READ"
	};
	return out;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.DAYLY.CUS.USD.LIMITE3.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.DAYLY.CUS.USD.LIMITE3.b";
}
public String getCompileInfo() {
	return "1694606952858\t13 Sep 2023 17:39:12\tdevuser01\t3";
}
public static String getCompileInfoStatic() {
	return "1694606952858\t13 Sep 2023 17:39:12\tdevuser01\t3";
}
/**
 * Each metadata getter has a static twin returning the same constant, so code without an instance
 * gets identical values.
 */
public String getPackageBasic() {
	return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
