/*
 * Runs as a no-argument routine that may copy one value from a currency record into
 * F.DR.REG.REGN16.AC, and logs an old value of the record being updated into today's
 * F.REDO.APAP.ACCOUNT.ACT record. main opens the four files through OPF. When position 8 of R_NEW
 * differs from LCCY, it runs PROCESS, which reads the account keyed by ID_NEW and, only if that
 * read leaves R_ACCOUNT false, reads the currency record and writes the value it locates.
 * PROCESS_ACCT_ACT then runs unless an earlier step exited. The labels share their working jVar
 * fields, and each external call goes to a session stub in unit tests or to the real routine
 * otherwise, with a LABEL_EXIT state after any call ending the run at once. invoke wraps main with
 * precision save and restore, caught-exception handling, and return of this runtime to the session
 * cache.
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

/*-----------------------------------------------------------------------------

                C O M P I L A T I O N       H E A D E R

COMPILATION TIME                13 SEPTEMBER 2023  17:38:49
CLASS                           DR_REG_V_REGN16_AC_OPEN_UPDATE_cl
                                                                   
-----------------------------------------------------------------------------*/

public class DR_REG_V_REGN16_AC_OPEN_UPDATE_cl extends jRunTime {
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; it is lazily set to an empty array because
	 * the routine declares no parameters.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ACCOUNT_HIST_NO;
	public jVar _FN_REDO_APAP_ACCOUNT_ACT;
	public jVar _ID_NEW;
	public jVar _CCY_MKT_POS;
	public jVar _R_DR_REG_REGN16_AC_CONCAT;
	public jVar _CURRENCY_ERR;
	public jVar _R_OLD;
	public jVar _FN_DR_REG_REGN16_AC;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _R_REDO_APAP_ACCOUNT_ACT;
	public jVar _FN_ACCOUNT;
	public jVar _CCY_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_CURR_OLD;
	public jVar _F_REDO_APAP_ACCOUNT_ACT;
	public jVar _F_DR_REG_REGN16_AC;
	public jVar _LCCY;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _F_CURRENCY;
	public jVar _YDTE_CURR;
	public jVar _ERR_REDO_APAP_ACCOUNT_ACT;
	public jVar _F_ACCOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _YACCT_CNT;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until a call to stopMoving
 * clears _inMove_.
 */
public void keepMoving(){	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move(){
	// An interruption is swallowed, so the loop in keepMoving goes on until _inMove_ is cleared.
	try {		Thread.sleep(200);
	} catch (InterruptedException e) {
		}}
public void stopMoving(){	_inMove_ = false;
}
/**
 * LABEL_NULL (-1) means a label finished normally and its caller continues; LABEL_EXIT and any
 * other value are handed straight back up, because each caller checks the result after every label
 * call. The positive constants number the labels for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_OPEN_FILES = 1;
protected final static int lbl_PROCESS_ACCT_ACT = 2;
protected final static int lbl_PROCESS = 3;
protected final static int lbl_READ_ACCT = 4;
protected int main(){
_l(32,true);
// The common bindings must come first, since they attach R_NEW, R_OLD, ID_NEW, LCCY and TODAY,
// which the labels below read. The other INSERT calls only return 0.
INSERT__I__COMMON();
_l(33,true);
INSERT__I__EQUATE();
_l(34,true);
INSERT__I__F_ACCOUNT();
_l(35,true);
INSERT__I__F_CURRENCY();
_l(36,true);
INSERT__I__F_REDO_APAP_ACCOUNT_ACT();
_l(38,181);
// Opening the files fills the FN_ and F_ variables used by every later read and write, so it must
// precede both processing labels.
_Sys_PostGlobus = lbl_OPEN_FILES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(39);
// PROCESS runs only when position 8 of R_NEW is not equal to LCCY; the account activity step below
// runs either way.
if(boolVal(op_ne(aGet(_R_NEW,new Object[]{8}), _LCCY))){
_l(40,181);
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
};
_l(41);
_l(42,181);
_Sys_PostGlobus = lbl_PROCESS_ACCT_ACT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(43,258);
// Returning LABEL_NULL tells invoke the run ended normally.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_PROCESS(){
// The account read puts its result into R_ACCOUNT, which the test below depends on.
_l(47,181);
_Sys_PostGlobus = lbl_READ_ACCT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(48);
// The currency branch runs only when R_ACCOUNT tests false, as an empty record does; if the
// account record is present, nothing is written here.
if(!boolVal(_R_ACCOUNT)){
// The currency key is the same position 8 of R_NEW that main compared with LCCY. R_CURRENCY and
// CURRENCY_ERR are cleared so values from an earlier run on this cached runtime cannot remain.
_l(49);
set(_CCY_VAL, aGet(_R_NEW,new Object[]{8}));
_l(50);
set(_R_CURRENCY, "");
_l(51);
set(_CURRENCY_ERR, "");
_l(52);
if (session.isUnitTest()) {
	session.findStub("CACHE.READ").invoke(new Object[] {
			_FN_CURRENCY,
			_CCY_VAL,
			_R_CURRENCY,
			_CURRENCY_ERR});
} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
			_FN_CURRENCY,
			_CCY_VAL,
			_R_CURRENCY,
			_CURRENCY_ERR});
}
// The called routine may ask for the whole run to stop; returning LABEL_EXIT passes that up
// through main and invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(53);
set(_CCY_MKT_POS, "");
_l(54);
// LOCATE searches position 12 of R_CURRENCY for the string 1, starting at value 1. Only a result
// of 0 takes the write branch, which uses the value at the same position in position 14. For
// example, if LOCATE reports position 2, the second value of position 14 is taken.
switch(LOCATE("1",_R_CURRENCY,12,1,0,null,null,_CCY_MKT_POS,1)){
case 0:
// The record keyed by ID_NEW in F.DR.REG.REGN16.AC is written with just that single value.
_l(55);
set(_R_DR_REG_REGN16_AC_CONCAT, get(_R_CURRENCY,14,_CCY_MKT_POS,0));
_l(56);
if (session.isUnitTest()) {
	session.findStub("F.WRITE").invoke(new Object[] {
			_FN_DR_REG_REGN16_AC,
			_ID_NEW,
			_R_DR_REG_REGN16_AC_CONCAT});
} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			_FN_DR_REG_REGN16_AC,
			_ID_NEW,
			_R_DR_REG_REGN16_AC_CONCAT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
break;
}
// Any other LOCATE result skips the write, and the label ends normally.
_l(57);
};
_l(58);
_l(59,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_READ_ACCT(){
// Both outputs are cleared before the read, so a read that fills nothing leaves R_ACCOUNT empty
// rather than holding the previous record.
_l(63);
set(_R_ACCOUNT, "");
set(_ACCOUNT_ERR, "");
_l(64);
// F.READ takes, in this order, the file name, the key ID_NEW, the record output, the file variable
// opened in OPEN_FILES, and the error output.
if (session.isUnitTest()) {
	session.findStub("F.READ").invoke(new Object[] {
			_FN_ACCOUNT,
			_ID_NEW,
			_R_ACCOUNT,
			_F_ACCOUNT,
			_ACCOUNT_ERR});
} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
			_FN_ACCOUNT,
			_ID_NEW,
			_R_ACCOUNT,
			_F_ACCOUNT,
			_ACCOUNT_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(65,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_OPEN_FILES(){
// Each file name is set and its file variable cleared just before OPF opens it into that variable.
// The four opens run in a fixed order, and a LABEL_EXIT after any one stops the rest.
_l(69);
set(_FN_DR_REG_REGN16_AC, "F.DR.REG.REGN16.AC");
set(_F_DR_REG_REGN16_AC, "");
_l(70);
if (session.isUnitTest()) {
	session.findStub("OPF").invoke(new Object[] {	_FN_DR_REG_REGN16_AC,
	_F_DR_REG_REGN16_AC});
} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {	_FN_DR_REG_REGN16_AC,
	_F_DR_REG_REGN16_AC});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(71);
set(_FN_ACCOUNT, "F.ACCOUNT");
set(_F_ACCOUNT, "");
_l(72);
if (session.isUnitTest()) {
	session.findStub("OPF").invoke(new Object[] {	_FN_ACCOUNT,
	_F_ACCOUNT});
} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {	_FN_ACCOUNT,
	_F_ACCOUNT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(73);
set(_FN_CURRENCY, "F.CURRENCY");
set(_F_CURRENCY, "");
_l(74);
if (session.isUnitTest()) {
	session.findStub("OPF").invoke(new Object[] {	_FN_CURRENCY,
	_F_CURRENCY});
} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {	_FN_CURRENCY,
	_F_CURRENCY});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(75);
set(_FN_REDO_APAP_ACCOUNT_ACT, "F.REDO.APAP.ACCOUNT.ACT");
set(_F_REDO_APAP_ACCOUNT_ACT, "");
_l(76);
if (session.isUnitTest()) {
	session.findStub("OPF").invoke(new Object[] {	_FN_REDO_APAP_ACCOUNT_ACT,
	_F_REDO_APAP_ACCOUNT_ACT});
} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {	_FN_REDO_APAP_ACCOUNT_ACT,
	_F_REDO_APAP_ACCOUNT_ACT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(77,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_PROCESS_ACCT_ACT(){
// The working values are cleared first so that nothing from an earlier run on this cached runtime
// leaks into the key strings.
_l(81);
set(_ACCOUNT_NO, "");
set(_Y_CURR_OLD, "");
set(_R_REDO_APAP_ACCOUNT_ACT, "");
set(_YDTE_CURR, "");
_l(82);
set(_Y_CURR_OLD, aGet(_R_OLD,new Object[]{248}));
_l(83);
if(boolVal(NOT(_Y_CURR_OLD))){
_l(84,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(85);
_l(86);
set(_ACCOUNT_NO, _ID_NEW);
_l(87);
set(_YDTE_CURR, op_cat(_ACCOUNT_NO,"*").concat(_TODAY).concat("*").concat(_Y_CURR_OLD));
_l(88);
set(_ACCOUNT_HIST_NO, op_cat(_ACCOUNT_NO,";").concat(_Y_CURR_OLD));
_l(89);
set(_ERR_REDO_APAP_ACCOUNT_ACT, "");
set(_R_REDO_APAP_ACCOUNT_ACT, "");
set(_YACCT_CNT, "");
set(_YACCT_CNT, "-1");
_l(91);
// Today's activity record is keyed by TODAY alone, so every account handled on the same day adds
// to one record.
if (session.isUnitTest()) {
	session.findStub("F.READ").invoke(new Object[] {
			_FN_REDO_APAP_ACCOUNT_ACT,
			_TODAY,
			_R_REDO_APAP_ACCOUNT_ACT,
			_F_REDO_APAP_ACCOUNT_ACT,
			_ERR_REDO_APAP_ACCOUNT_ACT});
} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
			_FN_REDO_APAP_ACCOUNT_ACT,
			_TODAY,
			_R_REDO_APAP_ACCOUNT_ACT,
			_F_REDO_APAP_ACCOUNT_ACT,
			_ERR_REDO_APAP_ACCOUNT_ACT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(92);
// For a non-empty record, the next value position is one past the count of values in position 1.
// For example, two values give a DCOUNT of 2 and a new position of 3.
if(boolVal(_R_REDO_APAP_ACCOUNT_ACT)){
_l(93);
set(_YACCT_CNT, DCOUNT(get(_R_REDO_APAP_ACCOUNT_ACT,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(94);
set(_YACCT_CNT, op_add(_YACCT_CNT,1L));
};
_l(95);
_l(96);
set(_R_REDO_APAP_ACCOUNT_ACT, 1,_YACCT_CNT,0,_ACCOUNT_HIST_NO);
_l(97);
set(_R_REDO_APAP_ACCOUNT_ACT, 2,_YACCT_CNT,0,_YDTE_CURR);
_l(98);
// The whole record, including the new pair, is written back under TODAY.
if (session.isUnitTest()) {
	session.findStub("F.WRITE").invoke(new Object[] {
			_FN_REDO_APAP_ACCOUNT_ACT,
			_TODAY,
			_R_REDO_APAP_ACCOUNT_ACT});
} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			_FN_REDO_APAP_ACCOUNT_ACT,
			_TODAY,
			_R_REDO_APAP_ACCOUNT_ACT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(99,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
public jVar invoke( Object ...arg) {
// The routine takes no arguments, so any passed value is rejected with a RuntimeException before
// running.
if(arg.length != 0){
throw new RuntimeException("Wrong number of arguments : DR.REG.V.REGN16.AC.OPEN.UPDATE has 0 arguments "); 
	}
// A NeedRestartException restarts the run from the beginning: invokeRestart is signalled, the
// restart flag is cleared and create makes fresh jVars, then the loop calls invoke again. Other
// exceptions leave the loop.
while(true){
	try{
		return invoke();
	} catch(NeedRestartException nre){
		invokeRestart("DR_REG_V_REGN16_AC_OPEN_UPDATE_cl", false);
		super.setNeedRestart(false);
		create();
	}
}
}
public static jRunTime INSTANCE(jSession session){
	Object runtime = null;
	// A cache hit is returned as is, with no further init call; a miss builds and initialises a
	// new instance.
	runtime = session.getRuntimeCache("DR_REG_V_REGN16_AC_OPEN_UPDATE_cl");
	if(runtime == null){
		runtime = new DR_REG_V_REGN16_AC_OPEN_UPDATE_cl();
		((jRunTime)runtime).init(session);
	}
	return (jRunTime)runtime;
}
public void stack(DR_REG_V_REGN16_AC_OPEN_UPDATE_cl runtime){
	// _NeedInitialise_ is cleared only when the session accepts this runtime into its cache. The
	// next init then resets the existing jVars instead of creating new ones.
	if(session.setRuntimeCache("DR_REG_V_REGN16_AC_OPEN_UPDATE_cl", runtime)){
		_NeedInitialise_ = false; }
}
public jVar invoke(){
	// The session precision is saved because the common bindings change it with PRECISION; it is
	// put back after the run.
	int precision = session.getPrecision();
	invokeStart("DR_REG_V_REGN16_AC_OPEN_UPDATE_cl", false);
	JBCCatchableException savedCatchable = null;
	int stateCatchableException = 0;
	try{
		stateCatchableException = main();
	} catch(JBCCatchableException e){
		// lbl_CATCH__ERROR handles the caught exception. If it returns Integer.MIN_VALUE or throws
		// its own exception, that exception is kept and rethrown only after the cleanup below.
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				savedCatchable = e;
			}
		} catch(JBCCatchableException e2){
			savedCatchable = e2;
		}
	}
	// A positive state from main is a label number and goes to CB, which runs it through GOSUB
	// without the call-stack check; zero or negative states go to check.
	if(stateCatchableException > 0)CB(stateCatchableException);
	else check(stateCatchableException);
	// Cleanup runs before any saved exception is thrown: the jVars are released, the run is
	// closed, precision is restored and this runtime is offered back to the session cache.
	release();
	invokeStop("DR_REG_V_REGN16_AC_OPEN_UPDATE_cl", false);
	session.setPrecision(precision);
	stack(this);
	if(savedCatchable != null){
		throw savedCatchable;
	}
	return _Sys_RetRoutine;}
public String getBASICName(){
	return "DR.REG.V.REGN16.AC.OPEN.UPDATE";
}
public static String getBASICNameStatic(){
	return "DR.REG.V.REGN16.AC.OPEN.UPDATE";
}
public int getNbLines(){
	return 55;
}
public static int getNbLinesStatic(){
	return 55;
}
public String [] getVarList(){
	// The list is built once and reused. Each entry has the form NAME(kind), where kind is jVar
	// for locals or a Common reference naming the block and slot; this is the format getVarValue
	// and setVarValue parse.
	if(_varList_ == null){
		_varList_ = new String [30];
		_varList_[0] = "ACCOUNT.ERR(jVar)";
		_varList_[1] = "ACCOUNT.HIST.NO(jVar)";
		_varList_[2] = "ACCOUNT.NO(jVar)";
		_varList_[3] = "CCY.MKT.POS(jVar)";
		_varList_[4] = "CCY.VAL(jVar)";
		_varList_[5] = "CURRENCY.ERR(jVar)";
		_varList_[6] = "ERR.REDO.APAP.ACCOUNT.ACT(jVar)";
		_varList_[7] = "F.ACCOUNT(jVar)";
		_varList_[8] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
		_varList_[9] = "F.DR.REG.REGN16.AC(jVar)";
		_varList_[10] = "F.REDO.APAP.ACCOUNT.ACT(jVar)";
		_varList_[11] = "FN.ACCOUNT(jVar)";
		_varList_[12] = "FN.CURRENCY(jVar)";
		_varList_[13] = "FN.DR.REG.REGN16.AC(jVar)";
		_varList_[14] = "FN.REDO.APAP.ACCOUNT.ACT(jVar)";
		_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[16] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[17] = "PASSED.CHAR(jVar)";
		_varList_[18] = "PASSED.NO(jVar)";
		_varList_[19] = "R.ACCOUNT(jVar)";
		_varList_[20] = "R.CURRENCY(jVar)";
		_varList_[21] = "R.DR.REG.REGN16.AC.CONCAT(jVar)";
		_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[23] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[24] = "R.REDO.APAP.ACCOUNT.ACT(jVar)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[27] = "Y.CURR.OLD(jVar)";
		_varList_[28] = "YACCT.CNT(jVar)";
		_varList_[29] = "YDTE.CURR(jVar)";
	}
	return _varList_;
}
public String getVarValue(String initName){
	String value = "";
	String name = initName;
	String dim = "jVar";
	// Splits NAME(kind) at the last parenthesis. For example, R.NEW(Common:THE.GLOBUS.COMMON:6)
	// gives the name R.NEW and the dim Common:THE.GLOBUS.COMMON:6, while a name with no
	// parenthesis keeps the dim jVar.
	int len = name.lastIndexOf("(");
	if(len > 0){
		dim = name.substring(len+1, name.length()-1);
		name = name.substring(0, len);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		String fName = "";
		try {
		// The field is looked up on this class first, then only on its direct superclass.
		f = this.getClass().getDeclaredField(name);
		fName = f.getType().getName();
		} catch( NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(name);
			fName = f.getType().getName();
		}
		// The branch is chosen by the field's Java type name; jVar fields go to the final branch
		// and return their external form.
		if(fName.equals("long")){
			value = String.valueOf(f.getLong(this));
		}
		else if(fName.equals("String")){
			value = (String) f.get(this);
		}else if(fName.equals("unknow")){
			try {
				value = ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try {
					value =  (String) f.get(this);
				} catch (Exception e1){
					try {
						value = String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}else {
			value = ((jVar)f.get(this)).toExternalString();
		}
	}catch (Exception e){
		return "N/A";
	}
	return value;
	}
public String setVarValue(String initName, String value){
	String name = initName;
	String dim = "jVar";
	int len = name.lastIndexOf("(");
	if(len > 0){
		dim = name.substring(len+1, name.length()-1);
		name = name.substring(0, len);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(name);
		} catch( NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Unlike getVarValue, the write path here is chosen by the kind text in parentheses. A
		// long kind parses the text, a String kind stores it, and anything else sets the existing
		// jVar in place.
		if(dim.equals("long")){
			f.setLong(this, Long.parseLong(value));
		}
		else if(dim.equals("String")){
			f.set(this, value);
		}else {
		 	jVar jvar1 = (jVar)f.get(this);
			jvar1.set(value);
		}
	}catch (Exception e){
		// Any failure, such as an unparsable number or an unknown name, returns ! Failure !
		// instead of the value.
		return "! Failure !";
	}
	return value;
	}
public int INSERT__I__EQUATE(){
return 0;
}
public int INSERT__I__F_ACCOUNT(){
return 0;
}
public int INSERT__I__F_CURRENCY(){
return 0;
}
public int INSERT__I__F_REDO_APAP_ACCOUNT_ACT(){
return 0;
}
public void init(jSession session){
// On first use the jVars are created; once stack has put this runtime in the session cache, later
// inits reset them instead.
super.init(session);
if(_NeedInitialise_){
	create();
}else{
	reset();
}
}
public int INSERT__I__COMMON(){
	// Each common slot is bound only while its field is still null, so a reused runtime keeps the
	// session's shared variables. R_NEW and R_OLD are dimensioned to 500 elements only when the
	// session reports that they need initialising.
	if(_R_NEW == null){

		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if(_R_OLD == null){

		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD, "R.OLD");
		if (_R_OLD.getNeedCommonInit()){
			DIM(_R_OLD,new Object[]{500});
		}
		_R_OLD.setNeedCommonInit(false);
	}
	if(_ID_NEW == null){

		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
	}
	if(_LCCY == null){

		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
	}
	if(_TODAY == null){

		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
	}
	if(_F_CURRENCY == null){

		_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130, "F.CURRENCY");
	}
	if(_RUNNING_IN_JBASE == null){

		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}

// PASSED_NO and PASSED_CHAR are cleared on every run.
_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
// The component is looked for first in this field, then in the session's component cache. Only if
// both are empty is a new one built and stored in the cache.
if (APAP_LAPAP != null) {
	return APAP_LAPAP;
}
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if(APAP_LAPAP == null){
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	}
return APAP_LAPAP;
}
public String [] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String [2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}
public void create(){
		// create makes a new jVar for each local variable; the common-bound fields are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_ACCOUNT_HIST_NO = jVarFactory.get();
		_FN_REDO_APAP_ACCOUNT_ACT = jVarFactory.get();
		_CCY_MKT_POS = jVarFactory.get();
		_R_DR_REG_REGN16_AC_CONCAT = jVarFactory.get();
		_CURRENCY_ERR = jVarFactory.get();
		_FN_DR_REG_REGN16_AC = jVarFactory.get();
		_R_REDO_APAP_ACCOUNT_ACT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_CCY_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CURR_OLD = jVarFactory.get();
		_F_REDO_APAP_ACCOUNT_ACT = jVarFactory.get();
		_F_DR_REG_REGN16_AC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_YDTE_CURR = jVarFactory.get();
		_ERR_REDO_APAP_ACCOUNT_ACT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_YACCT_CNT = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		
}
public void reset(){
		// reset clears the same local jVars in place and is used when a cached runtime is
		// initialised again.
		_PASSED_CHAR.reset();
		_ACCOUNT_HIST_NO.reset();
		_FN_REDO_APAP_ACCOUNT_ACT.reset();
		_CCY_MKT_POS.reset();
		_R_DR_REG_REGN16_AC_CONCAT.reset();
		_CURRENCY_ERR.reset();
		_FN_DR_REG_REGN16_AC.reset();
		_R_REDO_APAP_ACCOUNT_ACT.reset();
		_FN_ACCOUNT.reset();
		_CCY_VAL.reset();
		_PASSED_NO.reset();
		_Y_CURR_OLD.reset();
		_F_REDO_APAP_ACCOUNT_ACT.reset();
		_F_DR_REG_REGN16_AC.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_YDTE_CURR.reset();
		_ERR_REDO_APAP_ACCOUNT_ACT.reset();
		_F_ACCOUNT.reset();
		_ACCOUNT_NO.reset();
		_YACCT_CNT.reset();
		_FN_CURRENCY.reset();
		_R_CURRENCY.reset();
		
}
public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCOUNT_HIST_NO.CLEAR();
		_FN_REDO_APAP_ACCOUNT_ACT.CLEAR();
		_CCY_MKT_POS.CLEAR();
		_R_DR_REG_REGN16_AC_CONCAT.CLEAR();
		_CURRENCY_ERR.CLEAR();
		_FN_DR_REG_REGN16_AC.CLEAR();
		_R_REDO_APAP_ACCOUNT_ACT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CCY_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CURR_OLD.CLEAR();
		_F_REDO_APAP_ACCOUNT_ACT.CLEAR();
		_F_DR_REG_REGN16_AC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_YDTE_CURR.CLEAR();
		_ERR_REDO_APAP_ACCOUNT_ACT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_YACCT_CNT.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_CURRENCY.CLEAR();
		
}
public void release(){
		// invoke calls release after main and before the runtime is offered back to the cache.
		_PASSED_CHAR.release();
		_ACCOUNT_HIST_NO.release();
		_FN_REDO_APAP_ACCOUNT_ACT.release();
		_CCY_MKT_POS.release();
		_R_DR_REG_REGN16_AC_CONCAT.release();
		_CURRENCY_ERR.release();
		_FN_DR_REG_REGN16_AC.release();
		_R_REDO_APAP_ACCOUNT_ACT.release();
		_FN_ACCOUNT.release();
		_CCY_VAL.release();
		_PASSED_NO.release();
		_Y_CURR_OLD.release();
		_F_REDO_APAP_ACCOUNT_ACT.release();
		_F_DR_REG_REGN16_AC.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_YDTE_CURR.release();
		_ERR_REDO_APAP_ACCOUNT_ACT.release();
		_F_ACCOUNT.release();
		_ACCOUNT_NO.release();
		_YACCT_CNT.release();
		_FN_CURRENCY.release();
		_R_CURRENCY.release();
		
}
protected void GOSUB(int label, boolean checkStack){
// st starts at LABEL_NULL. Only main is dispatched here, so any other label number leaves st at
// -1, and check sees a normal result.
int st = -1;
if(checkStack){
	try {
		// When the stack check throws, the session state is set to -3, and LABEL_EXIT is passed to
		// check instead of running the label.
		checkCallStack("-gs:"+getLabelName(label));
	} catch( Exception e){
		session.setStateSubroutine(-3);
		label = LABEL_EXIT;
		st = LABEL_EXIT;
	}
}
switch(label){
case main:
st = main();
break;
}
check(st);
}
protected void GOSUB(int label){
	GOSUB(label, true);
}
/**
 * CB skips the call-stack check; invoke uses it for positive states from main.
 */
protected void CB(int label){GOSUB(label, false);}
private String getLabelName(int label){
// Gives the label name used in the call-stack tag -gs:NAME. main and unknown numbers give an empty
// name.
if(label == lbl_OPEN_FILES) return "OPEN_FILES";
if(label == lbl_PROCESS_ACCT_ACT) return "PROCESS_ACCT_ACT";
if(label == lbl_PROCESS) return "PROCESS";
if(label == lbl_READ_ACCT) return "READ_ACCT";
return "";
}
public String [] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String [0];
	}
	return _paramList_;
}
public jVar [] getParams(){
	return new jVar [0];
}
public static String [] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String [0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	// getFields includes public fields, inherited ones too. Each field named with the
	// _h__i__d__d__e__n__fields_ prefix adds its suffix, with underscores turned into dots, and
	// the names are joined with sFM.
	Field [] fields = this.getClass().getFields();
	boolean isFirst = true;
	for(Field f : fields){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!isFirst) sb.append(sFM);
			isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object arg){
	String name = arg.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The name is mapped back by turning dots into underscores, and the static String array in
		// that field is joined with sFM. Any failure, such as no such field, gives an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(field != null){
			String [] array = (String [])field.get(null);
			boolean isFirst = true;
			for(String field_ : array){
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field_);
			}
		}
	} catch(Exception arg2){
	}
	return jVarFactory.get(sb.toString());
}
public static String [] getDependenciesStatic(){
	// Names the four external routines called here, matching the stubs looked up in unit tests.
	String [] list = new String [4];
	list[0] = "CACHE.READ";
	list[1] = "F.WRITE";
	list[2] = "OPF";
	list[3] = "F.READ";
	return list;
}
public String getPathFileNameBasic(){
	// Returns fixed text for the BASIC source location; the static form below returns the same
	// text.
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.V.REGN16.AC.OPEN.UPDATE.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.V.REGN16.AC.OPEN.UPDATE.b";
}
public String getCompileInfo(){
	return "1694606929580\t13 Sep 2023 17:38:49\tJDeveloper\t3";
}
public static String getCompileInfoStatic(){
	return "1694606929580\t13 Sep 2023 17:38:49\tJDeveloper\t3";
}
public String getPackageBasic(){
	// Package and import names are fixed strings, and each instance method matches its static
	// twin.
	return "APAP.LAPAP";
}
public static String getPackageBasicStatic(){
	return "APAP.LAPAP";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	// Always reports false, as text.
	return "false";
}
}
/*-------------------------------------------------------------------------
							END OF PROGRAM
-------------------------------------------------------------------------*/
