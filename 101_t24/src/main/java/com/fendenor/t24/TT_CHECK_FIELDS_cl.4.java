package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine-level variables shared by all the labels of this routine. Each keeps its value between
 * calls, so a step that relies on a fresh value must reset it first. The lbl_ constants number the
 * labels that are reached by GOSUB.
 */
public class TT_CHECK_FIELDS_cl extends jRunTime {
    public jVar _YPOS_FOUND;
    public jVar _tmp_AV;
    public jVar _CHECKFILE2;
    public jVar _CHECKFILE1;
    public jVar _tmp;
    public jVar _R_COMPANY_CHECK;
    public jVar _OLD_CONTRACT_GRP;
    public jVar _tmp_R_ACCOUNT;
    public jVar _FV_ACCOUNT_d_HIS;
    public jVar _tmp_ENRI;
    public jVar _SUBDIV;
    public jVar _POS;
    public jVar _HIS_ERR;
    public jVar _CUST_ID;
    public jVar _COMPANY_ID;
    public jVar _Y_ACC_HIS_ID;
    public jVar _tmp_ER;
    public jVar _CUST_DESC;
    public jVar _R_COMP;
    public jVar _customerNameAddress;
    public jVar _tmp_COMI_ENRI;
    public jVar _T_ERROR;
    public jVar _YPOS;
    public jVar _ACC_ERR;
    public jVar _R_HIS_ACC;
    public jVar _customerKey;
    public jVar _tmp_COMI;
    public jVar _prefLang;
    protected static final int lbl_CHECK_ACCOUNT = 1;
    protected static final int lbl_CALL_ERR = 4;
    protected static final int lbl_SETUP_SIG_DISPLAY = 8;
    protected static final int lbl_CHECK_CUSTOMER = 15;
    protected static final int lbl_FIND_RELATIVE_POS = 36;
    protected static final int lbl_CHECK_CHARGES = 39;

