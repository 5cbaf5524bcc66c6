/*
 * Releases the entries of one PORT_ID's BvLockedCcyPrice record whose date part is later than a
 * lock date, and collects them for a follow-up build step. main picks the lock date from one of
 * two reads, depending on the first value of the EB.Service control list. It returns early if
 * either read reports an error. Otherwise lbl_GET_PROCESS_LIST moves each later entry from the
 * record into CcyStartEndDate on the AM.BackvalueCurrency component, then deletes the record or
 * writes it back, and main calls CobAmBuildCcyConcat when that list is non-empty. Components come
 * from the session component cache, so CcyStartEndDate is state shared with other code in the
 * session. Instances are also cached per session through INSTANCE and stack, and invoke wraps each
 * run with start, stop, precision and cleanup steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class BV_RELEASE_LOCKED_CCY_PRICE_cl extends jRunTime {

	/**
	 * Component references start as null and are filled on first use by the private getters
	 * further down.
	 */
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null;
public component_WR_Foundation_18_cl WR_Foundation=null;
public component_EB_Service_15_cl EB_Service=null;
public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency=null;

/**
 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is true.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false; 

private boolean _loop_ = true;
//----------------------------------------------------------------------
	
    private boolean     _NeedInitialise_                      = true;
	/**
	 * List over all variables in the pool  
	 */
	private String[] _varList_ = null;
	/**
	 * List over all components in the pool  
	 */	
	private String[] _componentList_ = null ;
	/**
	 * List over all parameters in the radical 
	 */
	private static String[] _paramList_ = null;


/**
 * Working variables: create allocates all but _PORT_ID, and reset clears them; _PORT_ID is set by
 * each invoke call.
 */
public jVar _LOCK_CNT = null;
public jVar _LOCK_DATE = null;
public jVar _DATE_ID = null;
public jVar _PORT_ID = null;
public jVar _tmp = null;
public jVar _READ_ERR = null;
public jVar _CCY_PRICE_ERR = null;
public jVar _R_LOCKED_CCY_PRICE = null;
public jVar _CCY_ST_END_DT = null;
public jVar _WR_KYR_ERR = null;
public jVar _CNT = null;
public jVar _R_WR_KYR_INFO = null;

                                   
                 /**
                  * Return codes: -1 is the normal return of main and lbl_GET_PROCESS_LIST; GOSUB
                  * uses LABEL_EXIT when the call-stack check fails.
                  */
                 protected static final int LABEL_EXIT = -3;
	            protected static final int LABEL_STOP = -2;
	            protected static final int LABEL_NULL = -1;            
				// Label
                protected static final int main = 0;
                protected static final int lbl_GET_PROCESS_LIST = 1;
      
                
// public methods
public void keepMoving() {
	 _inMove_ = true;
	 while (_inMove_) { move(); }
}

