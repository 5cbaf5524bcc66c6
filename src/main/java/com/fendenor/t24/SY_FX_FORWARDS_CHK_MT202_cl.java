/*
 * Works out, for an FX forward contract event, whether a payment needs checking and, if so, fills
 * the output arguments with the account, currency, date and amount to check. invoke copies the
 * nine arguments into fields and runs main. main calls lbl_Initialise, which loads the contract,
 * product and transaction records and the event name, and then calls lbl_Process only when the
 * contract's payment-message field is YES. lbl_Process sends authorise, fixing, unwind and
 * knockout events to their own handlers. Each handler gets the counterparty amount through
 * lbl_DetermineCptyAmount and then sets txCcy, accToCheck, txDate and txAmount when its conditions
 * hold. All paragraphs share state through the instance's jVar fields, so lbl_Initialise has to
 * run first.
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
 * One instance is kept per session through the runtime cache, so every field below survives
 * between calls and is reset, not reallocated, on reuse.
 */
public class SY_FX_FORWARDS_CHK_MT202_cl extends jRunTime
{
// ____ Properties
    
// __PT.Contract__>
    public component_PT_Contract_16_cl PT_Contract = null;
// <__PT.Contract__
    
// __SY.Config__>
    public component_SY_Config_14_cl SY_Config = null;
// <__SY.Config__
    
// __SY.Trading__>
    public component_SY_Trading_15_cl SY_Trading = null;
// <__SY.Trading__
    
// __SY.Foundation__>
    public component_SY_Foundation_18_cl SY_Foundation = null;
// <__SY.Foundation__
    
// __SY.Event__>
    public component_SY_Event_13_cl SY_Event = null;
// <__SY.Event__
    
// __EB.SystemTables__>
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
// <__EB.SystemTables__
    
// __SC.ScoPortfolioMaintenance__>
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
// <__SC.ScoPortfolioMaintenance__

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack has put this instance into the session cache; from then on init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * These name arrays are built lazily on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while(_inMove_){move();}
		
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

    
// ____ Paragraphs

    protected static final int LABEL_EXIT = -3;
    /**
     * These negative codes sit outside the paragraph ids below; LABEL_NULL has the same value, -1,
     * that every paragraph returns for a normal RETURN.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Paragraph ids, used by getLabelName for call-stack names and by GOSUB, which only dispatches
     * main.
     */
    protected static final int 		main = 0,
									lbl_processKnockoutevent = 1,
									lbl_processFixingEvent = 2,
									lbl_FindCurrentPeriodPos = 3,
									lbl_processAuthoriseEvent = 4,
									lbl_DetermineCptyAmount = 5,
									lbl_processUnwindingEvent = 6,
									lbl_DetermineAccToChk = 7,
									lbl_DetCptyAmtByOption = 8,
									lbl_Initialise = 9,
									lbl_CheckDealBook = 10,
									lbl_AssignCptyAmtForDealerModel = 11,
									lbl_Process = 12,
									lbl_AssignCptyAmtForAgencyModel = 13;

	/**
	 * The nine invoke arguments and every working variable are fields, so paragraphs pass data to
	 * each other only by setting these. The argument fields double as outputs: processHandoff,
	 * txCcy, accToCheck, txDate and txAmount are overwritten by the handlers.
	 */
	public jVar 	_processHandoff
				,	_rSyTransaction
				,	_dealerBookCpFlag
				,	_Reserved2
				,	_Reserved1
				,	_settlementMethod
				,	_datesToFindCurrentPeriod
				,	_runCurrentFixing
				,	_PaymentMsgReqd
				,	_agencyBookingModelFlag
				,	_raiseMT202ForCashFlag
				,	_rSyFxForwards
				,	_currencySold
				,	_feeAmt
				,	_currencyBought
				,	_txDate
				,	_syEvent
				,	_runDate
				,	_accToCheck
				,	_msg_found
				,	_txCcy
				,	_rSyProduct
				,	_txCust
				,	_SettlementAmt
				,	_samErr
				,	_cptyAmount
				,	_premiumPayReceive
				,	_premiumAmt
				,	_txAmount
				,	_secAccMasterRecord
				,	_currPeriodPos
				,	_cpartyPort
	;

    		
/**
 * Runs main once and then does the cleanup in a fixed order: re-dispatch or check, release the
 * locals, end the call, restore precision and put this instance back into the session cache. Only
 * after all of that is a caught exception rethrown.
 */
public jVar invoke(Object accToCheck,
						Object txCust,
						Object txCcy,
						Object txDate,
						Object txAmount,
						Object PaymentMsgReqd,
						Object processHandoff,
						Object Reserved2,
						Object Reserved1)
	{
		
		// Each argument is wrapped as a jVar field, so the paragraphs can read it and overwrite it
		// in place.
		this._accToCheck = toVarNoCache		(accToCheck);
		this._txCust = toVarNoCache			(txCust);
		this._txCcy = toVarNoCache			(txCcy);
		this._txDate = toVarNoCache			(txDate);
		this._txAmount = toVarNoCache		(txAmount);
		this._PaymentMsgReqd = toVarNoCache	(PaymentMsgReqd);
		this._processHandoff = toVarNoCache	(processHandoff);
		this._Reserved2 = toVarNoCache		(Reserved2);
		this._Reserved1 = toVarNoCache		(Reserved1);

		// Saved because the paragraphs can change the session precision; it is restored after the
		// run whether main returned normally or threw.
		int saveDecimal=session.getPrecision();
    	invokeStart("SY_FX_FORWARDS_CHK_MT202_cl",false, new jVar[] { 
    			_accToCheck, _txCust, _txCcy, _txDate, _txAmount, _PaymentMsgReqd, _processHandoff, _Reserved2, _Reserved1 });
    	int _Sys_PostGlobus = 0;
        JBCCatchableException jbcCatchEx = null;
		try {
			// main returns -1 on a normal RETURN, and any other value means a paragraph asked for
			// a jump.
			_Sys_PostGlobus=main();
		} catch (JBCCatchableException _e)
		{
			try{
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws; otherwise it is treated as
				// handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchEx = _e;
			}catch (JBCCatchableException __e){
				jbcCatchEx = __e;
			}
		}
    		   	
		// A positive result is re-dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check instead.
		if(_Sys_PostGlobus > 0)
		{
    		CB(_Sys_PostGlobus);
    	}else
    		check(_Sys_PostGlobus);
		// Returns the local jVars from create; the parameter fields are left alone so they still
		// hold the outputs.
		release();    	
    	invokeStop("SY_FX_FORWARDS_CHK_MT202_cl",false, new jVar[] { 
    			_accToCheck, _txCust, _txCcy, _txDate, _txAmount, _PaymentMsgReqd, _processHandoff, _Reserved2, _Reserved1 });
		
     	session.setPrecision(saveDecimal);    	
    	// Offers this instance back to the session cache so the next INSTANCE call reuses it.
    	stack(this);
    	if (jbcCatchEx!=null){
    		throw jbcCatchEx;
    	}
    	// _Sys_RetRoutine is inherited from jRunTime; nothing in this class assigns it.
    	return _Sys_RetRoutine; 
	}

/**
 * Entry point for callers that pass an Object array; it checks the count and retries after a
 * restart request.
 */
@Override
public jVar invoke(Object ... args) {
		
		// The routine takes exactly nine arguments, so any other count fails at once without
		// running anything.
		if(args.length != 9)
		{
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.CHK.MT202 has 9 arguments ");
		}
		// Loops only while NeedRestartException is thrown; any normal return or other exception
		// leaves the loop.
		while(true){
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);			
		}catch (NeedRestartException e){
			invokeRestart("SY_FX_FORWARDS_CHK_MT202_cl",false, new jVar[] {
					_accToCheck,
					_txCust,
					_txCcy,
					_txDate,
					_txAmount,
					_PaymentMsgReqd,
					_processHandoff,
					_Reserved2,
					_Reserved1,
				});
			// The restart flag is cleared and the locals are reallocated with create before
			// retrying, so the next pass starts from fresh working variables.
			super.setNeedRestart(false);
			create();
		}
		}
		
	}

