package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the insertPORRelatedRemittanceInfo paragraph of insertPaymentOrder. It keeps its working
 * variables in public jVar fields, so the caller fills them in before entering and reads them back
 * afterwards.
 */
public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime {

	/**
	 * The payment object holds RelatedRemittance as one attribute. Each related remittance is a
	 * value in it, and each value's fields are sub-values.
	 */
	public jVar _ioPaymentObject;
	public jVar _iCompanyID;
	public jVar _cntRFLD;
	public jVar _countRec;
	public jVar _flag;
	/**
	 * This is one shared record that is reused for every insert. Each pass overwrites the
	 * per-entry positions in it before the call.
	 */
	public jVar _iInsertRtdRmtInfo;
	public jVar _iFTNumber;
	/**
	 * Passed to every insert call. The loop itself never reads it.
	 */
	public jVar _oRtdRmtInfoInsError;
	/**
	 * These three flags stand in for BASIC loop control inside the do/while. They must be back to
	 * their defaults whenever a loop starts.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Label number for this paragraph. It carries the same name as the method that implements it.
	 */
	protected static final int lbl_insertPORRelatedRemittanceInfo = 3;

	/**
	 * Does nothing when RelatedRemittance is empty. Otherwise it calls insertRelatedRemittanceInfo
	 * once per value of that attribute, in order. It returns -1 on every path.
	 */
	protected int lbl_insertPORRelatedRemittanceInfo() {
		_l(840);
		// IF PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance> <> '' THEN
		if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, 0, 0), ""))) {
			{
				// CompanyId and FtNumber are set once, before the loop. No pass writes them again,
				// so every inserted row carries the same company and FT number.
				_l(841);
				// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.CompanyId> = CompanyID
				set(_iInsertRtdRmtInfo, getPP_InwardMappingFramework()._Relatedremittanceinfo_CompanyId, 0, 0,
						_iCompanyID);
				_l(842);
				// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.FtNumber> = FTNumber
				set(_iInsertRtdRmtInfo, getPP_InwardMappingFramework()._Relatedremittanceinfo_FtNumber, 0, 0, _iFTNumber);
				// flag is a 1-based value index. It has to start at 1 because value 1 is the first
				// entry.
				_l(843);
				// flag = 1
				set(_flag, 1L);
				// The whole RelatedRemittance attribute is copied here. A value index of 0 selects
				// the entire attribute, not a single value.
				_l(844);
				// countRec = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance>
				set(_countRec, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, 0,
						0));
				// DCOUNT counts values split on @VM. For example, "A" @VM "B" @VM "C" gives 3, so
				// the loop inserts three times, with flag set to 1, 2 and 3.
				_l(845);
				// cntRFLD = DCOUNT(countRec, @VM)
				set(_cntRFLD, DCOUNT(_countRec, jAtVariable.VM));
				_l(846);
				// LOOP
				do {
					// Cleared on every pass so that a CONTINUE from a previous pass does not carry
					// over.
					_isContinue_ = false;
					_l(847);
					// WHILE flag <= cntRFLD
					if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
						// Stops once flag passes the count, or when a break has been flagged. The
						// test uses op_le, so flag equal to cntRFLD still runs the last entry.
						break;
					}
					{
						// Reads sub-value RelRemInfRmtId of value flag. Sub-value positions come
						// from the MessageMappingService layout, while write positions come from
						// the InwardMappingFramework layout. Each line maps one to the other.
						_l(848);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRmtId> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRmtId>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRmtId, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRmtId));
						_l(849);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocMthd> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocMthd>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocMthd, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocMthd));
						_l(850);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocElctrcAddr> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocElctrcAddr>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocElctrcAddr, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocElctrcAddr));
						_l(851);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrName> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrName>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrName, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrName));
						_l(852);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrDep> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrDep>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrDep, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrDep));
						_l(853);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrSubDep> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrSubDep>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrSubDep, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrSubDep));
						_l(854);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrStreetName> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrStreetName>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrStreetName, 0,
								0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrStreetName));
						_l(855);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrBldgNo> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrBldgNo>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgNo, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgNo));
						_l(856);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrBldgName> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrBldgName>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgName, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgName));
						_l(857);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrFloor> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrFloor>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrFloor, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrFloor));
						_l(858);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrPostBox> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrPostBox>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrPostBox, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrPostBox));
						_l(859);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrRoom> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrRoom>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrRoom, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrRoom));
						_l(860);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrPostCode> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrPostCode>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrPostCode, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrPostCode));
						_l(861);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrTownName> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrTownName>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrTownName, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrTownName));
						_l(862);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrTownLocation> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrTownLocation>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrTownLocation,
								0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrTownLocation));
						_l(863);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrDistict> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrDistict>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrDistict, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrDistict));
						_l(864);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrCountrySubDiv> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrCountrySubDiv>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv,
								0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv));
						_l(865);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrCountry> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrCountry>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrCountry, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrCountry));
						_l(866);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine1> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine1>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine1, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine1));
						_l(867);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine2> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine2>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine2, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine2));
						_l(868);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine3> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine3>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine3, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine3));
						// Inserts the current entry. RtdRmtInfoInsError is not checked before the
						// next pass, so every entry is attempted regardless of earlier results.
						_l(869);
						// CALL InwardMappingFramework.insertRelatedRemittanceInfo(InsertRtdRmtInfo,RtdRmtInfoInsError)
						getPP_InwardMappingFramework().insertRelatedRemittanceInfo(_iInsertRtdRmtInfo, _oRtdRmtInfoInsError);
						// This is the only change to flag inside the loop. Without it, the WHILE
						// test never fails and the same entry is inserted forever.
						_l(870);
						// flag = flag + 1
						set(_flag, op_add(_flag, 1L));
					}
					_l(871);
				}
				while (!_isBreak_ && _loop_);
				// Resets the loop-control flags after leaving the loop. Any later loop in this
				// object must then start with no pending break or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}

		_l(872);
		_l(874, 257);
		// Both the branch and the empty-RelatedRemittance path reach this point. The method
		// therefore always returns -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
