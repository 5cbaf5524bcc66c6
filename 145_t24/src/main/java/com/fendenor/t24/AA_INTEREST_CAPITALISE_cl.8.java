package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label handlers for the capitalisation steps that post accounting updates,
 * cycle interest periods, consolidate bills, process residual and negative interest.
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime{
	public jVar _FM_POS;
	public jVar _VM_POS;
	public jVar _ADJUST_CAP_ACTIVITY;
	public jVar _MIN_ADJ_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _ALT_INTEREST;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _CONSOL_PROP_AMOUNT;
	public jVar _UPD_MODE;
	public jVar _CAP_PROPERTY_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _ADJ_AMOUNT;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _RetError;
	public jVar _SM_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _CR_EVENT_TYPE;
	public jVar _SUB_TYPE;
	public jVar _REQD_PROCESS;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _RESIDUAL_INTEREST;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _REVERSAL_MODE;
	public jVar _INIT_TYPE;
	public jVar _ACTIVITY_ACTION;
	public jVar _DR_EVENT_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _EVENT_REC;
	public jVar _PERIOD_START_DATE;
	public jVar _SourceBalanceType;
	public jVar _Y_MODE;
	public jVar _READ_ERR;
	public jVar _TEMP_VAR;
	public jVar _LIFECYCLE_STATUS;
	public jVar _CURRENT_ACTIVITY;
	public jVar _SETTLE_ACTIVITY;
	public long _NEGATIVE_INTEREST_FLAG;
	public jVar _EVENT_TYPE;
	public jVar _MULTI_EVENT_REC;
	public jVar _SIGN;
	public jVar _PROPERTY_AMOUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _ORIGINAL_AMOUNT;
	public jVar _BALANCE_TYPE;
	public jVar _RES_BALANCE_TYPE;
	protected static final int lbl_HANDLE_CONSOLIDATED_ACCOUNTING=6;
	protected static final int lbl_ADD_TO_EVENT_LIST=13;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES=16;
	protected static final int lbl_CHECK_NEGATIVE_INTEREST=20;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES=23;
	protected static final int lbl_GET_EVENT_TYPES=34;
	protected static final int lbl_PROCESS_RESIDUAL_INTEREST=35;
	protected static final int lbl_CYCLE_INTEREST_PERIODS=36;
	protected static final int lbl_HANDLE_ERROR=38;
	protected static final int lbl_PROCESS_NEGATIVE_INTEREST=39;
	/**
	 * Every label returns -1 to let its caller carry on; any other value from a nested label is
	 * passed straight back up.
	 */
	protected int lbl_PROCESS_ACCOUNTING_UPDATES(){
		// In VAL mode the manager is called only when there are queued events, so an empty event
		// list posts nothing. Any other mode is called with no property or events.
		_l(1773);if (boolVal(op_equal(_REQD_PROCESS,"VAL"))){
			_l(1774);if (boolVal(_MULTI_EVENT_REC)){
				_l(1775);getAA_Accounting().AccountingManager(_REQD_PROCESS,_PROPERTY,_ACTIVITY_ACTION,"",_MULTI_EVENT_REC,_RET_ERROR);
			}
			_l(1776);
		}else{
			_l(1777);
			
			_l(1778);getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);
		}
		_l(1779);
		
		_l(1781);if (boolVal(_RET_ERROR)){
			_l(1782,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1783);
		
		_l(1785,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	protected int lbl_CYCLE_INTEREST_PERIODS(){
		// Reads the current activity, keeps its second field, then stores the same value back
		// unchanged.
		_l(1797);set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		_l(1798);set(_CURRENT_ACTIVITY,FIELD(_tmp_AA_d_CURR_ACTIVITY,getAA_Framework()._Sep,2));
		_l(1799);getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		
		_l(1801);set(_Y_MODE,"");
		_l(1802);set(_Y_MODE,1,0,0,"VAL");
		// A settlement activity marks the final interest period, except when the master activity
		// class is CAPITALISE-ARRANGEMENT.
		_l(1806);if (boolVal(op_and(_SETTLE_ACTIVITY,op_ne(_MASTER_ACT_CLASS,"CAPITALISE-ARRANGEMENT")))){
			_l(1807);set(_Y_MODE,2,0,0,"FINAL.INT.PERIOD");
		}
		_l(1808);
		
		_l(1809);set(_UPD_MODE,"CYCLE");
		_l(1810);set(_UPD_MODE,4,0,0,_ALT_INTEREST);
		// Field 9 forces a cycle for arrangement-level capitalisation.
		_l(1811);if (boolVal(op_equal(_MASTER_ACT_CLASS,"CAPITALISE-ARRANGEMENT"))){
			_l(1812);set(_UPD_MODE,9,0,0,"FORCE.CYCLE");
		}
		_l(1813);
		
		_l(1816);if (boolVal(_ADJUST_CAP_ACTIVITY)){
			_l(1817);set(_CAP_PROPERTY_AMOUNT,_ADJ_AMOUNT);
		}
		_l(1818);
		
		// Field 10 is set to "Y" only for a user-initiated CAPITALISE that is not a reversal. A
		// reversal clears it.
		_l(1822);if (boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"CAPITALISE"),op_equal(_INIT_TYPE,"USER")))){
			_l(1823);if (boolVal(op_equal(_REVERSAL_MODE,"YES"))){
				_l(1824);set(_UPD_MODE,10,0,0,"");
			}else{
				_l(1825);
				
				_l(1826);set(_UPD_MODE,10,0,0,"Y");
			}
			_l(1827);
		}
		_l(1828);
		
		// The original amount is assigned after the adjustment amount, so it wins. For example,
		// adjustment 50 and original 70 pass 70.
		_l(1831);if (boolVal(_ORIGINAL_AMOUNT)){
			_l(1832);set(_CAP_PROPERTY_AMOUNT,_ORIGINAL_AMOUNT);
		}
		_l(1833);
		
		_l(1835);getAA_Interest().MaintainInterestPeriods(_PROPERTY,"",_Y_MODE,_UPD_MODE,_CAP_PROPERTY_AMOUNT,_MIN_ADJ_AMOUNT,_REVERSAL_MODE,_RESIDUAL_INTEREST,_SUB_TYPE,"",_RET_ERROR);
		
		_l(1837);if (boolVal(_RET_ERROR)){
			_l(1838,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1839);
		
		_l(1841,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	protected int lbl_HANDLE_CONSOLIDATED_ACCOUNTING(){
		// Only the case-0 outcome of FIND is handled. The positions it sets index the consolidated
		// fields below.
		_l(1902);switch(FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,1)){
			case 0:
				_l(1904);if (boolVal(op_and(NOT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferReference,0,0)),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdConsolProperty,_VM_POS,_SM_POS)))){
					_l(1906);set(_CONSOL_PROP_AMOUNT,SUM(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdConsolPropAmt,_VM_POS,0)));
					// For example, capitalised 100 and consolidated 30 give 70, while consolidated
					// -30 gives 130.
					_l(1907);set(_ORIGINAL_AMOUNT,ABS(op_sub(_CAP_PROPERTY_AMOUNT,_CONSOL_PROP_AMOUNT)));
					
					_l(1909);set(_SIGN,"");
					_l(1910);getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SourceBalanceType,_RetError);
					_l(1911);set(_SIGN,_SourceBalanceType);
					// The source sign is flipped when there is a capitalised amount and the
					// consolidated amount is negative, or when nothing was capitalised. Otherwise
					// it is kept.
					_l(1912);if (boolVal(op_and(op_and(_CAP_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"CREDIT")))){
						_l(1913);
						_l(1914);set(_SIGN,"DEBIT");
					}else if (boolVal(op_and(op_and(_CAP_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"DEBIT")))){
						_l(1915);
						_l(1916);set(_SIGN,"CREDIT");
					}else if (boolVal(op_and(NOT(_CAP_PROPERTY_AMOUNT),op_equal(_SIGN,"CREDIT")))){
						_l(1917);
						_l(1918);set(_SIGN,"DEBIT");
					}else if (boolVal(op_and(NOT(_CAP_PROPERTY_AMOUNT),op_equal(_SIGN,"DEBIT")))){
						_l(1919);
						_l(1920);set(_SIGN,"CREDIT");
					}
					_l(1921);
					
					_l(1924);set(_ADDITIONAL_INFO,"CONSOLIDATE");
					
					// The pay method is set before the event types are fetched.
					_l(1926);if (boolVal(op_equal(_SIGN,"DEBIT"))){
						_l(1927);set(_PAY_METHOD,"DUE");
					}else{
						_l(1928);
						
						_l(1929);set(_PAY_METHOD,"PAY");
					}
					_l(1930);
					_l(1931,180);
					_Sys_PostGlobus=lbl_GET_EVENT_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// The record is cleared so that no field from an earlier event carries over.
					_l(1932);set(_EVENT_REC,"");
					
					_l(1934);set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_EVENT_TYPE);
					// The amount is unsigned. The direction is carried only by the sign field.
					_l(1935);set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,ABS(_CONSOL_PROP_AMOUNT));
					_l(1936);set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,_SIGN);
					_l(1937);set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,_ACC_BALANCE_TYPE);
					
					_l(1938);set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EFFECTIVE_DATE);
					_l(1939);set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE,"YES"));
					_l(1940);set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,"");
					_l(1942,180);
					_Sys_PostGlobus=lbl_ADD_TO_EVENT_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(1944);break;
		}
		_l(1945);
		_l(1946,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	protected int lbl_PROCESS_RESIDUAL_INTEREST(){
		_l(1953);set(_REQUEST_TYPE,"CURRENT.ONLY");
		_l(1954);getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY,_SUB_TYPE,_REQUEST_TYPE,_PERIOD_START_DATE,_EFFECTIVE_DATE,_ADJUSTMENT_AMOUNT,_RET_ERROR);
		// On reversal the whole adjusted amount is residual. Otherwise only the part above the
		// posted amount is, e.g. 105 - 100 = 5.
		_l(1955);if (boolVal(_REVERSAL_MODE)){
			_l(1956);set(_RESIDUAL_INTEREST,_ADJUSTMENT_AMOUNT);
		}else{
			_l(1957);
			
			_l(1958);set(_RESIDUAL_INTEREST,op_sub(_ADJUSTMENT_AMOUNT,_PROPERTY_AMOUNT));
		}
		_l(1959);
		
		// A zero residual posts nothing.
		_l(1961);if (boolVal(_RESIDUAL_INTEREST)){
			_l(1962);set(_RES_BALANCE_TYPE,"");
			_l(1963);set(_LIFECYCLE_STATUS,"RES");
			_l(1964);getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"","",_RES_BALANCE_TYPE);
			// A positive residual debits the RES balance and credits the accrual balance. A
			// negative one does the reverse.
			_l(1965);if (boolVal(op_gt(_RESIDUAL_INTEREST,0L))){
				_l(1966);set(_DEBIT_BALANCE_TYPE,_RES_BALANCE_TYPE);
				_l(1967);set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
			}else{
				_l(1968);
				
				_l(1969);set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
				_l(1970);set(_CREDIT_BALANCE_TYPE,_RES_BALANCE_TYPE);
			}
			_l(1971);
			
			_l(1973);set(_PAY_METHOD,"RES");
			_l(1974,180);
			_Sys_PostGlobus=lbl_GET_EVENT_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// This overwrites the property amount the caller held, so the residual is what gets
			// built.
			_l(1975);set(_PROPERTY_AMOUNT,_RESIDUAL_INTEREST);
			_l(1976,180);
			_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1977);
		
		_l(1979,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	protected int lbl_CHECK_NEGATIVE_INTEREST(){
		_l(1986);_NEGATIVE_INTEREST_FLAG=0L;
		_l(1987);set(_BALANCE_TYPE,"");
		// This replaces whatever property the caller had set.
		_l(1988);set(_PROPERTY,getAF_Framework().getPropertyId());
		
		_l(1990);getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_BALANCE_TYPE,_READ_ERR);
		
		// Interest counts as negative when the bill's payment indicator is the opposite of the
		// property's source balance type.
		_l(1992);if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"DEBIT"),op_equal(_BALANCE_TYPE,"CREDIT")))){
			_l(1993);
			
			_l(1994);_NEGATIVE_INTEREST_FLAG=1;
		}else if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT"),op_equal(_BALANCE_TYPE,"DEBIT")))){
			_l(1995);
			
			_l(1996);_NEGATIVE_INTEREST_FLAG=1;
		}
		_l(1997);
		
		_l(1999,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	protected int lbl_PROCESS_NEGATIVE_INTEREST(){
		// This swaps the debit and credit event types and balance types but not the sign. Running
		// it twice restores the original values.
		_l(2014);set(_TEMP_VAR,_CR_EVENT_TYPE);
		_l(2015);set(_CR_EVENT_TYPE,_DR_EVENT_TYPE);
		_l(2016);set(_DR_EVENT_TYPE,_TEMP_VAR);
		
		_l(2018);set(_TEMP_VAR,_CREDIT_BALANCE_TYPE);
		_l(2019);set(_CREDIT_BALANCE_TYPE,_DEBIT_BALANCE_TYPE);
		_l(2020);set(_DEBIT_BALANCE_TYPE,_TEMP_VAR);
		
		_l(2024,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
}
