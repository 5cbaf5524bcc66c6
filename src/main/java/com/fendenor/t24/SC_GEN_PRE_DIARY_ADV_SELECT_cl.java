/*
 * Builds the work list for a batch job step that collects pre-diary advice work records. main()
 * first runs INITIALISE, which supplies a two-stage control list when none is set. It then
 * branches on the control list's first entry. The SEL.SC.PRE.DIARY.IDS stage passes the ids from
 * DAS query 1 on to the batch list. The MAIN.PROCESS stage selects ids with query 2, reads and
 * deletes each work record and passes the joined records on instead. Both stages share the jVar
 * fields through _WRK_ID_LIST. One instance per session is kept in the runtime cache, and init()
 * decides whether its variables are created fresh or reset.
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

public class SC_GEN_PRE_DIARY_ADV_SELECT_cl extends jRunTime {
	// -------------------------------------------------------------------------------------------------------------------------------

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance. The value returned by putComponentInCache is the one kept, so every routine in
	 * the session shares one component object. The other component getters below follow the same
	 * pattern with their own cache key.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null)
			return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}

	/**
	 * Built once and then reused, with the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "SC.SccEventNotification";
		}
		return _componentList_;
	}

	// -------------------------------------------------------------------------------------------------------------------------------
	public jVar _ENTL_LIST;
	/**
	 * Carries the DAS query number into SELECT_DAS_IDS and receives the selected ids back. After
	 * MAIN.PROCESS it is overwritten with the joined work records. Whatever it holds at the end of
	 * main() is the list handed to BatchBuildList.
	 */
	public jVar _WRK_ID_LIST;
	public jVar _R_SC_PRE_DIA_WRK;
	public jVar _tmpControlList;
	public jVar _REC_ID;
	/**
	 * Receives the delimiter found by REMOVE, so an empty value together with an empty _REC_ID
	 * marks the end of the list.
	 */
	public jVar _MORE_RECS;
	public jVar _THE_ARGS;
	public jVar _PRE_DIA_WRK_ERR;
	public jVar _DAS_TABLE_SUFFIX;
	/**
	 * Always emptied by INITIALISE before main() calls BatchBuildList with it.
	 */
	public jVar _LIST_PARAMETERS;

	// -------------------------------------------------------------------------------------------------------------------------------

	// THREAD BASIC FUNCTION MOVE

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -------------------------------------------------------------------------------------------------------------------------------
	// local variables
	private boolean _commonWasNull = false;
	// -------------------------------------------------------------------------------------------------------------------------------

	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags for SELECT_ENTL_LIST, which clears them again after its loop ends because
	 * the instance is reused across calls.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether the jVars are created fresh or only reset on a reused instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// -------------------------------------------------------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. Each label method returns LABEL_NULL to mean
	 * "carry on"; any other value is a jump or exit that main() passes back up.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_ENTL_LIST = 2;
	protected static final int lbl_SELECT_DAS_IDS = 3;

	protected int main() {

		// -------------------------------------------------------------------------------------------------------------------------------
		INSERT__I__DAS_SC_PRE_DIARY_ADV_WRK();

		// Every label call follows this shape, so a non-null result from any label ends main() at
		// once.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// Compares field 1, value 1 of the control list. Any value other than the two stage names
		// skips both branches, and the build then runs with the empty list left by INITIALISE.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1l, 1, 0), "SEL.SC.PRE.DIARY.IDS"))) {
			// select the work ids with DAS query 1
			set(_WRK_ID_LIST, 1l);
			// The number 1 placed in the list selects which DAS query runs.
			_Sys_PostGlobus = lbl_SELECT_DAS_IDS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1l, 1, 0), "MAIN.PROCESS"))) {
			// select the work ids with DAS query 2 and expand them into the stored lists
			set(_WRK_ID_LIST, 2l);
			_Sys_PostGlobus = lbl_SELECT_DAS_IDS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			// Must follow the selection because it consumes the ids just placed in _WRK_ID_LIST.
			_Sys_PostGlobus = lbl_SELECT_ENTL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}

		// Reached on every stage that does not jump, including the stage that matched nothing.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _WRK_ID_LIST);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		//
		//  Default the control list when none is set
		//
		set(_LIST_PARAMETERS, "");
		set(_WRK_ID_LIST, "");
		// With no control list set, the job is given two stages in order, selection first and main
		// processing second.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			set(_tmpControlList, "");
			set(_tmpControlList, 1, 0, 0, "SEL.SC.PRE.DIARY.IDS");
			set(_tmpControlList, 2, 0, 0, "MAIN.PROCESS");
			getEB_Service().setControlList(_tmpControlList);
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the arguments and table suffix so no values from an earlier call leak into the query.
	 */
	protected int lbl_SELECT_DAS_IDS() {

		set(_ENTL_LIST, "");
		set(_THE_ARGS, "");
		set(_DAS_TABLE_SUFFIX, "");

		// the DAS query number is passed in _WRK_ID_LIST, which receives the selected ids
		getEB_DataAccess().Das("SC.PRE.DIARY.ADV.WRK", _WRK_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);

		// On a set error flag the list is emptied, so the later build gets no ids rather than
		// partial output.
		if (boolVal(getEB_SystemTables().getE())) {
			set(_WRK_ID_LIST, "");
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: for the ids A and B, the first pass gets A with a non-empty delimiter and the
	 * second gets B with an empty one. The third pass finds both empty and breaks, so each id is
	 * handled exactly once.
	 */
	protected int lbl_SELECT_ENTL_LIST() {

		do {
			_isContinue_ = false;

			REMOVE(_REC_ID, _WRK_ID_LIST, _MORE_RECS);
			if (_isBreak_) break;
			// Breaks only when both the id and the delimiter are empty, so an empty id in the
			// middle of the list does not end the loop.
			if (!boolVal(op_cat(_REC_ID, _MORE_RECS))) break;

			set(_PRE_DIA_WRK_ERR, "");

			set(_R_SC_PRE_DIA_WRK, getSC_SccEventNotification().PreDiaryAdvWrk_Read(_REC_ID, _PRE_DIA_WRK_ERR));
			// Empty reads are not appended. The work record is still deleted below whether or not
			// the read returned data.
			if (boolVal(_R_SC_PRE_DIA_WRK)) {
				_ENTL_LIST.concat(jAtVariable.FM).concat(_R_SC_PRE_DIA_WRK);
			}

			// the work record is consumed once read
			getSC_SccEventNotification().PreDiaryAdvWrk_Delete(_REC_ID);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags for the next call on this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// drop the empty first field left by the concatenation
		DEL(_ENTL_LIST, 1, 0, 0);

		set(_WRK_ID_LIST, _ENTL_LIST);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -------------------------------------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments. A restart request rebuilds the variables with create()
		// and runs the routine again from the start.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.GEN.PRE.DIARY.ADV.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("SC_GEN_PRE_DIARY_ADV_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// STATIC FUNCTION INSTANCE : getInstanceSingleton
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one. Otherwise a new instance is
		// built and initialised, and the cache is filled later by stack() once an invoke finishes.
		jRunTime thisJC = null;
		thisJC = session.getRuntimeCache("SC_GEN_PRE_DIARY_ADV_SELECT_cl");
		if (thisJC == null) {
			thisJC = new SC_GEN_PRE_DIARY_ADV_SELECT_cl();
			thisJC.init(session);
		}
		return thisJC;
	}

	// STATIC FUNCTION STACK : stackSingleton
	public void stack(SC_GEN_PRE_DIARY_ADV_SELECT_cl jc) {
		// When the cache accepts this instance, later init() calls only reset the variables
		// instead of creating new ones.
		if (session.setRuntimeCache("SC_GEN_PRE_DIARY_ADV_SELECT_cl", jc)) {
			_NeedInitialise_ = false;
		}
	}

	// MAIN FUNCTION : ***INVOKE***
	public jVar invoke() {
		// The caller's precision is saved here and restored after the run, whatever the routine
		// changed.
		int oldPrecision = session.getPrecision();
		// control the TAFC CallStack
		invokeStart("SC_GEN_PRE_DIARY_ADV_SELECT_cl", false, new jVar[0]);
		JBCCatchableException throwException = null;
		int retLabel = 0;
		// Catch statement
		try {
			// A positive return label is dispatched through CB(); other values go to check(). The
			// cleanup steps below run before any captured exception is rethrown.
			retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the exception was not handled, so
				// it is rethrown only after release and invokeStop.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = e;
				}
			} catch (JBCCatchableException eTo) {
				throwException = eTo;
			}
		}
		// manage the return and any GoTo at the end of the basic routine
		if (retLabel > 0) { CB(retLabel); }
		else { check(retLabel); }
		// finally functionnality JBC
		release();
		// remove the object from the CallStack
		invokeStop("SC_GEN_PRE_DIARY_ADV_SELECT_cl", false, new jVar[0]);
		// manage the Precision
		session.setPrecision(oldPrecision);
		// store the last single instance Object of the JBC
		stack(this);
		// manage the exception catched if any
		if (throwException != null) { throw throwException; }
		return _Sys_RetRoutine; // return for subroutine
	}

	// -------------------------------------------------------------------------------------------------------------------------------

	public String getBASICName()	{ return "SC.GEN.PRE.DIARY.ADV.SELECT"; }

	public static String getBASICNameStatic()	{ return "SC.GEN.PRE.DIARY.ADV.SELECT"; }

	public int getNbLines()			{ return 43; }

	public static int getNbLinesStatic()			{ return 43; }

	/**
	 * Lists the variable names in BASIC form with a type suffix, in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "ENTL.LIST(jVar)";
			_varList_[2] = "LIST.PARAMETERS(jVar)";
			_varList_[3] = "MORE.RECS(jVar)";
			_varList_[4] = "PRE.DIA.WRK.ERR(jVar)";
			_varList_[5] = "R.SC.PRE.DIA.WRK(jVar)";
			_varList_[6] = "REC.ID(jVar)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "WRK.ID.LIST(jVar)";
			_varList_[9] = "tmpControlList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "REC.ID(jVar)" splits at the bracket into the name "REC.ID" and the type "jVar".
	 * The name is then converted to a Java field name and looked up first on this class and then
	 * on its superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int posBrack = varName.lastIndexOf("(");
		if (posBrack > 0) {
			type = varName.substring(posBrack+1, varName.length()-1);
			varName = varName.substring(0, posBrack);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field field = null;
			String typeJ = "unknow"; 
			try {
				field = thisClass.getDeclaredField(javaVarName);
				typeJ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typeJ = field.getType().getName();
			}
			if (typeJ.equals("long")) {
				String res = String.valueOf( ((Long) field.get(this)).longValue());
				return res;
			}
			if (typeJ.equals("String")) {
				String res = (String) field.get(this);
				return res;
			}
			if (typeJ.equals("unknow")) {
				try {
					String res = ((jVar) field.get(this)).toExternalString();
					return res;
				} catch ( Exception e2) {}
				try {
					String res = (String) field.get(this);
					return res;
				} catch ( Exception e2) {}
				try {
					String res = String.valueOf( ((Long) field.get(this)).longValue());
					return res;
				} catch ( Exception e2) {}
				return "N/A";
			} else {
				String res = ((jVar) field.get(this)).toExternalString();
				return res;
			}
		} catch ( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * The type suffix chooses the path: "long" is parsed and set as a primitive, "String" replaces
	 * the field, and anything else is written into the existing jVar. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int posBrack = varName.lastIndexOf("(");
		if (posBrack > 0) {
			type = varName.substring(posBrack+1, varName.length()-1);
			varName = varName.substring(0, posBrack);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and always returns 0. main() ignores the result.
	 */
	public int INSERT__I__DAS_SC_PRE_DIARY_ADV_WRK() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates new jVars. This is also called after a restart so the rerun does not see the
	 * interrupted run's values.
	 */
	public void create() {
		_ENTL_LIST = jVarFactory.get();
		_WRK_ID_LIST = jVarFactory.get();
		_R_SC_PRE_DIA_WRK = jVarFactory.get();
		_tmpControlList = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_MORE_RECS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PRE_DIA_WRK_ERR = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their contents for a reused instance.
	 */
	public void reset() {
		// TAFC reset the jVar to nothing for correct management
		_ENTL_LIST.reset();
		_WRK_ID_LIST.reset();
		_R_SC_PRE_DIA_WRK.reset();
		_tmpControlList.reset();
		_REC_ID.reset();
		_MORE_RECS.reset();
		_THE_ARGS.reset();
		_PRE_DIA_WRK_ERR.reset();
		_DAS_TABLE_SUFFIX.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ENTL_LIST.CLEAR();
		_WRK_ID_LIST.CLEAR();
		_R_SC_PRE_DIA_WRK.CLEAR();
		_tmpControlList.CLEAR();
		_REC_ID.CLEAR();
		_MORE_RECS.CLEAR();
		_THE_ARGS.CLEAR();
		_PRE_DIA_WRK_ERR.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * Called from invoke() after every run, whether or not an exception was caught.
	 */
	public void release() {
		_ENTL_LIST.release();
		_WRK_ID_LIST.release();
		_R_SC_PRE_DIA_WRK.release();
		_tmpControlList.release();
		_REC_ID.release();
		_MORE_RECS.release();
		_THE_ARGS.release();
		_PRE_DIA_WRK_ERR.release();
		_DAS_TABLE_SUFFIX.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the label is forced to LABEL_EXIT and the subroutine state is
	 * set to exit. Only the main label is dispatched here; any other label leaves the output as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ouptLabel = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ouptLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: ouptLabel = main(); break;
		default: break;
		}
		check(ouptLabel);
	}

	/**
	 * Skips the call-stack check because invoke() uses it for jumps returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * An unknown label gives an empty name, so the call-stack entry becomes just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_SELECT_ENTL_LIST) { return "SELECT_ENTL_LIST"; }
		if (label == lbl_SELECT_DAS_IDS) { return "SELECT_DAS_IDS"; }
		return "";
	}

	/**
	 * The empty array is stored in a static field and shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the name mapping from getDataStructureNames and joins the stored field names with
	 * field marks. An unknown structure or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field data = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (data != null) {
				String[] fieldNames = (String[]) data.get(null);
				boolean first = true;
				for (String field: fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.GEN.PRE.DIARY.ADV.SELECT.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.GEN.PRE.DIARY.ADV.SELECT.b"; }

	public String getCompileInfo() { return "1588021915160\t27 Apr 2020 21:11:55\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021915160\t27 Apr 2020 21:11:55\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "SC.SccEventNotification"; }

	public static String getPackageBasicStatic() { return "SC.SccEventNotification"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
