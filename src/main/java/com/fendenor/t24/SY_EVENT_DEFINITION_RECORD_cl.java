/*
 * Runs a record check before input. It first probes whether two products, coded "DX" and "SB", are
 * installed. It then locks fields to no-input where they are missing and blocks new records when
 * SB is missing. When no error has been set, it defaults the record id and event type. Each label
 * method returns LABEL_NULL to let its caller carry on, and any other code is passed upward. The
 * error text E in EB.SystemTables is saved before each product check and restored whenever the
 * check leaves it empty. Instances are cached per session: INSTANCE reuses a cached one, invoke()
 * puts itself back, and init() then chooses create() or reset().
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

public class SY_EVENT_DEFINITION_RECORD_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by their getters through the session
	 * component cache, so code should go through getEB_Delivery, getSY_Event and
	 * getEB_SystemTables rather than read these fields.
	 */
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that init() resets the
	 * existing variables instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the label methods, allocated in create(), reset by reset() and
	 * released at the end of every invoke(). The SB-prefixed set is filled by checkSBInstalled,
	 * the unprefixed product set by checkDXInstalled, and _errorText and _SAVE_E are reused by
	 * both checks.
	 */
	public jVar _SB_installed;
	public jVar _companyHasProduct;
	public jVar _productInstalled;
	public jVar _dxInstalled;
	public jVar _SAVE_E;
	public jVar _tmp;
	public jVar _SB_installedInSPF;
	public jVar _validProduct;
	public jVar _errorText;
	public jVar _SB_productCode;
	public jVar _SB_installedInCompany;
	public jVar _productCode;
	public jVar _SB_validProduct;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label method here returns to mean carry on; main and lbl_initialise
	 * stop at the first call that returns anything else and return that value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes; getLabelName maps the five lbl codes to names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_checkSBInstalled = 2;
	protected static final int lbl_checkDXInstalled = 3;
	protected static final int lbl_SET_DEFAULTS = 5;
	protected static final int lbl_initialise = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving; move() swallows interrupts, so interrupting the thread does not end the wait.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(39, 180);
		// initialise must run before CHECK_RECORD, because CHECK_RECORD reads the _dxInstalled and
		// _SB_installed flags that it sets.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43);
		// Defaults are applied only when E is still empty, so a new record refused in CHECK_RECORD
		// for missing SB gets no defaults.
		if (boolVal(op_equal((getEB_SystemTables().getE()), ""))) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_SET_DEFAULTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD() {
		_l(55);
		/* Date rules are no input unless DX is installed */
		if (boolVal(NOT(_dxInstalled))) {
			// Position 3 of the field's T entry is set to NOINPUT by copying the entry into _tmp,
			// changing it there and writing it back with setT.
			_l(56);
			set(_tmp, (getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdDateRules)));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdDateRules, _tmp);
		}
		_l(57);
		_l(61);
		/* A new record cannot be created without SB */
		if (boolVal(op_and(NOT(_SB_installed), op_equal((getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdCurrNo)),
			"")))) {
			_l(62);
			getEB_SystemTables().setE("SY-CANT.CREATE.NEW.PRD.SB.MISS");
		}
		_l(63);
		/* If Schedule Business is not installed then set the following fields to No Input */
		_l(68);
		// The five fields are locked only while E is empty, so when the new-record error above
		// fires, or an earlier error was kept, the locking is skipped.
		if (boolVal(op_and(NOT(_SB_installed), op_equal(getEB_SystemTables().getE(), "")))) {
			_l(69);
			set(_tmp, (getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdEventType)));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdEventType, _tmp);
			_l(70);
			set(_tmp, (getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdAllowRerun)));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdAllowRerun, _tmp);
			_l(71);
			set(_tmp, (getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdTerminatorCase)));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdTerminatorCase, _tmp);
			_l(72);
			set(_tmp, (getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdCritical)));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdCritical, _tmp);
			_l(73);
			set(_tmp, (getEB_SystemTables().getT(getSY_Event()._EventDefinition_EdNoChange)));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSY_Event()._EventDefinition_EdNoChange, _tmp);
		}
		_l(74);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_DEFAULTS() {
		_l(80);
		// The definition field is always overwritten with the new record id, whatever it held
		// before.
		getEB_SystemTables().setRNew(getSY_Event()._EventDefinition_EdEventDefinition, (getEB_SystemTables().getIdNew()));
		_l(82);
		/* Default the event type to Adhoc */
		if (boolVal(op_equal((getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdEventType)), ""))) {
			_l(83);
			getEB_SystemTables().setRNew(getSY_Event()._EventDefinition_EdEventType, "Adhoc");
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(98, 180);
		_Sys_PostGlobus = lbl_checkDXInstalled();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(99, 180);
		_Sys_PostGlobus = lbl_checkSBInstalled();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_checkDXInstalled() {
		_l(109);
		set(_dxInstalled, jAtVariable.FALSE);
		_l(110);
		set(_productCode, ("DX"));
		_l(111);
		set(_validProduct, "");
		_l(112);
		set(_productInstalled, "");
		_l(113);
		set(_companyHasProduct, "");
		_l(114);
		set(_errorText, "");
		_l(116);
		set(_SAVE_E, (getEB_SystemTables().getE()));
		_l(118);
		getEB_Delivery().ValProduct(_productCode, _validProduct, _productInstalled, _companyHasProduct, _errorText);
		_l(120);
		// If E is empty after ValProduct, the saved value comes back; for example a prior "X" is
		// restored, while a non-empty E after the call is kept instead.
		if (boolVal(op_equal((getEB_SystemTables().getE()), ""))) {
			_l(121);
			getEB_SystemTables().setE(_SAVE_E);
		}
		_l(122);
		_l(124);
		// DX counts as installed only when all three outputs are true; any false or empty one
		// leaves the flag FALSE.
		if (boolVal(op_and((op_and(_validProduct, _productInstalled)), _companyHasProduct))) {
			_l(125);
			set(_dxInstalled, jAtVariable.TRUE);
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_checkSBInstalled() {
		_l(138);
		set(_SB_installed, jAtVariable.FALSE);
		_l(139);
		set(_SB_installedInSPF, jAtVariable.FALSE);
		_l(140);
		set(_SB_productCode, ("SB"));
		_l(141);
		set(_SB_installedInCompany, jAtVariable.FALSE);
		_l(142);
		set(_SB_validProduct, jAtVariable.FALSE);
		_l(143);
		set(_errorText, "");
		_l(145);
		set(_SAVE_E, (getEB_SystemTables().getE()));
		_l(147);
		getEB_Delivery().ValProduct(_SB_productCode, _SB_validProduct, _SB_installedInSPF, _SB_installedInCompany, _errorText);
		_l(149);
		// The same three-way test as for DX. Here it runs before E is restored, which does not
		// affect the flag.
		if (boolVal(op_and((op_and(_SB_installedInSPF, _SB_installedInCompany)), _SB_validProduct))) {
			_l(150);
			set(_SB_installed, jAtVariable.TRUE);
		}
		_l(151);
		_l(152);
		if (boolVal(op_equal((getEB_SystemTables().getE()), ""))) {
			_l(153);
			getEB_SystemTables().setE(_SAVE_E);
		}
		_l(154);
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.EVENT.DEFINITION.RECORD has 0 arguments ");
		}

		// Main restart loop
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// On a restart request the restart is signalled, the flag is cleared and create()
				// allocates fresh variables; the loop then runs invoke() again. Other exceptions
				// leave the loop.
				invokeRestart("SY_EVENT_DEFINITION_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime runtime_ = null;

		// A cached instance is returned without calling init(); a new one gets init(), which calls
		// create() because _NeedInitialise_ starts true.
		runtime_ = _session_.getRuntimeCache("SY_EVENT_DEFINITION_RECORD_cl");

		if (runtime_ == null) {
			runtime_ = new SY_EVENT_DEFINITION_RECORD_cl();
			runtime_.init(_session_);
		}

		return runtime_;
	}

	public void stack(SY_EVENT_DEFINITION_RECORD_cl _instance_) {
		// Puts this instance into the session cache. Only when the cache accepts it does later
		// init() switch to reset(), reusing these variables.
		if (session.setRuntimeCache("SY_EVENT_DEFINITION_RECORD_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made inside it does not
		// reach the caller.
		int precision_ = session.getPrecision();
		jVar value_ = null;
		int _Sys_Error = 0;

		// START OF INVOKE FOR SUBROUTINE

		invokeStart("SY_EVENT_DEFINITION_RECORD_cl", false, new jVar[0]);

		Throwable throwable_ = null;

		try {
			_Sys_Error = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown after cleanup; an error raised by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable_ = e;
				}
			}
			catch (JBCCatchableException e2) {
				// Catch clause errors
				throwable_ = e2;
			}
		}

		// END OF INVOKE CODE FOR SUBROUTINE
		if (_Sys_Error > 0) {
			// A positive code is run through CB, which skips the call-stack check; other codes go
			// to check().
			CB(_Sys_Error);
		}
		else {
			check(_Sys_Error);
		}

		// Cleanup and caching also run when an exception was caught, and before it is rethrown.
		release();
		invokeStop("SY_EVENT_DEFINITION_RECORD_cl", false, new jVar[0]);
		session.setPrecision(precision_);

		value_ = _Sys_RetRoutine;

		stack(this);

		if (throwable_ != null) {
			throw (JBCCatchableException) throwable_;
		}
		else {
			return value_;
		}
	}

	public String getBASICName() {
		return "SY.EVENT.DEFINITION.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SY.EVENT.DEFINITION.RECORD";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "SAVE.E(jVar)";
			_varList_[1] = "SB.installed(jVar)";
			_varList_[2] = "SB.installedInCompany(jVar)";
			_varList_[3] = "SB.installedInSPF(jVar)";
			_varList_[4] = "SB.productCode(jVar)";
			_varList_[5] = "SB.validProduct(jVar)";
			_varList_[6] = "companyHasProduct(jVar)";
			_varList_[7] = "dxInstalled(jVar)";
			_varList_[8] = "errorText(jVar)";
			_varList_[9] = "productCode(jVar)";
			_varList_[10] = "productInstalled(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "validProduct(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String a_var) {
		String array_ = "jVar";
		// A trailing "(type)" suffix is stripped, so "tmp(jVar)" looks up tmp; a parenthesis at
		// position 0 is not treated as a suffix.
		int index_ = a_var.lastIndexOf("(");
		if (index_ > 0) {
			// Strip the type suffix
			array_ = a_var.substring(index_ + 1, a_var.length() - 1);
			a_var = a_var.substring(0, index_);
		}

		a_var = jSystem.convertNameVar(a_var);

		try {
			// Declared fields of this class are searched first, then those of the direct
			// superclass; any failure in either lookup ends in "N/A".
			Field field_ = getClass().getDeclaredField(a_var);
			String class_ = field_.getType().getName();

			if (class_.equals("long")) {
				return String.valueOf(field_.getLong(this));
			}
			else if (class_.equals("String")) {
				return (String) field_.get(this);
			}
			else {
				// jVar fields are rendered with toExternalString.
				return (((jVar) field_.get(this))).toExternalString();
			}
		}
		catch (NoSuchFieldException nsfex_) {
			try {
				Field field_ = getClass().getSuperclass().getDeclaredField(a_var);
				String class_ = field_.getType().getName();

				if (class_.equals("long")) {
					return String.valueOf(field_.getLong(this));
				}
				else if (class_.equals("String")) {
					return (String) field_.get(this);
				}
				else {
					return (((jVar) field_.get(this))).toExternalString();
				}
			}
			catch (Exception ex_) {
			}
		}
		catch (Exception ex_) {
		}

		return "N/A";
	}

	/**
	 * Here the suffix in the name, not the field's declared type, picks the conversion. "(long)"
	 * parses the value, "(String)" assigns it directly, and any other suffix, or none, passes it
	 * to jVar.set. Any failure, such as "12a" for a long, returns "! Failure !".
	 */
	public String setVarValue(String a_var, String a_value) {
		String array_ = "jVar";
		int index_ = a_var.lastIndexOf("(");
		if (index_ > 0) {
			// Type suffix of the variable
			array_ = a_var.substring(index_ + 1, a_var.length() - 1);
			a_var = a_var.substring(0, index_);
		}

		a_var = jSystem.convertNameVar(a_var);

		try {
			Field field_;
			try {
				field_ = getClass().getDeclaredField(a_var);
			}
			catch (NoSuchFieldException nsfex_) {
				field_ = getClass().getSuperclass().getDeclaredField(a_var);
			}
			if (array_.equals("long")) {
				field_.setLong(this, Long.parseLong(a_value));
				return a_value;
			}
			else if (array_.equals("String")) {
				field_.set(this, a_value);
				return a_value;
			}
			else {
				((jVar) field_.get(this)).set(a_value);
				return a_value;
			}
		}
		catch (Exception ex_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession a_session) {
		super.init(a_session);

		if (_NeedInitialise_) {
			// A fresh instance allocates its variables; a cached one only resets them, keeping the
			// same jVar objects.
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The order is field, then session cache, then a new instance stored through
	 * putComponentInCache. The other two getters follow the same pattern, so all callers in a
	 * session share one component per key.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}

		// first look in cache
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery != null) {
			return EB_Delivery;
		}

		// finally create
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(
			getSession()));

		return EB_Delivery;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) {
			return SY_Event;
		}

		// first look in cache
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event != null) {
			return SY_Event;
		}

		// finally create
		SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));

		return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// first look in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// finally create
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
			"EB.SystemTables",
			new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Lists the same cache keys that the three component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Delivery";
			_componentList_[1] = "SY.Event";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	public void create() {
		_SB_installed = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
		_productInstalled = jVarFactory.get();
		_dxInstalled = jVarFactory.get();
		_SAVE_E = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SB_installedInSPF = jVarFactory.get();
		_validProduct = jVarFactory.get();
		_errorText = jVarFactory.get();
		_SB_productCode = jVarFactory.get();
		_SB_installedInCompany = jVarFactory.get();
		_productCode = jVarFactory.get();
		_SB_validProduct = jVarFactory.get();
	}

	public void reset() {
		// Unlike create(), this keeps each variable object and only resets its value.
		_SB_installed.reset();
		_companyHasProduct.reset();
		_productInstalled.reset();
		_dxInstalled.reset();
		_SAVE_E.reset();
		_tmp.reset();
		_SB_installedInSPF.reset();
		_validProduct.reset();
		_errorText.reset();
		_SB_productCode.reset();
		_SB_installedInCompany.reset();
		_productCode.reset();
		_SB_validProduct.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SB_installed.CLEAR();
		_companyHasProduct.CLEAR();
		_productInstalled.CLEAR();
		_dxInstalled.CLEAR();
		_SAVE_E.CLEAR();
		_tmp.CLEAR();
		_SB_installedInSPF.CLEAR();
		_validProduct.CLEAR();
		_errorText.CLEAR();
		_SB_productCode.CLEAR();
		_SB_installedInCompany.CLEAR();
		_productCode.CLEAR();
		_SB_validProduct.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), after main and any error handler have finished with
		// the variables.
		_SB_installed.release();
		_companyHasProduct.release();
		_productInstalled.release();
		_dxInstalled.release();
		_SAVE_E.release();
		_tmp.release();
		_SB_installedInSPF.release();
		_validProduct.release();
		_errorText.release();
		_SB_productCode.release();
		_SB_installedInCompany.release();
		_productCode.release();
		_SB_validProduct.release();
	}

	protected void GOSUB(int a_routine) {
		GOSUB(a_routine, true);
	}

	protected void GOSUB(int a_routine, boolean check_) {
		int result = -1;

		if (check_) {
			try {
				// For main the name is empty, because getLabelName knows only the five lbl codes.
				checkCallStack("-gs:" + getLabelName(a_routine));
			}
			catch (Exception stack_) {
				// A failed call-stack check marks the session to exit. It also turns the target
				// into LABEL_EXIT, so the switch below runs nothing.
				session.setStateSubroutine(LABEL_EXIT);

				// other exception - getting out
				a_routine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other code reaches check() with result still -1 or
		// LABEL_EXIT.
		switch (a_routine) {
			case main:
				result = main();
			break;
		}

		check(result);
	}

	protected void CB(int a_routine) {
		GOSUB(a_routine, false);
	}

	private String getLabelName(int a_routine) {
		if (a_routine == lbl_CHECK_RECORD) {
			return "CHECK_RECORD";
		}
		if (a_routine == lbl_checkSBInstalled) {
			return "checkSBInstalled";
		}
		if (a_routine == lbl_checkDXInstalled) {
			return "checkDXInstalled";
		}
		if (a_routine == lbl_SET_DEFAULTS) {
			return "SET_DEFAULTS";
		}
		if (a_routine == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars_ = new jVar[0];

		return vars_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder structs_ = new StringBuilder();
		boolean first_ = true;
		Field fields_[] = this.getClass().getFields();
		for (Field field_ : fields_) {
			// Each public field with this prefix names one structure. For example, a suffix "A_B"
			// yields "A.B", and names are joined with sFM.
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					structs_.append(sFM);
				}
				structs_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first_ = false;
			}
		}
		return jVarFactory.get(structs_.toString());
	}

	public jVar getDataStructureFields(Object module_) {
		String struct_ = module_.toString();
		StringBuilder variables_ = new StringBuilder();

		try {
			// This reverses the mapping above: "A.B" looks up the field ending "A_B" and reads it
			// as a static String array. Any lookup or cast failure returns an empty jVar.
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_.replace('.', '_'));
			if (field_ != null) {
				String[] fields_ = (String[]) field_.get(null);
				boolean first_ = true;
				for (String field : fields_) {
					if (!first_) {
						variables_.append(sFM);
					}
					variables_.append(field);
					first_ = false;
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(variables_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022674478\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674478\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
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
}
