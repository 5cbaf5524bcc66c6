package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method here returns -1 to let its caller continue, or another value that the caller
 * must return unchanged.
 */
public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * These public jVar fields are the state the labels share: each label reads and writes them in
	 * place, with nothing passed as arguments.
	 */
	public jVar _Record;
	public jVar _oldDbCount;
	public jVar _newDbCount;
	public jVar _iDebitCount;
	public jVar _partyRole;
	public jVar _partyRoleIndic;
	public jVar _roleToCheck;
	public jVar _UpdateType;
	public jVar _Err;
	public jVar _insMvPos;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	protected static final int lbl_checkRecordExist = 1;
	protected static final int lbl_deletePtyRole = 2;
	protected static final int lbl_insertPartyDebit = 7;
	/**
	 * This label copies the debit parties of _Record into _R_POR_SUPPLEMENTARY_INFO, or removes
	 * them on a DELETE with no error.
	 */
	protected int lbl_insertPartyDebit() {
		_l(495);
		set(_roleToCheck,"DEBIT");
		_l(496);
		// Only a DELETE with _Err empty takes this branch and skips the copy entirely; any other
		// update type, or a DELETE with _Err set, falls through to the copy branch.
		if(boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE")))) {
			_l(497,180);
			_Sys_PostGlobus=lbl_deletePtyRole();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else {
			_l(498);
			_l(501);
			set(_newDbCount,DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(502);
			set(_oldDbCount,COUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType, 0, 0),"DEBIT"));
			_l(503);
			// The old entries are cleared only when the record now holds fewer debit parties than
			// the supplementary info, e.g. 2 against 5; with 5 against 2 nothing is deleted and
			// the loop writes at the positions given by _insMvPos.
			if (boolVal(op_lt(_newDbCount,_oldDbCount))) {
				_l(504,180);
				// _roleToCheck was set to DEBIT at the top of this label, so it already holds
				// DEBIT when this call runs, just as in the DELETE branch.
				_Sys_PostGlobus=lbl_deletePtyRole();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(505);
			_l(506);
			set(_iDebitCount,1L);
			_l(507);
			// copy each debit party of the record into the supplementary info at _insMvPos
			do {
				_isContinue_ = false;
			_l(508);
			if(_isBreak_)
				break;
			// The exit test sits at the top of the body, so a record with no debit roles
			// (_newDbCount of 0) copies nothing.
			if(!(boolVal(op_le(_iDebitCount,_newDbCount))))
				break;
			_l(509);
			set(_partyRole,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole),_iDebitCount, 0));
			_l(510);
			set(_partyRoleIndic,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator),_iDebitCount, 0));
			_l(511,180);
			// _partyRole and _partyRoleIndic are set just before this call, so they hold the
			// current party when it runs; every write below lands at _insMvPos and is made after
			// this call returns.
			_Sys_PostGlobus=lbl_checkRecordExist();
			// A result other than -1 from a called label is passed straight up and ends this label
			// at once, even mid-loop, so later parties are not copied.
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(512);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,_insMvPos,0,"DEBIT");
			_l(513);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole),_iDebitCount, 0));
			_l(514);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator),_iDebitCount, 0));
			_l(515);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInformationTag,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag),_iDebitCount, 0));
			_l(516);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdNationalId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid),_iDebitCount, 0));
			_l(517);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyIdentifierCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode),_iDebitCount, 0));
			_l(518);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline),_iDebitCount, 0));
			_l(519);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,1,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1),_iDebitCount, 0));
			_l(520);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,2,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline2),_iDebitCount, 0));
			_l(521);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,3,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline3),_iDebitCount, 0));
			_l(522);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,4,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline4),_iDebitCount, 0));
			_l(523);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname),_iDebitCount, 0));
			_l(524);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountry,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountry),_iDebitCount, 0));
			_l(525);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,1,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline1),_iDebitCount, 0));
			_l(526);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,2,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline2),_iDebitCount, 0));
			_l(527);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,3,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline3),_iDebitCount, 0));
			_l(528);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherid),_iDebitCount, 0));
			_l(529);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschcode),_iDebitCount, 0));
			_l(530);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschprop),_iDebitCount, 0));
			_l(531);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherIssuer,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherissuer),_iDebitCount, 0));
			_l(532);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBirthDate,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartybirthdate),_iDebitCount, 0));
			_l(533);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdProvinceOfBirth,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprovinceofbirth),_iDebitCount, 0));
			_l(534);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCityOfBirth,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycityofbirth),_iDebitCount, 0));
			_l(535);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfBirth,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofbirth),_iDebitCount, 0));
			_l(536);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid),_iDebitCount, 0));
			_l(537);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschcode),_iDebitCount, 0));
			_l(538);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschprop),_iDebitCount, 0));
			_l(539);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherIssuer,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherissuer),_iDebitCount, 0));
			_l(540);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidcode),_iDebitCount, 0));
			_l(541);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingMemberId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid),_iDebitCount, 0));
			_l(542);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactNamePrefix,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactnameprefix),_iDebitCount, 0));
			_l(543);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactname),_iDebitCount, 0));
			_l(544);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactPhone,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactphone),_iDebitCount, 0));
			_l(545);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactMobilePhone,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactmobilephone),_iDebitCount, 0));
			_l(546);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactFax,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactfax),_iDebitCount, 0));
			_l(547);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactEmailAddr,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactemailaddr),_iDebitCount, 0));
			_l(548);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactOthr,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactothr),_iDebitCount, 0));
			_l(549);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAliasType,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaliastype),_iDebitCount, 0));
			_l(551);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschcode),_iDebitCount, 0));
			_l(552);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchIssuer,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschissuer),_iDebitCount, 0));
			_l(553);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypecode),_iDebitCount, 0));
			_l(554);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypeprop),_iDebitCount, 0));
			_l(555);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccCurrency,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacccurrency),_iDebitCount, 0));
			_l(556);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccname),_iDebitCount, 0));
			_l(557);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypecode),_iDebitCount, 0));
			_l(558);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypeprop),_iDebitCount, 0));
			_l(559);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxyid),_iDebitCount, 0));
			_l(560);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidprop),_iDebitCount, 0));
			_l(561);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLei,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartylei),_iDebitCount, 0));
			_l(562);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDept,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdept),_iDebitCount, 0));
			_l(563);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrSubdept,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrsubdept),_iDebitCount, 0));
			_l(564);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrStreetName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrstreetname),_iDebitCount, 0));
			_l(565);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgNo,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgno),_iDebitCount, 0));
			_l(566);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgname),_iDebitCount, 0));
			_l(567);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgFloor,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgfloor),_iDebitCount, 0));
			_l(568);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostBox,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostbox),_iDebitCount, 0));
			_l(569);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrRoom,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrroom),_iDebitCount, 0));
			_l(570);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostcode),_iDebitCount, 0));
			_l(571);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownname),_iDebitCount, 0));
			_l(572);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownLocation,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownlocation),_iDebitCount, 0));
			_l(573);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDistrict,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdistrict),_iDebitCount, 0));
			_l(574);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrCountrySubDiv,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrcountrysubdiv),_iDebitCount, 0));
			_l(575);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfResidence,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofresidence),_iDebitCount, 0));
			_l(576);
			set(_iDebitCount,op_add(_iDebitCount,1L));
			_l(577);
			} while (!_isBreak_ && _loop_);
			// The loop flags are fields shared by every loop in this class, so they are reset here
			// to let the next loop start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(578);
		_l(579,257);
		// Returning -1 tells the caller to carry on, matching the checks on called labels above,
		// where anything other than -1 is returned at once.
		_Sys_ReturnTo=-1;
		return -1;
	}
}
