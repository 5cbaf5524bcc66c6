/*
 * Works out the id for a collateral right when the function code is "I", returning it through the
 * first argument. It reads the current activity transaction; if that record has no transaction
 * reference, it takes the customer part of the limit id, lists that customer's existing
 * COLLATERAL.RIGHT ids from two tables, and builds customer.(highest sequence + 1); otherwise it
 * reuses the stored reference. invoke binds the three arguments, runs main (INITIALISE then
 * PROCESS), releases the working variables and puts the instance back in the session runtime cache
 * for INSTANCE to hand out again. Reflection helpers read and write variables and list parameters
 * and data structures by their dotted names.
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

public class V_MB_COLLATERAL_RIGHT_ID_cl extends jRunTime{

	
	public V_MB_COLLATERAL_RIGHT_ID_cl() { 
	
		 
	} 
	
	
	public component_CO_ModelBank_16_cl CO_ModelBank = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_PW_Foundation_18_cl PW_Foundation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Set false by stack once the session has cached this instance, so a later init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * First argument; its value on return is the computed id, and it is only assigned when no read
	 * error occurs and the function code is "I".
	 */
	public jVar _COLLATERAL_RIGHT_ID = null;
	
	public jVar _DAS_LIST = null;
	
	public jVar _POS = null;
	
	public jVar _ID_CNT = null;
	
	public jVar _THE_ARGS = null;
	
	public jVar _R_PW_TXN_REC = null;
	
	public jVar _TABLE_SUFFIX = null;
	
	public jVar _IDS_LIST = null;
	
	public jVar _ID_MAPPED = null;
	
	public jVar _R_PW_TXN_ID = null;
	
	public jVar _CNT = null;
	
	public jVar _R_ERR = null;
	
	public jVar _COLLATERAL_CUST_ID = null;
	
	public jVar _LIMIT_ID = null;
	
	public jVar _ARG3 = null;
	
    
	
	/************************************
	* Initialisation des labels globaux * 
	*************************************/
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Returned by a label routine to mean "carry on"; any other value is passed straight back up
	 * by main so the caller can jump or stop.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_PROCESS = 2;
	
	  

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	 	while(_inMove_)
 	 		move();
	}

	public void move()
	{
		try {
		  	Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		 	; 
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * V.MB.COLLATERAL.RIGHT.ID
	 *
	 * INITIALISE              
	 * PROCESS
	 */
	protected int main()
	{
		_l(22, true);
		// Hook point that runs before INITIALISE; in this class it returns 0 and changes nothing.
		INSERT__I__DAS_COLLATERAL_RIGHT(); 
		
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	//******
	protected int lbl_INITIALISE()
	{
		// DAS_LIST is emptied first; the activity transaction id fetched next is the key that
		// PROCESS reads.
		_l(33);
		set(_DAS_LIST, "");
		_l(34);
		set(_R_PW_TXN_ID, getPW_Foundation().getActivityTxnId());
			
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	//******
	protected int lbl_PROCESS()
	{
		// R_ERR receives any read error, and the branch below runs only when it is empty or false
		// and the function code equals "I".
		_l(42);
		set(_R_PW_TXN_REC, getPW_Foundation().ActivityTxn_Read(_R_PW_TXN_ID, _R_ERR));
		_l(44);
		if (boolVal(op_and(NOT(_R_ERR), op_equal(getEB_SystemTables().getVFunction(), "I")))){
			_l(45);
			// An empty transaction reference means no id has been stored yet, so a new one is
			// generated; otherwise the else branch reuses the reference.
			if (boolVal(NOT(get(_R_PW_TXN_REC, getPW_Foundation()._ActivityTxn_ActTxnTransactionRef, 0, 0)))){
				_l(47);
				set(_ID_MAPPED, _LIMIT_ID);
				// FIELD with "." and 1 keeps the text before the first dot, e.g. a limit id
				// "100123.0001000.01" gives customer "100123".
				_l(48);
				set(_COLLATERAL_CUST_ID, FIELD(_ID_MAPPED, ".", Integer.valueOf(1)));
				_l(50);
				set(_TABLE_SUFFIX, "");
				// The selection argument becomes the customer followed by "...", e.g. "100123...".
				_l(51);
				set(_THE_ARGS, op_cat(_COLLATERAL_CUST_ID, "..."));
				// DAS_LIST goes into Das holding 6 and is read back afterwards as the list of
				// matching ids, so it must be reloaded before each call.
				_l(52);
				set(_DAS_LIST, 6L);
				_l(54);
				getEB_DataAccess().Das("COLLATERAL.RIGHT", _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
				// The first result is copied into IDS_LIST before DAS_LIST is reused for the
				// second table.
				_l(56);
				set(_IDS_LIST, _DAS_LIST);
				// Also read the unauthorised records ($NAU)
				_l(58);
				set(_TABLE_SUFFIX, "$NAU");
				_l(59);
				set(_DAS_LIST, 6L);
				_l(61);
				getEB_DataAccess().Das("COLLATERAL.RIGHT", _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(62);
				// Joins the second table's ids onto the first with a field mark, so a single
				// REMOVE pass covers both tables.
				_IDS_LIST.concat(jAtVariable.FM).concat(_DAS_LIST);
				_l(64);
				// Walks every collected id and adds its sequence part to CNT.
				do{
					_isContinue_ = false;
					_l(66);
					// REMOVE extracts the next element of IDS_LIST into COLLATERAL_RIGHT_ID and
					// sets POS to the delimiter code that followed it.
					REMOVE(_COLLATERAL_RIGHT_ID, _IDS_LIST, _POS);
					_l(67);
					if(_isBreak_)
						break;

					// Stops once the extracted id and delimiter code joined together are false; at
					// the end of the list both are empty.
					if (!(boolVal(op_cat(_COLLATERAL_RIGHT_ID, _POS))))
						break;
					// Index -1 appends a new value, so CNT grows by the second dot part of each
					// id, e.g. "100123.1" and "100123.3" add 1 and 3.
					_l(69);
					set(_CNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_COLLATERAL_RIGHT_ID, ".", Integer.valueOf(2)));
					_l(71);
				}
				while(!(_isBreak_) && _loop_);
				// The loop flags are put back to their defaults so later loops in the same
				// instance start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// With CNT holding 1 and 3, MAXIMUM gives 3 and ID_CNT becomes 4.
				_l(73);
				set(_ID_CNT, op_add(MAXIMUM(_CNT), 1L));
				// Result is customer, a dot and the new sequence, e.g. "100123.4"; this overwrites
				// whatever REMOVE last left in the variable.
				_l(74);
				set(_COLLATERAL_RIGHT_ID,op_cat(_COLLATERAL_CUST_ID, ".").concat(_ID_CNT));
			}

			else{
				_l(76);
				_l(78);
				set(_COLLATERAL_RIGHT_ID, get(_R_PW_TXN_REC, getPW_Foundation()._ActivityTxn_ActTxnTransactionRef, 0, 0));
			}
			_l(80);
		}

		_l(81);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	} 	
	
	             
	/**
	 * Entry point for callers holding an argument array; anything other than exactly three
	 * arguments is rejected.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : V.MB.COLLATERAL.RIGHT.ID has 3 arguments ");
		// Retries without limit: each NeedRestartException records the argument values, clears the
		// restart flag and rebuilds the working variables with create before the call runs again.
		for (;;)
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				// store variables
				invokeRestart("V_MB_COLLATERAL_RIGHT_ID_cl", false, new jVar[] {_COLLATERAL_RIGHT_ID, _LIMIT_ID, _ARG3});
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * Hands back the instance cached in the session under this class name, or builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("V_MB_COLLATERAL_RIGHT_ID_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new V_MB_COLLATERAL_RIGHT_ID_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * Returns this instance to the session cache after a call; only when the cache accepts it is
	 * re-initialisation switched to reset.
	 */
	public void stack(V_MB_COLLATERAL_RIGHT_ID_cl instance)
	{
		if (session.setRuntimeCache("V_MB_COLLATERAL_RIGHT_ID_cl", instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call: wraps the arguments, runs main, routes any catchable error through
	 * lbl_CATCH__ERROR, tidies up, and rethrows only after cleanup so the cache and precision are
	 * restored either way.
	 */
	public jVar invoke(Object _COLLATERAL_RIGHT_ID_ARG, Object _LIMIT_ID_ARG, Object _ARG3_ARG)
	{
		_COLLATERAL_RIGHT_ID = toVarNoCache(_COLLATERAL_RIGHT_ID_ARG);
		_LIMIT_ID = toVarNoCache(_LIMIT_ID_ARG);
		_ARG3 = toVarNoCache(_ARG3_ARG);
		
		// Saved here and restored after the call so that changes made during the routine do not
		// leak to the caller's session.
		int precision = session.getPrecision();
		
		invokeStart("V_MB_COLLATERAL_RIGHT_ID_cl", false, new jVar[] {_COLLATERAL_RIGHT_ID, _LIMIT_ID, _ARG3});
		JBCCatchableException _crtError = null;
		int _JBC_poscompteur_ = 0;

		try {
			_JBC_poscompteur_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// the original error is kept when the catch handler answers Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_crtError = e;
			}
			catch (JBCCatchableException e2) {
				_crtError = e2;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or negative goes to check.
		if (_JBC_poscompteur_ > 0)
			CB(_JBC_poscompteur_);
		else
			check(_JBC_poscompteur_);
		release();
		invokeStop("V_MB_COLLATERAL_RIGHT_ID_cl", false, new jVar[] {_COLLATERAL_RIGHT_ID, _LIMIT_ID, _ARG3});

		session.setPrecision(precision);

		// Happens before a stored error is rethrown, so this instance is cached again even when
		// the call fails.
		stack(this);		
		
		if (_crtError != null)
			throw _crtError;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "V.MB.COLLATERAL.RIGHT.ID";
	}
	
	public static String getBASICNameStatic()
	{
		return "V.MB.COLLATERAL.RIGHT.ID";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Builds once per instance the dotted name and type of each of the 15 variables, in the
	 * "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			
			_varList_[0] = "ARG3(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "COLLATERAL.CUST.ID(jVar)";
			_varList_[3] = "COLLATERAL.RIGHT.ID(jVar)";
			_varList_[4] = "DAS.LIST(jVar)";
			_varList_[5] = "ID.CNT(jVar)";
			_varList_[6] = "ID.MAPPED(jVar)";
			_varList_[7] = "IDS.LIST(jVar)";
			_varList_[8] = "LIMIT.ID(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.ERR(jVar)";
			_varList_[11] = "R.PW.TXN.ID(jVar)";
			_varList_[12] = "R.PW.TXN.REC(jVar)";
			_varList_[13] = "TABLE.SUFFIX(jVar)";
			_varList_[14] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, maps it with jSystem.convertNameVar to a field,
	 * and looks in this class and then its direct superclass.
	 */
	public String getVarValue(String paramName)
	{
		int pos = paramName.lastIndexOf("(");
		String type = "jVar";
		String prm;
		if(pos>0)
		{	
			prm = paramName.substring(pos+1,  paramName.length()-1);
			paramName = paramName.substring(0, pos);
		}
		paramName = jSystem.convertNameVar(paramName);
		try
		{

			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(paramName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(paramName);
				type = f.getType().getName();
			}
			// The field's declared type chooses the formatting; most fields here are jVar and fall
			// through to toExternalString below.
			if(type.equals("long")) 
				return String.valueOf(f.getLong(this));
			if(type.equals("String")) 
				return (String) f.get(this);
			if(type.equals("unknow"))
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) 
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e_) 
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e__) 
						{	
							return "N/A";
						}
					}
				}
			
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			// Any lookup or access failure, including a name that matches no field, yields "N/A"
			// rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's "(type)" suffix, e.g. "CNT(jVar)" gives
	 * name "CNT" and type "jVar", and it defaults to jVar when there is no suffix.
	 */
	public String setVarValue(String paramName, String value)
	{
		int pos = paramName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
			type = paramName.substring(pos+1,  paramName.length()-1);
			paramName = paramName.substring(0, pos);
		}
		paramName = jSystem.convertNameVar(paramName);
		try
		{

			Class c = getClass();
			Field f = null;
			try { f = c.getDeclaredField(paramName); }
				catch (NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(paramName); }
			
			// "long" is parsed and stored as a primitive and "String" is stored as is; any other
			// type assigns the text into the existing jVar.
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value) );
				return value;
			}
			
			if(type.equals("String")) 
			{
				f.set(this, value);
				return value;
			}
			
			((jVar) f.get(this)).set(value) ;
			
			return value;
		}
		catch (Exception ex)
		{
			// A parse error, an unknown field or a null jVar all end here, and the caller sees "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_COLLATERAL_RIGHT()
	{
        

// do nothing

        return 0;

	}             

	
	/**
	 * The superclass runs first so that the session is set before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
	}
	
	
	
 	/**
 	 * Each component getter checks the instance field, then the session component cache, and only
 	 * then builds the component and stores it, so one component object is shared per session.
 	 */
 	private component_CO_ModelBank_16_cl getCO_ModelBank()
	{
		if (CO_ModelBank != null)
			return  CO_ModelBank;

		
		CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().getComponentCache("CO.ModelBank");
		if (CO_ModelBank == null)
			CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().putComponentInCache("CO.ModelBank", new component_CO_ModelBank_16_cl(getSession()));
		return  CO_ModelBank;
	}
	
 	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return  EB_DataAccess;

		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return  EB_DataAccess;
	}
	
 	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation != null)
			return  PW_Foundation;

		
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return  PW_Foundation;
	}
	
 	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return  EB_SystemTables;

		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "CO.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
    /**
     * Allocates the twelve working variables; the three arguments are not made here because invoke
     * binds them from the caller.
     */
    public void create()
    {
      
        _DAS_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _ID_CNT = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _R_PW_TXN_REC = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _IDS_LIST = jVarFactory.get();
        _ID_MAPPED = jVarFactory.get();
        _R_PW_TXN_ID = jVarFactory.get();
        _CNT = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _COLLATERAL_CUST_ID = jVarFactory.get();

        
    }
    
	/**
	 * Clears the same twelve variables in place for a reused instance instead of allocating new
	 * ones.
	 */
	public void reset()
    {
       
	    
        _DAS_LIST.reset();
        _POS.reset();
        _ID_CNT.reset();
        _THE_ARGS.reset();
        _R_PW_TXN_REC.reset();
        _TABLE_SUFFIX.reset();
        _IDS_LIST.reset();
        _ID_MAPPED.reset();
        _R_PW_TXN_ID.reset();
        _CNT.reset();
        _R_ERR.reset();
        _COLLATERAL_CUST_ID.reset();

        
       
    }

    /**
     * Unlike reset and release, this also clears the two argument variables LIMIT_ID and ARG3.
     */
    public void CLEAR()
    {
         _file0001.CLEAR();
        _COLLATERAL_RIGHT_ID.CLEAR();
        _DAS_LIST.CLEAR();
        _POS.CLEAR();
        _ID_CNT.CLEAR();
        _THE_ARGS.CLEAR();
        _R_PW_TXN_REC.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _IDS_LIST.CLEAR();
        _ID_MAPPED.CLEAR();
        _R_PW_TXN_ID.CLEAR();
        _CNT.CLEAR();
        _R_ERR.CLEAR();
        _COLLATERAL_CUST_ID.CLEAR();

       
       
        _LIMIT_ID.CLEAR();
        _ARG3.CLEAR();

        
    }
    
	/**
	 * Called at the end of every invoke; the argument variables stay untouched because they belong
	 * to the caller.
	 */
	public void release()
    {

        
        _DAS_LIST.release();
        _POS.release();
        _ID_CNT.release();
        _THE_ARGS.release();
        _R_PW_TXN_REC.release();
        _TABLE_SUFFIX.release();
        _IDS_LIST.release();
        _ID_MAPPED.release();
        _R_PW_TXN_ID.release();
        _CNT.release();
        _R_ERR.release();
        _COLLATERAL_CUST_ID.release();
       

    }
	
	
	/**
	 *GOSUB
	 */
	protected void GOSUB(int _GSUB_)
	{
		GOSUB(_GSUB_, true);
	}
	
	/**
	 * With check on, a call-stack check failure forces the exit label and sets the session
	 * subroutine state, so nothing is dispatched.
	 */
	protected void GOSUB(int _GSUB_, boolean check)
	{
		int _JBC_poscompteur_ = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:"+getLabelName(_GSUB_));			
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_GSUB_ = LABEL_EXIT;
				_JBC_poscompteur_ = LABEL_EXIT;
			}
		
		// Only main is dispatched; any other label number does nothing and leaves the result at
		// LABEL_NULL or LABEL_EXIT.
		switch (_GSUB_)
		{
			case  main : 	_JBC_poscompteur_ = main();
	 				break;
			
			default: break;
		}
		check(_JBC_poscompteur_);
	}
	/**
	 *CB
	 */
	protected void CB(int _GSUB_)
	{
		// Skips the call-stack check, as used by invoke when main returns a positive label.
		GOSUB(_GSUB_, false);
	}
	
	/**
	 * Gives the label names used in the call-stack check; main and unknown numbers map to "".
	 */
	private String getLabelName(int _GSUB_)
	{
		if (_GSUB_ == lbl_INITIALISE)
			return "INITIALISE";
		if (_GSUB_ == lbl_PROCESS)
			return "PROCESS";

		return "";
	}
	
	
	public String[] getParamList()
	{
 		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "COLLATERAL.RIGHT.ID";
			_paramList_[1] = "LIMIT.ID";
			_paramList_[2] = "ARG3";
		}
		return _paramList_;
	}
	 
	public jVar[] getParams() {
	    return new jVar[] {_COLLATERAL_RIGHT_ID, _LIMIT_ID, _ARG3};
	}

	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "COLLATERAL.RIGHT.ID";
			_paramList_[1] = "LIMIT.ID";
			_paramList_[2] = "ARG3";
		}
		return _paramList_;
	}
	
	
