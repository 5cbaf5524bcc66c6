/*
 * Runs a nine-argument routine that waives a bill type. invoke copies the arguments into jVar
 * fields. main then runs lbl_ProcessEvaluation, which empties EndValues and passes "WAIVE",
 * PropertyId, ActivityIds and EndValues to the AA.Rules component. Instances are reused per
 * session through INSTANCE and stack. Components are fetched lazily from the session's component
 * cache. Reflection helpers read and write fields by name, and report parameter and data-structure
 * metadata.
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

public class AA_WAIVE_BILL_TYPE_cl extends jRunTime {

/**
 * Each component field stays null until its getter first runs, then holds the session-shared
 * instance.
 */
public	component_AA_Rules_13_cl AA_Rules = null;
public	component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public	component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_= true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * The nine argument fields are replaced on every invoke, so values never carry over between calls.
 */
public jVar _StartDate;
public jVar _BalanceType;
public jVar _CurrentValues;
public jVar _EndDate;
public jVar _StartValues;
public jVar _EndValues;
public jVar _PropertyId;
public jVar _CurrentDate;
public jVar _ActivityIds;

	/**
	 * Negative ids are control codes and non-negative ids name paragraphs; GOSUB dispatches only
	 * main.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ProcessEvaluation = 1;




	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving;
	 * interrupts are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving(){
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
  public void stopMoving(){
   _inMove_ = false;
  }

protected int  main() {
_l(75, 180);
// pass the property and activity ids on to the evaluation
_Sys_PostGlobus = lbl_ProcessEvaluation();
// -1 means the paragraph finished normally; any other value is a jump target handed back to
// invoke.
if (_Sys_PostGlobus != -1)
   return(_Sys_PostGlobus);
_l(77, 257);
_Sys_ReturnTo = -1;
return(-1);
}

protected int lbl_ProcessEvaluation() {
_l(85);
set(_EndValues, "");
_l(86);
// EndValues is emptied just before this call, so the rules component starts from an empty result;
// StartDate, EndDate and the value arguments are not passed on.
getAA_Rules().ApplyOrWaiveBillType("WAIVE",_PropertyId,_ActivityIds,_EndValues);
_l(88, 257);
_Sys_ReturnTo = -1;
return(-1);
}

@Override
public jVar invoke(Object...jArgs) {
// The argument count is checked before any field is touched.
if(jArgs.length != 9){
throw new RuntimeException("Wrong number of arguments : AA.WAIVE.BILL.TYPE has 9 arguments ");}
// On NeedRestartException, the restart hooks get the current fields, the flag is cleared and
// create() runs. The loop then calls invoke again with the same jArgs.
while(true) {
try{
return invoke(jArgs[0],jArgs[1],jArgs[2],jArgs[3],jArgs[4],jArgs[5],jArgs[6],jArgs[7],jArgs[8]);
} catch(NeedRestartException _rE_) {

		invokeRestart("AA_WAIVE_BILL_TYPE_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues});
		super.setNeedRestart(false);
	create();
}
}}


/**
 * A new instance is initialised here but enters the session cache only when stack runs at the end
 * of an invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance = null;
Object obj = session.getRuntimeCache("AA_WAIVE_BILL_TYPE_cl");
if (obj == null){
instance = new AA_WAIVE_BILL_TYPE_cl();
((jRunTime)instance).init(session);
}else{
instance = (jRunTime)obj;
}
return instance;
}
public void stack(AA_WAIVE_BILL_TYPE_cl instance) {
// _NeedInitialise_ is cleared only if the cache accepts the instance, so later init calls run
// reset instead of create.
if (session.setRuntimeCache("AA_WAIVE_BILL_TYPE_cl", instance)){
_NeedInitialise_ = false;}
}
public jVar invoke(Object pPropertyId,Object pStartDate,Object pEndDate,Object pCurrentDate,Object pBalanceType,Object pActivityIds,Object pCurrentValues,Object pStartValues,Object pEndValues) {

_PropertyId = toVarNoCache(pPropertyId);
_StartDate = toVarNoCache(pStartDate);
_EndDate = toVarNoCache(pEndDate);
_CurrentDate = toVarNoCache(pCurrentDate);
_BalanceType = toVarNoCache(pBalanceType);
_ActivityIds = toVarNoCache(pActivityIds);
_CurrentValues = toVarNoCache(pCurrentValues);
_StartValues = toVarNoCache(pStartValues);
_EndValues = toVarNoCache(pEndValues);
// The session precision is saved here and restored after the routine, so precision changes made
// while it runs don't leak to the caller.
int currentPrecision = session.getPrecision();
invokeStart("AA_WAIVE_BILL_TYPE_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues});
int r = 0;
JBCCatchableException jbce = null;
try{
r = main();
} catch(JBCCatchableException jbcCR){
      try{
      // Integer.MIN_VALUE from the catch handler means the error was not handled, so the original
      // exception is kept. If the handler throws, its exception replaces it. Either way, it is
      // rethrown only after cleanup and caching.
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
      jbce = jbcCR;
            }
      } catch(JBCCatchableException jbcCR2){
      jbce = jbcCR2;
              }
  }
// A positive result is a label id and runs through CB, which skips the call-stack check; zero and
// negatives go to check.
if (r>0) {
 CB(r);
}else{
 check(r);
}
release();
invokeStop("AA_WAIVE_BILL_TYPE_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues});
session.setPrecision(currentPrecision);
stack(this);
if (jbce != null)
	throw jbce;
return _Sys_RetRoutine;
}


  /**
   * Each static twin returns the same constant as its instance method, so callers without an
   * instance get the same metadata.
   */
  public String getBASICName(){
    return ("AA.WAIVE.BILL.TYPE");
  }

