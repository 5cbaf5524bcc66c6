/*
 * Runs an end-of-day pass for one contract whose id arrives as the single invoke argument. The
 * pass loads the contract's common data and accrues interest up to the period end date. It then
 * takes each balance record's payment status before and after a status update, and makes one
 * delivery call only when the two lists differ. After that it writes the files, the payment-due
 * record and, when the read reported an error, the today-entry record. invoke(Object...) retries
 * invoke(Object) after a restart request; invoke(Object) runs main between invokeStart and
 * invokeStop, releases the locals and caches the instance in the session.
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

/**
 * Runs the EOD interest accrual for one PD contract, refreshes the balance
 * payment statuses and raises a delivery (auto-chaser) when they change.
 */
public class PD_EOD_PEN_INT_CALC_cl extends jRunTime
{

	/**
	 * Leaves every jVar field null; init must run create(), or reset() on a cached instance,
	 * before main can use them.
	 */
	public PD_EOD_PEN_INT_CALC_cl()
	{

	}

	//-------------------------
	// Libraries to be included
	//-------------------------
	public component_PD_Schedules_17_cl PD_Schedules = null;
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * looks in the session's component cache before creating one.
	 */
	public component_PD_Config_14_cl PD_Config = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_PD_Delivery_16_cl PD_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	//-------------------------

	private boolean _inMove_= false;
	private boolean _commonWasNull = false;

	//PC
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
	 * init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	//VAR GLOBUS
	//G Variable
	private String[] _varList_ = null;

	//Component GLOBUS
	private String[] _componentList_ = null;

	//Param GLOBUS
	//---------------------------------------------------------------
	// Arguments of PD.EOD.PEN.INT.CALC, in order, are
	// CONTRACT.ID
	//---------------------------------------------------------------
	private static String[] _paramList_ = null;



	//------------------
	// Local Variable(s)
	//------------------
	public jVar _V_d_LOCK;				// LOCAL
	public jVar _tmp_FN_PD_ENT_TODAY;				// LOCAL
	public jVar _PROC_DATE;				// LOCAL
	public jVar _tmp_R_d_PD_BALANCES;				// LOCAL
	public jVar _NO_BAL_RECS;				// LOCAL
	public jVar _tmp_R_d_PD_PAYMENT_DUE;				// LOCAL
	public jVar _NEW_STATUS_LIST;				// LOCAL
	public jVar _OLD_STATUS_LIST;				// LOCAL
	public jVar _ACCRUAL_TO_DATE;				// Accrue up to the period end date

	//To local vars
	public long _I;				// USE FOR balance loop counter
	public jVar _tmp_C_d_PD_ID;				// USE FOR PD ID
	public jVar _PD_ENT_ERR;				// USE FOR PD Ent Today Error checker
	public jVar _PD_ENT_REC;				// USE FOR PD Ent Today record
	//---------------
	// Parameter(s)
	//---------------
	public jVar _CONTRACT_ID;				// Contract ID


	//*******
	// PC...
	//*******
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what each label method returns to mean "carry on"; main checks every label
	 * call against it and returns any other value at once.
	 */
	protected static final int LABEL_NULL = -1;


