/*
 * Fills the exposure currency, exposure account, split dates and split amounts of the teller
 * record held by the EB.SystemTables component. It takes currencies, market, deal rate and teller
 * amount from that record, then asks AC.CashFlow to build an exposure ladder for the account on
 * the credited side and writes the result back. main runs INITIALISATION and then
 * CONSTRUCT_LADDER. CONSTRUCT_LADDER calls GET_TELLER_AMOUNT for credit side 2 and calls
 * CHECK_TOT_SPLIT_AMT after each ladder. Each label returns LABEL_NULL to continue, and any other
 * code is passed straight up. Working values live in jVar fields that persist through the session
 * runtime cache, while the components are fetched lazily from the session component cache.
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
 * A routine that takes no arguments. INSTANCE and stack keep one instance per session in the
 * runtime cache, so the jVar fields below are reused across calls after a reset.
 */
public class DEFAULT_EXPOSURE_INFO_cl extends jRunTime {
	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * shares the instance with other routines through the session component cache.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Read only by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the account loop and the bank-code loop in CONSTRUCT_LADDER. After
	 * each loop they go back to break=false, continue=false and loop=true, so a break in an inner
	 * loop cannot stop the outer one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; both param-list getters return the same empty array.
	 */
	private static String[] _paramList_ = null;
	// --- jVar list declaration here
	public jVar _R_CQ_PARAMETER;
	public jVar _TOT_SPLIT_AMT;
	public jVar _NO_OF_BANK_CDES;
	public jVar _tmp_Y_AMOUNT;
	public jVar _CALL_CONSTRUCT_LADDER;
	public jVar _CQ_INSTALLED;
	public jVar _TRANS_CODE_2;
	public jVar _ALL_BANK_CDES_EQUAL;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _CREDIT_SIDE_CCY;
	public jVar _CCY_MKT;
	public jVar _POS;
	public jVar _CHARGE_SPLIT_IND;
	public jVar _TELLER_AMOUNT;
	public jVar _I;
	public jVar _READ_ERR;
	public jVar _DEBIT_SIDE_CCY;
	public jVar _F_CQ_PARAMETER;
	public jVar _EXP_EXCH_RATE;
	public jVar _ACCT_LIST;
	public jVar _TELLER_DATE;
	public jVar _TMP_Y_AMT;
	public jVar _AMT_LIST;
	public jVar _POS1;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _EXP_SPLIT_INFO;
	public jVar _Y_ACCT;
	public jVar _tmp_READ_FAILED;