/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one. The new instance enters the cache only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {

    	jRunTime run = session.getRuntimeCache("SY_FX_FORWARDS_CHK_MT202_cl");
		if (run==null) {
			run = new SY_FX_FORWARDS_CHK_MT202_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(SY_FX_FORWARDS_CHK_MT202_cl instance) {
		// The flag is cleared only if the session accepts the instance, which makes later init
		// calls reset the variables instead of reallocating them.
		if(session.setRuntimeCache("SY_FX_FORWARDS_CHK_MT202_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

/**
 * Top-level flow: initialise, then process only when payment messages are required. Every
 * paragraph's result is checked, so a non -1 value stops main and is passed back to invoke
 * unchanged.
 */
protected int main()
{
    _l(50,180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // 52 : IF PaymentMsgReqd EQ 'YES' THEN
    _l(52);
    // PaymentMsgReqd was overwritten in lbl_Initialise from the contract record, so this test
    // ignores the value the caller passed in.
    if(boolVal(op_equal(_PaymentMsgReqd,"YES")))
    {

        // 53 : CALL Process
        _l(53,180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    // 54 : END
    _l(54);

    // 56 : RETURN
    _l(56,257);
    // Sets -1 as the return target and returns -1, the normal RETURN pattern that every paragraph
    // ends with.
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * Loads the shared state. The contract, transaction and product records come from SY.Foundation.
 * The event name is the part of ID.NEW before the first dot, so an id of AUTHORISE.X gives
 * AUTHORISE. The run date comes from R.NEW. The contract fields are copied into locals, and the
 * caller's txCust and PaymentMsgReqd are overwritten here. The cash flag, agency flag and amounts
 * are cleared first because the instance is reused.
 */
protected int lbl_Initialise()
{
    // 62 : rSyFxForwards = current application record
    _l(62);
    set(_rSyFxForwards,getSY_Foundation().getSyapplicationRecord());

    // 63 : rSyTransaction = current transaction record
    _l(63);
    set(_rSyTransaction,getSY_Foundation().getSytransactionRecord());

    // 64 : rSyProduct = current product record
    _l(64);
    set(_rSyProduct,getSY_Foundation().getSyproductRecord());

    // 65 : syEvent = FIELD(ID.NEW, '.', 1)
    _l(65);
    set(_syEvent,FIELD(getEB_SystemTables().getIdNew(),".",Integer.valueOf(1)));

    // 66 : runDate = R.NEW(EV.DATE)
    _l(66);
    set(_runDate,getEB_SystemTables().getRNew(Integer.valueOf(getSY_Event()._Event_EvDate)));

    // 67 : raiseMT202ForCashFlag = ""
    _l(67);
    set(_raiseMT202ForCashFlag,"");

    // 68 : agencyBookingModelFlag = ""
    _l(68);
    set(_agencyBookingModelFlag,"");

    // 69 : IF (rSyProduct<PR.AGENCY.BOOKING.MODEL> EQ 'YES') THEN
    _l(69);
    // Only the exact value YES turns on the agency booking model; any other value, empty included,
    // leaves the flag empty and selects the dealer model.
    if(boolVal(op_equal(get(_rSyProduct,getSY_Config()._Product_PrAgencyBookingModel,0,0),"YES")))
    {

        // 70 : agencyBookingModelFlag = 1
        _l(70);
        set(_agencyBookingModelFlag,1L);

    }
    // 71 : END
    _l(71);

    // 73 : txCust = rSyFxForwards<FXF.COUNTERPARTY>
    _l(73);
    set(_txCust,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCounterparty,0,0));

    // 74 : PaymentMsgReqd = rSyFxForwards<FXF.PYMT.MSG.REQD>
    _l(74);
    set(_PaymentMsgReqd,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfPymtMsgReqd,0,0));

    // 75 : cpartyPort = rSyFxForwards<FXF.CPARTY.PORTFOLIO>
    _l(75);
    set(_cpartyPort,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCpartyPortfolio,0,0));

    // 76 : settlementMethod = rSyFxForwards<FXF.SETTLEMENT.METHOD>
    _l(76);
    set(_settlementMethod,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfSettlementMethod,0,0));

    // 77 : premiumPayReceive = rSyFxForwards<FXF.PREMIUM.PAY.RECEIVE>
    _l(77);
    set(_premiumPayReceive,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfPremiumPayReceive,0,0));

    // 78 : currencyBought = rSyFxForwards<FXF.CURRENCY.BOUGHT>
    _l(78);
    set(_currencyBought,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCurrencyBought,0,0));

    // 79 : currencySold = rSyFxForwards<FXF.CURRENCY.SOLD>
    _l(79);
    set(_currencySold,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCurrencySold,0,0));

    // 82 : premiumAmt = ""
    _l(82);
    set(_premiumAmt,"");

    // 83 : feeAmt = ""
    _l(83);
    set(_feeAmt,"");

    // 84 : cptyAmount = ""
    _l(84);
    set(_cptyAmount,"");

    // 86 : RETURN
    _l(86,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * Sends the event to exactly one handler, testing the names in order. An event name matching none
 * of them does nothing, so all outputs keep whatever values they already had.
 */
protected int lbl_Process()
{
    // 93 : IF (syEvent EQ 'AUTHORISE') THEN
    _l(93);
    // Compares the full event name, so a different case or a suffix does not match.
    if(boolVal(op_equal(_syEvent,"AUTHORISE")))
    {

        _l(95);

        // 96 : CALL processAuthoriseEvent
        _l(96,180);
        _Sys_PostGlobus = lbl_processAuthoriseEvent();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    // 98 : END ELSE IF (syEvent EQ 'FixingBuy' OR syEvent EQ 'FixingSell' OR syEvent EQ 'FixingVanillaBuy') THEN
    else
    if(boolVal(op_or(op_or(op_equal(_syEvent,"FixingBuy"),op_equal(_syEvent,"FixingSell")),op_equal(_syEvent,"FixingVanillaBuy"))))
    {

        _l(98);

        // 100 : CALL processFixingEvent
        _l(100,180);
        _Sys_PostGlobus = lbl_processFixingEvent();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    // 102 : END ELSE IF (syEvent EQ 'UnwindTerminator') THEN
    else
    if(boolVal(op_equal(_syEvent,"UnwindTerminator")))
    {

        _l(102);

        // 104 : CALL processUnwindingEvent
        _l(104,180);
        _Sys_PostGlobus = lbl_processUnwindingEvent();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    // 106 : END ELSE IF (syEvent EQ 'KnockoutBuy' OR syEvent EQ 'KnockoutSell') THEN
    else
    if(boolVal(op_or(op_equal(_syEvent,"KnockoutBuy"),op_equal(_syEvent,"KnockoutSell"))))
    {

        _l(106);

        // 108 : CALL processKnockoutevent
        _l(108,180);
        _Sys_PostGlobus = lbl_processKnockoutevent();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    // 110 : END
    _l(110);

    // 112 : RETURN
    _l(112,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * For authorisation: leaves early when the event is not in the transaction's event definitions.
 * Otherwise it sets the outputs from the premium currency and account, the value date and the
 * counterparty amount.
 */
protected int lbl_processAuthoriseEvent()
{
    // 119 : LOCATE syEvent IN rSyTransaction<TX.EVENT.DEFINITION, 1> SETTING msg.found
    _l(119);
    // LOCATE searches value 1 of the event-definition field for syEvent and stores the position in
    // msg.found; its result picks the branch below.
    switch(LOCATE(_syEvent,_rSyTransaction,Integer.valueOf(getSY_Trading()._Transaction_TxEventDefinition),Integer.valueOf(1),Integer.valueOf(0),null,null,_msg_found,1))
    {
        // The zero result (event not located) marks the hand-off as not needed and returns without
        // touching the other outputs.
        case 0:
        {

            // 120 : processHandoff = FALSE
            _l(120);
            set(_processHandoff,jAtVariable.FALSE);

            // 121 : RETURN
            _l(121,257);
            _Sys_ReturnTo = -1;
            return -1;

        }
        default:

            _l(122);

            // 123 : CALL DetermineCptyAmount
            _l(123,180);
            // cptyAmount has to be worked out first, because the test below and txAmount both
            // depend on it.
            _Sys_PostGlobus = lbl_DetermineCptyAmount();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // 124 : IF cptyAmount THEN
            _l(124);
            // An empty or zero cptyAmount counts as false. That happens, for example, under the
            // dealer model when the premium is received rather than paid, so no outputs are set.
            if(boolVal(_cptyAmount))
            {

                // 127 : txCcy = rSyFxForwards<FXF.PREMIUM.CCY>
                _l(127);
                set(_txCcy,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfPremiumCcy,0,0));

                // 128 : IF agencyBookingModelFlag THEN
                _l(128);
                // Under the agency model the account is chosen by comparing the premium currency
                // with the bought currency. The dealer model takes the premium account straight
                // from the contract.
                if(boolVal(_agencyBookingModelFlag))
                {

                    // 129 : CALL DetermineAccToChk
                    _l(129,180);
                    _Sys_PostGlobus = lbl_DetermineAccToChk();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }
                // 130 : END ELSE
                else
                {

                    _l(130);

                    // 131 : accToCheck = rSyFxForwards<FXF.PREMIUM.ACC>
                    _l(131);
                    set(_accToCheck,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfPremiumAcc,0,0));

                }
                // 132 : END
                _l(132);

                // 133 : txDate = rSyFxForwards<FXF.VALUE.DATE>
                _l(133);
                set(_txDate,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfValueDate,0,0));

                // 134 : txAmount = cptyAmount
                _l(134);
                set(_txAmount,_cptyAmount);

            }
            // 135 : END
            _l(135);

            // 137 : RETURN
            _l(137,257);
            _Sys_ReturnTo = -1;
            return -1;

    }

}

/**
 * For fixing events: only cash-settled contracts continue. It loads the fixing dates and
 * settlement amounts for the option side, finds the current period, and sets the outputs when
 * today is a fixing date and the amount qualifies.
 */
protected int lbl_processFixingEvent()
{
    // 144 : IF settlementMethod NE 'CASH' THEN
    _l(144);
    // Any settlement method other than the exact value CASH returns at once, leaving every output
    // unchanged.
    if(boolVal(op_ne(_settlementMethod,"CASH")))
    {

        // 145 : RETURN
        _l(145,257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    // 146 : END
    _l(146);

    // 148 : CALL DetCptyAmtByOption
    _l(148,180);
    // The order matters: DetCptyAmtByOption fills the dates and amounts that FindCurrentPeriodPos
    // searches, and its position is then used by DetermineCptyAmount.
    _Sys_PostGlobus = lbl_DetCptyAmtByOption();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // 149 : CALL FindCurrentPeriodPos
    _l(149,180);
    _Sys_PostGlobus = lbl_FindCurrentPeriodPos();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // 150 : CALL DetermineCptyAmount
    _l(150,180);
    _Sys_PostGlobus = lbl_DetermineCptyAmount();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // 151 : IF ( ( runDate EQ datesToFindCurrentPeriod<1,currPeriodPos>) AND raiseMT202ForCashFlag) THEN
    _l(151);
    // Both parts must hold. runDate must equal the date at the located position, not just fall
    // before it, and one of the model-specific amount rules must have set the cash flag.
    if(boolVal(op_and(op_equal(_runDate,get(_datesToFindCurrentPeriod,Integer.valueOf(1),_currPeriodPos,0)),_raiseMT202ForCashFlag)))
    {

        // 152 : txCcy = rSyFxForwards<FXF.FX.PAYOUT.CCY>
        _l(152);
        set(_txCcy,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfFxPayoutCcy,0,0));

        // 153 : CALL DetermineAccToChk
        _l(153,180);
        // txCcy is set to the payout currency before this call, because DetermineAccToChk compares
        // txCcy with the bought currency to choose the account.
        _Sys_PostGlobus = lbl_DetermineAccToChk();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // 154 : txDate = runDate
        _l(154);
        set(_txDate,_runDate);

        // 155 : txAmount = cptyAmount
        _l(155);
        set(_txAmount,_cptyAmount);

    }
    // 156 : END
    _l(156);

    // 158 : RETURN
    _l(158,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * For an unwind: it uses the same event-definition check as authorisation. It then sets the
 * outputs from the unwind charge currency, account and effective date, but only on the unwind
 * effective date.
 */
protected int lbl_processUnwindingEvent()
{
    // 165 : LOCATE syEvent IN rSyTransaction<TX.EVENT.DEFINITION, 1> SETTING msg.found
    _l(165);
    // A zero result (event not located) clears processHandoff and returns, as in the authorise
    // handler.
    switch(LOCATE(_syEvent,_rSyTransaction,Integer.valueOf(getSY_Trading()._Transaction_TxEventDefinition),Integer.valueOf(1),Integer.valueOf(0),null,null,_msg_found,1))
    {
        case 0:
        {

            // 166 : processHandoff = FALSE
            _l(166);
            set(_processHandoff,jAtVariable.FALSE);

            // 167 : RETURN
            _l(167,257);
            _Sys_ReturnTo = -1;
            return -1;

        }
        default:
        {

            _l(168);

            // 169 : CALL DetermineCptyAmount
            _l(169,180);
            _Sys_PostGlobus = lbl_DetermineCptyAmount();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // 170 : IF (runDate EQ rSyFxForwards<FXF.UNWIND.EFF.DATE> AND cptyAmount) THEN
            _l(170);
            // runDate must equal the contract's unwind effective date and cptyAmount must be
            // non-empty and non-zero; otherwise nothing is set.
            if(boolVal(op_and(op_equal(_runDate,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfUnwindEffDate,0,0)),_cptyAmount)))
            {

                // 173 : txCcy = rSyFxForwards<FXF.UNWIND.CHG.CCY>
                _l(173);
                set(_txCcy,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfUnwindChgCcy,0,0));

                // 174 : IF agencyBookingModelFlag THEN
                _l(174);
                // As in the authorise handler, the agency model picks the account by currency and
                // the dealer model uses the contract's unwind charge account.
                if(boolVal(_agencyBookingModelFlag))
                {

                    // 175 : CALL DetermineAccToChk
                    _l(175,180);
                    _Sys_PostGlobus = lbl_DetermineAccToChk();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }
                // 176 : END ELSE
                else
                {

                    _l(176);

                    // 177 : accToCheck = rSyFxForwards<FXF.UNWIND.CHG.ACC>
                    _l(177);
                    set(_accToCheck,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfUnwindChgAcc,0,0));

                }
                // 178 : END
                _l(178);

                // 179 : txDate = rSyFxForwards<FXF.UNWIND.EFF.DATE>
                _l(179);
                set(_txDate,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfUnwindEffDate,0,0));

                // 180 : txAmount = cptyAmount
                _l(180);
                set(_txAmount,_cptyAmount);

            }
            // 181 : END
            _l(181);

            // 183 : RETURN
            _l(183,257);
            _Sys_ReturnTo = -1;
            return -1;

        }
    }

}

/**
 * Fills cptyAmount under the model set in lbl_Initialise. Under the dealer model it first reads
 * the counterparty portfolio, and if that portfolio is a dealer book the amount is left empty, so
 * the handlers raise nothing.
 */
protected int lbl_DetermineCptyAmount()
{
    // 191 : IF agencyBookingModelFlag THEN
    _l(191);
    // The agency model skips the dealer-book check entirely.
    if(boolVal(_agencyBookingModelFlag))
    {

        // 192 : CALL AssignCptyAmtForAgencyModel
        _l(192,180);
        _Sys_PostGlobus = lbl_AssignCptyAmtForAgencyModel();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    // 193 : END ELSE
    else
    {

        _l(193);

        // 196 : CALL CheckDealBook
        _l(196,180);
        // CheckDealBook must run first because it sets dealerBookCpFlag, which the next test
        // reads.
        _Sys_PostGlobus = lbl_CheckDealBook();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // 197 : IF (NOT(dealerBookCpFlag)) THEN
        _l(197);
        // The dealer model assigns an amount only for a counterparty whose portfolio is not a
        // dealer book.
        if(boolVal(NOT(_dealerBookCpFlag)))
        {

            // 198 : CALL AssignCptyAmtForDealerModel
            _l(198,180);
            _Sys_PostGlobus = lbl_AssignCptyAmtForDealerModel();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        // 199 : END
        _l(199);

    }
    // 200 : END
    _l(200);

    // 202 : RETURN
    _l(202,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * Agency-model amount per event. For authorisation it adds the premium, taken only when paying, to
 * the fee; for example a premium of 100 and a fee of 5 give 105. When the premium is not paid,
 * premiumAmt keeps its empty value from lbl_Initialise. For fixings and knockouts it takes the
 * settlement amount at the current period, and for an unwind it takes the counterparty unwind
 * charge.
 */
protected int lbl_AssignCptyAmtForAgencyModel()
{
    // 209 : IF (syEvent EQ 'AUTHORISE') THEN
    _l(209);
    if(boolVal(op_equal(_syEvent,"AUTHORISE")))
    {

        _l(210);

        // 211 : IF (premiumPayReceive EQ 'PAY') THEN
        _l(211);
        if(boolVal(op_equal(_premiumPayReceive,"PAY")))
        {

            // 212 : premiumAmt = rSyFxForwards<FXF.CPTY.PREM.AMT>
            _l(212);
            set(_premiumAmt,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCptyPremAmt,0,0));

        }
        // 213 : END
        _l(213);

        // 214 : feeAmt = rSyFxForwards<FXF.CPTY.FEE.AMT>
        _l(214);
        set(_feeAmt,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCptyFeeAmt,0,0));

        // 215 : cptyAmount = premiumAmt + feeAmt
        _l(215);
        set(_cptyAmount,op_add(_premiumAmt,_feeAmt));

    }
    // END ELSE IF (syEvent MATCHES 'FixingBuy':@VM:'FixingSell':@VM:'FixingVanillaBuy':@VM:'KnockoutBuy':@VM:'KnockoutSell') THEN
    else
    if(boolVal(op_match(_syEvent,op_cat("FixingBuy",Character.valueOf(jAtVariable.VM)).concat("FixingSell").concat(jAtVariable.VM).concat("FixingVanillaBuy").concat(jAtVariable.VM).concat("KnockoutBuy").concat(jAtVariable.VM).concat("KnockoutSell"))))
    {

        // The event list joins five names with value marks, so MATCHES succeeds when syEvent
        // equals any one of them.
        _l(217);

        // 218 : cptyAmount = SettlementAmt<1, currPeriodPos>
        _l(218);
        set(_cptyAmount,get(_SettlementAmt,Integer.valueOf(1),_currPeriodPos,0));

        // 221 : IF (cptyAmount AND cptyAmount > 0) THEN
        _l(221);
        // Under the agency model only a positive amount raises the cash flag. An amount of 250
        // sets it; -250 or an empty value leave it clear while cptyAmount still holds the value
        // read.
        if(boolVal(op_and(_cptyAmount,op_gt(_cptyAmount,0L))))
        {

            // 222 : raiseMT202ForCashFlag = 1
            _l(222);
            set(_raiseMT202ForCashFlag,1L);

        }
        // 223 : END
        _l(223);

    }
    // END ELSE IF syEvent EQ 'UnwindTerminator' THEN
    else
    if(boolVal(op_equal(_syEvent,"UnwindTerminator")))
    {

        _l(225);

        // 226 : cptyAmount = rSyFxForwards<FXF.CPTY.UNWIND.CHG.AMT>
        _l(226);
        set(_cptyAmount,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCptyUnwindChgAmt,0,0));

    }
    // 228 : END
    _l(228);

    // 230 : RETURN
    _l(230,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * Reads the counterparty portfolio record and sets dealerBookCpFlag when that record has a
 * dealer-book value. The flag and samErr are cleared on every call because the instance is reused.
 */
protected int lbl_CheckDealBook()
{
    // 238 : samErr = ""
    _l(238);
    set(_samErr,"");

    // 239 : secAccMasterRecord = SEC.ACC.MASTER read of cpartyPort
    _l(239);
    set(_secAccMasterRecord,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_cpartyPort,_samErr));

    // 240 : dealerBookCpFlag = ""
    _l(240);
    set(_dealerBookCpFlag,"");

    // 241 : IF secAccMasterRecord AND secAccMasterRecord<SC.SAM.DEALER.BOOK> THEN
    _l(241);
    // An empty record, for example one that could not be read, fails the first test, so the flag
    // stays empty and the portfolio is treated as not a dealer book.
    if(boolVal(op_and(_secAccMasterRecord,get(_secAccMasterRecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0))))
    {

        // 242 : dealerBookCpFlag = 1
        _l(242);
        set(_dealerBookCpFlag,1L);

    }
    // 243 : END
    _l(243);

    // 245 : RETURN
    _l(245,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * Dealer-model amount per event. For authorisation it takes the premium amount only when paying.
 * For fixings and knockouts only a negative settlement amount counts, and it is made positive. For
 * an unwind it takes the unwind charge amount.
 */
protected int lbl_AssignCptyAmtForDealerModel()
{
    // 252 : IF (syEvent EQ 'AUTHORISE') THEN
    _l(252);
    if(boolVal(op_equal(_syEvent,"AUTHORISE")))
    {

        _l(253);

        // 254 : IF (premiumPayReceive EQ 'PAY') THEN
        _l(254);
        // When the premium is not paid, cptyAmount keeps its empty value, and the authorise
        // handler then sets no outputs.
        if(boolVal(op_equal(_premiumPayReceive,"PAY")))
        {

            // 255 : cptyAmount = rSyFxForwards<FXF.PREMIUM.AMT>
            _l(255);
            set(_cptyAmount,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfPremiumAmt,0,0));

        }
        // 256 : END
        _l(256);

    }
    // END ELSE IF (syEvent MATCHES 'FixingBuy':@VM:'FixingSell':@VM:'FixingVanillaBuy':@VM:'KnockoutBuy':@VM:'KnockoutSell') THEN
    else
    if(boolVal(op_match(_syEvent,op_cat("FixingBuy",Character.valueOf(jAtVariable.VM)).concat("FixingSell").concat(jAtVariable.VM).concat("FixingVanillaBuy").concat(jAtVariable.VM).concat("KnockoutBuy").concat(jAtVariable.VM).concat("KnockoutSell"))))
    {

        _l(258);

        // 259 : cptyAmount = SettlementAmt<1, currPeriodPos>
        _l(259);
        set(_cptyAmount,get(_SettlementAmt,Integer.valueOf(1),_currPeriodPos,0));

        // 264 : IF (cptyAmount AND cptyAmount < 0) THEN
        _l(264);
        // The sign rule is the opposite of the agency model's. An amount of -250 sets the cash
        // flag and becomes 250, while a positive amount stays in cptyAmount but leaves the flag
        // clear, so the fixing and knockout handlers set nothing.
        if(boolVal(op_and(_cptyAmount,op_lt(_cptyAmount,0L))))
        {

            // 265 : raiseMT202ForCashFlag = 1
            _l(265);
            set(_raiseMT202ForCashFlag,1L);

            // 266 : cptyAmount = cptyAmount * -1
            _l(266);
            set(_cptyAmount,op_mult(_cptyAmount,-1L));

        }
        // 267 : END
        _l(267);

    }
    // END ELSE IF (syEvent EQ 'UnwindTerminator') THEN
    else
    if(boolVal(op_equal(_syEvent,"UnwindTerminator")))
    {

        _l(269);

        // 270 : cptyAmount = rSyFxForwards<FXF.UNWIND.CHG.AMT>
        _l(270);
        set(_cptyAmount,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfUnwindChgAmt,0,0));

    }
    // 272 : END
    _l(272);

    // 274 : RETURN
    _l(274,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * Finds runDate's position among the multi-value fixing dates loaded by DetCptyAmtByOption. That
 * position then indexes both the dates and the settlement amounts.
 */
protected int lbl_FindCurrentPeriodPos()
{
    // 282 : currPeriodPos = ""
    _l(282);
    set(_currPeriodPos,"");

    // 283 : LOCATE runDate IN datesToFindCurrentPeriod<1> BY 'AR' SETTING currPeriodPos
    _l(283);
    // LOCATE with AR searches the value-mark list in ascending order and always sets
    // currPeriodPos, whether or not the date is found. With dates D1, D2 and D3, a runDate equal
    // to D2 gives position 2, and a runDate between D1 and D2 also gives 2. The equality test in
    // the callers tells these cases apart.
    switch(LOCATE(_runDate,_datesToFindCurrentPeriod,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_currPeriodPos,2))
    {

        // Every LOCATE result takes the same path, so the found and not-found cases differ only in
        // the position stored.
        default:

            _l(284);

            // 286 : RETURN
            _l(286,257);
            _Sys_ReturnTo = -1;
            return -1;

    }

}

/**
 * Chooses which fixing-date and settlement-amount fields to use from the option side in the event
 * name: Buy and KnockoutBuy, Sell and KnockoutSell, or VanillaBuy. The agency model reads the
 * counterparty settlement amounts and the dealer model reads the plain settlement amounts; both
 * models use the same date fields.
 */
protected int lbl_DetCptyAmtByOption()
{
    // 294 : IF agencyBookingModelFlag THEN
    _l(294);
    // An event name matching none of the tests leaves datesToFindCurrentPeriod and SettlementAmt
    // as they were, which on a reused instance may be values from an earlier call.
    if(boolVal(_agencyBookingModelFlag))
    {

        // 295 : IF (syEvent EQ 'FixingBuy' OR syEvent EQ 'KnockoutBuy') THEN
        _l(295);
        // A knockout shares the fixing fields of the side it names, so KnockoutBuy reads the same
        // fields as FixingBuy.
        if(boolVal(op_or(op_equal(_syEvent,"FixingBuy"),op_equal(_syEvent,"KnockoutBuy"))))
        {

            _l(296);

            // 297 : datesToFindCurrentPeriod = rSyFxForwards<FXF.B.FIXING.DATE>
            _l(297);
            set(_datesToFindCurrentPeriod,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfBFixingDate,0,0));

            // 298 : SettlementAmt = rSyFxForwards<FXF.B.CPTY.SETT.AMOUNT>
            _l(298);
            set(_SettlementAmt,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfBCptySettAmount,0,0));

        }
        // END ELSE IF (syEvent EQ 'FixingSell' OR syEvent EQ 'KnockoutSell') THEN
        else
        if(boolVal(op_or(op_equal(_syEvent,"FixingSell"),op_equal(_syEvent,"KnockoutSell"))))
        {

            _l(299);

            // 300 : datesToFindCurrentPeriod = rSyFxForwards<FXF.S.FIXING.DATE>
            _l(300);
            set(_datesToFindCurrentPeriod,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfSFixingDate,0,0));

            // 301 : SettlementAmt = rSyFxForwards<FXF.S.CPTY.SETT.AMOUNT>
            _l(301);
            set(_SettlementAmt,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfSCptySettAmount,0,0));

        }
        // END ELSE IF (syEvent EQ 'FixingVanillaBuy') THEN
        else
        if(boolVal(op_equal(_syEvent,"FixingVanillaBuy")))
        {

            _l(302);

            // 303 : datesToFindCurrentPeriod = rSyFxForwards<FXF.VB.FIXING.DATE>
            _l(303);
            set(_datesToFindCurrentPeriod,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0));

            // 304 : SettlementAmt = rSyFxForwards<FXF.VB.CPTY.SETT.AMOUNT>
            _l(304);
            set(_SettlementAmt,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfVbCptySettAmount,0,0));

        }
        // 305 : END
        _l(305);

    }
    // END ELSE
    else
    {

        _l(307);

        // 308 : IF (syEvent EQ 'FixingBuy' OR syEvent EQ 'KnockoutBuy') THEN
        _l(308);
        // Same side selection as the agency branch above, but reading the plain settlement amount
        // fields.
        if(boolVal(op_or(op_equal(_syEvent,"FixingBuy"),op_equal(_syEvent,"KnockoutBuy"))))
        {

            _l(309);

            // 310 : datesToFindCurrentPeriod = rSyFxForwards<FXF.B.FIXING.DATE>
            _l(310);
            set(_datesToFindCurrentPeriod,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfBFixingDate,0,0));

            // 311 : SettlementAmt = rSyFxForwards<FXF.B.SETTLEMENT.AMT>
            _l(311);
            set(_SettlementAmt,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfBSettlementAmt,0,0));

        }
        // END ELSE IF (syEvent EQ 'FixingSell' OR syEvent EQ 'KnockoutSell') THEN
        else
        if(boolVal(op_or(op_equal(_syEvent,"FixingSell"),op_equal(_syEvent,"KnockoutSell"))))
        {

            _l(312);

            // 313 : datesToFindCurrentPeriod = rSyFxForwards<FXF.S.FIXING.DATE>
            _l(313);
            set(_datesToFindCurrentPeriod,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfSFixingDate,0,0));

            // 314 : SettlementAmt = rSyFxForwards<FXF.S.SETTLEMENT.AMT>
            _l(314);
            set(_SettlementAmt,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfSSettlementAmt,0,0));

        }
        // END ELSE IF (syEvent EQ 'FixingVanillaBuy') THEN
        else
        if(boolVal(op_equal(_syEvent,"FixingVanillaBuy")))
        {

            _l(315);

            // 316 : datesToFindCurrentPeriod = rSyFxForwards<FXF.VB.FIXING.DATE>
            _l(316);
            set(_datesToFindCurrentPeriod,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0));

            // 317 : SettlementAmt = rSyFxForwards<FXF.VB.SETTLEMENT.AMT>
            _l(317);
            set(_SettlementAmt,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfVbSettlementAmt,0,0));

        }
        // 318 : END
        _l(318);

    }
    // 319 : END
    _l(319);

    // 321 : RETURN
    _l(321,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * Sets accToCheck from the counterparty account fields by comparing txCcy, which the caller sets
 * first, with the contract's bought currency.
 */
protected int lbl_DetermineAccToChk()
{
    // 328 : IF (txCcy EQ currencyBought) THEN
    _l(328);
    // When txCcy equals currencyBought the counterparty sell-currency account is used; any other
    // currency, empty included, gets the buy-currency account.
    if(boolVal(op_equal(_txCcy,_currencyBought)))
    {

        // 329 : accToCheck = rSyFxForwards<FXF.CPARTY.SELL.CCY.ACCT>
        _l(329);
        set(_accToCheck,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCpartySellCcyAcct,0,0));

    }
    // 330 : END ELSE
    else
    {

        _l(330);

        // 331 : accToCheck = rSyFxForwards<FXF.CPARTY.BUY.CCY.ACCT>
        _l(331);
        set(_accToCheck,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfCpartyBuyCcyAcct,0,0));

    }
    // 332 : END
    _l(332);

    // 334 : RETURN
    _l(334,257);
    _Sys_ReturnTo = -1;
    return -1;

}

