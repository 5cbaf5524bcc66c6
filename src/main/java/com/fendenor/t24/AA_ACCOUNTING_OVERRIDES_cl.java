/*
 * Checks the new record for value positions whose AcpAccrueAmort field is set but whose
 * AcpMvmtCrTxn or AcpMvmtDrTxn field is empty, and appends one override entry for each such
 * position to the caller's list. invoke binds the single argument as OVERRIDE.LIST, then main runs
 * INITIALISE, which empties that list, and then PROCESS_OVERRIDE. PROCESS_OVERRIDE calls Dup on
 * four fields, then for field offsets 0 and 32 loads a property-class list through
 * LOAD_REQUIRED_PARAMETERS and runs VALIDATE_ACCRUAL_AMORT_ATTRIBUTES for each value position.
 * Label blocks pass control back through int codes, where LABEL_NULL means carry on and any other
 * code is returned at once. Instances are cached per session; their jVar locals are created or
 * reset on init and released after each call.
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
 * One instance holds every BASIC local as a field, so values persist on the object between calls
 * until init, create or reset replaces or clears them.
 */
public class AA_ACCOUNTING_OVERRIDES_cl extends jRunTime {

	// ==============================================
	// Begin of BASIC code
	// ==============================================

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags: PROCESS_OVERRIDE clears
	 * _isContinue_ at the top of each pass and restores all three after each loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache; while true,
	 * init() builds new locals with create(), and afterwards it only clears them with reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances and by both getParamList methods.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so the wait carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Ends the wait in keepMoving once the sleeping loop next tests the flag.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Variable Declaration

	public jVar _tmp_AF;

	/**
	 * Current field offset, 0 or 32; it is added to the AcpAccrueAmort, AcpMvmtCrTxn and
	 * AcpMvmtDrTxn field numbers, and when non-zero it makes LOAD_REQUIRED_PARAMETERS read
	 * AcpPropertyClass directly.
	 */
	public jVar _LOOP_CNT;

	/**
	 * Number of values in PROPERTY.CLASS.LIST and the upper limit of the inner loop over value
	 * positions.
	 */
	public jVar _NO_OF_AV;

	public jVar _R_ACCOUNTING_RECORD;

	public jVar _tmp_AV;

	public jVar _PROPERTY_LIST;

	/**
	 * The routine's only parameter; create() never builds it, because invoke binds it from the
	 * argument on every call.
	 */
	public jVar _OVERRIDE_LIST;

	public jVar _AccrueAmort;

	public jVar _I;

	public jVar _PROPERTY_CLASS_LIST;

	public jVar _MvmtDrTxn;

	public jVar _MvmtCrTxn;

	// End of Variable Declaration

	// Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Template_16_cl EB_Template = null;

	// End of Components

	// Label and Main Methods.

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Every label block returns LABEL_NULL to mean continue; main and PROCESS_OVERRIDE return any
	 * other code at once. The positive constants identify labels for getLabelName.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES = 2;

	protected final static int lbl_PROCESS_OVERRIDE = 3;

	protected final static int lbl_LOAD_REQUIRED_PARAMETERS = 4;

	/*
	 * BASIC code for main block line : 47 Dependent Blocks: lbl_INITIALISE,
	 * lbl_PROCESS_OVERRIDE
	 */

	protected int main() {
		// INITIALISE must run before PROCESS_OVERRIDE so that overrides are appended to a list
		// that has just been emptied.
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * BASIC code for label block lbl_INITIALISE line : 59
	 */

	protected int lbl_INITIALISE() {
		// Empties OVERRIDE.LIST, so anything the caller passed in is discarded before validation
		// appends entries.
		_l(59);
		set(_OVERRIDE_LIST, "");

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * BASIC code for label block lbl_PROCESS_OVERRIDE line : 72 Dependent
	 * Blocks: lbl_LOAD_REQUIRED_PARAMETERS, lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES
	 */

	protected int lbl_PROCESS_OVERRIDE() {
		_l(72);
		set(_R_ACCOUNTING_RECORD, getEB_SystemTables().getDynArrayFromRNew());

		_l(74);
		// AF is set before each of the four Dup calls, in the order AcpProperty, AcpAcctAction,
		// AcpPropertyClass, AcpPcAction.
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpProperty);

		_l(75);
		getEB_Template().Dup();

		_l(77);
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpAcctAction);

		_l(78);
		getEB_Template().Dup();

		_l(80);
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpPropertyClass);

