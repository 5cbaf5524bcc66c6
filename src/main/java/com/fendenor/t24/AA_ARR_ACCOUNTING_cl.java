/*
 * Builds the property template for the accounting arrangement property. `main` first clears the
 * methods and properties held by the EB.Template component. It then writes a title and an equate
 * prefix into the properties. Next it switches the system application name to AA.ARR.ACCOUNTING
 * while `AF_Framework.PropertyTemplate()` runs, and restores the saved name afterwards. `invoke`
 * wraps `main` with start and stop hooks, saves and restores numeric precision, handles errors and
 * restarts, and parks the instance in the session runtime cache for reuse. Components come from
 * the session component cache, so routines in one session reuse the same component object.
 * Reflection-based accessors read and write the working variables by name.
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

/**
 * Defines the AA.ARR.ACCOUNTING property template.
 */
public class AA_ARR_ACCOUNTING_cl extends jRunTime {

	// BEGIN Component declaration
	public component_AF_Framework_17_cl AF_Framework = null; 
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so only
	 * components that are actually touched get looked up.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	// END Component declaration

	// BEGIN variable declaration
	// ###### WORKING VAR LIST DECLARATION -- START ######
	private boolean _inMove_ = false;	// used by move / keepMoving / stopMoving
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance; after that, `init` resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; // used by RunTime
	// ###### WORKING VAR LIST DECLARATION -- END ######
	// ###### GLOBAL LIST DECLARATION -- START ######
	private String[] _varList_ = null; // used by getVarList
	private String[] _componentList_ = null; // used by getComponentList
	private static String[] _paramList_ = null; // used by getParamList
	/**
	 * Holds the application name that was current before `main` switches it, so it can be put back
	 * once the template is built.
	 */
	public jVar _SAVE_APPL; // single
	/**
	 * Scratch value: the properties are copied into it, one attribute is changed, and it is
	 * written back to the template.
	 */
	public jVar _tmp; // single
	// ###### GLOBAL LIST DECLARATION -- END ######
	// END variable declaration

