/*
 * Decides whether a charge applies to a payment order. When the application name is PAYMENT.ORDER
 * and the contract record carries a beneficiary country code, it reads the "EU" country-group
 * record and sets the APPLY.CHARGE variable to "YES" if that country is in the group's country
 * list; otherwise it leaves it empty. Callers enter through invoke, which binds the five arguments
 * to fields, runs main, handles restarts and catchable engine exceptions, then releases the
 * working variables and offers the instance to the session cache for reuse. Component accessors
 * fetch shared contract and configuration helpers from the session lazily, and reflective helpers
 * read and write variables by name.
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

public class PO_APPLY_CHARGE_COND_2_cl extends jRunTime {

public component_PI_Contract_16_cl PI_Contract = null;

public component_ST_Config_14_cl ST_Config = null;

public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from another
  * thread.
  */
 public void keepMoving(){
        _inMove_=true;
        while(_inMove_) move();
     }

 public void move(){
  try{
     // An interrupt is swallowed, so keepMoving's loop keeps going and only stopMoving ends it.
     Thread.sleep(200);
    }catch(InterruptedException e){}
 }
 public void stopMoving(){    
  _inMove_=false;
     }
 /**
  * True until stack gets the session to cache this instance; after that, init resets the working
  * variables instead of creating new ones.
  */
 private boolean _NeedInitialise_ = true;


	/**
	 * Label codes: 0 makes GOSUB dispatch to main, and the negative codes are sentinels; GOSUB
	 * substitutes LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main =  0;


	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * Five of these fields are bound from invoke's arguments; the other five are working variables
 * that create, reset and release manage.
 */
