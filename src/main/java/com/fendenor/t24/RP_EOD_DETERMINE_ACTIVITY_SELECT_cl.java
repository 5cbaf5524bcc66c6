/*
 * Builds the selection for a batch job: main writes a criteria string that excludes records whose
 * CONTRACT.STATUS is "LIQ", stores "F.REPO" and that criteria in fields 2 and 3 of a list, and
 * hands the list to the EB.Service component's BatchBuildList. invoke wraps main with start and
 * stop hooks, an error handler, precision restore and variable release. After each run, stack
 * offers the instance to the session's runtime cache so that INSTANCE can reuse it. getVarValue
 * and setVarValue reach the two variables by name through reflection.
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

public class RP_EOD_DETERMINE_ACTIVITY_SELECT_cl extends jRunTime {

	// List of all components
	public component_EB_Service_15_cl	EB_Service = null;
	public component_RP_COB_9_cl	RP_COB = null;

	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it from another thread.
	 */
	private boolean								_inMove_ = false;
	private boolean								_commonWasNull = false;
	private boolean								_isBreak_ = false;
	private boolean								_isContinue_ = false;
	private boolean								_loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean								_NeedInitialise_ = true;
	private String[]							_varList_ = null;
	private String[]							_componentList_ = null;
	/**
	 * Static, so shared by every instance; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[]						_paramList_ = null;

	// List of all variables
	public jVar									_CRITERIA;
	/**
	 * Dynamic array passed to BatchBuildList; field 2 holds the file name and field 3 holds the
	 * criteria.
	 */
	public jVar									_LIST_PARAMETER;

	/**
	 * Negative label values are exit signals; main is label 0, the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * On a cache miss a new runtime is built and init allocates its variables; it is not cached
	 * here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("RP_EOD_DETERMINE_ACTIVITY_SELECT_cl");
		if(runtime == null) {
			runtime = new RP_EOD_DETERMINE_ACTIVITY_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public String getBASICName() {
		return "RP.EOD.DETERMINE.ACTIVITY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "RP.EOD.DETERMINE.ACTIVITY.SELECT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates the variables with create and runs the routine again, looping until a run
	 * returns normally.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RP.EOD.DETERMINE.ACTIVITY.SELECT has 0 arguments ");
		while(true) {
			try {
				jVar returnVar = invoke();
				return returnVar;
			} catch (NeedRestartException e) {
				invokeRestart("RP_EOD_DETERMINE_ACTIVITY_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// store initial precision
		int _OsPrec_ = session.getPrecision();
		invokeStart("RP_EOD_DETERMINE_ACTIVITY_SELECT_cl", false, new jVar[0]);
		int e = -1; // result of the error handler
		JBCCatchableException exception = null; // no exception
		int gotoLine = 0; // need to goto the first line
		try {
			gotoLine = main();
		} catch (JBCCatchableException e1) {
			try {
				// When the handler returns 0x80000000, the original exception is kept and rethrown
				// after cleanup; any other result swallows it. An exception raised inside the
				// handler replaces the original one.
				e = lbl_CATCH__ERROR();
				if (e == 0x80000000)
					exception = e1; // keep exception
			} catch (JBCCatchableException e2) {
				exception = e2; // keep the exception in error handling
			}
		}
		// A positive result is a label to continue at through CB, with no call-stack check; zero
		// or a negative result goes to check.
		if(gotoLine > 0) {
			CB(gotoLine);
		} else {
			check(gotoLine);
		}
		// For a caught exception too, the variables are released and the instance is re-cached
		// before the exception is rethrown.
		release();
		invokeStop("RP_EOD_DETERMINE_ACTIVITY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_OsPrec_);
		stack(this);
		if(exception != null) {
			throw exception;
		}else{
			return _Sys_RetRoutine;
		}
	}

	public void stack(RP_EOD_DETERMINE_ACTIVITY_SELECT_cl self) {
		if(session.setRuntimeCache("RP_EOD_DETERMINE_ACTIVITY_SELECT_cl", self)) {
			_NeedInitialise_ = false;
		}
	}

	public String getVarList()[] {
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "CRITERIA(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a suffix such as "(jVar)" from getVarList, converts the name, then looks for the
	 * field in this class and then in the direct superclass. The value is formatted by the field's
	 * type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		// get the type of the parameter in the function (the jVar is default)
		String typeParam = "jVar";
		// strip the '(...)' suffix from the name
		int indexStartDim = nameVar.lastIndexOf("(");
		if(indexStartDim > 0) {
			String dimensions = nameVar.substring(indexStartDim + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, indexStartDim);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		Field field;
		try {
			try {
				field = getClass().getDeclaredField(nameVar);
				typeParam =  field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				typeParam =  field.getType().getName();
			}
			if(typeParam.equals("long")) {
				Long result = (Long) field.get(this);
				return String.valueOf(result.longValue());
			} else if(typeParam.equals("String")) {
				return (String) field.get(this);
			} else if(!typeParam.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
			} else {
				// no way to know so try jVar
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e3) {
					//try to return string
					try {
						return (String) field.get(this);
					} catch(Exception e2) {
						//try to return long
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e1) {
							//do nothing return N/A
						}
					}
				}
			}
		} catch(Exception e3) {
			// do nothing
		}
		return "N/A";
	}

	/**
	 * The suffix picks the conversion: "(long)" parses the value, "(String)" stores it as is, and
	 * any other suffix or none calls set on the existing jVar. The method returns the value on
	 * success and "! Failure !" on any exception, such as an unparsable number or an unknown name.
	 */
	public String setVarValue(String nameVar, String valueVar) {
		// get the type of the parameter in the function (the jVar is default)
		String typeParam = "jVar";
		// take the type from the '(...)' suffix and strip it from the name
		int indexStartDim = nameVar.lastIndexOf("(");
		if(indexStartDim > 0) {
			typeParam = nameVar.substring(indexStartDim + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, indexStartDim);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		Field field;
		try {
			try {
				field = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(typeParam.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
			} else if(typeParam.equals("String")) {
				field.set(this, valueVar);
			} else {
				((jVar) field.get(this)).set(valueVar);
			}
			return valueVar;
		} catch(Exception e) {
			//do nothing return failure
		}
		return "! Failure !";
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * After the first lookup the field short-circuits. On a cache miss a new component is stored
	 * under "EB.Service", and the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null)
			return EB_Service;

		// try to get it from cache
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_RP_COB_9_cl getRP_COB() {
		if(RP_COB != null)
			return RP_COB;

		// try to get it from cache
		RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
		if(RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String getComponentList()[] {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RP.COB";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; called by init on first use and by invoke after a restart.
	 */
	public void create() {
		_CRITERIA = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_CRITERIA.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CRITERIA.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_CRITERIA.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless checkStack is false, the call stack is checked first; a failed check sets the
	 * subroutine state to -3 and turns the label into the exit value. Only label 0 runs main; any
	 * other label leaves nextLabel at -1, or -3 after a failed check, and check handles it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				// call stack check failed: exit
				session.setStateSubroutine(-3);
				label = -3;
				nextLabel = -3;
			}
		}
		switch(label) {
		case 0:
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String getParamList()[] {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String getParamListStatic()[] {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the hidden-fields prefix, turns the rest of each name into
	 * a dotted name and joins the names with field marks; for example,
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {
			// no such structure: empty result
		}
		return jVarFactory.get(builder.toString());
	}

	public static String getDependenciesStatic()[] {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.DETERMINE.ACTIVITY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.DETERMINE.ACTIVITY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021872358\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021872358\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

	protected int main()
	{
		_l(30);
		set(_CRITERIA, "CONTRACT.STATUS <> \"LIQ\"");
		_l(32);
		set(_LIST_PARAMETER, "");
		_l(33);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.REPO");
		_l(34);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CRITERIA);
		_l(36);
		// The list and an empty second argument go to EB.Service to build the batch job list.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(38, 257);
		// Returning -1 tells invoke there is no label to continue at, so check runs instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
