/*
 * Runs a routine that takes six positional arguments, binds them to its fields and sets
 * MINIMUM.BAL to 0 when BAL.START.DATE equals today's date from the EB_SystemTables component, or
 * to 100 otherwise. The varargs invoke checks the argument count and calls the six-argument
 * invoke. That method runs main between invokeStart and invokeStop, saves and restores the session
 * precision, and passes errors to lbl_CATCH__ERROR. It then offers the instance to the session
 * runtime cache, which INSTANCE reads on later calls. Reflection helpers read and write fields by
 * name, and static twins of several getters return the same constants without an instance.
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
 * Relies on jRunTime for session, init, set, boolVal, op_equal, check and the
 * invokeStart/invokeStop hooks used below.
 */
public class STEST_GET_MIN_BAL_TEST_cl extends jRunTime {
  
  /**
   * Both component handles start null and are filled on first use by the private getters further
   * down.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
    /**
     * keepMoving polls this flag and stays in its loop until stopMoving clears it, so the loop
     * must be ended from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the array built by either getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /*COMMON variable definition*/
    public jVar _BAL_START_DATE;
    /**
     * These six fields hold the current call's arguments; invoke replaces them on every call, so
     * they are null before the first invoke.
     */
    public jVar _Y_AMT;
    public jVar _BAL_END_DATE;
    public jVar _MINIMUM_BAL;
    public jVar _ACCT_NUMBER;
    public jVar _Y_DATE;
  
  public void keepMoving() {
  	_inMove_ = true;
	while(_inMove_) {
		move();
	}
   }
   /**
    * Sleeps 200 ms per pass and ignores interruption, so keepMoving re-checks _inMove_ about five
    * times a second.
    */
   public void move() { 
	try { Thread.sleep(200); } catch (InterruptedException e) {}
   }
   public void stopMoving() {
   	_inMove_ = false;
   }

    /*constants definition*/
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * Negative codes are control signals; main's code 0 is the only one GOSUB dispatches.
 */
protected final static int main = 0;
protected int main() {
       _l(23);
       // A start date equal to today gives a minimum balance of 0; any other value, including an
       // empty date, gives 100.
       if (boolVal(op_equal(_BAL_START_DATE, getEB_SystemTables().getToday()))) {
           _l(24);
           set(_MINIMUM_BAL, 0L);
       } else {
           _l(25);
           _l(26);
           set(_MINIMUM_BAL, 100L);
       }
       _l(27);
       // Always returns LABEL_STOP (-2), so invoke takes its check branch rather than CB.
       return (LABEL_STOP);
}

    
  @Override
  public jVar invoke(Object ... args) {
    // The order must be ACCT.NUMBER, BAL.START.DATE, BAL.END.DATE, Y.DATE, Y.AMT, MINIMUM.BAL, the
    // order the six-argument invoke binds them in.
    if (args.length != 6) { throw new RuntimeException("Wrong number of arguments : STEST.GET.MIN.BAL.TEST has 6 arguments "); }
    // Loops so that a NeedRestartException reruns the whole call after the restart hook gets the
    // current argument fields, the restart flag is cleared and create runs; any other exception
    // leaves the loop.
    while (true) {
    try {
  	return (invoke ( args[0], args[1], args[2], args[3], args[4], args[5]   ) );
    } catch (NeedRestartException _e_) {
    	// restart the program
    	invokeRestart("STEST_GET_MIN_BAL_TEST_cl", false, new jVar[]{ _ACCT_NUMBER, _BAL_START_DATE, _BAL_END_DATE, _Y_DATE, _Y_AMT, _MINIMUM_BAL   });
    	super.setNeedRestart(false);
    	create();
    }
    }
  
   }
   
   /**
    * A cache miss gives a fresh instance initialised against the session but not cached here; it
    * only enters the cache through stack at the end of invoke.
    */
   public  static jRunTime INSTANCE (jSession session) {
   	 jRunTime r = null;
   	 r = session.getRuntimeCache("STEST_GET_MIN_BAL_TEST_cl");
   	 if (r == null) {
   	   r = new STEST_GET_MIN_BAL_TEST_cl();
   	   ((STEST_GET_MIN_BAL_TEST_cl) r).init(session);
   	 }
   	 return r;
   }
   public void stack(STEST_GET_MIN_BAL_TEST_cl runtime) {
   	// When the session accepts the runtime, later init calls on it go through reset instead of
   	// create.
   	if (session.setRuntimeCache("STEST_GET_MIN_BAL_TEST_cl", runtime)) {
   	    _NeedInitialise_ = false;
   	}
   }

