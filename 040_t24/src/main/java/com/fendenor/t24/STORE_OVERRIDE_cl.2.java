package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STORE_OVERRIDE_cl extends jRunTime {

    public jVar _OVERRIDE_TYPE;
    public jVar _DM_FLAG;
    public jVar _OFS_d_WARNINGS;
    public jVar _TEMP_ORIGINAL_TEXT;
    public jVar _noOfOverrides;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _isIris;
    public jVar _THIS_NUMERIC_ID;
    public jVar _OFS_d_OVERRIDE_MESSAGE_DESC;
    public jVar _OFS_d_OVERRIDE_UNAPPROVED_MSG;
    public jVar _checkConvMsg;
    public jVar _duplicateOverride;
    public jVar _ERR_MESS;
    public jVar _OFS_d_OVERRIDE_MSG;
    public jVar _convertMsg;
    public jVar _OFS_d_OVERRIDES;
    public jVar _OFS_d_BULK_OVERRIDES;
    public jVar _CURR_NO;
    public jVar _OVERRIDE_TEXT;
    public jVar _noOfWarnings;
    public jVar _ETEXT;
    public jVar _GET_LINK_FIELD_NO;
    public jVar _YFIELD;
    public jVar _OVERRIDE_ID;
    public jVar _approvedOverride;
    public jVar _overIdx;
    public jVar _END_ERROR;
    public jVar _WARNING_POSITION;
    public jVar _OFS_d_OVERRIDE_ID;
    public jVar _DISPO_OVR;
    public jVar _CLASS;
    public jVar _YTEXT;
    public jVar _TEXT_BACKUP;
    public jVar _DOC_TYPE_ID;
    public jVar _reqOveCt;
    public jVar _OVERRIDE_INFO;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _AUTO_APPROVED;
    public jVar _WARNING_POSITION_VM;
    public jVar _SOA_d_FLAG;
    public jVar _isRpRegression;
    public jVar _TEXT;
    public jVar _CURRENT_CHANNEL;
    public jVar _VAL_AV;
    public jVar _VAL_AS;
    public jVar _VAL_AF;
    public jVar _UXPBrowser;
    public jVar _OFS_d_NEW_WARNINGS;
    public jVar _OFS_d_OVERRIDE_MSG_IND;
    public jVar _oveId;
    public jVar _TMP_CURR_NO;
    public jVar _YAFOV;
    public jVar _OVE_RESPONSE;
    public jVar _TEMP_TEXT;
    public jVar _OFS_d_OVERRIDE_UNAPPROVED_ID;
    public jVar _OFS_d_ARC_OVERRIDE_ERROR;
    public jVar _I;
    public jVar _nfOverrs;
    public jVar _FIELD_COUNT;
    public jVar _OFS_d_OVERRIDE_MESSAGE_ID;

    // Runs the labelled blocks 286..333 taken from the jump stack; other labels are pushed back for the caller.
    private jVar codeblock1(jStack stack) {
        int state = stack.peek();
        stack.pop();
       do {
          switch (state) {
                 case -2:
                    _l(1372);
                 case 327:
                    _l(1373);
                 case 328:
                    set(_I, op_add(_I, 1L));
                    _l(1371);
                    if(!_TestFor_(_I, _reqOveCt, 1L)) { stack.push(329); } else { stack.push(323); }
                    break;
                 case -1:
                    _l(1369);
                 case 325:
                    stack.push(327);
                    break;
                 case 286:
                    _l(1213);
                    if(!boolVal(op_equal(_DM_FLAG, "DOCUMENT.TRACKING"))) { stack.push(287); break; }
                    _l(1214);
                    set(_OFS_d_WARNINGS, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), "RECEIVED");
                    _l(1215);
                    set(_OFS_d_WARNINGS, Integer.valueOf(5), op_neg(1L), Integer.valueOf(0), "NOT RECEIVED");
                    stack.push(288);
                    break;
                 case 287:
                    _l(1216);
                    _l(1217);
                    set(_OFS_d_WARNINGS, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), "YES");
                    _l(1218);
                    set(_OFS_d_WARNINGS, Integer.valueOf(5), op_neg(1L), Integer.valueOf(0), "NO");
                    _l(1219);
                 case 288:
                    _l(1220);
                    set(_noOfWarnings, COUNT(get(_OFS_d_WARNINGS, 1L, 0, 0), jAtVariable.VM));
                    _l(1221);
                    set(_OFS_d_WARNINGS, Integer.valueOf(6), op_add(_noOfWarnings, 1L), Integer.valueOf(0), _CLASS);
                    _l(1222);
                    set(_OFS_d_NEW_WARNINGS, 1L);
                    _l(1223);
                    set(_OFS_d_WARNINGS, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), _TEMP_ORIGINAL_TEXT);
                    _l(1224);
                    set(_TEMP_ORIGINAL_TEXT, "");
                    _l(1225);
                    set(_OFS_d_WARNINGS, Integer.valueOf(8), op_neg(1L), Integer.valueOf(0), _DOC_TYPE_ID);
                    _l(1226);
                    set(_OFS_d_WARNINGS, Integer.valueOf(9), op_neg(1L), Integer.valueOf(0), _OVERRIDE_ID);
                    stack.push(290);
                    break;
                 case 289:
                    _l(1228);
                    // FIND searches the warnings for the text; all three outcomes go to labels
                    // outside this block, which the loop hands back to the caller.
                    switch (FIND(_TEMP_TEXT, _OFS_d_WARNINGS, null, _WARNING_POSITION, _WARNING_POSITION_VM,  null, 10)) {
                    case 0: 
                      stack.push(282);
                      break;
                    case 1: 
                      stack.push(285);
                      break;
                    default: 
                      stack.push(290);
                      break;
                    }
                    break;
                 case 290:
                    _l(1229);
                 case 291:
                    _l(1230);
                    set(_TEXT, "Y");
                    _l(1231);
                    set(_OVERRIDE_INFO, _OFS_d_WARNINGS);
                    _l(1233, 257);
                    // A break with no push resumes at the label the caller left on the stack,
                    // which ends this routine.
                    break;
                 case 292:
                    _l(1236);
                    set(_FIELD_COUNT, DCOUNT(_TEXT, Character.valueOf(jAtVariable.FM)));
                    _l(1238);
                    if(!_ForAccepted_(1, _FIELD_COUNT, 1)) { stack.push(295); break; }
                    set(_YFIELD, 1L);
                 case 293:
                    _l(1239);
                    set(_TEXT, _YFIELD, Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_TEXT, _YFIELD, 0, 0)));
                    _l(1240);
                 case 294:
                    set(_YFIELD, op_add(_YFIELD, 1L));
                    _l(1239);
                    if(!_TestFor_(_YFIELD, _FIELD_COUNT, 1L)) { stack.push(295); break; }
                    stack.push(293);
                    break;
                 case 295:
                    _l(1242, 257);
                    break;
                 case 296:
                    _l(1247, 180);
                    stack.push(297);
                    // 297 is pushed first so the trim routine at 292 runs, then resumes at 297;
                    // TEXT is therefore trimmed before it is copied to DISPO_OVR and TEXT_BACKUP.
                    stack.push(292);
                    break;
                 case 297:
                    _l(1249);
                    set(_CURRENT_CHANNEL, "");
                    _l(1250);
                    set(_DISPO_OVR, _TEXT);
                    _l(1252);
                    set(_AUTO_APPROVED, 0L);
                    _l(1253);
                    set(_TEXT_BACKUP, _TEXT);
                    _l(1255);
                    set(_OVERRIDE_TYPE, "");
                    _l(1256);
                    set(_OFS_d_ARC_OVERRIDE_ERROR, "");
                    _l(1257);
                    set(_noOfOverrides, "");
                    _l(1258);
                    set(_noOfWarnings, "");
                    _l(1260);
                    set(_isIris, "");
                    _l(1261);
                    if(session.isUnitTest()) session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    else Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    // A subroutine state of -3 after the call abandons the rest of this block.
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1262);
                    set(_isRpRegression, "");
                    _l(1263);
                    if(session.isUnitTest()) session.findStub(new String[]{"RP.getIsRegression"}).invoke(new Object[]{_isRpRegression});
                    else RP_getIsRegression_13_cl.INSTANCE(session).invoke(new Object[]{_isRpRegression});
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1265);
                    set(_approvedOverride, "");
                    _l(1267, 257);
                    break;
                 case 298:
                    _l(1275);
                    set(_AF, _YAFOV);
                    set(_AV, _CURR_NO);
                    _l(1277);
                    if(!boolVal(_GET_LINK_FIELD_NO)) { stack.push(303); break; }
                    _l(1278);
                    set(_VAL_AF, FIELD(_GET_LINK_FIELD_NO, ".", Integer.valueOf(1)));
                    _l(1279);
                    // An empty or zero field part leaves both defaults untouched.
                    if(!boolVal(_VAL_AF)) { stack.push(302); break; }
                    _l(1280);
                    set(_AF, _VAL_AF);
                    _l(1281);
                    set(_VAL_AV, FIELD(_GET_LINK_FIELD_NO, ".", Integer.valueOf(2)));
                    _l(1282);
                    // With no value part, as in "12", AV and AS both fall back to 1.
                    if(!boolVal(_VAL_AV)) { stack.push(300); break; }
                    _l(1283);
                    set(_AV, _VAL_AV);
                    _l(1284);
                    set(_VAL_AS, FIELD(_GET_LINK_FIELD_NO, ".", Integer.valueOf(3)));
                    _l(1285);
                    // With "12.3" no subvalue part is given, so AS keeps whatever it held before.
                    if(!boolVal(_VAL_AS)) { stack.push(299); break; }
                    _l(1286);
                    set(_AS, _VAL_AS);
                    _l(1287);
                 case 299:
                    stack.push(301);
                    break;
                 case 300:
                    _l(1288);
                    _l(1289);
                    set(_AV, 1L);
                    _l(1290);
                    set(_AS, 1L);
                    _l(1291);
                 case 301:
                    _l(1292);
                 case 302:
                    _l(1293);
                 case 303:
                    _l(1295);
                    set(_ETEXT, FIELD(_TEMP_TEXT, ":", Integer.valueOf(2)));
                    _l(1296);
                    set(_ERR_MESS, _ETEXT);
                    _l(1297);
                    if(session.isUnitTest()) session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ERR_MESS});
                    else EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ERR_MESS});
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1298);
                    // When the lookup reports -1 in field 2 or returns nothing, ETEXT falls back
                    // to the whole override text.
                    if(!boolVal(op_or(op_equal(get(_ERR_MESS, 2L, 0, 0), "-1"), NOT(_ERR_MESS)))) { stack.push(306); break; }
                    _l(1299);
                    if(!boolVal(op_and(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0)), _THIS_NUMERIC_ID))) { stack.push(304); break; }
                    _l(1300);
                    set(_ETEXT, op_cat(_TEMP_TEXT, " (").concat(_THIS_NUMERIC_ID).concat(")"));
                    stack.push(305);
                    break;
                 case 304:
                    _l(1301);
                    _l(1302);
                    set(_ETEXT, _TEMP_TEXT);
                    _l(1303);
                 case 305:
                    _l(1304);
                 case 306:
                    _l(1305);
                    if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1306);
                    // END_ERROR is cleared only when a link field was given.
                    if(!boolVal(_GET_LINK_FIELD_NO)) { stack.push(307); break; }
                    _l(1307);
                    set(_END_ERROR, "");
                    _l(1308);
                 case 307:
                    _l(1310, 257);
                    break;
                 case 308:
                    _l(1315);
                    set(_duplicateOverride, "");
                    _l(1316);
                    set(_nfOverrs, DCOUNT(_OFS_d_BULK_OVERRIDES, Character.valueOf(jAtVariable.VM)));
                    _l(1317);
                    if(!_ForAccepted_(1, _nfOverrs, 1)) { stack.push(312); break; }
                    set(_overIdx, 1L);
                 case 309:
                    _l(1318);
                    // The scan stops at the first equal entry, and the flag then blocks the
                    // append, keeping field 1 free of repeats.
                    if(!boolVal(op_equal(get(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _overIdx, 0), _OVERRIDE_TEXT))) { stack.push(310); break; }
                    _l(1319);
                    set(_duplicateOverride, 1L);
                    _l(1320);
                    stack.push(312);
                    break;
                 case 310:
                    _l(1322);
                 case 311:
                    set(_overIdx, op_add(_overIdx, 1L));
                    _l(1320);
                    if(!_TestFor_(_overIdx, _nfOverrs, 1L)) { stack.push(312); break; }
                    stack.push(309);
                    break;
                 case 312:
                    _l(1323);
                    if(!boolVal(NOT(_duplicateOverride))) { stack.push(313); break; }
                    _l(1324);
                    set(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), op_add(_nfOverrs, 1L), Integer.valueOf(0), _OVERRIDE_TEXT);
                    _l(1325);
                 case 313:
                    _l(1326, 257);
                    break;
                 case 314:
                    _l(1330);
                    // Only runs when both SOA$FLAG and TEXT are set.
                    if(!boolVal(op_and(_SOA_d_FLAG, _TEXT))) { stack.push(319); break; }
                    _l(1331);
                    if(!boolVal(_isIris)) { stack.push(316); break; }
                    _l(1332, 180);
                    // 315 is pushed before 243 so that routine returns here and OFS$OVERRIDES is
                    // cleared afterwards.
                    stack.push(315);
                    stack.push(243);
                    break;
                 case 315:
                    _l(1333);
                    set(_OFS_d_OVERRIDES, "");
                    _l(1334);
                 case 316:
                    _l(1335);
                    // AUTO responses are never passed to AddServiceOverride.
                    if(!boolVal(op_ne(_OVE_RESPONSE, "AUTO"))) { stack.push(318); break; }
                    _l(1337);
                    set(_TMP_CURR_NO, _CURR_NO);
                    _l(1338);
                    if(!boolVal(op_equal(_DM_FLAG, "DOCUMENT.TRACKING"))) { stack.push(317); break; }
                    _l(1339);
                    set(_TMP_CURR_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DOCUMENT.TRACKING");
                    _l(1340);
                 case 317:
                    _l(1341);
                    if(session.isUnitTest()) session.findStub(new String[]{"AddServiceOverride"}).invoke(new Object[]{_OVERRIDE_ID, _TEMP_TEXT, _OVERRIDE_TYPE, _OVERRIDE_INFO, _TMP_CURR_NO});
                    else AddServiceOverride_15_cl.INSTANCE(session).invoke(new Object[]{_OVERRIDE_ID, _TEMP_TEXT, _OVERRIDE_TYPE, _OVERRIDE_INFO, _TMP_CURR_NO});
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1342);
                 case 318:
                    _l(1343);
                 case 319:
                    _l(1344, 257);
                    break;
                 case 320:
                    _l(1350);
                    set(_UXPBrowser, "");
                    _l(1352);
                    // Nothing is recorded for SESSION sources, or when the OFS.OVERRIDE match
                    // against field 32 fails.
                    if(!boolVal(op_and(NOT(Long.valueOf(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))), op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))) { stack.push(333); break; }
                    _l(1353);
                    if(session.isUnitTest()) session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_UXPBrowser});
                    else RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_UXPBrowser});
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1354);
                    if(!boolVal(_UXPBrowser)) { stack.push(321); break; }
                    // A UXP browser returns here without recording the override.
                    _l(1355, 257);
                    break;
                 case 321:
                    _l(1357);
                    if(!boolVal(op_and(op_equal(_OVERRIDE_TYPE, "Message"), _OFS_d_OVERRIDE_MSG_IND))) { stack.push(322); break; }
                    _l(1358, 257);
                    break;
                 case 322:
                    _l(1360);
                    set(_oveId, get(_YTEXT, 1L, 1, 0));
                    _l(1361);
                    set(_reqOveCt, DCOUNT(_OFS_d_OVERRIDE_ID, Character.valueOf(jAtVariable.FM)));
                    _l(1362);
                    // A count below 1 skips the scan and goes straight to recording.
                    if(!_ForAccepted_(1, _reqOveCt, 1)) { stack.push(329); break; }
                    set(_I, 1L);
                 case 323:
                    _l(1363);
                    if(!boolVal(op_equal(_oveId, get(_OFS_d_OVERRIDE_ID, _I, 0, 0)))) { stack.push(326); break; }
                    _l(1364);
                    set(_checkConvMsg, get(_OFS_d_OVERRIDE_MSG, _I, 0, 0));
                    _l(1365);
                    // The same id with the same message means this override was already supplied,
                    // so nothing more is added.
                    if(!boolVal(op_equal(_TEMP_TEXT, _checkConvMsg))) { stack.push(324); break; }
                    _l(1366, 257);
                    break;
                 case 324:
                    _l(1367);
                    _l(1368);
                    stack.push(328);
                    break;
                 case 326:
                    _l(1370);
                    _l(1371);
                    stack.push(328);
                    break;
                 case 329:
                    _l(1374);
                    set(_convertMsg, _TEMP_TEXT);
                    _l(1375);
                    // Message-type overrides go to the message id and description lists; all
                    // others go to the unapproved id and message lists.
                    if(!boolVal(op_equal(_OVERRIDE_TYPE, "Message"))) { stack.push(331); break; }
                    _l(1376);
                    if(!boolVal(NOT(_OFS_d_OVERRIDE_MSG_IND))) { stack.push(330); break; }
                    _l(1377);
                    set(_OFS_d_OVERRIDE_MESSAGE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _oveId);
                    _l(1378);
                    set(_OFS_d_OVERRIDE_MESSAGE_DESC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _convertMsg);
                    _l(1379);
                 case 330:
                    stack.push(332);
                    break;
                 case 331:
                    _l(1380);
                    _l(1381);
                    set(_OFS_d_OVERRIDE_UNAPPROVED_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _oveId);
                    _l(1382);
                    set(_OFS_d_OVERRIDE_UNAPPROVED_MSG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _convertMsg);
                    _l(1383);
                 case 332:
                    _l(1384);
                 case 333:
                    _l(1385, 257);
                    break;
                 default:
                    break;
             }
             // An empty stack ends the run. Otherwise the next label is popped, and a label
             // outside this block ends the loop.
             if(stack.empty()) return null;
             state = stack.peek();
             stack.pop();
       } while (state >= 286 && state < 334);
       if (state < 286 || state >= 334) {
           stack.push(state);
       }
       return null;
    }

}