		_l(81);
		getEB_Template().Dup();

		_l(83);
		getEB_SystemTables().setAf(getAA_Accounting()._Accounting_AcpPcAction);

		_l(84);
		getEB_Template().Dup();

		_l(86);
		set(_LOOP_CNT, 0L);

		// LOOP.CNT runs over the field offsets 0 and 32
		_l(87);
		jVar vvI1 = jVarFactory.get(0);
		while (_TestFor_(vvI1, 34L, 32L)) {
			set(_LOOP_CNT, vvI1);
			_isContinue_ = false;

			_l(89, 180);
			// Reloads PROPERTY.CLASS.LIST and NO.OF.AV for this offset; the inner loop below
			// depends on both.
			_Sys_PostGlobus = lbl_LOAD_REQUIRED_PARAMETERS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(91);
			jVar vvI2 = jVarFactory.get(1);
			while (_TestFor_(vvI2, _NO_OF_AV, 1L)) {
				set(_I, vvI2);
				_isContinue_ = false;

				_l(92);
				// AV carries the value position into VALIDATE_ACCRUAL_AMORT_ATTRIBUTES, which
				// reads AV back instead of taking I.
				getEB_SystemTables().setAv(_I);

				_l(94, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(96);
				set(vvI2, _I);
				set(vvI2, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Step of 32: after 0 the counter becomes 32, and after 32 it becomes 64, which passes
			// the limit of 34 and ends the outer loop.
			_l(98);
			set(vvI1, _LOOP_CNT);
			set(vvI1, _inc2(_LOOP_CNT, 32L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * BASIC code for label block lbl_LOAD_REQUIRED_PARAMETERS line : 108
	 */

	protected int lbl_LOAD_REQUIRED_PARAMETERS() {
		// Both lists are emptied first so values from the previous offset cannot carry into this
		// pass.
		_l(108);
		set(_PROPERTY_LIST, "");
		set(_PROPERTY_CLASS_LIST, "");

		_l(109);
		set(_NO_OF_AV, 0L);

		_l(111);
		// A non-zero offset takes property classes straight from AcpPropertyClass, a field not
		// shifted by LOOP.CNT; offset 0 reads AcpProperty and passes it, together with
		// PROPERTY.CLASS.LIST, to GetPropertyClass.
		if (boolVal(_LOOP_CNT)) {
			_l(112);

			_l(113);
			set(_PROPERTY_CLASS_LIST, getEB_SystemTables()
					.getRNew(getAA_Accounting()._Accounting_AcpPropertyClass));
		} else {
			_l(114);

			_l(115);
			set(_PROPERTY_LIST, getEB_SystemTables()
					.getRNew(getAA_Accounting()._Accounting_AcpProperty));

			_l(116);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,
					_PROPERTY_CLASS_LIST);
		}

		_l(117);

		// DCOUNT on the value mark counts multi-values: three separated entries give 3, and an
		// empty list gives 0.
		_l(118);
		set(_NO_OF_AV, DCOUNT(_PROPERTY_CLASS_LIST, jAtVariable.VM));

		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * BASIC code for label block lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES line : 127
	 */

	protected int lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES() {
		// Copies the AV set by the inner loop so the extracts below read that value position.
		_l(127);
		set(_tmp_AV, getEB_SystemTables().getAv());

		// Reads field AcpAccrueAmort plus LOOP.CNT from R.NEW and extracts position 1, value
		// tmp.AV; with offset 32 and AV 2 it takes the second value of the field 32 places after
		// AcpAccrueAmort.
		_l(128);
		set(_AccrueAmort,
				get(getEB_SystemTables().getRNew(op_add(getAA_Accounting()._Accounting_AcpAccrueAmort, _LOOP_CNT)), 1,
						_tmp_AV, 0));

		_l(132);
		// Only a set value, meaning neither empty nor zero, triggers the check; otherwise this
		// position adds nothing.
		if (boolVal(_AccrueAmort)) {
			// AF is moved to AcpMvmtCrTxn plus the offset and read back into tmp.AF, so the
			// extract uses exactly the field AF now holds.
			_l(133);
			getEB_SystemTables()
					.setAf(op_add(getAA_Accounting()._Accounting_AcpMvmtCrTxn, _LOOP_CNT));

			_l(134);
			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(135);
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(136);
			set(_MvmtCrTxn, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));

			// Same for AcpMvmtDrTxn; AF stays on this field, so it is the field named in any
			// override text below.
			_l(138);
			getEB_SystemTables()
					.setAf(op_add(getAA_Accounting()._Accounting_AcpMvmtDrTxn, _LOOP_CNT));

			_l(139);
			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(140);
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(141);
			set(_MvmtDrTxn, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));

			_l(143);
			// If either code is empty or zero, an override is raised; if both are present, nothing
			// is added.
			if (boolVal(op_or(NOT(_MvmtCrTxn), NOT(_MvmtDrTxn)))) {
				// -1 appends a new field to OVERRIDE.LIST; the text is AF, '.', AV, '.', a space,
				// OveSep and the message key, so with AF 50 and AV 2 it begins '50.2. '.
				_l(144);
				set(_OVERRIDE_LIST, -1, 0, 0,
						op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
								.concat(".").concat(" ").concat(getAA_Framework()._OveSep)
								.concat("AA-AMORT.MUST.HAVE.TXN.CODE"));
			}

			_l(145);
		}

		_l(146);

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of Label blocks

	// ==============================================
	// End of BASIC code
	// ==============================================

	// ==============================================
	// Infrastructure code
	// ==============================================

	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument, OVERRIDE.LIST, is accepted; any other count throws before any
		// state is touched.
		if (arg.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.ACCOUNTING.OVERRIDES has 1 arguments "
			);
		}

		// After a NeedRestartException, invokeRestart is told about the current OVERRIDE.LIST, the
		// flag is cleared, create() builds new locals, and the call is repeated with the same
		// argument.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_ACCOUNTING_OVERRIDES_cl", false,
						new jVar[] {_OVERRIDE_LIST});
				setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session under the class name if there is one; only a
		// newly built instance goes through init here.
		jRunTime run = (jRunTime) session.getRuntimeCache(
				"AA_ACCOUNTING_OVERRIDES_cl");
		if (run == null) {
			run = new AA_ACCOUNTING_OVERRIDES_cl();
			run.init(session);
		}

		return run;
	}

	public void stack(AA_ACCOUNTING_OVERRIDES_cl cache) {
		// If the session accepts this instance, later init calls reset the existing locals instead
		// of recreating them.
		if (this.session.setRuntimeCache("AA_ACCOUNTING_OVERRIDES_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _args_) {
		_OVERRIDE_LIST = toVarNoCache(_args_);

		// Saved so that the precision is restored after main, even when an error is caught.
		int _oldPrecision_ = session.getPrecision();

		invokeStart("AA_ACCOUNTING_OVERRIDES_cl", false,
				new jVar[] {_OVERRIDE_LIST});
		JBCCatchableException jce = null;

		int retCode = 0;

		try {
			retCode = main();
		} catch (JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps it
				// for a later rethrow, any other result swallows it, and an exception thrown by
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = err;
				}
			} catch (JBCCatchableException err2) {
				jce = err2;
			}
		}

		// A positive code goes to CB, which is GOSUB without a call-stack mark; zero or negative
		// codes go to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		// This cleanup runs before any stored error is rethrown: locals are released, the stop is
		// reported, precision is restored and the instance is put back in the session cache.
		release();

		invokeStop("AA_ACCOUNTING_OVERRIDES_cl", false, new jVar[] {
				_OVERRIDE_LIST});

		session.setPrecision(_oldPrecision_);

		stack(this);

		if (jce != null) {
			throw jce;
		}

		// The result is _Sys_RetRoutine; callers see the overrides through the OVERRIDE.LIST
		// argument.
		return _Sys_RetRoutine;
	}

	/**
	 * Each descriptive getter has an instance form and a static form that return the same
	 * constant, so callers can query them with or without an instance.
	 */
	public String getBASICName() {
		return "AA.ACCOUNTING.OVERRIDES";
	}

	static public String getBASICNameStatic() {
		return "AA.ACCOUNTING.OVERRIDES";
	}

	public int getNbLines() {
		return 50;
	}

	static public int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Entries carry a '(jVar)' suffix, which getVarValue and setVarValue strip before looking up
	 * the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AccrueAmort" + "(" + "jVar" + ")";
			_varList_[1] = "I" + "(" + "jVar" + ")";
			_varList_[2] = "LOOP.CNT" + "(" + "jVar" + ")";
			_varList_[3] = "MvmtCrTxn" + "(" + "jVar" + ")";
			_varList_[4] = "MvmtDrTxn" + "(" + "jVar" + ")";
			_varList_[5] = "NO.OF.AV" + "(" + "jVar" + ")";
			_varList_[6] = "OVERRIDE.LIST" + "(" + "jVar" + ")";
			_varList_[7] = "PROPERTY.CLASS.LIST" + "(" + "jVar" + ")";
			_varList_[8] = "PROPERTY.LIST" + "(" + "jVar" + ")";
			_varList_[9] = "R.ACCOUNTING.RECORD" + "(" + "jVar" + ")";
			_varList_[10] = "tmp.AF" + "(" + "jVar" + ")";
			_varList_[11] = "tmp.AV" + "(" + "jVar" + ")";
		}

		return _varList_;
	}

