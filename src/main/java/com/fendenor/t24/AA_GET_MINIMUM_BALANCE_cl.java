/*
 * Computes the minimum balance of an account over the period from START.DATE to END.DATE and
 * writes it to the END.VALUE argument. A call enters through invoke, which binds the nine
 * arguments to fields and runs main. main runs INITIALISE and then PROCESS; PROCESS runs
 * GET_BALANCES (account lookup, period balances, optional end-date removal and currency
 * conversion) and then GET_MINIMUM_BALANCE. Each label returns -1 to let its caller go on, and any
 * other value is passed back up to invoke. The working variables are fields: create() allocates
 * them, and reset() clears them when an instance kept in the session runtime cache is reused.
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

public class AA_GET_MINIMUM_BALANCE_cl extends jRunTime 
{
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables with create(). stack sets this to false once the
     * session runtime cache accepts the instance, so a later init only resets the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the name array built by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, pausing 200 ms per pass in move(), until stopMoving clears
     * _inMove_. The flag is set first, so a stopMoving call made earlier does not end the new
     * loop.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while (_inMove_) 
        {
            move();
        }
    }

    /**
     * One 200 ms pause for each keepMoving pass.
     */
    public void move() 
    {
        try 
        {
            Thread.sleep(200);
        } 
        catch (InterruptedException e) 
        {
        }
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }



    /**************************************************************************
    **
    ** AA.Rules
    **
    ** Return minimum balance of an account for a given period.
    **
    ** @stereotype subroutine
    ** @package AA.Rules
    **  
    ***************************************************************************
	*/

	public jVar _PROPERTY_ID;
    /**
     * Balance data filled by GetPeriodBalances. GET_BALANCES searches its attribute 1 for the end
     * date and passes the whole value to GetCcyMovements.
     */
    public jVar _BAL_DETAILS;
    /**
     * Working minimum. INITIALISE zeroes it, GET_BALANCES seeds it from AMT.LIST<1,1>,
     * GET_MINIMUM_BALANCE may lower it, and PROCESS copies it into END.VALUE.
     */
    public jVar _MINIMUM_BALANCE;
    public jVar _BALANCE_TYPE;
    public jVar _RET_ERROR;
    /**
     * Arrangement currency, read from the arrangement record. It is replaced by CURRENT.VALUE<1,4>
     * only when that read gives an empty value.
     */
    public jVar _ARR_CCY;
    public jVar _ERR_MSG;
    /**
     * Output of GetCcyMovements; its attribute 2 becomes AMT.LIST when a conversion runs.
     */
    public jVar _PRIN_DATA;
    /**
     * Currency taken from CURRENT.VALUE<1,3>; an empty value switches off the conversion step.
     */
    public jVar _CURR_CCY;
    public jVar _START_VALUE;
    /**
     * Options for GetPeriodBalances, rebuilt on each call with only attribute 2 set.
     */
    public jVar _DATE_OPTIONS;
    public jVar _ACTIVITY_IDS;
    public jVar _ARRANGEMENT_ID;
    public jVar _CHECK_END_DATE;
    public jVar _TXN_AMT;
    public jVar _END_DATE;
    public jVar _AMT_LIST;
    public jVar _CHECK_START_DATE;
    public jVar _START_DATE;
    public jVar _END_VALUE;
    /**
     * Position that LOCATE sets for the end date within BAL.DETAILS. The same position is then
     * deleted from AMT.LIST.
     */
    public jVar _END_DT_POS;
    public jVar _CURRENT_DATE;
    public jVar _CURRENT_ACCOUNT;
    /**
     * Caller-supplied multivalue: <1,1> goes to GetCcyMovements, <1,2> names an account, <1,3>
     * gives a currency and <1,4> a fallback arrangement currency.
     */
    public jVar _CURRENT_VALUE;
    public jVar _ACCOUNT_ID;

    /**
     * Label codes: negative values are control states, 0 is the entry point that GOSUB dispatches,
     * and 1 to 5 are the labels that getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_MINIMUM_BALANCE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_BALANCES = 3;
    protected static final int lbl_GET_AMOUNT_IN_ARR_CCY = 4;
    protected static final int lbl_PROCESS = 5;

    /**
     * Runs INITIALISE and then PROCESS. A label result other than -1 stops the sequence and goes
     * back to invoke unchanged; invoke runs a positive value as a label and hands any other value
     * to check. -1 means the routine completed.
     */
    protected int main()
    {
        _l(100, 180);
        {
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(101, 180);
        {
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(103, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Copies the caller's dates into the CHECK variables used by the balance read, zeroes
     * START.VALUE and the minimum, and loads ARR.CCY from the arrangement's currency field and
     * CURR.CCY from CURRENT.VALUE<1,3>. CURRENT.ACCOUNT is cleared before GET_BALANCES fills it.
     */
    protected int lbl_INITIALISE()
    {
        _l(110);
        set(_CHECK_END_DATE, "");
                
        _l(111);
        set(_CHECK_END_DATE, _END_DATE);

        _l(112);
        set(_CHECK_START_DATE, "");
                
        _l(113);
        set(_CHECK_START_DATE, _START_DATE);

        // Overwrites the caller's START.VALUE argument with 0.
        _l(115);
        set(_START_VALUE, (long)0);
                
        _l(116);
        set(_MINIMUM_BALANCE, (long)0);
                
        _l(117);
        set(_ARR_CCY, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
                
        _l(118);
        set(_CURR_CCY, get(_CURRENT_VALUE, 1L, 3, 0));
                
        _l(119);
        set(_CURRENT_ACCOUNT, "");
                
        _l(121, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Reads the balances, reduces them to a minimum and publishes it in END.VALUE. A non -1 code
     * from either label returns early and skips the publish step.
     */
    protected int lbl_PROCESS()
    {
        _l(127, 180);
        {
            _Sys_PostGlobus = lbl_GET_BALANCES();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(128, 180);
        {
            _Sys_PostGlobus = lbl_GET_MINIMUM_BALANCE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        // END.VALUE is the routine's output argument; it gets the minimum only after both labels
        // returned -1.
        _l(130);
        set(_END_VALUE, _MINIMUM_BALANCE);
                
        _l(132, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Resolves the account, reads the period balances into BAL.DETAILS and their amounts into
     * AMT.LIST, may drop the end-date entry, converts currency when needed, and seeds
     * MINIMUM.BALANCE with the first amount.
     */
    protected int lbl_GET_BALANCES()
    {
        _l(139);
        set(_ERR_MSG, "");
                
        _l(140);
        set(_BAL_DETAILS, "");
                
        _l(141);
        set(_DATE_OPTIONS, "");
                
        // Sets DATE.OPTIONS<2> to ALL; every other attribute stays empty because the variable was
        // cleared just above.
        _l(142);
        set(_DATE_OPTIONS, 2, 0, 0, "ALL");
                
        _l(144);
        // Falls back to CURRENT.VALUE<1,4> only when the arrangement currency is empty and that
        // value is present, so a currency already read from the arrangement is kept.
        if (boolVal(op_and(NOT(_ARR_CCY), get(_CURRENT_VALUE, 1L, 4, 0))))
        {
            _l(146);
            set(_ARR_CCY, get(_CURRENT_VALUE, 1L, 4, 0));
        }
            
        _l(148);

        // The account comes from one of three sources, tried in order: CURRENT.VALUE<1,2>, then
        // the linked account from AA.Framework, then a lookup by arrangement id below.
        _l(150);
        set(_CURRENT_ACCOUNT, get(_CURRENT_VALUE, 1L, 2, 0));
                
        _l(152);
        if (boolVal(_CURRENT_ACCOUNT))
        {
            _l(154);
            set(_ACCOUNT_ID, _CURRENT_ACCOUNT);
        }
        else
        {
            _l(156);
            _l(158);
            set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
        }
            
        _l(160);
        _l(162);
        // Last fallback, used when neither earlier source gives an account: the account id is
        // looked up from the current arrangement id. RET.ERROR receives any error from that
        // lookup.
        if (boolVal(NOT(_ACCOUNT_ID)))
        {
            _l(163);
            set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
            _l(164);
            getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_ID, "", _RET_ERROR);
        }
            
        _l(165);

        _l(167);
        // Reads balances of BALANCE.TYPE for ACCOUNT.ID between the two check dates. The result
        // goes to BAL.DETAILS and any message to ERR.MSG.
        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _CHECK_START_DATE, _CHECK_END_DATE, "", _BAL_DETAILS, _ERR_MSG);
        _l(169);
        set(_AMT_LIST, get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
                
        _l(171);
        // The end-date balance is dropped only when CURRENT.VALUE is non-empty and the start and
        // end dates differ. Example: with AMT.LIST = 500]200]100 and the end date at position 3,
        // deleting that position leaves 500]200, so the minimum becomes 200 rather than 100.
        if (boolVal(op_and(_CURRENT_VALUE, op_ne(_START_DATE, _END_DATE))))
        {
            _l(172);
            // LOCATE searches BAL.DETAILS attribute 1 for CHECK.END.DATE and sets END.DT.POS. Only
            // a result of 0 runs the delete; any other result leaves AMT.LIST unchanged.
            switch (LOCATE(_CHECK_END_DATE, _BAL_DETAILS, 1, 1, 0, null, null, _END_DT_POS, 1))
            {
                case 0:
                    _l(173);
                    DEL(_AMT_LIST, 1, _END_DT_POS, 0);
                    break;
            }

            _l(174);
        }
            
        _l(175);
        // The conversion runs before the seed below is read, so the seed and the minimum come from
        // the same list.
        _l(177, 180);
        {
            _Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(179);
        set(_MINIMUM_BALANCE, get(_AMT_LIST, 1L, 1, 0));
                
        _l(182, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Replaces AMT.LIST with amounts from GetCcyMovements when the caller's currency differs from
     * the arrangement currency.
     */
    protected int lbl_GET_AMOUNT_IN_ARR_CCY()
    {
        _l(190);
        // Runs only when CURR.CCY is non-empty and differs from ARR.CCY; otherwise AMT.LIST keeps
        // the amounts read from BAL.DETAILS.
        if (boolVal(op_and(_CURR_CCY, op_ne(_ARR_CCY, _CURR_CCY))))
        {
            _l(192);
            getAA_Rules().GetCcyMovements(get(_CURRENT_VALUE, 1L, 1, 0), "1", _ARR_CCY, _CURR_CCY, _BAL_DETAILS, _BALANCE_TYPE, _CHECK_START_DATE, _CHECK_END_DATE, _PRIN_DATA);
            // The whole AMT.LIST is replaced by PRIN.DATA<2> as returned by GetCcyMovements.
            _l(193);
            set(_AMT_LIST, get(_PRIN_DATA, 2L, 0, 0));
                
        }
            
        _l(194);
        _l(196, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * MINIMUM gives the smallest value in AMT.LIST. The seed is replaced only when it is strictly
     * greater, so an equal value leaves it unchanged. Example: seed 500 and AMT.LIST 500]200]-50
     * give TXN.AMT = -50; since 500 > -50, the result is -50.
     */
    protected int lbl_GET_MINIMUM_BALANCE()
    {
        _l(205);
        set(_TXN_AMT, MINIMUM(_AMT_LIST));
                
        _l(206);
        if (boolVal(op_gt(_MINIMUM_BALANCE, _TXN_AMT)))
        {
            _l(207);
            set(_MINIMUM_BALANCE, _TXN_AMT);
                
        }
            
        _l(208);
        _l(210, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

            
    /**
     * Entry point that takes an argument array. Exactly nine arguments are required; any other
     * count throws a RuntimeException before anything runs.
     */
    @Override
    public jVar invoke(Object ...args )
    {
        if(args.length !=9)
        {
            throw new RuntimeException("Wrong number of arguments : AA.GET.MINIMUM.BALANCE has 9 arguments ");
        }
        for(;;)
        {
            try
            {
                return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]) ;
            }
            catch(NeedRestartException e )
            {
                // On a restart request, the current arguments go to invokeRestart, the restart
                // flag is cleared and every working variable is reallocated. The loop then retries
                // the call with the same arguments. It ends only on a return or on an exception
                // other than NeedRestartException.
                invokeRestart("AA_GET_MINIMUM_BALANCE_cl", false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
        
    /**
     * Returns the instance cached in the session under this class name, or a new, initialised one
     * when none is cached. A new instance is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        com.fendenor.tafj.runtime.jRunTime cInstance = null;
        cInstance = session.getRuntimeCache("AA_GET_MINIMUM_BALANCE_cl");
        if(cInstance== null)
        {
            cInstance = new AA_GET_MINIMUM_BALANCE_cl();
            cInstance.init(session);
        }
        return cInstance;
    }
        
    /**
     * Offers this instance to the session runtime cache. When the cache accepts it, later init
     * calls reset the variables instead of recreating them.
     */
    public void stack(AA_GET_MINIMUM_BALANCE_cl _current)
    {
        if(session.setRuntimeCache("AA_GET_MINIMUM_BALANCE_cl", _current))
        {
            _NeedInitialise_ = false;
        }
    }
        
    /**
     * Binds the nine arguments to the argument fields in parameter order, reports the start, runs
     * main, and cleans up before returning _Sys_RetRoutine or rethrowing a kept error.
     */
    public jVar invoke( Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8  )
    {
        int _preci = 0;
        int _goto = 0;
        JBCCatchableException _sys_capture_error = null;
        _PROPERTY_ID = toVarNoCache(param0);
        _START_DATE = toVarNoCache(param1);
        _END_DATE = toVarNoCache(param2);
        _CURRENT_DATE = toVarNoCache(param3);
        _BALANCE_TYPE = toVarNoCache(param4);
        _ACTIVITY_IDS = toVarNoCache(param5);
        _CURRENT_VALUE = toVarNoCache(param6);
        _START_VALUE = toVarNoCache(param7);
        _END_VALUE = toVarNoCache(param8);
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not carry over to the caller.
        _preci = session.getPrecision();
        invokeStart("AA_GET_MINIMUM_BALANCE_cl", false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
        try
        {
            _goto = main();
        }
        catch(JBCCatchableException _e)
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the error is kept. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow after cleanup; an
                // exception thrown by the handler is kept instead; any other result drops the
                // error.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _sys_capture_error =  _e;
            }
            catch(JBCCatchableException _e2)
            {
                _sys_capture_error =  _e2;
            }
        }
        // A positive code from main is run through CB, which dispatches without the call-stack
        // check. Zero or negative codes go to check.
        if(_goto > 0)
        {
            CB(_goto);
        }
        else
        {
            check(_goto);
        }
        // Release, the stop notice, the precision restore and caching all run before any kept
        // error is thrown, so they happen on both the error and the normal path.
        release();
        invokeStop("AA_GET_MINIMUM_BALANCE_cl", false, new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});

        session.setPrecision(_preci);
        stack(this);
        if(_sys_capture_error != null)
        {
            throw _sys_capture_error;
        }
        return _Sys_RetRoutine;
    }
        
    public String getBASICName()
    {
        return "AA.GET.MINIMUM.BALANCE";
    }
        
    public static String getBASICNameStatic()
    {
        return "AA.GET.MINIMUM.BALANCE";
    }
        
    public int getNbLines()
    {
        return 54;
    }
        
    public static int getNbLinesStatic()
    {
        return 54;
    }
        
    /**
     * Names are listed alphabetically in NAME(type) form, the form that getVarValue and
     * setVarValue parse. The array is built once per instance.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[25];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACTIVITY.IDS(jVar)";
            _varList_[2] = "AMT.LIST(jVar)";
            _varList_[3] = "ARR.CCY(jVar)";
            _varList_[4] = "ARRANGEMENT.ID(jVar)";
            _varList_[5] = "BAL.DETAILS(jVar)";
            _varList_[6] = "BALANCE.TYPE(jVar)";
            _varList_[7] = "CHECK.END.DATE(jVar)";
            _varList_[8] = "CHECK.START.DATE(jVar)";
            _varList_[9] = "CURR.CCY(jVar)";
            _varList_[10] = "CURRENT.ACCOUNT(jVar)";
            _varList_[11] = "CURRENT.DATE(jVar)";
            _varList_[12] = "CURRENT.VALUE(jVar)";
            _varList_[13] = "DATE.OPTIONS(jVar)";
            _varList_[14] = "END.DATE(jVar)";
            _varList_[15] = "END.DT.POS(jVar)";
            _varList_[16] = "END.VALUE(jVar)";
            _varList_[17] = "ERR.MSG(jVar)";
            _varList_[18] = "MINIMUM.BALANCE(jVar)";
            _varList_[19] = "PRIN.DATA(jVar)";
            _varList_[20] = "PROPERTY.ID(jVar)";
            _varList_[21] = "RET.ERROR(jVar)";
            _varList_[22] = "START.DATE(jVar)";
            _varList_[23] = "START.VALUE(jVar)";
            _varList_[24] = "TXN.AMT(jVar)";
        }
        return _varList_;
    }
        
    /**
     * Reads a variable by name for display. A long field is returned through getLong and a jVar
     * field through toExternalString; a missing field or a failed read gives N/A.
     */
    public String getVarValue(String varName)
    {
        String shortName = "N/A";
        String result = null;
        java.lang.reflect.Field field = null;
        Class classType = null;
        // "ACCOUNT.ID(jVar)" splits at the last '(' into the field name ACCOUNT.ID. A name with no
        // '(' at all, or with '(' only as its first character, is used whole.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        String fieldName = varName;
        String fieldVarName = null;
        if(index>0)
        {
            fieldVarName = varName.substring(index+1, varName.length()-1);
            fieldName = varName.substring(0, index);
        }
        shortName = jSystem.convertNameVar(fieldName);
        try
        {
            java.lang.reflect.Field aField;
            classType = getClass();
            String classType_name;
            try
            {
                // Looks on this class first and then only on its direct superclass.
                aField = classType.getDeclaredField(shortName);
                classType_name = aField.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                aField = getClass().getSuperclass().getDeclaredField(shortName);
                classType_name = aField.getType().getName();
            }
            field = aField;
            String fieldType = classType_name;
            if(fieldType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if(fieldType.equals("String"))
            {
                return (String)field.get(this);
            }
            else
            {
                if(!fieldType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
                else
                {
                    try
                    {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {
                        try
                        {
                            return (String)field.get(this);
                        }
                        catch(Exception e1)
                        {
                            try
                            {
                                return String.valueOf(field.getLong(this));
                            }
                            catch(Exception e2)
                            {
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
        }
        // result stays null on every path that reaches this line, so failures give N/A.
        return result != null?result: "N/A";
    }
        
    /**
     * Writes a variable by name and returns the value written. It returns "! Failure !" when the
     * field cannot be found or the value cannot be set, such as text that Long.parseLong rejects.
     */
    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        String fieldName = varName;
        if(index>0)
        {
            type = varName.substring(index+1, varName.length()-1);
            fieldName = varName.substring(0, index);
        }
        String shortName = jSystem.convertNameVar(fieldName);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = getClass().getDeclaredField(shortName);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(shortName);
            }
            // The type comes from the name's suffix, not from the field. long parses the text,
            // String stores it unchanged, and any other suffix, including jVar, sets the existing
            // jVar in place.
            if(type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if(type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }
        
    /**
     * Runs the base initialisation and then either allocates the working variables or, for an
     * instance the runtime cache has already accepted, resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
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
       		 * Component handles, filled on first use by the getters below.
       		 */
       		public component_AA_Rules_13_cl AA_Rules = null;
			public component_AA_Framework_17_cl AA_Framework = null;
			public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Returns AA.Rules from the field if set; otherwise from the session component cache;
	 * otherwise it creates the component and stores it in that cache. Instances in one session
	 * therefore share one component.
	 */
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if(AA_Rules != null)
		{
			return AA_Rules;
		}
		else
		{
		    AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		    if (AA_Rules == null)
		    {
		        return (AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession())));
		    }
		    else
			{
		    	return AA_Rules;
			}
		}
	}
	/**
	 * Same on-demand lookup as getAA_Rules, for AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
		{
			return AA_Framework;
		}
		else
		{
		    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		    if (AA_Framework == null)
		    {
		        return (AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		    }
		    else
			{
		    	return AA_Framework;
			}
		}
	}
	/**
	 * Same on-demand lookup as getAA_Rules, for AC.BalanceUpdates.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if(AC_BalanceUpdates != null)
		{
			return AC_BalanceUpdates;
		}
		else
		{
		    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		    if (AC_BalanceUpdates == null)
		    {
		        return (AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())));
		    }
		    else
			{
		    	return AC_BalanceUpdates;
			}
		}
	}
        
    /**
     * Names the three components the getters use; the array is built once per instance.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.Rules";
            _componentList_[1] = "AA.Framework";
            _componentList_[2] = "AC.BalanceUpdates";
        }
        return _componentList_;
    }
        
    /**
     * Allocates the 16 working variables. The nine argument fields are not allocated here because
     * invoke binds them from the call's arguments.
     */
    public void create()
    {
        _BAL_DETAILS = jVarFactory.get();
        _MINIMUM_BALANCE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ARR_CCY = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PRIN_DATA = jVarFactory.get();
        _CURR_CCY = jVarFactory.get();
        _DATE_OPTIONS = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _CHECK_END_DATE = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _AMT_LIST = jVarFactory.get();
        _CHECK_START_DATE = jVarFactory.get();
        _END_DT_POS = jVarFactory.get();
        _CURRENT_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
    }
        
    /**
     * Resets the same 16 variables when a cached instance is reused, instead of allocating new
     * ones.
     */
    public void reset()
    {
        _BAL_DETAILS.reset();
        _MINIMUM_BALANCE.reset();
        _RET_ERROR.reset();
        _ARR_CCY.reset();
        _ERR_MSG.reset();
        _PRIN_DATA.reset();
        _CURR_CCY.reset();
        _DATE_OPTIONS.reset();
        _ARRANGEMENT_ID.reset();
        _CHECK_END_DATE.reset();
        _TXN_AMT.reset();
        _AMT_LIST.reset();
        _CHECK_START_DATE.reset();
        _END_DT_POS.reset();
        _CURRENT_ACCOUNT.reset();
        _ACCOUNT_ID.reset();
    }
        
    /**
     * Clears _file0001, all nine argument variables and the 16 working variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PROPERTY_ID.CLEAR();
        _BAL_DETAILS.CLEAR();
        _MINIMUM_BALANCE.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _RET_ERROR.CLEAR();
        _ARR_CCY.CLEAR();
        _ERR_MSG.CLEAR();
        _PRIN_DATA.CLEAR();
        _CURR_CCY.CLEAR();
        _START_VALUE.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _ACTIVITY_IDS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _CHECK_END_DATE.CLEAR();
        _TXN_AMT.CLEAR();
        _END_DATE.CLEAR();
        _AMT_LIST.CLEAR();
        _CHECK_START_DATE.CLEAR();
        _START_DATE.CLEAR();
        _END_VALUE.CLEAR();
        _END_DT_POS.CLEAR();
        _CURRENT_DATE.CLEAR();
        _CURRENT_ACCOUNT.CLEAR();
        _CURRENT_VALUE.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }
        
    /**
     * Releases the 16 working variables at the end of each invoke; the argument variables are not
     * released here.
     */
    public void release()
    {
        _BAL_DETAILS.release();
        _MINIMUM_BALANCE.release();
        _RET_ERROR.release();
        _ARR_CCY.release();
        _ERR_MSG.release();
        _PRIN_DATA.release();
        _CURR_CCY.release();
        _DATE_OPTIONS.release();
        _ARRANGEMENT_ID.release();
        _CHECK_END_DATE.release();
        _TXN_AMT.release();
        _AMT_LIST.release();
        _CHECK_START_DATE.release();
        _END_DT_POS.release();
        _CURRENT_ACCOUNT.release();
        _ACCOUNT_ID.release();
    }
        
    /**
     * Dispatches a label code with the call-stack check switched on.
     */
    protected void GOSUB(int _gosub_1)
    {
        GOSUB(_gosub_1, true);
    }
        
    // check the call stack
    protected void GOSUB(int _gosub_1, boolean check)
    {
        int _goto_error = -1;
        // check call stack
        if(check)
        {
            try
            {
                checkCallStack("-gs:"
                        + getLabelName(_gosub_1));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _gosub_1 = LABEL_EXIT;
                _goto_error = LABEL_EXIT;
            }
        }
        switch(_gosub_1)
        {
            case 0:
                _goto_error = main();
            break;
        }
        check(_goto_error);
    }
        
    /**
     * Dispatches without the call-stack check; invoke uses this for a positive code returned by
     * main.
     */
    protected void CB(int _gosub)
    {
        GOSUB(_gosub, false);
    }
        
    /**
     * Maps codes 1 to 5 to label names for the call-stack check. Any other code, including 0,
     * gives an empty name.
     */
    private String getLabelName(int lab)
    {
        if(lab==1) return "GET_MINIMUM_BALANCE";
        if(lab==2) return "INITIALISE";
        if(lab==3) return "GET_BALANCES";
        if(lab==4) return "GET_AMOUNT_IN_ARR_CCY";
        if(lab==5) return "PROCESS";
        return "";
    }
        
    /**
     * Argument names in call order, matching the positions that invoke binds and that getParams
     * returns.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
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
     * Builds a new array on each call holding the current argument variables.
     */
    public jVar[] getParams()
    {
        jVar[] array = new jVar[9];
        array[0] = _PROPERTY_ID;
        array[1] = _START_DATE;
        array[2] = _END_DATE;
        array[3] = _CURRENT_DATE;
        array[4] = _BALANCE_TYPE;
        array[5] = _ACTIVITY_IDS;
        array[6] = _CURRENT_VALUE;
        array[7] = _START_VALUE;
        array[8] = _END_VALUE;
        return array;
    }
        
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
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
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.' and joins the names with sFM. The result is empty when no such field
     * exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _data_names = new StringBuilder();
        boolean is_first = true;
        for(final java.lang.reflect.Field field: getClass().getFields())
        {
    
            final String fName = field.getName();
            if(fName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!is_first)
                {
                    _data_names.append(sFM);
                }
                is_first = false;
                _data_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length
                    ()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_data_names.toString());
    }
        
    /**
     * Maps the record name back to a field name by turning '.' into '_', reads that static
     * String[] and joins its entries with sFM. Any failure, such as no matching field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object _rec_name)
    {
        final String rec_name = _rec_name.toString();
        StringBuilder _data_fields = new StringBuilder();
        try
        {
            final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+rec_name.replace('.', '_'));
            if(field != null)
            {
                final String[] fields = (String[])field.get(null);
                boolean is_first = true;
                for(final String id: fields)
                {
                    if(!is_first)
                    {
                        _data_fields.append(sFM);
                    }
                    is_first = false;
                    _data_fields.append(id);
                }
            }
        }catch(final Exception e){}
        return jVarFactory.get(_data_fields.toString());
    }
    
    /**
    * Returns the dependencies of the components that will be initiated by this class.
    * @return dependencies fully qualified names.
    */
    public static String[] getDependenciesStatic()
    {
        // An empty array, so no dependencies are reported.
        String[] _compDep = new String[0];
        return _compDep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.MINIMUM.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.MINIMUM.BALANCE.b";
    }

    public String getCompileInfo()
    {
        return "1588018830074\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018830074\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
