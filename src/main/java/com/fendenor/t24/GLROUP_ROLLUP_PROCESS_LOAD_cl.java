/*
 * Loads the general ledger rollup parameter record and the current batch details, then copies them
 * into the shared GLRollup component for later batch steps to use. invoke runs main, which calls
 * lbl_Initialise to read the batch and the "SYSTEM" parameter record, then lbl_SetCommonVariables
 * to push the results into the component. Instances live in the session runtime cache: INSTANCE
 * reuses or builds one, and stack stores it back at the end of each invoke. Components are fetched
 * lazily and shared per session. getVarValue and setVarValue read and write the working variables
 * by name through reflection.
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

public class GLROUP_ROLLUP_PROCESS_LOAD_cl extends jRunTime {


	// ================================================================================================================
	// COMPONENTS DECLARATIONS
	// ================================================================================================================
	public component_EB_Service_15_cl        EB_Service        = null;
	/**
	 * The component references start null and are filled on first use by the matching private
	 * getter, which looks in the session component cache before creating one.
	 */
	public component_GLROUP_GLRollup_14_cl   GLROUP_GLRollup   = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
	
	// ================================================================================================================
	// GOSUB/MOVE MANAGEMENT VARIABLES
	// ================================================================================================================
	private boolean _inMove_            = false;
	private boolean _commonWasNull      = false;
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	private boolean _NeedInitialise_    = true;
	
	private String[] _varList_          = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so every instance shares it; the routine takes no arguments, so the array is empty.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Retrieve the GLROUP_ROLLUP_PROCESS_LOAD_cl instance from the session cache or create it
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		// On a cache hit the cached instance is returned as is; init runs only on a newly built
		// instance.
		jRunTime inst = session_p.getRuntimeCache("GLROUP_ROLLUP_PROCESS_LOAD_cl");
		if(inst == null) {
			inst = new GLROUP_ROLLUP_PROCESS_LOAD_cl();
			inst.init(session_p);
		}
		return inst;
	}
	
	public void stack(GLROUP_ROLLUP_PROCESS_LOAD_cl inst) {
		// stack the instance in the cache
		// this method is called at the end of invoke.
		if(session.setRuntimeCache("GLROUP_ROLLUP_PROCESS_LOAD_cl", inst)) {
			// Once the instance is cached, a later init call on it resets the existing variables
			// instead of allocating new ones.
			_NeedInitialise_ = false;
		}
	}
	
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			// ignored
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
//	Sub Routine Code 
	
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_Initialise();
		// Any result other than LABEL_NULL ends main at once and is handed back to invoke, so
		// lbl_SetCommonVariables is skipped.
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_SetCommonVariables();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_Initialise() {
		_l(46);
		set(_BatchId, get(getEB_Service().getBatchInfo(), 1L, 0, 0));
		set(_BatchError, "");
		_l(47);
		set(_BatchRec, getEB_Service().Batch_CacheRead(_BatchId, _BatchError));
		_l(48);
		set(_BatchStage, getEB_SystemTables().getRunningUnderBatch());
		_l(50);
		set(_RecId, "SYSTEM");
		set(_Error, "");
		_l(51);
		set(_GLRollupParamRec, getGLROUP_GLRollup().GLRollupParameter_CacheRead(_RecId, _Error));
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_SetCommonVariables() {
		_l(56);
		// Relies on _GLRollupParamRec and _BatchRec having been filled by lbl_Initialise, so main
		// must call that first.
		getGLROUP_GLRollup().setGLRollupGroupParamRec(_GLRollupParamRec);
		_l(57);
		getGLROUP_GLRollup().setGLRollupParamFtVersion(get(_GLRollupParamRec,
				component_GLROUP_GLRollup_14_cl._GLRollupParameter_GlroupParaVersion, 0, 0));
		_l(58);
		// only the first character of the batch stage is kept
		getGLROUP_GLRollup().setBatchStage(fGet(get(_BatchRec, component_EB_Service_15_cl._Batch_BatBatchStage, 0, 0), 1, 1));
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... args) {
		// The routine is declared with no parameters, so any argument is rejected before anything
		// runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.PROCESS.LOAD has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// On a restart request the run is recorded as restarted, the flag is cleared and
				// fresh variables are allocated; the loop then runs invoke again from the start.
				invokeRestart("GLROUP_ROLLUP_PROCESS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 	
		}
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("GLROUP_ROLLUP_PROCESS_LOAD_cl", false, new jVar[0]);
		int	 			_code__ = 0;
		JBCCatchableException _catchableException = null;
		try{
			_code__ = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled, so
				// it is kept and rethrown after cleanup. An error raised inside the handler
				// replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e;
				}
			}
			catch(JBCCatchableException e1) {
				// thrown within catch.
				_catchableException = e1;
			}
		} 
		// When an exception was caught, _code__ stays 0 and goes to check.
		if (_code__ > 0){
			// a positive code is in fact a label
			CB(_code__);
		} else check(_code__);
		// Cleanup, the stop event and caching all happen before any saved exception is rethrown,
		// so the instance is cached even when the run fails.
		release();
		invokeStop("GLROUP_ROLLUP_PROCESS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(_catchableException != null)
			throw _catchableException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "GLROUP.ROLLUP.PROCESS.LOAD";
	}
	public static String getBASICNameStatic() {
		return "GLROUP.ROLLUP.PROCESS.LOAD";
	}
	
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	
	// ================================================================================================================
	// VARIABLES DECLARATIONS
	// ================================================================================================================
	public jVar _RecId;
	/**
	 * create allocates these variables, reset clears them between cached runs, and release is
	 * called at the end of each invoke.
	 */
	public jVar _GLRollupParamRec;
	public jVar _BatchRec;
	public jVar _Error;
	public jVar _BatchStage;
	public jVar _BatchError;
	public jVar _BatchId;
	
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]     = "BatchError(jVar)";
			_varList_[1]     = "BatchId(jVar)";
			_varList_[2]     = "BatchRec(jVar)";
			_varList_[3]     = "BatchStage(jVar)";
			_varList_[4]     = "Error(jVar)";
			_varList_[5]     = "GLRollupParamRec(jVar)";
			_varList_[6]     = "RecId(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name_p) {
		String name = name_p;
		String param = "jVar";
		// Splits a name such as "BatchId(jVar)" at the last parenthesis into "BatchId" and "jVar";
		// a name without parentheses is used whole.
		int pos = name_p.lastIndexOf("(");
		if(pos > 0) {
			param = name_p.substring(pos+1, name_p.length()-1);
			name = name_p.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field variable = null;
		String type = null;
		try {			
			try {
				// Looks for the field on this class first, then on the direct superclass only.
				variable = this.getClass().getDeclaredField(name);
				type = variable.getType().getName();
			}
			catch(NoSuchFieldException e) {
	 			variable = this.getClass().getSuperclass().getDeclaredField(name);
	 			type = variable.getType().getName();
			}
			// The branch is chosen from the field's declared type name. A jVar field has the fully
			// qualified class name, so it takes the third branch and returns its external string
			// form.
			if( type.equals("long")) {
				Long var = (Long)variable.get(this);
				return String.valueOf(var.longValue());
			}
			else if(type.equals("String")) {
				String var = (String)variable.get(this);
				return var;
			}
			else if(!type.equals("unknow")) {
				jVar var = (jVar)variable.get(this);	
				return var.toExternalString();
			}
			else {
				try {
					jVar var = (jVar)variable.get(this);	
					return var.toExternalString();
				}
				catch(Exception e) {
					try {
						String var = (String)variable.get(this);
						return var;
					}
					catch(Exception e2) {
						try {
							Long var = (Long)variable.get(this);
							return String.valueOf(var.longValue());
						}
						catch(Exception e3) {
							// drop throw
						}
					}
				}	
			} 
		}
		catch (Exception ee) {
			// Any failure, such as an unknown name or a null field value, yields "N/A".
			return "N/A";
		}
			
		return "N/A";
	}
	
	public String setVarValue(String name_p, String value) {
		String name = name_p;
		String param = "jVar";
		int pos = name_p.lastIndexOf("(");
		if(pos > 0) {
			param = name_p.substring(pos+1, name_p.length()-1);
			name = name_p.substring(0, pos);
		}		
		name = jSystem.convertNameVar(name);
		Field variable = null;
		try {
			try {
				variable = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes from the parenthesised suffix of the name, not from the field.
			// "long" parses the value, "String" stores it directly, and anything else sets the
			// value inside the existing jVar.
			if(param.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
			}
			else if(param.equals("String")) {
				variable.set(this, value);
			}
			else {
				 jVar var = (jVar)variable.get(this);
				 var.set(value);
			}
		}
		catch(Exception e) {
			// A missing field or a non-numeric value for a long field ends here; on success the
			// input value is echoed back.
			return "! Failure !";
		}
		return value;
	}
	
	
	// GOSUBs management 
	protected static final int LABEL_EXIT   = -3;
	/**
	 * Negative values are control codes and the non-negative values number the labels. main is 0,
	 * which CB and GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;

	protected static final int main = 0;
	protected static final int lbl_SetCommonVariables = 1;
	protected static final int lbl_Initialise = 2;
	
	// ================================================================================================================
	// INIT METHODS
	// ================================================================================================================
	
	@Override
	public void init(jSession session_p) {
		super.init(session_p);
		// super.init runs first so the session is attached before the variables are created or
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    private component_EB_Service_15_cl getEB_Service() {
    	if(EB_Service != null) {
    		return EB_Service;
    	}
    	// Checks the session-wide cache under the key "EB.Service" before building a new
    	// component, and keeps whatever putComponentInCache returns.
    	EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
    	if(EB_Service == null) {
    		EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
    	}
		return EB_Service;
	}
    private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup() {
    	if(GLROUP_GLRollup != null) {
    		return GLROUP_GLRollup;
    	}
    	// Same lookup-then-create pattern as getEB_Service, keyed "GLROUP.GLRollup".
    	GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)this.getSession().getComponentCache("GLROUP.GLRollup");
    	if(GLROUP_GLRollup == null) {
    		GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)this.getSession().putComponentInCache("GLROUP.GLRollup", new component_GLROUP_GLRollup_14_cl(this.getSession()));
    	}
		return GLROUP_GLRollup;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if(EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
    	// Same lookup-then-create pattern, keyed "EB.SystemTables".
    	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The array has four slots but only three names are set, so index 3 stays null.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "GLROUP.GLRollup";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

    public void create() {
        _RecId=jVarFactory.get();
        _GLRollupParamRec=jVarFactory.get();
        _BatchRec=jVarFactory.get();
        _Error=jVarFactory.get();
        _BatchStage=jVarFactory.get();
        _BatchError=jVarFactory.get();
        _BatchId=jVarFactory.get();
    }

    public void reset() {
        _RecId.reset();
        _GLRollupParamRec.reset();
        _BatchRec.reset();
        _Error.reset();
        _BatchStage.reset();
        _BatchError.reset();
        _BatchId.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears _file0001.
        _file0001.CLEAR();
        _RecId.CLEAR();
        _GLRollupParamRec.CLEAR();
        _BatchRec.CLEAR();
        _Error.CLEAR();
        _BatchStage.CLEAR();
        _BatchError.CLEAR();
        _BatchId.CLEAR();
    }

	public void release() {
        _RecId.release();
        _GLRollupParamRec.release();
        _BatchRec.release();
        _Error.release();
        _BatchStage.release();
        _BatchError.release();
        _BatchId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check) {
		int ret = LABEL_NULL;

		if (check) {
			try {
				// The label name is checked against the call stack. If the check throws, the
				// subroutine state and the result are both set to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched. Any other label leaves ret at LABEL_NULL, or LABEL_EXIT after a
		// failed check.
		switch(label) {
case main:
	ret = main();
	break;
			default: break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
			// Skips the call-stack check, unlike a plain GOSUB.
			GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if(label == lbl_SetCommonVariables ) return "SetCommonVariables";
		if(label == lbl_Initialise ) return "Initialise";
		// main and unknown labels have no name and give an empty string.
		return "";
	}	

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			// Each public field with this prefix names one data structure. For example, a field
			// ending in "_A_B" is listed as "A.B", and names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dStructure) {
		String strDStructure=dStructure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The reverse mapping of getDataStructureNames: dots become underscores, and the
			// static String[] in that field is joined with sFM. Any failure, such as an unknown
			// structure, leaves the result empty.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+strDStructure.replace('.', '_'));
			if(f!=null){
				String[] fields= (String[])f.get(null);
				boolean first= true;
				for(String field:fields){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
			
		} catch(Exception e){
			// drop catch
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PROCESS.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PROCESS.LOAD.b";
	}
	
	public String getCompileInfo() {
		// A tab-separated record with four fields; the static variant below returns the same text.
		return "1588019645978\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019645978\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "GLROUP.GLRollup";
	}
	
	public static String getPackageBasicStatic() {
		return "GLROUP.GLRollup";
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
