/*
 * Computes a day-weighted average balance for an arrangement account over a start-to-end date
 * window, and returns it through the END.VALUE parameter with START.VALUE set to zero. The
 * nine-argument invoke binds the parameters and runs main, which runs INITIALISE and then PROCESS.
 * PROCESS calls GET_BALANCES, which itself calls GET_AMOUNT_IN_ARR_CCY; PROCESS then aligns the
 * date and amount lists and calls CHECK_AVERAGE_AMT to build the weighted total. The label methods
 * share state only through the jVar fields, and each returns LABEL_NULL (-1) to let its caller go
 * on, while any other value is passed straight back up. Instances are cached per session: INSTANCE
 * reuses a cached runtime, and after each call stack puts it back so the next init resets the
 * working variables instead of recreating them.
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

public class AA_GET_AVERAGE_BALANCE_cl extends jRunTime
{
  /**
   * Component handles, filled lazily by the matching get methods below and shared through the
   * session component cache; null means not yet looked up.
   */
  public component_AA_Rules_13_cl AA_Rules = null;
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving checks it once every 200 ms.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance; from then on init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Program variables
  public jVar _PROPERTY_ID;
  /**
   * Filled by GetPeriodBalances: attribute 1 holds the dates and the attribute numbered by
   * _AcctActivity_IcActBalance holds the matching balances.
   */
  public jVar _BAL_DETAILS;
  /**
   * One date per attribute once PROCESS has converted value marks, kept parallel to _AMT_LIST
   * position by position.
   */
  public jVar _DATE_LIST;
  public jVar _BALANCE_TYPE;
  public jVar _ARR_CCY;
  /**
   * Running sum of each amount times the number of days it applies for.
   */
  public jVar _TOT_WEIGHTED_AMT;
  public jVar _ERR_MSG;
  public jVar _TOT_NO_OF_DAYS;
  public jVar _PRIN_DATA;
  public jVar _YDATE2;
  public jVar _CURR_CCY;
  public jVar _YDATE1;
  public jVar _TEMP_AMT;
  /**
   * Parameter seven; cleared in INITIALISE and set to 0 at the end of PROCESS.
   */
  public jVar _START_VALUE;
  public jVar _I;
  public jVar _DATE_OPTIONS;
  public jVar _ACTIVITY_IDS;
  public jVar _END_DAT_POS;
  public jVar _CHECK_END_DATE;
  public jVar _END_DATE;
  public jVar _NO_OF_DAYS;
  public jVar _TOT_AVERAGE;
  public jVar _AMT_LIST;
  public jVar _CHECK_START_DATE;
  public jVar _START_DATE;
  public jVar _NO_OF_DATES;
  /**
   * Parameter nine; receives TOT_AVERAGE as the routine's result.
   */
  public jVar _END_VALUE;
  public jVar _INITIAL_AVAIL_BAL;
  public jVar _CURRENT_ACCOUNT;
  public jVar _CURRENT_DATE;
  /**
   * Input record; values 1 to 4 of attribute 1 are read: 1 goes to GetCcyMovements, 2 is an
   * account, 3 a currency, 4 a fallback arrangement currency.
   */
  public jVar _CURRENT_VALUE;
  public jVar _ACCOUNT_ID;

  /**
   * Blocks the calling thread in 200 ms sleeps and returns only after another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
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
	    // An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
	    Thread.currentThread().sleep(200);
      } catch (InterruptedException e) 
      {
      }
   }
   
 public void stopMoving()
  {
	  _inMove_ = false;
  }  
  /**
   * LABEL_NULL means carry on and any other code is returned unchanged by each caller; main and
   * the lbl_ values are the keys used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main  = 0;
protected static final int lbl_INITIALISE  = 1;
protected static final int lbl_GET_BALANCES  = 2;
protected static final int lbl_GET_AMOUNT_IN_ARR_CCY  = 3;
protected static final int lbl_CHECK_AVERAGE_AMT  = 4;
protected static final int lbl_PROCESS  = 5;

/**
 * INITIALISE must run first because PROCESS reads CHECK_START_DATE, CHECK_END_DATE, ARR_CCY and
 * CURR_CCY, which it sets.
 */
