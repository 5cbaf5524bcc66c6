/*
 * Runs an enquiry routine. It reads ACCOUNT, DATE.FROM and DATE.TO from the enquiry selection
 * commons, then selects STMT.ACCT.CR records whose ID starts with the account number or with field
 * 15 of the ACCOUNT record and whose CR.INT.DATE falls in the date range. For each selected record
 * it appends one pipe-separated line to its single parameter, Y.FINAL. invoke binds Y.FINAL, runs
 * main, releases the variables and stores the instance back in the session cache, so INSTANCE can
 * return a reused object that init resets instead of rebuilding. In unit-test mode, OPF, F.READ
 * and EB.READLIST are replaced by session stubs, and main returns early whenever a call leaves the
 * subroutine state at LABEL_EXIT.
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
 * Holds all routine state in instance fields, so one cached instance per session is reused across
 * calls and must be reset between them, which init and stack arrange.
 */
public class L_APAP_GET_AZ_ACC_HIST_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_LAPAP from the session component cache; null until first asked for.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the record walk in main; they are restored to their defaults after the
 * loop so a reused instance starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance into its cache, so a later init calls
 * reset instead of allocating every variable again.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array is built once and shared by all instances and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
// Program Global Variables
public jVar _PASSED_CHAR  = null; 
public jVar _FV_STMT  = null;  // F variable for STMT.ACCT.CR file
public jVar _Y_DATE_FROM  = null;  // Enquiry Criteria DATE.FROM
public jVar _Y_ACCOUNT  = null;  // Enquiry criteria Account no
public jVar _Y_TXN  = null;  // Holds the ID
public jVar _ACCOUNT_POS  = null; 
public jVar _R_STMT  = null;  // R variable for STMT.ACCT.CR
public jVar _Y_DATE_TO  = null;  // Enquiry Criteria DATE.TO
public jVar _FN_ACCOUNT  = null;  // Application variable for ACCOUNT
public jVar _Y_ARR_ID_SEL  = null;  // ID selection pattern built from the account no
public jVar _Y_FINAL  = null;  // Final formatted string
public jVar _Y_TXN_DATE  = null;  // Holds the Txn date
public jVar _DATE_TO_POS  = null; 
public jVar _RTE_POS  = null; 
public jVar _R_ACCOUNT  = null;  // R variable for ACCOUNT
public jVar _D_FIELDS  = null;  // Enquiry common variable
public jVar _F_ACCOUNT  = null;  // F variable for ACCOUNT file
public jVar _NO_OF_REC  = null; 
public jVar _STMT_ERR  = null;  // Error code for STMT.ACCT.CR
public jVar _Y_TOTAL_TAX  = null;  // Holds tax
public jVar _D_RANGE_AND_VALUE  = null;  // Enquiry common variable
public jVar _Y_TOTAL_INTEREST  = null;  // Holds the interest value
public jVar _RUNNING_IN_JBASE  = null; 
public jVar _SEL_ERR  = null;  // Error code for selection list
public jVar _FN_STMT  = null;  // Appl variable for STMT.ACCT.CR
public jVar _ERR  = null;  // Error code for ACCOUNT
public jVar _DATE_FROM_POS  = null; 
public jVar _Y_ARR_ID_INT  = null;  // ID selection pattern built from ACCOUNT field 15
public jVar _Y_REC_ID  = null;  // Holds REC ID
public jVar _PASSED_NO  = null; 
public jVar _SEL_LIST  = null; 
public jVar _Y_GRAND_TOTAL  = null;  // Holds the grand total
public jVar _SEL_CMD  = null; 
// End of Variable definition
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_)
	move();
}
public void move() {
// An interrupt only ends the current 200 ms pause; the loop in keepMoving continues while the flag
// stays set.
try {Thread.sleep(200);} catch(InterruptedException ie) {};
}
public void stopMoving() {
_inMove_ = false;
}
protected int main()
{

// The insert routines must run first: they bind the common variables (D.FIELDS, D.RANGE.AND.VALUE,
// RUNNING.IN.JBASE) and set the precision before any selection criteria are read.
_l(29, true);INSERT__I__COMMON();                 
_l(30, true);INSERT__I__EQUATE();                 
_l(31, true);INSERT__I__ENQUIRY_COMMON();                 
_l(32, true);INSERT__I__F_STMT_ACCT_CR();                 

_l(33, true);INSERT__I__F_ACCOUNT();                 

_l(36);
set(_FN_ACCOUNT,"F.ACCOUNT");
_l(37);
set(_F_ACCOUNT,"");
_l(38);if (session.isUnitTest())
   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
// Each external call is followed by this check, so a routine that sets the exit state stops main
// before any later step uses its outputs.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(41);
// The ACCOUNT criterion is read from the parallel position in D.RANGE.AND.VALUE only when LOCATE
// yields 0; in every other case Y.ACCOUNT is left as it was.
switch(LOCATE("ACCOUNT",_D_FIELDS,_ACCOUNT_POS,1)) {
case 0:                 
_l(42);set(_Y_ACCOUNT,get(_D_RANGE_AND_VALUE,_ACCOUNT_POS,0,0));
break;

}
_l(43);
_l(45);
switch(LOCATE("DATE.FROM",_D_FIELDS,_DATE_FROM_POS,1)) {
case 0:                 
_l(46);set(_Y_DATE_FROM,get(_D_RANGE_AND_VALUE,_DATE_FROM_POS,0,0));

break;
}
_l(47);
_l(49);
switch(LOCATE("DATE.TO",_D_FIELDS,_DATE_TO_POS,1)) {
case 0:                 
_l(50);set(_Y_DATE_TO,get(_D_RANGE_AND_VALUE,_DATE_TO_POS,0,0));

break;
}
_l(51);

// Builds a quoted prefix pattern from the account number; for example, account 1001 gives
// '1001'... for the LIKE clause.
_l(53);set(_Y_ARR_ID_SEL,op_cat(op_cat("'",_Y_ACCOUNT),"'..."));

_l(57);set(_R_ACCOUNT,"");
set(_ERR,"");
// Reads the ACCOUNT record into R.ACCOUNT; ERR receives the read status, but the next step only
// tests whether the record is non-empty.
_l(58);if (session.isUnitTest())
   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// Cleared first so that, when the account record is missing or field 15 is empty, the second LIKE
// pattern in the select command stays empty.
_l(60);set(_Y_ARR_ID_INT,"");
_l(61);if (boolVal((_R_ACCOUNT))) {
_l(62);if (boolVal((op_ne(get(_R_ACCOUNT,15L,0,0),"")))) {

// Second prefix pattern built from field 15 of the account, in the same '...'... form as
// Y.ARR.ID.SEL.
_l(63);set(_Y_ARR_ID_INT,op_cat(op_cat("'",get(_R_ACCOUNT,15L,0,0)),"'..."));
}
_l(64);
}
_l(65);


// With account 1001, field 15 value X and dates D1 and D2, the command reads SELECT
// FBNK.STMT.ACCT.CR WITH (@ID LIKE "'1001'..." OR @ID LIKE "'X'...") AND CR.INT.DATE GE D1 AND
// CR.INT.DATE LE D2. The dates are placed unquoted.
_l(70);set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT FBNK.STMT.ACCT.CR WITH (@ID LIKE ","\"")
,_Y_ARR_ID_SEL),"\"")," OR @ID LIKE "),"\"")
,_Y_ARR_ID_INT),"\") AND CR.INT.DATE GE ")
,_Y_DATE_FROM)," AND CR.INT.DATE LE ")
,_Y_DATE_TO));