public jVar _contractId;
public jVar _commssionError;
public jVar _CNTRY_GROUP_VAL;
public jVar _APPLY_CHARGE;
public jVar _benCntry;
public jVar _applName;
public jVar _contractArr;
public jVar _COUNTRY_GROUP;
public jVar _ERR;
public jVar _CNT_FND;
	protected int main(){
		/*--------------*/
		/*MAIN SUBROUTINE*/
		/*--------------*/
		/* Processing:
		 * For a PAYMENT.ORDER, read the "EU" COUNTRY.GROUP record and check whether the
		 * beneficiary country is in its country list (CNTRY.GROUP.VAL) - If true apply charge.
		 */
			_l(31);
			set(_APPLY_CHARGE, "");
			_l(32);
			// Only the PAYMENT.ORDER application is checked; any other name leaves APPLY.CHARGE at
			// the empty value set just above.
			if(boolVal(op_equal(_applName, "PAYMENT.ORDER"))){
				_l(33);
				set(_benCntry, get(_contractArr,getPI_Contract()._PaymentOrder_PoBeneficiaryCountryCode, 0,0));
				_l(34);
				// An empty country code skips the group lookup, so no record is read.
				if(boolVal(_benCntry)){
					_l(35);
					set(_COUNTRY_GROUP, getST_Config().CountryGroup_Read("EU",_ERR));
					_l(36);
					set(_CNTRY_GROUP_VAL, get(_COUNTRY_GROUP,getST_Config()._CountryGroup_EbCgCountry, 0,0));
					_l(37);
					// LOCATE searches the group's country list for the beneficiary country and
					// stores the position in _CNT_FND; for example, with a list holding FR and DE,
					// country DE takes case 1 and charges, while US falls to default and leaves
					// APPLY.CHARGE empty.
					switch (LOCATE(_benCntry,_CNTRY_GROUP_VAL, 1,1,0,null,null,_CNT_FND,2)){
					case 1:
						/*if condition is satisfied*/
						_l(38);
						set(_APPLY_CHARGE, "YES");
						break;
					default:
						break;
					}
					_l(39);
				}
				_l(40);
			}
			_l(41);
			_l(43, 257);
			// A non-positive return makes invoke call check(ret) rather than CB.
			_Sys_ReturnTo = -1;
			return -1;
	}
	@Override
	public jVar invoke(Object... args)
     {
		// Exactly five arguments are required, matching the typed invoke overload.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : PO.APPLY.CHARGE.COND.2 has 5 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the flag, recreates the working
		// variables and retries with the same arguments, so the loop ends only on a normal return
		// or another exception.
		while (true)
			try {
            	return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch (NeedRestartException e)
            {
            	invokeRestart("PO_APPLY_CHARGE_COND_2_cl",false,new jVar[]{_applName,_contractId,_contractArr,_APPLY_CHARGE,_commssionError});
            	super.setNeedRestart(false);
            	create();
            }
   }
	/**
	 * Returns the instance already cached in the session if there is one; otherwise it builds and
	 * initialises a new one without caching it, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object oCache=null;
		jRunTime instance=session.getRuntimeCache("PO_APPLY_CHARGE_COND_2_cl");
		if (instance==null) {
			instance=new PO_APPLY_CHARGE_COND_2_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(PO_APPLY_CHARGE_COND_2_cl runtime) {
		 // Only when the session accepts the instance will later init calls reset rather than
		 // recreate.
		 if(session.setRuntimeCache("PO_APPLY_CHARGE_COND_2_cl",runtime))
				_NeedInitialise_ = false;
	}

	public jVar invoke(Object _applName_,Object _contractId_,Object _contractArr_,Object _APPLY_CHARGE_,Object _commssionError_){

    this._applName=toVarNoCache(_applName_);
    this._contractId=toVarNoCache(_contractId_);
    this._contractArr=toVarNoCache(_contractArr_);
    this._APPLY_CHARGE=toVarNoCache(_APPLY_CHARGE_);
    this._commssionError=toVarNoCache(_commssionError_);
	// Precision is saved here and restored after the routine, so any change made during the call
	// does not leak to the caller.
	int iPrecision = this.session.getPrecision();
    invokeStart("PO_APPLY_CHARGE_COND_2_cl",false,new jVar[]{_applName,_contractId,_contractArr,_APPLY_CHARGE,_commssionError});int ret=0;
	JBCCatchableException t24_restartEngineException=null;
	try {
		ret=main();
	} catch(com.fendenor.tafj.common.exception.JBCCatchableException t24_exceptionEngine) {
	    try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    t24_restartEngineException=t24_exceptionEngine;
			}
	    } catch(com.fendenor.tafj.common.exception.JBCCatchableException t24_restartException) {
	    	 t24_restartEngineException=t24_restartException;
	    }
	}
	// A positive result is a label to continue at through CB, which skips the call-stack check.
	if (ret>0)	
		CB(ret);
	else
		check(ret);
	release();
	invokeStop("PO_APPLY_CHARGE_COND_2_cl",false,new jVar[]{_applName,_contractId,_contractArr,_APPLY_CHARGE,_commssionError});
	this.session.setPrecision(iPrecision);
	stack(this);
	// The held exception is rethrown only after release, invokeStop, the precision restore and
	// stack have all run.
	if (t24_restartEngineException!=null) throw t24_restartEngineException;
	return this._Sys_RetRoutine;
  }
public String getBASICName(){
			return "PO.APPLY.CHARGE.COND.2";
		}
public static String getBASICNameStatic(){
			return "PO.APPLY.CHARGE.COND.2";
		}
public int getNbLines(){
			return 12;
		}
public static int getNbLinesStatic(){
			return 12;
		}
/**
 * Built on first call; names use the dotted form with a "(jVar)" type suffix, which getVarValue
 * and setVarValue parse.
 */
public String[] getVarList(){
			if (_varList_ == null){
				_varList_= new String[10];
				_varList_[0]="APPLY.CHARGE(jVar)";
				_varList_[1]="CNT.FND(jVar)";
				_varList_[2]="CNTRY.GROUP.VAL(jVar)";
				_varList_[3]="COUNTRY.GROUP(jVar)";
				_varList_[4]="ERR(jVar)";
				_varList_[5]="applName(jVar)";
				_varList_[6]="benCntry(jVar)";
				_varList_[7]="commssionError(jVar)";
				_varList_[8]="contractArr(jVar)";
				_varList_[9]="contractId(jVar)";
			}
			return _varList_;
		}
/**
 * For "APPLY.CHARGE(jVar)" the name splits into "APPLY.CHARGE" and type "jVar", then
 * jSystem.convertNameVar maps it to a field name; the field is looked up on this class, then on
 * the direct superclass, and "N/A" comes back on any failure.
 */
public String getVarValue(String name){
			String varName,varType, strVal="";
			Long longValue;
			int lengthPos = name.lastIndexOf("(");
			varType="jVar";
			if (lengthPos>0){
				varType = name.substring(lengthPos+1,name.length()-1);
				varName = name.substring(0, lengthPos);
			}
			else{
				varName = name;
			}
			varName = jSystem.convertNameVar(varName);
			try{ 
				Class classVar = getClass();
			    Field fVar= null;
			    String varDataType="unknow";
				try {
					fVar=classVar.getDeclaredField(varName);
					varDataType=fVar.getType().getName();
				} catch (NoSuchFieldException e) {
					classVar = getClass().getSuperclass();
					fVar=classVar.getDeclaredField(varName);
					varDataType=fVar.getType().getName();
				}
				// Returns early by the field's reported type name; if it is not "long" or "String"
				// the field is read as a jVar.
				if (varDataType.equals("long")){
					longValue =  (Long)fVar.get(this);
					return String.valueOf(longValue.longValue());
				}
				else if (varDataType.equals("String")){
					return (String)fVar.get(this);
				}
				else if (!varDataType.equals("unknow")){
					strVal = ((jVar)fVar.get(this)).toExternalString();
					return strVal;
				}
				else {
				    // Only for the "unknow" default does it try jVar, then String, then Long in
				    // turn, falling through to "N/A" if all fail.
				    try { //make trial if object is jVar
				    	strVal = ((jVar)fVar.get(this)).toExternalString();
						return strVal;
				     }
				     catch (Exception e){ 				    	 
				       	 try {//make try if object is String
				       		strVal = (String)fVar.get(this);
				  			return strVal;
				       	 }
				       	 catch (Exception ex){ 	
			              	 try {//make try if object is LONG
			            		longValue = (Long)fVar.get(this);
			            		return  String.valueOf(longValue.longValue());
				       		 }
				       		 catch (Exception exx){ 		
				       		 }
				       	 }				     
				     }
				}
			} catch (Exception ex) {
					return "N/A";
				}
			return "N/A";
		}
/**
 * The suffix picks the write path: "long" parses the text, "String" replaces the field, and
 * anything else updates the existing jVar in place; any exception, including a null field or bad
 * number, returns "! Failure !".
 */
public String setVarValue(String name,String _value){
			String varName,varType;
			int lengthPos = name.lastIndexOf("(");
			varType="jVar";
			if (lengthPos>0){
				varType = name.substring(lengthPos+1,name.length()-1);
				varName = name.substring(0, lengthPos);
			}
			else{
				varName = name;
			}
			varName = jSystem.convertNameVar(varName);
			try{
				Class classVar = getClass();
			    Field fVar= null;
				try {
					fVar=classVar.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					classVar = getClass().getSuperclass();
					fVar=classVar.getDeclaredField(varName);
				}
				if (varType.equals("long")){
					 fVar.setLong(this,Long.parseLong(_value));
					 return _value;
				}
				else if (varType.equals("String")){
					fVar.set(this,_value);
					return _value;
				}
				else {
					
					((jVar)fVar.get(this)).set(_value);
					return _value;
				}
			} catch (Exception ex) {
					return "! Failure !";
				}
		}
	/**
	 * The first use creates the working variables; later uses of a cached instance reset them.
	 */
	@Override
	     public void init(jSession _session){
		  super.init(_session);
		  if (_NeedInitialise_)
		   	 create();
		  else reset();
	}



//COMPONENT:getPI_Contract
 private component_PI_Contract_16_cl getPI_Contract(){
            // Resolves once per instance: first the field, then the session cache under
            // "PI.Contract", then a new component stored through putComponentInCache, keeping
            // whatever that call returns.
            if (PI_Contract != null) return PI_Contract;
            //trial get in cache
            PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
			if ( PI_Contract == null)
            //miss in cache but created now
            PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
            return PI_Contract;
        }


//COMPONENT:getST_Config
 private component_ST_Config_14_cl getST_Config(){
            // Same lookup order as getPI_Contract, keyed "ST.Config".
            if (ST_Config != null) return ST_Config;
            //trial get in cache
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if ( ST_Config == null)
            //miss in cache but created now
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
            return ST_Config;
        }


//COMPONENT:getSE_TestBankingFramework
 private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
            // Same lookup order, keyed "SE.TestBankingFramework".
            if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
            //trial get in cache
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
			if ( SE_TestBankingFramework == null)
            //miss in cache but created now
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
            return SE_TestBankingFramework;
        }

