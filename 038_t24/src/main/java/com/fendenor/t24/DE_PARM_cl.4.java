package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_PARM_cl extends jRunTime
{
	/**
	 * Working values are kept in fields so that they survive from one state to the next, and
	 * across calls that resume the state machine.
	 */
	public jVar _tmp_COMI;
	public jVar _X;
	public jVar _POS;
	public jVar _Y_ENRI;
	public jVar _ERROR_SET;
	public jVar _HOURS;
	public jVar _MINUS;
	public jVar _MINUTES;
	public jVar _LNGG_POS;
	public jVar _COMI_COPY;
	public jVar _OFFSET;
	public jVar _IDS_PRESENT;
	public jVar _PLUS;
	public jVar _MIN;
	public jVar _ER5;
	public jVar _V_d_TIME;
	public jVar _R_REC;
	public jVar _tmp_AF;
	public jVar _HOUR;
	public jVar _tmp;
	public jVar _F_DE_O_PRI;
	public jVar _isInstalled;

	// Runs the states 390 to 459; any other state is pushed back for the caller.
	private jVar codeblock2(jStack currentState)
	{
		// The state to run is taken off the stack. Every case hands on by pushing its successor,
		// and a case with no push falls through into the next one.
		int state = currentState.peek();
		currentState.pop();
		while (true)
		{
			switch (state)
			{
				case 390:
					_l(1580);
					if (!boolVal(getEB_SystemTables().getComi())) {
						currentState.push(392);
						break;
					}
					_l(1582);
					// An entry at this position is refused unless the Euclid user number holds a
					// value at the same multi-value position AV.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Parm_ParEuclidUserNo), 1, getEB_SystemTables().getAv(), 0), ""))) {
						currentState.push(391);
						break;
					}
					_l(1583);
					getEB_SystemTables().setE("DE.DEPA.EUCLID.USER.NO.NOT.ENT");
					_l(1584);
					// State 317 lies outside 390..459, so after E is set it is handed back to the
					// caller rather than run here.
					currentState.push(317);
					break;
				case 391:
					_l(1586);
				case 392:
					currentState.push(435);
					break;
				case 393:
					_l(1592);
					if (!boolVal(getEB_SystemTables().getComi())) {
						currentState.push(401);
						break;
					}
					_l(1593);
					// A password that already exists in the old record at this position cannot be
					// replaced.
					if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getDE_Config()._Parm_ParOldNtwkPassword), 1, getEB_SystemTables().getAv(), 0), ""))) {
						currentState.push(394);
						break;
					}
					_l(1594);
					getEB_SystemTables().setE("DE.DEPA.CANT.OVERWRITE.PASSWORD");
					_l(1595);
					currentState.push(317);
					break;
				case 394:
					_l(1596);
					_l(1598);
				case 395:
					_l(1599);
					currentState.push(397);
					break;
				case 396:
					set(_POS, 0L);
					currentState.push(398);
					break;
				case 397:
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDE_Config()._Parm_ParOldNtwkPassword), 1, 1, 0, null, null, _POS, 2))
					{
						case 1:
							currentState.push(396);
							break;
						default:
							currentState.push(398);
							break;
					}
					break;
				case 398:
					_l(1600);
					// A duplicate is reported only when LOCATE found the value at an earlier
					// position than the current AV. For example, POS 2 with AV 3 raises the error,
					// but POS 3 with AV 3 does not.
					if (!boolVal(op_and(_POS, op_gt(getEB_SystemTables().getAv(), _POS)))) {
						currentState.push(400);
						break;
					}
					_l(1601);
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), ""))) {
						currentState.push(399);
						break;
					}
					_l(1602);
					getEB_SystemTables().setE("DE.DEPA.DUP");
					_l(1603);
					currentState.push(317);
					break;
				case 399:
					_l(1605);
				case 400:
					_l(1606);
				case 401:
					currentState.push(435);
					break;
				case 402:
					_l(1612);
					if (!boolVal(getEB_SystemTables().getComi())) {
						currentState.push(415);
						break;
					}
					_l(1613);
					if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getDE_Config()._Parm_ParOldEuclidPassword), 1, getEB_SystemTables().getAv(), 0), ""))) {
						currentState.push(403);
						break;
					}
					_l(1614);
					getEB_SystemTables().setE("DE.DEPA.CANT.OVERWRITE.PASSWORD");
					_l(1615);
					currentState.push(317);
					break;
				case 403:
					_l(1616);
					_l(1618);
				case 404:
					_l(1619);
					currentState.push(406);
					break;
				case 405:
					set(_POS, 0L);
					currentState.push(407);
					break;
				case 406:
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDE_Config()._Parm_ParOldEuclidPassword), 1, 1, 0, null, null, _POS, 2))
					{
						case 1:
							currentState.push(405);
							break;
						default:
							currentState.push(407);
							break;
					}
					break;
				case 407:
					_l(1620);
					if (!boolVal(op_and(_POS, op_gt(getEB_SystemTables().getAv(), _POS)))) {
						currentState.push(409);
						break;
					}
					_l(1621);
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), ""))) {
						currentState.push(408);
						break;
					}
					_l(1622);
					getEB_SystemTables().setE("DE.DEPA.DUP");
					_l(1623);
					currentState.push(317);
					break;
				case 408:
					_l(1625);
				case 409:
					_l(1627);
					currentState.push(411);
					break;
				case 410:
					set(_POS, 0L);
					currentState.push(412);
					break;
				case 411:
					// The Euclid password is also checked against the list of network passwords,
					// which gives a different error text.
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDE_Config()._Parm_ParOldNtwkPassword), 1, 1, 0, null, null, _POS, 2))
					{
						case 1:
							currentState.push(410);
							break;
						default:
							currentState.push(412);
							break;
					}
					break;
				case 412:
					_l(1628);
					if (!boolVal(op_and(_POS, op_gt(getEB_SystemTables().getAv(), _POS)))) {
						currentState.push(414);
						break;
					}
					_l(1629);
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), ""))) {
						currentState.push(413);
						break;
					}
					_l(1630);
					getEB_SystemTables().setE("DE.DEPA.DUP.WITH.NETWORK.PASSWORD");
					_l(1631);
					currentState.push(317);
					break;
				case 413:
					_l(1633);
				case 414:
					_l(1634);
				case 415:
					currentState.push(435);
					break;
				case 416:
					_l(1641);
					// Reading a single id is enough. Any id returned by READNEXT means the file is
					// not empty, and the update is refused.
					SELECT(_F_DE_O_PRI, null, null, 0);
					_l(1642);
					currentState.push(418);
					break;
				case 417:
					set(_IDS_PRESENT, "");
					currentState.push(419);
					break;
				case 418:
					switch (READNEXT(_IDS_PRESENT, null, null, null, null, 2))
					{
						case 1:
							currentState.push(417);
							break;
						default:
							currentState.push(419);
							break;
					}
					break;
				case 419:
					_l(1643);
					// The select list is cleared on every path before the result is tested.
					CLEARSELECT(null);
					_l(1644);
					if (!boolVal(_IDS_PRESENT)) {
						currentState.push(420);
						break;
					}
					_l(1645);
					getEB_SystemTables().setE("DE.DEPA.MESSAGES.AWAITING.FORMATTING");
					_l(1646);
					currentState.push(317);
					break;
				case 420:
					_l(1649);
					// INDEX is nonzero when the shutdown-outward value occurs inside "UNAE", so
					// single letters such as "U" or "E" match as well as longer runs.
					if (!boolVal(INDEX("UNAE", getEB_SystemTables().getRNew(getDE_Config()._Parm_ParShutdownOutward), 1))) {
						currentState.push(421);
						break;
					}
					_l(1650);
					getEB_SystemTables().setE("DE.DEPA.CLOSE.DELIVERY.PHANTOM.FIRST");
					_l(1651);
					currentState.push(317);
					break;
				case 421:
					_l(1656);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1657);
					currentState.push(423);
					break;
				case 422:
					set(_POS, 0L);
					currentState.push(424);
					break;
				case 423:
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _POS, 2))
					{
						case 1:
							currentState.push(422);
							break;
						default:
							currentState.push(424);
							break;
					}
					break;
				case 424:
					_l(1658);
					// Unlike the password checks, any nonzero POS counts here, whatever its
					// relation to AV.
					if (!boolVal(_POS)) {
						currentState.push(425);
						break;
					}
					_l(1659);
					getEB_SystemTables().setE("DE.DEPA.DUP.MESSAGE.TYPE");
					_l(1660);
					currentState.push(317);
					break;
				case 425:
					_l(1661);
					_l(1662);
					set(_Y_ENRI, "");
					_l(1663);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1664);
					set(_ER5, "");
					_l(1665);
					set(_R_REC, "");
					_l(1666);
					set(_R_REC, getDE_Config().Message_Read(_tmp_COMI, _ER5));
					_l(1667);
					set(_LNGG_POS, getEB_SystemTables().getLngg());
					_l(1668);
					set(_Y_ENRI, get(_R_REC, getDE_Config()._Message_MsgDescription, _LNGG_POS, 0));
					_l(1669);
					if (!boolVal(NOT(_Y_ENRI))) {
						currentState.push(426);
						break;
					}
					_l(1670);
					set(_Y_ENRI, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
					_l(1671);
				case 426:
					_l(1672);
					getEB_SystemTables().setComiEnri(_Y_ENRI);
					_l(1673);
				case 427:
					currentState.push(435);
					break;
				case 428:
					_l(1679);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						currentState.push(433);
						break;
					}
					_l(1681);
					set(_COMI_COPY, getEB_SystemTables().getComi());
					_l(1682);
					getEB_Template().InTwo("005.004", op_cat(jAtVariable.FM, "-").concat(jAtVariable.FM));
					_l(1683);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						currentState.push(429);
						break;
					}
					_l(1684);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(1685);
					currentState.push(317);
					break;
				case 429:
					_l(1687);
					// COMI is restored from the copy taken before InTwo, so the checks below work
					// on the entered value.
					getEB_SystemTables().setComi(_COMI_COPY);
					_l(1688);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1689);
					// A four-character entry is read as HHMM. Any other length skips the first
					// character, so "+0130" and "0130" both give HOUR 01 and MIN 30.
					if (!boolVal(op_equal(LEN(_tmp_COMI), 4L))) {
						currentState.push(430);
						break;
					}
					_l(1690);
					set(_HOUR, fGet(getEB_SystemTables().getComi(), 1, 2));
					_l(1691);
					set(_MIN, fGet(getEB_SystemTables().getComi(), 3, 2));
					currentState.push(431);
					break;
				case 430:
					_l(1692);
					_l(1693);
					set(_HOUR, fGet(getEB_SystemTables().getComi(), 2, 2));
					_l(1694);
					set(_MIN, fGet(getEB_SystemTables().getComi(), 4, 2));
					_l(1695);
				case 431:
					_l(1696);
					// Hours are accepted from 0 to 13 and minutes from 0 to 59.
					if (!boolVal(op_or(op_or(op_or(op_lt(_HOUR, 0L), op_gt(_HOUR, 13L)), op_lt(_MIN, 0L)), op_gt(_MIN, 59L)))) {
						currentState.push(432);
						break;
					}
					_l(1697);
					getEB_SystemTables().setE("DE.DEPA.INVALID.SHOULD.LSGHHMM");
					_l(1698);
					currentState.push(317);
					break;
				case 432:
					_l(1703);
				case 433:
					currentState.push(435);
					break;
				case 434:
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParDispControl))) {
						_l(1254);
						currentState.push(271);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParInwardRouting))) {
						_l(1256);
						currentState.push(273);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParMaintainHistory))) {
						_l(1258);
						currentState.push(275);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParAmountFormat))) {
						_l(1260);
						currentState.push(277);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParDebug))) {
						_l(1262);
						currentState.push(279);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParInwardCarriers))) {
						_l(1267);
						currentState.push(281);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParOutwardCarriers))) {
						_l(1303);
						currentState.push(297);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutdownInward))) {
						_l(1361);
						currentState.push(316);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutdownOutward))) {
						_l(1378);
						currentState.push(322);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutdownTimecheck))) {
						_l(1394);
						// Dispatches on MESSAGE. Anything other than REPEAT, VAL or AUT goes to
						// state 270.
						currentState.push(327);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutInCarrier))) {
						_l(1409);
						currentState.push(332);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParShutOutCarr))) {
						_l(1432);
						currentState.push(338);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParAuthoriseTestKeys))) {
						_l(1457);
						currentState.push(344);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParNoAuthAttempts))) {
						_l(1461);
						currentState.push(346);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParBatchingReq))) {
						_l(1490);
						currentState.push(354);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParDisplayTestKeys))) {
						_l(1496);
						currentState.push(356);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParNoOfVerifyAttmpts))) {
						_l(1502);
						currentState.push(358);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParTelexLineNo))) {
						_l(1509);
						currentState.push(360);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParTelexHardware))) {
						_l(1532);
						currentState.push(370);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParEuclidUserNo))) {
						_l(1556);
						currentState.push(380);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParEuclidAccount))) {
						_l(1579);
						currentState.push(389);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParOldNtwkPassword))) {
						_l(1591);
						currentState.push(393);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParOldEuclidPassword))) {
						_l(1611);
						currentState.push(402);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParPrintBypass))) {
						_l(1635);
						currentState.push(416);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Parm_ParCetTimeDiff))) {
						_l(1678);
						currentState.push(428);
						break;
					}
				case 435:
					_l(1707);
					_l(1708);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						currentState.push(436);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 436:
					_l(1709);
					currentState.push(13);
					break;
				case 437:
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_l(407);
						currentState.push(22);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_l(408);
						currentState.push(23);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						_l(1177);
						currentState.push(235);
						break;
					}
					_l(1245);
					currentState.push(270);
					break;
				case 438:
					_l(1711);
					_l(1712);
					currentState.push(6);
					break;
				case 439:
					_l(1725);
					// AF points at the offset field so that the setRNew calls in 440 and 442 write
					// back to it.
					getEB_SystemTables().setAf(getDE_Config()._Parm_ParOffset);
					_l(1726);
					getEB_SystemTables().setAv("");
					_l(1727);
					getEB_SystemTables().setAs("");
					_l(1728);
					set(_ERROR_SET, 0L);
					_l(1729);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1730);
					set(_OFFSET, getEB_SystemTables().getRNew(_tmp_AF));
					_l(1732);
					if (!boolVal(op_ne(_OFFSET, ""))) {
						currentState.push(445);
						break;
					}
					_l(1733);
					// The first character is matched against _PLUS or _MINUS, given as a
					// value-mark separated pattern list. A signed offset is checked without its
					// sign, and the sign is put back in 440.
					if (!boolVal(op_match(fGet(_OFFSET, 1, 1), op_cat(_PLUS, jAtVariable.VM).concat(_MINUS)))) {
						currentState.push(441);
						break;
					}
					_l(1734);
					set(_V_d_TIME, fGet(_OFFSET, 2, 99));
					// The return state 440 is pushed before 446 so that 446 runs first as a
					// subroutine; when it ends without pushing a state, 440 is popped next and
					// resumes here.
					_l(1735, 180);
					currentState.push(440);
					currentState.push(446);
					break;
				case 440:
					_l(1736);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_cat(fGet(_OFFSET, 1, 1), _V_d_TIME));
					currentState.push(444);
					break;
				case 441:
					_l(1737);
					_l(1738);
					set(_V_d_TIME, _OFFSET);
					// Same subroutine call as above, returning to 442 once the time check at 446
					// finishes.
					_l(1739, 180);
					currentState.push(442);
					currentState.push(446);
					break;
				case 442:
					_l(1740);
					if (!boolVal(NOT(_ERROR_SET))) {
						currentState.push(443);
						break;
					}
					_l(1741);
					// An unsigned offset is stored with the _PLUS prefix, but only if the time
					// check raised no error.
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_cat(_PLUS, _V_d_TIME));
					_l(1742);
				case 443:
					_l(1743);
				case 444:
					_l(1745);
				case 445:
					// Leaves the switch without pushing a state, so execution continues with
					// whatever state a caller pushed earlier, or the method returns if the stack
					// is empty.
					_l(1747, 257);
					break;
				case 446:
					_l(1758);
					set(_X, INDEX(_V_d_TIME, ":", 1));
					_l(1759);
					if (!boolVal(op_equal(_X, 0L))) {
						currentState.push(448);
						break;
					}
					_l(1760);
					set(_HOURS, _V_d_TIME);
					_l(1761);
					if (!boolVal(op_and(NUM(_HOURS), op_le(LEN(_HOURS), 2L)))) {
						currentState.push(447);
						break;
					}
					_l(1762);
					set(_MINUTES, "00");
					_l(1763);
				case 447:
					currentState.push(454);
					break;
				case 448:
					_l(1764);
					_l(1765);
					if (!boolVal(op_equal(_X, 1L))) {
						currentState.push(451);
						break;
					}
					_l(1766);
					set(_MINUTES, fGet(_V_d_TIME, op_add(_X, 1L), 99));
					_l(1767);
					if (!boolVal(op_equal(_MINUTES, ""))) {
						currentState.push(449);
						break;
					}
					_l(1768);
					set(_MINUTES, "00");
					_l(1769);
				case 449:
					_l(1770);
					if (!boolVal(op_and(NUM(_MINUTES), op_le(LEN(_MINUTES), 2L)))) {
						currentState.push(450);
						break;
					}
					_l(1771);
					set(_HOURS, "00");
					_l(1772);
				case 450:
					currentState.push(453);
					break;
				case 451:
					_l(1773);
					_l(1774);
					set(_HOURS, fGet(_V_d_TIME, 1, op_sub(_X, 1L)));
					_l(1775);
					set(_MINUTES, fGet(_V_d_TIME, op_add(_X, 1L), 99));
					_l(1776);
					if (!boolVal(op_and(op_and(NUM(_HOURS), op_le(LEN(_HOURS), 2L)), op_equal(_MINUTES, "")))) {
						currentState.push(452);
						break;
					}
					_l(1777);
					set(_MINUTES, "00");
					_l(1778);
				case 452:
					_l(1779);
				case 453:
					_l(1781);
				case 454:
					_l(1783);
					if (!boolVal(op_and(NUM(_HOURS), op_equal(LEN(_HOURS), 1L)))) {
						currentState.push(455);
						break;
					}
					_l(1784);
					set(_HOURS, op_cat("0", _HOURS));
					_l(1785);
				case 455:
					_l(1786);
					if (!boolVal(op_and(NUM(_MINUTES), op_equal(LEN(_MINUTES), 1L)))) {
						currentState.push(456);
						break;
					}
					_l(1787);
					set(_MINUTES, op_cat("0", _MINUTES));
					_l(1788);
				case 456:
					_l(1790);
					// The hours must be numeric, nonempty, at most two characters and no more than
					// 23, and the minutes the same but no more than 59. On failure TIME keeps its
					// un-normalised value and ERROR_SET becomes 1.
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(NOT(NUM(_HOURS)), op_equal(_HOURS, "")), op_gt(LEN(_HOURS), 2L)), op_gt(_HOURS, 23L)), NOT(NUM(_MINUTES))), op_equal(_MINUTES, "")), op_gt(LEN(_MINUTES), 2L)), op_gt(_MINUTES, 59L)))) {
						currentState.push(457);
						break;
					}
					_l(1791);
					getEB_SystemTables().setEtext("DE-INVALID.TIME");
					_l(1792);
					getEB_ErrorProcessing().StoreEndError();
					_l(1793);
					set(_ERROR_SET, 1L);
					currentState.push(458);
					break;
				case 457:
					_l(1794);
					_l(1795);
					set(_V_d_TIME, op_cat(_HOURS, ":").concat(_MINUTES));
					_l(1796);
				case 458:
					// End of the time subroutine; the pushed return state (440 or 442) is popped
					// next.
					_l(1798, 257);
					break;
				case 459:
					_l(1807);
					set(_isInstalled, "");
					_l(1808);
					// The result is returned in _isInstalled.
					getEB_API().ProductIsInSystem("PP", _isInstalled);
					_l(1810, 257);
					break;
				default:
					break;
			}
			if (currentState.empty() == true) break;
			state = currentState.peek();
			currentState.pop();
			if (!((state >= 390) && (state < 460)))
			{
				// the state belongs to another code block: hand it back to the caller
				if ((state < 390) || (state >= 460))
				{
					currentState.push(state);
				}
				break;
			}
		}

		// The next state is passed back only through the stack; the return value is always null.
		return null;
	}

}
