/*
 * For one SAM.ID, reads a list of currency date ranges and, for each working day in each range,
 * calls CcyWriteUnpro for every vehicle record that passes the currency and estimation filters.
 * When performance locking is on, any part of a range that lies on or before the lock date goes
 * into the locked currency price record instead of being processed. invoke stores the argument in
 * _SAM_ID and runs main. main splits each range into CCY_ID, DATE_ID and END_DATE and calls
 * BUILD_CONCAT, which steps through the dates, calls CHECK_EOM_VALUATION at month changes and
 * calls WRITE_CONCAT for each matching record. The label methods take no parameters and share
 * state only through the jVar fields, so each one depends on fields set by its caller.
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

public class COB_AM_BUILD_CCY_CONCAT_cl  extends jRunTime
{
 /**
  * Each component field stays null until its private getter first runs. The getter then reuses the
  * instance held in the session component cache, so every runtime in the same session shares it.
  */
 public component_AM_Foundation_18_cl AM_Foundation = null;
 public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
 public component_AM_Backvalue_17_cl AM_Backvalue = null;
 public component_WR_Foundation_18_cl WR_Foundation = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
 public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's polling loop runs while it is true.
 */
private boolean _inMove_ = false;
  private  boolean _commonWasNull = false ;

  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every loop in main and BUILD_CONCAT. Each
   * loop sets all three back to false, false, true after it exits, so the enclosing loop resumes
   * in a clean state.
   */
  private  boolean _isBreak_ = false ;
  private  boolean _isContinue_ = false ;
  private  boolean _loop_ = true ;
  


  /**
   * Stays true until stack manages to place this instance in the session runtime cache. After
   * that, init resets the existing jVars instead of allocating new ones.
   */
  private  boolean _NeedInitialise_ = true ;
  private  String [] _varList_ = null ;
  private  String [] _componentList_ = null ;
  /**
   * Static, so all instances share it. getParamList and getParamListStatic each fill it on first
   * use.
   */
  private static  String [] _paramList_ = null ;
  /**
   * create() allocates every jVar field except _SAM_ID, which invoke assigns from the single
   * argument.
   */
  public jVar _AM_VEH_ID;
  public jVar _LOCK_DATE;
  public jVar _CHECK_DT;
  public jVar _CON_ID;
  /**
   * Holds the date from before the month-boundary step back, so CHECK_EOM_VALUATION and
   * BUILD_CONCAT can return to it.
   */
  public jVar _SAVE_DATE_ID;
  public jVar _OUT_FLAG;
  public jVar _DATE_ID;
  public jVar _tmp_CCY;
  public jVar _CCY_ST_END_DT;
  public jVar _AM_VEH_ERR;
  public jVar _R_CON_REC;
  public jVar _CCY_DATE_POS;
  public jVar _END_DATE;
  public jVar _OUT_CCY;
  public jVar _tmp_F_UNPRO;
  public jVar _R_AM_VEH_REC;
  public jVar _PROCESS_MONTH_END;
  public jVar _CHECK_DATE;
  public jVar _MONTH_END;
  public jVar _WR_KYR_ERR;
  public jVar _SC_VEH_PORT_DATE_CON_ID;
  /**
   * A field-mark list of CCY*START*END entries that REMOVE consumes one entry at a time;
   * _CCY_DATE_POS receives the delimiter found after each entry.
   */
  public jVar _CCY_DATES;
  /**
   * The locked price record, read in main when locking is on. Locked ranges are appended to it,
   * and it is written back only if _WRITE_FLAG was set.
   */
  public jVar _R_BV_LOCKED_CCY_PRICE;
  public jVar _BV_LOCK_ERR;
  public jVar _F_AM_VEH_MM;
  public jVar _LOOP_DT;
  public jVar _SAM_ID;
  public jVar _R_SC_VEH_PORT_DATE_CON;
  public jVar _CON_ERR;
  public jVar _CCY_ID;
  public jVar _WRITE_FLAG;
  public jVar _YERR;
  public jVar _DATE_POS;
  public jVar _FN_AM_VEH_MM;
  public jVar _R_WR_KYR_INFO;
  /**
   * The portfolio reference currency that CcyCheckSam returns for the current date. BUILD_CONCAT
   * compares each record's security currency with it.
   */
  public jVar _PORT_REF_CCY;
  public jVar _AM_VEH_POS;
  /**
   * Label codes. Negative values are control outcomes, and LABEL_NULL means "carry on normally".
   * Positive values name the label methods, but GOSUB can only dispatch main.
   */
  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  protected static final int main= 0;
  protected static final int lbl_CHECK_EOM_VALUATION= 1;
  protected static final int lbl_BUILD_CONCAT= 2;
  protected static final int lbl_WRITE_CONCAT= 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_){  move();	}
}

public void move()
{
  // An interrupt only ends the current sleep early and is ignored; the caller's loop keeps
  // polling.
  try{  Thread.sleep(200); } catch(java.lang.InterruptedException e){}
}

