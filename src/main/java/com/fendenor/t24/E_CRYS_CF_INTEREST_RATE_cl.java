/*
 * Computes a credit interest rate for the account on the current report row and hands it back
 * through the report's output data slot. invoke runs main, which goes on only for rows whose
 * application is AC, builds a YYYYMMDD date for the last day of the month given in the output
 * slot, loads the basic-interest key list, reads the account and picks account-level or
 * group-level credit-interest conditions. Either path queries condition ids through DAS, takes the
 * first id whose record reads, and either copies field 8 from it or looks up a basic-interest rate
 * dated on or before today. The routines share state only through the underscore fields, so
 * OPEN_FILES and the REP.DATE calculation must run before the level routines, and each internal
 * routine returns -1 to mean carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_CRYS_CF_INTEREST_RATE_cl extends jRunTime {

	// % Component Entries %
	public component_IC_Config_14_cl IC_Config = null;
	/**
	 * Component fields start null and are filled lazily by the matching getter below, which also
	 * shares them with other routines through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// % Variables %
	public jVar _ID_GCI_LIS;
	public jVar _BI_REC_ID;
	public jVar _Y;
	public jVar _YERROR;
	public jVar _ACI_POS;
	public jVar _DAS_FILE_NAME;
	/**
	 * Set to OK to end the basic-rate search loops.
	 */
	public jVar _YBASIC_INTEREST;
	public jVar _CURRENT_MONTH;
	public jVar _YID_INTEREST;
	/**
	 * Last day of the report month as YYYYMMDD, appended to ids in the DAS query arguments.
	 */
	public jVar _REP_DATE;
	public jVar _REPORT_YEAR;
	public jVar _K_ACCOUNT;
	public jVar _K_ACI;
	public jVar _GDATE_ERR;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _TDAY;
	/**
	 * Holds 2 when passed into DAS and is read back afterwards as the list of ids.
	 */
	public jVar _DAS_LIST;
	public jVar _GDAT_REC_ID;
	public jVar _REPORT_MONTH;
	public jVar _KCI_POS;
	public jVar _ID_ADI_LIS;
	/**
	 * The result: written to O.DATA at the end of main, and still empty there if no rate was
	 * found.
	 */
	public jVar _ACCR_RATE;
	public jVar _CURRENT_YEAR;
	public jVar _R_ACCOUNT;
	public jVar _DAS_ARGS;
	public jVar _BI_ERR;
	public jVar _R_ACI;
	public jVar _YID_BASIC_INTEREST;
	public jVar _BI_REC;
	/**
	 * Position in YT.BASIC.INTEREST, set by LOCATE and then counted down towards 0 by the search
	 * loops.
	 */
	public jVar _YLOC;
	/**
	 * Basic-interest keys, searched in AR order; filled through OPEN_FILES before any search runs.
	 */
	public jVar _YT_BASIC_INTEREST;
	public jVar _GDAT_REC;
	public jVar _ADI_DATE;
	// % Labels %
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: the negative ones are control results, main is 0, and 1 to 6 name the
	 * internal routines known to getLabelName and GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_LEVEL_GENERAL = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_LEVEL_ACCOUNT = 3;
	protected static final int lbl_DAS_INTERFACE = 4;
	protected static final int lbl_CALC_BASIC_RATE = 5;
	protected static final int lbl_CALC_GEN_BASIC_RATE = 6;
	/*========================================================
	 * Thread Management
	========================================================*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags read by the do-while loops; each loop puts them back to break false, continue
	 * false and loop true on exit, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True if, at next call, we have to initialise
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just goes on looping.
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
	 * Returns -1 on a normal end; any other value from an internal routine is passed straight up
	 * and handled by invoke through CB or check.
	 */
	protected int main() {
		_l(20, true);
		// Both insert hooks return 0 and their results are ignored; they run first on each call.
		INSERT__I__DAS_GROUP_CREDIT_INT();
		_l(21, true);
		INSERT__I__DAS_ACCOUNT_CREDIT_INT();
		_l(35);
		jVar rRecord = getEB_Reports().getRRecord();
		getSC_ScvCashAndFundFlow();
		// Rows whose application field, at the current value position, is not AC get empty output
		// and end here, before any account is read.
		if (boolVal(op_ne(get(rRecord, component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCafApplication, getEB_Reports().getVc(), 0), "AC"))) {
			_l(36);
			getEB_Reports().setOData("");
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(37);
		}
		_l(38);
		// The security number of the current row is used as the account id.
		jVar kAccount = _K_ACCOUNT;
		jVar secRecord = getEB_Reports().getRRecord();
		getSC_ScvCashAndFundFlow();
		set(kAccount, get(secRecord, component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafSecurityNo, getEB_Reports().getVc(), 0));
		_l(39);
		// TDAY is taken as an eight-character YYYYMMDD value: the month is characters 5 and 6, the
		// year characters 1 to 4.
		jVar tDay = _TDAY;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getEB_Utility();
		set(tDay, eb_SystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(40);
		set(_CURRENT_MONTH, fGet(_TDAY, 5, 2));
		_l(41);
		set(_CURRENT_YEAR, fGet(_TDAY, 1, 4));
		_l(42);
		set(_REPORT_YEAR, fGet(_TDAY, 1, 4));
		// O.DATA comes in holding the report month and goes out holding the rate, so it must be
		// read here before the final setOData overwrites it.
		_l(43);
		set(_REPORT_MONTH, getEB_Reports().getOData());
		_l(44);
		// A report month later than the current month belongs to last year; current month 03 with
		// report month 11 gives the current year minus one.
		if (boolVal(op_lt(_CURRENT_MONTH, _REPORT_MONTH))) {
			_l(45);
			set(_REPORT_YEAR, op_sub(_CURRENT_YEAR, 1l));
		}
		_l(46);
		_l(47);
		// Month 12 rolls to month 0 of the next year so that adding one below gives month 01
		// instead of 13.
		if (boolVal(op_equal(_REPORT_MONTH, 12l))) {
			set(_REPORT_YEAR, op_add(_REPORT_YEAR, 1l));
			set(_REPORT_MONTH, 0l);
		}
		set(_REP_DATE, op_cat(_REPORT_YEAR, FMT(op_add(_REPORT_MONTH, 1l), "2'0'R")).concat("01"));
		// REP.DATE now holds year, two-digit next month and 01, the first day of the month after
		// the report month; converting to an internal day number and subtracting one lands on the
		// last day of the report month, so report month 11 ends up as day 30 of month 11 and
		// report month 12 as day 31 of month 12 of the report year.
		_l(48);
		set(_REP_DATE, ICONV(_REP_DATE, "D"));
		_l(49);
		set(_REP_DATE, OCONV(op_sub(_REP_DATE, 1l), "D/E"));
		// OCONV with D/E gives DD/MM/YYYY, so characters 7 to 10, 4 to 5 and 1 to 2 are rejoined
		// as YYYYMMDD.
		_l(50);
		set(_REP_DATE, op_cat(fGet(_REP_DATE, 7, 4), fGet(_REP_DATE, 4, 2)).concat(fGet(_REP_DATE, 1, 2)));
		_l(52, 180);
		// The basic-interest key list must be loaded before either CALC routine searches it with
		// LOCATE.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// ACCR.RATE stays empty unless a level routine finds a rate, so empty is what goes out
		// when nothing matches.
		_l(54);
		set(_ACCR_RATE, "");
		_l(55);
		set(_R_ACI, "");
		set(_K_ACI, "");
		set(_YERROR, "");
		// The account record supplies the credit-interest key, condition group and currency used
		// by the routines below.
		_l(57);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_K_ACCOUNT, _YERROR));
		_l(59);
		jVar acctRecord = _R_ACCOUNT;
		getAC_AccountOpening();
		// An empty credit-interest key or the value GENERAL sends the account straight to the
		// group conditions.
		if (boolVal(op_equal(get(acctRecord, component_AC_AccountOpening_21_cl._Account_AcctCreditInt, 0, 0), ""))) {
			_l(60);
			_l(62, 180);
			_Sys_PostGlobus = lbl_LEVEL_GENERAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			jVar acctRecord2 = _R_ACCOUNT;
			getAC_AccountOpening();
			if (boolVal(op_equal(get(acctRecord2, component_AC_AccountOpening_21_cl._Account_AcctCreditInt, 0, 0), "GENERAL"))) {
				_l(64);
				_l(66, 180);
				_Sys_PostGlobus = lbl_LEVEL_GENERAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(68);
				_l(69);
				jVar kAci = _K_ACI;
				// K.ACI is the account id, a dash and the account's credit-interest key.
				CharArray aciKey = op_cat(_K_ACCOUNT, "-");
				jVar acctRecord3 = _R_ACCOUNT;
				getAC_AccountOpening();
				set(kAci, aciKey.concat(get(acctRecord3, component_AC_AccountOpening_21_cl._Account_AcctCreditInt, 0, 0)));
				_l(70);
				set(_R_ACI, getIC_Config().AccountCreditInt_Read(_K_ACI, _YERROR));
				_l(71);
				long notYerror = NOT(_YERROR);
				jVar aciRec = _R_ACI;
				getIC_Config();
				// Account-level conditions are used only when the read succeeded and the tax key
				// does not start with G; a failed read or a G tax key falls back to the group
				// conditions.
				if (boolVal(op_and(notYerror, op_ne(fGet(get(aciRec, component_IC_Config_14_cl._AccountCreditInt_AciTaxKey, 0, 0), 1, 1), "G")))) {
					_l(73, 180);
					_Sys_PostGlobus = lbl_LEVEL_ACCOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(75);
					_l(77, 180);
					_Sys_PostGlobus = lbl_LEVEL_GENERAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(79);
			}
		}
		_l(80);
		_l(81);
		// Whatever ACCR.RATE holds, empty included, replaces the report month in O.DATA as the
		// result.
		getEB_Reports().setOData(_ACCR_RATE);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Queries account credit-interest ids through DAS with the account id, account id dash
	 * REP.DATE, and G as arguments, then walks the returned list and uses only the first id whose
	 * record reads without error.
	 */
	protected int lbl_LEVEL_ACCOUNT() {
		_l(90);
		set(_DAS_FILE_NAME, "ACCOUNT.CREDIT.INT");
		_l(91);
		set(_DAS_FILE_SUFFIX, "");
		_l(92);
		set(_DAS_ARGS, 1, 0, 0, _K_ACCOUNT);
		_l(93);
		set(_DAS_ARGS, 2, 0, 0, op_cat(_K_ACCOUNT, "-").concat(_REP_DATE));
		_l(94);
		set(_DAS_ARGS, 3, 0, 0, "G");
		_l(95);
		set(_DAS_LIST, 2l);
		_l(96, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(97);
		set(_ID_ADI_LIS, _DAS_LIST);
		_l(100);
		do {
			_isContinue_ = false;
			_l(101);
			// REMOVE takes the next id and sets the position flag; the loop ends once the id and
			// the flag together are empty or zero, which happens when the list is used up.
			REMOVE(_K_ACI, _ID_ADI_LIS, _KCI_POS);
			_l(102);
			if (_isBreak_ || (!boolVal(op_cat(_K_ACI, _KCI_POS))))			break;
			_l(103);
			set(_R_ACI, "");
			set(_YERROR, "");
			set(_ADI_DATE, "");
			_l(104);
			set(_R_ACI, getIC_Config().AccountCreditInt_Read(_K_ACI, _YERROR));
			_l(105);
			if (boolVal(NOT(_YERROR))) {
				_l(106);
				jVar aciRec = _R_ACI;
				getIC_Config();
				// A non-empty basic-rate field means the rate comes from the basic-interest table;
				// otherwise value 1 of field 8 of this record is taken directly.
				if (boolVal(get(aciRec, component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate, 0, 0))) {
					_l(107, 180);
					_Sys_PostGlobus = lbl_CALC_BASIC_RATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(108);
					_l(109);
					set(_ACCR_RATE, get(_R_ACI, 8l, 1, 0));
				}
				_l(110);
				// Returns after the first readable record whether or not a rate was found; records
				// that fail to read are skipped.
				_l(111, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(112);
			}
			_l(113);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reached only when no id in the list could be read, leaving ACCR.RATE empty.
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds in YT.BASIC.INTEREST the latest entry whose key part equals YID.BASIC.INTEREST and
	 * whose last eight characters are a date not after today, then reads that basic-interest
	 * record and takes field 1 as the rate.
	 */
	protected int lbl_CALC_BASIC_RATE() {
		_l(120);
		jVar yidBasic = _YID_BASIC_INTEREST;
		jVar aciRec = _R_ACI;
		getIC_Config();
		set(yidBasic, get(aciRec, component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate, 1, 0));
		_l(121);
		jVar yidBasicCur = _YID_BASIC_INTEREST;
		jVar acctRecord = _R_ACCOUNT;
		getAC_AccountOpening();
		yidBasicCur.concat(get(acctRecord, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(122);
		set(_Y, op_cat(_YID_BASIC_INTEREST, "99999999"));
		_l(123);
		switch (LOCATE(_Y, _YT_BASIC_INTEREST, 1, 0, 0, null, "AR", _YLOC, 2)) {
			case 1 :
				_l(124);
			default :
				;
		}
		_l(125);
		_l(126);
		set(_YID_INTEREST, "");
		set(_YBASIC_INTEREST, "");
		set(_YLOC, op_sub(_YLOC, 1l));
		// YLOC counts down from the last candidate. With entries key+D1 and key+D2, D1 not after
		// today and D2 after it, YLOC first points at key+D2, which is stepped over, then key+D1
		// is chosen; reaching position 0 or an entry with another key ends the search with no id.
		_l(127);
		do {
			_isContinue_ = false;
			if (_isBreak_ || (boolVal(op_equal(_YBASIC_INTEREST, "OK"))))			break;
			_l(128);
			if (boolVal(op_gt(_YLOC, 0l))) {
				_l(129);
				set(_Y, get(_YT_BASIC_INTEREST, _YLOC, 0, 0));
			} else {
			}
			_l(130);
			_l(131);
			// When YLOC is 0, Y still holds the probe but is never compared, because this test
			// comes first.
			if (boolVal(op_equal(_YLOC, 0l))) {
				_l(132);
				_l(133);
				set(_YBASIC_INTEREST, "OK");
			} else if (boolVal(op_ne(fGet(_Y, 1, LEN(_Y) - 8l), _YID_BASIC_INTEREST))) {
				_l(134);
				_l(135);
				set(_YBASIC_INTEREST, "OK");
			} else if (boolVal(op_le(fGet(_Y, LEN(_Y) - 7l, 8), getEB_SystemTables().getToday()))) {
				_l(136);
				_l(137);
				set(_YID_INTEREST, _Y);
				_l(138);
				set(_YBASIC_INTEREST, "OK");
			} else {
				_l(139);
				_l(140);
				set(_YLOC, op_sub(_YLOC, 1l));
			}
			_l(141);
			_l(142);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(144);
		set(_BI_REC, "");
		set(_BI_REC_ID, "");
		set(_BI_ERR, "");
		_l(145);
		// An empty YID.INTEREST means no dated entry qualified, and a failed read also leaves
		// ACCR.RATE as it was.
		if (boolVal(_YID_INTEREST)) {
			_l(146);
			set(_BI_REC_ID, _YID_INTEREST);
			_l(147);
			set(_BI_REC, getST_RateParameters().BasicInterest_Read(_BI_REC_ID, _BI_ERR));
			_l(148);
			if (boolVal(NOT(_BI_ERR))) {
				_l(149);
				set(_ACCR_RATE, get(_BI_REC, 1l, 0, 0));
			}
			_l(150);
		} else {
		}
		_l(151);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Group-condition path: the id is condition group followed by currency, queried through DAS on
	 * GROUP.CREDIT.INT with the id and the id plus REP.DATE, and the first readable group record
	 * supplies the rate.
	 */
	protected int lbl_LEVEL_GENERAL() {
		_l(157);
		set(_GDAT_REC, "");
		set(_GDAT_REC_ID, "");
		set(_GDATE_ERR, "");
		_l(158);
		jVar gdatRecId = _GDAT_REC_ID;
		jVar acctRecord = _R_ACCOUNT;
		getAC_AccountOpening();
		jVar conditionGroup = get(acctRecord, component_AC_AccountOpening_21_cl._Account_ConditionGroup, 0, 0);
		jVar acctRecord2 = _R_ACCOUNT;
		getAC_AccountOpening();
		set(gdatRecId, op_cat(conditionGroup, get(acctRecord2, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0)));
		_l(161);
		set(_DAS_FILE_NAME, "GROUP.CREDIT.INT");
		_l(162);
		set(_DAS_FILE_SUFFIX, "");
		_l(163);
		set(_DAS_ARGS, 1, 0, 0, _GDAT_REC_ID);
		_l(164);
		set(_DAS_ARGS, 2, 0, 0, op_cat(_GDAT_REC_ID, _REP_DATE));
		_l(165);
		set(_DAS_LIST, 2l);
		_l(166, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(167);
		set(_ID_GCI_LIS, _DAS_LIST);
		_l(170);
		do {
			_isContinue_ = false;
			_l(171);
			REMOVE(_K_ACI, _ID_GCI_LIS, _ACI_POS);
			_l(172);
			if (_isBreak_ || (!boolVal(op_cat(_K_ACI, _ACI_POS))))			break;
			_l(173);
			set(_R_ACI, "");
			set(_YERROR, "");
			set(_ADI_DATE, "");
			// Group records are read with the group reader but tested with the same basic-rate
			// field constant and field 8 position as account records.
			_l(174);
			set(_R_ACI, getIC_Config().GroupCreditInt_Read(_K_ACI, _YERROR));
			_l(175);
			if (boolVal(NOT(_YERROR))) {
				_l(176);
				jVar aciRec = _R_ACI;
				getIC_Config();
				if (boolVal(get(aciRec, component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate, 0, 0))) {
					_l(177, 180);
					_Sys_PostGlobus = lbl_CALC_GEN_BASIC_RATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(178);
					_l(179);
					set(_ACCR_RATE, get(_R_ACI, 8l, 1, 0));
				}
				_l(180);
				_l(181, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(182);
			}
			_l(183);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reached only when none of the listed group records could be read.
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the same latest-dated basic-interest search as CALC_BASIC_RATE, on the group record now
	 * in R.ACI; the two routines are alike step for step.
	 */
	protected int lbl_CALC_GEN_BASIC_RATE() {
		_l(190);
		jVar yidBasic = _YID_BASIC_INTEREST;
		jVar aciRec = _R_ACI;
		getIC_Config();
		set(yidBasic, get(aciRec, component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate, 1, 0));
		_l(191);
		jVar yidBasicCur = _YID_BASIC_INTEREST;
		jVar acctRecord = _R_ACCOUNT;
		getAC_AccountOpening();
		yidBasicCur.concat(get(acctRecord, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(192);
		set(_Y, op_cat(_YID_BASIC_INTEREST, "99999999"));
		_l(193);
		switch (LOCATE(_Y, _YT_BASIC_INTEREST, 1, 0, 0, null, "AR", _YLOC, 2)) {
			case 1 :
				_l(194);
			default :
				;
		}
		_l(195);
		_l(196);
		set(_YID_INTEREST, "");
		set(_YBASIC_INTEREST, "");
		set(_YLOC, op_sub(_YLOC, 1l));
		_l(197);
		do {
			_isContinue_ = false;
			if (_isBreak_ || (boolVal(op_equal(_YBASIC_INTEREST, "OK"))))			break;
			_l(198);
			if (boolVal(op_gt(_YLOC, 0l))) {
				_l(199);
				set(_Y, get(_YT_BASIC_INTEREST, _YLOC, 0, 0));
			} else {
			}
			_l(200);
			_l(201);
			if (boolVal(op_equal(_YLOC, 0l))) {
				_l(202);
				_l(203);
				set(_YBASIC_INTEREST, "OK");
			} else if (boolVal(op_ne(fGet(_Y, 1, LEN(_Y) - 8l), _YID_BASIC_INTEREST))) {
				_l(204);
				_l(205);
				set(_YBASIC_INTEREST, "OK");
			} else if (boolVal(op_le(fGet(_Y, LEN(_Y) - 7l, 8), getEB_SystemTables().getToday()))) {
				_l(206);
				_l(207);
				set(_YID_INTEREST, _Y);
				_l(208);
				set(_YBASIC_INTEREST, "OK");
			} else {
				_l(209);
				_l(210);
				set(_YLOC, op_sub(_YLOC, 1l));
			}
			_l(211);
			_l(212);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214);
		set(_BI_REC, "");
		set(_BI_REC_ID, "");
		set(_BI_ERR, "");
		_l(215);
		if (boolVal(_YID_INTEREST)) {
			_l(216);
			set(_BI_REC_ID, _YID_INTEREST);
			_l(217);
			set(_BI_REC, getST_RateParameters().BasicInterest_Read(_BI_REC_ID, _BI_ERR));
			_l(218);
			if (boolVal(NOT(_BI_ERR))) {
				_l(219);
				set(_ACCR_RATE, get(_BI_REC, 1l, 0, 0));
			}
			_l(220);
		} else {
		}
		_l(221);
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears YT.BASIC.INTEREST and passes it with the name F.BASIC.INTEREST to Git; the list held
	 * there afterwards is what both basic-rate searches scan.
	 */
	protected int lbl_OPEN_FILES() {
		_l(228);
		set(_YT_BASIC_INTEREST, "");
		_l(229);
		getIC_InterestAndCapitalisation().Git("F.BASIC.INTEREST", "", _YT_BASIC_INTEREST);
		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs one DAS call from the four DAS fields, which the caller sets first and reads DAS.LIST
	 * from afterwards.
	 */
	protected int lbl_DAS_INTERFACE() {
		_l(240);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Takes no arguments. On NeedRestartException the restart hook runs, the restart flag is
		// cleared and all variables are recreated, then the call is retried for as long as
		// restarts are thrown.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.CRYS.CF.INTEREST.RATE has 0 arguments ");
		} else {
			for (;;) {
				// in case of RestartNext
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("E_CRYS_CF_INTEREST_RATE_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the runtime cached in this session if there is one, else builds and initialises a
	 * new one; the new one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime out = null;
		jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("E_CRYS_CF_INTEREST_RATE_cl");
		if (runtimeCache != null) {
			out = runtimeCache;
		} else {
			runtimeCache = new E_CRYS_CF_INTEREST_RATE_cl();
			runtimeCache.init(session);
			out = runtimeCache;
		}
		return out;
	}

	/**
	 * Stores this runtime in the session cache; only when that succeeds will the next init reset
	 * the variables instead of creating new ones.
	 */
	public void stack(E_CRYS_CF_INTEREST_RATE_cl runtime) {
		boolean res = session.setRuntimeCache("E_CRYS_CF_INTEREST_RATE_cl", runtime);
		if (res)
			_NeedInitialise_ = false; /* No need to initialise it next time */
	}

	/**
	 * Real invoke method
	 */
	public jVar invoke() {
		// The session precision is saved so it can be restored however main ends.
		int entPrecision = session.getPrecision();
		JBCCatchableException e = null;
		int out = 0;
		invokeStart("E_CRYS_CF_INTEREST_RATE_cl", false, new jVar[] {});
		try {
			// invoke fist label
			out = main();
		} catch (JBCCatchableException je) {
			//check error label have been done
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception from the handler itself replaces it, and either is
				// rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = je;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is a label to run through CB; zero or negative results go to check.
		if (out > 0) {
			CB(out);
		} else
			check(out);
		release();
		invokeStop("E_CRYS_CF_INTEREST_RATE_cl", false, new jVar[] {});
		session.setPrecision(entPrecision); //Restores the precision
		// Caching happens after release, so the next INSTANCE call in this session gets this
		// object back and init resets it.
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CRYS.CF.INTEREST.RATE";
	}

	public static String getBASICNameStatic() {
		return "E.CRYS.CF.INTEREST.RATE";
	}

	public int getNbLines() {
		return 154;
	}

	public static int getNbLinesStatic() {
		return 154;
	}

	/**
	 * Lazily builds the 33 variable names in BASIC form with a (jVar) suffix, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ACCR.RATE(jVar)";
			_varList_[1] = "ACI.POS(jVar)";
			_varList_[2] = "ADI.DATE(jVar)";
			_varList_[3] = "BI.ERR(jVar)";
			_varList_[4] = "BI.REC(jVar)";
			_varList_[5] = "BI.REC.ID(jVar)";
			_varList_[6] = "CURRENT.MONTH(jVar)";
			_varList_[7] = "CURRENT.YEAR(jVar)";
			_varList_[8] = "DAS.ARGS(jVar)";
			_varList_[9] = "DAS.FILE.NAME(jVar)";
			_varList_[10] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[11] = "DAS.LIST(jVar)";
			_varList_[12] = "GDAT.REC(jVar)";
			_varList_[13] = "GDAT.REC.ID(jVar)";
			_varList_[14] = "GDATE.ERR(jVar)";
			_varList_[15] = "ID.ADI.LIS(jVar)";
			_varList_[16] = "ID.GCI.LIS(jVar)";
			_varList_[17] = "K.ACCOUNT(jVar)";
			_varList_[18] = "K.ACI(jVar)";
			_varList_[19] = "KCI.POS(jVar)";
			_varList_[20] = "R.ACCOUNT(jVar)";
			_varList_[21] = "R.ACI(jVar)";
			_varList_[22] = "REP.DATE(jVar)";
			_varList_[23] = "REPORT.MONTH(jVar)";
			_varList_[24] = "REPORT.YEAR(jVar)";
			_varList_[25] = "TDAY(jVar)";
			_varList_[26] = "Y(jVar)";
			_varList_[27] = "YBASIC.INTEREST(jVar)";
			_varList_[28] = "YERROR(jVar)";
			_varList_[29] = "YID.BASIC.INTEREST(jVar)";
			_varList_[30] = "YID.INTEREST(jVar)";
			_varList_[31] = "YLOC(jVar)";
			_varList_[32] = "YT.BASIC.INTEREST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the (type) suffix, maps the name to a Java field name, and looks it up on this class
	 * and then on the direct superclass. The suffix type is then replaced by the field's real Java
	 * type name, so jVar fields go through toExternalString; any reflection or cast error gives
	 * N/A.
	 */
	public String getVarValue(String aFieldName) {
		String typeRetour = "jVar";
		int posPar;
		posPar = aFieldName.lastIndexOf("(");
		if (posPar > 0) {
			typeRetour = aFieldName.substring(posPar + 1, aFieldName.length() - 1);
			aFieldName = aFieldName.substring(0, posPar);
		}
		aFieldName = jSystem.convertNameVar(aFieldName);
		try {
			Class<?> clas1 = getClass();
			Field field1 = null;
			try {
				field1 = clas1.getDeclaredField(aFieldName);
				typeRetour = field1.getType().getName();
			} catch (NoSuchFieldException e) {
				field1 = (getClass().getSuperclass()).getDeclaredField(aFieldName);
				typeRetour = field1.getType().getName();
			}
			if (typeRetour.equals("long")) {
				return String.valueOf(((Long) field1.get(this)).longValue());
			} else if (typeRetour.equals("String")) {
				return (String) field1.get(this);
			} else {
				if (typeRetour.equals("unknow")) {
					try {
						return ((jVar) field1.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) field1.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) field1.get(this)).longValue());
							} catch (Exception e) {
								return "N/A";
							}
						}
					}
				} else
					return ((jVar) field1.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix: long uses setLong, String
	 * sets the field, anything else calls set on the existing jVar. Returns the value on success,
	 * or ! Failure ! on any error such as an unparsable number.
	 */
	public String setVarValue(String aFieldName, String value) {
		String typeRetour = "jVar";
		int posPar;
		posPar = aFieldName.lastIndexOf("(");
		if (posPar > 0) {
			typeRetour = aFieldName.substring(posPar + 1, aFieldName.length() - 1);
			aFieldName = aFieldName.substring(0, posPar);
		}
		aFieldName = jSystem.convertNameVar(aFieldName);
		try {
			Class<?> clas1 = getClass();
			Field field1 = null;
			try {
				field1 = clas1.getDeclaredField(aFieldName);
			} catch (NoSuchFieldException e) {
				field1 = (getClass().getSuperclass()).getDeclaredField(aFieldName);
			}
			if (typeRetour.equals("long")) {
				field1.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeRetour.equals("String")) {
				field1.set(this, value);
				return value;
			} else {
				((jVar) field1.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Both insert hooks do nothing and return 0.
	 */
	public int INSERT__I__DAS_ACCOUNT_CREDIT_INT() {
		return 0;
	}

	public int INSERT__I__DAS_GROUP_CREDIT_INT() {
		return 0;
	}

	/**
	 * First use creates fresh variables; a runtime that was stacked successfully has its variables
	 * reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*========================================================
	 * Component Get
	========================================================*/
	private component_IC_Config_14_cl getIC_Config() {
		// Looks first at the field, then in the session cache under IC.Config, and only then
		// creates one; the instance returned by putComponentInCache is the one kept. The other
		// getters below follow the same steps under their own names.
		if (IC_Config != null)
			return IC_Config;
		IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
		if (IC_Config == null) {
			IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
		}
		return IC_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null)
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null)
			return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) {
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lazily builds the component names once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "IC.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.Reports";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "ST.RateParameters";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "SC.ScvCashAndFundFlow";
			_componentList_[7] = "IC.InterestAndCapitalisation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable; it must run before main, which uses these fields
	 * without null checks.
	 */
	public void create() {
		_ID_GCI_LIS = jVarFactory.get();
		_BI_REC_ID = jVarFactory.get();
		_Y = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_ACI_POS = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_YBASIC_INTEREST = jVarFactory.get();
		_CURRENT_MONTH = jVarFactory.get();
		_YID_INTEREST = jVarFactory.get();
		_REP_DATE = jVarFactory.get();
		_REPORT_YEAR = jVarFactory.get();
		_K_ACCOUNT = jVarFactory.get();
		_K_ACI = jVarFactory.get();
		_GDATE_ERR = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_TDAY = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_GDAT_REC_ID = jVarFactory.get();
		_REPORT_MONTH = jVarFactory.get();
		_KCI_POS = jVarFactory.get();
		_ID_ADI_LIS = jVarFactory.get();
		_ACCR_RATE = jVarFactory.get();
		_CURRENT_YEAR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_BI_ERR = jVarFactory.get();
		_R_ACI = jVarFactory.get();
		_YID_BASIC_INTEREST = jVarFactory.get();
		_BI_REC = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YT_BASIC_INTEREST = jVarFactory.get();
		_GDAT_REC = jVarFactory.get();
		_ADI_DATE = jVarFactory.get();
	}

	/**
	 * Resets the existing variables so a cached runtime can be reused without allocating new ones.
	 */
	public void reset() {
		_ID_GCI_LIS.reset();
		_BI_REC_ID.reset();
		_Y.reset();
		_YERROR.reset();
		_ACI_POS.reset();
		_DAS_FILE_NAME.reset();
		_YBASIC_INTEREST.reset();
		_CURRENT_MONTH.reset();
		_YID_INTEREST.reset();
		_REP_DATE.reset();
		_REPORT_YEAR.reset();
		_K_ACCOUNT.reset();
		_K_ACI.reset();
		_GDATE_ERR.reset();
		_DAS_FILE_SUFFIX.reset();
		_TDAY.reset();
		_DAS_LIST.reset();
		_GDAT_REC_ID.reset();
		_REPORT_MONTH.reset();
		_KCI_POS.reset();
		_ID_ADI_LIS.reset();
		_ACCR_RATE.reset();
		_CURRENT_YEAR.reset();
		_R_ACCOUNT.reset();
		_DAS_ARGS.reset();
		_BI_ERR.reset();
		_R_ACI.reset();
		_YID_BASIC_INTEREST.reset();
		_BI_REC.reset();
		_YLOC.reset();
		_YT_BASIC_INTEREST.reset();
		_GDAT_REC.reset();
		_ADI_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_GCI_LIS.CLEAR();
		_BI_REC_ID.CLEAR();
		_Y.CLEAR();
		_YERROR.CLEAR();
		_ACI_POS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_YBASIC_INTEREST.CLEAR();
		_CURRENT_MONTH.CLEAR();
		_YID_INTEREST.CLEAR();
		_REP_DATE.CLEAR();
		_REPORT_YEAR.CLEAR();
		_K_ACCOUNT.CLEAR();
		_K_ACI.CLEAR();
		_GDATE_ERR.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_TDAY.CLEAR();
		_DAS_LIST.CLEAR();
		_GDAT_REC_ID.CLEAR();
		_REPORT_MONTH.CLEAR();
		_KCI_POS.CLEAR();
		_ID_ADI_LIS.CLEAR();
		_ACCR_RATE.CLEAR();
		_CURRENT_YEAR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DAS_ARGS.CLEAR();
		_BI_ERR.CLEAR();
		_R_ACI.CLEAR();
		_YID_BASIC_INTEREST.CLEAR();
		_BI_REC.CLEAR();
		_YLOC.CLEAR();
		_YT_BASIC_INTEREST.CLEAR();
		_GDAT_REC.CLEAR();
		_ADI_DATE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the runtime is cached by stack.
	 */
	public void release() {
		_ID_GCI_LIS.release();
		_BI_REC_ID.release();
		_Y.release();
		_YERROR.release();
		_ACI_POS.release();
		_DAS_FILE_NAME.release();
		_YBASIC_INTEREST.release();
		_CURRENT_MONTH.release();
		_YID_INTEREST.release();
		_REP_DATE.release();
		_REPORT_YEAR.release();
		_K_ACCOUNT.release();
		_K_ACI.release();
		_GDATE_ERR.release();
		_DAS_FILE_SUFFIX.release();
		_TDAY.release();
		_DAS_LIST.release();
		_GDAT_REC_ID.release();
		_REPORT_MONTH.release();
		_KCI_POS.release();
		_ID_ADI_LIS.release();
		_ACCR_RATE.release();
		_CURRENT_YEAR.release();
		_R_ACCOUNT.release();
		_DAS_ARGS.release();
		_BI_ERR.release();
		_R_ACI.release();
		_YID_BASIC_INTEREST.release();
		_BI_REC.release();
		_YLOC.release();
		_YT_BASIC_INTEREST.release();
		_GDAT_REC.release();
		_ADI_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT. Only label 0
	 * runs main; the other label numbers and unknown ones fall to the default and run nothing, so
	 * check then gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int out = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				out = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				out = main();
				break;
			case lbl_LEVEL_GENERAL :
			case lbl_OPEN_FILES :
			case lbl_LEVEL_ACCOUNT :
			case lbl_DAS_INTERFACE :
			case lbl_CALC_BASIC_RATE :
			case lbl_CALC_GEN_BASIC_RATE :
			default :
				break;
		}
		check(out);
	}

	/**
	 * Used by invoke for positive results, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the routine name used in the call-stack tag, or empty for main and unknown numbers.
	 */
	private String getLabelName(int label) {
		if (label == lbl_LEVEL_GENERAL)
			return "LEVEL_GENERAL";
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_LEVEL_ACCOUNT)
			return "LEVEL_ACCOUNT";
		if (label == lbl_DAS_INTERFACE)
			return "DAS_INTERFACE";
		if (label == lbl_CALC_BASIC_RATE)
			return "CALC_BASIC_RATE";
		if (label == lbl_CALC_GEN_BASIC_RATE)
			return "CALC_GEN_BASIC_RATE";
		return "";
	}

	/**
	 * No parameters: the static empty array is made once and shared by both getters.
	 */
	public String[] getParamList() {
		// Return The list of parameter of this subroutine
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		// Return The list of parameter of this subroutine
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * it, turns underscores into dots and joins the names with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}

				first = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());

				dataStructureNames.append(fieldName.replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, then reads the static String[] field and
	 * joins its entries with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureString = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));

			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;

				for (String name : names) {
					if (!first) {
						fieldNames.append(sFM);
					}

					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		// Return All dependencies for this subroutine
		return new String[] {};
	}

	/**
	 * This and the following getters return constant metadata, each with a static twin giving the
	 * same value, so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.CF.INTEREST.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.CF.INTEREST.RATE.b";
	}

	public String getCompileInfo() {
		return "1588019009838\t27 Apr 2020 20:23:29\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009838\t27 Apr 2020 20:23:29\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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

	public String getReplacementInfo() {
		return "false";
	}

}