	/**
	 * Negative values are control codes: LABEL_NULL means carry on, while STOP and EXIT end the
	 * run. Zero and positive values identify labels, and getLabelName maps the positive ones to
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CONSTRUCT_LADDER = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_CHECK_TOT_SPLIT_AMT = 3;
	protected static final int lbl_GET_TELLER_AMOUNT = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt is swallowed, so keepMoving keeps looping until the flag
	 * is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISATION must run first. It clears the exposure fields and sets CQ_PARAM_INSTALLED,
	 * and GET_TELLER_AMOUNT reads that flag later.
	 */
	protected int main() {
		_l(50, 180);
		// A non-LABEL_NULL code from a label ends main at once with that code, so CONSTRUCT_LADDER
		// is skipped.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_CONSTRUCT_LADDER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working values, the Y amount and the three exposure fields of the record, so any
	 * branch that writes nothing leaves them empty. It also works out whether the CQ parameter
	 * record is available.
	 */
	protected int lbl_INITIALISATION() {
		_l(59);
		set(_TELLER_AMOUNT, "");
		_l(60);
		set(_DEBIT_SIDE_CCY, "");
		_l(61);
		set(_CREDIT_SIDE_CCY, "");
		_l(62);
		set(_EXP_EXCH_RATE, "");
		_l(63);
		set(_Y_ACCT, "");
		_l(65);
		getTT_Contract().setYAmount("");
		_l(66);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getTT_Contract();
		eb_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeExpAcct,
				"");
		_l(67);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getTT_Contract();
		eb_SystemTables1.setRNew(
				component_TT_Contract_16_cl._Teller_TeExpSptDat, "");
		_l(68);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getTT_Contract();
		eb_SystemTables2.setRNew(
				component_TT_Contract_16_cl._Teller_TeExpSptAmt, "");
		_l(70);
		set(_F_CQ_PARAMETER, "");
		_l(72);
		set(_CQ_PARAM_INSTALLED, "");
		_l(74);
		set(_R_CQ_PARAMETER, "");
		_l(75);
		set(_CQ_INSTALLED, "");
		_l(76);
		// Fills _CQ_INSTALLED through its output argument; an empty value means the product is not
		// present.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(77);
		// The SYSTEM parameter record is read only when CQ is installed. Otherwise _R_CQ_PARAMETER
		// keeps the empty value set just above.
		if (boolVal(_CQ_INSTALLED)) {
			_l(78);
			set(_R_CQ_PARAMETER,
					getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM",
							_READ_ERR));
		}
		_l(79);
		_l(81);
		// An empty parameter record leaves the flag "", and any non-empty record sets it to "Y".
		// For example, with CQ not installed the flag stays "", and GET_TELLER_AMOUNT then skips
		// the CQ lookup.
		if (boolVal(NOT(_R_CQ_PARAMETER))) {
			_l(82);
			set(_CQ_PARAM_INSTALLED, "");
		} else {
			_l(83);
			_l(84);
			set(_CQ_PARAM_INSTALLED, "Y");
		}
		_l(85);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fills the exposure account, split dates and split amounts for each account
	protected int lbl_CONSTRUCT_LADDER() {
		// With an empty transaction code nothing below runs and the label returns LABEL_NULL, so
		// the exposure fields stay as INITIALISATION cleared them.
		_l(91);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getTT_Contract();
		if (boolVal(eb_SystemTables
				.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTransactionCode)))) {
			_l(93);
			component_TT_Contract_16_cl tt_Contract = getTT_Contract();
			getTT_Contract();
			// Runs before any credit-side test. The branches below read getCreditSide from this
			// same TT_Contract component.
			tt_Contract.GeneralLibrary(component_TT_Contract_16_cl._CallDetermineTranId);
			_l(95);
			jVar var1 = _EXP_EXCH_RATE;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			set(var1,
					eb_SystemTables1
							.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDealRate)));
			_l(97);
			// Credit side 1 takes the debit currency from currency two and the credit currency and
			// market from side one. Credit side 2 mirrors this and gets the amount from
			// GET_TELLER_AMOUNT. Any other value leaves both currencies empty, and that later sets
			// _CALL_CONSTRUCT_LADDER to 0.
			if (boolVal(op_equal(getTT_Contract().getCreditSide(), 1L))) {
				_l(99);
				_l(101);
				jVar var3 = _DEBIT_SIDE_CCY;
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getTT_Contract();
				set(var3,
						eb_SystemTables2
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
				_l(102);
				jVar var5 = _CREDIT_SIDE_CCY;
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				getTT_Contract();
				set(var5,
						eb_SystemTables3
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)));
				_l(103);
				jVar var7 = _CCY_MKT;
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				getTT_Contract();
				set(var7,
						eb_SystemTables4
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrMarketOne)));
				_l(104);
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getTT_Contract();
				// The foreign amount wins. The local amount is used only when the foreign one is
				// empty, and when both are empty _TELLER_AMOUNT stays "".
				if (boolVal(eb_SystemTables5
						.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountFcyOne)))) {
					_l(105);
					jVar var9 = _TELLER_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
					getTT_Contract();
					set(var9,
							eb_SystemTables6
									.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountFcyOne)));
				} else {
					_l(106);
					_l(107);
					component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
					getTT_Contract();
					if (boolVal(eb_SystemTables6
							.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountLocalOne)))) {
						_l(108);
						jVar var9 = _TELLER_AMOUNT;
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getTT_Contract();
						set(var9,
								eb_SystemTables7
										.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountLocalOne)));
					}
					_l(109);
				}
				_l(110);
			} else if (boolVal(op_equal(getTT_Contract().getCreditSide(), 2L))) {
				_l(112);
				_l(114);
				jVar var3 = _DEBIT_SIDE_CCY;
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getTT_Contract();
				set(var3,
						eb_SystemTables2
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)));
				_l(115);
				jVar var5 = _CREDIT_SIDE_CCY;
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				getTT_Contract();
				set(var5,
						eb_SystemTables3
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
				_l(116);
				jVar var7 = _CCY_MKT;
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				getTT_Contract();
				set(var7,
						eb_SystemTables4
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrMarketTwo)));
				_l(118, 180);
				// Only credit side 2 reaches this call. It sets _TELLER_AMOUNT from the
				// second-side or net amount fields.
				_Sys_PostGlobus = lbl_GET_TELLER_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(119);
			_l(120);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getTT_Contract();
			// Only the first character of the debit/credit marker is compared. "C" picks account
			// one, and any other value, including empty, picks account two.
			if (boolVal(op_equal(
					fGet(eb_SystemTables2
							.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)),
							Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
				_l(121);
				jVar var3 = _ACCT_LIST;
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				getTT_Contract();
				set(var3,
						RAISE(eb_SystemTables3
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne))));
			} else {
				_l(122);
				_l(123);
				jVar var3 = _ACCT_LIST;
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				getTT_Contract();
				set(var3,
						RAISE(eb_SystemTables3
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo))));
			}
			_l(124);
			_l(125);
			set(_AMT_LIST, RAISE(_TELLER_AMOUNT));
			_l(126);
			set(_TMP_Y_AMT, getTT_Contract().getYAmount());
			_l(128);
			while (true) {
				_isContinue_ = false;
				_l(129);
				// Account and amount advance with separate position variables, so the n-th account
				// stays paired with the n-th amount.
				REMOVE(_Y_ACCT, _ACCT_LIST, _POS);
				_l(130);
				REMOVE(_TMP_Y_AMT, _AMT_LIST, _POS1);
				_l(131);
				// The loop body reads the amount back through getYAmount, so it must be stored on
				// the contract first.
				getTT_Contract().setYAmount(_TMP_Y_AMT);
				_l(132);
				// The switch has only a default branch, so whatever LOCATE returns, control goes
				// on to the account test.
				switch (LOCATE(_Y_ACCT, _ACCT_LIST, _POS, 2)) {
				default:
					_l(133);
					// Runs only for a non-empty account. An empty account skips to the flag reset
					// and the two breaks, which ends the loop.
					if (!_isBreak_ && boolVal(_Y_ACCT)) {
						_l(135);
						set(_tmp_Y_AMOUNT, getTT_Contract().getYAmount());
						_l(136);
						// Each missing input turns the ladder off. For example, debit "USD",
						// credit "EUR" and an empty rate give 0, while debit and credit both "USD"
						// with an empty rate give 1, because the rate is needed only when the
						// currencies differ.
						if (boolVal(NOT(_tmp_Y_AMOUNT))) {
							_l(137);
							_l(138);
							set(_CALL_CONSTRUCT_LADDER, 0L);
						} else if (boolVal(NOT(_DEBIT_SIDE_CCY))) {
							_l(140);
							_l(141);
							set(_CALL_CONSTRUCT_LADDER, 0L);
						} else if (boolVal(NOT(_CREDIT_SIDE_CCY))) {
							_l(143);
							_l(144);
							set(_CALL_CONSTRUCT_LADDER, 0L);
						} else if (boolVal(op_and(
								op_ne(_DEBIT_SIDE_CCY, _CREDIT_SIDE_CCY),
								NOT(_EXP_EXCH_RATE)))) {
							_l(146);
							_l(147);
							set(_CALL_CONSTRUCT_LADDER, 0L);
						} else {
							_l(149);
							_l(150);
							set(_CALL_CONSTRUCT_LADDER, 1L);
						}
						_l(152);
						_l(154);
						set(_TELLER_DATE, getEB_SystemTables().getToday());
						_l(155);
						// When the flag is 0, nothing is written and the exposure fields stay as
						// INITIALISATION cleared them.
						if (boolVal(_CALL_CONSTRUCT_LADDER)) {
							_l(156);
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getTT_Contract();
							// Set before the branch. The recompute branch clears it again and
							// re-sets it after a successful ladder, while the other branch keeps
							// this value.
							eb_SystemTables3.setRNew(
									component_TT_Contract_16_cl._Teller_TeExposureCcy,
									_CREDIT_SIDE_CCY);
							_l(158);
							set(_tmp_COMI, getEB_SystemTables().getComi());
							_l(159);
							component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
							getTT_Contract();
							// The combined test is true in three cases. First, when bank codes
							// exist and the field being edited (AF) is the bank code with an empty
							// COMI. Second, when AF is the bank code with a non-empty COMI. Third,
							// when AF is the transaction code, either currency, the local or
							// foreign amount one, or the deal rate. Otherwise the else branch
							// builds the ladder from the transaction record key.
							jVar rNew = eb_SystemTables4
									.getRNew(component_TT_Contract_16_cl._Teller_TeChequeBankCde);
							jVar af = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_and = op_and(
									rNew,
									op_and(
											op_equal(
													af,
													component_TT_Contract_16_cl._Teller_TeChequeBankCde),
											NOT(_tmp_COMI)));
							jVar af1 = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_or = op_or(
									op_and,
									op_and(
											op_equal(
													af1,
													component_TT_Contract_16_cl._Teller_TeChequeBankCde),
											getEB_SystemTables().getComi()));
							jVar af2 = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_or1 = op_or(
									op_or,
									op_equal(
											af2,
											component_TT_Contract_16_cl._Teller_TeTransactionCode));
							jVar af3 = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_or2 = op_or(
									op_or1,
									op_equal(
											af3,
											component_TT_Contract_16_cl._Teller_TeCurrencyOne));
							jVar af4 = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_or3 = op_or(
									op_or2,
									op_equal(
											af4,
											component_TT_Contract_16_cl._Teller_TeCurrencyTwo));
							jVar af5 = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_or4 = op_or(
									op_or3,
									op_equal(
											af5,
											component_TT_Contract_16_cl._Teller_TeAmountLocalOne));
							jVar af6 = getEB_SystemTables().getAf();
							getTT_Contract();
							long op_or5 = op_or(
									op_or4,
									op_equal(
											af6,
											component_TT_Contract_16_cl._Teller_TeAmountFcyOne));
							jVar af7 = getEB_SystemTables().getAf();
							getTT_Contract();
							if (boolVal(op_or(
									op_or5,
									op_equal(af7,
											component_TT_Contract_16_cl._Teller_TeDealRate)))) {
								_l(160);
								// Restores the COMI saved before the field tests.
								getEB_SystemTables().setComi(_tmp_COMI);
								_l(161);
								component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
								getTT_Contract();
								// The split dates, split amounts and exposure currency are emptied
								// before they are rebuilt. If the sort-code read fails below, they
								// stay empty.
								eb_SystemTables5.setRNew(
										component_TT_Contract_16_cl._Teller_TeExpSptDat,
										"");
								_l(162);
								component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
								getTT_Contract();
								eb_SystemTables6.setRNew(
										component_TT_Contract_16_cl._Teller_TeExpSptAmt,
										"");
								_l(163);
								component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
								getTT_Contract();
								eb_SystemTables7.setRNew(
										component_TT_Contract_16_cl._Teller_TeExposureCcy,
										"");
								_l(165);
								set(_ALL_BANK_CDES_EQUAL, "YES");
								_l(166);
								component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
								getTT_Contract();
								long l = NOT(eb_SystemTables8
										.getRNew(component_TT_Contract_16_cl._Teller_TeChequeBankCde));
								jVar af8 = getEB_SystemTables().getAf();
								getTT_Contract();
								// The count is forced to 1 only when the bank-code field is still
								// empty, AF is the bank code and COMI holds a value, that is, the
								// first code is being entered. In every other case the values are
								// counted with DCOUNT on the value mark.
								if (!boolVal(op_and(
										op_and(
												l,
												op_equal(
														af8,
														component_TT_Contract_16_cl._Teller_TeChequeBankCde)),
										getEB_SystemTables().getComi()))) {
									_l(168);
									_l(169);
									jVar var14 = _NO_OF_BANK_CDES;
									component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
									getTT_Contract();
									set(var14,
											DCOUNT(
													eb_SystemTables9
															.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChequeBankCde)),
													Character.valueOf(jAtVariable.VM)));
									_l(170);
									// Compares every further bank code with the first one
									jVar var16 = jVarFactory.get(2);
									// Compares codes from the second one up to the count. A code
									// that differs from both the first code and COMI sets "NO" and
									// stops the loop. For example, codes A, A, B with an empty
									// COMI stop at the third code. With a count of 0 or 1 the body
									// never runs.
									while (_TestFor_(var16, _NO_OF_BANK_CDES, 1L)) {
										set(_I, var16);
										_isContinue_ = false;
										_l(171);
										component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
										getTT_Contract();
										jVar var18 = get(
												eb_SystemTables10
														.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChequeBankCde)),
												1L, 1, 0);
										component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
										getTT_Contract();
										long op_ne = op_ne(
												var18,
												get(eb_SystemTables11
														.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChequeBankCde)),
														Integer.valueOf(1), _I, 0));
										component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
										getTT_Contract();
										if (boolVal(op_and(
												op_ne,
												op_ne(
														get(eb_SystemTables12
																.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChequeBankCde)),
																Integer.valueOf(1), _I, 0),
														getEB_SystemTables()
																.getComi())))) {
											_l(172);
											set(_ALL_BANK_CDES_EQUAL, "NO");
											_l(173);
											_isBreak_ = true;
											_loop_ = false;
											break;
										}
										_l(174);
										_l(175);
										set(var16, _I);
										set(var16, _inc2(_I, 1L));
									}
									// Without this reset, a break here would leave _isBreak_ true,
									// and the outer account loop would stop after this account.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								} else {
									_l(167);
									set(_NO_OF_BANK_CDES, 1L);
								}
								_l(176);
								_l(177);
								// Needs every code to match and a non-zero count. An empty
								// bank-code field on the counting path gives a count of 0, so no
								// ladder is built and the cleared fields stay empty.
								if (boolVal(op_and(
										op_equal(_ALL_BANK_CDES_EQUAL, "YES"),
										_NO_OF_BANK_CDES))) {
									_l(179);
									jVar af9 = getEB_SystemTables().getAf();
									getTT_Contract();
									long op_equal = op_equal(
											af9,
											component_TT_Contract_16_cl._Teller_TeTransactionCode);
									jVar af10 = getEB_SystemTables().getAf();
									getTT_Contract();
									long op_or6 = op_or(
											op_equal,
											op_equal(
													af10,
													component_TT_Contract_16_cl._Teller_TeCurrencyOne));
									jVar af11 = getEB_SystemTables().getAf();
									getTT_Contract();
									long op_or7 = op_or(
											op_or6,
											op_equal(
													af11,
													component_TT_Contract_16_cl._Teller_TeCurrencyTwo));
									jVar af12 = getEB_SystemTables().getAf();
									getTT_Contract();
									long op_or8 = op_or(
											op_or7,
											op_equal(
													af12,
													component_TT_Contract_16_cl._Teller_TeAmountLocalOne));
									jVar af13 = getEB_SystemTables().getAf();
									getTT_Contract();
									long op_or9 = op_or(
											op_or8,
											op_equal(
													af13,
													component_TT_Contract_16_cl._Teller_TeAmountFcyOne));
									jVar af14 = getEB_SystemTables().getAf();
									getTT_Contract();
									// When a contract field changed, the sort code is the first
									// bank code in the record. When the bank code itself is being
									// edited, it comes from COMI.
									if (boolVal(op_or(
											op_or9,
											op_equal(
													af14,
													component_TT_Contract_16_cl._Teller_TeDealRate)))) {
										_l(180);
										component_TT_Contract_16_cl tt_Contract26 = getTT_Contract();
										component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
										getTT_Contract();
										tt_Contract26
												.setBankSortCode(get(
														eb_SystemTables9
																.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChequeBankCde)),
														1L, 1, 0));
									} else {
										_l(181);
										_l(182);
										getTT_Contract().setBankSortCode(
												getEB_SystemTables().getComi());
									}
									_l(183);
									_l(185);
									// An empty sort code skips the read and the ladder.
									if (boolVal(getTT_Contract().getBankSortCode())) {
										_l(186);
										component_TT_Contract_16_cl tt_Contract26 = getTT_Contract();
										getTT_Contract();
										tt_Contract26.GeneralLibrary(component_TT_Contract_16_cl._CallReadBcSortCode);
										_l(187);
										set(_tmp_READ_FAILED, getTT_Contract().getReadFailed());
										_l(188);
										// The ladder is built only after a successful read. On
										// failure the exposure fields stay empty.
										if (boolVal(NOT(_tmp_READ_FAILED))) {
											_l(189);
											getTT_Contract().setReadFailed(
													_tmp_READ_FAILED);
											_l(190);
											set(_tmp_Y_AMOUNT, getTT_Contract()
													.getYAmount());
											_l(191);
											set(_EXP_SPLIT_INFO, "");
											_l(192);
											component_AC_CashFlow_15_cl ac_CashFlow = getAC_CashFlow();
											jVar rBcSortCode = getTT_Contract()
													.getRBcSortCode();
											getFT_LocalClearing();
											// The ladder key comes from the bank sort code record.
											// The credit currency is passed twice, and
											// _EXP_SPLIT_INFO receives the result: field 1 holds
											// dates and field 2 holds amounts.
											ac_CashFlow.ConstructExposureLadder(
													get(rBcSortCode,
															component_FT_LocalClearing_20_cl._BcSortCode_EbBscExpKey,
															0, 0),
													_tmp_Y_AMOUNT, _CCY_MKT,
													_EXP_EXCH_RATE,
													_CREDIT_SIDE_CCY,
													_CREDIT_SIDE_CCY,
													_TELLER_DATE, _EXP_SPLIT_INFO);
											_l(193);
											// The Y amount is stored back from _tmp_Y_AMOUNT after
											// the ladder call.
											getTT_Contract().setYAmount(
													_tmp_Y_AMOUNT);
											_l(194);
											jVar var20 = _tmp;
											component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
											getTT_Contract();
											set(var20,
													eb_SystemTables9
															.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpAcct)));
											set(_tmp, Integer.valueOf(1), _POS,
													Integer.valueOf(0), _Y_ACCT);
											component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
											getTT_Contract();
											eb_SystemTables10.setRNew(
													component_TT_Contract_16_cl._Teller_TeExpAcct,
													_tmp);
											_l(195);
											jVar var23 = _tmp;
											component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
											getTT_Contract();
											set(var23,
													eb_SystemTables11
															.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptDat)));
											set(_tmp, Integer.valueOf(1), _POS,
													Integer.valueOf(0),
													LOWER(get(_EXP_SPLIT_INFO, 1L,
															0, 0)));
											component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
											getTT_Contract();
											eb_SystemTables12
													.setRNew(component_TT_Contract_16_cl._Teller_TeExpSptDat,
															_tmp);
											_l(196);
											jVar var26 = _tmp;
											component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
											getTT_Contract();
											set(var26,
													eb_SystemTables13
															.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptAmt)));
											set(_tmp, Integer.valueOf(1), _POS,
													Integer.valueOf(0),
													LOWER(get(_EXP_SPLIT_INFO, 2L,
															0, 0)));
											component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
											getTT_Contract();
											eb_SystemTables14
													.setRNew(component_TT_Contract_16_cl._Teller_TeExpSptAmt,
															_tmp);
											_l(197);
											component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
											getTT_Contract();
											eb_SystemTables15.setRNew(
													component_TT_Contract_16_cl._Teller_TeExposureCcy,
													_CREDIT_SIDE_CCY);
											_l(199, 180);
											// The totals are checked after each ladder, so a
											// mismatch sets ETEXT before the next account is
											// processed.
											_Sys_PostGlobus = lbl_CHECK_TOT_SPLIT_AMT();
											if (_Sys_PostGlobus != LABEL_NULL)
												return _Sys_PostGlobus;
										}
										_l(200);
									}
									_l(201);
								}
								_l(202);
							} else {
								// No contract field relevant to exposure changed, so the ladder
								// key comes from the transaction record. The fields are not
								// cleared first, and the exposure currency set above stays in
								// place.
								_l(203);
								_l(204);
								set(_tmp_Y_AMOUNT, getTT_Contract().getYAmount());
								_l(205);
								set(_EXP_SPLIT_INFO, "");
								_l(206);
								component_AC_CashFlow_15_cl ac_CashFlow = getAC_CashFlow();
								jVar rTransaction = getTT_Contract()
										.getRTransaction();
								getST_Config();
								ac_CashFlow.ConstructExposureLadder(
										get(rTransaction,
												component_ST_Config_14_cl._Transaction_AcTraExpKey,
												0, 0),
										_tmp_Y_AMOUNT, _CCY_MKT,
										_EXP_EXCH_RATE,
										_CREDIT_SIDE_CCY,
										_CREDIT_SIDE_CCY,
										_TELLER_DATE, _EXP_SPLIT_INFO);
								_l(207);
								getTT_Contract().setYAmount(_tmp_Y_AMOUNT);
								_l(208);
								jVar var13 = _tmp;
								component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
								getTT_Contract();
								set(var13,
										eb_SystemTables5
												.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpAcct)));
								set(_tmp, Integer.valueOf(1), _POS,
										Integer.valueOf(0), _Y_ACCT);
								component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
								getTT_Contract();
								eb_SystemTables6.setRNew(
										component_TT_Contract_16_cl._Teller_TeExpAcct,
										_tmp);
								_l(209);
								jVar var16 = _tmp;
								component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
								getTT_Contract();
								set(var16,
										eb_SystemTables7
												.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptDat)));
								set(_tmp, Integer.valueOf(1), _POS,
										Integer.valueOf(0),
										LOWER(get(_EXP_SPLIT_INFO, 1L, 0, 0)));
								component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
								getTT_Contract();
								eb_SystemTables8
										.setRNew(component_TT_Contract_16_cl._Teller_TeExpSptDat,
												_tmp);
								_l(210);
								jVar var19 = _tmp;
								component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
								getTT_Contract();
								set(var19,
										eb_SystemTables9
												.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptAmt)));
								set(_tmp, Integer.valueOf(1), _POS,
										Integer.valueOf(0),
										LOWER(get(_EXP_SPLIT_INFO, 2L, 0, 0)));
								component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
								getTT_Contract();
								eb_SystemTables10
										.setRNew(component_TT_Contract_16_cl._Teller_TeExpSptAmt,
												_tmp);
								_l(212, 180);
								_Sys_PostGlobus = lbl_CHECK_TOT_SPLIT_AMT();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}
							_l(213);
						}
						_l(214);
						_l(215);
						// Goes on to the next account. A pending break or a cleared loop flag
						// drops to the reset and ends the loop.
						if (!_isBreak_ && _loop_)
							continue;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				}
				// Reached after the switch exits, and ends the account loop.
				break;
			}
		}
		_l(216);
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _TELLER_AMOUNT for credit side 2. The net amount is used unless the transaction splits
	 * charges. Split charges come from the teller transaction record or from a match of
	 * transaction code two in the CQ or account parameter lists.
	 */
	protected int lbl_GET_TELLER_AMOUNT() {
		_l(222);
		jVar var = _CHARGE_SPLIT_IND;
		jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
		getTT_Config();
		set(var,
				get(rTellerTransaction,
						component_TT_Config_14_cl._TellerTransaction_TrSplitChrgEntries,
						0, 0));
		_l(223);
		jVar var2 = _TRANS_CODE_2;
		jVar rTellerTransaction1 = getTT_Contract().getRTellerTransaction();
		getTT_Config();
		set(var2,
				get(rTellerTransaction1,
						component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeTwo,
						0, 0));
		_l(225);
		// The CQ list is searched only when INITIALISATION found the parameter record; otherwise
		// _POS1 keeps its earlier value.
		if (boolVal(_CQ_PARAM_INSTALLED)) {
			_l(226);
			jVar var4 = _TRANS_CODE_2;
			jVar var5 = _R_CQ_PARAMETER;
			getCQ_ChqConfig();
			switch (LOCATE(
					var4,
					var5,
					Integer.valueOf(component_CQ_ChqConfig_16_cl._CqParameter_CqParChqDepTxn),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1,
					2)) {
			// A LOCATE result of 1 forces _POS1 to 0. Any other result leaves whatever LOCATE
			// stored there.
			case 1:
				_l(227);
				set(_POS1, 0L);
				break;
			default:
				break;
			}
			_l(228);
		}
		_l(229);
		_l(230);
		jVar var4 = _TRANS_CODE_2;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		jVar rAccountParameter = eb_SystemTables.getRAccountParameter();
		getAC_Config();
		switch (LOCATE(
				var4,
				rAccountParameter,
				Integer.valueOf(component_AC_Config_14_cl._AccountParameter_ParChqDepTxn),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
		// The same rule as the CQ lookup, applied to _POS with the account parameter list.
		case 1:
			_l(231);
			set(_POS, 0L);
			break;
		default:
			break;
		}
		_l(232);
		_l(233);
		// A non-zero value in either position variable marks the charge split as "YES", overriding
		// the value read from the record.
		if (boolVal(op_or(_POS, _POS1))) {
			_l(234);
			set(_CHARGE_SPLIT_IND, "YES");
		}
		_l(235);
		_l(237);
		// With no split indicator the net amount is used. Otherwise foreign amount two is
		// preferred, then local amount two, and when both are empty _TELLER_AMOUNT keeps its
		// earlier value.
		if (boolVal(op_equal(_CHARGE_SPLIT_IND, ""))) {
			_l(238);
			jVar var5 = _TELLER_AMOUNT;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			set(var5,
					eb_SystemTables1
							.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNetAmount)));
		} else {
			_l(239);
			_l(240);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getTT_Contract();
			if (boolVal(eb_SystemTables1
					.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountFcyTwo)))) {
				_l(241);
				jVar var5 = _TELLER_AMOUNT;
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getTT_Contract();
				set(var5,
						eb_SystemTables2
								.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountFcyTwo)));
			} else {
				_l(242);
				_l(243);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getTT_Contract();
				if (boolVal(eb_SystemTables2
						.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountLocalTwo)))) {
					_l(244);
					jVar var5 = _TELLER_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getTT_Contract();
					set(var5,
							eb_SystemTables3
									.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountLocalTwo)));
				}
				_l(245);
			}
			_l(246);
		}
		_l(247);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds up all split amounts now in the record and compares the sum with _TELLER_AMOUNT. For
	 * example, splits 400 and 600 against 1000 pass, while 400 and 500 set the error key in ETEXT.
	 * The label always returns LABEL_NULL, so processing continues either way.
	 */
	protected int lbl_CHECK_TOT_SPLIT_AMT() {
		_l(251);
		jVar var = _TOT_SPLIT_AMT;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getTT_Contract();
		set(var,
				SUM(eb_SystemTables
						.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExpSptAmt))));
		_l(252);
		if (boolVal(op_ne(_TELLER_AMOUNT, _TOT_SPLIT_AMT))) {
			_l(253);
			getEB_SystemTables().setEtext(
					"TT.TTC.TOTAL.SPLIT.AMT.NOT.EQ.TELLER.AMT");
		}
		_l(254);
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pParams_) {
		if (pParams_.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DEFAULT.EXPOSURE.INFO has 0 arguments ");
		} // End of if(pParams_.length !=  0)

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DEFAULT_EXPOSURE_INFO_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			} // End of catch
		}
	}

	/**
	 * Returns the session's cached instance as it is. Only a new instance is initialised here; it
	 * is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession_) {
		jRunTime lInstance_ = pSession_
				.getRuntimeCache("DEFAULT_EXPOSURE_INFO_cl");
		if (lInstance_ == null) {
			lInstance_ = new DEFAULT_EXPOSURE_INFO_cl();
			lInstance_.init(pSession_);
		} // End of if(lInstance_ == null)
		return lInstance_;
	}

	/**
	 * Stores this instance in the session cache. Only when that succeeds do later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(DEFAULT_EXPOSURE_INFO_cl o) {
		if (session.setRuntimeCache("DEFAULT_EXPOSURE_INFO_cl", o))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved and restored around it. A caught error goes to
	 * lbl_CATCH__ERROR. The original exception is rethrown only if the handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. A positive label
	 * result goes to CB, and others go to check.
	 */
	public jVar invoke() {
		int lastPrecision = session.getPrecision();
		invokeStart("DEFAULT_EXPOSURE_INFO_cl", false, new jVar[] {});
		int gosubLabel = 0;
		JBCCatchableException catchedErrException_ = null;
		try {
			gosubLabel = main();
		} catch (JBCCatchableException catchedErrException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedErrException_ = catchedErrException;
			} catch (JBCCatchableException e1) {
				catchedErrException_ = e1;
			}
		}
		if (gosubLabel > 0)
			CB(gosubLabel);
		else
			check(gosubLabel);
		// Variables are released and the instance is cached before any pending exception is
		// rethrown, so the next call can reuse it.
		release();
		invokeStop("DEFAULT_EXPOSURE_INFO_cl", false, new jVar[] {});

		session.setPrecision(lastPrecision);
		this.stack(this);
		if (catchedErrException_ != null)
			throw catchedErrException_;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, used as its identity in messages such as the argument-count
	 * error.
	 */
	public String getBASICName() {
		return "DEFAULT.EXPOSURE.INFO";
	}

	public static String getBASICNameStatic() {
		return "DEFAULT.EXPOSURE.INFO";
	}

	/**
	 * A fixed line count, the same as the static form.
	 */
	public int getNbLines() {
		return 161;
	}

	public static int getNbLinesStatic() {
		return 161;
	}

	/**
	 * Display names in dotted form with a "(jVar)" suffix. getVarValue and setVarValue accept
	 * these names and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ACCT.LIST(jVar)",
					"ALL.BANK.CDES.EQUAL(jVar)", "AMT.LIST(jVar)",
					"CALL.CONSTRUCT.LADDER(jVar)", "CCY.MKT(jVar)",
					"CHARGE.SPLIT.IND(jVar)", "CQ.INSTALLED(jVar)",
					"CQ.PARAM.INSTALLED(jVar)", "CREDIT.SIDE.CCY(jVar)",
					"DEBIT.SIDE.CCY(jVar)", "EXP.EXCH.RATE(jVar)",
					"EXP.SPLIT.INFO(jVar)", "F.CQ.PARAMETER(jVar)",
					"I(jVar)", "NO.OF.BANK.CDES(jVar)", "POS(jVar)",
					"POS1(jVar)", "R.CQ.PARAMETER(jVar)", "READ.ERR(jVar)",
					"TELLER.AMOUNT(jVar)", "TELLER.DATE(jVar)",
					"TMP.Y.AMT(jVar)", "TOT.SPLIT.AMT(jVar)",
					"TRANS.CODE.2(jVar)", "Y.ACCT(jVar)", "tmp(jVar)",
					"tmp.COMI(jVar)", "tmp.READ.FAILED(jVar)",
					"tmp.Y.AMOUNT(jVar)" };
		}
		return _varList_;
	}

	/**
	 * The name is split at its last "(": the suffix is cut off and convertNameVar maps the rest to
	 * a field name. The field is looked up on this class and then on the direct superclass, and
	 * the value is formatted by field type. A missing field or any failure gives "N/A".
	 */
	public String getVarValue(String pVarName_) {
		// Strip the type suffix
		int startArr = pVarName_.lastIndexOf("(");
		String indices = "jVar";
		if (startArr > 0) {
			indices = pVarName_.substring(startArr + 1,
					pVarName_.length() - 1);
			pVarName_ = pVarName_.substring(0, startArr);
		}
		pVarName_ = jSystem.convertNameVar(pVarName_);

		try {
			Class myClass = this.getClass();
			Field f = null;
			Class fClass = null;
			String type = null;
			try {
				f = myClass.getDeclaredField(pVarName_);
				fClass = f.getType();
				type = fClass.getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(pVarName_);
				fClass = f.getType();
				type = fClass.getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					// We try to get the value as a jVar
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// We try to get the value as a String
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							// We try to get the value as a long
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} // End of catch
	}

	/**
	 * The suffix chooses how the value is written: "long" parses a number, "String" sets the text,
	 * and any other suffix, including the default "jVar", calls set on the existing jVar. For
	 * example, "POS(jVar)" with "3" sets _POS to "3". Any failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName_, String pValue_) {
		// Strip the type suffix
		int startArr = pVarName_.lastIndexOf("(");
		String indices = "jVar";
		if (startArr > 0) {
			indices = pVarName_.substring(startArr + 1,
					pVarName_.length() - 1);
			pVarName_ = pVarName_.substring(0, startArr);
		}
		pVarName_ = jSystem.convertNameVar(pVarName_);

		try {
			Class myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(pVarName_);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(pVarName_);
			}
			if (indices.equals("long")) {
				f.setLong(this, Long.parseLong(pValue_));
				return pValue_;
			} else if (indices.equals("String")) {
				f.set(this, pValue_);
				return pValue_;
			} else {
				((jVar) f.get(this)).set(pValue_);
				return pValue_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession_) {
		super.init(pSession_);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter returns the held handle when set. Otherwise it takes the session's cached
	 * component, and if none is cached it creates one and keeps whatever putComponentInCache
	 * returns. Later routines in the same session then see the same component state.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null) {
			return FT_LocalClearing;
		} // End of if(FT_LocalClearing != null){

		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession()
				.getComponentCache("FT.LocalClearing");
		if (this.FT_LocalClearing == null) {
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession()
					.putComponentInCache("FT.LocalClearing",
							new component_FT_LocalClearing_20_cl(getSession()));
		} // End of if(FT_LocalClearing == null)
		return FT_LocalClearing;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		} // End of if(AC_CashFlow != null){

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession()
				.getComponentCache("AC.CashFlow");
		if (this.AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession()
					.putComponentInCache("AC.CashFlow",
							new component_AC_CashFlow_15_cl(getSession()));
		} // End of if(AC_CashFlow == null)
		return AC_CashFlow;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		} // End of if(ST_Config != null){

		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		} // End of if(ST_Config == null)
		return ST_Config;
	}

	private component_TT_Config_14_cl getTT_Config() {
		if (TT_Config != null) {
			return TT_Config;
		} // End of if(TT_Config != null){

		TT_Config = (component_TT_Config_14_cl) getSession()
				.getComponentCache("TT.Config");
		if (this.TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession()
					.putComponentInCache("TT.Config",
							new component_TT_Config_14_cl(getSession()));
		} // End of if(TT_Config == null)
		return TT_Config;
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig != null) {
			return CQ_ChqConfig;
		} // End of if(CQ_ChqConfig != null){

		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession()
				.getComponentCache("CQ.ChqConfig");
		if (this.CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession()
					.putComponentInCache("CQ.ChqConfig",
							new component_CQ_ChqConfig_16_cl(getSession()));
		} // End of if(CQ_ChqConfig == null)
		return CQ_ChqConfig;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		} // End of if(AC_Config != null){

		AC_Config = (component_AC_Config_14_cl) getSession()
				.getComponentCache("AC.Config");
		if (this.AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache("AC.Config",
							new component_AC_Config_14_cl(getSession()));
		} // End of if(AC_Config == null)
		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} // End of if(EB_SystemTables != null){

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		} // End of if(EB_SystemTables == null)
		return EB_SystemTables;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		} // End of if(TT_Contract != null){

		TT_Contract = (component_TT_Contract_16_cl) getSession()
				.getComponentCache("TT.Contract");
		if (this.TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession()
					.putComponentInCache("TT.Contract",
							new component_TT_Contract_16_cl(getSession()));
		} // End of if(TT_Contract == null)
		return TT_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} // End of if(EB_API != null){

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (this.EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		} // End of if(EB_API == null)
		return EB_API;
	}

	/**
	 * The last entry is null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "FT.LocalClearing",
					"AC.CashFlow", "ST.Config", "TT.Config",
					"CQ.ChqConfig", "AC.Config", "EB.SystemTables",
					"TT.Contract", "EB.API", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. It runs for a new instance and after a restart.
	 */
	public void create() {
		_R_CQ_PARAMETER = jVarFactory.get();
		_TOT_SPLIT_AMT = jVarFactory.get();
		_NO_OF_BANK_CDES = jVarFactory.get();
		_tmp_Y_AMOUNT = jVarFactory.get();
		_CALL_CONSTRUCT_LADDER = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_TRANS_CODE_2 = jVarFactory.get();
		_ALL_BANK_CDES_EQUAL = jVarFactory.get();
		_CQ_PARAM_INSTALLED = jVarFactory.get();
		_CREDIT_SIDE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_POS = jVarFactory.get();
		_CHARGE_SPLIT_IND = jVarFactory.get();
		_TELLER_AMOUNT = jVarFactory.get();
		_I = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DEBIT_SIDE_CCY = jVarFactory.get();
		_F_CQ_PARAMETER = jVarFactory.get();
		_EXP_EXCH_RATE = jVarFactory.get();
		_ACCT_LIST = jVarFactory.get();
		_TELLER_DATE = jVarFactory.get();
		_TMP_Y_AMT = jVarFactory.get();
		_AMT_LIST = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EXP_SPLIT_INFO = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_tmp_READ_FAILED = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, so a cached instance can be reused.
	 */
	public void reset() {
		_R_CQ_PARAMETER.reset();
		_TOT_SPLIT_AMT.reset();
		_NO_OF_BANK_CDES.reset();
		_tmp_Y_AMOUNT.reset();
		_CALL_CONSTRUCT_LADDER.reset();
		_CQ_INSTALLED.reset();
		_TRANS_CODE_2.reset();
		_ALL_BANK_CDES_EQUAL.reset();
		_CQ_PARAM_INSTALLED.reset();
		_CREDIT_SIDE_CCY.reset();
		_CCY_MKT.reset();
		_POS.reset();
		_CHARGE_SPLIT_IND.reset();
		_TELLER_AMOUNT.reset();
		_I.reset();
		_READ_ERR.reset();
		_DEBIT_SIDE_CCY.reset();
		_F_CQ_PARAMETER.reset();
		_EXP_EXCH_RATE.reset();
		_ACCT_LIST.reset();
		_TELLER_DATE.reset();
		_TMP_Y_AMT.reset();
		_AMT_LIST.reset();
		_POS1.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_EXP_SPLIT_INFO.reset();
		_Y_ACCT.reset();
		_tmp_READ_FAILED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_CQ_PARAMETER.CLEAR();
		_TOT_SPLIT_AMT.CLEAR();
		_NO_OF_BANK_CDES.CLEAR();
		_tmp_Y_AMOUNT.CLEAR();
		_CALL_CONSTRUCT_LADDER.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_TRANS_CODE_2.CLEAR();
		_ALL_BANK_CDES_EQUAL.CLEAR();
		_CQ_PARAM_INSTALLED.CLEAR();
		_CREDIT_SIDE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_POS.CLEAR();
		_CHARGE_SPLIT_IND.CLEAR();
		_TELLER_AMOUNT.CLEAR();
		_I.CLEAR();
		_READ_ERR.CLEAR();
		_DEBIT_SIDE_CCY.CLEAR();
		_F_CQ_PARAMETER.CLEAR();
		_EXP_EXCH_RATE.CLEAR();
		_ACCT_LIST.CLEAR();
		_TELLER_DATE.CLEAR();
		_TMP_Y_AMT.CLEAR();
		_AMT_LIST.CLEAR();
		_POS1.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_EXP_SPLIT_INFO.CLEAR();
		_Y_ACCT.CLEAR();
		_tmp_READ_FAILED.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_R_CQ_PARAMETER.release();
		_TOT_SPLIT_AMT.release();
		_NO_OF_BANK_CDES.release();
		_tmp_Y_AMOUNT.release();
		_CALL_CONSTRUCT_LADDER.release();
		_CQ_INSTALLED.release();
		_TRANS_CODE_2.release();
		_ALL_BANK_CDES_EQUAL.release();
		_CQ_PARAM_INSTALLED.release();
		_CREDIT_SIDE_CCY.release();
		_CCY_MKT.release();
		_POS.release();
		_CHARGE_SPLIT_IND.release();
		_TELLER_AMOUNT.release();
		_I.release();
		_READ_ERR.release();
		_DEBIT_SIDE_CCY.release();
		_F_CQ_PARAMETER.release();
		_EXP_EXCH_RATE.release();
		_ACCT_LIST.release();
		_TELLER_DATE.release();
		_TMP_Y_AMT.release();
		_AMT_LIST.release();
		_POS1.release();
		_tmp_COMI.release();
		_tmp.release();
		_EXP_SPLIT_INFO.release();
		_Y_ACCT.release();
		_tmp_READ_FAILED.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * Unless checking is turned off, the call stack is checked under the label's name. On failure
	 * the subroutine state is set to LABEL_EXIT and the label is not run. Only main is dispatched,
	 * so any other label code just reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean checkLabel) {
		int _sys_check = LABEL_NULL;
		if (checkLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_sys_check = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			_sys_check = main();
			break;
		default:
			break;
		}
		check(_sys_check);
	}

	/**
	 * The same as GOSUB without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_CONSTRUCT_LADDER)
			return "CONSTRUCT_LADDER";
		if (gosub == lbl_INITIALISATION)
			return "INITIALISATION";
		if (gosub == lbl_CHECK_TOT_SPLIT_AMT)
			return "CHECK_TOT_SPLIT_AMT";
		if (gosub == lbl_GET_TELLER_AMOUNT)
			return "GET_TELLER_AMOUNT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] lReturnJVarArr_ = new jVar[] {};
		return lReturnJVarArr_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. The names are joined with the field mark, and the result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbufReturn_ = new StringBuilder();
		boolean firstValue = true;
		for (Field lTmpField_ : this.getClass().getFields())
			if (lTmpField_.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (firstValue == false)
					sbufReturn_.append(sFM);
				else
					firstValue = false;
				sbufReturn_.append(lTmpField_.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length())
						.replace('_', '.'));
			}
		return jVarFactory.get(sbufReturn_
				.toString());
	}

	/**
	 * Turns '.' into '_' to find the matching static String array and joins its entries with the
	 * field mark. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pKey) {
		String key = pKey.toString();
		StringBuilder sbufReturn_ = new StringBuilder();
		try {
			Field fTmpField_ = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fTmpField_ != null) {
				String[] lTmpArrStr_ = (String[]) fTmpField_.get(null);
				boolean first = true;
				for (String lTmpStr_ : lTmpArrStr_) {
					if (first == false)
						sbufReturn_.append(sFM);
					else
						first = false;
					sbufReturn_.append(lTmpStr_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbufReturn_
				.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _comp = new String[] {};
		return _comp;
	}

	/**
	 * Returns a fixed source location string, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/DEFAULT.EXPOSURE.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/DEFAULT.EXPOSURE.INFO.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588022715282\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022715282\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	/**
	 * The package name in dotted form, the same as the static form.
	 */
	public String getPackageBasic() {
		return "TT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
