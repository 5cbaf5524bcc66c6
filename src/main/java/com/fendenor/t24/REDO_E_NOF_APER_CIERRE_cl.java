/*
 * Builds the rows of an enquiry on time deposits closed or opened in a date range, and leaves them
 * in _Y_FIN_ARRAY, the single argument. main binds the enquiry selection commons, then runs INITS
 * (open files, load field positions), SEL_PROCESS (build and run the SELECT and merge in closed
 * contracts from F.AZ.ACCT.BAL.HIST) and FORM_DATA (read each id, filter it, append a row), and
 * finally sorts the rows. The labels pass data only through shared instance fields, so they must
 * run in that order. Each label returns -1 to continue, or another code such as LABEL_EXIT, which
 * its caller returns at once. invoke wraps main with runtime bookkeeping, restart handling and the
 * per-session instance cache.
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
 * No-file enquiry routine REDO.E.NOF.APER.CIERRE: lists the time deposits opened or
 * closed within the selected period, optionally filtered by agency, region and
 * investment type.
 */
public class REDO_E_NOF_APER_CIERRE_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_TAM from the session component cache. FOR_CANCELLED_DEP calls
	 * redoGetAzcancelAmtMode on it to get the cancel amount and mode.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	/**
	 * Filled on first use by getAPAP_LAPAP from the session component cache, or created and cached
	 * there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Polling flag for keepMoving: true while that loop waits, cleared by stopMoving.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both REMOVE loops, FORM_DATA and the
	 * GET_BENEFICIARY loop nested inside it. Each loop restores them after it exits, so the next
	 * loop starts with clean flags.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() calls reset() on
	 * the existing jVars instead of letting create() allocate new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic fill it on first
	 * use with the one parameter name.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * Enquiry selection commons bound in INSERT__I__ENQUIRY_COMMON. D.FIELDS holds the selection
	 * field names, and D.RANGE.AND.VALUE and D.LOGICAL.OPERANDS hold the value and the operand at
	 * the same position.
	 */
	public jVar _D_FIELDS; 
	public jVar _D_LOGICAL_OPERANDS; 
	public jVar _D_RANGE_AND_VALUE; 
	/**
	 * Enquiry error common. LOCATE_DATE_VALIDATION writes an error key here when the date range is
	 * incomplete or reversed.
	 */
	public jVar _ENQ_ERROR; 
	/**
	 * File handles filled by OPF in INITS and passed to F.READ or EB.READ.HISTORY.REC. Each one
	 * pairs with the FN_ name that has the same suffix.
	 */
	public jVar _F_ACCOUNT; 
	public jVar _F_CUSTOMER; 
	public jVar _F_AZ_ACCOUNT; 
	public jVar _F_EB_LOOKUP; 
	public jVar _F_CATEGORY; 
	public jVar _F_STMT_ENTRY; 
	public jVar _F_STMT_ENTRY_DETAIL; 
	public jVar _F_ACCOUNT_CLOSURE; 
	public jVar _F_AZ_ACCOUNT_d_HIS; 
	public jVar _F_ACCOUNT_d_HIS; 
	public jVar _F_AZ_ACCT_BAL_HIST; 
	public jVar _F_USER; 
	public jVar _F_USER_HST; 
	/**
	 * File names given to OPF, F.READ and CACHE.READ. FN_AZ_ACCOUNT and FN_AZ_ACCT_BAL_HIST also
	 * begin the two SELECT statements.
	 */
	public jVar _FN_ACCOUNT; 
	public jVar _FN_CUSTOMER; 
	public jVar _FN_AZ_ACCOUNT; 
	public jVar _FN_EB_LOOKUP; 
	public jVar _FN_CATEGORY; 
	public jVar _FN_STMT_ENTRY; 
	public jVar _FN_STMT_ENTRY_DETAIL; 
	public jVar _FN_ACCOUNT_CLOSURE; 
	public jVar _FN_AZ_ACCOUNT_d_HIS; 
	public jVar _FN_ACCOUNT_d_HIS; 
	public jVar _FN_AZ_ACCT_BAL_HIST; 
	public jVar _FN_USER; 
	public jVar _FN_USER_HST; 
	/**
	 * Bound to GLOBUS1 common index 0. FORM_DATA reads the authoriser's USER record into it
	 * through CACHE.READ.
	 */
	public jVar _R_USER; 
	public jVar _LNGG; 
	/**
	 * THE.GLOBUS.COMMON index 3, dimensioned to 500 on first binding; element 3 supplies
	 * _YLWD_DTE.
	 */
	public jVar _R_DATES; 
	public jVar _PASSED_NO; 
	public jVar _PASSED_CHAR; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _R_AZ_ACCOUNT; 
	/**
	 * Agency criterion. When empty, no agency clause goes into the SELECT and FORM_DATA runs no
	 * per-record agency check.
	 */
	public jVar _Y_AGENCY; 
	public jVar _Y_SEL_REGION; 
	/**
	 * Default date. Both SELECTs use it when there is no FECHA criterion, and it fills both ends
	 * of the range when the FECHA value is empty.
	 */
	public jVar _YLWD_DTE; 
	public jVar _Y_SEL_STRING; 
	public jVar _Y_AGENCIA_POS; 
	public jVar _Y_SEL_REG_POS; 
	public jVar _Y_CATEGORY_POS; 
	public jVar _Y_FECHA_POS; 
	public jVar _Y_AGENCIA; 
	public jVar _Y_EL_REGION; 
	public jVar _Y_CATEGORY; 
	public jVar _Y_DATES; 
	public jVar _Y_DATE_OPERAND; 
	public jVar _Y_START_DATE; 
	public jVar _Y_START_DATE_FMT; 
	public jVar _Y_END_DATE; 
	public jVar _Y_END_DATE_FMT; 
	/**
	 * Text that describes the applied filters. SEL_PROCESS and LOCATE_DATE_VALIDATION append to
	 * it, and every row carries it as its last column.
	 */
	public jVar _Y_CLASSIFICATION; 
	public jVar _Y_OPEN_TDATE; 
	public jVar _Y_DEP_OPEN_DATE; 
	public jVar _Y_VENCIMIENTO; 
	public jVar _Y_FECHA_CANCEL; 
	public jVar _NO_OF_RECAZ; 
	public jVar _R_SEL_AZ_IDS; 
	public jVar _YHIST_CNT; 
	public jVar _R_AZ_HIST_IDS; 
	public jVar _Y_AZ_HIST_ID; 
	public jVar _Y_SEL_AZ_HIST; 
	/**
	 * Live deposit ids from the F.AZ.ACCOUNT SELECT, followed by the closed-contract ids from
	 * F.AZ.ACCT.BAL.HIST, one id per attribute. FORM_DATA consumes the list with REMOVE.
	 */
	public jVar _Y_FINAL_LIST; 
	public jVar _Y_AZ_ID_POS; 
	public jVar _Y_CLOSE_DATE; 
	public jVar _Y_OPENING_DATE; 
	public jVar _Y_AZ_ID; 
	/**
	 * Per-record flag set by READ_RECORDS. It is 1 when the deposit was read from history or was
	 * opened inside the range, and 0 otherwise; FORM_DATA skips records left at 0.
	 */
	public long _YAZ_HIST; 
	public jVar _FLG; 
	public jVar _Y_EXECUTIVE; 
	public jVar _Y_INV_TYPE; 
	public jVar _Y_CCY; 
	public jVar _Y_INV_NUM; 
	public jVar _Y_INV_NUM_LEGACY; 
	public jVar _Y_BENEFICIARY; 
	public jVar _Y_ID_CLIENTES; 
	public jVar _Y_INV_AMT; 
	public jVar _Y_PLAZO; 
	public jVar _Y_TASA_INT; 
	/**
	 * The report row being built: 27 '*'-separated columns in fixed positions.
	 */
	public jVar _Y_OUT_ARRAY; 
	public jVar _Y_DEP_NAME; 
	public jVar _Y_MONTO_CANCEL; 
	public jVar _Y_CANCEL_MODE; 
	public jVar _Y_CANCEL_MODE_TEMP; 
	public jVar _Y_CANCEL_MODE_POS; 
	public jVar _Y_CANCEL_MODE_VAL; 
	public jVar _Y_CANCEL_MOTIVE; 
	/**
	 * The routine's only argument and also its output: one row per attribute, sorted at the end of
	 * main.
	 */
	public jVar _Y_FIN_ARRAY; 
	public jVar _Y_AGN_EXEC; 
	public jVar _Y_PEN_AMT; 
	public jVar _Y_INPUTTER; 
	public jVar _Y_AUTHORISER; 
	public jVar _Y_ACC_OFF_VAL; 
	public jVar _Y_REGION; 
	public jVar _Y_ACC_CUST_ID; 
	public jVar _Y_HOLDER_POS; 
	public jVar _Y_CUS_NAMES; 
	public jVar _Y_CUS_NAMES_ALL; 
	public jVar _Y_READ_ERR; 
	public jVar _YLOC_AMT; 
	public jVar _YLOC_AMT_VAL; 
	public jVar _YLOCK_CNT; 
	/**
	 * Value positions returned by MULTI.GET.LOC.REF in LOC_REF_INIT. The ones that are read serve
	 * as value indexes into CUSTOMER field 179, AZ.ACCOUNT field 85 and USER field 40.
	 */
	public jVar _Y_TYPE_INTPAY_POS; 
	public jVar _Y_CL_TYPE_POS; 
	public jVar _Y_AZ_AMT_POS; 
	public jVar _Y_AZ_METHOD_POS; 
	public jVar _Y_CAN_REASON_POS; 
	public jVar _L_AZ_ORG_DP_AMT_POS; 
	public jVar _ORIG_DEP_AMT_POS; 
	public jVar _L_AZ_DEP_NAME_POS; 
	public jVar _L_AZ_PENAL_AMT_POS; 
	public jVar _L_AC_REINVESTED_POS; 
	public jVar _L_US_IDC_BR_POS; 
	/**
	 * Number of ids expected, live plus closed. It is shown as the denominator of the progress
	 * line.
	 */
	public jVar _YTOT_CNT; 
	public jVar _Y_AC_CLOSURE_DATE; 
	public jVar _Y_APP_LIST; 
	public jVar _Y_FIELD_LIST; 
	public jVar _Y_LOC_POS; 
	public jVar _R_LOOKUP; 
	public jVar _Y_LOOKUP_ID; 
	public jVar _Y_LOOKUP_TEMP_LIST; 
	public jVar _R_CM_LOOKUP; 
	public jVar _Y_CM_LOOKUP_ID; 
	public jVar _Y_CLOSUR_DATE; 
	public jVar _Y_JOINT_HOLDER; 
	public jVar _Y_HOLDER_ID; 
	public jVar _R_HOLDER; 
	public jVar _Y_JOINT_HOLDER_LIST; 
	public jVar _R_CATEG; 
	public jVar _Y_INV_CATEG; 
	public jVar _CATEG_ERR; 
	public jVar _Y_DEPT_CODE; 
	public jVar _CANCEL_AMT; 
	public jVar _CANCEL_MODE; 
	public jVar _ACCOUNT_ID_HIS; 
	public jVar _Y_AC_HIST_ID; 
	public jVar _AC_HIS_ERROR; 
	public jVar _R_ACCOUNT; 
	public jVar _R_ACCOUNT_HIS; 
	public jVar _USER_ERR; 
	public jVar _R_USER_HST; 
	public jVar _Y_INPUTTER_HST; 
	/**
	 * Label return codes. -1 means go on to the next step; LABEL_EXIT (-3) is returned as soon as
	 * a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	/**
	 * Label 0 is main, the only id that GOSUB can dispatch. The other ids are used only by
	 * getLabelName.
	 */
	protected static final int main = 0; 
	protected static final int lbl_GET_CANCEL_MOTIVE_DESC = 1; 
	protected static final int lbl_FORM_PROCESS_2 = 2; 
	protected static final int lbl_GET_CLOSED_AZ_IDS = 3; 
	protected static final int lbl_READ_RECORDS = 4; 
	protected static final int lbl_INITS = 5; 
	protected static final int lbl_LOCATE_DATE_VALIDATION = 6; 
	protected static final int lbl_GET_BENEFICIARY = 7; 
	protected static final int lbl_FOR_CANCELLED_DEP = 8; 
	protected static final int lbl_FORM_DATA = 9; 
	protected static final int lbl_GET_CLOSURE_DATE = 10; 
	protected static final int lbl_FORM_DATA_SUB = 11; 
	protected static final int lbl_CLEAR_VARS = 12; 
	protected static final int lbl_SEL_PROCESS = 13; 
	protected static final int lbl_LOC_REF_INIT = 15; 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) {
			move(); 
		}
	}
	/**
	 * One 200 ms sleep. An interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move() { 
		try { 
			Thread.sleep( 200); 
		} 
		catch (InterruptedException e) { 
		} 
	}
	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving() { 
		_inMove_ = false; 
	}
	/**
	 * Entry label run by invoke. It binds the commons, then runs INITS, SEL_PROCESS and FORM_DATA
	 * in that order, because each step needs fields set by the one before: first handles and
	 * positions, then the id list and dates.
	 */
	protected int main() {
		_l(22, true); 
		// The INSERT__I__ routines bind common variables on first use. The file-layout ones do
		// nothing, while I_COMMON also sets the arithmetic precision.
		INSERT__I__COMMON(); 
		_l(23, true); 
		INSERT__I__EQUATE(); 
		_l(24, true); 
		INSERT__I__ENQUIRY_COMMON(); 
		_l(25, true); 
		INSERT__I__F_ACCOUNT(); 
		_l(26, true); 
		INSERT__I__F_CUSTOMER(); 
		_l(27, true); 
		INSERT__I__F_AZ_ACCOUNT(); 
		_l(28, true); 
		INSERT__I__F_EB_LOOKUP(); 
		_l(29, true); 
		INSERT__I__F_CATEGORY(); 
		_l(30, true); 
		INSERT__I__F_STMT_ENTRY(); 
		_l(31, true); 
		INSERT__I__F_ACCOUNT_CLOSURE(); 
		_l(32, true); 
		INSERT__I__F_USER(); 
		_l(33, true); 
		INSERT__I__F_DATES(); 
		_l(37, 181); 
		// Each step returns -1 to go on. Any other code, such as LABEL_EXIT, is returned from main
		// at once, so the later steps never run on half-built state.
		_Sys_PostGlobus = lbl_INITS(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(38, 181); 
		_Sys_PostGlobus = lbl_SEL_PROCESS(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(39, 181); 
		_Sys_PostGlobus = lbl_FORM_DATA(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		// Mask the value and sub-value marks so that SORT orders whole records, then restore them
		_l(44); 
		set(_Y_FIN_ARRAY,CHANGE(_Y_FIN_ARRAY,jAtVariable.VM,"**********")); 
		_l(45); 
		set(_Y_FIN_ARRAY,CHANGE(_Y_FIN_ARRAY,jAtVariable.SM,"$$$$$$$$$$")); 
		// SORT orders the rows ascending by their full text. Each row starts with the investment
		// type, so rows of the same type end up together.
		_l(46); 
		set(_Y_FIN_ARRAY,SORT(_Y_FIN_ARRAY)); 
		_l(47); 
		set(_Y_FIN_ARRAY,CHANGE(_Y_FIN_ARRAY,"**********",jAtVariable.VM)); 
		_l(48); 
		set(_Y_FIN_ARRAY,CHANGE(_Y_FIN_ARRAY,"$$$$$$$$$$",jAtVariable.SM)); 
		// Normal completion: -1, with _Sys_ReturnTo cleared and the sorted rows left in
		// _Y_FIN_ARRAY.
		_l(50, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	}
	/**
	 * Builds and runs the main SELECT from the enquiry criteria, then merges in closed contracts.
	 * Agency and category become query clauses; region only adds text here and is applied per
	 * record in FORM_DATA. Example: agency BR1, category 6601 and range S..E give SELECT
	 * F.AZ.ACCOUNT WITH CO.CODE EQ "BR1" AND CATEGORY EQ "6601" AND (CREATE.DATE GE "S" AND
	 * CREATE.DATE LE "E").
	 */
	protected int lbl_SEL_PROCESS() {
		_l(55); 
		set(_Y_SEL_STRING,op_cat("SELECT ",_FN_AZ_ACCOUNT)); 
		// Cleared first, so each filter stays empty unless its criterion is found below. Later
		// tests treat an empty value as "not filtered".
		_l(56); 
		set(_Y_AGENCY,""); 
		set(_Y_EL_REGION,""); 
		set(_Y_CATEGORY,""); 
		_l(57); 
		// LOCATE returns 0 when the criterion name is found and stores its position in
		// _Y_AGENCIA_POS. The value is then read from that position of D.RANGE.AND.VALUE. An empty
		// value adds no clause.
		switch (LOCATE("AGENCIA",_D_FIELDS,_Y_AGENCIA_POS,1)) { 
		case 0: 
			_l(58); 
			set(_Y_AGENCY,get(_D_RANGE_AND_VALUE,_Y_AGENCIA_POS,0,0)); 
			_l(59); 
			if (boolVal(_Y_AGENCY)) { 
				_l(60); 
				// This is the first clause that can appear, so it opens with WITH. Later clauses
				// choose WITH or AND depending on whether an earlier clause exists.
				_Y_SEL_STRING.concat(" WITH CO.CODE EQ ").concat(jqlValue(_Y_AGENCY)); 
				_l(61); 
				_Y_CLASSIFICATION.concat("Agencia :").concat(_Y_AGENCY).concat("; "); 
			} 
			_l(62); 
			break; 
		default: 
			break; 
		} 
		_l(63); 
		_l(64); 
		// Region only adds classification text. Rows are filtered against it after FORM_DATA_SUB
		// derives each record's region.
		switch (LOCATE("REGION",_D_FIELDS,_Y_SEL_REG_POS,1)) { 
		case 0: 
			_l(65); 
			set(_Y_SEL_REGION,get(_D_RANGE_AND_VALUE,_Y_SEL_REG_POS,0,0)); 
			_l(66); 
			if (boolVal(_Y_SEL_REGION)) { 
				_l(67); 
				_Y_CLASSIFICATION.concat("Region : ").concat(_Y_SEL_REGION).concat("; "); 
			} 
			_l(68); 
			break; 
		default: 
			break; 
		} 
		_l(69); 
		_l(72); 
		switch (LOCATE("TIPO.INV",_D_FIELDS,_Y_CATEGORY_POS,1)) { 
		case 0: 
			_l(73); 
			set(_Y_CATEGORY,get(_D_RANGE_AND_VALUE,_Y_CATEGORY_POS,0,0)); 
			_l(74); 
			// Category opens the query with WITH when there is no agency clause and joins with AND
			// when there is one. For a non-empty category exactly one of the two tests is true.
			if (boolVal(op_and(_Y_CATEGORY,NOT(_Y_AGENCY)))) { 
				_l(75); 
				_Y_SEL_STRING.concat(" WITH CATEGORY EQ ").concat(jqlValue(_Y_CATEGORY)); 
				_l(76); 
				_Y_CLASSIFICATION.concat("Tipo de Inversion :").concat(_Y_CATEGORY).concat("; "); 
			} 
			_l(77); 
			_l(78); 
			if (boolVal(op_and(_Y_CATEGORY,_Y_AGENCY))) { 
				_l(79); 
				_Y_SEL_STRING.concat(" AND CATEGORY EQ ").concat(jqlValue(_Y_CATEGORY)); 
				_l(80); 
				_Y_CLASSIFICATION.concat("Tipo de Inversion :").concat(_Y_CATEGORY).concat("; "); 
			} 
			_l(81); 
			break; 
		default: 
			break; 
		} 
		_l(82); 
		_l(84); 
		set(_YLWD_DTE,aGet(_R_DATES,3)); 
		_l(85); 
		// The FECHA criterion gives the date range. When it is absent (case 1), the query falls
		// back to records created on _YLWD_DTE.
		switch (LOCATE("FECHA",_D_FIELDS,_Y_FECHA_POS,3)) { 
		case 0: 
			_l(86); 
			set(_Y_DATES,get(_D_RANGE_AND_VALUE,_Y_FECHA_POS,0,0)); 
			_l(87); 
			set(_Y_DATE_OPERAND,get(_D_LOGICAL_OPERANDS,_Y_FECHA_POS,0,0)); 
			_l(88, 181); 
			// Fills _Y_START_DATE and _Y_END_DATE and may set ENQ_ERROR. A return other than -1
			// ends SEL_PROCESS here.
			_Sys_PostGlobus = lbl_LOCATE_DATE_VALIDATION(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(89); 
			// WITH is used only when both ends are set and neither a category nor an agency clause
			// came before; every other case appends with AND. Example: with no agency or category
			// the text gets WITH (CREATE.DATE GE ...), while with an agency it gets AND
			// (CREATE.DATE GE ...).
			if (boolVal(op_and(op_and(op_and(_Y_START_DATE,_Y_END_DATE),NOT(_Y_CATEGORY)),NOT(_Y_AGENCY)))) { 
				_l(90); 
				_Y_SEL_STRING.concat(" WITH (CREATE.DATE GE ").concat(jqlValue(_Y_START_DATE)).concat(" AND CREATE.DATE LE ").concat(jqlValue(_Y_END_DATE)).concat(")"); 
			} else { 
				_l(91); 
				_l(92); 
				_Y_SEL_STRING.concat(" AND (CREATE.DATE GE ").concat(jqlValue(_Y_START_DATE)).concat(" AND CREATE.DATE LE ").concat(jqlValue(_Y_END_DATE)).concat(")"); 
			} 
			_l(93); 
			break; 
		case 1: 
			// No date in the selection: take the last working day
			_l(94); 
			_l(95); 
			// Same WITH/AND choice as the range branch, decided only by whether a category or
			// agency value exists.
			if (boolVal(op_and(NOT(_Y_CATEGORY),NOT(_Y_AGENCY)))) { 
				_l(96); 
				_Y_SEL_STRING.concat(" WITH (CREATE.DATE EQ ").concat(_YLWD_DTE).concat(")"); 
			} else { 
				_l(97); 
				_l(98); 
				_Y_SEL_STRING.concat(" AND (CREATE.DATE EQ ").concat(_YLWD_DTE).concat(")"); 
			} 
			_l(99); 
			break; 
		default: 
			break; 
		} 
		_l(100); 
		_l(102); 
		// EB.READLIST runs the SELECT and returns the ids in _R_SEL_AZ_IDS and their count in
		// _NO_OF_RECAZ.
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_STRING, _R_SEL_AZ_IDS, "", _NO_OF_RECAZ, ""}); 
		} else { 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_STRING, _R_SEL_AZ_IDS, "", _NO_OF_RECAZ, ""}); 
		} 
		// A state of -3 after any call means the called routine asked to exit. The label then
		// returns LABEL_EXIT and main unwinds without building rows.
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(103, 181); 
		// Runs second, so the closed ids come after the live ids in _Y_FINAL_LIST.
		_Sys_PostGlobus = lbl_GET_CLOSED_AZ_IDS(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(104); 
		set(_Y_FINAL_LIST,op_cat(_R_SEL_AZ_IDS,jAtVariable.FM).concat(_R_AZ_HIST_IDS)); 
		_l(105); 
		set(_YTOT_CNT,op_add(_NO_OF_RECAZ,_YHIST_CNT)); 
		_l(108); 
		// When the live SELECT returned nothing, the list starts with an empty attribute. Deleting
		// it stops FORM_DATA from processing an empty id first.
		if (boolVal(op_equal(get(_Y_FINAL_LIST,1L,0,0),""))) { 
			_l(109); 
			DEL(_Y_FINAL_LIST,1,0,0); 
		} 
		_l(110); 
		_l(111, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Quotes a value for the SELECT text after removing any double quotes inside it, so a
	 * criterion cannot end the literal early. Example: ab"c becomes "abc".
	 */
	private String jqlValue(jVar value) {
		return "\"" + value.toString().replace("\"", "") + "\"";
	}
	/**
	 * Splits the FECHA value into start and end, fills in missing ends, formats both dates for
	 * display and checks their order. It reads _Y_DATES and _YLWD_DTE, and writes the dates, their
	 * display forms, _Y_CLASSIFICATION and possibly ENQ_ERROR.
	 */
	protected int lbl_LOCATE_DATE_VALIDATION() {
		_l(116); 
		set(_Y_START_DATE,FIELD(_Y_DATES,jAtVariable.SM,1)); 
		_l(117); 
		set(_Y_END_DATE,FIELD(_Y_DATES,jAtVariable.SM,2)); 
		_l(118); 
		// A single date means a one-day range: start S with no end becomes S..S.
		if (boolVal(op_and(NOT(_Y_END_DATE),_Y_START_DATE))) { 
			_l(119); 
			set(_Y_END_DATE,_Y_START_DATE); 
		} 
		_l(120); 
		_l(121); 
		// When neither end is given, both become _YLWD_DTE, the same date the no-FECHA branch of
		// SEL_PROCESS uses.
		if (boolVal(op_and(NOT(_Y_END_DATE),NOT(_Y_START_DATE)))) { 
			_l(122); 
			set(_Y_START_DATE,_YLWD_DTE); 
			_l(123); 
			set(_Y_END_DATE,_YLWD_DTE); 
		} 
		_l(124); 
		_l(126); 
		if (session.isUnitTest()) { 
			// EB.DATE.FORMAT.DISPLAY writes the display form into the _FMT variable. The raw dates
			// stay unchanged for the SELECT and the comparisons.
			session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_START_DATE, _Y_START_DATE_FMT, "", ""}); 
		} else { 
			EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_START_DATE, _Y_START_DATE_FMT, "", ""}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(127); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_END_DATE, _Y_END_DATE_FMT, "", ""}); 
		} else { 
			EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_END_DATE, _Y_END_DATE_FMT, "", ""}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(128); 
		// The classification column gets the display dates, not the raw ones.
		_Y_CLASSIFICATION.concat("Fecha : ").concat(_Y_START_DATE_FMT).concat(" a ").concat(_Y_END_DATE_FMT); 
		_l(130); 
		// After the filling above, this can only trigger when an end date was given without a
		// start date.
		if (boolVal(op_or(NOT(_Y_START_DATE),NOT(_Y_END_DATE)))) { 
			_l(131); 
			set(_ENQ_ERROR,"AZ-ENTER.BOTH.DATES"); 
		} 
		_l(132); 
		_l(133); 
		// op_gt compares the raw values, so a start later than its end sets this key. Processing
		// continues; the key stays in the ENQ common.
		if (boolVal(op_gt(_Y_START_DATE,_Y_END_DATE))) { 
			_l(134); 
			set(_ENQ_ERROR,"AZ-ST.DATE.GT.END.DATE"); 
		} 
		_l(135); 
		_l(136, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Opens every file the routine uses, resets the total and loads the local field positions.
	 * Each OPF call fills the F_ handle from its FN_ name. A call that leaves the exit state ends
	 * INITS with LABEL_EXIT before the later files are opened.
	 */
	protected int lbl_INITS() {
		_l(143); 
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT"); 
		set(_F_AZ_ACCOUNT,""); 
		_l(144); 
		// Every subroutine call follows this pattern. A unit-test session resolves a stub by name
		// and invokes it with the same argument array; otherwise the routine's cached INSTANCE is
		// used. Results come back in the jVars passed in the array, which the code reads after the
		// call.
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(146); 
		set(_FN_AZ_ACCT_BAL_HIST,"F.AZ.ACCT.BAL.HIST"); 
		set(_F_AZ_ACCT_BAL_HIST,""); 
		_l(147); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCT_BAL_HIST, _F_AZ_ACCT_BAL_HIST}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL_HIST, _F_AZ_ACCT_BAL_HIST}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(149); 
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP"); 
		set(_F_EB_LOOKUP,""); 
		_l(150); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(152); 
		set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS"); 
		set(_F_ACCOUNT_d_HIS,""); 
		_l(153); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(155); 
		set(_FN_AZ_ACCOUNT_d_HIS,"F.AZ.ACCOUNT$HIS"); 
		set(_F_AZ_ACCOUNT_d_HIS,""); 
		_l(156); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(158); 
		set(_FN_ACCOUNT,"F.ACCOUNT"); 
		set(_F_ACCOUNT,""); 
		_l(159); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(161); 
		set(_FN_CUSTOMER,"F.CUSTOMER"); 
		set(_F_CUSTOMER,""); 
		_l(162); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(164); 
		set(_FN_CATEGORY,"F.CATEGORY"); 
		set(_F_CATEGORY,""); 
		_l(165); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(167); 
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY"); 
		set(_F_STMT_ENTRY,""); 
		_l(168); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(170); 
		set(_FN_STMT_ENTRY_DETAIL,"F.STMT.ENTRY.DETAIL"); 
		set(_F_STMT_ENTRY_DETAIL,""); 
		_l(171); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(173); 
		set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE"); 
		set(_F_ACCOUNT_CLOSURE,""); 
		_l(174); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(176); 
		set(_FN_USER,"F.USER"); 
		set(_F_USER,""); 
		_l(177); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER, _F_USER}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(179); 
		set(_FN_USER_HST,"F.USER$HIS"); 
		set(_F_USER_HST,""); 
		_l(180); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER_HST, _F_USER_HST}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER_HST, _F_USER_HST}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(181); 
		set(_YTOT_CNT,0L); 
		_l(182, 181); 
		// The positions must be loaded before FORM_DATA, which uses them to index values in
		// CUSTOMER, AZ.ACCOUNT and USER records.
		_Sys_PostGlobus = lbl_LOC_REF_INIT(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(183, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of eleven named fields across four applications and
	 * copies them into the _POS fields.
	 */
	protected int lbl_LOC_REF_INIT() {
		_l(190); 
		set(_Y_APP_LIST,op_cat("CUSTOMER",jAtVariable.FM).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("USER")); 
		_l(191); 
		set(_Y_FIELD_LIST,op_cat("L.CU.TIPO.CL",jAtVariable.FM).concat("L.AZ.METHOD.PAY").concat(jAtVariable.VM).concat("L.AZ.AMOUNT").concat(jAtVariable.VM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.TYPE.INT.PAY").concat(jAtVariable.VM).concat("L.AZ.ORG.DP.AMT").concat(jAtVariable.VM).concat("ORIG.DEP.AMT").concat(jAtVariable.VM).concat("L.AZ.DEP.NAME").concat(jAtVariable.VM).concat("L.AZ.PENAL.AMT").concat(jAtVariable.FM).concat("L.AC.REINVESTED").concat(jAtVariable.FM).concat("L.US.IDC.BR")); 
		_l(192); 
		set(_Y_LOC_POS,""); 
		_l(193); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APP_LIST, _Y_FIELD_LIST, _Y_LOC_POS}); 
		} else { 
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_LIST, _Y_FIELD_LIST, _Y_LOC_POS}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(194); 
		set(_Y_CL_TYPE_POS,get(_Y_LOC_POS,1L,1,0)); 
		_l(195); 
		set(_Y_AZ_METHOD_POS,get(_Y_LOC_POS,2L,1,0)); 
		_l(196); 
		set(_Y_AZ_AMT_POS,get(_Y_LOC_POS,2L,2,0)); 
		_l(197); 
		set(_Y_CAN_REASON_POS,get(_Y_LOC_POS,2L,3,0)); 
		_l(198); 
		set(_Y_TYPE_INTPAY_POS,get(_Y_LOC_POS,2L,4,0)); 
		_l(199); 
		set(_L_AZ_ORG_DP_AMT_POS,get(_Y_LOC_POS,2L,5,0)); 
		_l(200); 
		set(_ORIG_DEP_AMT_POS,get(_Y_LOC_POS,2L,6,0)); 
		_l(201); 
		set(_L_AZ_DEP_NAME_POS,get(_Y_LOC_POS,2L,7,0)); 
		_l(202); 
		set(_L_AZ_PENAL_AMT_POS,get(_Y_LOC_POS,2L,8,0)); 
		_l(203); 
		set(_L_AC_REINVESTED_POS,get(_Y_LOC_POS,3L,1,0)); 
		_l(204); 
		set(_L_US_IDC_BR_POS,get(_Y_LOC_POS,4L,1,0)); 
		_l(205, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Selects the balance-history ids of contracts closed in the range, or on _YLWD_DTE when no
	 * range is set, into _R_AZ_HIST_IDS, with the count in _YHIST_CNT.
	 */
	protected int lbl_GET_CLOSED_AZ_IDS() {
		_l(212); 
		set(_YHIST_CNT,""); 
		set(_R_AZ_HIST_IDS,""); 
		_l(213); 
		// The range is used only when both ends are set. Both ends stay empty when no FECHA
		// criterion was given.
		if (boolVal(op_and(_Y_START_DATE,_Y_END_DATE))) { 
			_l(214); 
			set(_Y_SEL_AZ_HIST,op_cat("SELECT ",_FN_AZ_ACCT_BAL_HIST).concat(" WITH NOTES EQ 'CONTRACT CLOSED' AND DATE GE ").concat(jqlValue(_Y_START_DATE)).concat(" AND DATE LE ").concat(jqlValue(_Y_END_DATE))); 
		} else { 
			_l(215); 
			_l(216); 
			set(_Y_SEL_AZ_HIST,op_cat("SELECT ",_FN_AZ_ACCT_BAL_HIST).concat(" WITH NOTES EQ 'CONTRACT CLOSED' AND DATE EQ ").concat(_YLWD_DTE)); 
		} 
		_l(217); 
		_l(218); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_AZ_HIST, _R_AZ_HIST_IDS, "", _YHIST_CNT, ""}); 
		} else { 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_AZ_HIST, _R_AZ_HIST_IDS, "", _YHIST_CNT, ""}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(220, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Walks _Y_FINAL_LIST one id at a time, reads the records, applies the filters in order and
	 * appends a row for each id that passes. The order is: history/opening flag, same-day close,
	 * agency, category, region. A skipped id only falls out of the if-chain, and the loop then
	 * removes the next id.
	 */
	protected int lbl_FORM_DATA() {
		_l(225); 
		set(_FLG,0L); 
		_l(226); 
		do { 
			_isContinue_ = false; 
			_l(227); 
			// REMOVE returns the next attribute and sets _Y_AZ_ID_POS to the delimiter code, which
			// becomes 0 once the list is used up.
			REMOVE(_Y_AZ_ID,_Y_FINAL_LIST,_Y_AZ_ID_POS); 
			_l(228); 
			// The loop ends only when the id is empty and the code is 0; joined they read as '0',
			// which is false. An empty id followed by a field mark reads as '2' and is still
			// processed.
			if (_isBreak_ || !boolVal(op_cat(_Y_AZ_ID,_Y_AZ_ID_POS))) break; 
			_l(229); 
			set(_Y_CLOSE_DATE,""); 
			set(_Y_OPENING_DATE,""); 
			set(_Y_OPEN_TDATE,""); 
			set(_Y_CLOSUR_DATE,""); 
			_l(230); 
			// Ids from the balance history carry the closing date after a '-'
			if (boolVal(op_ne(LEN(_Y_AZ_ID),10L))) { 
				_l(231); 
				set(_Y_CLOSE_DATE,FIELDS(_Y_AZ_ID,"-",2)); 
				_l(232); 
				set(_Y_AZ_ID,FIELDS(_Y_AZ_ID,"-",1)); 
			} 
			_l(233); 
			_l(234); 
			set(_FLG,op_add(_FLG,1L)); 
			_l(235, 181); 
			// Clears the per-record output fields so values from the previous id cannot leak into
			// this row. It must run before READ_RECORDS, because it empties _R_ACCOUNT.
			_Sys_PostGlobus = lbl_CLEAR_VARS(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(236, 181); 
			_Sys_PostGlobus = lbl_READ_RECORDS(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(237); 
			// CRT prints the progress, for example "Procesamiento de registro - 3/12" for the
			// third of twelve ids.
			CRT(op_cat("Procesamiento de registro - ",_FLG).concat("/").concat(_YTOT_CNT)); 
			_l(238); 
			// _YAZ_HIST 0 means a live deposit that was not opened inside the range, so it is left
			// out.
			if (boolVal(op_equal(_YAZ_HIST,0L))) { 
				_l(239); 
				_isContinue_ = true; 
			} else { 
				_l(240); 
				_l(241); 
				// A contract whose close date equals its opening date is left out. The close date
				// here is the one taken from the history id.
				if (boolVal(op_equal(_Y_CLOSE_DATE,_Y_OPENING_DATE))) { 
					_l(242); 
					_isContinue_ = true; 
				} else { 
					_l(243); 
					_l(245); 
					// The agency filter is also applied per record, against field 129, the same
					// field shown in the agency column. This matters for closed ids, which never
					// went through the SELECT's CO.CODE clause.
					if (boolVal(op_and(_Y_AGENCY,op_ne(_Y_AGENCY,get(_R_AZ_ACCOUNT,129L,0,0))))) { 
						_l(246); 
						_isContinue_ = true; 
					} else { 
						_l(247); 
						_l(248); 
						// The same per-record check for category, against field 2, which is also
						// the key used for the CATEGORY read.
						if (boolVal(op_and(_Y_CATEGORY,op_ne(_Y_CATEGORY,get(_R_AZ_ACCOUNT,2L,0,0))))) { 
							_l(249); 
							_isContinue_ = true; 
						} else { 
							_l(250); 
							_l(251, 181); 
							// FORM_DATA_SUB has to run before the region test, because it derives
							// _Y_REGION.
							_Sys_PostGlobus = lbl_FORM_DATA_SUB(); 
							if (_Sys_PostGlobus != -1) { 
								return _Sys_PostGlobus; 
							} 
							_l(252); 
							// An empty _Y_SEL_REGION turns the region filter off. Otherwise only
							// records whose derived region matches exactly are kept.
							if (boolVal(op_and(_Y_SEL_REGION,op_ne(_Y_SEL_REGION,_Y_REGION)))) { 
								_l(253); 
								_isContinue_ = true; 
							} else { 
								_l(254); 
								_l(255, 181); 
								// FORM_PROCESS_2 fills the descriptive columns and
								// FOR_CANCELLED_DEP fills the cancellation columns, both before
								// the row is assembled.
								_Sys_PostGlobus = lbl_FORM_PROCESS_2(); 
								if (_Sys_PostGlobus != -1) { 
									return _Sys_PostGlobus; 
								} 
								_l(256, 181); 
								_Sys_PostGlobus = lbl_FOR_CANCELLED_DEP(); 
								if (_Sys_PostGlobus != -1) { 
									return _Sys_PostGlobus; 
								} 
								_l(258); 
								set(_YLOC_AMT,get(_R_ACCOUNT,122L,0,0)); 
								_l(259); 
								set(_YLOCK_CNT,DCOUNT(_YLOC_AMT,jAtVariable.VM)); 
								_l(260); 
								set(_YLOC_AMT_VAL,get(_R_ACCOUNT,122,_YLOCK_CNT,0)); 
								_l(261); 
								set(_Y_INPUTTER,FIELD(get(_R_AZ_ACCOUNT,126L,0,0),"_",2,1)); 
								_l(262); 
								set(_Y_AUTHORISER,FIELD(get(_R_AZ_ACCOUNT,128L,0,0),"_",2,1)); 
								_l(263); 
								set(_USER_ERR,""); 
								set(_R_USER,""); 
								_l(264); 
								if (session.isUnitTest()) { 
									// The USER record is read with the authoriser's id. The
									// inputter is only shown, not looked up.
									session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER, _Y_AUTHORISER, _R_USER, _USER_ERR}); 
								} else { 
									CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _Y_AUTHORISER, _R_USER, _USER_ERR}); 
								} 
								if (session.getStateSubroutineAfterCall() == -3) { 
									return LABEL_EXIT; 
								} 
								_l(265); 
								// When the id is not found in USER, the same id is read from
								// USER$HIS through EB.READ.HISTORY.REC.
								if (boolVal(NOT(_R_USER))) { 
									_l(266); 
									set(_Y_INPUTTER_HST,_Y_AUTHORISER); 
									_l(267); 
									if (session.isUnitTest()) { 
										session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_USER_HST, _Y_INPUTTER_HST, _R_USER_HST, _USER_ERR}); 
									} else { 
										EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_USER_HST, _Y_INPUTTER_HST, _R_USER_HST, _USER_ERR}); 
									} 
									if (session.getStateSubroutineAfterCall() == -3) { 
										return LABEL_EXIT; 
									} 
								} 
								_l(268); 
								_l(270); 
								// The branch column comes from field 40, at the L.US.IDC.BR
								// position, of whichever user record was found.
								if (boolVal(_R_USER)) { 
									set(_Y_AGN_EXEC,get(_R_USER,40,_L_US_IDC_BR_POS,0)); 
								} else { 
									set(_Y_AGN_EXEC,get(_R_USER_HST,40,_L_US_IDC_BR_POS,0)); 
								} 
								_l(271); 
								set(_Y_CCY,get(_R_AZ_ACCOUNT,3L,0,0)); 
								_l(272); 
								set(_Y_OUT_ARRAY,op_cat(_Y_INV_TYPE,"*").concat(_Y_AGENCIA).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_AGENCIA).concat("*").concat(_Y_EXECUTIVE).concat("*").concat(_Y_REGION).concat("*").concat(_Y_DEP_NAME).concat("*").concat(_Y_CCY).concat("*").concat(_Y_INV_NUM).concat("*").concat(_Y_INV_NUM_LEGACY)); 
								_l(273); 
								_Y_OUT_ARRAY.concat("*").concat(_Y_BENEFICIARY).concat("*").concat(_Y_ID_CLIENTES).concat("*").concat(_Y_INV_AMT).concat("*").concat(_Y_PLAZO).concat("*").concat(_Y_TASA_INT).concat("*").concat(_Y_VENCIMIENTO).concat("*").concat(_Y_FECHA_CANCEL).concat("*").concat(_Y_MONTO_CANCEL).concat("*").concat(_Y_CANCEL_MODE); 
								_l(274); 
								_Y_OUT_ARRAY.concat("*").concat(_Y_CANCEL_MOTIVE).concat("*").concat(_Y_AGN_EXEC).concat("*").concat(_YLOC_AMT_VAL).concat("*").concat(_Y_PEN_AMT).concat("*").concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER).concat("*").concat(_Y_CLASSIFICATION); 
								_l(275); 
								set(_Y_FIN_ARRAY,-1,0,0,_Y_OUT_ARRAY); 
								_l(276); 
								if (_isBreak_) break; 
							} 
						} 
					} 
				} 
			} 
		} while (_loop_); 
		// Restores the shared loop flags for the next loop that uses them.
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false; 
		_l(277, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Copies the agency, department code and executive, then derives the region from the account
	 * officer value.
	 */
	protected int lbl_FORM_DATA_SUB() {
		_l(281); 
		set(_Y_DEP_OPEN_DATE,_Y_OPENING_DATE); 
		_l(282); 
		set(_Y_AGENCIA,get(_R_AZ_ACCOUNT,129L,0,0)); 
		_l(283); 
		set(_Y_DEPT_CODE,get(_R_AZ_ACCOUNT,130L,0,0)); 
		_l(284); 
		set(_Y_EXECUTIVE,get(_R_ACCOUNT,11L,0,0)); 
		_l(285); 
		if (boolVal(_Y_EXECUTIVE)) { 
			_l(286); 
			set(_Y_ACC_OFF_VAL,fGet(_Y_EXECUTIVE,8)); 
		} 
		_l(287); 
		_l(288); 
		// The region is the first two characters of the account officer code
		if (boolVal(op_lt(LEN(_Y_ACC_OFF_VAL),7L))) { 
			_l(289); 
			set(_Y_REGION,""); 
		} else { 
			_l(290); 
			// Example: an officer value of 1203456 (7 characters) gives region 12. A value of
			// 12345 gives an empty region, which fails any non-empty region filter.
			_l(291); 
			set(_Y_REGION,fGet(_Y_ACC_OFF_VAL,1,2)); 
		} 
		_l(292); 
		_l(293, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Loads the ACCOUNT, ACCOUNT history and AZ.ACCOUNT records for _Y_AZ_ID and sets _YAZ_HIST,
	 * which decides in FORM_DATA whether the id is reported.
	 */
	protected int lbl_READ_RECORDS() {
		_l(297); 
		set(_R_ACCOUNT,""); 
		set(_Y_READ_ERR,""); 
		// Starts at 0, so the flag reflects only this id.
		_YAZ_HIST = 0L; 
		_l(298); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AZ_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_READ_ERR}); 
		} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AZ_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_READ_ERR}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(300); 
		// When ACCOUNT has no record, version 1 of the account's history (id;1) is read into the
		// same variable.
		if (boolVal(NOT(_R_ACCOUNT))) { 
			_l(301); 
			set(_Y_AC_HIST_ID,op_cat(_Y_AZ_ID,";1")); 
			_l(302); 
			if (session.isUnitTest()) { 
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS, _Y_AC_HIST_ID, _R_ACCOUNT, _F_ACCOUNT_d_HIS, _Y_READ_ERR}); 
			} else { 
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS, _Y_AC_HIST_ID, _R_ACCOUNT, _F_ACCOUNT_d_HIS, _Y_READ_ERR}); 
			} 
			if (session.getStateSubroutineAfterCall() == -3) { 
				return LABEL_EXIT; 
			} 
		} 
		_l(303); 
		_l(305, 181); 
		// Reads the account history through EB.READ.HISTORY.REC into _R_ACCOUNT_HIS; field 90 is
		// taken from it below.
		_Sys_PostGlobus = lbl_GET_CLOSURE_DATE(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(306); 
		set(_Y_READ_ERR,""); 
		set(_R_AZ_ACCOUNT,""); 
		_l(307); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_READ_ERR}); 
		} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_READ_ERR}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(309); 
		// With no live AZ.ACCOUNT record, the history record is read instead and the id is marked
		// for reporting.
		if (boolVal(NOT(_R_AZ_ACCOUNT))) { 
			_l(310); 
			set(_Y_AZ_HIST_ID,_Y_AZ_ID); 
			_l(311); 
			if (session.isUnitTest()) { 
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT_d_HIS, _Y_AZ_HIST_ID, _R_AZ_ACCOUNT, _Y_READ_ERR}); 
			} else { 
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_d_HIS, _Y_AZ_HIST_ID, _R_AZ_ACCOUNT, _Y_READ_ERR}); 
			} 
			if (session.getStateSubroutineAfterCall() == -3) { 
				return LABEL_EXIT; 
			} 
			_l(312); 
			_YAZ_HIST = 1L; 
		} 
		_l(313); 
		_l(314); 
		set(_Y_OPENING_DATE,get(_R_AZ_ACCOUNT,104L,0,0)); 
		_l(315); 
		set(_Y_AC_CLOSURE_DATE,get(_R_ACCOUNT_HIS,90L,0,0)); 
		_l(316); 
		set(_Y_OPEN_TDATE,_Y_OPENING_DATE); 
		_l(317); 
		// A live deposit opened within the period is also reported
		if (boolVal(op_and(op_and(op_ge(_Y_OPEN_TDATE,_Y_START_DATE),op_le(_Y_OPEN_TDATE,_Y_END_DATE)),op_and(op_ne(_YAZ_HIST,1L),op_equal(_Y_CLOSE_DATE,""))))) { 
			_l(318); 
			// Only live ids can be flagged here: no close date and not read from history. Example:
			// with range S..E, a live deposit whose field 104 lies between S and E is reported,
			// while one outside the range stays at 0 and is skipped.
			_YAZ_HIST = 1L; 
		} 
		_l(319); 
		_l(320, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Fills the descriptive columns: investment type from the CATEGORY record, the two numbers,
	 * beneficiaries, term, rate, maturity, name and penalty amount.
	 */
	protected int lbl_FORM_PROCESS_2() {
		_l(326); 
		set(_Y_INV_CATEG,get(_R_AZ_ACCOUNT,2L,0,0)); 
		// CACHE.READ looks up the deposit's category (AZ.ACCOUNT field 2). Field 1 of that record
		// becomes the investment type, which also leads each row and so acts as the sort key.
		_l(327); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _Y_INV_CATEG, _R_CATEG, _CATEG_ERR}); 
		} else { 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _Y_INV_CATEG, _R_CATEG, _CATEG_ERR}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(328); 
		set(_Y_INV_TYPE,get(_R_CATEG,1L,0,0)); 
		_l(330); 
		set(_Y_INV_NUM,_Y_AZ_ID); 
		_l(331); 
		set(_Y_INV_NUM_LEGACY,get(_R_ACCOUNT,100L,0,0)); 
		_l(334, 181); 
		// GET_BENEFICIARY leaves the holder names in _Y_CUS_NAMES_ALL and the holder ids in
		// _Y_JOINT_HOLDER.
		_Sys_PostGlobus = lbl_GET_BENEFICIARY(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(335); 
		set(_Y_BENEFICIARY,_Y_CUS_NAMES_ALL); 
		_l(336); 
		set(_Y_ID_CLIENTES,_Y_JOINT_HOLDER); 
		_l(339); 
		set(_Y_BENEFICIARY,CHANGE(_Y_BENEFICIARY,jAtVariable.VM,"; ")); 
		_l(340); 
		set(_Y_ID_CLIENTES,CHANGE(_Y_ID_CLIENTES,jAtVariable.VM,"; ")); 
		_l(341); 
		set(_Y_PLAZO,get(_R_AZ_ACCOUNT,55L,0,0)); 
		_l(342); 
		set(_Y_TASA_INT,get(_R_AZ_ACCOUNT,10L,0,0)); 
		_l(343); 
		set(_Y_VENCIMIENTO,get(_R_AZ_ACCOUNT,8L,0,0)); 
		_l(344); 
		set(_Y_DEP_NAME,get(_R_AZ_ACCOUNT,2L,0,0)); 
		_l(346); 
		set(_Y_PEN_AMT,get(_R_AZ_ACCOUNT,85,_L_AZ_PENAL_AMT_POS,0)); 
		_l(347, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Builds a display name for the account customer and for every joint holder. The customer
	 * (ACCOUNT field 1) is inserted as value 1 of the joint holder list (field 105), so the main
	 * holder always comes first in both the name column and the id column.
	 */
	protected int lbl_GET_BENEFICIARY() {
		_l(354); 
		set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105L,0,0)); 
		_l(355); 
		set(_Y_ACC_CUST_ID,get(_R_ACCOUNT,1L,0,0)); 
		_l(356); 
		set(_Y_JOINT_HOLDER,INSERT(_Y_JOINT_HOLDER,1,1,0,_Y_ACC_CUST_ID)); 
		_l(357); 
		set(_Y_JOINT_HOLDER_LIST,_Y_JOINT_HOLDER); 
		_l(359); 
		do { 
			_isContinue_ = false; 
			_l(360); 
			REMOVE(_Y_HOLDER_ID,_Y_JOINT_HOLDER_LIST,_Y_HOLDER_POS); 
			_l(361); 
			// Same end-of-list test as in FORM_DATA: the loop stops once REMOVE returns an empty
			// id with delimiter code 0.
			if (_isBreak_ || !boolVal(op_cat(_Y_HOLDER_ID,_Y_HOLDER_POS))) break; 
			_l(362); 
			set(_R_HOLDER,""); 
			_l(363); 
			if (session.isUnitTest()) { 
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_HOLDER_ID, _R_HOLDER, _F_CUSTOMER, _Y_READ_ERR}); 
			} else { 
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_HOLDER_ID, _R_HOLDER, _F_CUSTOMER, _Y_READ_ERR}); 
			} 
			if (session.getStateSubroutineAfterCall() == -3) { 
				return LABEL_EXIT; 
			} 
			_l(365); 
			// The customer type in field 179, at the L.CU.TIPO.CL position, picks the name fields.
			// For PERSONA FISICA and CLIENTE MENOR, fields 61 and 62 are joined with a space.
			if (boolVal(op_or(op_equal(get(_R_HOLDER,179,_Y_CL_TYPE_POS,0),"PERSONA FISICA"),op_equal(get(_R_HOLDER,179,_Y_CL_TYPE_POS,0),"CLIENTE MENOR")))) { 
				_l(366); 
				set(_Y_CUS_NAMES,op_cat(get(_R_HOLDER,61L,0,0)," ").concat(get(_R_HOLDER,62L,0,0))); 
			} 
			_l(367); 
			_l(368); 
			// For PERSONA JURIDICA, the first values of fields 3 and 4 are joined with a space.
			if (boolVal(op_equal(get(_R_HOLDER,179,_Y_CL_TYPE_POS,0),"PERSONA JURIDICA"))) { 
				_l(369); 
				set(_Y_CUS_NAMES,op_cat(get(_R_HOLDER,3L,1,0)," ").concat(get(_R_HOLDER,4L,1,0))); 
			} 
			_l(370); 
			_l(371); 
			// When no type is set, the first value of field 2 is used.
			if (boolVal(NOT(get(_R_HOLDER,179,_Y_CL_TYPE_POS,0)))) { 
				_l(372); 
				set(_Y_CUS_NAMES,get(_R_HOLDER,2L,1,0)); 
			} 
			_l(373); 
			_l(375); 
			set(_Y_CUS_NAMES_ALL,1,-1,0,_Y_CUS_NAMES); 
			_l(376); 
		} while (!_isBreak_ && _loop_); 
		// Resets the flags it shares with the FORM_DATA loop, which is still running.
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false; 
		_l(377, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Replaces the cancel reason code in _Y_CANCEL_MOTIVE with its description from the EB.LOOKUP
	 * record.
	 */
	protected int lbl_GET_CANCEL_MOTIVE_DESC() {
		_l(408); 
		set(_Y_CM_LOOKUP_ID,op_cat("L.AC.CAN.REASON*",_Y_CANCEL_MOTIVE)); 
		_l(409); 
		set(_R_CM_LOOKUP,""); 
		_l(410); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_CM_LOOKUP_ID, _R_CM_LOOKUP, _F_EB_LOOKUP, _Y_READ_ERR}); 
		} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_CM_LOOKUP_ID, _R_CM_LOOKUP, _F_EB_LOOKUP, _Y_READ_ERR}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(411); 
		set(_Y_CANCEL_MOTIVE,get(_R_CM_LOOKUP,1,_LNGG,0)); 
		_l(413); 
		// Fall back to the first language when there is no description in the user's language
		if (boolVal(NOT(_Y_CANCEL_MOTIVE))) { 
			_l(414); 
			set(_Y_CANCEL_MOTIVE,get(_R_CM_LOOKUP,1L,1,0)); 
		} 
		_l(415); 
		_l(416, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Fills the amount and cancellation columns. The cancellation columns are filled only when
	 * AZ.ACCOUNT field 124 is MAT; for any other value all four of them are emptied.
	 */
	protected int lbl_FOR_CANCELLED_DEP() {
		_l(423); 
		set(_Y_INV_AMT,get(_R_AZ_ACCOUNT,6L,0,0)); 
		_l(424); 
		if (boolVal(NOT(_Y_INV_AMT))) { 
			_l(425); 
			set(_Y_INV_AMT,get(_R_AZ_ACCOUNT,5L,0,0)); 
		} 
		_l(426); 
		_l(427); 
		if (boolVal(op_equal(get(_R_AZ_ACCOUNT,124L,0,0),"MAT"))) { 
			_l(428); 
			set(_Y_FECHA_CANCEL,_Y_CLOSE_DATE); 
			_l(429); 
			// The close date from the history id is used first. When the id had none, the date
			// falls back to the account history closure date loaded by READ_RECORDS.
			if (boolVal(NOT(_Y_CLOSE_DATE))) { 
				_l(430); 
				set(_Y_FECHA_CANCEL,_Y_AC_CLOSURE_DATE); 
			} 
			_l(431); 
			_l(432); 
			// The component returns the amount and mode through _CANCEL_AMT and _CANCEL_MODE,
			// working from this deposit's record and id.
			getAPAP_TAM().redoGetAzcancelAmtMode(_R_AZ_ACCOUNT,_Y_AZ_ID,_CANCEL_AMT,_CANCEL_MODE); 
			_l(433); 
			set(_Y_MONTO_CANCEL,ABS(_CANCEL_AMT)); 
			_l(434); 
			set(_Y_CANCEL_MODE,_CANCEL_MODE); 
			_l(435); 
			set(_Y_CANCEL_MOTIVE,get(_R_AZ_ACCOUNT,85,_Y_CAN_REASON_POS,0)); 
			_l(436, 181); 
			_Sys_PostGlobus = lbl_GET_CANCEL_MOTIVE_DESC(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} else { 
			_l(437); 
			_l(438); 
			set(_Y_FECHA_CANCEL,""); 
			set(_Y_MONTO_CANCEL,""); 
			set(_Y_CANCEL_MODE,""); 
			set(_Y_CANCEL_MOTIVE,""); 
		} 
		_l(439); 
		_l(440, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Empties the per-record fields before each id. This matters most for fields that are filled
	 * only on some branches or built by appending, such as the name list and the branch column.
	 */
	protected int lbl_CLEAR_VARS() {
		_l(447); 
		set(_Y_JOINT_HOLDER,""); 
		set(_Y_OUT_ARRAY,""); 
		set(_Y_OPENING_DATE,""); 
		set(_Y_AGENCIA,""); 
		set(_Y_EXECUTIVE,""); 
		set(_Y_REGION,""); 
		_l(448); 
		set(_Y_INV_TYPE,""); 
		set(_Y_CCY,""); 
		set(_Y_INV_NUM,""); 
		set(_Y_INV_NUM_LEGACY,""); 
		set(_Y_OUT_ARRAY,""); 
		set(_Y_BENEFICIARY,""); 
		_l(449); 
		set(_Y_ID_CLIENTES,""); 
		set(_Y_INV_AMT,""); 
		set(_Y_PLAZO,""); 
		set(_Y_TASA_INT,""); 
		set(_Y_VENCIMIENTO,""); 
		set(_Y_DEP_NAME,""); 
		_l(450); 
		set(_Y_MONTO_CANCEL,""); 
		set(_Y_CANCEL_MODE,""); 
		set(_Y_OUT_ARRAY,""); 
		set(_Y_CANCEL_MOTIVE,""); 
		set(_Y_AGN_EXEC,""); 
		set(_Y_PEN_AMT,""); 
		_l(451); 
		set(_Y_INPUTTER,""); 
		set(_Y_AUTHORISER,""); 
		set(_Y_CUS_NAMES_ALL,""); 
		set(_Y_READ_ERR,""); 
		set(_R_ACCOUNT,""); 
		set(_Y_INV_AMT,""); 
		_l(452); 
		set(_YLOC_AMT_VAL,""); 
		set(_YLOC_AMT,""); 
		set(_YLOCK_CNT,0L); 
		_l(453, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 
	/**
	 * Reads the history of the current id into _R_ACCOUNT_HIS, with any error in _AC_HIS_ERROR.
	 * READ_RECORDS takes field 90 from it as the closure date.
	 */
	protected int lbl_GET_CLOSURE_DATE() {
		_l(457); 
		set(_ACCOUNT_ID_HIS,_Y_AZ_ID); 
		_l(458); 
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_d_HIS, _ACCOUNT_ID_HIS, _R_ACCOUNT_HIS, _AC_HIS_ERROR}); 
		} else { 
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_d_HIS, _ACCOUNT_ID_HIS, _R_ACCOUNT_HIS, _AC_HIS_ERROR}); 
		} 
		if (session.getStateSubroutineAfterCall() == -3) { 
			return LABEL_EXIT; 
		} 
		_l(459, 258); 
		_Sys_ReturnTo = -1; 
		return -1; 
	} 

	/**
	 * Generic entry point that accepts exactly one argument. A NeedRestartException makes it
	 * record the restart, clear the flag, recreate all jVars through create() and repeat the call,
	 * until one run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ...obj) { 
		if (obj.length != 1) 
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.APER.CIERRE has 1 arguments "); 
		while (true) {
			try { 
				return invoke(obj[0]); 
			} 
			catch (NeedRestartException e) { 
				invokeRestart("REDO_E_NOF_APER_CIERRE_cl", false, new jVar[]{_Y_FIN_ARRAY}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * with init. An instance goes into the cache only through stack(), at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null; 
		runtime = session.getRuntimeCache("REDO_E_NOF_APER_CIERRE_cl"); 
		if (runtime == null) { 
			runtime = new REDO_E_NOF_APER_CIERRE_cl(); 
			runtime.init(session); 
		} 
		return runtime; 
	}
	/**
	 * Caches this instance in the session. When the session accepts it, _NeedInitialise_ is
	 * cleared so a later init() reuses the jVars through reset().
	 */
	public void stack(REDO_E_NOF_APER_CIERRE_cl runtime) { 
		if (session.setRuntimeCache("REDO_E_NOF_APER_CIERRE_cl", runtime)) 
			_NeedInitialise_ = false; 
	}
	/**
	 * Runs one call. It binds the argument to _Y_FIN_ARRAY, runs main between invokeStart and
	 * invokeStop, and returns _Sys_RetRoutine. The session precision is saved and restored,
	 * because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object param1) { 
		_Y_FIN_ARRAY = toVarNoCache(param1); 
		int saveCC = session.getPrecision(); 
		invokeStart("REDO_E_NOF_APER_CIERRE_cl", false, new jVar[]{_Y_FIN_ARRAY}); 
		JBCCatchableException ex = null; 
		int returnCode = 0; 
		try { 
			// main returns -1 normally, or LABEL_EXIT when a subroutine ended in the exit state.
			returnCode = main(); 
		} 
		catch (JBCCatchableException e) { 
			try { 
				// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, or the handler's own exception is
				// kept if it throws one; either way it is thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {ex = e;} 
			} 
			catch (JBCCatchableException e2) {ex = e2;} 
		} 
		// A positive code is treated as a label id and dispatched through CB, which is GOSUB
		// without the call-stack check. Zero and negative codes go to check.
		if (returnCode > 0) 
			CB(returnCode); 
		else 
			check(returnCode); 
		// Runs after normal completion and after a caught JBCCatchableException, before any
		// rethrow, so the instance is released and cached in both cases.
		release(); 
		invokeStop("REDO_E_NOF_APER_CIERRE_cl", false, new jVar[]{_Y_FIN_ARRAY}); 
		session.setPrecision(saveCC); 
		stack(this); 
		if (ex != null) throw ex; 
		return _Sys_RetRoutine; 
	} 
	public String getBASICName() { return "REDO.E.NOF.APER.CIERRE"; } 
	public static String getBASICNameStatic() { return "REDO.E.NOF.APER.CIERRE"; } 
	public int getNbLines() { return 317; } 
	public static int getNbLinesStatic() { return 317; } 
	/**
	 * Name table for variable inspection: 145 entries in alphabetical order, each tagged (jVar),
	 * (long) or Common:block:index. getVarValue maps these names back to Java fields, so the table
	 * must stay in step with the fields.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[145]; 
			_varList_[0] = "AC.HIS.ERROR(jVar)"; 
			_varList_[1] = "ACCOUNT.ID.HIS(jVar)"; 
			_varList_[2] = "CANCEL.AMT(jVar)"; 
			_varList_[3] = "CANCEL.MODE(jVar)"; 
			_varList_[4] = "CATEG.ERR(jVar)"; 
			_varList_[5] = "D.FIELDS(Common:ENQ:114)"; 
			_varList_[6] = "D.LOGICAL.OPERANDS(Common:ENQ:116)"; 
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)"; 
			_varList_[8] = "ENQ.ERROR(Common:ENQ:107)"; 
			_varList_[9] = "F.ACCOUNT$HIS(jVar)"; 
			_varList_[10] = "F.ACCOUNT(jVar)"; 
			_varList_[11] = "F.ACCOUNT.CLOSURE(jVar)"; 
			_varList_[12] = "F.AZ.ACCOUNT$HIS(jVar)"; 
			_varList_[13] = "F.AZ.ACCOUNT(jVar)"; 
			_varList_[14] = "F.AZ.ACCT.BAL.HIST(jVar)"; 
			_varList_[15] = "F.CATEGORY(jVar)"; 
			_varList_[16] = "F.CUSTOMER(jVar)"; 
			_varList_[17] = "F.EB.LOOKUP(jVar)"; 
			_varList_[18] = "F.STMT.ENTRY(jVar)"; 
			_varList_[19] = "F.STMT.ENTRY.DETAIL(jVar)"; 
			_varList_[20] = "F.USER(jVar)"; 
			_varList_[21] = "F.USER.HST(jVar)"; 
			_varList_[22] = "FLG(jVar)"; 
			_varList_[23] = "FN.ACCOUNT$HIS(jVar)"; 
			_varList_[24] = "FN.ACCOUNT(jVar)"; 
			_varList_[25] = "FN.ACCOUNT.CLOSURE(jVar)"; 
			_varList_[26] = "FN.AZ.ACCOUNT$HIS(jVar)"; 
			_varList_[27] = "FN.AZ.ACCOUNT(jVar)"; 
			_varList_[28] = "FN.AZ.ACCT.BAL.HIST(jVar)"; 
			_varList_[29] = "FN.CATEGORY(jVar)"; 
			_varList_[30] = "FN.CUSTOMER(jVar)"; 
			_varList_[31] = "FN.EB.LOOKUP(jVar)"; 
			_varList_[32] = "FN.STMT.ENTRY(jVar)"; 
			_varList_[33] = "FN.STMT.ENTRY.DETAIL(jVar)"; 
			_varList_[34] = "FN.USER(jVar)"; 
			_varList_[35] = "FN.USER.HST(jVar)"; 
			_varList_[36] = "L.AC.REINVESTED.POS(jVar)"; 
			_varList_[37] = "L.AZ.DEP.NAME.POS(jVar)"; 
			_varList_[38] = "L.AZ.ORG.DP.AMT.POS(jVar)"; 
			_varList_[39] = "L.AZ.PENAL.AMT.POS(jVar)"; 
			_varList_[40] = "L.US.IDC.BR.POS(jVar)"; 
			_varList_[41] = "LNGG(Common:THE.GLOBUS.COMMON:66)"; 
			_varList_[42] = "NO.OF.RECAZ(jVar)"; 
			_varList_[43] = "ORIG.DEP.AMT.POS(jVar)"; 
			_varList_[44] = "PASSED.CHAR(jVar)"; 
			_varList_[45] = "PASSED.NO(jVar)"; 
			_varList_[46] = "R.ACCOUNT(jVar)"; 
			_varList_[47] = "R.ACCOUNT.HIS(jVar)"; 
			_varList_[48] = "R.AZ.ACCOUNT(jVar)"; 
			_varList_[49] = "R.AZ.HIST.IDS(jVar)"; 
			_varList_[50] = "R.CATEG(jVar)"; 
			_varList_[51] = "R.CM.LOOKUP(jVar)"; 
			_varList_[52] = "R.DATES(Common:THE.GLOBUS.COMMON:3)"; 
			_varList_[53] = "R.HOLDER(jVar)"; 
			_varList_[54] = "R.LOOKUP(jVar)"; 
			_varList_[55] = "R.SEL.AZ.IDS(jVar)"; 
			_varList_[56] = "R.USER(Common:GLOBUS1:0)"; 
			_varList_[57] = "R.USER.HST(jVar)"; 
			_varList_[58] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[59] = "USER.ERR(jVar)"; 
			_varList_[60] = "Y.AC.CLOSURE.DATE(jVar)"; 
			_varList_[61] = "Y.AC.HIST.ID(jVar)"; 
			_varList_[62] = "Y.ACC.CUST.ID(jVar)"; 
			_varList_[63] = "Y.ACC.OFF.VAL(jVar)"; 
			_varList_[64] = "Y.AGENCIA(jVar)"; 
			_varList_[65] = "Y.AGENCIA.POS(jVar)"; 
			_varList_[66] = "Y.AGENCY(jVar)"; 
			_varList_[67] = "Y.AGN.EXEC(jVar)"; 
			_varList_[68] = "Y.APP.LIST(jVar)"; 
			_varList_[69] = "Y.AUTHORISER(jVar)"; 
			_varList_[70] = "Y.AZ.AMT.POS(jVar)"; 
			_varList_[71] = "Y.AZ.HIST.ID(jVar)"; 
			_varList_[72] = "Y.AZ.ID(jVar)"; 
			_varList_[73] = "Y.AZ.ID.POS(jVar)"; 
			_varList_[74] = "Y.AZ.METHOD.POS(jVar)"; 
			_varList_[75] = "Y.BENEFICIARY(jVar)"; 
			_varList_[76] = "Y.CAN.REASON.POS(jVar)"; 
			_varList_[77] = "Y.CANCEL.MODE(jVar)"; 
			_varList_[78] = "Y.CANCEL.MODE.POS(jVar)"; 
			_varList_[79] = "Y.CANCEL.MODE.TEMP(jVar)"; 
			_varList_[80] = "Y.CANCEL.MODE.VAL(jVar)"; 
			_varList_[81] = "Y.CANCEL.MOTIVE(jVar)"; 
			_varList_[82] = "Y.CATEGORY(jVar)"; 
			_varList_[83] = "Y.CATEGORY.POS(jVar)"; 
			_varList_[84] = "Y.CCY(jVar)"; 
			_varList_[85] = "Y.CL.TYPE.POS(jVar)"; 
			_varList_[86] = "Y.CLASSIFICATION(jVar)"; 
			_varList_[87] = "Y.CLOSE.DATE(jVar)"; 
			_varList_[88] = "Y.CLOSUR.DATE(jVar)"; 
			_varList_[89] = "Y.CM.LOOKUP.ID(jVar)"; 
			_varList_[90] = "Y.CUS.NAMES(jVar)"; 
			_varList_[91] = "Y.CUS.NAMES.ALL(jVar)"; 
			_varList_[92] = "Y.DATE.OPERAND(jVar)"; 
			_varList_[93] = "Y.DATES(jVar)"; 
			_varList_[94] = "Y.DEP.NAME(jVar)"; 
			_varList_[95] = "Y.DEP.OPEN.DATE(jVar)"; 
			_varList_[96] = "Y.DEPT.CODE(jVar)"; 
			_varList_[97] = "Y.EL.REGION(jVar)"; 
			_varList_[98] = "Y.END.DATE(jVar)"; 
			_varList_[99] = "Y.END.DATE.FMT(jVar)"; 
			_varList_[100] = "Y.EXECUTIVE(jVar)"; 
			_varList_[101] = "Y.FECHA.CANCEL(jVar)"; 
			_varList_[102] = "Y.FECHA.POS(jVar)"; 
			_varList_[103] = "Y.FIELD.LIST(jVar)"; 
			_varList_[104] = "Y.FIN.ARRAY(jVar)"; 
			_varList_[105] = "Y.FINAL.LIST(jVar)"; 
			_varList_[106] = "Y.HOLDER.ID(jVar)"; 
			_varList_[107] = "Y.HOLDER.POS(jVar)"; 
			_varList_[108] = "Y.ID.CLIENTES(jVar)"; 
			_varList_[109] = "Y.INPUTTER(jVar)"; 
			_varList_[110] = "Y.INPUTTER.HST(jVar)"; 
			_varList_[111] = "Y.INV.AMT(jVar)"; 
			_varList_[112] = "Y.INV.CATEG(jVar)"; 
			_varList_[113] = "Y.INV.NUM(jVar)"; 
			_varList_[114] = "Y.INV.NUM.LEGACY(jVar)"; 
			_varList_[115] = "Y.INV.TYPE(jVar)"; 
			_varList_[116] = "Y.JOINT.HOLDER(jVar)"; 
			_varList_[117] = "Y.JOINT.HOLDER.LIST(jVar)"; 
			_varList_[118] = "Y.LOC.POS(jVar)"; 
			_varList_[119] = "Y.LOOKUP.ID(jVar)"; 
			_varList_[120] = "Y.LOOKUP.TEMP.LIST(jVar)"; 
			_varList_[121] = "Y.MONTO.CANCEL(jVar)"; 
			_varList_[122] = "Y.OPEN.TDATE(jVar)"; 
			_varList_[123] = "Y.OPENING.DATE(jVar)"; 
			_varList_[124] = "Y.OUT.ARRAY(jVar)"; 
			_varList_[125] = "Y.PEN.AMT(jVar)"; 
			_varList_[126] = "Y.PLAZO(jVar)"; 
			_varList_[127] = "Y.READ.ERR(jVar)"; 
			_varList_[128] = "Y.REGION(jVar)"; 
			_varList_[129] = "Y.SEL.AZ.HIST(jVar)"; 
			_varList_[130] = "Y.SEL.REG.POS(jVar)"; 
			_varList_[131] = "Y.SEL.REGION(jVar)"; 
			_varList_[132] = "Y.SEL.STRING(jVar)"; 
			_varList_[133] = "Y.START.DATE(jVar)"; 
			_varList_[134] = "Y.START.DATE.FMT(jVar)"; 
			_varList_[135] = "Y.TASA.INT(jVar)"; 
			_varList_[136] = "Y.TYPE.INTPAY.POS(jVar)"; 
			_varList_[137] = "Y.VENCIMIENTO(jVar)"; 
			_varList_[138] = "YAZ.HIST(long)"; 
			_varList_[139] = "YHIST.CNT(jVar)"; 
			_varList_[140] = "YLOC.AMT(jVar)"; 
			_varList_[141] = "YLOC.AMT.VAL(jVar)"; 
			_varList_[142] = "YLOCK.CNT(jVar)"; 
			_varList_[143] = "YLWD.DTE(jVar)"; 
			_varList_[144] = "YTOT.CNT(jVar)"; 
		} 
		return _varList_; 
	} 
	/**
	 * Looks up a variable by its listed name for display. The type suffix is stripped, the dotted
	 * name is converted by jSystem.convertNameVar, and the field is looked up in this class and
	 * then in the superclass. Longs print through String.valueOf and jVars through
	 * toExternalString; any lookup or access failure gives N/A.
	 */
	public String getVarValue(String varName) { 
		String value = "N/A"; 
		int posPType = varName.lastIndexOf("("); 
		if (posPType > 0) { 
			varName = varName.substring(0, posPType); 
		} 
		String javaVar = jSystem.convertNameVar(varName); 
		try { 
			Class<? >_cls = this.getClass(); 
			Field f = null; 
			String typeName = null; 
			try { 
				f = _cls.getDeclaredField(javaVar); 
				typeName = f.getType().getName(); 
			} 
			catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(javaVar); 
				typeName = f.getType().getName(); 
			} 
			if (typeName.equals("long")) { 
				value = String.valueOf(f.getLong(this)); 
			} else if (typeName.equals("String")) { 
				value = (String)f.get(this); 
			} else if (typeName.equals("unknow")) { 
				try { 
					value = ((jVar)f.get(this)).toExternalString(); 
				} 
				catch (Exception e1) { 
					try { 
						value = (String)f.get(this); 
					} 
					catch (Exception e2) { 
						try { 
							value = String.valueOf(f.getLong(this)); 
						} 
						catch (Exception e3) { 
							value = "N/A"; 
						} 
					} 
				} 
			} else { 
				value = ((jVar)f.get(this)).toExternalString(); 
			} 
			return value; 
		} 
		catch (Exception e) { 
			return "N/A"; 
		} 
	} 
	/**
	 * Sets a variable from text. The suffix in parentheses picks the type, jVar when absent: long
	 * fields are parsed, String fields are set directly and jVars are updated with set. Returns
	 * the value, or '! Failure !' on any exception. Example: YAZ.HIST(long) with value x fails in
	 * Long.parseLong and returns '! Failure !'.
	 */
	public String setVarValue(String varName, String value) { 
		int posPType = varName.lastIndexOf("("); 
		String varNameType = "jVar"; 
		if (posPType > 0) { 
			varNameType = varName.substring(posPType + 1, varName.length() - 1); 
			varName = varName.substring(0, posPType); 
		} 
		String javaVar = jSystem.convertNameVar(varName); 
		try { 
			Class<? >_cls = this.getClass(); 
			Field f = null; 
			try { 
				f = _cls.getDeclaredField(javaVar); 
			} 
			catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(javaVar); 
			} 
			if (varNameType.equals("long")) { 
				f.setLong(this, Long.parseLong(value)); 
			} else if (varNameType.equals("String")) { 
				f.set(this, value); 
			} else { 
				((jVar)f.get(this)).set(value); 
			} 
			return value; 
		} 
		catch (Exception e) { 
			return "! Failure !"; 
		} 
	} 
	/**
	 * The file-layout INSERT routines bind nothing and return 0; main still calls each of them in
	 * its fixed order.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE() { 
		return 0; 
	} 
	public int INSERT__I__F_CATEGORY() { 
		return 0; 
	} 
	public int INSERT__I__F_DATES() { 
		return 0; 
	} 
	public int INSERT__I__F_STMT_ENTRY() { 
		return 0; 
	} 
	public int INSERT__I__F_ACCOUNT() { 
		return 0; 
	} 
	/**
	 * Binds the four enquiry commons by block ENQ and index, each only while its field is still
	 * null, so an existing binding is kept.
	 */
	public int INSERT__I__ENQUIRY_COMMON() { 
		if (this._ENQ_ERROR == null) {this._ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");} 
		if (this._D_FIELDS == null) {this._D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");} 
		if (this._D_LOGICAL_OPERANDS == null) {this._D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");} 
		if (this._D_RANGE_AND_VALUE == null) {this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");} 
		return 0; 
	} 
	/**
	 * Binds the global commons once, clears PASSED.NO and PASSED.CHAR on every call, and sets the
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() { 
		// R.DATES is dimensioned to 500 only when the common reports that it still needs
		// initialising, and is then marked as done.
		if (this._R_DATES == null) {this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES"); if (this._R_DATES.getNeedCommonInit()) {DIM(this._R_DATES, 500);} this._R_DATES.setNeedCommonInit(false);} 
		if (this._LNGG == null) {this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");} 
		if (this._R_USER == null) {this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");} 
		if (this._RUNNING_IN_JBASE == null) {this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");} 
		_l(253, "I_COMMON", false); 
		set(this._PASSED_NO, ""); 
		_l(254, "I_COMMON", false); 
		set(this._PASSED_CHAR, ""); 
		_l(255, "I_COMMON", false); 
		_l(256, "I_COMMON", false); 
		_l(257, "I_COMMON", false); 
		_l(258, "I_COMMON", false); 
		_l(260, "I_COMMON", false); 
		if (boolVal(this._RUNNING_IN_JBASE)) { 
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
	public int INSERT__I__F_USER() { 
		return 0; 
	} 
	public int INSERT__I__F_CUSTOMER() { 
		return 0; 
	} 
	public int INSERT__I__F_AZ_ACCOUNT() { 
		return 0; 
	} 
	public int INSERT__I__F_EB_LOOKUP() { 
		return 0; 
	} 
	public int INSERT__I__EQUATE() { 
		return 0; 
	} 
	/**
	 * Called by INSTANCE on a new instance. After the base init, create() allocates all jVars,
	 * unless stack() already cached this instance, in which case reset() reuses them.
	 */
	@Override
	public void init(jSession session) { 
		super.init(session); 
		if (this._NeedInitialise_) { 
			create(); 
		} else {
			reset(); 
		}
	} 
	/**
	 * Returns the field if it is set. Otherwise it takes the session's cached component, or
	 * creates one and stores it in the session cache; the field then spares later calls on this
	 * instance the lookup.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null) return APAP_TAM; 
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		return APAP_TAM; 
	} 
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if (APAP_LAPAP != null) return APAP_LAPAP; 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"); 
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
		return APAP_LAPAP; 
	} 
	/**
	 * Builds on first use the list of component names that getAPAP_TAM and getAPAP_LAPAP look up.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[3]; 
			_componentList_[0] = "APAP.TAM"; 
			_componentList_[1] = "APAP.LAPAP"; 
		} 
		return _componentList_; 
	} 
	/**
	 * Allocates every local jVar from jVarFactory and sets _YAZ_HIST to 0. _Y_FIN_ARRAY is not
	 * allocated here, because invoke binds it to the argument. reset, CLEAR and release visit the
	 * same set of fields, so a new local needs a line in each of them, or the one left out meets a
	 * null reference.
	 */
	public void create() { 
		_R_AZ_ACCOUNT = jVarFactory.get(); 
		_PASSED_CHAR = jVarFactory.get(); 
		_Y_CANCEL_MODE_VAL = jVarFactory.get(); 
		_Y_CLOSE_DATE = jVarFactory.get(); 
		_F_CATEGORY = jVarFactory.get(); 
		_YTOT_CNT = jVarFactory.get(); 
		_Y_END_DATE = jVarFactory.get(); 
		_Y_READ_ERR = jVarFactory.get(); 
		_FN_AZ_ACCT_BAL_HIST = jVarFactory.get(); 
		_L_AZ_DEP_NAME_POS = jVarFactory.get(); 
		_ORIG_DEP_AMT_POS = jVarFactory.get(); 
		_Y_DATES = jVarFactory.get(); 
		_Y_INV_AMT = jVarFactory.get(); 
		_YLOC_AMT_VAL = jVarFactory.get(); 
		_R_LOOKUP = jVarFactory.get(); 
		_R_CATEG = jVarFactory.get(); 
		_FN_ACCOUNT = jVarFactory.get(); 
		_FN_ACCOUNT_CLOSURE = jVarFactory.get(); 
		_Y_AZ_ID_POS = jVarFactory.get(); 
		_Y_INPUTTER = jVarFactory.get(); 
		_F_AZ_ACCOUNT = jVarFactory.get(); 
		_Y_CM_LOOKUP_ID = jVarFactory.get(); 
		_ACCOUNT_ID_HIS = jVarFactory.get(); 
		_Y_CL_TYPE_POS = jVarFactory.get(); 
		_Y_CANCEL_MODE_TEMP = jVarFactory.get(); 
		_Y_SEL_REGION = jVarFactory.get(); 
		_FLG = jVarFactory.get(); 
		_Y_AZ_HIST_ID = jVarFactory.get(); 
		_Y_CAN_REASON_POS = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_Y_CATEGORY = jVarFactory.get(); 
		_FN_USER_HST = jVarFactory.get(); 
		_R_CM_LOOKUP = jVarFactory.get(); 
		_F_ACCOUNT_d_HIS = jVarFactory.get(); 
		_Y_ID_CLIENTES = jVarFactory.get(); 
		_FN_STMT_ENTRY = jVarFactory.get(); 
		_F_AZ_ACCT_BAL_HIST = jVarFactory.get(); 
		_L_AZ_PENAL_AMT_POS = jVarFactory.get(); 
		_Y_MONTO_CANCEL = jVarFactory.get(); 
		_Y_FINAL_LIST = jVarFactory.get(); 
		_Y_SEL_AZ_HIST = jVarFactory.get(); 
		_Y_OPEN_TDATE = jVarFactory.get(); 
		_R_ACCOUNT_HIS = jVarFactory.get(); 
		_Y_INV_TYPE = jVarFactory.get(); 
		_NO_OF_RECAZ = jVarFactory.get(); 
		_L_AC_REINVESTED_POS = jVarFactory.get(); 
		_Y_AC_HIST_ID = jVarFactory.get(); 
		_Y_START_DATE = jVarFactory.get(); 
		_Y_DEP_NAME = jVarFactory.get(); 
		_Y_END_DATE_FMT = jVarFactory.get(); 
		_Y_INV_CATEG = jVarFactory.get(); 
		_Y_FECHA_CANCEL = jVarFactory.get(); 
		_Y_EXECUTIVE = jVarFactory.get(); 
		_Y_CUS_NAMES = jVarFactory.get(); 
		_R_AZ_HIST_IDS = jVarFactory.get(); 
		_Y_ACC_OFF_VAL = jVarFactory.get(); 
		_Y_EL_REGION = jVarFactory.get(); 
		_L_US_IDC_BR_POS = jVarFactory.get(); 
		_Y_OUT_ARRAY = jVarFactory.get(); 
		_Y_AGN_EXEC = jVarFactory.get(); 
		_Y_AGENCIA = jVarFactory.get(); 
		_YLOCK_CNT = jVarFactory.get(); 
		_R_SEL_AZ_IDS = jVarFactory.get(); 
		_Y_CANCEL_MOTIVE = jVarFactory.get(); 
		_Y_CCY = jVarFactory.get(); 
		_Y_CANCEL_MODE = jVarFactory.get(); 
		_Y_AGENCIA_POS = jVarFactory.get(); 
		_F_USER_HST = jVarFactory.get(); 
		_Y_LOC_POS = jVarFactory.get(); 
		_Y_INV_NUM = jVarFactory.get(); 
		_Y_FIELD_LIST = jVarFactory.get(); 
		_Y_ACC_CUST_ID = jVarFactory.get(); 
		_F_USER = jVarFactory.get(); 
		_CANCEL_AMT = jVarFactory.get(); 
		_F_ACCOUNT = jVarFactory.get(); 
		_Y_CUS_NAMES_ALL = jVarFactory.get(); 
		_FN_AZ_ACCOUNT = jVarFactory.get(); 
		_Y_AZ_AMT_POS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_Y_OPENING_DATE = jVarFactory.get(); 
		_YLWD_DTE = jVarFactory.get(); 
		_Y_TASA_INT = jVarFactory.get(); 
		_R_HOLDER = jVarFactory.get(); 
		_Y_JOINT_HOLDER = jVarFactory.get(); 
		_AC_HIS_ERROR = jVarFactory.get(); 
		_Y_BENEFICIARY = jVarFactory.get(); 
		_Y_LOOKUP_ID = jVarFactory.get(); 
		_Y_REGION = jVarFactory.get(); 
		_Y_JOINT_HOLDER_LIST = jVarFactory.get(); 
		_Y_FECHA_POS = jVarFactory.get(); 
		_Y_AUTHORISER = jVarFactory.get(); 
		_Y_DEP_OPEN_DATE = jVarFactory.get(); 
		_Y_VENCIMIENTO = jVarFactory.get(); 
		_Y_HOLDER_POS = jVarFactory.get(); 
		_Y_INV_NUM_LEGACY = jVarFactory.get(); 
		_F_AZ_ACCOUNT_d_HIS = jVarFactory.get(); 
		_Y_DEPT_CODE = jVarFactory.get(); 
		_Y_AZ_ID = jVarFactory.get(); 
		_CATEG_ERR = jVarFactory.get(); 
		_FN_EB_LOOKUP = jVarFactory.get(); 
		_Y_INPUTTER_HST = jVarFactory.get(); 
		_Y_SEL_STRING = jVarFactory.get(); 
		_F_CUSTOMER = jVarFactory.get(); 
		_FN_USER = jVarFactory.get(); 
		_FN_CATEGORY = jVarFactory.get(); 
		_Y_DATE_OPERAND = jVarFactory.get(); 
		_YLOC_AMT = jVarFactory.get(); 
		_FN_AZ_ACCOUNT_d_HIS = jVarFactory.get(); 
		_YAZ_HIST = 0; 
		_F_STMT_ENTRY = jVarFactory.get(); 
		_FN_CUSTOMER = jVarFactory.get(); 
		_Y_AGENCY = jVarFactory.get(); 
		_Y_START_DATE_FMT = jVarFactory.get(); 
		_F_ACCOUNT_CLOSURE = jVarFactory.get(); 
		_Y_CLASSIFICATION = jVarFactory.get(); 
		_Y_AC_CLOSURE_DATE = jVarFactory.get(); 
		_YHIST_CNT = jVarFactory.get(); 
		_L_AZ_ORG_DP_AMT_POS = jVarFactory.get(); 
		_USER_ERR = jVarFactory.get(); 
		_Y_CLOSUR_DATE = jVarFactory.get(); 
		_CANCEL_MODE = jVarFactory.get(); 
		_FN_ACCOUNT_d_HIS = jVarFactory.get(); 
		_Y_APP_LIST = jVarFactory.get(); 
		_FN_STMT_ENTRY_DETAIL = jVarFactory.get(); 
		_Y_TYPE_INTPAY_POS = jVarFactory.get(); 
		_Y_CANCEL_MODE_POS = jVarFactory.get(); 
		_Y_PLAZO = jVarFactory.get(); 
		_R_USER_HST = jVarFactory.get(); 
		_Y_HOLDER_ID = jVarFactory.get(); 
		_F_EB_LOOKUP = jVarFactory.get(); 
		_Y_LOOKUP_TEMP_LIST = jVarFactory.get(); 
		_Y_PEN_AMT = jVarFactory.get(); 
		_Y_CATEGORY_POS = jVarFactory.get(); 
		_Y_AZ_METHOD_POS = jVarFactory.get(); 
		_Y_SEL_REG_POS = jVarFactory.get(); 
		_F_STMT_ENTRY_DETAIL = jVarFactory.get(); 
	} 
	/**
	 * Returns each jVar to its initial state so a cached instance can be reused, and sets
	 * _YAZ_HIST to 0.
	 */
	public void reset() { 
		_R_AZ_ACCOUNT.reset(); 
		_PASSED_CHAR.reset(); 
		_Y_CANCEL_MODE_VAL.reset(); 
		_Y_CLOSE_DATE.reset(); 
		_F_CATEGORY.reset(); 
		_YTOT_CNT.reset(); 
		_Y_END_DATE.reset(); 
		_Y_READ_ERR.reset(); 
		_FN_AZ_ACCT_BAL_HIST.reset(); 
		_L_AZ_DEP_NAME_POS.reset(); 
		_ORIG_DEP_AMT_POS.reset(); 
		_Y_DATES.reset(); 
		_Y_INV_AMT.reset(); 
		_YLOC_AMT_VAL.reset(); 
		_R_LOOKUP.reset(); 
		_R_CATEG.reset(); 
		_FN_ACCOUNT.reset(); 
		_FN_ACCOUNT_CLOSURE.reset(); 
		_Y_AZ_ID_POS.reset(); 
		_Y_INPUTTER.reset(); 
		_F_AZ_ACCOUNT.reset(); 
		_Y_CM_LOOKUP_ID.reset(); 
		_ACCOUNT_ID_HIS.reset(); 
		_Y_CL_TYPE_POS.reset(); 
		_Y_CANCEL_MODE_TEMP.reset(); 
		_Y_SEL_REGION.reset(); 
		_FLG.reset(); 
		_Y_AZ_HIST_ID.reset(); 
		_Y_CAN_REASON_POS.reset(); 
		_R_ACCOUNT.reset(); 
		_Y_CATEGORY.reset(); 
		_FN_USER_HST.reset(); 
		_R_CM_LOOKUP.reset(); 
		_F_ACCOUNT_d_HIS.reset(); 
		_Y_ID_CLIENTES.reset(); 
		_FN_STMT_ENTRY.reset(); 
		_F_AZ_ACCT_BAL_HIST.reset(); 
		_L_AZ_PENAL_AMT_POS.reset(); 
		_Y_MONTO_CANCEL.reset(); 
		_Y_FINAL_LIST.reset(); 
		_Y_SEL_AZ_HIST.reset(); 
		_Y_OPEN_TDATE.reset(); 
		_R_ACCOUNT_HIS.reset(); 
		_Y_INV_TYPE.reset(); 
		_NO_OF_RECAZ.reset(); 
		_L_AC_REINVESTED_POS.reset(); 
		_Y_AC_HIST_ID.reset(); 
		_Y_START_DATE.reset(); 
		_Y_DEP_NAME.reset(); 
		_Y_END_DATE_FMT.reset(); 
		_Y_INV_CATEG.reset(); 
		_Y_FECHA_CANCEL.reset(); 
		_Y_EXECUTIVE.reset(); 
		_Y_CUS_NAMES.reset(); 
		_R_AZ_HIST_IDS.reset(); 
		_Y_ACC_OFF_VAL.reset(); 
		_Y_EL_REGION.reset(); 
		_L_US_IDC_BR_POS.reset(); 
		_Y_OUT_ARRAY.reset(); 
		_Y_AGN_EXEC.reset(); 
		_Y_AGENCIA.reset(); 
		_YLOCK_CNT.reset(); 
		_R_SEL_AZ_IDS.reset(); 
		_Y_CANCEL_MOTIVE.reset(); 
		_Y_CCY.reset(); 
		_Y_CANCEL_MODE.reset(); 
		_Y_AGENCIA_POS.reset(); 
		_F_USER_HST.reset(); 
		_Y_LOC_POS.reset(); 
		_Y_INV_NUM.reset(); 
		_Y_FIELD_LIST.reset(); 
		_Y_ACC_CUST_ID.reset(); 
		_F_USER.reset(); 
		_CANCEL_AMT.reset(); 
		_F_ACCOUNT.reset(); 
		_Y_CUS_NAMES_ALL.reset(); 
		_FN_AZ_ACCOUNT.reset(); 
		_Y_AZ_AMT_POS.reset(); 
		_PASSED_NO.reset(); 
		_Y_OPENING_DATE.reset(); 
		_YLWD_DTE.reset(); 
		_Y_TASA_INT.reset(); 
		_R_HOLDER.reset(); 
		_Y_JOINT_HOLDER.reset(); 
		_AC_HIS_ERROR.reset(); 
		_Y_BENEFICIARY.reset(); 
		_Y_LOOKUP_ID.reset(); 
		_Y_REGION.reset(); 
		_Y_JOINT_HOLDER_LIST.reset(); 
		_Y_FECHA_POS.reset(); 
		_Y_AUTHORISER.reset(); 
		_Y_DEP_OPEN_DATE.reset(); 
		_Y_VENCIMIENTO.reset(); 
		_Y_HOLDER_POS.reset(); 
		_Y_INV_NUM_LEGACY.reset(); 
		_F_AZ_ACCOUNT_d_HIS.reset(); 
		_Y_DEPT_CODE.reset(); 
		_Y_AZ_ID.reset(); 
		_CATEG_ERR.reset(); 
		_FN_EB_LOOKUP.reset(); 
		_Y_INPUTTER_HST.reset(); 
		_Y_SEL_STRING.reset(); 
		_F_CUSTOMER.reset(); 
		_FN_USER.reset(); 
		_FN_CATEGORY.reset(); 
		_Y_DATE_OPERAND.reset(); 
		_YLOC_AMT.reset(); 
		_FN_AZ_ACCOUNT_d_HIS.reset(); 
		_YAZ_HIST = 0; 
		_F_STMT_ENTRY.reset(); 
		_FN_CUSTOMER.reset(); 
		_Y_AGENCY.reset(); 
		_Y_START_DATE_FMT.reset(); 
		_F_ACCOUNT_CLOSURE.reset(); 
		_Y_CLASSIFICATION.reset(); 
		_Y_AC_CLOSURE_DATE.reset(); 
		_YHIST_CNT.reset(); 
		_L_AZ_ORG_DP_AMT_POS.reset(); 
		_USER_ERR.reset(); 
		_Y_CLOSUR_DATE.reset(); 
		_CANCEL_MODE.reset(); 
		_FN_ACCOUNT_d_HIS.reset(); 
		_Y_APP_LIST.reset(); 
		_FN_STMT_ENTRY_DETAIL.reset(); 
		_Y_TYPE_INTPAY_POS.reset(); 
		_Y_CANCEL_MODE_POS.reset(); 
		_Y_PLAZO.reset(); 
		_R_USER_HST.reset(); 
		_Y_HOLDER_ID.reset(); 
		_F_EB_LOOKUP.reset(); 
		_Y_LOOKUP_TEMP_LIST.reset(); 
		_Y_PEN_AMT.reset(); 
		_Y_CATEGORY_POS.reset(); 
		_Y_AZ_METHOD_POS.reset(); 
		_Y_SEL_REG_POS.reset(); 
		_F_STMT_ENTRY_DETAIL.reset(); 
	} 
	/**
	 * Clears every local jVar, including _Y_FIN_ARRAY, and sets _YAZ_HIST to 0.
	 */
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_R_AZ_ACCOUNT.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_Y_CANCEL_MODE_VAL.CLEAR(); 
		_Y_CLOSE_DATE.CLEAR(); 
		_F_CATEGORY.CLEAR(); 
		_Y_FIN_ARRAY.CLEAR(); 
		_YTOT_CNT.CLEAR(); 
		_Y_END_DATE.CLEAR(); 
		_Y_READ_ERR.CLEAR(); 
		_FN_AZ_ACCT_BAL_HIST.CLEAR(); 
		_L_AZ_DEP_NAME_POS.CLEAR(); 
		_ORIG_DEP_AMT_POS.CLEAR(); 
		_Y_DATES.CLEAR(); 
		_Y_INV_AMT.CLEAR(); 
		_YLOC_AMT_VAL.CLEAR(); 
		_R_LOOKUP.CLEAR(); 
		_R_CATEG.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_FN_ACCOUNT_CLOSURE.CLEAR(); 
		_Y_AZ_ID_POS.CLEAR(); 
		_Y_INPUTTER.CLEAR(); 
		_F_AZ_ACCOUNT.CLEAR(); 
		_Y_CM_LOOKUP_ID.CLEAR(); 
		_ACCOUNT_ID_HIS.CLEAR(); 
		_Y_CL_TYPE_POS.CLEAR(); 
		_Y_CANCEL_MODE_TEMP.CLEAR(); 
		_Y_SEL_REGION.CLEAR(); 
		_FLG.CLEAR(); 
		_Y_AZ_HIST_ID.CLEAR(); 
		_Y_CAN_REASON_POS.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_Y_CATEGORY.CLEAR(); 
		_FN_USER_HST.CLEAR(); 
		_R_CM_LOOKUP.CLEAR(); 
		_F_ACCOUNT_d_HIS.CLEAR(); 
		_Y_ID_CLIENTES.CLEAR(); 
		_FN_STMT_ENTRY.CLEAR(); 
		_F_AZ_ACCT_BAL_HIST.CLEAR(); 
		_L_AZ_PENAL_AMT_POS.CLEAR(); 
		_Y_MONTO_CANCEL.CLEAR(); 
		_Y_FINAL_LIST.CLEAR(); 
		_Y_SEL_AZ_HIST.CLEAR(); 
		_Y_OPEN_TDATE.CLEAR(); 
		_R_ACCOUNT_HIS.CLEAR(); 
		_Y_INV_TYPE.CLEAR(); 
		_NO_OF_RECAZ.CLEAR(); 
		_L_AC_REINVESTED_POS.CLEAR(); 
		_Y_AC_HIST_ID.CLEAR(); 
		_Y_START_DATE.CLEAR(); 
		_Y_DEP_NAME.CLEAR(); 
		_Y_END_DATE_FMT.CLEAR(); 
		_Y_INV_CATEG.CLEAR(); 
		_Y_FECHA_CANCEL.CLEAR(); 
		_Y_EXECUTIVE.CLEAR(); 
		_Y_CUS_NAMES.CLEAR(); 
		_R_AZ_HIST_IDS.CLEAR(); 
		_Y_ACC_OFF_VAL.CLEAR(); 
		_Y_EL_REGION.CLEAR(); 
		_L_US_IDC_BR_POS.CLEAR(); 
		_Y_OUT_ARRAY.CLEAR(); 
		_Y_AGN_EXEC.CLEAR(); 
		_Y_AGENCIA.CLEAR(); 
		_YLOCK_CNT.CLEAR(); 
		_R_SEL_AZ_IDS.CLEAR(); 
		_Y_CANCEL_MOTIVE.CLEAR(); 
		_Y_CCY.CLEAR(); 
		_Y_CANCEL_MODE.CLEAR(); 
		_Y_AGENCIA_POS.CLEAR(); 
		_F_USER_HST.CLEAR(); 
		_Y_LOC_POS.CLEAR(); 
		_Y_INV_NUM.CLEAR(); 
		_Y_FIELD_LIST.CLEAR(); 
		_Y_ACC_CUST_ID.CLEAR(); 
		_F_USER.CLEAR(); 
		_CANCEL_AMT.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_Y_CUS_NAMES_ALL.CLEAR(); 
		_FN_AZ_ACCOUNT.CLEAR(); 
		_Y_AZ_AMT_POS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_OPENING_DATE.CLEAR(); 
		_YLWD_DTE.CLEAR(); 
		_Y_TASA_INT.CLEAR(); 
		_R_HOLDER.CLEAR(); 
		_Y_JOINT_HOLDER.CLEAR(); 
		_AC_HIS_ERROR.CLEAR(); 
		_Y_BENEFICIARY.CLEAR(); 
		_Y_LOOKUP_ID.CLEAR(); 
		_Y_REGION.CLEAR(); 
		_Y_JOINT_HOLDER_LIST.CLEAR(); 
		_Y_FECHA_POS.CLEAR(); 
		_Y_AUTHORISER.CLEAR(); 
		_Y_DEP_OPEN_DATE.CLEAR(); 
		_Y_VENCIMIENTO.CLEAR(); 
		_Y_HOLDER_POS.CLEAR(); 
		_Y_INV_NUM_LEGACY.CLEAR(); 
		_F_AZ_ACCOUNT_d_HIS.CLEAR(); 
		_Y_DEPT_CODE.CLEAR(); 
		_Y_AZ_ID.CLEAR(); 
		_CATEG_ERR.CLEAR(); 
		_FN_EB_LOOKUP.CLEAR(); 
		_Y_INPUTTER_HST.CLEAR(); 
		_Y_SEL_STRING.CLEAR(); 
		_F_CUSTOMER.CLEAR(); 
		_FN_USER.CLEAR(); 
		_FN_CATEGORY.CLEAR(); 
		_Y_DATE_OPERAND.CLEAR(); 
		_YLOC_AMT.CLEAR(); 
		_FN_AZ_ACCOUNT_d_HIS.CLEAR(); 
		_YAZ_HIST = 0; 
		_F_STMT_ENTRY.CLEAR(); 
		_FN_CUSTOMER.CLEAR(); 
		_Y_AGENCY.CLEAR(); 
		_Y_START_DATE_FMT.CLEAR(); 
		_F_ACCOUNT_CLOSURE.CLEAR(); 
		_Y_CLASSIFICATION.CLEAR(); 
		_Y_AC_CLOSURE_DATE.CLEAR(); 
		_YHIST_CNT.CLEAR(); 
		_L_AZ_ORG_DP_AMT_POS.CLEAR(); 
		_USER_ERR.CLEAR(); 
		_Y_CLOSUR_DATE.CLEAR(); 
		_CANCEL_MODE.CLEAR(); 
		_FN_ACCOUNT_d_HIS.CLEAR(); 
		_Y_APP_LIST.CLEAR(); 
		_FN_STMT_ENTRY_DETAIL.CLEAR(); 
		_Y_TYPE_INTPAY_POS.CLEAR(); 
		_Y_CANCEL_MODE_POS.CLEAR(); 
		_Y_PLAZO.CLEAR(); 
		_R_USER_HST.CLEAR(); 
		_Y_HOLDER_ID.CLEAR(); 
		_F_EB_LOOKUP.CLEAR(); 
		_Y_LOOKUP_TEMP_LIST.CLEAR(); 
		_Y_PEN_AMT.CLEAR(); 
		_Y_CATEGORY_POS.CLEAR(); 
		_Y_AZ_METHOD_POS.CLEAR(); 
		_Y_SEL_REG_POS.CLEAR(); 
		_F_STMT_ENTRY_DETAIL.CLEAR(); 
	} 
	/**
	 * Releases every local jVar at the end of invoke and sets _YAZ_HIST to 0. _Y_FIN_ARRAY is not
	 * released here.
	 */
	public void release() { 
		_R_AZ_ACCOUNT.release(); 
		_PASSED_CHAR.release(); 
		_Y_CANCEL_MODE_VAL.release(); 
		_Y_CLOSE_DATE.release(); 
		_F_CATEGORY.release(); 
		_YTOT_CNT.release(); 
		_Y_END_DATE.release(); 
		_Y_READ_ERR.release(); 
		_FN_AZ_ACCT_BAL_HIST.release(); 
		_L_AZ_DEP_NAME_POS.release(); 
		_ORIG_DEP_AMT_POS.release(); 
		_Y_DATES.release(); 
		_Y_INV_AMT.release(); 
		_YLOC_AMT_VAL.release(); 
		_R_LOOKUP.release(); 
		_R_CATEG.release(); 
		_FN_ACCOUNT.release(); 
		_FN_ACCOUNT_CLOSURE.release(); 
		_Y_AZ_ID_POS.release(); 
		_Y_INPUTTER.release(); 
		_F_AZ_ACCOUNT.release(); 
		_Y_CM_LOOKUP_ID.release(); 
		_ACCOUNT_ID_HIS.release(); 
		_Y_CL_TYPE_POS.release(); 
		_Y_CANCEL_MODE_TEMP.release(); 
		_Y_SEL_REGION.release(); 
		_FLG.release(); 
		_Y_AZ_HIST_ID.release(); 
		_Y_CAN_REASON_POS.release(); 
		_R_ACCOUNT.release(); 
		_Y_CATEGORY.release(); 
		_FN_USER_HST.release(); 
		_R_CM_LOOKUP.release(); 
		_F_ACCOUNT_d_HIS.release(); 
		_Y_ID_CLIENTES.release(); 
		_FN_STMT_ENTRY.release(); 
		_F_AZ_ACCT_BAL_HIST.release(); 
		_L_AZ_PENAL_AMT_POS.release(); 
		_Y_MONTO_CANCEL.release(); 
		_Y_FINAL_LIST.release(); 
		_Y_SEL_AZ_HIST.release(); 
		_Y_OPEN_TDATE.release(); 
		_R_ACCOUNT_HIS.release(); 
		_Y_INV_TYPE.release(); 
		_NO_OF_RECAZ.release(); 
		_L_AC_REINVESTED_POS.release(); 
		_Y_AC_HIST_ID.release(); 
		_Y_START_DATE.release(); 
		_Y_DEP_NAME.release(); 
		_Y_END_DATE_FMT.release(); 
		_Y_INV_CATEG.release(); 
		_Y_FECHA_CANCEL.release(); 
		_Y_EXECUTIVE.release(); 
		_Y_CUS_NAMES.release(); 
		_R_AZ_HIST_IDS.release(); 
		_Y_ACC_OFF_VAL.release(); 
		_Y_EL_REGION.release(); 
		_L_US_IDC_BR_POS.release(); 
		_Y_OUT_ARRAY.release(); 
		_Y_AGN_EXEC.release(); 
		_Y_AGENCIA.release(); 
		_YLOCK_CNT.release(); 
		_R_SEL_AZ_IDS.release(); 
		_Y_CANCEL_MOTIVE.release(); 
		_Y_CCY.release(); 
		_Y_CANCEL_MODE.release(); 
		_Y_AGENCIA_POS.release(); 
		_F_USER_HST.release(); 
		_Y_LOC_POS.release(); 
		_Y_INV_NUM.release(); 
		_Y_FIELD_LIST.release(); 
		_Y_ACC_CUST_ID.release(); 
		_F_USER.release(); 
		_CANCEL_AMT.release(); 
		_F_ACCOUNT.release(); 
		_Y_CUS_NAMES_ALL.release(); 
		_FN_AZ_ACCOUNT.release(); 
		_Y_AZ_AMT_POS.release(); 
		_PASSED_NO.release(); 
		_Y_OPENING_DATE.release(); 
		_YLWD_DTE.release(); 
		_Y_TASA_INT.release(); 
		_R_HOLDER.release(); 
		_Y_JOINT_HOLDER.release(); 
		_AC_HIS_ERROR.release(); 
		_Y_BENEFICIARY.release(); 
		_Y_LOOKUP_ID.release(); 
		_Y_REGION.release(); 
		_Y_JOINT_HOLDER_LIST.release(); 
		_Y_FECHA_POS.release(); 
		_Y_AUTHORISER.release(); 
		_Y_DEP_OPEN_DATE.release(); 
		_Y_VENCIMIENTO.release(); 
		_Y_HOLDER_POS.release(); 
		_Y_INV_NUM_LEGACY.release(); 
		_F_AZ_ACCOUNT_d_HIS.release(); 
		_Y_DEPT_CODE.release(); 
		_Y_AZ_ID.release(); 
		_CATEG_ERR.release(); 
		_FN_EB_LOOKUP.release(); 
		_Y_INPUTTER_HST.release(); 
		_Y_SEL_STRING.release(); 
		_F_CUSTOMER.release(); 
		_FN_USER.release(); 
		_FN_CATEGORY.release(); 
		_Y_DATE_OPERAND.release(); 
		_YLOC_AMT.release(); 
		_FN_AZ_ACCOUNT_d_HIS.release(); 
		_YAZ_HIST = 0; 
		_F_STMT_ENTRY.release(); 
		_FN_CUSTOMER.release(); 
		_Y_AGENCY.release(); 
		_Y_START_DATE_FMT.release(); 
		_F_ACCOUNT_CLOSURE.release(); 
		_Y_CLASSIFICATION.release(); 
		_Y_AC_CLOSURE_DATE.release(); 
		_YHIST_CNT.release(); 
		_L_AZ_ORG_DP_AMT_POS.release(); 
		_USER_ERR.release(); 
		_Y_CLOSUR_DATE.release(); 
		_CANCEL_MODE.release(); 
		_FN_ACCOUNT_d_HIS.release(); 
		_Y_APP_LIST.release(); 
		_FN_STMT_ENTRY_DETAIL.release(); 
		_Y_TYPE_INTPAY_POS.release(); 
		_Y_CANCEL_MODE_POS.release(); 
		_Y_PLAZO.release(); 
		_R_USER_HST.release(); 
		_Y_HOLDER_ID.release(); 
		_F_EB_LOOKUP.release(); 
		_Y_LOOKUP_TEMP_LIST.release(); 
		_Y_PEN_AMT.release(); 
		_Y_CATEGORY_POS.release(); 
		_Y_AZ_METHOD_POS.release(); 
		_Y_SEL_REG_POS.release(); 
		_F_STMT_ENTRY_DETAIL.release(); 
	} 
	/**
	 * Runs a label by id with the call-stack check enabled.
	 */
	protected void GOSUB(int label) { 
		GOSUB(label, true); 
	} 
	/**
	 * Only id 0 (main) can be dispatched; any other id falls to default, and check receives
	 * LABEL_NULL. When checkCallStack throws, the session state and the label both become
	 * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
		int labelRet = LABEL_NULL; 
		if (checkStack) { 
			try { checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				labelRet = LABEL_EXIT; 
			} 
		} 
		switch (label) { 
			case 0: labelRet = main(); break; 
			default: break; 
		} 
		check(labelRet); 
	} 
	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) { 
		GOSUB(label, false); 
	} 
	/**
	 * Names for the label ids, used in the call-stack text. Any id not listed, such as 0 or 14,
	 * gives an empty name.
	 */
	private String getLabelName(int label) { 
		String labelName = ""; 
		if (label == 1) labelName = "GET_CANCEL_MOTIVE_DESC"; 
		else if (label == 2) labelName = "FORM_PROCESS_2"; 
		else if (label == 3) labelName = "GET_CLOSED_AZ_IDS"; 
		else if (label == 4) labelName = "READ_RECORDS"; 
		else if (label == 5) labelName = "INITS"; 
		else if (label == 6) labelName = "LOCATE_DATE_VALIDATION"; 
		else if (label == 7) labelName = "GET_BENEFICIARY"; 
		else if (label == 8) labelName = "FOR_CANCELLED_DEP"; 
		else if (label == 9) labelName = "FORM_DATA"; 
		else if (label == 10) labelName = "GET_CLOSURE_DATE"; 
		else if (label == 11) labelName = "FORM_DATA_SUB"; 
		else if (label == 12) labelName = "CLEAR_VARS"; 
		else if (label == 13) labelName = "SEL_PROCESS"; 
		else if (label == 15) labelName = "LOC_REF_INIT"; 
		return labelName; 
	} 
	/**
	 * Fills the same static array as getParamListStatic on first use; both name Y.FIN.ARRAY as the
	 * only parameter.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[1]; 
			_paramList_[0] = "Y.FIN.ARRAY"; 
		} 
		return _paramList_; 
	} 
	/**
	 * Returns a new array holding the current argument variable on each call.
	 */
	public jVar[] getParams() { 
		return new jVar[]{_Y_FIN_ARRAY}; 
	} 
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[1]; 
			_paramList_[0] = "Y.FIN.ARRAY"; 
		} 
		return _paramList_; 
	} 
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. For each it
	 * takes the part after the prefix, turns '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder(); 
		boolean first = true; 
		for (java.lang.reflect.Field field: this.getClass().getFields()) 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) sb.append(sFM); 
				first = false; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		return jVarFactory.get(sb.toString()); 
	} 
	/**
	 * Reads the static String[] field whose name is the prefix plus the structure name, with dots
	 * turned into '_', and joins its entries with field marks. Any failure, such as a missing
	 * field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) { 
		String name = dataStructName.toString(); 
		StringBuilder sb = new StringBuilder(); 
		try { 
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); 
			if (field != null) { 
				boolean first = true; 
				String[] names = (String[])field.get(null); 
				for (String fieldName: names) { 
					if (!first) sb.append(sFM); 
					first = false; 
					sb.append(fieldName); 
				} 
			} 
		} 
		catch (Exception e) {} 
		return jVarFactory.get(sb.toString()); 
	} 
	/**
	 * The seven subroutines this code calls through the stub-or-INSTANCE pattern. The component
	 * method used for cancel amounts is not part of this list.
	 */
	public static String[] getDependenciesStatic() {return new String[]{
	"CACHE.READ",
	"EB.DATE.FORMAT.DISPLAY",
	"EB.READLIST",
	"OPF",
	"MULTI.GET.LOC.REF",
	"EB.READ.HISTORY.REC",
	"F.READ"
	}; 
	} 
	/**
	 * The methods that follow return fixed descriptive strings, each with an instance form and a
	 * static form that return the same text. A change to one needs the same change to its twin.
	 */
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.APER.CIERRE.b"; 
	} 
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.APER.CIERRE.b"; 
	} 
	public String getCompileInfo() { 
		return "1694606984713\t13 Sep 2023 17:39:44\tbuilduser\t3"; 
	} 
	public static String getCompileInfoStatic() { 
		return "1694606984713\t13 Sep 2023 17:39:44\tbuilduser\t3"; 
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
	public String getReplacementInfo() { 
		return "false"; 
	} 
}
