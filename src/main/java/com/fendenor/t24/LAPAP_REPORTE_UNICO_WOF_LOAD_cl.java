/*
 * Prepares shared settings for a report job that takes no arguments. It binds thirty slots of the
 * named common LAPAP.REPORTE.UNICO.WOF.SL and passes a series of file names through OPF. It then
 * reads the parameter record LAPAP.ECB.BALANCES.WOF and takes two configured values from it by
 * name, then resolves ten local-field positions through GET.LOC.REF. Control runs invoke() →
 * main() → the INSERT routines (which bind commons and set precision) → lbl_OPEN_FILES →
 * lbl_GET_CAMPO_LOCALES. After every external call a session state of -3 aborts the chain, and -3
 * is handed back up. When a run ends, invoke() releases the locals, restores precision and caches
 * the instance in the session so the next INSTANCE call reuses it.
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
 * One instance per session is cached under the class name. Fields bound to common slots keep their
 * values from run to run, while the fourteen local jVars are made in create() and then cleared by
 * reset() on reuse.
 */
public class LAPAP_REPORTE_UNICO_WOF_LOAD_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller has run stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); it becomes false once stack() has put this
	 * instance in the session cache, and later init() calls then call reset() in its place.
	 */
	private	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic hand out.
	 */
	private	static String[] _paramList_ = null;
	/**
	 * Filled on first use by getAPAP_LAPAP from the session component cache; stays null until that
	 * method is called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Fields whose names appear in INSERT__I__COMMON or INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON
	 * point at session common slots; PASSED.CHAR and the other per-run values are plain locals
	 * allocated in create().
	 */
	public jVar	_PASSED_CHAR; /* PASSED.CHAR	*/
	public jVar	_F_CHK_DIR; /* F.CHK.DIR	*/
	public jVar	_Y_FIELD_VAL_ARR; /* Y.FIELD.VAL.ARR	*/
	public jVar	_L_AA_AFF_COM_POS; /* L.AA.AFF.COM.POS	*/
	public jVar	_L_CR_FACILITY_POS; /* L.CR.FACILITY.POS	*/
	public jVar	_ID_REPORT; /* ID.REPORT	*/
	public jVar	_FN_ACCOUNT; /* FN.ACCOUNT	*/
	public jVar	_FV_ST_LAPAP_INFILEPRESTAMO; /* FV.ST.LAPAP.INFILEPRESTAMO	*/
	public jVar	_F_EB_CONT_BAL; /* F.EB.CONT.BAL	*/
	public jVar	_L_AA_AGNCY_CODE_POS; /* L.AA.AGNCY.CODE.POS	*/
	public jVar	_Y_FIELD_NME_ARR; /* Y.FIELD.NME.ARR	*/
	public jVar	_Y_LISTA_CONSTANTE; /* Y.LISTA.CONSTANTE	*/
	public jVar	_COD_POS; /* COD.POS	*/
	public jVar	_L_LOAN_STATUS_1_POS; /* L.LOAN.STATUS.1.POS	*/
	public jVar	_R_REDO_H_REPORTS_PARAM; /* R.REDO.H.REPORTS.PARAM	*/
	public jVar	_FN_CHK_DIR; /* FN.CHK.DIR	*/
	public jVar	_Y_DISP_TEXT_ARR; /* Y.DISP.TEXT.ARR	*/
	public jVar	_FN_AA_ARRANGEMENT; /* FN.AA.ARRANGEMENT	*/
	public jVar	_FN_AA_TERM_AMOUNT; /* FN.AA.TERM.AMOUNT	*/
	public jVar	_FN_AA_BILL_HST; /* FN.AA.BILL.HST	*/
	public jVar	_F_AA_BILL; /* F.AA.BILL	*/
	public jVar	_FN_REDO_H_REPORTS_PARAM; /* FN.REDO.H.REPORTS.PARAM	*/
	public jVar	_F_AA_AC; /* F.AA.AC	*/
	public jVar	_Y_RUTA_INFILES; /* Y.RUTA.INFILES	*/
	public jVar	_Y_ARCHIVO_CASTIGO; /* Y.ARCHIVO.CASTIGO	*/
	public jVar	_L_LOAN_COMMENT1_POS; /* L.LOAN.COMMENT1.POS	*/
	public jVar	_FN_AA_AC; /* FN.AA.AC	*/
	public jVar	_FN_ST_LAPAP_INFILEPRESTAMO; /* FN.ST.LAPAP.INFILEPRESTAMO	*/
	public jVar	_PASSED_NO; /* PASSED.NO	*/
	public jVar	_L_ORIGEN_RECURSOS_POS; /* L.ORIGEN.RECURSOS.POS	*/
	public jVar	_F_AA_BILL_HST; /* F.AA.BILL.HST	*/
	public jVar	_FV_AA_ARRANGEMENT; /* FV.AA.ARRANGEMENT	*/
	public jVar	_FV_AA_TERM_AMOUNT; /* FV.AA.TERM.AMOUNT	*/
	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value picks a precision of 13 or 6 in
	 * INSERT__I__COMMON.
	 */
	public jVar	_RUNNING_IN_JBASE; /* GLOBUS1=9 	*/
	public jVar	_L_ADJ_DATE_POS; /* L.ADJ.DATE.POS	*/
	public jVar	_FV_ACCOUNT; /* FV.ACCOUNT	*/
	public jVar	_Y_FILE_NAME; /* Y.FILE.NAME	*/
	public jVar	_COD_POS3; /* COD.POS3	*/
	public jVar	_L_STATUS_CHG_DT_POS; /* L.STATUS.CHG.DT.POS	*/
	public jVar	_FN_EB_CONT_BAL; /* FN.EB.CONT.BAL	*/
	public jVar	_L_AA_CAMP_TY_POS; /* L.AA.CAMP.TY.POS	*/
	public jVar	_FN_AA_BILL; /* FN.AA.BILL	*/
	public jVar	_L_LOAN_COND_POS; /* L.LOAN.COND.POS	*/
	public jVar	_F_REDO_H_REPORTS_PARAM; /* F.REDO.H.REPORTS.PARAM	*/
	/**
	 * Passed to F.READ as its last argument; nothing in this class reads it back.
	 */
	public jVar	_ERROR_REPORT_PARAM;
	/**
	 * LABEL_EXIT matches the -3 abort code that every call-site check returns. -1 marks a normal
	 * RETURN from a label routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName turns 1 and 2 into the names used in the GOSUB call-stack check; GOSUB itself
	 * dispatches only on label 0 (main).
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_CAMPO_LOCALES = 2;

	/**
	 * Blocks the caller and polls every 200 ms until stopMoving clears the flag. With no call to
	 * stopMoving it never returns.
	 */
	public void keepMoving()
	{
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    public void move()
	{
      try
		{
           // Any interrupt is swallowed, so the wait loop goes on until the flag is cleared.
           Thread.sleep(200L);
      }
      catch (InterruptedException localInterruptedException)
		{
      }
   }

	public void stopMoving()
	{
		this._inMove_ = false;
   }

	/**
	 * The INSERT calls must come before OPEN.FILES, because they bind the common fields that the
	 * label routines write, and I_COMMON sets the numeric precision. Returns -1 on normal
	 * completion or -3 when a called routine aborted.
	 */
	protected int main()
	{
		_l(30,true);//$INSERT I_COMMON
		INSERT__I__COMMON();
		_l(31,true);//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(32,true);//$INSERT I_F.BATCH.FILES
		INSERT__I__BATCH_FILES();
		_l(33,true);//$INSERT I_TSA.COMMON
		INSERT__I__TSA_COMMON();
		_l(34,true);//$INSERT I_F.ST.LAPAP.INFILEPRESTAMO
		INSERT__I__F_ST_LAPAP_INFILEPRESTAMO();
		_l(35,true);//$INSERT I_F.EB.CONTRACT.BALANCES
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(36,true);//$INSERT I_F.DATES
		INSERT__I__F_DATES();
		_l(37,true);//$INSERT I_F.AA.BILL.DETAILS
		INSERT__I__F_AA_BILL_DETAILS();
		_l(38,true);//$INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(39,true);//$INSERT I_F.AA.ARRANGEMENT.ACTIVITY
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(40,true);//$INSERT I_F.AA.OVERDUE
		INSERT__I__F_AA_OVERDUE();
		_l(41,true);//$INSERT I_F.AA.INTEREST
		INSERT__I__F_AA_INTEREST();
		_l(42,true);//$INSERT I_F.AA.TERM.AMOUNT
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(43,true);//$INSERT I_F.AA.ACCOUNT.DETAILS
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(44,true);//$INSERT I_F.AA.PAYMENT.SCHEDULE
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(45,true);//$INSERT I_F.AA.INTEREST.ACCRUALS
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(46,true);//$INSERT I_F.AA.ACCOUNT
		INSERT__I__F_AA_ACCOUNT();
		_l(47,true);//$INSERT I_F.AA.CUSTOMER
		INSERT__I__F_AA_CUSTOMER();
		_l(48,true);//$INSERT I_F.AA.ARRANGEMENT
		INSERT__I__F_AA_ARRANGEMENT();
		_l(49,true);//$INSERT I_F.REDO.H.REPORTS.PARAM
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(50,true);//$INSERT I_LAPAP.REPORTE.UNICO.WOF.COMMON
		INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON();
		// Any result other than -1 (in practice -3 from an aborting call) is passed straight back,
		// so main skips its own RETURN handling.
		_l(52,181);//GOSUB OPEN.FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(54,258);//RETURN
		// _Sys_ReturnTo is reset to -1 with the return code, so the runtime sees a plain RETURN
		// with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each file follows the same three steps: store the name in the FN variable, blank its handle
	 * variable, then call OPF with both jVars so the callee can write into the second. The order
	 * of files does not matter to this code, but each call is followed by the -3 check, so an
	 * abort leaves later handles blank.
	 */
	protected int lbl_OPEN_FILES() { // OPEN.FILES
		_l(57);//FN.REDO.H.REPORTS.PARAM = "F.REDO.H.REPORTS.PARAM"
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(58);//F.REDO.H.REPORTS.PARAM = ""
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(59);//CALL OPF(FN.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM)
		// In a unit-test session the call goes to a stub found by routine name rather than to the
		// OPF runtime instance; the arguments are the same.
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		// A subroutine state of -3 after the call means the callee asked to abort; returning -3
		// here unwinds through main and invoke without running the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(61);//FN.ST.LAPAP.INFILEPRESTAMO = "F.ST.LAPAP.INFILEPRESTAMO"
		set(_FN_ST_LAPAP_INFILEPRESTAMO,"F.ST.LAPAP.INFILEPRESTAMO");
		_l(62);//FV.ST.LAPAP.INFILEPRESTAMO = ""
		set(_FV_ST_LAPAP_INFILEPRESTAMO,"");
		_l(63);//CALL OPF(FN.ST.LAPAP.INFILEPRESTAMO,FV.ST.LAPAP.INFILEPRESTAMO)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(64);//FN.ACCOUNT = "F.ACCOUNT"
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(65);//FV.ACCOUNT = ""
		set(_FV_ACCOUNT,"");
		_l(66);//CALL OPF(FN.ACCOUNT,FV.ACCOUNT)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(67);//FN.AA.AC = 'F.AA.ACCOUNT.DETAILS'
		set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
		_l(68);//F.AA.AC = ''
		set(_F_AA_AC,"");
		_l(69);//CALL OPF(FN.AA.AC,F.AA.AC)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_AA_AC,_F_AA_AC});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_AC,_F_AA_AC});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(71);//FN.AA.BILL = 'F.AA.BILL.DETAILS'
		set(_FN_AA_BILL,"F.AA.BILL.DETAILS");
		_l(72);//F.AA.BILL = ''
		set(_F_AA_BILL,"");
		_l(73);//CALL OPF(FN.AA.BILL,F.AA.BILL)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_AA_BILL,_F_AA_BILL});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL,_F_AA_BILL});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(75);//FN.AA.BILL.HST = 'F.AA.BILL.DETAILS.HIST'
		set(_FN_AA_BILL_HST,"F.AA.BILL.DETAILS.HIST");
		_l(76);//F.AA.BILL.HST = ''
		set(_F_AA_BILL_HST,"");
		_l(77);//CALL OPF(FN.AA.BILL.HST,F.AA.BILL.HST)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_HST,_F_AA_BILL_HST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_HST,_F_AA_BILL_HST});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(79);//FN.EB.CONT.BAL = 'F.EB.CONTRACT.BALANCES'
		set(_FN_EB_CONT_BAL,"F.EB.CONTRACT.BALANCES");
		_l(80);//F.EB.CONT.BAL = ''
		set(_F_EB_CONT_BAL,"");
		_l(81);//CALL OPF(FN.EB.CONT.BAL,F.EB.CONT.BAL)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_EB_CONT_BAL,_F_EB_CONT_BAL});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONT_BAL,_F_EB_CONT_BAL});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(83);//FN.AA.ARRANGEMENT = "F.AA.ARRANGEMENT"
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(84);//FV.AA.ARRANGEMENT = ""
		set(_FV_AA_ARRANGEMENT,"");
		_l(85);//CALL OPF(FN.AA.ARRANGEMENT,FV.AA.ARRANGEMENT)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_FV_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_FV_AA_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(87);//FN.AA.TERM.AMOUNT = "F.AA.ARR.TERM.AMOUNT"
		set(_FN_AA_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		_l(88);//FV.AA.TERM.AMOUNT = ""
		set(_FV_AA_TERM_AMOUNT,"");
		_l(89);//CALL OPF(FN.AA.TERM.AMOUNT,FV.AA.TERM.AMOUNT)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_AA_TERM_AMOUNT,_FV_AA_TERM_AMOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_TERM_AMOUNT,_FV_AA_TERM_AMOUNT});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// The report id is fixed; only the record stored under this id in the parameter file
		// drives the values pulled out below.
		_l(91);//ID.REPORT = "LAPAP.ECB.BALANCES.WOF";
		set(_ID_REPORT,"LAPAP.ECB.BALANCES.WOF");
		// The record variable passed third is the one that the next lines take fields from. If it
		// comes back empty, fields 9 and 10 are empty, both LOCATEs below miss, and
		// Y.ARCHIVO.CASTIGO and Y.RUTA.INFILES keep the empty value that create() or reset() gave
		// them.
		_l(92);//CALL F.READ(FN.REDO.H.REPORTS.PARAM,ID.REPORT,R.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM,ERROR.REPORT.PARAM)
		if (session.isUnitTest())
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_ID_REPORT,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERROR_REPORT_PARAM});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_ID_REPORT,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERROR_REPORT_PARAM});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// Field 9 holds a list of setting names and field 10 the matching values in the same value
		// positions; fields 3 and 11 are copied but not used further in this class.
		_l(93);//Y.FILE.NAME     = R.REDO.H.REPORTS.PARAM<3>
		set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,(long)3,0,0));
		_l(94);//Y.FIELD.NME.ARR = R.REDO.H.REPORTS.PARAM<9>
		set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,(long)9,0,0));
		_l(95);//Y.FIELD.VAL.ARR = R.REDO.H.REPORTS.PARAM<10>
		set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,(long)10,0,0));
		_l(96);//Y.DISP.TEXT.ARR = R.REDO.H.REPORTS.PARAM<11>
		set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,(long)11,0,0));
		_l(98);//LOCATE "ARCHIVO.CASTIGO" IN Y.FIELD.NME.ARR SETTING COD.POS THEN
		// LOCATE returns 0 when the name is found and stores its value position in COD.POS. For
		// example, if ARCHIVO.CASTIGO is the second value of field 9, COD.POS becomes 2 and value
		// 2 of field 10 is taken.
		switch (LOCATE("ARCHIVO.CASTIGO",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COD_POS,1))
		{
						case 0:
		{
			_l(99);//Y.ARCHIVO.CASTIGO = Y.FIELD.VAL.ARR<1,COD.POS>
			set(_Y_ARCHIVO_CASTIGO,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_COD_POS,0));
			// These two CHANGE calls turn sub-value and then value marks into field marks, so a
			// multi-part setting becomes one flat field-delimited list. Both map to the field
			// mark, so swapping them gives the same result.
			_l(100);//Y.ARCHIVO.CASTIGO  = CHANGE(Y.ARCHIVO.CASTIGO,@SM,@FM)
			set(_Y_ARCHIVO_CASTIGO,CHANGE(_Y_ARCHIVO_CASTIGO,jAtVariable.SM,jAtVariable.FM));
			_l(101);//Y.ARCHIVO.CASTIGO  = CHANGE(Y.ARCHIVO.CASTIGO,@VM,@FM)
			set(_Y_ARCHIVO_CASTIGO,CHANGE(_Y_ARCHIVO_CASTIGO,jAtVariable.VM,jAtVariable.FM));
		}
		break;
		// Not found: Y.ARCHIVO.CASTIGO is left unchanged.
		default:
		break;
		}
		_l(102);//END
		_l(104);//LOCATE "RUTA.INFILES" IN Y.FIELD.NME.ARR SETTING COD.POS3 THEN
		// Same lookup as above, but the position goes to COD.POS3 so that COD.POS still holds the
		// ARCHIVO.CASTIGO position.
		switch (LOCATE("RUTA.INFILES",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COD_POS3,1))
		{
						case 0:
		{
			_l(105);//Y.RUTA.INFILES = Y.FIELD.VAL.ARR<1,COD.POS3>
			set(_Y_RUTA_INFILES,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_COD_POS3,0));
			// Flattened the same way as Y.ARCHIVO.CASTIGO, so FN.CHK.DIR below receives a
			// field-delimited value.
			_l(106);//Y.RUTA.INFILES  = CHANGE(Y.RUTA.INFILES,@SM,@FM)
			set(_Y_RUTA_INFILES,CHANGE(_Y_RUTA_INFILES,jAtVariable.SM,jAtVariable.FM));
			_l(107);//Y.RUTA.INFILES  = CHANGE(Y.RUTA.INFILES,@VM,@FM)
			set(_Y_RUTA_INFILES,CHANGE(_Y_RUTA_INFILES,jAtVariable.VM,jAtVariable.FM));
		}
		break;
		// Not found: Y.RUTA.INFILES keeps its earlier value, and FN.CHK.DIR takes that value.
		default:
		break;
		}
		_l(108);//END
		// The configured path becomes the name handed to OPF. Its handle is blanked and
		// Y.LISTA.CONSTANTE is cleared before the call.
		_l(109);//FN.CHK.DIR = Y.RUTA.INFILES
		set(_FN_CHK_DIR,_Y_RUTA_INFILES);
		set(_F_CHK_DIR,"");
		set(_Y_LISTA_CONSTANTE,"");//Y.LISTA.CONSTANTE  =''
		_l(110);//CALL OPF(FN.CHK.DIR,F.CHK.DIR)
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_CHK_DIR,_F_CHK_DIR});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR,_F_CHK_DIR});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// Runs only after every OPF call above has passed its -3 check; its own non -1 result is
		// passed back just as in main.
		_l(112,181);//GOSUB GET.CAMPO.LOCALES
		_Sys_PostGlobus = lbl_GET_CAMPO_LOCALES();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(114,258);//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each of ten positions it blanks the common slot, then calls GET.LOC.REF with an
	 * application name, a field name and the slot that takes the result. Five lookups use
	 * AA.PRD.DES.OVERDUE, three use AA.PRD.DES.ACCOUNT and two use AA.PRD.DES.CUSTOMER.
	 */
	protected int lbl_GET_CAMPO_LOCALES() { // GET.CAMPO.LOCALES
		// The slots live in shared common and keep their values between runs. Blanking them first
		// makes each GET.LOC.REF call start from an empty value, not from the last run's position.
		_l(117);//L.STATUS.CHG.DT.POS='';
		set(_L_STATUS_CHG_DT_POS,"");
		set(_L_LOAN_STATUS_1_POS,"");
		set(_L_LOAN_COND_POS,"");
		set(_L_LOAN_COMMENT1_POS,"");
		_l(118);//L.LOAN.COND.POS='';
		set(_L_LOAN_COND_POS,"");
		set(_L_ADJ_DATE_POS,"");
		set(_L_CR_FACILITY_POS,"");
		set(_L_AA_AGNCY_CODE_POS,"");
		set(_L_AA_AFF_COM_POS,"");
		_l(119);//L.AA.AFF.COM.POS='';
		set(_L_AA_AFF_COM_POS,"");
		set(_L_ORIGEN_RECURSOS_POS,"");
		set(_L_AA_CAMP_TY_POS,"");
		// The field name and application strings are passed as literals. The third argument is the
		// common jVar itself, so whatever the callee writes lands straight in slot 20.
		_l(123);//CALL GET.LOC.REF('AA.PRD.DES.OVERDUE','L.STATUS.CHG.DT',L.STATUS.CHG.DT.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.STATUS.CHG.DT",_L_STATUS_CHG_DT_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.STATUS.CHG.DT",_L_STATUS_CHG_DT_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(124);//CALL GET.LOC.REF('AA.PRD.DES.OVERDUE','L.LOAN.STATUS.1',L.LOAN.STATUS.1.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(125);//CALL GET.LOC.REF('AA.PRD.DES.OVERDUE','L.LOAN.COND',L.LOAN.COND.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(126);//CALL GET.LOC.REF('AA.PRD.DES.OVERDUE','L.LOAN.COMMENT1',L.LOAN.COMMENT1.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.LOAN.COMMENT1",_L_LOAN_COMMENT1_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.LOAN.COMMENT1",_L_LOAN_COMMENT1_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(127);//CALL GET.LOC.REF('AA.PRD.DES.OVERDUE','L.ADJ.DATE',L.ADJ.DATE.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.ADJ.DATE",_L_ADJ_DATE_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.OVERDUE","L.ADJ.DATE",_L_ADJ_DATE_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// From here on the lookups target the account application; the ORIGEN.RECURSOS field name
		// below has no L. prefix, unlike its POS variable.
		_l(130);//CALL GET.LOC.REF('AA.PRD.DES.ACCOUNT','L.CR.FACILITY',L.CR.FACILITY.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.ACCOUNT","L.CR.FACILITY",_L_CR_FACILITY_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.ACCOUNT","L.CR.FACILITY",_L_CR_FACILITY_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(131);//CALL GET.LOC.REF('AA.PRD.DES.ACCOUNT','L.AA.AGNCY.CODE',L.AA.AGNCY.CODE.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.ACCOUNT","L.AA.AGNCY.CODE",_L_AA_AGNCY_CODE_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.ACCOUNT","L.AA.AGNCY.CODE",_L_AA_AGNCY_CODE_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(132);//CALL GET.LOC.REF('AA.PRD.DES.ACCOUNT','ORIGEN.RECURSOS',L.ORIGEN.RECURSOS.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.ACCOUNT","ORIGEN.RECURSOS",_L_ORIGEN_RECURSOS_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.ACCOUNT","ORIGEN.RECURSOS",_L_ORIGEN_RECURSOS_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// Customer-application lookups fill slots 27 and 29; an abort on either leaves the
		// remaining slot blank.
		_l(135);//CALL GET.LOC.REF('AA.PRD.DES.CUSTOMER','L.AA.AFF.COM',L.AA.AFF.COM.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.CUSTOMER","L.AA.AFF.COM",_L_AA_AFF_COM_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.CUSTOMER","L.AA.AFF.COM",_L_AA_AFF_COM_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(136);//CALL GET.LOC.REF('AA.PRD.DES.CUSTOMER','L.AA.CAMP.TY',L.AA.CAMP.TY.POS)
		if (session.isUnitTest())
			session.findStub(new String [] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.CUSTOMER","L.AA.CAMP.TY",_L_AA_CAMP_TY_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.CUSTOMER","L.AA.CAMP.TY",_L_AA_CAMP_TY_POS});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(139,258);//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments; any non-empty array is rejected because the
	 * routine takes none. On a NeedRestartException it signals the restart, clears the flag,
	 * re-creates the locals and runs again. The loop ends only when a run returns or throws some
	 * other exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("LAPAP_REPORTE_UNICO_WOF_LOAD_cl", false, new jVar [] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached under the class name when there is one. Otherwise it builds and
	 * initialises a new one, which invoke() later caches via stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance =  null;
		instance = session.getRuntimeCache("LAPAP_REPORTE_UNICO_WOF_LOAD_cl");
		if (instance == null) {
			instance = new LAPAP_REPORTE_UNICO_WOF_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so a refused entry
	 * means the next init() on this object creates fresh locals again.
	 */
	public void stack(LAPAP_REPORTE_UNICO_WOF_LOAD_cl runtime) {
		if (session.setRuntimeCache("LAPAP_REPORTE_UNICO_WOF_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6; the saved
	 * value is put back after the run. A JBCCatchableException is first handed to
	 * lbl_CATCH__ERROR, and it is kept for rethrowing only when that returns Integer.MIN_VALUE. If
	 * the handler itself throws, that second error is kept instead. Cleanup and caching run before
	 * any rethrow.
	 */
	public jVar invoke() {
		int intPrecision = session.getPrecision();
		invokeStart("LAPAP_REPORTE_UNICO_WOF_LOAD_cl", false, new jVar [] {});
		int result = 0;
		JBCCatchableException jbcError = null;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcError = e;
			}
			catch(JBCCatchableException fatalError){jbcError = fatalError;
			}
		}
		// A positive result is treated as a label and jumped to through CB; main only returns -1
		// or -3, so here the path taken is check(result).
		if (result > 0)
			CB(result);
		else
			check(result);
		// Release runs before stack(), so the cached instance holds released locals until init()
		// calls reset().
		release();
		invokeStop("LAPAP_REPORTE_UNICO_WOF_LOAD_cl", false, new jVar [] {});
		session.setPrecision(intPrecision);
		stack(this);
		if (jbcError != null)
			throw jbcError;
		return _Sys_RetRoutine;
	}

	/**
	 * Used in the wrong-argument-count message and matches getBASICNameStatic.
	 */
	public String getBASICName() {
		return "LAPAP.REPORTE.UNICO.WOF.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.REPORTE.UNICO.WOF.LOAD";
	}

	/**
	 * Fixed count of 85, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * Forty-five entries in alphabetical order, each written "NAME(kind)". Kind is jVar for locals
	 * or Common:block:slot for common-bound values, and the slot numbers match those used in
	 * INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON. getVarValue and setVarValue accept these strings
	 * and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "COD.POS(jVar)";
			_varList_[1] = "COD.POS3(jVar)";
			_varList_[2] = "ERROR.REPORT.PARAM(jVar)";
			_varList_[3] = "F.AA.AC(Common:LAPAP.REPORTE.UNICO.WOF.SL:7)";
			_varList_[4] = "F.AA.BILL(Common:LAPAP.REPORTE.UNICO.WOF.SL:9)";
			_varList_[5] = "F.AA.BILL.HST(Common:LAPAP.REPORTE.UNICO.WOF.SL:11)";
			_varList_[6] = "F.CHK.DIR(Common:LAPAP.REPORTE.UNICO.WOF.SL:19)";
			_varList_[7] = "F.EB.CONT.BAL(Common:LAPAP.REPORTE.UNICO.WOF.SL:13)";
			_varList_[8] = "F.REDO.H.REPORTS.PARAM(Common:LAPAP.REPORTE.UNICO.WOF.SL:1)";
			_varList_[9] = "FN.AA.AC(Common:LAPAP.REPORTE.UNICO.WOF.SL:6)";
			_varList_[10] = "FN.AA.ARRANGEMENT(Common:LAPAP.REPORTE.UNICO.WOF.SL:14)";
			_varList_[11] = "FN.AA.BILL(Common:LAPAP.REPORTE.UNICO.WOF.SL:8)";
			_varList_[12] = "FN.AA.BILL.HST(Common:LAPAP.REPORTE.UNICO.WOF.SL:10)";
			_varList_[13] = "FN.AA.TERM.AMOUNT(Common:LAPAP.REPORTE.UNICO.WOF.SL:16)";
			_varList_[14] = "FN.ACCOUNT(Common:LAPAP.REPORTE.UNICO.WOF.SL:4)";
			_varList_[15] = "FN.CHK.DIR(Common:LAPAP.REPORTE.UNICO.WOF.SL:18)";
			_varList_[16] = "FN.EB.CONT.BAL(Common:LAPAP.REPORTE.UNICO.WOF.SL:12)";
			_varList_[17] = "FN.REDO.H.REPORTS.PARAM(Common:LAPAP.REPORTE.UNICO.WOF.SL:0)";
			_varList_[18] = "FN.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.REPORTE.UNICO.WOF.SL:2)";
			_varList_[19] = "FV.AA.ARRANGEMENT(Common:LAPAP.REPORTE.UNICO.WOF.SL:15)";
			_varList_[20] = "FV.AA.TERM.AMOUNT(Common:LAPAP.REPORTE.UNICO.WOF.SL:17)";
			_varList_[21] = "FV.ACCOUNT(Common:LAPAP.REPORTE.UNICO.WOF.SL:5)";
			_varList_[22] = "FV.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.REPORTE.UNICO.WOF.SL:3)";
			_varList_[23] = "ID.REPORT(jVar)";
			_varList_[24] = "L.AA.AFF.COM.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:27)";
			_varList_[25] = "L.AA.AGNCY.CODE.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:26)";
			_varList_[26] = "L.AA.CAMP.TY.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:29)";
			_varList_[27] = "L.ADJ.DATE.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:24)";
			_varList_[28] = "L.CR.FACILITY.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:25)";
			_varList_[29] = "L.LOAN.COMMENT1.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:23)";
			_varList_[30] = "L.LOAN.COND.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:22)";
			_varList_[31] = "L.LOAN.STATUS.1.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:21)";
			_varList_[32] = "L.ORIGEN.RECURSOS.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:28)";
			_varList_[33] = "L.STATUS.CHG.DT.POS(Common:LAPAP.REPORTE.UNICO.WOF.SL:20)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "Y.ARCHIVO.CASTIGO(jVar)";
			_varList_[39] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[40] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[41] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[42] = "Y.FILE.NAME(jVar)";
			_varList_[43] = "Y.LISTA.CONSTANTE(jVar)";
			_varList_[44] = "Y.RUTA.INFILES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by name via reflection, first in this class and then in its direct
	 * superclass, and formats it by its Java type. Any failure, including a field that is not
	 * found or a null value, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int openParPos = varName.lastIndexOf("(");
		String typeOfField = "";
		if (openParPos > 0) {
			int closeParPos = varName.length();
			// The -1 drops the closing parenthesis. "F.AA.AC(Common:LAPAP.REPORTE.UNICO.WOF.SL:7)"
			// gives varName "F.AA.AC" and varType "Common:LAPAP.REPORTE.UNICO.WOF.SL:7"; a name
			// with no "(" or one starting with it is left whole.
			varType = varName.substring(openParPos + 1, closeParPos - 1);
			varName = varName.substring(0, openParPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeOfField = field.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeOfField = field.getType().getName();
			}
		// typeOfField comes from Class.getName, so jVar fields fall to the final branch and are
		// shown with toExternalString.
		if (typeOfField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeOfField.equals("String")) {
				return (String) (field.get(this));
			} else { 
				if (!typeOfField.equals("unknow") ) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) (field.get(this));
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
		return "N/A";
	}
	

	/**
	 * Uses the same name parsing and field lookup as getVarValue. The suffix, not the field's real
	 * type, picks how the value is stored: "long" parses it, "String" assigns it, and anything
	 * else calls set on the existing jVar. For example, ("COD.POS(jVar)", "2") sets COD.POS to
	 * "2". Any failure, such as a bad number for "long", returns "! Failure !"; success returns
	 * the value passed in.
	 */
	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		int openParPos = varName.lastIndexOf("(");
		if (openParPos > 0) {
			int closeParPos = varName.length();
			varType = varName.substring(openParPos + 1, closeParPos - 1);
			varName = varName.substring(0, openParPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
		if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else { 
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	 /**
	  * No-op include; returns 0 and does nothing, like the other empty INSERT routines below.
	  */
	 public int INSERT__I__TSA_COMMON()
	{
		return 0;
	 }

	 public int INSERT__I__F_ST_LAPAP_INFILEPRESTAMO()
	{
		return 0;
	 }

	 public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	 }

	 public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	 }

	 public int INSERT__I__BATCH_FILES()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		return 0;
	 }

	 public int INSERT__I__EQUATE()
	{
		return 0;
	 }

	 /**
	  * Binds slot 9 of GLOBUS1 only while the field is still null, so the binding is done once per
	  * instance. It blanks PASSED.NO and PASSED.CHAR on every run, then sets precision to 13 when
	  * that slot is true and to 6 otherwise; invoke() restores the caller's precision afterwards.
	  */
	 public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); /* $glovar */
		_l(253, "I_COMMON", false);//PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) { // higher precision when running under jBASE
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	 }

	 public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	 }

	 public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	 }

	 /**
	  * Binds slots 0 to 29 of the named common, each only while its field is still null, so a
	  * reused instance keeps the same shared jVars. These fields are not touched by create, reset
	  * or release, so values written during a run survive it. Slot numbers must stay in step with
	  * the Common entries in getVarList.
	  */
	 public int INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON()
	{
		if (_FN_REDO_H_REPORTS_PARAM == null) 
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",0, "FN.REDO.H.REPORTS.PARAM"); /* $glovar */
		if (_F_REDO_H_REPORTS_PARAM == null) 
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",1, "F.REDO.H.REPORTS.PARAM"); /* $glovar */
		if (_FN_ST_LAPAP_INFILEPRESTAMO == null) 
			_FN_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",2, "FN.ST.LAPAP.INFILEPRESTAMO"); /* $glovar */
		if (_FV_ST_LAPAP_INFILEPRESTAMO == null) 
			_FV_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",3, "FV.ST.LAPAP.INFILEPRESTAMO"); /* $glovar */
		if (_FN_ACCOUNT == null) 
			_FN_ACCOUNT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",4, "FN.ACCOUNT"); /* $glovar */
		if (_FV_ACCOUNT == null) 
			_FV_ACCOUNT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",5, "FV.ACCOUNT"); /* $glovar */
		if (_FN_AA_AC == null) 
			_FN_AA_AC = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",6, "FN.AA.AC"); /* $glovar */
		if (_F_AA_AC == null) 
			_F_AA_AC = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",7, "F.AA.AC"); /* $glovar */
		if (_FN_AA_BILL == null) 
			_FN_AA_BILL = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",8, "FN.AA.BILL"); /* $glovar */
		if (_F_AA_BILL == null) 
			_F_AA_BILL = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",9, "F.AA.BILL"); /* $glovar */
		if (_FN_AA_BILL_HST == null) 
			_FN_AA_BILL_HST = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",10, "FN.AA.BILL.HST"); /* $glovar */
		if (_F_AA_BILL_HST == null) 
			_F_AA_BILL_HST = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",11, "F.AA.BILL.HST"); /* $glovar */
		if (_FN_EB_CONT_BAL == null) 
			_FN_EB_CONT_BAL = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",12, "FN.EB.CONT.BAL"); /* $glovar */
		if (_F_EB_CONT_BAL == null) 
			_F_EB_CONT_BAL = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",13, "F.EB.CONT.BAL"); /* $glovar */
		if (_FN_AA_ARRANGEMENT == null) 
			_FN_AA_ARRANGEMENT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",14, "FN.AA.ARRANGEMENT"); /* $glovar */
		if (_FV_AA_ARRANGEMENT == null) 
			_FV_AA_ARRANGEMENT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",15, "FV.AA.ARRANGEMENT"); /* $glovar */
		if (_FN_AA_TERM_AMOUNT == null) 
			_FN_AA_TERM_AMOUNT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",16, "FN.AA.TERM.AMOUNT"); /* $glovar */
		if (_FV_AA_TERM_AMOUNT == null) 
			_FV_AA_TERM_AMOUNT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",17, "FV.AA.TERM.AMOUNT"); /* $glovar */
		if (_FN_CHK_DIR == null) 
			_FN_CHK_DIR = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",18, "FN.CHK.DIR"); /* $glovar */
		if (_F_CHK_DIR == null) 
			_F_CHK_DIR = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",19, "F.CHK.DIR"); /* $glovar */
		if (_L_STATUS_CHG_DT_POS == null) 
			_L_STATUS_CHG_DT_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",20, "L.STATUS.CHG.DT.POS"); /* $glovar */
		if (_L_LOAN_STATUS_1_POS == null) 
			_L_LOAN_STATUS_1_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",21, "L.LOAN.STATUS.1.POS"); /* $glovar */
		if (_L_LOAN_COND_POS == null) 
			_L_LOAN_COND_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",22, "L.LOAN.COND.POS"); /* $glovar */
		if (_L_LOAN_COMMENT1_POS == null) 
			_L_LOAN_COMMENT1_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",23, "L.LOAN.COMMENT1.POS"); /* $glovar */
		if (_L_ADJ_DATE_POS == null) 
			_L_ADJ_DATE_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",24, "L.ADJ.DATE.POS"); /* $glovar */
		if (_L_CR_FACILITY_POS == null) 
			_L_CR_FACILITY_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",25, "L.CR.FACILITY.POS"); /* $glovar */
		if (_L_AA_AGNCY_CODE_POS == null) 
			_L_AA_AGNCY_CODE_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",26, "L.AA.AGNCY.CODE.POS"); /* $glovar */
		if (_L_AA_AFF_COM_POS == null) 
			_L_AA_AFF_COM_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",27, "L.AA.AFF.COM.POS"); /* $glovar */
		if (_L_ORIGEN_RECURSOS_POS == null) 
			_L_ORIGEN_RECURSOS_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",28, "L.ORIGEN.RECURSOS.POS"); /* $glovar */
		if (_L_AA_CAMP_TY_POS == null) 
			_L_AA_CAMP_TY_POS = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL",29, "L.AA.CAMP.TY.POS"); /* $glovar */
		return 0;
	 }

	 public int INSERT__I__F_DATES()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	 }

	 public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	 }

	/**
	 * First use allocates the local jVars; a cached instance only resets them, keeping the
	 * existing objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else {
		   reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache under "APAP.LAPAP". If both
	 * are empty it builds a new component and keeps whatever putComponentInCache returns, so the
	 * instance ends up holding the cached one.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Built lazily with a second element that stays null; only "APAP.LAPAP" is set.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates the fourteen per-run locals; the common-bound fields are left for the INSERT
	 * routines to bind.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get(); 
		this._Y_FIELD_VAL_ARR = jVarFactory.get(); 
		this._ID_REPORT = jVarFactory.get(); 
		this._Y_FIELD_NME_ARR = jVarFactory.get(); 
		this._Y_LISTA_CONSTANTE = jVarFactory.get(); 
		this._COD_POS = jVarFactory.get(); 
		this._R_REDO_H_REPORTS_PARAM = jVarFactory.get(); 
		this._Y_DISP_TEXT_ARR = jVarFactory.get(); 
		this._Y_RUTA_INFILES = jVarFactory.get(); 
		this._Y_ARCHIVO_CASTIGO = jVarFactory.get(); 
		this._PASSED_NO = jVarFactory.get(); 
		this._Y_FILE_NAME = jVarFactory.get(); 
		this._COD_POS3 = jVarFactory.get(); 
		this._ERROR_REPORT_PARAM = jVarFactory.get(); 
	}

	/**
	 * Resets the same fourteen locals that create() made; it throws a NullPointerException if
	 * create() has not run first.
	 */
	public void reset() {
		this._PASSED_CHAR.reset(); 
		this._Y_FIELD_VAL_ARR.reset(); 
		this._ID_REPORT.reset(); 
		this._Y_FIELD_NME_ARR.reset(); 
		this._Y_LISTA_CONSTANTE.reset(); 
		this._COD_POS.reset(); 
		this._R_REDO_H_REPORTS_PARAM.reset(); 
		this._Y_DISP_TEXT_ARR.reset(); 
		this._Y_RUTA_INFILES.reset(); 
		this._Y_ARCHIVO_CASTIGO.reset(); 
		this._PASSED_NO.reset(); 
		this._Y_FILE_NAME.reset(); 
		this._COD_POS3.reset(); 
		this._ERROR_REPORT_PARAM.reset(); 
	}

	/**
	 * Clears _file0001 and then the fourteen locals; common-bound fields are not cleared.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		this._PASSED_CHAR.CLEAR(); 
		this._Y_FIELD_VAL_ARR.CLEAR(); 
		this._ID_REPORT.CLEAR(); 
		this._Y_FIELD_NME_ARR.CLEAR(); 
		this._Y_LISTA_CONSTANTE.CLEAR(); 
		this._COD_POS.CLEAR(); 
		this._R_REDO_H_REPORTS_PARAM.CLEAR(); 
		this._Y_DISP_TEXT_ARR.CLEAR(); 
		this._Y_RUTA_INFILES.CLEAR(); 
		this._Y_ARCHIVO_CASTIGO.CLEAR(); 
		this._PASSED_NO.CLEAR(); 
		this._Y_FILE_NAME.CLEAR(); 
		this._COD_POS3.CLEAR(); 
		this._ERROR_REPORT_PARAM.CLEAR(); 
	}

	/**
	 * Called by invoke() at the end of every run, before the instance is cached; only the locals
	 * are released.
	 */
	public void release() {
		this._PASSED_CHAR.release(); 
		this._Y_FIELD_VAL_ARR.release(); 
		this._ID_REPORT.release(); 
		this._Y_FIELD_NME_ARR.release(); 
		this._Y_LISTA_CONSTANTE.release(); 
		this._COD_POS.release(); 
		this._R_REDO_H_REPORTS_PARAM.release(); 
		this._Y_DISP_TEXT_ARR.release(); 
		this._Y_RUTA_INFILES.release(); 
		this._Y_ARCHIVO_CASTIGO.release(); 
		this._PASSED_NO.release(); 
		this._Y_FILE_NAME.release(); 
		this._COD_POS3.release(); 
		this._ERROR_REPORT_PARAM.release(); 
	}

	/**
	 * Runs the call-stack check by default; CB skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check is keyed by "-gs:" plus the label name. If it throws, the session state
	 * becomes -3 and the label is forced to -3, so no routine runs and check() receives -3. Only
	 * label 0 runs main; other labels leave gosubReturn at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosubReturn = -1;
		try {
			if (checkStack)
				checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
					session.setStateSubroutine(-3);
					label = -3;
		gosubReturn = -3;
		}
		switch(label) {
		case 0:
		gosubReturn = main();
		break;
		default:
					break;
		}
		check(gosubReturn);
	}

	/**
	 * Entry used by invoke() for a positive result; skips the call-stack check.
	 */
	protected void CB(int destination) {  
		GOSUB(destination,false);
	}

	/**
	 * Gives the names for labels 1 and 2 only; any other label, including 0 for main, maps to an
	 * empty string in the call-stack key.
	 */
	private String getLabelName(int label) {
		if (label ==  1 ) { return "OPEN_FILES"; }
		if (label ==  2 ) { return "GET_CAMPO_LOCALES"; }
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	 /**
	  * Scans all public fields, inherited ones included, whose names start with the hidden-fields
	  * prefix. Each name is turned into a structure name by dropping the prefix and swapping
	  * underscores for dots, and the results are joined with field marks. For example, a prefix
	  * followed by "AB_CD" yields "AB.CD"; with no such fields the result is an empty jVar.
	  */
	 @SuppressWarnings("rawtypes")
	 public jVar getDataStructureNames() {
		StringBuilder fn = new StringBuilder();
		boolean first = true;
		Class class_ = this.getClass();
		Field[] fields = class_.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fn.append(sFM);
				}
				first = false;
				fn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fn.toString());
	 }

	 /**
	  * Reverse of getDataStructureNames: dots in the given name become underscores to find the
	  * static String[] field, and its entries are joined with field marks. getField throws when
	  * the field is absent, and the catch turns that, or any other error, into an empty jVar.
	  */
	 @SuppressWarnings("unchecked")
	 public jVar getDataStructureFields(Object obj) {
		String dataStruct = obj.toString();
		StringBuilder fn = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (field != null) {
				String[] dataStructFields = (String[]) field.get(null);
				boolean first = true;
				for(String dataStructField: dataStructFields) {
					if (!first) {
						fn.append(sFM);
					}
					first = false;
					fn.append(dataStructField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fn.toString());
	}

	/**
	 * Names the three routines this class calls: OPF, GET.LOC.REF and F.READ. A new array is built
	 * on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	/**
	 * Fixed string giving the location of the source routine; it matches
	 * getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.UNICO.WOF.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.UNICO.WOF.LOAD.b";
	}

	/**
	 * Fixed tab-separated string with four fields; it matches getCompileInfoStatic and is not
	 * parsed here.
	 */
	public String getCompileInfo() {
		return "1694606966458\t13 Sep 2023 17:39:26\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606966458\t13 Sep 2023 17:39:26\tbuilduser\t3";
	}

	/**
	 * Package name matching the "APAP.LAPAP" component key used by getAPAP_LAPAP.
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

	/**
	 * Fixed version string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
