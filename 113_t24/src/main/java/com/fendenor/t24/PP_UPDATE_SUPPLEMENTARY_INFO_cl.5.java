package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _noOfParties;

    public jVar _EndFieldPos;

    public jVar _parties;

    public jVar _roleToCheck;

    public jVar _R_POR_SUPPLEMENTARY_INFO;

    public jVar _StartFieldPos;

    public jVar _dpCtr;

    public long _ptyCnt;

    public jVar _mvPos;

    protected static final int lbl_deletePtyRole = 2;

    // Removes every party whose role matches _roleToCheck, together with all of its multi-value fields.
    protected int lbl_deletePtyRole() {
        // The caller sets _roleToCheck and _R_POR_SUPPLEMENTARY_INFO before entry, and the record
        // is changed in place. If the party type field is empty, DCOUNT gives 0 and nothing is
        // deleted.
        _l(585);
        getPP_PaymentWorkflowGUI();
        set(_noOfParties, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType, 0, 0), jAtVariable.VM));
        _l(586);
        getPP_PaymentWorkflowGUI();
        set(_parties, get(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType, 0, 0));
        _l(587);
        set(_dpCtr, 0L);
        _l(588);
        _ptyCnt = 1L;
        _l(589);
        // The upper bound is the party count from before any deletion. The shrinking record
        // therefore never changes how many parties are examined.
        for (long ptyIdx = 1L; _TestFor_(ptyIdx, _noOfParties, 1L); ptyIdx = _inc2(_ptyCnt, 1L)) {
            _ptyCnt = ptyIdx;
            _isContinue_ = false;
            _l(590);
            // Worked example: with roles A, B, A, C and role A to remove, index 1 deletes at
            // position 1. Index 3 then deletes at position 3 - 1 = 2, which is where the second A
            // sits after the first removal.
            if (boolVal(op_equal(get(_parties, Integer.valueOf(1), Long.valueOf(_ptyCnt), 0), _roleToCheck))) {
                _l(592);
                // Earlier deletions shift the remaining values down by one position each
                set(_mvPos, op_sub(_ptyCnt, _dpCtr));
                _l(593);
                getPP_PaymentWorkflowGUI();
                set(_StartFieldPos, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType);
                _l(594);
                getPP_PaymentWorkflowGUI();
                set(_EndFieldPos, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactPhone);
                _l(595);
                do {
                    _isContinue_ = false;
                    _l(596);
                    if (_isBreak_ || !boolVal(op_le(_StartFieldPos, _EndFieldPos))) {
                        break;
                    }
                    _l(597);
                    DEL(_R_POR_SUPPLEMENTARY_INFO, _StartFieldPos, _mvPos, 0);
                    _l(598);
                    set(_StartFieldPos, op_add(_StartFieldPos, 1L));
                    _l(599);
                } while (!_isBreak_ && _loop_);
                // The loop flags are shared with the outer loop. They are reset here so the inner
                // loop's exit does not end or skip the party loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(600);
                set(_dpCtr, op_add(_dpCtr, 1L));
                _l(602);
                getPP_PaymentWorkflowGUI();
                // Each of these fields is removed at the same position, keeping it aligned with
                // the party type values. Leaving one out would attach its value to the following
                // party.
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactMobilePhone, _mvPos, 0);
                _l(603);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactFax, _mvPos, 0);
                _l(604);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactEmailAddr, _mvPos, 0);
                _l(605);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactOthr, _mvPos, 0);
                _l(606);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryCode, _mvPos, 0);
                _l(607);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAliasType, _mvPos, 0);
                _l(608);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccSchCode, _mvPos, 0);
                _l(609);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccSchIssuer, _mvPos, 0);
                _l(610);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccTypeCode, _mvPos, 0);
                _l(611);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccTypeProp, _mvPos, 0);
                _l(612);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccCurrency, _mvPos, 0);
                _l(613);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccName, _mvPos, 0);
                _l(614);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode, _mvPos, 0);
                _l(615);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp, _mvPos, 0);
                _l(616);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyId, _mvPos, 0);
                _l(617);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdClearingSystemIdProp, _mvPos, 0);
                _l(618);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdLei, _mvPos, 0);
                _l(619);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrDept, _mvPos, 0);
                _l(620);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrSubdept, _mvPos, 0);
                _l(621);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrStreetName, _mvPos, 0);
                _l(622);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgNo, _mvPos, 0);
                _l(623);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgName, _mvPos, 0);
                _l(624);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgFloor, _mvPos, 0);
                _l(625);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrPostBox, _mvPos, 0);
                _l(626);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrRoom, _mvPos, 0);
                _l(627);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrPostCode, _mvPos, 0);
                _l(628);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrTownName, _mvPos, 0);
                _l(629);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrTownLocation, _mvPos, 0);
                _l(630);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrDistrict, _mvPos, 0);
                _l(631);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrCountrySubDiv, _mvPos, 0);
                _l(632);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryOfResidence, _mvPos, 0);
            }
            _l(633);
            _l(634);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(635, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
