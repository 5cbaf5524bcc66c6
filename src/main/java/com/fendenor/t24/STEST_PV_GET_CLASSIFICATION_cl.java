/*
 * Classifies a loan or deposit contract as "STANDARD", "WATCHLIST", "LOSS" or blank, from its
 * customer's sector and the number of due days between its value date and today. The five-argument
 * invoke binds the caller's arguments and runs main, which calls initialise, getDueDate and
 * process in turn. Initialise reads the customer through CustomerService.getRecord, and getDueDate
 * asks CDD for the due days. Each label returns LABEL_NULL to continue, and any other value is
 * returned straight up to invoke. Instances are cached per session: INSTANCE takes one from the
 * cache, and invoke puts it back through stack when it finishes.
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

public class STEST_PV_GET_CLASSIFICATION_cl extends jRunTime {

  public jVar _PASSED_CHAR;

  /**
   * Output argument that receives the classification; every path through main sets it, including
   * to "".
   */
  public jVar _returnClass;

  /**
   * Output argument; initialise blanks it, and nothing else here writes it.
   */
  public jVar _classErr;

  public jVar _customerRecord;

  /**
   * Bound lazily to slot 87 of the THE.GLOBUS.COMMON common block by INSERT__I__COMMON.
   */
  public jVar _TODAY;

  public jVar _todayDate;

  public jVar _contractValDate;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _appName;

  /**
   * Holds the number of due days that CDD fills from the value date and today's date; process uses
   * it to pick the class.
   */
  public jVar _contractDueDays;

  public jVar _customerKey;

  public jVar _contId;

  public jVar _contractRec;

  /**
   * Sector code read from field 23 of the customer record; main only goes on to classify when it
   * equals "1710".
   */
  public jVar _cusSector;

  /**
   * Label return codes: LABEL_NULL (-1) means "carry on", LABEL_EXIT (-3) asks the whole call to
   * unwind, and non-negative values name labels.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_readCust = 1;

  protected static final int lbl_getDueDate = 2;

  protected static final int lbl_process = 3;

  protected static final int lbl_initialise = 4;

  private boolean _inMove_ = false;

  /**
   * Busy-waits in 200 ms sleeps until another thread calls stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The four INSERT steps run first so that TODAY and the precision are set before initialise
   * copies TODAY.
   */
  protected int main()
  {
    _l(38, true);
    //$INSERT I_COMMON
    INSERT__I__COMMON();
    _l(39, true);
    //$INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(40, true);
    //$INSERT I_F.CUSTOMER
    INSERT__I__F_CUSTOMER();
    _l(41, true);
    //$INSERT I_F.LD.LOANS.AND.DEPOSITS
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l(43, 180);
    //GOSUB initialise
    _Sys_PostGlobus = lbl_initialise();
    // Any result other than LABEL_NULL, such as LABEL_EXIT from a subroutine call, is passed
    // straight back to invoke.
    if ((_Sys_PostGlobus != LABEL_NULL))
    {
      return (int)_Sys_PostGlobus;
    }
    // When appName does not start with "LD", initialise returns before readCust, so cusSector
    // stays "" and the contract gets a blank class here.
    _l(45);
    // IF cusSector # 1710 THEN
    if (boolVal(op_ne(_cusSector, "1710")))
    {
      _l(46);
      // returnClass = ""
      set(_returnClass,"");
      _l(47, 257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(48);
    _l(50, 180);
    //GOSUB getDueDate
    _Sys_PostGlobus = lbl_getDueDate();
    if ((_Sys_PostGlobus != LABEL_NULL))
    {
      return (int)_Sys_PostGlobus;
    }
    _l(51, 180);
    //GOSUB process
    _Sys_PostGlobus = lbl_process();
    if ((_Sys_PostGlobus != LABEL_NULL))
    {
      return (int)_Sys_PostGlobus;
    }
    _l(53, 257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Maps due days to a class: 0 to 3 gives "STANDARD", 4 gives "WATCHLIST", 5 gives "LOSS", and 6
   * or more gives "". For example, a value of 4 fails the <= 3 test and matches the second branch,
   * so the result is "WATCHLIST".
   */
  protected int lbl_process()
  {
    _l(57);
    // IF contractDueDays <= 3 THEN
    if (boolVal(op_le(_contractDueDays,3L)))
    {
      _l(58);
      _l(59);
      // returnClass = "STANDARD"
      set(_returnClass,"STANDARD");
    }
    // ELSE IF contractDueDays = 4 THEN
    else if (boolVal(op_equal(_contractDueDays,4L)))
    {
      _l(60);
      _l(61);
      // returnClass = "WATCHLIST"
      set(_returnClass,"WATCHLIST");
    }
    // ELSE IF contractDueDays = 5 THEN
    else if (boolVal(op_equal(_contractDueDays,5L)))
    {
      _l(62);
      _l(63);
      // returnClass = "LOSS"
      set(_returnClass,"LOSS");
    }
    // ELSE
    else
    {
      _l(64);
      _l(65);
      // returnClass = ""
      set(_returnClass,"");
    }
    _l(66);
    _l(68, 257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Resets the working values first, so a cached instance never carries a previous call's sector
   * or record into this call.
   */
  protected int lbl_initialise()
  {
    _l(72);
    // todayDate = TODAY
    set(_todayDate,_TODAY);
    _l(73);
    // customerRecord = ""
    set(_customerRecord,"");
    _l(74);
    // cusSector = ""
    set(_cusSector,"");
    _l(75);
    // classErr = ""
    set(_classErr,"");
    // Takes two characters of appName starting at position 1; any prefix other than "LD" ends
    // initialise without reading the customer.
    _l(77);
    // IF appName[1,2] # "LD" THEN
    if (boolVal(op_ne(fGet(_appName,Integer.valueOf(1),Integer.valueOf(2)),"LD")))
    {
      _l(78, 257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(79);
    // Field 1 of the contract record supplies the key of the customer to read.
    _l(81);
    // customerKey = contractRec<1>
    set(_customerKey,get(_contractRec,1L,0,0));
    _l(83, 180);
    //GOSUB readCust
    _Sys_PostGlobus = lbl_readCust();
    if ((_Sys_PostGlobus != LABEL_NULL))
    {
      return (int)_Sys_PostGlobus;
    }
    // Field 6 of the contract record is passed to CDD as the start date of the due-day count.
    _l(85);
    // contractValDate = contractRec<6>
    set(_contractValDate,get(_contractRec,6L,0,0));
    _l(86);
    // contractDueDays = "W"
    set(_contractDueDays,"W");
    _l(88, 257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * CDD receives an empty first argument, the value date and today, and writes its result into
   * contractDueDays because the variable is passed by reference.
   */
  protected int lbl_getDueDate()
  {
    _l(93);
    // CALL CDD("",contractValDate,todayDate,contractDueDays)
      {
      // In unit-test sessions the call goes to the stub registered under "CDD" instead of the real
      // routine.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"CDD"}).invoke(
        "",
          _contractValDate, 
          _todayDate, 
          _contractDueDays
        );
      }
      else {
           com.fendenor.t24.CDD_cl.INSTANCE(session).invoke(
        "",
          _contractValDate, 
          _todayDate, 
          _contractDueDays
        );
      }
      // A callee that ends with the exit state makes this label return LABEL_EXIT, so main and
      // invoke unwind without running process.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return (int)LABEL_EXIT;
    }
    _l(95, 257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the customer record into customerRecord through the service, or through its stub in unit
   * tests, and then takes the sector from field 23.
   */
  protected int lbl_readCust()
  {
    _l(100);
    // CALL CustomerService.getRecord(customerKey,customerRecord)
      {
      if (session.isUnitTest()) {
        session.findStub(new String[] {"CustomerService.getRecord"}).invoke(
          _customerKey, 
          _customerRecord
        );
      }
      else {
           com.fendenor.t24.CustomerService_getRecord_21_cl.INSTANCE(session).invoke(
          _customerKey, 
          _customerRecord
        );
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return (int)LABEL_EXIT;
    }
    _l(101);
    // cusSector = customerRecord<23>
    set(_cusSector,get(_customerRecord,23L,0,0));
    _l(103, 257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts exactly five arguments. When a NeedRestartException occurs it reports the restart,
   * clears the flag, rebuilds the locals with create and runs the call again, repeating for as
   * long as restarts keep occurring.
   */
  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : STEST.PV.GET.CLASSIFICATION has 5 arguments ");
    }
    while(true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      }
      catch (NeedRestartException nre) {
        invokeRestart("STEST_PV_GET_CLASSIFICATION_cl", false, new jVar[] {_appName, _contId, _contractRec, _returnClass, _classErr});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session when there is one. Otherwise it builds a new
   * instance, and init gives it fresh locals.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("STEST_PV_GET_CLASSIFICATION_cl");
    if (runTime == null) {
      runTime = new STEST_PV_GET_CLASSIFICATION_cl();
      runTime.init(session);
    }
    return runTime;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private String[] _varList_ = null;

  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset on the
   * existing locals instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
* Stack the instance of this class in the session
*/
  public void stack( STEST_PV_GET_CLASSIFICATION_cl instance) {

    // The flag is cleared only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("STEST_PV_GET_CLASSIFICATION_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * The arguments are wrapped with toVarNoCache, so results written to returnClass and classErr
   * reach the caller through these variables.
   */
  public jVar invoke(
    Object appName,
    Object contId,
    Object contractRec,
    Object returnClass,
    Object classErr) {

    this._appName = toVarNoCache( appName );
    this._contId = toVarNoCache( contId );
    this._contractRec = toVarNoCache( contractRec );
    this._returnClass = toVarNoCache( returnClass );
    this._classErr = toVarNoCache( classErr );
    // Get the precision before to run the process
    int precision = session.getPrecision();
    this.invokeStart("STEST_PV_GET_CLASSIFICATION_cl", false, new jVar[] {_appName, _contId, _contractRec, _returnClass, _classErr});
    int _Sys_PostGlobus = 0;
    JBCCatchableException t = null;
    try {
      _Sys_PostGlobus = main();
    }
    catch(JBCCatchableException e) {
      // if there is a catch, we do not throw it anymore
      try {
        // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. The
        // exception is then kept and rethrown only after cleanup, as is any exception thrown by
        // the handler itself.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          t = e;
        }
      }
      catch(JBCCatchableException e2) {
        t = e2;
      }
    }
    // A positive result names a label, which CB runs without the call-stack check; zero or
    // negative codes go to check.
    if (_Sys_PostGlobus>0) {
      CB(_Sys_PostGlobus);
    }
    else {
      check(_Sys_PostGlobus);
    }
    // Locals are released and the instance is put back in the cache before any kept exception is
    // thrown, so a failing call still returns the instance to the cache.
    release();
    invokeStop("STEST_PV_GET_CLASSIFICATION_cl", false, new jVar[] {_appName, _contId, _contractRec, _returnClass, _classErr});
    // Reset the precision after the process
    session.setPrecision(precision);
    // Put this instance back in the session cache
    this.stack(this);
    if (t != null) throw t;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "STEST.PV.GET.CLASSIFICATION";
  }
  public static String getBASICNameStatic() {
    return "STEST.PV.GET.CLASSIFICATION";
  }

  public int getNbLines() {
    return 41;
  }
  public static int getNbLinesStatic() {
    return 41;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[15];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[4] = "appName(jVar)";
      _varList_[5] = "classErr(jVar)";
      _varList_[6] = "contId(jVar)";
      _varList_[7] = "contractDueDays(jVar)";
      _varList_[8] = "contractRec(jVar)";
      _varList_[9] = "contractValDate(jVar)";
      _varList_[10] = "cusSector(jVar)";
      _varList_[11] = "customerKey(jVar)";
      _varList_[12] = "customerRecord(jVar)";
      _varList_[13] = "returnClass(jVar)";
      _varList_[14] = "todayDate(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts a name with an optional "(type)" suffix, which is cut off. It then looks for the
   * member field in this class and then in its direct superclass only. Missing fields or failed
   * reads give "N/A".
   */
  public String getVarValue(String varName) {
    int nsPos = varName.lastIndexOf("(");
    String type = "jVar";
    if (nsPos > 0) {
      String ns = varName.substring(nsPos+1, varName.length()-1);
      varName = varName.substring(0, nsPos);
    }
    String memVarName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      String classType;
      try {
        Class myClass = this.getClass();
        Object protectedVar = null;
        field = myClass.getDeclaredField(memVarName);
        classType = field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException nsf1) {
        field = this.getClass().getSuperclass().getDeclaredField(memVarName);
        classType = field.getType().getName();
      }

      if (classType.equals("long")) 
        return String.valueOf(((Long) field.get(this)).longValue());
      else if (classType.equals("String")) 
        return (String) field.get(this);
      else if (!classType.equals("unknow")) 
          return ( (jVar) field.get(this)).toExternalString();
      else {
        try {
          return ( (jVar) field.get(this)).toExternalString();
        }
        catch(Exception e1) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch(Exception e3) {
            }
          }
        }
        return "N/A";
      }
    }
    catch(Exception e) {
      return "N/A";
    }
  }


  /**
   * Uses the "(type)" suffix to choose how to store the value. "long" is parsed and stored with
   * setLong, "String" is stored as it is, and anything else is passed to the jVar's set. A parse
   * error or a missing field returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String value) {
    int nsPos = varName.lastIndexOf("(");
    String type = "jVar";
    if (nsPos > 0) {
      String ns = varName.substring(nsPos+1, varName.length()-1);
      type = ns;
      varName = varName.substring(0, nsPos);
    }
    String memVarName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        Class myClass = this.getClass();
        Object protectedVar = null;
        field = myClass.getDeclaredField(memVarName);
      }
      catch(java.lang.NoSuchFieldException nsf1) {
        field = this.getClass().getSuperclass().getDeclaredField(memVarName);
      }

      if (type.equals("long")) {
         field.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String")) { 
         field.set(this, value);
      }
      else {
        ((jVar) field.get(this)).set(value);
      }
      return value;
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /********************
* $INSERT I_COMMON
   *********************/
  public int INSERT__I__COMMON() {

    // The common variables are bound only once per instance; later calls keep the existing
    // bindings.
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    _l(249,"I_COMMON",false);
    // PASSED.NO = ""
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    // PASSED.CHAR = ""
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // IF RUNNING.IN.JBASE THEN
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON",false);
      // PRECISION 13
      PRECISION(13);
    }
    // ELSE
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      // PRECISION 6
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    // RETURN

    return 0;
  }

  /********************
* $INSERT I_F.LD.LOANS.AND.DEPOSITS
   *********************/
  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
    return 0;
  }

  /********************
* $INSERT I_F.CUSTOMER
   *********************/
  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  /********************
* $INSERT I_EQUATE
   *********************/
  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Chooses between building new locals and resetting the cached ones, according to whether stack
   * has already cached this instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

  /**
* Create local instance of SE.TestBankingFramework
*/
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    if (this.SE_TestBankingFramework != null) {
      return this.SE_TestBankingFramework;
    }
    this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    if (this.SE_TestBankingFramework == null) {
      this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return this.SE_TestBankingFramework;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework"; 
    }
    return _componentList_;
  }

  /**
   * Creates only the working variables. The five arguments are replaced on each invoke, and the
   * common variables are bound by INSERT__I__COMMON.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._customerRecord = jVarFactory.get();
    this._todayDate = jVarFactory.get();
    this._contractValDate = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._contractDueDays = jVarFactory.get();
    this._customerKey = jVarFactory.get();
    this._cusSector = jVarFactory.get();
  }

  /**
   * Reset and release handle the same eight working variables that create builds, and leave the
   * arguments and commons alone.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._customerRecord.reset();
    this._todayDate.reset();
    this._contractValDate.reset();
    this._PASSED_NO.reset();
    this._contractDueDays.reset();
    this._customerKey.reset();
    this._cusSector.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._returnClass.CLEAR();
    this._classErr.CLEAR();
    this._customerRecord.CLEAR();
    this._todayDate.CLEAR();
    this._contractValDate.CLEAR();
    this._PASSED_NO.CLEAR();
    this._appName.CLEAR();
    this._contractDueDays.CLEAR();
    this._customerKey.CLEAR();
    this._contId.CLEAR();
    this._contractRec.CLEAR();
    this._cusSector.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._customerRecord.release();
    this._todayDate.release();
    this._contractValDate.release();
    this._PASSED_NO.release();
    this._contractDueDays.release();
    this._customerKey.release();
    this._cusSector.release();
  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the label is forced to -3, which matches no case, and the
   * exit state is recorded before check runs. Only label 0 (main) is dispatched here.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _Sys_PostGlobus = -1;
    /* Check if Program loop*/
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e) {
        _Sys_PostGlobus = -3;
        session.setStateSubroutine(-3);
        label = (int)-3;
      }
    }
    switch(label) {
      case 0:
        _Sys_PostGlobus = main();
        break;
    }
    check(_Sys_PostGlobus);
  }

  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  /**
   * Maps labels 1 to 4 to their names for the call-stack check; any other label, including 0,
   * gives "".
   */
  private String getLabelName(int label) {
    String label_Name = "";
    if (label==1) {
      label_Name = "readCust";
    }
    else {
      if (label==2) {
        label_Name = "getDueDate";
      }
      else {
        if (label==3) {
          label_Name = "process";
        }
        else {
          if (label==4) {
            label_Name = "initialise";
          }
        }

      }

    }

    return label_Name;
  }

  private static  String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "appName";
      _paramList_[1] = "contId";
      _paramList_[2] = "contractRec";
      _paramList_[3] = "returnClass";
      _paramList_[4] = "classErr";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[5];
    params[0] = _appName;
    params[1] = _contId;
    params[2] = _contractRec;
    params[3] = _returnClass;
    params[4] = _classErr;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "appName";
      _paramList_[1] = "contId";
      _paramList_[2] = "contractRec";
      _paramList_[3] = "returnClass";
      _paramList_[4] = "classErr";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, removes the
   * prefix, turns underscores into dots, and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames, turning dots into underscores. It reads the
   * static String[] of that field and joins its entries with field marks, and any failure gives an
   * empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
      if (field != null) {
        String[] dataStructureArray = (String[])field.get(null);
        boolean first = true;
        for (String dataStructureEntry:dataStructureArray) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(dataStructureEntry);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the six routine names this routine depends on, including CDD and
   * CustomerService.getRecord, which are called above.
   */
  public static String[] getDependenciesStatic() {
    String s[] = new String[6];
    s[0] = "CustomerService.getRecord";
    s[1] = "CDD";
    s[2] = "SEQSX";
    s[3] = "CHARX";
    s[4] = "CHARSX";
    s[5] = "SEQX";
    return s;
  }

  /**
   * Returns a fixed source location string that is the same as the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.PV.GET.CLASSIFICATION.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.PV.GET.CLASSIFICATION.b";
  }

  /**
   * Returns a fixed tab-separated information string that is the same as the static variant.
   */
  public String getCompileInfo() {
    return "1588022430301\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022430301\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "SE.TestBankingFramework";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestBankingFramework";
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
