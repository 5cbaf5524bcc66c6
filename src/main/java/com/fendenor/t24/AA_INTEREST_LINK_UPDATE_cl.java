/*
 * Carries a finished arrangement activity into linked interest-rate updates between a parent
 * arrangement and its children. main() runs three label methods in a fixed order: Initialise
 * clears the flags, SetActivityDetails loads the activity status, effective date and arrangement
 * record and decides whether the arrangement takes part in a rate link, and ProcessAction runs
 * only when that decision set _DoProcess. ProcessAction picks a handler from the activity status,
 * and each handler fixes an update mode. Each handler then resolves which parent arrangement and
 * property apply at the effective date and calls AA.Interest's CheckLinkRateChange and
 * UpdateLinkRate. All working values live in jVar fields shared by the label methods, and one
 * instance is kept in the session cache and reset between runs.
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

public class AA_INTEREST_LINK_UPDATE_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by the matching private
	 * getter, which takes it from the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the busy loop ends only once another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so an interrupted sleep simply starts the next pass and
			// does not end the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() places this instance in the session cache; after that, init()
	 * resets the existing jVars instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These jVars are the state the label methods share: SetActivityDetails and Initialise fill
	 * them, and the Process handlers read and overwrite them within one run.
	 */
	public jVar _RActivityStatus;
	public jVar _LinkRateChange;
	public jVar _DoProcess;
	public jVar _CurrentCompanyMne;
	public jVar _LinkDate;
	public jVar _Property;
	public jVar _LinkedRate;
	public jVar _LinkRate;
	public jVar _ArrangementId;
	public jVar _LinkedProperty;
	public jVar _EffectiveDate;
	public jVar _LinkChildPos;
	public jVar _RetError;
	public jVar _UPD_MODE;
	public jVar _ArrangementRec;
	public jVar _LTYPE_POS;
	public jVar _LinkedParent;
	public jVar _RActivityFullStatus;
	public jVar _LinkDatePos;
	public jVar _TempArrId;
	public jVar _LinkRatePos;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL when it finishes normally; every caller returns at once
	 * with any other value, so a non-null code unwinds the whole chain back to invoke().
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The label ids 1 to 7 are the same numbers getLabelName maps to names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_ProcessReverseAction = 1;
	protected static final int lbl_ProcessInputAction = 2;
	protected static final int lbl_ProcessAction = 3;
	protected static final int lbl_ProcessDeleteAction = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_ProcessAuthoriseAction = 6;
	protected static final int lbl_SetActivityDetails = 7;
	
	/**
	 * Initialise must run before SetActivityDetails because it empties _DoProcess, which
	 * SetActivityDetails then sets to 1 only when a link is found.
	 */
	protected int main() {
		_l(96, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(97, 180);
		_Sys_PostGlobus = lbl_SetActivityDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(99);
		// _DoProcess is still the empty string from Initialise unless one of the three link
		// searches matched, so arrangements without links skip all update work.
		if (boolVal(_DoProcess)) {
			_l(100, 180);
			_Sys_PostGlobus = lbl_ProcessAction();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SetActivityDetails() {
		// fGet keeps the part before the first dash, while the next step keeps the whole status;
		// for AUTH-REV this gives AUTH and AUTH-REV.
		_l(113);
		set(_RActivityStatus, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

		_l(114);
		set(_RActivityFullStatus, getAF_Framework().getC_arractivitystatus());

		_l(115);
		set(_EffectiveDate, getAF_Framework().getActivityEffDate());

		_l(117);
		set(_ArrangementId, getAA_Framework().getArrId());

		_l(119);
		set(_ArrangementRec, getAA_Framework().getRArrangement());

		// The company record is looked up through the mnemonic field index exposed by
		// ST.CompanyCreation; the result becomes the suffix of _TempArrId below.
		_l(120);
		set(_CurrentCompanyMne, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

		_l(123);
		// If the framework holds no arrangement record, it is read by id, and any read error is
		// placed in _RetError.
		if (boolVal(NOT(_ArrangementRec))) {
			_l(124);
			set(_ArrangementRec, getAA_Framework().Arrangement_Read(_ArrangementId, _RetError));

		}

		_l(125);
		_l(127);
		set(_TempArrId, _ArrangementId);

		// The previous assignment is overwritten at once; for arrangement AA1 in company BNK,
		// _TempArrId becomes AA1/BNK, the form used to match entries in the link-arrangement
		// field.
		_l(128);
		set(_TempArrId, op_cat(_ArrangementId, "/").concat(_CurrentCompanyMne));

		_l(131);
		// The three searches run as a fallback chain: the arrangement-type field is checked for
		// LINK.RATE.CHILD, then for LINK.RATE.PARENT, then the link-arrangement field is checked
		// for _TempArrId; the first match (case 0) sets _DoProcess to 1.
		switch (LOCATE("LINK.RATE.CHILD", _ArrangementRec, getAA_Framework()._Arrangement_ArrArrangementType, 1, 0, null, null, _LinkChildPos, 3)) {
		case 0:
			_l(132);
			set(_DoProcess, 1);

			break;
		case 1:
			_l(133);

			_l(134);
			switch (LOCATE("LINK.RATE.PARENT", _ArrangementRec, getAA_Framework()._Arrangement_ArrArrangementType, 1, 0, null, null, _LinkChildPos, 3)) {
			case 0:
				_l(135);
				set(_DoProcess, 1);

				break;
			case 1:
				_l(136);

				_l(137);
				switch (LOCATE(_TempArrId, _ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, 1, 0, null, null, _LinkChildPos, 1)) {
				case 0:
					_l(138);
					set(_DoProcess, 1);

					break;

				}

				_l(139);
				break;

			}

			_l(140);
			break;

		}

		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessAction() {
		_l(153);
		// NEW and UNAUTH are given as a value-marked pattern list, so a status matching either one
		// goes to input handling.
		if (boolVal(op_match(_RActivityStatus, op_cat("NEW", jAtVariable.VM).concat("UNAUTH")))) {
			_l(154);

			_l(155, 180);
			_Sys_PostGlobus = lbl_ProcessInputAction();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_RActivityStatus, "DELETE"))) {
			_l(156);

			_l(157, 180);
			_Sys_PostGlobus = lbl_ProcessDeleteAction();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_RActivityFullStatus, "AUTH-REV"))) {
			_l(158);

			_l(159, 180);
			_Sys_PostGlobus = lbl_ProcessReverseAction();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_RActivityStatus, "AUTH"))) {
			_l(160);

			_l(161, 180);
			_Sys_PostGlobus = lbl_ProcessAuthoriseAction();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_RActivityStatus, "REVERSE"))) {
			_l(162);

			_l(163, 180);
			_Sys_PostGlobus = lbl_ProcessReverseAction();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs at the start of every invocation, so the empty _DoProcess and _UPD_MODE never carry
	 * over from a previous run of the cached instance.
	 */
	protected int lbl_Initialise() {
		_l(176);
		set(_Property, getAF_Framework().getPropertyId());

		_l(178);
		set(_LinkedRate, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLinkedRate));

		_l(180);
		set(_DoProcess, "");

		_l(182);
		set(_UPD_MODE, "");

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared by input and authorise processing: the mode is set before the call when authorising
	 * and defaults to UPDATE otherwise.
	 */
	protected int lbl_ProcessInputAction() {
		_l(192);
		// Only an empty mode becomes UPDATE, so the AUTH mode preset by lbl_ProcessAuthoriseAction
		// survives this call.
		if (boolVal(NOT(_UPD_MODE))) {
			_l(193);
			set(_UPD_MODE, "UPDATE");

		}

		_l(194);
		_l(196);
		// YES in the linked rate (case 0) means this arrangement takes its rate from a parent;
		// otherwise (case 1) it is treated as the parent and uses its own id and property.
		switch (LOCATE("YES", _LinkedRate, 1, 1, 0, null, null, _LinkRatePos, 3)) {
		case 0:
			_l(198);

			// With an ascending search, a date that is not found gives the position where it would
			// be inserted; stepping back one picks the link entry already in force, e.g. link
			// dates 20200101 and 20200301 with effective date 20200215 give position 2, then 1.
			switch (LOCATE(_EffectiveDate, _ArrangementRec, getAA_Framework()._Arrangement_ArrLinkDate, 1, 0, null, "AL", _LinkDatePos, 2)) {
			case 1:
				_l(199);

				if (boolVal(op_gt(_LinkDatePos, 1))) {
					_l(200);
					set(_LinkDatePos, op_sub(_LinkDatePos, 1));

				}

				_l(201);
				break;

			}

			_l(202);
			_l(204);
			// The arrangement type on the chosen date row decides how the parent id is taken from
			// that row.
			if (boolVal(op_equal(get(_ArrangementRec, getAA_Framework()._Arrangement_ArrArrangementType, _LinkDatePos, 0), "LINK.RATE.CHILD"))) {
				_l(205);

				// For a child row, the subvalue position of LINK.RATE.PARENT in the link types
				// selects the matching subvalue of the link arrangement; if it is not found,
				// _LinkedParent and _LinkedProperty keep their earlier values.
				switch (LOCATE("LINK.RATE.PARENT", _ArrangementRec, getAA_Framework()._Arrangement_ArrLinkType, 1, 1, null, null, _LTYPE_POS, 1)) {
				case 0:
					_l(206);
					set(_LinkedParent, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, _LTYPE_POS));

					_l(207);
					set(_LinkedProperty, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkProperty, _LinkDatePos, 0));

					break;

				}

				_l(208);
			} else {
				_l(209);

				_l(210);
				// For any other row type, the row's link arrangement is used only when it equals
				// the id/company form built in SetActivityDetails.
				if (boolVal(op_equal(_TempArrId, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, 0)))) {
					_l(211);
					set(_LinkedParent, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, 0));

					_l(212);
					set(_LinkedProperty, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkProperty, _LinkDatePos, 0));

				}

				_l(213);
			}

			_l(214);
			_l(216);
			// The call always runs once the row is chosen, even if no parent was resolved; the
			// rate and date it leaves in _LinkRate and _LinkDate decide the update below.
			getAA_Interest().CheckLinkRateChange("LINK.RATE.CHILD", _LinkedParent, _LinkedProperty, _EffectiveDate, _LinkRate, _LinkDate, _LinkRateChange);

			_l(217);
			// The update runs only when a link rate is non-empty and a link date is present, and
			// it uses the mode fixed earlier (UPDATE or AUTH here).
			if (boolVal(op_and(op_ne(_LinkRate, ""), _LinkDate))) {
				_l(218);
				getAA_Interest().UpdateLinkRate(_UPD_MODE, _LinkedParent, _LinkedProperty, _EffectiveDate, _LinkRate);

			}

			_l(219);
			break;
		case 1:
			_l(221);

			_l(222);
			// On the parent path the arrangement's own id and current property are checked, not a
			// resolved parent.
			getAA_Interest().CheckLinkRateChange("LINK.RATE.PARENT", _ArrangementId, _Property, _EffectiveDate, _LinkRate, _LinkDate, _LinkRateChange);

			_l(223);
			if (boolVal(op_and(op_ne(_LinkRate, ""), _LinkDate))) {
				_l(224);
				getAA_Interest().UpdateLinkRate(_UPD_MODE, _ArrangementId, _Property, _EffectiveDate, _LinkRate);

			}

			_l(225);
			break;

		}

		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Follows the same child and parent resolution as input processing, but always with DELETE
	 * mode.
	 */
	protected int lbl_ProcessDeleteAction() {
		_l(235);
		set(_UPD_MODE, "DELETE");

		_l(237);
		switch (LOCATE("YES", _LinkedRate, 1, 1, 0, null, null, _LinkRatePos, 3)) {
		case 0:
			_l(239);

			switch (LOCATE(_EffectiveDate, _ArrangementRec, getAA_Framework()._Arrangement_ArrLinkDate, 1, 0, null, "AL", _LinkDatePos, 2)) {
			case 1:
				_l(240);

				if (boolVal(op_gt(_LinkDatePos, 1))) {
					_l(241);
					set(_LinkDatePos, op_sub(_LinkDatePos, 1));

				}

				_l(242);
				break;

			}

			_l(243);
			_l(245);
			if (boolVal(op_equal(get(_ArrangementRec, getAA_Framework()._Arrangement_ArrArrangementType, _LinkDatePos, 0), "LINK.RATE.CHILD"))) {
				_l(246);

				switch (LOCATE("LINK.RATE.PARENT", _ArrangementRec, getAA_Framework()._Arrangement_ArrLinkType, 1, 1, null, null, _LTYPE_POS, 1)) {
				case 0:
					_l(247);
					set(_LinkedParent, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, _LTYPE_POS));

					_l(248);
					set(_LinkedProperty, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkProperty, _LinkDatePos, 0));

					break;

				}

				_l(249);
			} else {
				_l(250);

				_l(251);
				if (boolVal(op_equal(_TempArrId, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, 0)))) {
					_l(252);
					set(_LinkedParent, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, 0));

					_l(253);
					set(_LinkedProperty, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkProperty, _LinkDatePos, 0));

				}

				_l(254);
			}

			_l(255);
			_l(257);
			getAA_Interest().CheckLinkRateChange("LINK.RATE.CHILD", _LinkedParent, _LinkedProperty, _EffectiveDate, _LinkRate, _LinkDate, _LinkRateChange);

			_l(258);
			if (boolVal(op_and(op_ne(_LinkRate, ""), _LinkDate))) {
				_l(259);
				getAA_Interest().UpdateLinkRate(_UPD_MODE, _LinkedParent, _LinkedProperty, _EffectiveDate, _LinkRate);

			}

			_l(260);
			break;
		case 1:
			_l(262);

			_l(263);
			getAA_Interest().CheckLinkRateChange("LINK.RATE.PARENT", _ArrangementId, _Property, _EffectiveDate, _LinkRate, _LinkDate, _LinkRateChange);

			_l(264);
			if (boolVal(op_and(op_ne(_LinkRate, ""), _LinkDate))) {
				_l(265);
				getAA_Interest().UpdateLinkRate(_UPD_MODE, _ArrangementId, _Property, _EffectiveDate, _LinkRate);

			}

			_l(266);
			break;

		}

		_l(267);
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Presets AUTH and reuses the input routine, whose empty-mode check keeps this value.
	 */
	protected int lbl_ProcessAuthoriseAction() {
		_l(277);
		set(_UPD_MODE, "AUTH");

		_l(279, 180);
		_Sys_PostGlobus = lbl_ProcessInputAction();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Authorised reversals (AUTH-REV) update in AUTH mode; every other status routed here, such as
	 * REVERSE, uses DELETE mode. The resolution steps that follow match the input handler.
	 */
	protected int lbl_ProcessReverseAction() {
		_l(289);
		if (boolVal(op_equal(_RActivityFullStatus, "AUTH-REV"))) {
			_l(290);
			set(_UPD_MODE, "AUTH");

		} else {
			_l(291);

			_l(292);
			set(_UPD_MODE, "DELETE");

		}

		_l(293);
		_l(295);
		switch (LOCATE("YES", _LinkedRate, 1, 1, 0, null, null, _LinkRatePos, 3)) {
		case 0:
			_l(297);

			switch (LOCATE(_EffectiveDate, _ArrangementRec, getAA_Framework()._Arrangement_ArrLinkDate, 1, 0, null, "AL", _LinkDatePos, 2)) {
			case 1:
				_l(298);

				if (boolVal(op_gt(_LinkDatePos, 1))) {
					_l(299);
					set(_LinkDatePos, op_sub(_LinkDatePos, 1));

				}

				_l(300);
				break;

			}

			_l(301);
			_l(303);
			if (boolVal(op_equal(get(_ArrangementRec, getAA_Framework()._Arrangement_ArrArrangementType, _LinkDatePos, 0), "LINK.RATE.CHILD"))) {
				_l(304);

				switch (LOCATE("LINK.RATE.PARENT", _ArrangementRec, getAA_Framework()._Arrangement_ArrLinkType, 1, 1, null, null, _LTYPE_POS, 1)) {
				case 0:
					_l(305);
					set(_LinkedParent, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, _LTYPE_POS));

					_l(306);
					set(_LinkedProperty, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkProperty, _LinkDatePos, 0));

					break;

				}

				_l(307);
			} else {
				_l(308);

				_l(309);
				if (boolVal(op_equal(_TempArrId, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, 0)))) {
					_l(310);
					set(_LinkedParent, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkArrangement, _LinkDatePos, 0));

					_l(311);
					set(_LinkedProperty, get(_ArrangementRec, getAA_Framework()._Arrangement_ArrLinkProperty, _LinkDatePos, 0));

				}

				_l(312);
			}

			_l(313);
			_l(315);
			getAA_Interest().CheckLinkRateChange("LINK.RATE.CHILD", _LinkedParent, _LinkedProperty, _EffectiveDate, _LinkRate, _LinkDate, _LinkRateChange);

			_l(316);
			if (boolVal(op_and(op_ne(_LinkRate, ""), _LinkDate))) {
				_l(317);
				getAA_Interest().UpdateLinkRate(_UPD_MODE, _LinkedParent, _LinkedProperty, _EffectiveDate, _LinkRate);

			}

			_l(318);
			break;
		case 1:
			_l(320);

			_l(321);
			getAA_Interest().CheckLinkRateChange("LINK.RATE.PARENT", _ArrangementId, _Property, _EffectiveDate, _LinkRate, _LinkDate, _LinkRateChange);

			_l(322);
			if (boolVal(op_and(op_ne(_LinkRate, ""), _LinkDate))) {
				_l(323);
				getAA_Interest().UpdateLinkRate(_UPD_MODE, _ArrangementId, _Property, _EffectiveDate, _LinkRate);

			}

			_l(324);
			break;

		}

		_l(325);
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.INTEREST.LINK.UPDATE" + " has " + 0 + " arguments ");
		}

		// When a restart is requested, the restart hooks run, the flag is cleared and fresh jVars
		// are created before invoke() is tried again; the loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTEREST_LINK_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session2) {
		jRunTime _instance = null;
		_instance = session2.getRuntimeCache("AA_INTEREST_LINK_UPDATE_cl");
		if (_instance == null) {
			_instance = new AA_INTEREST_LINK_UPDATE_cl();
			_instance.init(session2);
		}
		return _instance;
	}

	/**
	 * The _NeedInitialise_ flag is cleared only when the session accepts the instance into its
	 * cache.
	 */
	public void stack(AA_INTEREST_LINK_UPDATE_cl _instance) {
		if (session.setRuntimeCache("AA_INTEREST_LINK_UPDATE_cl", _instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made during the
	 * routine do not leak to the caller.
	 */
	public jVar invoke() {
		int _oldPrecision_ = session.getPrecision();
		invokeStart("AA_INTEREST_LINK_UPDATE_cl", false, new jVar[0]);
		int externalRoutineCallReturnCode = 0;
		JBCCatchableException killedBy = null;
		try {
			externalRoutineCallReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's Integer.MIN_VALUE result marks the error as not handled; that
				// exception, or one thrown by the handler itself, is rethrown only after cleanup
				// and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					killedBy = e;
			} catch (JBCCatchableException ee) {
				killedBy = ee;
			}
		}
		// A positive code from main() is run through CB, that is GOSUB without the call-stack
		// check; zero or negative codes go to check().
		if (externalRoutineCallReturnCode > 0) {
			CB(externalRoutineCallReturnCode);
		} else
			check(externalRoutineCallReturnCode);

		release();
		invokeStop("AA_INTEREST_LINK_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (killedBy != null)
			throw killedBy;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTEREST.LINK.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.LINK.UPDATE";
	}

	public int getNbLines() {
		return 143;
	}

	public static int getNbLinesStatic() {
		return 143;
	}

	/**
	 * Built once and then reused; the 21 entries list the jVar fields by their dotted routine
	 * names in alphabetical order, each tagged (jVar).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ArrangementId" + "(jVar)";
			_varList_[1] = "ArrangementRec" + "(jVar)";
			_varList_[2] = "CurrentCompanyMne" + "(jVar)";
			_varList_[3] = "DoProcess" + "(jVar)";
			_varList_[4] = "EffectiveDate" + "(jVar)";
			_varList_[5] = "LTYPE.POS" + "(jVar)";
			_varList_[6] = "LinkChildPos" + "(jVar)";
			_varList_[7] = "LinkDate" + "(jVar)";
			_varList_[8] = "LinkDatePos" + "(jVar)";
			_varList_[9] = "LinkRate" + "(jVar)";
			_varList_[10] = "LinkRateChange" + "(jVar)";
			_varList_[11] = "LinkRatePos" + "(jVar)";
			_varList_[12] = "LinkedParent" + "(jVar)";
			_varList_[13] = "LinkedProperty" + "(jVar)";
			_varList_[14] = "LinkedRate" + "(jVar)";
			_varList_[15] = "Property" + "(jVar)";
			_varList_[16] = "RActivityFullStatus" + "(jVar)";
			_varList_[17] = "RActivityStatus" + "(jVar)";
			_varList_[18] = "RetError" + "(jVar)";
			_varList_[19] = "TempArrId" + "(jVar)";
			_varList_[20] = "UPD.MODE" + "(jVar)";

		}
		return _varList_;
	}

	/**
	 * An optional type suffix is split off, e.g. UPD.MODE(jVar) gives name UPD.MODE and type jVar;
	 * the name is converted by jSystem.convertNameVar and looked up in this class, then in the
	 * superclass.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String field = jSystem.convertNameVar(name);
		Class classe = this.getClass();
		Field field2 = null;

		try {
			try {
				field2 = classe.getDeclaredField(field);
				// The declared field type from reflection replaces any type taken from the suffix.
				type = field2.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(field);
				type = field2.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field2.getLong(this));
			else if (type.equals("String"))
				return (String) field2.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field2.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field2.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String) field2.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field2.getLong(this));
				} catch (Exception e) {
				}

			}
		} catch (Exception e) {
		}

		// Any failure in lookup or access falls through to N/A instead of throwing.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix; with no suffix the value is
	 * written into the existing jVar, so that field must already hold one.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String field = jSystem.convertNameVar(name);
		Class classe = this.getClass();
		Field field2 = null;

		try {
			try {
				field2 = classe.getDeclaredField(field);
			} catch (java.lang.NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				// A value that is not a number throws here, and the caller gets "! Failure !"
				// instead.
				field2.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field2.set(this, value);
				return value;
			}
			((jVar) field2.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * The first initialisation allocates all jVars; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session2) {
		super.init(session2);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks its own field, then the session cache under a dotted key, and builds and
	 * caches a component only when both are empty, so routines in one session share one instance
	 * per key.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null)
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
			if (AA_Interest == null)
				AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for all 21 working fields; it runs on first init and after a restart
	 * request.
	 */
	public void create() {
		_RActivityStatus = jVarFactory.get();
		_LinkRateChange = jVarFactory.get();
		_DoProcess = jVarFactory.get();
		_CurrentCompanyMne = jVarFactory.get();
		_LinkDate = jVarFactory.get();
		_Property = jVarFactory.get();
		_LinkedRate = jVarFactory.get();
		_LinkRate = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_LinkedProperty = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_LinkChildPos = jVarFactory.get();
		_RetError = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_ArrangementRec = jVarFactory.get();
		_LTYPE_POS = jVarFactory.get();
		_LinkedParent = jVarFactory.get();
		_RActivityFullStatus = jVarFactory.get();
		_LinkDatePos = jVarFactory.get();
		_TempArrId = jVarFactory.get();
		_LinkRatePos = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars so a reused cached instance starts each run without values from
	 * the last one.
	 */
	public void reset() {
		_RActivityStatus.reset();
		_LinkRateChange.reset();
		_DoProcess.reset();
		_CurrentCompanyMne.reset();
		_LinkDate.reset();
		_Property.reset();
		_LinkedRate.reset();
		_LinkRate.reset();
		_ArrangementId.reset();
		_LinkedProperty.reset();
		_EffectiveDate.reset();
		_LinkChildPos.reset();
		_RetError.reset();
		_UPD_MODE.reset();
		_ArrangementRec.reset();
		_LTYPE_POS.reset();
		_LinkedParent.reset();
		_RActivityFullStatus.reset();
		_LinkDatePos.reset();
		_TempArrId.reset();
		_LinkRatePos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RActivityStatus.CLEAR();
		_LinkRateChange.CLEAR();
		_DoProcess.CLEAR();
		_CurrentCompanyMne.CLEAR();
		_LinkDate.CLEAR();
		_Property.CLEAR();
		_LinkedRate.CLEAR();
		_LinkRate.CLEAR();
		_ArrangementId.CLEAR();
		_LinkedProperty.CLEAR();
		_EffectiveDate.CLEAR();
		_LinkChildPos.CLEAR();
		_RetError.CLEAR();
		_UPD_MODE.CLEAR();
		_ArrangementRec.CLEAR();
		_LTYPE_POS.CLEAR();
		_LinkedParent.CLEAR();
		_RActivityFullStatus.CLEAR();
		_LinkDatePos.CLEAR();
		_TempArrId.CLEAR();
		_LinkRatePos.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is put back into the session cache.
	 */
	public void release() {
		_RActivityStatus.release();
		_LinkRateChange.release();
		_DoProcess.release();
		_CurrentCompanyMne.release();
		_LinkDate.release();
		_Property.release();
		_LinkedRate.release();
		_LinkRate.release();
		_ArrangementId.release();
		_LinkedProperty.release();
		_EffectiveDate.release();
		_LinkChildPos.release();
		_RetError.release();
		_UPD_MODE.release();
		_ArrangementRec.release();
		_LTYPE_POS.release();
		_LinkedParent.release();
		_RActivityFullStatus.release();
		_LinkDatePos.release();
		_TempArrId.release();
		_LinkRatePos.release();
	}

	/**
	 * The default form checks the call stack under the label's name first; if that check throws,
	 * the subroutine state and the target become LABEL_EXIT.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean replaceStack) {
int _loc_= LABEL_NULL;
			if (replaceStack) {
				try {
					checkCallStack("-gs:" + getLabelName(_label_));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_loc_ = LABEL_EXIT;
					_label_ = LABEL_EXIT;
				}
			}
			// Only main is dispatched here; any other label leaves _loc_ at LABEL_NULL for
			// check().
			switch (_label_) {
			case main:
				_loc_ = main();
				break;
			}
			check(_loc_);
	}

	/**
	 * Used for return codes from main(), skipping the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Label 0 (main) and any unknown id give the empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1)
			return "ProcessReverseAction";
		if (_label_ == 2)
			return "ProcessInputAction";
		if (_label_ == 3)
			return "ProcessAction";
		if (_label_ == 4)
			return "ProcessDeleteAction";
		if (_label_ == 5)
			return "Initialise";
		if (_label_ == 6)
			return "ProcessAuthoriseAction";
		if (_label_ == 7)
			return "SetActivityDetails";
		return "";
	}

	/**
	 * The routine has no parameters, so the shared static list is an empty array created on first
	 * request.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _jParams_array_ = new jVar[0];
		return _jParams_array_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean premier = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) buf.append(sFM);
				premier = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, with dots back to underscores, and joins the
	 * static String array with field marks; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean premier = true;
				for (String f : fields) {
					if (!premier) buf.append(sFM);
					premier = false;
					buf.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] mfs = new String[0];
		return mfs;
	}

	/**
	 * Each descriptive getter from here on returns a constant equal to its static twin, so callers
	 * get the same text with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.LINK.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.LINK.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018757736\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018757736\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
	}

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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
