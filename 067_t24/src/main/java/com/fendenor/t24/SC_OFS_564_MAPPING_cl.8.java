package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_564_MAPPING_cl extends jRunTime {

    protected static final int lbl_WRITE_OFS_LOG = 39;
    /**
     * Records the current Etext as this message's error. The OFS log gets it only at detail level
     * FULL. Always ends by returning -1 to the caller.
     */
    protected int lbl_WRITE_OFS_LOG() {
        _l(1265);
        getEB_Interface();
        if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcLogDetailLevel,0,0),"FULL"))) {
            _l(1266);
            if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
                _l(1267);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1268);
                set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
                _l(1269);
                // Case 1 is the failed write. The log file name is then set back to the name read
                // just before, so later writes still target that file.
                switch (WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2)) {
                    case 1:
                        _l(1270);							/* Error in writeseq */
                        _l(1271);							/* Go with the original log file */
                        getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
                        break;
                    case 2:
                        break;
                }
                _l(1272);
            } else {
                _l(1273);
                _l(1274);							/* write on to the 'existing' log file */
                set(_Category, op_cat(get(_R_DE_MESSAGE,component_DE_Config_14_cl._Message_MsgOfsSource,0,0),".LOG"));
            }
            _l(1278);
        }
        _l(1279);
        _l(1281);							/* Update the error details */
        set(_YERR, getEB_SystemTables().getEtext());
        _l(1282);
        set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getEtext());
        _l(1284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_DETERMINE_STP = 22;
    /**
     * Reads the security master and decides whether this event is processed straight through and
     * whether it needs authorisation.
     */
    protected int lbl_DETERMINE_STP() {
        _l(1290);							/* Read security master */
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1291);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
        _l(1292);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1293);
        // "ALL" keeps partial STP for every security. Any other list is searched for the security
        // number, then for "S-" plus the sub asset type.
        if (boolVal(op_and(_PARTIAL_STP, op_ne(_PARTIAL_STP, "ALL")))) {
            _l(1294);
            switch (LOCATE(_SECURITY_NO, _PARTIAL_STP, 1, 1, 0, null, null, _POS, 2)) {
                case 1:
                    set(_POS, "");
                    break;
                case 2:
                    break;
            }
            _l(1296);
            if (boolVal(NOT(_POS))) {
                _l(1297);
                set(_SUB_ASSET_TYPE, op_cat("S-",get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType,0,0)));
                _l(1298);
                switch (LOCATE(_SUB_ASSET_TYPE, _PARTIAL_STP, 1, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        set(_POS, "");
                        break;
                    case 2:
                        break;
                }
            }
            _l(1299);							/* if not processed */
            _l(1300);
            // If neither matches, partial STP is cleared, so the STP flag below becomes "YES".
            if (boolVal(NOT(_POS))) {
                _l(1301);
                set(_PARTIAL_STP, "");
            }
            _l(1302);
        }
        _l(1303);
        _l(1304);
        if (boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare,0,0),"B"),_COUPON))) {
            _l(1305);
            set(_SM_RATE, "");
            _l(1306);
            getSC_ScoSecurityMasterMaintenance().GetRateChDate(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate,0,0), _SECURITY_NO, _SM_RATE);
            _l(1307);
            // The rate is compared only when the custodian sent one. The pay date is compared even
            // when empty. Both only add warnings.
            if (boolVal(op_and(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate,0,0),op_ne(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate,0,0),_SM_RATE)))) {
                _l(1308);
                set(_WARN_DET, 1, 1, -1, op_cat("Rate in SECURITY.MASTER is ",_SM_RATE).concat(", Custodian Rate ").concat(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate,0,0)));
            }
            _l(1309);
            _l(1311);
            if (boolVal(op_ne(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate,0,0),get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate,0,0)))) {
                _l(1312);
                set(_WARN_DET, 1, 1, -1, op_cat("Payment Date in SECURITY.MASTER is ",get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate,0,0)).concat(", Custodian Pay date is ").concat(get(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdPayDate,0,0)));
            }
            _l(1313);
        }
        _l(1314);
        _l(1319);							/*  Check if input is required */
        set(_NO_OF_AUTH, "");
        _l(1320);
        if (boolVal(op_and(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryPreDiaSelDate,0,0),NOT(_LIVE_RECORD)))) {
            _l(1321);
            set(_NO_OF_AUTH, 1L);
        } else {
            _l(1322);							/* Partial or full STP? */
            _l(1323);
            // Needs the CA parameter STP flag, plus either partial STP or a processing code other
            // than PREC and COMP.
            if (boolVal(op_and(op_or(_PARTIAL_STP,op_and(op_ne(_PROC_CODE,"PREC"),op_ne(_PROC_CODE,"COMP"))),get(_R_CA_PARAMETER,component_SC_SccConfig_16_cl._CaParameter_ScCaStp,0,0)))) {
                _l(1326);
                set(_NO_OF_AUTH, 1L);
            }
            _l(1327);
        }
        _l(1328);							/* If full, set it to be OK to process */
        _l(1330);
        if (boolVal(NOT(_PARTIAL_STP))) {
            _l(1331);
            set(_R_SC_PRE_DIARY,component_SC_SccEventNotification_26_cl._PreDiary_ScPrdStp,0,0,"YES");
        }
        _l(1332);
        _l(1333, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _SM_RATE;
    public jVar _PROC_CODE;
    public jVar _COUPON;
    public jVar _R_CA_PARAMETER;
    public jVar _R_SC_PRE_DIARY;
    public jVar _SUB_ASSET_TYPE;
    public jVar _R_SECURITY_MASTER;
    public jVar _NO_OF_AUTH;
    public jVar _LIVE_RECORD;
    public jVar _R_DE_MESSAGE;
    public jVar _SECURITY_NO;
    public jVar _R_DIARY_TYPE;
    public jVar _tmp_ETEXT;
    public jVar _tmp_OFS_LOG;
    public jVar _Category;
    public jVar _YERR;
    public jVar _ERR_DET;
    public jVar _POS;
    public jVar _PARTIAL_STP;
    public jVar _WARN_DET;

}
