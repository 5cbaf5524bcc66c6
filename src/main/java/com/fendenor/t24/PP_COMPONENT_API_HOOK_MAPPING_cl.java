/*
 * Looks up a component API hook record by the id in the shared common RecId, then fills the shared
 * STORE.RECORD, CAPTURE.ID and Action from it. Control runs from invoke(Object...) through
 * invoke() into main(), which binds the four TPS.CONVERT.PARAMETER.COMMON slots and then runs
 * lbl_INITIALISE and lbl_PROCESS in that order. Instances are cached per session through INSTANCE
 * and stack, so local variables are created once, reset on reuse and released after each run.
 * Reflection helpers read and write variables by name, and component objects are fetched lazily
 * from the session cache.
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

public class PP_COMPONENT_API_HOOK_MAPPING_cl extends jRunTime {

	/**
	 * Null until getPP_StaticDataGUI first fills it from the session component cache or a new
	 * instance.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	/**
	 * Filled lazily by getEB_SystemTables in the same way as PP_StaticDataGUI.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create to allocate the local jVars. stack clears it once the session
	 * cache accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it only ever holds an empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _INVOKE_CALL;
	/**
	 * Holds the record read in lbl_PROCESS; an empty value means no record was found for _RecId.
	 */
	public jVar _R_PPT_COMPONENT_API_HOOK;
	public jVar _RecId;
	/**
	 * _CAPTURE_ID, _STORE_RECORD, _RecId and _Action are not allocated by create;
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds them to common slots 0 to 3.
	 */
	public jVar _STORE_RECORD;
	public jVar _Action;
	public jVar _CALLING_COMPONENT;
	public jVar _PPT_COMPONENT_API_HOOK_ERR;
	public jVar _CAPTURE_ID;
	//---- Labels ----
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	/**
	 * A label method returns LABEL_NULL to let main go on to the next step; any other value makes
	 * main return at once with that value.
	 */
	protected final static int LABEL_NULL  = -1;


	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The commons must be bound first, because lbl_PROCESS reads _RecId and writes _STORE_RECORD,
	 * _CAPTURE_ID and _Action.
	 */
	protected int main() {
		_l(39,true);		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		//---- main ----
		_l(42,180);
		
    	_Sys_PostGlobus = lbl_INITIALISE();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
	
		_l(43,180);
		
    	_Sys_PostGlobus = lbl_PROCESS();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
	
		_l(45,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Empties the error holder so the read in lbl_PROCESS starts with no error value.
		_l(49);		set(_PPT_COMPONENT_API_HOOK_ERR,"");
		_l(51,257);			_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(57);		set(_R_PPT_COMPONENT_API_HOOK,getPP_StaticDataGUI().PptComponentapihook_Read(_RecId,_PPT_COMPONENT_API_HOOK_ERR));
		_l(61);
		// When the read returns empty, nothing below runs, and STORE.RECORD, CAPTURE.ID and Action
		// keep their earlier values.
		if (boolVal(op_ne(_R_PPT_COMPONENT_API_HOOK,""))) {
			_l(62);			set(_CALLING_COMPONENT,get(_R_PPT_COMPONENT_API_HOOK,getPP_StaticDataGUI()._PptComponentapihook_PpcahCallingcomponent,0,0));
			// Starts STORE.RECORD empty, so it holds only the positions written below.
			_l(63);			set(_STORE_RECORD,"");
			// DateDetermination hooks carry the invoke call (PRE/POST) after the '*'
			_l(64);			if (boolVal(op_or(op_equal(_CALLING_COMPONENT,"DateDetermination*PRE"),op_equal(_CALLING_COMPONENT,"DateDetermination*POST")))) {
				_l(65);				set(_CAPTURE_ID,"DateDetermination");
				// For example, "DateDetermination*POST" gives CAPTURE.ID "DateDetermination" and
				// INVOKE.CALL "POST", the second "*"-delimited field.
				_l(66);				set(_INVOKE_CALL,FIELD(_CALLING_COMPONENT, "*",2));
				_l(67);				set(_STORE_RECORD,getPP_StaticDataGUI()._ComponentApiHook_CahInvokecall,0,0,_INVOKE_CALL);
			}
			else {
				_l(68);
				// Any other value is used whole, even a near match such as
				// "DateDetermination*MID".
				_l(69);				set(_CAPTURE_ID,_CALLING_COMPONENT);
			};
			_l(70);

		    // Runs in both branches, so the hook API name is always stored, next to the invoke
		    // call for DateDetermination hooks.
		    _l(72);			set(_STORE_RECORD,getPP_StaticDataGUI()._ComponentApiHook_CahHookapiname,0,0,get(_R_PPT_COMPONENT_API_HOOK,getPP_StaticDataGUI()._PptComponentapihook_PpcahHookapiname,0,0));
			_l(74);			set(_Action,get(_R_PPT_COMPONENT_API_HOOK,getPP_StaticDataGUI()._PptComponentapihook_PpcahRaccomponentapihook,0,0));
		};
		_l(75);

		_l(77,257);		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... vars) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (vars.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.COMPONENT.API.HOOK.MAPPING has 0 arguments ");
		// On NeedRestartException, the restart is signalled, the flag is cleared and create
		// reallocates the locals. The loop then runs invoke() again from the start, and stops only
		// when a run ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_COMPONENT_API_HOOK_MAPPING_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime as it is. Only a new instance goes through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("PP_COMPONENT_API_HOOK_MAPPING_cl");
		if (run == null) {
			run = new PP_COMPONENT_API_HOOK_MAPPING_cl();
			((PP_COMPONENT_API_HOOK_MAPPING_cl) run).init(session);
		}
		return run;
	}
	public void stack(PP_COMPONENT_API_HOOK_MAPPING_cl run) {
		// The flag is cleared only if the session cache accepts the instance, so an uncached
		// instance is fully created again on its next init.
		if (session.setRuntimeCache("PP_COMPONENT_API_HOOK_MAPPING_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int vSavePrecision = session.getPrecision();

		invokeStart("PP_COMPONENT_API_HOOK_MAPPING_cl", false, new jVar[] {});
		JBCCatchableException vTmpJBCException = null;
		int vGOSUBReturn = 0;
		try {
//--- Start the code
			vGOSUBReturn = main();
//--- End of the program
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler itself replaces it.
				int vArg = lbl_CATCH__ERROR();
				if(vArg == Integer.MIN_VALUE) {
					vTmpJBCException =  e;
				}
			}catch(JBCCatchableException e2) {
				//We catch the linked error
				vTmpJBCException = e2;
			}
		}

		// A positive result is taken as a label and dispatched through CB, which skips the
		// call-stack check. Zero or negative codes go to check.
		if (vGOSUBReturn > 0) {
      	CB(vGOSUBReturn);
      } else {
      	check(vGOSUBReturn);
      }

		// Cleanup runs before the saved exception is rethrown, so variables are released and the
		// instance is re-cached even on the error path.
		release();
		invokeStop("PP_COMPONENT_API_HOOK_MAPPING_cl", false, new jVar[] {});
		session.setPrecision(vSavePrecision);
		stack(this);

		if(vTmpJBCException != null) {
			throw vTmpJBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.COMPONENT.API.HOOK.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.COMPONENT.API.HOOK.MAPPING";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Each entry is NAME(kind). The Common entries name the same slot indexes that
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CALLING.COMPONENT(jVar)";
			_varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[3] = "INVOKE.CALL(jVar)";
			_varList_[4] = "PPT.COMPONENT.API.HOOK.ERR(jVar)";
			_varList_[5] = "R.PPT.COMPONENT.API.HOOK(jVar)";
			_varList_[6] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[7] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
	}

	/**
	 * Text from the last "(" to the end is split off as the type; pos > 0 means a name that starts
	 * with "(" is not split. The field is looked up on this class, then on its superclass, and the
	 * type is replaced by the field's real Java type. For example, "RecId(Common:...)" ends in the
	 * jVar branch and returns toExternalString(). Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String prmString) {
		int pos = prmString.lastIndexOf("(");
		String varType = "jVar";
		String varInfo = "";
		Field varField = null;
		if (pos > 0) {
			varType = prmString.substring(pos + 1, prmString.length() - 1);
			prmString = prmString.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(prmString);
		try {
			Class<?> nClass = this.getClass();
			try {
				varField = nClass.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				
				nClass = ((Class<?>)(this.getClass().getSuperclass()));
				varField = nClass.getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			if (varType.equals("long")) {
				varInfo = String.valueOf(((Long) varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				varInfo = (String) varField.get(this);
			} else if (varType.equals("unknow")) {
				try {
					varInfo = ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varInfo = (String) varField.get(this);
					} catch (Exception e2) {
						try {
							varInfo = String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
							varInfo = "N/A";
						}
					}
				}
			}else
				varInfo = ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e3) {
			varInfo = "N/A";
		}
		return varInfo;
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the "(...)" suffix in the argument, not by the
	 * field's declared type. A jVar field is changed in place through set, so shared common
	 * objects stay shared. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String prmString, String value) {
		int pos = prmString.lastIndexOf("(");
		String varType = "jVar";
		String varInfo = "";
		Field varField = null;
		if (pos > 0) {
			varType = prmString.substring(pos + 1, prmString.length() - 1);
			prmString = prmString.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(prmString);
		try {
			Class<?> nClass = this.getClass();
			try {
				varField = nClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				nClass = ((Class<?>)(this.getClass().getSuperclass()));
				varField = nClass.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				varInfo = value;
			} else if (varType.equals("String")) {
				varField.set(this, value);
				varInfo = value;
			} else {
				jVar target = (jVar) varField.get(this);
				target.set(value);
				varInfo = value;
			}
		} catch (Exception e) {
			varInfo = "! Failure !";
		}
		return varInfo;
	}

	/**
	 * Only null fields are bound, so after the first call the same common objects are reused on
	 * every later run.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if (_CAPTURE_ID == null) {
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		}
		if (_STORE_RECORD == null) {
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}
		if (_RecId == null) {
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		}
		if (_Action == null) {
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		}
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new or uncached instance allocates fresh variables; an instance taken from the cache
		// only clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The order is instance field, then session cache, then a new component registered in the
	 * cache. The result of putComponentInCache is what gets kept.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache(
					"PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the four routine-local variables are allocated here; the common-bound ones come from
	 * the session.
	 */
	public void create() {
		//--- Runtime Variables ---
		_INVOKE_CALL = jVarFactory.get();
		_R_PPT_COMPONENT_API_HOOK = jVarFactory.get();
		_CALLING_COMPONENT = jVarFactory.get();
		_PPT_COMPONENT_API_HOOK_ERR = jVarFactory.get();
	}

	public void reset() {
		_INVOKE_CALL.reset();
		_R_PPT_COMPONENT_API_HOOK.reset();
		_CALLING_COMPONENT.reset();
		_PPT_COMPONENT_API_HOOK_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INVOKE_CALL.CLEAR();
		_R_PPT_COMPONENT_API_HOOK.CLEAR();
		_CALLING_COMPONENT.CLEAR();
		_PPT_COMPONENT_API_HOOK_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so the locals must be recreated or reset before the
	 * next run.
	 */
	public void release() {
		_INVOKE_CALL.release();
		_R_PPT_COMPONENT_API_HOOK.release();
		_CALLING_COMPONENT.release();
		_PPT_COMPONENT_API_HOOK_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the label are both set to -3
	 * (LABEL_EXIT). The switch then falls to default and check receives -3. Only the main label is
	 * dispatched; other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean isSustainable) {
		int returnVal = LABEL_NULL;
		if (isSustainable) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnVal = -3;
			}
		}
		
		switch (label) {
		//--- Sub-Routine ---
		case main:
			returnVal = main();
			break;
		default:
			break;
		}
		check(returnVal);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the text used in the call-stack key. main and any unknown label give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Scans the public fields, including inherited ones, whose names carry the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with sFM. With no matching
	 * field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		int i = 0;
		boolean first = true;
		java.lang.reflect.Field[] fields = ((Class<?>) this.getClass()).getFields();
		java.lang.reflect.Field field;
		StringBuilder result = new StringBuilder("");
		for (i = 0; i < fields.length; i++) {
			field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots back into underscores. A
	 * missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object item) {
		String name = item.toString();
		StringBuilder result = new StringBuilder("");
		try {
			java.lang.reflect.Field field = ((Class<?>) this.getClass()).getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			String[] tabFields = null;
			if(field != null) {
				tabFields = (String[]) field.get(null);
				int i = 0;
				for (i = 0; i<tabFields.length; i++) {
					if (i != 0)
						result.append(sFM);
					result.append(tabFields[i]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


    public static String[] getDependenciesStatic() {
        String[] result = new String[0];
        return result;
    }
    

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021638241\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021638241\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