public void move() {
	try {
		// An interrupt is swallowed, so keepMoving keeps waiting until stopMoving is called.
		Thread.sleep(200);	
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	 _inMove_ = false;				
}

// BV.RELEASE.LOCKED.CCY.PRICE 
protected int main () {

	_l(34);

	set(_WR_KYR_ERR,"") /***WR.KYR.ERR = ""*/;

	_l(35);

	set(_READ_ERR,"") /***READ.ERR = ""*/;

	_l(46);


// Only the first value of the control list is compared. On the PORT.TYPE path LOCK.DATE is taken
// from the info record's locking date, and no backvalue lock date is read.
if (boolVal(op_equal (get(getEB_Service().getControlList(),1L,1,0),("PORT.TYPE"))))
{

     _l(47);
    set(_R_WR_KYR_INFO,getWR_Foundation().KyrInfo_Read(_PORT_ID,_WR_KYR_ERR));

     _l(49);
    _l(50);

	    set(_LOCK_DATE,get(_R_WR_KYR_INFO,getWR_Foundation()._KyrInfo_KyrLockingDate,0,0));

} else {

_l(51);


     _l(52);



	    set(_LOCK_DATE,getAM_BackvalueTransaction().UpdBvTransLockPort_Read(_PORT_ID,_READ_ERR));

 }

 _l(54);


 _l(56);


// If either read reported an error, the routine returns before touching the record or
// CcyStartEndDate, so both stay as they were.
if (boolVal(op_or(_READ_ERR,_WR_KYR_ERR)))
{

     _l(57, 257);
         _Sys_ReturnTo = -1;
        return -1;

 }

 _l(58);

 
 _l(60, 180);
 
 // lbl_GET_PROCESS_LIST returns -1 on its only path, so main goes on to the concat step; any other
 // code would be passed straight up.
 _Sys_PostGlobus = lbl_GET_PROCESS_LIST(); 
 if (_Sys_PostGlobus != -1) 
 { 
 	return _Sys_PostGlobus ;
 } 
 

 _l(61);
 

// The list was cleared at the start of lbl_GET_PROCESS_LIST, so here it holds the entries the loop
// there appended, and the build runs only when at least one entry was released.
if (boolVal(getAM_BackvalueCurrency().getCcyStartEndDate()))
{


     _l(64);
    getAM_BackvalueCurrency().CobAmBuildCcyConcat(_PORT_ID);

 }

 _l(65);


 _l(67, 257);

         _Sys_ReturnTo = -1;
        return -1;
}



/**
 * Loads the locked record for _PORT_ID, moves every entry dated after _LOCK_DATE into
 * CcyStartEndDate, then stores what remains; it needs _LOCK_DATE set by main first.
 */
protected int lbl_GET_PROCESS_LIST () 
{


 _l(77);

    // Cleared first so the entries appended below are not mixed with a list left in the
    // session-shared component by an earlier run.
    getAM_BackvalueCurrency().setCcyStartEndDate("");

 _l(78);
    set(_R_LOCKED_CCY_PRICE,getAM_BackvalueCurrency().BvLockedCcyPrice_Read(_PORT_ID,_CCY_PRICE_ERR));

 

    _l(80);

if (boolVal(NOT(_CCY_PRICE_ERR)))
{

     _l(81);
    set(_LOCK_CNT,DCOUNT(_R_LOCKED_CCY_PRICE,Character.valueOf(jAtVariable.FM)));

     _l(82);
    jVar z_foreach1 = jVarFactory.get(1);
    // _LOCK_CNT is passed on each test, so the bound shrinks as entries are removed inside the
    // loop.
    while (_TestFor_(z_foreach1, _LOCK_CNT, 1L) ) {

     
    set(_CNT,z_foreach1);
    _isContinue_ = false;

     _l(83);
    set(_CCY_ST_END_DT,get(_R_LOCKED_CCY_PRICE,_CNT,0,0));

     _l(84);
    set(_DATE_ID,FIELD(_CCY_ST_END_DT,"*",Integer.valueOf(2)));

     _l(85);


    // Only entries strictly greater than the lock date are released; equal or earlier ones stay in
    // the record.
    if (boolVal(op_gt(_DATE_ID,_LOCK_DATE)))
    {
     
     _l(86);
        set(_tmp,getAM_BackvalueCurrency().getCcyStartEndDate());
        set(_tmp,-1,0,0,get(_R_LOCKED_CCY_PRICE,_CNT,0,0));
        getAM_BackvalueCurrency().setCcyStartEndDate(_tmp);

 

         _l(87);
        // Deleting field CNT shifts every later field down by one position.
        DEL(_R_LOCKED_CCY_PRICE,_CNT,0,0);

     
     // Stepping CNT and LOCK_CNT back makes the entry that moved into position CNT the next one
     // tested. For example, with fields A*3, B*7 and C*9 and a lock date of 5: A stays; B moves,
     // CNT becomes 1 and LOCK_CNT 2; position 2 is now C, which moves, and LOCK_CNT becomes 1; CNT
     // 2 > 1 ends the loop, leaving A*3.
     _l(88);
        set(_CNT,op_sub(_CNT,1L));

     
     _l(89);
        set(_LOCK_CNT,op_sub(_LOCK_CNT,1L));

    }

     _l(90);

     _l(91);
    set(z_foreach1,_CNT);
    set(z_foreach1,_inc2(_CNT,1L));

    }
    // The loop flags are restored to their defaults after the loop ends.
    _loop_ = true;
    _isBreak_ = false; _isContinue_ = false;

 }

 _l(92);


 _l(94);


// When every entry has been released, the record is left empty and is deleted instead of being
// kept; otherwise it is written back with the entries that stay locked.
if (boolVal(NOT(_R_LOCKED_CCY_PRICE)))
{

     _l(95);
    // This is also reached after a failed read, because the error check only guards the loop; the
    // value returned by that read then decides between delete and write.
    getAM_BackvalueCurrency().BvLockedCcyPrice_Delete(_PORT_ID);

 } else {
    getAM_BackvalueCurrency().BvLockedCcyPrice_Write(_PORT_ID, _R_LOCKED_CCY_PRICE);
 }

 _l(97);


 _l(99, 257);

         _Sys_ReturnTo = -1;
        return -1;
}



/**
 * Accepts exactly one argument, PORT_ID. On NeedRestartException it signals the restart, clears
 * the flag, allocates fresh variables with create and retries with the same argument.
 */
@Override
public jVar invoke(Object ... _args)
{
    if(_args.length != 1) {
    throw new RuntimeException("Wrong number of arguments : BV.RELEASE.LOCKED.CCY.PRICE has 1 arguments " );
    }

    while (true) {
    try {
    return invoke(_args[0]);
    } catch (NeedRestartException nre) {
    invokeRestart("BV_RELEASE_LOCKED_CCY_PRICE_cl",false,new jVar[] {_PORT_ID});
    super.setNeedRestart(false);
    create();
    }
    }
}

/**
 * Returns the runtime cached in the session under this class name; if there is none, it builds and
 * initialises a new one. This instance is not put into the cache until a run calls stack.
 */
public static jRunTime INSTANCE(jSession ref)
 {
  jRunTime _wtemp = null;
  _wtemp = (jRunTime) ref.getRuntimeCache("BV_RELEASE_LOCKED_CCY_PRICE_cl");
  if (_wtemp == null) {
   _wtemp = new BV_RELEASE_LOCKED_CCY_PRICE_cl();
   _wtemp.init(ref); }
  return _wtemp;
 }

/**
 * Caches this instance in the session. When caching succeeds, later init calls reset the variables
 * instead of creating them.
 */
public void stack(BV_RELEASE_LOCKED_CCY_PRICE_cl ref)
{
    if( (session.setRuntimeCache("BV_RELEASE_LOCKED_CCY_PRICE_cl",ref)) == true)
        _NeedInitialise_ = false;
}

/**
 * Runs one call: main does the work, then the variables are released, the stop is signalled, the
 * precision is restored and the instance is put back into the cache.
 */
public jVar invoke(Object PORT_ID)
{
_PORT_ID = toVarNoCache(PORT_ID); 
// The session precision is saved here and restored after the run, whatever main or its callees set
// it to.
int _oldPrecision = session.getPrecision();
invokeStart("BV_RELEASE_LOCKED_CCY_PRICE_cl",false,new jVar[] {_PORT_ID}) ;
JBCCatchableException _cet = null ;
int _resu = 0;
try {
_resu = main();
} catch ( JBCCatchableException z_Et) { // error treatment
  try { 
  // An error handler result of Integer.MIN_VALUE keeps the exception so it can be rethrown after
  // cleanup. Any other result swallows it, and an exception thrown by the handler itself replaces
  // it.
  if(lbl_CATCH__ERROR() == -2147483648) {
        _cet = z_Et;
      }
    } catch ( JBCCatchableException z_Et2) {
    _cet = z_Et2;
  }
}
// A positive result is a label, run through CB, which is GOSUB without the call-stack check; zero
// or less goes to check.
if(_resu > 0) {
    CB(_resu) ;
} else {
    check(_resu) ;
}

// For a JBCCatchableException, cleanup runs before the rethrow; other exceptions leave invoke
// before reaching these steps.
release() ;
  invokeStop("BV_RELEASE_LOCKED_CCY_PRICE_cl", false, new jVar[] {_PORT_ID}) ;
session.setPrecision(_oldPrecision) ;

 stack(this);
 if(_cet != null )
  throw _cet ;
 return _Sys_RetRoutine ;
}

public String getBASICName()
	{
		return "BV.RELEASE.LOCKED.CCY.PRICE";
	}
public static String getBASICNameStatic()
	{
		return "BV.RELEASE.LOCKED.CCY.PRICE";
	}
	//-----------------------------------------------------------------------------
	/**
	* Get number of lines inside the basic file
	* @return int 
	*/
    public int getNbLines()
	{
		return 36;
	}
	/**
	* Get number of lines inside the basic file
	* @return int 
	*/
    public static int getNbLinesStatic()
	{
		return 36;
	}

	//-----------------------------------------------------------------------------
    /**
     * List all variables :should be used for Debug module
     * @return String 
     */
	public String[] getVarList()
	{
		// Built once per instance; each name carries a "(jVar)" suffix that getVarValue and
		// setVarValue split off.
		if (_varList_ == null)
		{
			 _varList_ = new String[12] ;
			 _varList_[0] = "CCY.PRICE.ERR(jVar)" ;
			 _varList_[1] = "CCY.ST.END.DT(jVar)" ;
			 _varList_[2] = "CNT(jVar)" ;
			 _varList_[3] = "DATE.ID(jVar)" ;
			 _varList_[4] = "LOCK.CNT(jVar)" ;
			 _varList_[5] = "LOCK.DATE(jVar)" ;
			 _varList_[6] = "PORT.ID(jVar)" ;
			 _varList_[7] = "R.LOCKED.CCY.PRICE(jVar)" ;
			 _varList_[8] = "R.WR.KYR.INFO(jVar)" ;
			 _varList_[9] = "READ.ERR(jVar)" ;
			 _varList_[10] = "WR.KYR.ERR(jVar)" ;
			 _varList_[11] = "tmp(jVar)" ;
		}
		return _varList_ ;
	}

	//-----------------------------------------------------------------------------
	/**
	 * Get value for a variable name :should be used for Debug module 
	 * @param p_varName
	 * name of the variable
	 * @return String
	 */
	public String getVarValue(String p_varName)
	{
		String _value_ = "N/A" ;
		String _type_ = "jVar" ;
		// Splits "NAME(type)"; for example, "CNT(jVar)" gives type "jVar" and name "CNT", and
		// convertNameVar then maps the name to the field name.
		int _par_ = p_varName.lastIndexOf("(") ;
		if (_par_ >0)
		{
			_type_ = p_varName.substring(_par_+1, p_varName.length()-1) ;
			p_varName = p_varName.substring(0, _par_) ;
		}
		String _varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(p_varName) ;
		try
		{
			 java.lang.reflect.Field _method_ = null ;
			 try {
				_method_ = this.getClass().getDeclaredField(_varName_) ;
				// The declared field type replaces the suffix; for a jVar field it is a class
				// name, so the jVar branch formats the value.
				_type_ = _method_.getType().getName();
            } catch (java.lang.NoSuchFieldException eNSF) {
                _method_ = this.getClass().getSuperclass().getDeclaredField(_varName_) ; // check on the parent class
				_type_ = _method_.getType().getName();
            }
			if (_type_.equals("long"))
			{
				return String.valueOf(((Long)_method_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String)_method_.get(this);
			}
			else if (!_type_.equals("unknow"))
			{
				return (((jVar)_method_.get(this)).toExternalString());
			} else {
				try {
					return (((jVar)_method_.get(this)).toExternalString());
				} catch (Exception e) {
					try
					{
						return (String)_method_.get(this);
					} catch (Exception e1) {
						try
						{
							return String.valueOf(((Long)_method_.get(this)).longValue());}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure gives "N/A".
			return "N/A" ;
		}
		return _value_ ;
	}

	//-----------------------------------------------------------------------------
	/**
	 * Set value for a variable name :should be used for Debug module 
	 * @param p_varName
	 * name of the variable
	 * @param p_value
	 * value to define
	 * @return String
	 */
	public String setVarValue(String p_varName, String p_value)
	{
		String _type_ = "jVar" ;
		int _par_ = p_varName.lastIndexOf("(") ;
		if (_par_ >0)
		{
			_type_ = p_varName.substring(_par_+1, p_varName.length()-1) ;
			p_varName = p_varName.substring(0, _par_) ;
		}
		String _varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(p_varName) ;
		try
		{
			 java.lang.reflect.Field _method_ = null ;
			 try {
				_method_ = this.getClass().getDeclaredField(_varName_) ;
            } catch (java.lang.NoSuchFieldException eNS) {
                _method_ = this.getClass().getSuperclass().getDeclaredField(_varName_) ; // check on the parent class
			}
			 
			 // Here the type comes only from the suffix; with no suffix, the field is treated as a
			 // jVar and set through jVar.set.
			 if (_type_.equals("long"))
				 _method_.setLong(this, Long.parseLong(p_value));
				else
				 if (_type_.equals("String"))
					 _method_.set(this, p_value);
					else
					 ((jVar)_method_.get(this)).set(p_value);
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure returns this marker instead of the value.
			return "! Failure !" ;
		}
		return p_value ;
	}


@Override
public void init(jSession ref)  {
	// The first init allocates the variables; an instance already cached through stack only resets
	// them.
	super.init(ref);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
    }

//-----------------------------------------------------------------------------

private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
    // This getter and the three below use the field if it is set, then the session component
    // cache, and otherwise build a component and cache it. As a result, every routine in the
    // session that asks for a name shares one component for it.
    if (AM_BackvalueTransaction != null) return AM_BackvalueTransaction;
	AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction") ;
    if (AM_BackvalueTransaction == null) {
      AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession())) ;
    }
        return AM_BackvalueTransaction;
    }
private component_WR_Foundation_18_cl getWR_Foundation() {
    if (WR_Foundation != null) return WR_Foundation;
	WR_Foundation = (component_WR_Foundation_18_cl) getSession().getComponentCache("WR.Foundation") ;
    if (WR_Foundation == null) {
      WR_Foundation = (component_WR_Foundation_18_cl) getSession().putComponentInCache("WR.Foundation", new component_WR_Foundation_18_cl(getSession())) ;
    }
        return WR_Foundation;
    }
private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
    }
        return EB_Service;
    }
