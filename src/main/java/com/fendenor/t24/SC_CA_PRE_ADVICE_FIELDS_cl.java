/*
 * Builds a table definition by calling EB_Template in a fixed sequence: record id,
 * message-function and status fields, fifteen reserved fields, a local reference field, an
 * override field and the audit position. invoke() wraps main() with start/stop bookkeeping, error
 * capture and cleanup. It then stores the instance in the session runtime cache. INSTANCE()
 * returns that cached instance on later calls, and init() then resets the three working variables
 * instead of allocating new ones. The getter methods share the three components through the
 * session component cache. getVarValue() and setVarValue() read and write the working variables by
 * name through reflection.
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

public class SC_CA_PRE_ADVICE_FIELDS_cl extends jRunTime { 
	/**
	 * Component references stay null until the matching private getter first fills them.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification  = null;
	public component_EB_Template_16_cl EB_Template  = null;
	/**
	 * keepMoving() loops on this flag, and stopMoving() ends the loop by clearing it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this runtime; init() uses it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create() allocates them, reset() clears them for reuse and release() runs
	 * after each invoke().
	 */
	public jVar _FieldType;
	public jVar _MSG_FUNC_LIST;
	public jVar _dataType;
  
    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another caller runs stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current pause short; the flag alone decides whether keepMoving()
     * goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ignore) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	/*
	######################################################################### 
	SC.CA.PRE.ADVICE.FIELDS

	Defines the id, fields, reserved fields, local reference, override
	and audit fields of the CA.PRE.ADVICE table
	#########################################################################
	*/
	/* 
	######################################################################### 
	                        M A I N   P R O G R A M 
	#########################################################################
	*/
	  protected static final int LABEL_EXIT = -3;
	  /**
	   * main() always ends with this value, which is not positive, so invoke() passes it to
	   * check() rather than to CB().
	   */
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      protected int main() {
      	
      	// Each _l(n) records a source line number before the step. Setting the variable to empty
      	// first drops any value left from an earlier run before attributes 2 and 3 are filled.
      	_l(37);set(_dataType,"");
      	_l(38);set(_dataType,2,0,0,"28.1");
      	_l(39);set(_dataType,3,0,0,"A");
      	// The id is defined before any field; the calls below reach EB_Template in exactly the
      	// order written.
      	_l(40);getEB_Template().TableDefineid("CA.PRE.ADVICE.ID",_dataType);
      	_l(44);set(_MSG_FUNC_LIST,"MSG.FUNC");
      	// LookupList receives the variable itself, so the copy into _FieldType on the next line
      	// takes whatever content the call leaves there.
      	_l(45);getEB_Template().LookupList(_MSG_FUNC_LIST);
      	_l(46);set(_FieldType,_MSG_FUNC_LIST);
      	_l(47);getEB_Template().TableAddfielddefinition("INIT.MSG.FUNC","35.1",_FieldType,"");
      	_l(48);getEB_Template().TableAddfieldwitheblookup("INIT.MSG.STATUS","MSG.STATUS","");
      	_l(49);getEB_Template().TableAddfieldwitheblookup("XX<AMND.MSG.FUNC","MSG.FUNC","");
      	_l(50);getEB_Template().TableAddfieldwitheblookup("XX>XX.AMND.MSG.STATUS","MSG.STATUS","");
      	// Reserved fields are added in descending order, from 15 down to 01.
      	_l(57);getEB_Template().TableAddreservedfield("RESERVED.15");
      	_l(58);getEB_Template().TableAddreservedfield("RESERVED.14");
      	_l(59);getEB_Template().TableAddreservedfield("RESERVED.13");
      	_l(60);getEB_Template().TableAddreservedfield("RESERVED.12");
      	_l(61);getEB_Template().TableAddreservedfield("RESERVED.11");
      	_l(62);getEB_Template().TableAddreservedfield("RESERVED.10");
      	_l(63);getEB_Template().TableAddreservedfield("RESERVED.09");
      	_l(64);getEB_Template().TableAddreservedfield("RESERVED.08");
      	_l(65);getEB_Template().TableAddreservedfield("RESERVED.07");
      	_l(66);getEB_Template().TableAddreservedfield("RESERVED.06");
      	_l(67);getEB_Template().TableAddreservedfield("RESERVED.05");
      	_l(68);getEB_Template().TableAddreservedfield("RESERVED.04");
      	_l(69);getEB_Template().TableAddreservedfield("RESERVED.03");
      	_l(70);getEB_Template().TableAddreservedfield("RESERVED.02");
      	_l(71);getEB_Template().TableAddreservedfield("RESERVED.01");
      	_l(74);getEB_Template().TableAddlocalreferencefield("");
      	_l(75);getEB_Template().TableAddoverridefield();
      	_l(79);getEB_Template().TableSetauditposition();
      	// No GOSUB labels exist beyond main, so the routine ends here.
      	return LABEL_STOP;
      } 

    /**
     * Rejects any arguments. After a NeedRestartException it restarts, clears the restart flag and
     * re-creates the variables, then loops to run again until a run finishes without that
     * exception.
     */
    public jVar invoke(Object... paramVals){
        if (paramVals.length != 0){
            throw new RuntimeException("Wrong number of arguments : SC.CA.PRE.ADVICE.FIELDS has 0 arguments ");
        }
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_CA_PRE_ADVICE_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


	/**
	 * A new instance is built and initialised only when the session cache has none; a cached
	 * instance is returned without calling init() here.
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime instance = null;

        instance = session.getRuntimeCache("SC_CA_PRE_ADVICE_FIELDS_cl");

        if (instance == null) {
            instance = new SC_CA_PRE_ADVICE_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack (SC_CA_PRE_ADVICE_FIELDS_cl runTime) {
        // _NeedInitialise_ becomes false only if the cache accepts the instance, so the next
        // init() calls reset() instead of create().
        if (session.setRuntimeCache ("SC_CA_PRE_ADVICE_FIELDS_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    
  /**
   * Saves the session precision and restores it after the run, so changes made during main() do
   * not leak to the caller.
   */
  public jVar invoke() {
  	JBCCatchableException _error = null;
  	
  	int _precision = session.getPrecision();
  	invokeStart("SC_CA_PRE_ADVICE_FIELDS_cl", false);
	int _procLabel_ = 0;
	
    try {
	    _procLabel_ = main();
    }
    catch (JBCCatchableException _e) {
    	try {
    		// If main() throws, its error is kept only when lbl_CATCH__ERROR() returns
    		// Integer.MIN_VALUE. If that handler throws in turn, its error replaces the first.
    		// _procLabel_ then stays 0.
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    	    	_error = _e;
    		}    		
      	}
      	catch (JBCCatchableException _e2) {
  	    	_error = _e2;
      	}
    }
    // A positive label is dispatched through CB(), which skips the call-stack check; zero or
    // negative labels go to check().
    if (_procLabel_ > 0) {
      	CB(_procLabel_);
    }
    else {
    	check(_procLabel_);
    }
    // Cleanup and caching run before any captured error is rethrown, so a failed run still leaves
    // the instance cached.
    release();
    invokeStop("SC_CA_PRE_ADVICE_FIELDS_cl", false);
    session.setPrecision(_precision);
    stack (this);
    
    // Rethrow the error kept by the catch handling above
    if (_error != null)
    	throw _error;
    
	return _Sys_RetRoutine;   
  }

  public String getBASICName() {
    return "SC.CA.PRE.ADVICE.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "SC.CA.PRE.ADVICE.FIELDS";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }
  /**
   * Built once. Each entry carries a "(type)" suffix, and getVarValue() and setVarValue() strip
   * that suffix before the field lookup.
   */
  public String[] getVarList() {
    if ( _varList_ == null) {
        _varList_ = new String[3] ;
	  _varList_[0] = "FieldType(jVar)";
	  _varList_[1] = "MSG.FUNC.LIST(jVar)";
	  _varList_[2] = "dataType(jVar)";
    }
    return _varList_ ;
  }

  public String getVarValue(String varName) {
    
    String varType = "jVar" ;
    // For "MSG.FUNC.LIST(jVar)", openPar is 13, varType becomes "jVar" and varName becomes
    // "MSG.FUNC.LIST". A name with no "(" keeps the default "jVar".
    int openPar = varName.lastIndexOf("(");
    if (openPar > 0) {
      varType = varName.substring(openPar + 1, varName.length() - 1);
      varName = varName.substring(0, openPar);
    }
    
    varName = jSystem.convertNameVar(varName) ;
    try {
      Field varzy = null ;
      try {
        // The type from the suffix is replaced by the field's real Java type name; a jVar field
        // therefore falls to the toExternalString() branch.
        varzy = ((Object) this).getClass().getDeclaredField(varName) ;
        varType = varzy.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only one superclass level is searched; a miss there throws, and the outer handler turns
        // it into "N/A".
        varzy = ((Object) this).getClass().getSuperclass().getDeclaredField(varName) ;
        varType = varzy.getType().getName();
      }
      
      if ( varType.equals("long")) {
        return String.valueOf(varzy.getLong(this));
      }
      else if ( varType.equals("String")) {
        return (String) varzy.get(this);
      }
      else {
        if (!varType.equals("unknow")){
        return((jVar) varzy.get(this)).toExternalString();
        }
        else {
          try {
            return((jVar) varzy.get(this)).toExternalString();
          } catch (Exception  e1) {
            try {
              return (String) varzy.get(this);
            } catch (Exception  e2) {
              try {
                return String.valueOf(varzy.getLong(this));
              } catch (Exception  e3) {
                return ("N/A") ;
              }
            }
          }
        }
      }
        } catch(Exception  e) {
      return ("N/A") ;
    }
  }

  /**
   * Unlike getVarValue(), this method keeps the type named in the suffix. A "long" entry with a
   * non-numeric value makes parseLong throw, and the result is "! Failure !". On success the input
   * string is returned unchanged.
   */
  public String setVarValue(String varName, String v) {
    
    String varType = "jVar" ;
    int openPar = varName.lastIndexOf("(");
    if (openPar > 0) {
      varType = varName.substring(openPar + 1, varName.length() - 1);
      varName = varName.substring(0, openPar);
    }
    
    varName = jSystem.convertNameVar(varName) ;
    try {
      Field varzy = null ;
      try {
        varzy = ((Object) this).getClass().getDeclaredField(varName) ;
      } catch (NoSuchFieldException e) {
        varzy = ((Object) this).getClass().getSuperclass().getDeclaredField(varName) ;
      }
      
      if ( varType.equals("long")) {
        varzy.setLong(this,Long.parseLong(v));
        return(v) ;
      }
      else if ( varType.equals("String")) {
        String s = v;
        varzy.set(this,s);
        return(v) ;
      }
      else {
        ((jVar) varzy.get(this)).set(v);
        return(v) ;
      }
        } catch(Exception  e) {
      return("! Failure !") ;
    }
  }
  	/*
  	 ##################################################
  	 	METHODS USED FOR THE SHARED COMPONENT RUNTIME
  	 ##################################################
  	*/
	/* (non-Javadoc)
	 * @description init classes variables
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
  		super.init(session);
		// The first init() allocates the variables. After stack() has cached the instance, init()
		// only resets them.
		if (_NeedInitialise_) {
 		    create();
		} else {
 		    reset();
		}
 	}
  	/*
  	 ##################################################
  	 	METHODS USED FOR THE COMPONENT ACCESS
  	 ##################################################
  	*/
    
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  	if (EB_SystemTables != null) return EB_SystemTables; 
  	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ; 
  	if(EB_SystemTables == null ){
  	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	} 
  	return  EB_SystemTables;
  }
    ;
    
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
  	if (SC_SccEventNotification != null) return SC_SccEventNotification; 
  	SC_SccEventNotification =  (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification") ; 
  	if(SC_SccEventNotification == null ){
  	  SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
  	} 
  	return  SC_SccEventNotification;
  }
    ;
    
  private component_EB_Template_16_cl getEB_Template() {
  	if (EB_Template != null) return EB_Template; 
  	EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ; 
  	if(EB_Template == null ){
  	  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  	} 
  	return  EB_Template;
  }
    ;
    
    /**
     * The names match the cache keys used by the three getters.
     */
    public String[] getComponentList() {
  	if ( _componentList_ == null ) {
  	  _componentList_ = new String[4] ;
  	  _componentList_[0] = "EB.SystemTables" ;
  	  _componentList_[1] = "SC.SccEventNotification" ;
  	  _componentList_[2] = "EB.Template" ;
  	}
  	return _componentList_ ;
  }
  
  public void create() {
    _FieldType = jVarFactory.get();
    _MSG_FUNC_LIST = jVarFactory.get();
    _dataType = jVarFactory.get();
  }
  
  public void reset() {
    
    _FieldType.reset();
    _MSG_FUNC_LIST.reset();
    _dataType.reset();
  }
  
  public void CLEAR(){    
    _file0001.CLEAR();
    _FieldType.CLEAR();
    _MSG_FUNC_LIST.CLEAR();
    _dataType.CLEAR();
  }
  
  public void release() {
    _FieldType.release();
    _MSG_FUNC_LIST.release();
    _dataType.release();
  }
  
  /*
   ##################################################
   		FRAMEWORK FUNCTIONS
   ##################################################
  */
  
  protected void GOSUB(int _procLabelRet) {
    GOSUB(_procLabelRet,true);
  }

  /**
   * If the call-stack check throws, the subroutine state is set to -3. No switch case handles -3,
   * so check() receives LABEL_EXIT. Only label 0 runs main(); any other label leaves LABEL_NULL.
   */
  protected void GOSUB(int _procLabelRet, boolean checkCS) {
    // make sure that we don't do a gosub to a subroutine which is already in callStack
    int _nextLabel_ = -1;
    if (checkCS) {
      try {
		checkCallStack("-gs:"+getLabelName(_procLabelRet));
      } catch (Exception cse) {
	session.setStateSubroutine(-3);
        _procLabelRet=-3;
        _nextLabel_ = LABEL_EXIT;
      }
    }
    switch (_procLabelRet) {
		case 0:
  	      	_nextLabel_  = main();
		 	break;
    };
    check(_nextLabel_);
  }

  /**
   * Used for labels returned by main(), so it skips the call-stack check.
   */
  protected void CB(int _procLabelRet) {
     GOSUB(_procLabelRet,false);
  }
  private String getLabelName(int gosubLabel) {
     return "";
  }

	public String[] getParamList() {
		if (_paramList_ == null  ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0] ;
		return _params_ ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null  ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects public fields named with the prefix, strips the prefix and turns underscores into
	 * dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		Class currentclass = ((Object) this).getClass() ;
		Field[] T = currentclass.getFields() ;
		StringBuilder returnedStringBuilder = new StringBuilder();
		boolean first = true ; 
		for (Field f : T) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnedStringBuilder.append(sFM) ;
				} else {
					first = false ;
				}
				returnedStringBuilder.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') ) ;
			}
		}
		return jVarFactory.get(returnedStringBuilder.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames(): dots become underscores and the static String[] held
	 * in that field is joined with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object e ) {
		String el = e.toString() ;
		StringBuilder returnedStringBuilder = new StringBuilder();
		
		try {
			Class currentclass = ((Object) this).getClass() ;
			Field f = currentclass.getField("_h__i__d__d__e__n__fields_"+el.replace('.','_')) ;
			if ( f != null ) {
				String[] tabElt = (String[]) f.get(null) ;
				boolean first = true ;
				for (String s : tabElt ) {
					if (!first) {
						returnedStringBuilder.append(sFM) ;
					} else {
						first = false ;
					}
					returnedStringBuilder.append(s) ;
				}
			}
		}
		catch (Exception fe) {
			
		}
		return jVarFactory.get(returnedStringBuilder.toString());
	}
	
	/**
	 * This routine declares no dependencies, so an empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		 String[] retour = new String[0] ;
		 return retour ;
	}
	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.PRE.ADVICE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.PRE.ADVICE.FIELDS.b";
	}
	public String getCompileInfo() {
	  return "1588021914917\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	  return "1588021914917\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	  return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic() {
	  return "SC.SccEventNotification";
	}
	public String getImportBasic() {
	  return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return  "false" ;
	}
}
