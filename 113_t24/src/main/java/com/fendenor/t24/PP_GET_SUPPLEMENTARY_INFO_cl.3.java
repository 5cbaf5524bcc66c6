package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies the CREDIT party rows of a supplementary info record into the party credit fields of
 * _Record, then writes the company id and record id into fields 1 and 2 of _Record. State is held
 * in public fields, so _R_POR_SUPPLEMENTARY_INFO, _Record, _companyID and _RecordID have to be
 * loaded before the label runs, and the result is read back from _Record afterwards.
 */
public class PP_GET_SUPPLEMENTARY_INFO_cl extends jRunTime {
    /**
     * The loop control flags are object fields, not locals, so every loop run by this object
     * shares them. Each loop puts them back to their resting values when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Nothing in this label sets this to false, so the loop ends only through the bound check at
     * its top.
     */
    private boolean _loop_ = true;
    /**
     * Written whole into field 1 of _Record once all credit rows have been copied.
     */
    public jVar _companyID;
    /**
     * Next value position to fill in the credit fields of _Record. It advances only when a CREDIT
     * row is copied, so the output stays packed with no gaps for skipped rows.
     */
    public long _iCreditCount;
    /**
     * Written whole into field 2 of _Record after the copy loop.
     */
    public jVar _RecordID;
    /**
     * Target record. Each credit field receives one value per CREDIT row, at the same position in
     * every field.
     */
    public jVar _Record;
    /**
     * Source record. Each field holds one value per party row, and the party type field decides
     * which rows are copied.
     */
    public jVar _R_POR_SUPPLEMENTARY_INFO;
    /**
     * Current value position in the source. It visits every row from 1 to _totalCount, whether or
     * not the row is CREDIT.
     */
    public long _intCount;
    /**
     * Number of party rows, taken once from the party type field before the loop starts.
     */
    public jVar _totalCount;
    protected static final int lbl_assignPartyCreditOutput = 11;