// Runs the selection; SEL.LIST receives the matching IDs, NO.OF.REC their count and SEL.ERR any
// error. None of these outputs is checked before the walk below.
_l(73);if (session.isUnitTest())
   session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// The statement file is opened only after the selection, and its record and error variables are
// cleared before the loop reuses them for each ID.
_l(76);set(_FN_STMT,"F.STMT.ACCT.CR");
set(_FV_STMT,"");
set(_R_STMT,"");
set(_STMT_ERR,"");
_l(77);if (session.isUnitTest())
   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT, _FV_STMT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT, _FV_STMT});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(79);
// Walk the selected record IDs until the list is exhausted
do {
_isContinue_ = false;
// Takes the next ID from SEL.LIST, with RTE.POS tracking the position between calls so that each
// pass yields the following element.
_l(80);REMOVE(_Y_REC_ID,_SEL_LIST,_RTE_POS);

// An empty ID, which REMOVE yields when the list runs out, ends the walk. So does any ID that
// evaluates false.
_l(81);if ((_isBreak_) || (!(boolVal((_Y_REC_ID))))) {
break;
}

_l(83);if (session.isUnitTest())
   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT, _Y_REC_ID, _R_STMT, _FV_STMT, _STMT_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT, _Y_REC_ID, _R_STMT, _FV_STMT, _STMT_ERR});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    
