/*
 * Computes the total unpaid instalment amount for one arrangement: the arrangement id arrives in
 * the shared enquiry common O.DATA, and the same slot receives the total back. invoke wraps main,
 * which runs lbl_INIT to open the bill-details file and then lbl_SET_MONTO_CUOTA to select that
 * arrangement's unpaid bills with a positive outstanding total and add up field 25 of each. The
 * jVar fields hold working state shared by these labels: create or reset prepares them, and
 * release is called on them after each run. stack then puts the instance back into the session
 * runtime cache so INSTANCE can hand it out again, and the remaining members expose variables,
 * labels and metadata to the runtime by name.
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

public class L_APAP_MT_CUOTA_TOT_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so it stays null until that
	 * getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Only keepMoving and stopMoving use this flag; the keepMoving loop ends only when stopMoving
	 * clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FV_BILL;
	public jVar _BILL_ERR;
	public jVar _SEL_LIST;
	public jVar _Y_TOT_CUOTA;
	public jVar _Y_ARR;
	public jVar _SEL_ERR;
	public jVar _R_BILL;
	public jVar _Y_BILL_DET;
	public jVar _PASSED_NO;
	public jVar _CR_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _NO_OF_RECS;
	public jVar _FN_BILL;

	/**
	 * Negative codes are control results, and LABEL_NULL means carry on; codes 0 to 2 identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SET_MONTO_CUOTA=1;
	protected static final int lbl_INIT=2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(10,true);INSERT__I__COMMON();
		_l(11,true);INSERT__I__EQUATE();
		_l(12,true);INSERT__I__ENQUIRY_COMMON();
		_l(13,true);INSERT__I__F_AA_BILL_DETAILS();
		// The id is copied out first because O.DATA is overwritten with the total at the end.
		_l(15);set (_Y_ARR,_O_DATA);
		_l(16);set (_Y_TOT_CUOTA,0L);
		// An empty id skips both labels, so O.DATA is set to 0.
		_l(18);if(boolVal(op_ne(_Y_ARR,""))){
			_l(19,181);
			
			// Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, is
			// returned at once so invoke can act on it.
			_Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(20,181);
			
			_Sys_PostGlobus=lbl_SET_MONTO_CUOTA();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(21);
		// For example, id AA123 with two qualifying bills whose field 25 sums are 150 and 30
		// leaves O.DATA holding 180.
		_l(23);set(_O_DATA,_Y_TOT_CUOTA);
		_l(25,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT(){
		_l(31);set (_FN_BILL,"F.AA.BILL.DETAILS");
		_l(32);set(_FV_BILL,"");
		_l(33);set(_R_BILL,"");
		_l(34);set(_BILL_ERR,"");
		// A unit-test session routes the call to a stub registered under the routine's name;
		// otherwise the real routine's cached instance runs. Every external call here follows this
		// pattern.
		_l(35);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_BILL, _FV_BILL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_BILL, _FV_BILL);
		}
		// Stops this label and passes the exit code up if OPF left the session in the exit state.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(37);set (_SEL_LIST,"");
		_l(38);set (_NO_OF_RECS,"");
		_l(39);set (_SEL_ERR,"");
		_l(41,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_MONTO_CUOTA(){
		// Picks whichever quote character the id does not contain; an id with both kinds yields
		// null and the selection is skipped, leaving the total at 0.
		String yArrLiteral=quoteSelValue(_Y_ARR);
		if (yArrLiteral==null) {
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// For id AA123 the command reads SELECT F.AA.BILL.DETAILS WITH ARRANGEMENT.ID EQ "AA123"
		// AND SETTLE.STATUS EQ 'UNPAID' AND OS.TOTAL.AMOUNT GT 0.
		_l(46);set(_SEL_CMD,op_cat("SELECT ",_FN_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat(yArrLiteral).concat(" AND SETTLE.STATUS EQ 'UNPAID' AND OS.TOTAL.AMOUNT GT 0"));
		_l(47);if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(49);
		// add up field 25 of every selected bill record
		do {
			// REMOVE takes the next id from SEL.LIST, and CR.POS keeps the read position between
			// iterations so each id is taken once.
			_isContinue_=false;REMOVE(_Y_BILL_DET,_SEL_LIST,_CR_POS);
			// Once the list is used up the id comes back empty, boolVal is false and the loop
			// ends.
			_l(50);if (_isBreak_ || !boolVal(_Y_BILL_DET)) break;
			_l(51);if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_BILL, _Y_BILL_DET, _R_BILL, _FV_BILL, _BILL_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_BILL, _Y_BILL_DET, _R_BILL, _FV_BILL, _BILL_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			// SUM adds the values held in field 25 of the bill read; a bill with 100 and 50 there
			// adds 150 to the running total.
			_l(53);set(_Y_TOT_CUOTA,op_add(_Y_TOT_CUOTA,SUM(get(_R_BILL,25L,0,0))));
			_l(55);
		} while (!_isBreak_ && _loop_);
		// The instance is cached and reused, so the loop flags go back to their starting values
		// for the next run.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(57,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the value in double quotes, or in single quotes if it contains a double quote; for
	 * example 5"X becomes '5"X'.
	 */
	private static String quoteSelValue(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		return null;
	}

	/**
	 * Only a call with no arguments is accepted. A NeedRestartException restarts the routine,
	 * clears the restart flag, rebuilds the variables with create and retries, repeating until a
	 * run completes.
	 */
	public jVar invoke(Object ... arguments) {
	if (arguments.length==0) {
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_MT_CUOTA_TOT_RT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	throw new RuntimeException("Wrong number of arguments : L.APAP.MT.CUOTA.TOT.RT has 0 arguments ");
	}

	/**
	 * Returns the instance cached in the session if one exists; otherwise builds a new one and
	 * runs init on it. Only stack puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
	Object o=null;
	jRunTime runtimeCache=session.getRuntimeCache("L_APAP_MT_CUOTA_TOT_RT_cl");
	if (runtimeCache==null) {runtimeCache=new L_APAP_MT_CUOTA_TOT_RT_cl();runtimeCache.init(session);}
	return runtimeCache;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init resets its
	 * variables instead of creating them again.
	 */
	public void stack(L_APAP_MT_CUOTA_TOT_RT_cl r) {
	if (session.setRuntimeCache("L_APAP_MT_CUOTA_TOT_RT_cl",r)) {_NeedInitialise_=false;}
	}

	/**
	 * Runs main, lets lbl_CATCH__ERROR handle a caught exception, and then always releases
	 * variables, restores precision and recaches the instance before any exception is rethrown.
	 */
	public jVar invoke() {
	int _savedPrecision_=session.getPrecision();
	invokeStart("L_APAP_MT_CUOTA_TOT_RT_cl",false);
	JBCCatchableException localException=null;
	int comGosubRet=0;
	try {
		comGosubRet=main();
	} catch (JBCCatchableException e) {
		try {
			// The exception is kept for rethrow only when the error handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) localException=e;
		} catch (JBCCatchableException e2) {
			localException=e2;
		}
	}
	// A positive result names a label, which CB runs without the call-stack check.
	if (comGosubRet >0) {
		CB(comGosubRet);
	} else {
		check(comGosubRet);
	}
	release();
	invokeStop("L_APAP_MT_CUOTA_TOT_RT_cl",false);
	// Restored because INSERT__I__COMMON changes the session precision to 13 or 6 during main.
	session.setPrecision(_savedPrecision_);
	this.stack(this);
	if (localException!=null) throw localException;
	return _Sys_RetRoutine;
	}

	public String getBASICName() {
	return "L.APAP.MT.CUOTA.TOT.RT";
	}

	public static String getBASICNameStatic() {
	return "L.APAP.MT.CUOTA.TOT.RT";
	}

	public int getNbLines() {
	return 30;
	}

	public static int getNbLinesStatic() {
	return 30;
	}

	public String[] getVarList(){
	if (_varList_==null) {
	_varList_=new String[16];
	_varList_[0]="BILL.ERR(jVar)";
	_varList_[1]="CR.POS(jVar)";
	_varList_[2]="FN.BILL(jVar)";
	_varList_[3]="FV.BILL(jVar)";
	_varList_[4]="NO.OF.RECS(jVar)";
	_varList_[5]="O.DATA(Common:ENQ:93)";
	_varList_[6]="PASSED.CHAR(jVar)";
	_varList_[7]="PASSED.NO(jVar)";
	_varList_[8]="R.BILL(jVar)";
	_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[10]="SEL.CMD(jVar)";
	_varList_[11]="SEL.ERR(jVar)";
	_varList_[12]="SEL.LIST(jVar)";
	_varList_[13]="Y.ARR(jVar)";
	_varList_[14]="Y.BILL.DET(jVar)";
	_varList_[15]="Y.TOT.CUOTA(jVar)";
	}
	return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for
	 * the field in this class, then in its superclass. Long fields are returned as numbers and
	 * others through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posSplit = varName.lastIndexOf("(");
		String varType="jVar";
		if (posSplit>0) {
			varType = varName.substring(posSplit + 1, varName.length()-1);
			varName = varName.substring(0, posSplit);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class<? extends L_APAP_MT_CUOTA_TOT_RT_cl> c = this.getClass();
			Field field =null;
			String fieldType=null;
			try {
				field = c.getDeclaredField(varName2);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				c = (Class<? extends L_APAP_MT_CUOTA_TOT_RT_cl>) this.getClass().getSuperclass();
				field = c.getDeclaredField(varName2);
				fieldType=field.getType().getName();
			} 
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			} 
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this)); 
						} catch (Exception e4) {
							return "N/A";
						}
					}					
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: long parses the text, String
	 * stores it as is, and anything else sets the existing jVar. Any failure, such as a bad number
	 * or unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int posSplit = varName.lastIndexOf("(");
		String varType="jVar";
		if (posSplit>0) {
			varType = varName.substring(posSplit + 1, varName.length()-1);
			varName = varName.substring(0, posSplit);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class<? extends L_APAP_MT_CUOTA_TOT_RT_cl> c = this.getClass();
			Field field =null;
			try {
				field = c.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				c = (Class<? extends L_APAP_MT_CUOTA_TOT_RT_cl>) this.getClass().getSuperclass();
				field = c.getDeclaredField(varName2);
			} 
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} 
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Bound to slot 9 of common GLOBUS1 only once; later runs keep the same shared variable.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
		// O.DATA is the shared slot 93 of common ENQ, so the result written to it is seen by
		// whatever reads that common after this routine.
		if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create, while a recached one only resets those it
	 * already holds.
	 */
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP!=null) return APAP_LAPAP;
	this.APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (this.APAP_LAPAP==null) {this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));}
	return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * RUNNING.IN.JBASE and O.DATA are not created here because they are bound to common slots by
	 * the INSERT methods.
	 */
	public void create() {
	this._PASSED_CHAR=jVarFactory.get();

	this._SEL_CMD=jVarFactory.get();

	this._FV_BILL=jVarFactory.get();

	this._BILL_ERR=jVarFactory.get();

	this._SEL_LIST=jVarFactory.get();

	this._Y_TOT_CUOTA=jVarFactory.get();

	this._Y_ARR=jVarFactory.get();

	this._SEL_ERR=jVarFactory.get();

	this._R_BILL=jVarFactory.get();

	this._Y_BILL_DET=jVarFactory.get();

	this._PASSED_NO=jVarFactory.get();

	this._CR_POS=jVarFactory.get();

	this._NO_OF_RECS=jVarFactory.get();

	this._FN_BILL=jVarFactory.get();
	}

	public void reset() {
	this._PASSED_CHAR.reset();
	this._SEL_CMD.reset();
	this._FV_BILL.reset();
	this._BILL_ERR.reset();
	this._SEL_LIST.reset();
	this._Y_TOT_CUOTA.reset();
	this._Y_ARR.reset();
	this._SEL_ERR.reset();
	this._R_BILL.reset();
	this._Y_BILL_DET.reset();
	this._PASSED_NO.reset();
	this._CR_POS.reset();
	this._NO_OF_RECS.reset();
	this._FN_BILL.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._SEL_CMD.CLEAR();
	this._FV_BILL.CLEAR();
	this._BILL_ERR.CLEAR();
	this._SEL_LIST.CLEAR();
	this._Y_TOT_CUOTA.CLEAR();
	this._Y_ARR.CLEAR();
	this._SEL_ERR.CLEAR();
	this._R_BILL.CLEAR();
	this._Y_BILL_DET.CLEAR();
	this._PASSED_NO.CLEAR();
	this._CR_POS.CLEAR();
	this._NO_OF_RECS.CLEAR();
	this._FN_BILL.CLEAR();
	}

	public void release() {
	this._PASSED_CHAR.release();
	this._SEL_CMD.release();
	this._FV_BILL.release();
	this._BILL_ERR.release();
	this._SEL_LIST.release();
	this._Y_TOT_CUOTA.release();
	this._Y_ARR.release();
	this._SEL_ERR.release();
	this._R_BILL.release();
	this._Y_BILL_DET.release();
	this._PASSED_NO.release();
	this._CR_POS.release();
	this._NO_OF_RECS.release();
	this._FN_BILL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failed call-stack check switches to LABEL_EXIT and sets the session exit
	 * state. Only label 0 is dispatched; any other label leaves the result at -1 before check
	 * runs.
	 */
	protected void GOSUB(int label,boolean checkStack) {
	int comGosubRet=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			comGosubRet = LABEL_EXIT;
		}
	}
	switch (label) {
	case 0:
		comGosubRet=main();
		break;
	default:
		break;
	}
	check(comGosubRet);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the label name used in the call-stack tag; unknown numbers, including 0, give an empty
	 * string.
	 */
	private String getLabelName(int _SUBNO_) {
		if (_SUBNO_ == 1) {return "SET_MONTO_CUOTA";}
		if (_SUBNO_ == 2) {return "INIT";}
		return "";
	}

	public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
	 * the prefix removed and underscores turned into dots.
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public jVar getDataStructureNames(){
	StringBuilder buf=new StringBuilder();
	boolean isFirst=true;
	Class<L_APAP_MT_CUOTA_TOT_RT_cl> c = (Class<L_APAP_MT_CUOTA_TOT_RT_cl>) this.getClass();
	Field[] fields=c.getFields();
	for (Field field2:fields) {
		if (field2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (isFirst==false) buf.append(sFM);
			isFirst=false;
			buf.append(field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String array with
	 * field marks; an unknown name gives an empty value.
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public jVar getDataStructureFields(Object dataStructureName){
	String aStr=dataStructureName.toString();
	StringBuilder buf=new StringBuilder();
	Class<L_APAP_MT_CUOTA_TOT_RT_cl> c = (Class<L_APAP_MT_CUOTA_TOT_RT_cl>) this.getClass();
	Field field =null;
	try {
		field =c.getField("_h__i__d__d__e__n__fields_"+aStr.replace('.','_'));
		if (field!=null) {
			String[] tab=(String[]) field.get(null);
			boolean isFirst=true;
			for (String fieldName:tab) {
				if (isFirst==false) buf.append(sFM);
				isFirst=false;
				buf.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(buf.toString());
	}

/**
 * Lists the three external routines this routine calls: OPF, EB.READLIST and F.READ.
 */
public static String [] getDependenciesStatic(){
String [] _dependencies_= new String[3];
_dependencies_[0]="EB.READLIST";
_dependencies_[1]="OPF";
_dependencies_[2]="F.READ";
return _dependencies_;
}

	/**
	 * This and the following getters return fixed metadata strings, each with an instance form and
	 * a static form that give the same value.
	 */
	public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MT.CUOTA.TOT.RT.b";
	}

	public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MT.CUOTA.TOT.RT.b";
	}

	public String getCompileInfo(){
	return "1694606942250\t13 Sep 2023 17:39:02\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
	return "1694606942250\t13 Sep 2023 17:39:02\tDevUser\t3";
	}

	public String getPackageBasic(){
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
	return "false";
	}

}
