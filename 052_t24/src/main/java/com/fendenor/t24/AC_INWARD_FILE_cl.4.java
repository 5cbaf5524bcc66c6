package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {

	// Loop control flags for BREAK/CONTINUE emulation.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _NOHEADER;
	public jVar _CONTROL_DATE;
	public jVar _OUT_ITEM;
	public jVar _YI;
	public jVar _EOF;
	public jVar _HEAD_TAIL_ERROR;
	public jVar _REP_ENTRY_REC;
	public jVar _LOCKING_COUNT;
	public jVar _RECORD_PROCESSED;
	public jVar _DD_DDI_INFO;
	public jVar _CONTROL_TOTAL;
	public jVar _PRE_PROCESS;
	public jVar _ITEM_LEN;
	public jVar _LOOP_CNT;
	public jVar _isFirstUpdate;
	public jVar _clearingAppName;
	public jVar _tmp_OFS_d_CLEARING_SESSION;
	public jVar _CNT;
	public jVar _LINE_POS;
	public jVar _BULK_PROCESS;
	public jVar _HeaderFlag;
	public jVar _START_POS;
	public jVar _SEQUENCE_NO;
	public jVar _F_SOURCE_FILE;
	public jVar _IN_REC_DYN;
	public jVar _ENTRY_ERROR;
	public jVar _REC_CNT;
	public jVar _HEAD_TAIL_PROC;
	public jVar _DD_ITEM_INFO;
	public jVar _PARAMS_REC;
	public jVar _MODE;
	public jVar _REC_TYPE;
	public jVar _ERR_MSG;
	public jVar _DELIMITER;
	public jVar _IN_REC;
	public jVar _CONTROL_CNT;

	protected static final int lbl_CSM_PROCESS_REC = 11;

	protected static final int lbl_PROCESS_CSMBULK = 13;

	protected static final int lbl_PROCESS_REC = 14;

	protected static final int lbl_CsmBatchIdWrite = 28;

	protected static final int lbl_PROCESS_CONTROL_INFO = 32;

	protected static final int lbl_EXTRACT_ITEM = 44;

	protected static final int lbl_BUILD_ENTRY = 70;

	protected static final int lbl_PROCESS_CONTRA_ENTRIES = 87;

	protected static final int lbl_WRITE_REPORT_REC = 89;

	protected static final int lbl_HANDLE_ACCOUNTING_OR_ERROR = 91;

	protected static final int lbl_CLEAR_ENTRIES = 103;

	protected static final int lbl_READ_SOURCE_REC = 107;

	protected static final int lbl_PROCESS_HEAD_TAIL = 118;

	protected static final int lbl_PROCESS_DATA = 139;

	protected static final int lbl_OPENSEQ_FILE = 144;

	protected static final int lbl_CONVERT_DELIM_TO_FIELD = 155;

	protected static final int lbl_WriteCsmBatchInAIE = 165;

	// Each label returns -1 to continue, any other value is a jump target to propagate.
	protected int lbl_PROCESS_CONTROL_INFO() {
		_l(1398);
		// _REC_CNT is the number of record types in the parameter record. For example, types
		// HEADER, DATA and TRAILER separated by value marks give 3.
		jVar recCount = _REC_CNT;
		jVar paramsRec = _PARAMS_REC;
		getFT_Clearing();
		set(recCount, DCOUNT(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(1399);
		// The header and trailer pass runs only when more than one record type is configured, or
		// always for CSMBATCH. With a single type there are no header or trailer rows to check.
		if (boolVal(op_or(op_gt(_REC_CNT, 1L), op_equal(_clearingAppName, "CSMBATCH")))) {
			_l(1404);
			set(_HEAD_TAIL_PROC, 1L);
			_l(1405);
			set(_HeaderFlag, 1L);
			_l(1406);
			set(_EOF, "");
			_l(1407);
			set(_IN_REC, "");
			_l(1409);
			set(_LINE_POS, 1L);
			_l(1410);
			set(_LOOP_CNT, "");
			_l(1411);
			set(_NOHEADER, "");
			_l(1412);
			do {
				_isContinue_ = false;
				_l(1413, 180);
				_Sys_PostGlobus = lbl_READ_SOURCE_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1414);
				if (_isBreak_ || boolVal(_EOF)) {
					break;
				}
				_l(1415);
				set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
				_l(1416);
				set(_PRE_PROCESS, 1L);
				_l(1417, 180);
				_Sys_PostGlobus = lbl_CSM_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1418, 180);
				_Sys_PostGlobus = lbl_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1419);
				set(_PRE_PROCESS, 0L);
				_l(1420);
				// For CSMBATCH, _EOF is raised once the first record is handled. This stops the
				// pass at the next EOF check unless the following read resets it.
				if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))) {
					_l(1421);
					set(_EOF, 1L);
				}
				_l(1422);
				_l(1423, 180);
				_Sys_PostGlobus = lbl_CSM_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1424);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored so the next emulated loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1426);
		_l(1429);
		// In LOAD mode the control check is not applied. A CONTROL report row carrying the count
		// is written instead.
		if (boolVal(op_equal(_MODE, "LOAD"))) {
			_l(1430);
			_l(1431);
			set(_REC_TYPE, "CONTROL");
			_l(1432);
			if (boolVal(_CONTROL_CNT)) {
				_l(1433);
				jVar repEntryRec = _REP_ENTRY_REC;
				getFT_Clearing();
				set(repEntryRec, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieNarrative),
						Integer.valueOf(-1), Integer.valueOf(0), op_cat("CONTROL.COUNT=", _CONTROL_CNT));
			}
			_l(1434);
			_l(1435);
			set(_ENTRY_ERROR, _HEAD_TAIL_ERROR);
			_l(1436, 180);
			_Sys_PostGlobus = lbl_WRITE_REPORT_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_HEAD_TAIL_ERROR)) {
			_l(1438);
		} else if (boolVal(op_and(_CONTROL_TOTAL, op_ne(_CONTROL_TOTAL, _CONTROL_CNT)))) {
			_l(1440);
			_l(1441);
			set(_HEAD_TAIL_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("CONTROL.TOTAL ", _CONTROL_TOTAL).concat(" NE ACTUAL ").concat(_CONTROL_CNT));
		} else if (boolVal(op_and(_CONTROL_DATE, op_ne(_CONTROL_DATE, getEB_SystemTables().getToday())))) {
			_l(1444);
			_l(1445);
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				_l(1446);
				set(_HEAD_TAIL_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("CONTROL DATE ", _CONTROL_DATE).concat(" IS NOT TODAY"));
			} else {
				_l(1447);
				_l(1448);
				getEB_SystemTables()
						.setText(op_cat("CONTROL DATE & IS NOT TODAY", jAtVariable.FM).concat(_CONTROL_DATE));
				_l(1449);
				getEB_OverrideProcessing().Ove();
				_l(1450);
				// When the override is answered "NO", the whole error is replaced rather than
				// appended.
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(1451);
					set(_HEAD_TAIL_ERROR, op_cat("CONTROL.DATE ", _CONTROL_DATE).concat(" IS NOT TODAY"));
				}
				_l(1452);
			}
			_l(1453);
		}
		_l(1455);
		_l(1457);
		// CSMBATCH never gets a separate error report row here.
		if (boolVal(op_and(_HEAD_TAIL_ERROR, op_ne(_clearingAppName, "CSMBATCH")))) {
			_l(1458);
			set(_REC_TYPE, "ERROR");
			_l(1459);
			set(_ENTRY_ERROR, _HEAD_TAIL_ERROR);
			_l(1460, 180);
			_Sys_PostGlobus = lbl_WRITE_REPORT_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1461);
		_l(1462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DATA() {
		_l(1471);
		set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
		_l(1472);
		// Without an OFS clearing session the file is reopened, because the header pass has
		// already read through it. The data pass then starts again from the first line.
		if (boolVal(NOT(_tmp_OFS_d_CLEARING_SESSION))) {
			_l(1473);
			CLOSESEQ(_F_SOURCE_FILE);
			_l(1474, 180);
			_Sys_PostGlobus = lbl_OPENSEQ_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1475);
		_l(1477);
		set(_HEAD_TAIL_PROC, "");
		_l(1478);
		set(_EOF, "");
		_l(1479);
		set(_IN_REC, "");
		_l(1480);
		set(_LINE_POS, 1L);
		_l(1481);
		set(_SEQUENCE_NO, "");
		_l(1482);
		set(_LOOP_CNT, "");
		_l(1483);
		do {
			_isContinue_ = false;
			_l(1484, 180);
			_Sys_PostGlobus = lbl_READ_SOURCE_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1485);
			if (_isBreak_ || boolVal(_EOF)) {
				break;
			}
			_l(1486);
			set(_LOCKING_COUNT, op_add(_LOCKING_COUNT, 1L));
			_l(1487);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			// _SEQUENCE_NO starts empty, so the first record gets 1. _LOCKING_COUNT is not reset
			// here and keeps counting across calls.
			_l(1488);
			set(_SEQUENCE_NO, op_add(_SEQUENCE_NO, 1L));
			_l(1489);
			// CSMBULK and isGar skip both CSM_PROCESS_REC calls. _isFirstUpdate is "1" only during
			// the post-processing call.
			if (boolVal(op_and(NOT(Long.valueOf(op_equal(_clearingAppName, "CSMBULK"))),
					NOT(getFT_Clearing().getisGar())))) {
				_l(1490);
				set(_PRE_PROCESS, 1L);
				_l(1491, 180);
				_Sys_PostGlobus = lbl_CSM_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1492);
			_l(1493, 180);
			_Sys_PostGlobus = lbl_PROCESS_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1495);
			set(_isFirstUpdate, "");
			_l(1496);
			if (boolVal(op_and(NOT(Long.valueOf(op_equal(_clearingAppName, "CSMBULK"))),
					NOT(getFT_Clearing().getisGar())))) {
				_l(1497);
				set(_PRE_PROCESS, "0");
				_l(1498);
				set(_isFirstUpdate, "1");
				_l(1499, 180);
				_Sys_PostGlobus = lbl_CSM_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1500);
			_l(1501);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1503, 180);
		_Sys_PostGlobus = lbl_PROCESS_CSMBULK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1504);
		jVar paramsRec = _PARAMS_REC;
		getFT_Clearing();
		// Contra entries are built unless the parameter asks for them per entry ("ENTRY").
		if (boolVal(op_ne(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY"))) {
			_l(1505, 180);
			_Sys_PostGlobus = lbl_PROCESS_CONTRA_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1506);
		_l(1508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REC() {
		_l(1517);
		// Delimited lines are split into _IN_REC_DYN first, because EXTRACT_ITEM reads fields from
		// it.
		if (boolVal(_DELIMITER)) {
			_l(1518, 180);
			_Sys_PostGlobus = lbl_CONVERT_DELIM_TO_FIELD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1519);
		_l(1520);
		jVar recCount = _REC_CNT;
		jVar paramsRec = _PARAMS_REC;
		getFT_Clearing();
		set(recCount, DCOUNT(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(1521);
		set(_RECORD_PROCESSED, "");
		_l(1523);
		jVar index = jVarFactory.get(1);
		// The record types are tried in order, and the first whose id pattern matches wins. An
		// empty type list leaves the record unprocessed.
		while (_TestFor_(index, _REC_CNT, 1L)) {
			set(_YI, index);
			_isContinue_ = false;
			_l(1528);
			jVar recType = _REC_TYPE;
			jVar typeParams = _PARAMS_REC;
			getFT_Clearing();
			set(recType, get(typeParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType), _YI, 0));
			_l(1529);
			jVar startPos = _START_POS;
			jVar posParams = _PARAMS_REC;
			getFT_Clearing();
			set(startPos, get(posParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdPos), _YI, 0));
			_l(1530);
			jVar itemLen = _ITEM_LEN;
			jVar lenParams = _PARAMS_REC;
			getFT_Clearing();
			set(itemLen, get(lenParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdLen), _YI, 0));
			_l(1531, 180);
			_Sys_PostGlobus = lbl_EXTRACT_ITEM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1533);
			jVar outItem = _OUT_ITEM;
			jVar idParams = _PARAMS_REC;
			getFT_Clearing();
			if (boolVal(op_match(outItem,
					get(idParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordId), _YI, 0)))) {
				_l(1534);
				set(_RECORD_PROCESSED, 1L);
				_l(1536);
				// For CSMBATCH, a DATA match on the first configured type marks the file as having
				// no header.
				if (boolVal(op_and(op_and(op_equal(_YI, 1L), op_equal(_REC_TYPE, "DATA")),
						op_equal(_clearingAppName, "CSMBATCH")))) {
					_l(1537);
					set(_NOHEADER, 1L);
				}
				_l(1538);
				_l(1540);
				jVar headTailProc = _HEAD_TAIL_PROC;
				jVar dataParams = _PARAMS_REC;
				getFT_Clearing();
				// In the header and trailer pass, DATA rows are only counted toward _CONTROL_CNT.
				// No entries are built.
				if (boolVal(op_and(headTailProc,
						op_equal(get(dataParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType),
						_YI, 0), "DATA")))) {
					_l(1541);
					_l(1542);
					set(_CONTROL_CNT, op_add(_CONTROL_CNT, 1L));
					_l(1543);
					if (boolVal(_NOHEADER)) {
						_l(1544, 180);
						_Sys_PostGlobus = lbl_CsmBatchIdWrite();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1545);
				} else if (boolVal(_HEAD_TAIL_PROC)) {
					_l(1546);
					_l(1547, 180);
					_Sys_PostGlobus = lbl_PROCESS_HEAD_TAIL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					jVar otherParams = _PARAMS_REC;
					getFT_Clearing();
					// _HEAD_TAIL_PROC is always unset in this branch, so only the type decides:
					// non-DATA rows are ignored.
					if (boolVal(op_and(op_ne(get(otherParams,
							Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType), _YI, 0), "DATA"),
							NOT(_HEAD_TAIL_PROC)))) {
						_l(1550);
					} else {
						_l(1552);
						_l(1553);
						set(_DD_DDI_INFO, "");
						_l(1554);
						set(_DD_ITEM_INFO, "");
						_l(1555);
						set(_ERR_MSG, "");
						_l(1556);
						set(_ENTRY_ERROR, "");
						_l(1557);
						// In bulk mode, entries are cleared before building, and accounting is not
						// done record by record.
						if (boolVal(_BULK_PROCESS)) {
							_l(1558, 180);
							_Sys_PostGlobus = lbl_CLEAR_ENTRIES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1559);
						_l(1561, 180);
						_Sys_PostGlobus = lbl_BUILD_ENTRY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1563);
						if (boolVal(NOT(_BULK_PROCESS))) {
							_l(1564);
							set(_CNT, "1");
							_l(1565, 180);
							_Sys_PostGlobus = lbl_HANDLE_ACCOUNTING_OR_ERROR();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1566);
					}
				}
				_l(1567);
			}
			_l(1569);
			if (boolVal(_RECORD_PROCESSED)) {
				break;
			}
			_l(1574);
			set(index, _YI);
			set(index, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1577);
		// For CSMBATCH, the batch is written after every record, whichever branch ran.
		if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))) {
			_l(1578, 180);
			_Sys_PostGlobus = lbl_WriteCsmBatchInAIE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1579);
		_l(1581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Extracts the record id either by field position (delimited) or by fixed position and length.
	protected int lbl_EXTRACT_ITEM() {
		_l(1590);
		set(_OUT_ITEM, "");
		_l(1591);
		// An empty or zero start position leaves _OUT_ITEM empty, which can only match a pattern
		// that accepts an empty id.
		if (boolVal(_START_POS)) {
			_l(1592);
			if (boolVal(_DELIMITER)) {
				_l(1593);
				set(_OUT_ITEM, get(_IN_REC_DYN, _START_POS, 0, 0));
			} else {
				_l(1594);
				_l(1595);
				set(_OUT_ITEM, TRIM(fGet(_IN_REC, _START_POS, _ITEM_LEN)));
			}
			_l(1596);
		}
		_l(1597);
		_l(1599, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
