/*
 * Computes a day-weighted average of debit amounts for an account over a date window, then sets
 * START_VALUE to zero and END_VALUE to the absolute value of that average. invoke binds the nine
 * arguments to fields and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. PROCESS
 * fetches period balances through lbl_GET_BALANCES, may swap the amounts for currency-converted
 * ones in lbl_GET_AMOUNT_IN_ARR_CCY, and averages them in lbl_CHECK_AVERAGE_AMT. Each label method
 * returns -1 when it finishes, and any other value is passed straight back up to invoke. Working
 * variables are created once, reset when the instance is reused from the session cache, and
 * released after each call.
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
 * Extends jRunTime, which supplies the unqualified helpers used below (get, set, op_*, LOCATE,
 * DCOUNT, SUM, check) and the session and return-code fields.
 */
public class AA_GET_DEBIT_AVERAGE_BALANCE_cl extends jRunTime {

 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * shares them through the session component cache.
  */
 public component_AA_Rules_13_cl AA_Rules= null;
 public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates= null;
 public component_AA_Framework_17_cl AA_Framework= null;
 public component_EB_API_9_cl EB_API= null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between allocating fresh working variables with create and clearing
     * the existing ones with reset; stack sets it to false once this instance is held in the
     * session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The nine parameter fields are bound in invoke, not in create; START_VALUE and END_VALUE are
     * the ones this routine assigns as its results.
     */
    public jVar _PROPERTY_ID = null;
    public jVar _BAL_DETAILS = null;
    public jVar _DATE_LIST = null;
    public jVar _BALANCE_TYPE = null;
    public jVar _ARR_CCY = null;
    public jVar _TOT_WEIGHTED_AMT = null;
    public jVar _DEBIT_AMT = null;
    public jVar _ERR_MSG = null;
    public jVar _TOT_NO_OF_DAYS = null;
    public jVar _PRIN_DATA = null;
    public jVar _YDATE2 = null;
    public jVar _CURR_CCY = null;
    public jVar _YDATE1 = null;
    public jVar _TEMP_AMT = null;
    public jVar _START_VALUE = null;
    public jVar _I = null;
    public jVar _DATE_OPTIONS = null;
    public jVar _ACTIVITY_IDS = null;
    public jVar _END_DAT_POS = null;
    public jVar _CHECK_END_DATE = null;
    public jVar _END_DATE = null;
    public jVar _NO_OF_DAYS = null;
    public jVar _TOT_AVERAGE = null;
    public jVar _AMT_LIST = null;
    public jVar _CHECK_START_DATE = null;
    public jVar _START_DATE = null;
    public jVar _NO_OF_DATES = null;
    public jVar _END_VALUE = null;
    public jVar _INITIAL_AVAIL_BAL = null;
    public jVar _CURRENT_ACCOUNT = null;
    public jVar _CURRENT_DATE = null;
    public jVar _CURRENT_VALUE = null;
    public jVar _ACCOUNT_ID = null;
          
    /**
     * Negative values are reserved return codes, 0 selects main in GOSUB, and 1 to 5 name the
     * subroutine labels that getLabelName resolves for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_BALANCES = 2;
    protected static final int lbl_GET_AMOUNT_IN_ARR_CCY = 3;
    protected static final int lbl_CHECK_AVERAGE_AMT = 4;
    protected static final int lbl_PROCESS = 5;

      
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving(){
    	_inMove_= true;
    	while (_inMove_ ){
    		this.move();
        }    
    }
      
    /**
     * method for waiting 0.2 seconds
     */    
    public void move(){
    	try{
            Thread.sleep(200);
        }catch( InterruptedException e ){
        }
    }
      
    public void stopMoving(){
        _inMove_ = false;
    }
      
    /**
     * Runs INITIALISE before PROCESS so that the totals and check dates are set before any
     * balances are read; a result other than -1 from either step ends main with that code.
     */
    protected int main(){
        _l(85,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }         
        _l(86,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }         
        _l(88,257);
        _Sys_ReturnTo = -1;
        return -1;     }
      
