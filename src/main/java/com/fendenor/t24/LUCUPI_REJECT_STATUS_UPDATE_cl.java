/*
 * Runs a one-argument routine on a runtime object that the session caches and reuses. `invoke`
 * stores the argument and runs `main`, which first loads the generation record keyed by the
 * current transaction id and then sets one of its two generation flags from "No" to "Yes" and
 * writes it back. The record id, the loaded record and an error holder are instance jVars that the
 * label methods share in call order; they are created once, then reset on reuse and released after
 * each call. Components are fetched lazily through the session's component cache, and the
 * remaining members read and write variables, parameters and data structures by name through
 * reflection.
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

public class LUCUPI_REJECT_STATUS_UPDATE_cl extends jRunTime {

	/**
	 * Routine for the application LUCUPI: if the first ISANOTE generation flag of
	 * the current record is "No" it is set to "Yes", otherwise the second flag is
	 * checked the same way, and the changed record is written back.
	 * @packageType-LUCUPI.MultilineExtract
	 */
	
	/*
    * Initialization of ALL Jbase Variables
    */

public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract=null;
/**
 * Like the other component fields, this starts null and is filled on first use by its getter,
 * which prefers the session-wide cached instance.
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Utility_15_cl EB_Utility=null;

    /**
     * Set by `keepMoving` and cleared by `stopMoving`; while true, `keepMoving` keeps sleeping.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides in `init` whether the jVars are built fresh (`create`) or reused (`reset`); `stack`
     * clears it once this instance is placed in the session cache.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static so that `getParamList` and `getParamListStatic` share one lazily built array.
     */
    private static String[] _paramList_=null;

	






/**
 * Working variables used by the labels; `_RECORD_DATA` instead holds the caller's argument and is
 * replaced on every `invoke`.
 */
public jVar _RECORD_ID       ;
public jVar _RECORD_DATA     ;
public jVar _R_LUCUPI_ISANOTE_GENERATION;
public jVar _Error           ;


    /**
     * Negative values are return codes of the label methods, with -1 meaning carry on to the next
     * step; zero and above identify labels.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /*
     * Initialization of ALL Labels
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_UPDATE_STATUS=2;




	






/**
 * Blocks the calling thread in 200 ms sleeps until `stopMoving` is called from elsewhere; an
 * interrupt during a sleep is swallowed and the loop continues.
 */
public void  keepMoving()                                                   {                                                                  _inMove_=true; while(_inMove_){move();}}
public void  move()                                                         {                                                                  try{Thread.sleep(200L);}catch(java.lang.InterruptedException intException){}}
public void  stopMoving()                                                   {                                                                  _inMove_=false;}
/**
 * Order matters because UPDATE_STATUS reads the record that INITIALISE loads. After each step any
 * return other than -1 is passed straight up to `invoke`; the shown labels always return -1, so
 * `main` ends with -1.
 */
