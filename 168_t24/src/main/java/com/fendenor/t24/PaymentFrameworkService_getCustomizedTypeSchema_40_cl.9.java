package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {

    private String[] _componentList_ = null;
    public  jVar _TMP; 
    public  jVar _listOfSchemaXML; 

    private static String[] _paramList_ = null;

    public String[] getComponentList() {
        // Built on first call and then reused. Only slot 0 is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }


    /**
     * Only _TMP is allocated here. reset and release act on _TMP alone.
     */
    public void create() {
        _TMP = jVarFactory.get();
    }

    
    
    public void reset() {
        _TMP.reset();
    }

    /**
     * Clears the value of each variable in turn.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TMP.CLEAR();
        _listOfSchemaXML.CLEAR();
    }

    public void release() {
        _TMP.release();
    }

    /**
     * Maps label numbers 1 to 115 to routine names, used only to build call-stack tags. Any other
     * number gives an empty string, including 0, the main label. So GOSUB(main) checks against the
     * tag "-gs:".
     */
    private String getLabelName(int label) {
        
        if (label == 1) return "getInputHookDetailSchema";
        if (label == 2) return "getCcyDecimalsSchema";
        if (label == 3) return "getTransactionContextSchema";
        if (label == 4) return "getStatusCodeKeySchema";
        if (label == 5) return "getHookApiOutputDetailsSchema";
        if (label == 6) return "getCompanyUpdateSchema";
        if (label == 7) return "getErrorFlagsIDSchema";
        if (label == 8) return "process";
        if (label == 9) return "getPaymentSelCriteriaSchema";
        if (label == 10) return "getChildIDListSchema";
        if (label == 11) return "finalise";
        if (label == 12) return "getSelectedPaymentsSchema";
        if (label == 13) return "getOutRecordSchema";
        if (label == 14) return "getDASErrorSchema";
        if (label == 15) return "getErrorFlagsStateSchema";
        if (label == 16) return "getSourceSettingKeySchema";
        if (label == 17) return "getTrackerRecordSchema";
        if (label == 18) return "getBatchStatusIDSchema";
        if (label == 19) return "getHolidayRequestSchema";
        if (label == 20) return "getPPTHistoryLogSchema";
        if (label == 21) return "getErrorTypeResponseSchema";
        if (label == 22) return "getErrorDetailsSchema";
        if (label == 23) return "getErrorFlagsListSchema";
        if (label == 24) return "getMultiCharIndexesSchema";
        if (label == 25) return "getPORCurrentStatusCodeSchema";
        if (label == 26) return "getLocalTimestampSchema";
        if (label == 27) return "getSourceDetailsSchema";
        if (label == 28) return "getPORStatusCodeSchema";
        if (label == 29) return "getJobRequestSchema";
        if (label == 30) return "getT24DateSchema";
        if (label == 31) return "getPORStatusRecSchema";
        if (label == 32) return "getCurrencyDetailsSchema";
        if (label == 33) return "getCompanySchema";
        if (label == 34) return "getUniqueIDSchema";
        if (label == 35) return "getPORHistoryLogSchema";
        if (label == 36) return "getCurrencyNonWorkingDaySchema";
        if (label == 37) return "getOutErrorReasonCodeSchema";
        if (label == 38) return "getErrorReasonKeySchema";
        if (label == 39) return "getBatchStatusRequestSchema";
        if (label == 40) return "getPORPmtFlowDetailsReqSchema";
        if (label == 41) return "getPmtStatusRequestSchema";
        if (label == 42) return "getTSAUpdateSchema";
        if (label == 43) return "getClearingNonWorkingDayIDSchema";
        if (label == 44) return "getCompanyOffsetSchema";
        if (label == 45) return "getCurrencyNonWorkingDayIDSchema";
        if (label == 46) return "getInputProgramsPerWeightSchema";
        if (label == 47) return "getPaymentStatusSchema";
        if (label == 48) return "getStatusSODCOBSchema";
        if (label == 49) return "getTimezoneDetailsSchema";
        if (label == 50) return "getCountryGroupSchema";
        if (label == 51) return "getBusinessDateSchema";
        if (label == 52) return "getPORStatusIDSchema";
        if (label == 53) return "getClearingNonWorkingDaySchema";
        if (label == 54) return "getServiceErrorSchema";
        if (label == 55) return "getPaymentStatusCodeIDSchema";
        if (label == 56) return "getStatusDetailsSchema";
        if (label == 57) return "getCompanyTimezoneSchema";
        if (label == 58) return "getInTimeDetailsSchema";
        if (label == 59) return "getGenerateTableIdSchema";
        if (label == 60) return "getCompanyPropertiesSchema";
        if (label == 61) return "getTSAFrequencySchema";
        if (label == 62) return "getBillingDateUpdateSchema";
        if (label == 63) return "getExportPathSchema";
        if (label == 64) return "getSSFieldNamesSchema";
        if (label == 65) return "getResetDetailsSchema";
        if (label == 66) return "getCurrencyGroupSchema";
        if (label == 67) return "getPaymentStatusCodeSchema";
        if (label == 68) return "getBatchDetailsSchema";
        if (label == 69) return "getProgramStructSchema";
        if (label == 70) return "getDeleteErrorSchema";
        if (label == 71) return "getDateResultSchema";
        if (label == 72) return "getPaymentSTPFlowSchema";
        if (label == 73) return "getSODEODDateTimeStatusSchema";
        if (label == 74) return "getErrorFlagsSelCriteriaSchema";
        if (label == 75) return "getCountryNonWorkingDayIDSchema";
        if (label == 76) return "getHistoryLogValuesSchema";
        if (label == 77) return "getJobTimeRequestSchema";
        if (label == 78) return "getCountryNonWorkingDaySchema";
        if (label == 79) return "getPaymentResponseSchema";
        if (label == 80) return "getCurrencyRequestSchema";
        if (label == 81) return "getDateRequestSchema";
        if (label == 82) return "getErrorTypeKeySchema";
        if (label == 83) return "getKeyStatusCodeSchema";
        if (label == 84) return "getCompanyPropDetailsSchema";
        if (label == 85) return "getPPTErrorLogSchema";
        if (label == 86) return "getHookDetailsSchema";
        if (label == 87) return "getTSAWorkloadProfileUpdateSchema";
        if (label == 88) return "getPORCurrentStatusSchema";
        if (label == 89) return "getPORPrimaryKeySchema";
        if (label == 90) return "initialise";
        if (label == 91) return "getPPTCompanySchema";
        if (label == 92) return "getHolidayFoundSchema";
        if (label == 93) return "getFinalizedPmtSchema";
        if (label == 94) return "getGenerateIdOutSchema";
        if (label == 95) return "getPORPmtFlowDetailsListSchema";
        if (label == 96) return "getListNameSchema";
        if (label == 97) return "getCompanyPropsBICSchema";
        if (label == 98) return "getTSAStatusSchema";
        if (label == 99) return "getSourceIDSchema";
        if (label == 100) return "getHookApiResponseSchema";
        if (label == 101) return "getOutSourceSettingSchema";
        if (label == 102) return "getJobDetailsSchema";
        if (label == 103) return "getTimestampSchema";
        if (label == 104) return "getErrorTableKeySchema";
        if (label == 105) return "getSystemIDTablesSchema";
        if (label == 106) return "getResponseMessageSchema";
        if (label == 107) return "getProgramNameDetailsSchema";
        if (label == 108) return "getRecordValuesSchema";
        if (label == 109) return "getPpErrorReasonCodeSchema";
        if (label == 110) return "getJobUpdateSchema";
        if (label == 111) return "getBenDetailsSchema";
        if (label == 112) return "getPORErrorFlagsSchema";
        if (label == 113) return "getOutCalcTimeDetailsSchema";
        if (label == 114) return "getInOutListSchema";
        if (label == 115) return "getCompaniesSchema";
        return "";
    }

    protected void GOSUB(int label) {GOSUB(label, true);}

    /**
     * Only label 0 dispatches, to main(). Any other label that passes the call-stack check leaves
     * the nesting value at -1, and check receives that.
     */
    protected void GOSUB(int label, boolean doCheck) {
        int subroutineNesting = -1;
        if (doCheck) {
            try {
                // If checkCallStack throws, the label becomes -3 so the switch runs nothing, and
                // -3 is recorded in the session and passed to check instead of a nesting result.
                // The tag is "-gs:" plus the label name.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                subroutineNesting =  -3;
                session.setStateSubroutine(-3);
                label =  -3;
            }
        }
        switch(label) {
        
            case 0:
                subroutineNesting = main();
                break;
        }

        check(subroutineNesting);
    }

    // Constant initialisation
    protected static final int main = 0;

    /**
     * Same dispatch as GOSUB, but it skips the call-stack check, so the -3 path can never be taken
     * here.
     */
    protected void CB(int label) {GOSUB(label, false);}

    public String[] getParamList() {
        // getParamList and getParamListStatic share this static array, so whichever runs first
        // builds it and both return the same instance.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "listOfSchemaXML";
        }
        return _paramList_;
    }

    /**
     * The order must match getParamList: slot 0 is listOfSchemaXML. A new array is made on each
     * call, but it holds the field's own jVar reference.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _listOfSchemaXML
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "listOfSchemaXML";
        }
        return _paramList_;
    }

    // Names of the data structures held in the hidden public field arrays, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            String fname = f.getName();
            // Only public fields with this prefix count, because getFields returns public members
            // only. The rest of the name has underscores turned into dots, so a field
            // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
            if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes only between names. With no matching fields the result is an
                // empty jVar.
                if (! first)
                    b.append(sFM);
                first = false;
                b.append(
                        fname.substring(
                                "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    // Field names of the given data structure, separated by field marks; empty if it is unknown
    public jVar getDataStructureFields(Object dataStructureName) {
        // A null name throws NullPointerException here, outside the try, instead of giving an
        // empty result.
        String dsName = dataStructureName.toString();
        StringBuilder b = new StringBuilder();
        String[] dsFields;
        try {
            // Dots become underscores, the reverse of getDataStructureNames, so "A.B" looks up
            // "..._fields_A_B". A missing field, or one that is not static or not a String[],
            // throws and is swallowed below, giving an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // get(null) only works for a static field. An instance field throws and ends up as
                // an empty result.
                dsFields = (String[])field.get(null);
                boolean first = true;
                // Names are joined with field marks in array order, with no mark before the first
                // or after the last. For {"X","Y"} the result is X, a field mark, then Y.
                for (String fn : dsFields) {
                    if (! first)
                        b.append(sFM);
                    first = false;
                    b.append(fn);
                }
            }
        }
        catch (Exception ex) {
            // ignore
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Declares no dependencies. A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCustomizedTypeSchema.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCustomizedTypeSchema.b";
    }

    public String getCompileInfo() {
        return "1588018194350\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194350\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // of PaymentFrameworkService.getCustomizedTypeSchema
