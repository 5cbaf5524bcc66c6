package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to let its caller carry on. Any other value is handed straight
 * back up, so the caller stops the current routine at once.
 */
public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime
{
	/**
	 * These loop flags are shared by every routine in the class. Each loop resets them on exit so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _infTypeLineSeq,
	_infCode,
	_newAddInfCount,
	_fieldPos,
	_insSmPos,
	_Record,
	_EndFieldPos,
	_addInfTypeLineSeq,
	_UpdateType,
	_insMvPos,
	_addInfCode,
	_Err,
	_R_POR_SUPPLEMENTARY_INFO,
	_StartFieldPos,
	_count,
	_newInfCount,
	_intCount;
	protected static final int lbl_checkAddInfRecordExist=5;
	protected static final int lbl_insertInformation=9;
	protected static final int lbl_checkInfoRecordExist=11;
	protected static final int lbl_insertAdditionalInf=12;
	protected static final int lbl_insertCoverInf=13;
	protected static final int lbl_insertOutboundInfo=15;
	// INSERT.ADDITIONAL FILED VALUES TO R.POR.SUPPLEMENTARY.INFO RECORD
	protected int lbl_insertAdditionalInf()
	{
		_l(293);
		set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode);
		_l(294);
		set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInfLine);
		_l(295);
		// Clearing happens only when _Err is empty and _UpdateType is "DELETE". Every other case
		// takes the insert branch. The clear blanks every field number from the start field to the
		// end field inclusive, so those fields must stay contiguous in the supplementary layout.
		if(boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE"))))
		{
			_l(296);
			do
			{
				_isContinue_=false;
				_l(297);
				if(_isBreak_||!boolVal(op_le(_StartFieldPos,
					_EndFieldPos)))
					break;
				_l(298);
				set(_R_POR_SUPPLEMENTARY_INFO,_StartFieldPos,0,0,"");
				_l(299);
				set(_StartFieldPos,op_add(_StartFieldPos,1L));
				_l(300);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(301);
			_l(302);
			set(_newAddInfCount,0L);
			_l(303);
			set(_newAddInfCount,DCOUNT(get(_Record,
				getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0),jAtVariable.VM));
			_l(304);
			set(_intCount,1L);
			_l(305);
			do
			{
				_isContinue_=false;
				_l(306);
				if(_isBreak_||!boolVal(op_le(_intCount,
					_newAddInfCount)))
					break;
				_l(307);
				set(_addInfCode,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,_intCount,0));
				_l(308);
				set(_addInfTypeLineSeq,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence,_intCount,0));
				_l(309,180);
				// A result other than -1 is returned at once, and later values are left uncopied.
				// Otherwise the writes below go to _insMvPos and _insSmPos as they stand after
				// this call.
				_Sys_PostGlobus=lbl_checkAddInfRecordExist();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(310);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode,_insMvPos,0,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,_intCount,0));
				_l(311);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddInfTypeLineSeq,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence,_intCount,0));
				_l(312);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInfTag,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag,_intCount,0));
				_l(313);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInfLine,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,_intCount,0));
				_l(314);
				set(_intCount,op_add(_intCount,1L));
				_l(315);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(316);
		_l(317,257);
		// -1 tells the caller to continue with its next statement.
		_Sys_ReturnTo=-1;
		return -1;
	}
	// INSERT.COVER.INFO FILED VALUES TO R.POR.SUPPLEMENTARY.INFO RECORD
	protected int lbl_insertCoverInf()
	{
		_l(323);
		// New cover data is appended after the values already stored. With "X]Y" present, DCOUNT
		// gives 2 and the entry lands at value 3. An empty field starts at value 1.
		if(boolVal(op_equal(get(_R_POR_SUPPLEMENTARY_INFO,
			getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInformationCode,0,0),"")))
		{
			_l(324);
			set(_count,1L);
		}
		else
		{
			_l(325);
			_l(326);
			set(_count,DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO,
				getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInformationCode,
				0,0),jAtVariable.VM));
			_l(327);
			set(_count,op_add(_count,1L));
		}
		_l(328);
		_l(329);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInformationCode,_count,0,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinformationcode,0,0));
		_l(330);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfTag,_count,0,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinftag,0,0));
		_l(331);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,1,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline1,0,0));
		_l(332);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,2,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline2,0,0));
		_l(333);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,3,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline3,0,0));
		_l(334);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,4,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline4,0,0));
		_l(335);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,5,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline5,0,0));
		_l(336);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,6,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline6,0,0));
		_l(338,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// INSERT.INFORMATION FILED VALUES TO R.POR.SUPPLEMENTARY.INFO RECORD
	protected int lbl_insertInformation()
	{
		_l(345);
		set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode);
		_l(346);
		set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOutboundCwAppFlag);
		_l(347);
		// This uses the same DELETE rule as the additional-information routine. Here the cleared
		// range runs from the information code to the outbound flag.
		if(boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE"))))
		{
			_l(348);
			set(_fieldPos,_StartFieldPos);
			_l(349);
			do
			{
				_isContinue_=false;
				_l(350);
				if(_isBreak_||!boolVal(op_le(_fieldPos,
					_EndFieldPos)))
					break;
				_l(351);
				set(_R_POR_SUPPLEMENTARY_INFO,_fieldPos,0,0,"");
				_l(352);
				set(_fieldPos,op_add(_fieldPos,1L));
				_l(353);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(354);
			_l(355);
			set(_newInfCount,0L);
			_l(356);
			set(_newInfCount,DCOUNT(get(_Record,
				getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,0,0),jAtVariable.VM));
			_l(357);
			set(_intCount,1L);
			_l(358);
			do
			{
				_isContinue_=false;
				_l(359);
				if(_isBreak_||!boolVal(op_le(_intCount,
					_newInfCount)))
					break;
				_l(360);
				set(_infCode,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,_intCount,0));
				_l(361);
				set(_infTypeLineSeq,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence,_intCount,0));
				_l(362,180);
				// As in the additional-information loop, a result other than -1 stops the copy and
				// is passed up.
				_Sys_PostGlobus=lbl_checkInfoRecordExist();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(363);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode,_insMvPos,0,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,_intCount,0));
				_l(364);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInfTypeLineSeq,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence,_intCount,0));
				_l(365);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationTag,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationtag,_intCount,0));
				_l(366);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInstructionCode,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode,_intCount,0));
				_l(367);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiCountryCode,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Countrycode,_intCount,0));
				_l(368);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationLine,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationline,_intCount,0));
				_l(369);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOutboundCwAppFlag,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Outboundcwapplicableflag,_intCount,0));
				_l(370);
				set(_intCount,op_add(_intCount,1L));
				_l(371);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(372);
		_l(373,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// INSERT.OUTBOUND.INFO FILED VALUES TO R.POR.SUPPLEMENTARY.INFO RECORD
	protected int lbl_insertOutboundInfo()
	{
		_l(379);
		set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPoInstructionCode);
		_l(380);
		set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPoInformationCode);
		_l(381);
		if(boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE"))))
		{
			_l(382);
			do
			{
				_isContinue_=false;
				_l(383);
				if(_isBreak_||!boolVal(op_le(_StartFieldPos,
					_EndFieldPos)))
					break;
				_l(384);
				set(_R_POR_SUPPLEMENTARY_INFO,_StartFieldPos,0,0,"");
				_l(385);
				set(_StartFieldPos,op_add(_StartFieldPos,1L));
				_l(386);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(387);
			_l(388);
			set(_fieldPos,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Instructioncode);
			_l(389);
			// copy the outbound fields of the record one by one, in field order
			do
			{
				_isContinue_=false;
				_l(390);
				if(_isBreak_||!boolVal(op_le(_StartFieldPos,
					_EndFieldPos)))
					break;
				_l(391);
				set(_R_POR_SUPPLEMENTARY_INFO,_StartFieldPos,0,0,get(_Record,
					_fieldPos,0,0));
				_l(392);
				set(_StartFieldPos,op_add(_StartFieldPos,1L));
				_l(393);
				set(_fieldPos,op_add(_fieldPos,1L));
				_l(394);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(395);
		_l(396,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