protected int main()             { /* 33           0 */
      _l(33,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(34,180);
      _Sys_PostGlobus = lbl_UPDATE_STATUS();
      if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(36,257);
      _Sys_ReturnTo = LABEL_NULL;
      return (-1);
}

/* THROUGH main() */


protected int lbl_INITIALISE()   { /* 43          77 */
      _l(43);
      set(_RECORD_ID,     getEB_Utility().getCTxnId());
      _l(44);
set(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Read(_RECORD_ID, _Error));
      _l(46,257);
      _Sys_ReturnTo = LABEL_NULL;
      return (-1);
}

/* THROUGH lbl_INITIALISE() */


protected int lbl_UPDATE_STATUS(){ /* 55         181 */
      _l(55);
      // The test is an exact match on "No" at position 0,0 of the first flag field, so an empty or
      // any other value counts as not "No" and control moves to the second flag.
      if(boolVal(op_equal(get(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated,0,0),"No"))) { /* 56          62 */
            _l(56);
      set(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated,0,0,"Yes");
            _l(57);
getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Write(_RECORD_ID,_R_LUCUPI_ISANOTE_GENERATION);
      }
      else { /* 58          64 */
            _l(58);
            _l(59);
            // Example: flag 1 "Yes" and flag 2 "No" writes the record with flag 2 set to "Yes"; if
            // both are "Yes", nothing is written at all.
            if(boolVal(op_equal(get(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE2Generated,0,0),"No"))) {
            _l(60);
      set(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE2Generated,0,0,"Yes");
            _l(61);
getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Write(_RECORD_ID,_R_LUCUPI_ISANOTE_GENERATION);
            }
            _l(62);
      }
      _l(63);
_l(65,257);
      _Sys_ReturnTo = LABEL_NULL;
      return (-1);
}

/* THROUGH lbl_UPDATE_STATUS() */


public jVar invoke(Object... params){if (params.length != 1) throw new RuntimeException("Wrong number of arguments : LUCUPI.REJECT.STATUS.UPDATE has 1 arguments ");
while (true) {
try{ return invoke(params[0]);
}
catch(NeedRestartException a_nr){invokeRestart("LUCUPI_REJECT_STATUS_UPDATE_cl", false, new jVar[] {_RECORD_DATA});
super.setNeedRestart(false);
create();
}
}}
/**
 * Returns the runtime already cached in the session when there is one, otherwise builds and
 * initialises a new one; the new one enters the cache only via `stack` at the end of `invoke`.
 */
public static jRunTime INSTANCE(jSession session){jRunTime prog=null;  prog=session.getRuntimeCache("LUCUPI_REJECT_STATUS_UPDATE_cl");
if(prog == null) { prog=new LUCUPI_REJECT_STATUS_UPDATE_cl();prog.init(session);}
return prog;}
public void stack(LUCUPI_REJECT_STATUS_UPDATE_cl self){ if(session.setRuntimeCache("LUCUPI_REJECT_STATUS_UPDATE_cl", self)){_NeedInitialise_=false;}}
/**
 * The routine's session precision is restored after the call even if a label changed it. A caught
 * error is kept for rethrow only when the catch handler returns `Integer.MIN_VALUE`, or when the
 * handler itself throws. A positive label from `main` is run through `CB`, which skips the
 * call-stack check; other values go to `check`. Cleanup, the stop notice and re-caching all happen
 * before any kept error is rethrown.
 */
public jVar invoke(Object _para0){JBCCatchableException ex = null;
_RECORD_DATA = toVarNoCache(_para0);

int savePrecision = session.getPrecision();
invokeStart("LUCUPI_REJECT_STATUS_UPDATE_cl", false, new jVar[] {_RECORD_DATA});
int label = 0;
try{label = main();
}
catch(JBCCatchableException ex1){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ex1;}
catch(JBCCatchableException ex2){ex = ex2;}
}
if(label > 0) CB(label);else check(label);
release();
invokeStop("LUCUPI_REJECT_STATUS_UPDATE_cl", false, new jVar[] {_RECORD_DATA});
session.setPrecision(savePrecision);
stack(this);

if (ex != null) throw ex;
return _Sys_RetRoutine;}
public String getBASICName() { return "LUCUPI.REJECT.STATUS.UPDATE";}
public static String getBASICNameStatic() { return "LUCUPI.REJECT.STATUS.UPDATE";}
public int  getNbLines(){ return 16;}
public static int  getNbLinesStatic(){ return 16;}
public String[] getVarList(){if(_varList_ == null){_varList_=(new String[] {"Error(jVar)","R.LUCUPI.ISANOTE.GENERATION(jVar)","RECORD.DATA(jVar)","RECORD.ID(jVar)"});}return _varList_;}
/**
 * Example: "RECORD.ID(jVar)" splits at the last "(" into name "RECORD.ID" and type text "jVar".
 * The field is looked up on this class, then on its direct superclass. A jVar field's type name
 * matches neither "long", "String" nor "unknow", so its external string is returned; any failure
 * gives "N/A".
 */
