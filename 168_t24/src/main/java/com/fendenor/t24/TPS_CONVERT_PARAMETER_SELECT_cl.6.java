package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps of TPS.CONVERT.PARAMETER.SELECT that read the loro/nostro account records, determine the
 * file classification, resolve the company and lead company, and build the date-based selection list.
 */
public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {

    //Program condition variables :
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    //Locals variables :
     public jVar _SelectionCommand;
     public jVar _leadCompany;
     public jVar _SelectionError;
     public jVar _lnRecPos;
     public jVar _iDate;
     public jVar _theList;
     public jVar _recIdsList;
     public jVar _Er;
     public jVar _FFileid;
     public jVar _FINCompanyList;
     public jVar _F_PPL_LORONOSTROACCOUNT;
     public jVar _ftdPos;
     public jVar _idList;
     public jVar _groupPos;
     public jVar _Today;
     public jVar _company;
     public jVar _FTFCompanyList;
     public jVar _companyList;
     public jVar _oDate;
     public jVar _FPorTransaction;
     public jVar _CCYCompanyList;
     public jVar _loroNostroAccountID;
     public jVar _PPL_LORONOSTROACCOUNT_ERR;
     public jVar _finPos;
     public jVar _SelectedNo;
     public jVar _FTDCompanyList;
     public jVar _allLNIds;
     public jVar _fileClassification;
     public jVar _FN_PPL_LORONOSTROACCOUNT;
     public jVar _oDateResponse;
     public jVar _ftfPos;
     public jVar _Fileid;
     public jVar _racValue;
     public jVar _RequiredSelectionDate;
     public jVar _SelectedList;
     public jVar _FnPorTransaction;
     public jVar _RequiredDays;
     public jVar _captureTable;
     public jVar _ccyPos;
     public jVar _Rec;
     public jVar _R_PPL_LORONOSTROACCOUNT;
     public jVar _lNRecId;
     public jVar _CompanyMne;
     public jVar _VKey;
     public jVar _bblLNList;
    //Linemarkers :
    protected static final int main = 0;
    protected static final int lbl_determineCompany = 3;
    protected static final int lbl_CreateEBDupRecsSelect = 7;
    protected static final int lbl_getTheListForPPLLORONOSTROACCOUNT = 8;
    protected static final int lbl_determineLeadCompany = 9;
    protected static final int lbl_determineFileClassification = 13;

    //GOSUB :
    protected int lbl_getTheListForPPLLORONOSTROACCOUNT() {

        _l(999);
        set(_allLNIds, _theList);
        _l(1000);
        set(_bblLNList, "");
        _l(1001);
        set(_lNRecId, "");
        _l(1002);
        set(_lnRecPos, "");
        _l(1003);
        set(_loroNostroAccountID, "");
        _l(1004);
        set(_FN_PPL_LORONOSTROACCOUNT, "F.PPL.LORONOSTROACCOUNT");
        _l(1005);
        set(_F_PPL_LORONOSTROACCOUNT, "");
        _l(1006);
        set(_recIdsList, "");
        _l(1007);
        set(_groupPos, "");
        _l(1008);
        set(_racValue, "");
        _l(1011, 180);
        // The classification must be set before the loop, because the lead-company lookup picks
        // its list by it.
        _Sys_PostGlobus = lbl_determineFileClassification();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1013);
        do {
            _isContinue_ = false;
            _l(1014);
            REMOVE(_lNRecId, _allLNIds, _lnRecPos);
            _l(1015);
            // Stops only when REMOVE yields an empty ID and a zero delimiter, which is the end of
            // the list. An empty element in the middle still gets a pass, with a read on an empty
            // key.
            if ((_isBreak_) || (!boolVal(op_cat(_lNRecId, _lnRecPos))))
                break;
            _l(1017);
            getEB_DataAccess().FRead(_FN_PPL_LORONOSTROACCOUNT, _lNRecId, _R_PPL_LORONOSTROACCOUNT, _F_PPL_LORONOSTROACCOUNT, _PPL_LORONOSTROACCOUNT_ERR);
            _l(1018);
            set(_loroNostroAccountID, get(_R_PPL_LORONOSTROACCOUNT, getPP_RoutingAndSettlementService()._PplLoronostroaccount_PplnaLoronostroaccountid, 0, 0));
            _l(1019);
            set(_racValue, fGet(get(_R_PPL_LORONOSTROACCOUNT, getPP_RoutingAndSettlementService()._PplLoronostroaccount_PplnaRacloronostroaccount, 0, 0), 1, 1));
            _l(1021);
            set(_company, get(_R_PPL_LORONOSTROACCOUNT, getPP_RoutingAndSettlementService()._PplLoronostroaccount_PplnaCompanyid, 0, 0));
            _l(1023, 180);
            _Sys_PostGlobus = lbl_determineLeadCompany();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1024);
            set(_leadCompany, _companyList);
            _l(1027);
            // Replaces each occurrence of the record's company inside the account ID with its lead
            // company, so IDs that differ only by company fall into one group. If no lead company
            // was found, the company text is removed from the ID instead.
            CHANGE_STMT(_company, _leadCompany, _loroNostroAccountID, null, null, null);
            _l(1030);
            // Only records whose first RAC value is F or A are grouped. All others are dropped
            // from the resulting list.
            if (boolVal(op_or(op_equal(_racValue, "F"), op_equal(_racValue, "A")))) {
                _l(1031);
                // _bblLNList and _recIdsList are parallel: field n of one holds the converted
                // account ID, and field n of the other holds its record IDs. Case 0 means the ID
                // is already grouped and _groupPos points at its field; case 1 means it is new.
                switch (LOCATE(_loroNostroAccountID, _bblLNList, _groupPos, 3)) {
                    case 0:
                        _l(1033);
                        set(_recIdsList, _groupPos, 0, 0, op_cat(get(_recIdsList, _groupPos, 0, 0), "#").concat(_lNRecId));
                        break;
                    case 1:
                        _l(1034);
                        {
                            _l(1035);
                            if (boolVal(op_equal(_bblLNList, ""))) {
                                _l(1036);
                                set(_bblLNList, _loroNostroAccountID);
                                _l(1037);
                                set(_recIdsList, op_cat(_leadCompany, "@").concat(_lNRecId));
                            } else {
                                _l(1038);
                                {
                                    _l(1039);
                                    set(_bblLNList, -1, 0, 0, _loroNostroAccountID);
                                    _l(1040);
                                    set(_recIdsList, -1, 0, 0, op_cat(_leadCompany, "@").concat(_lNRecId));
                                }
                            }
                        }
                        _l(1041);
                        break;
                }
                _l(1042);
            }
            _l(1043);
            _l(1044);
        } while (!((_isBreak_) || (!_loop_)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1046);
        set(_theList, _recIdsList);
        _l(1047, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads FILE.CONTROL for the table named before the first "*" of _captureTable. If the record
     * is empty, the classification stays "".
     */
    protected int lbl_determineFileClassification() {

        _l(1050);
        set(_fileClassification, "");
        _l(1051);
        set(_Fileid, "F.FILE.CONTROL");
        _l(1052);
        set(_VKey, FIELD(_captureTable, "*", 1));
        _l(1053);
        set(_Rec, getEB_DataAccess().FRead(_Fileid, _VKey, _Rec, _FFileid, _Er));
        _l(1054);
        if (boolVal(op_ne(_Rec, ""))) {
            _l(1055);
            set(_fileClassification, get(_Rec, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
        }
        _l(1056);
        _l(1057, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps _company through list 1 to list 2 of the company list for the current classification,
     * using an exact LOCATE. An unknown classification or company leaves _companyList "".
     */
    protected int lbl_determineCompany() {

        _l(1060);
        set(_companyList, "");
        _l(1061);
        set(_ftfPos, "");
        _l(1062);
        set(_ccyPos, "");
        _l(1063);
        set(_ftdPos, "");
        _l(1064);
        set(_finPos, "");
        _l(1065);
        if (boolVal(op_equal(_fileClassification, "FTF"))) {
            _l(1067);
            _l(1068);
            switch (LOCATE(_company, aGet(_FTFCompanyList, 1), _ftfPos, 1)) {
                case 0:
                    _l(1069);
                    set(_companyList, get(aGet(_FTFCompanyList, 2), _ftfPos, 0, 0));
                    break;
            }
            _l(1070);
        } else if (boolVal(op_equal(_fileClassification, "CCY"))) {
            _l(1071);
            _l(1072);
            switch (LOCATE(_company, aGet(_CCYCompanyList, 1), _ccyPos, 1)) {
                case 0:
                    _l(1073);
                    set(_companyList, get(aGet(_CCYCompanyList, 2), _ccyPos, 0, 0));
                    break;
            }
            _l(1074);
        } else if (boolVal(op_equal(_fileClassification, "FTD"))) {
            _l(1075);
            _l(1076);
            switch (LOCATE(_company, aGet(_FTDCompanyList, 1), _ftdPos, 1)) {
                case 0:
                    _l(1077);
                    set(_companyList, get(aGet(_FTDCompanyList, 2), _ftdPos, 0, 0));
                    break;
            }
            _l(1078);
        } else if (boolVal(op_equal(_fileClassification, "FIN"))) {
            _l(1079);
            _l(1080);
            switch (LOCATE(_company, aGet(_FINCompanyList, 1), _finPos, 1)) {
                case 0:
                    _l(1081);
                    set(_companyList, get(aGet(_FINCompanyList, 2), _finPos, 0, 0));
                    break;
            }
            _l(1082);
        }
        _l(1083);
        _l(1084, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the lead company for _company. _companyList is reset first, so a failed lookup gives
     * "" rather than a value from the previous record.
     */
    protected int lbl_determineLeadCompany() {

        _l(1087);
        set(_companyList, "");
        _l(1088);
        set(_ftfPos, "");
        _l(1089);
        set(_ccyPos, "");
        _l(1090);
        set(_ftdPos, "");
        _l(1091);
        set(_finPos, "");
        _l(1092);
        if (boolVal(op_equal(_fileClassification, "FTF"))) {
            _l(1094);
            _l(1095);
            // Reverse of lbl_determineCompany: this searches list 2 with FINDSTR, which also
            // matches the company inside a longer value, and returns the list-1 entry at that
            // position.
            switch (FINDSTR(_company, aGet(_FTFCompanyList, 2), null, _ftfPos, null, null, 1)) {
                case 0:
                    _l(1096);
                    set(_companyList, get(aGet(_FTFCompanyList, 1), _ftfPos, 0, 0));
                    break;
            }
            _l(1097);
        } else if (boolVal(op_equal(_fileClassification, "CCY"))) {
            _l(1098);
            _l(1099);
            switch (FINDSTR(_company, aGet(_CCYCompanyList, 2), null, _ccyPos, null, null, 1)) {
                case 0:
                    _l(1100);
                    set(_companyList, get(aGet(_CCYCompanyList, 1), _ccyPos, 0, 0));
                    break;
            }
            _l(1101);
        } else if (boolVal(op_equal(_fileClassification, "FTD"))) {
            _l(1102);
            _l(1103);
            switch (FINDSTR(_company, aGet(_FTDCompanyList, 2), null, _ftdPos, null, null, 1)) {
                case 0:
                    _l(1104);
                    set(_companyList, get(aGet(_FTDCompanyList, 1), _ftdPos, 0, 0));
                    break;
            }
            _l(1105);
        } else if (boolVal(op_equal(_fileClassification, "FIN"))) {
            _l(1106);
            _l(1107);
            switch (FINDSTR(_company, aGet(_FINCompanyList, 2), null, _finPos, null, null, 1)) {
                case 0:
                    _l(1108);
                    set(_companyList, get(aGet(_FINCompanyList, 1), _finPos, 0, 0));
                    break;
            }
            _l(1109);
        }
        _l(1110);
        _l(1111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CreateEBDupRecsSelect() {

        _l(1116);
        set(_FnPorTransaction, "F.POR.TRANSACTION");
        _l(1117);
        set(_FPorTransaction, "");
        _l(1118);
        getEB_DataAccess().Opf(_FnPorTransaction, _FPorTransaction);
        _l(1120);
        set(_SelectedList, "");
        _l(1121);
        set(_SelectedNo, "");
        _l(1122);
        set(_SelectionError, "");
        _l(1123);
        set(_SelectionCommand, "");
        _l(1125);
        set(_iDate, "");
        _l(1126);
        set(_oDate, "");
        _l(1127);
        set(_oDateResponse, "");
        _l(1131);
        set(_Today, getEB_SystemTables().getToday());
        _l(1132);
        set(_RequiredDays, "5");
        _l(1133);
        set(_CompanyMne, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
        _l(1135);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODC");
        _l(1136);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, _CompanyMne);
        _l(1137);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _Today);
        _l(1138);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, _RequiredDays);
        _l(1139);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "-");
        _l(1141);
        // Asks for the date _RequiredDays (5) days before today by the current company's calendar,
        // per the "-" sign.
        getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
        _l(1143);
        set(_RequiredSelectionDate, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
        _l(1146);
        set(_SelectionCommand, op_cat("SELECT ", _FPorTransaction).concat(" WITH ((StatusCode NE 19 AND StatusCode NE 49 AND StatusCode NE 997) AND (StatusCode LT 235 OR StatusCode GT 334) AND ( StatusCode LT 135 OR StatusCode GT 234)) AND StatusDate GE ").concat(_RequiredSelectionDate));
        _l(1148);
        getEB_DataAccess().Readlist(_SelectionCommand, _SelectedList, "", "", "");
        _l(1150);
        // An empty selection adds nothing. Otherwise the whole selection goes in as one new last
        // field of _idList.
        if (boolVal(op_ne(_SelectedList, ""))) {
            _l(1151);
            set(_idList, -1, 0, 0, _SelectedList);
        }
        _l(1152);
        _l(1154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... pArgs) {

        int nbArg = 0;
        nbArg = pArgs.length + nbArg;
        // The routine takes no arguments, and any count other than zero is rejected.
        if (nbArg != 0) {
            throw new RuntimeException("Wrong number of arguments : TPS.CONVERT.PARAMETER.SELECT has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted and recreated, and the call runs again
        // until it completes or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException pE) {
                invokeRestart("TPS_CONVERT_PARAMETER_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession pSession) {

        Object lRuntime = null;
        // Reuses the runtime cached in this session, and builds and initialises a new one only
        // when none is cached.
        lRuntime = ((jRunTime) pSession.getRuntimeCache("TPS_CONVERT_PARAMETER_SELECT_cl"));
        if (lRuntime == null) {
            lRuntime = new TPS_CONVERT_PARAMETER_SELECT_cl();
            ((jRunTime) lRuntime).init(pSession);
        }
        return ((jRunTime) lRuntime);
    }

    public void stack(TPS_CONVERT_PARAMETER_SELECT_cl pComp) {

        // Once the instance is cached, it is flagged as not needing initialisation on the next
        // use.
        if (((boolean) session.setRuntimeCache("TPS_CONVERT_PARAMETER_SELECT_cl", pComp))) _NeedInitialise_ = false;
    }

    public jVar invoke() {

        int lPrecision = session.getPrecision();
        invokeStart("TPS_CONVERT_PARAMETER_SELECT_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException pE) {
            try {
                // The error routine returning Integer.MIN_VALUE means the error was not handled.
                // It is rethrown only after cleanup, precision restore and re-caching below.
                if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {
                    e = pE;
                }
            } catch (JBCCatchableException pE1) {
                e = pE1;
            }
        }
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        release();
        invokeStop("TPS_CONVERT_PARAMETER_SELECT_cl", false, new jVar[0]);
        session.setPrecision(lPrecision);
        stack(this);
        if (e != null) throw e;
        else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TPS.CONVERT.PARAMETER.SELECT";
    }

    public static String getBASICNameStatic() {
        return "TPS.CONVERT.PARAMETER.SELECT";
    }

    public int getNbLines() {
        return 869;
    }

    public static int getNbLinesStatic() {
        return 869;
    }
}//Class