/**
 * For knockouts: it continues only when the contract says the current fixing should run for that
 * side. It then follows the same steps and conditions as lbl_processFixingEvent, but without the
 * cash settlement check.
 */
protected int lbl_processKnockoutevent()
{
    // 344 : IF (syEvent EQ 'KnockoutBuy') THEN
    _l(344);
    // Any event other than KnockoutBuy reads the sell-side flag; lbl_Process only sends
    // KnockoutBuy and KnockoutSell here.
    if(boolVal(op_equal(_syEvent,"KnockoutBuy")))
    {

        // 345 : runCurrentFixing = rSyFxForwards<FXF.B.RUN.CURRENT.FIXING>
        _l(345);
        set(_runCurrentFixing,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfBRunCurrentFixing,0,0));

    }
    // 346 : END ELSE
    else
    {

        _l(346);

        // 347 : runCurrentFixing = rSyFxForwards<FXF.S.RUN.CURRENT.FIXING>
        _l(347);
        set(_runCurrentFixing,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfSRunCurrentFixing,0,0));

    }
    // 348 : END
    _l(348);

    // 349 : IF (runCurrentFixing NE 'YES') THEN
    _l(349);
    // Only the exact value YES continues; an empty flag returns with the outputs unchanged.
    if(boolVal(op_ne(_runCurrentFixing,"YES")))
    {

        // 350 : RETURN
        _l(350,257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    // 351 : END
    _l(351);

    // 352 : CALL DetCptyAmtByOption
    _l(352,180);
    _Sys_PostGlobus = lbl_DetCptyAmtByOption();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // 353 : CALL FindCurrentPeriodPos
    _l(353,180);
    _Sys_PostGlobus = lbl_FindCurrentPeriodPos();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // 354 : CALL DetermineCptyAmount
    _l(354,180);
    _Sys_PostGlobus = lbl_DetermineCptyAmount();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // 355 : IF ( ( runDate EQ datesToFindCurrentPeriod<1,currPeriodPos>) AND raiseMT202ForCashFlag) THEN
    _l(355);
    // Uses the same exact-date and cash-flag test as the fixing handler, so a runDate between two
    // fixing dates raises nothing.
    if(boolVal(op_and(op_equal(_runDate,get(_datesToFindCurrentPeriod,Integer.valueOf(1),_currPeriodPos,0)),_raiseMT202ForCashFlag)))
    {

        // 356 : txCcy = rSyFxForwards<FXF.FX.PAYOUT.CCY>
        _l(356);
        set(_txCcy,get(_rSyFxForwards,getPT_Contract()._FxForwards_FxfFxPayoutCcy,0,0));

        // 357 : CALL DetermineAccToChk
        _l(357,180);
        _Sys_PostGlobus = lbl_DetermineAccToChk();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // 358 : txDate = runDate
        _l(358);
        set(_txDate,_runDate);

        // 359 : txAmount = cptyAmount
        _l(359);
        set(_txAmount,_cptyAmount);

    }
    // 360 : END
    _l(360);

    // 362 : RETURN
    _l(362,257);
    _Sys_ReturnTo = -1;
    return -1;

}

// ----------------
// Common Variables
// ----------------
    
public String[] getVarList()
    {
        // The list is built on first use and cached; the names are in the same order, with the
        // same type suffix, that getVarValue and setVarValue accept.
        if(_varList_ == null)
        {
            // The size matches the count of working and parameter variables listed below.
            _varList_ = new String[32];
_varList_[0] = "PaymentMsgReqd(jVar)";
_varList_[1] = "Reserved1(jVar)";
_varList_[2] = "Reserved2(jVar)";
_varList_[3] = "SettlementAmt(jVar)";
_varList_[4] = "accToCheck(jVar)";
_varList_[5] = "agencyBookingModelFlag(jVar)";
_varList_[6] = "cpartyPort(jVar)";
_varList_[7] = "cptyAmount(jVar)";
_varList_[8] = "currPeriodPos(jVar)";
_varList_[9] = "currencyBought(jVar)";
_varList_[10] = "currencySold(jVar)";
_varList_[11] = "datesToFindCurrentPeriod(jVar)";
_varList_[12] = "dealerBookCpFlag(jVar)";
_varList_[13] = "feeAmt(jVar)";
_varList_[14] = "msg.found(jVar)";
_varList_[15] = "premiumAmt(jVar)";
_varList_[16] = "premiumPayReceive(jVar)";
_varList_[17] = "processHandoff(jVar)";
_varList_[18] = "rSyFxForwards(jVar)";
_varList_[19] = "rSyProduct(jVar)";
_varList_[20] = "rSyTransaction(jVar)";
_varList_[21] = "raiseMT202ForCashFlag(jVar)";
_varList_[22] = "runCurrentFixing(jVar)";
_varList_[23] = "runDate(jVar)";
_varList_[24] = "samErr(jVar)";
_varList_[25] = "secAccMasterRecord(jVar)";
_varList_[26] = "settlementMethod(jVar)";
_varList_[27] = "syEvent(jVar)";
_varList_[28] = "txAmount(jVar)";
_varList_[29] = "txCcy(jVar)";
_varList_[30] = "txCust(jVar)";
_varList_[31] = "txDate(jVar)";

        }
        return _varList_;
    }
/**
 * Returns a variable's current value as text for inspection tools. It strips a trailing "(type)"
 * suffix, finds the field by reflection in this class or its superclass, and formats the value by
 * the field's declared type. Any failure gives N/A.
 */
public String getVarValue(String varName)
    {
        // For "cptyAmount(jVar)" the parenthesis sits at index 10, so the name becomes
        // "cptyAmount". A name with no parenthesis is used whole.
        int simplePos = varName.lastIndexOf("(");
        String simpleType = "jVar";

        if(simplePos > 0)
        {
            simpleType = varName.substring(simplePos+1, varName.length() -1);
            varName = varName.substring(0,simplePos);
        }
        // jSystem.convertNameVar maps the listed name to the field name that is looked up below.
        String simpleName= jSystem.convertNameVar(varName);
        try
        {
	        @SuppressWarnings("rawtypes")
			Class cl =  this.getClass();
	        Field simpleVar = null;
	        String className = null;
	        try {
	        	simpleVar = cl.getDeclaredField(simpleName);
	        	className = simpleVar.getType().getName();
	        } catch(NoSuchFieldException ex) {
	        	// When the field is not declared on this class, the superclass is tried; if it is
	        	// missing there too, the outer catch returns N/A.
	        	simpleVar = this.getClass().getSuperclass().getDeclaredField(simpleName);
	            className = simpleVar.getType().getName();
	        }            
	        
	        // The branch is chosen from the field type's Java name: primitive long is formatted as
	        // a number, and any name other than the three tested is read as a jVar.
	        if (className.equals("long"))
	        {
	        	long val=((Long)simpleVar.get(this)).longValue();
	        	return String.valueOf(val);
	        }
	        else if (className.equals("String"))
	        {
	        	return (String)simpleVar.get(this);
	        }
	        else if (!className.equals("unknow"))
	        {
	        	return ((jVar)simpleVar.get(this)).toExternalString();
	        }
	        else
	        {            
            	// This path tries jVar, then String, then Long in turn, returning the first cast
            	// that works, and falls back to N/A.
            	try
            	{
            		return ((jVar)simpleVar.get(this)).toExternalString();
            	}
            	catch(Exception e)
            	{
            		try
                	{
                		return (String)simpleVar.get(this);
                	}
                	catch(Exception e2)
                	{
                		try
                    	{
                    		long val=((Long)simpleVar.get(this)).longValue();
                        	return String.valueOf(val);
                    	}
                    	catch(Exception e3)
                    	{
                    		
                    	}
                	}
            	}
            	return "N/A";
	        }

        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }
/**
 * Writes a text value into a variable found the same way as in getVarValue. Here the suffix in the
 * name, not the field's type, decides how the value is stored. It returns the value written, or "!
 * Failure !" on any exception, such as an unknown field or a bad number.
 */
public String setVarValue(String varName, String value)
    {
        int simplePos = varName.lastIndexOf("(");
        String simpleType = "jVar";
        if(simplePos > 0)
        {
            simpleType = varName.substring(simplePos+1, varName.length() -1);
            varName = varName.substring(0,simplePos);
        }

        String simpleName= jSystem.convertNameVar(varName);
        try
        {
	        @SuppressWarnings("rawtypes")
			Class cl =  this.getClass();
	        Field simpleVar = null;
	        try {
	        	simpleVar = cl.getDeclaredField(simpleName);	        	
	        } catch(NoSuchFieldException ex) {
	        	simpleVar = this.getClass().getSuperclass().getDeclaredField(simpleName);
	        }            
	        
	        // A value that is not a valid number makes parseLong throw, and the catch below turns
	        // that into the failure text.
	        if (simpleType.equals("long"))
	        {
	        	simpleVar.setLong(this,Long.parseLong(value)); 
				return value;
	        }
	        else if (simpleType.equals("String"))
	        {
	        	simpleVar.set(this,value);
				return value;            	
	        }
	        else
	        {
	        	((jVar)simpleVar.get(this)).set(value);
				return value;
	        }
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

//-------------------------
// INIT Methods
//-------------------------

@Override
public void init(jSession session)
{
	super.init(session);
	// A cached instance only needs its working variables reset; a fresh one or one the cache
	// refused gets new ones from create.
	if (_NeedInitialise_) create();
	else reset();
}

// -----------------  
// components
// -----------------  

 
// __PT.Contract__>
    private component_PT_Contract_16_cl getPT_Contract()
    {
        // Each component getter works in three steps: the field is used if already set; otherwise
        // the session component cache is tried; only if both are empty is a new component built
        // and put into the cache. This way one component object is shared by every routine in the
        // session.
        if(PT_Contract != null){return PT_Contract;}
        PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
        if(PT_Contract == null)
        {
              // The getter keeps whatever putComponentInCache returns, so the field holds the
              // object the session cached.
              PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));        
        }
        return PT_Contract;
    }
// <__PT.Contract__

 
// __SY.Config__>
    private component_SY_Config_14_cl getSY_Config()
    {
        // Same lazy lookup as the PT.Contract getter, keyed by the component's dotted name.
        if(SY_Config != null){return SY_Config;}
        SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
        if(SY_Config == null)
        {
              SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));        
        }
        return SY_Config;
    }
