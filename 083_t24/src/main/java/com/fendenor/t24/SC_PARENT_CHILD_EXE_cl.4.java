package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PARENT_CHILD_EXE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _AVERAGE_PRICE,_PARENT_NOMINAL,_R_SC_EXE_SEC_ORDERS,_SEC_ACCT_NO,_FLD,_R_CHILD_EXE,_R_PARENT_SOO,_R_PARENT_EXE,_SAM_LIST,_NEW_VALUE,_SECURITY_MASTER_ID;
	public long _I;
	public jVar _WAIVE_COMM,_PRICE_ARRAY,_PRORATE_VALUE,_NOMINAL_ARRAY;
	protected static final int lbl_CHECK_WAIVE_CU_COMM=1;
	protected static final int lbl_CALC_AVG_PRICE=3;
	protected static final int lbl_PRORATE_CHARGES=6;
	protected int lbl_PRORATE_CHARGES()
	{
		_l(356);
			getSC_SctOrderExecution();
			for(jVar FLD = jVarFactory.get(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm); ;)
			{
				getSC_SctOrderExecution();
				// Walks every field position from broker commission through miscellaneous fees,
				// one at a time, so those fields must stay in that order.
				if (!_TestFor_(FLD, component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuFeesMisc, 1L)) break;
		
				set(_FLD,FLD);
				_isContinue_ = false;
				// single pass block: break skips to the next field (CONTINUE)
				do
				{
				
				
				_l(358);
					jVar _If0 = _FLD;
					getSC_SctOrderExecution();
					long _If1 = op_equal( _If0 , component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommTax);
	
					jVar _If2 = _FLD;
					getSC_SctOrderExecution();
					// Commission and commission tax are left as they are on the child; only the
					// other charge fields are prorated.
					if (boolVal(op_or( _If1 , op_equal( _If2 , component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommission))))
					{
					_l(359);
						_isContinue_ = true;
						break;
					}
				
				_l(360);
				_l(362);
					set(_PRORATE_VALUE, "");
				_l(364);
					if (boolVal(op_ne( get(_R_PARENT_EXE,_FLD, 1, 0), "")))
					{
					// Each charge is split by the child's share of the parent nominal: parent
					// value × sum of child nominals received ÷ parent nominal. Example: charge
					// 100, child nominals 300 and 200, parent nominal 1000 gives 100 × 500 ÷ 1000
					// = 50.
					_l(365);
						getSC_SctOrderExecution();
						set(_PRORATE_VALUE, op_div( op_mult( get(_R_PARENT_EXE,_FLD, 1, 0), SUM( get(_R_SC_EXE_SEC_ORDERS,component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd, 0, 0))), _PARENT_NOMINAL));
					_l(366);
						getSC_SctOrderExecution();
						getEB_Foundation().ScFormatCcyAmt(  get(_R_PARENT_EXE,component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCcy, 0, 0), _PRORATE_VALUE);
					_l(367);
						set(_R_SC_EXE_SEC_ORDERS, _FLD, Integer.valueOf(1), Integer.valueOf(0), _PRORATE_VALUE);
					}
				
				_l(368);
				_l(369);
					set(_WAIVE_COMM, 0L);
				_l(370);
					jVar _If3 = _FLD;
					getSC_SctOrderExecution();
					if (boolVal(op_equal( _If3 , component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm)))
					{
					_l(371,180);_Sys_PostGlobus = lbl_CHECK_WAIVE_CU_COMM();
					// Any result other than -1 is a jump target and is passed up unchanged.
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				
				_l(372);
				_l(374);
					// A waived commission keeps the zero written by lbl_CHECK_WAIVE_CU_COMM, so
					// the prorated value must not be written over it.
					if (boolVal(NOT( _WAIVE_COMM)))
					{
					_l(375);
						set(_R_SC_EXE_SEC_ORDERS, _FLD, Integer.valueOf(1), Integer.valueOf(0), _PRORATE_VALUE);
					}
				_l(376);
				_l(378);
					set(FLD,_FLD);
				} while(false);
			set(FLD,_inc2(_FLD, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(379);
			getSC_SctOrderExecution();
			set(_R_SC_EXE_SEC_ORDERS, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProBrChgs), Integer.valueOf(0), Integer.valueOf(0), "NO");
		_l(380);
			getSC_SctOrderCapture();
			jVar _If4 = get(_R_PARENT_SOO,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0);
			// A parent in CANCEL.CHILD status makes the child cancel its remaining order.
			if (boolVal(op_equal( _If4, "CANCEL.CHILD")))
			{
			_l(381);
				getSC_SctOrderExecution();
				set(_R_SC_EXE_SEC_ORDERS, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCancelRemainOrd), Integer.valueOf(0), Integer.valueOf(0), "YES");
			}
		_l(382);
		_l(384,257);
			_Sys_ReturnTo = -1;
			return -1;
			
	}
	protected int lbl_CHECK_WAIVE_CU_COMM()
	{
		_l(390);
			set(_SEC_ACCT_NO, get(_SAM_LIST,Integer.valueOf(1),_I, 0));
		_l(391);
			getSC_SctOrderExecution();
			set(_SECURITY_MASTER_ID, get(_R_CHILD_EXE,component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityNo, 0, 0));
		_l(392);
			getSC_SctTrading().CheckWaiveComm(_SECURITY_MASTER_ID, _SEC_ACCT_NO, _WAIVE_COMM);
		_l(393);
			// A result of 1 means the commission is waived.
			if (boolVal(op_equal( _WAIVE_COMM, 1L)))
			{
			_l(394);
				set(_NEW_VALUE, 0L);
			_l(395);
				getSC_SctOrderExecution();
				getEB_Foundation().ScFormatCcyAmt(  get(_R_PARENT_EXE,component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCcy, 0, 0), _NEW_VALUE);
			_l(396);
				set(_R_SC_EXE_SEC_ORDERS, _FLD, Integer.valueOf(1), Integer.valueOf(0), _NEW_VALUE);
			}
		_l(397);
		_l(398,257);
			_Sys_ReturnTo = -1;
			return -1;
			
	}
	protected int lbl_CALC_AVG_PRICE()
	{
		_l(404);
			getSC_SctOrderExecution();
			set(_NOMINAL_ARRAY, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)));
		_l(405);
			getSC_SctOrderExecution();
			set(_PRICE_ARRAY, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice)));
		_l(406);
			set(_AVERAGE_PRICE, "");
		_l(407);
			getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY, _PRICE_ARRAY, _AVERAGE_PRICE);
		_l(409,257);
			_Sys_ReturnTo = -1;
			return -1;
			
	}
}