    // Fills in the credit party fields of the output record from the CREDIT rows of the supplementary info.
    protected int lbl_assignPartyCreditOutput() {
        // Walks every party row of _R_POR_SUPPLEMENTARY_INFO and copies each CREDIT row into the
        // next free value position of the credit fields. For example, with party types DEBIT,
        // CREDIT, DEBIT, CREDIT, source rows 2 and 4 land at target positions 1 and 2, and
        // _iCreditCount ends at 3. With no rows nothing is copied, but fields 1 and 2 are still
        // set.
        _l(408);
        set(_totalCount, 0L);
        _l(409);
        // total is the same jVar as _totalCount, so the count stored through it becomes the bound
        // the loop reads.
        jVar total = _totalCount;
        jVar supplementaryInfo = _R_POR_SUPPLEMENTARY_INFO;
        // The row count comes from the party type field alone, with values split on the value
        // mark. Values in other fields past the last party type value are never visited, and an
        // empty type field gives zero rows.
        getPP_PaymentWorkflowGUI();
        set(total, DCOUNT(get(supplementaryInfo, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(410);
        // Both counters start at 1 because value positions are 1-based. Position 0 in get and set
        // means the whole field or value, not a first element.
        _intCount = 1L;
        _l(411);
        _iCreditCount = 1L;
        _l(412);
        // The bound is tested at the top of each pass, so this do-while acts as a plain while loop
        // and runs zero times when _totalCount is 0.
        do {
            _isContinue_ = false;
            _l(413);
            if (_isBreak_ || !boolVal(op_le(_intCount, _totalCount))) {
                break;
            }
            _l(414);
            // Only a type equal to "CREDIT" is copied. Rows of any other type, including an empty
            // one, go straight to the _intCount increment below.
            jVar typeSource = _R_POR_SUPPLEMENTARY_INFO;
            getPP_PaymentWorkflowGUI();
            if (boolVal(op_equal(get(typeSource,
                    Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType),
                    Long.valueOf(_intCount), 0), "CREDIT"))) {
                _l(415);
                // Every CREDIT row writes every credit field, even when the source value is empty,
                // so position _iCreditCount in each field always belongs to the same party. A new
                // field needs a block that reads at _intCount and writes at _iCreditCount, like
                // the others.
                jVar roleRecord = _Record;
                // getPP_PaymentWorkflowGUI() is called ahead of each use of the component's field
                // positions; new blocks follow the same pairing.
                getPP_PaymentWorkflowGUI();
                Integer roleField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole;
                Long roleIndex = _iCreditCount;
                // Subvalue 0 on the target replaces the whole value at _iCreditCount, so any
                // subvalues already held at that position are dropped. Every block below writes
                // the same way.
                Integer roleZero = 0;
                jVar roleSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(roleRecord, roleField, roleIndex, roleZero,
                        get(roleSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyRole),
                        Long.valueOf(_intCount), 0));
                _l(416);
                jVar roleIndicatorRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer roleIndicatorField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator;
                Long roleIndicatorIndex = _iCreditCount;
                Integer roleIndicatorZero = 0;
                jVar roleIndicatorSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(roleIndicatorRecord, roleIndicatorField, roleIndicatorIndex, roleIndicatorZero,
                        get(roleIndicatorSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdRoleIndicator),
                        Long.valueOf(_intCount), 0));
                _l(417);
                jVar infoTagRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer infoTagField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag;
                Long infoTagIndex = _iCreditCount;
                Integer infoTagZero = 0;
                jVar infoTagSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(infoTagRecord, infoTagField, infoTagIndex, infoTagZero,
                        get(infoTagSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdInformationTag),
                        Long.valueOf(_intCount), 0));
                _l(418);
                jVar nationalIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer nationalIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid;
                Long nationalIdIndex = _iCreditCount;
                Integer nationalIdZero = 0;
                jVar nationalIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(nationalIdRecord, nationalIdField, nationalIdIndex, nationalIdZero,
                        get(nationalIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdNationalId),
                        Long.valueOf(_intCount), 0));
                _l(419);
                jVar identifierCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer identifierCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode;
                Long identifierCodeIndex = _iCreditCount;
                Integer identifierCodeZero = 0;
                jVar identifierCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(identifierCodeRecord, identifierCodeField, identifierCodeIndex, identifierCodeZero,
                        get(identifierCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyIdentifierCode),
                        Long.valueOf(_intCount), 0));
                _l(420);
                jVar accountLineRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer accountLineField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline;
                Long accountLineIndex = _iCreditCount;
                Integer accountLineZero = 0;
                jVar accountLineSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(accountLineRecord, accountLineField, accountLineIndex, accountLineZero,
                        get(accountLineSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccountLine),
                        Long.valueOf(_intCount), 0));
                _l(422);
                // The source free line is a single value split into subvalues. Subvalues 1 to 4 go
                // to four separate output fields, and a fifth or later subvalue is not copied.
                jVar freeLine1Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer freeLine1Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1;
                Long freeLine1Index = _iCreditCount;
                Integer freeLine1Zero = 0;
                jVar freeLine1Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(freeLine1Record, freeLine1Field, freeLine1Index, freeLine1Zero,
                        get(freeLine1Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyFreeLine),
                        Long.valueOf(_intCount), 1));
                _l(423);
                // Same source value as the free line above, subvalue 2.
                jVar freeLine2Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer freeLine2Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2;
                Long freeLine2Index = _iCreditCount;
                Integer freeLine2Zero = 0;
                jVar freeLine2Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(freeLine2Record, freeLine2Field, freeLine2Index, freeLine2Zero,
                        get(freeLine2Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyFreeLine),
                        Long.valueOf(_intCount), 2));
                _l(424);
                // Same source value, subvalue 3.
                jVar freeLine3Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer freeLine3Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3;
                Long freeLine3Index = _iCreditCount;
                Integer freeLine3Zero = 0;
                jVar freeLine3Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(freeLine3Record, freeLine3Field, freeLine3Index, freeLine3Zero,
                        get(freeLine3Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyFreeLine),
                        Long.valueOf(_intCount), 3));
                _l(425);
                // Same source value, subvalue 4, the last free line copied.
                jVar freeLine4Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer freeLine4Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4;
                Long freeLine4Index = _iCreditCount;
                Integer freeLine4Zero = 0;
                jVar freeLine4Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(freeLine4Record, freeLine4Field, freeLine4Index, freeLine4Zero,
                        get(freeLine4Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyFreeLine),
                        Long.valueOf(_intCount), 4));
                _l(426);
                // From here on, each source field is read as a whole value (subvalue 0) until the
                // address lines.
                jVar directPaymentFlagRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer directPaymentFlagField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Directpaymentflag;
                Long directPaymentFlagIndex = _iCreditCount;
                Integer directPaymentFlagZero = 0;
                jVar directPaymentFlagSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(directPaymentFlagRecord, directPaymentFlagField, directPaymentFlagIndex, directPaymentFlagZero,
                        get(directPaymentFlagSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdDirectPaymentFlag),
                        Long.valueOf(_intCount), 0));
                _l(427);
                jVar nameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer nameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname;
                Long nameIndex = _iCreditCount;
                Integer nameZero = 0;
                jVar nameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(nameRecord, nameField, nameIndex, nameZero,
                        get(nameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdName),
                        Long.valueOf(_intCount), 0));
                _l(428);
                // Reads PorIdCountry; the country code field further down reads its own separate
                // source field.
                jVar countryRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer countryField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry;
                Long countryIndex = _iCreditCount;
                Integer countryZero = 0;
                jVar countrySource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(countryRecord, countryField, countryIndex, countryZero,
                        get(countrySource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountry),
                        Long.valueOf(_intCount), 0));
                _l(430);
                // Address lines work like free lines: subvalues 1 to 3 of one source value go to
                // three output fields, and any further subvalue is left behind.
                jVar addressLine1Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addressLine1Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1;
                Long addressLine1Index = _iCreditCount;
                Integer addressLine1Zero = 0;
                jVar addressLine1Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addressLine1Record, addressLine1Field, addressLine1Index, addressLine1Zero,
                        get(addressLine1Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddressLine),
                        Long.valueOf(_intCount), 1));
                _l(431);
                // Same address value, subvalue 2.
                jVar addressLine2Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addressLine2Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2;
                Long addressLine2Index = _iCreditCount;
                Integer addressLine2Zero = 0;
                jVar addressLine2Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addressLine2Record, addressLine2Field, addressLine2Index, addressLine2Zero,
                        get(addressLine2Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddressLine),
                        Long.valueOf(_intCount), 2));
                _l(433);
                // Same address value, subvalue 3, the last address line copied.
                jVar addressLine3Record = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addressLine3Field = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline3;
                Long addressLine3Index = _iCreditCount;
                Integer addressLine3Zero = 0;
                jVar addressLine3Source = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addressLine3Record, addressLine3Field, addressLine3Index, addressLine3Zero,
                        get(addressLine3Source,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddressLine),
                        Long.valueOf(_intCount), 3));
                _l(434);
                // Back to whole-value reads for the remaining fields.
                jVar orgIdOtherIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer orgIdOtherIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid;
                Long orgIdOtherIdIndex = _iCreditCount;
                Integer orgIdOtherIdZero = 0;
                jVar orgIdOtherIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(orgIdOtherIdRecord, orgIdOtherIdField, orgIdOtherIdIndex, orgIdOtherIdZero,
                        get(orgIdOtherIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOrgIdOtherId),
                        Long.valueOf(_intCount), 0));
                _l(435);
                jVar orgIdOtherSchCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer orgIdOtherSchCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode;
                Long orgIdOtherSchCodeIndex = _iCreditCount;
                Integer orgIdOtherSchCodeZero = 0;
                jVar orgIdOtherSchCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(orgIdOtherSchCodeRecord, orgIdOtherSchCodeField, orgIdOtherSchCodeIndex, orgIdOtherSchCodeZero,
                        get(orgIdOtherSchCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOrgIdOtherSchCode),
                        Long.valueOf(_intCount), 0));
                _l(436);
                jVar orgIdOtherSchPropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer orgIdOtherSchPropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop;
                Long orgIdOtherSchPropIndex = _iCreditCount;
                Integer orgIdOtherSchPropZero = 0;
                jVar orgIdOtherSchPropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(orgIdOtherSchPropRecord, orgIdOtherSchPropField, orgIdOtherSchPropIndex, orgIdOtherSchPropZero,
                        get(orgIdOtherSchPropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOrgIdOtherSchProp),
                        Long.valueOf(_intCount), 0));
                _l(437);
                jVar orgIdOtherIssuerRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer orgIdOtherIssuerField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer;
                Long orgIdOtherIssuerIndex = _iCreditCount;
                Integer orgIdOtherIssuerZero = 0;
                jVar orgIdOtherIssuerSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(orgIdOtherIssuerRecord, orgIdOtherIssuerField, orgIdOtherIssuerIndex, orgIdOtherIssuerZero,
                        get(orgIdOtherIssuerSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdOrgIdOtherIssuer),
                        Long.valueOf(_intCount), 0));
                _l(438);
                // The birth date is copied exactly as stored; no date conversion happens here.
                jVar birthDateRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer birthDateField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate;
                Long birthDateIndex = _iCreditCount;
                Integer birthDateZero = 0;
                jVar birthDateSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(birthDateRecord, birthDateField, birthDateIndex, birthDateZero,
                        get(birthDateSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdBirthDate),
                        Long.valueOf(_intCount), 0));
                _l(439);
                jVar provinceOfBirthRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer provinceOfBirthField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth;
                Long provinceOfBirthIndex = _iCreditCount;
                Integer provinceOfBirthZero = 0;
                jVar provinceOfBirthSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(provinceOfBirthRecord, provinceOfBirthField, provinceOfBirthIndex, provinceOfBirthZero,
                        get(provinceOfBirthSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdProvinceOfBirth),
                        Long.valueOf(_intCount), 0));
                _l(440);
                jVar cityOfBirthRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer cityOfBirthField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth;
                Long cityOfBirthIndex = _iCreditCount;
                Integer cityOfBirthZero = 0;
                jVar cityOfBirthSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(cityOfBirthRecord, cityOfBirthField, cityOfBirthIndex, cityOfBirthZero,
                        get(cityOfBirthSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCityOfBirth),
                        Long.valueOf(_intCount), 0));
                _l(441);
                jVar countryOfBirthRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer countryOfBirthField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth;
                Long countryOfBirthIndex = _iCreditCount;
                Integer countryOfBirthZero = 0;
                jVar countryOfBirthSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(countryOfBirthRecord, countryOfBirthField, countryOfBirthIndex, countryOfBirthZero,
                        get(countryOfBirthSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryOfBirth),
                        Long.valueOf(_intCount), 0));
                _l(442);
                jVar prvIdOtherIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer prvIdOtherIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid;
                Long prvIdOtherIdIndex = _iCreditCount;
                Integer prvIdOtherIdZero = 0;
                jVar prvIdOtherIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(prvIdOtherIdRecord, prvIdOtherIdField, prvIdOtherIdIndex, prvIdOtherIdZero,
                        get(prvIdOtherIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPrvIdOtherId),
                        Long.valueOf(_intCount), 0));
                _l(443);
                jVar prvIdOtherSchCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer prvIdOtherSchCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode;
                Long prvIdOtherSchCodeIndex = _iCreditCount;
                Integer prvIdOtherSchCodeZero = 0;
                jVar prvIdOtherSchCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(prvIdOtherSchCodeRecord, prvIdOtherSchCodeField, prvIdOtherSchCodeIndex, prvIdOtherSchCodeZero,
                        get(prvIdOtherSchCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPrvIdOtherSchCode),
                        Long.valueOf(_intCount), 0));
                _l(444);
                jVar prvIdOtherSchPropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer prvIdOtherSchPropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop;
                Long prvIdOtherSchPropIndex = _iCreditCount;
                Integer prvIdOtherSchPropZero = 0;
                jVar prvIdOtherSchPropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(prvIdOtherSchPropRecord, prvIdOtherSchPropField, prvIdOtherSchPropIndex, prvIdOtherSchPropZero,
                        get(prvIdOtherSchPropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPrvIdOtherSchProp),
                        Long.valueOf(_intCount), 0));
                _l(445);
                jVar prvIdOtherIssuerRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer prvIdOtherIssuerField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer;
                Long prvIdOtherIssuerIndex = _iCreditCount;
                Integer prvIdOtherIssuerZero = 0;
                jVar prvIdOtherIssuerSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(prvIdOtherIssuerRecord, prvIdOtherIssuerField, prvIdOtherIssuerIndex, prvIdOtherIssuerZero,
                        get(prvIdOtherIssuerSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPrvIdOtherIssuer),
                        Long.valueOf(_intCount), 0));
                _l(446);
                jVar clearingSystemIdCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer clearingSystemIdCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingsystemidcode;
                Long clearingSystemIdCodeIndex = _iCreditCount;
                Integer clearingSystemIdCodeZero = 0;
                jVar clearingSystemIdCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(clearingSystemIdCodeRecord, clearingSystemIdCodeField, clearingSystemIdCodeIndex, clearingSystemIdCodeZero,
                        get(clearingSystemIdCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdClearingSystemIdCode),
                        Long.valueOf(_intCount), 0));
                _l(447);
                jVar clearingMemberIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer clearingMemberIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingmemberid;
                Long clearingMemberIdIndex = _iCreditCount;
                Integer clearingMemberIdZero = 0;
                jVar clearingMemberIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(clearingMemberIdRecord, clearingMemberIdField, clearingMemberIdIndex, clearingMemberIdZero,
                        get(clearingMemberIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdClearingMemberId),
                        Long.valueOf(_intCount), 0));
                _l(448);
                jVar contactNamePrefixRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactNamePrefixField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactnameprefix;
                Long contactNamePrefixIndex = _iCreditCount;
                Integer contactNamePrefixZero = 0;
                jVar contactNamePrefixSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactNamePrefixRecord, contactNamePrefixField, contactNamePrefixIndex, contactNamePrefixZero,
                        get(contactNamePrefixSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactNamePrefix),
                        Long.valueOf(_intCount), 0));
                _l(449);
                jVar contactNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactname;
                Long contactNameIndex = _iCreditCount;
                Integer contactNameZero = 0;
                jVar contactNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactNameRecord, contactNameField, contactNameIndex, contactNameZero,
                        get(contactNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactName),
                        Long.valueOf(_intCount), 0));
                _l(450);
                jVar contactPhoneRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactPhoneField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactphone;
                Long contactPhoneIndex = _iCreditCount;
                Integer contactPhoneZero = 0;
                jVar contactPhoneSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactPhoneRecord, contactPhoneField, contactPhoneIndex, contactPhoneZero,
                        get(contactPhoneSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactPhone),
                        Long.valueOf(_intCount), 0));
                _l(451);
                jVar contactMobilePhoneRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactMobilePhoneField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactmobilephone;
                Long contactMobilePhoneIndex = _iCreditCount;
                Integer contactMobilePhoneZero = 0;
                jVar contactMobilePhoneSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactMobilePhoneRecord, contactMobilePhoneField, contactMobilePhoneIndex, contactMobilePhoneZero,
                        get(contactMobilePhoneSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactMobilePhone),
                        Long.valueOf(_intCount), 0));
                _l(452);
                jVar contactFaxRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactFaxField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactfax;
                Long contactFaxIndex = _iCreditCount;
                Integer contactFaxZero = 0;
                jVar contactFaxSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactFaxRecord, contactFaxField, contactFaxIndex, contactFaxZero,
                        get(contactFaxSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactFax),
                        Long.valueOf(_intCount), 0));
                _l(453);
                jVar contactEmailAddrRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactEmailAddrField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactemailaddr;
                Long contactEmailAddrIndex = _iCreditCount;
                Integer contactEmailAddrZero = 0;
                jVar contactEmailAddrSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactEmailAddrRecord, contactEmailAddrField, contactEmailAddrIndex, contactEmailAddrZero,
                        get(contactEmailAddrSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactEmailAddr),
                        Long.valueOf(_intCount), 0));
                _l(454);
                jVar contactOthrRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer contactOthrField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycontactothr;
                Long contactOthrIndex = _iCreditCount;
                Integer contactOthrZero = 0;
                jVar contactOthrSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(contactOthrRecord, contactOthrField, contactOthrIndex, contactOthrZero,
                        get(contactOthrSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactOthr),
                        Long.valueOf(_intCount), 0));
                _l(455);
                // Separate from the country field copied earlier; the two read different source
                // fields and write different target fields.
                jVar countryCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer countryCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_CreditpartycountryCode;
                Long countryCodeIndex = _iCreditCount;
                Integer countryCodeZero = 0;
                jVar countryCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(countryCodeRecord, countryCodeField, countryCodeIndex, countryCodeZero,
                        get(countryCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryCode),
                        Long.valueOf(_intCount), 0));
                _l(456);
                jVar aliasTypeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer aliasTypeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaliastype;
                Long aliasTypeIndex = _iCreditCount;
                Integer aliasTypeZero = 0;
                jVar aliasTypeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(aliasTypeRecord, aliasTypeField, aliasTypeIndex, aliasTypeZero,
                        get(aliasTypeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAliasType),
                        Long.valueOf(_intCount), 0));
                _l(458);
                jVar partyAccSchCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccSchCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccschcode;
                Long partyAccSchCodeIndex = _iCreditCount;
                Integer partyAccSchCodeZero = 0;
                jVar partyAccSchCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccSchCodeRecord, partyAccSchCodeField, partyAccSchCodeIndex, partyAccSchCodeZero,
                        get(partyAccSchCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccSchCode),
                        Long.valueOf(_intCount), 0));
                _l(459);
                jVar partyAccSchIssuerRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccSchIssuerField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccschissuer;
                Long partyAccSchIssuerIndex = _iCreditCount;
                Integer partyAccSchIssuerZero = 0;
                jVar partyAccSchIssuerSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccSchIssuerRecord, partyAccSchIssuerField, partyAccSchIssuerIndex, partyAccSchIssuerZero,
                        get(partyAccSchIssuerSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccSchIssuer),
                        Long.valueOf(_intCount), 0));
                _l(460);
                jVar partyAccTypeCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccTypeCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacctypecode;
                Long partyAccTypeCodeIndex = _iCreditCount;
                Integer partyAccTypeCodeZero = 0;
                jVar partyAccTypeCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccTypeCodeRecord, partyAccTypeCodeField, partyAccTypeCodeIndex, partyAccTypeCodeZero,
                        get(partyAccTypeCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccTypeCode),
                        Long.valueOf(_intCount), 0));
                _l(461);
                jVar partyAccTypePropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccTypePropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacctypeprop;
                Long partyAccTypePropIndex = _iCreditCount;
                Integer partyAccTypePropZero = 0;
                jVar partyAccTypePropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccTypePropRecord, partyAccTypePropField, partyAccTypePropIndex, partyAccTypePropZero,
                        get(partyAccTypePropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccTypeProp),
                        Long.valueOf(_intCount), 0));
                _l(462);
                jVar partyAccCurrencyRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccCurrencyField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyacccurrency;
                Long partyAccCurrencyIndex = _iCreditCount;
                Integer partyAccCurrencyZero = 0;
                jVar partyAccCurrencySource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccCurrencyRecord, partyAccCurrencyField, partyAccCurrencyIndex, partyAccCurrencyZero,
                        get(partyAccCurrencySource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccCurrency),
                        Long.valueOf(_intCount), 0));
                _l(463);
                jVar partyAccNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccname;
                Long partyAccNameIndex = _iCreditCount;
                Integer partyAccNameZero = 0;
                jVar partyAccNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccNameRecord, partyAccNameField, partyAccNameIndex, partyAccNameZero,
                        get(partyAccNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccName),
                        Long.valueOf(_intCount), 0));
                _l(464);
                jVar partyAccProxyTypeCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccProxyTypeCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxytypecode;
                Long partyAccProxyTypeCodeIndex = _iCreditCount;
                Integer partyAccProxyTypeCodeZero = 0;
                jVar partyAccProxyTypeCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccProxyTypeCodeRecord, partyAccProxyTypeCodeField, partyAccProxyTypeCodeIndex, partyAccProxyTypeCodeZero,
                        get(partyAccProxyTypeCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode),
                        Long.valueOf(_intCount), 0));
                _l(465);
                jVar partyAccProxyTypePropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccProxyTypePropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxytypeprop;
                Long partyAccProxyTypePropIndex = _iCreditCount;
                Integer partyAccProxyTypePropZero = 0;
                jVar partyAccProxyTypePropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccProxyTypePropRecord, partyAccProxyTypePropField, partyAccProxyTypePropIndex, partyAccProxyTypePropZero,
                        get(partyAccProxyTypePropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp),
                        Long.valueOf(_intCount), 0));
                _l(466);
                jVar partyAccProxyIdRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer partyAccProxyIdField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartypartyaccproxyid;
                Long partyAccProxyIdIndex = _iCreditCount;
                Integer partyAccProxyIdZero = 0;
                jVar partyAccProxyIdSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(partyAccProxyIdRecord, partyAccProxyIdField, partyAccProxyIdIndex, partyAccProxyIdZero,
                        get(partyAccProxyIdSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyId),
                        Long.valueOf(_intCount), 0));
                _l(467);
                jVar clearingSystemIdPropRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer clearingSystemIdPropField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyclearingsystemidprop;
                Long clearingSystemIdPropIndex = _iCreditCount;
                Integer clearingSystemIdPropZero = 0;
                jVar clearingSystemIdPropSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(clearingSystemIdPropRecord, clearingSystemIdPropField, clearingSystemIdPropIndex, clearingSystemIdPropZero,
                        get(clearingSystemIdPropSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdClearingSystemIdProp),
                        Long.valueOf(_intCount), 0));
                _l(468);
                jVar leiRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer leiField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartylei;
                Long leiIndex = _iCreditCount;
                Integer leiZero = 0;
                jVar leiSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(leiRecord, leiField, leiIndex, leiZero,
                        get(leiSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdLei),
                        Long.valueOf(_intCount), 0));
                _l(469);
                jVar addrDeptRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrDeptField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrdept;
                Long addrDeptIndex = _iCreditCount;
                Integer addrDeptZero = 0;
                jVar addrDeptSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrDeptRecord, addrDeptField, addrDeptIndex, addrDeptZero,
                        get(addrDeptSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrDept),
                        Long.valueOf(_intCount), 0));
                _l(470);
                jVar addrSubdeptRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrSubdeptField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrsubdept;
                Long addrSubdeptIndex = _iCreditCount;
                Integer addrSubdeptZero = 0;
                jVar addrSubdeptSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrSubdeptRecord, addrSubdeptField, addrSubdeptIndex, addrSubdeptZero,
                        get(addrSubdeptSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrSubdept),
                        Long.valueOf(_intCount), 0));
                _l(471);
                jVar addrStreetNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrStreetNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrstreetname;
                Long addrStreetNameIndex = _iCreditCount;
                Integer addrStreetNameZero = 0;
                jVar addrStreetNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrStreetNameRecord, addrStreetNameField, addrStreetNameIndex, addrStreetNameZero,
                        get(addrStreetNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrStreetName),
                        Long.valueOf(_intCount), 0));
                _l(472);
                jVar addrBldgNoRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrBldgNoField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgno;
                Long addrBldgNoIndex = _iCreditCount;
                Integer addrBldgNoZero = 0;
                jVar addrBldgNoSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrBldgNoRecord, addrBldgNoField, addrBldgNoIndex, addrBldgNoZero,
                        get(addrBldgNoSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgNo),
                        Long.valueOf(_intCount), 0));
                _l(473);
                jVar addrBldgNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrBldgNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgname;
                Long addrBldgNameIndex = _iCreditCount;
                Integer addrBldgNameZero = 0;
                jVar addrBldgNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrBldgNameRecord, addrBldgNameField, addrBldgNameIndex, addrBldgNameZero,
                        get(addrBldgNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgName),
                        Long.valueOf(_intCount), 0));
                _l(474);
                jVar addrBldgFloorRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrBldgFloorField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrbldgfloor;
                Long addrBldgFloorIndex = _iCreditCount;
                Integer addrBldgFloorZero = 0;
                jVar addrBldgFloorSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrBldgFloorRecord, addrBldgFloorField, addrBldgFloorIndex, addrBldgFloorZero,
                        get(addrBldgFloorSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgFloor),
                        Long.valueOf(_intCount), 0));
                _l(475);
                jVar addrPostBoxRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrPostBoxField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrpostbox;
                Long addrPostBoxIndex = _iCreditCount;
                Integer addrPostBoxZero = 0;
                jVar addrPostBoxSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrPostBoxRecord, addrPostBoxField, addrPostBoxIndex, addrPostBoxZero,
                        get(addrPostBoxSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrPostBox),
                        Long.valueOf(_intCount), 0));
                _l(476);
                jVar addrRoomRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrRoomField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrroom;
                Long addrRoomIndex = _iCreditCount;
                Integer addrRoomZero = 0;
                jVar addrRoomSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrRoomRecord, addrRoomField, addrRoomIndex, addrRoomZero,
                        get(addrRoomSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrRoom),
                        Long.valueOf(_intCount), 0));
                _l(477);
                jVar addrPostCodeRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrPostCodeField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrpostcode;
                Long addrPostCodeIndex = _iCreditCount;
                Integer addrPostCodeZero = 0;
                jVar addrPostCodeSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrPostCodeRecord, addrPostCodeField, addrPostCodeIndex, addrPostCodeZero,
                        get(addrPostCodeSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrPostCode),
                        Long.valueOf(_intCount), 0));
                _l(478);
                jVar addrTownNameRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrTownNameField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrtownname;
                Long addrTownNameIndex = _iCreditCount;
                Integer addrTownNameZero = 0;
                jVar addrTownNameSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrTownNameRecord, addrTownNameField, addrTownNameIndex, addrTownNameZero,
                        get(addrTownNameSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrTownName),
                        Long.valueOf(_intCount), 0));
                _l(479);
                jVar addrTownLocationRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrTownLocationField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrtownlocation;
                Long addrTownLocationIndex = _iCreditCount;
                Integer addrTownLocationZero = 0;
                jVar addrTownLocationSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrTownLocationRecord, addrTownLocationField, addrTownLocationIndex, addrTownLocationZero,
                        get(addrTownLocationSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrTownLocation),
                        Long.valueOf(_intCount), 0));
                _l(480);
                jVar addrDistrictRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrDistrictField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrdistrict;
                Long addrDistrictIndex = _iCreditCount;
                Integer addrDistrictZero = 0;
                jVar addrDistrictSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrDistrictRecord, addrDistrictField, addrDistrictIndex, addrDistrictZero,
                        get(addrDistrictSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrDistrict),
                        Long.valueOf(_intCount), 0));
                _l(481);
                jVar addrCountrySubDivRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer addrCountrySubDivField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddrcountrysubdiv;
                Long addrCountrySubDivIndex = _iCreditCount;
                Integer addrCountrySubDivZero = 0;
                jVar addrCountrySubDivSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(addrCountrySubDivRecord, addrCountrySubDivField, addrCountrySubDivIndex, addrCountrySubDivZero,
                        get(addrCountrySubDivSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrCountrySubDiv),
                        Long.valueOf(_intCount), 0));
                _l(482);
                jVar countryOfResidenceRecord = _Record;
                getPP_PaymentWorkflowGUI();
                Integer countryOfResidenceField = component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofresidence;
                Long countryOfResidenceIndex = _iCreditCount;
                Integer countryOfResidenceZero = 0;
                jVar countryOfResidenceSource = _R_POR_SUPPLEMENTARY_INFO;
                getPP_PaymentWorkflowGUI();
                set(countryOfResidenceRecord, countryOfResidenceField, countryOfResidenceIndex, countryOfResidenceZero,
                        get(countryOfResidenceSource,
                        Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryOfResidence),
                        Long.valueOf(_intCount), 0));
                _l(483);
                // This increment sits only inside the CREDIT branch, which is what keeps the
                // target packed. Moving it outside the branch would leave empty positions for
                // non-CREDIT rows and shift every later party.
                _iCreditCount += 1L;
            }
            _l(484);
            _l(485);
            // Advances for every row, so the walk always ends after row _totalCount whatever the
            // types are.
            _intCount += 1L;
            _l(486);
        } while (!_isBreak_ && _loop_);
        // Restores the shared flags so the next loop run by this object does not start with a
        // stale break or stop state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Only positions 1 to _iCreditCount - 1 of the credit fields were written. Values already
        // in _Record at higher positions keep what they held before this call. Fields 1 and 2
        // below are written whole (value and subvalue 0), which replaces their previous content.
        _l(488);
        set(_Record, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
        _l(489);
        set(_Record, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RecordID);
        _l(491, 257);
        // Both _Sys_ReturnTo and the return value are -1, and this is the label's only exit.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
