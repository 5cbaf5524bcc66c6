/*
 * Builds, for one customer, the credit extract of every loan arrangement listed in that customer's
 * arrangement record, giving one set of column values per arrangement and then running the
 * INSERT_STMT step and a transaction extract for it. The seven-argument invoke binds the
 * parameters and runs main, which binds shared commons and constants, initialises, and hands off
 * to lbl_PROCESS. lbl_PROCESS walks the arrangement IDs, skips repeats, reads the main records,
 * applies the status and product selection, and runs lbl_PROCESS_AA for each arrangement selected.
 * The labelled steps share state only through instance fields and the shared error variable _E; a
 * non-empty _E after a step ends that arrangement, or the whole run when initialisation set it.
 * Each step returns -1 to carry on, and any other value, such as -3 after a callee asked to exit,
 * is passed straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends the runtime base class, which supplies the session, multi-value helpers such as get,
 * set, LOCATE, FIELD and REMOVE, and the _Sys_ return registers that every labelled step uses.
 * Each labelled step is a protected int method whose return value drives control: -1 returns
 * normally to its caller, -3 means a called routine asked to exit, and a positive value from main
 * is a label that invoke resumes at through CB.
 */
public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

	/**
	 * Component facades, each null until its getAPAP_ getter first runs, which fetches the object
	 * from the session component cache or creates it and stores it there.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * _inMove_ belongs only to the keepMoving/stopMoving pair. The other three flags drive the
	 * labelled do-while loops: _isBreak_ and _isContinue_ are set inside a body and _loop_ keeps
	 * the loop running. Because they are shared fields, every loop restores them to false, false
	 * and true when it ends, so the next loop starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init calls
	 * reset instead of create, so the jVar objects made by create are reused across calls.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static, so getParamList and
	 * getParamListStatic fill and share the same array for all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving; it has no timeout, so if stopMoving is never called it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an InterruptedException is swallowed, so keepMoving goes straight back to
	 * polling rather than ending.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exc) {
		}
	}

	/**
	 * Clears the flag that keepMoving tests; its loop exits once the current 200 ms sleep is over.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine variables, one per BASIC variable. Most are made by create, cleared by reset when
	 * the cached instance is reused and released after each run. The seven parameters
	 * (_Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, the three _PR_GES lists and
	 * _P_GESCREDITOINTEGRACION) are instead bound to the caller's values on every invoke. The
	 * common-backed variables are bound once from named session commons by the INSERT__I__
	 * methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _P_GESTIPOGARANTIAS;
	public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
	public jVar _CYCLE_DATE;
	public jVar _Y_AA_ARR_ACCT_ST;
	public jVar _Y_TMPCREDITOCODIGOZONACOBRO;
	public jVar _Y_LASTPAY_DAT;
	public jVar _Y_CREDIT;
	public jVar _YAC_DATE_TIME;
	public jVar _R_ACCT;
	/**
	 * Caller-owned output list; lbl_PROCESS_AA only appends to it at position -1, one field for
	 * each arrangement whose granted-credit result is non-empty. The other two _PR_GES lists below
	 * are filled the same way.
	 */
	public jVar _PR_GESGARANTIAS;
	public jVar _DUE_METHODS;
	public jVar _AA_POS;
	public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
	/**
	 * Seconds value from TIME() taken at the start of main and subtracted at the end to log the
	 * elapsed seconds. It is a primitive long, so reset and release set it to 0 rather than
	 * calling reset().
	 */
	public long _Y_START_TIME;
	public jVar _PROP_LIST;
	public jVar _Y_TMPCREDITOGARANTIA;
	public jVar _Y_TMPCREDITOTASAMORAINTERES;
	public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
	public jVar _MSG;
	public jVar _DUE_PROPS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_AA_PRD_GRP;
	public jVar _P_GET_AA_CUSTOMER;
	public jVar _Y_ECB_CREDIT_MVT;
	public jVar _DUE_TYPES;
	public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
	public jVar _FN_ACCOUNT_HST;
	public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
	public jVar _Y_CREDIT_TXN;
	public jVar _C_AA_STA_SELECTION;
	public jVar _TOT_PROP;
	public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
	public jVar _YAC_DATE_TIME_LST;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _YTMPCREDITONUMEROCONTRATOORIGEN;
	public jVar _PR_GESCREDITOSGARANTIAS;
	public jVar _R_MORA_CHARGE;
	public jVar _Y_PROCESS_DATE;
	public jVar _Y_TMPCREDITOTIPOCALIFICACION;
	public jVar _Y_CUSTOMER_ID;
	public jVar _AA_ID;
	public jVar _YAC_DATE_TIMELST_TP;
	public jVar _Y_PROV_GROUP_LIST;
	public jVar _Y_ACCPENAL_INT;
	public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
	public jVar _Y_TMPCREDITOCODIGOTIPOINVERSION;
	public jVar _DUE_TYPE_AMTS;
	public jVar _Y_ROLE_CNT;
	public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;
	public jVar _Y_TMPCREDITOESTADOCONTRATO;
	public jVar _Y_PROP_AMT;
	public jVar _Y_LOAN_TYPE_LIST;
	public jVar _Y_TMPCREDITOCODIGOVISTACREDITO;
	public jVar _Y_TYPE_SYSDATE_LIST;
	public jVar _Y_NEXTPAY_DATE;
	public jVar _Y_START_DATE;
	public jVar _PAY_CNT;
	public jVar _YERR;
	public jVar _PR_GESTIPOGARANTIAS;
	/**
	 * Gate for the arrangement loop in lbl_PROCESS: the loop goes on only while this is non-zero.
	 * create, reset and release all set it to 0, so something that runs before the loop has to
	 * make it non-zero, or no arrangement is processed.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_LASTPAY_AMT;
	public long _Y_TMPCREDITOMONTOVIGENTEOTROS;
	public jVar _R_PRINCIPALINT;
	public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;
	public jVar _Y_NEXTPAY_AMT;
	public jVar _Y_TMPCREDITOFECHAINICIO;
	public jVar _Y_LWD;
	public jVar _Y_MORA_CTA_VEN;
	public jVar _CUS_ARR_ERR;
	public jVar _Y_TOTAL;
	public jVar _Y_TMPCREDITOCODIGOCLIENTE;
	public jVar _Y_DATE;
	public jVar _Y_ACCOUNT_ID;
	public jVar _R_CUS_TEMP;
	public jVar _Y_ROLE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _DUE_DATES;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _PROP_AMT;
	public jVar _Y_TMPCREDITOSALDOCASTIGADO;
	public jVar _PROP_CLS_LIST;
	public jVar _TOT_DUE_PAYM;
	public jVar _Y_TMPCREDITOCAMPO60;
	public jVar _R_ACCT_HST;
	public jVar _R_REDO_COL_QUEUE;
	public jVar _P_GESCREDITOSGARANTIAS;
	public jVar _Y_TMPCREDITOCUOTASCREADAS;
	public jVar _Y_TMPCREDITOCAMPO59;
	public jVar _Y_AL_PAID_BILLS_CNT;
	public jVar _Y_TMPCREDITOCAMPO50;
	public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
	public jVar _Y_TMPCREDITOFECHAENTRADACOBRO;
	public jVar _YP_CUSTOMER_ID;
	public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
	public jVar _R_RHCP;
	/**
	 * Selection result for the current arrangement. It is set FALSE first and becomes the product
	 * pattern match only when the status matched; lbl_READ_MAIN_FILES and lbl_PROCESS both read it
	 * to decide whether lbl_PROCESS_AA runs.
	 */
	public jVar _Y_CONTINUE_AA;
	public jVar _Y_PENALTY_AMOUNT;
	public jVar _Y_AGENCY_CODE;
	public jVar _Y_TMPCREDITOCODIGOCARTERACLIENTE;
	public jVar _R_ACT_HIST;
	public jVar _Y_ECB_DEBIT_MVT;
	public jVar _C_AA_PERIOD_BALANCES_TYPE;
	public jVar _F_ACCOUNT;
	/**
	 * Holds part 1 of the granted-credit result, whose fields 1, 2, 4 and 5 become the
	 * MONTOAPERTURA, GARANTIA, UBICACIONGARANTIA and VALORGARANTIA columns; not to be confused
	 * with _PGET_CREDIT_GRANTED further down, which holds the raw '#'-joined result.
	 */
	public jVar _P_GET_CREDIT_GRANTED;
	public jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
	public jVar _PASSED_NO;
	public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
	public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
	public jVar _AA_LIST;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_DELIM;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _Y_TMPCREDITOMONTOADELANTADO;
	public jVar _C_STATIC_MAPPING;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _DCNT;
	public jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
	public jVar _YAC_INPUT_LST;
	public jVar _Y_PROV_LOAN_TYPE;
	public jVar _Y_POS;
	public jVar _Y_TMPCREDITOMONTOMENSUALIDAD;
	public jVar _C_INS_CREDIT_STMT;
	/**
	 * Raw result of the GET.CREDIT.GRANTED helper mode: four parts joined by '#', which
	 * lbl_PROCESS_AA splits into _P_GET_CREDIT_GRANTED and the three guarantee lists.
	 */
	public jVar _PGET_CREDIT_GRANTED;
	public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;
	public jVar _C_REPORT_PROCESS_DATE;
	public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE;
	public jVar _R_CUS_ARR;
	public jVar _YTMPCREDITOCODIGOAGENCIA;
	public jVar _DATE_REQD;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_POS_VM;
	public long _Y_TMPCREDITOMONTOSEGUROFISICOVIG;
	public jVar _DUE_DEFER_DATES;
	public jVar _P_TABLE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TMPCREDITOMORAMES12;
	public jVar _Y_TMPCREDITOMORAMES11;
	public jVar _Y_TMPCREDITOMORAMES10;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _R_AA;
	public jVar _Y_TMPCREDITOTIPOCUOTA;
	public jVar _Y_CO_CODE;
	public jVar _Y_TMPCREDITOMONTOAPERTURA;
	public jVar _DUE_OUTS;
	public jVar _Y_TMPCREDITOMORAMES09;
	public jVar _Y_TMPCREDITOMORAMES08;
	public jVar _Y_TMPCREDITOMORAMES07;
	public jVar _Y_TMPCREDITONUMEROCONTRATO;
	public jVar _Y_TMPCREDITOMORAMES06;
	public jVar _Y_TMPCREDITOMORAMES05;
	public jVar _Y_TMPCREDITOMORAMES04;
	public jVar _Y_AA_BALANCE_LIST;
	public jVar _Y_TMPCREDITOMORAMES03;
	public jVar _Y_TMPCREDITOMORAMES02;
	public jVar _P_PROCESS_ITEMS_DETAILS;
	public jVar _Y_TMPCREDITOMORAMES01;
	public jVar _Y_ELAPSED_TIME;
	/**
	 * Value position used inside customer field 179 to pick column 50; it comes from slot 73 of
	 * the shared extract common, not from a parameter.
	 */
	public jVar _Y_L_CU_SCO_COB_POS;
	public jVar _Y_CUR_CLASS_POS;
	public jVar _F_CUSTOMER;
	public jVar _Y_TMPCREDITOCANTIDADCUOTASTOTAL;
	public jVar _Y_OUT_AA_AMOUNT_LIST;
	public jVar _Y_TMPCREDITOMONTOMOROSOOTROS;
	public jVar _Y_TMPCREDITOTASAINTERES;
	public jVar _FN_REDO_H_PROVISION_PARAMETER;
	public jVar _I_VAR;
	public long _Y_TMPCREDITOMONTOSEGUROVIDAVENCI;
	public jVar _AA_MARK;
	public jVar _TOT_PAYMENT;
	public jVar _FN_CUSTOMER;
	public jVar _R_STATIC_MAPPING_OUT;
	public jVar _P_GESCREDITOINTEGRACION;
	public jVar _YAA_CUSTOMER_1;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _Y_TMPCREDITOFECHAVCTO;
	public jVar _Y_TMPCREDITOCODIGOAGENCIA;
	public jVar _R_STATIC_MAPPING;
	public jVar _Y_ROLE_ID;
	public jVar _Y_TYPE_SYSDATE_CURR;
	public jVar _YAC_DATE_TIME_TP;
	/**
	 * Field-mark list of the arrangement IDs already handled in this call. lbl_PROCESS clears it
	 * at the start and appends each new ID before processing it, so an ID that appears twice in
	 * the customer's list runs once.
	 */
	public jVar _PROCESSED_AA_IDS;
	public jVar _DUE_PROP_AMTS;
	public long _Y_TMPCREDITOMONTOSEGUROFISICOVEN;
	public jVar _P_GESGARANTIAS;
	public jVar _PROP_CNT;
	public jVar _YTMPCREDITOCODIGOPRODUCTO;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _Y_ACCOUNT_ID_HST;
	public jVar _C_AA_PRD_SELECTION;
	public jVar _Y_TMPCREDITOCODIGOMONEDA;
	public jVar _YAA_CUSTOMER;
	public jVar _Y_TMPCREDITOMONTOMOROSO;
	public jVar _Y_TMPCREDITOVALORGARANTIA;
	/**
	 * Shared error common. A step that fails writes a message here and returns -1, and its caller
	 * tests _E right after. INSERT__I__COMMON binds it, not create.
	 */
	public jVar _E;
	public jVar _Y_PROV_LOAN_TYPE_LIST;
	public jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO;
	public jVar _R_COMP;
	public jVar _SIM_REF;
	public jVar _Y_TMPCREDITOFORMAPAGO;
	public jVar _Y_TMPCREDITOCOBROJUDICIAL;
	public jVar _Y_MEN_FLAG;
	public jVar _Y_INS_VALUES;
	public jVar _Y_TMPCREDITOUBICACIONGARANTIA;
	public jVar _Y_PROV_LN_POS;
	public jVar _Y_TMPCREDITODIASATRASO;
	public jVar _TOT_PAY_TYPE;
	public jVar _Y_CNT;
	public jVar _Y_TMPCREDITOMONTOACTUAL;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _R_RHPP;
	public jVar _Y_TMPCREDITOCUOTASPAGADAS;
	public jVar _Y_OTHER_PARTY;
	public jVar _Y_TYPE_SYSDATE;
	public jVar _YAC_INPUT;
	/**
	 * Dimensioned dates common with 500 elements; lbl_PROCESS_AA passes element 3 to the
	 * transaction extract.
	 */
	public jVar _R_DATES;
	/**
	 * Return codes: -1 (LABEL_NULL) means the step finished and the caller goes on; -3
	 * (LABEL_EXIT) means stop everything, and it is compared with
	 * session.getStateSubroutineAfterCall after each external call. The lbl_ values are the label
	 * numbers that getLabelName turns into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INITIALISE_VARS = 2;
	protected static final int lbl_GET_PAYMENT_DETAIL = 3;
	protected static final int lbl_GET_PERIOD_BALANCES = 5;
	protected static final int lbl_PROCESS_AA = 6;
	protected static final int lbl_PROCESS_ITEMS_DETAIL = 8;
	protected static final int lbl_GET_PENALTIES = 9;
	protected static final int lbl_GET_HISTORY_PAYMENT = 10;
	protected static final int lbl_CHECK_SELECTION_CRITERIA_AA = 11;
	protected static final int lbl_INSERT_STMT = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_READ_MAIN_FILES = 14;
	protected static final int lbl_GESTIPOGARANT_SUB = 15;
	protected static final int lbl_GET_ALL_PAYMENTS_DETAIL = 16;

	/**
	 * Runs the routine body. It binds commons and constants through the INSERT__I__ calls, which
	 * must come first because later steps read the file names, selection patterns, mapping tables
	 * and balance types they set. It then starts the timer, initialises, processes every
	 * arrangement and logs the elapsed time. Any callee result other than -1 is returned
	 * unchanged, so an exit requested deep in the call tree reaches invoke.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(19, true);
		INSERT__I__F_COMPANY();
		_l(20, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(21, true);
		INSERT__I__F_ACCOUNT();
		_l(22, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(23, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(24, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(25, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(26, true);
		INSERT__I__F_CUSTOMER();
		_l(27, true);
		INSERT__I__F_AA_CHARGE();
		_l(28, true);
		INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(29, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(30, true);
		INSERT__I__F_DATES();
		_l(32, true);
		INSERT__I__L_APAP_COL_CUSTOMER_COMMON();
		_l(33, true);
		INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();
		_l(35, true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(36, true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		_l(37, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(44);
		_Y_START_TIME = TIME();

		_l(45);
		set(_E, "");

		_l(46, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/// Stop when initialisation reported an error
		_l(47);
		if (boolVal(_E)) {

			_l(48, 258);
			// An initialisation error ends the run with -1, the same value as a normal return, so
			// the caller can tell the two apart only through _E.
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(49);

		_l(50, 181);
		// Errors inside lbl_PROCESS stay per arrangement and it still returns -1, so the timing
		// message below is logged even when some arrangements failed.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(51);

		set(_Y_ELAPSED_TIME, TIME() - _Y_START_TIME);

		// Builds a message such as 'tracking execution time L.APAP.COL.EXTRACT.CREDIT( C1)
		// time=12secs' for customer C1 and 12 elapsed seconds.
		_l(52);
		set(_MSG,
				(op_cat("tracking execution time L.APAP.COL.EXTRACT.CREDIT( ", _Y_CUSTOMER_ID)).concat(") time=").concat(
						_Y_ELAPSED_TIME).concat("secs"));

		_l(53);

		// OCOMO is called three times, with an empty line, the message and another empty line,
		// which frames the timing text. In unit-test sessions each external call in this class
		// goes to a stub registered under the routine's name instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { (String) "" });
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { (String) "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _MSG });
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { _MSG });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { (String) "" });
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { (String) "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}

		_l(54, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer's arrangement record and walks its field 1 with REMOVE, one arrangement
	 * ID per pass. Each new ID is recorded, its working variables are initialised, the main
	 * records are read and selection is applied, and lbl_PROCESS_AA runs only when no error was
	 * raised and the arrangement was selected. A failing arrangement only leaves its message in
	 * _E, and _E is cleared before the next arrangement, so one bad arrangement does not stop the
	 * others.
	 */
	protected int lbl_PROCESS() {

		_l(61);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR,
							_F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR });
		} else {
			// Reads the record keyed by the input customer ID into _R_CUS_ARR; field 1 of it holds
			// the arrangement IDs walked below.
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR,
							_F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR });
		}
		// Every external call in this class is followed by this test: a LABEL_EXIT state left by
		// the callee makes the step return -3, and each caller passes that value up unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}

		_l(62);
		set(_AA_LIST, get(_R_CUS_ARR, 1L, 0, 0));

		// _E and the processed-ID list start empty for each customer, so repeats are detected only
		// within one call.
		_l(65);

		set(_E, "");

		_l(66);
		set(_PROCESSED_AA_IDS, "");

		_l(67);

		l1: do {
			_isContinue_ = false;

			_l(68);
			// REMOVE takes the next element of _AA_LIST, advances its internal pointer and sets
			// _AA_MARK to the delimiter code that followed the element, 0 after the last one.
			// Example for the list A1, A2: the first pass gives A1 with a non-zero mark; the
			// second gives A2 with mark 0, which concatenates to 'A20' and is true; the third
			// gives '' and 0, which concatenates to '0', is false and ends the loop on the next
			// line.
			REMOVE(_AA_ID, _AA_LIST, _AA_MARK);

			_l(69);

			// The loop also stops at once when _PROCESS_GOAHEAD is 0, whatever the list holds.
			if (_isBreak_ || !(boolVal(op_and(op_cat(_AA_ID, _AA_MARK), _PROCESS_GOAHEAD)))) {
				break l1;
			}

			_l(70);

			/// Skip arrangements that were already processed
			switch (LOCATE(_AA_ID, _PROCESSED_AA_IDS, _AA_POS, 1)) {
				// LOCATE returns 0 when the ID is already in the processed list, so this pass is
				// skipped; any other result means the ID is new.
				case 0:

					_l(71);
					_isContinue_ = true;
					continue;
				default:

					_l(72);
					_l(73);

					set(_PROCESSED_AA_IDS, -1, 0, 0, _AA_ID);

					_l(74, 181);
					// INITIALISE_VARS runs for every new arrangement, before _E is cleared and the
					// main files are read.
					_Sys_PostGlobus = lbl_INITIALISE_VARS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(75);
					set(_E, "");

					_l(76, 181);
					_Sys_PostGlobus = lbl_READ_MAIN_FILES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(77);
					// Both conditions are needed: READ_MAIN_FILES can return early with _E set, or
					// return normally with _Y_CONTINUE_AA left FALSE when the selection rejects
					// the arrangement.
					if (boolVal(op_and(NOT(_E), _Y_CONTINUE_AA))) {

						_l(78, 181);
						_Sys_PostGlobus = lbl_PROCESS_AA();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(79);

					_l(80);
					if (_isBreak_) {
						break l1;
					}
					break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(82, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /*
     * Reads the main credit files, checks the selection criteria and maps
     * the product group and the investment type.
     */
    protected int lbl_READ_MAIN_FILES(){
        // The read helper fills the arrangement, activity-history, principal-interest, mora-charge
        // and account-details records for _AA_ID. It reports failure only through _E, which the
        // caller cleared just before.
        _l(90);
        getAPAP_LAPAP().lApapColExtractCreditRead(  _AA_ID          ,  _R_AA                ,  _R_ACT_HIST          ,  _R_PRINCIPALINT      ,  _R_MORA_CHARGE       ,  _R_AA_ACCOUNT_DETAILS );
        _l(91);
        if (boolVal(op_ne(_E, ""))) {
            _l(92, 258);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(93);
        _l(95);
        set(_Y_CONTINUE_AA ,  jAtVariable.FALSE);
        _l(96, 181);
        // Besides deciding selection, the check sets _Y_ACCOUNT_ID and reads the account record
        // into _R_ACCT.
        _Sys_PostGlobus =  lbl_CHECK_SELECTION_CRITERIA_AA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(97);
        // A rejected arrangement returns -1 without setting _E, which lbl_PROCESS treats as a
        // quiet skip.
        if (boolVal(op_equal( _Y_CONTINUE_AA ,  jAtVariable.FALSE))) {
            _l(98, 258);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(99);
        _l(103);
        set(_Y_TMPCREDITOCODIGOPRODUCTO ,get( _R_AA ,  16L, 0, 0 ));
        _l(104);
        set(_Y_PRODUCT_GROUP ,_Y_TMPCREDITOCODIGOPRODUCTO);
        _l(106);
        // The static-mapping record ID comes from _C_ID_STATIC_MAPPING, set in the customer common
        // include. Mapping problems come back only through _E, which is tested right after each
        // lookup.
        getAPAP_TAM().redoRColGetMapping( _C_ID_STATIC_MAPPING ,  _R_STATIC_MAPPING ,  1 ,   _R_STATIC_MAPPING ,  "PRODUCT.GROUP" ,  _Y_TMPCREDITOCODIGOPRODUCTO );
        _l(107);
        if (boolVal(op_ne(_E, ""))) {
            _l(108, 258);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(109);
        _l(111);
        set(_Y_TMPCREDITOCODIGOTIPOINVERSION ,get( _R_AA ,  16L, 0, 0 ));
        _l(113);
        getAPAP_TAM().redoRColGetMapping( _C_ID_STATIC_MAPPING ,  _R_STATIC_MAPPING ,  1 ,   _R_STATIC_MAPPING ,  "TIPO.INV" ,  _Y_TMPCREDITOCODIGOTIPOINVERSION );
        _l(114);
        if (boolVal(op_ne(_E, ""))) {
            _l(115, 258);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(116);
        _l(117);
        set(_Y_START_DATE ,get( _R_AA ,  12L, 0, 0 ));
        _l(119, 258);
        _Sys_ReturnTo = -1; return -1;
    }

	//-- SUBROUTINE PROCESS.AA
	protected int lbl_PROCESS_AA(){
		// Works out every column value for one selected arrangement, in an order where later steps
		// use what earlier ones set: company and agency, the linked account and its records,
		// mappings and bill figures, balances and rates, payment history, customer and
		// provisioning data, guarantee lists, then the insert and the transaction extract. A
		// failing read or helper stops the arrangement with _E set and returns -1; helpers see _E
		// through the shared common, and it is tested right after each one.
		_l(126);
		set(_Y_CO_CODE,get(_R_AA,9L,0,0));
		_l(127);
		set(_R_COMP,"");
		_l(128);
		// The company record is read through CACHE.READ using the company code from arrangement
		// field 9; a non-empty _YERR turns into a not-found message in _E.
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY",_Y_CO_CODE,_R_COMP,_YERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_Y_CO_CODE,_R_COMP,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(129);
		if (boolVal(op_ne(_YERR,""))){
			_l(130);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CO_CODE).concat(jAtVariable.VM).concat("F.COMPANY"));
			_l(131,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(132);
		_l(133);
		set(_Y_TMPCREDITOCODIGOAGENCIA,op_add(get(_R_COMP,47L,0,0),0L));
		_l(134);
		set(_Y_AGENCY_CODE,_Y_TMPCREDITOCODIGOAGENCIA);
		_l(135);
		// An empty agency ends the arrangement with a mandatory-value message that names the
		// company code.
		if (boolVal(op_equal(_Y_TMPCREDITOCODIGOAGENCIA,""))){
			_l(136);
			set(_E,op_cat("ST-REDO.COL.MANDATORY.VALUE",Character.valueOf(jAtVariable.VM)).concat("VALUE & IS REQUIRED, ID &").concat(jAtVariable.FM).concat("COMPANY>SUB.DIVISION.CODE").concat(jAtVariable.VM).concat(_Y_CO_CODE));
			_l(137,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(138);
		_l(140);
		set(_Y_ACCOUNT_ID,"");
		_l(141);
		// Field 13 lists linked application names and field 14 holds the matching IDs at the same
		// positions. If 'ACCOUNT' is the 2nd value of field 13, the account ID is the 2nd value of
		// field 14. That ID is both the key of the account reads below and the contract-number
		// column.
		switch(LOCATE("ACCOUNT",_R_AA,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,3)){
			case 0:
				_l(142);
				set(_Y_ACCOUNT_ID,get(_R_AA,Integer.valueOf(14),_Y_POS,0));
				_l(143);
				set(_Y_TMPCREDITONUMEROCONTRATO,_Y_ACCOUNT_ID);
				break;
			// Result 1, meaning 'ACCOUNT' is not in field 13, ends the arrangement with a message
			// that names _AA_ID.
			case 1:
				_l(144);
				//VALUE ACCOUNT NOT FOUND LINKED.APPL FIELD ON AA.ARRANGEMENT
				_l(145);
				set(_E,op_cat("ST-REDO.COL.NON.ACCOUNT.REF",Character.valueOf(jAtVariable.VM)).concat("VALUE ACCOUNT NOT FOUND LINKED.APPL FIELD ON AA.ARRANGEMENT & ID").concat(jAtVariable.FM).concat(_AA_ID));
				_l(146,258);
				_Sys_ReturnTo = -1;
				return -1;
		}
		_l(147);
		_l(149);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR});
		}else{
			// Reads the account into _R_ACCT again, replacing the copy read during selection; a
			// read error ends the arrangement with the account ID and file name in the message.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(150);
		if (boolVal(op_ne(_YERR,""))){
			_l(151);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_ACCOUNT_ID).concat(jAtVariable.VM).concat("F.ACCOUNT"));
			_l(152,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(153);
		_l(155);
		set(_YAC_INPUT_LST,FIELD(get(_R_ACCT,249L,1,0),"_",Integer.valueOf(2)));
		_l(156);
		set(_YAC_DATE_TIMELST_TP,get(_R_ACCT,250L,0,0));
		_l(157);
		set(_YAC_DATE_TIME_LST,ICONV(_YAC_DATE_TIMELST_TP,"DI"));
		_l(158);
		set(_YAC_DATE_TIME_LST,OCONV(_YAC_DATE_TIME_LST,"D4"));
		_l(159);
		set(_YAC_DATE_TIME_LST,op_cat(fGet(_YAC_DATE_TIME_LST,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YAC_DATE_TIME_LST,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_YAC_DATE_TIME_LST,Integer.valueOf(1),Integer.valueOf(2))));
		_l(161);
		set(_Y_ACCOUNT_ID_HST,op_cat(_Y_ACCOUNT_ID,";1"));
		_l(162);
		set(_YERR,"");
		set(_R_ACCT_HST,"");
		_l(163);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_HST,_Y_ACCOUNT_ID_HST,_R_ACCT_HST,_F_ACCOUNT,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST,_Y_ACCOUNT_ID_HST,_R_ACCT_HST,_F_ACCOUNT,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Applies to the history record the same piece extraction and date reordering used for the
		// live account.
		_l(164);
		set(_YAC_INPUT,FIELD(get(_R_ACCT_HST,249L,1,0),"_",Integer.valueOf(2)));
		_l(165);
		set(_YAC_DATE_TIME_TP,get(_R_ACCT_HST,250L,0,0));
		_l(166);
		set(_YAC_DATE_TIME,ICONV(_YAC_DATE_TIME_TP,"DI"));
		_l(167);
		set(_YAC_DATE_TIME,OCONV(_YAC_DATE_TIME,"D4"));
		_l(168);
		set(_YAC_DATE_TIME,op_cat(fGet(_YAC_DATE_TIME,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YAC_DATE_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_YAC_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2))));
		_l(170);
		if (session.isUnitTest()){
			// Contract balances are read by account ID into _R_EB_CONTRACT_BALANCES, which
			// GET_PENALTIES scans twice below; a read error ends the arrangement.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_Y_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_Y_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(171);
		if (boolVal(op_ne(_YERR,""))){
			_l(172);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_ACCOUNT_ID).concat(jAtVariable.VM).concat("F.EB.CONTRACT.BALANCES"));
			_l(173,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);
		_l(176);
		set(_Y_TMPCREDITOCODIGOCLIENTE,_Y_CUSTOMER_ID);
		_l(178);
		set(_Y_TMPCREDITOCODIGOMONEDA,get(_R_AA,8L,0,0));
		_l(180);
		getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING,"CURRENCY",_Y_TMPCREDITOCODIGOMONEDA);
		_l(181);
		if (boolVal(op_ne(_E,""))){
			_l(182,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(183);
		_l(185);
		set(_Y_TMPCREDITONUMEROCONTRATOORIGEN,get(_R_ACCT,100L,1,0));
		_l(186);
		set(_Y_TMPCREDITOFECHAINICIO,TRIM(get(_R_AA,12L,0,0),"","B"));
		_l(190);
		// The bill-detail helper works from the account details and the process date and fills the
		// variables passed after them; these later supply the MORAMES, DIASATRASO, CUOTASVENCIDAS,
		// CUOTASPAGADAS and MONTOMOROSO columns.
		getAPAP_LAPAP().lApapSColGetBillDetails(_AA_ID,_R_AA_ACCOUNT_DETAILS,_Y_PROCESS_DATE,_Y_MORA_CTA_VEN,_Y_TMPCREDITODIASATRASO,_Y_TMPCREDITOCUOTASVENCIDAS,_Y_TMPCREDITOCUOTASPAGADAS,_Y_TMPCREDITOMONTOMOROSO);
		_l(192);
		set(_Y_TMPCREDITOFECHAPROXIMOPAGO,TRIM(_Y_TMPCREDITOFECHAPROXIMOPAGO,"","B"));
		_l(195);
		// Payment frequency, and after it contract status and COBROJUDICIAL, come from helpers
		// keyed by arrangement and process date. Each signals failure only through _E, so the
		// boolVal(_E) test after each call ends the arrangement.
		getAPAP_REDOSRTN().redoSColGetPayFreq(_AA_ID,_R_STATIC_MAPPING,_Y_PROCESS_DATE,_Y_TMPCREDITOTIPOCUOTA);
		_l(196);
		if(boolVal(_E)){
			_l(197,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(198);
		_l(201);
		getAPAP_AA().redoSColGetAaStatus(_AA_ID,_Y_PROCESS_DATE,_Y_TMPCREDITOESTADOCONTRATO,_Y_TMPCREDITOCOBROJUDICIAL);
		_l(202);
		if(boolVal(_E)){
			_l(203,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(204);

		_l(205);
		set(_Y_TMPCREDITOFECHAVCTO,TRIM(get(_R_AA_ACCOUNT_DETAILS,6L,0,0),"","B"));
		_l(207);
		// The executive code is the first ten characters of account field 11; when those are empty
		// the literal 'MIGRACION' is used, so the column is never blank.
		if (boolVal(op_equal(fGet(get(_R_ACCT,11L,0,0),Integer.valueOf(1),Integer.valueOf(10)),""))){
			_l(208);
			set(_Y_TMPCREDITOCODIGOEJECUTIVO,"MIGRACION");
		}else{
			_l(209);
			_l(210);
			set(_Y_TMPCREDITOCODIGOEJECUTIVO,fGet(get(_R_ACCT,11L,0,0),Integer.valueOf(1),Integer.valueOf(10)));
		}
		_l(211);
		_l(213,181);
		// Period balances have to run before the MONTOACTUAL copy further down, which uses the
		// current capital this step sets.
		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(215);
		set(_Y_TMPCREDITOMONTOINTMORADIARIO,0L);
		set(_Y_TYPE_SYSDATE,"ACCPENALTYINT");
		_l(216,181);
		_Sys_PostGlobus = lbl_GET_PENALTIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(217);
		set(_Y_TMPCREDITOMONTOINTMORADIARIO,ABS(_Y_PENALTY_AMOUNT));
		_l(219);
		set(_Y_TMPCREDITOMONTOINTCORRDIARIO,0L);
		set(_Y_TYPE_SYSDATE,"ACCPRINCIPALINT");
		_l(220,181);
		_Sys_PostGlobus = lbl_GET_PENALTIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(221);
		set(_Y_TMPCREDITOMONTOINTCORRDIARIO,ABS(_Y_PENALTY_AMOUNT));
		_l(223);
		set(_Y_TMPCREDITOTASAINTERES,TRIM(get(_R_PRINCIPALINT,6L,1,1),"","B"));
		_l(226);
		set(_Y_TMPCREDITOTASAMORAINTERES,TRIM(get(_R_MORA_CHARGE,1L,14,0),"","B"));
		_l(229);
		// The payment-type helper and then the history step; both signal failure only through _E.
		getAPAP_REDOSRTN().redoSColGetPayType(_AA_ID,_R_STATIC_MAPPING,_Y_PROCESS_DATE,_Y_TMPCREDITOFORMAPAGO);
		_l(230);
		if(boolVal(_E)) {
			_l(231,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(232);
		_l(233,181);
		_Sys_PostGlobus = lbl_GET_HISTORY_PAYMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(234);
		if (boolVal(_E)){
			_l(235,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(236);
		_l(238);
		set(_Y_TMPCREDITOFECHAULTIMOPAGO,TRIM(_Y_TMPCREDITOFECHAULTIMOPAGO,"","B"));
		// Month 01 is the overdue-installment count; months 02 to 12 are fields 1 to 11 of
		// _Y_MORA_CTA_VEN, so field n of that list fills month n+1.
		_l(240);
		set(_Y_TMPCREDITOMORAMES01,_Y_TMPCREDITOCUOTASVENCIDAS);
		_l(241);
		set(_Y_TMPCREDITOMORAMES02,get(_Y_MORA_CTA_VEN,1L,0,0));
		_l(242);
		set(_Y_TMPCREDITOMORAMES03,get(_Y_MORA_CTA_VEN,2L,0,0));
		_l(243);
		set(_Y_TMPCREDITOMORAMES04,get(_Y_MORA_CTA_VEN,3L,0,0));
		_l(244);
		set(_Y_TMPCREDITOMORAMES05,get(_Y_MORA_CTA_VEN,4L,0,0));
		_l(245);
		set(_Y_TMPCREDITOMORAMES06,get(_Y_MORA_CTA_VEN,5L,0,0));
		_l(246);
		set(_Y_TMPCREDITOMORAMES07,get(_Y_MORA_CTA_VEN,6L,0,0));
		_l(247);
		set(_Y_TMPCREDITOMORAMES08,get(_Y_MORA_CTA_VEN,7L,0,0));
		_l(248);
		set(_Y_TMPCREDITOMORAMES09,get(_Y_MORA_CTA_VEN,8L,0,0));
		_l(249);
		set(_Y_TMPCREDITOMORAMES10,get(_Y_MORA_CTA_VEN,9L,0,0));
		_l(250);
		set(_Y_TMPCREDITOMORAMES11,get(_Y_MORA_CTA_VEN,10L,0,0));
		_l(251);
		set(_Y_TMPCREDITOMORAMES12,get(_Y_MORA_CTA_VEN,11L,0,0));
		_l(253);
		set(_Y_TMPCREDITOFACTORMONEDACONVERSI,"");
		_l(255);
		getAPAP_TAM().redoRGetMidRateCm(get(_R_AA,8L,0,0),1,_Y_TMPCREDITOFACTORMONEDACONVERSI);
		_l(257);
		if (session.isUnitTest()){
			// Column 50 is taken from customer field 179 at the value position held in
			// _Y_L_CU_SCO_COB_POS.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_TEMP,_F_CUSTOMER,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_TEMP,_F_CUSTOMER,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(258);
		set(_Y_TMPCREDITOCAMPO50,get(get(_R_CUS_TEMP,179L,0,0),Integer.valueOf(1),_Y_L_CU_SCO_COB_POS,0));
		_l(262);
		if (session.isUnitTest()){
			// The provisioning parameter record 'SYSTEM' holds two parallel lists: product groups
			// in field 11 and loan types in field 10. If the arrangement's field 16 is the 3rd
			// value of field 11, the loan type is the 3rd value of field 10. When it is not found,
			// _Y_PROV_LOAN_TYPE is not assigned in this method.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER,"SYSTEM",_R_RHPP,_YERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER,"SYSTEM",_R_RHPP,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(264);
		set(_Y_PROV_GROUP_LIST,get(_R_RHPP,11L,0,0));
		_l(265);
		set(_Y_PROV_LOAN_TYPE_LIST,get(_R_RHPP,10L,0,0));
		_l(266);
		set(_Y_AA_PRD_GRP,get(_R_AA,16L,0,0));
		_l(267);
		switch(LOCATE(_Y_AA_PRD_GRP,_Y_PROV_GROUP_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_PROV_LN_POS,1)){
			case 0:
				_l(268);
				set(_Y_PROV_LOAN_TYPE,get(_Y_PROV_LOAN_TYPE_LIST,Integer.valueOf(1),_Y_PROV_LN_POS,0));
				break;
			default:
				break;
		}
		_l(269);
		_l(271);
		if (session.isUnitTest()){
			// The customer provisioning record, keyed by customer ID, pairs loan types in field 2
			// with classifications in field 3 at the same positions. The loan type found above
			// picks the classification column; with no match, that column is not assigned here.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_RHCP,_F_REDO_H_CUSTOMER_PROVISIONING,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_RHCP,_F_REDO_H_CUSTOMER_PROVISIONING,_YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(272);
		set(_Y_LOAN_TYPE_LIST,get(_R_RHCP,2L,0,0));
		_l(273);
		switch(LOCATE(_Y_PROV_LOAN_TYPE,_Y_LOAN_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CUR_CLASS_POS,1)){
			case 0:
				_l(274);
				set(_Y_TMPCREDITOTIPOCALIFICACION,get(_R_RHCP,Integer.valueOf(3),_Y_CUR_CLASS_POS,0));
				break;
			default:
				break;
		}
		_l(275);
		_l(277);
		set(_Y_TMPCREDITOMONTOACTUAL,_Y_TMPCREDITOMONTOCAPITALVIGENTE);
		_l(280);

		// One helper serves three modes chosen by its first argument, and each mode returns its
		// result in a different argument: GET.AA.CUSTOMER in the fifth, GET.CREDIT.GRANTED in the
		// fourth, PROCESS.ITEMS.DETAIL in the sixth. Fields 1 and 2 of this result become columns
		// 59 and 60.
		getAPAP_LAPAP().lApapColFfExtractCredit2("GET.AA.CUSTOMER",_Y_ACCOUNT_ID,_AA_ID,"",_P_GET_AA_CUSTOMER,"");
		_l(281);
		if(boolVal(_E)){
			_l(282,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(283);
		_l(284);
		set(_Y_TMPCREDITOCAMPO59,get(_P_GET_AA_CUSTOMER,1L,0,0));
		_l(285);
		set(_Y_TMPCREDITOCAMPO60,get(_P_GET_AA_CUSTOMER,2L,0,0));
		_l(287);
		set(_PGET_CREDIT_GRANTED,"");
		set(_Y_DELIM,"~");
		_l(289);
		getAPAP_LAPAP().lApapColFfExtractCredit2("GET.CREDIT.GRANTED",_Y_ACCOUNT_ID,_AA_ID,_PGET_CREDIT_GRANTED,"","");
		_l(290);
		if(boolVal(_E)){
			_l(291,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(292);
		_l(293);
		set(_P_GESGARANTIAS,"");
		set(_P_GESCREDITOSGARANTIAS,"");
		set(_P_GESTIPOGARANTIAS,"");
		_l(294);
		// The granted-credit result has four '#'-separated parts: part 1 feeds the columns read
		// below, and parts 2 to 4 are the three guarantee lists, so 'g#a#b#c' gives 'g', 'a', 'b'
		// and 'c'. When the result is empty this block is skipped and _P_GET_CREDIT_GRANTED keeps
		// whatever it held before.
		if(boolVal(_PGET_CREDIT_GRANTED)){

			_l(295);
			set(_P_GESGARANTIAS,FIELD(_PGET_CREDIT_GRANTED,"#",Integer.valueOf(2)));
			_l(296);
			set(_P_GESCREDITOSGARANTIAS,FIELD(_PGET_CREDIT_GRANTED,"#",Integer.valueOf(3)));
			_l(297);
			set(_P_GESTIPOGARANTIAS, FIELD(_PGET_CREDIT_GRANTED, "#", Integer.valueOf(4)));
			// Fields 4 to 6 of the credits-guarantees line are overwritten with the agency, the
			// product code right-justified to 6 characters with mask R%6, and the account ID
			// right-justified to 18 with R%18, replacing whatever the helper put there.
			_l(298);
			set(_P_GESCREDITOSGARANTIAS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPCREDITOCODIGOAGENCIA);
			_l(299);
			set(_P_GESCREDITOSGARANTIAS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), FMT(_Y_TMPCREDITOCODIGOPRODUCTO, "R%6"));
			_l(300);
			set(_P_GESCREDITOSGARANTIAS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), FMT(_Y_ACCOUNT_ID, "R%18"));
			_l(302);
			// Replacing field marks with '~' turns each multi-field list into one flat line, so
			// fields a, b and c become 'a~b~c' and can be stored as one value below.
			CHANGE_STMT(jAtVariable.FM, _Y_DELIM, _P_GESGARANTIAS, null, null, null);
			_l(303);
			CHANGE_STMT(jAtVariable.FM, _Y_DELIM, _P_GESCREDITOSGARANTIAS, null, null, null);
			_l(304);
			CHANGE_STMT(jAtVariable.FM, _Y_DELIM, _P_GESTIPOGARANTIAS, null, null, null);
			// Each line is appended as a new field of the caller's output list, followed by a
			// value mark and the unmapped product group. The credits-guarantees line also gets a
			// trailing '~0~' before the value mark, so 'a~b' is stored as 'a~b~0~', a value mark,
			// then the group.
			_l(305);
			set(_PR_GESGARANTIAS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_P_GESGARANTIAS, Character.valueOf(jAtVariable.VM))
					.concat(_Y_PRODUCT_GROUP));
			_l(306);
			set(_PR_GESCREDITOSGARANTIAS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_P_GESCREDITOSGARANTIAS,
					_Y_DELIM).concat("0").concat(_Y_DELIM).concat(jAtVariable.VM).concat(_Y_PRODUCT_GROUP));

			_l(307);
			set(_PR_GESTIPOGARANTIAS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_P_GESTIPOGARANTIAS, Character.valueOf(jAtVariable.VM))
					.concat(_Y_PRODUCT_GROUP));
			_l(309);
			set(_P_GET_CREDIT_GRANTED, FIELD(_PGET_CREDIT_GRANTED, "#", Integer.valueOf(1)));

		}
		_l(310);
		// Fields 1, 2, 4 and 5 of part 1 become the MONTOAPERTURA, GARANTIA, UBICACIONGARANTIA and
		// VALORGARANTIA columns; field 3 is not read here.
		_l(311);
		set(_Y_TMPCREDITOMONTOAPERTURA, get(_P_GET_CREDIT_GRANTED, 1L, 0, 0));
		_l(312);
		set(_Y_TMPCREDITOGARANTIA, get(_P_GET_CREDIT_GRANTED, 2L, 0, 0));

		_l(314);
		set(_Y_TMPCREDITOUBICACIONGARANTIA, get(_P_GET_CREDIT_GRANTED, 4L, 0, 0));
		_l(315);
		set(_Y_TMPCREDITOVALORGARANTIA, get(_P_GET_CREDIT_GRANTED, 5L, 0, 0));
		_l(317);

		set(_Y_PROP_AMT, "");
		_l(318);
		set(_Y_TMPCREDITOMONTODEUDATOTAL, "");
		_l(320);

		getAPAP_REDORETAIL().redoColGetTotalOutstanding(_AA_ID, _Y_PROP_AMT, _Y_TMPCREDITOMONTODEUDATOTAL);
		_l(322,181);
		// The last three steps run in this order: guarantee-type handling, the items-detail lookup
		// that sets MONTOMOROSOOTROS, then INSERT_STMT, which comes after every column above has
		// been given its value.
		_Sys_PostGlobus = lbl_GESTIPOGARANT_SUB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(323,181);
		_Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(324,181);
		_Sys_PostGlobus = lbl_INSERT_STMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(326);
		//Gets the credit's transactions.
		set(_Y_LWD,aGet(_R_DATES,new Object[]{3}));
		_l(328);
		getAPAP_LAPAP().lApapColFfExtractTxn(
				_Y_LWD,_AA_ID,_R_STATIC_MAPPING,_Y_ACCOUNT_ID,_Y_PRODUCT_GROUP
				,_Y_AGENCY_CODE,_Y_CREDIT_TXN);
		_l(329,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs GET_PAYMENT_DETAIL once for each _PAY_CNT from 1 to _TOT_PAY_TYPE; the test sits at the
	 * top, so a _TOT_PAY_TYPE below 1 or empty runs it zero times. _DCNT and _PAY_CNT are shared
	 * fields that tell the inner step which due entry and payment type to read. _TOT_DUE_PAYM is
	 * not cleared here, so it keeps adding across passes.
	 */
	protected int lbl_GET_ALL_PAYMENTS_DETAIL()
	{
											_l( 610 );					//PAY.CNT = 1
											set(_PAY_CNT,1L);
											_l( 611 );					//LOOP
									do
									{
										_isContinue_ = false;
									if (_isBreak_ || !boolVal(op_le(_PAY_CNT,_TOT_PAY_TYPE)))
										break;
											_l( 612,181 );									//PERFORM GET.PAYMENT.DETAIL
												_Sys_PostGlobus = lbl_GET_PAYMENT_DETAIL();
												if (_Sys_PostGlobus != -1)return	_Sys_PostGlobus;
											_l( 613 );						//PAY.CNT=PAY.CNT+1
											set(_PAY_CNT,op_add(_PAY_CNT,1L));
											_l( 614 );	//REPEAT
									}while (!_isBreak_ && _loop_);
									_loop_ = true;_isBreak_ = false;_isContinue_ = false;
											_l( 615,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return (-1);
	}

		/**
		 * Adds to _TOT_DUE_PAYM the amounts of payment type _PAY_CNT in due entry _DCNT whose
		 * method is 'DUE'. That pair's properties are a subvalue list; RAISE turns the subvalue
		 * marks into value marks so that DCOUNT on value marks counts them, and property n's
		 * amount and method are read at <_DCNT,_PAY_CNT,n>. Example: amounts 100, 40 and 25, with
		 * only the first and third methods equal to 'DUE', add 125.
		 */
		protected int lbl_GET_PAYMENT_DETAIL()
		{

											_l( 619 );					//PROP.LIST = DUE.PROPS<D.CNT,PAY.CNT>
											set(_PROP_LIST,get(_DUE_PROPS, _DCNT,_PAY_CNT,0 ));
											_l( 620 );					//PROP.LIST = RAISE(PROP.LIST)
											set(_PROP_LIST,RAISE(_PROP_LIST));
											_l( 621 );					//CALL AA.GET.PROPERTY.CLASS(PROP.LIST,PROP.CLS.LIST)
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "AA.GET.PROPERTY.CLASS" }).invoke(new Object[] { _PROP_LIST,_PROP_CLS_LIST });
			} else {
				// The property-class lookup gets the raised property list; a LABEL_EXIT state
				// after it ends the step with -3.
				AA_GET_PROPERTY_CLASS_cl.INSTANCE(this.session).invoke(new Object[] { _PROP_LIST,_PROP_CLS_LIST });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
											_l( 622 );					//TOT.PROP =  DCOUNT(PROP.LIST,@VM)
											set(_TOT_PROP,DCOUNT(_PROP_LIST,Character.valueOf(jAtVariable.VM)));
											_l( 623 );					//PROP.CNT = 1
											set(_PROP_CNT,1L);
											_l( 624 );					//LOOP
									do
									{
										_isContinue_ = false;
									if (_isBreak_ || !boolVal(op_le(_PROP_CNT,_TOT_PROP)))
										break;
											_l( 625 );						//PROP.AMT = DUE.PROP.AMTS<D.CNT,PAY.CNT,PROP.CNT>
											set(_PROP_AMT,get(_DUE_PROP_AMTS, new Object[] { _DCNT,_PAY_CNT,_PROP_CNT }));
											_l( 626 );						//IF DUE.METHODS<D.CNT,PAY.CNT,PROP.CNT> EQ 'DUE' THEN
											// Only the 'DUE' method counts; the amounts are added
											// with op_add.
											if (boolVal(op_equal(get(_DUE_METHODS, new Object[] { _DCNT,_PAY_CNT,_PROP_CNT }),"DUE")))
											{

												_l( 627 );					//	TOT.DUE.PAYM = TOT.DUE.PAYM+PROP.AMT
												set(_TOT_DUE_PAYM,op_add(_TOT_DUE_PAYM,_PROP_AMT));
											}
											_l( 628 );						//END
											_l( 629 );						//PROP.CNT = PROP.CNT+1
											set(_PROP_CNT,op_add(_PROP_CNT,1L));;
											_l( 630 );					//REPEAT
									}while (!_isBreak_ && _loop_);
									_loop_ = true;_isBreak_ = false;_isContinue_ = false;
											_l( 631,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return (-1);
	}

	//                              GET.PERIOD.BALANCES
	protected int lbl_GET_PERIOD_BALANCES()
	{

											_l( 636 );					//Y.TMPCREDITOMONTOCAPITALVIGENTE = 0
											set(_Y_TMPCREDITOMONTOCAPITALVIGENTE,0L);
											_l( 637 );					//Y.AA.BALANCE.LIST = C.AA.PERIOD.BALANCES.TYPE
											set(_Y_AA_BALANCE_LIST,_C_AA_PERIOD_BALANCES_TYPE);
											// The output list is cleared so that fields the helper
											// leaves unfilled read as empty rather than as the
											// previous arrangement's amounts.
											_l( 638 );					//Y.OUT.AA.AMOUNT.LIST=''
											set(_Y_OUT_AA_AMOUNT_LIST,"");
											_l( 640 );					//CALL REDO.S.GET.PERIOD.AMTS(Y.ACCOUNT.ID , Y.PROCESS.DATE  ,  Y.PROCESS.DATE  ,  Y.AA.BALANCE.LIST ,  Y.OUT.AA.AMOUNT.LIST)
											getAPAP_REDOSRTN().redoSGetPeriodAmts(_Y_ACCOUNT_ID, _Y_PROCESS_DATE, _Y_PROCESS_DATE, _Y_AA_BALANCE_LIST, _Y_OUT_AA_AMOUNT_LIST);
											_l( 641 );					//Y.TMPCREDITOMONTOCAPITALVIGENTE =  Y.OUT.AA.AMOUNT.LIST<1,1>
											set(_Y_TMPCREDITOMONTOCAPITALVIGENTE,get(_Y_OUT_AA_AMOUNT_LIST, 1L,1,0 ));
											_l( 642 );					//Y.TMPCREDITOMONTOCAPITALMOROSO =  Y.OUT.AA.AMOUNT.LIST<2,1>
											set(_Y_TMPCREDITOMONTOCAPITALMOROSO,get(_Y_OUT_AA_AMOUNT_LIST, 2L,1,0 ));
											_l( 643 );					//Y.TMPCREDITOMONTOCAPITALVENCIDO= Y.OUT.AA.AMOUNT.LIST<3,1>
											set(_Y_TMPCREDITOMONTOCAPITALVENCIDO,get(_Y_OUT_AA_AMOUNT_LIST, 3L,1,0 ));
											_l( 644 );					//Y.TMPCREDITOMONTOINTERESMOROSO = Y.OUT.AA.AMOUNT.LIST<4,1>
											set(_Y_TMPCREDITOMONTOINTERESMOROSO,get(_Y_OUT_AA_AMOUNT_LIST, 4L,1,0 ));
											_l( 645 );					//Y.TMPCREDITOMONTOINTERESVIGENTE= Y.OUT.AA.AMOUNT.LIST<5,1>
											set(_Y_TMPCREDITOMONTOINTERESVIGENTE,get(_Y_OUT_AA_AMOUNT_LIST, 5L,1,0 ));
											_l( 646 );					//Y.TMPCREDITOMONTOINTERESVENCIDO =  Y.OUT.AA.AMOUNT.LIST<6,1>
											set(_Y_TMPCREDITOMONTOINTERESVENCIDO,get(_Y_OUT_AA_AMOUNT_LIST, 6L,1,0 ));
											_l( 647 );					//Y.ACCPENAL.INT=  Y.OUT.AA.AMOUNT.LIST<7,1>
											set(_Y_ACCPENAL_INT,get(_Y_OUT_AA_AMOUNT_LIST, 7L,1,0 ));
											_l( 648,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return (-1);
	}

	//                                        GET.PENALTIES
	protected int lbl_GET_PENALTIES()
	{


											_l( 667 );					//Y.PENALTY.AMOUNT = 0
											set(_Y_PENALTY_AMOUNT,0L);
											_l( 668 );					//Y.TYPE.SYSDATE.LIST  = R.EB.CONTRACT.BALANCES<2>
											set(_Y_TYPE_SYSDATE_LIST,get(_R_EB_CONTRACT_BALANCES, 2L,0,0 ));
											_l( 669 );					//Y.TOTAL =  DCOUNT(Y.TYPE.SYSDATE.LIST,@VM)
											set(_Y_TOTAL,DCOUNT(_Y_TYPE_SYSDATE_LIST,Character.valueOf(jAtVariable.VM)));
											_l( 670 );					//Y.ECB.CREDIT.MVT = 0
											set(_Y_ECB_CREDIT_MVT,0L);
											_l( 671 );					//Y.ECB.DEBIT.MVT = 0
											set(_Y_ECB_DEBIT_MVT,0L);
											_l( 672 );					//I.VAR = 1
											set(_I_VAR,1L);
											_l( 673 );					//LOOP
									do
									{
										_isContinue_ = false;
									// One pass per value of field 2; DCOUNT of an empty list is 0,
									// so a record with no balance types means no passes and a 0
									// result.
									if (_isBreak_ || !boolVal(op_le(_I_VAR,_Y_TOTAL)))
										break;
											_l( 674 );						//Y.TYPE.SYSDATE.CURR  = Y.TYPE.SYSDATE.LIST<1,I.VAR>
											set(_Y_TYPE_SYSDATE_CURR,get(_Y_TYPE_SYSDATE_LIST, Integer.valueOf(1),_I_VAR,0 ));;
											_l( 675 );						//IF FIELD(Y.TYPE.SYSDATE.CURR,'-',1) EQ Y.TYPE.SYSDATE THEN
											// Each match overwrites rather than adds, so the last
											// matching entry wins. Example: with values
											// 'ACCPENALTYINT-d1' and 'ACCPENALTYINT-d2', both
											// dates not after the process date, and fields 7 and 9
											// at position 2 holding 150 and -40, the result is
											// 110.
											if (boolVal(op_equal(fGet(_Y_TYPE_SYSDATE_CURR,"-",Integer.valueOf(1),Integer.valueOf(1)),_Y_TYPE_SYSDATE)))
											{

												_l( 676 );					//	Y.DATE = FIELD(Y.TYPE.SYSDATE.CURR,'-',2)
												set(_Y_DATE,fGet(_Y_TYPE_SYSDATE_CURR,"-",Integer.valueOf(2),Integer.valueOf(1)));
												_l( 677 );					//	IF Y.DATE NE '' AND Y.DATE LE Y.PROCESS.DATE THEN
												// The non-empty test excludes entries with no date
												// part after '-'; only entries that pass it are
												// compared with the process date.
												if (boolVal(op_and(op_ne(_Y_DATE,""),op_le(_Y_DATE,_Y_PROCESS_DATE))))
												{
													_l( 678 );				//		Y.ECB.CREDIT.MVT = R.EB.CONTRACT.BALANCES<7,I.VAR,1>
													set(_Y_ECB_CREDIT_MVT,get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7),_I_VAR,1 ));;
													_l( 679 );				//		Y.ECB.DEBIT.MVT = R.EB.CONTRACT.BALANCES<9,I.VAR,1>
													set(_Y_ECB_DEBIT_MVT,get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9),_I_VAR,1 ));;
													_l( 680 );				//		Y.PENALTY.AMOUNT = R.EB.CONTRACT.BALANCES<7,I.VAR,1> + R.EB.CONTRACT.BALANCES<9,I.VAR,1>
													set(_Y_PENALTY_AMOUNT,op_add(get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7),_I_VAR,1 ),get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9),_I_VAR,1 )));
												}
												_l( 681 );					//	END
											}
											_l( 682 );						//END
											_l( 683 );						//I.VAR = I.VAR+1
											set(_I_VAR,op_add(_I_VAR,1L));
											_l( 684 );					//REPEAT
									}while (!_isBreak_ && _loop_);
									_loop_ = true;_isBreak_ = false;_isContinue_ = false;
											_l( 685,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return (-1);
	}

	//                                 GET.HISTORY.PAYMENT
	protected int lbl_GET_HISTORY_PAYMENT()
	{

											// Copies the last-payment helper's outputs into their
											// columns: total installments, last payment amount and
											// date, next payment amount and date. The paid-bills
											// count it also returns is not copied.
											_l( 692 );					//CALL L.APAP.B.COL.FF.EXT.LAST.PAY(AA.ID,Y.TOTAL.CUOTAS,Y.LASTPAY.AMT, Y.LASTPAY.DAT,Y.NEXTPAY.AMT,Y.NEXTPAY.DATE,Y.AL.PAID.BILLS.CNT)
											getAPAP_LAPAP().lApapBColFfExtLastPay(_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_NEXTPAY_AMT, _Y_NEXTPAY_DATE, _Y_AL_PAID_BILLS_CNT);
											_l( 693 );					//Y.TMPCREDITOFECHAULTIMOPAGO = Y.LASTPAY.DAT
											set(_Y_TMPCREDITOFECHAULTIMOPAGO,_Y_LASTPAY_DAT);
											_l( 694 );					//Y.TMPCREDITOMONTOULTIMOPAGO= Y.LASTPAY.AMT
											set(_Y_TMPCREDITOMONTOULTIMOPAGO,_Y_LASTPAY_AMT);
											_l( 695 );					//Y.TMPCREDITOCANTIDADCUOTASTOTAL = Y.TOTAL.CUOTAS
											set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL,_Y_TOTAL_CUOTAS);
											_l( 696 );					//Y.TMPCREDITOMONTOMENSUALIDAD= Y.NEXTPAY.AMT
											set(_Y_TMPCREDITOMONTOMENSUALIDAD,_Y_NEXTPAY_AMT);
											_l( 697 );					//Y.TMPCREDITOFECHAPROXIMOPAGO =  Y.NEXTPAY.DATE
											set(_Y_TMPCREDITOFECHAPROXIMOPAGO,_Y_NEXTPAY_DATE);
											_l( 698,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return -1;
	}

	//                                                   PROCESS.ITEMS.DETAIL
	protected int lbl_PROCESS_ITEMS_DETAIL()
	{
											// The PROCESS.ITEMS.DETAIL mode returns its result in
											// the sixth argument, cleared first; the trimmed value
											// becomes MONTOMOROSOOTROS.
											_l( 703 );					//P.PROCESS.ITEMS.DETAILS = ''
											set(_P_PROCESS_ITEMS_DETAILS,"");
											_l( 705 );					//CALL L.APAP.COL.FF.EXTRACT.CREDIT2("PROCESS.ITEMS.DETAIL",Y.ACCOUNT.ID,AA.ID,'','',P.PROCESS.ITEMS.DETAILS)
		getAPAP_LAPAP().lApapColFfExtractCredit2("PROCESS.ITEMS.DETAIL", _Y_ACCOUNT_ID, _AA_ID, "", "", _P_PROCESS_ITEMS_DETAILS);
											_l( 712 );					//Y.TMPCREDITOMONTOMOROSOOTROS = TRIM(P.PROCESS.ITEMS.DETAILS,'' ,'B')
											set(_Y_TMPCREDITOMONTOMOROSOOTROS,TRIM(_P_PROCESS_ITEMS_DETAILS,"" ,"B"));
											_l( 714,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return -1;
	}

	//                                                   CHECK.SELECTION.CRITERIA.AA
	protected int lbl_CHECK_SELECTION_CRITERIA_AA()
	{
											// Decides whether an arrangement is extracted. A
											// CURRENT arrangement whose account posting
											// restriction is '75' is treated as CANCELLED;
											// otherwise its own status is used. Only when that
											// status matches _C_AA_STA_SELECTION is the product
											// tested against _C_AA_PRD_SELECTION, and that match
											// becomes _Y_CONTINUE_AA. Example: status CURRENT,
											// restriction '75', and a pattern that accepts only
											// CURRENT; CANCELLED fails, so the arrangement is
											// skipped whatever its product.
											_l( 719 );					//Y.CONTINUE.AA = @FALSE
											set(_Y_CONTINUE_AA,jAtVariable.FALSE);
											_l( 721 );					//LOCATE 'ACCOUNT' IN R.AA<13,1> SETTING Y.POS THEN
		// Takes the account ID from field 14 at the position of 'ACCOUNT' in field 13, as
		// lbl_PROCESS_AA does.
		switch (LOCATE( "ACCOUNT" ,_R_AA,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,1 ))
		{
			case 0:
				_l( 722 );				//	Y.ACCOUNT.ID  = R.AA<14,Y.POS>
				set(_Y_ACCOUNT_ID,get(_R_AA, Integer.valueOf(14),_Y_POS,0 ));
				break;
			default:
				break;
		}
											_l( 723 );						//END
											_l( 724 );					//CALL F.READ(FN.ACCOUNT,Y.ACCOUNT.ID,R.ACCT,F.ACCOUNT,YERR)
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR });
			} else {
				// Only field 13 of the account record, the posting restriction named in the
				// comment below, is used from this read.
				F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
											_l( 726 );					//IF (R.AA<AA.ARR.ARRANGEMENT.STATUS> EQ 'CURRENT' AND R.ACCT<AC.POSTING.RESTRICT> EQ '75') THEN
											if (boolVal(op_and(op_equal(get(_R_AA, 11L,0,0 ),"CURRENT"),op_equal(get(_R_ACCT, 13L,0,0 ),"75"))))
											{

												_l( 727 );					//	Y.AA.ARR.ACCT.ST = 'CANCELLED'
												set(_Y_AA_ARR_ACCT_ST,"CANCELLED");
											}
											else
											{
												_l( 729 );					//ELSE
												_l( 730 );					//	Y.AA.ARR.ACCT.ST = R.AA<AA.ARR.ARRANGEMENT.STATUS>
												set(_Y_AA_ARR_ACCT_ST,get(_R_AA, 11L,0,0 ));
											}
											_l( 731 );					//END
											_l( 732 );					//IF  Y.AA.ARR.ACCT.ST MATCHES C.AA.STA.SELECTION THEN
											// MATCHES compares with the pattern held in the
											// common; if the status fails, _Y_CONTINUE_AA stays
											// FALSE from the first line.
											if (boolVal(op_match(_Y_AA_ARR_ACCT_ST,_C_AA_STA_SELECTION)))
											{

												_l( 733 );					//	Y.CONTINUE.AA = R.AA<AA.ARR.PRODUCT> MATCHES C.AA.PRD.SELECTION
												set(_Y_CONTINUE_AA,op_match(get(_R_AA, 16L,0,0 ),_C_AA_PRD_SELECTION));
											}
											_l( 734 );					//END
											_l( 736,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; it needs exactly seven arguments and
	 * throws a RuntimeException otherwise. A NeedRestartException from the run triggers a restart:
	 * invokeRestart is given the current parameter values, the restart flag is cleared, all
	 * variables are recreated, and the loop calls the seven-argument invoke again until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... O)
	{
		if ( O.length != 7 ) throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.EXTRACT.CREDIT has 7 arguments ");
		while(true) {
			try {
				return invoke( O[0], O[1], O[2], O[3], O[4], O[5], O[6] );
			} catch (NeedRestartException r) {
				invokeRestart("L_APAP_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] {_Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, _PR_GESGARANTIAS, _PR_GESCREDITOSGARANTIAS, _PR_GESTIPOGARANTIAS, _P_GESCREDITOINTEGRACION});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack caches it at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = (jRunTime)session.getRuntimeCache("L_APAP_COL_FF_EXTRACT_CREDIT_cl");
		if ( _INSTANCE == null) {
			_INSTANCE = new L_APAP_COL_FF_EXTRACT_CREDIT_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	/**
	 * Offers this instance to the session cache; once the session accepts it, a later init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(L_APAP_COL_FF_EXTRACT_CREDIT_cl stacked_instance) {
		if (this.session.setRuntimeCache("L_APAP_COL_FF_EXTRACT_CREDIT_cl", stacked_instance) ) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The parameters are converted with toVarNoCache and stored as fields, so the
	 * steps read and write them directly. The session precision is saved first and restored at the
	 * end, because INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR and is
	 * rethrown only when that handler returns Integer.MIN_VALUE or throws itself. A positive value
	 * from main resumes at that label through CB; anything else goes to check.
	 */
	public jVar invoke( Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6 ) {
		this._Y_CUSTOMER_ID = toVarNoCache(v0);
		this._Y_CREDIT = toVarNoCache(v1);
		this._Y_CREDIT_TXN = toVarNoCache(v2);
		this._PR_GESGARANTIAS = toVarNoCache(v3);
		this._PR_GESCREDITOSGARANTIAS = toVarNoCache(v4);
		this._PR_GESTIPOGARANTIAS = toVarNoCache(v5);
		this._P_GESCREDITOINTEGRACION = toVarNoCache(v6);
		int pre = this.session.getPrecision();
		invokeStart("L_APAP_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, _PR_GESGARANTIAS, _PR_GESCREDITOSGARANTIAS, _PR_GESTIPOGARANTIAS, _P_GESCREDITOINTEGRACION });
		int line = 0;
		JBCCatchableException _ex = null;
		try {
			line = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e;
				}
			} catch(JBCCatchableException e2) {
				_ex = e2;
			}
		}
		if ( line > 0 ) {
			CB(line);
		} else {
			check(line);
		}
		// Variables are released and the instance is cached before any rethrow, so the next
		// INSTANCE call in this session returns this same object even after an error.
		release();
		invokeStop("L_APAP_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, _PR_GESGARANTIAS, _PR_GESCREDITOSGARANTIAS, _PR_GESTIPOGARANTIAS, _P_GESCREDITOINTEGRACION });
		this.session.setPrecision(pre);
		stack(this);
		if (_ex != null) { throw _ex; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "L.APAP.COL.FF.EXTRACT.CREDIT"; }

	public static String getBASICNameStatic() { return "L.APAP.COL.FF.EXTRACT.CREDIT"; }
	public int getNbLines() {return 511;}
	public static int getNbLinesStatic() {return 511;}
	    /**
	     * Lazily builds the list of variable names in BASIC form, each followed by its type in
	     * parentheses: '(jVar)', '(long)', or '(Common:block:slot)' for one bound from a named
	     * common; for example E is slot 30 of THE.GLOBUS.COMMON. getVarValue and setVarValue
	     * accept these strings and strip the suffix.
	     */
	    public String [] getVarList(){
		if ( _varList_ == null ) {
				_varList_=new String[218];
			 	_varList_[0]="AA.ID(jVar)";
			 	_varList_[1]="AA.LIST(jVar)";
			 	_varList_[2]="AA.MARK(jVar)";
			 	_varList_[3]="AA.POS(jVar)";
			 	_varList_[4]="C.AA.PERIOD.BALANCES.TYPE(jVar)";
		 		_varList_[5]="C.AA.PRD.SELECTION(Common:L.APAP.COL.EXTRACT.COMMON:31)";
		 		_varList_[6]="C.AA.STA.SELECTION(Common:L.APAP.COL.EXTRACT.COMMON:32)";
			 	_varList_[7]="C.ADD.TYPE.LIST(jVar)";
			 	_varList_[8]="C.ID.STATIC.MAPPING(jVar)";
			 	_varList_[9]="C.INS.CREDIT.STMT(jVar)";
		 		_varList_[10]="C.REPORT.PROCESS.DATE(Common:L.APAP.COL.EXTRACT.COMMON:34)";
			 	_varList_[11]="C.STATIC.MAPPING(jVar)";
			 	_varList_[12]="CUS.ARR.ERR(jVar)";
			 	_varList_[13]="CYCLE.DATE(jVar)";
			 	_varList_[14]="DATE.REQD(jVar)";
			 	_varList_[15]="DCNT(jVar)";
			 	_varList_[16]="DUE.DATES(jVar)";
			 	_varList_[17]="DUE.DEFER.DATES(jVar)";
			 	_varList_[18]="DUE.METHODS(jVar)";
			 	_varList_[19]="DUE.OUTS(jVar)";
			 	_varList_[20]="DUE.PROP.AMTS(jVar)";
			 	_varList_[21]="DUE.PROPS(jVar)";
			 	_varList_[22]="DUE.TYPE.AMTS(jVar)";
			 	_varList_[23]="DUE.TYPES(jVar)";
		 		_varList_[24]="E(Common:THE.GLOBUS.COMMON:30)";
		 		_varList_[25]="F.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:4)";
		 		_varList_[26]="F.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:0)";
		 		_varList_[27]="F.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:6)";
		 		_varList_[28]="F.REDO.CUSTOMER.ARRANGEMENT(Common:L.APAP.COL.EXTRACT.COMMON:21)";
		 		_varList_[29]="F.REDO.H.CUSTOMER.PROVISIONING(Common:L.APAP.COL.EXTRACT.COMMON:55)";
		 		_varList_[30]="FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
			 	_varList_[31]="FN.ACCOUNT.HST(Common:L.APAP.COL.EXTRACT.COMMON:92)";
			 	_varList_[32]="FN.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:1)";
			 	_varList_[33]="FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
			 	_varList_[34]="FN.REDO.CUSTOMER.ARRANGEMENT(Common:L.APAP.COL.EXTRACT.COMMON:20)";
			 	_varList_[35]="FN.REDO.H.CUSTOMER.PROVISIONING(Common:L.APAP.COL.EXTRACT.COMMON:54)";
			 	_varList_[36]="FN.REDO.H.PROVISION.PARAMETER(Common:L.APAP.COL.EXTRACT.COMMON:56)";
			 	_varList_[37]="I.VAR(jVar)";
			 	_varList_[38]="MSG(jVar)";
			 	_varList_[39]="P.GESCREDITOINTEGRACION(jVar)";
			 	_varList_[40]="P.GESCREDITOSGARANTIAS(jVar)";
			 	_varList_[41]="P.GESGARANTIAS(jVar)";
			 	_varList_[42]="P.GESTIPOGARANTIAS(jVar)";
			 	_varList_[43]="P.GET.AA.CUSTOMER(jVar)";
			 	_varList_[44]="P.GET.CREDIT.GRANTED(jVar)";
			 	_varList_[45]="P.PROCESS.ITEMS.DETAILS(jVar)";
			 	_varList_[46]="P.TABLE(jVar)";
			 	_varList_[47]="PASSED.CHAR(jVar)";
			 	_varList_[48]="PASSED.NO(jVar)";
			 	_varList_[49]="PAY.CNT(jVar)";
			 	_varList_[50]="PGET.CREDIT.GRANTED(jVar)";
			 	_varList_[51]="PR.GESCREDITOSGARANTIAS(jVar)";
			 	_varList_[52]="PR.GESGARANTIAS(jVar)";
			 	_varList_[53]="PR.GESTIPOGARANTIAS(jVar)";
			 	_varList_[54]="PROCESS.GOAHEAD(long)";
			 	_varList_[55]="PROCESSED.AA.IDS(jVar)";
			 	_varList_[56]="PROP.AMT(jVar)";
			 	_varList_[57]="PROP.CLS.LIST(jVar)";
			 	_varList_[58]="PROP.CNT(jVar)";
			 	_varList_[59]="PROP.LIST(jVar)";
			 	_varList_[60]="R.AA(jVar)";
			 	_varList_[61]="R.AA.ACCOUNT.DETAILS(jVar)";
			 	_varList_[62]="R.ACCOUNT.DETAILS(jVar)";
			 	_varList_[63]="R.ACCT(jVar)";
			 	_varList_[64]="R.ACCT.HST(jVar)";
				_varList_[65]="R.ACT.HIST(jVar)";
				_varList_[66]="R.COMP(jVar)";
				_varList_[67]="R.CUS.ARR(jVar)";
				_varList_[68]="R.CUS.TEMP(jVar)";
				_varList_[69]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[70]="R.EB.CONTRACT.BALANCES(jVar)";
				_varList_[71]="R.MORA.CHARGE(jVar)";
				_varList_[72]="R.PRINCIPALINT(jVar)";
				_varList_[73]="R.REDO.COL.QUEUE(jVar)";
				_varList_[74]="R.RHCP(jVar)";
				_varList_[75]="R.RHPP(jVar)";
				_varList_[76]="R.STATIC.MAPPING(jVar)";
				_varList_[77]="R.STATIC.MAPPING.OUT(jVar)";
				_varList_[78]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[79]="SIM.REF(jVar)";
				_varList_[80]="TOT.DUE.PAYM(jVar)";
				_varList_[81]="TOT.PAY.TYPE(jVar)";
				_varList_[82]="TOT.PAYMENT(jVar)";
				_varList_[83]="TOT.PROP(jVar)";
				_varList_[84]="Y.AA.ARR.ACCT.ST(jVar)";
				_varList_[85]="Y.AA.BALANCE.LIST(jVar)";
				_varList_[86]="Y.AA.PRD.GRP(jVar)";
				_varList_[87]="Y.ACCOUNT.ID(jVar)";
				_varList_[88]="Y.ACCOUNT.ID.HST(jVar)";
				_varList_[89]="Y.ACCPENAL.INT(jVar)";
				_varList_[90]="Y.AGENCY.CODE(jVar)";
				_varList_[91]="Y.AL.PAID.BILLS.CNT(jVar)";
				_varList_[92]="Y.CNT(jVar)";
				_varList_[93]="Y.CO.CODE(jVar)";
				_varList_[94]="Y.CONTINUE.AA(jVar)";
				_varList_[95]="Y.CREDIT(jVar)";
				_varList_[96]="Y.CREDIT.TXN(jVar)";
				_varList_[97]="Y.CUR.CLASS.POS(jVar)";
				_varList_[98]="Y.CUSTOMER.ID(jVar)";
				_varList_[99]="Y.DATE(jVar)";
				_varList_[100]="Y.DELIM(jVar)";
				_varList_[101]="Y.ECB.CREDIT.MVT(jVar)";
				_varList_[102]="Y.ECB.DEBIT.MVT(jVar)";
				_varList_[103]="Y.ELAPSED.TIME(jVar)";
				_varList_[104]="Y.INS.VALUES(jVar)";
				_varList_[105]="Y.L.CU.SCO.COB.POS(Common:L.APAP.COL.EXTRACT.COMMON:73)";
				_varList_[106]="Y.LASTPAY.AMT(jVar)";
				_varList_[107]="Y.LASTPAY.DAT(jVar)";
				_varList_[108]="Y.LOAN.TYPE.LIST(jVar)";
				_varList_[109]="Y.LWD(jVar)";
				_varList_[110]="Y.MEN.FLAG(jVar)";
				_varList_[111]="Y.MORA.CTA.VEN(jVar)";
				_varList_[112]="Y.NEXTPAY.AMT(jVar)";
				_varList_[113]="Y.NEXTPAY.DATE(jVar)";
				_varList_[114]="Y.OTHER.PARTY(jVar)";
				_varList_[115]="Y.OUT.AA.AMOUNT.LIST(jVar)";
				_varList_[116]="Y.PENALTY.AMOUNT(jVar)";
				_varList_[117]="Y.POS(jVar)";
				_varList_[118]="Y.POS.VM(jVar)";
				_varList_[119]="Y.PROCESS.DATE(jVar)";
				_varList_[120]="Y.PRODUCT.GROUP(jVar)";
				_varList_[121]="Y.PROP.AMT(jVar)";
				_varList_[122]="Y.PROV.GROUP.LIST(jVar)";
				_varList_[123]="Y.PROV.LN.POS(jVar)";
				_varList_[124]="Y.PROV.LOAN.TYPE(jVar)";
				_varList_[125]="Y.PROV.LOAN.TYPE.LIST(jVar)";
				_varList_[126]="Y.ROLE(jVar)";
				_varList_[127]="Y.ROLE.CNT(jVar)";
				_varList_[128]="Y.ROLE.ID(jVar)";
				_varList_[129]="Y.START.DATE(jVar)";
				_varList_[130]="Y.START.TIME(long)";
				_varList_[131]="Y.TMPCREDITOCAMPO50(jVar)";
				_varList_[132]="Y.TMPCREDITOCAMPO59(jVar)";
				_varList_[133]="Y.TMPCREDITOCAMPO60(jVar)";
				_varList_[134]="Y.TMPCREDITOCANTIDADCUOTASTOTAL(jVar)";
				_varList_[135]="Y.TMPCREDITOCOBROJUDICIAL(jVar)";
				_varList_[136]="Y.TMPCREDITOCODIGOAGENCIA(jVar)";
				_varList_[137]="Y.TMPCREDITOCODIGOCARTERACLIENTE(jVar)";
				_varList_[138]="Y.TMPCREDITOCODIGOCLIENTE(jVar)";
				_varList_[139]="Y.TMPCREDITOCODIGOEJECUTIVO(jVar)";
				_varList_[140]="Y.TMPCREDITOCODIGOMONEDA(jVar)";
				_varList_[141]="Y.TMPCREDITOCODIGOPRODUCTO(jVar)";
				_varList_[142]="Y.TMPCREDITOCODIGOTIPOINVERSION(jVar)";
				_varList_[143]="Y.TMPCREDITOCODIGOVISTACREDITO(jVar)";
				_varList_[144]="Y.TMPCREDITOCODIGOZONACOBRO(jVar)";
				_varList_[145]="Y.TMPCREDITOCUOTASCREADAS(jVar)";
				_varList_[146]="Y.TMPCREDITOCUOTASPAGADAS(jVar)";
				_varList_[147]="Y.TMPCREDITOCUOTASVENCIDAS(jVar)";
				_varList_[148]="Y.TMPCREDITODIASATRASO(jVar)";
				_varList_[149]="Y.TMPCREDITOESTADOCONTRATO(jVar)";
				_varList_[150]="Y.TMPCREDITOFACTORMONEDACONVERSI(jVar)";
				_varList_[151]="Y.TMPCREDITOFECHAENTRADACOBRO(jVar)";
				_varList_[152]="Y.TMPCREDITOFECHAINICIO(jVar)";
				_varList_[153]="Y.TMPCREDITOFECHAPROXIMOPAGO(jVar)";
				_varList_[154]="Y.TMPCREDITOFECHAULTIMOPAGO(jVar)";
				_varList_[155]="Y.TMPCREDITOFECHAVCTO(jVar)";
				_varList_[156]="Y.TMPCREDITOFORMAPAGO(jVar)";
				_varList_[157]="Y.TMPCREDITOGARANTIA(jVar)";
				_varList_[158]="Y.TMPCREDITOMONTOACTUAL(jVar)";
				_varList_[159]="Y.TMPCREDITOMONTOADELANTADO(jVar)";
				_varList_[160]="Y.TMPCREDITOMONTOAPERTURA(jVar)";
				_varList_[161]="Y.TMPCREDITOMONTOCAPITALMOROSO(jVar)";
				_varList_[162]="Y.TMPCREDITOMONTOCAPITALVENCIDO(jVar)";
				_varList_[163]="Y.TMPCREDITOMONTOCAPITALVIGENTE(jVar)";
				_varList_[164]="Y.TMPCREDITOMONTODEUDATOTAL(jVar)";
				_varList_[165]="Y.TMPCREDITOMONTOINTCORRDIARIO(jVar)";
				_varList_[166]="Y.TMPCREDITOMONTOINTERESMOROSO(jVar)";
				_varList_[167]="Y.TMPCREDITOMONTOINTERESVENCIDO(jVar)";
				_varList_[168]="Y.TMPCREDITOMONTOINTERESVIGENTE(jVar)";
				_varList_[169]="Y.TMPCREDITOMONTOINTMORADIARIO(jVar)";
				_varList_[170]="Y.TMPCREDITOMONTOMENSUALIDAD(jVar)";
				_varList_[171]="Y.TMPCREDITOMONTOMOROSO(jVar)";
				_varList_[172]="Y.TMPCREDITOMONTOMOROSOOTROS(jVar)";
				_varList_[173]="Y.TMPCREDITOMONTOSEGUROFISICOVEN(long)";
				_varList_[174]="Y.TMPCREDITOMONTOSEGUROFISICOVIG(long)";
				_varList_[175]="Y.TMPCREDITOMONTOSEGUROVIDAVENCI(long)";
				_varList_[176]="Y.TMPCREDITOMONTOSEGUROVIDAVIGEN(long)";
				_varList_[177]="Y.TMPCREDITOMONTOULTIMOPAGO(jVar)";
				_varList_[178]="Y.TMPCREDITOMONTOVIGENTEOTROS(long)";
				_varList_[179]="Y.TMPCREDITOMORAMES01(jVar)";
				_varList_[180]="Y.TMPCREDITOMORAMES02(jVar)";
				_varList_[181]="Y.TMPCREDITOMORAMES03(jVar)";
				_varList_[182]="Y.TMPCREDITOMORAMES04(jVar)";
				_varList_[183]="Y.TMPCREDITOMORAMES05(jVar)";
				_varList_[184]="Y.TMPCREDITOMORAMES06(jVar)";
				_varList_[185]="Y.TMPCREDITOMORAMES07(jVar)";
				_varList_[186]="Y.TMPCREDITOMORAMES08(jVar)";
				_varList_[187]="Y.TMPCREDITOMORAMES09(jVar)";
				_varList_[188]="Y.TMPCREDITOMORAMES10(jVar)";
				_varList_[189]="Y.TMPCREDITOMORAMES11(jVar)";
				_varList_[190]="Y.TMPCREDITOMORAMES12(jVar)";
				_varList_[191]="Y.TMPCREDITONUMEROCONTRATO(jVar)";
				_varList_[192]="Y.TMPCREDITONUMEROCONTRATOORIGEN(jVar)";
				_varList_[193]="Y.TMPCREDITOSALDOCASTIGADO(jVar)";
				_varList_[194]="Y.TMPCREDITOTASAINTERES(jVar)";
				_varList_[195]="Y.TMPCREDITOTASAMORAINTERES(jVar)";
				_varList_[196]="Y.TMPCREDITOTIPOCALIFICACION(jVar)";
				_varList_[197]="Y.TMPCREDITOTIPOCUOTA(jVar)";
				_varList_[198]="Y.TMPCREDITOUBICACIONGARANTIA(jVar)";
				_varList_[199]="Y.TMPCREDITOVALORGARANTIA(jVar)";
				_varList_[200]="Y.TOTAL(jVar)";
				_varList_[201]="Y.TOTAL.CUOTAS(jVar)";
				_varList_[202]="Y.TYPE.SYSDATE(jVar)";
				_varList_[203]="Y.TYPE.SYSDATE.CURR(jVar)";
				_varList_[204]="Y.TYPE.SYSDATE.LIST(jVar)";
				_varList_[205]="YAA.CUSTOMER(jVar)";
				_varList_[206]="YAA.CUSTOMER.1(jVar)";
				_varList_[207]="YAC.DATE.TIME(jVar)";
				_varList_[208]="YAC.DATE.TIME.LST(jVar)";
				_varList_[209]="YAC.DATE.TIME.TP(jVar)";
				_varList_[210]="YAC.DATE.TIMELST.TP(jVar)";
				_varList_[211]="YAC.INPUT(jVar)";
				_varList_[212]="YAC.INPUT.LST(jVar)";
				_varList_[213]="YERR(jVar)";
				_varList_[214]="YP.CUSTOMER.ID(jVar)";
				_varList_[215]="YTMPCREDITOCODIGOAGENCIA(jVar)";
				_varList_[216]="YTMPCREDITOCODIGOPRODUCTO(jVar)";
				_varList_[217]="YTMPCREDITONUMEROCONTRATOORIGEN(jVar)";
			}return _varList_;
		}
	    /**
	     * Reads one variable by reflection. The text from the last '(' on is dropped, the name is
	     * converted by jSystem.convertNameVar, and the field is looked up in this class and then
	     * in the superclass. The field's own Java type then chooses the rendering: long fields
	     * through String.valueOf, jVar fields through toExternalString. Any lookup or access
	     * failure returns 'N/A'.
	     */
	    public String getVarValue( String varName ) {
		int vmLevel = varName.lastIndexOf("(");
		Field field;
		String typeName="jVar";
		if (vmLevel > 0) {
			typeName = varName.substring(vmLevel+1, varName.length()-1);
			varName = varName.substring(0,vmLevel);
		}
		String varNameIntern=jSystem.convertNameVar(varName);
		try{
			Class cl=this.getClass();
			Object obj = null;
			try {
				field = cl.getDeclaredField( varNameIntern);
				typeName=field.getType().getName();
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varNameIntern);
				typeName=field.getType().getName();
			}
			if ( typeName.equals("long")){
				return String.valueOf( ((Long)field.get( this ) ).longValue());
			}
			if ( typeName.equals("String")){
				return (String)field.get( this );
			}

			if ( ! typeName.equals("unknow")){
				return ((jVar)field.get( this )).toExternalString();
			}
			try {
				return ((jVar)field.get( this )).toExternalString();
			} catch ( Exception e ) {
				try {
					return (String)field.get( this );
				} catch ( Exception e2 ) {
					try {
						return String.valueOf( ((Long)field.get( this ) ).longValue());
					} catch ( Exception e3 ) {

					}

				}

			}
			return "N/A";
		}	catch ( Exception e ) {
			return "N/A";
		}
	}
	    /**
	     * Writes one variable by reflection from text. Unlike getVarValue, the type comes only
	     * from the '(type)' suffix: '(long)' parses the text with Long.parseLong, so
	     * 'Y.START.TIME(long)' with '12' sets 12. With no suffix or any other suffix, the field is
	     * treated as a jVar and set in place. It returns the value written, or '! Failure !' on
	     * any exception, such as a non-numeric long value or an unknown name.
	     */
	    public String setVarValue( String varName, String varValue ) {
		int vmLevel = varName.lastIndexOf("(");
		Field field;
		String typeName="jVar";
		if (vmLevel > 0) {
			typeName = varName.substring(vmLevel+1, varName.length()-1);
			varName = varName.substring(0,vmLevel);
		}
		String varNameIntern=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Object obj = null;
			try {
				field = cl.getDeclaredField( varNameIntern);
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varNameIntern);
			}
			if ( typeName.equals("long")) {
				field.setLong(this,Long.parseLong( varValue ));
				return varValue;
			}
			if ( typeName.equals("String")) {
				field.set( this, varValue );
				return varValue;
			}
			((jVar)field.get( this )).set( varValue );
			return varValue;
		} catch ( Exception e ) {
		}
		return "! Failure !";
	}
	/**
	 * Include hooks that have nothing to bind just return 0; main still calls each of them in its
	 * fixed order.
	 */
	public int  INSERT__I__F_ACCOUNT(){return 0;}
	public int  INSERT__I__F_AA_ARRANGEMENT(){return 0;}
	public int  INSERT__I__F_CUSTOMER(){return 0;}
	public int  INSERT__I__F_COMPANY(){return 0;}
	public int  INSERT__I__F_AA_INTEREST_ACCRUALS(){return 0;}
	public int  INSERT__I__F_AA_REFERENCE_DETAILS(){return 0;}
	public int  INSERT__I__EQUATE(){return 0;}
	public int  INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){return 0;}
	
	
		
	/**
	 * Binds three shared commons the first time only, while their fields are still null. When the
	 * session marks the R_DATES common as needing setup, it is dimensioned to 500 elements. The
	 * passed-value variables are cleared on every call, and arithmetic precision is set to 13 when
	 * RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the earlier precision after the
	 * run.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// numeric precision depends on the runtime
		if (boolVal( _RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION( 13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION( 6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
			
	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}
	
			
	/**
	 * Binds the customer-extract common slots on first use, each behind a null check, then
	 * rebuilds two constants on every call. _C_ADD_TYPE_LIST is a two-field table with type names
	 * in field 1 and codes in field 2 at matching value positions; value 3 pairs
	 * 'DOMICILIO.EXTERIOR' with '3'. Codes can repeat: values 2 and 5 both map to '2'.
	 * _C_ID_STATIC_MAPPING is the record ID the mapping lookups use.
	 */
	public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON() {
		if (_F_CUSTOMER == null)
		{
			_F_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",0,"F.CUSTOMER");
		}
		if (_FN_CUSTOMER == null)
		{
			_FN_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",1,"FN.CUSTOMER");
		}
		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null)
		{
			_FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",20,"FN.REDO.CUSTOMER.ARRANGEMENT");
		}
		if (_F_REDO_CUSTOMER_ARRANGEMENT == null)
		{
			_F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",21,"F.REDO.CUSTOMER.ARRANGEMENT");
		}
		if (_C_AA_PRD_SELECTION == null)
		{
			_C_AA_PRD_SELECTION = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",31,"C.AA.PRD.SELECTION");
		}
		if (_C_AA_STA_SELECTION == null)
		{
			_C_AA_STA_SELECTION = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",32,"C.AA.STA.SELECTION");
		}
		if (_C_REPORT_PROCESS_DATE == null)
		{
			_C_REPORT_PROCESS_DATE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",34,"C.REPORT.PROCESS.DATE");
		}
		if (_FN_REDO_H_CUSTOMER_PROVISIONING == null)
		{
			_FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",54,"FN.REDO.H.CUSTOMER.PROVISIONING");
		}
		if (_F_REDO_H_CUSTOMER_PROVISIONING == null)
		{
			_F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",55,"F.REDO.H.CUSTOMER.PROVISIONING");
		}
		if (_FN_REDO_H_PROVISION_PARAMETER == null)
		{
			_FN_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",56,"FN.REDO.H.PROVISION.PARAMETER");
		}
		if (_Y_L_CU_SCO_COB_POS == null)
		{
			_Y_L_CU_SCO_COB_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",73,"Y.L.CU.SCO.COB.POS");
		}
		if (_FN_ACCOUNT_HST == null)
		{
			_FN_ACCOUNT_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",92,"FN.ACCOUNT.HST");
		}
		_l(92,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		_l(93,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,1,0,"1");
		_l(94,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,2,0,"DOMICILIO.2");
		_l(95,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,2,0,"2");
		_l(96,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,3,0,"DOMICILIO.EXTERIOR");
		_l(97,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,3,0,"3");
		_l(98,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,4,0,"OTROS");
		_l(99,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,4,0,"7");
		_l(100,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,5,0,"TRABAJO");
		_l(101,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,5,0,"2");
		_l(102,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,6,0,"TRABAJO.2");
		_l(103,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,6,0,"6");
		_l(136,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(137,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(138,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l(153,"I_L.APAP.COL.CUSTOMER.COMMON",false);
		set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
		return 0;
	}
	
			
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}
	
			
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}
	
			
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
	
			
	/**
	 * Binds the account and contract-balance file commons once, then rebuilds three constants on
	 * every call. _C_STATIC_MAPPING lists seven mapping table names, one per field, from CURRENCY
	 * to TIPO.INV.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {
		if (_F_ACCOUNT == null)
		{
			_F_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",4,"F.ACCOUNT");
		}
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",5,"FN.ACCOUNT");
		}
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",6,"F.EB.CONTRACT.BALANCES");
		}
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",7,"FN.EB.CONTRACT.BALANCES");
		}
		_l(27,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,"CURRENCY");
		_l(28,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,2,0,0,"PRODUCT.GROUP");
		_l(29,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,3,0,0,"PAYMENT.FREQ");
		_l(30,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,4,0,0,"PAYMENT.TYPE");
		_l(31,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,5,0,0,"PAYOFF.TXN");
		_l(32,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,6,0,0,"PAY.TXN");
		_l(33,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,7,0,0,"TIPO.INV");
		_l(37,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_INS_CREDIT_STMT,"INSERT INTO TMPCREDITO (");
		_l(38,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(57,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");
		_l(61,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,"CURACCOUNT");
		_l(62,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,2,0,0,op_cat("GRCACCOUNT",jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(63,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,3,0,0,op_cat("DUEACCOUNT",jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(64,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,4,0,0,op_cat("DUEPRMORA",jAtVariable.VM).concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM).concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));
		_l(65,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,5,0,0,"ACCPRINCIPALINT");
		_l(66,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,6,0,0,op_cat("DUEPRINCIPALINT",jAtVariable.VM).concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM).concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM).concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));
		_l(67,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,7,0,0,"ACCPENALINT");
		return 0;
	} 

    public int INSERT__I__F_DATES()
    {
        return 0;
    }


    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }


    public int INSERT__I__F_AA_CHARGE()
    {
        return 0;
    }


    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {
        return 0;
    }


    public int INSERT__I__F_ACCT_ACTIVITY()
    {
        return 0;
    }

    /**
     * When _NeedInitialise_ is still true the variables are created; once stack has had this
     * instance cached, they are reset instead.
     */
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

    /**
     * Returns the component from this instance's field, else from the session cache under
     * 'APAP.AA'. Only when both are empty does it build one and store it through
     * putComponentInCache, keeping the value that call returns. The other four getters below
     * follow the same steps with their own cache keys.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
        if (APAP_AA != null)
        {
            return APAP_AA;
        }

        APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null)
        {
            APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        } 
        return APAP_AA;
    }

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
        if (APAP_REDOSRTN != null)
        {
            return APAP_REDOSRTN;
        }

        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null)
        {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        } 
        return APAP_REDOSRTN;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        } 
        return APAP_TAM;
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return APAP_LAPAP;
        }

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        } 
        return APAP_LAPAP;
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)
        {
            return APAP_REDORETAIL;
        }

        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        } 
        return APAP_REDORETAIL;
    }

    /**
     * Lazily lists the session cache keys that the component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.REDOSRTN";
            _componentList_[2] = "APAP.TAM";
            _componentList_[3] = "APAP.LAPAP";
            _componentList_[4] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }



    /**
     * Gives each routine variable in the list a new jVar from jVarFactory and each long variable
     * 0. Parameters and common-bound variables are not in the list, because invoke and the
     * INSERT__I__ methods assign those.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _P_GESTIPOGARANTIAS = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTERESMOROSO = jVarFactory.get();
        _CYCLE_DATE = jVarFactory.get();
        _Y_AA_ARR_ACCT_ST = jVarFactory.get();
        _Y_TMPCREDITOCODIGOZONACOBRO = jVarFactory.get();
        _Y_LASTPAY_DAT = jVarFactory.get();
        _YAC_DATE_TIME = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _AA_POS = jVarFactory.get();
        _Y_TMPCREDITOMONTODEUDATOTAL = jVarFactory.get();
        _Y_START_TIME = 0L;
        _PROP_LIST = jVarFactory.get();
        _Y_TMPCREDITOGARANTIA = jVarFactory.get();
        _Y_TMPCREDITOTASAMORAINTERES = jVarFactory.get();
        _Y_TMPCREDITOMONTOCAPITALMOROSO = jVarFactory.get();
        _MSG = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _Y_AA_PRD_GRP = jVarFactory.get();
        _P_GET_AA_CUSTOMER = jVarFactory.get();
        _Y_ECB_CREDIT_MVT = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0L;
        _Y_TMPCREDITONUMEROCONTRATOORIGEN = jVarFactory.get();
        _TOT_PROP = jVarFactory.get();
        _Y_TMPCREDITOFECHAPROXIMOPAGO = jVarFactory.get();
        _YAC_DATE_TIME_LST = jVarFactory.get();
        _Y_TOTAL_CUOTAS = jVarFactory.get();
        _YTMPCREDITONUMEROCONTRATOORIGEN = jVarFactory.get();
        _R_MORA_CHARGE = jVarFactory.get();
        _Y_PROCESS_DATE = jVarFactory.get();
        _Y_TMPCREDITOTIPOCALIFICACION = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _YAC_DATE_TIMELST_TP = jVarFactory.get();
        _Y_PROV_GROUP_LIST = jVarFactory.get();
        _Y_ACCPENAL_INT = jVarFactory.get();
        _Y_TMPCREDITOFECHAULTIMOPAGO = jVarFactory.get();
        _Y_TMPCREDITOCODIGOTIPOINVERSION = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _Y_ROLE_CNT = jVarFactory.get();
        _Y_TMPCREDITOMONTOULTIMOPAGO = jVarFactory.get();
        _Y_TMPCREDITOESTADOCONTRATO = jVarFactory.get();
        _Y_PROP_AMT = jVarFactory.get();
        _Y_LOAN_TYPE_LIST = jVarFactory.get();
        _Y_TMPCREDITOCODIGOVISTACREDITO = jVarFactory.get();
        _Y_TYPE_SYSDATE_LIST = jVarFactory.get();
        _Y_NEXTPAY_DATE = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _PAY_CNT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PROCESS_GOAHEAD = 0L;
        _Y_LASTPAY_AMT = jVarFactory.get();
        _Y_TMPCREDITOMONTOVIGENTEOTROS = 0L;
        _R_PRINCIPALINT = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTERESVENCIDO = jVarFactory.get();
        _Y_NEXTPAY_AMT = jVarFactory.get();
        _Y_TMPCREDITOFECHAINICIO = jVarFactory.get();
        _Y_LWD = jVarFactory.get();
        _Y_MORA_CTA_VEN = jVarFactory.get();
        _CUS_ARR_ERR = jVarFactory.get();
        _Y_TOTAL = jVarFactory.get();
        _Y_TMPCREDITOCODIGOCLIENTE = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _R_CUS_TEMP = jVarFactory.get();
        _Y_ROLE = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _PROP_AMT = jVarFactory.get();
        _Y_TMPCREDITOSALDOCASTIGADO = jVarFactory.get();
        _PROP_CLS_LIST = jVarFactory.get();
        _TOT_DUE_PAYM = jVarFactory.get();
        _Y_TMPCREDITOCAMPO60 = jVarFactory.get();
        _R_ACCT_HST = jVarFactory.get();
        _R_REDO_COL_QUEUE = jVarFactory.get();
        _P_GESCREDITOSGARANTIAS = jVarFactory.get();
        _Y_TMPCREDITOCUOTASCREADAS = jVarFactory.get();
        _Y_TMPCREDITOCAMPO59 = jVarFactory.get();
        _Y_AL_PAID_BILLS_CNT = jVarFactory.get();
        _Y_TMPCREDITOCAMPO50 = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTCORRDIARIO = jVarFactory.get();
        _Y_TMPCREDITOFECHAENTRADACOBRO = jVarFactory.get();
        _YP_CUSTOMER_ID = jVarFactory.get();
        _Y_TMPCREDITOCODIGOPRODUCTO = jVarFactory.get();
        _R_RHCP = jVarFactory.get();
        _Y_CONTINUE_AA = jVarFactory.get();
        _Y_PENALTY_AMOUNT = jVarFactory.get();
        _Y_AGENCY_CODE = jVarFactory.get();
        _Y_TMPCREDITOCODIGOCARTERACLIENTE = jVarFactory.get();
        _R_ACT_HIST = jVarFactory.get();
        _Y_ECB_DEBIT_MVT = jVarFactory.get();
        _C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
        _P_GET_CREDIT_GRANTED = jVarFactory.get();
        _Y_TMPCREDITOCODIGOEJECUTIVO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TMPCREDITOCUOTASVENCIDAS = jVarFactory.get();
        _Y_TMPCREDITOMONTOCAPITALVIGENTE = jVarFactory.get();
        _AA_LIST = jVarFactory.get();
        _Y_DELIM = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _Y_TMPCREDITOMONTOADELANTADO = jVarFactory.get();
        _C_STATIC_MAPPING = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _DCNT = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTMORADIARIO = jVarFactory.get();
        _YAC_INPUT_LST = jVarFactory.get();
        _Y_PROV_LOAN_TYPE = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_TMPCREDITOMONTOMENSUALIDAD = jVarFactory.get();
        _C_INS_CREDIT_STMT = jVarFactory.get();
        _PGET_CREDIT_GRANTED = jVarFactory.get();
        _Y_TMPCREDITOFACTORMONEDACONVERSI = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTERESVIGENTE = jVarFactory.get();
        _R_CUS_ARR = jVarFactory.get();
        _YTMPCREDITOCODIGOAGENCIA = jVarFactory.get();
        _DATE_REQD = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_POS_VM = jVarFactory.get();
        _Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0L;
        _DUE_DEFER_DATES = jVarFactory.get();
        _P_TABLE = jVarFactory.get();
        _Y_TMPCREDITOMORAMES12 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES11 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES10 = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _Y_TMPCREDITOTIPOCUOTA = jVarFactory.get();
        _Y_CO_CODE = jVarFactory.get();
        _Y_TMPCREDITOMONTOAPERTURA = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _Y_TMPCREDITOMORAMES09 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES08 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES07 = jVarFactory.get();
        _Y_TMPCREDITONUMEROCONTRATO = jVarFactory.get();
        _Y_TMPCREDITOMORAMES06 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES05 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES04 = jVarFactory.get();
        _Y_AA_BALANCE_LIST = jVarFactory.get();
        _Y_TMPCREDITOMORAMES03 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES02 = jVarFactory.get();
        _P_PROCESS_ITEMS_DETAILS = jVarFactory.get();
        _Y_TMPCREDITOMORAMES01 = jVarFactory.get();
        _Y_ELAPSED_TIME = jVarFactory.get();
        _Y_CUR_CLASS_POS = jVarFactory.get();
        _Y_TMPCREDITOCANTIDADCUOTASTOTAL = jVarFactory.get();
        _Y_OUT_AA_AMOUNT_LIST = jVarFactory.get();
        _Y_TMPCREDITOMONTOMOROSOOTROS = jVarFactory.get();
        _Y_TMPCREDITOTASAINTERES = jVarFactory.get();
        _I_VAR = jVarFactory.get();
        _Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0L;
        _AA_MARK = jVarFactory.get();
        _TOT_PAYMENT = jVarFactory.get();
        _R_STATIC_MAPPING_OUT = jVarFactory.get();
        _YAA_CUSTOMER_1 = jVarFactory.get();
        _R_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_TMPCREDITOFECHAVCTO = jVarFactory.get();
        _Y_TMPCREDITOCODIGOAGENCIA = jVarFactory.get();
        _R_STATIC_MAPPING = jVarFactory.get();
        _Y_ROLE_ID = jVarFactory.get();
        _Y_TYPE_SYSDATE_CURR = jVarFactory.get();
        _YAC_DATE_TIME_TP = jVarFactory.get();
        _PROCESSED_AA_IDS = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0L;
        _P_GESGARANTIAS = jVarFactory.get();
        _PROP_CNT = jVarFactory.get();
        _YTMPCREDITOCODIGOPRODUCTO = jVarFactory.get();
        _Y_PRODUCT_GROUP = jVarFactory.get();
        _Y_ACCOUNT_ID_HST = jVarFactory.get();
        _Y_TMPCREDITOCODIGOMONEDA = jVarFactory.get();
        _YAA_CUSTOMER = jVarFactory.get();
        _Y_TMPCREDITOMONTOMOROSO = jVarFactory.get();
        _Y_TMPCREDITOVALORGARANTIA = jVarFactory.get();
        _Y_PROV_LOAN_TYPE_LIST = jVarFactory.get();
        _Y_TMPCREDITOMONTOCAPITALVENCIDO = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _SIM_REF = jVarFactory.get();
        _Y_TMPCREDITOFORMAPAGO = jVarFactory.get();
        _Y_TMPCREDITOCOBROJUDICIAL = jVarFactory.get();
        _Y_MEN_FLAG = jVarFactory.get();
        _Y_INS_VALUES = jVarFactory.get();
        _Y_TMPCREDITOUBICACIONGARANTIA = jVarFactory.get();
        _Y_PROV_LN_POS = jVarFactory.get();
        _Y_TMPCREDITODIASATRASO = jVarFactory.get();
        _TOT_PAY_TYPE = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_TMPCREDITOMONTOACTUAL = jVarFactory.get();
        _R_RHPP = jVarFactory.get();
        _Y_TMPCREDITOCUOTASPAGADAS = jVarFactory.get();
        _Y_OTHER_PARTY = jVarFactory.get();
        _Y_TYPE_SYSDATE = jVarFactory.get();
        _YAC_INPUT = jVarFactory.get();
    }

	// Clears every variable of the routine back to its initial state.
	public void reset() {
		// The jVar objects are kept and cleared in place and the long variables go back to 0; init
		// reaches this when the cached instance is reused.
		_PASSED_CHAR.reset();
		_P_GESTIPOGARANTIAS.reset();
		_Y_TMPCREDITOMONTOINTERESMOROSO.reset();
		_CYCLE_DATE.reset();
		_Y_AA_ARR_ACCT_ST.reset();
		_Y_TMPCREDITOCODIGOZONACOBRO.reset();
		_Y_LASTPAY_DAT.reset();
		_YAC_DATE_TIME.reset();
		_R_ACCT.reset();
		_DUE_METHODS.reset();
		_AA_POS.reset();
		_Y_TMPCREDITOMONTODEUDATOTAL.reset();
		_Y_START_TIME = 0;
		_PROP_LIST.reset();
		_Y_TMPCREDITOGARANTIA.reset();
		_Y_TMPCREDITOTASAMORAINTERES.reset();
		_Y_TMPCREDITOMONTOCAPITALMOROSO.reset();
		_MSG.reset();
		_DUE_PROPS.reset();
		_Y_AA_PRD_GRP.reset();
		_P_GET_AA_CUSTOMER.reset();
		_Y_ECB_CREDIT_MVT.reset();
		_DUE_TYPES.reset();
		_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;
		_Y_TMPCREDITONUMEROCONTRATOORIGEN.reset();
		_TOT_PROP.reset();
		_Y_TMPCREDITOFECHAPROXIMOPAGO.reset();
		_YAC_DATE_TIME_LST.reset();
		_Y_TOTAL_CUOTAS.reset();
		_YTMPCREDITONUMEROCONTRATOORIGEN.reset();
		_R_MORA_CHARGE.reset();
		_Y_PROCESS_DATE.reset();
		_Y_TMPCREDITOTIPOCALIFICACION.reset();
		_AA_ID.reset();
		_YAC_DATE_TIMELST_TP.reset();
		_Y_PROV_GROUP_LIST.reset();
		_Y_ACCPENAL_INT.reset();
		_Y_TMPCREDITOFECHAULTIMOPAGO.reset();
		_Y_TMPCREDITOCODIGOTIPOINVERSION.reset();
		_DUE_TYPE_AMTS.reset();
		_Y_ROLE_CNT.reset();
		_Y_TMPCREDITOMONTOULTIMOPAGO.reset();
		_Y_TMPCREDITOESTADOCONTRATO.reset();
		_Y_PROP_AMT.reset();
		_Y_LOAN_TYPE_LIST.reset();
		_Y_TMPCREDITOCODIGOVISTACREDITO.reset();
		_Y_TYPE_SYSDATE_LIST.reset();
		_Y_NEXTPAY_DATE.reset();
		_Y_START_DATE.reset();
		_PAY_CNT.reset();
		_YERR.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_LASTPAY_AMT.reset();
		_Y_TMPCREDITOMONTOVIGENTEOTROS = 0;
		_R_PRINCIPALINT.reset();
		_Y_TMPCREDITOMONTOINTERESVENCIDO.reset();
		_Y_NEXTPAY_AMT.reset();
		_Y_TMPCREDITOFECHAINICIO.reset();
		_Y_LWD.reset();
		_Y_MORA_CTA_VEN.reset();
		_CUS_ARR_ERR.reset();
		_Y_TOTAL.reset();
		_Y_TMPCREDITOCODIGOCLIENTE.reset();
		_Y_DATE.reset();
		_Y_ACCOUNT_ID.reset();
		_R_CUS_TEMP.reset();
		_Y_ROLE.reset();
		_DUE_DATES.reset();
		_C_ADD_TYPE_LIST.reset();
		_PROP_AMT.reset();
		_Y_TMPCREDITOSALDOCASTIGADO.reset();
		_PROP_CLS_LIST.reset();
		_TOT_DUE_PAYM.reset();
		_Y_TMPCREDITOCAMPO60.reset();
		_R_ACCT_HST.reset();
		_R_REDO_COL_QUEUE.reset();
		_P_GESCREDITOSGARANTIAS.reset();
		_Y_TMPCREDITOCUOTASCREADAS.reset();
		_Y_TMPCREDITOCAMPO59.reset();
		_Y_AL_PAID_BILLS_CNT.reset();
		_Y_TMPCREDITOCAMPO50.reset();
		_Y_TMPCREDITOMONTOINTCORRDIARIO.reset();
		_Y_TMPCREDITOFECHAENTRADACOBRO.reset();
		_YP_CUSTOMER_ID.reset();
		_Y_TMPCREDITOCODIGOPRODUCTO.reset();
		_R_RHCP.reset();
		_Y_CONTINUE_AA.reset();
		_Y_PENALTY_AMOUNT.reset();
		_Y_AGENCY_CODE.reset();
		_Y_TMPCREDITOCODIGOCARTERACLIENTE.reset();
		_R_ACT_HIST.reset();
		_Y_ECB_DEBIT_MVT.reset();
		_C_AA_PERIOD_BALANCES_TYPE.reset();
		_P_GET_CREDIT_GRANTED.reset();
		_Y_TMPCREDITOCODIGOEJECUTIVO.reset();
		_PASSED_NO.reset();
		_Y_TMPCREDITOCUOTASVENCIDAS.reset();
		_Y_TMPCREDITOMONTOCAPITALVIGENTE.reset();
		_AA_LIST.reset();
		_Y_DELIM.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_Y_TMPCREDITOMONTOADELANTADO.reset();
		_C_STATIC_MAPPING.reset();
		_C_ID_STATIC_MAPPING.reset();
		_DCNT.reset();
		_Y_TMPCREDITOMONTOINTMORADIARIO.reset();
		_YAC_INPUT_LST.reset();
		_Y_PROV_LOAN_TYPE.reset();
		_Y_POS.reset();
		_Y_TMPCREDITOMONTOMENSUALIDAD.reset();
		_C_INS_CREDIT_STMT.reset();
		_PGET_CREDIT_GRANTED.reset();
		_Y_TMPCREDITOFACTORMONEDACONVERSI.reset();
		_Y_TMPCREDITOMONTOINTERESVIGENTE.reset();
		_R_CUS_ARR.reset();
		_YTMPCREDITOCODIGOAGENCIA.reset();
		_DATE_REQD.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_POS_VM.reset();
		_Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
		_DUE_DEFER_DATES.reset();
		_P_TABLE.reset();
		_Y_TMPCREDITOMORAMES12.reset();
		_Y_TMPCREDITOMORAMES11.reset();
		_Y_TMPCREDITOMORAMES10.reset();
		_R_AA.reset();
		_Y_TMPCREDITOTIPOCUOTA.reset();
		_Y_CO_CODE.reset();
		_Y_TMPCREDITOMONTOAPERTURA.reset();
		_DUE_OUTS.reset();
		_Y_TMPCREDITOMORAMES09.reset();
		_Y_TMPCREDITOMORAMES08.reset();
		_Y_TMPCREDITOMORAMES07.reset();
		_Y_TMPCREDITONUMEROCONTRATO.reset();
		_Y_TMPCREDITOMORAMES06.reset();
		_Y_TMPCREDITOMORAMES05.reset();
		_Y_TMPCREDITOMORAMES04.reset();
		_Y_AA_BALANCE_LIST.reset();
		_Y_TMPCREDITOMORAMES03.reset();
		_Y_TMPCREDITOMORAMES02.reset();
		_P_PROCESS_ITEMS_DETAILS.reset();
		_Y_TMPCREDITOMORAMES01.reset();
		_Y_ELAPSED_TIME.reset();
		_Y_CUR_CLASS_POS.reset();
		_Y_TMPCREDITOCANTIDADCUOTASTOTAL.reset();
		_Y_OUT_AA_AMOUNT_LIST.reset();
		_Y_TMPCREDITOMONTOMOROSOOTROS.reset();
		_Y_TMPCREDITOTASAINTERES.reset();
		_I_VAR.reset();
		_Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;
		_AA_MARK.reset();
		_TOT_PAYMENT.reset();
		_R_STATIC_MAPPING_OUT.reset();
		_YAA_CUSTOMER_1.reset();
		_R_ACCOUNT_DETAILS.reset();
		_Y_TMPCREDITOFECHAVCTO.reset();
		_Y_TMPCREDITOCODIGOAGENCIA.reset();
		_R_STATIC_MAPPING.reset();
		_Y_ROLE_ID.reset();
		_Y_TYPE_SYSDATE_CURR.reset();
		_YAC_DATE_TIME_TP.reset();
		_PROCESSED_AA_IDS.reset();
		_DUE_PROP_AMTS.reset();
		_Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
		_P_GESGARANTIAS.reset();
		_PROP_CNT.reset();
		_YTMPCREDITOCODIGOPRODUCTO.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_ACCOUNT_ID_HST.reset();
		_Y_TMPCREDITOCODIGOMONEDA.reset();
		_YAA_CUSTOMER.reset();
		_Y_TMPCREDITOMONTOMOROSO.reset();
		_Y_TMPCREDITOVALORGARANTIA.reset();
		_Y_PROV_LOAN_TYPE_LIST.reset();
		_Y_TMPCREDITOMONTOCAPITALVENCIDO.reset();
		_R_COMP.reset();
		_SIM_REF.reset();
		_Y_TMPCREDITOFORMAPAGO.reset();
		_Y_TMPCREDITOCOBROJUDICIAL.reset();
		_Y_MEN_FLAG.reset();
		_Y_INS_VALUES.reset();
		_Y_TMPCREDITOUBICACIONGARANTIA.reset();
		_Y_PROV_LN_POS.reset();
		_Y_TMPCREDITODIASATRASO.reset();
		_TOT_PAY_TYPE.reset();
		_Y_CNT.reset();
		_Y_TMPCREDITOMONTOACTUAL.reset();
		_R_RHPP.reset();
		_Y_TMPCREDITOCUOTASPAGADAS.reset();
		_Y_OTHER_PARTY.reset();
		_Y_TYPE_SYSDATE.reset();
		_YAC_INPUT.reset();
	}

	/**
	 * Called by invoke after each run, before the instance is cached: calls release on each jVar
	 * and zeroes the long variables. The field references stay set, so reset can reuse the same
	 * objects next time.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_P_GESTIPOGARANTIAS.release();
		_Y_TMPCREDITOMONTOINTERESMOROSO.release();
		_CYCLE_DATE.release();
		_Y_AA_ARR_ACCT_ST.release();
		_Y_TMPCREDITOCODIGOZONACOBRO.release();
		_Y_LASTPAY_DAT.release();
		_YAC_DATE_TIME.release();
		_R_ACCT.release();
		_DUE_METHODS.release();
		_AA_POS.release();
		_Y_TMPCREDITOMONTODEUDATOTAL.release();
		_Y_START_TIME = 0;
		_PROP_LIST.release();
		_Y_TMPCREDITOGARANTIA.release();
		_Y_TMPCREDITOTASAMORAINTERES.release();
		_Y_TMPCREDITOMONTOCAPITALMOROSO.release();
		_MSG.release();
		_DUE_PROPS.release();
		_Y_AA_PRD_GRP.release();
		_P_GET_AA_CUSTOMER.release();
		_Y_ECB_CREDIT_MVT.release();
		_DUE_TYPES.release();
		_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0;
		_Y_TMPCREDITONUMEROCONTRATOORIGEN.release();
		_TOT_PROP.release();
		_Y_TMPCREDITOFECHAPROXIMOPAGO.release();
		_YAC_DATE_TIME_LST.release();
		_Y_TOTAL_CUOTAS.release();
		_YTMPCREDITONUMEROCONTRATOORIGEN.release();
		_R_MORA_CHARGE.release();
		_Y_PROCESS_DATE.release();
		_Y_TMPCREDITOTIPOCALIFICACION.release();
		_AA_ID.release();
		_YAC_DATE_TIMELST_TP.release();
		_Y_PROV_GROUP_LIST.release();
		_Y_ACCPENAL_INT.release();
		_Y_TMPCREDITOFECHAULTIMOPAGO.release();
		_Y_TMPCREDITOCODIGOTIPOINVERSION.release();
		_DUE_TYPE_AMTS.release();
		_Y_ROLE_CNT.release();
		_Y_TMPCREDITOMONTOULTIMOPAGO.release();
		_Y_TMPCREDITOESTADOCONTRATO.release();
		_Y_PROP_AMT.release();
		_Y_LOAN_TYPE_LIST.release();
		_Y_TMPCREDITOCODIGOVISTACREDITO.release();
		_Y_TYPE_SYSDATE_LIST.release();
		_Y_NEXTPAY_DATE.release();
		_Y_START_DATE.release();
		_PAY_CNT.release();
		_YERR.release();
		_PROCESS_GOAHEAD = 0;
		_Y_LASTPAY_AMT.release();
		_Y_TMPCREDITOMONTOVIGENTEOTROS = 0;
		_R_PRINCIPALINT.release();
		_Y_TMPCREDITOMONTOINTERESVENCIDO.release();
		_Y_NEXTPAY_AMT.release();
		_Y_TMPCREDITOFECHAINICIO.release();
		_Y_LWD.release();
		_Y_MORA_CTA_VEN.release();
		_CUS_ARR_ERR.release();
		_Y_TOTAL.release();
		_Y_TMPCREDITOCODIGOCLIENTE.release();
		_Y_DATE.release();
		_Y_ACCOUNT_ID.release();
		_R_CUS_TEMP.release();
		_Y_ROLE.release();
		_DUE_DATES.release();
		_C_ADD_TYPE_LIST.release();
		_PROP_AMT.release();
		_Y_TMPCREDITOSALDOCASTIGADO.release();
		_PROP_CLS_LIST.release();
		_TOT_DUE_PAYM.release();
		_Y_TMPCREDITOCAMPO60.release();
		_R_ACCT_HST.release();
		_R_REDO_COL_QUEUE.release();
		_P_GESCREDITOSGARANTIAS.release();
		_Y_TMPCREDITOCUOTASCREADAS.release();
		_Y_TMPCREDITOCAMPO59.release();
		_Y_AL_PAID_BILLS_CNT.release();
		_Y_TMPCREDITOCAMPO50.release();
		_Y_TMPCREDITOMONTOINTCORRDIARIO.release();
		_Y_TMPCREDITOFECHAENTRADACOBRO.release();
		_YP_CUSTOMER_ID.release();
		_Y_TMPCREDITOCODIGOPRODUCTO.release();
		_R_RHCP.release();
		_Y_CONTINUE_AA.release();
		_Y_PENALTY_AMOUNT.release();
		_Y_AGENCY_CODE.release();
		_Y_TMPCREDITOCODIGOCARTERACLIENTE.release();
		_R_ACT_HIST.release();
		_Y_ECB_DEBIT_MVT.release();
		_C_AA_PERIOD_BALANCES_TYPE.release();
		_P_GET_CREDIT_GRANTED.release();
		_Y_TMPCREDITOCODIGOEJECUTIVO.release();
		_PASSED_NO.release();
		_Y_TMPCREDITOCUOTASVENCIDAS.release();
		_Y_TMPCREDITOMONTOCAPITALVIGENTE.release();
		_AA_LIST.release();
		_Y_DELIM.release();
		_R_EB_CONTRACT_BALANCES.release();
		_Y_TMPCREDITOMONTOADELANTADO.release();
		_C_STATIC_MAPPING.release();
		_C_ID_STATIC_MAPPING.release();
		_DCNT.release();
		_Y_TMPCREDITOMONTOINTMORADIARIO.release();
		_YAC_INPUT_LST.release();
		_Y_PROV_LOAN_TYPE.release();
		_Y_POS.release();
		_Y_TMPCREDITOMONTOMENSUALIDAD.release();
		_C_INS_CREDIT_STMT.release();
		_PGET_CREDIT_GRANTED.release();
		_Y_TMPCREDITOFACTORMONEDACONVERSI.release();
		_Y_TMPCREDITOMONTOINTERESVIGENTE.release();
		_R_CUS_ARR.release();
		_YTMPCREDITOCODIGOAGENCIA.release();
		_DATE_REQD.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_POS_VM.release();
		_Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0;
		_DUE_DEFER_DATES.release();
		_P_TABLE.release();
		_Y_TMPCREDITOMORAMES12.release();
		_Y_TMPCREDITOMORAMES11.release();
		_Y_TMPCREDITOMORAMES10.release();
		_R_AA.release();
		_Y_TMPCREDITOTIPOCUOTA.release();
		_Y_CO_CODE.release();
		_Y_TMPCREDITOMONTOAPERTURA.release();
		_DUE_OUTS.release();
		_Y_TMPCREDITOMORAMES09.release();
		_Y_TMPCREDITOMORAMES08.release();
		_Y_TMPCREDITOMORAMES07.release();
		_Y_TMPCREDITONUMEROCONTRATO.release();
		_Y_TMPCREDITOMORAMES06.release();
		_Y_TMPCREDITOMORAMES05.release();
		_Y_TMPCREDITOMORAMES04.release();
		_Y_AA_BALANCE_LIST.release();
		_Y_TMPCREDITOMORAMES03.release();
		_Y_TMPCREDITOMORAMES02.release();
		_P_PROCESS_ITEMS_DETAILS.release();
		_Y_TMPCREDITOMORAMES01.release();
		_Y_ELAPSED_TIME.release();
		_Y_CUR_CLASS_POS.release();
		_Y_TMPCREDITOCANTIDADCUOTASTOTAL.release();
		_Y_OUT_AA_AMOUNT_LIST.release();
		_Y_TMPCREDITOMONTOMOROSOOTROS.release();
		_Y_TMPCREDITOTASAINTERES.release();
		_I_VAR.release();
		_Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0;
		_AA_MARK.release();
		_TOT_PAYMENT.release();
		_R_STATIC_MAPPING_OUT.release();
		_YAA_CUSTOMER_1.release();
		_R_ACCOUNT_DETAILS.release();
		_Y_TMPCREDITOFECHAVCTO.release();
		_Y_TMPCREDITOCODIGOAGENCIA.release();
		_R_STATIC_MAPPING.release();
		_Y_ROLE_ID.release();
		_Y_TYPE_SYSDATE_CURR.release();
		_YAC_DATE_TIME_TP.release();
		_PROCESSED_AA_IDS.release();
		_DUE_PROP_AMTS.release();
		_Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0;
		_P_GESGARANTIAS.release();
		_PROP_CNT.release();
		_YTMPCREDITOCODIGOPRODUCTO.release();
		_Y_PRODUCT_GROUP.release();
		_Y_ACCOUNT_ID_HST.release();
		_Y_TMPCREDITOCODIGOMONEDA.release();
		_YAA_CUSTOMER.release();
		_Y_TMPCREDITOMONTOMOROSO.release();
		_Y_TMPCREDITOVALORGARANTIA.release();
		_Y_PROV_LOAN_TYPE_LIST.release();
		_Y_TMPCREDITOMONTOCAPITALVENCIDO.release();
		_R_COMP.release();
		_SIM_REF.release();
		_Y_TMPCREDITOFORMAPAGO.release();
		_Y_TMPCREDITOCOBROJUDICIAL.release();
		_Y_MEN_FLAG.release();
		_Y_INS_VALUES.release();
		_Y_TMPCREDITOUBICACIONGARANTIA.release();
		_Y_PROV_LN_POS.release();
		_Y_TMPCREDITODIASATRASO.release();
		_TOT_PAY_TYPE.release();
		_Y_CNT.release();
		_Y_TMPCREDITOMONTOACTUAL.release();
		_R_RHPP.release();
		_Y_TMPCREDITOCUOTASPAGADAS.release();
		_Y_OTHER_PARTY.release();
		_Y_TYPE_SYSDATE.release();
		_YAC_INPUT.release();
	}

	/**
	 * The one-argument GOSUB checks the call stack; the two-argument form called with false, as CB
	 * does, skips that check. A failed check sets the session state to -3 and turns the label into
	 * -3. Only label 0, main, is dispatched; any other label runs nothing and passes state -1, or
	 * -3 after a failed check, to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean isLabel) {
		int state = -1;
		if(isLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		switch(label) {
		case 0:
		{
			state= main();
		}break;
		}
		check(state);
	}

	/**
	 * Resumes at a label that main returned, without a call-stack check; invoke uses it for
	 * positive return values.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Maps lbl_ constants to the names used in call-stack entries such as '-gs:PROCESS'; any other
	 * number, including 0, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1) {
			return "INITIALISE";
		}
		if(label == 2) {
			return "INITIALISE_VARS";
		}
		if(label == 3) {
			return "GET_PAYMENT_DETAIL";
		}
		if(label == 5) {
			return "GET_PERIOD_BALANCES";
		}
		if(label == 6) {
			return "PROCESS_AA";
		}
		if(label == 8) {
			return "PROCESS_ITEMS_DETAIL";
		}
		if(label == 9) {
			return "GET_PENALTIES";
		}
		if(label == 10) {
			return "GET_HISTORY_PAYMENT";
		}
		if(label == 11) {
			return "CHECK_SELECTION_CRITERIA_AA";
		}
		if(label == 12) {
			return "INSERT_STMT";
		}
		if(label == 13) {
			return "PROCESS";
		}
		if(label == 14) {
			return "READ_MAIN_FILES";
		}
		if(label == 15) {
			return "GESTIPOGARANT_SUB";
		}
		if(label == 16) {
			return "GET_ALL_PAYMENTS_DETAIL";
		}
		return "";
	}

	/**
	 * Parameter names in invoke argument order; index n names argument n, and getParams returns
	 * the current values in the same order.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "Y.CUSTOMER.ID";
			_paramList_[1] = "Y.CREDIT";
			_paramList_[2] = "Y.CREDIT.TXN";
			_paramList_[3] = "PR.GESGARANTIAS";
			_paramList_[4] = "PR.GESCREDITOSGARANTIAS";
			_paramList_[5] = "PR.GESTIPOGARANTIAS";
			_paramList_[6] = "P.GESCREDITOINTEGRACION";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {
				_Y_CUSTOMER_ID,
				_Y_CREDIT,
				_Y_CREDIT_TXN,
				_PR_GESGARANTIAS,
				_PR_GESCREDITOSGARANTIAS,
				_PR_GESTIPOGARANTIAS,
				_P_GESCREDITOINTEGRACION,
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "Y.CUSTOMER.ID";
			_paramList_[1] = "Y.CREDIT";
			_paramList_[2] = "Y.CREDIT.TXN";
			_paramList_[3] = "PR.GESGARANTIAS";
			_paramList_[4] = "PR.GESCREDITOSGARANTIAS";
			_paramList_[5] = "PR.GESTIPOGARANTIAS";
			_paramList_[6] = "P.GESCREDITOINTEGRACION";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix,
	 * strips the prefix, turns '_' into '.', and joins the names with field marks; a field whose
	 * suffix is 'F_ACCOUNT' yields 'F.ACCOUNT'. With no such field it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder routineNames = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					routineNames.append(sFM);
				}
				first = false;
				routineNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(routineNames.toString());
	}

	/**
	 * Looks up the static String[] field for a table name, with '.' turned into '_', and joins its
	 * entries with field marks; an unknown name or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object option){
		String tableName = option.toString();
		StringBuilder tableFieldNames = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
			if(field != null){
				String[] tableFields = (String[])field.get(null);
				boolean first = true;
				for(String tableField : tableFields){
					if(!first){
						tableFieldNames.append(sFM);
					}
					first = false;
					tableFieldNames.append(tableField);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(tableFieldNames.toString());
	}
	/*jDependenciesString:
AA.SCHEDULE.PROJECTOR
AA.GET.PROPERTY.CLASS
CACHE.READ
F.READ
OCOMO
	 */
	public static String[] getDependenciesStatic(){
		// Names of the external routines this class can reach through the session stub or INSTANCE
		// call pattern.
		return new String[] {
				"AA.SCHEDULE.PROJECTOR",
				"AA.GET.PROPERTY.CLASS",
				"CACHE.READ",
				"F.READ",
				"OCOMO",
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.CREDIT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.CREDIT.b";
	}
	public String getCompileInfo(){
		return("1694606934960\t13 Sep 2023 17:38:54\tdevuser\t3");
	}
	public static String getCompileInfoStatic(){
		return("1694606934960\t13 Sep 2023 17:38:54\tdevuser\t3");
	}
	public String getPackageBasic(){
		return("APAP.LAPAP");
	}
	public static String getPackageBasicStatic(){
		return("APAP.LAPAP");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R22_SP5.0");
	}
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}
	public String getReplacementInfo(){
		return("false");
	}

}
