package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's working values are kept as fields, so they hold their contents between label calls
 * on the same instance.
 */
public class SC_PARENT_CHILD_EXE_cl extends jRunTime {
	
	
		// common keyword simulation
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
	    
	
	// Local variables 
	public jVar _CALC;
	public jVar _tmp_AV;
    public jVar _CHARGE_COMM;
    public jVar _tmp;
    public jVar _YCNT;
    public jVar _OVER_UNDER;
    public jVar _SECURITY_ACCT;
    public jVar _POS;
    public jVar _STOCK_EXCHANGE;
    public jVar _CHARGE_DATA;
    public jVar _NOM_PRICE;
    public jVar _ADJ_COMM;
    public jVar _ORIGINAL_CASH;
    public jVar _CHARGE_TYPE;
    public jVar _CHARGE_INPUT;
    public jVar _R_SCM;
    public jVar _GROSS_NET; 
    public jVar _MAT_SOO; 
    public jVar _AV; 


	// Constant numbers of labels within this routine
	protected static final int lbl_WORK_OUT_REMAINING_CASH = 2 ;
	protected static final int lbl_CALC_CUSTOMER_NOMINAL = 7 ;


	// Builds the charge input for the current customer, calculates cash and nominal,
	// and writes the resulting charges back into R.NEW.
	protected int lbl_CALC_CUSTOMER_NOMINAL()  { 
		// The three charge arrays start empty on each call, so no position left unset below
		// carries a value from a previous customer.
		_l( 420 )  ;
		set(_CHARGE_INPUT , "") ;
		set(_CHARGE_COMM , "") ;
		set(_CHARGE_DATA , "") ;
		_l( 422 )  ;
		set(_SECURITY_ACCT , get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ;
		// The cash amount is captured before the remaining-cash step runs and is written back at
		// the end. The customer cash amount therefore keeps its value from the open order.
		_l( 424 )  ;
		set(_ORIGINAL_CASH , get(aGet(_MAT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), Integer.valueOf(1), _AV, 0)) ;
		_l( 425, 180 )  ;
		// Any result other than -1 is a label to jump to. It is passed straight up, skipping the
		// charge calculation and all write-back.
		_Sys_PostGlobus = lbl_WORK_OUT_REMAINING_CASH();
		if( _Sys_PostGlobus != -1)                                                      
			return _Sys_PostGlobus ;                                
		// Positions 5, 9 and 11 are not set here. Position 5 is read back after the charge
		// calculation as the customer nominal.
		_l( 428 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(1) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 429 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(2) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo) ) ;
		_l( 430 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(3) ,  Integer.valueOf(0) ,  Integer.valueOf(0) , _ORIGINAL_CASH  ) ;
		_l( 431 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(4) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy) ) ;
		_l( 432 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(6) ,  Integer.valueOf(0) ,  Integer.valueOf(0) , "TRADE"  ) ;
		_l( 433 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(7) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode) ) ;
		_l( 434 )  ;
		// An empty trade date is defaulted to today in R.NEW itself, so the default stays on the
		// record and not only in the charge input.
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate) , "")) ) {
			_l( 435 )  ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday());
		}
		_l( 436 )  ;
		_l( 437 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(8) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate) ) ;
		_l( 438 )  ;
		set(_STOCK_EXCHANGE , get(_R_SCM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange , 0, 0)) ;
		_l( 439 )  ;
		// The exchange goes into position 10 only when the security master holds one; otherwise
		// position 10 stays empty.
		if ( boolVal(_STOCK_EXCHANGE) ) {
			_l( 440 )  ;
			set(_CHARGE_INPUT ,  Integer.valueOf(10) ,  Integer.valueOf(0) ,  Integer.valueOf(0) , _STOCK_EXCHANGE  ) ;
		}
		_l( 441 )  ;
		// RAISE lifts the delimiters of this customer's tax types one level, so the whole list
		// fits in a single position. LOWER restores the level when the tax amount and code are
		// written back.
		_l( 442 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(12) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  RAISE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ) ;
		_l( 443 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(13) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel) ) ;
		_l( 445 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(1) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 446 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(2) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 447 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(3) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 448 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(4) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 449 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(5) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 450 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(6) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 451 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(7) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 452 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(8) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSplitChrgs), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 453 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(10) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  RAISE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ) ;
		_l( 454 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(11) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  RAISE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ) ;
		_l( 455 )  ;
		set(_CHARGE_TYPE , "ALL"  ) ;
		// The calculation flag is always read from value 1, sub-value 1, whatever the current
		// position, so every customer follows that one entry.
		_l( 458 )  ;
		set(_CALC ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcChrgs), 1L, 1, 0) ) ;
		_l( 459 )  ;
		set(_GROSS_NET ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ;
		// The price is taken from sub-value 1, while the other per-customer fields are read whole.
		_l( 460 )  ;
		set(_NOM_PRICE ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), Integer.valueOf(1), getEB_SystemTables().getAv(), 1) ) ;
		_l( 461 )  ;
		set(_OVER_UNDER ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashRounding), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 462 )  ;
		set(_ADJ_COMM ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAdjustComm), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		// DCOUNT gives 0 for an empty customer list. In that case the loop body never runs and
		// CHARGE_DATA row 1 stays empty.
		_l( 463 )  ;
		set(_YCNT ,  DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),jAtVariable.VM) ) ;
		_l( 464 )  ;
		// The checks below run for every customer, so CHARGE_DATA row 1 collects labels for all of
		// them in turn. With two customers that both have commission and stamp tax, it becomes
		// COM, STAMP, COM, STAMP as separate values.
		getEB_SystemTables().setAv(1) ;
		_l( 465 )  ;
		do {
			_isContinue_ = false;
			_l( 466 )  ;
			if (!_isBreak_ && boolVal(op_le(getEB_SystemTables().getAv() , _YCNT))) {
			    _l( 467 )  ;
			    set(_tmp_AV , getEB_SystemTables().getAv()) ;
			    _l( 468 )  ;
			    if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission), Integer.valueOf(1), _tmp_AV, 0) , "")) ) {
			        // Position -1 appends a new value to row 1 instead of overwriting an existing
			        // one.
			        _l( 469 )  ;
			        set(_CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(-1) ,  Integer.valueOf(0) , "COM"  ) ;
			    }
			    _l( 471 )  ;
			    _l( 472 )  ;
			    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax) ;
			    _l( 473 )  ;
			    set(_tmp_AV , getEB_SystemTables().getAv()) ;
			    _l( 474 )  ;
			    if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax), Integer.valueOf(1), _tmp_AV, 0) , "")) ) {
			        _l( 475 )  ;
			        set(_CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(-1) ,  Integer.valueOf(0) , "STAMP"  ) ;
			    }
			    _l( 477 )  ;
			    _l( 478 )  ;
			    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees) ;
			    _l( 479 )  ;
			    set(_tmp_AV , getEB_SystemTables().getAv()) ;
			    _l( 480 )  ;
			    if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), Integer.valueOf(1), _tmp_AV, 0) , "")) ) {
			        _l( 481 )  ;
			        set(_CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(-1) ,  Integer.valueOf(0) , "EBV"  ) ;
			    }
			    _l( 483 )  ;
			    _l( 484 )  ;
			    // After the loop, the shared position is left one past the last customer (YCNT +
			    // 1). Every later getAv() read in this method sees that value, not the position
			    // that was current before the loop.
			    getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv() , 1L)) ;
			    _l( 485 )  ;
			} else {
			    break ;
			}
		} while (!_isBreak_ && _loop_);
		// The loop flags are cleared here so a later loop in this class does not exit at once on a
		// leftover value.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 486 )  ;

		// _CALC is tested only after this call, and the same arrays passed in here are the ones
		// read back below.
		getSC_SctOrderCapture().ScCalcCashNominal(_CHARGE_INPUT ,_CHARGE_DATA ,_CHARGE_TYPE ,_CHARGE_COMM ,_NOM_PRICE ,_GROSS_NET ,_CALC ,_OVER_UNDER ,_ADJ_COMM);
		_l( 488 )  ;
		// Only the exact text YES takes the calculated branch. Anything else, including empty,
		// copies every CHARGE_COMM position back instead.
		if ( boolVal(op_equal(_CALC , "YES")) ) {
			_l( 489 )  ;
			set(_tmp_AV , getEB_SystemTables().getAv()) ;
			// Each write-back copies the whole field, replaces this customer's value and stores
			// the field again, so the other customers' values are kept.
			_l( 490 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm) ) ;
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 1L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
			_l( 491 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee) ) ;
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 2L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
			_l( 492 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc) ) ;
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 6L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
			_l( 493 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt) ) ;
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 7L ,  2 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);
			_l( 494 )  ;
			// LOCATE finds the first matching label in row 1 and stores its position in _POS. The
			// amount is then taken from row 2 at that position, so labels and amounts must stay
			// aligned by position. Only the result 0 writes the field.
			switch( LOCATE("STAMP", _CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) , null,  null , _POS ,  1 )) {
				case 0 : 
					_l( 495 )  ;
					set(_tmp_AV , getEB_SystemTables().getAv()) ;
					_l( 496 )  ;
					set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax) ) ;
					set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , Integer.valueOf(2) ,  _POS , 0) ) ;
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
					break ; 
			}
			_l( 497 )  ;
			_l( 498 )  ;
			switch( LOCATE("EBV", _CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) , null,  null , _POS ,  1 )) {
				case 0 : 
					_l( 499 )  ;
					set(_tmp_AV , getEB_SystemTables().getAv()) ;
					_l( 500 )  ;
					set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees) ) ;
					set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , Integer.valueOf(2) ,  _POS , 0) ) ;
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);					
					break ; 
			}
			_l( 501 )  ;
			_l( 502 )  ;
			// The discount percent is filled from the calculation only when the current entry is
			// empty or zero; an entered value is kept.
			if ( boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) ) {
				_l( 503 )  ;
				set(_tmp_AV , getEB_SystemTables().getAv()) ;
				_l( 504 )  ;
				set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent) ) ;				
				set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 7L ,  1 , 0) ) ;
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);				
			}
			_l( 505 )  ;
			_l( 506 )  ;
			switch( LOCATE("COM", _CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) , null,  null , _POS ,  1 )) {
				case 0 : 
					_l( 507 )  ;
					set(_tmp_AV , getEB_SystemTables().getAv()) ;
					_l( 508 )  ;
					set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission) ) ;					
					set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , Integer.valueOf(2) ,  _POS , 0) ) ;
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);										
					_l( 509 )  ;
					set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax) ) ;					
					set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , Integer.valueOf(8) ,  _POS , 0) ) ;
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);															
					break ; 
			}
			_l( 510 )  ;
			_l( 511 )  ;
			set(_tmp_AV , getEB_SystemTables().getAv()) ;
			// The five commission fields below take whole rows 6, 11, 10, 9 and 7 of CHARGE_DATA,
			// not the entry at a matched position.
			_l( 512 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 6L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);															
			_l( 513 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 11L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);															
			_l( 514 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 10L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);																	
			_l( 515 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 9L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);																	
			_l( 516 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 7L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);																	
			_l( 518 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  LOWER(get(_CHARGE_COMM , 10L ,  0 , 0)) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt, _tmp);																	
			_l( 519 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  LOWER(get(_CHARGE_COMM , 11L ,  0 , 0)) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode, _tmp);																	
		} else {
			_l( 520 )  ;
			_l( 521 )  ;
			set(_tmp_AV , getEB_SystemTables().getAv()) ;
			_l( 522 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 1L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);																	
			_l( 523 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 2L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);																	
			_l( 524 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 3L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);																	
			// Commission tax here takes all of row 8, whereas the calculated branch takes only the
			// entry at the matched COM position.
			_l( 525 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 8L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);																	
			_l( 526 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 4L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);																	
			_l( 527 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 5L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);																	
			_l( 528 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 6L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);																	
			_l( 529 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 7L ,  1 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);																	
			_l( 530 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 7L ,  2 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);																	
		}
		_l( 531 )  ;
		_l( 532 )  ;
		set(_tmp_AV , getEB_SystemTables().getAv()) ;
		// The nominal goes into sub-value 1 of this customer's entry, unlike the other
		// write-backs, which replace the whole value.
		_l( 533 )  ;
		set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal) ) ;		
		set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(1) ,  get(_CHARGE_INPUT , 5L ,  0 , 0) ) ;
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp);					
		_l( 534 )  ;
		set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount) ) ;		
		set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  _ORIGINAL_CASH ) ;
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);					
		// The open-order record gets the same nominal at position _AV, which is separate from the
		// shared position used above.
		_l( 536 )  ;
		set(aGet(_MAT_SOO , getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal) , Integer.valueOf(1) , _AV , Integer.valueOf(0) ,		
				get(_CHARGE_INPUT , 5L , 0 , 0)) ;		
		_l( 537, 257 )  ;
		// Returning -1 and setting _Sys_ReturnTo to -1 tell the caller to carry on with its next
		// step rather than jump.
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	
	
}
