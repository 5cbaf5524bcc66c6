/*
 * Checks a securities journal request's start and end dates against each other and against today's
 * date. For each failed check it sets the error field and text on the system tables component,
 * calls StoreEndError, and then goes on to the next check. invoke() wraps main(): it calls
 * invokeStart, routes catchable exceptions to lbl_CATCH__ERROR, releases the three date variables,
 * restores session precision and caches this instance in the session so INSTANCE can reuse it.
 * Components are fetched lazily from the session component cache. The remaining methods expose
 * variable names, values, labels and fixed metadata, partly by reflection.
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

public class CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl extends jRunTime {

	// properties
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null ;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reuses the session's cached instance when one exists.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	// default variables
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * Stays true until stack() succeeds in caching this object; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;

	/**
	 * Each move() sleeps 200 ms and swallows interrupts, so only stopMoving clearing _inMove_ ends
	 * this loop.
	 */
	public void keepMoving() { _inMove_ = true ; while (_inMove_) { move() ; } }
	public void move() { try { Thread.sleep(200) ; } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false ; }

	/**
	 * Allocated in create, reset when a cached instance is reused, and released at the end of each
	 * invoke.
	 */
	public jVar _START_DATE ;
	public jVar _END_DATE ;
	public jVar _TODAY_DATE ;

// *
// ----------------------------------------------------------------------------
// *
// **** Description    : Validate CHSC securities journal request input fields
// *
// *
// **** Warning types :
// *                    EB-START.DATE.GE.END.DATE - Start date greater than/equal the end date
// *                    CHSCRP-START.DATE.GE.TODAY - Start date greater than/equal today
// *                    CHSCRP-END.DATE.GT.TODAY - End date greater than today
// *
// ----------------------------------------------------------------------------
// *
protected int main()
{
// -----
//MAIN
// -----
	_l(42);
	set(_TODAY_DATE,getEB_SystemTables().getToday());
	// Each date is the value getRNew returns for a field constant taken from the securities
	// journal component.
	_l(43);
	set(_START_DATE,getEB_SystemTables().getRNew(getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCStartDate));
	_l(44);
	set(_END_DATE,getEB_SystemTables().getRNew(getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCEndDate));
	_l(46);
	// The comparison is inclusive, so a start date equal to the end date also fails this check.
	if (boolVal(op_le(_END_DATE,_START_DATE)))
	{
		_l(47);
		// setAf names the field the error is attached to before the text is set; every
		// StoreEndError call below follows the same two steps.
		getEB_SystemTables().setAf(getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCEndDate);
		_l(48);
		getEB_SystemTables().setEtext("EB-START.DATE.GE.END.DATE");
		_l(49, 180);
		// GOSUB CALL_STORE.END.ERROR, then carry on with the next check
		_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
		// lbl_CALL_STORE_END_ERROR always returns -1, so this return is not taken and the next
		// check still runs; one request can collect up to three errors.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	}
	_l(50);
	_l(52);
	// op_ge is inclusive, so a start date of today fails, while the end-date test below uses
	// strict op_gt and lets an end date of today pass.
	if (boolVal(op_ge(_START_DATE,_TODAY_DATE)))
	{
		_l(53);
		getEB_SystemTables().setAf(getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCStartDate);
		_l(54);
		getEB_SystemTables().setEtext("CHSCRP-START.DATE.GE.TODAY");
		_l(55, 180);
		_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	}
	_l(56);
	_l(58);
	if (boolVal(op_gt(_END_DATE,_TODAY_DATE)))
	{
		_l(59);
		getEB_SystemTables().setAf(getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCEndDate);
		_l(60);
		getEB_SystemTables().setEtext("CHSCRP-END.DATE.GT.TODAY");
		_l(61, 180);
		_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	}
	_l(62);
	_l(64);
	// Overwrites the text left by the last failed check; each error has already been stored by
	// StoreEndError.
	getEB_SystemTables().setEtext("");
	_l(66, 257);
	// -1 is LABEL_NULL; since it is not positive, invoke hands it to check rather than CB.
	_Sys_ReturnTo = -1 ;
	return( -1 ) ;
}

// * Error routines
// -----------------------
//CALL_STORE.END.ERROR
// -----------------------
protected int lbl_CALL_STORE_END_ERROR()
{
	_l(73);
	// Stores an error from the field and text that the caller set just before the GOSUB.
	getEB_ErrorProcessing().StoreEndError();
	_l(74, 257);
	_Sys_ReturnTo = -1 ;
	return( -1 ) ;
}

@Override
public jVar invoke(Object... param_list){
    // The routine takes no arguments, so any passed value raises RuntimeException.
    if (param_list.length != 0) {
        throw new RuntimeException("Wrong number of arguments : CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE has 0 arguments ");
    }
    // On NeedRestartException, invokeRestart runs, the restart flag is cleared and create rebuilds
    // the three variables before invoke() is tried again; other exceptions leave the loop.
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }
}

