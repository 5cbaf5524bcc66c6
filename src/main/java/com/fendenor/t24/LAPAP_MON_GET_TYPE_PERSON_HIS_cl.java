/*
 * Works out which of two codes to write back into the shared `COMI` value, taking `COMI` as an
 * account id on entry. `main` resolves that id through `lapapVerifyAcc` and reads the account
 * history record for it. It then reads the customer named in that record's first field and looks
 * up the `L.CU.TIPO.CL` local-reference position. It writes "N" to `COMI` when the customer's
 * field 179 at that position equals "PERSONA FISICA", and "J" otherwise. `invoke()` wraps `main`
 * with precision save and restore, error capture, variable release, and re-caching of the instance
 * in the session, while `invoke(Object...)` retries after a restart request. In unit-test sessions
 * every external routine call goes to a session stub instead of the real routine.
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
 * Each session keeps one instance in its runtime cache, reused across calls, so all `jVar` fields
 * carry over between invocations until `reset` or `create` runs again in `init`.
 */
public class LAPAP_MON_GET_TYPE_PERSON_HIS_cl extends jRunTime {

/**
 * Loop flag for `keepMoving`; only `stopMoving` clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Lazily filled by `getAPAP_LAPAP`; shared through the session's component cache rather than owned
 * by this instance.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Returns the field if already set, otherwise the session's cached component, creating and caching
 * a new one only when the session has none, so every routine in a session shares one component.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP != null)
		return APAP_LAPAP ;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP") ;
	if (APAP_LAPAP == null)
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession())) ;
	return APAP_LAPAP ;
}



/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
 */
public void keepMoving() {
	this._inMove_  = true ;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt only ends the current sleep early; the `keepMoving` loop still continues while
 * `_inMove_` is true.
 */
public void move() {
	try {
		Thread.sleep(200); // sleep to 200ms, so it doesn't always take CPU
	} catch (java.lang.InterruptedException ie) {
		// sleep was interrupted
	}
}

public void stopMoving() {
	this._inMove_ = false ;
}

//Local Variables
public jVar _PASSED_CHAR;
public jVar _F_CUS;
public jVar _R_HIS;
public jVar _ERRCUS;
public jVar _ACC;
public jVar _FN_ACC;
public jVar _ERRH;
public jVar _RES;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_ACC;
public jVar _Y_ACC_ID;
public jVar _CUSTOMER_TYPE;
public jVar _R_CUS;
public jVar _POS;
public jVar _CUSTOMER_ID;
public jVar _FN_CUS;
public jVar _COMI;
public jVar _ID;

private boolean _NeedInitialise_ = true;

/**
 * Allocates a fresh value for each local; `_COMI` and `_RUNNING_IN_JBASE` are left out because
 * `INSERT__I__COMMON` binds them to session common slots.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_F_CUS = jVarFactory.get();
	_R_HIS = jVarFactory.get();
	_ERRCUS = jVarFactory.get();
	_ACC = jVarFactory.get();
	_FN_ACC = jVarFactory.get();
	_ERRH = jVarFactory.get();
	_RES = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_ACC = jVarFactory.get();
	_Y_ACC_ID = jVarFactory.get();
	_CUSTOMER_TYPE = jVarFactory.get();
	_R_CUS = jVarFactory.get();
	_POS = jVarFactory.get();
	_CUSTOMER_ID = jVarFactory.get();
	_FN_CUS = jVarFactory.get();
	_ID = jVarFactory.get();
}

/**
 * Used by `init` instead of `create` when the instance came back from the runtime cache, reusing
 * the existing objects rather than allocating new ones.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_F_CUS.reset();
	_R_HIS.reset();
	_ERRCUS.reset();
	_ACC.reset();
	_FN_ACC.reset();
	_ERRH.reset();
	_RES.reset();
	_PASSED_NO.reset();
	_F_ACC.reset();
	_Y_ACC_ID.reset();
	_CUSTOMER_TYPE.reset();
	_R_CUS.reset();
	_POS.reset();
	_CUSTOMER_ID.reset();
	_FN_CUS.reset();
	_ID.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_CUS.CLEAR();
	_R_HIS.CLEAR();
	_ERRCUS.CLEAR();
	_ACC.CLEAR();
	_FN_ACC.CLEAR();
	_ERRH.CLEAR();
	_RES.CLEAR();
	_PASSED_NO.CLEAR();
	_F_ACC.CLEAR();
	_Y_ACC_ID.CLEAR();
	_CUSTOMER_TYPE.CLEAR();
	_R_CUS.CLEAR();
	_POS.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_FN_CUS.CLEAR();
	_ID.CLEAR();		
}

/**
 * Called at the end of every `invoke()`, after `main` has written its result into the common
 * `COMI`, which is not released here.
 */
public void release() {
	_PASSED_CHAR.release();
	_F_CUS.release();
	_R_HIS.release();
	_ERRCUS.release();
	_ACC.release();
	_FN_ACC.release();
	_ERRH.release();
	_RES.release();
	_PASSED_NO.release();
	_F_ACC.release();
	_Y_ACC_ID.release();
	_CUSTOMER_TYPE.release();
	_R_CUS.release();
	_POS.release();
	_CUSTOMER_ID.release();
	_FN_CUS.release();
	_ID.release();		
}

/**
 * Negative labels are control results; `main` (0) is the only label `GOSUB` can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If the call-stack check throws, the label becomes `LABEL_EXIT`, so no case matches and `check`
 * receives the exit code instead of running `main`.
 */
protected void GOSUB(int label, boolean checkStack) {
	int sub_return = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			sub_return = LABEL_EXIT;
		} 
	}
	switch (label) {
		case main : sub_return = main(); break;
	}
	check(sub_return);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Always empty, so the stack-check key is just "-gs:" whatever the label.
 */
private String getLabelName(int label) {
	return "";	
}





/**
 * Returns -1 on normal completion or `LABEL_EXIT` as soon as a called routine asks to exit; both
 * reach `check` in `invoke()`.
 */
protected int main() {
	_l(24,true) ; // Line number 24  
	INSERT__I__COMMON();
	_l(25,true) ; // Line number 25  
	INSERT__I__EQUATE();
	_l(26,true) ; // Line number 26  
	INSERT__I__F_ACCOUNT();
	_l(27,true) ; // Line number 27  
	INSERT__I__F_CUSTOMER();
	_l(33) ; // Line number 33  
	set(_FN_ACC, "F.ACCOUNT$HIS") ;
	_l(34) ; // Line number 34  
	set(_F_ACC, "") ;
	_l(35) ; // Line number 35  
	// Unit-test sessions route the call to a registered stub taking the same argument array, so
	// tests can supply file handles and records.
	if(session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _F_ACC });
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _F_ACC});
	}
	// Each external call is followed by this test so an exit requested inside the callee unwinds
	// straight out of `main`.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(38) ; // Line number 38  
	set(_FN_CUS, "F.CUSTOMER") ;
	_l(39) ; // Line number 39  
	set(_F_CUS, "") ;
	_l(40) ; // Line number 40  
	if(session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS, _F_CUS });
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _F_CUS});
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(42) ; // Line number 42  
	set(_ID, _COMI) ;
	_l(48) ; // Line number 48  
	set(_ACC, _ID) ;
	_l(50) ; // Line number 50  
	// `_ACC` is the input and `_RES` carries the resolved id back; it is copied into `_Y_ACC_ID`
	// for the comparison.
	getAPAP_LAPAP().lapapVerifyAcc(_ACC, _RES) ;
	_l(51) ; // Line number 51  
	set(_Y_ACC_ID, _RES) ;
	_l(53) ; // Line number 53  
	// Example: with `COMI` "A1", a result of "A2" reads history for "A2", while a result of "A1"
	// takes the else branch and reads "A1"; apart from that id both branches run the same steps.
	if (boolVal(op_ne(_ACC, _Y_ACC_ID))) {
		_l(55) ; // Line number 55  
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ.HISTORY" }).invoke(new Object[] { _FN_ACC, _Y_ACC_ID, _R_HIS, _F_ACC, _ERRH });
		}
		else {
			// `_ERRH` receives any read error but is not consulted; the next step uses whatever
			// `_R_HIS` then holds.
			F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _Y_ACC_ID, _R_HIS, _F_ACC, _ERRH});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56) ; // Line number 56  
		set(_CUSTOMER_ID, get(_R_HIS, 1L, 0, 0)) ;
		_l(58) ; // Line number 58  
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS, _CUSTOMER_ID, _R_CUS, _F_CUS, _ERRCUS });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _CUSTOMER_ID, _R_CUS, _F_CUS, _ERRCUS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59) ; // Line number 59  
		if(session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.TIPO.CL", _POS });
		}
		else {
			// Fills `_POS` with the value position of `L.CU.TIPO.CL` inside the customer record's
			// local-reference field.
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.TIPO.CL", _POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60) ; // Line number 60  
		set(_CUSTOMER_TYPE, get(_R_CUS, Integer.valueOf(179), _POS, 0)) ;
		_l(62) ; // Line number 62  
		// Exact string comparison: any other text, including an empty value from a failed read,
		// yields "J".
		if (boolVal(op_equal(_CUSTOMER_TYPE, "PERSONA FISICA"))) {
			_l(63) ; // Line number 63  
			set(_COMI, "N") ;
		} 
		else {
			_l(64) ; // Line number 64  
			_l(65) ; // Line number 65  
			set(_COMI, "J") ;
		}
		_l(66) ; // Line number 66  
		_l(68,258) ; // Line number 68  
		// -1 is not positive, so `invoke()` passes it to `check` rather than returning into a
		// `GOSUB`.
		_Sys_ReturnTo = -1 ;
		return(_Sys_ReturnTo);
	}
	else {
		_l(70) ; // Line number 70  
		_l(72) ; // Line number 72  
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ.HISTORY" }).invoke(new Object[] { _FN_ACC, _ID, _R_HIS, _F_ACC, _ERRH });
		}
		else {
			F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _ID, _R_HIS, _F_ACC, _ERRH});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73) ; // Line number 73  
		set(_CUSTOMER_ID, get(_R_HIS, 1L, 0, 0)) ;
		_l(75) ; // Line number 75  
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS, _CUSTOMER_ID, _R_CUS, _F_CUS, _ERRCUS });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _CUSTOMER_ID, _R_CUS, _F_CUS, _ERRCUS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76) ; // Line number 76  
		if(session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.TIPO.CL", _POS });
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.TIPO.CL", _POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77) ; // Line number 77  
		set(_CUSTOMER_TYPE, get(_R_CUS, Integer.valueOf(179), _POS, 0)) ;
		_l(79) ; // Line number 79  
		if (boolVal(op_equal(_CUSTOMER_TYPE, "PERSONA FISICA"))) {
			_l(80) ; // Line number 80  
			set(_COMI, "N") ;
		} 
		else {
			_l(81) ; // Line number 81  
			_l(82) ; // Line number 82  
			set(_COMI, "J") ;
		}
	}
	_l(83) ; // Line number 83  
	_l(85,258) ; // Line number 85  
	_Sys_ReturnTo = -1 ;
	return(_Sys_ReturnTo);
}

