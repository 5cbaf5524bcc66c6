package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *
 * Generated from BASIC file : PW.NOTIFY.TO.EXTERNAL
 *
 *
 */
public class PW_NOTIFY_TO_EXTERNAL_cl extends jRunTime {

public PW_NOTIFY_TO_EXTERNAL_cl() {
}

	/* All COMMON variables */
	
public component_PW_Foundation_18_cl PW_Foundation = null;
public component_EB_Logging_15_cl EB_Logging = null;
public component_PW_Engine_14_cl PW_Engine = null;

	
	
	/* Common control variables*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	
	/**
	 * local variables
	 */

	/* All local variables */
	public jVar _ITEM_ID; // DP (T) ITEM.ID,
	public jVar _MY_DETAIL; // PVC (T) MY.DETAIL,
	public jVar _MY_KEY; // PVC (T) MY.KEY,
	public jVar _MY_VALUE; // PVC (T) MY.VALUE,
	public jVar _TEC_CALL_FLAG; // DP (P) TEC.CALL.FLAG,

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving() is called from another thread.
	 * Interrupts are swallowed and do not end the wait.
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
	
		
	
	/* standard labels id */
	protected static final int LABEL_EXIT = -3; // Stop verb return no error
	protected static final int LABEL_STOP = -2; // Stop verb return error (abort)
	protected static final int LABEL_NULL = -1; // No label

	
	/* Labels id for source code */
	protected static final int main = 0; // line 38
	protected static final int lbl_INITIALISE = 1; // line 44
	protected static final int lbl_PROCESS = 2; // line 48
	

