/*
 * Works out an exchange rate for a claim's currency and leaves it, formatted, in the shared COMI
 * value. invoke() runs main(), which first binds the session common variables. lbl_INIT then opens
 * three files through OPF. lbl_PROCESS blanks COMI when the claim currency equals LCCY; otherwise
 * it fetches the currency-history record for the claim's open date, retrying once after CDT if
 * nothing comes back, and picks the rate matching marker "1". Instances are kept per session:
 * INSTANCE builds one when the cache is empty, and invoke() stores it back through stack() after
 * each run.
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
 * Zero-argument routine on the jRunTime base; working values live in jVar fields so the label
 * methods share them without parameters, and the same instance is reused between calls in a
 * session.
 */
public class DR_REG_REGN16_ACCT_CCY_cl extends jRunTime
{
	// Java Var
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 	   = false;	
	private boolean _isContinue_   = false;		
	private boolean _loop_		   = true;
	/**
	 * Decides in init() whether create() allocates fresh jVars or reset() clears existing ones;
	 * stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Variables
	public jVar _PASSED_CHAR;	
	/**
	 * Fields bound by the two INSERT methods (COMI, LCCY, F_CURRENCY, RUNNING_IN_JBASE,
	 * R_REDO_ISSUE_CLAIMS, FN_ACCOUNT, F_ACCOUNT) are session commons shared with other routines;
	 * create(), reset() and release() touch only the twelve local ones.
	 */
	public jVar _RETURN_CODE;	
	public jVar _F_CCY_HISTORY;	
	public jVar _R_REDO_ISSUE_CLAIMS;	
	public jVar _CCY_MKT_POS;	
	public jVar _YCLAIM_CCY;	
	public jVar _FN_ACCOUNT;	
	public jVar _RUNNING_IN_JBASE;	
	public jVar _PASSED_NO;	
	public jVar _ACCT_ID;	
	public jVar _FN_CCY_HISTORY;	
	public jVar _EXCH_RATE;	
	public jVar _LCCY;	
	public jVar _F_CURRENCY;	
	public jVar _LCY_DATE_REC;	
	public jVar _F_ACCOUNT;	
	public jVar _COMI;	
	public jVar _YOPEN_DATE;	
	public jVar _FN_CURRENCY;
	
	// Exit for Stackless code
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: -1 means the label finished and the caller goes on, -3 means a called
	 * subroutine asked to exit and the value is passed straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Label
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName; only main has a case in GOSUB.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	//####################################################################################

	public void keepMoving() { _inMove_=true ; while(_inMove_) move() ; }
	
	/**
	 * Each pass sleeps 200 ms, so keepMoving polls until stopMoving clears _inMove_ from another
	 * thread; an interrupt is ignored and the loop continues.
	 */
	public void move()
	{
        try  { Thread.sleep(200);} catch (InterruptedException ex) {} 
	};
	
	public void stopMoving() { _inMove_=false; }

