package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Among its routines are those that read outbound and inbound code-word records, collect their
 * companies, and build the concatenated id lists. Members used here but declared elsewhere in the class:
 *
 *   protected int lbl_determineFileClassification()
 *   protected int lbl_determineCompany()
 *   protected int lbl_determineLeadCompany()
 *   private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
 *   private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
 */
public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {

	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_	= true;
	public jVar _iConcatId;
	public jVar _ConcatFound;
	public jVar _theList;
	public jVar _R_PPINCW;
	public jVar _iConcatIdFinalList;
	public jVar _iIncomingcodeword;
	public jVar _company;
	public jVar _iIncominginformationcode;
	public jVar _R_PPINCWM;
	public jVar _companyList;
	public jVar _recPos;
	public jVar _iReceiverbankbic;
	public jVar _iStartDate;
	public jVar _PPINCWM_ERR;
	public jVar _ConcatIdFinalList;
	public jVar _recValue;
	public jVar _strPos;
	public jVar _locList;
	public jVar _iOriginatingsource;
	public jVar _ListCompany;
	public jVar _pos;
	public jVar _iMessagepaymenttype;
	public jVar _finalPos;
	public jVar _iInformationcode;
	public jVar _iCodeword;
	public jVar _thecompanyList;
	public jVar _ConcatIdList;
	public jVar _ConcatCompanyList;
	public jVar _PPINCW_ERR;
	protected static final int lbl_determineCompany = 3;
	protected static final int lbl_determineLeadCompany = 9;
	protected static final int lbl_getTheListForPPLINBOUNDOUTBOUNDCDWMP = 10;
	protected static final int lbl_determineFileClassification = 13;
	protected static final int lbl_getTheListForPPLINBOUNDCODEWORD = 18;

	/**
	 * Reads every outbound code-word record named in _theList and replaces _theList with one field
	 * per distinct key/company pairing, each shaped "companies#codeword#infocode#source#bic".
	 * _ConcatIdList and _ConcatCompanyList are always appended together, so a position found in
	 * the first also indexes the second; _ConcatIdFinalList can gain extra entries and does not
	 * line up with them.
	 */
	protected int lbl_getTheListForPPLINBOUNDOUTBOUNDCDWMP() {
      // REMOVE walks a working copy with its own cursor, so _theList stays as it was until the
      // final assignment.
      _l(439);set(_locList,_theList);
      _l(440);set(_recValue,"");
      _l(441);set(_recPos,"");
      _l(442);set(_ConcatIdList,"");
      _l(443);set(_ConcatIdFinalList,"");
      _l(444);set(_iConcatIdFinalList,"");
      _l(445);set(_ListCompany,"");
      _l(446);set(_strPos,"");
      _l(447);set(_finalPos,"");
      _l(448);set(_strPos,"");
      // Any label other than -1 is returned at once so the caller's dispatch continues there; -1
      // means the routine finished normally.
      _l(450,180);_Sys_PostGlobus=lbl_determineFileClassification();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
      _l(452);do{
      _isContinue_=false;
         _l(453);REMOVE(_recValue,_locList,_recPos);
         // The loop ends when REMOVE yields an empty value and no delimiter code, so an empty
         // element in the middle of the list does not stop it.
         _l(454);if (_isBreak_ || !boolVal(op_cat(_recValue,_recPos))) break;
         _l(455);set(_thecompanyList,"");
         _l(456);set(_PPINCWM_ERR,"");
         _l(457);set(_R_PPINCWM,"");
         // A record that reads back empty is skipped; the error variable is not examined here.
         _l(458);set(_R_PPINCWM,getPP_OutboundCodeWordService().PplInboundoutboundcdwmp_Read(_recValue,_PPINCWM_ERR));
         _l(459);if (boolVal(op_ne(_R_PPINCWM,""))) {
            _l(460);set(_company,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCompanyid,0, 0));
            _l(462,180);_Sys_PostGlobus=lbl_determineCompany();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            // Value marks become "$" so the whole company list fits in one field of the result,
            // e.g. "C2]C3" becomes "C2$C3".
            _l(463);CHANGE_STMT(jAtVariable.VM,"$",_companyList,null,null,null);
            _l(465);if (boolVal(op_ne(_companyList,""))) {
               // Gives "own@others", e.g. "C1@C2$C3". It stays empty when no other companies were
               // found, which sends the record to the lead-company branch.
               _l(466);set(_thecompanyList,op_cat(_company,"@").concat(_companyList));
            }
            _l(467);
            _l(468);set(_iIncomingcodeword,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodeword,0, 0));
            _l(469);set(_iIncominginformationcode,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncominginformationcode,0, 0));
            _l(470);set(_iOriginatingsource,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOriginatingsource,0, 0));
            _l(471);set(_iReceiverbankbic,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocReceiverbankbic,0, 0));
            _l(472);set(_iStartDate,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocStartdateinboundoutboundcdwmp,0, 0));
            // This key has no separators and is used only to spot records that share the same
            // code-word fields.
            _l(474);set(_iConcatId,op_cat(_iIncomingcodeword,_iIncominginformationcode).concat(_iOriginatingsource).concat(_iReceiverbankbic));
            _l(475);set(_iConcatIdFinalList,op_cat(_iIncomingcodeword,"#").concat(_iIncominginformationcode).concat("#").concat(_iOriginatingsource).concat("#").concat(_iReceiverbankbic));
            _l(477);if (boolVal(op_ne(_thecompanyList,""))) {
               // The not-found branch appends. On a match, _pos points at the same entry in
               // _ConcatCompanyList.
               _l(479);switch (LOCATE(_iConcatId,_ConcatIdList,_pos,3)) {
                  case 0:
		            _l(480);set(_ListCompany,get(_ConcatCompanyList,_pos, 0, 0));
                     // A new entry is added only when this company is not already recorded for the
                     // key.
                     _l(481);switch (FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)) {
                        case 1:
		                  // This skips an exact repeat of the full company-and-fields string.
		                  _l(482);switch (LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)) {
                              case 1:
		                        _l(483);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                                 // Companies for one key build up comma-separated, e.g.
                                 // "C1@C2,C4@C5".
                                 _l(484);set(_ConcatCompanyList,_pos,0, 0,op_cat(get(_ConcatCompanyList,_pos, 0, 0),",").concat(_thecompanyList));
		                        break;
                           }
                           _l(485);
						break;
                     }
                     if (_isBreak_) break;
                     _l(486);
					break;
                  case 1:
		            _l(487);
                     _l(488);set(_ConcatIdList,-1,0, 0,_iConcatId);
                     _l(489);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                     _l(490);set(_ConcatCompanyList,-1,0, 0,_thecompanyList);
					break;
               }
               if (_isBreak_) break;
               _l(491);
            }else{
               _l(492);
               // With no other companies, the lead-company routine sets the lists used in the new
               // entry below.
               _l(494,180);_Sys_PostGlobus=lbl_determineLeadCompany();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
               _l(496);switch (LOCATE(_iConcatId,_ConcatIdList,_pos,3)) {
                  case 0:
		            _l(497);set(_ListCompany,get(_ConcatCompanyList,_pos, 0, 0));
                     _l(498);switch (FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)) {
                        case 1:
		                  _l(499);switch (LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)) {
                              case 1:
		                        _l(500);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                                 _l(501);set(_ConcatCompanyList,_pos,0, 0,op_cat(get(_ConcatCompanyList,_pos, 0, 0),",").concat(_thecompanyList));
		                        break;
                           }
                           if (_isBreak_) break;
                           _l(502);
						break;
                     }
                     if (_isBreak_) break;
                     _l(503);
					break;
                  case 1:
		            _l(504);
                     _l(505);set(_ConcatIdList,-1,0, 0,_iConcatId);
                     // Here the order is "others@own", the reverse of the branch above.
                     _l(506);set(_ConcatIdFinalList,-1,0, 0,op_cat(_companyList,"@").concat(_company).concat("#").concat(_iConcatIdFinalList));
                     _l(507);set(_ConcatCompanyList,-1,0, 0,op_cat(_companyList,"@").concat(_company));
					break;
               }
               if (_isBreak_) break;
               _l(508);
            }
            _l(509);
         }
         _l(510);
         _l(511);
      } while(!_isBreak_&& _loop_);_isContinue_=false;_isBreak_=false;_loop_=true;
      // The input id list is replaced with the built list; if no record was readable, it becomes
      // empty.
      _l(513);set(_theList,_ConcatIdFinalList);
      _l(514,257);_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Same procedure as the outbound version, but for inbound code-word records. The key is built
	 * from codeword, information code, message payment type and originating source instead of a
	 * receiver BIC.
	 */
	protected int lbl_getTheListForPPLINBOUNDCODEWORD() {
      _l(518);set(_locList,_theList);
      _l(519);set(_recValue,"");
      _l(520);set(_recPos,"");
      _l(521);set(_ConcatIdList,"");
      _l(522);set(_ConcatIdFinalList,"");
      _l(523);set(_iConcatIdFinalList,"");
      _l(524);set(_ListCompany,"");
      _l(525);set(_strPos,"");
      _l(527,180);_Sys_PostGlobus=lbl_determineFileClassification();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
      _l(529);do{
      _isContinue_=false;
         _l(530);REMOVE(_recValue,_locList,_recPos);
         // Stops only at the end of the list, not on an empty element, for the same reason as the
         // outbound loop.
         _l(531);if(_isBreak_ || !boolVal(op_cat(_recValue,_recPos))) break;
         _l(532);set(_PPINCW_ERR,"");
         _l(533);set(_thecompanyList,"");
         _l(534);set(_R_PPINCW,"");
         _l(535);set(_R_PPINCW,getPP_InboundCodeWordService().PplInboundcodeword_Read(_recValue,_PPINCW_ERR));
         _l(536);if(boolVal(op_ne(_R_PPINCW,""))) {
            _l(537);set(_company,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCompanyid,0, 0));
            _l(539,180);_Sys_PostGlobus=lbl_determineCompany();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            // Value marks become "$" so the company list stays within a single field of the
            // result.
            _l(540);CHANGE_STMT(jAtVariable.VM,"$",_companyList,null,null,null);
            _l(542);if(boolVal(op_ne(_companyList,""))) {
               _l(543);set(_thecompanyList,op_cat(_company,"@").concat(_companyList));
            }
            _l(544);
            _l(545);set(_iCodeword,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodeword,0, 0));
            _l(546);set(_iInformationcode,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicInformationcode,0, 0));
            _l(547);set(_iMessagepaymenttype,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicMessagepaymenttype,0, 0));
            _l(548);set(_iOriginatingsource,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOriginatingsource,0, 0));
            _l(549);set(_iStartDate,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicStartdateinboundcodeword,0, 0));
            // This key is used only to match records; the "#"-separated form below is what ends up
            // in the result.
            _l(551);set(_iConcatId,op_cat(_iCodeword,_iInformationcode).concat(_iMessagepaymenttype).concat(_iOriginatingsource));
            _l(552);set(_iConcatIdFinalList,op_cat(_iCodeword,"#").concat(_iInformationcode).concat("#").concat(_iMessagepaymenttype).concat("#").concat(_iOriginatingsource));
            _l(554);if(boolVal(op_ne(_thecompanyList,""))) {
               _l(556);switch (LOCATE(_iConcatId,_ConcatIdList,_pos,3)) {
                  case 0:
		            _l(557);set(_ListCompany,get(_ConcatCompanyList,_pos, 0, 0));
                     _l(558);switch (FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)) {
                        case 1:
		                  _l(559);switch (LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)) {
                              case 1:
		                        _l(560);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                                 _l(561);set(_ConcatCompanyList,_pos,0, 0,op_cat(get(_ConcatCompanyList,_pos, 0, 0),",").concat(_thecompanyList));
		                        break;
                           }
                           _l(562);
						break;
                     }
                     if (_isBreak_) break;
                     _l(563);
					break;
                  case 1:
		            _l(564);
                     _l(565);set(_ConcatIdList,-1,0, 0,_iConcatId);
                     _l(566);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                     _l(567);set(_ConcatCompanyList,-1,0, 0,_thecompanyList);
					break;
               }
               if (_isBreak_) break;
               _l(568);
            }else{
               _l(569);
               _l(571,180);_Sys_PostGlobus=lbl_determineLeadCompany();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
               _l(573);switch (LOCATE(_iConcatId,_ConcatIdList,_pos,3)) {
                  case 0:
		            _l(574);set(_ListCompany,get(_ConcatCompanyList,_pos, 0, 0));
                     _l(575);switch (FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)) {
                        case 1:
		                  _l(576);switch (LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)) {
                              case 1:
		                        _l(577);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                                 _l(578);set(_ConcatCompanyList,_pos,0, 0,op_cat(get(_ConcatCompanyList,_pos, 0, 0),",").concat(_thecompanyList));
		                        break;
                           }
                           if (_isBreak_) break;
                           _l(579);
						break;
                     }
                     if (_isBreak_) break;
                     _l(580);
					break;
                  case 1:
		            _l(581);
                     _l(582);set(_ConcatIdList,-1,0, 0,_iConcatId);
                     // Lead-company entries put the other companies before the record's own
                     // company.
                     _l(583);set(_ConcatIdFinalList,-1,0, 0,op_cat(_companyList,"@").concat(_company).concat("#").concat(_iConcatIdFinalList));
                     _l(584);set(_ConcatCompanyList,-1,0, 0,op_cat(_companyList,"@").concat(_company));
					break;
               }
               if (_isBreak_) break;
               _l(585);
            }
            _l(586);
         }
         _l(587);
         _l(588);
      } while(!_isBreak_&& _loop_);_isContinue_=false;_isBreak_=false;_loop_=true;
      _l(590);set(_theList,_ConcatIdFinalList);
      _l(591,257);_Sys_ReturnTo=-1;return -1;
}
}
