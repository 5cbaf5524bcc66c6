package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest accrual helper for one bill and one interest property. It validates the accrue-to date,
 * loads arrangement details and builds principal data with suppressed periods zeroed.
 */
public class AA_ACCRUE_INTEREST_DETAILS_cl  extends jRunTime{
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private  boolean _loop_ = true;
	public jVar _CALC_ONLY;
	
	public jVar _AMEND_CNT;
	
	public jVar _ACCR_FROM_DATE;
	
	public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS;
	
	public jVar _BILL_DETAILS;
	
	public jVar _SUP_POS;
	
	public jVar _CONT_CUSTOMER;
	
	public jVar _ACCRUE_TO_DATE;
	
	public jVar _ARRANGEMENT_DATA;
	
	public jVar _INTEREST_AMENDMENTS;
	
	public jVar _BAL_TILL_DATE;
	
	public jVar _END_DATE;
	
	public jVar _SUPPRESS_FLAG;
	
	public jVar _SOURCE_AMOUNT;
	
	public jVar _PRIN_EFF_DATE;
	
	public jVar _PROPERTY;
	
	public jVar _SUPPRESS_POS;
	
	public jVar _PROCESS_TYPE;
	
	public jVar _SUB_TYPE;
	
	public jVar _TEMP_PRIN_DATA;
	
	public jVar _PROPERTY_CONTROL_SUPPRESS;
	
	public jVar _BILL_REFERENCE;
	
	public jVar _CONTRACT_ID;
	
	public jVar _RET_ERROR;
	
	public jVar _INT_EFF_DATES;
	
	public jVar _REQUEST_TYPE;
	
	public jVar _BAL_EFF_DATES;
	
	public jVar _R_ACCRUAL_DETAILS;
	
	public jVar _PERIOD_END_DATE;
	
	public jVar _PRODUCT_ID;
	
	public jVar _RECORD_START_DATE;
	
	public jVar _TEMP_POS;
	
	public jVar _POS;
	
	public jVar _START_DATE;
	
	public jVar _PERIOD_START_DATE;
	
	public jVar _ERROR_FLAG;
	
	public jVar _PRIN_POS;
	
	public long _INFO_ONLY_ACCRUAL;
	
	public long _TEMP_VAR;
	
	public jVar _SUP_FLAG;
	
	public jVar _SUPPRESS_FLAGS;
	
	public jVar _R_ARRANGEMENT;
	
	public jVar _NEW_ACCRUAL_DATA;
	
	public jVar _ARR_ERROR;
	
	public jVar _ORIG_ACCRUE_TO_DATE;
	
	public jVar _BALANCE_TO_CHECK;
	
	public jVar _PRIN_DATA;
	
	public jVar _BAL_MVMTS;
	
	public jVar _ARRANGEMENT_ID;
	
	public jVar _ERROR_MESSAGE;
	
	public jVar _CONT_CURRENCY;
	
	public jVar _F_AA_ARRANGEMENT;
	
	public jVar _SUPPRESS_DETAILS;
	