// ----------
// INSTANCE
// ----------
public static jRunTime INSTANCE(jSession jses_)
{
	jRunTime fragObj = null;
	// Reuses the instance cached in the session under the class name; only on a miss is a new one
	// made, and its init calls create because _NeedInitialise_ starts true.
	if ((fragObj = (jRunTime)jses_.getRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl")) == null) {
		fragObj = new CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl() ;
		fragObj.init(jses_) ;
	} 
	return (jRunTime)fragObj ;
}

public void stack(CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl theObj)
{
	// The flag changes only when setRuntimeCache returns true.
	if ( session.setRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl", theObj) )
		_NeedInitialise_ = false ;
}

/**
 * Negative codes are control signals; zero and up name entry points used by GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CALL_STORE_END_ERROR = 1;


// ----------
// invoke
// ----------
public jVar invoke()
{
// Saved here and restored after the run, so precision changes made inside main do not carry over
// to the caller.
int oldPrecision = session.getPrecision();
invokeStart( "CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl", false, new jVar[] { });
JBCCatchableException jCE = null;
int rc = 0 ;
try {
    rc = main() ;
} catch (JBCCatchableException e) {
    try {
        // The exception is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
        // throws itself; otherwise it counts as handled, rc stays 0 and check(0) runs.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        	jCE = e;
        } 
    } catch (JBCCatchableException ee) {
    	jCE = ee;
    }
}
// A positive code names a label and is run through CB, which is GOSUB without the call-stack
// check.
if(rc > 0)
	CB(rc);
else
	check(rc);
release();
invokeStop( "CHSCRP_SEC_JOURNAL_REQUEST_VALIDATE_cl", false, new jVar[] { });
session.setPrecision(oldPrecision);
// Caching happens before any rethrow, so the instance is kept for reuse even after a failed run.
this.stack(this);
if (jCE != null) {
	throw jCE;
}
    return _Sys_RetRoutine;
}

// ----------
// BasicName
// ----------

public String getBASICName() {
	return "CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE" ;
}
public static String getBASICNameStatic(){
	return "CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE";
}

// ----------
// NbLins
// ----------
public int getNbLines() {
	return 22 ;
}
public static int getNbLinesStatic(){
	return 22;
}


// ---------------------------
// get all the variables
// ---------------------------

public String[] getVarList() { 
	// Built once; entries use the NAME(type) form that getVarValue and setVarValue parse.
	if ( _varList_ == null ) {
		_varList_ = new String[3] ;
		_varList_[0] = "END.DATE(jVar)" ;
		_varList_[1] = "START.DATE(jVar)" ;
		_varList_[2] = "TODAY.DATE(jVar)" ;
	}
	return _varList_ ; 
}

public String getVarValue(String field) { 
	String vName = null ;
	String vType = "jVar" ;
	// For example "END.DATE(jVar)" splits into name END.DATE and type jVar; without "(" the
	// default type jVar is kept, and pos > 0 treats a leading "(" as part of the name.
	int pos = field.lastIndexOf("(") ;
	if (pos > 0) {
		vType = field.substring(pos+1,field.length()-1) ;
		vName = field.substring(0,pos) ;
	} else {	
		vName = field ;
	}
	// convertNameVar maps the BASIC name to the Java field name, which is looked up on this class
	// and then on the direct superclass only.
	String fName = jSystem.convertNameVar(vName) ;
	try {
		Field f = null ;
		String typ = null ;
		try {
			f = this.getClass().getDeclaredField(fName);
			typ = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fName);
			typ = f.getType().getName();
		}
		if (typ.equals("long")) {
				long val = (Long)f.get(this);
				return String.valueOf(val);	
		}
		if (typ.equals("String"))	return (String)f.get(this);
		if (typ.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ee) {}
				try {
					return (String)f.get(this);
				} catch (Exception ee) {}
				try {
					long val = (Long)f.get(this);
					return String.valueOf(val);	
				} catch (Exception ee) {}		
		}
		// Other fields are read as jVar through toExternalString; any failure, such as a missing
		// field or a value of another type, ends in "N/A".
		return ((jVar)f.get(this)).toExternalString();
	} catch (Exception ee) {}
	return "N/A" ;
}
public String setVarValue(String field, String value) { 
	String vName = null ;
	String vType = "jVar" ;
	int pos = field.lastIndexOf("(") ;
	if (pos > 0) {
		vType = field.substring(pos+1,field.length()-1) ;
		vName = field.substring(0,pos) ;
	} else {	
		vName = field ;
	}
	String fName = jSystem.convertNameVar(vName) ;
	try {
		Field f = null ;
		try {
			f = this.getClass().getDeclaredField(fName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fName);
		}
		// The conversion follows the type given in the request string, not the field's declared
		// type; a non-numeric value for long or a missing field returns "! Failure !".
		if (vType.equals("long")) {
			f.setLong(this,Long.parseLong(value)) ;
			return value ;
		}
		if (vType.equals("String"))	{
			f.set(this,value);
			return value ;
		}
		((jVar)f.get(this)).set(value);
		return value ;
	} catch (Exception ee) {}
	return "! Failure !" ;
}

// ------------------------------
// init all the variables
// ------------------------------

@Override
public void init(jSession jses_) {
	super.init(jses_) ;
	// A fresh object creates its jVars; a cached one only resets them.
	if (_NeedInitialise_) {
		create() ;
	} else {
		reset() ;
	}
}


private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
	if (CHSCRP_SecuritiesJournal != null) return CHSCRP_SecuritiesJournal ;
	// On a cache miss the component is created and stored with putComponentInCache, keeping the
	// instance that call returns; the field then short-circuits later calls.
	CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
	if ( CHSCRP_SecuritiesJournal == null ) {
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession())) ;
	}
	return CHSCRP_SecuritiesJournal ;
} ;

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null ) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
	}
	return EB_ErrorProcessing ;
} ;

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
	}
	return EB_SystemTables ;
} ;

public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[4] ;
		_componentList_[0] = "CHSCRP.SecuritiesJournal" ;
		_componentList_[1] = "EB.ErrorProcessing" ;
		_componentList_[2] = "EB.SystemTables" ;
	}
	return _componentList_ ;
} ;

/**
 * create allocates new jVars from jVarFactory; reset only clears existing ones and expects create
 * to have run first.
 */
public void create() {
	_START_DATE = jVarFactory.get() ;
	_END_DATE = jVarFactory.get() ;
	_TODAY_DATE = jVarFactory.get() ;
}

public void reset() {
	_START_DATE.reset() ;
	_END_DATE.reset() ;
	_TODAY_DATE.reset() ;
}

public void CLEAR()
{
	_file0001.CLEAR();
	_START_DATE.CLEAR() ;
	_END_DATE.CLEAR() ;
	_TODAY_DATE.CLEAR() ;
}


// ------------------------------
// release all the variables
// ------------------------------

public void release() {
	_START_DATE.release() ;
	_END_DATE.release() ;
	_TODAY_DATE.release() ;
}


protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * rc_ starts at -1, so a label the switch does not match passes -1 to check; a failed call-stack
 * check records LABEL_EXIT as the session subroutine state instead.
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int rc_ = -1;
	try {
		if (checkCallStack) checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e_) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		rc_ = LABEL_EXIT;
		
	}
	switch (label) {
		case main :
			rc_ = main();
			break;
	}
	check(rc_);
}
protected void CB(int label) { GOSUB(label, false); }

