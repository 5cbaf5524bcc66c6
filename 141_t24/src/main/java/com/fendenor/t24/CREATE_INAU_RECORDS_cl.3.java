package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Part of the CREATE_INAU_RECORDS_cl class. This part holds the state-machine block that
 * handles error reporting, reads the release, company and program-data control records,
 * and routes each release file to its record processing.
 * Members of the class used by this part and declared in other parts include:
 *
 *   getEB_Upgrade, _X, _RECORD_ID, _CMPX, _recordId, _E, _REL_COMPANY_LIST, _R_PGM_FILE,
 *   _RECORD_CNT, _COMPANY, _JsonString, _infoMsg, _ARGS, _AUTHORISER_MATCH, _ErrMsg,
 *   _FILE_ID, _I, _NO_OF_RECORDS, _ORIGINAL_FILENAME, _OfsRequest, _errMsg, _serviceName,
 *   _DLCMP, _DL_NUM_COMP, _YR_USER, _routineName, _BATCH_APP, _COUNTRY_SPECIFIC,
 *   _CZ_INSTALLED, _OPERATOR, _PRODUCT_INSTALLED, _SPLIT_MODULE, _STARTING_POS,
 *   _argrecordContent, _currentService, _jsonCompanyId, _pdcRec, _recPgmFileTemp
 */
public class CREATE_INAU_RECORDS_cl extends jRunTime {

    // ======================================================================
    // --- Class-level variable declarations ------------------------------
    // ======================================================================

    public jVar _attributeValues;
    public jVar _isRelDataModifyError;
    public jVar _R_SPF_SYSTEM;
    public jVar _RELEASE_COMPNY_CODE;
    public jVar _dataCnt;
    public jVar _TOTAL_PROD;
    public jVar _CO_MARK;
    public jVar _tmpFUser;
    public jVar _isRecordIdChanged;
    public jVar _COMI_E;
    public jVar _FILENAME;
    public jVar _R_COMPANY;
    public jVar _aPos;
    public jVar _releaseRecId;
    public jVar _ALL_DATA;
    public jVar _LIST_NAME;
    public jVar _SAVED_RECORD_ID;
    public jVar _INSTALLED;
    public jVar _COMPANIES;
    public jVar _DOT3;
    public jVar _BATCH_DETAILS;
    public jVar _INAU_FILE_EXISTS;
    public jVar _MOD_RELEASE_API;
    public jVar _THE_LIST;
    public jVar _F_COMPANY_CHECK;
    public jVar _DataPackageList;
    public jVar _BATCH_APP_AV;
    public jVar _tmp;
    public jVar _attributeTypes;
    public jVar _NUM_COMP;
    public jVar _F_SAVED_LIST;
    public jVar _HeaderDetails;
    public jVar _BATCH_APP_AF;
    public jVar _ID_LIST;
    public jVar _rMasterCompany;
    public jVar _V_d_COUNT;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _FLD_NO;
    public jVar _REM_COMPANY_CODE;
    public jVar _ALREADY_UPDATED;
    public jVar _S_BELL;
    public jVar _MAX_RECORDS;
    public jVar _PRODUCT_POS;
    public jVar _FILE_VAR;
    public jVar _R_DATA_RECORD;
    public jVar _THE_ARGS;
    public jVar _isDataModifyError;
    public jVar _RFN;
    public jVar _ADD_INFO;
    public jVar _F_PGM_DATA_CONTROL;
    public jVar _BATCH_INFO;
    public jVar _R_FILE_CONTROL;
    public jVar _PGM_NAME;
    public jVar _POS;
    public jVar _CHECK_ADD_INFO;
    public jVar _IS_SPLIT_MODULE;
    public jVar _isRecordContentChanged;
    public jVar _COMPANY_MNE;
    public jVar _FILE_CLASSIFICATION;
    public jVar _R_NEW;
    public jVar _TEMP_AV;
    public jVar _OUModule;
    public jVar _companyRecord;
    public jVar _TEMP_MAX_AV;
    public jVar _F_SYSGEN;
    public jVar _TSA_SERVICE_NAME;
    public jVar _DynamicRecord;
    public jVar _ADDITIONAL_INSTALLED;
    public jVar _RECORD_LIST;
    public jVar _rTsaService;
    public jVar _COMPANY_REC;
    public jVar _REC_ID;
    public jVar _PDC_REC_ID;
    public jVar _F_COMPANY;
    public jVar _LOCAL_INAU_FILE;
    public jVar _isOnlineUpgradePrimary;
    public jVar _populateReleasedRecords;
    public jVar _totalDataRec;
    public jVar _ETEXT;
    public jVar _PRD_DETAILS;
    public jVar _DEPT;
    public jVar _MISSING_AUDIT_FIELD;
    public jVar _R_SYSGEN_REC;
    public jVar _ERROR_OCCURRED;
    public jVar _CO_ID;
    public jVar _NO_OF_COMS;
    public jVar _PROD_CNT;
    public jVar _REC_MNEMONIC;
    public jVar _tsmUser;
    public jVar _modifiedContent;
    public jVar _L_MNEMONIC;
    public jVar _F_TSA_SERVICE;
    public jVar _MNEMONICS_USED;
    public jVar _MULTI_CO_TEST;
    public jVar _insPrdPos;
    public jVar _ID_COMPANY;
    public jVar _PRODUCT_ID;
    public jVar _UPDATE_RECORD;
    public jVar _F_RELEASED_DATA;
    public jVar _R_BATCH_NEW_COMPANY;
    public jVar _ID;
    public jVar _DataArray;
    public jVar _PDC_RECORD;
    public jVar _VOC;
    public jVar _TEMP_FILENAME;
    public jVar _fileName;
    public jVar _CID;
    public jVar _SUBFIELD;
    public jVar _T_LANGUAGE;
    public jVar _recordContent;
    public jVar _REM_COMPANY_MNE;
    public jVar _pos;
    public jVar _PGM_COUNT;
    public jVar _PARENT_MODULE;
    public jVar _TEMP_MNEMONIC;
    public jVar _companyMnemonics;
    public jVar _APPLIC_VALID;
    public jVar _argRecordContent;
    public jVar _CLASSIFICATION;
    public jVar _F_LOCKING;
    public jVar _RELEASE_RECORD;
    public jVar _OperationMode;
    public jVar _DL_COMP_LIST;
    public jVar _IND;

