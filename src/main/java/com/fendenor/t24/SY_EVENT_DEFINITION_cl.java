/*
 * Fills two dynamic arrays, one of property values and one of method flags, at positions supplied
 * by the EB.Template component, hands both to that component and then calls its TheTemplate
 * routine. The no-argument invoke runs main between invokeStart and invokeStop, restores the
 * session's numeric precision, releases both arrays and caches this runtime in the session so
 * INSTANCE can return it later. Once cached, init resets the arrays instead of creating them.
 * Components are fetched lazily from the session's component cache and kept in fields. Reflection
 * helpers read and write fields by name and list data structures declared through specially
 * prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_EVENT_DEFINITION_cl extends jRunTime{

  /**
   * Filled on first use by getSY_Event, which reuses any instance the session has cached under the
   * key SY.Event.
   */
  public component_SY_Event_13_cl SY_Event = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving, which polls it every 200 ms until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this runtime; init uses it to choose between create,
   * which makes fresh jVars, and reset, which reuses the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread until stopMoving sets the flag to false, so stopMoving has to be
   * called from somewhere other than this loop to end it.
   */
  public void  keepMoving() {
	_inMove_ = true;
	while (_inMove_){
		move();
	};
  };

  /**
   * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks its flag
   * again.
   */
  public void  move() {
	try {
		Thread.sleep(200);
	} catch (java.lang.InterruptedException intEx){
	};
  };

  public void  stopMoving() {
	_inMove_ = false;
  };

  /**
   * Created by create and filled by main; methods holds one flag per template method position,
   * properties one value per template property position.
   */
  public jVar _C__METHODS;
  public jVar _C__PROPERTIES;

  /**
   * Special label codes: main ends by returning -1 (LABEL_NULL), and GOSUB switches to LABEL_EXIT
   * when its call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;         protected static final int LABEL_STOP = -2;         protected static final int LABEL_NULL = -1; 
 /**
  * Label number that GOSUB dispatches to main.
  */
 protected static final int main = 0;

  protected int main() {

	// Both arrays are emptied first so values from an earlier run of this cached runtime cannot
	// carry into the new tables.
	_l (32); 
        /* Initialise the common variables in the following Common statements */
	set(_C__METHODS,"") ;

	// Each set below writes one value into the array at the position named by an EB.Template
	// field, passing 0 for the two lower positions.
	_l (33); 
        set(_C__PROPERTIES,"") ;

//	Set the individual property

	_l (35); 
        set(_C__PROPERTIES,getEB_Template()._PName,0, 0,"SY.EVENT.DEFINITION") ;

	_l (36); 
        set(_C__PROPERTIES,getEB_Template()._PTitle,0, 0,"Define an Event") ;

	_l (37); 
        set(_C__PROPERTIES,getEB_Template()._PStereotype,0, 0,"H") ;

	_l (38); 
        set(_C__PROPERTIES,getEB_Template()._PProduct,0, 0,"SY") ;

	_l (39); 
        set(_C__PROPERTIES,getEB_Template()._PSubProduct,0, 0,"") ;

	_l (40); 
        set(_C__PROPERTIES,getEB_Template()._PClassification,0, 0,"INT") ;

	_l (41); 
        set(_C__PROPERTIES,getEB_Template()._PSysClearFile,0, 0,"N") ;

	_l (42); 
        set(_C__PROPERTIES,getEB_Template()._PRelatedFiles,0, 0,"") ;

	_l (43); 
        set(_C__PROPERTIES,getEB_Template()._PPcFile,0, 0,"") ;

	_l (44); 
        set(_C__PROPERTIES,getEB_Template()._PEquatePrefix,0, 0,"SY.ED") ;

	_l (46); 
        set(_C__PROPERTIES,getEB_Template()._PIdPrefix,0, 0,"") ;

	_l (47); 
        set(_C__PROPERTIES,getEB_Template()._PBlockedFunctions,0, 0,"") ;

	_l (48); 
        set(_C__PROPERTIES,getEB_Template()._PTrigger,0, 0,"") ;

	_l (49); 
        // Handed over only after every property position is written, so the template receives the
        // complete table.
        getEB_Template().setCProperties(_C__PROPERTIES) ;

//	Set the individual methods

	_l (51); 
        set(_C__METHODS,getEB_Template()._MInitialise,0, 0,"") ;

	// Only ID, Record and Validate are flagged Y; the other seven methods get an empty value.
	_l (52); 
        set(_C__METHODS,getEB_Template()._MID,0, 0,"Y") ;

	_l (53); 
        set(_C__METHODS,getEB_Template()._MRecord,0, 0,"Y") ;

	_l (54); 
        set(_C__METHODS,getEB_Template()._MValidate,0, 0,"Y") ;

	_l (55); 
        set(_C__METHODS,getEB_Template()._MOverrides,0, 0,"") ;

	_l (56); 
        set(_C__METHODS,getEB_Template()._MFunction,0, 0,"") ;

	_l (57); 
        set(_C__METHODS,getEB_Template()._MPreview,0, 0,"") ;

	_l (58); 
        set(_C__METHODS,getEB_Template()._MProcess,0, 0,"") ;

	_l (59); 
        set(_C__METHODS,getEB_Template()._MAuthorise,0, 0,"") ;

	_l (60); 
        set(_C__METHODS,getEB_Template()._MDefault,0, 0,"") ;

	_l (61); 
        getEB_Template().setCMethods(_C__METHODS) ;

	_l (63); 
        // Called last; moving it earlier would run it before setCProperties and setCMethods have
        // supplied the tables.
        getEB_Template().TheTemplate();

	// Returns -1, which is not positive, so invoke passes it to check rather than CB.
	_l (65, 257); _Sys_ReturnTo = -1; return -1;
  };

