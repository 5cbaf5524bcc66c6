/*
 * Runs the Sms.getFilterBySmsProfile routine. main runs initialise, process and finalise in that
 * order. initialise blanks the working values. process looks up a proxy adaptor name and either
 * calls the T24SmsImpl.getFilterBySmsProfile routine (when the name is empty) or calls the named
 * routine, passing the SMS details, filter condition and response details. finalise obtains a
 * response handler name and calls that routine with the response details. Instances are fetched
 * from the session runtime cache by INSTANCE and put back by stack after each invoke, so later
 * calls reuse the working jVars through reset instead of recreating them.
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
  * Sms.getFilterBySmsProfile.
  * <br> Sms_getFilterBySmsProfile_19_cl
  * 
  */
public class Sms_getFilterBySmsProfile_19_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Sms, first from this field, then from the session component cache
	 * under "EB.Sms".
	 */
	public component_EB_Sms_11_cl EB_Sms = null;// parent
   /**
    * Only stopMoving clears this, so keepMoving blocks its thread until another thread calls
    * stopMoving.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True for a fresh instance; stack clears it once the instance is stored in the runtime cache,
    * after which init calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one lazily built array.
    */
   private static String[] _paramList_ = null;


/**
 * First argument, bound in invoke; downstream calls receive jVarFactory.get(_smsDetails) rather
 * than this field.
 */
public jVar  _smsDetails  ;
public jVar  _responseDetails  ;
public jVar  _proxyAdaptorInterfaceName  ;
public jVar  _responseHandlerName  ;
public jVar  _filterCondition  ;

   /**
    * Negative codes are control signals and 0 to 3 identify labels; each label method returns
    * LABEL_NULL to let main continue.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_finalise=1;
   protected static final int lbl_process=2;
   protected static final int lbl_initialise=3;

/**
 * Polls about every 200 ms through move until _inMove_ turns false.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public  void move() {
	// An interrupt is ignored, so keepMoving keeps looping until stopMoving is called.
	try { Thread.sleep(200); } catch(InterruptedException ie) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
  * Sms.getFilterBySmsProfile.
  */