    /**
     * Copies END_DATE and START_DATE into the check variables used by every later fetch, and
     * zeroes the running totals so the averaging always starts from 0.
     */
    protected int lbl_INITIALISE() {
        _l(95);
        set(_CHECK_END_DATE,"");
        _l(96);
        set(_CHECK_END_DATE,_END_DATE);
        _l(97);
        set(_CHECK_START_DATE,"");
        _l(98);
        set(_CHECK_START_DATE,_START_DATE);
        _l(99);
        set(_INITIAL_AVAIL_BAL,"");
        _l(100);
        set(_START_VALUE,"");
        _l(101);
        set(_END_VALUE,"");
        _l(103);
        set(_TOT_AVERAGE,0L);
        _l(105);
        set(_TOT_NO_OF_DAYS,0L);
        _l(106);
        set(_TOT_WEIGHTED_AMT,0L);
        _l(107);
        set(_ARR_CCY,get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
        _l(108);
        set(_CURR_CCY,get(_CURRENT_VALUE,1L,3,0));
        _l(109);
        set(_CURRENT_ACCOUNT,"");
        _l(111,257);
        _Sys_ReturnTo = -1;
        return -1;     }
      
    /**
     * Fetches balances, extracts the date and debit-amount lists, converts them to field-per-entry
     * form and averages them; if either list is empty the average stays at the 0 set in
     * INITIALISE.
     */
    protected int lbl_PROCESS() {
        _l(117,180);
        _Sys_PostGlobus = lbl_GET_BALANCES();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }         
        _l(119);
        set(_DATE_LIST,get(_BAL_DETAILS,1L,0,0));
        _l(120);
        set(_AMT_LIST,get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActTurnoverDebit,0,0));
        _l(122,180);
        _Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }         
        _l(124);
        set(_DATE_LIST,CHANGE(_DATE_LIST, jAtVariable.VM, jAtVariable.FM));
        _l(125);
        set(_AMT_LIST,CHANGE(_AMT_LIST, jAtVariable.VM, jAtVariable.FM));
        _l(127);
        // Only a non-empty date list is searched for the check end date; LOCATE stores the found
        // position in END_DAT_POS.
        if (boolVal(op_ne(_DATE_LIST,""))) {
        _l(128);
        {switch(LOCATE(_CHECK_END_DATE, _DATE_LIST, _END_DAT_POS , 2)) {
        	case 1: 
            _l(129);
            _DATE_LIST.concat(jAtVariable.FM).concat(_CHECK_END_DATE);
            break;
            default: break;
            }
        }
        _l(130);
        }
        _l(131);
        _l(133);
        set(_NO_OF_DATES,DCOUNT(_DATE_LIST, jAtVariable.FM));
        _l(135);
        // With no dates or an empty amount list the averaging is skipped, TOT_AVERAGE stays 0 and
        // END_VALUE becomes 0.
        if (boolVal(op_and(_NO_OF_DATES,op_ne(_AMT_LIST,"")))) {
        _l(136,180);
        _Sys_PostGlobus = lbl_CHECK_AVERAGE_AMT();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }         
        }
        _l(137);
        _l(139);
        set(_START_VALUE,0L);
        _l(140);
        set(_END_VALUE,ABS(_TOT_AVERAGE));
        _l(142,257);
        _Sys_ReturnTo = -1;
        return -1;     }
      
    /**
     * Converts only when CURR_CCY is non-empty and differs from ARR_CCY; for example, ARR_CCY
     * "USD" with CURR_CCY "EUR" converts, while an empty CURR_CCY leaves AMT_LIST as fetched.
     */
    protected int lbl_GET_AMOUNT_IN_ARR_CCY() {
        _l(149);
        if (boolVal(op_and(_CURR_CCY,op_ne(_ARR_CCY,_CURR_CCY)))) {
        _l(151);
        // GetCcyMovements receives value 1 of field 1 of CURRENT_VALUE, the option "3", both
        // currencies, the fetched balance details and the check dates, and writes its result into
        // PRIN_DATA.
        getAA_Rules().GetCcyMovements(get(_CURRENT_VALUE,1L,1,0) ,"3" ,_ARR_CCY ,_CURR_CCY ,_BAL_DETAILS ,_BALANCE_TYPE ,_CHECK_START_DATE ,_CHECK_END_DATE ,_PRIN_DATA);
        _l(152);
        set(_AMT_LIST,get(_PRIN_DATA,2L,0,0));
        }
        _l(153);
        _l(155,257);
        _Sys_ReturnTo = -1;
        return -1;     }
      
    /**
     * Clears the error and detail holders, builds the date options, chooses the account and fills
     * BAL_DETAILS and ERR_MSG through GetPeriodBalances.
     */
    protected int lbl_GET_BALANCES() {
        _l(162);
        set(_ERR_MSG,"");
        _l(163);
        set(_BAL_DETAILS,"");
        _l(164);
        set(_DATE_OPTIONS,"");
        _l(165);
        set(_DATE_OPTIONS,2, 0, 0,"DR");
        _l(167);
        // Value 4 of field 1 of CURRENT_VALUE is used as the arrangement currency only when the
        // arrangement record gave none.
        if (boolVal(op_and(NOT(_ARR_CCY),get(_CURRENT_VALUE,1L,4,0))  )) {
        _l(169);
        set(_ARR_CCY,get(_CURRENT_VALUE,1L,4,0));
        }
        _l(171);
        _l(173);
        set(_CURRENT_ACCOUNT,get(_CURRENT_VALUE,1L,2,0));
        _l(175);
        // A non-empty account in value 2 of field 1 of CURRENT_VALUE takes priority; otherwise the
        // account linked to the arrangement is used.
        if (boolVal(_CURRENT_ACCOUNT)) {
        _l(177);
        set(_ACCOUNT_ID,_CURRENT_ACCOUNT);
        }else {
        _l(179);
        _l(181);
        set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
        }
        _l(183);
        _l(185);
        // Uses the account, balance type, options and the check start and end dates; the empty
        // argument is passed as given.
        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_DATE_OPTIONS,_CHECK_START_DATE,_CHECK_END_DATE,"",_BAL_DETAILS,_ERR_MSG);
        _l(187,257);
        _Sys_ReturnTo = -1;
        return -1;     }
      
    /**
     * Weights each amount by the days to the next date and divides by the total days; with dates
     * 10 days apart then 5 days apart and amounts 100 and 50, the weighted total is 100*10 + 150*5
     * = 1750 over 15 days, giving about 116.67.
     */
    protected int lbl_CHECK_AVERAGE_AMT() {
        _l(194);
        if (boolVal(op_gt(_NO_OF_DATES,1L))) {
        _l(195);
        // the counter is advanced at the end of the body, so the loop has no update clause
        for (jVar I = jVarFactory.get(1) ; _TestFor_(I,op_sub(_NO_OF_DATES,1L),1L) ; )  {
        {
        set(_I,I);
        _isContinue_ = false;
        _l(196);
        set(_NO_OF_DAYS,"C");
        _l(197);
        set(_YDATE1,get(_DATE_LIST,_I,0,0));
        _l(198);
        set(_YDATE2,get(_DATE_LIST,op_add(_I,1L),0,0));
        _l(199);
        // Cdd puts the day count between the two dates into NO_OF_DAYS, which is then added to the
        // running total of days.
        getEB_API().Cdd("" ,_YDATE1 ,_YDATE2 ,_NO_OF_DAYS);
        _l(200);
        set(_TOT_NO_OF_DAYS,op_add(_TOT_NO_OF_DAYS,_NO_OF_DAYS));
        _l(201);
        set(_TEMP_AMT,get(_AMT_LIST,_I,0,0));
        _l(202);
        set(_TEMP_AMT,SUM(_TEMP_AMT));
        _l(203);
        set(_DEBIT_AMT,op_add(_DEBIT_AMT,_TEMP_AMT));
        _l(204);
        set(_TOT_WEIGHTED_AMT,op_add(_TOT_WEIGHTED_AMT,op_mult(_DEBIT_AMT,_NO_OF_DAYS)));
        _l(205);
        set(I,_I);
        set(I, _inc2(_I,1L));
        }
        }
        // Clears the loop-control flags so they start clear at the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }else {
        _l(206);
        _l(207);
        set(_TOT_WEIGHTED_AMT,SUM(get(_AMT_LIST,1L,0,0)));
        _l(208);
        set(_TOT_NO_OF_DAYS,1L);
        }
        _l(209);
        _l(214);
        set(_TOT_AVERAGE,op_div(_TOT_WEIGHTED_AMT,_TOT_NO_OF_DAYS));
        _l(216,257);
        _Sys_ReturnTo = -1;
        return -1;     }
      
    
    @Override
    public jVar invoke(Object... pArg) {    
        if (pArg.length!= 9){
            throw new RuntimeException("Wrong number of arguments : AA.GET.DEBIT.AVERAGE.BALANCE has 9 arguments ");
        }
        while(true){
    		try{
        		return invoke(pArg[0],pArg[1],pArg[2],pArg[3],pArg[4],pArg[5],pArg[6],pArg[7],pArg[8]);
    		}catch(NeedRestartException e){
        		invokeRestart("AA_GET_DEBIT_AVERAGE_BALANCE_cl",false,new jVar[]{ _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
        		super.setNeedRestart(false);
       			create();
    		}
    	}
    }
    
    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one
     * when none is cached.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime lStoredClass = null;
        lStoredClass = (jRunTime)pSession.getRuntimeCache("AA_GET_DEBIT_AVERAGE_BALANCE_cl");
        if (lStoredClass == null ) {
            lStoredClass = new AA_GET_DEBIT_AVERAGE_BALANCE_cl();
            lStoredClass.init(pSession);
        }
        return lStoredClass;
    }
    
    /**
     * Caches this instance for the next call in the session; only when caching succeeds does init
     * later reset the variables instead of recreating them.
     */
    public void stack(AA_GET_DEBIT_AVERAGE_BALANCE_cl pRun) {
        if (session.setRuntimeCache("AA_GET_DEBIT_AVERAGE_BALANCE_cl",pRun)) {
            _NeedInitialise_ =false ;
        }
    }
      
    /**
     * Binds the arguments, runs main between invokeStart and invokeStop, and always releases the
     * variables, restores the precision and re-caches the instance before rethrowing any held
     * error.
     */
    public jVar invoke(Object pPROPERTY_ID,Object pSTART_DATE,Object pEND_DATE,Object pCURRENT_DATE,Object pBALANCE_TYPE,Object pACTIVITY_IDS,Object pCURRENT_VALUE,Object pSTART_VALUE,Object pEND_VALUE) {
        _PROPERTY_ID = toVarNoCache(pPROPERTY_ID);
        _START_DATE = toVarNoCache(pSTART_DATE);
        _END_DATE = toVarNoCache(pEND_DATE);
        _CURRENT_DATE = toVarNoCache(pCURRENT_DATE);
        _BALANCE_TYPE = toVarNoCache(pBALANCE_TYPE);
        _ACTIVITY_IDS = toVarNoCache(pACTIVITY_IDS);
        _CURRENT_VALUE = toVarNoCache(pCURRENT_VALUE);
        _START_VALUE = toVarNoCache(pSTART_VALUE);
        _END_VALUE = toVarNoCache(pEND_VALUE);
        // Precision is saved here and restored after the call so that changes made during the call
        // do not affect the caller.
        int saveprecision = session.getPrecision();
        invokeStart("AA_GET_DEBIT_AVERAGE_BALANCE_cl",false, new jVar[]{ _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
        JBCCatchableException javaThrowable = null;
        int iRC = 0;
		try {
        	iRC = main();
        }catch(JBCCatchableException e){
        	try {
        		// The error label runs first; only when it returns Integer.MIN_VALUE is the
        		// original exception kept for rethrow, and an exception raised by the label
        		// replaces it.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			javaThrowable = e;
        	}catch(JBCCatchableException e2) {
        		javaThrowable = e2;
        	}
        }
		// A positive code re-enters GOSUB without the call-stack check; zero or negative codes go
		// to check.
		if (iRC > 0)
    		CB(iRC);
		else
        	check(iRC);
		release();
       	invokeStop("AA_GET_DEBIT_AVERAGE_BALANCE_cl",false, new jVar[]{ _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
        session.setPrecision(saveprecision);
       	// Re-caching happens before a held exception is thrown, so the instance is reused even
       	// after a failed call.
       	stack(this);
        if (javaThrowable != null) throw javaThrowable;
        return _Sys_RetRoutine;

        }
      
    public String getBASICName(){
        return "AA.GET.DEBIT.AVERAGE.BALANCE";
    }
      
    public static String getBASICNameStatic(){
        return "AA.GET.DEBIT.AVERAGE.BALANCE";
    }
      
    public int getNbLines(){
        return 73;
    }
      
    public static int getNbLinesStatic(){
        return 73;
    }
      
    
    private String[] _varList_=null;

    /**
     * Lazily builds the 33 dotted variable names, in alphabetical order, with their type suffix.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[33];
            _varList_[0]="ACCOUNT.ID(jVar)";
            _varList_[1]="ACTIVITY.IDS(jVar)";
            _varList_[2]="AMT.LIST(jVar)";
            _varList_[3]="ARR.CCY(jVar)";
            _varList_[4]="BAL.DETAILS(jVar)";
            _varList_[5]="BALANCE.TYPE(jVar)";
            _varList_[6]="CHECK.END.DATE(jVar)";
            _varList_[7]="CHECK.START.DATE(jVar)";
            _varList_[8]="CURR.CCY(jVar)";
            _varList_[9]="CURRENT.ACCOUNT(jVar)";
            _varList_[10]="CURRENT.DATE(jVar)";
            _varList_[11]="CURRENT.VALUE(jVar)";
            _varList_[12]="DATE.LIST(jVar)";
            _varList_[13]="DATE.OPTIONS(jVar)";
            _varList_[14]="DEBIT.AMT(jVar)";
            _varList_[15]="END.DAT.POS(jVar)";
            _varList_[16]="END.DATE(jVar)";
            _varList_[17]="END.VALUE(jVar)";
            _varList_[18]="ERR.MSG(jVar)";
            _varList_[19]="I(jVar)";
            _varList_[20]="INITIAL.AVAIL.BAL(jVar)";
            _varList_[21]="NO.OF.DATES(jVar)";
            _varList_[22]="NO.OF.DAYS(jVar)";
            _varList_[23]="PRIN.DATA(jVar)";
            _varList_[24]="PROPERTY.ID(jVar)";
            _varList_[25]="START.DATE(jVar)";
            _varList_[26]="START.VALUE(jVar)";
            _varList_[27]="TEMP.AMT(jVar)";
            _varList_[28]="TOT.AVERAGE(jVar)";
            _varList_[29]="TOT.NO.OF.DAYS(jVar)";
            _varList_[30]="TOT.WEIGHTED.AMT(jVar)";
            _varList_[31]="YDATE1(jVar)";
            _varList_[32]="YDATE2(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Maps a dotted name to its field by reflection and formats the value by field type, returning
     * "N/A" when no field matches or reading fails.
     */
    public String getVarValue(String pVarName) {
        String lVal = "jVar";
        String lVarName = pVarName;
        // A trailing type suffix is split off; "I(jVar)" gives the name "I" and the type "jVar".
        int ipar = pVarName.lastIndexOf("(");
        if ( ipar > 0) {
            lVal = pVarName.substring(ipar + 1, pVarName.length() - 1);
            lVarName = pVarName.substring(0, ipar);
        }
        lVarName = jSystem.convertNameVar(lVarName);

        try {
            Class lClass = (Class)this.getClass();
            Field f = null;
            String lType = null;
            try {
                f = lClass.getDeclaredField(lVarName);
                lType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared here are looked up on the direct superclass only.
                f = this.getClass().getSuperclass().getDeclaredField(lVarName);
                lType = f.getType().getName();
            }
    		if (lType.equals("long")) {
                return  String.valueOf(((Long)f.get(this)).longValue());                	                	
    		}
    		else if (lType.equals("String")) {
    		    return (String)f.get(this);
    		}
    	    else if (!lType.equals("unknow")) {                    	
                return ((jVar)f.get(this)).toExternalString();                
            }
            // Tries the jVar, String and long readings in turn and returns the first that
            // succeeds.
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch(Exception e) {
            }
            try {
                return (String)f.get(this);
            } catch(Exception e) {
            }
            try {
                return String.valueOf(((Long)f.get(this)).longValue());
            } catch(Exception e) {
            }
        }
        catch(Exception e) {
            return "N/A";
        }
        return "N/A";
    }
      
    /**
     * Writes a value into the named field by reflection and returns the value, or "! Failure !" if
     * the lookup, parsing or write throws.
     */
    public String setVarValue(String pVarName,String pValue) {
        String lVal = "jVar";
        String lVarName = pVarName;
        int ipar = pVarName.lastIndexOf("(");
        if ( ipar > 0) {
            lVal = pVarName.substring(ipar + 1, pVarName.length() - 1);
            lVarName = pVarName.substring(0, ipar);
        }
        lVarName = jSystem.convertNameVar(lVarName);
        try {
            Class lClass = (Class)this.getClass();
            Field f = null;
            try {
                f = lClass.getDeclaredField(lVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(lVarName);
            }
    		// The type comes from the name's suffix, not from the field; "X(long)" parses the
    		// value as a long, so a non-numeric value ends in the failure string.
    		if (lVal.equals("long")) {
               f.setLong(this, Long.parseLong(pValue));
               return pValue;
            }
    		else if (lVal.equals("String")) {
               f.set(this,pValue);
               return pValue;
            }
		    ((jVar)f.get(this)).set(pValue);
		    return pValue;
        }
        catch(Exception e) {
            return "! Failure !"; 
        }
    }
      
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
		if (_NeedInitialise_) {
		    create();
		} else {
			reset();
		}
    }
    
    
    /**
     * Returns the handle held on this instance, otherwise takes it from the session cache,
     * otherwise builds one and stores whatever putComponentInCache returns; the three getters
     * below follow the same pattern with their own cache keys.
     */
    private component_AA_Rules_13_cl getAA_Rules() {
        if (AA_Rules != null) {
            return AA_Rules;
        }
        this.AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (AA_Rules == null) {
            this.AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        }
        return this.AA_Rules;
    }
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        }
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return this.AC_BalanceUpdates;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }
      
    private String[] _componentList_=null;

    /**
     * Lazily builds the list of the component cache keys that this class uses.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[5];
            _componentList_[0]="AA.Rules";
            _componentList_[1]="AC.BalanceUpdates";
            _componentList_[2]="AA.Framework";
            _componentList_[3]="EB.API";
        }
        return _componentList_;
    }
      
    /**
     * Allocates the 24 working variables; the nine parameter variables are excluded because invoke
     * assigns them on each call.
     */
    public void create(){
        _BAL_DETAILS = jVarFactory.get();
        _DATE_LIST = jVarFactory.get();
        _ARR_CCY = jVarFactory.get();
        _TOT_WEIGHTED_AMT = jVarFactory.get();
        _DEBIT_AMT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _TOT_NO_OF_DAYS = jVarFactory.get();
        _PRIN_DATA = jVarFactory.get();
        _YDATE2 = jVarFactory.get();
        _CURR_CCY = jVarFactory.get();
        _YDATE1 = jVarFactory.get();
        _TEMP_AMT = jVarFactory.get();
        _I = jVarFactory.get();
        _DATE_OPTIONS = jVarFactory.get();
        _END_DAT_POS = jVarFactory.get();
        _CHECK_END_DATE = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _TOT_AVERAGE = jVarFactory.get();
        _AMT_LIST = jVarFactory.get();
        _CHECK_START_DATE = jVarFactory.get();
        _NO_OF_DATES = jVarFactory.get();
        _INITIAL_AVAIL_BAL = jVarFactory.get();
        _CURRENT_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
    }
      
    /**
     * Clears the same 24 working variables while keeping their objects, for reuse of a cached
     * instance.
     */
    public void reset(){
        this._BAL_DETAILS.reset();
        this._DATE_LIST.reset();
        this._ARR_CCY.reset();
        this._TOT_WEIGHTED_AMT.reset();
        this._DEBIT_AMT.reset();
        this._ERR_MSG.reset();
        this._TOT_NO_OF_DAYS.reset();
        this._PRIN_DATA.reset();
        this._YDATE2.reset();
        this._CURR_CCY.reset();
        this._YDATE1.reset();
        this._TEMP_AMT.reset();
        this._I.reset();
        this._DATE_OPTIONS.reset();
        this._END_DAT_POS.reset();
        this._CHECK_END_DATE.reset();
        this._NO_OF_DAYS.reset();
        this._TOT_AVERAGE.reset();
        this._AMT_LIST.reset();
        this._CHECK_START_DATE.reset();
        this._NO_OF_DATES.reset();
        this._INITIAL_AVAIL_BAL.reset();
        this._CURRENT_ACCOUNT.reset();
        this._ACCOUNT_ID.reset();
    }
    
    /**
     * Clears every variable, both parameters and working variables, as well as the _file0001
     * field.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PROPERTY_ID.CLEAR();
        this._BAL_DETAILS.CLEAR();
        this._DATE_LIST.CLEAR();
        this._BALANCE_TYPE.CLEAR();
        this._ARR_CCY.CLEAR();
        this._TOT_WEIGHTED_AMT.CLEAR();
        this._DEBIT_AMT.CLEAR();
        this._ERR_MSG.CLEAR();
        this._TOT_NO_OF_DAYS.CLEAR();
        this._PRIN_DATA.CLEAR();
        this._YDATE2.CLEAR();
        this._CURR_CCY.CLEAR();
        this._YDATE1.CLEAR();
        this._TEMP_AMT.CLEAR();
        this._START_VALUE.CLEAR();
        this._I.CLEAR();
        this._DATE_OPTIONS.CLEAR();
        this._ACTIVITY_IDS.CLEAR();
        this._END_DAT_POS.CLEAR();
        this._CHECK_END_DATE.CLEAR();
        this._END_DATE.CLEAR();
        this._NO_OF_DAYS.CLEAR();
        this._TOT_AVERAGE.CLEAR();
        this._AMT_LIST.CLEAR();
        this._CHECK_START_DATE.CLEAR();
        this._START_DATE.CLEAR();
        this._NO_OF_DATES.CLEAR();
        this._END_VALUE.CLEAR();
        this._INITIAL_AVAIL_BAL.CLEAR();
        this._CURRENT_ACCOUNT.CLEAR();
        this._CURRENT_DATE.CLEAR();
        this._CURRENT_VALUE.CLEAR();
        this._ACCOUNT_ID.CLEAR();
    }
    
    /**
     * Releases the 24 working variables at the end of each invoke, leaving the parameter variables
     * alone.
     */
    public void release(){
        this._BAL_DETAILS.release();
        this._DATE_LIST.release();
        this._ARR_CCY.release();
        this._TOT_WEIGHTED_AMT.release();
        this._DEBIT_AMT.release();
        this._ERR_MSG.release();
        this._TOT_NO_OF_DAYS.release();
        this._PRIN_DATA.release();
        this._YDATE2.release();
        this._CURR_CCY.release();
        this._YDATE1.release();
        this._TEMP_AMT.release();
        this._I.release();
        this._DATE_OPTIONS.release();
        this._END_DAT_POS.release();
        this._CHECK_END_DATE.release();
        this._NO_OF_DAYS.release();
        this._TOT_AVERAGE.release();
        this._AMT_LIST.release();
        this._CHECK_START_DATE.release();
        this._NO_OF_DATES.release();
        this._INITIAL_AVAIL_BAL.release();
        this._CURRENT_ACCOUNT.release();
        this._ACCOUNT_ID.release();
    }
    
    protected void GOSUB(int Label) {
        GOSUB(Label,true);
    }
    
    /**
     * Checks the call stack under the label name unless told not to; a failed check sets the
     * subroutine state and the result to LABEL_EXIT, so main does not run.
     */
    protected void GOSUB(int Label,boolean pCheckSub){
        int iRC = LABEL_NULL;
        try{
            if (pCheckSub)
                checkCallStack("-gs:"+getLabelName(Label));
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            Label = LABEL_EXIT;
            iRC = LABEL_EXIT;
        }
        switch (Label){
        // Only label 0 is dispatched here; any other label leaves iRC as it was before check runs.
        case main: iRC = main( );
        }
	    check(iRC);
    }
    
    /**
     * Reached from invoke with a positive return code, and skips the call-stack check.
     */
    protected void CB(int Label) {
    	GOSUB(Label,false);
    }
      
    /**
     * Maps the subroutine constants to their names for the call-stack entry, and returns an empty
     * string for any other value.
     */
    private String getLabelName(int Label){
        if (Label == lbl_INITIALISE) return "INITIALISE";
        if (Label == lbl_GET_BALANCES) return "GET_BALANCES";
        if (Label == lbl_GET_AMOUNT_IN_ARR_CCY) return "GET_AMOUNT_IN_ARR_CCY";
        if (Label == lbl_CHECK_AVERAGE_AMT) return "CHECK_AVERAGE_AMT";
        if (Label == lbl_PROCESS) return "PROCESS";
        return "";
    }
    
    private static String[] _paramList_=null;

    /**
     * Lists the nine parameter names in the order invoke takes them and getParams returns them;
     * the array is static and shared with getParamListStatic.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[9];
            _paramList_[0]="PROPERTY.ID";
            _paramList_[1]="START.DATE";
            _paramList_[2]="END.DATE";
            _paramList_[3]="CURRENT.DATE";
            _paramList_[4]="BALANCE.TYPE";
            _paramList_[5]="ACTIVITY.IDS";
            _paramList_[6]="CURRENT.VALUE";
            _paramList_[7]="START.VALUE";
            _paramList_[8]="END.VALUE";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE };
    }
    
    public static String []getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[9];
            _paramList_[0]="PROPERTY.ID";
            _paramList_[1]="START.DATE";
            _paramList_[2]="END.DATE";
            _paramList_[3]="CURRENT.DATE";
            _paramList_[4]="BALANCE.TYPE";
            _paramList_[5]="ACTIVITY.IDS";
            _paramList_[6]="CURRENT.VALUE";
            _paramList_[7]="START.VALUE";
            _paramList_[8]="END.VALUE";
        }
        return _paramList_;
    }
    
    /**
     * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
     * with the prefix removed and underscores changed to dots.
     */
    public jVar getDataStructureNames(){
    	StringBuilder sb = new StringBuilder();
    	boolean virgule=true;
    	for (java.lang.reflect.Field f :this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!virgule) sb.append(sFM);
    			virgule = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps a dotted structure id back to its prefixed static field and joins that field's String
     * array with field marks; an unknown id gives an empty value.
     */
    public jVar getDataStructureFields(Object pStructureId){
    	String lStructureId = pStructureId.toString();
    	StringBuilder sb = new StringBuilder();
    	boolean virgule=true;
		try{
    		java.lang.reflect.Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+lStructureId.replace('.', '_'));
    		if (f!=null){
    			String[] values = (String[])f.get(null);
    			for (String s:values){
    				if (!virgule) sb.append(sFM);
    				virgule=false;
    				sb.append(s);
    			}
    		}
    	}catch(Exception e){
    		//rien trouvé
    	}

    	return jVarFactory.get(sb.toString());
    }
      
    public static String[] getDependenciesStatic(){
        return new String[] {};
    }
      
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DEBIT.AVERAGE.BALANCE.b";
    }
      
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DEBIT.AVERAGE.BALANCE.b";
    }
      
    public String getCompileInfo(){
        return "1588018829940\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
    }
      
    public static String getCompileInfoStatic(){
        return "1588018829940\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
    }
      
    public String getPackageBasic(){
        return "AA.Rules";
    }
      
    public static String getPackageBasicStatic(){
        return "AA.Rules";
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
