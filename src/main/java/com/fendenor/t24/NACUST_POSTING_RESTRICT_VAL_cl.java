/*
 * Checks whether a posting restriction changes on the record being processed, and stores an
 * override when its old and new values differ. invoke() runs main(), which calls lbl_INITIALISE
 * and then lbl_PROCESS. lbl_INITIALISE takes the current record ID and arrangement ID from shared
 * components. When an arrangement is present, lbl_PROCESS swaps that ID for the account ID found
 * in the arrangement's ACCOUNT conditions, then reads a parameter record and compares either the
 * account's or the customer's restriction field. The jVar fields are built by create(), reset by
 * init() when the session cache already holds this instance, and released at the end of each
 * invoke(), which returns the instance to the cache through stack().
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

@SuppressWarnings("all")
public class NACUST_POSTING_RESTRICT_VAL_cl extends jRunTime {

  /**
   * Each component field stays null until its matching get... accessor first runs and stores the
   * session-cached component here.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while this stays true.
   */
  private boolean _inMove_ =false;
  private boolean _commonWasNull =false;
  private boolean _isBreak_ =false;
  private boolean _isContinue_ =false;
  private boolean _loop_=true;
  /**
   * True until stack() gets this instance accepted by the session runtime cache; after that,
   * init() calls reset() on the existing jVars instead of building new ones through create().
   */
  private boolean _NeedInitialise_ =true;
  private String [] _varList_ =null;
  private String [] _componentList_ =null;
  private static String[] _paramList_ = null;
  
  
	/**
	 * Key passed to NacustParam_Read: the new record ID from lbl_INITIALISE, replaced by the
	 * account ID when an arrangement ID is present.
	 */
	public jVar _ID_VALUE;
	public jVar _ArrangementID;
	public jVar _R_CUSTOMER;
	public jVar _idPropertyClass;
	public jVar _AccountRec;
	public jVar _R_NACUST_PARAM;
	public jVar _Error;
	public jVar _returnIds;
	public jVar _R_NEW_ACC_POSTING_RESTRICT;
	public jVar _R_OLD_ACC_POSTING_RESTRICT;
	/**
	 * Non-empty only after the arrangement branch of lbl_PROCESS; that state selects the account
	 * check over the customer check.
	 */
	public jVar _Account_ID;
	public jVar _effectiveDate;
	public jVar _R_NEW_CUS_POSTING_RESTRICT;
	public jVar _R_OLD_CUS_POSTING_RESTRICT;
	public jVar _returnError;
	public jVar _idProperty;
	public jVar _returnConditions;
	
  /**
   * Blocks the caller, waking every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving()  {
    _inMove_=true;
    while(_inMove_ )
      move();
  }

  public void move()  {
    try {
      // An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e_) {
    }
  }

  public void stopMoving()  {
    _inMove_=false;
  }

  /**
   * The negative values are control results, and LABEL_NULL (-1) means continue normally. The
   * positive values are labels, which getLabelName turns into names and GOSUB dispatches.
   */
  protected  final static int LABEL_EXIT = -3;
  protected  final static int LABEL_STOP = -2;
  protected  final static int LABEL_NULL = -1;
  protected  final static int main = 0;
  protected  final static int lbl_INITIALISE = 1;
  protected  final static int lbl_PROCESS = 2;

	// MAIN PROGRAM 
 
  protected int main()  {
    // Any result other than LABEL_NULL from a label is passed straight back, so lbl_PROCESS runs
    // only after lbl_INITIALISE returns -1. For example, a result of LABEL_STOP (-2) from
    // INITIALISE would be returned to invoke() and handed to check().
    _l(42 ,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(43 ,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(44 ,257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
  }

  /**
   * Clears the working values, then loads the new record ID and the arrangement ID from the
   * framework. lbl_PROCESS depends on both.
   */
  protected int lbl_INITIALISE()  {
    _l(50);
    set(_ID_VALUE,"");
    _l(51);
    set(_ID_VALUE,(getEB_SystemTables().getIdNew()));
    _l(52);
    set(_R_NACUST_PARAM,"");
    set(_R_CUSTOMER,"");
    _l(53);
    set(_ArrangementID,(getAA_Framework().getC_aalocarrid()));
    _l(55 ,257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
  }

  protected int lbl_PROCESS()  {
    _l(62);
    // An empty arrangement ID tests false, so outside an arrangement the record ID from INITIALISE
    // stays the lookup key and no account lookup runs.
    if(boolVal(_ArrangementID))
    {
      _l(63);
      set(_idPropertyClass,"ACCOUNT");
      _l(64);
      set(_idProperty,"");
      _l(65);
      set(_returnConditions,"");
      set(_returnIds,"");
      _l(66);
      set(_effectiveDate,(getAA_Framework().getC_aalocactivityeffdate()));
      _l(67);
      // The results come back through the output arguments: the IDs in _returnIds, the condition
      // record in _returnConditions and any error in _returnError.
      getAA_Framework().GetArrangementConditions(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
      _l(68);
      set(_AccountRec,RAISE(_returnConditions));
      _l(69);
      set(_Account_ID,get(_AccountRec,getAA_Account()._Account_AcAccountReference,0,0));
      _l(70);
      set(_ID_VALUE,_Account_ID);
    }
    _l(71);
    _l(73);
    set(_R_NACUST_PARAM,(getNACUST_CustomerMessages().NacustParam_Read(_ID_VALUE,_Error)));
    _l(74);
    if(boolVal(_R_NACUST_PARAM))
    {
      _l(75);
      // A non-empty account ID selects the account branch. Example: with an arrangement whose
      // account reference is "A1", the account field is compared. Without an arrangement,
      // _Account_ID stays empty after create() or reset(), so the customer field is compared.
      if(boolVal(_Account_ID))
      {
        _l(76);
        set(_R_OLD_ACC_POSTING_RESTRICT,(getEB_SystemTables().getROld(getAC_AccountOpening()._Account_PostingRestrict)));
        _l(77);
        set(_R_NEW_ACC_POSTING_RESTRICT,(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_PostingRestrict)));
        _l(78);
        // Example: an old value of "" and a new value of "2" differ, so the override is stored.
        // Equal values leave the record without an override.
        if(boolVal(op_ne(_R_OLD_ACC_POSTING_RESTRICT,_R_NEW_ACC_POSTING_RESTRICT)))
        {
          _l(80);
          // The message key is set first, and StoreOverride follows with an empty argument. Both
          // branches use the same key.
          getEB_SystemTables().setText("EB-PS.CUS.ACC.RESTRICT");
          _l(81);
          getEB_OverrideProcessing().StoreOverride("");
        }
        _l(82);
      }
      else
      {
        _l(84);
        _l(85);
        set(_R_OLD_CUS_POSTING_RESTRICT,(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusPostingRestrict)));
        _l(86);
        set(_R_NEW_CUS_POSTING_RESTRICT,(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPostingRestrict)));
        _l(87);
        if(boolVal(op_ne(_R_OLD_CUS_POSTING_RESTRICT,_R_NEW_CUS_POSTING_RESTRICT)))
        {
          _l(88);
          getEB_SystemTables().setText("EB-PS.CUS.ACC.RESTRICT");
          _l(89);
          getEB_OverrideProcessing().StoreOverride("");
        }
        _l(90);
      }
      _l(91);
    }
    _l(92);
    _l(93 ,257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
  }

	@Override
  public jVar invoke(Object... params) {
    // The routine takes no arguments, so any argument is rejected before the run starts.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : NACUST.POSTING.RESTRICT.VAL has 0 arguments ");
    jVar[] jParams =new jVar[0];
    // Retries until invoke() returns or throws something other than NeedRestartException. Each
    // restart reports itself, clears the restart flag and rebuilds every jVar with create() before
    // the next attempt.
    for(;;)
        {
    	try {
    		return invoke();
    	} catch (NeedRestartException nr) {
        	invokeRestart("NACUST_POSTING_RESTRICT_VAL_cl",false,jParams); 
        	super.setNeedRestart(false);
        	create();
        }
        }
  }
  
	/**
	 * Returns the session's cached runtime when one exists. Only a newly built instance is passed
	 * to init() here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("NACUST_POSTING_RESTRICT_VAL_cl");
		if (runtime == null) {
			runtime = new NACUST_POSTING_RESTRICT_VAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	
  
  public void stack(NACUST_POSTING_RESTRICT_VAL_cl runtime) {
	// If the session accepts this instance into its runtime cache, a later init() resets its jVars
	// instead of recreating them.
	if(session.setRuntimeCache("NACUST_POSTING_RESTRICT_VAL_cl", runtime)){
		_NeedInitialise_=false;
	}
  }

  
  /**
   * The session precision is saved here and restored after the run, so changes made during the run
   * do not leak to the caller.
   */
  public jVar invoke()  {
	 int precision = session.getPrecision(); 
    invokeStart("NACUST_POSTING_RESTRICT_VAL_cl", false,  new jVar[0]);
    JBCCatchableException __e__ = null;
    int mainResult = 0;
    try
    {
    	mainResult = main();
    } catch (JBCCatchableException e) {
    	int catchRet =LABEL_NULL;
		try {
			// A catchable error runs the error label. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrowing, and an exception thrown by the handler replaces
			// it.
			catchRet = lbl_CATCH__ERROR();
			if (catchRet == Integer.MIN_VALUE) {
				__e__=e;
			}
			}  catch (JBCCatchableException e2) {
				__e__=e2;
		}
    }
    // A positive result is a label and is dispatched through CB without the call-stack check.
    // Other results, such as -1 on the normal path, go to check().
    if (mainResult > 0) {
        CB(mainResult);
    } else {
    	check(mainResult);
    }
    // Cleanup and re-caching run before the deferred exception is rethrown.
    release();
    invokeStop("NACUST_POSTING_RESTRICT_VAL_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this); 
    if (__e__ != null) { throw __e__;}
    return _Sys_RetRoutine;
  }

  public String getBASICName()  {return "NACUST.POSTING.RESTRICT.VAL";  }
  public static String getBASICNameStatic()  {return "NACUST.POSTING.RESTRICT.VAL";  }
  public int getNbLines()  {return 37;  }
  public static int getNbLinesStatic()  {return 37;  }

  
  /**
   * Built once and then kept. Names use the dotted form with the type in parentheses, the form
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList()  {
    if(_varList_==null)
    {
      _varList_=new String[17];
      _varList_[0]="Account.ID(jVar)";
      _varList_[1]="AccountRec(jVar)";
      _varList_[2]="ArrangementID(jVar)";
      _varList_[3]="Error(jVar)";
      _varList_[4]="ID.VALUE(jVar)";
      _varList_[5]="R.CUSTOMER(jVar)";
      _varList_[6]="R.NACUST.PARAM(jVar)";
      _varList_[7]="R.NEW.ACC.POSTING.RESTRICT(jVar)";
      _varList_[8]="R.NEW.CUS.POSTING.RESTRICT(jVar)";
      _varList_[9]="R.OLD.ACC.POSTING.RESTRICT(jVar)";
      _varList_[10]="R.OLD.CUS.POSTING.RESTRICT(jVar)";
      _varList_[11]="effectiveDate(jVar)";
      _varList_[12]="idProperty(jVar)";
      _varList_[13]="idPropertyClass(jVar)";
      _varList_[14]="returnConditions(jVar)";
      _varList_[15]="returnError(jVar)";
      _varList_[16]="returnIds(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)  {
    // Splits "NAME(type)" at the last "(". For example, "ID.VALUE(jVar)" gives "ID.VALUE" and
    // "jVar". A "(" at position 0 leaves the name unsplit.
    int _p1_ = varName.lastIndexOf("(");
    String _varType_ ="jVar";
    if(_p1_>0)
    {
      _varType_=varName.substring(_p1_+1,varName.length()-1);
      varName =varName.substring(0,_p1_);
    }
    String __varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      String type;
      try {
    	// The field is looked up on this class first, then on its direct superclass. Its declared
    	// Java type, not the parsed suffix, decides how the value is formatted.
    	f = ((Object)this).getClass().getDeclaredField(__varName);
    	type = f.getType().getName();	
      } catch (NoSuchFieldException nse) {
    	  f = ((Object)this).getClass().getSuperclass().getDeclaredField(__varName);
      	type = f.getType().getName();
      }
       if (type.equals("long")) {
         return String.valueOf((Long)f.get(this));
        } else
          if (type.equals("String")) {
            return (String)f.get(this);
          }
          else {
            if (!type.equals("unknow"))  {
            	return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                  }
                catch (Exception ee)   {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((Long)f.get(this));
                        }
                        catch (Exception ee2) {  }
                    }
                }
            }
        }
      return "N/A";
    }
    catch (Exception e)
    {
      // A missing field, a failed cast or an access failure all give "N/A".
      return "N/A";
    }  }

  /**
   * Unlike getVarValue, the parsed type suffix decides how the value is written. A jVar is updated
   * in place, while a long or String field is replaced. Any failure, including a value that cannot
   * be parsed as a long, gives "! Failure !".
   */
  public String setVarValue(String varName,String value)  {
    int _p1_ = varName.lastIndexOf("(");
    String _varType_ ="jVar";
    if(_p1_>0)
    {
      _varType_=varName.substring(_p1_+1,varName.length()-1);
      varName =varName.substring(0,_p1_);
    }
    String __varName = jSystem.convertNameVar(varName);
    try
    {
        Field f = null;
        try {
        	f = ((Object)this).getClass().getDeclaredField(__varName);
        } catch (NoSuchFieldException nse) {
        	f = ((Object)this).getClass().getSuperclass().getDeclaredField(__varName);
        }
      if(_varType_.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      } else
        if(_varType_.equals("String")) {
          f.set(this,value);
          return value;
        } else {
          // Example: "Error(jVar)" with value "X" sets the existing Error jVar to "X" and returns
          // "X".
          jVar v = (jVar)(f.get(this));
          v.set(value);
          return value;
        }
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

  
  public void init(jSession session) {
  	super.init(session);
  		if (_NeedInitialise_) {
  			create();
  		} 
		else
			reset();	
	}
    
  /**
   * Each accessor checks its field first, then the session component cache under the dotted key.
   * Otherwise it creates the component and keeps whatever putComponentInCache returns, so every
   * routine in the session shares one instance.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (this.EB_OverrideProcessing!=null) return this.EB_OverrideProcessing;
    this.EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (this.EB_OverrideProcessing==null) {
    	this.EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return this.EB_OverrideProcessing;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (this.AC_AccountOpening!=null) return this.AC_AccountOpening;
    this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (this.AC_AccountOpening==null) {
    	this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return this.AC_AccountOpening;
  }

  private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages() {
    if (this.NACUST_CustomerMessages!=null) return this.NACUST_CustomerMessages;
    this.NACUST_CustomerMessages=(component_NACUST_CustomerMessages_23_cl)getSession().getComponentCache("NACUST.CustomerMessages");
    if (this.NACUST_CustomerMessages==null) {
    	this.NACUST_CustomerMessages=(component_NACUST_CustomerMessages_23_cl)getSession().putComponentInCache("NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(getSession()));
    }
    return this.NACUST_CustomerMessages;
  }

  private component_AA_Account_15_cl getAA_Account() {
    if (this.AA_Account!=null) return this.AA_Account;
    this.AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
    if (this.AA_Account==null) {
    	this.AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
    }
    return this.AA_Account;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables!=null) return this.EB_SystemTables;
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null) {
    	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer!=null) return this.ST_Customer;
    this.ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (this.ST_Customer==null) {
    	this.ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return this.ST_Customer;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework!=null) return this.AA_Framework;
    this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework==null) {
    	this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return this.AA_Framework;
  }

  
  /**
   * Entries use the same dotted keys the accessors use for the session component cache.
   */
  public String[] getComponentList()  {
    if (_componentList_==null) {
      _componentList_=new String[8];
      _componentList_[0]="EB.OverrideProcessing";
      _componentList_[1]="AC.AccountOpening";
      _componentList_[2]="NACUST.CustomerMessages";
      _componentList_[3]="AA.Account";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="ST.Customer";
      _componentList_[6]="AA.Framework";
    }
    return _componentList_;
  }

	/**
	 * Allocates a fresh jVar for every working variable. It is used on first init() and after each
	 * restart in invoke(Object...).
	 */
	public void create() {
		 _ID_VALUE=jVarFactory.get(); 
		 _ArrangementID=jVarFactory.get(); 
		 _R_CUSTOMER=jVarFactory.get(); 
		 _idPropertyClass=jVarFactory.get(); 
		 _AccountRec=jVarFactory.get(); 
		 _R_NACUST_PARAM=jVarFactory.get(); 
		 _Error=jVarFactory.get(); 
		 _returnIds=jVarFactory.get(); 
		 _R_NEW_ACC_POSTING_RESTRICT=jVarFactory.get(); 
		 _R_OLD_ACC_POSTING_RESTRICT=jVarFactory.get(); 
		 _Account_ID=jVarFactory.get(); 
		 _effectiveDate=jVarFactory.get(); 
		 _R_NEW_CUS_POSTING_RESTRICT=jVarFactory.get(); 
		 _R_OLD_CUS_POSTING_RESTRICT=jVarFactory.get(); 
		 _returnError=jVarFactory.get(); 
		 _idProperty=jVarFactory.get(); 
		 _returnConditions=jVarFactory.get(); 
	}
	
	/**
	 * Runs when init() finds this instance already cached, so values from a previous run do not
	 * carry into the next.
	 */
	public void reset(){
		 _ID_VALUE.reset(); 
		 _ArrangementID.reset(); 
		 _R_CUSTOMER.reset(); 
		 _idPropertyClass.reset(); 
		 _AccountRec.reset(); 
		 _R_NACUST_PARAM.reset(); 
		 _Error.reset(); 
		 _returnIds.reset(); 
		 _R_NEW_ACC_POSTING_RESTRICT.reset(); 
		 _R_OLD_ACC_POSTING_RESTRICT.reset(); 
		 _Account_ID.reset(); 
		 _effectiveDate.reset(); 
		 _R_NEW_CUS_POSTING_RESTRICT.reset(); 
		 _R_OLD_CUS_POSTING_RESTRICT.reset(); 
		 _returnError.reset(); 
		 _idProperty.reset(); 
		 _returnConditions.reset(); 
	}
	
	public void CLEAR()  {
		_file0001.CLEAR();
		_ID_VALUE.CLEAR();
		_ArrangementID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_idPropertyClass.CLEAR();
		_AccountRec.CLEAR();
		_R_NACUST_PARAM.CLEAR();
		_Error.CLEAR();
		_returnIds.CLEAR();
		_R_NEW_ACC_POSTING_RESTRICT.CLEAR();
		_R_OLD_ACC_POSTING_RESTRICT.CLEAR();
		_Account_ID.CLEAR();
		_effectiveDate.CLEAR();
		_R_NEW_CUS_POSTING_RESTRICT.CLEAR();
		_R_OLD_CUS_POSTING_RESTRICT.CLEAR();
		_returnError.CLEAR();
		_idProperty.CLEAR();
		_returnConditions.CLEAR();
}	
	
  
  /**
   * Runs at the end of each invoke() that reaches cleanup, after the result has been dispatched.
   */
  public void release()  {
		 _ID_VALUE.release();
		 _ArrangementID.release();
		 _R_CUSTOMER.release();
		 _idPropertyClass.release();
		 _AccountRec.release();
		 _R_NACUST_PARAM.release();
		 _Error.release();
		 _returnIds.release();
		 _R_NEW_ACC_POSTING_RESTRICT.release();
		 _R_OLD_ACC_POSTING_RESTRICT.release();
		 _Account_ID.release();
		 _effectiveDate.release();
		 _R_NEW_CUS_POSTING_RESTRICT.release();
		 _R_OLD_CUS_POSTING_RESTRICT.release();
		 _returnError.release();
		 _idProperty.release();
		 _returnConditions.release();
  }

  
  protected void GOSUB(int label)  {
	  GOSUB(label,true);
  }

  
  /**
   * If the call-stack check fails, the session state and the label both become LABEL_EXIT. That
   * matches no case, so check() receives LABEL_EXIT. Only main is dispatched; labels 1 and 2 reach
   * check() as LABEL_NULL.
   */
  protected void GOSUB(int label,boolean checkStack)  {
  
  int labelret = LABEL_NULL;
    if(checkStack )
    {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e2)
      {
		session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        labelret = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main: 
      labelret = main(); 
      break;
    }
    check (labelret);
  }
	
    /**
     * Used for label results that come back from main, skipping the call-stack check that GOSUB
     * performs by default.
     */
    protected void CB(int label)  {
    	GOSUB(label, false);
    }


  /**
   * Supplies the suffix of the "-gs:" tag in GOSUB. For example, label 1 gives "-gs:INITIALISE",
   * and unknown labels give "-gs:".
   */
  private String getLabelName(int label)  {
    if(label==1) return "INITIALISE";
    if(label==2) return "PROCESS";
    return "";
  }
  
  
  /**
   * The routine has no parameters, so the list is empty. It is stored in a static field shared
   * with getParamListStatic.
   */
  public String [] getParamList() {
	  if(_paramList_==null){
		  String[] list = new String[0];
		  _paramList_ = list;
	  }
	  return _paramList_;
  }
	
  public jVar[] getParams() {
	  jVar[] parms = new jVar[0];
	  return parms;
  }
		
  public static String[] getParamListStatic(){ 
	  if(_paramList_==null){
		  String[] list = new String[0];
		  _paramList_ = list;
	  }
	  return _paramList_;
  }
  
	  	public static String[] getDependenciesStatic() {
		    return new String[] {
		    };
	  	}
	  	
	  	
	/**
	 * Collects every public field whose name starts with the prefix, turns the rest of the name
	 * from underscores to dots and joins the results with sFM. For example, prefix plus "A_B" adds
	 * "A.B". With no match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field f : getClass().getFields())
		{
			String fieldName = f.getName();

			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result.append(sFM);
				}

				first = false;

				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');

				result.append(fieldName);
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structName)
	{
		String strStructName = structName.toString();

		StringBuilder result = new StringBuilder();

		try
		{
			// The lookup reverses that naming: "A.B" is looked up as prefix plus "A_B", and the
			// field's static String[] value is read.
			Field structNameURR = getClass().getField("_h__i__d__d__e__n__fields_" + strStructName.replace('.', '_'));

			if(structNameURR != null)
			{
				String[] fieldNames = (String[])structNameURR.get(null);
				boolean first = true;

				for(String fieldName : fieldNames)
				{
					if(!first)
					{
						result.append(sFM);
					}
					
					first = false;
					
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}


	
    /**
     * Each static twin returns the same constant as its instance method, so callers without an
     * instance get the same metadata.
     */
    public String getPathFileNameBasic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.POSTING.RESTRICT.VAL.b";  } 	
	public static String getPathFileNameBasicStatic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.POSTING.RESTRICT.VAL.b";  } 	

		public String getCompileInfo() {
	    	return "1588020059401\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	    }
	    
		public static String getCompileInfoStatic() {
	    	return "1588020059401\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	    }
	    
		public String getPackageBasic() {
			return "NACUST.CustomerMessages";
		}
	    
		public static String getPackageBasicStatic() {
			return "NACUST.CustomerMessages";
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
