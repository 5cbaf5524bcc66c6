package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Field checks for the contract master: labels that default, enable or disable contract
 * fields, and the read of the security master record.
 */
public class DX_CM_CHECK_FIELDS_cl extends jRunTime{

	public jVar _OTC_OPTION;
	public jVar _DEFAULTED_FIELD;
	public jVar _OTC_FIELD;	
	public jVar _CONTRACT_TYPE;
	public jVar _SM_ID;
	public jVar _SM_ERR;
	public jVar _R_SM_REC;
	
	public jVar _OPT_FIELD;
	public jVar _PRICE_DPS;
	public jVar _INT_PRICE_DIFF;
	public jVar _DEFAULTED_ENRI;
	public jVar _OTC_POS;
	public jVar _tmp;
	public jVar _NO_OF_MVS;
	public jVar _MVCNT;
	
	
	public jVar _tmp_E;
	public jVar _tmp_ETEXT;
	
	public jVar _REC_CONTRACT_CLASS;
	public jVar _LINKED_FIELDS;
	public jVar _OTC_OPTION_FIELDS;
	public jVar _OPTION_FIELDS;
	public jVar _SOMELEFT;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected static final int lbl_DETERMINE_CONTRACT_TYPE = 7;
	protected static final int lbl_DISABLE_OPTION_FIELDS = 11;
	protected static final int lbl_ENABLE_LINKED_FIELDS = 16;
	protected static final int lbl_ENABLE_OPTION_FIELDS = 22;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 27;
	protected static final int lbl_FORMAT_CCY_AMOUNT = 28;
	protected static final int lbl_GET_EXCHANGE_DEFAULTS = 30;
	protected static final int lbl_READ_SM = 35;
	protected static final int lbl_DEFAULT_BASKET_OPTION_FIELDS = 38;
	protected static final int lbl_DEFAULT_OTC_FIELDS = 41;