public String getVarValue(String _var){int pos=0;String varName;String type="jVar";pos=_var.lastIndexOf("(");if(pos>0)
{varName=_var.substring(pos+1, _var.length()-1);_var=_var.substring(0, pos);}
_var=jSystem.convertNameVar(_var);try{Class<?> c=this.getClass();Field f;String fType;try{f=c.getDeclaredField(_var);fType=f.getType().getName();}catch(NoSuchFieldException ex){f=this.getClass().getSuperclass().getDeclaredField(_var);fType=f.getType().getName();}
if(fType.equals("long")){return String.valueOf(f.getLong(this));}
else if(fType.equals("String")){return (String)f.get(this);}
else if(!fType.equals("unknow")){return ((jVar)f.get(this)).toExternalString();}
else{try{return ((jVar)f.get(this)).toExternalString();}
catch(Exception ex){try{return (String)f.get(this);}
catch(Exception exS){try{return String.valueOf(f.getLong(this));}
catch(Exception exL){return "N/A";}
}
}
}
}
catch(Exception ex){return "N/A";}
}
/**
 * The text in parentheses picks how the value is stored; without parentheses the type stays "jVar"
 * and the value is set on the existing jVar. Any exception, for example a bad number for "long",
 * yields "! Failure !" instead of throwing.
 */
public String setVarValue(String _var, String _value){int pos=0;String type="jVar";pos=_var.lastIndexOf("(");if(pos>0)
{type=_var.substring(pos+1, _var.length()-1);_var=_var.substring(0, pos);}
_var=jSystem.convertNameVar(_var);try{Class<?> c=this.getClass();Field f;try{f=c.getDeclaredField(_var);}catch(NoSuchFieldException ex){f=this.getClass().getSuperclass().getDeclaredField(_var);}
if(type.equals("long")){f.setLong(this, Long.parseLong(_value));}
else if(type.equals("String")){f.set(this,_value);}
else {((jVar)f.get(this)).set(_value);}
return _value;}
catch(Exception ex){return "! Failure !";}
}

/************************************************************************************************************************************
			INITIALISATION
 ************************************************************************************************************************************/

@Override
public void init(jSession a_jSession)
	{
		// The superclass must be initialised first, since `create` and `reset` rely on the session
		// it sets up.
		super.init(a_jSession);

		if(_NeedInitialise_) {create();}	//create variable
		else{reset();}			//reinitialise variable
	}

	private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract()
	{

		// The field check avoids a cache lookup on every call. On a miss the session cache is
		// asked by package name, and only if that is empty is a new component built and put in the
		// cache, so programs in one session share it.
		if(LUCUPI_MultilineExtract!=null){return LUCUPI_MultilineExtract;}

		LUCUPI_MultilineExtract=(component_LUCUPI_MultilineExtract_23_cl)getSession().getComponentCache("LUCUPI.MultilineExtract");
		if(LUCUPI_MultilineExtract==null)
		{LUCUPI_MultilineExtract=(component_LUCUPI_MultilineExtract_23_cl)getSession().putComponentInCache("LUCUPI.MultilineExtract", new component_LUCUPI_MultilineExtract_23_cl(getSession()));}

		return LUCUPI_MultilineExtract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){ if(EB_SystemTables!=null){return EB_SystemTables;}

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}

		return EB_SystemTables;}
	private component_EB_Utility_15_cl getEB_Utility()        { if(EB_Utility!=null){return EB_Utility;}

		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
		{EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));}

		return EB_Utility;}
/**
 * Names follow the getter order and the array ends with a null entry.
 */
public String[] getComponentList(){if(_componentList_ == null){_componentList_=(new String[] {"LUCUPI.MultilineExtract","EB.SystemTables","EB.Utility",null});}return _componentList_;}
/**
 * `_RECORD_DATA` is left out here and in `reset` and `release` because `invoke` sets it from the
 * argument each time.
 */
public void     create()
            {_RECORD_ID     = jVarFactory.get();
             _R_LUCUPI_ISANOTE_GENERATION = jVarFactory.get();
             _Error         = jVarFactory.get();}