// <__SY.Config__

 
// __SY.Trading__>
    private component_SY_Trading_15_cl getSY_Trading()
    {
        if(SY_Trading != null){return SY_Trading;}
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if(SY_Trading == null)
        {
              SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));        
        }
        return SY_Trading;
    }
// <__SY.Trading__

 
// __SY.Foundation__>
    private component_SY_Foundation_18_cl getSY_Foundation()
    {
        if(SY_Foundation != null){return SY_Foundation;}
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if(SY_Foundation == null)
        {
              SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));        
        }
        return SY_Foundation;
    }
// <__SY.Foundation__

 
// __SY.Event__>
    private component_SY_Event_13_cl getSY_Event()
    {
        if(SY_Event != null){return SY_Event;}
        SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
        if(SY_Event == null)
        {
              SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));        
        }
        return SY_Event;
    }
// <__SY.Event__

 
// __EB.SystemTables__>
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null){return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
              EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));        
        }
        return EB_SystemTables;
    }
// <__EB.SystemTables__

 
// __SC.ScoPortfolioMaintenance__>
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if(SC_ScoPortfolioMaintenance != null){return SC_ScoPortfolioMaintenance;}
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
        {
              SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));        
        }
        return SC_ScoPortfolioMaintenance;
    }
// <__SC.ScoPortfolioMaintenance__

 
    
