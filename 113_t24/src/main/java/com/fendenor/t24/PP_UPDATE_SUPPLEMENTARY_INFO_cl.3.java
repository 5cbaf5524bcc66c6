package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _iCreditCount;
	public jVar _partyRoleIndic;
	public jVar _Record;
	public jVar _oldCrCount;
	public jVar _roleToCheck;
	public jVar _UpdateType;
	public jVar _insMvPos;
	public jVar _Err;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _newCrCount;
	public jVar _partyRole;
	protected static final int lbl_checkRecordExist = 1;
	protected static final int lbl_deletePtyRole = 2;
	protected static final int lbl_insertPartyCredit = 10;
	/**
	 * Rebuilds the CREDIT entries of the supplementary info from the credit-party multivalues of
	 * _Record. On a DELETE with no error it only runs the delete step. Returns -1 to carry on; any
	 * other value is a jump code passed up from a called label.
	 */
	protected int lbl_insertPartyCredit()
	{
		// Set before branching so the value holds on both the delete path and the copy path.
		_l(402);set(_roleToCheck,"CREDIT");
		// The negated test sends a call into the copy path whenever _Err is non-empty or
		// _UpdateType is anything but DELETE. Deletion happens only for a DELETE with an empty
		// _Err.
		_l(403);if (!boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE")))) { 
			_l(405);
			// DCOUNT counts VM-delimited values, so "R1]R2" gives 2. An empty field gives 0, and
			// then the loop below does not run.
			_l(408);set(_newCrCount,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),jAtVariable.VM));
			// COUNT counts occurrences of the substring "CREDIT" in the whole party-type field,
			// not multivalue positions. For example, "CREDIT]DEBIT]CREDIT" gives 2.
			_l(409);set(_oldCrCount,COUNT(get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,0,0),"CREDIT"));
			// Old entries are removed first only when the record now has fewer credit parties. For
			// example, new 2 and old 3 triggers the delete. With an equal or larger count the loop
			// writes over or adds positions instead.
			_l(410);if (boolVal(op_lt(_newCrCount,_oldCrCount))) { 
				// A result other than -1 is a jump requested by the called label, so it is
				// returned at once and the copy is skipped.
				_l(411,180);_Sys_PostGlobus = lbl_deletePtyRole();  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
			}

			_l(412);
			// Multivalue positions start at 1, so the counter starts there too.
			_l(413);set(_iCreditCount,1L);
			// copy each credit party of the record into the supplementary info at the insert position
			_l(414);do { _isContinue_=false;
				// The exit test sits at the top, so this do-while acts as a while loop. A count of
				// 0 exits before any write.
				_l(415);if (_isBreak_ || !boolVal(op_le(_iCreditCount,_newCrCount))) break;
				// Both role values are loaded before the lookup call below. This method does not
				// read them again after the call.
				_l(416);set(_partyRole,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_iCreditCount,0));
				_l(417);set(_partyRoleIndic,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_iCreditCount,0));
				// This method never assigns _insMvPos. Every write below targets whatever position
				// it holds after this call, so this call must stay ahead of them. A non -1 result
				// abandons the remaining parties.
				_l(418,180);_Sys_PostGlobus = lbl_checkRecordExist();  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
				// The type is always written as "CREDIT", which keeps the substring count of the
				// old entries consistent on the next run.
				_l(419);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,_insMvPos,0,"CREDIT");
				// Every field from here on goes into the same _insMvPos, keeping one party's data
				// aligned across all multivalued fields.
				_l(420);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_iCreditCount,0));
				_l(421);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_iCreditCount,0));
				_l(422);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInformationTag,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag,_iCreditCount,0));
				_l(423);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdNationalId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,_iCreditCount,0));
				_l(424);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyIdentifierCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,_iCreditCount,0));
				_l(425);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_iCreditCount,0));
				// The four free lines share one multivalue and are split across subvalues 1 to 4.
				// Single fields use subvalue 0, which means the whole value.
				_l(426);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,1,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_iCreditCount,0));
				_l(427);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,2,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_iCreditCount,0));
				_l(428);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,3,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_iCreditCount,0));
				_l(429);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,4,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_iCreditCount,0));
				_l(430);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdDirectPaymentFlag,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Directpaymentflag,_iCreditCount,0));
				_l(431);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,_iCreditCount,0));
				_l(432);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountry,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry,_iCreditCount,0));
				// The three address lines go into subvalues 1 to 3 of one multivalue, as the free
				// lines do.
				_l(433);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,1,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1,_iCreditCount,0));
				_l(434);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,2,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2,_iCreditCount,0));
				_l(435);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,3,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline3,_iCreditCount,0));
				_l(436);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid,_iCreditCount,0));
				_l(437);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode,_iCreditCount,0));
				_l(438);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop,_iCreditCount,0));
				_l(439);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherIssuer,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer,_iCreditCount,0));
				_l(440);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBirthDate,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate,_iCreditCount,0));
				_l(441);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdProvinceOfBirth,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth,_iCreditCount,0));
				_l(442);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCityOfBirth,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth,_iCreditCount,0));
				_l(443);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfBirth,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth,_iCreditCount,0));
				_l(444);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_iCreditCount,0));
				_l(445);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode,_iCreditCount,0));
				_l(446);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop,_iCreditCount,0));
				_l(447);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherIssuer,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer,_iCreditCount,0));
				_l(448);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidcode,_iCreditCount,0));
				_l(449);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingMemberId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_iCreditCount,0));
				_l(450);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactNamePrefix,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactnameprefix,_iCreditCount,0));
				_l(451);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactname,_iCreditCount,0));
				_l(452);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactPhone,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactphone,_iCreditCount,0));
				_l(453);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactMobilePhone,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactmobilephone,_iCreditCount,0));
				_l(454);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactFax,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactfax,_iCreditCount,0));
				_l(455);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactEmailAddr,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactemailaddr,_iCreditCount,0));
				_l(456);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactOthr,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactothr,_iCreditCount,0));
				_l(457);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_CreditpartycountryCode,_iCreditCount,0));
				_l(458);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAliasType,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaliastype,_iCreditCount,0));
				_l(460);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschcode,_iCreditCount,0));
				_l(461);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchIssuer,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschissuer,_iCreditCount,0));
				_l(462);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypecode,_iCreditCount,0));
				_l(463);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypeprop,_iCreditCount,0));
				_l(464);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccCurrency,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacccurrency,_iCreditCount,0));
				_l(465);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccname,_iCreditCount,0));
				_l(466);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypecode,_iCreditCount,0));
				_l(467);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypeprop,_iCreditCount,0));
				_l(468);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxyid,_iCreditCount,0));
				_l(469);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidprop,_iCreditCount,0));
				_l(470);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLei,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartylei,_iCreditCount,0));
				_l(471);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDept,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdept,_iCreditCount,0));
				_l(472);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrSubdept,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrsubdept,_iCreditCount,0));
				_l(473);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrStreetName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrstreetname,_iCreditCount,0));
				_l(474);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgNo,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgno,_iCreditCount,0));
				_l(475);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgname,_iCreditCount,0));
				_l(476);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgFloor,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgfloor,_iCreditCount,0));
				_l(477);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostBox,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostbox,_iCreditCount,0));
				_l(478);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrRoom,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrroom,_iCreditCount,0));
				_l(479);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostcode,_iCreditCount,0));
				_l(480);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownname,_iCreditCount,0));
				_l(481);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownLocation,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownlocation,_iCreditCount,0));
				_l(482);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDistrict,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdistrict,_iCreditCount,0));
				_l(483);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrCountrySubDiv,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrcountrysubdiv,_iCreditCount,0));
				_l(484);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfResidence,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofresidence,_iCreditCount,0));
				// Must stay the last step of the body. Without it the exit test never becomes true
				// and the loop does not end.
				_l(485);set(_iCreditCount,op_add(_iCreditCount,1L));
				_l(486);		
			} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		} else { 
			// Reached only for a DELETE with an empty _Err. No credit entries are rewritten
			// afterwards.
			_l(404,180);_Sys_PostGlobus = lbl_deletePtyRole();  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		}

		_l(487);
		// -1 in both _Sys_ReturnTo and the return value means a normal finish. Callers that test
		// for != -1, as this method does, then carry on.
		_l(488,257);_Sys_ReturnTo = -1;
		return -1;
	}
}