  public  jVar invoke(Object ACCT_NUMBER, Object BAL_START_DATE, Object BAL_END_DATE, Object Y_DATE, Object Y_AMT, Object MINIMUM_BAL) {
    this._ACCT_NUMBER=toVarNoCache(ACCT_NUMBER);
    this._BAL_START_DATE=toVarNoCache(BAL_START_DATE);
    this._BAL_END_DATE=toVarNoCache(BAL_END_DATE);
    this._Y_DATE=toVarNoCache(Y_DATE);
    this._Y_AMT=toVarNoCache(Y_AMT);
    this._MINIMUM_BAL=toVarNoCache(MINIMUM_BAL);
  
  // Saved before main and restored after invokeStop, so precision changes made during the run do
  // not leak back to the caller's session.
  int _savPrecision_ = session.getPrecision();

    invokeStart("STEST_GET_MIN_BAL_TEST_cl", false, new jVar[]{ _ACCT_NUMBER, _BAL_START_DATE, _BAL_END_DATE, _Y_DATE, _Y_AMT, _MINIMUM_BAL   });

      JBCCatchableException _exception_ = null;
      int _gRetour_ = 0;
      try {
        _gRetour_ = main();
      } catch (JBCCatchableException _e_) {
        // rethrow unless the error label handled it
        try {
          // The error is kept for rethrow only when the handler returns Integer.MIN_VALUE; any
          // other return counts as handled, and an error thrown by the handler replaces the first.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _exception_ = _e_;
          }
        } catch (JBCCatchableException _e2_) {
          _exception_ = _e2_;
        }
      }

  // Positive codes are labels run through CB without the call-stack check; zero and negative
  // signals go to check, so main's -2 goes to check.
  if (_gRetour_ > 0)
    CB(_gRetour_);
  else
    check(_gRetour_);

  release();

  //leave internal_subroutine
    invokeStop("STEST_GET_MIN_BAL_TEST_cl", false, new jVar[]{ _ACCT_NUMBER, _BAL_START_DATE, _BAL_END_DATE, _Y_DATE, _Y_AMT, _MINIMUM_BAL   });

  session.setPrecision(_savPrecision_);
    // Runs before any stored exception is rethrown, so a failing call still leaves the instance
    // cached.
    stack(this);
    if (_exception_ != null) {
      throw _exception_;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
	    return "STEST.GET.MIN.BAL.TEST";
  }
  public static String getBASICNameStatic() {
	    return "STEST.GET.MIN.BAL.TEST";
  }
  public int getNbLines() {
  	   return 5;
  }
  public static int getNbLinesStatic() {
  	   return 5;
  }


