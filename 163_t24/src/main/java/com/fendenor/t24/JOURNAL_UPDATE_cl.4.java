package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it completes, -3 when a called routine has asked to stop, and
 * otherwise passes on the value from a nested label.
 */
public class JOURNAL_UPDATE_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _MY_MSG;
public jVar _BR_TXN_NO_ID;
public long _DW_d_EXTRACT_MODE;
public jVar _ENC_d_ENCRYPT_RTN;
public jVar _BR_d_INSTALLED;
public jVar _BR_d_FN_EXP_STA_APP;
public jVar _Y_FILE_NAME;
public jVar _YNAME_REALLY;
public jVar _ENC_d_ENCRYPT_APPL;
public jVar _REPLACE_MSG;
public jVar _ENC_d_R_EB_ENC_PARAM;
public jVar _MY_PASSWORD;
public jVar _R_SFQ;
public jVar _NEW_TXN_SEQ_NO;
public jVar _BR_REQUEST_STRING;
/**
 * This holds 0 or 1 and keeps its value between calls to DW_PROCESSING.
 */
public long _SET_COLLECT;
public jVar _REST_OF_MSG;
public jVar _SUBS_TO_ADD;
public jVar _UPDATE_DETAILS_IDS;
public jVar _RETURN_MSG;
public jVar _R_FILE_CONTROL;
public long _SUB_COUNT;
public jVar _USER_DETS;
public jVar _DW_d_INSTALLED;
public jVar _RC;
public jVar _DW_FILE_DETAILS;
public jVar _APP_ID;
public jVar _ENCRYPT_RTN_NAME;
public jVar _ETEXT;
public jVar _R_BR_TXN_NO;
public jVar _TTYPE;
public jVar _APP_NAME;
public jVar _TXN_SEQ_NO;
public jVar _ID;
public jVar _FL;
public jVar _ER;
public jVar _ARGUMENTS;
public jVar _F_LOCKING;
/**
 * Field 1 holds the table names and field 2 the access counts, matched by value position.
 */
public jVar _c_d_tableAccesses;
public jVar _tableFoundPos;
public jVar _TEXT;
public jVar _BR_d_R_BR_PARAMETER;
public jVar _SUB_NUMBER;
public jVar _APPL_POS;
public jVar _YERR;
public jVar _ID_NEW;
public jVar _WRK_FILE_ID;
public jVar _BR_d_F_EXP_STA_APP;
public jVar _TODAY;
public jVar _RETRY;
public jVar _R_RECORD;
public jVar _PATH;
public jVar _APPLICATION;
public jVar _MY_SIGN_ON_NAME;
public jVar _RETURN_VAR;
public jVar _VER_FUNCT;
public jVar _Y_COMP;
protected static final int lbl_GET_BR_SEQ_NO = 1;
protected static final int lbl_ADD_REPLACE_MSG_FLAG = 2;
protected static final int lbl_totalUpIos = 3;
protected static final int lbl_DW_PROCESSING = 4;
protected static final int lbl_BR_STATIC_APPS = 7;
protected static final int lbl_CHECK_TOKEN = 8;
protected static final int lbl_OPEN_THE_EXPORT_PATH = 9;
protected static final int lbl_CHECK_DIR_EXISTS = 18;
protected static final int lbl_ENCRYPT_FIELDS = 20;
protected static final int lbl_GET_FILE_CONTROL_REC = 21;
protected static final int lbl_BR_OFFLINE_OFFLN_APS_UPLD = 26;
protected static final int lbl_CHECK_BR_UPDATES = 27;
//***********************************************************************************************


//     C H E C K   D I R   E X I S T S

//     Subroutine to make sure that the directory exists.  If it
//     does not then create a new one.

//***********************************************************************************************