@Override
public jVar invoke(Object...params){
	// Rejects any arguments because this routine takes none, which matches the empty getParamList.
	if(params.length != 0){
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ 0 + " arguments ");
	}
	// Reruns the no-argument invoke whenever it throws NeedRestartException, after restarting the
	// runtime, clearing the restart flag and recreating both arrays.
	while(true){

		try{
			return invoke();
		}catch(NeedRestartException t){
            invokeRestart("SY_EVENT_DEFINITION_cl",false);
            super.setNeedRestart(false);
            create();
		}
	}
}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; that new one is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SY_EVENT_DEFINITION_cl");
		if(runtime==null){
			runtime = new SY_EVENT_DEFINITION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts the runtime is _NeedInitialise_ cleared, so later init calls
	 * reset the arrays instead of recreating them.
	 */
	public void stack(SY_EVENT_DEFINITION_cl runtime){
		boolean ok = session.setRuntimeCache("SY_EVENT_DEFINITION_cl", runtime);
		if(ok)
			_NeedInitialise_ = false;
	}

public jVar invoke(){
	// Saved here and restored after the run, so precision changes made during main do not persist
	// in the session.
	int oldPrecision = session.getPrecision();
	invokeStart("SY_EVENT_DEFINITION_cl",false);
	JBCCatchableException eCatchable = null;

	int iret = 0;
	try{

		iret = main();
	}catch (JBCCatchableException t){
	try{
	   // A catchable error from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when
	   // that handler returns Integer.MIN_VALUE, or when the handler throws its own error.
	   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		eCatchable = t;
	}catch (JBCCatchableException t1){
		eCatchable = t1;
	   }
    }

	// A positive return is a label to continue at and goes through CB, skipping the call-stack
	// check; zero (also the value after a caught error) and negative values go to check, for
	// example -1 from main.
	if(iret > 0){
		CB(iret);
	}else
		check(iret);
	// The cleanup steps run before any kept error is rethrown, so the arrays are released,
	// precision restored and the runtime cached even when an error escapes.
	release();
	invokeStop("SY_EVENT_DEFINITION_cl",false);
	session.setPrecision(oldPrecision);
	this.stack(this);
	if(eCatchable !=null )
		throw eCatchable;
	return _Sys_RetRoutine;
}

/************************************************************/
/*        TAFJ Utilities                                     */
/***********************************************************/

/************************************************************/
/*        getBasicName                                      */
/***********************************************************/
public String getBASICName(){
		return  "SY.EVENT.DEFINITION";	}

/************************************************************/
/*        getBasicNameStatic                               */
/***********************************************************/
public static String getBASICNameStatic(){
		return  "SY.EVENT.DEFINITION";	}

/************************************************************/
/* Number of line of the source code                      */
/**********************************************************/
public int getNbLines(){
		return  29;	}

/************************************************************/
/*        getNbLinesStatic                                 */
/***********************************************************/
public static int getNbLinesStatic(){
		return  29;	}

/************************************************************/
/*        getVarList                                         */
/***********************************************************/

public String[] getVarList(){
	// Built on first call and kept; entries use the form name(type) that getVarValue and
	// setVarValue parse.
	if(_varList_ == null){
		_varList_ = new String[2];
		_varList_[0]= "C_METHODS(jVar)";
		_varList_[1]= "C_PROPERTIES(jVar)";
	}
	return _varList_;
}

public String getVarValue(String var){
	// For C_PROPERTIES(jVar), the parenthesised suffix is cut off and the rest converted to a Java
	// field name; a parenthesis at position 0 is not treated as a suffix.
	int pos = var.lastIndexOf("(");
	String index = null;
	String varType = "jVar";

	if(pos > 0){
		index = var.substring(pos+1,var.length()-1);
		var = var.substring(0,pos);
	}
	var = jSystem.convertNameVar(var);
	try{
		String type = null;
		java.lang.reflect.Field reflectedField = null;

		try{
			// The field is looked up on this class, then on its direct superclass only; a name
			// found in neither lands in the outer catch and yields N/A.
			reflectedField = this.getClass().getDeclaredField(var);
			type = (reflectedField.getType()).getName();
		}catch(NoSuchFieldException e){
			reflectedField =  this.getClass().getSuperclass().getDeclaredField(var);
			type = (reflectedField.getType()).getName();
		}

		// Output depends on the reflected type name; any type not matched earlier is read as a
		// jVar through toExternalString, and a failed cast is caught as N/A.
		if(type.equals("long")){
			return String.valueOf(reflectedField.getLong(this));
		}
		else if(type.equals("String")){
			return (String) reflectedField.get(this);
		}
        else if(!type.equals("unknow")){
            return ((jVar)reflectedField.get(this)).toExternalString();
        }else{
            try{
                return  ((jVar)reflectedField.get(this)).toExternalString();
            }catch(Exception e1){
                try{
                    return  (String) reflectedField.get(this);
                }catch(Exception e2){
                    try{
                        return  String.valueOf(reflectedField.getLong(this));
                    }catch(Exception e3){}
                }
            }
        }
        return "N/A";
	}catch(Exception e){

		return "N/A";
	}

}


public String setVarValue(String var,String value){
	// Here the suffix selects how to store: long parses the text, String sets it directly, and
	// anything else, including no suffix, calls set on the existing jVar.
	int pos = var.lastIndexOf("(");
	String index = null;
	String varType = "jVar";

	if(pos > 0){
		varType = var.substring(pos+1,var.length()-1);
		var = var.substring(0,pos);
	}

	var = jSystem.convertNameVar(var);
	try{
		java.lang.reflect.Field reflectedField = null;

		try{
			reflectedField = this.getClass().getDeclaredField(var);
		}catch(NoSuchFieldException e){
			reflectedField =  this.getClass().getSuperclass().getDeclaredField(var);
		}

		if(varType.equals("long")){
			reflectedField.setLong(this,(long) Long.parseLong(value));
			return value;
		}else if(varType.equals("String")){
			reflectedField.set(this,value);
			return value;
		}
		((jVar)reflectedField.get(this)).set(value);
		return value;
	}catch(Exception e){
		// Any failure, such as non-numeric text for a long or an unknown name, is reported through
		// this return value instead of being thrown.
		return "! Failure !";
	}
}

 @Override
 public void init(jSession s){
	super.init(s);
	// A fresh runtime creates new jVars; one that stack has cached reuses its jVars after reset.
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

	/**
	 * Returns the field if set; otherwise takes the session's cached component, creating and
	 * caching one on a miss, and keeps it in the field for later calls.
	 */
	private component_SY_Event_13_cl getSY_Event(){
		if(SY_Event != null){
			return SY_Event;
		}else{
			SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
			if ( SY_Event== null )
				SY_Event= (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
			 return SY_Event;
		}
	}

	/**
	 * Same lazy pattern under EB.Template; main calls it for every position, so only the first
	 * call reaches the session cache.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}else{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if ( EB_Template== null )
				EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			 return EB_Template;
		}
	}

/**
 * Lists the session cache keys of the components this runtime uses.
 */
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0]= "SY.Event";
		_componentList_[1]= "EB.Template";
	}
	return _componentList_;
}