_l(85);set(_Y_TXN,_Y_REC_ID);

// Fields 3, 20, 21 and 23 of the statement record are read as the date, interest, tax and grand
// total. A failed read leaves these taken from whatever R.STMT holds.
_l(86);set(_Y_TXN_DATE,get(_R_STMT,3L,0,0));

_l(87);set(_Y_TOTAL_INTEREST,get(_R_STMT,20L,0,0));
_l(88);set(_Y_TOTAL_TAX,get(_R_STMT,21L,0,0));
_l(89);set(_Y_GRAND_TOTAL,get(_R_STMT,23L,0,0));

// Position -1 appends a new field to Y.FINAL, so each record adds one line such as
// ID|date|interest|tax|total, and earlier lines are kept.
_l(91);set(_Y_FINAL,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_TXN,"|"),_Y_TXN_DATE),"|"),_Y_TOTAL_INTEREST),"|"),_Y_TOTAL_TAX),"|"),_Y_GRAND_TOTAL));
                    
_l(93);
} while (!_isBreak_ && _loop_);
// Restores the loop flags so the next call on this cached instance starts with the loop enabled.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 
return LABEL_STOP; 
}



/**
 * Accepts exactly one argument, Y.FINAL. When the run raises NeedRestartException, it notifies the
 * runtime, clears the restart flag, rebuilds every variable with create and then runs again from
 * the start.
 */
public jVar invoke(Object ... list)
{
if (list.length != 1) 
 	throw new RuntimeException("Wrong number of arguments : L.APAP.GET.AZ.ACC.HIST has 1 arguments ");
while (true) {
	try{
		return invoke(list[0]);
	}catch(NeedRestartException nre){
		invokeRestart("L_APAP_GET_AZ_ACC_HIST_cl", false, new jVar[]{_Y_FINAL});
		super.setNeedRestart(false);
		create(); 
		continue;
	}
}
}
/**
 * Returns the instance cached in the session when one exists. Otherwise it builds a new one, and
 * init allocates its variables.
 */
public static jRunTime INSTANCE(jSession session_) {
jRunTime gc_ = session_.getRuntimeCache("L_APAP_GET_AZ_ACC_HIST_cl");
if (gc_ == null) {
	gc_ = new L_APAP_GET_AZ_ACC_HIST_cl();
	gc_.init(session_);
}
return(gc_);
}
/**
 * Hands the instance back to the session cache after a run; only if the cache accepts it does the
 * next init reset rather than recreate.
 */