    /**
     * Validates the account-type entry in COMI, which may be a numeric account number, a "PL"
     * category or any other id. It then fills in the matching customer field, its enrichment and
     * YP.T.SEQU. A return of -1 means a normal RETURN; any other value is passed straight back to
     * the caller.
     */
    protected int lbl_CHECK_ACCOUNT() { // CHECK_ACCOUNT:
        _l(946);
        // YP.T.SEQU is rebuilt on every call, so entries from an earlier validation never carry
        // over.
        getTT_Contract().setYpTSequ("");

        // IF COMI = "" THEN RETURN
        _l(948);
        // An empty entry leaves at once, with YP.T.SEQU left empty and no record reads done.
        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            _l(949, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(950);

        // R.ACCOUNT = Account.Read(COMI, ACC.ERR)
        _l(952);
        set(_ACC_ERR, "");
        _l(953);
        set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());
        _l(954);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(955);
        set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ACC_ERR));
        _l(956);
        // COMI is passed by reference through a copy and written back, so any change the read
        // makes to the key reaches the system table. The same copy-in/copy-out pattern is used
        // around every DBR call below.
        getEB_SystemTables().setComi(_tmp_COMI);
        _l(957);
        getTT_Contract().setRAccount(_tmp_R_ACCOUNT);

        // IF ACC.ERR THEN
        _l(959);
        // A failed live read is only an error if the history record is CLOSED. Any other read
        // failure falls through to the format checks below.
        if (boolVal(_ACC_ERR)) {

            // Y.ACC.HIS.ID = COMI
            _l(960);
            set(_Y_ACC_HIS_ID, getEB_SystemTables().getComi());

            // HIS.ERR = ""
            _l(961);
            set(_HIS_ERR, "");

            // R.HIS.ACC = ""
            _l(962);
            set(_R_HIS_ACC, "");

            // CALL ReadHistoryRec(FV.ACCOUNT$HIS, Y.ACC.HIS.ID, R.HIS.ACC, HIS.ERR)
            _l(964);
            getEB_DataAccess().ReadHistoryRec(_FV_ACCOUNT_d_HIS, _Y_ACC_HIS_ID, _R_HIS_ACC, _HIS_ERR);

            // IF R.HIS.ACC<AC.RECORD.STATUS> EQ "CLOSED" THEN
            _l(965);
            if (boolVal(op_equal(get(_R_HIS_ACC, getAC_AccountOpening()._Account_RecordStatus, 0, 0), "CLOSED"))) {

                // ETEXT = "TT-ACCOUNT.CLOSED"
                _l(966);
                getEB_SystemTables().setEtext("TT-ACCOUNT.CLOSED");

                // GOSUB CALL.ERR
                _l(967, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                // A value other than -1 from a GOSUB is a non-local exit, so it is handed straight
                // up instead of carrying on.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // RETURN
                _l(968, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(969);
        }
        _l(970);

        // tmp = COMI
        _l(971);
        set(_tmp_COMI, getEB_SystemTables().getComi());

        // IF NUM(tmp) THEN
        _l(972);
        // A numeric entry is taken as an account number. The account's short title becomes its
        // enrichment, and its customer is then looked up.
        if (boolVal(NUM(_tmp_COMI))) {
            _l(974);

            // *----- Account No Entered -
            // COMI = tmp
            _l(975);
            getEB_SystemTables().setComi(_tmp_COMI);

            // CHECKFILE1 ="ACCOUNT":FM:ACCOUNT_SHORT_TITLE:FM:"L"
            _l(977);
            set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
            _l(978);
            set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
            _l(979);
            set(_tmp_COMI, getEB_SystemTables().getComi());

            // CALL DBR(CHECKFILE1, COMI, COMI.ENRI)
            _l(980);
            getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);
            _l(981);
            getEB_SystemTables().setComi(_tmp_COMI);
            _l(982);
            getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

            // IF ETEXT THEN
            _l(983);
            if (boolVal(getEB_SystemTables().getEtext())) {

                // GOSUB CALL.ERR
                _l(984, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // RETURN
                _l(985, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(986);

            // CHECKFILE2 ="ACCOUNT":FM:ACCOUNT_CUSTOMER:FM:"..S"
            _l(987);
            set(_CHECKFILE2, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat("..S"));

            // CALL DBR(CHECKFILE2, COMI, CUST_ID)
            _l(988);
            set(_CUST_ID, "");
            _l(989);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(990);
            getEB_DataAccess().Dbr(_CHECKFILE2, _tmp_COMI, _CUST_ID);
            _l(991);
            getEB_SystemTables().setComi(_tmp_COMI);

            // IF ETEXT THEN
            _l(992);
            if (boolVal(getEB_SystemTables().getEtext())) {

                // GOSUB CALL.ERR
                _l(993, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // RETURN
                _l(994, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(995);

            // CustomerService.getNameAddress CUST_ID, LNGG, nameAddress
            _l(997);
            set(_CUST_DESC, "");
            _l(998);
            set(_customerKey, _CUST_ID);
            _l(999);
            set(_prefLang, getEB_SystemTables().getLngg());
            _l(1000);
            set(_customerNameAddress, "");
            _l(1001);
            // In unit-test sessions the registered stub stands in for the customer service. Both
            // paths take the same three arguments by reference.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
            } else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
            // A state of -3 after the call aborts this routine as well.
            if(session.getStateSubroutineAfterCall() == -3) return -3;

            // CUST_DESC = nameAddress<3>
            _l(1002);
            set(_CUST_DESC, get(_customerNameAddress, 3L, 0, 0));

            // IF ETEXT THEN
            _l(1003);
            if (boolVal(getEB_SystemTables().getEtext())) {
                // GOSUB CALL.ERR
                _l(1004, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // RETURN
                _l(1005, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(1006);

            // IF AF = tt.Contract.TeAccountOne THEN
            _l(1007);
            // Account one fills customer one with no further check. Only the account-two side runs
            // CHECK.CUSTOMER first, and it stops on any error that check raises.
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne))) {

                // RNEW(tt.Contract.TeCustomerOne) = CUST_ID
                _l(1008);
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCustomerOne, _CUST_ID);

                // YFIELD.NO.ENRI = tt.Contract.TeCustomerOne
                _l(1009);
                getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCustomerOne);

                // GENERAL.LIBRARY(CallFindRelativeEnri)
                _l(1010);
                getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);

                // IF YPOS.ENRI NE "" THEN
                _l(1011);
                // The enrichment slot is only written when the library found a position for the
                // customer field. An empty YPOS.ENRI leaves T.ENRI untouched.
                if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {

                    // tmp = YPOS.ENRI
                    _l(1012);
                    set(_tmp_ENRI, getTT_Contract().getYposEnri());

                    // T.ENRI<tmp> = CUST_DESC
                    _l(1013);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), _CUST_DESC);
                    getEB_SystemTables().setTEnri(_tmp);
                }
                _l(1014);

                // YPOS.ID = tt.Contract.TeCustomerOne
                _l(1015);
                getTT_Contract().setYPosId(getTT_Contract()._Teller_TeCustomerOne);

                // GOSUB FIND.RELATIVE.POS
                _l(1016, 180);
                _Sys_PostGlobus=lbl_FIND_RELATIVE_POS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // IF YPOS.FOUND <> "" THEN
                _l(1017);
                // The customer field is added to YP.T.SEQU only when FIND.RELATIVE.POS found a
                // position.
                if (boolVal(op_ne(_YPOS_FOUND, ""))) {

                    // YP.T.SEQU<-1> = "D":YPOS.FOUND
                    _l(1018);
                    set(_tmp, getTT_Contract().getYpTSequ());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS_FOUND));
                    getTT_Contract().setYpTSequ(_tmp);
                }
                _l(1019);
            }
            else {
                _l(1020);

                // GOSUB CHECK.CUSTOMER
                _l(1021, 180);
                _Sys_PostGlobus=lbl_CHECK_CUSTOMER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // IF ETEXT THEN RETURN
                _l(1022);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(1023, 257);
                    _Sys_ReturnTo=-1;
                    return -1;
                }
                _l(1024);

                // RNEW(tt.Contract.TeCustomerTwo) = CUST_ID
                _l(1025);
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCustomerTwo, _CUST_ID);

                // YFIELD.NO.ENRI = tt.Contract.TeCustomerTwo
                _l(1026);
                getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCustomerTwo);

                // GENERAL.LIBRARY(CallFindRelativeEnri)
                _l(1027);
                getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);

                // IF YPOS.ENRI NE "" THEN
                _l(1028);
                if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {

                    // tmp = YPOS.ENRI
                    _l(1029);
                    set(_tmp_ENRI, getTT_Contract().getYposEnri());

                    // T.ENRI<tmp> = CUST_DESC
                    _l(1030);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), _CUST_DESC);
                    getEB_SystemTables().setTEnri(_tmp);
                }
                _l(1031);

                // YPOS.ID = tt.Contract.TeCustomerTwo
                _l(1032);
                getTT_Contract().setYPosId(getTT_Contract()._Teller_TeCustomerTwo);

                // GOSUB FIND.RELATIVE.POS
                _l(1033, 180);
                _Sys_PostGlobus=lbl_FIND_RELATIVE_POS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // IF YPOS.FOUND <> "" THEN
                _l(1034);
                if (boolVal(op_ne(_YPOS_FOUND, ""))) {

                    // YP.T.SEQU<-1> = "D":YPOS.FOUND
                    _l(1035);
                    set(_tmp, getTT_Contract().getYpTSequ());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS_FOUND));
                    getTT_Contract().setYpTSequ(_tmp);
                }
                _l(1036);
            }
            _l(1037);

            // GOSUB SETUP.SIG.DISPLAY
            _l(1039, 180);
            _Sys_PostGlobus=lbl_SETUP_SIG_DISPLAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // RNEW(AF)<1,AV> = COMI
            _l(1044);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1045);
            set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
            // The validated entry goes into value AV of attribute 1 of the current field, so that
            // a later read of RNEW(AF) sees it.
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

            // IF RNEW(tt.Contract.TeContractGrp) THEN OLD.CONTRACT.GRP = RNEW(tt.Contract.TeContractGrp)
            _l(1047);
            set(_OLD_CONTRACT_GRP, "");
            _l(1048);
            // The contract group is captured before CallGetContractGrp may change it, so that the
            // comparison below can detect a change.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)))) {
                _l(1049);
                set(_OLD_CONTRACT_GRP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)));
            }
            _l(1050);

            // GENERAL.LIBRARY(CallGetContractGrp)
            _l(1051);
            getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetContractGrp);

            // Charges
            // IF RNEW(tt.Contract.TeContractGrp) <> OLD.CONTRACT.GRP THEN
            _l(1054);
            // A changed group makes the stored charge amounts stale. They are blanked, and the
            // DoDefault and ChkFlds flags are set to 1.
            if (boolVal(op_ne(_OLD_CONTRACT_GRP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp))))) {
                _l(1055);
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, "");
                _l(1056);
                getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, "");
                _l(1057);
                getTT_Contract().setDoDefault(1);
                _l(1058);
                getTT_Contract().setChkFlds(1);
            }
            _l(1059);

            // IF RNEW(tt.Contract.TeContractGrp) <> "" THEN GOSUB CHECK.CHARGES
            _l(1060);
            // Charges are only checked when a group is present. DoDefault is set again after
            // CHECK.CHARGES, whatever that routine did.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)), ""))) {
                _l(1061, 180);
                _Sys_PostGlobus=lbl_CHECK_CHARGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1062);
                getTT_Contract().setDoDefault(1);
            }
            _l(1063);
        }
        else if (boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)), "\"PL\"5N"))) {
            _l(1066);

            // * P&L category entered
            // CHECKFILE2 ="CATEGORY":FM:EB.CAT.DESCRIPTION:FM:"L"
            _l(1068);
            set(_CHECKFILE2, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));

            // GENERAL.LIBRARY(CallCheckMneCategory)
            _l(1069);
            // COMI is parked in Ocomi around CallCheckMneCategory and then restored from Ocomi.
            // Whatever the library leaves in Ocomi becomes the new COMI before the category read.
            getTT_Contract().setOcomi(getEB_SystemTables().getComi());
            _l(1070);
            getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckMneCategory);
            _l(1071);
            getEB_SystemTables().setComi(getTT_Contract().getOcomi());

            // CALL DBR(CHECKFILE2, COMI[3,5], COMI.ENRI)
            _l(1073);
            set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
            _l(1074);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(1075);
            getEB_DataAccess().Dbr(_CHECKFILE2, fGet(_tmp_COMI, Integer.valueOf(3), Integer.valueOf(5)), _tmp_COMI_ENRI);
            _l(1076);
            getEB_SystemTables().setComi(_tmp_COMI);
            _l(1077);
            getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

            // IF ETEXT THEN
            _l(1078);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(1079, 180);
                _Sys_PostGlobus=lbl_CALL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1080, 257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(1081);

            // IF AF = tt.Contract.TeAccountOne THEN
            _l(1085);
            // The side the entry was keyed on (account one or account two) decides which customer
            // field is cleared.
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne))) {
                _l(1086);
                set(_YPOS, getTT_Contract()._Teller_TeCustomerOne);
            }
            else {
                _l(1087);

                // YPOS = tt.Contract.TeCustomerTwo
                _l(1088);
                set(_YPOS, getTT_Contract()._Teller_TeCustomerTwo);
            }
            _l(1089);

            // * ypos now contains the customer field (credit or debit)
            // RNEW(YPOS) = ""
            _l(1091);
            // A P&L category has no customer, so the customer field and its enrichment are blanked
            // rather than looked up.
            getEB_SystemTables().setRNew(_YPOS, "");

            // YP.T.SEQU<-1> = "D":YPOS
            _l(1092);
            set(_tmp, getTT_Contract().getYpTSequ());
            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
            getTT_Contract().setYpTSequ(_tmp);

            // YFIELD.NO.ENRI = YPOS
            _l(1093);
            getTT_Contract().setYfieldNoEnri(_YPOS);

            // GENERAL.LIBRARY(CallFindRelativeEnri)
            _l(1094);
            getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);

            // IF YPOS.ENRI NE "" THEN
            _l(1095);
            if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {

                // tmp = YPOS.ENRI
                _l(1096);
                set(_tmp_ENRI, getTT_Contract().getYposEnri());

                // T.ENRI<tmp> = ""
                _l(1097);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setTEnri(_tmp);
            }
            _l(1098);
        }
        else {
            _l(1100);

            // tmp = COMI
            _l(1102);
            set(_tmp_COMI, getEB_SystemTables().getComi());

            // IF ETEXT = "" AND LEN(tmp) = 16 THEN
            _l(1103);
            // The company check runs only for 16-character entries when no error is pending.
            // Entries of any other length go straight to the account lookup below.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(), ""), op_equal(LEN(_tmp_COMI), 16L)))) {

                // COMI = tmp
                _l(1104);
                getEB_SystemTables().setComi(_tmp_COMI);

                // SUBDIV = COMI[4]
                _l(1105);
                set(_SUBDIV, fGet(getEB_SystemTables().getComi(), Integer.valueOf(4)));
                _l(1106);
                set(_tmp_ER, getTT_Contract().getEr());
                _l(1107);
                set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("SUB.DIVISION", _tmp_ER));
                _l(1108);
                getTT_Contract().setEr(_tmp_ER);

                // LOCATE SUBDIV IN R.COMPANY.CHECK<CO.COC.COMPANY.CODE,1> SETTING POS THEN
                _l(1109);
                // Case 0 means SUBDIV was found in the company-code list and POS holds its
                // position. When it is not found there is no error, and validation carries on as
                // for any other id.
                switch (LOCATE(_SUBDIV, _R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(1110);
                        set(_COMPANY_ID, get(_R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _POS, 0));
                        _l(1111);
                        set(_tmp_ER, getTT_Contract().getEr());
                        _l(1112);
                        set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMPANY_ID, _tmp_ER));
                        _l(1113);
                        getTT_Contract().setEr(_tmp_ER);

                        // IF r.Comp<EB.COM.FINANCIAL.COM> NE R.COMPANY(EB.COM.FINANCIAL.COM) THEN
                        _l(1114);
                        // An id whose company belongs to a different financial company than the
                        // current one is rejected. COMI is cleared and T_ERROR is set to 1 before
                        // returning.
                        if (boolVal(op_ne(get(_R_COMP, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom))))) {

                            // E = "AC.AC.INVALID.BRANCH.CODE.COMP":FM:SUBDIV
                            _l(1115);
                            getEB_SystemTables().setE(op_cat("AC.AC.INVALID.BRANCH.CODE.COMP", jAtVariable.FM).concat(_SUBDIV));
                            _l(1116);
                            set(_T_ERROR, 1L);
                            _l(1117);
                            getEB_SystemTables().setComi("");
                            _l(1118, 257);
                            _Sys_ReturnTo=-1;
                            return -1;
                        }
                        _l(1119);
                        break;
                    }
                default:
                    break;
                }
                _l(1120);
            }
            _l(1121);

            // * check if account number
            // CHECKFILE1 ="ACCOUNT":FM:ACCOUNT_SHORT_TITLE:FM:"L"
            _l(1123);
            set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
            _l(1124);
            set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
            _l(1125);
            set(_tmp_COMI, getEB_SystemTables().getComi());

            // CALL DBR(CHECKFILE1, COMI, COMI.ENRI)
            _l(1126);
            getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);
            _l(1127);
            getEB_SystemTables().setComi(_tmp_COMI);
            _l(1128);
            getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

            // IF ETEXT THEN  ;* not an account number?
            _l(1129);
            // When the id is not a readable account, the code retries it as a category. The key is
            // five characters from position 4; for example, "USD123450001" gives "12345". Whatever
            // ETEXT the second read leaves is not checked here.
            if (boolVal(getEB_SystemTables().getEtext())) {

                // CHECKFILE2 ="CATEGORY":FM:EB.CAT.DESCRIPTION:FM:"L"
                _l(1130);
                set(_CHECKFILE2, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
                _l(1131);
                set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                _l(1132);
                set(_tmp_COMI, getEB_SystemTables().getComi());

                // CALL DBR(CHECKFILE2, COMI[4,5], COMI.ENRI)
                _l(1133);
                getEB_DataAccess().Dbr(_CHECKFILE2, fGet(_tmp_COMI, Integer.valueOf(4), Integer.valueOf(5)), _tmp_COMI_ENRI);
                _l(1134);
                getEB_SystemTables().setComi(_tmp_COMI);
                _l(1135);
                getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
            }
            _l(1136);

            // IF AF = tt.Contract.TeAccountOne THEN
            _l(1140);
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne))) {
                _l(1141);
                getTT_Contract().setYPosId(getTT_Contract()._Teller_TeCustomerOne);
            }
            else {
                _l(1142);
                _l(1143);
                getTT_Contract().setYPosId(getTT_Contract()._Teller_TeCustomerTwo);
            }
            _l(1144);

            // GOSUB FIND.RELATIVE.POS
            _l(1145, 180);
            _Sys_PostGlobus=lbl_FIND_RELATIVE_POS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // RNEW(YPOS.ID) = ""
            _l(1147);
            // An id that is not numeric and not "PL" has its customer field cleared and its
            // enrichment blanked, with no customer lookup.
            getEB_SystemTables().setRNew(getTT_Contract().getYPosId(), "");

            // YP.T.SEQU<-1> = "D":YPOS.FOUND
            _l(1148);
            set(_tmp, getTT_Contract().getYpTSequ());
            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS_FOUND));
            getTT_Contract().setYpTSequ(_tmp);

            // YFIELD.NO.ENRI = YPOS.ID
            _l(1149);
            getTT_Contract().setYfieldNoEnri(getTT_Contract().getYPosId());

            // GENERAL.LIBRARY(CallFindRelativeEnri)
            _l(1150);
            getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);

            // IF YPOS.ENRI NE "" THEN
            _l(1151);
            if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {

                // tmp = YPOS.ENRI
                _l(1152);
                set(_tmp_ENRI, getTT_Contract().getYposEnri());

                // T.ENRI<tmp> = ""
                _l(1153);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setTEnri(_tmp);
            }
            _l(1154);
        }
        _l(1156);

        // RETURN
        _l(1158, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
}
