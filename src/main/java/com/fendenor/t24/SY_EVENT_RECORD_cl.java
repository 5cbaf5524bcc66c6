/*
 * Prepares a new event record and locks some of its input fields. main runs initialise,
 * defaultValues and checkRecord in that order, and each returns -1 to go on; any other value is
 * passed straight back. initialise captures the new record id and sets the DX and SB installed
 * flags through EB.Delivery product validation. defaultValues copies parts of the new id into the
 * record and reads whether the event is being processed, and checkRecord uses those flags to
 * decide which fields get NOINPUT. All working state lives in jVar fields: create makes them,
 * reset clears them when a cached instance is reused, and each invoke releases them at its end.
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
 * set, FIELD, boolVal, op_equal, op_and, NOT and check are not declared here, so they come from
 * jRunTime; every lbl_ method returns -1 (LABEL_NULL) when it finishes normally.
 */
public class SY_EVENT_RECORD_cl extends jRunTime {

	/**
	 * These stay null until the matching private getter first runs; the getter then fills them
	 * from the session component cache, so routines in the same session share one component
	 * object.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create and reset; stack clears it once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance in the JVM shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the 200 ms sleep early; it is ignored, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The routine's variables, named after the entries in getVarList; they stay null until create
	 * runs, so no label may run before init.
	 */
	public jVar _SB_installedInCompany;
	public jVar _SB_installedInSPF;
	public jVar _dxInstalled;
	public jVar _syTransaction_ID;
	public jVar _validProduct;
	public jVar _tmp_ID_NEW;
	public jVar _productInstalled;
	public jVar _productCode;
	public jVar _SAVE_E;
	public jVar _SB_productCode;
	public jVar _syEventDefinition_ID;
	public jVar _syEvent_ID;
	public jVar _SB_installed;
	public jVar _companyHasProduct;
	public jVar _syEvent_RECORD;
	public jVar _eventIsBeingProcessed;
	public jVar _errorText;
	public jVar _SB_validProduct;
	public jVar _tmp;

	/**
	 * The order matters: checkRecord reads _dxInstalled and _SB_installed, which initialise sets,
	 * and _eventIsBeingProcessed, which defaultValues sets.
	 */
	protected int main() {
		_l(69, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(71, 180);
		_Sys_PostGlobus = lbl_defaultValues();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(73, 180);
		_Sys_PostGlobus = lbl_checkRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(75, 257);
		// _Sys_ReturnTo is set back to -1 before a normal return, the same way every label does
		// it.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_initialise() {

		_l(82);
		set(_syEvent_ID, getEB_SystemTables().getIdNew());
		_l(83);
		set(_syEvent_RECORD, "");

		_l(85, 180);
		// The DX check runs before the SB check, and each one saves and restores E around its own
		// product validation.
		_Sys_PostGlobus = lbl_checkDXInstalled();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(87, 180);
		_Sys_PostGlobus = lbl_checkSBInstalled();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(89, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_defaultValues() {

		_l(96);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(97);
		set(_syEventDefinition_ID, FIELD(_tmp_ID_NEW, ".", 1));
		_l(98);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(99);
		set(_syTransaction_ID, FIELD(_tmp_ID_NEW, ".", 2));

		_l(101);
		// The two id parts go into the new record at the EvEventDefinition and EvTransaction
		// positions.
		getEB_SystemTables().setRNew(getSY_Event()._Event_EvEventDefinition, _syEventDefinition_ID);
		_l(102);
		getEB_SystemTables().setRNew(getSY_Event()._Event_EvTransaction, _syTransaction_ID);

		_l(104);
		set(_eventIsBeingProcessed, jAtVariable.FALSE);
		_l(105);
		getSY_Event().SyeventIsprocessing(_eventIsBeingProcessed);

		_l(107);
		// Only an event that is not being processed gets EvClearUp locked.
		if (!boolVal(_eventIsBeingProcessed)) {

			_l(109);
			_l(111);
			set(_tmp, getEB_SystemTables().getT(getSY_Event()._Event_EvClearUp));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._Event_EvClearUp, _tmp);
		}
		_l(112);

		_l(114, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_checkRecord() {

		_l(121);
		// The record is built only when the short name is still empty: the whole new record goes
		// to SyeventCreateevent as a dynamic array and the result is written back into RNew.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Event()._Event_EvShortName), ""))) {

			_l(123);
			set(_syEvent_RECORD, getEB_SystemTables().getDynArrayFromRNew());
			_l(124);
			getSY_Event().SyeventCreateevent(_syEvent_ID, _syEvent_RECORD);
			_l(125);
			getEB_SystemTables().setDynArrayToRNew(_syEvent_RECORD);
		}
		_l(126);

		_l(130);
		// Without DX the date rules field is locked and its value cleared, so no date rules can be
		// entered.
		if (boolVal(NOT(_dxInstalled))) {

			_l(131);
			set(_tmp, getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdDateRules));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdDateRules, _tmp);
			_l(132);
			getEB_SystemTables().setRNew(getSY_Event()._EventDefinition_EdDateRules, "");
		}
		_l(133);

		_l(138);
		// All three conditions must hold: SB is not installed, the event is not being processed,
		// and there are no multirequests; for example, with SB installed none of the four fields
		// is locked.
		if (boolVal(op_and(op_and(NOT(_SB_installed), NOT(_eventIsBeingProcessed)),
				NOT(getEB_DataAccess().getCtxn_multirequests())))) {

			_l(140);
			set(_tmp, getEB_SystemTables().getT(getSY_Event()._Event_EvAllowRerun));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._Event_EvAllowRerun, _tmp);

			_l(141);
			set(_tmp, getEB_SystemTables().getT(getSY_Event()._Event_EvTerminatorCase));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._Event_EvTerminatorCase, _tmp);

			_l(142);
			set(_tmp, getEB_SystemTables().getT(getSY_Event()._Event_EvCritical));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._Event_EvCritical, _tmp);

