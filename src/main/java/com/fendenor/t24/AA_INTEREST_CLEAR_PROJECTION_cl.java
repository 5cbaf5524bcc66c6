/*
 * Clears projected interest accruals for one arrangement and property. INITIALISE empties the
 * working variables and fetches the charge-off date; CLEAR_PROJECTION_UPDATES walks each accrual
 * process sub-type; DO_DELETION_PROCESS loads that sub-type's accrual details, clears their
 * projection, builds a record id and writes the record. The label routines share state only
 * through the instance's jVar fields, and each returns -1 to mean carry on; any other value is
 * handed straight back up through main to invoke. After main, invoke releases the variables,
 * restores the session precision and parks the instance in the session runtime cache, where
 * INSTANCE finds it on the next call.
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

public class AA_INTEREST_CLEAR_PROJECTION_cl extends jRunTime {

	// Global Variable Definitions

	public component_AA_Interest_16_cl AA_Interest = null;
	/**
	 * The three component fields start null and are filled on first use by the matching private
	 * getters further down.
	 */
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; it is cleared once stack has put this instance into the
	 * session cache, so a reused instance resets its existing variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PropertyName;
	public jVar _RAccrualDetails;
	public jVar _AcPos;
	public jVar _SubType;
	public jVar _Property;
	public jVar _AccrueProcessType;
	public jVar _RecError;
	public jVar _ArrangementId;
	public jVar _ChargeoffDate;
	public jVar _RecordId;
	/**
	 * Negative values are control codes, and LABEL_NULL equals the -1 each label routine returns
	 * to carry on; 0 to 5 identify the label routines, and getLabelName gives names for 1 to 5.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_INTEREST_ACCRUALS_RECORD = 2;
	protected static final int lbl_GET_INTEREST_RECORD_ID = 3;
	protected static final int lbl_DO_DELETION_PROCESS = 4;
	protected static final int lbl_CLEAR_PROJECTION_UPDATES = 5;

	public AA_INTEREST_CLEAR_PROJECTION_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms pause early; the loop in keepMoving carries on
	 * regardless.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in fixed order, and the first step that returns anything but -1 ends
	 * main with that value.
	 */
	protected int main() {

		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(60, 180);
		_Sys_PostGlobus = lbl_CLEAR_PROJECTION_UPDATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(61, 180);
		// Each sub-type's details are written as it is handled and the record id is cleared after
		// each write, so this step finds no record id left to write.
		_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Now I'm in main routine No check enough stack or gosub ==> Direct
		// returnTo with label
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		// The cached instance is reused across calls, so every working variable is emptied first
		// to stop a previous arrangement's values leaking into this one.
		_l(71);
		set(_AccrueProcessType, "");
		_l(72);
		set(_SubType, "");
		_l(73);
		set(_RAccrualDetails, "");
		_l(74);
		set(_PropertyName, "");
		_l(75);
		set(_RecordId, "");
		_l(76);
		set(_ChargeoffDate, "");
		_l(77);
		set(_RecError, "");
		_l(78);
		// Only _ChargeoffDate is captured here; GET_INTEREST_RECORD_ID reads it solely for the
		// case of an empty sub-type.
		getAA_ChargeOff().GetChargeoffDetails(_ArrangementId, "", _ChargeoffDate, "", "");

		// Now I'm in INITIALISE routine No check enough stack or gosub -->
		// Direct returnTo with label
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CLEAR_PROJECTION_UPDATES() {

		_l(88);
		// Fills _AccrueProcessType with the arrangement's sub-types as one delimited value that
		// the loop below consumes.
		getAA_Interest().GetAccrualProcessTypes(_ArrangementId, _AccrueProcessType);
		_l(90);
		do {
			_isContinue_ = false;
			_l(91);
			// Each pass takes the next value out of _AccrueProcessType into _SubType; an empty
			// result ends the loop, so a list with no values runs DO_DELETION_PROCESS zero times.
			REMOVE(_SubType, _AccrueProcessType, _AcPos);
			_l(92);

			if (_isBreak_)
				break;

			if (!(boolVal(_SubType))) {

				break;
			}
			_l(93, 180);
			_Sys_PostGlobus = lbl_DO_DELETION_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(94);
			if (_isBreak_)
				break;
		} while (!(_isBreak_)&&_loop_);
		// The loop flags are set back to their defaults so that the next call on this cached
		// instance starts its loop cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Now I'm in CLEAR_PROJECTION_UPDATES routine No check enough stack or
		// gosub ==> Direct returnTo with label
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_DELETION_PROCESS() {

		_l(104);
		// Loads the accrual details for this arrangement, property and current sub-type into
		// _RAccrualDetails, replacing the previous sub-type's details.
		getAA_Interest().GetInterestAccruals("VAL", _ArrangementId, _Property, "", "", _RAccrualDetails, "", _SubType);
		_l(106);

		// Only sub-types whose accrual record carries a projection-from date are cleared, get a
		// record id and are written; the others write nothing.
		if (boolVal(op_ne(get(_RAccrualDetails, component_AA_Interest_16_cl._InterestAccruals_IntAccProjFromDate, 0, 0), ""))) {
			_l(107);
			// The details are changed in memory only; they are persisted by the write below, once
			// the record id exists.
			getAA_Interest().UpdateProjectAccruals("CLEAR.PROJECTION", "", "", "", _RAccrualDetails, "", "", "", "");
			_l(108, 180);
			_Sys_PostGlobus = lbl_GET_INTEREST_RECORD_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The write runs before _RecordId is emptied, and emptying it afterwards stops the
			// next sub-type, or the final write in main, from reusing this id.
			_Sys_PostGlobus = lbl_WRITE_INTEREST_ACCRUALS_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			set(_RecordId, "");

		}
		_l(109);

		// Now I'm in DO_DELETION_PROCESS routine No check enough stack or gosub
		// ==> Direct returnTo with label
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_RECORD_ID() {

		_l(119);
		set(_PropertyName, _Property);
		_l(121);
		// Picks the suffix for the property name. An empty sub-type with a charge-off date gets
		// CUST; BANK or INFO.ONLY get no suffix; any other sub-type is added as it stands. With
		// property P and sub-type S, the id is the arrangement id, then the framework separator,
		// then PS.
		if (boolVal(op_and(op_equal(_SubType, ""), op_ne(_ChargeoffDate, "")))) {
			_l(122);
			_l(123);
			_PropertyName.concat("CUST");
		} else {
			if (boolVal(op_match(_SubType, op_cat("BANK", jAtVariable.VM).concat("INFO.ONLY")))) {
				_l(124);
			} else {
				_l(126);
				_l(127);
				_PropertyName.concat(_SubType);
			}
		}

		_l(128);
		_l(130);
		set(_RecordId, op_cat(_ArrangementId, getAA_Framework()._Sep).concat(_PropertyName));

		// Now I'm in GET_INTEREST_RECORD_ID routine No check enough stack or
		// gosub ==> Direct returnTo with label
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_INTEREST_ACCRUALS_RECORD() {

		_l(140);
		// An empty id skips the write entirely, which is how main's final call does nothing.
		if (boolVal(_RecordId)) {
			_l(141);
			getAA_Interest().InterestAccrualsWork_Read(_RecordId, _RecError);
			_l(142);
			// When the work-file read leaves _RecError empty, the record goes back to the work
			// file; otherwise it goes to the main accruals file.
			if (boolVal(NOT(_RecError))) {
				_l(143);
				getAA_Interest().InterestAccrualsWorkWrite(_RecordId, _RAccrualDetails, "");
			} else {
				_l(144);
				_l(145);
				getAA_Interest().InterestAccrualsWrite(_RecordId, _RAccrualDetails, "");
			}
			_l(146);
		}
		_l(147);

		// Now I'm in WRITE_INTEREST_ACCRUALS_RECORD routine No check enough
		// stack or gosub ==> Direct returnTo with label
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly two arguments. If the run raises NeedRestartException, the restart is
	 * reported, the restart flag is cleared, the working variables are rebuilt by create, and the
	 * call is retried with the same arguments, for as many times as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... arguments) {

		if (arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.CLEAR.PROJECTION has 2 arguments ");
		}
	
		while (true) {
			try {
				return invoke(arguments[0], arguments[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AA_INTEREST_CLEAR_PROJECTION_cl", false, new jVar[] { _ArrangementId, _Property });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance parked by stack if there is one; otherwise it builds and initialises a
	 * fresh one, which is cached only after its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object = null;
		_object = session.getRuntimeCache("AA_INTEREST_CLEAR_PROJECTION_cl");
		if (_object == null) {
			_object = new AA_INTEREST_CLEAR_PROJECTION_cl();
			_object.init(session);
		}
		return _object;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AA_INTEREST_CLEAR_PROJECTION_cl _object) {
		if (session.setRuntimeCache("AA_INTEREST_CLEAR_PROJECTION_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before main and restored afterwards, because the run may change it. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, the exception is held and
	 * thrown only after release, invokeStop, the precision restore and stack have run; otherwise
	 * the caught exception ends here.
	 */
	public jVar invoke(Object ArrangementId, Object Property) {

		_ArrangementId = toVarNoCache(ArrangementId);
		_Property = toVarNoCache(Property);

		int precision = session.getPrecision();

		int ret = 0;

		invokeStart("AA_INTEREST_CLEAR_PROJECTION_cl", false, new jVar[] { _ArrangementId, _Property });

		JBCCatchableException exception = null;

		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException exception2) {
				exception = exception2;
			}
		}

		if (ret > 0) {
			CB(ret);
		} else
			check(ret);

		release();

		invokeStop("AA_INTEREST_CLEAR_PROJECTION_cl", false, new jVar[] { _ArrangementId, _Property });

		session.setPrecision(precision);

		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTEREST.CLEAR.PROJECTION";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.CLEAR.PROJECTION";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "AcPos" + "(" + "jVar" + ")";
			_varList_[1] = "AccrueProcessType" + "(" + "jVar" + ")";
			_varList_[2] = "ArrangementId" + "(" + "jVar" + ")";
			_varList_[3] = "ChargeoffDate" + "(" + "jVar" + ")";
			_varList_[4] = "Property" + "(" + "jVar" + ")";
			_varList_[5] = "PropertyName" + "(" + "jVar" + ")";
			_varList_[6] = "RAccrualDetails" + "(" + "jVar" + ")";
			_varList_[7] = "RecError" + "(" + "jVar" + ")";
			_varList_[8] = "RecordId" + "(" + "jVar" + ")";
			_varList_[9] = "SubType" + "(" + "jVar" + ")";

		}
		return _varList_;
	}

	/**
	 * A trailing type in brackets is removed before the lookup, so "SubType(jVar)" searches for
	 * the converted form of "SubType". The field is looked for in this class and then in the
	 * superclass. Any failure along the way gives "N/A".
	 */
	public String getVarValue(String name) {

		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String resVar = jSystem.convertNameVar(name);

		try {

			java.lang.reflect.Field field = null;

			java.lang.Class _class = this.getClass();
			String varNotConverted = "N/A";

			try {
				field = _class.getDeclaredField(resVar);
				varNotConverted = field.getType().getName();
			} catch (NoSuchFieldException er2) {
				field = this.getClass().getSuperclass().getDeclaredField(resVar);
				varNotConverted = field.getType().getName();
			}

			if (varNotConverted.equals("long")) {

				return "" + (field.get(this)).toString();

			} else if (varNotConverted.equals("String")) {
				return (String) field.get(this);
			} else if (varNotConverted.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();

				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return "" + (field.get(this)).toString();
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception erreur) {
			return "N/A";
		}

	}

	/**
	 * Here the bracketed type does decide the branch. long goes through Long.parseLong, so a
	 * non-numeric value falls to "! Failure !"; String is stored as given; anything else is set
	 * into the existing jVar. On success the value is returned as given.
	 */
	public String setVarValue(String name, String value) {

		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String resVar = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field = null;
			java.lang.Class _class = this.getClass();
			try {
				field = _class.getDeclaredField(resVar);
			} catch (NoSuchFieldException er2) {
				field = this.getClass().getSuperclass().getDeclaredField(resVar);
			}

			if (type.equals("long")) {
				field.set(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception erreur) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under "AA.Interest", and builds and
	 * caches a new component only when both are empty. Routines sharing the session cache
	 * therefore share one instance.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;

		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");

		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null)
			return AA_ChargeOff;

		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");

		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",
					new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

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
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.ChargeOff";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the eight working variables are allocated here; _ArrangementId and _Property are
	 * assigned by invoke from its arguments.
	 */
	public void create() {
		_PropertyName = jVarFactory.get();
		_RAccrualDetails = jVarFactory.get();
		_AcPos = jVarFactory.get();
		_SubType = jVarFactory.get();
		_AccrueProcessType = jVarFactory.get();
		_RecError = jVarFactory.get();
		_ChargeoffDate = jVarFactory.get();
		_RecordId = jVarFactory.get();
	}

	public void reset() {
		_PropertyName.reset();
		_RAccrualDetails.reset();
		_AcPos.reset();
		_SubType.reset();
		_AccrueProcessType.reset();
		_RecError.reset();
		_ChargeoffDate.reset();
		_RecordId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PropertyName.CLEAR();
		_RAccrualDetails.CLEAR();
		_AcPos.CLEAR();
		_SubType.CLEAR();
		_Property.CLEAR();
		_AccrueProcessType.CLEAR();
		_RecError.CLEAR();
		_ArrangementId.CLEAR();
		_ChargeoffDate.CLEAR();
		_RecordId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop and before the instance is cached.
	 */
	public void release() {
		_PropertyName.release();
		_RAccrualDetails.release();
		_AcPos.release();
		_SubType.release();
		_AccrueProcessType.release();
		_RecError.release();
		_ChargeoffDate.release();
		_RecordId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session is moved to LABEL_EXIT and ret becomes -3. Only the
	 * main label is dispatched, so any other label reaches check with ret left unchanged.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int ret = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception er) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = -3;
			}
		}

		switch (label) {

		case main:
			ret = main();
			break;

		}

		check(ret);

	}

	/**
	 * Passes false, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; any other label, main included, gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";

		if (label == 2)
			return "WRITE_INTEREST_ACCRUALS_RECORD";

		if (label == 3)
			return "GET_INTEREST_RECORD_ID";

		if (label == 4)
			return "DO_DELETION_PROCESS";

		if (label == 5)
			return "CLEAR_PROJECTION_UPDATES";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Property";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _ArrangementId, _Property };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Property";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, including inherited ones, whose names start with the prefix. The
	 * prefix is removed, each '_' becomes '.', and the names are joined with field marks; with no
	 * matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping by turning '.' into '_' before the lookup. A missing field makes
	 * getField throw, and that is swallowed, so an unknown structure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String structure = object.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String nameColumn : hiddenFields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(nameColumn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CLEAR.PROJECTION.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CLEAR.PROJECTION.b";
	}

	public String getCompileInfo() {

		// A fixed string of four tab-separated fields.
		return "1588018757222\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588018757222\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
