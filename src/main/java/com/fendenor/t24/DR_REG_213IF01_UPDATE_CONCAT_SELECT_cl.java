/*
 * Selects the record keys for one batch job step and passes them to BATCH.BUILD.LIST. The step is
 * chosen by the first entry of the shared CONTROL.LIST common. invoke() first binds session
 * commons through the INSERT routines. main() then fills CONTROL.LIST with three step names when
 * it is empty, and lbl_SEL_PROCESS either sends a filter parameter or runs a date-filtered SELECT
 * through EB.READLIST. One instance per session is cached through stack() and INSTANCE(), so a
 * reused instance resets its locals in init() instead of creating them.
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

public class DR_REG_213IF01_UPDATE_CONCAT_SELECT_cl extends jRunTime{

/**
 * Cached component object; it stays null until getAPAP_LAPAP() first runs.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP			= null;
/**
 * Returns the field if it is already set; otherwise it looks in the session component cache under
 * "APAP.LAPAP" and creates and stores a new instance only when the cache has none, so runtimes in
 * one session share it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if(APAP_LAPAP!=null) return APAP_LAPAP;
	String key = "APAP.LAPAP";
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache(key);
	if(APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache(key, new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}
/**
 * Built on the first call and kept in the field afterwards.
 */
public String[] getComponentList() {
        if (_componentList_ == null) {
		_componentList_ = new String[1+1];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}



// ===================================================================
// MEMBERS
// ===================================================================

private boolean _inMove_  	= false;
private boolean _commonWasNull  = false;
private boolean _isBreak_		= false;
private boolean _isContinue_ = false;
private boolean _loop_		= true;
/**
 * Stays true until stack() succeeds in caching this instance; init() then takes the reset() path
 * instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_	= null;
private String[] _componentList_	= null;
private static String[] _paramList_   		= null;
/**
 * Fields filled in create() are this routine's locals; the ones bound in the INSERT routines are
 * session commons shared with other routines, and release() never touches them.
 */
public jVar _PASSED_CHAR;
public jVar _FN_REDO_AA_OVERPAYMENT;
public jVar _SEL_CMD;
public jVar _FN_REDO_TRANSACTION_CHAIN;
public jVar _SEL_LIST;
public jVar _CONTROL_LIST;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _SEL_STS;
public jVar _LAST_WRK_DATE;
public jVar _SEL_IDS;
public jVar _LIST_PARAMETER;


// ===================================================================
// METHODS
// ===================================================================

public void keepMoving()
{
	// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
	_inMove_ = true;
	while (_inMove_) move();
}

public void move()
{
	try {
	Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving()
{
	_inMove_ = false;
}





// ===================================================================
// INITIALISATION
// ===================================================================


public void init(jSession a_session)
{
	super.init(a_session);
	// A new object gets fresh jVars; an instance already accepted into the session cache only
	// resets its existing ones.
	if (_NeedInitialise_)  	create();
	else			reset();
}

public void create()
{
	_PASSED_CHAR		= jVarFactory.get();
	_SEL_CMD		= jVarFactory.get();
	_SEL_LIST		= jVarFactory.get();
	_PASSED_NO		= jVarFactory.get();
	_SEL_STS		= jVarFactory.get();
	_SEL_IDS		= jVarFactory.get();
	_LIST_PARAMETER		= jVarFactory.get();
}

/**
 * Only works after create() has run, since it dereferences each local; commons keep their values.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_SEL_CMD.reset();
	_SEL_LIST.reset();
	_PASSED_NO.reset();
	_SEL_STS.reset();
	_SEL_IDS.reset();
	_LIST_PARAMETER.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_CMD.CLEAR();
	_SEL_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_SEL_STS.CLEAR();
	_SEL_IDS.CLEAR();
	_LIST_PARAMETER.CLEAR();
}

/**
 * Frees only the seven locals made in create(); invoke() calls it after main() and any callback
 * have finished.
 */
public void release()
{
	_PASSED_CHAR.release();
	_SEL_CMD.release();
	_SEL_LIST.release();
	_PASSED_NO.release();
	_SEL_STS.release();
	_SEL_IDS.release();
	_LIST_PARAMETER.release();
}




// ===================================================================
// Interface for Sub-routine
// ===================================================================


public void stack(DR_REG_213IF01_UPDATE_CONCAT_SELECT_cl aSubRunTime)
{
	// Registers this object as the session's cached runtime for this routine; when the session
	// accepts it, later init() calls reset instead of create.
	if (session.setRuntimeCache("DR_REG_213IF01_UPDATE_CONCAT_SELECT_cl",aSubRunTime)) _NeedInitialise_= false;
}


public jVar invoke(Object ... args)
{
	int numberof = args.length;
	// The routine takes no arguments, so passing any argument at all fails before anything runs.
	if (numberof != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.UPDATE.CONCAT.SELECT has " + 0 + " arguments ");
	while (true) {
	try {
	return invoke();
	} catch (NeedRestartException e) {
	// On NeedRestartException the runtime is told of the restart, the flag is cleared and fresh
	// locals are created, then the loop calls invoke() again; any other exception leaves the loop.
	invokeRestart("DR_REG_213IF01_UPDATE_CONCAT_SELECT_cl",false,new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
}


public static jRunTime INSTANCE(jSession a_session)
{
	// Reuses the runtime cached in the session when there is one; only a new object is initialised
	// here.
	jRunTime comCache = a_session.getRuntimeCache("DR_REG_213IF01_UPDATE_CONCAT_SELECT_cl");
	if (comCache==null) {
	comCache = new DR_REG_213IF01_UPDATE_CONCAT_SELECT_cl();
	comCache.init(a_session);
	}
	return comCache;
}

public jVar invoke()
{
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored below so the
	// caller's precision is unchanged.
	int st = session.getPrecision();
	invokeStart("DR_REG_213IF01_UPDATE_CONCAT_SELECT_cl",false,new jVar[0]);
	JBCCatchableException catchException = null;
	int GoOnEx = 0;
	try {
		// main() returns -1 on a normal end, or a code such as LABEL_EXIT (-3) passed up from a
		// subroutine call.
		GoOnEx = main();
	} catch(JBCCatchableException je) {
		try {
			// A result of Integer.MIN_VALUE from the CATCH.ERROR handler means the original
			// exception is rethrown after cleanup; an exception thrown by the handler itself
			// replaces it.
			int GoOnEx2 = lbl_CATCH__ERROR();
			if (GoOnEx2 == -2147483648) {catchException = je;}
		}
		catch (JBCCatchableException je2) {
			catchException = je2;
		}
	}
	// A positive result is a label run as a callback without the call-stack check; zero or
	// negative codes go to check().
	if (GoOnEx > 0) CB(GoOnEx); else check(GoOnEx);
	release();
	invokeStop("DR_REG_213IF01_UPDATE_CONCAT_SELECT_cl",false,new jVar[0]);
	session.setPrecision(st);
	// All cleanup runs before any saved exception is rethrown, so release, precision and caching
	// happen on both the normal and the error path.
	stack(this);
	if (catchException != null) throw catchException;
	return _Sys_RetRoutine;
}


public int getNbLines() {
	return 35; 
}

/**
 * Instance and static forms return the same constants, so callers without an instance get the same
 * answers.
 */
public String getBASICName() {
	return "DR.REG.213IF01.UPDATE.CONCAT.SELECT"; 
}

public static String getBASICNameStatic() {
	return "DR.REG.213IF01.UPDATE.CONCAT.SELECT"; 
}

public static int getNbLinesStatic() {
	return 35; 
}

/**
 * Each entry gives a BASIC name and its kind: jVar for a local, or Common:group:slot matching the
 * getCommonNamed call that binds it, e.g. CONTROL.LIST sits in group B.FILES, slot 5.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[12]; 
		_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
		_varList_[1] = "FN.REDO.AA.OVERPAYMENT(Common:DR.REG.213IF01.UPDATE.CONCAT:49)";
		_varList_[2] = "FN.REDO.TRANSACTION.CHAIN(Common:DR.REG.213IF01.UPDATE.CONCAT:31)";
		_varList_[3] = "LAST.WRK.DATE(Common:DR.REG.213IF01.UPDATE.CONCAT:0)";
		_varList_[4] = "LIST.PARAMETER(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "SEL.CMD(jVar)";
		_varList_[9] = "SEL.IDS(jVar)";
		_varList_[10] = "SEL.LIST(jVar)";
		_varList_[11] = "SEL.STS(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing parenthesised suffix such as "(jVar)", maps the rest with
 * jSystem.convertNameVar, and looks the field up in this class and then in its direct superclass.
 */
public String getVarValue(String aName) {
	int iOpenPar = aName.lastIndexOf("(");
	String cast = "jVar";
	if (iOpenPar > 0)
	{ String option = aName.substring(iOpenPar+1,aName.length()-1);
	aName = aName.substring(0,iOpenPar);}
	aName =jSystem.convertNameVar(aName);
	try {
	Class cls = this.getClass();
	Field fld = null;
	String typ = "unknow";
	try {
	fld = cls.getDeclaredField(aName);
	typ = fld.getType().getName();
	} catch (NoSuchFieldException e) {
	fld = this.getClass().getSuperclass().getDeclaredField(aName);
	typ = fld.getType().getName();
	}
	// The value is rendered by the field's declared type name; jVar fields use toExternalString.
	if (typ.equals("long"))
	return String.valueOf(((Long)fld.get(this)).longValue());
	else if (typ.equals("String"))
	return (String)fld.get(this);
	else if (!typ.equals("unknow"))
	return ((jVar)fld.get(this)).toExternalString();
	else {
	try {return ((jVar)fld.get(this)).toExternalString();}
	catch (Exception f){
	try {return (String)fld.get(this);}
	catch (Exception e){
	try {return String.valueOf(((Long)fld.get(this)).longValue());}
	catch (Exception g){}}}}
	// Any lookup or cast failure ends here and yields "N/A" instead of an exception.
	;} catch (Exception g){}
	return "N/A";
}

/**
 * The suffix chooses how aVal is stored: "(long)" parses it as a number, "(String)" stores it as
 * is, and any other suffix or none calls set on the existing jVar; e.g. "SEL.CMD(jVar)" sets the
 * field that SEL.CMD maps to.
 */
public String setVarValue(String aName, String aVal) {
	int iOpenPar = aName.lastIndexOf("(");
	String cast = "jVar";
	if (iOpenPar > 0)
	{ cast = aName.substring(iOpenPar+1,aName.length()-1);
	aName = aName.substring(0,iOpenPar);}
	aName =jSystem.convertNameVar(aName);
	try {
	Class cls = this.getClass();
	Field fld = null;
	try {
	fld = cls.getDeclaredField(aName);
	} catch (NoSuchFieldException e) {
	fld = this.getClass().getSuperclass().getDeclaredField(aName);}
	if (cast.equals("long"))
	{
	fld.setLong(this,Long.parseLong(aVal));
	return aVal;
	}
	else if (cast.equals("String"))
	{
	fld.set(this,aVal);
	return aVal;
	}
	((jVar)fld.get(this)).set(aVal);
	return aVal;
	} catch (Exception g) {}
	// Returned when the field is absent, the number does not parse, or a cast fails.
	return "! Failure !";
}



// ===================================================================
// JEDI Section
// ===================================================================

protected int main()
{
	// Include routines run first so every common is bound before CONTROL.LIST is tested.
	_l(42,true);
	INSERT__I__COMMON();
	_l(43,true);
	INSERT__I__EQUATE();
	_l(44,true);
	INSERT__I__BATCH_FILES();
	_l(45,true);
	INSERT__I__F_TELLER();
	_l(46,true);
	INSERT__I__DR_REG_213IF01_UPDATE_CONCAT_COMMON();
	_l(47,true);
	INSERT__I__F_REDO_TRANSACTION_CHAIN();
	_l(48,true);
	INSERT__I__F_REDO_AA_OVERPAYMENT();
	_l(50);
	// The list is built only when empty, so a value already held in the shared B.FILES common is
	// kept untouched.
	if (boolVal(NOT(_CONTROL_LIST))){
	_l(51,181);
	_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
	// Any result other than -1 (LABEL_NULL) ends main early and is passed up to invoke().
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(52);
	_l(53,181);
	_Sys_PostGlobus = lbl_SEL_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(54,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * -1 means carry on, -2 stop and -3 exit; positive values are the label ids below.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
// labels
protected static final int main = 0;
protected static final int lbl_SEL_PROCESS = 1;
protected static final int lbl_BUILD_CONTROL_LIST = 2;


/**
 * The -1 field position appends, so an empty list ends with field 1 ACCT.ENT.LWORK.DAY, field 2
 * REDO.TRANSACTION and field 3 REDO.AA.OVERPAY.
 */
protected int lbl_BUILD_CONTROL_LIST()
{

    _l(58);
    set(_CONTROL_LIST,-1,0,0,"ACCT.ENT.LWORK.DAY");
    _l(59);
    set(_CONTROL_LIST,-1,0,0,"REDO.TRANSACTION");
    _l(60);
    set(_CONTROL_LIST,-1,0,0,"REDO.AA.OVERPAY");
    _l(61,258);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_SEL_PROCESS()
{

    _l(65);
    // Only the first value of field 1 is compared, so the head of the list decides which of the
    // three steps runs.
    if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"ACCT.ENT.LWORK.DAY"))    ){
    	_l(66);
    	_l(67);
    	set(_LIST_PARAMETER, "");
    	_l(68);
    	set(_LIST_PARAMETER,2,0,0,"F.ACCT.ENT.LWORK.DAY");
    	_l(69);
    	set(_LIST_PARAMETER,7,0,0,"FILTER");
    	_l(70);
    	// In unit-test sessions the stub registered as BATCH.BUILD.LIST runs instead of the real
    	// subroutine; every call below uses the same switch.
    	if (session.isUnitTest()) {
    	session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");
    	} else {
    	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
    	}
    	// If the called subroutine left the session in the exit state, this routine returns
    	// LABEL_EXIT at once.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"REDO.TRANSACTION"))    ){
    	_l(72);
    	// The four selection variables are emptied so that no result from an earlier run carries
    	// over.
    	_l(73);
    	set(_SEL_CMD,"");
    	set(_SEL_IDS,"");
    	set(_SEL_LIST,"");
    	set(_SEL_STS,"");
    	// With FN.REDO.TRANSACTION.CHAIN holding F.CHAIN and LAST.WRK.DATE holding D, this builds:
    	// SELECT F.CHAIN WITH TRANS.DATE EQ D AND TRANS.STATUS EQ '' which keeps only rows with an
    	// empty status.
    	_l(74);
    	set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_TRANSACTION_CHAIN).concat(" WITH TRANS.DATE EQ ").concat(_LAST_WRK_DATE).concat(" AND TRANS.STATUS EQ ''"));
    	_l(75);
    	if (session.isUnitTest()) {
    	// EB.READLIST receives the command and the three output variables; SEL_IDS is what the
    	// next call passes on.
    	session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_IDS,"",_SEL_LIST,_SEL_STS);
    	} else {
    	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_IDS,"",_SEL_LIST,_SEL_STS);
    	}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(76);
    	// Here the parameter argument is empty and the selected keys go in the second argument,
    	// the reverse of the first branch.
    	if (session.isUnitTest()) {
    	session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_IDS);
    	} else {
    	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_IDS);
    	}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"REDO.AA.OVERPAY"))    ){
    	_l(78);
    	_l(79);
    	set(_SEL_CMD,"");
    	set(_SEL_IDS,"");
    	set(_SEL_LIST,"");
    	set(_SEL_STS,"");
    	_l(80);
    	set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_AA_OVERPAYMENT).concat(" WITH PAYMENT.DATE EQ ").concat(_LAST_WRK_DATE));
    	_l(81);
    	if (session.isUnitTest()) {
    	session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_IDS,"",_SEL_LIST,_SEL_STS);
    	} else {
    	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_IDS,"",_SEL_LIST,_SEL_STS);
    	}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(82);
    	if (session.isUnitTest()) {
    	session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_IDS);
    	} else {
    	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_IDS);
    	}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    // When field 1 matches none of the three names, no list is built and the routine still returns
    // normally.
    _l(83);
    _l(85,258);
    _Sys_ReturnTo = -1;
    return -1;
}