	protected static final int main                                          =   0;
	protected static final int lbl_INITIALISE                                =   1;
	protected static final int lbl_CHECK_FOR_AUTO_CHASER                     =   2;
	/**
	 * These label ids are only used by getLabelName; GOSUB's switch dispatches main alone.
	 */
	protected static final int lbl_UPDATE_STATUS                             =   3;

	
/**
 * Blocks the caller by looping move() while _inMove_ stays true; stopMoving() clears it.
 */
public void keepMoving()
{
	_inMove_ = true;
	while( _inMove_ )
		move();
}
public void move()
{
	
	try
	{
		// An interruption is swallowed, so that pass just ends early and the loop goes on.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
	
}
public void stopMoving()
{
	_inMove_ = false;
}
protected int main()
{
_l(51,180);
// INITIALISE must run first because it sets the contract id and loads the common data that the
// accrual and balance reads below rely on.
_Sys_PostGlobus = lbl_INITIALISE();
if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;
_l(56);
// Accrual runs before the old-status list is taken, so that list reflects balances after accrual
// but before UpdateStatus.
getPD_Interest().PerformAccrual( _ACCRUAL_TO_DATE , ""  , "1");
_l(60);
set( _OLD_STATUS_LIST , "" );
_l(61);
set( _tmp_R_d_PD_BALANCES , getPD_Foundation().getRPdBalances() );
_l(62);
set(_NO_BAL_RECS,DCOUNT( _tmp_R_d_PD_BALANCES , Character.valueOf( jAtVariable.FM ) ));
_l(63);
// Puts the balances back unchanged; the loops below read them again through getRPdBalances, not
// through the local copy.
getPD_Foundation().setRPdBalances( _tmp_R_d_PD_BALANCES )  ;
_l(64);
for ( long l = 1; _TestFor_(l,_NO_BAL_RECS,  1) ; l = _inc2( _I,1))
{
	_I = l;
	_isContinue_=false;
	_l(65);
	set( _OLD_STATUS_LIST ,_I , 0, 0, get(getPD_Foundation().getRPdBalances(),_I,getPD_Config()._Balances_BalPaymentStatus,0) );
	_l(66);
}
_loop_ = true;

_isBreak_=false;
_isContinue_=false;
_l(70,180);
// UpdateStatus may change the statuses held in the foundation's balances, so the second list must
// be built after it to capture the new values.
_Sys_PostGlobus = lbl_UPDATE_STATUS();
if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;
_l(74);
set( _NEW_STATUS_LIST , "" );
_l(75);
// Reads the balances again on each pass but keeps the record count taken before UpdateStatus, so
// positions match the old list one to one.
for ( long l = 1; _TestFor_(l,_NO_BAL_RECS,  1) ; l = _inc2( _I,1))
{
	_I = l;
	_isContinue_=false;
	_l(76);
	set( _NEW_STATUS_LIST ,_I , 0, 0, get(getPD_Foundation().getRPdBalances(),_I,getPD_Config()._Balances_BalPaymentStatus,0) );
	_l(77);
}
_loop_ = true;

_isBreak_=false;
_isContinue_=false;
_l(81,180);
// The delivery decision is made before UpdateFiles, while both status lists are still in memory.
_Sys_PostGlobus = lbl_CHECK_FOR_AUTO_CHASER();
if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;
_l(83);
// Files are written first; then the payment-due record is read from the foundation, written under
// the contract id, and both values are pushed back to the foundation.
getPD_Foundation().UpdateFiles( "EOD");
_l(84);
set( _tmp_R_d_PD_PAYMENT_DUE , getPD_Foundation().getRPdPaymentDue() );
_l(85);
set( _tmp_C_d_PD_ID , getPD_Foundation().getCPdId() );
_l(86);
getPD_Contract().PaymentDueWrite( _tmp_C_d_PD_ID , _tmp_R_d_PD_PAYMENT_DUE , "" );
_l(87);
getPD_Foundation().setCPdId( _tmp_C_d_PD_ID )  ;
_l(88);
getPD_Foundation().setRPdPaymentDue( _tmp_R_d_PD_PAYMENT_DUE )  ;
_l(91);
set( _PD_ENT_REC , "" );
_l(92);
set( _tmp_C_d_PD_ID , getPD_Foundation().getCPdId() );
_l(93);
set( _PD_ENT_REC , getPD_Contract().EntToday_Read( _tmp_C_d_PD_ID , _PD_ENT_ERR ) );
_l(94);
getPD_Foundation().setCPdId( _tmp_C_d_PD_ID )  ;
_l(96);
// When the read flags an error, the today-entry record is written under the contract id with
// whatever the read returned, and the schedules file handle is set back around the write.
if (boolVal( _PD_ENT_ERR ))
{
	_l(97);
	set( _tmp_C_d_PD_ID , getPD_Foundation().getCPdId() );
	_l(98);
	set( _tmp_FN_PD_ENT_TODAY , getPD_Schedules().getFnPdEntToday() );
	_l(99);
	getPD_Contract().EntTodayWrite( _tmp_C_d_PD_ID , _PD_ENT_REC , "" );
	_l(100);
	getPD_Schedules().setFnPdEntToday( _tmp_FN_PD_ENT_TODAY )  ;
	_l(101);
	getPD_Foundation().setCPdId( _tmp_C_d_PD_ID )  ;
}
_l(102);
// Reaching the end returns LABEL_NULL, which invoke treats as a normal finish.
_l(104,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
protected int lbl_INITIALISE ()
{
_l(119);
// The contract id is set before LoadCommon so the common data is loaded for this contract, and
// because the foundation component is kept in the session cache, the payment-due record is cleared
// so no earlier value carries over.
getPD_Foundation().setCPdId( _CONTRACT_ID )  ;
_l(120);
getPD_Foundation().setRPdPaymentDue( "" )  ;
_l(121);
set( _V_d_LOCK , "" );
_l(122);
getPD_Foundation().LoadCommon( _V_d_LOCK );
_l(126);
set( _ACCRUAL_TO_DATE , getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatPeriodEnd) );
_l(129,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
protected int lbl_UPDATE_STATUS()
{
_l(139);
getPD_Foundation().UpdateStatus( "" , "" );
_l(141,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
protected int lbl_CHECK_FOR_AUTO_CHASER()
{
_l(151);
// The lists are compared whole, so any changed, added or removed status leads to exactly one
// Delivery call with today's date and both lists; identical lists, including two empty ones, skip
// it.
if ( boolVal( op_ne(_NEW_STATUS_LIST,_OLD_STATUS_LIST) ) )
	{_l(154);{
	set( _PROC_DATE , getEB_SystemTables().getToday() );
	_l(155);
	getPD_Delivery().Delivery( _PROC_DATE , _NEW_STATUS_LIST , _OLD_STATUS_LIST );
}
}
_l(156);
_l(158,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object... args)
{
	// Exactly one argument, the contract id, is accepted; any other count throws before any state
	// is touched.
	if (args.length != 1) 
		throw new RuntimeException("Wrong number of arguments : PD.EOD.PEN.INT.CALC has 1 arguments ");

	// On NeedRestartException it reports the restart, clears the restart flag and rebuilds the
	// locals with create(), then loops to rerun the contract from the start; any other exception
	// leaves the loop.
	while (true)
	{
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("PD_EOD_PEN_INT_CALC_cl",false,new jVar[]{_CONTRACT_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session-cached instance when there is one, without calling init; otherwise it builds
 * a new instance and initialises it.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
	jRunTime thisInstance = null;
	thisInstance = currentSession.getRuntimeCache("PD_EOD_PEN_INT_CALC_cl");
	if(thisInstance == null) {
		thisInstance = new PD_EOD_PEN_INT_CALC_cl();
		thisInstance.init(currentSession);
	}

	return thisInstance;
}
/**
 * Only when the session accepts the instance is _NeedInitialise_ cleared, so an instance the cache
 * refuses keeps allocating fresh locals.
 */
public void stack(PD_EOD_PEN_INT_CALC_cl thisInstance)
{
	if(session.setRuntimeCache("PD_EOD_PEN_INT_CALC_cl",thisInstance))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object A_CONTRACT_ID )
{



	//init
	_CONTRACT_ID = toVarNoCache(A_CONTRACT_ID);

	int retState = 0;
	// The session precision is saved here and restored after the run, so a change made during main
	// does not leak to the caller.
	int previousPrecision = session.getPrecision();
	JBCCatchableException savedException=null;

	// Start using jRunTime 
	invokeStart("PD_EOD_PEN_INT_CALC_cl",false,new jVar[]{_CONTRACT_ID});

	try
	{
		retState = main();
	}
	catch(JBCCatchableException e )
	{
		try 
		{
			// A catchable error from main goes to lbl_CATCH__ERROR; an error thrown by that
			// handler is kept and rethrown only after cleanup, so release, invokeStop and caching
			// still happen.
			int ret_jbc = lbl_CATCH__ERROR();
			if(ret_jbc == -Integer.MIN_VALUE)
			{
				savedException=e;
			}
		}
		catch(JBCCatchableException ee)
		{
			savedException=ee;
		}
	}

	// checking go to return
	if(retState > 0)
	{
		// A positive state from main is a label id that is resumed through CB; zero or negative
		// states go to check instead.
		CB(retState);
	}
	else
	{
		check(retState);
	}

	// free locals
	release();

	// end run time
	invokeStop("PD_EOD_PEN_INT_CALC_cl",false,new jVar[]{_CONTRACT_ID});

	session.setPrecision(previousPrecision);
	// put this instance in the runtime cache.
	stack(this);
	if (savedException != null)
	{
		throw savedException;
	}
	return _Sys_RetRoutine;
}



public String getBASICName()
{
	return "PD.EOD.PEN.INT.CALC"; 
}
public static String getBASICNameStatic()
{
	return "PD.EOD.PEN.INT.CALC"; 

}

public int getNbLines()
{
	return 46;
}
public static int getNbLinesStatic()
{
	return 46;

}


/**
 * Entries use the name-with-type-in-parentheses form that getVarValue and setVarValue accept.
 */
public String[] getVarList() 
{
    if(_varList_ == null)
    {
    	_varList_ = new String[14];
    	_varList_[0] = "ACCRUAL.TO.DATE(jVar)";
    	_varList_[1] = "CONTRACT.ID(jVar)";
    	_varList_[2] = "I(long)";
    	_varList_[3] = "NEW.STATUS.LIST(jVar)";
    	_varList_[4] = "NO.BAL.RECS(jVar)";
    	_varList_[5] = "OLD.STATUS.LIST(jVar)";
    	_varList_[6] = "PD.ENT.ERR(jVar)";
    	_varList_[7] = "PD.ENT.REC(jVar)";
    	_varList_[8] = "PROC.DATE(jVar)";
    	_varList_[9] = "V$LOCK(jVar)";
    	_varList_[10] = "tmp.C$PD.ID(jVar)";
    	_varList_[11] = "tmp.FN.PD.ENT.TODAY(jVar)";
    	_varList_[12] = "tmp.R$PD.BALANCES(jVar)";
    	_varList_[13] = "tmp.R$PD.PAYMENT.DUE(jVar)";
    }
	return _varList_;
}

public String getVarValue(String varName) 
{
	// Strips a trailing "(type)" suffix and maps the name through jSystem.convertNameVar. It looks
	// for the field in this class, then in the direct superclass, and formats long fields with
	// String.valueOf and others as jVar external strings. Any lookup or access failure returns
	// "N/A".
	int i= varName.lastIndexOf("(");
	String type = "jVar";
	if(i > 0)
	{
		String tmp=varName.substring((i+1),varName.length()-1);
		varName = varName.substring(0,i);
	}
	String name = jSystem.convertNameVar(varName);
	try 
	{
		Class cls = this.getClass();
		Field field = null;
		try 
		{
			field = cls.getDeclaredField(name);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e1)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		if(type.equals("long"))
			return String.valueOf(field.getLong(this));
		else if(type.equals("String"))
			return (String)field.get(this);
		else if(type.equals("unknow"))
		{
			try
			{
				return   ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		else
			return ((jVar)field.get(this)).toExternalString();
	} 
	catch (Exception e) 
	{
		return "N/A";
	}
}

public String setVarValue(String varName,String value) 
{
	// Unlike getVarValue, the type comes from the suffix, so "I(long)" parses the value with
	// Long.parseLong; a name without a suffix is treated as a jVar and set in place. Any failure,
	// including a non-numeric long, returns "! Failure !".
	int i= varName.lastIndexOf("(");
	String type = "jVar";
	if(i > 0)
	{
		type=varName.substring((i+1),varName.length()-1);
		varName = varName.substring(0,i);
	}
	String name = jSystem.convertNameVar(varName);
	try
	{
		Class cls = this.getClass();
		Field field = null;
		try 
		{
			field = cls.getDeclaredField(name);
		}
		catch (NoSuchFieldException e1)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(type.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
		}
		else if(type.equals("String"))
		{
			field.set(this,value);
		}
		else
		{
			jVar jVarField = ((jVar)	field.get(this));
			jVarField.set(value);
		}
		return value;
	} 
	catch (Exception e) 
	{
		return "! Failure !";
	}
}
@Override
public void init(jSession session) 
{
	super.init(session);
	// Fresh instances allocate their jVars; instances already taken into the session cache only
	// reset them.
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();	
	}
}
/**
 * Returns the held handle, else the session's cached component under its dotted name, else creates
 * one and keeps what putComponentInCache returns, so repeated calls reuse the same handle.
 */
private component_PD_Schedules_17_cl getPD_Schedules()
{
	if(PD_Schedules!= null)
		return PD_Schedules;
	PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
	if(PD_Schedules == null)
	{
		PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules",new 		component_PD_Schedules_17_cl(getSession()));
	}
	return PD_Schedules;

}
private component_PD_Config_14_cl getPD_Config()
{
	if(PD_Config!= null)
		return PD_Config;
	PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
	if(PD_Config == null)
	{
		PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new 		component_PD_Config_14_cl(getSession()));
	}
	return PD_Config;

}
private component_PD_Contract_16_cl getPD_Contract()
{
	if(PD_Contract!= null)
		return PD_Contract;
	PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
	if(PD_Contract == null)
	{
		PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new 		component_PD_Contract_16_cl(getSession()));
	}
	return PD_Contract;

}
private component_PD_Interest_16_cl getPD_Interest()
{
	if(PD_Interest!= null)
		return PD_Interest;
	PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
	if(PD_Interest == null)
	{
		PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest",new 		component_PD_Interest_16_cl(getSession()));
	}
	return PD_Interest;

}
private component_PD_Delivery_16_cl getPD_Delivery()
{
	if(PD_Delivery!= null)
		return PD_Delivery;
	PD_Delivery = (component_PD_Delivery_16_cl) getSession().getComponentCache("PD.Delivery");
	if(PD_Delivery == null)
	{
		PD_Delivery = (component_PD_Delivery_16_cl)getSession().putComponentInCache("PD.Delivery",new 		component_PD_Delivery_16_cl(getSession()));
	}
	return PD_Delivery;

}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!= null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new 		component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;

}
private component_PD_Foundation_18_cl getPD_Foundation()
{
	if(PD_Foundation!= null)
		return PD_Foundation;
	PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
	if(PD_Foundation == null)
	{
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new 		component_PD_Foundation_18_cl(getSession()));
	}
	return PD_Foundation;

}
private component_EB_Utility_15_cl getEB_Utility()
{
	if(EB_Utility!= null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null)
	{
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new 		component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;

}
/**
 * Lists the dotted cache keys used by the component getters.
 */
public String[] getComponentList() 
{
    if(_componentList_ == null)
    {
    	_componentList_ = new String[9];
    	_componentList_[0] = "PD.Schedules";
    	_componentList_[1] = "PD.Config";
    	_componentList_[2] = "PD.Contract";
    	_componentList_[3] = "PD.Interest";
    	_componentList_[4] = "PD.Delivery";
    	_componentList_[5] = "EB.SystemTables";
    	_componentList_[6] = "PD.Foundation";
    	_componentList_[7] = "EB.Utility";
    }
	return _componentList_;
}
/**
 * Allocates a fresh jVar for each local and zeroes _I; _CONTRACT_ID is left alone because invoke
 * sets it from the argument.
 */
public void create()
{
	
	//G Init variables
	_V_d_LOCK = jVarFactory.get();

	_tmp_FN_PD_ENT_TODAY = jVarFactory.get();
    
	_PROC_DATE = jVarFactory.get();
    
	_tmp_R_d_PD_BALANCES = jVarFactory.get();
    
	_NO_BAL_RECS = jVarFactory.get();
    
	_tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
    
	_NEW_STATUS_LIST = jVarFactory.get();
    
	_OLD_STATUS_LIST = jVarFactory.get();
    
	_ACCRUAL_TO_DATE = jVarFactory.get();
    
	_I = 0;
	
	_tmp_C_d_PD_ID = jVarFactory.get();
    
	_PD_ENT_ERR = jVarFactory.get();
    
	_PD_ENT_REC = jVarFactory.get();
    
}
/**
 * Clears existing jVars in place, so create() must already have allocated them or these calls hit
 * null fields.
 */
public void reset()
{
	
	//G Init variables
	_V_d_LOCK.reset();

	_tmp_FN_PD_ENT_TODAY.reset();
    
	_PROC_DATE.reset();
    
	_tmp_R_d_PD_BALANCES.reset();
    
	_NO_BAL_RECS.reset();
    
	_tmp_R_d_PD_PAYMENT_DUE.reset();
    
	_NEW_STATUS_LIST.reset();
    
	_OLD_STATUS_LIST.reset();
    
	_ACCRUAL_TO_DATE.reset();
    
	_I = 0;
	
	_tmp_C_d_PD_ID.reset();
    
	_PD_ENT_ERR.reset();
    
	_PD_ENT_REC.reset();
    
}

/**
 * Unlike reset and release, this also clears _file0001 and the _CONTRACT_ID parameter.
 */
public void CLEAR()
{
	
	_file0001.CLEAR();

	//G Init variables
	_V_d_LOCK.CLEAR();

	_tmp_FN_PD_ENT_TODAY.CLEAR();
    
	_PROC_DATE.CLEAR();
    
	_tmp_R_d_PD_BALANCES.CLEAR();
    
	_NO_BAL_RECS.CLEAR();
    
	_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
    
	_NEW_STATUS_LIST.CLEAR();
    
	_OLD_STATUS_LIST.CLEAR();
    
	_ACCRUAL_TO_DATE.CLEAR();
    
	_I = 0;
	
	_tmp_C_d_PD_ID.CLEAR();
    
	_PD_ENT_ERR.CLEAR();
    
	_PD_ENT_REC.CLEAR();
    
	_CONTRACT_ID.CLEAR();
    
}
/**
 * Called by invoke after every run, before the instance is put in the session cache.
 */
public void release()
{
	
	//G Init variables
	_V_d_LOCK.release();

	_tmp_FN_PD_ENT_TODAY.release();
    
	_PROC_DATE.release();
    
	_tmp_R_d_PD_BALANCES.release();
    
	_NO_BAL_RECS.release();
    
	_tmp_R_d_PD_PAYMENT_DUE.release();
    
	_NEW_STATUS_LIST.release();
    
	_OLD_STATUS_LIST.release();
    
	_ACCRUAL_TO_DATE.release();
    
	_I = 0;
	
	_tmp_C_d_PD_ID.release();
    
	_PD_ENT_ERR.release();
    
	_PD_ENT_REC.release();
    
}


protected void GOSUB(int nextProgram)
{
	GOSUB(nextProgram,true);
}
/**
 * When _checkStack is true, a failed checkCallStack switches the target to LABEL_EXIT; because
 * only main is dispatched, any other label reaches check with retState unchanged.
 */
protected void GOSUB(int nextProgram,boolean _checkStack)
{
	int retState = -1;
	if(_checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(nextProgram));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			nextProgram = LABEL_EXIT;
			retState=nextProgram;
		}
	}
	switch (nextProgram)
	{
	case main: retState = main();break;
	default:
	}
	check(retState);
}

/**
 * Resumes a label without the call-stack check.
 */
protected void CB(int nextProgram)
{
	GOSUB(nextProgram,false);
}



/**
 * Returns "" for main and for any id that is not one of the three labels.
 */
private String getLabelName(int label)
{
	if (label ==lbl_INITIALISE)
		 return  "INITIALISE";
	if (label ==lbl_CHECK_FOR_AUTO_CHASER)
		 return  "CHECK_FOR_AUTO_CHASER";
	if (label ==lbl_UPDATE_STATUS)
		 return  "UPDATE_STATUS";
	return "";
}

public String[] getParamList() 
{
    if(_paramList_ == null)
    {
    	_paramList_ = new String[1];
    	_paramList_[0] = "CONTRACT.ID";
    }
	return _paramList_;
}

/**
 * Builds a new one-element array on each call, holding the current contract id.
 */
public jVar[] getParams()
{
	return  new jVar[]{_CONTRACT_ID};
}


public static String[] getParamListStatic() 
{
    if(_paramList_ == null)
    {
    	_paramList_ = new String[1];
    	_paramList_[0] = "CONTRACT.ID";
    }
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
 * underscores into dots, joining the names with field marks; with no such fields it returns an
 * empty value.
 */
public jVar getDataStructureNames() {
	boolean first=true;
	StringBuilder sb=new StringBuilder();
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first =false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString()) ;
}

/**
 * Reverses the naming rule: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks; a missing field gives an empty value.
 */
public  jVar getDataStructureFields(Object param_structName) {
	String structName = param_structName.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (f1 != null) {
			boolean first=true;
			for (String s : (String[]) f1.get(null)) {
				if (!first)
					sb.append(sFM);
				first =false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
		// No data structure found
	}
	return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared, so the returned array is always empty.
 */
public static String[] getDependenciesStatic()
{
	return  new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.EOD.PEN.INT.CALC.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.EOD.PEN.INT.CALC.b";
}

public String getCompileInfo()
{
	return "1588020205229\t27 Apr 2020 20:43:25\tbuild01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588020205229\t27 Apr 2020 20:43:25\tbuild01.example\t3";
}
/**
 * Package and import names are fixed strings, the same in the instance and static forms.
 */
public String getPackageBasic()
{
	return "PD.Interest";
}
public static  String getPackageBasicStatic()
{
	return "PD.Interest";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static  String getImportBasicStatic()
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
/**
 * Always reports "false" as a string.
 */
public String getReplacementInfo()
{
	return  "false";
}


}
