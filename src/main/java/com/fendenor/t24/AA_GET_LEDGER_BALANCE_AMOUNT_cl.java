/*
 * Works out a ledger balance for an arrangement's account and hands it back in the END.VALUE
 * parameter. main reads the arrangement currency and the account from the arrangement record and
 * from CURRENT.VALUE, and fetches that account's online actual balance. For the arrangement's own
 * linked account, outside zero-authorise input, it then adds the current transaction's amount. It
 * takes that amount from the activity balances when the transaction reference is listed there, and
 * otherwise from the debit or credit direction of the running activity. If the transaction
 * currency differs from the arrangement currency, the amount is converted before it is added. The
 * invoke methods wrap this with session caching of the runtime, restart handling and precision
 * restore.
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
Subroutine AA.GET.LEDGER.BALANCE.AMOUNT to calculate the ledger amount for the property based on balance type
*/

public class AA_GET_LEDGER_BALANCE_AMOUNT_cl extends jRunTime
{

 	// ==============================
 	// Common Fields and Members
 	// ==============================

	public component_AA_Rules_13_cl AA_Rules = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack() stores this runtime in the session cache; init then calls create the
	 * first time and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;




 	// ===========================
 	// Parameters Fields
 	// ===========================

	private static String[] _paramList_ = null;

/**
 * Parameter slots, filled from the caller's arguments at the start of each invoke and listed in
 * the same order by getParamList and getParams.
 */
public jVar _PROPERTY_ID;
public jVar _START_DATE;
public jVar _END_DATE;
public jVar _CURRENT_DATE;
public jVar _BALANCE_TYPE;
public jVar _ACTIVITY_IDS;
/**
 * Multi-valued input: value 2 of field 1 is an account id, value 3 is the transaction currency and
 * value 4 is a fallback arrangement currency.
 */
public jVar _CURRENT_VALUE;
public jVar _START_VALUE;
/**
 * Result slot: main first sets it to the online balance, and INCLUDE_CUR_TXN_AMOUNT may then add
 * the transaction amount to it.
 */
public jVar _END_VALUE;



 	// ===========================
 	// Local Fields
 	// ===========================

public jVar _response;
/**
 * Filled by the balance service with the account's online actual balance; _response receives the
 * service's response alongside it.
 */
public jVar _onlineActualBal;
public jVar _RETURN_ERROR;
public jVar _R_AA_ACTIVITY_BALANCES;
public jVar _CURR_ACTION;
public jVar _ARR_CCY;
public jVar _DONOR_DATA;
public jVar _PROP_CNT;
public jVar _PRIN_DATA;
public jVar _CURR_CCY;
public jVar _PROPERTIES;
public jVar _ARR_ACT_ID;
public jVar _ARRANGEMENT_ID;
public jVar _TXN_AMT;
public jVar _TEMP_BAL_TYPE;
public jVar _DONOR_PRIN_DATA;
/**
 * Loop counter over the sub-values of _PROPERTIES; a plain long, so reset and release set it to
 * zero instead of calling a jVar method.
 */
public long _CNT;
/**
 * Value position of the transaction reference in the activity balances record, set by LOCATE and
 * reused to read the properties and amounts at that position.
 */
public jVar _ACT_POS;
public jVar _PROPERTY;
public jVar _CURRENT_ACCOUNT;
public jVar _ACCOUNT_ID;



 	// =======================
 	// Labels
 	// =======================

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; -1 means a label finished normally and
	 * the caller continues.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

//BEGIN LABEL LIST
	protected final static int main = 0;
	/**
	 * Label numbers match getLabelName, which maps 1 and 2 to their names for the call-stack
	 * check.
	 */
	protected final static int lbl_GET_AMOUNT_IN_ARR_CCY = 1;
	protected final static int lbl_INCLUDE_CUR_TXN_AMOUNT = 2;
//END LABEL LIST

	// ==============================
 	// Move Fields Methods
 	// ==============================

public void keepMoving()
{
	// Blocks the calling thread until stopMoving is called from elsewhere.
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{}
}
public void stopMoving()
{
	_inMove_ = false;
}