protected int lbl_CHECK_DIR_EXISTS()

    {
        // The path is field 13 of the BR parameter record, then "/BR.STA.APP." and the value of
        // _TODAY.
        _l(1186);set(_PATH,op_cat(get(_BR_d_R_BR_PARAMETER,13l,0,0),"/").concat("BR.STA.APP.").concat(_TODAY));

        _l(1187);if (session.isUnitTest()) {session.findStub(new String[]{"BR.CREATE.PATH"}).invoke(new Object[]{"CHECK.PATH",_PATH});}
        else {BR_CREATE_PATH_cl.INSTANCE(session).invoke(new Object[]{"CHECK.PATH",_PATH});}
        // -3 after a call means the called routine has asked to stop. It is returned at once so no
        // later step runs.
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        // A non-empty _ETEXT after CHECK.PATH leads to the directory being created.
        _l(1188);if ((boolVal(_ETEXT)))
        {

            // _ETEXT is cleared so a message left by the check is not taken as a failure of the
            // create.
            _l(1189);set(_ETEXT,"");

            _l(1190);if (session.isUnitTest()) {session.findStub(new String[]{"BR.CREATE.PATH"}).invoke(new Object[]{"CREATE.PATH",_PATH});}
            else {BR_CREATE_PATH_cl.INSTANCE(session).invoke(new Object[]{"CREATE.PATH",_PATH});}
            if (session.getStateSubroutineAfterCall() == -3)  return -3;;

            _l(1191);if ((boolVal(_ETEXT)))
            {

                _l(1192);set(_TEXT,_ETEXT);

                _l(1193);if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"JOURNAL.UPDATE.JBASE"});}
                else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"JOURNAL.UPDATE.JBASE"});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;
            }

            _l(1194);
        }

        _l(1195);

        // OPEN_THE_EXPORT_PATH opens the name held in this variable, so it has to be set first.
        _l(1196);set(_BR_d_FN_EXP_STA_APP,_PATH);

        // Any return other than -1 is passed straight up unchanged.
        _l(1197,180);_Sys_PostGlobus = lbl_OPEN_THE_EXPORT_PATH (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

        _l(1198,257);_Sys_ReturnTo = -1;return -1;
    }
//***********************************************************************************************


//     O P E N   T H E   E X P O R T   P A T H

//     Now open the export path for the file system.

//***********************************************************************************************

protected int lbl_OPEN_THE_EXPORT_PATH()

    {

        // OPEN returns 1 when the path cannot be opened. On success the file variable is left in
        // _BR_d_F_EXP_STA_APP.
        _l(1204);switch(OPEN("",_BR_d_FN_EXP_STA_APP,_BR_d_F_EXP_STA_APP,null,2)){
        case   1:

            // The field mark puts the path in its own field after the message.
            _l(1205);set(_TEXT,op_cat("Cannot open the Static Apps export path -",Character.valueOf(jAtVariable.FM)).concat(_BR_d_FN_EXP_STA_APP));

            _l(1206);if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"JOURNAL.UPDATE.JBASE"});}
            else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"JOURNAL.UPDATE.JBASE"});}
            if (session.getStateSubroutineAfterCall() == -3)  return -3;;
        default: break;
        }

        _l(1207);

        _l(1209,257);_Sys_ReturnTo = -1;return -1;
    }
//***********************************************************************************************


//     C H E C K   B R   U P D A T E S

//     When BR is installed, process the static apps and the
//     offline uploads.

//***********************************************************************************************

