/*
 * Runs a start-of-day check that records on the shared RP.COB component whether the repo activity
 * load should split and, when it does not split, whether processing runs at start of day. invoke
 * wraps main with start and stop hooks, restores the session precision, and caches the instance
 * per session so that a later init resets the variables instead of creating them. Components are
 * fetched lazily through getters that first look in the session's component cache, and the runtime
 * reads and writes the local variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_SOD_DETERMINE_ACTIVITY_LOAD_cl extends jRunTime {

	/************************************************************************
	 *                                                                                                                                                                          *
	 * Component Declaration                                                                                                        *
	 *                                                                                                                               *
	 ************************************************************************/

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component references are public but normally left null until the matching private getter
	 * fills them from the session cache or a new instance.
	 */
	public component_RP_COB_9_cl RP_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;


		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	/************************************************************************
	 *                                                                                                                                                                          *
	 * var Declaration                                                                                                                      *
	 *                                                                                                                               *
	 ************************************************************************/
	public jVar _YERR;

	/**
	 * These temporaries hold values copied from RP.COB getters and are passed to calls that may
	 * write into them; main then stores them back through the setters.
	 */
	public jVar _tmp_R_REPO_PARAMETER;
	public jVar _tmp_SPLIT_FLAG;
	public jVar _SOD_PROCESS;
	public jVar _tmp_F_REPO_PARAMETER;

	/************************************************************************
	 *                                                                                                                                                                          *
	 * Main Body                                                                                                                    *
	 *                                                                                                                               *
	 ************************************************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are returned by main and passed to check; main is the only
	 * positive-or-zero label that GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected int main() {
		_l(40);
		// Runs before any RP.COB field is reset, so it sees the values left by the previous run.
		getRP_COB().EodDetermineActivityLoad();
		_l(44);
		// Cleared first, so the temporary read on the next step starts empty, and whatever Opf
		// leaves in it becomes the stored F.REPO.PARAMETER value.
		getRP_COB().setFRepoParameter("");

		_l(45);
		set(_tmp_F_REPO_PARAMETER, getRP_COB().getFRepoParameter());

		_l(46);
		getEB_DataAccess().Opf("F.REPO.PARAMETER", _tmp_F_REPO_PARAMETER);

		_l(47);
		getRP_COB().setFRepoParameter(_tmp_F_REPO_PARAMETER);

		_l(49);
		// Defaults to 0, so only the date branch below can raise it to 1.
		getRP_COB().setSplitFlag(0);

		_l(50);
		// Split when today's month differs from the last working day's month and today is not the 1st
		CharArray temp = fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2));

		component_EB_SystemTables_19_cl temp2 = getEB_SystemTables();

		// The result is unused; the call only makes sure the utility component is cached, and the
		// date index comes from a static constant.
		getEB_Utility();

		// Takes the same two-character slice from the last working day entry of the dates record,
		// so both sides compare like with like.
		CharArray temp4 = fGet(temp2.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)), Integer.valueOf(5), Integer.valueOf(2));

		if (boolVal(op_ne(temp, temp4))) {

			_l(51);
			CharArray temp5 = fGet(getEB_SystemTables().getToday(), Integer.valueOf(2));

			// Both conditions must hold: when the slices differ but this second slice equals "01",
			// the flag stays 0.
			if (boolVal(op_ne(temp5, "01"))) {

				_l(52);
				getRP_COB().setSplitFlag(1);

			}

			_l(53);
		}

		_l(54);

		_l(56);
		set(_tmp_SPLIT_FLAG, getRP_COB().getSplitFlag());

		_l(57);
		// The body runs only when the flag is falsy. Example: when the flag was set to 1 above,
		// the parameter is not read and ProcessAtSod keeps the value it held before this run.
		if (boolVal(NOT(_tmp_SPLIT_FLAG))) {

			_l(58);
			// Writes back the value just read, so the flag is unchanged at this point.
			getRP_COB().setSplitFlag(_tmp_SPLIT_FLAG);


			_l(59);
			set(_tmp_R_REPO_PARAMETER, getRP_COB().getRRepoParameter());

			_l(60);
			// Reads the parameter record into the temporary; any error text is left in YERR, which
			// nothing here inspects.
			getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _YERR);

			_l(61);
			getRP_COB().setRRepoParameter(_tmp_R_REPO_PARAMETER);

			_l(62);
			jVar ref = _SOD_PROCESS;

			jVar temp6 = getRP_COB().getRRepoParameter();

			getRP_Config();

			// Extracts the attribute at the ParProcessRepoSod position of the parameter record
			// (value and sub-value 0) into SOD.PROCESS.
			jVar temp8 = get(temp6, component_RP_Config_14_cl._RepoParameter_ParProcessRepoSod, 0, 0);
			set(ref, temp8);

			_l(64);
			// Cleared before the test so that a non-matching SOD.PROCESS leaves "" rather than a
			// previous 1.
			getRP_COB().setProcessAtSod("");

			_l(65);
			// The pattern is three alternatives joined by value marks. If op_match accepts
			// SOD.PROCESS against it, for example the value BOTH, the flag becomes 1.
			if (boolVal(op_match(_SOD_PROCESS, op_cat("FWD TO LIVE", Character.valueOf(jAtVariable.VM)).concat("MATURITY").concat(jAtVariable.VM).concat("BOTH")))) {

				_l(66);
				getRP_COB().setProcessAtSod(1);

			}

			_l(67);
		}
		
		_l(68);
		_l(71, 257);
		// main always ends by returning -1, so invoke takes the check path rather than the CB
		// path.
		_Sys_ReturnTo = -1;
		return -1;
	}        


	@Override
	public jVar invoke(Object... args) {
		// A restart exception does not end the call: the restart hook runs, the flag is cleared,
		// create replaces all five variables with new ones, and the loop calls invoke again.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RP.SOD.DETERMINE.ACTIVITY.LOAD has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _t24error_) {
				invokeRestart("RP_SOD_DETERMINE_ACTIVITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;

		// Reuses the instance cached for this session under the class name; a new one is only
		// built and initialised when none is cached.
		jRunTime result = session.getRuntimeCache("RP_SOD_DETERMINE_ACTIVITY_LOAD_cl");

		if (result == null) {

			result = new RP_SOD_DETERMINE_ACTIVITY_LOAD_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(RP_SOD_DETERMINE_ACTIVITY_LOAD_cl instance) {
		// Once the cache accepts this instance, later init calls go to reset instead of create.
		if (session.setRuntimeCache("RP_SOD_DETERMINE_ACTIVITY_LOAD_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved before the run and restored after it, so changes made while main
		// runs do not reach the caller.
		int previousPrecision = session.getPrecision();
		this.invokeStart("RP_SOD_DETERMINE_ACTIVITY_LOAD_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException exception = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; any other result absorbs it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}catch(JBCCatchableException _e) {
				exception = _e;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, the stop hook, precision restore and caching all happen before the deferred
		// exception is thrown, so a failing run still leaves the instance cached.
		this.release();
		this.invokeStop("RP_SOD_DETERMINE_ACTIVITY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (exception != null) {
            throw exception;
        } 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.SOD.DETERMINE.ACTIVITY.LOAD";
	}
	public static String getBASICNameStatic() {
		return "RP.SOD.DETERMINE.ACTIVITY.LOAD";
	}

	/**
	 * Both the instance and static forms return the same constant, so callers without an instance
	 * get the same answer.
	 */
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];

			this._varList_[0] = "SOD.PROCESS" + "(" + "jVar" + ")";
			this._varList_[1] = "YERR" + "(" + "jVar" + ")";
			this._varList_[2] = "tmp.F.REPO.PARAMETER" + "(" + "jVar" + ")";
			this._varList_[3] = "tmp.R.REPO.PARAMETER" + "(" + "jVar" + ")";
			this._varList_[4] = "tmp.SPLIT.FLAG" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, finds the field in this class or else its superclass, and
	 * renders it by its reflected type. Example: "SOD.PROCESS(jVar)" gives the name "SOD.PROCESS";
	 * any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {

		int dim = name.lastIndexOf("(");
		String type = "jVar";
		if (dim > 0) {
			name.substring(dim + 1, name.length() - 1);
			name = name.substring(0, dim);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {                        
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {                                
				fld = cl.getDeclaredField(fieldName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}

			if (type.equals("String")) {
				return ((String) fld.get(this));
			}

			if (!type.equals("unknow")) {
				jVar val = (jVar) fld.get(this);
				return val.toExternalString();
			} else {

				try {
					jVar val = (jVar) fld.get(this);
					return val.toExternalString();
				} catch (Exception ee) {
					try {
						return (String) fld.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
					return "N/A";
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {

		// Example: "tmp.SPLIT.FLAG(long)" gives the type "long" and the name "tmp.SPLIT.FLAG".
		// Because that field holds a jVar, setLong throws and the method returns "! Failure !".
		int dim = name.lastIndexOf("(");
		String type = "jVar";
		if (dim > 0) {
			type = name.substring(dim + 1, name.length() - 1);
			name = name.substring(0, dim);
		}

		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);

			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			// For any other type the existing jVar is changed in place rather than replaced, so
			// references held elsewhere see the new value.
			jVar val = (jVar) fld.get(this);
			val.set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// True until stack succeeds, so the first init builds the variables and later ones only
		// reset them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		// The component is looked up by its dotted name in the session cache; if none is found,
		// the value that putComponentInCache returns is used, not the new object passed to it.
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_RP_COB_9_cl getRP_COB() {
		if (this.RP_COB != null) {
			return this.RP_COB;
		}

		this.RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
		if (this.RP_COB == null) {
			this.RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return this.RP_COB;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_RP_Config_14_cl getRP_Config() {
		if (this.RP_Config != null) {
			return this.RP_Config;
		}

		this.RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if (this.RP_Config == null) {
			this.RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return this.RP_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}

		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "RP.COB";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "RP.Config";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables, dropping the previous ones; reset and release assume this has
	 * already run.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_tmp_R_REPO_PARAMETER = jVarFactory.get();
		_tmp_SPLIT_FLAG = jVarFactory.get();
		_SOD_PROCESS = jVarFactory.get();
		_tmp_F_REPO_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_tmp_R_REPO_PARAMETER.reset();
		_tmp_SPLIT_FLAG.reset();
		_SOD_PROCESS.reset();
		_tmp_F_REPO_PARAMETER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_tmp_R_REPO_PARAMETER.CLEAR();
		_tmp_SPLIT_FLAG.CLEAR();
		_SOD_PROCESS.CLEAR();
		_tmp_F_REPO_PARAMETER.CLEAR();
	}

	public void release() {
		_YERR.release();
		_tmp_R_REPO_PARAMETER.release();
		_tmp_SPLIT_FLAG.release();
		_SOD_PROCESS.release();
		_tmp_F_REPO_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets the session's subroutine state to exit and forces the exit
	 * label, so the switch falls to default and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = -1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = -3;
			}
		}
		switch (label) {

			case main:
				ret = this.main();
				break;

			default:
				break;

		}
		check(ret);
	}
	/**
	 * CB skips the call-stack check, so invoke can run a label directly.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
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
		boolean  first = true;
		// Each public field whose name starts with the hidden-fields prefix yields one name, with
		// the prefix removed and underscores turned into dots, for example
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are joined with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to read the static String array of field names; any failure, including
	 * an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.DETERMINE.ACTIVITY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.DETERMINE.ACTIVITY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021872783\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021872783\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RP.COB";
	}
	public static String getPackageBasicStatic() {
		return "RP.COB";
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
	 * Returned as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