 	// =======================
 	// Common Methods
 	// =======================


protected int main()
{
//BEGIN CODE

        _l(86);
        set(_ARR_CCY, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0,0));

        // Transaction currency, used later to decide whether the amount needs converting.
        _l(87);
        set(_CURR_CCY, get(_CURRENT_VALUE, 1L, 3,0));
        

        _l(88);
        set(_CURRENT_ACCOUNT, "");

        _l(89);
        // The arrangement currency is taken from CURRENT.VALUE only when the arrangement record
        // gives none; a currency from the record is never overridden.
        if (boolVal(op_and(NOT(_ARR_CCY), get(_CURRENT_VALUE, 1L, 4,0)))) {
        _l(91);
        set(_ARR_CCY, get(_CURRENT_VALUE, 1L, 4,0));
    }
        _l(93);

        // An explicit account in CURRENT.VALUE takes priority; when it is empty the arrangement's
        // linked account is used.
        _l(95);
        set(_CURRENT_ACCOUNT, get(_CURRENT_VALUE, 1L, 2,0));

        _l(97);
        if (boolVal(_CURRENT_ACCOUNT)) {
        _l(99);
        set(_ACCOUNT_ID, _CURRENT_ACCOUNT);
    }
        else {
        _l(101);
        _l(103);
        set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
    }
        _l(105);

        _l(107);
        set(_onlineActualBal, "");
        _l(108);
        // The balance service writes its answer into _onlineActualBal, which is cleared first so a
        // failed lookup does not leave the previous call's value.
        getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_ACCOUNT_ID, _onlineActualBal, _response);

        // The online balance becomes the base result; when the branch below is skipped this is the
        // full answer.
        _l(110);
        set(_END_VALUE, _onlineActualBal);
        _l(113);
        // The transaction amount is added only when zero-authorise input is off and the chosen
        // account is the arrangement's linked account; an explicit other account from
        // CURRENT.VALUE gets the plain online balance.
        if (boolVal(op_and(NOT(getAF_Framework().getC_arrzeroauthoriseinput()), op_equal(_ACCOUNT_ID, getAA_Framework().getLinkedAccount())))) {
          _l(114, 180);
          _Sys_PostGlobus = lbl_INCLUDE_CUR_TXN_AMOUNT();

          // Any result other than -1 is a jump code from the label and is passed straight back to
          // the caller of main.
          if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
          }
        }
        _l(115);
        _l(116, 257);
        _Sys_ReturnTo=-1;
//END CODE
return _Sys_ReturnTo;
}

/**
 * Finds the current transaction's amount for BALANCE.TYPE, converts it to the arrangement currency
 * and adds it to END.VALUE. With a balance of 1000 and a debit of 250, TXN.AMT becomes -250 and
 * END.VALUE becomes 750.
 */
