package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for bulk master records: currency checks, mandate field checks,
 * initialisation, message routing, authorisation checks and single/multi wash setup checks.
 */
public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime {
    public jVar _R_DD_PARM;
    public jVar _R_BLK_UPD;
    public jVar _WASH_CUST;
    public jVar _DD_PARM_ID;
    public jVar _DD_OUT_FORMAT_ID;
    public jVar _CCY_FOUND;
    public jVar _R_CUST;
    public jVar _PoLiveConcatFile;
    public jVar _AF_VAL4;
    public jVar _MANUALLY_INPUTTED_MASTER;
    public jVar _OUTWARD_RECORD;
    public jVar _Y_CUST;
    public jVar _ER;
    public jVar _DDI_CCY;
    public jVar _BULK_PROCESS;
    public jVar _ACTIVE_CUST;
    public jVar _PoExeptionConcatFile;
    public jVar _INVALID_STATUS;
    public jVar _BLK_UPD_ID;
    public jVar _readError;
    public jVar _isEnabled;
    public jVar _YINT_ACC;
    public jVar _CCY_PARM;
    public jVar _ALLOW_BULK_PROCESS;
    public jVar _ACCT_NO;
    public jVar _OUTWARD_FILE_LOC;
    protected static final int lbl_PROCESS_MESSAGE = 3;
    protected static final int lbl_VALIDATE_SINGLE_MULTI = 4;
    protected static final int lbl_VALIDATE = 8;
    protected static final int lbl_VALIDATE_AUTHORISATION = 9;
    protected static final int lbl_CHECK_ON_DDI_CURRENCY = 13;
    protected static final int lbl_CHECK_FOR_MANDATE_FIELDS = 16;
    protected static final int lbl_INITIALISE = 20;

    /**
     * Checks the bulk master currency against the direct debit parameter, but only for foreign
     * currency; a master in the company's local currency skips the parameter read entirely.
     */
    protected int lbl_CHECK_ON_DDI_CURRENCY() {
        _l(650);
        jVar ddiCcy = _DDI_CCY;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFT_BulkProcessing();
        set(ddiCcy, eb_SystemTables.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCurrency)));
        _l(651);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getST_CompanyCreation();
        if (boolVal(op_ne(ddiCcy,
                eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) {
            _l(652);
            set(_ER, "");
            _l(653);
            set(_R_DD_PARM, getDD_Contract().Parameter_CacheRead(_DD_PARM_ID, _ER));
            _l(654);
            // A non-empty _ER means the parameter read failed. The else branch reports that text
            // against the bulk type field instead of checking currencies.
            if (boolVal(NOT(_ER))) {
                _l(655);
                jVar ccyParm = _CCY_PARM;
                jVar ddParm = _R_DD_PARM;
                getDD_Contract();
                set(ccyParm, get(ddParm, component_DD_Contract_16_cl._Parameter_ParCurrency, 0, 0));
                _l(656);
                set(_CCY_FOUND, INDEX(_CCY_PARM, _DDI_CCY, Integer.valueOf(1)));
                _l(657);
                if (boolVal(NOT(_CCY_FOUND))) {
                    _l(658);
                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                    getFT_BulkProcessing();
                    eb_SystemTables2.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCurrency);
                    _l(659);
                    getEB_SystemTables()
                            .setEtext(op_cat("DD-CCY.MIS.IN.PARAMETER", jAtVariable.FM).concat(_DDI_CCY)
                            .concat(jAtVariable.VM).concat(_DD_PARM_ID));
                    _l(660);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(661);
            } else {
                _l(662);
                _l(663);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables2.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType);
                _l(664);
                getEB_SystemTables().setEtext(_ER);
                _l(665);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(666);
        }
        _l(667);
        _l(669, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes three fields from _R_DD_PARM, so the parameter record must already be loaded. If it is
     * still the blank value set by INITIALISE, all three are empty and the error is raised.
     */
    protected int lbl_CHECK_FOR_MANDATE_FIELDS() {
        _l(675);
        jVar outwardFileLoc = _OUTWARD_FILE_LOC;
        jVar ddParm = _R_DD_PARM;
        getDD_Contract();
        set(outwardFileLoc, get(ddParm, component_DD_Contract_16_cl._Parameter_ParOutwardFileLoc, 0, 0));
        _l(676);
        jVar outwardRecord = _OUTWARD_RECORD;
        getDD_Contract();
        set(outwardRecord, get(ddParm, component_DD_Contract_16_cl._Parameter_ParOutwardRecord, 0, 0));
        _l(677);
        jVar ddOutFormat = _DD_OUT_FORMAT_ID;
        getDD_Contract();
        set(ddOutFormat, get(ddParm, component_DD_Contract_16_cl._Parameter_ParDdOutFormat, 0, 0));
        _l(681);
        // All three fields must be non-empty. One combined error is raised against the bulk type
        // field if any of them is missing.
        if (boolVal(NOT(Long.valueOf(op_and(op_and(jVarFactory.get(_OUTWARD_FILE_LOC), jVarFactory.get(_OUTWARD_RECORD)),
                jVarFactory.get(_DD_OUT_FORMAT_ID)))))) {
            _l(682);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFT_BulkProcessing();
            eb_SystemTables.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType);
            _l(683);
            getEB_SystemTables().setEtext("DD-PARAM.MANDATE.OUT.FILE.LOC.OUT.REC.OUT.FORMAT");
            _l(684);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(685);
        _l(687, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets working variables before validation. _BLK_UPD_ID is the only one given a non-blank
     * default.
     */
    protected int lbl_INITIALISE() {
        _l(693);
        set(_ACCT_NO, "");
        _l(694);
        set(_BLK_UPD_ID, "SYSTEM");
        _l(695);
        set(_R_BLK_UPD, "");
        _l(696);
        set(_ER, "");
        _l(697);
        set(_YINT_ACC, "");
        _l(698);
        set(_ACTIVE_CUST, "");
        _l(699);
        set(_WASH_CUST, "");
        _l(700);
        set(_Y_CUST, "");
        _l(701);
        set(_R_CUST, "");
        _l(702);
        set(_BULK_PROCESS, "");
        _l(703);
        set(_ALLOW_BULK_PROCESS, "");
        _l(704);
        set(_MANUALLY_INPUTTED_MASTER, "");
        _l(705);
        set(_INVALID_STATUS, "");
        _l(706);
        set(_R_DD_PARM, "");
        _l(707);
        set(_isEnabled, "");
        _l(708);
        // Fills _isEnabled for the BULK.PAY feature; the blank set just above is its value before
        // the call.
        getFT_BulkProcessing().FtBulkEnabled("BULK.PAY", _isEnabled);
        _l(710, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A blank message means input validation. AUT and VER run the authorisation checks, and any
     * other message runs neither. A non -1 result from the called step is passed straight back to
     * the caller.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(716);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(717);
            _l(718, 180);
            _Sys_PostGlobus = lbl_VALIDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),
                op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            _l(719);
            _l(720, 180);
            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(721);
        _l(723, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies only when the mode of transfer is PAYMENT; other modes pass authorisation with no
     * checks here.
     */
    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(730);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFT_BulkProcessing();
        if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasModeOfTransfer)),
                "PAYMENT"))) {
            _l(732);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getFT_BulkProcessing();
            // A READY master cannot be authorised with an empty total amount.
            long totalAmountNot = NOT(eb_SystemTables1.getRNew(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount));
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getFT_BulkProcessing();
            if (boolVal(op_and(totalAmountNot,
                    op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus)),
                    "READY")))) {
                _l(733);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables3.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount);
                _l(734);
                getEB_SystemTables().setEtext("FT-BULK.AUTH.NULL.AMOUNT");
                _l(735);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(736);
            _l(738);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getFT_BulkProcessing();
            // The status must be READY or CANCELLED. The value-mark separated list gives the match
            // two alternatives.
            if (boolVal(NOT(Long.valueOf(op_match(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus)),
                    op_cat("READY", Character.valueOf(jAtVariable.VM)).concat("CANCELLED")))))) {
                _l(739);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables4.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus);
                _l(740);
                getEB_SystemTables().setEtext("FT-BULK.AUTH.STATUS.READY.CANCELLED");
                _l(741);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(742);
            _l(744);
            set(_readError, "");
            _l(745);
            set(_PoExeptionConcatFile,
                    getFT_BulkProcessing()
                    .BulkTotalWork_Read(op_cat(getEB_SystemTables().getIdNew(), "-Exception"), _readError));
            _l(747);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getFT_BulkProcessing();
            // The live work entry is read only for READY. The check below also requires READY, so
            // a value left in _PoLiveConcatFile from an earlier call is never used for other
            // statuses.
            if (boolVal(op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus)),
                    "READY"))) {
                _l(748);
                set(_PoLiveConcatFile,
                        getFT_BulkProcessing()
                        .BulkTotalWork_Read(op_cat(getEB_SystemTables().getIdNew(), "-Live"), _readError));
            }
            _l(749);
            _l(751);
            long hasExceptionFile = op_ne(_PoExeptionConcatFile, "");
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getFT_BulkProcessing();
            if (boolVal(op_or(hasExceptionFile,
                    op_and(op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus)),
                    "READY"), op_ne(_PoLiveConcatFile, ""))))) {
                _l(752);
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables6.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus);
                _l(753);
                getEB_SystemTables().setEtext("FT-BULK.AUTH.PENDING.PO.TXNS");
                _l(754);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(755);
        }
        _l(757);
        _l(759, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The current field number AF selects which R.NEW field holds SINGLE or MULTI. AF is not
     * changed here, so errors attach to that same field.
     */
    protected int lbl_VALIDATE_SINGLE_MULTI() {
        _l(766);
        set(_AF_VAL4, getEB_SystemTables().getAf());
        _l(767);
        // SINGLE requires all three wash accounts to be present in _R_BLK_UPD: active, passive
        // internal and passive external. Any one missing raises the error. _R_BLK_UPD must be
        // loaded before this step, since INITIALISE leaves it blank.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL4), "SINGLE"))) {
            _l(768);
            _l(769);
            jVar rBlkUpd = _R_BLK_UPD;
            getFT_Clearing();
            long washActiveNot = NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypWashActive, 0, 0));
            getFT_Clearing();
            long washOr = op_or(washActiveNot,
                    NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypWashPassiveInt, 0, 0)));
            getFT_Clearing();
            if (boolVal(op_or(washOr,
                    NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypWashPassiveExt, 0, 0))))) {
                _l(770);
                getEB_SystemTables().setEtext("FT-NO.WASH.AC.SETUP.BULKTYPE.RECORD");
                _l(771);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(772);
        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL4), "MULTI"))) {
            _l(774);
            _l(775);
            jVar rBlkUpd = _R_BLK_UPD;
            getFT_Clearing();
            long activePassiveIntNot = NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypActivePassiveInt, 0, 0));
            getFT_Clearing();
            if (boolVal(op_or(activePassiveIntNot,
                    NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypActivePassiveExt, 0, 0))))) {
                _l(776);
                getEB_SystemTables().setEtext("FT-NO.ACTIVE.PASSIVE.AC.SETUP.IN.BULKTYPE.RECORD");
                _l(777);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(778);
        }
        _l(779);
        _l(781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