protected int lbl_CHECK_BR_UPDATES()

    {

        // Nothing is done when BR is not installed.
        _l(1214);if ((boolVal(_BR_d_INSTALLED)))
        {

            // The request, SFQ and sequence number are cleared so values from an earlier call are
            // not carried into the static apps or the uploads.
            _l(1215);set(_BR_REQUEST_STRING,"");

            _l(1216);set(_R_SFQ,"");

            _l(1217);set(_TXN_SEQ_NO,"");

            _l(1218,180);_Sys_PostGlobus = lbl_BR_STATIC_APPS (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

            // Static apps are always handled before offline uploads.
            _l(1219,180);_Sys_PostGlobus = lbl_BR_OFFLINE_OFFLN_APS_UPLD (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        }

        _l(1220);

        _l(1221,257);_Sys_ReturnTo = -1;return -1;
    }
//***********************************************************************************************


//     G E T   B R   S E Q   N O

//     Reads the BR.TXN.NO record under lock, derives the next
//     sequence number from it and writes it back.

//***********************************************************************************************

protected int lbl_GET_BR_SEQ_NO()

    {

        _l(1227);set(_BR_TXN_NO_ID,"BR.TXN.NO");

        _l(1228);set(_R_BR_TXN_NO,"");

        _l(1229);set(_RETRY,"");

        _l(1230);set(_NEW_TXN_SEQ_NO,"");

        // F.READU takes the lock on the counter record, and the F.WRITE below writes it back.
        // Readers that lock the same record get the sequence numbers one at a time.
        _l(1231);if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LOCKING",_BR_TXN_NO_ID,_R_BR_TXN_NO,_F_LOCKING,_YERR,_RETRY});}
        else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING",_BR_TXN_NO_ID,_R_BR_TXN_NO,_F_LOCKING,_YERR,_RETRY});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        _l(1232);set(_TXN_SEQ_NO,get(_R_BR_TXN_NO,1l,0,0));

        // An empty first field, as on a new record, is seeded with zeros so BR.GET.SEQ.NO always
        // has a value to work from.
        _l(1233);if ((boolVal(op_equal(_TXN_SEQ_NO,""))))
        {

            _l(1234);set(_TXN_SEQ_NO,"000000000000000000000000000000000");
        }

        _l(1235);

        _l(1236);if (session.isUnitTest()) {session.findStub(new String[]{"BR.GET.SEQ.NO"}).invoke(new Object[]{_TXN_SEQ_NO,_NEW_TXN_SEQ_NO});}
        else {BR_GET_SEQ_NO_cl.INSTANCE(session).invoke(new Object[]{_TXN_SEQ_NO,_NEW_TXN_SEQ_NO});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        _l(1237);set(_R_BR_TXN_NO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_NEW_TXN_SEQ_NO);

        _l(1238);if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LOCKING",_BR_TXN_NO_ID,_R_BR_TXN_NO});}
        else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING",_BR_TXN_NO_ID,_R_BR_TXN_NO});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        // Callers read the new number from _TXN_SEQ_NO.
        _l(1239);set(_TXN_SEQ_NO,_NEW_TXN_SEQ_NO);

        _l(1240,257);_Sys_ReturnTo = -1;return -1;
    }
//***********************************************************************************************


//     A D D   R E P L A C E   M S G   F L A G

//     Add a Replace message flag into the right format for
//     the user.

//***********************************************************************************************

protected int lbl_ADD_REPLACE_MSG_FLAG()

    {

        _l(1249);set(_APP_NAME,FIELD(_BR_REQUEST_STRING,",",1,1));

        _l(1250);set(_VER_FUNCT,FIELD(_BR_REQUEST_STRING,",",2,1));

        _l(1251);set(_USER_DETS,FIELD(_BR_REQUEST_STRING,",",3,1));

        _l(1252);set(_APP_ID,FIELD(_BR_REQUEST_STRING,",",4,1));

        // Taking fields 5 to 999 keeps the rest of the message with its commas, so it is rebuilt
        // unchanged.
        _l(1253);set(_REST_OF_MSG,FIELD(_BR_REQUEST_STRING,",",5,999));

        // The company is taken from the third "/" part before _USER_DETS is rebuilt, because the
        // rebuild keeps only the company.
        _l(1255);set(_Y_COMP,FIELD(_USER_DETS,"/",3,1));

        _l(1256);set(_USER_DETS,op_cat(_MY_SIGN_ON_NAME,"/").concat(_MY_PASSWORD).concat("/").concat(_Y_COMP));

        _l(1258);set(_REPLACE_MSG,"");

        // With a sign-on name and password that contain no "/", the count is 2 and _SUBS_TO_ADD
        // becomes 2.
        _l(1259);_SUB_COUNT = COUNT(_USER_DETS,"/");

        // At five or more "/" no padding and no "/1" flag are added.
        _l(1261);if ((boolVal(op_lt(_SUB_COUNT,5l))))
        {

            _l(1262);set(_REPLACE_MSG,"/1");

            _l(1263);set(_SUBS_TO_ADD,4l - _SUB_COUNT);

            // Pad the user details with one "/" per missing sub-field
            _l(1264);jVar subCounter = jVarFactory.get(1);
            while (_TestFor_( subCounter, _SUBS_TO_ADD, 1l ))
            {
                set(_SUB_NUMBER, subCounter);
                _isContinue_ = false;

                _l(1265);_USER_DETS.concat("/");

                _l(1266);set(subCounter, _SUB_NUMBER);
                set(subCounter, _inc2 (_SUB_NUMBER, 1l));
            }
            // The loop flags are reset so the next loop starts clean.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }

        _l(1267);

        _l(1269);_USER_DETS.concat(_REPLACE_MSG);

        // The request is reassembled in its original order: application, version, user details,
        // id, rest.
        _l(1271);set(_BR_REQUEST_STRING,op_cat(_APP_NAME,",").concat(_VER_FUNCT).concat(",").concat(_USER_DETS).concat(",").concat(_APP_ID).concat(",").concat(_REST_OF_MSG));

        _l(1273,257);_Sys_ReturnTo = -1;return -1;
    }
//***********************************************************************************************


//     C H E C K   T O K E N

//     For GUI sessions, check the sign-on token and sign off
//     when the user has signed on from another session.

//***********************************************************************************************

protected int lbl_CHECK_TOKEN()

    {

        // INDEX gives a non-zero position, so any terminal type containing "GUI" is checked.
        _l(1281);if ((boolVal(INDEX(_TTYPE,"GUI",1))))
        {

            // _ETEXT is cleared first so a leftover message cannot force a sign-off.
            _l(1282);set(_ETEXT,"");

            _l(1283);if (session.isUnitTest()) {session.findStub(new String[]{"EB.TOKEN.CHECK"}).invoke(new Object[]{});}
            else {EB_TOKEN_CHECK_cl.INSTANCE(session).invoke(new Object[]{});}
            if (session.getStateSubroutineAfterCall() == -3)  return -3;;

            _l(1284);if ((boolVal(_ETEXT)))
            {

                _l(1285);set(_MY_MSG,"You have signed on from another session.");

                _l(1286);if (session.isUnitTest()) {session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MY_MSG});}
                else {TXT_cl.INSTANCE(session).invoke(new Object[]{_MY_MSG});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1287);set(_TEXT,_MY_MSG);

                // The message goes through TXT and into _TEXT before REM and SIGN.OFF run.
                _l(1288);if (session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke(new Object[]{});}
                else {REM_cl.INSTANCE(session).invoke(new Object[]{});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1289);if (session.isUnitTest()) {session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[]{});}
                else {SIGN_OFF_cl.INSTANCE(session).invoke(new Object[]{});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;
            }

            _l(1290);
        }

        _l(1291);

        _l(1293,257);_Sys_ReturnTo = -1;return -1;
    }

//***********************************************************************************************


//     D W   P R O C E S S I N G

//     Alternately starts the data capture and passes the
//     captured details to DW.PROCESS.TXN.

//***********************************************************************************************

protected int lbl_DW_PROCESSING()

    {

        _l(1304);if ((boolVal(op_equal(_DW_d_INSTALLED,"EXTRACT"))))
        {

            // _SET_COLLECT flips between 0 and 1 on each call. The first call starts capture and
            // the next one collects and processes it, so calls must come in pairs on this
            // instance.
            _l(1305);if ((boolVal(op_equal(_SET_COLLECT,0l))))
            {

                _l(1306);if ((boolVal(op_equal(_DW_d_INSTALLED,"EXTRACT"))))
                {

                    // Setting SYSTEM(1039) starts the extract capture, and reading SYSTEM(1039) on
                    // the following call returns what was captured.
                    _l(1307);set(SYSTEM(Integer.valueOf(1039),Long.valueOf(_DW_d_EXTRACT_MODE)),_DW_d_EXTRACT_MODE);
                }
                else
                { 

                    _l(1308);

                    _l(1309);if (session.isUnitTest()) {session.findStub(new String[]{"DW.CAPTURE.IMAGE"}).invoke(new Object[]{});}
                    else {DW_CAPTURE_IMAGE_cl.INSTANCE(session).invoke(new Object[]{});}
                    if (session.getStateSubroutineAfterCall() == -3)  return -3;;
                } 

                _l(1310);

                _l(1311);_SET_COLLECT = 1l;
            }
            else
            { 

                _l(1312);

                _l(1313);if ((boolVal(op_equal(_DW_d_INSTALLED,"EXTRACT"))))
                {

                    _l(1314);set(_DW_FILE_DETAILS,SYSTEM(1039));
                }
                else
                { 

                    _l(1315);

                    _l(1316);set(_DW_FILE_DETAILS,_UPDATE_DETAILS_IDS);
                } 

                _l(1317);

                // Example: APPLICATION "ABC" and ID_NEW "123" give "ABC-123".
                _l(1318);set(_WRK_FILE_ID,op_cat(_APPLICATION,"-").concat(_ID_NEW));

                // DW.PROCESS.TXN runs between the EB.TRANS START and END calls, so its updates
                // fall inside that bracket.
                _l(1319);if (session.isUnitTest()) {session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RETURN_MSG});}
                else {EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START",_RETURN_MSG});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1320);if (session.isUnitTest()) {session.findStub(new String[]{"DW.PROCESS.TXN"}).invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
                else {DW_PROCESS_TXN_cl.INSTANCE(session).invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1321);if (session.isUnitTest()) {session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RETURN_MSG});}
                else {EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END",_RETURN_MSG});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                // Resetting to 0 makes the next call start a new capture instead of processing
                // again.
                _l(1322);_SET_COLLECT = 0l;
            }

            _l(1323);
        }

        _l(1324);

        _l(1326,257);_Sys_ReturnTo = -1;return -1;
    }