			_l(143);
			set(_tmp, getEB_SystemTables().getT(getSY_Event()._Event_EvNoChange));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._Event_EvNoChange, _tmp);
		}
		_l(144);

		_l(146, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_checkDXInstalled() {

		_l(154);
		set(_dxInstalled, jAtVariable.FALSE);
		_l(155);
		set(_productCode, "DX");
		_l(156);
		set(_validProduct, "");
		_l(157);
		set(_productInstalled, "");
		_l(158);
		set(_companyHasProduct, "");
		_l(159);
		set(_errorText, "");

		_l(161);
		set(_SAVE_E, getEB_SystemTables().getE());

		_l(163);
		getEB_Delivery().ValProduct(_productCode, _validProduct, _productInstalled, _companyHasProduct, _errorText);

		_l(165);
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(166);
			getEB_SystemTables().setE(_SAVE_E);
		}
		_l(167);

		_l(169);
		// Each output is read through boolVal, so an empty output counts as false and leaves
		// _dxInstalled FALSE.
		if (boolVal(op_and(op_and(_validProduct, _productInstalled), _companyHasProduct))) {
			_l(170);
			set(_dxInstalled, jAtVariable.TRUE);
		}
		_l(171);

		_l(173, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_checkSBInstalled() {

		// Same pattern as the DX check, except that the outputs start as FALSE rather than empty;
		// here the flag is set before E is restored, and the two steps do not depend on each
		// other.
		_l(182);
		set(_SB_installed, jAtVariable.FALSE);
		_l(183);
		set(_SB_productCode, "SB");
		_l(184);
		set(_SB_installedInSPF, jAtVariable.FALSE);
		_l(185);
		set(_SB_installedInCompany, jAtVariable.FALSE);
		_l(186);
		set(_SB_validProduct, jAtVariable.FALSE);
		_l(187);
		set(_errorText, "");

		_l(189);
		set(_SAVE_E, getEB_SystemTables().getE());

		_l(191);
		getEB_Delivery().ValProduct(_SB_productCode, _SB_validProduct, _SB_installedInSPF, _SB_installedInCompany,
				_errorText);

		_l(193);
		if (boolVal(op_and(op_and(_SB_installedInSPF, _SB_installedInCompany), _SB_validProduct))) {
			_l(194);
			set(_SB_installed, jAtVariable.TRUE);
		}
		_l(195);

		_l(197);
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(198);
			getEB_SystemTables().setE(_SAVE_E);
		}
		_l(199);

		_l(201, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Rejects any arguments, then retries invoke until it returns or throws something other than
	 * NeedRestartException; after each restart request it clears the flag and rebuilds the
	 * variables through create.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SY.EVENT.RECORD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_EVENT_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public String getBASICName() {
		return "SY.EVENT.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SY.EVENT.RECORD";
	}

	/**
	 * Fixed line count reported to the runtime, with the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Built on first call and kept, in alphabetical order; each entry is the variable name
	 * followed by its type in parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "SAVE.E(jVar)";
			_varList_[1] = "SB.installed(jVar)";
			_varList_[2] = "SB.installedInCompany(jVar)";
			_varList_[3] = "SB.installedInSPF(jVar)";
			_varList_[4] = "SB.productCode(jVar)";
			_varList_[5] = "SB.validProduct(jVar)";
			_varList_[6] = "companyHasProduct(jVar)";
			_varList_[7] = "dxInstalled(jVar)";
			_varList_[8] = "errorText(jVar)";
			_varList_[9] = "eventIsBeingProcessed(jVar)";
			_varList_[10] = "productCode(jVar)";
			_varList_[11] = "productInstalled(jVar)";
			_varList_[12] = "syEvent.ID(jVar)";
			_varList_[13] = "syEvent.RECORD(jVar)";
			_varList_[14] = "syEventDefinition.ID(jVar)";
			_varList_[15] = "syTransaction.ID(jVar)";
			_varList_[16] = "tmp(jVar)";
			_varList_[17] = "tmp.ID.NEW(jVar)";
			_varList_[18] = "validProduct(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the text from the last "(" onward, converts the rest with jSystem.convertNameVar, and
	 * looks for the field first in this class, then in its direct superclass; for example,
	 * "tmp(jVar)" becomes "tmp" before conversion. Any failure, including an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int typePos = varName.lastIndexOf("(");
		if (typePos > 0)
			varName = varName.substring(0, typePos);
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String typeName = field.getType().getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type is the text between the last "(" and the final character, and it is "jVar" when
	 * there is no suffix; the value is returned on success, and any exception, such as a
	 * non-numeric value for a long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int typePos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typePos > 0) {
			typeName = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On the first init the variables are created; on a later init of a stacked instance the
	 * existing objects are reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session cache under "EB.DataAccess", then a new
	 * component. The object returned by putComponentInCache is kept, so the instance stored in the
	 * session is the one used. The other three getters follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null)
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",
					new component_SY_Event_13_cl(getSession()));
		return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.Delivery";
			_componentList_[2] = "SY.Event";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVar objects for every routine variable, replacing any that exist;
	 * invoke(Object...) also calls this after a restart.
	 */
	public void create() {
		this._SB_installedInCompany = jVarFactory.get();
		this._SB_installedInSPF = jVarFactory.get();
		this._dxInstalled = jVarFactory.get();
		this._syTransaction_ID = jVarFactory.get();
		this._validProduct = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._productInstalled = jVarFactory.get();
		this._productCode = jVarFactory.get();
		this._SAVE_E = jVarFactory.get();
		this._SB_productCode = jVarFactory.get();
		this._syEventDefinition_ID = jVarFactory.get();
		this._syEvent_ID = jVarFactory.get();
		this._SB_installed = jVarFactory.get();
		this._companyHasProduct = jVarFactory.get();
		this._syEvent_RECORD = jVarFactory.get();
		this._eventIsBeingProcessed = jVarFactory.get();
		this._errorText = jVarFactory.get();
		this._SB_validProduct = jVarFactory.get();
		this._tmp = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their values, for an instance reused from the
	 * runtime cache.
	 */
	public void reset() {
		this._SB_installedInCompany.reset();
		this._SB_installedInSPF.reset();
		this._dxInstalled.reset();
		this._syTransaction_ID.reset();
		this._validProduct.reset();
		this._tmp_ID_NEW.reset();
		this._productInstalled.reset();
		this._productCode.reset();
		this._SAVE_E.reset();
		this._SB_productCode.reset();
		this._syEventDefinition_ID.reset();
		this._syEvent_ID.reset();
		this._SB_installed.reset();
		this._companyHasProduct.reset();
		this._syEvent_RECORD.reset();
		this._eventIsBeingProcessed.reset();
		this._errorText.reset();
		this._SB_validProduct.reset();
		this._tmp.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._SB_installedInCompany.CLEAR();
		this._SB_installedInSPF.CLEAR();
		this._dxInstalled.CLEAR();
		this._syTransaction_ID.CLEAR();
		this._validProduct.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._productInstalled.CLEAR();
		this._productCode.CLEAR();
		this._SAVE_E.CLEAR();
		this._SB_productCode.CLEAR();
		this._syEventDefinition_ID.CLEAR();
		this._syEvent_ID.CLEAR();
		this._SB_installed.CLEAR();
		this._companyHasProduct.CLEAR();
		this._syEvent_RECORD.CLEAR();
		this._eventIsBeingProcessed.CLEAR();
		this._errorText.CLEAR();
		this._SB_validProduct.CLEAR();
		this._tmp.CLEAR();
	}

	/**
	 * invoke calls this after main and before stacking the instance; a later init on the stacked
	 * instance then resets these same objects rather than creating them.
	 */
	public void release() {
		this._SB_installedInCompany.release();
		this._SB_installedInSPF.release();
		this._dxInstalled.release();
		this._syTransaction_ID.release();
		this._validProduct.release();
		this._tmp_ID_NEW.release();
		this._productInstalled.release();
		this._productCode.release();
		this._SAVE_E.release();
		this._SB_productCode.release();
		this._syEventDefinition_ID.release();
		this._syEvent_ID.release();
		this._SB_installed.release();
		this._companyHasProduct.release();
		this._syEvent_RECORD.release();
		this._eventIsBeingProcessed.release();
		this._errorText.release();
		this._SB_validProduct.release();
		this._tmp.release();
	}

	/**
	 * Negative codes are control results, with LABEL_NULL (-1) meaning go on; 1 to 5 are the label
	 * ids that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkSBInstalled = 1;
	protected static final int lbl_checkDXInstalled = 2;
	protected static final int lbl_checkRecord = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_defaultValues = 5;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With sys true, the label name is first checked by checkCallStack; if that throws, the state
	 * becomes LABEL_EXIT and the switch runs nothing. Only label 0 dispatches to main, so GOSUB(3)
	 * calls checkCallStack("-gs:checkRecord") and then check(-1).
	 */
	protected void GOSUB(int label, boolean sys) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (sys) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
	 * results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for 0 and for any id it does not know.
	 */
	private String getLabelName(int label) {
		if (label == (1))
			return "checkSBInstalled";
		if (label == (2))
			return "checkDXInstalled";
		if (label == (3))
			return "checkRecord";
		if (label == (4))
			return "initialise";
		if (label == (5))
			return "defaultValues";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always returns a new empty array, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field whose name starts with the hidden-fields prefix, drops the prefix
	 * and turns underscores into dots, joining the names with sFM; for example, a suffix "A_B"
	 * gives "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, reads the static String[] in that
	 * field and joins its entries with sFM; an unknown name or any other exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldStr : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldStr);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022674525\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674525\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Event";
	}

	public static String getPackageBasicStatic() {
		return "SY.Event";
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

	/**
	 * Reuses the runtime cached in the session when there is one; otherwise it makes and
	 * initialises a new one without caching it, since caching happens in stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("SY_EVENT_RECORD_cl");
		if (_instance_ == null) {
			_instance_ = new SY_EVENT_RECORD_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a refused instance is
	 * created again on its next init.
	 */
	public void stack(SY_EVENT_RECORD_cl runtime) {
		if (session.setRuntimeCache("SY_EVENT_RECORD_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is kept for rethrowing
	 * only if that handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces
	 * it. Cleanup, restoring the saved precision and stacking always run before any rethrow.
	 */
	public jVar invoke() {

		int _Sys_BW = session.getPrecision();
		JBCCatchableException exception = null;
		invokeStart("SY_EVENT_RECORD_cl", false, new jVar[0]);
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}

		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		release();
		invokeStop("SY_EVENT_RECORD_cl", false, new jVar[0]);
		session.setPrecision(_Sys_BW);
		this.stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

}