	protected int main() {
		
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE(); // go to part
		// Each part returns LABEL_NULL (-1) to fall through. Any other value skips the remaining
		// parts and is passed up unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS(); // go to part
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	
	
	protected int lbl_INITIALISE() {
		

		// Program code

		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	
	
	protected int lbl_PROCESS() {
		

		// Program code

		_l(50);
		// Branch order matters because ITEM.ID, KEY, DETAIL and VALUE are set only inside a
		// matching branch.
		if ((boolVal(op_equal(_TEC_CALL_FLAG,"NEW.ACTIVITY")))) {
			_l(51);

			_l(52);
			set(_ITEM_ID, "PW.ACTIVITY.STATUS");

			_l(53);
			set(_MY_KEY, getPW_Foundation().getActTxnId());

			_l(54);
			set(_MY_DETAIL, get(getPW_Foundation().getRActTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity, 0, 0));

			_l(55);
			set(_MY_VALUE, get(getPW_Foundation().getRActTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus, 0, 0));
			}
		else {
			// These two flags read the ActivityTxn record through
			// getActivityTxnId/getRActivityTxn, not the ActTxn pair used for NEW.ACTIVITY.
			if ((boolVal(op_or(op_equal(_TEC_CALL_FLAG,"PROCESS.ACTIVITY.STATUS"),op_equal(_TEC_CALL_FLAG,"ACTIVITY.STATUS"))))) {
				_l(57);

				_l(58);
				set(_ITEM_ID, "PW.ACTIVITY.STATUS");

				_l(59);
				set(_MY_KEY, getPW_Foundation().getActivityTxnId());

				_l(60);
				set(_MY_DETAIL, get(getPW_Foundation().getRActivityTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity, 0, 0));

				_l(61);
				set(_MY_VALUE, get(getPW_Foundation().getRActivityTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus, 0, 0));


				_l(66);
				// For an external activity, only the item id and detail are replaced. Key and
				// value stay as set above. Example: external process "P1" and id "7" give detail
				// "P1/7".
				if ((boolVal(getPW_Foundation().getExternalActivity()))) {
					_l(67);
					set(_ITEM_ID, "EXTERNAL.ACTIVITY.STATUS");

					_l(68);
					CharArray externalProcess = op_cat(get(getPW_Foundation().getRActivityTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnExternalProcess, 0, 0),"/");
					set(_MY_DETAIL, externalProcess.concat(get(getPW_Foundation().getRActivityTxn(), component_PW_Foundation_18_cl._ActivityTxn_ActTxnExtProcessId, 0, 0)));
					}
				_l(69);
				}
			else {
				if ((boolVal(op_equal(_TEC_CALL_FLAG,"PROCESS.STATUS")))) {
					_l(72);

					_l(73);
					set(_ITEM_ID, "PW.PROCESS.STATUS");

					_l(74);
					set(_MY_KEY, getPW_Foundation().getProcessId());

					_l(75);
					set(_MY_DETAIL, getPW_Foundation().getPwProcessDefinitionId());

					_l(76);
					set(_MY_VALUE, getPW_Foundation().getProcessStatus());
					}
				}
			}
		_l(77);

		_l(79);
		// Runs for every flag. With an unmatched flag, the four values are whatever create() or
		// reset() left.
		getEB_Logging().TecRecordActivity(_ITEM_ID, _MY_KEY, _MY_DETAIL, _MY_VALUE);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	
	@Override
	public jVar invoke(Object ... arg)
	{
		// Exactly one argument (TEC.CALL.FLAG) is accepted. Any other count fails before anything
		// runs.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each retry reports the
		// restart, clears the restart flag and calls create() for fresh locals, so no values carry
		// over from the aborted run.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("PW_NOTIFY_TO_EXTERNAL_cl",false,new jVar[] {
					_TEC_CALL_FLAG
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	



	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r;
		// One instance per session. A new one is built and initialised only when the session cache
		// holds none.
		r = (jRunTime) session.getRuntimeCache("PW_NOTIFY_TO_EXTERNAL_cl");
		if (r == null) {
		   r = new PW_NOTIFY_TO_EXTERNAL_cl();
		   ((jRunTime)r).init(session);		
		}
		return r;
	}
	
	public void stack(PW_NOTIFY_TO_EXTERNAL_cl r)
	{
		// The flag is cleared only when the cache accepts this instance. The next init() then
		// calls reset() on the existing locals instead of create().
		if (session.setRuntimeCache("PW_NOTIFY_TO_EXTERNAL_cl",r)) _NeedInitialise_ = false;
	}
	

	public jVar invoke(Object arg0)
	{
		// 0-
		_TEC_CALL_FLAG=toVarNoCache(arg0);
		// 1-
		
		int oldPrecision = session.getPrecision();
		JBCCatchableException oJBCCatchableException = null;
		invokeStart("PW_NOTIFY_TO_EXTERNAL_cl",false,new jVar[] {
			_TEC_CALL_FLAG
		});
		int returnCode=0;
		
		
		try {
			returnCode = main();
		} catch (JBCCatchableException oTmpJBCCatchableException) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					oJBCCatchableException = oTmpJBCCatchableException;
			} catch (JBCCatchableException oTmpJBCCatchableException2) {
				oJBCCatchableException = oTmpJBCCatchableException2;
			}
		}
		
		// A positive code is a label id, resumed through CB without pushing the call stack. Zero
		// and the negative LABEL_ ids go to check().
		if (returnCode > 0) { CB(returnCode); }
		else check(returnCode);

		release();

		invokeStop("PW_NOTIFY_TO_EXTERNAL_cl",false,new jVar[] {
			_TEC_CALL_FLAG
		});
		
		// Precision is restored and the instance cached before any kept exception is rethrown, so
		// a failing run still leaves the session as it found it.
		session.setPrecision(oldPrecision);
		stack(this);
		if (oJBCCatchableException != null)
			throw oJBCCatchableException;
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "PW.NOTIFY.TO.EXTERNAL";
	}

	public static String getBASICNameStatic() {
		return "PW.NOTIFY.TO.EXTERNAL";
	}

	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList()
	{
		 if(_varList_ == null) {
		 _varList_ = new String[5];
		 _varList_[0]="ITEM.ID(jVar)";
		 _varList_[1]="MY.DETAIL(jVar)";
		 _varList_[2]="MY.KEY(jVar)";
		 _varList_[3]="MY.VALUE(jVar)";
		 _varList_[4]="TEC.CALL.FLAG(jVar)";
		 }
		return _varList_;

	}

	public String getVarValue(String varName) {
		// Accepts "NAME(type)". Example: "MY.KEY(jVar)" splits into "MY.KEY" and type "jVar". A
		// name starting with "(" is not split because i must be above 0.
		int i = varName.lastIndexOf("(");
		String type= "jVar";
		if (i>0) {
		 type = varName.substring(i+1,varName.length()-1);
		 varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			   // Looks in this class first, then in the direct superclass only. The declared Java
			   // type then overrides the suffix type.
			   fld = cls.getDeclaredField(varName);
			   type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
			   fld = this.getClass().getSuperclass().getDeclaredField(varName);
			   type = fld.getType().getName();
			}
			if (type.equals("long")) 
			return String.valueOf(((Long)fld.get(this)).longValue());
			else if(type.equals("String"))
			return (String) fld.get(this);
			else if (!type.equals("unknow"))
			return ((jVar)fld.get(this)).toExternalString();
			else {
			  try {
			  return ((jVar)fld.get(this)).toExternalString();
			  } catch(Exception e1) {
			  try {
			  return (String) fld.get(this);
			  } catch(Exception e2) {
			  try {			  
			  return String.valueOf(((Long)fld.get(this)).longValue());
			  } catch(Exception e3) {
			  }
			  }
			  }
			}
		} catch (Exception ex) {
			 // Any lookup or cast failure yields "N/A" instead of an exception.
			 return ("N/A");
		}
		return ("N/A");
	}

