/*
 * Computes a real GAT rate for an arrangement by deflating the nominal GAT rate with the
 * arrangement's inflation rate, and writes the result as a percentage into the APR.RATE parameter.
 * invoke binds the five parameters and runs main. main runs INITIALIZE, which gathers the property
 * class, effective date, arrangement id, nominal rate and product record from session components.
 * It then runs CALCULATE.REAL.GAT, which reads the inflation rate from the arrangement's GAT
 * conditions and applies the formula. The session's runtime cache keeps one instance: INSTANCE
 * fetches or builds it, and stack stores it back after each call, so later calls reset the local
 * variables rather than reallocate them.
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
 * Runs as the BASIC routine MXACCT.CALCULATE.REAL.GAT on top of jRunTime, which provides set, get,
 * the op_ arithmetic, the _Sys_ result fields and session.
 */
public class MXACCT_CALCULATE_REAL_GAT_cl extends jRunTime {


  /**
   * Component handles start null and are filled on first use by the private getters further down,
   * each looked up by its dotted name in the session component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
  public component_AF_Framework_17_cl AF_Framework=null;
  public component_MXACCT_GATCalculation_19_cl MXACCT_GATCalculation=null;
  public component_MXBASE_Foundation_18_cl MXBASE_Foundation=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  private boolean _loop_ = true;
  /**
   * Decides between create and reset in init; stack clears it once the session cache accepts this
   * instance, so a reused instance resets its locals instead of reallocating them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_= null;
  private String[] _componentList_= null;

  /**
   * Static, so the parameter name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_= null;
  /**
   * Nine of these are locals allocated in create; the five parameter fields (CASHFLOWS,
   * CASHFLOW_DATES, INTEREST_BASIS, APR_RATE, RETURN_ERROR) are bound in invoke and are left alone
   * by create, reset and release.
   */
  public jVar _PROPERTY_NAME;
  public jVar _INTEREST_BASIS;
  public jVar _PRODUCT_RECORD;
  public jVar _GAT_CONDITIONS_RECORD;
  public jVar _CASHFLOW_DATES;
  /**
   * Receives the final real GAT percentage.
   */
  public jVar _APR_RATE;
  public jVar _GAT_PROPERTY_CLASS;
  public jVar _EFFECTIVE_DATE;
  public jVar _RETURN_IDS;
  public jVar _GAT_NOMINAL_RATE;
  public jVar _INFLATION_RATE;
  public jVar _CASHFLOWS;
  public jVar _RETURN_ERROR;
  public jVar _ARRANGEMENT_ID;