public void stopMoving()
{
_inMove_ = false;
}


  protected int main()
  {

//   PROGRAM COB.AM.BUILD.CCY.CONCAT
_l(80); set(_LOCK_DATE, "");
// _WRITE_FLAG decides the single write of the locked record after the range loop, so it must start
// false on every run.
_l(81); set(_WRITE_FLAG, jAtVariable.FALSE);
//* Read the lock price date
_l(83); if ( boolVal(getAM_BackvalueCurrency().getPerfLocking()) ) {
_l(84); set(_R_WR_KYR_INFO, getWR_Foundation().KyrInfo_Read(_SAM_ID, _WR_KYR_ERR));
// The lock date is read from the KyrInfo record, field KyrLockingDate, value 0, subvalue 0. The
// locked price record is then loaded so that new entries are appended to its existing content.
_l(86); set(_LOCK_DATE, get(_R_WR_KYR_INFO, getWR_Foundation()._KyrInfo_KyrLockingDate, 0, 0));
_l(87); set(_R_BV_LOCKED_CCY_PRICE, getAM_BackvalueCurrency().BvLockedCcyPrice_Read(_SAM_ID, _BV_LOCK_ERR));
}
_l(89);
//* Select the currency list extracted for that account
_l(91); set(_tmp_CCY,getAM_BackvalueCurrency().getCcyStartEndDate());
// Turns value marks into field marks so REMOVE returns one CCY*START*END entry per call. The
// converted list is stored back on the component before being copied into _CCY_DATES.
_l(92); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_tmp_CCY, null, null, null);
_l(93); getAM_BackvalueCurrency().setCcyStartEndDate(_tmp_CCY);
_l(94); set(_CCY_DATES,getAM_BackvalueCurrency().getCcyStartEndDate());
//* Each entry is CCY*START.DATE*END.DATE
_l(95); do
{
 _isContinue_ = false ;
_l(96); REMOVE(_CCY_ST_END_DT,_CCY_DATES,  _CCY_DATE_POS);
// The loop ends once REMOVE returns an empty entry with an empty delimiter, which also covers an
// empty list.
_l(97); if ( _isBreak_ || !boolVal(op_cat(_CCY_ST_END_DT, _CCY_DATE_POS)) ) break;
// Example: "USD*D1*D2" gives CCY_ID "USD", DATE_ID "D1" and END_DATE "D2". CHECK_DATE starts as D1
// and is the date WRITE_CONCAT later passes on.
_l(98); set(_CCY_ID, FIELD(_CCY_ST_END_DT, "*", 1));
_l(99); set(_DATE_ID, FIELD(_CCY_ST_END_DT, "*", 2));
_l(100); set(_END_DATE, FIELD(_CCY_ST_END_DT, "*", 3));
_l(101); set(_CHECK_DATE, _DATE_ID);
_l(103); if ( boolVal(_LOCK_DATE) ) {
// If the whole range ends on or before the lock date, the unchanged entry is appended to the
// locked record and no concat entries are built for it.
_l(104); if ( boolVal(op_le(_END_DATE, _LOCK_DATE)) ) {
//* Export the values into the locked balance array
_l(106);
_l(107); set(_R_BV_LOCKED_CCY_PRICE, -1, 0, 0, _CCY_ST_END_DT);
_l(108); set(_WRITE_FLAG, jAtVariable.TRUE);
}
else if ( boolVal(op_and(op_le(_DATE_ID, _LOCK_DATE), op_gt(_END_DATE, _LOCK_DATE))) ) {
_l(110);
_l(111); set(_R_BV_LOCKED_CCY_PRICE, -1, 0, 0, op_cat( _CCY_ID, "*").concat( _DATE_ID).concat( "*").concat( _LOCK_DATE));
_l(112); set(_DATE_ID, _LOCK_DATE);
_l(113); getEB_API().Cdt("", _DATE_ID, "+1W");
_l(114); set(_CHECK_DATE, _DATE_ID);
_l(115); set(_WRITE_FLAG, jAtVariable.TRUE);
// CcyCheckSam gives the reference currency for the account on DATE_ID. An OUT_FLAG of "N" skips
// the range entirely.
_l(117); getAM_Foundation().CcyCheckSam(_SAM_ID, _DATE_ID, _OUT_CCY, _OUT_FLAG);
_l(118); if ( boolVal(op_equal(_OUT_FLAG, "N")) ) {
 _isContinue_ = true ;
}
else
{
_l(119); set(_PORT_REF_CCY, _OUT_CCY);
// A label result other than LABEL_NULL ends main at once and is passed on to invoke.
_l(120, 180); _Sys_PostGlobus = lbl_BUILD_CONCAT(); if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
}
else
{
_l(122);
_l(123); getAM_Foundation().CcyCheckSam(_SAM_ID, _DATE_ID, _OUT_CCY, _OUT_FLAG);
_l(124); if ( boolVal(op_equal(_OUT_FLAG, "N")) ) {
 _isContinue_ = true ;
}
else
{
_l(125); set(_PORT_REF_CCY, _OUT_CCY);
_l(126, 180); _Sys_PostGlobus = lbl_BUILD_CONCAT(); if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
}
// Ranges that were skipped after the lock split jump straight to the next REMOVE.
if ( _isContinue_ ) {continue;}
_l(128);
}
else
{
_l(129);
// Without a lock date, every range is checked and built from its own start date.
_l(130); getAM_Foundation().CcyCheckSam(_SAM_ID, _DATE_ID, _OUT_CCY, _OUT_FLAG);
_l(131); if ( boolVal(op_equal(_OUT_FLAG, "N")) ) {
 _isContinue_ = true ;
 continue;
}
_l(132); set(_PORT_REF_CCY, _OUT_CCY);
_l(133, 180); _Sys_PostGlobus = lbl_BUILD_CONCAT(); if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
_l(134);
_l(136); if ( _isBreak_ ) break;
} while (_loop_);
// Clears the loop flags so that later loops in this run are not affected.
_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
// The locked record is written once, after all ranges, and only if at least one entry was appended
// to it.
_l(138); if ( boolVal(_WRITE_FLAG) ) {
_l(139); getAM_BackvalueCurrency().BvLockedCcyPrice_Write(_SAM_ID, _R_BV_LOCKED_CCY_PRICE);
}
_l(141);
_l(143, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

  }

//* end of program
//************************************************************
  protected int lbl_BUILD_CONCAT()
  {
//*this subroutine will build a array of AM.VEH entries contracts for
//*that particular valuation date
_l(148); set(_LOOP_DT, _DATE_ID);
//* Open the transaction file - F.AM.VEH
_l(150); set(_FN_AM_VEH_MM, "F.AM.VEH");
// BUILD_CONCAT walks DATE_ID from the range start to END_DATE; LOOP_DT keeps the start date. The
// file handle is cleared before OpenVeh, so if no handle comes back it stays empty and the record
// loop below is skipped.
_l(151); set(_F_AM_VEH_MM, "");
_l(152); getAM_Foundation().OpenVeh(_FN_AM_VEH_MM, _DATE_ID, _F_AM_VEH_MM, "");
// The month-end bookkeeping is cleared for each range, so every range checks its own month
// boundaries again.
_l(154); set(_MONTH_END, "");
_l(155); set(_PROCESS_MONTH_END, "");
_l(156); set(_CHECK_DT, "");
_l(158); do
{
 _isContinue_ = false ;
// The date comparison is inclusive, so END_DATE itself is processed.
_l(159); if ( _isBreak_ || !boolVal(op_le(_DATE_ID, _END_DATE)) ) break;
_l(161); set(_SAVE_DATE_ID, _DATE_ID);
//* When the month changes, step back one working day and check the month end valuation once per month
_l(162); if ( boolVal(op_ne(fGet(_DATE_ID, 1, 6), fGet(_LOOP_DT, 1, 6))) ) {
_l(164); getEB_API().Cdt("", _DATE_ID, "-1W");
// A return of 1 runs CHECK_EOM_VALUATION, which appends the stepped-back month to
// PROCESS_MONTH_END. A return of 0 restores the saved date, so each month gets at most one
// month-end check per range.
_l(165); switch(LOCATE(fGet(_DATE_ID, 1, 6), _PROCESS_MONTH_END, _DATE_POS, 3))
{
case 0:
_l(166); set(_DATE_ID, _SAVE_DATE_ID);
break;
case 1:
_l(167);
_l(168, 180); _Sys_PostGlobus = lbl_CHECK_EOM_VALUATION(); if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}
break;
default:
break;
}
_l(169);
// The file is reopened because DATE_ID may now differ from the date the open above used.
_l(171); set(_FN_AM_VEH_MM, "F.AM.VEH");
_l(172); set(_F_AM_VEH_MM, "");
_l(173); getAM_Foundation().OpenVeh(_FN_AM_VEH_MM, _DATE_ID, _F_AM_VEH_MM, "");
}
_l(174);
// The concat key is SAM_ID, then ".", then DATE_ID; for example "A1" and yyyymmdd give
// "A1.yyyymmdd".
_l(177); set(_CON_ID, op_cat( _SAM_ID, ".").concat( _DATE_ID));
_l(178); set(_R_CON_REC, getSC_ScvValuationUpdates().VehPortDateCon_Read(_CON_ID, _CON_ERR));
// Records are walked only if the concat record was read without error and the file open produced a
// handle.
_l(180); if ( boolVal(op_and(op_equal(_CON_ERR, ""), op_ne(_F_AM_VEH_MM, ""))) ) {
_l(181); do
{
 _isContinue_ = false ;
_l(182); REMOVE(_AM_VEH_ID,_R_CON_REC,  _AM_VEH_POS);
// Ends when both the ID and the delimiter come back empty, that is, when the concat record is
// exhausted.
_l(183); if ( _isBreak_ || !boolVal(op_cat(_AM_VEH_ID, _AM_VEH_POS)) ) break;
_l(185); getEB_DataAccess().FRead(_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH_REC, _F_AM_VEH_MM,  _AM_VEH_ERR);
// Records whose estimation field is 0 or empty are skipped.
_l(187); if ( boolVal(op_or(op_equal(get(_R_AM_VEH_REC, getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0), 0L), op_equal(get(_R_AM_VEH_REC, getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0), ""))) ) {
 _isContinue_ = true ;
}
else
{
// A record whose security currency equals the reference currency needs no currency entry, so it is
// skipped.
_l(188); if ( boolVal(op_equal(get(_R_AM_VEH_REC, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0), _PORT_REF_CCY)) ) {
 _isContinue_ = true ;
}
else
{
// Otherwise the range currency must match either the security currency or the reference currency.
// Example: reference EUR, security USD; CCY_ID USD or EUR is written, GBP is skipped.
_l(189); if ( boolVal(op_and(op_ne(_CCY_ID, get(_R_AM_VEH_REC, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0)), op_ne(_CCY_ID, _PORT_REF_CCY))) ) {
 _isContinue_ = true ;
}
else
{
_l(190, 180); _Sys_PostGlobus = lbl_WRITE_CONCAT(); if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(191); if ( _isBreak_ ) break;
}
}
}
} while (_loop_);
 _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
}
_l(192);
// Moves on one working day. If DATE_ID was left on the stepped-back day, this brings it forward
// again, and the next pass restores the saved date because the month is already recorded.
_l(193); getEB_API().Cdt("", _DATE_ID, "+1W");
_l(194);
} while (!_isBreak_ && _loop_);
_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
_l(195, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

  }

//* end of subroutine
//***********************************************************
  protected int lbl_WRITE_CONCAT()
  {
//*******************************************************
//* Write a concat record based on the currency valuation;
//*******************************************************
_l(202); set(_tmp_F_UNPRO, getAM_BackvalueCurrency().getFUnpro());
// CHECK_DATE is the date set in main (the range start, or the day after the lock date), not the
// loop's current DATE_ID.
_l(203); getAM_BackvalueCurrency().CcyWriteUnpro(_tmp_F_UNPRO, _AM_VEH_ID, _CCY_ID, _CHECK_DATE);
_l(205, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

  }

//* end of subroutine
//***********************************************************
  protected int lbl_CHECK_EOM_VALUATION()
  {
// With month-end valuation off, the step back is always undone and the month is never recorded in
// PROCESS_MONTH_END.
_l(210); if ( boolVal(getAM_Backvalue().getEomValuation()) ) {
_l(211); set(_MONTH_END, "");
//* To check whether the date in SAM is the Last date of the month
_l(212); getAM_Foundation().GetMonthLastDate(_DATE_ID, _MONTH_END, "", "", "");
_l(213); set(_SC_VEH_PORT_DATE_CON_ID, op_cat( _SAM_ID, ".").concat( _DATE_ID));
_l(214); set(_R_SC_VEH_PORT_DATE_CON, "");
_l(215); set(_YERR, "");
_l(216); set(_R_SC_VEH_PORT_DATE_CON, getSC_ScvValuationUpdates().VehPortDateCon_Read(_SC_VEH_PORT_DATE_CON_ID, _YERR));
// Appends yyyymm as a new field, marking the month as checked whatever the outcome below.
_l(218); set(_PROCESS_MONTH_END, -1, 0, 0, fGet(_DATE_ID, 1, 6));
// If the read failed or the date is the last date of the month, the saved date is restored.
// Otherwise DATE_ID stays on the stepped-back day, and BUILD_CONCAT processes that day in the
// current pass.
_l(219); if ( boolVal(op_or(_YERR, op_equal(_MONTH_END, "YES"))) ) {
_l(220); set(_DATE_ID, _SAVE_DATE_ID);
}
_l(221);
}
else
{
_l(222);
_l(223); set(_DATE_ID, _SAVE_DATE_ID);
}
_l(224);
_l(227, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

  }

//* end of subroutine
//*******************************************************
  @Override
  public jVar invoke(Object ... args)
  {
    // Exactly one argument, the SAM.ID, is accepted.
    if(args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : COB.AM.BUILD.CCY.CONCAT has 1 arguments ");
    }
    jVar result = null;
	// Keeps retrying until a run ends without NeedRestartException. Each restart is reported with
	// the current SAM.ID, clears the restart flag and allocates fresh variables through create().
	while(true)
	{
		try {
			result = invoke(args[0]);
			break;
		}
		catch (NeedRestartException needRestartException)
		{
			invokeRestart("COB_AM_BUILD_CCY_CONCAT_cl", false, new jVar[]{_SAM_ID});
			super.setNeedRestart(false);
			create();
		}
	}
    return result;
	}
    public static jRunTime INSTANCE(jSession session)
      {
	// Returns the runtime cached in the session, or builds and initialises a new one. A new
	// instance enters the cache only later, through stack.
	jRunTime runTime = session.getRuntimeCache("COB_AM_BUILD_CCY_CONCAT_cl");
	if(runTime==null)
	{
		runTime = new COB_AM_BUILD_CCY_CONCAT_cl();
		runTime.init(session);
	}
	return runTime;
      }

    public   void   stack( COB_AM_BUILD_CCY_CONCAT_cl  runtime)
    {

    // The flag is cleared only when the session accepts the instance, so later init calls reset
    // rather than recreate.
    if	( session.setRuntimeCache("COB_AM_BUILD_CCY_CONCAT_cl", runtime) )
    _NeedInitialise_ = false;
    }
  public jVar  invoke(Object samValue)
  {
   _SAM_ID =  toVarNoCache(samValue); 
   // The session precision is saved here and restored after the run, so changes made during the
   // run do not leak out.
   int precision = session.getPrecision(); 
    invokeStart("COB_AM_BUILD_CCY_CONCAT_cl", false, new jVar[]{_SAM_ID});
	JBCCatchableException stackCatchException = null;
	int result = 0;
	try {
	result = main();
	}
	catch(JBCCatchableException catchableException)
	{
		try {
			// The error label handles the exception. The original exception is rethrown only when
			// that handler returns Integer.MIN_VALUE, and any exception raised by the handler
			// itself is rethrown instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				stackCatchException = catchableException;
		}
		catch(JBCCatchableException catchableExceptionRethrow)
		{
			stackCatchException = catchableExceptionRethrow;
		}
	}
	// A positive label code is dispatched through CB without a call-stack check; any other code
	// goes to check.
	if(result>0)
		CB(result);
	else
		check(result);
    // Variables are released, and the instance is cached, before any stored exception is rethrown,
    // so cleanup happens on failure too.
    release();
    invokeStop("COB_AM_BUILD_CCY_CONCAT_cl", false, new jVar[]{_SAM_ID});
    session.setPrecision(precision); 
    stack( this);
    if(stackCatchException!=null)
    {
    	throw stackCatchException;
    }
   	return _Sys_RetRoutine;
  }
  public  String   getBASICName()
  {
  return "COB.AM.BUILD.CCY.CONCAT";
  }
  public static String   getBASICNameStatic()
  {
  return "COB.AM.BUILD.CCY.CONCAT";
  }

    public int  getNbLines()
      {
        return 105;
      }

    public static int  getNbLinesStatic()
      {
        return 105;
      }
   public  String []   getVarList()
  {
    // Built once on first call; entries are in "NAME(type)" form, sorted by name.
    if(_varList_==null)
    { 
      _varList_= new String[37] ;
      _varList_ [ 0 ] = "AM.VEH.ERR(jVar)";
      _varList_ [ 1 ] = "AM.VEH.ID(jVar)";
      _varList_ [ 2 ] = "AM.VEH.POS(jVar)";
      _varList_ [ 3 ] = "BV.LOCK.ERR(jVar)";
      _varList_ [ 4 ] = "CCY.DATE.POS(jVar)";
      _varList_ [ 5 ] = "CCY.DATES(jVar)";
      _varList_ [ 6 ] = "CCY.ID(jVar)";
      _varList_ [ 7 ] = "CCY.ST.END.DT(jVar)";
      _varList_ [ 8 ] = "CHECK.DATE(jVar)";
      _varList_ [ 9 ] = "CHECK.DT(jVar)";
      _varList_ [ 10 ] = "CON.ERR(jVar)";
      _varList_ [ 11 ] = "CON.ID(jVar)";
      _varList_ [ 12 ] = "DATE.ID(jVar)";
      _varList_ [ 13 ] = "DATE.POS(jVar)";
      _varList_ [ 14 ] = "END.DATE(jVar)";
      _varList_ [ 15 ] = "F.AM.VEH.MM(jVar)";
      _varList_ [ 16 ] = "FN.AM.VEH.MM(jVar)";
      _varList_ [ 17 ] = "LOCK.DATE(jVar)";
      _varList_ [ 18 ] = "LOOP.DT(jVar)";
      _varList_ [ 19 ] = "MONTH.END(jVar)";
      _varList_ [ 20 ] = "OUT.CCY(jVar)";
      _varList_ [ 21 ] = "OUT.FLAG(jVar)";
      _varList_ [ 22 ] = "PORT.REF.CCY(jVar)";
      _varList_ [ 23 ] = "PROCESS.MONTH.END(jVar)";
      _varList_ [ 24 ] = "R.AM.VEH.REC(jVar)";
      _varList_ [ 25 ] = "R.BV.LOCKED.CCY.PRICE(jVar)";
      _varList_ [ 26 ] = "R.CON.REC(jVar)";
      _varList_ [ 27 ] = "R.SC.VEH.PORT.DATE.CON(jVar)";
      _varList_ [ 28 ] = "R.WR.KYR.INFO(jVar)";
      _varList_ [ 29 ] = "SAM.ID(jVar)";
      _varList_ [ 30 ] = "SAVE.DATE.ID(jVar)";
      _varList_ [ 31 ] = "SC.VEH.PORT.DATE.CON.ID(jVar)";
      _varList_ [ 32 ] = "WR.KYR.ERR(jVar)";
      _varList_ [ 33 ] = "WRITE.FLAG(jVar)";
      _varList_ [ 34 ] = "YERR(jVar)";
      _varList_ [ 35 ] = "tmp.CCY(jVar)";
      _varList_ [ 36 ] = "tmp.F.UNPRO(jVar)";
    } 
    return _varList_ ;
  }
      public  String  getVarValue(String name)
       {
       // Removes a trailing "(type)" suffix from the name; the field's own declared type is then
       // used.
       int parent = name.lastIndexOf("(") ;
        String type = "jVar";
       if (parent > 0)
         {
          name.substring(parent+1, name.length()-1);
           name = name.substring(0, parent) ;
         }
        String varName = jSystem.convertNameVar(name);
       try
        {
          Field  field;
          Class myClass =getClass();
          try
           {
             // The field is looked up in this class, then in the direct superclass only; a name
             // missing from both returns "N/A".
             field = myClass.getDeclaredField(varName) ;
             type = field.getType().getName() ;
           }
          catch (NoSuchFieldException ex)
           {
             Class tmyClass =getClass().getSuperclass();
             field = tmyClass.getDeclaredField(varName) ;
             type = field.getType().getName() ;
          }
        if (type.equals("long"))
          {
             String _long  = String.valueOf(((Long)field.get(this)).longValue()) ;
             return  _long ;
           }
        else
          if (type.equals("String"))
           {
              String _str  = (String)field.get(this) ;
              return _str;
          }
         else
           if (!type.equals("unknow"))
           {
              // Any type other than the long and String names is read as a jVar and rendered with
              // toExternalString.
              String _str  = ((jVar)field.get(this)).toExternalString();
              return _str;
           }
        else
         {
             try
                 {
             String _str  = ((jVar)field.get(this)).toExternalString();
                    return _str;
                 }
            catch(Exception eq)
              {
                try
                  {
                      String _str  = (String)field.get(this) ;
                      return _str;
                  }
                catch(Exception eq1)
                  {
                   try
                     {
                      String _longx  = String.valueOf(((Long)field.get(this)).longValue()) ;
                      return _longx ;
                     }
                   catch(Exception eq2)
                   {}
                }
            }
          }
            return  "N/A";
       }
          catch(Exception exception)
            {
          // Any reflection or cast failure gives "N/A" instead of an exception.
          return  "N/A";
        }
      }
   public  String  setVarValue(String name,String value)
      {
       int parent = name.lastIndexOf("(") ;
        String type = "jVar";
       if (parent > 0)
        {
          // Here the "(type)" suffix picks how the value is stored; without a suffix the field is
          // treated as a jVar.
          type = name.substring(parent+1, name.length()-1);
          name = name.substring(0, parent) ;
        }
      String varName = jSystem.convertNameVar(name);
      try
      {
       Field  field;
        Class myClass =getClass();
        try
       {
          field = myClass.getDeclaredField(varName) ;
       }
      catch (NoSuchFieldException ex)
       {
             Class tmyClass =getClass().getSuperclass();
            field = tmyClass.getDeclaredField(varName) ;
         }
           if (type.equals("long"))
             {
               field.setLong(this,Long.parseLong(value)) ;
               return value ;
              }
         else
           if (type.equals("String"))
            {
               field.set(this,value) ;
               return value ;
            }
           ((jVar)field.get(this)).set(value) ;
          return value ;
           }
      catch(Exception exception)
           {
            // A missing field, an unparsable long or any other failure returns "! Failure !"
            // instead of throwing.
            return "! Failure !" ;
         }
        }
@Override
public void init(jSession session)
{
	super.init( session);
    // A new instance allocates its variables; one already accepted into the session cache only
    // resets them.
    if(_NeedInitialise_)
	    create();
	else 
    	reset();
}
    private com.fendenor.t24.component_AM_Foundation_18_cl getAM_Foundation()
     {
       // Checks the field first, then the session cache. If neither has an instance, it creates
       // one and keeps the object returned by putComponentInCache.
       if(AM_Foundation!=null)
        return AM_Foundation;
	   AM_Foundation= ((com.fendenor.t24.component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation"));
       if(AM_Foundation==null)
        AM_Foundation = ((com.fendenor.t24.component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new com.fendenor.t24.component_AM_Foundation_18_cl( getSession())));
       return AM_Foundation;
      }
    private com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
     {
       if(SC_ScvValuationUpdates!=null)
        return SC_ScvValuationUpdates;
	   SC_ScvValuationUpdates= ((com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"));
       if(SC_ScvValuationUpdates==null)
        SC_ScvValuationUpdates = ((com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl( getSession())));
       return SC_ScvValuationUpdates;
      }
    private com.fendenor.t24.component_AM_Backvalue_17_cl getAM_Backvalue()
     {
       if(AM_Backvalue!=null)
        return AM_Backvalue;
	   AM_Backvalue= ((com.fendenor.t24.component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue"));
       if(AM_Backvalue==null)
        AM_Backvalue = ((com.fendenor.t24.component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new com.fendenor.t24.component_AM_Backvalue_17_cl( getSession())));
       return AM_Backvalue;
      }
    private com.fendenor.t24.component_WR_Foundation_18_cl getWR_Foundation()
     {
       if(WR_Foundation!=null)
        return WR_Foundation;
	   WR_Foundation= ((com.fendenor.t24.component_WR_Foundation_18_cl)getSession().getComponentCache("WR.Foundation"));
       if(WR_Foundation==null)
        WR_Foundation = ((com.fendenor.t24.component_WR_Foundation_18_cl)getSession().putComponentInCache("WR.Foundation", new com.fendenor.t24.component_WR_Foundation_18_cl( getSession())));
       return WR_Foundation;
      }
    private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
     {
       if(EB_DataAccess!=null)
        return EB_DataAccess;
	   EB_DataAccess= ((com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
       if(EB_DataAccess==null)
        EB_DataAccess = ((com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl( getSession())));
       return EB_DataAccess;
      }
    private com.fendenor.t24.component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
     {
       if(ST_CurrencyConfig!=null)
        return ST_CurrencyConfig;
	   ST_CurrencyConfig= ((com.fendenor.t24.component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
       if(ST_CurrencyConfig==null)
        ST_CurrencyConfig = ((com.fendenor.t24.component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new com.fendenor.t24.component_ST_CurrencyConfig_21_cl( getSession())));
       return ST_CurrencyConfig;
      }
    private com.fendenor.t24.component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical()
     {
       if(AM_ValuationHistorical!=null)
        return AM_ValuationHistorical;
	   AM_ValuationHistorical= ((com.fendenor.t24.component_AM_ValuationHistorical_26_cl)getSession().getComponentCache("AM.ValuationHistorical"));
       if(AM_ValuationHistorical==null)
        AM_ValuationHistorical = ((com.fendenor.t24.component_AM_ValuationHistorical_26_cl)getSession().putComponentInCache("AM.ValuationHistorical", new com.fendenor.t24.component_AM_ValuationHistorical_26_cl( getSession())));
       return AM_ValuationHistorical;
      }
    private com.fendenor.t24.component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
     {
       if(AM_BackvalueCurrency!=null)
        return AM_BackvalueCurrency;
	   AM_BackvalueCurrency= ((com.fendenor.t24.component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency"));
       if(AM_BackvalueCurrency==null)
        AM_BackvalueCurrency = ((com.fendenor.t24.component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency", new com.fendenor.t24.component_AM_BackvalueCurrency_24_cl( getSession())));
       return AM_BackvalueCurrency;
      }
    private com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
     {
       if(SC_ScoPortfolioMaintenance!=null)
        return SC_ScoPortfolioMaintenance;
	   SC_ScoPortfolioMaintenance= ((com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
       if(SC_ScoPortfolioMaintenance==null)
        SC_ScoPortfolioMaintenance = ((com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl( getSession())));
       return SC_ScoPortfolioMaintenance;
      }
    private com.fendenor.t24.component_EB_API_9_cl getEB_API()
     {
       if(EB_API!=null)
        return EB_API;
	   EB_API= ((com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
       if(EB_API==null)
        EB_API = ((com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl( getSession())));
       return EB_API;
      }
   public  String []   getComponentList()
  {
    if(_componentList_==null)
    { 
      // Holds the session cache keys that the component getters use.
      _componentList_= new String[11] ;
      _componentList_ [ 0 ] = "AM.Foundation";
      _componentList_ [ 1 ] = "SC.ScvValuationUpdates";
      _componentList_ [ 2 ] = "AM.Backvalue";
      _componentList_ [ 3 ] = "WR.Foundation";
      _componentList_ [ 4 ] = "EB.DataAccess";
      _componentList_ [ 5 ] = "ST.CurrencyConfig";
      _componentList_ [ 6 ] = "AM.ValuationHistorical";
      _componentList_ [ 7 ] = "AM.BackvalueCurrency";
      _componentList_ [ 8 ] = "SC.ScoPortfolioMaintenance";
      _componentList_ [ 9 ] = "EB.API";
    } 
    return _componentList_ ;
  }
  /**
   * Allocates a fresh jVar for each program variable except _SAM_ID; it runs on first init and
   * after every restart.
   */
  public void create()
    {
     _AM_VEH_ID =  jVarFactory.get();
     _LOCK_DATE =  jVarFactory.get();
     _CHECK_DT =  jVarFactory.get();
     _CON_ID =  jVarFactory.get();
     _SAVE_DATE_ID =  jVarFactory.get();
     _OUT_FLAG =  jVarFactory.get();
     _DATE_ID =  jVarFactory.get();
     _tmp_CCY =  jVarFactory.get();
     _CCY_ST_END_DT =  jVarFactory.get();
     _AM_VEH_ERR =  jVarFactory.get();
     _R_CON_REC =  jVarFactory.get();
     _CCY_DATE_POS =  jVarFactory.get();
     _END_DATE =  jVarFactory.get();
     _OUT_CCY =  jVarFactory.get();
     _tmp_F_UNPRO =  jVarFactory.get();
     _R_AM_VEH_REC =  jVarFactory.get();
     _PROCESS_MONTH_END =  jVarFactory.get();
     _CHECK_DATE =  jVarFactory.get();
     _MONTH_END =  jVarFactory.get();
     _WR_KYR_ERR =  jVarFactory.get();
     _SC_VEH_PORT_DATE_CON_ID =  jVarFactory.get();
     _CCY_DATES =  jVarFactory.get();
     _R_BV_LOCKED_CCY_PRICE =  jVarFactory.get();
     _BV_LOCK_ERR =  jVarFactory.get();
     _F_AM_VEH_MM =  jVarFactory.get();
     _LOOP_DT =  jVarFactory.get();
     _R_SC_VEH_PORT_DATE_CON =  jVarFactory.get();
     _CON_ERR =  jVarFactory.get();
     _CCY_ID =  jVarFactory.get();
     _WRITE_FLAG =  jVarFactory.get();
     _YERR =  jVarFactory.get();
     _DATE_POS =  jVarFactory.get();
     _FN_AM_VEH_MM =  jVarFactory.get();
     _R_WR_KYR_INFO =  jVarFactory.get();
     _PORT_REF_CCY =  jVarFactory.get();
     _AM_VEH_POS =  jVarFactory.get();
    }
  public void reset()
    {
     _AM_VEH_ID.reset();
     _LOCK_DATE.reset();
     _CHECK_DT.reset();
     _CON_ID.reset();
     _SAVE_DATE_ID.reset();
     _OUT_FLAG.reset();
     _DATE_ID.reset();
     _tmp_CCY.reset();
     _CCY_ST_END_DT.reset();
     _AM_VEH_ERR.reset();
     _R_CON_REC.reset();
     _CCY_DATE_POS.reset();
     _END_DATE.reset();
     _OUT_CCY.reset();
     _tmp_F_UNPRO.reset();
     _R_AM_VEH_REC.reset();
     _PROCESS_MONTH_END.reset();
     _CHECK_DATE.reset();
     _MONTH_END.reset();
     _WR_KYR_ERR.reset();
     _SC_VEH_PORT_DATE_CON_ID.reset();
     _CCY_DATES.reset();
     _R_BV_LOCKED_CCY_PRICE.reset();
     _BV_LOCK_ERR.reset();
     _F_AM_VEH_MM.reset();
     _LOOP_DT.reset();
     _R_SC_VEH_PORT_DATE_CON.reset();
     _CON_ERR.reset();
     _CCY_ID.reset();
     _WRITE_FLAG.reset();
     _YERR.reset();
     _DATE_POS.reset();
     _FN_AM_VEH_MM.reset();
     _R_WR_KYR_INFO.reset();
     _PORT_REF_CCY.reset();
     _AM_VEH_POS.reset();
    }
  /**
   * Unlike reset and release, this also clears _SAM_ID.
   */
  public void CLEAR()
    {
    _file0001.CLEAR();
     _AM_VEH_ID.CLEAR();
     _LOCK_DATE.CLEAR();
     _CHECK_DT.CLEAR();
     _CON_ID.CLEAR();
     _SAVE_DATE_ID.CLEAR();
     _OUT_FLAG.CLEAR();
     _DATE_ID.CLEAR();
     _tmp_CCY.CLEAR();
     _CCY_ST_END_DT.CLEAR();
     _AM_VEH_ERR.CLEAR();
     _R_CON_REC.CLEAR();
     _CCY_DATE_POS.CLEAR();
     _END_DATE.CLEAR();
     _OUT_CCY.CLEAR();
     _tmp_F_UNPRO.CLEAR();
     _R_AM_VEH_REC.CLEAR();
     _PROCESS_MONTH_END.CLEAR();
     _CHECK_DATE.CLEAR();
     _MONTH_END.CLEAR();
     _WR_KYR_ERR.CLEAR();
     _SC_VEH_PORT_DATE_CON_ID.CLEAR();
     _CCY_DATES.CLEAR();
     _R_BV_LOCKED_CCY_PRICE.CLEAR();
     _BV_LOCK_ERR.CLEAR();
     _F_AM_VEH_MM.CLEAR();
     _LOOP_DT.CLEAR();
     _SAM_ID.CLEAR();
     _R_SC_VEH_PORT_DATE_CON.CLEAR();
     _CON_ERR.CLEAR();
     _CCY_ID.CLEAR();
     _WRITE_FLAG.CLEAR();
     _YERR.CLEAR();
     _DATE_POS.CLEAR();
     _FN_AM_VEH_MM.CLEAR();
     _R_WR_KYR_INFO.CLEAR();
     _PORT_REF_CCY.CLEAR();
     _AM_VEH_POS.CLEAR();
    }

  /**
   * Called at the end of each invoke, before the instance is handed to stack.
   */
  public void release()
    {
     _AM_VEH_ID.release();
     _LOCK_DATE.release();
     _CHECK_DT.release();
     _CON_ID.release();
     _SAVE_DATE_ID.release();
     _OUT_FLAG.release();
     _DATE_ID.release();
     _tmp_CCY.release();
     _CCY_ST_END_DT.release();
     _AM_VEH_ERR.release();
     _R_CON_REC.release();
     _CCY_DATE_POS.release();
     _END_DATE.release();
     _OUT_CCY.release();
     _tmp_F_UNPRO.release();
     _R_AM_VEH_REC.release();
     _PROCESS_MONTH_END.release();
     _CHECK_DATE.release();
     _MONTH_END.release();
     _WR_KYR_ERR.release();
     _SC_VEH_PORT_DATE_CON_ID.release();
     _CCY_DATES.release();
     _R_BV_LOCKED_CCY_PRICE.release();
     _BV_LOCK_ERR.release();
     _F_AM_VEH_MM.release();
     _LOOP_DT.release();
     _R_SC_VEH_PORT_DATE_CON.release();
     _CON_ERR.release();
     _CCY_ID.release();
     _WRITE_FLAG.release();
     _YERR.release();
     _DATE_POS.release();
     _FN_AM_VEH_MM.release();
     _R_WR_KYR_INFO.release();
     _PORT_REF_CCY.release();
     _AM_VEH_POS.release();
    }

  protected void GOSUB(int label)
  {
	    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack)
  {
	    int result=LABEL_NULL;
	    // If the call-stack check fails, the subroutine state is set to -3 and the call is
	    // redirected to LABEL_EXIT instead of running the label.
	    if(checkStack)
	    {
		    try {
		    checkCallStack("-gs:"+getLabelName(label));
		    } catch(Exception e)
		    {
		    	session.setStateSubroutine(-3);
		    	// leave through LABEL_EXIT
		    	label = LABEL_EXIT;
		    	result = LABEL_EXIT;
		    }
	    }
	    // main is the only label dispatched here; any other code leaves result unchanged and goes
	    // straight to check.
	    switch(label) {
			    case main  : result=main();break;
			    default : break;
		    }
	    check(result);
  }
protected void CB(int label)
{
   GOSUB(label, false);
}
  /**
   * Supplies the name used in the "-gs:" call-stack entry; main and unknown codes give an empty
   * name.
   */
  private String getLabelName(int label)
  {
	    if( label ==lbl_CHECK_EOM_VALUATION)
	    	return "CHECK_EOM_VALUATION";
	    if( label ==lbl_BUILD_CONCAT)
	    	return "BUILD_CONCAT";
	    if( label ==lbl_WRITE_CONCAT)
	    	return "WRITE_CONCAT";
	    return "";
  }       
       public     String []   getParamList()
      {
        if(_paramList_ == null)
           { 
             _paramList_= new String[1] ;
             _paramList_ [ 0 ] = "SAM.ID";
           } 
      return _paramList_ ;
      }
       public     jVar []   getParams()
      {
        // Returns a new array on each call, but it holds the live _SAM_ID variable.
        return new jVar[]{_SAM_ID};
      }
       public static     String []   getParamListStatic()
      {
        if(_paramList_ == null)
           { 
             _paramList_= new String[1] ;
             _paramList_ [ 0 ] = "SAM.ID";
           } 
      return _paramList_ ;
      }
         public       jVar  getDataStructureNames()
         {
           StringBuilder structures = new StringBuilder();
           boolean start = true;
	   // Collects public fields whose names carry the structure prefix, strips the prefix, turns
	   // '_' into '.' and joins the results with field marks. This class declares none of them
	   // itself.
	   for(Field field : this.getClass().getFields())
	   {
	     	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
             	{
			if(!start)
				structures.append(sFM);
			start = false;
			structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	     }
             return jVarFactory.get(structures.toString());
        }

         public       jVar  getDataStructureFields(Object structure)
         {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Maps the dotted structure name back to a field name and joins the static String[] it
			// holds with field marks. Any failure, such as an unknown structure, returns an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field!=null)
			{
				String [] fieldsList = (String [])field.get(null);
				boolean start = true;
				for(String fieldName : fieldsList) 
				{
					if(!start)
						fields.append(sFM);
					start = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
        }

         public static      String []   getDependenciesStatic()
             {
                      // Returns an empty array: no dependencies are listed.
                      return new String[]
                   {
	                }
             ;
                   }
         public      String   getPathFileNameBasic()
             {
                       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.BUILD.CCY.CONCAT.b";
                   }
         public static      String   getPathFileNameBasicStatic()
             {
                       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.BUILD.CCY.CONCAT.b";
                   }
         public        String   getCompileInfo()
             {
                     return "1588018986193\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
         }
         public static       String   getCompileInfoStatic()
             {
                     return "1588018986193\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
                   }
         public        String   getPackageBasic()
             {
                       return "AM.BackvalueCurrency";
                   }
         public static       String   getPackageBasicStatic()
             {
                       return "AM.BackvalueCurrency";
                   }
         public        String   getImportBasic()
             {
                       return "com.fendenor.t24";
                   }
         public static       String   getImportBasicStatic()
             {
                       return "com.fendenor.t24";
                   }
         public        String   getVersion()
             {
                       return "R20_AMR.0";
                   }
         public static       String   getVersionStatic()
             {
                       return "R20_AMR.0";
                   }
         public        String  getReplacementInfo()
             {
                       return  "false";
                   }
 }
