/*
 * Sets the funds-transfer charge code from the incoming transaction type code. It reads the lead
 * company's RTGS parameter record, looks the incoming code up in that record's waive-charges
 * field, and writes "WAIVE" or an empty value into the new record's charge code according to the
 * lookup result. invoke drives each run: it brackets main with start and stop hooks, saves and
 * restores session precision, routes caught errors to the catch label, releases the working
 * variables and returns the instance to the session runtime cache. INSTANCE, init and stack share
 * the _NeedInitialise_ flag, so a reused instance resets its variables instead of rebuilding them.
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

public class TRANS_TYPE_CODE_VALIDATION_cl extends jRunTime
{
 /**
 * DESCRIPTION:
 * To waive the charge code in FT while processing the RTGS transactions
 */
 
 /**
  * Section to declare all components
  */
  // Component variable declarations

 	
 public component_LC_Contract_16_cl LC_Contract = null;
 
 /**
  * Each component field starts null and is filled on first use by its private getter below, which
  * then reuses it for the rest of the instance's life.
  */
 public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
 
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 
 public component_EB_Updates_15_cl EB_Updates = null;
 
 public component_MM_Contract_16_cl MM_Contract = null;
 
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
 public component_FX_Contract_16_cl FX_Contract = null;
 
 public component_DE_Config_14_cl DE_Config = null;
 
 public component_MD_Contract_16_cl MD_Contract = null;
 
 public component_FT_Contract_16_cl FT_Contract = null;
 
 // End of Component variable declarations

  // General variable declarations
 
   
 private boolean _inMove_ = false;
 /**
  * These flags are kept on the instance but are not read by the routine logic shown here; _inMove_
  * is the one the move methods use.
  */
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack succeeds in caching this instance; init reads it to choose between create and
  * reset.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_ = null;
 
 /**
  * Working variables of the routine: create builds them, reset clears them for reuse, and release
  * frees them at the end of each invoke.
  */
 public jVar _Lead_Company;
 public jVar _RTGS_TRANS_TYPE_CODE;
 public jVar _R_RTGS_PARAMETER;
 public jVar _POS;
 public jVar _TRANS_TYPE_CODE;
 public jVar _Error;
 
 /**
  * Negative codes are control results rather than labels, so GOSUB's switch ignores them and
  * passes them to check; main (0) is the only label that can be dispatched.
  */
 protected final static int LABEL_EXIT  = -3;
 protected final static int LABEL_STOP  = -2;
 protected final static int LABEL_NULL  = -1;

 protected final static int main = 0;

 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
  * _inMove_.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_){
   move();
  }
 }
 
 public void move() {
  try {
    Thread.sleep(200);
   } catch(InterruptedException e) {};
 }

 
 public void stopMoving() {
  _inMove_ = false;
 }
 

 /**
  * Returns LABEL_NULL, which invoke hands to check instead of CB because it is not positive.
  */
 protected int main() {
  // Incoming transaction type code
  _l(54);
   set(_TRANS_TYPE_CODE,getEB_SystemTables().getComi());

  // Financial company of the current company
  _l(56);
   set(_Lead_Company , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

  // Read the RTGS parameter record of that company
  _l(57);
   set(_R_RTGS_PARAMETER , getRTGSSW_Foundation().RtgsParameter_CacheRead(_Lead_Company, _Error));

  // Field positions 0, 0 take the whole waive-charges field, which can hold several codes for
  // LOCATE to search.
  _l(58);
  // Transaction type codes for which the charges are waived
  set(_RTGS_TRANS_TYPE_CODE , get(_R_RTGS_PARAMETER ,getRTGSSW_Foundation()._RtgsParameter_RtgsParameterWaiveChargesCode, 0, 0));

  _l(59);
// Searches the waive list for the incoming code and passes _POS to receive the position; the int
// result picks the branch below.
switch (LOCATE( _TRANS_TYPE_CODE, _RTGS_TRANS_TYPE_CODE, 1, 1, 0, null, null,_POS,3)) {
	// Result 0 marks the transaction's charges as waived by writing "WAIVE" into the new record's
	// charge code.
	case 0:
   _l(60);
   getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"WAIVE");
   break;
 // Result 1 writes an empty charge code, so a previously waived value does not carry over.
 case 1:
	  _l(61);
	  _l(62);
	  getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"");
	  break;
 // Any other result leaves the charge code as it is.
 default:
	 break;
}   
  
  // Exit the Routine
  _l(63);
  _l(65, 257);
  // _Sys_ReturnTo belongs to the runtime base class; invoke reads only the returned int.
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
 }