public void stack(L_APAP_GET_AZ_ACC_HIST_cl var_) {
if (session.setRuntimeCache("L_APAP_GET_AZ_ACC_HIST_cl", var_))
	_NeedInitialise_ = false;
}
/**
 * Binds Y.FINAL from the caller's argument and runs main, catching catchable errors. It then
 * always releases variables, ends the invocation, restores the saved precision and re-caches the
 * instance before any caught error is rethrown.
 */
public jVar invoke(Object _Y_FINAL_)
{
this._Y_FINAL = toVarNoCache(_Y_FINAL_);
int nbcond_orig_ = session.getPrecision();
invokeStart("L_APAP_GET_AZ_ACC_HIST_cl", false, new jVar[]{_Y_FINAL});

JBCCatchableException _Sys_CatchedException = null;
int ret_ = 0;
try {
	ret_ = main();
} catch(JBCCatchableException javaE_) {
	try {
		// An error handler result of Integer.MIN_VALUE means the error was not handled, so the
		// original exception is kept for rethrow; an exception thrown by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_Sys_CatchedException = javaE_;
     } catch (JBCCatchableException e) {
    	 _Sys_CatchedException=e;
     }

}
// A positive return is a label to continue at, dispatched through CB without a stack check; zero
// and negative codes go to check.
if (ret_>0) CB(ret_);
else check(ret_);

release();
invokeStop("L_APAP_GET_AZ_ACC_HIST_cl", false, new jVar[]{_Y_FINAL});
session.setPrecision(nbcond_orig_);
stack(this) ; 
if (_Sys_CatchedException != null) {
	throw _Sys_CatchedException;
}
return _Sys_RetRoutine;

}

public String getBASICName() {
return "L.APAP.GET.AZ.ACC.HIST";
}

public static String getBASICNameStatic() {
return "L.APAP.GET.AZ.ACC.HIST";
}

public int getNbLines() {
return 42;
}

public static int getNbLinesStatic() {
return 42;
}

/**
 * Built once and cached; 33 entries pairing each variable's BASIC name with its kind. Entries
 * marked Common give the common block and position the variable is bound to.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[32+1];
	_varList_[0] = "ACCOUNT.POS(jVar)";
	_varList_[1] = "D.FIELDS(Common:ENQ:114)";
	_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[3] = "DATE.FROM.POS(jVar)";
	_varList_[4] = "DATE.TO.POS(jVar)";
	_varList_[5] = "ERR(jVar)";
	_varList_[6] = "F.ACCOUNT(jVar)";
	_varList_[7] = "FN.ACCOUNT(jVar)";
	_varList_[8] = "FN.STMT(jVar)";
	_varList_[9] = "FV.STMT(jVar)";
	_varList_[10] = "NO.OF.REC(jVar)";
	_varList_[11] = "PASSED.CHAR(jVar)";
	_varList_[12] = "PASSED.NO(jVar)";
	_varList_[13] = "R.ACCOUNT(jVar)";
	_varList_[14] = "R.STMT(jVar)";
	_varList_[15] = "RTE.POS(jVar)";
	_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[17] = "SEL.CMD(jVar)";
	_varList_[18] = "SEL.ERR(jVar)";
	_varList_[19] = "SEL.LIST(jVar)";
	_varList_[20] = "STMT.ERR(jVar)";
	_varList_[21] = "Y.ACCOUNT(jVar)";
	_varList_[22] = "Y.ARR.ID.INT(jVar)";
	_varList_[23] = "Y.ARR.ID.SEL(jVar)";
	_varList_[24] = "Y.DATE.FROM(jVar)";
	_varList_[25] = "Y.DATE.TO(jVar)";
	_varList_[26] = "Y.FINAL(jVar)";
	_varList_[27] = "Y.GRAND.TOTAL(jVar)";
	_varList_[28] = "Y.REC.ID(jVar)";
	_varList_[29] = "Y.TOTAL.INTEREST(jVar)";
	_varList_[30] = "Y.TOTAL.TAX(jVar)";
	_varList_[31] = "Y.TXN(jVar)";
	_varList_[32] = "Y.TXN.DATE(jVar)";
	}
return _varList_;
}

/**
 * Strips a trailing "(type)" from the name, converts the rest to a field name and looks it up on
 * this class, then on the superclass. The field's Java type picks how its value is rendered; any
 * failure gives "N/A".
 */