	/**
	 * For 'LOOP.CNT(jVar)', '(' is at index 8, so the type is 'jVar' and the name 'LOOP.CNT'; a
	 * '(' at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String __name__) {
		String __className__ = "jVar";
		String __name11__;

		int __lastDot__ = __name__.lastIndexOf("(");

		if (__lastDot__ > 0) {
			__className__ = __name__.substring(__lastDot__ + 1, __name__.length() - 1);
			__name11__ = __name__.substring(0, __lastDot__);
		} else {
			__name11__ = __name__;
		}

		__name__ = jSystem.convertNameVar(__name11__);

		try {
			Field champ = null;
			Class objClass = this.getClass();
			try {
				// Looks in this class first and then only one level up in the superclass; the
				// field's own type name then replaces the suffix type.
				champ = objClass.getDeclaredField(__name__);
				__className__ = champ.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				champ = this.getClass().getSuperclass().getDeclaredField(__name__);
				__className__ = champ.getType().getName();
			}

			// A primitive long field is returned as its number, and jVar fields fall through to
			// the final branch and use toExternalString; any reflection or cast failure gives
			// 'N/A'.
			if (__className__.equals("long")) {
				return String.valueOf(champ.getLong(this));
			} else if (__className__.equals("String")) {
				return (String) champ.get(this);
			} else if (__className__.equals("unknow")) {
				try {
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) champ.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(champ.getLong(this));
				} catch (Exception ex) {
				}
				return "N/A";
			} else {
				return ((jVar) champ.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Here the type comes only from the '(type)' suffix: 'X(long)' parses the value with
	 * Long.parseLong, so a bad number returns '! Failure !', and with no suffix the field is set
	 * in place as a jVar.
	 */
	public String setVarValue(String __name__, String __value__) {

		String __className__ = "jVar";

		int __lastDot__ = __name__.lastIndexOf("(");

		if (__lastDot__ > 0) {
			__className__ = __name__.substring(__lastDot__ + 1, __name__.length() - 1);
			__name__ = __name__.substring(0, __lastDot__);
		}

		__name__ = jSystem.convertNameVar(__name__);

		try {
			Field champ = null;
			Class objClass = this.getClass();
			try {
				champ = objClass.getDeclaredField(__name__);
			} catch (NoSuchFieldException nsfe) {
				champ = this.getClass().getSuperclass().getDeclaredField(__name__);
			}

			if (__className__.equals("long")) {
				champ.setLong(this, Long.parseLong(__value__));
				return __value__;
			} else if (__className__.equals("String")) {
				champ.set(this, __value__);
				return __value__;
			}
			((jVar) champ.get(this)).set(__value__);
			return __value__;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Runs the base init first, then either builds new locals or clears the existing ones,
	 * depending on _NeedInitialise_.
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

	// ==============================================
	// Components Accessor Return
	// ==============================================

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Lookup order is the instance field, then the session component cache, and only then a
		// new component; the object returned by putComponentInCache is the one kept.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		// Same lookup order, keyed by 'AA.Accounting'.
		if (AA_Accounting != null) {
			return AA_Accounting;
		}

		AA_Accounting = (component_AA_Accounting_18_cl) getSession()
				.getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession()
					.putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}

		return AA_Accounting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order, keyed by 'EB.SystemTables'.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		// Same lookup order, keyed by 'AA.Framework'.
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order, keyed by 'EB.Template'.
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	// ==============================================
	// End of Components Accessor Return
	// ==============================================

	public String[] getComponentList() {
		// Built once; the dotted names match the keys the component getters use in the session
		// cache.
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local except OVERRIDE.LIST, which invoke binds from the
	 * argument.
	 */
	public void create() {
		_tmp_AF = jVarFactory.get();

		_LOOP_CNT = jVarFactory.get();

		_NO_OF_AV = jVarFactory.get();

		_R_ACCOUNTING_RECORD = jVarFactory.get();

		_tmp_AV = jVarFactory.get();

		_PROPERTY_LIST = jVarFactory.get();

		_AccrueAmort = jVarFactory.get();

		_I = jVarFactory.get();

		_PROPERTY_CLASS_LIST = jVarFactory.get();

		_MvmtDrTxn = jVarFactory.get();

		_MvmtCrTxn = jVarFactory.get();

	}

	/**
	 * Clears the existing jVar objects instead of allocating new ones, so a cached instance is
	 * reused with empty locals.
	 */
	public void reset() {
		_tmp_AF.reset();

		_LOOP_CNT.reset();

		_NO_OF_AV.reset();

		_R_ACCOUNTING_RECORD.reset();

		_tmp_AV.reset();

		_PROPERTY_LIST.reset();

		_AccrueAmort.reset();

		_I.reset();

		_PROPERTY_CLASS_LIST.reset();

		_MvmtDrTxn.reset();

		_MvmtCrTxn.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears OVERRIDE.LIST.
	 */
	public void CLEAR() {

		//Clear resources

		_file0001.CLEAR();

		_tmp_AF.CLEAR();

		_LOOP_CNT.CLEAR();

		_NO_OF_AV.CLEAR();

		_R_ACCOUNTING_RECORD.CLEAR();

		_tmp_AV.CLEAR();

		_PROPERTY_LIST.CLEAR();

		_OVERRIDE_LIST.CLEAR();

		_AccrueAmort.CLEAR();

		_I.CLEAR();

		_PROPERTY_CLASS_LIST.CLEAR();

		_MvmtDrTxn.CLEAR();

		_MvmtCrTxn.CLEAR();

	}

	/**
	 * Called at the end of every invoke; OVERRIDE.LIST is left alone because it belongs to the
	 * caller.
	 */
	public void release() {
		_tmp_AF.release();

		_LOOP_CNT.release();

		_NO_OF_AV.release();

		_R_ACCOUNTING_RECORD.release();

		_tmp_AV.release();

		_PROPERTY_LIST.release();

		_AccrueAmort.release();

		_I.release();

		_PROPERTY_CLASS_LIST.release();

		_MvmtDrTxn.release();

		_MvmtCrTxn.release();

	}

	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	/**
	 * With storeMark, the label is pushed through checkCallStack; if that fails, the subroutine
	 * state is set to -3 and the call exits with LABEL_EXIT.
	 */
	protected void GOSUB(int returnTo, boolean storeMark) {
		int retCode = LABEL_NULL;

		if (storeMark) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				returnTo = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves retCode as set above, and check receives
		// that value.
		switch (returnTo) {

		case main:
			retCode = main();
			break;
		}

		check(retCode);
	}

	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}

	/**
	 * Returns '' for main and for any unknown code.
	 */
	private String getLabelName(int __returnTo__) {
		if (__returnTo__ == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (__returnTo__ == lbl_VALIDATE_ACCRUAL_AMORT_ATTRIBUTES) {
			return "VALIDATE_ACCRUAL_AMORT_ATTRIBUTES";
		}

		if (__returnTo__ == lbl_PROCESS_OVERRIDE) {
			return "PROCESS_OVERRIDE";
		}

		if (__returnTo__ == lbl_LOAD_REQUIRED_PARAMETERS) {
			return "LOAD_REQUIRED_PARAMETERS";
		}

		return "";
	}

	/**
	 * The static and instance forms fill and return the same shared array.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_OVERRIDE_LIST,};
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks; with no such fields it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}

				first = false;

				sb.append((field.getName().substring(
						"_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The record name has '.' replaced by '_' to find a static String[] field, whose entries are
	 * joined with field marks; a missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object __record__) {
		String class_Name = __record__.toString();

		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + class_Name.replace('.', '_'));
			if (field != null) {
				String[] dataStructures = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructure : dataStructures) {
					if (!first) {
						sb.append(sFM);
					}

					first = false;

					sb.append(dataStructure);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on every call.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.OVERRIDES.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588018697680\t27 Apr 2020 20:18:17\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018697680\t27 Apr 2020 20:18:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Accounting";
	}

	static public String getPackageBasicStatic() {
		return "AA.Accounting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
