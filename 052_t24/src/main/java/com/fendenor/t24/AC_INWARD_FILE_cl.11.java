package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {
	// Labels used in this program
	protected static final int lbl_VALIDATE_ENTRY = 159;
	protected static final int lbl_VALIDATE_CURRENCY = 164;
	protected static final int lbl_VALIDATE_DATE = 59;
	protected static final int lbl_VALIDATE_RATE = 71;
	protected static final int lbl_VALIDATE_DAO = 101;
	protected static final int lbl_GET_AMOUNTS = 66;
	protected static final int lbl_FORMAT_NARRATIVE = 157;
	protected static final int lbl_VALIDATE_CHEQUE_NUMBER = 7;
	protected static final int lbl_VALIDATE_CARD_NUMBER = 17;
	protected static final int lbl_VALIDATE_CUSTOMER = 39;
	protected static final int lbl_VALIDATE_ACCOUNT = 82;
	protected static final int lbl_VALIDATE_SPLIT_EXPOSURE_DETAILS = 9;
	protected static final int lbl_PERFORM_DUP_CHECK = 163;
	protected static final int lbl_VALIDATE_RESERVATION_KEY = 50;
	protected static final int lbl_VALIDATE_AAA = 24;
	protected static final int lbl_VALIDATE_CATEGORY = 54;
	protected static final int lbl_VALIDATE_RESERVE_SIGN_FOR_BOOK = 52;
	protected static final int lbl_VALIDATE_DUPLICATE = 42;
	protected static final int lbl_ADD_TO_ERROR = 20;
	// Local and Global Variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CQ_INSTALLED;
	public jVar _DAO;
	public jVar _RTN_OVERRIDE_FLAG;
	public jVar _ENTRY_REC;
	public jVar _REP_ENTRY_REC;
	public jVar _ORIG_PL_CAT;
	public jVar _PL_CAT;
	public jVar _RTN_OVE;
	public jVar _EXTRACT_ERRORS;
	public jVar _clearingAppName;
	public jVar _tmp_OFS_d_CLEARING_SESSION;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _VAL_RTN_CNT;
	public jVar _EXCH_RATE;
	public jVar _Internal;
	public jVar _TAPE_REC_ID;
	public jVar _ACCT_REC;
	public jVar _IN_ENTRY;
	public jVar _TEMP_REF;
	public jVar _RECORD_COUNT;
	public jVar _VDATE;
	public jVar _REVERSAL_MARKER;
	public jVar _ORIG_ACCT;
	public jVar _ENTRY_ERROR;
	public jVar _RESERV_KEY;
	public jVar _YRTN;
	public jVar _CCY;
	public jVar _RTN_ERR;
	public jVar _BUILD_CCY;
	public jVar _PARAMS_REC;
	public jVar _AA_ACCOUNT;
	public jVar _ENTRY_OVE;
	public jVar _PERFORM_DUP_CHECK;
	public jVar _YERR;
	public jVar _ACC_NO;
	public long _RTC;
	/**
	 * Validates one inward entry in ENTRY_REC and copies each checked value back into ENTRY_REC
	 * and, for most fields, REP_ENTRY_REC. Returns -1 to let the caller carry on; any other value
	 * from a called label is returned at once and ends this entry.
	 */
	protected int lbl_VALIDATE_ENTRY() {
		_l(2530);
		set(_EXTRACT_ERRORS, _ENTRY_ERROR);
		_l(2531);
		set(_ENTRY_OVE, "");
		_l(2532);
		set(_ENTRY_ERROR, "");
		_l(2538);
		getAC_EntryCreation();
		set(_ACC_NO,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,
						0, 0));
		_l(2539);
		set(_ORIG_ACCT, _ACC_NO);
		_l(2540);
		getAC_EntryCreation();
		set(_PL_CAT,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,
						0, 0));
		_l(2541);
		set(_ORIG_PL_CAT, _PL_CAT);
		_l(2543);
		// Exactly one of account number and PL category must be set. Both set or both empty
		// records an error, and the category, account and officer steps are then skipped.
		if (boolVal(op_and(_ACC_NO, _PL_CAT))) {
			_l(2544);
			_l(2545);
			set(_YERR, "Both PL Category and Account Number Supplied");
			_l(2546, 180);
			// Every label call follows this rule: -1 means continue, and anything else is passed
			// straight back to the caller.
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_and(op_equal(_ACC_NO, ""),
					op_equal(_PL_CAT, "")))) {
				_l(2548);
				_l(2549);
				set(_YERR, "Neither Account Number or PL Category Supplied");
				_l(2550, 180);
				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2552);
				_l(2559);
				getAC_EntryCreation();
				set(_CCY,
						get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,
								0, 0));
				_l(2560, 180);
				// Category is checked before account. The values written back below are those held
				// after both checks, not the raw input kept in ORIG_ACCT and ORIG_PL_CAT.
				_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2563, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2564);
				getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,
						0, 0, _ACC_NO);
				_l(2565);
				getAC_EntryCreation();
				set(_REP_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, _ACC_NO);
				_l(2566);
				getAC_AccountOpening();
				// AA_ACCOUNT is only ever set to "1" here, never cleared, so it keeps its value
				// from earlier entries.
				if (boolVal(get(_ACCT_REC,
						component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0))) {
					_l(2567);
					set(_AA_ACCOUNT, "1");
				}
				_l(2568);
				_l(2573);
				if (boolVal(_ACC_NO)) {
					_l(2574);
					getAC_EntryCreation();
					getAC_AccountOpening();
					set(_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, 0, 0,
							get(_ACCT_REC,
									component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0,
									0));
					_l(2575);
					getAC_EntryCreation();
					getAC_AccountOpening();
					set(_REP_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, 0, 0,
							get(_ACCT_REC,
									component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0,
									0));
				}
				_l(2576);
				_l(2577);
				if (boolVal(_ACC_NO)) {
					_l(2578);
					getAC_EntryCreation();
					getAC_AccountOpening();
					set(_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0,
							get(_ACCT_REC,
									component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
					_l(2579);
					getAC_EntryCreation();
					getAC_AccountOpening();
					set(_REP_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0,
							get(_ACCT_REC,
									component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				}
				_l(2580);
				_l(2581);
				getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0,
						_PL_CAT);
				_l(2582);
				getAC_EntryCreation();
				set(_REP_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0,
						0, _PL_CAT);
				_l(2584);
				set(_ENTRY_OVE, _ENTRY_ERROR);
			}
		}
		_l(2586);
		_l(2588);
		// New errors come first, and the held errors are added as a further field. For example,
		// new "A" and held "B" give "A" FM "B". With no new errors, the held list is restored
		// unchanged.
		if (boolVal(_ENTRY_ERROR)) {
			_l(2589);
			if (boolVal(_EXTRACT_ERRORS)) {
				_l(2590);
				set(_ENTRY_ERROR, -1, 0, 0, _EXTRACT_ERRORS);
			}
			_l(2591);
		} else {
			_l(2592);
			_l(2593);
			set(_ENTRY_ERROR, _EXTRACT_ERRORS);
		}
		_l(2594);
		_l(2599);
		set(_CCY, "");
		_l(2600);
		getAC_EntryCreation();
		set(_CCY,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,
						0, 0));
		_l(2601);
		set(_BUILD_CCY, "1");
		_l(2602, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2603);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, _CCY);
		_l(2604);
		getAC_EntryCreation();
		set(_REP_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0,
				_CCY);
		_l(2608);
		getAC_EntryCreation();
		set(_VDATE,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,
						0, 0));
		_l(2609, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2614);
		getFT_Clearing();
		if (boolVal(op_equal(
				get(_PARAMS_REC,
						component_FT_Clearing_16_cl._AcEntryParam_AcepFwdEntries, 0, 0),
				"YES"))) {
			_l(2615);
			// An empty value date passes. Any date on or before today fails only when the
			// parameter allows forward entries.
			if (boolVal(op_and(_VDATE,
					op_le(_VDATE, getEB_SystemTables().getToday())))) {
				_l(2616);
				getEB_SystemTables()
						.setEtext("FT-ACEP.VALUE.DATE.MUST.BE.IN.FUTURE");
				_l(2617);
				getEB_ErrorProcessing().StoreEndError();
				_l(2618);
				set(_YERR, getEB_SystemTables().getEtext());
				_l(2619, 180);
				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2620);
		}
		_l(2621);
		_l(2622);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _VDATE);
		_l(2626);
		getAC_EntryCreation();
		set(_VDATE,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,
						0, 0));
		_l(2627, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2628);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate, 0, 0,
				_VDATE);
		_l(2632);
		getAC_EntryCreation();
		set(_VDATE,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,
						0, 0));
		_l(2633, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2634);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate, 0, 0,
				_VDATE);
		_l(2635);
		getAC_EntryCreation();
		getAC_Config();
		// When the processing date is later than the booking date and the account parameter raises
		// value-dated entries, the booking date moves forward and the entry is flagged for forward
		// processing.
		if (boolVal(op_and(
				op_gt(_VDATE,
						get(_ENTRY_REC,
								component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0)),
				op_equal(
						get(getEB_SystemTables().getRAccountParameter(),
								component_AC_Config_14_cl._AccountParameter_ParRaiseVdEntries,
								0, 0), "YES")))) {
			_l(2636);
			getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0,
					_VDATE);
			_l(2637);
			getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessForward, 0,
					0, "Y");
		}
		_l(2638);
		_l(2642);
		getAC_EntryCreation();
		set(_EXCH_RATE,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,
						0, 0));
		_l(2643, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2644);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0,
				_EXCH_RATE);
		_l(2648, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2652);
		getAC_EntryCreation();
		set(_DAO,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,
						0, 0));
		_l(2653, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DAO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2655);
		getAC_EntryCreation();
		set(_DAO,
				get(_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode, 0, 0));
		_l(2656, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DAO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2661, 180);
		_Sys_PostGlobus = lbl_GET_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2665, 180);
		_Sys_PostGlobus = lbl_FORMAT_NARRATIVE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2669);
		set(_tmp_OFS_d_CLEARING_SESSION,
				getEB_Interface().getOfsClearingSession());
		_l(2670);
		// References are generated only outside an OFS clearing session, and only where the field
		// is empty.
		if (boolVal(NOT(_tmp_OFS_d_CLEARING_SESSION))) {
			_l(2675);
			getAC_EntryCreation();
			if (boolVal(op_equal(
					get(_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0),
					""))) {
				_l(2681);
				set(_TEMP_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
				_l(2682);
				if (boolVal(op_gt(LEN(_TEMP_REF), 16L))) {
					_l(2683);
					CONVERT_STMT("&", "", _TEMP_REF, null, null, null);
				}
				_l(2684);
				_l(2685);
				getAC_EntryCreation();
				set(_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0,
						_TEMP_REF);
				_l(2686);
				getAC_EntryCreation();
				set(_REP_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0,
						_TEMP_REF);
			}
			_l(2688);
			_l(2690);
			getAC_EntryCreation();
			if (boolVal(op_equal(
					get(_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0),
					""))) {
				_l(2696);
				set(_TEMP_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
				_l(2697);
				if (boolVal(op_gt(LEN(_TEMP_REF), 16L))) {
					_l(2698);
					CONVERT_STMT("&", "", _TEMP_REF, null, null, null);
				}
				_l(2699);
				_l(2700);
				getAC_EntryCreation();
				set(_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0, _TEMP_REF);
				_l(2701);
				getAC_EntryCreation();
				set(_REP_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0, _TEMP_REF);
			}
			_l(2703);
		}
		_l(2704);
		_l(2706);
		if (boolVal(_CQ_INSTALLED)) {
			_l(2710, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CHEQUE_NUMBER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2713, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CARD_NUMBER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2714);
		_l(2721);
		// Duplicate checks run only for the CSMBULK clearing application, and the second check
		// only when PERFORM_DUP_CHECK is set.
		if (boolVal(op_equal(_clearingAppName, "CSMBULK"))) {
			_l(2722, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DUPLICATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2723);
			if (boolVal(_PERFORM_DUP_CHECK)) {
				_l(2724, 180);
				_Sys_PostGlobus = lbl_PERFORM_DUP_CHECK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2725);
		}
		_l(2726);
		_l(2728);
		getFT_Clearing();
		set(_VAL_RTN_CNT, DCOUNT(get(_PARAMS_REC,
				component_FT_Clearing_16_cl._AcEntryParam_AcepValidationRtn, 0, 0),
				jAtVariable.VM));
		_l(2729);
		for (long ForEnd = 1L; _TestFor_(ForEnd,
				_VAL_RTN_CNT, 1L); ForEnd = _inc2(_RTC, 1L)) {
			_RTC = ForEnd;
			_isContinue_ = false;
			_l(2730);
			getFT_Clearing();
			set(_YRTN,
					get(_PARAMS_REC,
							component_FT_Clearing_16_cl._AcEntryParam_AcepValidationRtn, _RTC, 0));
			_l(2731);
			set(_IN_ENTRY, _ENTRY_REC);
			_l(2732);
			set(_RTN_ERR, "");
			_l(2733);
			set(_RTN_OVE, "");
			_l(2734);
			getFT_Clearing();
			set(_REP_ENTRY_REC,
					component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0, "");
			_l(2735);
			// Blank routine names are skipped.
			if (boolVal(_YRTN)) {
				_l(2736);
				CALL_AT(_YRTN.toString(), new Object[] { _IN_ENTRY, _REP_ENTRY_REC,
						_RTN_ERR, _RTN_OVE });
				// A state of -3 after the call stops this entry and returns -3 to the caller.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(2737);
			_l(2739);
			getFT_Clearing();
			if (boolVal(get(_REP_ENTRY_REC,
					component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0))) {
				_l(2740);
				// For internal runs a suspense reason set by the routine becomes an error, and the
				// suspense reason is cleared.
				if (boolVal(_Internal)) {
					_l(2741);
					getFT_Clearing();
					set(_RTN_ERR,
							get(_REP_ENTRY_REC,
									component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason,
									0, 0));
					_l(2742);
					getFT_Clearing();
					set(_REP_ENTRY_REC,
							component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0,
							"");
				}
				_l(2743);
			}
			_l(2744);
			_l(2746);
			if (boolVal(_RTN_ERR)) {
				_l(2747);
				// Multi-field messages go through Txt first. Each routine's errors or overrides
				// are then added as a new field.
				if (boolVal(INDEX(_RTN_ERR, jAtVariable.FM, 1))) {
					_l(2748);
					getEB_Display().Txt(_RTN_ERR);
				}
				_l(2749);
				_l(2750);
				set(_ENTRY_ERROR, -1, 0, 0, _RTN_ERR);
			}
			_l(2751);
			_l(2752);
			if (boolVal(_RTN_OVE)) {
				_l(2753);
				if (boolVal(INDEX(_RTN_OVE, jAtVariable.FM, 1))) {
					_l(2754);
					getEB_Display().Txt(_RTN_OVE);
				}
				_l(2755);
				_l(2756);
				set(_ENTRY_OVE, -1, 0, 0, _RTN_OVE);
				_l(2757);
				set(_RTN_OVERRIDE_FLAG, jAtVariable.TRUE);
			}
			_l(2758);
			_l(2759);
		}
		// The loop flags are reset so later loops do not inherit a break or continue from this
		// one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2761, 180);
		_Sys_PostGlobus = lbl_VALIDATE_AAA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2763, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SPLIT_EXPOSURE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2769);
		// Reservation checks are skipped for isGar runs and for reversals.
		if (boolVal(op_and(NOT(getFT_Clearing().getisGar()), NOT(_REVERSAL_MARKER)))) {
			_l(2770);
			// The reservation key is checked for CANCELRES and UPDATERES always, and for BOOK only
			// when a reservation key is present.
			if (boolVal(op_or(
					op_or(op_equal(_CLEARING_REQUEST_TYPE, "CANCELRES"),
							op_equal(_CLEARING_REQUEST_TYPE, "UPDATERES")),
					op_and(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"), _RESERV_KEY)))) {
				_l(2771, 180);
				_Sys_PostGlobus = lbl_VALIDATE_RESERVATION_KEY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2772);
			_l(2774, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RESERVE_SIGN_FOR_BOOK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2775);
		_l(2777, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