@Override
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : LAPAP.MON.GET.TYPE.PERSON.HIS has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException ne) {
			invokeRestart("LAPAP_MON_GET_TYPE_PERSON_HIS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * A cached instance is returned as is; only a new one is initialised here, and it is not cached
 * until its `invoke()` ends in `stack`.
 */
public static jRunTime INSTANCE(jSession session) {
	com.fendenor.tafj.runtime.jRunTime cached = null;
	cached = session.getRuntimeCache("LAPAP_MON_GET_TYPE_PERSON_HIS_cl") ;
	if (cached != null)
		return cached;
	cached = new LAPAP_MON_GET_TYPE_PERSON_HIS_cl() ;
	cached.init(session);
	return cached ;
}

/**
 * When the cache accepts the instance, `_NeedInitialise_` turns false, so a later `init` resets
 * the existing locals instead of allocating new ones.
 */
public void stack(LAPAP_MON_GET_TYPE_PERSON_HIS_cl _LAPAP_MON_GET_TYPE_PERSON_HIS_InMemoryInstance_ ) {	
	boolean isCached = session.setRuntimeCache("LAPAP_MON_GET_TYPE_PERSON_HIS_cl", _LAPAP_MON_GET_TYPE_PERSON_HIS_InMemoryInstance_) ;
	if (isCached) _NeedInitialise_ = false;
}

/**
 * Steps after `main` run in a fixed order: dispatch the return code, release locals, stop, restore
 * the precision `INSERT__I__COMMON` may have changed, then re-cache. Only after that is any held
 * exception rethrown.
 */
public jVar invoke() {
	int oldPrecision = session.getPrecision() ;
	invokeStart("LAPAP_MON_GET_TYPE_PERSON_HIS_cl",false, new jVar[0]) ;
	int returnTo = 0 ;
	// Catchable Exception
	JBCCatchableException _Catchable_Exception = null ;
	try {
		returnTo = main();
	} catch (JBCCatchableException cEx) {
		// The handler's result decides the outcome: `Integer.MIN_VALUE` keeps the original
		// exception for rethrow, and an exception from the handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_Catchable_Exception = cEx ;
			} 
		} catch (JBCCatchableException cEx2) {
			_Catchable_Exception = cEx2 ;
		}
	}
	// A positive code names a label to resume through `CB`, which skips the call-stack check.
	if (returnTo > 0) CB(returnTo); // Go back to the gosub that triggered this routine
	else check(returnTo);
	release();
	invokeStop("LAPAP_MON_GET_TYPE_PERSON_HIS_cl",false, new jVar[0]) ;
	session.setPrecision(oldPrecision) ;
	stack(this) ;
	if(_Catchable_Exception != null) {
		throw _Catchable_Exception;
	}
	return (_Sys_RetRoutine) ;
}
public String getBASICName() {
	return "LAPAP.MON.GET.TYPE.PERSON.HIS" ;
}
public static String getBASICNameStatic() {
	return "LAPAP.MON.GET.TYPE.PERSON.HIS" ;
}
public int getNbLines() {
	return 40 ;
}
public static int getNbLinesStatic() {
	return 40 ;
}
private String[] _varList_ = null;
/**
 * Built once and kept; names are sorted alphabetically, with local types or the common block and
 * slot in parentheses.
 */