protected int lbl_INCLUDE_CUR_TXN_AMOUNT()
{
//BEGIN CODE

        _l(128);
        set(_ARR_ACT_ID, getAA_Framework().getTxnReference());
        _l(129);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(130);
        set(_R_AA_ACTIVITY_BALANCES, "");
        _l(131);
        set(_RETURN_ERROR, "");
        _l(132);
        set(_CURR_ACTION, "");
        _l(133);
        set(_ACT_POS, "");
        _l(134);
        set(_TXN_AMT, 0L);
        _l(136);
        // Loads the arrangement's activity balances record; the amount starts at zero so an
        // activity with no match adds nothing.
        getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES, _RETURN_ERROR);
        _l(137);
		// Searches the activity reference field for the transaction reference, storing its
		// position in _ACT_POS; case 0 reads data at that position, case 1 falls back to the
		// running activity, and any other result leaves the amount at zero.
		switch(LOCATE(_ARR_ACT_ID, _R_AA_ACTIVITY_BALANCES, Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 3) )
		{
		case 0:
        
        _l(138);
        set(_PROPERTIES, get(_R_AA_ACTIVITY_BALANCES, Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalProperty), _ACT_POS,0));
        // Properties for one activity are sub-value-marked within one value, so the count is taken
        // on the sub-value mark.
        _l(139);
        set(_PROP_CNT, DCOUNT(_PROPERTIES, Character.valueOf(jAtVariable.SM)));
        _l(140);
		// The check at the top ends the loop on the pass after a non-zero amount is found, so the
		// first matching property with a non-zero amount wins; a match with zero amount lets the
		// scan go on.
		for(_CNT = 1;_TestFor_(_CNT, _PROP_CNT, 1L);_CNT = _inc2(_CNT, 1L))
		{
			_isContinue_ = false;
			if (boolVal(_TXN_AMT)) {
				break;
			}
        // Takes the CNT-th sub-value of the property list.
        _l(141);
        set(_PROPERTY, get(_PROPERTIES, new Object[] { 1, 1, _CNT }));
        // The balance type is the second dot-separated part of the property, so "ABC.DEF" yields
        // "DEF" for comparison with BALANCE.TYPE.
        _l(142);
        set(_TEMP_BAL_TYPE, FIELD(_PROPERTY, ".", 2,1));
        _l(143);
        if (boolVal(op_equal(_TEMP_BAL_TYPE, _BALANCE_TYPE))) {
        // The amount is read at the same value and sub-value position as the matching property, so
        // the two lists must stay aligned.
        _l(144);
        set(_TXN_AMT, get(_R_AA_ACTIVITY_BALANCES, new Object[] { component_AA_Framework_17_cl._ActivityBalances_ActBalPropertyAmt, _ACT_POS, _CNT }));
    }
        _l(145);
        _l(146);
		}// End of loop 
		// Restores the loop control flags so a later loop in this runtime starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

       		break;
		// The transaction is not in the activity balances yet, so the direction of the running
		// activity decides the sign.
		case 1:
		     _l(147);
        
        // Activity and object names are joined with the separator and compared with the two
        // literals; any other action leaves the amount at zero.
        _l(148);
        set(_CURR_ACTION, op_cat(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0,0), component_AA_Framework_17_cl._Sep).concat(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActObject, 0,0)));
        _l(149);
        // A debit lowers the balance, so the arrangement activity's transaction amount is negated;
        // a credit is added as it stands.
        if (boolVal(op_equal(_CURR_ACTION, "DEBIT-ARRANGEMENT"))) {
        _l(150);
        _l(151);
        set(_TXN_AMT, op_mult(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0,0), -1L));
    }
        else if (boolVal(op_equal(_CURR_ACTION, "CREDIT-ARRANGEMENT"))) {
        _l(152);
        _l(153);
        set(_TXN_AMT, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0,0));
    }
        _l(154);
		     break;
		}
        _l(155);
        // Conversion runs before the addition so END.VALUE is kept in the arrangement currency.
        _l(157, 180);
          _Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();

          if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
          }
        // The amount is added to the online balance already stored in END.VALUE, not to
        // START.VALUE.
        _l(159);
        set(_END_VALUE, op_add(_END_VALUE, _TXN_AMT));
        _l(161, 257);
        _Sys_ReturnTo=-1;
//END CODE
return _Sys_ReturnTo;
}

/**
 * Converts _TXN_AMT from the transaction currency to the arrangement currency in place, and leaves
 * it unchanged when the two match or no transaction currency is known.
 */
