/*
 * Defines the AA.PERIODIC.ATTRIBUTE routine: main clears the method and property lists of the
 * shared EB.Template component, writes one value into each named property and method slot, then
 * calls TheTemplate. invoke() wraps main with start and stop hooks, the error label, precision
 * restore and release of the scratch variable, then caches the instance in the session so the next
 * init resets rather than recreates. invoke(Object...) retries the whole run after a
 * NeedRestartException. Reflection helpers read and write fields by name, and list component and
 * data structure names for the runtime.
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

// Attention ne pas modifier le code qui suit, la s mentique de
// l'acc s au variables en d pend, et seuls les remarqe sont permises!
public class AA_PERIODIC_ATTRIBUTE_cl extends jRunTime {

  /**
   * keepMoving loops for as long as this flag is true, and only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching the instance; after that, init calls reset on the
   * existing _tmp instead of creating a new one.
   */
  private boolean _NeedInitialise_ = true;
  // Initialisation des composants
  public component_AA_Rules_13_cl    AA_Rules    = null;
  public component_EB_Template_16_cl    EB_Template    = null;
  private String[] _varList_ = null;   // Contient la liste des noms de variables utilis es dans le programme
  private String[] _componentList_ = null;   // Contient la liste des composants utilis es dans le programme
  /**
   * Scratch buffer for main's read-modify-write of each dynamic array; create() makes it, reset()
   * clears it when the instance is reused, and release() runs after every invoke.
   */
  public jVar _tmp;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving(){
    this._inMove_ = true;
    while (_inMove_){
       this.move();
    }
  }

  public void move(){
    try{
      // An interrupt is swallowed here, so it never ends the loop in keepMoving; only the flag
      // does.
      Thread.sleep(200L);
    }catch(InterruptedException e){
      // Rien
    }
  }

  public void stopMoving(){
    this._inMove_ = false;
  }

  protected int main(){
    // Both lists are blanked first because EB_Template comes from the session component cache, so
    // values left by an earlier use would otherwise survive into this definition.
    _l(16); getEB_Template().setCMethods("");
    _l(17); getEB_Template().setCProperties("");
    // Every step below uses the same three-part pattern: copy the whole list into _tmp, set the
    // slot named by the component constant at the two zero indexes, then write the list back.
    // Skipping the write-back would lose the change, since only _tmp was modified.
    _l(19); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PName),Integer.valueOf(0),Integer.valueOf(0),"AA.PERIODIC.ATTRIBUTE");
    getEB_Template().setCProperties(_tmp);
    _l(20); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PTitle),Integer.valueOf(0),Integer.valueOf(0),"AA Periodic Attribute");
    getEB_Template().setCProperties(_tmp);
    _l(21); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PStereotype),Integer.valueOf(0),Integer.valueOf(0),"H");
    getEB_Template().setCProperties(_tmp);
    _l(22); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PProduct),Integer.valueOf(0),Integer.valueOf(0),"AA");
    getEB_Template().setCProperties(_tmp);
    _l(23); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PSubProduct),Integer.valueOf(0),Integer.valueOf(0),"MAINTENANCE");
    getEB_Template().setCProperties(_tmp);
    _l(24); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PClassification),Integer.valueOf(0),Integer.valueOf(0),"INT");
    getEB_Template().setCProperties(_tmp);
    _l(25); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PSysClearFile),Integer.valueOf(0),Integer.valueOf(0),"N");
    getEB_Template().setCProperties(_tmp);
    _l(26); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PRelatedFiles),Integer.valueOf(0),Integer.valueOf(0),"AA.PERIODIC.ATTRIBUTE");
    getEB_Template().setCProperties(_tmp);
    _l(27); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PPcFile),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCProperties(_tmp);
    _l(28); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix),Integer.valueOf(0),Integer.valueOf(0),"AA.PA.");
    getEB_Template().setCProperties(_tmp);
    _l(30); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PIdPrefix),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCProperties(_tmp);
    _l(31); set(_tmp,getEB_Template().getCProperties());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._PBlockedFunctions),Integer.valueOf(0),Integer.valueOf(0),"B F H P R V");
    getEB_Template().setCProperties(_tmp);
    // The method list is built the same way; Validate is the only slot set to "Y", and every other
    // method slot is left empty.
    _l(33); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MInitialise),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(34); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MID),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(35); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MRecord),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(36); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MValidate),Integer.valueOf(0),Integer.valueOf(0),"Y");
    getEB_Template().setCMethods(_tmp);
    _l(37); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MOverrides),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(38); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MFunction),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(39); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MPreview),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(40); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MProcess),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    _l(41); set(_tmp,getEB_Template().getCMethods());
            set(_tmp,Integer.valueOf(component_EB_Template_16_cl._MAuthorise),Integer.valueOf(0),Integer.valueOf(0),"");
    getEB_Template().setCMethods(_tmp);
    // Called only once both lists are fully written.
    _l(43); getEB_Template().TheTemplate();
    _l(44, 257);
    // Returning LABEL_NULL (-1) makes invoke take the check branch rather than dispatching through
    // CB.
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Rejects any argument. Each NeedRestartException notifies the restart, clears the restart flag
   * and rebuilds _tmp through create(), then loops to run invoke() again. The loop ends only when
   * invoke returns or throws some other exception.
   */
  @Override
  public jVar invoke(Object ...args){
    if (args.length!=0){
      throw new RuntimeException("Wrong number of arguments : AA.PERIODIC.ATTRIBUTE has 0 arguments "); 
    }
    while(true){
      try{
        return invoke();
      }catch(NeedRestartException e){
        invokeRestart("AA_PERIODIC_ATTRIBUTE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        // Recr ation de l'instance
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one, which is cached only when its invoke later calls stack().
   */
  public static jRunTime INSTANCE(jSession session_p){
    jRunTime instance_l = session_p.getRuntimeCache("AA_PERIODIC_ATTRIBUTE_cl");
    if (instance_l == null){
      instance_l = new AA_PERIODIC_ATTRIBUTE_cl();
      instance_l.init(session_p);
    }
    return instance_l;
  }

  public void stack(AA_PERIODIC_ATTRIBUTE_cl instance_p){
    // The flag is cleared only when the session accepts the instance, so a rejected instance still
    // gets a full create() on its next init.
    if (session.setRuntimeCache("AA_PERIODIC_ATTRIBUTE_cl",instance_p)){
      _NeedInitialise_=false;
    }
  }

  /**
   * The session precision is saved first and restored after the run, whatever main changed it to.
   * When main throws a catchable error, lbl_CATCH__ERROR runs. If that returns Integer.MIN_VALUE,
   * the original error is kept. If the handler itself throws, its error is kept instead. The kept
   * error is thrown only after release, invokeStop, the precision restore and stack have all run,
   * so cleanup and caching still happen on failure.
   */
  public jVar invoke(){
    int precision_l = session.getPrecision();
    invokeStart("AA_PERIODIC_ATTRIBUTE_cl", false, new jVar[0]);
    JBCCatchableException error_l = null;
    int dest_l = 0;
    try{
      dest_l = this.main();
    }catch(JBCCatchableException e1){
      try{
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          error_l = e1;
        }
      }catch(JBCCatchableException e2){
        error_l = e2;
      }
    }
    // A positive result asks for a jump to a label, which CB runs without the call-stack check.
    // For example, if main throws, dest_l stays 0 and check(0) runs; a normal run returns -1, so
    // check(-1) runs.
    if (dest_l > 0){
      this.CB(dest_l);
    }else{
      this.check(dest_l);
    }
    this.release();
    invokeStop("AA_PERIODIC_ATTRIBUTE_cl", false, new jVar[0]);
    session.setPrecision(precision_l);
    this.stack(this);
    if (error_l != null){
      throw error_l;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "AA.PERIODIC.ATTRIBUTE";
  }

  public static String getBASICNameStatic(){
    return "AA.PERIODIC.ATTRIBUTE";
  }

  public static int getNbLinesStatic(){
    return 25;
  }

  public int getNbLines(){
    return 25;
  }

  /**
   * Names carry their type in parentheses, the "name(type)" form that getVarValue and setVarValue
   * split apart.
   */
  public String[] getVarList(){
    if (this._varList_ == null){
      this._varList_ = new String[1];
      this._varList_[0] = "tmp(jVar)";
    }
    return this._varList_;
  }

  /**
   * Splits "name(type)", so "tmp(jVar)" gives name "tmp" and type "jVar". The name is passed
   * through jSystem.convertNameVar, then looked up as a declared field of this class or, failing
   * that, of the direct superclass. The value is formatted according to the field's own type name,
   * and any reflection failure ends in "N/A".
   */
  public String getVarValue(String name_p){ // R cup re la valeur de la variable correspondant au nom
    int posi_l = name_p.lastIndexOf("(");
    String kindOfType_l = "jVar";
    // The test is posi_l > 0, not >= 0, so a name with no "(", or one that starts with "(", keeps
    // the default type and its full text.
    if ( posi_l > 0 ){
      kindOfType_l =  name_p.substring(posi_l+1,name_p.length()-1);
      name_p = name_p.substring(0,posi_l);
    }
    name_p = jSystem.convertNameVar(name_p);
    try{
      Class<?> classe_l = this.getClass();
      Field field_l = null;
      String kindOfVar_l = null;
      try{
         field_l = classe_l.getDeclaredField(name_p);
         kindOfVar_l = field_l.getType().getName();
      }
      catch(NoSuchFieldException e){ // Certaine variable sont d clare dans la classe m re
         field_l = this.getClass().getSuperclass().getDeclaredField(name_p);
         kindOfVar_l = field_l.getType().getName();
      }
    
      // Type names come from Field.getType().getName(), so a primitive long reports "long".
      if (kindOfVar_l.equals("long")){
        return String.valueOf(((Long)field_l.get(this)).longValue());
      }else if (kindOfVar_l.equals("String")){
        return (String)field_l.get(this);
      }else if (!kindOfVar_l.equals("unknow")){
        return ((jVar)field_l.get(this)).toExternalString();
      }else{
        try{ return ((jVar)field_l.get(this)).toExternalString();}
        catch(Exception e1){ // si c'est un int ou un string l'exception est lanc de toute fa on
        try{ return (String)field_l.get(this);}
        catch(Exception e2){
        try{ return String.valueOf(((Long)field_l.get(this)).longValue());}
        catch(Exception e3){
          return "N/A";
          }
          }
          }
      }
    }catch(Exception e){}
    return "N/A";
  }

  /**
   * Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
   * declared type. "long" parses and sets a primitive, "String" stores the text, and anything else
   * is copied into the existing jVar. For example, setVarValue("tmp(jVar)", "ABC") sets _tmp to
   * ABC and returns "ABC"; a parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String name_p, String value_p){ // Positionne la valeur de la variable correspondant au nom
    int posi_l = name_p.lastIndexOf("(");
    String kindOfType_l = "jVar";
    if ( posi_l > 0 ){
      kindOfType_l =  name_p.substring(posi_l+1,name_p.length()-1);
      name_p = name_p.substring(0,posi_l);
    }
    name_p = jSystem.convertNameVar(name_p);
    try{
      Class<?> classe_l = this.getClass();
      Field field_l = null;
      try{
         field_l = classe_l.getDeclaredField(name_p);
      }
      catch(NoSuchFieldException e){ // Certaine variable sont d clare dans la classe m re
         field_l = this.getClass().getSuperclass().getDeclaredField(name_p);
      }
      if (kindOfType_l.equals("long")){
      	field_l.setLong(this,Long.parseLong(value_p));
      }else if (kindOfType_l.equals("String")){
      	field_l.set(this,value_p);
      }else{
      	((jVar)field_l.get(this)).set(value_p);
      }
    }catch(Exception e){
      return "! Failure !";
    }
    return value_p;
  }

   /**
    * super.init runs first so the session is attached before create or reset touches _tmp.
    */
   @Override
   public void init(jSession jsession_p){
     super.init(jsession_p);
     if (this._NeedInitialise_){
        this.create();
     }else{
       this.reset();
     }
   }

  /**
   * Resolves the component lazily: the field is used first, then the session component cache, and
   * only when both are empty is a new component built and stored with putComponentInCache.
   * Instances in one session therefore get the component held under "AA.Rules" in that session's
   * cache.
   */
  private component_AA_Rules_13_cl getAA_Rules(){
    if (this.AA_Rules != null) return this.AA_Rules;
    this.AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
    if (this.AA_Rules == null){
      this.AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
    }
    return this.AA_Rules;
  }

  /**
   * Same lazy lookup for "EB.Template"; every access in main goes through here, so it works on the
   * session's cached component.
   */
  private component_EB_Template_16_cl getEB_Template(){
    if (this.EB_Template != null) return this.EB_Template;
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null){
      this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }

  public String[] getComponentList(){
    if (this._componentList_ == null){
      this._componentList_ = new String[3];
      this._componentList_[0] = "AA.Rules";
      this._componentList_[1] = "EB.Template";
    }
    return this._componentList_;
  }

  /**
   * Each call replaces _tmp with a fresh variable from the factory; invoke's restart path relies
   * on this after a NeedRestartException.
   */
  public void create(){
    this._tmp = jVarFactory.get();
  }

  public void reset(){
    this._tmp.reset();
  }

  public void CLEAR(){
    this._file0001.CLEAR();
    this._tmp.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance is offered to the session cache.
   */
  public void release(){
    this._tmp.release();
  }

  protected void GOSUB(int dest_p){
    this.GOSUB(dest_p,true);
  }
  /**
   * With checkStack_p true, the call stack is checked under "-gs:" plus the label name. A failed
   * check sets the session subroutine state to EXIT and redirects to LABEL_EXIT (-3). The switch
   * knows only label 0 (main), so any other destination skips the switch and passes its current
   * sens_l to check. For example, GOSUB(0) runs main, gets -1 and calls check(-1), while a failed
   * stack check calls check(-3).
   */
  protected void GOSUB(int dest_p, boolean checkStack_p){
    int sens_l = LABEL_NULL;
    if (checkStack_p){
      try{
        this.checkCallStack("-gs:"+this.getLabelName(dest_p));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        dest_p=LABEL_EXIT;
        sens_l=LABEL_EXIT;
      }
    }
    switch(dest_p){
      case main:
        sens_l = this.main();
        break;

      default:
        break;
    }
    this.check(sens_l);
  }

  // GOSUB Sans v rification de la pile des appels
  protected void CB(int dest_p){
    this.GOSUB(dest_p,false);
  }

  /**
   * Always empty, so the stack check key is just "-gs:".
   */
  private String getLabelName(int label_p){
    return "";
  }

   /**
    * Negative codes are control outcomes (exit, stop, none) rather than labels; 0 is the single
    * entry label used by the GOSUB switch.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * An empty list, matching invoke(Object...), which accepts no arguments.
   */
  public String[] getParamList(){
    if (this._paramList_ == null){
      this._paramList_ = new String[0];
    }
    return this._paramList_;
  }
  public jVar[] getParams(){
    return new jVar[0];
  }
  private static String[] _paramList_ = null;
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Scans every public field, inherited ones included, whose name has the marker prefix. It strips
   * the prefix, turns underscores into dots and joins the results with sFM. For example, a field
   * named with the prefix followed by AB_CD yields "AB.CD".
   */
  public jVar getDataStructureNames(){
   StringBuilder builder_l = new StringBuilder();
   Class<?> ownerClass_l = this.getClass();
   boolean firstField_l = true;
   for(Field field_l : ownerClass_l.getFields()){
     if (field_l.getName().startsWith("_h__i__d__d__e__n__fields_")){
       if (!firstField_l){
         builder_l.append(sFM);
       }else{
         firstField_l = false;
       }
       builder_l.append(field_l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(builder_l.toString());
  }
  /**
   * The reverse mapping: dots become underscores, the static String[] in the matching field is
   * joined with sFM, and any lookup or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object name_p){
    String name_l = name_p.toString();
    StringBuilder builder_l = new StringBuilder();
    try{
      Class<?> ownerClass_l = this.getClass();
      Field structField = ownerClass_l.getField("_h__i__d__d__e__n__fields_"+name_l.replace('.','_'));
      if (structField != null){     
        String[] fields_l = (String[])structField.get(null);
        boolean firstField_l = true;
        for(String field_l : fields_l){
          if (!firstField_l){
            builder_l.append(sFM);
          }else{
            firstField_l = false;
          }
          builder_l.append(field_l);
        }
      }
    }catch(Exception ex){
      // Pas de structure de donn es associe
    }
    return jVarFactory.get(builder_l.toString());
  }
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
   public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.b";
   }
   public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.b";
   }
   /**
    * Each metadata getter returns the same constant as its static twin, so callers get identical
    * values with or without an instance.
    */
   public String getCompileInfo(){
     return "1588018830300\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";
   }
   public static String getCompileInfoStatic(){
     return "1588018830300\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";
   }
   public String getPackageBasic(){
     return "AA.Rules";
   } 
   public static String getPackageBasicStatic(){
     return "AA.Rules";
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
   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo(){
     return "false";
   }
}