public static String getBASICNameStatic(){
    return ("AA.WAIVE.BILL.TYPE");
  }

  public int getNbLines(){
    return 5;
}
public static int getNbLinesStatic(){
    return 5;
  }

public String[] getVarList() {
	if(_varList_ == null) {
	_varList_ = new String[9];
_varList_[0] = "ActivityIds(jVar)";
_varList_[1] = "BalanceType(jVar)";
_varList_[2] = "CurrentDate(jVar)";
_varList_[3] = "CurrentValues(jVar)";
_varList_[4] = "EndDate(jVar)";
_varList_[5] = "EndValues(jVar)";
_varList_[6] = "PropertyId(jVar)";
_varList_[7] = "StartDate(jVar)";
_varList_[8] = "StartValues(jVar)";
	}
	return _varList_;
}
/**
 * An optional "(type)" suffix is split off; for example, "EndValues(jVar)" gives the name
 * "EndValues" and the type "jVar". The name is then converted by jSystem.convertNameVar and looked
 * up in this class, then in its superclass. Once found, the field's real type replaces the suffix.
 * Any lookup or access failure returns "N/A".
 */
public String getVarValue(String varName) {
    String result="N/A";
    int index;
    String varType = "jVar";
    index = varName.lastIndexOf("(");
    if(index > 0) {
    	varType = varName.substring(index+1, varName.length()-1);
    	varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
    	java.lang.reflect.Field field=null;
    	Class cl = this.getClass();
    	try {
    		field = cl.getDeclaredField(varName);
    		varType = field.getType().getName();
    	} catch (NoSuchFieldException e) {
    		field = this.getClass().getSuperclass().getDeclaredField(varName);
    		varType = field.getType().getName();
    	}
    	// Long fields are read with getLong. Other types are read as jVar and rendered with
    	// toExternalString, with fallbacks tried only for the type name "unknow".
    	if(varType.equals("long"))
    		return String.valueOf(field.getLong(this));
    	else if(varType.equals("String"))
    		return (String) field.get(this);
		else if(!varType.equals("unknow"))
        	return ((jVar)field.get(this)).toExternalString();
    	else
    		try {
    			return ((jVar)field.get(this)).toExternalString();
    		} catch(Exception e) {
    			try {
    				return (String) field.get(this);
    			} catch(Exception e2){
    				try {
    	    			return String.valueOf(field.getLong(this));
    	    		} catch(Exception e3){
    	    			result = "N/A";
    	    		}
    			}
    		}
    } catch( Exception e) {
    	result = "N/A";
    }
    return result;
  }

/**
 * Unlike getVarValue, the suffix type is used as given. A jVar field is changed in place through
 * set rather than replaced; for example, setVarValue("PropertyId(jVar)", "X") changes the contents
 * of the current _PropertyId. Returns the value written, or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String varValue) {
    String result="! Failure !";
    int index;
    String varType = "jVar";
    index = varName.lastIndexOf("(");
    if(index > 0) {
    	varType = varName.substring(index+1, varName.length()-1);
    	varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
    	java.lang.reflect.Field field=null;
    	Class cl = this.getClass();
    	try {
    		field = cl.getDeclaredField(varName);
    	} catch (NoSuchFieldException e) {
    		field = this.getClass().getSuperclass().getDeclaredField(varName);
    	}
    	if(varType.equals("long"))
    		field.setLong(this,Long.parseLong(varValue));
    	else if(varType.equals("String"))
    		field.set(this,varValue);
    	else 
    		((jVar)field.get(this)).set(varValue);
    	result = varValue;
    } catch( Exception e) {
    	result = "! Failure !";
    }
    return result;

  }


/**
 * create and reset are both empty here, so either path leaves only the superclass initialisation.
 */
