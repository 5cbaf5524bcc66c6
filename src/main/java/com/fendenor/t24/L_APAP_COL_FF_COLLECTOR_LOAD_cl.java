/*
 * Prepares shared state for a collector extract: it binds variables to named common slots, reads
 * the COL001 interface parameter record, opens a set of files, resolves local reference field
 * positions and builds a list of insurance charge ids. main runs the INSERT binders first, then
 * INITIALISE, GET_LOCAL_FIELDS and PROCESS_SUB in that order. Each label returns LABEL_NULL to let
 * main continue, and any other code is passed straight back. Results are left in common slots
 * rather than returned. Each subroutine call goes to a named stub in a unit-test session and to
 * the real class otherwise.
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
 * Runs as a jRunTime routine that takes no arguments. Fields bound by getCommonNamed in the INSERT
 * methods share storage with any routine that names the same common slot. Fields allocated in
 * create() belong to this instance and are reset or released around each invocation. INSTANCE and
 * stack keep one instance per session in the runtime cache.
 */
public class L_APAP_COL_FF_COLLECTOR_LOAD_cl extends jRunTime {

	// components(s)
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// controls
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the labels. After each loop
	 * the code puts them back to false, false and true, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack() manages to put this instance into the session runtime cache. init reads
	 * it to choose between create() for fresh jVars and reset() for the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so every instance shares it. It is built lazily as an empty array because invoke
	 * accepts no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Built once by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * These public jVar fields are either bound to a common slot by an INSERT method or allocated
	 * in create(). A common-bound field stays null until its INSERT method runs, so main must call
	 * the binders before any label touches them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_SYSTEM_RETURN_CODE;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA;
	public jVar _Y_L_CU_TEL_P_CONT;
	public jVar _Y_CLI_TELF_TYPE_POS;
	public jVar _Y_CLI_APR_POSTAL_POS;
	public jVar _FN_REDO_AA_SCHEDULE;
	public jVar _FN_ACCOUNT;
	/**
	 * Common slot 33. LIST_OF_SEGUROS clears it and then appends one charge-id prefix per
	 * qualifying charge record.
	 */
	public jVar _C_AA_SEGUROS_CHARGES_LIST;
	public jVar _Y_COL_TXN_CODE_ID;
	public jVar _paramType;
	public jVar _POS_L_PAID_BILL_CNT;
	public jVar _F_REDO_H_PROVISION_PARAMETER;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _FN_ACCOUNT_HST;
	public jVar _C_AA_STA_SELECTION;
	public jVar _FN_COLLATERAL_CODE;
	public jVar _F_COLLATERAL_CODE;
	public jVar _F_AA_OVERDUE;
	public jVar _F_REDO_COL_TRACE_PHONE;
	public jVar _Y_F_AA_PRD_DES_CHARGE_LIST;
	public jVar _LAST_WORK_DAY;
	/**
	 * Holds the positions returned by MULTI.GET.LOC.REF, laid out like LOC_REF_FIELDS: field n is
	 * application n, and value m is the m-th requested field name.
	 */
	public jVar _LOC_REF_POS;
	public jVar _Y_AA_TERM_L_AA_COL;
	public jVar _FN_AA;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _F_AA_SCHEDULE;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _TEXT;
	public jVar _Y_TABLE;
	public jVar _FN_AA_PRODUCT;
	public jVar _Y_CLI_NO_DIRECCION_POS;
	/**
	 * Common slot 41. GET_LOCAL_FIELDS fills it with the customer positions (field 1) and the
	 * address positions (field 2), and PROCESS_SUB then splits them into the individual *_POS
	 * slots.
	 */
	public jVar _CUS_POS;
	public jVar _F_REDO_AA_SCHEDULE;
	public jVar _FN_REDO_CL_LOAN_CUST;
	public jVar _Y_ERR;
	public jVar _FN_DE_ADDRESS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_CURRENCY;
	public jVar _FN_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _FN_AA_DETAILS;
	public jVar _F_AA_BILL;
	public jVar _Y_CLI_TELF_NO_POS;
	public jVar _fieldParamType;
	public jVar _FN_AA_CUSTOMER;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
	public jVar _F_REDO_CL_LOAN_CUST;
	public jVar _Y_CLI_TIPO_ID_RCN_POS;
	public jVar _FV_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _FN_COLLATERAL;
	public jVar _Y_CLI_CAMPO3_09_POS;
	public jVar _FV_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _F_ACCOUNT_HST;
	public jVar _F_EXTRACT_OUT_FILE_PATH;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _F_AA_REFERENCE_DETAILS;
	public jVar _Y_AA_PRD_DES_CHARGE_ID;
	public jVar _Y_AA_CUS_L_AA_AFF_COM;
	public jVar _Y_1_MARK;
	public jVar _Y_CLI_TIPO_DIRECCION_POS;
	public jVar _FN_AA_TERM;
	public jVar _L_COL_TOT_VALUA_POSN;
	public jVar _L_COL_GUAR_TYPE_POSN;
	public jVar _FN_AA_PRD_DES_CHARGE;
	public jVar _C_AA_PERIOD_BALANCES_TYPE;
	public jVar _F_ACCOUNT;
	public jVar _FV_AA_PRODUCT;
	public jVar _FV_CURRENCY;
	public jVar _FN_LOCKING;
	public jVar _PASSED_NO;
	public jVar _FN_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _fieldParamValue;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_AA_PRD_DES_CHARGE;
	public jVar _F_AA_CUSTOMER;
	public jVar _C_STATIC_MAPPING;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _Y_CLI_TIPO_ID_CI_POS;
	public jVar _FN_AA_OVERDUE;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _Y_SELECT_STATEMENT;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
	public jVar _FN_REDO_COL_TRACE_PHONE;
	public jVar _C_INS_CREDIT_STMT;
	public jVar _Y_OUT_FILE_PATH;
	public jVar _C_REPORT_PROCESS_DATE;
	public jVar _FN_AA_SCHEDULE;
	public jVar _Y_AA_CUS_L_AA_CAMP_TY;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _F_CUSTOMER_HST;
	/**
	 * Common slot 74. INITIALISE rebuilds it as nine fields, one table name per field.
	 */
	public jVar _C_TABLES;
	public jVar _Y_CLI_TIPO_CL_POS;
	public jVar _LOC_REF_APPL;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_CLI_TELF_EXT_POS;
	public jVar _Y_CLI_CAMPO4_09_POS;
	public jVar _YPAYMENT_REF;
	public jVar _paramValue;
	public jVar _Y_L_CU_SCO_COB_POS;
	public jVar _C_AA_STATUS;
	public jVar _F_CUSTOMER;
	public jVar _SOURCE_INFO;
	public jVar _C_AA_PRODUCT_GROUP;
	public jVar _FN_REDO_H_PROVISION_PARAMETER;
	public jVar _F_AA;
	public jVar _FN_CUSTOMER;
	/**
	 * Set by LOCATE in GET_PARAM_TYPE_VALUE to the value position of a match. It is reset to 0
	 * before each search so an old position cannot leak into a new lookup.
	 */
	public jVar _valueNo;
	public jVar _TODAY;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _FN_COLLATERAL_TYPE;
	public jVar _FN_AA_REFERENCE_DETAILS;
	public jVar _Y_LIST_NAME;
	public jVar _Y_CLI_TELF_AREA_POS;
	public jVar _Y_SELECTED;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _C_AA_PRD_SELECTION;
	public jVar _F_DE_ADDRESS;
	public jVar _F_COLLATERAL_TYPE;
	public jVar _Y_L_CU_TARJ_CR_POS;
	public jVar _FN_AA_BILL;
	public jVar _F_AA_DETAILS;
	public jVar _F_DE_ADDRESS_d_HIS;
	public jVar _L_COL_PROP_DESC_POSN;
	/**
	 * Counter for the local-field check loop in GET_LOCAL_FIELDS. It runs from 1 to 2.
	 */
	public jVar _I;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_COLLATERAL;
	public jVar _L_COL_VAL_DATE_POSN;
	public jVar _F_AA_TERM;
	public jVar _FN_DE_ADDRESS_d_HIS;
	public jVar _Y_RID_ID;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _FN_CUSTOMER_HST;
	public jVar _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA;
	public jVar _F_LOCKING;
	/**
	 * Bound to a slot of the global common that INSERT__I__COMMON dimensions to 500 elements the
	 * first time the slot needs initialising. INITIALISE reads element 3 of it.
	 */
	public jVar _R_DATES;

	// LABELS
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative codes are control signals. LABEL_NULL (-1) means the label finished and the
	 * caller should go on. LABEL_EXIT (-3) is both returned by labels and compared against the
	 * session state after each subroutine call.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * The label numbers run 1 to 10, and getLabelName maps the same numbers to text. Adding or
	 * renumbering a label means changing both, or call-stack names for GOSUB will be wrong.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_LOCAL_FIELDS = lbl_INITIALISE + 1;
	protected final static int lbl_PROCESS_SUB = lbl_INITIALISE + 2;
	protected final static int lbl_OPEN_CREDIT_FILES = lbl_INITIALISE + 3;
	protected final static int lbl_CHECK_FILE_PATH = lbl_INITIALISE + 4;
	protected final static int lbl_GET_TABLES_IDS = lbl_INITIALISE + 5;
	protected final static int lbl_RAISE_ERROR = lbl_INITIALISE + 6;
	protected final static int lbl_LIST_OF_SEGUROS = lbl_INITIALISE + 7;
	protected final static int lbl_GET_AA_CRITERIA = lbl_INITIALISE + 8;
	protected final static int lbl_GET_PARAM_TYPE_VALUE = lbl_INITIALISE + 9;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. It polls _inMove_ once per
	 * 200 ms sleep in move().
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms. An InterruptedException ends only the current sleep; it does not stop
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Clears the flag so that keepMoving leaves its loop after the sleep in progress finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Does nothing. The jVars are allocated in init through create(), and common bindings are made
	 * by the INSERT methods.
	 */
	public L_APAP_COL_FF_COLLECTOR_LOAD_cl() {
	}

