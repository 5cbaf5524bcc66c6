package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the desktop map entry for one field: its prompt, input and mandatory flags, display
 * attributes, context enquiries and, for field numbers above getV(), its IDESC details. The
 * routine keeps all of its state in these public fields, and every label reads and writes them.
 * The blocks pass control only through the label stack.
 */
public class S_BUILD_OBJECT_MAP_cl extends jRunTime
{
    public jVar _CNT_IDESC;
    public jVar _FPOS;
    /**
     * Holds the entry at _IDX while it is edited. Each change loads the entry with getObj, sets
     * one field and stores it back with setObj before the next getObj.
     */
    public jVar _tmp;
    public jVar _T1;
    public jVar _WORD;
    /**
     * Index of the entry being built. Every label reads and writes entry _IDX, so it must be set
     * before any of them is entered.
     */
    public jVar _IDX;
    /**
     * Position of the field in the version record. A false value skips the version-driven prompt,
     * width and attribute steps.
     */
    public jVar _POS;
    public jVar _fldNumber;
    public jVar _MANDT;
    public jVar _TEXT4;
    public jVar _RDATA;
    public jVar _TEXT3;
    public jVar _TEXT2;
    public jVar _TEXT1;
    public jVar _POS_MV;
    public jVar _ER;
    public jVar _IDESC_POSN;
    public jVar _RFILE;
    public jVar _IDESC_POS;
    public jVar _FIELD_PROMPT;
    public jVar _FROM_DESIGNER;
    public jVar _FNAM;
    public jVar _FULL_TEXT;
    public jVar _R_CONTEXT_ENQUIRY;
    public jVar _FIELD_WIDTH;
    public jVar _POSN2;
    public jVar _CENQ;
    public jVar _X;
    public jVar _ATTR_FLD_CNT;
    public jVar _ID_CONTEXT_DETAILS;
    public jVar _FV1;
    public jVar _CONTEXT_ID;
    public jVar _VM_IDESC;
    public jVar _D;
    public jVar _tmp_LOCAL_CONTENT;
    public jVar _CONTEXT_DETAILS;
    public jVar _CID;
    public jVar _SS_POS;
    public jVar _FNO;
    public jVar _POSN;
    public jVar _DESC;
    public jVar _NOINPUT_POS;
    /**
     * Language position used for texts; an empty text falls back to position 1.
     */
    public jVar _VLNG;
    public jVar _TRIMMED_FULL_TEXT;
    public jVar _C1;
    public jVar _FLD_LENGTH;
    public jVar _VERSION_RECORD;
    public jVar _R_STANDARD_SELECTION;
    public jVar _ASSOCIATION_FIELD;
    public jVar _FIELD_MASK;
    public jVar _IDESC_FIELD;
    public jVar _FNAME;
    public jVar _TOOLTIP_TEXT;
    public jVar _CIDX;
    public jVar _FIELD_NAME;
    public jVar _OPERATION_LIST;
    public jVar _NOCHANGE_POS;