//***********************************************************************************************


//     G E T   F I L E   C O N T R O L   R E C

//     Get .FILE.CONTROL

//***********************************************************************************************

protected int lbl_GET_FILE_CONTROL_REC()

    {

        // The record starts empty for each lookup, and _ER receives the read error.
        _l(1336);set(_R_FILE_CONTROL,"");

        _l(1337);set(_APP_NAME,_APPLICATION);

        _l(1338);set(_ER,"");

        _l(1339);if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_APP_NAME,_R_FILE_CONTROL,_ER});}
        else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_APP_NAME,_R_FILE_CONTROL,_ER});}
        if (session.getStateSubroutineAfterCall() == -3)  return -3;;

        _l(1341,257);_Sys_ReturnTo = -1;return -1;
    }
//***********************************************************************************************


//     E N C R Y P T   F I E L D S

//     Encrypt the record through the configured encryption
//     routine when its application is listed.

//***********************************************************************************************

protected int lbl_ENCRYPT_FIELDS()

    {

        _l(1351);if ((boolVal(_ENC_d_R_EB_ENC_PARAM)))
        {

            // Example: FL "F.ABC.DEF$NAU" gives "ABC.DEF$NAU" here, and the next line gives
            // "ABC.DEF".
            _l(1352);set(_YNAME_REALLY,FIELD(_FL,".",2,99));

            _l(1353);set(_Y_FILE_NAME,FIELD(_YNAME_REALLY,"$",1));

            // LOCATE returns 0 when the name is found, so only listed applications are encrypted.
            _l(1354);switch(LOCATE(_Y_FILE_NAME,_ENC_d_ENCRYPT_APPL,1,1,0,null,null,_APPL_POS,1)){
            case   0:

                _l(1355);set(_ENCRYPT_RTN_NAME,_ENC_d_ENCRYPT_RTN);

                // LOWER turns each mark in the record down one level, so the record fits as the
                // single third field of ARGUMENTS (file, id, record). RAISE below undoes it on the
                // returned record.
                _l(1356);set(_R_RECORD,LOWER(_RC));

                _l(1357);set(_ARGUMENTS,op_cat(_FL,Character.valueOf(jAtVariable.FM)).concat(_ID).concat(jAtVariable.FM).concat(_R_RECORD));

                _l(1358);if (session.isUnitTest()) {session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ENCRYPT_RTN_NAME,_ARGUMENTS});}
                else {EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ENCRYPT_RTN_NAME,_ARGUMENTS});}
                if (session.getStateSubroutineAfterCall() == -3)  return -3;;

                _l(1359);set(_R_RECORD,get(_ARGUMENTS,3l,0,0));

                _l(1360);set(_RC,RAISE(_R_RECORD));
            default: 
                break;
            }

            _l(1361);
        }

        _l(1362);

        _l(1363,257);_Sys_ReturnTo = -1;return -1;
    }
