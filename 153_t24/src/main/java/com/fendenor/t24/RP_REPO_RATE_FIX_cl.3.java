package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_REPO_RATE_FIX_cl extends jRunTime {

	// Define all local / global variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SDATE;
	public jVar _SBB_FLAG;
	public jVar _IS_BANK_SPREAD;
	public jVar _BSB_FLAG;
	public jVar _OPEN_TO_CLOSE;
	public jVar _YREGION;
	public jVar _YERR;
	public jVar _NO_SECS;
	public jVar _INTEREST_AMOUNT;
	public jVar _EFFECTIVE_RATE;
	public jVar _INTEREST_DAY_BASIS;
	public jVar _CCY;
	public jVar _REPO_TYPE_ID;
	public jVar _PRIN_AMT;
	public jVar _EDATE;
	public jVar _R_REPO_TYPE;
	public jVar _INTEREST_RATE;
	public jVar _R_REPO_PARAMETER;
	public jVar _TEMP_AV;
	public jVar _DAY_BASIS;
	public jVar _MATURITY_VALUE;

	// Label numbers of the routines
	protected static final int lbl_SET_BANK_SPREAD = 5;
	protected static final int lbl_REPO_INIT = 6;
	protected static final int lbl_UPDATE_TOTAL_SETTLEMENT = 9;
	protected static final int lbl_CHECK_FIELDS = 10;
	protected static final int lbl_CALL_EB_EFF_INTEREST_CALC = 12;
	protected static final int lbl_ROUND_EFF_RATE = 15;
	protected static final int lbl_CALC_INT = 19;

	protected int lbl_REPO_INIT() {
		_l(430);
		// When RepoType is empty, _R_REPO_TYPE is not read again here, so the deal-type and
		// effective-rate checks below use whatever it already holds.
		if (boolVal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoType))) {
			_l(431);
			set(_R_REPO_TYPE, "");	
			_l(432);
			set(_YERR, "");	
			_l(433);
			set(_REPO_TYPE_ID, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoType));	
			_l(434);
			set(_R_REPO_TYPE, getRP_Config().RepoType_CacheRead(_REPO_TYPE_ID, _YERR));	
		}	
		_l(435);
		_l(436);
		set(_R_REPO_PARAMETER, "");	
		_l(437);
		set(_IS_BANK_SPREAD, "");
		_l(438);
		set(_BSB_FLAG, "");	
		_l(439);
		set(_SBB_FLAG, "");	
		_l(440);
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _R_REPO_PARAMETER, "", "", _YERR);
		_l(441);
		// The deal type must match exactly. At most one of _BSB_FLAG and _SBB_FLAG becomes 1; for
		// any other type both stay "".
		if (boolVal(op_equal(get(_R_REPO_TYPE,component_RP_Config_14_cl._RepoType_TypDealType,0,0), "BUY/SELL.BACK"))) {
			_l(442);
			set(_BSB_FLAG, 1L);	
		}	
		_l(443);
		_l(444);
		if (boolVal(op_equal(get(_R_REPO_TYPE,component_RP_Config_14_cl._RepoType_TypDealType,0,0), "SELL/BUY.BACK"))) {
			_l(445);
			set(_SBB_FLAG, 1L);	
		}	
		_l(446);
		_l(449, 257);
		// A return of -1 means a normal return. Callers pass any other value straight up.
		_Sys_ReturnTo = -1;
		return -1;

		// This routine is used to calculate the interest and Total settlement fields 
	}	

	protected int lbl_CHECK_FIELDS() {
		_l(456);
		set(_INTEREST_RATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate));
		_l(457);
		set(_INTEREST_AMOUNT, "");
		_l(458);
		// PrincipalAmountTwo is cleared before CALC_INT so the effective-rate check below only
		// sees a maturity value computed on this pass.
		getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo, "");	
		_l(459, 180);
		_Sys_PostGlobus = lbl_CALC_INT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(460);
		// The effective rate is worked out only when the repo type asks for it and CALC_INT
		// produced a maturity value.
		if (boolVal(op_and(op_equal(get(_R_REPO_TYPE,component_RP_Config_14_cl._RepoType_TypEffectiveRate,0,0), "YES"), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo)))) {
			_l(462);
			set(_EFFECTIVE_RATE, "");
			_l(463);
			if (boolVal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_EffIntBasis))) {
				_l(464);
				set(_INTEREST_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_EffIntBasis));	
			} else {
				_l(465);
				_l(466);
				set(_INTEREST_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis));	
			}	
			_l(467);
			_l(468);
			set(_INTEREST_AMOUNT, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestAmount));	
			_l(469);
			set(_MATURITY_VALUE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo));	
			_l(470, 180);
			_Sys_PostGlobus = lbl_CALL_EB_EFF_INTEREST_CALC();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(471, 180);
			_Sys_PostGlobus = lbl_ROUND_EFF_RATE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(472);
			getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_EffectiveRate, _EFFECTIVE_RATE);	
		}	
		_l(474);
		_l(476);
		set(_NO_SECS, DCOUNT(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NewSecCode), jAtVariable.VM));	
		_l(477);
		for (jVar _TEMP_J = jVarFactory.get(1); _TestFor_(_TEMP_J, _NO_SECS, 1L);) {
			set(_TEMP_AV, _TEMP_J);	
			_isContinue_ = false;
			_l(478);
			// AV points UPDATE_TOTAL_SETTLEMENT at the current security position (1..N). It is
			// reset to "" after the loop.
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(479, 180);
			_Sys_PostGlobus = lbl_UPDATE_TOTAL_SETTLEMENT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	
			_l(480);
			set(_TEMP_J, _TEMP_AV);	
			set(_TEMP_J, _inc2(_TEMP_AV, 1L));	
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(481);
		getEB_SystemTables().setAv("");
		_l(482);
		// With interest basis "S" the maturity value is dropped, which also forces the
		// NegativeRate check below.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis), "S"))) {
			_l(483);
			getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo, "");	
		}	
		_l(484);
		_l(485);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo), ""))) {
			_l(488);
			// Only a non-empty, nonzero rate below 0 gives "YES". An empty or zero rate gives
			// "NO".
			if (boolVal(op_and(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate), op_lt(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate), 0L)))) {
				_l(489);
				getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_NegativeRate, "YES");
			} else {
				_l(490);
				_l(491);
				getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_NegativeRate, "NO");
			}	
			_l(492);
		}	
		_l(493);
		_l(495, 257);
		_Sys_ReturnTo = -1;
		return -1;

		// Calculate interest amount and set Bank Spread 
	}	

	protected int lbl_CALC_INT() {
		_l(502);
		// An old maturity of 0 with a new nonzero maturity marks the contract as going from open
		// to closed, and _OPEN_TO_CLOSE is set.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(component_RP_Contract_16_cl._Repo_MaturityDate), 0L), op_ne(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate), 0L)))) {
			_l(503);
			set(_OPEN_TO_CLOSE, 1L);		
		}	
		_l(504);
		_l(506);
		// All five fields must be non-empty and nonzero. Otherwise the else branch computes
		// interest up to the MM interest due date.
		if (boolVal(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_Currency)), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis)), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_ValueDate)), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate)))) {
			_l(508);
			if (boolVal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RateChDate))) {
				_l(509);
				set(_SDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RateChDate));	
			} else {
				_l(510);
				_l(511);
				set(_SDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_ValueDate));	
			}	
			_l(512);
			_l(514);
			if (boolVal(_OPEN_TO_CLOSE)) {
				_l(515);
				set(_YREGION, op_cat(fGet(getEB_SystemTables().getIdCompany(),1,2),"00"));
				_l(516);
				set(_SDATE, getEB_SystemTables().getToday());		
				_l(519);
				if (!boolVal(op_match(get(_R_REPO_PARAMETER,component_RP_Config_14_cl._RepoParameter_ParProcessRepoSod,0,0), op_cat("MATURITY",jAtVariable.VM).concat("BOTH")))) {
					_l(521);
					_l(522);
					getEB_API().Cdt(_YREGION, _SDATE, "-1C");
				}
				_l(523);		
			}	
			_l(524);
			_l(527);
			if (boolVal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate))) {
				_l(528);
				set(_EDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate));	
			} else {
				_l(529);
				_l(530);
				set(_EDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate));	
			}	
			_l(531);
			_l(533);
			set(_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis));	
			_l(535);
			set(_CCY, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_Currency));	
			_l(536);
			set(_PRIN_AMT, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne));
			_l(538);
			// With no rate, interest is not recalculated, so _INTEREST_AMOUNT stays "" as
			// CHECK_FIELDS left it.
			if (boolVal(op_ne(_INTEREST_RATE, ""))) {
				_l(540);
				getAC_Fees().EbInterestCalc(_SDATE , _EDATE , _INTEREST_RATE , _PRIN_AMT , "" , "" , _DAY_BASIS , _CCY , _INTEREST_AMOUNT , "" , "");
				_l(542);
				if (boolVal(op_equal(_IS_BANK_SPREAD, ""))) {
					_l(544);
					// The maturity value is set only when the period runs to maturity. For
					// example, principal 1000000 plus interest 2500 gives 1002500.
					if (boolVal(op_or(NOT(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate)), op_equal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate))))) {
						_l(545);
						getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo, op_add(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne), _INTEREST_AMOUNT));
					}	
					_l(546);
					_l(547);
					getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_InterestAmount, _INTEREST_AMOUNT);	
				}	
				_l(548);
			}	
			_l(550);
		} else {
			_l(551);
			_l(553);
			set(_SDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_ValueDate));	
			_l(554);
			set(_EDATE, fGet(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MmIntDueDate),1,8));
			_l(555);
			set(_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis));	
			_l(556);
			set(_CCY, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_Currency));	
			_l(557);
			set(_PRIN_AMT, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne));			
			_l(558);
			// Unlike the main branch, this call runs even when the rate is empty.
			getAC_Fees().EbInterestCalc(_SDATE , _EDATE , _INTEREST_RATE , _PRIN_AMT , "" , "" , _DAY_BASIS , _CCY , _INTEREST_AMOUNT , "" , "");			
			_l(559);
			if (boolVal(op_equal(_IS_BANK_SPREAD, ""))) {
				_l(560);
				getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_InterestAmount, _INTEREST_AMOUNT);	
			}	
			_l(561);
		}	
		_l(562);
		_l(564);
		// The bank spread is set only if none has been applied yet and both the rate and the
		// principal are present.
		if (boolVal(op_and(op_and(op_equal(_IS_BANK_SPREAD, ""), op_ne(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate), "")), op_ne(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne), "")))) {
			_l(565, 180);
			_Sys_PostGlobus = lbl_SET_BANK_SPREAD();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}	
		_l(566);
		_l(568, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	

}
