package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the AA_ACCRUE_INTEREST_cl class. This part holds the label routines
// for processing accrual interest, fixed interest, repayment details, initialisation, previous
// accruals and date validation. The members it uses that are declared elsewhere in the class are:
//   protected int lbl_PERFORM_ACCRUALS()
//   protected int lbl_SPLIT_ACCRUALS()
//   protected int lbl_GET_PREV_ACCRUED_INT()
//   protected int lbl_ADJUST_ACCRUED_INT()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Interest_16_cl getAA_Interest()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_AC_Fees_12_cl getAC_Fees()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_EB_API_9_cl getEB_API()
public class AA_ACCRUE_INTEREST_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FINAL_DATE;
	public jVar _CALC_ONLY;
	public jVar _AA_ACTIVITY;
	public jVar _ORIGINAL_INT_BASIS;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ORIGINAL_INT_DATA;
	public jVar _PROCESS_FLAG;
	public jVar _CURR_ACTIVITY;
	public jVar _ACTIVITY_STATUS;
	public jVar _ACCRUE_TO_DATE;
	public jVar _REPAYMENT_DATES;
	public jVar _PROPERTY;
	public jVar _ACCRUAL_RULE;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _PROFIT_AMOUNT;
	public jVar _PREVIOUS_REPAYMENT;
	public jVar _BALANCE_PREFIX;
	public jVar _YFLD;
	public jVar _FINAL_ACCRUAL;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _SUB_TYPE;
	public jVar _TOTAL_REPAY_DATES;
	public jVar _CONTRACT_ID;
	public jVar _RET_ERROR;
	public jVar _FIXED_INTEREST;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _PERIOD_END_DATE;
	public jVar _PRODUCT_ID;
	public jVar _INT_DATA;
	public jVar _REPAYMENT_AMOUNT;
	public jVar _ACTIVITY_NAME;
	public jVar _EFFECTIVE_DATE;
	public jVar _tmp_MASTER;
	public jVar _START_DATE;
	public jVar _ACCRUAL_END_DATE;
	public jVar _ACCRUAL_START_DATE;
	public jVar _PERIOD_START_DATE;
	public jVar _ERROR_FLAG;
	public jVar _PAST_PROFIT_AMOUNT;
	public long _INFO_ONLY_ACCRUAL;
	public jVar _CALC_PERIOD;
	public jVar _NEW_ACCRUAL_DATA;
	public jVar _RETRIEVE_OPTION;
	public jVar _BAL_ADJ_REQ;
	public jVar _ORIG_ACCRUE_TO_DATE;
	public jVar _ACCRUAL_DATES_COUNT;
	public jVar _PROPERTY_DATE;
	public jVar _REPAYMENT_DETAILS;
	public jVar _PARTICIPANT_ID;
	public jVar _PRIN_DATA;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARR_RECORD;
	public jVar _BALANCE_TYPE;
	protected static final int lbl_GET_PREV_ACCRUED_INT = 2;
	protected static final int lbl_BUILD_PREVIOUS_ACCRUALS = 4;
	protected static final int lbl_PERFORM_ACCRUALS = 5;
	protected static final int lbl_VALIDATE_START_DATE = 7;
	protected static final int lbl_VALIDATE_END_DATE = 10;
	protected static final int lbl_ADJUST_ACCRUED_INT = 11;
	protected static final int lbl_GET_REPAYMENT_DETAILS = 14;
	protected static final int lbl_PROCESS_FIXED_INTEREST = 15;
	protected static final int lbl_INITIALISE = 21;
	protected static final int lbl_PROCESS_ACCRUE_INTEREST = 23;
	protected static final int lbl_SPLIT_ACCRUALS = 25;

	protected int lbl_PROCESS_ACCRUE_INTEREST() {

		_l( 608 );
		// Clearing _PROCESS_FLAG inside lbl_PROCESS_FIXED_INTEREST stops this branch from running
		// again when that label calls back into this one, so the fixed-interest pass happens at
		// most once per initialisation.
		if (boolVal( op_and( _FINAL_ACCRUAL, _PROCESS_FLAG ) )) {
			_l( 609, 180 );
			_Sys_PostGlobus = lbl_PROCESS_FIXED_INTEREST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 610 );

		_l( 612 );
		// On the final accrual reaching the final date, the fixed amount replaces the interest
		// amount. _FIXED_INTEREST starts as "0", which is false, so a zero amount never overwrites
		// it.
		if (boolVal( op_and( op_ge( _ACCRUE_TO_DATE, _FINAL_DATE ), _FINAL_ACCRUAL ) )) {
			_l( 614 );
			if (boolVal( _FIXED_INTEREST )) {
				_l( 615 );
				set( _INT_DATA, getAC_Fees()._EbAciIntAmt, 0, 0, _FIXED_INTEREST );
			}
			_l( 616 );
		}
		_l( 617 );
		_l( 619, 180 );
		// Any result other than -1 from a nested label is passed straight up and skips the
		// remaining steps.
		_Sys_PostGlobus = lbl_PERFORM_ACCRUALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 621, 180 );
		_Sys_PostGlobus = lbl_SPLIT_ACCRUALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 623 );
		// The balance adjustment runs only after the accruals are split.
		if ( boolVal( _BAL_ADJ_REQ ) ) {
			_l( 624, 180 );
			_Sys_PostGlobus = lbl_ADJUST_ACCRUED_INT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 625 );

		_l( 628, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FIXED_INTEREST() {

		_l( 635 );
		if (boolVal( _FINAL_DATE )) {
			_l( 636 );
			set( _ACCRUE_TO_DATE, _FINAL_DATE );
			_l( 637 );
			// Moves the accrue-to date back one calendar day, so the nested pass accrues only up
			// to the day before the final date.
			getEB_API().Cdt( "", _ACCRUE_TO_DATE, "-1C" );
			_l( 638 );
			set( _PROCESS_FLAG, "" );
			_l( 639 );
			// The nested pass runs only if stored accruals (first to-date value) end before that
			// day and the day is not before the period start.
			if (boolVal( op_and( op_lt( get( _R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0 ), _ACCRUE_TO_DATE ), op_ge( _ACCRUE_TO_DATE, _PERIOD_START_DATE ) ) )) {
				_l( 640 );
				set( _SAVE_CALC_PERIOD, _CALC_PERIOD );
				_l( 641, 180 );
				_Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 642 );
				set( _CALC_PERIOD, _SAVE_CALC_PERIOD );
			}
			_l( 643 );

			_l( 644 );
			set( _ACCRUE_TO_DATE, _ORIG_ACCRUE_TO_DATE );
		}
		_l( 645 );

		_l( 647, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_REPAYMENT_DETAILS() {

		_l( 657 );
		set( _ACCRUAL_START_DATE, _PERIOD_START_DATE );

		_l( 659 );
		set( _ACCRUAL_END_DATE, _ACCRUE_TO_DATE );

		_l( 662 );
		set( _BALANCE_PREFIX, "ACC" );
		_l( 663 );
		getAA_ProductFramework().PropertyGetBalanceName( _ARRANGEMENT_ID, _PROPERTY, _BALANCE_PREFIX, "", _SUB_TYPE, _BALANCE_TYPE );

		_l( 665 );
		set( _REPAYMENT_DETAILS, "" );
		_l( 666 );
		set( _RETRIEVE_OPTION, op_cat( "PAYMENT", Character.valueOf(jAtVariable.VM) ).concat( "ADJUSTMENT" ) );
		_l( 667 );
		getAA_Interest().GetBalanceRepaymentDetails( _ARRANGEMENT_ID, _ACCRUAL_START_DATE, _ACCRUAL_END_DATE, _PROPERTY, _BALANCE_TYPE, _RETRIEVE_OPTION, _REPAYMENT_DETAILS );

		_l( 669 );
		set( _TOTAL_REPAY_DATES, DCOUNT( get( _REPAYMENT_DETAILS, 1L, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
		_l( 670 );
		set( _AA_ACTIVITY, get( _REPAYMENT_DETAILS, 3, _TOTAL_REPAY_DATES, 0 ) );

		_l( 672 );
		// The last repayment date is compared with the accrual end date, and the second _Sep part
		// of its activity must be APPLYPAYMENT.
		if (boolVal( op_and( op_equal( get( _REPAYMENT_DETAILS, 1, _TOTAL_REPAY_DATES, 0 ), _ACCRUAL_END_DATE ), op_equal( FIELD(_AA_ACTIVITY, getAA_Framework()._Sep, 2, 1), "APPLYPAYMENT" ) ) )) {
			_l( 674 );
			set( _REPAYMENT_DATES, get( _REPAYMENT_DETAILS, 1L, 0, 0 ) );
			_l( 675 );
			set( _REPAYMENT_DETAILS, 2, _TOTAL_REPAY_DATES, 0, "" );
			_l( 676 );
			set( _REPAYMENT_AMOUNT, op_cat( "", Character.valueOf(jAtVariable.VM) ).concat( get( _REPAYMENT_DETAILS, 2L, 0, 0 ) ) );
		} else {
			_l( 678 );

			_l( 686 );
			set( _REPAYMENT_DETAILS, 1, -1, 0, _ACCRUAL_END_DATE );
			_l( 687 );
			set( _REPAYMENT_DATES, get( _REPAYMENT_DETAILS, 1L, 0, 0 ) );
			_l( 688 );
			set( _REPAYMENT_AMOUNT, op_cat( "", Character.valueOf(jAtVariable.VM) ).concat( get( _REPAYMENT_DETAILS, 2L, 0, 0 ) ) );
		}
		_l( 689 );

		_l( 692, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		_l( 700 );
		set( _CALC_ONLY, "" );
		_l( 701 );
		set( _PRIN_DATA, "" );
		_l( 702 );
		set( _R_ACCRUAL_DETAILS, "" );

		_l( 704 );
		set( _ARRANGEMENT_ID, getAA_Framework().getArrId() );
		_l( 705 );
		set( _PROPERTY_DATE, getAA_Framework().getPropEffDate() );
		_l( 706 );
		set( _EFFECTIVE_DATE, getAF_Framework().getActivityEffDate() );
		_l( 707 );
		set( _tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity() );
		_l( 708 );
		set( _ACTIVITY_NAME, FIELD(_tmp_AA_d_CURR_ACTIVITY, getAA_Framework()._Sep, 2) );
		_l( 709 );
		// Writes back the value that was just read.
		getAF_Framework().setCurrActivity( _tmp_AA_d_CURR_ACTIVITY );

		_l( 711 );
		set( _tmp_MASTER, getAA_Framework().getAaMasterActivity() );
		_l( 712 );
		set( _CURR_ACTIVITY, get( _tmp_MASTER, 1L, 4, 0 ) );
		_l( 713 );
		getAA_Framework().setAaMasterActivity( _tmp_MASTER );
		_l( 714 );
		set( _ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus() );

		_l( 715 );
		set( _ORIG_ACCRUE_TO_DATE, _ACCRUE_TO_DATE );

		_l( 716 );
		set( _PRODUCT_ID, "" );
		_l( 717 );
		set( _BAL_ADJ_REQ, "" );
		_l( 718 );
		set( _ORIGINAL_INT_DATA, "" );
		_l( 719 );
		set( _ORIGINAL_INT_BASIS, "" );

		_l( 720 );
		set( _REPAYMENT_AMOUNT, "" );
		_l( 721 );
		set( _PREVIOUS_REPAYMENT, "" );
		_l( 722 );
		set( _ACCRUAL_DATES_COUNT, "" );
		_l( 723 );
		set( _ACCRUAL_RULE, "" );
		_l( 724 );
		set( _ARR_RECORD, "" );

		_l( 725 );
		set( _START_DATE, "" );
		_l( 726 );
		set( _FINAL_ACCRUAL, "" );
		_l( 727 );
		_INFO_ONLY_ACCRUAL = 0L;
		_l( 728 );
		set( _PROFIT_AMOUNT, "0" );
		_l( 729 );
		set( _FIXED_INTEREST, "0" );
		_l( 730 );
		set( _PAST_PROFIT_AMOUNT, "0" );
		// "1" allows one fixed-interest pass; lbl_PROCESS_FIXED_INTEREST clears it.
		_l( 731 );
		set( _PROCESS_FLAG, "1" );
		_l( 732 );
		set( _FINAL_DATE, "" );

		_l( 734 );
		set( _PARTICIPANT_ID, get( _CONTRACT_ID, 5L, 0, 0 ) );

		_l( 736, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_PREVIOUS_ACCRUALS() {

		_l( 747 );
		if (boolVal( NOT( _R_ACCRUAL_DATA ) )) {
			_l( 748 );
			set( _R_ACCRUAL_DATA, _NEW_ACCRUAL_DATA );
			_l( 749 );
			// New accrual data without a from-date has every field from the from-date through the
			// compound yield cleared.
			if ( boolVal( op_equal( get( _R_ACCRUAL_DATA, getAC_Fees()._EbAcFromDate, 0, 0 ), "" ) ) ) {
				_l( 750 );
				// Clear every accrual field from the from-date up to the compound yield
				jVar fieldNo = jVarFactory.get( getAC_Fees()._EbAcFromDate );
				while ( _TestFor_( fieldNo, getAC_Fees()._EbAcCompoundYield, 1L ) ) {
					set( _YFLD, fieldNo );
					_isContinue_ = false;
  					_l( 751 );
  					set( _R_ACCRUAL_DATA, _YFLD, 0, 0, "" );
					_l( 752 );
					set( fieldNo, _YFLD );
					set( fieldNo, _inc2( _YFLD, 1L ) );
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l( 753 );

		}
		_l( 754 );
		_l( 763 );

		// The same fields are cleared when a projection is stored and the account details have no
		// start date.
		if (boolVal( op_and( getAA_Interest().getRStoreProjection(), NOT( get( getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0 ) ) ) )) {
			_l( 764 );
			jVar fieldNo = jVarFactory.get( getAC_Fees()._EbAcFromDate );
			while ( _TestFor_( fieldNo, getAC_Fees()._EbAcCompoundYield, 1L ) ) {
				set( _YFLD, fieldNo );
				_isContinue_ = false;
  				_l( 765 );
  				set( _R_ACCRUAL_DATA, _YFLD, 0, 0, "" );
				_l( 766 );
				set( fieldNo, _YFLD );
				set( fieldNo, _inc2( _YFLD, 1L ) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 767 );

		_l( 769 );
		// Previous accrued interest is read only when a balance adjustment is needed.
		if ( boolVal( _BAL_ADJ_REQ ) ) {
			_l( 770, 180 );
			_Sys_PostGlobus = lbl_GET_PREV_ACCRUED_INT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 771 );

		_l( 774, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_START_DATE() {

		_l( 782 );
		set( _ERROR_FLAG, 1L );
		_l( 783 );
		if (boolVal( NOT( _PERIOD_START_DATE ) )) {
			_l( 784 );

			_l( 785 );
			set( _RET_ERROR, "AA.INT.PERIOD.START.DATE.REQD" );
		} else if (boolVal( op_and( _PERIOD_END_DATE, op_gt( _PERIOD_START_DATE, _PERIOD_END_DATE ) ) )) {
			_l( 786 );

			_l( 787 );
			set( _RET_ERROR, "AA.INT.PERIOD.START.GT.END.DATE" );
		} else {
			_l( 788 );

			_l( 789 );
			set( _ERROR_FLAG, "" );
		}
		_l( 790 );

		_l( 792, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_END_DATE() {

		_l( 797 );
		// A missing accrue-to date defaults to the period end and marks the run as calculation
		// only. The original date is updated too, so a later restore keeps the default.
		if (boolVal( NOT( _ACCRUE_TO_DATE ) )) {
			_l( 798 );
			set( _ACCRUE_TO_DATE, _PERIOD_END_DATE );
			_l( 799 );
			set( _ORIG_ACCRUE_TO_DATE, _ACCRUE_TO_DATE );
			_l( 800 );
			set( _CALC_ONLY, 1L );
		}
		_l( 801 );

		_l( 803 );
		set( _ERROR_FLAG, 1L );

		_l( 805 );
		if (boolVal( op_and( _PERIOD_END_DATE, op_gt( _ACCRUE_TO_DATE, _PERIOD_END_DATE ) ) )) {
			_l( 806 );

			_l( 807 );
			set( _RET_ERROR, "" );
		} else if (boolVal( op_lt( _ACCRUE_TO_DATE, _PERIOD_START_DATE ) )) {
			_l( 808 );

			_l( 809 );
			set( _RET_ERROR, "" );
		} else if (boolVal( NOT( _ACCRUE_TO_DATE ) )) {
			_l( 810 );

			_l( 811 );
			set( _RET_ERROR, "AA.INT.ACCRUE.DATE.REQD" );
		} else {
			_l( 812 );

			_l( 813 );
			set( _ERROR_FLAG, "" );
		}
		_l( 814 );

		_l( 816, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

}
