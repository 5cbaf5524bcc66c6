/*
 * Runs a no-argument load step that binds shared named-common variables and then opens six files
 * into handles held in that common, so that other code using the same common can work through
 * them. A call enters through invoke(Object...), which rejects arguments and retries after a
 * restart, then invoke(), which runs main() inside an error trap and always releases, restores
 * precision and re-caches the instance afterwards. main() binds the common variables and sets
 * precision first, then calls lbl_OPEN_FILES(), which names each file, opens it through OPF (or
 * its unit-test stub) and returns early if the session reports an exit. Instances are cached per
 * session: INSTANCE() fetches or builds one, and stack() stores it back so the next init() resets
 * the local variables instead of recreating them. The other members expose variables, parameters
 * and metadata through reflection or fixed strings.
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

public class LAPAP_DESM_RUEDA_TWO_LOAD_cl extends jRunTime  {
		

	/**
	 * Lazily filled by getAPAP_LAPAP() from the session component cache; null until that getter
	 * runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() blocks the calling
	 * thread until another thread calls stopMoving().
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the local jVars with create(); stack() sets it
	 * false once the instance is in the session cache, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

				
	/**
	 * Static and shared by every instance; stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	

	
	/**
	 * Only PASSED_CHAR and PASSED_NO are instance-local jVars (allocated in create()); the other
	 * jVar fields are bound to named-common slots by the INSERT__I__ methods and stay null until
	 * main() runs those.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _F_CHK_DIR; 
	public jVar _Y_ARCHIVO_CARGA; 
	public jVar _F_CHK_DIR1; 
	public jVar _FN_AA_ARR_TERM_AMOUNT; 
	public jVar _FN_CHK_DIR; 
	public jVar _F_AA_BILL; 
	public jVar _F_LAPAP_DESM_RUEDA_TWO; 
	public jVar _Y_TODAY; 
	public jVar _F_AA_INTEREST_ACCRUALS; 
	public jVar _F_AA_ARR_TERM_AMOUNT; 
	public jVar _PASSED_NO; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _FN_LAPAP_DESM_RUEDA_TWO; 
	public jVar _FN_CHK_DIR1; 
	public jVar _FN_AA_INTEREST_ACCRUALS; 
	public jVar _FN_AA_BILL; 
	public jVar _R_DATES; 
			

	/**
	 * Negative codes are sentinel results: LABEL_NULL means a label finished normally and
	 * LABEL_EXIT means the session asked the routine to stop; positive values below are label
	 * numbers for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	
//==========================================================================
//
//==========================================================================
//---------------------
public void keepMoving() {
	// Set before the loop so a stopMoving() call that arrives while move() sleeps ends the loop at
	// the next check.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
//---------------------
public void move() {
	try {
		// Each pass waits 200 ms, so keepMoving() polls the flag five times a second; an interrupt
		// only ends the current wait early.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
//---------------------
public void stopMoving() {
	_inMove_ = false;
}
//----------------------
//----------------------
protected int main() {
//======================
//	LAPAP.DESM.RUEDA.TWO.LOAD
//======================

	_l(10 ,true);
	// The common bindings must come before lbl_OPEN_FILES(), which writes into the file-name and
	// handle fields and reads R_DATES; until these calls run those fields are null.
	INSERT__I__COMMON(); //I_COMMON ;
	_l(11 ,true);
	INSERT__I__EQUATE(); //I_EQUATE ;
	_l(12 ,true);
	INSERT__I__BATCH_FILES(); //I_BATCH.FILES ;
	_l(13 ,true);
	INSERT__I__TSA_COMMON(); //I_TSA.COMMON ;
	_l(14 ,true);
	INSERT__I__F_AA_BILL_DETAILS(); //I_F.AA.BILL.DETAILS ;
	_l(15 ,true);
	INSERT__I__F_AA_INTEREST(); //I_F.AA.INTEREST ;
	_l(16 ,true);
	INSERT__I__F_AA_INTEREST_ACCRUALS(); //I_F.AA.INTEREST.ACCRUALS ;
	_l(17 ,true);
	INSERT__I__F_AA_PAYMENT_SCHEDULE(); //I_F.AA.PAYMENT.SCHEDULE ;
	_l(18 ,true);
	INSERT__I__F_AA_ARRANGEMENT(); //I_F.AA.ARRANGEMENT ;
	_l(19 ,true);
	INSERT__I__F_AA_ACCOUNT_DETAILS(); //I_F.AA.ACCOUNT.DETAILS ;
	_l(20 ,true);
	INSERT__I__F_AA_TERM_AMOUNT(); //I_F.AA.TERM.AMOUNT ;
	_l(21 ,true);
	INSERT__I__F_DATES(); //I_F.DATES ;
	_l(22 ,true);
	// Binds the fourteen slots of the LAPAP.DESM.RUEDA.TWO.SL common that lbl_OPEN_FILES() fills.
	INSERT__I__LAPAP_DESM_RUEDA_TWO_COMO(); //I_LAPAP.DESM.RUEDA.TWO.COMO ;

	_l(24 ,181);//////lbl_OPEN_FILES ;

	// Any result other than LABEL_NULL (for example LABEL_EXIT after a failed open) is passed
	// straight back to invoke(), skipping the normal return below.
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if ( _Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(26 ,258);//////RETURN ;

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

//==========================================================================
//
//==========================================================================
//-----------------------------
protected int lbl_OPEN_FILES() {
//-----------------------------
	
	_l(32);
	set(_Y_ARCHIVO_CARGA , "INFILE.DESMONTE.RUEDA.TWO.txt");

	// Each open follows the same pattern: set the file name, clear the handle, then pass both to
	// OPF, which fills the handle.
	_l(34);
	set(_FN_AA_BILL , "F.AA.BILL.DETAILS");

	_l(35);
	set(_F_AA_BILL , "");

	_l(36);

    // In unit-test sessions the call goes to the stub registered under "OPF" instead of the real
    // OPF routine, with the same two arguments.
    if (session.isUnitTest())
    {
        session
            .findStub(
                new String[] {"OPF"})
            .invoke(
                _FN_AA_BILL, 
                _F_AA_BILL);
    }
    else
    {
	OPF_cl
		.INSTANCE(session)
		.invoke(
    	    _FN_AA_BILL, 
        	_F_AA_BILL);
    }
    // Checked after every open so that an exit requested during OPF ends the routine at once; the
    // files after it are left unopened with empty handles.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

	_l(38);
	set(_FN_AA_INTEREST_ACCRUALS , "F.AA.INTEREST.ACCRUALS");

	_l(39);
	set(_F_AA_INTEREST_ACCRUALS , "");

	_l(40);

    if (session.isUnitTest())
    {
        session
            .findStub(
                new String[] {"OPF"})
            .invoke(
                _FN_AA_INTEREST_ACCRUALS, 
                _F_AA_INTEREST_ACCRUALS);
    }
    else
    {
	OPF_cl
		.INSTANCE(session)
		.invoke(
    	    _FN_AA_INTEREST_ACCRUALS, 
        	_F_AA_INTEREST_ACCRUALS);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

	_l(42);
	set(_FN_AA_ARR_TERM_AMOUNT , "F.AA.ARR.TERM.AMOUNT");
	set(_F_AA_ARR_TERM_AMOUNT , "");

	_l(43);

    if (session.isUnitTest())
    {
        session
            .findStub(
                new String[] {"OPF"})
            .invoke(
                _FN_AA_ARR_TERM_AMOUNT, 
                _F_AA_ARR_TERM_AMOUNT);
    }
    else
    {
	OPF_cl
		.INSTANCE(session)
		.invoke(
    	    _FN_AA_ARR_TERM_AMOUNT, 
        	_F_AA_ARR_TERM_AMOUNT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

	_l(45);
	set(_FN_LAPAP_DESM_RUEDA_TWO , "F.LAPAP.DESM.RUEDA.TWO");

	_l(46);
	set(_F_LAPAP_DESM_RUEDA_TWO , "");

	_l(47);

    if (session.isUnitTest())
    {
        session
            .findStub(
                new String[] {"OPF"})
            .invoke(
                _FN_LAPAP_DESM_RUEDA_TWO, 
                _F_LAPAP_DESM_RUEDA_TWO);
    }
    else
    {
	OPF_cl
		.INSTANCE(session)
		.invoke(
    	    _FN_LAPAP_DESM_RUEDA_TWO, 
        	_F_LAPAP_DESM_RUEDA_TWO);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

	// Unlike the record files above, this open and the next use the fixed names "&SAVEDLISTS&" and
	// "DMFILES" as given.
	_l(49);
	set(_FN_CHK_DIR , "&SAVEDLISTS&");
	set(_F_CHK_DIR , "");

	_l(50);

    if (session.isUnitTest())
    {
        session
            .findStub(
                new String[] {"OPF"})
            .invoke(
                _FN_CHK_DIR, 
                _F_CHK_DIR);
    }
    else
    {
	OPF_cl
		.INSTANCE(session)
		.invoke(
    	    _FN_CHK_DIR, 
        	_F_CHK_DIR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

	_l(52);
	set(_FN_CHK_DIR1 , "DMFILES");

	_l(53);
	set(_F_CHK_DIR1 , "");
	_l(54);

    if (session.isUnitTest())
    {
        session
            .findStub(
                new String[] {"OPF"})
            .invoke(
                _FN_CHK_DIR1, 
                _F_CHK_DIR1);
    }
    else
    {
	OPF_cl
		.INSTANCE(session)
		.invoke(
    	    _FN_CHK_DIR1, 
        	_F_CHK_DIR1);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

	// Reads element 1 of the dimensioned R_DATES array, which INSERT__I__COMMON() sized to 500,
	// and copies it into the common slot Y.TODAY.
	_l(56);
	set(_Y_TODAY , aGet(_R_DATES , new Object[] { 1 } ));

	_l(58 ,258);//////RETURN ;

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

//==========================================================================
//
//==========================================================================
//=====================
public jVar invoke(Object... params) {
//=====================
	jVar jRet = null ;
        // The routine declares no parameters, so any argument at all, for example invoke(x),
        // throws before anything runs.
        int iParamLength = params.length ; 
	if (iParamLength != 0 ) throw new RuntimeException("Wrong number of arguments : LAPAP.DESM.RUEDA.TWO.LOAD has 0 arguments ");
	// Retries the whole run after a NeedRestartException: it reports the restart, clears the
	// restart flag and reallocates the local jVars with create() before calling invoke() again;
	// the loop ends only when invoke() returns or throws something else.
	while (true) {
		try {
			jRet = invoke();
			break;
		} catch (NeedRestartException e){
			invokeRestart("LAPAP_DESM_RUEDA_TWO_LOAD_cl", false, new jVar[] {} );
			super.setNeedRestart(false);
			this.create();
		}
	}
	return jRet;
}

//==
public static jRunTime INSTANCE (jSession session) {
//==

    jRunTime _runTimeCache = session.getRuntimeCache("LAPAP_DESM_RUEDA_TWO_LOAD_cl");
    // One instance per session, keyed by class name; a new one is initialised here, and invoke()
    // puts it into the cache through stack().
    if (_runTimeCache == null) 
    {
        _runTimeCache = new LAPAP_DESM_RUEDA_TWO_LOAD_cl();
        _runTimeCache.init(session);
    }
    jRunTime loadRet_ = _runTimeCache;



	return (jRunTime) loadRet_;
}

public void stack(LAPAP_DESM_RUEDA_TWO_LOAD_cl ret_) {
        // Only when the session accepts the instance into its cache does the next init() switch
        // from create() to reset().
        if (session.setRuntimeCache("LAPAP_DESM_RUEDA_TWO_LOAD_cl", ret_))
                _NeedInitialise_ = false;
}

//==============
public jVar invoke() {
//==============

    int initialPrecision = session.getPrecision() ;

    JBCCatchableException tmptmp = null ;
    int tmpRetSub = 0;
    invokeStart("LAPAP_DESM_RUEDA_TWO_LOAD_cl", false, new jVar[] {} ); 
    
    try {
    	    tmpRetSub = main(); //main ;
    } catch (JBCCatchableException TrapCatchException_x) {
        try {
			// On a trapped error the catch label decides: if it returns Integer.MIN_VALUE the
			// original exception is kept for rethrow, and if it throws, that new exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				tmptmp = TrapCatchException_x;
			}
        } catch (JBCCatchableException TrapCatchException_y) {
                tmptmp = TrapCatchException_y;
        }
    }

    // A positive result is a label number, which CB() runs through GOSUB without the call-stack
    // check; zero or negative codes go to check().
    if (tmpRetSub > 0) { 
        CB(tmpRetSub);
    } else {
    	check(tmpRetSub) ;
    }

    // Release, invokeStop, precision restore and caching all happen before a kept exception is
    // rethrown, so the instance is left reusable either way.
    release();
    invokeStop("LAPAP_DESM_RUEDA_TWO_LOAD_cl", false, new jVar[] {} ); 

    session.setPrecision(initialPrecision) ;
    stack(this) ;
    if (tmptmp != null) throw tmptmp ;
	return _Sys_RetRoutine;

}

//==
public String getBASICName() {
//==
	return "LAPAP.DESM.RUEDA.TWO.LOAD";
}


public static String getBASICNameStatic() {
	return "LAPAP.DESM.RUEDA.TWO.LOAD";
}

public int getNbLines() {
    return 35;
}

public static int getNbLinesStatic() {
    return 35;
}

//-------------------------
public String[] getVarList() {
//-------------------------
	if (_varList_ == null)
	{ 
		// Each entry is "NAME(kind)", where kind is "jVar" for a local or "Common:block:slot"; the
		// slot numbers match the getCommonNamed calls, e.g. R.DATES is slot 3 of
		// THE.GLOBUS.COMMON.
		_varList_ = new String[18];
			
		_varList_[0] = "F.AA.ARR.TERM.AMOUNT(Common:LAPAP.DESM.RUEDA.TWO.SL:11)" ;
		_varList_[1] = "F.AA.BILL(Common:LAPAP.DESM.RUEDA.TWO.SL:1)" ;
		_varList_[2] = "F.AA.INTEREST.ACCRUALS(Common:LAPAP.DESM.RUEDA.TWO.SL:9)" ;
		_varList_[3] = "F.CHK.DIR(Common:LAPAP.DESM.RUEDA.TWO.SL:5)" ;
		_varList_[4] = "F.CHK.DIR1(Common:LAPAP.DESM.RUEDA.TWO.SL:7)" ;
		_varList_[5] = "F.LAPAP.DESM.RUEDA.TWO(Common:LAPAP.DESM.RUEDA.TWO.SL:3)" ;
		_varList_[6] = "FN.AA.ARR.TERM.AMOUNT(Common:LAPAP.DESM.RUEDA.TWO.SL:10)" ;
		_varList_[7] = "FN.AA.BILL(Common:LAPAP.DESM.RUEDA.TWO.SL:0)" ;
		_varList_[8] = "FN.AA.INTEREST.ACCRUALS(Common:LAPAP.DESM.RUEDA.TWO.SL:8)" ;
		_varList_[9] = "FN.CHK.DIR(Common:LAPAP.DESM.RUEDA.TWO.SL:4)" ;
		_varList_[10] = "FN.CHK.DIR1(Common:LAPAP.DESM.RUEDA.TWO.SL:6)" ;
		_varList_[11] = "FN.LAPAP.DESM.RUEDA.TWO(Common:LAPAP.DESM.RUEDA.TWO.SL:2)" ;
		_varList_[12] = "PASSED.CHAR(jVar)" ;
		_varList_[13] = "PASSED.NO(jVar)" ;
		_varList_[14] = "R.DATES(Common:THE.GLOBUS.COMMON:3)" ;
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[16] = "Y.ARCHIVO.CARGA(Common:LAPAP.DESM.RUEDA.TWO.SL:12)" ;
		_varList_[17] = "Y.TODAY(Common:LAPAP.DESM.RUEDA.TWO.SL:13)" ;
		
																																	}
	return _varList_;
}

//--------------------------------
public String getVarValue(String varName) {
//---------------------------------
	
        int pos_ = 0;
        String _callExt = "jVar";
		// Strips a trailing "(kind)" suffix: for "F.AA.BILL(Common:LAPAP.DESM.RUEDA.TWO.SL:1)" the
		// last "(" is at index 9, leaving the name "F.AA.BILL".
		pos_ = varName.lastIndexOf("(");
		if (pos_ > 0) {
			_callExt = varName.substring(pos_+1,varName.length()-1);
			varName = varName.substring(0, pos_);
		}
        // The converted name is looked up as a declared field of this class first, then of the
        // direct superclass only.
        String varNameConverted = jSystem.convertNameVar(varName);
        try { 
	    	 Class c = this.getClass(); 
	    	 String _fType = "" ; 
			 java.lang.reflect.Field field = null ;
	    	 try { // field declared on this class, else on the superclass
	    		 field = c.getDeclaredField(varNameConverted);
				_fType = field.getType().getName(); 
			} catch (NoSuchFieldException e) {
					 Class cs = this.getClass().getSuperclass(); 
					 field = cs.getDeclaredField(varNameConverted);					
					_fType = field.getType().getName();					 
			}
	    	// Chooses the conversion by the field's declared type name; jVar-typed fields such as
	    	// _Y_TODAY take the branch that calls toExternalString().
	    	if (_fType.equals("long")) {
				long l = ((Long)field.get(this)).longValue();
				String ls = String.valueOf(l);
				return ls;
			} else if (_fType.equals("String")) {
				return (String) field.get(this);
			} else if (!_fType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					jVar jv = (jVar)field.get(this);
					return jv.toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							long l = ((Long)field.get(this)).longValue();
							String ls = String.valueOf(l);
							return ls;
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a name found on neither class, yields
			// "N/A" rather than an exception.
			return "N/A";
		}
}

//--------------------------------
public String setVarValue(String varName, String varValue) {
//---------------------------------

        int pos_ = 0;
        String _callExt = "jVar";
		pos_ = varName.lastIndexOf("(");
		// The suffix decides how the value is written: "long" parses it and sets a long field,
		// "String" sets it directly, and anything else, including the default "jVar" and every
		// "Common:..." kind, calls set() on the existing jVar.
		if (pos_ > 0) {
			_callExt = varName.substring(pos_+1,varName.length()-1);
			varName = varName.substring(0, pos_);
		}
        String varNameConverted = jSystem.convertNameVar(varName);
        try { 
	    	 Class c = this.getClass(); 
			 java.lang.reflect.Field field = null ;
	    	 try { // field declared on this class, else on the superclass
	    		 field = c.getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
					 Class cs = this.getClass().getSuperclass(); 
					 field = cs.getDeclaredField(varNameConverted);
			}
	    	if (_callExt.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (_callExt.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Returns the input value on success and "! Failure !" when parsing, lookup or the
			// write fails.
			return "! Failure !";
		}
}







//-------------------------------
public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__F_DATES() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__LAPAP_DESM_RUEDA_TWO_COMO() {
//-------------------------------
	
/*
	COMMON /LAPAP.DESM.RUEDA.TWO.SL/ 
		FN.AA.BILL, F.AA.BILL, 
		FN.LAPAP.DESM.RUEDA.TWO, F.LAPAP.DESM.RUEDA.TWO, 
		FN.CHK.DIR, F.CHK.DIR, FN.CHK.DIR1, F.CHK.DIR1,
		FN.AA.INTEREST.ACCRUALS, F.AA.INTEREST.ACCRUALS, 
		FN.AA.ARR.TERM.AMOUNT, F.AA.ARR.TERM.AMOUNT,
		Y.ARCHIVO.CARGA, Y.TODAY

*/

	if (_FN_AA_BILL == null) _FN_AA_BILL = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",0,"FN.AA.BILL");
		
	// Each slot is bound only while the field is null, so a cached instance that runs again keeps
	// the same common objects; the index is the variable's position in the common block listed
	// above.
	if (_F_AA_BILL == null) _F_AA_BILL = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",1,"F.AA.BILL");
		
	if (_FN_LAPAP_DESM_RUEDA_TWO == null) _FN_LAPAP_DESM_RUEDA_TWO = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",2,"FN.LAPAP.DESM.RUEDA.TWO");
		
	if (_F_LAPAP_DESM_RUEDA_TWO == null) _F_LAPAP_DESM_RUEDA_TWO = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",3,"F.LAPAP.DESM.RUEDA.TWO");
		
	if (_FN_CHK_DIR == null) _FN_CHK_DIR = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",4,"FN.CHK.DIR");
		
	if (_F_CHK_DIR == null) _F_CHK_DIR = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",5,"F.CHK.DIR");
		
	if (_FN_CHK_DIR1 == null) _FN_CHK_DIR1 = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",6,"FN.CHK.DIR1");
		
	if (_F_CHK_DIR1 == null) _F_CHK_DIR1 = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",7,"F.CHK.DIR1");
		
	if (_FN_AA_INTEREST_ACCRUALS == null) _FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",8,"FN.AA.INTEREST.ACCRUALS");
		
	if (_F_AA_INTEREST_ACCRUALS == null) _F_AA_INTEREST_ACCRUALS = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",9,"F.AA.INTEREST.ACCRUALS");
		
	if (_FN_AA_ARR_TERM_AMOUNT == null) _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",10,"FN.AA.ARR.TERM.AMOUNT");
		
	if (_F_AA_ARR_TERM_AMOUNT == null) _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",11,"F.AA.ARR.TERM.AMOUNT");
		
	if (_Y_ARCHIVO_CARGA == null) _Y_ARCHIVO_CARGA = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",12,"Y.ARCHIVO.CARGA");
		
	if (_Y_TODAY == null) _Y_TODAY = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",13,"Y.TODAY");
		

	return 0;


}