protected int lbl_GET_AMOUNT_IN_ARR_CCY()
{
//BEGIN CODE

        _l(168);
        // An empty transaction currency skips conversion, as does a transaction currency equal to
        // the arrangement currency.
        if (boolVal(op_and(_CURR_CCY, op_ne(_ARR_CCY, _CURR_CCY)))) {
        // Field 1 of the donor record is the source currency.
        _l(170);
        set(_DONOR_PRIN_DATA, 1, 0, 0, _CURR_CCY);
        _l(171);
        set(_DONOR_DATA, 1, 0, 0, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0,0));
        _l(172);
        set(_DONOR_DATA, 2, 0, 0, _TXN_AMT);
        _l(173);
        set(_DONOR_PRIN_DATA, 2, 1, 0, _DONOR_DATA);
        _l(175);
        // The donor data carries the transaction currency in field 1 and the effective date and
        // amount in field 2. The converted amount is read back from field 2 of PRIN.DATA.
        getAA_Framework().GetCurrencyBalance(_ARRANGEMENT_ID, "RECIPIENT", _ARR_CCY, _DONOR_PRIN_DATA, _START_DATE, _END_DATE, _PRIN_DATA);
        // The converted amount replaces _TXN_AMT, so the caller's addition uses the
        // arrangement-currency figure.
        _l(176);
        set(_TXN_AMT, get(_PRIN_DATA, 2L, 0,0));
    }
        _l(178);
        _l(180, 257);
        _Sys_ReturnTo=-1;
//END CODE
return _Sys_ReturnTo;
}

	// =======================
	// Invocation  Methods
	// =======================


///////////////// Method used by internal java call
@Override
public jVar invoke(Object... args)
{
	// Callers must pass all nine parameters in getParamList order; any other count is rejected
	// before any state changes.
	if (args.length != 9)
	{
		throw new RuntimeException("Wrong number of arguments : AA.GET.LEDGER.BALANCE.AMOUNT has 9 arguments ");
	}
    else
    {
		// Retries until a call finishes without a restart request: each restart reports the
		// current parameters, clears the flag and re-creates the local variables before the next
		// attempt.
		while (true)
		{
        	try
        	{
            	return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
        	}
        	catch (NeedRestartException _e_)
        	{
 				invokeRestart("AA_GET_LEDGER_BALANCE_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
        		super.setNeedRestart(false);
        		create();
        	}
		}
	}
}

//////////////// Static INSTANCE method
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	// A runtime cached in the session is reused; only when none is cached is a new one built and
	// initialised.
	instance = session.getRuntimeCache("AA_GET_LEDGER_BALANCE_AMOUNT_cl");
	if (instance == null)
	{
		instance = new AA_GET_LEDGER_BALANCE_AMOUNT_cl();
		instance.init(session);
	}
	return instance;
}

///////////////////// Method used for stacking call
public void stack(AA_GET_LEDGER_BALANCE_AMOUNT_cl runtime)
{
	// Returns this runtime to the session cache; once it is accepted, later init calls reset the
	// variables instead of allocating new ones.
	if(session.setRuntimeCache("AA_GET_LEDGER_BALANCE_AMOUNT_cl",runtime))
	{
		_NeedInitialise_ = false;
	}
}