private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
    if (AM_BackvalueCurrency != null) return AM_BackvalueCurrency;
	AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency") ;
    if (AM_BackvalueCurrency == null) {
      AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession())) ;
    }
        return AM_BackvalueCurrency;
    }

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_ = new String[5] ;
		_componentList_[0] = "AM.BackvalueTransaction" ;
		_componentList_[1] = "WR.Foundation" ;
		_componentList_[2] = "EB.Service" ;
		_componentList_[3] = "AM.BackvalueCurrency" ;
		}
		return _componentList_ ;
	}
	
	
	/**
	 * Allocates fresh variables; _PORT_ID is left out because invoke assigns it.
	 */
	public void create() {
_LOCK_CNT = jVarFactory.get();
_LOCK_DATE = jVarFactory.get();
_DATE_ID = jVarFactory.get();
_tmp = jVarFactory.get();
_READ_ERR = jVarFactory.get();
_CCY_PRICE_ERR = jVarFactory.get();
_R_LOCKED_CCY_PRICE = jVarFactory.get();
_CCY_ST_END_DT = jVarFactory.get();
_WR_KYR_ERR = jVarFactory.get();
_CNT = jVarFactory.get();
_R_WR_KYR_INFO = jVarFactory.get();
	}
/**
 * Reuses the objects made by create, so create must have run first.
 */
