package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-field validation of a bulk master record. It reads the record being input from RNew and
 * the last stored version from RNewLast. Errors are raised by setting ETEXT and AF, then calling
 * StoreEndError.
 */
public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime
{
    public jVar _BicValue;
    public jVar _OldBicValue;
    public jVar _SaveComi;
    public jVar _ValidationApi;
    public jVar _ApiArguments;
    public jVar _DateTime;
    public jVar _BicRecId;
    public jVar _IbanId;
    public jVar _OrderingCustomerBic;
    public jVar _R_BLK_UPD;
    public jVar _ModeofTransfer;
    public jVar _RetErr;
    public jVar _LastStatus;
    public jVar _RNewStatus;
    public jVar _SystemStatus;
    public long _StatusError;
    public jVar _DefaultPoProduct;
    public jVar _ValidPoProduct;
    public long _CheckMv;
    public jVar _AllowedLines;

    protected static final int lbl_VALIDATE_PAYMENT_ORDER_FIELDS = 5,
    lbl_VALIDATE_SWIFT_BIC = 23,
    lbl_VALIDATE_AMENDMENTS = 1,
    lbl_VALIDATE_ALLOWED_LINES = 2,
    lbl_CHECK_OLD_REASON = 17,
    lbl_GET_OLD_REASON_DATA = 18,
    lbl_VALIDATE_REJECT_CANCEL = 21,
    lbl_GetDateTime = 22;

    /**
     * Every GOSUB result other than -1 is returned unchanged, so the first non-default result ends
     * the validation.
     */
    protected int lbl_VALIDATE_PAYMENT_ORDER_FIELDS() 
    {

        _l(788);

        // Validate Ordering Customer Bic

        set(_OrderingCustomerBic, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCustomerBic)));

        _l(789);

        set(_IbanId, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban)));

        _l(790);

        // VALIDATE_SWIFT_BIC reads whichever field AF names, so AF must be set before each call.
        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCustomerBic);

        // Each GOSUB: a result other than -1 is passed straight back to the caller
        _l(791, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SWIFT_BIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(793);

        // The local _OrderingCustomerBic stays empty after this default is written. The IBAN match
        // check below therefore only applies to a BIC that was input.
        if (boolVal(op_and(_IbanId, op_equal(_OrderingCustomerBic, "")))) {

            _l(794);

            getIN_Config().Getbicfromiban(_IbanId, _BicRecId, _RetErr);

            _l(795);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCustomerBic, _BicRecId);

        }

        _l(796);

        // Validate Customer IBAN
        _l(798);

        if (boolVal(op_and(_IbanId, _OrderingCustomerBic))) {

            _l(799);

            getIN_Config().Getbicfromiban(_IbanId, _BicRecId, _RetErr);

            _l(800);

            // An empty lookup result is not treated as a mismatch. Only a BIC found for the IBAN
            // that differs from the input is rejected.
            if (boolVal(op_and(_BicRecId, op_ne(_BicRecId, _OrderingCustomerBic)))) {

                _l(801);

                getEB_SystemTables().setEtext("PI-BIC.ID.DOES.NOT.MATCH.IBAN");

                _l(802);

                getEB_ErrorProcessing().StoreEndError();

            }

            _l(803);

        }

        _l(804);

        _l(806);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentBic);

        _l(807, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SWIFT_BIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(809);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorBic);

        _l(810, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SWIFT_BIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(812);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasInitiatorBic);

        _l(813, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SWIFT_BIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(815);

        set(_LastStatus, getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus)));

        _l(816);

        set(_RNewStatus, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus)));

        _l(817);

        // Statuses that only the system may set
        set(_SystemStatus, op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("WAITACK").concat(jAtVariable.VM).concat("WAITEXEC").concat(jAtVariable.VM).concat("DISCARDED").concat(jAtVariable.VM).concat("WAITFUNDS").concat(jAtVariable.VM).concat("ERROR"));

        _l(818);

        // Reset so that a flag from an earlier run cannot carry into this one. At most one branch
        // below sets it.
        _StatusError = 0L;

        _l(819);

        // Pointing AF at the status field attaches the status error to that field.
        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus);

        _l(820);

        // REJECTED may move only to CANCELLED or CREATED. Keeping REJECTED unchanged is also
        // flagged.
        if (boolVal(op_and(op_equal(_LastStatus, "REJECTED"), op_and(op_ne(_RNewStatus, "CANCELLED"), op_ne(_RNewStatus, "CREATED"))))) {

            _l(821);

            _l(822);

            _StatusError = 1L;

        }
        else {

            if (boolVal(op_and(op_equal(_LastStatus, "CANCELLED"), op_ne(_RNewStatus, "CREATED")))) {

                _l(823);

                _l(824);

                _StatusError = 1L;

            }
            else {

                // The last status must be CREATED for PENDING. A record with no stored version has
                // an empty last status, so it cannot be input as PENDING.
                if (boolVal(op_and(op_ne(_LastStatus, "CREATED"), op_equal(_RNewStatus, "PENDING")))) {

                    _l(825);

                    _l(826);

                    _StatusError = 1L;

                }
                else {

                    // Matches any of the value-mark-separated system statuses, so a user may never
                    // input one of them.
                    if (boolVal(op_match(_RNewStatus, _SystemStatus))) {

                        _l(827);

                        _l(828);

                        _StatusError = 1L;

                    }

                }

            }

        }

        _l(829);

        _l(831);

        if (boolVal(_StatusError)) {

            _l(832);

            getEB_SystemTables().setEtext("FT-BULK.STATUS.INPUT.NOT.ALLOWED");

            _l(833);

            getEB_ErrorProcessing().StoreEndError();

        }

        _l(834);

        _l(837);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPoProduct);

        _l(838);

        set(_DefaultPoProduct, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPoProduct)));

        _l(839);

        set(_ValidPoProduct, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypAllowPaymentOrderProduct, 0, 0));

        _l(840);

        // Only a product that was input is checked. It must match the allowed-product field of the
        // bulk update type record.
        if (boolVal(op_and(op_ne(_DefaultPoProduct, ""), NOT(Long.valueOf(op_match(_DefaultPoProduct, _ValidPoProduct)))))) {

            _l(841);

            getEB_SystemTables().setEtext("FT-INVALID.PO.PRODUCT");

            _l(842);

            getEB_ErrorProcessing().StoreEndError();

        }

        _l(843);

        _l(845);

        // This runs after the check above, so a product defaulted here is never matched against
        // the allowed list. Like the next two defaults, it fills only empty fields and only in
        // PAYMENT mode.
        if (boolVal(op_and(op_equal(_DefaultPoProduct, ""), op_equal(_ModeofTransfer, "PAYMENT")))) {

            _l(846);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPoProduct, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDefaultPaymentOrderProduct, 0, 0));

        }

        _l(847);

        _l(849);

        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPaymentSystem)), ""), op_equal(_ModeofTransfer, "PAYMENT")))) {

            _l(850);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPaymentSystem, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDefaultPaymentSystem, 0, 0));

        }

        _l(851);

        _l(852);

        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDuplicateCheck)), ""), op_equal(_ModeofTransfer, "PAYMENT")))) {

            _l(853);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDuplicateCheck, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDuplicateCheckCriteria, 0, 0));

        }

        _l(854);

        _l(856, 180);
        _Sys_PostGlobus = lbl_GetDateTime();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(858);

        // Written only while empty, so amendments keep the first creation date-time.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCreateDateTime)), ""))) {

            _l(859);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCreateDateTime, _DateTime);

        }

        _l(860);

        _l(862, 180);
        _Sys_PostGlobus = lbl_GET_OLD_REASON_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(864);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason);

        _l(865);

        getEB_Template().FtNullsChk();

        _l(866, 180);
        _Sys_PostGlobus = lbl_CHECK_OLD_REASON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(867);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason);

        _l(868);

        getEB_Template().FtNullsChk();

        _l(869, 180);
        _Sys_PostGlobus = lbl_CHECK_OLD_REASON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(871);

        // The reject/cancel checks run only when the new status is one of these two.
        if (boolVal(op_or(op_equal(_RNewStatus, "REJECTED"), op_equal(_RNewStatus, "CANCELLED")))) {

            _l(872, 180);
            _Sys_PostGlobus = lbl_VALIDATE_REJECT_CANCEL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(873);

        _l(875);

        // VALIDATE_ALLOWED_LINES reads _CheckMv and _AllowedLines, so both must be set before each
        // call. _AllowedLines becomes 7 at the next step and stays 7 for the three address-line
        // fields. It is only reset to 4 before the remarks.
        _CheckMv = 1L;

        _l(876);

        set(_AllowedLines, 4L);

        _l(877);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingPostSwiftAddr);

        _l(878);

        getEB_Template().Dup();

        _l(879, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(881);

        set(_AllowedLines, 7L);

        _l(882);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingPostAddrLine);

        _l(883);

        getEB_Template().Dup();

        _l(884, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(886);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentAddrLine);

        _l(887);

        getEB_Template().Dup();

        _l(888, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(890);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorAddrLine);

        _l(891);

        getEB_Template().Dup();

        _l(892, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(894);

        _CheckMv = 0L;

        _l(895);

        set(_AllowedLines, 4L);

        _l(896);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark);

        _l(897);

        getEB_Template().Dup();

        _l(898, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(900);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark);

        _l(901);

        getEB_Template().Dup();

        _l(902, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(904);

        // Amendments are checked only in PAYMENT mode.
        if (boolVal(op_equal(_ModeofTransfer, "PAYMENT"))) {

            _l(905, 180);
            _Sys_PostGlobus = lbl_VALIDATE_AMENDMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(906);

        // Run the bulk update type's own validation API, if one is configured
        _l(908);

        // The configured API is called only when the bulk update type names one, and it always
        // receives empty arguments.
        if (boolVal(get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypValidationApi, 0, 0))) {

            _l(909);

            set(_ValidationApi, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypValidationApi, 0, 0));

            _l(910);

            set(_ApiArguments, "");

            _l(911);

            getEB_SystemTables().CallApi(_ValidationApi, _ApiArguments);

        }

        _l(912);

        _l(914, 257);

        // -1 tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1;

        return -1;

    }

    /**
     * Validates the BIC in the field named by AF against SWIFT address rules. Errors are stored
     * against that same field.
     */
    protected int lbl_VALIDATE_SWIFT_BIC() 
    {

        _l(918);

        set(_BicValue, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

        _l(919);

        set(_OldBicValue, getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()));

        _l(920);

        // With no last stored version, the value is compared with ROld instead.
        if (boolVal(op_equal(_OldBicValue, ""))) {

            _l(921);

            set(_OldBicValue, getEB_SystemTables().getROld(getEB_SystemTables().getAf()));

        }

        _l(922);

        _l(923);

        // Nothing to validate when the BIC is empty or unchanged
        if (boolVal(op_or(NOT(_BicValue), op_equal(_OldBicValue, _BicValue)))) {

            _l(924, 257);

            _Sys_ReturnTo = -1;

            return -1;

        }

        _l(925);

        _l(927);

        set(_SaveComi, getEB_SystemTables().getComi());

        _l(929);

        // COMI is saved and restored around the call, so the caller's COMI is the same afterwards.
        getEB_SystemTables().setComi(_BicValue);

        _l(930);

        getDE_API().ValidateSwiftAddress("", "1");

        _l(932);

        // The error is raised only when the SWIFT check leaves ETEXT non-empty. AF still names the
        // BIC field at this point.
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

            _l(933);

            getEB_ErrorProcessing().StoreEndError();

        }

        _l(934);

        _l(936);

        getEB_SystemTables().setComi(_SaveComi);

        _l(937, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }
}
