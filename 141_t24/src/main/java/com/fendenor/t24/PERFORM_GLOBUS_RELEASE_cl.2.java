package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the whole program's working values as public fields, so every state block reads and writes
 * the same variables. This block covers the patch scan, the item selection screen, release
 * restore, restore stamping, special-file population, cataloguing and error display.
 */
public class PERFORM_GLOBUS_RELEASE_cl extends jRunTime {

  public jVar _ERROR_TEXT;
  public jVar _R_REC;
  public jVar _REL_COUNT;
  public jVar _FUNCTION_KEYS;
  public jVar _F_SL;
  public jVar _RESPONSE;
  public jVar _FND;
  public jVar _ITEM_COUNT;
  public jVar _S_CLEAR_EOL;
  public jVar _DISPLAY_FIELD;
  public jVar _C_V;
  public jVar _C_U;
  public jVar _APP_LIST;
  public jVar _TO_ALLOW;
  public jVar _FILE_FLAG;
  public jVar _K_VOC;
  public jVar _TEMP_TODAY;
  public jVar _TEMP_FILE;
  public jVar _RVOFF;
  public jVar _GLOBUS_BP_O;
  public jVar _NEW_LIST;
  public jVar _FINAL_COPY;
  public jVar _F_SPF;
  public jVar _MAX_PATCHES;
  public jVar _LINE_NO;
  public jVar _TEMP_OS;
  public jVar _NBR_ATTS;
  public jVar _INPUT_PROMPT;
  public jVar _MAX_PROGS;
  public jVar _MAX_RELS;
  public jVar _STAT;
  public jVar _RELEASE_LIST;
  public jVar _GRID_FLAG;
  public jVar _TAR_ID;
  public jVar _TEXT;
  public jVar _APPLICATION_RELEASE;
  public jVar _RG_INSERTS;
  public jVar _PTR;
  public jVar _OPERATOR;
  public jVar _PROCESS_INVALID;
  public jVar _CURRENT_PAGE;
  public jVar _ALL_CHOSEN;
  public jVar _GLOBUS_PATCH_IDS;
  public jVar _AF;
  public jVar _MAX_ITEMS;
  public jVar _MAX_FILES;
  public jVar _COMMAND;
  public jVar _FROM_FILE;
  public jVar _XX;
  public jVar _R_SPF_SYSTEM;
  public jVar _TEMP_RELEASE_UFD;
  public jVar _TEMP_FROM_FILE;
  public jVar _SAVEDLISTS;
  public jVar _REMOTE_IDX;
  public jVar _IS_PATCH;
  public jVar _PATCH_COUNT;
  public jVar _NEW_RELEASE_LIST;
  public jVar _FILE_COUNT;
  public jVar _RESULT;
  public jVar _VALID_RESPONSE;
  public jVar _UNIX_FROM_PATH;
  public jVar _EXCLUDE;
  public jVar _SH_REMOVE;
  public jVar _PROG_COUNT;
  public jVar _LINE_NUMBERING;
  public jVar _F_VOC;
  public jVar _TEMP_ID;
  public jVar _UNIX_TO_PATH;
  public jVar _COMO_NAME;
  public jVar _F_PATCH_RELEASE;
  public jVar _POS;
  public jVar _PATCHES_TO_DELETE;
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _ITEM;
  public jVar _REC_COUNT;
  public jVar _TEMP_DATE;
  public jVar _F_TEMP_FILE;
  public jVar _TNO;
  public jVar _RELEASE_SUCCESS;
  public jVar _F_PRPO;
  public jVar _NBR_SELECTED_ITEMS;
  public jVar _DISPLAY_LIST;
  public jVar _FIELD_LEN;
  public jVar _TEMP_REL_NO;
  public jVar _MAX_RECS;
  public jVar _F_RELEASE_DATA;
  public jVar _SP_RELEASE;
  public jVar _PGM_ID;
  public jVar _COL_POS;
  public jVar _R_VOC;
  public jVar _R_LIST;
  public jVar _CHOOSE;
  public jVar _R_PATCH_RELEASE;
  public jVar _RECORD_EXISTS;
  public jVar _FILE_NAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _RELEASE_NO;
  public jVar _TEMP;
  public jVar _DEL_ITEMS;
  public jVar _RETURN_CODE;
  public jVar _LINE_POS;
  public jVar _REC_NAME;
  public jVar _SPECIAL_FILES;
  public jVar _PATCH_BP;
  public jVar _PATCH;
  public jVar _TEMP_AF;
  public jVar _INPUT_BUFFER;
  public jVar _R_NEW_PATCH;
  public jVar _TEMP_RELEASE_PATH;
  public jVar _SH_COPY;
  public jVar _ALLOWED_INPUT;
  public jVar _CMD;
  public jVar _MORE;
  public jVar _REC_ID;
  public jVar _SELECTED_ITEMS;
  public jVar _PATCH_UNIT;
  public jVar _X;
  public jVar _E;
  public jVar _THIS_DISPLAY;
  public jVar _PROGS_TO_COMPILE;
  public jVar _PROG_NAME;
  public jVar _EXECUTE_CMD;
  public jVar _ID;
  public jVar _PATCH_RELEASE_IDS;
  public jVar _RVON;
  public jVar _GRID_BP;

