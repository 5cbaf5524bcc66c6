/*
 * Turns an incoming frequency value into an outgoing one by passing it to the utility component's
 * recurrence-mask builder, inside the runtime's call protocol. A caller goes through the
 * five-argument invoke. It binds the arguments to parameter fields, brackets the work with
 * invokeStart and invokeStop, and runs main, which calls lbl_PROCESS. It then stacks this instance
 * in the session runtime cache so the instance can be reused. Of the parameters, the processing
 * reads only IN.FRQ and writes only OUT.FRQ. The working variables THE.FQU, THE.DATE and THE.MASK
 * are allocated by create, reset when init finds initialisation already done, and released after
 * each call, while reflection helpers list, read and write variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class USLREG_DE_FRQ_TO_DESC_CONV_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, which shares one
	 * instance per session through the component cache.
	 */
	public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Only keepMoving reads this flag and only stopMoving clears it, so it decides how long
	 * keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create and reset. stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * The field is static, so one parameter-name array is shared by all instances and built by
	 * whichever list getter runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _THE_MASK;
	public jVar _THE_DATE;
	public jVar _IN_FRQ;
	public jVar _THE_FQU;
	public jVar _ERROR_MSG;
	public jVar _MV_NO;
	public jVar _OUT_FRQ;
	public jVar _HEADER_REC;

	/**
	 * The negative codes are the exit, stop and no-jump results a label can return. main and
	 * lbl_PROCESS number the labels used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short. keepMoving still loops until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(44, 180);
		// Any result other than -1 is handed straight back so the caller can act on it. Otherwise
		// the routine ends with the no-jump code.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(49);
		// When boolVal reports IN.FRQ as false, nothing is written and OUT.FRQ keeps the value the
		// caller passed in.
		if (boolVal(_IN_FRQ)) {
			_l(50);
			set(_THE_FQU, _IN_FRQ);
			_l(51);
			set(_THE_DATE, "");
			_l(52);
			getEB_Utility().BuildRecurrenceMask(_THE_FQU, _THE_DATE, _THE_MASK);
			// THE.MASK is copied to OUT.FRQ after the builder runs, so the builder's third
			// argument acts as its output.
			_l(53);
			set(_OUT_FRQ, _THE_MASK);
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(final Object... args) {

		// For example, four arguments raise this exception before any parameter is bound.
		if (args.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : USLREG.DE.FRQ.TO.DESC.CONV has 5 arguments ");

		// Retries the whole call with the same original arguments after each restart request,
		// until a call returns normally or throws something else.
		while (true) {
			try {

				return invoke(
						args[0], args[1], args[2], args[3], args[4]
						);

			} catch (NeedRestartException e) {
				invokeRestart(
						"USLREG_DE_FRQ_TO_DESC_CONV_cl", false,
						new jVar[] {
								_IN_FRQ, _HEADER_REC, _MV_NO, _OUT_FRQ, _ERROR_MSG
								});
				// The restart flag is cleared and the working variables are rebuilt before the
				// retry, so the next pass starts fresh.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		Object r_temp = null;
		// A cached runtime is returned as-is. A new one is only initialised here, because caching
		// happens later when invoke calls stack.
		jRunTime rbasic = (jRunTime) session
				.getRuntimeCache("USLREG_DE_FRQ_TO_DESC_CONV_cl");
		if (rbasic == null) {
			rbasic = new USLREG_DE_FRQ_TO_DESC_CONV_cl();
			rbasic.init(session);
		}
		return rbasic;
	}

	public void stack(final USLREG_DE_FRQ_TO_DESC_CONV_cl rbasic) {
		if (session.setRuntimeCache("USLREG_DE_FRQ_TO_DESC_CONV_cl", rbasic)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object IN_FRQ, final Object HEADER_REC,
			final Object MV_NO, final Object OUT_FRQ, final Object ERROR_MSG) {
		// Initialisation of invoke variables
		_IN_FRQ = toVarNoCache(IN_FRQ);
		_HEADER_REC = toVarNoCache(HEADER_REC);
		_MV_NO = toVarNoCache(MV_NO);
		_OUT_FRQ = toVarNoCache(OUT_FRQ);
		_ERROR_MSG = toVarNoCache(ERROR_MSG);
		// Backup precision
		final int _scratchPrecision = session.getPrecision();
		invokeStart("USLREG_DE_FRQ_TO_DESC_CONV_cl", false,
				new jVar[] {
						_IN_FRQ, _HEADER_REC, _MV_NO, _OUT_FRQ, _ERROR_MSG
						});
		JBCCatchableException catch_exception = null;
		int iResult_ = 0;
		try {
			iResult_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catch_exception = e;
				}
			} catch (JBCCatchableException e1) {
				catch_exception = e1;
			}
		}
		// A positive result names a label to jump to and is dispatched through CB without a
		// call-stack check. Zero and negative codes go to check.
		if (iResult_ > 0) {
			CB(iResult_);
		} else {
			check(iResult_);
		}
		// Cleanup, precision restore and stacking all run before any pending exception is
		// rethrown, so they happen whether the routine ended normally or through a caught error.
		release();
		invokeStop(
				"USLREG_DE_FRQ_TO_DESC_CONV_cl", false,
				new jVar[] {
						_IN_FRQ, _HEADER_REC, _MV_NO, _OUT_FRQ, _ERROR_MSG
						});
		session.setPrecision(_scratchPrecision);
		stack(this);
		if (catch_exception != null) {
			throw catch_exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "USLREG.DE.FRQ.TO.DESC.CONV";
	}

	public static String getBASICNameStatic() {
		return "USLREG.DE.FRQ.TO.DESC.CONV";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Built once per instance, in alphabetical order. The "(jVar)" suffix is the part that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[8];
		_varList_[0] = "ERROR.MSG(jVar)";
		_varList_[1] = "HEADER.REC(jVar)";
		_varList_[2] = "IN.FRQ(jVar)";
		_varList_[3] = "MV.NO(jVar)";
		_varList_[4] = "OUT.FRQ(jVar)";
		_varList_[5] = "THE.DATE(jVar)";
		_varList_[6] = "THE.FQU(jVar)";
		_varList_[7] = "THE.MASK(jVar)";

		return _varList_;
	}

	/**
	 * Text after the last "(" is removed, and the name is converted by jSystem.convertNameVar and
	 * looked up on this class, then on its superclass. For example, "IN.FRQ(jVar)" yields
	 * "IN.FRQ". jVar fields reach the final branch and use toExternalString, and any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(final String varinput) {
		Object varValue;
		String varNameInput = varinput;
		final int posBracket = varNameInput.lastIndexOf("(");
		String type = "jVar";
		String dimString = "";
		// A "(" at position 0 is not treated as a suffix, so the whole input is kept as the name.
		if (posBracket > 0) {
			dimString = varNameInput.substring(posBracket + 1,
					varNameInput.length() - 1);
			varNameInput = varNameInput.substring(0, posBracket);
		}
		final String varName = jSystem.convertNameVar(varNameInput);
		String varValuestr;
		try {
			final Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				varValuestr = String.valueOf(((Long) field.get(this))
						.longValue());
			} else if (type.equals("String")) {
				varValuestr = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					varValuestr = ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						varValuestr = (String) field.get(this);
					} catch (final Exception e1) {
						try {
							varValuestr = String.valueOf(((Long) field
									.get(this)).longValue());
						} catch (final Exception e2) {
							varValuestr = "N/A";
						}
					}
				}
			} else {
				varValuestr = ((jVar) field.get(this)).toExternalString();
			}

		} catch (final Exception e) {
			varValuestr = "N/A";
		}
		return varValuestr;
	}

	/**
	 * Unlike getVarValue, the type here comes from the bracket suffix text, not from the field.
	 * "long" uses setLong, "String" assigns directly, and anything else, such as "MV.NO(jVar)", is
	 * set through the jVar. Success returns the value, and any failure returns "! Failure !".
	 */
	public String setVarValue(final String varinput, final String value) {
		Object varValue;
		String varNameInput = varinput;
		final int posBracket = varNameInput.lastIndexOf("(");
		String dimString;
		String type = "jVar";
		if (posBracket > 0) {
			dimString = varNameInput.substring(posBracket + 1,
					varNameInput.length() - 1);
			type = dimString;
			varNameInput = varNameInput.substring(0, posBracket);
		}
		final String varName = jSystem.convertNameVar(varNameInput);
		String varValuestr;
		try {
			final Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

			varValuestr = value;
		} catch (final Exception e) {
			varValuestr = "! Failure !";
		}
		return varValuestr;
	}

	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field first, then the session component cache, and only then creates a component.
	 * It stores whatever putComponentInCache returns.
	 */
	private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
		if (USLREG_RateChange != null)
			return USLREG_RateChange;
		USLREG_RateChange = (component_USLREG_RateChange_17_cl) (getSession().getComponentCache("USLREG.RateChange"));
		if (USLREG_RateChange != null)
			return USLREG_RateChange;
		USLREG_RateChange = (component_USLREG_RateChange_17_cl) (getSession()
				.putComponentInCache("USLREG.RateChange",
						new component_USLREG_RateChange_17_cl(getSession())));
		return USLREG_RateChange;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) (getSession()
				.getComponentCache("EB.Utility"));
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache(
				"EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "USLREG.RateChange";
		_componentList_[1] = "EB.Utility";

		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here. The parameter fields are bound from the
	 * caller's arguments in invoke.
	 */
	public void create() {
		_THE_MASK = jVarFactory.get();
		_THE_DATE = jVarFactory.get();
		_THE_FQU = jVarFactory.get();
	}

	public void reset() {
		_THE_MASK.reset();
		_THE_DATE.reset();
		_THE_FQU.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_MASK.CLEAR();
		_THE_DATE.CLEAR();
		_IN_FRQ.CLEAR();
		_THE_FQU.CLEAR();
		_ERROR_MSG.CLEAR();
		_MV_NO.CLEAR();
		_OUT_FRQ.CLEAR();
		_HEADER_REC.CLEAR();
	}

	/**
	 * Only the working variables are released, because the parameter jVars come from the caller.
	 */
	public void release() {
		_THE_MASK.release();
		_THE_DATE.release();
		_THE_FQU.release();
	}

	protected void GOSUB(int _line_) {
		GOSUB(_line_, true);
	}

	protected void GOSUB(int _line_, final boolean checkStack) {
		int retour_ = -1;

		// If the call-stack check fails, the subroutine state is set to -3 and the jump becomes
		// LABEL_EXIT, so check receives the exit code.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_line_));
			} catch (final Exception e) { // call stack check failed: exit
				session.setStateSubroutine(-3);
				_line_ = LABEL_EXIT;
				retour_ = LABEL_EXIT;
			}
		}

		// Only label 0 runs code here. Any other label number leaves retour_ at its current value
		// when it reaches check.
		switch (_line_) {
		case 0:
			retour_ = main();
			break;
		}
		check(retour_);
	}

	/**
	 * Used for jumps returned by main. It skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(final int _line_) {
		GOSUB(_line_, false);
	}

	/**
	 * Label numbers without a case give an empty name, so the stack-check tag becomes just "-gs:".
	 */
	private String getLabelName(final int label) {
		String labelName = "";

		switch (label) {
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "IN.FRQ";
		_paramList_[1] = "HEADER.REC";
		_paramList_[2] = "MV.NO";
		_paramList_[3] = "OUT.FRQ";
		_paramList_[4] = "ERROR.MSG";
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_IN_FRQ, _HEADER_REC, _MV_NO, _OUT_FRQ, _ERROR_MSG
				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "IN.FRQ";
		_paramList_[1] = "HEADER.REC";
		_paramList_[2] = "MV.NO";
		_paramList_[3] = "OUT.FRQ";
		_paramList_[4] = "ERROR.MSG";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder bufMv = new StringBuilder();
		boolean premier = true;
		// Only public fields with the fixed prefix are counted. The prefix is stripped,
		// underscores become dots, and the names are joined with field marks, so a field ending in
		// "A_B" lists as "A.B". With no such fields the result is empty.
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!premier)
					bufMv.append(sFM);
				premier = false;
				bufMv.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(bufMv.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames, with dots becoming underscores, then
	 * reads the static String[] and joins its entries with field marks. An unknown structure, or
	 * any reflection failure, returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object queryStructure) {
		final String queryStructureStr = queryStructure.toString();
		final StringBuilder bufMv = new StringBuilder();
		try {
			final Field fieldFields = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ queryStructureStr.replace('.', '_'));
			if (fieldFields != null) {
				final String[] structureFields = (String[]) fieldFields.get(null);
				boolean premier = true;
				for (final String field : structureFields) {
					if (!premier)
						bufMv.append(sFM);
					premier = false;
					bufMv.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(bufMv.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.DE.FRQ.TO.DESC.CONV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.DE.FRQ.TO.DESC.CONV.b";
	}

	public String getCompileInfo() {
		return "1588022769627\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022769627\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	/**
	 * Returns the same key that getUSLREG_RateChange uses for its component cache.
	 */
	public String getPackageBasic() {
		return "USLREG.RateChange";
	}

	public static String getPackageBasicStatic() {
		return "USLREG.RateChange";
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
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