	/**
	 * Each INSERT call binds its common slots only where the field is still null, then fills its
	 * locally owned constants. The three label calls depend on that binding and on each other's
	 * results.
	 */
	protected int main() {
		_l(34, true);
		// Runs first because it binds TODAY, R_DATES, TEXT and F_LOCKING and sets PRECISION, all
		// of which the labels below use.
		INSERT__I__COMMON();

		_l(35, true);
		INSERT__I__EQUATE();

		_l(36, true);
		INSERT__I__F_DATES();

		_l(37, true);
		INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON();

		_l(38, true);
		// Also rebuilds C_STATIC_MAPPING, C_INS_CREDIT_STMT and C_AA_PERIOD_BALANCES_TYPE from
		// scratch on every invocation.
		INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();

		_l(40, true);
		// Binds the largest group of slots, including R_REDO_INTERFACE_PARAM, which INITIALISE
		// fills and GET_AA_CRITERIA reads.
		INSERT__I__L_APAP_COL_COLLECTOR_COMMON();

		_l(41, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();

		_l(42, true);
		INSERT__I__F_AA_PRODUCT();

		_l(45, 181);
		// INITIALISE must run first: it loads the parameter record that supplies the file paths,
		// payment reference and selection criteria.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46, 181);
		// Must come before PROCESS_SUB, which splits CUS_POS into the customer and address
		// position slots; CUS_POS is filled here.
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47, 181);
		// Opens the remaining files, copies out positions and finally builds the insurance charge
		// list. A non-LABEL_NULL result such as LABEL_EXIT aborts main at once.
		_Sys_PostGlobus = lbl_PROCESS_SUB();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48, 258);
		// _Sys_ReturnTo is cleared to LABEL_NULL on normal completion, as every label does before
		// returning.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the arrangement file and reads the COL001 interface parameter record into
	 * R_REDO_INTERFACE_PARAM. It then checks the two output paths and reads the payment reference
	 * and the selection criteria. Finally it stores the last working day and lists the nine target
	 * tables in C_TABLES.
	 */
	protected int lbl_INITIALISE() {
		_l(54);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		_l(55);
		set(_F_AA_ARRANGEMENT, "");

		_l(56);
		// The unit-test branch resolves OPF through session.findStub and passes the same argument
		// array that the real OPF_cl call receives. The later calls in this class use the same
		// pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});

		// When the called subroutine leaves the session in the exit state, the label returns
		// LABEL_EXIT at once so that main and invoke can unwind.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(57);
		set(_Y_RID_ID, "COL001");

		_l(58);
		set(_R_REDO_INTERFACE_PARAM, "");

		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.INTERFACE.PARAM", _Y_RID_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR});
		else
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.INTERFACE.PARAM", _Y_RID_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(60);
		// A non-empty Y_ERR after CACHE.READ means the record could not be read. TEXT receives the
		// message, and FATAL.ERROR is called with a fixed source label.
		if (boolVal(_Y_ERR)) {
			_l(61);
			set(_TEXT, op_cat("ERROR READING REDO.INTERFACE.PARAM - ", _Y_ERR));

			_l(62);
			if (session.isUnitTest())
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"REDO.COL.EXTRACT.PRE.LOAD"});
			else
				com.fendenor.t24.FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"REDO.COL.EXTRACT.PRE.LOAD"});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(63);
		_l(65);
		set(_Y_OUT_FILE_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0));

		_l(66, 181);
		_Sys_PostGlobus = lbl_CHECK_FILE_PATH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Field 23 is checked the same way. Y_OUT_FILE_PATH is reused, so after this step it holds
		// field 23, not field 19.
		_l(67);
		set(_Y_OUT_FILE_PATH, get(_R_REDO_INTERFACE_PARAM, 23L, 0, 0));

		_l(68, 181);
		_Sys_PostGlobus = lbl_CHECK_FILE_PATH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// YPAYMENT_REF is cleared and then set from field 33 of the parameter record. It lives in
		// common slot 90, so it is shared with other routines.
		_l(69);
		set(_YPAYMENT_REF, "");
		set(_YPAYMENT_REF, get(_R_REDO_INTERFACE_PARAM, 33L, 0, 0));

		_l(70, 181);
		// Must run after the parameter record is loaded, because fields 17 and 18 of that record
		// hold the parameter type and value lists.
		_Sys_PostGlobus = lbl_GET_AA_CRITERIA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// LAST_WORK_DAY, common slot 91, takes element 3 of the dimensioned R_DATES array.
		_l(71);
		set(_LAST_WORK_DAY, aGet(_R_DATES, new Object[]{3}));

		_l(73);
		set(_Y_TABLE, "");

		_l(74);
		set(_C_TABLES, "");

		// A position of -1 appends a new field, so the nine calls build C_TABLES with tmpclientes
		// in field 1 and gescreditogarantias in field 9. Reordering the calls reorders the fields.
		_l(75);
		set(_C_TABLES, -1, 0, 0, "tmpclientes");

		_l(76);
		set(_C_TABLES, -1, 0, 0, "tmptelefonoscliente");

		_l(77);
		set(_C_TABLES, -1, 0, 0, "tmpdireccionesclientebase");

		_l(78);
		set(_C_TABLES, -1, 0, 0, "tmpmovimientos");

		_l(79);
		set(_C_TABLES, -1, 0, 0, "tmpcredito");

		_l(80);
		set(_C_TABLES, -1, 0, 0, "gescreditointegracion");

		_l(81);
		set(_C_TABLES, -1, 0, 0, "gestipogarantias");

		_l(82);
		set(_C_TABLES, -1, 0, 0, "gesgarantias");

		_l(83);
		set(_C_TABLES, -1, 0, 0, "gescreditogarantias");

		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the product-group and arrangement-status selections from the parameter record and
	 * falls back to fixed defaults. Both results are converted from comma-separated text to
	 * value-mark lists and copied into the selection slots.
	 */
	protected int lbl_GET_AA_CRITERIA() {
		// Fields 17 and 18 are parallel lists: value n of field 17 names a parameter type, and
		// value n of field 18 holds that parameter's value.
		_l(90);
		set(_fieldParamType, get(_R_REDO_INTERFACE_PARAM, 17L, 0, 0));

		_l(91);
		set(_fieldParamValue, get(_R_REDO_INTERFACE_PARAM, 18L, 0, 0));

		_l(93);
		set(_paramType, "AA.PRD.SELECTION");

		_l(94, 181);
		_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(95);
		set(_C_AA_PRODUCT_GROUP, _paramValue);

		_l(96);
		// An empty value after the lookup means the type was not found or had no value. The code
		// logs a line through OCOMO and uses COMERCIAL,HIPOTECARIO,CONSUMO instead.
		if (boolVal(op_equal(_C_AA_PRODUCT_GROUP, ""))) {
			_l(97);
			if (session.isUnitTest())
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Parameter AA.PRD.SELECTION was not def... using default"});
			else
				com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Parameter AA.PRD.SELECTION was not def... using default"});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(98);
			set(_C_AA_PRODUCT_GROUP, "COMERCIAL,HIPOTECARIO,CONSUMO");
		}

		_l(99);
		_l(100);
		set(_paramType, "AA.STA.SELECTION");

		_l(101, 181);
		_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(102);
		set(_C_AA_STATUS, _paramValue);

		_l(103);
		// Same fallback for the status list: an empty lookup result is logged and replaced with
		// CURRENT,AUTH,EXPIRED.
		if (boolVal(op_equal(_C_AA_STATUS, ""))) {
			_l(104);
			if (session.isUnitTest())
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Parameter AA.STA.SELECTION was not def... using default"});
			else
				com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Parameter AA.STA.SELECTION was not def... using default"});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(105);
			set(_C_AA_STATUS, "CURRENT,AUTH,EXPIRED");
		}

		_l(106);
		// CHANGE swaps each comma for a value mark. For example, the default
		// COMERCIAL,HIPOTECARIO,CONSUMO becomes three values, COMERCIAL, HIPOTECARIO and CONSUMO,
		// in one field. A value that itself contains a comma would be split in two.
		_l(108);
		set(_C_AA_PRODUCT_GROUP, CHANGE(_C_AA_PRODUCT_GROUP, ",", (char) jAtVariable.VM));

		_l(109);
		set(_C_AA_STATUS, CHANGE(_C_AA_STATUS, ",", (char) jAtVariable.VM));

		// The pre-extract common slots 5 and 6 and the selection slots 31 and 32 end up holding
		// the same value-mark lists.
		_l(111);
		set(_C_AA_PRD_SELECTION, _C_AA_PRODUCT_GROUP);

		_l(112);
		set(_C_AA_STA_SELECTION, _C_AA_STATUS);

		_l(113, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up _paramType among the values of field 1 of _fieldParamType and returns the matching
	 * value of _fieldParamValue in _paramValue. Callers set _paramType first and read _paramValue
	 * afterwards.
	 */
	protected int lbl_GET_PARAM_TYPE_VALUE() {
		// _valueNo and _paramValue are cleared first, so a failed search leaves an empty result
		// and not the previous lookup's value.
		_l(119);
		set(_valueNo, 0L);

		_l(120);
		set(_paramValue, "");

		_l(121);
		// When LOCATE returns 0, the value at position _valueNo of field 1 of _fieldParamValue is
		// copied out. For example, if AA.STA.SELECTION is the second type, the second value comes
		// back.
		switch (LOCATE(_paramType, _fieldParamType, 1, 1, 0, null, null, _valueNo, 3)) {
			case 0:
				_l(122);
				set(_paramValue, get(_fieldParamValue, 1, _valueNo, 0));

				break;
			// When LOCATE returns 1, the position is reset to 0 and _paramValue stays empty, which
			// triggers the caller's default.
			case 1:
				_l(123);
				_l(124);
				set(_valueNo, 0L);

				break;
			default:
				break;
		}

		_l(125);
		_l(126, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tries to open the path in Y_OUT_FILE_PATH into F_EXTRACT_OUT_FILE_PATH. Both the success
	 * branch and the else branch return LABEL_NULL, so the caller continues either way.
	 */
	protected int lbl_CHECK_FILE_PATH() {
		_l(130);
		// OPEN gets a null dictionary argument and mode 2. The switch treats a result of 1 as the
		// success branch.
		switch (OPEN(null, _Y_OUT_FILE_PATH, _F_EXTRACT_OUT_FILE_PATH, null, 2)) {
			case 1:
				_l(131, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(132);
				_l(133, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	/**
	 * Opens the customer, arrangement, address, schedule and provisioning files into common slots,
	 * with the credit files opened in between. It then copies the resolved local field positions
	 * into the named position slots and builds the process flag table and the insurance charge
	 * list.
	 */
	protected int lbl_PROCESS_SUB() {
		// The report date must be set before LIST_OF_SEGUROS, which puts C_REPORT_PROCESS_DATE
		// into its selection text.
		_l(137);
		set(_C_REPORT_PROCESS_DATE, _TODAY);

		_l(139);
		// F_LOCKING is a global common slot. It is opened only when empty, so a handle left by an
		// earlier routine in the session is reused and not reopened.
		if (boolVal(NOT(_F_LOCKING))) {
			_l(140);
			set(_FN_LOCKING, "F.LOCKING");

			_l(141);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOCKING, _F_LOCKING});
			else
				com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, _F_LOCKING});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(142);
		// Each file follows the same three steps: store the file name in the FN slot, clear the F
		// slot, then call OPF with both. Clearing first means OPF always receives an empty handle
		// variable.
		_l(144);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(145);
		set(_F_CUSTOMER, "");

		_l(146);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(148);
		set(_FN_AA, "F.AA.ARRANGEMENT");

		_l(149);
		set(_F_AA, "");

		_l(150);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA, _F_AA});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _F_AA});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(152);
		set(_FN_AA_DETAILS, "F.AA.ACCOUNT.DETAILS");

		_l(153);
		set(_F_AA_DETAILS, "");

		_l(154);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_DETAILS, _F_AA_DETAILS});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_DETAILS, _F_AA_DETAILS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(156);
		set(_FN_AA_TERM, "F.AA.ARR.TERM.AMOUNT");

		_l(157);
		set(_F_AA_TERM, "");

		_l(158);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_TERM, _F_AA_TERM});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_TERM, _F_AA_TERM});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(160);
		set(_FN_AA_BILL, "F.AA.BILL.DETAILS");

		_l(161);
		set(_F_AA_BILL, "");

		_l(162);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL, _F_AA_BILL});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL, _F_AA_BILL});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(164);
		set(_FN_AA_CUSTOMER, "F.AA.ARR.CUSTOMER");

		_l(165);
		set(_F_AA_CUSTOMER, "");

		_l(166);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_CUSTOMER, _F_AA_CUSTOMER});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_CUSTOMER, _F_AA_CUSTOMER});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(168);
		set(_FN_AA_SCHEDULE, "F.AA.ARR.PAYMENT.SCHEDULE");

		_l(169);
		set(_F_AA_SCHEDULE, "");

		_l(170);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_SCHEDULE, _F_AA_SCHEDULE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_SCHEDULE, _F_AA_SCHEDULE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(172);
		set(_FN_AA_OVERDUE, "F.AA.ARR.OVERDUE");

		_l(173);
		set(_F_AA_OVERDUE, "");

		_l(174);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_OVERDUE, _F_AA_OVERDUE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_OVERDUE, _F_AA_OVERDUE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(176);
		set(_FN_DE_ADDRESS, "F.DE.ADDRESS");

		_l(177);
		set(_F_DE_ADDRESS, "");

		_l(178);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_ADDRESS, _F_DE_ADDRESS});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS, _F_DE_ADDRESS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The history file name keeps the $HIS suffix. The matching Java fields spell the dollar
		// sign as _d_.
		_l(182);
		set(_FN_DE_ADDRESS_d_HIS, "F.DE.ADDRESS$HIS");

		_l(183);
		set(_F_DE_ADDRESS_d_HIS, "");

		_l(184);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_ADDRESS_d_HIS, _F_DE_ADDRESS_d_HIS});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS_d_HIS, _F_DE_ADDRESS_d_HIS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(186);
		set(_FN_REDO_COL_TRACE_PHONE, "F.REDO.COL.TRACE.PHONE");

		_l(187);
		set(_F_REDO_COL_TRACE_PHONE, "");

		_l(188);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE_PHONE, _F_REDO_COL_TRACE_PHONE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(190);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(191);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");

		_l(192);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(194, 181);
		// The six credit files live in the credit common block. Opening them here, before the
		// remaining files, keeps every OPF failure on the same exit path.
		_Sys_PostGlobus = lbl_OPEN_CREDIT_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(197);
		set(_FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");

		_l(198);
		set(_F_REDO_CUSTOMER_ARRANGEMENT, "");

		_l(199);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(201);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");

		_l(202);
		set(_F_REDO_APAP_PROPERTY_PARAM, "");

		_l(203);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(205);
		set(_FN_AA_REFERENCE_DETAILS, "F.AA.REFERENCE.DETAILS");

		_l(206);
		set(_F_AA_REFERENCE_DETAILS, "");

		_l(207);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(209);
		set(_FN_REDO_H_PROVISION_PARAMETER, "F.REDO.H.PROVISION.PARAMETER");

		_l(210);
		set(_F_REDO_H_PROVISION_PARAMETER, "");

		_l(211);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(213);
		set(_FN_REDO_H_CUSTOMER_PROVISIONING, "F.REDO.H.CUSTOMER.PROVISIONING");

		_l(214);
		set(_F_REDO_H_CUSTOMER_PROVISIONING, "");

		_l(215);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(217);
		set(_FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");

		_l(218);
		set(_F_REDO_AA_SCHEDULE, "");

		_l(219);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(221);
		set(_FN_REDO_CL_LOAN_CUST, "F.REDO.CL.LOAN.CUST");

		_l(222);
		set(_F_REDO_CL_LOAN_CUST, "");

		_l(223);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _F_REDO_CL_LOAN_CUST});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _F_REDO_CL_LOAN_CUST});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(225);
		set(_FN_COLLATERAL_CODE, "F.COLLATERAL.CODE");
		set(_F_COLLATERAL_CODE, "");

		_l(226);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL_CODE, _F_COLLATERAL_CODE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_CODE, _F_COLLATERAL_CODE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(228);
		set(_FN_COLLATERAL_TYPE, "F.COLLATERAL.TYPE");
		set(_F_COLLATERAL_TYPE, "");

		_l(229);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The currency handle goes into FV_CURRENCY, not an F-prefixed slot. Code that reads it
		// must use that name.
		_l(231);
		set(_FN_CURRENCY, "F.CURRENCY");
		set(_FV_CURRENCY, "");

		_l(232);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _FV_CURRENCY});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _FV_CURRENCY});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(234);
		set(_FN_CUSTOMER_HST, "F.CUSTOMER$HIS");

		_l(235);
		set(_F_CUSTOMER_HST, "");

		_l(236);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_HST, _F_CUSTOMER_HST});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_HST, _F_CUSTOMER_HST});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(238);
		set(_FN_AA_PRODUCT, "F.AA.PRODUCT");

		_l(239);
		set(_FV_AA_PRODUCT, "");

		_l(240);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT, _FV_AA_PRODUCT});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT, _FV_AA_PRODUCT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(246);
		set(_FN_LAPAP_CONCAT_TMP_CLIENTES, "F.LAPAP.CONCAT.TMP.CLIENTES");

		_l(247);
		set(_FV_LAPAP_CONCAT_TMP_CLIENTES, "");

		_l(248);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_CLIENTES, _FV_LAPAP_CONCAT_TMP_CLIENTES});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_CLIENTES, _FV_LAPAP_CONCAT_TMP_CLIENTES});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(250);
		set(_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, "F.LAPAP.CONCAT.TMP.TIPOGARANTIA");

		_l(251);
		set(_FV_LAPAP_CONCAT_TMP_TIPOGARANTIA, "");

		_l(252);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(254);
		set(_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, "F.LAPAP.CONCAT.TMP.GESGARANTIAS");

		_l(255);
		set(_FV_LAPAP_CONCAT_TMP_GESGARANTIAS, "");

		_l(256);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Value n of CUS_POS field 1 is the position of the n-th customer local field asked for in
		// GET_LOCAL_FIELDS. For example, value 5 is L.CU.URB.ENS.RE, stored here as
		// Y_CLI_CAMPO3_09_POS. Reordering the names there changes every slot filled here.
		_l(262);
		set(_Y_CLI_TIPO_ID_CI_POS, get(_CUS_POS, 1L, 1, 0));

		_l(263);
		set(_Y_CLI_TIPO_ID_RCN_POS, get(_CUS_POS, 1L, 2, 0));

		_l(264);
		set(_Y_CLI_TIPO_ID_ACTANAC_POS, get(_CUS_POS, 1L, 3, 0));

		_l(265);
		set(_Y_CLI_TIPO_ID_NOUNICO_POS, get(_CUS_POS, 1L, 4, 0));

		_l(266);
		set(_Y_CLI_CAMPO3_09_POS, get(_CUS_POS, 1L, 5, 0));

		_l(267);
		set(_Y_CLI_CAMPO4_09_POS, get(_CUS_POS, 1L, 6, 0));

		_l(268);
		set(_Y_CLI_TELF_TYPE_POS, get(_CUS_POS, 1L, 7, 0));

		_l(269);
		set(_Y_CLI_TELF_AREA_POS, get(_CUS_POS, 1L, 8, 0));

		_l(270);
		set(_Y_CLI_TELF_NO_POS, get(_CUS_POS, 1L, 9, 0));

		_l(271);
		set(_Y_CLI_TELF_EXT_POS, get(_CUS_POS, 1L, 10, 0));

		_l(272);
		set(_Y_CLI_TIPO_CL_POS, get(_CUS_POS, 1L, 11, 0));

		_l(273);
		set(_Y_L_CU_TEL_P_CONT, get(_CUS_POS, 1L, 12, 0));

		_l(274);
		set(_Y_L_CU_SCO_COB_POS, get(_CUS_POS, 1L, 13, 0));

		_l(275);
		set(_Y_L_CU_TARJ_CR_POS, get(_CUS_POS, 1L, 14, 0));

		// Field 2 of CUS_POS holds the DE.ADDRESS positions, in the order L.DA.TIPO.RES,
		// L.DA.APT.POSTAL and L.DA.NO.DIR.
		_l(277);
		set(_Y_CLI_TIPO_DIRECCION_POS, get(_CUS_POS, 2L, 1, 0));

		_l(278);
		set(_Y_CLI_APR_POSTAL_POS, get(_CUS_POS, 2L, 2, 0));

		_l(279);
		set(_Y_CLI_NO_DIRECCION_POS, get(_CUS_POS, 2L, 3, 0));

		_l(282, 181);
		// Builds the process flag table list after the positions are copied out.
		_Sys_PostGlobus = lbl_GET_TABLES_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(284, 181);
		// Runs last because it needs C_REPORT_PROCESS_DATE, which is set at the top of this label.
		_Sys_PostGlobus = lbl_LIST_OF_SEGUROS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(286, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes nine table names into field 1 of Y_PROCESS_FLAG_TABLE, separated by value marks. The
	 * third name here is tmpdireccionescliente.
	 */
	protected int lbl_GET_TABLES_IDS() {
		_l(291);
		set(_Y_PROCESS_FLAG_TABLE, 1, 0, 0, op_cat("tmpclientes", (char) jAtVariable.VM).concat("tmptelefonoscliente").concat((char) jAtVariable.VM).concat("tmpdireccionescliente"));

		// Reads field 1 back and appends a value mark followed by the next six names. The first
		// step must run before this one, or the list would start with an empty value.
		_l(292);
		set(_Y_PROCESS_FLAG_TABLE, 1, 0, 0, get(_Y_PROCESS_FLAG_TABLE, 1L, 0, 0).concat(op_cat((char) jAtVariable.VM, "tmpmovimientos").concat((char) jAtVariable.VM).concat("tmpcredito").concat((char) jAtVariable.VM).concat("gescreditointegracion").concat((char) jAtVariable.VM).concat("gestipogarantias").concat((char) jAtVariable.VM).concat("gesgarantias").concat((char) jAtVariable.VM).concat("gescreditogarantias")));

		_l(293, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the product charge file, selects charge records whose ids start with SEG and are dated
	 * no later than the report date, and stores in C_AA_SEGUROS_CHARGES_LIST the id prefixes other
	 * than SEGPROPIEDADPR and SEGVIDAPR.
	 */
	protected int lbl_LIST_OF_SEGUROS() {
		_l(299);
		set(_FN_AA_PRD_DES_CHARGE, "F.AA.PRD.DES.CHARGE");

		_l(300);
		set(_F_AA_PRD_DES_CHARGE, "");

		_l(301);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(302);
		set(_Y_SELECT_STATEMENT, "");

		// The pieces appended here make up the selection: ids LIKE SEG..., and an EVAL on the
		// fourth dash-separated part of the id compared LE to C_REPORT_PROCESS_DATE.
		_l(304);
		_Y_SELECT_STATEMENT.concat("SELECT ").concat(_FN_AA_PRD_DES_CHARGE);

		_l(305);
		_Y_SELECT_STATEMENT.concat(" WITH @ID LIKE 'SEG...'");

		_l(306);
		_Y_SELECT_STATEMENT.concat(" AND EVAL'@ID[");

		_l(309);
		_Y_SELECT_STATEMENT.concat("'-',4,1]");

		_l(311);
		_Y_SELECT_STATEMENT.concat("' LE ").concat(_C_REPORT_PROCESS_DATE);

		_l(312);
		set(_Y_F_AA_PRD_DES_CHARGE_LIST, "");

		_l(313);
		set(_Y_LIST_NAME, "");

		_l(314);
		set(_Y_SELECTED, "");

		_l(315);
		set(_Y_SYSTEM_RETURN_CODE, "");

		_l(316);
		// EB.READLIST runs the statement and fills the id list, the list name, the selected count
		// and a system return code. Only the id list is read afterwards.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SELECT_STATEMENT, _Y_F_AA_PRD_DES_CHARGE_LIST, _Y_LIST_NAME, _Y_SELECTED, _Y_SYSTEM_RETURN_CODE});
		else
			com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SELECT_STATEMENT, _Y_F_AA_PRD_DES_CHARGE_LIST, _Y_LIST_NAME, _Y_SELECTED, _Y_SYSTEM_RETURN_CODE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Cleared before the loop so that each run rebuilds the charge list instead of appending
		// to the previous run's.
		_l(318);
		set(_C_AA_SEGUROS_CHARGES_LIST, "");

		_l(319);
		// collect the charge ids other than the property and life insurance ones
		do {
			_isContinue_ = false;
				_l(320);
				// REMOVE takes the next id from the selected list and puts the delimiter that
				// followed it into Y_1_MARK, moving an internal pointer forward. This loop is the
				// only place that walks the list.
				REMOVE(_Y_AA_PRD_DES_CHARGE_ID, _Y_F_AA_PRD_DES_CHARGE_LIST, _Y_1_MARK);
	
				_l(321);
				// The loop stops when both the delimiter and the id are empty, meaning the list is
				// used up. An empty list ends the loop on the first pass.
				if ((_isBreak_) || (!boolVal(op_cat(_Y_1_MARK, _Y_AA_PRD_DES_CHARGE_ID))))
					break;
	
				_l(322);
				// The first dash-separated part of the id is tested against the two value-mark
				// separated patterns. Only prefixes that match neither are kept. For example,
				// SEGVIDAPR-... is skipped, while SEGABC-... adds SEGABC.
				if (boolVal(NOT(op_match(fGet(_Y_AA_PRD_DES_CHARGE_ID, "-", 1, 1), op_cat("SEGPROPIEDADPR", (char) jAtVariable.VM).concat("SEGVIDAPR")))))
				 {
					// Appended as a new field on every qualifying id, with no duplicate check. A
					// prefix shared by several ids therefore appears several times.
					_l(323);
					set(_C_AA_SEGUROS_CHARGES_LIST, -1, 0, 0, fGet(_Y_AA_PRD_DES_CHARGE_ID, "-", 1, 1));
				}
	
				_l(324);
				_l(325);
		} while (!_isBreak_ && _loop_);
		// The loop controls are restored so the next loop in this instance starts with break and
		// continue clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(327, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a table of seven applications and the local field names wanted for each, resolves
	 * their positions with MULTI.GET.LOC.REF and copies them into common slots. FATAL.ERROR is
	 * raised when a checked position is missing.
	 */
	protected int lbl_GET_LOCAL_FIELDS() {
		_l(334);
		set(_LOC_REF_APPL, "");

		_l(335);
		set(_LOC_REF_FIELDS, "");

		_l(336);
		set(_LOC_REF_APPL, 1, 0, 0, "CUSTOMER");

		// Each chunk ends with a value mark so that the append on the next line continues the same
		// value list. Without it the last name of one chunk and the first name of the next would
		// merge into one value.
		_l(337);
		set(_LOC_REF_FIELDS, 1, 0, 0, op_cat("L.CU.CIDENT", (char) jAtVariable.VM).concat("L.CU.RNC").concat((char) jAtVariable.VM).concat("L.CU.ACTANAC").concat((char) jAtVariable.VM).concat("L.CU.NOUNICO").concat((char) jAtVariable.VM));

		_l(338);
		set(_LOC_REF_FIELDS, 1, 0, 0, get(_LOC_REF_FIELDS, 1L, 0, 0).concat(op_cat("L.CU.URB.ENS.RE", (char) jAtVariable.VM).concat("L.CU.RES.SECTOR").concat((char) jAtVariable.VM).concat("L.CU.TEL.TYPE").concat((char) jAtVariable.VM).concat("L.CU.TEL.AREA").concat((char) jAtVariable.VM)));

		_l(339);
		set(_LOC_REF_FIELDS, 1, 0, 0, get(_LOC_REF_FIELDS, 1L, 0, 0).concat(op_cat("L.CU.TEL.NO", (char) jAtVariable.VM).concat("L.CU.TEL.EXT").concat((char) jAtVariable.VM).concat("L.CU.TIPO.CL").concat((char) jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat((char) jAtVariable.VM).concat("L.CU.SCO.COB").concat((char) jAtVariable.VM).concat("L.CU.TARJ.CR")));

		// DE.ADDRESS is application 2. Its three names become field 2 of CUS_POS in this order.
		_l(340);
		set(_LOC_REF_APPL, 2, 0, 0, "DE.ADDRESS");

		_l(341);
		set(_LOC_REF_FIELDS, 2, 0, 0, op_cat("L.DA.TIPO.RES", (char) jAtVariable.VM).concat("L.DA.APT.POSTAL").concat((char) jAtVariable.VM).concat("L.DA.NO.DIR"));

		// Applications 3 to 7 are placed in fields 3 to 7. The position reads below use the same
		// field numbers, so moving an application means updating both sides.
		_l(343);
		set(_LOC_REF_APPL, 3, 0, 0, "AA.PRD.DES.CUSTOMER");

		_l(344);
		set(_LOC_REF_FIELDS, 3, 0, 0, op_cat("L.AA.AFF.COM", (char) jAtVariable.VM).concat("L.AA.CAMP.TY"));

		_l(346);
		set(_LOC_REF_APPL, 4, 0, 0, "AA.PRD.DES.TERM.AMOUNT");

		_l(347);
		set(_LOC_REF_FIELDS, 4, 0, 0, "L.AA.COL");

		_l(349);
		set(_LOC_REF_APPL, 5, 0, 0, "TRANSACTION");

		_l(350);
		set(_LOC_REF_FIELDS, 5, 0, 0, "COL.TXN.CODE");

		_l(352);
		set(_LOC_REF_APPL, 6, 0, 0, "AA.PRD.DES.PAYMENT.SCHEDULE");

		_l(353);
		set(_LOC_REF_FIELDS, 6, 0, 0, "L.PAID.BILL.CNT");

		_l(355);
		set(_LOC_REF_APPL, 7, 0, 0, "COLLATERAL");

		_l(356);
		set(_LOC_REF_FIELDS, 7, 0, 0, op_cat("L.COL.GUAR.TYPE", (char) jAtVariable.VM).concat("L.COL.VAL.DATE").concat((char) jAtVariable.VM).concat("L.COL.TOT.VALUA").concat((char) jAtVariable.VM).concat("L.COL.PRO.DESC2"));

		_l(358);
		set(_CUS_POS, "");

		_l(359);
		set(_LOC_REF_POS, "");

		_l(361);
		// MULTI.GET.LOC.REF receives the application and field lists and fills LOC_REF_POS in the
		// same field and value layout.
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		else
			com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The whole of fields 1 and 2 is copied, value marks included, so PROCESS_SUB can split
		// them later.
		_l(362);
		set(_CUS_POS, 1, 0, 0, get(_LOC_REF_POS, 1L, 0, 0));

		_l(363);
		set(_CUS_POS, 2, 0, 0, get(_LOC_REF_POS, 2L, 0, 0));

		// Application 6 (the payment schedule) asked for one field, so its position is value 1 of
		// field 6.
		_l(364);
		set(_POS_L_PAID_BILL_CNT, get(_LOC_REF_POS, 6L, 1, 0));

		_l(367);
		set(_Y_AA_CUS_L_AA_AFF_COM, get(_LOC_REF_POS, 3L, 1, 0));

		_l(368);
		set(_Y_AA_CUS_L_AA_CAMP_TY, get(_LOC_REF_POS, 3L, 2, 0));

		// The loop checks both application 3 fields, I = 1 and 2, for a resolved position.
		_l(369);
		set(_I, 1L);

		_l(370);
		do {
			_isContinue_ = false;
			// The guard sits at the top of the body, so the do-while behaves like a while loop:
			// with I = 3 it breaks before checking anything.
			if ((_isBreak_) || (!boolVal(op_le(_I, 2L))))
				break;
				_l(371);
				// An empty or zero position means the field is not defined. TEXT gets the message
				// key in field 1 and, in field 2, the field name and application to fill the two &
				// placeholders before RAISE_ERROR.
				if (boolVal(NOT(get(_LOC_REF_POS, 3, _I, 0)))) {
					_l(372);
					set(_TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", (char) jAtVariable.VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));
	
					_l(373);
					set(_TEXT, 2, 0, 0, op_cat(get(_LOC_REF_FIELDS, 3, _I, 0), (char) jAtVariable.VM).concat(get(_LOC_REF_APPL, 3L, 0, 0)));
	
					_l(374, 181);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
	
				_l(375);
				_l(376);
				set(_I, op_add(_I, 1L));
	
				_l(377);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(381);
		set(_Y_AA_TERM_L_AA_COL, get(_LOC_REF_POS, 4L, 1, 0));

		_l(382);
		// Same check for the single L.AA.COL field of application 4. The field name is written
		// literally in the message.
		if (boolVal(NOT(_Y_AA_TERM_L_AA_COL))) {
			_l(383);
			set(_TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", (char) jAtVariable.VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));

			_l(384);
			set(_TEXT, 2, 0, 0, op_cat("L.AA.COL", (char) jAtVariable.VM).concat(get(_LOC_REF_APPL, 4L, 0, 0)));

			_l(385, 181);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(386);
		_l(390);
		set(_Y_COL_TXN_CODE_ID, get(_LOC_REF_POS, 5L, 1, 0));

		_l(391);
		// Same check for COL.TXN.CODE on application 5, the TRANSACTION application.
		if (boolVal(NOT(_Y_COL_TXN_CODE_ID))) {
			_l(392);
			set(_TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", (char) jAtVariable.VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));

			_l(393);
			set(_TEXT, 2, 0, 0, op_cat("COL.TXN.CODE", (char) jAtVariable.VM).concat(get(_LOC_REF_APPL, 5L, 0, 0)));

			_l(394, 181);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(395);
		// The four collateral positions are copied from application 7 in the order they were asked
		// for. These positions are not tested for emptiness here.
		_l(397);
		set(_L_COL_GUAR_TYPE_POSN, get(_LOC_REF_POS, 7L, 1, 0));

		_l(398);
		set(_L_COL_VAL_DATE_POSN, get(_LOC_REF_POS, 7L, 2, 0));

		_l(399);
		set(_L_COL_TOT_VALUA_POSN, get(_LOC_REF_POS, 7L, 3, 0));

		_l(400);
		set(_L_COL_PROP_DESC_POSN, get(_LOC_REF_POS, 7L, 4, 0));

		_l(402, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens six files into the credit common block. The order of the two assignments does not
	 * matter here, because OPF receives both the name and the handle.
	 */
	protected int lbl_OPEN_CREDIT_FILES() {
		_l(407);
		set(_F_AA_ACTIVITY_HISTORY, "");

		_l(408);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");

		_l(409);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(411);
		set(_F_AA_INTEREST_ACCRUALS, "");

		_l(412);
		set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");

		_l(413);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(415);
		set(_F_ACCOUNT, "");

		_l(416);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(417);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(419);
		set(_F_EB_CONTRACT_BALANCES, "");

		_l(420);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");

		_l(421);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(423);
		set(_F_COLLATERAL, "");

		_l(424);
		set(_FN_COLLATERAL, "F.COLLATERAL");

		_l(425);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(427);
		set(_F_ACCOUNT_HST, "");

		_l(428);
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");

		_l(429);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(431, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Relies on the caller having already put the message in TEXT. It sets the source to the
	 * routine's dotted name and calls FATAL.ERROR, and returns LABEL_EXIT if the session is left
	 * in the exit state.
	 */
	protected int lbl_RAISE_ERROR() {
		_l(435);
		set(_SOURCE_INFO, "L.APAP.COL.FF.COLLECTOR.LOAD");

		_l(436);
		if (session.isUnitTest())
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO});
		else
			com.fendenor.t24.FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(437, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// end routine
    @Override
    public jVar invoke(Object ... params) {
        // Any argument is an error, because the routine declares no parameters and getParams
        // always returns an empty array.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.COLLECTOR.LOAD has 0 arguments ");
        }
        // Retries the whole invocation when it throws NeedRestartException. Before each retry the
        // restart is recorded, the flag is cleared and create() allocates fresh local jVars. The
        // loop ends only by returning or by another exception.
        while (true)
        try {
            return this.invoke();
        } catch (NeedRestartException restartException) {
            this.invokeRestart("L_APAP_COL_FF_COLLECTOR_LOAD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("L_APAP_COL_FF_COLLECTOR_LOAD_cl");
        if (instance == null) {
            instance = new L_APAP_COL_FF_COLLECTOR_LOAD_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores this instance in the session runtime cache. Only when that store succeeds does it
     * turn off _NeedInitialise_, so the next init resets the jVars instead of reallocating them.
     */
    public void stack(L_APAP_COL_FF_COLLECTOR_LOAD_cl stackTime) {
        if (this.session.setRuntimeCache("L_APAP_COL_FF_COLLECTOR_LOAD_cl", stackTime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside start and stop bookkeeping. It routes catchable errors through
     * lbl_CATCH__ERROR, releases the locals, restores precision and caches the instance. A stored
     * exception is rethrown only after all of that cleanup.
     */
    public jVar invoke() {
        boolean otherExecutionContext = false;
        // Saved because INSERT__I__COMMON changes PRECISION to 13 or 6. The old value is put back
        // after the run.
        int currentPrecision = this.session.getPrecision();
        invokeStart("L_APAP_COL_FF_COLLECTOR_LOAD_cl", otherExecutionContext, new jVar[0]);
        JBCCatchableException caughtException = null;
        int gotoLabel = 0;
        try {
            gotoLabel = this.main();
        } catch (JBCCatchableException jBCCatchableException) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. An exception thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = jBCCatchableException;
                }
            } catch (JBCCatchableException jBCCatchableException2) {
                caughtException = jBCCatchableException2;
            }
        }
        // A positive result from main goes to CB. A zero or negative result, including LABEL_NULL,
        // goes to check.
        if (gotoLabel > 0) {
            this.CB(gotoLabel);
        } else {
            this.check(gotoLabel);
        }
        this.release();
        invokeStop("L_APAP_COL_FF_COLLECTOR_LOAD_cl", otherExecutionContext, new jVar[0]);
        this.session.setPrecision(currentPrecision);
        // Caching happens after release, so a reused instance comes back with released jVars that
        // init will reset.
        this.stack(this);
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

	/**
	 * The same dotted routine name is set as SOURCE_INFO in RAISE_ERROR and appears in invoke's
	 * argument error message.
	 */
	public String getBASICName() {
		return "L.APAP.COL.FF.COLLECTOR.LOAD";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.COL.FF.COLLECTOR.LOAD";
	}

	public int getNbLines() {
		return 279;
	}

	public static int getNbLinesStatic() {
		return 279;
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Performs the call-stack check by default. CB goes to the two-argument form with the check
	 * turned off.
	 */
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}

	/**
	 * The stack check records the label name with a -gs: prefix. Any exception from it makes the
	 * call into an exit.
	 */
	protected void GOSUB(int gotoLabel,boolean checkStack) {
		int i = -1;
		if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(gotoLabel));
		} catch (Exception e) {
			// -3 equals LABEL_EXIT. It is put into the session state and into i, so check receives
			// the exit code and no label runs.
			session.setStateSubroutine(-3);
			gotoLabel = -3;
			i = -3;

		}
		// Only label 0 is dispatched here, to main. For any other label, i stays at its starting
		// -1 or at -3 after a failed stack check.
		switch (gotoLabel) {
			case 0:
				i = main();
				break;
			default: 
		}

		check(i);
	}

	/**
	 * Dispatches to a label through GOSUB with the call-stack check turned off.
	 */
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel,false);
	}

	/**
	 * Mirrors the lbl_ constants 1 to 10. Any other number yields an empty name.
	 */
	private String getLabelName(int gotoLabel) {
		if (gotoLabel == 1)
			return "INITIALISE";
		if (gotoLabel == 2)
			return "GET_LOCAL_FIELDS";
		if (gotoLabel == 3)
			return "PROCESS_SUB";
		if (gotoLabel == 4)
			return "OPEN_CREDIT_FILES";
		if (gotoLabel == 5)
			return "CHECK_FILE_PATH";
		if (gotoLabel == 6)
			return "GET_TABLES_IDS";
		if (gotoLabel == 7)
			return "RAISE_ERROR";
		if (gotoLabel == 8)
			return "LIST_OF_SEGUROS";
		if (gotoLabel == 9)
			return "GET_AA_CRITERIA";
		if (gotoLabel == 10)
			return "GET_PARAM_TYPE_VALUE";
		return "";
	}

	/**
	 * The static and instance versions both fill and return the same static empty array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Each entry is a dotted variable name followed by its kind in parentheses. jVar marks a
	 * variable created in create(); Common:block:index marks a common slot, whose index matches
	 * the getCommonNamed index. For example, C.TABLES maps to slot 74.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] varList = new String[143];
			varList[0] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
			varList[1] = "C.AA.PRD.SELECTION(Common:L.APAP.COL.EXTRACT.COMMON:31)";
			varList[2] = "C.AA.PRODUCT.GROUP(Common:REDO.COL.EXTRACT.PRE.COMMON:5)";
			varList[3] = "C.AA.SEGUROS.CHARGES.LIST(Common:L.APAP.COL.EXTRACT.COMMON:33)";
			varList[4] = "C.AA.STA.SELECTION(Common:L.APAP.COL.EXTRACT.COMMON:32)";
			varList[5] = "C.AA.STATUS(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
			varList[6] = "C.ADD.TYPE.LIST(jVar)";
			varList[7] = "C.ID.STATIC.MAPPING(jVar)";
			varList[8] = "C.INS.CREDIT.STMT(jVar)";
			varList[9] = "C.REPORT.PROCESS.DATE(Common:L.APAP.COL.EXTRACT.COMMON:34)";
			varList[10] = "C.STATIC.MAPPING(jVar)";
			varList[11] = "C.TABLES(Common:L.APAP.COL.EXTRACT.COMMON:74)";
			varList[12] = "CUS.POS(Common:L.APAP.COL.EXTRACT.COMMON:41)";
			varList[13] = "F.AA(Common:L.APAP.COL.EXTRACT.COMMON:7)";
			varList[14] = "F.AA.ACTIVITY.HISTORY(Common:REDO.COL.EXTRACT.CREDIT.COMMON:0)";
			varList[15] = "F.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:9)";
			varList[16] = "F.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:19)";
			varList[17] = "F.AA.BILL(Common:L.APAP.COL.EXTRACT.COMMON:13)";
			varList[18] = "F.AA.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:15)";
			varList[19] = "F.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:9)";
			varList[20] = "F.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:2)";
			varList[21] = "F.AA.OVERDUE(Common:L.APAP.COL.EXTRACT.COMMON:23)";
			varList[22] = "F.AA.PRD.DES.CHARGE(jVar)";
			varList[23] = "F.AA.REFERENCE.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:25)";
			varList[24] = "F.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:17)";
			varList[25] = "F.AA.TERM(Common:L.APAP.COL.EXTRACT.COMMON:11)";
			varList[26] = "F.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:4)";
			varList[27] = "F.ACCOUNT.HST(Common:L.APAP.COL.EXTRACT.COMMON:93)";
			varList[28] = "F.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:8)";
			varList[29] = "F.COLLATERAL.CODE(Common:L.APAP.COL.EXTRACT.COMMON:83)";
			varList[30] = "F.COLLATERAL.TYPE(Common:L.APAP.COL.EXTRACT.COMMON:85)";
			varList[31] = "F.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:0)";
			varList[32] = "F.CUSTOMER.HST(Common:L.APAP.COL.EXTRACT.COMMON:89)";
			varList[33] = "F.DE.ADDRESS$HIS(Common:L.APAP.COL.EXTRACT.COMMON:51)";
			varList[34] = "F.DE.ADDRESS(Common:L.APAP.COL.EXTRACT.COMMON:49)";
			varList[35] = "F.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:6)";
			varList[36] = "F.EXTRACT.OUT.FILE.PATH(jVar)";
			varList[37] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			varList[38] = "F.REDO.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:27)";
			varList[39] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.COL.EXTRACT.CREDIT.COMMON:11)";
			varList[40] = "F.REDO.CL.LOAN.CUST(Common:L.APAP.COL.EXTRACT.COMMON:77)";
			varList[41] = "F.REDO.COL.TRACE.PHONE(Common:L.APAP.COL.EXTRACT.COMMON:53)";
			varList[42] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:L.APAP.COL.EXTRACT.COMMON:21)";
			varList[43] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:L.APAP.COL.EXTRACT.COMMON:55)";
			varList[44] = "F.REDO.H.PROVISION.PARAMETER(Common:L.APAP.COL.EXTRACT.COMMON:57)";
			varList[45] = "FN.AA(Common:L.APAP.COL.EXTRACT.COMMON:6)";
			varList[46] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.COL.EXTRACT.CREDIT.COMMON:1)";
			varList[47] = "FN.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:8)";
			varList[48] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:18)";
			varList[49] = "FN.AA.BILL(Common:L.APAP.COL.EXTRACT.COMMON:12)";
			varList[50] = "FN.AA.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:14)";
			varList[51] = "FN.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:8)";
			varList[52] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:3)";
			varList[53] = "FN.AA.OVERDUE(Common:L.APAP.COL.EXTRACT.COMMON:22)";
			varList[54] = "FN.AA.PRD.DES.CHARGE(jVar)";
			varList[55] = "FN.AA.PRODUCT(Common:L.APAP.COL.EXTRACT.COMMON:100)";
			varList[56] = "FN.AA.REFERENCE.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:24)";
			varList[57] = "FN.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:16)";
			varList[58] = "FN.AA.TERM(Common:L.APAP.COL.EXTRACT.COMMON:10)";
			varList[59] = "FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
			varList[60] = "FN.ACCOUNT.HST(Common:L.APAP.COL.EXTRACT.COMMON:92)";
			varList[61] = "FN.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:9)";
			varList[62] = "FN.COLLATERAL.CODE(Common:L.APAP.COL.EXTRACT.COMMON:82)";
			varList[63] = "FN.COLLATERAL.TYPE(Common:L.APAP.COL.EXTRACT.COMMON:84)";
			varList[64] = "FN.CURRENCY(Common:L.APAP.COL.EXTRACT.COMMON:86)";
			varList[65] = "FN.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:1)";
			varList[66] = "FN.CUSTOMER.HST(Common:L.APAP.COL.EXTRACT.COMMON:88)";
			varList[67] = "FN.DE.ADDRESS$HIS(Common:L.APAP.COL.EXTRACT.COMMON:50)";
			varList[68] = "FN.DE.ADDRESS(Common:L.APAP.COL.EXTRACT.COMMON:48)";
			varList[69] = "FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
			varList[70] = "FN.LAPAP.CONCAT.TMP.CLIENTES(Common:L.APAP.COL.EXTRACT.COMMON:94)";
			varList[71] = "FN.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:98)";
			varList[72] = "FN.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:96)";
			varList[73] = "FN.LOCKING(jVar)";
			varList[74] = "FN.REDO.AA.SCHEDULE(Common:L.APAP.COL.EXTRACT.COMMON:26)";
			varList[75] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.COL.EXTRACT.CREDIT.COMMON:10)";
			varList[76] = "FN.REDO.CL.LOAN.CUST(Common:L.APAP.COL.EXTRACT.COMMON:76)";
			varList[77] = "FN.REDO.COL.TRACE.PHONE(Common:L.APAP.COL.EXTRACT.COMMON:52)";
			varList[78] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:L.APAP.COL.EXTRACT.COMMON:20)";
			varList[79] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:L.APAP.COL.EXTRACT.COMMON:54)";
			varList[80] = "FN.REDO.H.PROVISION.PARAMETER(Common:L.APAP.COL.EXTRACT.COMMON:56)";
			varList[81] = "FV.AA.PRODUCT(Common:L.APAP.COL.EXTRACT.COMMON:101)";
			varList[82] = "FV.CURRENCY(Common:L.APAP.COL.EXTRACT.COMMON:87)";
			varList[83] = "FV.LAPAP.CONCAT.TMP.CLIENTES(Common:L.APAP.COL.EXTRACT.COMMON:95)";
			varList[84] = "FV.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:99)";
			varList[85] = "FV.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:97)";
			varList[86] = "I(jVar)";
			varList[87] = "L.COL.GUAR.TYPE.POSN(Common:L.APAP.COL.EXTRACT.COMMON:78)";
			varList[88] = "L.COL.PROP.DESC.POSN(Common:L.APAP.COL.EXTRACT.COMMON:81)";
			varList[89] = "L.COL.TOT.VALUA.POSN(Common:L.APAP.COL.EXTRACT.COMMON:80)";
			varList[90] = "L.COL.VAL.DATE.POSN(Common:L.APAP.COL.EXTRACT.COMMON:79)";
			varList[91] = "LAST.WORK.DAY(Common:L.APAP.COL.EXTRACT.COMMON:91)";
			varList[92] = "LOC.REF.APPL(Common:L.APAP.COL.EXTRACT.COMMON:39)";
			varList[93] = "LOC.REF.FIELDS(Common:L.APAP.COL.EXTRACT.COMMON:40)";
			varList[94] = "LOC.REF.POS(jVar)";
			varList[95] = "PASSED.CHAR(jVar)";
			varList[96] = "PASSED.NO(jVar)";
			varList[97] = "POS.L.PAID.BILL.CNT(Common:L.APAP.COL.EXTRACT.COMMON:42)";
			varList[98] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			varList[99] = "R.REDO.INTERFACE.PARAM(Common:L.APAP.COL.EXTRACT.COMMON:28)";
			varList[100] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[101] = "SOURCE.INFO(jVar)";
			varList[102] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			varList[103] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[104] = "Y.1.MARK(jVar)";
			varList[105] = "Y.AA.CUS.L.AA.AFF.COM(Common:L.APAP.COL.EXTRACT.COMMON:35)";
			varList[106] = "Y.AA.CUS.L.AA.CAMP.TY(Common:L.APAP.COL.EXTRACT.COMMON:36)";
			varList[107] = "Y.AA.PRD.DES.CHARGE.ID(jVar)";
			varList[108] = "Y.AA.TERM.L.AA.COL(Common:L.APAP.COL.EXTRACT.COMMON:37)";
			varList[109] = "Y.CLI.APR.POSTAL.POS(Common:L.APAP.COL.EXTRACT.COMMON:59)";
			varList[110] = "Y.CLI.CAMPO3.09.POS(Common:L.APAP.COL.EXTRACT.COMMON:65)";
			varList[111] = "Y.CLI.CAMPO4.09.POS(Common:L.APAP.COL.EXTRACT.COMMON:66)";
			varList[112] = "Y.CLI.NO.DIRECCION.POS(Common:L.APAP.COL.EXTRACT.COMMON:60)";
			varList[113] = "Y.CLI.TELF.AREA.POS(Common:L.APAP.COL.EXTRACT.COMMON:68)";
			varList[114] = "Y.CLI.TELF.EXT.POS(Common:L.APAP.COL.EXTRACT.COMMON:70)";
			varList[115] = "Y.CLI.TELF.NO.POS(Common:L.APAP.COL.EXTRACT.COMMON:69)";
			varList[116] = "Y.CLI.TELF.TYPE.POS(Common:L.APAP.COL.EXTRACT.COMMON:67)";
			varList[117] = "Y.CLI.TIPO.CL.POS(Common:L.APAP.COL.EXTRACT.COMMON:71)";
			varList[118] = "Y.CLI.TIPO.DIRECCION.POS(Common:L.APAP.COL.EXTRACT.COMMON:58)";
			varList[119] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:L.APAP.COL.EXTRACT.COMMON:63)";
			varList[120] = "Y.CLI.TIPO.ID.CI.POS(Common:L.APAP.COL.EXTRACT.COMMON:61)";
			varList[121] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:L.APAP.COL.EXTRACT.COMMON:64)";
			varList[122] = "Y.CLI.TIPO.ID.RCN.POS(Common:L.APAP.COL.EXTRACT.COMMON:62)";
			varList[123] = "Y.COL.TXN.CODE.ID(Common:L.APAP.COL.EXTRACT.COMMON:38)";
			varList[124] = "Y.ERR(jVar)";
			varList[125] = "Y.F.AA.PRD.DES.CHARGE.LIST(jVar)";
			varList[126] = "Y.L.CU.SCO.COB.POS(Common:L.APAP.COL.EXTRACT.COMMON:73)";
			varList[127] = "Y.L.CU.TARJ.CR.POS(Common:L.APAP.COL.EXTRACT.COMMON:75)";
			varList[128] = "Y.L.CU.TEL.P.CONT(Common:L.APAP.COL.EXTRACT.COMMON:72)";
			varList[129] = "Y.LIST.NAME(jVar)";
			varList[130] = "Y.OUT.FILE.PATH(jVar)";
			varList[131] = "Y.PROCESS.FLAG.TABLE(Common:L.APAP.COL.EXTRACT.COMMON:43)";
			varList[132] = "Y.RID.ID(jVar)";
			varList[133] = "Y.SELECT.STATEMENT(jVar)";
			varList[134] = "Y.SELECTED(jVar)";
			varList[135] = "Y.SYSTEM.RETURN.CODE(jVar)";
			varList[136] = "Y.TABLE(jVar)";
			varList[137] = "YPAYMENT.REF(Common:L.APAP.COL.EXTRACT.COMMON:90)";
			varList[138] = "fieldParamType(jVar)";
			varList[139] = "fieldParamValue(jVar)";
			varList[140] = "paramType(jVar)";
			varList[141] = "paramValue(jVar)";
			varList[142] = "valueNo(jVar)";

			_varList_ = varList;
		}
		return _varList_;
	}

	/**
	 * Removes a trailing parenthesised kind, maps the name through jSystem.convertNameVar and
	 * reads that field by reflection. Long values are printed, and other types are mostly rendered
	 * with toExternalString. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		// For an entry such as Y.RID.ID(jVar), only Y.RID.ID is converted. The cut happens only
		// when the parenthesis is not the first character.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> type = this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = type.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the superclass, so runtime fields declared in jRunTime can be read
				// as well. A miss there goes to the outer catch and returns N/A.
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a string into the named field. The kind in parentheses chooses the path: long is
	 * parsed with Long.parseLong and String is stored as is. Any other kind goes through jVar.set.
	 * Any failure, such as a bad number, returns the failure marker instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			// For C.TABLES(Common:...:74) the kind becomes the text between the parentheses, which
			// is neither long nor String, so the value is written with jVar.set into the shared
			// slot.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> type = this.getClass();
			Field declaredField;
			try {
				declaredField = type.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Built lazily and cached in _componentList_. The only name it sets is the dotted component
	 * key that getAPAP_LAPAP also looks up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] componentList = new String[2];
			componentList[0] = "APAP.LAPAP";

			_componentList_ = componentList;
		}
		return _componentList_;
	}

	/**
	 * Lists the six subroutines this class calls by name, each of which also appears as a stub
	 * name in the unit-test branches.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
			dependencies[0] = "EB.READLIST";
			dependencies[1] = "FATAL.ERROR";
			dependencies[2] = "CACHE.READ";
			dependencies[3] = "OPF";
			dependencies[4] = "MULTI.GET.LOC.REF";
			dependencies[5] = "OCOMO";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694606934384\t13 Sep 2023 17:38:54\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606934384\t13 Sep 2023 17:38:54\tbuilduser\t3";
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstOne = true;
		for (final Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!firstOne) dsNames.append(sFM);
		    	else firstOne = false;
		    	dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
        return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Turns the dots in the name into underscores to find the matching static String[] field and
	 * joins its entries with field marks. A missing field or any reflection error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
		    final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		    if (field != null) {
		    	final String[] fieldsName = (String[])field.get(null);
		    	boolean firstOne = true;
		    	for (String fieldName : fieldsName) {
			    	if (!firstOne) fields.append(sFM);
			    	else firstOne = false;
			    	fields.append(fieldName);
				}
		    }		    
		} catch (Exception exception) {
		}
		return jVarFactory.get(fields.toString());
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Allocates only the variables marked jVar in getVarList. Common-bound fields are left to the
	 * INSERT methods, so they keep pointing at shared storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_SYSTEM_RETURN_CODE = jVarFactory.get();
		_paramType = jVarFactory.get();
		_Y_F_AA_PRD_DES_CHARGE_LIST = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_TABLE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_fieldParamType = jVarFactory.get();
		_F_EXTRACT_OUT_FILE_PATH = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_Y_AA_PRD_DES_CHARGE_ID = jVarFactory.get();
		_Y_1_MARK = jVarFactory.get();
		_FN_AA_PRD_DES_CHARGE = jVarFactory.get();
		_C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldParamValue = jVarFactory.get();
		_F_AA_PRD_DES_CHARGE = jVarFactory.get();
		_C_STATIC_MAPPING = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_Y_SELECT_STATEMENT = jVarFactory.get();
		_C_INS_CREDIT_STMT = jVarFactory.get();
		_Y_OUT_FILE_PATH = jVarFactory.get();
		_paramValue = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_valueNo = jVarFactory.get();
		_Y_LIST_NAME = jVarFactory.get();
		_Y_SELECTED = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_RID_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create() allocates. init uses it instead of create() once the
	 * instance has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_SYSTEM_RETURN_CODE.reset();
		_paramType.reset();
		_Y_F_AA_PRD_DES_CHARGE_LIST.reset();
		_LOC_REF_POS.reset();
		_Y_TABLE.reset();
		_Y_ERR.reset();
		_fieldParamType.reset();
		_F_EXTRACT_OUT_FILE_PATH.reset();
		_C_ADD_TYPE_LIST.reset();
		_Y_AA_PRD_DES_CHARGE_ID.reset();
		_Y_1_MARK.reset();
		_FN_AA_PRD_DES_CHARGE.reset();
		_C_AA_PERIOD_BALANCES_TYPE.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_fieldParamValue.reset();
		_F_AA_PRD_DES_CHARGE.reset();
		_C_STATIC_MAPPING.reset();
		_C_ID_STATIC_MAPPING.reset();
		_Y_SELECT_STATEMENT.reset();
		_C_INS_CREDIT_STMT.reset();
		_Y_OUT_FILE_PATH.reset();
		_paramValue.reset();
		_SOURCE_INFO.reset();
		_valueNo.reset();
		_Y_LIST_NAME.reset();
		_Y_SELECTED.reset();
		_I.reset();
		_Y_RID_ID.reset();

	}

	/**
	 * Clears the same variables plus _file0001, for callers that need a full clear and not just a
	 * reset.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SYSTEM_RETURN_CODE.CLEAR();
		_paramType.CLEAR();
		_Y_F_AA_PRD_DES_CHARGE_LIST.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_TABLE.CLEAR();
		_Y_ERR.CLEAR();
		_fieldParamType.CLEAR();
		_F_EXTRACT_OUT_FILE_PATH.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_Y_AA_PRD_DES_CHARGE_ID.CLEAR();
		_Y_1_MARK.CLEAR();
		_FN_AA_PRD_DES_CHARGE.CLEAR();
		_C_AA_PERIOD_BALANCES_TYPE.CLEAR();
		_FN_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldParamValue.CLEAR();
		_F_AA_PRD_DES_CHARGE.CLEAR();
		_C_STATIC_MAPPING.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_Y_SELECT_STATEMENT.CLEAR();
		_C_INS_CREDIT_STMT.CLEAR();
		_Y_OUT_FILE_PATH.CLEAR();
		_paramValue.CLEAR();
		_SOURCE_INFO.CLEAR();
		_valueNo.CLEAR();
		_Y_LIST_NAME.CLEAR();
		_Y_SELECTED.CLEAR();
		_I.CLEAR();
		_Y_RID_ID.CLEAR();

	}

	/**
	 * Releases each locally created variable. invoke calls it after every run, before stack caches
	 * the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_SYSTEM_RETURN_CODE.release();
		_paramType.release();
		_Y_F_AA_PRD_DES_CHARGE_LIST.release();
		_LOC_REF_POS.release();
		_Y_TABLE.release();
		_Y_ERR.release();
		_fieldParamType.release();
		_F_EXTRACT_OUT_FILE_PATH.release();
		_C_ADD_TYPE_LIST.release();
		_Y_AA_PRD_DES_CHARGE_ID.release();
		_Y_1_MARK.release();
		_FN_AA_PRD_DES_CHARGE.release();
		_C_AA_PERIOD_BALANCES_TYPE.release();
		_FN_LOCKING.release();
		_PASSED_NO.release();
		_fieldParamValue.release();
		_F_AA_PRD_DES_CHARGE.release();
		_C_STATIC_MAPPING.release();
		_C_ID_STATIC_MAPPING.release();
		_Y_SELECT_STATEMENT.release();
		_C_INS_CREDIT_STMT.release();
		_Y_OUT_FILE_PATH.release();
		_paramValue.release();
		_SOURCE_INFO.release();
		_valueNo.release();
		_Y_LIST_NAME.release();
		_Y_SELECTED.release();
		_I.release();
		_Y_RID_ID.release();

	}

	/**
	 * super.init must run first so that the session is set before create() or reset() touch any
	 * variable.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field once it is set. Otherwise it takes the session's cached component or creates
	 * one and puts it in the cache, so all routines in a session share one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
		}
		return APAP_LAPAP;
	}

	/**
	 * The include binders for dates, product, interface parameters and equates bind nothing and
	 * always return 0.
	 */
	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT() {

		return 0;
	}

	public int INSERT__I__F_REDO_INTERFACE_PARAM() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}
	/**
	 * Binds slots 5, 6, 8 and 9 of the pre-extract common block. Each null check keeps an existing
	 * binding when the method runs again in a cached instance.
	 */
	public int INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON() {
		if (_C_AA_PRODUCT_GROUP == null)
			_C_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 5, "C.AA.PRODUCT.GROUP");
		if (_C_AA_STATUS == null)
			_C_AA_STATUS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 6, "C.AA.STATUS");
		if (_FN_AA_ARRANGEMENT == null)
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 8, "FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT == null)
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 9, "F.AA.ARRANGEMENT");

		return 0;
	}

	/**
	 * Binds slots 0 to 11 of the credit common block and then rebuilds three local tables: the
	 * static mapping names, the insert column list and the period balance type groups.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {
		if (_F_AA_ACTIVITY_HISTORY == null)
			_F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 0, "F.AA.ACTIVITY.HISTORY");
		if (_FN_AA_ACTIVITY_HISTORY == null)
			_FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 1, "FN.AA.ACTIVITY.HISTORY");
		if (_F_AA_INTEREST_ACCRUALS == null)
			_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 2, "F.AA.INTEREST.ACCRUALS");
		if (_FN_AA_INTEREST_ACCRUALS == null)
			_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 3, "FN.AA.INTEREST.ACCRUALS");
		if (_F_ACCOUNT == null)
			_F_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 4, "F.ACCOUNT");
		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 5, "FN.ACCOUNT");
		if (_F_EB_CONTRACT_BALANCES == null)
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 6, "F.EB.CONTRACT.BALANCES");
		if (_FN_EB_CONTRACT_BALANCES == null)
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 7, "FN.EB.CONTRACT.BALANCES");
		if (_F_COLLATERAL == null)
			_F_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 8, "F.COLLATERAL");
		if (_FN_COLLATERAL == null)
			_FN_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 9, "FN.COLLATERAL");
		if (_FN_REDO_APAP_PROPERTY_PARAM == null)
			_FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 10, "FN.REDO.APAP.PROPERTY.PARAM");
		if (_F_REDO_APAP_PROPERTY_PARAM == null)
			_F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 11, "F.REDO.APAP.PROPERTY.PARAM");

		// C_STATIC_MAPPING gets seven fields, one mapping name each, from CURRENCY in field 1 to
		// TIPO.INV in field 7.
		_l(27, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, "CURRENCY");

		_l(28, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 2, 0, 0, "PRODUCT.GROUP");

		_l(29, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 3, 0, 0, "PAYMENT.FREQ");

		_l(30, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 4, 0, 0, "PAYMENT.TYPE");

		_l(31, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 5, 0, 0, "PAYOFF.TXN");

		_l(32, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 6, 0, 0, "PAY.TXN");

		_l(33, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 7, 0, 0, "TIPO.INV");

		// Builds the column part of an INSERT INTO TMPCREDITO statement by appending fixed chunks.
		// The text ends with an open VALUES( clause, waiting for the values.
		_l(37, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");

		_l(38, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");

		_l(39, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");

		_l(40, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");

		_l(41, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");

		_l(42, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");

		_l(43, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");

		_l(44, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");

		_l(45, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");

		_l(46, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");

		_l(47, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");

		_l(48, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");

		_l(49, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");

		_l(50, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");

		_l(51, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");

		_l(52, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");

		_l(53, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");

		_l(54, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");

		_l(55, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");

		_l(56, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");

		_l(57, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");

		// Field n of C_AA_PERIOD_BALANCES_TYPE groups the balance type names as values. For
		// example, field 3 lists five names from DUEACCOUNT to NABACCOUNT.
		_l(61, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, "CURACCOUNT");

		_l(62, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 2, 0, 0, op_cat("GRCACCOUNT", (char) jAtVariable.VM).concat("DELACCOUNT").concat((char) jAtVariable.VM).concat("NABACCOUNT"));

		_l(63, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 3, 0, 0, op_cat("DUEACCOUNT", (char) jAtVariable.VM).concat("DE1ACCOUNT").concat((char) jAtVariable.VM).concat("DE3ACCOUNT").concat((char) jAtVariable.VM).concat("DELACCOUNT").concat((char) jAtVariable.VM).concat("NABACCOUNT"));

		_l(64, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 4, 0, 0, op_cat("DUEPRMORA", (char) jAtVariable.VM).concat("DE1PRMORA").concat((char) jAtVariable.VM).concat("DE3PRMORA").concat((char) jAtVariable.VM).concat("DELPRMORA").concat((char) jAtVariable.VM).concat("NABPRMORA"));

		_l(65, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 5, 0, 0, "ACCPRINCIPALINT");

		_l(66, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 6, 0, 0, op_cat("DUEPRINCIPALINT", (char) jAtVariable.VM).concat("DE1PRINCIPALINT").concat((char) jAtVariable.VM).concat("DE3PRINCIPALINT").concat((char) jAtVariable.VM).concat("DELPRINCIPALINT").concat((char) jAtVariable.VM).concat("NABPRINCIPALINT").concat((char) jAtVariable.VM).concat("DUEPENALTINT").concat((char) jAtVariable.VM).concat("DE1PENALTINT").concat((char) jAtVariable.VM).concat("DE3PENALTINT").concat((char) jAtVariable.VM).concat("DELPENALTINT").concat((char) jAtVariable.VM).concat("NABPENALTINT").concat((char) jAtVariable.VM).concat("ACCPENALTINT"));

		_l(67, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 7, 0, 0, "ACCPENALINT");

		return 0;
	}

	/**
	 * Binds the large set of slots in the extract common block, then builds the address type table
	 * and the static mapping key.
	 */
	public int INSERT__I__L_APAP_COL_COLLECTOR_COMMON() {
		if (_F_CUSTOMER == null)
			_F_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
		if (_FN_CUSTOMER == null)
			_FN_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
		if (_FN_AA == null)
			_FN_AA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 6, "FN.AA");
		if (_F_AA == null)
			_F_AA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 7, "F.AA");
		if (_FN_AA_DETAILS == null)
			_FN_AA_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 8, "FN.AA.DETAILS");
		if (_F_AA_DETAILS == null)
			_F_AA_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 9, "F.AA.DETAILS");
		if (_FN_AA_TERM == null)
			_FN_AA_TERM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 10, "FN.AA.TERM");
		if (_F_AA_TERM == null)
			_F_AA_TERM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 11, "F.AA.TERM");
		if (_FN_AA_BILL == null)
			_FN_AA_BILL = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 12, "FN.AA.BILL");
		if (_F_AA_BILL == null)
			_F_AA_BILL = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 13, "F.AA.BILL");
		if (_FN_AA_CUSTOMER == null)
			_FN_AA_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 14, "FN.AA.CUSTOMER");
		if (_F_AA_CUSTOMER == null)
			_F_AA_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 15, "F.AA.CUSTOMER");
		if (_FN_AA_SCHEDULE == null)
			_FN_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 16, "FN.AA.SCHEDULE");
		if (_F_AA_SCHEDULE == null)
			_F_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 17, "F.AA.SCHEDULE");
		if (_FN_AA_ARRANGEMENT_ACTIVITY == null)
			_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 18, "FN.AA.ARRANGEMENT.ACTIVITY");
		if (_F_AA_ARRANGEMENT_ACTIVITY == null)
			_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 19, "F.AA.ARRANGEMENT.ACTIVITY");
		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null)
			_FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 20, "FN.REDO.CUSTOMER.ARRANGEMENT");
		if (_F_REDO_CUSTOMER_ARRANGEMENT == null)
			_F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 21, "F.REDO.CUSTOMER.ARRANGEMENT");
		if (_FN_AA_OVERDUE == null)
			_FN_AA_OVERDUE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 22, "FN.AA.OVERDUE");
		if (_F_AA_OVERDUE == null)
			_F_AA_OVERDUE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 23, "F.AA.OVERDUE");
		if (_FN_AA_REFERENCE_DETAILS == null)
			_FN_AA_REFERENCE_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 24, "FN.AA.REFERENCE.DETAILS");
		if (_F_AA_REFERENCE_DETAILS == null)
			_F_AA_REFERENCE_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 25, "F.AA.REFERENCE.DETAILS");
		if (_FN_REDO_AA_SCHEDULE == null)
			_FN_REDO_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 26, "FN.REDO.AA.SCHEDULE");
		if (_F_REDO_AA_SCHEDULE == null)
			_F_REDO_AA_SCHEDULE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 27, "F.REDO.AA.SCHEDULE");
		// Slot 28 holds the record that INITIALISE reads with CACHE.READ, so other routines bound
		// to the same slot see the loaded parameters.
		if (_R_REDO_INTERFACE_PARAM == null)
			_R_REDO_INTERFACE_PARAM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");
		if (_C_AA_PRD_SELECTION == null)
			_C_AA_PRD_SELECTION = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 31, "C.AA.PRD.SELECTION");
		if (_C_AA_STA_SELECTION == null)
			_C_AA_STA_SELECTION = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 32, "C.AA.STA.SELECTION");
		if (_C_AA_SEGUROS_CHARGES_LIST == null)
			_C_AA_SEGUROS_CHARGES_LIST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 33, "C.AA.SEGUROS.CHARGES.LIST");
		if (_C_REPORT_PROCESS_DATE == null)
			_C_REPORT_PROCESS_DATE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE");
		if (_Y_AA_CUS_L_AA_AFF_COM == null)
			_Y_AA_CUS_L_AA_AFF_COM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 35, "Y.AA.CUS.L.AA.AFF.COM");
		if (_Y_AA_CUS_L_AA_CAMP_TY == null)
			_Y_AA_CUS_L_AA_CAMP_TY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 36, "Y.AA.CUS.L.AA.CAMP.TY");
		if (_Y_AA_TERM_L_AA_COL == null)
			_Y_AA_TERM_L_AA_COL = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 37, "Y.AA.TERM.L.AA.COL");
		if (_Y_COL_TXN_CODE_ID == null)
			_Y_COL_TXN_CODE_ID = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 38, "Y.COL.TXN.CODE.ID");
		if (_LOC_REF_APPL == null)
			_LOC_REF_APPL = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 39, "LOC.REF.APPL");
		if (_LOC_REF_FIELDS == null)
			_LOC_REF_FIELDS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 40, "LOC.REF.FIELDS");
		if (_CUS_POS == null)
			_CUS_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 41, "CUS.POS");
		if (_POS_L_PAID_BILL_CNT == null)
			_POS_L_PAID_BILL_CNT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 42, "POS.L.PAID.BILL.CNT");
		if (_Y_PROCESS_FLAG_TABLE == null)
			_Y_PROCESS_FLAG_TABLE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
		if (_FN_DE_ADDRESS == null)
			_FN_DE_ADDRESS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 48, "FN.DE.ADDRESS");
		if (_F_DE_ADDRESS == null)
			_F_DE_ADDRESS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 49, "F.DE.ADDRESS");
		if (_FN_DE_ADDRESS_d_HIS == null)
			_FN_DE_ADDRESS_d_HIS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 50, "FN.DE.ADDRESS$HIS");
		if (_F_DE_ADDRESS_d_HIS == null)
			_F_DE_ADDRESS_d_HIS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 51, "F.DE.ADDRESS$HIS");
		if (_FN_REDO_COL_TRACE_PHONE == null)
			_FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 52, "FN.REDO.COL.TRACE.PHONE");
		if (_F_REDO_COL_TRACE_PHONE == null)
			_F_REDO_COL_TRACE_PHONE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 53, "F.REDO.COL.TRACE.PHONE");
		if (_FN_REDO_H_CUSTOMER_PROVISIONING == null)
			_FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 54, "FN.REDO.H.CUSTOMER.PROVISIONING");
		if (_F_REDO_H_CUSTOMER_PROVISIONING == null)
			_F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 55, "F.REDO.H.CUSTOMER.PROVISIONING");
		if (_FN_REDO_H_PROVISION_PARAMETER == null)
			_FN_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 56, "FN.REDO.H.PROVISION.PARAMETER");
		if (_F_REDO_H_PROVISION_PARAMETER == null)
			_F_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 57, "F.REDO.H.PROVISION.PARAMETER");
		if (_Y_CLI_TIPO_DIRECCION_POS == null)
			_Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 58, "Y.CLI.TIPO.DIRECCION.POS");
		if (_Y_CLI_APR_POSTAL_POS == null)
			_Y_CLI_APR_POSTAL_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 59, "Y.CLI.APR.POSTAL.POS");
		if (_Y_CLI_NO_DIRECCION_POS == null)
			_Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 60, "Y.CLI.NO.DIRECCION.POS");
		if (_Y_CLI_TIPO_ID_CI_POS == null)
			_Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 61, "Y.CLI.TIPO.ID.CI.POS");
		if (_Y_CLI_TIPO_ID_RCN_POS == null)
			_Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 62, "Y.CLI.TIPO.ID.RCN.POS");
		if (_Y_CLI_TIPO_ID_ACTANAC_POS == null)
			_Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 63, "Y.CLI.TIPO.ID.ACTANAC.POS");
		if (_Y_CLI_TIPO_ID_NOUNICO_POS == null)
			_Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 64, "Y.CLI.TIPO.ID.NOUNICO.POS");
		if (_Y_CLI_CAMPO3_09_POS == null)
			_Y_CLI_CAMPO3_09_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 65, "Y.CLI.CAMPO3.09.POS");
		if (_Y_CLI_CAMPO4_09_POS == null)
			_Y_CLI_CAMPO4_09_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 66, "Y.CLI.CAMPO4.09.POS");
		if (_Y_CLI_TELF_TYPE_POS == null)
			_Y_CLI_TELF_TYPE_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 67, "Y.CLI.TELF.TYPE.POS");
		if (_Y_CLI_TELF_AREA_POS == null)
			_Y_CLI_TELF_AREA_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 68, "Y.CLI.TELF.AREA.POS");
		if (_Y_CLI_TELF_NO_POS == null)
			_Y_CLI_TELF_NO_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 69, "Y.CLI.TELF.NO.POS");
		if (_Y_CLI_TELF_EXT_POS == null)
			_Y_CLI_TELF_EXT_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 70, "Y.CLI.TELF.EXT.POS");
		if (_Y_CLI_TIPO_CL_POS == null)
			_Y_CLI_TIPO_CL_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 71, "Y.CLI.TIPO.CL.POS");
		if (_Y_L_CU_TEL_P_CONT == null)
			_Y_L_CU_TEL_P_CONT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 72, "Y.L.CU.TEL.P.CONT");
		if (_Y_L_CU_SCO_COB_POS == null)
			_Y_L_CU_SCO_COB_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 73, "Y.L.CU.SCO.COB.POS");
		if (_C_TABLES == null)
			_C_TABLES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 74, "C.TABLES");
		if (_Y_L_CU_TARJ_CR_POS == null)
			_Y_L_CU_TARJ_CR_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 75, "Y.L.CU.TARJ.CR.POS");
		if (_FN_REDO_CL_LOAN_CUST == null)
			_FN_REDO_CL_LOAN_CUST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 76, "FN.REDO.CL.LOAN.CUST");
		if (_F_REDO_CL_LOAN_CUST == null)
			_F_REDO_CL_LOAN_CUST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 77, "F.REDO.CL.LOAN.CUST");
		if (_L_COL_GUAR_TYPE_POSN == null)
			_L_COL_GUAR_TYPE_POSN = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 78, "L.COL.GUAR.TYPE.POSN");
		if (_L_COL_VAL_DATE_POSN == null)
			_L_COL_VAL_DATE_POSN = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 79, "L.COL.VAL.DATE.POSN");
		if (_L_COL_TOT_VALUA_POSN == null)
			_L_COL_TOT_VALUA_POSN = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 80, "L.COL.TOT.VALUA.POSN");
		if (_L_COL_PROP_DESC_POSN == null)
			_L_COL_PROP_DESC_POSN = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 81, "L.COL.PROP.DESC.POSN");
		if (_FN_COLLATERAL_CODE == null)
			_FN_COLLATERAL_CODE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 82, "FN.COLLATERAL.CODE");
		if (_F_COLLATERAL_CODE == null)
			_F_COLLATERAL_CODE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 83, "F.COLLATERAL.CODE");
		if (_FN_COLLATERAL_TYPE == null)
			_FN_COLLATERAL_TYPE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 84, "FN.COLLATERAL.TYPE");
		if (_F_COLLATERAL_TYPE == null)
			_F_COLLATERAL_TYPE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 85, "F.COLLATERAL.TYPE");
		if (_FN_CURRENCY == null)
			_FN_CURRENCY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 86, "FN.CURRENCY");
		if (_FV_CURRENCY == null)
			_FV_CURRENCY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 87, "FV.CURRENCY");
		if (_FN_CUSTOMER_HST == null)
			_FN_CUSTOMER_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 88, "FN.CUSTOMER.HST");
		if (_F_CUSTOMER_HST == null)
			_F_CUSTOMER_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 89, "F.CUSTOMER.HST");
		if (_YPAYMENT_REF == null)
			_YPAYMENT_REF = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 90, "YPAYMENT.REF");
		if (_LAST_WORK_DAY == null)
			_LAST_WORK_DAY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 91, "LAST.WORK.DAY");
		if (_FN_ACCOUNT_HST == null)
			_FN_ACCOUNT_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 92, "FN.ACCOUNT.HST");
		if (_F_ACCOUNT_HST == null)
			_F_ACCOUNT_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 93, "F.ACCOUNT.HST");
		if (_FN_LAPAP_CONCAT_TMP_CLIENTES == null)
			_FN_LAPAP_CONCAT_TMP_CLIENTES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 94, "FN.LAPAP.CONCAT.TMP.CLIENTES");
		if (_FV_LAPAP_CONCAT_TMP_CLIENTES == null)
			_FV_LAPAP_CONCAT_TMP_CLIENTES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 95, "FV.LAPAP.CONCAT.TMP.CLIENTES");
		if (_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA == null)
			_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 96, "FN.LAPAP.CONCAT.TMP.TIPOGARANTIA");
		if (_FV_LAPAP_CONCAT_TMP_TIPOGARANTIA == null)
			_FV_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 97, "FV.LAPAP.CONCAT.TMP.TIPOGARANTIA");
		if (_FN_LAPAP_CONCAT_TMP_GESGARANTIAS == null)
			_FN_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 98, "FN.LAPAP.CONCAT.TMP.GESGARANTIAS");
		if (_FV_LAPAP_CONCAT_TMP_GESGARANTIAS == null)
			_FV_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 99, "FV.LAPAP.CONCAT.TMP.GESGARANTIAS");
		if (_FN_AA_PRODUCT == null)
			_FN_AA_PRODUCT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 100, "FN.AA.PRODUCT");
		if (_FV_AA_PRODUCT == null)
			_FV_AA_PRODUCT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 101, "FV.AA.PRODUCT");

		// Field 1 lists address type names and field 2, at the same value position, their codes.
		// For example, value 4 pairs OTROS with 7. Values 2 and 5 share the code 2.
		_l(100, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");

		_l(101, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");

		_l(102, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");

		_l(103, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");

		_l(104, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");

		_l(105, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");

		_l(106, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");

		_l(107, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");

		_l(108, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");

		_l(109, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");

		_l(110, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");

		_l(111, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");

		_l(144, "I_L.APAP.COL.COLLECTOR.COMMON", false);

		_l(145, "I_L.APAP.COL.COLLECTOR.COMMON", false);

		_l(146, "I_L.APAP.COL.COLLECTOR.COMMON", false);

		// Holds only the name REDO.COL.MAP.STATIC and is not resolved any further here.
		_l(161, "I_L.APAP.COL.COLLECTOR.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");

		return 0;
	}

	/**
	 * Binds the global common slots, dimensioning R_DATES once, clears PASSED.NO and PASSED.CHAR,
	 * and sets the numeric precision from RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// DIM runs only while the common slot still needs initialising. The flag is then
			// cleared so that later bindings keep the array and its contents.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
		// caller's precision after the run.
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


}
