/*
 * Cross-validates a batch record's charge lines against its currency list and stores an error for
 * each inconsistency it finds. main reads the currency, charge-code, charge-currency and
 * charge-amount fields through getRNew on the system-tables component. It builds a value-mark list
 * of the currencies, then applies one rule set when exactly one currency is present and another
 * otherwise. Each error is recorded by setting AF, AV and ETEXT and then calling StoreEndError.
 * invoke wraps main with precision save and restore, error-label handling and restart retries, and
 * puts the object back into the session cache so later INSTANCE calls reuse it.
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
 * Runs as a routine with no arguments; INSTANCE and stack share one object per session through the
 * runtime cache, and invoke drives main.
 */
public class BL_BATCH_CHARGE_CROSSVAL_cl extends jRunTime
{


	/*******
	******	COMPONENTS
	*******/
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/*****
	******	Internal vars
	*****/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or only resets them; stack clears it
	 * once the session accepts this object into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static, so all instances share the same empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;








	/****
	*****	LOCAL VARS
	****/
	public jVar  _CCY_LIST;
	/**
	 * _CCY_LIST collects the currencies, _KAR_CTR1 counts currency values and _KAR_CTR2 counts
	 * charge-code values; _KAR_X is the position that every loop in main shares.
	 */
	public jVar  _KAR_CTR2;
	public jVar  _KAR_CTR1;
	public jVar  _KAR_X;





	/*****
	******	LABEL VARIABLES
	*****/
	protected static final int LABEL_EXIT                  = -3;
    	/**
    	 * Negative labels are outcomes, not code paths; main returns LABEL_NULL on every path, and
    	 * GOSUB dispatches only label main (0).
    	 */
    	protected static final int LABEL_STOP                  = -2;
    	protected static final int LABEL_NULL                  = -1;
    	protected static final int main                        = 0;







