/*
 * Runs a write routine for one reporting-list record in three steps. A global validation asks the
 * system-tables component to check the update, a local validation step follows, and the record is
 * then written through the reports component. The steps share state through fields: each
 * validation step sets _validationError, and main() reads it to stop before the write when it is
 * 1. invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(recId, record, suffix) runs main(), routes errors and return codes, releases working
 * variables and caches this instance in the session.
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

@SuppressWarnings({"unchecked","unused"})
public class FX_REPORTING_LIST_WRITE_cl extends jRunTime
{
  /* Components used by this routine */
  public component_FX_Reports_15_cl FX_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  // Keeps keepMoving() looping; only stopMoving() clears it.
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Chosen by init(): true creates fresh working variables, false resets the existing ones.
  // stack() sets it to false once the session accepts this instance.
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _record = null;
  public jVar _tabOperation = null;
  // 0 means no error and 1 means an error was found. Each validation label sets it and main()
  // reads it.
  public long _validationError = 0;
  public jVar _suffix = null;
  public jVar _recId = null;
  public jVar _retValue = null;

  // Blocks the calling thread and polls every 200 ms through move() until another thread calls
  // stopMoving().
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only ends one sleep early; it is swallowed and keepMoving() goes on looping.
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Negative values are control codes; non-negative values identify labels for GOSUB() and
  // getLabelName().
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_globalValidate=1;
  protected final static int lbl_tableOperation=2;
  protected final static int lbl_tableValidate=3;
  protected int main()
  {
    /* Check global consistency*/
    _l(11,180);
    // Each label returns -1 to mean "carry on"; any other value is returned at once as the
    // routine's result.
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    /* On error, return to the caller*/
    _l(12);
    // A global validation error ends the routine before local validation or the write.
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(13,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    /* Validate the local table fields */
    _l(14);
    _l(15,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    /* On error, return to the caller*/
    _l(16);
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(17,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(18);
    /* Write the record */
    _l(19,180);
    // Reached only when both validation steps left _validationError at 0.
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(21,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_globalValidate()
  {
    _l(26);
    /* Initialise the error flag to no error by default*/
    _validationError=0;
    _l(27);
    /* To validate the update set the tabOperation to 3 */
    set(_tabOperation,3L);
    _l(28);
    set(_retValue,"");
    _l(29);
    /* EB.SystemTables is reached through its component */
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    _l(30);
    /* If any errors then set the main flag */
    if (boolVal(op_ne(_retValue,"")))
    {
      _l(31);
      /* There is one error to report back*/
      _validationError=1;
    }
    _l(32);
    _l(35,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_tableValidate()
  {
    _l(46);
    /* Initialise the error flag to no error by default*/
    _validationError=0;
    _l(47,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_tableOperation()
  {
    _l(57);
    // Passes the record id and record as received; the suffix argument is not passed on.
    getFX_Reports().ReportingList_Write(_recId,_record);
    _l(58,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // For example, a call with two arguments throws before any field is touched.
    if (args.length!=3)
    {
      /* the invoke has not the valid parameters number*/
      throw new RuntimeException("Wrong number of arguments : FX.REPORTING.LIST.WRITE has 3 arguments ");
    }
    // On NeedRestartException it reports the restart with the current parameters, clears the
    // restart flag, recreates the working variables and retries with the same arguments. The loop
    // ends only when a call returns or throws some other exception.
    while(true)
    {
      try
      {
        return invoke(args[0],args[1],args[2]);
      }
      catch (NeedRestartException nre)
      {
        /* recall invoke for the restart */
        invokeRestart("FX_REPORTING_LIST_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Returns the instance held in the session's runtime cache, or a newly initialised one when the
  // cache has none.
  public static jRunTime INSTANCE(jSession mySession)
  {
    Object localvar;
    jRunTime jRunTimeLocal = mySession.getRuntimeCache("FX_REPORTING_LIST_WRITE_cl");
    if (jRunTimeLocal==null)
    {
      jRunTimeLocal = new FX_REPORTING_LIST_WRITE_cl();
      jRunTimeLocal.init(mySession);
    }
    return jRunTimeLocal;
  }

  // Offers this instance to the session cache. When the cache accepts it, the next init() resets
  // the variables instead of recreating them.
  public void stack(FX_REPORTING_LIST_WRITE_cl restart)
  {
    if (session.setRuntimeCache("FX_REPORTING_LIST_WRITE_cl",restart))
    {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object recId ,Object record ,Object suffix ) {
    jSession mySession = session;
    _recId = toVarNoCache(recId);
    _record = toVarNoCache(record);
    _suffix = toVarNoCache(suffix);
    /*Save the precision to restore it afterwards*/
    int savePrecision = mySession.getPrecision();
    /*start the invoke*/
    invokeStart("FX_REPORTING_LIST_WRITE_cl",false,new jVar[]{_recId
,_record
,_suffix
});
    JBCCatchableException exception=null;
    int retCode=0;
    try {
      retCode = main();
    }
    catch(JBCCatchableException e) {
      try  {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          exception=e;
        }
      } catch(JBCCatchableException e2) {
        exception=e2;
      }
    }
    // A positive code is a label number, run through CB() without the call-stack check; zero or
    // negative codes go to check().
    if (retCode>0){
      CB(retCode);
    }
    else{
      check(retCode);
    }
    release();
    /* Stop the invoke*/
    invokeStop("FX_REPORTING_LIST_WRITE_cl",false,new jVar[]{_recId
,_record
,_suffix
});
    mySession.setPrecision(savePrecision);
    stack(this);
    // Rethrown only after release, precision restore and caching, so the instance is cached even
    // when the call fails.
    if(exception!=null)
    {
      throw exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "FX.REPORTING.LIST.WRITE";
  }

  public static String getBASICNameStatic()
  {
    return "FX.REPORTING.LIST.WRITE";
  }

  public int getNbLines()
  {
    return 22;
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }

  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_=new String[6];
      _varList_[0]="recId(jVar)";
      _varList_[1]="record(jVar)";
      _varList_[2]="retValue(jVar)";
      _varList_[3]="suffix(jVar)";
      _varList_[4]="tabOperation(jVar)";
      _varList_[5]="validationError(long)";
    }
    return _varList_;
  }

  // Accepts names with a type suffix: "validationError(long)" is split into "validationError" and
  // "long" before name conversion. The field is looked up on this class, then on the superclass,
  // and any failure yields "N/A".
  public String getVarValue(String name)
  {
    int paramPos=name.lastIndexOf("(");
    String type="jVar";
    if(paramPos>0)
    {
      type=name.substring(paramPos+1,name.length()-1);
      name=name.substring(0,paramPos);
    }
    name=jSystem.convertNameVar(name);
    try
    {
      Field myField=null;
      String typeSimple="unknow";
      try
      {
        myField=this.getClass().getDeclaredField(name);
        typeSimple=myField.getType().getName();
      }
      catch(NoSuchFieldException nsfe)
      {
        myField=this.getClass().getSuperclass().getDeclaredField(name);
        typeSimple=myField.getType().getName();
      }
      // The field's declared type picks the formatting: long is printed as a number, and any other
      // known type is read as a jVar.
      if(typeSimple.equals("long"))
        return String.valueOf((long)myField.get(this));
      if(typeSimple.equals("String"))
        return (String)myField.get(this);
      if(!typeSimple.equals("unknow"))
        return ((jVar)myField.get(this)).toExternalString();
      try
      {
        return ((jVar)myField.get(this)).toExternalString();
      }
      catch(Exception e)
      {
        try
        {
          return (String)myField.get(this);
        }
        catch(Exception e1)
        {
          try
          {
            return String.valueOf((long)myField.get(this));
          }
          catch(Exception e2)
          {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  // The suffix, not the field's declared type, decides how value is stored. For example,
  // "validationError(long)" with "1" goes through Long.parseLong, and a name without a suffix
  // defaults to jVar.set().
  public String setVarValue(String name, String value)
  {
    int paramPos=name.lastIndexOf("(");
    String type="jVar";
    if(paramPos>0)
    {
      type=name.substring(paramPos+1,name.length()-1);
      name=name.substring(0,paramPos);
    }
    name=jSystem.convertNameVar(name);
    try
    {
      Field myField=null;
      try
      {
        myField=this.getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException nsfe)
      {
        myField=this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long"))
      {
        myField.setLong(this,Long.parseLong(value));
        return value;
      }
      if(type.equals("String"))
      {
        myField.set(this,value);
        return value;
      }
      ((jVar)myField.get(this)).set(value);
      return value;
    }
    catch (Exception e)
   {
      // Returned for any failure, such as a missing field or a non-numeric value for a long.
      return "! Failure !";
    }
  }

  // Runs super.init() first, then builds or resets the working variables according to
  // _NeedInitialise_.
  @Override
  public void init(jSession mySession)
  {
    super.init(mySession);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  // Resolves lazily: first the field, then the session's component cache, otherwise a new
  // component stored in the cache. The object returned by putComponentInCache is the one kept in
  // the field.
  private component_FX_Reports_15_cl getFX_Reports()
  {
    if (FX_Reports!=null)
    {
      return FX_Reports;
    }
    FX_Reports=(component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
    if (FX_Reports==null)
    {
      FX_Reports=(component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
    }
    return FX_Reports;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  // Lists the same names that the component getters use as session cache keys.
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[3];
      _componentList_[0]="FX.Reports";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

  // Allocates only the routine's own working variables; invoke() assigns the parameters on each
  // call.
  public void create() {
    _tabOperation=jVarFactory.get();
    _validationError=0;
    _retValue=jVarFactory.get();
  }

  public void reset() { 
    _tabOperation.reset();
    _validationError=0;
    _retValue.reset();
  }

  public void CLEAR() { 
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError=0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }

  // Releases only the working variables; the caller's parameters are left untouched.
  public void release() { 
    _tabOperation.release();
    _validationError=0;
    _retValue.release();
  }

  protected void GOSUB(int gsLabel) {
    GOSUB(gsLabel,true);
  }

  // With checkStackStatus set, a failing checkCallStack() puts the session subroutine state at -3
  // and forces LABEL_EXIT, so no label runs and check() receives -3. Only the main label is
  // dispatched; any other label number leaves -1.
  protected void GOSUB(int _gsLabel,boolean checkStackStatus) {
    int retLabel=-1;
    if(checkStackStatus) {
      try {
        checkCallStack("-gs:"+getLabelName(_gsLabel));
      } catch(Exception e) {
        session.setStateSubroutine(-3);
        //set state to exit all the subroutines
        _gsLabel= LABEL_EXIT; //-3
        retLabel=LABEL_EXIT;
      }
    }
    switch(_gsLabel) {
      case main: retLabel=main(); break;
    }
    check(retLabel);
  }

  protected void CB(int gsLabel) {
    GOSUB(gsLabel,false);
  }

  // Unknown numbers, including main (0), map to an empty string.
  private String getLabelName(int _gsLabel) {
    if(_gsLabel==lbl_globalValidate) {
      return "globalValidate";
    }
    if(_gsLabel==lbl_tableOperation) {
      return "tableOperation";
    }
    if(_gsLabel==lbl_tableValidate) {
      return "tableValidate";
    }
    return "";
  }

  // Fills a static array on first use, so every instance and getParamListStatic() share the same
  // array.
  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[3];
      _paramList_[0]="recId";
      _paramList_[1]="record";
      _paramList_[2]="suffix";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{_recId,_record,_suffix };
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[3];
      _paramList_[0]="recId";
      _paramList_[1]="record";
      _paramList_[2]="suffix";
    }
    return _paramList_;
  }

  // Scans public fields with the marker prefix, strips it and turns underscores into dots, joining
  // the names with sFM. The flag i keeps the separator out of the first position: fields X_Y and Z
  // give "X.Y", sFM, "Z". With no such fields the result is empty.
  public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder();
    int i = 1;
    for (Field ff: this.getClass().getFields()) {
      if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (i == 0)
          b.append(sFM);
        i = 0;
        b.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(b.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String _name = name.toString();
    StringBuilder b = new StringBuilder();
    try {
      // Maps dots back to underscores to find the field, then reads it as a static String[] joined
      // with sFM. Any lookup or cast failure leaves the result empty.
      java.lang.reflect.Field _variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (_variable != null) {
        String[] values = (String[])(String[])_variable.get(null);
        int i = 1;
        for (String v: values) {
          if (i == 0)
            b.append(sFM);
          i = 0;
          b.append(v);
        }
      }
    } catch (Exception ex) {}
    return jVarFactory.get(b.toString());
  }

  // Returns a new empty array on each call.
  public static String[] getDependenciesStatic()
  {
    String[] deps=new String[0];
    return deps;
  }

  // This getter and the ones below come in instance and static pairs returning the same constant,
  // so callers can query with or without an instance.
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.REPORTING.LIST.WRITE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.REPORTING.LIST.WRITE.b";
  }

  public String getCompileInfo()
  {
    return "1588019633923\t27 Apr 2020 20:33:53\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019633923\t27 Apr 2020 20:33:53\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "FX.Reports";
  }

  public static String getPackageBasicStatic()
  {
    return "FX.Reports";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  // Returns the text "false", not a boolean.
  public String getReplacementInfo()
  {
    return "false";
  }

}
