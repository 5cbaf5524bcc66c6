/*
 * Cross-validates a dispo items record held in the EB.SystemTables component. main first runs the
 * field check for every field up to the dispo status field whose N entry contains "C". Then, only
 * when the comments field differs from its old value, it checks that the user's dispo officers may
 * comment on the items, and finally it rejects empty comment lines. Errors are raised by setting E
 * or ETEXT and calling StoreEndError, and the labels share state through instance fields such as
 * _ITMS, _OVERRIDE_KEYS and _DISPO_AMT and through the AF/AV/AS positions on EB.SystemTables. One
 * instance per session is kept in the runtime cache: INSTANCE fetches or builds it, invoke runs
 * main and stack puts it back.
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
 * Each label method returns LABEL_NULL to let its caller carry on; any other value is handed
 * straight back up through every caller to main and then to invoke, which sends positive values to
 * CB and the rest to check.
 */
public class DISPO_ITEMS_CROSSVAL_cl extends jRunTime {

// Components used
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per name through the session component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_; the flag is set to true first, so a stopMoving call made before this one has no
	 * effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so it does not end keepMoving's loop, and the
	 * thread's interrupt status is left cleared because sleep clears it when it throws.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*--------------------------------------------
 * VARIABLES
 *-------------------------------------------*/
	public jVar _OVERRIDE_KEYS;
	public jVar _YAMOUNT;
	public jVar _EVENT_REF_LIST;
	public jVar _AS1;
	public jVar _AV1;
	public jVar _R_DISPO_OFFICER;
	public jVar _YCCY;
	public jVar _OVR;
	public jVar _V_POS;
	/**
	 * Number of comment lines, counted as value marks plus one, so an empty comments field still
	 * gives one line; set in lbl_CHECK_FOR_NULL_VALUES.
	 */
	public long _NO_LINES;
	public jVar _DISPO_OFF_POS;
	/**
	 * Item count for the officer-rights loop, taken in lbl_REAL_CROSSVAL as DCOUNT of the override
	 * text field; it is 0 when that field is empty, and the item loop then does nothing.
	 */
	public jVar _NO_DISPO_ITMS;
	public jVar _DISP_POS;
	public jVar _LOCAL_AMOUNT;
	/**
	 * Position LOCATE reports for an override id within _OVERRIDE_KEYS; the same position indexes
	 * the matching amount in _DISPO_AMT.
	 */
	public jVar _OVR_KEY_POS;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _COMMENT;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _SEARCH_KEY;
	public jVar _AF1;
	public jVar _ER;
	public jVar _NO_OF_SV;
	public jVar _OFF_DISPO_AMT;
	/**
	 * Current item number in the officer-rights item loop; lbl_CONVERT_AMT reads it to pick that
	 * item's currency and amount, so it must be set before that label runs.
	 */
	public long _ITMS;
	/**
	 * Value-marked list of the user's dispo officer followed by the dispo rights entry from the
	 * user record; lbl_CHECK_OFFICER_RIGHTS walks it with REMOVE and later matches comment
	 * officers against it.
	 */
	public jVar _USERS_DISPO_OFFICER_LIST;
	public jVar _tmp;
	/**
	 * Empty until some item passes the rights check, then 1; once set, the item loop skips the
	 * remaining items and ETEXT is cleared.
	 */
	public jVar _ALLOW_COMMENT;
	public jVar _CNT_DO_OVR_ID;
	/**
	 * Dispo amounts kept in the same value positions as the override ids in _OVERRIDE_KEYS,
	 * holding the highest amount seen for each id across the user's officers.
	 */
	public jVar _DISPO_AMT;
	public jVar _USERS_DISPO_OFFICER;

