/*
 * A routine with one argument, a line of extracted text, that builds an output file name from that
 * line. It reads three parallel mapping lists from the EB.Utility component and finds the
 * "DOC.CODE" entry. It cuts that entry's substring out of the line, appends "." and the third
 * batch-details value, and passes the result to the utility's output file-name setter. invoke
 * loads the argument, runs main, releases the locals, restores the session precision and puts the
 * instance back into the session runtime cache, where INSTANCE finds it again. Reflection helpers
 * read and write local variables by their BASIC names.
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

public class ESTXPY_SET_MODEL_CODE_cl extends jRunTime {
 // Components
  public component_EB_SystemTables_19_cl EB_SystemTables =null;  //Initialisation of the component when used
  /**
   * Returns the field if it is already set. Otherwise it looks the component up in the session
   * cache under "EB.SystemTables", and only when that is empty it builds a new one and stores it
   * there. The field keeps what putComponentInCache returns, so routines in the same session share
   * one component.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() 
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")); 
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); 
      }
    return EB_SystemTables;}
 
  public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax =null;  //Initialisation of the component when used
  /**
   * Same lazy session-cache lookup as getEB_SystemTables, keyed "ESTXPY.SocialSecurityTax".
   */
  private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() 
  {
    if (ESTXPY_SocialSecurityTax != null) return ESTXPY_SocialSecurityTax;
    ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)(getSession().getComponentCache("ESTXPY.SocialSecurityTax")); 
      if (ESTXPY_SocialSecurityTax == null) {
        ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)(getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()))); 
      }
    return ESTXPY_SocialSecurityTax;}
 
  public component_EB_Utility_15_cl EB_Utility =null;  //Initialisation of the component when used
  /**
   * Same lazy session-cache lookup, keyed "EB.Utility"; lbl_GET_MODEL_CODE reaches the mapping
   * lists and the file-name setter through it.
   */
  private component_EB_Utility_15_cl getEB_Utility() 
  {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility")); 
      if (EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()))); 
      }
    return EB_Utility;}
 
 
 // Internal variables and informations...
  private boolean _inMove_ = false;
  // Special variables
  private boolean _commonWasNull=false;
  // Flow control
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to put this instance in the runtime cache; after that, init
   * resets the existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  // Internal
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  // Local(s)
  public jVar _LENGTH_RECORD;
  public jVar _LENGTH;
  public jVar _FIELD_RECORD;
  public jVar _POS;
  public jVar _POSITION_RECORD;
  public jVar _EXTRACT_LINE;
  public jVar _MODEL_CODE;
  public jVar _POSITION;
  public jVar _DfeParamId;
  /**
   * The negative codes are control outcomes; main returns -1 for a normal end, and main and
   * lbl_GET_MODEL_CODE are label codes used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  protected static final int lbl_GET_MODEL_CODE = 1;

  /**
   * Sleeps in 200 ms steps until stopMoving clears _inMove_.
   */
  public void keepMoving() {_inMove_=true;while(_inMove_) {move();}}
  public void move() {try { Thread.sleep(200); } catch(InterruptedException ie) {}}
  public void stopMoving() {_inMove_ = false;}
// statements
protected int main(){_l(41,180); //$PACKAGE (ESTXPY.SocialSecurityTax)
// Any result other than -1 from the label is passed straight up as a jump code; otherwise the
// routine ends normally with no return-to target.
_Sys_PostGlobus=lbl_GET_MODEL_CODE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(43,257); //RETURN
_Sys_ReturnTo = -1;
return -1;}

