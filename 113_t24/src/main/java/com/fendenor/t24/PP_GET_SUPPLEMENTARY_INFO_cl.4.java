package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works on the multi-valued record fields held in jVar members; this part builds the debit party
 * block of _Record from _R_POR_SUPPLEMENTARY_INFO.
 */
public class PP_GET_SUPPLEMENTARY_INFO_cl extends jRunTime {
	
	/**
	 * These loop control flags are shared by every loop in the class. Each loop resets them when
	 * it ends, so the next one starts with _isBreak_ and _isContinue_ false and _loop_ true.
	 */
	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;
	public jVar _companyID;
	public jVar _RecordID;
	public jVar _Record;
	/**
	 * This is a 1-based value position in the debit party fields of _Record. It advances only when
	 * a DEBIT party is copied, so it ends one past the number of debit parties written.
	 */
	public long _iDebitCount;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	/**
	 * This is a 1-based value position in _R_POR_SUPPLEMENTARY_INFO. It visits every party,
	 * whatever its type.
	 */
	public long _intCount;
	public jVar _totalCount;

	protected static final int lbl_assignPartyDebitOutput = 1;

	/**
	 * Copies each party whose type is DEBIT into the debit party fields of _Record, then writes
	 * _companyID and _RecordID into fields 1 and 2. The caller must have set
	 * _R_POR_SUPPLEMENTARY_INFO, _Record, _companyID and _RecordID.
	 */
	protected int lbl_assignPartyDebitOutput() {
		_l(496); set(this._totalCount,0L);
		// The count of VM-delimited party-type values bounds the loop. Every other party field is
		// read at the same value position, so those fields are taken to be aligned with the party
		// types. An empty party-type field counts as 0 and nothing is copied.
		_l(497); set(this._totalCount,DCOUNT(get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,0,0),jAtVariable.VM));
		_l(498); _intCount =1;
		// Two counters keep the output packed. With party types CREDIT, DEBIT, DEBIT (totalCount
		// 3), source values 2 and 3 land in debit slots 1 and 2, and the CREDIT entry leaves no
		// gap.
		_l(499); _iDebitCount =1;
		_l(500);
		// copy every DEBIT party of the supplementary info into the next debit party slot of the record
		do {
			this._isContinue_ = false ;
			// The test sits at the top of the loop, so the body runs for intCount 1 through
			// totalCount and not at all when totalCount is 0. _loop_ stays true in this method, so
			// this break is the only way out.
			_l(501); if(this._isBreak_ || !(boolVal(op_le(this._intCount,this._totalCount)))) break;
			// Only a value equal to "DEBIT" is copied. Any other type, including an empty one, is
			// skipped but still uses up a source position.
			_l(502); if(boolVal(op_equal(get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,this._intCount,0),"DEBIT"))) {
				// Source reads take subvalue 0, the whole value, except for the free lines and
				// address lines below.
				_l(503); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,this._intCount,0)); 
				_l(504); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,this._intCount,0)); 
				_l(505); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInformationTag,this._intCount,0)); 
				_l(506); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdNationalId,this._intCount,0)); 
				_l(507); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyIdentifierCode,this._intCount,0)); 
				_l(508); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine,this._intCount,0)); 
				// The source free-line value is split by subvalue into four separate destination
				// fields. Any subvalue past the fourth is not carried over.
				_l(509); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,this._intCount,1)); 
				_l(510); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline2,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,this._intCount,2)); 
				_l(511); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline3,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,this._intCount,3)); 
				_l(512); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline4,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,this._intCount,4)); 
				_l(513); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName,this._intCount,0)); 
				_l(514); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountry,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountry,this._intCount,0)); 
				// Address lines follow the same rule: subvalues 1 to 3 go to three fields, and
				// later ones are dropped.
				_l(516); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline1,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,this._intCount,1)); 
				_l(517); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline2,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,this._intCount,2)); 
				_l(519); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline3,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,this._intCount,3)); 
				_l(520); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherId,this._intCount,0)); 
				_l(521); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchCode,this._intCount,0)); 
				_l(522); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchProp,this._intCount,0)); 
				_l(523); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherissuer,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherIssuer,this._intCount,0)); 
				_l(524); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartybirthdate,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBirthDate,this._intCount,0)); 
				_l(525); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprovinceofbirth,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdProvinceOfBirth,this._intCount,0)); 
				_l(526); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycityofbirth,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCityOfBirth,this._intCount,0)); 
				_l(527); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofbirth,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfBirth,this._intCount,0)); 
				_l(528); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherId,this._intCount,0)); 
				_l(529); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchCode,this._intCount,0)); 
				_l(530); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchProp,this._intCount,0)); 
				_l(531); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherissuer,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherIssuer,this._intCount,0)); 
				_l(532); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdCode,this._intCount,0)); 
				_l(533); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingMemberId,this._intCount,0)); 
				_l(534); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactnameprefix,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactNamePrefix,this._intCount,0)); 
				_l(535); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactName,this._intCount,0)); 
				_l(536); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactphone,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactPhone,this._intCount,0)); 
				_l(537); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactmobilephone,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactMobilePhone,this._intCount,0)); 
				_l(538); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactfax,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactFax,this._intCount,0)); 
				_l(539); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactemailaddr,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactEmailAddr,this._intCount,0)); 
				_l(540); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactothr,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactOthr,this._intCount,0)); 
				_l(541); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaliastype,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAliasType,this._intCount,0)); 
				_l(543); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchCode,this._intCount,0)); 
				_l(544); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschissuer,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchIssuer,this._intCount,0)); 
				_l(545); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypecode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeCode,this._intCount,0)); 
				_l(546); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypeprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeProp,this._intCount,0)); 
				_l(547); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacccurrency,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccCurrency,this._intCount,0)); 
				_l(548); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccName,this._intCount,0)); 
				_l(549); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypecode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode,this._intCount,0)); 
				_l(550); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypeprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp,this._intCount,0)); 
				_l(551); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxyid,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyId,this._intCount,0)); 
				_l(552); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidprop,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdProp,this._intCount,0)); 
				_l(553); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartylei,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLei,this._intCount,0)); 
				_l(554); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdept,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDept,this._intCount,0)); 
				_l(555); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrsubdept,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrSubdept,this._intCount,0)); 
				_l(556); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrstreetname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrStreetName,this._intCount,0)); 
				_l(557); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgno,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgNo,this._intCount,0)); 
				_l(558); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgName,this._intCount,0)); 
				_l(559); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgfloor,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgFloor,this._intCount,0)); 
				_l(560); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostbox,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostBox,this._intCount,0)); 
				_l(561); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrroom,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrRoom,this._intCount,0)); 
				_l(562); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostcode,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostCode,this._intCount,0)); 
				_l(563); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownname,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownName,this._intCount,0)); 
				_l(564); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownlocation,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownLocation,this._intCount,0)); 
				_l(565); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdistrict,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDistrict,this._intCount,0)); 
				_l(566); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrcountrysubdiv,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrCountrySubDiv,this._intCount,0)); 
				_l(567); set(this._Record,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofresidence,this._iDebitCount,0,get(this._R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfResidence,this._intCount,0)); 
				// This advances only after a full copy, so every field of one debit party shares
				// the same slot number.
				_l(569); this._iDebitCount+=1;  
			} 
			_l(570);
			
			// This advances on every pass, matched or not. The exit test depends only on intCount,
			// so without this step the loop would never end.
			_l(571); this._intCount+=1;
			_l(572);
		} while (!this._isBreak_ && this._loop_);
		// Restores the shared loop flags to their defaults before any later loop in this object
		// uses them.
		this._loop_ = true ;
		this._isBreak_ = false ;
		this._isContinue_ = false ;
		// Fields 1 and 2 are written after the party copy and overwrite whatever the record held
		// there. Debit slots past the last one copied keep their earlier contents.
		_l(574); set(this._Record,1,0,0,this._companyID); 
		_l(575); set(this._Record,2,0,0,this._RecordID); 
		_l(576, 257); _Sys_ReturnTo = -1; return -1;
	}

}