protected  int main(){
// LINE
_l(17, 180);
// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, is returned at once and
// skips the later steps.
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
// LINE
_l(18, 180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
// LINE
_l(19, 180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
// LINE
_l(21, 257);
// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because CB only handles
// positive codes.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// ENDBASIC 

/**
  * process.
*/
protected  int lbl_process(){
// LINE
_l(25);
// Unit-test sessions route the call to a stub looked up by routine name; otherwise the cached
// GetProxyInterface instance runs.
if (session.isUnitTest()) {
	session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"Sms", "getFilterBySmsProfile", _proxyAdaptorInterfaceName});
} else {
	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"Sms", "getFilterBySmsProfile", _proxyAdaptorInterfaceName});
}
// The session reports LABEL_EXIT after a call that asked to stop, and the rest of process is then
// abandoned.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
}
// LINE
_l(26);
// If GetProxyInterface leaves the name as "", the T24SmsImpl routine runs; if it sets a name such
// as "X", CALL_AT("X", ...) runs instead with the same three arguments.
if(boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
// LINE
_l(27);
if (session.isUnitTest()) {
	session.findStub(new String[]{"T24SmsImpl.getFilterBySmsProfile"}).invoke(new Object[]{jVarFactory.get(_smsDetails), _filterCondition, _responseDetails});
} else {
	T24SmsImpl_getFilterBySmsProfile_22_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_smsDetails), _filterCondition, _responseDetails});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
}
}else{
// LINE
_l(28);
// LINE
_l(29);
// The adaptor is resolved by name at run time, so the called routine must accept the same three
// arguments in this order.
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_smsDetails), _filterCondition, _responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
}
}
// LINE
_l(30);
// LINE
_l(32, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// ENDSUB

/**
  * initialise.
*/
protected  int lbl_initialise(){
// LINE
_l(36);
set(_responseHandlerName, "");
// LINE
_l(38);
set(_filterCondition, "");
// LINE
_l(39);
set(_responseDetails, "");
// LINE
_l(41, 257);
// All three values are empty strings at this point, including filterCondition even though it
// arrived as the second argument.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// ENDSUB

/**
  * finalise.
*/
protected  int lbl_finalise(){
// LINE
_l(50);
// The handler name is filled by GetServiceResponseHandler and then used as the CALL_AT target on
// the next call, which receives responseDetails as its only argument.
if (session.isUnitTest()) {
	session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
} else {
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
}
// LINE
_l(53);
CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
}
// LINE
_l(55, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// ENDSUB


	@Override
	public jVar invoke(Object... param) {
		// On NeedRestartException, invokeRestart runs, the flag is cleared, create builds fresh
		// working jVars, and the call is retried with the same two arguments.
		if (param.length==2) {
			while(true) {
				try {
					return invoke(param[0], param[1]);
				} catch(NeedRestartException nre) {
					invokeRestart("Sms_getFilterBySmsProfile_19_cl", false, new jVar[] {_smsDetails, _filterCondition});
					super.setNeedRestart(false);
					create();
				}
			}

		}
		// Any argument count other than two ends here.
		throw new RuntimeException("Wrong number of arguments : Sms.getFilterBySmsProfile has 2 arguments ");
	}

	/**
	 * A cached instance is returned without calling init again; only a new instance is initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sub = null;
		sub = session.getRuntimeCache("Sms_getFilterBySmsProfile_19_cl");
		if (sub==null) {
			sub = new Sms_getFilterBySmsProfile_19_cl();
			sub.init(session);
		}
		return sub;
	}
	/**
	 * Puts an instance of Sms.getFilterBySmsProfile in the session runtime cache
	 */
	public void stack(Sms_getFilterBySmsProfile_19_cl sub) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so its next init
		// only resets the working jVars.
		if (session.setRuntimeCache("Sms_getFilterBySmsProfile_19_cl", sub)) {
			// The subroutine does not need to be initialized next time
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Activation method of Sms_getFilterBySmsProfile
	 */
	public jVar invoke ( 
	Object arg0Obj, 
	Object arg1Obj ) {

// Precision is saved before the routine runs and restored afterwards, whatever the called routines
// set it to.
int precision=session.getPrecision();

    // Get the ParamList from the calling program and duplicate it. No cache is performed.
_smsDetails = toVarNoCache(arg0Obj);
_filterCondition = toVarNoCache(arg1Obj);
   
// invokeStart and invokeStop bracket the run with the same name and parameter array.
invokeStart("Sms_getFilterBySmsProfile_19_cl",false,new jVar[] {_smsDetails, _filterCondition});
JBCCatchableException ce=null;
{
   int gotoRC = 0;
   try {
      // On a catchable exception, lbl_CATCH__ERROR decides: Integer.MIN_VALUE means no handler, so
      // the exception is kept; an exception thrown by the handler replaces it.
      gotoRC=main();
   } catch(JBCCatchableException catched) {
      try {
         // The exception is kept only when no CATCH.ERROR handler takes it
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            ce = catched;
         }
      } catch(JBCCatchableException rethrown) {
         ce = rethrown;
      }
   }
   // A positive code is a label to jump to through CB; zero or a negative code goes to check.
   if(gotoRC>0){
      CB(gotoRC);
   } else {
      check(gotoRC);
   }
   // The working jVars are released before invokeStop, but the parameter jVars are not.
   release();
}
invokeStop("Sms_getFilterBySmsProfile_19_cl",false,new jVar[] {_smsDetails, _filterCondition});

// Restore the precision and save this instance in the runtime cache
session.setPrecision(precision);
// The instance is cached again before any kept exception is rethrown, so it is reused even after a
// failed run.
stack(this);
if (ce != null) throw ce;
// The result is whatever _Sys_RetRoutine holds after the run; this routine's own steps never
// assign it.
return _Sys_RetRoutine;
	}

	public String getBASICName() {
	    return "Sms.getFilterBySmsProfile";
	}
	public static String getBASICNameStatic() {
	    return "Sms.getFilterBySmsProfile";
	}

	
	public int getNbLines() {
	  return 18;
	}
	public static int getNbLinesStatic() {
	  return 18;
	}
	
	/**
	 * Built once per instance, with names in alphabetical order and the type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "filterCondition(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "smsDetails(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A request such as "smsDetails(jVar)" splits into the name "smsDetails" and the type "jVar".
	 * The name goes through jSystem.convertNameVar and is looked up on this class, then on its
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String s) {
		int index = s.lastIndexOf("(");
		String type = "jVar";
	    if (index>0) {
	      type = s.substring(index + 1, s.length() - 1);
	      s = s.substring(0, index);
	    }
		s = jSystem.convertNameVar(s);
		try {
			Field lf = null;
			Class c = this.getClass();
			try {
				lf = c.getDeclaredField(s);
				type = lf.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				lf = this.getClass().getSuperclass().getDeclaredField(s);
				type = lf.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(lf.getLong(this));
			if (type.equals("String")) return (String)lf.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)lf.get(this)).toExternalString();
				} catch(java.lang.Exception e) {
					try {
						return (String)lf.get(this);
					} catch(java.lang.Exception e2) {
						try {
							return String.valueOf(lf.getLong(this));
						} catch(java.lang.Exception e3) {
						}
					}
				}
			}
		    else return ((jVar)lf.get(this)).toExternalString();
			return "N/A";
		} catch(java.lang.Exception e) {
			return "N/A";
		}
	}
	
	
	  /**
	   * Mirrors getVarValue for writing. For example, a "long" type with a value of "abc" fails in
	   * Long.parseLong and returns "! Failure !" instead of throwing.
	   */
	  public String setVarValue(String s, String val) {
		    int index = s.lastIndexOf("(");
		    String type = "jVar";
		    if (index>0) {
		      type = s.substring(index + 1, s.length() - 1);
		      s = s.substring(0, index);
		    }
		    s = jSystem.convertNameVar(s);
		    try {
		      Field lf = null;
		      Class c = this.getClass();
		      try {
		        lf = c.getDeclaredField(s);
		      } catch (java.lang.NoSuchFieldException e) {
		        lf = this.getClass().getSuperclass().getDeclaredField(s);
		      }
		      if (type.equals("long")) {
		        lf.setLong(this, Long.parseLong(val));
		        return val;
		      } else if (type.equals("String")) {
		        lf.set(this, (String) val);
		        return val;
		      } else {
		        ((jVar) lf.get(this)).set(val);
		        return val;
		      }
		    } catch (java.lang.Exception e) {
		      return "! Failure !";
		    }
		  }

	/**
	 * create builds new working jVars; reset reuses the cached ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

private component_EB_Sms_11_cl getEB_Sms() {
if (EB_Sms != null) {
	return EB_Sms;
}
EB_Sms = (component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
if (EB_Sms == null) {
	// The cached component comes from what putComponentInCache returns, which may not be the new
	// instance.
	EB_Sms = (component_EB_Sms_11_cl)getSession().putComponentInCache("EB.Sms" , new component_EB_Sms_11_cl(getSession()) );
}
return EB_Sms;
}

    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Sms";
		}
		return _componentList_;
    }


	/**
	 * Only the working jVars are created; the parameter jVars are bound by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	   /**
	    * Unlike reset and release, this also clears the parameter jVars.
	    */
	   public void CLEAR() {
		   _file0001.CLEAR();
		   _smsDetails.CLEAR();
		   _responseDetails.CLEAR();
		   _proxyAdaptorInterfaceName.CLEAR();
		   _responseHandlerName.CLEAR();
		   _filterCondition.CLEAR();
	   }
	   public void release() {
		   _responseDetails.release();
		   _proxyAdaptorInterfaceName.release();
		   _responseHandlerName.release();
	   }

	// GOSUB
	protected void GOSUB (int finalise) {
		GOSUB(finalise, true);
	}

	// GOSUB
	protected void GOSUB (int finalise, boolean pushStack) {
	   // With pushStack set, a failing checkCallStack marks the session with LABEL_EXIT and the
	   // jump is turned into an exit.
	   int result = LABEL_NULL;
	    if (pushStack) {
	        try {
	            checkCallStack("-gs:" + getLabelName(finalise));
	        } catch(Exception subex) {
	            session.setStateSubroutine(LABEL_EXIT);
	            finalise = LABEL_EXIT;
	            result = LABEL_EXIT;
	        }
	    }
	   	switch(finalise) {
	   		case main: 
	   			result = main(); 
	   		break;
	   		case LABEL_NULL:
	   			// Nothing to do
	   		break;
	   }
	   check(result);
	}

	// CB
	protected void CB (int result) { 
	   	// Jumps to a label without pushing a call-stack frame.
	   	GOSUB(result,false);
	}
	/**
	 * Unknown codes, main included, give "".
	 */
	private String getLabelName(int label) {
		String labelName = ""; 
		if (label == lbl_finalise) {
			labelName = "finalise";
		} else if (label == lbl_process) {
			labelName = "process";
		} else if (label == lbl_initialise) {
			labelName = "initialise";
		}
		return labelName;
	}

@Override
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "smsDetails";
		_paramList_[1] = "filterCondition";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call that holds the current parameter jVars.
 */
public jVar[] getParams() {
	jVar[] params = new jVar[2];
	params[0] = _smsDetails;
	params[1] = _filterCondition;
    return params;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "smsDetails";
		_paramList_[1] = "filterCondition";
	}
	return _paramList_;
}
@Override
public jVar getDataStructureNames() {
    // Public fields with the prefix are collected; for example, a field ending in "A_B"
    // contributes "A.B". Names are joined with sFM.
    StringBuilder dataStructureNames = new StringBuilder();
    boolean createDataStructureNames = true;
    Field[] fields = this.getClass().getFields();
    for (Field structFields : fields) {
        if (structFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!createDataStructureNames) {
                dataStructureNames.append(sFM);
            }
            createDataStructureNames = false;
            dataStructureNames.append(structFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(dataStructureNames.toString());
}
@Override
public jVar getDataStructureFields(Object fieldName) {
    // The dots in the name become underscores, and the static String[] with that name is joined
    // with sFM. A missing field or a failed read gives an empty jVar.
    String name = fieldName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
        Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (structFields != null) {
            String[] structureFieldArray = (String[])structFields.get(null);
            boolean createDataStructureFields = true;
            for (String field : structureFieldArray) {
                if (!createDataStructureFields) {
                    dataStructureFields.append(sFM);
                }
                createDataStructureFields = false;
                dataStructureFields.append(field);
            }
        }
    } catch (Exception field) {
    }

    return jVarFactory.get(dataStructureFields.toString());
}
/**
 * These are the three routines that process and finalise call by name.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
			 "T24SmsImpl.getFilterBySmsProfile"
			, "GetProxyInterface"
			, "GetServiceResponseHandler"
			};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getFilterBySmsProfile.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getFilterBySmsProfile.b";
}
public String getCompileInfo() {
           			return "1588017964351\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
           			return "1588017964351\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
}
public String getPackageBasic() {
		return "EB.Sms";
}
public static String getPackageBasicStatic() {
		return "EB.Sms";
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
//replacementInfo

public String getReplacementInfo() {
    // Returned as the string "false", not a boolean.
    return "false";
}
}