public String getVarValue(String str_) {
String cast_ = "jVar";
int pos_ = str_.lastIndexOf("(");
String type_ = "";
if (pos_ > 0) {
	type_ = str_.substring(pos_+1, str_.length()-1);
	str_ = str_.substring(0, pos_);
}
String newstr_ = jSystem.convertNameVar(str_);
try	{
	Class clazz = this.getClass();
	Field field = null;
	String type = null;
	try	{
		field = clazz.getDeclaredField(newstr_);
		type = field.getType().getName();
	} catch(NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(newstr_);
		type = field.getType().getName();
	}
	if (type.equals("long"))
		return String.valueOf(field.getLong(this));	else if (type.equals("String"))
			return (String)field.get(this);
	else if (!(type.equals("unknow"))) {
		return ((jVar)field.get(this)).toExternalString();
	}

	// Fallback that tries the jVar, String and long readings in turn and keeps the first that does
	// not throw.
	try { return ((jVar)field.get(this)).toExternalString();  } catch(Exception ee_) {} try { return (String)field.get(this);  } catch(Exception ee_) {} try { return String.valueOf(field.getLong(this));  } catch(Exception ee_) {} 
	return "N/A";
} catch(Exception e) {
	return "N/A";
}

}

/**
 * Unlike getVarValue, the type is taken from the "(type)" suffix of the name given, not from the
 * field. Names without a suffix are written through jVar.set, and any exception returns "! Failure
 * !" instead of the value.
 */
public String setVarValue(String str_, String value_) {
int pos_ = str_.lastIndexOf("(");
String type_ = "";
if (pos_ > 0) {
	type_ = str_.substring(pos_+1, str_.length()-1);
	str_ = str_.substring(0, pos_);
}
String newstr_ = jSystem.convertNameVar(str_);
try {
	Class clazz = this.getClass();
	Field field = null;
	try	{
		field = clazz.getDeclaredField(newstr_);
	} catch(NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(newstr_);
	}
	if (type_.equals("long"))
	{
		field.setLong(this, Long.parseLong(value_));
	}
	else if (type_.equals("String"))
	{
		field.set(this, value_);
	}
	else
	{
		jVar var = (jVar)field.get(this);
		var.set(value_);
	}
	return (value_);
} catch(Exception e) {
	return ("! Failure !") ;
}
}
public int INSERT__I__COMMON()
{
	// Binds the shared common variable only on first use, so a reused instance keeps pointing at
	// the same session common.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	int E_ = 0;
_l(253, "I_COMMON", false);set(_PASSED_NO,"");

_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");

_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);

// Sets 13-digit arithmetic precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves
// the prior precision and restores it after main.
_l(260, "I_COMMON", false);if(boolVal((_RUNNING_IN_JBASE))) {
_l(261, "I_COMMON", false);PRECISION(13);

} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);PRECISION(6);


}
_l(264, "I_COMMON", false);
	return E_;
}
public int INSERT__I__F_STMT_ACCT_CR()
{
	 int E_=0;
	return E_;

}
/**
 * Binds D.FIELDS and D.RANGE.AND.VALUE from the ENQ common only on first use. main relies on these
 * being set before any LOCATE.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
	if (_D_FIELDS == null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	 int E_=0;
	return E_;

}
public int INSERT__I__EQUATE()
{
	 int E_=0;
	return E_;

}
public int INSERT__I__F_ACCOUNT()
{
	 int E_=0;
	return E_;

}
/**
 * Allocates fresh variables on a first run, or resets the existing ones when this instance came
 * back from the session cache.
 */
