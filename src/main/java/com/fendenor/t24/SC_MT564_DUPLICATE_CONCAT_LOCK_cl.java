/*
 * Validates a table update for a record id and then reads that record through the
 * event-notification component, passing an error and a retry value, and stores the result in the
 * record argument. invoke(recId, record, Error, retry, FileSuffix) binds the five arguments to
 * fields. main() then runs globalValidate, tableValidate and tableOperation in that order; each
 * returns LABEL_NULL to mean carry on, and a _validationError of 1 stops the run before the read.
 * Components are fetched lazily and shared through the session cache, and the finished instance is
 * put in the session runtime cache for INSTANCE to reuse.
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

public class SC_MT564_DUPLICATE_CONCAT_LOCK_cl extends jRunTime  {

  public SC_MT564_DUPLICATE_CONCAT_LOCK_cl() {
  }
  /**
   * Both component fields start null and are filled on first use by their private getters, so code
   * should go through the getters rather than read these fields.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_, so
   * stopMoving has to be called from a different thread.
   */
  public void keepMoving()
  {
   _inMove_ = true;
   while (_inMove_)
    move();
  }
  public void move()
  {
    try {Thread.sleep(200);} catch (InterruptedException e1){}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once this instance is cached in the session; init then calls reset() on the
   * existing variables instead of create() for new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Filled by ValidateTableUpdate; any non-empty value counts as a validation failure.
   */
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _r_retry;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * 1 means validation failed and main must stop before the read; each validation label sets it
   * back to 0 before its own check.
   */
  public long _validationError;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label returns LABEL_NULL (-1) when it finishes normally; main() only returns early when
   * a label gives some other value.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  // Global validation, then table validation, then the locked read of the record.
  protected int main() {
    _l(23, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    // A value other than -1 is a jump or exit requested inside the label, so it is passed straight
    // up to invoke.
    if (_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
    }
    _l(24);
    // Once globalValidate has flagged an error, the table checks and the read are skipped and the
    // caller gets a normal return.
    if (boolVal(op_equal( _validationError , 1L)))  {
      _l(25, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(26);
    _l(27, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
    }
    _l(28);
    if (boolVal(op_equal( _validationError , 1L)))  {
      _l(29, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(30);
    _l(31, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
    }
    _l(33, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_globalValidate() {
    _l(38);
    // Reset first so a flag left by an earlier call on this cached instance cannot block this one.
    _validationError = 0;
    _l(39);
    set(_tabOperation , 1L);
    _l(40);
    set(_E_retValue , "");
    _l(41);
    // E_retValue is cleared just above, so only a message written by this call can raise the error
    // flag.
    getEB_SystemTables().ValidateTableUpdate(_r_recId , _tabOperation , _r_record , "" , _E_retValue );
    _l(42);
    if (boolVal(op_ne( _E_retValue , "")))  {
      _l(43);
      _validationError = 1;
    }
    _l(44);
    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableValidate() {
    _l(58);
    _validationError = 0;
    _l(59, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation() {
    _l(69);
    set(_r_record , getSC_SccEventNotification().MtFivSixFouDuplicateConcat_ReadU( _r_recId , _r_Error , _r_retry ));
    _l(70, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args){
    // Any count other than 5 is rejected before anything is bound.
    if (args.length != 5) {throw new RuntimeException("Wrong number of arguments : SC.MT564.DUPLICATE.CONCAT.LOCK has 5 arguments ");}
    // Retries the whole call for as long as the runtime asks for a restart: each
    // NeedRestartException records the restart, clears the restart flag, rebuilds the working
    // variables with create() and runs again. Only a return or any other exception ends the loop.
    do {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4]);
      }
      catch (NeedRestartException needRestartException_) {
        invokeRestart("SC_MT564_DUPLICATE_CONCAT_LOCK_cl", false, new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
    while(true);
  }

  /**
   * Returns the instance held in the session runtime cache, or builds and initialises a new one.
   * The new one only enters the cache when invoke finishes and calls stack().
   */
  static public jRunTime INSTANCE(jSession session){
    jRunTime retVal = null;
    retVal= session.getRuntimeCache("SC_MT564_DUPLICATE_CONCAT_LOCK_cl");
    if (retVal == null) {
      retVal = new SC_MT564_DUPLICATE_CONCAT_LOCK_cl();
      retVal.init(session);
    }
    return retVal;
  }

  public void stack(com.fendenor.t24.SC_MT564_DUPLICATE_CONCAT_LOCK_cl currentVal){
    if (session.setRuntimeCache("SC_MT564_DUPLICATE_CONCAT_LOCK_cl", currentVal))
      _NeedInitialise_ = false;

  }

  public jVar _r_recId;
  public jVar _r_Error;
  /**
   * Reads and writes go through the argument wrappers made here, so the record the read stores in
   * _r_record is what the caller sees.
   */
  public jVar invoke(Object recId2, Object record2, Object Error2, Object retry2, Object FileSuffix2) 
  {
    _r_recId = toVarNoCache(recId2);
    _r_record = toVarNoCache(record2);
    _r_Error = toVarNoCache(Error2);
    _r_retry = toVarNoCache(retry2);
    _f_FileSuffix = toVarNoCache(FileSuffix2);
    // Saved so the session precision is restored after the call, whatever the routine changes.
    int previousPrecision = session.getPrecision();
    invokeStart("SC_MT564_DUPLICATE_CONCAT_LOCK_cl", false, new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix});
    JBCCatchableException exceptionToThrow = null;
    int retCode = 0;
    try
    {
      retCode = main();
    } catch (JBCCatchableException jbcCatchableException) {
      try {
        // The catch label decides the outcome. Integer.MIN_VALUE makes the original exception be
        // rethrown, and an exception thrown by the label itself replaces it. Either way the throw
        // waits until the cleanup below has run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exceptionToThrow = jbcCatchableException; } } catch (JBCCatchableException jbcCatchableException2) {  exceptionToThrow =jbcCatchableException2;
       }
    }
    // A positive code is a label to continue at, run through CB without the call-stack check; zero
    // or a negative code goes to check().
    if (retCode > 0) {
      CB(retCode);
    }
    else {
      check(retCode);
    }
    release();
    invokeStop("SC_MT564_DUPLICATE_CONCAT_LOCK_cl", false, new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix});
    session.setPrecision(previousPrecision);
    // The instance is cached only after release() and invokeStop, so a later INSTANCE call gets it
    // in its released state.
    stack(this);
    if (exceptionToThrow!=null)
      throw exceptionToThrow;

    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "SC.MT564.DUPLICATE.CONCAT.LOCK";
  }

  static public String getBASICNameStatic(){
    return "SC.MT564.DUPLICATE.CONCAT.LOCK";
  }

  public int getNbLines(){
    return 22;
  }

  static public int getNbLinesStatic(){
    return 22;
  }

  public String[] getVarList()
  {
    if (_varList_ == null) {
      int i = 0;
      _varList_ = new String[8];
      _varList_[i++] = "E.retValue" + "(jVar)";
      _varList_[i++] = "f.FileSuffix" + "(jVar)";
      _varList_[i++] = "r.Error" + "(jVar)";
      _varList_[i++] = "r.recId" + "(jVar)";
      _varList_[i++] = "r.record" + "(jVar)";
      _varList_[i++] = "r.retry" + "(jVar)";
      _varList_[i++] = "tabOperation" + "(jVar)";
      _varList_[i++] = "validationError" + "(long)";
    }
    return _varList_;
  }

  /**
   * Accepts a name with an optional "(type)" suffix; "r.recId(jVar)", for example, is cut at the
   * last "(" to "r.recId" before conversion. The field is looked for on this class and then on its
   * direct superclass. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String name) {
    int openBrack_ = name.lastIndexOf("(");
    String dim2 = "jVar";
    if (openBrack_ > 0) {
      dim2 = name.substring(openBrack_ + 1, name.length() - 1);
      name = name.substring(0, openBrack_);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field_ = null;
      Class<?> class_ = this.getClass();
      String type_ = ""; 
      try {
        field_ = class_.getDeclaredField(name);
        type_ = field_.getType().getName();
      }
      catch (java.lang.NoSuchFieldException nsfe) {
        Class<?> superClass_ = this.getClass().getSuperclass();
        field_ = superClass_.getDeclaredField(name);
        type_ = field_.getType().getName();
      }
      // The type name comes from reflection; any type other than long and "String" is read as a
      // jVar through toExternalString.
      if ((type_.equals("long"))){
        return String.valueOf(((Long)field_.get(this)).longValue());
      } else if ((type_.equals("String"))){
        return (String)field_.get(this);
      } else if ((!(type_.equals("unknow")))){
        return ((jVar)field_.get(this)).toExternalString();
      }
      try {
        return ((jVar)field_.get(this)).toExternalString();
       }
      catch (Exception e_){
        try {
          return (String)field_.get(this);
        }
        catch (Exception e){
          try {
            return String.valueOf(((Long)field_.get(this)).longValue());
          }
          catch (Exception e__){
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
     return "N/A";
    }
  }

  /**
   * Here the "(type)" suffix chooses how to write the field: "long" parses the value, "String"
   * stores it as it is, and anything else, or no suffix, goes into the existing jVar through set.
   * A value such as "abc" for a long fails to parse and gives "! Failure !".
   */
  public String setVarValue(String name, String value) 
  {
    int openBrack_ = name.lastIndexOf("(");
    String dim2 = "jVar";
    if (openBrack_ > 0) {
      dim2 = name.substring(openBrack_ + 1, name.length() - 1);
      name = name.substring(0, openBrack_);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field_ = null;
      Class<?> class_ = this.getClass();
      try {
        field_ = class_.getDeclaredField(name);
      } 
      catch (java.lang.NoSuchFieldException nsfe) {
        Class<?> superClass_ = this.getClass().getSuperclass();
        field_ = superClass_.getDeclaredField(name);
      }
      if ((dim2.equals("long"))){
        field_.setLong(this,Long.parseLong(value));
      } else if ((dim2.equals("String"))){
        field_.set(this,value);
      }
      else {
        ((jVar)field_.get(this)).set(value);
      }
            return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) 
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Looks first in the field, then in the session component cache under "EB.SystemTables". Only
   * when both are empty is a new component made; the object returned by putComponentInCache is
   * kept, so all routines in the session share one copy.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
    if (SC_SccEventNotification != null)
      return SC_SccEventNotification;
    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
    if (SC_SccEventNotification == null) {
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
    }
    return SC_SccEventNotification;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      int i = 0;
      _componentList_ = new String[3];
      _componentList_[i++] = "EB.SystemTables";
      _componentList_[i++] = "SC.SccEventNotification";
    }
    return _componentList_;
  }

  /**
   * Only E_retValue, tabOperation and the flag are owned by this routine; the other jVar fields
   * are the caller's arguments and are set in invoke.
   */
  public void create() 
  {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }

  public void reset() 
  {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

  public void CLEAR() 
  {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();
    _r_Error.CLEAR();
  }

  /**
   * Returns the two local working variables after each call, leaving the argument fields alone.
   */
  public void release()
  {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * With stack true, the label is first checked against the call stack as "-gs:" plus its name; if
   * that check throws, the session subroutine state and the result are set to LABEL_EXIT. The
   * switch dispatches the main label to main(), and check() then handles the resulting state.
   */
  protected void GOSUB(int lbl, boolean stack) {
    int retState = LABEL_NULL;
    if (stack) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        retState = LABEL_EXIT;
      }
    }
    switch (lbl) {
      case main :
        retState = main();
        break;
    }
    check(retState);
  }

  /**
   * Gives "" for main and for any unknown label, so the call-stack entry is then only "-gs:".
   */
  private String getLabelName(int lbl) {
    if (lbl == lbl_globalValidate)
      return "globalValidate";
    if (lbl == lbl_tableOperation)
      return "tableOperation";
    if (lbl == lbl_tableValidate)
      return "tableValidate";
    return "";  }

  public String[] getParamList()
  {
    // Shares the static array with getParamListStatic; whichever runs first fills it, in the same
    // order that invoke takes its arguments.
    if (_paramList_ == null) {
      int i = 0;
      _paramList_ = new String[5];
      _paramList_[i++] = "r.recId";
      _paramList_[i++] = "r.record";
      _paramList_[i++] = "r.Error";
      _paramList_[i++] = "r.retry";
      _paramList_[i++] = "f.FileSuffix";
    }
    return _paramList_;
  }


  /**
   * A new array on each call, in parameter order, holding the current argument wrappers.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix};
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      int i = 0;
      _paramList_ = new String[5];
      _paramList_[i++] = "r.recId";
      _paramList_[i++] = "r.record";
      _paramList_[i++] = "r.Error";
      _paramList_[i++] = "r.retry";
      _paramList_[i++] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that start with the hidden-fields prefix, drops the
   * prefix, turns '_' into '.', and joins the names with field marks. With no such fields the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean firstField = true;

    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstField) sb.append(sFM);
        else firstField = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps a structure name back to its field by turning '.' into '_', and reads that static String
   * array. Any failure, such as no such field, leaves the result empty.
   */
  public jVar getDataStructureFields(Object structureName){
    String structureNameStr = structureName.toString();
    StringBuilder sb = new StringBuilder();

    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[]) f.get(null);
        boolean firstField = true;
        for (String fieldName : fieldNames) {
          if (!firstField) sb.append(sFM);
          else firstField = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {}

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic(){
    return new String[]{      
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT564.DUPLICATE.CONCAT.LOCK.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT564.DUPLICATE.CONCAT.LOCK.b";
  }

  public String getCompileInfo(){
    return "1588021915198\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
  }

  static public String getCompileInfoStatic(){
    return "1588021915198\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
    return "SC.SccEventNotification";
  }

  static public String getPackageBasicStatic(){
    return "SC.SccEventNotification";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  static public String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
