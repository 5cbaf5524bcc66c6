/*
 * Runs a validation step over the current record's pre-advice amendment fields, chosen by the
 * message and function held in the shared EB.SystemTables component. The entry point is invoke(),
 * which calls main(); main() runs lbl_Initialise and then lbl_ProcessMessage, and each label
 * returns LABEL_NULL to let its caller go on or another code to end it early. Field errors are
 * reported by setting field, value and error text on EB.SystemTables and then calling
 * EB.ErrorProcessing, not by return values. The component objects are fetched lazily from the
 * session's component cache, so their state is shared with other programs in the session.
 * Instances are kept in the session's runtime cache, with variables created on first use and reset
 * on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.lang.reflect.Field;

/*
 * Extender of component SC_CA_PRE_ADVICE_VALIDATE
 */
public class SC_CA_PRE_ADVICE_VALIDATE_cl extends com.fendenor.tafj.runtime.jRunTime {

	// fields of component object
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Like the other component fields, this starts null and is set on first use by its private
	 * getter from the session component cache, so the values written to it here are seen by any
	 * other program that uses the same cached component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	public component_EB_Template_16_cl EB_Template = null;

	// fields of Common Variables
	// common storage variables
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// program variables
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once this instance is stored in the session runtime cache, so that a
	 * later init() resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by the first call to either
	 * param-list getter.
	 */
	private static String[] _paramList_ = null;

	// Public stack for variables (access needed between different programs on
	// CALL / Variables saving for GOSUB)
	public jVar _MSG_FUNC;

	/**
	 * Holds the number of status values being checked; _MSG_FUNC is the 1-based value position in
	 * the loop over them.
	 */
	public jVar _MSG_FUNC_CNT;

	// Labels enumeration
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by a label to mean "carry on"; any other value makes each caller return it at once
	 * without running its remaining steps.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only number that GOSUB dispatches; 1 to 7 are used only by getLabelName to
	 * name call-stack entries.
	 */
	protected static final int main = 0;

	protected static final int lbl_ValidateReverse = 1;

	protected static final int lbl_AMND_FUNC_VALIDATION = 2;

	protected static final int lbl_validateAuthorisation = 3;

	protected static final int lbl_Initialise = 4;

	protected static final int lbl_ProcessMessage = 5;

	protected static final int lbl_Validate = 6;

