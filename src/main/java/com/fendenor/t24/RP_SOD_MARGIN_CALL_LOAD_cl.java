/*
 * Runs a start-of-day step that opens the repo parameter file, reads its parameter record and
 * calls the margin-call load on the RP.COB component only when that record's SOD process field is
 * MATURITY or BOTH. invoke() wraps main() with session start and stop hooks, restores the caller's
 * precision, releases the locals and caches this instance in the session under its class name.
 * INSTANCE hands back that cached object or builds a new one. Components are fetched lazily from
 * the session component cache, so the file handle, the record and the flag kept in RP.COB are
 * shared with other routines in the same session. getVarValue and setVarValue read and write the
 * local jVar fields by reflection.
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

public class RP_SOD_MARGIN_CALL_LOAD_cl extends jRunTime {
	
	/**
	 * Each component reference starts null and is filled on first use by its private getter,
	 * either from the session's component cache or from a new instance stored there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RP_COB_9_cl RP_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_RP_Config_14_cl RP_Config = null;
	/**
	 * keepMoving holds the calling thread in 200 ms sleeps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() to
	 * clear the existing locals instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();		
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * _YERR receives the read error. The _tmp_ fields carry RP.COB values through calls that fill
	 * their arguments by reference, and the results are then written back.
	 */
	public jVar _YERR       = null;
	public jVar _tmp_R_REPO_PARAMETER       = null;
	public jVar _tmp_FN_REPO_PARAMETER      = null;
	
	
	public jVar _SOD_PROCESS         = null;
	public jVar _tmp_F_REPO_PARAMETER      = null;
	
	
	
    

	/**
	 * Negative values are special return codes. main (0) is the only label that GOSUB dispatches.
	 * main() returns -1, so invoke() passes it to check() rather than CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    
    protected int main () {
			_l(24);
			// The file name is set and the handle cleared before both are copied into temps for
			// Opf. Writing them back afterwards leaves the opened handle in RP.COB for later
			// routines.
			getRP_COB().setFnRepoParameter("F.REPO.PARAMETER");
				_l(25);
			getRP_COB().setFRepoParameter("");
				_l(26);
			set(_tmp_F_REPO_PARAMETER, getRP_COB().getFRepoParameter());
				_l(27);
			set(_tmp_FN_REPO_PARAMETER, getRP_COB().getFnRepoParameter());
				_l(28);
			getEB_DataAccess().Opf(_tmp_FN_REPO_PARAMETER, _tmp_F_REPO_PARAMETER);
				_l(29);
			getRP_COB().setFnRepoParameter(_tmp_FN_REPO_PARAMETER);
				_l(30);
			getRP_COB().setFRepoParameter(_tmp_F_REPO_PARAMETER);
				_l(32);
			// The record is emptied before the read, so a failed read cannot leave an earlier
			// run's record in place.
			getRP_COB().setRRepoParameter("");
				_l(33);
			set(_YERR, "");
				_l(34);
			set(_SOD_PROCESS, "");
				_l(35);
			set(_tmp_R_REPO_PARAMETER, getRP_COB().getRRepoParameter());
				_l(36);
			// The record read lands in _tmp_R_REPO_PARAMETER and any error in _YERR, both by
			// reference.
			getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _YERR);
				_l(37);
			getRP_COB().setRRepoParameter(_tmp_R_REPO_PARAMETER);
				_l(38);
			set(_SOD_PROCESS, get(getRP_COB().getRRepoParameter(),getRP_Config()._RepoParameter_ParProcessRepoSod,0,0));
				_l(39);
			// The flag is reset first so a value left by an earlier run in the session cannot
			// trigger the load. For example, "BOTH" sets it to 1 and the load runs, while any
			// other value, including empty, leaves it empty and the load is skipped.
			getRP_COB().setProcessAtSod("");
				_l(40);
			/* Margin calls are loaded at start of day only for MATURITY or BOTH */
			if(boolVal(op_or(op_equal(_SOD_PROCESS,"MATURITY"),op_equal(_SOD_PROCESS,"BOTH")))){
				_l(41);
				getRP_COB().setProcessAtSod(1);
			}
				_l(42);
					_l(43);
				// The flag is read back from RP.COB, so the load runs only when the branch above
				// set it.
				if(boolVal(getRP_COB().getProcessAtSod())){
					_l(44);
					getRP_COB().EodMarginCallLoad();
				}
					_l(45);

				_l(47,257);
			// -1 equals LABEL_NULL, which sends invoke() down the check() path.
			_Sys_ReturnTo = -1;
			return( -1 );
						
	}
    
    @Override
    public jVar invoke(Object... args) {
		// Only zero-argument calls are accepted.
		if ( args.length != 0 )
		throw new RuntimeException("Wrong number of arguments : RP.SOD.MARGIN.CALL.LOAD has 0 arguments ");

		// On NeedRestartException the restart is signalled, the flag is cleared, fresh locals are
		// built with create() and the run is repeated. Other exceptions propagate.
		while (true) {
	try{
		return invoke();
	}catch(NeedRestartException nre) {
	    invokeRestart("RP_SOD_MARGIN_CALL_LOAD_cl",false,new jVar[0]);
	    super.setNeedRestart(false);
	    create();
	}
	}

	}
		
	/**
	 * A new instance is initialised here but is put into the session cache only by stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession){
		
		jRunTime instance = null;
		String instanceKey = "RP_SOD_MARGIN_CALL_LOAD_cl";		
					
		instance = pSession.getRuntimeCache(instanceKey);
		
		if(instance != null) return instance;
        instance = new RP_SOD_MARGIN_CALL_LOAD_cl();
        instance.init(pSession);
        return instance;
		
	}
	
	public void stack(RP_SOD_MARGIN_CALL_LOAD_cl pInstance){
		
		String instanceKey = "RP_SOD_MARGIN_CALL_LOAD_cl";
		// A true result from setRuntimeCache marks this instance as cached, so later init() calls
		// reuse its locals through reset().
		if(session.setRuntimeCache(instanceKey,pInstance))
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke() {
		
		// Precision is saved so that any change made during the run does not leak to the caller.
		int currentPrecision = session.getPrecision();
		JBCCatchableException caughtException = null;
		int returnTo = 0;
		invokeStart("RP_SOD_MARGIN_CALL_LOAD_cl",false,new jVar[0]);

		
		
		try{
			returnTo = main();
		}catch(JBCCatchableException ae){	
			try{
				// Integer.MIN_VALUE from the catch handler means the error was not handled. It is
				// then held and rethrown after cleanup. If the handler itself throws, that
				// exception is rethrown instead.
				if(this.lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					caughtException = ae;
			}catch(JBCCatchableException ae1){
				caughtException = ae1;
				}
		}
		
		// A positive return code dispatches a label through CB, which skips the call-stack check.
		// Zero or negative codes go to check().
		if(returnTo>0)
		     CB(returnTo);
		else 
		   check(returnTo);
		// Cleanup runs before any held exception is rethrown. Only JBCCatchableException is
		// caught, so any other exception leaves without this cleanup.
		release();
		invokeStop("RP_SOD_MARGIN_CALL_LOAD_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if(caughtException != null)
		    throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.SOD.MARGIN.CALL.LOAD";
	}
	public static String getBASICNameStatic() {
		return "RP.SOD.MARGIN.CALL.LOAD";
	}

    public int getNbLines(){
    	return 22;
    }
    public static int getNbLinesStatic(){
    	return 22;
    }
    
	/**
	 * Each entry pairs a variable name with its type in parentheses. The array is built once and
	 * then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "SOD.PROCESS(jVar)";
		_varList_[1] = "YERR(jVar)";
		_varList_[2] = "tmp.F.REPO.PARAMETER(jVar)";
		_varList_[3] = "tmp.FN.REPO.PARAMETER(jVar)";
		_varList_[4] = "tmp.R.REPO.PARAMETER(jVar)";
	}
	return _varList_;
}

	 
/**
 * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar and looks for the field
 * on this class, then on its superclass. The branch is chosen by the field's declared type, and
 * jVar fields are rendered with toExternalString. Any exception, such as a missing field, yields
 * "N/A".
 */
