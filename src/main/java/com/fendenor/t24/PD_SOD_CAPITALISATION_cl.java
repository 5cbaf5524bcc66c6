/*
 * Runs start-of-day capitalisation for one contract, identified by REC.ID. It loads the contract,
 * may bring interest accruals up to the capitalisation date, and then, for each balance in PDO or
 * NAB status, moves accrued and NAB amounts for PE and/or PS into capital and writes everything
 * back. The logic runs as a label state machine in codeblock0, driven by a jStack of label ids. A
 * subroutine is called by pushing its return label and then its entry label; it returns by
 * breaking with nothing pushed. Every label shares the jVar fields, so calls such as
 * CAPITALISE_PE, RAISE_ACCOUNTING and UPDATE_CONTRACT talk to each other through PE_CAP_AMT,
 * AMT_TYPE, PAY_TYPE and CURRENT_PD_BALANCES.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session runtime cache by stack(), so its jVar fields
 * survive between calls and are reset, not rebuilt, by init once caching has succeeded.
 */
public class PD_SOD_CAPITALISATION_cl extends jRunTime {

	// Components - Start
	public component_PD_Schedules_17_cl PD_Schedules = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * takes it from the session component cache or creates and caches it there.
	 */
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	// Components - End

	// it says if the move() method mus be processed during each loop
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true; stack() clears it once the session accepts this instance, after which init
	 * calls reset() on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused, so the 52 names are allocated once per instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance in the JVM shares the one-element parameter-name array built by
	 * getParamList or getParamListStatic.
	 */
	static String[] _paramList_ = null;

	//----------------------- Data declaration---------------------------------------------
	public jVar _PS_PROCESS = null;
	/**
	 * Each data field mirrors one program variable from getVarList and is allocated in create();
	 * labels communicate only through these fields, so a value set in one subroutine, such as
	 * PE_CAP_AMT, is read by later ones such as RAISE_ACCOUNTING.
	 */
	public jVar _REPAY_AMT = null;
	public jVar _NAB = null;
	public jVar _PE_PROCESS = null;
	public jVar _PS_CAP_ACCR = null;
	public jVar _NO_OF_BALS = null;
	public jVar _POS = null;
	public jVar _REC_ID = null;
	public jVar _PAY_TYPE = null;
	public jVar _PEN_INT2_CALC_AMT = null;
	public jVar _PS_CAP_DATE = null;
	public jVar _PE_CAP_ACCR = null;
	public jVar _NO_OF_PE_ACCRS = null;
	public jVar _Y_PD_CAPTURE = null;
	public jVar _PEN_INT_NAB_AMT = null;
	public jVar _BAL_DATE = null;
	public jVar _PEN_INT2_ACCR_AMT = null;
	public jVar _PARAM_IDS = null;
	public jVar _PE_CAP_DATE = null;
	public jVar _NO_OF_PS_ACCRS = null;
	/**
	 * The tmp_R_d and tmp_C_d fields hold a copy of a foundation record or list while it is read
	 * or passed on, after which the copy is written back with the matching setter.
	 */
	public jVar _tmp_R_d_PD_PAYMENT_DUE = null;
	public jVar _PEN_INT_CALC_AMT = null;
	public jVar _PS_CAP_NAB = null;
	public jVar _ADJ_AMT = null;
	public jVar _CURR_OS_NAB = null;
	public jVar _PEN_INT_ACCR_AMT = null;
	public jVar _PE_CAP_NAB = null;
	public jVar _OUTS_AMT = null;
	public jVar _CURRENT_PD_BALANCES = null;
	public jVar _TEMP_DATA = null;
	public jVar _AMT_TYPE = null;
	public jVar _tmp_R_d_PD_BALANCES = null;
	public jVar _OLD_STATUS = null;
	public jVar _CURR_OS_ACCR = null;
	public jVar _NEW_BASE_AMT = null;
	public jVar _EXTRA_OTS_AMOUNT = null;
	public jVar _CAPITALISE_DATE = null;
	public jVar _LAST_DAY_ACCR = null;
	public jVar _CNT_BAL = null;
	public jVar _NEW_STATUS = null;
	public jVar _STATUS_CHANGE = null;
	public jVar _PS_CAP_AMT = null;
	public jVar _ACCR_AMT = null;
	public jVar _POSITION = null;
	public jVar _PE_CAP_AMT = null;
	public jVar _ORIGINAL_AMT = null;
	public jVar _tmp_C_d_ACCOUNTING_ENTRIES = null;
	public jVar _CURR_BASE_AMT = null;
	/**
	 * Scratch value for read-modify-write of a whole record: the record is copied in, one
	 * attribute is changed, and the copy is stored back.
	 */
	public jVar _tmp = null;
	/**
	 * Passed to LoadCommon in INITIALISE after being set empty.
	 */
	public jVar _V_d_LOCK = null;
	public jVar _PEN_INT2_NAB_AMT = null;
	public jVar _ACCRUAL_TO_DATE = null;

	// Labels - Start
	private static final int lbl_9 = 8;
	/**
	 * Label constants are the case ids of codeblock0; their values run from 0 to 107, which is why
	 * codeblock0 and invoke only dispatch ids in the range 0 to 107, and the digit in a name does
	 * not match its value.
	 */
	private static final int lbl_8 = 6;
	private static final int lbl_7 = 5;
	private static final int lbl_CAPITALISE_PE = 30;
	private static final int lbl_6 = 4;
	private static final int lbl_5 = 9;
	private static final int lbl_4 = 3;
	private static final int lbl_3 = 11;
	private static final int lbl_INITIALISE = 27;
	private static final int lbl_2 = 10;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 64;
	private static final int lbl_58 = 61;
	private static final int lbl_57 = 62;
	private static final int lbl_56 = 60;
	private static final int lbl_55 = 59;
	private static final int lbl_54 = 63;
	private static final int lbl_53 = 58;
	private static final int lbl_52 = 57;
	private static final int lbl_51 = 56;
	private static final int lbl_50 = 53;
	private static final int lbl_CAPITALISE_PE_PS = 12;
	private static final int lbl_49 = 51;
	private static final int lbl_48 = 52;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 54;
	private static final int lbl_45 = 49;
	private static final int lbl_44 = 48;
	private static final int lbl_43 = 47;
	private static final int lbl_42 = 45;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 44;
	private static final int lbl_ADD_TO_LIST = 94;
	private static final int lbl_39 = 42;
	private static final int lbl_38 = 46;
	private static final int lbl_37 = 41;
	private static final int lbl_36 = 40;
	private static final int lbl_35 = 39;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 37;
	private static final int lbl_97 = 106;
	private static final int lbl_32 = 35;
	private static final int lbl_96 = 104;
	private static final int lbl_31 = 34;
	private static final int lbl_95 = 103;
	private static final int lbl_30 = 38;
	private static final int lbl_94 = 102;
	private static final int lbl_93 = 101;
	private static final int lbl_92 = 100;
	private static final int lbl_91 = 99;
	private static final int lbl_90 = 98;
	/**
	 * Entry label, value 0, the only label invoke pushes before running codeblock0.
	 */
	private static final int MAIN_PD_SOD_CAPITALISATION = 0;
	/**
	 * Highest label id; its case ends the run by emptying the stack.
	 */
	private static final int lbl_FATAL_ERROR = 107;
	private static final int lbl_29 = 33;
	private static final int lbl_28 = 32;
	private static final int lbl_27 = 31;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 28;
	private static final int lbl_89 = 96;
	private static final int lbl_24 = 26;
	private static final int lbl_88 = 95;
	private static final int lbl_23 = 25;
	private static final int lbl_87 = 93;
	private static final int lbl_22 = 21;
	private static final int lbl_86 = 92;
	private static final int lbl_21 = 20;
	private static final int lbl_85 = 91;
	private static final int lbl_20 = 18;
	private static final int lbl_84 = 90;
	private static final int lbl_83 = 89;
	private static final int lbl_82 = 87;
	private static final int lbl_81 = 86;
	private static final int lbl_80 = 85;
	private static final int lbl_19 = 19;
	private static final int lbl_RAISE_ACCOUNTING = 80;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 17;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 15;
	private static final int lbl_79 = 83;
	private static final int lbl_14 = 22;
	private static final int lbl_78 = 81;
	private static final int lbl_13 = 13;
	private static final int lbl_77 = 82;
	private static final int lbl_12 = 24;
	private static final int lbl_76 = 84;
	private static final int lbl_11 = 23;
	private static final int lbl_75 = 88;
	private static final int lbl_10 = 7;
	private static final int lbl_74 = 78;
	private static final int lbl_73 = 76;
	private static final int lbl_72 = 77;
	private static final int lbl_71 = 75;
	private static final int lbl_70 = 79;
	private static final int lbl_UPDATE_CONTRACT = 105;
	private static final int lbl_69 = 74;
	private static final int lbl_68 = 73;
	private static final int lbl_67 = 72;
	private static final int lbl_66 = 70;
	private static final int lbl_65 = 68;
	private static final int lbl_64 = 69;
	private static final int lbl_63 = 67;
	private static final int lbl_62 = 71;
	private static final int lbl_61 = 66;
	private static final int lbl_60 = 65;
	private static final int lbl_CAPITALISE_PS = 55;
	private static final int lbl_UPDATE_PD_RECORD_AND_BALANCES_RECORD = 97;
	// Labels - End