public String[] getVarList() {
	if (_varList_ != null) return _varList_ ;
	_varList_ = new String[19] ;
	_varList_[0] = "ACC(jVar)" ;
	_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
	_varList_[2] = "CUSTOMER.ID(jVar)" ;
	_varList_[3] = "CUSTOMER.TYPE(jVar)" ;
	_varList_[4] = "ERRCUS(jVar)" ;
	_varList_[5] = "ERRH(jVar)" ;
	_varList_[6] = "F.ACC(jVar)" ;
	_varList_[7] = "F.CUS(jVar)" ;
	_varList_[8] = "FN.ACC(jVar)" ;
	_varList_[9] = "FN.CUS(jVar)" ;
	_varList_[10] = "ID(jVar)" ;
	_varList_[11] = "PASSED.CHAR(jVar)" ;
	_varList_[12] = "PASSED.NO(jVar)" ;
	_varList_[13] = "POS(jVar)" ;
	_varList_[14] = "R.CUS(jVar)" ;
	_varList_[15] = "R.HIS(jVar)" ;
	_varList_[16] = "RES(jVar)" ;
	_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	_varList_[18] = "Y.ACC.ID(jVar)" ;
	return _varList_ ; 
}
/**
 * Strips a trailing "(...)" suffix, converts the name to a field name and looks it up on this
 * class, then on its superclass. It formats the value by field type and answers "N/A" when any
 * step throws.
 */