public String getVarValue(String name){
    int pos = name.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0) {
    	varType = name.substring(pos + 1, name.length() - 1);
    	name = name.substring(0, pos);
   	 }
   	String varValue = "N/A";
   	name = jSystem.convertNameVar(name);
   	try {
	    Class thisClass = this.getClass();
	    Field var = null;
	    String type = null;
	    try {
	    	var = thisClass.getDeclaredField(name);
	    type = var.getType().getName();
	    } catch (NoSuchFieldException e) {
	    	var = this.getClass().getSuperclass().getDeclaredField(name);
	   	type = var.getType().getName();
	    }
	 	if (type.equals("long")) varValue = String.valueOf(((Long) var.get(this)).longValue());
	 	else if (type.equals("String")) varValue = (String) var.get(this);
	 	else if (type.equals("unknow")) { try { varValue = ((jVar) var.get(this)).toExternalString();
	 			} catch (Exception ee) 
	 	    { try { varValue = (String) var.get(this); } catch (Exception eee) { try { varValue = String.valueOf(((Long) var.get(this)) .longValue());
	 		} catch (Exception eeee) {} } }
	 	 }
	 	 else varValue =  ((jVar) var.get(this)).toExternalString();
   	    
	} catch (Exception ee) { varValue = "N/A"; } return varValue;
}


/**
 * Unlike getVarValue, the write is chosen by the suffix in the name: "long" parses the value,
 * "String" sets it directly and anything else calls set on the existing jVar. For example,
 * "X(long)" with "abc" fails parsing and returns "! Failure !"; success returns the value.
 */
