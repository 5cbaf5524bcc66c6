/*
 * Converts an amount from one currency to another for a caller that passes ten positional values,
 * running as a routine on the jRunTime framework. invoke wraps the arguments as jVar fields and
 * then calls main. main runs INITIALISE, which unpacks the rate details and decides whether
 * conversion is needed, and then PROCESS, which picks a currency market, calls the exchange rate
 * component and can write the rate back into the rate details. The label methods share no
 * arguments and communicate only through the instance's parameter and local jVar fields. After
 * each call the instance releases its locals and offers itself to the session runtime cache, where
 * INSTANCE looks first.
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

public class AA_CONVERT_AMOUNT_cl extends jRunTime
{

	/** Components **/
	public component_AA_Accounting_18_cl AA_Accounting = null;
	/**
	 * Filled lazily by getST_ExchangeRate from the session component cache, so it stays null until
	 * a conversion reaches PROCESS.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so stopMoving must run on another thread
	 * to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh local jVars; stack clears it once the session
	 * accepts this runtime into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share it; either getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String [] _paramList_ = null;
		/**
		 * Ten of these fields hold the caller's parameters and are replaced on each invoke;
		 * CCY_MKT, EXCH_RATE, EXCH_RATE_TYPE, CURRENCY_MARKET, REQUEST_RATE, RET_CODE and
		 * DO_CALCULATION are locals handled by create, reset and release.
		 */
		public jVar _CCY_MKT;
		public jVar _EXCH_RATE;
		public jVar _IN_CCY;
		public jVar _EXCH_RATE_TYPE;
		public jVar _RET_ERROR;
		public jVar _CURRENCY_MARKET;
		public jVar _OUT_AMT;
		public jVar _EFFECTIVE_DATE;
		public jVar _RATE_DETAILS;
		public jVar _REQUEST_RATE;
		public jVar _RET_CODE;
		public jVar _DO_CALCULATION;
		public jVar _IN_AMOUNT;
		public jVar _ARRANGEMENT_ID;
		public jVar _LOCAL_AMOUNT;
		public jVar _OUT_CCY;
		public jVar _ACTIVITY_NAME;

	/** Labels values **/
	final static protected int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to mean a normal finish; any other value is passed straight
	 * back up until invoke handles it.
	 */
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB can dispatch; the lbl_ values are used only for naming in
	 * getLabelName.
	 */
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_PROCESS = 2;
	final static protected int lbl_GET_CURRENCY_MARKET = 3;

	/** Mouvement method **/
	/*
	 * Method used to act like a parallel task, but it's not.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until the flag is cleared.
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
	      // The pause is the only work move does; an interrupt is swallowed, so the loop in
	      // keepMoving simply checks its flag again.
	      Thread.sleep(200);
	    }
	    catch (InterruptedException e)
	    {
	    }
		return ;
	}
	
	/*
	 * Method used to stopped "keepMoving()"
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{
		// INITIALISE must run first because it sets DO_CALCULATION, which decides whether PROCESS
		// runs at all.
		_l(75, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(76);
		// DO_CALCULATION is only ever set to 1 in this class, so skipping PROCESS for equal
		// currencies relies on the value given by create or reset; OUT_AMT is then left as the
		// caller passed it.
		if (boolVal(_DO_CALCULATION)) 
		{
			_l(77, 180);
			_Sys_PostGlobus = lbl_PROCESS();

			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(78);
		_l(80, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Unpacks field 1 of RATE_DETAILS by value position: 1 is the request-rate flag, 2 the
	 * currency market, 3 the rate type and 4 a given rate. For example, details holding 1, empty,
	 * empty and 1.25 give REQUEST_RATE 1, an empty CURRENCY_MARKET and EXCH_RATE 1.25.
	 */
	protected int lbl_INITIALISE() 
	{
		/****INITIALSE REQUIRED VARIABLES*******/
		_l(87);
		set(_REQUEST_RATE, get(_RATE_DETAILS, 1L, 1, 0));
    
		/*TO POPULATE THE CURRENCY MARKET FOR EXCH RATE CALCULATION*/
		_l(88);
		set(_CURRENCY_MARKET, get(_RATE_DETAILS, 1L, 2, 0)); 
		_l(89);
		set(_EXCH_RATE_TYPE, get(_RATE_DETAILS, 1L, 3, 0));
		_l(90);
		set(_EXCH_RATE, get(_RATE_DETAILS, 1L, 4, 0));
		
		//CONVERSION IS ONLY NEEDED WHEN THE CURRENCIES DIFFER
		_l(94);
		// Equal currencies leave DO_CALCULATION untouched, so a USD to USD request never reaches
		// the exchange rate call.
		if (boolVal(op_ne(_IN_CCY,_OUT_CCY)))
		{
			_l(95);
			set(_DO_CALCULATION, 1L);		
		}  
		_l(96);
		    	
		//IF AN EFFECTIVE DATE IS GIVEN, PASS THAT FOR EXCH RATE CALCULATION
		_l(98);
		// A blank date leaves IN_CCY as passed; otherwise the date becomes value 2 of field 1 of
		// IN_CCY, so it travels to Exchrate inside the currency argument.
		if (boolVal(_EFFECTIVE_DATE))
		{
			_l(99);
			set(_IN_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _EFFECTIVE_DATE);
		}
		// RET_ERROR is the caller's tenth parameter, but RET_CODE is a local, so the code given to
		// Exchrate is not among the ten values exposed by getParams.
		_l(100);
	
		//INITIALISING THE RETURN PARAMETERS
		_l(103);
		set(_RET_ERROR, "");
		_l(104);
		set(_RET_CODE, "");
		_l(106, 257);
    	
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The market must be resolved first because CCY_MKT is the first argument Exchrate receives; a
	 * label other than LABEL_NULL from GET_CURRENCY_MARKET aborts the conversion before the call.
	 */
	protected int lbl_PROCESS() 
	{
		//Refer the currency.market, pass appropriate market value for exch rate calc
		_l(115, 180);
		_Sys_PostGlobus = lbl_GET_CURRENCY_MARKET();

		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    	
		//TO CALL EXCHANGE RATE API
		_l(116);
		// EXCH_RATE goes in holding any rate taken from position 4 of the rate details, and this
		// same jVar is what gets written back below.
		getST_ExchangeRate().Exchrate(_CCY_MKT,_IN_CCY,_IN_AMOUNT,_OUT_CCY,_OUT_AMT,"",_EXCH_RATE,"",_LOCAL_AMOUNT,_RET_CODE);
	
		//UPDATE BACK EXCH RATE TO THE RATE DETAILS
		_l(117);
		// Only a set flag copies the rate into position 4 of field 1 of RATE_DETAILS; an empty or
		// zero flag leaves the rate details unchanged.
		if (boolVal(_REQUEST_RATE))
		{
			_l(118);
			set(_RATE_DETAILS, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _EXCH_RATE);	
		}
		_l(119);
		_l(121, 257);
    	
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_CURRENCY_MARKET() 
	{
		/*DEFAULT TO MARKET 1 WHEN NO CURRENCY MARKET IS GIVEN*/
		_l(128);
		// For example, an empty market gives CCY_MKT 1, while a market of 3 is copied through as
		// 3.
		if (boolVal(op_equal(_CURRENCY_MARKET,""))) 
		{
			_l(129);
			set(_CCY_MKT, 1L);
		} 
		else
		{
			_l(130);
			_l(131);
			set(_CCY_MKT, _CURRENCY_MARKET);

		}
		_l(132);
		_l(134, 257);
    	
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/** Main method to invoke **/
	@Override
	public jVar invoke(Object ... parms)
	{
		// Check parmsCount
		if (parms.length != 10 )
		{
			// Any count other than ten is rejected before any field is touched.
			throw new RuntimeException("Wrong number of arguments : AA.CONVERT.AMOUNT has 10 arguments ");
		}


		// On NeedRestartException the runtime reports the restart, clears the restart flag and
		// builds new local jVars with create, then retries with the same arguments; the loop ends
		// only on a return or on another exception.
		while (true)
		{
			try {
			  return invoke( parms[0],  parms[1],  parms[2],  parms[3],  parms[4],  parms[5],  parms[6],  parms[7],  parms[8],  parms[9]);
			} catch (NeedRestartException NRE) {
			  invokeRestart("AA_CONVERT_AMOUNT_cl" ,false , new jVar []{_ARRANGEMENT_ID, _IN_CCY, _IN_AMOUNT, _EFFECTIVE_DATE, _ACTIVITY_NAME, _RATE_DETAILS, _OUT_CCY, _OUT_AMT, _LOCAL_AMOUNT,_RET_ERROR});
			   super.setNeedRestart(false);
			   create();
			}
		}
	}

	/** static INSTANCE **/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Reuses a runtime the session has cached under this class name; otherwise builds a new
		// one, whose init creates fresh locals because _NeedInitialise_ starts true.
		runTime = session.getRuntimeCache("AA_CONVERT_AMOUNT_cl");
		if (runTime == null) // No RT, so we create a local RT
		{
			runTime = new AA_CONVERT_AMOUNT_cl();
			runTime.init(session);
		}
		return (runTime);
	}

	/**
	* Stack RT param
	*/
	public void stack(AA_CONVERT_AMOUNT_cl runTime)
	{
		//keep RT in cache
		if (session.setRuntimeCache("AA_CONVERT_AMOUNT_cl", runTime))
		{
			// Only a successful cache store switches later init calls from create to reset.
			_NeedInitialise_ = false;
		}
	}

	/**
	* invoke RT.
	*/
	public jVar invoke(Object arrangementId, Object inCcy, Object inAmount, Object effectiveDate, Object activityName, Object rateDetails, Object outCcy, Object outAmt, Object localAmount, Object retError)
	{
		// Get param
		this._ARRANGEMENT_ID = toVarNoCache(arrangementId);
		// Each argument is rebound as a jVar field so the label methods can reach it without
		// parameters.
		this._IN_CCY = toVarNoCache(inCcy);
		this._IN_AMOUNT = toVarNoCache(inAmount);
		this._EFFECTIVE_DATE = toVarNoCache(effectiveDate);
		this._ACTIVITY_NAME = toVarNoCache(activityName);
		this._RATE_DETAILS = toVarNoCache(rateDetails);
		this._OUT_CCY = toVarNoCache(outCcy);
		this._OUT_AMT = toVarNoCache(outAmt);
		this._LOCAL_AMOUNT = toVarNoCache(localAmount);
		this._RET_ERROR = toVarNoCache(retError);

		// Get Precision
		int Precision = session.getPrecision();
		// The precision saved just above is restored after the run, so a precision change made
		// during the conversion does not carry over to the caller.
		invokeStart("AA_CONVERT_AMOUNT_cl" ,false , new jVar []{_ARRANGEMENT_ID, _IN_CCY, _IN_AMOUNT, _EFFECTIVE_DATE, _ACTIVITY_NAME, _RATE_DETAILS, _OUT_CCY, _OUT_AMT, _LOCAL_AMOUNT,_RET_ERROR});		

		int lbl = 0;
		JBCCatchableException Exception = null;
		try
		{
			lbl = main();
		}
		catch (JBCCatchableException jbcEx)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for a later rethrow; any other result treats it as handled, and an exception
				// thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					Exception = jbcEx;
				}
			}
			catch (JBCCatchableException jbcEx2)
			{
				Exception = jbcEx2;
			}
		}


		// A positive label from main is dispatched through CB; zero or negative values go to
		// check.
		if (lbl > 0)
		{
			CB(lbl);
		}
		else
		{
			check(lbl);
		}


		// Release local variables
		this.release();
		// Stop
		invokeStop("AA_CONVERT_AMOUNT_cl" ,false , new jVar []{_ARRANGEMENT_ID, _IN_CCY, _IN_AMOUNT, _EFFECTIVE_DATE, _ACTIVITY_NAME, _RATE_DETAILS, _OUT_CCY, _OUT_AMT, _LOCAL_AMOUNT,_RET_ERROR});

		// Reset Precision
		session.setPrecision(Precision);

		// Release, invokeStop, precision restore and caching all run before the pending exception
		// is thrown, so they happen for failed conversions too.
		stack(this);
		
		if (Exception != null)
		{
			throw Exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "AA.CONVERT.AMOUNT";
	}

	public static String getBASICNameStatic() 
	{
		return "AA.CONVERT.AMOUNT";
	}

	/**** <- Meta data -> ****/


	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	public String [] getVarList() 
	{
		// Names are listed alphabetically in the NAME(type) form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) 
		{
 			_varList_ = new String [17];
 			_varList_[0] = "ACTIVITY.NAME(jVar)";
 			_varList_[1] = "ARRANGEMENT.ID(jVar)";
 			_varList_[2] = "CCY.MKT(jVar)";
 			_varList_[3] = "CURRENCY.MARKET(jVar)";
 			_varList_[4] = "DO.CALCULATION(jVar)";
 			_varList_[5] = "EFFECTIVE.DATE(jVar)";
 			_varList_[6] = "EXCH.RATE(jVar)";
 			_varList_[7] = "EXCH.RATE.TYPE(jVar)";
 			_varList_[8] = "IN.AMOUNT(jVar)";
 			_varList_[9] = "IN.CCY(jVar)";
 			_varList_[10] = "LOCAL.AMOUNT(jVar)";
 			_varList_[11] = "OUT.AMT(jVar)";
 			_varList_[12] = "OUT.CCY(jVar)";
 			_varList_[13] = "RATE.DETAILS(jVar)";
 			_varList_[14] = "REQUEST.RATE(jVar)";
 			_varList_[15] = "RET.CODE(jVar)";
 			_varList_[16] = "RET.ERROR(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String name) 
	{
		String type = null;
		// A name such as EXCH.RATE(jVar) is split into EXCH.RATE and the type jVar; a parenthesis
		// at position 0, or none at all, means there is no suffix.
		int index = name.lastIndexOf("(");
		if (index > 0) 
		{
			index = name.lastIndexOf("(");
			type = name.substring(index + 1, name.length() -1);
			name = name.substring(0, index);
		}
		else
		{
			type = "jVar";
		}

		String localName = jSystem.convertNameVar(name);
		try 
		{
			Field f = null;
			try 
			{
				// The lookup tries this class, then only its direct superclass.
				f = this.getClass().getDeclaredField(localName);
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(localName);
			}
			// The type parsed from the name is overwritten here, so the branch taken depends on
			// the field's declared Java type.
			type = f.getType().getName();
			if (type.equals("long")) 
			{
				return (String.valueOf( f.getLong(this)));
			}
			if (type.equals("String")) 
			{
				return ((String )( f.get(this)));
			}
			if (!type.equals("unknow")) 
			{
				return (((jVar )( f.get(this) ) ).toExternalString());
			}
			// unknown type, try each representation in turn
			try 
			{
				return (((jVar )( f.get(this) ) ).toExternalString());
			}
			catch (Exception e) 
			{
				try 
				{
					return ((String )( f.get(this)));
				}
				catch (Exception e2) 
				{
					try 
					{
						return (String.valueOf( f.getLong(this)));
					}
					catch (Exception e3) 
					{
					}
				}
			}
		}
		catch (Exception e) 
		{
		}
		// Any reflection failure, such as an unknown name or a null jVar field, ends here as N/A.
		return ("N/A");
	}

	public String setVarValue(String name, String value) 
	{
		// Without a suffix the field is treated as a jVar and updated in place; for example,
		// RET.CODE with E1 sets the existing jVar rather than replacing the field.
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) 
		{
			type = name.substring(index + 1, name.length() -1);
			name = name.substring(0, index);
		}

		String localName = jSystem.convertNameVar(name);
		try 
		{
			Field f = null;
			try 
			{
			f = this.getClass().getDeclaredField(localName);
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(localName);
			}
			if (type.equals("long")) 
			{
				// A non-numeric value makes parseLong throw, which is caught below and reported as
				// the failure string.
				f.setLong(this, (Long.parseLong (value)));
				return (value);
			}
			if (type.equals("String")) 
			{
				f.set(this, (java.lang.String )( value ));
				return (value);
			}
			jVar refVar = (jVar )( f.get(this) );
			refVar.set(value);
			return (value);
		}
		catch(Exception e) 
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance builds its local jVars, while a runtime that has been accepted into the
		// session cache only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null)
		{
			return (AA_Accounting);
		}
		else
		{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		}
		if (AA_Accounting == null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		}
		return (AA_Accounting);
	}

	/**
	 * Checks this object first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return (ST_ExchangeRate);
		}
		else
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		}
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return (ST_ExchangeRate);
	}

	/**
	 * Lists the components by the cache keys their getters use.
	 */
	public String [] getComponentList() 
	{
		if (_componentList_ == null) 
		{
 			_componentList_ = new String [3];
 			_componentList_[0] = "AA.Accounting";
 			_componentList_[1] = "ST.ExchangeRate";
		}
		return (_componentList_);
	}

	public void create()
	{
		// Only the seven locals are built here; invoke sets the ten parameter fields.
		_CCY_MKT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_EXCH_RATE_TYPE = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_REQUEST_RATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_DO_CALCULATION = jVarFactory.get();
 	}

	public void reset()
	{
		// Resets the same seven jVar objects instead of allocating new ones.
		_CCY_MKT.reset();
		_EXCH_RATE.reset();
		_EXCH_RATE_TYPE.reset();
		_CURRENCY_MARKET.reset();
		_REQUEST_RATE.reset();
		_RET_CODE.reset();
		_DO_CALCULATION.reset();
 	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CCY_MKT.CLEAR();
		_EXCH_RATE.CLEAR();
		_IN_CCY.CLEAR();
		_EXCH_RATE_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_OUT_AMT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_RATE_DETAILS.CLEAR();
		_REQUEST_RATE.CLEAR();
		_RET_CODE.CLEAR();
		_DO_CALCULATION.CLEAR();
		_IN_AMOUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_LOCAL_AMOUNT.CLEAR();
		_OUT_CCY.CLEAR();
		_ACTIVITY_NAME.CLEAR();
	}

	public void release()
	{
		// Only the locals are released; the parameter jVars are left alone.
		_CCY_MKT.release();
		_EXCH_RATE.release();
		_EXCH_RATE_TYPE.release();
		_CURRENCY_MARKET.release();
		_REQUEST_RATE.release();
		_RET_CODE.release();
		_DO_CALCULATION.release();
 	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean hasCall)
	{
		int lbl = LABEL_NULL;
		// With hasCall the call stack is checked under a name beginning -gs:; a failure forces
		// LABEL_EXIT, so no label runs and check receives the exit value.
		if (hasCall)
		{
			try {
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception EBreak) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Any label other than main leaves lbl as set above and goes straight to check.
		switch (label)
		{
			case main:
				lbl = main();

				break;

			default : 
		}
		check(lbl);
	}

	protected void CB(int label)
	{
		// CB is GOSUB without the call stack check; invoke uses it for a positive label from main.
		GOSUB(label, false);
	}

	private String getLabelName(int methodLabel)
	{
		int label = methodLabel;
		if (label == lbl_INITIALISE) 
		{
			return ("INITIALISE");
		}
		if (label == lbl_PROCESS) 
		{
			return ("PROCESS");
		}
		if (label == lbl_GET_CURRENCY_MARKET) 
		{
			return ("GET_CURRENCY_MARKET");
		}
		// main and any unknown label have no name here and get the empty string.
		return ("");
	}

	public String [] getParamList() 
	{
		// Positions match the order of invoke's ten arguments.
		if (_paramList_ == null) 
		{
 			_paramList_ = new String [10];
 			_paramList_[0] = "ARRANGEMENT.ID";
 			_paramList_[1] = "IN.CCY";
 			_paramList_[2] = "IN.AMOUNT";
 			_paramList_[3] = "EFFECTIVE.DATE";
 			_paramList_[4] = "ACTIVITY.NAME";
 			_paramList_[5] = "RATE.DETAILS";
 			_paramList_[6] = "OUT.CCY";
 			_paramList_[7] = "OUT.AMT";
 			_paramList_[8] = "LOCAL.AMOUNT";
 			_paramList_[9] = "RET.ERROR";
		}
		return (_paramList_);
	}

	public jVar [] getParams() 
	{
		// Returns the current parameter jVars in the same order as getParamList.
		return (new jVar [] {this._ARRANGEMENT_ID,this._IN_CCY,this._IN_AMOUNT,this._EFFECTIVE_DATE,this._ACTIVITY_NAME,this._RATE_DETAILS,this._OUT_CCY,this._OUT_AMT,this._LOCAL_AMOUNT,this._RET_ERROR});
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
 			_paramList_ = new String [10];
 			_paramList_[0] = "ARRANGEMENT.ID";
 			_paramList_[1] = "IN.CCY";
 			_paramList_[2] = "IN.AMOUNT";
 			_paramList_[3] = "EFFECTIVE.DATE";
 			_paramList_[4] = "ACTIVITY.NAME";
 			_paramList_[5] = "RATE.DETAILS";
 			_paramList_[6] = "OUT.CCY";
 			_paramList_[7] = "OUT.AMT";
 			_paramList_[8] = "LOCAL.AMOUNT";
 			_paramList_[9] = "RET.ERROR";
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Class<?>clazz = this.getClass();
		for (Field f : clazz.getFields()) 
		{
			// A field named with this prefix followed by A_B yields the structure name A.B;
			// successive names are joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first) {
					ret.append(jRunTime.sFM);}
				first = false;
				ret.append(name);
			}
		}
		return (jVarFactory.get (ret.toString()));
	}

	public jVar getDataStructureFields(Object name)
	{
		String localName = name.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// getField finds only public fields, and f.get(null) needs the field to be static; a
			// missing or unsuitable field is caught and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
			if (f != null) 
			{
				String [] list = (String []) f.get(null);
				boolean first = true;
				for (String local : list)
				{
					if (!first) {
						ret.append(jRunTime.sFM);}
					first = false;
					ret.append(local);
				}
			}
		}
		catch(Exception e) 
		{
		}
		return (jVarFactory.get (ret.toString()));
	}

	/*
	 * No dependencies
	 */
	public static String [] getDependenciesStatic() { return new String []{};}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.CONVERT.AMOUNT.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.CONVERT.AMOUNT.b";}

	public String getCompileInfo() {return "1588018697909\t27 Apr 2020 20:18:17\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588018697909\t27 Apr 2020 20:18:17\tbuildhost.example\t3";}

	/**
	 * Matches the component key AA.Accounting listed by getComponentList.
	 */
	public String getPackageBasic() {return "AA.Accounting";}

	public static String getPackageBasicStatic() {return "AA.Accounting";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
