/*
 * Produces a pipe-delimited text report, with one line per qualifying funds-transfer history
 * record for a selected set of customers. invoke runs main, which opens the tables, sets the
 * cut-off dates and output file name from a dates record and a report parameter record, then walks
 * the customers and their transfers. Each label method returns -1 to let its caller go on, or
 * another code (such as -3) that every caller hands straight back up. All working data lives in
 * instance fields shared by the label methods, so their order matters: tables must be opened, and
 * dates and file name set, before the file is written. The session caches the instance after a run
 * and reuses it, resetting the fields instead of rebuilding them.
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
 * Runtime unit with no arguments. Each external routine it calls goes through a session stub in
 * unit tests and through the routine's INSTANCE otherwise.
 */
public class L_APAP_AR013_REPORT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so every run on a session
	 * shares one component object.
	 */
	public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while conditions. They are set back to false/true after
	 * each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _TT_ERR = null;
	public jVar _Y_FECHA_CORTE = null;
	public jVar _FN_DATE = null;
	public jVar _FV_STMT = null;
	public jVar _Y_FIELD_VAL_ARR = null;
	public jVar _Y_NO_INST = null;
	public jVar _SEL_CMD = null;
	public jVar _RTE_POS1 = null;
	public jVar _FT_AMOUNT = null;
	/**
	 * Plain long rather than jVar: set to 7 by SET_CONSTANT_VAR and to 9 for a type-2 transfer.
	 */
	public long _Y_SECTOR = 0;
	public jVar _FV_IF_PARAM = null;
	public jVar _F_H_REPORTS_PARAM = null;
	public jVar _ACC_ERR = null;
	public jVar _Y_DDMMYYYY = null;
	public jVar _Y_FIELD_NME_ARR = null;
	public jVar _Y_CATEG = null;
	public jVar _Y_TERM_IN_DAYS = null;
	public jVar _R_CUS = null;
	public jVar _Y_SECTOR1 = null;
	public jVar _FV_DATE = null;
	public jVar _Y_GRUPO_CONTRAPARTE = null;
	public jVar _FV_ACC = null;
	public jVar _SEL_LIST1 = null;
	public jVar _R_STMT = null;
	public jVar _H_PARAM_ERR = null;
	public jVar _SEL_LIST = null;
	public jVar _TT_TXN_CODE = null;
	public jVar _FV_FT = null;
	public jVar _Y_CO_INST = null;
	public jVar _R_IF_PARAM = null;
	public jVar _SEL_ERR = null;
	public jVar _Y_FECHA_VENC = null;
	public jVar _FN_H_REPORTS_PARAM = null;
	public jVar _R_DATE = null;
	public jVar _Y_CATEGORIES = null;
	public jVar _RTE_POS = null;
	public jVar _R_ACC = null;
	public jVar _Y_FT_ID = null;
	public jVar _SEL_CMD1 = null;
	public jVar _FN_TT = null;
	public jVar _R_H_REPORTS_PARAM = null;
	public jVar _Y_CONTRAPARTE = null;
	public jVar _Y_CR_INT_RATE = null;
	public jVar _R_FT = null;
	public jVar _ERR_DATE = null;
	public jVar _Y_FD_9 = null;
	public jVar _Y_FD_8 = null;
	public jVar _Y_FD_7 = null;
	public jVar _Y_FD_6 = null;
	public jVar _Y_FD_5 = null;
	public jVar _Y_FD_4 = null;
	public jVar _Y_FD_3 = null;
	public jVar _Y_FD_2 = null;
	public jVar _Y_FD_1 = null;
	public jVar _FN_CUS = null;
	public jVar _Y_TYPE_RATE = null;
	public jVar _Y_TERM_CODE = null;
	public jVar _AZ_ACC_ERR = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_AZ_ACC = null;
	public jVar _Y_FECHA_CORTE_R = null;
	public jVar _Y_REC_COUNT = null;
	public jVar _Y_CANT_RECS = null;
	public jVar _Y_LINKED_POS = null;
	public jVar _NO_OF_REC = null;
	public jVar _Y_OUT_FILE_NAME = null;
	public jVar _Y_ACC_ID = null;
	public jVar _Y_CUS_ID = null;
	/**
	 * Set to 1 or 2 by GET_CATEGORY_ACC. It is not cleared between transfers, so a LOCATE result
	 * other than 0 or 1 would leave the previous transfer's value in place.
	 */
	public long _Y_TIPO_OPERACION = 0;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FV_PTR = null;
	public jVar _FT_ERR = null;
	public jVar _FV_TT = null;
	public jVar _FN_ACC = null;
	public jVar _STMT_ERR = null;
	public jVar _Y_FILE_NAME = null;
	public jVar _Y_CUS_RNC = null;
	public jVar _FN_IF_PARAM = null;
	public jVar _Y_FD_19 = null;
	public jVar _FV_AZ_ACC = null;
	public jVar _Y_FD_18 = null;
	public jVar _Y_FD_17 = null;
	public jVar _FN_STMT = null;
	public jVar _Y_FD_16 = null;
	public jVar _Y_FD_15 = null;
	public jVar _IF_PARAM_ERR = null;
	public jVar _Y_FD_14 = null;
	public jVar _R_AR011 = null;
	public jVar _Y_FD_13 = null;
	public jVar _Y_FD_12 = null;
	public jVar _Y_FD_11 = null;
	public jVar _Y_FD_10 = null;
	public jVar _Y_REPORT_PARAM_ID = null;
	public jVar _FT_TXN_TYPE = null;
	public jVar _R_TT = null;
	public jVar _R_AZ_ACC = null;
	public jVar _NO_OF_REC1 = null;
	public jVar _SEL_ERR1 = null;
	/**
	 * Bound by INSERT__I__COMMON to slot 15 of the THE.GLOBUS.COMMON common block, so the loop
	 * index in SET_CONSTANT_VAR is written into that shared slot.
	 */
	public jVar _A = null;
	public jVar _L_CU_RNC_POS = null;
	public jVar _CUS_ERR = null;
	public jVar _FV_CUS = null;
	public jVar _Y_DIR_NAME = null;
	public jVar _FN_FT = null;
	/**
	 * Label codes: the negatives are control codes, 0 is main, and 1 to 10 match the names that
	 * getLabelName returns.
	 */
	protected static final int    LABEL_EXIT = -3;
	protected static final int    LABEL_STOP = -2;
	protected static final int    LABEL_NULL = -1;
	protected static final int    main = 0;
	protected static final int    lbl_GET_GRUPO_CONTRAPARTE = 1;
	protected static final int    lbl_SET_CONSTANT_VAR = 2;
	protected static final int    lbl_LOAD_TABLE_OBJ = 3;
	protected static final int    lbl_WRITE_FINAL_FILE = 4;
	protected static final int    lbl_GET_CATEGORY_ACC = 5;
	protected static final int    lbl_GET_TERM_CODE = 6;
	protected static final int    lbl_GET_FECHA_CORTE = 7;
	protected static final int    lbl_INIT = 8;
	protected static final int    lbl_GET_IF_PARAM = 9;
	protected static final int    lbl_GET_FT_TRANSACTION = 10;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the include hooks, then three steps in a fixed order. A step that returns anything
	 * other than -1 ends main with that code.
	 */
	protected int main() {
		_l(21,true);
		// The only include hook with a body: it binds the common variables and sets numeric
		// precision. The other hooks return 0 and do nothing.
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_CUSTOMER();
		_l(24,true);
		INSERT__I__F_ACCOUNT();
		_l(25,true);
		INSERT__I__F_TELLER();
		_l(26,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(27,true);
		INSERT__I__F_STMT_ACCT_CR();
		_l(28,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(29,true);
		INSERT__I__F_DATES();
		_l(30,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(32,0xb5);
		// LOAD_TABLE_OBJ must come first, because every later read uses the file variables it
		// opens.
		_Sys_PostGlobus = lbl_LOAD_TABLE_OBJ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33,0xb5);
		// Sets the cut-off dates, the output directory and the file name that WRITE_FINAL_FILE
		// needs to open its output.
		_Sys_PostGlobus = lbl_SET_CONSTANT_VAR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34,0xb5);
		_Sys_PostGlobus = lbl_WRITE_FINAL_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_LOAD_TABLE_OBJ();
	}

	/**
	 * Opens nine tables in turn. Each block sets the table name, clears its file variable, record
	 * and error holder, then calls OPF with the name and file variable. It ends by running INIT,
	 * whose -1 becomes this method's result.
	 */
	protected int lbl_LOAD_TABLE_OBJ() {
		_l(38);
		set(_FN_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		set(_F_H_REPORTS_PARAM,"");
		set(_R_H_REPORTS_PARAM,"");
		set(_H_PARAM_ERR,"");
		_l(39);
		// In unit tests the routine is looked up by name as a session stub, so tests can replace
		// the open without touching real tables.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_H_REPORTS_PARAM,_F_H_REPORTS_PARAM });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_H_REPORTS_PARAM,_F_H_REPORTS_PARAM });
		}
		// A state of -3 after the call means the subroutine asked to exit. Returning -3 here makes
		// main stop before opening the remaining tables.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(41);
		set(_FN_CUS,"F.CUSTOMER");
		set(_FV_CUS,"");
		set(_R_CUS,"");
		set(_CUS_ERR,"");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_CUS,_FV_CUS });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUS,_FV_CUS });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(44);
		set(_FN_ACC,"F.ACCOUNT");
		set(_FV_ACC,"");
		set(_R_ACC,"");
		set(_ACC_ERR,"");
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_ACC,_FV_ACC });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACC,_FV_ACC });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(47);
		set(_FN_AZ_ACC,"F.AZ.ACCOUNT");
		set(_FV_AZ_ACC,"");
		set(_R_AZ_ACC,"");
		set(_AZ_ACC_ERR,"");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AZ_ACC,_FV_AZ_ACC });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACC,_FV_AZ_ACC });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(50);
		set(_FN_STMT,"F.STMT.ACCT.CR");
		set(_FV_STMT,"");
		set(_R_STMT,"");
		set(_STMT_ERR,"");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_STMT,_FV_STMT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_STMT,_FV_STMT });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		set(_FN_DATE,"F.DATES");
		set(_FV_DATE,"");
		set(_R_DATE,"");
		set(_ERR_DATE,"");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_DATE,_FV_DATE });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_DATE,_FV_DATE });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56);
		set(_FN_TT,"F.TELLER$HIS");
		set(_FV_TT,"");
		set(_R_TT,"");
		set(_TT_ERR,"");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_TT,_FV_TT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_TT,_FV_TT });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59);
		set(_FN_FT,"F.FUNDS.TRANSFER$HIS");
		set(_FV_FT,"");
		set(_R_FT,"");
		set(_FT_ERR,"");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_FT,_FV_FT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_FT,_FV_FT });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62);
		set(_FN_IF_PARAM,"F.REDO.APAP.INSTIT.FINANC.PARAM");
		set(_FV_IF_PARAM,"");
		set(_R_IF_PARAM,"");
		set(_IF_PARAM_ERR,"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_IF_PARAM,_FV_IF_PARAM });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_IF_PARAM,_FV_IF_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		return  lbl_INIT();
	}


	/**
	 * Clears the 19 output fields: the first becomes 0 and the rest become empty.
	 * GET_FT_TRANSACTION calls it again before each report line, so no value carries over from the
	 * previous transfer.
	 */
	protected int lbl_INIT() {
		_l(68);
		set(_Y_FD_1,0L);
		set(_Y_FD_2,"");
		set(_Y_FD_3,"");
		set(_Y_FD_4,"");
		set(_Y_FD_5,"");
		set(_Y_FD_6,"");
		set(_Y_FD_7,"");
		_l(69);
		set(_Y_FD_8,"");
		set(_Y_FD_9,"");
		set(_Y_FD_10,"");
		set(_Y_FD_11,"");
		set(_Y_FD_12,"");
		set(_Y_FD_13,"");
		set(_Y_FD_14,"");
		_l(70);
		set(_Y_FD_15,"");
		set(_Y_FD_16,"");
		set(_Y_FD_17,"");
		set(_Y_FD_18,"");
		set(_Y_FD_19,"");
		_l(72,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Calls GET_FECHA_CORTE first because the cut-off date goes into the file name built below. It
	 * then reads the parameter record REDO.AR013 and gathers the transaction type and teller code
	 * filters from it.
	 */
	protected int lbl_SET_CONSTANT_VAR() {
		_l(77,0xb5);
		_Sys_PostGlobus = lbl_GET_FECHA_CORTE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(79);
		set(_Y_REPORT_PARAM_ID,"REDO.AR013");
		_l(80);
		set(_FT_TXN_TYPE,"");
		_l(81);
		set(_TT_TXN_CODE,"");
		_l(82);
		set(_Y_DIR_NAME,"");
		_l(84);
		if (session.isUnitTest()) {
			// CACHE.READ fills _R_H_REPORTS_PARAM and _H_PARAM_ERR through its argument positions.
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_H_REPORTS_PARAM,_H_PARAM_ERR });
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_H_REPORTS_PARAM,_H_PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(86);
		// If the parameter record comes back empty, the directory stays "" and the filter
		// variables stay empty. The file name is still built, from whatever _Y_OUT_FILE_NAME
		// holds.
		if (boolVal(_R_H_REPORTS_PARAM)) {
			_l(87);
			set(_Y_DIR_NAME,get(_R_H_REPORTS_PARAM,2L,0,0));
			_l(88);
			set(_Y_OUT_FILE_NAME,get(_R_H_REPORTS_PARAM,3L,0,0));
			_l(89);
			set(_Y_FIELD_NME_ARR,get(_R_H_REPORTS_PARAM,9L,0,0));
			_l(90);
			set(_Y_FIELD_VAL_ARR,get(_R_H_REPORTS_PARAM,10L,0,0));
			_l(92);
			set(_Y_CANT_RECS,DCOUNT(_Y_FIELD_NME_ARR,Character.valueOf(jAtVariable.VM)));
			_l(94);
			//FOR  _Y_CANT_RECS
			jVar __FOR_VAR_N1 = jVarFactory.get(1);
			// Counts from 1 to _Y_CANT_RECS in steps of 1, copying the counter into _A so the
			// reads below can use it as the value position.
			while(_TestFor_(__FOR_VAR_N1,_Y_CANT_RECS,1L)) {
				set(_A,__FOR_VAR_N1);
				_isContinue_ = false;
				_l(95);
				// A name equal to FT.TXN.TYPE at position _A is paired with the value at the same
				// position in the value list, because the two lists are read in parallel.
				if (boolVal(op_equal(get(_Y_FIELD_NME_ARR,Integer.valueOf(1),_A,0),"FT.TXN.TYPE"))) {
					_l(96);
					_FT_TXN_TYPE.concat(" ").concat(get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_A,0));
				}
				_l(97);
				_l(99);
				// Same pairing for TT.TXN.CODE. One position can match only one of the two names,
				// since the two tests compare against different literals.
				if (boolVal(op_equal(get(_Y_FIELD_NME_ARR,Integer.valueOf(1),_A,0),"TT.TXN.CODE"))) {
					_l(100);
					_TT_TXN_CODE.concat(" ").concat(get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_A,0));
				}
				_l(101);
				_l(102);
				set(__FOR_VAR_N1,_A);
				set(__FOR_VAR_N1,_inc2(_A,1L));
			}
			// Restores the loop flags so the loops that follow in other label methods do not start
			// already broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(103);
		_l(105);
		// only used to write out for the file name
		set(_Y_DDMMYYYY,op_cat(fGet(_Y_FECHA_CORTE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_Y_FECHA_CORTE,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_Y_FECHA_CORTE,Integer.valueOf(1),Integer.valueOf(4))));
		_l(106);
		set(_Y_FILE_NAME,op_cat(_Y_OUT_FILE_NAME,_Y_DDMMYYYY).concat(".TXT"));
		_l(107);
		set(_Y_REC_COUNT,0L);
		_l(108);
		_Y_SECTOR = 7;
		_l(109,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the dates record with the fixed id "DO0010001" and takes attribute 3 as the cut-off.
	 * It derives _Y_FECHA_VENC from a copy of that value and formats both as DD/MM/YYYY.
	 */
	protected int lbl_GET_FECHA_CORTE() {
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_DATE,"DO0010001",_R_DATE,_ERR_DATE });
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_DATE,"DO0010001",_R_DATE,_ERR_DATE });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(115);
		set(_Y_FECHA_CORTE,get(_R_DATE,3L,0,0));
		_l(118);
		set(_Y_FECHA_VENC,_Y_FECHA_CORTE);
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "CDT" }).invoke(new Object[]{ "",_Y_FECHA_VENC,"+1C" });
		}
		else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{ "",_Y_FECHA_VENC,"+1C" });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120);
		set(_Y_FECHA_VENC,op_cat(fGet(_Y_FECHA_VENC,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_FECHA_VENC,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_FECHA_VENC,Integer.valueOf(1),Integer.valueOf(4))));
		_l(121);
		set(_Y_FECHA_CORTE_R,op_cat(fGet(_Y_FECHA_CORTE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_FECHA_CORTE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_FECHA_CORTE,Integer.valueOf(1),Integer.valueOf(4))));
		_l(122,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Selects customers, opens or creates the output file, then handles each selected customer's
	 * transfers. It closes the file when the customer list runs out.
	 */
	protected int lbl_WRITE_FINAL_FILE() {
		_l(127);
		set(_SEL_CMD,op_cat(" SELECT ",_FN_CUS).concat(" WITH L.CU.TIPO.CL EQ 'PERSONA JURIDICA' '' AND SECTOR EQ '5003' '3005' '3003' '3002' '3004' '3102' '3110' "));
		_l(128);
		if (session.isUnitTest()) {
			// EB.READLIST fills _SEL_LIST with the selected ids and _NO_OF_REC with their count.
			session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{ _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR });
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(130);
		// A return of 1 from OPENSEQ leads to CREATE. A return of 1 from CREATE prints the
		// directory name and stops the program, so no line is ever written to an unopened file.
		switch (OPENSEQ(_FV_PTR,_Y_DIR_NAME,_Y_FILE_NAME,false,2)) {
		case 1:
			_l(131);
			switch (CREATE(_FV_PTR,2)) {
			case 1:
				_l(132);
				CRT(op_cat("CANNOT OPEN DIR ",_Y_DIR_NAME));
				_l(133);
				STOP();
				break;

			}
			_l(134);
			break;

		}
		_l(135);
		_l(137);
		//* loop to go thru each of the select customers
		do {
			_isContinue_ = false;
			_l(138);
			// REMOVE takes the next id and keeps its place in _RTE_POS. The loop ends at the first
			// empty id, which is also what it gets once the list is used up.
			REMOVE(_Y_CUS_ID,_SEL_LIST,_RTE_POS);
			_l(139);
			if (_isBreak_ || !boolVal(_Y_CUS_ID)) break;
			_l(140);
			if (session.isUnitTest()) {
				// Reads the customer record into _R_CUS. The attributes taken below come from that
				// record.
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(142);
			if (session.isUnitTest()) {
				// GET.LOC.REF returns the position of the L.CU.RNC local field, which is then used
				// as the value position inside attribute 179.
				session.findStub(new String[]{ "GET.LOC.REF" }).invoke(new Object[]{ "CUSTOMER","L.CU.RNC",_L_CU_RNC_POS });
			}
			else {
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ "CUSTOMER","L.CU.RNC",_L_CU_RNC_POS });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(143);
			set(_Y_CUS_RNC,get(_R_CUS,Integer.valueOf(179),_L_CU_RNC_POS,0));
			_l(144);
			set(_Y_GRUPO_CONTRAPARTE,get(_R_CUS,23L,0,0));
			_l(146,0xb5);
			// Handles this customer's transfers. That method overwrites _Y_CUS_ID, but the outer
			// loop still advances, because the next id comes from REMOVE on _SEL_LIST and not from
			// _Y_CUS_ID.
			_Sys_PostGlobus = lbl_GET_FT_TRANSACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(148);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150);
		// Closed only after every customer is processed. All lines of the run go to the one file
		// opened above.
		CLOSESEQ(_FV_PTR);
		_l(152,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Selects history transfers by charged customer, cut-off date and transaction type. For each
	 * transfer it reads the account in attribute 2, sorts it by category, and may read the account
	 * in attribute 11. It writes a report line only when the final category is 5010 and attribute
	 * 219 is not REVE.
	 */
	protected int lbl_GET_FT_TRANSACTION() {
		_l(157);
		set(_SEL_CMD1,op_cat(" SELECT ",_FN_FT).concat(" WITH CHARGED.CUSTOMER EQ ").concat(_Y_CUS_ID).concat(" AND AUTH.DATE EQ ").concat(_Y_FECHA_CORTE).concat(" AND TRANSACTION.TYPE EQ ").concat(_FT_TXN_TYPE));
		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{ _SEL_CMD1,_SEL_LIST1,"",_NO_OF_REC1,_SEL_ERR1 });
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD1,_SEL_LIST1,"",_NO_OF_REC1,_SEL_ERR1 });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(160);
		// loop through each selected funds transfer
		do {
			_isContinue_ = false;
			_l(161);
			// Same consumption pattern as the customer loop, with its own position holder
			// _RTE_POS1, so the two lists do not disturb each other.
			REMOVE(_Y_FT_ID,_SEL_LIST1,_RTE_POS1);
			_l(162);
			if (_isBreak_ || !boolVal(_Y_FT_ID)) break;
			_l(164);
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_FT,_Y_FT_ID,_R_FT,_FV_FT,_FT_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_FT,_Y_FT_ID,_R_FT,_FV_FT,_FT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(165);
			if (session.isUnitTest()) {
				// Attribute 2 of the transfer names the first account read. Its owner (attribute
				// 1) and category (attribute 2) become the working customer and category.
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_ACC,get(_R_FT,2L,0,0),_R_ACC,_FV_ACC,_ACC_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACC,get(_R_FT,2L,0,0),_R_ACC,_FV_ACC,_ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(166);
			set(_Y_CUS_ID,get(_R_ACC,1L,0,0));
			_l(167);
			set(_Y_CATEG,get(_R_ACC,2L,0,0));
			_l(169,0xb5);
			_Sys_PostGlobus = lbl_GET_CATEGORY_ACC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(171);
			// For type 2 the second account, in transfer attribute 11, is read and its category
			// replaces the first one before the type is checked again.
			if (boolVal(op_equal(_Y_TIPO_OPERACION,2L))) {
				_l(172);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_ACC,get(_R_FT,11L,0,0),_R_ACC,_FV_ACC,_ACC_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACC,get(_R_FT,11L,0,0),_R_ACC,_FV_ACC,_ACC_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(173);
				set(_Y_CATEG,get(_R_ACC,2L,0,0));
				_l(174,0xb5);
				_Sys_PostGlobus = lbl_GET_CATEGORY_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(176);
				// If the second account's category is not type 2, continue jumps to the do-while
				// test, which is still true, so this transfer is skipped and the next id is taken.
				if (!(boolVal(op_equal(_Y_TIPO_OPERACION,2L)))) {
					_l(178);
					_l(179,0x102);
					continue;
				}
				_l(177);
				set(_Y_CUS_ID,get(_R_ACC,1L,0,0));
				_l(180);
			}
			_l(181);
			_l(183);
			// Example: category 5010 with attribute 219 equal to REVE writes nothing, while 5010
			// with any other value in 219 writes a line.
			if (boolVal(op_and(op_equal(_Y_CATEG,"5010"),op_ne(get(_R_FT,219L,0,0),"REVE")))) {
				_l(185);
				if (session.isUnitTest()) {
					// Re-reads the customer now held in _Y_CUS_ID. This may differ from the
					// selected customer, so the RNC and group fields reflect the account owner.
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(187);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "GET.LOC.REF" }).invoke(new Object[]{ "CUSTOMER","L.CU.RNC",_L_CU_RNC_POS });
				}
				else {
					GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ "CUSTOMER","L.CU.RNC",_L_CU_RNC_POS });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(188);
				set(_Y_CUS_RNC,get(_R_CUS,Integer.valueOf(179),_L_CU_RNC_POS,0));
				_l(189);
				set(_Y_GRUPO_CONTRAPARTE,get(_R_CUS,23L,0,0));
				_l(191);
				set(_Y_REC_COUNT,op_add(_Y_REC_COUNT,1L));
				_l(192);
				set(_Y_ACC_ID,get(_R_FT,2L,0,0));
				_l(193);
				set(_Y_CR_INT_RATE,"");
				_l(194);
				set(_Y_TYPE_RATE,"TF");
				_l(195);
				set(_Y_TERM_IN_DAYS,0L);
				_l(197);
				set(_FT_AMOUNT,get(_R_FT,14L,0,0));
				_l(199);
				// fall back to the other amount field when this one is empty or zero
				if (boolVal(op_or(op_equal(_FT_AMOUNT,""),op_equal(_FT_AMOUNT,0L)))) {
					_l(200);
					set(_FT_AMOUNT,get(_R_FT,6L,0,0));
				}
				_l(201);
				_l(204);
				// The rate check below reads _Y_CR_INT_RATE after this call. If it is still 0 or
				// empty, the rate type becomes NA instead of TF.
				getAPAP_LAPAP().lApapIntRateAcc(_Y_ACC_ID,_R_ACC,_Y_CR_INT_RATE);
				_l(206);
				if (boolVal(op_or(op_equal(_Y_CR_INT_RATE,0L),op_equal(_Y_CR_INT_RATE,"")))) {
					_l(207);
					set(_Y_TYPE_RATE,"NA");
				}
				_l(208);
				_l(210,0xb5);
				// Must come before the lookups and assignments below, which then fill the freshly
				// cleared fields.
				_Sys_PostGlobus = lbl_INIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(211,0xb5);
				// Turns the raw attribute-23 value into a group code. An unmapped value passes
				// through unchanged.
				_Sys_PostGlobus = lbl_GET_GRUPO_CONTRAPARTE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(212,0xb5);
				// Needs _Y_CUS_RNC and _Y_CUS_ID from the customer read above. It sets
				// _Y_CONTRAPARTE, which becomes field 2.
				_Sys_PostGlobus = lbl_GET_IF_PARAM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(213,0xb5);
				_Sys_PostGlobus = lbl_GET_TERM_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(215);
				// This branch is reached only for type 1 or for a confirmed type 2; only the
				// latter changes _Y_SECTOR to 9.
				if (boolVal(op_equal(_Y_TIPO_OPERACION,2L))) {
					_l(216);
					_Y_SECTOR = 9;
				}
				_l(217);
				_l(219);
				set(_Y_FD_1,_Y_REC_COUNT);
				_l(220);
				set(_Y_FD_2,_Y_CONTRAPARTE);
				_l(221);
				set(_Y_FD_3,"R");
				_l(222);
				set(_Y_FD_4,"S");
				_l(223);
				set(_Y_FD_5,_Y_FECHA_CORTE_R);
				_l(224);
				set(_Y_FD_6,_Y_FECHA_VENC);
				_l(225);
				set(_Y_FD_7,_Y_FECHA_CORTE_R);
				_l(226);
				set(_Y_FD_8,"N");
				_l(227);
				set(_Y_FD_9,"NA");
				_l(228);
				set(_Y_FD_10,get(_R_FT,13L,0,0));
				// Amount formatted with the FMT mask "R2%12" before it is placed in the line.
				_l(229);
				set(_Y_FD_11,FMT(_FT_AMOUNT,"R2%12"));
				// DROUND to 4 decimals: a rate of 5.123456 becomes 5.1235.
				_l(230);
				set(_Y_FD_12,DROUND(_Y_CR_INT_RATE,Integer.valueOf(4)));
				_l(231);
				set(_Y_FD_13,_Y_TYPE_RATE);
				_l(233);
				set(_Y_FD_14,"IE");
				_l(234);
				set(_Y_FD_15,"NA");
				_l(235);
				set(_Y_FD_16,1L);
				_l(236);
				set(_Y_FD_17,0L);
				_l(237);
				set(_Y_FD_18,0L);
				_l(238);
				set(_Y_FD_19,0L);
				_l(240);
				// writting to file
				set(_R_AR011,op_cat(_Y_FD_1,"|").concat(_Y_FD_2).concat("|").concat(_Y_FD_3).concat("|").concat(_Y_FD_4).concat("|").concat(_Y_FD_5).concat("|").concat(_Y_FD_6).concat("|").concat(_Y_FD_7).concat("|").concat(_Y_FD_8).concat("|").concat(_Y_FD_9).concat("|").concat(_Y_FD_10).concat("|").concat(_Y_FD_11).concat("|").concat(_Y_FD_12).concat("|").concat(_Y_FD_13).concat("|").concat(_Y_FD_14).concat("|").concat(_Y_FD_15).concat("|").concat(_Y_FD_16).concat("|").concat(_Y_FD_17).concat("|").concat(_Y_FD_18).concat("|").concat(_Y_FD_19).concat("|"));
				_l(242);
				// A write that returns 1 only prints a message. The loop goes on with the next
				// transfer, and the file stays open.
				switch (WRITESEQ(_FV_PTR,_R_AR011,false,2)) {
				case 1:
					_l(243);
					CRT("UNABLE TO WRITE TO FILE");
					break;

				}
				_l(244);
			}
			_l(245);
			_l(247);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(249,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Looks up the institution parameter record by the customer's RNC first, then by customer id.
	 * If both miss, it falls back to the defaults NA, "1" and attribute 3 of the customer record.
	 */
	protected int lbl_GET_IF_PARAM() {
		_l(254);
		set(_Y_CO_INST,"");
		set(_Y_NO_INST,"");
		set(_Y_CONTRAPARTE,"");
		_l(255);
		if (session.isUnitTest()) {
			// An empty _Y_CUS_RNC still triggers this read. It then misses, and the customer-id
			// lookup follows.
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_IF_PARAM,_Y_CUS_RNC,_R_IF_PARAM,_FV_IF_PARAM,_IF_PARAM_ERR });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_IF_PARAM,_Y_CUS_RNC,_R_IF_PARAM,_FV_IF_PARAM,_IF_PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(256);
		// The record is wrapped in a new jVar before the truth test. An empty record tests false
		// and sends control to the second lookup.
		if (boolVal(jVarFactory.get(_R_IF_PARAM))) {
			_l(257);
			set(_Y_CO_INST,get(_R_IF_PARAM,3L,0,0));
			_l(258);
			set(_Y_NO_INST,get(_R_IF_PARAM,4L,0,0));
			_l(259);
			set(_Y_CONTRAPARTE,get(_R_IF_PARAM,2L,0,0));
		}
		else {
			_l(260);
			_l(261);
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_IF_PARAM,_Y_CUS_ID,_R_IF_PARAM,_FV_IF_PARAM,_IF_PARAM_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_IF_PARAM,_Y_CUS_ID,_R_IF_PARAM,_FV_IF_PARAM,_IF_PARAM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(262);
			if (boolVal(jVarFactory.get(_R_IF_PARAM))) {
				_l(263);
				set(_Y_CO_INST,get(_R_IF_PARAM,3L,0,0));
				_l(264);
				set(_Y_NO_INST,get(_R_IF_PARAM,4L,0,0));
				_l(265);
				set(_Y_CONTRAPARTE,get(_R_IF_PARAM,2L,0,0));
			}
			else {
				_l(266);
				_l(267);
				set(_Y_CO_INST,"NA");
				_l(268);
				set(_Y_NO_INST,"1");
				// With no parameter record the counterparty falls back to attribute 3 of the
				// customer record, so field 2 is never left empty unless that attribute is empty
				// too.
				_l(269);
				set(_Y_CONTRAPARTE,get(_R_CUS,3L,0,0));
			}
			_l(270);
		}
		_l(271);
		_l(273,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Maps the raw value to a group code: 3001, 3002, 3003, 3004, 3005 and 3102 give EIF, 3110
	 * gives IPU, and 5003 gives EFE. The original is kept in _Y_SECTOR1, so the tests still see it
	 * after an earlier branch has overwritten _Y_GRUPO_CONTRAPARTE.
	 */
	protected int lbl_GET_GRUPO_CONTRAPARTE() {
		_l(278);
		set(_Y_SECTOR1,_Y_GRUPO_CONTRAPARTE);
		_l(279);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_SECTOR1,"3002"),op_equal(_Y_SECTOR1,"3003")),op_equal(_Y_SECTOR1,"3004")),op_equal(_Y_SECTOR1,"3005")),op_equal(_Y_SECTOR1,"3001")),op_equal(_Y_SECTOR1,"3102")))) {
			_l(280);
			set(_Y_GRUPO_CONTRAPARTE,"EIF");
		}
		_l(281);
		_l(282);
		// The value lists do not overlap, so at most one of the three assignments runs. For
		// example 3110 ends as IPU.
		if (boolVal(op_equal(_Y_SECTOR1,"3110"))) {
			_l(283);
			set(_Y_GRUPO_CONTRAPARTE,"IPU");
		}
		_l(284);
		_l(285);
		if (boolVal(op_equal(_Y_SECTOR1,"5003"))) {
			_l(286);
			set(_Y_GRUPO_CONTRAPARTE,"EFE");
		}
		_l(287);
		_l(289,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds an FM-separated list of five category codes and runs LOCATE on _Y_CATEG within it,
	 * with _Y_LINKED_POS receiving the position. A return of 0 sets type 1 and a return of 1 sets
	 * type 2.
	 */
	protected int lbl_GET_CATEGORY_ACC() {
		_l(294);
		set(_Y_CATEGORIES,op_cat("5010",Character.valueOf(jAtVariable.FM)).concat("5001").concat(jAtVariable.FM).concat("5030").concat(jAtVariable.FM).concat("5002").concat(jAtVariable.FM).concat("5032"));
		_l(295);
		switch (LOCATE(_Y_CATEG,_Y_CATEGORIES,_Y_LINKED_POS,3)) {
		case 0:
			_l(296);
			_Y_TIPO_OPERACION = 1;
			break;
		case 1:
			_l(297);
			_l(298);
			_Y_TIPO_OPERACION = 2;
			break;

		}
		_l(299);
		_l(301,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Maps _Y_TERM_IN_DAYS to a band: up to 90 gives 1, 91-180 gives 2, 181-360 gives 3, 361-720
	 * gives 4, 721-1800 gives 5, and 1801 or more gives 6. For example 200 gives 3. A fractional
	 * value such as 90.5 matches no branch and leaves _Y_TERM_CODE unchanged.
	 */
	protected int lbl_GET_TERM_CODE() {
		_l(306);
		if (boolVal(op_le(_Y_TERM_IN_DAYS,"90"))) {
			_l(307);
			_l(308);
			set(_Y_TERM_CODE,1L);
		}
		else {
			if (boolVal(op_and(op_ge(_Y_TERM_IN_DAYS,"91"),op_le(_Y_TERM_IN_DAYS,"180")))) {
				_l(309);
				_l(310);
				set(_Y_TERM_CODE,2L);
			}
			else {
				if (boolVal(op_and(op_ge(_Y_TERM_IN_DAYS,"181"),op_le(_Y_TERM_IN_DAYS,"360")))) {
					_l(311);
					_l(312);
					set(_Y_TERM_CODE,3L);
				}
				else {
					if (boolVal(op_and(op_ge(_Y_TERM_IN_DAYS,"361"),op_le(_Y_TERM_IN_DAYS,"720")))) {
						_l(313);
						_l(314);
						set(_Y_TERM_CODE,4L);
					}
					else {
						if (boolVal(op_and(op_ge(_Y_TERM_IN_DAYS,"721"),op_le(_Y_TERM_IN_DAYS,"1800")))) {
							_l(315);
							_l(316);
							set(_Y_TERM_CODE,5L);
						}
						else {
							if (boolVal(op_ge(_Y_TERM_IN_DAYS,"1801"))) {
								_l(317);
								_l(318);
								set(_Y_TERM_CODE,6L);
							}
						}
					}
				}
			}
		}
		_l(319);
		_l(321,0x102);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Plain GOSUB always checks the call stack before dispatching.
	 */
	protected void GOSUB(int labelNumberToCall) {
		GOSUB(labelNumberToCall,true);
	}

	/**
	 * Only label 0 (main) is dispatched. Any other code leaves result at -1, which goes to check.
	 * If the call-stack check throws, the session state and the result both become -3 and nothing
	 * runs.
	 */
	protected void GOSUB(int labelNumberToCall, boolean checkLabelStack) {
		int result = -1;
		if (checkLabelStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumberToCall));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				result = -3;
				labelNumberToCall = -3;
			}
		}
		switch(labelNumberToCall) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Callback entry used by invoke for positive return codes. It skips the call-stack check.
	 */
	protected void CB(int labelNumberToCall) {
		GOSUB(labelNumberToCall,false);
	}

	/**
	 * Turns a label code into the name used in the call-stack check. Codes outside 1 to 10 give
	 * "".
	 */
	private String getLabelName(int labelCode) {
		if (labelCode == 1) return "GET_GRUPO_CONTRAPARTE";
		if (labelCode == 2) return "SET_CONSTANT_VAR";
		if (labelCode == 3) return "LOAD_TABLE_OBJ";
		if (labelCode == 4) return "WRITE_FINAL_FILE";
		if (labelCode == 5) return "GET_CATEGORY_ACC";
		if (labelCode == 6) return "GET_TERM_CODE";
		if (labelCode == 7) return "GET_FECHA_CORTE";
		if (labelCode == 8) return "INIT";
		if (labelCode == 9) return "GET_IF_PARAM";
		if (labelCode == 10) return "GET_FT_TRANSACTION";
		return "";
	}
	/**
	 * Refuses any argument. If a run throws NeedRestartException, it restarts the unit, clears the
	 * restart flag, rebuilds every field with create, and tries again until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.AR013.REPORT has 0 arguments ");
		}
		for ( ; ; ) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("L_APAP_AR013_REPORT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Without one, it builds and
	 * initialises a new instance; the new instance only enters the cache when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		L_APAP_AR013_REPORT_cl executable = null;
		jRunTime precompiledVersion = session.getRuntimeCache("L_APAP_AR013_REPORT_cl");
		if (precompiledVersion == null) {
			executable = new L_APAP_AR013_REPORT_cl();
			executable.init(session);
			return executable;
		}
		return precompiledVersion;
	}
	/**
	 * setRuntimeCache returning true means this instance is now the cached one, so the next init
	 * resets its fields instead of allocating new ones.
	 */
	public void stack(L_APAP_AR013_REPORT_cl runtime) {
		if (session.setRuntimeCache("L_APAP_AR013_REPORT_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main, and turns a JBCCatchableException into a call to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only when that call returns
	 * Integer.MIN_VALUE, or when it throws one of its own.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("L_APAP_AR013_REPORT_cl",false);
		JBCCatchableException NextException = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					NextException = e;
				}
			}
			catch (JBCCatchableException e2) {
				NextException = e2;
			}
		}
		// A positive main result is a label code and is sent to CB; zero or a negative control
		// code goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs even when an exception is being held. It finishes before the rethrow, so
		// the cached instance is always released first.
		release();
		invokeStop("L_APAP_AR013_REPORT_cl",false);
		// Restores the precision that INSERT__I__COMMON changed to 13 or 6, so the caller's
		// numeric precision is unchanged after the run.
		session.setPrecision(previousPrecision);
		stack(this);
		if (NextException != null) {
			throw NextException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "L.APAP.AR013.REPORT"; }
	public static String getBASICNameStatic() { return "L.APAP.AR013.REPORT"; }
	public int getNbLines() { return 211; }
	public static int getNbLinesStatic() { return 211; }

	/**
	 * Lists all 105 variables in name order, each with its kind in parentheses. A "Common:" kind
	 * marks a variable bound to a common block. The entries are in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[105];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "AZ.ACC.ERR(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "ERR.DATE(jVar)";
			_varList_[5] = "F.H.REPORTS.PARAM(jVar)";
			_varList_[6] = "FN.ACC(jVar)";
			_varList_[7] = "FN.AZ.ACC(jVar)";
			_varList_[8] = "FN.CUS(jVar)";
			_varList_[9] = "FN.DATE(jVar)";
			_varList_[10] = "FN.FT(jVar)";
			_varList_[11] = "FN.H.REPORTS.PARAM(jVar)";
			_varList_[12] = "FN.IF.PARAM(jVar)";
			_varList_[13] = "FN.STMT(jVar)";
			_varList_[14] = "FN.TT(jVar)";
			_varList_[15] = "FT.AMOUNT(jVar)";
			_varList_[16] = "FT.ERR(jVar)";
			_varList_[17] = "FT.TXN.TYPE(jVar)";
			_varList_[18] = "FV.ACC(jVar)";
			_varList_[19] = "FV.AZ.ACC(jVar)";
			_varList_[20] = "FV.CUS(jVar)";
			_varList_[21] = "FV.DATE(jVar)";
			_varList_[22] = "FV.FT(jVar)";
			_varList_[23] = "FV.IF.PARAM(jVar)";
			_varList_[24] = "FV.PTR(jVar)";
			_varList_[25] = "FV.STMT(jVar)";
			_varList_[26] = "FV.TT(jVar)";
			_varList_[27] = "H.PARAM.ERR(jVar)";
			_varList_[28] = "IF.PARAM.ERR(jVar)";
			_varList_[29] = "L.CU.RNC.POS(jVar)";
			_varList_[30] = "NO.OF.REC(jVar)";
			_varList_[31] = "NO.OF.REC1(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "R.ACC(jVar)";
			_varList_[35] = "R.AR011(jVar)";
			_varList_[36] = "R.AZ.ACC(jVar)";
			_varList_[37] = "R.CUS(jVar)";
			_varList_[38] = "R.DATE(jVar)";
			_varList_[39] = "R.FT(jVar)";
			_varList_[40] = "R.H.REPORTS.PARAM(jVar)";
			_varList_[41] = "R.IF.PARAM(jVar)";
			_varList_[42] = "R.STMT(jVar)";
			_varList_[43] = "R.TT(jVar)";
			_varList_[44] = "RTE.POS(jVar)";
			_varList_[45] = "RTE.POS1(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SEL.CMD(jVar)";
			_varList_[48] = "SEL.CMD1(jVar)";
			_varList_[49] = "SEL.ERR(jVar)";
			_varList_[50] = "SEL.ERR1(jVar)";
			_varList_[51] = "SEL.LIST(jVar)";
			_varList_[52] = "SEL.LIST1(jVar)";
			_varList_[53] = "STMT.ERR(jVar)";
			_varList_[54] = "TT.ERR(jVar)";
			_varList_[55] = "TT.TXN.CODE(jVar)";
			_varList_[56] = "Y.ACC.ID(jVar)";
			_varList_[57] = "Y.CANT.RECS(jVar)";
			_varList_[58] = "Y.CATEG(jVar)";
			_varList_[59] = "Y.CATEGORIES(jVar)";
			_varList_[60] = "Y.CO.INST(jVar)";
			_varList_[61] = "Y.CONTRAPARTE(jVar)";
			_varList_[62] = "Y.CR.INT.RATE(jVar)";
			_varList_[63] = "Y.CUS.ID(jVar)";
			_varList_[64] = "Y.CUS.RNC(jVar)";
			_varList_[65] = "Y.DDMMYYYY(jVar)";
			_varList_[66] = "Y.DIR.NAME(jVar)";
			_varList_[67] = "Y.FD.1(jVar)";
			_varList_[68] = "Y.FD.10(jVar)";
			_varList_[69] = "Y.FD.11(jVar)";
			_varList_[70] = "Y.FD.12(jVar)";
			_varList_[71] = "Y.FD.13(jVar)";
			_varList_[72] = "Y.FD.14(jVar)";
			_varList_[73] = "Y.FD.15(jVar)";
			_varList_[74] = "Y.FD.16(jVar)";
			_varList_[75] = "Y.FD.17(jVar)";
			_varList_[76] = "Y.FD.18(jVar)";
			_varList_[77] = "Y.FD.19(jVar)";
			_varList_[78] = "Y.FD.2(jVar)";
			_varList_[79] = "Y.FD.3(jVar)";
			_varList_[80] = "Y.FD.4(jVar)";
			_varList_[81] = "Y.FD.5(jVar)";
			_varList_[82] = "Y.FD.6(jVar)";
			_varList_[83] = "Y.FD.7(jVar)";
			_varList_[84] = "Y.FD.8(jVar)";
			_varList_[85] = "Y.FD.9(jVar)";
			_varList_[86] = "Y.FECHA.CORTE(jVar)";
			_varList_[87] = "Y.FECHA.CORTE.R(jVar)";
			_varList_[88] = "Y.FECHA.VENC(jVar)";
			_varList_[89] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[90] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[91] = "Y.FILE.NAME(jVar)";
			_varList_[92] = "Y.FT.ID(jVar)";
			_varList_[93] = "Y.GRUPO.CONTRAPARTE(jVar)";
			_varList_[94] = "Y.LINKED.POS(jVar)";
			_varList_[95] = "Y.NO.INST(jVar)";
			_varList_[96] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[97] = "Y.REC.COUNT(jVar)";
			_varList_[98] = "Y.REPORT.PARAM.ID(jVar)";
			_varList_[99] = "Y.SECTOR(long)";
			_varList_[100] = "Y.SECTOR1(jVar)";
			_varList_[101] = "Y.TERM.CODE(jVar)";
			_varList_[102] = "Y.TERM.IN.DAYS(jVar)";
			_varList_[103] = "Y.TIPO.OPERACION(long)";
			_varList_[104] = "Y.TYPE.RATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off a "(type)" suffix, converts the name with jSystem.convertNameVar, and finds the
	 * field by reflection on this class and then its superclass. It formats the value by the
	 * field's real type. For example "Y.SECTOR(long)" returns the long as text. Any reflection or
	 * cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int l = varName.lastIndexOf("(");
		String type = "jVar";
		Field field;
		if (l > 0) {
			type = varName.substring(l+1,varName.length()-1);
			varName = varName.substring(0,l);
		}
		String fname = jSystem.convertNameVar(varName);
		try {
			Class<?> cl;
			cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fname);
				// The declared field type replaces the suffix type, so the branch chosen below
				// depends on the field itself and not on the caller's text.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fname);
				type = f.getType().getName();
			}
			field = f;
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2) {
							// ignore
						}
					}
				}
				return "N/A";
			}
			else {// jVar
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Same lookup as getVarValue, but the branch follows the caller's suffix and not the field
	 * type. A long field is parsed with Long.parseLong, a String field is set directly, and
	 * anything else is set through jVar.set. Every failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue) {
		int l = varName.lastIndexOf("(");
		String type = "jVar";
		Field field;
		if (l > 0) {
			type = varName.substring(l+1,varName.length()-1);
			varName = varName.substring(0,l);
		}
		String fname = jSystem.convertNameVar(varName);
		try {
			Class<?> cl;
			cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fname);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			field = f;
			if (type.equals("long")) {
				// Text such as "abc" makes parseLong throw. The outer catch then turns that into
				// the failure string, and the field is left as it was.
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			else {// jVar
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_TELLER() { return 0; }
	public int INSERT__I__F_DATES() { return 0; }
	public int INSERT__I__F_STMT_ACCT_CR() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() { return 0; }
	/**
	 * Binds _A and _RUNNING_IN_JBASE to their common slots, clears the two PASSED variables, and
	 * sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// The null checks bind each common slot once per instance. Neither field appears in
		// create, reset or release, so the binding survives reuse of the cached instance.
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() { return 0; }
	public int INSERT__I__F_AZ_ACCOUNT() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * A fresh instance allocates all its jVar fields. A cached one, marked by stack, only resets
	 * the values of the objects it already has.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks three places in order: the instance field, the session component cache, and finally a
	 * new component. A new component is stored in the cache, and the value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has length 2, with only the first slot named.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new empty jVar and sets the two long fields to 0. The
	 * common-bound _A and _RUNNING_IN_JBASE are left alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_Y_FECHA_CORTE = jVarFactory.get();
		_FN_DATE = jVarFactory.get();
		_FV_STMT = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_Y_NO_INST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RTE_POS1 = jVarFactory.get();
		_FT_AMOUNT = jVarFactory.get();
		_Y_SECTOR = 0;
		_FV_IF_PARAM = jVarFactory.get();
		_F_H_REPORTS_PARAM = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_DDMMYYYY = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_Y_TERM_IN_DAYS = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_SECTOR1 = jVarFactory.get();
		_FV_DATE = jVarFactory.get();
		_Y_GRUPO_CONTRAPARTE = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_R_STMT = jVarFactory.get();
		_H_PARAM_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_TT_TXN_CODE = jVarFactory.get();
		_FV_FT = jVarFactory.get();
		_Y_CO_INST = jVarFactory.get();
		_R_IF_PARAM = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_FECHA_VENC = jVarFactory.get();
		_FN_H_REPORTS_PARAM = jVarFactory.get();
		_R_DATE = jVarFactory.get();
		_Y_CATEGORIES = jVarFactory.get();
		_RTE_POS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_FN_TT = jVarFactory.get();
		_R_H_REPORTS_PARAM = jVarFactory.get();
		_Y_CONTRAPARTE = jVarFactory.get();
		_Y_CR_INT_RATE = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_ERR_DATE = jVarFactory.get();
		_Y_FD_9 = jVarFactory.get();
		_Y_FD_8 = jVarFactory.get();
		_Y_FD_7 = jVarFactory.get();
		_Y_FD_6 = jVarFactory.get();
		_Y_FD_5 = jVarFactory.get();
		_Y_FD_4 = jVarFactory.get();
		_Y_FD_3 = jVarFactory.get();
		_Y_FD_2 = jVarFactory.get();
		_Y_FD_1 = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_Y_TYPE_RATE = jVarFactory.get();
		_Y_TERM_CODE = jVarFactory.get();
		_AZ_ACC_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_ACC = jVarFactory.get();
		_Y_FECHA_CORTE_R = jVarFactory.get();
		_Y_REC_COUNT = jVarFactory.get();
		_Y_CANT_RECS = jVarFactory.get();
		_Y_LINKED_POS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_Y_TIPO_OPERACION = 0;
		_FV_PTR = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_FV_TT = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_CUS_RNC = jVarFactory.get();
		_FN_IF_PARAM = jVarFactory.get();
		_Y_FD_19 = jVarFactory.get();
		_FV_AZ_ACC = jVarFactory.get();
		_Y_FD_18 = jVarFactory.get();
		_Y_FD_17 = jVarFactory.get();
		_FN_STMT = jVarFactory.get();
		_Y_FD_16 = jVarFactory.get();
		_Y_FD_15 = jVarFactory.get();
		_IF_PARAM_ERR = jVarFactory.get();
		_Y_FD_14 = jVarFactory.get();
		_R_AR011 = jVarFactory.get();
		_Y_FD_13 = jVarFactory.get();
		_Y_FD_12 = jVarFactory.get();
		_Y_FD_11 = jVarFactory.get();
		_Y_FD_10 = jVarFactory.get();
		_Y_REPORT_PARAM_ID = jVarFactory.get();
		_FT_TXN_TYPE = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_R_AZ_ACC = jVarFactory.get();
		_NO_OF_REC1 = jVarFactory.get();
		_SEL_ERR1 = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_Y_DIR_NAME = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}

	/**
	 * Clears each existing jVar in place without allocating, so the objects made by create are
	 * reused across runs.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_Y_FECHA_CORTE.reset();
		_FN_DATE.reset();
		_FV_STMT.reset();
		_Y_FIELD_VAL_ARR.reset();
		_Y_NO_INST.reset();
		_SEL_CMD.reset();
		_RTE_POS1.reset();
		_FT_AMOUNT.reset();
		_Y_SECTOR = 0;
		_FV_IF_PARAM.reset();
		_F_H_REPORTS_PARAM.reset();
		_ACC_ERR.reset();
		_Y_DDMMYYYY.reset();
		_Y_FIELD_NME_ARR.reset();
		_Y_CATEG.reset();
		_Y_TERM_IN_DAYS.reset();
		_R_CUS.reset();
		_Y_SECTOR1.reset();
		_FV_DATE.reset();
		_Y_GRUPO_CONTRAPARTE.reset();
		_FV_ACC.reset();
		_SEL_LIST1.reset();
		_R_STMT.reset();
		_H_PARAM_ERR.reset();
		_SEL_LIST.reset();
		_TT_TXN_CODE.reset();
		_FV_FT.reset();
		_Y_CO_INST.reset();
		_R_IF_PARAM.reset();
		_SEL_ERR.reset();
		_Y_FECHA_VENC.reset();
		_FN_H_REPORTS_PARAM.reset();
		_R_DATE.reset();
		_Y_CATEGORIES.reset();
		_RTE_POS.reset();
		_R_ACC.reset();
		_Y_FT_ID.reset();
		_SEL_CMD1.reset();
		_FN_TT.reset();
		_R_H_REPORTS_PARAM.reset();
		_Y_CONTRAPARTE.reset();
		_Y_CR_INT_RATE.reset();
		_R_FT.reset();
		_ERR_DATE.reset();
		_Y_FD_9.reset();
		_Y_FD_8.reset();
		_Y_FD_7.reset();
		_Y_FD_6.reset();
		_Y_FD_5.reset();
		_Y_FD_4.reset();
		_Y_FD_3.reset();
		_Y_FD_2.reset();
		_Y_FD_1.reset();
		_FN_CUS.reset();
		_Y_TYPE_RATE.reset();
		_Y_TERM_CODE.reset();
		_AZ_ACC_ERR.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACC.reset();
		_Y_FECHA_CORTE_R.reset();
		_Y_REC_COUNT.reset();
		_Y_CANT_RECS.reset();
		_Y_LINKED_POS.reset();
		_NO_OF_REC.reset();
		_Y_OUT_FILE_NAME.reset();
		_Y_ACC_ID.reset();
		_Y_CUS_ID.reset();
		_Y_TIPO_OPERACION = 0;
		_FV_PTR.reset();
		_FT_ERR.reset();
		_FV_TT.reset();
		_FN_ACC.reset();
		_STMT_ERR.reset();
		_Y_FILE_NAME.reset();
		_Y_CUS_RNC.reset();
		_FN_IF_PARAM.reset();
		_Y_FD_19.reset();
		_FV_AZ_ACC.reset();
		_Y_FD_18.reset();
		_Y_FD_17.reset();
		_FN_STMT.reset();
		_Y_FD_16.reset();
		_Y_FD_15.reset();
		_IF_PARAM_ERR.reset();
		_Y_FD_14.reset();
		_R_AR011.reset();
		_Y_FD_13.reset();
		_Y_FD_12.reset();
		_Y_FD_11.reset();
		_Y_FD_10.reset();
		_Y_REPORT_PARAM_ID.reset();
		_FT_TXN_TYPE.reset();
		_R_TT.reset();
		_R_AZ_ACC.reset();
		_NO_OF_REC1.reset();
		_SEL_ERR1.reset();
		_L_CU_RNC_POS.reset();
		_CUS_ERR.reset();
		_FV_CUS.reset();
		_Y_DIR_NAME.reset();
		_FN_FT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the inherited _file0001 along with every working
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_Y_FECHA_CORTE.CLEAR();
		_FN_DATE.CLEAR();
		_FV_STMT.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_Y_NO_INST.CLEAR();
		_SEL_CMD.CLEAR();
		_RTE_POS1.CLEAR();
		_FT_AMOUNT.CLEAR();
		_Y_SECTOR = 0;
		_FV_IF_PARAM.CLEAR();
		_F_H_REPORTS_PARAM.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_DDMMYYYY.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_TERM_IN_DAYS.CLEAR();
		_R_CUS.CLEAR();
		_Y_SECTOR1.CLEAR();
		_FV_DATE.CLEAR();
		_Y_GRUPO_CONTRAPARTE.CLEAR();
		_FV_ACC.CLEAR();
		_SEL_LIST1.CLEAR();
		_R_STMT.CLEAR();
		_H_PARAM_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_TT_TXN_CODE.CLEAR();
		_FV_FT.CLEAR();
		_Y_CO_INST.CLEAR();
		_R_IF_PARAM.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_FECHA_VENC.CLEAR();
		_FN_H_REPORTS_PARAM.CLEAR();
		_R_DATE.CLEAR();
		_Y_CATEGORIES.CLEAR();
		_RTE_POS.CLEAR();
		_R_ACC.CLEAR();
		_Y_FT_ID.CLEAR();
		_SEL_CMD1.CLEAR();
		_FN_TT.CLEAR();
		_R_H_REPORTS_PARAM.CLEAR();
		_Y_CONTRAPARTE.CLEAR();
		_Y_CR_INT_RATE.CLEAR();
		_R_FT.CLEAR();
		_ERR_DATE.CLEAR();
		_Y_FD_9.CLEAR();
		_Y_FD_8.CLEAR();
		_Y_FD_7.CLEAR();
		_Y_FD_6.CLEAR();
		_Y_FD_5.CLEAR();
		_Y_FD_4.CLEAR();
		_Y_FD_3.CLEAR();
		_Y_FD_2.CLEAR();
		_Y_FD_1.CLEAR();
		_FN_CUS.CLEAR();
		_Y_TYPE_RATE.CLEAR();
		_Y_TERM_CODE.CLEAR();
		_AZ_ACC_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_ACC.CLEAR();
		_Y_FECHA_CORTE_R.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_Y_CANT_RECS.CLEAR();
		_Y_LINKED_POS.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_CUS_ID.CLEAR();
		_Y_TIPO_OPERACION = 0;
		_FV_PTR.CLEAR();
		_FT_ERR.CLEAR();
		_FV_TT.CLEAR();
		_FN_ACC.CLEAR();
		_STMT_ERR.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_CUS_RNC.CLEAR();
		_FN_IF_PARAM.CLEAR();
		_Y_FD_19.CLEAR();
		_FV_AZ_ACC.CLEAR();
		_Y_FD_18.CLEAR();
		_Y_FD_17.CLEAR();
		_FN_STMT.CLEAR();
		_Y_FD_16.CLEAR();
		_Y_FD_15.CLEAR();
		_IF_PARAM_ERR.CLEAR();
		_Y_FD_14.CLEAR();
		_R_AR011.CLEAR();
		_Y_FD_13.CLEAR();
		_Y_FD_12.CLEAR();
		_Y_FD_11.CLEAR();
		_Y_FD_10.CLEAR();
		_Y_REPORT_PARAM_ID.CLEAR();
		_FT_TXN_TYPE.CLEAR();
		_R_TT.CLEAR();
		_R_AZ_ACC.CLEAR();
		_NO_OF_REC1.CLEAR();
		_SEL_ERR1.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_CUS_ERR.CLEAR();
		_FV_CUS.CLEAR();
		_Y_DIR_NAME.CLEAR();
		_FN_FT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack caches the instance, so a cached instance
	 * never holds the data of its last run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_Y_FECHA_CORTE.release();
		_FN_DATE.release();
		_FV_STMT.release();
		_Y_FIELD_VAL_ARR.release();
		_Y_NO_INST.release();
		_SEL_CMD.release();
		_RTE_POS1.release();
		_FT_AMOUNT.release();
		_Y_SECTOR = 0;
		_FV_IF_PARAM.release();
		_F_H_REPORTS_PARAM.release();
		_ACC_ERR.release();
		_Y_DDMMYYYY.release();
		_Y_FIELD_NME_ARR.release();
		_Y_CATEG.release();
		_Y_TERM_IN_DAYS.release();
		_R_CUS.release();
		_Y_SECTOR1.release();
		_FV_DATE.release();
		_Y_GRUPO_CONTRAPARTE.release();
		_FV_ACC.release();
		_SEL_LIST1.release();
		_R_STMT.release();
		_H_PARAM_ERR.release();
		_SEL_LIST.release();
		_TT_TXN_CODE.release();
		_FV_FT.release();
		_Y_CO_INST.release();
		_R_IF_PARAM.release();
		_SEL_ERR.release();
		_Y_FECHA_VENC.release();
		_FN_H_REPORTS_PARAM.release();
		_R_DATE.release();
		_Y_CATEGORIES.release();
		_RTE_POS.release();
		_R_ACC.release();
		_Y_FT_ID.release();
		_SEL_CMD1.release();
		_FN_TT.release();
		_R_H_REPORTS_PARAM.release();
		_Y_CONTRAPARTE.release();
		_Y_CR_INT_RATE.release();
		_R_FT.release();
		_ERR_DATE.release();
		_Y_FD_9.release();
		_Y_FD_8.release();
		_Y_FD_7.release();
		_Y_FD_6.release();
		_Y_FD_5.release();
		_Y_FD_4.release();
		_Y_FD_3.release();
		_Y_FD_2.release();
		_Y_FD_1.release();
		_FN_CUS.release();
		_Y_TYPE_RATE.release();
		_Y_TERM_CODE.release();
		_AZ_ACC_ERR.release();
		_PASSED_NO.release();
		_FN_AZ_ACC.release();
		_Y_FECHA_CORTE_R.release();
		_Y_REC_COUNT.release();
		_Y_CANT_RECS.release();
		_Y_LINKED_POS.release();
		_NO_OF_REC.release();
		_Y_OUT_FILE_NAME.release();
		_Y_ACC_ID.release();
		_Y_CUS_ID.release();
		_Y_TIPO_OPERACION = 0;
		_FV_PTR.release();
		_FT_ERR.release();
		_FV_TT.release();
		_FN_ACC.release();
		_STMT_ERR.release();
		_Y_FILE_NAME.release();
		_Y_CUS_RNC.release();
		_FN_IF_PARAM.release();
		_Y_FD_19.release();
		_FV_AZ_ACC.release();
		_Y_FD_18.release();
		_Y_FD_17.release();
		_FN_STMT.release();
		_Y_FD_16.release();
		_Y_FD_15.release();
		_IF_PARAM_ERR.release();
		_Y_FD_14.release();
		_R_AR011.release();
		_Y_FD_13.release();
		_Y_FD_12.release();
		_Y_FD_11.release();
		_Y_FD_10.release();
		_Y_REPORT_PARAM_ID.release();
		_FT_TXN_TYPE.release();
		_R_TT.release();
		_R_AZ_ACC.release();
		_NO_OF_REC1.release();
		_SEL_ERR1.release();
		_L_CU_RNC_POS.release();
		_CUS_ERR.release();
		_FV_CUS.release();
		_Y_DIR_NAME.release();
		_FN_FT.release();
	}


	/**
	 * Built lazily into the static array shared with getParamListStatic. It is empty because
	 * invoke takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, to match the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix. It joins
	 * their suffixes with sFM and turns "_" into ".", so a field named with the prefix followed by
	 * MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(ds);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming, turning "." into "_", and joins the static String[] held by the
	 * matching field with sFM. If no field matches, the exception is swallowed and an empty jVar
	 * is returned.
	 */
	public jVar getDataStructureFields(Object arg) {
		String argStr = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + argStr.replace('.','_'));
			if (f != null) {
				String[] tmp = (String[])(String[])f.get(null);
				boolean first = true;
				for (String val : tmp) {
					if (! first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Names the six external routines this class calls, either through session stubs or through their
 * INSTANCE.
 */
public static String[] getDependenciesStatic() {
	String[] ret = new String[6];
	ret[0] = "EB.READLIST";
	ret[1] = "CACHE.READ";
	ret[2] = "CDT";
	ret[3] = "OPF";
	ret[4] = "GET.LOC.REF";
	ret[5] = "F.READ";
	return ret;
	}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AR013.REPORT.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AR013.REPORT.b"; }
public String getCompileInfo() { return "1694606931423\t13 Sep 2023 17:38:51\tbuilduser\t3"; }
public static String getCompileInfoStatic() { return "1694606931423\t13 Sep 2023 17:38:51\tbuilduser\t3"; }
public String getPackageBasic() { return "APAP.LAPAP"; }
public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
