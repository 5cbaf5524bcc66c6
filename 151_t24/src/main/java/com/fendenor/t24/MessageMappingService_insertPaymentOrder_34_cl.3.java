package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled sections of a routine that copy the multi-valued parts of _ioPaymentObject into insert
 * records, one call per value. _flag, _countRec and _cntRFLD are shared by all sections, so each
 * section resets them before its loop.
 */
public class MessageMappingService_insertPaymentOrder_34_cl extends  jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _ioPaymentObject;
	
	public jVar _iCompanyID;
	
	public jVar _oPORHistoryLogError;
	
	public jVar _cntRFLD;
	
	public jVar _iPaymentOrderAdditionalInf;
	
	public jVar _countRec;
	
	public jVar _flag;
	
	public jVar _iPORHistoryLog;
	
	public jVar _iPaymentOrderInfo;
	
	public jVar _oInsertAddlInfError;
	
	public jVar _iFTNumber;
	
	public jVar _oInsertInfoError;
	
	protected static final int lbl_insertInboundPORTran = 2;
	
	/**
	 * Writes one information record per value, with company and FT number fixed and fields 3 to 8
	 * taken from that value. An empty information field makes no call. Returns -3 if the called
	 * subroutine ends in that state, otherwise -1.
	 */
	protected int lbl_insertInboundPORTran(){
		_l(336) ;
		// This guard means the loop only runs when there is at least one value.
		if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, 0,0),""))) {
			_l(337) ;
			set(_iPaymentOrderInfo,1,0,0,_iCompanyID);
			_l(338) ;
			set(_iPaymentOrderInfo,2,0,0,_iFTNumber);
			_l(339) ;
			set(_flag,1L);
			_l(340) ;
			set(_countRec,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, 0,0));
			// The values are value-mark separated, so "A]B]C" gives 3 and three calls, with _flag
			// going 1, 2, 3.
			_l(341) ;
			set(_cntRFLD,DCOUNT(_countRec,jAtVariable.VM));
			_l(342) ;
			do {
				_isContinue_ = false;
				_l(343) ;
				if (_isBreak_) {
					break;
				}
				// The count is taken once before the loop, so the range is fixed at that count.
				if (!(boolVal(op_le(_flag,_cntRFLD)))) {
					break;
				}
				_l(344) ;
				set(_iPaymentOrderInfo,3,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_informationCode));
				_l(345) ;
				set(_iPaymentOrderInfo,4,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_informationTypeLineSequence));
				_l(346) ;
				set(_iPaymentOrderInfo,5,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_informationTag));
				_l(347) ;
				set(_iPaymentOrderInfo,6,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_instructionCode));
				_l(348) ;
				set(_iPaymentOrderInfo,7,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_informationLine));
				_l(349) ;
				set(_iPaymentOrderInfo,8,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_countryCode));
				// CALL InboundCodeWordService,insertPORInformation(iPaymentOrderInfo,oInsertInfoError)
				_l(351) ;
				// In unit tests the named stub replaces the real subroutine and receives the same
				// two arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"InboundCodeWordService.insertPORInformation"}).invoke(new Object[]{_iPaymentOrderInfo,_oInsertInfoError});
				}else{
					InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderInfo,_oInsertInfoError});
				}	
				// Stops here without writing the remaining values, and passes the -3 state back to
				// the caller.
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(352) ;
				set(_flag,op_add(_flag,1L));
				_l(353) ;
				if (_isBreak_) {
					break;
				}
			}while (_loop_);
			// These flags are reset so the next section's loop starts unbroken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(354) ;
		_l(356,257);
		// -1 tells the runtime this section has finished and control goes back to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_insertinsertPORHistoryLog = 16;
	
	/**
	 * Writes one history log entry per historyLog value, with company and FT number set once and
	 * the event type and description set per value. Unlike the other sections, it does not check
	 * for a -3 state after the call.
	 */
	protected int lbl_insertinsertPORHistoryLog(){
		_l(360) ;
		if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, 0,0),""))) {
			_l(361) ;
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_iCompanyID);
			_l(362) ;
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_iFTNumber);
			_l(363) ;
			set(_flag,1L);
			_l(364) ;
			set(_countRec,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, 0,0));
			_l(365) ;
			set(_cntRFLD,DCOUNT(_countRec,jAtVariable.VM));
			_l(366) ;
			do {
				_isContinue_ = false;
				_l(367) ;
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(op_le(_flag,_cntRFLD)))) {
					break;
				}
				_l(368) ;
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, _flag, getPP_MessageMappingService()._HistoryLog_eventType));
				_l(369) ;
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, _flag, getPP_MessageMappingService()._HistoryLog_eventDescription));
				// CALL PaymentFrameworkService,insertPORHistoryLog(iPORHistoryLog,oPORHistoryLogError)
				_l(371) ;
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
				_l(372) ;
				set(_flag,op_add(_flag,1L));
				_l(373) ;
				if (_isBreak_) {
					break;
				}
			}while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(374) ;
		_l(376,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_insertPORAdditionalInf = 5;
	
	/**
	 * Writes one additional-information record per value, using fields 3 to 6. Returns -3 if the
	 * called subroutine ends in that state.
	 */
	protected int lbl_insertPORAdditionalInf(){
		_l(381) ;
		if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 0,0),""))) {
			_l(382) ;
			set(_iPaymentOrderAdditionalInf,1,0,0,_iCompanyID);
			_l(383) ;
			set(_iPaymentOrderAdditionalInf,2,0,0,_iFTNumber);
			_l(384) ;
			set(_flag,1L);
			_l(385) ;
			set(_countRec,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 0,0));
			_l(386) ;
			set(_cntRFLD,DCOUNT(_countRec,jAtVariable.VM));
			_l(387) ;
			do {
				_isContinue_ = false;
				_l(388) ;
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(op_le(_flag,_cntRFLD)))) {
					break;
				}
				_l(389) ;
				set(_iPaymentOrderAdditionalInf,3,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _flag, getPP_MessageMappingService()._AdditionalInf_additionalInformationCode));
				_l(390) ;
				set(_iPaymentOrderAdditionalInf,4,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _flag, getPP_MessageMappingService()._AdditionalInf_additionalInfTypeLineSequence));
				_l(391) ;
				set(_iPaymentOrderAdditionalInf,5,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _flag, getPP_MessageMappingService()._AdditionalInf_additionalInfTag));
				_l(392) ;
				set(_iPaymentOrderAdditionalInf,6,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _flag, getPP_MessageMappingService()._AdditionalInf_additionalInfLine));
				// CALL DuplicateCheckService,insertPORAdditionalInf(iPaymentOrderAdditionalInf,oInsertAddlInfError)
				_l(394) ;
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DuplicateCheckService.insertPORAdditionalInf"}).invoke(new Object[]{_iPaymentOrderAdditionalInf,_oInsertAddlInfError});
				}else{
					DuplicateCheckService_insertPORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderAdditionalInf,_oInsertAddlInfError});
				}	
				// Values after the current one are not written.
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(395) ;
				set(_flag,op_add(_flag,1L));
				_l(396) ;
				if (_isBreak_) {
					break;
				}
			}while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(397) ;
		_l(399,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