/**
 * Collects public fields whose names start with the marker prefix, drops the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean firstDone = true;
	for (Field _field : getClass().getFields())
	{
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!firstDone)
				sb.append(sFM);
			firstDone = false;
			sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of the mapping above: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks.
 */
public jVar getDataStructureFields(Object p)
{
	String name = p.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (_field != null)
		{
			String[] value = (String[]) _field.get(null);
			boolean firstDone = true;
			for (String f : value)
			{
				if (!firstDone)
					sb.append(sFM);
				firstDone = false;
				sb.append(f);
			}
		}
	}
	catch(Exception e)
	{
	}
	// A missing field or any access error leaves the builder empty, so the caller gets an empty
	// value instead of an exception.
	return jVarFactory.get(sb.toString());
}

/**
 * Returns an empty list, so no dependencies are declared for this routine.
 */
public static String[] getDependenciesStatic()
{
	String[] value = {};
	return value;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/V.MB.COLLATERAL.RIGHT.ID.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/V.MB.COLLATERAL.RIGHT.ID.b";
}

public String getCompileInfo()
{
	return  "1588019084616" + "\t" + "27 Apr 2020 20:24:44" + "\t" + "buildhost.example" + "\t" + "3";
}

public static String getCompileInfoStatic()
{ 
	return  "1588019084616" + "\t" + "27 Apr 2020 20:24:44" + "\t" + "buildhost.example" + "\t" + "3";
}

public String getPackageBasic()
{
	return "CO.ModelBank";
}

public static String getPackageBasicStatic()
{
	return "CO.ModelBank";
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
	return RepInfo;
}

public final static String RepInfo = "false";
	
}