public String[] getComponentList(){
				// Built once and then returned on every later call.
				if (_componentList_ == null){
					_componentList_= new String[4];
					_componentList_[0]="PI.Contract";
				_componentList_[1]="ST.Config";
				_componentList_[2]="SE.TestBankingFramework";
				}
				return _componentList_;
    }
/**
 * Only the five working variables are allocated here, because invoke binds the parameter fields
 * from its arguments.
 */
public void create() {
	_CNTRY_GROUP_VAL = jVarFactory.get();
	_benCntry = jVarFactory.get();
	_COUNTRY_GROUP = jVarFactory.get();
	_ERR = jVarFactory.get();
	_CNT_FND = jVarFactory.get();

}
/**
 * Expects create to have run already, since it calls reset on the existing objects.
 */
public void reset() {
	_CNTRY_GROUP_VAL.reset();
	_benCntry.reset();
	_COUNTRY_GROUP.reset();
	_ERR.reset();
	_CNT_FND.reset();

}
public void CLEAR (){
	_file0001.CLEAR();
	_contractId.CLEAR();
	_commssionError.CLEAR();
	_CNTRY_GROUP_VAL.CLEAR();
	_APPLY_CHARGE.CLEAR();
	_benCntry.CLEAR();
	_applName.CLEAR();
	_contractArr.CLEAR();
	_COUNTRY_GROUP.CLEAR();
	_ERR.CLEAR();
	_CNT_FND.CLEAR();

}
/**
 * Called at the end of every invoke, before the instance is offered back to the session cache.
 */