  // Runs states 305 to 534; a state outside that range is left on the stack for another block.
  private jVar codeblock1(jStack DO__STACK) {
    // Each state ends by pushing the state to run next, or by pushing nothing. When nothing is
    // pushed, the next state popped from the stack runs, which is how a called section returns to
    // its caller.
    int DO__STATE = DO__STACK.peek();
    DO__STACK.pop();
    do {
      switch(DO__STATE) {
        case 305:
          _l(1507);
          if(!boolVal(op_equal(_SELECTED_ITEMS,""))) {
            DO__STACK.push(307);
            break;
          }
          _l(1508);
          set(_DISPLAY_LIST,"No patches to be installed");
          _l(1509,180);
          // The return state is pushed before the target state, so 319 runs first and 306 resumes
          // once 319 finishes without pushing anything.
          DO__STACK.push(306);
          DO__STACK.push(319);
          break;
        case 306:
          _l(1510);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"INP"}).invoke(new Object[]{"Press <RETURN>",8,22,"70","A"});
          }
          else {
            INP_cl.INSTANCE(session).invoke(new Object[]{"Press <RETURN>",8,22,"70","A"});
          }
          // When the subroutine reports -3, nothing is pushed. The loop then carries on with
          // whatever state is already on the stack instead of continuing this section.
          if(session.getStateSubroutineAfterCall() == -3) break;
          DO__STACK.push(316);
          break;
        case 307:
          _l(1511);
          _l(1515);
          // Availability of PATCH is checked only after at least one patch was found. When it is
          // refused, the user is pointed elsewhere and the section returns without installing
          // anything.
          getEB_Upgrade().CheckAvailability("PATCH",_TO_ALLOW);
          _l(1516);
          if(!boolVal(NOT(_TO_ALLOW))) {
            DO__STACK.push(308);
            break;
          }
          _l(1517);
          set(_TEXT,"Please use T24 Updates.");
          _l(1518);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"REM"}).invoke(new Object[0]);
          }
          else {
            REM_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1519,257);
          break;
        case 308:
          _l(1521);
        case 309:
          _l(1522);
          // The selection screen repeats until a pass leaves the selected items exactly equal to
          // the list shown. State 360 shows the previous selection, so each choose or exclude
          // round narrows the next display.
          if(boolVal(op_equal(_SELECTED_ITEMS,_DISPLAY_LIST))) {
            DO__STACK.push(311);
          }
          else {
            _l(1523,180);
            DO__STACK.push(310);
            DO__STACK.push(360);
          }
          break;
        case 310:
          _l(1524);
          DO__STACK.push(309);
          break;
        case 311:
          _l(1528);
          // Lines 4 to 19 inclusive are cleared before the selected list is redrawn from line 5.
          if(!_ForAccepted_(4,19,1)) {
            DO__STACK.push(314);
            break;
          }
          set(_LINE_NO,4L);
        case 312:
          _l(1529);
          PRINT(0,op_cat(positionScreenAt(1,_LINE_NO),_S_CLEAR_EOL),false);
          _l(1530);
        case 313:
          set(_LINE_NO,op_add(_LINE_NO,1L));
          _l(1529);
          if(!_TestFor_(_LINE_NO,19L,1L)) {
            DO__STACK.push(314);
            break;
          }
          DO__STACK.push(312);
          break;
        case 314:
          _l(1532);
          set(_LINE_POS,5L);
          _l(1534,180);
          DO__STACK.push(315);
          DO__STACK.push(319);
          break;
        case 315:
          _l(1536);
          set(_PATCH,"PATCH");
          _l(1537);
        case 316:
          _l(1538);
        case 317:
        case 318:
          _l(1542,257);
          break;
        case 319:
          _l(1548);
          set(_COL_POS,1L);
          _l(1549);
          PRINT(0,op_cat(positionScreenAt(1,_LINE_POS),getEscapeSequence(op_neg(4L))),false);
          _l(1550);
          set(_MAX_RELS,op_add(COUNT(_DISPLAY_LIST,jAtVariable.FM),op_ne(_DISPLAY_LIST,"")));
          _l(1551);
          if(!_ForAccepted_(1,_MAX_RELS,1)) {
            DO__STACK.push(326);
            break;
          }
          set(_REL_COUNT,1L);
        case 320:
          _l(1552);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(321);
            break;
          }
          _l(1553);
          set(_DISPLAY_FIELD,op_cat(LEFT(get(_DISPLAY_LIST,_REL_COUNT,0,0),6),RIGHT(get(_DISPLAY_LIST,_REL_COUNT,0,0),8)));
          DO__STACK.push(322);
          break;
        case 321:
          _l(1554);
          _l(1555);
          set(_DISPLAY_FIELD,get(_DISPLAY_LIST,_REL_COUNT,0,0));
          _l(1556);
        case 322:
          _l(1557);
          _DISPLAY_FIELD.concat(" ");
          _l(1558);
          set(_FIELD_LEN,LEN(_DISPLAY_FIELD));
          _l(1559);
          // A field that would pass column 79 starts a new line at column 1. A field longer than
          // the whole line is still printed, starting at column 1.
          if(!boolVal(op_gt(op_add(_FIELD_LEN,_COL_POS),79L))) {
            DO__STACK.push(323);
            break;
          }
          _l(1560);
          set(_COL_POS,1L);
          _l(1561);
          set(_LINE_POS,op_add(_LINE_POS,1L));
          _l(1562);
          PRINT(0,op_cat(positionScreenAt(1,_LINE_POS),getEscapeSequence(op_neg(4L))),false);
          _l(1563);
        case 323:
          _l(1564);
          PRINT(0,op_cat(positionScreenAt(_COL_POS,_LINE_POS),_DISPLAY_FIELD),false);
          _l(1565);
          set(_COL_POS,op_add(op_add(_COL_POS,_FIELD_LEN),1L));
          _l(1566);
          if(!boolVal(op_gt(_COL_POS,79L))) {
            DO__STACK.push(324);
            break;
          }
          _l(1567);
          set(_COL_POS,1L);
          _l(1568);
          set(_LINE_POS,op_add(_LINE_POS,1L));
          _l(1569);
        case 324:
          _l(1570);
        case 325:
          set(_REL_COUNT,op_add(_REL_COUNT,1L));
          _l(1568);
          if(!_TestFor_(_REL_COUNT,_MAX_RELS,1L)) {
            DO__STACK.push(326);
            break;
          }
          DO__STACK.push(320);
          break;
        case 326:
          _l(1571);
          // If the last field ended a line exactly, the fresh line is given the same escape
          // sequence as every other new line.
          if(!boolVal(op_equal(_COL_POS,1L))) {
            DO__STACK.push(327);
            break;
          }
          PRINT(0,op_cat(positionScreenAt(1,_LINE_POS),getEscapeSequence(op_neg(4L))),false);
        case 327:
          _l(1572,257);
          break;
        case 328:
          _l(1580);
          set(_SELECTED_ITEMS,"");
          _l(1581);
          set(_DISPLAY_LIST,"");
          _l(1582);
          set(_PATCHES_TO_DELETE,"");
          _l(1584);
          SSELECT(_TEMP_RELEASE_UFD,null,0);
          _l(1585);
        case 329:
          _l(1586);
          DO__STACK.push(331);
          break;
        // Reached on the READNEXT else branch. Clearing ID here is what ends the scan loop at 332.
        case 330:
          set(_ID,"");
          DO__STACK.push(332);
          break;
        case 331:
          switch(READNEXT(_ID,null,null,null,null,2)) {
            case 1:
              DO__STACK.push(330);
              break;
            default:
              DO__STACK.push(332);
          }
          break;
        case 332:
          // The scan ends on the first ID that tests false. That includes the empty ID set when
          // the list is exhausted, and also any key that evaluates as false.
          _l(1587);
          if(!boolVal(_ID)) {
            DO__STACK.push(354);
            break;
          }
          _l(1590);
          set(_IS_PATCH,"");
          _l(1591);
          set(_RESULT,"");
          _l(1592);
          set(_RETURN_CODE,"");
          _l(1593);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(337);
            break;
          }
          _l(1597);
          set(_TEMP,get(_R_SPF_SYSTEM,20L,0,0));
          _l(1598);
          set(_TEMP_OS,get(_R_SPF_SYSTEM,23L,0,0));
          _l(1599);
          if(!boolVal(op_equal(_TEMP_OS,"UNIX"))) {
            DO__STACK.push(334);
            break;
          }
          _l(1600);
          // Only tar archives matching the patch-name patterns are patches on jBASE under UNIX.
          // The archive name is kept in TAR_ID for extraction, while ID drops the suffix so it
          // names the extracted file.
          if(!boolVal(op_or(op_or(op_or(op_match(_ID,"G0N.tar"),op_match(_ID,"g0N.tar")),op_match(_ID,"R0N.tar")),op_match(_ID,"B0N.tar")))) {
            DO__STACK.push(333);
            break;
          }
          _l(1601);
          set(_IS_PATCH,1L);
          _l(1602);
          set(_TAR_ID,_ID);
          _l(1603);
          set(_ID,FIELD(_ID,".tar",Integer.valueOf(1)));
          _l(1605);
          set(_EXECUTE_CMD,op_cat("tar -xf ",_TEMP_RELEASE_PATH).concat("/").concat(_TAR_ID));
          _l(1606);
          EXECUTE(_EXECUTE_CMD,null,null,null,null,null,null);
          _l(1607);
        case 333:
          DO__STACK.push(336);
          break;
        case 334:
          _l(1608);
          _l(1609);
          if(!boolVal(op_or(op_or(op_or(op_match(_ID,"G0N"),op_match(_ID,"g0N")),op_match(_ID,"R0N")),op_match(_ID,"B0N")))) {
            DO__STACK.push(335);
            break;
          }
          _l(1610);
          set(_IS_PATCH,1L);
          _l(1611);
          set(_COMMAND,op_cat(_TEMP_RELEASE_PATH,"/").concat(_ID).concat(jAtVariable.FM).concat(_TEMP).concat("/").concat(_ID));
          _l(1612);
          set(_SH_COPY,"COPY_R");
          _l(1613);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1614);
        case 335:
          _l(1615);
        case 336:
          DO__STACK.push(340);
          break;
        case 337:
          _l(1618);
          _l(1619);
          if(!boolVal(op_or(op_or(op_match(_ID,"G0NUB"),op_match(_ID,"R0NUB")),op_match(_ID,"B0NUB")))) {
            DO__STACK.push(339);
            break;
          }
          _l(1620);
          set(_IS_PATCH,1L);
          _l(1621);
          set(_ID,FIELD(_ID,"UB",Integer.valueOf(1)));
          _l(1628);
          set(_REMOTE_IDX,INDEX(_TEMP_RELEASE_PATH,"!",Integer.valueOf(1)));
          _l(1629);
          // Everything up to and including "!" is dropped, so "host!/rel" becomes "/rel".
          // TEMP_RELEASE_PATH itself is overwritten, so later IDs see the already-stripped path.
          // At most 999 characters after the "!" are kept.
          if(!boolVal(_REMOTE_IDX)) {
            DO__STACK.push(338);
            break;
          }
          set(_TEMP_RELEASE_PATH,fGet(_TEMP_RELEASE_PATH,op_add(_REMOTE_IDX,1L),Integer.valueOf(999)));
        case 338:
          _l(1633);
          set(_COMMAND,op_cat(_TEMP_RELEASE_PATH,"/").concat(_ID));
          _l(1634);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{"UVRESTORE","",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{"UVRESTORE","",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1636);
        case 339:
          _l(1637);
        case 340:
          _l(1638);
          if(!boolVal(_IS_PATCH)) {
            DO__STACK.push(353);
            break;
          }
          // A VOC F-pointer named after the patch lets the extracted patch be opened by name at
          // 351.
          _l(1642);
          set(_R_VOC,"F");
          _l(1643);
          set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID);
          _l(1646);
          WRITE(_R_VOC,_F_VOC,_ID,null,0);
          _l(1648);
          DO__STACK.push(351);
          break;
        case 341:
          _l(1650);
          DO__STACK.push(349);
          break;
        case 342:
          _l(1654);
          DO__STACK.push(344);
          break;
        // With no existing F.PATCH.RELEASE record, the copied restore fields below come out empty.
        case 343:
          set(_R_PATCH_RELEASE,"");
          DO__STACK.push(345);
          break;
        case 344:
          switch(READ(_R_PATCH_RELEASE,_F_PATCH_RELEASE,_ID,null,2)) {
            case 1:
              DO__STACK.push(343);
              break;
            default:
              DO__STACK.push(345);
          }
          break;
        case 345: {
          _l(1655);
          getEB_Upgrade();
          Integer restoredUser = component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser;
          getEB_Upgrade();
          // The restore-audit fields, from PatRestoredUser through PatRestdTime, are carried over
          // from the record already on file. Without this, writing the new patch record would wipe
          // the earlier restore history.
          if(!_ForAccepted_(restoredUser,component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime,1)) {
            DO__STACK.push(348);
            break;
          }
          jVar af = _AF;
          getEB_Upgrade();
          set(af,component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser);
        }
        case 346:
          _l(1656);
          set(_R_NEW_PATCH,_AF,Integer.valueOf(0),Integer.valueOf(0),get(_R_PATCH_RELEASE,_AF,0,0));
          _l(1657);
        case 347: {
          set(_AF,op_add(_AF,1L));
          _l(1656);
          jVar af = _AF;
          getEB_Upgrade();
          if(!_TestFor_(af,component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime,1L)) {
            DO__STACK.push(348);
            break;
          }
          DO__STACK.push(346);
          break;
        }
        case 348: {
          _l(1658);
          // The patch record replaces the F.PATCH.RELEASE entry before the display line is built
          // from it.
          WRITE(_R_NEW_PATCH,_F_PATCH_RELEASE,_ID,null,0);
          _l(1659);
          // The display line is the ID left-justified in 9 columns, plus the first 50 characters
          // of the short description in 52 columns, for 61 columns in total. Value marks become
          // spaces so one line shows per patch.
          jVar thisDisplay = _THIS_DISPLAY;
          jVar idText = FMT(_ID,"9L");
          jVar newPatch = _R_NEW_PATCH;
          getEB_Upgrade();
          set(thisDisplay,op_cat(idText,FMT(fGet(get(newPatch,component_EB_Upgrade_15_cl._PatchRelease_PatShortDescrptn,0,0),Integer.valueOf(1),Integer.valueOf(50)),"52L")));
          _l(1660);
          CONVERT_STMT(jAtVariable.VM," ",_THIS_DISPLAY,null,null,null);
          _l(1661);
          set(_SELECTED_ITEMS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_THIS_DISPLAY);
          DO__STACK.push(350);
          break;
        }
        case 349:
          _l(1662);
          // A patch whose own record cannot be read is still queued for deletion at 350, but it is
          // never offered for selection.
          switch(READ(_R_NEW_PATCH,_PATCH_UNIT,_ID,null,1)) {
            case 0:
              DO__STACK.push(342);
              break;
            default:
              DO__STACK.push(350);
          }
          break;
        case 350:
          _l(1663);
          set(_PATCHES_TO_DELETE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID);
          DO__STACK.push(352);
          break;
        case 351:
          _l(1664);
          // If the patch file cannot be opened, the ID goes into neither the selection nor the
          // delete list.
          switch(OPEN("",_ID,_PATCH_UNIT,null,8)) {
            case 0:
              DO__STACK.push(341);
              break;
            default:
              DO__STACK.push(352);
          }
          break;
        case 352:
          _l(1665);
        case 353:
          _l(1666);
          DO__STACK.push(329);
          break;
        case 354:
          _l(1668);
          set(_MAX_PATCHES,DCOUNT(_PATCHES_TO_DELETE,Character.valueOf(jAtVariable.FM)));
          _l(1669);
          // Patch files are removed only after the whole directory has been scanned and their
          // records copied, because removing them inside the scan would lose the data read at 349.
          // DCOUNT of an empty list is 0, so nothing is deleted then.
          if(!_ForAccepted_(1,_MAX_PATCHES,1)) {
            DO__STACK.push(359);
            break;
          }
          set(_PATCH_COUNT,1L);
        case 355:
          _l(1670);
          set(_ID,get(_PATCHES_TO_DELETE,_PATCH_COUNT,0,0));
          _l(1674);
          // jBASE removes the patch directory through SYSTEM.CALL. Other platforms use DELETE.FILE
          // with output suppressed between the HUSHIT 1 and 0 calls.
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(356);
            break;
          }
          _l(1675);
          set(_COMMAND,_ID);
          _l(1676);
          set(_RESULT,"");
          _l(1677);
          set(_SH_REMOVE,"REMOVE_R");
          _l(1678);
          set(_RETURN_CODE,"");
          _l(1679);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_REMOVE,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_REMOVE,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          DO__STACK.push(357);
          break;
        case 356:
          _l(1680);
          _l(1681);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1682);
          EXECUTE(op_cat("DELETE.FILE ",_ID),null,null,null,null,null,null);
          _l(1683);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1684);
        case 357:
          _l(1685);
        case 358:
          set(_PATCH_COUNT,op_add(_PATCH_COUNT,1L));
          _l(1683);
          if(!_TestFor_(_PATCH_COUNT,_MAX_PATCHES,1L)) {
            DO__STACK.push(359);
            break;
          }
          DO__STACK.push(355);
          break;
        case 359:
          _l(1686,257);
          break;
        case 360:
          _l(1693);
          set(_DISPLAY_LIST,_SELECTED_ITEMS);
          _l(1694);
          set(_SELECTED_ITEMS,"");
          _l(1695);
          set(_INPUT_PROMPT,"F5 for ALL items, 'C'hoose item nn { nn ..}  OR  'E'xclude item nn { nn ..}");
          _l(1696);
          set(_CURRENT_PAGE,1L);
          _l(1697);
          set(_ALLOWED_INPUT,"");
          _l(1698);
          set(_LINE_NUMBERING,1L);
          _l(1699);
          set(_VALID_RESPONSE,0L);
          _l(1700);
          set(_PROCESS_INVALID,0L);
          _l(1701);
          set(_FUNCTION_KEYS,1L);
          _l(1703);
          set(_ALL_CHOSEN,0L);
          _l(1704);
          set(_CHOOSE,0L);
          _l(1705);
          set(_EXCLUDE,0L);
          _l(1707);
        case 361:
          _l(1708);
          set(_RESPONSE,"");
          _l(1709);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"EB.DISPLAY.LIST"}).invoke(new Object[]{_DISPLAY_LIST,_INPUT_PROMPT,_CURRENT_PAGE,_ALLOWED_INPUT,_LINE_NUMBERING,_VALID_RESPONSE,_PROCESS_INVALID,_FUNCTION_KEYS,_RESPONSE});
          }
          else {
            EB_DISPLAY_LIST_cl.INSTANCE(session).invoke(new Object[]{_DISPLAY_LIST,_INPUT_PROMPT,_CURRENT_PAGE,_ALLOWED_INPUT,_LINE_NUMBERING,_VALID_RESPONSE,_PROCESS_INVALID,_FUNCTION_KEYS,_RESPONSE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1712);
          // The C_U response abandons the selection. All three lists are emptied, and the emptied
          // SELECTED_ITEMS makes the caller's loop see no patches.
          if(!boolVal(op_equal(_RESPONSE,_C_U))) {
            DO__STACK.push(362);
            break;
          }
          _l(1713);
          set(_SELECTED_ITEMS,"");
          _l(1714);
          set(_DISPLAY_LIST,"");
          _l(1715);
          set(_RELEASE_LIST,"");
          _l(1716);
          DO__STACK.push(389);
          break;
        case 362:
          _l(1718);
          if(!boolVal(op_equal(_RESPONSE,_C_V))) {
            DO__STACK.push(365);
            break;
          }
          _l(1719);
          set(_RELEASE_LIST,"");
          _l(1720);
          set(_PTR,1L);
          _l(1721);
        case 363:
          _l(1722);
          set(_THIS_DISPLAY,get(_DISPLAY_LIST,_PTR,0,0));
          _l(1723);
          // Building the full release list stops at the first empty display line. Only the first
          // space-delimited word of each line is kept, so "G12      Fix" gives "G12".
          if(boolVal(op_equal(_THIS_DISPLAY,""))) {
            DO__STACK.push(364);
            break;
          }
          _l(1724);
          set(_THIS_DISPLAY,FIELD(_THIS_DISPLAY," ",Integer.valueOf(1)));
          _l(1725);
          set(_RELEASE_LIST,_PTR,Integer.valueOf(0),Integer.valueOf(0),_THIS_DISPLAY);
          _l(1726);
          set(_PTR,op_add(_PTR,1L));
          _l(1727);
          DO__STACK.push(363);
          break;
        case 364:
          _l(1728);
          set(_ALL_CHOSEN,1L);
          _l(1729);
        case 365:
          _l(1730);
          // The screen is left when everything was taken with C_V, or when Return is pressed with
          // nothing typed after at least one item was chosen.
          if(boolVal(op_or(_ALL_CHOSEN,op_and(op_equal(_RESPONSE,""),_CHOOSE)))) {
            DO__STACK.push(387);
            break;
          }
          _l(1731);
          set(_RESPONSE,TRIM(_RESPONSE));
          _l(1732);
          // The control characters are stripped and the words are split into attributes, so "C 3
          // 5" becomes "C", FM, "3", FM, "5". Only the first attribute is the command.
          CONVERT_STMT(op_cat(_C_U,_C_V),"",_RESPONSE,null,null,null);
          _l(1733);
          CONVERT_STMT(" ",jAtVariable.FM,_RESPONSE,null,null,null);
          _l(1734);
          DO__STACK.push(385);
          break;
        case 366:
          _l(1736);
          DEL(_RESPONSE,1,0,0);
          _l(1737);
        case 367:
          _l(1738);
          set(_ITEM,get(_RESPONSE,1L,0,0));
          _l(1739);
          if(boolVal(op_equal(_ITEM,""))) {
            DO__STACK.push(373);
            break;
          }
          _l(1740);
          DEL(_RESPONSE,1,0,0);
          _l(1741);
          set(_THIS_DISPLAY,get(_DISPLAY_LIST,_ITEM,0,0));
          _l(1742);
          // A line already containing "chosen" is skipped, so repeating an item number adds
          // nothing. The test matches "chosen" anywhere in the line, including inside a
          // description.
          if(!boolVal(NOT(Long.valueOf(INDEX(_THIS_DISPLAY,"chosen",Integer.valueOf(1)))))) {
            DO__STACK.push(372);
            break;
          }
          _l(1743);
          set(_FND,1L);
          _l(1744);
          DO__STACK.push(369);
          break;
        case 368:
          set(_FND,0L);
          DO__STACK.push(370);
          break;
        case 369:
          // Selected lines are kept in ascending left-justified order, so the selection is
          // alphabetical rather than in item-number order.
          switch(LOCATE(_THIS_DISPLAY,_SELECTED_ITEMS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_POS,2)) {
            case 1:
              DO__STACK.push(368);
              break;
            default:
              DO__STACK.push(370);
          }
          break;
        case 370:
          _l(1745);
          if(!boolVal(NOT(_FND))) {
            DO__STACK.push(371);
            break;
          }
          _l(1746);
          INS_BEFORE(_THIS_DISPLAY,_SELECTED_ITEMS,_POS,0,0);
          _l(1747);
          set(_THIS_DISPLAY,FMT(_THIS_DISPLAY,"76L"));
          _l(1748);
          set(_THIS_DISPLAY,"chosen",new jPosition(Integer.valueOf(70),Integer.valueOf(6)));
          _l(1749);
          set(_DISPLAY_LIST,_ITEM,Integer.valueOf(0),Integer.valueOf(0),_THIS_DISPLAY);
          _l(1750);
          set(_CHOOSE,1L);
          _l(1751);
        case 371:
          _l(1752);
        case 372:
          _l(1753);
          DO__STACK.push(367);
          break;
        case 373:
          DO__STACK.push(386);
          break;
        case 374:
          _l(1755);
          DEL(_RESPONSE,1,0,0);
          _l(1756);
          set(_DEL_ITEMS,"");
          _l(1757);
        case 375:
          _l(1758);
          set(_ITEM,get(_RESPONSE,1L,0,0));
          _l(1759);
          if(boolVal(op_equal(_ITEM,""))) {
            DO__STACK.push(380);
            break;
          }
          _l(1760);
          DEL(_RESPONSE,1,0,0);
          _l(1761);
          set(_FND,1L);
          _l(1762);
          DO__STACK.push(377);
          break;
        case 376:
          set(_FND,0L);
          DO__STACK.push(378);
          break;
        case 377:
          // Item numbers to exclude are collected right-justified in ascending numeric order
          // without duplicates, so "10" sorts after "9".
          switch(LOCATE(_ITEM,_DEL_ITEMS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_POS,2)) {
            case 1:
              DO__STACK.push(376);
              break;
            default:
              DO__STACK.push(378);
          }
          break;
        case 378:
          _l(1763);
          if(!boolVal(NOT(_FND))) {
            DO__STACK.push(379);
            break;
          }
          _l(1764);
          INS_BEFORE(_ITEM,_DEL_ITEMS,_POS,0,0);
          _l(1765);
        case 379:
          _l(1766);
          DO__STACK.push(375);
          break;
        case 380:
          _l(1767);
          set(_NBR_ATTS,op_add(COUNT(_DEL_ITEMS,jAtVariable.FM),op_ne(_DEL_ITEMS,"")));
          _l(1768);
          // Deletion runs from the highest item number down, so earlier deletions do not shift
          // later ones. For example, excluding 2 and 5 removes 5 first; removing 2 first would
          // move the old item 5 to position 4.
          if(!_ForAccepted_(_NBR_ATTS,1,op_neg(1L))) {
            DO__STACK.push(383);
            break;
          }
          set(_X,_NBR_ATTS);
        case 381:
          _l(1769);
          set(_ITEM,get(_DEL_ITEMS,_X,0,0));
          _l(1770);
          DEL(_DISPLAY_LIST,_ITEM,0,0);
          _l(1771);
          set(_EXCLUDE,1L);
          _l(1772);
        case 382:
          set(_X,op_add(_X,op_neg(1L)));
          _l(1771);
          if(!_TestFor_(_X,1L,op_neg(1L))) {
            DO__STACK.push(383);
            break;
          }
          DO__STACK.push(381);
          break;
        case 383:
          DO__STACK.push(386);
          break;
        case 384:
          _l(1774);
          set(_E,"EB.RTN.ITEMS.ALREADY.CHOSEN.PRESS.RETURN.SEE.NEW.LIST");
          _l(1775);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
          }
          else {
            ERR_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          DO__STACK.push(386);
          break;
        case 385:
          // The command letter is checked in this order. Choosing is refused once anything was
          // excluded in this screen session, and excluding after choosing raises an error. Any
          // other first word simply redisplays the list.
          if(boolVal(op_and(op_equal(get(_RESPONSE,1L,0,0),"C"),NOT(_EXCLUDE)))) {
            _l(1735);
            DO__STACK.push(366);
            break;
          }
          if(boolVal(op_and(op_equal(get(_RESPONSE,1L,0,0),"E"),NOT(_CHOOSE)))) {
            _l(1754);
            DO__STACK.push(374);
            break;
          }
          if(boolVal(op_and(op_equal(get(_RESPONSE,1L,0,0),"E"),_CHOOSE))) {
            _l(1773);
            DO__STACK.push(384);
            break;
          }
        case 386:
          _l(1776);
          _l(1777);
          DO__STACK.push(361);
          break;
        case 387:
          _l(1779);
          // If nothing was explicitly chosen, the whole remaining display list (after any
          // exclusions) becomes the selection.
          if(!boolVal(NOT(_CHOOSE))) {
            DO__STACK.push(388);
            break;
          }
          set(_SELECTED_ITEMS,_DISPLAY_LIST);
        case 388:
          _l(1780);
          set(_NBR_SELECTED_ITEMS,op_add(COUNT(_SELECTED_ITEMS,jAtVariable.FM),op_ne(_SELECTED_ITEMS,"")));
        case 389:
          _l(1784,257);
          break;
        case 390:
          _l(1792);
          if(!boolVal(NOT(_RUNNING_IN_JBASE))) {
            DO__STACK.push(394);
            break;
          }
          _l(1793);
          DO__STACK.push(392);
          break;
        case 391:
          _l(1794);
          set(_E,"EB.RTN.UNABLE.OPEN.GLOBUS.BP.O");
          _l(1795);
          DO__STACK.push(514);
          break;
        case 392:
          _l(1796);
          switch(OPEN("","GLOBUS.BP.O",_GLOBUS_BP_O,null,2)) {
            case 1:
              DO__STACK.push(391);
              break;
            default:
              DO__STACK.push(393);
          }
          break;
        case 393:
          _l(1797);
        case 394:
          _l(1800);
          DO__STACK.push(396);
          break;
        case 395:
          _l(1801);
          set(_E,"EB.RTN.CANT.OPEN.F.RELEASE.DATA");
          _l(1802);
          DO__STACK.push(514);
          break;
        case 396:
          _l(1803);
          switch(OPEN("","F.RELEASE.DATA",_F_RELEASE_DATA,null,2)) {
            case 1:
              DO__STACK.push(395);
              break;
            default:
              DO__STACK.push(397);
          }
          break;
        case 397:
          _l(1808);
          DO__STACK.push(399);
          break;
        case 398:
          _l(1809);
          set(_E,"EB.RTN.APP.NOT.ON.SPF");
          _l(1810);
          DO__STACK.push(514);
          break;
        case 399:
          _l(1811);
          // The application must appear in the value list of SPF attribute 39. Otherwise the error
          // display is shown and this section does not continue.
          switch(LOCATE(_COMI,_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
            case 1:
              DO__STACK.push(398);
              break;
            default:
              DO__STACK.push(400);
          }
          break;
        case 400:
          _l(1816);
          PRINT(0,op_cat(positionScreenAt(1,5),"Creating release list for ").concat(_COMI).concat(getEscapeSequence(op_neg(4L))),false);
          _l(1817);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1818);
          // The select and SAVE.LIST run with output suppressed. The list is saved as "REL."
          // followed by the application, so "APP" is saved as "REL.APP".
          EXECUTE(op_cat("SSELECT F.PGM.DATA.CONTROL WITH F1 EQ \"",_COMI).concat("\""),null,null,null,null,null,null);
          _l(1819);
          EXECUTE(op_cat("SAVE.LIST REL.",_COMI),null,null,null,null,null,null);
          _l(1820);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1824);
          DO__STACK.push(402);
          break;
        case 401:
          set(_APP_LIST,"");
          DO__STACK.push(403);
          break;
        case 402:
          switch(READ(_APP_LIST,_SAVEDLISTS,op_cat("REL.",_COMI),null,2)) {
            case 1:
              DO__STACK.push(401);
              break;
            default:
              DO__STACK.push(403);
          }
          break;
        case 403:
          _l(1825);
          set(_NEW_LIST,"");
          _l(1826);
          set(_MAX_ITEMS,op_add(COUNT(_APP_LIST,jAtVariable.FM),op_ne(_APP_LIST,"")));
          _l(1827);
          if(!_ForAccepted_(1,_MAX_ITEMS,1)) {
            DO__STACK.push(416);
            break;
          }
          set(_ITEM_COUNT,1L);
        case 404:
          _l(1828);
          set(_ITEM,get(_APP_LIST,_ITEM_COUNT,0,0));
          _l(1829);
          set(_RECORD_EXISTS,1L);
          _l(1830);
          // Items prefixed "BP>" name programs. The prefix is dropped only for the existence
          // check; the kept item still carries it.
          if(!boolVal(op_equal(fGet(_ITEM,Integer.valueOf(1),Integer.valueOf(3)),"BP>"))) {
            DO__STACK.push(409);
            break;
          }
          _l(1831);
          set(_ITEM,fGet(_ITEM,Integer.valueOf(4),Integer.valueOf(99)));
          _l(1832);
          // On jBASE the program check is skipped, so every "BP>" item is kept.
          if(!boolVal(NOT(_RUNNING_IN_JBASE))) {
            DO__STACK.push(408);
            break;
          }
          _l(1833);
          DO__STACK.push(406);
          break;
        case 405:
          set(_RECORD_EXISTS,0L);
          DO__STACK.push(407);
          break;
        case 406:
          switch(READV(_TEMP,_GLOBUS_BP_O,_ITEM,0,null,2)) {
            case 1:
              DO__STACK.push(405);
              break;
            default:
              DO__STACK.push(407);
          }
          break;
        case 407:
          _l(1834);
        case 408:
          DO__STACK.push(413);
          break;
        case 409:
          _l(1835);
          _l(1836);
          DO__STACK.push(411);
          break;
        case 410:
          set(_RECORD_EXISTS,0L);
          DO__STACK.push(412);
          break;
        case 411:
          switch(READV(_TEMP,_F_RELEASE_DATA,_ITEM,0,null,2)) {
            case 1:
              DO__STACK.push(410);
              break;
            default:
              DO__STACK.push(412);
          }
          break;
        case 412:
          _l(1837);
        case 413:
          _l(1838);
          // Only items that exist are copied into the rewritten list.
          if(!boolVal(_RECORD_EXISTS)) {
            DO__STACK.push(414);
            break;
          }
          set(_NEW_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_APP_LIST,_ITEM_COUNT,0,0));
        case 414:
          _l(1839);
        case 415:
          set(_ITEM_COUNT,op_add(_ITEM_COUNT,1L));
          _l(1838);
          if(!_TestFor_(_ITEM_COUNT,_MAX_ITEMS,1L)) {
            DO__STACK.push(416);
            break;
          }
          DO__STACK.push(404);
          break;
        case 416:
          _l(1840);
          // The filtered list replaces the one just saved under the same name.
          WRITE(_NEW_LIST,_SAVEDLISTS,op_cat("REL.",_COMI),null,0);
          _l(1842);
          set(_DISPLAY_LIST,_COMI);
          _l(1843);
          set(_RELEASE_LIST,_COMI);
          _l(1844);
          set(_APPLICATION_RELEASE,1L);
          _l(1845,257);
          break;
        case 417:
          _l(1854);
          DO__STACK.push(419);
          break;
        case 418:
          _l(1855);
          set(_E,"EB.RTN.CANT.OPEN.F.RELEASE.DATA");
          _l(1856);
          DO__STACK.push(514);
          break;
        case 419:
          _l(1857);
          switch(OPEN("","F.RELEASE.DATA",_F_RELEASE_DATA,null,2)) {
            case 1:
              DO__STACK.push(418);
              break;
            default:
              DO__STACK.push(420);
          }
          break;
        case 420:
          _l(1859);
          set(_NEW_RELEASE_LIST,"");
          _l(1860);
          set(_PATCH_RELEASE_IDS,_RELEASE_LIST);
          _l(1862);
          // The upper bound is recounted with DCOUNT at every test, so an empty release list skips
          // the loop.
          if(!_ForAccepted_(1,DCOUNT(_RELEASE_LIST,jAtVariable.FM),1)) {
            DO__STACK.push(455);
            break;
          }
          set(_REL_COUNT,1L);
        case 421:
          _l(1863);
          set(_RELEASE_NO,get(_RELEASE_LIST,_REL_COUNT,0,0));
          _l(1864);
          set(_RESULT,"");
          _l(1865);
          set(_RETURN_CODE,"");
          _l(1866);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(424);
            break;
          }
          _l(1867);
          if(!boolVal(op_equal(_TEMP_OS,"UNIX"))) {
            DO__STACK.push(422);
            break;
          }
          _l(1870);
          set(_EXECUTE_CMD,op_cat("tar -xvf ",_TEMP_RELEASE_PATH).concat("/").concat(_RELEASE_NO).concat(".tar"));
          _l(1871);
          EXECUTE(_EXECUTE_CMD,null,null,null,null,null,null);
          DO__STACK.push(423);
          break;
        case 422:
          _l(1872);
          _l(1873);
          set(_COMMAND,op_cat(_TEMP_RELEASE_PATH,"/").concat(_RELEASE_NO).concat(jAtVariable.FM).concat(_TEMP).concat("/").concat(_RELEASE_NO));
          _l(1874);
          set(_SH_COPY,"COPY_R");
          _l(1875);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1876);
        case 423:
          DO__STACK.push(425);
          break;
        case 424:
          _l(1879);
          _l(1882);
          set(_COMMAND,op_cat(_TEMP_RELEASE_PATH,"/").concat(_RELEASE_NO));
          _l(1883);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{"UVRESTORE","",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{"UVRESTORE","",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1885);
        case 425:
          _l(1889);
          set(_R_VOC,"F");
          _l(1890);
          set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RELEASE_NO);
          _l(1891);
          // Attribute 3 of the F-pointer is set only on jBASE. Other platforms get a two-attribute
          // pointer.
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(426);
            break;
          }
          _l(1892);
          set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_RELEASE_NO,"]D"));
          _l(1893);
        case 426:
          _l(1894);
          WRITE(_R_VOC,_F_VOC,_RELEASE_NO,null,0);
          _l(1896);
          set(_PATCH_UNIT,"");
          _l(1897);
          DO__STACK.push(428);
          break;
        case 427:
          _l(1898);
          set(_E,op_cat("EB.RTN.CANT.OPEN.PATCH.RELEASE",Character.valueOf(jAtVariable.FM)).concat(_RELEASE_NO));
          _l(1899);
          DO__STACK.push(514);
          break;
        case 428:
          _l(1900);
          switch(OPEN("",_RELEASE_NO,_PATCH_UNIT,null,2)) {
            case 1:
              DO__STACK.push(427);
              break;
            default:
              DO__STACK.push(429);
          }
          break;
        case 429:
          _l(1904);
          DO__STACK.push(431);
          break;
        case 430:
          _l(1905);
          set(_E,op_cat("EB.RTN.CANT.READ.F.PATCH.RELEASE",Character.valueOf(jAtVariable.FM)).concat(_RELEASE_NO));
          _l(1906);
          DO__STACK.push(514);
          break;
        case 431:
          _l(1907);
          // Every release being restored must already have an F.PATCH.RELEASE record; otherwise
          // the error display is shown.
          switch(READ(_R_PATCH_RELEASE,_F_PATCH_RELEASE,_RELEASE_NO,null,2)) {
            case 1:
              DO__STACK.push(430);
              break;
            default:
              DO__STACK.push(432);
          }
          break;
        case 432: {
          // File names and record names are parallel value lists. The record count is taken from
          // the record names, and each name pairs with the file name at the same position.
          _l(1911);
          jVar maxRecs = _MAX_RECS;
          jVar patchRelease = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(maxRecs,DCOUNT(get(patchRelease,component_EB_Upgrade_15_cl._PatchRelease_PatSvRecordName,0,0),Character.valueOf(jAtVariable.VM)));
          _l(1912);
          if(!_ForAccepted_(1,_MAX_RECS,1)) {
            DO__STACK.push(453);
            break;
          }
          set(_REC_COUNT,1L);
        }
        case 433: {
          _l(1913);
          jVar fileName = _FILE_NAME;
          jVar patchRelease = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(fileName,get(patchRelease,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatSvFileName),_REC_COUNT,0));
          _l(1914);
          jVar recName = _REC_NAME;
          jVar patchRelease2 = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(recName,get(patchRelease2,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatSvRecordName),_REC_COUNT,0));
          // Records inside the release file are keyed by position. For example, count 7 gives
          // "REC007".
          _l(1915);
          set(_REC_ID,op_cat("REC",FMT(_REC_COUNT,"3'0'R")));
          _l(1916);
          set(_TEMP_ID,op_cat(_FILE_NAME,">").concat(_REC_NAME));
          _l(1917);
          DO__STACK.push(450);
          break;
        }
        case 434:
          _l(1922);
          // The match tests against the value-mark-separated alternatives, so any of the three
          // object-file names qualifies.
          if(!boolVal(op_match(_FILE_NAME,op_cat("BP.O",Character.valueOf(jAtVariable.VM)).concat("BP1.O").concat(jAtVariable.VM).concat("BP2.O")))) {
            DO__STACK.push(438);
            break;
          }
          _l(1927);
          if(!boolVal(NOT(_RUNNING_IN_JBASE))) {
            DO__STACK.push(437);
            break;
          }
          _l(1928);
          // Releases matching this pattern go to the GRID files, and GRID_FLAG then makes the
          // catalogue step at 508 use GRID.BP.
          if(!boolVal(op_match(_RELEASE_NO,"R0N"))) {
            DO__STACK.push(435);
            break;
          }
          _l(1929);
          set(_GRID_FLAG,1L);
          _l(1930);
          set(_EXECUTE_CMD,op_cat("COPY FROM ",_RELEASE_NO).concat(" TO GRID.BP.O ").concat(_REC_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"));
          DO__STACK.push(436);
          break;
        case 435:
          _l(1931);
          _l(1932);
          set(_EXECUTE_CMD,op_cat("COPY FROM ",_RELEASE_NO).concat(" TO PATCH.BP.O ").concat(_REC_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"));
          _l(1933);
        case 436:
          _l(1934);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1935);
          // The copy renames REC_ID to the real record name in the target file. It runs with
          // output suppressed.
          EXECUTE(_EXECUTE_CMD,null,null,null,null,null,null);
          _l(1936);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1937);
          set(_TEMP_ID,op_cat("BP>",_REC_NAME));
          _l(1938);
        case 437:
          DO__STACK.push(443);
          break;
        case 438:
          _l(1939);
          _l(1943);
          if(!boolVal(op_match(_FILE_NAME,op_cat("BP",Character.valueOf(jAtVariable.VM)).concat("BP1").concat(jAtVariable.VM).concat("BP2").concat(jAtVariable.VM).concat("T24.BP")))) {
            DO__STACK.push(441);
            break;
          }
          _l(1944);
          if(!boolVal(op_match(_RELEASE_NO,"R0N"))) {
            DO__STACK.push(439);
            break;
          }
          _l(1945);
          WRITE(_R_REC,_GRID_BP,_REC_NAME,null,0);
          DO__STACK.push(440);
          break;
        case 439:
          _l(1946);
          _l(1947);
          WRITE(_R_REC,_PATCH_BP,_REC_NAME,null,0);
          _l(1948);
        case 440:
          _l(1949);
          set(_TEMP_ID,op_cat("BP>",_REC_NAME));
          DO__STACK.push(442);
          break;
        case 441:
          _l(1950);
          _l(1954);
          WRITE(_R_REC,_F_RELEASE_DATA,_TEMP_ID,null,0);
          _l(1955);
        case 442:
          _l(1956);
        case 443:
          _l(1957);
          DO__STACK.push(445);
          break;
        case 444:
          _l(1958);
          INS_BEFORE(_TEMP_ID,_NEW_RELEASE_LIST,_POS,0,0);
          DO__STACK.push(446);
          break;
        case 445:
          _l(1959);
          // Each ID is inserted only if absent, so the new release list stays sorted and free of
          // duplicates.
          switch(LOCATE(_TEMP_ID,_NEW_RELEASE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_POS,2)) {
            case 1:
              DO__STACK.push(444);
              break;
            default:
              DO__STACK.push(446);
          }
          break;
        case 446:
          DO__STACK.push(451);
          break;
        case 447:
          _l(1960);
          _l(1961);
          // On jBASE a record absent from the release file is skipped silently. Elsewhere it stops
          // the restore with an error naming the file, the record and the release.
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(448);
            break;
          }
          DO__STACK.push(449);
          break;
        case 448:
          _l(1963);
          _l(1964);
          set(_E,op_cat("EB.RTN.G.MISS.PATCH",Character.valueOf(jAtVariable.FM)).concat(_FILE_NAME).concat(jAtVariable.VM).concat(_REC_NAME).concat(jAtVariable.SM).concat(_RELEASE_NO));
          _l(1965);
          DO__STACK.push(514);
          break;
        case 449:
          DO__STACK.push(451);
          break;
        case 450:
          _l(1967);
          // READ result 0 means the record was read and 1 means the else branch. Any other result
          // skips the record.
          switch(READ(_R_REC,_PATCH_UNIT,_REC_ID,null,3)) {
            case 0:
              DO__STACK.push(434);
              break;
            case 1:
              DO__STACK.push(447);
              break;
            default:
              DO__STACK.push(451);
          }
          break;
        case 451:
          _l(1970);
        case 452:
          set(_REC_COUNT,op_add(_REC_COUNT,1L));
          _l(1969);
          if(!_TestFor_(_REC_COUNT,_MAX_RECS,1L)) {
            DO__STACK.push(453);
            break;
          }
          DO__STACK.push(433);
          break;
        case 453:
          _l(1972);
        case 454:
          set(_REL_COUNT,op_add(_REL_COUNT,1L));
          _l(1969);
          if(!_TestFor_(_REL_COUNT,DCOUNT(_RELEASE_LIST,Character.valueOf(jAtVariable.FM)),1L)) {
            DO__STACK.push(455);
            break;
          }
          DO__STACK.push(421);
          break;
        case 455:
          _l(1973);
          // When several releases are restored, all their entries go into one saved list named
          // after the first release.
          WRITE(_NEW_RELEASE_LIST,_SAVEDLISTS,op_cat("REL.",get(_RELEASE_LIST,1L,0,0)),null,0);
          _l(1974);
          set(_RELEASE_LIST,get(_RELEASE_LIST,1L,0,0));
          _l(1976,257);
          break;
        case 456:
          _l(1982);
          set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D-"));
          // The D- conversion gives month-day-year. Characters 7 to 10, then 1 to 2, then 4 to 5
          // reorder it to year, month, day with no separators.
          _l(1983);
          set(_TEMP_TODAY,op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));
          _l(1985);
          if(!_ForAccepted_(1,DCOUNT(_PATCH_RELEASE_IDS,jAtVariable.FM),1)) {
            DO__STACK.push(466);
            break;
          }
          set(_REL_COUNT,1L);
        case 457:
          _l(1986);
          set(_TEMP_REL_NO,get(_PATCH_RELEASE_IDS,_REL_COUNT,0,0));
          _l(1989);
          set(_GLOBUS_PATCH_IDS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_TEMP_REL_NO);
          _l(1991);
          DO__STACK.push(463);
          break;
        case 458: {
          _l(1992);
          jVar patchRelease = _R_PATCH_RELEASE;
          getEB_Upgrade();
          // If the release was restored before, an empty value is inserted at position 1 of each
          // audit field. The earlier stamps are pushed down, so the newest restore is always value
          // 1.
          if(!boolVal(get(patchRelease,component_EB_Upgrade_15_cl._PatchRelease_PatRestdDate,1,0))) {
            DO__STACK.push(462);
            break;
          }
          _l(1993);
          getEB_Upgrade();
          Integer restoredUser = component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser;
          getEB_Upgrade();
          if(!_ForAccepted_(restoredUser,component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime,1)) {
            DO__STACK.push(461);
            break;
          }
          jVar tempAf = _TEMP_AF;
          getEB_Upgrade();
          set(tempAf,component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser);
        }
        case 459:
          _l(1994);
          INS_BEFORE("",_R_PATCH_RELEASE,_TEMP_AF,1,0);
          _l(1995);
        case 460: {
          set(_TEMP_AF,op_add(_TEMP_AF,1L));
          _l(1994);
          jVar tempAf = _TEMP_AF;
          getEB_Upgrade();
          if(!_TestFor_(tempAf,component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime,1L)) {
            DO__STACK.push(461);
            break;
          }
          DO__STACK.push(459);
          break;
        }
        case 461:
          _l(1996);
        case 462: {
          // The stamp combines the terminal number and operator joined by "_", the release from
          // SPF attribute 8, the reordered date and the time.
          _l(1998);
          jVar patchRelease = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(patchRelease,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser),Integer.valueOf(1),Integer.valueOf(0),op_cat(_TNO,"_").concat(_OPERATOR));
          _l(1999);
          jVar patchRelease2 = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(patchRelease2,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatRestdRelease),Integer.valueOf(1),Integer.valueOf(0),get(_R_SPF_SYSTEM,8L,0,0));
          _l(2000);
          jVar patchRelease3 = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(patchRelease3,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatRestdDate),Integer.valueOf(1),Integer.valueOf(0),_TEMP_TODAY);
          _l(2001);
          jVar patchRelease4 = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(patchRelease4,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime),Integer.valueOf(1),Integer.valueOf(0),OCONV(Long.valueOf(TIME()),"MTS"));
          _l(2003);
          WRITE(_R_PATCH_RELEASE,_F_PATCH_RELEASE,_TEMP_REL_NO,null,0);
          DO__STACK.push(464);
          break;
        }
        case 463:
          _l(2004);
          // Releases with no F.PATCH.RELEASE record are listed in GLOBUS_PATCH_IDS but are not
          // stamped.
          switch(READ(_R_PATCH_RELEASE,_F_PATCH_RELEASE,_TEMP_REL_NO,null,1)) {
            case 0:
              DO__STACK.push(458);
              break;
            default:
              DO__STACK.push(464);
          }
          break;
        case 464:
          _l(2006);
        case 465:
          set(_REL_COUNT,op_add(_REL_COUNT,1L));
          _l(2003);
          if(!_TestFor_(_REL_COUNT,DCOUNT(_PATCH_RELEASE_IDS,Character.valueOf(jAtVariable.FM)),1L)) {
            DO__STACK.push(466);
            break;
          }
          DO__STACK.push(457);
          break;
        case 466:
          _l(2008,257);
          break;
        case 467:
          _l(2016);
          set(_MAX_FILES,DCOUNT(_SPECIAL_FILES,Character.valueOf(jAtVariable.FM)));
          _l(2018);
          if(!_ForAccepted_(1,_MAX_FILES,1)) {
            DO__STACK.push(484);
            break;
          }
          set(_FILE_COUNT,1L);
        case 468:
          _l(2021);
          set(_FILE_FLAG,"");
          _l(2023);
          set(_TEMP_FILE,get(_SPECIAL_FILES,_FILE_COUNT,0,0));
          _l(2025);
          DO__STACK.push(480);
          break;
        case 469:
          _l(2029);
          set(_FILE_FLAG,1L);
          _l(2031);
          set(_TEMP_FROM_FILE,"F.RELEASE.RECORDS");
          DO__STACK.push(481);
          break;
        case 470:
          _l(2035);
          set(_FILE_FLAG,1L);
          _l(2037);
          set(_TEMP_FROM_FILE,"F.PGM.DATA.CONTROL");
          DO__STACK.push(481);
          break;
        case 471:
          _l(2040);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(472);
            break;
          }
          _l(2041);
          set(_TEMP_FROM_FILE,"BP");
          DO__STACK.push(475);
          break;
        case 472:
          _l(2042);
          _l(2043);
          // SPF attribute 41 equal to "Y" selects the EP source files instead of BP, outside jBASE
          // only.
          if(!boolVal(op_equal(get(_R_SPF_SYSTEM,41L,0,0),"Y"))) {
            DO__STACK.push(473);
            break;
          }
          _l(2044);
          set(_TEMP_FROM_FILE,"EP");
          DO__STACK.push(474);
          break;
        case 473:
          _l(2045);
          _l(2046);
          set(_TEMP_FROM_FILE,"BP");
          _l(2047);
        case 474:
          _l(2048);
        case 475:
          DO__STACK.push(481);
          break;
        case 476:
          _l(2051);
          if(!boolVal(op_equal(get(_R_SPF_SYSTEM,41L,0,0),"Y"))) {
            DO__STACK.push(477);
            break;
          }
          _l(2052);
          set(_TEMP_FROM_FILE,"EP.O");
          DO__STACK.push(478);
          break;
        case 477:
          _l(2053);
          _l(2054);
          set(_TEMP_FROM_FILE,"BP.O");
          _l(2055);
        case 478:
          DO__STACK.push(481);
          break;
        case 479:
          _l(2058);
          set(_TEMP_FROM_FILE,_TEMP_FILE);
          DO__STACK.push(481);
          break;
        case 480:
          // Each special file maps to the file it is copied from. The two data files also set
          // FILE_FLAG, which selects the non-_R variants of the remove and copy calls below.
          if(boolVal(op_equal(_TEMP_FILE,"F.RELEASE.DATA"))) {
            _l(2027);
            DO__STACK.push(469);
            break;
          }
          if(boolVal(op_equal(_TEMP_FILE,"F.PGM.DATA.CONTROL"))) {
            _l(2033);
            DO__STACK.push(470);
            break;
          }
          if(boolVal(op_equal(_TEMP_FILE,"T24.BP"))) {
            _l(2039);
            DO__STACK.push(471);
            break;
          }
          if(boolVal(op_equal(_TEMP_FILE,"GLOBUS.BP.O"))) {
            _l(2050);
            DO__STACK.push(476);
            break;
          }
          _l(2057);
          DO__STACK.push(479);
          break;
        case 481:
          _l(2059);
          _l(2061,180);
          DO__STACK.push(482);
          DO__STACK.push(487);
          break;
        case 482:
          _l(2063);
        case 483:
          set(_FILE_COUNT,op_add(_FILE_COUNT,1L));
          _l(2062);
          if(!_TestFor_(_FILE_COUNT,_MAX_FILES,1L)) {
            DO__STACK.push(484);
            break;
          }
          DO__STACK.push(468);
          break;
        case 484:
          _l(2067);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(485);
            break;
          }
          // Output is suppressed only in special-release mode. The matching HUSHIT 0 below is
          // guarded by the same flag, so the two calls always pair.
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
        case 485:
          _l(2068);
          PRINT(0,"",true);
          _l(2069);
          PRINT(0,"Updating inserts in RG.BP",true);
          _l(2070);
          set(_RG_INSERTS,"I_COMMON I_EQUATE I_RC.COMMON I_SCREEN.VARIABLES I_F.COMPANY I_F.LANGUAGE I_F.USER I_F.STANDARD.SELECTION I_F.DATES");
          _l(2071);
          // The listed inserts are copied from T24.BP over any existing copies in RG.BP.
          EXECUTE(op_cat("COPY FROM ","T24.BP").concat(" TO RG.BP ").concat(_RG_INSERTS).concat(" OVERWRITING"),null,null,null,null,null,null);
          _l(2072);
          PRINT(0,"AFTER RG.BP",true);
          _l(2073);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(486);
            break;
          }
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
        case 486:
          _l(2075,257);
          break;
        case 487:
          _l(2081);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(488);
            break;
          }
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
        case 488:
          _l(2082);
          PRINT(0,"",true);
          _l(2083);
          PRINT(0,op_cat("Populating ",_TEMP_FILE),true);
          // A temporary Q-pointer named "%" plus the file name points into the TEMP.RELEASE
          // account at the source file, so the source can be opened from here.
          _l(2084);
          set(_R_VOC,"Q");
          _l(2085);
          set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TEMP.RELEASE");
          _l(2086);
          set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TEMP_FROM_FILE);
          _l(2087);
          set(_K_VOC,op_cat("%",_TEMP_FILE));
          _l(2088);
          WRITE(_R_VOC,_F_VOC,_K_VOC,null,0);
          _l(2090);
          DO__STACK.push(490);
          break;
        case 489:
          _l(2091);
          set(_E,op_cat("EB.RTN.UNABLE.OPEN.TEMP.RELEASE",Character.valueOf(jAtVariable.FM)).concat(_TEMP_FROM_FILE));
          _l(2092);
          DO__STACK.push(514);
          break;
        case 490:
          _l(2093);
          switch(OPEN("",_K_VOC,_FROM_FILE,null,2)) {
            case 1:
              DO__STACK.push(489);
              break;
            default:
              DO__STACK.push(491);
          }
          break;
        case 491:
          _l(2095);
          DO__STACK.push(494);
          break;
        case 492:
          set(_UNIX_FROM_PATH,get(_STAT,20L,0,0));
          DO__STACK.push(495);
          break;
        case 493:
          _l(2096);
          set(_E,op_cat("EB.RTN.UNABLE.GET.PATHNAME",Character.valueOf(jAtVariable.FM)).concat(_TEMP_FROM_FILE));
          _l(2097);
          DO__STACK.push(514);
          break;
        case 494:
          _l(2098);
          // STATUS attribute 20 supplies the operating-system path of the source. If STATUS fails,
          // the error display is shown.
          switch(STATUS(_FROM_FILE,_STAT,10)) {
            case 0:
              DO__STACK.push(492);
              break;
            case 1:
              DO__STACK.push(493);
              break;
            default:
              DO__STACK.push(495);
          }
          break;
        case 495:
          _l(2100);
          set(_REMOTE_IDX,INDEX(_UNIX_FROM_PATH,"!",Integer.valueOf(1)));
          _l(2101);
          if(!boolVal(_REMOTE_IDX)) {
            DO__STACK.push(496);
            break;
          }
          set(_UNIX_FROM_PATH,fGet(_UNIX_FROM_PATH,op_add(_REMOTE_IDX,1L),Integer.valueOf(999)));
        case 496:
          // The destination defaults to a sibling directory named after the file. It is replaced
          // by the real path when the file already exists here.
          _l(2106);
          set(_UNIX_TO_PATH,op_cat("../",_TEMP_FILE));
          _l(2107);
          DO__STACK.push(503);
          break;
        case 497:
          _l(2108);
          DO__STACK.push(501);
          break;
        case 498:
          _l(2109);
          set(_UNIX_TO_PATH,get(_STAT,20L,0,0));
          _l(2110);
          PRINT(0,op_cat("Deleting ",_TEMP_FILE).concat(".  Started at ").concat(OCONV(Long.valueOf(TIME()),"MTS")),false);
          _l(2112);
          set(_COMMAND,_UNIX_TO_PATH);
          _l(2114);
          // A data file is closed before removal and removed with the plain REMOVE call. Program
          // files use REMOVE_R.
          if(!boolVal(_FILE_FLAG)) {
            DO__STACK.push(499);
            break;
          }
          _l(2115);
          CLOSE(_F_TEMP_FILE);
          _l(2116);
          set(_SH_REMOVE,"REMOVE");
          DO__STACK.push(500);
          break;
        case 499:
          _l(2117);
          _l(2119);
          set(_SH_REMOVE,"REMOVE_R");
          _l(2121);
        case 500:
          _l(2123);
          set(_RESULT,"");
          _l(2124);
          set(_RETURN_CODE,"");
          _l(2125);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_REMOVE,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_REMOVE,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(2127);
          PRINT(0,op_cat("  Finished at ",OCONV(TIME(),"MTS")),true);
          DO__STACK.push(502);
          break;
        case 501:
          _l(2128);
          // An existing target is emptied before copying: its path comes from STATUS attribute 20,
          // and it is removed first.
          switch(STATUS(_F_TEMP_FILE,_STAT,8)) {
            case 0:
              DO__STACK.push(498);
              break;
            default:
              DO__STACK.push(502);
          }
          break;
        case 502:
          DO__STACK.push(504);
          break;
        case 503:
          _l(2129);
          switch(OPEN("",_TEMP_FILE,_F_TEMP_FILE,null,8)) {
            case 0:
              DO__STACK.push(497);
              break;
            default:
              DO__STACK.push(504);
          }
          break;
        case 504:
          _l(2133);
          PRINT(0,op_cat("Populating ",_TEMP_FILE).concat(".  Started at ").concat(OCONV(Long.valueOf(TIME()),"MTS")),false);
          _l(2135);
          set(_COMMAND,"");
          _l(2136);
          set(_COMMAND,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_UNIX_FROM_PATH);
          _l(2137);
          set(_COMMAND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_UNIX_TO_PATH);
          // The copy command is the source path and the destination path as attributes 1 and 2.
          _l(2139);
          if(!boolVal(_FILE_FLAG)) {
            DO__STACK.push(505);
            break;
          }
          _l(2140);
          set(_SH_COPY,"COPY");
          DO__STACK.push(506);
          break;
        case 505:
          _l(2141);
          _l(2143);
          set(_SH_COPY,"COPY_R");
          _l(2145);
        case 506:
          _l(2147);
          set(_RESULT,"");
          _l(2148);
          set(_RETURN_CODE,"");
          _l(2149);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(2151);
          PRINT(0,op_cat("  Finished at ",OCONV(TIME(),"MTS")),true);
          _l(2152);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(507);
            break;
          }
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
        case 507:
          _l(2154);
          // The temporary Q-pointer is deleted once the copy has finished.
          DELETE_STMT(_F_VOC,_K_VOC,null,0);
          _l(2156,257);
          break;
        case 508:
          _l(2162);
          set(_MAX_PROGS,DCOUNT(_PROGS_TO_COMPILE,Character.valueOf(jAtVariable.FM)));
          _l(2163);
          if(!_ForAccepted_(1,_MAX_PROGS,1)) {
            DO__STACK.push(513);
            break;
          }
          set(_PROG_COUNT,1L);
        case 509:
          _l(2164);
          set(_PGM_ID,get(_PROGS_TO_COMPILE,_PROG_COUNT,0,0));
          _l(2166);
          // Once any release has set GRID_FLAG, every program in this pass is catalogued from
          // GRID.BP.
          if(!boolVal(_GRID_FLAG)) {
            DO__STACK.push(510);
            break;
          }
          _l(2167);
          EXECUTE(op_cat("CATALOG GRID.BP ",_PGM_ID).concat(" LOCAL"),null,null,null,null,null,null);
          DO__STACK.push(511);
          break;
        case 510:
          _l(2168);
          _l(2169);
          EXECUTE(op_cat("CATALOG PATCH.BP ",_PGM_ID).concat(" LOCAL"),null,null,null,null,null,null);
          _l(2170);
        case 511:
          _l(2171);
        case 512:
          set(_PROG_COUNT,op_add(_PROG_COUNT,1L));
          _l(2169);
          if(!_TestFor_(_PROG_COUNT,_MAX_PROGS,1L)) {
            DO__STACK.push(513);
            break;
          }
          DO__STACK.push(509);
          break;
        case 513:
          _l(2173,257);
          break;
        case 514:
          _l(2179);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
          }
          else {
            STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(2180);
          // The message is centred on column 40. For example, a 30-character message starts at
          // column 25.
          PRINT(0,op_cat(positionScreenAt(op_sub(40L,INT(op_div(LEN(_E),2L))),5),_RVON).concat(_E).concat(_RVOFF),false);
          _l(2181);
          if(!boolVal(_COMO_NAME)) {
            DO__STACK.push(515);
            break;
          }
          PRINT(0,op_cat(positionScreenAt(25,19),"COMO IS ").concat(_COMO_NAME),false);
        case 515:
          _l(2182);
          PRINT(0,op_cat(_ERROR_TEXT,FMT("PRESS <RETURN> TO CONTINUE","60R")),false);
          _l(2183);
          PRINT(0,positionScreenAt(8,22),false);
          _l(2184);
          // Processing waits here for Return before the COMO is switched off with output
          // suppressed.
          INPUT(_XX,0,"",true,"",0,0);
          _l(2185);
          PRINT(0,positionScreenAt(0,18),false);
          _l(2186);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(2187);
          EXECUTE("COMO OFF",null,null,null,null,null,null);
          _l(2188);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          // The message is kept in ETEXT and the input buffer is cleared before the final step.
          _l(2189);
          set(_ETEXT,_E);
          _l(2190);
          set(_INPUT_BUFFER,"");
        case 516:
          _l(2194);
          // The final copy runs only after a successful release, outside jBASE, when not
          // installing patches, and when FINAL_COPY is above 0.
          if(!boolVal(_RELEASE_SUCCESS)) {
            DO__STACK.push(522);
            break;
          }
          _l(2195);
          if(!boolVal(NOT(_RUNNING_IN_JBASE))) {
            DO__STACK.push(521);
            break;
          }
          _l(2196);
          if(!boolVal(NOT(_PATCH))) {
            DO__STACK.push(520);
            break;
          }
          _l(2197);
          if(!boolVal(op_gt(_FINAL_COPY,0L))) {
            DO__STACK.push(519);
            break;
          }
          _l(2198);
          set(_E,"");
          _l(2199,180);
          DO__STACK.push(517);
          DO__STACK.push(523);
          break;
        case 517:
          _l(2200);
          // Any error set by the copy routine sends control to the error display.
          if(!boolVal(_E)) {
            DO__STACK.push(518);
            break;
          }
          DO__STACK.push(514);
          break;
        case 518:
          _l(2201);
        case 519:
          _l(2202);
        case 520:
          _l(2203);
        case 521:
          _l(2204);
        case 522:
          _l(2206);
          // The lock on the SYSTEM record of F.SPF is released here.
          RELEASE(_F_SPF,"SYSTEM",0);
          _l(2207,257);
          DO__STACK.pop();
          DO__STACK.push(516);
          break;
        case 523:
          _l(2216);
          DO__STACK.push(525);
          break;
        case 524:
          _l(2217);
          set(_E,"EB.RTN.RELEASE.PROGS.SAVEDLISTS.NOT.FOUND.TEMP.RELEASE");
          _l(2218,257);
          break;
        case 525:
          _l(2219);
          // The RELEASE.PROGS saved list must exist. Without it, the routine returns with E set
          // and copies nothing.
          switch(READ(_R_LIST,_F_SL,"RELEASE.PROGS",null,2)) {
            case 1:
              DO__STACK.push(524);
              break;
            default:
              DO__STACK.push(526);
          }
          break;
        case 526:
          _l(2223);
          DO__STACK.push(531);
          break;
        case 527:
          _l(2224);
          // When the target file cannot be opened it is created, then opened again. A second
          // failure returns with E set.
          EXECUTE("CREATE.FILE PRE.RELEASE.PROGS.O 19",null,null,null,null,null,null);
          _l(2225);
          DO__STACK.push(529);
          break;
        case 528:
          _l(2226);
          set(_E,"EB.RTN.CANT.OPEN.PRE.RELEASE.PROGS.O");
          _l(2227,257);
          break;
        case 529:
          _l(2228);
          switch(OPEN("","PRE.RELEASE.PROGS.O",_F_PRPO,null,2)) {
            case 1:
              DO__STACK.push(528);
              break;
            default:
              DO__STACK.push(530);
          }
          break;
        case 530:
          DO__STACK.push(532);
          break;
        case 531:
          _l(2229);
          switch(OPEN("","PRE.RELEASE.PROGS.O",_F_PRPO,null,2)) {
            case 1:
              DO__STACK.push(527);
              break;
            default:
              DO__STACK.push(532);
          }
          break;
        case 532:
          _l(2231);
          set(_MORE,0L);
          _l(2232);
        case 533:
          _l(2233);
          REMOVE(_PROG_NAME,_R_LIST,_MORE);
          _l(2234);
          // The delimiter code and the name are tested together, so the last element, which comes
          // back with a delimiter of 0, is still copied. Only an empty name with delimiter 0 ends
          // the loop.
          if(boolVal(NOT(op_cat(_MORE,_PROG_NAME)))) {
            DO__STACK.push(534);
            break;
          }
          _l(2235);
          set(_CMD,"COPY FROM GLOBUS.BP.O TO PRE.RELEASE.PROGS.O ");
          _l(2236);
          _CMD.concat(_PROG_NAME).concat(" OVERWRITING");
          _l(2237);
          EXECUTE(_CMD,null,null,null,null,null,null);
          _l(2238);
          DO__STACK.push(533);
          break;
        case 534:
          // FINAL_COPY is reset to 0 so the condition at 516 does not request this copy again.
          _l(2240);
          set(_FINAL_COPY,0L);
          _l(2241,257);
          break;
        default:
          break;
      }
      // An empty stack means the call chain has fully returned, so the block ends.
      if(DO__STACK.empty()) {
        return null;
      }
      DO__STATE = DO__STACK.peek();
      DO__STACK.pop();
    } while(DO__STATE >= 305 && DO__STATE < 535);
    if(DO__STATE < 305 || DO__STATE >= 535) {
      DO__STACK.push(DO__STATE);
    }
    return null;
  }

}