	protected static final int LABEL_EXIT = -3;
	/**
	 * Zero or negative labels end the run through `check`; only a positive label is dispatched
	 * again through `CB`.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls `stopMoving` and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interruption is swallowed, so the polling loop carries on rather than ending
			// early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Line [ 29 ] clear the template methods
_l(29);
// Both lists are emptied first because the EB.Template component is shared through the session
// cache and may still hold entries from an earlier build.
getEB_Template().setCMethods("");
		// Line [ 30 ] clear the template properties
_l(30);
getEB_Template().setCProperties("");
		// Line [ 32 ] set the property title
_l(32);
set(_tmp,getEB_Template().getCProperties());set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"AA Arrangement - ACCOUNTING Property");getEB_Template().setCProperties(_tmp);
		// Line [ 33 ] set the equate prefix
_l(33);
set(_tmp,getEB_Template().getCProperties());set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.ACP");getEB_Template().setCProperties(_tmp);
		// Line [ 38 ] SAVE.APPL = APPLICATION
_l(38);
set(_SAVE_APPL,getEB_SystemTables().getApplication());
		// Line [ 39 ] APPLICATION = "AA.ARR.ACCOUNTING"
_l(39);
// `PropertyTemplate` runs while this application name is set; the previous name saved just above
// is written back once it returns.
getEB_SystemTables().setApplication("AA.ARR.ACCOUNTING");
		// Line [ 41 ] build the property template
_l(41);
getAF_Framework().PropertyTemplate();
		// Line [ 43 ] APPLICATION = SAVE.APPL
_l(43);
getEB_SystemTables().setApplication(_SAVE_APPL);
				
		// Line [ 45 ] END
_l(45, 257);
// Returns `LABEL_NULL`, so `invoke` takes the `check` branch rather than dispatching a further
// label.
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	
	}
	@Override
	public jVar invoke(Object... obj) {

		// The routine takes no arguments; any argument at all is rejected before the routine runs.
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ARR.ACCOUNTING has 0 arguments ");
		}
		// On `NeedRestartException`, the restart hook runs, the restart flag is cleared and the
		// variables are recreated, then the whole routine runs again. The loop ends only on a
		// normal return or a different exception.
		while(true) {try {
			return invoke();
			} catch(NeedRestartException n) {
				invokeRestart("AA_ARR_ACCOUNTING_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//###### MAIN JRUNTIME RUNNING DEFINITION -- START ######
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime dll1 = null;
		// Reuses the session's cached instance when one exists. Otherwise a new instance is
		// initialised here; it is put into the cache later, by `stack` at the end of `invoke`.
		if((dll1=jses.getRuntimeCache("AA_ARR_ACCOUNTING_cl")) == null) {
			dll1 = new AA_ARR_ACCOUNTING_cl();
			dll1.init(jses);
		}
		return dll1;
	}
	public void stack(AA_ARR_ACCOUNTING_cl dll1) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("AA_ARR_ACCOUNTING_cl", dll1)) {
            		_NeedInitialise_ = false;
		}
	}	
	public jVar invoke() {
		// Precision is restored after the run, so any change the routine makes does not leak to
		// the caller.
		int pushPrecision = session.getPrecision();
		
		int lbl = main;
		JBCCatchableException invokeCatchUsed = null;
		String progNameG = "AA_ARR_ACCOUNTING_cl";
		invokeStart(progNameG,false,new jVar[0]);
		
		try {
			lbl = main();
		}catch(JBCCatchableException e) {
			try {
				// If the error handler returns `Integer.MIN_VALUE`, the original exception is kept
				// for rethrowing. An exception thrown by the handler itself replaces it. Any other
				// result swallows the error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					invokeCatchUsed = e;
				}
			} catch(JBCCatchableException f) {
				invokeCatchUsed = f;
			}
		}

		// `CB` dispatches without the call-stack check, because this is a continuation of the
		// current call rather than a new `GOSUB`.
		if(lbl >0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		
		// Cleanup, the stop hook, the precision restore and caching all run before any rethrow, so
		// they also happen when `main` failed.
		release();
		invokeStop(progNameG,false,new jVar[0]);
		session.setPrecision(pushPrecision);
		stack(this);
		if (invokeCatchUsed != null) throw invokeCatchUsed;
		return _Sys_RetRoutine;
	
	}
	
	public String getBASICName() {
		return "AA.ARR.ACCOUNTING";
	}
	public static String getBASICNameStatic() {
		return "AA.ARR.ACCOUNTING";
	}
	
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	
	//########################
	// BEGIN variable
	//########################
	public String[] getVarList() {
		// Built once. Each entry uses the form `name(type)`, which `getVarValue` and `setVarValue`
		// split again.
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		int p1;
		String nameVar="unknow";
		// A trailing `(type)` suffix is split off when `(` is not the first character. For
		// example, `tmp(jVar)` gives `var="tmp"`. The remaining name is then mapped through
		// `jSystem.convertNameVar` to the field name.
		p1 = var.lastIndexOf("(");
		if (p1>0){
			nameVar=var.substring(p1+1,var.length()-1);
			var=var.substring(0,p1);
		}	
		var=jSystem.convertNameVar(var);
		
		Class<?> cl = this.getClass();
		Field f=null;
		String st="";
		try {
			try {
				// Looks for the field in this class first and falls back to the direct superclass.
				f = cl.getDeclaredField(var);
				st=f.getType().getName();
			} catch(NoSuchFieldException w) {
				st=this.getClass().getSuperclass().getDeclaredField(var).getType().getName();
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}			
			if (st.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (st.equals("String")) return (String)f.get(this);
			// Any type name other than `long` or `String` is read as a `jVar` and rendered with
			// `toExternalString`.
			if (!st.equals("unknow")) {return ((jVar)f.get(this)).toExternalString();}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception d){
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception w){}
				}
			}
			return "N/A";
		} catch(Exception w){
			// Any lookup or access failure yields `N/A` instead of an exception.
			return "N/A";
		}
	}	
		
	public String setVarValue(String var, String value) {
		int p1;
		String nameVar="jVar";
		// The suffix chooses the conversion and defaults to `jVar`. For example, `tmp` with no
		// suffix goes through `jVar.set`, while `x(long)` parses the value with `Long.parseLong`.
		p1 = var.lastIndexOf("(");
		if (p1>0){
			nameVar=var.substring(p1+1,var.length()-1);
			var=var.substring(0,p1);
		}		
		var=jSystem.convertNameVar(var);

		Class<?> cl = this.getClass();
		Field f=null;
		try {
			try {
				f = cl.getDeclaredField(var);
			} catch(NoSuchFieldException w) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}			
			if (nameVar.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (nameVar.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);	
			
		} catch(Exception w){
			// Any failure returns this marker, for example a `NumberFormatException` from a
			// non-numeric long value. On success the input value is echoed back.
			return "! Failure !";
		}
		return value;
	} 
	//########################
	// END variable
	//########################	
	
	//########################
	// BEGIN runtime
	//########################

	@Override
	public void init(jSession jses) {
		super.init(jses);
		// The first use allocates fresh `jVar`s; a reused instance only resets the ones it already
		// has.
		if(_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	//########################
	// END runtime
	//########################
	//###### MAIN JRUNTIME RUNNING DEFINITION -- END ######
	
	//###### COMPONENT DECLARATION -- START #######
	private component_AF_Framework_17_cl getAF_Framework() {
		// Tries the field, then the session cache, and finally creates the component and stores it
		// in the cache. Later calls and other routines in the session then share it; the other
		// four getters follow the same pattern.
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if(AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Built once and then returned on every call; it names the components used by this routine.
	 */
	public String[] getComponentList() {	
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	//###### COMPONENT DECLARATION -- END #######
	
	//###### JRUNTIME/JVAR MANAGEMENT -- START ######
	public void create() {
		_SAVE_APPL = jVarFactory.get(); //single
		_tmp = jVarFactory.get(); //single
	}
	public void reset() {
		_SAVE_APPL.reset(); //single
		_tmp.reset(); //single
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR(); //single
		_tmp.CLEAR(); //single
	}
	/**
	 * Called at the end of every `invoke`; `init` or `create` must run before the next use.
	 */
	public void release() {
		_SAVE_APPL.release(); //single
		_tmp.release(); //single
	}
	//###### JRUNTIME/JVAR MANAGEMENT -- END ######
	
	// BEGIN GOSUB Method
	protected void GOSUB(int LABEL) {GOSUB(LABEL, true);
}
	/**
	 * If `checkCallStack` throws, the subroutine state and the result are set to `LABEL_EXIT`.
	 * That value matches no case, so `check` receives `LABEL_EXIT`. Only `main` (0) is dispatched;
	 * any other label passes -1 to `check`.
	 */
	protected void GOSUB(int LABEL, boolean checkStack) {
		int resGs=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				resGs = LABEL_EXIT;  
			}
		}
		switch (LABEL){
			case main :
				resGs = main();
				break;
		}
		check(resGs);
	}
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}
	// END GOSUB Method

	private String getLabelName(int LABEL) {
		return "";
	}
	public String[] getParamList() {
		// The routine declares no parameters, so the list is empty; `getParams` likewise returns a
		// new empty array on each call.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// BEGIN Datastructure Method
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the marker prefix. The prefix is
		// stripped and underscores become dots: a field ending in `AA_X` gives `AA.X`. Names are
		// joined with `sFM`, and the result is empty when no such field exists.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstItem = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstItem) dataStructureNames.append(sFM);
				isFirstItem = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object datastructurename) {

		String dataStructureName = datastructurename.toString();


		StringBuilder dataStructureFields = new StringBuilder();

		try {

			// Maps dots back to underscores to find the field, then joins its static string array
			// with `sFM`. When the field is absent, `getField` throws, the catch ignores it, and
			// the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null) {
				String[] dsfields = (String[]) f.get(null);
				boolean isFirstItem = true;
				for(String s : dsfields) {
					if (!isFirstItem) dataStructureFields.append(sFM);
					isFirstItem = false;
					dataStructureFields.append(s);
				}
			}
		} catch (Exception e) {
		}


		return jVarFactory.get(dataStructureFields.toString());
	}
	// END Datastructure Method
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ARR.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ARR.ACCOUNTING.b";
	}
	public String getCompileInfo() {
		return "1588018697816" + "\t" + 
			"27 Apr 2020 20:18:17" + "\t" + 
			"buildhost.example" + "\t" + 
			"3";
	}
	public static String getCompileInfoStatic() {
		return "1588018697816" + "\t" + 
			"27 Apr 2020 20:18:17" + "\t" + 
			"buildhost.example" + "\t" + 
			"3";
	}
	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "AA.Accounting";
	}
	public static String getPackageBasicStatic() {
		return "AA.Accounting";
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
	 * Answers with the string `false`, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
