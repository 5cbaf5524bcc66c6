package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LD_SCHED_LIST_cl extends jRunTime
{

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _OD_PROCESS;
  public long _SPECIAL_PROCESS;
  public jVar _TAX_AMT_COM;
  public jVar _CHG_AMT;
  public jVar _SCH_DATE;
  public jVar _PR_CNT;
  public jVar _CONTRACT_NO;
  public jVar _FLG_UPD;
  public jVar _PRINC_AMT;
  public jVar _PROCESS_P_SCHED;
  public jVar _POSP;
  public jVar _INCLUDE_SCHED_DETS;
  public jVar _POSB;
  public jVar _POSA;
  public jVar _CONTRACT_AMOUNT;
  public jVar _DIARY_DETS;
  public jVar _LOAN_OR_DEPOSIT;
  public jVar _TAX_AMT_INT;
  public jVar _FUTURE_IDX;
  public jVar _SCH_AMT;
  public jVar _R_CONTRACT;
  public jVar _FEE_AMT;
  public jVar _YIND;
  public jVar _CCY_DEC;
  public jVar _PROCESS_DATE;
  public jVar _SAVE_SCH_AMT;
  public jVar _COMM_AMOUNT;
  public jVar _SCH_C_PROCESSED;
  public jVar _EXPANDED_DETAILS;
  public jVar _RUNNING_BAL;
  public jVar _EVENT_DATE;
  public jVar _ALREADY_PROCESSED;
  public jVar _P_SCHED_AMT;
  public jVar _VMC;
  public jVar _NO_OF_SCHEDS;
  public jVar _TAX_AMT;
  public jVar _SCHEDULES_REC;
  public jVar _DO_COUNT;
  public jVar _SCH_TYPE;
  public jVar _CONTRACT_STATUS;
  public jVar _SCH_DATE_DIETER;
  public jVar _TAX_CODE;
  public jVar _SCHEDULE_DATE;
  public jVar _NEXT_LEVEL;
  public jVar _TAX_BASE_AMT;
  public jVar _SKIP_C_SCH;
  public jVar _SCH_I_PROCESSED;
  public jVar _LAST_BALANCE;
  public jVar _CAP_INT_YES;
  public jVar _CAP_CHG_AMT;
  public jVar _NO_OF_SPLIT;
  public jVar _SCHED_CAP;
  public jVar _PREV_LINE;
  public jVar _INTEREST_AMT;
  public jVar _INTEREST_RATE;
  public jVar _SKIP_I_SCH;
  protected static final int lbl_ADD_TO_REC_DETAILS = 2;
  protected static final int lbl_STORE_SCHED_DETS = 6;
  protected static final int lbl_CALC_TAX_AMT = 7;
  protected static final int lbl_INCLUDE_SCHEDULE = 8;
  protected static final int lbl_INIT_AMT_VARS = 9;
  protected static final int lbl_PROCESS_SCH_REST = 31;

  protected int lbl_PROCESS_SCH_REST()
  {
    // --------------------------------------------------------------
    // Main subroutine to process the schedules
    // --------------------------------------------------------------
    _l(1195);
    // When the schedule falls on the process date and field 200 is YES, interest or commission
    // already processed is skipped further down. These skip flags are cleared at the end of this
    // method, so they apply to this schedule only.
    if (boolVal(op_and(op_equal(_SCH_DATE_DIETER,_PROCESS_DATE),op_equal(get(_R_CONTRACT,200L,0,0),"YES"))))
      {
        _l(1198);
        if (boolVal(_SCH_I_PROCESSED))
          {
            _l(1199);
            set(_SKIP_I_SCH,1L);
          }
        _l(1200);
        _l(1201);
        if (boolVal(_SCH_C_PROCESSED))
          {
            _l(1202);
            set(_SKIP_C_SCH,1L);
          }
        _l(1203);
      }
    _l(1204);
    // Initialise fee and charge values
    _l(1206);
    set(_OD_PROCESS,"");
    _l(1207,180);
    // A label call that returns anything but -1 ends this method with that value. The same rule
    // holds for every label call below.
    _Sys_PostGlobus = lbl_INIT_AMT_VARS();
    if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    _l(1209);
    set(_SCH_DATE,_SCH_DATE);
    _l(1210);
    set(_SCHEDULES_REC,RAISE(get(_EXPANDED_DETAILS,_FUTURE_IDX,0,0)));
    _l(1212);
    set(_NO_OF_SCHEDS,DCOUNT(get(_SCHEDULES_REC,33L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(1213);

    // Following section sets the total PI schedule amount in P_SCHED_AMT

    switch (LOCATE("A",_SCHEDULES_REC,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSA,1))
      {
        case 0:
        {
          _l(1214);
          set(_P_SCHED_AMT,op_sub(get(_SCHEDULES_REC,3L,0,0),SUM(get(_SCHEDULES_REC,42L,0,0))));
          _l(1215);
          switch (LOCATE("P",_SCHEDULES_REC,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSP,1))
            {
              case 0:
              {
                _l(1216);
                set(_NO_OF_SPLIT,DCOUNT(get(_SCHEDULES_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1217);
                set(_SCHEDULES_REC,Integer.valueOf(42),_NO_OF_SPLIT,Integer.valueOf(0),op_add(get(_SCHEDULES_REC,Integer.valueOf(42),_NO_OF_SPLIT,0),_P_SCHED_AMT));
                break;
              }
              default:
                break;
            }
          _l(1218);
          _l(1219);
          switch (LOCATE("B",_SCHEDULES_REC,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSB,1))
            {
              case 0:
              {
                _l(1220);
                set(_NO_OF_SPLIT,DCOUNT(get(_SCHEDULES_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1221);
                set(_SCHEDULES_REC,Integer.valueOf(42),_NO_OF_SPLIT,Integer.valueOf(0),op_add(get(_SCHEDULES_REC,Integer.valueOf(42),_NO_OF_SPLIT,0),_P_SCHED_AMT));
                break;
              }
              default:
                break;
            }
          _l(1222);
          break;
        }
        default:
          break;
      }
    _l(1223);
    // Now process rest of schedules
    _l(1225);
    set(_SCHEDULE_DATE,op_cat(_CONTRACT_NO ,_SCH_DATE).concat("00"));
    _l(1226);
    if (boolVal(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),op_equal(get(_SCHEDULES_REC,41L,0,0),"Y"))))
      {
        _l(1227);
        set(_CAP_INT_YES,"Y");
      }
    _l(1228);
    // Build a key for the schedule file as specified in the product
    _l(1230);
    // When the extract of field 245 is NA, the next level points at the contract record. Otherwise
    // it points at the schedule key built above.
    if (boolVal(op_equal(fGet(get(_R_CONTRACT,245L,0,0),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
      {
        _l(1231);
        set(_NEXT_LEVEL,op_cat("LD.LOANS.AND.DEPOSITS S " ,_CONTRACT_NO));
      }
    else
      {
        _l(1232);
        _l(1233);
        set(_NEXT_LEVEL,op_cat("LMM.SCHEDULES S ",_SCHEDULE_DATE));
      }
    _l(1234);
    // Rate revisions are processed regardless of the schedule date
    _l(1238);
    if (boolVal(op_equal(get(_SCHEDULES_REC,6L,0,0),"Y")))
      {
        // For a rate revision _SCH_AMT carries the new interest rate, not an amount.
        _l(1239);
        set(_SCH_TYPE,"REVSN");
        _l(1240);
        set(_INTEREST_RATE,get(_SCHEDULES_REC,7L,0,0));
        set(_SCH_AMT,_INTEREST_RATE);
        _l(1241,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
      }
    _l(1242);
    // Calculate multi fees and charges and process or store them
    _l(1244);
    if (boolVal(op_equal(get(_SCHEDULES_REC,12L,0,0),"Y")))
      {
        _l(1245);
        set(_VMC,DCOUNT(get(_SCHEDULES_REC,14L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(1246);
        jVar yIdx = jVarFactory.get(1);
        while(_TestFor_(yIdx,_VMC,1L))
          {
            set(_YIND,yIdx);
            _isContinue_ = false;
            _l(1247);
            // PAY entries always count as negative fees whatever their stored sign. Both 50 and
            // -50 add -50. Other entries are added to the charges as stored.
            if (boolVal(op_equal(get(_SCHEDULES_REC,Integer.valueOf(13),_YIND,0),"PAY")))
              {// Pay amounts are negative fees, others are added to the charges
                _l(1250);
                set(_FEE_AMT,op_add(_FEE_AMT,op_mult(ABS(get(_SCHEDULES_REC,Integer.valueOf(14),_YIND,0)),-1L)));
              }
            else
              {
                _l(1251);
                _l(1252);
                set(_CHG_AMT,op_add(_CHG_AMT,get(_SCHEDULES_REC,Integer.valueOf(14),_YIND,0)));
              }
            _l(1253);
            _l(1254);
            set(yIdx,_YIND);
            set(yIdx,_inc2(_YIND,1L));
          }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Process outstanding fee if sch_date >=  process_date and fee has not already been processed
        _l(1258);
        // The contract-date fee is reduced by the total of field 103. This happens only when the
        // fee is not already processed and the schedule is not before the process date.
        if (boolVal(NOT(_ALREADY_PROCESSED)))
          {
            _l(1259);
            if (boolVal(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE)))
              {
                _l(1260);
                if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0))))
                  {
                    _l(1261);
                    set(_FEE_AMT,op_sub(_FEE_AMT,SUM(get(_R_CONTRACT,103L,0,0))));
                  }
                _l(1262);
              }
            _l(1263);
          }
        _l(1264);
        // Add schedule to rec detail list
        _l(1266);
        set(_SCH_TYPE,"FEE");
        set(_SCH_AMT,_FEE_AMT);
        _l(1267,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(1268);
        set(_SCH_TYPE,"CHG");
        set(_SCH_AMT,_CHG_AMT);
        _l(1269,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
      }
    else
      {
        _l(1271);
        // Before processing fee or charges, check that it has not already been processed
        _l(1275);
        if (boolVal(NOT(_ALREADY_PROCESSED)))
          {
            _l(1276);
            if (boolVal(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE)))
              {
                _l(1277);
                if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0))))
                  {
                    _l(1278);
                    set(_FEE_AMT,op_sub(_FEE_AMT,SUM(get(_R_CONTRACT,103L,0,0))));
                    _l(1279);
                    if (boolVal(_FEE_AMT))
                      {
                        // Only process fee if value is non zero
                        _l(1280);
                        set(_SCH_TYPE,"FEE");
                        set(_SCH_AMT,_FEE_AMT);
                        _l(1281,180);
                        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                        if (_Sys_PostGlobus != -1)
                          {
                            return _Sys_PostGlobus;
                          }
                      }
                    _l(1282);
                  }
                _l(1283);
              }
            _l(1284);
          }
        _l(1286);
      }
    _l(1287);
    // Calculate Commission Amount
    _l(1289);
    if (boolVal(op_and(op_equal(get(_SCHEDULES_REC,8L,0,0),"Y"),NOT(_SKIP_C_SCH))))
      {
        _l(1291);
        set(_COMM_AMOUNT,get(_SCHEDULES_REC,9L,0,0));

        // Process commission payment amount
        _l(1293);
        set(_SCH_TYPE,"COMM");
        set(_SCH_AMT,_COMM_AMOUNT);
        _l(1294,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        // Calculate tax amount
        _l(1296);
        // Field 177 takes precedence over field 30 as the tax code. Tax is worked on the absolute
        // commission.
        if (boolVal(op_or(get(_R_CONTRACT,30L,0,0),get(_R_CONTRACT,177L,0,0))))
          {
            _l(1297);
            set(_TAX_BASE_AMT,ABS(_COMM_AMOUNT));
            _l(1298);
            if (boolVal(get(_R_CONTRACT,177L,0,0)))
              {
                _l(1299);
                set(_TAX_CODE,get(_R_CONTRACT,177L,0,0));
              }
            else
              {
                _l(1300);
                _l(1301);
                set(_TAX_CODE,get(_R_CONTRACT,30L,0,0));
              }
            _l(1302);
            _l(1303,180);
            _Sys_PostGlobus = lbl_CALC_TAX_AMT();
            if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
            _l(1304);
            set(_TAX_AMT_COM,_TAX_AMT);
            _l(1305);
            set(_SCH_TYPE,"TAXC");
            set(_SCH_AMT,_TAX_AMT);
            _l(1306,180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
          }
        _l(1307);
      }
    // ---------------------------------------------------------------
    // Add interest amount to schedule list
    // ---------------------------------------------------------------
    _l(1308);
    _l(1310);
    if (boolVal(op_and(get(_SCHEDULES_REC,4L,0,0),NOT(_SKIP_I_SCH))))
      {
        _l(1311);
        set(_SCH_TYPE,"INT");
        _l(1312);
        // FWD contracts use the negated field 24 on the contract date instead of the scheduled
        // interest of field 5.
        if (boolVal(op_and(op_equal(get(_R_CONTRACT,90L,0,0),"FWD"),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0)))))
          {
            _l(1313);
            set(_SCH_AMT,op_neg(get(_R_CONTRACT,24L,0,0)));
          }
        else
          {
            _l(1314);
            _l(1315);
            set(_SCH_AMT,get(_SCHEDULES_REC,5L,0,0));
          }
        _l(1316);
        // Keep the sign for deposits flagged S, negate it otherwise
        _l(1317);
        if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"),op_equal(get(_R_CONTRACT,14L,0,0),"S"))))
          {
            _l(1318);
            set(_INTEREST_AMT,_SCH_AMT);
          }
        else
          {
            _l(1319);
            _l(1320);
            set(_INTEREST_AMT,op_mult(_SCH_AMT,-1L));
          }
        _l(1321);
        _l(1322,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        // Calculate tax amount
        _l(1324);
        // Field 176 takes precedence over field 29 as the tax code.
        if (boolVal(op_or(get(_R_CONTRACT,176L,0,0),get(_R_CONTRACT,29L,0,0))))
          {
            _l(1325);
            set(_TAX_BASE_AMT,ABS(_INTEREST_AMT));
            _l(1326);
            if (boolVal(get(_R_CONTRACT,176L,0,0)))
              {
                _l(1327);
                set(_TAX_CODE,get(_R_CONTRACT,176L,0,0));
              }
            else
              {
                _l(1328);
                _l(1329);
                set(_TAX_CODE,get(_R_CONTRACT,29L,0,0));
              }
            _l(1330);
            _l(1331,180);
            _Sys_PostGlobus = lbl_CALC_TAX_AMT();
            if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
            _l(1332);
            set(_TAX_AMT_INT,_TAX_AMT);
            _l(1333);
            set(_SCH_TYPE,"TAXI");
            set(_SCH_AMT,_TAX_AMT);
            _l(1334,180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1)
              {
                return _Sys_PostGlobus;
              }
            _l(1335);
            if (boolVal(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),op_equal(get(_SCHEDULES_REC,41L,0,0),"Y"))))
              {
                _l(1337);
                set(_DO_COUNT,"");
                set(_FLG_UPD,"");
                _l(1338);
                set(_DO_COUNT,DCOUNT(get(_SCHEDULES_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1339);
                // At least one pass is made even when field 42 holds no splits.
                if (boolVal(NOT(_DO_COUNT)))
                  {
                    _l(1340);
                    set(_DO_COUNT,1L);
                  }
                _l(1341);
              }
            _l(1342);
          }
        _l(1343);
      }
    _l(1344);
    _l(1346);
    _SPECIAL_PROCESS = 0L;
    set(_PREV_LINE,0L);
    _l(1347);
    // Principal is handled for schedules on or after the process date. It is handled on any date
    // when field 171 is BEGIN.
    if (boolVal(op_or(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE),op_equal(get(_R_CONTRACT,171L,0,0),"BEGIN"))))
      {
        _l(1348);
        if (boolVal(get(_SCHEDULES_REC,2L,0,0)))
          {
            _l(1349);
            set(_DO_COUNT,DCOUNT(get(_SCHEDULES_REC,42L,0,0),Character.valueOf(jAtVariable.VM)));
            _l(1350);
            if (boolVal(NOT(_DO_COUNT)))
              {
                _l(1351);
                set(_DO_COUNT,1L);
              }
            _l(1352);
            // Add each principal amount to the schedule list
            _l(1353);
            jVar prIdx = jVarFactory.get(1);
            while(_TestFor_(prIdx,_DO_COUNT,1L))
              {
                set(_PR_CNT,prIdx);
                _isContinue_ = false;
                _l(1354);
                set(_SCH_TYPE,"PRINC");
                // Use the split principal amount, falling back to the total amount
                set(_SCH_AMT,get(_SCHEDULES_REC,Integer.valueOf(42),_PR_CNT,0));
                _l(1355);
                if (boolVal(NOT(_SCH_AMT)))
                  {
                    _l(1356);
                    set(_SCH_AMT,get(_SCHEDULES_REC,3L,0,0));
                  }
                _l(1357);
                // Take special steps if this is a pay principal process
                _l(1358);
                set(_PRINC_AMT,_SCH_AMT);
                _l(1359);
                if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0))))
                  {
                    _l(1360);
                    set(_EVENT_DATE,get(_R_CONTRACT,134L,0,0));
                    _l(1361);
                    if (boolVal(op_equal(get(_R_CONTRACT,171L,0,0),"BEGIN")))
                      {
                        // Immediate disbursement in arrears/advance
                        _l(1362);
                        _l(1364);
                        // For BEGIN plus FWD on a current or future date, a disbursement row for
                        // the contract amount is added and stored before the first principal
                        // split. The amount is negated for loans. _SAVE_SCH_AMT must be taken
                        // before _SCH_AMT is overwritten, because after INIT_AMT_VARS the split
                        // goes on with its own scheduled amount.
                        if (boolVal(op_and(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE),op_equal(get(_R_CONTRACT,90L,0,0),"FWD"))))
                          {
                            // Special processing split - use contract amount as not yet disbursed
                            // and carry on processing with the normal bits.

                            _l(1368);
                            set(_PROCESS_P_SCHED,1L);
                            _l(1369);
                            set(_SAVE_SCH_AMT,_SCH_AMT);
                            _l(1370);
                            set(_CONTRACT_AMOUNT,get(_R_CONTRACT,101L,0,0));
                            _l(1371);
                            if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN")))
                              {
                                _l(1372);
                                set(_CONTRACT_AMOUNT,op_neg(_CONTRACT_AMOUNT));
                              }
                            // Add immediate disbursement to schedule list for processing
                            // next, where we will also store the schedule
                            _l(1373);
                            _l(1374);
                            set(_PRINC_AMT,_CONTRACT_AMOUNT);
                            _l(1375);
                            set(_SCH_AMT,_PRINC_AMT);
                            // Add disbursement schedule to record
                            _l(1377,180);
                            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                            if (_Sys_PostGlobus != -1)
                              {
                                return _Sys_PostGlobus;
                              }
                            _l(1378);
                            set(_LAST_BALANCE,op_add(_LAST_BALANCE,_SCH_AMT));
                            _l(1379);
                            set(_RUNNING_BAL,op_add(_RUNNING_BAL,_SCH_AMT));
                            _l(1380,180);
                            _Sys_PostGlobus = lbl_STORE_SCHED_DETS();
                            if (_Sys_PostGlobus != -1)
                              {
                                return _Sys_PostGlobus;
                              }
                            // now get ready to add P1 schedule
                            _l(1381,180);
                            _Sys_PostGlobus = lbl_INIT_AMT_VARS();
                            if (_Sys_PostGlobus != -1)
                              {
                                return _Sys_PostGlobus;
                              }
                            _l(1385);
                            set(_SCH_AMT,_SAVE_SCH_AMT);
                            _l(1386);
                            set(_PRINC_AMT,_SCH_AMT);
                          }
                        _l(1387);
                      }
                    else if (boolVal(op_equal(get(_R_CONTRACT,101L,0,0),"")))
                      {
                        // Nothing yet disbursed
                        _l(1388);
                      }
                    else if (boolVal(op_equal(_SCH_AMT,"")))
                      {
                        _l(1390);
                      }
                    else if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN")))
                      {
                        // Negate the balance for a normal loan repayment
                        _l(1391);
                        _l(1392);
                        set(_PRINC_AMT,op_neg(get(_R_CONTRACT,101L,0,0)));
                      }
                    else
                      {
                        // Use the balance for a deposit as this will be negative
                        _l(1393);
                        _l(1394);
                        set(_PRINC_AMT,get(_R_CONTRACT,101L,0,0));
                      }
                    _l(1395);
                  }
                _l(1396);

                // Take special steps if this is a repay principal process
                _l(1398);
                if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))))
                  {
                    _l(1399);
                    set(_EVENT_DATE,get(_R_CONTRACT,7L,0,0));
                    _l(1400);
                    // With field 112 empty the scheduled amount is used unchanged. Otherwise that
                    // percentage of it is taken, rounded to _CCY_DEC decimals through the MD
                    // conversion. For example, 1000 at 33.333 with 2 decimals gives 333.33.
                    if (boolVal(op_equal(get(_R_CONTRACT,112L,0,0),"")))
                      {
                        // Use trunc of scheduled amount
                        _l(1401);
                      }
                    else
                      {
                        _l(1402);
                        // Round off principal amount
                        _l(1403);
                        set(_PRINC_AMT,OCONV(ICONV(op_div(op_mult(_SCH_AMT,get(_R_CONTRACT,112L,0,0)),100L),op_cat("MD",_CCY_DEC)),op_cat("MD",_CCY_DEC)));
                      }
                    _l(1404);
                  }
                _l(1405);
                // Ensure that if this was a redraw effect in the interest cap then
                // principal repayment is the total running balance not just scheduled
                // amount - on the last schedule amount
                _l(1410);
                // On the last principal split of the field-7 date, when field 23 is YES or
                // _SCHED_CAP is set, a non-deposit repays the whole running balance as a positive
                // amount. For example, a running balance of -1500 gives 1500, whatever the split
                // held.
                if (boolVal(op_and(op_and(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),_SCHED_CAP),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))),op_ne(_LOAN_OR_DEPOSIT,"DEPOSIT")),op_equal(_DO_COUNT,_PR_CNT))))
                  {
                    _l(1411);
                    set(_PRINC_AMT,ABS(_RUNNING_BAL));
                  }
                _l(1412);
                _l(1413);
                // Same case for a deposit, but the balance is negated rather than made absolute.
                // For example, a running balance of 1500 gives -1500.
                if (boolVal(op_and(op_and(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),_SCHED_CAP),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0))),op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT")),op_equal(_DO_COUNT,_PR_CNT))))
                  {
                    _l(1414);
                    set(_PRINC_AMT,op_mult(_RUNNING_BAL,-1L));
                  }
                _l(1415);

                // Add schedule to rec detail list
                _l(1416,180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1)
                  {
                    return _Sys_PostGlobus;
                  }

                // Update running balance
                _l(1418);
                set(_LAST_BALANCE,op_add(_LAST_BALANCE,_SCH_AMT));
                _l(1419);
                if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),_SCHED_CAP),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0)))))
                  {
                    _l(1420);
                    set(_RUNNING_BAL,op_add(_RUNNING_BAL,_PRINC_AMT));
                  }
                else
                  {
                    _l(1421);
                    _l(1422);
                    set(_RUNNING_BAL,op_add(_RUNNING_BAL,_SCH_AMT));
                  }
                _l(1423);
                // For every split but the last, include and store the schedule now
                _l(1424);
                // Every split but the last is included and stored here with _SPECIAL_PROCESS set
                // to 1. The last split is stored by the common include below, together with the
                // CAP and DIAR rows. _SPECIAL_PROCESS is not reset after the loop, so with two or
                // more splits that later include runs with it still at 1.
                if (!boolVal(op_equal(_PR_CNT,_DO_COUNT)))
                  {
                    _l(1425);
                    _SPECIAL_PROCESS = 1L;
                    _l(1426,180);
                    _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
                    if (_Sys_PostGlobus != -1)
                      {
                        return _Sys_PostGlobus;
                      }
                    _l(1427);
                    if (boolVal(_INCLUDE_SCHED_DETS))
                      {
                        _l(1428,180);
                        _Sys_PostGlobus = lbl_STORE_SCHED_DETS();
                        if (_Sys_PostGlobus != -1)
                          {
                            return _Sys_PostGlobus;
                          }
                      }
                    _l(1429);
                  }
                _l(1430);
                _l(1431);
                set(prIdx,_PR_CNT);
                set(prIdx,_inc2(_PR_CNT,1L));
              }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          }
        _l(1432);
      }
    _l(1433);
    // ---------------------------------------------------------------
    // End of calculation of principal amount
    // ---------------------------------------------------------------
    // Capitalised interest reduces the running balance
    _l(1436);
    if (boolVal(get(_SCHEDULES_REC,4L,0,0)))
      {
        _l(1437);
        // Capitalised interest, on any date other than field 7, lowers the running balance by the
        // interest plus its tax. It also sets _SCHED_CAP, which makes a later field-7 principal
        // use the whole running balance. The reset block below never clears _SCHED_CAP, so it
        // stays set for later schedules handled by this object.
        if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT,23L,0,0),"YES"),op_equal(get(_SCHEDULES_REC,41L,0,0),"Y")),op_ne(_SCH_DATE_DIETER,get(_R_CONTRACT,7L,0,0)))))
          {
            // Capitalise the interest amount now
            _l(1438);
            set(_RUNNING_BAL,op_sub(_RUNNING_BAL ,op_add(_INTEREST_AMT,_TAX_AMT_INT)));
            _l(1439);
            if (boolVal(NOT(_SCHED_CAP)))
              {
                _l(1440);
                set(_SCHED_CAP,"1");
              }
            _l(1441);
          }
        _l(1442);
      }
    _l(1443);
    // Add the capitalised charges of this schedule
    _l(1445);
    if (boolVal(op_equal(get(_SCHEDULES_REC,21L,0,0),"Y")))
      {
        _l(1446);
        set(_SCH_TYPE,"CAP");
        set(_SCH_AMT,SUM(get(_SCHEDULES_REC,22L,0,0)));
        // Pay charges are negated before they are added to the running balance
        _l(1449);
        // Both branches lower _RUNNING_BAL by _SCH_AMT. They differ only in the sign left in
        // _CAP_CHG_AMT.
        if (boolVal(op_equal(get(_SCHEDULES_REC,Integer.valueOf(13),_YIND,0),"PAY")))
          {
            _l(1450);
            set(_CAP_CHG_AMT,op_mult(_SCH_AMT,-1L));
            _l(1451);
            set(_RUNNING_BAL,op_add(_RUNNING_BAL,_CAP_CHG_AMT));
          }
        else
          {
            _l(1452);
            _l(1453);
            set(_CAP_CHG_AMT,_SCH_AMT);
            _l(1454);
            set(_RUNNING_BAL,op_add(_RUNNING_BAL,op_mult(_CAP_CHG_AMT,-1L)));
          }
        _l(1455);
        _l(1456,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        // Note that this is capitalisation not redraw
        _l(1459);
        if (boolVal(NOT(_SCHED_CAP)))
          {
            _l(1460);
            set(_SCHED_CAP,"1");
          }
        _l(1461);
      }
    // ---------------------------------------------------------------
    // Process the diary scheduled process here
    _l(1462);
    _l(1464);
    if (boolVal(op_equal(get(_SCHEDULES_REC,19L,0,0),"Y")))
      {
        _l(1465);
        set(_DIARY_DETS,LOWER(get(_SCHEDULES_REC,20L,0,0)));
        _l(1466);
        set(_SCH_AMT,_DIARY_DETS);
        set(_SCH_TYPE,"DIAR");
        _l(1467,180);
        _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
      }
    _l(1469);
    _l(1471,180);
    _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
    if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    _l(1472);
    if (boolVal(_INCLUDE_SCHED_DETS))
      {
        _l(1473,180);
        _Sys_PostGlobus = lbl_STORE_SCHED_DETS();
        if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
      }
    _l(1474);
    // ---------------------------------------------------------------
    // Re-initialise flags for next schedule
    // ---------------------------------------------------------------
    _l(1476);
    // Per-schedule flags are cleared so that the skips set at the top do not carry over to the
    // next schedule.
    _SPECIAL_PROCESS=0L;
    set(_PREV_LINE,0L);
    _l(1477);
    set(_SCH_I_PROCESSED,"");
    _l(1478);
    set(_SCH_C_PROCESSED,"");
    _l(1479);
    set(_SKIP_I_SCH,"");
    _l(1480);
    set(_SKIP_C_SCH,"");
    // A schedule on the contract date marks the contract as current
    _l(1483);
    // A schedule on the contract date (field 6) marks the contract status as CUR.
    if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6L,0,0))))
      {
        _l(1484);
        set(_CONTRACT_STATUS,"CUR");
      }
    _l(1485);
    _l(1489,257);
    // A return of -1 tells the caller to go on. Any other value from a called label is passed
    // straight back, and the rest of this schedule is left unprocessed.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