	protected static final int lbl_ValidateDelete = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An InterruptedException is caught and dropped, so an interrupt only cuts one sleep
			// short; the wait ends only when stopMoving() is called.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(41, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 180);
		_Sys_PostGlobus = lbl_ProcessMessage();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(53, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessMessage() {
		_l(58);
		// An empty message selects the input-time check by function ("D" delete, "R" reverse,
		// anything else the full Validate); "AUT" or "VER" selects the authorisation check, and
		// any other message does nothing.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(59);
			_l(60);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(61);
				_l(62, 180);
				_Sys_PostGlobus = lbl_ValidateDelete();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(63);
					_l(64, 180);
					_Sys_PostGlobus = lbl_ValidateReverse();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(65);
					_l(66, 180);
					_Sys_PostGlobus = lbl_Validate();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
			_l(67);
		} else {
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				_l(68);
				_l(69, 180);
				_Sys_PostGlobus = lbl_validateAuthorisation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(70);
		_l(72, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ValidateDelete() {
		_l(79, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ValidateReverse() {
		_l(86, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validateAuthorisation() {
		_l(93, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Validate() {
		_l(101);
		// The field position is set to the amendment-function field before the loop, so errors
		// raised there, whose value position is set through setAv, point at that field.
		getEB_SystemTables().setAf(getSC_SccEventNotification()._CaPreAdvice_PaAmndMsgFunc);
		_l(102, 180);
		_Sys_PostGlobus = lbl_AMND_FUNC_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(103);
		// Dup and FtNullsChk take no arguments; each runs with the field position last given to
		// setAf still in place, so the two setAf calls must stay just before them in this order.
		getEB_Template().Dup();
		_l(106);
		getEB_SystemTables().setAf(getSC_SccEventNotification()._CaPreAdvice_PaAmndMsgStatus);
		_l(107);
		getEB_Template().FtNullsChk();
		_l(109, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AMND_FUNC_VALIDATION() {
		_l(116);
		// DCOUNT counts the VM-delimited values of the status field, so the loop is sized by the
		// statuses and any function values past that count are never checked.
		jVar var_MSG_FUNC_CNT = _MSG_FUNC_CNT;
		set(var_MSG_FUNC_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CaPreAdvice_PaAmndMsgStatus), Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)));
		_l(117);
		jVar var_coverloop0 = jVarFactory.get(1);
		// The counter starts at 1 and its next value is taken from _MSG_FUNC plus 1, which was
		// copied from the counter at the top of each pass.
		for (; _TestFor_(var_coverloop0, _MSG_FUNC_CNT, 1); set(var_coverloop0, _inc2(_MSG_FUNC, 1))) {
			set(_MSG_FUNC, var_coverloop0);
			_isContinue_ = false;
			_l(119);
			// a status without a function is an error
			long var_coverval1 = NOT(get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CaPreAdvice_PaAmndMsgFunc), 1, _MSG_FUNC, 0));
			// For statuses A, B, C with functions X, empty, Z, the count is 3 and only position 2
			// fails, so setAv(2) marks the second value before the error text is stored.
			if (boolVal(op_and(var_coverval1, get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CaPreAdvice_PaAmndMsgStatus), 1, _MSG_FUNC, 0)))) {
				_l(120);
				getEB_SystemTables().setAv(_MSG_FUNC);
				_l(121);
				getEB_SystemTables().setEtext("SC-AMND.MSG.FUNC.MISSING");
				_l(122);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(123);
			_l(124);

		}
		// Resets the loop-control flags after the loop so that later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(126, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameterList) {

		// test the number of parameter
		if (parameterList.length != 0) {
			// The program name in the message is the dotted name that getBASICName() returns.
			throw new RuntimeException("Wrong number of arguments : " + "SC.CA.PRE.ADVICE.VALIDATE" + " has 0 arguments ");
		}

		while (true) {
			try {
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// create() builds fresh variables before the whole run is tried again; this
				// repeats for as long as restarts are requested.
				return invoke();
			} catch (NeedRestartException e) {
				// restart
				invokeRestart("SC_CA_PRE_ADVICE_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		SC_CA_PRE_ADVICE_VALIDATE_cl original = null;
		// Returns the instance cached for this session if there is one; only a new instance is
		// passed to init(), which creates its variables.
		com.fendenor.tafj.runtime.jRunTime runtime = session.getRuntimeCache("SC_CA_PRE_ADVICE_VALIDATE_cl");
		if (runtime == null) {
			runtime = new SC_CA_PRE_ADVICE_VALIDATE_cl();

			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SC_CA_PRE_ADVICE_VALIDATE_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_CA_PRE_ADVICE_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int _PRG_PRECISION_ = session.getPrecision();

		// get out the variables if the first internal function has been
		// re-execute
		invokeStart("SC_CA_PRE_ADVICE_VALIDATE_cl", false);
		int _gbl_CB = 0;

		JBCCatchableException dormantexe = null;
		try {
			_gbl_CB = main();
		} catch (JBCCatchableException jbcerr) {
			try {
				// If the error label returns Integer.MIN_VALUE, or itself throws, the exception is
				// held and rethrown only after cleanup, release and caching have run.
				int nl = lbl_CATCH__ERROR();
				if (nl == Integer.MIN_VALUE) {
					dormantexe = jbcerr;
				}
			} catch (JBCCatchableException e) {
				dormantexe = e;
			}

		}
		// A positive label code is followed through CB, which dispatches it without the call-stack
		// check; zero or negative codes go to check().
		if (_gbl_CB > 0) {
			CB(_gbl_CB);
		} else
			check(_gbl_CB);

		release();

		invokeStop("SC_CA_PRE_ADVICE_VALIDATE_cl", false);
		session.setPrecision(_PRG_PRECISION_);
		stack(this);
		
		if(dormantexe != null) {
			throw dormantexe;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CA.PRE.ADVICE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SC.CA.PRE.ADVICE.VALIDATE";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "MSG.FUNC(jVar)";
			_varList_[1] = "MSG.FUNC.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "MSG.FUNC(jVar)" into "MSG.FUNC" and type "jVar"; the idx > 0 test
	 * means a "(" at the very start is kept as part of the name.
	 */
	public String getVarValue(String varName) {

		// for simple variable, the type is the second one
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);

		}

		Field fld;
		String fldName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Object result = null;
			try {
				// The field is looked up on this class and then on its direct superclass, and the
				// declared Java type name replaces the type from the name suffix.
				fld = cl.getDeclaredField(fldName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
				type = fld.getType().getName();
			}
			// exception
			if (type.equals("long")) {
				result = new Long(fld.getLong(this));
				return String.valueOf(((Long) result).longValue());
			} else {
				if (type.equals("String")) {
					result = (String) fld.get(this);
					return (String) fld.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) fld.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) fld.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) fld.get(this)).longValue());
								} catch (Exception e2) {
									// we can do nothing more
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure in lookup or access yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix: "long" parses the value,
	 * "String" stores it as is, and any other type calls set() on the field's jVar.
	 */
	public String setVarValue(String varName, String value) {
		// for simple variable, the type is the second one
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);

		}

		Field fld;
		String fldName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Object result = null;
			try {
				fld = cl.getDeclaredField(fldName);

			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
			}
			// exception
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					fld.set(this, (String) value);
					return value;
				} else {

					((jVar) fld.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			// A missing field, a bad number or a failed access all return "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// create() makes new variable objects, while reset() empties the existing ones.
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			// The cache key is the dotted component name; when no entry exists a new component is
			// built for this session and the object returned by putComponentInCache is kept.
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		} else {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
			if (SC_SccEventNotification == null)
				SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
			return SC_SccEventNotification;
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "SC.SccEventNotification";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	//
	// Creation of variables
	//
	public void create() {
		_MSG_FUNC = jVarFactory.get();
		_MSG_FUNC_CNT = jVarFactory.get();
	}

	//
	// Reset all variables
	//
	public void reset() {
		_MSG_FUNC.reset();
		_MSG_FUNC_CNT.reset();
	}

	//
	// Clear all the common variables
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_MSG_FUNC.CLEAR();
		_MSG_FUNC_CNT.CLEAR();
	}

	//
	// Delete all the variables
	//
	public void release() {
		_MSG_FUNC.release();
		_MSG_FUNC_CNT.release();
	}

	protected void GOSUB(int _gbl_GS) {
		GOSUB(_gbl_GS, true);
	}

	protected void GOSUB(int _gbl_GS, boolean stack) {
		// LABEL_NULL is passed to check() when the label number is not 0, since no label but main
		// is dispatched here.
		int _gbl_CB = LABEL_NULL;

		// test if we are going to reach the maximum of allowed subroutines
		if (stack) {
			try {
				// If the call-stack check throws, the session subroutine state is set to
				// LABEL_EXIT and LABEL_EXIT is passed to check() without running any label.
				checkCallStack("-gs:" + getLabelName(_gbl_GS));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gbl_GS = LABEL_EXIT;
				_gbl_CB = LABEL_EXIT;
			}
		}

		switch (_gbl_GS) {

		case 0:
			_gbl_CB = main();
			break;
		default:
			break;

		}

		// If there was a RETURN detected (return not called with a nullin the
		// subroutine) invoke the RETURN function
		check(_gbl_CB);
	}// GOSUB

	/**
	 * Dispatches through GOSUB without the call-stack check, as invoke() does for a positive code
	 * returned by main().
	 */
	protected void CB(int ln) {
		GOSUB(ln, false);
	}

	// return the name of the label from the number
	private String getLabelName(int _gbl_GS) {
		// Gives the name used in the "-gs:" call-stack entry; 0 and any unlisted number give an
		// empty name.
		if (_gbl_GS == 1)
			return "ValidateReverse";
		else if (_gbl_GS == 2)
			return "AMND_FUNC_VALIDATION";
		else if (_gbl_GS == 3)
			return "validateAuthorisation";
		else if (_gbl_GS == 4)
			return "Initialise";
		else if (_gbl_GS == 5)
			return "ProcessMessage";
		else if (_gbl_GS == 6)
			return "Validate";
		else if (_gbl_GS == 7)
			return "ValidateDelete";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean first = true;
		for (Field fld : flds) {
			// Only public fields whose names start with this marker count; the rest of the name,
			// with underscores turned into dots, is the structure name, and the names are joined
			// with sFM.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				// struct names use "." where the field name has "_"
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsNm) {
		String dsName = dsNm.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the dotted name back to the field name, so "A.B" looks up the marker followed
			// by "A_B", then reads it as a static String[].
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] arr = (String[]) fld.get(null);
				boolean first = true;
				for (String fldNm : arr) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fldNm);
				}
			}
		} catch (Exception ex) {
			// do nothing
		}
		// An unknown name or unreadable field leaves the builder empty, so an empty jVar comes
		// back.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.PRE.ADVICE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.PRE.ADVICE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021914931\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021914931\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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
