/*
 * Validates one field of a desktop parameter record as it is entered, setting an error message or
 * a display enrichment through the shared system-tables component. main clears old errors, reads
 * the field's current content at the cursor's value and sub-value, refreshes an empty field, runs
 * the field-specific checks, and refreshes other fields when something was entered. Per-call
 * working values live in six jVar fields that are created, reset and released around each invoke.
 * One instance per session is cached by class name and reused, and NeedRestartException causes the
 * whole call to be re-run.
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

/*
 * SUBROUTINE DP.CHECK.FIELDS
 *
 * Checks the values entered in the fields of a desktop parameter record.
 */

public class DP_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Return codes used in place of label numbers: LABEL_NULL (-1) means a label finished
	 * normally, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// =====================================================================================
	// Blocks until stopMoving is called
	// =====================================================================================
	public void keepMoving()
	{
		// Returns only after stopMoving clears the flag, checking it again after each 200 ms
		// pause.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// =====================================================================================
	// Waits briefly inside the keepMoving loop
	// =====================================================================================
	public void move()
	{
		try {
			// An interrupt only ends the current pause early; it does not end the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	// =====================================================================================
	// Ends the keepMoving loop
	// =====================================================================================
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working values for one call, named after the variables listed by getVarList, so getVarValue
	 * and setVarValue can reach them by name.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _TXT_VAL;
	public jVar _POS;
	public jVar _DEFAULTED_ENRI;
	public jVar _INTO_FIELD;
	public jVar _DEFAULTED_FIELD;

	// GOTO labels to translate
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName maps to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	protected int main()
	// SUBROUTINE DP.CHECK.FIELDS
	{

		_l(27, 180);
		// INITIALISE runs first so that an error left by an earlier call is not reported against
		// this entry.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label shown here ends with LABEL_NULL, so this passes through; any other value
		// would end main and be handed to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// determine on which field we are
		// if on a sub-value
		_l(32);
		// Sub-value position takes priority over value position. For example, AV=3 and AS=2 read
		// sub-value 2 of value 3 of the current field; AV=3 and AS=0 read the whole value 3; both
		// zero read the whole field.
		if (boolVal(getEB_SystemTables().getAs())) {

			_l(33);
			_l(34);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));

		}
		// or if on a multi-value
		else {
			if (boolVal(getEB_SystemTables().getAv())) {

				_l(35);
				_l(36);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
			} else {

				_l(37);
				_l(38);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			}
		}

		// if no entry and no value in that field, refresh the field
		_l(39);
		_l(41);
		// The refresh runs only when nothing was typed and the field held nothing at the cursor
		// position.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {

			_l(42, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(43);

		// check current field
		_l(48, 180);
		// Runs on every call, including after the refresh above, and may set E or COMI.ENRI.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// if there is an entry, refresh the defaulted fields
		// keeping the current enrichment
		_l(53);
		// The enrichment is saved and cleared before the other fields are refreshed, then put
		// back, so the enrichment CHECK_FIELDS chose for the current entry survives that refresh.
		if (boolVal(getEB_SystemTables().getComi())) {

			_l(54);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(55);
			getEB_SystemTables().setComiEnri("");

			_l(56, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(57);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

		}
		_l(58);

		_l(64, 257);
		// Main always ends by returning LABEL_NULL, which invoke passes to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both the error code and the error text that CHECK_FIELDS or later steps may set.
	 */
	protected int lbl_INITIALISE()
	{

		_l(71);

		_l(72);
		getEB_SystemTables().setE("");
		_l(73);
		getEB_SystemTables().setEtext("");

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_FIELDS()
	{

		_l(83);

		_l(87);
		_l(89);
		// Passes an empty enrichment, so the current field is redisplayed without one.
		getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Called only from main, between saving and restoring COMI.ENRI; it refreshes the field named
	 * in DEFAULTED.FIELD with the enrichment in DEFAULTED.ENRI, both set to empty just before.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(95);

		set(_DEFAULTED_FIELD, "");
		_l(96);
		set(_DEFAULTED_ENRI, "");
		_l(97);

		_l(102);

		_l(104);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks one branch by comparing AF with field positions held by the desktop component; a match
	 * sets either COMI.ENRI or E, and AF values that match none of those positions leave both
	 * unchanged.
	 */
	protected int lbl_CHECK_FIELDS()
	{

		_l(114);

		// if its the dev files field
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Desktop()._DesktopParameter_DpDevFiles))) {

			_l(115);

			// if its the replace delim field
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Desktop()._DesktopParameter_DpReplaceDelim))) {

				_l(118);
				_l(119);

				// if delim = 127 (not accepted)
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "127"))) {

					// The entry "127" sets the error and returns at once, so no enrichment is set
					// for it; main still goes on to refresh the other fields because COMI is not
					// empty.
					_l(120);
					getEB_SystemTables().setE("Invalid Replace Delim !!!");
					_l(121, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}
				_l(122);

				_l(124);
				if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {

					_l(125);
					// A non-empty entry gets the CHARX result as its enrichment. The entry "48"
					// then has this replaced by the text ZERO, which is also passed through Txt
					// before use.
					getEB_SystemTables().setComiEnri(fCHARX(getEB_SystemTables().getComi()));
					_l(126);

					// if delim = zero, replace enrichment by text
					if (boolVal(op_equal(getEB_SystemTables().getComi(), "48"))) {

						_l(127);
						set(_TXT_VAL, "ZERO");
						_l(128);
						getEB_Display().Txt(_TXT_VAL);
						_l(129);
						getEB_SystemTables().setComiEnri(_TXT_VAL);

					}
					_l(130);

				}
				_l(131);

				// if its the banned delims field
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Desktop()._DesktopParameter_DpBannedDelims))) {

					_l(133);
					_l(134);

					// if value,
					if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {

						_l(135);
						getEB_SystemTables().setComiEnri(fCHARX(getEB_SystemTables().getComi()));
						_l(136);

						// if zero, replace enrichment by text
						if (boolVal(op_equal(getEB_SystemTables().getComi(), "48"))) {

							_l(137);
							set(_TXT_VAL, "ZERO");
							_l(138);
							getEB_Display().Txt(_TXT_VAL);
							_l(139);
							getEB_SystemTables().setComiEnri(_TXT_VAL);

						}
						_l(140);

					}
					_l(141);

					// if its the input, store or trans char field
				} else if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getAf(), getEB_Desktop()._DesktopParameter_DpInputChar), op_equal(getEB_SystemTables().getAf(), getEB_Desktop()._DesktopParameter_DpStoreChar)), op_equal(getEB_SystemTables().getAf(), getEB_Desktop()._DesktopParameter_DpTransChar)))) {

					// The three character fields share the enrichment steps below; input-char and
					// store-char entries then get their own extra checks.
					_l(143);

					_l(145);
					if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {

						_l(146);
						getEB_SystemTables().setComiEnri(fCHARX(getEB_SystemTables().getComi()));
						_l(147);

						// if zero, replace enrichment by text
						if (boolVal(op_equal(getEB_SystemTables().getComi(), "48"))) {

							_l(148);
							set(_TXT_VAL, "ZERO");
							_l(149);
							getEB_Display().Txt(_TXT_VAL);
							_l(150);
							getEB_SystemTables().setComiEnri(_TXT_VAL);

						}
						_l(151);

					}
					_l(152);

					_l(155);
					// if its the input char
					if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getEB_Desktop()._DesktopParameter_DpInputChar), op_ne(getEB_SystemTables().getComi(), "")))) {

						_l(157);
						// * check the input char against the replace delim

						set(_POS, 0L);
						_l(158);
						// Looks for the entry among the replace-delim field's values in R.NEW and
						// leaves the position in POS; when LOCATE yields 1, POS is set back to 0,
						// so the test below raises no error.
						switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getEB_Desktop()._DesktopParameter_DpReplaceDelim), _POS, 2)) {
							case 1:
								_l(159);
								set(_POS, 0L);
						}
						_l(160);

						_l(162);
						// For example, if the entry matches the second value held in the
						// replace-delim field, POS is above 0 and the entry is rejected.
						if (boolVal(op_gt(_POS, 0L))) {

							_l(163);
							getEB_SystemTables().setE("Cannot be a Replace Delimiter !!");

						}
						_l(164);

					}
					_l(165);

					_l(168);
					// if its the store char
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getEB_Desktop()._DesktopParameter_DpStoreChar))) {

						// Rejects a store char whose CHARX result equals any of FM, VM or SM; this
						// test runs even when the entry is empty.
						_l(169);
						// * check the store char against FM,VM,SM
						if (boolVal(op_or(op_or(op_equal(fCHARX(getEB_SystemTables().getComi()), jAtVariable.FM), op_equal(fCHARX(getEB_SystemTables().getComi()), jAtVariable.VM)), op_equal(fCHARX(getEB_SystemTables().getComi()), jAtVariable.SM)))) {

							_l(170);
							getEB_SystemTables().setE("Cannot be a Delimiter !!");

						}
						_l(171);

					}
					_l(172);

				}
			}
		}

		_l(180);

		_l(184, 257);
		// Every branch, including the matched dev-files field, falls through to here.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments; passing any throws before anything runs.
	 */
	@Override
	public jVar invoke(Object... In)
	{

		if (In.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DP.CHECK.FIELDS has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// fresh working variables are created, then the call is tried again; the loop ends only
		// when invoke returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DP_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and creates and initialises
	 * a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime _jRunTime = null;
		_jRunTime = session.getRuntimeCache("DP_CHECK_FIELDS_cl");
		if (_jRunTime == null) {
			_jRunTime = new DP_CHECK_FIELDS_cl();
			_jRunTime.init(session);
		}
		return _jRunTime;
	}

	/**
	 * Puts this instance back in the session cache; once that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(DP_CHECK_FIELDS_cl _obj)
	{

		if (session.setRuntimeCache("DP_CHECK_FIELDS_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// The session precision is saved here and restored after the call, so changes made during
		// the call do not last beyond it.
		int precision = session.getPrecision();
		invokeStart("DP_CHECK_FIELDS_cl", false);
		JBCCatchableException _JBCException = null;
		int _CurrentSequence = 0;
		try {
			_CurrentSequence = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown from it replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCException = e;
			} catch (JBCCatchableException e2) {
				_JBCException = e2;
			}
		}
		// A positive sequence is a label to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_CurrentSequence > 0) {
			CB(_CurrentSequence);
		} else {
			check(_CurrentSequence);
		}
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("DP_CHECK_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (_JBCException != null) {
			throw _JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DP.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "DP.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 83;
	}

	public static int getNbLinesStatic()
	{
		return 83;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last opening
	 * bracket.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "INTO.FIELD(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "TXT.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection, or "N/A" when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String _varName)
	{
		// For example "POS(jVar)" gives the type "jVar" and the name "POS"; a name without a
		// bracket keeps the default type jVar.
		int _posOpenBracket = _varName.lastIndexOf("(");
		String isType = "jVar";
		if (_posOpenBracket > 0) {
			isType = _varName.substring(_posOpenBracket + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _posOpenBracket);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _field = null;
			java.lang.reflect.Field _fieldSuper = null;
			try {
				// Looks in this class first, then in its direct superclass; the Java type of the
				// field found replaces the type taken from the name.
				_field = this.getClass().getDeclaredField(_fieldName);
				isType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_fieldSuper = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				isType = _fieldSuper.getType().getName();
				_field = _fieldSuper;
			}
			if (isType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (isType.equals("String")) {
				return (String) _field.get(this);
			} else if (isType.equals("unknow")) {
				// For the type "unknow", tries reading the field as a jVar, then as a String, then
				// as a long, and returns "N/A" if all three fail.
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type from the bracket suffix as given and does not read it
	 * from the field.
	 */
	public String setVarValue(String _varName, String varValue)
	{

		int _posOpenBracket = _varName.lastIndexOf("(");
		String isType = "jVar";
		if (_posOpenBracket > 0) {
			isType = _varName.substring(_posOpenBracket + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _posOpenBracket);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _field = null;
			java.lang.reflect.Field _fieldSuper = null;
			try {
				_field = this.getClass().getDeclaredField(_fieldName);
			} catch (NoSuchFieldException e) {
				_fieldSuper = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_field = _fieldSuper;
			}
			if (isType.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
			} else if (isType.equals("String")) {
				_field.set(this, varValue);
			} else {
				((jVar) _field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// On any failure, such as an unparsable long or an unknown name, the marker "! Failure
			// !" is returned instead of the value; otherwise the input is echoed back.
			varValue = "! Failure !";
		}
		return varValue;
	}

	/**
	 * Under unit test, calls the stub registered for CHARX; otherwise calls the session's CHARX
	 * instance.
	 */
	protected jVar fCHARX(Object comiEnri)
	{
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { comiEnri });
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { comiEnri });
		}
	}

	/**
	 * super.init runs first so that the session is set before the variables are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component; the object the cache hands back is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{

		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	public component_EB_Desktop_15_cl EB_Desktop = null;

	private component_EB_Desktop_15_cl getEB_Desktop()
	{

		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built lazily and kept; it lists the three components that the getters below fetch from the
	 * session.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables; called by init on first use and again by invoke after a
	 * restart.
	 */
	public void create()
	{

		_COMI_ENRI_SAVE = jVarFactory.get();
		_TXT_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse when this instance came from the session cache.
	 */
	public void reset()
	{

		_COMI_ENRI_SAVE.reset();
		_TXT_VAL.reset();
		_POS.reset();
		_DEFAULTED_ENRI.reset();
		_INTO_FIELD.reset();
		_DEFAULTED_FIELD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_TXT_VAL.CLEAR();
		_POS.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_INTO_FIELD.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the cache.
	 */
	public void release()
	{

		_COMI_ENRI_SAVE.release();
		_TXT_VAL.release();
		_POS.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_DEFAULTED_FIELD.release();
	}

	protected void GOSUB(int Label)
	{

		GOSUB(Label, true);
	}

	/**
	 * When checkStack is true and the call-stack check throws, the label becomes LABEL_EXIT and
	 * the subroutine state is set to match, so nothing runs and check receives -3.
	 */
	protected void GOSUB(int Label, boolean checkStack)
	{

		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only label 0 runs code (main); any other label leaves retCode at -1, or at -3 after a
		// failed stack check.
		switch (Label) {
			case 0:
				retCode = main();
				break;
		}
		check(retCode);
	}

	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int Label)
	{

		GOSUB(Label, false);
	}

	/**
	 * Labels without a name here, including 0, give an empty string, so GOSUB(0) checks the stack
	 * with "-gs:".
	 */
	private String getLabelName(int label)
	{
		String retLabel = "";
		switch (label) {
			case 1:
				retLabel = "INITIALISE";
				break;
			case 2:
				retLabel = "DEFAULT_FIELDS";
				break;
			case 4:
				retLabel = "CHECK_FIELDS";
				break;
			case 5:
				retLabel = "DEFAULT_OTHER_FIELDS";
				break;
		}
		return retLabel;
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, because this routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _v = new jVar[0];
		return _v;
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * each '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{

		boolean firstFound = true;
		StringBuilder _res = new StringBuilder();
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) {
					_res.append(sFM);
				}
				firstFound = false;
				_res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object rtlName)
	{

		String _rtlName = rtlName.toString();
		StringBuilder _res = new StringBuilder();
		try {
			// The reverse mapping of getDataStructureNames: for example "A.B" looks up the prefix
			// followed by "A_B", and reads that static String[]. Any lookup or read failure gives
			// an empty result.
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _rtlName.replace('.', '_'));
			if (_field != null) {
				String[] _fieldList = (String[]) _field.get(null);
				boolean firstFound = true;
				for (String _element : _fieldList) {
					if (!firstFound) {
						_res.append(sFM);
					}
					firstFound = false;
					_res.append(_element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Lists CHARX, the only routine this class calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = { "CHARX" };
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DP.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DP.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019381133\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019381133\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