public void release() {
	_CNTRY_GROUP_VAL.release();
	_benCntry.release();
	_COUNTRY_GROUP.release();
	_ERR.release();
	_CNT_FND.release();

}
 protected void GOSUB (int label) {
 GOSUB(label,true);
 }
	/**
	 * A catchable call first checks the call stack; on failure it sets the session's subroutine
	 * state to LABEL_EXIT and skips dispatch, so only label 0 ever runs main, and check always
	 * receives the outcome.
	 */
	protected void GOSUB(int label, boolean isCatchable) {
			int nextLabel = LABEL_NULL;
			if (isCatchable)
			    try {
			    	checkCallStack("-gs:"+getLabelName(label));
			    } catch (Exception t24_e1) {
			        session.setStateSubroutine(LABEL_EXIT);
			        label = nextLabel = LABEL_EXIT;
			
	        
			    };
	         if (nextLabel == LABEL_NULL)
	        	switch (label){ 
					case 0: nextLabel = main(); break;
		            default : break;
	           }
	        
	       	check(nextLabel);
	}
	
	/******************************************************************
	*   Special version of GOSUB that does not check for jsession's state changes */
 protected void CB (int label) {
	GOSUB(label,false);
 }
	private String getLabelName(int label){
			return "";
	}
public String[] getParamList(){
			if (_paramList_ == null){
				_paramList_= new String[5];
				_paramList_[0]="applName";
				_paramList_[1]="contractId";
				_paramList_[2]="contractArr";
				_paramList_[3]="APPLY.CHARGE";
				_paramList_[4]="commssionError";
			}
			return _paramList_;
		}
/**
 * The order matches invoke's arguments and the names in getParamList.
 */
public jVar[] getParams(){
	  return new jVar[]{_applName,_contractId,_contractArr,_APPLY_CHARGE,_commssionError};
	}
public static String[] getParamListStatic(){
			if (_paramList_ == null){
				_paramList_= new String[5];
				_paramList_[0]="applName";
				_paramList_[1]="contractId";
				_paramList_[2]="contractArr";
				_paramList_[3]="APPLY.CHARGE";
				_paramList_[4]="commssionError";
			}
			return _paramList_;
		}
/**
 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots and
 * joins the names with sFM.
 */
public jVar getDataStructureNames(){
	     StringBuilder sb = new StringBuilder();
	     boolean firstField=true;
	     for (Field f : this.getClass().getFields()) {
	         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	             if (!firstField) {
	                 sb.append(sFM);
	             } else {
	                 firstField = false;
	             }
	             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).
	                 replace('_', '.'));
	         }
	     }
	     return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		     String dataStructureNameStr = dataStructureName.toString();
		     StringBuilder sb = new StringBuilder();
		     try {
	                 // Dots become underscores to form the field name; the field's static String[]
	                 // holds the names, and any lookup or cast failure yields an empty result.
	                 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
	                                               dataStructureNameStr.replace('.', '_')); // due to some fields names having dot (.) character
	                 if (f != null) {
	                     String[] fields = (String[]) f.get(null);
	                     boolean firstField = true;
	                     for (String field : fields) {
	                         if (!firstField) {
	                             sb.append(sFM);
	                         } else {
	                             firstField = false;
	                         }
	                         sb.append(field);
	                     }
	                 }
		        } catch (Exception e) {
		            //Do nothing, just fallback and return empty string
		        }
		     return jVarFactory.get(sb.toString());
		}
	        public static String[] getDependenciesStatic(){
		return new String[]{};
	        }
			
public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/PO.APPLY.CHARGE.COND.2.b";
		}
public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/PO.APPLY.CHARGE.COND.2.b";
		}
public String getCompileInfo(){
		 return "1588022343914\t27 Apr 2020 21:19:03\tbuild-host.example\t3";
	    }
public static String getCompileInfoStatic(){
		 return "1588022343914\t27 Apr 2020 21:19:03\tbuild-host.example\t3";
	    }
public String getPackageBasic(){
		 return "SE.TestBankingFramework";
	    }
public static String getPackageBasicStatic(){
		 return "SE.TestBankingFramework";
	    }
public String getImportBasic(){
		 return "com.fendenor.t24";
	    }
public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	    }
public String getVersion(){
		 return "R20_AMR.0";
	    }
public static String getVersionStatic(){
		 return "R20_AMR.0";
	    }
public String getReplacementInfo(){
		 return "false";
	    }
}
