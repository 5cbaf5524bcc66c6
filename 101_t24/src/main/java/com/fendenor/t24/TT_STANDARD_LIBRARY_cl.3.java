package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds a state-machine routine that handles passbook printing, teller and till
 * validation, and teller ID lookup for the user.
 */
public class TT_STANDARD_LIBRARY_cl extends jRunTime {
	
	/**
	 * Runs labels 237 to 291 as a jump table driven by the label stack. Each case either pushes
	 * the next label or breaks with nothing pushed, and an empty stack ends the block.
	 */
	private jVar codeblock1(jStack stack)
	{
		int retLabel1 =  stack.peek();
		stack.pop();
		do {
			switch (retLabel1) {
			case 237:
				_l(1539);
				set(_KEY_COUNT, op_add(_KEY_COUNT, DCOUNT(_NAU_LIST, Character.valueOf(jAtVariable.FM ))));
				_l(1541);
				if (boolVal(op_gt(_KEY_COUNT, 1L))) {
					_l(1543);
					getTT_Contract().setMultiDeal(getTT_Contract()._MultiLineDealHeader);
					_l(1544, 180);
					stack.push(238);
					// The target is pushed after its return label, so it is popped first. 218 lies
					// outside this block, so it is handed to the caller, and 238 resumes here
					// afterwards.
					stack.push(218);
				} else {
					stack.push(239);
				}
				break;
			case 238:
				stack.push(240);
				break;
			case 239:
				_l(1547);
				_l(1549);
				getTT_Contract().setMultiDeal(getTT_Contract()._SingleLineDeal);
				_l(1550);
				getTT_Contract().setMultiPart("");
				_l(1551);
				getTT_Contract().setMultiStatus(getTT_Contract()._StatusNotSet);
				_l(1552);
			// The single-line path falls through into the passbook step with no break.
			case 240:
			case 241:
				_l(1558);
				getEB_Interface().setOfsPassbookAccts("");
				_l(1559);
				getEB_Interface().setOfsPassbookAccts(_U_PBOOK_ACCOUNTS);
				_l(1560);
				set(_tmp_OFS, getEB_Interface().getOfsPassbookAccts());
				_l(1561);
				// Only the first account of the list is taken, and a new print task is started for
				// that one alone.
				REMOVE(_PBOOK_ACCT, _tmp_OFS, _PBOOK_POS);
				_l(1562);
				if (boolVal(_PBOOK_ACCT)) {
					_l(1563);
					set(_PASSBOOK_CONTEXT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getApplication());
					_l(1564);
					set(_PASSBOOK_CONTEXT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PBOOK_ACCT);
					_l(1567);
					set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
					_l(1568);
					// The application is passed through a copy and written back afterwards, so any
					// change the call makes reaches the system table.
					getEB_Browser().OsUseStatic(_tmp_APPLICATION, "WRITE", _PASSBOOK_CONTEXT);
					_l(1569);
					getEB_SystemTables().setApplication(_tmp_APPLICATION);
					_l(1572);
					getEB_Interface().setOfsPassbookDetails("");
					_l(1573);
					getEB_Interface().setOfsPassbookPrintPrompts("");
					_l(1574);
					getEB_Interface().setOfsPassbookPrintStage("");
					_l(1575);
					getEB_Interface().setOfsPassbookDetails("");
					_l(1576);
					getEB_Interface().setOfsPassbookContext("");
					_l(1580);
					getEB_API().SetNewTask(op_cat("TT.PASSBOOK.PRINT I ", _PBOOK_ACCT));
					_l(1581);
				} else {
					_l(1582, 257);
					break;
				}
			// A started print task falls through to the same end as an empty account.
			case 242:
				_l(1582, 257);
				break;
			case 243:
				_l(1586);
				set(_SAVE_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
				_l(1587);
				getEB_SystemTables().setInputBuffer("");
				_l(1588);
				getTT_Passbook().TellerPassbookPrint(_U_PBOOK_ACCOUNTS);
				_l(1589);
				getEB_SystemTables().setInputBuffer(_SAVE_INPUT_BUFFER);
				_l(1590, 257);
				break;
			case 244:
				_l(1593);
				// Every field other than account one and account two is cleared outright.
				if (boolVal(op_and(op_ne(_XX, getTT_Contract()._Teller_TeAccountOne), op_ne(_XX, getTT_Contract()._Teller_TeAccountTwo)))) {
					_l(1594);
					getEB_SystemTables().setRNew(_XX, "");
					stack.push(247);
				} else {
					stack.push(245);
				}
				break;
			case 245: 
				_l(1595);
				_l(1596);
				// Account fields are cleared only when NUM reports the value non-numeric. Any
				// other field named by _XX was already cleared in the previous case.
				if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(_XX)))))) {
					_l(1597);
					getEB_SystemTables().setRNew(_XX, "");
					_l(1598);
				} else {
					stack.push(246);
					break;
				}
			case 246: 
				_l(1599);
			case 247: 
				_l(1600, 257);
				break;
			case 248: 
				_l(1603);
				if (boolVal(op_equal(get(_R_TELL_ID, getTT_Contract()._TellerId_TidCoCode, 0, 0), getEB_SystemTables().getIdCompany()))){
					_l(1604);
					set(_CHECKFILE1, op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidStatus).concat(jAtVariable.FM).concat("..S"));
					_l(1605);
					set(_tmp_TT_d_TID, getTT_Contract().getTid());
					_l(1606);
					getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_TT_d_TID, _V_d_STATUS);
					_l(1607);
					getTT_Contract().setTid(_tmp_TT_d_TID);
					_l(1608);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1609);
					// A teller ID of this company that is not OPEN blocks functions V, H, A, I, C,
					// D and R.
					if (boolVal(op_and(op_ne(_V_d_STATUS, "OPEN"), INDEX("VHAICDR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))))
					{
						_l(1610);
						getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
						_l(1612);
						getEB_SystemTables().setE("TT.RTN.FUNT.NOT.ALLOW.TILL.NOT.OPEN");
						_l(1613);
						getEB_ErrorProcessing().Err();
						_l(1614);
						getTT_Contract().setTid("");
						_l(1615);
						// Under GTS the error flag is set and the block ends; otherwise control
						// goes through 249 to label 33, outside this block.
						if (boolVal(getEB_Interface().getGtsactive())) {
							_l(1616);
							getTT_Contract().setError(1);
						} else {
							stack.push(249);
							break;
						}
						_l(1617, 257);
						break;
					} else {
						stack.push(250);
						break;
					}
				} else {
					stack.push(251);
					break;
				}
			case 249:
				_l(1619);
				stack.push(33);
				break;
			case 250:
				stack.push(254);
				break;
			case 251:
				_l(1622);
				_l(1624);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1625);
				// Teller IDs from another company are accepted only for functions A, D and R.
				if (boolVal(NOT(Long.valueOf(INDEX("ADR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))))) {
					_l(1626);
					getEB_SystemTables().setE("TT.RTN.TELLER.ID.NOT.IN.THIS.BRANCH");
					_l(1627);
					getEB_ErrorProcessing().Err();
					_l(1628);
					getTT_Contract().setTid("");
					_l(1629);
					if (boolVal(getEB_Interface().getGtsactive())) {
						_l(1630);
						getTT_Contract().setError(1);
					} else {
						stack.push(252);
						break;
					}
					_l(1631, 257);
					break;
				} else {
					stack.push(253);
					break;
				}
			case 252:
				_l(1633);
				stack.push(33);
				break;
			case 253:
				_l(1635);
			case 254:
				_l(1636, 257);
				break;
			case 255:
				_l(1639);
				if (boolVal(_U_PBOOK_ACCOUNTS)) {
					_l(1641);
					set(_PASSBOOK_CONTEXT, "");
					_l(1642);
					set(_AM_BROWSER, "");
					_l(1643);
					set(_AM_BROWSER, op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"));
					_l(1644);
					// Browser sessions under GTS start a separate passbook print task through
					// label 241. Every other source prints at once through label 257.
					if (boolVal(op_and(getEB_Interface().getGtsactive(), _AM_BROWSER))) {
						_l(1645, 180);
						stack.push(256);
						stack.push(241);
						break;
					}
					stack.push(257);
					break;
				} else {
					stack.push(260);
					break;
				}
			case 256:	
				stack.push(259);
				break;
			case 257:
				_l(1647);
				_l(1648, 180);
				stack.push(258);
				stack.push(243);
				break;
			case 258:
				_l(1649);
			case 259:
				_l(1650);
			case 260:
				_l(1651, 257);
				break;
			case 261:
				_l(1654);
				if (!boolVal(_VAULT_POS1)) {
					stack.push(264);
					break;
				} else {
					_l(1655);
					getEB_DataAccess().Dbr(op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidStatus), _TILL_1, _TILL_1_STS);
					_l(1656);
					if (boolVal(op_ne(_TILL_1_STS, "OPEN"))) {
						_l(1657);
						getEB_SystemTables().setText(op_cat("TT.REV.TELLER.ID.CLOSE", jAtVariable.FM).concat(_TILL_1));
						_l(1658);
						getEB_OverrideProcessing().StoreOverride(_CURRENT_NUMBER);
						_l(1659);
						// When the override call leaves the text as NO, the error flag is set and
						// the block ends; otherwise processing goes on.
						if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							_l(1660);
							getTT_Contract().setError(1);
						} else {
							stack.push(262);
							break;
						}
						_l(1661);
						getEB_SystemTables().setMessage("ERROR");
						_l(1662, 257);
						break;
					} else {
						stack.push(263);
						break;
					}
				}
			case 262:
				_l(1664);
			case 263:
				_l(1665);
			case 264:
				_l(1666);
				// Till 2 is skipped when it equals till 1, so one closed till raises only one
				// override.
				if (boolVal(op_and(op_ne(_TILL_1, _TILL_2), _VAULT_POS2))) {
					_l(1668);
					getEB_DataAccess().Dbr(op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidStatus), _TILL_2, _TILL_2_STS);
					_l(1669);
					if (boolVal(op_ne(_TILL_2_STS, "OPEN"))) {
						_l(1670);
						getEB_SystemTables().setText(op_cat("TT.REV.TELLER.ID.CLOSE", jAtVariable.FM).concat( _TILL_2));
						_l(1671);
						getEB_OverrideProcessing().StoreOverride(_CURRENT_NUMBER);
						_l(1672);
						if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							_l(1673);
							getTT_Contract().setError(1);
						} else {
							stack.push(265);
							break;
						}
						_l(1674);
						getEB_SystemTables().setMessage("ERROR");
						_l(1675, 257);
						break;
					} else {
						stack.push(266);
						break;
					}
				} else {
					stack.push(267);
					break;
				}
			case 265:
				_l(1677);
			case 266:
				_l(1679);
			case 267:
				_l(1680, 257);
				break;
			case 268:
				_l(1682);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1683);
				// Any of the functions A, V, H, I, C, D and R is refused here, and control leaves
				// to label 33.
				if (boolVal(INDEX("AVHICDR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					_l(1684);
					getEB_SystemTables().setE("TT.RTN.FUNT.NOT.ALLOW.USER");
					_l(1685);
					getEB_ErrorProcessing().Err();
					_l(1686);
					getTT_Contract().setTid("");
					_l(1687);
					stack.push(33);
					break;
				} else {
					stack.push(269);
					break;
				}
			case 269:
				_l(1689, 257);
				break;
			case 270:
				_l(1693);
				stack.push(276);
				break;
			case 271:
				_l(1695);
				getTT_Contract().setTid(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne));
				stack.push(277);
				break;
			case 272:
				stack.push(277);
				break;
			case 273:
				_l(1699);
				getTT_Contract().setTid(getTT_Contract().getYpTellerId());
				stack.push(277);
				break;
			case 274:
				_l(1701);
				getTT_Contract().setTid(get(_TELLER_USER_REC, 1L, 0, 0));
				stack.push(277);
				break;
			case 275:
				stack.push(277);
				break;
			case 276:
				// Tid source, in priority order: end-of-day unauthorised deletion under batch
				// takes teller ID one from the record. With multi-tills and a teller ID from
				// another company, Tid is kept. Input through OFS with multi-tills takes the saved
				// teller ID. An empty _RET_VAL takes the user's first teller ID. Otherwise Tid is
				// kept.
				long bool = op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_Interface().getOfsSourceId(), "EOD.UNAUTH.PROCESS")), getEB_SystemTables().getRunningUnderBatch());
				if (boolVal(bool))
				{
					_l(1694);
					stack.push(271);
					break;
				} else {
					bool = op_equal(get(getTT_Contract().getRTellerParameter(), getTT_Config()._TellerParameter_ParMultiTills, 0, 0), "YES");
					if (boolVal(op_and(bool, op_ne(getEB_SystemTables().getIdCompany(), get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidCoCode, 0, 0)))))
					{
						_l(1696);
						stack.push(272);
						break;
					}
					bool = op_equal(getEB_SystemTables().getVFunction(), "I");
					bool = op_and(bool, op_equal(get(getTT_Contract().getRTellerParameter(), getTT_Config()._TellerParameter_ParMultiTills, 0, 0), "YES"));
					if (boolVal(op_and(bool, getEB_Interface().getOfsSourceId())))
					{
						_l(1698);
						stack.push(273);
						break;
					}
					if (boolVal(op_equal(_RET_VAL, "")))
					{
						_l(1700);
						stack.push(274);
						break;
					}
					_l(1702);
					stack.push(275);
					break;
				}
			case 277:
				_l(1703);
				_l(1705);
				set(_tmp_TT_d_TID, getTT_Contract().getTid());
				_l(1706);
				// An empty Tid after the selection above is an error for the user.
				if (boolVal(NOT(_tmp_TT_d_TID))) {
					_l(1707);
					getTT_Contract().setError(1);
					_l(1708);
					getEB_SystemTables().setE("TT-TT.USER.HAS.NO.ID");
					_l(1709);
					getEB_ErrorProcessing().Err();
				} else {
					stack.push(278);
					break;
				}
				_l(1710, 257);
				break;
			case 278:
				_l(1713, 257);
				break;
			case 279:
				_l(1718);
				if (boolVal(op_or(
						op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)),
										getTT_Contract().getTid())),
						op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdTwo),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)),
										getTT_Contract().getTid()))))) {
					_l(1719);
					set(_TT_TILL_ID, "");
					_l(1720);
					// Teller ID one wins whenever it is filled in, even when only teller ID two
					// differed from Tid. LOCATE then looks up teller ID one.
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)))) {
						_l(1721);
						set(_TT_TILL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)));
						stack.push(281);
						break;
					} else {
						stack.push(280);
						break;
					}
				} else {
					stack.push(285);
					break;
				}
			case 280:
				_l(1722);
				_l(1723);
				set(_TT_TILL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)));
				_l(1724);
			case 281:
				_l(1725);
				stack.push(283);
				break;
			case 282:
				_l(1726);
				getTT_Contract().setTid(_TT_TILL_ID);
				stack.push(284);
				break;
			case 283:
				_l(1727);
				// Tid is switched only when LOCATE returns 0; any other result keeps the current
				// Tid.
				switch (LOCATE(_TT_TILL_ID, _TELLER_USER_REC, _POS, 8)) {
					case 0:
						stack.push(282);
						break;
					default:
						stack.push(284);
						break;
					}
				break;
			case 284:
				_l(1728);
			case 285:
				_l(1729, 257);
				break;
			case 286:
				_l(1740);
				set(_NO_OF_IDS, DCOUNT(_TELLER_USER_REC, Character.valueOf(jAtVariable.FM)));
				_l(1741);
				// With no IDs on the user record the loop is skipped and Tid is left as it was.
				if (!_ForAccepted_(1, _NO_OF_IDS, 1))
				{
					stack.push(291);
					break;
				}
				set(_ID, 1L);
			case 287:
				_l(1742);
				getTT_Contract().setYpTellerId(getTT_Contract().getTid());
				_l(1743);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerId);
				_l(1745);
				// Stop at the first teller ID that is open and belongs to the current company
				if (boolVal(op_and(op_equal(get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidStatus, 0, 0), "OPEN"), op_equal(getEB_SystemTables().getIdCompany(), get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidCoCode, 0, 0)))))
				{
					_l(1746);
					stack.push(291);
					break;
				}
				stack.push(288);
				break;
			case 288:
				_l(1747);
				_l(1748);
				// Loads the next candidate one field ahead of _ID, so the first pass checks
				// whatever Tid already held. With three IDs and none open, the passes check the
				// starting Tid, then fields 2 and 3. The last pass reads field 4, which is empty,
				// so Tid ends empty.
				getTT_Contract().setTid(get(_TELLER_USER_REC, op_add(_ID, 1L), 0, 0));
				_l(1749);
			case 289:
				_l(1750);
			case 290:
				set(_ID, op_add(_ID, 1L));
				_l(1748);
				if (_TestFor_(_ID, _NO_OF_IDS, 1L)) {
					stack.push(287);
				} else {
					stack.push(291);
				}
				break;
			case 291:
				_l(1751, 257);
				break;
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			retLabel1 = stack.peek();
			stack.pop();
			// Labels from 237 up to 291 are handled in this loop.
			if (retLabel1 >= 237 && retLabel1 < 292){
				continue;
			}
			// Labels outside this block are handed back to the caller
			if (retLabel1 < 237 || retLabel1 >= 292){
				stack.push(retLabel1);
			}
			break;			
		} while(true);
		return null;
	}
	
    public jVar _TILL_1_STS;
    public jVar _CHECKFILE1;
    public jVar _tmp_OFS;
    public jVar _tmp_APPLICATION;
	public jVar _AM_BROWSER;
	public jVar _NAU_LIST;
	public jVar _TILL_2;
	public jVar _TILL_1;
    public jVar _POS;
	public jVar _XX;
	public jVar _KEY_COUNT;
    public jVar _PBOOK_ACCT;
	public jVar _VAULT_POS2;
	public jVar _VAULT_POS1;
	public jVar _U_PBOOK_ACCOUNTS;
	public jVar _SAVE_INPUT_BUFFER;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TELLER_USER_REC;
	public jVar _TT_TILL_ID;
	public jVar _V_d_STATUS;
	public jVar _R_TELL_ID;
	public jVar _CURRENT_NUMBER;
	public jVar _ID;
    public jVar _NO_OF_IDS;
	public jVar _TILL_2_STS;
	public jVar _PASSBOOK_CONTEXT;
	public jVar _PBOOK_POS;
	public jVar _tmp_TT_d_TID;
	public jVar _RET_VAL;
 }