	 protected static final int lbl_VALIDATE_END_DATE=12 ;
	 protected int lbl_VALIDATE_END_DATE() {
		_l(502);
		// With no accrue-to date, it defaults to the period end and the call becomes calculation
		// only. _ORIG_ACCRUE_TO_DATE keeps that default.
		if (boolVal(NOT(_ACCRUE_TO_DATE))) 
		{
			_l(503);
			set(_ACCRUE_TO_DATE,_PERIOD_END_DATE );
			_l(504);
			set(_ORIG_ACCRUE_TO_DATE,_ACCRUE_TO_DATE );
			_l(505);
			set(_CALC_ONLY,1L );
		}
		_l(506);
		//* Validate the ACCRUE DATE passed for the Interest property
		_l(508);
		set(_ERROR_FLAG,1L );
		_l(510);
		// The end-date check applies only when a period end date exists.
		if (boolVal(op_and(_PERIOD_END_DATE,op_gt(_ACCRUE_TO_DATE,_PERIOD_END_DATE)))) 
		{
			_l(511);
			//* If the Accrual Date is greater than Period END date, then set this error
			_l(512);
			set(_RET_ERROR,"" );
		}
		else if (boolVal(op_lt(_ACCRUE_TO_DATE,_PERIOD_START_DATE))) 
		{
			_l(513);
			_l(514);
			//* If the Accrual Date is before the Start Date of the period , then this error
			set(_RET_ERROR,"" );
		}
		else if (boolVal(NOT(_ACCRUE_TO_DATE))) 
		{
			_l(515);
			_l(516);
			//* If Accrual date is not effective , then error
			set(_RET_ERROR,"AA.INT.ACCRUE.DATE.REQD" );
		}
		else
		{
			_l(517);
			_l(518);
			set(_ERROR_FLAG,"" );
		}
		
		_l(519);
		_l(521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//End VALIDATE_END_DATE
	 protected static final int lbl_GET_BASIC_DETAILS=15 ;
	 protected int lbl_GET_BASIC_DETAILS() {
		_l(533);
		// The framework copy is used when one is cached. A fresh read is cached back only when it
		// succeeds.
		if (boolVal(getAA_Framework().getRArrangement())) 
		{
			_l(534);
			set(_R_ARRANGEMENT,getAA_Framework().getRArrangement() );
		}
		else
		{
			_l(535);
			_l(536);
			set(_F_AA_ARRANGEMENT,"" );
			_l(537);
			set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read( _CONTRACT_ID,_ARR_ERROR)  );
			_l(538);
			// A failed read sets the error, but processing continues. Arrangement fields are then
			// skipped, yet the accrual lookup below still runs.
			if (boolVal(_ARR_ERROR)) 
			{
				_l(539);
				set(_ERROR_FLAG,1L );
				_l(540);
				set(_RET_ERROR,"AA.INT.ARRANGEMENT.CONT.MISSING" );
			}
			else
			{
				_l(541);
				_l(542);
				getAA_Framework().setRArrangement(             _R_ARRANGEMENT );
			}
			
			_l(543);
		}
		
		_l(544);
		_l(546);
		if (boolVal(_R_ARRANGEMENT)) 
		{
			_l(547);
			set(_CONT_CURRENCY,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0   ));
			_l(548);
			getAA_Customer().GetArrangementCustomer( _CONTRACT_ID,"","","","",_CONT_CUSTOMER,_RET_ERROR);
			_l(549);
			// A caller-supplied record start date takes priority over the arrangement start date.
			if (boolVal(NOT(_RECORD_START_DATE))) 
			{
				_l(550);
				set(_RECORD_START_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0   ));
			}
			
			_l(551);
			_l(553);
			set(_PRODUCT_ID,FIELD(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct,0,0   ),getAA_Framework()._Sep,1  ));
			//* get the customer and record start date of arranagement as well as the main prouct
		}
		
		_l(554);
		_l(556);
		set(_REQUEST_TYPE,"VAL" );
		_l(557);
		set(_NEW_ACCRUAL_DATA,"" );
		_l(558);
		set(_CONTRACT_ID,2,0,0,_BILL_REFERENCE  );
		_l(559);
		getAA_Interest().GetInterestAccruals( _REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_NEW_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,"",_SUB_TYPE);
		//* the start date of the ACCRUAL is returned
		_l(563);
		// Only the first accrual period start counts. It replaces the record start date when
		// present and different.
		if (boolVal(op_and(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0   ),op_ne(_RECORD_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0   ))))) 
		{
			_l(564);
			//* if there is any accrual created for this bill and date is different to start date , date is ACCRUAL START DATE
			set(_RECORD_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0   ));
		}
		
		_l(565);
		//* new data is supplied as blank inorder to get all the accural details
		_l(567, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//End GET_BASIC_DETAILS
	 protected static final int lbl_BUILD_PRINCIPAL_DATA=23 ;
	 protected int lbl_BUILD_PRINCIPAL_DATA() {
		_l(583);
		set(_BAL_EFF_DATES,"" );
		_l(584);
		set(_BAL_MVMTS,"" );
		_l(585);
		set(_SUP_FLAG,"" );
		_l(586);
		set(_BAL_TILL_DATE,_ACCRUE_TO_DATE );
		_l(590);
		set(_START_DATE,_PERIOD_START_DATE );
		_l(591);
		set(_END_DATE,_PERIOD_END_DATE );
		_l(592);
		set(_SOURCE_AMOUNT,"" );
		_l(594);
		set(_PROCESS_TYPE,"UPDATE" );
		_l(595);
		set(_ARRANGEMENT_DATA,_CONTRACT_ID );
		// The copy of _CONTRACT_ID brings its bill reference along, but field 2 is overwritten
		// with the process type.
		_l(596);
		set(_ARRANGEMENT_DATA,2,0,0,_PROCESS_TYPE  );
		_l(597);
		set(_ARRANGEMENT_DATA,3,0,0,_PROPERTY  );
		_l(598);
		set(_ARRANGEMENT_DATA,4,0,0,_SUB_TYPE  );
		_l(599);
		getAA_Framework().GetBaseBalanceList( _ARRANGEMENT_ID,_PROPERTY,_ACCRUE_TO_DATE,_PRODUCT_ID,_BALANCE_TO_CHECK);
		_l(601);
		getAA_Interest().GetBillBalances( _ARRANGEMENT_DATA,_BILL_REFERENCE,_BILL_DETAILS,_BALANCE_TO_CHECK,_PRIN_DATA,_ACCR_FROM_DATE,_ERROR_MESSAGE);
		//* start date of accrual and balance available details are returned
		_l(605);
		set(_PROPERTY_CONTROL_SUPPRESS,get(_SUPPRESS_DETAILS,3L,0,0   ));
		_l(606);
		set(_INT_EFF_DATES,get(_SUPPRESS_DETAILS,2L,0,0   ));
		_l(607);
		set(_SUPPRESS_FLAGS,get(_SUPPRESS_DETAILS,1L,0,0   ));
		// This snapshot must be taken before any suppression update. Unsuppressed dates are
		// restored from it.
		_l(608);
		set(_TEMP_PRIN_DATA,_PRIN_DATA );
		_l(609);
		set(_INTEREST_AMENDMENTS,DCOUNT(_INT_EFF_DATES,jAtVariable.VM  ));
		_l(611);
		// LOCATE returns 0 when found. INFO.ONLY is looked up only when no YES flag exists.
		switch(LOCATE("YES",_SUPPRESS_FLAGS,1 , 1  ,0,null,null,_SUPPRESS_POS,3   ))
 		{
		case 0:
			_l(612);
			if (boolVal(_INT_EFF_DATES)) 
			{
				_l(613);
				set(_SUP_FLAG,1L );
			}
			_l(614);
			break;
		case 1:
			_l(615);
			_l(616);
			switch(LOCATE("INFO.ONLY",_SUPPRESS_FLAGS,1 , 1  ,0,null,null,_SUPPRESS_POS,1   ))
	 		{
			case 0:
				_l(617);
				if (boolVal(_INT_EFF_DATES)) 
				{
					_l(618, 180);
					_Sys_PostGlobus=lbl_UPDATE_BUNDLE_PRIN_DATA();
					// A label result other than -1 is passed straight back to the caller.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					//* UPDATE PRIN DATA TO ACCOUNT FOR INTEREST SUPPRESSION
				}
				_l(619);
				_l(620);
				// An INFO.ONLY accrual is flagged only for the BANK sub type.
				if (boolVal(op_equal(_SUB_TYPE,"BANK"))) 
				{
					_l(621);
					_INFO_ONLY_ACCRUAL = 1L;
				}
				
				_l(622);
				break;
			 			}
			_l(623);
			break;
		 		}
		_l(624);
		_l(626);
		switch(LOCATE("SUPPRESS",_PROPERTY_CONTROL_SUPPRESS,1 , 1  ,0,null,null,_SUP_POS,1   ))
 		{
		case 0:
			_l(627);
			set(_SUP_FLAG,1L );
			break;
		 		}
		_l(628);
		_l(630);
		// This can run a second time after the INFO.ONLY pass. It then starts from the already
		// updated _PRIN_DATA.
		if (boolVal(_SUP_FLAG)) 
		{
			_l(631, 180);
			_Sys_PostGlobus=lbl_UPDATE_BUNDLE_PRIN_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//* PRIN DATA UPDATED WITH ZERO VALUES, ACCORDING TO THE INTEREST SUPPRESS
		}
		
		_l(632);
		_l(634, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//End BUILD_PRINCIPAL_DATA
	 protected static final int lbl_UPDATE_BUNDLE_PRIN_DATA=19 ;
	 protected int lbl_UPDATE_BUNDLE_PRIN_DATA() {
		_l(650);
		// count down from the last interest amendment to the first
		jVar amendCounter = jVarFactory.get(_INTEREST_AMENDMENTS);
		// The loop runs from the last amendment down to the first. Each pass rewrites every amount
		// before _POS, so the pass order decides which setting remains.
		amendLoop:
		while (_TestFor_( amendCounter, 1L, -1L ))
		{
			set(_AMEND_CNT,amendCounter );
			_isContinue_ = false; 
			_l(651);
			set(_PRIN_EFF_DATE,get(_INT_EFF_DATES,1,_AMEND_CNT,0   ));
			_l(652);
			set(_SUPPRESS_FLAG,get(_SUPPRESS_FLAGS,1,_AMEND_CNT,0   ));
			_l(653);
			set(_CURRENT_PROPERTY_CONTROL_SUPPRESS,get(_PROPERTY_CONTROL_SUPPRESS,1,_AMEND_CNT,0   ));
			_l(654);
			// INFO.ONLY counts as suppression only for BANK. For other sub types it takes the
			// restore branch.
			if (boolVal(op_or(op_or(op_equal(_SUPPRESS_FLAG,"YES"),op_and(op_equal(_SUPPRESS_FLAG,"INFO.ONLY"),op_equal(_SUB_TYPE,"BANK"))),_CURRENT_PROPERTY_CONTROL_SUPPRESS))) 
			{
				_l(655);
				// Effective dates are kept in descending order ("DR"), so positions before _POS
				// hold later dates.
				switch(LOCATE(_PRIN_EFF_DATE,_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,1 ,0,null,"DR",_POS,3   )) 
				{
				case 0:
					_l(656);
					set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount, _POS  ,0, "0" );
					break;
				case 1:
					_l(657);
					_l(658);
					// A missing date is inserted at the located position with a zero amount. Date
					// and amount stay aligned by index.
					INS_BEFORE(_PRIN_EFF_DATE,_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,_POS,0  );
					_l(659);
					INS_BEFORE("0",_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_POS,0  );
					break;
				 				}
				_l(660);
				_l(661);
				set(_TEMP_POS,op_sub(_POS,1L ));
				_l(662);
				// Every later date from position 1 to _POS-1 is zeroed. For example, _POS 3 zeroes
				// positions 1 and 2.
				for (long _loop_664_ = 1L;  _TestFor_(_loop_664_ ,_TEMP_POS, 1L);  _loop_664_ = _inc2(_TEMP_VAR,1L ))
				{
					_TEMP_VAR = _loop_664_;
					_isContinue_ = false; 
					_l(663);
					set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_TEMP_VAR,0, "0" );
					_l(664);
				}
				_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;
			}
			else
			{
				_l(665);
				_l(666);
				//* SUPPRESS_FLAG IS EMPTY OR NO
				switch(LOCATE(_PRIN_EFF_DATE,_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,1 ,0,null,"DR",_PRIN_POS,1   )) 
				{
				default: 
					_l(667);
					_l(668);
					switch(LOCATE(_PRIN_EFF_DATE,_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,1 ,0,null,"DR",_POS,3   )) 
					{
						case 0:
							_l(669);
							//* IF PRIN DATE IS FOUND IN PRIN_DATA
							set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount, _POS  ,0, get(_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_PRIN_POS,0   ) );
							break;
						case 1:
							_l(670);
							//* IF PRIN DATE IS NOT FOUND IN PRIN_DATA
							_l(671);
							// A new date is inserted only when the original amount differs from
							// the one now at _POS. This avoids a redundant entry.
							if (boolVal(op_ne(get(_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_PRIN_POS,0   ),get(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_POS,0   )))) 
							{
								_l(672);
								//* IF PRAIN AMOUNT ARE DIFFERENT INSERT.. BUT N THE SAME POS
								INS_BEFORE(_PRIN_EFF_DATE,_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,_POS,0  );
								_l(673);
								INS_BEFORE(get(_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_PRIN_POS,0   ),_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_POS,0  );
							}
							
							_l(674);
							break;
						 						}
					if (_isBreak_) break amendLoop;
					_l(675);
					_l(676);
					set(_TEMP_POS,op_sub(_POS,1L ));
					_l(677);
					// Later positions get back the snapshot amounts at the same index.
					for (long _loop_679_ = 1L;  _TestFor_(_loop_679_ ,_TEMP_POS, 1L);  _loop_679_ = _inc2(_TEMP_VAR,1L ))
					{
						_TEMP_VAR = _loop_679_;
						_isContinue_ = false; 
						_l(678);
						set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_TEMP_VAR,0, get(_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_TEMP_VAR,0   ) );
						_l(679);
					}
					_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
					break;
				 				}
			}
			
			_l(680);
			_l(681);
			set(amendCounter,_AMEND_CNT );
			set(amendCounter,_inc2(_AMEND_CNT,-1L ));
			
		}
		_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(683, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//End UPDATE_BUNDLE_PRIN_DATA
}
