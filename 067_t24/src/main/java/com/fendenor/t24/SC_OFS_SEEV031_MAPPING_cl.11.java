package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps that read the inward CA message, map its diary types, transform the XML,
 * and build and send the OFS requests.
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _COUPON;
    public jVar _CRLF;
    public jVar _R_DIARY_TYPE;
    public jVar _R_INWARD;
    public jVar _R_DE_MESSAGE;
    public jVar _R_EB_TRANSFORM;
    public jVar _CURRENT_DATE;
    public jVar _DIARY_TYPE_COUNT;
    public jVar _TXN_REF;
    public jVar _REQUEST_COMMIT;
    public jVar _CAEV_SWIFT_ID;
    public jVar _tmp_R_KEY;
    public long _X;
    public jVar _NB_KEY;
    public jVar _VAR1;
    public jVar _NO_CAEV;
    public jVar _OFS_MESSAGE_RESPONSE;
    public jVar _DIARY_TYPE_ID;
    public jVar _R_SC_CON_SWIFT_CAEV;
    public jVar _tmp_F_DE_I_MSG;
    public jVar _ID_INWARD;
    public jVar _OFS_MESSAGE;
    public jVar _OFS_KEY;
    public jVar _R_XML_IN;
    public jVar _OFS_KEY_NEW;
    public jVar _RESULT_XML;
    public jVar _OFS_MESSAGE_NEW;
    public jVar _tmp_E;
    public jVar _CT;
    public jVar _R_SC_PRE_DIARY;
    public jVar _R_OFS_SOURCE;
    public jVar _tmp_ETEXT;
    public jVar _EB_TRANSFORM_ID;
    public jVar _R_REPAIR;
    public jVar _YERR;
    public jVar _R_SC_PARAMETER;
    protected static final int lbl_PROCESS_MESSAGE = 1;
    protected static final int lbl_CALL_TO_OBM = 5;
    protected static final int lbl_WRITE_REPAIR = 7;
    protected static final int lbl_PRE_PROCESS_XSLT = 15;
    protected static final int lbl_MX_PROCESS = 17;
    protected static final int lbl_GET_DIARY_TYPE = 24;
    protected static final int lbl_GENERATE_OFS = 27;
    protected static final int lbl_WRITE_OFS_LOG = 28;
    protected static final int lbl_READ_EB_TRANSFORM = 31;

    /**
     * Resolves the diary type for the inward CA event. It fills _CAEV_SWIFT_ID,
     * _R_SC_CON_SWIFT_CAEV, _R_DIARY_TYPE and the PreDiary event type. If no diary type is found,
     * it diverts to the OFS log step.
     */
    protected int lbl_GET_DIARY_TYPE() {
        _l(1100);
        set(_CT, "");
        _l(1101);
        set(_NO_CAEV, "");
        _l(1102);
        jVar noCaev = _NO_CAEV;
        jVar inward = _R_INWARD;
        getSC_STP();
        set(noCaev, DCOUNT(get(inward, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1103);
        set(_CAEV_SWIFT_ID, "");
        _l(1104);
        set(_R_SC_CON_SWIFT_CAEV, "");
        _l(1105);
        jVar ctLoop = jVarFactory.get(1);
        while (_TestFor_(ctLoop, _NO_CAEV, 1L)) {
            set(_CT, ctLoop);
            _isContinue_ = false;
            _l(1106);
            jVar inwardWhile = _R_INWARD;
            getSC_STP();
            if (boolVal(op_equal(get(get(inwardWhile, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, 0, 0), Integer.valueOf(1), _CT, 0), "CAEV"))) {
                _l(1107);
                jVar caevIdVar = _CAEV_SWIFT_ID;
                jVar inwardCaev = _R_INWARD;
                getSC_STP();
                set(caevIdVar, get(get(inwardCaev, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, 0, 0), Integer.valueOf(1), _CT, 0));
                _l(1108);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1109);
                jVar swiftCaevVar = _R_SC_CON_SWIFT_CAEV;
                component_SC_SccEventCapture_21_cl sc_SccEventCapture = getSC_SccEventCapture();
                jVar inwardSwift = _R_INWARD;
                getSC_STP();
                set(swiftCaevVar, sc_SccEventCapture.ScConSwiftCaev_Read(get(get(inwardSwift, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, 0, 0), Integer.valueOf(1), _CT, 0), _tmp_ETEXT));
                _l(1110);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
            }
            _l(1111);
            _l(1117);
            jVar inwardQual = _R_INWARD;
            getSC_STP();
            // A CAMV qualifier carries the mandatory/voluntary indicator, which is copied into the
            // PreDiary flag tested below.
            if (boolVal(op_equal(get(get(inwardQual, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaevQual, 0, 0), Integer.valueOf(1), _CT, 0), "CAMV"))) {
                _l(1118);
                jVar preDiaryCamv = _R_SC_PRE_DIARY;
                getSC_SccEventNotification();
                Integer fieldNo = component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag;
                Integer valuePos = 0;
                Integer subValuePos = 0;
                jVar inwardCamv = _R_INWARD;
                getSC_STP();
                set(preDiaryCamv, fieldNo, valuePos, subValuePos, get(get(inwardCamv, component_SC_STP_9_cl._DeIMsgFivFivx_IScCaev, 0, 0), Integer.valueOf(1), _CT, 0));
            }
            _l(1119);
            _l(1120);
            set(ctLoop, _CT);
            set(ctLoop, _inc2(_CT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1124);
        set(_DIARY_TYPE_COUNT, DCOUNT(_R_SC_CON_SWIFT_CAEV, Character.valueOf(jAtVariable.FM)));
        _l(1125);
        set(_R_DIARY_TYPE, "");
        _l(1126);
        set(_CT, 0L);
        _l(1127);
        // CT starts at 0 and is incremented before the test, so the first candidate is field 1.
        // With a count of 0, the loop exits at once with _R_DIARY_TYPE still empty.
        do {
            _isContinue_ = false;
            _l(1128);
            set(_CT, op_add(_CT, 1L));
            _l(1129);
            if (_isBreak_) {
                break;
            }
            long leResult = op_le(_CT, _DIARY_TYPE_COUNT);
            jVar preDiaryLoop = _R_SC_PRE_DIARY;
            getSC_SccEventNotification();
            // The loop stops at the first candidate that fills the PreDiary event type, or after
            // the last candidate.
            if (!boolVal(op_and(leResult, op_equal(get(preDiaryLoop, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType, 0, 0), "")))) break;
            _l(1130);
            set(_DIARY_TYPE_ID, get(_R_SC_CON_SWIFT_CAEV, _CT, 0, 0));
            _l(1131);
            set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID, ""));
            _l(1132);
            // A single candidate is accepted without checking its options.
            if (boolVal(op_equal(_DIARY_TYPE_COUNT, 1L))) {
                _l(1133);
                _l(1134);
                jVar preDiaryTarget = _R_SC_PRE_DIARY;
                getSC_SccEventNotification();
                set(preDiaryTarget, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _DIARY_TYPE_ID);
            } else {
                jVar preDiaryMand = _R_SC_PRE_DIARY;
                getSC_SccEventNotification();
                long eqResult = op_equal(get(preDiaryMand, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag, 0, 0), "MAND");
                jVar diaryTypeRec = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // With several candidates, a MAND event needs a diary type whose options are "NO",
                // and any other event needs "Y".
                if (boolVal(op_and(eqResult, op_equal(get(diaryTypeRec, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "NO")))) {
                    _l(1136);
                    _l(1137);
                    jVar preDiaryOpt = _R_SC_PRE_DIARY;
                    getSC_SccEventNotification();
                    set(preDiaryOpt, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _DIARY_TYPE_ID);
                } else {
                    jVar preDiaryNe = _R_SC_PRE_DIARY;
                    getSC_SccEventNotification();
                    long neResult = op_ne(get(preDiaryNe, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag, 0, 0), "MAND");
                    jVar diaryTypeOpt = _R_DIARY_TYPE;
                    getSC_SccEventCapture();
                    if (boolVal(op_and(neResult, op_equal(get(diaryTypeOpt, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "Y")))) {
                        _l(1139);
                        _l(1140);
                        jVar preDiaryYes = _R_SC_PRE_DIARY;
                        getSC_SccEventNotification();
                        set(preDiaryYes, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _DIARY_TYPE_ID);
                    } else {
                        _l(1142);
                        _l(1143);
                        set(_R_DIARY_TYPE, "");
                    }
                }
            }
            _l(1144);
            _l(1145);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1147);
        if (boolVal(NOT(_R_DIARY_TYPE))) {
            _l(1148);
            // If the log step returns -1, processing carries on with an empty diary type.
            getEB_SystemTables().setEtext("DIARY.TYPE RECORD NOT FOUND FOR CA EVENT");
            _l(1149, 180);
            _Sys_PostGlobus = lbl_WRITE_OFS_LOG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1150);
        _l(1151);
        jVar diaryTypeIdVar = _DIARY_TYPE_ID;
        jVar preDiaryResult = _R_SC_PRE_DIARY;
        getSC_SccEventNotification();
        set(diaryTypeIdVar, get(preDiaryResult, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType, 0, 0));
        _l(1152);
        jVar diaryTypeId2 = _DIARY_TYPE_ID;
        jVar paramsVar = _R_SC_PARAMETER;
        getSC_Config();
        // _COUPON receives the LOCATE result against the parameter coupon types and is blanked
        // when LOCATE yields 1.
        switch (LOCATE(diaryTypeId2, paramsVar, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _COUPON, 3)) {
            case 1:
                _l(1153);
                _l(1154);
                set(_COUPON, "");
                break;
        }
        _l(1155);
        _l(1156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the raw inward message, its message and OFS source records, and the transform id. The
     * XML is processed only when none of the reads set E.
     */
    protected int lbl_MX_PROCESS() {
        _l(1164);
        set(_VAR1, "");
        _l(1165);
        _l(1167);
        set(_R_XML_IN, "");
        _l(1168);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(1169);
        set(_tmp_F_DE_I_MSG, getDE_Inward().getFDeIMsg());
        _l(1170);
        set(_tmp_R_KEY, getDE_Inward().getRKey());
        _l(1171);
        set(_R_XML_IN, getDE_ModelBank().IMsg_Read(_tmp_R_KEY, _tmp_E));
        _l(1172);
        getEB_SystemTables().setE(_tmp_E);
        _l(1174);
        set(_R_DE_MESSAGE, "");
        _l(1175);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(1176);
        jVar deMessageVar = _R_DE_MESSAGE;
        component_DE_Config_14_cl de_Config = getDE_Config();
        component_DE_Inward_14_cl de_Inward = getDE_Inward();
        getDE_Config();
        set(deMessageVar, de_Config.Message_Read(de_Inward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)), _tmp_E));
        _l(1177);
        getEB_SystemTables().setE(_tmp_E);
        _l(1179);
        set(_R_OFS_SOURCE, "");
        _l(1180);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(1181);
        jVar ofsSourceVar = _R_OFS_SOURCE;
        component_EB_Interface_17_cl eb_Interface = getEB_Interface();
        jVar deMessage = _R_DE_MESSAGE;
        getDE_Config();
        set(ofsSourceVar, eb_Interface.OfsSource_Read(get(deMessage, component_DE_Config_14_cl._Message_MsgOfsSource, 0, 0), _tmp_E));
        _l(1182);
        getEB_SystemTables().setE(_tmp_E);
        _l(1184);
        component_EB_Interface_17_cl eb_Interface1 = getEB_Interface();
        jVar deMessageForId = _R_DE_MESSAGE;
        getDE_Config();
        // The OFS source id and record are placed on EB_Interface before any OFS request is sent.
        eb_Interface1.setOfsSourceId(get(deMessageForId, component_DE_Config_14_cl._Message_MsgOfsSource, 0, 0));
        _l(1185);
        getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE);
        _l(1189);
        set(_CRLF, op_cat(fCHARX((Object) (13)), fCHARX((Object) (10))));
        _l(1191);
        // CONVERT deletes every listed character individually, so field marks, CR and LF are all
        // removed from the XML.
        CONVERT_STMT(jAtVariable.FM, "", _R_XML_IN, null, null, null);
        _l(1192);
        CONVERT_STMT(_CRLF, "", _R_XML_IN, null, null, null);
        _l(1193);
        CONVERT_STMT(fCHARX((Object) (10)), "", _R_XML_IN, null, null, null);
        _l(1195);
        set(_EB_TRANSFORM_ID, "SC-SEEV031");
        _l(1197);
        if (boolVal(NOT(getEB_SystemTables().getE()))) {
            _l(1198, 180);
            _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1199);
        _l(1201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each step returns -1 to continue. Any other value from a called step is returned at once.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(1209, 180);
        _Sys_PostGlobus = lbl_PRE_PROCESS_XSLT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1210);
        set(_RESULT_XML, "");
        _l(1211, 180);
        _Sys_PostGlobus = lbl_READ_EB_TRANSFORM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1212);
        getEB_Browser().CleanXmlText(_R_XML_IN, "REPLACE.CODES", "");
        _l(1214);
        component_EB_API_9_cl eb_API = getEB_API();
        jVar xmlIn = _R_XML_IN;
        jVar transform = _R_EB_TRANSFORM;
        getEB_SystemTables();
        eb_API.TransformXml(xmlIn, "", get(transform, component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl, 0, 0), _RESULT_XML);
        _l(1216);
        // A non-empty result is treated as a transform failure. It is put in the header error code
        // and logged against the inward key.
        if (boolVal(_RESULT_XML)) {
            _l(1217);
            component_DE_Inward_14_cl de_Inward = getDE_Inward();
            getDE_Config();
            de_Inward.setRHead(component_DE_Config_14_cl._OHeader_HdrErrorCode, _RESULT_XML);
            _l(1219);
            getEB_ErrorProcessing().ExceptionLog("S", "SC.MT564.QUEUE", "SC.OFS.SEEV031.MAPPING", "SECURITIES", "", _RESULT_XML, "SC.MT564.QUEUE", _tmp_R_KEY, "1", _RESULT_XML, "");
        } else {
            _l(1220);
            _l(1221);
            set(_R_XML_IN, CHANGE(_R_XML_IN, "@FM", Character.valueOf(jAtVariable.FM)));
            _l(1222);
            set(_R_XML_IN, CHANGE(_R_XML_IN, "@VM", Character.valueOf(jAtVariable.VM)));
            _l(1223);
            set(_R_XML_IN, CHANGE(_R_XML_IN, "@SM", Character.valueOf(jAtVariable.SM)));
            _l(1224);
            set(_R_INWARD, _R_XML_IN);
        }
        _l(1225);
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps only the Document element. For example, "hdr<Document a=1><x/></Document>t" becomes
     * "<?xml ...?><Document a=1><x/></Document>". If "<Document" is absent, FIELD 2 is empty and
     * so is the content.
     */
    protected int lbl_PRE_PROCESS_XSLT() {
        _l(1236);
        set(_R_XML_IN, FIELD(_R_XML_IN, "<Document", Integer.valueOf(2)));
        _l(1237);
        set(_R_XML_IN, FIELD(_R_XML_IN, "</Document", Integer.valueOf(1)));
        _l(1238);
        set(_R_XML_IN, op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Document", _R_XML_IN).concat("</Document>"));
        _l(1240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _YERR keeps the read error for the repair check in GENERATE_OFS.
     */
    protected int lbl_READ_EB_TRANSFORM() {
        _l(1248);
        set(_R_EB_TRANSFORM, "");
        _l(1249);
        set(_YERR, "");
        _l(1250);
        set(_R_EB_TRANSFORM, getEB_SystemTables().Transform_Read(_EB_TRANSFORM_ID, _YERR));
        _l(1252, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GENERATE_OFS() {
        _l(1258);
        // A transform read error routes the message to repair before any OFS is sent.
        if (boolVal(_YERR)) {
            _l(1259);
            getEB_SystemTables().setEtext(_YERR);
            _l(1260, 180);
            _Sys_PostGlobus = lbl_WRITE_REPAIR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1261);
        _l(1262);
        if (boolVal(_OFS_MESSAGE)) {
            _l(1263);
            set(_NB_KEY, DCOUNT(_OFS_KEY, Character.valueOf(jAtVariable.VM)));
            _l(1264);
            if (boolVal(NOT(_NB_KEY))) {
                _l(1265);
                set(_NB_KEY, 1L);
                _l(1266);
                // The generated key is the current DATE() value followed by the unique time from
                // character 6 onward, for up to 99 characters.
                getEB_API().AllocateUniqueTime(_OFS_KEY);
                _l(1267);
                set(_OFS_KEY, fGet(_OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
                _l(1268);
                set(_CURRENT_DATE, DATE());
                _l(1269);
                set(_OFS_KEY, op_cat(_CURRENT_DATE, _OFS_KEY));
            }
            _l(1270);
            _l(1271);
            // The number of keys sets the loop count. Key X is paired with message value X.
            for (long keyIndex = 1L; _TestFor_(keyIndex, _NB_KEY, 1L); keyIndex = _inc2(_X, 1L)) {
                _X = keyIndex;
                _isContinue_ = false;
                _l(1272);
                set(_OFS_KEY_NEW, "");
                _l(1273);
                set(_OFS_MESSAGE_NEW, "");
                _l(1274);
                set(_OFS_KEY_NEW, get(_OFS_KEY, Integer.valueOf(1), Long.valueOf(_X), 0));
                _l(1275);
                set(_OFS_MESSAGE_NEW, get(_OFS_MESSAGE, Integer.valueOf(1), Long.valueOf(_X), 0));
                _l(1276, 180);
                _Sys_PostGlobus = lbl_CALL_TO_OBM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1277);
                set(_TXN_REF, FIELD(_OFS_MESSAGE_RESPONSE, "/", Integer.valueOf(1)));
                _l(1278);
                component_DE_Inward_14_cl de_Inward = getDE_Inward();
                getDE_Config();
                // Each request overwrites the header reference, so the last response's reference
                // remains.
                de_Inward.setRHead(component_DE_Config_14_cl._OHeader_HdrTransRef, _TXN_REF);
                _l(1279);
                long currentIndex = _X;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1280);
        _l(1281);
        component_DE_Inward_14_cl de_Inward = getDE_Inward();
        getDE_Config();
        // The company code is set whether or not any OFS was sent.
        de_Inward.setRHead(component_DE_Config_14_cl._OHeader_HdrCompanyCode, getEB_SystemTables().getIdCompany());
        _l(1283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The response and commit flag are cleared first so that a previous request's response is
     * never reused.
     */
    protected int lbl_CALL_TO_OBM() {
        _l(1289);
        set(_OFS_MESSAGE_RESPONSE, "");
        set(_REQUEST_COMMIT, "");
        _l(1290);
        getEB_Interface().OfsBulkManager(_OFS_MESSAGE_NEW, _OFS_MESSAGE_RESPONSE, _REQUEST_COMMIT);
        _l(1292, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks the inward header for repair with _YERR as its error code, and records _ID_INWARD in
     * the inward repair list.
     */
    protected int lbl_WRITE_REPAIR() {
        _l(1298);
        component_DE_Inward_14_cl de_Inward = getDE_Inward();
        getDE_Config();
        de_Inward.setRHead(component_DE_Config_14_cl._OHeader_HdrDisposition, "REPAIR");
        _l(1299);
        component_DE_Inward_14_cl de_Inward1 = getDE_Inward();
        getDE_Config();
        de_Inward1.setRHead(component_DE_Config_14_cl._OHeader_HdrErrorCode, _YERR);
        _l(1300);
        set(_R_REPAIR, _ID_INWARD);
        _l(1302);
        getDE_Outward().UpdateIRepair(_R_REPAIR, "");
        _l(1303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... os) {
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.OFS.SEEV031.MAPPING has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_OFS_SEEV031_MAPPING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it returns a new instance
     * initialised with the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("SC_OFS_SEEV031_MAPPING_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_OFS_SEEV031_MAPPING_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
}
