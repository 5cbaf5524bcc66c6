/*
 * Prepares shared state for other routines that use the REDO.B.DLY.CARD.PAY.DET common. It names
 * seven files, opens each one through OPF, stores the work-day value from the dates record, and
 * looks up where L.INP.USER.ID sits in FUNDS.TRANSFER and TELLER records. main runs INIT and then
 * LOC_REF_DET, and either label can end the run early when a called routine leaves the session in
 * the exit state. The names, handles, work day and positions are held in named common slots, so
 * any routine bound to the same slots reads what this one sets. invoke wraps main with precision
 * save and restore, error handling and runtime caching, and the remaining methods let tools read
 * and write variables by name.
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

/**
 * Instances are reused per session through INSTANCE and stack, so the local fields are either
 * allocated or reset on each init.
 */
public class REDO_B_DLY_CARD_PAY_DET_LOAD_cl extends jRunTime {

public REDO_B_DLY_CARD_PAY_DET_LOAD_cl() {
}

	/**
	 * The fields allocated in create are per-run locals. The others are bound to named common
	 * slots by the INSERT methods and stay null until those methods run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_VISION_PLUS_TXN;
	public jVar _F_REDO_VISION_PLUS_TXN;
	public jVar _F_TELLER;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _Y_PARAM_ERR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _YLC_FILE_NAME;
	public jVar _YLC_FIELD_NAME;
	public jVar _R_DATES;
	public jVar _F_TELLER_HST;
	public jVar _L_FT_INP_USER_ID_POS;
	public jVar _FN_TELLER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _YLOC_POSN;
	public jVar _FN_FUNDS_TRANSFER_HST;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_CHK_DIR;
	public jVar _FN_DR_OPER_VPLUS_WORKFILE;
	public jVar _YLWORK_DAY;
	public jVar _F_FUNDS_TRANSFER_HST;
	public jVar _F_DR_OPER_VPLUS_WORKFILE;
	public jVar _FN_TELLER_HST;
	public jVar _L_TT_INP_USER_ID_POS;
	
/**
 * The include setup runs first so the common-bound fields exist before INIT writes them. Each
 * label returns LABEL_NULL to continue, and any other value, such as LABEL_EXIT, is passed
 * straight back to invoke.
 */
protected int main() {

	_l(14,true);
	INSERT__I__COMMON();
	_l(15,true);
	INSERT__I__EQUATE();
	_l(16,true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(17,true);
	INSERT__I__F_TELLER();
	_l(18,true);
	INSERT__I__F_DATES();
	_l(19,true);
	INSERT__I__F_REDO_VISION_PLUS_TXN();
	_l(20,true);
	INSERT__I__F_REDO_H_REPORTS_PARAM();
	_l(21,true);
	INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON();

	_l(24, 181);
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(25, 181);
	_Sys_PostGlobus = lbl_LOC_REF_DET();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(26, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Each file name is set and its handle cleared before the opens, since OPF receives the name and
 * handle pair. The seven opens run in a fixed order, and the first one that leaves the session in
 * the exit state stops the rest.
 */
protected int lbl_INIT() {
	_l(30);
	set(_R_REDO_H_REPORTS_PARAM , "");
	set(_Y_PARAM_ERR , "");
	set(_F_CHK_DIR , "");
	_l(31);
	set(_FN_FUNDS_TRANSFER , "F.FUNDS.TRANSFER");
	set(_F_FUNDS_TRANSFER , "");
	_l(32);
	set(_FN_TELLER , "F.TELLER");
	set(_F_TELLER , "");
	_l(33);
	set(_FN_FUNDS_TRANSFER_HST , "F.FUNDS.TRANSFER$HIS");
	set(_F_FUNDS_TRANSFER_HST , "");
	_l(34);
	set(_FN_TELLER_HST , "F.TELLER$HIS");
	set(_F_TELLER_HST , "");
	_l(35);
	set(_FN_REDO_VISION_PLUS_TXN , "F.REDO.VISION.PLUS.TXN");
	set(_F_REDO_VISION_PLUS_TXN , "");
	_l(36);
	set(_FN_REDO_H_REPORTS_PARAM , "F.REDO.H.REPORTS.PARAM");
	set(_F_REDO_H_REPORTS_PARAM , "");
	_l(37);
	set(_FN_DR_OPER_VPLUS_WORKFILE , "F.DR.OPER.VPLUS.WORKFILE");
	set(_F_DR_OPER_VPLUS_WORKFILE , "");
	_l(39);
// Under unit tests the OPF stub found in the session is invoked instead of the real routine, with
// the same two arguments.
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER }); }
	// This check follows every call. A called routine that requested exit makes the label return
	// LABEL_EXIT, which main then returns unchanged.
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(40);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_TELLER, _F_TELLER }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_TELLER, _F_TELLER }); }
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(41);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST }); }
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(42);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_TELLER_HST, _F_TELLER_HST }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_TELLER_HST, _F_TELLER_HST }); }
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(43);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN }); }
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(44);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM }); }
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(45);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_DR_OPER_VPLUS_WORKFILE, _F_DR_OPER_VPLUS_WORKFILE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_DR_OPER_VPLUS_WORKFILE, _F_DR_OPER_VPLUS_WORKFILE }); }
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(46);
	set(_YLWORK_DAY , aGet(_R_DATES, new Object[]{ 3 }));
	_l(47, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Asks MULTI.GET.LOC.REF for one position per file and field pair. The two lists must stay in
 * matching order, because the answer is read back by field index.
 */
protected int lbl_LOC_REF_DET() {
	_l(51);
	set(_YLC_FILE_NAME , op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat("TELLER"));
	_l(52);
	set(_YLC_FIELD_NAME , op_cat("L.INP.USER.ID", jAtVariable.FM).concat("L.INP.USER.ID"));
	_l(53);
// YLOC.POSN is passed as the output argument that receives the positions.
if (session.isUnitTest()) { session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {  _YLC_FILE_NAME, _YLC_FIELD_NAME, _YLOC_POSN }); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {  _YLC_FILE_NAME, _YLC_FIELD_NAME, _YLOC_POSN }); }
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(54);
	set(_L_FT_INP_USER_ID_POS , get(_YLOC_POSN, 1L, 1, 0));
	_l(55);
	set(_L_TT_INP_USER_ID_POS , get(_YLOC_POSN, 2L, 1, 0));
	_l(56, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Callers pass an argument array here, and because the routine takes none, any argument is
 * rejected. A NeedRestartException triggers restart bookkeeping, clears the restart flag,
 * reallocates the locals through create and runs again. The loop ends only on a normal return or
 * on another exception.
 */
@Override
public jVar invoke(Object ... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.B.DLY.CARD.PAY.DET.LOAD has 0 arguments ");
	}
	while (true) { // retried until the run completes without a restart request
	try {
	return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("REDO_B_DLY_CARD_PAY_DET_LOAD_cl", false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
}

/**
 * Returns the runtime cached in the session under this class name, or a new one initialised for
 * the session. A new instance is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = session.getRuntimeCache("REDO_B_DLY_CARD_PAY_DET_LOAD_cl");
	if (runtime == null) {
		runtime = new REDO_B_DLY_CARD_PAY_DET_LOAD_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * When the session accepts this runtime into its cache, later init calls on it reset the locals
 * instead of allocating new ones.
 */
public void stack(REDO_B_DLY_CARD_PAY_DET_LOAD_cl runtime) {
	if (session.setRuntimeCache("REDO_B_DLY_CARD_PAY_DET_LOAD_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The session precision is saved before the run, because INSERT__I__COMMON changes it, and
 * restored afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
 * Integer.MIN_VALUE, or throws another such exception, the exception is kept and rethrown only
 * after release, invokeStop, the precision restore and stack have run.
 */
public jVar invoke() {
	int p1 = session.getPrecision();
	invokeStart("REDO_B_DLY_CARD_PAY_DET_LOAD_cl", false,new jVar[0]);
	int _Sys_Goto_ = 0;
	JBCCatchableException javaException = null;
	try {
	
	_Sys_Goto_ = main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException je) {
		try  {
	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		javaException = je;
	}

	} catch (JBCCatchableException je1) {
		javaException = je1;
	}
	}
	// A positive label number is jumped to through CB, which skips the call-stack depth check.
	// Zero or a negative control code goes to check.
	if( _Sys_Goto_ > 0 ) {
		CB(_Sys_Goto_);
	} else {
		check(_Sys_Goto_);
	}
	release();
	invokeStop("REDO_B_DLY_CARD_PAY_DET_LOAD_cl", false,new jVar[0]);
	session.setPrecision(p1);
	stack(this);
	if( javaException != null ) {
		throw javaException;
	}
	return _Sys_RetRoutine;
}

	/**
	 * The routine name used by tools; the same string appears in the wrong-argument message.
	 */
	public String getBASICName() {
		return "REDO.B.DLY.CARD.PAY.DET.LOAD";
	}
	public static String getBASICNameStatic() {
		return "REDO.B.DLY.CARD.PAY.DET.LOAD";
	}

	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Allocates only the per-run local variables. The common-bound fields are obtained from the
	 * session's named commons instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_PARAM_ERR = jVarFactory.get();
		_YLC_FILE_NAME = jVarFactory.get();
		_YLC_FIELD_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YLOC_POSN = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
	}

	/**
	 * init calls this on a cached runtime to clear the same locals without reallocating them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_PARAM_ERR.reset();
		_YLC_FILE_NAME.reset();
		_YLC_FIELD_NAME.reset();
		_PASSED_NO.reset();
		_YLOC_POSN.reset();
		_F_CHK_DIR.reset();
	}

		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_R_REDO_H_REPORTS_PARAM.CLEAR();
			_Y_PARAM_ERR.CLEAR();
			_YLC_FILE_NAME.CLEAR();
			_YLC_FIELD_NAME.CLEAR();
			_PASSED_NO.CLEAR();
			_YLOC_POSN.CLEAR();
			_F_CHK_DIR.CLEAR();
		}

		/**
		 * Runs at the end of every invoke, including when a caught JBCCatchableException is kept
		 * for rethrow.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_R_REDO_H_REPORTS_PARAM.release();
			_Y_PARAM_ERR.release();
			_YLC_FILE_NAME.release();
			_YLC_FIELD_NAME.release();
			_PASSED_NO.release();
			_YLOC_POSN.release();
			_F_CHK_DIR.release();
		}

	/**
	 * Negative values are control codes returned by labels. Zero and above identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int	main = 0 ;
	protected static final int	lbl_INIT = 1 ;
	protected static final int	lbl_LOC_REF_DET = 2 ;
	
protected void GOSUB(int newLabel) {
	GOSUB(newLabel, true);
}

/**
 * If the depth check throws, the session is set to the exit state and LABEL_EXIT goes to check
 * instead of running the label. Only label 0 (main) is dispatched; any other number leaves
 * _Sys_Goto_ at LABEL_NULL.
 */
protected void GOSUB(int newLabel, boolean checkStackDepth) {
	int _Sys_Goto_ = LABEL_NULL;
	if( checkStackDepth) {
		try{
			checkCallStack("-gs:"+getLabelName(newLabel));
		}catch(Exception tcse){
			session.setStateSubroutine(LABEL_EXIT);
			newLabel = LABEL_EXIT;
			_Sys_Goto_ = LABEL_EXIT;
		}
	}
 switch(newLabel)
	{
	case main :
		_Sys_Goto_ = main();
		break;
}
	check( _Sys_Goto_);
}

protected void CB(int newLabel) {
	GOSUB(newLabel,false);
}

/**
 * Supplies the name used in the "-gs:" call-stack tag. main and unknown numbers give an empty
 * name.
 */
private String getLabelName(int newLabel) {
		if ( newLabel == lbl_INIT ) { return "INIT" ; }
		if ( newLabel == lbl_LOC_REF_DET ) { return "LOC_REF_DET" ; }
		return "";
}
	/**
	 * Accepts a name such as "YLWORK.DAY(jVar)": the text after the last "(", minus the final
	 * character, is split off, and the rest is converted to the Java field name. The field is
	 * looked up on this class and then on its direct superclass, and read according to its
	 * declared type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String value = null;
		String varType="jVar";
		int p = varName.lastIndexOf("(");
		// Because the test is p > 0, a "(" at position 0 is not treated as a type suffix.
		if( p > 0) {
			varType = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldtype = null;
			try {
				field = getClass().getDeclaredField(internalName);
				fieldtype = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(internalName);
				fieldtype = field.getType().getName();
			}
			// Type names come from Class.getName, so the jVar fields reach the last branch and are
			// read through toExternalString.
			if( fieldtype.equals("long") ) {
				value = String.valueOf(field.getLong(this));
			} else if( fieldtype.equals("String") ) {
				value = (String)field.get(this);
			} else if( fieldtype.equals("unknow") ) {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e ) {
					try {
						value = (String)field.get(this);
					} catch ( Exception e1 ) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch ( Exception e2 ) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the parsed suffix chooses how to write. "long" parses the text, "String" stores it as
	 * it is, and anything else, including no suffix, calls set on the jVar held in the field. It
	 * returns the value on success and "! Failure !" on any exception, such as a parse error or an
	 * unknown name.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType="jVar";
		int p = varName.lastIndexOf("(");
		if( p > 0) {
			varType = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(internalName);
			}
			if( varType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			} else if( varType.equals("String")) {
				field.set(this,varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

		/**
		 * Built once per instance as 27 names in sorted order, each tagged with its storage:
		 * either a local jVar or Common:block:slot. The slot numbers match those passed to
		 * getCommonNamed; for example, F.FUNDS.TRANSFER is slot 1 of REDO.B.DLY.CARD.PAY.DET.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[27];
				_varList_[0]="F.CHK.DIR(jVar)";
				_varList_[1]="F.DR.OPER.VPLUS.WORKFILE(Common:REDO.B.DLY.CARD.PAY.DET:16)";
				_varList_[2]="F.FUNDS.TRANSFER(Common:REDO.B.DLY.CARD.PAY.DET:1)";
				_varList_[3]="F.FUNDS.TRANSFER.HST(Common:REDO.B.DLY.CARD.PAY.DET:5)";
				_varList_[4]="F.REDO.H.REPORTS.PARAM(Common:REDO.B.DLY.CARD.PAY.DET:11)";
				_varList_[5]="F.REDO.VISION.PLUS.TXN(Common:REDO.B.DLY.CARD.PAY.DET:9)";
				_varList_[6]="F.TELLER(Common:REDO.B.DLY.CARD.PAY.DET:3)";
				_varList_[7]="F.TELLER.HST(Common:REDO.B.DLY.CARD.PAY.DET:7)";
				_varList_[8]="FN.DR.OPER.VPLUS.WORKFILE(Common:REDO.B.DLY.CARD.PAY.DET:15)";
				_varList_[9]="FN.FUNDS.TRANSFER(Common:REDO.B.DLY.CARD.PAY.DET:0)";
				_varList_[10]="FN.FUNDS.TRANSFER.HST(Common:REDO.B.DLY.CARD.PAY.DET:4)";
				_varList_[11]="FN.REDO.H.REPORTS.PARAM(Common:REDO.B.DLY.CARD.PAY.DET:10)";
				_varList_[12]="FN.REDO.VISION.PLUS.TXN(Common:REDO.B.DLY.CARD.PAY.DET:8)";
				_varList_[13]="FN.TELLER(Common:REDO.B.DLY.CARD.PAY.DET:2)";
				_varList_[14]="FN.TELLER.HST(Common:REDO.B.DLY.CARD.PAY.DET:6)";
				_varList_[15]="L.FT.INP.USER.ID.POS(Common:REDO.B.DLY.CARD.PAY.DET:13)";
				_varList_[16]="L.TT.INP.USER.ID.POS(Common:REDO.B.DLY.CARD.PAY.DET:14)";
				_varList_[17]="PASSED.CHAR(jVar)";
				_varList_[18]="PASSED.NO(jVar)";
				_varList_[19]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[20]="R.REDO.H.REPORTS.PARAM(jVar)";
				_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[22]="Y.PARAM.ERR(jVar)";
				_varList_[23]="YLC.FIELD.NAME(jVar)";
				_varList_[24]="YLC.FILE.NAME(jVar)";
				_varList_[25]="YLOC.POSN(jVar)";
				_varList_[26]="YLWORK.DAY(Common:REDO.B.DLY.CARD.PAY.DET:12)";
			}
			return _varList_;
		}

	/**
	 * Shared by all instances and created lazily; it is empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * Binds R.DATES and RUNNING.IN.JBASE from their named commons only while the fields are null,
	 * so a cached runtime keeps its bindings. R.DATES is dimensioned to 500 elements only when the
	 * common reports that it needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] { 500 });
			_R_DATES.setNeedCommonInit(false);
		}

		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the numeric precision for the run: 13 when RUNNING.IN.JBASE is true, otherwise 6.
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * This and the other empty include methods bind nothing and return 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds each field to its slot, 0 to 16, of the REDO.B.DLY.CARD.PAY.DET common, and only while
	 * the field is still null. The slot number, not the field name, decides which value is shared,
	 * so the order must match every other routine using this common.
	 */
	public int INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON() {
		if (_FN_FUNDS_TRANSFER==null) {
			_FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 0, "FN.FUNDS.TRANSFER");
		}
		if (_F_FUNDS_TRANSFER==null) {
			_F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 1, "F.FUNDS.TRANSFER");
		}
		if (_FN_TELLER==null) {
			_FN_TELLER = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 2, "FN.TELLER");
		}
		if (_F_TELLER==null) {
			_F_TELLER = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 3, "F.TELLER");
		}
		if (_FN_FUNDS_TRANSFER_HST==null) {
			_FN_FUNDS_TRANSFER_HST = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 4, "FN.FUNDS.TRANSFER.HST");
		}
		if (_F_FUNDS_TRANSFER_HST==null) {
			_F_FUNDS_TRANSFER_HST = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 5, "F.FUNDS.TRANSFER.HST");
		}
		if (_FN_TELLER_HST==null) {
			_FN_TELLER_HST = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 6, "FN.TELLER.HST");
		}
		if (_F_TELLER_HST==null) {
			_F_TELLER_HST = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 7, "F.TELLER.HST");
		}
		if (_FN_REDO_VISION_PLUS_TXN==null) {
			_FN_REDO_VISION_PLUS_TXN = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 8, "FN.REDO.VISION.PLUS.TXN");
		}
		if (_F_REDO_VISION_PLUS_TXN==null) {
			_F_REDO_VISION_PLUS_TXN = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 9, "F.REDO.VISION.PLUS.TXN");
		}
		if (_FN_REDO_H_REPORTS_PARAM==null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 10, "FN.REDO.H.REPORTS.PARAM");
		}
		if (_F_REDO_H_REPORTS_PARAM==null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 11, "F.REDO.H.REPORTS.PARAM");
		}
		if (_YLWORK_DAY==null) {
			_YLWORK_DAY = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 12, "YLWORK.DAY");
		}
		if (_L_FT_INP_USER_ID_POS==null) {
			_L_FT_INP_USER_ID_POS = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 13, "L.FT.INP.USER.ID.POS");
		}
		if (_L_TT_INP_USER_ID_POS==null) {
			_L_TT_INP_USER_ID_POS = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 14, "L.TT.INP.USER.ID.POS");
		}
		if (_FN_DR_OPER_VPLUS_WORKFILE==null) {
			_FN_DR_OPER_VPLUS_WORKFILE = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 15, "FN.DR.OPER.VPLUS.WORKFILE");
		}
		if (_F_DR_OPER_VPLUS_WORKFILE==null) {
			_F_DR_OPER_VPLUS_WORKFILE = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 16, "F.DR.OPER.VPLUS.WORKFILE");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_VISION_PLUS_TXN() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The first initialisation allocates the locals. After stack has cached the runtime,
	 * _NeedInitialise_ is false and the locals are reset instead.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns "_"
	 * into "." and joins the results with field marks. No match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the name back to a field by turning "." into "_", reads that static String array and
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object id) {
		String dataStructureName = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] columnNames = (String[])field.get(null);
				boolean first = true;
				for (String columnName : columnNames) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(columnName);
				}
			}
		} catch (Exception e1) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Uses the instance field first, then the session component cache. A new component is built
	 * only when neither holds one, and the field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving keeps running.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}
	public void stopMoving() {
		_inMove_ =false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Lists the two routines this one calls: OPF in INIT and MULTI.GET.LOC.REF in LOC_REF_DET.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0]="OPF";
		dependencies[1]="MULTI.GET.LOC.REF";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\REDO.B.DLY.CARD.PAY.DET.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\REDO.B.DLY.CARD.PAY.DET.LOAD.b";
	}
	public String getCompileInfo() {
		return "1694606979290\t13 Sep 2023 17:39:39\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606979290\t13 Sep 2023 17:39:39\tDevUser\t3";
	}
	/**
	 * The package and import names are returned as constants, and each has a static twin with the
	 * same value.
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
	 * Reports "false" as text on every call.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
