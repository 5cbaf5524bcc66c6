/*
 * Runs one interest-accrual maintenance pass for the current arrangement activity, choosing the
 * work from the activity status. main first reads the activity's status, effective date,
 * arrangement id and property, then blanks the working values, then dispatches. UNAUTH and
 * DELETE-REV take the input path, DELETE and REVERSE take the reverse path, AUTH takes the
 * authorise path, and any other status does nothing. The input and reverse paths fix an update
 * mode and then read the arrangement's links at the effective date, which leads to recipient,
 * unlinked or donor handling; each ends in an accrual update that is given the bundle detail built
 * here. Label methods return -1 to continue, and any other value is handed straight back up to
 * unwind the chain. All state is carried in the public jVar fields, which are created or reset per
 * instance, and instances are reused through a session cache.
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
 * Each label of the routine is a protected int method. The jVar fields below carry values from one
 * label to the next, so the order in which main and its callees run matters.
 */
public class AA_INTEREST_MAINTAIN_cl  extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving checks it once after
	 * each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * BUILD_BUNDLE_DETAILS clears _isContinue_ at the start of each pass and restores all three
	 * flags after its loop, so they hold their defaults between calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists are built on first request and then kept. _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is tested once
	 * after each move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Working values shared by all labels. get and set address them by field, value and subvalue
	 * position; a 0 position means the whole level, and a -1 position in set appends a new entry.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _ARRANGEMENT_IDS;
	public jVar _EFFECTIVE_DATE;
	public jVar _REQD_PROCESS;
	/**
	 * Plain long rather than jVar; it is the loop counter of BUILD_BUNDLE_DETAILS.
	 */
	public long _CNT_I;
	public jVar _TOT_SUS_AMT;
	public jVar _PERIOD_START_DATE;
	public jVar _ARR_ERR;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _DON_CNT;
	public jVar _TOTAL_INT_AMT;
	public jVar _RECIPIENT_NO_CHANGE;
	public jVar _BUNDLE_POS;
	public jVar _PROPERTY_LIST;
	public jVar _STORE_BUNDLE_DETAILS;
	public jVar _INT_KEYS;
	public jVar _BUNDLE_DETAILS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _TOT_RES_INT_AMT;
	public jVar _ACTIVITY_STATUS;
	public jVar _PERIOD_END_DATE;
	public jVar _BUNDLE_DETAIL;
	public jVar _UPD_TYPE;
	public jVar _BUNDLE_ID;
	public jVar _UPDATE_ACCRUALS;
	public jVar _PROPERTIES;
	public jVar _SM_POS;
	public jVar _ARRANGEMENT_INFO;
	public jVar _PROPERTY;
	public jVar _LINK_POS;
	public jVar _ARR_CNT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _UPD_MODE;
	public jVar _R_ACCRUAL_DATA;
	public jVar _DATE_POS;
	public jVar _RET_ERROR;
	public jVar _TEMP_BUNDLE_DETAILS;
	public jVar _MIN_ADJ_AMT;
	/**
	 * Negative codes used by the label protocol. Every label returns -1 to continue, and GOSUB
	 * uses -3, the same value as LABEL_EXIT, when its call-stack check fails. The lbl_ constants
	 * from 0 to 11 are the ids that GOSUB and getLabelName accept.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int	lbl_INITIALISE = 1;
	protected static final int	lbl_GET_ACTIVITY_DETAILS = 2;
	protected static final int	lbl_GET_BUNDLE_DETAILS = 3;
	protected static final int	lbl_SEQUENCE_BUNDLE_DETAILS = 4;
	protected static final int	lbl_PROCESS_INPUT_ACTION = 5;
	protected static final int	lbl_UPDATE_INTEREST_ACCRUALS = 6;
	protected static final int	lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected static final int	lbl_PROCESS_ACTION = 8;
	protected static final int	lbl_BUILD_BUNDLE_DETAILS = 9;
	protected static final int	lbl_UPDATE_CHANGE_RECIPIENT = 10;
	protected static final int	lbl_PROCESS_REVERSE_ACTION = 11;


	/**
	 * The order is required. INITIALISE never touches ACTIVITY_STATUS, EFFECTIVE_DATE,
	 * ARRANGEMENT_ID or PROPERTY, so those must already be set, and PROCESS_ACTION needs both
	 * steps done. A result other than -1 from any step is returned at once, and the later steps
	 * are skipped.
	 */
	protected int main() {
		_l(99, 180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(101, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(103, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(105, 257);
		// The normal finish: -1 tells invoke to call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_ACTIVITY_DETAILS() {
		_l(117);
		set(_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 2));
		_l(119);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(121);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(123);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Blanks the amounts, dates and flags that the accrual calls accumulate. Without this, values
	 * left from an earlier run of a reused instance would reach the update calls.
	 */
	protected int lbl_INITIALISE() {
		_l(138);
		set(_F_AA_ARRANGEMENT, "");
		_l(140);
		set(_PROPERTY_LIST, "");
		_l(141);
		set(_DON_CNT, "");
		set(_ARR_CNT, "");
		_l(142);
		set(_ARRANGEMENT_INFO, "");
		_l(143);
		set(_R_ACCRUAL_DATA, "");
		_l(144);
		set(_R_ACCRUAL_DETAILS, "");
		_l(145);
		set(_BUNDLE_DETAIL, "");
		_l(146);
		set(_PERIOD_START_DATE, "");
		_l(147);
		set(_PERIOD_END_DATE, "");
		_l(148);
		set(_TOTAL_INT_AMT, "");
		_l(149);
		set(_TOT_SUS_AMT, "");
		_l(150);
		set(_MIN_ADJ_AMT, "");
		_l(151);
		set(_TOT_RES_INT_AMT, "");
		_l(152);
		// REQD_PROCESS takes the reason field of the current arrangement activity.
		// PROCESS_INPUT_ACTION compares it with BUNDLE.REVERSE to choose the update mode.
		jVar reqdProcess = _REQD_PROCESS;
		jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		set(reqdProcess, get(rArrangementActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActReason, 0, 0));
		_l(153);
		set(_UPDATE_ACCRUALS, "");
		_l(154);
		set(_RECIPIENT_NO_CHANGE, "");
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * DELETE and REVERSE share the reverse path, and UNAUTH and DELETE-REV share the input path.
	 * An empty or unrecognised status falls to the final else, so no accrual update happens.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(168);
		if (boolVal(op_equal(_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(170);
			_l(171, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACTIVITY_STATUS, "DELETE"))) {
			_l(173);
			_l(175, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH"))) {
			_l(177);
			_l(178, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACTIVITY_STATUS, "REVERSE"))) {
			_l(180);
			_l(182, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACTIVITY_STATUS, "DELETE-REV"))) {
			_l(184);
			_l(186, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(188);
		}
		_l(190);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * A BUNDLE.REVERSE reason gives mode BUNDLE.REVERSE; any other reason, including an empty one,
	 * gives BUNDLE.UPDATE. GET_BUNDLE_DETAILS then reads UPD_MODE through the update calls.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(202);
		if (boolVal(op_equal(_REQD_PROCESS, "BUNDLE.REVERSE"))) {
			_l(203);
			set(_UPD_MODE, "BUNDLE.REVERSE");
		}
		else {
			_l(204);
			_l(205);
			set(_UPD_MODE, "BUNDLE.UPDATE");
		}
		_l(206);
		_l(208, 180);
		_Sys_PostGlobus = lbl_GET_BUNDLE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_BUNDLE_DETAILS() {
		// The arrangement record goes into R_AA_ARRANGEMENT, and any read error goes into ARR_ERR,
		// which nothing here checks.
		_l(220);
		set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ARR_ERR));
		_l(221);
		jVar effectiveDate = _EFFECTIVE_DATE;
		jVar arrangementRead = _R_AA_ARRANGEMENT;
		getAA_Framework();
		// Searches the link-date field for EFFECTIVE_DATE and leaves the position in LINK_POS.
		// Outcome 0 reads the link at that position, outcome 1 sets RECIPIENT_NO_CHANGE and goes
		// to the change-recipient step, and any other outcome does nothing.
		switch (LOCATE(effectiveDate, arrangementRead, component_AA_Framework_17_cl._Arrangement_ArrLinkDate, 1, 0, null, null, _LINK_POS, 3)) {
		case 0:
			_l(222);
			jVar arrangement = _R_AA_ARRANGEMENT;
			getAA_Framework();
			// Looks for BUNDLE among the link types at LINK_POS. Only outcome 0 copies the linked
			// arrangement into BUNDLE_ID; otherwise BUNDLE_ID keeps whatever value it had.
			switch (LOCATE("BUNDLE", arrangement, component_AA_Framework_17_cl._Arrangement_ArrLinkType, _LINK_POS, 1, null, null, _BUNDLE_POS, 1)) {
			case 0:
				_l(223);
				jVar bundleId = _BUNDLE_ID;
				jVar arrangementForLink = _R_AA_ARRANGEMENT;
				getAA_Framework();
				set(bundleId, get(arrangementForLink, component_AA_Framework_17_cl._Arrangement_ArrLinkArrangement, _LINK_POS, _BUNDLE_POS));
				break;
			}
			_l(224);
			_l(225);
			jVar arrangementType = _R_AA_ARRANGEMENT;
			getAA_Framework();
			// The arrangement type at LINK_POS picks the branch. RECIPIENT builds a full bundle
			// detail, an empty type sends only the effective date, DONOR goes to the
			// change-recipient step, and any other type makes no update.
			if (boolVal(op_equal(get(arrangementType, component_AA_Framework_17_cl._Arrangement_ArrArrangementType, _LINK_POS, 0), "RECIPIENT"))) {
				_l(226);
				_l(227);
				// Fills BUNDLE_DETAILS for BUNDLE_ID as of the effective date. RET_ERROR is not
				// tested, so the steps below run even if the lookup fails.
				getAA_ProductBundle().GetBundleDetails(_BUNDLE_ID, _EFFECTIVE_DATE, _BUNDLE_DETAILS, _RET_ERROR);
				_l(228, 180);
				// Sequencing must come before building. BUILD_BUNDLE_DETAILS copies only the
				// entries from the current arrangement onward, so the order left by
				// SEQUENCE_BUNDLE_DETAILS decides which entries reach the update.
				_Sys_PostGlobus = lbl_SEQUENCE_BUNDLE_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(229, 180);
				_Sys_PostGlobus = lbl_BUILD_BUNDLE_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(230, 180);
				_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				jVar arrangementEmpty = _R_AA_ARRANGEMENT;
				getAA_Framework();
				if (boolVal(op_equal(get(arrangementEmpty, component_AA_Framework_17_cl._Arrangement_ArrArrangementType, _LINK_POS, 0), ""))) {
					_l(231);
					_l(232);
					set(_BUNDLE_DETAIL, 1, 0, 0, _EFFECTIVE_DATE);
					_l(233, 180);
					_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					jVar arrangementDonor = _R_AA_ARRANGEMENT;
					getAA_Framework();
					if (boolVal(op_equal(get(arrangementDonor, component_AA_Framework_17_cl._Arrangement_ArrArrangementType, _LINK_POS, 0), "DONOR"))) {
						_l(234);
						_l(235, 180);
						_Sys_PostGlobus = lbl_UPDATE_CHANGE_RECIPIENT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(236);
			break;
		case 1:
			_l(237);
			_l(240);
			set(_RECIPIENT_NO_CHANGE, "1");
			_l(241, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHANGE_RECIPIENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			break;
		}
		_l(242);
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Moves the RECIPIENT entry to the front of every bundle list, so later steps see the
	 * recipient first. Reordering runs only when field 4's first entry is non-empty and not
	 * already RECIPIENT, so empty details are left alone. For example, field 4 holding DONOR,
	 * RECIPIENT becomes RECIPIENT, DONOR, and fields 2 to 7 are rebuilt in the same order.
	 */
	protected int lbl_SEQUENCE_BUNDLE_DETAILS() {
		_l(252);
		if (boolVal(op_and(get(_BUNDLE_DETAILS, 4L, 1, 1), op_ne(get(_BUNDLE_DETAILS, 4L, 1, 1), "RECIPIENT")))) {
			_l(253);
			// Finds RECIPIENT among the subvalues of field 4, value 1, and sets SM_POS. Any
			// outcome other than 0 leaves BUNDLE_DETAILS unchanged.
			switch (LOCATE("RECIPIENT", _BUNDLE_DETAILS, 4, 1, 1, null, null, _SM_POS, 1)) {
			case 0:
				_l(254);
				set(_STORE_BUNDLE_DETAILS, _BUNDLE_DETAILS);
				_l(257);
				// Removes subvalue SM_POS of value 1 from fields 2 to 7 and keeps the others in
				// order. For example, ids X, R, Y with SM_POS 2 leave X, Y.
				DEL( _BUNDLE_DETAILS, 2, 1, _SM_POS);
				_l(258);
				DEL( _BUNDLE_DETAILS, 3, 1, _SM_POS);
				_l(259);
				DEL( _BUNDLE_DETAILS, 4, 1, _SM_POS);
				_l(260);
				DEL( _BUNDLE_DETAILS, 5, 1, _SM_POS);
				_l(261);
				DEL( _BUNDLE_DETAILS, 6, 1, _SM_POS);
				DEL( _BUNDLE_DETAILS, 7, 1, _SM_POS);
				_l(263);
				set(_TEMP_BUNDLE_DETAILS, _BUNDLE_DETAILS);
				_l(264);
				set(_BUNDLE_DETAILS, "");
				_l(266);
				set(_BUNDLE_DETAILS, 1, 0, 0, get(_TEMP_BUNDLE_DETAILS, 1L, 0, 0));
				_l(267);
				set(_BUNDLE_DETAILS, 2, 0, 0, get(_STORE_BUNDLE_DETAILS, 2, 1, _SM_POS));
				_l(268);
				set(_BUNDLE_DETAILS, 3, 0, 0, get(_STORE_BUNDLE_DETAILS, 3, 1, _SM_POS));
				_l(269);
				set(_BUNDLE_DETAILS, 4, 0, 0, get(_STORE_BUNDLE_DETAILS, 4, 1, _SM_POS));
				_l(270);
				set(_BUNDLE_DETAILS, 5, 0, 0, get(_STORE_BUNDLE_DETAILS, 5, 1, _SM_POS));
				_l(271);
				set(_BUNDLE_DETAILS, 6, 0, 0, get(_STORE_BUNDLE_DETAILS, 6, 1, _SM_POS));
				_l(272);
				set(_BUNDLE_DETAILS, 7, 0, 0, get(_STORE_BUNDLE_DETAILS, 7, 1, _SM_POS));
				_l(273);
				set(_BUNDLE_DETAILS, 8, 0, 0, get(_STORE_BUNDLE_DETAILS, 8L, 0, 0));
				_l(275);
				set(_BUNDLE_DETAILS, 2, 1, -1, get(_TEMP_BUNDLE_DETAILS, 2L, 0, 0));
				_l(276);
				set(_BUNDLE_DETAILS, 3, 1, -1, get(_TEMP_BUNDLE_DETAILS, 3L, 0, 0));
				_l(277);
				set(_BUNDLE_DETAILS, 4, 1, -1, get(_TEMP_BUNDLE_DETAILS, 4L, 0, 0));
				_l(278);
				set(_BUNDLE_DETAILS, 5, 1, -1, get(_TEMP_BUNDLE_DETAILS, 5L, 0, 0));
				_l(279);
				set(_BUNDLE_DETAILS, 6, 1, -1, get(_TEMP_BUNDLE_DETAILS, 6L, 0, 0));
				_l(280);
				set(_BUNDLE_DETAILS, 7, 1, -1, get(_TEMP_BUNDLE_DETAILS, 7L, 0, 0));
				break;
			}
			_l(281);
		}
		_l(282);
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_BUILD_BUNDLE_DETAILS() {
		_l(289);
		// Finds EFFECTIVE_DATE in field 1 and sets DATE_POS. Any outcome other than 0 leaves
		// BUNDLE_DETAIL as it was and skips the loop.
		switch (LOCATE(_EFFECTIVE_DATE, _BUNDLE_DETAILS, 1, 1, 0, null, null, _DATE_POS, 1)) {
		case 0:
			_l(290);
			set(_BUNDLE_DETAIL, 1, 0, 0, _EFFECTIVE_DATE);
			_l(291);
			set(_ARRANGEMENT_IDS, get(_BUNDLE_DETAILS, 2, _DATE_POS, 0));
			_l(292);
			set(_PROPERTIES, get(_BUNDLE_DETAILS, 3, _DATE_POS, 0));
			// Counts subvalues. An empty id list gives 0 passes, so nothing is copied and
			// UPDATE_ACCRUALS stays empty.
			_l(293);
			set(_ARR_CNT, DCOUNT(_ARRANGEMENT_IDS, jAtVariable.SM));
			_l(294);
			for (long cnt = 1L; _TestFor_(cnt, _ARR_CNT, 1L); cnt = _inc2(_CNT_I, 1L)) {
				_CNT_I = cnt;
				_isContinue_ = false;
				_l(295);
				// An entry is taken only when both its id and its property match the current ones.
				// In that case its fields 2 to 6 are appended, field 7 is replaced and field 8 is
				// copied whole. An id match with a different property is skipped.
				if (boolVal(op_equal(get(_ARRANGEMENT_IDS, 1, 1, _CNT_I), _ARRANGEMENT_ID))) {
					_l(296);
					if (boolVal(op_equal(get(_PROPERTIES, 1, 1, _CNT_I), getAF_Framework().getPropertyId()))) {
						_l(297);
						set(_UPDATE_ACCRUALS, 1L);
						_l(298);
						set(_BUNDLE_DETAIL, 2, 1, -1, get(_BUNDLE_DETAILS, 2, 1, _CNT_I));
						_l(299);
						set(_BUNDLE_DETAIL, 3, 1, -1, get(_BUNDLE_DETAILS, 3, 1, _CNT_I));
						_l(300);
						set(_BUNDLE_DETAIL, 4, 1, -1, get(_BUNDLE_DETAILS, 4, 1, _CNT_I));
						_l(301);
						set(_BUNDLE_DETAIL, 5, 1, -1, get(_BUNDLE_DETAILS, 5, 1, _CNT_I));
						_l(302);
						set(_BUNDLE_DETAIL, 6, 1, -1, get(_BUNDLE_DETAILS, 6, 1, _CNT_I));
						_l(303);
						set(_BUNDLE_DETAIL, 7, 0, 0, get(_BUNDLE_DETAILS, 7, 1, _CNT_I));
						_l(304);
						set(_BUNDLE_DETAIL, 8, 0, 0, get(_BUNDLE_DETAILS, 8L, 0, 0));
					}
					_l(305);
				}
				else {
					_l(306);
					_l(307);
					// After the match, every entry that has a different id has its fields 2 to 6
					// appended; entries before the match are ignored. Example: ids A, B, C with B
					// current gives B, C in fields 2 to 6 and B's field 7.
					if (boolVal(_UPDATE_ACCRUALS)) {
						_l(308);
						set(_BUNDLE_DETAIL, 2, 1, -1, get(_BUNDLE_DETAILS, 2, 1, _CNT_I));
						_l(309);
						set(_BUNDLE_DETAIL, 3, 1, -1, get(_BUNDLE_DETAILS, 3, 1, _CNT_I));
						_l(310);
						set(_BUNDLE_DETAIL, 4, 1, -1, get(_BUNDLE_DETAILS, 4, 1, _CNT_I));
						_l(311);
						set(_BUNDLE_DETAIL, 5, 1, -1, get(_BUNDLE_DETAILS, 5, 1, _CNT_I));
						_l(312);
						set(_BUNDLE_DETAIL, 6, 1, -1, get(_BUNDLE_DETAILS, 6, 1, _CNT_I));
					}
					_l(313);
				}
				_l(314);
				_l(315);
				long lastCnt = _CNT_I;
			}
			// Restores the loop flags so the next call starts with the defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		_l(316);
		_l(318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Update type VAL with the mode chosen earlier. The same shared jVars are passed as in the
	 * authorise path, so amounts blanked by INITIALISE reach the call in that state.
	 */
	protected int lbl_UPDATE_INTEREST_ACCRUALS() {
		_l(327);
		set(_UPD_TYPE, "VAL");
		_l(328);
		getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, _PERIOD_END_DATE, "", _TOTAL_INT_AMT, _TOT_SUS_AMT, _MIN_ADJ_AMT, _TOT_RES_INT_AMT, "", 
				_BUNDLE_DETAIL, "", _UPD_MODE, "");
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPDATE_CHANGE_RECIPIENT() {
		_l(338);
		set(_REQUEST_TYPE, "VAL");
		_l(339);
		// Reads the accruals of this arrangement and property at the effective date into
		// R_ACCRUAL_DATA, R_ACCRUAL_DETAILS and INT_KEYS.
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY, _EFFECTIVE_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _INT_KEYS, "");
		_l(340);
		jVar accrualDetails = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		// The update runs only when the link effective-date field of the accrual details is true.
		// Otherwise the step ends without a change.
		if (boolVal(get(accrualDetails, component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate, 0, 0))) {
			_l(341);
			set(_BUNDLE_DETAIL, 1, 0, 0, _EFFECTIVE_DATE);
			_l(342);
			// The flag is set only by outcome 1 of the link-date search. Example: an UNAUTH
			// activity with mode BUNDLE.UPDATE and no date match updates with BUNDLE.REVERSE.
			if (boolVal(_RECIPIENT_NO_CHANGE)) {
				_l(343);
				set(_UPD_MODE, "BUNDLE.REVERSE");
			}
			_l(344);
			_l(345, 180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(346);
		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Makes no bundle lookup. The mode is blanked, the type is AUT, and BUNDLE_DETAIL is whatever
	 * INITIALISE and earlier runs left in it.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(357);
		set(_UPD_MODE, "");
		_l(358);
		set(_UPD_TYPE, "AUT");
		_l(359);
		getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, _PERIOD_END_DATE, "", _TOTAL_INT_AMT, _TOT_SUS_AMT, _MIN_ADJ_AMT, _TOT_RES_INT_AMT, "", 
				_BUNDLE_DETAIL, "", _UPD_MODE, "");
		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Always uses BUNDLE.REVERSE, whatever the activity reason, and then follows the same link and
	 * bundle path as the input action.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(370);
		set(_UPD_MODE, "BUNDLE.REVERSE");
		_l(371, 180);
		_Sys_PostGlobus = lbl_GET_BUNDLE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(373, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.INTEREST.MAINTAIN" +" has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("AA_INTEREST_MAINTAIN_cl" ,false , new jVar[] {} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one, without calling init on it. init
	 * runs only on a newly built instance.
	 */
	public static jRunTime INSTANCE(jSession session) 	{
		jRunTime ins = session.getRuntimeCache("AA_INTEREST_MAINTAIN_cl");
		if (ins == null){
			ins = new AA_INTEREST_MAINTAIN_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(AA_INTEREST_MAINTAIN_cl INSTANCE) {
		if (session.setRuntimeCache("AA_INTEREST_MAINTAIN_cl",INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException is handed
	 * to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception for rethrow,
	 * and an exception from the handler replaces it. Any other exception type leaves before
	 * release and stack.
	 */
	public jVar invoke() {
		int _originalJavaStatePrecision = session.getPrecision();

		invokeStart("AA_INTEREST_MAINTAIN_cl" , false, new jVar[] {} );
		int returnCode = 0;
		JBCCatchableException outputException = null;
		
		try {
			returnCode = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					outputException = _e;
				}
			}
			catch (JBCCatchableException _e1) {
				outputException = _e1;
			}
		}
		// A positive code from main is a label to continue at and is passed to CB. Otherwise check
		// handles -1 and the negative codes.
		if (returnCode > 0) {
			CB(returnCode);
		}  else 	{
			check(returnCode);
		}
		release();
		invokeStop("AA_INTEREST_MAINTAIN_cl" , false, new jVar[] {} );
		session.setPrecision(_originalJavaStatePrecision);
		// Returns this instance to the session cache after every run, so the next INSTANCE call
		// can reuse it.
		stack(this);
		if (outputException != null) {
			throw outputException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed routine name; it also appears in the argument-count error of invoke.
	 */
	public String getBASICName()	{
		return "AA.INTEREST.MAINTAIN";
	}

	public static String getBASICNameStatic()	{
		return "AA.INTEREST.MAINTAIN";
	}

	public int getNbLines()	{
		return 145;
	}

	public static int getNbLinesStatic()	{
		return 145;
	}

	/**
	 * Thirty-nine entries, one for each working field, in alphabetical order. Each has the form
	 * NAME(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()		{
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ACTIVITY.STATUS(jVar)";
			_varList_[1] = "ARR.CNT(jVar)";
			_varList_[2] = "ARR.ERR(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.IDS(jVar)";
			_varList_[5] = "ARRANGEMENT.INFO(jVar)";
			_varList_[6] = "BUNDLE.DETAIL(jVar)";
			_varList_[7] = "BUNDLE.DETAILS(jVar)";
			_varList_[8] = "BUNDLE.ID(jVar)";
			_varList_[9] = "BUNDLE.POS(jVar)";
			_varList_[10] = "CNT.I(long)";
			_varList_[11] = "DATE.POS(jVar)";
			_varList_[12] = "DON.CNT(jVar)";
			_varList_[13] = "EFFECTIVE.DATE(jVar)";
			_varList_[14] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[15] = "INT.KEYS(jVar)";
			_varList_[16] = "LINK.POS(jVar)";
			_varList_[17] = "MIN.ADJ.AMT(jVar)";
			_varList_[18] = "PERIOD.END.DATE(jVar)";
			_varList_[19] = "PERIOD.START.DATE(jVar)";
			_varList_[20] = "PROPERTIES(jVar)";
			_varList_[21] = "PROPERTY(jVar)";
			_varList_[22] = "PROPERTY.LIST(jVar)";
			_varList_[23] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[24] = "R.ACCRUAL.DATA(jVar)";
			_varList_[25] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[26] = "RECIPIENT.NO.CHANGE(jVar)";
			_varList_[27] = "REQD.PROCESS(jVar)";
			_varList_[28] = "REQUEST.TYPE(jVar)";
			_varList_[29] = "RET.ERROR(jVar)";
			_varList_[30] = "SM.POS(jVar)";
			_varList_[31] = "STORE.BUNDLE.DETAILS(jVar)";
			_varList_[32] = "TEMP.BUNDLE.DETAILS(jVar)";
			_varList_[33] = "TOT.RES.INT.AMT(jVar)";
			_varList_[34] = "TOT.SUS.AMT(jVar)";
			_varList_[35] = "TOTAL.INT.AMT(jVar)";
			_varList_[36] = "UPD.MODE(jVar)";
			_varList_[37] = "UPD.TYPE(jVar)";
			_varList_[38] = "UPDATE.ACCRUALS(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String param) {

		Object o = null;
		java.lang.reflect.Field _tafjField = null;
		String varName = param;
		String varType = "jVar";
		// Example: CNT.I(long) has '(' at index 5, giving varName CNT.I and varType long. A '(' at
		// index 0 is not treated as a type suffix.
		int posParen = param.lastIndexOf("(");
		if (posParen > 0) {
			varType = param.substring(posParen + 1, param.length() - 1);
			varName = param.substring(0, posParen);
		}
		String tafjVarName = jSystem.convertNameVar(varName);

		try {
			try {
				// Looks on this class first and falls back to the direct superclass. The type is
				// then replaced with the field's Java type name, so the suffix only matters when
				// the field is not found.
				_tafjField = this.getClass().getDeclaredField(tafjVarName);
				varType = _tafjField.getType().getName();
			} 	catch (NoSuchFieldException e) {
				_tafjField = this.getClass().getSuperclass().getDeclaredField(tafjVarName);
				varType = _tafjField.getType().getName();
			}
			String basicValue;
			if (varType.equals("long")) {
				basicValue = String.valueOf(_tafjField.getLong(this));
			} else if (varType.equals("String")) {
				basicValue = (String)_tafjField.get(this);
			} else if (!varType.equals("unknow")) {
				jVar val = (jVar)_tafjField.get(this);
				basicValue = val.toExternalString();
			} else {
				try {
					jVar val = (jVar)_tafjField.get(this);
					basicValue = val.toExternalString();
				} catch (Exception e1) {
					try {
						basicValue = (String)_tafjField.get(this);
					} catch (Exception e2) {
						try {
							basicValue = String.valueOf(_tafjField.getLong(this));
						} catch (Exception e) {
							basicValue = "N/A";
						}
					}
				}
			}			
			return basicValue;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String param, String value) {

		Object o = null;
		java.lang.reflect.Field _tafjField = null;
		String varName = param;
		String varType = "jVar";
		int posParen = param.lastIndexOf("(");
		if (posParen > 0) {
			varType = param.substring(posParen + 1, param.length() - 1);
			varName = param.substring(0, posParen);
		}
		String tafjVarName = jSystem.convertNameVar(varName);

		try {
			try {
				_tafjField = this.getClass().getDeclaredField(tafjVarName);
			} catch (NoSuchFieldException e) {
				_tafjField = this.getClass().getSuperclass().getDeclaredField(tafjVarName);
			}

			// Here the type comes from the suffix, not from reflection. A long with a non-numeric
			// value fails to parse and returns the failure text. Without a suffix the field is
			// treated as a jVar and updated in place, not replaced.
			if (varType.equals("long")) {
				_tafjField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String"))
				_tafjField.set(this, value);
			else {
				jVar val = (jVar)_tafjField.get(this);
				val.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else 	{
			reset();
		}
	}

	/**
	 * Each component accessor checks its own field, then the session component cache under the
	 * component name. If both are empty, it builds the component and keeps what
	 * putComponentInCache returns, so every call after the first returns the same object.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) {
			return this.AA_ProductBundle;
		}
		this.AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (this.AA_ProductBundle == null) {
			this.AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
		}
		return this.AA_ProductBundle;
	}
	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}
	public component_AA_Interest_16_cl AA_Interest = null;
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return this.AA_Interest;
		}
		this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null) {
			this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}
	/**
	 * The names match the cache keys used by the accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}


	// init all Variables
	public void create() {
		this._REQUEST_TYPE = jVarFactory.get();
		this._ARRANGEMENT_IDS = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._REQD_PROCESS = jVarFactory.get();
		this._CNT_I = 0L;
		this._TOT_SUS_AMT = jVarFactory.get();
		this._PERIOD_START_DATE = jVarFactory.get();
		this._ARR_ERR = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._DON_CNT = jVarFactory.get();
		this._TOTAL_INT_AMT = jVarFactory.get();
		this._RECIPIENT_NO_CHANGE = jVarFactory.get();
		this._BUNDLE_POS = jVarFactory.get();
		this._PROPERTY_LIST = jVarFactory.get();
		this._STORE_BUNDLE_DETAILS = jVarFactory.get();
		this._INT_KEYS = jVarFactory.get();
		this._BUNDLE_DETAILS = jVarFactory.get();
		this._R_ACCRUAL_DETAILS = jVarFactory.get();
		this._TOT_RES_INT_AMT = jVarFactory.get();
		this._ACTIVITY_STATUS = jVarFactory.get();
		this._PERIOD_END_DATE = jVarFactory.get();
		this._BUNDLE_DETAIL = jVarFactory.get();
		this._UPD_TYPE = jVarFactory.get();
		this._BUNDLE_ID = jVarFactory.get();
		this._UPDATE_ACCRUALS = jVarFactory.get();
		this._PROPERTIES = jVarFactory.get();
		this._SM_POS = jVarFactory.get();
		this._ARRANGEMENT_INFO = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._LINK_POS = jVarFactory.get();
		this._ARR_CNT = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._UPD_MODE = jVarFactory.get();
		this._R_ACCRUAL_DATA = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._TEMP_BUNDLE_DETAILS = jVarFactory.get();
		this._MIN_ADJ_AMT = jVarFactory.get();
	}

	// reset all Variables
	public void reset() {
		this._REQUEST_TYPE.reset();
		this._ARRANGEMENT_IDS.reset();
		this._EFFECTIVE_DATE.reset();
		this._REQD_PROCESS.reset();
		this._CNT_I = 0L;
		this._TOT_SUS_AMT.reset();
		this._PERIOD_START_DATE.reset();
		this._ARR_ERR.reset();
		this._ARRANGEMENT_ID.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._DON_CNT.reset();
		this._TOTAL_INT_AMT.reset();
		this._RECIPIENT_NO_CHANGE.reset();
		this._BUNDLE_POS.reset();
		this._PROPERTY_LIST.reset();
		this._STORE_BUNDLE_DETAILS.reset();
		this._INT_KEYS.reset();
		this._BUNDLE_DETAILS.reset();
		this._R_ACCRUAL_DETAILS.reset();
		this._TOT_RES_INT_AMT.reset();
		this._ACTIVITY_STATUS.reset();
		this._PERIOD_END_DATE.reset();
		this._BUNDLE_DETAIL.reset();
		this._UPD_TYPE.reset();
		this._BUNDLE_ID.reset();
		this._UPDATE_ACCRUALS.reset();
		this._PROPERTIES.reset();
		this._SM_POS.reset();
		this._ARRANGEMENT_INFO.reset();
		this._PROPERTY.reset();
		this._LINK_POS.reset();
		this._ARR_CNT.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._UPD_MODE.reset();
		this._R_ACCRUAL_DATA.reset();
		this._DATE_POS.reset();
		this._RET_ERROR.reset();
		this._TEMP_BUNDLE_DETAILS.reset();
		this._MIN_ADJ_AMT.reset();
	}

	// void all Variables
	public void CLEAR() {
		_file0001.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._ARRANGEMENT_IDS.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._REQD_PROCESS.CLEAR();
		this._CNT_I = 0L;
		this._TOT_SUS_AMT.CLEAR();
		this._PERIOD_START_DATE.CLEAR();
		this._ARR_ERR.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._DON_CNT.CLEAR();
		this._TOTAL_INT_AMT.CLEAR();
		this._RECIPIENT_NO_CHANGE.CLEAR();
		this._BUNDLE_POS.CLEAR();
		this._PROPERTY_LIST.CLEAR();
		this._STORE_BUNDLE_DETAILS.CLEAR();
		this._INT_KEYS.CLEAR();
		this._BUNDLE_DETAILS.CLEAR();
		this._R_ACCRUAL_DETAILS.CLEAR();
		this._TOT_RES_INT_AMT.CLEAR();
		this._ACTIVITY_STATUS.CLEAR();
		this._PERIOD_END_DATE.CLEAR();
		this._BUNDLE_DETAIL.CLEAR();
		this._UPD_TYPE.CLEAR();
		this._BUNDLE_ID.CLEAR();
		this._UPDATE_ACCRUALS.CLEAR();
		this._PROPERTIES.CLEAR();
		this._SM_POS.CLEAR();
		this._ARRANGEMENT_INFO.CLEAR();
		this._PROPERTY.CLEAR();
		this._LINK_POS.CLEAR();
		this._ARR_CNT.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._UPD_MODE.CLEAR();
		this._R_ACCRUAL_DATA.CLEAR();
		this._DATE_POS.CLEAR();
		this._RET_ERROR.CLEAR();
		this._TEMP_BUNDLE_DETAILS.CLEAR();
		this._MIN_ADJ_AMT.CLEAR();
	}

	// release all Variables
	public void release() {
		this._REQUEST_TYPE.release();
		this._ARRANGEMENT_IDS.release();
		this._EFFECTIVE_DATE.release();
		this._REQD_PROCESS.release();
		this._CNT_I = 0L;
		this._TOT_SUS_AMT.release();
		this._PERIOD_START_DATE.release();
		this._ARR_ERR.release();
		this._ARRANGEMENT_ID.release();
		this._R_AA_ARRANGEMENT.release();
		this._DON_CNT.release();
		this._TOTAL_INT_AMT.release();
		this._RECIPIENT_NO_CHANGE.release();
		this._BUNDLE_POS.release();
		this._PROPERTY_LIST.release();
		this._STORE_BUNDLE_DETAILS.release();
		this._INT_KEYS.release();
		this._BUNDLE_DETAILS.release();
		this._R_ACCRUAL_DETAILS.release();
		this._TOT_RES_INT_AMT.release();
		this._ACTIVITY_STATUS.release();
		this._PERIOD_END_DATE.release();
		this._BUNDLE_DETAIL.release();
		this._UPD_TYPE.release();
		this._BUNDLE_ID.release();
		this._UPDATE_ACCRUALS.release();
		this._PROPERTIES.release();
		this._SM_POS.release();
		this._ARRANGEMENT_INFO.release();
		this._PROPERTY.release();
		this._LINK_POS.release();
		this._ARR_CNT.release();
		this._F_AA_ARRANGEMENT.release();
		this._UPD_MODE.release();
		this._R_ACCRUAL_DATA.release();
		this._DATE_POS.release();
		this._RET_ERROR.release();
		this._TEMP_BUNDLE_DETAILS.release();
		this._MIN_ADJ_AMT.release();
	}

	/**
	 * Only main can be dispatched here; any other label falls to default and reaches check with
	 * -1. If the call-stack check fails, the subroutine state and the result become -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the -gs: tag of the call-stack check. main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (_label == lbl_GET_ACTIVITY_DETAILS) {
			return "GET_ACTIVITY_DETAILS";
		}
		if (_label == lbl_GET_BUNDLE_DETAILS) {
			return "GET_BUNDLE_DETAILS";
		}
		if (_label == lbl_SEQUENCE_BUNDLE_DETAILS) {
			return "SEQUENCE_BUNDLE_DETAILS";
		}
		if (_label == lbl_PROCESS_INPUT_ACTION) {
			return "PROCESS_INPUT_ACTION";
		}
		if (_label == lbl_UPDATE_INTEREST_ACCRUALS) {
			return "UPDATE_INTEREST_ACCRUALS";
		}
		if (_label == lbl_PROCESS_AUTHORISE_ACTION) {
			return "PROCESS_AUTHORISE_ACTION";
		}
		if (_label == lbl_PROCESS_ACTION) {
			return "PROCESS_ACTION";
		}
		if (_label == lbl_BUILD_BUNDLE_DETAILS) {
			return "BUILD_BUNDLE_DETAILS";
		}
		if (_label == lbl_UPDATE_CHANGE_RECIPIENT) {
			return "UPDATE_CHANGE_RECIPIENT";
		}
		if (_label == lbl_PROCESS_REVERSE_ACTION) {
			return "PROCESS_REVERSE_ACTION";
		}
		return "";
	}
	/**
	 * An empty list, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() 	{
		if (_paramList_ == null) 		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() 	{
		jVar[] _results_ = new jVar[0];
		return _results_;
	}

	public static String[] getParamListStatic() 	{
		if (_paramList_ == null) 		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, including inherited ones, for the fixed prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with sFM. For a field named with the prefix followed
	 * by A_B it yields A.B, and it yields an empty value when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _results = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_results.append(sFM);
				}
				_first = false;
				_results.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_results.toString());
	}

	/**
	 * The reverse mapping: '.' becomes '_' and the static String[] of that field is read. An
	 * unknown key throws inside the try, so the caller gets an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String _keyValue = key.toString();
		StringBuilder _results = new StringBuilder();
		try {
			Field _fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + _keyValue.replace('.', '_'));
			if (_fieldList != null) {
				String[] _values = (String[]) _fieldList.get(null);
				boolean _first = true;
				for (String _fieldName : _values) {
					if (!_first) {
						_results.append(sFM);
					}
					_first = false;
					_results.append(_fieldName);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_results.toString());

	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[] {};
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.MAINTAIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.MAINTAIN.b";
	}

	public String getCompileInfo() {
		return "1588018757769" + "	" + "27 Apr 2020 20:19:17" + "	" + "build-01.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018757769" + "	" + "27 Apr 2020 20:19:17" + "	" + "build-01.example" + "	" + "3";
	}

	/**
	 * Fixed package name reported for the routine; the static variant returns the same text.
	 */
	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
	 * Always reports the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