/*------------------------------------------------*/
protected int lbl_GET_MODEL_CODE(){_l(50); //MODEL.CODE=''
set(_MODEL_CODE,"");
// MODEL.CODE was emptied first so that, when DOC.CODE is not mapped, the file name still gets
// built, as "." followed by the param id.
_l(52); //DfeParamId=BATCH.DETAILS<3>
set(_DfeParamId,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
// The three records are parallel value lists: the value index of a field name in FIELD.RECORD also
// selects that field's position in POSITION.RECORD and its length in LENGTH.RECORD.
_l(53); //FIELD.RECORD=CRMapping<DfeMapApplFieldName>
set(_FIELD_RECORD,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
_l(54); //POSITION.RECORD=CRMapping<DfeMapFieldPosition>
set(_POSITION_RECORD,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
_l(55); //LENGTH.RECORD=CRMapping<DfeMapFieldLength>
set(_LENGTH_RECORD,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
_l(57); //LOCATE "DOC.CODE" IN FIELD.RECORD<1,1> SETTING POS
switch ((LOCATE("DOC.CODE",_FIELD_RECORD,1,1,0,null,null,_POS,1))) {
case 0: //found
_l(58); //POSITION=POSITION.RECORD<1, POS>
set(_POSITION,get(_POSITION_RECORD,1,_POS,0));
_l(59); //LENGTH=LENGTH.RECORD<1, POS>
set(_LENGTH,get(_LENGTH_RECORD,1,_POS,0));
_l(60); //MODEL.CODE=SUBSTRINGS(EXTRACT.LINE, POSITION, LENGTH)
set(_MODEL_CODE,SUBSTRINGS(_EXTRACT_LINE,_POSITION,_LENGTH));
break;
}
_l(61);
_l(62); //EB.Utility.SetCOutFileNameArray(MODEL.CODE:"." : DfeParamId)
{ getEB_Utility().setCOutFileNameArray(op_cat(_MODEL_CODE,".").concat(_DfeParamId));}
_l(63,257); //RETURN
_Sys_ReturnTo = -1;
return -1;}
/*------------------------------------------------*/
  public jVar invoke(Object... params) {
    // Exactly one argument is accepted. A NeedRestartException reports the restart, clears the
    // restart flag, rebuilds the locals and runs the call again; the loop ends only on a normal
    // return or some other exception.
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : ESTXPY.SET.MODEL.CODE has 1 arguments ");
    }
    
    while (true) {
      try {
        jVar res = invoke((Object)(params[0]));
        return res;
      } catch (NeedRestartException nrex) {
        invokeRestart(
          "ESTXPY_SET_MODEL_CODE_cl", false, new jVar[] { _EXTRACT_LINE}
        );
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  /**
   * Reuses the instance cached in the session, and only when none is cached creates one and runs
   * init, which allocates the locals.
   */
  public static jRunTime INSTANCE(jSession jSession) {
    jRunTime rt = (jRunTime) jSession.getRuntimeCache("ESTXPY_SET_MODEL_CODE_cl");
    if (rt == null) {
      rt = new ESTXPY_SET_MODEL_CODE_cl();
      rt.init(jSession);
    }
    return rt;
  }
  
  public void stack(ESTXPY_SET_MODEL_CODE_cl rt) {
    // The flag is cleared only when the cache accepts this instance, so a rejected instance is
    // fully re-created on its next init.
    if (session.setRuntimeCache("ESTXPY_SET_MODEL_CODE_cl", rt)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object ___EXTRACT_LINE) {
   // EXTRACT.LINE is the only local not made by create; it is taken from the caller's argument on
   // every call.
   _EXTRACT_LINE = toVarNoCache(___EXTRACT_LINE);
 
    // The session precision is saved here and restored after the run, so a change made while the
    // routine runs does not leak to the caller.
    int _initPrecision = session.getPrecision();
    int _st = 0;
    invokeStart("ESTXPY_SET_MODEL_CODE_cl", false, new jVar[] { _EXTRACT_LINE});
    JBCCatchableException jbcex = null;
    
    // When the catch handler returns Integer.MIN_VALUE, the original exception is kept; when the
    // handler itself throws, that exception is kept instead. Either way it is rethrown only after
    // cleanup.
    try{_st = main();}catch (JBCCatchableException jbcex_) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbcex = jbcex_;
      } catch (JBCCatchableException jbcex__) {
       jbcex = jbcex__;
      }
    }
    // A positive status is a label to continue at through CB; zero or negative statuses go to
    // check.
    if (_st > 0) {  CB(_st); }else{check(_st);}
    release();
    invokeStop("ESTXPY_SET_MODEL_CODE_cl", false, new jVar[] { _EXTRACT_LINE});
    session.setPrecision(_initPrecision);
    // Release, precision restore and re-caching all run before the stored exception is rethrown,
    // so a failing call still leaves the instance cached for reuse.
    stack(this);
    if (jbcex != null) throw jbcex;
    return _Sys_RetRoutine;
  }
  public java.lang.String getBASICName() {return getBASICNameStatic();}
  public static String getBASICNameStatic() 
  {return "ESTXPY.SET.MODEL.CODE";}
  public int getNbLines() {return getNbLinesStatic();}
  public static int getNbLinesStatic() 
  {return 14;}
  public String[] getVarList() 
  {return _varList_==null?_varList_=new String[] {"DfeParamId(jVar)","EXTRACT.LINE(jVar)","FIELD.RECORD(jVar)","LENGTH(jVar)","LENGTH.RECORD(jVar)","MODEL.CODE(jVar)","POS(jVar)","POSITION(jVar)","POSITION.RECORD(jVar)"}:_varList_;}
  /**
   * Reads a variable for display. It strips a trailing "(...)" suffix, normalises the name, looks
   * for the field on this class and then on the superclass, and formats the value by the field's
   * Java type name. jVar fields use toExternalString, and any lookup or access failure gives
   * "N/A". A "(" at index 0 is not treated as a suffix.
   */
  public String getVarValue(String _sVar)
  {
    int _pi = _sVar.lastIndexOf("(")>0?_sVar.lastIndexOf("("):-1;
    String _sCat, _sNumbers;
    _sCat = "jVar";
    if (_pi > 0) {
       _sNumbers = _sVar.substring(_pi + 1,_sVar.length() - 1);
       _sVar = _sVar.substring(0, _pi);
    }
    String _sVarNorm = jSystem.convertNameVar(_sVar);
    String _s1 = null;
    try {
      Class _ci = this.getClass();
      Field _r1 = null;
      try {
        _r1 = _ci.getDeclaredField(_sVarNorm);
        _s1 = _r1.getType().getName();
      } catch (NoSuchFieldException nsf) {
        _r1 = this.getClass().getSuperclass().getDeclaredField(_sVarNorm);
        _s1 = _r1.getType().getName();
      }
      if (_s1.equals("long")) {
        return String.valueOf(_r1.getLong(this));
      } else if (_s1.equals("String")) {
        return (String)_r1.get(this);
      } else if (!_s1.equals("unknow")) {
        return ((jVar)_r1.get(this)).toExternalString();
      } else {
       try {
        return ((jVar)_r1.get(this)).toExternalString();
       } catch (Exception corithrow1) {
       try {
        return (String)_r1.get(this);
       } catch (Exception corithrow2) {
        try {
         return String.valueOf(_r1.getLong(this));
        } catch (Exception corithrow3) {
         return "N/A";
        }
       }
       }
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }
  /**
   * Writes a variable from text, for example "POS(jVar)" with "7" calls set("7") on the existing
   * POS jVar. A "long" category parses the text, so non-numeric text ends in "! Failure !", as
   * does any missing field.
   */
  public String setVarValue(String _sVar, String _sValue)
  {
    int _pi = _sVar.lastIndexOf("(")>0?_sVar.lastIndexOf("("):-1;
    String _sCat;
    // The type is taken from the "(type)" suffix of the name, "jVar" when absent
    _sCat = "jVar";
    if (_pi > 0) {
       _sCat = _sVar.substring(_pi+1, _sVar.length() - 1);
       _sVar = _sVar.substring(0, _pi);
    }
    String _sVarNorm = jSystem.convertNameVar(_sVar);
    try {
      Class _ci = this.getClass();
      Field _r1 = null;
      try {
        _r1 = _ci.getDeclaredField(_sVarNorm);
      } catch (NoSuchFieldException nsf) {
        _r1 = this.getClass().getSuperclass().getDeclaredField(_sVarNorm);
      }
      if (_sCat.equals("long")) {
        _r1.setLong(this, Long.parseLong(_sValue));
        return _sValue;
      } else if (_sCat.equals("String")) {
        _r1.set(this, _sValue);
        return _sValue;
      } else {
        ((jVar)_r1.get(this)).set(_sValue);
        return _sValue;
      }
    } catch (Exception ex) {
        return "! Failure !";
    }
  }
  /**
   * The first init allocates fresh jVars; once the instance has been cached, later inits only
   * reset them.
   */
  public void init(jSession session_) 
  {
    super.init(session_);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }
  public String[] getComponentList() 
  {return _componentList_==null?_componentList_=new String[] {"EB.SystemTables","ESTXPY.SocialSecurityTax","EB.Utility",null}:_componentList_;}
  /**
   * Allocates every local except EXTRACT.LINE, which invoke fills from its argument.
   */
  public void create()
  {
      _LENGTH_RECORD = jVarFactory.get();
      _LENGTH = jVarFactory.get();
      _FIELD_RECORD = jVarFactory.get();
      _POS = jVarFactory.get();
      _POSITION_RECORD = jVarFactory.get();
      _MODEL_CODE = jVarFactory.get();
      _POSITION = jVarFactory.get();
      _DfeParamId = jVarFactory.get();
  }
  public void reset()
  {
      _LENGTH_RECORD.reset();
      _LENGTH.reset();
      _FIELD_RECORD.reset();
      _POS.reset();
      _POSITION_RECORD.reset();
      _MODEL_CODE.reset();
      _POSITION.reset();
      _DfeParamId.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _LENGTH_RECORD.CLEAR();
    _LENGTH.CLEAR();
    _FIELD_RECORD.CLEAR();
    _POS.CLEAR();
    _POSITION_RECORD.CLEAR();
    _EXTRACT_LINE.CLEAR();
    _MODEL_CODE.CLEAR();
    _POSITION.CLEAR();
    _DfeParamId.CLEAR();
    }
  /**
   * Called after every run by invoke; EXTRACT.LINE is not released here.
   */
  public void release(){
    _LENGTH_RECORD.release();
    _LENGTH.release();
    _FIELD_RECORD.release();
    _POS.release();
    _POSITION_RECORD.release();
    _MODEL_CODE.release();
    _POSITION.release();
    _DfeParamId.release();
    }
  protected void GOSUB (int c) {GOSUB(c, true);}
  
  /**
   * When b is true, the call stack is checked against the label's name first. If that check fails,
   * the target becomes LABEL_EXIT and is recorded as the subroutine state. Only main is
   * dispatched; any other code leaves _s unchanged before check.
   */
  protected void GOSUB (int c, boolean b) {
	  int _s = -1;
      if(b){try {checkCallStack("-gs:"+getLabelName(c));} catch (Exception ex) {c = LABEL_EXIT; _s = c; session.setStateSubroutine(c);}}
      switch (c) {case main: _s= main();break;}
      check(_s);}
  /**
   * Jumps back into a label without the call-stack check.
   */
  protected void CB (int c) {GOSUB(c, false);}

  
  private String getLabelName(int c) {
	  switch(c) {
	            case lbl_GET_MODEL_CODE: return "GET_MODEL_CODE";
	            default: return "";}}            

  /**
   * Built once and shared through the static field with getParamListStatic.
   */
  public String[] getParamList() 
  {return _paramList_==null?_paramList_=new String[] {"EXTRACT.LINE"}:_paramList_;}  
  public jVar[] getParams() 
  {return new jVar[] {_EXTRACT_LINE};}  
  public static String[] getParamListStatic() 
  {return _paramList_==null?_paramList_=new String[] {"EXTRACT.LINE"}:_paramList_;}  
  /**
   * Collects public fields whose names start with the hidden-fields prefix. It drops the prefix,
   * turns each "_" into ".", and joins the names with field marks; with no such field the result
   * is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) sb.append(sFM);
        bFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the name mapping ("." to "_"), reads the static String array of field names and joins
   * it with field marks. Any failure, such as an unknown name, returns an empty value.
   */
  public jVar getDataStructureFields(Object xname) {
    String name = xname.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean bFirst = true;
        for (String fname : fields) {
          if (!bFirst) sb.append(sFM);
          bFirst = false;
          sb.append(fname);
        }
      }
    } catch (Exception ignore) {}
    return jVarFactory.get(sb.toString());
  }
  /**
   * An empty array: this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){return new String[] {};}
public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.SET.MODEL.CODE.b";}
  public String getCompileInfo() 
  {return getCompileInfoStatic();}    
  public static String getCompileInfoStatic() 
  {return "1588019561872\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}    
  public String getPackageBasic() 
  {return getPackageBasicStatic();}    
  public static String getPackageBasicStatic() 
  {return "ESTXPY.SocialSecurityTax";}    
  public String getImportBasic() 
  {return getImportBasicStatic();}    
  public static String getImportBasicStatic() 
  {return "com.fendenor.t24";}    
  public String getVersion() 
  {return getVersionStatic();}    
  public static String getVersionStatic() 
  {return "R20_AMR.0";}    
  public String getReplacementInfo() 
  {return "false";}    
}//End Class
