package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that build the schedule list entries, look up overdue amounts and calculate tax amounts.
public class E_LD_SCHED_LIST_NEW_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	public jVar _START_DATE;
	public jVar _ADJ_DATE;
	public jVar _TAX_AMT_LOC;
	public jVar _R_CONTRACT;
	public jVar _OD_PROCESS;
	public jVar _SCH_AMT;
	public jVar _TAX_BASE_AMT;
	public jVar _TAX_AMT_PRIN;
	public jVar _MERGE_INSERT;
	public jVar _DIARY_DETS;
	public jVar _R_RECORD;
	public jVar _INTEREST_AMT;
	public jVar _RUNNING_BAL;
	public jVar _CURR_PRIN_DATE;
	public jVar _PRINC_AMT;
	public jVar _PD_TYPE;
	public jVar _COMM_AMOUNT;
	public jVar _PREV_LINE;
	public jVar _PROCESS_P_SCHED;
	public jVar _TAX_AMT_COM;
	public jVar _DO_COUNT;
	public jVar _R_DATE_IND;
	public jVar _INTEREST_RATE;
	public jVar _NEXT_LEVEL;
	public jVar _TAX_TOT_LOCAL;
	public jVar _SM_COUNT;
	public jVar _SCH_DATE_DIETER;
	public jVar _PR_CNT;
	public jVar _TAX_TOT_LOC;
	public jVar _FEE_AMT;
	public jVar _TAX_CCY_MKT;
	public jVar _DATE_CHK;
	public jVar _PRINC_AMT_DR;
	public jVar _INCLUDE_PD;
	public jVar _TAX_AMT_FOR;
	public jVar _PRINC_AMT_CR;
	public jVar _OPEN_BAL;
	public jVar _TYPE_POS;
	public jVar _IND_PRIN;
	public jVar _SCHED_TYPES;
	public jVar _EVENT_DATE;
	public jVar _TAX_CUST;
	public jVar _TAX_CCY;
	public jVar _SCHEDULED_DATE;
	public jVar _TAX_AMT_INT;
	public jVar _CHG_AMT;
	public jVar _TOT_PAY;
	public jVar _NEW_CAP_AMT;
	public jVar _TAX_AMT;
	public jVar _TAX_CODE;
	public jVar _K;
	public jVar _DATE_POS;
	public jVar _CAP_INT_YES;
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _CAP_CHG_AMT;
	public jVar _EXPANDED_DETAILS;
	public jVar _PD_REC;
	public long _SPECIAL_PROCESS;
	public jVar _SCH_TYPE;
	public jVar _TAX_TOT;
	protected static final int lbl_STORE_SCHED_DETS = 6;
	protected static final int lbl_CALC_TAX_AMT = 8;
	protected static final int lbl_GET_OD_AMT = 15;

	protected int lbl_STORE_SCHED_DETS() {
		_l(1278);
		// Only schedule dates on or after the start date become list lines; earlier dates just
		// carry their running balance forward as the opening balance.
		if (boolVal(op_ge(_SCH_DATE_DIETER, _START_DATE))) {
			_l(1282);
			// A set event date takes precedence over the schedule date for the payment-date
			// adjustment.
			if (boolVal(_EVENT_DATE)) {
				_l(1283);
				set(_SCHEDULED_DATE, _EVENT_DATE);
			} else {
				_l(1284);
				_l(1285);
				set(_SCHEDULED_DATE, _SCH_DATE_DIETER);
			}
			_l(1286);
			_l(1288);
			// Zero or negative principal lands in the credit column, so each line fills exactly
			// one of debit or credit.
			if (boolVal(op_gt(_PRINC_AMT, 0L))) {
				_l(1289);
				set(_PRINC_AMT_DR, _PRINC_AMT);
			} else {
				_l(1290);
				_l(1291);
				set(_PRINC_AMT_CR, _PRINC_AMT);
			}
			_l(1292);
			_l(1294);
			set(_ADJ_DATE, "");
			_l(1295);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.DETERMINE.PAYMENT.DATE" }).invoke(new Object[]{ get(_R_CONTRACT, 107L, 0, 0), _SCHEDULED_DATE, get(_R_CONTRACT, 5L, 0, 0), get(_R_CONTRACT, 105L, 0, 0), _ADJ_DATE });
			} else {
				EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{ get(_R_CONTRACT, 107L, 0, 0), _SCHEDULED_DATE, get(_R_CONTRACT, 5L, 0, 0), get(_R_CONTRACT, 105L, 0, 0), _ADJ_DATE });
			}
			// A -3 state from the called routine is passed straight back so the caller stops too.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1297);
			set(_DATE_CHK, op_cat(_SCH_DATE_DIETER, ".").concat(_ADJ_DATE));
			_l(1298);
			// The "AR" lookup assumes _R_DATE_IND is kept in ascending right-justified order and
			// sets _K to the match or to the insert position that keeps that order.
			switch (LOCATE(_DATE_CHK, _R_DATE_IND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _K, 3)) {
				// An existing key is merged by default. It gets its own line under special
				// processing, for a principal-indicator schedule while principal schedules are
				// processed, or for overdue processing with INCLUDE_PD "Y".
				case 0:
					_l(1299);
					if (boolVal(_SPECIAL_PROCESS)) {
						_l(1301);
						set(_MERGE_INSERT, "INSERT");
					} else {
						_l(1302);
						_l(1303);
						if (boolVal(op_and(op_equal(_IND_PRIN, "Y"), _PROCESS_P_SCHED))) {
							_l(1304);
							_l(1305);
							set(_MERGE_INSERT, "INSERT");
						} else if (boolVal(NOT(_OD_PROCESS))) {
							_l(1306);
							_l(1307);
							set(_MERGE_INSERT, "MERGE");
						} else if (boolVal(op_equal(_INCLUDE_PD, "Y"))) {
							_l(1308);
							_l(1309);
							set(_MERGE_INSERT, "INSERT");
						} else {
							_l(1310);
							_l(1311);
							set(_MERGE_INSERT, "MERGE");
						}
						_l(1312);
					}
					_l(1313);
					break;
				case 1:
					_l(1314);
					_l(1315);
					set(_MERGE_INSERT, "INSERT");
					break;
				default:
					break;
			}
			_l(1316);
			_l(1318);
			if (boolVal(op_equal(_MERGE_INSERT, "INSERT"))) {
				_l(1319);
				// A line with the same raw date already at _K makes the new line go after it
				// rather than before.
				if (boolVal(op_equal(get(_R_RECORD, Integer.valueOf(15), _K, 0), _SCH_DATE_DIETER))) {
					_l(1320);
					set(_K, op_add(_K, 1L));
				}
				_l(1321);
				_l(1330);
				// A stored previous line overrides the sorted position, placing this line straight
				// after it.
				if (boolVal(_PREV_LINE)) {
					_l(1331);
					set(_K, op_add(_PREV_LINE, 1L));
				}
				_l(1332);
				// Every column gets an entry at the same _K as the key list, so the multivalue
				// fields stay aligned line by line.
				_l(1333);
				INS_BEFORE(_DATE_CHK, _R_DATE_IND, _K, 0, 0);
				_l(1334);
				INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 15, _K, 0);
				_l(1335);
				INS_BEFORE(_ADJ_DATE, _R_RECORD, 22, _K, 0);
				_l(1337);
				INS_BEFORE(_PRINC_AMT, _R_RECORD, 17, _K, 0);
				_l(1338);
				// A principal-only line gets zero interest, charge, commission and tax columns,
				// and its total equals the principal.
				if (boolVal(op_and(op_equal(_SCH_TYPE, "PRINC"), op_ne(_DO_COUNT, _PR_CNT)))) {
					_l(1339);
					INS_BEFORE("0", _R_RECORD, 16, _K, 0);
					_l(1340);
					INS_BEFORE("0", _R_RECORD, 20, _K, 0);
					_l(1341);
					INS_BEFORE("0", _R_RECORD, 21, _K, 0);
					_l(1342);
					INS_BEFORE("0", _R_RECORD, 29, _K, 0);
					_l(1343);
					INS_BEFORE("0", _R_RECORD, 27, _K, 0);
					_l(1344);
					INS_BEFORE("0", _R_RECORD, 28, _K, 0);
					_l(1345);
					INS_BEFORE("0", _R_RECORD, 30, _K, 0);
					_l(1346);
					INS_BEFORE("0", _R_RECORD, 31, _K, 0);
					_l(1347);
					INS_BEFORE("0", _R_RECORD, 32, _K, 0);
					_l(1348);
					INS_BEFORE(_RUNNING_BAL, _R_RECORD, 23, _K, 0);
					_l(1349);
					INS_BEFORE(_PRINC_AMT, _R_RECORD, 18, _K, 0);
					_l(1350);
					INS_BEFORE(_PRINC_AMT_DR, _R_RECORD, 36, _K, 0);
					_l(1351);
					INS_BEFORE(_PRINC_AMT_CR, _R_RECORD, 37, _K, 0);
					_l(1352);
					set(_PREV_LINE, _K);
				} else {
					_l(1353);
					_l(1354);
					INS_BEFORE(_INTEREST_AMT, _R_RECORD, 16, _K, 0);
					_l(1355);
					INS_BEFORE(_CAP_CHG_AMT, _R_RECORD, 20, _K, 0);
					_l(1356);
					INS_BEFORE(_FEE_AMT, _R_RECORD, 21, _K, 0);
					_l(1357);
					INS_BEFORE(_COMM_AMOUNT, _R_RECORD, 29, _K, 0);
					_l(1358);
					INS_BEFORE(_FEE_AMT, _R_RECORD, 27, _K, 0);
					_l(1359);
					INS_BEFORE(_CHG_AMT, _R_RECORD, 28, _K, 0);
					_l(1360);
					INS_BEFORE(_TAX_AMT_PRIN, _R_RECORD, 30, _K, 0);
					_l(1361);
					INS_BEFORE(_TAX_AMT_INT, _R_RECORD, 31, _K, 0);
					_l(1362);
					INS_BEFORE(_TAX_AMT_COM, _R_RECORD, 32, _K, 0);
					_l(1365);
					// Capitalised charges are added into the charge column after insertion, and
					// the pending capitalised amount is cleared once used.
					if (boolVal(op_ne(_CAP_CHG_AMT, 0L))) {
						_l(1366);
						set(_R_RECORD, Integer.valueOf(28), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(28), _K, 0), _CAP_CHG_AMT));
						_l(1369);
						set(_NEW_CAP_AMT, 0L);
					}
					_l(1370);
					_l(1372);
					INS_BEFORE(_RUNNING_BAL, _R_RECORD, 23, _K, 0);
					_l(1373);
					INS_BEFORE(_DIARY_DETS, _R_RECORD, 26, _K, 0);
					_l(1374);
					if (boolVal(INDEX(_SCHED_TYPES, "D", Integer.valueOf(1)))) {
						_l(1375);
						set(_SM_COUNT, DCOUNT(_DIARY_DETS, Character.valueOf(jAtVariable.SM)));
					} else {
						_l(1376);
						_l(1377);
						set(_SM_COUNT, 1L);
					}
					_l(1378);
					_l(1379);
					INS_BEFORE(_INTEREST_RATE, _R_RECORD, 33, _K, 0);
					_l(1380);
					INS_BEFORE(_OD_PROCESS, _R_RECORD, 34, _K, 0);
					_l(1383);
					set(_CAP_INT_YES, "");

					_l(1384);
					// The capitalise-interest flag comes from field 41 of the expanded details for
					// the matching future schedule date and stays empty when there is none.
					switch (LOCATE(_ADJ_DATE, _FUTURE_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
						case 0:
							{
								_l(1385);
								set(_CAP_INT_YES, get(_EXPANDED_DETAILS, _DATE_POS, 41, 0));
							}
							break;
						default:
							break;
					}
					_l(1386);
					_l(1388);
					// When interest is capitalised, interest is left out of the total payment
					// except on the date held in contract field 7.
					if (boolVal(op_and(op_or(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"), op_equal(_CAP_INT_YES, "Y")), op_ne(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0))))) {
						_l(1389);
						set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
					} else {
						_l(1390);
						_l(1391);
						set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
					}
					_l(1392);
					_l(1393);
					INS_BEFORE(_TOT_PAY, _R_RECORD, 18, _K, 0);
					_l(1394);
					INS_BEFORE(_NEXT_LEVEL, _R_RECORD, 35, _K, 0);
					_l(1395);
					INS_BEFORE(_PRINC_AMT_DR, _R_RECORD, 36, _K, 0);
					_l(1396);
					INS_BEFORE(_PRINC_AMT_CR, _R_RECORD, 37, _K, 0);
					_l(1397);
					// The line is remembered as the previous line only when it falls on the
					// current principal date.
					if (boolVal(op_equal(_CURR_PRIN_DATE, _SCH_DATE_DIETER))) {
						_l(1398);
						set(_PREV_LINE, _K);
					}
					_l(1399);
				}
				_l(1400);
			} else {
				_l(1401);
				_l(1402);
				set(_R_RECORD, Integer.valueOf(16), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(16), _K, 0), _INTEREST_AMT));
				_l(1403);
				set(_R_RECORD, Integer.valueOf(17), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(17), _K, 0), _PRINC_AMT));
				_l(1404);
				set(_R_RECORD, Integer.valueOf(20), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(20), _K, 0), _CAP_CHG_AMT));
				_l(1405);
				set(_R_RECORD, Integer.valueOf(21), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(21), _K, 0), _FEE_AMT));
				_l(1406);
				set(_R_RECORD, Integer.valueOf(29), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(29), _K, 0), _COMM_AMOUNT));
				_l(1407);
				set(_R_RECORD, Integer.valueOf(27), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(27), _K, 0), _FEE_AMT));
				_l(1408);
				set(_R_RECORD, Integer.valueOf(28), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(28), _K, 0), _CHG_AMT));
				_l(1409);
				set(_R_RECORD, Integer.valueOf(30), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(30), _K, 0), _TAX_AMT_PRIN));
				_l(1410);
				set(_R_RECORD, Integer.valueOf(31), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(31), _K, 0), _TAX_AMT_INT));
				_l(1411);
				set(_R_RECORD, Integer.valueOf(32), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(32), _K, 0), _TAX_AMT_COM));
				_l(1412);
				set(_R_RECORD, Integer.valueOf(23), _K, Integer.valueOf(0), _RUNNING_BAL);
				_l(1413);
				// Diary details are appended as subvalues only outside overdue processing.
				if (boolVal(NOT(_OD_PROCESS))) {
					_l(1414);
					if (boolVal(get(_R_RECORD, Integer.valueOf(26), _K, 0))) {
						_l(1415);
						set(_R_RECORD, Integer.valueOf(26), _K, Integer.valueOf(0), get(_R_RECORD, Integer.valueOf(26), _K, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), _DIARY_DETS)));
					} else {
						_l(1416);
						_l(1417);
						set(_R_RECORD, Integer.valueOf(26), _K, Integer.valueOf(0), _DIARY_DETS);
					}
					_l(1418);
				}
				_l(1419);
				_l(1420);
				if (boolVal(INDEX(_SCHED_TYPES, "D", Integer.valueOf(1)))) {
					_l(1421);
					set(_SM_COUNT, DCOUNT(get(_R_RECORD, Integer.valueOf(26), _K, 0), Character.valueOf(jAtVariable.SM)));
				} else {
					_l(1422);
					_l(1423);
					set(_SM_COUNT, 1L);
				}
				_l(1424);
				_l(1425);
				set(_R_RECORD, Integer.valueOf(34), _K, Integer.valueOf(0), _OD_PROCESS);
				_l(1428);
				set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
				_l(1429);
				set(_R_RECORD, Integer.valueOf(18), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(18), _K, 0), _TOT_PAY));
				_l(1430);
				set(_R_RECORD, Integer.valueOf(36), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(36), _K, 0), _PRINC_AMT_DR));
				_l(1431);
				set(_R_RECORD, Integer.valueOf(37), _K, Integer.valueOf(0), op_add(get(_R_RECORD, Integer.valueOf(37), _K, 0), _PRINC_AMT_CR));
			}
			_l(1432);
		} else {
			_l(1433);
			_l(1434);
			set(_OPEN_BAL, _RUNNING_BAL);
		}
		_l(1435);
		_l(1440, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the overdue amount for the schedule date and type, negated. It stays empty if either
	 * the date or the type is not found.
	 */
	protected int lbl_GET_OD_AMT() {
		_l(1447);
		set(_SCH_AMT, "");
		_l(1448);
		// _DATE_POS from the date lookup selects the value position searched for the type.
		switch (LOCATE(_SCH_DATE_DIETER, _PD_REC, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
			case 0:
				_l(1449);
				switch (LOCATE(_PD_TYPE, _PD_REC, Integer.valueOf(28), _DATE_POS, Integer.valueOf(1), null, null, _TYPE_POS, 1)) {
					case 0:
						{
							_l(1450);
							set(_SCH_AMT, op_neg(get(_PD_REC, new Object[] { Integer.valueOf(30), _DATE_POS, _TYPE_POS })));
						}
						break;
					default:
						break;
				}
				_l(1451);
				break;
			default:
				break;
		}
		_l(1452);
		_l(1454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears all tax outputs first so no figures from an earlier call carry over.
	 */
	protected int lbl_CALC_TAX_AMT() {
		_l(1462);
		set(_TAX_AMT, "");
		set(_TAX_AMT_LOC, "");
		set(_TAX_AMT_FOR, "");
		set(_TAX_TOT, "");
		set(_TAX_TOT_LOCAL, "");
		_l(1463);
		set(_TAX_CCY, get(_R_CONTRACT, 2L, 0, 0));
		_l(1464);
		set(_TAX_CUST, get(_R_CONTRACT, 1L, 0, 0));
		_l(1465);
		set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 178L, 0, 0));
		_l(1466);
		set(_TAX_CCY_MKT, get(_R_CONTRACT, 3L, 0, 0));
		_l(1467);
		// An empty or zero base amount skips the tax call, leaving _TAX_AMT empty.
		if (boolVal(_TAX_BASE_AMT)) {
			_l(1468);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LD.TAX.CALC" }).invoke(new Object[]{ "", _TAX_TOT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR, "", "", "", "", _TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "", _TAX_CUST, _TAX_CCY_MKT, "", "" });
			} else {
				LD_TAX_CALC_cl.INSTANCE(session).invoke(new Object[]{ "", _TAX_TOT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR, "", "", "", "", _TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "", _TAX_CUST, _TAX_CCY_MKT, "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(1470);
		_l(1473);
		set(_TAX_AMT, _TAX_TOT);
		_l(1475, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... os) {
		// The routine takes no arguments and any passed in are rejected.
		if (os.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.LD.SCHED.LIST.NEW has 0 arguments ");
		// A restart request rebuilds the routine's state and runs it again until it completes
		// without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_LD_SCHED_LIST_NEW_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the routine cached in the session, or a newly initialised one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("E_LD_SCHED_LIST_NEW_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_LD_SCHED_LIST_NEW_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(E_LD_SCHED_LIST_NEW_cl new_cl) {
		// The initialise flag is cleared only when the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("E_LD_SCHED_LIST_NEW_cl", new_cl)) {
			_NeedInitialise_ = false;
		}
	}
}
