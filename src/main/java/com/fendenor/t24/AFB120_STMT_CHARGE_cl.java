/*
 * Decides the charge for an account statement: when the account's automatic-statement frequency
 * last ran today and the print batch is not a reprint, NewChargeAmount gets the incoming
 * ChargeAmount, otherwise zero. A caller reaches it through INSTANCE, which reuses one object per
 * session, and then invoke, which binds the fourteen arguments to fields, runs main, releases the
 * locals and puts the object back in the session cache. Between calls, init either allocates the
 * working jVars with create or clears them with reset. The component getters lazily fetch shared
 * record readers from the session, so every routine in the session uses the same component
 * objects.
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

public class AFB120_STMT_CHARGE_cl extends jRunTime {
  /**
   * Component handles stay null until their getter first runs; after that they hold the
   * session-wide instance the getter found or stored.
   */
  public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement=null;
  public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private/*boolean*/boolean _inMove_=false;
  private/*boolean*/boolean _commonWasNull=false;
  private/*boolean*/boolean _isBreak_=false;
  private/*boolean*/boolean _isContinue_=false;
  private/*boolean*/boolean _loop_=true;
  /**
   * Starts true so the first init allocates the jVars; stack sets it to false once this object is
   * cached, and from then on init resets the existing jVars instead of replacing them.
   */
  private/*boolean*/boolean _NeedInitialise_=true;
  private String[]  _varList_=null;
  private String[]  _componentList_=null;
  /**
   * Static, so the name array is built once and then shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_=null;
  /**
   * The fourteen parameter fields are bound afresh by invoke on each call, while the other jVar
   * fields are allocated by create and survive between calls.
   */
  public jVar _AdjustedChargeAmount=null;
  public jVar _ArrangementAccount=null;
  public jVar _RprintStatement=null;
  public jVar _ArrangementID=null;
  public jVar _FREQ_POS=null;
  public jVar _Reprint=null;
  public jVar _FormatType=null;
  public jVar _AdjustmentReason=null;
  public jVar _RAcctStmt=null;
  public jVar _BaseAmount=null;
  public jVar _ChargeType=null;
  public jVar _record_error=null;
  public jVar _EffectiveDate=null;
  public jVar _PeriodEndDate=null;
  public jVar _StmtFequ2=null;
  public jVar _PeriodStartDate=null;
  public jVar _ChargeProperty=null;
  public jVar _today_date=null;
  public jVar _ChargeRecord=null;
  public jVar _NewChargeAmount=null;
  public jVar _ArrCcy=null;
  public jVar _PrintStatemetId=null;
  public jVar _ChargeAmount=null;
  public jVar _Error=null;
  public jVar _SourceActivity=null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
   * checked only between sleeps, so stopping can take up to one sleep period.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }
  /**
   * Label codes handed to check and GOSUB; main doubles as the label id of the routine's single
   * entry point, the only id GOSUB dispatches.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;

  /**
   * Sets NewChargeAmount to the charge amount when the second statement frequency's
   * last date is today and the statement is not a reprint; otherwise sets it to zero.
   */
  protected int main()
  {
    _l(48);
    set(_PrintStatemetId,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
    _l(49);
    set(_RprintStatement,getAC_AccountStatement().PrintStatement_Read(_PrintStatemetId,_Error));
    _l(50);
    set(_Reprint,get(_RprintStatement,getAC_AccountStatement()._PrintStatement_AcpsReprint,0,0));
    _l(51);
    set(_today_date,getEB_SystemTables().getToday());
    _l(53);
    set(_ArrangementAccount,getAA_Framework().getC_aaloclinkedaccount());
    _l(54);
    set(_RAcctStmt,getAC_AccountStatement().AccountStatement_Read(_ArrangementAccount,_record_error));
    _l(55);
    set(_FormatType,get(_RAcctStmt,getAC_AccountStatement()._AccountStatement_AcStaFqu2PrintStmtType,0,0));
    _l(57);
    // Only when LOCATE returns 0 is StmtFequ2 refreshed, from the last-date value at position
    // FREQ_POS; in any other case StmtFequ2 keeps its previous content, which reset or create has
    // cleared before the call.
    switch ((int)LOCATE("AFB.AUTO.STMT",_FormatType,1,1,0,null,null,_FREQ_POS,1)) {
    case 0:
      _l(58);
      set(_StmtFequ2,get(_RAcctStmt,getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate,_FREQ_POS,0));
      break;
    }
    _l(59);
    _l(60);
    // Both parts must hold: for example, with StmtFequ2 equal to today and Reprint "N" or empty,
    // NewChargeAmount becomes ChargeAmount, while Reprint "Y" or any other date gives "0".
    if (boolVal(op_and(op_equal(_StmtFequ2,_today_date),op_ne(_Reprint,"Y")))) {
      _l(61);
      set(_NewChargeAmount,_ChargeAmount);
    } else {
      _l(62);
      _l(63);
      set(_NewChargeAmount,"0");
    }
    _l(64);
    _l(66,257/*END*/);
    // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB, because only a
    // positive code dispatches back through GOSUB.
    _Sys_ReturnTo=-1;
    return(_Sys_ReturnTo);
    
  } // end of MAIN
  
    @Override
    public jVar invoke(Object ...objs) {
      jVar res=null;
      // The count must be exactly fourteen, matching the positional order in getParamList; any
      // other length fails before any state changes.
      if (objs.length != 14) {
        throw new RuntimeException("Wrong number of arguments : AFB120.STMT.CHARGE has 14 arguments ");
      }
      // Retries forever on NeedRestartException: each time it reports the restart with the current
      // argument jVars, clears the restart flag and reallocates the locals with create, then calls
      // the fourteen-argument invoke again.
      while (true) {
         try {
            res=invoke(objs[0] ,objs[1] ,objs[2] ,objs[3] ,objs[4] ,objs[5] ,objs[6] ,objs[7] ,objs[8] ,objs[9] ,objs[10] ,objs[11] ,objs[12] ,objs[13] );
            return res;
         } catch (NeedRestartException e) {
           //Reset local and not touch args: 
           invokeRestart("AFB120_STMT_CHARGE_cl",false, new jVar[] {_ArrangementID ,_ArrCcy ,_EffectiveDate ,_ChargeProperty ,_ChargeType ,_ChargeRecord ,_BaseAmount ,_PeriodStartDate ,_PeriodEndDate ,_SourceActivity ,_ChargeAmount ,_AdjustedChargeAmount ,_NewChargeAmount ,_AdjustmentReason });
           super.setNeedRestart(false);
           create();
           //Try to continue .
         }
       }
    }
    /**
     * Returns the session's cached object when one exists; otherwise it builds a new one and runs
     * init, which calls create because a new object still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime cache=(jRunTime)session.getRuntimeCache("AFB120_STMT_CHARGE_cl");
      if (cache==null) {
        cache=new AFB120_STMT_CHARGE_cl();
        cache.init(session);
      }
      return(cache);
    }
    //
    public void stack(AFB120_STMT_CHARGE_cl localRef)
    {
      // Only a successful cache store clears _NeedInitialise_, so an object the session refused
      // keeps allocating fresh jVars on each init.
      if (session.setRuntimeCache("AFB120_STMT_CHARGE_cl",localRef)) {
        _NeedInitialise_=false;
      }
    }
    public jVar invoke(Object ArrangementID,Object ArrCcy,Object EffectiveDate,Object ChargeProperty,Object ChargeType,Object ChargeRecord,Object BaseAmount,Object PeriodStartDate,Object PeriodEndDate,Object SourceActivity,Object ChargeAmount,Object AdjustedChargeAmount,Object NewChargeAmount,Object AdjustmentReason)
    {
      //Force local variable to no cache
      _ArrangementID=toVarNoCache(ArrangementID);
      _ArrCcy=toVarNoCache(ArrCcy);
      _EffectiveDate=toVarNoCache(EffectiveDate);
      _ChargeProperty=toVarNoCache(ChargeProperty);
      _ChargeType=toVarNoCache(ChargeType);
      _ChargeRecord=toVarNoCache(ChargeRecord);
      _BaseAmount=toVarNoCache(BaseAmount);
      _PeriodStartDate=toVarNoCache(PeriodStartDate);
      _PeriodEndDate=toVarNoCache(PeriodEndDate);
      _SourceActivity=toVarNoCache(SourceActivity);
      _ChargeAmount=toVarNoCache(ChargeAmount);
      _AdjustedChargeAmount=toVarNoCache(AdjustedChargeAmount);
      _NewChargeAmount=toVarNoCache(NewChargeAmount);
      _AdjustmentReason=toVarNoCache(AdjustmentReason);
      
      // The session precision is saved before the routine runs because called code may change it;
      // it is restored after cleanup whether or not an error was caught.
      int savePrecision=session.getPrecision();
      invokeStart("AFB120_STMT_CHARGE_cl",false, new jVar[] {_ArrangementID ,_ArrCcy ,_EffectiveDate ,_ChargeProperty ,_ChargeType ,_ChargeRecord ,_BaseAmount ,_PeriodStartDate ,_PeriodEndDate ,_SourceActivity ,_ChargeAmount ,_AdjustedChargeAmount ,_NewChargeAmount ,_AdjustmentReason });
      JBCCatchableException nestedCatchable=null;
      int rc=0;
      try {
        rc=main();
      } catch (JBCCatchableException tafjException) {
        try {
          // The catch handler decides the outcome: Integer.MIN_VALUE means keep the original
          // exception, and an exception thrown by the handler itself replaces it; any other return
          // swallows the error.
          int tafjRsp=lbl_CATCH__ERROR();
          if (tafjRsp==Integer.MIN_VALUE) {
            //Caught exception is kept and rethrown once the routine has finished
            nestedCatchable=tafjException;
          }
        } catch (JBCCatchableException tafjCatched) {
          nestedCatchable=tafjCatched;
        }
      }
      // rc stays 0 when main threw, so the error path also ends in check rather than CB.
      if (rc>0) {
        CB(rc);
      } else {
        check(rc);
      }
      // Locals are released and the object is re-stacked before any held exception is rethrown, so
      // a failing call still leaves the cached object reusable.
      release();
      invokeStop("AFB120_STMT_CHARGE_cl",false, new jVar[] {_ArrangementID ,_ArrCcy ,_EffectiveDate ,_ChargeProperty ,_ChargeType ,_ChargeRecord ,_BaseAmount ,_PeriodStartDate ,_PeriodEndDate ,_SourceActivity ,_ChargeAmount ,_AdjustedChargeAmount ,_NewChargeAmount ,_AdjustmentReason });
      //When program is finished, precision is restored.
      session.setPrecision(savePrecision);
      //Persist local variables between invocations
      stack(this);
      if (nestedCatchable!=null) {
        throw nestedCatchable;
      }
      
      // The result is the inherited routine return value, not NewChargeAmount; callers read the
      // charge from the NewChargeAmount argument.
      return(_Sys_RetRoutine);
    }
    public String   getBASICName() {
      return("AFB120.STMT.CHARGE");
    }
    public static String   getBASICNameStatic() {
      return("AFB120.STMT.CHARGE");
    }
    public int      getNbLines() {
      return(16);
    }
    public static int getNbLinesStatic() {
      return(16);
    }
    /**
     * Names are sorted alphabetically and carry the dotted form plus a type suffix in parentheses,
     * which getVarValue and setVarValue split back apart.
     */
    public String[] getVarList() {
      if (_varList_==null) {
        _varList_=new String[25];
        _varList_[0]="AdjustedChargeAmount(jVar)";
        _varList_[1]="AdjustmentReason(jVar)";
        _varList_[2]="ArrCcy(jVar)";
        _varList_[3]="ArrangementAccount(jVar)";
        _varList_[4]="ArrangementID(jVar)";
        _varList_[5]="BaseAmount(jVar)";
        _varList_[6]="ChargeAmount(jVar)";
        _varList_[7]="ChargeProperty(jVar)";
        _varList_[8]="ChargeRecord(jVar)";
        _varList_[9]="ChargeType(jVar)";
        _varList_[10]="EffectiveDate(jVar)";
        _varList_[11]="Error(jVar)";
        _varList_[12]="FREQ.POS(jVar)";
        _varList_[13]="FormatType(jVar)";
        _varList_[14]="NewChargeAmount(jVar)";
        _varList_[15]="PeriodEndDate(jVar)";
        _varList_[16]="PeriodStartDate(jVar)";
        _varList_[17]="PrintStatemetId(jVar)";
        _varList_[18]="RAcctStmt(jVar)";
        _varList_[19]="Reprint(jVar)";
        _varList_[20]="RprintStatement(jVar)";
        _varList_[21]="SourceActivity(jVar)";
        _varList_[22]="StmtFequ2(jVar)";
        _varList_[23]="record.error(jVar)";
        _varList_[24]="today.date(jVar)";
      }
      return(_varList_);
    }
    /**
     * Splits off the suffix after the last "(": for "Reprint(jVar)" rac becomes "jVar" and the
     * name "Reprint", which jSystem.convertNameVar maps to a field name; the field is looked up on
     * this class first, then on the direct superclass only.
     */
    public String getVarValue(String valName) {
      int idx=valName.lastIndexOf("(");
      String rac="jVar";
      if (idx>0) {
        rac=valName.substring(idx+1,valName.length()-1);
        valName=valName.substring(0,idx);
      }
      String cst=jSystem.convertNameVar(valName);
      try {
        java.lang.reflect.Field field=null;
        Class classObj=this.getClass();
        String type="unknow";
        try {
          field=classObj.getDeclaredField(cst);
          type=field.getType().getName();
        }catch (NoSuchFieldException err) {
          // may be in parent component ?
          Class parentClass=classObj.getSuperclass();
          field=parentClass.getDeclaredField(cst);
          type=field.getType().getName();
        }
        // Reads the value according to the field's declared Java type name; a lookup or cast that
        // fails anywhere falls through to the outer catch and yields "N/A".
        if (type.equals("long")) {
          return(String.valueOf(((Long)field.get(this)).longValue()));
        } else if (type.equals("String")) {
          return((String)field.get(this));
        } else if (!type.equals("unknow")) {
          jVar lobj=(jVar)field.get(this);
          return(lobj.toExternalString());
        } else {
          // With no known type, each reading is tried in turn, jVar, then String, then Long,
          // keeping the first that works or "N/A".
          String value="N/A";
          try {
            jVar lobj=(jVar)field.get(this);
            value=lobj.toExternalString();
          }catch (Exception err) {
            try {
              value=(String)field.get(this);
            }catch (Exception err2) {
              try {
                Long lg=(Long)field.get(this);
                value=String.valueOf(lg.longValue());
              }catch (Exception err3) {
              }
            }
          }
          return(value);
        }
      }catch (Exception err) {
      }
      return("N/A");
    }
    /**
     * Unlike getVarValue, the write path is chosen by the suffix in the name, not by the field's
     * type: "long" parses valData, "String" stores it directly and anything else, including no
     * suffix, writes into the existing jVar.
     */
    public String setVarValue(String valName,String valData) {
      int idx=valName.lastIndexOf("(");
      String rac="jVar";
      if (idx>0) {
        rac=valName.substring(idx+1,valName.length()-1);
        valName=valName.substring(0,idx);
      }
      String cst=jSystem.convertNameVar(valName);
      try {
        java.lang.reflect.Field field=null;
        Class classObj=this.getClass();
        try {
          field=classObj.getDeclaredField(cst);
        }catch (NoSuchFieldException err) {
          // may be in parent component ?
          Class parentClass=classObj.getSuperclass();
          field=parentClass.getDeclaredField(cst);
        }
        if (rac.equals("long")) {
          field.setLong(this,Long.parseLong(valData));
        } else if (rac.equals("String")) {
          field.set(this,valData);
        } else {
          jVar lobj=(jVar)field.get(this);
          lobj.set(valData);
        }
        // Echoes valData on success; a missing field, a bad number or a wrong cast all return "!
        // Failure !" instead of throwing.
        return(valData);
      }catch (Exception e) {
        return("! Failure !");
      }
    }
    @Override
    public void init(jSession session) {
      // The parent is initialised first so the session is available before the jVars are allocated
      // or reset.
      super.init(session);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }
    
    /**
     * Each getter checks the field, then the session component cache, and only then builds a new
     * component; it keeps the object returned by putComponentInCache, so whatever the cache holds
     * wins.
     */
    private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
      if (AFB120_AccountStatement!=null) {
        return(AFB120_AccountStatement);
      }
      //Check in the session cache if the component is already executed
      AFB120_AccountStatement=(component_AFB120_AccountStatement_23_cl)getSession().getComponentCache("AFB120.AccountStatement");
      if (AFB120_AccountStatement==null) {
        AFB120_AccountStatement=(component_AFB120_AccountStatement_23_cl)getSession().putComponentInCache("AFB120.AccountStatement",new component_AFB120_AccountStatement_23_cl(getSession()));
      }
      return(AFB120_AccountStatement);
    }
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
      if (AC_AccountStatement!=null) {
        return(AC_AccountStatement);
      }
      //Check in the session cache if the component is already executed
      AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
      if (AC_AccountStatement==null) {
        AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
      }
      return(AC_AccountStatement);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables!=null) {
        return(EB_SystemTables);
      }
      //Check in the session cache if the component is already executed
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) {
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return(EB_SystemTables);
    }
    private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework!=null) {
        return(AA_Framework);
      }
      //Check in the session cache if the component is already executed
      AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (AA_Framework==null) {
        AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      }
      return(AA_Framework);
    }
    public String[] getComponentList() {
      if (_componentList_==null) {
        _componentList_=new String[5];
        _componentList_[0]="AFB120.AccountStatement";
        _componentList_[1]="AC.AccountStatement";
        _componentList_[2]="EB.SystemTables";
        _componentList_[3]="AA.Framework";
        
      }
      return(_componentList_);
    }
    /**
     * Allocates only the eleven working variables; the fourteen parameter fields are bound by
     * invoke and are never created here.
     */
    public void create() {
      // Initialize jVar instance variables at component level.
      _ArrangementAccount=jVarFactory.get();
      _RprintStatement=jVarFactory.get();
      _FREQ_POS=jVarFactory.get();
      _Reprint=jVarFactory.get();
      _FormatType=jVarFactory.get();
      _RAcctStmt=jVarFactory.get();
      _record_error=jVarFactory.get();
      _StmtFequ2=jVarFactory.get();
      _today_date=jVarFactory.get();
      _PrintStatemetId=jVarFactory.get();
      _Error=jVarFactory.get();
      
    }
    /**
     * Requires create to have run earlier on this object, since it calls reset on the existing
     * jVars and a null field would throw.
     */
    public void reset() {
      // Reset jVar instance variables at component level.
      _ArrangementAccount.reset();
      _RprintStatement.reset();
      _FREQ_POS.reset();
      _Reprint.reset();
      _FormatType.reset();
      _RAcctStmt.reset();
      _record_error.reset();
      _StmtFequ2.reset();
      _today_date.reset();
      _PrintStatemetId.reset();
      _Error.reset();
      
    }
    /**
     * Unlike reset and release, this also covers the fourteen parameter fields, so it must run
     * only after invoke has bound them.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _AdjustedChargeAmount.CLEAR();
      _ArrangementAccount.CLEAR();
      _RprintStatement.CLEAR();
      _ArrangementID.CLEAR();
      _FREQ_POS.CLEAR();
      _Reprint.CLEAR();
      _FormatType.CLEAR();
      _AdjustmentReason.CLEAR();
      _RAcctStmt.CLEAR();
      _BaseAmount.CLEAR();
      _ChargeType.CLEAR();
      _record_error.CLEAR();
      _EffectiveDate.CLEAR();
      _PeriodEndDate.CLEAR();
      _StmtFequ2.CLEAR();
      _PeriodStartDate.CLEAR();
      _ChargeProperty.CLEAR();
      _today_date.CLEAR();
      _ChargeRecord.CLEAR();
      _NewChargeAmount.CLEAR();
      _ArrCcy.CLEAR();
      _PrintStatemetId.CLEAR();
      _ChargeAmount.CLEAR();
      _Error.CLEAR();
      _SourceActivity.CLEAR();
      
    }
    /**
     * Called by invoke after main and before invokeStop; it releases the same eleven locals create
     * allocates.
     */
    public void release()
    {
      _ArrangementAccount.release();
      _RprintStatement.release();
      _FREQ_POS.release();
      _Reprint.release();
      _FormatType.release();
      _RAcctStmt.release();
      _record_error.release();
      _StmtFequ2.release();
      _today_date.release();
      _PrintStatemetId.release();
      _Error.release();
    }
    // Default method with detectLoop
    protected void GOSUB(int label)
    {
      GOSUB(label,true);
    }
    // Simulation method for jBase GOSUB statement.
    // When checkStack is set, the call stack is checked first and a failure exits the routine.
    protected void GOSUB(int label,boolean checkStack)
    {
      int rc=LABEL_NULL;
      if (checkStack) {
        try {
          // A failed call-stack check turns the call into an exit: the state is set to LABEL_EXIT
          // and no label in the switch matches, so check receives LABEL_EXIT.
          checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception err) {
          session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT;
          rc=LABEL_EXIT;
        }
      }
      // Label 0 is the only one that runs code; any other id leaves rc at LABEL_NULL.
      switch(label) {
      case 0:
        rc=main();
        break;
      }
      check(rc);
    }
    /**
     * Dispatches without the call-stack check; invoke reaches it only when main returns a positive
     * code.
     */
    protected void CB(int label)
    {
      GOSUB(label,false);
    }
    private String getLabelName(int label) {
      return("");
    }
    public String[] getParamList() {
      if (_paramList_==null) {
        _paramList_=new String[14];
        
        _paramList_[0]="ArrangementID";
        _paramList_[1]="ArrCcy";
        _paramList_[2]="EffectiveDate";
        _paramList_[3]="ChargeProperty";
        _paramList_[4]="ChargeType";
        _paramList_[5]="ChargeRecord";
        _paramList_[6]="BaseAmount";
        _paramList_[7]="PeriodStartDate";
        _paramList_[8]="PeriodEndDate";
        _paramList_[9]="SourceActivity";
        _paramList_[10]="ChargeAmount";
        _paramList_[11]="AdjustedChargeAmount";
        _paramList_[12]="NewChargeAmount";
        _paramList_[13]="AdjustmentReason";
        
      }
      return(_paramList_);
    }
    /**
     * Builds a new array each call in the same order as getParamList, holding the current
     * parameter jVars themselves.
     */
    public jVar[] getParams() {
      jVar[] params=new jVar[14];
      
      params[0]=_ArrangementID;
      params[1]=_ArrCcy;
      params[2]=_EffectiveDate;
      params[3]=_ChargeProperty;
      params[4]=_ChargeType;
      params[5]=_ChargeRecord;
      params[6]=_BaseAmount;
      params[7]=_PeriodStartDate;
      params[8]=_PeriodEndDate;
      params[9]=_SourceActivity;
      params[10]=_ChargeAmount;
      params[11]=_AdjustedChargeAmount;
      params[12]=_NewChargeAmount;
      params[13]=_AdjustmentReason;
      
      return(params);
    }
    public static String[] getParamListStatic() {
      if (_paramList_==null) {
        _paramList_=new String[14];
        
        _paramList_[0]="ArrangementID";
        _paramList_[1]="ArrCcy";
        _paramList_[2]="EffectiveDate";
        _paramList_[3]="ChargeProperty";
        _paramList_[4]="ChargeType";
        _paramList_[5]="ChargeRecord";
        _paramList_[6]="BaseAmount";
        _paramList_[7]="PeriodStartDate";
        _paramList_[8]="PeriodEndDate";
        _paramList_[9]="SourceActivity";
        _paramList_[10]="ChargeAmount";
        _paramList_[11]="AdjustedChargeAmount";
        _paramList_[12]="NewChargeAmount";
        _paramList_[13]="AdjustmentReason";
        
      }
      return(_paramList_);
    }
    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM; with no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
      java.lang.reflect.Field[] fields=this.getClass().getFields();
      StringBuilder names=new StringBuilder();
      boolean first=true;
      for (java.lang.reflect.Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            names.append(sFM);
          }
          first=false;
          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return(jVarFactory.get(names.toString()));
    }
    public jVar getDataStructureFields(Object name) {
      String id=name.toString();
      StringBuilder fields=new StringBuilder();
      try {
        // Reverses the naming used above: dots in the requested name become underscores before the
        // lookup, and the field is read as a static String array.
        java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
        if (field!=null) {
          String[] value=(String[])field.get(null);
          boolean first=true;
          for (String fieldName : value) {
            if (!first) {
              fields.append(sFM);
            }
            first=false;
            fields.append(fieldName);
          }
        }
      }catch (Exception err) {
      }
      return(jVarFactory.get(fields.toString()));
    }
    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
      return(
        new String[] {
      });
    }
    /**
     * Each metadata getter below has a static twin returning the same constant text, so callers
     * without an instance get identical answers.
     */
    public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.STMT.CHARGE.b");
    }
    public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.STMT.CHARGE.b");
    }
    
    public String getCompileInfo() {
      return("1588018968789\t27 Apr 2020 20:22:48\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
      return("1588018968789\t27 Apr 2020 20:22:48\tbuildhost.example\t3");
    }
    public String getPackageBasic() {
      return("AFB120.AccountStatement");
    }
    public static String getPackageBasicStatic() {
      return("AFB120.AccountStatement");
    }
    public String getImportBasic() {
      return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
      return("com.fendenor.t24");
    }
    public String getVersion() {
      return("R20_AMR.0");
    }
    public static String getVersionStatic() {
      return("R20_AMR.0");
    }
    /**
     * Reports as text, not as a boolean, that this routine is not a replacement.
     */
    public String getReplacementInfo() {
      return("false");
    }
  }
