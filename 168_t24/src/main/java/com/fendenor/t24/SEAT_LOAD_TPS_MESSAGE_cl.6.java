package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true; // Tells whether to initialise
public jVar _F_APPL_NAU;
public jVar _TMP_ID;
public jVar _R_USER;
public jVar _FN_APPL_NAU;
public jVar _ERR;
public jVar _FV_ID;
public jVar _FileName;
public jVar _futureDate;
public jVar _currDate;
public jVar _USER_ID;
public jVar _oOFSResponse;
public jVar _oOutputResponse;
public jVar _Number__Transactions;
public jVar _rUser;
public jVar _APPL_ID;
public jVar _FilterMsg;
public jVar _oReceiveError;
public jVar _COMPANY_MNEMONIC;
public jVar _PO_ID;
public jVar _AML_POS;
public jVar _SwiftMT019Msg;
public jVar _DIR_NAME;
public jVar _R_APPL_REC;
public jVar _SS_REC;
public jVar _Running__under__batch;
public jVar _finalMsg;
public jVar _Multi__Requests;
public jVar _logPath;
public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
public jVar _RUNNING_UNDER_BATCH;
public jVar _currDate1;
public jVar _ID_MSG;
public jVar _FLD_POS;
public jVar _Location;
public jVar _R_SEAT_SCRIPTS;
public jVar _BicUploadMsg;
public jVar _FraudCheckMsg;
public jVar _ScriptID;
public jVar _LOG_PATH;
public jVar _backDate;
public jVar _POR_ID;
public jVar _APPL_FIELD_POS;
public jVar _BICUPLOAD_PATH;
public jVar _Write__Cache;
public jVar _STANDARD_SEL_ID;
public jVar _WRITE_CACHE;
public jVar _sepaMsg;
protected static final int main = 0;
protected static final int lbl_ProcessFilter = 1;
protected static final int lbl_ExtractPOR = 4;
protected static final int lbl_ProcessAMLResponse = 13;
protected static final int lbl_ProcessFraudCheck = 14;
protected static final int lbl_NonEsbInstant = 16;
protected static final int lbl_Bicupload = 18;
protected static final int lbl_ProcessMT019 = 21;