//-------------------------------
public int INSERT__I__BATCH_FILES() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__F_AA_ARRANGEMENT() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__COMMON() {
//-------------------------------

	if (_R_DATES == null) { 
		// Unlike the scalar slots, R_DATES is a dimensioned array: the first binding of the common
		// (getNeedCommonInit() true) sizes it to 500 elements, and the flag is then cleared so
		// later bindings keep its contents.
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		
		if (_R_DATES.getNeedCommonInit()){
			DIM(_R_DATES, new Object[] { (Object) 500 } );
		}
		_R_DATES.setNeedCommonInit(false);
	}
		
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		

	_l(253,"I_COMMON",false);
	set(_PASSED_NO , "");

	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR , "");
	_l(255,"I_COMMON",false);
		

        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
        PRECISION (13);
	}
	else
	{
		_l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
		PRECISION (6);
	}

	_l(264,"I_COMMON",false);
	

	return 0;


}


//-------------------------------
public int INSERT__I__F_AA_TERM_AMOUNT() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__F_AA_BILL_DETAILS() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__TSA_COMMON() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__F_AA_INTEREST() {
//-------------------------------

    return 0;


}


//-------------------------------
public int INSERT__I__EQUATE() {
//-------------------------------

    return 0;


}


//------------------------------
public void init(jSession session) {
//------------------------------
	super.init(session);
	// The first init() on a fresh instance allocates the local jVars; an instance that came back
	// from the cache via stack() only has them reset.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
//---------

public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
//---------
  if (APAP_LAPAP != null) return APAP_LAPAP;
  // Looks in the session component cache first and creates and stores a new component only when
  // none exists, so all routines in the session share one.
  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
  if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	  return APAP_LAPAP; 
}