////////////////////// Main invoke internal
public jVar invoke(Object PROPERTY_ID,Object START_DATE,Object END_DATE,Object CURRENT_DATE,Object BALANCE_TYPE,Object ACTIVITY_IDS,Object CURRENT_VALUE,Object START_VALUE,Object END_VALUE)
{
	
	// Each argument is wrapped as a jVar; main reads them and writes END.VALUE through these
	// fields.
	this._PROPERTY_ID = toVarNoCache(PROPERTY_ID);
	this._START_DATE = toVarNoCache(START_DATE);
	this._END_DATE = toVarNoCache(END_DATE);
	this._CURRENT_DATE = toVarNoCache(CURRENT_DATE);
	this._BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
	this._ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
	this._CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
	this._START_VALUE = toVarNoCache(START_VALUE);
	this._END_VALUE = toVarNoCache(END_VALUE);
	

	//==============
	// Initialise
	//==============
	int toF8PRECISION = session.getPrecision();
	// The session precision is saved just before this so it can be restored after the call,
	// whatever main changed.
	invokeStart("AA_GET_LEDGER_BALANCE_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
	//==============
	// Execute
	//==============
	
	JBCCatchableException to__ERROR__v = null;
	int _SK = 0;
	try
	{
		// A positive result from main is a label to continue at; zero or a negative control code
		// goes to check.
		_SK = main();
	}
	catch (JBCCatchableException _JBC)
	{
		try
		{
			// The catch handler decides whether the error is kept: a result of Integer.MIN_VALUE
			// marks it for re-throwing, and an error raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				to__ERROR__v = _JBC;
			}
		}
		catch (JBCCatchableException _JBC2)
		{
			to__ERROR__v = _JBC2;
		}
	}		
	
	// CB enters the label without the call-stack check that GOSUB normally makes.
	if (_SK > 0)
		CB(_SK);
	else
		check(_SK);
	
	// Local variables are released before the runtime goes back into the cache, so each call
	// starts from reset values.
	release();
	//==============
	// End
	//==============
	
	invokeStop("AA_GET_LEDGER_BALANCE_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
        session.setPrecision(toF8PRECISION);
	// Caching happens before any stored error is re-thrown, so a failing call still leaves the
	// runtime reusable.
	stack(this);
	
	if (to__ERROR__v != null) // re-throw exception
		throw to__ERROR__v;
	
	return _Sys_RetRoutine;
}

	// =======================
	// System Methods
	// =======================


public  String getBASICName()
{
	return "AA.GET.LEDGER.BALANCE.AMOUNT";
}

public static String getBASICNameStatic()
{
	return "AA.GET.LEDGER.BALANCE.AMOUNT";
}

public int getNbLines()
{
	return  58;
}

public static int getNbLinesStatic()
{
	return  58;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[30];
		// local variable
		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "ACT.POS(jVar)";
		_varList_[2] = "ACTIVITY.IDS(jVar)";
		_varList_[3] = "ARR.ACT.ID(jVar)";
		_varList_[4] = "ARR.CCY(jVar)";
		_varList_[5] = "ARRANGEMENT.ID(jVar)";
		_varList_[6] = "BALANCE.TYPE(jVar)";
		_varList_[7] = "CNT(long)";
		_varList_[8] = "CURR.ACTION(jVar)";
		_varList_[9] = "CURR.CCY(jVar)";
		_varList_[10] = "CURRENT.ACCOUNT(jVar)";
		_varList_[11] = "CURRENT.DATE(jVar)";
		_varList_[12] = "CURRENT.VALUE(jVar)";
		_varList_[13] = "DONOR.DATA(jVar)";
		_varList_[14] = "DONOR.PRIN.DATA(jVar)";
		_varList_[15] = "END.DATE(jVar)";
		_varList_[16] = "END.VALUE(jVar)";
		_varList_[17] = "PRIN.DATA(jVar)";
		_varList_[18] = "PROP.CNT(jVar)";
		_varList_[19] = "PROPERTIES(jVar)";
		_varList_[20] = "PROPERTY(jVar)";
		_varList_[21] = "PROPERTY.ID(jVar)";
		_varList_[22] = "R.AA.ACTIVITY.BALANCES(jVar)";
		_varList_[23] = "RETURN.ERROR(jVar)";
		_varList_[24] = "START.DATE(jVar)";
		_varList_[25] = "START.VALUE(jVar)";
		_varList_[26] = "TEMP.BAL.TYPE(jVar)";
		_varList_[27] = "TXN.AMT(jVar)";
		_varList_[28] = "onlineActualBal(jVar)";
		_varList_[29] = "response(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable for display, given a name of the form "NAME(type)"; the type in brackets is
 * replaced by the real field type once the field is found.
 */
public String getVarValue(String variable)
{
		int pos = variable.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0)
		{
			typ = variable.substring(pos+1, variable.length() -1);
			variable = variable.substring(0,pos);
		}
		
		// The name part before "(" is turned into a Java field name before the reflective lookup.
		variable = jSystem.convertNameVar(variable);
		
		java.lang.reflect.Field varField = null;
		try 
		{ 
			Class<?> cl = this.getClass();
			varField = null;
			
            try
            {
            	varField = cl.getDeclaredField(variable);
    	        typ = varField.getType().getName();
            }
            catch (NoSuchFieldException eP)
            {
            	// Fields not declared here are looked up on the direct superclass only; a miss
            	// there lands in the outer catch and gives "N/A".
            	varField = this.getClass().getSuperclass().getDeclaredField(variable);
    	        typ = varField.getType().getName();
            }
            
            // Long fields are printed as numbers, and other known types are treated as jVar and
            // given their external string form.
            if (typ.equals("long"))
            {
            	return String.valueOf(varField.getLong(this)); 
            }
            else if (typ.equals("String"))
            {
            	return (String)varField.get(this);
            }
            else if (!typ.equals("unknow"))
            {
            	return ((jVar) varField.get(this)).toExternalString();
            }
            else
            {
            	// The "unknow" type tries jVar, then String, then long in turn, and returns "N/A"
            	// if none succeeds.
            	try
	            {
	    	        return ((jVar) varField.get(this)).toExternalString();
	            }
	            catch (Exception e)
	            {
	            	try
	            	{
	    	            return (String)varField.get(this);
	            	}
		            catch (Exception e2)
		            {
		            	try
		            	{
		    	            return String.valueOf(varField.getLong(this));
		            	}
			            catch (Exception e3)
			            {
			            }
		            }
	            }
            }
		}
		catch (Exception eX)
		{
			return "N/A";
		}		
		return "N/A";
}


/**
 * Writes a variable from a string; unlike getVarValue, the type in brackets, not the field's own
 * type, decides how the value is stored.
 */
public String setVarValue(String variable,String valueStr)
{
		int pos = variable.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0)
		{
			typ = variable.substring(pos+1, variable.length() -1);
			variable = variable.substring(0,pos);
		}
		variable = jSystem.convertNameVar(variable);

		Field varField = null;
		
		try 
        { 
			Class<?> cl = this.getClass();
			varField = null;
			try
			{
				varField = cl.getDeclaredField(variable);
			}
			catch (NoSuchFieldException eP)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			
			// "CNT(long)" takes the long path, so a value that does not parse as a long raises an
			// exception and the call returns "! Failure !".
			if (typ.equals("long"))
			{
				varField.setLong(this,Long.parseLong(valueStr));
			}
			else if (typ.equals("String"))
			{
				varField.set(this,valueStr);
			}
			else
			{
				((jVar) varField.get(this)).set(valueStr);
			}
        }
        catch (Exception e)
        {
        	// Success echoes valueStr back, and any reflection or parse error gives this marker,
        	// so callers can tell the two apart.
        	return "! Failure !";
        }
		return valueStr;
}