public String[] getComponentList()
    {

        // Built once and cached; its entries use the same dotted keys the component getters pass
        // to the session cache.
        if(_componentList_ == null)
        {
            _componentList_ = new String[8];
_componentList_[0] = "PT.Contract";
_componentList_[1] = "SY.Config";
_componentList_[2] = "SY.Trading";
_componentList_[3] = "SY.Foundation";
_componentList_[4] = "SY.Event";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "SC.ScoPortfolioMaintenance";

        }
        return _componentList_;
    }

    // Allocates the local (non-parameter) variables
    public void create()
    {
        
	// The parameter fields are not allocated here because invoke assigns them from its arguments
	// on every call.
	_rSyTransaction = jVarFactory.get();
	_dealerBookCpFlag = jVarFactory.get();
	_settlementMethod = jVarFactory.get();
	_datesToFindCurrentPeriod = jVarFactory.get();
	_runCurrentFixing = jVarFactory.get();
	_agencyBookingModelFlag = jVarFactory.get();
	_raiseMT202ForCashFlag = jVarFactory.get();
	_rSyFxForwards = jVarFactory.get();
	_currencySold = jVarFactory.get();
	_feeAmt = jVarFactory.get();
	_currencyBought = jVarFactory.get();
	_syEvent = jVarFactory.get();
	_runDate = jVarFactory.get();
	_msg_found = jVarFactory.get();
	_rSyProduct = jVarFactory.get();
	_SettlementAmt = jVarFactory.get();
	_samErr = jVarFactory.get();
	_cptyAmount = jVarFactory.get();
	_premiumPayReceive = jVarFactory.get();
	_premiumAmt = jVarFactory.get();
	_secAccMasterRecord = jVarFactory.get();
	_currPeriodPos = jVarFactory.get();
	_cpartyPort = jVarFactory.get();
        
    }

    /**
     * Clears the values of the same variables create allocates, keeping the objects for reuse
     * across calls.
     */
    public void reset()
    {
        
	_rSyTransaction.reset();
	_dealerBookCpFlag.reset();
	_settlementMethod.reset();
	_datesToFindCurrentPeriod.reset();
	_runCurrentFixing.reset();
	_agencyBookingModelFlag.reset();
	_raiseMT202ForCashFlag.reset();
	_rSyFxForwards.reset();
	_currencySold.reset();
	_feeAmt.reset();
	_currencyBought.reset();
	_syEvent.reset();
	_runDate.reset();
	_msg_found.reset();
	_rSyProduct.reset();
	_SettlementAmt.reset();
	_samErr.reset();
	_cptyAmount.reset();
	_premiumPayReceive.reset();
	_premiumAmt.reset();
	_secAccMasterRecord.reset();
	_currPeriodPos.reset();
	_cpartyPort.reset();
        
    }
    
