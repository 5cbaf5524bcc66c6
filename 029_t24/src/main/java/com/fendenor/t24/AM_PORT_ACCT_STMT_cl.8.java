package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Process DX transactions
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

    /**
     * Loop-control flags are shared by every loop in the class. Each loop clears them on exit so
     * the next loop starts with no pending break or continue.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    // Common variable declaration
    public jVar _TRN_ID;
    public jVar _FIELD_VALUE;
    public jVar _STMT_DATES;
    public jVar _DXT_ERR;
    public jVar _R_SNP;
    public jVar _PORT_ID;
    public jVar _STRT_DT;
    public jVar _RD_ERR;
    public jVar _R_TRN;
    public jVar _TR_DT;
    public jVar _SNF_ID;
    public jVar _FIELD_NO;
    public long _NO_VALUE;
    public jVar _OPERAND;
    public jVar _DX_IDS;
    public jVar _MATCHED;
    public jVar _R_DXT_CON;
    public jVar _STD_REC;
    public jVar _BK_DT;
    public jVar _DX_TXN_ID;
    public jVar _JCTR;
    public jVar _VL_DT;
    public jVar _PROCESSED_DX_IDS;
    public jVar _DATEINRANGE;
    public jVar _FIELD_TYPE;
    public long _JS_CTR;
    public jVar _R_DX_TRN;
    public jVar _FIELD_NAME;
    public jVar _END_DT;
    /**
     * Label numbers the runtime uses to dispatch to the matching subroutine methods.
     */
    protected static final int lbl_CHECK_DATE_RANGE = 3;
    protected static final int lbl_PROCESS_DX_NCASH_TRANS = 4;
    protected static final int lbl_MATCH_NARR_DX_TXN_ACTIVITY = 5;
    protected static final int lbl_BUILD_DX_NCASH_WORKFILE = 28;
    protected static final int lbl_MATCH_NARR_SECURITY_TRANS = 30;
    protected static final int lbl_DX_INITIALISE = 34;

    /**
     * This subroutine definition begins here.
     * Process of matching of narrative parameters
     */
    protected int lbl_MATCH_NARR_SECURITY_TRANS(){
        
        /*
        ****************************************************************************
        * Check whether the parameter code can be found in STANDARD.SELECTION.
        ****************************************************************************
        */
        _l(1302);    set(_FIELD_NO,"");
        _l(1303);    set(_FIELD_TYPE,"");
        _l(1304);    set(_FIELD_NAME,"");

        // Parameter row _JS_CTR supplies the field name. If it is not found in _STD_REC, the three
        // fields reset above stay empty.
        _l(1306);   jVar snpRec = _R_SNP;getAC_AccountStatement();
        jVar prmFieldName = get(snpRec, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldName), Long.valueOf(_JS_CTR), 0);
        jVar stdRec = _STD_REC;getEB_SystemTables();
        // On the found branch _JCTR holds the position of the name in SslSysFieldName. The number,
        // type and name are then read from that same position.
        switch(LOCATE(prmFieldName, stdRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _JCTR, 1)){
        	case 0:
        	{
        	    _l(1307);    jVar stdRecNo = _STD_REC;getEB_SystemTables();set(_FIELD_NO, get(stdRecNo, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _JCTR, 0));
        	    _l(1308);    jVar stdRecType = _STD_REC;getEB_SystemTables();set(_FIELD_TYPE, get(stdRecType, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _JCTR, 0));
        	    _l(1309);    jVar stdRecName = _STD_REC;getEB_SystemTables();set(_FIELD_NAME, get(stdRecName, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _JCTR, 0));
        	    break;
        	}
        	default:
        	    break;
        }
        _l(1310);
        /*
        ****************************************************************************
        * Check whether we have any values for the parameter in the transaction
        * record.
        ****************************************************************************
        */
        _l(1312);    set(_MATCHED,"N");
        _l(1313);    _NO_VALUE = 0L;
        _l(1314);    set(_FIELD_VALUE,"");
        // A numeric field number is read straight from the transaction record by position.
        // Otherwise only types "I" and "J" are resolved by name through Idesc.
        _l(1315);    if (boolVal(NUM(_FIELD_NO))) {
        _l(1316);        set(_FIELD_VALUE,get(_R_TRN,_FIELD_NO,0,0));
                     } else {
        _l(1317);
        _l(1318);        if (boolVal(op_equal(_FIELD_TYPE,"I"))) {
        _l(1319);
        // Etext is cleared before the call so any text seen afterwards comes from this Idesc call.
        // It is cleared again after a failure so the error does not reach the caller.
        _l(1320);            getEB_SystemTables().setEtext("");
        _l(1321);            getEB_API().Idesc("F.SECURITY.TRANS", _TRN_ID, _R_TRN, _FIELD_NAME, _FIELD_VALUE);
        _l(1322);            if (boolVal(getEB_SystemTables().getEtext())) {
        _l(1323);                _NO_VALUE = 1L;
        _l(1324);                getEB_SystemTables().setEtext("");
                             }
        _l(1325);
                         } else if (boolVal(op_equal(_FIELD_TYPE,"J"))) {
        _l(1326);
        _l(1327);            getEB_SystemTables().setEtext("");
        _l(1328);            getEB_API().Idesc("F.SECURITY.TRANS", _TRN_ID, _R_TRN, _FIELD_NAME, _FIELD_VALUE);
        _l(1329);            if (boolVal(getEB_SystemTables().getEtext())) {
        _l(1330);                _NO_VALUE = 1L;
        _l(1331);                getEB_SystemTables().setEtext("");
                             }
        _l(1332);
                         } else {
        _l(1333);
        // Any other field type counts as having no value, which ends matching below.
        _l(1334);            _NO_VALUE = 1L;
                         }
        _l(1335);
                     }
        _l(1336);
        /*
        ****************************************************************************
        * If no value is found then exit from the matching algorithm.
        ****************************************************************************
        */
        _l(1337);    if (boolVal(op_equal(_NO_VALUE,1L))) {
        // -1 is the normal return. Callers pass on any other value at once.
        _l(1338,257);    _Sys_ReturnTo = -1;
                         return -1;
                     }
        _l(1339);
        /*
        ****************************************************************************
        * Operand Processing.
        ****************************************************************************
        */
        _l(1340);    jVar operandRec = _R_SNP;getAC_AccountStatement();
        set(_OPERAND, get(operandRec, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldOperand), Long.valueOf(_JS_CTR), 0));
        _l(1341);    if (boolVal(op_equal(_OPERAND,"EQ"))) {
        _l(1342);
        // Av is the value-position counter. It starts at 0 and is bumped before use, so the first
        // value compared is position 1.
        _l(1343);        getEB_SystemTables().setAv(0);
        _l(1344);        do {
                             _isContinue_=false;
        _l(1345);            getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
        _l(1346);            if (_isBreak_) {
                                 break;
                             }
                             // Stop at the first empty parameter value
                             jVar snpValues = _R_SNP;getAC_AccountStatement();
                             // This check is the only way out of the loop, since nothing in it
                             // sets _isBreak_. Values placed after an empty position are never
                             // compared.
                             if (boolVal(op_equal(get(snpValues, new Object[]{component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue, _JS_CTR, getEB_SystemTables().getAv()}), ""))) {
                                 break;
                             }
        _l(1347);            jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                             // A match does not end the loop. Every match writes the same format
                             // from row _JS_CTR, so the result does not depend on how many values
                             // match.
                             if (boolVal(op_equal(fieldValue, get(snpCompare, new Object[]{component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue, _JS_CTR, getEB_SystemTables().getAv()})))) {
        _l(1348);                jVar snpFormat = _R_SNP;getAC_AccountStatement();
                                 set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                             }
        _l(1349);
        _l(1350);
                         } while (!_isBreak_ && _loop_);
                         _loop_=true;
                         _isBreak_=false;
                         _isContinue_=false;
                     } else if (boolVal(op_equal(_OPERAND,"GE"))) {
        _l(1352);
        _l(1353);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         // The ordering operands compare only against value position 1 of the
                         // parameter. Any further values are ignored.
                         if (boolVal(op_ge(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1354);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1355);
                     } else if (boolVal(op_equal(_OPERAND,"LE"))) {
        _l(1356);
        _l(1357);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_le(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1358);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1359);
                     } else if (boolVal(op_equal(_OPERAND,"NE"))) {
        _l(1361);
        _l(1362);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_ne(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1363);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1364);
                     } else if (boolVal(op_equal(_OPERAND,"GT"))) {
        _l(1366);
        _l(1367);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_gt(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1368);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1369);
                     } else if (boolVal(op_equal(_OPERAND,"LT"))) {
        _l(1371);
        _l(1372);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_lt(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1373);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1374);
                     }
        // An operand outside EQ, GE, LE, NE, GT and LT matches nothing and leaves _SNF_ID
        // unchanged.
        _l(1377);
        _l(1378,257);    _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine definition begins here.
     * Process of matching of narrative parameters
     */
    protected int lbl_MATCH_NARR_DX_TXN_ACTIVITY(){
        
        /*
        ****************************************************************************
        * Check whether the parameter code can be found in STANDARD.SELECTION.
        ****************************************************************************
        */
        _l(1384);    set(_FIELD_NO,"");
        _l(1385);    set(_FIELD_TYPE,"");
        _l(1386);    set(_FIELD_NAME,"");

        // Same lookup as for security transactions, but _STD_REC here holds the DX.TXN.ACTIVITY
        // selection loaded in lbl_PROCESS_DX_NCASH_TRANS.
        _l(1388);   jVar snpRec = _R_SNP;getAC_AccountStatement();
        jVar prmFieldName = get(snpRec, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldName), Long.valueOf(_JS_CTR), 0);
        jVar stdRec = _STD_REC;getEB_SystemTables();
        switch(LOCATE(prmFieldName, stdRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _JCTR, 1)){
        	case 0:
        	{
        	    _l(1389);    jVar stdRecNo = _STD_REC;getEB_SystemTables();set(_FIELD_NO, get(stdRecNo, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _JCTR, 0));
        	    _l(1390);    jVar stdRecType = _STD_REC;getEB_SystemTables();set(_FIELD_TYPE, get(stdRecType, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _JCTR, 0));
        	    _l(1391);    jVar stdRecName = _STD_REC;getEB_SystemTables();set(_FIELD_NAME, get(stdRecName, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _JCTR, 0));
        	    break;
        	}
        	default:
        	    break;
        }
        _l(1392);
        /*
        ****************************************************************************
        * Check whether we have any values for the parameter in the DX
        * transaction record.
        ****************************************************************************
        */
        _l(1394);    set(_MATCHED,"N");
        _l(1395);    _NO_VALUE = 0L;
        _l(1396);    set(_FIELD_VALUE,"");
        _l(1397);    if (boolVal(NUM(_FIELD_NO))) {
        // The value is read from the DX record _R_DX_TRN, not from _R_TRN.
        _l(1398);        set(_FIELD_VALUE,get(_R_DX_TRN,_FIELD_NO,0,0));
                     } else {
        _l(1399);
        _l(1400);        if (boolVal(op_equal(_FIELD_TYPE,"I"))) {
        _l(1401);
        _l(1402);            getEB_SystemTables().setEtext("");
        _l(1403);            getEB_API().Idesc("F.DX.TXN.ACTIVITY", _DX_TXN_ID, _R_DX_TRN, _FIELD_NAME, _FIELD_VALUE);
        _l(1404);            if (boolVal(getEB_SystemTables().getEtext())) {
        _l(1405);                _NO_VALUE = 1L;
        _l(1406);                getEB_SystemTables().setEtext("");
                             }
        _l(1407);
                         } else if (boolVal(op_equal(_FIELD_TYPE,"J"))) {
        _l(1408);
        _l(1409);            getEB_SystemTables().setEtext("");
        _l(1410);            getEB_API().Idesc("F.DX.TXN.ACTIVITY", _DX_TXN_ID, _R_DX_TRN, _FIELD_NAME, _FIELD_VALUE);
        _l(1411);            if (boolVal(getEB_SystemTables().getEtext())) {
        _l(1412);                _NO_VALUE = 1L;
        _l(1413);                getEB_SystemTables().setEtext("");
                             }
        _l(1414);
                         } else {
        _l(1415);
        _l(1416);            _NO_VALUE = 1L;
                         }
        _l(1417);
                     }
        _l(1418);
        /*
        ****************************************************************************
        * If no value is found then exit from the matching algorithm.
        ****************************************************************************
        */
        _l(1419);    if (boolVal(op_equal(_NO_VALUE,1L))) {
        _l(1420,257);    _Sys_ReturnTo = -1;
                         return -1;
                     }
        _l(1421);
        /*
        ****************************************************************************
        * Operand Processing. Only the EQ operand is supported here.
        ****************************************************************************
        */
        _l(1422);    jVar operandRec = _R_SNP;getAC_AccountStatement();
        set(_OPERAND, get(operandRec, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldOperand), Long.valueOf(_JS_CTR), 0));
        // Any operand other than EQ falls through and leaves _SNF_ID unchanged.
        _l(1423);    if (boolVal(op_equal(_OPERAND,"EQ"))) {
        _l(1424);        getEB_SystemTables().setAv(0);
        _l(1425);        do {
                             _isContinue_=false;
        _l(1426);            getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
        _l(1427);            if (_isBreak_) {
                                 break;
                             }
                             // Stop at the first empty parameter value
                             jVar snpValues = _R_SNP;getAC_AccountStatement();
                             // This is the only exit from the loop. Matching stops at the first
                             // empty value position.
                             if (boolVal(op_equal(get(snpValues, new Object[]{component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue, _JS_CTR, getEB_SystemTables().getAv()}), ""))) {
                                 break;
                             }
        _l(1428);            jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                             if (boolVal(op_equal(fieldValue, get(snpCompare, new Object[]{component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue, _JS_CTR, getEB_SystemTables().getAv()})))) {
        _l(1429);                jVar snpFormat = _R_SNP;getAC_AccountStatement();
                                 set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                             }
        _l(1430);
        _l(1431);
                         } while (!_isBreak_ && _loop_);
                         _loop_=true;
                         _isBreak_=false;
                         _isContinue_=false;
                     }
        _l(1432);
        _l(1433,257);    _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine definition begins here.
     *  Collect the DX transaction ids within the statement date range
     */
    protected int lbl_DX_INITIALISE(){
        
        // Attribute 2 of the statement dates holds the range: value 1 is the start and value 2 is
        // the end.
        _l(1441);    set(_STRT_DT,get(_STMT_DATES,2L,1,0));
        _l(1442);    set(_END_DT,get(_STMT_DATES,2L,2,0));

        // _DX_IDS is emptied before the read, so a failed read returns an empty list to the
        // caller.
        _l(1444);    set(_DX_IDS,"");
        _l(1445);    set(_R_DXT_CON,"");
        _l(1446);    set(_DXT_ERR,"");
        _l(1447);    set(_R_DXT_CON,getDX_Reports().TxnActCust_Read(_PORT_ID,_DXT_ERR));
        // Any error text from the read ends the routine with no ids collected.
        _l(1448);    if (boolVal(_DXT_ERR)) {
        _l(1449,257);    _Sys_ReturnTo = -1;
                         return -1;
                     }
        _l(1450);
        /*
        * * BEGIN process of transactions
        */
        _l(1452);    do {
                         _isContinue_=false;
        // The list is consumed from the front. An empty first attribute ends the loop, including
        // an empty entry in the middle of the list.
        _l(1453);        if (_isBreak_ || boolVal(op_equal(get(_R_DXT_CON,1L,0,0),""))) {
                             break;
                         }
        /*
        * Assume that the trade details are not in the date range
        */
        _l(1454);        set(_RD_ERR,"");
        // _DATEINRANGE must be set by lbl_CHECK_DATE_RANGE. If it is left empty, the entry counts
        // as out of range.
        _l(1455);        set(_DATEINRANGE,"");
        /*
        * Value, trade and booking dates are taken from the transaction key
        */
        _l(1457);        set(_VL_DT,FIELD(get(_R_DXT_CON,1L,0,0),"*",Integer.valueOf(5)));
        _l(1458);        set(_TR_DT,FIELD(get(_R_DXT_CON,1L,0,0),"*",Integer.valueOf(6)));
        _l(1459);        set(_BK_DT,FIELD(get(_R_DXT_CON,1L,0,0),"*",Integer.valueOf(4)));
        /*
        * * BEGIN Check Date Range
        */
        _l(1461,180);    _Sys_PostGlobus=lbl_CHECK_DATE_RANGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(1462);        if (boolVal(NOT(_DATEINRANGE))) {
        // The head entry must be deleted before continuing, or the same key would be tested again
        // on every pass.
        _l(1463);            DEL( _R_DXT_CON,1,0,0);
        _l(1464);            _isContinue_ = true;
                         } else {
        _l(1465);
        /*
        * Build the final list of transactions for later handling
        */
        _l(1467);            if (boolVal(op_equal(_DX_IDS,""))) {
        _l(1468);                set(_DX_IDS,get(_R_DXT_CON,1L,0,0));
                             } else {
        _l(1469);
        // Attribute position -1 appends the key as a new last attribute, which keeps the
        // date-range order.
        _l(1470);                set(_DX_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_DXT_CON,1L,0,0));
                             }
        _l(1471);
        // Deleting the head is what moves the loop on to the next key.
        _l(1472);            DEL( _R_DXT_CON,1,0,0);
        _l(1473);            if (_isBreak_) {
                                 break;
                             }
                         }
                     } while (_loop_);
                     // Flags are reset so later loops do not inherit a break or continue.
                     _loop_=true;
                     _isBreak_=false;
                     _isContinue_=false;

        _l(1475,257);    _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine definition begins here.
     *  Process DX non-cash transactions
     */
    protected int lbl_PROCESS_DX_NCASH_TRANS(){
        
        // _STD_REC is loaded once for DX.TXN.ACTIVITY and is then reused by the field lookup for
        // every id.
        _l(1481);    set(_STD_REC,"");
        _l(1482);    set(_PROCESSED_DX_IDS,"");
        _l(1483);    getEB_API().GetStandardSelectionDets("DX.TXN.ACTIVITY", _STD_REC);
        _l(1484);    do {
                         _isContinue_=false;
        // An empty first id ends processing. This also covers an empty _DX_IDS from a failed read.
        _l(1485);        if (_isBreak_ || boolVal(op_equal(get(_DX_IDS,1L,0,0),""))) {
                             break;
                         }
        // _DX_TXN_ID must be set before the workfile build, since that step works on the current
        // id.
        _l(1486);        set(_DX_TXN_ID,get(_DX_IDS,1L,0,0));
        // A return other than -1 is passed up at once, and the ids not yet handled remain in
        // _DX_IDS.
        _l(1487,180);    _Sys_PostGlobus=lbl_BUILD_DX_NCASH_WORKFILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // The handled id is removed only after a normal return from the build step.
        _l(1488);        DEL( _DX_IDS,1,0,0);
        _l(1489);
                     } while (!_isBreak_ && _loop_);
                     // Flags are reset on exit so the next loop starts clean.
                     _loop_=true;
                     _isBreak_=false;
                     _isContinue_=false;

        _l(1491,257);    _Sys_ReturnTo = -1;
        return -1;
    }


}
