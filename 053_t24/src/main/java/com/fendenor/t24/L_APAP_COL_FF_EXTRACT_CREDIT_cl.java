package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the extract for one customer. It reads the customer's arrangement list, handles each
 * distinct arrangement once, then logs how long the run took.
 */
public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps waiting after it.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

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
	public jVar _PR_GESGARANTIAS;
	public jVar _DUE_METHODS;
	public jVar _AA_POS;
	public jVar _Y_TMPCREDITOMONTODEUDATOTAL;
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
	public jVar _Y_CONTINUE_AA;
	public jVar _Y_PENALTY_AMOUNT;
	public jVar _Y_AGENCY_CODE;
	public jVar _Y_TMPCREDITOCODIGOCARTERACLIENTE;
	public jVar _R_ACT_HIST;
	public jVar _Y_ECB_DEBIT_MVT;
	public jVar _C_AA_PERIOD_BALANCES_TYPE;
	public jVar _F_ACCOUNT;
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
	public jVar _R_DATES;
	/**
	 * Negative values are control results. -1 means a normal return and lets the caller go on,
	 * while -3 means a called routine requested an exit and it is passed straight up.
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
		// TIME() is in seconds. If the run starts at 36000 and ends at 36042, _Y_ELAPSED_TIME is
		// 42.
		_Y_START_TIME = TIME();

		_l(45);
		set(_E, "");

		_l(46, 181);
		// Any result other than -1 from a label, such as -3, is returned unchanged so the exit
		// reaches this routine's caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/// Stop when initialisation reported an error
		_l(47);
		if (boolVal(_E)) {

			_l(48, 258);
			// Returns before PROCESS, so nothing is extracted and no timing line is logged.
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(49);

		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(51);

		set(_Y_ELAPSED_TIME, TIME() - _Y_START_TIME);

		_l(52);
		set(_MSG,
				(op_cat("tracking execution time L.APAP.COL.EXTRACT.CREDIT( ", _Y_CUSTOMER_ID)).concat(") time=").concat(
						_Y_ELAPSED_TIME).concat("secs"));

		_l(53);

		// OCOMO is called three times: a blank line, the message, and another blank line. Unit
		// tests route the calls to a stub instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { (String) "" });
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { (String) "" });
		}
		// Checked after every call so an exit raised inside OCOMO stops logging at once.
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

	protected int lbl_PROCESS() {

		_l(61);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR,
							_F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR,
							_F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}

		_l(62);
		set(_AA_LIST, get(_R_CUS_ARR, 1L, 0, 0));

		_l(65);

		set(_E, "");

		_l(66);
		set(_PROCESSED_AA_IDS, "");

		_l(67);

		l1: do {
			_isContinue_ = false;

			_l(68);
			// Each REMOVE returns the next element and moves an internal pointer through _AA_LIST.
			// The list must not be reassigned while the loop runs.
			REMOVE(_AA_ID, _AA_LIST, _AA_MARK);

			_l(69);

			// Ends only when REMOVE yields neither an id nor a delimiter mark, or when
			// _PROCESS_GOAHEAD is zero. An empty id between two delimiters still has a non-zero
			// mark, so the loop goes on to the LOCATE step for that empty id.
			if (_isBreak_ || !(boolVal(op_and(op_cat(_AA_ID, _AA_MARK), _PROCESS_GOAHEAD)))) {
				break l1;
			}

			_l(70);

			/// Skip arrangements that were already processed
			switch (LOCATE(_AA_ID, _PROCESSED_AA_IDS, _AA_POS, 1)) {
				// In a do-while, continue goes to the while test and then to the next REMOVE. The
				// id is neither recorded nor processed here.
				case 0:

					_l(71);
					_isContinue_ = true;
					continue;
				default:

					_l(72);
					_l(73);

					set(_PROCESSED_AA_IDS, -1, 0, 0, _AA_ID);

					_l(74, 181);
					// Resets the per-arrangement working values so figures from the previous
					// arrangement cannot leak into this one.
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
					// PROCESS_AA runs only when the main-file reads raised no error and set
					// _Y_CONTINUE_AA. Otherwise the arrangement is skipped and is still counted as
					// processed.
					if (boolVal(op_and(NOT(_E), _Y_CONTINUE_AA))) {

						_l(78, 181);
						_Sys_PostGlobus = lbl_PROCESS_AA();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(79);

					_l(80);
					// A break requested during this arrangement's processing ends the whole loop,
					// not just this arrangement.
					if (_isBreak_) {
						break l1;
					}
					break;
			}
		} while (_loop_);
		// The loop flags are instance fields, so they are reset here. Without this, a later call
		// to PROCESS would start with a stale break or loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(82, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
