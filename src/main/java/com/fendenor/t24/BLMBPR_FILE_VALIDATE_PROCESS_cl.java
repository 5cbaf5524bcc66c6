/*
 * Strips the header and trailer from an inward file, writes the remaining records back into the
 * first parameter and clears the second, the error parameter. A caller gets an instance through
 * INSTANCE, which reuses the session's cached runtime, and then calls invoke with the two
 * parameters. invoke binds them, runs main, handles catchable errors and restarts, releases the
 * locals and puts the instance back in the session cache, so the next init resets the locals
 * instead of creating them. The header and trailer markers come from a parameter record fetched
 * through the EB_Utility component, which is created lazily and shared through the session
 * component cache.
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

public class BLMBPR_FILE_VALIDATE_PROCESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks this field, then the session component cache, then creates one.
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;

	public jVar _Count_FM;
	public jVar _DFE_Parameter;

	public jVar _FILE_ERR;
	public jVar _InwardDataWOTrailer;
	public jVar _TrailerDetails;

	public jVar _INWARD_FILE;
	public jVar _HeaderDetails;
	public jVar _InwardDataWOHeader;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id that GOSUB dispatches to the main method; the negative labels above are the
	 * non-routine outcomes, and main returns LABEL_NULL.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, pausing 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Keep only the data between the header and trailer markers, without its first and last lines
		_l(34);
		set(_DFE_Parameter, getEB_Utility().getCRParameter());

		// Field 0,0 of the parameter record is the header marker string; the next step reads the
		// trailer marker the same way.
		_l(35);
		set(_HeaderDetails, get(_DFE_Parameter, component_EB_Utility_15_cl._DfeParameter_DfeParamHeaderDetails, 0, 0));

		_l(36);
		set(_TrailerDetails, get(_DFE_Parameter, component_EB_Utility_15_cl._DfeParameter_DfeParamTrailerDetails, 0, 0));

		// Takes the second piece when the file is split on the header marker, that is the text
		// after its first occurrence and up to any second one.
		_l(37);
		set(_InwardDataWOHeader, FIELD(_INWARD_FILE, _HeaderDetails, Integer.valueOf(2)));

		// Keeps only the text before the first trailer marker.
		_l(38);
		set(_InwardDataWOTrailer, FIELD(_InwardDataWOHeader, _TrailerDetails, Integer.valueOf(1)));

		_l(39);
		set(_INWARD_FILE, _InwardDataWOTrailer);

		// Counting field marks gives one less than the number of lines; for example, "H" FM "r1"
		// FM "r2" FM "T" gives 3.
		_l(40);
		set(_Count_FM, COUNT(_INWARD_FILE, jAtVariable.FM));

		// Takes Count_FM - 1 fields starting at field 2, so with the example count of 3 it keeps
		// "r1" FM "r2".
		_l(41);
		set(_INWARD_FILE,
				FIELD(_INWARD_FILE, Character.valueOf(jAtVariable.FM), Integer.valueOf(2), op_sub(_Count_FM, 1L)));

		// An empty error value tells the caller the file passed.
		_l(42);
		set(_FILE_ERR, "");

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object ... args) {
		// Only the two-argument form is supported: INWARD.FILE then FILE.ERR.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : BLMBPR.FILE.VALIDATE.PROCESS has 2 arguments ");
		}
		// When the runtime asks for a restart, the restart is logged, the flag is cleared, the
		// locals are recreated and the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("BLMBPR_FILE_VALIDATE_PROCESS_cl", false, new jVar[] {_INWARD_FILE, _FILE_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise a new one is
	 * initialised, which creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("BLMBPR_FILE_VALIDATE_PROCESS_cl");
		if (run == null) {
			run = new BLMBPR_FILE_VALIDATE_PROCESS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(BLMBPR_FILE_VALIDATE_PROCESS_cl run) {
		// The flag changes only when the session accepts the cached instance.
		if (session.setRuntimeCache("BLMBPR_FILE_VALIDATE_PROCESS_cl", run)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1) {

		// Parameters are bound on each call; create, reset and release touch only the six locals,
		// not these two.
		this._INWARD_FILE = toVarNoCache(p0);
		this._FILE_ERR = toVarNoCache(p1);

		// Precision is saved here and restored after the run, so changes made during the routine
		// do not outlast it.
		int pPrec = session.getPrecision();

		invokeStart("BLMBPR_FILE_VALIDATE_PROCESS_cl", false, new jVar[] {_INWARD_FILE, _FILE_ERR});
		JBCCatchableException jBCCatchableException = null;
		int retGS = 0;
		try {
			retGS = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				jBCCatchableException = e1;
			}
		}

		// A positive return is a label to continue at, run through CB without the call-stack
		// check.
		if (retGS > 0) {
			CB(retGS);
		} else {
			check(retGS);
		}
		release();
		invokeStop("BLMBPR_FILE_VALIDATE_PROCESS_cl", false, new jVar[] {_INWARD_FILE, _FILE_ERR});
		session.setPrecision(pPrec);
		stack(this);
		// Any kept exception is rethrown only after the locals are released, precision is restored
		// and the instance is cached again.
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BLMBPR.FILE.VALIDATE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "BLMBPR.FILE.VALIDATE.PROCESS";
	}

	/**
	 * Reports 10 as the routine's line count.
	 */
	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Count.FM(jVar)";
			_varList_[1] = "DFE.Parameter(jVar)";
			_varList_[2] = "FILE.ERR(jVar)";
			_varList_[3] = "HeaderDetails(jVar)";
			_varList_[4] = "INWARD.FILE(jVar)";
			_varList_[5] = "InwardDataWOHeader(jVar)";
			_varList_[6] = "InwardDataWOTrailer(jVar)";
			_varList_[7] = "TrailerDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// Names may carry a "(type)" suffix, as in "Count.FM(jVar)", which gives name "Count.FM"
		// and type "jVar"; a "(" at position 0 is not treated as a suffix.
		int indStar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indStar > 0) {
			varType = varName.substring(indStar + 1, varName.length() - 1);
			varName = varName.substring(0, indStar);
		}
		String varNameBasic = (String) jSystem.convertNameVar(varName);
		try {
			Class c1 = this.getClass();
			Field f = null;
			String ret;

			// Fields are looked up on this class first and then on its direct superclass only.
			try {
				f = c1.getDeclaredField(varNameBasic);
				ret = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameBasic);
				ret = f.getType().getName();
			}
			// The value is formatted by the field's declared type name: long as a number, String
			// as is, and anything else through jVar.toExternalString.
			if (ret.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ret.equals("String")) {
				return (String) f.get(this);
			} else if (!ret.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
						}
					}

				}
				return "N/A";
			}

		} catch (Exception e) {
			// Any lookup or access failure reports "N/A" rather than throwing.
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {

		int indStar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indStar > 0) {
			varType = varName.substring(indStar + 1, varName.length() - 1);
			varName = varName.substring(0, indStar);
		}
		String varNameBasic = (String) jSystem.convertNameVar(varName);
		try {
			Class c1 = this.getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(varNameBasic);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameBasic);
			}
			// Here the type comes from the name's suffix, not from the field; with no suffix the
			// field is treated as a jVar and set in place.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Failures, including a non-numeric value for a long, return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	/**
	 * Locals are created on first use and reset when the instance is reused from the session
	 * cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		if (BLMBPR_Foundation != null) {
			return BLMBPR_Foundation;
		}
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation == null) {
			// Uses the instance the cache returns from the put, not necessarily the one just
			// created.
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession()
					.putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
		}
		return BLMBPR_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		_Count_FM = jVarFactory.get();
		_DFE_Parameter = jVarFactory.get();
		_InwardDataWOTrailer = jVarFactory.get();
		_TrailerDetails = jVarFactory.get();
		_HeaderDetails = jVarFactory.get();
		_InwardDataWOHeader = jVarFactory.get();
	}

	public void reset() {
		_Count_FM.reset();
		_DFE_Parameter.reset();
		_InwardDataWOTrailer.reset();
		_TrailerDetails.reset();
		_HeaderDetails.reset();
		_InwardDataWOHeader.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Count_FM.CLEAR();
		_DFE_Parameter.CLEAR();
		_FILE_ERR.CLEAR();
		_InwardDataWOTrailer.CLEAR();
		_TrailerDetails.CLEAR();
		_INWARD_FILE.CLEAR();
		_HeaderDetails.CLEAR();
		_InwardDataWOHeader.CLEAR();
	}

	public void release() {
		_Count_FM.release();
		_DFE_Parameter.release();
		_InwardDataWOTrailer.release();
		_TrailerDetails.release();
		_HeaderDetails.release();
		_InwardDataWOHeader.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If the call-stack check fails, the session state becomes LABEL_EXIT and the dispatch is
	 * skipped. Labels other than main leave ret at -1, LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		}
		switch (pLabel) {
		case main:
			ret = main();
			break;
		default:
		}
		check(ret);
	}

	protected void CB(int pCB) {
		GOSUB(pCB, false);
	}

	/**
	 * Always empty, so the call-stack check key is just "-gs:".
	 */
	private String getLabelName(int l) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "INWARD.FILE";
			_paramList_[1] = "FILE.ERR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_INWARD_FILE, _FILE_ERR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "INWARD.FILE";
			_paramList_[1] = "FILE.ERR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuffer sb = new StringBuffer();

		boolean firstEl = true;
		Field[] arrayOfField;
		for (int j = (arrayOfField = this.getClass().getFields()).length, i = 0; i < j; ++i) {
			Field f = arrayOfField[i];
			String varName = f.getName();

			// Public fields with this prefix name data structures; the rest of the name, with
			// underscores turned into dots, is listed, so a suffix "AB_CD" is listed as "AB.CD".
			// Names are separated by field marks.
			if (varName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEl) {
					sb.append(sFM);
				}
				firstEl = false;

				sb.append(varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pStructureName) {

		String structureName = pStructureName.toString();

		StringBuffer sb = new StringBuffer();

		try {

			// Maps the name back by turning dots into underscores and reads the static String
			// array from that field; an unknown name or any failure yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] tabVarName = (String[]) f.get(null);
				boolean firstEl = true;
				for (String varName : tabVarName) {
					if (!firstEl) {
						sb.append(sFM);
					}
					firstEl = false;

					sb.append(varName);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	/**
	 * The remaining getters return fixed build details, each in an instance and a static form that
	 * give the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.FILE.VALIDATE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.FILE.VALIDATE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019043120\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043120\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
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