//***********************************************************************************************
// S U B R O U T I N E S
//***********************************************************************************************


//     t o t a l U p I o s

//     Count the accesses per table.

//***********************************************************************************************

protected int lbl_totalUpIos()

    {

        _l(1372);set(_tableFoundPos,"");

        // On a miss LOCATE still sets the position to where the name would be appended, which is
        // non-zero. Clearing it keeps a miss from being counted as a hit on that slot.
        _l(1373);switch(LOCATE(_FL,_c_d_tableAccesses,1,1,0,null,null,_tableFoundPos,2)){
        case   1:
            set(_tableFoundPos,"");
        default: 
            break;
        }

        _l(1375);if ((boolVal(_tableFoundPos)))
        {

            // A hit adds one to the count at the same value position in field 2, so names and
            // counts stay aligned.
            _l(1376);set(_c_d_tableAccesses,Integer.valueOf(2),_tableFoundPos,Integer.valueOf(0),op_add(get(_c_d_tableAccesses,Integer.valueOf(2),_tableFoundPos,0),1l));
        }
        else
        {

            _l(1377);

            _l(1378);if ((boolVal(op_equal(get(_c_d_tableAccesses,1l,0,0),""))))
            {

                _l(1379);set(_c_d_tableAccesses,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_FL);

                _l(1380);set(_c_d_tableAccesses,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(1));
            }
            else
            {

                _l(1381);

                // A new table is appended to both fields together. For accesses to A, B, A, field
                // 1 holds A then B and field 2 holds 2 then 1.
                _l(1382);set(_c_d_tableAccesses,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FL);

                _l(1383);set(_c_d_tableAccesses,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(1));
            }

            _l(1384);
        }

        _l(1385);

        _l(1386,257);_Sys_ReturnTo = -1;return -1;
    }
}
