package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to resume its caller, or a label number that the caller must return
 * unchanged.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime {

    public jVar _ERR_DET;
    public jVar _SEG_OR_OMNI;
    public jVar _DEP_SUB_POS;
    public jVar _CAOP_INDICATOR;
    public jVar _PROC_STATUS;
    public jVar _PRORATE_NOM;
    public jVar _OPTION_NUMBER;
    public jVar _ER;
    public jVar _PSTA_QTY;
    public jVar _UPD_SC_CA_BUY_SELL;
    public jVar _PSTA_QTY_ERR;
    public jVar _OTHER_WARNING;
    public jVar _DEP_POS;
    public jVar _QUAL_HLDG;
    public jVar _R_ENTL;
    public jVar _SUB_ACCOUNT;
    public jVar _OPERATION;
    public jVar _CUST_SEC_SUB_ACCOUNT;
    public jVar _PORTFOLIO_OR_CUSTOMER;
    public jVar _SC_PRORATE_NOM_WRK_ID;
    public jVar _PROC_TYPE;
    public jVar _DIA_ID;
    public jVar _SEC_POS;
    public jVar _POS;
    public jVar _I_COUNT;
    public jVar _DEP_SUB_ACC;
    public jVar _R_DIARY;
    public jVar _SC_PRE_KEY;
    public jVar _CONFIRMED_QTY;
    public jVar _OPT_POS;
    public jVar _I;
    public jVar _R_SC_PRORATE_NOM_WRK;
    public jVar _APP_NAME;
    public jVar _ENTL_ID;
    public jVar _BUY_SELL_ID;
    public jVar _BUY_SELL_NOM;
    public jVar _R_SC_CA_BUY_SELL;
    public jVar _CONC_ID;
    public jVar _DIA_ERR;
    public jVar _SECMOVE_SEC_LIST;
    /**
     * Label ids the runtime dispatches on; they must stay distinct.
     */
    protected static final int lbl_CHECK_REC_EXISTS = 18;
    protected static final int lbl_COMPARE_SC_CA_BUY_SELL = 25;
    protected static final int lbl_NOMINAL_PRORATION = 31;
    protected static final int lbl_CHECK_QTY_BEF_PRORATE = 32;

    protected int lbl_CHECK_QTY_BEF_PRORATE() {
	// Always the magnitude, so the later comparison with QUAL_HLDG works for both debits and
	// credits.
	_l(1550);
	set(_CONFIRMED_QTY,
		ABS(get(_PSTA_QTY, Integer.valueOf(1), this._I, 0)));
	_l(1551);
	// Only a non-zero negative quantity is a debit. Zero and positive quantities take the credit
	// check below. For example, -500 against a total debit of 400 is an error.
	if (boolVal(op_and(
		get(_PSTA_QTY, Integer.valueOf(1), this._I, 0),
		op_lt(get(_PSTA_QTY, Integer.valueOf(1), this._I, 0),
			0L)))) {
	    _l(1552);
	    jVar var1 = this._QUAL_HLDG;
	    jVar var2 = this._R_DIARY;
	    Object[] os = new Object[3];
	    this.getSC_SccEventCapture();
	    os[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalDebit;
	    os[1] = this._DEP_POS;
	    os[2] = this._POS;
	    set(var1, get(var2, os));

	    _l(1553);
	    if (boolVal(op_lt(this._QUAL_HLDG,
		    ABS(get(_PSTA_QTY, Integer.valueOf(1), this._I, 0))))) {
			// Only ever set, never cleared here. Position -1 appends a new value to ERR_DET, so
			// messages from several positions accumulate.
			_l(1554);
			set(this._PSTA_QTY_ERR, 1L);
			_l(1555);
			jVar var4 = this._ERR_DET;
			Integer integer = Integer.valueOf(1);
			Integer integer1 = Integer.valueOf(1);
			Integer integer2 = Integer.valueOf(-1);
			CharArray array = op_cat("SECURITY = ", get(this._SECMOVE_SEC_LIST, Integer.valueOf(1), this._I, 0)).concat(" DIARY DEBIT NOM =");
			jVar var5 = this._R_DIARY;
			Object[] os1 = new Object[3];
			this.getSC_SccEventCapture();
			os1[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalDebit;
			os1[1] = this._DEP_POS;
			os1[2] = this._POS;
			set(var4, integer, integer1, integer2, array.concat(get(var5, os1)).concat(" PSTA DEBIT NOM =").concat(get(this._PSTA_QTY, Integer.valueOf(1), this._I, 0)));
	    }
	    _l(1556);
	}
	_l(1557);

	_l(1558);
	if (boolVal(op_ge(
		get(_PSTA_QTY, Integer.valueOf(1), this._I, 0),
		0L))) {
	    _l(1559);
	    jVar var1 = this._QUAL_HLDG;
	    jVar var2 = this._R_DIARY;
	    Object[] os = new Object[3];
	    this.getSC_SccEventCapture();
	    os[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit;
	    os[1] = this._DEP_POS;
	    os[2] = this._POS;
	    set(var1, get(var2, os));

	    _l(1560);
	    if (boolVal(op_lt(this._QUAL_HLDG,
		    get(this._PSTA_QTY, Integer.valueOf(1), this._I, 0)))) {
			_l(1561);
			set(this._PSTA_QTY_ERR, 1L);
			_l(1562);
			jVar var4 = this._ERR_DET;
			Integer integer = Integer.valueOf(1);
			Integer integer1 = Integer.valueOf(1);
			Integer integer2 = Integer.valueOf(-1);
			CharArray array = op_cat("SECURITY = ", get(this._SECMOVE_SEC_LIST, Integer.valueOf(1), this._I, 0)).concat(" DIARY CREDIT NOM =");
			jVar var5 = this._R_DIARY;
			Object[] os1 = new Object[3];
			this.getSC_SccEventCapture();
			os1[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit;
			os1[1] = this._DEP_POS;
			os1[2] = this._POS;
			set(var4, integer, integer1, integer2, array.concat(get(var5, os1)).concat(" PSTA CREDIT NOM =").concat(get(this._PSTA_QTY, Integer.valueOf(1), this._I, 0)));
	    }
	    _l(1563);
	}
	_l(1564);

	_l(1566, 257);
	// -1 tells the caller to carry on after the call.
	_Sys_ReturnTo = -1;
	return -1;
    }

    protected int lbl_NOMINAL_PRORATION() {

	// Any existing warning or error skips all diary, work file and entitlement updates.
	_l(1574);
	// IF (OTHER.WARNING OR ERR.DET ) THEN RETURN
	if (boolVal(op_or(this._OTHER_WARNING, this._ERR_DET))) {
	    _l(1575, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}
	_l(1576);

	// The check below only ever sets PSTA_QTY_ERR to 1 and never clears it, so it is reset here; a
	// flag left over from an earlier position would block proration.
	_l(1578);
	set(this._PSTA_QTY_ERR, "");

	_l(1579, 180);
	// Any result other than -1 is a label to jump to, so it is passed straight back up instead of
	// going on to the proration.
	_Sys_PostGlobus = lbl_CHECK_QTY_BEF_PRORATE();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;

	// Proration happens only when the check passed and the custodian confirmed less than the
	// qualifying holding.
	_l(1583);
	if (boolVal(op_and(NOT(this._PSTA_QTY_ERR),
		op_lt(this._CONFIRMED_QTY, this._QUAL_HLDG)))) {
	    _l(1584);
	    // OPTION_NUMBER is set by this LOCATE and later goes into the work id. Every outcome falls
	    // to default, so the branch runs whether or not the indicator is found.
	    jVar var = this._CAOP_INDICATOR;
	    jVar var1 = this._R_DIARY;
	    this.getSC_SccEventCapture();
	    switch (LOCATE(var, var1,
		    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptionInd),
		    Integer.valueOf(1), Integer.valueOf(0), null, null, this._OPTION_NUMBER,
		    1)) {

	    default:
		_l(1585);

		_l(1586);
		// This is the inverse of the test that builds BUY_SELL_ID. With no sub account, or a
		// customer security sub account, the diary is prorated; otherwise the shortfall is
		// retained on the entitlement.
		if (boolVal(op_or(this._CUST_SEC_SUB_ACCOUNT, NOT(this._SUB_ACCOUNT)))) {
		    _l(1588);
		    set(this._DIA_ID, get(this._SC_PRE_KEY, this._I_COUNT, 0, 0));
		    _l(1589);

		    this.getSC_SccEventCapture().DiaryLock(this._DIA_ID,
			    this._R_DIARY, this._DIA_ERR, "", "");

		    _l(1590);
		    if (boolVal(NOT(this._SUB_ACCOUNT))) {
			_l(1591);
			set(this._DEP_SUB_ACC, op_cat(this._CONC_ID, "-ALL"));

		    } else {
			_l(1592);
			_l(1593);
			set(this._DEP_SUB_ACC,
				op_cat(this._CONC_ID, "-").concat(this._SUB_ACCOUNT));

		    }
		    _l(1594);

		    _l(1595);
		    jVar var4 = this._CONC_ID;
		    jVar var5 = this._R_DIARY;
		    this.getSC_SccEventCapture();
		    switch (LOCATE(var4, var5,
			    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepNo),
			    Integer.valueOf(1), Integer.valueOf(0), null, null, this._DEP_POS,
			    1)) {

		    // DEP_POS only gates this step; the sub account is searched across the whole
		    // DiaDepSubAcc field.
		    case 0:

			_l(1596);
			jVar var6 = this._DEP_SUB_ACC;
			jVar var7 = this._R_DIARY;
			this.getSC_SccEventCapture();
			switch (LOCATE(var6, var7,
				Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				this._DEP_SUB_POS, 1)) {

			case 0:

			    _l(1597);
			    // The work id has the form DIA_ID*sub account*option. For example, diary X,
			    // depository D, no sub account and option 2 gives X*D-ALL*2.
			    jVar var8 = this._SC_PRORATE_NOM_WRK_ID;
			    CharArray array = op_cat(this._DIA_ID, "*");
			    jVar var9 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var8,
				    array.concat(get(
					    var9,
					    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc),
					    this._DEP_SUB_POS, 0)).concat("*")
					    .concat(this._OPTION_NUMBER));

			    // The full holding is recorded as tendered and the custodian figure as confirmed.
			    // The difference and prorated quantities restart at zero.
			    _l(1598);
			    jVar var10 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var10,
				    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTenderdQty),
				    this._DEP_SUB_POS, Integer.valueOf(0), this._QUAL_HLDG);

			    _l(1599);
			    jVar var11 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var11,
				    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCustodianConfQty),
				    this._DEP_SUB_POS, Integer.valueOf(0), this._CONFIRMED_QTY);

			    _l(1600);
			    jVar var12 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var12,
				    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDifferenceQty),
				    this._DEP_SUB_POS, Integer.valueOf(0), Integer.valueOf(0));

			    _l(1601);
			    jVar var13 = this._R_DIARY;
			    this.getSC_SccEventCapture();
			    set(var13,
				    Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaProratedTenderdQty),
				    this._DEP_SUB_POS, Integer.valueOf(0), Integer.valueOf(0));

			    // Cleared first, so only the holding (field 1, value 1) and the confirmed quantity
			    // (field 1, value 2) are written.
			    _l(1602);
			    set(this._R_SC_PRORATE_NOM_WRK, "");

			    _l(1603);
			    set(this._R_SC_PRORATE_NOM_WRK, Integer.valueOf(1),
				    Integer.valueOf(1), Integer.valueOf(0), this._QUAL_HLDG);

			    _l(1604);
			    set(this._R_SC_PRORATE_NOM_WRK, Integer.valueOf(1),
				    Integer.valueOf(2), Integer.valueOf(0), this._CONFIRMED_QTY);

			    _l(1605);

			    this.getSC_SccEntitlements()
				    .ProrateNomWrkWrite(this._SC_PRORATE_NOM_WRK_ID,
					    this._R_SC_PRORATE_NOM_WRK, "");

			    _l(1606);
			    set(this._PRORATE_NOM, this._I_COUNT, Integer.valueOf(0),
				    Integer.valueOf(0), Integer.valueOf(1));

			}
			_l(1607);
		    }
		    _l(1608);

		    _l(1609);

		    // Runs even when the depository or sub account is not found, so every DiaryLock in
		    // this branch is followed by a write.
		    this.getSC_SccEventCapture().DiaryWrite(this._DIA_ID, this._R_DIARY, "");
		} else {
		    _l(1610);
		    _l(1612);
		    set(this._ENTL_ID,
			    op_cat(get(this._SC_PRE_KEY, this._I_COUNT, 0, 0), ".")
				    .concat(this._PORTFOLIO_OR_CUSTOMER).concat(".")
				    .concat(this._CONC_ID).concat("..")
				    .concat(this._SUB_ACCOUNT));

		    _l(1613);
		    set(this._ER, "");

		    _l(1614);
		    set(this._R_ENTL, "");

		    // R_ENTL was just cleared, so the retained nominal is QUAL_HLDG minus CONFIRMED_QTY,
		    // e.g. 1000 held and 600 confirmed gives 400.
		    _l(1615);
		    jVar var2 = this._R_ENTL;
		    this.getSC_SccEntitlements();
		    Integer integer = component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal;
		    Integer integer1 = Integer.valueOf(0);
		    Integer integer2 = Integer.valueOf(0);
		    jVar var3 = this._R_ENTL;
		    this.getSC_SccEntitlements();
		    set(var2, integer, integer1, integer2,
			    op_add(get(
				    var3,
				    component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal,
				    0, 0), op_sub(
				    this._QUAL_HLDG, this._CONFIRMED_QTY)));

		    _l(1616);
		    set(this._APP_NAME, "ENTITLEMENT");

		    _l(1617);
		    set(this._PROC_TYPE, "ONLINE");

		    _l(1618);
		    set(this._OPERATION, "INPUT");

		    _l(1620);

		    this.getSC_SccEntitlements()
			    .CaOfsProcess(this._APP_NAME, this._OPERATION, this._PROC_TYPE,
				    this._R_ENTL, this._ENTL_ID, this._PROC_STATUS);

		}
		_l(1621);
	    }
	}
	_l(1622);

	_l(1624, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    protected int lbl_COMPARE_SC_CA_BUY_SELL() {
	_l(1632);
	// INITIALISE OPTION POSITION FOR EVENT
	set(this._OPT_POS, "");
	_l(1633);
	set(this._SEC_POS, "");

	_l(1635);
	set(this._DIA_ID, get(this._SC_PRE_KEY, this._I_COUNT, 0, 0));
	// Read without a lock, since this routine never writes the diary.
	_l(1636);
	set(this._R_DIARY, this.getSC_SccEventCapture().Diary_Read(this._DIA_ID, this._DIA_ERR));

	// BUILD BUY / SELL ID ACCORDINGLY
	_l(1638);
	// With a sub account but no customer security sub account, the id is
	// key.portfolio.depository..sub account, the same shape as ENTL_ID. Otherwise it is
	// key.depository.sub account, which ends in a dot when there is no sub account.
	if (boolVal(op_and(this._SUB_ACCOUNT, NOT(this._CUST_SEC_SUB_ACCOUNT)))) {
	    _l(1639);
	    set(this._BUY_SELL_ID,
		    op_cat(get(this._SC_PRE_KEY, this._I_COUNT, 0, 0), ".")
			    .concat(this._PORTFOLIO_OR_CUSTOMER).concat(".")
			    .concat(this._CONC_ID).concat("..").concat(this._SUB_ACCOUNT));
	} else {
	    _l(1640);
	    _l(1641);
	    set(this._BUY_SELL_ID,
		    op_cat(get(this._SC_PRE_KEY, this._I_COUNT, 0, 0), ".")
			    .concat(this._CONC_ID).concat(".")
			    .concat(this._SUB_ACCOUNT));
	}
	_l(1642);

	_l(1644);
	jVar var2 = this._CONC_ID;
	jVar var3 = this._R_DIARY;
	this.getSC_SccEventCapture();
	switch (LOCATE(var2, var3,
		Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepNo), Integer.valueOf(1),
		Integer.valueOf(0), null, null, this._DEP_POS, 1)) {

	case 0:

	    // Reached only when the depository is on the diary. A result other than -1 is passed back
	    // up.
	    _l(1645, 180);
	    _Sys_PostGlobus = lbl_CHECK_REC_EXISTS();
	    if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	    _l(1646);
	    jVar var4 = this._SEG_OR_OMNI;
	    jVar var5 = this._R_SC_CA_BUY_SELL;
	    this.getSC_SccEntitlements();
	    set(var4,
		    get(var5,
			    component_SC_SccEntitlements_22_cl._ScCaBuySell_SbRecordType,
			    0, 0));

	    _l(1647);

	    // If the option indicator is not on the buy/sell record, nothing is flagged or reported.
	    jVar var7 = this._CAOP_INDICATOR;
	    jVar var8 = this._R_SC_CA_BUY_SELL;
	    this.getSC_SccEntitlements();
	    switch (LOCATE(var7, var8,
		    Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbSellBuyOptDesc),
		    Integer.valueOf(1), Integer.valueOf(0), null, null, this._OPT_POS, 1)) {

	    case 0:

		// Segregated records compare against the quantity at the option position. Parent omnibus
		// records compare against the magnitude of the net nominal, which may be negative.
		_l(1648);
		long op_equal = op_equal(this._SEG_OR_OMNI, "SEGREGATED");
		jVar var9 = this._PSTA_QTY;
		jVar var10 = this._R_SC_CA_BUY_SELL;
		this.getSC_SccEntitlements();
		if (boolVal(op_and(
			op_equal,
			op_equal(
				var9,
				get(var10,
					Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbQuantity),
					this._OPT_POS, 0))))) {
		    _l(1649);
		    // SETTING THIS FLAG, SO AS TO UPDATE THE EVENT FIELD
		    // (SC.CA.BUY.SELL)
		    _l(1650);
		    set(this._UPD_SC_CA_BUY_SELL, 1L);
		} else {
		    long op_equal1 = op_equal(this._SEG_OR_OMNI,
			    "PARENT.OMNIBUS");
		    jVar var11 = this._PSTA_QTY;
		    jVar var12 = this._R_SC_CA_BUY_SELL;
		    this.getSC_SccEntitlements();
		    if (boolVal(op_and(
			    op_equal1,
			    op_equal(
				    var11,
				    ABS(get(
					    var12,
					    component_SC_SccEntitlements_22_cl._ScCaBuySell_SbNetNominal,
					    0, 0)))))) {
			_l(1651);
			// SETTING THIS FLAG, SO AS TO UPDATE THE EVENT FIELD
			// (SC.CA.BUY.SELL)
			_l(1652);
			set(this._UPD_SC_CA_BUY_SELL, 1L);
		    } else {
			// Any record type other than these two also lands here, and its error reports the net
			// nominal magnitude.
			_l(1653);
			// ERROR
			_l(1654);
			if (boolVal(op_equal(this._SEG_OR_OMNI, "SEGREGATED"))) {
			    _l(1655);
			    jVar var13 = this._BUY_SELL_NOM;
			    jVar var14 = this._R_SC_CA_BUY_SELL;
			    this.getSC_SccEntitlements();
			    set(var13,
				    get(var14,
					    Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbQuantity),
					    this._OPT_POS, 0));
			} else {
			    _l(1656);
			    _l(1657);
			    jVar var13 = this._BUY_SELL_NOM;
			    jVar var14 = this._R_SC_CA_BUY_SELL;
			    this.getSC_SccEntitlements();
			    set(var13,
				    ABS(get(
					    var14,
					    component_SC_SccEntitlements_22_cl._ScCaBuySell_SbNetNominal,
					    0, 0)));
			}
			_l(1658);
			_l(1659);
			set(this._ERR_DET, Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(-1),
				op_cat("NOMINAL = ", this._PSTA_QTY)
					.concat(" SC CA BUY SELL NOM =")
					.concat(this._BUY_SELL_NOM));

		    }
		}
		_l(1660);

	    }
	    _l(1661);
	}
	_l(1662);

	_l(1664, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

}