    // Dispatch loop: each case is a label of the routine; jumps and GOSUB returns go through the stack.
    private jVar codeblock1(jStack stack) {
        // The label to run is taken off the stack. Negative labels are entry points used when
        // control comes back into this block, and each one falls into the matching positive label.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case -7:
                    _l(1734);
                case 293:
                    {
                        _l(1735);
                        set(_errMsg, "");
                        _l(1736);
                        set(_errMsg, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_S_BELL, "*** WARNING *** ERROR IN CREATE.INAU.RECORDS"));
                        _l(1737);
                        set(_errMsg, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("F.CONVERSION.PGMS  RECORD ID = ", _RECORD_ID));
                        _l(1738);
                        set(_errMsg, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ETEXT);
                        _l(1739);
                        set(_ETEXT, "");
                        _l(1740);
                        // Each line of the warning is an attribute of _errMsg. _ETEXT is cleared
                        // so the next program starts without an error.
                        PRINT(0, _errMsg, true);
                        _l(1741);
                        Logger("CREATE.INAU.RECORDS", 2, _errMsg);
                        _l(1742);
                    }
                case 294:
                    {
                        _l(1743);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), _CLASSIFICATION);
                        _l(1744);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), _COMPANIES);
                        _l(1745);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        _l(1746);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        _l(1747);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        _l(1748);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        _l(1749);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        // The company count is taken from the first value's subvalues plus 1, so
                        // an empty company list still gives one pass.
                        _l(1750);
                        set(_MAX_COMPANIES, op_add(COUNT(get(_COMPANIES, 1L, 1, 0), jAtVariable.SM), 1L));
                        _l(1751);
                        if (!_ForAccepted_(1, _MAX_COMPANIES, 1)) {
                            stack.push(299);
                            break;
                        }
                        set(_CMPX, 1L);
                    }
                case 295:
                    _l(1752);
                    // Attribute 6 flags each company subvalue: 1 when the company is present, 0
                    // when it is empty.
                    if (!boolVal(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}),
                            new Object[]{Integer.valueOf(1), _PGM_COUNT, _CMPX}))) {
                        stack.push(296);
                    } else {
                        _l(1753);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _PGM_COUNT,
                                _CMPX, Integer.valueOf(1));
                        stack.push(297);
                    }
                    break;
                case -6:
                    _l(1370);
                case 187:
                    _l(1371);
                case 188:
                    // An _l call with 180 marks a GOSUB. The return label is pushed first and the
                    // target second, so the target runs next. Its RETURN (an _l call with 257
                    // followed by break) leaves the return label on top for the loop to pop.
                    _l(1372, 180);
                    stack.push(189);
                    stack.push(192);
                    break;
                case -5:
                    _l(1169);
                case 101:
                    _l(1171);
                    // Entries in the saved list are grouped by consecutive file name. When an
                    // entry names a different file than the group being built, the group collected
                    // so far is processed at 105.
                    if (!boolVal(op_ne(_FILE_ID, _FILENAME))) {
                        stack.push(102);
                        break;
                    }
                    // _V_d_COUNT is not advanced on this jump. After the group is written, 145
                    // goes back to 77, and 77 starts the next group at this same entry.
                    stack.push(105);
                    break;
                case -4:
                    stack.push(99);
                    break;
                case -3:
                    stack.push(99);
                    break;
                case -2:
                    _l(1147);
                case 92:
                    _l(1148);
                    set(_PDC_RECORD, "");
                    _l(1149);
                case 93:
                    stack.push(95);
                    break;
                case -1:
                    _l(1139);
                case 90:
                    _l(1141);
                    stack.push(94);
                    break;
                case 16:
                    {
                        _l(893);
                        set(_E, "");
                        _l(894);
                        set(_CHECK_ADD_INFO, "");
                        _l(895);
                        set(_FN_PGM_DATA_CONTROL, "F.PGM.DATA.CONTROL");
                        _l(896);
                        // OPF fills _tmp with the opened handle, which is stored back so later
                        // steps can read F.PGM.DATA.CONTROL through getFPgmDataControl.
                        getEB_Upgrade().setFPgmDataControl("");
                        _l(897);
                        set(_PDC_RECORD, "");
                        _l(898);
                        set(_tmp, getEB_Upgrade().getFPgmDataControl());
                        _l(899);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_DATA_CONTROL, _tmp});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_DATA_CONTROL, _tmp});
                        }
                        // If the called routine leaves state -3, this step stops without choosing
                        // a next label. Whatever is already on the stack decides what runs next,
                        // and an empty stack ends the routine.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(900);
                        getEB_Upgrade().setFPgmDataControl(_tmp);
                        _l(902);
                        set(_tmpFUser, getEB_Upgrade().getFUser());
                        _l(903);
                        stack.push(18);
                        break;
                    }
                case 17:
                    _l(904);
                    set(_E, op_cat("Cannot read USER record for ", _OPERATOR));
                    _l(905);
                    stack.push(700);
                    break;
                case 18:
                    _l(906);
                    // For READ, LOCATE and MATREAD with mode 2, outcome 1 is the not-found branch
                    // and every other outcome continues normally. Here not-found leads to the
                    // USER-record error at 17.
                    switch (READ(_YR_USER, _tmpFUser, _OPERATOR, null, 2)) {
                        case 1:
                            stack.push(17);
                            break l1;
                        default:
                            stack.push(19);
                            break l1;
                    }
                case 19:
                    _l(908);
                    set(_FILE_VAR, "");
                    _l(909);
                    // The temporary release file is chosen unless the run is under TAFJ. The name
                    // is used only when the release is T24.PRE.RELEASE.
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(20);
                        break;
                    }
                    _l(910);
                    set(_FILE_VAR, "F.RELEASE.DATA");
                    stack.push(21);
                    break;
                case 20:
                    _l(911);
                    _l(912);
                    set(_FILE_VAR, "F.TEMP.RELEASE.DATA");
                    _l(913);
                case 21:
                    _l(915);
                    // "BNK/T24.UPGRADE" gives "T24.UPGRADE". A name without "/" is used whole at
                    // 22.
                    if (!boolVal(INDEX(_TSA_SERVICE_NAME, "/", Integer.valueOf(1)))) {
                        stack.push(22);
                        break;
                    }
                    _l(916);
                    set(_serviceName, FIELD(_TSA_SERVICE_NAME, "/", Integer.valueOf(2)));
                    stack.push(23);
                    break;
                case 22:
                    {
                        _l(917);
                        _l(918);
                        set(_serviceName, _TSA_SERVICE_NAME);
                        _l(919);
                    }
                case 23:
                    _l(921);
                    // Matching against the two value-marked names accepts either one. The
                    // TSA.SERVICE record is read by the full name, including any prefix, and
                    // cleared when it is missing.
                    if (!boolVal(op_and(get(_R_SPF_SYSTEM, 89L, 0, 0),
                            op_match(_serviceName,
                            op_cat("T24.UPGRADE.PRIMARY", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE"))))) {
                        stack.push(27);
                        break;
                    }
                    _l(922);
                    stack.push(25);
                    break;
                case 24:
                    _l(923);
                    set(_rTsaService, "");
                    stack.push(26);
                    break;
                case 25:
                    _l(924);
                    switch (READ(_rTsaService, _F_TSA_SERVICE, _TSA_SERVICE_NAME, null, 2)) {
                        case 1:
                            stack.push(24);
                            break l1;
                        default:
                            stack.push(26);
                            break l1;
                    }
                case 26:
                    _l(925);
                case 27:
                    _l(926);
                    // FILEINFO with key 0 tests whether the released-records handle is an open
                    // file. Released records are populated only then.
                    if (!boolVal(FILEINFO(getEB_Upgrade().getFvreleasedrecords(), 0))) {
                        stack.push(28);
                        break;
                    }
                    _l(927);
                    set(_populateReleasedRecords, 1L);
                    _l(928);
                case 28:
                    {
                        _l(930);
                        // Only T24.PRE.RELEASE reopens the release data from _FILE_VAR. The new
                        // handle replaces the stored one, and a failed open stops the run.
                        if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"))) {
                            stack.push(32);
                            break;
                        }
                        _l(931);
                        set(_tmp, getEB_Upgrade().getFReleasedData());
                        _l(932);
                        stack.push(30);
                        break;
                    }
                case 29:
                    _l(933);
                    set(_E, "CANNOT OPEN");
                    _l(934);
                    stack.push(700);
                    break;
                case 30:
                    _l(935);
                    switch (OPEN("", _FILE_VAR, _tmp, null, 2)) {
                        case 1:
                            stack.push(29);
                            break l1;
                        default:
                            stack.push(31);
                            break l1;
                    }
                case 31:
                    {
                        _l(936);
                        getEB_Upgrade().setFReleasedData(_tmp);
                        _l(937);
                    }
                case 32:
                    _l(939);
                    set(_isZerobase, "");
                    _l(940);
                    stack.push(38);
                    break;
                case 33:
                    _l(941);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SYSGEN", _F_SYSGEN});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN", _F_SYSGEN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(942);
                    stack.push(36);
                    break;
                case 34:
                    _l(943);
                    // A zero-base system is flagged only while attribute 22 of the SYSTEM record
                    // is not yet COMPLETED.
                    if (!boolVal(op_and(op_equal(get(_R_SYSGEN_REC, 21L, 0, 0), "ZEROBASE"),
                            op_ne(get(_R_SYSGEN_REC, 22L, 0, 0), "COMPLETED")))) {
                        stack.push(35);
                        break;
                    }
                    _l(944);
                    set(_isZerobase, 1L);
                    _l(945);
                case 35:
                    stack.push(37);
                    break;
                case 36:
                    _l(946);
                    // With mode 1 the outcomes are reversed: 0 means the record was read, and
                    // anything else skips the step.
                    switch (READ(_R_SYSGEN_REC, _F_SYSGEN, "SYSTEM", null, 1)) {
                        case 0:
                            stack.push(34);
                            break l1;
                        default:
                            stack.push(37);
                            break l1;
                    }
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    _l(947);
                    // The SYSGEN entry in the locking file is only an existence test. Without it,
                    // F.SYSGEN is not opened and _isZerobase stays empty.
                    switch (READ(_R_SYSGEN_LOCKING, _F_LOCKING, "SYSGEN", null, 1)) {
                        case 0:
                            stack.push(33);
                            break l1;
                        default:
                            stack.push(39);
                            break l1;
                    }
                case 39:
                    {
                        _l(952);
                        set(_F_COMPANY, getEB_Upgrade().getFCompany());
                        _l(953);
                        stack.push(41);
                        break;
                    }
                case 40:
                    // A missing company record leaves an all-empty matrix, not the previous
                    // contents.
                    MAT(_R_COMPANY, "");
                    stack.push(42);
                    break;
                case 41:
                    switch (MATREAD(_R_COMPANY, _F_COMPANY, _ID_COMPANY, null, 2)) {
                        case 1:
                            stack.push(40);
                            break l1;
                        default:
                            stack.push(42);
                            break l1;
                    }
                case 42:
                    {
                        _l(954);
                        set(_modulesSplit, getEB_Upgrade().getModulesSplit());
                        _l(955);
                        if (!boolVal(_modulesSplit)) {
                            stack.push(44);
                            break;
                        }
                        _l(956);
                        // The GOSUB to 749 works on _companyRecord, so the company matrix is
                        // copied in and copied back afterwards. The work copy is then cleared.
                        MAT(_companyRecord, _R_COMPANY);
                        _l(957, 180);
                        stack.push(43);
                        stack.push(749);
                        break;
                    }
                case 43:
                    _l(958);
                    MAT(_R_COMPANY, _companyRecord);
                    _l(959);
                    MAT(_companyRecord, "");
                    _l(960);
                case 44:
                    {
                        _l(963);
                        set(_YCOMPANY_CODE, _ID_COMPANY);
                        _l(964, 180);
                        stack.push(45);
                        stack.push(436);
                        break;
                    }
                case 45:
                    {
                        _l(968);
                        set(_F_COMPANY_CHECK, getEB_Upgrade().getFCompanyCheck());
                        _l(969);
                        stack.push(47);
                        break;
                    }
                case 46:
                    _l(973);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.COMPANY.CHECK.MASTER", Character.valueOf(jAtVariable.FM))
                            .concat("MASTER"));
                    _l(974);
                    stack.push(700);
                    break;
                case 47:
                    _l(975);
                    switch (READ(_R_MASTER, _F_COMPANY_CHECK, "MASTER", null, 2)) {
                        case 1:
                            stack.push(46);
                            break l1;
                        default:
                            stack.push(48);
                            break l1;
                    }
                case 48:
                    {
                        _l(977);
                        set(_REM_COMPANY_CODE, get(_R_MASTER, 1L, 0, 0));
                        _l(978);
                        set(_REM_COMPANY_MNE, TRIM(get(_R_MASTER, 2L, 0, 0)));
                        _l(980);
                        stack.push(50);
                        break;
                    }
                case 49:
                    _l(981);
                    // If the master company record cannot be read, the current company's record is
                    // used in its place.
                    MAT(_rMasterCompany, _R_COMPANY);
                    stack.push(51);
                    break;
                case 50:
                    _l(982);
                    switch (MATREAD(_rMasterCompany, _F_COMPANY, _REM_COMPANY_CODE, null, 2)) {
                        case 1:
                            stack.push(49);
                            break l1;
                        default:
                            stack.push(51);
                            break l1;
                    }
                case 51:
                    _l(983);
                    if (!boolVal(_modulesSplit)) {
                        stack.push(53);
                        break;
                    }
                    _l(984);
                    // Same copy-in and copy-out around 749 as for the current company, applied
                    // here to the master record.
                    MAT(_companyRecord, _rMasterCompany);
                    _l(985, 180);
                    stack.push(52);
                    stack.push(749);
                    break;
                case 52:
                    _l(986);
                    MAT(_rMasterCompany, _companyRecord);
                    _l(987);
                    MAT(_companyRecord, "");
                    _l(988);
                case 53:
                    {
                        _l(989);
                        if (session.isUnitTest()) {
                            // Output is silenced only around CLEARSELECT, so that any active
                            // select list is dropped before DAS builds the company list.
                            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                        } else {
                            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(990);
                        EXECUTE("CLEARSELECT", null, null, null, null, null, null);
                        _l(991);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                        } else {
                            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(993);
                        set(_tmp, getEB_Upgrade().getFReplacedRecords());
                        _l(995);
                        getEB_Upgrade().setFReplacedRecords(_tmp);
                        _l(1000);
                        set(_REL_COMPANY_LIST, "");
                        _l(1002);
                        set(_THE_LIST, "ALL.IDS");
                        _l(1003);
                        set(_THE_ARGS, "");
                        _l(1004);
                        set(_TABLE_SUFFIX, "");
                        _l(1005);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DAS"})
                                    .invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                        } else {
                            DAS_cl.INSTANCE(session)
                                    .invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1006);
                        set(_ID_LIST, _THE_LIST);
                        _l(1007);
                    }
                case 54:
                    _l(1008);
                    REMOVE(_CID, _ID_LIST, _POS);
                    _l(1009);
                    // REMOVE returns delimiter code 0 at the end of the list. Testing the value
                    // joined with the code keeps the loop going past empty ids.
                    if (!boolVal(op_cat(_CID, _POS))) {
                        stack.push(55);
                        break;
                    }
                    _l(1010);
                    set(_REL_COMPANY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CID);
                    _l(1012);
                    stack.push(54);
                    break;
                case 55:
                    _l(1017);
                    set(_MULTI_COMPANY, 0L);
                    _l(1018);
                    // More than one company id in F.COMPANY turns on the per-company handling at
                    // 366.
                    if (!boolVal(op_gt(DCOUNT(_REL_COMPANY_LIST, Character.valueOf(jAtVariable.FM)), 1L))) {
                        stack.push(56);
                        break;
                    }
                    _l(1019);
                    set(_MULTI_COMPANY, 1L);
                    _l(1020);
                case 56:
                    {
                        _l(1024);
                        // DL.RESTORE runs against the signed-on company and does not consult the
                        // user's company list.
                        if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
                            stack.push(57);
                            break;
                        }
                        _l(1025);
                        set(_COMPANY, _ID_COMPANY);
                        stack.push(68);
                        break;
                    }
                case 57:
                    {
                        _l(1026);
                        _l(1027);
                        set(_CO_ID, "");
                        _l(1028);
                        set(_NO_OF_COMS, DCOUNT(get(_YR_USER, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1029);
                        if (!_ForAccepted_(1, _NO_OF_COMS, 1)) {
                            stack.push(66);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 58:
                    {
                        _l(1030);
                        set(_COMPANY, get(_YR_USER, Integer.valueOf(5), _I, 0));
                        _l(1031);
                        // ALL falls back to the first non-empty id of the release company list. An
                        // empty list stops the run through 700.
                        if (!boolVal(op_ne(_COMPANY, "ALL"))) {
                            stack.push(60);
                            break;
                        }
                        _l(1032);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _COMPANY, _COMI_E});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _COMPANY, _COMI_E});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1033);
                        // An empty _ETEXT means the company was found. The loop index is pushed to
                        // its limit so that this is the last pass.
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(59);
                            break;
                        }
                        _l(1034);
                        set(_I, _NO_OF_COMS);
                        _l(1035);
                    }
                case 59:
                    stack.push(64);
                    break;
                case 60:
                    _l(1036);
                    _l(1037);
                    if (!boolVal(op_equal(DCOUNT(_REL_COMPANY_LIST, Character.valueOf(jAtVariable.FM)), 0L))) {
                        stack.push(61);
                        break;
                    }
                    _l(1038);
                    set(_E, "EB.RTN.ERROR.SELECTING.F.COMPANY");
                    _l(1039);
                    stack.push(700);
                    break;
                case 61:
                    _l(1041);
                case 62:
                    _l(1042);
                    // Empty entries are passed over until a non-empty company id is reached.
                    REMOVE(_CO_ID, _REL_COMPANY_LIST, _CO_MARK);
                    _l(1043);
                    if (boolVal(_CO_ID)) {
                        stack.push(63);
                        break;
                    }
                    stack.push(62);
                    break;
                case 63:
                    _l(1044);
                case 64:
                    _l(1045);
                case 65:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1043);
                        if (!_TestFor_(_I, _NO_OF_COMS, 1L)) {
                            stack.push(66);
                            break;
                        }
                        stack.push(58);
                        break;
                    }
                case 66:
                    {
                        _l(1046);
                        // _CO_ID becomes the company only when it is set and either a lookup
                        // failed or the user has ALL.
                        if (!boolVal(op_or(op_and(_ETEXT, _CO_ID), op_equal(get(_YR_USER, 5L, 0, 0), "ALL")))) {
                            stack.push(67);
                            break;
                        }
                        _l(1047);
                        set(_COMPANY, _CO_ID);
                        _l(1048);
                    }
                case 67:
                    _l(1049);
                case 68:
                    {
                        _l(1054);
                        set(_DEPT, get(_YR_USER, 6L, 0, 0));
                        _l(1058);
                        set(_F_SAVED_LIST, getEB_Upgrade().getFSavedList());
                        _l(1059);
                        stack.push(75);
                        break;
                    }
                case 69:
                    {
                        _l(1061);
                        // A missing saved list is accepted only when deploying in the server. The
                        // list is then built from the data package entries.
                        if (!boolVal(_DeployInServer)) {
                            stack.push(73);
                            break;
                        }
                        _l(1062);
                        set(_totalDataRec, DCOUNT(_DataPackageList, Character.valueOf(jAtVariable.FM)));
                        _l(1063);
                        if (!_ForAccepted_(1, _totalDataRec, 1)) {
                            stack.push(72);
                            break;
                        }
                        set(_dataCnt, 1L);
                    }
                case 70:
                    // Each package entry carries the file and record id after "#": "PKG#F.X>ID"
                    // adds "F.X>ID".
                    _l(1064);
                    set(_ALL_DATA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELD(get(_DataPackageList, _dataCnt, 0, 0), "#", Integer.valueOf(2)));
                    _l(1065);
                case 71:
                    {
                        set(_dataCnt, op_add(_dataCnt, 1L));
                        _l(1064);
                        if (!_TestFor_(_dataCnt, _totalDataRec, 1L)) {
                            stack.push(72);
                            break;
                        }
                        stack.push(70);
                        break;
                    }
                case 72:
                    stack.push(74);
                    break;
                case 73:
                    _l(1066);
                    _l(1067);
                    set(_E, op_cat("EB.RTN.CANT.READ.&SAVEDLISTS", Character.valueOf(jAtVariable.FM)).concat(_LIST_NAME));
                    _l(1068);
                    stack.push(700);
                    break;
                case 74:
                    stack.push(76);
                    break;
                case 75:
                    _l(1070);
                    switch (READ(_ALL_DATA, _F_SAVED_LIST, _LIST_NAME, null, 2)) {
                        case 1:
                            stack.push(69);
                            break l1;
                        default:
                            stack.push(76);
                            break l1;
                    }
                case 76:
                    {
                        _l(1072);
                        set(_ERROR_OCCURRED, 0L);
                        _l(1073);
                        set(_ALL_PROCESSED, 0L);
                        // The record count is COUNT plus 1 when the list is non-empty. "F.A>1" and
                        // "F.B>2" in two attributes give 2, and an empty list gives 0.
                        _l(1074);
                        set(_MAX_RECORDS, op_add(COUNT(_ALL_DATA, jAtVariable.FM), op_ne(_ALL_DATA, "")));
                        _l(1075);
                        set(_V_d_COUNT, 1L);
                    }
                case 77:
                    {
                        // A new file group starts here: its first entry fixes the file name, and
                        // _RECORD_LIST collects the ids for this file only. _ORIGINAL_FILENAME
                        // keeps the name as listed, because later steps rewrite _FILENAME.
                        _l(1084);
                        set(_STARTING_POS, _V_d_COUNT);
                        _l(1085);
                        set(_FILENAME, FIELD(get(_ALL_DATA, _STARTING_POS, 0, 0), ">", Integer.valueOf(1)));
                        _l(1086);
                        set(_ORIGINAL_FILENAME, _FILENAME);
                        _l(1087);
                        set(_RECORD_LIST, "");
                        _l(1088);
                        DIM(_R_DATA_RECORD, new Object[]{500});
                        _l(1089);
                        set(_F_RELEASED_DATA, getEB_Upgrade().getFReleasedData());
                        _l(1090);
                        set(_CZ_INSTALLED, "");
                        _l(1091);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Product.isInSystem"})
                                    .invoke(new Object[]{"CZ", _CZ_INSTALLED});
                        } else {
                            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"CZ", _CZ_INSTALLED});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1093);
                        // The loop runs from the group's first entry. An empty list sends control
                        // straight to 104.
                        if (!_ForAccepted_(_STARTING_POS, _MAX_RECORDS, 1)) {
                            stack.push(104);
                            break;
                        }
                        set(_V_d_COUNT, _STARTING_POS);
                    }
                case 78:
                    {
                        _l(1094);
                        // The 500-element matrix is cleared before each read so that no fields
                        // carry over from the previous record.
                        MAT(_R_DATA_RECORD, "");
                        _l(1095);
                        set(_PDC_REC_ID, get(_ALL_DATA, _V_d_COUNT, 0, 0));
                        // The full entry is kept as the data-control key. A "##" suffix on it
                        // carries a product id, and 1034 splits that suffix off.
                        _l(1096);
                        set(_RECORD_ID,
                                FIELD(get(_ALL_DATA, _V_d_COUNT, 0, 0), ">", Integer.valueOf(2), Integer.valueOf(999)));
                        // Everything after the first ">" is the record id, and later ">"
                        // characters are kept. For example, "F.X>A>B" gives file "F.X" and id
                        // "A>B".
                        _l(1097);
                        set(_FILE_ID, FIELD(get(_ALL_DATA, _V_d_COUNT, 0, 0), ">", Integer.valueOf(1)));
                        _l(1098);
                        // Only F.CZ.CDP.DATA.DEFINITION records get the product checks at 79 to
                        // 88. All other files go straight to the data-control checks at 89.
                        if (!boolVal(op_equal(_FILE_ID, "F.CZ.CDP.DATA.DEFINITION"))) {
                            stack.push(89);
                            break;
                        }
                        _l(1099);
                        if (!boolVal(NOT(_CZ_INSTALLED))) {
                            stack.push(79);
                            break;
                        }
                        _l(1100);
                        CRT(op_cat("Product CZ is not installed. Ignoring ", _FILE_ID).concat(">").concat(_RECORD_ID)
                                .concat(" record"));
                        // This skip advances past the entry and restarts at 77. Group collection
                        // then begins again from the next entry.
                        _l(1101);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(1102);
                        stack.push(77);
                        break;
                    }
                case 79:
                    _l(1104);
                    stack.push(81);
                    break;
                case 80:
                    _l(1105);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.RELEASE.DATA", Character.valueOf(jAtVariable.FM))
                            .concat(_FILE_ID).concat(jAtVariable.VM).concat(_RECORD_ID));
                    // This error comes from inside a GOSUB. The pending return label is popped
                    // first, so the jump to 700 replaces the return instead of sitting above it.
                    _l(1106, 257);
                    stack.pop();
                    stack.push(700);
                    break;
                case 81:
                    _l(1107);
                    switch (MATREAD(_R_DATA_RECORD, _F_RELEASED_DATA, get(_ALL_DATA, _V_d_COUNT, 0, 0), null, 2)) {
                        case 1:
                            stack.push(80);
                            break l1;
                        default:
                            stack.push(82);
                            break l1;
                    }
                case 82:
                    {
                        _l(1108);
                        if (!boolVal(op_equal(fGet(aGet(_R_DATA_RECORD, new Object[]{Integer.valueOf(1)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "{"))) {
                            stack.push(85);
                            break;
                        }
                        _l(1109);
                        set(_JsonString, "");
                        _l(1110);
                        set(_OperationMode, "dataRecord");
                        _l(1111);
                        set(_HeaderDetails, "");
                        _l(1112);
                        set(_DataArray, "");
                        _l(1113);
                        set(_OfsRequest, "");
                        _l(1114);
                        set(_ErrMsg, "");
                        _l(1115);
                        if (!boolVal(op_equal(_CID, ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(1116);
                        set(_jsonCompanyId, _REM_COMPANY_CODE);
                        stack.push(84);
                        break;
                    }
                case 83:
                    {
                        _l(1117);
                        _l(1118);
                        set(_jsonCompanyId, _CID);
                        _l(1119);
                    }
                case 84:
                    {
                        _l(1120);
                        MATBUILD(_JsonString, _R_DATA_RECORD, null, null, null);
                        _l(1121);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.PARSE.JSON.STRING"})
                                    .invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
                                    _OfsRequest, _ErrMsg});
                        } else {
                            EB_PARSE_JSON_STRING_cl.INSTANCE(session)
                                    .invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
                                    _OfsRequest, _ErrMsg});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1122);
                        set(_DynamicRecord, _DataArray);
                        _l(1123);
                        MATPARSE(_R_DATA_RECORD, null, null, _DynamicRecord, jAtVariable.FM, null);
                        _l(1124);
                    }
                case 85:
                    _l(1125);
                    set(_PRODUCT_POS, "");
                    _l(1126);
                    stack.push(87);
                    break;
                case 86:
                    {
                        _l(1127);
                        CRT(op_cat("Product:", aGet(_R_DATA_RECORD, new Object[]{Integer.valueOf(1)}))
                                .concat(" is not installed. Ignoring ").concat(_FILE_ID).concat(">").concat(_RECORD_ID)
                                .concat(" record"));
                        // Same restart as for a missing CZ product: the counter moves on and 77
                        // begins from the following entry.
                        _l(1128);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(1129);
                        stack.push(77);
                        break;
                    }
                case 87:
                    _l(1130);
                    // Attribute 1 of the release record must be present in attribute 39 of the
                    // system record, otherwise the record is reported and skipped.
                    switch (LOCATE(aGet(_R_DATA_RECORD, new Object[]{Integer.valueOf(1)}), _R_SPF_SYSTEM,
                            Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRODUCT_POS, 2)) {
                        case 1:
                            stack.push(86);
                            break l1;
                        default:
                            stack.push(88);
                            break l1;
                    }
                case 88:
                    _l(1131);
                case 89:
                    {
                        _l(1132);
                        set(_F_PGM_DATA_CONTROL, getEB_Upgrade().getFPgmDataControl());
                        // Entry "F.X>ID##AB" gives product id "AB" and key "F.X>ID". Without "##",
                        // the product id is empty and the key is the whole entry.
                        _l(1134);
                        set(_PRODUCT_ID, FIELD(_PDC_REC_ID, "##", Integer.valueOf(2)));
                        _l(1135);
                        set(_PDC_REC_ID, FIELD(_PDC_REC_ID, "##", Integer.valueOf(1)));
                        _l(1137);
                        // Under the compared values of attributes 36 and 2 of the system record,
                        // any entry carrying a product id is dropped without being added to the
                        // group.
                        if (!boolVal(op_and(op_and(op_equal(get(_R_SPF_SYSTEM, 36L, 0, 0), "EURGBTMNS111"),
                                op_equal(get(_R_SPF_SYSTEM, 2L, 0, 0), "BASE BANK")), op_ne(_PRODUCT_ID, "")))) {
                            stack.push(90);
                            break;
                        }
                        _l(1138);
                        stack.push(103);
                        break;
                    }
                case 91:
                    _l(1142);
                    if (!boolVal(_PRODUCT_ID)) {
                        stack.push(93);
                        break;
                    }
                    _l(1143);
                    set(_PRODUCT_INSTALLED, "");
                    _l(1144);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInSystem"})
                                .invoke(new Object[]{_PRODUCT_ID, _PRODUCT_INSTALLED});
                    } else {
                        Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{_PRODUCT_ID, _PRODUCT_INSTALLED});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1145);
                    // When no data-control record exists, an entry with a product id is kept only
                    // if that product is installed. An entry without one continues to 93 to be
                    // read.
                    if (!boolVal(NOT(_PRODUCT_INSTALLED))) {
                        stack.push(92);
                        break;
                    }
                    _l(1146);
                    stack.push(103);
                    break;
                case 94:
                    _l(1150);
                    switch (READ(_PDC_RECORD, _F_PGM_DATA_CONTROL, _PDC_REC_ID, null, 2)) {
                        case 1:
                            stack.push(91);
                            break l1;
                        default:
                            stack.push(95);
                            break l1;
                    }
                case 95:
                    _l(1156);
                    // Attribute 6 of the data-control record names an additional product. Its
                    // installed state decides the two skip rules at 98.
                    if (!boolVal(get(_PDC_RECORD, 6L, 0, 0))) {
                        stack.push(100);
                        break;
                    }
                    _l(1157);
                    set(_ADDITIONAL_INSTALLED, "");
                    _l(1158);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInSystem"})
                                .invoke(new Object[]{get(_PDC_RECORD, 6L, 0, 0), _ADDITIONAL_INSTALLED});
                    } else {
                        Product_isInSystem_14_cl.INSTANCE(session)
                                .invoke(new Object[]{get(_PDC_RECORD, 6L, 0, 0), _ADDITIONAL_INSTALLED});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1159);
                    stack.push(98);
                    break;
                case 96:
                    _l(1161);
                    stack.push(103);
                    break;
                case 97:
                    _l(1163);
                    stack.push(103);
                    break;
                case 98:
                    // A record tied to a product is skipped when the additional product is not
                    // installed.
                    if (boolVal(op_and(_PRODUCT_ID, NOT(_ADDITIONAL_INSTALLED)))) {
                        _l(1160);
                        stack.push(96);
                        break;
                    }
                    // A record without a product id is skipped when the additional product is
                    // installed. If neither rule applies, control falls into the check at 100.
                    if (boolVal(op_and(op_equal(_PRODUCT_ID, ""), _ADDITIONAL_INSTALLED))) {
                        _l(1162);
                        stack.push(97);
                        break;
                    }
                case 99:
                    _l(1164);
                    _l(1165);
                case 100:
                    _l(1167);
                    // Records whose attribute 5 contains "_Infinity" are kept only when attribute
                    // 96 of the system record is "YES".
                    if (!boolVal(op_and(INDEX(get(_PDC_RECORD, 5L, 0, 0), "_Infinity", Integer.valueOf(1)),
                            op_ne(get(_R_SPF_SYSTEM, 96L, 0, 0), "YES")))) {
                        stack.push(101);
                        break;
                    }
                    _l(1168);
                    stack.push(103);
                    break;
                case 102:
                    _l(1172);
                    set(_RECORD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RECORD_ID);
                    _l(1173);
                case 103:
                    {
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(1172);
                        if (!_TestFor_(_V_d_COUNT, _MAX_RECORDS, 1L)) {
                            stack.push(104);
                            break;
                        }
                        stack.push(78);
                        break;
                    }
                case 104:
                    _l(1175);
                    set(_ALL_PROCESSED, 1L);
                case 105:
                    {
                        _l(1181);
                        set(_F_RELEASED_DATA, getEB_Upgrade().getFReleasedData());
                        _l(1182);
                        set(_F_PGM_FILE, getEB_Upgrade().getFPgmFile());
                        _l(1183);
                        // The last four characters are compared, so any file name ending in $NAU
                        // stops the run through 700. The error text carries the name and
                        // TIMEDATE().
                        if (!boolVal(op_equal(fGet(_FILENAME, Integer.valueOf(4)), "$NAU"))) {
                            stack.push(106);
                            break;
                        }
                        _l(1184);
                        set(_E, op_cat("EB.RTN.ILLEGAL.FILENAME.PROGRAM.TERMINATED", Character.valueOf(jAtVariable.FM))
                                .concat(_FILENAME).concat(jAtVariable.VM).concat(TIMEDATE()));
                        _l(1185);
                        stack.push(700);
                        break;
                    }
                case 106:
                    {
                        _l(1191);
                        if (!boolVal(op_equal(_FILENAME, "VOC"))) {
                            stack.push(111);
                            break;
                        }
                        // VOC records are written directly through the GOSUB to 218, without
                        // FILE.CONTROL or company handling.
                        _l(1193);
                        set(_NO_OF_RECORDS, op_add(COUNT(_RECORD_LIST, jAtVariable.FM), op_ne(_RECORD_LIST, "")));
                        _l(1194);
                        if (!_ForAccepted_(1, _NO_OF_RECORDS, 1)) {
                            stack.push(110);
                            break;
                        }
                        set(_RECORD_CNT, 1L);
                    }
                case 107:
                    {
                        _l(1195);
                        set(_RECORD_ID, get(_RECORD_LIST, _RECORD_CNT, 0, 0));
                        _l(1196, 180);
                        stack.push(108);
                        stack.push(218);
                        break;
                    }
                case 108:
                    _l(1197);
                case 109:
                    {
                        set(_RECORD_CNT, op_add(_RECORD_CNT, 1L));
                        _l(1196);
                        if (!_TestFor_(_RECORD_CNT, _NO_OF_RECORDS, 1L)) {
                            stack.push(110);
                            break;
                        }
                        stack.push(107);
                        break;
                    }
                case 110:
                    stack.push(145);
                    break;
                case 111:
                    _l(1199);
                    // _TEMP_FILENAME is everything after the first dot and _TEMP_MNEMONIC is
                    // characters 2 to 4. For "FBNK.ACCOUNT" these are "ACCOUNT" and "BNK"; for
                    // "F.ACCOUNT" they are "ACCOUNT" and ".AC".
                    _l(1203);
                    set(_TEMP_FILENAME, fGet(_FILENAME, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1204);
                    set(_TEMP_MNEMONIC, fGet(_FILENAME, Integer.valueOf(2), Integer.valueOf(3)));
                    _l(1205);
                    set(_REC_MNEMONIC, "");
                    _l(1206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.MNEMONIC.COMPANY", _TEMP_MNEMONIC, _REC_MNEMONIC, _MNE_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.MNEMONIC.COMPANY", _TEMP_MNEMONIC, _REC_MNEMONIC, _MNE_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1207);
                    set(_COUNTRY_SPECIFIC, 0L);
                    _l(1208);
                    set(_COUNTRY_CODE, "");
                    _l(1209);
                    // A name with no dot at position 2 and a dot at position 4 is
                    // country-specific. "FGB.ACCOUNT" gives country "GB", and _FILENAME becomes
                    // "F.ACCOUNT".
                    if (!boolVal(op_and(op_ne(fGet(_FILENAME, Integer.valueOf(2), Integer.valueOf(1)), "."),
                            op_equal(fGet(_FILENAME, Integer.valueOf(4), Integer.valueOf(1)), ".")))) {
                        stack.push(112);
                        break;
                    }
                    _l(1210);
                    set(_COUNTRY_SPECIFIC, 1L);
                    _l(1211);
                    set(_COUNTRY_CODE, fGet(_FILENAME, Integer.valueOf(2), Integer.valueOf(2)));
                    _l(1212);
                    set(_FILENAME, op_cat("F.", fGet(_FILENAME, Integer.valueOf(5), Integer.valueOf(99))));
                    _l(1213);
                case 112:
                    _l(1214);
                    stack.push(126);
                    break;
                case 113:
                    {
                        // Cached program records are stored lowered to fit in one attribute. RAISE
                        // restores their attribute structure before use.
                        _l(1215);
                        set(_R_PGM_FILE, get(getEB_Upgrade().getRPgmRecord(), _POS, 0, 0));
                        _l(1216);
                        set(_R_PGM_FILE, RAISE(_R_PGM_FILE));
                        stack.push(127);
                        break;
                    }
                case 114:
                    _l(1217);
                    _l(1218);
                    // Under T24.UPGRADE the program record comes from the release data as
                    // "F.PGM.FILE><name>", not from the live F.PGM.FILE.
                    if (!boolVal(op_equal(_APPLICATION, "T24.UPGRADE"))) {
                        stack.push(121);
                        break;
                    }
                    _l(1220);
                    stack.push(119);
                    break;
                case 115:
                    _l(1221);
                    if (!boolVal(_localRoutineExist)) {
                        stack.push(117);
                        break;
                    }
                    _l(1222);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.PGM.FILE", _TEMP_FILENAME, _recPgmFileTemp, _pgmReadErr});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PGM.FILE", _TEMP_FILENAME, _recPgmFileTemp, _pgmReadErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1223);
                    // When a local routine exists and the live program record's attribute 3
                    // already contains ".MODIFY", the marker is appended to the release copy so it
                    // is kept.
                    if (!boolVal(op_and(_recPgmFileTemp,
                            INDEX(get(_recPgmFileTemp, 3L, 0, 0), ".MODIFY", Integer.valueOf(1))))) {
                        stack.push(116);
                        break;
                    }
                    _l(1224);
                    set(_R_PGM_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_PGM_FILE, 3L, 0, 0), ".MODIFY"));
                    _l(1225);
                case 116:
                    _l(1226);
                case 117:
                    stack.push(120);
                    break;
                case 118:
                    _l(1227);
                    _l(1228);
                    set(_R_PGM_FILE, "");
                    stack.push(120);
                    break;
                case 119:
                    _l(1229);
                    // Mode 3 separates three outcomes: 0 means found, 1 means not found (the
                    // program record is cleared), and any other result keeps whatever was read.
                    switch (READ(_R_PGM_FILE, _F_RELEASED_DATA, op_cat("F.PGM.FILE>", _TEMP_FILENAME), null, 3)) {
                        case 0:
                            stack.push(115);
                            break l1;
                        case 1:
                            stack.push(118);
                            break l1;
                        default:
                            stack.push(120);
                            break l1;
                    }
                case 120:
                    stack.push(125);
                    break;
                case 121:
                    _l(1230);
                    _l(1231);
                    stack.push(123);
                    break;
                case 122:
                    _l(1232);
                    set(_R_PGM_FILE, "");
                    stack.push(124);
                    break;
                case 123:
                    _l(1233);
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _TEMP_FILENAME, null, 2)) {
                        case 1:
                            stack.push(122);
                            break l1;
                        default:
                            stack.push(124);
                            break l1;
                    }
                case 124:
                    _l(1234);
                case 125:
                    {
                        _l(1235);
                        set(_tmp, getEB_Upgrade().getRPgmRecord());
                        // The program record is appended lowered, and the name is appended at
                        // 1360. Both caches must always grow together, or positions found by
                        // LOCATE at 126 point to the wrong record.
                        _l(1236);
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PGM_FILE));
                        _l(1237);
                        getEB_Upgrade().setRPgmRecord(_tmp);
                        _l(1239);
                        set(_tmp, getEB_Upgrade().getApplicationNames());
                        _l(1240);
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP_FILENAME);
                        _l(1241);
                        getEB_Upgrade().setApplicationNames(_tmp);
                        stack.push(127);
                        break;
                    }
                case 126:
                    _l(1242);
                    // ApplicationNames and RPgmRecord are parallel caches. A name found at _POS
                    // has its program record at the same position, so 113 reuses it instead of
                    // reading again.
                    switch (LOCATE(_TEMP_FILENAME, getEB_Upgrade().getApplicationNames(), _POS, 10)) {
                        case 0:
                            stack.push(113);
                            break l1;
                        case 1:
                            stack.push(114);
                            break l1;
                        default:
                            stack.push(127);
                            break l1;
                    }
                case 127:
                    _l(1243, 180);
                    stack.push(128);
                    stack.push(688);
                    break;
                case 128:
                    _l(1245);
                    set(_R_FILE_CONTROL, "");
                    _l(1247);
                    stack.push(143);
                    break;
                case 129:
                    _l(1253);
                    set(_SubProductNeo, 0L);
                    _l(1254);
                    // NEO in attribute 7 of FILE.CONTROL sets _SubProductNeo before the GOSUB to
                    // 731.
                    if (!boolVal(op_equal(get(_R_FILE_CONTROL, 7L, 0, 0), "NEO"))) {
                        stack.push(130);
                        break;
                    }
                    _l(1255);
                    set(_SubProductNeo, 1L);
                    _l(1256);
                case 130:
                    _l(1258, 180);
                    stack.push(131);
                    stack.push(731);
                    break;
                case 131:
                    _l(1260);
                    set(_MNEMONICS_USED, "");
                    _l(1261);
                    stack.push(141);
                    break;
                case 132:
                    {
                        // The mnemonic from F.MNEMONIC.COMPANY becomes a one-entry company list
                        // for the loop at 149.
                        _l(1263);
                        set(_DL_COMP_LIST, _REC_MNEMONIC);
                        _l(1264);
                        set(_DL_NUM_COMP, 1L);
                        _l(1265, 180);
                        stack.push(133);
                        stack.push(149);
                        break;
                    }
                case 133:
                    stack.push(142);
                    break;
                case 134:
                    {
                        _l(1267);
                        jVar compList = _DL_COMP_LIST;
                        jVar newRecord = _R_NEW;
                        Object[] fieldIndex = new Object[1];
                        getEB_Upgrade();
                        fieldIndex[0] = component_EB_Upgrade_15_cl._DlDefine_DlDefCompToRestore;
                        set(compList, aGet(newRecord, fieldIndex));
                        _l(1268);
                        set(_DL_NUM_COMP, op_add(COUNT(_DL_COMP_LIST, jAtVariable.VM), op_ne(_DL_COMP_LIST, "")));
                        _l(1269);
                        // A DL definition that lists no companies sends the file to every company
                        // at 157.
                        if (!boolVal(_DL_NUM_COMP)) {
                            stack.push(136);
                            break;
                        }
                        _l(1270, 180);
                        stack.push(135);
                        stack.push(149);
                        break;
                    }
                case 135:
                    stack.push(138);
                    break;
                case 136:
                    _l(1271);
                    _l(1272, 180);
                    stack.push(137);
                    stack.push(157);
                    break;
                case 137:
                    _l(1273);
                case 138:
                    stack.push(142);
                    break;
                case 139:
                    _l(1275, 180);
                    stack.push(140);
                    stack.push(157);
                    break;
                case 140:
                    stack.push(142);
                    break;
                case 141:
                    // A single company is used when a mnemonic was read and either the update file
                    // is F.T24.MODEL.PACKAGES for a non-INT file, or the list is DIM.ITEMS under
                    // release DIM.
                    if (boolVal(op_and(op_or(op_and(op_equal(getEB_Upgrade().getFnT24UpdateRelease(),
                            "F.T24.MODEL.PACKAGES"), op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT")),
                            op_and(op_equal(_LIST_NAME, "DIM.ITEMS"), op_equal(getEB_Upgrade().getReleaseNo(), "DIM"))),
                            _REC_MNEMONIC))) {
                        _l(1262);
                        stack.push(132);
                        break;
                    }
                    // For DL.RESTORE on a non-INT file, the companies come from the DL definition
                    // held in _R_NEW.
                    if (boolVal(op_and(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT")))) {
                        _l(1266);
                        stack.push(134);
                        break;
                    }
                    _l(1274);
                    stack.push(139);
                    break;
                case 142:
                    _l(1276);
                    stack.push(144);
                    break;
                case 143:
                    _l(1277);
                    // Mode 1 outcome 0 means the FILE.CONTROL record exists. Without one, the file
                    // group reaches 144 and no record of the group is written.
                    switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _TEMP_FILENAME, null, 1)) {
                        case 0:
                            stack.push(129);
                            break l1;
                        default:
                            stack.push(144);
                            break l1;
                    }
                case 144:
                    _l(1278);
                case 145:
                    _l(1280);
                    // Until the last entry has been consumed, control returns to 77 to build the
                    // next file group from _V_d_COUNT. When 104 has set _ALL_PROCESSED, the final
                    // message is issued instead.
                    if (!boolVal(NOT(_ALL_PROCESSED))) {
                        stack.push(146);
                        break;
                    }
                    stack.push(77);
                    break;
                case 146:
                    _l(1281);
                    if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"))) {
                        stack.push(147);
                        break;
                    }
                    _l(1282);
                    set(_infoMsg, "Transfer of records to data accounts complete.");
                    stack.push(148);
                    break;
                case 147:
                    _l(1283);
                    _l(1284);
                    set(_infoMsg, op_cat("Transfer of records to data accounts complete for ", _FILENAME));
                    _l(1285);
                case 148:
                    {
                        _l(1286);
                        PRINT(0, _infoMsg, true);
                        _l(1287);
                        Logger("CREATE.INAU.RECORDS", 0, _infoMsg);
                        _l(1288);
                        stack.push(701);
                        break;
                    }
                case 149:
                    _l(1292);
                    if (!_ForAccepted_(1, _DL_NUM_COMP, 1)) {
                        stack.push(156);
                        break;
                    }
                    set(_DLCMP, 1L);
                case 150:
                    {
                        _l(1293);
                        set(_COMPANY_MNE, "");
                        _l(1294);
                        set(_CID, get(_DL_COMP_LIST, Integer.valueOf(1), _DLCMP, 0));
                        _l(1295);
                        stack.push(152);
                        break;
                    }
                case 151:
                    _l(1296);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.COMPANY", Character.valueOf(jAtVariable.FM)).concat(_CID));
                    _l(1297);
                    stack.push(700);
                    break;
                case 152:
                    _l(1298);
                    switch (READ(_COMPANY_REC, _F_COMPANY, _CID, null, 2)) {
                        case 1:
                            stack.push(151);
                            break l1;
                        default:
                            stack.push(153);
                            break l1;
                    }
                case 153:
                    _l(1299, 180);
                    stack.push(154);
                    stack.push(192);
                    break;
                case 154:
                    _l(1300);
                case 155:
                    {
                        set(_DLCMP, op_add(_DLCMP, 1L));
                        _l(1299);
                        if (!_TestFor_(_DLCMP, _DL_NUM_COMP, 1L)) {
                            stack.push(156);
                            break;
                        }
                        stack.push(150);
                        break;
                    }
                case 156:
                    _l(1301, 257);
                    break;
                case 157:
                    {
                        _l(1304);
                        set(_COMPANY_MNE, "");
                        _l(1305);
                        set(_RELEASE_COMPNY_CODE, "");
                        // The count includes an empty-safe adjustment, so an empty company list
                        // gives 0 and the loop at 158 is skipped.
                        _l(1306);
                        set(_NUM_COMP, op_add(COUNT(_REL_COMPANY_LIST, jAtVariable.FM), op_ne(_REL_COMPANY_LIST, "")));
                        _l(1307);
                        if (!_ForAccepted_(1, _NUM_COMP, 1)) {
                            stack.push(191);
                            break;
                        }
                        set(_CMPX, 1L);
                    }
                case 158:
                    {
                        _l(1308);
                        set(_CID, get(_REL_COMPANY_LIST, _CMPX, 0, 0));
                        _l(1309);
                        // INT files always use the master company, so every iteration reads the
                        // same company record.
                        if (!boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"))) {
                            stack.push(159);
                            break;
                        }
                        _l(1310);
                        set(_CID, _REM_COMPANY_CODE);
                        _l(1311);
                    }
                case 159:
                    _l(1313);
                    stack.push(161);
                    break;
                case 160:
                    _l(1314);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.COMPANY", Character.valueOf(jAtVariable.FM)).concat(_CID));
                    _l(1315);
                    stack.push(700);
                    break;
                case 161:
                    _l(1316);
                    switch (READ(_COMPANY_REC, _F_COMPANY, _CID, null, 2)) {
                        case 1:
                            stack.push(160);
                            break l1;
                        default:
                            stack.push(162);
                            break l1;
                    }
                case 162:
                    _l(1318);
                    stack.push(179);
                    break;
                case 163:
                    {
                        _l(1320);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 19L, 0, 0));
                        _l(1321);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 18L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 164:
                    {
                        _l(1323);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 65L, 0, 0));
                        _l(1324);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 64L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 165:
                    {
                        _l(1326);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 31L, 0, 0));
                        _l(1327);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 30L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 166:
                    {
                        _l(1329);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 35L, 0, 0));
                        _l(1330);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 34L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 167:
                    {
                        _l(1332);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 33L, 0, 0));
                        _l(1333);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 32L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 168:
                    {
                        _l(1335);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 21L, 0, 0));
                        _l(1336);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 20L, 0, 0));
                        _l(1337);
                        // When attribute 22 lists files, a file found there takes its mnemonic and
                        // code from attributes 24 and 23 at the same position. Otherwise the
                        // values from 21 and 20 stand.
                        if (!boolVal(get(_COMPANY_REC, 22L, 0, 0))) {
                            stack.push(172);
                            break;
                        }
                        _l(1338);
                        set(_SUBFIELD, get(_COMPANY_REC, 22L, 0, 0));
                        _l(1339);
                        stack.push(170);
                        break;
                    }
                case 169:
                    {
                        _l(1340);
                        set(_COMPANY_MNE, get(get(_COMPANY_REC, 24L, 0, 0), Integer.valueOf(1), _POS, 0));
                        _l(1341);
                        set(_RELEASE_COMPNY_CODE, get(get(_COMPANY_REC, 23L, 0, 0), Integer.valueOf(1), _POS, 0));
                        stack.push(171);
                        break;
                    }
                case 170:
                    _l(1342);
                    // _POS is set by this LOCATE and is used at 169 only when the file name was
                    // found.
                    switch (LOCATE(_TEMP_FILENAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(169);
                            break l1;
                        default:
                            stack.push(171);
                            break l1;
                    }
                case 171:
                    _l(1343);
                case 172:
                    stack.push(180);
                    break;
                case 173:
                    {
                        _l(1345);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 26L, 0, 0));
                        _l(1346);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 25L, 0, 0));
                        _l(1347);
                        // The FTD file list is taken from attribute 27 of _COMPANY_REC, and a
                        // match picks the values at the same position in attributes 29 and 28.
                        if (!boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(27)}))) {
                            stack.push(177);
                            break;
                        }
                        _l(1348);
                        set(_SUBFIELD, get(_COMPANY_REC, 27L, 0, 0));
                        _l(1349);
                        stack.push(175);
                        break;
                    }
                case 174:
                    {
                        _l(1350);
                        set(_COMPANY_MNE, get(get(_COMPANY_REC, 29L, 0, 0), Integer.valueOf(1), _POS, 0));
                        _l(1351);
                        set(_RELEASE_COMPNY_CODE, get(get(_COMPANY_REC, 28L, 0, 0), Integer.valueOf(1), _POS, 0));
                        stack.push(176);
                        break;
                    }
                case 175:
                    _l(1352);
                    switch (LOCATE(_TEMP_FILENAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(174);
                            break l1;
                        default:
                            stack.push(176);
                            break l1;
                    }
                case 176:
                    _l(1353);
                case 177:
                    stack.push(180);
                    break;
                case 178:
                    {
                        _l(1355);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 3L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 179:
                    // The file classification selects which pair of company attributes supplies
                    // the mnemonic and company code. Classifications not listed leave the mnemonic
                    // empty, and 192 then falls back to attribute 3.
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "CUS"))) {
                        _l(1319);
                        stack.push(163);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "FIN"))) {
                        _l(1322);
                        stack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "CCY"))) {
                        _l(1325);
                        stack.push(165);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "NOS"))) {
                        _l(1328);
                        stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "FTF"))) {
                        _l(1331);
                        stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "CST"))) {
                        _l(1334);
                        stack.push(168);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "FTD"))) {
                        _l(1344);
                        stack.push(173);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "FRP"))) {
                        _l(1354);
                        stack.push(178);
                        break;
                    }
                case 180:
                    {
                        _l(1356);
                        _l(1357);
                        // Outside the upgrade services, a data-control record that names products
                        // is written only for companies that have every one of those products.
                        if (!boolVal(op_and(op_ne(get(_PDC_RECORD, 1L, 0, 0), ""),
                                NOT(Long.valueOf(op_match(_serviceName,
                                op_cat("T24.UPGRADE.PRIMARY", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE"))))))) {
                            stack.push(188);
                            break;
                        }
                        _l(1358);
                        set(_PRD_DETAILS, get(_PDC_RECORD, 1L, 0, 0));
                        _l(1359);
                        // The product list is "!"-separated. For example, "AA!AB" becomes two
                        // attributes, and DCOUNT gives 2.
                        CONVERT_STMT("!", jAtVariable.FM, _PRD_DETAILS, null, null, null);
                        _l(1360);
                        set(_TOTAL_PROD, DCOUNT(_PRD_DETAILS, Character.valueOf(jAtVariable.FM)));
                        _l(1361);
                        set(_INSTALLED, 1L);
                        _l(1362);
                        if (!_ForAccepted_(1, _TOTAL_PROD, 1)) {
                            stack.push(186);
                            break;
                        }
                        set(_PROD_CNT, 1L);
                    }
                case 181:
                    _l(1363);
                    stack.push(183);
                    break;
                case 182:
                    _l(1364);
                    set(_INSTALLED, 0L);
                    _l(1365);
                    stack.push(186);
                    break;
                case 183:
                    _l(1366);
                    // A product missing from attribute 38 of the company clears _INSTALLED and
                    // ends the scan early. The company is then skipped at 186.
                    switch (LOCATE(get(_PRD_DETAILS, _PROD_CNT, 0, 0), _COMPANY_REC, Integer.valueOf(38),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _insPrdPos, 2)) {
                        case 1:
                            stack.push(182);
                            break l1;
                        default:
                            stack.push(184);
                            break l1;
                    }
                case 184:
                    _l(1367);
                case 185:
                    {
                        set(_PROD_CNT, op_add(_PROD_CNT, 1L));
                        _l(1365);
                        if (!_TestFor_(_PROD_CNT, _TOTAL_PROD, 1L)) {
                            stack.push(186);
                            break;
                        }
                        stack.push(181);
                        break;
                    }
                case 186:
                    _l(1368);
                    if (!boolVal(NOT(_INSTALLED))) {
                        stack.push(187);
                        break;
                    }
                    _l(1369);
                    stack.push(190);
                    break;
                case 189:
                    _l(1374);
                case 190:
                    {
                        set(_CMPX, op_add(_CMPX, 1L));
                        _l(1372);
                        if (!_TestFor_(_CMPX, _NUM_COMP, 1L)) {
                            stack.push(191);
                            break;
                        }
                        stack.push(158);
                        break;
                    }
                case 191:
                    _l(1375, 257);
                    break;
                case 192:
                    {
                        _l(1383);
                        set(_COMPANY, _CID);
                        _l(1384);
                        // When the classification gave no mnemonic, attribute 3 of the company
                        // record is used.
                        if (!boolVal(NOT(_COMPANY_MNE))) {
                            stack.push(193);
                            break;
                        }
                        _l(1385);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 3L, 0, 0));
                        _l(1386);
                    }
                case 193:
                    {
                        _l(1388);
                        set(_UPDATE_RECORD, 1L);
                        _l(1389);
                        if (!boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"))) {
                            stack.push(195);
                            break;
                        }
                        _l(1390);
                        set(_COMPANY, _REM_COMPANY_CODE);
                        _l(1391);
                        // An INT file is written once for the master company. Only the first pass
                        // of the company loop at 157 keeps _UPDATE_RECORD set.
                        if (!boolVal(op_gt(_CMPX, 1L))) {
                            stack.push(194);
                            break;
                        }
                        _l(1392);
                        set(_UPDATE_RECORD, 0L);
                        _l(1393);
                    }
                case 194:
                    stack.push(200);
                    break;
                case 195:
                    _l(1394);
                    _l(1395);
                    set(_ALREADY_UPDATED, 1L);
                    _l(1396);
                    stack.push(197);
                    break;
                case 196:
                    _l(1397);
                    set(_MNEMONICS_USED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_MNE);
                    _l(1398);
                    set(_ALREADY_UPDATED, 0L);
                    stack.push(198);
                    break;
                case 197:
                    _l(1399);
                    // Companies that share a mnemonic share the same file. A mnemonic already in
                    // _MNEMONICS_USED clears _UPDATE_RECORD, so the second company with "BNK"
                    // writes nothing.
                    switch (LOCATE(_COMPANY_MNE, _MNEMONICS_USED, _X, 2)) {
                        case 1:
                            stack.push(196);
                            break l1;
                        default:
                            stack.push(198);
                            break l1;
                    }
                case 198:
                    _l(1400);
                    if (!boolVal(_ALREADY_UPDATED)) {
                        stack.push(199);
                        break;
                    }
                    set(_UPDATE_RECORD, 0L);
                case 199:
                    _l(1401);
                case 200:
                    _l(1402);
                    if (!boolVal(_UPDATE_RECORD)) {
                        stack.push(217);
                        break;
                    }
                    _l(1404);
                    // A non-INT file is opened per company as F<mnemonic>.<name>; for example,
                    // "BNK" and "ACCOUNT" give "FBNK.ACCOUNT". INT files keep the name already in
                    // _FILENAME.
                    if (!boolVal(op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"))) {
                        stack.push(201);
                        break;
                    }
                    _l(1405);
                    set(_FILENAME, op_cat("F", _COMPANY_MNE).concat(".").concat(_TEMP_FILENAME));
                    _l(1406);
                case 201:
                    _l(1411);
                    set(_ERROR_OCCURRED, 0L);
                    _l(1412);
                    stack.push(203);
                    break;
                case 202:
                    _l(1414);
                    set(_ERROR_OCCURRED, 1L);
                    stack.push(204);
                    break;
                case 203:
                    _l(1415);
                    // If the file cannot be opened, the flag is set and this company is skipped at
                    // 216 with no message.
                    switch (OPEN("", _FILENAME, _LOCAL_FILE, null, 2)) {
                        case 1:
                            stack.push(202);
                            break l1;
                        default:
                            stack.push(204);
                            break l1;
                    }
                case 204:
                    _l(1416);
                    if (!boolVal(op_equal(_ERROR_OCCURRED, 0L))) {
                        stack.push(216);
                        break;
                    }
                    _l(1420);
                    stack.push(210);
                    break;
                case 205:
                    _l(1421);
                    stack.push(207);
                    break;
                case 206:
                    _l(1422);
                    set(_INAU_FILE_EXISTS, 0L);
                    stack.push(208);
                    break;
                case 207:
                    _l(1423);
                    // A listed $NAU file that cannot be opened also clears the flag.
                    switch (OPEN("", op_cat(_FILENAME, "$NAU"), _LOCAL_INAU_FILE, null, 2)) {
                        case 1:
                            stack.push(206);
                            break l1;
                        default:
                            stack.push(208);
                            break l1;
                    }
                case 208:
                    stack.push(211);
                    break;
                case 209:
                    _l(1424);
                    set(_INAU_FILE_EXISTS, 0L);
                    stack.push(211);
                    break;
                case 210:
                    // The $NAU companion is opened only when attribute 3 of FILE.CONTROL lists it.
                    // On a match, LOCATE stores the match position in _INAU_FILE_EXISTS, so the
                    // flag is non-zero rather than 1.
                    switch (LOCATE("$NAU", _R_FILE_CONTROL, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _INAU_FILE_EXISTS, 10)) {
                        case 0:
                            stack.push(205);
                            break l1;
                        case 1:
                            stack.push(209);
                            break l1;
                        default:
                            stack.push(211);
                            break l1;
                    }
                case 211:
                    {
                        _l(1425);
                        set(_NO_OF_RECORDS, op_add(COUNT(_RECORD_LIST, jAtVariable.FM), op_ne(_RECORD_LIST, "")));
                        _l(1426);
                        if (!_ForAccepted_(1, _NO_OF_RECORDS, 1)) {
                            stack.push(215);
                            break;
                        }
                        set(_RECORD_CNT, 1L);
                    }
                case 212:
                    {
                        _l(1427);
                        set(_RECORD_ID, get(_RECORD_LIST, _RECORD_CNT, 0, 0));
                        _l(1428, 180);
                        stack.push(213);
                        stack.push(218);
                        break;
                    }
                case 213:
                    _l(1429);
                case 214:
                    {
                        set(_RECORD_CNT, op_add(_RECORD_CNT, 1L));
                        _l(1428);
                        if (!_TestFor_(_RECORD_CNT, _NO_OF_RECORDS, 1L)) {
                            stack.push(215);
                            break;
                        }
                        stack.push(212);
                        break;
                    }
                case 215:
                    _l(1430);
                case 216:
                    _l(1431);
                case 217:
                    _l(1432, 257);
                    break;
                case 218:
                    {
                        // The id with any "##" suffix is kept for the release-check key at 2257,
                        // before 2189 strips the suffix.
                        _l(1442);
                        set(_SAVED_RECORD_ID, _RECORD_ID);
                        _l(1443);
                        set(_F_RELEASED_DATA, getEB_Upgrade().getFReleasedData());
                        _l(1444);
                        set(_F_PGM_DATA_CONTROL, getEB_Upgrade().getFPgmDataControl());
                        _l(1446);
                        stack.push(220);
                        break;
                    }
                case 219:
                    _l(1447);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.RELEASE.DATA", Character.valueOf(jAtVariable.FM))
                            .concat(_ORIGINAL_FILENAME).concat(jAtVariable.VM).concat(_RECORD_ID));
                    // As at the other read failure, the return label of the 218 GOSUB is discarded
                    // before the jump to 700. The per-record loop therefore does not resume.
                    _l(1448, 257);
                    stack.pop();
                    stack.push(700);
                    break;
                case 220:
                    _l(1449);
                    // The release record is keyed by the file name as listed, not by the
                    // per-company or country-rewritten name.
                    switch (MATREAD(_RELEASE_RECORD, _F_RELEASED_DATA,
                            op_cat(_ORIGINAL_FILENAME, ">").concat(_RECORD_ID), null, 2)) {
                        case 1:
                            stack.push(219);
                            break l1;
                        default:
                            stack.push(221);
                            break l1;
                    }
                case 221:
                    {
                        _l(1451);
                        // A record whose first attribute starts with "{" holds JSON. The parser's
                        // data array replaces the matrix, one array attribute per field.
                        if (!boolVal(op_equal(fGet(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "{"))) {
                            stack.push(224);
                            break;
                        }
                        _l(1452);
                        set(_JsonString, "");
                        _l(1453);
                        set(_OperationMode, "dataRecord");
                        _l(1454);
                        set(_HeaderDetails, "");
                        _l(1455);
                        set(_DataArray, "");
                        _l(1456);
                        set(_OfsRequest, "");
                        _l(1457);
                        set(_ErrMsg, "");
                        _l(1458);
                        if (!boolVal(op_equal(_CID, ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1459);
                        set(_jsonCompanyId, _REM_COMPANY_CODE);
                        stack.push(223);
                        break;
                    }
                case 222:
                    {
                        _l(1460);
                        _l(1461);
                        set(_jsonCompanyId, _CID);
                        _l(1462);
                    }
                case 223:
                    {
                        _l(1463);
                        MATBUILD(_JsonString, _RELEASE_RECORD, null, null, null);
                        _l(1464);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.PARSE.JSON.STRING"})
                                    .invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
                                    _OfsRequest, _ErrMsg});
                        } else {
                            EB_PARSE_JSON_STRING_cl.INSTANCE(session)
                                    .invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
                                    _OfsRequest, _ErrMsg});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1465);
                        set(_DynamicRecord, _DataArray);
                        _l(1466);
                        MATPARSE(_RELEASE_RECORD, null, null, _DynamicRecord, jAtVariable.FM, null);
                        _l(1467);
                    }
                case 224:
                    // Everything from "##" onward is dropped, so "ID##AB" becomes "ID" for the
                    // data-control read and the write.
                    _l(1469);
                    set(_RECORD_ID, FIELD(_RECORD_ID, "##", Integer.valueOf(1)));
                    _l(1471);
                    stack.push(226);
                    break;
                case 225:
                    _l(1472);
                    set(_PDC_RECORD, "");
                    stack.push(227);
                    break;
                case 226:
                    _l(1473);
                    switch (READ(_PDC_RECORD, _F_PGM_DATA_CONTROL, op_cat(_ORIGINAL_FILENAME, ">").concat(_RECORD_ID),
                            null, 2)) {
                        case 1:
                            stack.push(225);
                            break l1;
                        default:
                            stack.push(227);
                            break l1;
                    }
                case 227:
                    {
                        _l(1474);
                        set(_OUModule, "");
                        _l(1475);
                        // In an online upgrade, the service attributes are searched for the
                        // record's module. _OUModule is set only when the attribute type at the
                        // same position is "MODULES".
                        if (!boolVal(op_and(get(_R_SPF_SYSTEM, 89L, 0, 0),
                                op_match(_serviceName,
                                op_cat("T24.UPGRADE.PRIMARY", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE"))))) {
                            stack.push(232);
                            break;
                        }
                        _l(1476);
                        set(_attributeTypes, get(_rTsaService, 9L, 0, 0));
                        _l(1477);
                        set(_attributeValues, get(_rTsaService, 10L, 0, 0));
                        _l(1478);
                        stack.push(230);
                        break;
                    }
                case 228:
                    {
                        _l(1479);
                        if (!boolVal(op_equal(get(_attributeTypes, Integer.valueOf(1), _aPos, 0), "MODULES"))) {
                            stack.push(229);
                            break;
                        }
                        _l(1480);
                        set(_OUModule, get(_PDC_RECORD, 1L, 0, 0));
                        _l(1481);
                    }
                case 229:
                    stack.push(231);
                    break;
                case 230:
                    _l(1482);
                    switch (LOCATE(get(_PDC_RECORD, 1L, 0, 0), _attributeValues, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _aPos, 8)) {
                        case 0:
                            stack.push(228);
                            break l1;
                        default:
                            stack.push(231);
                            break l1;
                    }
                case 231:
                    _l(1483);
                case 232:
                    // The release-check key is "F.<name>*<id>". For example, ACCOUNT and id 123
                    // give "F.ACCOUNT*123".
                    _l(1486);
                    set(_releaseRecId, op_cat("F.", _TEMP_FILENAME).concat("*").concat(_SAVED_RECORD_ID));
                    _l(1487);
                    if (!boolVal(op_equal(_COUNTRY_SPECIFIC, 0L))) {
                        stack.push(239);
                        break;
                    }
                    _l(1488);
                    stack.push(237);
                    break;
                case 233:
                    _l(1489);
                    stack.push(235);
                    break;
                case 234:
                    {
                        _l(1490);
                        RELEASE(_F_RELEASED_DATA, _releaseRecId, 0);
                        _l(1491, 257);
                        break;
                    }
                case 235:
                    _l(1492);
                    // A mnemonic already present in the release-check record means this record was
                    // released for this company, so it is skipped.
                    switch (LOCATE(_COMPANY_MNE, _releaseCheck, null, null, null, null,
                            Character.valueOf(jAtVariable.FM), _releasePos, 8)) {
                        case 0:
                            stack.push(234);
                            break l1;
                        default:
                            stack.push(236);
                            break l1;
                    }
                case 236:
                    stack.push(238);
                    break;
                case 237:
                    _l(1493);
                    // READU locks the release-check record during the check. Both exits at 234 and
                    // 239 release the lock again, so it is never held past this record.
                    switch (READU(_releaseCheck, _F_RELEASED_DATA, _releaseRecId, null, null, 1)) {
                        case 0:
                            stack.push(233);
                            break l1;
                        default:
                            stack.push(238);
                            break l1;
                    }
                case 238:
                    _l(1494);
                case 239:
                    {
                        _l(1495);
                        RELEASE(_F_RELEASED_DATA, _releaseRecId, 0);
                        _l(1496);
                        // A country-specific record goes only to companies whose attribute 14
                        // equals the country code. "FGB.ACCOUNT" data is written only where that
                        // attribute is "GB".
                        if (!boolVal(op_and(_COUNTRY_SPECIFIC, op_ne(get(_COMPANY_REC, 14L, 0, 0), _COUNTRY_CODE)))) {
                            stack.push(240);
                            break;
                        }
                        _l(1497);
                        set(_UPDATE_RECORD, 0L);
                        _l(1498, 257);
                        break;
                    }
                case 240:
                    {
                        _l(1501);
                        set(_isDataModifyError, "");
                        _l(1502);
                        set(_isRecordIdChanged, "");
                        _l(1503);
                        set(_isRecordContentChanged, "");
                        _l(1504);
                        set(_isRelDataModifyError, "");
                        _l(1505);
                        set(_argRecordContent, "");
                        _l(1506);
                        // The modify hooks get a 500-element copy of the record, so
                        // _RELEASE_RECORD stays unchanged until the comparison at 2432.
                        if (!boolVal(op_or(_localRoutineExist, _MOD_RELEASE_API))) {
                            stack.push(246);
                            break;
                        }
                        _l(1508);
                        set(_fileName, _FILENAME);
                        _l(1509);
                        set(_recordId, _RECORD_ID);
                        _l(1510);
                        // The matrix for the hooks has the same 500 elements as the release
                        // record.
                        DIM(_recordContent, new Object[]{500});
                        _l(1511);
                        MAT(_recordContent, _RELEASE_RECORD);
                        _l(1512);
                        // The local routine is called only when _ADD_INFO contains ".MODIFY". It
                        // may change the file name, id, content and error flag it receives.
                        if (!boolVal(op_and(_localRoutineExist, INDEX(_ADD_INFO, ".MODIFY", Integer.valueOf(1))))) {
                            stack.push(241);
                            break;
                        }
                        _l(1513);
                        CALL_AT(_routineName.toString(),
                                new Object[]{_fileName, _recordId, _recordContent, _isDataModifyError});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1514);
                    }
                case 241:
                    {
                        _l(1515);
                        if (!boolVal(_MOD_RELEASE_API)) {
                            stack.push(242);
                            break;
                        }
                        _l(1517);
                        jVar apiRoutine = _routineName;
                        jVar dataReleaseRecord = _R_EB_DATA_RELEASE;
                        getEB_Upgrade();
                        set(apiRoutine, get(dataReleaseRecord, component_EB_Upgrade_15_cl._DataReleaseApiTable_DarReleaseApi, 0, 0));
                        // The API routine name comes from the data-release record. The "*$$*"
                        // separator is passed as attribute 2 of the routine name.
                        _l(1518);
                        set(_routineName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*$$*");
                        _l(1519);
                        MATBUILD(_argrecordContent, _recordContent, null, null, null);
                        // The four arguments travel as one "*$$*"-joined string. Record content
                        // containing "*$$*" would shift the fields read back at 2385.
                        _l(1520);
                        set(_ARGS,
                                op_cat(_fileName, "*$$*").concat(_recordId).concat("*$$*").concat(_argrecordContent)
                                .concat("*$$*").concat(_isRelDataModifyError));
                        _l(1521);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_routineName, _ARGS});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_routineName, _ARGS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The changed id, content and error flag are read back from fields 2 to 4
                        // of the returned string.
                        _l(1522);
                        set(_recordId, FIELD(_ARGS, "*$$*", Integer.valueOf(2)));
                        _l(1523);
                        set(_argrecordContent, FIELD(_ARGS, "*$$*", Integer.valueOf(3)));
                        _l(1524);
                        set(_isRelDataModifyError, FIELD(_ARGS, "*$$*", Integer.valueOf(4)));
                        _l(1525);
                        MATPARSE(_recordContent, null, null, _argrecordContent, jAtVariable.FM, null);
                        _l(1526);
                    }
                case 242:
                    {
                        _l(1528);
                        // A non-empty id returned by a hook that differs from the original
                        // replaces _RECORD_ID for the write.
                        if (!boolVal(op_and(_recordId, op_ne(_recordId, _RECORD_ID)))) {
                            stack.push(243);
                            break;
                        }
                        _l(1529);
                        set(_isRecordIdChanged, 1L);
                        _l(1530);
                        set(_RECORD_ID, _recordId);
                        _l(1531);
                    }
                case 243:
                    {
                        _l(1533);
                        MATBUILD(_modifiedContent, _recordContent, null, null, null);
                        _l(1534);
                        MATBUILD(_existingContent, _RELEASE_RECORD, null, null, null);
                        _l(1536);
                        // A hook that empties the record stops its release. The record is logged
                        // and this GOSUB returns.
                        if (!boolVal(op_equal(_modifiedContent, ""))) {
                            stack.push(244);
                            break;
                        }
                        _l(1537);
                        set(_infoMsg,
                                op_cat("RECORD ", _recordId).concat(" FOR THE TABLE ").concat(_fileName)
                                .concat(" IS MADE NULL  THROUGH HOOK SO WE ARE NOT RELEASING IT"));
                        _l(1538);
                        PRINT(0, _infoMsg, true);
                        _l(1539);
                        Logger("CREATE.INAU.RECORDS", 0, _infoMsg);
                        _l(1540, 257);
                        break;
                    }
                case 244:
                    _l(1543);
                    // Only non-empty content that differs is copied back, which sets
                    // _isRecordContentChanged.
                    if (!boolVal(op_and(_modifiedContent, op_ne(_modifiedContent, _existingContent)))) {
                        stack.push(245);
                        break;
                    }
                    _l(1544);
                    set(_isRecordContentChanged, 1L);
                    _l(1545);
                    MAT(_RELEASE_RECORD, _recordContent);
                    _l(1546);
                case 245:
                    _l(1548);
                case 246:
                    _l(1555);
                    // Records are held as IHLD for DL.RESTORE, when _CHECK_ADD_INFO is set, or
                    // when either hook reported an error. All other records get INAU.
                    if (!boolVal(op_or(op_or(op_or(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            _CHECK_ADD_INFO), _isDataModifyError), _isRelDataModifyError))) {
                        stack.push(247);
                        break;
                    }
                    _l(1556);
                    set(_RELEASE_REC_STATUS, "IHLD");
                    stack.push(248);
                    break;
                case 247:
                    _l(1557);
                    _l(1558);
                    set(_RELEASE_REC_STATUS, "INAU");
                    _l(1559);
                case 248:
                    {
                        _l(1561);
                        set(_MISSING_AUDIT_FIELD, "");
                        _l(1563);
                        set(_REL_COMPANY_LIST, _REL_COMPANY_LIST);
                        _l(1565);
                        set(_currentService, "");
                        _l(1566);
                        // The service name is the part after "/" when present, otherwise the whole
                        // first attribute of _BATCH_INFO.
                        if (!boolVal(INDEX(get(_BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(1)))) {
                            stack.push(249);
                            break;
                        }
                        _l(1567);
                        set(_currentService, FIELD(get(_BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(2)));
                        stack.push(250);
                        break;
                    }
                case 249:
                    _l(1568);
                    _l(1569);
                    set(_currentService, FIELD(get(_BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(1)));
                    _l(1570);
                case 250:
                    _l(1571);
                    set(_isOnlineUpgradePrimary, 0L);
                    _l(1572);
                    // The run counts as the online upgrade primary only when all three hold:
                    // attribute 89 of the system record is set, batch attribute 3 is PRIMARY, and
                    // the service is T24.UPGRADE.PRIMARY.
                    if (!boolVal(op_and(op_and(get(_R_SPF_SYSTEM, 89L, 0, 0),
                            op_equal(get(_BATCH_DETAILS, 3L, 0, 0), "PRIMARY")),
                            op_equal(_currentService, "T24.UPGRADE.PRIMARY")))) {
                        stack.push(251);
                        break;
                    }
                    _l(1573);
                    set(_isOnlineUpgradePrimary, 1L);
                    _l(1574);
                case 251:
                    _l(1576);
                    stack.push(356);
                    break;
                case 252:
                    {
                        _l(1581);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), "");
                        _l(1582);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(3)}), "0");
                        _l(1583);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), "F");
                        // Here the job count is COUNT plus 1, so an empty attribute 9 still gives
                        // one pass that clears value 1.
                        _l(1585);
                        set(_TEMP_MAX_AV,
                                op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), jAtVariable.VM),
                                1L));
                        _l(1586);
                        if (!_ForAccepted_(1, _TEMP_MAX_AV, 1)) {
                            stack.push(255);
                            break;
                        }
                        set(_TEMP_AV, 1L);
                    }
                case 253:
                    _l(1587);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1588);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1589);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "0");
                    _l(1590);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1591);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1592);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1593);
                case 254:
                    {
                        set(_TEMP_AV, op_add(_TEMP_AV, 1L));
                        _l(1592);
                        if (!_TestFor_(_TEMP_AV, _TEMP_MAX_AV, 1L)) {
                            stack.push(255);
                            break;
                        }
                        stack.push(253);
                        break;
                    }
                case 255:
                    _l(1598, 180);
                    stack.push(256);
                    stack.push(358);
                    break;
                case 256:
                    stack.push(357);
                    break;
                case 257:
                    {
                        _l(1602);
                        set(_RFN, "");
                        // Start-list services in a pre-release run get the operator, START, today
                        // and a stamp in attributes 5, 6, 15 and 16. Authoriser clearing is
                        // skipped.
                        _l(1604);
                        if (!boolVal(op_and(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"),
                                op_match(_RECORD_ID, _START_SERVICE_LIST)))) {
                            stack.push(258);
                            break;
                        }
                        _l(1605);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), _OPERATOR);
                        _l(1606);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), "START");
                        _l(1607);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), _TODAY);
                        _l(1608);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
                                op_cat(OCONV(Long.valueOf(DATE()), "D4/E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS")));
                        stack.push(266);
                        break;
                    }
                case 258:
                    _l(1609);
                    _l(1611, 180);
                    stack.push(259);
                    stack.push(721);
                    break;
                case 259:
                    _l(1613);
                    set(_AUTHORISER_MATCH, op_cat("0N1N_1X0X", Character.valueOf(jAtVariable.VM)).concat("'SY_'1X0X"));
                    _l(1614);
                    stack.push(264);
                    break;
                case 260:
                    {
                        _l(1616);
                        set(_RFN, "");
                        _l(1617);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), _tsmUser);
                        _l(1618);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), "STOP");
                        stack.push(265);
                        break;
                    }
                case 261:
                    {
                        _l(1620);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), _tsmUser);
                        _l(1621);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), "STOP");
                        _l(1622);
                        set(_RFN, 14L);
                        stack.push(265);
                        break;
                    }
                case 262:
                    {
                        _l(1624);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), _tsmUser);
                        _l(1625);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), "STOP");
                        _l(1626);
                        set(_RFN, 15L);
                        stack.push(265);
                        break;
                    }
                case 263:
                    {
                        _l(1628);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), _tsmUser);
                        _l(1629);
                        set(_RFN, 15L);
                        stack.push(265);
                        break;
                    }
                case 264:
                    // The first of attributes 18, 29 and 30 that matches the pattern decides which
                    // attributes receive _tsmUser and STOP, and where clearing starts.
                    if (boolVal(op_match(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}), _AUTHORISER_MATCH))) {
                        _l(1615);
                        stack.push(260);
                        break;
                    }
                    if (boolVal(op_match(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(29)}), _AUTHORISER_MATCH))) {
                        _l(1619);
                        stack.push(261);
                        break;
                    }
                    if (boolVal(op_match(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(30)}), _AUTHORISER_MATCH))) {
                        _l(1623);
                        stack.push(262);
                        break;
                    }
                    _l(1627);
                    stack.push(263);
                    break;
                case 265:
                    _l(1630);
                    _l(1631);
                case 266:
                    {
                        _l(1632);
                        if (!boolVal(_RFN)) {
                            stack.push(270);
                            break;
                        }
                        _l(1633);
                        // Five attributes are cleared starting at _RFN: 14 clears 14 to 18, and 15
                        // clears 15 to 19. An empty _RFN clears none.
                        if (!_ForAccepted_(_RFN, op_add(_RFN, 4L), 1)) {
                            stack.push(269);
                            break;
                        }
                        set(_FLD_NO, _RFN);
                    }
                case 267:
                    _l(1634);
                    set(aGet(_RELEASE_RECORD, new Object[]{_FLD_NO}), "");
                    _l(1635);
                case 268:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(1634);
                        if (!_TestFor_(_FLD_NO, op_add(_RFN, 4L), 1L)) {
                            stack.push(269);
                            break;
                        }
                        stack.push(267);
                        break;
                    }
                case 269:
                    _l(1636);
                case 270:
                    _l(1638);
                    if (!boolVal(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
                        stack.push(271);
                        break;
                    }
                    _l(1639);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), "");
                    _l(1640);
                case 271:
                    _l(1646, 180);
                    stack.push(272);
                    stack.push(358);
                    break;
                case 272:
                    stack.push(357);
                    break;
                case 273:
                    {
                        _l(1652);
                        set(_VOC, getEB_Upgrade().getVoc());
                        _l(1654);
                        PRINT(0, op_cat("Transferring ", _FILENAME).concat(">").concat(_RECORD_ID), true);
                        _l(1655);
                        // VOC entries are written straight to VOC by record id, with no company
                        // handling and no $NAU copy.
                        MATWRITE(_RELEASE_RECORD, _VOC, _RECORD_ID, null, 0);
                        stack.push(357);
                        break;
                    }
                case 274:
                    _l(1661);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PP.CHANGE.DATES"})
                                .invoke(new Object[]{_RELEASE_RECORD, _RECORD_ID, _ORIGINAL_FILENAME});
                    } else {
                        PP_CHANGE_DATES_cl.INSTANCE(session)
                                .invoke(new Object[]{_RELEASE_RECORD, _RECORD_ID, _ORIGINAL_FILENAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1662, 180);
                    stack.push(275);
                    stack.push(438);
                    break;
                case 275:
                    stack.push(357);
                    break;
                case 276:
                    {
                        _l(1665);
                        set(_recordId, _RECORD_ID);
                        _l(1666);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.APPLN.COMP.MNES"})
                                    .invoke(new Object[]{_recordId, _companyMnemonics});
                        } else {
                            EB_GET_APPLN_COMP_MNES_cl.INSTANCE(session)
                                    .invoke(new Object[]{_recordId, _companyMnemonics});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1667);
                        // An application marked INT.TYPE.FILE is written once as "F.<id>".
                        // Otherwise one write goes to each mnemonic, for example "FBNK.ACCOUNT".
                        if (!boolVal(op_equal(_companyMnemonics, "INT.TYPE.FILE"))) {
                            stack.push(278);
                            break;
                        }
                        _l(1668);
                        set(_RECORD_ID, op_cat("F.", _recordId));
                        _l(1669, 180);
                        stack.push(277);
                        stack.push(438);
                        break;
                    }
                case 277:
                    stack.push(282);
                    break;
                case 278:
                    _l(1670);
                    _l(1671);
                case 279:
                    _l(1672);
                    REMOVE(_companyMnemonic, _companyMnemonics, _pos);
                    _l(1673);
                    // This REMOVE loop ends only when both the value and the delimiter code are
                    // empty. An empty mnemonic in the middle of the list still takes a turn.
                    if (!boolVal(op_cat(_companyMnemonic, _pos))) {
                        stack.push(281);
                        break;
                    }
                    _l(1674);
                    set(_RECORD_ID, op_cat("F", _companyMnemonic).concat(".").concat(_recordId));
                    _l(1675, 180);
                    stack.push(280);
                    stack.push(438);
                    break;
                case 280:
                    _l(1676);
                    stack.push(279);
                    break;
                case 281:
                    _l(1677);
                case 282:
                    stack.push(357);
                    break;
                case 283:
                    _l(1681);
                    stack.push(353);
                    break;
                case 284:
                    _l(1688);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}), "");
                    _l(1689);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(12)}), "");
                    _l(1690);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}), "");
                    _l(1691);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}), "");
                    stack.push(354);
                    break;
                case 285:
                    _l(1696);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(86)}), "");
                    _l(1697);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(87)}), "");
                    _l(1698);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(88)}), "");
                    stack.push(354);
                    break;
                case 286:
                    _l(1703);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(3)}), "");
                    _l(1704);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), "");
                    stack.push(354);
                    break;
                case 287:
                    _l(1709);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), "");
                    _l(1710);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), "");
                    stack.push(354);
                    break;
                case 288:
                    {
                        // The program count is COUNT plus 1 when attribute 1 is non-empty, so an
                        // empty attribute 1 gives 0 and no programs.
                        _l(1719);
                        set(_MAX_PGMS,
                                op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), jAtVariable.VM),
                                op_ne(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), "")));
                        _l(1721);
                        if (!_ForAccepted_(1, _MAX_PGMS, 1)) {
                            stack.push(301);
                            break;
                        }
                        set(_PGM_COUNT, 1L);
                    }
                case 289:
                    {
                        _l(1722);
                        set(_COMPANIES, "");
                        _l(1723);
                        set(_CLASSIFICATION,
                                get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                _PGM_COUNT, 0));
                        _l(1724);
                        set(_PGM_NAME,
                                get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
                                _PGM_COUNT, 0));
                        _l(1725);
                        set(_ETEXT, "");
                        _l(1726);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"GET.CONVERSION.COMPANIES"})
                                    .invoke(new Object[]{_CLASSIFICATION, _PGM_NAME, _COMPANIES});
                        } else {
                            GET_CONVERSION_COMPANIES_cl.INSTANCE(session)
                                    .invoke(new Object[]{_CLASSIFICATION, _PGM_NAME, _COMPANIES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1727);
                        // GET.CONVERSION.COMPANIES reports a failure through _ETEXT. Without one,
                        // the program's companies are stored at 294.
                        if (!boolVal(_ETEXT)) {
                            stack.push(294);
                            break;
                        }
                        _l(1728);
                        set(_pdcRec, "");
                        _l(1729);
                        stack.push(291);
                        break;
                    }
                case 290:
                    _l(1730);
                    set(_pdcRec, "");
                    stack.push(292);
                    break;
                case 291:
                    _l(1731);
                    switch (READ(_pdcRec, _F_PGM_DATA_CONTROL, op_cat("F.CONVERSION.DETAILS", ">").concat(_PGM_NAME),
                            null, 2)) {
                        case 1:
                            stack.push(290);
                            break l1;
                        default:
                            stack.push(292);
                            break l1;
                    }
                case 292:
                    _l(1732);
                    // If the conversion details for this program are marked OB, the failure is
                    // ignored and the program is left as it is.
                    if (!boolVal(op_equal(get(_pdcRec, 1L, 0, 0), "OB"))) {
                        stack.push(293);
                        break;
                    }
                    _l(1733);
                    stack.push(300);
                    break;
                case 296:
                    _l(1754);
                    _l(1755);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _PGM_COUNT, _CMPX,
                            Integer.valueOf(0));
                    _l(1756);
                case 297:
                    _l(1757);
                case 298:
                    {
                        set(_CMPX, op_add(_CMPX, 1L));
                        _l(1755);
                        if (!_TestFor_(_CMPX, _MAX_COMPANIES, 1L)) {
                            stack.push(299);
                            break;
                        }
                        stack.push(295);
                        break;
                    }
                case 299:
                    _l(1758);
                case 300:
                    {
                        set(_PGM_COUNT, op_add(_PGM_COUNT, 1L));
                        _l(1755);
                        if (!_TestFor_(_PGM_COUNT, _MAX_PGMS, 1L)) {
                            stack.push(301);
                            break;
                        }
                        stack.push(289);
                        break;
                    }
                case 301:
                    _l(1759);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}), "");
                    stack.push(354);
                    break;
                case 302:
                    _l(1764);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), "");
                    _l(1765);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), "");
                    _l(1766);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(7)}), "");
                    _l(1767);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}), "");
                    _l(1771);
                    if (!_ForAccepted_(12, 20, 1)) {
                        stack.push(305);
                        break;
                    }
                    set(_X, 12L);
                case 303:
                    _l(1773);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1774);
                case 304:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1773);
                        if (!_TestFor_(_X, 20L, 1L)) {
                            stack.push(305);
                            break;
                        }
                        stack.push(303);
                        break;
                    }
                case 305:
                    stack.push(354);
                    break;
                case 306:
                    stack.push(354);
                    break;
                case 307:
                    _l(1786);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(311);
                        break;
                    }
                    _l(1787);
                    if (!_ForAccepted_(15, 27, 1)) {
                        stack.push(310);
                        break;
                    }
                    set(_X, 15L);
                case 308:
                    _l(1788);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1789);
                case 309:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1788);
                        if (!_TestFor_(_X, 27L, 1L)) {
                            stack.push(310);
                            break;
                        }
                        stack.push(308);
                        break;
                    }
                case 310:
                    _l(1790);
                case 311:
                    stack.push(354);
                    break;
                case 312:
                    _l(1796);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}), "");
                    _l(1797);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), "");
                    _l(1798);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}), "");
                    _l(1799);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}), "");
                    _l(1800);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}), "");
                    _l(1801);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(19)}), "");
                    _l(1802);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(32)}), "");
                    stack.push(354);
                    break;
                case 313:
                    _l(1808);
                    if (!_ForAccepted_(15, 17, 1)) {
                        stack.push(316);
                        break;
                    }
                    set(_X, 15L);
                case 314:
                    _l(1809);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1810);
                case 315:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1809);
                        if (!_TestFor_(_X, 17L, 1L)) {
                            stack.push(316);
                            break;
                        }
                        stack.push(314);
                        break;
                    }
                case 316:
                    stack.push(354);
                    break;
                case 317:
                    _l(1815);
                    if (!_ForAccepted_(17, 21, 1)) {
                        stack.push(320);
                        break;
                    }
                    set(_X, 17L);
                case 318:
                    _l(1816);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1817);
                case 319:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1816);
                        if (!_TestFor_(_X, 21L, 1L)) {
                            stack.push(320);
                            break;
                        }
                        stack.push(318);
                        break;
                    }
                case 320:
                    stack.push(354);
                    break;
                case 321:
                    _l(1820);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(322);
                        break;
                    }
                    _l(1821);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}), "");
                    _l(1822);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), "");
                    _l(1823);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}), "");
                    _l(1824);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}), "");
                    _l(1825);
                case 322:
                    stack.push(354);
                    break;
                case 323:
                    _l(1828);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), "");
                    stack.push(354);
                    break;
                case 324:
                    _l(1832);
                    set(_ignoreDeClearing, "");
                    _l(1833);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(331);
                        break;
                    }
                    _l(1834);
                    // This is skipped when attribute 30 of the system record starts with G and its
                    // characters 2 to 4 compare below "13.1".
                    if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(1)), "G"),
                            op_lt(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "13.1")))))) {
                        stack.push(330);
                        break;
                    }
                    _l(1835);
                    set(_AUTHORISER_MATCH, op_cat("0N1N_1X0X", Character.valueOf(jAtVariable.VM)).concat("'SY_'1X0X"));
                    _l(1836);
                    if (!_ForAccepted_(12, 16, 1)) {
                        stack.push(329);
                        break;
                    }
                    set(_X, 12L);
                case 325:
                    _l(1837);
                    // Values 12 to 16 that match the authoriser pattern are kept and set
                    // _ignoreDeClearing. All other values are cleared.
                    if (!boolVal(op_match(aGet(_RELEASE_RECORD, new Object[]{_X}), _AUTHORISER_MATCH))) {
                        stack.push(326);
                        break;
                    }
                    _l(1838);
                    set(_ignoreDeClearing, 1L);
                    stack.push(327);
                    break;
                case 326:
                    _l(1839);
                    _l(1840);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1841);
                case 327:
                    _l(1842);
                case 328:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1840);
                        if (!_TestFor_(_X, 16L, 1L)) {
                            stack.push(329);
                            break;
                        }
                        stack.push(325);
                        break;
                    }
                case 329:
                    _l(1843);
                case 330:
                    _l(1844);
                case 331:
                    stack.push(354);
                    break;
                case 332:
                    _l(1847);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(337);
                        break;
                    }
                    _l(1848);
                    if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(1)), "G"),
                            op_lt(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "13.1")))))) {
                        stack.push(336);
                        break;
                    }
                    _l(1849);
                    if (!_ForAccepted_(10, 14, 1)) {
                        stack.push(335);
                        break;
                    }
                    set(_X, 10L);
                case 333:
                    _l(1850);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1851);
                case 334:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1850);
                        if (!_TestFor_(_X, 14L, 1L)) {
                            stack.push(335);
                            break;
                        }
                        stack.push(333);
                        break;
                    }
                case 335:
                    _l(1852);
                case 336:
                    _l(1853);
                case 337:
                    stack.push(354);
                    break;
                case 338:
                    {
                        _l(1856);
                        set(_REC_ID, _RECORD_ID);
                        // The language is the text after the third dot: "A.B.C.GB" has its third
                        // dot at 6, so the language is "GB".
                        _l(1857);
                        set(_DOT3, INDEX(_REC_ID, ".", Integer.valueOf(3)));
                        _l(1858);
                        set(_LANG, fGet(_REC_ID, op_add(_DOT3, 1L), Long.valueOf(LEN(_REC_ID))));
                        _l(1859);
                        stack.push(340);
                        break;
                    }
                case 340:
                    // Only languages present in _T_LANGUAGE continue to the write at 354.
                    switch (LOCATE(_LANG, _T_LANGUAGE, _IND, 2)) {
                        case 1:
                            stack.push(339);
                            break l1;
                        default:
                            stack.push(341);
                            break l1;
                    }
                case 341:
                    stack.push(354);
                    break;
                case 342:
                    _l(1862);
                    set(_RELEASE_REC_STATUS, "IHLD");
                    stack.push(354);
                    break;
                case 343:
                    {
                        _l(1865);
                        if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                                op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                            stack.push(345);
                            break;
                        }
                        _l(1866);
                        // A non-empty attribute 26 is replaced with the current operator. An empty
                        // one stays empty.
                        if (!boolVal(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(26)}))) {
                            stack.push(344);
                            break;
                        }
                        _l(1867);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(26)}), _OPERATOR);
                        _l(1868);
                    }
                case 344:
                    _l(1869);
                case 345:
                    stack.push(354);
                    break;
                case 346:
                    _l(1871);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(350);
                        break;
                    }
                    _l(1872);
                    if (!_ForAccepted_(19, 24, 1)) {
                        stack.push(349);
                        break;
                    }
                    set(_X, 19L);
                case 347:
                    _l(1873);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1874);
                case 348:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1873);
                        if (!_TestFor_(_X, 24L, 1L)) {
                            stack.push(349);
                            break;
                        }
                        stack.push(347);
                        break;
                    }
                case 349:
                    _l(1875);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}), "");
                    _l(1876);
                case 350:
                    stack.push(354);
                    break;
                case 351:
                    {
                        _l(1878);
                        if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"))) {
                            stack.push(352);
                            break;
                        }
                        _l(1879);
                        jVar releaseRecord = _RELEASE_RECORD;
                        Object[] fieldIndex = new Object[1];
                        getEB_Upgrade();
                        // In a pre-release run, a released table restructure is marked READY.
                        fieldIndex[0] = component_EB_Upgrade_15_cl._T24TableRestructure_TabRestrRestructureStatus;
                        set(aGet(releaseRecord, fieldIndex), "READY");
                        _l(1880);
                    }
                case 352:
                    stack.push(354);
                    break;
                case 353:
                    // Each listed file clears or sets its own attributes before the shared GOSUB
                    // to 438 at 354. Any file not listed goes to 354 unchanged.
                    if (boolVal(op_equal(_FILENAME, "F.REPORT.CONTROL"))) {
                        _l(1685);
                        stack.push(284);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.REPGEN.CREATE"))) {
                        _l(1695);
                        stack.push(285);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.REPGEN.SORT"))) {
                        _l(1702);
                        stack.push(286);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.REPGEN.OUTPUT"))) {
                        _l(1708);
                        stack.push(287);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.CONVERSION.PGMS"))) {
                        _l(1717);
                        stack.push(288);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.ARCHIVE"))) {
                        _l(1763);
                        stack.push(302);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.PGM.FILE"))) {
                        _l(1778);
                        stack.push(306);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.STANDARD.SELECTION"))) {
                        _l(1785);
                        stack.push(307);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.CONVERSION.DETAILS"))) {
                        _l(1795);
                        stack.push(312);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.DB.SCRAMBLE.DEFINE"))) {
                        _l(1807);
                        stack.push(313);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.EU.CONVERSION.PARAM"))) {
                        _l(1814);
                        stack.push(317);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.OVERRIDE"))) {
                        _l(1819);
                        stack.push(321);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.EB.MESSAGE.CLASS"))) {
                        _l(1827);
                        stack.push(323);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.DE.MESSAGE"))) {
                        _l(1831);
                        stack.push(324);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.DE.MAPPING"))) {
                        _l(1846);
                        stack.push(332);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.DE.FORMAT.PRINT"))) {
                        _l(1855);
                        stack.push(338);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.SY.PRODUCT.DEFINITION"))) {
                        _l(1861);
                        stack.push(342);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.OFS.SOURCE"))) {
                        _l(1864);
                        stack.push(343);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.CZ.CDP.DATA.DEFINITION"))) {
                        _l(1870);
                        stack.push(346);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.T24.TABLE.RESTRUCTURE"))) {
                        _l(1877);
                        stack.push(351);
                        break;
                    }
                case 354:
                    _l(1881);
                    _l(1886, 180);
                    stack.push(355);
                    stack.push(438);
                    break;
                case 355:
                    stack.push(357);
                    break;
                case 356:
                    // Release records are routed by file name, and by PP in attribute 5 of the
                    // program record. Files without special handling go through the field-clearing
                    // table at 353.
                    if (boolVal(op_equal(_FILENAME, "F.BATCH"))) {
                        _l(1580);
                        stack.push(252);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.TSA.SERVICE"))) {
                        _l(1600);
                        stack.push(257);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "VOC"))) {
                        _l(1651);
                        stack.push(273);
                        break;
                    }
                    // Program records of type PP have their dates changed before the write, keyed
                    // by the original file name.
                    if (boolVal(op_equal(get(_R_PGM_FILE, 5L, 0, 0), "PP"))) {
                        _l(1660);
                        stack.push(274);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.RR.PARAM"))) {
                        _l(1664);
                        stack.push(276);
                        break;
                    }
                    _l(1679);
                    stack.push(283);
                    break;
                case 357:
                    _l(1888);
                    _l(1891, 257);
                    break;
                case 358:
                    {
                        _l(1895);
                        set(_F_BATCH_NEW_COMPANY, getEB_Upgrade().getFBatchNewCompany());
                        _l(1896);
                        set(_F_BATCH_NEW_COMPANY_NAU, getEB_Upgrade().getFBatchNewCompanyNau());
                        // The live file is tried first and then its $NAU copy. _RECORD_EXISTS is
                        // cleared only when both reads miss.
                        _l(1897);
                        set(_RECORD_EXISTS, 1L);
                        _l(1898);
                        stack.push(363);
                        break;
                    }
                case 359:
                    _l(1899);
                    stack.push(361);
                    break;
                case 360:
                    set(_RECORD_EXISTS, 0L);
                    stack.push(362);
                    break;
                case 361:
                    switch (READ(_R_BATCH_NEW_COMPANY, _F_BATCH_NEW_COMPANY_NAU, _RECORD_ID, null, 2)) {
                        case 1:
                            stack.push(360);
                            break l1;
                        default:
                            stack.push(362);
                            break l1;
                    }
                case 362:
                    stack.push(364);
                    break;
                case 363:
                    _l(1900);
                    switch (READ(_R_BATCH_NEW_COMPANY, _F_BATCH_NEW_COMPANY, _RECORD_ID, null, 2)) {
                        case 1:
                            stack.push(359);
                            break l1;
                        default:
                            stack.push(364);
                            break l1;
                    }
                case 364:
                    {
                        _l(1902);
                        if (!boolVal(_RECORD_EXISTS)) {
                            stack.push(365);
                            break;
                        }
                        _l(1903);
                        set(_FILE_CLASSIFICATION, get(_R_BATCH_NEW_COMPANY, 1L, 0, 0));
                        _l(1904);
                        set(_BATCH_APP, get(_R_BATCH_NEW_COMPANY, 2L, 0, 0));
                        stack.push(366);
                        break;
                    }
                case 365:
                    _l(1905);
                    _l(1906);
                    set(_FILE_CLASSIFICATION, "INT");
                    _l(1907);
                    set(_BATCH_APP, "EB");
                    _l(1908);
                case 366:
                    _l(1909);
                    set(_BATCH_MNEMONICS, "");
                    _l(1910);
                    // Single-company systems do none of the per-company id handling and go
                    // straight to 429.
                    if (!boolVal(_MULTI_COMPANY)) {
                        stack.push(429);
                        break;
                    }
                    _l(1914);
                    if (!boolVal(op_equal(_FILE_CLASSIFICATION, "INT"))) {
                        stack.push(380);
                        break;
                    }
                    _l(1915);
                    set(_APPLIC_VALID, 1L);
                    _l(1916);
                    stack.push(368);
                    break;
                case 367:
                    set(_APPLIC_VALID, 0L);
                    stack.push(369);
                    break;
                case 368:
                    // An INT record is written only when its application is in attribute 38 of the
                    // master company. Otherwise nothing is written.
                    switch (LOCATE(_BATCH_APP, aGet(_rMasterCompany, new Object[]{Integer.valueOf(38)}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(367);
                            break l1;
                        default:
                            stack.push(369);
                            break l1;
                    }
                case 369:
                    _l(1917);
                    if (!boolVal(_APPLIC_VALID)) {
                        stack.push(379);
                        break;
                    }
                    _l(1919);
                    set(_MULTI_CO_TEST, INDEX(_RECORD_ID, "/", Integer.valueOf(1)));
                    _l(1920);
                    if (!boolVal(_MULTI_CO_TEST)) {
                        stack.push(371);
                        break;
                    }
                    _l(1921);
                    set(_L_MNEMONIC, LEN(FIELD(_RECORD_ID, "/", Integer.valueOf(1))));
                    _l(1922);
                    if (!boolVal(op_and(op_equal(_L_MNEMONIC, 3L), op_equal(_MULTI_CO_TEST, 4L)))) {
                        stack.push(370);
                        break;
                    }
                    _l(1923);
                    set(_RECORD_ID, FIELD(_RECORD_ID, "/", Integer.valueOf(2)));
                    _l(1924);
                case 370:
                    _l(1925);
                case 371:
                    _l(1927);
                    stack.push(376);
                    break;
                case 372:
                    stack.push(377);
                    break;
                case 373:
                    stack.push(377);
                    break;
                case 374:
                    stack.push(377);
                    break;
                case 375:
                    _l(1932);
                    set(_RECORD_ID, op_cat(_REM_COMPANY_MNE, "/").concat(_RECORD_ID));
                    stack.push(377);
                    break;
                case 376:
                    // The TSM service, services starting with COB and the TI.DATE.CHANGE.SERVICE
                    // services keep their ids without a company prefix.
                    if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.SERVICE"), op_equal(_RECORD_ID, "TSM")))) {
                        _l(1928);
                        stack.push(372);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.SERVICE"),
                            op_equal(fGet(_RECORD_ID, Integer.valueOf(1), Integer.valueOf(3)), "COB")))) {
                        _l(1929);
                        stack.push(373);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.SERVICE"),
                            INDEX(_RECORD_ID, "TI.DATE.CHANGE.SERVICE", Integer.valueOf(1))))) {
                        _l(1930);
                        stack.push(374);
                        break;
                    }
                    // All other ids get the master mnemonic as prefix, so "ID" becomes
                    // "<mnemonic>/ID" before the GOSUB to 438.
                    if (boolVal(_REM_COMPANY_MNE)) {
                        _l(1931);
                        stack.push(375);
                        break;
                    }
                case 377:
                    _l(1933);
                    _l(1938, 180);
                    stack.push(378);
                    stack.push(438);
                    break;
                case 378:
                    _l(1939);
                case 379:
                    stack.push(428);
                    break;
                case 380:
                    {
                        _l(1940);
                        _l(1945);
                        set(_APOS, "");
                        _l(1946);
                        set(_IS_SPLIT_MODULE, 0L);
                        _l(1947);
                        // In the upgrade services, the split-module list is made "*"-separated
                        // within each attribute, so that a module can be found by substring.
                        if (!boolVal(op_match(_serviceName,
                                op_cat("T24.UPGRADE.PRIMARY", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE")))) {
                            stack.push(384);
                            break;
                        }
                        _l(1948);
                        set(_SPLIT_MODULE, getEB_Upgrade().getModulesSplit());
                        _l(1949);
                        CHANGE_STMT(jAtVariable.VM, "*", _SPLIT_MODULE, null, null, null);
                        _l(1950);
                        stack.push(382);
                        break;
                    }
                case 381:
                    _l(1951);
                    set(_IS_SPLIT_MODULE, 1L);
                    _l(1952);
                    set(_PARENT_MODULE, FIELD(get(_SPLIT_MODULE, _BATCH_APP_AF, 0, 0), "*", Integer.valueOf(1)));
                    stack.push(383);
                    break;
                case 382:
                    _l(1953);
                    // The search is for "*<application>", so only modules after the first one
                    // match. _PARENT_MODULE is then the first "*" part of that attribute.
                    switch (FINDSTR(op_cat("*", _BATCH_APP), _SPLIT_MODULE, null, _BATCH_APP_AF, _BATCH_APP_AV, null, 8)) {
                        case 0:
                            stack.push(381);
                            break l1;
                        default:
                            stack.push(383);
                            break l1;
                    }
                case 383:
                    _l(1954);
                case 384:
                    _l(1955);
                case 385:
                    _l(1956);
                    REMOVE(_ID, _REL_COMPANY_LIST, _APOS);
                    _l(1957);
                    // The release company list is walked with REMOVE. Each company goes to 386,
                    // and the end of the list goes to 424.
                    if (!boolVal(op_cat(_ID, _APOS))) {
                        stack.push(424);
                        break;
                    }
                    stack.push(386);
                    break;
                default:
                    break;
            }
            // An empty stack means no return label is pending, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 16 && peek < 386);
        // Labels below 16 or from 386 up belong to other blocks. Such a label is put back on the
        // stack so the caller can dispatch it, which is how jumps to 428, 429, 436, 438, 688, 700,
        // 701, 721, 731 and 749 leave this block.
        if (peek < 16 || peek >= 386) {
            stack.push(peek);
        }
        return null;
    }
}