@Override
public void init(jSession newSession)
{
	super.init(newSession);
	// First use allocates the local variables and later uses reset the same objects, based on
	// whether stack() has stored this runtime.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Each component getter keeps its handle in a field, and on first use takes it from the session
 * cache or creates it and stores the instance the cache returns, so runtimes in one session share
 * it.
 */
private component_AA_Rules_13_cl getAA_Rules()
{
	if (AA_Rules != null)
		return AA_Rules;
		
	AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	if (AA_Rules == null)
	{
		AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
	}
	return AA_Rules;
}


private component_AF_Framework_17_cl getAF_Framework()
{
	if (AF_Framework != null)
		return AF_Framework;
		
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null)
	{
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	}
	return AF_Framework;
}


private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null)
		return AA_Framework;
		
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
	{
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}


private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
{
	if (AC_BalanceUpdates != null)
		return AC_BalanceUpdates;
		
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	if (AC_BalanceUpdates == null)
	{
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
	}
	return AC_BalanceUpdates;
}


public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "AA.Rules";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "AA.Framework";
		_componentList_[3] = "AC.BalanceUpdates";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every local variable; parameters are not created here because invoke
 * assigns them on each call.
 */
public void create()
{

	//session,common,commonKey defined in the runtime
	this._response = jVarFactory.get();
	this._onlineActualBal = jVarFactory.get();
	this._RETURN_ERROR = jVarFactory.get();
	this._R_AA_ACTIVITY_BALANCES = jVarFactory.get();
	this._CURR_ACTION = jVarFactory.get();
	this._ARR_CCY = jVarFactory.get();
	this._DONOR_DATA = jVarFactory.get();
	this._PROP_CNT = jVarFactory.get();
	this._PRIN_DATA = jVarFactory.get();
	this._CURR_CCY = jVarFactory.get();
	this._PROPERTIES = jVarFactory.get();
	this._ARR_ACT_ID = jVarFactory.get();
	this._ARRANGEMENT_ID = jVarFactory.get();
	this._TXN_AMT = jVarFactory.get();
	this._TEMP_BAL_TYPE = jVarFactory.get();
	this._DONOR_PRIN_DATA = jVarFactory.get();
	this._CNT = 0;
	this._ACT_POS = jVarFactory.get();
	this._PROPERTY = jVarFactory.get();
	this._CURRENT_ACCOUNT = jVarFactory.get();
	this._ACCOUNT_ID = jVarFactory.get();
}