	public String setVarValue(String varName,String value) {
		int i = varName.lastIndexOf("(");
		String type= "jVar";
		// Unlike getVarValue, the target type comes only from the suffix, with jVar as the
		// default.
		if (i>0) {
		 type = varName.substring(i+1,varName.length()-1);
		 varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class cls = this.getClass();
		java.lang.reflect.Field fld = null;
		try {
		   fld = cls.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException ex) {
		   fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) 
		fld.setLong(this, java.lang.Long.parseLong(value));
		else if(type.equals("String"))
		fld.set(this, value);
		else
		((jVar)fld.get(this)).set(value);
		return value;
		} catch (Exception ex) {
		// A failed lookup, parse or cast is reported as "! Failure !". A success echoes the value.
		return ("! Failure !");
		}
	}


	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates the four locals. reset() reuses those already allocated, so it needs
		// an earlier create().
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();	
	}
		
	
	/**
	 * Created lazily and shared through the session component cache, so every runtime in the
	 * session sees the same instance.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if(PW_Foundation!=null) return PW_Foundation;
		PW_Foundation=(component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	} 
	

	
	private component_EB_Logging_15_cl getEB_Logging() {
		if(EB_Logging!=null) return EB_Logging;
		EB_Logging=(component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if(EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	} 
	

	
	private component_PW_Engine_14_cl getPW_Engine() {
		if(PW_Engine!=null) return PW_Engine;
		PW_Engine=(component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if(PW_Engine == null) {
			PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	} 
	
	public String[] getComponentList()
	{
		if(_componentList_==null) {
		_componentList_ = new String[4];
		_componentList_[0]="PW.Foundation";
		_componentList_[1]="EB.Logging";
		_componentList_[2]="PW.Engine";
		}
		return _componentList_;
	}

	
	
	public void create()
	{
		_ITEM_ID = jVarFactory.get(); 
		_MY_DETAIL = jVarFactory.get(); 
		_MY_KEY = jVarFactory.get(); 
		_MY_VALUE = jVarFactory.get(); 
	}

	public void reset() {
			
		_ITEM_ID.reset();
		_MY_DETAIL.reset();
		_MY_KEY.reset();
		_MY_VALUE.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ITEM_ID.CLEAR();
		_MY_DETAIL.CLEAR();
		_MY_KEY.CLEAR();
		_MY_VALUE.CLEAR();
		_TEC_CALL_FLAG.CLEAR();
	}
	
	public void release()
	{
		
		_ITEM_ID.release();
		_MY_DETAIL.release();
		_MY_KEY.release();
		_MY_VALUE.release();
	}
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);		
	}
	
	/**
	 * When the call-stack check throws, state is set to LABEL_EXIT and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean pushCallStack) {
		int lbl2 = -1;
		String namePart = "";
		if (pushCallStack) {
		try { 
		if (lbl == LABEL_NULL) namePart = "";
		else namePart = getLabelName(lbl);
		checkCallStack("-gs:"+namePart);
		} catch(java.lang.Exception _ex_) {
		session.setStateSubroutine(LABEL_EXIT);
		lbl = LABEL_EXIT;
		lbl2 = LABEL_EXIT;
		}
		}
		
		// Only main is dispatched here. Otherwise lbl2 keeps the value set above.
		switch(lbl) {
				
			case main : lbl2 = main(); break; // line 38
				
		}
		check(lbl2);
	}
	
	/**
	 * Resumes at a returned label without adding a call-stack entry.
	 */
	protected void CB(int lbl2) {
		GOSUB(lbl2,false);
	}
	
		/**
		 * Maps label ids to names for call-stack entries. Unknown ids give "".
		 */
		private String getLabelName(int lbl) {
			if (lbl==1) return "INITIALISE"; // 44
			if (lbl==2) return "PROCESS"; // 48
			return ("");
		}
		
	
	
	/**
    * Gets the variable names of the parameters
    * @return a String array with the name of each variable ex: aaa ( this would return String: AAA( )
    */
	public String[] getParamList()
	{
		// Static, so the array is built once and shared by all instances.
		if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="TEC.CALL.FLAG";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
			_TEC_CALL_FLAG
		};
	}
	    

	/**
     * Gets the variable names of the parameters without create it
     * @return a String array with the name of each variable ex: aaa ( this would return String: AAA( )
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
                _paramList_ = new String[1];
                _paramList_[0]="TEC.CALL.FLAG";
        }
        return _paramList_;
    }

	/**
	 * Returns list of DATA STRUCTURE templates (if any) for which FIELD
	 * info was extracted at compile time.
	 * The list is composed of System Delimiter (@FM) separated template
	 * names, with any underscore (_) replaced by a dot (.)
	 *
	 * @return a String with list of DATA STRUCTURE template names
	 */
	
	public jVar getDataStructureNames() { 
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f: fields) {
			// Only public fields with this prefix count. Underscores in the rest of the name
			// become dots, and names are joined with the field mark. No such fields give an empty
			// value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	};
	
	/**
	 * Returns list of FIELD names from provided DATA STRUCTURE
	 * template.
	 * The parameter should be equal to one of the names returned by a call
	 * to getDataStructureNames. Any dot (.) in the template name is
	 * replaced with underscore (_) for lookup.
	 * The list is composed of System Delimiter (@FM) separated field
	 * names.
	 * 
	 * @param parameter
	 *           Name of template for which to return list of field names
	 * @return a String with list of DATA STRUCTURE field names
	 */
	public jVar getDataStructureFields(Object parameter) {
		String name = parameter.toString();
		StringBuilder result = new StringBuilder();
		try { // Silently fail
			// The template field is read as static (get(null)). Any missing field or wrong type
			// yields an empty result.
			java.lang.reflect.Field structDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structDef != null) {
				String[] fields = (String[]) structDef.get(null);
				boolean first = true;
				for (String fname: fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fname);
				}
			}
		} catch (Exception e) {
			// Silently ignore any exception
		}
		return jVarFactory.get(result.toString());
	};
	
	
	/**
	 * Returns list of dependencies that may have been found at compile
	 * time.
	 * 
	 * @return an array with the dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	};
	
    /**
     * return the path and the name of BASIC corresponding at this RUNTIME java
     * @return a String with an absolute path of Basic
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.NOTIFY.TO.EXTERNAL.b"; }
    
    /**
     * return the path and the name of BASIC corresponding at this RUNTIME java
     * @return a String with an absolute path of Basic
     */
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.NOTIFY.TO.EXTERNAL.b"; }
    /**
	 * Returns a string representation of the id, date and time of the T24 platform, user and version used for
	 * last compilation.
	 *
	 * @return a String with compilation information.
	 */
	public String getCompileInfo()
	{
		return "1588021809243\t27 Apr 2020 21:10:09\tbuild-host.example\t3";
	}
    
    /**
	 * Returns a string representation of the id, date and time of the T24 platform, user and version used for
	 * last compilation.
	 *
	 * @return a String with compilation information.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021809243\t27 Apr 2020 21:10:09\tbuild-host.example\t3";
	}

	/**
	 * Returns the BASIC package of this Java runtime class.
	 *
	 * @return a String with the package name of the original BASIC item
	 */
	public String getPackageBasic() { return "PW.Engine"; }

	public static String getPackageBasicStatic() { return "PW.Engine"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    /**
      * return the version of this RUNTIME o
      * @return a String with the version
      */
    public String getVersion() { return "R20_AMR.0"; } 
    
    /**
      * return the version of this RUNTIME o
      * @return a String with the version
      */
    public static String getVersionStatic() { return "R20_AMR.0"; } 
    
    /**
      * @return a String which contains the information if the RUNTIME was a replacement
      * of interpretated paragraph; "false" means this RUNTIME is the program some other case.
      */
    public String getReplacementInfo() { return "false"; }

}
