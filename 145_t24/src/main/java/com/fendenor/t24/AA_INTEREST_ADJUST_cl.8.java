package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_ADJUST_cl extends jRunTime {

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

		public jVar _BILL_POS;
		public jVar _R_ACCRUAL_DATA;
		public jVar _TEMP_BILL_ID;
		public jVar _PROCESS_ERROR;
		public jVar _TOT_POS_AMT;
		public jVar _PROPERTY_DETAILS;
		public jVar _UPD_MODE;
		public jVar _masterId;
		public jVar _INTEREST_PROPERTY_NAME;
		public jVar _LOW_CONT_REC;
		public jVar _UPD_CONTROL_REC;
		public jVar _PARTICIPANT_LIST;
		public jVar _PROPERTY;
		public jVar _ADJ_START_DATE;
		public jVar _CHARGEOFF_DATE;
		public jVar _mpos;
		public jVar _SUB_TYPE;
		public jVar _BILL_REFERENCE;
		public jVar _FULL_BILL_ID;
		public jVar _RET_ERROR;
		public jVar _ADJUSTMENT_DETAILS;
		public jVar _SUSPENDED_ACCRUALS;
		public jVar _R_ACCRUAL_DETAILS;
		public jVar _REV_BILLS;
		public jVar _ABB_NEW_METHOD;
		public jVar _PERIOD_END_DATE;
		public jVar _FVpos;
		public jVar _TOT_SUS_AMT;
		public jVar _MVpos;
		public jVar _EFFECTIVE_DATE;
		public jVar _ADJ_END_DATE;
		public jVar _INTEREST_PROPERTY_RECORD;
		public jVar _TOT_MV;
		public jVar _REDEEM_ADJUST_DATE;
		public jVar _PERIOD_START_DATE;
		public jVar _TOT_INT_AMT;
		public jVar _ACCT_TYPE;
		public jVar _controlRec;
		public jVar _ACCRUAL_DATA;
		public jVar _R_ACCRUALS_WORK;
		public jVar _AMOUNT_TYPES;
		public jVar _BILL_ID;
		public jVar _TOTAL_SUSPENDED_AMOUNT;
		public jVar _REPAYMENT_DETAILS;
		public jVar _ADJUST_INT;
		public jVar _START_POS;
		public jVar _ARRANGEMENT_ID;
		public jVar _SVpos;
		public jVar _ADJUSTMENT_AMOUNT;
		public jVar _ADJUST_DATE;
		public jVar _ACCT_EVENT_ARRAY;
		public jVar _UPDATE_MODE;
		public jVar _TOT_NEG_AMT;
		public jVar _BALANCE_INFO;
	protected static final int lbl_LOAD_CONTROL_REC = 1;
	protected static final int lbl_GET_TOTAL_SUSPENDED_AMOUNT = 8;
	protected static final int lbl_CHECK_DELETE_BILL_ID = 13;
	protected static final int lbl_GET_ACCRUALS = 24;
	protected static final int lbl_UPDATE_CONTROL_REC = 31;
	protected static final int lbl_UPDATE_FILES = 33;
	protected static final int lbl_GET_PROPERTY_NAME_SUFFIX = 39;
	protected static final int lbl_PROCESS_ACCOUNTING = 41;
	protected static final int lbl_HANDLE_ERROR = 46;
	protected static final int lbl_PARTICIPANT_ACTION = 50;
	protected int lbl_UPDATE_FILES() {
		_l(1743);
		// Unless this is a FIXED.PAYOFF update or ABB_NEW_METHOD is set, any interest total is
		// cleared so the accrual update gets an empty total.
		if( boolVal(op_and( op_ne( _UPDATE_MODE,"FIXED.PAYOFF" ),NOT(_ABB_NEW_METHOD )))) {
			_l(1744);
			set( _TOT_INT_AMT,"" );
		}
		_l(1745);
		_l(1748);
		// For BAL.ADJUST the totals come from ADJUST_INT. Field 1 is the negated sum of fields
		// 1-3, field 3 of fields 4, 6 and 8, and field 4 of fields 5, 7 and 9. For example, 10, 5
		// and 2 in fields 1-3 give -17 in field 1.
		if( boolVal(op_equal( _UPD_MODE,"BAL.ADJUST" ))) {
			_l(1749);
			set( _TOT_INT_AMT,op_add(op_add( get(_ADJUST_INT,1L,0,0) ,get(_ADJUST_INT,2L,0,0)),get(_ADJUST_INT,3L,0,0)) );
			_l(1750);
			set( _TOT_INT_AMT,NEGS( _TOT_INT_AMT ) );
			_l(1751);
			set( _TOT_POS_AMT,op_add(op_add( get(_ADJUST_INT,4L,0,0) ,get(_ADJUST_INT,6L,0,0)),get(_ADJUST_INT,8L,0,0)) );
			_l(1752);
			set( _TOT_NEG_AMT,op_add(op_add( get(_ADJUST_INT,5L,0,0) ,get(_ADJUST_INT,7L,0,0)),get(_ADJUST_INT,9L,0,0)) );
			_l(1753);
			set( _TOT_POS_AMT,NEGS( _TOT_POS_AMT ) );
			_l(1754);
			set( _TOT_NEG_AMT,NEGS( _TOT_NEG_AMT ) );
			_l(1755);
			set( _TOT_INT_AMT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TOT_POS_AMT );
			_l(1756);
			set( _TOT_INT_AMT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TOT_NEG_AMT );
			_l(1757);
			set( _R_ACCRUAL_DATA,"" );
		}
		_l(1758);
		_l(1760);
		set( _PROPERTY_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY );
		_l(1761);
		set( _PROPERTY_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_PROPERTY_RECORD );
		_l(1763);
		getAA_Interest().UpdateInterestAccruals( _ACCT_TYPE , _ARRANGEMENT_ID , _PROPERTY_DETAILS , _R_ACCRUAL_DATA , _R_ACCRUAL_DETAILS , _PERIOD_START_DATE , _PERIOD_END_DATE , "" , _TOT_INT_AMT , _TOT_SUS_AMT , "" , "" , "" , "" , "" , _UPD_MODE , _SUB_TYPE  );
		_l(1765);
		// A non-zero adjustment triggers a second update in REDEEM.ADJUST mode from
		// REDEEM_ADJUST_DATE. UPD_MODE and ADJUSTMENT_AMOUNT stay changed after return.
		if( boolVal(_ADJUSTMENT_AMOUNT)) {
			_l(1766);
			set( _ADJUSTMENT_AMOUNT,NEG( _ADJUSTMENT_AMOUNT ) );
			_l(1767);
			set( _ADJUSTMENT_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ADJUSTMENT_AMOUNT );
			_l(1768);
			set( _UPD_MODE,"REDEEM.ADJUST" );
			_l(1769);
			set( _R_ACCRUAL_DATA,"" );
			_l(1771);
			getAA_Interest().UpdateInterestAccruals( _ACCT_TYPE , _ARRANGEMENT_ID , _PROPERTY_DETAILS , _R_ACCRUAL_DATA , _R_ACCRUAL_DETAILS , _REDEEM_ADJUST_DATE , _PERIOD_END_DATE , "" , _ADJUSTMENT_AMOUNT , "" , "" , "" , "" , "" , "" , _UPD_MODE , _SUB_TYPE  );
		}
		_l(1772);
		_l(1774,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PARTICIPANT_ACTION() {
		_l(1781);
		// Participants are adjusted only when a participant list is present.
		if( boolVal(_PARTICIPANT_LIST)) {
			_l(1782);
			getAA_Interest().InterestAdjustParticipant();
		}
		_l(1783);
		_l(1785,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_ACCRUALS() {
		_l(1793);
		set( _ACCRUAL_DATA,"" );
		_l(1794);
		set( _R_ACCRUALS_WORK,"" );
		_l(1795);
		// This writes the bill reference into field 2 of ARRANGEMENT_ID, and every later use of
		// the id sees it.
		if( boolVal(_ABB_NEW_METHOD)) {
			_l(1796);
			set( _ARRANGEMENT_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_BILL_REFERENCE );
		}
		_l(1797);
		_l(1798);
		getAA_Interest().GetInterestAccruals( "VAL" , _ARRANGEMENT_ID , _PROPERTY , _EFFECTIVE_DATE , _ACCRUAL_DATA , _R_ACCRUALS_WORK , "" , _SUB_TYPE  );
		_l(1800,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_TOTAL_SUSPENDED_AMOUNT() {
		_l(1807);
		// When ADJUST_DATE is not itself a period start, the ascending search leaves START_POS one
		// past the period that contains it. Step back, but never below 1. A date between the
		// second and third starts gives 3, which becomes 2.
		switch (LOCATE( _ADJUST_DATE , _R_ACCRUALS_WORK , Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart) , Integer.valueOf(1) , Integer.valueOf(0) , null , "AL" , _START_POS , 2 )) { 
			case 1: 
				_l(1808);
				if( boolVal(op_gt( _START_POS,1L ))) {
					_l(1809);
					set( _START_POS,op_sub( _START_POS , 1L ) );
				}
				_l(1810);
			break; 
		}
		_l(1811);
		_l(1813);
		set( _TOTAL_SUSPENDED_AMOUNT,0L );
		_l(1814);
		set( _SUSPENDED_ACCRUALS,get(_R_ACCRUALS_WORK,getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,0,0) );
		_l(1815);
		set( _TOT_MV,DCOUNT( _SUSPENDED_ACCRUALS ,Character.valueOf(jAtVariable.VM)) );
		_l(1816);
		set( _SUSPENDED_ACCRUALS,fGet( _SUSPENDED_ACCRUALS ,Character.valueOf(jAtVariable.VM), _START_POS,op_add(op_sub( _TOT_MV , _START_POS ),1L)) );
		_l(1817);
		set( _TOTAL_SUSPENDED_AMOUNT,SUM( _SUSPENDED_ACCRUALS ) );
		_l(1821);
		set( _BALANCE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ACC" );
		_l(1822);
		set( _BALANCE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SP" );
		_l(1823);
		set( _AMOUNT_TYPES,"ADJUST" );
		_l(1824);
		set( _REPAYMENT_DETAILS,"" );
		_l(1825);
		set( _ADJ_START_DATE,get(_R_ACCRUALS_WORK,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart),_START_POS,0) );
		_l(1826);
		set( _ADJ_END_DATE,get(_R_ACCRUALS_WORK,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd),_TOT_MV,0) );
		_l(1827);
		set( _ADJUSTMENT_DETAILS,"" );
		_l(1828);
		getAA_Interest().GetBalanceAdjustmentAmount( _ARRANGEMENT_ID , _PROPERTY , _BALANCE_INFO , _ADJ_START_DATE , _ADJ_END_DATE , _AMOUNT_TYPES , _SUB_TYPE , _ADJUSTMENT_DETAILS , _REPAYMENT_DETAILS , _RET_ERROR  );
		_l(1829);
		set( _ADJUSTMENT_AMOUNT,SUM( get(_ADJUSTMENT_DETAILS,2L,0,0) ) );
		_l(1831);
		set( _TOTAL_SUSPENDED_AMOUNT,op_sub( _TOTAL_SUSPENDED_AMOUNT , _ADJUSTMENT_AMOUNT ) );
		_l(1833,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_ACCOUNTING() {
		_l(1841);
		// VAL posts only when there are events. Other types always call with an empty event list.
		if( boolVal(op_equal( _ACCT_TYPE,"VAL" ))) {
			_l(1842);
			if( boolVal(_ACCT_EVENT_ARRAY)) {
				_l(1843);
				getAA_Accounting().AccountingManager( _ACCT_TYPE , "" , "" , "" , _ACCT_EVENT_ARRAY , _RET_ERROR  );
			}
			_l(1844);
		} else {
			_l(1845);
			_l(1846);
			getAA_Accounting().AccountingManager( _ACCT_TYPE , "" , "" , "" , "" , _RET_ERROR  );
		}
		_l(1847);
		_l(1849);
		if( boolVal(_RET_ERROR)) {
			_l(1850,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1851);
		_l(1853,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_DELETE_BILL_ID() {
		_l(1864,180);
		// The FIND below needs both controlRec and the suffixed property name, so these must run
		// first.
		_Sys_PostGlobus = lbl_LOAD_CONTROL_REC();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1866,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME_SUFFIX();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1867);
		set( _REV_BILLS,"" );
		_l(1868);
		set( _FULL_BILL_ID,"" );
		_l(1869);
		set( _BILL_ID,"" );
		_l(1870);
		set( _UPD_CONTROL_REC,"" );
		_l(1871);
		// MVpos set here is reused by UPDATE_CONTROL_REC. UPD_CONTROL_REC is flagged only when the
		// property has bills.
		switch (FIND( _INTEREST_PROPERTY_NAME , get(_controlRec,getAA_Framework()._RrcBillProperty,0,0) , null , _FVpos , _MVpos , _SVpos , 1  )) { 
			case 0: 
				_l(1872);
				set( _FULL_BILL_ID,get(_controlRec,Integer.valueOf(getAA_Framework()._RrcPropBillReference),_MVpos,0) );
				_l(1873);
				// Subvalues become values so REMOVE walks one bill reference at a time.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FULL_BILL_ID, null , null , null);
				_l(1874);
				set( _UPD_CONTROL_REC,1L );
			break; 
		}
		_l(1875);
		_l(1877);
		do {
			_isContinue_ = false;
			_l(1878);
			REMOVE( _TEMP_BILL_ID , _FULL_BILL_ID , _BILL_POS );
			_l(1879);
			// The walk stops at the first empty id, so an empty entry ends it early.
			if (_isBreak_ || !boolVal(_TEMP_BILL_ID)) break;
			_l(1881);
			// VAL keeps REVBILLS ids apart in REV_BILLS. Other types fold every id into BILL_ID.
			if( boolVal(op_equal( _ACCT_TYPE,"VAL" ))) {
				_l(1882);
				_l(1883);
				if( boolVal(op_equal( RIGHT( _TEMP_BILL_ID , 8 ),"REVBILLS" ))) {
					_l(1884);
					set( _REV_BILLS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TEMP_BILL_ID );
				} else {
					_l(1885);
					_l(1886);
					set( _BILL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TEMP_BILL_ID );
				}
				_l(1887);
			} else {
				_l(1889);
				_l(1890);
				// A 20-character id keeps its first 11 characters.
				if( boolVal(op_equal( RIGHT( _TEMP_BILL_ID , 8 ),"REVBILLS" ))) {
					_l(1891);
					// strip the REVBILLS suffix and the character before it
					set( _BILL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),fGet( _TEMP_BILL_ID , Integer.valueOf(1) , Long.valueOf( LEN( _TEMP_BILL_ID ) - 9L ) ) );
				} else {
					_l(1892);
					_l(1893);
					set( _BILL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TEMP_BILL_ID );
				}
				_l(1894);
			}
			_l(1895);
			_l(1896);
		} while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1897,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PROPERTY_NAME_SUFFIX() {
		_l(1905);
		set( _INTEREST_PROPERTY_NAME,_PROPERTY );
		_l(1907);
		// A charge-off with no subtype uses the CUST suffix. BANK and INFO.ONLY keep the plain
		// property. Any other subtype is appended.
		if( boolVal(op_and(op_equal( _SUB_TYPE,"" ),op_ne( _CHARGEOFF_DATE,"" )))) {
			_l(1908);
			_l(1909);
			set( _INTEREST_PROPERTY_NAME,op_cat( _PROPERTY , "CUST" ) );
		} else if( boolVal(op_match( _SUB_TYPE,op_cat("BANK",Character.valueOf(jAtVariable.VM)).concat("INFO.ONLY") ))) {
			_l(1910);
		} else {
			_l(1912);
			_l(1913);
			set( _INTEREST_PROPERTY_NAME,op_cat( _PROPERTY , _SUB_TYPE ) );
		}
		_l(1914);
		_l(1916,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_CONTROL_REC() {
		_l(1924);
		// Remaining reversal bills are written back as subvalues. Otherwise the reference and its
		// property are both deleted at MVpos, which keeps the two lists aligned.
		if( boolVal(_REV_BILLS)) {
			_l(1925);
			_l(1927);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _REV_BILLS, null , null , null);
			_l(1928);
			set( _controlRec,Integer.valueOf(getAA_Framework()._RrcPropBillReference),_MVpos,Integer.valueOf(0),_REV_BILLS );
		} else {
			_l(1930);
			_l(1933);
			DEL( _controlRec , getAA_Framework()._RrcPropBillReference , _MVpos , 0 );
			_l(1934);
			DEL( _controlRec , getAA_Framework()._RrcBillProperty , _MVpos , 0 );
		}
		_l(1935);
		_l(1936);
		set( _LOW_CONT_REC,LOWER( _controlRec ) );
		_l(1937);
		getAA_Framework().setAarr_aaamasterrec( get(_LOW_CONT_REC,_mpos,0,0) );
		_l(1939,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_LOAD_CONTROL_REC() {
		_l(1947);
		set( _masterId,"" );
		_l(1948);
		jVar c_arractivityrec = this.getAF_Framework().getC_arractivityrec();
		// A reversal master takes precedence over the ordinary master.
		if( boolVal(get(c_arractivityrec,getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0))) {
			_l(1949);
			_l(1950);
			set( _masterId,get(this.getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0) );
		} else {
			_l(1951);
			_l(1952);
			set( _masterId,get(this.getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0) );
		}
		_l(1953);
		_l(1955);
		// If the master id is not listed, controlRec keeps whatever it held before.
		switch (LOCATE( _masterId , getAA_Framework().getAarr_aaamasterid() , _mpos , 1 )) { 
			case 0: 
				_l(1956);
				set( _controlRec,RAISE(get(getAA_Framework().getAarr_aaamasterrec(),_mpos,0,0)) );
			break; 
		}
		_l(1957);
		_l(1959,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_HANDLE_ERROR() {
		_l(1968);
		set( _PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR );
		_l(1970);
		// AF and ETEXT must be set before StoreEndError records the error.
		getEB_SystemTables().setAf( this.getAF_Framework().getStdAction() );
		_l(1971);
		getEB_SystemTables().setEtext( _RET_ERROR );
		_l(1972);
		getEB_ErrorProcessing().StoreEndError();
		_l(1974,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