  /**
   * Negative codes are control results; LABEL_NULL (-1) means a label finished normally and lets
   * its caller carry on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  //gosub
  protected static final int main = 0;
  /**
   * Label ids are used by getLabelName; main calls the label methods directly rather than through
   * GOSUB.
   */
  protected static final int lbl_CALCULATE_REAL_GAT = 1;
  protected static final int lbl_INITIALIZE = 2;
  

  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called from
   * another thread.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }

  public void move() {
    try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }



  /**
   * Runs INITIALIZE and then CALCULATE.REAL.GAT; a result other than LABEL_NULL from either step
   * is returned at once, so the calculation never runs on half-gathered inputs.
   */
  protected int  main()  {
    //in MXACCT.CALCULATE.REAL.GAT

    _l(53,180);
    _Sys_PostGlobus = lbl_INITIALIZE();  // gosub INITIALIZE
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 

    _l(54,180);//  GOSUB  CALCULATE.REAL.GAT
    _Sys_PostGlobus = lbl_CALCULATE_REAL_GAT();  // gosub CALCULATE.REAL.GAT
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(55,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

  } //main





  /**
   * Copies the inputs into locals. The nominal rate is read from the GAT calculation component
   * here, before CALCULATE.REAL.GAT empties it in that component at its end.
   */
  protected int  lbl_INITIALIZE()  {
    //in MXACCT.CALCULATE.REAL.GAT

    _l(60);
    set(_GAT_PROPERTY_CLASS,getMXACCT_GATCalculation()._GatPropertyClass);

 

    _l(61);
    set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());




    _l(62);
    set(_ARRANGEMENT_ID,getAA_Framework().getArrId());




    _l(63);
    set(_GAT_NOMINAL_RATE,getMXACCT_GATCalculation().getNominalGATRate());




    _l(64);
    set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());




    _l(65,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

  } //lbl_INITIALIZE



  //Calculating Real GAT Rate--
  protected int  lbl_CALCULATE_REAL_GAT()  {
    //in MXACCT.CALCULATE.REAL.GAT


    /*
      *	Calculating Real GAT value
    */

    _l(73);
    getAA_Framework().setAaPropertyClassList("");




    _l(74);
    // Resolves the product's property name for the GAT property class into _PROPERTY_NAME, which
    // the conditions lookup needs.
    getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_GAT_PROPERTY_CLASS,_PROPERTY_NAME);




    _l(75);
    // Fetches the arrangement's conditions for that class and property as of the activity
    // effective date, filling _RETURN_IDS, _GAT_CONDITIONS_RECORD and _RETURN_ERROR.
    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_GAT_PROPERTY_CLASS,_PROPERTY_NAME,
		                                _EFFECTIVE_DATE,_RETURN_IDS,_GAT_CONDITIONS_RECORD,_RETURN_ERROR);





    // RAISE promotes each system delimiter one level, so the record can be read with a field-level
    // extract in the next step.
    _l(76);
    set(_GAT_CONDITIONS_RECORD,RAISE(_GAT_CONDITIONS_RECORD));




    // Takes the whole inflation rate field of the raised record (value and subvalue 0).
    _l(77);
    set(_INFLATION_RATE,get(_GAT_CONDITIONS_RECORD,getMXBASE_Foundation()._AaArrXrateSetup_ArrInflationRate,0,0));



    // Turns the nominal percentage into a fraction, so 8 becomes 0.08; the inflation rate is used
    // exactly as read.
    _l(79);
    set(_GAT_NOMINAL_RATE,op_div(_GAT_NOMINAL_RATE,100L));







    // Real rate = (1 + nominal) / (1 + inflation) - 1; with nominal 0.08 and inflation 0.04 this
    // gives 1.08 / 1.04 - 1 = 0.038461...
    _l(80);
    set(_APR_RATE,op_sub(op_div(op_add(1L,_GAT_NOMINAL_RATE),op_add(1L,_INFLATION_RATE)),1L));






    // Converts back to a percentage rounded to two decimals: 0.038461 * 100 = 3.8461, which rounds
    // to 3.85.
    _l(81);
    set(_APR_RATE,DROUND(op_mult(_APR_RATE,100L),Integer.valueOf(2)));


    _l(82);
    // Sets the component's stored nominal rate to empty after use; the local copy already holds
    // the value.
    getMXACCT_GATCalculation().setNominalGATRate("");




    _l(83,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

  } //CALCULATE.REAL.GAT




  /**
   * Varargs entry point that requires exactly five arguments. On NeedRestartException it reports
   * the restart, clears the flag, reallocates the locals with create and retries with the same
   * arguments.
   */
  @Override
  public jVar invoke(Object... vars_)  {
    if (vars_.length != 5) throw new RuntimeException("Wrong number of arguments : MXACCT.CALCULATE.REAL.GAT has 5 arguments ");
    while (true)
      try {
        return(this.invoke(vars_[0],vars_[1],vars_[2],vars_[3],vars_[4]));
      } catch (NeedRestartException e) {
        invokeRestart("MXACCT_CALCULATE_REAL_GAT_cl",false,new jVar[] {_CASHFLOWS, _CASHFLOW_DATES, _INTEREST_BASIS, _APR_RATE, _RETURN_ERROR});
        super.setNeedRestart(false);
        create();
      } //while
  } //invoke

  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which enters the cache only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session_) {
  	jRunTime run_ = session_.getRuntimeCache("MXACCT_CALCULATE_REAL_GAT_cl");
  	if (run_ == null) {
  		run_=new MXACCT_CALCULATE_REAL_GAT_cl();
      run_.init(session_);
  	}
  	return run_;
  }

  /**
   * Puts the instance back into the session runtime cache; the flag is cleared only if the cache
   * accepts it.
   */
  public void stack(MXACCT_CALCULATE_REAL_GAT_cl run_)  {
   if (session.setRuntimeCache("MXACCT_CALCULATE_REAL_GAT_cl",run_)) _NeedInitialise_=false;
  } //MXACCT_CALCULATE_REAL_GAT

  /**
   * Binds the five arguments and runs main between invokeStart and invokeStop. It then releases
   * the locals, restores the session precision saved on entry and re-caches the instance, even
   * when a catchable error occurred.
   */
  public jVar  invoke(Object _p_CASHFLOWS, Object _p_CASHFLOW_DATES, Object _p_INTEREST_BASIS, Object _p_APR_RATE, Object _p_RETURN_ERROR) {
    //in MXACCT.CALCULATE.REAL.GAT
    _CASHFLOWS =toVarNoCache(_p_CASHFLOWS);
    _CASHFLOW_DATES =toVarNoCache(_p_CASHFLOW_DATES);
    _INTEREST_BASIS =toVarNoCache(_p_INTEREST_BASIS);
    _APR_RATE =toVarNoCache(_p_APR_RATE);
    _RETURN_ERROR =toVarNoCache(_p_RETURN_ERROR);


    // Saved here so any precision change made during the run is undone before returning.
    int _sys_precision = session.getPrecision();
    JBCCatchableException theJBCException=null;
    invokeStart("MXACCT_CALCULATE_REAL_GAT_cl",false,new jVar[] {_CASHFLOWS, _CASHFLOW_DATES, _INTEREST_BASIS, _APR_RATE, _RETURN_ERROR});

    int lbl=0;
    try  {
      lbl = main();//Begin of MXACCT.CALCULATE.REAL.GAT
    } catch (JBCCatchableException theException) {
      try  {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theJBCException=theException;
      } catch (JBCCatchableException theException2) {
        theJBCException=theException2;
      }
    } //try

    // A positive result names a label to continue at, which CB dispatches without a call-stack
    // check; zero or negative results go to check.
    if (lbl > 0) {
        CB(lbl);
    } else {
        check(lbl);
    }

    // Releases only the nine locals, not the parameters.
    release();

    invokeStop("MXACCT_CALCULATE_REAL_GAT_cl",false,new jVar[] {_CASHFLOWS, _CASHFLOW_DATES, _INTEREST_BASIS, _APR_RATE, _RETURN_ERROR});

    session.setPrecision(_sys_precision);
    stack(this);
    if (theJBCException!=null) throw theJBCException;

    // Returns the runtime's routine result; the real GAT itself goes back through the APR.RATE
    // parameter.
    return _Sys_RetRoutine;
  } //MXACCT_CALCULATE_REAL_GAT





  public String getBASICName()  {
    return "MXACCT.CALCULATE.REAL.GAT";
  } //BASICName

  public static String getBASICNameStatic()  {
    return "MXACCT.CALCULATE.REAL.GAT";
  } //BASICName

  public int getNbLines() {
    return 19;
  }

  public static int getNbLinesStatic() {
    return 19;
  }

  /**
   * Builds the variable name list once; names are in dotted form with a (jVar) type suffix, in
   * alphabetical order.
   */
  public String[] getVarList()  {
    if (_varList_ == null) {
      _varList_ = new String[14] ;
      _varList_[0]="APR.RATE(jVar)" ;
      _varList_[1]="ARRANGEMENT.ID(jVar)" ;
      _varList_[2]="CASHFLOW.DATES(jVar)" ;
      _varList_[3]="CASHFLOWS(jVar)" ;
      _varList_[4]="EFFECTIVE.DATE(jVar)" ;
      _varList_[5]="GAT.CONDITIONS.RECORD(jVar)" ;
      _varList_[6]="GAT.NOMINAL.RATE(jVar)" ;
      _varList_[7]="GAT.PROPERTY.CLASS(jVar)" ;
      _varList_[8]="INFLATION.RATE(jVar)" ;
      _varList_[9]="INTEREST.BASIS(jVar)" ;
      _varList_[10]="PRODUCT.RECORD(jVar)" ;
      _varList_[11]="PROPERTY.NAME(jVar)" ;
      _varList_[12]="RETURN.ERROR(jVar)" ;
      _varList_[13]="RETURN.IDS(jVar)" ;
      } //if
    return _varList_;
    } //VarList

  /**
   * Strips a trailing bracket suffix, maps the dotted name to a field name with
   * jSystem.convertNameVar, then looks for the field by reflection in this class and then in its
   * direct superclass. Any lookup or cast failure yields "N/A" instead of an exception.
   */
  public String getVarValue(String name_)  {
      int p_=name_.lastIndexOf("(");
      String category_ = "jVar";
      if (p_>0) {
        String indice_=name_.substring(p_+1,name_.length()-1);
        name_ = name_.substring(0, p_);
      } // if p_
      name_=jSystem.convertNameVar(name_);
      try  {
        Field fd_=null;
        Class cl_=this.getClass();
        String type_=null;
        try  {
          fd_ = cl_.getDeclaredField(name_);
          type_=fd_.getType().getName();
        } catch (NoSuchFieldException e) {
          cl_=this.getClass().getSuperclass();
          fd_ = cl_.getDeclaredField(name_);
          type_=fd_.getType().getName();
        } //try
        // long and String field types are returned directly; other types are read as a jVar in
        // external form.
        if (type_.equals("long")) {
          return(String.valueOf(((Long)fd_.get(this)).longValue()));
        } else if (type_.equals("String")) {
          return((String)fd_.get(this));
        } else if (!type_.equals("unknow")) {
          return(((jVar)fd_.get(this)).toExternalString());
        } else  {
          try  {
            return(((jVar)fd_.get(this)).toExternalString());
          } catch (Exception e1)  {
            try  {
              return((String)fd_.get(this));
            } catch (Exception e2)  {
              try {
                return(String.valueOf(((Long)fd_.get(this)).longValue()));
              } catch (Exception e3)  {}
            }
          } //try
        }
      } catch (Exception e)  {}
      return("N/A");
    } //VarValue

    /**
     * The bracket suffix here chooses how the value is stored: long parses it, String stores it as
     * is, and anything else writes into the existing jVar. Returns the value on success, or "!
     * Failure !" if the field is missing or the write fails, for example a non-numeric value for
     * long.
     */
    public String setVarValue(String name_,String value_)  {
      int p_=name_.lastIndexOf("(");
      String category_ = "jVar";
      if (p_>0) {
        category_ = name_.substring(p_+1,name_.length()-1);
        name_ = name_.substring(0, p_);
      } // if p_
      name_=jSystem.convertNameVar(name_);
      try  {
        Field fd_=null;
        Class cl_=this.getClass();
        try  {
          fd_ = cl_.getDeclaredField(name_);
        } catch (NoSuchFieldException e) {
          cl_=this.getClass().getSuperclass();
          fd_ = cl_.getDeclaredField(name_);
        } //try
        if (category_.equals("long")) {
          fd_.setLong(this,Long.parseLong(value_));
        } else if (category_.equals("String")) {
          fd_.set(this,value_);
        } else {
          jVar tmpVar_ = (jVar)(fd_.get(this));
          tmpVar_.set(value_);
        }
      } catch (Exception e)  {return("! Failure !");}
      return(value_);
    } //setVarValue


    /**
     * First use allocates the locals; a cached instance only resets them.
     */
    @Override
    public void init(jSession session_)  {
      super.init(session_);
      if (_NeedInitialise_) create(); else reset();
    }

  /**
   * Each component getter checks its field, then the session component cache, and only then
   * creates the component and registers it under the dotted name, keeping whatever object the
   * cache returns.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()  {
    if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;
  } //AA_ProductFramework

  private component_AF_Framework_17_cl getAF_Framework()  {
    if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  } //AF_Framework

  private component_MXACCT_GATCalculation_19_cl getMXACCT_GATCalculation()  {
    if (MXACCT_GATCalculation == null) MXACCT_GATCalculation = (component_MXACCT_GATCalculation_19_cl)getSession().getComponentCache("MXACCT.GATCalculation");
    if (MXACCT_GATCalculation == null) MXACCT_GATCalculation = (component_MXACCT_GATCalculation_19_cl)getSession().putComponentInCache("MXACCT.GATCalculation",new component_MXACCT_GATCalculation_19_cl(getSession()));
    return MXACCT_GATCalculation;
  } //MXACCT_GATCalculation

  private component_MXBASE_Foundation_18_cl getMXBASE_Foundation()  {
    if (MXBASE_Foundation == null) MXBASE_Foundation = (component_MXBASE_Foundation_18_cl)getSession().getComponentCache("MXBASE.Foundation");
    if (MXBASE_Foundation == null) MXBASE_Foundation = (component_MXBASE_Foundation_18_cl)getSession().putComponentInCache("MXBASE.Foundation",new component_MXBASE_Foundation_18_cl(getSession()));
    return MXBASE_Foundation;
  } //MXBASE_Foundation

  private component_AA_Framework_17_cl getAA_Framework()  {
    if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  } //AA_Framework

  private component_EB_API_9_cl getEB_API()  {
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  } //EB_API




  public String[] getComponentList()  {
    if (_componentList_ == null ) {
      _componentList_ = new String[7] ;
      _componentList_[0]="AA.ProductFramework" ;
      _componentList_[1]="AF.Framework" ;
      _componentList_[2]="MXACCT.GATCalculation" ;
      _componentList_[3]="MXBASE.Foundation" ;
      _componentList_[4]="AA.Framework" ;
      _componentList_[5]="EB.API" ;
      } //if
    return _componentList_;
  } //getComponentList




  /**
   * Allocates fresh jVars for the nine locals; it is called from init on first use and after a
   * restart.
   */
  public void create() {
    _PROPERTY_NAME=jVarFactory.get();
    _PRODUCT_RECORD=jVarFactory.get();
    _GAT_CONDITIONS_RECORD=jVarFactory.get();
    _GAT_PROPERTY_CLASS=jVarFactory.get();
    _EFFECTIVE_DATE=jVarFactory.get();
    _RETURN_IDS=jVarFactory.get();
    _GAT_NOMINAL_RATE=jVarFactory.get();
    _INFLATION_RATE=jVarFactory.get();
    _ARRANGEMENT_ID=jVarFactory.get();
  }



  //Reset variable between every call at starting
  public void reset() {
    _PROPERTY_NAME.reset();
    _PRODUCT_RECORD.reset();
    _GAT_CONDITIONS_RECORD.reset();
    _GAT_PROPERTY_CLASS.reset();
    _EFFECTIVE_DATE.reset();
    _RETURN_IDS.reset();
    _GAT_NOMINAL_RATE.reset();
    _INFLATION_RATE.reset();
    _ARRANGEMENT_ID.reset();
  }





  /**
   * Clears every variable, parameters included, plus the file variable _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PROPERTY_NAME.CLEAR();
    _INTEREST_BASIS.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _GAT_CONDITIONS_RECORD.CLEAR();
    _CASHFLOW_DATES.CLEAR();
    _APR_RATE.CLEAR();
    _GAT_PROPERTY_CLASS.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _RETURN_IDS.CLEAR();
    _GAT_NOMINAL_RATE.CLEAR();
    _INFLATION_RATE.CLEAR();
    _CASHFLOWS.CLEAR();
    _RETURN_ERROR.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
  } //CLEAR





  /**
   * Called at the end of each invoke; before the next run, init resets or recreates the locals.
   */
  public void release() {
    _PROPERTY_NAME.release();
    _PRODUCT_RECORD.release();
    _GAT_CONDITIONS_RECORD.release();
    _GAT_PROPERTY_CLASS.release();
    _EFFECTIVE_DATE.release();
    _RETURN_IDS.release();
    _GAT_NOMINAL_RATE.release();
    _INFLATION_RATE.release();
    _ARRANGEMENT_ID.release();
  } //release for internal use



  protected void GOSUB(int _subroutine_)  {
    GOSUB(_subroutine_,true);
  } //GOSUB

  /**
   * When stack_ is true, the label is checked against the call stack first; a failure switches the
   * target to LABEL_EXIT and records that in the session. Only main is dispatched here; other ids
   * pass _Sys_temp on to check unchanged.
   */
  protected void GOSUB(int _subroutine_,boolean stack_)  {
    int _Sys_temp=-1;
    if (stack_)  {
      try  {
        checkCallStack("-gs:"+getLabelName(_subroutine_));
      } catch (Exception  _err) {
        session.setStateSubroutine(LABEL_EXIT);
      _subroutine_=LABEL_EXIT;
        _Sys_temp=LABEL_EXIT;
    } //try
    } //if (stack_)

    switch(_subroutine_) {
      case  main: //we have direct subroutine mode
      _Sys_temp= main();
      break;
      default: break;
    } //switch

    check(_Sys_temp);

  } //GOSUB 2


  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int _subroutine_)  {
    GOSUB(_subroutine_,false);
  } //CB


  /**
   * Maps label ids to names for the call-stack check; unknown ids, including main, give an empty
   * name.
   */
  private String getLabelName(int _subroutine_)  {
    String _name_ = "";
    if (_subroutine_ == lbl_CALCULATE_REAL_GAT) _name_ = "CALCULATE_REAL_GAT";
    else if (_subroutine_ == lbl_INITIALIZE) _name_ = "INITIALIZE";
    return(_name_);
  }


  /**
   * Fills the shared static name array on first use, in argument order.
   */
  public String[] getParamList() {
    if (_paramList_ != null) return(_paramList_);
    _paramList_ = new String[5];
    _paramList_[0] = "CASHFLOWS";
    _paramList_[1] = "CASHFLOW.DATES";
    _paramList_[2] = "INTEREST.BASIS";
    _paramList_[3] = "APR.RATE";
    _paramList_[4] = "RETURN.ERROR";
    return(_paramList_);
  }
  /**
   * Returns the bound parameter variables in the same order as getParamList.
   */
  public jVar [] getParams() {
    return(new jVar [] {_CASHFLOWS, _CASHFLOW_DATES, _INTEREST_BASIS, _APR_RATE, _RETURN_ERROR});
  }
  public static String[] getParamListStatic() {
    if (_paramList_ != null) return(_paramList_);
    _paramList_ = new String[5];
    _paramList_[0] = "CASHFLOWS";
    _paramList_[1] = "CASHFLOW.DATES";
    _paramList_[2] = "INTEREST.BASIS";
    _paramList_[3] = "APR.RATE";
    _paramList_[4] = "RETURN.ERROR";
    return(_paramList_);
  }

  /**
   * Lists structures from public fields carrying the _h__i__d__d__e__n__fields_ prefix, turning
   * underscores into dots and separating names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder structNames_ = new StringBuilder();
    boolean first_ = true;
    for (Field fd:this.getClass().getFields()) {
      if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) structNames_.append(sFM);
        first_ = false;
        structNames_.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(structNames_.toString());
  }

  /**
   * Reverses that naming to find the structure's field and joins its static String array with
   * field marks; an unknown name yields an empty jVar because the exception is swallowed.
   */
  public jVar getDataStructureFields(Object _p_structureName) {
    String structureName_ = _p_structureName.toString();
    StringBuilder fieldNames_ = new StringBuilder();
    try {
      Field fd_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
      if (fd_ !=null) {
        String[] hiDden_ = (String[])fd_.get(null);
        boolean first_ = true;
        for (String fields:hiDden_) {
          if (!first_) fieldNames_.append(sFM);
          first_ = false;
          fieldNames_.append(fields);
        }
      }
    } catch (Exception e) {}

    return jVarFactory.get(fieldNames_.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];

  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Source/Private/MXACCT.CALCULATE.REAL.GAT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Source/Private/MXACCT.CALCULATE.REAL.GAT.b";
  }

  public String getCompileInfo() {
    return ("1588020054968\t27 Apr 2020 20:40:54\tbuildhost-01.example\t3");
  }

  public static String getCompileInfoStatic() {
    return ("1588020054968\t27 Apr 2020 20:40:54\tbuildhost-01.example\t3");
  }

  public String getPackageBasic() {
    return("MXACCT.GATCalculation");
  }

  public static String getPackageBasicStatic() {
    return("MXACCT.GATCalculation");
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

  public String getReplacementInfo() {
    return("false");
  }

}