	/**
	 * Defaults the fields that depend on the field just entered (AF), then refreshes
	 * _DEFAULTED_FIELD with _DEFAULTED_ENRI. A called label that returns anything other than -1
	 * ends this label at once, so the refresh is skipped.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS(){
		_l(444);
		set(_DEFAULTED_FIELD,"");
		_l(445);
		set(_DEFAULTED_ENRI,"");
		_l(446);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmCurrency))){
			_l(447);
				_l(448);
				set(_DEFAULTED_FIELD,getDX_Configuration()._ContractMaster_CmPriceDps);
				_l(450);
				// Price decimals are defaulted only when _PRICE_DPS is set and either the currency
				// changed from a non-empty earlier value or no price decimals are held yet. The
				// first currency entry keeps price decimals the user has already typed.
				if (boolVal(op_and(op_ne(_PRICE_DPS,""), op_or(op_and(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency)),getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency)),op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmPriceDps),""))))){
					_l(451);
					getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmPriceDps,_PRICE_DPS);
					}
				_l(453);
			}
		
		else{
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmExchange))){
				_l(458);
					_l(459, 180);
					_Sys_PostGlobus=lbl_GET_EXCHANGE_DEFAULTS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
			else{
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmContractClass))){
					_l(461);
					_l(463);
					// The new class goes into RNew before the basket, contract type and OTC labels
					// run.
					getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmContractClass,getEB_SystemTables().getComi());
					_l(464);
						set(_REC_CONTRACT_CLASS,getDX_Configuration().ContractClass_Read(getEB_SystemTables().getComi(), _tmp_ETEXT));
						_l(466);
					if (boolVal(op_equal(get(_REC_CONTRACT_CLASS,getDX_Configuration()._ContractClass_CcContractType,0,0),"BASKET"))){
						_l(467, 180);
						_Sys_PostGlobus=lbl_DEFAULT_BASKET_OPTION_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						}
					_l(468);
						_l(469, 180);
					_Sys_PostGlobus=lbl_DETERMINE_CONTRACT_TYPE(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					_l(470);
					// _OTC_OPTION is tested only after DETERMINE_CONTRACT_TYPE has run.
					if (boolVal(_OTC_OPTION)){
						_l(471, 180);
						// This must run before DEFAULT_OTC_FIELDS. It blanks every OTC option
						// field, so running it later would wipe any defaults that fall in that
						// list.
						_Sys_PostGlobus=lbl_DISABLE_OPTION_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						_l(472, 180);
						_Sys_PostGlobus=lbl_DEFAULT_OTC_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						}						
					_l(473);
					
					}
				else{
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmContractType))){
						_l(475);
						_l(476, 180);
						_Sys_PostGlobus=lbl_ENABLE_OPTION_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}
					else{
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmContingentValue))){
							_l(479);
							_l(480, 180);
							_Sys_PostGlobus=lbl_FORMAT_CCY_AMOUNT(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						}
						else{
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmSystemExercise))){
								_l(482);
								_l(483);
									set(_LINKED_FIELDS,(op_cat(getDX_Configuration()._ContractMaster_CmExerPriMem,jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmExerPriNon));
								_l(484, 180);
									_Sys_PostGlobus=lbl_ENABLE_LINKED_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
									_l(485);
								// If system exercise is not YES, the internal exercise prices are
								// cleared as well as the linked fields.
								if (boolVal(op_ne(getEB_SystemTables().getComi(),"YES"))){
									_l(486);
									(((_DEFAULTED_FIELD.concat(jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmIntExerPriMem)).concat(jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmIntExerPriNon);
									_l(487);
									getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExerPriMem,"");
									_l(488);
									getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExerPriNon,"");
									}
								_l(489);
								}
							else{
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmSystemExpiry))){
									_l(491);
									_l(492);
									set(_LINKED_FIELDS,(op_cat(getDX_Configuration()._ContractMaster_CmExpiryPri,jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmAddExpiryDays));
									_l(493, 180);
									_Sys_PostGlobus=lbl_ENABLE_LINKED_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
									_l(494);
									// If system expiry is not YES, the internal expiry price and
									// additional expiry days are cleared.
									if (boolVal(op_ne(getEB_SystemTables().getComi(),"YES"))){
										_l(495);
										(((_DEFAULTED_FIELD.concat(jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmIntExpiryPri)).concat(jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmAddExpiryDays);
										_l(496);
										getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExpiryPri,"");
										_l(497);
										getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmAddExpiryDays,"");
										}
									_l(498);
									}
								else{
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmExerPriMem))){
										_l(500);
										_l(501);
										_DEFAULTED_FIELD.concat(getDX_Configuration()._ContractMaster_CmIntExerPriMem);
										_l(502);
										getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExerPriMem,_INT_PRICE_DIFF);
										}
									else{
										if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmExerPriNon))){
											_l(504);
											_l(505);
											set(_DEFAULTED_FIELD,getDX_Configuration()._ContractMaster_CmIntExerPriNon);
											_l(506);
											getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExerPriNon,_INT_PRICE_DIFF);
											}
										else{
											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmExpiryPri))){
												_l(508);
												_l(509);
												set(_DEFAULTED_FIELD,getDX_Configuration()._ContractMaster_CmIntExpiryPri);
												_l(510);
												getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExpiryPri,_INT_PRICE_DIFF);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		_l(514);
		_l(516);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(518, 257);
		// Returning -1 means a normal return; callers pass any other value straight up.
		_Sys_ReturnTo=-1;
		return -1;
		}
	
	
	protected int lbl_READ_SM(){	
		_l(522);
		set(_R_SM_REC,"");
		_l(523);
		set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
		_l(524, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each field in _OTC_OPTION_FIELDS is made NOINPUT through position 3 of its T entry, and its
	 * value is cleared.
	 */
	protected int lbl_DISABLE_OPTION_FIELDS(){	
		_l(532);
		do{_isContinue_ = false;
			_l(533);
			REMOVE(_OTC_FIELD,_OTC_OPTION_FIELDS,_OTC_POS);
			_l(534);
			if (_isBreak_ || !boolVal(op_cat(_OTC_FIELD,_OTC_POS))) break;
			_l(535);
			set(_tmp,getEB_SystemTables().getT(_OTC_FIELD));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_OTC_FIELD,_tmp);
			_l(536);
			getEB_SystemTables().setRNew(_OTC_FIELD,"");
			_l(537);
			  if (_isBreak_) break;
				if (_loop_){//loop statement
					continue;
				}
			else break;
			}while (true);
		// These loop flags are instance fields shared by every label, so each loop resets them on
		// exit.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(538, 257);
		
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_DEFAULT_OTC_FIELDS(){
		_l(545);
		// OTC option defaults are cash delivery, a cash underlying, and tick size, tick value and
		// contract size of 1.
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmDeliveryMethod,"CASH");
		_l(546);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmUnderlying,"CASH");
		_l(547);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmTickSize,"1");
		_l(548);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmTickValue,"1");
		_l(549);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmContractSize,"1");
		_l(551, 257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	
	
	/**
	 * For any contract type other than OPTION, each non-blank multivalue of an option field raises
	 * an error. AF and AV point at that value, and scanning continues.
	 */
	protected int lbl_ENABLE_OPTION_FIELDS(){	
		_l(556);
		set(_CONTRACT_TYPE,getEB_SystemTables().getComi());
		_l(558);
		do{_isContinue_ = false;
			_l(559);
			REMOVE(_OPT_FIELD,_OPTION_FIELDS,_SOMELEFT);
			_l(560);
			if (_isBreak_ || !boolVal(op_cat(_OPT_FIELD,_SOMELEFT))) break;
			_l(561);
			(_DEFAULTED_FIELD.concat(jAtVariable.FM)).concat(_OPT_FIELD);
			_l(562);
			_DEFAULTED_ENRI.concat(jAtVariable.FM);
			_l(563);
			set(_NO_OF_MVS,DCOUNT(getEB_SystemTables().getRNew(_OPT_FIELD),jAtVariable.VM));
			_l(567);
			if (!boolVal(op_equal(_CONTRACT_TYPE,"OPTION"))){
				_l(569);
				_l(574);
				jVar mvIndex = jVarFactory.get(1);
				while (_TestFor_(mvIndex, _NO_OF_MVS, 1L)){
					set(_MVCNT, mvIndex);
					_isContinue_ = false;
					_l(575);
					if (boolVal(((op_ne(get(getEB_SystemTables().getRNew(_OPT_FIELD),1,_MVCNT,0),""))))){
						_l(577);
						getEB_SystemTables().setAf(_OPT_FIELD);
						_l(578);
						getEB_SystemTables().setAv(_MVCNT);
							_l(580);
						// E is overwritten on each hit, so only the last non-blank value found is
						// reported. The field name has its dots trimmed and the contract type is
						// appended.
						getEB_SystemTables().setE(((op_cat(TRIM(getEB_SystemTables().getF(_OPT_FIELD),"."), " MUST BE BLANK FOR TYPE: "))).concat(_CONTRACT_TYPE));
						}
					_l(581);
					_l(582);
					set(mvIndex, _MVCNT);
					set(mvIndex, _inc2(_MVCNT, 1L));
					}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				}
			_l(586);
				_l(587);
			  if (_isBreak_) break;
			if (_loop_){//loop statement
				continue;
			}
			else break;
			}while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(589, 257);
		
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_ENABLE_LINKED_FIELDS(){	
		_l(596);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(597);
		// Linked fields are left untouched while an error is already pending in E.
		if (boolVal(NOT(_tmp_E))){
			_l(600);
			do{_isContinue_ = false;
				_l(601);
				REMOVE(_OPT_FIELD,_LINKED_FIELDS,_SOMELEFT);
				_l(602);
				if (_isBreak_ || !boolVal(op_cat(_OPT_FIELD,_SOMELEFT))) break;
				_l(604);
				// A YES leaves the linked fields as they are. Any other input blanks each one.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),"YES"))){
					_l(605);
					getEB_SystemTables().setRNew(_OPT_FIELD,"");
					}
				_l(606);
				_l(607);
				  if (_isBreak_) break;
					if (_loop_){//loop statement
						continue;
					}
				else break;
				}while (true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(608);
		_l(610, 257);
		
		
		_Sys_ReturnTo=-1;
		return -1;
	}


}
