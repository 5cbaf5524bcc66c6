/*
 * Runs one routine that blanks DETAILS, passes it to the desktop component's object-map change,
 * sets OPERATION twice through set() using the desktop's change and exit constants, and hands
 * OPERATION and DETAILS to the desktop's GUI host call. invoke() wraps main() with start and stop
 * hooks, error handling through lbl_CATCH__ERROR, label dispatch through CB or check, variable
 * release, restoring session precision and offering the instance to the session runtime cache.
 * INSTANCE() reuses a cached instance or builds one, and init() then either creates the variables
 * or resets existing ones. Reflection helpers read and write variables by their BASIC names for
 * debugging.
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

public class REFRESH_GUI_OBJECTS_cl extends jRunTime
{
  // Variable declarations
  // 
	   public component_EB_Desktop_15_cl EB_Desktop = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears _inMove_.
    */
   public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_) {
		   move();
	   }
   }
   
   public void move() {
		try {
			// Interrupts are swallowed, so an interrupt does not end keepMoving(); only
			// stopMoving() does.
			Thread.sleep (200);
		} catch (InterruptedException e) {
			//nothing
		}
   }
   
   public void stopMoving() {
	   _inMove_ = false;
   }
   
  // 
  // ****************************************************************** 
  // MAIN PROGRAM or SUBROUTINE

  protected int main() {
    _l(22);
    set(_DETAILS,"");   //** refresh all GUI objects **
    _l(23);
    // DETAILS was just set to the empty string, so this call receives an empty value.
    getEB_Desktop().SChangeObjectMap(_DETAILS);
    _l(26);
    {
      jVar _OPERATION___1;
      // The temporary aliases the same jVar object, so set() below writes into OPERATION itself.
      _OPERATION___1=_OPERATION;
      // The returned component is discarded; the call only makes sure the desktop component is
      // resolved and cached before its constant is used.
      getEB_Desktop();
      set(_OPERATION___1, component_EB_Desktop_15_cl._CObjectChange);
    }
    _l(27);
    {
      Integer _sysvar_whoc = -1;
      Integer _sysvar_nbc = 0;
      Integer _sysvar_delay = 0;
      jVar _OPERATION___1;
      _OPERATION___1=_OPERATION;
      getEB_Desktop();
      set(_OPERATION___1, _sysvar_whoc, _sysvar_nbc, _sysvar_delay, component_EB_Desktop_15_cl._CExit);
    }
    _l(28);
    // OPERATION reaches the host as left by the second set() call in the block above.
    getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
    _l(29,257);
    // LABEL_NULL is -1, so invoke() passes the result to check() rather than to CB().
    return _Sys_ReturnTo = LABEL_NULL;
  }
  // 
  // END main
  public jVar invoke(Object... args) {
	  if (args.length != 0) {
		  throw new RuntimeException("Wrong number of arguments : REFRESH.GUI.OBJECTS has 0 arguments ");
	  }
	  // Retries for as long as NeedRestartException is thrown; each retry restarts the routine,
	  // clears the restart flag and allocates fresh variables with create() before running
	  // invoke() again.
	  while (true) {
		  try {
			  return invoke();
		  } catch (NeedRestartException e) {
			  invokeRestart("REFRESH_GUI_OBJECTS_cl",false);
			  super.setNeedRestart(false);
			  create();
		  } 
	  } 
  } 
  public static jRunTime INSTANCE(jSession session) {
		Object retour = null;
		jRunTime INSTANCE = null;
		// A cache hit is returned without calling init(). A miss builds and initialises a new
		// instance here, and stack() later offers it to the cache at the end of invoke().
		INSTANCE = (jRunTime)session.getRuntimeCache("REFRESH_GUI_OBJECTS_cl");
		if (INSTANCE==null) {
			INSTANCE = new REFRESH_GUI_OBJECTS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}  
	
  public void stack(REFRESH_GUI_OBJECTS_cl instance) {
	  // Only when the cache accepts the instance is it marked initialised, so later init() calls
	  // reset() the variables instead of creating new ones.
	  if (session.setRuntimeCache("REFRESH_GUI_OBJECTS_cl",instance))
		  _NeedInitialise_ = false;
  } 
  public jVar invoke() {
    JBCCatchableException errorException = null;
    
    // Saved so that any precision change made while main() runs is undone before returning.
    int returnPrecision = session.getPrecision();
    int _lbl;

    invokeStart("REFRESH_GUI_OBJECTS_cl",false);
    _lbl = 0;

    try {
      _lbl=main();
    } catch ( JBCCatchableException e1) {
       try { 
         // Integer.MIN_VALUE from the catch handler means the error was not handled, so e1 is kept
         // and rethrown later; an exception thrown by the handler itself replaces it.
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        	 errorException = e1;
         }
       } catch  ( JBCCatchableException e2 ) {
    	   errorException = e2;
       }
    }

    // A positive label is dispatched through CB(), which skips the call-stack check; zero or a
    // negative value such as main()'s -1 goes to check().
    if (_lbl > 0) {
            CB (_lbl);
    } else {
            check(_lbl);
    }
    
    // Cleanup runs before any pending error is rethrown, so the variables are released and the
    // instance is stacked even when the routine fails.
    release();
    invokeStop("REFRESH_GUI_OBJECTS_cl",false);

    session.setPrecision(returnPrecision);
    stack(this);
    if (errorException != null) {
        throw (errorException);
    } else {
        return _Sys_RetRoutine;
    }
  }


  // END invoke 
  // 

  public String getBASICName() {
    return "REFRESH.GUI.OBJECTS";
  }
 
  public static String getBASICNameStatic() {
	return "REFRESH.GUI.OBJECTS";
  }
 
  /**
   * get number of lines of instrusction
   * 
   * @return number of lines
   * @inheritDoc
   */ 
  public int getNbLines() {
      return 6;
  }
 
  /**
   * get number of code line of instruction
   * 
   * @return number of lines 
   */ 
  public static int getNbLinesStatic() {
      return 6;
  }
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  
 
  /**
   * Get variable as String table for debug from the BASIC code
   * @Override
   */
  public String[] getVarList() {

    // Built once per instance; each entry is a name followed by its type in parentheses, the form
    // getVarValue() and setVarValue() parse.
    if (_varList_==null) {
        _varList_ = new String[2];
             _varList_[0] = "DETAILS(jVar)"; //define as jVar
             _varList_[1] = "OPERATION(jVar)"; //define as jVar
    }

    return _varList_;
  }
 
  /**
   * Get variable array String from the BASIC code
   * @Override
   */
  public String getVarValue(String varName) {
	String _varType   = "jVar";
	int    indxStart = -1;
	    
    // Example: "DETAILS(jVar)" gives indxStart 7, type "jVar" and name "DETAILS". A name with no
    // "(" keeps the default "jVar"; a "(" at index 0 is not treated as a suffix.
    indxStart = varName.lastIndexOf("(");
          if (indxStart > 0) {
	        _varType = varName.substring(indxStart+1,varName.length()-1);
	        varName  = varName.substring(0, indxStart);
	      } 
    String convNomVar = jSystem.convertNameVar(varName);
    
    try {
      Class cl=this.getClass();
      Field f = null;
      String varType;
      try {
    	  // Looks in this class first, then in the direct superclass only; a field declared higher
    	  // up throws, and the outer catch returns "N/A".
    	  f = cl.getDeclaredField(convNomVar);
    	  varType = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
    	  f = this.getClass().getSuperclass().getDeclaredField(convNomVar);
    	  varType = f.getType().getName();
      }
        
        // Chooses by the field's reflected Java type name, not by the parsed suffix. Any type
        // other than "long", "String" and "unknow" is cast to jVar; a failed cast falls to the
        // outer catch and gives "N/A".
        if (varType.equals("long"))
              return String.valueOf(f.getLong(this));
        else if (varType.equals("String"))
        	return (String) (f.get(this));
        else if (!varType.equals("unknow"))
        	return ((jVar) f.get(this)).toExternalString();
        else { //load dynamique variable
        	// Tries jVar, then String, then long; if all three fail, execution falls through to
        	// the final "N/A".
        	try {
        		return ((jVar) f.get(this)).toExternalString();
        	} catch (Exception nsfe) {
        		try {
            		return (String) (f.get(this));
            	} catch (Exception nsfe2) {
            		try {
                		return String.valueOf(f.getLong(this));
                	} catch (Exception nsfe3) {
                		//nothing
                	}
            	}
        	}
        }
       
      } catch (Exception e) {
        return "N/A";
      }
      return "N/A";
  }
   
  /**
   * set variable array String from the BASIC code
   * @Override
   */
  public String setVarValue(String varName, String varValue ) {
	String _varType   = "jVar";
	int    indxStart = -1;
	    
    indxStart = varName.lastIndexOf("(");
          if (indxStart > 0) {
	        _varType = varName.substring(indxStart+1,varName.length()-1);
	        varName  = varName.substring(0, indxStart);
	      } 
    String convNomVar = jSystem.convertNameVar(varName);

    try {
    	Class cl=this.getClass();
    	Field f=null;

    	try {
    		f = cl.getDeclaredField(convNomVar);
    	} catch (NoSuchFieldException nsfe) {
    		f = this.getClass().getSuperclass().getDeclaredField(convNomVar);
    	}

    	// Unlike getVarValue(), this branches on the suffix parsed from varName: "X(long)" with
    	// "5" stores 5 through setLong, and no suffix means jVar. Any failure, such as a missing
    	// field or an unparsable number, returns "! Failure !"; success echoes varValue.
    	if (_varType.equals("long"))
    		f.setLong(this, Long.parseLong(varValue));
    	else if (_varType.equals("String"))
    		f.set(this, varValue);
    	else
    		((jVar) f.get(this)).set(varValue);
        
      } catch (Exception e) {
        return "! Failure !";
      }
      return varValue;
  }
   
  
  public void init(jSession session) {
	  super.init(session);
	    // _NeedInitialise_ starts true, so the first init() allocates fresh jVars; once stack()
	    // has been accepted by the cache, init() clears the existing ones instead.
	    if (_NeedInitialise_) {
	    	create();
	    } else {
	    	reset();
	    }	  
	    
  }
  private component_EB_Desktop_15_cl getEB_Desktop () {
    // Checks the field first, then the session component cache, then builds a new component. The
    // value returned by putComponentInCache() is what gets kept, so every routine in the session
    // can share one instance.
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) {
       EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables () {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * get list of component use in this runing
   * for get instance runing
   * @Override
   */
  public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
                    _componentList_[0] = "EB.Desktop";
                    _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
  }

  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _inMove_ = false;
public jVar _OPERATION;
public jVar _DETAILS;

   protected static final int LABEL_EXIT = -3; 
   protected static final int LABEL_STOP = -2; 
   protected static final int LABEL_NULL = -1; 
   protected static final int main = 0; 
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Must run before main(), reset(), release() or CLEAR(), since all of them dereference both
   * fields.
   */
  public void create() {
    _OPERATION   = jVarFactory.get();
    _DETAILS   = jVarFactory.get();
  }

  public void reset() {
    _OPERATION.reset();
    _DETAILS.reset();

  }

  public void CLEAR() {
	 _file0001.CLEAR();
	
    _OPERATION.CLEAR();
    _DETAILS.CLEAR();
  }

  public void release() {
    _OPERATION.release();
    _DETAILS.release();
  }
  protected void GOSUB(int _lbl) {
     GOSUB(_lbl,true);
  }
  /**
   * With fromGoSub true, the call stack is checked under "-gs:" plus the label name, which is
   * always empty here. A failure sets the subroutine state to LABEL_EXIT; no case matches that
   * label, so check() receives LABEL_EXIT. Any other unmatched label reaches check() as -1.
   */
  protected void GOSUB(int _lbl,boolean fromGoSub) {
    int _rc = -1;
    if (fromGoSub) {
            try {
              checkCallStack("-gs:"+getLabelName(_lbl));
            } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              _lbl=LABEL_EXIT;
              _rc = LABEL_EXIT;
            }
    }
    switch (_lbl) {
      case LABEL_NULL :
        _rc=-1;
        break;
      case main :
        _rc=main();
        break;
    }
      check(_rc);
  }

  protected void CB(int _lbl) {
           GOSUB(_lbl,false);
  }

  private String getLabelName (int lbl){
      return "";
  }

  /**
   * Static, so it is shared by all instances; it stays an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
  public jVar[] getParams() {
	  jVar[] params  = new jVar[0];
	return params;
  }
  
  public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
  }

  /**
   * getFields() also returns inherited public fields. Each name with the prefix has the prefix
   * stripped and underscores turned into dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {
        StringBuilder dataStructureName = new StringBuilder();
        boolean isLastElement = true;
        java.lang.reflect.Field[] fieldList = this.getClass().getFields();
        for (java.lang.reflect.Field currentField : fieldList) {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isLastElement) {
                    dataStructureName.append(sFM);
                }
                isLastElement = false;
                dataStructureName.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureName.toString());
  }

  public jVar getDataStructureFields(Object dataStructureNameVar) {
        String dataStructureNameString = dataStructureNameVar.toString();
        StringBuilder dataStructureField = new StringBuilder();
        try {
          // Reverses the naming by turning dots into underscores. getField() throws rather than
          // returning null for an unknown name, and get(null) works only on a static field; every
          // exception is swallowed, which yields an empty jVar.
          java.lang.reflect.Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
          if (currentField != null) {
            String[] dynamicFieldList = (String[]) currentField.get(null);
            boolean isLastElement = true;
            for (String currentdynamicField : dynamicFieldList) {
                if (!isLastElement) {
                    dataStructureField.append(sFM);
                }
                isLastElement = false;
                dataStructureField.append(currentdynamicField);
            }
          }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructureField.toString());
  }

public static String[] getDependenciesStatic() {
      return new String[0];
  }

  /**
   * return path of file basic
   * used to debugging
   * 
   * @return path of the file basic
   * @inheritDoc
   */
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/REFRESH.GUI.OBJECTS.b";
  }

  /**
   * return path of file basic
   * used to debugging
   *
   * @return path of the file basic
   */
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/REFRESH.GUI.OBJECTS.b";
  }

public String getCompileInfo() {
    return "1588019381406	27 Apr 2020 20:29:41	build01.example	3";
  }

  public static String getCompileInfoStatic() {
    return "1588019381406	27 Apr 2020 20:29:41	build01.example	3";
  }

  public String getPackageBasic() {
    return "EB.Desktop";
  }

  public static String getPackageBasicStatic() {
    return "EB.Desktop";
  }

  public String getImportBasic() {
      return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
        return "com.fendenor.t24";
  }

  public String getVersion() {
   return "R20_AMR" + "." + "0";
  }
  
  public static String getVersionStatic() {
   return "R20_AMR" + "." + "0";
  }

  /// * Gets the value of attribute "replacement" in call to compile. * /
  public String getReplacementInfo() {
      return "false";
  }
}
