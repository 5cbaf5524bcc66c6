package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime {

	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentMethod;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _releaseInstantPayment;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _requestedExecutionDate;
	public jVar _iPaymentID;
	public jVar _oPaymentRecord;
	public jVar _isInstantPymt;
	public jVar _iWarehouseData;
	public jVar _SystemDateWithOffset;

	protected static final int lbl_checkInstantPaymentForRelease = 6;
	protected static final int lbl_retrieveSystemDateWithOffset = 7;

	protected int lbl_checkInstantPaymentForRelease()
	{
		_l( 625 );
		set( _iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0 ) );
		_l( 626 );
		set( _iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0 ) );
		_l( 627 );
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails( _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError );
		_l( 628 );
		set( _iPaymentMethod, get( _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0 ) );
		_l( 630 );
		// Only INST and NRINST count as instant. For any other method this routine leaves
		// _isInstantPymt and _releaseInstantPayment untouched, so they keep earlier values.
		if( boolVal( op_or( op_equal( _iPaymentMethod, "INST" ), op_equal( _iPaymentMethod, "NRINST" ) ) ) )
		{
			_l( 631 );
			set( _isInstantPymt, "YES" );
			_l( 632, 180 );
			// This must run before the release check, which compares against
			// _SystemDateWithOffset.
			_Sys_PostGlobus = lbl_retrieveSystemDateWithOffset();
			// Any result other than -1 is passed straight back to the caller, so the execution
			// date is not read and no release flag is set.
			if( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 633 );
			set( _requestedExecutionDate, get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate, 0, 0 ) );
			_l( 634 );
			// release only when the execution date is due both for the business date and the offset system date
			if( boolVal( op_and( op_le( _requestedExecutionDate, get( _iWarehouseData, getPP_WarehouseService()._WarehouseData_currentBusinessDate, 0, 0 ) ), op_ge( _SystemDateWithOffset, _requestedExecutionDate ) ) ) )
			{
				_l( 635 );
				set( _releaseInstantPayment, "YES" );
			}
			_l( 636 );
		}
		_l( 637 );
		_l( 638, 257 );
		// -1 marks normal completion of this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
