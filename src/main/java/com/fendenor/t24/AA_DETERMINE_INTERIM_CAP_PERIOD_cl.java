/*
 * Decides whether an interest accrual period counts as interim. It leaves "Y" or an empty value in
 * the current-period and previous-period flags. invoke wraps the eight caller arguments into jVar
 * fields, then main runs lbl_INITIALISE and lbl_GET_INTERIM_PERIOD in that order. lbl_INITIALISE
 * clears both flags, gathers field positions and activity context from the AA.Interest,
 * AF.Framework and AA.Framework components, and loads accrual details only when none were passed;
 * lbl_GET_INTERIM_PERIOD then locates the period dates in those details and sets the flags. After
 * each call, stack puts the instance back in the session runtime cache so INSTANCE can hand it out
 * again.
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

public class AA_DETERMINE_INTERIM_CAP_PERIOD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one object per session through the component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Framework_17_cl AA_Framework = null;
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
	 * Eight of these vars are the routine's parameters, bound in invoke; the rest are working vars
	 * allocated by create.
	 */
	public jVar _ArrangementID;
	public jVar _RAccrualDetails;
	public jVar _PeriodEndLocatedPos;
	public jVar _ReqdType;
	public jVar _IntProperty;
	public jVar _ReturnValue;
	public jVar _PeriodEndDate;
	public jVar _PeriodStartDate;
	public jVar _RequestType;
	public jVar _CurrPeriodInterim;
	public jVar _PrevPeriodInterim;
	public jVar _AccPeriodEnd;
	public jVar _LocatedPos;
	public jVar _ParticipantId;
	public jVar _OnlineSchedule;
	public jVar _INIT_TYPE;
	public jVar _AccPeriodStart;
	public jVar _CURRENT_ACTIVITY;
	/**
	 * Label codes: -1 from a label means "carry on", -3 is used by GOSUB when the call-stack check
	 * fails, and 1 and 2 name the two labels run by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_INTERIM_PERIOD = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the pause is swallowed, so keepMoving keeps looping until stopMoving is
	 * called.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE then GET_INTERIM_PERIOD; a label result other than -1 is returned at once
	 * and skips the rest.
	 */
	protected int main() {
		_l(73, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, 180);
		_Sys_PostGlobus = lbl_GET_INTERIM_PERIOD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both output flags are cleared first, so a caller always gets either "Y" or an empty value
	 * back, never a stale one.
	 */
	protected int lbl_INITIALISE() {
		_l(85);
		set(_CurrPeriodInterim, "");
		_l(86);
		set(_PrevPeriodInterim, "");
		_l(88);
		set(_ReturnValue, "");
		_l(89);
		set(_OnlineSchedule, "");
		_l(90);
		// The values this call leaves in _AccPeriodStart, _AccPeriodEnd and field 1 of
		// _ReturnValue are used below as field numbers within _RAccrualDetails.
		getAA_Interest().GetInterestAccrualsFields(_RequestType, "", "", "", "", "", "", "", "", "", "", "", _AccPeriodStart,
				_AccPeriodEnd, "", "", "", "", "", "", "", "", _ReturnValue);
		_l(91);
		set(_OnlineSchedule, get(_ReturnValue, 1L, 0, 0));
		_l(93);
		// The current activity and the initiation type are read here only for the capitalise test
		// in GET_INTERIM_PERIOD.
		jVar activityId = getAF_Framework().getActivityId();
		getAA_Framework();
		set(_CURRENT_ACTIVITY, (get(activityId, component_AA_Framework_17_cl._ActActivity, 0, 0)));
		_l(94);
		jVar arrangementActivity = getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		set(_INIT_TYPE, (get(arrangementActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0)));
		_l(95);
		set(_ArrangementID, getAA_Framework().getArrId());
		_l(96);
		set(_ArrangementID, (Integer) 4, (Integer) 0, (Integer) 0, _ParticipantId);
		_l(97);
		// Details are read with type "VAL" only when the caller passed none, so a caller already
		// holding the accrual record avoids a second read.
		if (boolVal(NOT(_RAccrualDetails))) {
			_l(98);
			set(_ReqdType, "VAL");
			_l(99);
			getAA_Interest().GetInterestAccruals(_ReqdType, _ArrangementID, _IntProperty, _PeriodStartDate, "", _RAccrualDetails, "",
					_RequestType);
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only the default branch exists in the outer switch, so the start-date LOCATE result is
	 * ignored and processing always goes on with whatever position it left in _LocatedPos.
	 */
	protected int lbl_GET_INTERIM_PERIOD() {
		_l(109);
		switch (LOCATE(_PeriodStartDate, _RAccrualDetails, _AccPeriodStart, (Integer) 1, (Integer) 0, null, "AN", _LocatedPos, 1)) {
		default:
			_l(110);
			_l(112);
			// When the end-date LOCATE returns 0 and gives a different position, that position
			// replaces the start-date one. For example, start at 3 and end at 4 leaves _LocatedPos
			// at 4, so the previous-period test reads position 3.
			switch (LOCATE(_PeriodEndDate, _RAccrualDetails, _AccPeriodEnd, (Integer) 1, (Integer) 0, null, "AN", _PeriodEndLocatedPos, 1)) {
			case 0:
				_l(113);
				if (boolVal(op_ne(_PeriodEndLocatedPos, _LocatedPos))) {
					_l(114);
					set(_LocatedPos, _PeriodEndLocatedPos);
				}
				_l(115);
				break;
			}
			_l(116);
			_l(118);
			// The current period is interim only for a user-initiated activity that matches the
			// two-value pattern list of CAPITALISE and MAKEDUE; system-initiated runs leave the
			// flag empty.
			if (boolVal((op_and(op_match(_CURRENT_ACTIVITY, op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("MAKEDUE")),
					op_equal(_INIT_TYPE, "USER"))))) {
				_l(119);
				set(_CurrPeriodInterim, "Y");
			}
			_l(120);
			_l(122);
			// Reads the online-schedule field at the position just before _LocatedPos. With
			// _LocatedPos at 1 there is no earlier period, and the "> 1" term keeps
			// _PrevPeriodInterim empty.
			if (boolVal(op_and(op_equal(get(_RAccrualDetails, _OnlineSchedule, op_sub(_LocatedPos, 1L), 0), "Y"), op_gt(_LocatedPos, 1L)))) {
				_l(123);
				set(_PrevPeriodInterim, "Y");
			}
			_l(124);
			_l(126, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Generic entry that needs exactly eight arguments. On NeedRestartException it records the
	 * restart with the current parameter vars, clears the restart flag, reallocates the working
	 * vars and retries with the same arguments until a call completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.INTERIM.CAP.PERIOD has 8 arguments ");
		}

		for (;;) {
			try {
				return (invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]));
			} catch (NeedRestartException _ex) {
				invokeRestart("AA_DETERMINE_INTERIM_CAP_PERIOD_cl", false, new jVar[] { _RequestType, _RAccrualDetails, _IntProperty, _PeriodStartDate,
						_PeriodEndDate, _ParticipantId, _CurrPeriodInterim, _PrevPeriodInterim });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in this session under the class name, or builds and initialises
	 * a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object localObject = null;
		localObject = pSession.getRuntimeCache("AA_DETERMINE_INTERIM_CAP_PERIOD_cl");
		if (localObject == null) {
			localObject = new AA_DETERMINE_INTERIM_CAP_PERIOD_cl();
			((jRunTime) localObject).init(pSession);
		}
		return (jRunTime) localObject;

	}

	/**
	 * When the cache accepts this instance, a later init reuses its vars through reset instead of
	 * allocating new ones in create.
	 */
	public void stack(AA_DETERMINE_INTERIM_CAP_PERIOD_cl this_) {
		if (this.session.setRuntimeCache("AA_DETERMINE_INTERIM_CAP_PERIOD_cl", this_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry; results come back through the _CurrPeriodInterim and _PrevPeriodInterim vars
	 * built from the last two arguments, and the routine value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object pRequestType, Object pRAccrualDetails, Object pIntProperty, Object pPeriodStartDate, Object pPeriodEndDate,
			Object pParticipantId, Object pCurrPeriodInterim, Object pPrevPeriodInterim) {
		_RequestType = toVarNoCache(pRequestType);
		_RAccrualDetails = toVarNoCache(pRAccrualDetails);
		_IntProperty = toVarNoCache(pIntProperty);
		_PeriodStartDate = toVarNoCache(pPeriodStartDate);
		_PeriodEndDate = toVarNoCache(pPeriodEndDate);
		_ParticipantId = toVarNoCache(pParticipantId);
		_CurrPeriodInterim = toVarNoCache(pCurrPeriodInterim);
		_PrevPeriodInterim = toVarNoCache(pPrevPeriodInterim);
		// Session precision is saved here and restored after the run, so changes made inside the
		// routine do not leak to the caller.
		int i = this.session.getPrecision();
		invokeStart("AA_DETERMINE_INTERIM_CAP_PERIOD_cl", false,
				new jVar[] { _RequestType, _RAccrualDetails, _IntProperty, _PeriodStartDate, _PeriodEndDate, _ParticipantId, _CurrPeriodInterim, _PrevPeriodInterim });
		JBCCatchableException localCatchableException = null;
		int j = 0;
		// A caught error is rethrown only when the error handler returns Integer.MIN_VALUE or
		// throws itself. It is held until after release, invokeStop, precision restore and stack,
		// so cleanup still happens.
		try {
			j = main();
		} catch (JBCCatchableException aex) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					localCatchableException = aex;
				}
			} catch (JBCCatchableException bex) {
				localCatchableException = bex;
			}
		}
		// A positive result is a label to continue at and goes through CB without the call-stack
		// check; anything else is passed to check.
		if (j > 0) {
			CB(j);
		} else
			check(j);
		release();
		invokeStop("AA_DETERMINE_INTERIM_CAP_PERIOD_cl", false,
				new jVar[] { _RequestType, _RAccrualDetails, _IntProperty, _PeriodStartDate, _PeriodEndDate, _ParticipantId, _CurrPeriodInterim, _PrevPeriodInterim });
		this.session.setPrecision(i);
		stack(this);
		if (localCatchableException != null)
			throw localCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.DETERMINE.INTERIM.CAP.PERIOD";
	}

	public static String getBASICNameStatic() {
		return "AA.DETERMINE.INTERIM.CAP.PERIOD";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Built once per instance; names are in the form "Name(type)" and sorted alphabetically,
	 * matching what getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AccPeriodEnd(jVar)";
			_varList_[1] = "AccPeriodStart(jVar)";
			_varList_[2] = "ArrangementID(jVar)";
			_varList_[3] = "CURRENT.ACTIVITY(jVar)";
			_varList_[4] = "CurrPeriodInterim(jVar)";
			_varList_[5] = "INIT.TYPE(jVar)";
			_varList_[6] = "IntProperty(jVar)";
			_varList_[7] = "LocatedPos(jVar)";
			_varList_[8] = "OnlineSchedule(jVar)";
			_varList_[9] = "ParticipantId(jVar)";
			_varList_[10] = "PeriodEndDate(jVar)";
			_varList_[11] = "PeriodEndLocatedPos(jVar)";
			_varList_[12] = "PeriodStartDate(jVar)";
			_varList_[13] = "PrevPeriodInterim(jVar)";
			_varList_[14] = "RAccrualDetails(jVar)";
			_varList_[15] = "ReqdType(jVar)";
			_varList_[16] = "RequestType(jVar)";
			_varList_[17] = "ReturnValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "Name(type)" key, for example "LocatedPos(jVar)" gives the name LocatedPos, then
	 * finds the field by reflection in this class or its superclass. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String str = "jVar";
		int i = pVarName.lastIndexOf("(");
		if (i > 0) {
			str = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class localClass = getClass();
			Field localField = null;
			String str2 = null;
			try {
				localField = localClass.getDeclaredField(pVarName);
				str2 = localField.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException) {
				localField = getClass().getSuperclass().getDeclaredField(pVarName);
				str2 = localField.getType().getName();
			}
			// The branch is chosen from the reflected field type name.
			if (str2.equals("long")) {
				return String.valueOf(((Long) localField.get(this)).longValue());
			}
			if (str2.equals("String")) {
				return (String) localField.get(this);
			}
			if (!str2.equals("unknow")) {
				return ((jVar) localField.get(this)).toExternalString();
			}
			try {
				return ((jVar) localField.get(this)).toExternalString();
			} catch (Exception ex1) {
			}
			try {
				return (String) localField.get(this);
			} catch (Exception ex1) {

			}
			try {
				return String.valueOf(((Long) localField.get(this)).longValue());
			} catch (Exception ex1) {

			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch is chosen from the type suffix in the key, not the reflected
	 * field type. A missing field, bad number or failed cast returns "! Failure !" and leaves the
	 * field unchanged.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String str = "jVar";
		int i = pVarName.lastIndexOf("(");
		if (i > 0) {
			str = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class localClass = getClass();
			Field localField = null;
			try {
				localField = localClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException localNoSuchFieldException) {
				localField = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (str.equals("long")) {
				localField.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (str.equals("String")) {
				localField.set(this, pVarValue);
				return pVarValue;
			}
			((jVar) localField.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Fresh instances allocate working vars via create; an instance already accepted into the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup order: instance field, then session component cache, then a new component stored
	 * in the cache. The object returned by the cache call is the one kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten working vars; the eight parameter vars are bound from the caller's
	 * arguments in invoke.
	 */
	public void create() {
		_ArrangementID = jVarFactory.get();
		_PeriodEndLocatedPos = jVarFactory.get();
		_ReqdType = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_AccPeriodEnd = jVarFactory.get();
		_LocatedPos = jVarFactory.get();
		_OnlineSchedule = jVarFactory.get();
		_INIT_TYPE = jVarFactory.get();
		_AccPeriodStart = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it resets the same ten vars in place.
	 */
	public void reset() {
		_ArrangementID.reset();
		_PeriodEndLocatedPos.reset();
		_ReqdType.reset();
		_ReturnValue.reset();
		_AccPeriodEnd.reset();
		_LocatedPos.reset();
		_OnlineSchedule.reset();
		_INIT_TYPE.reset();
		_AccPeriodStart.reset();
		_CURRENT_ACTIVITY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight parameter vars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ArrangementID.CLEAR();
		_RAccrualDetails.CLEAR();
		_PeriodEndLocatedPos.CLEAR();
		_ReqdType.CLEAR();
		_IntProperty.CLEAR();
		_ReturnValue.CLEAR();
		_PeriodEndDate.CLEAR();
		_PeriodStartDate.CLEAR();
		_RequestType.CLEAR();
		_CurrPeriodInterim.CLEAR();
		_PrevPeriodInterim.CLEAR();
		_AccPeriodEnd.CLEAR();
		_LocatedPos.CLEAR();
		_ParticipantId.CLEAR();
		_OnlineSchedule.CLEAR();
		_INIT_TYPE.CLEAR();
		_AccPeriodStart.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
	}

	/**
	 * Frees the working vars after each run; invoke calls it before invokeStop and stack.
	 */
	public void release() {
		_ArrangementID.release();
		_PeriodEndLocatedPos.release();
		_ReqdType.release();
		_ReturnValue.release();
		_AccPeriodEnd.release();
		_LocatedPos.release();
		_OnlineSchedule.release();
		_INIT_TYPE.release();
		_AccPeriodStart.release();
		_CURRENT_ACTIVITY.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheckStack set, a failed call-stack check marks the subroutine state as -3 and forces
	 * result -3. Only label 0 dispatches to main; other labels leave the result at -1 or -3 for
	 * check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int i = -1;

		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception ex) {
				this.session.setStateSubroutine(-3);
				pLabel = -3;
				i = -3;
			}
		}
		switch (pLabel) {
		case 0:
			i = main(); 
		break;
		}

		check(i);
	}

	/**
	 * Continuation path used by invoke, which skips the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack key; label 0 and unknown labels map to an
	 * empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1)
			return "INITIALISE";
		if (pLabel == 2)
			return "GET_INTERIM_PERIOD";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it; the order
	 * matches the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "RequestType";
			_paramList_[1] = "RAccrualDetails";
			_paramList_[2] = "IntProperty";
			_paramList_[3] = "PeriodStartDate";
			_paramList_[4] = "PeriodEndDate";
			_paramList_[5] = "ParticipantId";
			_paramList_[6] = "CurrPeriodInterim";
			_paramList_[7] = "PrevPeriodInterim";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RequestType, _RAccrualDetails, _IntProperty, _PeriodStartDate, _PeriodEndDate, _ParticipantId,
				_CurrPeriodInterim, _PrevPeriodInterim };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "RequestType";
			_paramList_[1] = "RAccrualDetails";
			_paramList_[2] = "IntProperty";
			_paramList_[3] = "PeriodStartDate";
			_paramList_[4] = "PeriodEndDate";
			_paramList_[5] = "ParticipantId";
			_paramList_[6] = "CurrPeriodInterim";
			_paramList_[7] = "PrevPeriodInterim";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks. With no such fields the result is
	 * an empty var.
	 */
	public jVar getDataStructureNames() {
		StringBuilder localStringBuilder = new StringBuilder();
		int i = 1;
		for (Field localField : getClass().getFields()) {
			if (localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0)
					localStringBuilder.append(sFM);
				i = 0;
				localStringBuilder.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: maps '.' back to '_' to find the static String[] field and
	 * joins its entries with field marks. A missing field or other failure gives an empty var.
	 */
	public jVar getDataStructureFields(Object pStructureName) {
		String str = pStructureName.toString();
		StringBuilder localStringBuilder = new StringBuilder();
		try {
			Field localField1 = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (localField1 != null) {
				String[] arrayOfString = (String[]) (String[]) localField1.get(null);
				int i = 1;
				for (String str2 : arrayOfString) {
					if (i == 0)
						localStringBuilder.append(sFM);
					i = 0;
					localStringBuilder.append(str2);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * Reports no dependencies; each static variant returns the same constant as its instance
	 * method, so callers without an instance can read it.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.INTERIM.CAP.PERIOD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.INTERIM.CAP.PERIOD.b");
	}

	public String getCompileInfo() {
		return ("1588018755422\t27 Apr 2020 20:19:15\tbuildhost01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018755422\t27 Apr 2020 20:19:15\tbuildhost01.example\t3");
	}

	public String getPackageBasic() {
		return ("AA.Interest");
	}

	public static String getPackageBasicStatic() {
		return ("AA.Interest");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
}