/**
 * Unlike reset and release, this also clears the nine parameter fields.
 */
public void CLEAR()
    {
        
	_file0001.CLEAR();
	_processHandoff.CLEAR();
	_rSyTransaction.CLEAR();
	_dealerBookCpFlag.CLEAR();
	_Reserved2.CLEAR();
	_Reserved1.CLEAR();
	_settlementMethod.CLEAR();
	_datesToFindCurrentPeriod.CLEAR();
	_runCurrentFixing.CLEAR();
	_PaymentMsgReqd.CLEAR();
	_agencyBookingModelFlag.CLEAR();
	_raiseMT202ForCashFlag.CLEAR();
	_rSyFxForwards.CLEAR();
	_currencySold.CLEAR();
	_feeAmt.CLEAR();
	_currencyBought.CLEAR();
	_txDate.CLEAR();
	_syEvent.CLEAR();
	_runDate.CLEAR();
	_accToCheck.CLEAR();
	_msg_found.CLEAR();
	_txCcy.CLEAR();
	_rSyProduct.CLEAR();
	_txCust.CLEAR();
	_SettlementAmt.CLEAR();
	_samErr.CLEAR();
	_cptyAmount.CLEAR();
	_premiumPayReceive.CLEAR();
	_premiumAmt.CLEAR();
	_txAmount.CLEAR();
	_secAccMasterRecord.CLEAR();
	_currPeriodPos.CLEAR();
	_cpartyPort.CLEAR();
        
    }
