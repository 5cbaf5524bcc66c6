/*
 * Fills in a table definition (name, title, stereotype, product, classification, equate prefix,
 * and blank values for the rest) on an EB.Template component that is shared through the session's
 * component cache. A run goes through invoke, which wraps main between invokeStart and invokeStop,
 * routes any caught error to lbl_CATCH__ERROR, restores the session precision, and then stores
 * this instance in the session runtime cache. INSTANCE hands back the cached object or builds a
 * new one. After the instance has been stored, a later init calls reset instead of create.
 * Reflection helpers let callers read and write fields by name and list data structures.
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

public class PP_PROGRAM_CHARACTERISTIC_cl extends jRunTime {
	

    //-----------------------------------------------------------------------------

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag;
		// because the loop holds this thread, the clear has to come from another one.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one step short and keepMoving goes
			// on looping.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {
		}

	}


	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// --------------------------------------------------
	
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	/**
	 * Filled lazily by getEB_Template; callers should use that getter rather than this field,
	 * which stays null until the first call.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it to false once the session cache accepts this instance, after
	 * which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;
	
    /**
     * Negative values are exit, stop and null return codes; main (0) is the only label that GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	
/**
 * Each _l call records the source line before its statement runs. The method ends by setting
 * _Sys_ReturnTo to -1 and returning -1, so invoke passes -1 to check rather than to CB.
 */
