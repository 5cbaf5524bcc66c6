package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables for one labelled block. The block copies each credit party entry of
 * a payment object into a PORPartyCredit record and inserts that record. All state lives in
 * instance fields, so the loop counters and the record buffer keep their values between calls.
 */
public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime {

    /**
     * The method only reads these loop-control flags and then resets them to their defaults after
     * the loop. Each call therefore begins with no pending break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * The caller sets inputs and outputs as public jVar fields instead of passing them as
     * parameters. _ioPaymentObject is only read in this block.
     */
    public jVar _ioPaymentObject;
    public jVar _iCompanyID;
    public jVar _iFTNumber;
    public jVar _iPORPartyCredit;
    public jVar _oInsPORPartyCreditError;
    /**
     * _cntRFLD, _countRec and _flag are scratch values for the loop and are overwritten on every
     * call that finds credit party data.
     */
    public jVar _cntRFLD;
    public jVar _countRec;
    public jVar _flag;

    protected static final int lbl_insertPORPartyCredit = 1;

    /**
     * Always returns -1. When the payment object has no credit party data, nothing is inserted and
     * the record buffer is left exactly as the caller supplied it.
     */
    protected int lbl_insertPORPartyCredit() {

        _l(434);
        // An empty creditParty field means there are no entries. The loop alone would already run
        // zero times, because DCOUNT of an empty value is 0. This check also stops the company ID
        // and FT number from being written into the buffer.
        if ((boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0), "")))) {

            // Company ID and FT number are the same for every entry, so they are set once before
            // the loop. The loop never writes these two fields, so every inserted record carries
            // them.
            _l(435);
            set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_companyID, 0, 0, _iCompanyID);
            _l(436);
            set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_ftNumber, 0, 0, _iFTNumber);
            // _flag is the 1-based position of the entry currently being copied, and starts at the
            // first entry.
            _l(437);
            set(_flag, 1L);
            // A copy of the whole creditParty field, used only to count its entries.
            _l(438);
            set(_countRec, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0));

            // DCOUNT counts value-mark-separated entries. Three entries separated by two value
            // marks give 3. A non-empty value with no mark gives 1, so after the guard above the
            // count is at least 1.
            _l(439);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));

            // one credit party record is inserted per value-mark entry
            _l(440);
            do {
                // A continue request applies only to the current pass.
                _isContinue_ = false;

                _l(441);
                // The exit test sits at the top, so this do-while behaves as a while loop. It runs
                // for _flag = 1 through _cntRFLD and leaves only through this break, because
                // _loop_ stays true throughout.
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }
                // Each field below is read from value _flag of creditParty, at the sub-position
                // named by the matching PartyCredit constant. Every field is overwritten on each
                // pass. An empty sub-value in a later entry therefore clears what the previous
                // entry left in the buffer, so data from one party never leaks into the next
                // record.
                _l(442);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRole, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyRole));
                _l(443);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRoleIndic, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator));
                _l(444);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyInfTag, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyInformationTag));
                _l(445);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyNationalID, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyNationalId));
                _l(446);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyIdentifCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode));
                _l(447);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccountLine, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));
                _l(448);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine1));
                _l(449);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine2, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine2));
                _l(450);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine3, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine3));
                _l(451);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine4, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine4));
                _l(452);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyName));
                _l(453);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountry, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyCountry));
                _l(454);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine1));
                _l(455);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine2, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine2));
                _l(456);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine3, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine3));
                _l(457);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherId));
                _l(458);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchCode));
                _l(459);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchProp));
                _l(460);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer));
                _l(461);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crBirthDate, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyBirthDate));
                _l(462);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crProvinceOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyProvinceOfBirth));
                _l(463);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCityOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyCityOfBirth));
                _l(464);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfBirth));
                _l(465);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherId));
                _l(466);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchCode));
                _l(467);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchProp));
                _l(468);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherIssuer));
                // Mapping continues field by field. Each PORPartyCredit field takes the
                // PartyCredit sub-value of the same meaning from the current entry.
                _l(470);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingSystemIdCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyClearingSystemIdCode));
                _l(471);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingMemberId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId));
                _l(472);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactNamePrefix, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactNamePrefix));
                _l(473);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactName));
                _l(474);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactPhone, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactPhone));
                _l(475);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactMobilePhone, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactMobilePhone));
                _l(476);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactFax, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactFax));
                _l(477);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactEmailAddr, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactEmailAddr));
                _l(478);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactOthr, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactOthr));
                _l(479);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAliasType, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAliasType));
                _l(481);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccSchCode));
                _l(482);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccSchIssuer));
                _l(483);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccTypeCode));
                _l(484);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccTypeProp));
                _l(485);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccCurrency, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccCurrency));
                _l(486);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccName));
                _l(487);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccProxyTypeCode));
                _l(488);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccProxyTypeProp));
                _l(489);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccProxyId));
                _l(490);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crClearingSystemIdProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyClearingSystemIdProp));
                _l(491);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crLei, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyLei));
                _l(492);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDept, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrDept));
                _l(493);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrSubdept, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrSubdept));
                _l(494);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrStreetName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrStreetName));
                _l(495);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgNo, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrBldgNo));
                _l(496);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrBldgName));
                _l(497);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgFloor, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrBldgFloor));
                _l(498);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostBox, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrPostBox));
                _l(499);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrRoom, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrRoom));
                _l(500);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrPostCode));
                _l(501);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrTownName));
                _l(502);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownLocation, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrTownLocation));
                _l(503);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDistrict, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrDistrict));
                _l(504);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrCountrySubDiv, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrCountrySubDiv));
                _l(505);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfResidence, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfResidence));
                // All party fields for this entry are in place at this point. Moving the insert
                // above any of the assignments would write a record mixing this entry with the
                // previous one.
                _l(507);

                // One insert per entry, using the buffer as filled on this pass.
                // _oInsPORPartyCreditError is not examined inside the loop, so every entry is
                // attempted whatever it holds after an earlier insert.
                getPP_CreditPartyDeterminationService().insertPORPartyCredit(_iPORPartyCredit, _oInsPORPartyCreditError);
                // Advancing after the insert is what ends the loop. Without it, _flag would stay
                // on the same entry and, with _loop_ still true, the loop would never stop.
                _l(508);

                set(_flag, op_add(_flag, 1L));
                _l(509);
            } while (!(_isBreak_ || !_loop_));
            // These are instance fields and would otherwise carry a break or continue into the
            // next run of the loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(510);

        _l(512, 257);
        // The empty and non-empty paths both end here with the same return target and return
        // value.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
