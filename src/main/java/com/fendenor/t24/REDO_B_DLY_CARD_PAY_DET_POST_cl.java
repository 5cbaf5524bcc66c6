/*
 * Builds a daily comma-separated card payment report as a text file, from records held in the
 * DR.OPER.VPLUS work file. lbl_INIT_VAR opens the files, reads the REDO.VPLUS parameter record to
 * get an output directory and file name, and deletes any file of that name already in the
 * directory. lbl_PROCESS then selects the work-file ids in sorted order and appends each non-empty
 * record under a header line. It turns field marks into CR LF line breaks and writes the result as
 * one file. Callers get an instance through INSTANCE and call invoke(), which wraps main() with
 * start/stop hooks, saves and restores precision, handles errors and restarts, and puts the
 * instance back in the session cache for reuse.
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
 * Runs as a subroutine with no arguments. Label methods return -1 to let the caller continue and
 * -3 to stop the whole run; main() passes on any other value at once.
 */
public class REDO_B_DLY_CARD_PAY_DET_POST_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_LAPAP() from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the repeat loop in lbl_PROCESS and are set back to
	 * their defaults after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds new local variables through create(); stack() sets it to false once
	 * the instance is cached, so later init() calls reuse them through reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Polls every 200 ms until stopMoving() clears _inMove_, so it blocks the calling thread until
	 * another caller stops it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(15,true);
		// The four insert steps bind named common slots and set precision before any label runs;
		// INIT.VAR depends on the common file-name variables being bound.
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__F_DATES();
		_l(18,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(19,true);
		INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON();
		///////////////////
		// MAIN PROGRAM //
		///////////////////
		_l(21,181);
		// INIT.VAR must run before PROCESS, because PROCESS writes through the directory handle
		// and file name that INIT.VAR sets up.
		_Sys_PostGlobus=lbl_INIT_VAR();
		if (_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
		_l(22,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
		_l(23,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	////////////////////
	// Lbl INIT.VAR //
	////////////////////
	protected int lbl_INIT_VAR()
	{
		_l(27);
		set(_R_REDO_H_REPORTS_PARAM,"");
		set(_Y_PARAM_ERR,"");
		set(_F_CHK_DIR,"");
		set(_FINAL_ARRAY_ZRO,"");
		_l(28);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_RET_CODE,"");
		_l(29);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(30);
		set(_FN_DR_OPER_VPLUS_WORKFILE,"F.DR.OPER.VPLUS.WORKFILE");
		set(_F_DR_OPER_VPLUS_WORKFILE,"");
		_l(31);
		// Under unit test the call goes to a stub registered under the routine name, otherwise to
		// the real routine; every external call in this class follows that pattern.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		// A subroutine state of -3 after a call means the callee asked to stop, so the label
		// returns -3 and main() passes it straight up.
		if (session.getStateSubroutineAfterCall()== -3) { return(-3); }
		_l(32);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_DR_OPER_VPLUS_WORKFILE,_F_DR_OPER_VPLUS_WORKFILE);
		else OPF_cl.INSTANCE(session).invoke(_FN_DR_OPER_VPLUS_WORKFILE,_F_DR_OPER_VPLUS_WORKFILE);
		if (session.getStateSubroutineAfterCall()== -3) { return(-3); }
		_l(34);
		set(_Y_PARAM_ID,"REDO.VPLUS");
		_l(35);
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _Y_PARAM_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _Y_PARAM_ERR);
		if (session.getStateSubroutineAfterCall()== -3) { return(-3); }
		_l(36);
		// If the parameter record is missing, it reads as empty and fields 2 and 3 are not taken,
		// so FN.CHK.DIR and YFILE.NAME keep the values create() or reset() left them.
		if ((boolVal(_R_REDO_H_REPORTS_PARAM)))
		{
			_l(37);
			set(_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
			_l(38);
			set(_YFILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
		}
		_l(39);
		_l(40);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		else OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
		if (session.getStateSubroutineAfterCall()== -3) { return(-3); }
		_l(41);
		set(_R_FIL,"");
		set(_READ_FIL_ERR,"");
		_l(42);
		// READ.FIL.ERR receives the read error; only whether R.FIL came back non-empty is used to
		// decide on the delete.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_CHK_DIR,_YFILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_YFILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
		if (session.getStateSubroutineAfterCall()== -3) { return(-3); }

		// remove a previous output file with the same name
		_l(43);
		if ((boolVal(_R_FIL)))
		{
			_l(44);
			DELETE_STMT(_F_CHK_DIR,_YFILE_NAME,null,0);
		}
		_l(45);
		_l(46,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	////////////////////
	// Lbl PROCESS //
	////////////////////
	protected int lbl_PROCESS()
	{
		_l(50);
		set(_FINAL_ARRAY_ZRO,"Numero de Tarjeta,Numero de Cuenta,Moneda,Monto del Pago,No. Autorizacion,Susursal / Canal,Fecha de transaccion,Hora de transaccion,Numero referencia,Numero cajero,Tipo de pago");
		_l(51);
		set(_SEL_CMD, op_cat("SSELECT ",_FN_DR_OPER_VPLUS_WORKFILE));
		_l(52);
		// EB.READLIST runs the command and returns the ids as a dynamic array in SEL.LIST, with
		// the count in NO.OF.REC and the status in RET.CODE.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		if (session.getStateSubroutineAfterCall()== -3) { return(-3); }
		_l(53);
		do
		{
			_isContinue_ = false;
			_l(54);
			// REMOVE returns the next id from SEL.LIST and puts the code of the delimiter after it
			// in TEMP.POS, which is 0 once the list is exhausted.
			REMOVE(_Y_TEMP_ID,_SEL_LIST,_TEMP_POS);
			_l(55);
			// The id and the delimiter code are joined and tested as one value: the last id "5"
			// gives "50" and is still processed, while the next REMOVE gives an empty id with 0,
			// which joins to "0", is false, and ends the loop.
			if ((_isBreak_ || (!boolVal(op_cat(_Y_TEMP_ID,_TEMP_POS)))))
				break;
			_l(56);
			set(_R_DR_OPER_VPLUS_WORKFILE,"");
			set(_TEMP_ERR,"");
			_l(57);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_DR_OPER_VPLUS_WORKFILE, _Y_TEMP_ID, _R_DR_OPER_VPLUS_WORKFILE, _F_DR_OPER_VPLUS_WORKFILE, _TEMP_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_DR_OPER_VPLUS_WORKFILE, _Y_TEMP_ID, _R_DR_OPER_VPLUS_WORKFILE, _F_DR_OPER_VPLUS_WORKFILE, _TEMP_ERR);
			if (session.getStateSubroutineAfterCall()== -3) { return(-3); }
			_l(58);
			// A record that reads back empty, for example one gone since the select, adds no row.
			if ((boolVal(_R_DR_OPER_VPLUS_WORKFILE))) {
				_l(59);
				set(_FINAL_ARRAY_ZRO,-1,0,0,_R_DR_OPER_VPLUS_WORKFILE);
			}
			_l(60);
			_l(61);
		}
		while (! (_isBreak_ || (!_loop_))); // RepeatEnd
		// The flags are reset so that any later loop in this instance starts with the same
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63);
		// field marks become CR LF line breaks in the output file
		CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_FINAL_ARRAY_ZRO,null,null,null);
		_l(64);
		// Return code 3 records an error message; 0 and every other code fall through the default
		// case with no further action.
		switch (WRITE(_FINAL_ARRAY_ZRO, _F_CHK_DIR, _YFILE_NAME, null, 8))
		{
			default:
			case 0:
				break;
			case 3:
				_l(65);
				set(_Y_ERR_MSG, op_cat("Unable to Write '",_F_CHK_DIR).concat("'"));
				break;
		}
		_l(66);
		_l(67,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... pParams)
	{
		// The routine declares no parameters, so any argument is rejected before the run starts.
		if (pParams.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.DLY.CARD.PAY.DET.POST has 0 arguments " );
		// Each NeedRestartException rolls back common changes, recreates the local variables and
		// runs the routine again; the loop ends only when invoke() returns or throws something
		// else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				/* restoring modification done in common when using restart */
				invokeRestart("REDO_B_DLY_CARD_PAY_DET_POST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; otherwise it builds a new
	 * one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) s.getRuntimeCache("REDO_B_DLY_CARD_PAY_DET_POST_cl");
		if (runtime == null) { runtime = new REDO_B_DLY_CARD_PAY_DET_POST_cl(); runtime.init(s); }
		return(runtime);
	}

	public void stack(REDO_B_DLY_CARD_PAY_DET_POST_cl runtime)
	{
		// init() checks this flag, so the next init() of the cached instance resets its variables
		// instead of replacing them.
		if (session.setRuntimeCache("REDO_B_DLY_CARD_PAY_DET_POST_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run so the caller's precision is unchanged.
		int p=session.getPrecision();
		invokeStart("REDO_B_DLY_CARD_PAY_DET_POST_cl",false,new jVar[0]);
		JBCCatchableException toThrow = null;
		int result=0;
		try { result=main(); } catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is rethrown
			// after cleanup; an exception raised by the handler itself is rethrown in its place.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { toThrow = e; } } catch (JBCCatchableException e2) { toThrow = e2; }
		}
		// A positive result from main() is treated as a label number and dispatched through CB;
		// zero or negative results go to check().
		if (result>0) CB(result); else check(result);
		this.release();
		invokeStop("REDO_B_DLY_CARD_PAY_DET_POST_cl",false,new jVar[0]);
		session.setPrecision(p);
		stack(this);
		// Rethrowing only after release, invokeStop, precision restore and caching means those
		// steps run even when the routine fails.
		if (toThrow != null) { throw toThrow; }
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {return "REDO.B.DLY.CARD.PAY.DET.POST";}

	public static String getBASICNameStatic() {return "REDO.B.DLY.CARD.PAY.DET.POST";}

	public int getNbLines() {return 45;}

	public static int getNbLinesStatic() {return 45;}
	/**
	 * Twenty of these fields are local and handled by create, reset, CLEAR and release;
	 * RUNNING.IN.JBASE and the four FN/F file fields are bound to named common slots and keep
	 * their values across runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TEMP_ERR;
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	public jVar _YFILE_NAME;
	public jVar _Y_ERR_MSG;
	public jVar _R_DR_OPER_VPLUS_WORKFILE;
	public jVar _NO_OF_REC;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _Y_PARAM_ERR;
	public jVar _FN_CHK_DIR;
	public jVar _Y_PARAM_ID;
	public jVar _RET_CODE;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _TEMP_POS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_CHK_DIR;
	public jVar _FN_DR_OPER_VPLUS_WORKFILE;
	public jVar _Y_TEMP_ID;
	public jVar _F_DR_OPER_VPLUS_WORKFILE;
	public jVar _FINAL_ARRAY_ZRO;
	public jVar _SEL_CMD;

	/**
	 * Each entry is "NAME(type)", where a Common type names the block and slot; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0]="F.CHK.DIR(jVar)";
			_varList_[1]="F.DR.OPER.VPLUS.WORKFILE(Common:REDO.B.DLY.CARD.PAY.DET:16)";
			_varList_[2]="F.REDO.H.REPORTS.PARAM(Common:REDO.B.DLY.CARD.PAY.DET:11)";
			_varList_[3]="FINAL.ARRAY.ZRO(jVar)";
			_varList_[4]="FN.CHK.DIR(jVar)";
			_varList_[5]="FN.DR.OPER.VPLUS.WORKFILE(Common:REDO.B.DLY.CARD.PAY.DET:15)";
			_varList_[6]="FN.REDO.H.REPORTS.PARAM(Common:REDO.B.DLY.CARD.PAY.DET:10)";
			_varList_[7]="NO.OF.REC(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.DR.OPER.VPLUS.WORKFILE(jVar)";
			_varList_[11]="R.FIL(jVar)";
			_varList_[12]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[13]="READ.FIL.ERR(jVar)";
			_varList_[14]="RET.CODE(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="SEL.CMD(jVar)";
			_varList_[17]="SEL.LIST(jVar)";
			_varList_[18]="TEMP.ERR(jVar)";
			_varList_[19]="TEMP.POS(jVar)";
			_varList_[20]="Y.ERR.MSG(jVar)";
			_varList_[21]="Y.PARAM.ERR(jVar)";
			_varList_[22]="Y.PARAM.ID(jVar)";
			_varList_[23]="Y.TEMP.ID(jVar)";
			_varList_[24]="YFILE.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String value;
		int p=varName.lastIndexOf("(");
		String sVarName, sVarType = "jVar";
		// Drops the "(…)" suffix, so "F.CHK.DIR(jVar)" is looked up as F.CHK.DIR after name
		// conversion.
		if (p > 0) { varName = varName.substring(0,p); }
		sVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c1 = this.getClass();
			java.lang.reflect.Field f1= null;
			// The field is searched in this class first, then only in the direct superclass.
			try { f1 = c1.getDeclaredField(sVarName); sVarType = f1.getType().getName(); } catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(sVarName); sVarType = f1.getType().getName();
			}
			if (sVarType.equals("long")) value = String.valueOf((Long)f1.get(this));
			else if (sVarType.equals("String")) value = (String)f1.get(this);
			else if (!sVarType.equals("unknow")) value = ((jVar)f1.get(this)).toExternalString();
			else {
				try { value = ((jVar)f1.get(this)).toExternalString(); } catch (Exception _e1) {try { value = (String)f1.get(this); } catch (Exception _e2) {try { value = String.valueOf((Long)f1.get(this)); } catch (Exception _e3) { value = "N/A"; }}}
			}
		} catch (Exception e) { value = "N/A"; }
		return value;
	}

	public String setVarValue(String varName, String value)
	{
		int p=varName.lastIndexOf("(");
		String sVarName, sVarType = "jVar";
		// The type comes from the suffix: "SEL.CMD(jVar)" gives type "jVar", so the existing jVar
		// is updated in place instead of being replaced.
		if (p > 0) { sVarType = varName.substring(p+1, varName.length()-1); varName = varName.substring(0,p); }
		sVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c1 = this.getClass();
			java.lang.reflect.Field f1= null;
			try { f1 = c1.getDeclaredField(sVarName); } catch (NoSuchFieldException e) {
				f1 = (this.getClass()).getSuperclass().getDeclaredField(sVarName);
			}
			if (sVarType.equals("long")) f1.setLong(this,Long.parseLong(value));
			else if (sVarType.equals("String")) f1.set(this,value);
			else ((jVar)f1.get(this)).set(value);
		} catch (Exception e) { return("! Failure !"); }
		return(value);
	}

	/**
	 * Builds the CR and LF characters used for line breaks; under unit test a stub named CHARX
	 * supplies them.
	 */
	protected jVar fCHARX(Object param0) {
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(param0);
		else return CHAR(param0);
	}

	public int INSERT__I__COMMON()
	{
		// The common slot is bound only once, so later runs of this cached instance keep the same
		// shared variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's value afterwards.
		if ((boolVal(_RUNNING_IN_JBASE)))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() { return 0; }

	public int INSERT__I__F_DATES() { return 0; }

	public int INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON()
	{
		// Each slot is bound only while its field is still null, so these file names and handles
		// stay shared through the session's named common and persist across invocations.
		if (_FN_REDO_H_REPORTS_PARAM == null) _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 10, "FN.REDO.H.REPORTS.PARAM");
		if (_F_REDO_H_REPORTS_PARAM == null) _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 11, "F.REDO.H.REPORTS.PARAM");
		if (_FN_DR_OPER_VPLUS_WORKFILE == null) _FN_DR_OPER_VPLUS_WORKFILE = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 15, "FN.DR.OPER.VPLUS.WORKFILE");
		if (_F_DR_OPER_VPLUS_WORKFILE == null) _F_DR_OPER_VPLUS_WORKFILE = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET", 16, "F.DR.OPER.VPLUS.WORKFILE");
		return 0;
	}

	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * Label numbers used by GOSUB and CB, with -3, -2 and -1 meaning exit, stop and no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_VAR = 1;
	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * The call-stack check uses the label name; if it throws, the subroutine state becomes -3 and
	 * the call is turned into an exit.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		try { if (checkStack) this.checkCallStack("-gs:" + this.getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); result = -3; label = -3; }
		// Only label 0, main(), is dispatched here; labels 1 and 2 leave result at -1.
		switch (label) {
			case 0 : result = main(); break;
			default : break;
		}
		check(result);
	}

	/**
	 * Used by invoke() for positive results from main(); it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label== 1) return "INIT_VAR";
		if (label== 2) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Static and lazily filled, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar[] getParams() { jVar[] tab = new jVar[0]; return tab; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Collects public fields whose names start with the fixed prefix, strips the prefix and
		 * turns underscores into dots, joining the names with field marks; a field with the prefix
		 * plus "A_B" yields "A.B".
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder names_=new StringBuilder();
			boolean isFirst_=true;
			for (java.lang.reflect.Field field_:this.getClass().getFields())
			{
				if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!isFirst_)names_.append(sFM);
					isFirst_=false;
					names_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names_.toString());
		}
		/**
		 * Reverses that mapping: dots in the name become underscores, and the field's static
		 * String[] is joined with field marks.
		 */
		public jVar getDataStructureFields(Object name_)
		{
			String name=name_.toString();
			StringBuilder fields_=new StringBuilder();
				try
				{
					java.lang.reflect.Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
					if (field_!=null)
					{
						boolean isFirst_=true;
						for(String field:(String[])field_.get(null))
						{
							if (!isFirst_)fields_.append(sFM);
							isFirst_=false;
							fields_. append(field);
						}
					}
				}
				catch( Exception _e1){;}
			return jVarFactory.get(fields_.toString());
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Uses the instance field first, then the session cache, and creates and caches a new
	 * component only when neither holds one.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar; the common-bound fields are left alone and are bound
	 * by the insert steps instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_R_DR_OPER_VPLUS_WORKFILE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_PARAM_ERR = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_FINAL_ARRAY_ZRO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects and only resets their contents, so no references held elsewhere
	 * are broken.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TEMP_ERR.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_YFILE_NAME.reset();
		_Y_ERR_MSG.reset();
		_R_DR_OPER_VPLUS_WORKFILE.reset();
		_NO_OF_REC.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_PARAM_ERR.reset();
		_FN_CHK_DIR.reset();
		_Y_PARAM_ID.reset();
		_RET_CODE.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_TEMP_POS.reset();
		_F_CHK_DIR.reset();
		_Y_TEMP_ID.reset();
		_FINAL_ARRAY_ZRO.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ERR.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_YFILE_NAME.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_DR_OPER_VPLUS_WORKFILE.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_PARAM_ERR.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_RET_CODE.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_TEMP_POS.CLEAR();
		_F_CHK_DIR.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_FINAL_ARRAY_ZRO.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before invokeStop and before the instance is cached
	 * again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TEMP_ERR.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_YFILE_NAME.release();
		_Y_ERR_MSG.release();
		_R_DR_OPER_VPLUS_WORKFILE.release();
		_NO_OF_REC.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_PARAM_ERR.release();
		_FN_CHK_DIR.release();
		_Y_PARAM_ID.release();
		_RET_CODE.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_TEMP_POS.release();
		_F_CHK_DIR.release();
		_Y_TEMP_ID.release();
		_FINAL_ARRAY_ZRO.release();
		_SEL_CMD.release();
	}

	/**
	 * Lists the four external routines this class calls by name, each of which can be replaced by
	 * a stub under unit test.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[4];
		deps[0] = "EB.READLIST";
		deps[1] = "CACHE.READ";
		deps[2] = "OPF";
		deps[3] = "F.READ";
	return deps;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.DLY.CARD.PAY.DET.POST.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.DLY.CARD.PAY.DET.POST.b"; }

	public String getCompileInfo() {return "1694606979321\t13 Sep 2023 17:39:39\tDevUser\t3"; }

	public static String getCompileInfoStatic() {return "1694606979321\t13 Sep 2023 17:39:39\tDevUser\t3"; }

	public String getPackageBasic() { return "APAP.LAPAP"; }

	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

}