// ===================================================================
// GOSUB Management
// ===================================================================

protected void GOSUB(int aLabel)
{
	GOSUB(aLabel,true);
}

/**
 * With checkStack set, the label name is checked on the call stack first; a failure marks the
 * session as exiting and turns the call into LABEL_EXIT. Label 0 runs main(); other values leave
 * retGosub at -1 or -3 for check().
 */
protected void GOSUB(int aLabel, boolean checkStack)
{
	int retGosub = -1; 
	if (checkStack) {
	try {	
	checkCallStack("-gs:" + getLabelName(aLabel));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		retGosub = aLabel = LABEL_EXIT;}
	}
	
	switch(aLabel) {
		case 0	: retGosub = main();   break;
		default	: ;
	}	

	check(retGosub);
}


/**
 * Callback path from invoke(): the same dispatch but with no call-stack check.
 */
protected void CB(int aLabel)
{
	GOSUB(aLabel,false);
}

/**
 * Returns an empty string for 0 and for any id not listed.
 */
private String getLabelName(int aLabel)
{

	switch(aLabel) {
		case 1 : return "SEL_PROCESS";
		case 2 : return "BUILD_CONTROL_LIST";
		default	: return "";
	}

}

// ===================================================================
// Description Methods
// ===================================================================

public String[] getParamList() {
	// The empty array is static, shared by all instances and by getParamListStatic().
	if (_paramList_ ==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	jVar[] p = { 
	};
	return p;
}
public static String[] getParamListStatic() {
	if (_paramList_ ==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Public fields starting with the prefix are listed with the prefix removed and underscores turned
 * into dots, e.g. a suffix A_B gives A.B, joined with field marks; none gives an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean vide = true;
	Field[] tabF = this.getClass().getFields();
	for (Field f : tabF) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!vide) sb.append(sFM);
			vide = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
} 
/**
 * Dots become underscores to find the static String[] field, whose entries are joined with field
 * marks; a missing field or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object aName) {
	String nam = aName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+nam.replace('.', '_'));
		if (ff != null) {
			String[] tabS = (String[]) ff.get(null);
			boolean vide = true;
			for (String field : tabS) {if (!vide) sb.append(sFM);vide = false;sb.append(field);}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
} 

// ===================================================================
// INCLUDES
// ===================================================================

// ===================================================================
// INCLUDE : COMMON Description IF : I_COMMON
// ===================================================================

public int INSERT__I__COMMON()
{
	// The null check binds the common once per instance; later runs reuse the same session object.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the
        // earlier value on exit.
        if (boolVal(_RUNNING_IN_JBASE)){
        	_l(261,"I_COMMON",false);
        	PRECISION(13);
        }
        else{
        	_l(262,"I_COMMON",false);
        	_l(263,"I_COMMON",false);
        	PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
}

// ===================================================================
// INCLUDE : BATCH_FILES Description IF : I_F.BATCH.FILES
// ===================================================================

public int INSERT__I__BATCH_FILES()
{
	// CONTROL.LIST lives in slot 5 of the B.FILES common, so its contents persist across calls in
	// the same session.
	if (_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5, "CONTROL.LIST");
	return 0;
}

// ===================================================================
// INCLUDE : DR_REG_213IF01_UPDATE_CONCAT_COMMON Description IF : I_DR.REG.213IF01.UPDATE.CONCAT.COMMON
// ===================================================================

public int INSERT__I__DR_REG_213IF01_UPDATE_CONCAT_COMMON()
{
	// Binds the working date and the two file names used by the SELECT commands; this routine
	// reads them but never sets them.
	if (_LAST_WRK_DATE==null) _LAST_WRK_DATE = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",0, "LAST.WRK.DATE");
	if (_FN_REDO_TRANSACTION_CHAIN==null) _FN_REDO_TRANSACTION_CHAIN = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",31, "FN.REDO.TRANSACTION.CHAIN");
	if (_FN_REDO_AA_OVERPAYMENT==null) _FN_REDO_AA_OVERPAYMENT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT",49, "FN.REDO.AA.OVERPAYMENT");
	return 0;
}

// ===================================================================
// INCLUDE : F_REDO_TRANSACTION_CHAIN Description IF : I_F.REDO.TRANSACTION.CHAIN
// ===================================================================

public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
{
	// Binds nothing and returns 0; main() ignores the result, as it does for the other empty
	// includes.
	return 0;
}

// ===================================================================
// INCLUDE : F_REDO_AA_OVERPAYMENT Description IF : I_F.REDO.AA.OVERPAYMENT
// ===================================================================

public int INSERT__I__F_REDO_AA_OVERPAYMENT()
{
	return 0;
}

// ===================================================================
// INCLUDE : F_TELLER Description IF : I_F.TELLER
// ===================================================================

public int INSERT__I__F_TELLER()
{
	return 0;
}

// ===================================================================
// INCLUDE : EQUATE Description IF : I_EQUATE
// ===================================================================

public int INSERT__I__EQUATE()
{
	return 0;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF01.UPDATE.CONCAT.SELECT.b"; 
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF01.UPDATE.CONCAT.SELECT.b"; 
}

public String getCompileInfo() {
	return "1694606926056\t13 Sep 2023 17:38:46\tJDeveloper\t3";
}

public static  String getCompileInfoStatic() {
	return "1694606926056\t13 Sep 2023 17:38:46\tJDeveloper\t3";
}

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
 * Names the two subroutines called from lbl_SEL_PROCESS.
 */
public static String[] getDependenciesStatic() {
	String[] listDependencies = new String[2]; 
	listDependencies[0] = "EB.READLIST"; 
	listDependencies[1] = "BATCH.BUILD.LIST"; 
return listDependencies;
}


/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false"; 
}
}