public void     reset()
            {_RECORD_ID     .reset();
             _R_LUCUPI_ISANOTE_GENERATION .reset();
             _Error         .reset();}
public void     CLEAR()
            {_file0001.CLEAR(); _RECORD_ID     .CLEAR();
             _RECORD_DATA   .CLEAR();
             _R_LUCUPI_ISANOTE_GENERATION .CLEAR();
             _Error         .CLEAR();}
public void     release()
            {_RECORD_ID     .release();
             _R_LUCUPI_ISANOTE_GENERATION .release();
             _Error         .release();}
protected void GOSUB(int s){GOSUB(s,true);}




/**
 * With `boCheck0` the label name is pushed through `checkCallStack`. If that throws, the session
 * state and the target both become `LABEL_EXIT`, so the switch does nothing and `check` receives
 * -3. Only `main` is dispatched; any other label leaves the return code at -1, or -3 after a
 * failed check.
 */
protected void GOSUB(int s, boolean boCheck0)
{
int retCode=LABEL_NULL;
if(boCheck0)
{
String _autoSub;
try {_autoSub = "-gs:" + getLabelName(s);checkCallStack(_autoSub);}
catch(Exception ex0){session.setStateSubroutine(LABEL_EXIT);s= LABEL_EXIT;retCode= LABEL_EXIT;}
}
switch(s)
{
	case main:
		retCode = main();
		break;
default:
		break;
}
check(retCode);
}

protected void CB(int s)
{GOSUB(s,false);}

/**
 * Gives the name used in the "-gs:" call-stack entry; labels without a mapping, including `main`,
 * yield "".
 */
private String getLabelName(int label)
{
	if (label == LUCUPI_REJECT_STATUS_UPDATE_cl.lbl_INITIALISE){ return "INITIALISE";}

	else if (label == LUCUPI_REJECT_STATUS_UPDATE_cl.lbl_UPDATE_STATUS){ return "UPDATE_STATUS";}


	return "";
}
public String[] getParamList(){
    if(_paramList_ == null){
        _paramList_ = (new String[]{"RECORD.DATA"});
    }
    return _paramList_;
}
public jVar[] getParams(){
    return new jVar[]{_RECORD_DATA};
}
public static String[] getParamListStatic(){
    if(_paramList_ == null){
       _paramList_ = (new String[]{"RECORD.DATA"});
     
    }
    return _paramList_;
}

/**
 * Example: a public field "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are joined with
 * `sFM` and no leading separator.
 */
public jVar getDataStructureNames(){
    StringBuilder dsns = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!isFirst){
                dsns.append(sFM);
            }
            isFirst = false;
            dsns.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(dsns.toString());
}
/**
 * The name is turned back into a field name by replacing dots with underscores, and the static
 * `String[]` is read with a null target. `getField` throws when no such field exists, so that case
 * falls into the catch and returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder dsfs = new StringBuilder();
    try {
        Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
        if(structureFields != null){
            String [] fieldNames =(String [])  structureFields.get(null) ;
            boolean isFirst = true;
            for (String fieldName: fieldNames) {
                if(!isFirst){
                    dsfs.append(sFM);
                }
                isFirst = false;
                dsfs.append(fieldName);
            }
        }
    } catch (Exception ex) {
        //no structure field exists for this
    }
    return jVarFactory.get(dsfs.toString());
}
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic(){
     return new String[]{
             
     };
}
/**
 * These accessors return constant descriptive strings, each instance method paired with a static
 * twin so callers without an instance get the same value.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.REJECT.STATUS.UPDATE.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.REJECT.STATUS.UPDATE.b";}
public String getCompileInfo(){ return "1588019996225\t27 Apr 2020 20:39:56\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588019996225\t27 Apr 2020 20:39:56\tbuildhost.example\t3";}
public String getPackageBasic(){ return "LUCUPI.MultilineExtract";}
public static String getPackageBasicStatic(){ return "LUCUPI.MultilineExtract";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}

}