/**
 * invoke(Object...) also calls this after a restart, so main works on new jVars.
 */
public void create(){
		_C__METHODS  /* C_METHODS */ = jVarFactory.get(); 
		_C__PROPERTIES  /* C_PROPERTIES */ = jVarFactory.get(); 
	;} 

public void  reset() {
	_C__METHODS. reset();
	_C__PROPERTIES. reset();
} 

public void CLEAR(){	
	_file0001.CLEAR();
	_C__METHODS. CLEAR();
	_C__PROPERTIES. CLEAR();
    }

public void release(){
	_C__METHODS. release();
	_C__PROPERTIES. release();
 }


protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and iret -3, so the
 * switch matches nothing and check receives -3; label 0 runs main, and any other label leaves iret
 * at -1.
 */
protected void GOSUB(int label,  boolean GOSUB){
	int iret = -1;

    if(GOSUB)
    {
        try {
               checkCallStack("-gs:" +getLabelName(label));
        }catch (Exception e){

            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            iret = -3;
        }
    }
	switch (label) {
        case main:  iret = main(); 
			break;
		default:
			break;
	 }
	 check(iret);
}

/**
 * Jumps to a label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int label){
	GOSUB(label, false);
 }

private String getLabelName(int label){
    return "";
}

/**
 * The static empty list is created once and shared by this method and getParamListStatic.
 */
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[]{

	};
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields starting with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining names with field marks; a suffix of AB_CD yields AB.CD.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructures = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first = true;
	for(java.lang.reflect.Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				dataStructures.append(sFM);
			}
			first = false;
			dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(dataStructures.toString());

}
/**
 * Reverses that mapping: dots become underscores to find the static String array field, whose rows
 * are joined with field marks; any lookup or cast failure is swallowed.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String name = dataStructure.toString();
	StringBuilder fieldsList = new StringBuilder();
	try {
		java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
		if(fieldList != null) {
			String[] fields = (String[])fieldList.get(null);
			boolean first = true;
			for(String row : fields){
				if(!first) {
					fieldsList.append(sFM);
				}
				first = false;
				fieldsList.append(row);
			}            
		}		
	} catch (Exception e) {	}

	return jVarFactory.get(fieldsList.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
return new String[] {};
}
public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.b";}

public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.b";}

public String getCompileInfo(){	return "1588022674492\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";}

public static String getCompileInfoStatic(){	return "1588022674492\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";}

/**
 * Package and import names are fixed strings, each paired with a static form usable without an
 * instance.
 */
public String getPackageBasic(){	return "SY.Event";}

public static String getPackageBasicStatic(){	return "SY.Event";}

public String getImportBasic(){	return "com.fendenor.t24";}

public static String getImportBasicStatic(){	return "com.fendenor.t24";}

public String getVersion(){	return "R20_AMR.0";}

public static String getVersionStatic(){	return "R20_AMR.0";}

public String getReplacementInfo(){	return "false";}
}