/**
 * Clears the existing local jVars for reuse; create must have run first, or these calls hit null
 * fields.
 */
public void reset()
{
	this._response.reset();
	this._onlineActualBal.reset();
	this._RETURN_ERROR.reset();
	this._R_AA_ACTIVITY_BALANCES.reset();
	this._CURR_ACTION.reset();
	this._ARR_CCY.reset();
	this._DONOR_DATA.reset();
	this._PROP_CNT.reset();
	this._PRIN_DATA.reset();
	this._CURR_CCY.reset();
	this._PROPERTIES.reset();
	this._ARR_ACT_ID.reset();
	this._ARRANGEMENT_ID.reset();
	this._TXN_AMT.reset();
	this._TEMP_BAL_TYPE.reset();
	this._DONOR_PRIN_DATA.reset();
	this._CNT = 0;
	this._ACT_POS.reset();
	this._PROPERTY.reset();
	this._CURRENT_ACCOUNT.reset();
	this._ACCOUNT_ID.reset();
}

/**
 * Unlike reset, this also clears the parameter slots, so it is meant for use after invoke has
 * filled them.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	this._response.CLEAR();
	this._PROPERTY_ID.CLEAR();
	this._onlineActualBal.CLEAR();
	this._BALANCE_TYPE.CLEAR();
	this._RETURN_ERROR.CLEAR();
	this._R_AA_ACTIVITY_BALANCES.CLEAR();
	this._CURR_ACTION.CLEAR();
	this._ARR_CCY.CLEAR();
	this._DONOR_DATA.CLEAR();
	this._PROP_CNT.CLEAR();
	this._PRIN_DATA.CLEAR();
	this._CURR_CCY.CLEAR();
	this._START_VALUE.CLEAR();
	this._PROPERTIES.CLEAR();
	this._ARR_ACT_ID.CLEAR();
	this._ACTIVITY_IDS.CLEAR();
	this._ARRANGEMENT_ID.CLEAR();
	this._TXN_AMT.CLEAR();
	this._END_DATE.CLEAR();
	this._TEMP_BAL_TYPE.CLEAR();
	this._DONOR_PRIN_DATA.CLEAR();
	this._START_DATE.CLEAR();
	this._CNT = 0;
	this._END_VALUE.CLEAR();
	this._ACT_POS.CLEAR();
	this._PROPERTY.CLEAR();
	this._CURRENT_DATE.CLEAR();
	this._CURRENT_ACCOUNT.CLEAR();
	this._CURRENT_VALUE.CLEAR();
	this._ACCOUNT_ID.CLEAR();
}

/**
 * Called at the end of each invoke to release the locals; the objects stay in place so reset can
 * reuse them.
 */
public void release()
{
	this._response.release();
	this._onlineActualBal.release();
	this._RETURN_ERROR.release();
	this._R_AA_ACTIVITY_BALANCES.release();
	this._CURR_ACTION.release();
	this._ARR_CCY.release();
	this._DONOR_DATA.release();
	this._PROP_CNT.release();
	this._PRIN_DATA.release();
	this._CURR_CCY.release();
	this._PROPERTIES.release();
	this._ARR_ACT_ID.release();
	this._ARRANGEMENT_ID.release();
	this._TXN_AMT.release();
	this._TEMP_BAL_TYPE.release();
	this._DONOR_PRIN_DATA.release();
	this._CNT = 0;
	this._ACT_POS.release();
	this._PROPERTY.release();
	this._CURRENT_ACCOUNT.release();
	this._ACCOUNT_ID.release();
}

	// =======================
	// Gosub Command
	// =======================

