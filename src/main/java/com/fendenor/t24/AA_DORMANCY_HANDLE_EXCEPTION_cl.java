/*
 * Handles a list of exception messages for an arrangement activity. It fills in defaults for the
 * exception type and action, splits the details into single messages, and for each message either
 * records it or raises it. Recording appends the formatted text to the activity's reason field;
 * raising hands it to the shared override or error components. invoke wraps the three arguments,
 * runs main, which calls Initialise and then ConvertMessage, and ConvertMessage calls
 * StoreMessages or RaiseMessages for each message. Labels return -1 to carry on, and any other
 * value is passed back to invoke. The instance is cached in the session and reused, so init picks
 * create on first use and reset once the instance has been stacked.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_DORMANCY_HANDLE_EXCEPTION_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * a later invocation on the same cached instance reuses them.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Dormancy_16_cl AA_Dormancy = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true the loop keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control for ConvertMessage: the loop ends when _isBreak_ is set or _loop_ is false, and
     * all three flags go back to their defaults after the loop so the next call starts from the
     * same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by every instance through
     * getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     *  VAR
     **/
    public jVar _SaveText;
    /**
     *  VAR
     **/
    public jVar _ErrorMessage;
    /**
     *  VAR
     **/
    public jVar _CobStage;
    /**
     *  VAR
     **/
    public jVar _ExceptionDetails;
    /**
     *  VAR
     **/
    public jVar _ExceptionAction;
    /**
     *  VAR
     **/
    public jVar _ResultValuePos;
    /**
     *  VAR
     **/
    public jVar _RActivity;
    /**
     *  VAR
     **/
    public jVar _ExceptionType;
    /**
     * Negative values are control codes and 0 to 4 are label ids; GOSUB and getLabelName switch on
     * these same numbers, so they must stay in step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RaiseMessages = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_StoreMessages = 3;
    protected static final int lbl_ConvertMessage = 4;

   //--- moveLoop for Sleep ---
   
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
         try {
             // An interrupt is swallowed, so the loop ends only when _inMove_ is cleared.
             Thread.sleep(200); //sleep 200 milliseconds
         } catch (InterruptedException e) {}
    }

    public void stopMoving() {
            _inMove_ = false;
    }

 protected int main() {
    // Initialise must run first because the message loop relies on the defaulted type and action;
    // any result other than -1 ends main and goes back to invoke.
    _l(74, 180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(75, 180);
    _Sys_PostGlobus = lbl_ConvertMessage();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(77, 257);
    // -1 means the routine finished normally, and invoke passes it on to check.
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_Initialise() {
    _l(86);
    set(_CobStage, fGet(get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 1, 0), "*", 2, 1));
    _l(88);
    // An empty type defaults to OVERRIDE.
    if (boolVal(NOT(_ExceptionType))) {
        _l(89);
        set(_ExceptionType, "OVERRIDE");
    }
    _l(90);
    _l(92);
    // The action is derived only when the caller gave none; an explicit action is never
    // overwritten.
    if (boolVal(NOT(_ExceptionAction))) {
        _l(93);
        // The pattern holds SOD and EOD as two values, so either stage selects STORE; any other
        // stage leaves the action empty, which later sends every message to RaiseMessages.
        if (boolVal(op_match(_CobStage, op_cat("SOD", (char) jAtVariable.VM).concat("EOD")))) {
            _l(94);
            set(_ExceptionAction, "STORE");
        }
        _l(95);
    }
    _l(96);
    _l(98, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_ConvertMessage() {
    _l(106);
    // Each pass takes the next delimited element of ExceptionDetails into ErrorMessage and its
    // ending delimiter code into ResultValuePos, with REMOVE moving forward through the details on
    // each call.
    do {
        _isContinue_ = false;
        _l(107);
        REMOVE(_ErrorMessage, _ExceptionDetails, _ResultValuePos);
        _l(108);
        // After the last element both the text and the delimiter code are empty or zero, which
        // ends the loop. The last element itself still has text, so it is handled even though its
        // code is zero, and an empty element in the middle is still processed because its code is
        // non-zero.
        if (_isBreak_ || !boolVal(op_cat(_ErrorMessage, _ResultValuePos))) break;
        _l(109);
        set(_ErrorMessage, CHANGE(_ErrorMessage, "~", (char) jAtVariable.FM));
        _l(110);
        set(_ErrorMessage, CHANGE(_ErrorMessage, "|", (char) jAtVariable.VM));
        _l(111);
        // Only an exact STORE records the message; any other action, including an empty one,
        // raises it.
        if (boolVal(op_equal(_ExceptionAction, "STORE"))) {
            _l(112);
            _l(113, 180);
            _Sys_PostGlobus = lbl_StoreMessages();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(114);
            _l(115, 180);
            _Sys_PostGlobus = lbl_RaiseMessages();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(116);
        _l(118);
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags so a later call through the same cached instance does not start with
    // a stale break.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(120, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_StoreMessages() {
    _l(128);
    // Types other than OVERRIDE and ERROR leave the message untouched.
    if (boolVal(op_equal(_ExceptionType, "OVERRIDE"))) {
        _l(129);
        _l(131);
        set(_SaveText, getEB_SystemTables().getText());
        _l(133);
        getEB_SystemTables().setText(_ErrorMessage);
        _l(134);
        getEB_OverrideProcessing().BuildOverrideText();
        _l(135);
        set(_ErrorMessage, getEB_SystemTables().getText());
        _l(137);
        getEB_SystemTables().setText(_SaveText);
        _l(139);
        getEB_Display().Txt(_ErrorMessage);
        _l(141);
        set(_RActivity, getAF_Framework().getC_arractivityrec());
        _l(142);
        set(_RActivity, getAA_Framework()._ArrangementActivity_ArrActReason, -1, 0, _ErrorMessage);
        _l(143);
        getAF_Framework().setC_arractivityrec(_RActivity);
    } else if (boolVal(op_equal(_ExceptionType, "ERROR"))) {
        _l(146);
        _l(148);
        // This branch never touches TEXT, so nothing is saved; the message goes through
        // GetErrorMessage and is then displayed and appended to the reason field like an override.
        getEB_ErrorProcessing().GetErrorMessage(_ErrorMessage);
        _l(149);
        getEB_Display().Txt(_ErrorMessage);
        _l(151);
        set(_RActivity, getAF_Framework().getC_arractivityrec());
        _l(152);
        set(_RActivity, getAA_Framework()._ArrangementActivity_ArrActReason, -1, 0, _ErrorMessage);
        _l(153);
        getAF_Framework().setC_arractivityrec(_RActivity);
    }
    _l(156);
    _l(158, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_RaiseMessages() {
    _l(166);
    if (boolVal(op_equal(_ExceptionType, "OVERRIDE"))) {
        _l(167);
        _l(168);
        // Unlike StoreMessages, TEXT is not saved or restored here, so after return it still holds
        // the last raised override.
        getEB_SystemTables().setText(_ErrorMessage);
        _l(169);
        getEB_OverrideProcessing().StoreOverride("1");
    } else if (boolVal(op_equal(_ExceptionType, "ERROR"))) {
        _l(170);
        _l(171);
        // Errors are placed in ETEXT rather than TEXT before StoreEndError runs.
        getEB_SystemTables().setEtext(_ErrorMessage);
        _l(172);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(173);
    _l(175, 257);
    _Sys_ReturnTo = -1;
    return -1;
}



 @Override
 public jVar invoke(Object... args) {
  // Entry for calls that pass an argument array; exactly three arguments are required.
  if (args.length != 3) {
    throw new RuntimeException("Wrong number of arguments : AA.DORMANCY.HANDLE.EXCEPTION has 3 arguments ");
  }


   // Retries the whole call after a restart request: the restart is reported with the current
   // parameters, the flag is cleared, and create gives fresh local jVars before the next attempt.
   while (true)  {
       try {
        	return (jVar) invoke(args[0], args[1], args[2]);
	    } catch (NeedRestartException e) {
    		invokeRestart("AA_DORMANCY_HANDLE_EXCEPTION_cl", false, new jVar[]{_ExceptionType, _ExceptionDetails, _ExceptionAction});
    		super.setNeedRestart(false);
            this.create();
		}
	}
}
  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which is cached only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime _instance = null;
	  _instance = session.<jRunTime> getRuntimeCache("AA_DORMANCY_HANDLE_EXCEPTION_cl");
    if (_instance == null) {
			_instance = new AA_DORMANCY_HANDLE_EXCEPTION_cl();
			_instance.init(session);
	  }
	  return _instance;
  }
  public void stack (AA_DORMANCY_HANDLE_EXCEPTION_cl runtime) {
  // Once the session accepts this instance, later init calls reset the locals instead of creating
  // new ones.
  if (session.setRuntimeCache("AA_DORMANCY_HANDLE_EXCEPTION_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
 
  public jVar invoke(Object  ExceptionType, Object  ExceptionDetails, Object  ExceptionAction) {
    _ExceptionType = (jVar) toVarNoCache(ExceptionType);	//p1
    _ExceptionDetails = (jVar) toVarNoCache(ExceptionDetails);	//p2
    _ExceptionAction = (jVar) toVarNoCache(ExceptionAction);	//p3

    JBCCatchableException fwdException = null;
    int _rt = 0;
    // Precision is saved here and restored after the run, so a change made while running does not
    // leak to the caller.
    int _precision = session.getPrecision();

  	  invokeStart("AA_DORMANCY_HANDLE_EXCEPTION_cl", false, new jVar[]{_ExceptionType, _ExceptionDetails, _ExceptionAction});
      
      try {
        _rt = this.main();
      } catch (JBCCatchableException ex) {
        try {
			  	// A caught error goes to the inherited catch handler. If that returns
			  	// Integer.MIN_VALUE or throws again, the exception is kept and rethrown only after
			  	// cleanup and caching have run.
			  	if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {fwdException = ex;}
        } catch (JBCCatchableException ex2) {
            fwdException = ex2;
		}
      } 
      // A positive result is a label id to run next through CB; zero or negative results go to
      // check.
      if (_rt > 0) {
	 	  this.CB(_rt);
	  } else {
          check(_rt);
		}
      // Releases the local jVars before the instance goes back into the session cache.
      release();
  	  invokeStop("AA_DORMANCY_HANDLE_EXCEPTION_cl", false, new jVar[]{_ExceptionType, _ExceptionDetails, _ExceptionAction});
      session.setPrecision(_precision);
      this.stack(this);
      if (fwdException != null) {
        throw fwdException;
      }
 	  return (jVar) _Sys_RetRoutine;
  }
  public String getBASICName() {
       return "AA.DORMANCY.HANDLE.EXCEPTION";
  }
  public static String getBASICNameStatic() {
       return "AA.DORMANCY.HANDLE.EXCEPTION";
  }
  public int getNbLines() {
       return 54;
  }

  public static int getNbLinesStatic() {
       return 54;
  }
  public String[] getVarList() {
     // Built once per instance; each entry is a name with its type in brackets, in alphabetical
     // order.
     if (_varList_ == null) {
       _varList_ = new String[8];
       _varList_[0] = "CobStage(jVar)";
       _varList_[1] = "ErrorMessage(jVar)";
       _varList_[2] = "ExceptionAction(jVar)";
       _varList_[3] = "ExceptionDetails(jVar)";
       _varList_[4] = "ExceptionType(jVar)";
       _varList_[5] = "RActivity(jVar)";
       _varList_[6] = "ResultValuePos(jVar)";
       _varList_[7] = "SaveText(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String name) {
     String internalVarType = "jVar";
     String mvPosString = "";
     // A trailing '(...)' suffix is split off, so CobStage(jVar) is looked up as CobStage; the
     // suffix text is kept but not used for the lookup.
     int mvPosIdx = name.lastIndexOf("(");
     if (mvPosIdx > 0) {
          mvPosString = name.substring(mvPosIdx+1, name.length()-1); //MV
          name = name.substring(0, mvPosIdx);
     }
     String varName = jSystem.convertNameVar(name);
     try {
        java.lang.reflect.Field varFld = null;
        Class thisCl = this.getClass();
        String oldType = null;
        // Looks in this class first and then only in the direct superclass; a name in neither ends
        // in N/A.
        try {
            varFld = thisCl.getDeclaredField(varName);
            oldType = varFld.getType().getName(); //save type
        } catch (NoSuchFieldException nsf) {
            //Look into super class
            varFld = this.getClass().getSuperclass().getDeclaredField(varName);
            oldType = varFld.getType().getName(); //save type
        }
        if (oldType.equals("long")) {
          return String.valueOf(varFld.getLong(this));
        }
        if (oldType.equals("String")) {
          return (String) varFld.get(this);
        }
        if (oldType.equals("unknow")) {
           try {
             return ((jVar) varFld.get(this)).toExternalString();
           } catch (Exception et) {}
           try {
             return (String) varFld.get(this);
           } catch (Exception et) {}
            try {
             return String.valueOf(varFld.getLong(this));
           } catch (Exception et) {}
           return "N/A";
        }
        // jVar fields such as _CobStage end here and return their external form.
        return  ((jVar) varFld.get(this)).toExternalString();
     } catch (Exception ex) {
       // Any reflection error or null field gives N/A instead of an exception.
       return "N/A";
     }
  }
  public String setVarValue(String name, String value) {
     String internalVarType = "jVar";
     int mvPosIdx = name.lastIndexOf("(");
     if (mvPosIdx > 0) {
          // Here the suffix decides how to write: long parses the value, String stores it as is,
          // and anything else sets it into the existing jVar.
          internalVarType = name.substring(mvPosIdx+1, name.length()-1);
          name = name.substring(0, mvPosIdx);
     }
     String varName = jSystem.convertNameVar(name);
     try {
        java.lang.reflect.Field varFld = null;
        Class thisCl = this.getClass();
        try {
            varFld = thisCl.getDeclaredField(varName);
        } catch (NoSuchFieldException nsf) {
            //Look into super class
            varFld = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (internalVarType.equals("long")) {
          varFld.setLong(this, Long.parseLong(value));
          return value;
        }
        if (internalVarType.equals("String")) {
          varFld.set(this, value);
          return value;
        }
        ((jVar) varFld.get(this)).set(value);
        return value;
     } catch (Exception ex) {
       // Any failure, including a value that will not parse as long, returns this marker instead
       // of throwing.
       return "! Failure !";
     }
  }
  @Override
  public void init(jSession cs) {
     super.init(cs);
     if (_NeedInitialise_) {
       create();
     } else {
       reset();
     }
  }

    /**
     * Each getter checks its field, then the session component cache under the dotted name, and
     * builds and caches a new component only when neither has one, so code using the same session
     * and cache key gets the same component object.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return  EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = getSession().<component_EB_OverrideProcessing_25_cl>putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return  EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = getSession().<component_EB_Display_15_cl>putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return  AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = getSession().<component_AF_Framework_17_cl>putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return  EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = getSession().<component_EB_ErrorProcessing_22_cl>putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_AA_Dormancy_16_cl getAA_Dormancy() {
        if (AA_Dormancy != null) return  AA_Dormancy;
        AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
        if (AA_Dormancy == null) {
            AA_Dormancy = getSession().<component_AA_Dormancy_16_cl>putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
        }
        return AA_Dormancy;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return  EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = getSession().<component_EB_SystemTables_19_cl>putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return  AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = getSession().<component_AA_Framework_17_cl>putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }


  public String[] getComponentList() {
     // Built once per instance and names the components that the getters above fetch.
     if (_componentList_ == null) {
       _componentList_ = new String[8];
       _componentList_[0] = "EB.OverrideProcessing";
       _componentList_[1] = "EB.Display";
       _componentList_[2] = "AF.Framework";
       _componentList_[3] = "EB.ErrorProcessing";
       _componentList_[4] = "AA.Dormancy";
       _componentList_[5] = "EB.SystemTables";
       _componentList_[6] = "AA.Framework";
    }
    return _componentList_;
  }
 public void create() {
     // Only the local working variables are created here; the three parameters are assigned by
     // invoke.
     _SaveText = jVarFactory.get();
     _ErrorMessage = jVarFactory.get();
     _CobStage = jVarFactory.get();
     _ResultValuePos = jVarFactory.get();
     _RActivity = jVarFactory.get();
 }

 /**
  * Empties the locals of a reused instance while keeping the same jVar objects.
  */
 public void reset() {
     _SaveText.reset();
     _ErrorMessage.reset();
     _CobStage.reset();
     _ResultValuePos.reset();
     _RActivity.reset();
 }
 public void CLEAR() {
      _file0001.CLEAR();
     	_SaveText.CLEAR();
	_ErrorMessage.CLEAR();
	_CobStage.CLEAR();
	_ExceptionDetails.CLEAR();
	_ExceptionAction.CLEAR();
	_ResultValuePos.CLEAR();
	_RActivity.CLEAR();
	_ExceptionType.CLEAR();
 }
  /**
   * Releases only the locals; the parameter jVars are left alone.
   */
  public void release() {
  	_SaveText.release();
    _ErrorMessage.release();
    _CobStage.release();
    _ResultValuePos.release();
    _RActivity.release();
  }
  protected void GOSUB(int label) {
	   GOSUB(label, true);
  }
  /**
   * With setStack, a failed call-stack check turns the jump into LABEL_EXIT. Only label 0 runs
   * code in this switch, so ids 1 to 4 simply pass -1 to check.
   */
  protected void GOSUB(int label, boolean setStack) {
	    int result = -1;
    if (setStack) {
	  try {
       checkCallStack("-gs:" + this.getLabelName(label));
	  } catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result = LABEL_EXIT;}
	}
	switch (label) {
		case 0:
       		 result = this.main();
       		break;
		case 1:
       		break;
		case 2:
       		break;
		case 3:
       		break;
		case 4:
       		break;
	 default:
    	break;
	 }
     check(result);
   }
  /**
   * Used by invoke for a positive label result and skips the call-stack check.
   */
  protected void CB(int label) {
     GOSUB(label, false);
  }
  /**
   * Ids outside 1 to 4, including 0, give an empty name.
   */
  private String getLabelName(int lId) {
	    if (lId == 1) {return "RaiseMessages";}
	    if (lId == 2) {return "Initialise";}
	    if (lId == 3) {return "StoreMessages";}
	    if (lId == 4) {return "ConvertMessage";}
    return "";
 }
  public  String[] getParamList() {
     if (_paramList_ == null) {
       _paramList_ = new String[3];
       _paramList_[0] = "ExceptionType";
       _paramList_[1] = "ExceptionDetails";
       _paramList_[2] = "ExceptionAction";
    }
    return _paramList_;
  }
  
  /**
   * Returns a new array on each call, but it holds the live parameter jVars.
   */
  public jVar[] getParams() {
       return new jVar[]{_ExceptionType, _ExceptionDetails, _ExceptionAction};
  }
  public  static String[] getParamListStatic() {
     if (_paramList_ == null) {
       _paramList_ = new String[3];
       _paramList_[0] = "ExceptionType";
       _paramList_[1] = "ExceptionDetails";
       _paramList_[2] = "ExceptionAction";
    }
    return _paramList_;
  }  
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, joining the names with field marks; a suffix of AA_Rec gives
   * AA.Rec.
   */
  public jVar getDataStructureNames() {
	 StringBuilder dataStructureNames = new StringBuilder();
	 boolean isFirstDataStructure = true;
       for (java.lang.reflect.Field field : this.getClass().getFields()) {
       	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       		 if (!isFirstDataStructure) {
       		 	dataStructureNames.append(sFM);
       		 }
       		 isFirstDataStructure = false;
        	 dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   		}
       }
       return jVarFactory.get(dataStructureNames.toString());
   }

     /**
      * Maps dots back to underscores, reads the static String[] held in that field and joins its
      * entries with field marks; a missing field or any error gives an empty jVar.
      */
     public jVar getDataStructureFields(Object dataStructureName) {
     	String structureName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
    		try {
	        	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	        	if (field != null) {
	        		String[] list = (String[]) field.get(null);
	        		boolean isFirst = true;
	        		for (String value : list) {
	        	 		if (!isFirst) {
	        	 		   	dataStructureFields.append(sFM);
		       		 	}
		       		 	isFirst = false;
		       		 	dataStructureFields.append(value);
	        	  	}
	        	}
    		} catch (Exception e) {
    		}

       		return jVarFactory.get(dataStructureFields.toString());
   }
/**
 * No dependencies are listed, and a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
	 final String[] tmp = { };
	 return tmp;
}
public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.HANDLE.EXCEPTION.b" ;
}
public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.HANDLE.EXCEPTION.b" ;
}
public String getCompileInfo(){ return "1588018743949\t27 Apr 2020 20:19:03\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){ return "1588018743949\t27 Apr 2020 20:19:03\tbuildhost-01.example\t3";
}
public String getPackageBasic(){ return "AA.Dormancy";
}
public static String getPackageBasicStatic(){ return "AA.Dormancy";
}
public String getImportBasic(){ return "com.fendenor.t24";
}
public static String getImportBasicStatic(){ return "com.fendenor.t24";
}
public String getVersion(){ return "R20_AMR.0";
}
public static String getVersionStatic(){ return "R20_AMR.0";
}
public String getReplacementInfo(){ return "false";
}
}
