/*
 * Opens the files a transaction extract needs, reads its parameter record REDO.PEPS, and leaves
 * the derived settings in the named common DR.REG.PEPS.TXN.EXTRACT, where they outlive this call
 * in the session. invoke() runs main(). main() first binds the common slots through the INSERT__
 * methods, then calls lbl_OPEN_FILES and lbl_INIT_PARA in that order, and stops early when either
 * returns anything but LABEL_NULL. Fifteen working variables are plain fields, built in create()
 * and recycled by reset() and release(). stack() caches the instance in the session so a later
 * INSTANCE() reuses it, and the reflection helpers let tools read and write variables by their
 * listed names.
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

//
// Program code for BASIC ROUTINE : DR.REG.PEPS.TXN.EXTRACT.LOAD
//


public class DR_REG_PEPS_TXN_EXTRACT_LOAD_cl extends jRunTime
{
	
	public jVar _PASSED_CHAR;
	
	/**
	 * Holds the RELATION.CUSTOMER file name. Unlike the other file names it is a local variable
	 * built in create(), listed as "(jVar)" in getVarList, not a common slot.
	 */
	public jVar _FN_RELATION_CUSTOMER;
	
	/**
	 * Value position of "CATEGORY" in Y.FIELD.NME.ARR, set by LOCATE in lbl_INIT_PARA; it also
	 * indexes Y.FIELD.VAL.ARR.
	 */
	public jVar _CAT_POS;
	
	public jVar _F_RELATION_CUSTOMER;
	
	public jVar _NME_POS;
	
	public jVar _LOC_FLD;
	
	/**
	 * Receives the error output of CACHE.READ; lbl_INIT_PARA decides on whether the returned
	 * record is empty instead of on this value.
	 */
	public jVar _PARAM_ERR;
	
	/**
	 * Set from R.COMPANY(49) in lbl_INIT_PARA; the date ranges are built from LAST.WRK.DATE, not
	 * from this value.
	 */
	public jVar _YLST_YEAR_ED;
	
	public jVar _PASSED_NO;
	
	public jVar _LOC_APP;
	
	public jVar _YLST_MTH;
	
	public jVar _LOC_POS;
	
	public jVar _TXNTE_POS;
	
	/**
	 * Value-mark separated list of eight CUSTOMER local field names; its order fixes which LOC.POS
	 * value lands in which L.*.POS variable.
	 */
	public jVar _CUS_FLDS;
	
	public jVar _TXNCE_POS;
	
	public jVar _Y_FIELD_VAL_ARR;
	
	public jVar _FN_ACCOUNT;
	
	public jVar _Y_FIELD_NME_ARR;
	
	public jVar _F_DR_REG_PEPS_WORKFILE;
	
	public jVar _FN_TELLER;
	
	/**
	 * The REDO.PEPS record read by CACHE.READ. Fields 3, 9, 10 and 11 feed Y.OUT.FILE.NAME and the
	 * three parallel field arrays.
	 */
	public jVar _R_REDO_H_REPORTS_PARAM;
	
	public jVar _FN_STMT_ENTRY;
	
	public jVar _Y_TXNCDE_DIS_ARR;
	
	public jVar _F_DR_REG_213IF01_CONCAT;
	
	public jVar _FN_FT_HIS;
	
	public jVar _FN_TT_HIS;
	
	public jVar _Y_DISP_TEXT_ARR;
	
	public jVar _L_CU_NOUNICO_POS;
	
	public jVar _FN_FUNDS_TRANSFER;
	
	public jVar _L_CU_TIPO_CL_POS;
	
	public jVar _FN_REDO_H_REPORTS_PARAM;
	
	public jVar _Y_TXNTYE_VAL_ARR;
	
	public jVar _R_COMPANY;
	
	public jVar _F_ACCOUNT;
	
	public jVar _L_APAP_INDUSTRY_POS;
	
	public jVar _Y_TXNTYE_DIS_ARR;
	
	public jVar _FN_DR_REG_PEPS_WORKFILE;
	
	/**
	 * Field 3 of the parameter record; it is only copied here.
	 */
	public jVar _Y_OUT_FILE_NAME;
	
	/**
	 * Relation codes with sub-value marks turned into value marks, so each code is its own value;
	 * Y.REL.VAL.ARR keeps them as one space-separated text.
	 */
	public jVar _Y_REL_VAL_ARR1;
	
	public jVar _L_CU_POS_COMP_POS;
	
	public jVar _Y_TXNCDE_VAL_ARR;
	
	public jVar _L_CU_CIDENT_POS;
	
	/**
	 * Named common flag read in INSERT__I__COMMON to choose precision 13 when true and 6
	 * otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _F_CUSTOMER;
	
	public jVar _L_CU_PEPS_POS;
	
	public jVar _F_STMT_ENTRY;
	
	public jVar _FN_CUSTOMER;
	
	public jVar _F_TELLER;
	
	/**
	 * Value of R.DATES(3); lbl_INIT_PARA slices it by character position (year at 1-4, month at
	 * 5-6), so it is expected in yyyymmdd form.
	 */
	public jVar _LAST_WRK_DATE;
	
	/**
	 * Month range start, set only when LAST.WRK.DATE falls in month 06 or 12; in other months it
	 * keeps whatever value the common already held.
	 */
	public jVar _YST_DATE;
	
	public jVar _F_FT_HIS;
	
	public jVar _F_TT_HIS;
	
	public jVar _L_CU_ACTANAC_POS;
	
	public jVar _Y_REPORT_PARAM_ID;
	
	public jVar _Y_REL_VAL_ARR;
	
	/**
	 * Start of the main extraction range: the half year in June and December, the current month
	 * otherwise.
	 */
	public jVar _YST_DAT;
	
	public jVar _F_REDO_H_REPORTS_PARAM;
	
	public jVar _L_CU_RNC_POS;
	
	public jVar _F_FUNDS_TRANSFER;
	
	public jVar _YED_DATE;
	
	public jVar _YED_DAT;
	
	public jVar _FN_DR_REG_213IF01_CONCAT;
	
	/**
	 * Dimensioned common array sized to 500 in INSERT__I__COMMON; element 3 supplies
	 * LAST.WRK.DATE.
	 */
	public jVar _R_DATES;
	
	public jVar _Y_CAT_VAL2;
	
	/**
	 * First sub-value of the CATEGORY value in Y.FIELD.VAL.ARR; Y.CAT.VAL2 holds the second, and
	 * any further sub-values are not read.
	 */
	public jVar _Y_CAT_VAL1;
	
	//
	// Status codes
	//
	
	protected static final int LABEL_EXIT = -3;
	
	/**
	 * LABEL_NULL means a label ended normally and its caller goes on. LABEL_EXIT is what each
	 * label returns as soon as a called routine leaves the session in exit state, so exit travels
	 * straight up to main and invoke.
	 */
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	/**
	 * GOSUB's switch maps label 0 to main(); it has no case for the two paragraph labels below.
	 */
	protected static final int main = 0;
	
	/**
	 * These label numbers are used only by getLabelName, to build the call-stack entry checked in
	 * GOSUB.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	
	protected static final int lbl_INIT_PARA = 2;
	
	/**
	 * True while keepMoving is looping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another call to
	 * stopMoving sets _inMove_ false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		
		catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//
	// MAIN PROGRAM
	//
	protected int main()
	{
		
		_l(36, true);
		/*REM* $INSERT I_COMMON */
		INSERT__I__COMMON();
		
		_l(37, true);
		/*REM* $INSERT I_EQUATE */
		INSERT__I__EQUATE();
		
		_l(38, true);
		/*REM* $INSERT I_BATCH.FILES */
		INSERT__I__BATCH_FILES();
		
		_l(39, true);
		/*REM* $INSERT I_F.DATES */
		INSERT__I__F_DATES();
		
		_l(40, true);
		/*REM* $INSERT I_F.COMPANY */
		INSERT__I__F_COMPANY();
		
		_l(41, true);
		/*REM* $INSERT I_DR.REG.PEPS.TXN.EXTRACT.COMMON */
		INSERT__I__DR_REG_PEPS_TXN_EXTRACT_COMMON();
		
		_l(42, true);
		/*REM* $INSERT I_F.REDO.H.REPORTS.PARAM */
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		
		_l(44, 181);
		// lbl_OPEN_FILES must come first: lbl_INIT_PARA passes FN.REDO.H.REPORTS.PARAM, set there,
		// to CACHE.READ.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		
		// Anything but LABEL_NULL, in practice LABEL_EXIT, is handed straight back to invoke
		// without running the remaining steps.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(45, 181);
		_Sys_PostGlobus = lbl_INIT_PARA();
		
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(47, 258);
		// Normal completion: no pending return label, and LABEL_NULL tells invoke to run check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
		// -----
		// open files
		// -----
		
	}
	
	//
	// Labels
	//
	
	protected int lbl_OPEN_FILES()
	{
		
		_l(52);
		/*REM> FN.CUSTOMER = 'F.CUSTOMER' */
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(53);
		/*REM> F.CUSTOMER  = '' */
		set(_F_CUSTOMER,"");
		_l(54);
		/*REM> CALL OPF(FN.CUSTOMER, F.CUSTOMER) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		}
		
		// Tested after every OPF call, so one failed open ends the paragraph and the files after
		// it stay unopened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(56);
		/*REM> FN.ACCOUNT  = 'F.ACCOUNT' */
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(57);
		/*REM> F.ACCOUNT   = '' */
		set(_F_ACCOUNT,"");
		_l(58);
		/*REM> CALL OPF(FN.ACCOUNT, F.ACCOUNT) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(60);
		/*REM> FN.STMT.ENTRY  = 'F.STMT.ENTRY' */
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(61);
		/*REM> F.STMT.ENTRY   = '' */
		set(_F_STMT_ENTRY,"");
		_l(62);
		/*REM> CALL OPF(FN.STMT.ENTRY, F.STMT.ENTRY) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(64);
		/*REM> FN.FUNDS.TRANSFER  = 'F.FUNDS.TRANSFER' */
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(65);
		/*REM> F.FUNDS.TRANSFER   = '' */
		set(_F_FUNDS_TRANSFER,"");
		_l(66);
		/*REM> CALL OPF(FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(68);
		/*REM> FN.TELLER  = 'F.TELLER' */
		set(_FN_TELLER,"F.TELLER");
		_l(69);
		/*REM> F.TELLER   = '' */
		set(_F_TELLER,"");
		_l(70);
		/*REM> CALL OPF(FN.TELLER, F.TELLER) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(72);
		/*REM> FN.FT.HIS = 'F.FUNDS.TRANSFER$HIS' */
		set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(73);
		/*REM> F.FT.HIS  = '' */
		set(_F_FT_HIS,"");
		_l(74);
		/*REM> CALL OPF(FN.FT.HIS, F.FT.HIS) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_FT_HIS, _F_FT_HIS});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_HIS, _F_FT_HIS});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(76);
		/*REM> FN.TT.HIS  = 'F.TELLER$HIS' */
		set(_FN_TT_HIS,"F.TELLER$HIS");
		_l(77);
		/*REM> F.TT.HIS   = '' */
		set(_F_TT_HIS,"");
		_l(78);
		/*REM> CALL OPF(FN.TT.HIS, F.TT.HIS) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_TT_HIS, _F_TT_HIS});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TT_HIS, _F_TT_HIS});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(80);
		/*REM> FN.DR.REG.213IF01.CONCAT = 'F.DR.REG.213IF01.CONCAT' */
		set(_FN_DR_REG_213IF01_CONCAT,"F.DR.REG.213IF01.CONCAT");
		_l(81);
		/*REM> F.DR.REG.213IF01.CONCAT  = '' */
		set(_F_DR_REG_213IF01_CONCAT,"");
		_l(82);
		/*REM> CALL OPF(FN.DR.REG.213IF01.CONCAT, F.DR.REG.213IF01.CONCAT) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(84);
		/*REM> FN.DR.REG.PEPS.WORKFILE = 'F.DR.REG.PEPS.WORKFILE' */
		set(_FN_DR_REG_PEPS_WORKFILE,"F.DR.REG.PEPS.WORKFILE");
		_l(85);
		/*REM> F.DR.REG.PEPS.WORKFILE  = '' */
		set(_F_DR_REG_PEPS_WORKFILE,"");
		_l(86);
		/*REM> CALL OPF(FN.DR.REG.PEPS.WORKFILE, F.DR.REG.PEPS.WORKFILE) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_DR_REG_PEPS_WORKFILE, _F_DR_REG_PEPS_WORKFILE});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_PEPS_WORKFILE, _F_DR_REG_PEPS_WORKFILE});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(88);
		/*REM> FN.REDO.H.REPORTS.PARAM = "F.REDO.H.REPORTS.PARAM" */
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(89);
		/*REM> F.REDO.H.REPORTS.PARAM  = "" */
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(90);
		/*REM> CALL OPF(FN.REDO.H.REPORTS.PARAM, F.REDO.H.REPORTS.PARAM) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(92);
		/*REM> FN.RELATION.CUSTOMER = "F.RELATION.CUSTOMER" */
		set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
		_l(93);
		/*REM> F.RELATION.CUSTOMER  = "" */
		set(_F_RELATION_CUSTOMER,"");
		_l(94);
		/*REM> CALL OPF(FN.RELATION.CUSTOMER, F.RELATION.CUSTOMER) */
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF"}).invoke(new Object[] {_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER});
		}
		
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(95, 258);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
		// ------
		// initialise parameter
		// ------
		
	}
	
	protected int lbl_INIT_PARA()
	{
		
		_l(99);
		/*REM> Y.REPORT.PARAM.ID = "REDO.PEPS" */
		set(_Y_REPORT_PARAM_ID,"REDO.PEPS");
		_l(100);
		/*REM> CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM, Y.REPORT.PARAM.ID, R.REDO.H.REPORTS.PARAM, PARAM.ERR) */
		/*Interface Call*/	
		if (session.isUnitTest())
		{
			// CACHE.READ fills R.REDO.H.REPORTS.PARAM and PARAM.ERR through the argument array, so
			// these jVar fields must be the objects passed in.
			session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		}
		
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(101);
		// An empty record, for example when REDO.PEPS does not exist, skips the four copies. The
		// common variables then keep any values from an earlier run in the session, and the
		// LOCATEs below search those.
		if (boolVal(_R_REDO_H_REPORTS_PARAM))
		{
			_l(102);
			/*REM> Y.OUT.FILE.NAME  = R.REDO.H.REPORTS.PARAM<3> */
			set(_Y_OUT_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(103);
			/*REM> Y.FIELD.NME.ARR  = R.REDO.H.REPORTS.PARAM<9> */
			set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(104);
			/*REM> Y.FIELD.VAL.ARR  = R.REDO.H.REPORTS.PARAM<10> */
			set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(105);
			/*REM> Y.DISP.TEXT.ARR  = R.REDO.H.REPORTS.PARAM<11> */
			set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		
		_l(106);
		_l(108);
		/*REM> LOCATE "RELATION.CODE" IN Y.FIELD.NME.ARR<1,1> SETTING NME.POS THEN */
		switch (LOCATE("RELATION.CODE",_Y_FIELD_NME_ARR,1,1,0,null,null,_NME_POS,1))
		{
			case 0:
				_l(109);
				/*REM> Y.REL.VAL.ARR = Y.FIELD.VAL.ARR<1,NME.POS> */
				set(_Y_REL_VAL_ARR,get(_Y_FIELD_VAL_ARR, 1,_NME_POS,0));
				break;
			default:
				break;
		}
		
		_l(110);
		
		_l(111);
		/*REM> Y.REL.VAL.ARR1 = CHANGE(Y.REL.VAL.ARR,SM, VM) ;* To replace the subvalue with value amrk */
		set(_Y_REL_VAL_ARR1,CHANGE(_Y_REL_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(112);
		/*REM> Y.REL.VAL.ARR = CHANGE(Y.REL.VAL.ARR,SM," ") */
		set(_Y_REL_VAL_ARR,CHANGE(_Y_REL_VAL_ARR,jAtVariable.SM," "));
		
		_l(114);
		/*REM> LOCATE "TRANSACTION.CODE" IN Y.FIELD.NME.ARR<1,1> SETTING TXNCE.POS THEN */
		switch (LOCATE("TRANSACTION.CODE",_Y_FIELD_NME_ARR,1,1,0,null,null,_TXNCE_POS,1))
		{
			case 0:
				_l(115);
				/*REM> Y.TXNCDE.VAL.ARR = Y.FIELD.VAL.ARR<1,TXNCE.POS> */
				set(_Y_TXNCDE_VAL_ARR,get(_Y_FIELD_VAL_ARR, 1,_TXNCE_POS,0));
				_l(116);
				/*REM> Y.TXNCDE.DIS.ARR = Y.DISP.TEXT.ARR <1,TXNCE.POS> */
				set(_Y_TXNCDE_DIS_ARR,get(_Y_DISP_TEXT_ARR, 1,_TXNCE_POS,0));
				break;
			default:
				break;
		}
		
		_l(117);
		
		_l(118);
		/*REM> Y.TXNCDE.VAL.ARR = CHANGE(Y.TXNCDE.VAL.ARR,SM, VM) */
		set(_Y_TXNCDE_VAL_ARR,CHANGE(_Y_TXNCDE_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(119);
		/*REM> Y.TXNCDE.DIS.ARR = CHANGE(Y.TXNCDE.DIS.ARR,SM, VM) */
		set(_Y_TXNCDE_DIS_ARR,CHANGE(_Y_TXNCDE_DIS_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(121);
		/*REM> LOCATE "TRANSACTION.TYPE" IN Y.FIELD.NME.ARR<1,1> SETTING TXNTE.POS THEN */
		switch (LOCATE("TRANSACTION.TYPE",_Y_FIELD_NME_ARR,1,1,0,null,null,_TXNTE_POS,1))
		{
			case 0:
				_l(122);
				/*REM> Y.TXNTYE.VAL.ARR = Y.FIELD.VAL.ARR<1,TXNTE.POS> */
				set(_Y_TXNTYE_VAL_ARR,get(_Y_FIELD_VAL_ARR, 1,_TXNTE_POS,0));
				_l(123);
				/*REM> Y.TXNTYE.DIS.ARR = Y.DISP.TEXT.ARR <1,TXNTE.POS> */
				set(_Y_TXNTYE_DIS_ARR,get(_Y_DISP_TEXT_ARR, 1,_TXNTE_POS,0));
				break;
			default:
				break;
		}
		
		_l(124);
		
		_l(125);
		/*REM> Y.TXNTYE.VAL.ARR = CHANGE(Y.TXNTYE.VAL.ARR,SM, VM) */
		set(_Y_TXNTYE_VAL_ARR,CHANGE(_Y_TXNTYE_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
		_l(126);
		/*REM> Y.TXNTYE.DIS.ARR = CHANGE(Y.TXNTYE.DIS.ARR,SM, VM) */
		set(_Y_TXNTYE_DIS_ARR,CHANGE(_Y_TXNTYE_DIS_ARR,jAtVariable.SM,jAtVariable.VM));
		
		_l(128);
		/*REM> LOCATE "CATEGORY" IN Y.FIELD.NME.ARR<1,1> SETTING CAT.POS THEN */
		switch (LOCATE("CATEGORY",_Y_FIELD_NME_ARR,1,1,0,null,null,_CAT_POS,1))
		{
			case 0:
				_l(129);
				/*REM> Y.CAT.VAL1 = Y.FIELD.VAL.ARR<1,CAT.POS,1> */
				set(_Y_CAT_VAL1,get(_Y_FIELD_VAL_ARR, 1,_CAT_POS,1));
				_l(130);
				/*REM> Y.CAT.VAL2 = Y.FIELD.VAL.ARR<1,CAT.POS,2> */
				set(_Y_CAT_VAL2,get(_Y_FIELD_VAL_ARR, 1,_CAT_POS,2));
				break;
			default:
				break;
		}
		_l(131);
		
		_l(134);
		/*REM> LAST.WRK.DATE = R.DATES(3) */
		set(_LAST_WRK_DATE,aGet(_R_DATES, new Object[] { 3 }));
		_l(135);
		/*REM> YLST.YEAR.ED  = R.COMPANY(49) */
		set(_YLST_YEAR_ED,aGet(_R_COMPANY, new Object[] { 49 }));
		_l(136);
		/*REM> YLST.MTH = LAST.WRK.DATE */
		set(_YLST_MTH,_LAST_WRK_DATE);
		
		_l(138);
		// In June and December YST.DAT/YED.DAT cover the half year and YST.DATE/YED.DATE the month;
		// in any other month YST.DAT/YED.DAT cover the month
		/*REM> IF LAST.WRK.DATE[5,2] EQ '06' THEN */
		if (boolVal(op_equal(fGet(_LAST_WRK_DATE, 5, 2),"06")))
		{
			_l(139);
			_l(140);
			/*REM> YST.DAT     = YLST.MTH[1,4]:'0101' */
			set(_YST_DAT,op_cat(fGet(_YLST_MTH, 1, 4),"0101"));
			_l(141);
			/*REM> YED.DAT     = YLST.MTH[1,4]:'0630' */
			set(_YED_DAT,op_cat(fGet(_YLST_MTH, 1, 4),"0630"));
			_l(142);
			/*REM> YST.DATE    = LAST.WRK.DATE[1,6]:'01'  ;*FIRST.DAY.CURRENT.MONTH */
			set(_YST_DATE,op_cat(fGet(_LAST_WRK_DATE, 1, 6),"01"));
			_l(143);
			/*REM> YED.DATE    = LAST.WRK.DATE  */
			set(_YED_DATE,_LAST_WRK_DATE);
		}
		
		else if (boolVal(op_equal(fGet(_LAST_WRK_DATE, 5, 2),"12")))
		{
			_l(144);
			_l(145);
			/*REM> YST.DAT  = YLST.MTH[1,4]:'0701' */
			set(_YST_DAT,op_cat(fGet(_YLST_MTH, 1, 4),"0701"));
			_l(146);
			/*REM> YED.DAT  = YLST.MTH[1,4]:'1231' */
			set(_YED_DAT,op_cat(fGet(_YLST_MTH, 1, 4),"1231"));
			_l(147);
			/*REM> YST.DATE = LAST.WRK.DATE[1,6]:'01'  */
			set(_YST_DATE,op_cat(fGet(_LAST_WRK_DATE, 1, 6),"01"));
			_l(148);
			/*REM> YED.DATE = LAST.WRK.DATE */
			set(_YED_DATE,_LAST_WRK_DATE);
		}
		
		else
		{
			// For yyyymmdd in any other month, YST.DAT is yyyymm01 and YED.DAT is the date itself.
			// YST.DATE and YED.DATE are not assigned on this path.
			_l(149);
			_l(150);
			/*REM> YST.DAT     = LAST.WRK.DATE[1,6]:'01'  ;*FIRST.DAY.CURRENT.MONTH */
			set(_YST_DAT,op_cat(fGet(_LAST_WRK_DATE, 1, 6),"01"));
			_l(151);
			/*REM> YED.DAT     = LAST.WRK.DATE  */
			set(_YED_DAT,_LAST_WRK_DATE);
		}
		
		_l(152);
		_l(154);
		// To get the local field positions in CUSTOMER
		/*REM> LOC.APP   = 'CUSTOMER' */
		set(_LOC_APP,"CUSTOMER");
		_l(155);
		/*REM> CUS.FLDS  = 'L.CU.TIPO.CL':VM:'L.CU.PEPS':VM:'L.CU.CIDENT':VM:'L.CU.POS.COMP':VM:'L.APAP.INDUSTRY':VM:'L.CU.RNC':VM:'L.CU.NOUNICO':VM:'L.CU.ACTANAC' */
		set(_CUS_FLDS,op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.PEPS").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.POS.COMP").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC"));
		_l(156);
		/*REM> LOC.FLD   = CUS.FLDS */
		set(_LOC_FLD,_CUS_FLDS);
		_l(157);
		/*REM> LOC.POS   = '' */
		set(_LOC_POS,"");
		_l(158);
		/*REM> CALL MULTI.GET.LOC.REF(LOC.APP,LOC.FLD,LOC.POS) */
		/*Interface Call*/	
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_APP, _LOC_FLD, _LOC_POS});
		}
		
		else
		{
			// MULTI.GET.LOC.REF fills LOC.POS with one value per requested name, in the same order
			// as LOC.FLD.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_APP, _LOC_FLD, _LOC_POS});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(159);
		/*REM> L.CU.TIPO.CL.POS    = LOC.POS<1,1> */
		set(_L_CU_TIPO_CL_POS,get(_LOC_POS, 1L,1,0));
		_l(160);
		/*REM> L.CU.PEPS.POS       = LOC.POS<1,2> */
		set(_L_CU_PEPS_POS,get(_LOC_POS, 1L,2,0));
		_l(161);
		/*REM> L.CU.CIDENT.POS     = LOC.POS<1,3> */
		set(_L_CU_CIDENT_POS,get(_LOC_POS, 1L,3,0));
		_l(162);
		/*REM> L.CU.POS.COMP.POS   = LOC.POS<1,4> */
		set(_L_CU_POS_COMP_POS,get(_LOC_POS, 1L,4,0));
		_l(163);
		/*REM> L.APAP.INDUSTRY.POS = LOC.POS<1,5> */
		set(_L_APAP_INDUSTRY_POS,get(_LOC_POS, 1L,5,0));
		_l(164);
		/*REM> L.CU.RNC.POS        = LOC.POS<1,6> */
		set(_L_CU_RNC_POS,get(_LOC_POS, 1L,6,0));
		_l(165);
		/*REM> L.CU.NOUNICO.POS    = LOC.POS<1,7> */
		set(_L_CU_NOUNICO_POS,get(_LOC_POS, 1L,7,0));
		_l(166);
		/*REM> L.CU.ACTANAC.POS    = LOC.POS<1,8> */
		set(_L_CU_ACTANAC_POS,get(_LOC_POS, 1L,8,0));
		_l(167, 258);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * Entry used by callers passing an argument array. Any argument is rejected, since the routine
	 * takes none.
	 */
	@Override
	public jVar invoke(Object... p)
	{
		
		// main program
		if (p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.PEPS.TXN.EXTRACT.LOAD has 0 arguments " );
		}
		
		// On NeedRestartException the restart is recorded, the restart flag is cleared and
		// create() builds fresh local variables, then the loop runs invoke() again; any other
		// exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			
			catch (NeedRestartException ex)
			{
				invokeRestart("DR_REG_PEPS_TXN_EXTRACT_LOAD_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised with the session. A new instance is not stored here; invoke() stores it through
	 * stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		
		jRunTime cache = null;
		cache = s.getRuntimeCache("DR_REG_PEPS_TXN_EXTRACT_LOAD_cl");
		
		if (cache == null)
		{
			cache = new DR_REG_PEPS_TXN_EXTRACT_LOAD_cl();
			cache.init(s);
		}
		
		return cache;
		
	}
	
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so a
	 * later init() calls reset() on the existing variables instead of create().
	 */
	public void stack(DR_REG_PEPS_TXN_EXTRACT_LOAD_cl runtime)
	{
		// stacking program
		if (session.setRuntimeCache("DR_REG_PEPS_TXN_EXTRACT_LOAD_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Runs the program once: it saves the session precision, since INSERT__I__COMMON changes it,
	 * runs main(), cleans up, and restores the precision.
	 */
	public jVar invoke()
	{
		
		int oldPrecision = session.getPrecision();
		invokeStart("DR_REG_PEPS_TXN_EXTRACT_LOAD_cl", false, new jVar[] {  });
		
		int labelResult;
		
		JBCCatchableException e = null;
		labelResult = 0;
		
		try
		{
			// execute program
			labelResult = main();
		}
		
		catch (JBCCatchableException je)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = je;
				}
			}
			
			catch (JBCCatchableException elb)
			{
				e = elb;
			}
		}
		
		// A positive result is a label number, passed to CB to run without the call-stack check;
		// zero or a status code goes to check().
		if (labelResult > 0)
		{
			CB(labelResult);
		}
		
		else
		{
			check(labelResult);
		}
		
		// Cleanup, restoring precision and caching the instance happen before any kept exception
		// is rethrown, so they run on the error path too.
		release();
		invokeStop("DR_REG_PEPS_TXN_EXTRACT_LOAD_cl", false, new jVar[] {  });
		
		session.setPrecision(oldPrecision);
		
		stack(this);
		
		// end program
		
		if (e != null)
		{
			throw e;
		}
		
		// _Sys_RetRoutine is inherited; this routine never assigns it.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		
		return "DR.REG.PEPS.TXN.EXTRACT.LOAD";
	}
	
	public static String getBASICNameStatic()
	{
		
		return "DR.REG.PEPS.TXN.EXTRACT.LOAD";
	}
	
	public int getNbLines()
	{
		
		return 106;
	}
	
	public static int getNbLinesStatic()
	{
		
		return 106;
	}
	
	private String[] _varList_ = null;
	
	/**
	 * Builds on first call and keeps a list of variable names, each with a suffix saying where it
	 * lives: "(jVar)" for a local field, or "(Common:name:index)" for a named common slot. The
	 * common indices match those used in the INSERT__ methods.
	 */
	public String[]  getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0] = "CAT.POS(jVar)";
			_varList_[1] = "CUS.FLDS(jVar)";
			_varList_[2] = "F.ACCOUNT(Common:DR.REG.PEPS.TXN.EXTRACT:4)";
			_varList_[3] = "F.CUSTOMER(Common:DR.REG.PEPS.TXN.EXTRACT:2)";
			_varList_[4] = "F.DR.REG.213IF01.CONCAT(Common:DR.REG.PEPS.TXN.EXTRACT:8)";
			_varList_[5] = "F.DR.REG.PEPS.WORKFILE(Common:DR.REG.PEPS.TXN.EXTRACT:17)";
			_varList_[6] = "F.FT.HIS(Common:DR.REG.PEPS.TXN.EXTRACT:12)";
			_varList_[7] = "F.FUNDS.TRANSFER(Common:DR.REG.PEPS.TXN.EXTRACT:34)";
			_varList_[8] = "F.REDO.H.REPORTS.PARAM(Common:DR.REG.PEPS.TXN.EXTRACT:10)";
			_varList_[9] = "F.RELATION.CUSTOMER(jVar)";
			_varList_[10] = "F.STMT.ENTRY(Common:DR.REG.PEPS.TXN.EXTRACT:6)";
			_varList_[11] = "F.TELLER(Common:DR.REG.PEPS.TXN.EXTRACT:36)";
			_varList_[12] = "F.TT.HIS(Common:DR.REG.PEPS.TXN.EXTRACT:14)";
			_varList_[13] = "FN.ACCOUNT(Common:DR.REG.PEPS.TXN.EXTRACT:3)";
			_varList_[14] = "FN.CUSTOMER(Common:DR.REG.PEPS.TXN.EXTRACT:1)";
			_varList_[15] = "FN.DR.REG.213IF01.CONCAT(Common:DR.REG.PEPS.TXN.EXTRACT:7)";
			_varList_[16] = "FN.DR.REG.PEPS.WORKFILE(Common:DR.REG.PEPS.TXN.EXTRACT:18)";
			_varList_[17] = "FN.FT.HIS(Common:DR.REG.PEPS.TXN.EXTRACT:11)";
			_varList_[18] = "FN.FUNDS.TRANSFER(Common:DR.REG.PEPS.TXN.EXTRACT:33)";
			_varList_[19] = "FN.REDO.H.REPORTS.PARAM(Common:DR.REG.PEPS.TXN.EXTRACT:9)";
			_varList_[20] = "FN.RELATION.CUSTOMER(jVar)";
			_varList_[21] = "FN.STMT.ENTRY(Common:DR.REG.PEPS.TXN.EXTRACT:5)";
			_varList_[22] = "FN.TELLER(Common:DR.REG.PEPS.TXN.EXTRACT:35)";
			_varList_[23] = "FN.TT.HIS(Common:DR.REG.PEPS.TXN.EXTRACT:13)";
			_varList_[24] = "L.APAP.INDUSTRY.POS(Common:DR.REG.PEPS.TXN.EXTRACT:42)";
			_varList_[25] = "L.CU.ACTANAC.POS(Common:DR.REG.PEPS.TXN.EXTRACT:47)";
			_varList_[26] = "L.CU.CIDENT.POS(Common:DR.REG.PEPS.TXN.EXTRACT:40)";
			_varList_[27] = "L.CU.NOUNICO.POS(Common:DR.REG.PEPS.TXN.EXTRACT:46)";
			_varList_[28] = "L.CU.PEPS.POS(Common:DR.REG.PEPS.TXN.EXTRACT:19)";
			_varList_[29] = "L.CU.POS.COMP.POS(Common:DR.REG.PEPS.TXN.EXTRACT:41)";
			_varList_[30] = "L.CU.RNC.POS(Common:DR.REG.PEPS.TXN.EXTRACT:45)";
			_varList_[31] = "L.CU.TIPO.CL.POS(Common:DR.REG.PEPS.TXN.EXTRACT:39)";
			_varList_[32] = "LAST.WRK.DATE(Common:DR.REG.PEPS.TXN.EXTRACT:0)";
			_varList_[33] = "LOC.APP(jVar)";
			_varList_[34] = "LOC.FLD(jVar)";
			_varList_[35] = "LOC.POS(jVar)";
			_varList_[36] = "NME.POS(jVar)";
			_varList_[37] = "PARAM.ERR(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[41] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[42] = "R.REDO.H.REPORTS.PARAM(Common:DR.REG.PEPS.TXN.EXTRACT:20)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "TXNCE.POS(jVar)";
			_varList_[45] = "TXNTE.POS(jVar)";
			_varList_[46] = "Y.CAT.VAL1(Common:DR.REG.PEPS.TXN.EXTRACT:37)";
			_varList_[47] = "Y.CAT.VAL2(Common:DR.REG.PEPS.TXN.EXTRACT:38)";
			_varList_[48] = "Y.DISP.TEXT.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:24)";
			_varList_[49] = "Y.FIELD.NME.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:22)";
			_varList_[50] = "Y.FIELD.VAL.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:23)";
			_varList_[51] = "Y.OUT.FILE.NAME(Common:DR.REG.PEPS.TXN.EXTRACT:21)";
			_varList_[52] = "Y.REL.VAL.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:27)";
			_varList_[53] = "Y.REL.VAL.ARR1(Common:DR.REG.PEPS.TXN.EXTRACT:32)";
			_varList_[54] = "Y.REPORT.PARAM.ID(Common:DR.REG.PEPS.TXN.EXTRACT:16)";
			_varList_[55] = "Y.TXNCDE.DIS.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:29)";
			_varList_[56] = "Y.TXNCDE.VAL.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:28)";
			_varList_[57] = "Y.TXNTYE.DIS.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:31)";
			_varList_[58] = "Y.TXNTYE.VAL.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:30)";
			_varList_[59] = "YED.DAT(Common:DR.REG.PEPS.TXN.EXTRACT:26)";
			_varList_[60] = "YED.DATE(Common:DR.REG.PEPS.TXN.EXTRACT:44)";
			_varList_[61] = "YLST.MTH(jVar)";
			_varList_[62] = "YLST.YEAR.ED(jVar)";
			_varList_[63] = "YST.DAT(Common:DR.REG.PEPS.TXN.EXTRACT:25)";
			_varList_[64] = "YST.DATE(Common:DR.REG.PEPS.TXN.EXTRACT:43)";
		}
		
		return _varList_;
	}
	
	/**
	 * Looks up a variable by its listed name, for example "CAT.POS(jVar)". The text from the last
	 * "(" onward is dropped, jSystem.convertNameVar turns the rest into a field name, and
	 * reflection reads that field from this class or its direct superclass.
	 */
	public String  getVarValue(String name)
	{
		
		int pos = name.lastIndexOf("(");
		String objName = "jVar";
		
		if (pos > 0)
		{
			String fieldName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		
		try
		{
			Field f;
			
			try
			{
				f = getClass().getDeclaredField(name);
			}
			
			catch (NoSuchFieldException e1)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			
			// The value is formatted by the field's Java type name: a jVar is shown with
			// toExternalString. Any reflection or cast failure ends in "N/A" rather than an
			// exception.
			objName = f.getType().getName();
			
			if (objName.equals("long") == true)
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			
			else if (objName.equals("String") == true)
			{
				return (String)f.get(this);
			}
			
			else if (objName.equals("unknow") == false)
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			
			else
			{
				
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				
				catch (Exception e3)
				{
				}
				
				try
				{
					return (String)f.get(this);
				}
				
				catch (Exception e4)
				{
				}
				
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				
				catch (Exception e5)
				{
				}
				
				return "N/A";
			}
		}
		
		catch (Exception e2)
		{
			return "N/A";
		}
		
	}
	
	/**
	 * Writes a value by listed name. The suffix in parentheses, such as "jVar" in "LOC.APP(jVar)",
	 * picks the conversion: "long" parses a number, "String" stores the text, and anything else
	 * calls set on the existing jVar.
	 */
	public String  setVarValue(String name, String value)
	{
		
		int pos = name.lastIndexOf("(");
		String objName = "jVar";
		
		if (pos > 0)
		{
			objName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		Field f = null;
		
		try
		{
			
			try
			{
				if (getClass().getDeclaredField(name) != null)
				{
					f = getClass().getDeclaredField(name);
				}
			}
			
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (objName.equals("long") == true)
			{
				f.setLong(this,Long.parseLong(value));
				
				return value;
			}
			
			else if (objName.equals("String") == true)
			{
				f.set(this,value);
				
				return value;
			}
			
			else
			{
				jVar x = (jVar)f.get(this);
				
				x.set(value);
				
				return value;
			}
			
		}
		
		catch (Exception e2)
		{
		}
		
		// Reached when the field is missing, the number does not parse or the cast fails; the
		// caller gets this marker instead of an exception.
		return "! Failure !";
		
	}
	
	
	/**
	 * Binds R.COMPANY and R.DATES to slots 1 and 3 of THE.GLOBUS.COMMON, dimensioning each to 500
	 * only when the session reports the slot as new, so existing contents are kept. Each binding
	 * happens once per instance because of the null checks.
	 */
	public int INSERT__I__COMMON(){
		
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		
		_l(253, "I_COMMON", false);
		
		/*REM> PASSED.NO   = '' */
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		
		/*REM> PASSED.CHAR = '' */
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		/*REM> IF RUNNING.IN.JBASE THEN */
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			
			/*REM> PRECISION 13 */
			PRECISION(13);
		}
		
		else
		{
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			
			/*REM> PRECISION 6 */
			PRECISION(6);
		}
		
		_l(264, "I_COMMON", false);
		
		return 0;
	}
	
	
	
	/**
	 * These insert methods have nothing to bind and return 0.
	 */
	public  int INSERT__I__EQUATE(){
		
		return 0;
	}
	
	
	public  int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		
		return 0;
	}
	
	
	public  int INSERT__I__F_DATES(){
		
		return 0;
	}
	
	
	public  int INSERT__I__BATCH_FILES(){
		
		return 0;
	}
	
	
	public  int INSERT__I__F_COMPANY(){
		
		return 0;
	}
	
	
	/**
	 * Binds each variable of the extract to a fixed index of the named common
	 * DR.REG.PEPS.TXN.EXTRACT. The null checks bind each field once per instance, and values
	 * written into these slots stay in the session after invoke() returns.
	 */
	public  int INSERT__I__DR_REG_PEPS_TXN_EXTRACT_COMMON(){
		
		if (_LAST_WRK_DATE == null) {
			_LAST_WRK_DATE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 0, "LAST.WRK.DATE");
		}
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 1, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 2, "F.CUSTOMER");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 3, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 4, "F.ACCOUNT");
		}
		if (_FN_STMT_ENTRY == null) {
			_FN_STMT_ENTRY = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 5, "FN.STMT.ENTRY");
		}
		if (_F_STMT_ENTRY == null) {
			_F_STMT_ENTRY = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 6, "F.STMT.ENTRY");
		}
		if (_FN_DR_REG_213IF01_CONCAT == null) {
			_FN_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 7, "FN.DR.REG.213IF01.CONCAT");
		}
		if (_F_DR_REG_213IF01_CONCAT == null) {
			_F_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 8, "F.DR.REG.213IF01.CONCAT");
		}
		if (_FN_REDO_H_REPORTS_PARAM == null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 9, "FN.REDO.H.REPORTS.PARAM");
		}
		if (_F_REDO_H_REPORTS_PARAM == null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 10, "F.REDO.H.REPORTS.PARAM");
		}
		if (_FN_FT_HIS == null) {
			_FN_FT_HIS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 11, "FN.FT.HIS");
		}
		if (_F_FT_HIS == null) {
			_F_FT_HIS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 12, "F.FT.HIS");
		}
		if (_FN_TT_HIS == null) {
			_FN_TT_HIS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 13, "FN.TT.HIS");
		}
		if (_F_TT_HIS == null) {
			_F_TT_HIS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 14, "F.TT.HIS");
		}
		if (_Y_REPORT_PARAM_ID == null) {
			_Y_REPORT_PARAM_ID = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 16, "Y.REPORT.PARAM.ID");
		}
		if (_F_DR_REG_PEPS_WORKFILE == null) {
			_F_DR_REG_PEPS_WORKFILE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 17, "F.DR.REG.PEPS.WORKFILE");
		}
		if (_FN_DR_REG_PEPS_WORKFILE == null) {
			_FN_DR_REG_PEPS_WORKFILE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 18, "FN.DR.REG.PEPS.WORKFILE");
		}
		if (_L_CU_PEPS_POS == null) {
			_L_CU_PEPS_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 19, "L.CU.PEPS.POS");
		}
		if (_R_REDO_H_REPORTS_PARAM == null) {
			_R_REDO_H_REPORTS_PARAM = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 20, "R.REDO.H.REPORTS.PARAM");
		}
		if (_Y_OUT_FILE_NAME == null) {
			_Y_OUT_FILE_NAME = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 21, "Y.OUT.FILE.NAME");
		}
		if (_Y_FIELD_NME_ARR == null) {
			_Y_FIELD_NME_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 22, "Y.FIELD.NME.ARR");
		}
		if (_Y_FIELD_VAL_ARR == null) {
			_Y_FIELD_VAL_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 23, "Y.FIELD.VAL.ARR");
		}
		if (_Y_DISP_TEXT_ARR == null) {
			_Y_DISP_TEXT_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 24, "Y.DISP.TEXT.ARR");
		}
		if (_YST_DAT == null) {
			_YST_DAT = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 25, "YST.DAT");
		}
		if (_YED_DAT == null) {
			_YED_DAT = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 26, "YED.DAT");
		}
		if (_Y_REL_VAL_ARR == null) {
			_Y_REL_VAL_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 27, "Y.REL.VAL.ARR");
		}
		if (_Y_TXNCDE_VAL_ARR == null) {
			_Y_TXNCDE_VAL_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 28, "Y.TXNCDE.VAL.ARR");
		}
		if (_Y_TXNCDE_DIS_ARR == null) {
			_Y_TXNCDE_DIS_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 29, "Y.TXNCDE.DIS.ARR");
		}
		if (_Y_TXNTYE_VAL_ARR == null) {
			_Y_TXNTYE_VAL_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 30, "Y.TXNTYE.VAL.ARR");
		}
		if (_Y_TXNTYE_DIS_ARR == null) {
			_Y_TXNTYE_DIS_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 31, "Y.TXNTYE.DIS.ARR");
		}
		if (_Y_REL_VAL_ARR1 == null) {
			_Y_REL_VAL_ARR1 = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 32, "Y.REL.VAL.ARR1");
		}
		if (_FN_FUNDS_TRANSFER == null) {
			_FN_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 33, "FN.FUNDS.TRANSFER");
		}
		if (_F_FUNDS_TRANSFER == null) {
			_F_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 34, "F.FUNDS.TRANSFER");
		}
		if (_FN_TELLER == null) {
			_FN_TELLER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 35, "FN.TELLER");
		}
		if (_F_TELLER == null) {
			_F_TELLER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 36, "F.TELLER");
		}
		if (_Y_CAT_VAL1 == null) {
			_Y_CAT_VAL1 = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 37, "Y.CAT.VAL1");
		}
		if (_Y_CAT_VAL2 == null) {
			_Y_CAT_VAL2 = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 38, "Y.CAT.VAL2");
		}
		if (_L_CU_TIPO_CL_POS == null) {
			_L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 39, "L.CU.TIPO.CL.POS");
		}
		if (_L_CU_CIDENT_POS == null) {
			_L_CU_CIDENT_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 40, "L.CU.CIDENT.POS");
		}
		if (_L_CU_POS_COMP_POS == null) {
			_L_CU_POS_COMP_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 41, "L.CU.POS.COMP.POS");
		}
		if (_L_APAP_INDUSTRY_POS == null) {
			_L_APAP_INDUSTRY_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 42, "L.APAP.INDUSTRY.POS");
		}
		if (_YST_DATE == null) {
			_YST_DATE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 43, "YST.DATE");
		}
		if (_YED_DATE == null) {
			_YED_DATE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 44, "YED.DATE");
		}
		if (_L_CU_RNC_POS == null) {
			_L_CU_RNC_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 45, "L.CU.RNC.POS");
		}
		if (_L_CU_NOUNICO_POS == null) {
			_L_CU_NOUNICO_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 46, "L.CU.NOUNICO.POS");
		}
		if (_L_CU_ACTANAC_POS == null) {
			_L_CU_ACTANAC_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 47, "L.CU.ACTANAC.POS");
		}
		return 0;
	}
	
	
	public DR_REG_PEPS_TXN_EXTRACT_LOAD_cl(){
		
	}
	
	
	/**
	 * A first init() creates the local variables. After stack() has cached the instance, init()
	 * only resets them, keeping the same objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		
		else
		{
			reset();
		}
		
	}
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Fetches the APAP.LAPAP component once, first from the field, then from the session component
	 * cache, and otherwise creates it and places it in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		
		return APAP_LAPAP;
	}
	
	private String[] _componentList_ = null;
	
	/**
	 * The array is sized 2 but only index 0 is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		
		return _componentList_;
	}
	
	
	/**
	 * Only the fifteen variables that are not in a named common are created here; the common-bound
	 * ones come from the INSERT__ methods.
	 */
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_F_RELATION_CUSTOMER = jVarFactory.get();
		_NME_POS = jVarFactory.get();
		_LOC_FLD = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_YLST_YEAR_ED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_APP = jVarFactory.get();
		_YLST_MTH = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_TXNTE_POS = jVarFactory.get();
		_CUS_FLDS = jVarFactory.get();
		_TXNCE_POS = jVarFactory.get();
		
	}
	
	/**
	 * Reset, CLEAR and release each act on the same fifteen local variables, in the same order as
	 * create().
	 */
	public void reset()
	{
		
		_PASSED_CHAR.reset();
		_FN_RELATION_CUSTOMER.reset();
		_CAT_POS.reset();
		_F_RELATION_CUSTOMER.reset();
		_NME_POS.reset();
		_LOC_FLD.reset();
		_PARAM_ERR.reset();
		_YLST_YEAR_ED.reset();
		_PASSED_NO.reset();
		_LOC_APP.reset();
		_YLST_MTH.reset();
		_LOC_POS.reset();
		_TXNTE_POS.reset();
		_CUS_FLDS.reset();
		_TXNCE_POS.reset();
		
	}
	
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_CAT_POS.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_NME_POS.CLEAR();
		_LOC_FLD.CLEAR();
		_PARAM_ERR.CLEAR();
		_YLST_YEAR_ED.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_APP.CLEAR();
		_YLST_MTH.CLEAR();
		_LOC_POS.CLEAR();
		_TXNTE_POS.CLEAR();
		_CUS_FLDS.CLEAR();
		_TXNCE_POS.CLEAR();
		
	}
	
	public void release(){
		
		_PASSED_CHAR.release();
		_FN_RELATION_CUSTOMER.release();
		_CAT_POS.release();
		_F_RELATION_CUSTOMER.release();
		_NME_POS.release();
		_LOC_FLD.release();
		_PARAM_ERR.release();
		_YLST_YEAR_ED.release();
		_PASSED_NO.release();
		_LOC_APP.release();
		_YLST_MTH.release();
		_LOC_POS.release();
		_TXNTE_POS.release();
		_CUS_FLDS.release();
		_TXNCE_POS.release();
		
	}
	
	//
	// Subroutine invocation
	//
	
	protected void GOSUB(int label)
	{
		
		GOSUB(label, true);
	}
	
	//
	// Subroutine invocation
	//
	
	protected void GOSUB(int label, boolean stack)
	{
		
		// The call-stack check runs only when stack is true. If it throws, the session is put in
		// exit state and LABEL_EXIT is passed to check() instead of dispatching.
		int ret = LABEL_NULL;
		
		if (stack == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			
			catch (Exception subEx)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only label 0 is dispatched, to main(); any other label leaves ret as LABEL_NULL.
		switch (label)
		{
			case 0:
			ret = main();
			break;
		}
		
		check(ret);
		return;
	}
	
	//
	// Subroutine invocation
	//
	
	protected void CB(int label)
	{
		
		// Used by invoke() for a positive label result; it skips the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Names only the two paragraph labels; any other number gives an empty name.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		
		if (label == lbl_OPEN_FILES)
		{
			name = "OPEN_FILES";
		}
		
		else if (label == lbl_INIT_PARA)
		{
			name = "INIT_PARA";
		}
		
		return name;
	}
	
	
	static private String[] _paramList_ = null;
	
	/**
	 * The routine takes no arguments, so the list is empty; it is shared through a static field
	 * with getParamListStatic.
	 */
	public String[]  getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	
	public jVar[]  getParams()
	{
		
		jVar[] lstParams = new jVar[0];
		return lstParams;
	}
	
	
	
	public static String[]  getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar  getDataStructureNames()
	{
		
		StringBuilder names = new StringBuilder();
		
		boolean first = true;
		
		// Gathers the public fields whose names start with the marker prefix. Each name has the
		// prefix removed and underscores turned into dots, and the names are joined with field
		// marks.
		for (Field field : getClass().getFields())
		{
			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					names.append(sFM);
				}
				
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse of the naming in getDataStructureNames: dots become underscores and the static
	 * String array in that field is joined with field marks. A missing field gives an empty
	 * result.
	 */
	public jVar  getDataStructureFields(Object name)
	{
		
		String currentName = name.toString();
		StringBuilder names = new StringBuilder();
		
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + currentName.replace('.', '_'));
			
			if (f != null)
			{
				String[] _hs_ = (String[])f.get(null);
				boolean first = true;
				
				for (String s : _hs_)
				{
					if (first == false)
					{
						names.append(sFM);
					}
					
					first = false;
					names.append(s);
				}
				
			}
		}
		
		catch (Exception ex)
		{
		}
		
		return jVarFactory.get(names.toString());
	}
	
	
	public static String[]  getDependenciesStatic()
	{
		
		// The three external routines called in this class: CACHE.READ, OPF and MULTI.GET.LOC.REF.
		String[] dependencies = new String[3];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		return dependencies;
	}
	
	
	public String  getPathFileNameBasic()
	{
		
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PEPS.TXN.EXTRACT.LOAD.b";
	}
	
	public static String  getPathFileNameBasicStatic()
	{
		
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PEPS.TXN.EXTRACT.LOAD.b";
	}
	
	public String  getCompileInfo()
	{
		
		return "1694606928057\t13 Sep 2023 17:38:48\tjdeveloper\t3";
	}
	
	public static String  getCompileInfoStatic()
	{
		
		return "1694606928057\t13 Sep 2023 17:38:48\tjdeveloper\t3";
	}
	
	public String  getPackageBasic()
	{
		
		return "APAP.LAPAP";
	}
	
	public static String  getPackageBasicStatic()
	{
		
		return "APAP.LAPAP";
	}
	
	public String  getImportBasic()
	{
		
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic()
	{
		
		return "com.fendenor.t24";
	}
	
	public String  getVersion()
	{
		
		return "R22_SP5.0";
	}
	
	public static String  getVersionStatic()
	{
		
		return "R22_SP5.0";
	}
	
	public String  getReplacementInfo()
	{
		
		return "false";
	}
	
}