public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
}
/**
 * Returns the component from this field, then from the session component cache, and creates and
 * caches a new one only when both are empty.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP != null)
return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null) {
 APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", 
                 new component_APAP_LAPAP_9_cl(this.getSession()));
}
return APAP_LAPAP;
}
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[1+1];
	_componentList_[0] = "APAP.LAPAP";
	}
return _componentList_;
}
/**
 * Allocates every local variable except Y.FINAL, which invoke binds from the caller's argument.
 */
public void create()
{

_PASSED_CHAR = jVarFactory.get();
_FV_STMT = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_Y_REC_ID = jVarFactory.get();
_FN_ACCOUNT = jVarFactory.get();
_ERR = jVarFactory.get();
_Y_TOTAL_TAX = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_R_STMT = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_Y_TXN = jVarFactory.get();
_Y_TXN_DATE = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_DATE_TO_POS = jVarFactory.get();
_RTE_POS = jVarFactory.get();
_Y_ARR_ID_SEL = jVarFactory.get();
_Y_ACCOUNT = jVarFactory.get();
_Y_TOTAL_INTEREST = jVarFactory.get();
_F_ACCOUNT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_ARR_ID_INT = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_Y_DATE_FROM = jVarFactory.get();
_Y_DATE_TO = jVarFactory.get();
_DATE_FROM_POS = jVarFactory.get();
_STMT_ERR = jVarFactory.get();
_FN_STMT = jVarFactory.get();
_Y_GRAND_TOTAL = jVarFactory.get();
_ACCOUNT_POS = jVarFactory.get();
}
/**
 * Resets the same variables that create allocates, so it assumes create has already run on this
 * instance.
 */
public void reset()
{
_PASSED_CHAR.reset();
_FV_STMT.reset();
_SEL_CMD.reset();
_Y_REC_ID.reset();
_FN_ACCOUNT.reset();
_ERR.reset();
_Y_TOTAL_TAX.reset();
_R_ACCOUNT.reset();
_R_STMT.reset();
_SEL_LIST.reset();
_Y_TXN.reset();
_Y_TXN_DATE.reset();
_SEL_ERR.reset();
_DATE_TO_POS.reset();
_RTE_POS.reset();
_Y_ARR_ID_SEL.reset();
_Y_ACCOUNT.reset();
_Y_TOTAL_INTEREST.reset();
_F_ACCOUNT.reset();
_PASSED_NO.reset();
_Y_ARR_ID_INT.reset();
_NO_OF_REC.reset();
_Y_DATE_FROM.reset();
_Y_DATE_TO.reset();
_DATE_FROM_POS.reset();
_STMT_ERR.reset();
_FN_STMT.reset();
_Y_GRAND_TOTAL.reset();
_ACCOUNT_POS.reset();
}
public void CLEAR()
{
_file0001.CLEAR() ;
_PASSED_CHAR.CLEAR();
_FV_STMT.CLEAR();
_SEL_CMD.CLEAR();
_Y_REC_ID.CLEAR();
_FN_ACCOUNT.CLEAR();
_ERR.CLEAR();
_Y_TOTAL_TAX.CLEAR();
_R_ACCOUNT.CLEAR();
_R_STMT.CLEAR();
_SEL_LIST.CLEAR();
_Y_TXN.CLEAR();
_Y_TXN_DATE.CLEAR();
_SEL_ERR.CLEAR();
_DATE_TO_POS.CLEAR();
_RTE_POS.CLEAR();
_Y_ARR_ID_SEL.CLEAR();
_Y_ACCOUNT.CLEAR();
_Y_TOTAL_INTEREST.CLEAR();
_F_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_Y_ARR_ID_INT.CLEAR();
_NO_OF_REC.CLEAR();
_Y_DATE_FROM.CLEAR();
_Y_DATE_TO.CLEAR();
_DATE_FROM_POS.CLEAR();
_STMT_ERR.CLEAR();
_FN_STMT.CLEAR();
_Y_FINAL.CLEAR();
_Y_GRAND_TOTAL.CLEAR();
_ACCOUNT_POS.CLEAR();
}
/**
 * Releases the local variables after each run; Y.FINAL is left for the caller to read.
 */