/**
 * Releases only the locals from create. It is called from invoke before the call ends, so the
 * output parameters stay readable by the caller.
 */
public void release()
{

	_rSyTransaction.release();
	_dealerBookCpFlag.release();
	_settlementMethod.release();
	_datesToFindCurrentPeriod.release();
	_runCurrentFixing.release();
	_agencyBookingModelFlag.release();
	_raiseMT202ForCashFlag.release();
	_rSyFxForwards.release();
	_currencySold.release();
	_feeAmt.release();
	_currencyBought.release();
	_syEvent.release();
	_runDate.release();
	_msg_found.release();
	_rSyProduct.release();
	_SettlementAmt.release();
	_samErr.release();
	_cptyAmount.release();
	_premiumPayReceive.release();
	_premiumAmt.release();
	_secAccMasterRecord.release();
	_currPeriodPos.release();
	_cpartyPort.release();

}

protected void GOSUB(int label){GOSUB(label,true);}
/**
 * Runs a paragraph by id. When checkEx is true, the call is first registered on the call stack,
 * and a failure there switches the target to LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkEx)
    {
		int _Sys_PostGlobus = -1;
        if(checkEx) 
        {
            try
            {
                   // The stack entry is named from the paragraph name; ids without a name give an
                   // empty name.
                   checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
               // On a call-stack failure the session's subroutine state and the result are both
               // set to exit, and the switch below then does nothing.
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               _Sys_PostGlobus=LABEL_EXIT;
            }
        }
        // Only main can be run through here; every other id falls through and the result stays -1
        // or LABEL_EXIT.
        switch(label)
        {
            case main: _Sys_PostGlobus=main();break;
            default : break;
        }
		// The result goes to check in every case, including -1 when no paragraph ran.
		check(_Sys_PostGlobus);
    }
/**
 * invoke uses this path to re-dispatch a positive result without the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}

	/**
	 * Maps a paragraph id to its name for call-stack entries; main and the negative codes map to
	 * the empty string.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		    {
		    	// Subroutines
		    	case lbl_processKnockoutevent: return "processKnockoutevent";
		    	case lbl_processFixingEvent: return "processFixingEvent";
		    	case lbl_FindCurrentPeriodPos: return "FindCurrentPeriodPos";
		    	case lbl_processAuthoriseEvent: return "processAuthoriseEvent";
		    	case lbl_DetermineCptyAmount: return "DetermineCptyAmount";
		    	case lbl_processUnwindingEvent: return "processUnwindingEvent";
		    	case lbl_DetermineAccToChk: return "DetermineAccToChk";
		    	case lbl_DetCptyAmtByOption: return "DetCptyAmtByOption";
		    	case lbl_Initialise: return "Initialise";
		    	case lbl_CheckDealBook: return "CheckDealBook";
		    	case lbl_AssignCptyAmtForDealerModel: return "AssignCptyAmtForDealerModel";
		    	case lbl_Process: return "Process";
		    	case lbl_AssignCptyAmtForAgencyModel: return "AssignCptyAmtForAgencyModel";

		    }

		return "";
	}

// -----------------
// INTERFACE Methods
// -----------------
	
public String[] getParamList()
    {
        // Shares the static array with getParamListStatic, so whichever is called first builds it.
        // Its order matches the invoke arguments and getParams.
        if(_paramList_ == null)
        {
            _paramList_ = new String[9];
_paramList_[0] = "accToCheck";
_paramList_[1] = "txCust";
_paramList_[2] = "txCcy";
_paramList_[3] = "txDate";
_paramList_[4] = "txAmount";
_paramList_[5] = "PaymentMsgReqd";
_paramList_[6] = "processHandoff";
_paramList_[7] = "Reserved2";
_paramList_[8] = "Reserved1";

        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars in argument order, so after a run they carry the outputs
     * the handlers set.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_accToCheck, _txCust, _txCcy, _txDate, _txAmount, _PaymentMsgReqd, _processHandoff, _Reserved2, _Reserved1};
    }
    
/*
* static method to get the parameter list
*/    
public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[9];
_paramList_[0] = "accToCheck";
_paramList_[1] = "txCust";
_paramList_[2] = "txCcy";
_paramList_[3] = "txDate";
_paramList_[4] = "txAmount";
_paramList_[5] = "PaymentMsgReqd";
_paramList_[6] = "processHandoff";
_paramList_[7] = "Reserved2";
_paramList_[8] = "Reserved1";

        }
        return _paramList_;
    }