protected int main()
{
_l(87, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)
  return(_Sys_PostGlobus);
_l(88, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
  return(_Sys_PostGlobus);
_l(90, 257);
// Returning LABEL_NULL marks normal completion; invoke passes this value on to check.
_Sys_ReturnTo = -1; 
  return(-1);
}
/**
 * Later steps read CHECK_START_DATE and CHECK_END_DATE rather than the date parameters, and the
 * totals start at zero so accumulation in CHECK_AVERAGE_AMT begins fresh on a reused instance.
 */
protected int lbl_INITIALISE()
{
_l(97);
set(_CHECK_END_DATE,"");
_l(98);
set(_CHECK_END_DATE,_END_DATE);
_l(99);
set(_CHECK_START_DATE,"");
_l(100);
set(_CHECK_START_DATE,_START_DATE);
_l(101);
set(_INITIAL_AVAIL_BAL,"");
_l(102);
set(_START_VALUE,"");
_l(103);
set(_END_VALUE,"");
_l(105);
set(_TOT_AVERAGE,0L);
_l(107);
set(_NO_OF_DAYS,"");
_l(108);
set(_TOT_NO_OF_DAYS,0L);
_l(109);
set(_TOT_WEIGHTED_AMT,0L);
// ARR_CCY comes from the arrangement record's currency field; if that is empty, GET_BALANCES falls
// back to value 4 of CURRENT_VALUE.
_l(110);
set(_ARR_CCY,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCurrency,0,0));
// When non-empty and different from ARR_CCY, CURR_CCY triggers the currency conversion in
// GET_AMOUNT_IN_ARR_CCY.
_l(111);
set(_CURR_CCY,get(_CURRENT_VALUE,1L,3,0));
_l(112);
set(_CURRENT_ACCOUNT,"");
_l(114, 257);
_Sys_ReturnTo = -1; 
  return(-1);
}
protected int lbl_PROCESS()
{
_l(120, 180);
_Sys_PostGlobus = lbl_GET_BALANCES();
if (_Sys_PostGlobus != LABEL_NULL)
  return(_Sys_PostGlobus);
_l(122);
set(_DATE_LIST,CHANGE(_DATE_LIST,jAtVariable.VM,jAtVariable.FM));
_l(123);
set(_AMT_LIST,CHANGE(_AMT_LIST,jAtVariable.VM,jAtVariable.FM));
_l(125);
// With an empty date list the end-date step is skipped.
if (boolVal(op_ne(_DATE_LIST,"")))
{
_l(126);
// LOCATE searches the dates for CHECK_END_DATE and leaves a position in END_DAT_POS. When it
// yields 1, the end date is appended, together with the amount found at END_DAT_POS minus 1. For
// example, dates D1,D2 with amounts 100,200 and END_DAT_POS 3 become D1,D2,END with 100,200,200.
switch (LOCATE(_CHECK_END_DATE,_DATE_LIST,_END_DAT_POS,2))
{
case 1:
_l(127);
_DATE_LIST.concat(jAtVariable.FM).concat(_CHECK_END_DATE);
_l(128);
// snapshot of AMT.LIST taken before it is appended to
jVar amtListCopy = jVarFactory.get(_AMT_LIST);
_AMT_LIST.concat(jAtVariable.FM).concat(get(amtListCopy,op_sub(_END_DAT_POS,1L),0,0));
 break;
}
_l(129);
}
_l(130);
_l(135);
// A first date that differs from the window start is overwritten, not inserted, so the first
// amount counts from CHECK_START_DATE and both lists keep their length.
if (boolVal(op_ne(_CHECK_START_DATE,get(_DATE_LIST,1L,0,0))))
{
_l(136);
set(_DATE_LIST,1,0,0,_CHECK_START_DATE);
}
_l(137);
_l(139);
set(_NO_OF_DATES,DCOUNT(_DATE_LIST,jAtVariable.FM));
_l(141);
if (boolVal(_NO_OF_DATES))
{
_l(142, 180);
_Sys_PostGlobus = lbl_CHECK_AVERAGE_AMT();
if (_Sys_PostGlobus != LABEL_NULL)
  return(_Sys_PostGlobus);
}
_l(143);
// The results go back through the parameters: START.VALUE becomes 0 and END.VALUE the average.
_l(145);
set(_START_VALUE,0L);
_l(146);
set(_END_VALUE,_TOT_AVERAGE);
_l(148, 257);
_Sys_ReturnTo = -1; 
  return(-1);
}
protected int lbl_GET_BALANCES()
{
_l(155);
set(_ERR_MSG,"");
_l(156);
set(_BAL_DETAILS,"");
_l(157);
set(_DATE_OPTIONS,"");
// DATE_OPTIONS is cleared just before, so attribute 2 holding "ALL" is its only content.
_l(158);
set(_DATE_OPTIONS,2,0,0,"ALL");
_l(160);
// NOT(_ARR_CCY) is true when the arrangement gave no currency; only then, and only if value 4 of
// CURRENT_VALUE is non-empty, is that value used.
if (boolVal(op_and(NOT(_ARR_CCY),get(_CURRENT_VALUE,1L,4,0))))
{
_l(162);
set(_ARR_CCY,get(_CURRENT_VALUE,1L,4,0));
}
_l(164);
_l(166);
set(_CURRENT_ACCOUNT,get(_CURRENT_VALUE,1L,2,0));
_l(168);
// An account in value 2 of CURRENT_VALUE takes priority; otherwise the arrangement's linked
// account is used.
if (boolVal(_CURRENT_ACCOUNT))
{
_l(170);
set(_ACCOUNT_ID,_CURRENT_ACCOUNT);
}
else
{
_l(172);
_l(174);
set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
}
_l(176);
_l(178);
// The balance query spans CHECK_START_DATE to CHECK_END_DATE and writes its output into
// BAL_DETAILS and ERR_MSG.
getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_DATE_OPTIONS,_CHECK_START_DATE,_CHECK_END_DATE,"",_BAL_DETAILS,_ERR_MSG);
_l(180);
set(_DATE_LIST,get(_BAL_DETAILS,1L,0,0));
_l(181);
set(_AMT_LIST,get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
// The conversion runs after both lists are set because it may replace AMT_LIST.
_l(183, 180);
_Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
if (_Sys_PostGlobus != LABEL_NULL)
  return(_Sys_PostGlobus);
_l(185, 257);
_Sys_ReturnTo = -1; 
  return(-1);
}
protected int lbl_GET_AMOUNT_IN_ARR_CCY()
{
_l(192);
// Converts only when CURR_CCY is set and differs from ARR_CCY. Only AMT_LIST is replaced, with
// attribute 2 of PRIN_DATA; DATE_LIST keeps the dates from BAL_DETAILS, so the two must still line
// up position by position.
if (boolVal(op_and(_CURR_CCY,op_ne(_ARR_CCY,_CURR_CCY))))
{
_l(193);
getAA_Rules().GetCcyMovements(get(_CURRENT_VALUE,1L,1,0),"1",_ARR_CCY,_CURR_CCY,_BAL_DETAILS,_BALANCE_TYPE,_CHECK_START_DATE,_CHECK_END_DATE,_PRIN_DATA);
_l(194);
set(_AMT_LIST,get(_PRIN_DATA,2L,0,0));
}
_l(195);
_l(197, 257);
_Sys_ReturnTo = -1; 
  return(-1);
}
protected int lbl_CHECK_AVERAGE_AMT()
{
_l(207);
// With two or more dates, each amount is weighted by the days up to the next date; a single date
// takes the else branch.
if (boolVal(op_gt(_NO_OF_DATES,1L)))
{
_l(208);
// The counter is reloaded from _I at each step, so _I is what actually drives the loop up to
// NO_OF_DATES.
for(jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar,_NO_OF_DATES,1L) ; set(loopVar,_I), set(loopVar,_inc2(_I,1L)))
{
set(_I,loopVar);
_isContinue_ = false;
_l(209);
set(_YDATE1,get(_DATE_LIST,_I,0,0));
_l(210);
set(_YDATE2,get(_DATE_LIST,op_add(_I,1L),0,0));
_l(211);
// On the last pass position I+1 is empty, so the date is paired with itself.
if (boolVal(op_equal(_YDATE2,"")))
{
_l(212);
set(_YDATE2,_YDATE1);
}
_l(213);
_l(214);
set(_NO_OF_DAYS,"C");
_l(215);
getEB_API().Cdd("",_YDATE1,_YDATE2,_NO_OF_DAYS);
_l(216);
// A "0" result is raised to "1", so any pair that yields zero days still weighs one day.
if (boolVal(op_equal(_NO_OF_DAYS,"0")))
{
_l(217);
set(_NO_OF_DAYS,"1");
}
_l(218);
_l(219);
set(_TOT_NO_OF_DAYS,op_add(_TOT_NO_OF_DAYS,_NO_OF_DAYS));
_l(220);
set(_TEMP_AMT,get(_AMT_LIST,_I,0,0));
// SUM adds the values held inside the element, giving one amount per date.
_l(221);
set(_TEMP_AMT,SUM(_TEMP_AMT));
// Example: dates D1 and D2 ten days apart, amounts 100 and 200. Pass 1 adds 10 days and 1000; pass
// 2 pairs D2 with itself and, if Cdd returns "0", counts 1 day and adds 200. That gives 1200 over
// 11 days, an average of about 109.09.
_l(222);
set(_TOT_WEIGHTED_AMT,op_add(_TOT_WEIGHTED_AMT,op_mult(_TEMP_AMT,_NO_OF_DAYS)));
_l(223);
}
// Loop-control flags go back to their defaults for any later loop.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
else
{
_l(224);
// A single date gives its summed amount over one day, so the average equals that amount.
_l(225);
set(_TOT_WEIGHTED_AMT,SUM(get(_AMT_LIST,1L,0,0)));
_l(226);
set(_TOT_NO_OF_DAYS,1L);
}
_l(227);
// Average is total weighted amount divided by total days.
_l(232);
set(_TOT_AVERAGE,op_div(_TOT_WEIGHTED_AMT,_TOT_NO_OF_DAYS));
_l(234, 257);
_Sys_ReturnTo = -1; 
  return(-1);
}

 
  public jVar invoke(Object ... args)
  {
		  	// Exactly nine arguments are required, in the order PROPERTY.ID to END.VALUE.
		  	if (args.length!=9)
		      throw new RuntimeException("Wrong number of arguments : AA.GET.AVERAGE.BALANCE has 9 arguments ");
		
		    jVar retRoutine = null;
		    while (true)
		    {
		      try
		      {
		        retRoutine = invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
		        break;
		      }
		      catch (NeedRestartException restart)
		      {
		        // On a restart request the hook receives the current parameter values, the flag is
		        // cleared and create builds fresh working variables; the same arguments are then
		        // retried. The loop ends only on a normal return or a different exception.
		        invokeRestart(
		"AA_GET_AVERAGE_BALANCE_cl",false,new jVar[]{
		_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		        super.setNeedRestart(false);  
		        create();
		      }
		    }
		
		    return retRoutine;  
  }


  // Entry point public method 
  static public jRunTime INSTANCE(jSession rootSession)
  {
    jRunTime vm = null;
    // The runtime is cached in the session under the class name, so a stacked instance is reused;
    // otherwise a new one is built and initialised.
    vm = rootSession.getRuntimeCache("AA_GET_AVERAGE_BALANCE_cl");
    if (vm==null)
    {
      vm = new AA_GET_AVERAGE_BALANCE_cl();
      vm.init(rootSession);
    }
    return(vm);
  }
  public void stack(AA_GET_AVERAGE_BALANCE_cl rt)
  {
      // If the session accepts this instance into its cache, later init calls reset the working
      // variables instead of recreating them.
      if (session.setRuntimeCache("AA_GET_AVERAGE_BALANCE_cl",rt)) 
      _NeedInitialise_ = false; 
  }
  public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8)
  {
      // Bind the input parameters
      _PROPERTY_ID = toVarNoCache(p0);
	  _START_DATE = toVarNoCache(p1);
	  _END_DATE = toVarNoCache(p2);
	  _CURRENT_DATE = toVarNoCache(p3);
	  _BALANCE_TYPE = toVarNoCache(p4);
	  _ACTIVITY_IDS = toVarNoCache(p5);
	  _CURRENT_VALUE = toVarNoCache(p6);
	  _START_VALUE = toVarNoCache(p7);
	  _END_VALUE = toVarNoCache(p8);
	  
	  // The session precision is saved here and restored before returning, so a change made during
	  // the routine does not reach the caller.
	  int __Sys_Prec_ = session.getPrecision();
      invokeStart(
		"AA_GET_AVERAGE_BALANCE_cl",false,new jVar[]{
		_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
	  JBCCatchableException exception = null;
	  int ret = 0;
	  try {
	  	ret = main();
	  }
	  catch (JBCCatchableException e)
	  {
		   try {
			// The catch handler runs first; a return of Integer.MIN_VALUE keeps the original
			// exception for rethrow, and if the handler itself throws, that exception is rethrown
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception = e;
		   } catch (JBCCatchableException e2) {
			   exception = e2;
           }
	  }
      // A positive code is a label and goes through CB, which skips the call-stack check; zero or
      // negative codes go to check.
      if (ret > 0)
        CB(ret);
      else
        check(ret);
      // Release, invokeStop, precision restore and stack all run before any rethrow, so the
      // instance is cached again even after an error.
      release();
	   invokeStop(
		"AA_GET_AVERAGE_BALANCE_cl",false,new jVar[]{
		_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
       session.setPrecision(__Sys_Prec_);
      stack(this); 
      if (exception != null) throw exception;
      return(_Sys_RetRoutine);
  }

  // java metadata
  public String getBASICName(){
    // Dotted routine name, the same one quoted in invoke's argument-count message.
    return("AA.GET.AVERAGE.BALANCE");
  }
  public static String getBASICNameStatic(){
    return("AA.GET.AVERAGE.BALANCE");
  }
  public int getNbLines(){
    return(83);
  }
  public static int getNbLinesStatic(){
    return(83);
  }
  public String[] getVarList(){
    // Built once; the 32 names are the nine parameters and the 23 working variables in
    // alphabetical order, each with a "(jVar)" suffix.
    if (_varList_ == null)
    {
       _varList_ = new String[32];
    _varList_[0] = "ACCOUNT.ID(jVar)";
    _varList_[1] = "ACTIVITY.IDS(jVar)";
    _varList_[2] = "AMT.LIST(jVar)";
    _varList_[3] = "ARR.CCY(jVar)";
    _varList_[4] = "BAL.DETAILS(jVar)";
    _varList_[5] = "BALANCE.TYPE(jVar)";
    _varList_[6] = "CHECK.END.DATE(jVar)";
    _varList_[7] = "CHECK.START.DATE(jVar)";
    _varList_[8] = "CURR.CCY(jVar)";
    _varList_[9] = "CURRENT.ACCOUNT(jVar)";
    _varList_[10] = "CURRENT.DATE(jVar)";
    _varList_[11] = "CURRENT.VALUE(jVar)";
    _varList_[12] = "DATE.LIST(jVar)";
    _varList_[13] = "DATE.OPTIONS(jVar)";
    _varList_[14] = "END.DAT.POS(jVar)";
    _varList_[15] = "END.DATE(jVar)";
    _varList_[16] = "END.VALUE(jVar)";
    _varList_[17] = "ERR.MSG(jVar)";
    _varList_[18] = "I(jVar)";
    _varList_[19] = "INITIAL.AVAIL.BAL(jVar)";
    _varList_[20] = "NO.OF.DATES(jVar)";
    _varList_[21] = "NO.OF.DAYS(jVar)";
    _varList_[22] = "PRIN.DATA(jVar)";
    _varList_[23] = "PROPERTY.ID(jVar)";
    _varList_[24] = "START.DATE(jVar)";
    _varList_[25] = "START.VALUE(jVar)";
    _varList_[26] = "TEMP.AMT(jVar)";
    _varList_[27] = "TOT.AVERAGE(jVar)";
    _varList_[28] = "TOT.NO.OF.DAYS(jVar)";
    _varList_[29] = "TOT.WEIGHTED.AMT(jVar)";
    _varList_[30] = "YDATE1(jVar)";
    _varList_[31] = "YDATE2(jVar)";
    }
    return(_varList_);
  }
  public String getVarValue(String varName){
    // An optional "(type)" suffix is split off; p > 0 means a name that begins with "(" is used
    // whole.
    int p = varName.lastIndexOf("(");
    String tmpClass = "jVar";
    if (p > 0)
    {
        tmpClass = varName.substring(p + 1, varName.length() - 1);
        varName = varName.substring(0, p);
    }
    // The dotted name is mapped to a field name, looked up first in this class and then in its
    // direct superclass.
    String jRunTimeVarName = jSystem.convertNameVar(varName);
    Field jRunTimeVar = null;
    try {
        try
        {
            jRunTimeVar = this.getClass().getDeclaredField(jRunTimeVarName);
            // The field's reflected type name replaces any type given in the suffix.
            tmpClass = jRunTimeVar.getType().getName();                
        }
        catch (NoSuchFieldException e) 
        {
            jRunTimeVar = this.getClass().getSuperclass().getDeclaredField(jRunTimeVarName);
            tmpClass = jRunTimeVar.getType().getName();                
        }
        // Long fields are printed with String.valueOf and other fields are read as jVar and
        // rendered with toExternalString; any exception, such as an unknown name or a failed cast,
        // gives "N/A".
        if (tmpClass.equals("long"))
        return String.valueOf(((Long)jRunTimeVar.get(this)).longValue());
        
        if (tmpClass.equals("String"))
        return (String)jRunTimeVar.get(this);
        
        if (tmpClass.equals("unknow"))
        {
            try
            {
                return ((jVar)jRunTimeVar.get(this)).toExternalString();
            }
            catch (Exception e) 
            {
                try
                {
                    return (String)jRunTimeVar.get(this);
                }
                catch (Exception e2) 
                {
                    try
                    {
                        return  String.valueOf(((Long)jRunTimeVar.get(this)).longValue());
                    }
                    catch (Exception e3) {}
                }
            }
            
            return "N/A";
        }
        else            
        return ((jVar)jRunTimeVar.get(this)).toExternalString();
        
    } 
    catch (Exception e) 
    {
        return "N/A";
    }    
  }
  public String setVarValue(String varName, String value){
    int p = varName.lastIndexOf("(");
    // Unlike getVarValue, the type here comes only from the suffix, defaulting to jVar.
    String tmpClass = "jVar";
    if (p > 0)
    {
        tmpClass = varName.substring(p + 1, varName.length() - 1);
        varName = varName.substring(0, p);
    }
    String jRunTimeVarName = jSystem.convertNameVar(varName);
    Field jRunTimeVar = null;
    try {
        try
        {
            jRunTimeVar = this.getClass().getDeclaredField(jRunTimeVarName);             
        }
        catch (NoSuchFieldException e) 
        {
            jRunTimeVar = this.getClass().getSuperclass().getDeclaredField(jRunTimeVarName);             
        }
        // long parses the text with Long.parseLong, String stores it directly, and any other type
        // calls set on the existing jVar; an unparsable number or unknown name returns "! Failure
        // !".
        if (tmpClass.equals("long"))
        jRunTimeVar.setLong(this, Long.parseLong(value));
        else if (tmpClass.equals("String"))
        jRunTimeVar.set(this, value);
        
        else            
        ((jVar)jRunTimeVar.get(this)).set(value);
        
        return value;
    }
    catch (Exception e) 
    {
        return "! Failure !";
    }    
  }
  public void init(jSession rootSession){
  	super.init(rootSession);
  	// The first init of an instance always calls create, so reset never meets unbuilt variables.
  	if (_NeedInitialise_) 
 	 	create();
 	else 
 	 	reset();
  }
private component_AA_Rules_13_cl getAA_Rules()
{
  // Memoised in the field. Otherwise the session cache is checked under the dotted component name,
  // and a new component is stored if none is found; whatever instance putComponentInCache returns
  // is kept.
  if (AA_Rules != null) 
         return AA_Rules;
 	
  AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
  if (AA_Rules == null)
          AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
  return(AA_Rules);
}
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
{
  // Same session-cache lookup as getAA_Rules, keyed by "AC.BalanceUpdates".
  if (AC_BalanceUpdates != null) 
         return AC_BalanceUpdates;
 	
  AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
  if (AC_BalanceUpdates == null)
          AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
  return(AC_BalanceUpdates);
}
private component_AA_Framework_17_cl getAA_Framework()
{
  // Same session-cache lookup, keyed by "AA.Framework"; GET_BALANCES and INITIALISE depend on it.
  if (AA_Framework != null) 
         return AA_Framework;
 	
  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null)
          AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
  return(AA_Framework);
}
private component_EB_API_9_cl getEB_API()
{
  // Same session-cache lookup, keyed by "EB.API"; used only for the day count.
  if (EB_API != null) 
         return EB_API;
 	
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API == null)
          EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  return(EB_API);
}
  public String[] getComponentList(){
    // Names match the cache keys used by the four component getters.
    if (_componentList_ == null)
    {
       _componentList_ = new String[5];
    _componentList_[0] = "AA.Rules";
    _componentList_[1] = "AC.BalanceUpdates";
    _componentList_[2] = "AA.Framework";
    _componentList_[3] = "EB.API";
    }
    return(_componentList_);
  }
  /**
   * Builds fresh objects for the 23 working variables only; the nine parameters are bound by
   * invoke.
   */
  public void create(){
    _BAL_DETAILS  = jVarFactory.get();
    _DATE_LIST  = jVarFactory.get();
    _ARR_CCY  = jVarFactory.get();
    _TOT_WEIGHTED_AMT  = jVarFactory.get();
    _ERR_MSG  = jVarFactory.get();
    _TOT_NO_OF_DAYS  = jVarFactory.get();
    _PRIN_DATA  = jVarFactory.get();
    _YDATE2  = jVarFactory.get();
    _CURR_CCY  = jVarFactory.get();
    _YDATE1  = jVarFactory.get();
    _TEMP_AMT  = jVarFactory.get();
    _I  = jVarFactory.get();
    _DATE_OPTIONS  = jVarFactory.get();
    _END_DAT_POS  = jVarFactory.get();
    _CHECK_END_DATE  = jVarFactory.get();
    _NO_OF_DAYS  = jVarFactory.get();
    _TOT_AVERAGE  = jVarFactory.get();
    _AMT_LIST  = jVarFactory.get();
    _CHECK_START_DATE  = jVarFactory.get();
    _NO_OF_DATES  = jVarFactory.get();
    _INITIAL_AVAIL_BAL  = jVarFactory.get();
    _CURRENT_ACCOUNT  = jVarFactory.get();
    _ACCOUNT_ID  = jVarFactory.get();
  }
  /**
   * Clears the existing working-variable objects in place for a reused instance.
   */
  public void reset(){
    _BAL_DETAILS.reset();
    _DATE_LIST.reset();
    _ARR_CCY.reset();
    _TOT_WEIGHTED_AMT.reset();
    _ERR_MSG.reset();
    _TOT_NO_OF_DAYS.reset();
    _PRIN_DATA.reset();
    _YDATE2.reset();
    _CURR_CCY.reset();
    _YDATE1.reset();
    _TEMP_AMT.reset();
    _I.reset();
    _DATE_OPTIONS.reset();
    _END_DAT_POS.reset();
    _CHECK_END_DATE.reset();
    _NO_OF_DAYS.reset();
    _TOT_AVERAGE.reset();
    _AMT_LIST.reset();
    _CHECK_START_DATE.reset();
    _NO_OF_DATES.reset();
    _INITIAL_AVAIL_BAL.reset();
    _CURRENT_ACCOUNT.reset();
    _ACCOUNT_ID.reset();
  }
/**
 * Unlike reset and release, this also clears the nine parameters.
 */
public void CLEAR(){
    _file0001.CLEAR();
    _PROPERTY_ID.CLEAR();
    _BAL_DETAILS.CLEAR();
    _DATE_LIST.CLEAR();
    _BALANCE_TYPE.CLEAR();
    _ARR_CCY.CLEAR();
    _TOT_WEIGHTED_AMT.CLEAR();
    _ERR_MSG.CLEAR();
    _TOT_NO_OF_DAYS.CLEAR();
    _PRIN_DATA.CLEAR();
    _YDATE2.CLEAR();
    _CURR_CCY.CLEAR();
    _YDATE1.CLEAR();
    _TEMP_AMT.CLEAR();
    _START_VALUE.CLEAR();
    _I.CLEAR();
    _DATE_OPTIONS.CLEAR();
    _ACTIVITY_IDS.CLEAR();
    _END_DAT_POS.CLEAR();
    _CHECK_END_DATE.CLEAR();
    _END_DATE.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _TOT_AVERAGE.CLEAR();
    _AMT_LIST.CLEAR();
    _CHECK_START_DATE.CLEAR();
    _START_DATE.CLEAR();
    _NO_OF_DATES.CLEAR();
    _END_VALUE.CLEAR();
    _INITIAL_AVAIL_BAL.CLEAR();
    _CURRENT_ACCOUNT.CLEAR();
    _CURRENT_DATE.CLEAR();
    _CURRENT_VALUE.CLEAR();
    _ACCOUNT_ID.CLEAR();
}
  /**
   * Called by invoke after every run, before the instance is stacked.
   */
  public void release(){
    _BAL_DETAILS.release();
    _DATE_LIST.release();
    _ARR_CCY.release();
    _TOT_WEIGHTED_AMT.release();
    _ERR_MSG.release();
    _TOT_NO_OF_DAYS.release();
    _PRIN_DATA.release();
    _YDATE2.release();
    _CURR_CCY.release();
    _YDATE1.release();
    _TEMP_AMT.release();
    _I.release();
    _DATE_OPTIONS.release();
    _END_DAT_POS.release();
    _CHECK_END_DATE.release();
    _NO_OF_DAYS.release();
    _TOT_AVERAGE.release();
    _AMT_LIST.release();
    _CHECK_START_DATE.release();
    _NO_OF_DATES.release();
    _INITIAL_AVAIL_BAL.release();
    _CURRENT_ACCOUNT.release();
    _ACCOUNT_ID.release();
  }

  protected void GOSUB(int label){
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check sets the session subroutine state to LABEL_EXIT and swaps the label,
   * so nothing runs. Only main is dispatched here; any other label leaves ret at LABEL_NULL, and
   * check receives the result.
   */
  protected void GOSUB(int label, boolean checkStack){
    int ret = LABEL_NULL;
    if (checkStack){
        try{
            checkCallStack("-gs:"+getLabelName(label));
        }catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
    }
    switch (label){
    case main:
ret = main();
break;
    }
    check(ret);
  }

  /**
   * Label dispatch without the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
         // main and unknown codes give an empty name.
         if (label == lbl_INITIALISE) return "INITIALISE";
         if (label == lbl_GET_BALANCES) return "GET_BALANCES";
         if (label == lbl_GET_AMOUNT_IN_ARR_CCY) return "GET_AMOUNT_IN_ARR_CCY";
         if (label == lbl_CHECK_AVERAGE_AMT) return "CHECK_AVERAGE_AMT";
         if (label == lbl_PROCESS) return "PROCESS";
    return "";
  }

  public String[] getParamList(){
    // Order matches invoke's p0 to p8 binding and getParams.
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
    return(_paramList_);
  }

    public jVar[] getParams(){
      // Builds a new array on each call, in binding order.
      return(new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
    }
   public static String[] getParamListStatic(){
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
    return(_paramList_);
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field v : getClass().getFields())
    {
      // Only public fields whose names start with this prefix are listed; the rest of each name,
      // with underscores turned into dots, is joined with sFM, giving an empty jVar when none
      // match.
      if (v.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    jVar retour = jVarFactory.get(sb.toString());
    return retour;
  }
  public jVar getDataStructureFields(Object jRunTimeName) {
    String jRunTimeNameStr= jRunTimeName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Dots become underscores to find the static String[] field, whose entries are joined with
      // sFM; any exception, including a missing field, leaves the result empty.
      java.lang.reflect.Field v = getClass().getField("_h__i__d__d__e__n__fields_"+jRunTimeNameStr.replace('.', '_'));
      if (v != null)
      {
        String[] strVectorValue = (String[])v.get(null);
        boolean first = true;
        for (String value: strVectorValue)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(value);
        }
      }
    }catch (java.lang.Exception e){}
    jVar retour = jVarFactory.get(sb.toString());
    return retour;
  }
  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return(new String[]{});
  }
  public String getPathFileNameBasic() {
     // Fixed metadata strings follow; each static twin returns the same value as its instance
     // method without needing an instance.
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.AVERAGE.BALANCE.b");
  }
  public static String getPathFileNameBasicStatic() {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.AVERAGE.BALANCE.b");
  }
	  public String getCompileInfo(){
		return("1588018829819\t27 Apr 2020 20:20:29\tbuildhost.example\t3");
	  }
	  public static String getCompileInfoStatic(){
		return("1588018829819\t27 Apr 2020 20:20:29\tbuildhost.example\t3");
	  }
	  public String getPackageBasic(){
		return("AA.Rules");
	  }
	  public static String getPackageBasicStatic(){
		return("AA.Rules");
	  }
	  public String getImportBasic(){
		return("com.fendenor.t24");
	  }
	  public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	  }
	  public String getVersion()
	  {
		  return "R20_AMR.0";
	  }
	  public static String getVersionStatic()
	  {  
	    return "R20_AMR.0";
	  }	  	    
public String getReplacementInfo(){
	// Returned as the text "false", not a boolean.
	return("false");
}
}