	// Implementation of paragraphs/labels/subroutines
	//====================================================================================
	protected int main()
	{
		_l(15, true);
		// Commons must be bound before INIT and PROCESS run, because both read or fill COMI, LCCY,
		// the claim record and the file handles.
		INSERT__I__COMMON();		
	
		_l(16, true);
		INSERT__I__EQUATE();		
	
		_l(17, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();		
	
		_l(18, true);
		INSERT__I__F_ACCOUNT();		
	
		_l(19, true);
		INSERT__I__F_CURRENCY();		
	
		_l(20, true);
		INSERT__I__F_CCY_HISTORY();		
	
		_l(21, true);
		INSERT__I__DR_REG_REGN16_EXTRACT_COMMON();		

		_l(23,181);
		// Anything other than -1, such as LABEL_EXIT after a failed OPF call, ends main at once
		// and PROCESS never runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(24,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(25,258);
		// -1 tells invoke() there is no callback label to run.
		_Sys_ReturnTo = -1;
		return -1;

		// End

	}
	/**
	 * Leaves its result only in COMI: empty when the claim currency is the local one, otherwise
	 * the formatted rate, or the formatted empty value when no rate was found.
	 */
	protected int lbl_PROCESS()
{
		_l(30);
			set(_YCLAIM_CCY,"");		
		set(_YOPEN_DATE,"");		
	
		_l(31);
		set(_YCLAIM_CCY,_COMI);	
	
		_l(32);
		// Local currency needs no conversion, so COMI is blanked and the label returns before any
		// history lookup.
		if (boolVal(op_equal(_YCLAIM_CCY,_LCCY))) 
		{
			_l(33);
			set(_COMI,"");			
	
			_l(34,258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(35);
					
		// Attribute 2 of the claim record goes to ACCT_ID and attribute 23 to YOPEN_DATE, the date
		// passed to the history lookup.
		_l(37);
		set(_ACCT_ID,get(_R_REDO_ISSUE_CLAIMS, 2L,0,0));	
	
		_l(38);
		set(_YOPEN_DATE,get(_R_REDO_ISSUE_CLAIMS, 23L,0,0));	

		
		// Outputs are cleared before the call so a value left from an earlier run of this cached
		// instance cannot pass for a result.
		_l(43);
			set(_LCY_DATE_REC,"");		
		set(_RETURN_CODE,"");		
	
		_l(44);
		// Under unit tests a registered stub stands in for GET.CCY.HISTORY; both branches pass the
		// same four arguments in the same order.
		if (session.isUnitTest()) {
			session.findStub("GET.CCY.HISTORY").invoke(_YOPEN_DATE,_YCLAIM_CCY,_LCY_DATE_REC,_RETURN_CODE);
		} else {
			GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_YOPEN_DATE,_YCLAIM_CCY,_LCY_DATE_REC,_RETURN_CODE);
		}
		// The subroutine state is checked after every external call; LABEL_EXIT is returned up
		// through main to invoke().
		if (session.getStateSubroutineAfterCall ()== LABEL_EXIT) return LABEL_EXIT;
		
		_l(45);
		// An empty history record gets exactly one retry: CDT receives YOPEN_DATE, and the same
		// variable is then passed to GET.CCY.HISTORY again. A second empty result is not retried,
		// so EXCH_RATE stays empty.
		if (boolVal(NOT(_LCY_DATE_REC))) 
		{
			_l(46);
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke("",_YOPEN_DATE,"-1W");
			} else {
				CDT_cl.INSTANCE(session).invoke("",_YOPEN_DATE,"-1W");
			}
			if (session.getStateSubroutineAfterCall ()== LABEL_EXIT) return LABEL_EXIT;
			
			// Cleared again so the retry's outputs stand on their own.
			_l(47);
			set(_LCY_DATE_REC,"");			
			set(_RETURN_CODE,"");			
	
			_l(48);
			if (session.isUnitTest()) {
				session.findStub("GET.CCY.HISTORY").invoke(_YOPEN_DATE,_YCLAIM_CCY,_LCY_DATE_REC,_RETURN_CODE);
			} else {
				GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_YOPEN_DATE,_YCLAIM_CCY,_LCY_DATE_REC,_RETURN_CODE);
			}
			if (session.getStateSubroutineAfterCall ()== LABEL_EXIT) return LABEL_EXIT;
		}

		_l(49);
					
		_l(50);
		set(_CCY_MKT_POS,"");			
		set(_EXCH_RATE,"");			
	
		_l(51);
		// LOCATE searches the values of attribute 12 for "1" and stores the position in
		// CCY_MKT_POS; case 0 is the found case, and the value at that same position in attribute
		// 14 is the rate. For example, "1" as the third value of attribute 12 selects the third
		// value of attribute 14.
		switch(LOCATE("1",_LCY_DATE_REC,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_MKT_POS,1)) 
		{
		case 0:
			_l(52);
			set(_EXCH_RATE,get(_LCY_DATE_REC, Integer.valueOf(14),_CCY_MKT_POS,0));			
	
			break;
		// Not found leaves EXCH_RATE empty from the clear before the LOCATE.
		default : break;
		}

		_l(53);
					
		// COMI doubles as the output, since the routine takes no arguments; the rate is formatted
		// with the mask shown before being stored.
		_l(56);
		set(_COMI,FMT(_EXCH_RATE,"R2%6"));		
	
		_l(57,258);
		_Sys_ReturnTo = -1;
		return -1;

		// End

	}
	/**
	 * Each file gets its name set and its handle emptied before OPF fills the handle. FN_ACCOUNT,
	 * F_ACCOUNT and F_CURRENCY are commons, so those opened handles are visible to other routines
	 * sharing the common blocks.
	 */
	protected int lbl_INIT()
{
		_l(62);
		set(_FN_ACCOUNT,"F.ACCOUNT");			
	
		_l(63);
			set(_F_ACCOUNT,"");		
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// Stops at the first failed open, so later files are not opened.
		if (session.getStateSubroutineAfterCall ()== LABEL_EXIT) return LABEL_EXIT;
		
		_l(66);
		set(_FN_CURRENCY,"F.CURRENCY");			
	
		_l(67);
			set(_F_CURRENCY,"");		
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CURRENCY,_F_CURRENCY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY,_F_CURRENCY);
		}
		if (session.getStateSubroutineAfterCall ()== LABEL_EXIT) return LABEL_EXIT;
		
		_l(70);
		set(_FN_CCY_HISTORY,"F.CCY.HISTORY");			
	
		_l(71);
			set(_F_CCY_HISTORY,"");		
		_l(72);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CCY_HISTORY,_F_CCY_HISTORY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CCY_HISTORY,_F_CCY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall ()== LABEL_EXIT) return LABEL_EXIT;
		
		_l(73,258);
		_Sys_ReturnTo = -1;
		return -1;

		// End

	}

	
	// Human Code
	//====================================================================================
	
	@Override
	public jVar invoke(Object...args)
   	{
      	// Check parameters
      	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.ACCT.CCY has 0 arguments ");
      	
		// A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
		// local jVars before running again; any other exception leaves the loop.
		while(true) {
      		try {
      			return invoke();
      		} catch (NeedRestartException e) {
      			invokeRestart("DR_REG_REGN16_ACCT_CCY_cl", false, new jVar[] {});
      			super.setNeedRestart(false);
      			create();
      		}
      	}
      	
   	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one. The new instance is not cached here; invoke() stores it through stack() when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("DR_REG_REGN16_ACCT_CCY_cl"); 	
		if (runtimeCache == null) {
	        runtimeCache = new DR_REG_REGN16_ACCT_CCY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}   

	public void stack(DR_REG_REGN16_ACCT_CCY_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session cache accepts this instance.
		if (session.setRuntimeCache("DR_REG_REGN16_ACCT_CCY_cl",runtime)) this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is put back
		// before invoke() returns or rethrows.
		int precision = session.getPrecision();
		
		this.invokeStart("DR_REG_REGN16_ACCT_CCY_cl", false, new jVar[] {});
		JBCCatchableException except = null;
		int returnTo = 0; 
	
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow after
			// cleanup; an exception thrown by the handler replaces it; any other result swallows
			// the error.
			try {
				// no CATCH.ERROR handler: rethrow the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		
		// A positive value names a callback label, which CB runs through GOSUB without the
		// call-stack check; zero and negative codes go to check().
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);			
		}

		// Release, invokeStop, the precision restore and stack all run before the saved exception
		// is thrown, so cleanup happens on both paths.
		release();
		this.invokeStop("DR_REG_REGN16_ACCT_CCY_cl", false, new jVar[] {});
		
		// Reinstate Precision
		this.session.setPrecision(precision);
		stack(this);
		if (except != null) {
			throw except;
		}
		
		return _Sys_RetRoutine;           
	}

	//####################################################################################
	public String getBASICName() { return "DR.REG.REGN16.ACCT.CCY"; }
	public static String getBASICNameStatic() { return "DR.REG.REGN16.ACCT.CCY"; }
	public int getNbLines() {	return 42; }	
	public static int getNbLinesStatic() {	return 42; }
	//####################################################################################

	// Variables
	private String[] _varList_ = null;
	/**
	 * Built once on first use. Each entry is a BASIC name followed by a type tag in parentheses;
	 * "Common:block:index" tags mark the shared commons. The entries use the same format
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "CCY.MKT.POS(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "EXCH.RATE(jVar)";
			_varList_[4] = "F.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:12)";
			_varList_[5] = "F.CCY.HISTORY(jVar)";
			_varList_[6] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[7] = "FN.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:11)";
			_varList_[8] = "FN.CCY.HISTORY(jVar)";
			_varList_[9] = "FN.CURRENCY(jVar)";
			_varList_[10] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[11] = "LCY.DATE.REC(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:9)";
			_varList_[15] = "RETURN.CODE(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "YCLAIM.CCY(jVar)";
			_varList_[18] = "YOPEN.DATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String __name) {
		// The trailing "(tag)" is cut off and the BASIC name mapped to a field name by
		// jSystem.convertNameVar; the field is sought on this class, then on the superclass. For
		// example, "ACCT.ID(jVar)" gives the name "ACCT.ID". Any failure, including a missing
		// field, returns "N/A".
		int pos = __name.lastIndexOf( "(" );
		String desc = "jVar";
		if (pos > 0) {
			desc = __name.substring( pos+1, __name.length()-1);
			__name = __name.substring( 0, pos );
		}
		
		__name = jSystem.convertNameVar(__name);
		try {
			Class cl = this.getClass();
	        Field field = null;
	        String type = "unknow";
	        try {
	        	field = cl.getDeclaredField(__name);
	        	type = field.getType().getName();
	        } catch(NoSuchFieldException e1) {
	        	field = this.getClass().getSuperclass().getDeclaredField(__name);
	        	type = field.getType().getName();
	        }
	        if (type.equals("long")) return String.valueOf(field.getLong(this));
	        if (type.equals("String")) return (String)field.get(this);
	        if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	        try {
	        	return ((jVar)field.get(this)).toExternalString();
	        } catch (Exception e) {}
	        try {
	        	return (String)field.get(this);
	        } catch (Exception e) {}
	        try {
	        	return String.valueOf(field.getLong(this));
	        } catch (Exception e) {}
	        return "N/A";
		} catch (Exception e) {
			return "N/A";	
		}
	}
	
	/**
	 * Unlike getVarValue, picks the write path from the tag, not the field's type: "long" goes
	 * through Long.parseLong, "String" is set directly, anything else calls set on the jVar. A bad
	 * number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String __name, String __value) {
		int pos = __name.lastIndexOf( "(" );
		String desc = "jVar";
		if (pos > 0) {
			desc = __name.substring( pos+1, __name.length()-1);
			__name = __name.substring( 0, pos );
		}		
		__name = jSystem.convertNameVar(__name);
		try {
			Class cl = this.getClass();
	        Field field = null;
	        try {
	        	field = cl.getDeclaredField(__name);
	        } catch(NoSuchFieldException e1) {
	        	field = this.getClass().getSuperclass().getDeclaredField(__name);
	        }
	        if (desc.equals("long")) {
	        	field.setLong(this,Long.parseLong(__value));
	        	return __value;
	        }
	        if (desc.equals("String")) {
	        	field.set(this,__value);
	        	return __value;
	        }
	        ((jVar)field.get(this)).set(__value);
	        return __value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	  public int INSERT__I__F_CURRENCY(){ return 0; }
  /**
   * Binds four commons by block name and index, each only while the field is still null, then
   * clears PASSED_NO and PASSED_CHAR on every run. It sets precision 13 when RUNNING_IN_JBASE is
   * true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {  
    if (this._COMI==null) {    this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");    }    
    if (this._LCCY==null) {    this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");    }    
    if (this._F_CURRENCY==null) {    this._F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");    }    
    if (this._RUNNING_IN_JBASE==null) {    this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");    }
    _l(253, "I_COMMON", false);
      set(_PASSED_NO,"");    
    _l(254, "I_COMMON", false);
      set(_PASSED_CHAR,"");    
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE))  { 
    _l(261, "I_COMMON", false);
    PRECISION(13);
    } else { 
    _l(262, "I_COMMON", false);
    _l(263, "I_COMMON", false);
    PRECISION(6);
    }    
    _l(264, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__F_REDO_ISSUE_CLAIMS(){ return 0; }
  public int INSERT__I__F_CCY_HISTORY(){ return 0; }
  /**
   * Binds the claim record and the account file name and handle from the extract common at indices
   * 9, 11 and 12; other routines that share this block see the same values.
   */
  public int INSERT__I__DR_REG_REGN16_EXTRACT_COMMON()
  {  
    if (this._R_REDO_ISSUE_CLAIMS==null) {    this._R_REDO_ISSUE_CLAIMS = session.getCommonNamed("DR.REG.REGN16.EXTRACT",9,"R.REDO.ISSUE.CLAIMS");    }    
    if (this._FN_ACCOUNT==null) {    this._FN_ACCOUNT = session.getCommonNamed("DR.REG.REGN16.EXTRACT",11,"FN.ACCOUNT");    }    
    if (this._F_ACCOUNT==null) {    this._F_ACCOUNT = session.getCommonNamed("DR.REG.REGN16.EXTRACT",12,"F.ACCOUNT");    }
    return 0;
  }
  /**
   * Empty include hooks; main ignores their return value.
   */
  public int INSERT__I__EQUATE(){ return 0; }
  public int INSERT__I__F_ACCOUNT(){ return 0; }

	//####################################################################################
	
	  public void init(jSession pSession) {
				
		// super.init runs first so the session is set before create() or reset().
		super.init(pSession);	
		
		if (this._NeedInitialise_) {
			create();		
		} else {
			reset();
		}
		
	}
	
	//####################################################################################

	//Component
	//------------------------------------------------------------------------------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Looks in three places: this field, then the session's component cache under "APAP.LAPAP",
	 * and finally a new component whose cached result is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null ) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null ) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	//####################################################################################	

	private String[] _componentList_ = null;
	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	//####################################################################################
	
	public void create()
	{			
	    // Allocates only the local jVars; commons come from the session and are left alone here
	    // and in reset() and release().
	    _PASSED_CHAR = jVarFactory.get();
	    _RETURN_CODE = jVarFactory.get();
	    _F_CCY_HISTORY = jVarFactory.get();
	    _CCY_MKT_POS = jVarFactory.get();
	    _YCLAIM_CCY = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _ACCT_ID = jVarFactory.get();
	    _FN_CCY_HISTORY = jVarFactory.get();
	    _EXCH_RATE = jVarFactory.get();
	    _LCY_DATE_REC = jVarFactory.get();
	    _YOPEN_DATE = jVarFactory.get();
	    _FN_CURRENCY = jVarFactory.get();
	} 

	// Initialisation
	public void reset()
	{
	    _PASSED_CHAR.reset();
	    _RETURN_CODE.reset();
	    _F_CCY_HISTORY.reset();
	    _CCY_MKT_POS.reset();
	    _YCLAIM_CCY.reset();
	    _PASSED_NO.reset();
	    _ACCT_ID.reset();
	    _FN_CCY_HISTORY.reset();
	    _EXCH_RATE.reset();
	    _LCY_DATE_REC.reset();
	    _YOPEN_DATE.reset();
	    _FN_CURRENCY.reset();
	} 

	// Clear datas
	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _RETURN_CODE.CLEAR();
	    _F_CCY_HISTORY.CLEAR();
	    _CCY_MKT_POS.CLEAR();
	    _YCLAIM_CCY.CLEAR();
	    _PASSED_NO.CLEAR();
	    _ACCT_ID.CLEAR();
	    _FN_CCY_HISTORY.CLEAR();
	    _EXCH_RATE.CLEAR();
	    _LCY_DATE_REC.CLEAR();
	    _YOPEN_DATE.CLEAR();
	    _FN_CURRENCY.CLEAR();
	} 

	// Release
	public void release()
	{
	    _PASSED_CHAR.release();
	    _RETURN_CODE.release();
	    _F_CCY_HISTORY.release();
	    _CCY_MKT_POS.release();
	    _YCLAIM_CCY.release();
	    _PASSED_NO.release();
	    _ACCT_ID.release();
	    _FN_CCY_HISTORY.release();
	    _EXCH_RATE.release();
	    _LCY_DATE_REC.release();
	    _YOPEN_DATE.release();
	    _FN_CURRENCY.release();
	} 

	// GOSUB(return to)
	//------------------------------------------------------------------------------------
	protected void GOSUB(int RETURN_TO) { GOSUB(RETURN_TO, true); };
	/**
	 * With modeUsage true the label is recorded through checkCallStack; if that throws, the
	 * session state and retour become LABEL_EXIT, so check() sees an exit. Only main can be
	 * dispatched; any other id leaves retour at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int RETURN_TO, boolean modeUsage)
	{
		int retour = -1;

		if (modeUsage) {
			try {
				checkCallStack("-gs:"+getLabelName(RETURN_TO)); // call stack for debug
			}  catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				RETURN_TO = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		} 
		
		switch (RETURN_TO) {
			case main:
				retour = main();
				break;
			default:
				break;
		}
		check(retour);
	}
	protected void CB(int RETURN_TO) { GOSUB(RETURN_TO,false);}; // callback
	
	// GetLabelName
	//------------------------------------------------------------------------------------
	private String getLabelName(int label)
	{
		// Gives "" for main and for unknown ids.
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	// Params
	//------------------------------------------------------------------------------------
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters; the instance and static getters share one lazily created
	 * empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] paramVar = new jVar[0];
		return paramVar;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//------------------------------------------------------------------------------------
	
	// Return list of dynamics variables for reflexivity
	//------------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Scans public fields whose names carry the marker prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks; with no such fields the
		// result is an empty jVar.
		String names = "";
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names += sFM;
				first = false;
				names += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(names);
	}
	public jVar getDataStructureFields(Object fieldName) {
		String name = fieldName.toString();
		String fields = "";
		try {
			// Turns dots back into underscores to find the static String[] field; a missing field
			// raises an exception that is swallowed, giving an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String s: (String[])field.get(null)) {
					if (!first) fields += sFM;
					first = false;
					fields += s;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields);
	}
	
	//------------------------------------------------------------------------------------
		
	public static String[] getDependenciesStatic() { return new String[]{"CDT","OPF",	"GET.CCY.HISTORY"}; }
		
	//------------------------------------------------------------------------------------
			
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.ACCT.CCY.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.ACCT.CCY.b"; }
    	
    public String getCompileInfo() { return "1694606928249\t13 Sep 2023 17:38:48\tdevuser\t3"; }
    public static String getCompileInfoStatic() { return "1694606928249\t13 Sep 2023 17:38:48\tdevuser\t3"; }
    	
    //------------------------------------------------------------------------------------
			
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
