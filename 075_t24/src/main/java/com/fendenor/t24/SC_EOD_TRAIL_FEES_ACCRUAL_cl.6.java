package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
	
	//Local defined variables 
	public jVar _TAX_PERCENT;
	public jVar _TAX_AMT;
	public jVar _TOTAL_TAX_AMT;
	public jVar _NO_OF_TAX;
	public jVar _R_DATA;
	public jVar _TAX_CURRENCY;
	public jVar _TAX_AMT_PAY_CCY;
	public jVar _TOTAL_TAX_AMT_PAY_CCY;
	public jVar _CALC_CCY;
	public jVar _PAY_CCY;
	public jVar _EX_RATE_CALC_PAY;
	public jVar _TAX_CODE;
	public jVar _TAX_POS;
	public jVar _TAX_COUNT;
  public jVar _R_SC_TR_FEE_ARR;
  public jVar _R_SC_TR_FEE_EXTRACT;
  public jVar _CUST_NO;
  public jVar _DEAL_AMOUNT;
  public jVar _ISSUER;
  public jVar _REC_ID;

	/* Branch labels */
	protected static final int main = 0;
	protected static final int lbl_CALL_CALCULATE_CHARGE = 2;
	protected static final int lbl_UPDATE_FINAL_AMT = 7;

	
	
	/**
	 * Runs the charge calculation once per tax code of the arrangement and records each result in
	 * the extract. With no tax codes the loop body never runs.
	 */
	protected int lbl_CALL_CALCULATE_CHARGE ()
	{
		_l(1054);
		set(_NO_OF_TAX,"");
		_l(1055);
	    set(_TAX_COUNT,"");
		_l(1056);
		set(_R_DATA,"");
		_l(1057);
	    set(_TAX_CURRENCY,"");
		_l(1058);
  	set(_CUST_NO,_ISSUER);
		_l(1059);
	    set(_TAX_PERCENT,"");
		_l(1060);
	    set(_TAX_AMT,"");
		_l(1061);
	    set(_TAX_AMT_PAY_CCY,"");
		_l(1062);
	    set(_TOTAL_TAX_AMT,"");
		_l(1063);
	    set(_TOTAL_TAX_AMT_PAY_CCY,"");
		     
		_l(1067);
		set(_NO_OF_TAX,DCOUNT(get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1068);
		jVar j=jVarFactory.get(1);
		while (_TestFor_(j, _NO_OF_TAX, 1L))
		{
			set(_TAX_COUNT,j);
			_isContinue_ = false;
			_l(1069);
			set(_R_DATA,get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode,_TAX_COUNT,0));
			_l(1070);
		  set(_R_DATA,2,0,0,"TAX");
			_l(1071);
			set(_R_DATA,68,0,0,"YES");
			_l(1072);
      set(_TAX_CURRENCY,get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy,0,0));
		  
		  _l(1075);
		  getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMOUNT, _TAX_CURRENCY,"1", "", "", "", _R_DATA, "", "", "");
		  /*------------------Populate TAX Details---------------------------------*/
		  _l(1077);
		  // Only the part of the first value before the first "." is kept. This happens only when
		  // that part is non-empty and not zero; otherwise the value is left as returned.
		  if (boolVal(FIELD(get(_R_DATA,1L,1,0),".",1)))
		  {
		  	_l(1078);
		  	set(_R_DATA,1,0,0,FIELD(get(_R_DATA,1L,1,0),".",1));
		  	}
		  _l(1079);
		  _l(1080);
	    set(_TAX_PERCENT,get(_R_DATA,13L,1,0));
		  _l(1084);
		  // The tax amount is summed from field 4 when the tax currency is the local currency, and
		  // from field 5 otherwise.
		  if (boolVal(op_equal(_TAX_CURRENCY,getEB_SystemTables().getLccy())))
		  {
		  	_l(1085);
		  	set(_TAX_AMT,SUM(get(_R_DATA,4L,0,0)));
		  	}
		  else
		  {
		  	_l(1086);
		  	_l(1087);
		  	set(_TAX_AMT,SUM(get(_R_DATA,5L,0,0)));
		  	}
		  _l(1088);
		  
		  /*---------------Calculate Tax exchange rate-------------------------------*/
		  _l(1092);
      set(_TAX_AMT_PAY_CCY,"");
	    set(_EX_RATE_CALC_PAY,"");
		  _l(1093);
		  // When the calculation and payment currencies match, the amount is copied with a rate of
		  // 1 instead of calling Exchrate.
		  if (boolVal(op_ne(_CALC_CCY,_PAY_CCY)))
		  {
		  	_l(1094);
		  	getST_ExchangeRate().Exchrate("1", _CALC_CCY, _TAX_AMT, _PAY_CCY, _TAX_AMT_PAY_CCY, "", _EX_RATE_CALC_PAY, "", "", "");
		  	}
		  else
		  {
		  	_l(1095);
		  	_l(1096);
		  	set(_TAX_AMT_PAY_CCY,_TAX_AMT);
		  	_l(1097);
		  	set(_EX_RATE_CALC_PAY,1L);
		  	}
		  _l(1098);
		  
		  _l(1102);
		  set(_TAX_CODE,get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode,_TAX_COUNT,0));
	    
	    _l(1103);
	    set(_TAX_POS,"");
	    
	    _l(1104);
	    // LOCATE returns 0 when the tax code is already in the extract, with _TAX_POS set to its
	    // position, and 1 when it is not. A repeat run therefore overwrites that code's estimates
	    // instead of adding a second entry.
	    switch (LOCATE(_TAX_CODE,_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTaxCode,1,0,null,null,_TAX_POS,3))
	    {
	    	case 0:
	    		//case found
          _l(1105);
		    	set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxCalcCcy,_TAX_POS,0,_TAX_AMT);
		    	_l(1106);
          set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxPayCcy,_TAX_POS,0,_TAX_AMT_PAY_CCY);
	    		break;
	    	case 1:
	    		//case not found
	    		_l(1107);
	    		
	    		_l(1108);
	    		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTaxCode,-1,0,_TAX_CODE);
          _l(1109);
          set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxCalcCcy,-1,0,_TAX_AMT);
          _l(1110);
          set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxPayCcy,-1,0,_TAX_AMT_PAY_CCY);
	    		break;
	    }
	    _l(1111);

		    
			_l(1113);
			set(j,_TAX_COUNT);
			set(j,_inc2(_TAX_COUNT,1L));
		}  
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1115,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_UPDATE_FINAL_AMT ()
	{
		_l(1125);
		set(_TOTAL_TAX_AMT,SUM(get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxCalcCcy,0,0)));
  	_l(1126);
  	set(_TOTAL_TAX_AMT_PAY_CCY,SUM(get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxPayCcy,0,0)));
  	
  	_l(1128);
  	// Only the exact value "INCLUSIVE" adds tax to the final amounts. For example, an accrued 100
  	// with tax estimates 5 and 3 gives a final amount of 108; any other value gives 100.
  	if (boolVal(op_equal(get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl,0,0),"INCLUSIVE")))
  	{
  		_l(1129);
  		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtCalcCcy,0,0,op_add(get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0),_TOTAL_TAX_AMT));
  		_l(1130);
  		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtPayCcy,0,0,op_add(get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0),_TOTAL_TAX_AMT_PAY_CCY));
  		/*final amt = total accrued amount + tax amount */
  		}
  	else
  	{
  		_l(1131);
  		_l(1132);
  		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtCalcCcy,0,0,get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0));
  		_l(1133);
  		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtPayCcy,0,0,get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0));
  		/*final amt = total accrued amount*/
  		}
  	
  	_l(1134);
  	

	  _l(1137,257);
	  _Sys_ReturnTo = -1;
  	return _Sys_ReturnTo;
	}

  @Override
  public jVar invoke(Object... args)
  {
      if (args.length != 1)
          throw new RuntimeException("Wrong number of arguments : SC.EOD.TRAIL.FEES.ACCRUAL has 1 arguments ");
      // After a NeedRestartException the routine is restarted, its restart flag cleared and its
      // state recreated, then the call is retried. This repeats for as long as the exception
      // recurs.
      while (true)
      {
          try
          {
              return this.invoke(args[0]);
          }
          catch (NeedRestartException _nre)
          {
              this.invokeRestart("SC_EOD_TRAIL_FEES_ACCRUAL_cl", false, new jVar[] { _REC_ID });
              super.setNeedRestart(false);
              this.create();
          }
      }
  }
  
  public static jRunTime INSTANCE (jSession session) 
  {
    jRunTime _runtime_ = null;
    // One cached instance is reused per session; a new one is built and initialised only on a
    // cache miss.
    _runtime_ = session.getRuntimeCache("SC_EOD_TRAIL_FEES_ACCRUAL_cl");
    
    if (null == _runtime_)
    {
            _runtime_ = new SC_EOD_TRAIL_FEES_ACCRUAL_cl();
            _runtime_.init(session);
    }

    return _runtime_;
  }

  public void stack (SC_EOD_TRAIL_FEES_ACCRUAL_cl _runtime_)
  {
        // Initialisation is marked as done only if the session cache accepted this instance.
        if (session.setRuntimeCache("SC_EOD_TRAIL_FEES_ACCRUAL_cl",_runtime_))
        {
            _NeedInitialise_ = false;
        }
  }
  
  public jVar invoke(Object _arg0_)
  {
    //-----------------------------------------------------------------------------
    // Setting local variables depending on input parameter.
    //-----------------------------------------------------------------------------
  	_REC_ID = toVarNoCache(_arg0_);
	int _print_precision_ = session.getPrecision();
    invokeStart("SC_EOD_TRAIL_FEES_ACCRUAL_cl", false, new jVar[] { _REC_ID });
      
    int _return_value_ = 0;
    JBCCatchableException _Rollback_ = null;
    try
    {
        _return_value_ = this.main();
    }
    catch (JBCCatchableException e)
    {
      try 
      {
      // A JBCCatchableException goes to the error label. It is rethrown only if that label returns
      // Integer.MIN_VALUE or throws itself.
      int _result_ = this.lbl_CATCH__ERROR();
      if (_result_==Integer.MIN_VALUE)
      {
        _Rollback_ = e;
      }
      } catch (JBCCatchableException e2) {
        _Rollback_ = e2;
      }
    }
    if (_return_value_>0)
    {
      this.CB(_return_value_);
    }
    else
    {
      this.check(_return_value_);
    }
      
    this.release();
      
    invokeStop("SC_EOD_TRAIL_FEES_ACCRUAL_cl", false, new jVar[] { _REC_ID });
      //-----------------------------------------------------------------------------
     // Cycle parameters ready for next cycle
     //-----------------------------------------------------------------------------
	session.setPrecision(_print_precision_);
    this.stack(this);
    // The rethrow comes after release, invokeStop, the precision restore and stacking, so that
    // clean-up still runs on that path.
    if (_Rollback_ != null)
    {
      throw _Rollback_;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "SC.EOD.TRAIL.FEES.ACCRUAL";
  }
  
  public static String getBASICNameStatic()
  {
    return "SC.EOD.TRAIL.FEES.ACCRUAL";
  }
  
  public int getNbLines()
  {
    return 618;
  }

  public static int getNbLinesStatic()
  {
    return 618;
  }

}
