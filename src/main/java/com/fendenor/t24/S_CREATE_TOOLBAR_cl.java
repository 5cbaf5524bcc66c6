/*
 * Rebuilds the signed-on operator's user-abbreviation record from DETAILS, a list that alternates
 * abbreviation and text entries, and stores it only when it differs from the stored copy. invoke
 * binds the two arguments and runs main. main calls lbl_INITIALISE to lock and read the record,
 * then calls lbl_PROCESS_RECORD unless QUIT.NOW reports a lock. A change writes the record, or
 * deletes it when the rebuilt record is empty, and journals it between CommonSave and
 * CommonRestore; with no change, the lock is released. Variables live in fields that are created
 * once and reset on later calls, and the instance is kept in the session runtime cache between
 * calls.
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

public class S_CREATE_TOOLBAR_cl extends jRunTime {
  /**
   * Blocks the calling thread, polling every 200 milliseconds, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }
  
  public void move()
  {
    // The sleep only paces the polling; an interrupt is swallowed and the loop simply polls again.
    try{
      java.lang.Thread.sleep(200);
    }catch(java.lang.InterruptedException ie){}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Shared by keepMoving and stopMoving; it is false until keepMoving starts.
   */
  private boolean _inMove_ = false;

  // COMPONENTS

  public component_EB_Desktop_15_cl /* EB.DESKTOP */ EB_Desktop=null;
  /**
   * Each component field starts null and is filled on first use by its getter, which prefers the
   * session cache so that one component instance is shared per session.
   */
  public component_EB_TransactionControl_25_cl /* EB.TRANSACTION.CONTROL */ EB_TransactionControl=null;
  public component_EB_SystemTables_19_cl /* EB.SYSTEM.TABLES */ EB_SystemTables=null;
  public component_EB_Security_16_cl /* EB.SECURITY */ EB_Security=null;
  public component_EB_API_9_cl /* EB.API */ EB_API=null;


  // VARIABLES;
  public jVar /* R.USER.ABBREVIATION */ _R_USER_ABBREVIATION;
  public jVar /* REC.ID */ _REC_ID;
  public jVar /* R.UA */ _R_UA;
  /**
   * Used as a flag: 0 means the rebuilt record matches the stored one, and 1 means it must be
   * written or deleted.
   */
  public long /* UPDATE.REQUIRED */ _UPDATE_REQUIRED;
  public jVar /* COMPANY */ _COMPANY;

  // PASSED PARAMETERS;
  public jVar /* OPERATION */ _OPERATION;
  public jVar /* DETAILS */ _DETAILS;

     // SUB MISC VARIABLES;
  public jVar /* CURR.AB */ _CURR_AB;
  /**
   * Holds the lock outcome; only the text RECORD LOCKED survives initialisation, and it stops
   * processing.
   */
  public jVar /* QUIT.NOW */ _QUIT_NOW;
  public jVar /* CURR.TEXT */ _CURR_TEXT;
  /**
   * AB.MARK and TEXT.MARK receive the delimiter mark that REMOVE finds after each element it takes
   * from DETAILS.
   */
  public jVar /* AB.MARK */ _AB_MARK;
  public jVar /* TEXT.MARK */ _TEXT_MARK;
  public jVar /* TXN.REF */ _TXN_REF;

  private boolean _commonWasNull = false;
  /**
   * These flags drive the do-while loop in lbl_PROCESS_RECORD and are set back to false, false and
   * true after it, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; until then init creates fresh
   * variables, and afterwards it only resets them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  /**
   * Built lazily once; each entry has the form NAME(type), listed alphabetically, which is the
   * form getVarValue and setVarValue parse.
   */
  public String [] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[13];

    _varList_[0] = "AB.MARK(jVar)";

    _varList_[1] = "COMPANY(jVar)";

    _varList_[2] = "CURR.AB(jVar)";

    _varList_[3] = "CURR.TEXT(jVar)";

    _varList_[4] = "DETAILS(jVar)";

    _varList_[5] = "OPERATION(jVar)";

    _varList_[6] = "QUIT.NOW(jVar)";

    _varList_[7] = "R.UA(jVar)";

    _varList_[8] = "R.USER.ABBREVIATION(jVar)";

    _varList_[9] = "REC.ID(jVar)";

    _varList_[10] = "TEXT.MARK(jVar)";

    _varList_[11] = "TXN.REF(jVar)";

    _varList_[12] = "UPDATE.REQUIRED(long)";

    } 
    return _varList_;

  }

  public String getVarValue( String pVarName ) {
    // The type suffix after the last parenthesis is split off: "UPDATE.REQUIRED(long)" gives cname
    // "long" and the name "UPDATE.REQUIRED", while a name without a parenthesis keeps the default
    // "jVar".
    int ind = pVarName.lastIndexOf("(");
    String cname = "jVar";
    if( ind > 0 ) {
      cname = pVarName.substring(ind + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0,ind);
    }
    String fieldName = jSystem.convertNameVar(pVarName);

    try {
        Class c = this.getClass();
        Field f = null;
        String className = null;

        // The field is looked up on this class first and then on its direct superclass, so
        // runtime-level variables can be read as well.
        try {
            f = c.getDeclaredField(fieldName);
            className = f.getType().getName();
        } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            className = f.getType().getName();
        }
        // The branch follows the field's declared type: long fields print as decimal, jVar fields
        // go through toExternalString, and the last branch tries each reading in turn.
        if (className.equals("long")) {
            long value = f.getLong(this);
            return String.valueOf(value);

        } else if (className.equals("String")) {
            return (String) f.get(this);

        } else if (!className.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();

        } else {
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) f.get(this);

                } catch (Exception ex2) {

                    try {
                        long value2 = f.getLong(this);
                        return String.valueOf(value2);

                    } catch (Exception ex3) {

                    }
                }
            }
            return "N/A";
        }

    } catch (Exception ex) {
        // Any reflection or cast failure, including a missing field, is reported as N/A rather
        // than thrown.
        return  "N/A";
    }

  }

  /**
   * Unlike getVarValue, this method branches on the suffix in the name, not on the field's
   * declared type. A name marked (long) is parsed with Long.parseLong, and any other name is
   * stored through the existing jVar object.
   */
  public String setVarValue( String pVarName, String pValue ) {
    int ind = pVarName.lastIndexOf("(");
    String cname = "jVar";
    if( ind > 0 ) {
      cname = pVarName.substring(ind + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, ind);
    }
    String fieldName = jSystem.convertNameVar(pVarName);

    try {
        Class c = this.getClass();
        Field f = null;

        try {
            f = c.getDeclaredField(fieldName);
        } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (cname.equals("long")) {
            f.setLong(this, Long.parseLong(pValue));
            return pValue;
        } else if (cname.equals("String")) {
            f.set(this, pValue);
            return pValue;
        }
        ((jVar) f.get(this)).set(pValue);
        return pValue;

    } catch (Exception ex) {
        // A parse error, a missing field or a null jVar returns this failure text instead of
        // throwing, so callers must check the return value.
        return "! Failure !";

    }

  }

  @Override
  public void init(jSession session) {
    super.init(session);

    if ( _NeedInitialise_ ) {
      create ( );

      }
    else {
      reset ( );

      }

    }

  // COMPONENT GETTERS;

  private /*EB.DESKTOP */ component_EB_Desktop_15_cl /* EB.Desktop */ getEB_Desktop()
  {
    // Looks in three places in order: the field, then the session component cache, then a new
    // component that is put into that cache. The result is kept in the field, so later calls skip
    // the session; the four getters below follow the same order.
    if (EB_Desktop != null)
      return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl) /* EB.Desktop */ getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop != null)
      return EB_Desktop;
    return EB_Desktop = (component_EB_Desktop_15_cl) /* EB.Desktop */ getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
  }

  private /*EB.TRANSACTION.CONTROL */ component_EB_TransactionControl_25_cl /* EB.TransactionControl */ getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
      return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) /* EB.TransactionControl */ getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl != null)
      return EB_TransactionControl;
    return EB_TransactionControl = (component_EB_TransactionControl_25_cl) /* EB.TransactionControl */ getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  }

  private /*EB.SYSTEM.TABLES */ component_EB_SystemTables_19_cl /* EB.SystemTables */ getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) /* EB.SystemTables */ getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null)
      return EB_SystemTables;
    return EB_SystemTables = (component_EB_SystemTables_19_cl) /* EB.SystemTables */ getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }

  private /*EB.SECURITY */ component_EB_Security_16_cl /* EB.Security */ getEB_Security()
  {
    if (EB_Security != null)
      return EB_Security;
    EB_Security = (component_EB_Security_16_cl) /* EB.Security */ getSession().getComponentCache("EB.Security");
    if (EB_Security != null)
      return EB_Security;
    return EB_Security = (component_EB_Security_16_cl) /* EB.Security */ getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
  }
  
  

  private /*EB.API */ component_EB_API_9_cl /* EB.API */ getEB_API()
  {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) /* EB.API */ getSession().getComponentCache("EB.API");
    if (EB_API != null)
      return EB_API;
    return EB_API = (component_EB_API_9_cl) /* EB.API */ getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  }
  
  private String[] _componentList_ = null;
  /**
   * Built once; these names are the keys the getters above use in the session component cache.
   */
  public String [] getComponentList()
  {
    if(_componentList_ == null) 
    {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Desktop";
      _componentList_[1] = "EB.TransactionControl";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Security";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Must run before any lbl_ method, because reset, CLEAR and release all call methods on these
   * objects. OPERATION and DETAILS are not created here because invoke binds them.
   */
  public void create(){

    _COMPANY = jVarFactory.get();
    _R_USER_ABBREVIATION = jVarFactory.get();
    _CURR_TEXT = jVarFactory.get();
    _QUIT_NOW = jVarFactory.get();
    _R_UA = jVarFactory.get();
    _CURR_AB = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _TXN_REF = jVarFactory.get();
    _TEXT_MARK = jVarFactory.get();
    _AB_MARK = jVarFactory.get();
    _UPDATE_REQUIRED=0L;
  }
  /**
   * Keeps the same jVar objects and empties them; init uses this when the instance comes from the
   * session cache.
   */
  public void reset(){

    _COMPANY.reset();
    _R_USER_ABBREVIATION.reset();
    _CURR_TEXT.reset();
    _QUIT_NOW.reset();
    _R_UA.reset();
    _CURR_AB.reset();
    _REC_ID.reset();
    _TXN_REF.reset();
    _TEXT_MARK.reset();
    _AB_MARK.reset();
    _UPDATE_REQUIRED=0L;
  }
  /**
   * Also clears the two parameter variables and _file0001, which reset and release leave alone.
   */
  public void CLEAR(){

    _file0001.CLEAR();
    _COMPANY.CLEAR();
    _R_USER_ABBREVIATION.CLEAR();
    _CURR_TEXT.CLEAR();
    _QUIT_NOW.CLEAR();
    _R_UA.CLEAR();
    _CURR_AB.CLEAR();
    _REC_ID.CLEAR();
    _TXN_REF.CLEAR();
    _TEXT_MARK.CLEAR();
    _AB_MARK.CLEAR();
    _DETAILS.CLEAR();
    _OPERATION.CLEAR();
    _UPDATE_REQUIRED=0L;

  }
  /**
   * Runs at the end of every invoke, after main has finished with the variables; the parameters
   * are left untouched.
   */
  public void release(){

    _COMPANY.release();
    _R_USER_ABBREVIATION.release();
    _CURR_TEXT.release();
    _QUIT_NOW.release();
    _R_UA.release();
    _CURR_AB.release();
    _REC_ID.release();
    _TXN_REF.release();
    _TEXT_MARK.release();
    _AB_MARK.release();
    _UPDATE_REQUIRED=0L;
  }

  /**
   * Negative codes are control results, zero is the main entry, and positive codes identify
   * subroutines for the call-stack check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS_RECORD = 2;


    
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When checkStack is set, a failed call-stack check forces LABEL_EXIT, so nothing is dispatched
   * and check receives LABEL_EXIT. Only main has a dispatch case; any other label leaves iRet_j at
   * -1.
   */
  protected void GOSUB(int label, boolean checkStack) 
  {
    int iRet_j = -1;
    if (checkStack) {
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        iRet_j = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch ( label )  {

    case main:
      iRet_j = main();
      break;
    }
    check(iRet_j);
  }

  /**
   * Dispatches without the call-stack check; invoke uses it when main returns a positive code.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Supplies the name used in the call-stack key "-gs:NAME"; an unknown code gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "INITIALISE";
    }
    if (label == 2) {
      return "PROCESS_RECORD";
    }
    return "";
  }

  /**
   * Each lbl_ method returns -1 to continue, and any other value is passed straight back to
   * invoke. Processing runs only while QUIT.NOW is empty, so a RECORD LOCKED result ends the call
   * after initialisation.
   */
  protected int main()
  {
    _l(   43  , 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);
    _l(   46  );
    if (boolVal(op_equal(_QUIT_NOW,"") ))
    {
      _l(   47  , 180);
      _Sys_PostGlobus = lbl_PROCESS_RECORD();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);
    }
    _l(   48  );
    _l(   49  , 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_PROCESS_RECORD()
  {
    _l(   55  );
    set(_R_UA,"");
    _l(   56  );
    do{
      _isContinue_ = false;
      _l(   57  );
      // Each pass removes one abbreviation and then one text, so DETAILS must alternate
      // abbreviation, text, abbreviation, text; REMOVE keeps its own position in DETAILS between
      // passes.
      REMOVE(_CURR_AB,_DETAILS,_AB_MARK);
      _l(   58  );
      REMOVE(_CURR_TEXT,_DETAILS,_TEXT_MARK);
      _l(   59  );
      // The loop ends when the removed abbreviation concatenated with its delimiter mark is false.
      if (_isBreak_ || !boolVal(op_cat(_CURR_AB,_AB_MARK)))
        break;
      _l(   61  );
      // An empty abbreviation is skipped together with its text, so the two fields of R.UA always
      // hold the same number of values.
      if (boolVal(op_ne(_CURR_AB,"") ))
      {
        _l(   62  );
        jVar rUaDest = _R_UA;
        getEB_Security();
        set( rUaDest , component_EB_Security_16_cl._UserAbbreviation_UabAbbreviation,-1,0,_CURR_AB);
        _l(   63  );
        jVar rUaDestText = _R_UA;
        getEB_Security();
        set( rUaDestText , component_EB_Security_16_cl._UserAbbreviation_UabOriginalText,-1,0,_CURR_TEXT);
      }
      _l(   64  );
      _l(   65  );
    }while(!_isBreak_ && _loop_);
    _loop_            = true;
    _isBreak_         = false;
    _isContinue_      = false;
    _l(   71  );
    jVar rUa = _R_UA;
    getEB_Security();
    jVar rUaOriginalText = get( rUa , component_EB_Security_16_cl._UserAbbreviation_UabOriginalText,0,0);
    jVar userAbbreviation = _R_USER_ABBREVIATION;
    getEB_Security();
    // Only the original-text and abbreviation fields are compared, each as a whole field, against
    // the record read under lock; no other field can set the flag.
    if (boolVal(op_ne(rUaOriginalText,get( userAbbreviation , component_EB_Security_16_cl._UserAbbreviation_UabOriginalText,0,0)) ))
    {
      _l(   72  );
      _UPDATE_REQUIRED=1L;
    }
    _l(   73  );
    _l(   74  );
    jVar rUaAbbr = _R_UA;
    getEB_Security();
    jVar rUaAbbrValue = get( rUaAbbr , component_EB_Security_16_cl._UserAbbreviation_UabAbbreviation,0,0);
    jVar userAbbrValue = _R_USER_ABBREVIATION;
    getEB_Security();
    if (boolVal(op_ne(rUaAbbrValue,get( userAbbrValue , component_EB_Security_16_cl._UserAbbreviation_UabAbbreviation,0,0)) ))
    {
      _l(   75  );
      _UPDATE_REQUIRED=1L;
    }
    _l(   76  );
    _l(   78  );
    if (boolVal(_UPDATE_REQUIRED))
    {
      _l(   79  );
      // An empty rebuilt record means every abbreviation was dropped, so the stored record is
      // deleted instead of written.
      if (boolVal(_R_UA))
      {
        _l(   80  );
        getEB_Security().UserAbbreviationWrite(_REC_ID,_R_UA,"");
      }
      else
      {
        _l(   81  );
        _l(   85  );
        getEB_Security().UserAbbreviationDelete(_REC_ID,"");
      }
      _l(   86  );
      _l(   90  );
      // The system-table settings below (new id, function I, application and company) change only
      // for the journal update, and CommonRestore puts them back. These two calls must stay paired
      // around those settings.
      getEB_API().CommonSave();
      _l(   91  );
      set(_TXN_REF,_REC_ID);
      _l(   92  );
      getEB_SystemTables().setIdNew(_REC_ID);
      _l(   93  );
      getEB_SystemTables().setVFunction("I");
      _l(   94  );
      getEB_SystemTables().setApplication("USER.ABBREVIATION");
      _l(   95  );
      // Writes the current operator value back through its own setter.
      getEB_SystemTables().setOperator(getEB_SystemTables().getOperator());
      _l(   96  );
      set(_COMPANY,getEB_SystemTables().getIdCompany());
      _l(   97  );
      getEB_TransactionControl().JournalUpdate(_TXN_REF);
      _l(   98  );
      getEB_API().CommonRestore();
    }
    else
    {
      _l(   99  );
      _l(   100  );
      // Nothing changed, so the lock taken in lbl_INITIALISE is released without any write.
      RELEASE(getEB_SystemTables().getFUserAbbreviation(),_REC_ID,0);
    }
    _l(   101  );
    _l(   102  , 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_INITIALISE()
  {
    _l(   108  );
    set(_REC_ID,getEB_SystemTables().getOperator());
    _l(   112  );
    set(_QUIT_NOW,"");
    _l(   113  );
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getEB_Security();
    // The audit date-time field position is passed to setV before the locked read.
    eb_SystemTables.setV(component_EB_Security_16_cl._UserAbbreviation_UabAuditDateTime);
    _l(   115  );
    set(_R_USER_ABBREVIATION,getEB_Security().UserAbbreviationLock(_REC_ID,_QUIT_NOW,"","P",""));
    _l(   116  );
    // Only the RECORD LOCKED outcome is kept; any other message is cleared, so processing still
    // runs.
    if (boolVal(op_ne(_QUIT_NOW,"RECORD LOCKED") ))
    {
      set(_QUIT_NOW,"");
    }
    _l(   117  );
    // The flag is zeroed here because each comparison in lbl_PROCESS_RECORD can only set it, never
    // clear it.
    _UPDATE_REQUIRED=0L;
    _l(   120  , 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  @Override
  public jVar invoke(Object... argArray) {
    if (argArray.length != 2) {
      throw new RuntimeException("Wrong number of arguments : S.CREATE.TOOLBAR has 2 arguments " );
    }
    while (true) {
      try {
        return invoke(argArray[0],argArray[1]);
      } catch (NeedRestartException nr) {
        invokeRestart("S_CREATE_TOOLBAR_cl",false, new jVar[] {_OPERATION,_DETAILS});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance cached in the session if there is one; only a new instance is
    // initialised here.
    jRunTime inst = /* S.CREATE.TOOLBAR */ session.getRuntimeCache("S_CREATE_TOOLBAR_cl");
    if (inst == null) {
      inst = new S_CREATE_TOOLBAR_cl();
      inst.init(session);
    }
    return inst;
  }

  public void stack(S_CREATE_TOOLBAR_cl inst) {
    // Caching takes effect only if the session accepts the instance; from then on, init resets
    // variables instead of recreating them.
    if (session.setRuntimeCache("S_CREATE_TOOLBAR_cl",inst)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * The parameters are bound before invokeStart so that both the start and stop hooks receive
   * them.
   */
  public jVar invoke(Object OPERATION, Object DETAILS) { 
    _OPERATION = toVarNoCache(OPERATION);
    _DETAILS = toVarNoCache(DETAILS);
    // The session precision is saved here and restored after the run, whatever main did to it.
    int precision = session.getPrecision();
    invokeStart(/* S.CREATE.TOOLBAR */ "S_CREATE_TOOLBAR_cl",false, new jVar[] {_OPERATION,_DETAILS});
    int ln = 0;
    JBCCatchableException catchedException = null;
    try {
      ln = main();
    } catch (JBCCatchableException jce) {
      // A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown only if that
      // handler returns Integer.MIN_VALUE or throws, and only after release, invokeStop and stack
      // have run.
      try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                catchedException = jce;
            }

      } catch (JBCCatchableException jce_er) {
        catchedException = jce_er;
      }
    }
    if (ln>0){CB(ln);}else{check(ln);}
    release();
    invokeStop(/* S.CREATE.TOOLBAR */ "S_CREATE_TOOLBAR_cl",false, new jVar[] {_OPERATION,_DETAILS});
    session.setPrecision(precision);
    this.stack(this);
    if (catchedException!=null) throw catchedException;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "S.CREATE.TOOLBAR";
  }
  public static String getBASICNameStatic() {
    return "S.CREATE.TOOLBAR";
  }
  public int getNbLines() {
    return 47;
  }
  public static int getNbLinesStatic() {
    return 47;
  }
    /**
     * One static array backs both the instance getter and the static getter; whichever runs first
     * builds it.
     */
    private static String[] _paramList_ = null;
    public String [] getParamList() {
        if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] ="OPERATION";
          _paramList_[1] ="DETAILS";
        }
        return _paramList_;
        
    }
    
    public jVar[] getParams(){
        return new jVar[]{_OPERATION, _DETAILS }; 
    }
    
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] ="OPERATION";
          _paramList_[1] ="DETAILS";
        }
        return _paramList_;
        
    }

  /**
   * Collects each public field whose name starts with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {sb.append(sFM);}
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
   * whose entries are joined with field marks; any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String name = dataStructureName.toString();
    String[] fields;
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        fields = (String[])field.get(null);
        boolean first = true;
        for (String s : fields) {
          if (!first) {sb.append(sFM);}
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception ignored) {}
    return jVarFactory.get(sb.toString());
  }

  public static String [] getDependenciesStatic() {
      return new String[] {  };
  }
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CREATE.TOOLBAR.b";
  }
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CREATE.TOOLBAR.b";
  }
  public String getCompileInfo() {
      return "1588019381853\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
      return "1588019381853\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
      return "EB.Desktop";
  }
  public static String getPackageBasicStatic() {
      return "EB.Desktop";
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
  public String getReplacementInfo(){
      return "false";
  }
}
