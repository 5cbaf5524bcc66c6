/*
 * Selects the records a batch job will process, for jobs that have a predefined list of business
 * cases and contracts. main reads the job name from the batch details, loads that job's predefine
 * record from EB.Service into _rPredefineContracts, then runs PopulateControlList and DoProcess in
 * that order, so the control list is set before it is read. invoke wraps main with session
 * bookkeeping and caches the instance in the session, so later INSTANCE calls reuse it and reset
 * its variables instead of allocating new ones.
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

public class EB_PREDEFINE_PROCESSING_SELECT_cl extends jRunTime{
	
	  /* 
	   * Array of public components used in program. 
	   */
       
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component references start null and are filled on first use by getEB_Service and
	 * getEB_SystemTables from the session component cache, so every routine in the session shares
	 * one instance of each.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* 
	 * Other variables 
	 */  

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/* 
	 * Variables used internally by jRunTime. 
	 */  

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;

	/* 
	 * Variables used internally by framework. 
	 */
                                                    	                                                    	
	private boolean _NeedInitialise_ = true;

	/* 
	 * Arrays to be used internally for implicit listing and parameter passing. 
	 */  

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String [] _paramList_ = null;

	/* 
	 * Declaration of local variables to stack. 
	 */  

	public jVar _ListParameters;
	/**
	 * Holds the predefine record for the current job; the business case and contracts fields are
	 * read by position, and value positions in the two fields are matched.
	 */
	public jVar _rPredefineContracts;
	public jVar _currentControlList;
	public jVar _tmp;
	public jVar _IdList;
	public jVar _controlListPos;
	/**
	 * Taken from field 3 of the batch details; an empty value means the job has no predefined
	 * selection.
	 */
	public jVar _JobName;
	/**
	 * Set by PredefineContracts_CacheRead; any true value means the record could not be read.
	 */
	public jVar _Error;

	// Keeps the current thread waiting until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move() {
		long sleep=200;

		try { Thread.sleep(sleep); } catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/* 
	 * Constants and variables used by internal labels for execution flow management. 
	 */  

	protected final static int LABEL_EXIT =-3;
        /**
         * Negative label values are control signals, while zero and up name the labels below;
         * GOSUB switches to LABEL_EXIT when the call stack check fails.
         */
        protected final static int LABEL_STOP =-2;
        protected final static int LABEL_NULL =-1;

	/*
	 * Internal label definition.
	 */
        
    protected final static int main = 0;
    protected final static int lbl_DoProcess = 1;
    protected final static int lbl_PopulateControlList = 2;

    /*
	 * Jbasic code for label main
	 */
	protected int main(){

	// Code line #28	
		_l(28);
		set(_JobName, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));

	// Code line #29	
		_l(29);
		// An empty job name ends the routine at once with no list built.
		if ( boolVal ( op_equal ( _JobName, "" ) )) {

	// Code line #30	
			_l(30,257);
			// A return value of -1 means a normal return to the caller; any other value is passed
			// up as a label to run.
			_Sys_ReturnTo = -1;
			return -1;
                }
                else {

	// Code line #31	
			_l(31);
			/*
			* ! Only jobs managed with this routine can be in this test as the field should be set to blank
			* ! for all the rest
			*/

	// Code line #32	
			_l(32);
			set(_Error, "");

	// Code line #33	
			_l(33);
			set(_rPredefineContracts, getEB_Service().PredefineContracts_CacheRead(_JobName, _Error));

	// Code line #34	
			_l(34);
			// With no record, field 3 of the batch details is blanked and written back, so later
			// steps see an empty job name and do no predefined selection.
			if ( boolVal ( _Error ) ) {

	// Code line #35	
				_l(35);
				/*
				* ! Job specifid that must run in the context has no pre defined holiday control
				* ! Set the job name to empty to stop batch processing
				*/
				set(_tmp, getEB_SystemTables().getBatchDetails());

	// Code line #36	
				_l(36);
				set(_tmp, 3, 0, 0, "");

	// Code line #37	
				_l(37);
				// Writes the changed copy back, because _tmp holds a copy of the batch details
				// rather than the stored value.
				getEB_SystemTables().setBatchDetails(_tmp);

	// Code line #38	
				_l(38,257);
				_Sys_ReturnTo = -1;
                                return -1;
                        }
                        else {

	// Code line #39	
				_l(39);

	// Code line #40	
				_l(40,180);
// Each label returns -1 on a normal finish; any other value is returned unchanged so invoke can
// act on it.
_Sys_PostGlobus = lbl_PopulateControlList();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

	// Code line #41	
			_l(41,180);
// Runs only when the record was read, since the error branch has already returned.
_Sys_PostGlobus = lbl_DoProcess();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
		}

	// Code line #43	
		_l(43,257);
		_Sys_ReturnTo = -1;
                return -1;
}


	/*
	 * Jbasic code for label lbl_PopulateControlList
	 */
	protected int lbl_PopulateControlList(){

	// Code line #50	
		_l(50);
		/*
		*   The 2 calls to the process below are intended to deal with the 2 logical step reuquiested for predefine batch selection
		*	Step 1 , control list is not set, set the control list to the pre defined contract and call selection , the job is expected to stop and crete the
		*	Next call in the control list and return to this point
		*	Step 2 , control list is set , pick the next EB.Service.ControlList_ and do the selection.
		*/
		if ( boolVal ( NOT ( getEB_Service().getControlList() ) ) ) {

	// Code line #51	
			_l(51);
			// Used only while the control list is empty: RAISE lifts the business case values to
			// field level, so each business case becomes one control list entry.
			getEB_Service().setControlList(RAISE(get(_rPredefineContracts, component_EB_Service_15_cl._PredefineContracts_PreConBusinessCase, 0, 0)));
		}

	// Code line #52	
		_l(52);

	// Code line #54	
		_l(54,257);
		// Returning -1 lets main go on to DoProcess.
		_Sys_ReturnTo = -1;
                return -1;
}


	/*
	 * Jbasic code for label lbl_DoProcess
	 */
	protected int lbl_DoProcess(){

	// Code line #61	
		_l(61);
		// Chooses the contracts by business case when a control list exists, and otherwise falls
		// back to the first value position of the record.
		if ( boolVal ( getEB_Service().getControlList() ) ) {

	// Code line #62	
			_l(62);
			set(_currentControlList, get(getEB_Service().getControlList(), 1L, 1, 0));
	// Code line #63	
			_l(63);
			// Looks up the first control list entry among the business case values and stores its
			// position in _controlListPos. For example, entry B against business cases A and B
			// gives position 2, so the contracts at value 2 are used.
			switch (LOCATE( _currentControlList, _rPredefineContracts, component_EB_Service_15_cl._PredefineContracts_PreConBusinessCase, 1, 0, null, null, _controlListPos, 1)) {

				/*
				*  For a multi thread process , the lines below under case 0 to be replaced by the
				*	processing satementents
				*/

	// Code line #64	
				case 0:
					// Runs only when LOCATE returns 0; any other result leaves no list built for
					// this call.
					_l(64);
					set(_IdList, RAISE(RAISE(get(_rPredefineContracts, component_EB_Service_15_cl._PredefineContracts_PreConContracts, _controlListPos, 0))));
	// Code line #65	
					_l(65);
					set(_ListParameters, "");

	// Code line #66	
					_l(66);
					// Passes the chosen contract ids with empty list parameters to the batch list
					// builder.
					getEB_Service().BatchBuildList(_ListParameters, _IdList);
			}

	// Code line #67	
			_l(67);
		}
                else {

	// Code line #68	
			_l(68);

	// Code line #69	
			_l(69);
			set(_IdList, RAISE(RAISE(get(_rPredefineContracts, component_EB_Service_15_cl._PredefineContracts_PreConContracts, 1, 0))));

	// Code line #70	
			_l(70);
			set(_ListParameters, "");

	// Code line #71	
			_l(71);
			// Same build step as above, using the contracts at value position 1.
			getEB_Service().BatchBuildList(_ListParameters, _IdList);
		}

	// Code line #72	
		_l(72);

	// Code line #73	
		_l(73,257);
		_Sys_ReturnTo = -1;
                return -1;
}

	/**
	 * Rejects any argument, then retries invoke after each NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : EB.PREDEFINE.PROCESSING.SELECT has 0 arguments ");

		for(;;) {	
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// Before retrying, the restart is logged, the restart flag is cleared and create
				// allocates fresh variables, so the retry starts from empty state.
				invokeRestart("EB_PREDEFINE_PROCESSING_SELECT_cl", false, new jVar[0]);

				super.setNeedRestart(false);
				
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it makes and initialises a
	 * new one, which create fills with fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=null;

		// Instance is cached in the session.
		run = (jRunTime) session.getRuntimeCache("EB_PREDEFINE_PROCESSING_SELECT_cl");

		if (run == null) {
			run = new EB_PREDEFINE_PROCESSING_SELECT_cl();
			((jRunTime) run).init(session);
		}
		
		return run;
	}
	
	public void stack(EB_PREDEFINE_PROCESSING_SELECT_cl run) {
		// Once the session accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("EB_PREDEFINE_PROCESSING_SELECT_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves and restores the session precision around the run, so changes made by main do not leak
	 * to the caller.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		
		invokeStart("EB_PREDEFINE_PROCESSING_SELECT_cl", false, new jVar[0]);

		JBCCatchableException catchable=null;
		int state=0;

		try {
			state=main();
		}catch (JBCCatchableException e1){
			try {
				// Catching errors at subroutine level.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// An error is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an error thrown by the handler itself is always kept.
					catchable=e1;
				}
			} catch(JBCCatchableException e2) {
				catchable=e2;
			}
		}
		
		// A positive state is a label still to run, so CB runs it through GOSUB without the call
		// stack check.
		if (state > 0 ) {
			CB(state);
		} else {
			check(state);
		}

		// Variables are released and the instance is stacked before any kept error is thrown, so
		// the cached instance can still be reused after a failure.
		release();
		
		invokeStop("EB_PREDEFINE_PROCESSING_SELECT_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);
		
		if (catchable!=null) throw catchable;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.PREDEFINE.PROCESSING.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "EB.PREDEFINE.PROCESSING.SELECT";
	}

	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Each entry is a variable name with its type in brackets, the format getVarValue and
	 * setVarValue accept.
	 */
	public String [] getVarList() {
		
        if (_varList_ == null) {
			_varList_ = new String[8];
	        _varList_[0]="Error(jVar)";
	        _varList_[1]="IdList(jVar)";
	        _varList_[2]="JobName(jVar)";
	        _varList_[3]="ListParameters(jVar)";
	        _varList_[4]="controlListPos(jVar)";
	        _varList_[5]="currentControlList(jVar)";
	        _varList_[6]="rPredefineContracts(jVar)";
	        _varList_[7]="tmp(jVar)";
        }
        
        return _varList_;
	}
	

	/**
	 * Returns a variable's printable value by reflection, looking in this class first and then its
	 * direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String objVar) {
		   Field field = null;
		   
		   // Splits off a bracketed type suffix, so "Error(jVar)" becomes the name Error before
		   // jSystem.convertNameVar maps it to a field name.
		   int pos = objVar.lastIndexOf("(");
		   String type = "jVar";
		   String result = null;
		   
		   if (pos>0)
		   {
			   type = objVar.substring(pos+1,objVar.length()-1);
			   objVar = objVar.substring(0,pos); 
			 
		   } // end if. 
		     objVar = jSystem.convertNameVar(objVar);
		   
		   try {
		      try { 
		         field = this.getClass().getDeclaredField(objVar);
		         // The declared type of the field found replaces the type taken from the suffix.
		         type = field.getType().getName();
		      } catch (NoSuchFieldException e) { 
			     field = this.getClass().getSuperclass().getDeclaredField(objVar);
			     type = field.getType().getName();
		      }  
		      	
		   // A long field is read as a number; fields of other types are read through the jVar
		   // branch.
		   if (type.equals("long"))
		       result = String.valueOf(((Long) field.get(this)).longValue());
		   else if (type.equals("String"))
		       result = (String) field.get(this);
		   else 
		     result = (!type.equals("unknow")) ? ((jVar) field.get(this)).toExternalString() : null;
		   if(type.equals("unknow")){
			   try{
				   result =  ((jVar) field.get(this)).toExternalString();
			   }catch (Exception ex)
			   {
			      try { 
			          result = (String) field.get(this);
			          return result;
			      } catch (Exception e2) {
				     try { 
				    	 result = String.valueOf(((Long) field.get(this)).longValue());
					 } catch (Exception e3) {
				            result = "N/A";
					 }
			      }
	    	   }
		    }
		   } catch (Exception e) {
		        result = "N/A";
		   }
		   return result;
		}
	

	/**
	 * Sets a variable by reflection and returns the value given on success, or "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String name, String value) {
	    String result = "! Failure !";
	    Field field = null;
	    String type = "jVar";
	    int pos = name.lastIndexOf("(");
	    if (pos>0) { // found type.
	        // Unlike getVarValue, the type named in the suffix, defaulting to jVar, decides how
	        // the value is stored.
	        type = name.substring(pos+1,name.length()-1);
	        name = name.substring(0,pos);
	    } // end if. 
	    name = jSystem.convertNameVar(name);
	    try {
	      try { 
	         field = this.getClass().getDeclaredField(name);
	      } catch (NoSuchFieldException e) {  
	         field = this.getClass().getSuperclass().getDeclaredField(name);
	      }  

	      result = value;
	      	
	      if (type.equals("long")) {
	         // A value that is not a number throws here, which makes the result a failure.
	         field.setLong(this, new Long(value).longValue());
	      } else if (type.equals("String")) {
	         field.set(this, value);
	      } else {
	        ((jVar) field.get(this)).set(value);
	      } 
	    } catch (Exception e) {
	        result  = "! Failure !";
	    }
	   return result;
	 }
 
	@Override
	public void init(jSession session) {
		
		super.init(session);
		
		// A fresh instance allocates its variables, while one already cached in the session only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service !=null) return EB_Service;
		// Reuses the session's component when one is cached; otherwise it puts a new one in the
		// cache and keeps the instance the cache returns.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.SystemTables";
		}
        return _componentList_;
	}
	 
	/**
	 * Allocates every working variable from jVarFactory; invoke runs it again after a restart.
	 */
	public void create() {

		_ListParameters = jVarFactory.get();
		_rPredefineContracts = jVarFactory.get();
		_currentControlList = jVarFactory.get();
		_tmp = jVarFactory.get();
		_IdList = jVarFactory.get();
		_controlListPos = jVarFactory.get();
		_JobName = jVarFactory.get();
		_Error = jVarFactory.get();

	}
	/**
	 * Clears the existing variables in place for reuse of a cached instance.
	 */
	public void reset() {

		_ListParameters.reset();
		_rPredefineContracts.reset();
		_currentControlList.reset();
		_tmp.reset();
		_IdList.reset();
		_controlListPos.reset();
		_JobName.reset();
		_Error.reset();

	}

	public void CLEAR() {		

		_file0001.CLEAR();

		_ListParameters.CLEAR();
		_rPredefineContracts.CLEAR();
		_currentControlList.CLEAR();
		_tmp.CLEAR();
		_IdList.CLEAR();
		_controlListPos.CLEAR();
		_JobName.CLEAR();
		_Error.CLEAR();

	}

    /**
     * Called at the end of every invoke, after main and any pending label have run.
     */
    public void release() {

        _ListParameters.release();
        _rPredefineContracts.release();
        _currentControlList.release();
        _tmp.release();
        _IdList.release();
        _controlListPos.release();
        _JobName.release();
        _Error.release();

    }

    public String [] getParamList() {
        return getParamListStatic();
	}
    
    /**
     * Builds the empty parameter list once and shares it through the static field.
     */
    public static String [] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
	     }

	   return _paramList_;
	}

    
    public jVar [] getParams() {
    	jVar [] vars = new jVar[0];
    	return vars;
    }

	/**
	 * Runs a label without the call stack check; only main is dispatched, and other labels end
	 * with the state still LABEL_NULL.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean mustCheckStack) {
		
		int state=LABEL_NULL;

		// If the call stack check throws, the subroutine state is set to LABEL_EXIT and no label
		// runs.
		if (mustCheckStack) {
			try {
					
				checkCallStack("-gs:"+getLabelName(label));
	    			
			} catch (Exception e) {
				  session.setStateSubroutine(LABEL_EXIT);
				  state=label=LABEL_EXIT;
	    	}
		}

		switch (label) {
	
			case main:
				state=main();
				break;
			default: break;
		}

		check (state);
	}
		
	/**
	 * Supplies the label name used in the call stack check tag, such as "-gs:DoProcess".
	 */
	private String getLabelName(int label) {
		if (label==lbl_DoProcess) return "DoProcess";
		if (label==lbl_PopulateControlList) return "PopulateControlList";
		return "";
	}

		
	/**
	 * Method for getting the data structure names
	*/
	public jVar getDataStructureNames() {
		// Lists data structure names from public fields with the special prefix, joined by field
		// marks. For example, a field named with the prefix followed by EB_Foo adds "EB.Foo".
		StringBuilder ds = new StringBuilder();

		boolean first = true;

		for(Field f : this.getClass().getFields()){

		     String name = f.getName();

		     if (name.startsWith("_h__i__d__d__e__n__fields_")) {

			     if (!first) ds.append(sFM);
			     first=false;

			     name = name.substring("_h__i__d__d__e__n__fields_".length());
			     name = name.replace('_','.');
			     ds.append(name);
		     }
		}
		 return jVarFactory.get(ds.toString());
	}


	/**
	 * Method for getting the field list of a data structure
	 */
	public jVar getDataStructureFields(Object param0) {
		
		String ds = param0.toString();
		
		StringBuilder result = new StringBuilder();
		String [] localVar = null;

		try {

	 		// Reverses the naming of getDataStructureNames, so "EB.Foo" looks up the prefix
	 		// followed by EB_Foo; a missing field or any error yields an empty result.
	 		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
	 		
	 		if (field!=null) {
	 			
				// Reads the field statically, so it is expected to be a static String array.
				localVar = (String[]) field.get(null);
		 		boolean first = true;
		 		
		         for (String local : localVar) {
		        	 
		     		if (!first)
		     			result.append(sFM);
		     		
		     		first = false;
		     		result.append(local);
				 }
	 		}
			
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	   	
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		
   	    return deps;
    }
  	
    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }
    
    public static  String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.PROCESSING.SELECT.b";
    }

    public String getCompileInfo() {
    	return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
       return "1588019438410\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
    }
    
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
    
    public static String getPackageBasicStatic() {
       return "EB.Service";
    }
    
	public String getImportBasic() {
	   return getImportBasicStatic();
	}
	   
	public static String getImportBasicStatic() {
	   return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
 
	public String getReplacementInfo() {
		return "false";
	}

}