	/*--------------------------------------------
 * CONSTANTS
 *-------------------------------------------*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: negative values are control results, 0 is main, and 1 to 8 identify the label
	 * methods, matching the names getLabelName returns.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal result of every label method; callers carry on only while they get this value back.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_CHECK_FOR_NULL_VALUES = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_CONVERT_AMT = 6;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 7;
	protected static final int lbl_CHECK_OFFICER_RIGHTS = 8;
	/*--------------------------------------------
 * Internal flags
 *-------------------------------------------*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ are put back to true, false and false after each loop, so
	 * the next loop starts from the same state.
	 */
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init builds new variables with create; stack clears it once
	 * the session cache accepts the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/*--------------------------------------------
 * MAIN()
 *-------------------------------------------*/
	protected int main() {
		// Runs the labels in a fixed order: the field checks come first, so values they write back
		// into R.NEW are in place when the cross-validation runs; a result other than LABEL_NULL
		// from any step ends main with that result.
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * LABEL lbl_REAL_CROSSVAL
 *-------------------------------------------*/
	protected int lbl_REAL_CROSSVAL() {
		// Points AF at the comments field for the errors raised below.
		_l(80);
		getEB_SystemTables().setAf(getEB_OverrideProcessing()._DispoItems_DispItmComments);
		// The item count is the number of values in the override text field; DCOUNT gives 0 for an
		// empty field, and the item loop then does nothing.
		_l(81);
		set(_NO_DISPO_ITMS,
				DCOUNT(getEB_SystemTables().getRNew(
						Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmOverrideText)),
						jAtVariable.VM));
		_l(82);
		// AS and AV start at 1 for the rights check; lbl_CHECK_FOR_NULL_VALUES later moves AV line
		// by line and clears both at its end.
		getEB_SystemTables().setAs(1);
		// Cleared so that a permission granted in an earlier run of this cached instance cannot
		// carry over into this one.
		_l(83);
		set(_ALLOW_COMMENT, "");
		_l(85);
		getEB_SystemTables().setAv(1);
		_l(86);
		// Officer rights are only checked when the comments have been changed
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoItems_DispItmComments),
				getEB_SystemTables().getROld(Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmComments))))) {
			// Both lists are rebuilt from scratch for the current user before any officer record
			// is read.
			_l(88);
			set(_OVERRIDE_KEYS, "");
			set(_DISPO_AMT, "");
			_l(90);
			set(_EVENT_REF_LIST,
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmEventReference)));
			// lbl_CHECK_OFFICER_RIGHTS runs only on this path; a non-LABEL_NULL result returns at
			// once and also skips the empty-line check.
			_l(92, 180);
			_Sys_PostGlobus = lbl_CHECK_OFFICER_RIGHTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(95);
		// The empty-line check runs whether or not the comments changed.
		_l(96, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_NULL_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * LABEL lbl_CHECK_OFFICER_RIGHTS
 *-------------------------------------------*/

	//*-------------------------------------------------------------------------------
	protected int lbl_CHECK_OFFICER_RIGHTS() {
		// Builds the user's officer list, reads each officer record to collect the highest dispo
		// amount per override id, then walks the items until it finds one the user may comment on.
		// Read errors go to ETEXT and are stored before the item loop starts; item errors are
		// collected in ETEXT and stored only if no item allowed the comment.
		_l(103);
		set(_USERS_DISPO_OFFICER, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoOfficer, 0, 0));
		_l(104);
		set(_USERS_DISPO_OFFICER_LIST, _USERS_DISPO_OFFICER);
		_l(105);
		// The rights entry is added only when it tests true, so an empty entry leaves a
		// one-element list.
		if (boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoRights, 0, 0))) {
			_l(106);
			_USERS_DISPO_OFFICER_LIST.concat(jAtVariable.VM).concat(
					get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDispoRights, 0, 0));
		}
		_l(107);
		_l(108);
		do {
			_isContinue_ = false;
			_l(109);
			// REMOVE takes the next value from the list, advancing its internal pointer, and puts
			// the code of the delimiter that followed into _DISP_POS; at the end of the list the
			// value is empty and the code is 0, so their concatenation is false and the loop
			// stops.
			REMOVE(_USERS_DISPO_OFFICER, _USERS_DISPO_OFFICER_LIST, _DISP_POS);
			_l(110);
			if (_isBreak_ || !boolVal(op_cat(_USERS_DISPO_OFFICER, _DISP_POS))) {
				break;
			}
			_l(111);
			set(_R_DISPO_OFFICER, getEB_OverrideProcessing().DispoOfficer_Read(_USERS_DISPO_OFFICER, _ER));
			_l(112);
			if (boolVal(op_equal(_ER, ""))) {
				// Counts the override ids held on the officer record; each one is merged into
				// _OVERRIDE_KEYS and _DISPO_AMT.
				_l(113);
				set(_CNT_DO_OVR_ID,
						DCOUNT(get(_R_DISPO_OFFICER, getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId, 0,
								0), jAtVariable.VM));
				_l(114);
				jVar ovrIndex = jVarFactory.get(1);
				while (_TestFor_(ovrIndex, _CNT_DO_OVR_ID, 1L)) {
					set(_OVR, ovrIndex);
					_isContinue_ = false;
					_l(115);
					// The code treats case 0 as an id already in _OVERRIDE_KEYS, at position
					// _OVR_KEY_POS, and case 1 as a new id. Example: officer A allows id X up to
					// 1000 and officer B allows X up to 5000; after both reads X appears once,
					// with amount 5000.
					switch (LOCATE(
							get(_R_DISPO_OFFICER, getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId, _OVR, 0),
							_OVERRIDE_KEYS, 1, 1, 0, null, null, _OVR_KEY_POS, 3)) {
					case 0:
						// Keep the highest dispo amount per override id
						_l(116);
						if (boolVal(op_gt(
								get(_R_DISPO_OFFICER,
										getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount, _OVR,
										0),
								get(_DISPO_AMT, 1, _OVR_KEY_POS, 0)))) {
							_l(117);
							set(_DISPO_AMT, 1, _OVR_KEY_POS, 0,
									get(_R_DISPO_OFFICER,
											getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount, _OVR,
											0));
						}
						_l(118);
						break;
					case 1:
						_l(119);
						// A new id is appended at the end of the key list (position -1), and its
						// amount is appended to _DISPO_AMT, so both lists stay in the same value
						// positions.
						_l(120);
						set(_OVERRIDE_KEYS, 1, -1, 0, get(_R_DISPO_OFFICER,
								getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId, _OVR, 0));
						_l(121);
						_DISPO_AMT.concat(get(_R_DISPO_OFFICER,
								getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount, _OVR, 0))
								.concat(jAtVariable.VM);
						break;
					}
					_l(122);
					_l(123);
					set(ovrIndex, _OVR);
					set(ovrIndex, _inc2(_OVR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else {
				_l(124);
				_l(125);
				// Only the most recent read error is kept in ETEXT; it is stored after all
				// officers have been read.
				getEB_SystemTables().setEtext(_ER);
			}
			_l(126);
			_l(127);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128);
		// Read errors are stored here, before the item loop, so a later allowed item does not undo
		// them.
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(134);
		// Items are checked in order while none has yet allowed the comment and the current one
		// has no event reference; the counter is advanced from _ITMS, which the loop body sets.
		for (long itemIndex = 1L; _TestFor_(itemIndex, _NO_DISPO_ITMS, 1L); itemIndex = _inc2(_ITMS, 1L)) {
			_ITMS = itemIndex;
			_isContinue_ = false;
			_l(135);
			if (boolVal(op_and(op_equal(_ALLOW_COMMENT, ""), op_equal(
					get(getEB_SystemTables()
							.getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmEventReference)),
							1, _ITMS, 0),
					"")))) {
				_l(136);
				// An item with an override id is judged by its amount against the officer limit
				// for that id; an item without one is judged by whether its comment officer is one
				// of the user's officers.
				if (boolVal(op_ne(get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmOverrideId)), 1,
						_ITMS, 0), ""))) {
					_l(137);
					set(_SEARCH_KEY,
							get(getEB_SystemTables()
									.getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmOverrideId)),
									1, _ITMS, 0));
					_l(138);
					// Example: the item's id is at position 2 of _OVERRIDE_KEYS, so its limit is
					// value 2 of _DISPO_AMT; a local amount of 7000 against a limit of 5000 sets
					// the competency error, while 5000 or less allows the comment.
					switch (LOCATE(_SEARCH_KEY, _OVERRIDE_KEYS, 1, 1, 0, null, null, _V_POS, 3)) {
					case 0:
						_l(139);
						set(_OFF_DISPO_AMT, get(_DISPO_AMT, 1, _V_POS, 0));
						_l(140, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(141);
						if (boolVal(op_gt(_LOCAL_AMOUNT, _OFF_DISPO_AMT))) {
							_l(142);
							getEB_SystemTables().setEtext("EB.DIC.INSUFFICIENT.COMPETENCY.LEVELS");
						}
						else {
							_l(143);
							_l(144);
							set(_ALLOW_COMMENT, 1L);
						}
						_l(145);
						break;
					case 1:
						_l(146);
						_l(147);
						// An override id that none of the user's officers carries is an error.
						getEB_SystemTables().setEtext("EB.DIC.OVERRIDE.ID.NOT.FOUND.ON.DISPO.OFFICER.REC");
						break;
					}
					_l(148);
				}
				else {
					_l(149);
					_l(150);
					// The comment officer named on the item must appear in the user's officer list
					// built above.
					switch (LOCATE(
							get(getEB_SystemTables()
									.getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmCommentOfficer)),
									1, _ITMS, 0),
							_USERS_DISPO_OFFICER_LIST, 1, 1, 0, null, null, _DISPO_OFF_POS, 3)) {
					case 0:
						_l(151);
						set(_ALLOW_COMMENT, 1L);
						break;
					case 1:
						_l(152);
						_l(153);
						getEB_SystemTables().setEtext("EB.DIC.INSUFFICIENT.COMPETENCY.LEVELS");
						break;
					}
					if (_isBreak_) {
						break;
					}
					_l(154);
				}
				_l(155);
			}
			_l(156);
			_l(157);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159);
		// One allowed item is enough: ETEXT is cleared, so errors from items checked earlier in
		// the loop are dropped. Example: item 1 is over its limit and item 2 is within its limit,
		// so no end error is stored.
		if (boolVal(_ALLOW_COMMENT)) {
			getEB_SystemTables().setEtext("");
		}
		_l(160);
		// With no item allowed, whatever ETEXT then holds is stored as an end error.
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * LABEL lbl_CHECK_FOR_NULL_VALUES
 *-------------------------------------------*/

	//*-------------------------------------------------------------------------------
	protected int lbl_CHECK_FOR_NULL_VALUES() {
		// Rejects empty lines inside the comments field, storing one end error for each empty line
		// while AV points at that line.
		_l(212);
		getEB_SystemTables().setAf(getEB_OverrideProcessing()._DispoItems_DispItmComments);
		_l(213);
		set(_AF1, getEB_SystemTables().getAf());
		_l(214);
		// COUNT of value marks plus one gives the line count: two lines joined by one value mark
		// give 2, and an empty field gives 1. The check below fires only when there are at least
		// two lines, so a single empty comment is accepted.
		_NO_LINES = COUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM) + 1L;
		_l(215);
		set(_AV1, getEB_SystemTables().getAv());
		_l(216);
		jVar lineIndex = jVarFactory.get(1);
		while (_TestFor_(lineIndex, _NO_LINES, 1L)) {
			set(_AV1, lineIndex);
			_isContinue_ = false;
			_l(217);
			// AV follows the line under test before any error for it is stored.
			getEB_SystemTables().setAv(_AV1);
			_l(218);
			set(_COMMENT, "");
			_l(219);
			set(_COMMENT, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
			_l(220);
			if (boolVal(op_and(op_equal(_COMMENT, ""), op_gt(_NO_LINES, 1L)))) {
				_l(221);
				getEB_SystemTables().setEtext("EB.DIC.NULL.LINES.NOT.ALLOWED");
				_l(222);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(223);
			_l(224);
			set(lineIndex, _AV1);
			set(lineIndex, _inc2(_AV1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(228);
		// AV and AS are cleared at the end so no value position is left over from this loop.
		getEB_SystemTables().setAv("");
		_l(229);
		getEB_SystemTables().setAs("");
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * LABEL lbl_REPEAT_CHECK_FIELDS
 *-------------------------------------------*/

	//*-------------------------------------------------------------------------------
	protected int lbl_REPEAT_CHECK_FIELDS() {
		// Visits each field number from 1 up to the dispo status field number and, for fields
		// whose N entry contains "C", runs lbl_DO_CHECK_FIELD at every sub-value, at every value,
		// or once for the whole field, as chosen from the F entry. AF, AV and AS are set on
		// EB.SystemTables before each call because lbl_DO_CHECK_FIELD reads its position from
		// there.
		_l(241);
		set(_AF1, getEB_SystemTables().getAf());
		_l(242);
		jVar fieldIndex = jVarFactory.get(1);
		// The upper bound is the field number held in _DispoItems_DispItmDispoStatus, so fields
		// numbered above it are not checked.
		while (_TestFor_(fieldIndex, getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus, 1L)) {
			set(_AF1, fieldIndex);
			_isContinue_ = false;
			_l(243);
			getEB_SystemTables().setAf(_AF1);
			_l(244);
			// Fields whose N entry lacks "C" are skipped; INDEX returns 0 when the text is not
			// found.
			if (boolVal(INDEX(getEB_SystemTables().getN(_AF1), "C", 1))) {
				_l(248);
				// Sub-valued fields are checked per value and sub-value
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1), 4, 2), "XX"))) {
					_l(249);
					_l(250);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));
					_l(251);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(252);
					set(_AV1, getEB_SystemTables().getAv());
					_l(253);
					jVar valueIndex = jVarFactory.get(1);
					while (_TestFor_(valueIndex, _NO_OF_AV, 1L)) {
						set(_AV1, valueIndex);
						_isContinue_ = false;
						_l(254);
						getEB_SystemTables().setAv(_AV1);
						_l(255);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0), jAtVariable.SM));
						_l(256);
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(257);
						set(_AS1, getEB_SystemTables().getAs());
						_l(258);
						jVar subValueIndex = jVarFactory.get(1);
						while (_TestFor_(subValueIndex, _NO_OF_SV, 1L)) {
							set(_AS1, subValueIndex);
							_isContinue_ = false;
							_l(259);
							getEB_SystemTables().setAs(_AS1);
							_l(260, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(261);
							set(subValueIndex, _AS1);
							set(subValueIndex, _inc2(_AS1, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(262);
						set(valueIndex, _AV1);
						set(valueIndex, _inc2(_AV1, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				// Multi-valued fields are checked per value
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1), 1, 2), "XX"))) {
					_l(263);
					_l(264);
					// AS is cleared so lbl_DO_CHECK_FIELD reads and writes whole values.
					getEB_SystemTables().setAs("");
					_l(265);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));
					_l(266);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(267);
					set(_AV1, getEB_SystemTables().getAv());
					_l(268);
					jVar valueIndex = jVarFactory.get(1);
					while (_TestFor_(valueIndex, _NO_OF_AV, 1L)) {
						set(_AV1, valueIndex);
						_isContinue_ = false;
						_l(269);
						getEB_SystemTables().setAv(_AV1);
						_l(270, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(271);
						set(valueIndex, _AV1);
						set(valueIndex, _inc2(_AV1, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					_l(272);
					_l(273);
					// With AV and AS cleared, lbl_DO_CHECK_FIELD reads and writes the whole field.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(274, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(275);
			}
			_l(276);
			_l(277);
			set(fieldIndex, _AF1);
			set(fieldIndex, _inc2(_AF1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * LABEL lbl_DO_CHECK_FIELD
 *-------------------------------------------*/

	//*-----------------------------------------------------------------------------
	protected int lbl_DO_CHECK_FIELD() {
		// Checks one position: it loads COMI from R.NEW at AF/AV/AS, calls DispoItemsCheckFields
		// and, when no error comes back, writes COMI back to the same position and looks up its
		// enrichment key. The most specific position that is set wins: a set AS means a sub-value,
		// otherwise a set AV means a value, otherwise the whole field is used.
		_l(286);
		set(_AF1, getEB_SystemTables().getAf());
		_l(287);
		set(_AV1, getEB_SystemTables().getAv());
		_l(288);
		set(_AS1, getEB_SystemTables().getAs());
		_l(289);
		// COMI.ENRI is cleared so that an enrichment left from a previous field does not carry
		// over into _YENRI.
		getEB_SystemTables().setComiEnri("");
		_l(290);
		if (boolVal(_AS1)) {
			_l(291);
			_l(292);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1));
		}
		else if (boolVal(_AV1)) {
			_l(293);
			_l(294);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
		}
		else if (boolVal(_AF1)) {
			_l(295);
			_l(296);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
		}
		_l(297);
		_l(301);
		getEB_OverrideProcessing().DispoItemsCheckFields();
		_l(304);
		// A non-empty E means the check rejected the value: E becomes ETEXT and is stored, and
		// R.NEW is left unchanged.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(305);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(306);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(307);
			_l(308);
			if (boolVal(_AS1)) {
				_l(309);
				// R.NEW is copied into _tmp, the one position is replaced and the whole field is
				// written back, which leaves the field's other values in place.
				_l(310);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, 1, _AV1, _AS1, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				_l(311);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(312, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(_AV1)) {
				_l(313);
				_l(314);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, 1, _AV1, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				// At value level the key has two parts: field 5, value 2 gives "5.2".
				_l(315);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(316, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(_AF1)) {
				_l(317);
				_l(318);
				getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
				// At field level the key is just the field number.
				_l(319);
				set(_YENRI_FLD, _AF1);
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(320, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(321);
		}
		_l(322);
		_l(323, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * LABEL lbl_SET_UP_ENRI
 *-------------------------------------------*/
	protected int lbl_SET_UP_ENRI() {
		// Searches T.FIELDNO for the key built in _YENRI_FLD, with the position going to _YPOS.
		_l(329);
		// The position found is not used any further
		LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1);
		_l(331);
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * LABEL lbl_INITIALISE
 *-------------------------------------------*/
	protected int lbl_INITIALISE() {
		// Does nothing beyond returning LABEL_NULL, so main goes straight on to the field checks.
		_l(338, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * LABEL lbl_CONVERT_AMT
 *-------------------------------------------*/
	protected int lbl_CONVERT_AMT() {
		// Puts the amount of item _ITMS, in local currency, into _LOCAL_AMOUNT: the amount is
		// copied as is when the item currency equals LCCY, and is otherwise converted at middle
		// rate through ST.ExchangeRate.
		_l(348);
		set(_YCCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmCurrency)),
				1, _ITMS, 0));
		_l(349);
		set(_YAMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoItems_DispItmAmount)),
				1, _ITMS, 0));
		_l(350);
		if (boolVal(op_ne(_YCCY, getEB_SystemTables().getLccy()))) {
			// Cleared first so that, when the currency or amount is empty, no converted value is
			// left over from an earlier item.
			_l(351);
			set(_LOCAL_AMOUNT, "");
			_l(352);
			// Conversion runs only when both the currency and the amount test true; otherwise
			// _LOCAL_AMOUNT stays empty.
			if (boolVal(op_and(_YCCY, _YAMOUNT))) {
				_l(353);
				getST_ExchangeRate().MiddleRateConvCheck(_YAMOUNT, _YCCY, "", "", _LOCAL_AMOUNT, "", "");
			}
			_l(354);
		}
		else {
			_l(355);
			_l(356);
			set(_LOCAL_AMOUNT, _YAMOUNT);
		}
		_l(357);
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * INVOKE
 *-------------------------------------------*/
	public jVar invoke(Object... _args) {
		// Takes no arguments. A NeedRestartException makes it restart the runtime, rebuild all
		// variables with create and run invoke again, looping until a run ends without that
		// exception.
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "DISPO.ITEMS.CROSSVAL" + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("DISPO_ITEMS_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

//*-------------------------------------------------------------------------------
 /*--------------------------------------------
 * INSTANCE()
 *-------------------------------------------*/
	public static jRunTime INSTANCE(jSession _session) {
		// Returns the session's cached instance if there is one; otherwise it builds a new
		// instance and initialises it, which runs create.
		jRunTime _i_ = _session.getRuntimeCache("DISPO_ITEMS_CROSSVAL_cl");
		if (_i_ == null) {
			_i_ = new DISPO_ITEMS_CROSSVAL_cl();
			_i_.init(_session);
		}
		return _i_;
	}

//*-----------------------------------------------------------------------------
 /*--------------------------------------------
 * stack()
 *-------------------------------------------*/
	public void stack(DISPO_ITEMS_CROSSVAL_cl _i) {
		// Puts this instance into the session cache; when the cache accepts it, later init calls
		// reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("DISPO_ITEMS_CROSSVAL_cl", _i)) {
			_NeedInitialise_ = false;
		}
	}

//*-----------------------------------------------------------------------------
 /*--------------------------------------------
 * invoke()
 *-------------------------------------------*/
	public jVar invoke() {
		// Saves the session precision and runs main, catching a JBCCatchableException. Dispatching
		// the result, releasing the variables, invokeStop, restoring the precision and caching
		// this instance all happen before any rethrow, so the instance is cached again even when
		// such an exception ends the run.
		int _ps = session.getPrecision();
		invokeStart("DISPO_ITEMS_CROSSVAL_cl", false, new jVar[] {});
		JBCCatchableException catchable = null;
		int val = 0;
		try {
			val = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// to rethrow; an exception raised by lbl_CATCH__ERROR itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// Positive results go to CB, which calls GOSUB without the call-stack check; zero and
		// negative results, including the 0 left after a caught exception, go to check.
		if (val > 0) {
			CB(val);
		}
		else {
			check(val);
		}
		release();
		invokeStop("DISPO_ITEMS_CROSSVAL_cl", false, new jVar[] {});
		session.setPrecision(_ps);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

//*-----------------------------------------------------------------------------
	public String getBASICName() {
		// Name under which the routine is known, with dots where the class name has underscores;
		// the argument error in invoke uses the same name.
		return "DISPO.ITEMS.CROSSVAL";
	}

//*-----------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "DISPO.ITEMS.CROSSVAL";
	}

//*-----------------------------------------------------------------------------
	public int getNbLines() {
		return 168;
	}

//*-----------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 168;
	}

//*-----------------------------------------------------------------------------
	private String[] _varList_ = null;

	/**
	 * Lists the 32 variables for inspection as dotted name plus bracketed type; the array is built
	 * on the first call and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "ALLOW.COMMENT(jVar)";
			_varList_[2] = "AS1(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "CNT.DO.OVR.ID(jVar)";
			_varList_[5] = "COMMENT(jVar)";
			_varList_[6] = "DISP.POS(jVar)";
			_varList_[7] = "DISPO.AMT(jVar)";
			_varList_[8] = "DISPO.OFF.POS(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "EVENT.REF.LIST(jVar)";
			_varList_[11] = "ITMS(long)";
			_varList_[12] = "LOCAL.AMOUNT(jVar)";
			_varList_[13] = "NO.DISPO.ITMS(jVar)";
			_varList_[14] = "NO.LINES(long)";
			_varList_[15] = "NO.OF.AV(jVar)";
			_varList_[16] = "NO.OF.SV(jVar)";
			_varList_[17] = "OFF.DISPO.AMT(jVar)";
			_varList_[18] = "OVERRIDE.KEYS(jVar)";
			_varList_[19] = "OVR(jVar)";
			_varList_[20] = "OVR.KEY.POS(jVar)";
			_varList_[21] = "R.DISPO.OFFICER(jVar)";
			_varList_[22] = "SEARCH.KEY(jVar)";
			_varList_[23] = "USERS.DISPO.OFFICER(jVar)";
			_varList_[24] = "USERS.DISPO.OFFICER.LIST(jVar)";
			_varList_[25] = "V.POS(jVar)";
			_varList_[26] = "YAMOUNT(jVar)";
			_varList_[27] = "YCCY(jVar)";
			_varList_[28] = "YENRI(jVar)";
			_varList_[29] = "YENRI.FLD(jVar)";
			_varList_[30] = "YPOS(jVar)";
			_varList_[31] = "tmp(jVar)";
		}
		return _varList_;
	}

//*-----------------------------------------------------------------------------
	public String getVarValue(String _name) {

		// Extract the indexes in name
		int _ix = _name.lastIndexOf("(");

		// Reads a variable by display name: a trailing bracketed type is cut off first, so
		// "ITMS(long)" becomes "ITMS", then the name is converted and looked up as a field on this
		// class and then on its superclass. long fields come back as decimal text and jVar fields
		// through toExternalString; any failure gives "N/A".
		String ix1 = "jVar";
		if (_ix > 0) {
			ix1 = _name.substring(_ix + 1, _name.length() - 1);
			_name = _name.substring(0, _ix);
		}
		_name = jSystem.convertNameVar(_name);
		try {

			// Retrieve information relative to the "vars" (variables)
			Field _f = null;
			String type = null;
			try {
				_f = this.getClass().getDeclaredField(_name);
				type = _f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
				type = _f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) _f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) _f.get(this);
					}
					catch (Exception e2) {
					}
					try {
						return String.valueOf(((Long) _f.get(this)).longValue());
					}
					catch (Exception e3) {
					}
				}
				return "N/A";
			}
			else {
				return ((jVar) _f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

//*-----------------------------------------------------------------------------
	public String setVarValue(String _name, String _value) {

		// Extract the indexes in name
		int _ix = _name.lastIndexOf("(");

		// Writes a variable by display name, choosing the kind of write from the bracketed type:
		// "long" parses the text as a number, "String" stores it as is, and anything else,
		// including no brackets, sets the jVar's value. Example: "ITMS(long)" with "abc" fails to
		// parse and returns "! Failure !"; on success the value itself is returned.
		String ix1 = "jVar";
		if (_ix > 0) {
			ix1 = _name.substring(_ix + 1, _name.length() - 1);
			_name = _name.substring(0, _ix);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			// Retrieve information relative to the "vars" (variables)
			Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(_name);
			}
			catch (NoSuchFieldException nsfe) {
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (ix1.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
			}
			else if (ix1.equals("String")) {
				_f.set(this, _value);
			}
			else {
				((jVar) _f.get(this)).set(_value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return _value;

	}

//*-----------------------------------------------------------------------------

	/*--------------------------------------------
 * initialisation
 *-------------------------------------------*/
	public void init(jSession _session) {
		// After the base initialisation, a new instance allocates its variables, while an instance
		// already accepted by the cache only resets them.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * components
 *-------------------------------------------*/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Looks first at the field, then in the session component cache, and otherwise puts a new
		// component into that cache; the instance returned by putComponentInCache is the one kept.
		if (null != EB_OverrideProcessing) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (null == EB_OverrideProcessing) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

//*-----------------------------------------------------------------------------
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Same lookup order as getEB_OverrideProcessing, keyed on "ST.ExchangeRate".
		if (null != ST_ExchangeRate) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (null == ST_ExchangeRate) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

//*-----------------------------------------------------------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (null != EB_ErrorProcessing) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (null == EB_ErrorProcessing) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

//*-----------------------------------------------------------------------------
	private component_EB_Security_16_cl getEB_Security() {
		if (null != EB_Security) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (null == EB_Security) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

//*-----------------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB.SystemTables holds the R.NEW, R.OLD, COMI, E, ETEXT and AF/AV/AS state that every
		// label reads and writes, so all labels see the same values through this one instance.
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

//*-----------------------------------------------------------------------------
	private String[] _componentList_ = null;

	/**
	 * Component names used by this routine, built on the first call; they match the cache keys the
	 * getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * create
 *-------------------------------------------*/
	public void create() {
		// Allocates a new jVar for every variable and zeroes the two long counters; reset, CLEAR
		// and release all dereference these fields, so create must have run first.
		_OVERRIDE_KEYS = jVarFactory.get();
		_YAMOUNT = jVarFactory.get();
		_EVENT_REF_LIST = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_R_DISPO_OFFICER = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_OVR = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_NO_LINES = 0;
		_DISPO_OFF_POS = jVarFactory.get();
		_NO_DISPO_ITMS = jVarFactory.get();
		_DISP_POS = jVarFactory.get();
		_LOCAL_AMOUNT = jVarFactory.get();
		_OVR_KEY_POS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_COMMENT = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_SEARCH_KEY = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_OFF_DISPO_AMT = jVarFactory.get();
		_ITMS = 0;
		_USERS_DISPO_OFFICER_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ALLOW_COMMENT = jVarFactory.get();
		_CNT_DO_OVR_ID = jVarFactory.get();
		_DISPO_AMT = jVarFactory.get();
		_USERS_DISPO_OFFICER = jVarFactory.get();
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * reset
 *-------------------------------------------*/
	public void reset() {
		// Clears every variable in place, keeping the existing jVar objects, so a cached instance
		// can be reused.
		_OVERRIDE_KEYS.reset();
		_YAMOUNT.reset();
		_EVENT_REF_LIST.reset();
		_AS1.reset();
		_AV1.reset();
		_R_DISPO_OFFICER.reset();
		_YCCY.reset();
		_OVR.reset();
		_V_POS.reset();
		_NO_LINES = 0;
		_DISPO_OFF_POS.reset();
		_NO_DISPO_ITMS.reset();
		_DISP_POS.reset();
		_LOCAL_AMOUNT.reset();
		_OVR_KEY_POS.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_COMMENT.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_SEARCH_KEY.reset();
		_AF1.reset();
		_ER.reset();
		_NO_OF_SV.reset();
		_OFF_DISPO_AMT.reset();
		_ITMS = 0;
		_USERS_DISPO_OFFICER_LIST.reset();
		_tmp.reset();
		_ALLOW_COMMENT.reset();
		_CNT_DO_OVR_ID.reset();
		_DISPO_AMT.reset();
		_USERS_DISPO_OFFICER.reset();
	}

//*-----------------------------------------------------------------------------
	/*-------------------------------------------------
 * CLEAR
 *------------------------------------------------*/
	public void CLEAR() {
		// Clears _file0001 as well as every variable.
		_file0001.CLEAR();
		_OVERRIDE_KEYS.CLEAR();
		_YAMOUNT.CLEAR();
		_EVENT_REF_LIST.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_R_DISPO_OFFICER.CLEAR();
		_YCCY.CLEAR();
		_OVR.CLEAR();
		_V_POS.CLEAR();
		_NO_LINES = 0;
		_DISPO_OFF_POS.CLEAR();
		_NO_DISPO_ITMS.CLEAR();
		_DISP_POS.CLEAR();
		_LOCAL_AMOUNT.CLEAR();
		_OVR_KEY_POS.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_COMMENT.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_SEARCH_KEY.CLEAR();
		_AF1.CLEAR();
		_ER.CLEAR();
		_NO_OF_SV.CLEAR();
		_OFF_DISPO_AMT.CLEAR();
		_ITMS = 0;
		_USERS_DISPO_OFFICER_LIST.CLEAR();
		_tmp.CLEAR();
		_ALLOW_COMMENT.CLEAR();
		_CNT_DO_OVR_ID.CLEAR();
		_DISPO_AMT.CLEAR();
		_USERS_DISPO_OFFICER.CLEAR();
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * release
 *-------------------------------------------*/
	public void release() {
		// Called by invoke after each run, before the instance is cached again; the long counters
		// go back to 0.
		_OVERRIDE_KEYS.release();
		_YAMOUNT.release();
		_EVENT_REF_LIST.release();
		_AS1.release();
		_AV1.release();
		_R_DISPO_OFFICER.release();
		_YCCY.release();
		_OVR.release();
		_V_POS.release();
		_NO_LINES = 0;
		_DISPO_OFF_POS.release();
		_NO_DISPO_ITMS.release();
		_DISP_POS.release();
		_LOCAL_AMOUNT.release();
		_OVR_KEY_POS.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_COMMENT.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_SEARCH_KEY.release();
		_AF1.release();
		_ER.release();
		_NO_OF_SV.release();
		_OFF_DISPO_AMT.release();
		_ITMS = 0;
		_USERS_DISPO_OFFICER_LIST.release();
		_tmp.release();
		_ALLOW_COMMENT.release();
		_CNT_DO_OVR_ID.release();
		_DISPO_AMT.release();
		_USERS_DISPO_OFFICER.release();
	}

//*-----------------------------------------------------------------------------
	/*--------------------------------------------
 * GOSUB/CB
 *-------------------------------------------*/
	protected void GOSUB(int _label) {
		// A plain GOSUB always runs the call-stack check first.
		GOSUB(_label, true);
	}

	/**
	 * Only label 0, main, is dispatched; any other label leaves the result at LABEL_NULL. A failed
	 * call-stack check sets the subroutine state and the result to LABEL_EXIT instead, and in
	 * every case the result is passed to check.
	 */
	protected void GOSUB(int _label, boolean usegosub) {
		int _Sys_PostGlobus_ = LABEL_NULL;
		if (usegosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_PostGlobus_ = LABEL_EXIT;
			}
		}
		switch (_label) {
		case 0:
			_Sys_PostGlobus_ = main();
			break;
		}
		check(_Sys_PostGlobus_);
	}

//*-----------------------------------------------------------------------------
	protected void CB(int _label) {
		// Jumps to a label without the call-stack check; invoke uses it for positive results from
		// main.
		GOSUB(_label, false);
	}

//*-----------------------------------------------------------------------------
	private String getLabelName(int _label) {
		// Maps label codes 1 to 8 to their names for the call-stack check; 0 (main) and any other
		// code give an empty name.
		String _lname = "";
		if (_label == 1) {
			_lname = "INITIALISE";
		}
		else if (_label == 2) {
			_lname = "SET_UP_ENRI";
		}
		else if (_label == 3) {
			_lname = "REAL_CROSSVAL";
		}
		else if (_label == 4) {
			_lname = "CHECK_FOR_NULL_VALUES";
		}
		else if (_label == 5) {
			_lname = "DO_CHECK_FIELD";
		}
		else if (_label == 6) {
			_lname = "CONVERT_AMT";
		}
		else if (_label == 7) {
			_lname = "REPEAT_CHECK_FIELDS";
		}
		else if (_label == 8) {
			_lname = "CHECK_OFFICER_RIGHTS";
		}
		return _lname;
	}

//*-----------------------------------------------------------------------------
	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters; the empty list is built once in the static field and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//*-----------------------------------------------------------------------------
	public jVar[] getParams() {
		// A new empty array on each call.
		return new jVar[] {};
	}

//*-----------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//*-----------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the data-structure prefix, strips the
		// prefix and turns underscores into dots, joining the results with field marks; with no
		// such fields the value is empty.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				} else {
					first = false;
				}
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

//*-----------------------------------------------------------------------------
	public jVar getDataStructureFields(Object _dataStructureName0) {
		// Works in reverse of getDataStructureNames: dots in the name become underscores to find
		// the static String[] field, whose entries are joined with field marks; an unknown name or
		// any other failure gives an empty value.
		String _dataStructureName = _dataStructureName0.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						s.append(sFM);
					} else {
						first = false;
					}
					s.append(field);
				}
			}
		}
		catch (Exception e) {
		}// ignore
		return jVarFactory.get(s.toString());
	}
//*-----------------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// No dependencies; a new empty array is returned on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019413742\t27 Apr 2020 20:30:13\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019413742\t27 Apr 2020 20:30:13\tbuild-01.example\t3";
	}

	/**
	 * Returns the same name that serves as the cache key for the override-processing component.
	 */
	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}

	/**
	 * Matches this class's Java package.
	 */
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

//*-----------------------------------------------------------------------------
}