protected void GOSUB(int pLabel)
{
 	GOSUB(pLabel, true);
}

/**
 * With popQQ set, the label is first checked against the call stack, and a failed check sends
 * control to EXIT with the session state set to match.
 */
protected void GOSUB(int pLabel, boolean popQQ)
{
	int lbl = -1;
	if (popQQ)
	{
	   try
	   {
		checkCallStack("-gs:"+getLabelName(pLabel));
	   }
	   catch (Exception e)
	   {
		// call stack check failed: go to EXIT
		session.setStateSubroutine(LABEL_EXIT);
		lbl = LABEL_EXIT;
		pLabel = lbl;
	   }
	}
	// Only label 0 (main) is dispatched here; EXIT and other numbers fall through to check with
	// the value of lbl.
	switch (pLabel)
	{
//BEGIN SWITCH LABEL
		case main : 
			lbl = main();
			break;
//END SWITCH LABEL
	}
	check(lbl);
}

/**
 * Continues at a label without the call-stack check, for jumps that main returns to invoke.
 */
protected void CB(int pLabelFrom)
{
	GOSUB(pLabelFrom, false);
}

/**
 * Names are used only to build the call-stack key in GOSUB; main and unknown numbers map to an
 * empty string.
 */
private String getLabelName(int pLabelNo)
{
//BEGIN SWITCH GETLABEL NAME
	if(pLabelNo == 1)
		return "GET_AMOUNT_IN_ARR_CCY";
	if(pLabelNo == 2)
		return "INCLUDE_CUR_TXN_AMOUNT";
//END SWITCH GETLABEL NAME
	return "";
}

/**
 * The instance and static forms fill the same static array once and return it to every caller, so
 * changes to it show through both.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "CURRENT.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "CURRENT.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";

	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE };
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "CURRENT.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "CURRENT.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";

	}
	return _paramList_;
}


/**
 * Lists data structures by finding public fields with the marker prefix, removing the prefix,
 * turning underscores into dots and joining the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean firstDS = true;
	for (Field  f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!firstDS)
			{
				ret.append(sFM);
			}
			firstDS = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

		}
	}
	return jVarFactory.get(ret.toString());
}


/**
 * Reverses the naming used in getDataStructureNames to find the static String[] field for one
 * structure, and joins its entries with field marks; any lookup error returns an empty value.
 */
public jVar getDataStructureFields(Object pDataStructureName)
{
	String dtName = pDataStructureName.toString();
	StringBuilder ret = new StringBuilder();
	try
	{
    	Field  f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+dtName.replace('.','_'));
		if (f != null)
		{
			String[] fields = (String[]) f.get(null);
			boolean firstVar = true;
			for (String s : fields)
			{
				if (!firstVar)
				{
					ret.append(sFM);
				}
				firstVar = false;
				ret.append(s);
			}
		}
    }
	catch (Exception e)
	{
	}
	return jVarFactory.get(ret.toString());
}


/**
 * Returns an empty array on every call.
 */
public static String[] getDependenciesStatic()
{
	return new String[] { };
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.LEDGER.BALANCE.AMOUNT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.LEDGER.BALANCE.AMOUNT.b";
}

public String getCompileInfo()
{
	return "1588018830042"+"	"+"27 Apr 2020 20:20:30"+"	"+"buildhost.example"+"	"+"3";
}

public static String getCompileInfoStatic()
{
	return "1588018830042"+"	"+"27 Apr 2020 20:20:30"+"	"+"buildhost.example"+"	"+"3";
}

public String getPackageBasic()
{
	return "AA.Rules";
}

public static String getPackageBasicStatic()
{
	return "AA.Rules";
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

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