@Override
public jVar invoke (Object ... objects) {
  // The routine takes no arguments, so any argument at all is rejected before the run starts.
  if (objects.length != 0) {
    throw new RuntimeException("Wrong number of arguments : TRANS.TYPE.CODE.VALIDATION has 0 arguments ");
    }
  jVar myRet = null;
  // If a run throws NeedRestartException, the restart hook fires, the flag is cleared and create
  // rebuilds the variables; the loop then retries until a run finishes without that exception.
  while (true) {
   try {
    myRet = invoke();
    break;
   } catch (NeedRestartException e) {       
    invokeRestart("TRANS_TYPE_CODE_VALIDATION_cl", false, new jVar[] {});
    super.setNeedRestart(false);
    create();
   }
  }

  return myRet;
 }

 /**
  * Reuses the session's cached instance when there is one; otherwise it builds one and runs init,
  * which calls create on a new object because _NeedInitialise_ starts true.
  */
 public static jRunTime INSTANCE(jSession controllingSession) {
  jRunTime ret = null;
  ret = controllingSession.getRuntimeCache("TRANS_TYPE_CODE_VALIDATION_cl");
  if (ret == null) {
    ret = new TRANS_TYPE_CODE_VALIDATION_cl();
    ret.init(controllingSession);
  }
  
  return ret;
 }

 public void stack(TRANS_TYPE_CODE_VALIDATION_cl routine) {       
   // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
   // the existing variables instead of allocating new ones.
   boolean setCache = session.setRuntimeCache("TRANS_TYPE_CODE_VALIDATION_cl", (jRunTime)routine);
        if (setCache) {_NeedInitialise_ = false;}
 }

 
 public jVar invoke () {
  // Precision is saved here because the routine may change it, and it is restored after the run
  // whatever main returned.
  int oldP = session.getPrecision();
  invokeStart("TRANS_TYPE_CODE_VALIDATION_cl", false, new jVar[] {});
  JBCCatchableException _ex = null;
  int val = 0;
  try {
   val=main();
  } catch (JBCCatchableException ex) {
   int catchStatus = 1;
   try  {
    // The catch label decides what to do with the error. If it throws, that second exception is
    // kept and rethrown after cleanup; if it returns Integer.MIN_VALUE, the original exception is
    // rethrown instead.
    catchStatus = lbl_CATCH__ERROR();
   } catch (JBCCatchableException ex2) {
    _ex = ex2;
   }

   if (catchStatus == Integer.MIN_VALUE) {_ex = ex;}
        }

  // A positive value names a label to continue at, so CB runs it without the call-stack check;
  // zero or negative codes go to check.
  if (val>0) {
   CB(val);
  } else {
   check(val);
  }

  // Cleanup and stack(this) run before any saved exception is thrown, so the instance goes back to
  // the cache even when an error escapes.
  release();
  invokeStop("TRANS_TYPE_CODE_VALIDATION_cl", false, new jVar[] {});
  session.setPrecision(oldP);
  stack(this);
  if (_ex != null) {throw _ex;}
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "TRANS.TYPE.CODE.VALIDATION";
 }
 
 public static String getBASICNameStatic() {
  return "TRANS.TYPE.CODE.VALIDATION";
 }

 /**
  * Reports a fixed count of 10 for the routine.
  */
 public int getNbLines() {
  return 10;
 }

 public static int getNbLinesStatic() {
  return 10;
 }

 public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[6];
    _varList_[0] = "Error(jVar)";
    _varList_[1] = "Lead.Company(jVar)";
    _varList_[2] = "POS(jVar)";
    _varList_[3] = "R.RTGS.PARAMETER(jVar)";
    _varList_[4] = "RTGS.TRANS.TYPE.CODE(jVar)";
    _varList_[5] = "TRANS.TYPE.CODE(jVar)";
   }
  return _varList_;
 }

    public String getVarValue (String varName ){
    String fieldname = "", paramType = "jVar";
    Class cl = null;          // Class
    Field fl = null;          // Field
    String typ = "unknow";    // Type
    // A name such as "Lead.Company(jVar)" is split at its last "(" into "Lead.Company" and the
    // type "jVar". A name with no "(" or one starting with "(" is used unchanged.
    int idx = varName.lastIndexOf("(");
    if (idx > 0) {
      paramType = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);}
    fieldname = jSystem.convertNameVar(varName);
    try {
            cl=this.getClass();
            fl = null;
            try {
                // Looks in this class first and then only one level up, in the direct superclass;
                // a field found in neither goes to the outer catch and yields "N/A".
                fl = cl.getDeclaredField(fieldname);
                typ = fl.getType().getName();
            } catch (NoSuchFieldException nsf){
                cl = this.getClass().getSuperclass();
                fl = cl.getDeclaredField(fieldname);
                typ = fl.getType().getName();
            }
            if (typ.equals("long") ) {
                    return String.valueOf(((Long)fl.get(this)).longValue());
            }
            if (typ.equals("String") ) {
                    return (String)fl.get(this);
            }
            if (typ.equals("unknow")) {
		try { return ((jVar)fl.get(this)).toExternalString();} catch (Exception ex) {}
		try { return (String)fl.get(this);} catch (Exception ex) {}
		try { return String.valueOf(((Long)fl.get(this)).longValue());} catch (Exception ex) {}
		return "N/A";
	    }
            // A field that is neither long nor String is read as a jVar and shown in external
            // form; any reflection or cast failure ends in "N/A".
            return ((jVar)fl.get(this)).toExternalString();
    } catch (Exception e){}
    return "N/A";
  }

  public String setVarValue(String varName, String value ){
    Class cl;          // Class
    Field fl = null;   // Field
    String paramType = "jVar";
    int idx = varName.lastIndexOf("(");
    if (idx > 0) {
      paramType = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);}
    varName = jSystem.convertNameVar(varName);
    try {
      cl=this.getClass();
      fl=null;
      try {
        fl = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException nsf){
        cl = this.getClass().getSuperclass();
        fl = cl.getDeclaredField(varName);
      }
    
      // The "(type)" suffix of the name, not the field's real type, decides how the value is
      // stored. For example, "X(long)" with "12" calls setLong with 12, while "abc" throws
      // NumberFormatException and returns "! Failure !".
      if ( paramType.equals("long") ) {
        fl.setLong(this,Long.parseLong(value));
    	return value;
      }
      if ( paramType.equals("String") ) {
        fl.set(this,value);
    	return value;
      }
      ((jVar)fl.get(this)).set(value);
      return value;
    } catch (Exception e){
        return "! Failure !";
    }
  }

  @Override
 public void init(jSession session){
  super.init(session);
  // Relies on _NeedInitialise_ having been set by stack; reset assumes create has already built
  // the variables.
  if (_NeedInitialise_) {     
   create();       
  } else {  
   reset();
  }
 }


	// Component Cache Management
	private component_LC_Contract_16_cl getLC_Contract() {
		// The field is tried first, then the session cache under the dotted component name. Only
		// when both are empty is a new component built, and the instance kept is whatever
		// putComponentInCache returns.
		if(LC_Contract != null)
			return LC_Contract;
		LC_Contract =  (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if(LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		// Used by main both for the parameter read and for the waive-charges field position.
		if(RTGSSW_Foundation != null)
			return RTGSSW_Foundation;
		RTGSSW_Foundation =  (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if(RTGSSW_Foundation == null) {
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null)
			return EB_Updates;
		EB_Updates =  (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if(MM_Contract != null)
			return MM_Contract;
		MM_Contract =  (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if(FX_Contract != null)
			return FX_Contract;
		FX_Contract =  (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config != null)
			return DE_Config;
		DE_Config =  (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if(MD_Contract != null)
			return MD_Contract;
		MD_Contract =  (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if(MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}
	/**
	 * Supplies the charge-code field position that main writes into.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract != null)
			return FT_Contract;
		FT_Contract =  (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

 public String[] getComponentList() {
  if (_componentList_ == null) {
    int componentIndex = 0;
    _componentList_ = new String[11];
    _componentList_[componentIndex++] = "LC.Contract";
    _componentList_[componentIndex++] = "RTGSSW.Foundation";
    _componentList_[componentIndex++] = "ST.CompanyCreation";
    _componentList_[componentIndex++] = "EB.Updates";
    _componentList_[componentIndex++] = "MM.Contract";
    _componentList_[componentIndex++] = "EB.SystemTables";
    _componentList_[componentIndex++] = "FX.Contract";
    _componentList_[componentIndex++] = "DE.Config";
    _componentList_[componentIndex++] = "MD.Contract";
    _componentList_[componentIndex++] = "FT.Contract";
   }
  return _componentList_;
 }


 /**
  * Replaces all six working variables with fresh objects from jVarFactory; it is called on a first
  * init and after each restart.
  */
 public void create() {
  // General Variables
  _Lead_Company = jVarFactory.get();
  _RTGS_TRANS_TYPE_CODE = jVarFactory.get();
  _R_RTGS_PARAMETER = jVarFactory.get();
  _POS = jVarFactory.get();
  _TRANS_TYPE_CODE = jVarFactory.get();
  _Error = jVarFactory.get();
 } 


 /**
  * Clears the existing variable objects without reallocating them, for instances reused from the
  * runtime cache.
  */
 public void reset() {
  // General Variables
  _Lead_Company.reset() ;
  _RTGS_TRANS_TYPE_CODE.reset() ;
  _R_RTGS_PARAMETER.reset() ;
  _POS.reset() ;
  _TRANS_TYPE_CODE.reset() ;
  _Error.reset() ;
   }
 

 public void CLEAR() {

  _file0001 .CLEAR() ;

  // General Variables
  _Lead_Company.CLEAR() ;
  _RTGS_TRANS_TYPE_CODE.CLEAR() ;
  _R_RTGS_PARAMETER.CLEAR() ;
  _POS.CLEAR() ;
  _TRANS_TYPE_CODE.CLEAR() ;
  _Error.CLEAR() ;
 }

 public void release() {
  // General Variables
  _Lead_Company.release() ;
  _RTGS_TRANS_TYPE_CODE.release() ;
  _R_RTGS_PARAMETER.release() ;
  _POS.release() ;
  _TRANS_TYPE_CODE.release() ;
  _Error.release() ;
 }

  
  protected void GOSUB(int label) {
  GOSUB(label,true);
 }

  protected void GOSUB(int label, boolean check) {
  int ret = -1;
  if (check) {
   try {
    // The stack check receives "-gs:" plus the label name, which getLabelName gives as an empty
    // string here.
    checkCallStack("-gs:"+getLabelName(label));
   } catch (Exception e) {
    // On a failed check the session state and the label both become -3 (LABEL_EXIT), so the switch
    // matches nothing and check receives -3.
    session.setStateSubroutine(-3);label = -3;ret = -3;
   }

  }
  // Label 0 is the only one dispatched; any other label leaves ret at -1 (LABEL_NULL) unless the
  // stack check failed.
  switch (label) {
  
   case main:
   ret=main();
   break;
  }

  check(ret);
 }
 
 // Catch an error thrown in the calling routine
 protected void CB(int label) {
  // Skips the call-stack check, because invoke reaches this only to continue at a label after main
  // has already run.
  GOSUB(label,false);
 }

  // Get the BASIC label name for given PQN
  private String getLabelName(int label) {
  return "";
 }

    /*
     * Get the list of parameters for this routine
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
                _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }
 
    /*
     * Get the list of parameters for this routine
     */
    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
                _paramList_ = new String[0];
        }
        return _paramList_;
    }

  public jVar getDataStructureNames () {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    // getFields returns public fields only, inherited ones included. A field named
    // "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and the names are joined with the field
    // mark sFM.
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) res.append(sFM);
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
      public jVar getDataStructureFields (Object key) {
      String name = key.toString();
      StringBuilder res = new StringBuilder();
      Field f;
      String[] fields;
      boolean first;
      try {
            // The reverse of getDataStructureNames: "A.B" becomes the field
            // "_h__i__d__d__e__n__fields_A_B", whose static String[] is joined with sFM. An
            // unknown name makes getField throw, which is caught here, so an empty jVar is
            // returned.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(f != null) {
                  fields = (String[]) f.get(null);
                  first = true;
                  for(String field : fields) {
                        if(!first) res.append(sFM);
                        first = false;
                        res.append(field);
                  }
            }
      } catch (Exception e) { }
      return jVarFactory.get(res.toString());
  
}
 
    public static String[] getDependenciesStatic() {
        // A new empty array on each call, meaning no dependencies are declared.
        String[] dependencies = new String[0];
    return dependencies;
   }

  
 /**
  * Method to return file path
  *
  * @return pathFileName
  */
 public String getPathFileNameBasic()
 {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/TRANS.TYPE.CODE.VALIDATION.b";
 } 
  
 public static String getPathFileNameBasicStatic()
 {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/TRANS.TYPE.CODE.VALIDATION.b";
 }

 public String getCompileInfo()
 {
	return "1588021882317\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
 }
 
public static String getCompileInfoStatic() {
	return "1588021882317\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
}

 public String getPackageBasic()
 {
  return "RTGSSW.Foundation";
 }
 
 public static String getPackageBasicStatic() {
  return "RTGSSW.Foundation";
 }

 public String getImportBasic()
 {
  return "com.fendenor.t24";
 }
 
 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }

 /**
  * Method to return version information
  *
  * @return version
 */
 public String getVersion()
 {
  return "R20_AMR.0";
 }
 
 public static String getVersionStatic() {
  return "R20_AMR.0";
 } 
 
 
 
 /**
  * The result is the text "false", not a boolean.
  */
 public String getReplacementInfo(){
  return "false";
 } 
}
