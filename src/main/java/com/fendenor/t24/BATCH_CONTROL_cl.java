/*
 * Runs one routine that saves the current application name from the system-tables component,
 * switches it to "TSA.SERVICE", runs the service component's TsaService, and then puts the saved
 * name back. invoke() wraps that main label with start and stop bookkeeping, error routing through
 * lbl_CATCH__ERROR, saving and restoring precision, releasing variables and caching the instance
 * in the session. The varargs invoke() runs the routine again after a NeedRestartException.
 * INSTANCE reuses a session-cached runtime or builds and initialises a new one. Reflection helpers
 * read and write fields by name for inspection.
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

public class BATCH_CONTROL_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Optimisation flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop management (EXIT / CONTINUE)
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds variables with create(); stack() clears it once the
	 * session accepts this instance into its cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	// List of variables
	private String[] _varList_ = null;
	// List of components
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	// Variable definition
	public jVar _APPLICATION_SAVE;

	/**
	 * These negative codes mark outcomes that are not labels; invoke() sends any counter at or
	 * below zero to check() instead of jumping to a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels
	protected static final int    main=0;

	// Loops until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
		// the flag from elsewhere.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving() ends the keepMoving() loop.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

    public void stopMoving() {
		_inMove_=false;
	}

	protected int main(){
		// The application is saved before it is switched, so the restore below can put back
		// whatever was current on entry.
		_l(44);
		set(_APPLICATION_SAVE,getEB_SystemTables().getApplication());
		_l(45);
		getEB_SystemTables().setApplication("TSA.SERVICE");

		// Run the TSA service, then restore the saved application
		_l(47);
		getEB_Service().TsaService();
		_l(49);
		getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		_l(51, 257);
		// Returning -1 makes invoke() take the check() path rather than CB().
		_Sys_ReturnTo = -1; return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// BATCH.CONTROL takes no parameters, so any argument is rejected before running.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : BATCH.CONTROL has 0 arguments ");		
		// On NeedRestartException the restart is recorded, the flag is cleared, variables are
		// rebuilt with create(), and the routine runs again; other exceptions pass straight out.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException eNR) {
				invokeRestart("BATCH_CONTROL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Factory INSTANCE
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		// A routine already cached in the session is returned as is, without calling init() again.
		routine = session.getRuntimeCache("BATCH_CONTROL_cl");
		if (routine == null) {
			routine = new BATCH_CONTROL_cl();
			routine.init(session);
		}
		return routine;
	}

	// Stack the runtimeCache if needed 
	public void stack(BATCH_CONTROL_cl o) {	
		// The flag is cleared only when the session accepts this instance, so a rejected instance
		// still calls create() on its next init().
		if (session.setRuntimeCache("BATCH_CONTROL_cl",o)) {
			_NeedInitialise_ = false;
		}
	}

	public    jVar invoke() {

		// Save current precision (internal)
		int precisionORI   = session.getPrecision();

		invokeStart("BATCH_CONTROL_cl",false,new jVar[0]);
	    JBCCatchableException exception=null;
		int programCounter=0;

		try {
			// Call to main label
			programCounter = main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error label keeps the exception pending,
				// to be rethrown after cleanup; any other result counts as handled, and an error
				// raised inside the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception=e;
				}
			} catch(JBCCatchableException e2) {
				// Error in error handling !?
			  	exception=e2;
			}
		}

		// A positive counter jumps to that label through CB(); main() returns -1, so a normal run
		// reaches check(-1).
		if (programCounter > 0 ) {
			CB(programCounter);		
		} else {
			check(programCounter);		
		}

		// Free variables allocated
		release();
		invokeStop("BATCH_CONTROL_cl",false,new jVar[0]);

		// Restore precision
		session.setPrecision(precisionORI);
		// Add current runtime to the cache
		stack(this);
	    
		if (exception!=null)
			throw exception;

		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "BATCH.CONTROL";
	}
	public static String getBASICNameStatic() {
		return "BATCH.CONTROL";
	}
	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}
	// Return list of variables
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="APPLICATION.SAVE(jVar)";
		}
		return _varList_;
	}
	// Return value of the variable
	public String getVarValue(String var) {
		// Strips a type suffix such as "(jVar)", converts the name, and looks for the field on
		// this class and then on its superclass; long fields are read with getLong, otherwise the
		// value is read as a String or a jVar, and any reflection failure gives "N/A".
		int typeStart = var.lastIndexOf("(");
		String	vartype="jVar";
		if (typeStart > 0) {
			var.substring(typeStart + 1, var.length() - 1);
			var = var.substring(0, typeStart);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class cJava=this.getClass();
			Field field=null;
			try {
				field = cJava.getDeclaredField(var);
				vartype=field.getType().getName();
			} catch(NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				vartype=field.getType().getName();			
			}
			if (vartype.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else { 
				if (vartype.equals("String")) {
					return (String) (field.get(this));
				} else if (vartype.equals("unknow")) {
					try {
						return ((jVar) (field.get(this))).toExternalString();			
					} catch (Exception e1) {
						
					}
					try {
						return (String) (field.get(this));			
					} catch (Exception e1) {
						
					}
					try {
						return String.valueOf(field.getLong(this));			
					} catch (Exception e1) {
						
					}
				} else {
					return ((jVar) (field.get(this))).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	// Set value of the variable
	public String setVarValue(String var, String value) {
		// Unlike the getter, this takes the type from the suffix in the name and defaults to jVar;
		// for example "X(long)" with "42" goes through setLong, while a bad number or a missing
		// field returns "! Failure !".
		int typeStart = var.lastIndexOf("(");
		String vartype="jVar";
		if (typeStart > 0) {
			vartype = var.substring(typeStart + 1, var.length() - 1);
			var = var.substring(0, typeStart);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class cJava=this.getClass();
			Field field=null;
			try {
				field = cJava.getDeclaredField(var);
			} catch(NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (vartype.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else { 
				if (vartype.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar)(field.get(this))).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates fresh variables; reset() reuses those from an earlier run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Resolved once per instance: the field first, then the session component cache under
		// "EB.Service", and only then a new component, with whatever putComponentInCache returns
		// kept.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getEB_Service(), keyed "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	// Field definition
	public void   create() {
		// create(), reset() and release() together manage the one variable's lifecycle across
		// runs.
		_APPLICATION_SAVE  = jVarFactory.get();
	}

	// reset all local variables allocated for this runtime
    public void   reset() {
		_APPLICATION_SAVE.reset();
	}
	
	// reset all variables for this runtime ( subroutine / common )
    public void CLEAR() {
		_file0001.CLEAR();
		_APPLICATION_SAVE.CLEAR();
	}
	public void   release() {
		_APPLICATION_SAVE.release();
	}

	// Dynamic Call S/R
	protected void GOSUB(int programCounter) {
		GOSUB(programCounter,true);
	}

	/**
	 * With backlpc set, a failed call-stack check sets the subroutine state and result to -3,
	 * which no case matches, so check(-3) runs; only label 0 dispatches, as in GOSUB(0) running
	 * main() and then check(-1).
	 */
	protected void GOSUB(int programCounter,boolean backlpc) {
		int result = -1;
		if (backlpc) {
			try {
				checkCallStack("-gs:" + getLabelName(programCounter));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				programCounter = -3;
				result = -3;
			}
		}
		switch (programCounter) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	// Enter a label without the call-stack check
	protected void CB(int programCounter) {
		GOSUB(programCounter,false);
	}
	
	private String getLabelName(int programCounter) {
		String label="";
		return label;
	}

	// return the list of parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// return the list of parameters
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the underscores in
	 * the rest of each name into dots, and joins them with sFM; an empty value results when none
	 * exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field1 : getClass().getFields()) {
			String fn=field1.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first=false;
			}
		}
			
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Works in reverse: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructNames) {
		String dsName = dataStructNames.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) sb.append(sFM);
					sb.append(fieldName);
					first = false;
				}
				return jVarFactory.get(sb.toString());
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] paramList = new String[0];
		return paramList;
	}

	/**
	 * Source location, build details, package and version are fixed strings, identical in the
	 * instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.CONTROL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.CONTROL.b";
	}
	public String getCompileInfo() {
		return "1588019435258\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019435258\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}
	public static String getPackageBasicStatic() {
		return "EB.Service";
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
