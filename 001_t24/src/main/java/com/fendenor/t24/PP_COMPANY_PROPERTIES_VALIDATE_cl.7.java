package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routines for company properties, each reading values from R.NEW and recording field
 * errors for the current record.
 */
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime {

    /**
     * Loop-control flags shared by every loop in this class. Each loop resets them after it exits
     * so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _enterpriseDes, _externalCoreSystem, _COMP_RD_ERR, _COMP_CODE, _COMPANY_REC, _categRecord, _INTERFACE_FLDCNT,
            _rateRequest, _PPT_COMPANY_REC, _oValidateError, _sortedIfaceArray, _externalSystem, _AFIELD, _COM_RD_ERR;
    public long _ifaceRepeatCount;
    public jVar _iterator, _position, _COMPANYID_VAL, _seizeFundsAccCateg, _updateCashPosition, _interfaceName, _ifaceValue,
            _iRecord, _RET_FLAG, _repeatedInterfaceNameError, _errCateg, _expTimeOutAxnValue, _iValidateDetails, _enterpriseID;
    protected static final int lbl_COMMON_VALIDATIONS = 7;
    protected static final int lbl_CHK_ENTERPRISE_DETAILS = 16;
    protected static final int lbl_CHECK_COVER_SUSP_CATEG = 17;
    protected static final int lbl_CHK_IFACE_VS_TIMEOUT_AXN = 23;
    protected static final int lbl_CHK_SEIZE_CATEG_ACC = 37;
    protected static final int lbl_CHK_EXT_CORE_SYS_VALID = 39;
    protected static final int lbl_CHK_IFACE_VAL_NOT_REPEAT = 43;

    /**
     * Checks that no interface name is entered twice. The check covers every multivalue of the
     * interface name field.
     */
    protected int lbl_CHK_IFACE_VAL_NOT_REPEAT() {
        _l(935);
        set(_iterator, 1L);
        _l(936);
        set(_INTERFACE_FLDCNT, 0L);
        _l(937);
        set(_interfaceName, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName)));
        _l(938);
        // With values turned into fields, DCOUNT gives one count per entered name. For example,
        // "A]B]A" becomes three fields. An empty field counts as zero, so the loop does not run.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _interfaceName, null, null, null);
        _l(939);
        set(_INTERFACE_FLDCNT, DCOUNT(_interfaceName, Character.valueOf(jAtVariable.FM)));
        _l(940);
        set(_sortedIfaceArray, "");

        // Build a sorted list of the interface names and flag any name given twice
        _l(942);
        while (true) {
            _isContinue_ = false;

            _l(943);
            if (_isBreak_ || !boolVal(op_le(_iterator, _INTERFACE_FLDCNT)))
                break;
            _l(944);
            // LOCATE sets the position either to where the name was found or to where it would go
            // in ascending order. Each branch below relies on that position.
            switch (LOCATE(get(_interfaceName, _iterator, 0, 0), _sortedIfaceArray, null, null, null, null, "AR", _position, 1)) {
                default:
                    _l(945);
                    // The first name becomes the whole array.
                    if (boolVal(op_equal(_sortedIfaceArray, ""))) {
                        _l(946);
                        _l(947);
                        set(_sortedIfaceArray, get(_interfaceName, _iterator, 0, 0));
                    } else if (boolVal(op_lt(get(_sortedIfaceArray, _position, 0, 0), get(_interfaceName, _iterator, 0, 0)))) {
                        _l(948);
                        _l(949);
                        set(_sortedIfaceArray, _position, Integer.valueOf(0), Integer.valueOf(0), get(_interfaceName, _iterator, 0, 0));
                    } else if (boolVal(op_gt(get(_sortedIfaceArray, _position, 0, 0), get(_interfaceName, _iterator, 0, 0)))) {
                        _l(950);
                        _l(951);
                        INS_BEFORE(get(_interfaceName, _iterator, 0, 0), _sortedIfaceArray, _position, 0, 0);
                    } else if (boolVal(op_equal(get(_sortedIfaceArray, _position, 0, 0), get(_interfaceName, _iterator, 0, 0)))) {
                        _l(952);
                        _l(953);
                        set(_repeatedInterfaceNameError, "PP-INTERFACE.NAME.REPEATED");
                        _l(954);
                        getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName);
                        _l(955);
                        // The value position of the error is the loop counter, because the counter
                        // walks the entered names in their original order.
                        getEB_SystemTables().setAv(_iterator);
                        _l(956);
                        getEB_SystemTables().setEtext(_repeatedInterfaceNameError);
                        _l(957);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(958);
                    _l(959);
                    set(_iterator, op_add(_iterator, 1L));
                    _l(960);

                    break;
            }
            if (!_isContinue_ && (_isBreak_ || !_loop_))
                break;
        }
        // Clears the shared flags so the next loop is not affected by this one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(961, 0x101);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CHK_IFACE_VS_TIMEOUT_AXN() {
        // Interfaces that are not allowed with the R expiry time-out action raise an error
        _l(978);
        set(_ifaceValue, "");
        _l(979);
        set(_expTimeOutAxnValue, "");
        _l(980);
        set(_iterator, 1L);
        _l(981);
        // The number of value marks plus one gives the number of values. An empty field still
        // yields one pass, with both values empty.
        _ifaceRepeatCount = COUNT(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName), jAtVariable.VM) + 1L;
        _l(982);
        do {
            _isContinue_ = false;

            _l(983);
            if (_isBreak_ || !boolVal(op_le(_iterator, _ifaceRepeatCount)))
                break;
            _l(984);
            set(_ifaceValue, get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName)),
                    Integer.valueOf(1), _iterator, 0));
            _l(985);
            set(_expTimeOutAxnValue, get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction)),
                    Integer.valueOf(1), _iterator, 0));

            _l(987);
            // A time-out action given without an interface name is reported as missing input at
            // that value position.
            if (boolVal(op_and(op_equal(_ifaceValue, ""), op_ne(_expTimeOutAxnValue, "")))) {
                _l(988);
                set(_AFIELD, "");
                _l(989);
                if (boolVal(op_equal(_ifaceValue, ""))) {
                    _l(990);
                    _l(991);
                    set(_AFIELD, getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName);
                } else if (boolVal(op_equal(_expTimeOutAxnValue, ""))) {
                    _l(992);
                    _l(993);
                    set(_AFIELD, getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction);
                }
                _l(994);
                _l(995);
                getEB_SystemTables().setAf(_AFIELD);
                _l(996);
                getEB_SystemTables().setAv(_iterator);
                _l(997);
                getEB_SystemTables().setEtext("PP-INP.MISS");
                _l(998);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(999);
                _l(1001);
                // The R action is rejected only for these four interfaces. Any other action, or
                // any other interface, is accepted here.
                if (boolVal(op_equal(_expTimeOutAxnValue, "R"))) {
                    _l(1002);
                    if (boolVal(
                            op_or(op_or(op_or(op_equal(_ifaceValue, "ReversePosting"), op_equal(_ifaceValue, "UpdateMandate")), op_equal(
                                    _ifaceValue, "ReopenMandate")), op_equal(_ifaceValue, "CancelReservation")))) {
                        _l(1003);
                        getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction);
                        _l(1004);
                        getEB_SystemTables().setAv(_iterator);
                        _l(1005);
                        getEB_SystemTables().setEtext("PP-VALUE.NOT.APPLICABLE");
                        _l(1006);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1007);
                }
                _l(1008);
            }
            _l(1009);
            _l(1010);
            set(_iterator, op_add(_iterator, 1L));
            _l(1011);

            if (!_isContinue_ && (_isBreak_ || !_loop_))
                break;
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1012, 0x101);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CHK_EXT_CORE_SYS_VALID() {
        // Checks for validation of various fields when ExternalCoreSystem is set
        _l(1018);
        set(_updateCashPosition, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopUpdatecashposition)));
        _l(1019);
        set(_externalCoreSystem, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopExternalCoreSystem)));
        _l(1020);
        set(_rateRequest, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopRaterequest)));

        _l(1022);
        // This check and the rate request check below are independent. Both errors can be stored
        // for the same record.
        if (boolVal(op_and(op_ne(_externalCoreSystem, ""), op_equal(_updateCashPosition, "Y")))) {
            _l(1023);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopUpdatecashposition);
            _l(1024);
            getEB_SystemTables().setEtext("PP-NA.FOR.EXT.CORE");
            _l(1025);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(1026);
        _l(1028);
        if (boolVal(op_and(op_ne(_externalCoreSystem, ""), op_equal(_rateRequest, "S")))) {
            _l(1029);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopRaterequest);
            _l(1030);
            getEB_SystemTables().setEtext("PP-NA.FOR.EXT.CORE");
            _l(1031);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(1032);

        _l(1034, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the start and end dates, together with the whole record, to the common framework
     * validation.
     */
    protected int lbl_COMMON_VALIDATIONS() {
        _l(1040);
        set(_iValidateDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsStartDate), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopStartdate)));
        _l(1041);
        set(_iValidateDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsEndDate), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnddate)));
        _l(1042);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

        _l(1044);
        getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);

        _l(1046);
        if (boolVal(op_ne(_oValidateError, ""))) {
            _l(1047);
            // Any framework error is attached to the end date field. It is raised through Err
            // rather than StoreEndError, and the return flag is set to 1.
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopEnddate);
            _l(1048);
            getEB_SystemTables().setE(_oValidateError);
            _l(1049);
            getEB_ErrorProcessing().Err();
            _l(1050);
            set(_RET_FLAG, 1L);
        }

        _l(1051);

        _l(1053, 0x101);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Fills in the enterprise fields when they are left blank.
     */
    protected int lbl_CHK_ENTERPRISE_DETAILS() {
        _l(1058);
        set(_enterpriseID, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseID)));
        _l(1059);
        if (boolVal(op_equal(_enterpriseID, ""))) {
            _l(1060);
            // A blank enterprise ID defaults to the company ID value.
            getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseID, _COMPANYID_VAL);
        }
        _l(1061);
        _l(1063);
        set(_enterpriseDes, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseDescription)));
        _l(1064);
        if (boolVal(op_equal(_enterpriseDes, ""))) {
            _l(1065);
            set(_PPT_COMPANY_REC, getST_CompanyCreation().MnemonicCompany_Read(_COMPANYID_VAL, _COMP_RD_ERR));
            _l(1066);
            set(_COMP_CODE, get(_PPT_COMPANY_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));

            _l(1067);
            set(_COMPANY_REC, getST_CompanyCreation().Company_Read(_COMP_CODE, _COM_RD_ERR));

            _l(1068);
            getEB_SystemTables().setRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseDescription),
                    get(_COMPANY_REC, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
        }

        _l(1069);

        _l(1070, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHK_SEIZE_CATEG_ACC() {
        _l(1075);
        set(_errCateg, "");
        _l(1076);
        set(_externalSystem, "");
        _l(1077);
        set(_categRecord, "");
        _l(1078);
        set(_seizeFundsAccCateg, "");
        _l(1079);
        set(_externalSystem, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopExternalCoreSystem)));
        _l(1080);
        set(_seizeFundsAccCateg, getEB_SystemTables()
                .getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopSeizeFundsAccountCategory)));

        _l(1082);
        // The category is checked only when it is filled in and no external core system is set.
        if (boolVal(op_and(op_ne(_seizeFundsAccCateg, ""), op_equal(_externalSystem, "")))) {
            // Without an external core system the seize funds account category must exist in the Category table
            _l(1083);
            set(_categRecord, getST_Config().Category_Read(_seizeFundsAccCateg, _errCateg));
            _l(1084);
            // An empty record from the read means the category does not exist.
            if (boolVal(op_equal(_categRecord, ""))) {
                _l(1085);
                getEB_SystemTables().setEtext("PP-INVALID.CATEGORY");
                _l(1086);
                getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopSeizeFundsAccountCategory);
                _l(1087);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1088);

        }

        _l(1089);

        _l(1090, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_COVER_SUSP_CATEG() {
        // A hold for cover method requires a cover suspense account category
        _l(1099);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopHoldForCoverMethod)), ""),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopCoverSuspenseAccountCategory)), "")))) {
            _l(1100);
            getEB_SystemTables().setEtext("PP-COV.SUSP.CATEG.MAND");
            _l(1101);
            // The error is reported on the category field, not on the hold method field, because
            // the category is the field that must be filled.
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCoverSuspenseAccountCategory);
            _l(1102);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(1103);

        _l(1105, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