    /**
     * Names are in alphabetical order, each with a parenthesised type suffix, the form getVarValue
     * and setVarValue parse.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
                _varList_[0] = "ACCT.NUMBER(jVar)";
                _varList_[1] = "BAL.END.DATE(jVar)";
                _varList_[2] = "BAL.START.DATE(jVar)";
                _varList_[3] = "MINIMUM.BAL(jVar)";
                _varList_[4] = "Y.AMT(jVar)";
                _varList_[5] = "Y.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing parenthesised suffix, converts the name with jSystem.convertNameVar and
     * looks the field up in this class, then in its direct superclass. The branch is chosen by the
     * field's Java type name, and a full class name is neither long nor String, so jVar fields go
     * through toExternalString. Any lookup or cast failure returns N/A.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
    
        String varBaseName = jSystem.convertNameVar(varName);
        Field _field_ = null;

        try {
            Class<? extends Object> c = getClass();
            
                try {
                    _field_ = c.getDeclaredField(varBaseName);
                    type = _field_.getType().getName();
                }
                catch (NoSuchFieldException _ne_) {
                    Class<? extends Object> superclass = this.getClass().getSuperclass();
                    _field_ = superclass.getDeclaredField(varBaseName);
                    type = _field_.getType().getName();
                }

            if (type.equals("long"))
                return String.valueOf(((Long) _field_.get(this)).longValue());
            else if (type.equals("String"))
                return (String) _field_.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) _field_.get(this)).toExternalString();
            else
            {
                // Tries the value as a jVar, then a String, then a Long, and falls through to N/A
                // when none of the casts works.
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } 
                catch (Exception _ie_) {
                    try {
                        return (String) _field_.get(this);
                    }
                    catch (Exception _is_) {
                        try {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                    
                        }
                        catch (Exception _il_) {
                    
                        }
                    }
                    
                }
             return "N/A";
            }
        }
        catch (Exception _e_)
        {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the type comes from the name's suffix, and a name without a suffix
     * counts as jVar. For example, MINIMUM.BAL(jVar) goes through jVar.set, a long suffix parses
     * the value with Long.parseLong and a String suffix stores it as is. It returns the value on
     * success and "! Failure !" on any exception, such as a missing field or a non-numeric long.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        
        String varBaseName = jSystem.convertNameVar(varName);
        Field _field_ = null;

        try {
            Class<? extends Object> c = getClass();

                try {
                    _field_ = c.getDeclaredField(varBaseName);
                }
                catch (NoSuchFieldException _ne_) {
                    Class<? extends Object> superclass = this.getClass().getSuperclass();
                    _field_ = superclass.getDeclaredField(varBaseName);
                }

            if (type.equals("long")) {
                _field_.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                _field_.set(this, value);
                return value;
            }
            else if (!type.equals("unknow")) {
                ((jVar) _field_.get(this)).set(value);
                return value;
            }
            else {
              ((jVar) _field_.get(this)).set(value);
              return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
  
    //base property accessors from components
    @Override
    public void init(jSession _session) {
      super.init(_session);
      // Both create and reset are empty here, so either branch leaves the fields as they are.
      if (_NeedInitialise_) {
      this.create();
      } else 
      this.reset();
    }
  
     /**
      * Kept in the field after the first call; on a miss the session cache is checked, and failing
      * that a new component is stored there and whatever putComponentInCache returns is kept.
      */
     private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
         if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
         SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
         if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
          }
         return SE_TestBankingFramework;
     }
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
         if (EB_SystemTables != null) return EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
         return EB_SystemTables;
     }
    /**
     * The names match the cache keys the two component getters use.
     */
    public String []  getComponentList () { 
      if ( _componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0]="SE.TestBankingFramework";
        _componentList_[1]="EB.SystemTables";
      }
      return _componentList_;
    }

   public  void create() {
  }
   public  void reset() {
   }
  
   public void CLEAR() {
   _file0001.CLEAR(); 
   _BAL_START_DATE.CLEAR(); 
   _Y_AMT.CLEAR(); 
   _BAL_END_DATE.CLEAR(); 
   _MINIMUM_BAL.CLEAR(); 
   _ACCT_NUMBER.CLEAR(); 
   _Y_DATE.CLEAR(); 
   }
  
  