    // Runs the routine's labels 252 to 418 from the label stack; any other label is pushed back for another code block.
    private jVar codeblock1(jStack stack)
    {
        // Only the first label is taken here. Every later label is popped at the bottom of the
        // loop, so each block chooses its successor by pushing it before break.
        int label = stack.peek();
        stack.pop();
        do {
            // Cases that end without break fall into the next case on purpose, for example 252
            // into 253 into 254. The order of the cases is part of the control flow, so they must
            // not be reordered or have code inserted between them.
            l1: switch (label) {
                case 252:
                    {
                        // Stores the entry prepared in _tmp before the checks below read it back
                        // through getObj.
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1362);
                    }
                case 253:
                    _l(1363);
                case 254:
                    {
                        _l(1367);
                        jVar fromDesigner = _FROM_DESIGNER;
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // The no-input and mandatory checks run for designer requests or SESSION
                        // sources. Every other request jumps straight to the no-change check at
                        // 263.
                        if (!boolVal(op_or(fromDesigner,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(263);
                        } else {
                            _l(1368);
                            stack.push(256);
                        }
                        break;
                    }
                case 255:
                    set(_NOINPUT_POS, "");
                    stack.push(257);
                    break;
                case 256:
                    {
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        jVar fieldRef = get(desktopObj, component_EB_Desktop_15_cl._Frf, 0, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        // Looks up the field reference Frf among the version's no-input fields,
                        // with the position going into _NOINPUT_POS.
                        switch (LOCATE(fieldRef,
                                eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoinputField)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOINPUT_POS, 2)) {
                            // A result of 1 goes to 255, which empties _NOINPUT_POS, so 257 leaves
                            // Ipt as it is.
                            case 1:
                                stack.push(255);
                                // break l1 is required in every LOCATE switch. A plain break would
                                // leave only the inner switch, and control would fall into the
                                // next case instead of returning to the loop that pops the label
                                // just pushed.
                                break l1;
                            default:
                                stack.push(257);
                                break l1;
                        }
                    }
                case 257:
                    {
                        _l(1369);
                        if (!boolVal(_NOINPUT_POS)) {
                            stack.push(258);
                            break;
                        }
                        _l(1370);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar iptEntry = _tmp;
                        getEB_Desktop();
                        set(iptEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0),
                                Integer.valueOf(0), "N");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        // The position is cleared after use so that a later test does not see this
                        // field's value.
                        _l(1371);
                        set(_NOINPUT_POS, "");
                        _l(1372);
                    }
                case 258:
                    _l(1373);
                    stack.push(260);
                    break;
                case 259:
                    set(_MANDT, "");
                    stack.push(261);
                    break;
                case 260:
                    {
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        jVar fieldRef = get(desktopObj, component_EB_Desktop_15_cl._Frf, 0, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        switch (LOCATE(fieldRef,
                                eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerMandatoryField)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MANDT, 2)) {
                            case 1:
                                stack.push(259);
                                break l1;
                            default:
                                stack.push(261);
                                break l1;
                        }
                    }
                case 261:
                    {
                        _l(1374);
                        if (!boolVal(_MANDT)) {
                            stack.push(262);
                            break;
                        }
                        // Mandatory fields get Mnm set to the number 1, not "Y".
                        _l(1375);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mnmEntry = _tmp;
                        getEB_Desktop();
                        set(mnmEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mnm), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(1));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1376);
                        set(_MANDT, "");
                        _l(1377);
                    }
                case 262:
                    _l(1378);
                case 263:
                    {
                        _l(1381);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // The no-change check runs only for SESSION sources, whether or not the
                        // request comes from the designer.
                        if (!boolVal(op_equal(get(ofsSourceRec,
                                component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(268);
                            break;
                        }
                        _l(1382);
                        stack.push(265);
                        break;
                    }
                case 264:
                    set(_NOCHANGE_POS, "");
                    stack.push(266);
                    break;
                case 265:
                    {
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        jVar fieldRef = get(desktopObj, component_EB_Desktop_15_cl._Frf, 0, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        switch (LOCATE(fieldRef,
                                eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNochangeField)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOCHANGE_POS,
                                2)) {
                            case 1:
                                stack.push(264);
                                break l1;
                            default:
                                stack.push(266);
                                break l1;
                        }
                    }
                case 266:
                    {
                        _l(1383);
                        // A no-change field loses input only when getIdOld() is also true;
                        // otherwise it stays inputtable.
                        if (!boolVal(op_and(_NOCHANGE_POS, getEB_SystemTables().getIdOld()))) {
                            stack.push(267);
                            break;
                        }
                        _l(1384);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar iptEntry = _tmp;
                        getEB_Desktop();
                        set(iptEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0),
                                Integer.valueOf(0), "N");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1385);
                        set(_NOCHANGE_POS, "");
                        _l(1386);
                    }
                case 267:
                    _l(1387);
                case 268:
                    _l(1390, 257);
                    break;
                case 269:
                    {
                        _l(1396);
                        // DCOUNT on the sub-value mark counts the attributes at _POS. For example,
                        // "A" SM "B" counts 2, and an empty list counts 0.
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1398);
                        // _ForAccepted_ decides whether the first pass runs. When it refuses,
                        // control goes to 273 and _X is left unset.
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(273);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 270:
                    {
                        _l(1399);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        // Any sub-value exactly equal to NO.BROWSER.TEXT sets Nbp to "Y".
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "NO.BROWSER.TEXT"))) {
                            stack.push(271);
                            break;
                        }
                        _l(1400);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar nbpEntry = _tmp;
                        getEB_Desktop();
                        set(nbpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Nbp), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1401);
                    }
                case 271:
                    _l(1402);
                case 272:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1400);
                        // _X is raised before _TestFor_, so each pass reads the next sub-value.
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(273);
                            break;
                        }
                        stack.push(270);
                        break;
                    }
                case 273:
                    _l(1404, 257);
                    break;
                case 274:
                    {
                        _l(1410);
                        set(_FNAME, _FV1);
                        _l(1411);
                        // A leading "XX" marks a three-character prefix such as "XX.". fGet from
                        // position 4 with length 99 drops that prefix and keeps at most 99
                        // characters.
                        if (!boolVal(op_equal(fGet(_FNAME, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                            stack.push(278);
                            break;
                        }
                        _l(1412);
                        set(_FNAME, fGet(_FNAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1413);
                        // After one "XX." level, a further "LL." prefix sets Lng to 1. For
                        // example, "XX.LL.NAME" becomes "NAME" with Lng 1.
                        if (!boolVal(op_equal(fGet(_FNAME, Integer.valueOf(1), Integer.valueOf(3)), "LL."))) {
                            stack.push(275);
                            break;
                        }
                        _l(1414);
                        set(_FNAME, fGet(_FNAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1415);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lngEntry = _tmp;
                        getEB_Desktop();
                        set(lngEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lng), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(1));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1416);
                    }
                case 275:
                    {
                        _l(1417);
                        // This is reached by falling through from 274, or directly when no "LL."
                        // followed. A second "XX." level followed by "LL." sets Lng to 2. For
                        // example, "XX.XX.LL.NAME" gives "NAME" with Lng 2. A name without a
                        // leading "XX" goes straight to 278 unchanged.
                        if (!boolVal(op_equal(fGet(_FNAME, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                            stack.push(277);
                            break;
                        }
                        _l(1418);
                        set(_FNAME, fGet(_FNAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1419);
                        if (!boolVal(op_equal(fGet(_FNAME, Integer.valueOf(1), Integer.valueOf(3)), "LL."))) {
                            stack.push(276);
                            break;
                        }
                        _l(1420);
                        set(_FNAME, fGet(_FNAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1421);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lngEntry = _tmp;
                        getEB_Desktop();
                        set(lngEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lng), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(2));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1422);
                    }
                case 276:
                    _l(1423);
                case 277:
                    _l(1424);
                case 278:
                    {
                        _l(1426);
                        // Dots become spaces so that TRIMB can drop the trailing ones, and then
                        // spaces become dots again. For example, "NAME.." ends as "NAME". Any
                        // space already in the name also ends up as a dot.
                        CONVERT_STMT(".", " ", _FNAME, null, null, null);
                        _l(1427);
                        set(_FNAME, TRIMB(_FNAME));
                        _l(1428);
                        CONVERT_STMT(" ", ".", _FNAME, null, null, null);
                        _l(1430);
                        jVar position = _POS;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        // The version text becomes the prompt only when the field has a version
                        // position and the version lays fields out as MULTI. Otherwise 281 uses
                        // the stripped name.
                        if (!boolVal(op_and(position,
                                op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerFieldsPerLine, 0, 0),
                                "MULTI")))) {
                            stack.push(281);
                            break;
                        }
                        _l(1431);
                        jVar prompt = _FIELD_PROMPT;
                        jVar textRecord = _VERSION_RECORD;
                        Object[] textPos = new Object[3];
                        getEB_Versions();
                        textPos[0] = component_EB_Versions_16_cl._Version_VerText;
                        textPos[1] = _POS;
                        textPos[2] = _VLNG;
                        set(prompt, get(textRecord, textPos));
                        _l(1432);
                        // An empty text in language _VLNG falls back to language 1.
                        if (!boolVal(op_equal(_FIELD_PROMPT, ""))) {
                            stack.push(279);
                            break;
                        }
                        _l(1433);
                        jVar fallbackPrompt = _FIELD_PROMPT;
                        jVar fallbackRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(fallbackPrompt, get(fallbackRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerText), _POS, 1));
                        _l(1434);
                    }
                case 279:
                    _l(1435, 180);
                    // This is a subroutine call. The return label 280 is pushed before the target
                    // 346, so 346 is popped and runs first. 346 ends at 348 without pushing
                    // anything, so the next pop resumes at 280. Swapping the two pushes would
                    // store the prompt before the mask is built.
                    stack.push(280);
                    stack.push(346);
                    break;
                case 280:
                    {
                        _l(1436);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar prmEntry = _tmp;
                        getEB_Desktop();
                        set(prmEntry, Integer.valueOf(component_EB_Desktop_15_cl._Prm), Integer.valueOf(0),
                                Integer.valueOf(0), _FIELD_PROMPT);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1437);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pwdEntry = _tmp;
                        getEB_Desktop();
                        // Pwd takes the version's maximum text width at _POS.
                        Integer pwdField = component_EB_Desktop_15_cl._Pwd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(pwdEntry, pwdField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTextCharMax), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(283);
                        break;
                    }
                // The stripped name becomes the prompt, and the display attributes are emptied.
                // When _POS is set, 351 then refills them from the version, so these clears must
                // run first.
                case 281:
                    {
                        _l(1439);
                        _l(1440);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar prmEntry = _tmp;
                        getEB_Desktop();
                        set(prmEntry, Integer.valueOf(component_EB_Desktop_15_cl._Prm), Integer.valueOf(0),
                                Integer.valueOf(0), _FNAME);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1441);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pmtEntry = _tmp;
                        getEB_Desktop();
                        set(pmtEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pmt), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1442);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar popEntry = _tmp;
                        getEB_Desktop();
                        set(popEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pop), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1443);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar casEntry = _tmp;
                        getEB_Desktop();
                        set(casEntry, Integer.valueOf(component_EB_Desktop_15_cl._Cas), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1444);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddlEntry = _tmp;
                        getEB_Desktop();
                        set(ddlEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ddl), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1445);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddsEntry = _tmp;
                        getEB_Desktop();
                        set(ddsEntry, Integer.valueOf(component_EB_Desktop_15_cl._Dds), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1446);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hypEntry = _tmp;
                        getEB_Desktop();
                        set(hypEntry, Integer.valueOf(component_EB_Desktop_15_cl._Hyp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1447);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar htxEntry = _tmp;
                        getEB_Desktop();
                        set(htxEntry, Integer.valueOf(component_EB_Desktop_15_cl._Htx), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1448);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar assEntry = _tmp;
                        getEB_Desktop();
                        set(assEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ass), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1449);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        set(ilkEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ilk), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1450);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar idpEntry = _tmp;
                        getEB_Desktop();
                        set(idpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Idp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1453);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // Ftp is emptied only outside SESSION sources.
                        if (!boolVal(op_ne(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,
                                0, 0), "SESSION"))) {
                            stack.push(282);
                            break;
                        }
                        _l(1454);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        set(ftpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ftp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1455);
                    }
                case 282:
                    _l(1456);
                case 283:
                    _l(1458);
                    // The version-driven attributes in 351 apply only when the field has a version
                    // position.
                    if (!boolVal(_POS)) {
                        stack.push(285);
                        break;
                    }
                    _l(1459, 180);
                    stack.push(284);
                    stack.push(351);
                    break;
                case 284:
                    _l(1460);
                case 285:
                    {
                        _l(1465);
                        jVar position = _POS;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        // Sets Ewd. MULTI layout takes the version's enrichment width at _POS.
                        // Otherwise Ewd is 60 under the OFS browser and 40 in all other cases.
                        if (!boolVal(op_and(position,
                                op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerFieldsPerLine, 0, 0),
                                "MULTI")))) {
                            stack.push(286);
                            break;
                        }
                        _l(1466);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ewdEntry = _tmp;
                        getEB_Desktop();
                        Integer ewdField = component_EB_Desktop_15_cl._Ewd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar widthRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ewdEntry, ewdField, valuePos, subValuePos,
                                get(widthRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnrichmChar), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(289);
                        break;
                    }
                case 286:
                    {
                        _l(1467);
                        _l(1468);
                        if (!boolVal(getEB_Interface().getOfsBrowser())) {
                            stack.push(287);
                            break;
                        }
                        _l(1469);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ewdEntry = _tmp;
                        getEB_Desktop();
                        set(ewdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ewd), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(60));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(288);
                        break;
                    }
                case 287:
                    {
                        _l(1470);
                        _l(1471);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ewdEntry = _tmp;
                        getEB_Desktop();
                        set(ewdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ewd), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(40));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1472);
                    }
                case 288:
                    _l(1473);
                case 289:
                    _l(1475, 257);
                    break;
                case 290:
                    _l(1489);
                    stack.push(302);
                    break;
                case 291:
                    {
                        _l(1491);
                        set(_FNAM, _FV1);
                        _l(1492);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        _l(1493);
                        // Lrf records which kind of field this is: "LOCAL" here, and "Y" for the
                        // local reference field in 292.
                        jVar lrfEntry = _tmp;
                        getEB_Desktop();
                        set(lrfEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lrf), Integer.valueOf(0),
                                Integer.valueOf(0), "LOCAL");
                        _l(1494);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(303);
                        break;
                    }
                case 292:
                    {
                        _l(1496);
                        set(_FNAM, _FV1);
                        // The related file comes from field 1 of _C1.
                        _l(1497);
                        set(_RFILE, get(_C1, 1L, 0, 0));
                        _l(1498);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lrfEntry = _tmp;
                        getEB_Desktop();
                        set(lrfEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lrf), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(303);
                        break;
                    }
                case 293:
                    {
                        _l(1500);
                        // With TableCurrentState set, _FNO is first mapped through
                        // TableLogicalOrder and the mapped number is looked up. Otherwise 299
                        // looks up _FNO itself.
                        if (!boolVal(getEB_Template().getTableCurrentState())) {
                            stack.push(297);
                            break;
                        }
                        _l(1501);
                        set(_fldNumber, get(getEB_Template().getTableLogicalOrder(), _FNO, 0, 0));
                        _l(1502);
                        stack.push(295);
                        break;
                    }
                case 294:
                    {
                        _l(1503);
                        jVar nameTarget = _FNAM;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(nameTarget, get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                _SS_POS, 0));
                        _l(1504);
                        jVar fileTarget = _RFILE;
                        jVar fileRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(fileTarget,
                                get(fileRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile),
                                _SS_POS, 0));
                        stack.push(296);
                        break;
                    }
                case 295:
                    {
                        _l(1505);
                        jVar fieldNumber = _fldNumber;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        // A result of 0 means the number was found at _SS_POS, and 294 takes the
                        // name and related file from that position. Otherwise _FNAM and _RFILE
                        // keep their previous values.
                        switch (LOCATE(fieldNumber, ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 8)) {
                            case 0:
                                stack.push(294);
                                break l1;
                            default:
                                stack.push(296);
                                break l1;
                        }
                    }
                case 296:
                    stack.push(301);
                    break;
                case 297:
                    _l(1506);
                    _l(1507);
                    stack.push(299);
                    break;
                case 298:
                    {
                        _l(1508);
                        jVar nameTarget = _FNAM;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(nameTarget, get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                _SS_POS, 0));
                        _l(1509);
                        jVar fileTarget = _RFILE;
                        jVar fileRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(fileTarget,
                                get(fileRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile),
                                _SS_POS, 0));
                        stack.push(300);
                        break;
                    }
                case 299:
                    {
                        _l(1510);
                        jVar fieldNumber = _FNO;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        switch (LOCATE(fieldNumber, ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 8)) {
                            case 0:
                                stack.push(298);
                                break l1;
                            default:
                                stack.push(300);
                                break l1;
                        }
                    }
                case 300:
                    _l(1511);
                case 301:
                    stack.push(303);
                    break;
                case 302:
                    // LOCAL.CONTENT is tested before the local reference field. If both numbers
                    // are equal, the LOCAL path wins.
                    if (boolVal(op_equal(_FNO, _tmp_LOCAL_CONTENT))) {
                        _l(1490);
                        stack.push(291);
                        break;
                    }
                    if (boolVal(op_equal(_FNO, getEB_SystemTables().getLocalRefField()))) {
                        _l(1495);
                        stack.push(292);
                        break;
                    }
                    _l(1499);
                    stack.push(293);
                    break;
                case 303:
                    {
                        _l(1512);
                        _l(1514);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // Outside SESSION sources a leading "K." is dropped. For example, "K.NAME"
                        // becomes "NAME".
                        if (!boolVal(op_ne(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,
                                0, 0), "SESSION"))) {
                            stack.push(305);
                            break;
                        }
                        _l(1515);
                        if (!boolVal(op_equal(fGet(_FNAM, Integer.valueOf(1), Integer.valueOf(2)), "K."))) {
                            stack.push(304);
                            break;
                        }
                        _l(1516);
                        set(_FNAM, fGet(_FNAM, Integer.valueOf(3), Integer.valueOf(99)));
                        _l(1517);
                    }
                case 304:
                    _l(1518);
                case 305:
                    {
                        _l(1521);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        _l(1522);
                        // Only the exact name "XX.XX.LOCAL.CONTENT" is shortened to
                        // "LOCAL.CONTENT". Both branches change only _tmp, and the setObj in 307
                        // stores the result, so 307 must stay reachable from both.
                        if (!boolVal(op_equal(_FNAM, "XX.XX.LOCAL.CONTENT"))) {
                            stack.push(306);
                            break;
                        }
                        _l(1523);
                        jVar namEntry = _tmp;
                        getEB_Desktop();
                        set(namEntry, Integer.valueOf(component_EB_Desktop_15_cl._Nam), Integer.valueOf(0),
                                Integer.valueOf(0), "LOCAL.CONTENT");
                        stack.push(307);
                        break;
                    }
                case 306:
                    {
                        _l(1524);
                        _l(1525);
                        jVar namEntry = _tmp;
                        getEB_Desktop();
                        set(namEntry, Integer.valueOf(component_EB_Desktop_15_cl._Nam), Integer.valueOf(0),
                                Integer.valueOf(0), _FNAM);
                        _l(1526);
                    }
                case 307:
                    {
                        _l(1527);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1529);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar relEntry = _tmp;
                        getEB_Desktop();
                        set(relEntry, Integer.valueOf(component_EB_Desktop_15_cl._Rel), Integer.valueOf(0),
                                Integer.valueOf(0), _RFILE);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1532);
                        // For field numbers above getV(), Nam is replaced by _IDESC_FIELD and Rel
                        // is cleared. This overrides what was stored just above.
                        if (!boolVal(op_gt(_FNO, getEB_SystemTables().getV()))) {
                            stack.push(308);
                            break;
                        }
                        _l(1533);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar namEntry = _tmp;
                        getEB_Desktop();
                        set(namEntry, Integer.valueOf(component_EB_Desktop_15_cl._Nam), Integer.valueOf(0),
                                Integer.valueOf(0), _IDESC_FIELD);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1534);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar relClearEntry = _tmp;
                        getEB_Desktop();
                        set(relClearEntry, Integer.valueOf(component_EB_Desktop_15_cl._Rel), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1535);
                    }
                case 308:
                    _l(1537, 257);
                    break;
                case 309:
                    {
                        _l(1543);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // SESSION sources set up no context enquiries; the routine returns at
                        // once.
                        if (!boolVal(op_equal(get(ofsSourceRec,
                                component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(310);
                            break;
                        }
                        _l(1544, 257);
                        break;
                    }
                case 310:
                    _l(1546);
                    set(_ID_CONTEXT_DETAILS, "");
                    // Builds two candidates separated by a field mark: application plus version
                    // first, then application alone. For example, APP with version ",V1" gives
                    // "APP,V1-@ID" and then "APP-@ID". This order decides which one 316 tries
                    // first.
                    _l(1548);
                    set(_CONTEXT_ID,
                            op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion())
                            .concat("-@ID"));
                    // Position -1 appends a new field after the last one.
                    _l(1549);
                    set(_CONTEXT_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(getEB_SystemTables().getApplication(), "-@ID"));
                    _l(1550, 180);
                    stack.push(311);
                    stack.push(316);
                    break;
                case 311:
                    _l(1552);
                    // An empty enquiry record skips the loop and goes straight to storing the
                    // details.
                    if (!boolVal(_R_CONTEXT_ENQUIRY)) {
                        stack.push(315);
                        break;
                    }
                    _l(1556);
                    set(_CIDX, 1L);
                    _l(1557);
                case 312:
                    {
                        _l(1558);
                        jVar contextRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        // The loop runs while the enquiry name at CIDX is non-empty. The first
                        // empty name ends it, even if later values exist.
                        if (!boolVal(op_ne(get(contextRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName), _CIDX, 0),
                                ""))) {
                            stack.push(314);
                            break;
                        }
                        // The details take the form id, name, description, auto-launch, separated
                        // by "_". Case 345 reads part 2 of this text as the enquiry name, so the
                        // id placed first must contain no "_".
                        _l(1559);
                        set(_CONTEXT_DETAILS, _CONTEXT_ID);
                        _l(1560);
                        jVar details = _CONTEXT_DETAILS.concat("_");
                        jVar nameRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        details.concat(get(nameRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName), _CIDX, 0));
                        _l(1561);
                        jVar descTarget = _DESC;
                        jVar descRecord = _R_CONTEXT_ENQUIRY;
                        Object[] descPos = new Object[3];
                        getEB_Reports();
                        descPos[0] = component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc;
                        descPos[1] = _CIDX;
                        // The description is taken in the user's language getLngg(), and the next
                        // test falls back to language 1.
                        descPos[2] = getEB_SystemTables().getLngg();
                        set(descTarget, get(descRecord, descPos));
                        _l(1562);
                        if (!boolVal(op_equal(_DESC, ""))) {
                            stack.push(313);
                            break;
                        }
                        _l(1563);
                        jVar fallbackDesc = _DESC;
                        jVar fallbackRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        set(fallbackDesc,
                                get(fallbackRecord, Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc),
                                _CIDX, 1));
                        _l(1564);
                    }
                case 313:
                    {
                        _l(1565);
                        _CONTEXT_DETAILS.concat("_").concat(_DESC);
                        _l(1567);
                        jVar details = _CONTEXT_DETAILS.concat("_");
                        jVar launchRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        details.concat(get(launchRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqAutoLaunch), _CIDX, 0));
                        // Each enquiry's details go into sub-value CIDX of value 1, field 1, so
                        // the list keeps the record's order.
                        _l(1568);
                        set(_ID_CONTEXT_DETAILS, Integer.valueOf(1), Integer.valueOf(1), _CIDX, _CONTEXT_DETAILS);
                        _l(1569);
                        set(_CIDX, op_add(_CIDX, 1L));
                        _l(1570);
                        stack.push(312);
                        break;
                    }
                case 314:
                    _l(1571);
                case 315:
                    {
                        // This runs even when nothing was found, and then stores the empty value
                        // set at 1546.
                        _l(1572);
                        getEB_Desktop().setCCurrcontext(_ID_CONTEXT_DETAILS);
                        _l(1573, 257);
                        break;
                    }
                case 316:
                    {
                        _l(1579);
                        // Resets the context enquiry state and empties _R_CONTEXT_ENQUIRY. A
                        // lookup that finds no match then leaves it empty instead of holding a
                        // previous enquiry.
                        getEB_Desktop().SInitialiseContextEnquiry();
                        _l(1581);
                        set(_R_CONTEXT_ENQUIRY, "");
                        _l(1582);
                    }
                case 317:
                    // Walks the candidate ids in _CONTEXT_ID in their stored order, and the first
                    // one found in the context enquiry list wins. The application plus version id,
                    // which is built first, therefore takes precedence over the application-only
                    // id after it.
                    REMOVE(_CID, _CONTEXT_ID, _D);
                    // The scan stops only when both the id and its delimiter come back empty, that
                    // is, when the list is used up. An empty id that still has a delimiter after
                    // it is looked up like any other.
                    if (!boolVal(op_cat(_CID, _D))) {
                        stack.push(321);
                        break;
                    }
                    _l(1583);
                    stack.push(319);
                    break;
                case 318:
                    {
                        _l(1584);
                        set(_R_CONTEXT_ENQUIRY, getEB_Reports().ContextEnquiry_CacheRead(_CID, _ER));
                        // _CONTEXT_ID is replaced by the one id that matched. The details built
                        // afterwards therefore start with that id and not with the whole candidate
                        // list. Jumping to 321 ends the scan at the first match.
                        _l(1585);
                        set(_CONTEXT_ID, _CID);
                        _l(1586);
                        stack.push(321);
                        break;
                    }
                case 319:
                    _l(1587);
                    // A result of 0 sends control to 318, which reads the enquiry record. Any
                    // other result moves on to the next candidate.
                    switch (LOCATE(_CID, getEB_Reports().getContextEnquiryList(), _FPOS, 8)) {
                        case 0:
                            stack.push(318);
                            break l1;
                        default:
                            stack.push(320);
                            break l1;
                    }
                case 320:
                    _l(1588);
                    stack.push(317);
                    break;
                case 321:
                    _l(1590, 257);
                    break;
                case 322:
                    {
                        _l(1595);
                        jVar fieldNameTarget = _FIELD_NAME;
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        set(fieldNameTarget, get(desktopObj, component_EB_Desktop_15_cl._Nam, 0, 0));
                        _l(1596);
                        // Only for the local reference field while TLocref is set, up to two
                        // leading "XX." levels are dropped. For example, "XX.XX.NAME" becomes
                        // "NAME". Other fields keep the name stored in Nam.
                        if (!boolVal(op_and(op_equal(_FNO, getEB_SystemTables().getLocalRefField()),
                                getEB_SystemTables().getTLocref()))) {
                            stack.push(325);
                            break;
                        }
                        _l(1597);
                        if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                            stack.push(323);
                            break;
                        }
                        _l(1598);
                        set(_FIELD_NAME, fGet(_FIELD_NAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1599);
                    }
                case 323:
                    _l(1600);
                    // This is reached after one strip, or directly when the first test failed, so
                    // at most two levels are ever removed.
                    if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1601);
                    set(_FIELD_NAME, fGet(_FIELD_NAME, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(1602);
                case 324:
                    _l(1603);
                case 325:
                    {
                        // Builds the same two candidates per field, for example "APP,V1-NAME" and
                        // then "APP-NAME".
                        _l(1604);
                        set(_CONTEXT_ID,
                                op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion())
                                .concat("-").concat(_FIELD_NAME));
                        _l(1605);
                        set(_CONTEXT_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_SystemTables().getApplication(), "-").concat(_FIELD_NAME));
                        _l(1606);
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        // When the stored entry has a related file in Rel, that file is appended
                        // as a third candidate after the two above.
                        if (!boolVal(get(desktopObj, component_EB_Desktop_15_cl._Rel, 0, 0))) {
                            stack.push(326);
                            break;
                        }
                        _l(1607);
                        jVar contextId = _CONTEXT_ID;
                        jVar appendPos = op_neg(1L);
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar relObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        set(contextId, appendPos, valuePos, subValuePos, get(relObj, component_EB_Desktop_15_cl._Rel, 0, 0));
                        _l(1608);
                    }
                case 326:
                    _l(1610, 180);
                    stack.push(327);
                    stack.push(316);
                    break;
                case 327:
                    _l(1614);
                    set(_CIDX, 1L);
                    _l(1615);
                case 328:
                    {
                        _l(1616);
                        jVar contextRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        // If 316 matched nothing, _R_CONTEXT_ENQUIRY is empty and the first name
                        // equals "", so the loop ends at once and the entry gets no Ctx values.
                        // Unlike 311, this path has no separate emptiness test and relies on that
                        // comparison.
                        if (!boolVal(op_ne(get(contextRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName), _CIDX, 0),
                                ""))) {
                            stack.push(333);
                            break;
                        }
                        _l(1617);
                        set(_CONTEXT_DETAILS, _CONTEXT_ID);
                        _l(1618);
                        jVar details = _CONTEXT_DETAILS.concat("_");
                        jVar nameRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        details.concat(get(nameRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName), _CIDX, 0));
                        _l(1619);
                        jVar descTarget = _DESC;
                        jVar descRecord = _R_CONTEXT_ENQUIRY;
                        Object[] descPos = new Object[3];
                        getEB_Reports();
                        descPos[0] = component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc;
                        descPos[1] = _CIDX;
                        descPos[2] = getEB_SystemTables().getLngg();
                        set(descTarget, get(descRecord, descPos));
                        _l(1620);
                        if (!boolVal(op_equal(_DESC, ""))) {
                            stack.push(329);
                            break;
                        }
                        _l(1621);
                        jVar fallbackDesc = _DESC;
                        jVar fallbackRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        set(fallbackDesc,
                                get(fallbackRecord, Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc),
                                _CIDX, 1));
                        _l(1622);
                    }
                case 329:
                    {
                        _l(1623);
                        _CONTEXT_DETAILS.concat("_").concat(_DESC);
                        _l(1625);
                        jVar details = _CONTEXT_DETAILS.concat("_");
                        jVar launchRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        details.concat(get(launchRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqAutoLaunch), _CIDX, 0));
                        _l(1626);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        // Each enquiry goes into its own value CIDX of Ctx, so value n of Ctx
                        // lines up with enquiry n of the context record.
                        jVar ctxEntry = _tmp;
                        getEB_Desktop();
                        set(ctxEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ctx), _CIDX, Integer.valueOf(0),
                                _CONTEXT_DETAILS);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1627);
                        jVar operationList = _OPERATION_LIST;
                        getEB_Desktop();
                        // The related list is fetched only when the requested operation is
                        // _CGetRelatedList.
                        if (!boolVal(op_equal(operationList, component_EB_Desktop_15_cl._CGetRelatedList))) {
                            stack.push(332);
                            break;
                        }
                        _l(1628);
                        // It is also fetched only when the matched id has text after its first
                        // comma. With no comma, part 2 is empty and the fetch is skipped.
                        if (!boolVal(fGet(_CONTEXT_ID, ",", Integer.valueOf(2), Integer.valueOf(1)))) {
                            stack.push(331);
                            break;
                        }
                        // Each enquiry that passes both tests runs 345, which overwrites Lst. Lst
                        // therefore ends up holding the list of the last such enquiry in the
                        // record.
                        _l(1629, 180);
                        stack.push(330);
                        stack.push(345);
                        break;
                    }
                case 330:
                    _l(1630);
                case 331:
                    _l(1631);
                case 332:
                    {
                        _l(1632);
                        set(_CIDX, op_add(_CIDX, 1L));
                        _l(1633);
                        stack.push(328);
                        break;
                    }
                case 333:
                    _l(1635, 257);
                    break;
                case 334:
                    {
                        _l(1643);
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1645);
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(339);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 335:
                    {
                        _l(1647);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        // HOT.FIELD and HOT.VALIDATE are tested on every sub-value, so one
                        // attribute list can set both Hot and Hva.
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "HOT.FIELD"))) {
                            stack.push(336);
                            break;
                        }
                        _l(1648);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hotEntry = _tmp;
                        getEB_Desktop();
                        set(hotEntry, Integer.valueOf(component_EB_Desktop_15_cl._Hot), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1649);
                    }
                case 336:
                    {
                        _l(1650);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "HOT.VALIDATE"))) {
                            stack.push(337);
                            break;
                        }
                        _l(1651);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hvaEntry = _tmp;
                        getEB_Desktop();
                        set(hvaEntry, Integer.valueOf(component_EB_Desktop_15_cl._Hva), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1652);
                    }
                case 337:
                    _l(1654);
                case 338:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1651);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(339);
                            break;
                        }
                        stack.push(335);
                        break;
                    }
                case 339:
                    _l(1656, 257);
                    break;
                case 340:
                    {
                        _l(1665);
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1667);
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(344);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 341:
                    {
                        _l(1669);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        // Any sub-value exactly equal to WEB.VALIDATE sets Web to "Y".
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "WEB.VALIDATE"))) {
                            stack.push(342);
                            break;
                        }
                        _l(1670);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar webEntry = _tmp;
                        getEB_Desktop();
                        set(webEntry, Integer.valueOf(component_EB_Desktop_15_cl._Web), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1671);
                    }
                case 342:
                    _l(1673);
                case 343:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1670);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(344);
                            break;
                        }
                        stack.push(341);
                        break;
                    }
                case 344:
                    _l(1675, 257);
                    break;
                case 345:
                    {
                        // Part 2 of the "_"-separated details is the enquiry name. For example,
                        // "APP-@ID_ENQ1_Desc_Y" gives "ENQ1".
                        _l(1683);
                        set(_CENQ, fGet(_CONTEXT_DETAILS, "_", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(1684);
                        set(_RDATA, "");
                        _l(1685);
                        // _RDATA is emptied first so that text left from an earlier field is not
                        // parsed if the call leaves it as it is.
                        getEB_Interface().OfsEnquiryManager(_CENQ, "", _RDATA, "");
                        // Keeps comma parts 3 onward, up to 100 parts. Commas then become "_" and
                        // double quotes are dropped. For example, h1,h2,"A","B" becomes A_B.
                        _l(1687);
                        set(_RDATA, fGet(_RDATA, ",", Integer.valueOf(3), Integer.valueOf(100)));
                        _l(1688);
                        CONVERT_STMT(",", "_", _RDATA, null, null, null);
                        _l(1689);
                        CONVERT_STMT("\"", "", _RDATA, null, null, null);
                        _l(1690);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        // TRIM also collapses repeated inner spaces, not only leading and trailing
                        // ones.
                        jVar lstEntry = _tmp;
                        getEB_Desktop();
                        set(lstEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lst), Integer.valueOf(0),
                                Integer.valueOf(0), TRIM(_RDATA));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1692, 257);
                        break;
                    }
                case 346:
                    // The mask starts empty for each prompt so that a previous field's mask is not
                    // reused.
                    _l(1698);
                    set(_FIELD_MASK, "");
                    _l(1699);
                case 347:
                    set(_WORD, fGet(_FIELD_PROMPT, " ", Integer.valueOf(1), Integer.valueOf(1)));
                    // A leading word counts as a mask token when it is non-empty and occurs inside
                    // "NNNXXX", such as "N", "NN", "X" or "NX". Each such word is dropped and the
                    // mask becomes "# ". The mask is set, not added to, so "NN XX Amount" gives "#
                    // Amount".
                    if (!boolVal(op_and(INDEX("NNNXXX", _WORD, Integer.valueOf(1)), op_ne(_WORD, "")))) {
                        stack.push(348);
                        break;
                    }
                    _l(1700);
                    set(_FIELD_MASK, "# ");
                    _l(1701);
                    set(_FIELD_PROMPT, fGet(_FIELD_PROMPT, " ", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1702);
                    stack.push(347);
                    break;
                case 348:
                    // A prompt made only of mask words ends as "# ".
                    _l(1703);
                    set(_FIELD_PROMPT, op_cat(_FIELD_MASK, _FIELD_PROMPT));
                    _l(1705, 257);
                    break;
                case 349:
                    {
                        _l(1712);
                        set(_FULL_TEXT, "");
                        _l(1713);
                        set(_TRIMMED_FULL_TEXT, "");
                        // FMT pads each of the four texts to 39 columns, so text 2 starts at
                        // column 40. For example, "Name" and "Date" give "Name", then 35 spaces,
                        // then "Date".
                        _l(1715);
                        set(_FULL_TEXT,
                                FMT(get(_TEXT1, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _VLNG}), "39L"));
                        _l(1716);
                        _FULL_TEXT.concat(FMT(get(_TEXT2, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _VLNG}),
                                "39L"));
                        _l(1717);
                        _FULL_TEXT.concat(FMT(get(_TEXT3, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _VLNG}),
                                "39L"));
                        _l(1718);
                        _FULL_TEXT.concat(FMT(get(_TEXT4, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _VLNG}),
                                "39L"));
                        _l(1719);
                        set(_FULL_TEXT, TRIMB(_FULL_TEXT));
                        _l(1720);
                        // Text marks are removed so that a piece FMT wrapped at 39 characters is
                        // joined back into one line.
                        CONVERT_STMT(jAtVariable.TM, "", _FULL_TEXT, null, null, null);
                        _l(1721);
                        set(_TRIMMED_FULL_TEXT, TRIMF(_FULL_TEXT));
                        _l(1723);
                        // When the text in language _VLNG is blank, the same build is redone with
                        // language 1. There is no retry when _VLNG is already 1.
                        if (!boolVal(op_and(NOT(_TRIMMED_FULL_TEXT), op_ne(_VLNG, 1L)))) {
                            stack.push(350);
                            break;
                        }
                        _l(1724);
                        set(_FULL_TEXT, FMT(get(_TEXT1, 1L, 1, 1), "39L"));
                        _l(1725);
                        _FULL_TEXT.concat(FMT(get(_TEXT2, 1L, 1, 1), "39L"));
                        _l(1726);
                        _FULL_TEXT.concat(FMT(get(_TEXT3, 1L, 1, 1), "39L"));
                        _l(1727);
                        _FULL_TEXT.concat(FMT(get(_TEXT4, 1L, 1, 1), "39L"));
                        _l(1728);
                        set(_FULL_TEXT, TRIMB(_FULL_TEXT));
                        _l(1729);
                        CONVERT_STMT(jAtVariable.TM, "", _FULL_TEXT, null, null, null);
                        _l(1730);
                        set(_TRIMMED_FULL_TEXT, TRIMF(_FULL_TEXT));
                        _l(1731);
                    }
                case 350:
                    _l(1733);
                    // Only _TRIMMED_FULL_TEXT has "-" turned into "_"; _FULL_TEXT keeps its
                    // dashes.
                    CONVERT_STMT("-", "_", _TRIMMED_FULL_TEXT, null, null, null);
                    _l(1735, 257);
                    break;
                case 351:
                    {
                        _l(1744);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] promptPos = new Object[3];
                        getEB_Versions();
                        promptPos[0] = component_EB_Versions_16_cl._Version_VerPromptText;
                        promptPos[1] = _POS;
                        promptPos[2] = _VLNG;
                        // Empty prompt text clears Pmt and skips to the tooltip.
                        if (!boolVal(op_equal(get(versionRecord, promptPos), ""))) {
                            stack.push(352);
                            break;
                        }
                        _l(1745);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pmtEntry = _tmp;
                        getEB_Desktop();
                        set(pmtEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pmt), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(354);
                        break;
                    }
                case 352:
                    {
                        _l(1746);
                        _l(1747);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] textPos = new Object[3];
                        getEB_Versions();
                        textPos[0] = component_EB_Versions_16_cl._Version_VerText;
                        textPos[1] = _POS;
                        textPos[2] = _VLNG;
                        // Pmt takes the prompt text only when the text in the same language is
                        // empty. When both are present, Pmt is left as it was.
                        if (!boolVal(op_equal(get(versionRecord, textPos), ""))) {
                            stack.push(353);
                            break;
                        }
                        _l(1748);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pmtEntry = _tmp;
                        getEB_Desktop();
                        Integer pmtField = component_EB_Desktop_15_cl._Pmt;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar promptRecord = _VERSION_RECORD;
                        Object[] promptPos = new Object[3];
                        getEB_Versions();
                        promptPos[0] = component_EB_Versions_16_cl._Version_VerPromptText;
                        promptPos[1] = _POS;
                        promptPos[2] = _VLNG;
                        set(pmtEntry, pmtField, valuePos, subValuePos, get(promptRecord, promptPos));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1749);
                    }
                case 353:
                    _l(1750);
                case 354:
                    {
                        _l(1755);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] tipPos = new Object[3];
                        getEB_Versions();
                        tipPos[0] = component_EB_Versions_16_cl._Version_VerToolTip;
                        tipPos[1] = _POS;
                        tipPos[2] = _VLNG;
                        // From here to 374, each attribute follows one rule: an empty version
                        // value empties the entry's attribute, and any other value is written into
                        // it.
                        if (!boolVal(op_equal(get(versionRecord, tipPos), ""))) {
                            stack.push(355);
                            break;
                        }
                        _l(1756);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ttpEntry = _tmp;
                        getEB_Desktop();
                        set(ttpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ttp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(356);
                        break;
                    }
                case 355:
                    {
                        _l(1757);
                        _l(1758);
                        jVar tooltipTarget = _TOOLTIP_TEXT;
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] tipPos = new Object[3];
                        getEB_Versions();
                        tipPos[0] = component_EB_Versions_16_cl._Version_VerToolTip;
                        tipPos[1] = _POS;
                        tipPos[2] = _VLNG;
                        set(tooltipTarget, get(versionRecord, tipPos));
                        _l(1759);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ttpEntry = _tmp;
                        getEB_Desktop();
                        set(ttpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ttp), Integer.valueOf(0),
                                Integer.valueOf(0), _TOOLTIP_TEXT);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1760);
                    }
                case 356:
                    {
                        _l(1761);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerCaseConv), _POS, 0), ""))) {
                            stack.push(357);
                            break;
                        }
                        _l(1762);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar casEntry = _tmp;
                        getEB_Desktop();
                        set(casEntry, Integer.valueOf(component_EB_Desktop_15_cl._Cas), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(358);
                        break;
                    }
                case 357:
                    {
                        _l(1763);
                        _l(1764);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar casEntry = _tmp;
                        getEB_Desktop();
                        Integer casField = component_EB_Desktop_15_cl._Cas;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(casEntry, casField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerCaseConv), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1765);
                    }
                case 358:
                    {
                        _l(1766);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerPopupControl), _POS, 0), ""))) {
                            stack.push(359);
                            break;
                        }
                        _l(1767);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar popEntry = _tmp;
                        getEB_Desktop();
                        set(popEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pop), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(360);
                        break;
                    }
                case 359:
                    {
                        _l(1768);
                        _l(1769);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar popEntry = _tmp;
                        getEB_Desktop();
                        Integer popField = component_EB_Desktop_15_cl._Pop;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(popEntry, popField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerPopupControl), _POS,
                                0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1770);
                    }
                case 360:
                    {
                        _l(1771);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown), _POS, 0), ""))) {
                            stack.push(361);
                            break;
                        }
                        _l(1772);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddlEntry = _tmp;
                        getEB_Desktop();
                        set(ddlEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ddl), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(362);
                        break;
                    }
                case 361:
                    {
                        _l(1773);
                        _l(1774);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddlEntry = _tmp;
                        getEB_Desktop();
                        Integer ddlField = component_EB_Desktop_15_cl._Ddl;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ddlEntry, ddlField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        // A drop-down value also empties Lst.
                        _l(1775);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lstEntry = _tmp;
                        getEB_Desktop();
                        set(lstEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lst), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1776);
                    }
                case 362:
                    {
                        _l(1777);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnqSelection), _POS, 0), ""))) {
                            stack.push(363);
                            break;
                        }
                        _l(1778);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddsEntry = _tmp;
                        getEB_Desktop();
                        set(ddsEntry, Integer.valueOf(component_EB_Desktop_15_cl._Dds), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(364);
                        break;
                    }
                case 363:
                    {
                        _l(1779);
                        _l(1780);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddsEntry = _tmp;
                        getEB_Desktop();
                        Integer ddsField = component_EB_Desktop_15_cl._Dds;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ddsEntry, ddsField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnqSelection), _POS,
                                0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1781);
                    }
                case 364:
                    {
                        _l(1782);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerHyperlink), _POS, 0), ""))) {
                            stack.push(365);
                            break;
                        }
                        _l(1783);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hypEntry = _tmp;
                        getEB_Desktop();
                        set(hypEntry, Integer.valueOf(component_EB_Desktop_15_cl._Hyp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(366);
                        break;
                    }
                case 365:
                    {
                        _l(1784);
                        _l(1785);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hypEntry = _tmp;
                        getEB_Desktop();
                        Integer hypField = component_EB_Desktop_15_cl._Hyp;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(hypEntry, hypField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerHyperlink), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1786);
                    }
                case 366:
                    {
                        _l(1787);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink),
                                _POS, 0), ""))) {
                            stack.push(367);
                            break;
                        }
                        _l(1788);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        set(ilkEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ilk), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(368);
                        break;
                    }
                case 367:
                    {
                        _l(1789);
                        _l(1790);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        Integer ilkField = component_EB_Desktop_15_cl._Ilk;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ilkEntry, ilkField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1791);
                    }
                case 368:
                    {
                        _l(1795);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType), _POS, 0), ""))) {
                            stack.push(369);
                            break;
                        }
                        _l(1796);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        set(ftpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ftp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(371);
                        break;
                    }
                case 369:
                    {
                        _l(1797);
                        _l(1798);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        Integer ftpField = component_EB_Desktop_15_cl._Ftp;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ftpEntry, ftpField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1800);
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        // This check reads Ftp back through getObj. It sees the new display type
                        // only because setObj stored it just above, so the store must stay ahead
                        // of this read. Vis becomes "N" only for an exact "NODISPLAY".
                        if (!boolVal(op_equal(get(desktopObj, component_EB_Desktop_15_cl._Ftp, 0, 0), "NODISPLAY"))) {
                            stack.push(370);
                            break;
                        }
                        _l(1801);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar visEntry = _tmp;
                        getEB_Desktop();
                        set(visEntry, Integer.valueOf(component_EB_Desktop_15_cl._Vis), Integer.valueOf(0),
                                Integer.valueOf(0), "N");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1802);
                    }
                case 370:
                    _l(1804);
                case 371:
                    {
                        _l(1807);
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        // Reads the Ftp stored just above. When 368 emptied it, this test fails
                        // and Ndf stays unchanged.
                        if (!boolVal(op_equal(get(desktopObj, component_EB_Desktop_15_cl._Ftp, 0, 0), "DROPDOWN.NOINPUT"))) {
                            stack.push(372);
                            break;
                        }
                        _l(1808);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ndfEntry = _tmp;
                        getEB_Desktop();
                        set(ndfEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ndf), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1809);
                    }
                case 372:
                    {
                        _l(1811);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        // Grid and maximum display lines come from the record as a whole, not from
                        // position _POS, so every field gets the same values.
                        if (!boolVal(op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerEnableGrid, 0, 0), ""))) {
                            stack.push(373);
                            break;
                        }
                        _l(1812);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar grdEntry = _tmp;
                        getEB_Desktop();
                        set(grdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Grd), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(374);
                        break;
                    }
                case 373:
                    {
                        _l(1813);
                        _l(1814);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar grdEntry = _tmp;
                        getEB_Desktop();
                        Integer grdField = component_EB_Desktop_15_cl._Grd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(grdEntry, grdField, valuePos, subValuePos,
                                get(versionRecord, component_EB_Versions_16_cl._Version_VerEnableGrid, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1815);
                    }
                case 374:
                    {
                        _l(1816);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerMaxDisplayLines, 0, 0),
                                ""))) {
                            stack.push(375);
                            break;
                        }
                        _l(1817);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mdlEntry = _tmp;
                        getEB_Desktop();
                        set(mdlEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mdl), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(376);
                        break;
                    }
                case 375:
                    {
                        _l(1818);
                        _l(1819);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mdlEntry = _tmp;
                        getEB_Desktop();
                        Integer mdlField = component_EB_Desktop_15_cl._Mdl;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(mdlEntry, mdlField, valuePos, subValuePos,
                                get(versionRecord, component_EB_Versions_16_cl._Version_VerMaxDisplayLines, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1820);
                    }
                case 376:
                    _l(1824);
                    // Only fields numbered above getV() get the IDESC details from 379.
                    if (!boolVal(op_gt(_FNO, getEB_SystemTables().getV()))) {
                        stack.push(378);
                        break;
                    }
                    _l(1825, 180);
                    stack.push(377);
                    stack.push(379);
                    break;
                case 377:
                    _l(1826);
                case 378:
                    _l(1828, 257);
                    break;
                case 379:
                    {
                        // Each call raises _IDESC_POSN by one and reads that value of _IDESC_POS,
                        // so the n-th call uses the n-th entry. Calls must come in the same order
                        // as the entries in _IDESC_POS. From here on _VM_IDESC, not _POS, is the
                        // version position for this field.
                        _l(1836);
                        set(_IDESC_POSN, op_add(_IDESC_POSN, 1L));
                        _l(1837);
                        set(_VM_IDESC, get(_IDESC_POS, _IDESC_POSN, 0, 0));
                        _l(1841);
                        jVar idescField = _IDESC_FIELD;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(idescField,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo), _VM_IDESC,
                                0));
                        _l(1844);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar idpEntry = _tmp;
                        getEB_Desktop();
                        Integer idpField = component_EB_Desktop_15_cl._Idp;
                        Integer idpValuePos = 0;
                        Integer idpSubValuePos = 0;
                        jVar idpRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(idpEntry, idpField, idpValuePos, idpSubValuePos,
                                get(idpRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerIDesc), _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        // These fields are never inputtable; Ipt is always "N".
                        _l(1845);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar iptEntry = _tmp;
                        getEB_Desktop();
                        set(iptEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0),
                                Integer.valueOf(0), "N");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1846);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar linEntry = _tmp;
                        getEB_Desktop();
                        Integer linField = component_EB_Desktop_15_cl._Lin;
                        Integer linValuePos = 0;
                        Integer linSubValuePos = 0;
                        jVar linRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(linEntry, linField, linValuePos, linSubValuePos,
                                get(linRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine),
                                _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1847);
                        jVar assocRecord = _VERSION_RECORD;
                        getEB_Versions();
                        // With no association, both Ass and Mas are emptied.
                        if (!boolVal(op_equal(get(assocRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssociation), _VM_IDESC, 0), ""))) {
                            stack.push(380);
                            break;
                        }
                        _l(1848);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar assEntry = _tmp;
                        getEB_Desktop();
                        set(assEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ass), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1849);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar masEntry = _tmp;
                        getEB_Desktop();
                        set(masEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mas), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(381);
                        break;
                    }
                case 380:
                    {
                        _l(1850);
                        _l(1851);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar assEntry = _tmp;
                        getEB_Desktop();
                        Integer assField = component_EB_Desktop_15_cl._Ass;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(assEntry, assField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssociation),
                                _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1852);
                        jVar assocTarget = _ASSOCIATION_FIELD;
                        jVar assocRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(assocTarget,
                                get(assocRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssociation),
                                _VM_IDESC, 0));
                        // Mas is the association up to its first dot. For example, "ADDR.1" gives
                        // position 5 and Mas "ADDR". Without a dot, the length passed is -1.
                        _l(1853);
                        set(_POS_MV, INDEX(_ASSOCIATION_FIELD, ".", Integer.valueOf(1)));
                        _l(1854);
                        set(_ASSOCIATION_FIELD, fGet(_ASSOCIATION_FIELD, Integer.valueOf(1), op_sub(_POS_MV, 1L)));
                        _l(1855);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar masEntry = _tmp;
                        getEB_Desktop();
                        set(masEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mas), Integer.valueOf(0),
                                Integer.valueOf(0), _ASSOCIATION_FIELD);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1856);
                    }
                case 381:
                    {
                        _l(1857);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink),
                                _VM_IDESC, 0), ""))) {
                            stack.push(382);
                            break;
                        }
                        _l(1858);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        set(ilkEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ilk), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(383);
                        break;
                    }
                case 382:
                    {
                        _l(1859);
                        _l(1860);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        Integer ilkField = component_EB_Desktop_15_cl._Ilk;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ilkEntry, ilkField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink), _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1861);
                    }
                case 383:
                    {
                        _l(1862);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType), _VM_IDESC, 0), ""))) {
                            stack.push(384);
                            break;
                        }
                        _l(1863);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        set(ftpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ftp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(385);
                        break;
                    }
                case 384:
                    {
                        _l(1864);
                        _l(1865);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        Integer ftpField = component_EB_Desktop_15_cl._Ftp;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ftpEntry, ftpField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType),
                                _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1866);
                    }
                case 385:
                    {
                        _l(1867);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerEnableGrid, 0, 0), ""))) {
                            stack.push(386);
                            break;
                        }
                        _l(1868);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar grdEntry = _tmp;
                        getEB_Desktop();
                        set(grdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Grd), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(387);
                        break;
                    }
                case 386:
                    {
                        _l(1869);
                        _l(1870);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar grdEntry = _tmp;
                        getEB_Desktop();
                        Integer grdField = component_EB_Desktop_15_cl._Grd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(grdEntry, grdField, valuePos, subValuePos,
                                get(versionRecord, component_EB_Versions_16_cl._Version_VerEnableGrid, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1871);
                    }
                case 387:
                    {
                        _l(1872);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerMaxDisplayLines, 0, 0),
                                ""))) {
                            stack.push(388);
                            break;
                        }
                        _l(1873);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mdlEntry = _tmp;
                        getEB_Desktop();
                        set(mdlEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mdl), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(389);
                        break;
                    }
                case 388:
                    {
                        _l(1874);
                        _l(1875);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mdlEntry = _tmp;
                        getEB_Desktop();
                        Integer mdlField = component_EB_Desktop_15_cl._Mdl;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(mdlEntry, mdlField, valuePos, subValuePos,
                                get(versionRecord, component_EB_Versions_16_cl._Version_VerMaxDisplayLines, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1876);
                    }
                case 389:
                    {
                        // Counts the IDESC fields handled so far.
                        _l(1877);
                        set(_CNT_IDESC, op_add(_CNT_IDESC, 1L));
                        _l(1878);
                        stack.push(395);
                        break;
                    }
                case 390:
                    {
                        _l(1879);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar typEntry = _tmp;
                        getEB_Desktop();
                        Integer typField = component_EB_Desktop_15_cl._Typ;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(typEntry, typField, valuePos, subValuePos,
                                get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrType), _POSN,
                                0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(396);
                        break;
                    }
                case 391:
                    _l(1880);
                    _l(1881);
                    stack.push(393);
                    break;
                case 392:
                    {
                        _l(1882);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar typEntry = _tmp;
                        getEB_Desktop();
                        Integer typField = component_EB_Desktop_15_cl._Typ;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(typEntry, typField, valuePos, subValuePos,
                                get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _POSN2,
                                0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(394);
                        break;
                    }
                case 393:
                    {
                        _l(1883);
                        jVar idescField = _IDESC_FIELD;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        // A result of 0 takes Typ from the system type at _POSN2; otherwise Typ is
                        // left as it was.
                        switch (LOCATE(idescField, ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN2, 8)) {
                            case 0:
                                stack.push(392);
                                break l1;
                            default:
                                stack.push(394);
                                break l1;
                        }
                    }
                case 394:
                    stack.push(396);
                    break;
                case 395:
                    {
                        _l(1884);
                        jVar idescField = _IDESC_FIELD;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        // The IDESC name is searched among the user field names first. A result of
                        // 0 takes Typ from the user type at _POSN, 1 tries the system field names,
                        // and anything else leaves Typ unchanged.
                        switch (LOCATE(idescField, ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10)) {
                            case 0:
                                stack.push(390);
                                break l1;
                            case 1:
                                stack.push(391);
                                break l1;
                            default:
                                stack.push(396);
                                break l1;
                        }
                    }
                case 396:
                    {
                        _l(1885);
                        jVar prompt = _FIELD_PROMPT;
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] textPos = new Object[3];
                        getEB_Versions();
                        textPos[0] = component_EB_Versions_16_cl._Version_VerText;
                        textPos[1] = _VM_IDESC;
                        textPos[2] = _VLNG;
                        set(prompt, get(versionRecord, textPos));
                        _l(1886);
                        // Uses the same fallback to language 1 as 381, but at _VM_IDESC.
                        if (!boolVal(op_equal(_FIELD_PROMPT, ""))) {
                            stack.push(397);
                            break;
                        }
                        _l(1887);
                        jVar fallbackPrompt = _FIELD_PROMPT;
                        jVar fallbackRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(fallbackPrompt,
                                get(fallbackRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerText), _VM_IDESC, 1));
                        _l(1888);
                    }
                case 397:
                    _l(1889, 180);
                    stack.push(398);
                    stack.push(346);
                    break;
                case 398:
                    {
                        _l(1891);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar prmEntry = _tmp;
                        getEB_Desktop();
                        set(prmEntry, Integer.valueOf(component_EB_Desktop_15_cl._Prm), Integer.valueOf(0),
                                Integer.valueOf(0), _FIELD_PROMPT);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1893);
                        jVar widthTarget = _FIELD_WIDTH;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(widthTarget,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTextCharMax),
                                _VM_IDESC, 0));
                        _l(1894);
                        // A configured width wins; otherwise 399 derives the width from the
                        // prompt.
                        if (!boolVal(op_ne(_FIELD_WIDTH, ""))) {
                            stack.push(399);
                            break;
                        }
                        _l(1895);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pwdEntry = _tmp;
                        getEB_Desktop();
                        set(pwdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pwd), Integer.valueOf(0),
                                Integer.valueOf(0), _FIELD_WIDTH);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(400);
                        break;
                    }
                case 399:
                    {
                        _l(1896);
                        _l(1897);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pwdEntry = _tmp;
                        getEB_Desktop();
                        Integer pwdField = component_EB_Desktop_15_cl._Pwd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        // With no configured width, Pwd is the length of the prompt already stored
                        // in Prm, read back from the entry. For example, Prm "# Amount" gives Pwd
                        // 8. The Prm store in 398 must therefore run before this.
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        set(pwdEntry, pwdField, valuePos, subValuePos,
                                Long.valueOf(LEN(get(desktopObj, component_EB_Desktop_15_cl._Prm, 0, 0))));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1898);
                    }
                case 400:
                    {
                        _l(1899);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar colEntry = _tmp;
                        getEB_Desktop();
                        // Col takes sub-value 1 of the table column setting.
                        Integer colField = component_EB_Desktop_15_cl._Col;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(colEntry, colField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn),
                                _VM_IDESC, 1));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        // 403 derives _FLD_LENGTH, which 401 stores as Siz. It reads the format at
                        // _POSN, the position from the user field lookup in 395.
                        _l(1900, 180);
                        stack.push(401);
                        stack.push(403);
                        break;
                    }
                case 401:
                    {
                        _l(1901);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar sizEntry = _tmp;
                        getEB_Desktop();
                        set(sizEntry, Integer.valueOf(component_EB_Desktop_15_cl._Siz), Integer.valueOf(0),
                                Integer.valueOf(0), _FLD_LENGTH);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1902);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        // A non-empty sub-value 3 of the table column overrides that size.
                        if (!boolVal(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn),
                                _VM_IDESC, 3))) {
                            stack.push(402);
                            break;
                        }
                        _l(1903);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar columnSizEntry = _tmp;
                        getEB_Desktop();
                        Integer sizField = component_EB_Desktop_15_cl._Siz;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar columnRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(columnSizEntry, sizField, valuePos, subValuePos,
                                get(columnRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn),
                                _VM_IDESC, 3));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1904);
                    }
                case 402:
                    {
                        _l(1905);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mxmEntry = _tmp;
                        getEB_Desktop();
                        Integer mxmField = component_EB_Desktop_15_cl._Mxm;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        // Mxm copies whatever Siz holds at this point. If 401 applied the column
                        // override, Mxm follows that override rather than the format length.
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        set(mxmEntry, mxmField, valuePos, subValuePos, get(desktopObj, component_EB_Desktop_15_cl._Siz, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1907, 257);
                        break;
                    }
                case 403:
                    {
                        _l(1912);
                        // The length of the display format decides how many leading characters
                        // form the size: more than 2 keeps the first two, otherwise the first one.
                        // For example, "10L" gives "10" and "5R" gives "5".
                        jVar lengthTarget = _FLD_LENGTH;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(lengthTarget, LEN(get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt),
                                _POSN, 0)));
                        _l(1913);
                        if (!boolVal(op_gt(_FLD_LENGTH, 2L))) {
                            stack.push(404);
                            break;
                        }
                        _l(1914);
                        jVar formatLength = _FLD_LENGTH;
                        jVar formatRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(formatLength,
                                fGet(get(formatRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt),
                                _POSN, 0), Integer.valueOf(1), Integer.valueOf(2)));
                        stack.push(405);
                        break;
                    }
                case 404:
                    {
                        _l(1915);
                        _l(1916);
                        jVar lengthTarget = _FLD_LENGTH;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(lengthTarget, fGet(get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt),
                                _POSN, 0), Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1917);
                    }
                case 405:
                    _l(1919, 257);
                    break;
                case 406:
                    _l(1923, 257);
                    stack.pop();
                    stack.push(406);
                    break;
                case 407:
                    {
                        _l(1930);
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1932);
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(411);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 408:
                    {
                        _l(1934);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        // Any sub-value exactly equal to ENRICHMENT.ONLY sets Enr to "Y".
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "ENRICHMENT.ONLY"))) {
                            stack.push(409);
                            break;
                        }
                        _l(1935);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar enrEntry = _tmp;
                        getEB_Desktop();
                        set(enrEntry, Integer.valueOf(component_EB_Desktop_15_cl._Enr), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1936);
                    }
                case 409:
                    _l(1938);
                case 410:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1935);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(411);
                            break;
                        }
                        stack.push(408);
                        break;
                    }
                case 411:
                    _l(1940, 257);
                    break;
                case 412:
                    {
                        _l(1944);
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1946);
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(416);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 413:
                    {
                        _l(1948);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        // Any sub-value exactly equal to POPUP.DROPDOWN sets Pdf to "Y".
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "POPUP.DROPDOWN"))) {
                            stack.push(414);
                            break;
                        }
                        _l(1949);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pdfEntry = _tmp;
                        getEB_Desktop();
                        set(pdfEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pdf), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1950);
                    }
                case 414:
                    _l(1952);
                case 415:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1949);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(416);
                            break;
                        }
                        stack.push(413);
                        break;
                    }
                case 416:
                    _l(1954, 257);
                    break;
                case 417:
                    {
                        _l(1958);
                        // Rgt becomes "Y" when field 5 of _T1 is "R".
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(418);
                            break;
                        }
                        _l(1959);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar rgtEntry = _tmp;
                        getEB_Desktop();
                        set(rgtEntry, Integer.valueOf(component_EB_Desktop_15_cl._Rgt), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1960);
                    }
                case 418:
                    _l(1961, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run because no return label is left waiting.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 252 && label < 419);
        // The label popped last lies outside 252 to 418, so it is restored, leaving the stack as
        // it was before that pop.
        if (label < 252 || label >= 419) {
            stack.push(label);
        }
        return null;
    }
}
