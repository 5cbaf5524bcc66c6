/*
 * Validates one outbound code-word record before it is accepted. It fills the company id and start
 * date, checks the receiver bank BIC and checks each position of the multi-valued payment-type
 * group, then has the framework compare the start and end dates. invoke runs main, which calls
 * INITIALISE and then PROCESS, and PROCESS calls the check routines in a fixed order. Each routine
 * returns LABEL_NULL to carry on, or another label that every caller passes straight back to
 * invoke. A failed check sets the field (setAf), the value position (setAv, except in the date
 * check) and the error code (setEtext), then calls StoreEndError. The routines share state through
 * the instance's jVar fields, chiefly _IND_POS, the position being checked, and _oRecord, the last
 * record read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_OUTBOUND_CDWRDGEN_VALIDATE_cl extends jRunTime
{

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * first look in the session's component cache so that one component object can serve every
	 * routine in the session.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Working variables shared by all label routines. Each routine leaves results here for the
	 * next one instead of passing arguments, so the order in which PROCESS and the loop call the
	 * routines matters.
	 */
	public jVar _STARTDATE_VAL;
	public jVar _oDetermineCompError;
	public jVar _iValidateDetails;
	public jVar _iProcessingSeqNum;
	public jVar _ConcatIdList;
	public jVar _iGetBICContext;
	public jVar _ENDDATE_VAL;
	public jVar _iSeqDesc;
	public jVar _tmp_ID_NEW;
	public jVar _recFound;
	public jVar _pos;
	public jVar _iReceiverBIC;
	public jVar _FIELD_NUMBER;
	public jVar _iTransactionCrncy;
	public jVar _oGetBICDetsError;
	public jVar _oBICTableDetails;
	public jVar _COMPANYID_VAL;
	public jVar _oError;
	public jVar _iMsgPriority;
	public jVar _recPos;
	public jVar _iFileClassification;
	public jVar _iMsgPymtType;
	public jVar _oCompany;
	public jVar _iConcatId;
	public jVar _oValidateError;
	/**
	 * Kept as a primitive, so create, reset, CLEAR and release zero it directly instead of calling
	 * a jVar method.
	 */
	public long _LEN_BIC;
	public jVar _iRecord;
	public jVar _iDesc;
	public jVar _iMessagePymtType;
	public jVar _IND_POS;
	public jVar _oRecord;
	public jVar _MSGPAYMENT_TYPE;
	public jVar _iFileName;
	/**
	 * LABEL_NULL from a routine means carry on, and any other value makes each caller return it at
	 * once. COMOMON_VALIDATIONS returns LABEL_STOP, and GOSUB uses LABEL_EXIT when its call-stack
	 * check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Runs the three insert hooks, then INITIALISE and PROCESS. COMOMON_VALIDATIONS ends with
	 * LABEL_STOP, so a normal pass hands LABEL_STOP back through PROCESS and returns from here
	 * early, not from the last return.
	 */
	protected int main()
	{
		_l(44, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(45, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(46, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label number of main. GOSUB dispatches only this number, and every lbl_ routine has its own
 * number that getLabelName turns back into a name.
 */
protected final static int main = 0;

	/**
	 * Expects _iGetBICContext to hold the company id and BIC code that CHECK_RECEIVERBANK_BIC put
	 * there. If _oBICTableDetails is still empty after the lookup, the BIC counts as unknown and
	 * the error is raised on the receiver BIC field.
	 */
	protected int lbl_GET_BIC_CODE_LIST()
	{
		_l(184);
		getPP_BankCodeService().getBICDetails(_iGetBICContext, _oBICTableDetails, _oGetBICDetsError);
		_l(185);
		if (boolVal(op_equal(_oBICTableDetails, "")))
		{
			_l(186);
			getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgReceiverbankbic);
			_l(187);
			getEB_SystemTables().setAv(_IND_POS);
			_l(188);
			getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
			_l(189);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(190);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_GET_BIC_CODE_LIST = 1;

	/**
	 * Empties the BIC lookup variables and _oRecord before PROCESS runs. GET_BIC_CODE_LIST tests
	 * _oBICTableDetails against empty, so it has to start empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(68);
		set(_iGetBICContext, "");
		_l(69);
		set(_oBICTableDetails, "");
		_l(70);
		set(_oGetBICDetsError, "");
		_l(72);
		set(_oRecord, "");
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_INITIALISE = 2;

	/**
	 * Builds a key from the payment type, currency and priority at _IND_POS and reports it when an
	 * earlier position produced the same key. For example, CT, EUR and 1 at positions 1 and 3 give
	 * CTEUR1 twice, so only position 3 gets PP-DUPLICATE.RECORD.EXISTS. _ConcatIdList is emptied
	 * at the start of VALIDATE_CODEWORD_DETAILS, so duplicates are sought within one record only.
	 */
	protected int lbl_DUPLICATE__CHECK()
	{
		_l(133);
		// key of payment type, currency and priority at the current position
		set(_iConcatId,
				op_cat(get(_iMsgPymtType, Integer.valueOf(1), _IND_POS, 0),
				get(_iTransactionCrncy, Integer.valueOf(1), _IND_POS, 0))
				.concat(get(_iMsgPriority, Integer.valueOf(1), _IND_POS, 0)));
		_l(134);
		set(_recFound, "N");
		_l(135);
		// A LOCATE result of 0 counts as a match. Any other result leaves _recFound at N and the
		// key is stored.
		switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 1))
		{
		case 0:
			_l(136);
			set(_recFound, "Y");
			break;
		default:
			break;
		}
		_l(137);
		_l(138);
		if (boolVal(op_ne(_recFound, "Y")))
		{
			// Position -1 appends the new key as a further field at the end of _ConcatIdList, so
			// later positions are compared against it.
			_l(139);
			set(_ConcatIdList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _iConcatId);
		}
		else
		{
			_l(140);
			_l(141);
			getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgOutboundmessagepaymenttype);
			_l(142);
			getEB_SystemTables().setAv(_IND_POS);
			_l(143);
			getEB_SystemTables().setEtext("PP-DUPLICATE.RECORD.EXISTS");
			_l(144);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(145);
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_DUPLICATE__CHECK = 3;

	/**
	 * A value of exactly * skips the lookup. Every other value, an empty one included, is read
	 * with Currency_Read, and PP-CURRENCY.NOT.VALID is raised at _IND_POS when no record comes
	 * back; only the record is tested, not _oError.
	 */
	protected int lbl_CHECK_TXN_CURRENCY()
	{
		_l(212);
		if (boolVal(op_ne(get(_iTransactionCrncy, Integer.valueOf(1), _IND_POS, 0), "*")))
		{
			_l(213);
			set(_oError, "");
			_l(214);
			set(_oRecord,
					getPP_StaticDataGUI()
					.Currency_Read(get(_iTransactionCrncy, Integer.valueOf(1), _IND_POS, 0), _oError));
			_l(215);
			if (boolVal(op_equal(_oRecord, "")))
			{
				_l(216);
				getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgTransactioncurrency);
				_l(217);
				getEB_SystemTables().setAv(_IND_POS);
				_l(218);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(219);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(220);
		}
		_l(221);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_CHECK_TXN_CURRENCY = 4;

	/**
	 * An empty sequence number is skipped. A non-empty one needs an existing processing-sequence
	 * record whose outbound flag field is exactly Y, or the error is raised on the sequence-number
	 * field. On success the description is shown at once, because
	 * UPDATE_PROCESSING_SEQUENCE_DESCRIPTION reads _oRecord, which the next pass overwrites.
	 */
	protected int lbl_CHECK_PROCESSING_SEQ_NUMBER()
	{
		_l(227);
		if (boolVal(op_ne(get(_iProcessingSeqNum, Integer.valueOf(1), _IND_POS, 0), "")))
		{
			_l(228);
			set(_oError, "");
			_l(229);
			set(_oRecord,
					getPP_InboundCodeWordService()
					.ProcessingSequence_Read(get(_iProcessingSeqNum, Integer.valueOf(1), _IND_POS, 0), _oError));
			_l(230);
			if (boolVal(op_or(op_equal(_oRecord, ""),
					op_ne(get(_oRecord,
					getPP_InboundCodeWordService()._ProcessingSequence_PssOutboundprocessingsequenceflag, 0, 0), "Y"))))
			{
				_l(231);
				getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgProcessingsequencenumber);
				_l(232);
				getEB_SystemTables().setAv(_IND_POS);
				_l(233);
				getEB_SystemTables().setEtext("PP-INVALID.PROCESSING.SEQ.NUMBER");
				_l(234);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(235);
				_l(236, 180);
				_Sys_PostGlobus = lbl_UPDATE_PROCESSING_SEQUENCE_DESCRIPTION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(237);
		}
		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_CHECK_PROCESSING_SEQ_NUMBER = 5;

	/**
	 * Chooses by the length of the whole receiver BIC field. A length of 8 or 11 is looked up for
	 * the record's company, 6 and 4 are accepted with no lookup, and any other length, 0 included,
	 * raises PP-POSSIBLE.RECEIVERBIC; a 9-character value, for example, reaches the last branch.
	 */
	protected int lbl_CHECK_RECEIVERBANK_BIC()
	{
		_l(157);
		_LEN_BIC = LEN(_iReceiverBIC);
		_l(158);
		if (boolVal(op_or(op_equal(_LEN_BIC, "11"), op_equal(_LEN_BIC, "8"))))
		{
			_l(159);
			// The company id is read back from the record, so PROCESS has to write it with setRNew
			// before this routine runs, or the lookup would use the value entered by the user.
			_l(160);
			set(_iGetBICContext, getPP_BankCodeService()._BICContext_companyID, Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgCompanyid)));
			_l(161);
			set(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, Integer.valueOf(0), Integer.valueOf(0),
					_iReceiverBIC);
			_l(162, 180);
			_Sys_PostGlobus = lbl_GET_BIC_CODE_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_LEN_BIC, "6")))
		{
			_l(166);
		}
		else if (boolVal(op_equal(_LEN_BIC, "4")))
		{
			_l(169);
		}
		else
		{
			_l(172);
			_l(173);
			getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgReceiverbankbic);
			_l(174);
			getEB_SystemTables().setAv(_IND_POS);
			_l(175);
			getEB_SystemTables().setEtext("PP-POSSIBLE.RECEIVERBIC");
			_l(176);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(177);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_CHECK_RECEIVERBANK_BIC = 6;

	/**
	 * Walks the values of the message payment type and checks each position in this order: payment
	 * type, currency, processing sequence, then duplicate key. The four routines read their value
	 * at _IND_POS, which starts at 1 and goes up by one after each pass. The key list and the
	 * remove position are emptied first so every record starts fresh.
	 */
	protected int lbl_VALIDATE_CODEWORD_DETAILS()
	{
		_l(105);
		getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgOutboundcodewordpriority);
		_l(106);
		getEB_Template().Dup();
		_l(108);
		set(_recPos, "");
		_l(109);
		set(_iSeqDesc, "");
		_l(110);
		set(_ConcatIdList, "");
		_l(111);
		set(_iConcatId, "");
		_l(113);
		// Value marks in the _MSGPAYMENT_TYPE copy become field marks. The record itself keeps its
		// value marks, since the loop reads the fields again through getRNew and picks values by
		// position.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _MSGPAYMENT_TYPE, null, null, null);
		_l(114);
		set(_IND_POS, 1L);
		_l(115);
		// one pass per value of the outbound message payment type
		do
		{
			isContinue = false;
			_l(116);
			// REMOVE takes the next element and leaves in _recPos the code of the delimiter that
			// followed it. The loop stops when the element joined to that code tests false: after
			// the last element both are empty or 0, giving "0". With CT and DD the passes run at
			// _IND_POS 1 and 2, and the third REMOVE ends the loop.
			REMOVE(_iMessagePymtType, _MSGPAYMENT_TYPE, _recPos);
			_l(117);
			if (isBreak || !boolVal(op_cat(_iMessagePymtType, _recPos)))
			{
				break;
			}
			// The whole multi-valued fields are read again on every pass, and each check picks its
			// own value with get at position _IND_POS.
			_l(118);
			set(_iMsgPymtType,
					getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgOutboundmessagepaymenttype)));
			_l(119);
			set(_iTransactionCrncy,
					getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgTransactioncurrency)));
			_l(120);
			set(_iMsgPriority,
					getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgMessagepriority)));
			_l(121);
			set(_iProcessingSeqNum,
					getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgProcessingsequencenumber)));
			_l(122, 180);
			_Sys_PostGlobus = lbl_CHECK_OUTBOUND_MSG_PAYMENT_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(123, 180);
			_Sys_PostGlobus = lbl_CHECK_TXN_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(124, 180);
			_Sys_PostGlobus = lbl_CHECK_PROCESSING_SEQ_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(125, 180);
			_Sys_PostGlobus = lbl_DUPLICATE__CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(126);
			set(_IND_POS, op_add(_IND_POS, 1L));
			_l(127);
		} while (!isBreak && loop);
		// The loop flags are shared instance fields, so they go back to their starting values for
		// any later loop.
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_VALIDATE_CODEWORD_DETAILS = 7;

	/**
	 * Builds the field reference from the field number, a dot and the value position; field 7 at
	 * position 2 gives 7.2. It then passes SetFieldEnrichment the description field of the
	 * sequence record left in _oRecord.
	 */
	protected int lbl_UPDATE_PROCESSING_SEQUENCE_DESCRIPTION()
	{
		_l(244);
		set(_FIELD_NUMBER, op_cat(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgProcessingsequencenumber),
				".").concat(_IND_POS));
		_l(245);
		set(_iDesc,
				get(_oRecord,
				getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequencedescription, 0, 0));
		_l(246);
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _iDesc);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_UPDATE_PROCESSING_SEQUENCE_DESCRIPTION = 8;

	/**
	 * The literal values 1*, 2* and * are compared as plain strings and skip the lookup. Any other
	 * value, an empty one included, needs a record from Msgpaymenttype_Read, or the error is
	 * raised on the payment-type field at _IND_POS.
	 */
	protected int lbl_CHECK_OUTBOUND_MSG_PAYMENT_TYPE()
	{
		_l(197);
		if (boolVal(op_and(op_and(op_ne(get(_iMsgPymtType, Integer.valueOf(1), _IND_POS, 0), "1*"),
				op_ne(get(_iMsgPymtType, Integer.valueOf(1), _IND_POS, 0), "2*")),
				op_ne(get(_iMsgPymtType, Integer.valueOf(1), _IND_POS, 0), "*"))))
		{
			_l(198);
			set(_oError, "");
			_l(199);
			set(_oRecord,
					getPP_MessageMappingService()
					.Msgpaymenttype_Read(get(_iMsgPymtType, Integer.valueOf(1), _IND_POS, 0), _oError));
			_l(200);
			if (boolVal(op_equal(_oRecord, "")))
			{
				_l(201);
				getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgOutboundmessagepaymenttype);
				_l(202);
				getEB_SystemTables().setAv(_IND_POS);
				_l(203);
				getEB_SystemTables().setEtext("PP-INVALID.OUTBOUND.MSG.PAYMENT.TYPE");
				_l(204);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(205);
		}
		_l(206);
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_CHECK_OUTBOUND_MSG_PAYMENT_TYPE = 9;

	/**
	 * Fills the derived fields, loads the values the checks need, then runs the BIC check, the
	 * per-position loop and the date check. The company found by determineCompany for
	 * classification FTD and file PP.OUTBOUND.CDWRDGEN is written first, because
	 * CHECK_RECEIVERBANK_BIC reads it back from the record.
	 */
	protected int lbl_PROCESS()
	{
		_l(80);
		set(_iFileClassification, "FTD");
		_l(81);
		set(_iFileName, "PP.OUTBOUND.CDWRDGEN");
		_l(83);
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(84);
		getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgCompanyid, _oCompany);
		_l(87);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The start date is the second dash-separated part of the record id, so an id A-B-C gives
		// B. An id without a dash gives an empty start date, which the date check in
		// COMOMON_VALIDATIONS then receives.
		_l(88);
		set(_STARTDATE_VAL, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
		_l(89);
		getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgStartdate,
				_STARTDATE_VAL);
		_l(91);
		set(_COMPANYID_VAL,
				getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgCompanyid)));
		_l(92);
		set(_iReceiverBIC,
				getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgReceiverbankbic)));
		_l(93);
		set(_ENDDATE_VAL,
				getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgEnddate)));
		// This copy of the payment-type field sets how many positions VALIDATE_CODEWORD_DETAILS
		// checks, one pass per value.
		_l(94);
		set(_MSGPAYMENT_TYPE,
				getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgOutboundmessagepaymenttype)));
		_l(96, 180);
		_Sys_PostGlobus = lbl_CHECK_RECEIVERBANK_BIC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CODEWORD_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(98, 180);
		_Sys_PostGlobus = lbl_COMOMON_VALIDATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected final static int lbl_PROCESS = 10;

	/**
	 * Puts the start and end dates at the framework's own positions in _iValidateDetails and
	 * passes them to validate with the full record. Any non-empty error, whatever its text, is
	 * raised as PP-ENDDATE.SHOULDBE.GT.STDATE on the end-date field. Every path through this
	 * routine ends with LABEL_STOP, which PROCESS and main pass up to invoke.
	 */
	protected int lbl_COMOMON_VALIDATIONS()
	{
		_l(252);
		set(_iValidateDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsStartDate), Integer.valueOf(0),
				Integer.valueOf(0), _STARTDATE_VAL);
		_l(253);
		set(_iValidateDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsEndDate), Integer.valueOf(0),
				Integer.valueOf(0), _ENDDATE_VAL);
		_l(255);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(256);
		set(_oValidateError, "");
		_l(257);
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);
		_l(258);
		if (boolVal(op_ne(_oValidateError, "")))
		{
			_l(259);
			getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgEnddate);
			_l(260);
			getEB_SystemTables().setEtext("PP-ENDDATE.SHOULDBE.GT.STDATE");
			_l(261);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(262);
		return LABEL_STOP;
	}