public String setVarValue(String name, String value){
	    int pos = name.lastIndexOf("(");
	    String varType = "jVar";
	    if (pos > 0) {
	    	varType = name.substring(pos + 1, name.length() - 1);
	    	name = name.substring(0, pos);
   	 }   	 {
  	
   	String varValue = "! Failure !";
   	name = jSystem.convertNameVar(name);
   	try {
	Class thisClass = this.getClass();
	   	 Field var = null;   	
	   	 try { var = thisClass.getDeclaredField(name);
		   
	   		 } catch (NoSuchFieldException e) {
	   			var = this.getClass().getSuperclass().getDeclaredField(name); }
	   		 
	   		 if (varType.equals("long")) { var.setLong(this, Long.parseLong(value));
	   			 varValue = value; } else if (varType.equals("String")) {
	   		 var.set(this, value);
	   			 varValue = value; }
	   		 else { ((jVar)var.get(this)).set(value);
	   		 varValue = value; }
	   		 
	   	} catch (Exception ee) { varValue = "! Failure !"; } 
   	
   	return varValue; }
		}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_)
		    create();
		else 
		   reset();
	}
			
				    
 
    /**
     * Checks the field first, then the session cache by component name, and otherwise creates an
     * instance. It keeps the object returned by putComponentInCache, so every getter ends up
     * sharing the session's copy.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
		/*Component is already there*/
		if(EB_DataAccess != null){
							return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null){
		    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

 
    private component_RP_COB_9_cl getRP_COB(){
		/*Component is already there*/
		if(RP_COB != null){
							return RP_COB;
		}
		RP_COB =  (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if( RP_COB == null){
		    RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

 
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		/*Component is already there*/
		if(ST_CompanyCreation != null){
							return ST_CompanyCreation;
		}
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null){
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

 
    private component_RP_Config_14_cl getRP_Config(){
		/*Component is already there*/
		if(RP_Config != null){
							return RP_Config;
		}
		RP_Config =  (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if( RP_Config == null){
		    RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "RP.COB";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "RP.Config";
		}
		return _componentList_;
	}

    /**
     * create() allocates fresh jVars, reset() clears existing ones for reuse, and release() runs
     * after each invoke.
     */
    public void create(){
	/*List of Locals*/
		_YERR                             = jVarFactory.get();
		_tmp_R_REPO_PARAMETER                        = jVarFactory.get();
		_tmp_FN_REPO_PARAMETER                       = jVarFactory.get();
		_SOD_PROCESS                      = jVarFactory.get();
		_tmp_F_REPO_PARAMETER                       = jVarFactory.get();
		
	}
	
	public void reset(){
					_YERR.reset();
					_tmp_R_REPO_PARAMETER.reset();
					_tmp_FN_REPO_PARAMETER.reset();
	
		 			_SOD_PROCESS.reset();
					_tmp_F_REPO_PARAMETER.reset();
	
		 	}
	
	public void CLEAR(){
					_file0001.CLEAR();
					_YERR.CLEAR();
					_tmp_R_REPO_PARAMETER.CLEAR();
					_tmp_FN_REPO_PARAMETER.CLEAR();
	
		 			_SOD_PROCESS.CLEAR();
					_tmp_F_REPO_PARAMETER.CLEAR();
	
		 	}
	public void release(){
		    
					_YERR.release();
					_tmp_R_REPO_PARAMETER.release();
					_tmp_FN_REPO_PARAMETER.release();
	
		 			_SOD_PROCESS.release();
					_tmp_F_REPO_PARAMETER.release();
	
		 	}
	/* Internal Gosub management for tafj*/
	protected void GOSUB (int _sSubr) {	
		GOSUB (_sSubr,true);
	}
		
	/**
	 * The stack check receives "-gs:" plus the label name, which is empty here. If it throws, the
	 * session's subroutine state becomes LABEL_EXIT and nothing is dispatched. Labels other than
	 * main pass -1 or LABEL_EXIT to check().
	 */
	protected void GOSUB(int _sSubr, boolean checkSubrStack){
		int subrReturn=-1;
		if(checkSubrStack){
			try{
				this.checkCallStack("-gs:"+getLabelName(_sSubr));
			}catch(Exception exc) {
			/*We have to stop here*/
				session.setStateSubroutine(LABEL_EXIT);
				_sSubr = LABEL_EXIT;
				subrReturn = LABEL_EXIT;	
			}
		}
		switch(_sSubr){
		
		
		case main : subrReturn = main(); break;
						default : break;
		}
		check(subrReturn);
	}
	
	/* Internal Call By Reference management for tafj*/
	protected void CB (int _sSubr) {	
		GOSUB(_sSubr,false);
		}
	/* End of internal Gosub management for tafj*/
	 
	 private String getLabelName(int subrNo){
		 return "";
	  }
	/**
	 * A static array shared by the instance and static accessors. It is created empty on first use
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/* Return a list of the parameters of the program */
	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return (new jVar[] {});
	}
	/* Static version of getParamList: Return a list of the parameters of the program */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	

	/**
	 * Collects public fields named with the hidden-fields prefix, turns underscores back into dots
	 * in the remainder and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps dots to underscores to find a static String[] field. For example, "A.B" looks up the
	 * prefix plus "A_B". A missing field or any other error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (fld != null) {
				String[] s = (String[])fld.get(null);
				boolean first = true;
				for (String f : s) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * These getters and their static twins return fixed metadata strings for the runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.MARGIN.CALL.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.MARGIN.CALL.LOAD.b";
	}



	public String getCompileInfo() {
		return "1588021872799\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021872799\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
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
}