public void release() {
 
 }

  protected void GOSUB(int retour) {
         GOSUB (retour, true);
     }

    /**
     * getLabelName returns an empty name for every code, so the checked entry is always "-gs:". If
     * that check throws, the session subroutine state becomes LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int retour, boolean _checkLabel) {
        int _gRetour_ = LABEL_NULL;
    	if (_checkLabel) {
            try {
           	checkCallStack("-gs:"+getLabelName(retour));
            } catch (Exception e) { // label not present, we stop loop
           	 session.setStateSubroutine(LABEL_EXIT);
           	 _gRetour_ = LABEL_EXIT; 
           	 retour = LABEL_EXIT; 
            }
    	}
    	
            // Only main (0) is dispatched; any other code leaves _gRetour_ as LABEL_NULL or
            // LABEL_EXIT, which is then passed to check.
            switch (retour) {
                case main:
                    _gRetour_ = main();
                    break;
            }
        check(_gRetour_);
    }

   protected void CB(int retour) {
   	GOSUB(retour, false);
   }
 
private String getLabelName(int retour) {
   switch (retour) { 
   	default : return "";
   }
}
    
  // return the parameters of the running program  
  public String[] getParamList() {
  	// Names come in invoke's argument order, unlike the alphabetical getVarList.
  	if (_paramList_ == null) {
                _paramList_ = new String[6];
                    _paramList_[0] = "ACCT.NUMBER";
                    _paramList_[1] = "BAL.START.DATE";
                    _paramList_[2] = "BAL.END.DATE";
                    _paramList_[3] = "Y.DATE";
                    _paramList_[4] = "Y.AMT";
                    _paramList_[5] = "MINIMUM.BAL";
	}
	return  _paramList_;
  }  		
  
  // return the parameters of the running program  
  public jVar [] getParams() {
  	// Builds a new array on each call, holding the current argument fields in the same order as
  	// getParamList.
  	return new jVar[]{  _ACCT_NUMBER, _BAL_START_DATE, _BAL_END_DATE, _Y_DATE, _Y_AMT, _MINIMUM_BAL };
  }  		
  // return the parameters of the running program  
  public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
                _paramList_ = new String[6];
                    _paramList_[0] = "ACCT.NUMBER";
                    _paramList_[1] = "BAL.START.DATE";
                    _paramList_[2] = "BAL.END.DATE";
                    _paramList_[3] = "Y.DATE";
                    _paramList_[4] = "Y.AMT";
                    _paramList_[5] = "MINIMUM.BAL";
	}
	return  _paramList_;
  }  		
   // return the names of the hidden data structures, field-mark separated
  public jVar getDataStructureNames() {
  	// Joins, with the field mark sFM, the names of public fields carrying the hidden-fields
  	// prefix, after removing the prefix and turning underscores into dots; with no such field the
  	// result is empty.
  	String dsList = "";
  	java.lang.reflect.Field[] fields = this.getClass().getFields();
  	boolean first = true;
  	for(java.lang.reflect.Field f : fields) {
  		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
  		        if(!first) {dsList += sFM;} else first = false;
  			String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
  			dsList = dsList + dsName;
 		}
  	}
    return jVarFactory.get(dsList);
  }  		

  // return the field names of a hidden data structure, field-mark separated
  public jVar getDataStructureFields(Object dsName) {
  	String fieldList = "";
  	String dsVarName = dsName.toString();
  	try {
  		// The field is found by turning dots in the given name into underscores, and it is read as
  		// a static String[]; a missing field or any other failure leaves the list empty.
  		java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsVarName.replace('.', '_'));
  	   	if(dsField != null) {
  		  String[] fields = (String[]) dsField.get( null);
  		  boolean first = true;
  		  for(String field : fields) {
  			  if(!first) {fieldList += sFM;} else first = false;
  			  fieldList += field;
  		  }
  	   	}
  	} catch (Exception e) {
  		
  	}
  	return jVarFactory.get(fieldList);
  }  		

  public static String[] getDependenciesStatic() {
  	// Returns an empty array, so no dependencies are declared.
  	return (new String[0]);
  }  		
  
  public  String getPathFileNameBasic() {
  	     // The instance and static forms return the same fixed source path.
  	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.GET.MIN.BAL.TEST.b";
  }
  public static String getPathFileNameBasicStatic() {
	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.GET.MIN.BAL.TEST.b";
  }
  public String getCompileInfo() {
		 // A fixed tab-separated string, the same as the static form returns.
		 return "1588022400162\t27 Apr 2020 21:20:00\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
		 return "1588022400162\t27 Apr 2020 21:20:00\tbuildhost-01.example\t3";
  }
   public  String getPackageBasic() {
   return "SE.TestBankingFramework";
   }
  public static String getPackageBasicStatic() {
   return "SE.TestBankingFramework";
 }  
 public  String getImportBasic() {
 	  String importBasic="com.fendenor.t24";
 	  return importBasic;
   }
  public static String getImportBasicStatic() {
 	  String importBasic="com.fendenor.t24";
 	  return importBasic;
   }
  public String getVersion() {
 	  // A constant string, identical in the static form below.
 	  return "R20_AMR.0";
  }
  public static String getVersionStatic() {
 	  return "R20_AMR.0";
  }

 public String getReplacementInfo() {
 	return "false";
 }
  
}