public void reset() {
_LOCK_CNT.reset();
_LOCK_DATE.reset();
_DATE_ID.reset();
_tmp.reset();
_READ_ERR.reset();
_CCY_PRICE_ERR.reset();
_R_LOCKED_CCY_PRICE.reset();
_CCY_ST_END_DT.reset();
_WR_KYR_ERR.reset();
_CNT.reset();
_R_WR_KYR_INFO.reset();
	}

 public void CLEAR() {
_file0001.CLEAR();
_LOCK_CNT.CLEAR();
_LOCK_DATE.CLEAR();
_DATE_ID.CLEAR();
_PORT_ID.CLEAR();
_tmp.CLEAR();
_READ_ERR.CLEAR();
_CCY_PRICE_ERR.CLEAR();
_R_LOCKED_CCY_PRICE.CLEAR();
_CCY_ST_END_DT.CLEAR();
_WR_KYR_ERR.CLEAR();
_CNT.CLEAR();
_R_WR_KYR_INFO.CLEAR();
 }

/**
 * Called at the end of every completed invoke.
 */
public void release() {
_LOCK_CNT.release();
_LOCK_DATE.release();
_DATE_ID.release();
_tmp.release();
_READ_ERR.release();
_CCY_PRICE_ERR.release();
_R_LOCKED_CCY_PRICE.release();
_CCY_ST_END_DT.release();
_WR_KYR_ERR.release();
_CNT.release();
_R_WR_KYR_INFO.release();
	}

	/**
		 * Do a Gosub on a label
        * @param label: label to go to
        * @param security: add to the callstack
        */
 protected  void GOSUB(int label) {
     GOSUB(label,true);
     }
 /**
  * With security set, a failed call-stack check turns the call into LABEL_EXIT and records that
  * state in the session. The dispatch itself runs only main.
  */
 protected  void GOSUB(int label,boolean security) {
        int result = LABEL_NULL;
        if(security){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                 result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main :
                 result = main();
                 break;
            default:
                 break;
		}
        check(result);
     }

     protected  void CB(int label) {GOSUB(label,false);}
	 

