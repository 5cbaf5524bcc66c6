/*
 * Picks one entry, chosen by POS, from parallel multi-value lists of currencies, value dates,
 * local amounts and foreign amounts. It writes that entry's amount into AMT.CCY and its value in a
 * per-company reporting currency into AMT.RCY. The varargs invoke binds the seven parameters and
 * runs main, which calls INITIALISE, readCrsParameter and GET_AMT in that order. Each step returns
 * -1 to let the sequence continue, and any other value ends it early. One instance per session is
 * cached and reused, so working variables are created once and reset on later calls, and state
 * lives in fields for the length of a call.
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

/**
 * Every variable lives in an instance field, and INSTANCE returns one cached object per session,
 * so an instance serves one call at a time.
 */
public class ST_FETCH_AMOUNT_cl extends jRunTime {

  /**
   * These component fields start null and are filled lazily by the private getters, which share
   * one component per name across the session.
   */
  public component_CD_Config_14_cl CD_Config=null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
  public component_ST_Regulation_18_cl ST_Regulation=null;
  public component_EB_Foundation_18_cl EB_Foundation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private boolean _inMove_ = false;
      
  /**
   * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears the flag;
   * an interrupted sleep is ignored and the loop goes on.
   */
  public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) move();
  }

  public void move() {
     try {
        Thread.sleep(200L);
     } catch (InterruptedException e){}
  }

  public void stopMoving() {
     _inMove_ = false;
  }

  private boolean _commonWasNull = false;

    
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * True until stack gets this instance into the session cache; init then creates working
   * variables on first use and only resets them on reuse.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /**
   * The seven parameter fields (LIST.CCY, LIST.VALUE.DATE, LIST.AMT.LCY, LIST.AMT.FCY, POS,
   * AMT.CCY, AMT.RCY) are rebound on each invoke; the other twelve are working variables allocated
   * by create.
   */
  public jVar _LIST_VALUE_DATE;
  public jVar _AMT_RCY;
  public jVar _LIST_AMT_LCY;
  public jVar _rCrsParameter;
  public jVar _repCcy;
  public jVar _compErr;
  public jVar _BUY_CCY;
  public jVar _SELL_AMT;
  public jVar _CCY_MKT;
  public jVar _POS;
  public jVar _I;
  public jVar _LIST_CCY;
  public jVar _AMT_USD;
  public jVar _idComp;
  public jVar _BUY_AMT;
  public jVar _EXCHANGE_RATE;
  public jVar _LIST_AMT_FCY;
  public jVar _AMT_CCY;
  public jVar _SELL_CCY;

  /**
   * The lbl_ constants index the steps and are mapped to names by getLabelName; each step method
   * returns -1 to mean carry on.
   */
  protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_GET_AMT=1;
  protected final static int lbl_INITIALISE=2;
  protected final static int lbl_GET_AMT_IN_RCY=3;
  protected final static int lbl_readCrsParameter=4;

  protected int main()
  {
    _l(21,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(22,180);
    _Sys_PostGlobus=lbl_readCrsParameter();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(23,180);
    _Sys_PostGlobus=lbl_GET_AMT();
    if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    _l(25,257);
    _Sys_ReturnTo=-1;
    return -1;

  }

  protected int lbl_INITIALISE()
  {
    _l(28);
    set(_AMT_CCY,"");

    _l(29);
    set(_AMT_USD,"");

    _l(30);
    set(_CCY_MKT,"");

    _l(31);
    set(_SELL_CCY,"");

    _l(32);
    set(_repCcy,"");

    _l(33);
    set(_I,_POS);

    _l(34,257);
    _Sys_ReturnTo=-1;
    return -1;

  }

  protected int lbl_GET_AMT()
  {
    _l(39);
    // When the entry's currency already is the reporting currency, no rate is needed, and both
    // outputs get the same amount.
    if (boolVal(op_equal(get(_LIST_CCY,_I,0,0),_repCcy)))
    {
      _l(40);

      _l(41);
      // The foreign amount is used when it tests true under boolVal; otherwise the local amount at
      // the same position is taken for both outputs.
      if (boolVal(get(_LIST_AMT_FCY,_I,0,0)))
      {
        _l(42);
        set(_AMT_CCY,get(_LIST_AMT_FCY,_I,0,0));

        _l(43);
        set(_AMT_RCY,get(_LIST_AMT_FCY,_I,0,0));

      }
      else
      {
        _l(44);

        _l(45);
        set(_AMT_CCY,get(_LIST_AMT_LCY,_I,0,0));

        _l(46);
        set(_AMT_RCY,get(_LIST_AMT_LCY,_I,0,0));

      }

      _l(47);

    }
    else if (boolVal(op_and (op_ne(get(_LIST_CCY,_I,0,0),_repCcy), op_equal(getEB_SystemTables().getLccy(),_repCcy))))
    {
      _l(49);

      _l(50);
      set(_AMT_CCY,get(_LIST_AMT_FCY,_I,0,0));

      _l(51);
      set(_AMT_RCY,get(_LIST_AMT_LCY,_I,0,0));

    }
    else
    {
      // In every other case the amount is converted through the exchange-rate component.
      _l(53);

      _l(54,180);
      _Sys_PostGlobus=lbl_GET_AMT_IN_RCY();
      if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

    }

    _l(56);

    _l(57,257);
    _Sys_ReturnTo=-1;
    return -1;

  }

  /**
   * Chooses the source amount the same way GET_AMT does (foreign if it tests true, else local),
   * then converts it by buying the entry currency and selling the reporting currency.
   */
  protected int lbl_GET_AMT_IN_RCY()
  {
    _l(61);
    if (boolVal(get(_LIST_AMT_FCY,_I,0,0)))
    {
      _l(62);
      set(_AMT_CCY,get(_LIST_AMT_FCY,_I,0,0));

    }
    else
    {
      _l(63);

      _l(64);
      set(_AMT_CCY,get(_LIST_AMT_LCY,_I,0,0));

    }

    _l(65);

    _l(66);
    set(_CCY_MKT,1L);

    _l(67);
    set(_BUY_CCY,"");

    // BUY.CCY is built as a dynamic array: value 1 of field 1 gets the entry currency and value 2
    // gets its value date from the same position.
    _l(68);
    set(_BUY_CCY,(1),(1),(0),get(_LIST_CCY,_I,0,0));

    _l(69);
    set(_BUY_CCY,(1),(2),(0),get(_LIST_VALUE_DATE,_I,0,0));

    _l(70);
    set(_BUY_AMT,_AMT_CCY);

    _l(71);
    set(_SELL_CCY,_repCcy);

    // SELL.AMT and EXCHANGE.RATE are blanked before the call, so the component is given the buy
    // amount and the currencies as the only inputs.
    _l(72);
    set(_SELL_AMT,"");

    _l(73);
    set(_EXCHANGE_RATE,"");

    _l(75);
    // Empty strings fill the argument slots this routine does not use; the result is read back
    // from SELL.AMT, so AMT.RCY depends on Exchrate writing into that variable.
    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _EXCHANGE_RATE, "", "", "" );

    _l(76);
    set(_AMT_RCY,_SELL_AMT);

    _l(77);

    // The return value is not used, so any effect comes through the passed reporting currency and
    // AMT.RCY.
    getEB_Foundation().ScFormatCcyAmt(_repCcy,_AMT_RCY);

    _l(78,257);
    _Sys_ReturnTo=-1;
    return -1;

  }

  /**
   * Reads the parameter record for the current company id; compErr receives the error from
   * CrsParameter_Read.
   */
  protected int lbl_readCrsParameter()
  {
    _l(82);
    set(_idComp,getEB_SystemTables().getIdCompany());

    _l(83);
    set(_rCrsParameter,getCD_Config().CrsParameter_Read(_idComp,_compErr));

    _l(84);

    // repCcy is taken from the record only when compErr tests false; otherwise it keeps the empty
    // value set by INITIALISE, and GET_AMT then compares currencies against an empty string.
    if (boolVal(NOT(_compErr)))
    {
      _l(85);
      set(_repCcy,get(_rCrsParameter,getCD_Config()._CrsParameter_CdCpReportingCcy,0,0));

    }

    _l(86);

    _l(88,257);
    _Sys_ReturnTo=-1;
    return -1;

  }

  @Override
  public jVar invoke(Object... arguments) {
    // Exactly seven arguments are accepted, in the order given by getParamList.
    if (arguments.length != 7)
       throw new RuntimeException("Wrong number of arguments : ST.FETCH.AMOUNT has 7" + " arguments ");
    // Retries without limit: each NeedRestartException reinitialises the runtime, clears the
    // restart flag and recreates the working variables before calling again; any other outcome
    // leaves the loop.
    do
    {
      try
      {
         return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4], arguments[5],arguments[6]);
      } catch (NeedRestartException nre) {
         // reinitialise the runtime and run the call again
         invokeRestart("ST_FETCH_AMOUNT_cl", false, new jVar[]{ _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY, _POS, _AMT_CCY, _AMT_RCY});
         super.setNeedRestart(false);
         this.create();
      }
    } while(true);
  }

  /**
   * A new instance is initialised here but enters the session cache only when stack runs at the
   * end of its first invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _program__ = session.getRuntimeCache("ST_FETCH_AMOUNT_cl");
    if (_program__==null) {
      _program__ = new ST_FETCH_AMOUNT_cl();
      _program__.init(session);
    }
    return _program__;
  }

  public void stack(ST_FETCH_AMOUNT_cl program){
    // If the cache accepts this instance, later init calls reset the working variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("ST_FETCH_AMOUNT_cl",program)) _NeedInitialise_=false;
  }

  /**
   * Binds the arguments, runs main and finishes the call; AMT.CCY and AMT.RCY carry the results
   * back through the bound variables.
   */
  public jVar invoke(Object listCcy,Object listValueDate,Object listAmtLcy,Object listAmtFcy,Object pos,Object amtCcy,Object amtRcy) {
     _LIST_CCY = toVarNoCache(listCcy);
     _LIST_VALUE_DATE = toVarNoCache(listValueDate);
     _LIST_AMT_LCY = toVarNoCache(listAmtLcy);
     _LIST_AMT_FCY = toVarNoCache(listAmtFcy);
     _POS = toVarNoCache(pos);
     _AMT_CCY = toVarNoCache(amtCcy);
     _AMT_RCY = toVarNoCache(amtRcy);

    // The session precision is saved here and restored after the run, so precision changes made
    // during the call do not reach the caller.
    int ___precision=session.getPrecision();
    invokeStart("ST_FETCH_AMOUNT_cl", false, new jVar[]{ _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY, _POS, _AMT_CCY, _AMT_RCY});

    int _label=0;
    JBCCatchableException jbcException_=null;
    try
    {
      _label=main();
    }
    catch(JBCCatchableException exp)
    {
         try
         {
           // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow
           // only when the handler returns Integer.MIN_VALUE, and an exception from the handler
           // itself replaces it.
           int t=lbl_CATCH__ERROR();
           if (t==Integer.MIN_VALUE) jbcException_=exp;
         }
         catch(JBCCatchableException exp_)
         {
           jbcException_=exp_;
         }


    }
    // A positive label is dispatched through CB, which skips the call-stack check; -1 and the
    // other negative codes go to check.
    if (_label>0)
      CB(_label);
    else
      check(_label);

    // Releases only the twelve working variables from create, not the seven parameter variables.
    release();

    invokeStop("ST_FETCH_AMOUNT_cl", false, new jVar[]{ _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY, _POS, _AMT_CCY, _AMT_RCY});

    session.setPrecision(___precision);
    // The instance is cached before any saved exception is rethrown, so it is reused on the next
    // call even after a failure.
    stack(this);
    if (jbcException_!=null)
    {
       throw jbcException_;
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "ST.FETCH.AMOUNT";
  }

  public static String getBASICNameStatic() {
    return "ST.FETCH.AMOUNT";
  }

  public int getNbLines()
  {
    return(50);
  }

  public static  int getNbLinesStatic()
  {
    return(50);
  }

  /**
   * Builds the list once, as dotted names with a type suffix in parentheses, the same form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList(){

    if (_varList_ == null)
    {
       _varList_ = new String[19];
       _varList_[0] = "AMT.CCY(jVar)";
       _varList_[1] = "AMT.RCY(jVar)";
       _varList_[2] = "AMT.USD(jVar)";
       _varList_[3] = "BUY.AMT(jVar)";
       _varList_[4] = "BUY.CCY(jVar)";
       _varList_[5] = "CCY.MKT(jVar)";
       _varList_[6] = "EXCHANGE.RATE(jVar)";
       _varList_[7] = "I(jVar)";
       _varList_[8] = "LIST.AMT.FCY(jVar)";
       _varList_[9] = "LIST.AMT.LCY(jVar)";
       _varList_[10] = "LIST.CCY(jVar)";
       _varList_[11] = "LIST.VALUE.DATE(jVar)";
       _varList_[12] = "POS(jVar)";
       _varList_[13] = "SELL.AMT(jVar)";
       _varList_[14] = "SELL.CCY(jVar)";
       _varList_[15] = "compErr(jVar)";
       _varList_[16] = "idComp(jVar)";
       _varList_[17] = "rCrsParameter(jVar)";
       _varList_[18] = "repCcy(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks for the
   * field on this class and then on its direct superclass; for example "AMT.RCY(jVar)" is looked
   * up without its suffix.
   */
  public String getVarValue(String varName){
    int tempPos = varName.lastIndexOf("(");
    String type = "jVar";
    if (tempPos > 0){
       String arrayIndex = varName.substring(tempPos+1, varName.length() -1);
       varName = varName.substring(0, tempPos);
    }
    varName = jSystem.convertNameVar(varName);

    try{
       Class<?> clazz = this.getClass();
       Field field = null;
       String fieldType = null;

       try{
  	  field = clazz.getDeclaredField(varName);
          fieldType = field.getType().getName();
       }
       catch(NoSuchFieldException nsfe){
       field = this.getClass().getSuperclass().getDeclaredField(varName);
          fieldType = field.getType().getName();
       }

       if (fieldType.equals("long"))
           return String.valueOf(field.getLong(this));
           else if (fieldType.equals("String"))
           return ((String)field.get(this));
           else if (fieldType.equals("unknow")){
           try{
           return ((jVar)field.get(this)).toExternalString();
           }catch(Exception e){
           try{
           return ((String)field.get(this));
           }catch(Exception f){
           try{
           return String.valueOf(field.getLong(this));
           }catch(Exception g){return "N/A";}
           }
           }
           }
       else
       return ((jVar)field.get(this)).toExternalString();
    }catch(Exception e){
       // Any reflection or cast failure, including an unknown name, gives "N/A" rather than an
       // exception.
       return "N/A";
    }
}

  /**
   * Unlike getVarValue, the suffix chooses the write: "long" sets a primitive field, "String" sets
   * the field directly, and anything else calls set on the existing jVar.
   */
  public String setVarValue(String varName, String value){
    int tempPos = varName.lastIndexOf("(");
    String type = "jVar";
    if (tempPos > 0){
      type = varName.substring(tempPos+1, varName.length() -1);
      varName = varName.substring(0, tempPos);

    }
    varName = jSystem.convertNameVar(varName);
    try{
       Class<?> clazz = this.getClass();
       Field field = null;

       try{
        field = clazz.getDeclaredField(varName);
       }
       catch(NoSuchFieldException nsfe){
        field = this.getClass().getSuperclass().getDeclaredField(varName);
       }

       if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
       else if (type.equals("String"))
        field.set(this, value);
       else
        ((jVar)field.get(this)).set(value);
    }catch(Exception e){
        // Returns "! Failure !" on any error and otherwise echoes the value that was written.
        return "! Failure !";
    }
    return value;
  }


   @Override
   public void init(jSession session)
   {
     super.init(session);
     // The branch depends on whether stack has cached this instance; fresh instances allocate and
     // reused ones reset.
     if (_NeedInitialise_)
         create();
     else
        reset();
   }


  /**
   * Each component getter checks its field, then the session component cache, and only constructs
   * and caches a new component when both are empty.
   */
  private component_CD_Config_14_cl getCD_Config()
  {
     if (this.CD_Config!=null) return this.CD_Config;
     this.CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
     if (this.CD_Config==null)
         this.CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
     return this.CD_Config;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
     if (this.ST_ExchangeRate!=null) return this.ST_ExchangeRate;
     this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
     if (this.ST_ExchangeRate==null)
         this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
     return this.ST_ExchangeRate;
  }

  private component_ST_Regulation_18_cl getST_Regulation()
  {
     if (this.ST_Regulation!=null) return this.ST_Regulation;
     this.ST_Regulation = (component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
     if (this.ST_Regulation==null)
         this.ST_Regulation = (component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
     return this.ST_Regulation;
  }

  private component_EB_Foundation_18_cl getEB_Foundation()
  {
     if (this.EB_Foundation!=null) return this.EB_Foundation;
     this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
     if (this.EB_Foundation==null)
         this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
     return this.EB_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
     if (this.EB_SystemTables!=null) return this.EB_SystemTables;
     this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (this.EB_SystemTables==null)
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     return this.EB_SystemTables;
  }




  /**
   * The names match the session cache keys used by the component getters; the array is built on
   * first request and kept.
   */
  public String[] getComponentList(){
    if (_componentList_ == null)
    {
       _componentList_ = new String[6];
       _componentList_[0] = "CD.Config";
       _componentList_[1] = "ST.ExchangeRate";
       _componentList_[2] = "ST.Regulation";
       _componentList_[3] = "EB.Foundation";
       _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }


  /**
   * Parameters are not allocated here because invoke binds them from the caller's arguments on
   * every call.
   */
  public void create()
  {
    _rCrsParameter=jVarFactory.get();
    _repCcy=jVarFactory.get();
    _compErr=jVarFactory.get();
    _BUY_CCY=jVarFactory.get();
    _SELL_AMT=jVarFactory.get();
    _CCY_MKT=jVarFactory.get();
    _I=jVarFactory.get();
    _AMT_USD=jVarFactory.get();
    _idComp=jVarFactory.get();
    _BUY_AMT=jVarFactory.get();
    _EXCHANGE_RATE=jVarFactory.get();
    _SELL_CCY=jVarFactory.get();
  }

  /**
   * Resets the same twelve variables create allocates, for an instance reused from the session
   * cache.
   */
  public void reset()
  {
    _rCrsParameter.reset();
    _repCcy.reset();
    _compErr.reset();
    _BUY_CCY.reset();
    _SELL_AMT.reset();
    _CCY_MKT.reset();
    _I.reset();
    _AMT_USD.reset();
    _idComp.reset();
    _BUY_AMT.reset();
    _EXCHANGE_RATE.reset();
    _SELL_CCY.reset();
  }

  /**
   * Unlike reset and release, this clears the parameter variables as well as the working ones.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();

    _LIST_VALUE_DATE.CLEAR();
    _AMT_RCY.CLEAR();
    _LIST_AMT_LCY.CLEAR();
    _rCrsParameter.CLEAR();
    _repCcy.CLEAR();
    _compErr.CLEAR();
    _BUY_CCY.CLEAR();
    _SELL_AMT.CLEAR();
    _CCY_MKT.CLEAR();
    _POS.CLEAR();
    _I.CLEAR();
    _LIST_CCY.CLEAR();
    _AMT_USD.CLEAR();
    _idComp.CLEAR();
    _BUY_AMT.CLEAR();
    _EXCHANGE_RATE.CLEAR();
    _LIST_AMT_FCY.CLEAR();
    _AMT_CCY.CLEAR();
    _SELL_CCY.CLEAR();
  }

  public void release()
  {
    _rCrsParameter.release();
    _repCcy.release();
    _compErr.release();
    _BUY_CCY.release();
    _SELL_AMT.release();
    _CCY_MKT.release();
    _I.release();
    _AMT_USD.release();
    _idComp.release();
    _BUY_AMT.release();
    _EXCHANGE_RATE.release();
    _SELL_CCY.release();
  }

  protected void GOSUB(int _label)
  {
    GOSUB(_label, true);
  }

  /**
   * The call stack is checked only when _criterion is true; if the check throws, the exit state is
   * recorded and no label runs.
   */
  protected void GOSUB(int _label, boolean _criterion)
  {

    int _sys_call=-1;

    if (_criterion)
    try
    {
      checkCallStack("-gs:"+getLabelName(_label));
    }
    catch(Exception exp)
    {
      session.setStateSubroutine(LABEL_EXIT);
      _label=LABEL_EXIT;
      _sys_call=LABEL_EXIT;
    }

    // Only main can be dispatched; any other label leaves _sys_call at -1, or at LABEL_EXIT after
    // a failed check, before check runs.
    switch(_label)
    {
      case main:
        _sys_call=main();
        break;
    }
    check(_sys_call);
  }

  protected void CB(int _label)
  {
    GOSUB(_label, false);
  }

  /**
   * Gives the names pushed onto the call stack by GOSUB; main (0) and any unknown code map to an
   * empty string.
   */
  private String getLabelName(int n)
  {
    if(n==1)
      return "GET_AMT";
    if(n==2)
      return "INITIALISE";
    if(n==3)
      return "GET_AMT_IN_RCY";
    if(n==4)
      return "readCrsParameter";
    return "";
  }

    /**
     * The order matches the invoke arguments and getParams; the static array is shared with
     * getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList(){

      if (_paramList_ == null)
      {
         _paramList_ = new String[7];
         _paramList_[0] = "LIST.CCY";
         _paramList_[1] = "LIST.VALUE.DATE";
         _paramList_[2] = "LIST.AMT.LCY";
         _paramList_[3] = "LIST.AMT.FCY";
         _paramList_[4] = "POS";
         _paramList_[5] = "AMT.CCY";
         _paramList_[6] = "AMT.RCY";
      }
      return _paramList_;
    }

    public jVar[] getParams(){
      return new jVar[]{_LIST_CCY, _LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY,_POS,_AMT_CCY,_AMT_RCY};

     }

    public static String[] getParamListStatic(){

      if (_paramList_ == null)
      {
         _paramList_ = new String[7];
         _paramList_[0] = "LIST.CCY";
         _paramList_[1] = "LIST.VALUE.DATE";
         _paramList_[2] = "LIST.AMT.LCY";
         _paramList_[3] = "LIST.AMT.FCY";
         _paramList_[4] = "POS";
         _paramList_[5] = "AMT.CCY";
         _paramList_[6] = "AMT.RCY";
      }
      return _paramList_;
    }

    /**
     * Collects the public fields with the marker prefix, strips the prefix, turns underscores into
     * dots and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
      StringBuilder sb= new StringBuilder();
      boolean first = true;
      for (Field q : this.getClass().getFields())
      {
         if (q.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) sb.append(sFM);
            first=false;
            sb.append(q.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the name mapping (dots to underscores) and joins the static String[] found in that
    * field with sFM; any lookup failure gives an empty result.
    */
   public jVar getDataStructureFields(Object structName){
      String name = structName.toString();
      StringBuilder sb= new StringBuilder();
      try
      {
         Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
         if (f!=null)
         {
            String[] a =(String[])f.get(null);
            boolean first = true;
            for (String s:a ) { if (!first) sb.append(sFM); first=false; sb.append(s);}
         }
      }
      catch(Exception e)
      {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Returns an empty array, so no dependencies are reported.
    */
   public static String[] getDependenciesStatic()
   {
     return ( new String[0]);
   }

    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.FETCH.AMOUNT.b";

    }

    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.FETCH.AMOUNT.b";

    }

    public String getCompileInfo(){
      return "1588022587117\t27 Apr 2020 21:23:07\tbuildhost.example\t3";

    }

    public static String getCompileInfoStatic(){
      return "1588022587117\t27 Apr 2020 21:23:07\tbuildhost.example\t3";

    }

  /**
   * Each instance getter here returns the same constant as its static twin, so callers with or
   * without an instance see identical values.
   */
  public String getPackageBasic(){
    return "ST.Regulation";
  }

  public static String getPackageBasicStatic(){
    return "ST.Regulation";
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

public String getReplacementInfo(){
  return "false";
}

}