	public void keepMoving()
	{
		// Sets the flag before looping so that a stopMoving call from another thread, which clears
		// it, ends the loop after the current move.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps about 200 ms, so the flag is checked roughly five times a second.
			move();
		}
	}

	public void move()
	{
		try {
			// An interruption only ends the current sleep early; the loop is governed by _inMove_
			// alone.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		// Clearing the flag lets keepMoving return after at most one more 200 ms sleep.
		_inMove_ = false;
	}

	//////////////MAIN/////////////

	private jVar codeblock0(jStack stack)
	{
		// Takes the label to run from the top of the stack; after each case the next label is
		// popped the same way, and the method returns when the stack is empty.
		int nextSub = stack.peek();
		stack.pop();
		do
		{
			switch (nextSub)
			{
			// Pushing lbl_0 before lbl_INITIALISE makes INITIALISE run first; its final empty
			// break then pops lbl_0, so control resumes there.
			case MAIN_PD_SOD_CAPITALISATION:
				_l(111, 180);
				stack.push(lbl_0);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_0:
				_l(112);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(113);
				// A non-empty payment-due record means LoadCommon found the contract; an empty one
				// falls through, is written back unchanged and leads to FATAL_ERROR.
				if (!boolVal(NOT(_tmp_R_d_PD_PAYMENT_DUE)))
				{
					stack.push(lbl_1);
					break;
				}
				// No contract record loaded
				_l(114);
				// Writes the empty value back so the foundation holds the same value as the copy
				// before the error is raised.
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
				_l(115);
				stack.push(lbl_FATAL_ERROR);
				break;
			// With DCOUNT on the field mark, a record with three attributes gives NO_OF_BALS 3 and
			// an empty record gives 0, in which case _ForAccepted_ sends control straight to
			// lbl_3.
			case lbl_1:
				// First pass: bring accruals up to the capitalisation date
				_l(120);
				set(_tmp_R_d_PD_BALANCES, getPD_Foundation().getRPdBalances());
				_l(121);
				set(_NO_OF_BALS, DCOUNT(_tmp_R_d_PD_BALANCES, Character.valueOf(jAtVariable.FM)));
				_l(122);
				// The copy is stored back because only the count was needed; later reads use
				// getRPdBalances directly.
				getPD_Foundation().setRPdBalances(_tmp_R_d_PD_BALANCES);
				_l(124);
				if (!_ForAccepted_(1, _NO_OF_BALS, 1))
				{
					stack.push(lbl_3);
					break;
				}
				set(_CNT_BAL, 1L);
			case lbl_4:
				_l(126);
				set(_CURRENT_PD_BALANCES, get(getPD_Foundation().getRPdBalances(), _CNT_BAL, 0, 0));
				_l(127);
				set(_CURRENT_PD_BALANCES, RAISE(_CURRENT_PD_BALANCES));
				_l(134);
				// Only balances in PDO or NAB status are accrued; any other status goes to lbl_5,
				// which only advances the counter.
				if (!boolVal(op_or(op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "PDO"),
						op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB"))))
				{
					stack.push(lbl_5);
					break;
				}
				_l(136);
				set(_NO_OF_PE_ACCRS, DCOUNT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalToDateOne, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(137);
				set(_NO_OF_PS_ACCRS, DCOUNT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalToDateTwo, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(138);
				// LAST_DAY_ACCR takes the PE date first and the PS date afterwards, so when both
				// legs run the PS capitalisation date wins; with neither leg it stays empty from
				// INITIALISE.
				if (!boolVal(_PE_PROCESS))
				{
					stack.push(lbl_6);
					break;
				}
				_l(139);
				set(_LAST_DAY_ACCR, _PE_CAP_DATE);
				_l(140);
			case lbl_6:
				_l(141);
				if (!boolVal(_PS_PROCESS))
				{
					stack.push(lbl_7);
					break;
				}
				_l(142);
				set(_LAST_DAY_ACCR, _PS_CAP_DATE);
				_l(143);
			case lbl_7:
				// Accrue up to the day before unless accrual to today is configured
				_l(147);
				// The op_and makes an empty LAST_DAY_ACCR skip the shift; otherwise the date is
				// moved by the "-1C" offset unless the parameter's accrual-to-today field is
				// exactly "YES".
				if (!boolVal(op_and(_LAST_DAY_ACCR, op_ne(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "YES"))))
				{
					stack.push(lbl_8);
					break;
				}
				_l(148);
				// Cdt's result is not assigned here; the tests below read LAST_DAY_ACCR and rely
				// on this call having updated it.
				getEB_API().Cdt("", _LAST_DAY_ACCR, "-1C");
				_l(149);
			case lbl_8:
				_l(152);
				// Accrual is skipped only when both first to-date values are present and equal to
				// LAST_DAY_ACCR. For example, with both to-dates equal to LAST_DAY_ACCR the branch
				// goes to lbl_9; with to-date two empty it accrues even when LAST_DAY_ACCR is
				// empty.
				if (!boolVal(op_or(op_or(op_or(op_and(_LAST_DAY_ACCR, NOT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalToDateOne, 1, 0))),
						op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalToDateOne, 1, 0), _LAST_DAY_ACCR)),
						NOT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalToDateTwo, 1, 0))),
						op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalToDateTwo, 1, 0), _LAST_DAY_ACCR))))
				{
					stack.push(lbl_9);
					break;
				}
				_l(153);
				set(_ACCRUAL_TO_DATE, _LAST_DAY_ACCR);
				_l(155);
				// Accrues to ACCRUAL_TO_DATE; Accounting then builds entries in the foundation's
				// accounting list, and these are passed to EbAccounting only when that list is
				// non-empty.
				getPD_Interest().PerformAccrual(_ACCRUAL_TO_DATE, "", "2");
				_l(157);
				getPD_AccountLimit().Accounting();
				_l(159);
				if (!boolVal(getPD_Foundation().getCAccountingEntries()))
				{
					stack.push(lbl_10);
					break;
				}
				_l(160);
				set(_tmp_C_d_ACCOUNTING_ENTRIES, getPD_Foundation().getCAccountingEntries());
				_l(161);
				// The entries go through a temporary copy and are written back afterwards, so the
				// foundation holds whatever value EbAccounting leaves in the copy.
				getAC_API().EbAccounting("PD", "SAO", _tmp_C_d_ACCOUNTING_ENTRIES, "0");
				_l(162);
				getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);
				_l(163);
			case lbl_10:
				_l(164);
				// Both lists are emptied so the capitalisation pass starts with no leftover
				// entries or schedules.
				getPD_Foundation().setCAccountingEntries("");
				_l(165);
				getPD_Foundation().setCScheduleList("");
				_l(167);
				// Jumps out of the accrual loop, so once one balance has been accrued the
				// remaining balances are not examined here and the second pass starts.
				stack.push(lbl_CAPITALISE_PE_PS);
				break;
			case lbl_9:
				_l(171);
			case lbl_5:
				_l(172);
			// Reached by fall-through from lbl_9 and lbl_5 to advance to the next balance; when
			// _TestFor_ reports the end, control goes to lbl_3.
			case lbl_2:
				set(_CNT_BAL, op_add(_CNT_BAL, 1L));
				_l(168);
				if (!_TestFor_(_CNT_BAL, _NO_OF_BALS, 1L))
				{
					stack.push(lbl_3);
					break;
				}
				stack.push(lbl_4);
				break;
			case lbl_3:
			// The balances record is read again because PerformAccrual may have changed it, and
			// NO_OF_BALS is recounted from the fresh copy.
			case lbl_CAPITALISE_PE_PS:
				// Second pass: capitalise PE / PS amounts for each balance
				_l(180);
				set(_tmp_R_d_PD_BALANCES, getPD_Foundation().getRPdBalances());
				_l(181);
				set(_NO_OF_BALS, DCOUNT(_tmp_R_d_PD_BALANCES, Character.valueOf(jAtVariable.FM)));
				_l(182);
				getPD_Foundation().setRPdBalances(_tmp_R_d_PD_BALANCES);
				_l(184);
				if (!_ForAccepted_(1, _NO_OF_BALS, 1))
				{
					stack.push(lbl_12);
					break;
				}
				set(_CNT_BAL, 1L);
			case lbl_13:
				_l(186);
				set(_CURRENT_PD_BALANCES, get(getPD_Foundation().getRPdBalances(), _CNT_BAL, 0, 0));
				_l(187);
				set(_CURRENT_PD_BALANCES, RAISE(_CURRENT_PD_BALANCES));
				_l(189);
				// Each balance starts with empty schedule and accounting lists, so
				// RAISE_ACCOUNTING and the batch posting below only see entries for this balance.
				getPD_Foundation().setCScheduleList("");
				_l(190);
				getPD_Foundation().setCAccountingEntries("");
				_l(191);
				set(_PE_CAP_AMT, 0L);
				_l(192);
				set(_PS_CAP_AMT, 0L);
				_l(193);
				if (!boolVal(op_or(op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "PDO"),
						op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB"))))
				{
					stack.push(lbl_14);
					break;
				}
				_l(200);
				// PE is capitalised only when the leg is active and the first post-start-date
				// value is not later than PE_CAP_DATE; lbl_16 is pushed first so that
				// CAPITALISE_PE returns to the PS check.
				if (!boolVal(op_and(op_le(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostStartDate, 1, 0), _PE_CAP_DATE), _PE_PROCESS)))
				{
					stack.push(lbl_15);
					break;
				}
				_l(201, 180);
				stack.push(lbl_16);
				stack.push(lbl_CAPITALISE_PE);
				break;
			case lbl_16:
				_l(202);
			case lbl_15:
				_l(204);
				// The same test is made for PS against PS_CAP_DATE and the second post-start date,
				// returning through lbl_18.
				if (!boolVal(op_and(op_le(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoStartDate, 1, 0), _PS_CAP_DATE), _PS_PROCESS)))
				{
					stack.push(lbl_17);
					break;
				}
				_l(205, 180);
				stack.push(lbl_18);
				stack.push(lbl_CAPITALISE_PS);
				break;
			case lbl_18:
				_l(206);
			case lbl_17:
				// Accounting is raised here only in batch mode
				_l(208);
				// Accounting is run and posted only when the system operating mode is "B"; in any
				// other mode the entries built for this balance stay unposted here and are cleared
				// for the next balance.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))
				{
					stack.push(lbl_19);
					break;
				}
				_l(213);
				getPD_AccountLimit().Accounting();
				_l(217);
				if (!boolVal(getPD_Foundation().getCAccountingEntries()))
				{
					stack.push(lbl_20);
					break;
				}
				_l(218);
				set(_tmp_C_d_ACCOUNTING_ENTRIES, getPD_Foundation().getCAccountingEntries());
				_l(219);
				getAC_API().EbAccounting("PD", "SAO", _tmp_C_d_ACCOUNTING_ENTRIES, "0");
				_l(220);
				getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);
				_l(221);
			case lbl_20:
				_l(222);
			case lbl_19:
				_l(226);
				if (!boolVal(_PE_PROCESS))
				{
					stack.push(lbl_21);
					break;
				}
				_l(227);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCeLastCapDate), Integer.valueOf(0), Integer.valueOf(0), _PE_CAP_DATE);
				_l(228);
			case lbl_21:
				_l(230);
				if (!boolVal(_PS_PROCESS))
				{
					stack.push(lbl_22);
					break;
				}
				_l(231);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCsLastCapDate), Integer.valueOf(0), Integer.valueOf(0), _PS_CAP_DATE);
				_l(232);
			case lbl_22:
				// Write the updated balance back into the balances record
				_l(233);
				set(_tmp, getPD_Foundation().getRPdBalances());
				set(_tmp, _CNT_BAL, Integer.valueOf(0), Integer.valueOf(0), LOWER(_CURRENT_PD_BALANCES));
				getPD_Foundation().setRPdBalances(_tmp);
				_l(239);
			// Non-PDO and non-NAB balances jump here, bypassing the date stamping and the
			// write-back.
			case lbl_14:
				_l(240);
			case lbl_11:
				set(_CNT_BAL, op_add(_CNT_BAL, 1L));
				_l(237);
				if (!_TestFor_(_CNT_BAL, _NO_OF_BALS, 1L))
				{
					stack.push(lbl_12);
					break;
				}
				stack.push(lbl_13);
				break;
			case lbl_12:
				_l(244);
				if (!boolVal(_PE_PROCESS))
				{
					stack.push(lbl_23);
					break;
				}
				// After the loop, the contract's payment-due record gets the same
				// last-capitalisation dates through a read-modify-write on _tmp.
				_l(245);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_CeLastCapDate), Integer.valueOf(0), Integer.valueOf(0), _PE_CAP_DATE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(246);
			case lbl_23:
				_l(247);
				if (!boolVal(_PS_PROCESS))
				{
					stack.push(lbl_24);
					break;
				}
				_l(248);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate), Integer.valueOf(0), Integer.valueOf(0), _PS_CAP_DATE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(249);
			case lbl_24:
				_l(251);
				// Balances are updated before UpdateFiles("AUTH"); the empty break that follows
				// leaves the stack empty, which ends codeblock0 and the invoke loop.
				getPD_Schedules().UpdateBalances();
				_l(252);
				getPD_Foundation().UpdateFiles("AUTH");
				_l(257, 257);
				break;

			// Every working value is cleared first because a cached instance keeps the values from
			// the previous contract.
			case lbl_INITIALISE:
				_l(262);
				set(_TEMP_DATA, "");
				_l(263);
				set(_PARAM_IDS, "");
				_l(268);
				// The foundation is pointed at REC_ID, and its payment-due record is emptied
				// before LoadCommon, so a failed load is seen as empty at lbl_0.
				getPD_Foundation().setCPdId(_REC_ID);
				_l(269);
				set(_V_d_LOCK, "");
				_l(270);
				getPD_Foundation().setRPdPaymentDue("");
				_l(271);
				getPD_Foundation().LoadCommon(_V_d_LOCK);
				_l(273);
				set(_Y_PD_CAPTURE, 0L);
				_l(275);
				set(_PE_CAP_AMT, 0L);
				_l(276);
				set(_PS_CAP_AMT, 0L);
				_l(277);
				set(_AMT_TYPE, "");
				_l(278);
				set(_PAY_TYPE, "");
				_l(280);
				set(_STATUS_CHANGE, 0L);
				_l(282);
				set(_PE_CAP_DATE, "");
				_l(283);
				set(_PS_CAP_DATE, "");
				_l(285);
				set(_PE_PROCESS, "");
				_l(286);
				set(_PS_PROCESS, "");
				_l(287);
				set(_LAST_DAY_ACCR, "");
				// Capitalisation dates are the first 8 characters of the frequencies
				_l(289);
				set(_PE_CAP_DATE, fGet(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPeCapFreq, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(290);
				if (!boolVal(_PE_CAP_DATE))
				{
					stack.push(lbl_25);
					break;
				}
				_l(291);
				set(_PE_PROCESS, 1L);
				_l(292);
			case lbl_25:
				_l(294);
				set(_PS_CAP_DATE, fGet(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPsCapFreq, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(295);
				if (!boolVal(_PS_CAP_DATE))
				{
					stack.push(lbl_26);
					break;
				}
				_l(296);
				set(_PS_PROCESS, 1L);
				_l(297);
			case lbl_26:
				// Ends INITIALISE; the empty break pops lbl_0, pushed by MAIN.
				_l(299, 257);
				break;

			case lbl_CAPITALISE_PE:
				// Update PE capitalisations for a position
				_l(303);
				set(_PE_CAP_AMT, 0L);
				_l(304);
				set(_PE_CAP_ACCR, 0L);
				_l(305);
				set(_PE_CAP_NAB, 0L);
				_l(306);
				stack.push(lbl_28);
				break;
			case lbl_27:
				_l(307);
				set(_POS, 0L);
				stack.push(lbl_29);
				break;
			case lbl_28:
				_l(308);
				// Searches the amount-type values for "PE" and sets POS. A result of 1 leads to
				// lbl_27, which zeroes POS, so only a found type leaves a non-zero POS for lbl_29.
				switch (LOCATE("PE", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _POS, 2))
				{
				case 1:
					stack.push(lbl_27);
					break;
				default:
					stack.push(lbl_29);
					break;
				}
				break;
			case lbl_29:
				_l(309);
				if (!boolVal(_POS))
				{
					stack.push(lbl_30);
					break;
				}
				_l(311);
				// Accrued and NAB outstanding are taken only when non-zero, so an empty value
				// keeps the 0 set above.
				if (!boolVal(get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _POS, 0)))
				{
					stack.push(lbl_31);
					break;
				}
				_l(312);
				set(_PE_CAP_ACCR, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _POS, 0));
				_l(313);
			case lbl_31:
				_l(315);
				if (!boolVal(get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _POS, 0)))
				{
					stack.push(lbl_32);
					break;
				}
				_l(316);
				set(_PE_CAP_NAB, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _POS, 0));
				_l(317);
			case lbl_32:
				_l(321);
				set(_PEN_INT_CALC_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntCalcAmt, 0, 0));
				_l(322);
				set(_PEN_INT_ACCR_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0));
				_l(323);
				set(_PEN_INT_NAB_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0));
				_l(326);
				set(_ORIGINAL_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _POS, 0));
				_l(327);
				set(_OUTS_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), _POS, 0));
				_l(328);
				set(_CURR_OS_ACCR, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _POS, 0));
				_l(330);
				set(_ADJ_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalAdjAmt), _POS, 0));
				_l(331);
				set(_CURR_OS_NAB, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _POS, 0));
				_l(333);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _POS, Integer.valueOf(0), "");
				_l(334);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalAdjAmt), _POS, Integer.valueOf(0), "");
				_l(336);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCeLastCapDate), Integer.valueOf(0), Integer.valueOf(0), _PE_CAP_DATE);
				_l(337);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt), Integer.valueOf(0), Integer.valueOf(0), op_sub(_PEN_INT_ACCR_AMT, _CURR_OS_ACCR));
				_l(338);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalPenIntCalcAmt), Integer.valueOf(0), Integer.valueOf(0), op_sub(_PEN_INT_CALC_AMT, op_add(_CURR_OS_ACCR, _CURR_OS_NAB)));
				_l(340);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalPenIntNabAmt), Integer.valueOf(0), Integer.valueOf(0), op_sub(_PEN_INT_NAB_AMT, _CURR_OS_NAB));
				_l(345);
				set(_PE_CAP_AMT, op_add(_PE_CAP_ACCR, _PE_CAP_NAB));
				_l(347);
				if (!boolVal(op_gt(_PE_CAP_AMT, 0L)))
				{
					stack.push(lbl_33);
					break;
				}
				_l(348);
				set(_AMT_TYPE, "PE");
				_l(349, 180);
				stack.push(lbl_34);
				stack.push(lbl_RAISE_ACCOUNTING);
				break;
			case lbl_34:
				_l(350);
			case lbl_33:
				_l(351);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _POS, Integer.valueOf(0), op_sub(op_sub(_ORIGINAL_AMT, _PE_CAP_AMT), _ADJ_AMT));
				_l(352);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), _POS, Integer.valueOf(0), op_sub(_OUTS_AMT, _PE_CAP_AMT));
				_l(353);
			// Reached also when PE was not found, so REPAY_AMT is then 0 and the base-amount
			// updates below are skipped by their positive-amount test.
			case lbl_30:
				_l(354);
				set(_NAB, "");
				_l(361);
				set(_REPAY_AMT, _PE_CAP_AMT);
				_l(362);
				stack.push(lbl_36);
				break;
			case lbl_35:
				_l(363);
				set(_POSITION, 0L);
				stack.push(lbl_37);
				break;
			case lbl_36:
				_l(364);
				// The base amount changes only when "CE" is listed in the penalty calculation
				// basis; a result of 1 zeroes POSITION and skips the update.
				switch (LOCATE("CE", getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPenCalcBasis, 1, 0, null, null, _POSITION, 2))
				{
				case 1:
					stack.push(lbl_35);
					break;
				default:
					stack.push(lbl_37);
					break;
				}
				break;
			case lbl_37:
				_l(367);
				if (!boolVal(op_and(_POSITION, op_gt(_PE_CAP_AMT, 0L))))
				{
					stack.push(lbl_38);
					break;
				}
				_l(368);
				set(_CAPITALISE_DATE, _PE_CAP_DATE);
				_l(369);
				stack.push(lbl_40);
				break;
			case lbl_39:
				// Base already dated on the capitalisation date: add to it
				_l(370);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _POS, Integer.valueOf(0),
						op_add(get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _POS, 0), _PE_CAP_AMT));
				stack.push(lbl_42);
				break;
			case lbl_41:
				// Insert a new base amount effective from the capitalisation date
				_l(371);
				_l(372);
				set(_CURR_BASE_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _POS, 0));
				_l(373);
				// Date and amount are inserted at the same POS, which keeps the effective-date and
				// base-amount value lists aligned.
				INS_BEFORE(_CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, _POS, 0);
				_l(374);
				set(_NEW_BASE_AMT, op_add(_CURR_BASE_AMT, _REPAY_AMT));
				_l(375);
				INS_BEFORE(_NEW_BASE_AMT, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseAmount, _POS, 0);
				stack.push(lbl_42);
				break;
			case lbl_40:
				_l(376);
				// The search uses "DL" ordering and overwrites POS, so from here on POS no longer
				// points at the PE amount type.
				switch (LOCATE(_CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, 1, 0, null, "DL", _POS, 10))
				{
				case 0:
					stack.push(lbl_39);
					break;
				case 1:
					stack.push(lbl_41);
					break;
				default:
					stack.push(lbl_42);
					break;
				}
				break;
			case lbl_42:
				_l(378);
			case lbl_38:
				_l(379);
				stack.push(lbl_44);
				break;
			case lbl_43:
				_l(380);
				set(_POSITION, 0L);
				stack.push(lbl_45);
				break;
			case lbl_44:
				_l(381);
				// The second base-amount list changes only when "CE" is in the PS calculation
				// basis; it uses the same found-or-insert rules as the first base.
				switch (LOCATE("CE", getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPsCalcBasis, 1, 0, null, null, _POSITION, 2))
				{
				case 1:
					stack.push(lbl_43);
					break;
				default:
					stack.push(lbl_45);
					break;
				}
				break;
			case lbl_45:
				_l(384);
				if (!boolVal(op_and(_POSITION, op_gt(_PE_CAP_AMT, 0L))))
				{
					stack.push(lbl_46);
					break;
				}
				_l(385);
				set(_CAPITALISE_DATE, _PE_CAP_DATE);
				_l(386);
				stack.push(lbl_48);
				break;
			case lbl_47:
				_l(387);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount), _POS, Integer.valueOf(0),
						op_add(get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount), _POS, 0), _PE_CAP_AMT));
				stack.push(lbl_50);
				break;
			case lbl_49:
				_l(388);
				_l(389);
				set(_CURR_BASE_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount), _POS, 0));
				_l(390);
				INS_BEFORE(_CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, _POS, 0);
				_l(391);
				set(_NEW_BASE_AMT, op_add(_CURR_BASE_AMT, _REPAY_AMT));
				_l(392);
				INS_BEFORE(_NEW_BASE_AMT, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0);
				stack.push(lbl_50);
				break;
			case lbl_48:
				_l(393);
				// The search into the second effective-date list sets POS again before lbl_47 or
				// lbl_49 use it.
				switch (LOCATE(_CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, 1, 0, null, "DL", _POS, 10))
				{
				case 0:
					stack.push(lbl_47);
					break;
				case 1:
					stack.push(lbl_49);
					break;
				default:
					stack.push(lbl_50);
					break;
				}
				break;
			case lbl_50:
				_l(395);
			case lbl_46:
				// Ends CAPITALISE_PE; the empty break pops the caller's return label, lbl_16.
				_l(397, 257);
				break;

			case lbl_CAPITALISE_PS:
				// Update PS capitalisations for a position
				_l(401);
				set(_PS_CAP_AMT, 0L);
				_l(402);
				set(_PS_CAP_ACCR, 0L);
				_l(403);
				set(_PS_CAP_NAB, 0L);
				_l(404);
				stack.push(lbl_52);
				break;
			case lbl_51:
				_l(405);
				set(_POS, 0L);
				stack.push(lbl_53);
				break;
			case lbl_52:
				_l(406);
				// The search for "PS" sets POS the same way as the PE search: a result of 1 zeroes
				// it through lbl_51.
				switch (LOCATE("PS", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _POS, 2))
				{
				case 1:
					stack.push(lbl_51);
					break;
				default:
					stack.push(lbl_53);
					break;
				}
				break;
			case lbl_53:
				_l(407);
				if (!boolVal(_POS))
				{
					stack.push(lbl_54);
					break;
				}
				_l(408);
				if (!boolVal(get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _POS, 0)))
				{
					stack.push(lbl_55);
					break;
				}
				_l(409);
				set(_PS_CAP_ACCR, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _POS, 0));
				_l(410);
			case lbl_55:
				_l(412);
				if (!boolVal(get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _POS, 0)))
				{
					stack.push(lbl_56);
					break;
				}
				_l(413);
				set(_PS_CAP_NAB, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _POS, 0));
				_l(414);
			case lbl_56:
				_l(417);
				set(_PEN_INT2_CALC_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoCalcAmt, 0, 0));
				_l(418);
				set(_PEN_INT2_ACCR_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0));
				_l(419);
				set(_PEN_INT2_NAB_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0));
				_l(422);
				set(_ORIGINAL_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _POS, 0));
				_l(423);
				set(_OUTS_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), _POS, 0));
				_l(424);
				set(_ADJ_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalAdjAmt), _POS, 0));
				_l(425);
				set(_CURR_OS_ACCR, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _POS, 0));
				_l(426);
				set(_CURR_OS_NAB, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _POS, 0));
				_l(427);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalAdjAmt), _POS, Integer.valueOf(0), "");
				_l(428);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _POS, Integer.valueOf(0), "");
				_l(430);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCsLastCapDate), Integer.valueOf(0), Integer.valueOf(0), _PS_CAP_DATE);
				// Reduces the second penalty-interest totals by the amounts moved, using the
				// values read before they were cleared.
				_l(431);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt), Integer.valueOf(0), Integer.valueOf(0), op_sub(_PEN_INT2_ACCR_AMT, _CURR_OS_ACCR));
				_l(432);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoCalcAmt), Integer.valueOf(0), Integer.valueOf(0), op_sub(_PEN_INT2_CALC_AMT, op_add(_CURR_OS_ACCR, _CURR_OS_NAB)));
				_l(434);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoNabAmt), Integer.valueOf(0), Integer.valueOf(0), op_sub(_PEN_INT2_NAB_AMT, _CURR_OS_NAB));
				_l(438);
				set(_PS_CAP_AMT, op_add(_PS_CAP_ACCR, _PS_CAP_NAB));
				_l(440);
				if (!boolVal(op_gt(_PS_CAP_AMT, 0L)))
				{
					stack.push(lbl_57);
					break;
				}
				_l(441);
				set(_AMT_TYPE, "PS");
				_l(442, 180);
				stack.push(lbl_58);
				stack.push(lbl_RAISE_ACCOUNTING);
				break;
			case lbl_58:
				_l(443);
			case lbl_57:
				// Original and outstanding are reduced in the same way as for PE, using the PS
				// capitalised amount.
				_l(446);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _POS, Integer.valueOf(0), op_sub(op_sub(_ORIGINAL_AMT, _PS_CAP_AMT), _ADJ_AMT));
				_l(447);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), _POS, Integer.valueOf(0), op_sub(_OUTS_AMT, _PS_CAP_AMT));
				_l(448);
			case lbl_54:
				// Reached also when PS was not found, in which case REPAY_AMT is 0.
				_l(453);
				set(_REPAY_AMT, _PS_CAP_AMT);
				_l(454);
				stack.push(lbl_60);
				break;
			case lbl_59:
				_l(455);
				set(_POSITION, 0L);
				stack.push(lbl_61);
				break;
			case lbl_60:
				_l(456);
				// PS checks for "CS", not "CE", in the penalty calculation basis before updating
				// the first base amount.
				switch (LOCATE("CS", getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPenCalcBasis, 1, 0, null, null, _POSITION, 2))
				{
				case 1:
					stack.push(lbl_59);
					break;
				default:
					stack.push(lbl_61);
					break;
				}
				break;
			case lbl_61:
				_l(459);
				if (!boolVal(op_and(_POSITION, op_gt(_PS_CAP_AMT, 0L))))
				{
					stack.push(lbl_62);
					break;
				}
				_l(460);
				set(_CAPITALISE_DATE, _PS_CAP_DATE);
				_l(461);
				stack.push(lbl_64);
				break;
			case lbl_63:
				_l(462);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _POS, Integer.valueOf(0),
						op_add(get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _POS, 0), _PS_CAP_AMT));
				stack.push(lbl_66);
				break;
			case lbl_65:
				_l(463);
				_l(464);
				set(_CURR_BASE_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _POS, 0));
				_l(465);
				INS_BEFORE(_CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, _POS, 0);
				_l(466);
				set(_NEW_BASE_AMT, op_add(_CURR_BASE_AMT, _REPAY_AMT));
				_l(467);
				INS_BEFORE(_NEW_BASE_AMT, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseAmount, _POS, 0);
				stack.push(lbl_66);
				break;
			case lbl_64:
				_l(468);
				// As for PE, a found capitalisation date adds to the existing base and a missing
				// one inserts the date and a new base at POS.
				switch (LOCATE(_CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, 1, 0, null, "DL", _POS, 10))
				{
				case 0:
					stack.push(lbl_63);
					break;
				case 1:
					stack.push(lbl_65);
					break;
				default:
					stack.push(lbl_66);
					break;
				}
				break;
			case lbl_66:
				_l(469);
			case lbl_62:
				_l(471);
				stack.push(lbl_68);
				break;
			case lbl_67:
				_l(472);
				set(_POSITION, 0L);
				stack.push(lbl_69);
				break;
			case lbl_68:
				_l(473);
				// The second base amount is updated for PS only when "CS" is in the PS calculation
				// basis.
				switch (LOCATE("CS", getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPsCalcBasis, 1, 0, null, null, _POSITION, 2))
				{
				case 1:
					stack.push(lbl_67);
					break;
				default:
					stack.push(lbl_69);
					break;
				}
				break;
			case lbl_69:
				_l(476);
				if (!boolVal(op_and(_POSITION, op_gt(_PS_CAP_AMT, 0L))))
				{
					stack.push(lbl_70);
					break;
				}
				_l(477);
				set(_CAPITALISE_DATE, _PS_CAP_DATE);
				_l(478);
				stack.push(lbl_72);
				break;
			case lbl_71:
				_l(479);
				set(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount), _POS, Integer.valueOf(0),
						op_add(get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount), _POS, 0), _PS_CAP_AMT));
				stack.push(lbl_74);
				break;
			case lbl_73:
				_l(480);
				_l(481);
				set(_CURR_BASE_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount), _POS, 0));
				_l(482);
				INS_BEFORE(_CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, _POS, 0);
				_l(483);
				set(_NEW_BASE_AMT, op_add(_CURR_BASE_AMT, _REPAY_AMT));
				_l(484);
				INS_BEFORE(_NEW_BASE_AMT, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoAmount, _POS, 0);
				stack.push(lbl_74);
				break;
			case lbl_72:
				_l(485);
				switch (LOCATE(_CAPITALISE_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, 1, 0, null, "DL", _POS, 10))
				{
				case 0:
					stack.push(lbl_71);
					break;
				case 1:
					stack.push(lbl_73);
					break;
				default:
					stack.push(lbl_74);
					break;
				}
				break;
			case lbl_74:
				_l(486);
			case lbl_70:
				// Ends CAPITALISE_PS and returns to lbl_18.
				_l(488, 257);
				break;

			case lbl_RAISE_ACCOUNTING:
				// Build the capitalisation schedule and update the contract
				_l(493);
				set(_TEMP_DATA, "");
				_l(494);
				// The NAB indicator is worked out only for balances in NAB status; any other
				// status goes to lbl_75 and gets a blank indicator.
				if (!boolVal(op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB")))
				{
					stack.push(lbl_75);
					break;
				}
				_l(495);
				set(_STATUS_CHANGE, 0L);
				_l(496);
				// An empty previous status goes to lbl_76 and keeps STATUS_CHANGE at 0.
				if (!boolVal(op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0), "")))
				{
					stack.push(lbl_76);
					break;
				}
				_l(497);
				set(_OLD_STATUS, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0));
				_l(498);
				set(_NEW_STATUS, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0));
				_l(499);
				if (!boolVal(op_equal(_NEW_STATUS, "NAB")))
				{
					stack.push(lbl_77);
					break;
				}
				_l(500);
				// op_match tests the previous status against the value-mark list "PRE", "GRA",
				// "PDO"; a match sets STATUS_CHANGE to 1.
				if (!boolVal(op_match(_OLD_STATUS,
						op_cat("PRE", Character.valueOf(jAtVariable.VM)).concat("GRA").concat(jAtVariable.VM).concat("PDO"))))
				{
					stack.push(lbl_78);
					break;
				}
				_l(501);
				set(_STATUS_CHANGE, 1L);
				_l(502);
			case lbl_78:
				stack.push(lbl_79);
				break;
			case lbl_77:
				_l(503);
				_l(504);
				set(_STATUS_CHANGE, 0L);
				_l(505);
			case lbl_79:
				stack.push(lbl_80);
				break;
			case lbl_76:
				_l(506);
				_l(507);
				set(_STATUS_CHANGE, 0L);
				_l(508);
			case lbl_80:
				_l(510);
				// The indicator is left blank when the contract's start date is today or the
				// status has just changed to NAB; otherwise it is set to "NAB".
				if (!boolVal(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_StartDate, 0, 0),
						getEB_SystemTables().getToday()), _STATUS_CHANGE)))
				{
					stack.push(lbl_81);
					break;
				}
				_l(511);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd), Integer.valueOf(0), "");
				stack.push(lbl_82);
				break;
			case lbl_81:
				_l(512);
				_l(513);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd), Integer.valueOf(0), "NAB");
				_l(514);
			case lbl_82:
				stack.push(lbl_83);
				break;
			case lbl_75:
				_l(515);
				_l(516);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd), Integer.valueOf(0), "");
				_l(517);
			case lbl_83:
				_l(519);
				// AMT_TYPE, set by the caller, decides which amount and which code pair go into
				// the schedule line: "PE" gives the PE amount with CE and CAP.ACR, and any other
				// value gives the PS amount with CS and CAP.ACS.
				if (!boolVal(op_equal(_AMT_TYPE, "PE")))
				{
					stack.push(lbl_84);
					break;
				}
				_l(520);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0), _PE_CAP_AMT);
				_l(521);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0), "CE");
				_l(522);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), "CAP.ACR");
				stack.push(lbl_85);
				break;
			case lbl_84:
				_l(523);
				_l(524);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0), _PS_CAP_AMT);
				_l(525);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0), "CS");
				_l(526);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), "CAP.ACS");
				_l(527);
			case lbl_85:
				_l(529);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(530);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchBalDueDate), Integer.valueOf(1),
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
				_l(531);
				set(_TEMP_DATA, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
				_l(533, 180);
				// The line is added to the schedule list first, and the contract is updated after
				// ADD_TO_LIST returns through lbl_86.
				stack.push(lbl_86);
				stack.push(lbl_ADD_TO_LIST);
				break;
			case lbl_86:
				_l(535, 180);
				stack.push(lbl_87);
				stack.push(lbl_UPDATE_PD_RECORD_AND_BALANCES_RECORD);
				break;
			case lbl_87:
				_l(537, 257);
				break;

			case lbl_ADD_TO_LIST:
				// Append TEMP.DATA to the schedule list
				_l(541);
				// An empty list is replaced by TEMP_DATA; otherwise the line is appended after a
				// field mark, so each schedule is one attribute.
				if (!boolVal(getPD_Foundation().getCScheduleList()))
				{
					stack.push(lbl_88);
					break;
				}
				_l(542);
				getPD_Foundation().setCScheduleList(op_cat(getPD_Foundation().getCScheduleList(), jAtVariable.FM).concat(_TEMP_DATA));
				stack.push(lbl_89);
				break;
			case lbl_88:
				_l(543);
				_l(544);
				getPD_Foundation().setCScheduleList(_TEMP_DATA);
				_l(545);
			case lbl_89:
				// Ends ADD_TO_LIST; control returns to lbl_86.
				_l(547, 257);
				break;

			case lbl_UPDATE_PD_RECORD_AND_BALANCES_RECORD:
				// Update the contract for the accrual part, then the NAB part, then the capitalisation
				_l(552);
				set(_BAL_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 1, 0));
				_l(556);
				if (!boolVal(op_equal(_AMT_TYPE, "PE")))
				{
					stack.push(lbl_90);
					break;
				}
				// The first call moves the accrued part with NAB 0. For example, with PE accrued
				// 30 it passes CE, 30 and NAB 0.
				_l(557);
				set(_PAY_TYPE, "CE");
				_l(558);
				set(_ACCR_AMT, _PE_CAP_ACCR);
				_l(559);
				set(_EXTRA_OTS_AMOUNT, _PE_CAP_ACCR);
				_l(560);
				set(_NAB, 0L);
				stack.push(lbl_91);
				break;
			case lbl_90:
				_l(561);
				_l(562);
				set(_PAY_TYPE, "CS");
				_l(563);
				set(_ACCR_AMT, _PS_CAP_ACCR);
				_l(564);
				set(_EXTRA_OTS_AMOUNT, _PS_CAP_ACCR);
				_l(565);
				set(_NAB, 0L);
				_l(566);
			case lbl_91:
				_l(568, 180);
				stack.push(lbl_92);
				stack.push(lbl_UPDATE_CONTRACT);
				break;
			case lbl_92:
				_l(571);
				if (!boolVal(op_equal(_AMT_TYPE, "PE")))
				{
					stack.push(lbl_93);
					break;
				}
				// The second call moves the NAB part with NAB 1. For example, NAB 20 gives CE, 20
				// and NAB 1.
				_l(572);
				set(_PAY_TYPE, "CE");
				_l(573);
				set(_ACCR_AMT, _PE_CAP_NAB);
				_l(574);
				set(_EXTRA_OTS_AMOUNT, _PE_CAP_NAB);
				_l(575);
				set(_NAB, 1L);
				stack.push(lbl_94);
				break;
			case lbl_93:
				_l(576);
				_l(577);
				set(_PAY_TYPE, "CS");
				_l(578);
				set(_ACCR_AMT, _PS_CAP_NAB);
				_l(579);
				set(_EXTRA_OTS_AMOUNT, _PS_CAP_NAB);
				_l(580);
				set(_NAB, 1L);
				_l(581);
			case lbl_94:
				_l(583, 180);
				stack.push(lbl_95);
				stack.push(lbl_UPDATE_CONTRACT);
				break;
			case lbl_95:
				_l(585);
				set(_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _AMT_TYPE);
				_l(586);
				set(_PAY_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAP");
				_l(587);
				set(_EXTRA_OTS_AMOUNT, 0L);
				_l(588);
				set(_ACCR_AMT, 0L);
				_l(590, 180);
				stack.push(lbl_96);
				stack.push(lbl_UPDATE_CONTRACT);
				break;
			case lbl_96:
				// Ends the subroutine; control returns to lbl_87, which returns to CAPITALISE_PE
				// or CAPITALISE_PS.
				_l(592, 257);
				break;

			case lbl_UPDATE_CONTRACT:
				_l(597);
				// The outstanding details are updated before the balance details; both receive the
				// same PAY_TYPE and amount, and the balance call also gets NAB, ACCR_AMT and the
				// raised balance.
				getPD_Foundation().UpdateOtsDetails(_PAY_TYPE, _EXTRA_OTS_AMOUNT, _BAL_DATE, "", "");
				_l(598);
				getPD_Foundation().UpdateOtsBalanceDetails(_PAY_TYPE, _EXTRA_OTS_AMOUNT, _NAB, _ACCR_AMT, _CURRENT_PD_BALANCES);
				_l(601);
				// Only the third call has "CAP" in attribute 2; resetting PAY_TYPE to AMT_TYPE
				// leaves it single-valued again.
				if (!boolVal(op_equal(get(_PAY_TYPE, 2L, 0, 0), "CAP")))
				{
					stack.push(lbl_97);
					break;
				}
				// Go back to PAY.TYPE = PE/PS
				_l(602);
				set(_PAY_TYPE, _AMT_TYPE);
				_l(603);
			case lbl_97:
				_l(604, 257);
				break;

			case lbl_FATAL_ERROR:
				_l(609);
				// After FatalError, stack.clean empties the stack, so codeblock0 returns and
				// invoke stops dispatching.
				getEB_ErrorProcessing().FatalError("PD.CAPITALISATION");
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has ended, so the method returns to
			// invoke.
			if (stack.empty())
				return null;
			nextSub = stack.peek();
			stack.pop();
		} while (nextSub >= 0 && nextSub < 108);
		if (nextSub < 0 || nextSub >= 108)
			stack.push(nextSub);
		return null;
	}

	//////////////ENTRY/////////////
	public static jRunTime INSTANCE(jSession aSession)
	{
		// Reuses the instance cached in the session; a new one is created and initialised only on
		// a cache miss.
		jRunTime cached = null;
		cached = (jRunTime) aSession.getRuntimeCache("PD_SOD_CAPITALISATION_cl");
		if (cached == null)
		{
			cached = new PD_SOD_CAPITALISATION_cl();
			cached.init(aSession);
		}
		return cached;
	}

	public void stack(PD_SOD_CAPITALISATION_cl object)
	{
		// When the session accepts the instance, _NeedInitialise_ becomes false, so a later init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("PD_SOD_CAPITALISATION_cl", object)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument, the record id, is accepted; any other count throws.
		if (args.length !=1) throw new RuntimeException("Wrong number of arguments : " + "PD.SOD.CAPITALISATION has 1 arguments ");
		// NeedRestartException makes the call retry: the restart is reported, the flag is cleared,
		// fresh jVars are created with create(), and the loop invokes again until a call returns
		// normally.
		while (true) {try {
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("PD_SOD_CAPITALISATION_cl",false,new jVar[]{_REC_ID});
			super.setNeedRestart(false);
			create();
		}}
	}

	public jVar invoke(Object item)
	{
		// REC_ID is set from the argument on each call; create, reset and release never touch it.
		_REC_ID=toVarNoCache(item);
		jVar returnValue = null;
		jStack stack = new jStack();
		// Session precision is saved here and restored after the run, so changes made while the
		// routine runs do not outlast it.
		int precision=session.getPrecision();

		invokeStart("PD_SOD_CAPITALISATION_cl",false,new jVar[]{_REC_ID});

		stack.push(MAIN_PD_SOD_CAPITALISATION);
		// Runs codeblock0 until the stack is empty; each pass resumes from the label left on top.
		while (!stack.empty())
		{
			int nextSub = stack.peek();
			if (nextSub >= 0 && nextSub < 108)
			{
				returnValue = codeblock0(stack);
			}
		}

		// Values are released before the instance is offered back to the session cache by
		// stack(this).
		release();
		invokeStop("PD_SOD_CAPITALISATION_cl",false,new jVar[]{_REC_ID});
		session.setPrecision(precision);
		stack(this);
		// codeblock0 always returns null, so this is null as well.
		return returnValue;
	}

	public String getBASICName()
	{
		return "PD.SOD.CAPITALISATION";
	}

	public static String getBASICNameStatic()
	{
		return "PD.SOD.CAPITALISATION";
	}

	public int getNbLines()
	{
		return 322;
	}

	public static int getNbLinesStatic()
	{
		return 322;
	}

	/**
	 * The names are the program's variable names with their type, sorted alphabetically;
	 * getVarValue and setVarValue accept this "NAME(type)" form.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[52];
			_varList_[0] = "ACCR.AMT(jVar)";
			_varList_[1] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[2] = "ADJ.AMT(jVar)";
			_varList_[3] = "AMT.TYPE(jVar)";
			_varList_[4] = "BAL.DATE(jVar)";
			_varList_[5] = "CAPITALISE.DATE(jVar)";
			_varList_[6] = "CNT.BAL(jVar)";
			_varList_[7] = "CURR.BASE.AMT(jVar)";
			_varList_[8] = "CURR.OS.ACCR(jVar)";
			_varList_[9] = "CURR.OS.NAB(jVar)";
			_varList_[10] = "CURRENT.PD.BALANCES(jVar)";
			_varList_[11] = "EXTRA.OTS.AMOUNT(jVar)";
			_varList_[12] = "LAST.DAY.ACCR(jVar)";
			_varList_[13] = "NAB(jVar)";
			_varList_[14] = "NEW.BASE.AMT(jVar)";
			_varList_[15] = "NEW.STATUS(jVar)";
			_varList_[16] = "NO.OF.BALS(jVar)";
			_varList_[17] = "NO.OF.PE.ACCRS(jVar)";
			_varList_[18] = "NO.OF.PS.ACCRS(jVar)";
			_varList_[19] = "OLD.STATUS(jVar)";
			_varList_[20] = "ORIGINAL.AMT(jVar)";
			_varList_[21] = "OUTS.AMT(jVar)";
			_varList_[22] = "PARAM.IDS(jVar)";
			_varList_[23] = "PAY.TYPE(jVar)";
			_varList_[24] = "PE.CAP.ACCR(jVar)";
			_varList_[25] = "PE.CAP.AMT(jVar)";
			_varList_[26] = "PE.CAP.DATE(jVar)";
			_varList_[27] = "PE.CAP.NAB(jVar)";
			_varList_[28] = "PE.PROCESS(jVar)";
			_varList_[29] = "PEN.INT.ACCR.AMT(jVar)";
			_varList_[30] = "PEN.INT.CALC.AMT(jVar)";
			_varList_[31] = "PEN.INT.NAB.AMT(jVar)";
			_varList_[32] = "PEN.INT2.ACCR.AMT(jVar)";
			_varList_[33] = "PEN.INT2.CALC.AMT(jVar)";
			_varList_[34] = "PEN.INT2.NAB.AMT(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "POSITION(jVar)";
			_varList_[37] = "PS.CAP.ACCR(jVar)";
			_varList_[38] = "PS.CAP.AMT(jVar)";
			_varList_[39] = "PS.CAP.DATE(jVar)";
			_varList_[40] = "PS.CAP.NAB(jVar)";
			_varList_[41] = "PS.PROCESS(jVar)";
			_varList_[42] = "REC.ID(jVar)";
			_varList_[43] = "REPAY.AMT(jVar)";
			_varList_[44] = "STATUS.CHANGE(jVar)";
			_varList_[45] = "TEMP.DATA(jVar)";
			_varList_[46] = "V$LOCK(jVar)";
			_varList_[47] = "Y.PD.CAPTURE(jVar)";
			_varList_[48] = "tmp(jVar)";
			_varList_[49] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
			_varList_[50] = "tmp.R$PD.BALANCES(jVar)";
			_varList_[51] = "tmp.R$PD.PAYMENT.DUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varString)
	{
		String varType="jVar";
		int index = varString.lastIndexOf("(");
		// When a "(type)" suffix is present it is removed, and the remaining name is converted to
		// a field name with jSystem.convertNameVar.
		if (index > 0) {varString.substring(index+1,varString.length()-1);varString=varString.substring(0,index);}
		String convertName=jSystem.convertNameVar(varString);
		try {

			Class classObj = this.getClass();
			Field privateField=null;
			try {
				// The field is looked up in this class and then in its direct superclass only; the
				// field's declared type name picks how it is formatted.
				privateField = classObj.getDeclaredField(convertName);
				varType=privateField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				privateField = this.getClass().getSuperclass().getDeclaredField(convertName);
				varType=privateField.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(privateField.getLong(this));
			else if (varType.equals("String")) return  (String)privateField.get(this);
			else if (!varType.equals("unknow"))
			{
				return ((jVar) privateField.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar) privateField.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try {
						return  (String)privateField.get(this);
					}
					catch (Exception e2)
					{
						try {
							return  String.valueOf(privateField.getLong(this));
						}
						catch (Exception e3){}
					}
				}

			}
		} catch (Exception e) {}
		// Any reflection or cast failure ends here, so an unknown or unreadable name yields "N/A".
		return "N/A";
	}

	public String setVarValue(String varString, String value)
	{
		String varType="jVar";
		int index = varString.lastIndexOf("(");
		// The type comes from the suffix: "(long)" parses the value as a long, "(String)" stores
		// it directly, and anything else, including no suffix, calls set on the existing jVar.
		if (index > 0) {varType=varString.substring(index+1,varString.length()-1);varString=varString.substring(0,index);}
		String convertName=jSystem.convertNameVar(varString);
		try {

			Class classObj = this.getClass();
			Field privateField=null;
			try {
				privateField = classObj.getDeclaredField(convertName);
			}
			catch (NoSuchFieldException e)
			{
				privateField = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (varType.equals("long")) privateField.setLong(this,Long.parseLong(value));
			else if (varType.equals("String")) privateField.set(this, value);
			else
			{
				jVar aVar = (jVar) privateField.get(this);
				aVar.set(value);
			}
		} catch (Exception e) {return "! Failure !";}
		return value;
	}

	//////////////INITIALISE/////////////
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		// The first initialisation allocates the jVars; after the instance has been cached it only
		// clears their values.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Every getter follows the same pattern: keep the field if set, otherwise take the
	 * session-cached component or create one and store whatever putComponentInCache returns.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules()
	{
		if (this.PD_Schedules!=null)
			return this.PD_Schedules;

		this.PD_Schedules=(component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
		if (this.PD_Schedules == null)
			this.PD_Schedules=(component_PD_Schedules_17_cl) getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));

		return this.PD_Schedules;
	}
	private component_PD_AccountLimit_19_cl getPD_AccountLimit()
	{
		if (this.PD_AccountLimit!=null)
			return this.PD_AccountLimit;

		this.PD_AccountLimit=(component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
		if (this.PD_AccountLimit == null)
			this.PD_AccountLimit=(component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));

		return this.PD_AccountLimit;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing!=null)
			return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return this.EB_ErrorProcessing;
	}
	private component_PD_Contract_16_cl getPD_Contract()
	{
		if (this.PD_Contract!=null)
			return this.PD_Contract;

		this.PD_Contract=(component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (this.PD_Contract == null)
			this.PD_Contract=(component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));

		return this.PD_Contract;
	}
	/**
	 * PD.Config supplies the field positions used to address every balance and parameter field in
	 * codeblock0.
	 */
	private component_PD_Config_14_cl getPD_Config()
	{
		if (this.PD_Config!=null)
			return this.PD_Config;

		this.PD_Config=(component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (this.PD_Config == null)
			this.PD_Config=(component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));

		return this.PD_Config;
	}
	private component_PD_Interest_16_cl getPD_Interest()
	{
		if (this.PD_Interest!=null)
			return this.PD_Interest;

		this.PD_Interest=(component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
		if (this.PD_Interest == null)
			this.PD_Interest=(component_PD_Interest_16_cl) getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(getSession()));

		return this.PD_Interest;
	}
	/**
	 * EB.SystemTables supplies today's date for schedules and the operating mode that gates batch
	 * accounting.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null)
			return this.EB_SystemTables;

		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}
	/**
	 * PD.Foundation holds the contract, balances, parameter records and the schedule and
	 * accounting lists that all labels read and write.
	 */
	private component_PD_Foundation_18_cl getPD_Foundation()
	{
		if (this.PD_Foundation!=null)
			return this.PD_Foundation;

		this.PD_Foundation=(component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (this.PD_Foundation == null)
			this.PD_Foundation=(component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));

		return this.PD_Foundation;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API!=null)
			return this.EB_API;

		this.EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return this.EB_API;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if (this.AC_API!=null)
			return this.AC_API;

		this.AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (this.AC_API == null)
			this.AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));

		return this.AC_API;
	}

	/**
	 * Holds the same cache keys the getters use, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "PD.Schedules";
			_componentList_[1] = "PD.AccountLimit";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "PD.Contract";
			_componentList_[4] = "PD.Config";
			_componentList_[5] = "PD.Interest";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "PD.Foundation";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "AC.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each field gets a new jVar from the factory; REC_ID is left out because invoke assigns
		// it on every call.
		_PS_PROCESS=jVarFactory.get();
		_REPAY_AMT=jVarFactory.get();
		_NAB=jVarFactory.get();
		_PE_PROCESS=jVarFactory.get();
		_PS_CAP_ACCR=jVarFactory.get();
		_NO_OF_BALS=jVarFactory.get();
		_POS=jVarFactory.get();
		_PAY_TYPE=jVarFactory.get();
		_PEN_INT2_CALC_AMT=jVarFactory.get();
		_PS_CAP_DATE=jVarFactory.get();
		_PE_CAP_ACCR=jVarFactory.get();
		_NO_OF_PE_ACCRS=jVarFactory.get();
		_Y_PD_CAPTURE=jVarFactory.get();
		_PEN_INT_NAB_AMT=jVarFactory.get();
		_BAL_DATE=jVarFactory.get();
		_PEN_INT2_ACCR_AMT=jVarFactory.get();
		_PARAM_IDS=jVarFactory.get();
		_PE_CAP_DATE=jVarFactory.get();
		_NO_OF_PS_ACCRS=jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE=jVarFactory.get();
		_PEN_INT_CALC_AMT=jVarFactory.get();
		_PS_CAP_NAB=jVarFactory.get();
		_ADJ_AMT=jVarFactory.get();
		_CURR_OS_NAB=jVarFactory.get();
		_PEN_INT_ACCR_AMT=jVarFactory.get();
		_PE_CAP_NAB=jVarFactory.get();
		_OUTS_AMT=jVarFactory.get();
		_CURRENT_PD_BALANCES=jVarFactory.get();
		_TEMP_DATA=jVarFactory.get();
		_AMT_TYPE=jVarFactory.get();
		_tmp_R_d_PD_BALANCES=jVarFactory.get();
		_OLD_STATUS=jVarFactory.get();
		_CURR_OS_ACCR=jVarFactory.get();
		_NEW_BASE_AMT=jVarFactory.get();
		_EXTRA_OTS_AMOUNT=jVarFactory.get();
		_CAPITALISE_DATE=jVarFactory.get();
		_LAST_DAY_ACCR=jVarFactory.get();
		_CNT_BAL=jVarFactory.get();
		_NEW_STATUS=jVarFactory.get();
		_STATUS_CHANGE=jVarFactory.get();
		_PS_CAP_AMT=jVarFactory.get();
		_ACCR_AMT=jVarFactory.get();
		_POSITION=jVarFactory.get();
		_PE_CAP_AMT=jVarFactory.get();
		_ORIGINAL_AMT=jVarFactory.get();
		_tmp_C_d_ACCOUNTING_ENTRIES=jVarFactory.get();
		_CURR_BASE_AMT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_V_d_LOCK=jVarFactory.get();
		_PEN_INT2_NAB_AMT=jVarFactory.get();
		_ACCRUAL_TO_DATE=jVarFactory.get();
	}

	public void reset()
	{
		// Clears values while keeping the jVar objects, for a cached instance being reused.
		_PS_PROCESS.reset();
		_REPAY_AMT.reset();
		_NAB.reset();
		_PE_PROCESS.reset();
		_PS_CAP_ACCR.reset();
		_NO_OF_BALS.reset();
		_POS.reset();
		_PAY_TYPE.reset();
		_PEN_INT2_CALC_AMT.reset();
		_PS_CAP_DATE.reset();
		_PE_CAP_ACCR.reset();
		_NO_OF_PE_ACCRS.reset();
		_Y_PD_CAPTURE.reset();
		_PEN_INT_NAB_AMT.reset();
		_BAL_DATE.reset();
		_PEN_INT2_ACCR_AMT.reset();
		_PARAM_IDS.reset();
		_PE_CAP_DATE.reset();
		_NO_OF_PS_ACCRS.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_PEN_INT_CALC_AMT.reset();
		_PS_CAP_NAB.reset();
		_ADJ_AMT.reset();
		_CURR_OS_NAB.reset();
		_PEN_INT_ACCR_AMT.reset();
		_PE_CAP_NAB.reset();
		_OUTS_AMT.reset();
		_CURRENT_PD_BALANCES.reset();
		_TEMP_DATA.reset();
		_AMT_TYPE.reset();
		_tmp_R_d_PD_BALANCES.reset();
		_OLD_STATUS.reset();
		_CURR_OS_ACCR.reset();
		_NEW_BASE_AMT.reset();
		_EXTRA_OTS_AMOUNT.reset();
		_CAPITALISE_DATE.reset();
		_LAST_DAY_ACCR.reset();
		_CNT_BAL.reset();
		_NEW_STATUS.reset();
		_STATUS_CHANGE.reset();
		_PS_CAP_AMT.reset();
		_ACCR_AMT.reset();
		_POSITION.reset();
		_PE_CAP_AMT.reset();
		_ORIGINAL_AMT.reset();
		_tmp_C_d_ACCOUNTING_ENTRIES.reset();
		_CURR_BASE_AMT.reset();
		_tmp.reset();
		_V_d_LOCK.reset();
		_PEN_INT2_NAB_AMT.reset();
		_ACCRUAL_TO_DATE.reset();
	}

	/**
	 * Unlike reset, this also clears REC_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PS_PROCESS.CLEAR();
		_REPAY_AMT.CLEAR();
		_NAB.CLEAR();
		_PE_PROCESS.CLEAR();
		_PS_CAP_ACCR.CLEAR();
		_NO_OF_BALS.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_PEN_INT2_CALC_AMT.CLEAR();
		_PS_CAP_DATE.CLEAR();
		_PE_CAP_ACCR.CLEAR();
		_NO_OF_PE_ACCRS.CLEAR();
		_Y_PD_CAPTURE.CLEAR();
		_PEN_INT_NAB_AMT.CLEAR();
		_BAL_DATE.CLEAR();
		_PEN_INT2_ACCR_AMT.CLEAR();
		_PARAM_IDS.CLEAR();
		_PE_CAP_DATE.CLEAR();
		_NO_OF_PS_ACCRS.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_PEN_INT_CALC_AMT.CLEAR();
		_PS_CAP_NAB.CLEAR();
		_ADJ_AMT.CLEAR();
		_CURR_OS_NAB.CLEAR();
		_PEN_INT_ACCR_AMT.CLEAR();
		_PE_CAP_NAB.CLEAR();
		_OUTS_AMT.CLEAR();
		_CURRENT_PD_BALANCES.CLEAR();
		_TEMP_DATA.CLEAR();
		_AMT_TYPE.CLEAR();
		_tmp_R_d_PD_BALANCES.CLEAR();
		_OLD_STATUS.CLEAR();
		_CURR_OS_ACCR.CLEAR();
		_NEW_BASE_AMT.CLEAR();
		_EXTRA_OTS_AMOUNT.CLEAR();
		_CAPITALISE_DATE.CLEAR();
		_LAST_DAY_ACCR.CLEAR();
		_CNT_BAL.CLEAR();
		_NEW_STATUS.CLEAR();
		_STATUS_CHANGE.CLEAR();
		_PS_CAP_AMT.CLEAR();
		_ACCR_AMT.CLEAR();
		_POSITION.CLEAR();
		_PE_CAP_AMT.CLEAR();
		_ORIGINAL_AMT.CLEAR();
		_tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
		_CURR_BASE_AMT.CLEAR();
		_tmp.CLEAR();
		_V_d_LOCK.CLEAR();
		_PEN_INT2_NAB_AMT.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before the instance is cached again.
		_PS_PROCESS.release();
		_REPAY_AMT.release();
		_NAB.release();
		_PE_PROCESS.release();
		_PS_CAP_ACCR.release();
		_NO_OF_BALS.release();
		_POS.release();
		_PAY_TYPE.release();
		_PEN_INT2_CALC_AMT.release();
		_PS_CAP_DATE.release();
		_PE_CAP_ACCR.release();
		_NO_OF_PE_ACCRS.release();
		_Y_PD_CAPTURE.release();
		_PEN_INT_NAB_AMT.release();
		_BAL_DATE.release();
		_PEN_INT2_ACCR_AMT.release();
		_PARAM_IDS.release();
		_PE_CAP_DATE.release();
		_NO_OF_PS_ACCRS.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_PEN_INT_CALC_AMT.release();
		_PS_CAP_NAB.release();
		_ADJ_AMT.release();
		_CURR_OS_NAB.release();
		_PEN_INT_ACCR_AMT.release();
		_PE_CAP_NAB.release();
		_OUTS_AMT.release();
		_CURRENT_PD_BALANCES.release();
		_TEMP_DATA.release();
		_AMT_TYPE.release();
		_tmp_R_d_PD_BALANCES.release();
		_OLD_STATUS.release();
		_CURR_OS_ACCR.release();
		_NEW_BASE_AMT.release();
		_EXTRA_OTS_AMOUNT.release();
		_CAPITALISE_DATE.release();
		_LAST_DAY_ACCR.release();
		_CNT_BAL.release();
		_NEW_STATUS.release();
		_STATUS_CHANGE.release();
		_PS_CAP_AMT.release();
		_ACCR_AMT.release();
		_POSITION.release();
		_PE_CAP_AMT.release();
		_ORIGINAL_AMT.release();
		_tmp_C_d_ACCOUNTING_ENTRIES.release();
		_CURR_BASE_AMT.release();
		_tmp.release();
		_V_d_LOCK.release();
		_PEN_INT2_NAB_AMT.release();
		_ACCRUAL_TO_DATE.release();
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// Wraps the current REC_ID, so the value reflects the last call.
		return new jVar[]{_REC_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, turns the rest
		// of each name from underscores into dots, and joins the names with field marks.
		StringBuilder buffer=new StringBuilder();
		boolean first=true;
		String name;
		Field[] aListField = this.getClass().getFields();
		for (Field aField:aListField)
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)buffer.append(sFM);
				first=false;
				name=aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				buffer.append(name);
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName=obj.toString();
		StringBuilder buffer=new StringBuilder();
		String [] aStringArray;
		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// the field is read as a static String array, and any lookup failure returns an empty
			// jVar.
			Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (aField!=null)
			{
				aStringArray=(String[]) aField.get(null);
				boolean first = true;
				for (String anItem:aStringArray)
				{
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(anItem);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is always empty.
		return new String[]{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.CAPITALISATION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.CAPITALISATION.b";
	}
	public String getCompileInfo()
	{
		return "1588020205327\t27 Apr 2020 20:43:25\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020205327\t27 Apr 2020 20:43:25\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "PD.Interest";
	}
	public static String getPackageBasicStatic()
	{
		return "PD.Interest";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
