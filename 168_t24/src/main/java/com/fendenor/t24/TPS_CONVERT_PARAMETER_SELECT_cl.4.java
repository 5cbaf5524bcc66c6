package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {

	private boolean _isBreak_ 	= false;
	private boolean _isContinue_= false;
	private boolean _loop_		= true;
	
	public jVar _PPOBCW_ERR;
	public jVar _iConcatId;
	public jVar _ConcatFound;
	public jVar _theList;
	public jVar _R_PPT_SLAPERCODEWORD;
	public jVar _fileName;
	public jVar _clearNonworkDayId;
	public jVar _iConcatIdFinalList;
	public jVar _clearingId;
	public jVar _iReceiverBIC;
	public jVar _capture;
	public jVar _idList;
	public jVar _clearNonworkDayMax;
	public jVar _clrId;
	public jVar _company;
	public jVar _MAX;
	public jVar _companyList;
	public jVar _recPos;
	public jVar _Err;
	public jVar _R_PPL_CURRECYDEALER;
	public jVar _clrMax;
	public jVar _idDescription;
	public jVar _DEFPROD;
	public jVar _tableName;
	public jVar _iStartDate;
	public jVar _oRecord;
	public jVar _ConcatIdFinalList;
	public jVar _channel;
	public jVar _R_PPOBCW;
	public jVar _recValue;
	public jVar _idArray;
	public jVar _position;
	public jVar _strPos;
	public jVar _locList;
	public jVar _filteringPayMax;
	public jVar _ListCompany;
	public jVar _pos;
	public jVar _tempArray;
	public jVar _captureTable;
	public jVar _Id;
	public jVar _Error;
	public jVar _thecompanyList;
	public jVar _ConcatIdList;
	public jVar _ConcatCompanyList;

	//Label constants used in this agent
	protected static final int lbl_determineCompany = 3;
	protected static final int lbl_CurrencyDealer = 6;
	protected static final int lbl_determineLeadCompany = 9;
	protected static final int lbl_CLEARING = 12;
	protected static final int lbl_determineFileClassification = 13;
	protected static final int lbl_getTheListForPPLOUTBOUNDCDWRDGEN = 21;
	protected static final int lbl_FilteringPayments = 24;
	protected static final int lbl_ClearingNonWorkingDay = 25;
	
	
	/**
	 * Builds one "companies#BIC" entry per distinct receiver BIC and company group from the ids in
	 * _theList, then replaces _theList with them. For example, company GB001, lead companies
	 * GB002$GB003 and BIC ABCDGB2L give "GB001@GB002$GB003#ABCDGB2L".
	 */
	protected int lbl_getTheListForPPLOUTBOUNDCDWRDGEN()
	{
		//getTheListForPPLOUTBOUNDCDWRDGEN:
		_l(595);set(_locList, _theList);
		_l(596);set(_recValue, "");
		_l(597);set(_recPos, "");
		_l(598);set(_ConcatIdList, "");
		_l(599);set(_ConcatIdFinalList, "");
		_l(600);set(_iConcatIdFinalList, "");
		_l(601);set(_ListCompany, "");
		_l(602);set(_strPos, "");
		_l(604, 180);_Sys_PostGlobus = lbl_determineFileClassification();
		// A result other than -1 from a nested label is returned at once so the caller can take
		// that jump, and the rest of this routine is skipped.
		if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
		_l(606);do{
			_isContinue_=false;
			_l(607);REMOVE(_recValue,_locList,_recPos);
			// Stops only once REMOVE gives an empty value with delimiter code 0, past the end. An
			// empty element that still has data after it keeps the loop going.
			_l(608);if(_isBreak_||!(boolVal(op_cat(_recValue,_recPos)))) break;
			_l(609);set(_PPOBCW_ERR, "");
			_l(610);set(_R_PPOBCW, "");
			_l(611);set(_thecompanyList, "");
			_l(612);set(_R_PPOBCW, getPP_OutboundCodeWordService().PplOutboundcdwrdgen_Read(_recValue,_PPOBCW_ERR));
			// An id whose record reads back empty adds nothing to the result.
			_l(613);if(boolVal(op_ne(_R_PPOBCW,""))){
				_l(614);getPP_OutboundCodeWordService();
				set(_company, get(_R_PPOBCW, component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgCompanyid,0,0));
				_l(615);getPP_OutboundCodeWordService();
				set(_iReceiverBIC, get(_R_PPOBCW, component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgReceiverbankbic,0,0));
				_l(616);getPP_OutboundCodeWordService();
				set(_iStartDate, get(_R_PPOBCW, component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgStartdateoutboundcodeword,0,0));
				
				_l(618, 180);_Sys_PostGlobus = lbl_determineCompany();
				if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
				// Value marks become "$" so the company list fits inside a single entry of the
				// "@"/"#" format.
				_l(619);CHANGE_STMT(jAtVariable.VM,"$",_companyList,null,null,null);
				
				_l(621);if(boolVal(op_ne(_companyList,""))){
					_l(622);set(_thecompanyList, op_cat(_company,"@").concat(_companyList));
				}
				_l(623);_l(625);set(_iConcatId, _iReceiverBIC);
				_l(626);set(_iConcatIdFinalList, _iReceiverBIC);
				_l(628);if(boolVal(op_ne(_thecompanyList,""))){
					// Case 0 means the BIC is already known at _pos. Case 1 appends it, and the
					// three lists grow together so the same position indexes all of them.
					_l(630);switch(LOCATE(_iConcatId,_ConcatIdList,_pos,3)){
						case 0:
						{
							_l(631);set(_ListCompany, get(_ConcatCompanyList,_pos,0,0));
							// Only a company not yet in that BIC's company list is added, and only
							// when the full entry is not already in the final list.
							_l(632);switch(FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)){
								case 1:
									_l(633);
									switch(LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)){
										case 1:
											_l(634);set(_ConcatIdFinalList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
											// Companies of later ids for the same BIC are joined
											// onto the group with ",".
											_l(635);set(_ConcatCompanyList,_pos,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ConcatCompanyList,_pos,0,0),",").concat(_thecompanyList));
											break;
										default:
											break;
									}
									_l(636);break;
								default:
									break;
							}//end switch 
							if(_isBreak_)break;
							_l(637);break;
						}
						case 1:
							_l(638);_l(639);set(_ConcatIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_iConcatId);
							_l(640);set(_ConcatIdFinalList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
							_l(641);set(_ConcatCompanyList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_thecompanyList);
							break;
						default:
							break;
					}//end switch
					if(_isBreak_)break;
					_l(642);
				}
				else{
					_l(643);/*company list is empty*/
					_l(645, 180);_Sys_PostGlobus = lbl_determineLeadCompany();
					if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
					_l(647);switch(LOCATE(_iConcatId,_ConcatIdList,_pos,3)){
						case 0:
						{
							_l(648);set(_ListCompany, get(_ConcatCompanyList,_pos,0,0));
							_l(649);switch(FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)){
								case 1:
									_l(650);
									switch(LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)){
										case 1:
											_l(651);set(_ConcatIdFinalList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
											_l(652);set(_ConcatCompanyList,_pos,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ConcatCompanyList,_pos,0,0),",").concat(_thecompanyList));
											break;
										default:
											break;
									}
									if(_isBreak_)break;
									_l(653);break;
								default:
									break;
							}//end switch
							if(_isBreak_)break;
							_l(654);break;
						}
						case 1:
							_l(655);_l(656);set(_ConcatIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_iConcatId);
							// With no company list, the entry uses the lead company list from
							// determineLeadCompany, put before the company's own id.
							_l(657);set(_ConcatIdFinalList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_companyList,"@").concat(_company).concat("#").concat(_iConcatIdFinalList));
							_l(658);set(_ConcatCompanyList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_companyList,"@").concat(_company));
							break;
						default:
							break;
					}//end switch
					if(_isBreak_)break;
					_l(659);
				}
				_l(660);
			}
			_l(661);_l(662);
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		_l(664);set(_theList, _ConcatIdFinalList);
		_l(665, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 
	/**
	 * _idArray is not cleared here, so groups from earlier use of the object are kept.
	 */
	protected int lbl_CLEARING()
	{
		//CLEARING: group the ids by their clearing part
		_l(668);do{
			_isContinue_=false;
			_l(669);REMOVE(_clrId,_theList,_clrMax);
				_l(670);if(_isBreak_||!(boolVal(op_cat(_clrId,_clrMax)))) break;
					// Takes the second "-" part, so "A-B-C" groups under "B".
					_l(671);set(_clearingId, FIELD(_clrId,"-",Integer.valueOf(2)));
					_l(672);switch(FINDSTR(_clearingId,_idArray,null,_position,null,null,3)){
						case 0:
							// The id is joined with "@" onto the group already holding this
							// clearing id. An unmatched id opens a new group.
							_l(673);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_clrId));
							break;
						case 1:
							_l(674);_l(675);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_clrId);
							break;
						default:
							break;
					}//end switch
					_l(676);_l(677);
			
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		// SPLICE with an empty first array puts _captureTable before each group. For example, "T&"
		// and groups "x@y","z" give "T&x@y","T&z".
		_l(678);set(_idList, SPLICE("",_captureTable,_idArray));
		_l(679, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 
	protected int lbl_ClearingNonWorkingDay()
	{
		//ClearingNonWorkingDay: group the ids by their channel part
		_l(682);do{
			_isContinue_=false;
			_l(683);REMOVE(_clearNonworkDayId,_theList,_clearNonworkDayMax);
			_l(684);if(_isBreak_||!(boolVal(op_cat(_clearNonworkDayId,_clearNonworkDayMax)))) break;
					// Groups by the fifth "-" part, so "A-B-C-D-E" groups under "E".
					_l(685);set(_channel, FIELD(_clearNonworkDayId,"-",Integer.valueOf(5)));
					_l(686);switch(FINDSTR(_channel,_idArray,null,_position,null,null,3)){
						case 0:
							_l(687);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_clearNonworkDayId));
							break;
						case 1:
							_l(688);_l(689);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_clearNonworkDayId);
							break;
						default:
							break;
				}//end switch
				
					_l(690);_l(691);
			
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		_l(692);set(_idList, SPLICE("",_captureTable,_idArray));
		_l(693, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 

	/**
	 * Reads each id from _fileName and groups the ids by the filtering product in the record.
	 */
	protected int lbl_FilteringPayments()
	{
		//FilteringPayments: group the ids by their filtering product
		_l(698);set(_tempArray, "");
		_l(699);do{
			_isContinue_=false;
			_l(701);REMOVE(_DEFPROD,_theList,_filteringPayMax);
			_l(702);if(_isBreak_||!(boolVal(op_cat(_DEFPROD,_filteringPayMax)))) break;
					_l(704);getEB_DataAccess().FRead(_fileName,_DEFPROD,_oRecord,"",_Err);
					_l(705);getPP_FilteringService();
					set(_capture, get(_oRecord,component_PP_FilteringService_23_cl._PplFilteringpayments_PpfpyFilteringproduct,0,0));
					// The position found in _tempArray, which records the products seen so far, is
					// used as the index into _idArray.
					_l(707);switch(FINDSTR(_capture,_tempArray,null,_position,null,null,3)){
							case 0:
								_l(708);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_DEFPROD));
								_l(709);set(_tempArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_capture);
								break;
							case 1:
								_l(710);_l(711);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DEFPROD);
								_l(712);set(_tempArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_capture);
								break;
							default:
								break;
					}//end switch
					_l(713);_l(714);
			
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		_l(716);set(_idList, SPLICE("",_captureTable,_idArray));
		_l(717, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 

		
	/**
	 * Groups the ids by the lead company found for each record's company. Each stored item has the
	 * form "id#company".
	 */
	protected int lbl_CurrencyDealer()
	{
		//CurrencyDealer:
		_l(720);set(_MAX, "");
		_l(721);set(_Id, "");
		_l(722, 180);_Sys_PostGlobus = lbl_determineFileClassification();
		if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
		// Only PPL.CURRENCYDEALER ids are read as currency dealer records. Any other table name
		// reads the ids as SLA per code word records.
		_l(723);if(boolVal(op_equal(_tableName,"PPL.CURRENCYDEALER"))){
			_l(724);do{
				_isContinue_=false;
				_l(725);REMOVE(_Id,_theList,_MAX);
				_l(726);if(_isBreak_||!(boolVal(op_cat(_Id,_MAX))))break;/*repeat*/
				_l(727);set(_R_PPL_CURRECYDEALER, getPP_PostingSchemeService().PplCurrencydealer_Read(_Id,_Error));
				_l(728);getPP_PostingSchemeService();
				set(_company, get(_R_PPL_CURRECYDEALER,component_PP_PostingSchemeService_26_cl._PplCurrencydealer_PplcdCompanyid,0,0));
				_l(730, 180);_Sys_PostGlobus = lbl_determineLeadCompany();
				if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
				// The record's company is replaced by the lead company list, so ids are grouped by
				// lead company.
				_l(731);set(_company, _companyList);
				_l(732);switch(FINDSTR(_company,_idDescription,null,_position,null,null,3)){
					case 0:
						// _idDescription holds one company entry per group at the same position as
						// _idArray, and that position is where a matching id is added.
						_l(733);set(_idDescription,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idDescription,_position,0,0),"@").concat(_company));
						_l(734);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_Id).concat("#").concat(_company));
						break;
					case 1:
						_l(735);_l(736);set(_idDescription,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_company);
						_l(737);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Id,"#").concat(_company));
						break;
					default:
						break;
				}//end switch
					// This branch always uses the fixed "PP.CURRENCY.DEALER&" prefix. The other
					// branch keeps whatever _captureTable already holds.
					_l(738);_l(739);set(_captureTable, "PP.CURRENCY.DEALER&");
					// _idList is rebuilt after every id, so when the loop ends it reflects all
					// ids.
					_l(740);set(_idList, SPLICE("",_captureTable,_idArray));
					_l(741);
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		}
		else{
			_l(742);_l(743);do{
				_isContinue_=false;
				_l(744);REMOVE(_Id,_theList,_MAX);
				_l(745);if(_isBreak_||!(boolVal(op_cat(_Id,_MAX))))break;/*repeat*/
				_l(746);set(_R_PPT_SLAPERCODEWORD, getPP_SLADeterminationService().PptSlapercodeword_Read(_Id,_Error));
				_l(747);getPP_SLADeterminationService();
				set(_company, get(_R_PPT_SLAPERCODEWORD,component_PP_SLADeterminationService_27_cl._PptSlapercodeword_PpslaCompanyid,0,0));
				_l(749, 180);_Sys_PostGlobus = lbl_determineLeadCompany();
				if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
				_l(750);set(_company, _companyList);
				_l(751);switch(FINDSTR(_company,_idDescription,null,_position,null,null,3)){
					case 0:
						_l(752);set(_idDescription,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idDescription,_position,0,0),"@").concat(_company));
						_l(753);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_Id).concat("#").concat(_company));
						break;
					case 1:
						_l(754);_l(755);set(_idDescription,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_company);
						_l(756);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Id,"#").concat(_company));
						break;
					default:
						break;
				}//end switch
					_l(757);_l(758);
					set(_idList, SPLICE("",_captureTable,_idArray));
					_l(759);
				
			}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;}
			_l(760);
			_l(761, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 
}//End of class
