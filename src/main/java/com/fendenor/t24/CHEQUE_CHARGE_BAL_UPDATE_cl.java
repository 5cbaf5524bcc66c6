/*
 * Keeps a per-cheque charge balance record in step with cheque issue processing. It loads the live
 * balance record and the issue data, then acts on the cheque function: it moves a held record to
 * the live file, rebuilds the charge and tax lists and writes them to the hold or live file, or
 * deletes the held copy. invoke(Object...) checks the argument count and retries on a restart
 * request; the four-parameter invoke binds the parameters, runs main (INITIALISE, then
 * PROCESS_CHARGES, which may call UPDATE_CHARGES), releases working variables and caches the
 * instance in the session. All labels share working variables held as instance fields, so create
 * or reset must run before the instance is reused.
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
 * Instances are cached per session by INSTANCE and stack, so every jVar field below carries state
 * from one call to the next until init resets it.
 */
public class CHEQUE_CHARGE_BAL_UPDATE_cl extends jRunTime
{
  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which goes through the session component cache.
   */
  public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
  public component_CQ_ChqIssue_15_cl CQ_ChqIssue = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Flow to pause a running program and to "yield" to
   * another program.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init allocates variables with create; stack clears it once the
   * session accepts the instance, after which init only resets them.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Keep running the program until stopMoving() is invoked.
   * Each pass puts the application asleep for 200ms.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
  }
  /**
   * Puts the application asleep for 200ms.
   */
   public void move()
   {
    // An interrupt cuts the current sleep short but is otherwise ignored, so keepMoving carries on
    // until stopMoving clears the flag.
    try {           
       Thread.sleep(200);
       }
    catch (java.lang.InterruptedException x) { }
   }
  /**
   * Stops the keepMoving() loop.
   */
  public void stopMoving()
  {
    _inMove_=false;
  }
  /**
   * List of all the variables in the JBC program.
   */
  private String[] _varList_=null;
  /**
   * List of all the components in the JBC program.
   */
  private String[] _componentList_=null;
  /**
   * List of all the parameters used.
   */
  private static String[] _paramList_=null;
  /**
   *  JBC variable :BAL.READ.ERR
   */
  public jVar _BAL_READ_ERR;
  /**
   *  JBC variable :UB.CHRG.DATE
   */
  public jVar _UB_CHRG_DATE;
  /**
   *  JBC variable :EXCH.RATE
   */
  public jVar _EXCH_RATE;
  /**
   *  JBC variable :UB.CHRG.CODE
   */
  public jVar _UB_CHRG_CODE;
  /**
   *  JBC variable :CHQ.IS.REC
   */
  public jVar _CHQ_IS_REC;
  /**
   * Loop index of the charge-data loop in UPDATE_CHARGES, kept as a long field so getVarValue can
   * read it by reflection as J.CNT(long).
   */
  public long _J_CNT;
  /**
   *  JBC variable :UB.LOC
   */
  public jVar _UB_LOC;
  /**
   *  JBC variable :UB.J.POS
   */
  public jVar _UB_J_POS;
  /**
   *  JBC variable :UB.TAX.FCY.AMT
   */
  public jVar _UB_TAX_FCY_AMT;
  /**
   *  JBC variable :CHG.DATA
   */
  public jVar _CHG_DATA;
  /**
   *  JBC variable :UB.TAX.LCY.AMT
   */
  public jVar _UB_TAX_LCY_AMT;
  /**
   *  JBC variable :SH.ARRAY
   */
  public jVar _SH_ARRAY;
  /**
   * Number of value-mark separated entries in field 2 of CHG_DATA; it is the upper bound of the
   * charge loop.
   */
  public jVar _TTL_CHRGS;
  /**
   *  JBC variable :UB.LCY.AMOUNT
   */
  public jVar _UB_LCY_AMOUNT;
  /**
   *  JBC variable :UB.FCY.AMOUNT
   */
  public jVar _UB_FCY_AMOUNT;
  /**
   *  JBC variable :CHARGE.ACCT
   */
  public jVar _CHARGE_ACCT;
  /**
   *  JBC variable :UB.TAX.CODE
   */
  public jVar _UB_TAX_CODE;
  /**
   *  JBC variable :CHEQUE.BAL.REC
   */
  public jVar _CHEQUE_BAL_REC;
  /**
   *  JBC variable :CHRG.CCY
   */
  public jVar _CHRG_CCY;
  /**
   *  JBC variable :CHQ.ID
   */
  public jVar _CHQ_ID;
  /**
   *  JBC variable :CQ.STATUS
   */
  public jVar _CQ_STATUS;
  /**
   *  JBC variable :CHG.ACCT
   */
  public jVar _CHG_ACCT;
  // Label identifiers
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * A label returns LABEL_NULL for normal fall-through; any other value makes its caller return at
   * once and pass that value up to invoke.
   */
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_UPDATE_CHARGES=2;
  protected static final int lbl_PROCESS_CHARGES=3;
  // Code fonctionnel
  protected int main()
  {
  	_l(46,180);
  	// INITIALISE must run first because it loads the balance record, cheque status, exchange rate,
  	// charge data and status list that the later labels read.
  	_Sys_PostGlobus=lbl_INITIALISE();
          if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  	_l(47,180);
  	_Sys_PostGlobus=lbl_PROCESS_CHARGES();
          if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  	_l(49,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
  }
  /**
   * Chooses the action from the cheque function. AUT moves the held balance record to the live
   * file unless the record status matches RNA. VAL rebuilds charges into the hold file when the
   * input function is I, and deletes the hold when it is D. EOD rebuilds charges straight into the
   * live file. Any other function leaves both files untouched.
   */
  protected int lbl_PROCESS_CHARGES()
  {
  	_l(54);
  	if (boolVal(op_equal(getCQ_ChqIssue().getCqFunction(),"AUT")))
  		{
  			_l(55);
  			_l(56);
  			// A match on RNA takes the empty branch, so neither the hold nor the live file is
  			// changed.
  			if (boolVal(op_equal(fGet(aGet(_CHQ_IS_REC,getCQ_ChqIssue()._ChequeIssue_ChequeIsRecordStatus),1,3),"RNA")))
  				{
  					_l(57);
  				}
  			else
  				{
  					_l(60);
  					_l(61);
  					set(_CHEQUE_BAL_REC,getCQ_ChqFees().ChequeChargeBalHold_Read(_CHQ_ID,_BAL_READ_ERR));
  					_l(62);
  					getCQ_ChqFees().ChequeChargeBal_Write(_CHQ_ID,_CHEQUE_BAL_REC);
  					_l(63);
  					getCQ_ChqFees().ChequeChargeBalHold_Delete(_CHQ_ID);
  				}
  			_l(64);
  		}
  	else
  		{
  			if (boolVal(op_equal(getCQ_ChqIssue().getCqFunction(),"VAL")))
  				{
  					_l(65);
  					_l(66);
  					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
  						{
  							_l(67);
  							_l(68,180);
  							// UPDATE_CHARGES changes _CHEQUE_BAL_REC in memory only; the write
  							// that follows stores it in the hold file, not the live one.
  							_Sys_PostGlobus=lbl_UPDATE_CHARGES();
  					        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  							_l(69);
  							getCQ_ChqFees().ChequeChargeBalHold_Write(_CHQ_ID,_CHEQUE_BAL_REC);
  						}
  					else
  						{
  							if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
  								{
  									_l(70);
  									_l(71);
  									// Deleting the input discards the pending hold record; the
  									// live record read in INITIALISE is not written.
  									getCQ_ChqFees().ChequeChargeBalHold_Delete(_CHQ_ID);
  								}
  						}
  					_l(72);
  				}
  			else
  				{
  					if (boolVal(op_equal(getCQ_ChqIssue().getCqFunction(),"EOD")))
  						{
  							_l(73);
  							_l(74,180);
  							_Sys_PostGlobus=lbl_UPDATE_CHARGES();
  					        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  							_l(75);
  							// End of day skips the hold file and writes the recalculated record
  							// directly to the live file.
  							getCQ_ChqFees().ChequeChargeBal_Write(_CHQ_ID,_CHEQUE_BAL_REC);
  						}
  				}
  		}
  	_l(76);
  	_l(78,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
  }
  /**
   * Finds or creates the slot for the current cheque status, merges issue-level charges and each
   * charge-data entry into per-status lists, then writes those lists back into that slot of the
   * record.
   */
  protected int lbl_UPDATE_CHARGES()
  {
  	_l(83);
  	// LOCATE searches the status list in the order given by AR and sets _UB_J_POS. Result 0 means
  	// the status is present, so the seven per-status lists at that position are loaded. Result 1
  	// means it is absent, so the status is inserted at _UB_J_POS in both the list and the record,
  	// together with today's date, charge account, currency and exchange rate. This keeps every
  	// per-status field aligned by position.
  	switch (LOCATE(_CQ_STATUS,_SH_ARRAY,1,0,0,null,"AR",_UB_J_POS,3))
  	{
  		case 0:
  		{
  			_l(86);
  			set(_UB_CHRG_CODE,RAISE(get(get(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalChrgCode,0,0),1,_UB_J_POS,0)));
  			_l(87);
  			set(_UB_CHRG_DATE,RAISE(get(get(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalChrgDate,0,0),1,_UB_J_POS,0)));
  			_l(88);
  			set(_UB_LCY_AMOUNT,RAISE(get(get(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalChrgLcyAmt,0,0),1,_UB_J_POS,0)));
  			_l(89);
  			set(_UB_FCY_AMOUNT,RAISE(get(get(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalChrgFcyAmt,0,0),1,_UB_J_POS,0)));
  			_l(90);
  			set(_UB_TAX_CODE,RAISE(get(get(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBalHold_CcBalTaxCode,0,0),1,_UB_J_POS,0)));
  			_l(91);
  			set(_UB_TAX_LCY_AMT,RAISE(get(get(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalTaxLcyAmt,0,0),1,_UB_J_POS,0)));
  			_l(92);
  			set(_UB_TAX_FCY_AMT,RAISE(get(get(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalTaxFcyAmt,0,0),1,_UB_J_POS,0)));
  		}
  		break;
  		case 1:
  		{
  			_l(93);
  			_l(94);
  			INS_BEFORE(_CQ_STATUS,_SH_ARRAY,_UB_J_POS,0,0);
  			_l(95);
  			INS_BEFORE(_CQ_STATUS,_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBalHold_CcBalChequeStatus,_UB_J_POS,0);
  			_l(96);
  			INS_BEFORE(getEB_SystemTables().getToday(),_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalStatusDate,_UB_J_POS,0);
  			_l(97);
  			INS_BEFORE(_CHG_ACCT,_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBalHold_CcBalChrgAccount,_UB_J_POS,0);
  			_l(98);
  			INS_BEFORE(_CHRG_CCY,_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBalHold_CcBalChrgCcy,_UB_J_POS,0);
  			_l(99);
  			INS_BEFORE(_EXCH_RATE,_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBalHold_CcBalExchRate,_UB_J_POS,0);
  		}
  		break;
  	}
  	_l(100);
  	_l(103);
  	// Issue-level charges are filed under the code OTHERS. When OTHERS is already listed (result
  	// 0), nothing is added, so an existing amount is not increased.
  	if (boolVal(aGet(_CHQ_IS_REC,getCQ_ChqIssue()._ChequeIssue_ChequeIsCharges)))
  		{
  			_l(104);
  			switch (LOCATE("OTHERS",_UB_CHRG_CODE,1,1,0,null,"AR",_UB_LOC,2))
  			{
  				case 1:
  				{
  					_l(105);
  					INS_BEFORE("OTHERS",_UB_CHRG_CODE,1,_UB_LOC,0);
  					_l(106);
  					// In local currency only the local list receives the issue charge. In a
  					// foreign currency the issue charge goes to the foreign list and CqLcyAmt to
  					// the local list.
  					if (boolVal(op_equal(_CHRG_CCY,getEB_SystemTables().getLccy())))
  						{
  							_l(107);
  							INS_BEFORE(aGet(_CHQ_IS_REC,getCQ_ChqIssue()._ChequeIssue_ChequeIsCharges),_UB_LCY_AMOUNT,1,_UB_LOC,0);
  						}
  					else
  						{
  							_l(108);
  							_l(109);
  							INS_BEFORE(aGet(_CHQ_IS_REC,getCQ_ChqIssue()._ChequeIssue_ChequeIsCharges),_UB_FCY_AMOUNT,1,_UB_LOC,0);
  							_l(110);
  							INS_BEFORE(getCQ_ChqIssue().getCqLcyAmt(),_UB_LCY_AMOUNT,1,_UB_LOC,0);
  						}
  					_l(111);
  					_l(112);
  					// A charge date is inserted only when the issue charge date differs from
  					// today; for today's date no date entry is added.
  					if (boolVal(op_ne(aGet(_CHQ_IS_REC,getCQ_ChqIssue()._ChequeIssue_ChequeIsChargeDate),getEB_SystemTables().getToday())))
  						{
  							_l(113);
  							INS_BEFORE(aGet(_CHQ_IS_REC,getCQ_ChqIssue()._ChequeIssue_ChequeIsChargeDate),_UB_CHRG_DATE,1,_UB_LOC,0);
  						}
  					_l(114);
  				}
  				break;
  			}
  			_l(115);
  		}
  	_l(116);
  	_l(122);
  	set(_TTL_CHRGS,DCOUNT(get(_CHG_DATA,2,0,0),jAtVariable.VM));
  	_l(124);
  	for (long cnt=1;_TestFor_(cnt,_TTL_CHRGS,1);cnt=_inc2(_J_CNT,1))
  	{
  	  _J_CNT=cnt;
  	  _isContinue_=false;
  		_l(125);
  		// In each entry, field 2 is the type, field 1 the code, field 4 the local amount and field
  		// 5 the foreign amount. TAX entries feed the tax lists; every other type feeds the charge
  		// lists.
  		if (boolVal(op_equal(get(_CHG_DATA,2,_J_CNT,0),"TAX")))
  			{
  				_l(126);
  				_l(127);
  				// Only a code not yet listed (result 1) is inserted, at the ordered position
  				// _UB_LOC; a code already present keeps its stored amounts.
  				switch (LOCATE(get(_CHG_DATA,1,_J_CNT,0),_UB_TAX_CODE,1,1,0,null,"AR",_UB_LOC,2))
  				{
  					case 1:
  					{
  						_l(128);
  						INS_BEFORE(get(_CHG_DATA,1,_J_CNT,0),_UB_TAX_CODE,1,_UB_LOC,0);
  						_l(129);
  						INS_BEFORE(get(_CHG_DATA,4,_J_CNT,0),_UB_TAX_LCY_AMT,1,_UB_LOC,0);
  						_l(130);
  						if (boolVal(op_ne(_CHRG_CCY,getEB_SystemTables().getLccy())))
  							{
  								_l(131);
  								// Foreign tax amounts are stored only when the charge currency
  								// differs from local currency.
  								INS_BEFORE(get(_CHG_DATA,5,_J_CNT,0),_UB_TAX_FCY_AMT,1,_UB_LOC,0);
  							}
  						_l(132);
  					}
  					break;
  				}
  				_l(133);
  			}
  		else
  			{
  				_l(135);
  				_l(136);
  				switch (LOCATE(get(_CHG_DATA,1,_J_CNT,0),_UB_CHRG_CODE,1,1,0,null,"AR",_UB_LOC,2))
  				{
  					case 1:
  					{
  						_l(137);
  						INS_BEFORE(get(_CHG_DATA,1,_J_CNT,0),_UB_CHRG_CODE,1,_UB_LOC,0);
  						_l(138);
  						INS_BEFORE(get(_CHG_DATA,4,_J_CNT,0),_UB_LCY_AMOUNT,1,_UB_LOC,0);
  						_l(139);
  						// An empty date is inserted with each new charge code so the date list
  						// keeps one entry per inserted code.
  						INS_BEFORE("",_UB_CHRG_DATE,1,_UB_LOC,0);
  						_l(140);
  						if (boolVal(op_ne(_CHRG_CCY,getEB_SystemTables().getLccy())))
  							{
  								_l(141);
  								INS_BEFORE(get(_CHG_DATA,5,_J_CNT,0),_UB_FCY_AMOUNT,1,_UB_LOC,0);
  							}
  						_l(142);
  					}
  					break;
  				}
  				if (!_isBreak_)
  				{
  				  _l(143);
  				}
  			}
  	if (_isBreak_)
  	    break;
  		_l(144);
  		_l(145);
  	}
  	// The loop flags are instance fields, so they are cleared here to leave a clean state for the
  	// next loop on this cached instance.
  	_loop_ = true;
  	_isBreak_ = false;
  	_isContinue_ = false;
  	_l(148);
  	set(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalChrgCode,_UB_J_POS,0,LOWER(_UB_CHRG_CODE));
  	_l(149);
  	set(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalChrgDate,_UB_J_POS,0,LOWER(_UB_CHRG_DATE));
  	_l(150);
  	set(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalChrgLcyAmt,_UB_J_POS,0,LOWER(_UB_LCY_AMOUNT));
  	_l(151);
  	set(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalChrgFcyAmt,_UB_J_POS,0,LOWER(_UB_FCY_AMOUNT));
  	_l(152);
  	set(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBalHold_CcBalTaxCode,_UB_J_POS,0,LOWER(_UB_TAX_CODE));
  	_l(153);
  	set(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalTaxLcyAmt,_UB_J_POS,0,LOWER(_UB_TAX_LCY_AMT));
  	_l(154);
  	set(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBal_CcBalTaxFcyAmt,_UB_J_POS,0,LOWER(_UB_TAX_FCY_AMT));
  	_l(157,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
  }
  /**
   * Clears the working lists and then loads what the other labels use; the per-status lists stay
   * empty here and are filled only by UPDATE_CHARGES.
   */
  protected int lbl_INITIALISE()
  {
  	_l(164);
  	set(_UB_CHRG_CODE,"");
  	_l(165);
  	set(_UB_CHRG_DATE,"");
  	_l(166);
  	set(_UB_LCY_AMOUNT,"");
  	_l(167);
  	set(_UB_FCY_AMOUNT,"");
  	_l(168);
  	set(_UB_TAX_CODE,"");
  	_l(169);
  	set(_UB_TAX_LCY_AMT,"");
  	_l(170);
  	set(_UB_TAX_FCY_AMT,"");
  	_l(172);
  	set(_CQ_STATUS,"");
  	_l(173);
  	set(_EXCH_RATE,"");
  	_l(174);
  	set(_CHG_DATA,"");
  	_l(176);
  	// Without an explicit charge account, the second dot-separated part of the cheque id is used:
  	// an id such as TYPE.12345.7 gives 12345.
  	if (boolVal(op_equal(_CHARGE_ACCT,"")))
  		{
  			_l(177);
  			set(_CHG_ACCT,FIELD(_CHQ_ID,".",2));
  		}
  	else
  		{
  			_l(178);
  			_l(179);
  			set(_CHG_ACCT,_CHARGE_ACCT);
  		}
  	_l(180);
  	_l(182);
  	set(_CHEQUE_BAL_REC,getCQ_ChqFees().ChequeChargeBal_Read(_CHQ_ID,_BAL_READ_ERR));
  	_l(184);
  	set(_CQ_STATUS,aGet(_CHQ_IS_REC,getCQ_ChqIssue()._ChequeIssue_ChequeIsChequeStatus));
  	_l(185);
  	set(_EXCH_RATE,get(getCQ_ChqIssue().getCqExchRate(),1,0,0));
  	_l(186);
  	set(_CHG_DATA,getCQ_ChqIssue().getCqChgData());
  	_l(188);
  	set(_SH_ARRAY,RAISE(get(_CHEQUE_BAL_REC,getCQ_ChqFees()._ChequeChargeBalHold_CcBalChequeStatus,0,0)));
  	_l(190,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
  }
 /**
  * Entry point taking the arguments as an array; restarts the
  * routine while a restart is requested.
  */
  @Override
  public jVar invoke(Object... arguments)
  {
     // Exactly four arguments are accepted, passed on in the order cheque id, issue record, charge
     // account, charge currency.
     if (arguments.length != 4) throw new java.lang.RuntimeException("Wrong number of arguments : CHEQUE.CHARGE.BAL.UPDATE has 4 arguments ");
    
      while (true)
      {
        try {
			return(invoke(arguments[0],arguments[1],arguments[2],arguments[3]));
		} catch (NeedRestartException nre) {
		    // On a restart request the current parameters are reported, the restart flag is
		    // cleared and fresh working variables are created; the loop then retries the call with
		    // the same arguments.
		    invokeRestart("CHEQUE_CHARGE_BAL_UPDATE_cl",false,new jVar[]{_CHQ_ID,_CHQ_IS_REC,_CHARGE_ACCT,_CHRG_CCY});
			// Re-initialization of instance
	 	    super.setNeedRestart(false);
	        create();
		}
      }
  }
  /**
   * Returns the cached instance of the session, or a new initialised one.
   */
  static public jRunTime INSTANCE(jSession nsession) {

    jRunTime instance = null;
    // A cached instance is returned as it is, without init; only a new instance is initialised,
    // and that runs create because _NeedInitialise_ is still true.
    instance = nsession.getRuntimeCache("CHEQUE_CHARGE_BAL_UPDATE_cl");
    if (instance != null) return(instance);

    instance = new CHEQUE_CHARGE_BAL_UPDATE_cl();
    instance.init(nsession);
    return(instance);

   }
  /**
   *  Store the instance in the session runtime cache
   */
  public void stack(CHEQUE_CHARGE_BAL_UPDATE_cl instance) {

    // The flag is cleared only when the session accepts the instance, so a later init resets the
    // variables instead of allocating new ones.
    if (session.setRuntimeCache("CHEQUE_CHARGE_BAL_UPDATE_cl",instance))
      _NeedInitialise_=false;
  }
  /**
   * Runs the routine with its four parameters.
   */
  public jVar invoke(
    Object pchqId,
    Object pchqIsRec,
    Object pchargeAcct,
    Object pchrgCcy)
  {
    jVar result = null;
    // Parameters are bound on every call. The issue record is wrapped with MAT so its attributes
    // can be read by position with aGet, and release undoes this with UNMAT.
    _CHQ_ID = toVarNoCache(pchqId);
    _CHQ_IS_REC = MAT(toVarNoCache(pchqIsRec));
    _CHARGE_ACCT = toVarNoCache(pchargeAcct);
    _CHRG_CCY = toVarNoCache(pchrgCcy);

    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not carry over to the caller.
    int precision = session.getPrecision();
  
    invokeStart("CHEQUE_CHARGE_BAL_UPDATE_cl",false,new jVar[]{_CHQ_ID,_CHQ_IS_REC,_CHARGE_ACCT,_CHRG_CCY});
    int lineNumber = 0;
    JBCCatchableException catchException = null;

    try {
	    lineNumber = main();

    } catch (JBCCatchableException tce) {
      try {
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the exception is kept; if the handler itself throws, its exception is
        // kept instead. Either one is rethrown only after cleanup and caching.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = tce;
      } catch (JBCCatchableException mtce) {
        catchException = mtce;
      }
    } 

    // A positive value is dispatched through CB. Every label shown returns LABEL_NULL, so main
    // normally returns -1 and check receives that value.
    if ( lineNumber > 0 ) {
      CB(lineNumber);
    } else {
      check(lineNumber);
    }
    // Cleanup runs in the same order after success and after a caught error: release variables,
    // report the stop, restore precision, cache the instance.
    release();
    invokeStop("CHEQUE_CHARGE_BAL_UPDATE_cl",false,new jVar[]{_CHQ_ID,_CHQ_IS_REC,_CHARGE_ACCT,_CHRG_CCY});
	
    session.setPrecision(precision);
    stack(this);

    if (catchException != null) {
      throw catchException;
    }

    result = _Sys_RetRoutine;
    return(result);
  }
  /**
   *  Return the name of the BASIC Program
   */
  public String getBASICName() {
    return("CHEQUE.CHARGE.BAL.UPDATE");
  }
  /**
   *  Return the name of the BASIC Program
   * (STATIC method)
   */
  public static String getBASICNameStatic() {
    return("CHEQUE.CHARGE.BAL.UPDATE");
  }
  /**
   *  Return the number of lines of CHEQUE.CHARGE.BAL.UPDATE
   */
  public int getNbLines() {
    return(106);
  }
  /**
   *  Return the number of lines of CHEQUE.CHARGE.BAL.UPDATE
   * (STATIC method)
   */
  public static int getNbLinesStatic() {
    return(106);
  }
  /**
   *  List of all the variables in the JBC program
   */
  public String[] getVarList() {
    if (null == _varList_) {
    	_varList_ = new String[22];
    _varList_[0] = "BAL.READ.ERR(jVar)";
    _varList_[1] = "CHARGE.ACCT(jVar)";
    _varList_[2] = "CHEQUE.BAL.REC(jVar)";
    _varList_[3] = "CHG.ACCT(jVar)";
    _varList_[4] = "CHG.DATA(jVar)";
    _varList_[5] = "CHQ.ID(jVar)";
    _varList_[6] = "CHQ.IS.REC(jVar)";
    _varList_[7] = "CHRG.CCY(jVar)";
    _varList_[8] = "CQ.STATUS(jVar)";
    _varList_[9] = "EXCH.RATE(jVar)";
    _varList_[10] = "J.CNT(long)";
    _varList_[11] = "SH.ARRAY(jVar)";
    _varList_[12] = "TTL.CHRGS(jVar)";
    _varList_[13] = "UB.CHRG.CODE(jVar)";
    _varList_[14] = "UB.CHRG.DATE(jVar)";
    _varList_[15] = "UB.FCY.AMOUNT(jVar)";
    _varList_[16] = "UB.J.POS(jVar)";
    _varList_[17] = "UB.LCY.AMOUNT(jVar)";
    _varList_[18] = "UB.LOC(jVar)";
    _varList_[19] = "UB.TAX.CODE(jVar)";
    _varList_[20] = "UB.TAX.FCY.AMT(jVar)";
    _varList_[21] = "UB.TAX.LCY.AMT(jVar)";
    }
    return(_varList_);
  }
  /**
   * Returns a String of the specified variable, the name of the
   * variable must contain the type : i.e : _toto(long).
   */
  public String getVarValue(String varValue) {
    String toReturn;
    // For the input J.CNT(long), the text after the last parenthesis gives the type long and the
    // name J.CNT. The name passes through jSystem.convertNameVar, and the field is looked up on
    // this class first, then on the superclass.
    int i = varValue.lastIndexOf("(");
    String type;
    String var;
    if (i > 0) {
    	type = varValue.substring(i+1,varValue.length()-1);
    	var = varValue.substring(0,i);
    } else {
    	type = "jVar";
    	var = varValue;
    }
    var = jSystem.convertNameVar(var);
    try {
      Class c = this.getClass();
      Field field = null;
      String varType;
      try {
        field = c.getDeclaredField(var);
        varType = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException nsfe1) {
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(var);
        varType = field.getType().getName();
      }
      // Output follows the field's Java type: long fields are read with getLong, other types as a
      // jVar turned into external form. Any reflection or cast failure yields N/A.
      if (varType.equals("long"))  toReturn = String.valueOf(field.getLong(this));
      else if (varType.equals("String")) toReturn = (String)field.get(this);
      else if (!varType.equals("unknow")) toReturn = ((jVar)field.get(this)).toExternalString();
      else {
        try {
          toReturn = ((jVar)field.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            toReturn = (String)field.get(this);
          } catch(Exception e2) {
            try {
              toReturn = String.valueOf(field.getLong(this));
            } catch(Exception e3) {    
              toReturn = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      toReturn = "N/A";
    }
    return(toReturn);
  }
  /**
   * Sets the specified variable from a String, the name of the
   * variable must contain the type : i.e : _toto(long).
   */
  public String setVarValue(String varValue,String val) {
    String type = "jVar";
    String var = varValue;
    int i = varValue.lastIndexOf("(");
    if (i > 0) {
    	type = varValue.substring(i+1,varValue.length()-1);
    	var = varValue.substring(0,i);
    }
    String toReturn;

    var = jSystem.convertNameVar(var);
    try {
      Class c = this.getClass();
      Field field = null;
      try {
        field = c.getDeclaredField(var);
      }
      catch (java.lang.NoSuchFieldException nsfe1) {
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(var);
      }
      // Here the type comes from the name suffix rather than from the field. For long, val is
      // parsed; for String, it is stored; for anything else, the existing jVar is set in place. A
      // null jVar field or an unparsable number therefore ends in ! Failure !.
      if (type.equals("long")) field.setLong(this,Long.parseLong(val));
      else if (type.equals("String")) field.set(this,val);
      else ((jVar)field.get(this)).set(val);      
      toReturn = val;
    } catch (Exception e) {
      toReturn = "! Failure !";
    }
    return(toReturn);
  }
  /**
   * Initialize the variables on first use, reset them when the
   * instance comes from the cache.
   */
  @Override
  public void init(jSession nsession) {
    super.init(nsession);
    // First use allocates the variables with create; a reused instance only resets them.
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   *  First Reference to Component CQ.ChqFees
   */
  private component_CQ_ChqFees_14_cl getCQ_ChqFees() {

    // Checks this field, then the session component cache, and otherwise creates a component and
    // keeps whatever putComponentInCache returns.
    if ( null != CQ_ChqFees ) return(CQ_ChqFees);

    CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees");
    if (null == CQ_ChqFees) CQ_ChqFees =
        (component_CQ_ChqFees_14_cl)getSession()
            .putComponentInCache(
                "CQ.ChqFees",
                new component_CQ_ChqFees_14_cl(getSession()));
   return(CQ_ChqFees);
  }

  /**
   *  First Reference to Component CQ.ChqIssue
   */
  private component_CQ_ChqIssue_15_cl getCQ_ChqIssue() {

    if ( null != CQ_ChqIssue ) return(CQ_ChqIssue);

    CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)getSession().getComponentCache("CQ.ChqIssue");
    if (null == CQ_ChqIssue) CQ_ChqIssue =
        (component_CQ_ChqIssue_15_cl)getSession()
            .putComponentInCache(
                "CQ.ChqIssue",
                new component_CQ_ChqIssue_15_cl(getSession()));
   return(CQ_ChqIssue);
  }

  /**
   *  First Reference to Component EB.SystemTables
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if ( null != EB_SystemTables ) return(EB_SystemTables);

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (null == EB_SystemTables) EB_SystemTables =
        (component_EB_SystemTables_19_cl)getSession()
            .putComponentInCache(
                "EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
   return(EB_SystemTables);
  }

  public String[] getComponentList() {
     if (null == _componentList_) {
    	_componentList_ = new String[4];
    _componentList_[0] = "CQ.ChqFees";
    _componentList_[1] = "CQ.ChqIssue";
    _componentList_[2] = "EB.SystemTables";
    }
    return(_componentList_);
  }
  /**
   * (re)Create all variables/files/arrays (instance variables)
   * potentially needed by the instance of 
   * CHEQUE.CHARGE.BAL.UPDATE.
   */
  public void create() {

        // Allocates new objects for each working variable but not for the four parameters, which
        // invoke binds on every call.
        _BAL_READ_ERR = jVarFactory.get();
        _UB_CHRG_DATE = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _UB_CHRG_CODE = jVarFactory.get();
          _J_CNT=0;
        _UB_LOC = jVarFactory.get();
        _UB_J_POS = jVarFactory.get();
        _UB_TAX_FCY_AMT = jVarFactory.get();
        _CHG_DATA = jVarFactory.get();
        _UB_TAX_LCY_AMT = jVarFactory.get();
        _SH_ARRAY = jVarFactory.get();
        _TTL_CHRGS = jVarFactory.get();
        _UB_LCY_AMOUNT = jVarFactory.get();
        _UB_FCY_AMOUNT = jVarFactory.get();
        _UB_TAX_CODE = jVarFactory.get();
        _CHEQUE_BAL_REC = jVarFactory.get();
        _CQ_STATUS = jVarFactory.get();
        _CHG_ACCT = jVarFactory.get();
  }
  /**
   * (Re)Initialize all variables/files/arrays (instance variables)
   * potentially needed by the instance of
   * CHEQUE.CHARGE.BAL.UPDATE.
   */
  public void reset() {

   // Resets the same variables in place instead of allocating them; init uses this for an instance
   // that comes from the cache.
   _BAL_READ_ERR.reset();
   _UB_CHRG_DATE.reset();
   _EXCH_RATE.reset();
   _UB_CHRG_CODE.reset();
   _J_CNT=0;
   _UB_LOC.reset();
   _UB_J_POS.reset();
   _UB_TAX_FCY_AMT.reset();
   _CHG_DATA.reset();
   _UB_TAX_LCY_AMT.reset();
   _SH_ARRAY.reset();
   _TTL_CHRGS.reset();
   _UB_LCY_AMOUNT.reset();
   _UB_FCY_AMOUNT.reset();
   _UB_TAX_CODE.reset();
   _CHEQUE_BAL_REC.reset();
   _CQ_STATUS.reset();
   _CHG_ACCT.reset();
  }
  /**
   * CLEAR Routine - Clear the attributes of the instance and
   * not the instance itself.
   */
  public void CLEAR()
  {
    // Unlike reset, CLEAR also clears the four parameter variables.
    _file0001.CLEAR();
   _BAL_READ_ERR.CLEAR();
   _UB_CHRG_DATE.CLEAR();
   _EXCH_RATE.CLEAR();
   _UB_CHRG_CODE.CLEAR();
   _CHQ_IS_REC.CLEAR();
   _J_CNT=0;
   _UB_LOC.CLEAR();
   _UB_J_POS.CLEAR();
   _UB_TAX_FCY_AMT.CLEAR();
   _CHG_DATA.CLEAR();
   _UB_TAX_LCY_AMT.CLEAR();
   _SH_ARRAY.CLEAR();
   _TTL_CHRGS.CLEAR();
   _UB_LCY_AMOUNT.CLEAR();
   _UB_FCY_AMOUNT.CLEAR();
   _CHARGE_ACCT.CLEAR();
   _UB_TAX_CODE.CLEAR();
   _CHEQUE_BAL_REC.CLEAR();
   _CHRG_CCY.CLEAR();
   _CHQ_ID.CLEAR();
   _CQ_STATUS.CLEAR();
   _CHG_ACCT.CLEAR();
  }
  public void release() {

   // Reverses the MAT applied to the issue record in invoke.
   UNMAT(_CHQ_IS_REC);
   _BAL_READ_ERR.release();
   _UB_CHRG_DATE.release();
   _EXCH_RATE.release();
   _UB_CHRG_CODE.release();
   _J_CNT=0;
   _UB_LOC.release();
   _UB_J_POS.release();
   _UB_TAX_FCY_AMT.release();
   _CHG_DATA.release();
   _UB_TAX_LCY_AMT.release();
   _SH_ARRAY.release();
   _TTL_CHRGS.release();
   _UB_LCY_AMOUNT.release();
   _UB_FCY_AMOUNT.release();
   _UB_TAX_CODE.release();
   _CHEQUE_BAL_REC.release();
   _CQ_STATUS.release();
   _CHG_ACCT.release();
  }
  // GOSUB
  protected void GOSUB(int ngoto)
  {
    GOSUB(ngoto, true);
  }
  // GOSUB
  protected void GOSUB(int ngoto, boolean dosave)
  {
    int jump = LABEL_NULL;

    if (dosave) {
      try {
        // With dosave, the call-stack check runs first; if it throws, both the subroutine state
        // and the jump target become LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(ngoto));
      } catch (Exception e1) {
        session.setStateSubroutine(LABEL_EXIT);
        ngoto = LABEL_EXIT;
        jump = LABEL_EXIT;
      }
    } 

    // Only target 0, main, is dispatched; any other target leaves jump unchanged before check.
    switch(ngoto)
    {
      case 0 : { jump=main(); break; }
      default : break;
    }
    check(jump);
  }

  // CB
  protected void CB(int ngoto)
  {
    // Dispatches without the call-stack check that GOSUB performs by default.
    GOSUB(ngoto,false);
    return;
  }
  /**
   * Translation routine to have end-user friendly
   * sub-routines names (from the error stack).
   */
  private String getLabelName(int ngoto) {
    // Unknown ids, including main, map to an empty name.
    if ( ngoto == lbl_INITIALISE ) return("INITIALISE");
    if ( ngoto == lbl_UPDATE_CHARGES ) return("UPDATE_CHARGES");
    if ( ngoto == lbl_PROCESS_CHARGES ) return("PROCESS_CHARGES");
    return("");
  }

  /**
   * List of all the parameters used.
   */
  public String[] getParamList() {
    // _paramList_ is static and filled lazily, with the same names, by this method or by
    // getParamListStatic, whichever runs first.
    if (null == _paramList_) {
    	_paramList_ = new String[4];
  _paramList_[0] = "CHQ.ID";
  _paramList_[1] = "CHQ.IS.REC";
  _paramList_[2] = "CHARGE.ACCT";
  _paramList_[3] = "CHRG.CCY";
    }
    return(_paramList_);
  }
  /**
   * Current values of the parameters.
   */
  public jVar[] getParams() {
    // Same order as getParamList, so names and values can be paired by index.
    return (new jVar[] { _CHQ_ID,_CHQ_IS_REC,_CHARGE_ACCT,_CHRG_CCY });
  }
  /**
   * List of all the parameters used (STATIC method).
   */
  public static String[] getParamListStatic() {
    if (null == _paramList_) {
    	_paramList_ = new String[4];
    	_paramList_[0] = "CHQ.ID";
    	_paramList_[1] = "CHQ.IS.REC";
    	_paramList_[2] = "CHARGE.ACCT";
    	_paramList_[3] = "CHRG.CCY";
    }
    return(_paramList_);
  }
  public jVar getDataStructureNames() {
	// Collects public fields whose name starts with the hidden-fields prefix, strips the prefix,
	// turns underscores into dots and joins the names with field marks.
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { names.append(sFM); } first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object filter) {
	String name = filter.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Reverses the naming used by getDataStructureNames, turning dots into underscores, and
		// joins the static String[] value with field marks. Any failure, such as a missing field,
		// gives an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String f[] = (String[]) field.get(null);
			boolean first = true;
			for (String nm : f) {
				if (!first) { fields.append(sFM); } first = false;
				fields.append(nm);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(fields.toString());
  }
  static public String[] getDependenciesStatic()  { return( new String[] { } ); }
  /**
   * Return the path & file name of the CHEQUE.CHARGE.BAL.UPDATE
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.BAL.UPDATE.b");
  }
  /**
   * Return the path & file name of the CHEQUE.CHARGE.BAL.UPDATE
   */
  static public String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.BAL.UPDATE.b");
  }
  public String getCompileInfo() {
  	return("1588019092810\t27 Apr 2020 20:24:52\tbuildhost.example\t3");
  }
  static public String getCompileInfoStatic() {
	return("1588019092810\t27 Apr 2020 20:24:52\tbuildhost.example\t3");
  }
  public String getPackageBasic() {
	return("CQ.ChqFees");
  }
  static public String getPackageBasicStatic() {
	return("CQ.ChqFees");
  }
  public String getImportBasic() {
	return("com.fendenor.t24");
  }
  static public String getImportBasicStatic() {
	return("com.fendenor.t24");
  }
  public String getVersion() {
	return("R20_AMR.0");
  }
  static public String getVersionStatic() {
	return("R20_AMR.0");
  }
  public String getReplacementInfo() {
	return("false");
  }
}