protected int main() {
_l(35);
getEB_Template().setTableName("PP.PROGRAM.CHARACTERISTIC");
_l(36);
getEB_Template().setTableTitle("PP ProgramCharacteristic");
_l(37);
getEB_Template().setTableStereotype("H");
_l(38);
getEB_Template().setTableProduct("PP");
_l(39);
getEB_Template().setTableSubproduct("");
_l(40);
getEB_Template().setTableClassification("INT");
_l(41);
getEB_Template().setTableSystemclearfile("");
_l(42);
getEB_Template().setTableRelatedfiles("");
_l(43);
getEB_Template().setTableIspostclosingfile("");
_l(44);
getEB_Template().setTableEquateprefix("PP.PGC");
_l(46);
getEB_Template().setTableIdprefix("");
_l(47);
getEB_Template().setTableBlockedfunctions("");
_l(49, 257);
_Sys_ReturnTo=-1;return(-1);//FIN !!!
}//end main
	
	/**
	 * Any argument at all is rejected. On NeedRestartException the program is restarted, the flag
	 * is cleared and the variables are recreated, and then the loop calls invoke() again until a
	 * run finishes without asking for a restart.
	 */
	public jVar invoke(Object ... param) {
		if (param.length!=0){
			throw new RuntimeException("Wrong number of arguments : PP.PROGRAM.CHARACTERISTIC has "+0+" arguments ");
		}
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("PP_PROGRAM_CHARACTERISTIC_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
            }
		}
	}
	
	/**
	 * static method called to return the instance program object of PP_PROGRAM_CHARACTERISTIC from the session, or create it<br>
	 * @param ss : Session calling the program
	 * @return instance of jRunTime
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime basicInstance= null;
	    // The cache key is the class name, the same key that stack writes under.
	    basicInstance= ss.getRuntimeCache("PP_PROGRAM_CHARACTERISTIC_cl");
	    if(basicInstance==null) {
	    	// A new instance is only initialised here; it reaches the cache later, when stack runs
	    	// at the end of invoke.
	    	basicInstance = new PP_PROGRAM_CHARACTERISTIC_cl(); 
	        basicInstance.init(ss);
	    }
	    return basicInstance;
	}
	/**
	 * Stores the given program in the session runtime cache.
	 * @param caller program to cache
	 */
	public void stack(PP_PROGRAM_CHARACTERISTIC_cl caller) {
	    // Only a successful store marks the instance as initialised, so a rejected store keeps
	    // create running on the next init.
	    if(session.setRuntimeCache("PP_PROGRAM_CHARACTERISTIC_cl", caller)) {
	    	_NeedInitialise_=false;
	    }

	}

	
	/**
	 * Default implementation of invoke
	 * @return the original subr return variable
	 */
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a precision change made during
		// main does not stay in effect for the caller.
		int backupPrecision = session.getPrecision();
		invokeStart("PP_PROGRAM_CHARACTERISTIC_cl",false, new jVar[0]);
		JBCCatchableException exc = null;
		int retLabel = 0;
			try {
				retLabel = main();
			} catch (JBCCatchableException _cex_) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and
			// the original exception is kept for rethrow; if the handler throws, its exception
			// replaces the original. retLabel stays 0 in both cases.
			try {
				// an unhandled error keeps the original exception
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = _cex_;
				}
			} catch (JBCCatchableException cex) {
				// overide an exception
				exc = cex;
			}
		}
		// A positive label runs through CB, which skips the call-stack check; zero or negative
		// codes, including main's -1, go to check.
		if(retLabel > 0) CB(retLabel);
		else {
			check(retLabel);
		}
		release();
		invokeStop("PP_PROGRAM_CHARACTERISTIC_cl",false, new jVar[0]);
		session.setPrecision(backupPrecision);
		// The instance is cached before any pending exception is rethrown, so a failed run still
		// leaves it in the session cache.
		stack(this);
		if(exc != null){
			throw exc;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PP.PROGRAM.CHARACTERISTIC";
	}
	public static String getBASICNameStatic() {
		return "PP.PROGRAM.CHARACTERISTIC";
	}
	public int getNbLines() {
		// constant replaced at compile time
		return 13;
	}
	public static int getNbLinesStatic() {
		// constant replaced at compile time
		return 13;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
				_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * A trailing parenthesised part is split off before lookup; for "COUNT(2)", indexP is 5,
	 * varName becomes "COUNT" and varIdx becomes "2". The field is looked up on this class first
	 * and then on its direct superclass. A failed lookup or cast returns "N/A".
	 */
	public String getVarValue(String pVarName) {
	    String varName = pVarName, varIdx = "";
	    int indexP = pVarName.lastIndexOf("(");
	    String typeField = "jVar";
	    if (indexP>0){
	           varIdx = pVarName.substring(indexP+1,pVarName.length()-1);
	           varName = pVarName.substring(0,indexP);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try {
	      Field curField = null;
	      try {
	        curField = this.getClass().getDeclaredField(varName);
	        typeField = curField.getType().getName();
	      } catch (NoSuchFieldException nsfe) {
	    	curField = this.getClass().getSuperclass().getDeclaredField(varName);
	        typeField = curField.getType().getName();
	      }
	      if (typeField.equals("long")) {
	        return String.valueOf(((Long) curField.get(this)).longValue());
	      } else if (typeField.equals("String")) {
	        String curJVarStr = (String) curField.get(this);
	        return curJVarStr;
	      } else if(!typeField.equals("unknow")){
	        jVar curJVar = (jVar) curField.get(this);
	        return curJVar.toExternalString();
	      }
	      else {
	    	  try{
	    		  jVar curJVar = (jVar) curField.get(this);
	    		  return curJVar.toExternalString();
	    	  }
	    	  catch(Exception _e_) {}
	    	  try{
	    		  String curStr = (String) curField.get(this);
	    		  return curStr;
	    	  }
	    	  catch(Exception _e_) {}
	    	  try{
	    		  long curLong = ((Long) curField.get(this)).longValue();
	    		  return String.valueOf(curLong);
	    	  }
	    	  catch(Exception _e_) {}
	      }
	    } catch (Exception e) {
	      return "N/A";
	    }
	    return "N/A";
	  }

	  /**
	   * Set one variable from its string value
	   *
	   * @param pVarName
	   *          name of var, optionally followed by the type in parentheses
	   * @param newVal
	   *          new value
	   * @return the new value, or a failure message
	   */
	    public String setVarValue(String pVarName, String newVal) {
		    // Here the parenthesised suffix names the type: "AMT(long)" gives typeField "long" and
		    // varName "AMT", and the value is then parsed with Long.parseLong. "String" stores the
		    // text as it is, and anything else calls set on the existing jVar. A missing field, a
		    // bad number or a null jVar returns "! Failure !".
		    String varName = pVarName;
		    int indexP = pVarName.lastIndexOf("(");
		    String typeField = "jVar";
		    if (indexP>0){
		           typeField = pVarName.substring(indexP+1,pVarName.length()-1);
		           varName = pVarName.substring(0,indexP);
		    }
		    varName = jSystem.convertNameVar(varName);
			    try {
				      Field curField = null;
				      try {
				        curField = this.getClass().getDeclaredField(varName);
				      } catch (NoSuchFieldException nsfe) {
				    	curField = this.getClass().getSuperclass().getDeclaredField(varName);
				      }
				      if (typeField.equals("long")) {
				    	curField.setLong(this,Long.parseLong(newVal));
				    	return newVal;
				      } else if (typeField.equals("String")) {
					    	curField.set(this,newVal);
					    	return newVal;
					   }
				      else {
				    	jVar curJVar = (jVar) curField.get(this);
				    	curJVar.set(newVal);
				    	return newVal;
				      }
			     }
			    catch (Exception e) {
			    	return("! Failure !");
			    }
	 }
	  
	  
	/**
	 * Initialises the program for the session, creating or resetting its variables
	 */
	public void init(jSession ss) {
		// super.init runs first so that the session is attached before create or reset use it.
		super.init(ss);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if(PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		// The session cache is checked first; if it has nothing, a new component is put in and
		// whatever putComponentInCache returns is kept.
		PP_StaticDataGUI= (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null) {
			PP_StaticDataGUI= (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
		}
		return PP_StaticDataGUI;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	

	/**
	 * Built once and then reused on later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	
	// ------------------------------
	public void create() {
	}
	public void reset() {
	}
	/**
	 * Delegates to _file0001, which this class inherits.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int retLabel) {
		GOSUB(retLabel,true);
	}
	protected void GOSUB(int retLabel, boolean checkCallStack) {
		// result starts at -1, so a label with no case passes -1 to check. If the call-stack check
		// throws, the session state and the label are both set to LABEL_EXIT, the switch finds no
		// match, and check receives LABEL_EXIT.
		int result=-1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(retLabel));
			} catch (Exception e) {
				// call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(retLabel) {
		case main:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}//end gosub
	protected void CB(int retLabel) {
		GOSUB(retLabel,false);
	}
	private String getLabelName(int labelTo) {
		String labelExit = "";
		return labelExit;
	}

	/**
	 * This shares the static _paramList_ with getParamListStatic; whichever runs first creates the
	 * empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _paramValue_ =  new jVar[0];
		return _paramValue_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		Class dsClass = this.getClass();
		StringBuilder sb=new StringBuilder();
		boolean bfirst=true;
		String name;
		// getFields covers public fields, inherited ones included. Each matching name has the
		// prefix stripped and underscores turned into dots, and the names are joined with sFM; for
		// example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for (Field f: dsClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst) sb.append(sFM);
				bfirst=false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object ds) {
		String structName = ds.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: "A.B" becomes
			// "_h__i__d__d__e__n__fields_A_B", and that static String[] is read with get(null). A
			// missing field or a wrong type is swallowed, which leaves an empty result.
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean bfirst=true;
				for (String field : arr) {
					if (!bfirst) dsFields.append(sFM);
					bfirst=false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(dsFields.toString()));
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return dependencies;
	}

	/**
	 * These accessors and the ones after them return fixed identification strings, each with a
	 * static twin that returns the same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAM.CHARACTERISTIC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAM.CHARACTERISTIC.b";
	}
	public String getCompileInfo() {
		return "1588021638542\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021638542\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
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