public String getBASICName() { return "SEAT.LOAD.TPS.MESSAGE"; }
static public String getBASICNameStatic() { return "SEAT.LOAD.TPS.MESSAGE"; }
public int getNbLines() { return 763; }
static public int getNbLinesStatic() { return 763; }
// ---------------------------------------------------------------------------------------------------------------
// %															%
// %	Write the BIC upload message to the upload directory chosen by its location prefix			%
// %															%
protected int lbl_Bicupload() 
{
    _l(1161);
    set(_FileName,get(_R_SEAT_SCRIPTS,28L,0,0));
    _l(1162);
    set(_Location,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(1)));
    _l(1163);
    // MSTR and CADR file names drop the prefix and keep the second hyphen part. Any other location
    // keeps the whole of field 28, prefix included.
    if (boolVal(op_equal(_Location,"MSTR"))) {
        _l(1164);
        _l(1165);
        set(_BICUPLOAD_PATH,op_cat(_DIR_NAME,"/tcupload"));
        _l(1166);
        set(_FileName,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(2)));
    } else if (boolVal(op_equal(_Location,"CADR"))) {
        _l(1167);
        _l(1168);
        set(_BICUPLOAD_PATH,op_cat(_DIR_NAME,"/tcupload/CC.INTEL.IN"));
        _l(1169);
        set(_FileName,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(2)));
    } else {
        _l(1170);
        _l(1171);
        set(_BICUPLOAD_PATH,op_cat(_DIR_NAME,"/INFILE"));
    }
    _l(1172);
    _l(1173);
    // Field 5 becomes a dot extension only when it is non-empty and not "0". Otherwise the bare
    // file name is the id.
    if (boolVal(get(_R_SEAT_SCRIPTS,5L,0,0))) {
        _l(1174);
        set(_ID_MSG,op_cat(_FileName,".").concat(get(_R_SEAT_SCRIPTS,5L,0,0)));
    } else {
        _l(1175);
        _l(1176);
        set(_ID_MSG,_FileName);
    }
    _l(1177);
    _l(1178);
    // When the read takes its failure branch (1), the label returns without building a name or
    // writing a file.
    switch ( READ(_BicUploadMsg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1179,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
        {
            _l(1180);
            _l(1181);
            set(_ID_MSG,EREPLACE(_ID_MSG,"-","_"));
            _l(1182);
            set(_currDate1,fGet(_currDate,Integer.valueOf(3),Integer.valueOf(8)));
            _l(1183);
            set(_futureDate,_currDate);
            _l(1184);
            set(_backDate,_currDate);
            _l(1187);
            getEB_API().Cdt("",_futureDate,"1C");
            // DATFF is replaced while _futureDate still holds the full 8-character date, before it
            // is cut to 6 characters. It must also run before DATF, which is its own prefix.
            _l(1189);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DATFF",_futureDate));
            _l(1190);
            set(_futureDate,fGet(_futureDate,Integer.valueOf(3),Integer.valueOf(8)));
            _l(1193);
            getEB_API().Cdt("",_backDate,"-1C");
            _l(1195);
            set(_backDate,fGet(_backDate,Integer.valueOf(3),Integer.valueOf(8)));
            // Longer placeholders are replaced before the shorter "DAT"
            _l(1197);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DATF",_futureDate));
            _l(1198);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DATB",_backDate));
            _l(1199);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DATE",_currDate1));
            _l(1200);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DAT",_currDate));
            _l(1201);
            // If the directory cannot be opened, nothing is written and the label still returns
            // -1.
            switch ( OPEN(null,_BICUPLOAD_PATH,_LOG_PATH,null,1) ) {
                case 0:
                {
                    _l(1202);
                    WRITE(_BicUploadMsg,_LOG_PATH,_ID_MSG,null,0);
                    break;
                }
                default:
                    break;
            }
            _l(1203);
            _l(1204,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
}
// ---------------------------------------------------------------------------------------------------------------
// %															%
// %	Non esb SEPA instant payment process 										% 
// %															%
protected int lbl_NonEsbInstant() 
{
    // Write cache is switched off and batch mode forced only for the inward call. Both are put
    // back from the saved copies afterwards.
    _l(1211);
    set(_WRITE_CACHE,"");
    _l(1212);
    set(_RUNNING_UNDER_BATCH,1L);
    _l(1217);
    getPP_PaymentFrameworkService().setcurrentCompany("");
    _l(1219);
    getPP_PaymentFrameworkService().setloadGUIcache("");
    _l(1221);
    // Field marks are removed, so the payment framework gets the SEPA message as one string.
    CONVERT_STMT(jAtVariable.FM,"",_sepaMsg,null,null,null);
    _l(1222);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"InwardMappingFramework.processInwardInstNonESB"})
                .invoke(new Object[]{_sepaMsg,_oReceiveError});
    } else {
        InwardMappingFramework_processInwardInstNonESB_36_cl.INSTANCE(session)
                .invoke(new Object[]{_sepaMsg,_oReceiveError});
    }
    // A -3 state from the callee is passed straight up. The cache and batch values set above are
    // then left as they are, not restored.
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(1224);
    set(_WRITE_CACHE,_Write__Cache);
    _l(1225);
    set(_RUNNING_UNDER_BATCH,_Running__under__batch);
    _l(1228,257);
    _Sys_ReturnTo = -1;
    return -1;
}
// ---------------------------------------------------------------------------------------------------------------
// %															       %
// %		Process Swift MT019 messages									       %
// %															       %
protected int lbl_ProcessMT019() 
{
    _l(1233);
    switch ( READ(_SwiftMT019Msg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1234,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
            _l(1235);
            _l(1236);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"INTRPT.SWIFT.MSG.COMWISE"}).invoke(new Object[]{_SwiftMT019Msg});
            } else {
                INTRPT_SWIFT_MSG_COMWISE_cl.INSTANCE(session).invoke(new Object[]{_SwiftMT019Msg});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1238,257);
            _Sys_ReturnTo = -1;
            return -1;
    }
}
// ---------------------------------------------------------------------------------------------------------------
// %															       %
// %		Process Message from screening queue 										   %
// %															       %
protected int lbl_ProcessFilter() 
{
    _l(1243);
    switch ( READ(_FilterMsg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1244,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
        {
            _l(1245);
            _l(1246,180);
            // lbl_ExtractPOR must run first because it sets _POR_ID, which replaces FTNUMBER. Any
            // result other than -1 ends this label with that result.
            _Sys_PostGlobus = lbl_ExtractPOR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1248);
            set(_FilterMsg,EREPLACE(_FilterMsg,"FTNUMBER",_POR_ID));
            _l(1250);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DECODE.SCREENING.RESPONSE"}).invoke(new Object[]{_FilterMsg});
            } else {
                DECODE_SCREENING_RESPONSE_cl.INSTANCE(session).invoke(new Object[]{_FilterMsg});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1251,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
}
// ---------------------------------------------------------------------------------------------------------------
// %															       %
// %		Process Message from fraud check queue 										   %
// %	Call PI.INTERPRET.MESSAGE with the fraud check message
// %															       %
protected int lbl_ProcessFraudCheck() 
{
    _l(1257);
    set(_rUser,_R_USER);
    _l(1258);
    // Sign-on through UpdateSmsProfile happens only when no user record is loaded. It uses the
    // generic user of the OFS source.
    if (boolVal(op_equal(_rUser,""))) {
        _l(1259);
        set(_USER_ID,get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcGenericUser,0,0));
        _l(1260);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"UpdateSmsProfile"}).invoke(new Object[]{"SIGN.ON",_USER_ID});
        } else {
            UpdateSmsProfile_13_cl.INSTANCE(session).invoke(new Object[]{"SIGN.ON",_USER_ID});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    }
    _l(1261);
    _l(1263);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.BUILD.FUNCTION.LIST"}).invoke(new Object[0]);
    } else {
        EB_BUILD_FUNCTION_LIST_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(1265);
    switch ( READ(_FraudCheckMsg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1266,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
        {
            _l(1267);
            _l(1268,180);
            _Sys_PostGlobus = lbl_ExtractPOR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1270);
            set(_FraudCheckMsg,EREPLACE(_FraudCheckMsg,"POID",_PO_ID));
            _l(1271);
            set(_WRITE_CACHE,"");
            _l(1272);
            set(_RUNNING_UNDER_BATCH,1L);
// ****Reset the DATA.ACCESS Values for Payment Order File*****
            _l(1276);
            // The payment order transaction counters are cleared for PI.INTERPRET.MESSAGE. The
            // saved values are written back after it returns normally.
            getEB_DataAccess().setCtxn_numberoftransactions("");
            _l(1278);
            getEB_DataAccess().setCtxn_multirequests("");
            _l(1279);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PI.INTERPRET.MESSAGE"})
                        .invoke(new Object[]{_FraudCheckMsg,_oOutputResponse,_oOFSResponse});
            } else {
                PI_INTERPRET_MESSAGE_cl.INSTANCE(session)
                        .invoke(new Object[]{_FraudCheckMsg,_oOutputResponse,_oOFSResponse});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1280);
            set(_WRITE_CACHE,_Write__Cache);
            _l(1281);
            set(_RUNNING_UNDER_BATCH,_Running__under__batch);
            _l(1284);
            getEB_DataAccess().setCtxn_numberoftransactions(_Number__Transactions);
            _l(1287);
            getEB_DataAccess().setCtxn_multirequests(_Multi__Requests);
            _l(1290,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
}
// ---------------------------------------------------------------------------------------------------------------
// %															       %
// %		Process Message from AML response 										       %
// %															       %
protected int lbl_ProcessAMLResponse() 
{
    _l(1294);
    switch ( READ(_finalMsg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1295,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
        {
            _l(1296);
            _l(1298);
            set(_APPL_ID,"");
// ---------------------------------
// Extract POR ID from Message
// ---------------------------------
            _l(1300,180);
            _Sys_PostGlobus = lbl_ExtractPOR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1301);
            set(_APPL_ID,FIELD(_FV_ID,"*",Integer.valueOf(1)));
// ---- 
// Get position of the AML.TIMESTAMP local reference
// of APPL.ID
// ----
            _l(1304);
            set(_AML_POS,"");
            _l(1305);
            getEB_LocalReferences().GetLocRef(_APPL_ID,"AML.TIMESTAMP",_AML_POS);
            _l(1308);
            // With no AML.TIMESTAMP local reference, TMP.ID stays in the message unreplaced.
            if (boolVal(op_ne(_AML_POS,""))) {
                _l(1311);
                set(_COMPANY_MNEMONIC,get(_R_SEAT_SCRIPT_FIELD_VALUES,12L,0,0));
                _l(1312);
                set(_FN_APPL_NAU,op_cat("F",_COMPANY_MNEMONIC).concat(".").concat(_APPL_ID).concat("$NAU"));
                _l(1313);
                set(_F_APPL_NAU,"");
                _l(1315);
                getEB_DataAccess().Opf(_FN_APPL_NAU,_F_APPL_NAU);
                _l(1316);
                getEB_DataAccess().FRead(_FN_APPL_NAU,_POR_ID,_R_APPL_REC,_F_APPL_NAU,_ERR);
                
                _l(1318);
                set(_STANDARD_SEL_ID,_APPL_ID);
                _l(1319);
                set(_SS_REC,"");
                _l(1320);
                getEB_API().GetStandardSelectionDets(_STANDARD_SEL_ID,_SS_REC);
                // Field number of LOCAL.REF in the application record
                _l(1323);
                // If LOCAL.REF is not found, _APPL_FIELD_POS keeps whatever value it already held.
                switch ( LOCATE("LOCAL.REF",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FLD_POS,1) ) {
                    case 0:
                    {
                        _l(1324);
                        set(_APPL_FIELD_POS,get(_SS_REC,Integer.valueOf(3),_FLD_POS,1));
                        break;
                    }
                    default:
                        break;
                }
                _l(1325);
                _l(1327);
                set(_TMP_ID,get(_R_APPL_REC,_APPL_FIELD_POS,_AML_POS,0));
                _l(1331);
                set(_finalMsg,EREPLACE(_finalMsg,"TMP.ID",_TMP_ID));
            }
            _l(1333);
            _l(1337);
            set(_finalMsg,EREPLACE(_finalMsg,"TXN.ID",_POR_ID));
            _l(1340);
            set(_WRITE_CACHE,"");
            _l(1341);
            set(_RUNNING_UNDER_BATCH,1L);
            _l(1344);
            getVL_Config().DecodeAmlResponse(_finalMsg);
            _l(1346);
            set(_WRITE_CACHE,_Write__Cache);
            _l(1347);
            set(_RUNNING_UNDER_BATCH,_Running__under__batch);
            _l(1348,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
}
@Override
public jVar invoke(Object... os)
{
    // The routine takes exactly one argument, the script id.
    if (os.length != 1) {
        throw new RuntimeException("Wrong number of arguments : SEAT.LOAD.TPS.MESSAGE has 1 arguments ");
    }
    // After a NeedRestartException, the instance is recreated and the call is retried with the
    // same argument until it completes without a restart.
    while (true) {
        try {
            return invoke(os[0]);
        } catch (NeedRestartException e) {
            invokeRestart("SEAT_LOAD_TPS_MESSAGE_cl",false,new jVar[]{_ScriptID});
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Each session gets one instance per routine name. A new one is built and initialised only when
 * the cache has none.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object o = null;
    jRunTime runtimeCache = session.getRuntimeCache("SEAT_LOAD_TPS_MESSAGE_cl");
    if (runtimeCache == null) {
        runtimeCache = new SEAT_LOAD_TPS_MESSAGE_cl();
        runtimeCache.init(session);
    }
    return runtimeCache;
}
public void stack(SEAT_LOAD_TPS_MESSAGE_cl message_cl)
{
    // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
    if (session.setRuntimeCache("SEAT_LOAD_TPS_MESSAGE_cl",message_cl)) {
        _NeedInitialise_ = false;
    }
}
public jVar invoke(Object o)
{
    _ScriptID = toVarNoCache(o);
    // The session precision is saved here and restored before returning, whatever main changes.
    int precision = session.getPrecision();
    invokeStart("SEAT_LOAD_TPS_MESSAGE_cl",false,new jVar[]{_ScriptID});
    JBCCatchableException e = null;
    int i = 0;
    try {
        i = main();
    } catch (JBCCatchableException e1) {
        try {
            // An error the catch handler does not take (MIN_VALUE) is kept, as is any error the
            // handler throws itself. Either one is rethrown only after cleanup and caching.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                e = e1;
            }
        } catch (JBCCatchableException e2) {
            e = e2;
        }
    }
    // A positive result from main is handed to CB. Zero and negative results go to check.
    if (i > 0) {
        CB(i);
    } else {
        check(i);
    }
    release();
    invokeStop("SEAT_LOAD_TPS_MESSAGE_cl",false,new jVar[]{_ScriptID});
    session.setPrecision(precision);
    // The instance goes back into the session cache so the next INSTANCE call reuses it.
    stack(this);
    if (e != null) {
        throw e;
    }
    return _Sys_RetRoutine;
}
}