/**
 * Supplies the name used in the "-gs:" call-stack tag; labels not listed give "".
 */
private String getLabelName(int label){
  String result = "";
    switch (label) {
      case lbl_GET_PROCESS_LIST :
                 result = "GET_PROCESS_LIST";
		break;
        default:
    }
    return result;
   }

	/**
	 * The array is static, so it is shared with getParamListStatic and with every instance.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[1] ;
		_paramList_[0] = "PORT.ID" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
			_PORT_ID
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[1] ;
		_paramList_[0] = "PORT.ID" ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields that carry the fixed prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; for example, a suffix A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
        String result = null;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder fieldNames = new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field ds:fields){
            if(ds.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) fieldNames.append(sFM);
                first=false;
                fieldNames.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }        
        result = fieldNames.toString();
        return jVarFactory.get(result);
    }
    
	/**
	 * Does the reverse mapping, from dots to underscores, and joins the static String[] with field
	 * marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object DsName){
      StringBuilder fieldNames = new StringBuilder();
      String nameDs=DsName.toString();
      try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDs.replace('.', '_'));
            if(f!= null){
                String[] fields = (String[])f.get(null);
                boolean first= true;
                for(String s:fields){
                    if(!first) fieldNames.append(sFM);
                    first=false;
                    fieldNames.append(s);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(fieldNames.toString());
    }    
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/BV.RELEASE.LOCKED.CCY.PRICE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/BV.RELEASE.LOCKED.CCY.PRICE.b";
	}
	public String getCompileInfo()
	{
		return "1588018986153\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018986153\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.BackvalueCurrency";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.BackvalueCurrency";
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
	public String getReplacementInfo()
	{
		return "false";
	}


}