public void release()
{
_PASSED_CHAR.release();
_FV_STMT.release();
_SEL_CMD.release();
_Y_REC_ID.release();
_FN_ACCOUNT.release();
_ERR.release();
_Y_TOTAL_TAX.release();
_R_ACCOUNT.release();
_R_STMT.release();
_SEL_LIST.release();
_Y_TXN.release();
_Y_TXN_DATE.release();
_SEL_ERR.release();
_DATE_TO_POS.release();
_RTE_POS.release();
_Y_ARR_ID_SEL.release();
_Y_ACCOUNT.release();
_Y_TOTAL_INTEREST.release();
_F_ACCOUNT.release();
_PASSED_NO.release();
_Y_ARR_ID_INT.release();
_NO_OF_REC.release();
_Y_DATE_FROM.release();
_Y_DATE_TO.release();
_DATE_FROM_POS.release();
_STMT_ERR.release();
_FN_STMT.release();
_Y_GRAND_TOTAL.release();
_ACCOUNT_POS.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When the call-stack check fails, it switches to the exit state instead of running the label.
 * main is the only label dispatched.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = LABEL_NULL;
	if (checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result = LABEL_EXIT;
		}
	}
	switch (label) {
	case main : result=main() ; break;

	}
	check(result) ;
	}

/**
 * Continues at a returned label without the stack check that GOSUB makes by default.
 */
protected void CB(int label) {
	 GOSUB(label,false) ;
	}
private String getLabelName(int index_) {
    switch(index_) {
	case main: return ""; 

    }
    return "";
}  
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "Y.FINAL";
	}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[]{_Y_FINAL};
	}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "Y.FINAL";
	}
return _paramList_;
}
/**
 * Gathers public field names with the marker prefix, strips the prefix and turns underscores into
 * dots; for example, a field named with the prefix and then A_B yields A.B. Names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
StringBuilder answer = new StringBuilder();
boolean first = true; 
for(Field field : this.getClass().getFields()) { 
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
		if (!first) 
                       answer.append(sFM); 
		first = false; 
		answer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		}
    } 
	jVar result = jVarFactory.get(answer.toString());
	return result;
}
/**
 * Reverses the naming used by getDataStructureNames and joins the stored field names with field
 * marks; any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(final Object ds_) {
String ds = ds_.toString();
StringBuilder answer = new StringBuilder();
try {
String[] fields = null;
 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')); 
 if (field != null) { 
	 fields = (String[])field.get(null); 
     boolean first = true; 
     for(String fieldName_ : fields) {
	 if (!first) 
		answer.append(sFM); 
    first = false;
    answer.append(fieldName_);
		}
	 }
} catch(Exception e) {
   }
jVar result = jVarFactory.get(answer.toString());
return result;
}
/**
 * Lists the three external routines main calls, in the same names used to look up unit-test stubs.
 */
public static String[] getDependenciesStatic() {
String[] orra = new String[3];
orra[0]="EB.READLIST";
orra[1]="OPF";
orra[2]="F.READ";
return orra;
}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.AZ.ACC.HIST.b";}
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.AZ.ACC.HIST.b";}
public String getCompileInfo() { return "1694606939422\t13 Sep 2023 17:38:59\tbuilduser\t3";}
public static String getCompileInfoStatic() { return "1694606939422\t13 Sep 2023 17:38:59\tbuilduser\t3";}
public String getPackageBasic() { return "APAP.LAPAP";}
public static String getPackageBasicStatic() { return "APAP.LAPAP";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R22_SP5.0";}
public static String getVersionStatic() { return "R22_SP5.0";}
public String getReplacementInfo() { return "false";}
}
