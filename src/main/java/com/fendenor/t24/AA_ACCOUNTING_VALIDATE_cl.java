/*
 * Cross-validates an accounting record held in the shared R.NEW buffer of EB_SystemTables, raising
 * each failure by setting Etext and calling StoreEndError so that checking carries on past an
 * error. invoke runs main, which splits the record id in lbl_INITIALISE and then dispatches on the
 * shared message and function in lbl_PROCESS_CROSSVAL. Only plain input on a product or
 * arrangement reaches lbl_COMMON_CROSSVAL, which makes two passes: one over the property list and
 * one over the property-class list, running lbl_DO_VALIDATIONS for each value position, and then
 * checks the consolidation settings once. The label methods pass data through instance jVars and
 * through the Af, Av, As, Etext and Comi values of EB_SystemTables, so the order of calls matters.
 * Each label returns -1 to let its caller continue and hands any other value straight back up the
 * chain.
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
 * A runtime routine instance kept per session. The component fields are filled lazily by the
 * private getters. The jVar fields hold the working values that the label methods share, because
 * the labels take no parameters.
 */
public class AA_ACCOUNTING_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are resolved on first use by the matching private getter,
	 * which reuses the session's cached component when one exists.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between allocating fresh jVars (create) and resetting the
	 * existing ones (reset); stack clears it once the session has accepted this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on the first call to their getter and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is only ever set to an empty array, matching a
	 * routine that takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Class of the first consolidation property found at a default-consolidation position that has
	 * no class of its own; later properties at that position are compared with it.
	 */
	public jVar _FIRST_PROPERTY_CLASS;

	/**
	 * Consolidation method for the current property class: the default method at the class's
	 * position, replaced by a property-specific override when one is found.
	 */
	public jVar _CONSOL_METHOD;

	/**
	 * Property at the current value position during the property pass; it stays empty during the
	 * property-class pass.
	 */
	public jVar _PROPERTY_ID;

	public jVar _ACCOUNT_ACTIONS;

	public jVar _CErr;

	public jVar _PROP_CONSOL_POS;

	public jVar _ERR_CATEG;

	public jVar _SAVE_COMI;

	/**
	 * Accrue/amort option read at the current position, such as ACCRUE, AMORT or AMORT.DEFER.
	 */
	public jVar _AccrueAmort;

	public jVar _ACCT_RULE;

	public jVar _TAX_CONSOL_POS;

	public jVar _AC_POS;

	public jVar _CHARGEOFF_ACTION;

	/**
	 * NUM result for a charge-off category value: nonzero selects the category range check, zero
	 * selects the account-class lookup.
	 */
	public long _NUMBER_CHECK;

	public jVar _K;

	/**
	 * Value index of the current position. lbl_VALIDATE_ACCT_RULE reads it directly as the value
	 * position, and the consolidation loop reuses it after the main passes have finished.
	 */
	public jVar _I;

	public jVar _TOT_PROP_ACTION;

	public jVar _R_CATEG;

	public jVar _PC_PROP_CLASS;

	public jVar _tmp_AA_d_PRODUCT_ARR;

	public jVar _ACTION_FIELD_POS;

	public jVar _F_ACCOUNT_CLASS;

	/**
	 * The whole record as a dynamic array, taken at the start of lbl_COMMON_CROSSVAL and read
	 * later with field, value and sub-value addressing.
	 */
	public jVar _R_ACCOUNTING_RECORD;

	public jVar _CONSOL_PROPERTY_CLASS;

	public jVar _BookingCompany;

	public jVar _CHARGE_PC;

	public jVar _R_PROPERTY;

	public jVar _PROPERTY_LIST;

	public jVar _CHG_CONSOL_POS;

	public jVar _AmortCategory;

	public jVar _PROPERTY_CLASS;

	/**
	 * Value of the field under check, loaded by the caller before each category check; the check
	 * labels read it here because they take no parameter.
	 */
	public jVar _FLD_VALUE;

	/**
	 * 1 during the property pass (LOOP_CNT 0) and 0 during the property-class pass. It decides
	 * where the property class comes from and which action/rule fields are checked.
	 */
	public long _PROPERTY_VALIDATION;

	public jVar _tmp_AV;

	public jVar _FULL_ID;

	/**
	 * Position of the current property class in the default consolidation list, or 0 when the
	 * class is not listed there.
	 */
	public jVar _DEF_CONSOL_POS;

	public jVar _R_ACCOUNT_CLASS;

	/**
	 * Number of default-consolidation positions, computed as the value-mark count plus one.
	 */
	public long _NO_OF_PC_CONSOLIDATION;

	public jVar _CONSOL_PROPERTY;

	public jVar _ERROR_AF;

	/**
	 * Number of value positions in the list for the current pass; the inner loop of
	 * lbl_COMMON_CROSSVAL runs from 1 up to this count.
	 */
	public jVar _NO_OF_AV;

	public jVar _tmp_AA_d_PROPERTY_CLASS_ID;

	/**
	 * _tmp_AF and _tmp_AV capture the Af and Av just set, so that a field can be read as
	 * R.NEW(_tmp_AF)<1,_tmp_AV> and Af can be restored to it before the check runs.
	 */
	public jVar _tmp_AF;

	public jVar _PROPERTY_CLASS_LIST;

	public jVar _BookingCm;

	public jVar _AccruePeriod;

	/**
	 * Pass offset: 0 for the property pass and 32 for the property-class pass. Adding it to a
	 * field number addresses the matching field 32 positions further on; for example, the
	 * booking-company field number plus 32 in the second pass.
	 */
	public jVar _LOOP_CNT;

	public jVar _tmp;

	public jVar _ID_COMPONENT;

	public jVar _PROPERTY_ACTION;

	public jVar _CNT;

	public jVar _RET_ERROR;

	public jVar _AMORT_OPTIONS;

	public jVar _NO_OF_CONSOL_PROP;

	public jVar _RETURN_ERROR;

	public jVar _rContextType;

	/**
	 * Label identifiers. The negative values are control codes for GOSUB and the session; the
	 * non-negative values name the label methods and are mapped to text by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_REAL_CROSSVAL = 1;
	protected static final int lbl_VALIDATE_CATEGORY = 2;
	protected static final int lbl_DELETE_CROSSVAL = 3;
	protected static final int lbl_DESIGNER_CROSSVAL = 4;
	protected static final int lbl_VALIDATE_INFO_PROPERTY = 5;
	protected static final int lbl_VALIDATE_CATEGORY_ATTRIBUTES = 6;
	protected static final int lbl_CHECK_CHARGEOFF_CATEGORY = 7;
	protected static final int lbl_COMMON_CROSSVAL = 8;
	protected static final int lbl_VALIDATE_CONSOLIDATION_ATTRIBUTES = 9;
	protected static final int lbl_LOAD_REQUIRED_PARAMETERS = 10;
	protected static final int lbl_LOAD_PROPERTY_CLASS = 11;
	protected static final int lbl_AUTH_CROSSVAL = 12;
	protected static final int lbl_VALIDATE_INTERNAL_CATEGORY = 13;
	protected static final int lbl_VALIDATE_INTEREST_CATEGORY = 14;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 15;
	protected static final int lbl_VALIDATE_WAIVING_CATEGORY = 16;
	protected static final int lbl_DO_VALIDATIONS = 17;
	protected static final int lbl_VALIDATE_CHARGEOFF_CATEGORY = 18;
	protected static final int lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_PROCESS_CROSSVAL = 21;
	protected static final int lbl_VALIDATE_ACCOUNT_CLASS = 22;
	protected static final int lbl_VALIDATE_ACCT_RULE = 23;
	protected static final int lbl_VALIDATE_ACCRUAL_PERIOD = 24;
	protected static final int lbl_VALIDATE_CHARGEOFF_ATTRIBUTES = 25;
	protected static final int lbl_REVERSE_CROSSVAL = 26;
	protected static final int lbl_VALIDATE_BOOKING_COMPANY = 27;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation and then cross-validation; a result other than -1 from either step ends
	 * the sequence and is returned to invoke.
	 */
	protected int main() {
		_l(205, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(207, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The shared property class id and product arrangement are read into local jVars, passed with
	 * the new record id to PropertyDecomposeId, and written back to their components afterwards,
	 * so any change the call makes to them reaches the framework.
	 */
	protected int lbl_INITIALISE() {
		_l(217);
		set(_FULL_ID, getEB_SystemTables().getIdNew());
		_l(218);
		set(_ID_COMPONENT, "");
		_l(219);
		set(_RETURN_ERROR, "");
		_l(220);
		set(_tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
		_l(221);
		set(_tmp_AA_d_PROPERTY_CLASS_ID, getAA_Framework().getPropertyClassId());
		_l(222);
		getAF_Framework().PropertyDecomposeId(_tmp_AA_d_PROPERTY_CLASS_ID,
				_tmp_AA_d_PRODUCT_ARR, _FULL_ID, _ID_COMPONENT,
				_RETURN_ERROR);
		_l(223);
		getAA_Framework().setPropertyClassId(
				_tmp_AA_d_PROPERTY_CLASS_ID);
		_l(224);
		getAF_Framework().setProductArr(
				_tmp_AA_d_PRODUCT_ARR);
		// FLD_VALUE and PROPERTY_VALIDATION start cleared so that nothing from an earlier run
		// leaks into the first checks.
		_l(227);
		set(_FLD_VALUE, "");
		_l(229);
		_PROPERTY_VALIDATION = 0L;
		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty message selects a check by function: D goes to the delete check, R to the reverse
	 * check, and anything else to the full check. A message of AUT selects the authorisation check
	 * instead. Both tests read the same message, so at most one branch runs per call.
	 */
	protected int lbl_PROCESS_CROSSVAL() {
		_l(238);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(239);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(240);
				_l(241, 180);
				_Sys_PostGlobus = lbl_DELETE_CROSSVAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),
						"R"))) {
					_l(242);
					_l(243, 180);
					_Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(244);
					_l(245, 180);
					_Sys_PostGlobus = lbl_REAL_CROSSVAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(246);
		}
		_l(247);
		_l(249);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			_l(250, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Full checks run only when the product arrangement equals the product or the arrangement
	 * value held by AA_Framework; any other value passes unchecked. Both matching branches end up
	 * in lbl_COMMON_CROSSVAL.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(264);
		if (boolVal(op_equal(
				getAF_Framework().getProductArr(),
				getAA_Framework()._Product))) {
			_l(265);
			_l(266, 180);
			_Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_equal(getAF_Framework().getProductArr(),
					getAA_Framework()._AaArrangement))) {
				_l(267);
				_l(268, 180);
				_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(269);
		_l(271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the product arrangement in the same way as the other dispatchers, but neither
	 * branch raises an error or changes the record.
	 */
	protected int lbl_DELETE_CROSSVAL() {
		_l(278);
		if (boolVal(op_equal(
				getAF_Framework().getProductArr(),
				getAA_Framework()._Product))) {
			_l(279);
		} else {
			if (boolVal(op_equal(getAF_Framework().getProductArr(),
					getAA_Framework()._AaArrangement))) {
				_l(281);
			}
		}
		_l(283);
		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same comparison as the delete check; neither branch validates anything for a reversal.
	 */
	protected int lbl_REVERSE_CROSSVAL() {
		_l(293);
		if (boolVal(op_equal(
				getAF_Framework().getProductArr(),
				getAA_Framework()._Product))) {
			_l(294);
		} else {
			if (boolVal(op_equal(getAF_Framework().getProductArr(),
					getAA_Framework()._AaArrangement))) {
				_l(296);
			}
		}
		_l(298);
		_l(300, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same comparison as the delete check; no field checks are made at authorisation.
	 */
	protected int lbl_AUTH_CROSSVAL() {
		_l(308);
		if (boolVal(op_equal(
				getAF_Framework().getProductArr(),
				getAA_Framework()._Product))) {
			_l(309);
		} else {
			if (boolVal(op_equal(getAF_Framework().getProductArr(),
					getAA_Framework()._AaArrangement))) {
				_l(311);
			}
		}
		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Designer-level records go through the common checks unchanged.
	 */
	protected int lbl_DESIGNER_CROSSVAL() {
		_l(323, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Arrangement-level records also go through the common checks unchanged.
	 */
	protected int lbl_ARRANGEMENT_CROSSVAL() {
		_l(333, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(335, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the record snapshot, runs Dup over the four list fields, and then makes the two
	 * passes. In each pass lbl_LOAD_REQUIRED_PARAMETERS fills the class list and its count, and
	 * lbl_DO_VALIDATIONS runs once per value with Av set to that index. The consolidation checks
	 * follow once both passes are done.
	 */
	protected int lbl_COMMON_CROSSVAL() {
		_l(345);
		set(_R_ACCOUNTING_RECORD, getEB_SystemTables()
				.getDynArrayFromRNew());
		// Dup takes its field from the shared Af, so Af is pointed at each list field before the
		// matching call.
		_l(347);
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpProperty);
		_l(348);
		getEB_Template().Dup();
		_l(350);
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpAcctAction);
		_l(351);
		getEB_Template().Dup();
		_l(353);
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpPropertyClass);
		_l(354);
		getEB_Template().Dup();
		_l(356);
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpPcAction);
		_l(357);
		getEB_Template().Dup();
		// A loop from 0 to 34 in steps of 32: it runs with LOOP_CNT 0, then with 32, and stops
		// because the next step, 64, is past 34.
		_l(359);
		set(_LOOP_CNT, 0L);
		_l(360);
		jVar looper1 = jVarFactory.get(0);
		while (_TestFor_(looper1, 34L,32L)) {
			set(_LOOP_CNT, looper1);
			_isContinue_ = false;
			_l(362, 180);
			_Sys_PostGlobus = lbl_LOAD_REQUIRED_PARAMETERS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Runs from 1 to NO_OF_AV; an empty list gives a count of 0, so the body is skipped.
			// Av is set first because every check reads its value position from it.
			_l(364);
			jVar looper2 = jVarFactory.get(1);
			while (_TestFor_(looper2, _NO_OF_AV, 1L)) {
				set(_I, looper2);
				_isContinue_ = false;
				_l(365);
				getEB_SystemTables().setAv(_I);
				_l(367, 180);
				_Sys_PostGlobus = lbl_DO_VALIDATIONS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(369);
				set(looper2, _I);
				set(looper2, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(371);
			set(looper1, _LOOP_CNT);
			set(looper1, _inc2(_LOOP_CNT, 32L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Af must name the default consolidation field here, because
		// lbl_VALIDATE_CONSOLIDATION_ATTRIBUTES searches whatever field Af holds.
		_l(373);
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpPcConsolidation);
		_l(374, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CONSOLIDATION_ATTRIBUTES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With LOOP_CNT nonzero, the class list is read directly from the property-class field and
	 * PROPERTY_VALIDATION becomes 0. With LOOP_CNT 0, the property list is read, GetPropertyClass
	 * derives the class list from it, and PROPERTY_VALIDATION becomes 1. NO_OF_AV then counts the
	 * values in the class list; for example, three classes separated by value marks give 3, and an
	 * empty list gives 0.
	 */
	protected int lbl_LOAD_REQUIRED_PARAMETERS() {
		_l(385);
		set(_PROPERTY_LIST, "");
		set(_PROPERTY_CLASS_LIST, "");
		_l(386);
		set(_NO_OF_AV, 0L);
		_l(388);
		if (boolVal(_LOOP_CNT)) {
			_l(389);
			_l(390);
			set(_PROPERTY_CLASS_LIST,
					getEB_SystemTables().getRNew(Integer.valueOf(getAA_Accounting()._Accounting_AcpPropertyClass)));
			_l(391);
			_PROPERTY_VALIDATION = 0L;
		} else {
			_l(392);
			_l(393);
			set(_PROPERTY_LIST,
					getEB_SystemTables().getRNew(Integer.valueOf(getAA_Accounting()._Accounting_AcpProperty)));
			_l(394);
			getAA_ProductFramework().GetPropertyClass(
					_PROPERTY_LIST, _PROPERTY_CLASS_LIST);
			_l(395);
			_PROPERTY_VALIDATION = 1L;
		}
		_l(396);
		_l(397);
		set(_NO_OF_AV, DCOUNT(_PROPERTY_CLASS_LIST,
				Character.valueOf(jAtVariable.VM)));
		_l(398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Order matters here. lbl_LOAD_PROPERTY_CLASS must come first, because every later check reads
	 * PROPERTY_CLASS or PROPERTY_ID. lbl_VALIDATE_INFO_PROPERTY reads the R_PROPERTY that
	 * lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES loads just before it. Each check records its errors
	 * and carries on, so one position can raise several errors.
	 */
	protected int lbl_DO_VALIDATIONS() {
		_l(405, 180);
		_Sys_PostGlobus = lbl_LOAD_PROPERTY_CLASS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(407, 180);
		_Sys_PostGlobus = lbl_VALIDATE_BOOKING_COMPANY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(411, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_ATTRIBUTES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(413, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(415, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CHARGEOFF_ATTRIBUTES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(417, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INFO_PROPERTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(419, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACCT_RULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(421, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A booking company may be given only when the property class is CHARGE; a non-empty value for
	 * any other class raises an error. The field is read at the pass offset and the current Av.
	 */
	protected int lbl_VALIDATE_BOOKING_COMPANY() {
		_l(428);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpBookingCompany, _LOOP_CNT));
		_l(429);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(430);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(431);
		// Af is set back to the booking-company field so that an error raised below is placed on
		// it.
		getEB_SystemTables().setAf(_tmp_AF);
		_l(432);
		set(_BookingCompany,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(434);
		if (boolVal(op_ne(_BookingCompany, ""))) {
			_l(435);
			if (boolVal(op_ne(_PROPERTY_CLASS, "CHARGE"))) {
				_l(436);
				getEB_SystemTables().setEtext(
						"AA.ACC.AA.BOOKING.COMPANY.VALIDATION");
				_l(437);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(439);
		}
		_l(440);
		_l(442, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both values are cleared first so nothing carries over from the previous position. In the
	 * property pass, the property at Av is read and its class is looked up; in the class pass, the
	 * class is read directly and PROPERTY_ID stays empty.
	 */
	protected int lbl_LOAD_PROPERTY_CLASS() {
		_l(449);
		set(_PROPERTY_ID, "");
		set(_PROPERTY_CLASS, "");
		_l(451);
		if (boolVal(_PROPERTY_VALIDATION)) {
			_l(452);
			_l(453);
			set(_PROPERTY_ID,
					get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Accounting()._Accounting_AcpProperty)),
							Integer.valueOf(1), getEB_SystemTables().getAv(),	0));
			_l(454);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,
					_PROPERTY_CLASS);
		} else {
			_l(455);
			_l(456);
			set(_PROPERTY_CLASS,
					get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Accounting()._Accounting_AcpPropertyClass)),	Integer.valueOf(1), getEB_SystemTables().getAv(),	0));
		}
		_l(457);
		_l(459, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Repeats a read-then-check sequence for each category field at the pass offset. Fields sent
	 * to lbl_VALIDATE_CATEGORY must lie in 50000-59999, and the Int fields sent to
	 * lbl_VALIDATE_INTERNAL_CATEGORY must lie in 10000-19999. The waiving field and the three
	 * negative-booking fields also get a property-class rule. Af is reset to each field before its
	 * check so that any error is placed on it.
	 */
	protected int lbl_VALIDATE_CATEGORY_ATTRIBUTES() {
		_l(489);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpBookingCm, _LOOP_CNT));
		_l(490);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(491);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(492);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(493);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(494, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(496);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpAdjustCm, _LOOP_CNT));
		_l(497);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(498);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(499);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(500);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(501, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(503);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpBookingPm, _LOOP_CNT));
		_l(504);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(505);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(506);
		set(_FLD_VALUE,get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(507);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(508, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(510);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpBookingPy, _LOOP_CNT));
		_l(511);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(512);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(513);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(514);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(515, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(517);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpChgoffSpecialIncome, _LOOP_CNT));
		_l(518);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(519);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(520);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(521);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(522, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(524);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpWaivingCm, _LOOP_CNT));
		_l(525);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(526);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(527);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(528);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(529, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The waiving check reads FLD_VALUE, which still holds the waiving category read just
		// above.
		_l(530, 180);
		_Sys_PostGlobus = lbl_VALIDATE_WAIVING_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(532);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpIntBookingCm, _LOOP_CNT));
		_l(533);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(534);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(535);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(536);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(537, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(539);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpIntAdjustCm, _LOOP_CNT));
		_l(540);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(541);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(542);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(543);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(544, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(546);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpIntBookingPm, _LOOP_CNT));
		_l(547);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(548);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(549);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(550);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(551, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(553);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpIntBookingPy, _LOOP_CNT));
		_l(554);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(555);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(556);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(557);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(558, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(560);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpIntWaivingCm, _LOOP_CNT));
		_l(561);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(562);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(563);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(564);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(565, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INTERNAL_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(567);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpNegBookingCm, _LOOP_CNT));
		_l(568);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(569);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(570);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(571);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(572, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// A negative-booking category must also belong to an INTEREST property class; this runs
		// after the range check on the same value.
		_l(573, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INTEREST_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(575);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpNegBookingPm, _LOOP_CNT));
		_l(576);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(577);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(578);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(579);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(580, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(581, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INTEREST_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(583);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpNegBookingPy, _LOOP_CNT));
		_l(584);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(585);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(586);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(587);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(588, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(589, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INTEREST_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(591, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the accrual period, booking category, amortisation category and accrue/amort option at
	 * the pass offset, then applies the combined rules that follow.
	 */
	protected int lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES() {
		_l(598);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpAccruePeriod, _LOOP_CNT));
		_l(599);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(600);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(601);
		set(_AccruePeriod,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(604);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpBookingCm, _LOOP_CNT));
		_l(605);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(606);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(607);
		set(_BookingCm,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(610);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpAmortCategory, _LOOP_CNT));
		_l(611);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(612);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(613);
		set(_AmortCategory,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		// The AND is true only when both categories are non-empty, so giving both raises the
		// error, while giving either one alone is allowed.
		_l(615);
		if (boolVal(op_and(_BookingCm, _AmortCategory))) {
			_l(616);
			getEB_SystemTables().setEtext(
					"AA.ACC.PL.CATEG.OR.INT.ACC.ONLY.ALLOWED");
			_l(617);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(618);
		_l(620);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpAccrueAmort, _LOOP_CNT));
		_l(621);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(622);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(623);
		set(_AccrueAmort,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		// R_PROPERTY is cleared first so that the class pass, which has no property id, leaves it
		// empty for lbl_VALIDATE_INFO_PROPERTY.
		_l(625);
		set(_R_PROPERTY, "");
		_l(626);
		if (boolVal(_PROPERTY_VALIDATION)) {
			// Loads the F.AA.PROPERTY record for PROPERTY_ID. If its property-type field matches
			// REBATE.UNAMORTISED, the option must be AMORT.
			_l(628);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY_ID,
					_R_PROPERTY, _RET_ERROR);
			_l(629);
			if (boolVal(op_match("REBATE.UNAMORTISED", get(
					_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType,
					0, 0)))) {
				_l(630);
				if (boolVal(op_ne(_AccrueAmort, "AMORT"))) {
					_l(631);
					getEB_SystemTables().setEtext(
							"AA.ACCR.AMORT.MUST.BE.AMORT");
					_l(632);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(633);
			}
			_l(634);
		}
		_l(635);
		_l(636);
		// ACCRUE is allowed only for a CHARGE class and needs the period SCHEDULE. Both rules are
		// tested on their own, so a non-CHARGE class with another period raises two errors.
		if (boolVal(op_equal(_AccrueAmort, "ACCRUE"))) {
			_l(637);
			if (boolVal(op_ne(_PROPERTY_CLASS, "CHARGE"))) {
				_l(638);
				getEB_SystemTables().setEtext(
						"AA.ACCR.ALLOWED.FOR.CHARGE.PROPERTY");
				_l(639);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(640);
			_l(641);
			if (boolVal(op_ne(_AccruePeriod, "SCHEDULE"))) {
				_l(642);
				getEB_SystemTables().setEtext(
						"AA.ACCR.SHOULD.BE.SCHEDULED");
				_l(643);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(644);
		}
		_l(645);
		_l(647);
		// Any non-empty period goes through the period check, with Af set back to the period field
		// so that its errors are placed there.
		if (boolVal(_AccruePeriod)) {
			_l(648);
			getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpAccruePeriod, _LOOP_CNT));
			_l(649, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ACCRUAL_PERIOD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(650);
		// CHARGE_PC and AMORT_OPTIONS are value-mark lists used as match lists. AMORT or
		// AMORT.DEFER is rejected unless the class is CHARGE or PERIODIC.CHARGES; for example,
		// AMORT.DEFER on an INTEREST class raises the error.
		_l(654);
		set(_CHARGE_PC, "");
		_l(655);
		set(_CHARGE_PC, op_cat("CHARGE", Character.valueOf(jAtVariable.VM)).concat("PERIODIC.CHARGES"));
		_l(656);
		set(_AMORT_OPTIONS, op_cat("AMORT", Character.valueOf(jAtVariable.VM)).concat("AMORT.DEFER"));
		_l(658);
		if (boolVal(op_and(op_match(_AccrueAmort, _AMORT_OPTIONS),NOT(Long.valueOf(op_match(_PROPERTY_CLASS, _CHARGE_PC)))))) {
			_l(659);
			getEB_SystemTables().setEtext("AA.ACCR.ALLOWED.FOR.CHARGE.AND.PC.PROPERTY");
			_l(660);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(661);
		_l(663, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For an ACCOUNT class with no charge-off category, the matching account-action field is
	 * checked for a CHARGEOFF action. A category that is given is validated either as a number or
	 * as an account class. A special-income category is then allowed only for INTEREST classes.
	 */
	protected int lbl_VALIDATE_CHARGEOFF_ATTRIBUTES() {
		_l(670);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpChargeoffCategory, _LOOP_CNT));
		_l(671);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(672);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(673);
		set(_FLD_VALUE,
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
		_l(674);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(676);
		if (boolVal(op_and(op_equal(_PROPERTY_CLASS, "ACCOUNT"),
				NOT(_FLD_VALUE)))) {
			// ACTION_FIELD_POS gives lbl_CHECK_CHARGEOFF_CATEGORY the account-action field for
			// this pass, since that label reads its field from this variable.
			_l(677);
			set(_ACTION_FIELD_POS, op_add(
					getAA_Accounting()._Accounting_AcpAcctAction,
					_LOOP_CNT));
			_l(678, 180);
			_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_CATEGORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(679);
		_l(681);
		if (boolVal(_FLD_VALUE)) {
			_l(682, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CHARGEOFF_CATEGORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(683);
		_l(685);
		getEB_SystemTables().setAf(op_add(getAA_Accounting()._Accounting_AcpChgoffSpecialIncome, _LOOP_CNT));
		_l(686);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(687);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(688);
		if (boolVal(op_and(
				get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						_tmp_AV, 0), op_ne(_PROPERTY_CLASS,
						"INTEREST")))) {
			_l(689);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(690);
			getEB_SystemTables().setEtext(
					"AA.ACC.SPECIAL.INCOME.ONLY.FOR.INTEREST");
			_l(691);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(692);
		_l(694, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the consolidation method for the class: the default method at the class's position
	 * in the default consolidation list, replaced by the method stored for this property within
	 * that position. For example, class CHARGE at default position 2 with method NET, and this
	 * property at sub-value 1 with ITEMIZED, gives ITEMIZED.
	 */
	protected int lbl_VALIDATE_WAIVING_CATEGORY() {
		_l(701);
		set(_CONSOL_METHOD, "");
		_l(703);
		switch (LOCATE(
				_PROPERTY_CLASS,
				_R_ACCOUNTING_RECORD,
				Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolidation),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _DEF_CONSOL_POS,
				3)) {
		// LOCATE returns 0 when found, leaving the position in DEF_CONSOL_POS, and 1 otherwise. In
		// that case the position is forced to 0, which skips the override lookup.
		case 0:
			_l(704);
			set(_CONSOL_METHOD, get(_R_ACCOUNTING_RECORD,
					 Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolMethod),
					_DEF_CONSOL_POS, 0));
			break;
		case 1:
			_l(705);
			_l(706);
			set(_DEF_CONSOL_POS, 0L);
			break;
		}
		_l(707);
		_l(709);
		if (boolVal(_DEF_CONSOL_POS)) {
			_l(710);
			// Only the property pass has a PROPERTY_ID, so property-specific overrides apply only
			// there.
			if (boolVal(_PROPERTY_ID)) {
				_l(711);
				switch (LOCATE(
						_PROPERTY_ID,
						_R_ACCOUNTING_RECORD,
						Integer.valueOf(getAA_Accounting()._Accounting_AcpConsolidation),
						_DEF_CONSOL_POS, Integer.valueOf(1), null, null,
						_PROP_CONSOL_POS, 1)) {
				case 0:
					_l(712);
					set(_CONSOL_METHOD, get(_R_ACCOUNTING_RECORD, new Object[] { getAA_Accounting()._Accounting_AcpConsolMethod, _DEF_CONSOL_POS,
									_PROP_CONSOL_POS }));
					break;
				}
				_l(713);
			}
			_l(714);
		}
		_l(715);
		_l(717);
		// A waiving category is allowed only for CHARGE, and a CHARGE class consolidated as
		// ITEMIZED must have one.
		if (boolVal(op_and(_FLD_VALUE, op_ne(_PROPERTY_CLASS, "CHARGE")))) {
			_l(718);
			getEB_SystemTables().setEtext(
					"AA.ACC.WAIVING.CM.ALLOWED.ONLY.FOR.CHARGE");
			_l(719);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(720);
		_l(722);
		if (boolVal(op_and(
				op_and(NOT(_FLD_VALUE),
						op_equal(_PROPERTY_CLASS, "CHARGE")),
				op_equal(_CONSOL_METHOD, "ITEMIZED")))) {
			_l(723);
			getEB_SystemTables().setEtext(
					"AA.ACC.WAIVING.CM.MUST.INPUT");
			_l(724);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(725);
		_l(727, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative-booking categories are allowed only for INTEREST classes; an empty value passes.
	 */
	protected int lbl_VALIDATE_INTEREST_CATEGORY() {
		_l(734);
		if (boolVal(op_and(_FLD_VALUE, op_ne(_PROPERTY_CLASS, "INTEREST")))) {
			_l(735);
			getEB_SystemTables().setEtext(
					"AA.ACC.NEG.CATEGORY.ALLOWED.ONLY.FOR.INTEREST");
			_l(736);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(737);
		_l(739, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empty values pass. Otherwise the value must lie in 50000-59999 (52000 passes, 49999 fails),
	 * and the category record must then exist. A read error fills ERR_CATEG and raises a
	 * missing-code error.
	 */
	protected int lbl_VALIDATE_CATEGORY() {
		_l(746);
		if (boolVal(_FLD_VALUE)) {
			_l(748);
			if (boolVal(op_or(
					NOT(Long.valueOf(op_ge(_FLD_VALUE, "50000"))),
					NOT(Long.valueOf(op_le(_FLD_VALUE, "59999")))))) {
				_l(749);
				getEB_SystemTables().setEtext("AA.ACC.CATEG.CODE.NOT.RG");
				_l(750);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(751);
			_l(753);
			// The record is read only when Etext is empty at this point, so the lookup is skipped
			// if Etext already holds a message.
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
				_l(754);
				set(_R_CATEG, "");
				set(_ERR_CATEG, "");
				_l(755);
				set(_R_CATEG, getST_Config().Category_Read(_FLD_VALUE, _ERR_CATEG));
				_l(757);
				if (boolVal(_ERR_CATEG)) {
					_l(758);
					getEB_SystemTables().setEtext(
							"AA-ACC.CATEG.CODE.MISSING");
					_l(759);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(760);
			}
			_l(761);
		}
		_l(762);
		_l(763, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same range test for 10000-19999 with no record read; for example, 10500 passes and 20000
	 * fails.
	 */
	protected int lbl_VALIDATE_INTERNAL_CATEGORY() {
		_l(770);
		if (boolVal(_FLD_VALUE)) {
			_l(771);
			if (boolVal(op_or(
					NOT(Long.valueOf(op_ge(_FLD_VALUE, "10000"))),
					NOT(Long.valueOf(op_le(_FLD_VALUE, "19999")))))) {
				_l(772);
				getEB_SystemTables().setEtext(
						"AA.ACC.CATEG.CODE.NOT.RG.10000.19999");
				_l(773);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(774);
		}
		_l(775);
		_l(777, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SCHEDULE, MATURITY, RENEWAL and EXPECTED.TERM are accepted as they are. A value starting
	 * with U- names a context, which must exist, have the system-defined type PERIOD and belong to
	 * a CHARGE class. Any other value must pass In2period.
	 */
	protected int lbl_VALIDATE_ACCRUAL_PERIOD() {
		_l(785);
		if (boolVal(op_equal(_AccruePeriod, "SCHEDULE"))) {
			_l(786);
		} else {
			if (boolVal(op_equal(_AccruePeriod, "MATURITY"))) {
				_l(787);
			} else {
				if (boolVal(op_equal(_AccruePeriod, "RENEWAL"))) {
					_l(788);
				} else {
					if (boolVal(op_equal(_AccruePeriod,
							"EXPECTED.TERM"))) {
						_l(789);
					} else {
						// fGet with 1 and 2 takes the first two characters, so U-ABC gives U- and
						// takes this branch.
						if (boolVal(op_equal(
								fGet(_AccruePeriod, Integer.valueOf(1), Integer.valueOf(2)),
								"U-"))) {
							_l(790);
							_l(791);
							set(_rContextType, getAA_Framework().ContextType_CacheRead(_AccruePeriod, _CErr));
							_l(792);
							if (boolVal(_CErr)) {
								_l(793);
								getEB_SystemTables().setEtext(
										"AA-MISSING.CONTEXT.ID");
								_l(794);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(795);
							_l(796);
							// The PERIOD type is tested only when the read succeeded, so a missing
							// context raises one error rather than two.
							if (boolVal(op_and(
									NOT(_CErr),
									op_ne(get(_rContextType,
											getAA_Framework()._ContextType_CntSystemDefinedType, 0, 0),
											"PERIOD")))) {
								_l(797);
								getEB_SystemTables().setEtext(
										"AA-CONTEXT.SHD.BE.PERIOD");
								_l(798);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(799);
							_l(800);
							if (boolVal(op_ne(_PROPERTY_CLASS, "CHARGE"))) {
								_l(801);
								getEB_SystemTables().setEtext(
										"AA.ACCR.ALLOWED.FOR.CHARGE.PROPERTY");
								_l(802);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(803);
						} else {
							// In2period checks the value in Comi and reports failure through
							// Etext. Comi is therefore saved and replaced, Etext is cleared
							// beforehand, and Comi is restored afterwards so the shared input
							// value is unchanged for later code.
							_l(805);
							_l(806);
							set(_SAVE_COMI, getEB_SystemTables().getComi());
							_l(807);
							getEB_SystemTables().setComi(_AccruePeriod);
							_l(808);
							getEB_SystemTables().setEtext("");
							_l(809);
							getEB_Utility().In2period("4", "PERIOD");
							_l(810);
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(811);
								getEB_SystemTables().setEtext(
										"AA.ACC.MATURITY.EXP.TERM.OR.PERIOD");
								_l(812);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(813);
							getEB_SystemTables().setComi(_SAVE_COMI);
						}
					}
				}
			}
		}
		_l(814);
		_l(817, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account actions at the current Av from the field given by ACTION_FIELD_POS and
	 * searches them for CHARGEOFF. A LOCATE result of 0 means the action was found, so a
	 * charge-off action exists without a charge-off category, which is an error.
	 */
	protected int lbl_CHECK_CHARGEOFF_CATEGORY() {
		_l(824);
		set(_CHARGEOFF_ACTION, "CHARGEOFF");
		_l(825);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(826);
		set(_ACCOUNT_ACTIONS,
				get(getEB_SystemTables().getRNew(_ACTION_FIELD_POS), Integer.valueOf(1), _tmp_AV, 0));
		_l(831);
		switch (LOCATE(_CHARGEOFF_ACTION,
				_ACCOUNT_ACTIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null,
				_AC_POS, 1)) {
		case 0:
			_l(832);
			getEB_SystemTables().setEtext(
					"AA.ACC.CHARGEOFF.CATEGORY.INPUT.MISSING");
			_l(833);
			getEB_ErrorProcessing().StoreEndError();
			break;
		}
		_l(834);
		_l(836, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * NUM decides the path: a numeric value such as 55000 goes to the category range check, and a
	 * non-numeric value to the account-class lookup.
	 */
	protected int lbl_VALIDATE_CHARGEOFF_CATEGORY() {
		_l(845);
		_NUMBER_CHECK = NUM(_FLD_VALUE);
		_l(849);
		if (boolVal(_NUMBER_CHECK)) {
			_l(850, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(851);
			_l(852, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(853);
		_l(855, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The value is read as an account class; an empty result raises the error saying the value
	 * must be either a category or an account class.
	 */
	protected int lbl_VALIDATE_ACCOUNT_CLASS() {
		_l(862);
		set(_F_ACCOUNT_CLASS, "");
		_l(864);
		set(_RET_ERROR, "");
		_l(865);
		set(_R_ACCOUNT_CLASS, "");
		_l(867);
		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_Read(_FLD_VALUE, _RET_ERROR));
		_l(869);
		if (boolVal(NOT(_R_ACCOUNT_CLASS))) {
			_l(870);
			getEB_SystemTables().setEtext(
					"AA.ACC.EITHER.PL.CATEGORY.OR.ACCOUNT.CLASS");
			_l(871);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(872);
		_l(874, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * First fills in missing default methods in R.NEW: NET for a CHARGE entry and ITEMIZED for a
	 * TAX entry, each only when the method at its position is empty. After Dup on both
	 * consolidation fields, it walks every default position and its property sub-values, checking
	 * the classes and the override methods.
	 */
	protected int lbl_VALIDATE_CONSOLIDATION_ATTRIBUTES() {
		_l(881);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(882);
		switch (LOCATE(
				"CHARGE",
				getEB_SystemTables().getRNew(_tmp_AF),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_CHG_CONSOL_POS, 1)) {
		case 0:
			_l(883);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(884);
			// The method field is read whole, the one position is changed, and the field is
			// written back with setRNew. For example, default entries CHARGE and TAX with empty
			// methods end up with NET and ITEMIZED; only the first CHARGE or TAX entry found is
			// filled.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolMethod)), Integer.valueOf(1),
					_CHG_CONSOL_POS, 0)))) {
				_l(885);
				set(_tmp,
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolMethod)));
				set(_tmp, Integer.valueOf(1), _CHG_CONSOL_POS, Integer.valueOf(0), "NET");
				getEB_SystemTables().setRNew(
						getAA_Accounting()._Accounting_AcpPcConsolMethod, _tmp);
			}
			_l(886);
			break;
		}
		_l(887);
		_l(889);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(890);
		switch (LOCATE(
				"TAX",
				getEB_SystemTables().getRNew(_tmp_AF),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_TAX_CONSOL_POS, 1)) {
		case 0:
			_l(891);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(892);
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolMethod)),
					Integer.valueOf(1), _TAX_CONSOL_POS, 0)))) {
				_l(893);
				set(_tmp,
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolMethod)));
				set(_tmp, Integer.valueOf(1), _TAX_CONSOL_POS, Integer.valueOf(0), "ITEMIZED");
				getEB_SystemTables().setRNew(
						getAA_Accounting()._Accounting_AcpPcConsolMethod, _tmp);
			}
			_l(894);
			break;
		}
		_l(895);
		_l(897);
		getEB_SystemTables().setAf(
				getAA_Accounting()._Accounting_AcpPcConsolidation);
		_l(898);
		getEB_Template().Dup();
		_l(900);
		getEB_SystemTables().setAf(
				getAA_Accounting()._Accounting_AcpConsolidation);
		_l(901);
		getEB_Template().Dup();
		// The value-mark count plus one gives the number of positions: CHARGE and TAX have one
		// mark between them and give 2, while an empty field still gives 1, so the loop body runs
		// at least once.
		_l(903);
		_NO_OF_PC_CONSOLIDATION = COUNT(getEB_SystemTables().getRNew(
						getAA_Accounting()._Accounting_AcpPcConsolidation),
						jAtVariable.VM) + 1L;
		_l(904);
		jVar looper1 = jVarFactory.get(1);
		while (_TestFor_(looper1, _NO_OF_PC_CONSOLIDATION, 1L)) {
			set(_I, looper1);
			_isContinue_ = false;
			_l(905);
			getEB_SystemTables().setAv(_I);
			// The sub-values of the consolidation field at this position list the properties
			// grouped under it; DCOUNT on an empty value gives 0, so the inner loop is skipped.
			_l(907);
			set(_NO_OF_CONSOL_PROP, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Accounting()._Accounting_AcpConsolidation)),
							Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), 
							Character.valueOf(jAtVariable.SM)));
			_l(908);
			set(_FIRST_PROPERTY_CLASS, "");
			_l(910);
			set(_PC_PROP_CLASS, "");
			_l(911);
			set(_PC_PROP_CLASS, get(
					getEB_SystemTables().getRNew(Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolidation)),
					Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0));
			_l(913);
			// A default class other than CHARGE or TAX is rejected; the class is appended after a
			// field mark so the message can show it.
			if (boolVal(op_and(
					_PC_PROP_CLASS,
					NOT(Long.valueOf(op_match(
							_PC_PROP_CLASS,
							op_cat("CHARGE", Character.valueOf(jAtVariable.VM)).concat(
											"TAX")))
									)))) {
				_l(914);
				getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpPcConsolidation);
				_l(915);
				getEB_SystemTables().setEtext(
						op_cat("AA.ACC.ONLY.CHARGE.AND.TAX.ALLOWED",
								jAtVariable.FM).concat(_PC_PROP_CLASS));
				_l(916);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(917);
			_l(919);
			// Runs once per grouped property, with As set so that reads and errors refer to that
			// sub-value.
			jVar looper2 = jVarFactory.get(1);
			while (_TestFor_(looper2, _NO_OF_CONSOL_PROP, 1L)) {
				set(_K, looper2);
				_isContinue_ = false;
				_l(920);
				getEB_SystemTables().setAs(_K);
				_l(921);
				set(_CONSOL_PROPERTY, "");
				set(_CONSOL_PROPERTY_CLASS, "");
				_l(922);
				set(_CONSOL_PROPERTY, get(
								getEB_SystemTables().getRNew(Integer.valueOf(getAA_Accounting()._Accounting_AcpConsolidation)),	
								new Object[] { Integer.valueOf(1),
										getEB_SystemTables().getAv(),	getEB_SystemTables().getAs() }));
				_l(923);
				getAA_ProductFramework().GetPropertyClass(_CONSOL_PROPERTY,
						_CONSOL_PROPERTY_CLASS);
				_l(925);
				// Every grouped property must also be of class CHARGE or TAX; a property with no
				// class found skips this test.
				if (boolVal(op_and(_CONSOL_PROPERTY_CLASS,NOT(Long.valueOf(op_match(
								_CONSOL_PROPERTY_CLASS,
								op_cat("CHARGE",	Character.valueOf(jAtVariable.VM)).concat("TAX"))))))) {
					_l(926);
					getEB_SystemTables().setAf(
							getAA_Accounting()._Accounting_AcpConsolidation);
					_l(927);
					getEB_SystemTables().setEtext(
							op_cat("AA.ACC.ONLY.CHARGE.AND.TAX.ALLOWED", jAtVariable.FM)
									.concat(_CONSOL_PROPERTY_CLASS));
					_l(928);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(929);
				_l(932);
				// With a default class, each property's class must equal it. Without one, the
				// first property's class becomes the reference for the rest. For example,
				// properties of classes CHARGE, CHARGE and TAX under no default fail at the third.
				if (boolVal(_PC_PROP_CLASS)) {
					_l(933);
					if (boolVal(op_ne(_PC_PROP_CLASS, _CONSOL_PROPERTY_CLASS))) {
						_l(934);
						getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpConsolidation);
						_l(935);
						getEB_SystemTables().setEtext(
								op_cat("AA.ACC.CONSOL.PROP.CLASS.NOT.SAME", jAtVariable.FM).concat(
									_CONSOL_PROPERTY).concat(jAtVariable.VM).concat(
									_PC_PROP_CLASS));
						_l(936);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(937);
				} else {
					_l(938);
					_l(939);
					if (boolVal(_FIRST_PROPERTY_CLASS)) {
						_l(940);
						_l(941);
						if (boolVal(op_ne(_FIRST_PROPERTY_CLASS,
								_CONSOL_PROPERTY_CLASS))) {
							_l(942);
							getEB_SystemTables().setAf(
									getAA_Accounting()._Accounting_AcpConsolidation);
							_l(943);
							getEB_SystemTables().setEtext(
									op_cat("AA.ACC.CONSOL.PROP.CLASS.NOT.SAME", jAtVariable.FM).concat(
										_CONSOL_PROPERTY).concat(jAtVariable.VM).concat(
										_FIRST_PROPERTY_CLASS));
							_l(944);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(945);
					} else {
						_l(947);
						_l(948);
						set(_FIRST_PROPERTY_CLASS,_CONSOL_PROPERTY_CLASS);
					}
					_l(949);
				}
				_l(950);
				_l(952);
				// Each grouped property needs an override method, and that method must differ from
				// the default method at the same position; the second test runs only when the
				// method is present.
				if (boolVal(NOT(get(
								getEB_SystemTables().getRNew(Integer.valueOf(getAA_Accounting()._Accounting_AcpConsolMethod)),
								new Object[] { Integer.valueOf(1),
										getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					_l(953);
					getEB_SystemTables().setAf(
							getAA_Accounting()._Accounting_AcpConsolMethod);
					_l(954);
					getEB_SystemTables().setEtext(
							"AA.ACC.CHG.OVR.METHOD.INPUT.MISSING");
					_l(955);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(956);
					_l(957);
					if (boolVal(op_equal(
									get(getEB_SystemTables().getRNew(
													Integer.valueOf(getAA_Accounting()._Accounting_AcpConsolMethod)),
													new Object[] {	Integer.valueOf(1),
															getEB_SystemTables().getAv(),
															getEB_SystemTables().getAs()	}),
									get(getEB_SystemTables().getRNew(
													Integer.valueOf(getAA_Accounting()._Accounting_AcpPcConsolMethod)),
													Integer.valueOf(1),
													getEB_SystemTables().getAv(), 0)))) {
						_l(958);
						getEB_SystemTables().setAf(
								getAA_Accounting()._Accounting_AcpConsolMethod);
						_l(959);
						getEB_SystemTables().setEtext(
								"AA.ACC.CHG.OVR.METHOD.DEF.OVR.METHOD.SHLD.NOT.SAME");
						_l(960);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(961);
				}
				_l(962);
				_l(963);
				set(looper2, _K);
				set(looper2, _inc2(_K, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(964);
			set(looper1, _I);
			set(looper1, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(967, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A property whose type field matches INFO is rejected, and the error is placed on the
	 * property field. R_PROPERTY comes from lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES, which leaves it
	 * empty in the class pass.
	 */
	protected int lbl_VALIDATE_INFO_PROPERTY() {
		_l(975);
		if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 
				0, 0)))) {
			_l(976);
			getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpProperty);
			_l(977);
			getEB_SystemTables().setEtext(
					"AA-CANNOT.CONFIG.INFO.CHARGES");
			_l(978);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(979);
		_l(981, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_ACCT_RULE() {
		_l(988);
		if (boolVal(_PROPERTY_VALIDATION)) {
			_l(989);
			_l(990);
			set(_PROPERTY_ACTION,
					get(_R_ACCOUNTING_RECORD,	Integer.valueOf(getAA_Accounting()._Accounting_AcpAcctAction),	_I, 0));
			_l(991);
			set(_ACCT_RULE, get(_R_ACCOUNTING_RECORD,	Integer.valueOf(getAA_Accounting()._Accounting_AcpAcctRule),	_I, 0));
		} else {
			_l(993);
			_l(994);
			set(_PROPERTY_ACTION, get(_R_ACCOUNTING_RECORD,	Integer.valueOf(getAA_Accounting()._Accounting_AcpPcAction),	_I, 0));
			_l(995);
			set(_ACCT_RULE, get(_R_ACCOUNTING_RECORD,	Integer.valueOf(getAA_Accounting()._Accounting_AcpPcRule),	_I, 0));
		}
		_l(996);
		_l(998);
		set(_TOT_PROP_ACTION, DCOUNT(
				_PROPERTY_ACTION,
				Character.valueOf(jAtVariable.SM)));
		// An empty action list counts as 0 and is raised to 1, so a position with neither an
		// action nor a rule is still checked and is flagged on the action field.
		_l(999);
		if (boolVal(NOT(_TOT_PROP_ACTION))) {
			_l(1000);
			set(_TOT_PROP_ACTION, 1L);
		}
		_l(1001);
		_l(1002);
		jVar looper1 = jVarFactory.get(1);
		while (_TestFor_(looper1, _TOT_PROP_ACTION,	1L)) {
			set(_CNT, looper1);
			_isContinue_ = false;
			_l(1003);
			// For example, actions A and B with a single rule R1 give 2 positions. Position 2 has
			// an action but no rule, so the error goes to the rule field with As set to 2.
			if (!boolVal(op_and(get(_PROPERTY_ACTION,	
					new Object[] { Integer.valueOf(1),	Integer.valueOf(1),	_CNT }),	
					get(_ACCT_RULE,	new Object[] { Integer.valueOf(1),	Integer.valueOf(1),	_CNT }
							)))) {
				_l(1004);
				if (boolVal(get(_PROPERTY_ACTION,	
						new Object[] { Integer.valueOf(1),	Integer.valueOf(1),	_CNT }))) {
					_l(1005);
					if (boolVal(_PROPERTY_VALIDATION)) {
						_l(1006);
						set(_ERROR_AF, getAA_Accounting()._Accounting_AcpAcctRule);
					} else {
						_l(1007);
						_l(1008);
						set(_ERROR_AF, getAA_Accounting()._Accounting_AcpPcRule);
					}
					_l(1009);
				} else {
					_l(1010);
					_l(1011);
					if (boolVal(_PROPERTY_VALIDATION)) {
						_l(1012);
						set(_ERROR_AF, getAA_Accounting()._Accounting_AcpAcctAction);
					} else {
						_l(1013);
						_l(1014);
						set(_ERROR_AF, getAA_Accounting()._Accounting_AcpPcAction);
					}
					_l(1015);
				}
				_l(1016);
				_l(1017);
				getEB_SystemTables().setAf(_ERROR_AF);
				_l(1018);
				getEB_SystemTables().setAs(_CNT);
				_l(1019);
				getEB_SystemTables().setEtext(
						"AA.ACC.PROP.ACT.ACTRULE.MANDATORY");
				_l(1020);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1022);
			_l(1023);
			set(looper1, _CNT);
			set(looper1, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1025, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, allocates fresh variables and retries, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.ACCOUNTING.VALIDATE has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_ACCOUNTING_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached for the session when there is one; otherwise it builds
	 * and initialises a new one. invoke puts that new instance into the cache when it finishes,
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_var = session.getRuntimeCache("AA_ACCOUNTING_VALIDATE_cl");
		if (_instance_var == null) {
			_instance_var = new AA_ACCOUNTING_VALIDATE_cl();
			_instance_var.init(session);
		}
		return _instance_var;
	}

	/**
	 * Caches this instance in the session; when the session accepts it, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(AA_ACCOUNTING_VALIDATE_cl _instance_var) {
		boolean result = session.setRuntimeCache("AA_ACCOUNTING_VALIDATE_cl",
				_instance_var);
		if (result) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision and runs main. On a catchable error it lets lbl_CATCH__ERROR handle it;
	 * a result of Integer.MIN_VALUE, or a new error thrown by the handler, is rethrown after
	 * cleanup. Positive results go to CB and other results to check. Variables are released, the
	 * precision restored and the instance cached before any rethrow, so a caught error still gets
	 * full cleanup.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int _result = 0;
		invokeStart("AA_ACCOUNTING_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catchError = null;
		try {
			_result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}

			} catch (JBCCatchableException e1) {
				catchError = e1;
			}
		}
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
		release();
		invokeStop("AA_ACCOUNTING_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * BASIC name of the routine, as used in runtime messages and lookups.
	 */
	public String getBASICName() {
		return "AA.ACCOUNTING.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.ACCOUNTING.VALIDATE";
	}

	public int getNbLines() {
		return 493;
	}

	public static int getNbLinesStatic() {
		return 493;
	}

	/**
	 * Names are given in BASIC form with the Java type in brackets, which is the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACCOUNT.ACTIONS(jVar)";
			_varList_[2] = "ACCT.RULE(jVar)";
			_varList_[3] = "ACTION.FIELD.POS(jVar)";
			_varList_[4] = "AMORT.OPTIONS(jVar)";
			_varList_[5] = "AccrueAmort(jVar)";
			_varList_[6] = "AccruePeriod(jVar)";
			_varList_[7] = "AmortCategory(jVar)";
			_varList_[8] = "BookingCm(jVar)";
			_varList_[9] = "BookingCompany(jVar)";
			_varList_[10] = "CErr(jVar)";
			_varList_[11] = "CHARGE.PC(jVar)";
			_varList_[12] = "CHARGEOFF.ACTION(jVar)";
			_varList_[13] = "CHG.CONSOL.POS(jVar)";
			_varList_[14] = "CNT(jVar)";
			_varList_[15] = "CONSOL.METHOD(jVar)";
			_varList_[16] = "CONSOL.PROPERTY(jVar)";
			_varList_[17] = "CONSOL.PROPERTY.CLASS(jVar)";
			_varList_[18] = "DEF.CONSOL.POS(jVar)";
			_varList_[19] = "ERR.CATEG(jVar)";
			_varList_[20] = "ERROR.AF(jVar)";
			_varList_[21] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[22] = "FIRST.PROPERTY.CLASS(jVar)";
			_varList_[23] = "FLD.VALUE(jVar)";
			_varList_[24] = "FULL.ID(jVar)";
			_varList_[25] = "I(jVar)";
			_varList_[26] = "ID.COMPONENT(jVar)";
			_varList_[27] = "K(jVar)";
			_varList_[28] = "LOOP.CNT(jVar)";
			_varList_[29] = "NO.OF.AV(jVar)";
			_varList_[30] = "NO.OF.CONSOL.PROP(jVar)";
			_varList_[31] = "NO.OF.PC.CONSOLIDATION(long)";
			_varList_[32] = "NUMBER.CHECK(long)";
			_varList_[33] = "PC.PROP.CLASS(jVar)";
			_varList_[34] = "PROP.CONSOL.POS(jVar)";
			_varList_[35] = "PROPERTY.ACTION(jVar)";
			_varList_[36] = "PROPERTY.CLASS(jVar)";
			_varList_[37] = "PROPERTY.CLASS.LIST(jVar)";
			_varList_[38] = "PROPERTY.ID(jVar)";
			_varList_[39] = "PROPERTY.LIST(jVar)";
			_varList_[40] = "PROPERTY.VALIDATION(long)";
			_varList_[41] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[42] = "R.ACCOUNTING.RECORD(jVar)";
			_varList_[43] = "R.CATEG(jVar)";
			_varList_[44] = "R.PROPERTY(jVar)";
			_varList_[45] = "RET.ERROR(jVar)";
			_varList_[46] = "RETURN.ERROR(jVar)";
			_varList_[47] = "SAVE.COMI(jVar)";
			_varList_[48] = "TAX.CONSOL.POS(jVar)";
			_varList_[49] = "TOT.PROP.ACTION(jVar)";
			_varList_[50] = "rContextType(jVar)";
			_varList_[51] = "tmp(jVar)";
			_varList_[52] = "tmp.AA$PRODUCT.ARR(jVar)";
			_varList_[53] = "tmp.AA$PROPERTY.CLASS.ID(jVar)";
			_varList_[54] = "tmp.AF(jVar)";
			_varList_[55] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a bracketed type suffix, converts the BASIC name to a field name and reads that field
	 * by reflection, first from this class and then from its superclass. Long fields are printed
	 * as numbers and the others through toExternalString. Any reflection or cast failure gives
	 * N/A.
	 */
	public String getVarValue(String strVarValue) {
		Field fField = null;
		String varName = "jVar";
		Class c;
		int posop;
		posop = strVarValue.lastIndexOf("(");
		if (posop > 0) {
			varName = strVarValue.substring(posop + 1, strVarValue.length() - 1);
			strVarValue = strVarValue.substring(0, posop);
		}
		strVarValue = jSystem.convertNameVar(strVarValue);
		try {
			c = this.getClass();
			try {
				fField = c.getDeclaredField(strVarValue);
				varName = fField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				fField = c.getDeclaredField(strVarValue);
				varName = fField.getType().getName();
			}

			if (varName.equals("long")) {
				return String.valueOf(((Long) fField.get(this)).longValue());
			}
			if (varName.equals("String")) {
				return (String) fField.get(this);
			}
			if (varName.equals("unknow")) {
				try {
					return ((jVar) fField.get(this)).toExternalString();
				} catch (Exception localException1) {

					try {
						return (String) fField.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) fField.get(this)).longValue());
						} catch (Exception localException2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fField.get(this)).toExternalString();
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Finds the field as getVarValue does, but the type in the suffix decides how strValue is
	 * stored: parsed and set with setLong, set as a String, or passed to the jVar's set. For
	 * example, a name ending in (long) with value 3 stores 3. Returns strValue on success, or !
	 * Failure ! on any error, including a number that cannot be parsed.
	 */
	public String setVarValue(String strVarValue, String strValue) {
		Field fField = null;
		String varName = "jVar";
		Class c;
		int posop;
		posop = strVarValue.lastIndexOf("(");
		if (posop > 0) {
			varName = strVarValue.substring(posop + 1, strVarValue.length() - 1);
			strVarValue = strVarValue.substring(0, posop);
		}
		strVarValue = jSystem.convertNameVar(strVarValue);
		try {
			c = this.getClass();
			try {
				fField = c.getDeclaredField(strVarValue);
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				fField = c.getDeclaredField(strVarValue);
			}

			if (varName.equals("long")) {
				fField.setLong(this, Long.parseLong(strValue));
			} else if (varName.equals("String")) {
				fField.set(this, strValue);
			} else {
				((jVar) fField.get(this)).set(strValue);
			}
			return strValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Runs the base initialisation with the session, then either allocates the working variables
	 * or resets them, according to _NeedInitialise_.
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
	 * Resolves the component once: first from the field, then from the session component cache,
	 * and only then as a new instance put into that cache, so later lookups with the same key get
	 * the same object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)  getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lazy lookup as the other getters, keyed on AF.Framework.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)  getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)  getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)  getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)  getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	/**
	 * Same lazy lookup; this component carries the shared Af, Av, As, Etext, Comi and R.NEW state
	 * that every check reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)  getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)  getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the component cache keys used by the getters above; the array is built on the first
	 * call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.Template";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counters; it is used
	 * for a new instance and after a restart.
	 */
	public void create() {
		_FIRST_PROPERTY_CLASS = jVarFactory.get();
		_CONSOL_METHOD = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_ACCOUNT_ACTIONS = jVarFactory.get();
		_CErr = jVarFactory.get();
		_PROP_CONSOL_POS = jVarFactory.get();
		_ERR_CATEG = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_AccrueAmort = jVarFactory.get();
		_ACCT_RULE = jVarFactory.get();
		_TAX_CONSOL_POS = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_CHARGEOFF_ACTION = jVarFactory.get();
		_NUMBER_CHECK = 0L;
		_K = jVarFactory.get();
		_I = jVarFactory.get();
		_TOT_PROP_ACTION = jVarFactory.get();
		_R_CATEG = jVarFactory.get();
		_PC_PROP_CLASS = jVarFactory.get();
		_tmp_AA_d_PRODUCT_ARR = jVarFactory.get();
		_ACTION_FIELD_POS = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_R_ACCOUNTING_RECORD = jVarFactory.get();
		_CONSOL_PROPERTY_CLASS = jVarFactory.get();
		_BookingCompany = jVarFactory.get();
		_CHARGE_PC = jVarFactory.get();
		_R_PROPERTY = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_CHG_CONSOL_POS = jVarFactory.get();
		_AmortCategory = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_FLD_VALUE = jVarFactory.get();
		_PROPERTY_VALIDATION = 0L;
		_tmp_AV = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_DEF_CONSOL_POS = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_NO_OF_PC_CONSOLIDATION = 0L;
		_CONSOL_PROPERTY = jVarFactory.get();
		_ERROR_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp_AA_d_PROPERTY_CLASS_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_BookingCm = jVarFactory.get();
		_AccruePeriod = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_PROPERTY_ACTION = jVarFactory.get();
		_CNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AMORT_OPTIONS = jVarFactory.get();
		_NO_OF_CONSOL_PROP = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_rContextType = jVarFactory.get();
	}

	/**
	 * Resets the jVars already allocated instead of creating new ones; init calls this once the
	 * instance has been cached.
	 */
	public void reset() {
		_FIRST_PROPERTY_CLASS.reset();
		_CONSOL_METHOD.reset();
		_PROPERTY_ID.reset();
		_ACCOUNT_ACTIONS.reset();
		_CErr.reset();
		_PROP_CONSOL_POS.reset();
		_ERR_CATEG.reset();
		_SAVE_COMI.reset();
		_AccrueAmort.reset();
		_ACCT_RULE.reset();
		_TAX_CONSOL_POS.reset();
		_AC_POS.reset();
		_CHARGEOFF_ACTION.reset();
		_NUMBER_CHECK = 0L;
		_K.reset();
		_I.reset();
		_TOT_PROP_ACTION.reset();
		_R_CATEG.reset();
		_PC_PROP_CLASS.reset();
		_tmp_AA_d_PRODUCT_ARR.reset();
		_ACTION_FIELD_POS.reset();
		_F_ACCOUNT_CLASS.reset();
		_R_ACCOUNTING_RECORD.reset();
		_CONSOL_PROPERTY_CLASS.reset();
		_BookingCompany.reset();
		_CHARGE_PC.reset();
		_R_PROPERTY.reset();
		_PROPERTY_LIST.reset();
		_CHG_CONSOL_POS.reset();
		_AmortCategory.reset();
		_PROPERTY_CLASS.reset();
		_FLD_VALUE.reset();
		_PROPERTY_VALIDATION = 0L;
		_tmp_AV.reset();
		_FULL_ID.reset();
		_DEF_CONSOL_POS.reset();
		_R_ACCOUNT_CLASS.reset();
		_NO_OF_PC_CONSOLIDATION = 0L;
		_CONSOL_PROPERTY.reset();
		_ERROR_AF.reset();
		_NO_OF_AV.reset();
		_tmp_AA_d_PROPERTY_CLASS_ID.reset();
		_tmp_AF.reset();
		_PROPERTY_CLASS_LIST.reset();
		_BookingCm.reset();
		_AccruePeriod.reset();
		_LOOP_CNT.reset();
		_tmp.reset();
		_ID_COMPONENT.reset();
		_PROPERTY_ACTION.reset();
		_CNT.reset();
		_RET_ERROR.reset();
		_AMORT_OPTIONS.reset();
		_NO_OF_CONSOL_PROP.reset();
		_RETURN_ERROR.reset();
		_rContextType.reset();
	}

	/**
	 * Clears the inherited file variable and every working variable, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIRST_PROPERTY_CLASS.CLEAR();
		_CONSOL_METHOD.CLEAR();
		_PROPERTY_ID.CLEAR();
		_ACCOUNT_ACTIONS.CLEAR();
		_CErr.CLEAR();
		_PROP_CONSOL_POS.CLEAR();
		_ERR_CATEG.CLEAR();
		_SAVE_COMI.CLEAR();
		_AccrueAmort.CLEAR();
		_ACCT_RULE.CLEAR();
		_TAX_CONSOL_POS.CLEAR();
		_AC_POS.CLEAR();
		_CHARGEOFF_ACTION.CLEAR();
		_NUMBER_CHECK = 0L;
		_K.CLEAR();
		_I.CLEAR();
		_TOT_PROP_ACTION.CLEAR();
		_R_CATEG.CLEAR();
		_PC_PROP_CLASS.CLEAR();
		_tmp_AA_d_PRODUCT_ARR.CLEAR();
		_ACTION_FIELD_POS.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_R_ACCOUNTING_RECORD.CLEAR();
		_CONSOL_PROPERTY_CLASS.CLEAR();
		_BookingCompany.CLEAR();
		_CHARGE_PC.CLEAR();
		_R_PROPERTY.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_CHG_CONSOL_POS.CLEAR();
		_AmortCategory.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_FLD_VALUE.CLEAR();
		_PROPERTY_VALIDATION = 0L;
		_tmp_AV.CLEAR();
		_FULL_ID.CLEAR();
		_DEF_CONSOL_POS.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_NO_OF_PC_CONSOLIDATION = 0L;
		_CONSOL_PROPERTY.CLEAR();
		_ERROR_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp_AA_d_PROPERTY_CLASS_ID.CLEAR();
		_tmp_AF.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_BookingCm.CLEAR();
		_AccruePeriod.CLEAR();
		_LOOP_CNT.CLEAR();
		_tmp.CLEAR();
		_ID_COMPONENT.CLEAR();
		_PROPERTY_ACTION.CLEAR();
		_CNT.CLEAR();
		_RET_ERROR.CLEAR();
		_AMORT_OPTIONS.CLEAR();
		_NO_OF_CONSOL_PROP.CLEAR();
		_RETURN_ERROR.CLEAR();
		_rContextType.CLEAR();
	}

	/**
	 * Releases each working variable at the end of invoke, before the instance goes back into the
	 * session cache.
	 */
	public void release() {
		_FIRST_PROPERTY_CLASS.release();
		_CONSOL_METHOD.release();
		_PROPERTY_ID.release();
		_ACCOUNT_ACTIONS.release();
		_CErr.release();
		_PROP_CONSOL_POS.release();
		_ERR_CATEG.release();
		_SAVE_COMI.release();
		_AccrueAmort.release();
		_ACCT_RULE.release();
		_TAX_CONSOL_POS.release();
		_AC_POS.release();
		_CHARGEOFF_ACTION.release();
		_NUMBER_CHECK = 0L;
		_K.release();
		_I.release();
		_TOT_PROP_ACTION.release();
		_R_CATEG.release();
		_PC_PROP_CLASS.release();
		_tmp_AA_d_PRODUCT_ARR.release();
		_ACTION_FIELD_POS.release();
		_F_ACCOUNT_CLASS.release();
		_R_ACCOUNTING_RECORD.release();
		_CONSOL_PROPERTY_CLASS.release();
		_BookingCompany.release();
		_CHARGE_PC.release();
		_R_PROPERTY.release();
		_PROPERTY_LIST.release();
		_CHG_CONSOL_POS.release();
		_AmortCategory.release();
		_PROPERTY_CLASS.release();
		_FLD_VALUE.release();
		_PROPERTY_VALIDATION = 0L;
		_tmp_AV.release();
		_FULL_ID.release();
		_DEF_CONSOL_POS.release();
		_R_ACCOUNT_CLASS.release();
		_NO_OF_PC_CONSOLIDATION = 0L;
		_CONSOL_PROPERTY.release();
		_ERROR_AF.release();
		_NO_OF_AV.release();
		_tmp_AA_d_PROPERTY_CLASS_ID.release();
		_tmp_AF.release();
		_PROPERTY_CLASS_LIST.release();
		_BookingCm.release();
		_AccruePeriod.release();
		_LOOP_CNT.release();
		_tmp.release();
		_ID_COMPONENT.release();
		_PROPERTY_ACTION.release();
		_CNT.release();
		_RET_ERROR.release();
		_AMORT_OPTIONS.release();
		_NO_OF_CONSOL_PROP.release();
		_RETURN_ERROR.release();
		_rContextType.release();
	}

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int _sub_) {
		GOSUB(_sub_, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs, so
	 * check receives LABEL_EXIT. Only main has a case here; any other label leaves ret at -1.
	 */
	protected void GOSUB(int _sub_, boolean _checkStackSize) {
		int ret = -1;
		if (_checkStackSize) {
			try {
				checkCallStack("-gs:" + getLabelName(_sub_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (_sub_) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	/**
	 * invoke uses this for positive results from main; it skips the stack check.
	 */
	protected void CB(int _sub_) {
		GOSUB(_sub_, false);
	}

	/**
	 * Maps label constants to the names used in call-stack messages; an unknown value gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if( label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if( label == lbl_VALIDATE_CATEGORY) return "VALIDATE_CATEGORY";
		if( label == lbl_DELETE_CROSSVAL) return "DELETE_CROSSVAL";
		if( label == lbl_DESIGNER_CROSSVAL) return "DESIGNER_CROSSVAL";
		if( label == lbl_VALIDATE_INFO_PROPERTY) return "VALIDATE_INFO_PROPERTY";
		if( label == lbl_VALIDATE_CATEGORY_ATTRIBUTES) return "VALIDATE_CATEGORY_ATTRIBUTES";
		if( label == lbl_CHECK_CHARGEOFF_CATEGORY) return "CHECK_CHARGEOFF_CATEGORY";
		if( label == lbl_COMMON_CROSSVAL) return "COMMON_CROSSVAL";
		if( label == lbl_VALIDATE_CONSOLIDATION_ATTRIBUTES) return "VALIDATE_CONSOLIDATION_ATTRIBUTES";
		if( label == lbl_LOAD_REQUIRED_PARAMETERS) return "LOAD_REQUIRED_PARAMETERS";
		if( label == lbl_LOAD_PROPERTY_CLASS) return "LOAD_PROPERTY_CLASS";
		if( label == lbl_AUTH_CROSSVAL) return "AUTH_CROSSVAL";
		if( label == lbl_VALIDATE_INTERNAL_CATEGORY) return "VALIDATE_INTERNAL_CATEGORY";
		if( label == lbl_VALIDATE_INTEREST_CATEGORY) return "VALIDATE_INTEREST_CATEGORY";
		if( label == lbl_ARRANGEMENT_CROSSVAL) return "ARRANGEMENT_CROSSVAL";
		if( label == lbl_VALIDATE_WAIVING_CATEGORY) return "VALIDATE_WAIVING_CATEGORY";
		if( label == lbl_DO_VALIDATIONS) return "DO_VALIDATIONS";
		if( label == lbl_VALIDATE_CHARGEOFF_CATEGORY) return "VALIDATE_CHARGEOFF_CATEGORY";
		if( label == lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES) return "VALIDATE_ACCRUAL_AMORT_ATTRIBUTES";
		if( label == lbl_INITIALISE) return "INITIALISE";
		if( label == lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL";
		if( label == lbl_VALIDATE_ACCOUNT_CLASS) return "VALIDATE_ACCOUNT_CLASS";
		if( label == lbl_VALIDATE_ACCT_RULE) return "VALIDATE_ACCT_RULE";
		if( label == lbl_VALIDATE_ACCRUAL_PERIOD) return "VALIDATE_ACCRUAL_PERIOD";
		if( label == lbl_VALIDATE_CHARGEOFF_ATTRIBUTES) return "VALIDATE_CHARGEOFF_ATTRIBUTES";
		if( label == lbl_REVERSE_CROSSVAL) return "REVERSE_CROSSVAL";
		if( label == lbl_VALIDATE_BOOKING_COMPANY) return "VALIDATE_BOOKING_COMPANY";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name's underscores into dots and joins the results with field marks. For example, a
	 * field named with the prefix and then MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean firstTime = true;
		for (Field fld : flds) {
			String fldName = fld.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					buf.append(sFM);
				}
				firstTime = false;
				String ss = fldName.substring("_h__i__d__d__e__n__fields_".length());
				ss = ss.replace('_', '.');
				buf.append(ss);
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Turns the dots in the name into underscores, reads the static String array field with that
	 * suffix and joins its entries with field marks. For example, MY.REC reads the prefixed field
	 * ending in MY_REC; a missing field gives an empty string.
	 */
	public jVar getDataStructureFields(final Object structName) {
		String name = structName.toString();
		StringBuilder buf = new StringBuilder();
		Field fld = null;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (fld != null) {
				String[] fieldNames = (String[]) fld.get(null);
				boolean firstTime = true;
				for (String field : fieldNames) {
					if (!firstTime) {
						buf.append(sFM);
					}
					firstTime = false;
					buf.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Descriptive metadata: each instance accessor here returns the same constant as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018697806\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018697806\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Accounting";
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
	 * Reports, as the string false, that no replacement applies.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
