package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each labelled routine returns -1 on a normal finish; any other value from a nested routine is
 * passed straight back up as a jump target. The loop flags are reset after every loop so the next
 * loop starts clean.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime
{

	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    protected static final int lbl_ACC_ENRI=2;
    protected static final int lbl_READ_ACCOUNT=5;
    protected static final int lbl_FIND_RELATIVE_ENRI=9;
    protected static final int lbl_CLEAR_NEW_FIELDS=10;
    protected static final int lbl_DETERMINE_WITHDRAWAL_AMOUNT=15;
    protected static final int lbl_FIND_MULTIVALUE=22;
    protected static final int lbl_GET_MULTI_VALUES_ENRI=23;
    protected static final int lbl_CLEAR_FIELDS=25;
    protected static final int lbl_GET_COMI_ENRI=47;
    protected static final int lbl_CHECK_MNE_CATEGORY=48;

public long _A_AV;
public jVar _Y_ACC;
public jVar _tmp_COMI;
public jVar _TOT_AMT;
public jVar _YAF;
public jVar _ENRI_LOC;
public jVar _POS1;
public jVar _A_INDEX;
public jVar _Y_AMT;
public jVar _FINISH;
public jVar _SAVE_COMI;
public jVar _SIDE_1_AMOUNT;
public jVar _CLEAR_LOC;
public jVar _MV;
public jVar _tmp_AF;
public jVar _CHECK5;
public jVar _CHECK4;
public jVar _POS;
public jVar _SIDE_2_AMOUNT;
public jVar _D;
public jVar _tmp_TT_d_OCOMI;
public jVar _tmp;
public jVar _MC_SEP;
public jVar _START;
public jVar _ACCT_LIST;
public jVar _tmp_COMI_ENRI;
public jVar _AMT_LIST;
public jVar _YPOS;

/**
 * Builds enrichment text for account fields. COMI is saved first because the lookup routine
 * overwrites COMI and COMI.ENRI; it is put back at the end.
 */
protected int lbl_ACC_ENRI () {
	_l(414);
	set(_SAVE_COMI, getEB_SystemTables().getComi());
	_l(415);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(416);
	// Account one with "XX" in the first two characters of its field definition is multi-valued.
	// Each value is enriched separately, with MV as the value count, e.g. "A]B]C" gives 3.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne), op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)), "XX")))) {
		_l(417);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(419);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(420);
		set(_MV, COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM)+1L);
		_l(421);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(422, 180);
		_Sys_PostGlobus=lbl_GET_MULTI_VALUES_ENRI();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(424);
	_l(425);
	// AF is set back to the same value above, so this block runs only for fields other than
	// account one.
	if (boolVal(op_ne(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne))) {
		_l(426, 180);
		_Sys_PostGlobus=lbl_GET_COMI_ENRI();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(427);
		// A result of 0 means the field number was found in T.FIELDNO, and _A_INDEX is its
		// position in T.ENRI.
		switch (LOCATE(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo),getEB_SystemTables().getTFieldno(),_A_INDEX,1)) {
			case 0:
				_l(428);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX,Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getComiEnri());
				getEB_SystemTables().setTEnri(_tmp);
				break;
		}
		_l(429);
		_l(430);
		// OFS browser requests also carry the enrichment, keyed by field number rather than by
		// position in T.ENRI.
		if (boolVal(getEB_Interface().getOfsBrowser())) {
			_l(431);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp, Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getComiEnri());
			getEB_Interface().setOfsEnri(_tmp);
		}
		_l(432);
	}
	_l(434);
	//     * Restore original enrichment by replacing original comi
	_l(435);
	getEB_SystemTables().setComi(_SAVE_COMI);
	_l(436, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Enriches values 1 to MV of field AF. The T.FIELDNO key is "AF.AV", e.g. field 5 value 2 gives
 * "5.2".
 */
protected int lbl_GET_MULTI_VALUES_ENRI () {
	_l(440);
	for(long i = 1L ; _TestFor_ (i, _MV, 1L) ; i = _inc2 (_A_AV, 1L )) {
		_A_AV = i;
		_isContinue_ = false;
		_l(441);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(442);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Long.valueOf(_A_AV),0));
		_l(443);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(444, 180);
		_Sys_PostGlobus=lbl_GET_COMI_ENRI();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(445);
		switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(_A_AV),getEB_SystemTables().getTFieldno(),_A_INDEX,1)) {
			case 0:
				_l(446);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX,Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getComiEnri());
				getEB_SystemTables().setTEnri(_tmp);
				break;
		}
		_l(447);
		_l(448);
		if (boolVal(getEB_Interface().getOfsBrowser())) {
			_l(449);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp, Integer.valueOf(getTT_Contract()._Teller_TeAccountOne),Long.valueOf(_A_AV),Integer.valueOf(0), getEB_SystemTables().getComiEnri());
			getEB_Interface().setOfsEnri(_tmp);
		}
		_l(450);
		_l(451);
		long currentAv = _A_AV;
	}
	_loop_=true;
	_isBreak_ =false;
	_isContinue_=false;
	_l(452, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Input of two letters, a digit and anything after is read as a category-based account. The
 * category is taken from character 3 onward, and its description is read instead of an account
 * short title. Each lookup key is built as file, field and "L", separated by field marks.
 */
protected int lbl_GET_COMI_ENRI () {
	_l(456);
	set(_CHECK4, " ");
	_l(457);
	set(_CHECK5, " ");
	_l(458);
	if (boolVal(op_match(getEB_SystemTables().getComi(),"2A1N0X"))) {
		_l(459);
		set(_CHECK4, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
		_l(460);
		set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(461);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(462);
		getEB_DataAccess().Dbr(_CHECK4, fGet(_tmp_COMI,Integer.valueOf(3),Integer.valueOf(7)), _tmp_COMI_ENRI);
		_l(463);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(464);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
	}
	else {
		_l(465);
		_l(466);
		set(_CHECK5, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(467);
		set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(468);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(469);
		getEB_DataAccess().Dbr(_CHECK5, _tmp_COMI, _tmp_COMI_ENRI);
		_l(470);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(471);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
	}
	_l(472);
	_l(473, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Each CLEAR list entry is "start-finish" or a single field number. "10-12" clears fields 10, 11
 * and 12, and "7" clears only field 7. An empty entry ends the list.
 */
protected int lbl_CLEAR_FIELDS () {
	_l(482);
	set(_CLEAR_LOC, getTT_Contract().getClearList());
	_l(483);
	do {
		_isContinue_ = false;
		REMOVE(_YAF, _CLEAR_LOC, _D);
		if (_isBreak_||boolVal(op_equal(_YAF, ""))) {
			break;
		}
		_l(484);
		set(_START, fGet(_YAF,"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(485);
		set(_FINISH, fGet(_YAF,"-",Integer.valueOf(2),Integer.valueOf(1)));
		_l(486);
		if (boolVal(NOT(_FINISH))) {
			_l(487);
			set(_FINISH, _START);
		}
		_l(488);
		_l(489, 180);
		_Sys_PostGlobus=lbl_CLEAR_NEW_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(490);
	} while (!_isBreak_&&_loop_);
	_loop_=true;
	_isBreak_ =false;
	_isContinue_=false;
	_l(492, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * For multi-valued fields the per-value handling is done by FIND_MULTIVALUE. Other fields have
 * their enrichment and error text cleared at their T.FIELDNO position. R.NEW is emptied in both
 * cases.
 */
protected int lbl_CLEAR_NEW_FIELDS () {
	_l(496);
	jVar loc = jVarFactory.get(_START);
	while (_TestFor_ (loc, _FINISH, 1L)){
		set(_YAF, loc);
		_isContinue_ = false;
		_l(497);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_YAF),Integer.valueOf(1),Integer.valueOf(2)), "XX"))) {
			_l(498);
			set(_MV, COUNT(getEB_SystemTables().getRNew(_YAF), jAtVariable.VM)+1L);
			_l(499, 180);
			_Sys_PostGlobus=lbl_FIND_MULTIVALUE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l(500);
			_l(501);
			switch (LOCATE(_YAF,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
				case 0:
					_l(502);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					_l(503);
					set(_tmp, getEB_SystemTables().getTEtext());
					set(_tmp, _YPOS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEtext(_tmp);
					break;
			}
			_l(504);
		}
		_l(505);
		_l(506);
		getEB_SystemTables().setRNew(_YAF,"");
		_l(507);
		set(loc, _YAF);
		set(loc, _inc2(_YAF, 1L));
	}
	_loop_=true;
	_isBreak_ =false;
	_isContinue_=false;
	_l(508, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_FIND_RELATIVE_ENRI () {
	_l(513);
	getTT_Contract().setYposEnri("");
	_l(515);
	switch (LOCATE(getTT_Contract().getYfieldNoEnri(),getEB_SystemTables().getTFieldno(),_ENRI_LOC,2)) {
		case 1:
			_l(516);
			getTT_Contract().setYposEnri(_ENRI_LOC);
			_l(517);
			getTT_Contract().setYposEnri("");
			break;
	}
	_l(518);
	_l(520);
	// Whatever the lookup returned, YposEnri ends up as _ENRI_LOC.
	getTT_Contract().setYposEnri(_ENRI_LOC);
	_l(521, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * OCOMI may be "mnemonic\suffix". The category check uses the part before the separator from
 * character 3 onward, e.g. "PL52000\ABC" is checked as "52000".
 */
protected int lbl_CHECK_MNE_CATEGORY () {
	_l(527);
	set(_SAVE_COMI, getEB_SystemTables().getComi());
	_l(528);
	set(_MC_SEP, "\\");
	_l(529);
	set(_tmp_TT_d_OCOMI, getTT_Contract().getOcomi());
	_l(530);
	getEB_SystemTables().setComi(FIELD(_tmp_TT_d_OCOMI, _MC_SEP, Integer.valueOf(1)));
	_l(531);
	getTT_Contract().setOcomi(_tmp_TT_d_OCOMI);
	_l(532);
	getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),Integer.valueOf(3),Integer.valueOf(99)));
	_l(533);
	getST_Config().InTwocat("10.3","CAT");
	_l(534);
	// An empty ETEXT means the category passed. OCOMI is rebuilt as "PL", the category and any
	// suffix, e.g. "PL52000\ABC".
	if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
		_l(535);
		getEB_SystemTables().setComi(op_cat("PL",getEB_SystemTables().getComi()));
		_l(536);
		set(_tmp_TT_d_OCOMI, getTT_Contract().getOcomi());
		_l(537);
		if (boolVal(INDEX(_tmp_TT_d_OCOMI, _MC_SEP, Integer.valueOf(1)))) {
			_l(538);
			getTT_Contract().setOcomi(_tmp_TT_d_OCOMI);
			_l(539);
			set(_tmp_TT_d_OCOMI, getTT_Contract().getOcomi());
			_l(540);
			getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),_MC_SEP).concat(FIELD(_tmp_TT_d_OCOMI, _MC_SEP, Integer.valueOf(2))));
			_l(541);
			getTT_Contract().setOcomi(_tmp_TT_d_OCOMI);
		}
		_l(542);
		_l(543);
		getTT_Contract().setOcomi(getEB_SystemTables().getComi());
	}
	_l(544);
	_l(545);
	// COMI is restored and ETEXT is cleared so that an error from the check is not reported
	// against the field.
	getEB_SystemTables().setComi(_SAVE_COMI);
	_l(546);
	getEB_SystemTables().setEtext("");
	_l(548, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_DETERMINE_WITHDRAWAL_AMOUNT () {
	//* Save the side 1 amount
	_l(557);
	// Side 1 uses the foreign amount when its first value is set and otherwise the local amount.
	if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),1L,1,0))) {
		_l(558);
		set(_SIDE_1_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
	}
	else {
		_l(559);
		_l(560);
		set(_SIDE_1_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
	}
	_l(561);
	_l(563);
	set(_AMT_LIST, RAISE(_SIDE_1_AMOUNT));
	_l(572);
	// With stock checking on, only the amount of the first stock-controlled account is taken.
	// Accounts and amounts are removed in step, so their order must match.
	if (boolVal(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParCheckStockAmt,0,0))) {
		_l(573);
		set(_ACCT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
		_l(574);
		do {
			_isContinue_ = false;
			_l(575);
			REMOVE(_Y_ACC, _ACCT_LIST, _POS);
			_l(576);
			if (_isBreak_||!boolVal(_Y_ACC)) break;
			_l(577);
			REMOVE(_Y_AMT, _AMT_LIST, _POS1);
			_l(578);
			getTT_Contract().setReqdAccount(_Y_ACC);
			_l(579, 180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(580);
			if (boolVal(get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_StockControlType,0,0))) {
				_l(581);
				set(_TOT_AMT, op_add(_TOT_AMT,_Y_AMT));
				_l(582);
				_isBreak_ = true;
				_loop_=false;
				break;
			}
			_l(583);
			_l(584);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ =false;
		_isContinue_=false;
	}
	_l(585);
	//* No stock-controlled account amount found: total all side 1 amounts
	_l(586);
	if (boolVal(NOT(_TOT_AMT))) {
		_l(587);
		set(_AMT_LIST, RAISE(_SIDE_1_AMOUNT));
		_l(588);
		do {
			_isContinue_ = false;
			_l(589);
			REMOVE(_Y_AMT, _AMT_LIST, _POS);
			_l(590);
			// Summing stops at the first empty or zero amount.
			if (_isBreak_||!boolVal(_Y_AMT)) break;
			_l(591);
			set(_TOT_AMT, op_add(_TOT_AMT,_Y_AMT));
			_l(592);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ =false;
		_isContinue_=false;
	}
	_l(593);
	_l(594);
	set(_SIDE_1_AMOUNT, _TOT_AMT);
	_l(596);
	set(_SIDE_2_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)));
	_l(598);
	// For CREDIT, side 1 is the withdrawal in currency one. Otherwise the sides and currencies are
	// swapped.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT"))) {
		_l(599);
		getTT_Contract().setCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
		_l(600);
		getTT_Contract().setWithdrawalAmount(_SIDE_1_AMOUNT);
		_l(601);
		getTT_Contract().setDepositedAmount(_SIDE_2_AMOUNT);
		_l(602);
		getTT_Contract().setDepositCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
	}
	else {
		_l(603);
		_l(604);
		getTT_Contract().setCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
		_l(605);
		getTT_Contract().setWithdrawalAmount(_SIDE_2_AMOUNT);
		_l(606);
		getTT_Contract().setDepositedAmount(_SIDE_1_AMOUNT);
		_l(607);
		getTT_Contract().setDepositCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
	}
	_l(608);
	_l(610);
	// When a local-currency amount was tendered, the withdrawal becomes the change. For example,
	// 100 tendered against 80 deposited gives 20 in the deposit currency.
	if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountDeposited)), op_equal(getTT_Contract().getDepositCcy(),getEB_SystemTables().getLccy())))) {
		_l(611);
		getTT_Contract().setWithdrawalAmount(op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountDeposited)),getTT_Contract().getDepositedAmount()));
		_l(612);
		getTT_Contract().setCcy(getTT_Contract().getDepositCcy());
	}
	_l(613);
	_l(615, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