	/*****
	******	KEEP MOVING
	*****/
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, pausing 200 ms per pass through move, until a stopMoving call
		// clears _inMove_.
		while( _inMove_)
		{
			this.move();
		}
	}

	/*****
	******	MOVE (called in keepMoving)
	*****/
	public void move()
	{
		try
		{
			// An interrupt only cuts the current pause short; the loop in keepMoving keeps
			// running.
			Thread.sleep(200);
		}
		catch( java.lang.InterruptedException e)
		{

		}
	}

	/*****
	******	STOP MOVING
	*****/
	public void stopMoving()
	{
		_inMove_ = false;
	}



	/*******************************************************************************
	********************************************************************************
	********************************************************************************
	//////
	/////	MAIN and SUBROUTINES
	////
	***	
	**	
	*		
	**			
	***			
	********************************************************************************
	********************************************************************************
	*******************************************************************************/

	protected int main()
	{
		// Counters and the list are zeroed first so that values from a previous invocation of this
		// cached object cannot affect the checks.
		_l(31);set(_KAR_X,0);
		_l(32);set(_KAR_CTR1,0);
		_l(33);set(_KAR_CTR2,0);
		_l(34);set(_CCY_LIST,"");
		// DCOUNT on value marks gives the number of currency values: 2 for two values separated by
		// a value mark, and 0 for an empty field.
		_l(36);set(_KAR_CTR1,DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatCurrency),(char)(jAtVariable.VM)));
		_l(37);
		{
			jVar i__jvar = jVarFactory.get(1);
			// The counter runs from 1 toward _KAR_CTR1; each pass appends currency value _KAR_X to
			// _CCY_LIST as a new field, because position -1 appends.
			while(_TestFor_(i__jvar,_KAR_CTR1,1L))
			{
				set(_KAR_X,i__jvar);
				_isContinue_ = false;
				_l(38);set(_CCY_LIST,(-1),(0),(0),get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatCurrency),(1),(_KAR_X),(0)));
				// The loop counter is taken back from _KAR_X before stepping, so the next pass
				// uses _KAR_X + 1.
				_l(39);set(i__jvar,_KAR_X);
				set(i__jvar,_inc2(_KAR_X,1));
			}
			// Loop control flags are cleared after every loop so that a continue or break state
			// set inside cannot affect later statements.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// Turning field marks into value marks makes _CCY_LIST multi-valued, for example USD and
		// EUR as two values; in a MATCHES pattern, value marks separate alternatives.
		_l(40);CONVERT_STMT((char)jAtVariable.FM,(char)jAtVariable.VM,_CCY_LIST,null,null,null);
		_l(41);set(_KAR_CTR2,DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCode),(char)(jAtVariable.VM)));
		_l(42);
		// With no charge codes, a currency in the first charge-currency value or any charge amount
		// is reported against the first charge-code value; either way the routine ends here and
		// skips the per-charge loops.
		if(boolVal(op_equal(_KAR_CTR2,0L)))
		{
			_l(43);
			if(boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCcy),(1L),(1),(0)),""),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgAmt),""))))
			{
				// AF, AV and ETEXT are set on the shared system tables before StoreEndError, which
				// takes no arguments, so the stored error carries this field, value position and
				// message key.
				_l(44);getEB_SystemTables().setAf(getBL_Foundation()._Batch_BatChgCode);
				getEB_SystemTables().setAv(1);
				_l(45);getEB_SystemTables().setEtext("BL.RTN.CHARGE.CODE.NOT.SPECIFIED.1");
				_l(46);getEB_ErrorProcessing().StoreEndError();
				_l(47,1|0x100);_Sys_ReturnTo=LABEL_NULL;
				return (LABEL_NULL);
			}
			else
			{
				_l(48);
			}
			_l(49,1|0x100);_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL);
		}
		else
		{
			_l(51);
		}
		_l(53);
		// Exactly one currency selects the single-currency rules; zero or several currencies take
		// the else branch.
		if(boolVal(op_equal(_KAR_CTR1,1L)))
		{
			_l(54);
			{
				jVar i__jvar = jVarFactory.get(1);
				while(_TestFor_(i__jvar,_KAR_CTR2,1L))
				{
					set(_KAR_X,i__jvar);
					_isContinue_ = false;
					_l(55);
					// A charge currency passes when it is empty or matches the currency list;
					// otherwise an invalid-currency error is stored at that position, and the loop
					// goes on so that every bad value is reported.
					if(boolVal(op_or(op_match(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCcy),(1),(_KAR_X),(0)),_CCY_LIST),op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCcy),(1),(_KAR_X),(0)),""))))
					{
						_l(56);
						_isContinue_ = true;
					}
					else
					{
						_l(57);
						_l(58);getEB_SystemTables().setAf(getBL_Foundation()._Batch_BatChgCcy);
						getEB_SystemTables().setAv(_KAR_X);
						getEB_SystemTables().setEtext("BL.RTN.INVALID.CCY.1");
						_l(59);getEB_ErrorProcessing().StoreEndError();
						_l(60);
						_l(61);set(i__jvar,_KAR_X);
					}
					set(i__jvar,_inc2(_KAR_X,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// _KAR_X is cleared between the two loops; the next loop sets it again from its own
			// counter.
			_l(62);set(_KAR_X,0);
			_l(63);
			{
				jVar j__jvar = jVarFactory.get(1);
				while(_TestFor_(j__jvar,_KAR_CTR2,1L))
				{
					set(_KAR_X,j__jvar);
					_isContinue_ = false;
					_l(64);
					// Second pass: a position with a currency or amount but no code is reported as
					// a missing charge code. Example: codes A and empty with amounts 10 and 5 flag
					// position 2.
					if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCode),(1),(_KAR_X),(0)),""),op_or(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCcy),(1),(_KAR_X),(0)),""),op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgAmt),(1),(_KAR_X),(0)),"")))))
					{
						_l(65);
						getEB_SystemTables().setAf(getBL_Foundation()._Batch_BatChgCode);
						_l(66);
						getEB_SystemTables().setAv(_KAR_X);
						_l(67);
						getEB_SystemTables().setEtext("BL.RTN.CHARGE.CODE.MISS.1");
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(68);
					_l(69);set(j__jvar,_KAR_X);
					set(j__jvar,_inc2(_KAR_X,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else
		{
			_l(71);
			_l(73);
			set(_KAR_X,0);
			_l(74);
			{
				jVar i__jvar = jVarFactory.get(1);
				while(_TestFor_(i__jvar,_KAR_CTR2,1L))
				{
					set(_KAR_X,i__jvar);
					_isContinue_ = false;
					_l(75);
					// A code with the whole charge-currency field empty is checked first; the
					// else-if chain stores at most one error per position.
					if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCode),(1),(_KAR_X),(0)),""),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCcy),""))))
					{
						_l(76);getEB_SystemTables().setEtext("BL.RTN.CCY.INP.IF.CHG.CODE.SPECIFIED.1");
						_l(77);getEB_SystemTables().setAf(getBL_Foundation()._Batch_BatChgCcy);
						_l(78);getEB_SystemTables().setAv(_KAR_X);
						_l(79);getEB_ErrorProcessing().StoreEndError();
						_l(80);_isContinue_ = true;
					}
					else
					{
						_l(81);
						_l(82);
						// A missing code is flagged when this position has a currency or the
						// charge-amount field as a whole is non-empty, whereas the single-currency
						// pass looks only at this position's amount.
						if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCode),(1),(_KAR_X),(0)),""),op_or(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCcy),(1),(_KAR_X),(0)),""),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgAmt),"")))))
						{
							_l(83);getEB_SystemTables().setEtext("BL.RTN.CHARGE.CODE.NOT.SPECIFIED.1");
							_l(84);getEB_SystemTables().setAf(getBL_Foundation()._Batch_BatChgCode);
							_l(85);getEB_SystemTables().setAv(_KAR_X);
							_l(86);getEB_ErrorProcessing().StoreEndError();
							_l(87);_isContinue_ = true;
						}
						else
						{
							_l(88);
							_l(90);
							// Only positions with a code reach this check, which requires the
							// charge currency to match one collected currency. Example: currencies
							// USD and EUR with charge currency GBP store the not-attached error.
							if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCode),(1),(_KAR_X),(0)),"")))
							{
								_l(91);
								if(boolVal(op_match(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCcy),(1),(_KAR_X),(0)),_CCY_LIST)))
								{
									_l(92);_isContinue_ = true;
								}
								else
								{
									_l(93);
									_l(94);getEB_SystemTables().setEtext("BL.RTN.NOT.CCY.ATTACHED.BILL.REGISTERS.1");
									_l(95);getEB_SystemTables().setAf(getBL_Foundation()._Batch_BatChgCcy);
									_l(96);getEB_SystemTables().setAv(_KAR_X);
									_l(97);getEB_ErrorProcessing().StoreEndError();
									_l(98);
									_l(99);
									_l(101);set(i__jvar,_KAR_X);
								}
							}
							else
							{
								_l(99);
								// An empty code with no currency here and no charge amount passes
								// without an error.
								_l(101);set(i__jvar,_KAR_X);
							}
						}
					}
					set(i__jvar,_inc2(_KAR_X,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(102);
		_l(103,1|0x100);_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}


  
		



    /*******************************************************************************
	********************************************************************************
	********************************************************************************
	//////
	/////	INVOKE
	////
	***	
	**	
	*		
	**			
	***			
	********************************************************************************
	********************************************************************************
	*******************************************************************************/
    public jVar invoke(Object... argList)
    {
    	// CHECK THE ARG LIST
    	if (argList.length != 0)
    		throw new RuntimeException("Wrong number of arguments : BL.BATCH.CHARGE.CROSSVAL has 0 arguments ");
    	// Retries until invoke returns normally: on NeedRestartException it calls invokeRestart,
    	// clears the restart flag and rebuilds the variables with create before the next attempt.
    	while (true)
    	{
	    	// INVOKE AND CHECK FOR RESTART
	    	try{
	    	    return invoke();
	    	}catch(NeedRestartException e)
	    	{
	    	    this.invokeRestart("BL_BATCH_CHARGE_CROSSVAL_cl", false, new jVar[]{});
	    	    super.setNeedRestart(false);
	    		create();
	    	}
    	}	
    }
    
		
	
	public static jRunTime INSTANCE(jSession session)
	    {
	        jRunTime jRunTime = null;
	        // Returns the object cached in the session under the class name; only when none exists
	        // is a new one built and initialised. Caching happens later, in stack at the end of
	        // invoke.
	        jRunTime = session.getRuntimeCache("BL_BATCH_CHARGE_CROSSVAL_cl");
	        if(jRunTime == null)
	      	    {
	      	    	jRunTime = new BL_BATCH_CHARGE_CROSSVAL_cl();
	      		jRunTime.init(session);
	            }
	       return jRunTime;
	    }


	public void stack(BL_BATCH_CHARGE_CROSSVAL_cl runtime)
	    {
	        // When the session accepts this object into its runtime cache, later init calls reset
	        // the variables instead of creating new ones.
	        if(session.setRuntimeCache("BL_BATCH_CHARGE_CROSSVAL_cl", runtime))
	            {
	            	_NeedInitialise_ = false;
	            }
	    }
	
	
  	public jVar invoke() 
  	{
  	    // The session precision is saved so it can be restored after main, whatever main or the
  	    // error label sets it to.
  	    int oldPrecision = session.getPrecision();
  	    JBCCatchableException caughtException = null;
  	   	this.invokeStart("BL_BATCH_CHARGE_CROSSVAL_cl", false, new jVar[]{});
      	int iRet = 0; 
  	
  	    try
  	    {
  			iRet = main();
  	    }catch(JBCCatchableException jbce)
  	    {
  	    	// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
  	    	// caught exception is kept for rethrow; if the handler itself throws, that exception
  	    	// is kept instead.
  	    	try
  	    	{
  	        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
  	        	{
  	        		caughtException = jbce;
  	        	}
  	    	}catch(JBCCatchableException j)
  	    	{
  	    		caughtException = j;
  	    	}
  	    	
  	    }

  	    // A positive result is a label to continue at without a call-stack check; zero or negative
  	    // results go to check. After an exception iRet is still 0.
  	    if(iRet > 0)
  			CB(iRet);
  		else
  			check(iRet);
  			
  	    // Cleanup runs before any rethrow: variables are released, the stop is reported, precision
  	    // is restored and this object goes back into the session cache.
  	    release();
  	    this.invokeStop("BL_BATCH_CHARGE_CROSSVAL_cl", false, new jVar[]{});
   	    session.setPrecision(oldPrecision);
  		
   	    stack((BL_BATCH_CHARGE_CROSSVAL_cl)this);
  	    
  	    // The kept exception is thrown only after cleanup; otherwise the routine's return value is
  	    // returned.
  	    if(caughtException != null)
  	    	throw caughtException;
  	    else
  	    	return _Sys_RetRoutine;
  	}	
  	
    
    public  String  getBASICName()
	  	{
	  	    // The dotted routine name, the same one named in the argument-count error of invoke.
	  	    return "BL.BATCH.CHARGE.CROSSVAL";
	  }
    
    public static String  getBASICNameStatic()
 	{
 	    return "BL.BATCH.CHARGE.CROSSVAL";
 	}
  
    			  
  	  public  int  getNbLines()
	  	{
	  	    return 67;
	  }
    
    public static int  getNbLinesStatic()
    {
    	    return 67;
    	}
  	  
  	
  			  
	
	 public String[] getVarList()
  	{
  		if(_varList_==null)
  		{
  			// Entries use the NAME(type) form that getVarValue and setVarValue parse.
  			_varList_ = new String[4];
  			_varList_[0]="CCY.LIST(jVar)";
  			_varList_[1]="KAR.CTR1(jVar)";
  			_varList_[2]="KAR.CTR2(jVar)";
  			_varList_[3]="KAR.X(jVar)";
  		}
  		return _varList_;
  	}
  	
	
	
	public String getVarValue( String varName)
  	{
  		
  		// Values possible for the second param
  		String  second_param = "jVar";
  		
  		// Check for parameter
  		int indexParam = varName.lastIndexOf( "(");
  		// A trailing (type) suffix is split off, for example KAR.X(jVar) gives name KAR.X and type
  		// jVar; indexParam > 0 leaves a name starting with '(' whole.
  		if(indexParam>0)
  		{
  			second_param = varName.substring( indexParam+1, varName.length()-1);
  			varName = varName.substring( 0, indexParam);
  		}
  		
  		// jSystem.convertNameVar maps the dotted name to the field name used for the reflective
  		// lookup.
  		varName = jSystem.convertNameVar(varName);
  		try
  		{
  			String typeVal = "N/A";
  			//Get the field
  			java.lang.reflect.Field field;
  			try
  			{
  				// The field is looked up on this class first, then only on its direct superclass.
  				field = getClass().getDeclaredField( varName);
  				typeVal = field.getType().getName();
  			}catch(NoSuchFieldException e)
  			{
  				field = getClass().getSuperclass().getDeclaredField( varName);
  				typeVal = field.getType().getName();
  			}
  			// The field's type name picks the rendering: long as decimal text, otherwise the jVar
  			// external string; the fallback cascade below is reached only when the type name is
  			// unknow.
  			if(typeVal.equals("long"))
  				return ""+((Long)field.get( this)).longValue();  // return String 
  			else if(typeVal.equals("String"))
  				return (String) field.get( this);
  			else if(!typeVal.equals("unknow"))
  				return ((jVar)(field.get( this))).toExternalString(); // return jVar 
  			// We need to find the type of the var-------------
  			try
  			{
  				return ((jVar)(field.get( this))).toExternalString(); // return jVar
  			}catch(Exception e2)
  			{
  				try
  				{
  					return (String) field.get( this);
  				}catch(Exception e1)
  				{
  					try
  					{
  						return ""+((Long)field.get( this)).longValue();// return long
  					}catch(Exception e)
  					{
  					}
  				}
  			}
  			
  		}catch(Exception e)
  		{
  		}
  		
  		// Any failed lookup, cast or read yields N/A.
  		return "N/A";
  	}
  	
  	public  String setVarValue( String varName, String value)
  	{
  		// Values possible for the second param
  		String  second_param = "jVar";
  		
  		// Check for parameter
  		int indexParam = varName.lastIndexOf( "(");
  		if(indexParam>0)
  		{
  			second_param = varName.substring( indexParam+1, varName.length()-1);
  			varName = varName.substring( 0, indexParam);
  		}
  		
  		
  		varName = jSystem.convertNameVar(varName);
  		try
  		{	
  				//Get the field
  				java.lang.reflect.Field field;
  				try
  				{
  					field = getClass().getDeclaredField( varName);
  				}catch(NoSuchFieldException e)
  				{
  					field = getClass().getSuperclass().getDeclaredField( varName);
  				}
  				
  				// The suffix, not the field's real type, chooses the write: long parses the text,
  				// String stores it, and anything else, including no suffix, sets the existing jVar
  				// in place.
  				if(second_param.equals("long"))
  				{
  					field.setLong( this, Long.parseLong(value));
  					return value;
  				}
  				if(second_param.equals("String"))
  				{
  					field.set( this, value);
  					return value;
  				}
  				else
  				{
  					jVar var = (jVar)field.get( this);
  					var.set( value);
  					return value;
  				}
  		}catch(Exception e)
  		{
  			
  		}
  		// Returned when the field is missing, the number does not parse, or the cast or set fails;
  		// on success the input value is echoed back.
  		return "! Failure !";
  	}
  	
  	

	//************************************************
	//	INIT VARIABLES 	
	//************************************************
	public void init(jSession session) 
	    {
	    	// super.init runs first so the session is bound before variables are created or reset.
	    	super.init( session);
	    	
	    	if(_NeedInitialise_)
	    		{
	    			create();
	    		}
	    	else
	    		{
	    			reset();
	    	    }
	    }
  
    
    
    
//*********************************************
//	INITIALIZE COMPONENTS
//*********************************************
	private component_BL_Foundation_18_cl getBL_Foundation()
	  	{
	  		// Lookup order is this object's field, then the session component cache, then a new
	  		// component stored in the cache; the object that putComponentInCache returns is the
	  		// one kept.
	  		if(BL_Foundation != null)
	  		{
	  			return BL_Foundation;
	  		}
			BL_Foundation = (component_BL_Foundation_18_cl )getSession().getComponentCache("BL.Foundation");
	  		if( BL_Foundation == null)
	  		{
	  			BL_Foundation = (component_BL_Foundation_18_cl )getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl( getSession()));
	  		}
	  		return BL_Foundation;
	  	}
    
    
    
    /**
     * Same three-step lookup as getBL_Foundation, keyed EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	  	{
	  		if(EB_ErrorProcessing != null)
	  		{
	  			return EB_ErrorProcessing;
	  		}
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
	  		if( EB_ErrorProcessing == null)
	  		{
	  			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
	  		}
	  		return EB_ErrorProcessing;
	  	}
    
    
    /**
     * Same three-step lookup as getBL_Foundation, keyed EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
	  	{
	  		if(EB_SystemTables != null)
	  		{
	  			return EB_SystemTables;
	  		}
			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
	  		if( EB_SystemTables == null)
	  		{
	  			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
	  		}
	  		return EB_SystemTables;
	  	}
    
    
	    

	    
	
	/**
	 * Names match the component cache keys the getters use.
	 */
	public String[] getComponentList()
		{
			if(_componentList_==null)
			{
				_componentList_ = new String[4];
				_componentList_[0]="BL.Foundation";
				_componentList_[1]="EB.ErrorProcessing";
				_componentList_[2]="EB.SystemTables";
			}
			return _componentList_;
		}
		

	    
	    /*****
		******	CREATE VARIABLES
		*****/
	    public void create()
		  	{
	    	// Fresh jVars from the factory, used on first init and again after a restart.
	    	_CCY_LIST =  jVarFactory.get(); // jVar
			_KAR_CTR2 =  jVarFactory.get(); // jVar
			_KAR_CTR1 =  jVarFactory.get(); // jVar
			_KAR_X =  jVarFactory.get(); // jVar
		  	
	    }
	    
	    /**
	     * Clears values in place when a cached instance is reused.
	     */
	    public void reset()
	    	{
	    	_CCY_LIST.reset();
	    	_KAR_CTR2.reset();
	    	_KAR_CTR1.reset();
	    	_KAR_X.reset();
	    }
	    
	    
	    /*****
		******	CLEAR VARIABLES BETWEEN EACH INVOCATION
		*****/
	    
	    public void CLEAR()
	    	{
	    	_file0001.CLEAR();
	    	_CCY_LIST.CLEAR();
	    	_KAR_CTR2.CLEAR();
	    	_KAR_CTR1.CLEAR();
	    	_KAR_X.CLEAR();
	    }
	    
	    /*****
		******	RELEASE VARIABLES BETWEEN EACH INVOCATION
		*****/
	    
	    public void release()
	    	{
	    	// Called at the end of every invoke, before the object returns to the session cache.
	    	_CCY_LIST.release();
	    	_KAR_CTR2.release();
	    	_KAR_CTR1.release();
	    	_KAR_X.release();
	    }
		
		
		
	    /*****
    	******	HANDLE SUBROUTINE
    	*****/
    	    
		protected void GOSUB(int label)
			{
		    	GOSUB(label, true);  // by default add to the stack
		    }
		    


		    /**
		     * With inStack, the call stack is checked first; a failure forces LABEL_EXIT and
		     * records it as the session subroutine state, so no label runs. Only label 0 maps to
		     * main; any other label leaves ret at -1 for check.
		     */
		    protected void GOSUB(int label, boolean inStack)
		    	{
		    		int ret = -1;
		    		if(inStack)
		            	{
		            		try
		            	    	{
		            	    		checkCallStack("-gs:" + getLabelName(label));
		            	    	}catch(Exception e)
		            	    	{
		            	    		session.setStateSubroutine(LABEL_EXIT);
		            	    		label = LABEL_EXIT;
		            	    		ret = LABEL_EXIT;
		            	    	}
		            	}
		            switch(label)
		            {  
		    	    	case 0:
		    				ret = main();
		    				break;
		    	    }
		    	    check(ret);
		    	}
		    	
		    
		    
		    /**
		     * Continues at a label without the call-stack check, as invoke does for positive
		     * results.
		     */
		    protected void CB(int label)
			{
		    	GOSUB(label, false);
		    }
		    
		    
		    private String getLabelName(int label)
		    {
		    	return "";
		    }
		    
		    
		    
    	/*********
   		**********	GET DATA STRUCTURE NAME
   		*********/
		public jVar getDataStructureNames()
		{
			StringBuilder result = new StringBuilder( "");
			boolean first = true;
			// Scans public fields, inherited ones included, for the 26-character prefix; a field
			// named with the prefix followed by A_B yields A.B, and the names are joined with
			// field marks.
			for (java.lang.reflect.Field field : this.getClass().getFields())
			{
				String varName = field.getName();
				if (varName.startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(varName.substring( 26).replace('_', '.'));
				}
			}
			
			return jVarFactory.get( result.toString());
		}


		
		/*********
   		**********	GET DATA STRUCTURE FIELDS
   		*********/
		public jVar getDataStructureFields(Object dataStructureName)
		{
			StringBuilder result = new StringBuilder( "");
			try
			{
				// Reverses the naming so that dots become underscores after the prefix, then joins
				// that field's static String[] with field marks; a missing field or any error
				// gives an empty result.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.toString().replace('.', '_'));
				if (field != null)
				{
					String[] fields = (String[]) field.get( null);
					boolean first = true;
					for (String fieldName : fields)
					{
						if (!first)
							result.append(sFM);
						result.append( fieldName);
						first = false;
					}
				}
			}catch (Exception e)
			{
			}
			return jVarFactory.get( result.toString());
		}
		
		
	    
	    

	  	/*****
    	******	GET PARAM LIST FOR STATEMENT
    	*****/   	
    	
  	public String[] getParamList()
  		{
  			// Empty because the routine takes no parameters; shared with getParamListStatic
  			// through the static field.
  			if(_paramList_==null)
  			{
  				_paramList_ = new String[0];
  				
  			}
  			return _paramList_;
  		}
  		
	    
	    public jVar[] getParams()
	    {
	    	return new jVar[0];
	    }
	    
	    public static String[] getParamListStatic()
 		{
 			if(_paramList_==null)
 			{
 				_paramList_ = new String[0];
 				
 			}
 			return _paramList_;
 		}

	    /**
	     * No dependencies are declared; a new empty array is returned on each call.
	     */
	    public static String[] getDependenciesStatic()
 		{
 			String[] arrRet = new String[0];
 			return arrRet;
 		}

	    
	  	/*****
    	******	IDENTIFIER VARIABLE
    	*****/    
  			
	public String getPathFileNameBasic()
		{
		    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHARGE.CROSSVAL.b";
		}
    
    public static String getPathFileNameBasicStatic()
	{
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHARGE.CROSSVAL.b";
	}
    
    			  
  	  public String getCompileInfo()
	  	{
	  	    return "1588019043600\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	  }
  			  
  	  public static String getCompileInfoStatic()
	 	{
	 	    return "1588019043600\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	 	}
  
  	  
  	  public String getPackageBasic()
	    {
	  	   	return "BL.Foundation";
	    }
  	  
  	  public static String getPackageBasicStatic()
	  {
	    	return "BL.Foundation";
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