public String getVarValue(String varToReturn) {
	int indexPar = varToReturn.lastIndexOf("(");
	if (indexPar > 0) {
		varToReturn.substring(indexPar+1, varToReturn.length()-1);
		varToReturn = varToReturn.substring(0, indexPar);	
	}
	varToReturn = jSystem.convertNameVar(varToReturn);
	try {
		String varClass;
		Object value = null;
		Field m ;
		try {
			m = this.getClass().getDeclaredField(varToReturn);
			varClass = m.getType().getName();
		} catch (NoSuchFieldException ne) {
				m = this.getClass().getSuperclass().getDeclaredField(varToReturn);
				varClass = m.getType().getName();
		}
		if (varClass.equals("long")) {
			value = String.valueOf(m.getLong(this));
		} else if (varClass.equals("String")) {
			value = (String)m.get(this);
		} else if (!varClass.equals("unknow")) {
			value = ((jVar)m.get(this)).toExternalString();
		} else {
			try {
				value = ((jVar)m.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value = (String)m.get(this);
				} catch (Exception e2) {
					try {
					value = String.valueOf(m.getLong(this));
					} catch (Exception e3) {
						value = "N/A";
					}
				}
			}
		}
		return  (String)value;						
	} catch (Exception te) {
	}								
	return "N/A";
}