//-------------------------------
public String[] getComponentList() {
//-------------------------------
	if (_componentList_ == null) 
	{ 
		_componentList_ = new String[2];
		
		_componentList_[0] = "APAP.LAPAP";
																			}
	return _componentList_;
}

//---------
public void create() {
//---------
			
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
							}

//---------

//---------
public void reset() {
//---------
			
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
							}

//------------
public void CLEAR() {
//------------

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		}

//------------
public void release() {
//------------
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
								}

//------------
protected void GOSUB(int LABEL) {
//------------

	GOSUB(LABEL,true);
}

/**
 * When checkCallStack is true and the stack check throws, the session state and the label both
 * become LABEL_EXIT, so no label runs and check() sees the exit code.
 */
protected void GOSUB(int LABEL,boolean checkCallStack) {

	int retSub = LABEL_NULL;
	if (checkCallStack) {
		try {checkCallStack("-gs:" +getLabelName(LABEL));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); LABEL=LABEL_EXIT;retSub = LABEL_EXIT;}

	}
	// Only label 0 (main) is dispatched; any other label, including 1, falls through and leaves
	// retSub at LABEL_NULL.
	switch (LABEL) {
	case main :
	   	retSub=main();
			break; 
	default : 
				break;
	}

	check(retSub);

}

