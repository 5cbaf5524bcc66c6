package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime
{
public jVar _OEId;
public jVar _FlagAlt;
public jVar _F_POR_SUPPLEMENTARY_INFO;
public jVar _oResponse;
public jVar _Type;
public jVar _ER;
public jVar _FN_POR_TRANSACTION;
public jVar _DUMMY;
public jVar _UTCTime;
public jVar _F_POR_TRANSACTION;
public jVar _R_PorTransaction;
public jVar _AMSDateTime;
public jVar _futureDate;
public jVar _currDate;
public jVar _SEPA_Msg;
public jVar _IIB_PATH;
public jVar _SentFileDetailsID;
public jVar _localDate;
public jVar _BulkreferenceOutgoing;
public jVar _NearFutureDate;
public jVar _UTCDate;
public jVar _Err_Supplementary;
public jVar _CreditValueDate;
public jVar _iDestinationFolder;
public jVar _iFileToMove;
public jVar _Message_Type;
public jVar _POS;
public jVar _Err_Por;
public jVar _EBQA_ID;
public jVar _QueueName;
public jVar _logPath;
public jVar _IIB_DUMMY_PATH;
public jVar _ID_MSG;
public jVar _FN_POR_SUPPLEMENTARY_INFO;
public jVar _IIB_DIR_NAME;
public jVar _LOG_DUMMY_PATH;
public jVar _R_SEAT_SCRIPTS;
public jVar _Vpos;
public jVar _oSyncDate;
public jVar _LOG_PATH;
public jVar _FLAGX;
public jVar _backDate;
public jVar _SentBulkDetailsID;
public jVar _POR_ID;
public jVar _R_PorSupplementaryInfo;
public jVar _UTCDateTime;
public jVar _SendersrefoutgoingID;
public jVar _CurrentServerTimeStamp;
public jVar _sepaMsg;
public jVar _ModifiedOEId;
	protected final static int lbl_ExtractPOR = 4;
	protected final static int lbl_ExtractEBQA = 8;
	protected final static int lbl_ProcessInward = 9;
	protected final static int lbl_ExtractTransConcat = 19;
	protected final static int lbl_NonEsbInstant = 16;

	protected int lbl_ProcessInward()
	{
		_l(784);
		set(_DUMMY, "");
		_l(785);
		// A read result of 1 ends the routine here, so nothing is dated, filled in or written for
		// this message ID.
		switch( READ(_sepaMsg, _logPath, _ID_MSG, null, 2 )) 
		{
			case 1:
			_l(786,257);
			_Sys_ReturnTo = -1;
			return -1;
			default:
			_l(787);
		}
		_l(789);
		// Only when _FLAGX is "1" is the target folder picked from the message namespace;
		// otherwise _IIB_PATH keeps the value it already had.
		if( boolVal( op_equal(_FLAGX,"1" ))) {
		_l(790);
		// The namespaces are tested in this order (urn:S2, then urn:BBk, then pacs.003), so the
		// first match wins; if none matches, _IIB_PATH is left unchanged.
		switch( FINDSTR("urn:S2",_sepaMsg,null,_Vpos,null,null,3)) 
		{
			case 0:
			_l(791);
			set(_IIB_PATH, op_cat(_IIB_DIR_NAME,"/STEP2Input"));
			break;
			case 1:
			_l(793);
			_l(794);
			switch( FINDSTR("urn:BBk",_sepaMsg,null,_Vpos,null,null,3)) 
			{
				case 0:
				_l(795);
				set(_IIB_PATH, op_cat(_IIB_DIR_NAME,"/RPSSCLInput"));
				break;
				case 1:
				_l(797);
				_l(798);
				switch( FINDSTR("urn:iso:std:iso:20022:tech:xsd:pacs.003.001.02",_sepaMsg,null,_Vpos,null,null,1)) 
				{
					case 0:
					_l(799);
					set(_IIB_PATH, op_cat(_IIB_DIR_NAME,"/CHQCLGInput"));
					break;
				}
				_l(800);
				break;
			}
			_l(801);
			break;
		}
		_l(802);
		}
		_l(803);
		/*--------------------------------------------------------------*/
		/* Date calculation position start */
		/*--------------------------------------------------------------*/
		_l(807);
		set(_CurrentServerTimeStamp, TIMESTAMP());
		_l(808);
		set(_UTCDate, OCONV( LOCALDATE(_CurrentServerTimeStamp,"UTC"),"DG"));
		_l(809);
		set(_UTCTime, OCONV( LOCALTIME(_CurrentServerTimeStamp,"UTC"),"MTS"));
		_l(810);
		set(_UTCDate, op_cat(op_cat(op_cat(op_cat(fGet(_UTCDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_UTCDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_UTCDate,Integer.valueOf(7), Integer.valueOf(2))));
		_l(811);
		set(_UTCDateTime, op_cat(op_cat(_UTCDate,"T"),_UTCTime));
		_l(813);
		// _oSyncDate is read straight after this call, so the call must fill it.
		getPP_PaymentFrameworkService().checkSyncDate(_UTCDate,_oSyncDate);
		_l(814);
		set(_localDate, op_cat(op_cat(op_cat(op_cat(fGet(_oSyncDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_oSyncDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_oSyncDate,Integer.valueOf(7), Integer.valueOf(2))));
		_l(815);
		set(_AMSDateTime, op_cat(op_cat(_localDate,"T"),_UTCTime));
		_l(817);
		set(_futureDate,_currDate);
		_l(818);
		set(_NearFutureDate,_currDate);
		_l(819);
		set(_backDate,_currDate);
		/* Adding future Date for 10 weeks after date */
		_l(822);
		getEB_API().Cdt("",_futureDate,"10W");
		/* Forming Date format */
		_l(824);
		set(_futureDate, op_cat(op_cat(op_cat(op_cat(fGet(_futureDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_futureDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_futureDate,Integer.valueOf(7), Integer.valueOf(2))));
		/* Adding near future Date ("1C") */
		_l(827);
		getEB_API().Cdt("",_NearFutureDate,"1C");
		/* Forming Date format */
		_l(829);
		set(_NearFutureDate, op_cat(op_cat(op_cat(op_cat(fGet(_NearFutureDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_NearFutureDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_NearFutureDate,Integer.valueOf(7), Integer.valueOf(2))));
		/* Forming Date format */
		_l(831);
		set(_currDate, op_cat(op_cat(op_cat(op_cat(fGet(_currDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_currDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_currDate,Integer.valueOf(7), Integer.valueOf(2))));
		/* Adding back Date for 10 weeks before date */
		_l(834);
		getEB_API().Cdt("",_backDate,"-10W");
		/* Forming Date format */
		_l(836);
		set(_backDate, op_cat(op_cat(op_cat(op_cat(fGet(_backDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_backDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_backDate,Integer.valueOf(7), Integer.valueOf(2))));
		/*--------------------------------------------------------------*/
		/* Date calculation position End */
		/*--------------------------------------------------------------*/
		_l(841);
		switch( FINDSTR(_Message_Type,_SEPA_Msg,null,_POS,null,null,1)) 
		{
			case 0:
			_l(842);
			// A field 5 starting with "EBQA" sets _FlagAlt to 2, which also sends the next test
			// down the ExtractPOR branch.
			if( boolVal( op_equal(fGet(get(_R_SEAT_SCRIPTS,5L,0,0),Integer.valueOf(1), Integer.valueOf(4)),"EBQA" ))) {
			_l(843);
			set(_FlagAlt, 2L);
			}
			_l(844);
			_l(845);
			// A label result other than -1 is returned at once, skipping the rest of this routine.
			if( boolVal( op_or(op_equal(get(_R_SEAT_SCRIPTS,5L,0,0),""),_FlagAlt))) {
			_l(846);
			_l(847,180);
			_Sys_PostGlobus = lbl_ExtractPOR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			} else {
			_l(848);
			// For an "FMQA" prefix, the whole of field 5 is used as the EBQA ID.
			if( boolVal( op_equal(fGet(get(_R_SEAT_SCRIPTS,5L,0,0),Integer.valueOf(1), Integer.valueOf(4)),"FMQA" ))) {
			_l(849);
			set(_EBQA_ID, get(_R_SEAT_SCRIPTS,5L,0,0));
			_l(850,180);
			_Sys_PostGlobus = lbl_ExtractEBQA();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			} else {
			_l(851);
			_l(852,180);
			_Sys_PostGlobus = lbl_ExtractTransConcat();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			}
			}
			_l(854);
			/* Reading the POR transaction details */
			_l(856);
			set(_Err_Por, "");
			_l(857);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_POR_ID,_R_PorTransaction,_F_POR_TRANSACTION,_Err_Por);
			_l(859);
			// When the read fails, these IDs and the credit value date keep whatever they held
			// before.
			if( boolVal( op_equal(_Err_Por,""))) {
			_l(860);
			set(_SentFileDetailsID, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
			_l(861);
			set(_SendersrefoutgoingID, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSendersreferenceoutgoing,0,0));
			_l(862);
			set(_SentBulkDetailsID, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSettlementid,0,0));
			_l(863);
			set(_CreditValueDate, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditvaluedate,0,0));
			_l(864);
			set(_BulkreferenceOutgoing, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulkreferenceoutgoing,0,0));
			_l(865);
			set(_CreditValueDate, op_cat(op_cat(op_cat(op_cat(fGet(_CreditValueDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_CreditValueDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_CreditValueDate,Integer.valueOf(7), Integer.valueOf(2))));
			}
			_l(866);
			_l(867);
			// For _FlagAlt 1, the OE ID comes from field 134, and only the first "OE" is turned
			// into "00" (for example "OE12" becomes "0012"). Dashes in the message ID are also
			// turned into underscores.
			if( boolVal( op_equal(_FlagAlt,"1"))) {
			_l(868);
			set(_Err_Supplementary, "");
			_l(869);
			getEB_DataAccess().FRead(_FN_POR_SUPPLEMENTARY_INFO,_POR_ID,_R_PorSupplementaryInfo,_F_POR_SUPPLEMENTARY_INFO,_Err_Supplementary);
			_l(870);
			if( boolVal( op_equal(_Err_Supplementary,""))) {
			_l(871);
			set(_OEId, get(_R_PorSupplementaryInfo,134L,0,0));
			_l(872);
			set(_ModifiedOEId, EREPLACE(_OEId,"OE","00",Integer.valueOf(1), Integer.valueOf(1)));
			}
			_l(873);
			_l(874);
			set(_ID_MSG, EREPLACE(_ID_MSG,"-","_"));
			}
			_l(875);
			_l(876);
			// For _FlagAlt 2, the EBQA ID is read from field 193 of the supplementary record.
			if( boolVal( op_equal(_FlagAlt,"2"))) {
			_l(877);
			set(_Err_Supplementary, "");
			_l(878);
			getEB_DataAccess().FRead(_FN_POR_SUPPLEMENTARY_INFO,_POR_ID,_R_PorSupplementaryInfo,_F_POR_SUPPLEMENTARY_INFO,_Err_Supplementary);
			_l(879);
			if( boolVal( op_equal(_Err_Supplementary,""))) {
			_l(880);
			set(_EBQA_ID, get(_R_PorSupplementaryInfo,193L,0,0));
			_l(881,180);
			_Sys_PostGlobus = lbl_ExtractEBQA();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			}
			_l(882);
			}
			_l(883);
			break;
		}
		_l(885);
		/* Replacing the date placeholders in the message */
		_l(888);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.MSG.DATE",_currDate));
		_l(889);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.FUTURE.DATE",_futureDate));
		_l(890);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.NEAR.FUTURE.DATE",_NearFutureDate));
		_l(891);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.BACK.DATE",_backDate));
		// "TPS.UTC.DATE.TIME" must be replaced before "TPS.UTC.DATE"; the other order would match
		// the shorter name inside the longer one and leave ".TIME" behind.
		_l(892);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.UTC.DATE.TIME",_UTCDateTime));
		_l(893);
		set(_sepaMsg, EREPLACE(_sepaMsg,"AMS.TIME",_AMSDateTime));
		_l(894);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.UTC.DATE",_UTCDate));
		_l(895);
		set(_sepaMsg, EREPLACE(_sepaMsg,"ORIG.PAYMENT.DATE",_CreditValueDate));
		_l(896);
		set(_sepaMsg, EREPLACE(_sepaMsg,"PP.COMPANY.DATE",_currDate));
		/******
Date changing Ends here
*******/
		_l(899);
		set(_sepaMsg, EREPLACE(_sepaMsg,"SENT.FILE.ID",_SentFileDetailsID));
		_l(900);
		set(_sepaMsg, EREPLACE(_sepaMsg,"SENT.BULK.ID",_SentBulkDetailsID));
		_l(901);
		set(_sepaMsg, EREPLACE(_sepaMsg,"SENT.REF.OUT",_SendersrefoutgoingID));
		_l(902);
		set(_sepaMsg, EREPLACE(_sepaMsg,"BULK.REF.OUT",_BulkreferenceOutgoing));
		_l(903);
		set(_sepaMsg, EREPLACE(_sepaMsg,"FTNUMBER",_POR_ID));
		_l(905);
		set(_sepaMsg, EREPLACE(_sepaMsg,"OEID",_ModifiedOEId));
		/* Instant Payment */
		_l(911);
		// Non-ESB instant messages with a "Queue" script go to NonEsbInstant, and the routine then
		// returns without writing any file here.
		if( boolVal( op_and(op_and(op_equal(_Type,"NONESB"),op_equal(_QueueName,"INSTANT")),op_equal(get(_R_SEAT_SCRIPTS,5L,0,0),"Queue")))) {
		_l(913,180);
		_Sys_PostGlobus = lbl_NonEsbInstant(); 
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(914,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(915);
		/******Common for Dynamic transmission and Normal****************************************/
		_l(917);
		// A non-empty _Type writes straight into _IIB_PATH. Otherwise the message is written to
		// OriginalMsgFolder first and then moved into _IIB_PATH.
		if( boolVal( _Type )) {
		/*Calling transaction service for transaction start*/
		_l(919);
		getEB_DataAccess().Trans("START","");
		_l(920);
		// If OPEN fails, nothing is written, but the transaction is still ended below.
		switch( OPEN(null,_IIB_PATH,_LOG_PATH,null,1)) 
		{
			case 0:
			_l(922);
			// The record is read with a lock before it is overwritten; the data read into _DUMMY
			// is not used.
			getEB_DataAccess().FReadu(_IIB_PATH,_ID_MSG,_DUMMY,_LOG_PATH,_ER,"");
			/*Logging a final message to message path folder which is consumed by integration broker*/
			_l(925);
			WRITE(_sepaMsg,_LOG_PATH,_ID_MSG,null,0);
			break;
		}
		_l(926);
		/*Calling transaction service for transaction End*/
		_l(927);
		getEB_DataAccess().Trans("END","");
		} else {
		/*log file creation in dummy path*/
		_l(929);
		/*Calling transaction service for transaction start*/
		_l(930);
		getEB_DataAccess().Trans("START","");
		_l(934);
		set(_IIB_DUMMY_PATH, op_cat(_IIB_DIR_NAME,"/OriginalMsgFolder"));
		_l(935);
		switch( OPEN(null,_IIB_DUMMY_PATH,_LOG_DUMMY_PATH,null,1)) 
		{
			case 0:
			_l(936);
			WRITE(_sepaMsg,_LOG_DUMMY_PATH,_ID_MSG,null,0);
			break;
		}
		_l(937);
		/***** Calling the API for moving it from dummy to actual path.** **/
		_l(941);
		set(_oResponse, "");
		_l(942);
		set(_iFileToMove, "");
		_l(943);
		set(_iDestinationFolder, "");
		_l(944);
		set(_iFileToMove, op_cat(op_cat(_IIB_DIR_NAME,"/OriginalMsgFolder/"),_ID_MSG));
		_l(945);
		set(_iDestinationFolder, op_cat(op_cat(_IIB_PATH,"/"),_ID_MSG));
		_l(947);
		getPP_PaymentFrameworkService().moveFileFromFolder(_iFileToMove,_iDestinationFolder,_oResponse);
		/*Calling transaction service for transaction End*/
		_l(949);
		getEB_DataAccess().Trans("END","");
		}
		_l(950);
		/******Common for Dynamic transmission and Normal****************************************/
		_l(952,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