/**
 * The suffix selects how the text is stored: "long" is parsed, "String" is assigned and anything
 * else is set into the existing `jVar`. Any exception, such as an unparsable long, returns "!
 * Failure !".
 */
public String setVarValue(String varToReturn, String value) {
	int indexPar = varToReturn.lastIndexOf("(");
	String varType = "jVar";
	if (indexPar > 0) {
		varType = varToReturn.substring(indexPar+1, varToReturn.length()-1);
		varToReturn = varToReturn.substring(0, indexPar);	
	}
	varToReturn = jSystem.convertNameVar(varToReturn);
	try {
		Field m ;
		try {
			m = this.getClass().getDeclaredField(varToReturn);
		} catch (NoSuchFieldException ne) {
				m = this.getClass().getSuperclass().getDeclaredField(varToReturn);
		}
		if (varType.equals("long")) {
			m.setLong(this, Long.parseLong(value));
		} else if (varType.equals("String")) {
			m.set(this, value);
		} else { // All jVar
			((jVar)m.get(this)).set(value);
		}
				return value;							
	} catch (Exception te) {
		return "! Failure !";
	}		
}

// ================================ Normal Program Code
public int INSERT__I__COMMON() {
// Bound only while null, so the first run ties the field to the session common slot and later runs
// reuse that binding.
if (_COMI == null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
}

_l(253,"I_COMMON",false) ; // Line number 253  
set(_PASSED_NO, "") ;
_l(254,"I_COMMON",false) ; // Line number 254  
set(_PASSED_CHAR, "") ;
_l(255,"I_COMMON",false) ; // Line number 255  
_l(256,"I_COMMON",false) ; // Line number 256  
_l(257,"I_COMMON",false) ; // Line number 257  
_l(258,"I_COMMON",false) ; // Line number 258  
_l(260,"I_COMMON",false) ; // Line number 260  
// Precision becomes 13 when the flag is true and 6 otherwise; `invoke()` restores the previous
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE )) {
_l(261,"I_COMMON",false) ; // Line number 261  
PRECISION (13) ;
}
else {
_l(262,"I_COMMON",false) ; // Line number 262  
_l(263,"I_COMMON",false) ; // Line number 263  
PRECISION (6) ;
}
_l(264,"I_COMMON",false) ; // Line number 264  
 return(0);
} 

public int INSERT__I__F_CUSTOMER() {
 return(0);
} 

public int INSERT__I__EQUATE() {
 return(0);
} 

public int INSERT__I__F_ACCOUNT() {
 return(0);
} 

@Override
public void init(jSession currenSession) {
	super.init(currenSession);
	if (this._NeedInitialise_) {
		this.create() ;
	} else {
		this.reset() ;
	}
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
private static String[] _paramList_ = null;
public String[] getParamList() {
 return (getParamListStatic());
}
public jVar[] getParams() {
	jVar[] retVal = new jVar[0];
	return retVal;
}

private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_ ;
	_componentList_ = new String[2] ;
	_componentList_[0] = "APAP.LAPAP" ;
	return _componentList_ ;
}
/**
 * Public fields, including inherited ones, whose names carry the marker prefix are listed without
 * it, underscores turned into dots, and joined with `sFM`.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Class<?> thisClass = this.getClass();
	for (Field f : thisClass.getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverse of the name mapping; an unknown name or any reflection error gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder names = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field);
			}
		}
	} catch (Exception e) {
	}

	return jVarFactory.get(names.toString());
}

/**
 * Names of the external routines `main` calls, whether real or stubbed.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[4] ;
	dependencies[0] = "F.READ.HISTORY" ;
	dependencies[1] = "OPF" ;
	dependencies[2] = "GET.LOC.REF" ;
	dependencies[3] = "F.READ" ;
	return dependencies;
}

/**
 * Static and instance forms of these metadata accessors return identical constants, so callers get
 * the same answer with or without an instance.
 */
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.GET.TYPE.PERSON.HIS.b";
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.GET.TYPE.PERSON.HIS.b";
}

public static String getCompileInfoStatic() {
	return "1694606962160"+"\t"+"13 Sep 2023 17:39:22"+"\t"+"DevUser"+"\t"+"3";
}


public String getCompileInfo() {
	return "1694606962160"+"\t"+"13 Sep 2023 17:39:22"+"\t"+"DevUser"+"\t"+"3";
}


public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}

public String getPackageBasic() {
	return "APAP.LAPAP";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getVersion() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}
}