protected void CB(int LABEL) { 
	GOSUB(LABEL,false); 
}


private String getLabelName(int LABEL) {
	// Label 1 maps to "OPEN_FILES"; every other label, main included, gives an empty name, so the
	// stack entry is just "-gs:".
	if (LABEL==1) return "OPEN_FILES";
	return "";
}
//-------------------------------
public String[] getParamList() {
//-------------------------------
	if (_paramList_ == null) 
	{ 
		
		_paramList_ = new String[0];
				
	}
	return _paramList_;
}

public jVar[] getParams() { return new jVar[0]; }

//-------------------------------
public static String[] getParamListStatic() {
//-------------------------------
	if (_paramList_ == null) 
	{ 
		
		_paramList_ = new String[0];
				
	}

	return _paramList_;
}


public jVar getDataStructureNames() {
//=========
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Field field = null;
	// Scans public fields for the hidden-structure prefix and turns each remainder back into a
	// dotted name, e.g. a suffix "A_B" becomes "A.B", joining the names with field marks (sFM).
	Field[] fields = this.getClass().getFields();
	int i=0;
	while (i < fields.length) {
		field = fields[i];
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		i++;
	}
	return jVarFactory.get(names.toString());
}   

public jVar getDataStructureFields(Object structName) {
//=========
	String name = structName.toString();
	StringBuilder list = new StringBuilder();
	Field field=null ;
	try { 
		// Reverses the naming used above: "A.B" is looked up as the static String[] field with
		// suffix "A_B", whose elements are joined with field marks; if the lookup or read throws,
		// the result is an empty jVar.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] structList = (String[])field.get(null);
			boolean first = true;
			for (String elemt: structList) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(elemt);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(list.toString());

}

public static String[] getDependenciesStatic()
{
    // Lists "OPF", the routine that lbl_OPEN_FILES() calls or stubs in unit tests.
    return new String[] {"OPF"};
}


public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.TWO.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.TWO.LOAD.b";
}

public String getCompileInfo()
{
	return "1694606956427\t13 Sep 2023 17:39:16\tbuildagent\t3";
}

public static String getCompileInfoStatic()
{
	return "1694606956427\t13 Sep 2023 17:39:16\tbuildagent\t3";
}

public String getPackageBasic()
{
	return "APAP.LAPAP";
}

public static String getPackageBasicStatic()
{
	return "APAP.LAPAP";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R22_SP5.0";
}

public static String getVersionStatic()
{
	return "R22_SP5.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