@Override
public void init(jSession session){

super.init(session);
if (_NeedInitialise_){
create();
}else{
reset();
}
}


	/**
	 * Each getter checks its own field first, then the session cache under the component's dotted
	 * name. If the cache has none, it builds an instance and keeps whatever putComponentInCache
	 * returns, so all routines in the session share one instance.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) {
			return AA_Rules;
		}
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
public String[] getComponentList(){
	if(_componentList_ == null){
_componentList_ = new String[4];
_componentList_ [0]=  "AA.Rules";
_componentList_ [1]=  "AA.PaymentSchedule";
_componentList_ [2]=  "AA.Framework";
	}
	return _componentList_;

}

public void create(){

}

public void reset(){

}
public void CLEAR(){
_file0001.CLEAR();
_StartDate.CLEAR();
_BalanceType.CLEAR();
_CurrentValues.CLEAR();
_EndDate.CLEAR();
_StartValues.CLEAR();
_EndValues.CLEAR();
_PropertyId.CLEAR();
_CurrentDate.CLEAR();
_ActivityIds.CLEAR();
}
public void release(){
}

/**
 * If the call-stack check fails, the subroutine state is set to -3 and the label is forced to
 * LABEL_EXIT. Only main is dispatched; any other id leaves the result at LABEL_NULL or LABEL_EXIT
 * before check runs.
 */
protected void GOSUB(int pLabelID) {
	GOSUB(pLabelID, true);
}

protected void GOSUB(int pLabelID, boolean checkStack) {
	int _Sys_RetGLobusGS = LABEL_NULL; 
	if (checkStack){
		try {	
			checkCallStack("-gs:" + getLabelName(pLabelID));
		} catch (Exception e) {	
			session.setStateSubroutine(-3);	
			pLabelID = LABEL_EXIT;
			_Sys_RetGLobusGS = LABEL_EXIT;
		}		
	}
	switch(pLabelID) {
    	case main:
			_Sys_RetGLobusGS=main();
        	break ;
    	default:
    		break ;
	}
    check(_Sys_RetGLobusGS);
	} 
protected void CB(int pLabelID) {
	GOSUB(pLabelID, false);
}
/**
 * Only ProcessEvaluation has a name; main and unknown ids give an empty string.
 */
private String getLabelName(int id) {
	switch (id) {
	case lbl_ProcessEvaluation:
		return "ProcessEvaluation";
	default:
		return "";
	}}

/**
 * This order matches invoke's parameters, unlike getVarList's alphabetical order, so callers
 * needing positions must use this list.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[9];
_paramList_[0] = "PropertyId";
_paramList_[1] = "StartDate";
_paramList_[2] = "EndDate";
_paramList_[3] = "CurrentDate";
_paramList_[4] = "BalanceType";
_paramList_[5] = "ActivityIds";
_paramList_[6] = "CurrentValues";
_paramList_[7] = "StartValues";
_paramList_[8] = "EndValues";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues};
}
public static String[] getParamListStatic() {
	// Shares the same static array as getParamList; whichever runs first fills it.
	if (_paramList_ == null) {
		_paramList_ = new String[9];
_paramList_[0] = "PropertyId";
_paramList_[1] = "StartDate";
_paramList_[2] = "EndDate";
_paramList_[3] = "CurrentDate";
_paramList_[4] = "BalanceType";
_paramList_[5] = "ActivityIds";
_paramList_[6] = "CurrentValues";
_paramList_[7] = "StartValues";
_paramList_[8] = "EndValues";
	}
	return _paramList_;
}
/**
 * Collects every public field named with the marker prefix, strips the prefix, turns underscores
 * into dots, and joins the results with sFM. A field ending in "_AA_X" yields "AA.X". Returns an
 * empty string when no field matches.
 */
public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
	for (Field field : this.getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       	 if (!first) {
       	 	sb.append(sFM);
       	 }
		 first = false;   
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureName){
	String keyName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try{
	   // Reverses the name mapping, turning dots into underscores, then reads the field statically
	   // with get(null) as a String array joined by sFM.
	   Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
       if (dataStructureField != null) {
       	  String[] dataStructureFields = (String []) dataStructureField.get(null);
       	  boolean first = true;
       	  for (String inf : dataStructureFields) {
       	 	if (!first) {
       	  		sb.append(sFM);
       	 	}
		 	first = false;   
         	sb.append(inf);
       	  }
		}
	} catch (Exception ex){
       // unknown structure: an empty list is returned
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reports no dependencies.
 */
public static java.lang.String[] getDependenciesStatic() {
  return new String[0];
}




    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.WAIVE.BILL.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.WAIVE.BILL.TYPE.b";
    }

    public String getCompileInfo() {
       return "1588018830457\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
       return "1588018830457\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Rules";
    }

	public static String getPackageBasicStatic() {
        return "AA.Rules";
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