protected final static int lbl_COMOMON_VALIDATIONS = 11;

	/**
	 * isBreak, isContinue and loop drive the do-while in VALIDATE_CODEWORD_DETAILS. needInitialise
	 * makes init call create while true and reset once stack has cached the instance.
	 */
	private boolean isBreak = false, isContinue = false, loop = true, needInitialise = true;
	private String[] varList = null, componentList = null;

	// Param List
	private static String[] paramList = null;

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It removes the prefix, turns underscores into dots and joins the names
	 * with field marks, so the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (int i = 0; i < fields.length; i++)
		{
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) strBuilder.append(sFM);
				else first = false;
				strBuilder.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Turns the dotted name back into a static field name, so A.B looks up the prefix followed by
	 * A_B, and joins its String[] entries with field marks. A missing field, a null name or any
	 * other failure is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameParam)
	{
		String dataStructureName = dataStructureNameParam.toString();
		StringBuilder strBuilder = new StringBuilder();
		try
		{
			Field dataStructureFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureFields != null)
			{
				boolean first = true;
				String[] fields = (String[])dataStructureFields.get(null);
				for (int i = 0; i < fields.length; i++)
					{
					if (!first) strBuilder.append(sFM);
					else first = false;
					strBuilder.append(fields[i]);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(strBuilder.toString());
	}

protected void GOSUB(int label){GOSUB(label, true);}
/**
 * Runs the call-stack check under the name -gs: plus the label name, and on failure switches to
 * LABEL_EXIT. Only label 0 (main) is dispatched; any other number does nothing, and its result is
 * passed to check.
 */
protected void GOSUB(int label, boolean check)
{
	int returnedLabel = LABEL_NULL;
	if(check)
	{
		try
		{
			super.checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;returnedLabel = LABEL_EXIT;
		}
	}
	switch(label)
		{
		case 0:
			returnedLabel = main();
			break;
		default:
			break;
		}
	check(returnedLabel);
}

/**
 * Dispatches without the call-stack check; invoke uses this for a positive label returned by main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Maps label numbers 1 to 11 back to the routine names for the call-stack entry. Any other number,
 * main's 0 included, gives an empty name.
 */
private String getLabelName(int label)
{
	if (label==1)
		return "GET_BIC_CODE_LIST";
	if (label==2)
		return "INITIALISE";
	if (label==3)
		return "DUPLICATE__CHECK";
	if (label==4)
		return "CHECK_TXN_CURRENCY";
	if (label==5)
		return "CHECK_PROCESSING_SEQ_NUMBER";
	if (label==6)
		return "CHECK_RECEIVERBANK_BIC";
	if (label==7)
		return "VALIDATE_CODEWORD_DETAILS";
	if (label==8)
		return "UPDATE_PROCESSING_SEQUENCE_DESCRIPTION";
	if (label==9)
		return "CHECK_OUTBOUND_MSG_PAYMENT_TYPE";
	if (label==10)
		return "PROCESS";
	if (label==11)
		return "COMOMON_VALIDATIONS";
	return "";}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove from another
	 * thread.
	 */
	public void keepMoving()
	{
		inMove = true;
		while (inMove) move();
	}

	/**
	 * An interrupt only ends the current sleep early, and keepMoving then tests inMove again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	private boolean inMove = false;

	private boolean commonWasNull = false;

	/**
	 * Accepts no arguments. When a run throws NeedRestartException, it restarts the runtime,
	 * clears the restart flag, rebuilds all variables with create and tries again, repeating until
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : PP.OUTBOUND.CDWRDGEN.VALIDATE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("PP_OUTBOUND_CDWRDGEN_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. A cached instance is
	 * returned without init; invoke puts the instance into the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = session.getRuntimeCache("PP_OUTBOUND_CDWRDGEN_VALIDATE_cl");
		if (result==null)
		{
			result = new PP_OUTBOUND_CDWRDGEN_VALIDATE_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * needInitialise is cleared only when the session accepts the instance, so a later init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(PP_OUTBOUND_CDWRDGEN_VALIDATE_cl obj)
	{
		if (session.setRuntimeCache("PP_OUTBOUND_CDWRDGEN_VALIDATE_cl", obj)) needInitialise = false;
	}

	/**
	 * Saves the session precision, runs main and then always releases the variables, closes the
	 * run, restores the precision and caches the instance. A kept exception is rethrown only after
	 * these steps.
	 */
	public jVar invoke()
	{
		int tmpPrecision = session.getPrecision();
		invokeStart("PP_OUTBOUND_CDWRDGEN_VALIDATE_cl", false, new jVar[0]);
		int returnedLabel = 0;
		JBCCatchableException exception = null;
		try
		{
			returnedLabel = main();
		}
		catch(JBCCatchableException ce)
		{
			try
			{
				// Any result other than Integer.MIN_VALUE from lbl_CATCH__ERROR drops the
				// exception, and an exception thrown by the handler itself takes the original's
				// place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					// kept to be rethrown after cleanup
					exception = ce;
				}
			}catch(JBCCatchableException ce2)
			{
				exception = ce2;
			}
		}
		// After an exception returnedLabel is still 0 and goes to check. A positive label runs
		// through CB without the call-stack check.
		if (returnedLabel > 0)
		{
			CB(returnedLabel);
		}
		else
		{
			check(returnedLabel);
		}
		release();
		invokeStop("PP_OUTBOUND_CDWRDGEN_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * BASIC Name : PP.OUTBOUND.CDWRDGEN.VALIDATE
	 * File Name : PP.OUTBOUND.CDWRDGEN.VALIDATE.b
	 */
public String getBASICName()
{
	return "PP.OUTBOUND.CDWRDGEN.VALIDATE";
}

public static String getBASICNameStatic()
{
	return "PP.OUTBOUND.CDWRDGEN.VALIDATE";
}

public int getNbLines()
{
	return 134;
}

public static int getNbLinesStatic()
{
	return 134;
}

	/**
	 * Display names use dots where the fields use underscores and carry the Java type in
	 * parentheses, the form that getVarValue and setVarValue split apart. The array is built once
	 * per instance.
	 */
	public String[] getVarList()
	{
		if (varList == null)
		{
			varList = new String[33];
			varList[0/* COMPANYID_VAL*/]="COMPANYID.VAL(jVar)";
			varList[1/* ConcatIdList*/]="ConcatIdList(jVar)";
			varList[2/* ENDDATE_VAL*/]="ENDDATE.VAL(jVar)";
			varList[3/* FIELD_NUMBER*/]="FIELD.NUMBER(jVar)";
			varList[4/* IND_POS*/]="IND.POS(jVar)";
			varList[5/* LEN_BIC*/]="LEN.BIC(long)";
			varList[6/* MSGPAYMENT_TYPE*/]="MSGPAYMENT.TYPE(jVar)";
			varList[7/* STARTDATE_VAL*/]="STARTDATE.VAL(jVar)";
			varList[8/* iConcatId*/]="iConcatId(jVar)";
			varList[9/* iDesc*/]="iDesc(jVar)";
			varList[10/* iFileClassification*/]="iFileClassification(jVar)";
			varList[11/* iFileName*/]="iFileName(jVar)";
			varList[12/* iGetBICContext*/]="iGetBICContext(jVar)";
			varList[13/* iMessagePymtType*/]="iMessagePymtType(jVar)";
			varList[14/* iMsgPriority*/]="iMsgPriority(jVar)";
			varList[15/* iMsgPymtType*/]="iMsgPymtType(jVar)";
			varList[16/* iProcessingSeqNum*/]="iProcessingSeqNum(jVar)";
			varList[17/* iReceiverBIC*/]="iReceiverBIC(jVar)";
			varList[18/* iRecord*/]="iRecord(jVar)";
			varList[19/* iSeqDesc*/]="iSeqDesc(jVar)";
			varList[20/* iTransactionCrncy*/]="iTransactionCrncy(jVar)";
			varList[21/* iValidateDetails*/]="iValidateDetails(jVar)";
			varList[22/* oBICTableDetails*/]="oBICTableDetails(jVar)";
			varList[23/* oCompany*/]="oCompany(jVar)";
			varList[24/* oDetermineCompError*/]="oDetermineCompError(jVar)";
			varList[25/* oError*/]="oError(jVar)";
			varList[26/* oGetBICDetsError*/]="oGetBICDetsError(jVar)";
			varList[27/* oRecord*/]="oRecord(jVar)";
			varList[28/* oValidateError*/]="oValidateError(jVar)";
			varList[29/* pos*/]="pos(jVar)";
			varList[30/* recFound*/]="recFound(jVar)";
			varList[31/* recPos*/]="recPos(jVar)";
			varList[32/* tmp_ID_NEW*/]="tmp.ID.NEW(jVar)";
		}
		return varList;
	}

/**
 * Reads a variable by its display name and returns its external string form; any failure,
 * including an unknown name, gives N/A.
 */
public String getVarValue(String name)
{
	String _jInputVar = name;
	String _jClassType = "jVar";
	// The type suffix is split off only when the parenthesis is past the first character, so
	// LEN.BIC(long) gives the name LEN.BIC and the type long.
	int i = _jInputVar.lastIndexOf("(");
	if (i > 0)
	{
		_jClassType = _jInputVar.substring(i +1, _jInputVar.length()-1);
		_jInputVar = _jInputVar.substring(0, i);
	}
	String javaName = jSystem.convertNameVar(_jInputVar);
	try
	{
		Class<?> currentclass=null;
		currentclass=this.getClass();
		java.lang.reflect.Field f;
		String type = "";
		try
		{
			// The field is looked for in this class first, then in the direct superclass only.
			f = currentclass.getDeclaredField(javaName);
			type = f.getType().getName();
		} catch (NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(javaName);
			type = f.getType().getName();
		}
	
		// The read chooses its branch from the field's declared type, not from the suffix in the
		// name.
		if (type.equals("long"))
		{
			return (String.valueOf(f.getLong(this)));
		}
		else if (type.equals("String"))
		{
			return ((String)f.get(this));
		}
		else if (!type.equals("unknow"))
		{
			return (((jVar)f.get(this)).toExternalString());
		}
		else
		{
			try
			{
				return (((jVar)f.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return ((String)f.get(this));
				}
				catch (Exception e1)
				{
					try
					{
						return (String.valueOf(f.getLong(this)));
					}
					catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}
	}
	catch (Exception e)
	{
	}
	return "N/A";
}

/**
 * Unlike the read, the write chooses its branch from the suffix in the name, with jVar when there
 * is none. A non-numeric value for a long, or any other failure, returns ! Failure ! instead of
 * the value.
 */
public String setVarValue(String name, String value)
{
	String _jInputVar = name;
	String _jClassType = "jVar";
	int i = _jInputVar.lastIndexOf("(");
	if (i > 0)
	{
		_jClassType = _jInputVar.substring(i +1, _jInputVar.length()-1);
		_jInputVar = _jInputVar.substring(0, i);
	}
	String javaName = jSystem.convertNameVar(_jInputVar);
	try
	{
		Class<?> currentclass=null;
		currentclass=this.getClass();
		java.lang.reflect.Field f;
		try
		{
			f = currentclass.getDeclaredField(javaName);
		} catch (NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(javaName);
		}
	
		if (_jClassType.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
		}
		else if (_jClassType.equals("String"))
		{
			f.set(this, value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

// Hooks for the included inserts; they do nothing
public int INSERT__I__PaymentFrameworkService__StatusSODCOB()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__BusinessDate()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__DASError()
{
	return 0;
}

	/**
	 * A fresh instance gets new jVars from create. One already cached by stack has its existing
	 * jVars reset in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (needInitialise) create();
		else reset();
	}

	/**
	 * Each getter checks its field first, then the session cache, and only then builds the
	 * component and stores it in the cache. It keeps whatever object the cache returns, so all
	 * routines in a session share one component object.
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions!=null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService!=null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService==null) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		return PP_MessageMappingService;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService!=null) return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService==null) PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
	{
		if (PP_OutboundCodeWordService!=null) return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService==null) PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		return PP_OutboundCodeWordService;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI==null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (PP_InboundCodeWordService!=null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService==null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework!=null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework==null) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lists the session-cache keys used by the component getters, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (componentList==null)
		{
			componentList= new String[14];
			componentList[0/* EB_Versions*/]= "EB.Versions";
			componentList[1/* EB_ErrorProcessing*/]= "EB.ErrorProcessing";
			componentList[2/* EB_DataAccess*/]= "EB.DataAccess";
			componentList[3/* EB_SystemTables*/]= "EB.SystemTables";
			componentList[4/* PP_MessageMappingService*/]= "PP.MessageMappingService";
			componentList[5/* EB_Display*/]= "EB.Display";
			componentList[6/* PP_BankCodeService*/]= "PP.BankCodeService";
			componentList[7/* PP_OutboundCodeWordService*/]= "PP.OutboundCodeWordService";
			componentList[8/* PP_StaticDataGUI*/]= "PP.StaticDataGUI";
			componentList[9/* PP_InboundCodeWordService*/]= "PP.InboundCodeWordService";
			componentList[10/* EB_Interface*/]= "EB.Interface";
			componentList[11/* PP_TPSGUIFramework*/]= "PP.TPSGUIFramework";
			componentList[12/* EB_Template*/]= "EB.Template";
		}
		return componentList;
	}

	/**
	 * Empty because the routine takes no parameters, matching the argument check in invoke. The
	 * array is static and shared by all instances.
	 */
	public String[] getParamList()
	{
		if (paramList == null)
		{
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new String[0];
		}
		return paramList;
	}

	// Dependencies List
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Gives every variable a new jVar. init uses this on first use, and the restart loop in invoke
	 * uses it to discard the state of the failed run.
	 */
	public void create()
	{
		// global variables
		_STARTDATE_VAL =jVarFactory.get();
		_oDetermineCompError =jVarFactory.get();
		_iValidateDetails =jVarFactory.get();
		_iProcessingSeqNum =jVarFactory.get();
		_ConcatIdList =jVarFactory.get();
		_iGetBICContext =jVarFactory.get();
		_ENDDATE_VAL =jVarFactory.get();
		_iSeqDesc =jVarFactory.get();
		_tmp_ID_NEW =jVarFactory.get();
		_recFound =jVarFactory.get();
		_pos =jVarFactory.get();
		_iReceiverBIC =jVarFactory.get();
		_FIELD_NUMBER =jVarFactory.get();
		_iTransactionCrncy =jVarFactory.get();
		_oGetBICDetsError =jVarFactory.get();
		_oBICTableDetails =jVarFactory.get();
		_COMPANYID_VAL =jVarFactory.get();
		_oError =jVarFactory.get();
		_iMsgPriority =jVarFactory.get();
		_recPos =jVarFactory.get();
		_iFileClassification =jVarFactory.get();
		_iMsgPymtType =jVarFactory.get();
		_oCompany =jVarFactory.get();
		_iConcatId =jVarFactory.get();
		_oValidateError =jVarFactory.get();
		_LEN_BIC = 0;
		_iRecord =jVarFactory.get();
		_iDesc =jVarFactory.get();
		_iMessagePymtType =jVarFactory.get();
		_IND_POS =jVarFactory.get();
		_oRecord =jVarFactory.get();
		_MSGPAYMENT_TYPE =jVarFactory.get();
		_iFileName =jVarFactory.get();
		// ONLY variables initialisations
	}

	/**
	 * Resets the existing variables in place. init uses this instead of create once the instance
	 * has been cached.
	 */
	public void reset()
	{
		_STARTDATE_VAL.reset();
		_oDetermineCompError.reset();
		_iValidateDetails.reset();
		_iProcessingSeqNum.reset();
		_ConcatIdList.reset();
		_iGetBICContext.reset();
		_ENDDATE_VAL.reset();
		_iSeqDesc.reset();
		_tmp_ID_NEW.reset();
		_recFound.reset();
		_pos.reset();
		_iReceiverBIC.reset();
		_FIELD_NUMBER.reset();
		_iTransactionCrncy.reset();
		_oGetBICDetsError.reset();
		_oBICTableDetails.reset();
		_COMPANYID_VAL.reset();
		_oError.reset();
		_iMsgPriority.reset();
		_recPos.reset();
		_iFileClassification.reset();
		_iMsgPymtType.reset();
		_oCompany.reset();
		_iConcatId.reset();
		_oValidateError.reset();
		_LEN_BIC = 0;
		_iRecord.reset();
		_iDesc.reset();
		_iMessagePymtType.reset();
		_IND_POS.reset();
		_oRecord.reset();
		_MSGPAYMENT_TYPE.reset();
		_iFileName.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_STARTDATE_VAL.CLEAR();
		_oDetermineCompError.CLEAR();
		_iValidateDetails.CLEAR();
		_iProcessingSeqNum.CLEAR();
		_ConcatIdList.CLEAR();
		_iGetBICContext.CLEAR();
		_ENDDATE_VAL.CLEAR();
		_iSeqDesc.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_recFound.CLEAR();
		_pos.CLEAR();
		_iReceiverBIC.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_iTransactionCrncy.CLEAR();
		_oGetBICDetsError.CLEAR();
		_oBICTableDetails.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_oError.CLEAR();
		_iMsgPriority.CLEAR();
		_recPos.CLEAR();
		_iFileClassification.CLEAR();
		_iMsgPymtType.CLEAR();
		_oCompany.CLEAR();
		_iConcatId.CLEAR();
		_oValidateError.CLEAR();
		_LEN_BIC = 0;
		_iRecord.CLEAR();
		_iDesc.CLEAR();
		_iMessagePymtType.CLEAR();
		_IND_POS.CLEAR();
		_oRecord.CLEAR();
		_MSGPAYMENT_TYPE.CLEAR();
		_iFileName.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_STARTDATE_VAL.release();
		_oDetermineCompError.release();
		_iValidateDetails.release();
		_iProcessingSeqNum.release();
		_ConcatIdList.release();
		_iGetBICContext.release();
		_ENDDATE_VAL.release();
		_iSeqDesc.release();
		_tmp_ID_NEW.release();
		_recFound.release();
		_pos.release();
		_iReceiverBIC.release();
		_FIELD_NUMBER.release();
		_iTransactionCrncy.release();
		_oGetBICDetsError.release();
		_oBICTableDetails.release();
		_COMPANYID_VAL.release();
		_oError.release();
		_iMsgPriority.release();
		_recPos.release();
		_iFileClassification.release();
		_iMsgPymtType.release();
		_oCompany.release();
		_iConcatId.release();
		_oValidateError.release();
		_LEN_BIC = 0;
		_iRecord.release();
		_iDesc.release();
		_iMessagePymtType.release();
		_IND_POS.release();
		_oRecord.release();
		_MSGPAYMENT_TYPE.release();
		_iFileName.release();
	}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.VALIDATE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.VALIDATE.b";
}

public String getCompileInfo()
{
	return "1588021183395\t27 Apr 2020 20:59:43\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021183395\t27 Apr 2020 20:59:43\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "PP.OutboundCodeWordService";
}

public static String getPackageBasicStatic()
{
	return "PP.OutboundCodeWordService";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