// -----------------
// Data structure Methods
// -----------------
	
public jVar getDataStructureNames()
{
	// Collects, in the order getFields returns them, the public fields whose names start with the
	// hidden-fields prefix, and joins their suffixes with field marks.
	StringBuilder sb = new StringBuilder();
	boolean firstMember = true;
	for(Field f : this.getClass().getFields())
    {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
			String dataStructName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
			if(!firstMember)
            { sb.append(sFM); }
			firstMember = false;
			// Underscores become dots, so a suffix AB_CD is reported as AB.CD;
			// getDataStructureFields turns it back.
			sb.append(dataStructName.replace('_','.'));
        }
    }
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object parameter)
{
	// The argument must not be null, because toString is called on it before the try block.
	String param = parameter.toString();
	StringBuilder sb = new StringBuilder();
 	try
    {
 		// Dots become underscores to find the field, so "AB.CD" looks up the prefix followed by
 		// AB_CD. A missing field throws and ends in the empty result.
 		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
 		if(f!=null)
        {
 		// The field is read as static, hence the null target, and must hold a String array.
 		String [] fields = (String []) f.get(null);
 		boolean firstMember = true;
 		for(String field :fields)
        {
 			if(!firstMember){ sb.append(sFM); }
 			firstMember = false;    				
 			sb.append(field);
        }
 
        }
 
    } catch (Exception ex) {
 		// field missing => empty result
 	}
  	// Returns the field names joined by field marks, or an empty jVar when the lookup failed.
  	return jVarFactory.get(sb.toString());
}

/**
 * Static, so every instance and the static accessor share one lazily built list.
 */
private static String[]	_paramList_		=	null;
    
/**
 * Returns an empty array; this routine declares no dependencies here.
 */
static public String[] getDependenciesStatic()
{
	return new String[]{
	};
}

public String getBASICName()
{
	// The dotted routine name, the same one used in the argument-count error in invoke.
	return "SY.FX.FORWARDS.CHK.MT202";
}

static public String getBASICNameStatic()
{
	return "SY.FX.FORWARDS.CHK.MT202";
}

public int getNbLines()
{
	return 183;
}

static public int getNbLinesStatic()
{
	return 183;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.CHK.MT202.b";
}

/*
* static method to get the BASIC file path
*/
static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.CHK.MT202.b";
}

public String getCompileInfo()
{
	return "1588021807355\t27 Apr 2020 21:10:07\tbuild-node.example\t3";
}

/*
* static method to get the compiler information
*/
static public String getCompileInfoStatic()
{
	return "1588021807355\t27 Apr 2020 21:10:07\tbuild-node.example\t3";
}

public String getPackageBasic()
{
	return "PT.Contract";
}

/*
* static method to get the Application Name
*/
static public String getPackageBasicStatic()
{
	return "PT.Contract";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}
	
/*
* static method to get the Import path
*/
static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

/*
* static method to get the version name
*/
static public String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	// Always reports no replacement.
	String replacement="false";
	return replacement;
}
    
}