/**
 * Supplies the name in the "-gs:" call-stack tag; unmatched labels give an empty name.
 */
private String getLabelName(int entry) {
	switch (entry) {
	case lbl_CALL_STORE_END_ERROR :	
		return "CALL_STORE_END_ERROR";	
	default :
		return "";
	}
}
// ----------
// getParamList
// ----------
public String[] getParamList() {
	// The shared static list is an empty array created on first call, since the routine has no
	// parameters.
	if ( _paramList_ == null ) {
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;
}
public jVar[] getParams() {
	return new jVar[] { } ;
}
public static String[] getParamListStatic(){
	if ( _paramList_ == null ) {
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}

/**
 * Finds public fields with the hidden-fields prefix, strips the prefix and turns underscores into
 * dots, joining names with sFM; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder result_ = new StringBuilder();
	boolean first_ = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
			if (!first_) result_.append(sFM);
			first_ = false;
			result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result_.toString());
}
public jVar getDataStructureFields(Object appName) {
	String name_ = appName.toString();
	StringBuilder result_ = new StringBuilder();

	try {
		// Reverses the naming, dots to underscores, to read a static String[]; a missing field
		// throws, is caught, and the empty result is returned.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
		if(field != null) {
			String[] list_ = (String[])field.get(null);
			boolean first_ = true;
			for (String var_ : list_) {
				if (!first_) result_.append(sFM);
				first_ = false;
				result_.append(var_);
			}
		}
	} catch (Exception e_) {
		//No @hidden tags present in the appName or appName doesn't exist
	}
	return jVarFactory.get(result_.toString());
}
public static String[] getDependenciesStatic() {
	// No dependencies are declared.
	String[] res = { } ;
	return res ;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE.b" ;
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.VALIDATE.b" ;
}
public String getCompileInfo() {
	return "1588019071260\t27 Apr 2020 20:24:31\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic() {
	return "1588019071260\t27 Apr 2020 20:24:31\tbuildhost.example\t3" ;
}
public String getPackageBasic() {
	return "CHSCRP.SecuritiesJournal" ;
}
public static String getPackageBasicStatic() {
	return "CHSCRP.SecuritiesJournal" ;
}
public String getImportBasic() {
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}
public String getVersion() {
	return "R20_AMR.0" ;
}
public static String getVersionStatic() {
	return "R20_AMR.0" ;
}

/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false" ;
}
}
