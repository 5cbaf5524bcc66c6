/*
 * Builds a table's field layout through the EB.Template component: sets the system-tables
 * operation to ALL, defines the id, adds a hook-name field whose type value is assembled in
 * _fieldType, an invoke-call field, four reserved fields, and local-reference, override and audit
 * entries. invoke() wraps main() with start/stop bookkeeping, error handling, precision restore
 * and release, then caches this runtime in the session through stack(). INSTANCE hands back that
 * cached runtime or a new, initialised one. init() chooses create() or reset() from
 * _NeedInitialise_, which stack() clears once caching succeeds. getVarValue and setVarValue read
 * and write fields by name through reflection.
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

public class PP_COMPONENT_API_HOOK_FIELDS_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops on this flag; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this runtime, after which init() calls reset() to clear the
	 * existing _fieldType instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		} 
	}
	/**
	 * Interruptions are swallowed, so they never end a keepMoving loop; each pass just sleeps 200
	 * ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Created in create() and filled in main() before being passed as the type of the hook-name
	 * field.
	 */
	public jVar _fieldType;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected int main() {
		// PP.COMPONENT.API.HOOK.FIELDS
		_l(43);
			getEB_SystemTables().setCNsOperation("ALL");

		_l(46);
			// The id definition is FM, "100", FM and "A" concatenated, so an empty first part
			// comes before "100" and "A".
			getEB_Template().TableDefineid("CallingComponent",op_cat(jAtVariable.FM,"100").concat(jAtVariable.FM).concat("A"));

		// The whole-variable assignment must come first; the later indexed sets store the hook
		// name and "A" under index 6, and assigning the whole variable afterwards would overwrite
		// them.
		_l(48);
			set(_fieldType,"HOOKOTHER");

		_l(49);
			set(_fieldType,6,1,0,"COMPONENT.API.HOOK.DEBIT.CREDIT");

		_l(50);
			set(_fieldType,6,2,0,"A");

		_l(51);
			getEB_Template().TableAddfielddefinition("XX<HookAPIName","120.1",_fieldType,"");

		_l(52);
			// The type value is an empty part, then FM, then "_PRE_POST".
			getEB_Template().TableAddfielddefinition("XX>InvokeCall","4",op_cat("",jAtVariable.FM).concat("_PRE_POST"),"");

		_l(54);
			// Reserved fields are added one per call, in the order shown, from 4 down to 1.
			getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(55);
			getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(56);
			getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(57);
			getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(58);
			getEB_Template().TableAddlocalreferencefield("");

		_l(59);
			getEB_Template().TableAddoverridefield();

		_l(60);
			getEB_Template().TableSetauditposition();

		_l(62,257);
		// Returning LABEL_NULL sends invoke() down the check() branch instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... vArgs) {
		if(vArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.COMPONENT.API.HOOK.FIELDS has 0 arguments ");
		// A NeedRestartException restarts bookkeeping, clears the restart flag and recreates
		// _fieldType, then the loop runs invoke() again until a pass ends without a restart.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_COMPONENT_API_HOOK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	static public jRunTime INSTANCE(jSession plSession) {
		jRunTime vResult = null;
		// Only a newly built runtime is init'd; a cached one is returned as it stands.
		vResult = plSession.getRuntimeCache(PP_COMPONENT_API_HOOK_FIELDS_cl.class.getSimpleName());
		if(vResult == null) {
			vResult = new PP_COMPONENT_API_HOOK_FIELDS_cl();
			vResult.init(plSession);
		}
		return vResult;
	}
	public void stack(PP_COMPONENT_API_HOOK_FIELDS_cl jrt){
		// The literal key equals the simple class name used by INSTANCE, so the two meet in the
		// same cache slot.
		if(session.setRuntimeCache("PP_COMPONENT_API_HOOK_FIELDS_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		Exception exceptionJbc = null;

		int vRT = 0;
	
		// Saved before main() runs so any precision change made during the call is undone
		// afterwards.
		int rollbackPrecision = session.getPrecision();
	
		invokeStart("PP_COMPONENT_API_HOOK_FIELDS_cl", false);
		try {
			vRT = main();
		} catch (JBCCatchableException e) {
	
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the original exception for
				// rethrow; if the handler itself throws, that exception is rethrown instead;
				// otherwise the error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionJbc = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionJbc = e2;
			}

		}
		// A thrown exception leaves vRT at 0, which, like main's LABEL_NULL, takes the check()
		// branch.
		if(vRT > 0) {
			CB(vRT);
		} else {
			check(vRT);
		}

		// Release, stop, precision restore and caching all run before any saved exception is
		// rethrown.
		this.release();
		invokeStop("PP_COMPONENT_API_HOOK_FIELDS_cl", false);
	
		//	Restore the system precision
		session.setPrecision(rollbackPrecision);
		stack(this);

		
		if(exceptionJbc != null) {
			throw (JBCCatchableException) exceptionJbc;
		}
		
		return _Sys_RetRoutine;
	}

	@Override
	public  String getBASICName() {
		return "PP.COMPONENT.API.HOOK.FIELDS";
	}
	static public  String getBASICNameStatic() {
		return "PP.COMPONENT.API.HOOK.FIELDS";
	}
	@Override
	public  int getNbLines() {
		return 15;
	}
	static public  int getNbLinesStatic() {
		return 15;
	}
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String lcVarName) {
		String lcType;

		//	Search if the variable has arguments
		int viPos = lcVarName.lastIndexOf("(");
		if (viPos > 0) {
			lcType = lcVarName.substring(viPos + 1, lcVarName.length() - 1);
			lcVarName = lcVarName.substring(0, viPos);
		}
		else {
			lcType = "jVar";
		}
			
		lcVarName = jSystem.convertNameVar(lcVarName);
 
		try {
			Class<?> clCurrent = this.getClass();
			Field declaredField = null;

			// The lookup covers this class and then only its direct superclass, and the field's
			// declared type name replaces the type taken from the suffix.
			try {
				declaredField = clCurrent.getDeclaredField(lcVarName);
				lcType = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				clCurrent = this.getClass();
				clCurrent = clCurrent.getSuperclass();
				declaredField = clCurrent.getDeclaredField(lcVarName);
				lcType = declaredField.getType().getName();
			}

			if (lcType.equals("long")) {
				return String.valueOf(declaredField.getLong(this));
			}
			if (lcType.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (lcType.equals("unknow")) {
				try {
					return ((jVar) declaredField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) declaredField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(declaredField.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}

			return ((jVar) declaredField.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}
	@Override
	public String setVarValue(String lcVarName, String lcValue) {
		// Unlike getVarValue, the type comes only from the name suffix; for "count(long)" with
		// "12" the field is set with setLong to 12.
		String lcType = "jVar";

		int viPos = lcVarName.lastIndexOf("(");
		if (viPos > 0) {
			lcType = lcVarName.substring(viPos + 1, lcVarName.length() - 1);
			lcVarName = lcVarName.substring(0, viPos);
		}

		lcVarName = jSystem.convertNameVar(lcVarName);

		try {
			Class<?> clCurrent = this.getClass();
			Field declaredField;

			try {
				declaredField = clCurrent.getDeclaredField(lcVarName);
			} catch (NoSuchFieldException e) {
				clCurrent = this.getClass();
				clCurrent = clCurrent.getSuperclass();
				declaredField = clCurrent.getDeclaredField(lcVarName);
			}

			if (lcType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(lcValue));
				return lcValue;
			}
			if (lcType.equals("String")) {
				declaredField.set(this, lcValue);
				return lcValue;
			}

			((jVar) declaredField.get(this)).set(lcValue);
			return lcValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public  void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// common component
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		// The field is checked first, then the session cache; a new component is created only on a
		// miss, and the value putComponentInCache returns is what gets kept.
		if(PP_StaticDataGUI != null)
			return PP_StaticDataGUI;

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	// common component
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// common component
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
	if (_componentList_ == null) {
			_componentList_ = new String[4];
		_componentList_[0] = "PP.StaticDataGUI";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
		// A new jVar from the factory; reset() instead clears the existing one for reuse.
		_fieldType = jVarFactory.get();
	}
	public void reset() {
		_fieldType.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
	
		_fieldType.CLEAR();
	}

	@Override
	public void release() {
	
		_fieldType.release();
	}
	protected void GOSUB(int VL) {
		GOSUB(VL, true);
	}
	/**
	 * When call-stack tracking is on and checkCallStack fails, the subroutine state is set to exit
	 * and main() is skipped, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int VL,boolean lbAddOnCallStack){
		int vReturn = LABEL_NULL;
		if(lbAddOnCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(VL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				vReturn = LABEL_EXIT;
				VL = LABEL_EXIT;
				
			}
		}
		switch(VL) {
			case LABEL_EXIT: 
				break;
			case main: 
				vReturn = main();
				break;
		}
		check(vReturn);
	}
	/**
	 * CB dispatches without adding a call-stack entry.
	 */
	protected void CB(int VL) {
		GOSUB(VL, false);
	}
	private String getLabelName(int VL) {
		// Every label maps to "", so call-stack entries read "-gs:".
		String label = "";
		switch(VL) {
			case main: 
				break;
		}
		return label;
	}

	public String[] getParamList() {
		// Static and empty, so every instance shares the same zero-length array.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] results = new jVar[0];

	return results;
	}
	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
	return _paramList_;
	}

	/**
	 * Each public field whose name has this prefix yields one entry:
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", with entries joined by sFM; inherited public
	 * fields are scanned too.
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		boolean first = true;

		String GenPrefix = "_h__i__d__d__e__n__fields_";
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith(GenPrefix)) {
				if (first == false) {results.append(sFM);}
				first = false;
				results.append(field.getName().substring(GenPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(results.toString());

	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String lStructName = dataStructureName.toString();
		boolean first = true;

		StringBuilder results = new StringBuilder();
		try {
			// Reverses the name mapping; the field is read as a static String[], and a missing
			// field or wrong type leaves the result empty because getField throws rather than
			// returning null.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lStructName.replace('.', '_'));
			if (field != null) {
				String[] listFields = (String[])field.get(null);
	
				for (String lFieldName : listFields) {
					if (first == false) {results.append(sFM);}
					first = false;
					results.append(lFieldName);
				}
			}
		} catch (Exception e) {}

	return jVarFactory.get(results.toString());
	}

	public static  String[] getDependenciesStatic() {
	// No dependencies are listed.
	return new String[] {
		};
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021638229\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588021638229\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	static public String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
