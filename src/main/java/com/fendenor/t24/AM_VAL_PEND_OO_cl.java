/*
 * Builds pending valuation-extract records for one portfolio from the positions of its open
 * orders. invoke takes the portfolio number and runs main, which works in three steps. First it
 * blanks the working fields and reads the portfolio's reference currency and customer. Next it
 * hands the position variables to SetPositionOpenOrder. Then it walks the positions one at a time:
 * it extracts each position's values, prices securities or reads accounts, converts amounts, forms
 * an extract key, reads any existing extract under lock, adds the amounts into it and writes it
 * back with the portfolio's key list. The label methods share data only through the instance's
 * jVar fields, so the order of calls in main and in the loop is what carries values from one step
 * to the next. A label method returns LABEL_NULL to let its caller go on; any other value makes
 * the caller return it at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits from jRunTime the members used below, including _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, session, check and the invokeStart/invokeStop hooks. All working values live in
 * instance fields, so two invocations running at the same time on one instance would overwrite
 * each other's data.
 */
public class AM_VAL_PEND_OO_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache before constructing a new component.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while loop in lbl_S2000_BUILD_SC_VEX. They are put back to
	 * their defaults once that loop ends, so the next invocation starts with a running loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session's runtime cache.
	 * After that, init calls reset on the existing jVars instead of letting create allocate new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. create allocates all of them except _portfolioNo, which invoke sets from
	 * its argument; lbl_S9000_INITIALISE sets many of them to empty strings at the start of each
	 * run.
	 */
	public jVar _accEstimation;
	public jVar _pendingPosType;
	public jVar _accruedInterestRefCcy;
	public jVar _securityNo;
	public jVar _accInt;
	public jVar _posCode;
	public jVar _marketPriceSecCcy;
	public jVar _estimation;
	public jVar _posAppl;
	public jVar _lastPrice;
	/**
	 * Holds the valuation-extract key built in lbl_S2200_FORM_SC_VEX_KEY. The same key is used to
	 * lock-read the extract, to write it, and as the entry in the portfolio's key list.
	 */
	public jVar _idVex;
	public jVar _percentage;
	public jVar _marketPrice;
	public jVar _R_ACCOUNT;
	public jVar _pending;
	public jVar _portfolioNo;
	public jVar _accIntRefCcy;
	/**
	 * Empty segment placed in the depot position of non-SC keys.
	 */
	public jVar _blank;
	public jVar _AccountCcy;
	/**
	 * Set by lbl_S2300_READ_SC_VEX and read by lbl_S2400_CREATE_RECORD to decide whether the
	 * descriptive fields of the extract must be filled in.
	 */
	public jVar _newRecord;
	public jVar _posCncy;
	public jVar _valueRefCcy;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _retry;
	public jVar _posPrce;
	public jVar _ERR;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_AM_PRICE_SET;
	public jVar _dummyPos;
	public jVar _posOptn;
	public jVar _customerId;
	public jVar _posNoml;
	public jVar _valDate;
	public jVar _yerr;
	public jVar _securityCcy;
	public jVar _accruedInterest;
	public jVar _multiFactor;
	public jVar _subAssetType;
	public jVar _numPositions;
	public jVar _rate;
	public jVar _shortName;
	public jVar _SHORT_NAME;
	public jVar _depot;
	public jVar _R_AM_SCENARIO;
	public jVar _referenceCcy;
	public jVar _option;
	public jVar _marginRate;
	public jVar _position;
	public jVar _depository;
	public jVar _posValn;
	public jVar _R_SC_VALUATION_EXTRACT_CONCAT;
	public jVar _marketPriceRefCcy;
	public jVar _valFrequency;
	public jVar _marketPriceCcy;
	/**
	 * _buyCcy, _buyAmt, _sellCcy and _sellAmt are the arguments of lbl_S3000_CCY_CONV. Callers set
	 * the first three, blank _sellAmt, make the call and then take the converted amount from
	 * _sellAmt.
	 */
	public jVar _sellCcy;
	public jVar _assetType;
	public jVar _R_SC_VALUATION_EXTRACT;
	public jVar _sellAmt;
	public jVar _buyCcy;
	public jVar _buyAmt;
	public jVar _posType;
	/**
	 * Holds one multi-value per position in each of its fields. The loop counts the entries in the
	 * position-type field and reads every other field at the same index.
	 */
	public jVar _R_AM_POS;
	/**
	 * Separator between key segments, set to "." during initialisation.
	 */
	public jVar _dot;
	/**
	 * Negative values are control outcomes, and LABEL_NULL means "carry on" to a caller. Zero and
	 * above identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is label 0 and is the one label GOSUB dispatches to; the lbl_ values are used by
	 * getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_S2400_CREATE_RECORD = 1;
	protected final static int lbl_S2100_EXTRACT_DATA = 2;
	protected final static int lbl_S2210_GET_ACCOUNT_DETAILS = 3;
	protected final static int lbl_S2300_READ_SC_VEX = 4;
	protected final static int lbl_S3000_CCY_CONV = 5;
	protected final static int lbl_S9000_INITIALISE = 6;
	protected final static int lbl_S1000_GET_OPEN_ORDERS = 7;
	protected final static int lbl_S2410_GET_STATEMENT_FREQUENCY = 8;
	protected final static int lbl_S2500_WRITE_SC_VEX = 9;
	protected final static int lbl_S2200_FORM_SC_VEX_KEY = 10;
	protected final static int lbl_S2110_GET_ASSET_DATA = 11;
	protected final static int lbl_S2000_BUILD_SC_VEX = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep. It is swallowed, so keepMoving keeps looping for
	 * as long as _inMove_ stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation, then open-order retrieval, then the per-position build. Each step needs
	 * fields filled by the one before it. A result other than LABEL_NULL is returned at once and
	 * the remaining steps are skipped.
	 */
	protected int main() {
		_l(76, 180);
		_Sys_PostGlobus = lbl_S9000_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(78, 180);
		// This must follow initialisation, because it receives the _option, scenario, price-set
		// and position variables that were just blanked. The loop after it reads positions from
		// _R_AM_POS as this call leaves it.
		_Sys_PostGlobus = lbl_S1000_GET_OPEN_ORDERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(80, 180);
		_Sys_PostGlobus = lbl_S2000_BUILD_SC_VEX();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Passes the portfolio number and the four variables blanked in lbl_S9000_INITIALISE to
	 * SetPositionOpenOrder, then returns LABEL_NULL.
	 */
	protected int lbl_S1000_GET_OPEN_ORDERS() {
		_l(92);
		getAM_ModellingAddins().SetPositionOpenOrder(this._portfolioNo, this._option, this._R_AM_SCENARIO,
				this._R_AM_PRICE_SET, this._R_AM_POS);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Loops over the positions in _R_AM_POS. Each position goes through extraction, key forming,
	 * reading, accumulation and writing, in that order.
	 */
	protected int lbl_S2000_BUILD_SC_VEX() {
		_l(102);
		set(this._pendingPosType, "SC");
		_l(104);
		set(this._numPositions,
				DCOUNT(get(this._R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(106);
		set(this._position, 0L);
		_l(107);
		do {
			_isContinue_ = false;
			_l(108);
			set(this._position, op_add(this._position, 1L));
			_l(109);
			if (_isBreak_ || !boolVal(op_le(this._position, this._numPositions))) {
				break;
			}
			// The order matters. The key needs the asset data extracted first, the read needs the
			// key, accumulation needs _newRecord and the record from the read, and the write needs
			// the finished record.
			_l(111, 180);
			_Sys_PostGlobus = lbl_S2100_EXTRACT_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(113, 180);
			_Sys_PostGlobus = lbl_S2200_FORM_SC_VEX_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(115, 180);
			_Sys_PostGlobus = lbl_S2300_READ_SC_VEX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(117, 180);
			_Sys_PostGlobus = lbl_S2400_CREATE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(119, 180);
			_Sys_PostGlobus = lbl_S2500_WRITE_SC_VEX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(122);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later run of this loop, or of another invocation on the
		// same instance, starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Copies the values at index _position from each position field into working variables, then
	 * branches on the application code. SC positions are priced, AC positions are read as accounts
	 * and their value is converted.
	 */
	protected int lbl_S2100_EXTRACT_DATA() {
		_l(132);
		set(this._posType, get(this._R_AM_POS, getAM_Modelling()._Pos_PosType, this._position, 0));
		_l(133);
		set(this._posAppl, get(this._R_AM_POS, getAM_Modelling()._Pos_PosApplication, this._position, 0));
		_l(134);
		set(this._posOptn, get(this._R_AM_POS, getAM_Modelling()._Pos_PosOption, this._position, 0));
		_l(135);
		set(this._posCode, get(this._R_AM_POS, getAM_Modelling()._Pos_PosCode, this._position, 0));
		_l(136);
		set(this._posCncy, get(this._R_AM_POS, getAM_Modelling()._Pos_PosCurrency, this._position, 0));
		_l(137);
		set(this._posValn, get(this._R_AM_POS, getAM_Modelling()._Pos_PosValuation, this._position, 0));
		_l(138);
		set(this._posNoml, get(this._R_AM_POS, getAM_Modelling()._Pos_PosNominal, this._position, 0));
		_l(139);
		set(this._posPrce, get(this._R_AM_POS, getAM_Modelling()._Pos_PosPrice, this._position, 0));
		_l(145);
		// For securities the position code is the security number used by lbl_S2110_GET_ASSET_DATA
		// and by the key.
		if (boolVal(op_equal(this._posAppl, "SC"))) {
			_l(147);
			_l(148);
			set(this._securityNo, this._posCode);
			_l(149, 180);
			_Sys_PostGlobus = lbl_S2110_GET_ASSET_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(this._posAppl, "AC"))) {
			_l(152);
			_l(153);
			set(this._securityNo, this._posCode);
			_l(154, 180);
			_Sys_PostGlobus = lbl_S2210_GET_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(155);
			set(this._AccountCcy, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(156);
			set(this._buyCcy, this._AccountCcy);
			_l(157);
			set(this._sellCcy, this._referenceCcy);
			_l(158);
			set(this._buyAmt, this._posValn);
			_l(159);
			set(this._sellAmt, "");
			_l(160, 180);
			_Sys_PostGlobus = lbl_S3000_CCY_CONV();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			// The converted amount is the value in reference currency that lbl_S2400_CREATE_RECORD
			// adds to the extract.
			_l(161);
			set(this._valueRefCcy, this._sellAmt);
			_l(162);
			getEB_Foundation().ScFormatCcyAmt(this._referenceCcy, this._valueRefCcy);
		} else {
			// Any other application code extracts nothing more here. The later steps still run for
			// such a position, take their non-SC branches and use whatever the shared fields hold.
			_l(164);
		}
		_l(167);
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the security master and sub-asset type for _securityNo. It derives the estimation and
	 * accrued interest from the position, then converts the price, accrued interest and estimation
	 * through four lbl_S3000_CCY_CONV calls.
	 */
	protected int lbl_S2110_GET_ASSET_DATA() {
		// The record and error variables are blanked before the read, and the result of
		// SecurityMaster_Read replaces the record.
		_l(178);
		set(this._R_SECURITY_MASTER, "");
		_l(179);
		set(this._yerr, "");
		_l(180);
		set(this._R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._securityNo, this._yerr));
		_l(183);
		set(this._subAssetType,
				get(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(184);
		set(this._shortName,
				get(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		_l(185);
		set(this._securityCcy, get(this._R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		_l(186);
		set(this._marketPriceSecCcy,
				get(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
		_l(187);
		set(this._marketPriceCcy, get(this._R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
		_l(194);
		// A price carried on the position replaces the security master's last price, so later
		// pricing uses the position's own price whenever one is present.
		if (boolVal(op_ne(this._posPrce, ""))) {
			_l(195);
			set(this._marketPriceSecCcy, this._posPrce);
		}
		_l(196);
		_l(198);
		set(this._lastPrice, this._marketPriceSecCcy);
		_l(202);
		// Passes the security number together with _percentage, _multiFactor and _marginRate; the
		// next step divides by _percentage and multiplies by _multiFactor.
		getSC_ScvConfig().ScParamAssetVal(this._securityNo, this._percentage, this._multiFactor, this._marginRate);
		_l(204);
		set(this._estimation,
				op_div(op_mult(op_mult(this._posNoml, this._marketPriceSecCcy), this._multiFactor), this._percentage));
		_l(205);
		getEB_Foundation().ScFormatCcyAmt(this._securityCcy, this._estimation);
		_l(207);
		set(this._accInt, op_sub(this._posValn, this._estimation));
		_l(212);
		set(this._buyCcy, this._securityCcy);
		// First conversion: the price used, from the security currency into the price currency.
		// The result becomes _marketPrice.
		_l(213);
		set(this._buyAmt, this._lastPrice);
		_l(214);
		set(this._sellCcy, this._marketPriceCcy);
		_l(215);
		set(this._sellAmt, "");
		_l(216, 180);
		_Sys_PostGlobus = lbl_S3000_CCY_CONV();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(217);
		set(this._marketPrice, this._sellAmt);
		// Second conversion, into the reference currency. From here on _sellCcy stays the
		// reference currency for the remaining two conversions.
		_l(219);
		set(this._buyAmt, this._marketPriceSecCcy);
		_l(220);
		set(this._sellCcy, this._referenceCcy);
		_l(221);
		set(this._sellAmt, "");
		_l(222, 180);
		_Sys_PostGlobus = lbl_S3000_CCY_CONV();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(223);
		set(this._marketPriceRefCcy, this._sellAmt);
		// Third conversion: accrued interest into the reference currency.
		_l(225);
		set(this._buyAmt, this._accInt);
		_l(226);
		set(this._sellAmt, "");
		_l(227, 180);
		_Sys_PostGlobus = lbl_S3000_CCY_CONV();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(228);
		set(this._accIntRefCcy, this._sellAmt);
		// Fourth conversion: the estimation into the reference currency, giving the value added to
		// the extract.
		_l(230);
		set(this._buyAmt, this._estimation);
		_l(231);
		set(this._sellAmt, "");
		_l(232, 180);
		_Sys_PostGlobus = lbl_S3000_CCY_CONV();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(233);
		set(this._valueRefCcy, this._sellAmt);
		_l(234);
		getEB_Foundation().ScFormatCcyAmt(this._referenceCcy, this._valueRefCcy);
		// The sub-asset type read here supplies the asset-type code that lbl_S2200_FORM_SC_VEX_KEY
		// puts into SC keys.
		_l(238);
		set(this._R_SUB_ASSET_TYPE, "");
		_l(239);
		set(this._yerr, "");
		_l(240);
		set(this._R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(this._subAssetType, this._yerr));
		_l(243);
		set(this._assetType, get(this._R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Builds _idVex from dot-separated segments. An SC key is
	 * portfolio.security.depot.date.subAssetType.assetType.P; a key for any other application is
	 * portfolio.code..date.1.1.P.
	 */
	protected int lbl_S2200_FORM_SC_VEX_KEY() {
		_l(253);
		if (boolVal(op_equal(this._posAppl, "SC"))) {
			_l(254);
			set(this._idVex, this._portfolioNo);
			_l(255);
			this._idVex.concat(this._dot).concat(this._securityNo);
			_l(256);
			this._idVex.concat(this._dot).concat(this._depot);
			_l(257);
			this._idVex.concat(this._dot).concat(this._valDate);
			_l(258);
			this._idVex.concat(this._dot).concat(this._subAssetType);
			_l(259);
			this._idVex.concat(this._dot).concat(this._assetType);
			_l(260);
			this._idVex.concat(this._dot).concat(this._pending);
		} else {
			_l(261);
			_l(262);
			set(this._idVex, this._portfolioNo);
			_l(263);
			this._idVex.concat(this._dot).concat(this._posCode);
			_l(264);
			this._idVex.concat(this._dot).concat(this._blank);
			_l(265);
			this._idVex.concat(this._dot).concat(this._valDate);
			_l(266);
			this._idVex.concat(this._dot).concat("1");
			_l(267);
			this._idVex.concat(this._dot).concat("1");
			_l(268);
			this._idVex.concat(this._dot).concat(this._pending);
			// Reads the account for _posCode so that _R_ACCOUNT and _SHORT_NAME are ready for
			// lbl_S2400_CREATE_RECORD when it builds a new non-SC record.
			_l(269, 180);
			_Sys_PostGlobus = lbl_S2210_GET_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		_l(270);
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the account whose id is _posCode and keeps its short title in _SHORT_NAME.
	 */
	protected int lbl_S2210_GET_ACCOUNT_DETAILS() {
		_l(280);
		set(this._R_ACCOUNT, getAC_AccountOpening().Account_Read(this._posCode, this._ERR));
		_l(282);
		set(this._SHORT_NAME, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Assumes a new extract until the lock-read shows otherwise. The record and error variables
	 * are blanked first, so that nothing from the previous position carries over.
	 */
	protected int lbl_S2300_READ_SC_VEX() {
		_l(289);
		set(this._newRecord, jAtVariable.TRUE);
		_l(291);
		set(this._R_SC_VALUATION_EXTRACT, "");
		_l(292);
		set(this._yerr, "");
		_l(293);
		set(this._retry, "");
		_l(294);
		// Reads the extract for _idVex through ScValuationExtractLock. The record comes back in
		// _R_SC_VALUATION_EXTRACT and any error in _yerr.
		getSC_ScvValuationUpdates().ScValuationExtractLock(this._idVex, this._R_SC_VALUATION_EXTRACT, this._yerr,
				this._retry, "");
		_l(296);
		// The record counts as existing when the read reports no error or returns any content.
		// Only an error together with an empty record leaves _newRecord true.
		if (boolVal(op_or(NOT(this._yerr), op_ne(this._R_SC_VALUATION_EXTRACT, "")))) {
			_l(297);
			set(this._newRecord, jAtVariable.FALSE);
		}
		_l(298);
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * For a new extract, it fills the descriptive fields and the statement frequency. For every
	 * extract, it then adds this position's amounts onto the totals already stored, so several
	 * positions that share a key merge into one record.
	 */
	protected int lbl_S2400_CREATE_RECORD() {
		_l(315);
		if (boolVal(this._newRecord)) {
			_l(317, 180);
			_Sys_PostGlobus = lbl_S2410_GET_STATEMENT_FREQUENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(318);
			// SC records get security details, prices, the depository and accrued interest. The
			// nominal and cost fields are set to 0, giving the additions below a numeric starting
			// point.
			if (boolVal(op_equal(this._posAppl, "SC"))) {
				_l(319);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0, this._posAppl);
				_l(320);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0, this._securityNo);
				_l(321);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexShortName, 0, 0, this._shortName);
				_l(322);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0, this._securityCcy);
				_l(323);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0, 0);
				_l(324);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexMarketPrice, 0, 0, this._lastPrice);
				_l(325);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexCostPrice, 0, 0, 0);
				_l(326);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexPricePrCcy, 0, 0, this._marketPrice);
				_l(327);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexCostRefCcy, 0, 0, 0);
				_l(328);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexDepository, 0, 0, this._depository);
				_l(329);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexValFrequency, 0, 0, this._valFrequency);
				_l(330);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexAccrIntRefCcy, 0, 0,
						this._accIntRefCcy);
				_l(331);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt, 0, 0, this._accInt);
			} else {
				// Non-SC records get only the application, the account short title, the currency
				// and the code.
				_l(332);
				_l(333);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0, this._posAppl);
				_l(334);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexShortName, 0, 0, this._SHORT_NAME);
				_l(335);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0, this._posCncy);
				_l(336);
				set(this._R_SC_VALUATION_EXTRACT,
						getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0, this._posCode);
			}
			_l(337);
		}
		_l(338);
		_l(340);
		// Adds to the existing totals. For example, a stored nominal of 500 plus a position
		// nominal of 1000 becomes 1500, and the estimation and reference-currency value grow in
		// the same way.
		if (boolVal(op_equal(this._posAppl, "SC"))) {
			_l(341);
			set(this._R_SC_VALUATION_EXTRACT,
					getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0,
					op_add(get(this._R_SC_VALUATION_EXTRACT,
							getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0), this._posNoml));
			_l(342);
			set(this._R_SC_VALUATION_EXTRACT,
					getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0,
					op_add(get(this._R_SC_VALUATION_EXTRACT,
							getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0), this._estimation));
			_l(343);
			set(this._R_SC_VALUATION_EXTRACT,
					getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0,
					op_add(get(this._R_SC_VALUATION_EXTRACT,
							getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0), this._valueRefCcy));
		} else {
			// For non-SC positions, the reference-currency value is converted back into the
			// account currency to give _accEstimation. When the two currencies match, the value is
			// copied unchanged.
			_l(344);
			_l(345);
			set(this._buyAmt, this._valueRefCcy);
			_l(346);
			set(this._buyCcy, this._referenceCcy);
			_l(347);
			set(this._accEstimation, "");
			_l(348);
			if (boolVal(op_ne(this._referenceCcy, this._AccountCcy))) {
				_l(349);
				set(this._sellAmt, "");
				_l(350);
				set(this._sellCcy, this._AccountCcy);
				_l(351, 180);
				_Sys_PostGlobus = lbl_S3000_CCY_CONV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
				_l(352);
				set(this._accEstimation, this._sellAmt);
			} else {
				_l(353);
				_l(354);
				set(this._accEstimation, this._valueRefCcy);
			}
			_l(355);
			// _accEstimation is added to both the nominal and the estimation fields, while the
			// reference-currency value is added to its own field.
			_l(356);
			set(this._R_SC_VALUATION_EXTRACT,
					getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0,
					op_add(get(this._R_SC_VALUATION_EXTRACT,
							getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0), this._accEstimation));
			_l(357);
			set(this._R_SC_VALUATION_EXTRACT,
					getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0,
					op_add(get(this._R_SC_VALUATION_EXTRACT,
							getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0), this._accEstimation));
			_l(358);
			set(this._R_SC_VALUATION_EXTRACT,
					getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0,
					op_add(get(this._R_SC_VALUATION_EXTRACT,
							getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0), this._valueRefCcy));
		}
		_l(359);
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the customer's security record using the customer number found during initialisation.
	 * Its statement frequency goes into new extracts.
	 */
	protected int lbl_S2410_GET_STATEMENT_FREQUENCY() {
		_l(368);
		set(this._R_CUSTOMER_SECURITY, "");
		_l(369);
		set(this._yerr, "");
		_l(370);
		set(this._R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(this._customerId, this._yerr));
		_l(372);
		set(this._valFrequency, get(this._R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscStatementFreq, 0, 0));
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Makes sure the portfolio's key list contains _idVex, then writes the list followed by the
	 * extract record itself.
	 */
	protected int lbl_S2500_WRITE_SC_VEX() {
		_l(382);
		set(this._R_SC_VALUATION_EXTRACT_CONCAT, "");
		_l(383);
		set(this._yerr, "");
		// The list is read by portfolio number, with the record and error blanked first.
		_l(384);
		set(this._R_SC_VALUATION_EXTRACT_CONCAT,
				getSC_ScvValuationUpdates().ValuationExtractConcat_Read(this._portfolioNo, this._yerr));
		_l(386);
		if (boolVal(NOT(this._yerr))) {
			_l(387);
			// When LOCATE returns 1, the key is put at the front of the list, separated from the
			// rest by a field mark. Any other result leaves the list as it was read.
			switch (LOCATE(this._idVex, this._R_SC_VALUATION_EXTRACT_CONCAT, this._dummyPos, 2)) {
			case 1:
				_l(388);
				set(this._R_SC_VALUATION_EXTRACT_CONCAT,
						op_cat(this._idVex, Character.valueOf(jAtVariable.FM)).concat(this._R_SC_VALUATION_EXTRACT_CONCAT));
				break;
			}
			_l(389);
		} else {
			// If the list cannot be read, it is replaced by a list holding just this key.
			_l(390);
			_l(391);
			set(this._R_SC_VALUATION_EXTRACT_CONCAT, this._idVex);
		}
		_l(392);
		_l(394);
		// The key list is written before the extract record, with an empty final argument on both
		// writes.
		getSC_ScvValuationUpdates().ScValuationExtractConcatWrite(this._portfolioNo, this._R_SC_VALUATION_EXTRACT_CONCAT,
				"");
		_l(397);
		getSC_ScvValuationUpdates().ScValuationExtractWrite(this._idVex, this._R_SC_VALUATION_EXTRACT, "");
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Converts _buyAmt from _buyCcy into _sellCcy and leaves the result in _sellAmt and the rate
	 * in _rate. The caller must set the currencies and blank _sellAmt beforehand.
	 */
	protected int lbl_S3000_CCY_CONV() {
		_l(408);
		set(this._rate, "");
		_l(409);
		// Different currencies go to Exchrate, which receives the "1" and the empty arguments
		// shown here.
		if (boolVal(op_ne(this._buyCcy, this._sellCcy))) {
			_l(410);
			getST_ExchangeRate().Exchrate("1", this._buyCcy, this._buyAmt, this._sellCcy, this._sellAmt, "",
					this._rate, "", "", "");
		} else {
			// With the same currency on both sides, the amount is copied and the rate is 1; for
			// example, 250 stays 250.
			_l(411);
			_l(412);
			set(this._sellAmt, this._buyAmt);
			_l(413);
			set(this._rate, 1L);
		}
		_l(414);
		_l(416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Blanks the working fields and sets the key constants. It then reads the portfolio master to
	 * get the reference currency and customer number, which every later conversion and the
	 * statement-frequency read depend on.
	 */
	protected int lbl_S9000_INITIALISE() {
		_l(429);
		set(this._accruedInterest, "");
		_l(430);
		set(this._accruedInterestRefCcy, "");
		_l(431);
		set(this._assetType, "");
		_l(432);
		set(this._buyAmt, "");
		_l(433);
		set(this._buyCcy, "");
		_l(434);
		set(this._depository, "");
		_l(435);
		set(this._depot, "");
		_l(436);
		set(this._dot, ".");
		_l(437);
		set(this._blank, "");
		_l(438);
		set(this._estimation, "");
		_l(439);
		set(this._idVex, "");
		_l(440);
		set(this._marginRate, "");
		_l(441);
		set(this._marketPrice, "");
		_l(442);
		set(this._marketPriceRefCcy, "");
		_l(443);
		set(this._marketPriceSecCcy, "");
		_l(444);
		set(this._multiFactor, "");
		// "P" becomes the last segment of every extract key.
		_l(445);
		set(this._pending, "P");
		_l(446);
		set(this._percentage, "");
		_l(447);
		set(this._securityCcy, "");
		_l(448);
		set(this._AccountCcy, "");
		_l(449);
		set(this._securityNo, "");
		_l(450);
		set(this._sellAmt, "");
		_l(451);
		set(this._sellCcy, "");
		_l(452);
		set(this._shortName, "");
		_l(453);
		set(this._subAssetType, "");
		// Today's date goes into each key, so extracts from different days get different keys.
		_l(454);
		set(this._valDate, getEB_SystemTables().getToday());
		_l(455);
		set(this._valFrequency, "");
		_l(456);
		set(this._valueRefCcy, "");
		_l(457);
		set(this._accIntRefCcy, "");
		_l(458);
		set(this._accInt, "");
		_l(460);
		set(this._R_SEC_ACC_MASTER, "");
		_l(461);
		set(this._yerr, "");
		_l(462);
		set(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._portfolioNo, this._yerr));
		_l(464);
		set(this._referenceCcy,
				get(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(465);
		set(this._customerId,
				get(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
		// These four are blanked so that lbl_S1000_GET_OPEN_ORDERS receives empty variables.
		_l(469);
		set(this._option, "");
		_l(470);
		set(this._R_AM_SCENARIO, "");
		_l(471);
		set(this._R_AM_PRICE_SET, "");
		_l(472);
		set(this._R_AM_POS, "");
		_l(474, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AM.VAL.PEND.OO has 1 arguments ");
		}
		while (true) {
			try {
				invoke(args[0]);
				return _Sys_RetRoutine;
			} catch (NeedRestartException ne) {
				invokeRestart("AM_VAL_PEND_OO_cl", false, new jVar[] { this._portfolioNo });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache. If none is there, it builds and
	 * initialises a new one; only stack puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AM_VAL_PEND_OO_cl");
		if (runtime == null) {
			runtime = new AM_VAL_PEND_OO_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset.
	 */
	public void stack(AM_VAL_PEND_OO_cl runtime) {
		if (session.setRuntimeCache("AM_VAL_PEND_OO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass for the given portfolio. Cleanup is done before any caught exception is
	 * rethrown, so the variables are released, the stop hook runs, the precision is restored and
	 * the instance is cached even when main fails.
	 */
	public jVar invoke(Object p0) {
		_portfolioNo = toVarNoCache(p0);
		// main may change the session precision; the saved value is put back after the run.
		int oldp = session.getPrecision();
		invokeStart("AM_VAL_PEND_OO_cl", false, new jVar[] { this._portfolioNo });
		int returnto = 0;
		JBCCatchableException catchedException = null;
		try {
			returnto = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e1;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive label is dispatched through CB without the call-stack check; any other value
		// goes to check.
		if (returnto > 0) {
			CB(returnto);
		} else {
			check(returnto);
		}
		release();
		invokeStop("AM_VAL_PEND_OO_cl", false, new jVar[] { this._portfolioNo });
		session.setPrecision(oldp);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("AM.VAL.PEND.OO");
	}

	public static String getBASICNameStatic() {
		return ("AM.VAL.PEND.OO");
	}

	public int getNbLines() {
		return 227;
	}

	public static int getNbLinesStatic() {
		return 227;
	}

	/**
	 * Lists the 65 working variables by their dotted names, in the "name(type)" form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[65];
			this._varList_[0] = "AccountCcy(jVar)";
			this._varList_[1] = "ERR(jVar)";
			this._varList_[2] = "R.ACCOUNT(jVar)";
			this._varList_[3] = "R.AM.POS(jVar)";
			this._varList_[4] = "R.AM.PRICE.SET(jVar)";
			this._varList_[5] = "R.AM.SCENARIO(jVar)";
			this._varList_[6] = "R.CUSTOMER.SECURITY(jVar)";
			this._varList_[7] = "R.SC.VALUATION.EXTRACT(jVar)";
			this._varList_[8] = "R.SC.VALUATION.EXTRACT.CONCAT(jVar)";
			this._varList_[9] = "R.SEC.ACC.MASTER(jVar)";
			this._varList_[10] = "R.SECURITY.MASTER(jVar)";
			this._varList_[11] = "R.SUB.ASSET.TYPE(jVar)";
			this._varList_[12] = "SHORT.NAME(jVar)";
			this._varList_[13] = "accEstimation(jVar)";
			this._varList_[14] = "accInt(jVar)";
			this._varList_[15] = "accIntRefCcy(jVar)";
			this._varList_[16] = "accruedInterest(jVar)";
			this._varList_[17] = "accruedInterestRefCcy(jVar)";
			this._varList_[18] = "assetType(jVar)";
			this._varList_[19] = "blank(jVar)";
			this._varList_[20] = "buyAmt(jVar)";
			this._varList_[21] = "buyCcy(jVar)";
			this._varList_[22] = "customerId(jVar)";
			this._varList_[23] = "depository(jVar)";
			this._varList_[24] = "depot(jVar)";
			this._varList_[25] = "dot(jVar)";
			this._varList_[26] = "dummyPos(jVar)";
			this._varList_[27] = "estimation(jVar)";
			this._varList_[28] = "idVex(jVar)";
			this._varList_[29] = "lastPrice(jVar)";
			this._varList_[30] = "marginRate(jVar)";
			this._varList_[31] = "marketPrice(jVar)";
			this._varList_[32] = "marketPriceCcy(jVar)";
			this._varList_[33] = "marketPriceRefCcy(jVar)";
			this._varList_[34] = "marketPriceSecCcy(jVar)";
			this._varList_[35] = "multiFactor(jVar)";
			this._varList_[36] = "newRecord(jVar)";
			this._varList_[37] = "numPositions(jVar)";
			this._varList_[38] = "option(jVar)";
			this._varList_[39] = "pending(jVar)";
			this._varList_[40] = "pendingPosType(jVar)";
			this._varList_[41] = "percentage(jVar)";
			this._varList_[42] = "portfolioNo(jVar)";
			this._varList_[43] = "posAppl(jVar)";
			this._varList_[44] = "posCncy(jVar)";
			this._varList_[45] = "posCode(jVar)";
			this._varList_[46] = "posNoml(jVar)";
			this._varList_[47] = "posOptn(jVar)";
			this._varList_[48] = "posPrce(jVar)";
			this._varList_[49] = "posType(jVar)";
			this._varList_[50] = "posValn(jVar)";
			this._varList_[51] = "position(jVar)";
			this._varList_[52] = "rate(jVar)";
			this._varList_[53] = "referenceCcy(jVar)";
			this._varList_[54] = "retry(jVar)";
			this._varList_[55] = "securityCcy(jVar)";
			this._varList_[56] = "securityNo(jVar)";
			this._varList_[57] = "sellAmt(jVar)";
			this._varList_[58] = "sellCcy(jVar)";
			this._varList_[59] = "shortName(jVar)";
			this._varList_[60] = "subAssetType(jVar)";
			this._varList_[61] = "valDate(jVar)";
			this._varList_[62] = "valFrequency(jVar)";
			this._varList_[63] = "valueRefCcy(jVar)";
			this._varList_[64] = "yerr(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * Looks up a variable by name through reflection and returns its value as text, or "N/A" if
	 * any step fails.
	 */
	public String getVarValue(String variableName) {
		// A trailing "(type)" is split off. For example, "posCode(jVar)" becomes the name
		// "posCode"; a name with no parenthesis is taken whole.
		int openingParenthese = variableName.lastIndexOf("(");
		String typVariable = "jVar";
		if (openingParenthese > 0) {
			typVariable = variableName.substring(openingParenthese + 1, variableName.length() - 1);
			variableName = variableName.substring(0, openingParenthese);
		}
		String nameVar = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field variable = null;
			String typNumVariable = "";
			try {
				// The field is searched for on this class first and on its direct superclass
				// second.
				variable = c.getDeclaredField(nameVar);
				typNumVariable = variable.getType().getName();
			} catch (NoSuchFieldException e__) {
				variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typNumVariable = variable.getType().getName();
			}

			// The field's declared type decides the conversion: a primitive long is printed as a
			// decimal number, and other types are read as jVar and printed with toExternalString.
			if (typNumVariable.equals("long")) {
				long number = ((Long) variable.get(this)).longValue();
				return Long.valueOf(number).toString();
			}
			if (typNumVariable.equals("String")) {
				return (String) variable.get(this);
			}
			if (!typNumVariable.equals("unknow")) {
				return ((jVar) variable.get(this)).toExternalString();
			}
			try {
				return ((jVar) variable.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) variable.get(this);
				} catch (Exception e2) {
					try {
						return Long.valueOf(((Long) variable.get(this)).longValue()).toString();
					} catch (Exception e3) {
					}
				}
			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Sets a variable by name through reflection and returns the value, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String variableName, String value) {
		int openingParenthese = variableName.lastIndexOf("(");
		String typVariable = "jVar";
		if (openingParenthese > 0) {
			typVariable = variableName.substring(openingParenthese + 1, variableName.length() - 1);
			variableName = variableName.substring(0, openingParenthese);
		}
		String nameVar = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field variable = null;
			try {
				variable = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e__) {
				variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Unlike getVarValue, the type given in the parentheses chooses the conversion: "long"
			// is parsed as a number, "String" is stored as is, and anything else is passed to the
			// jVar's own set.
			if (typVariable.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typVariable.equals("String")) {
				variable.set(this, value);
				return value;
			}
			((jVar) variable.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first initialisation allocates the variables. Once the instance has been cached through
	 * stack, later initialisations reuse them through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * This getter shows the pattern all the component getters follow: return the field if it is
	 * already set, otherwise take the session's cached component, otherwise construct one and keep
	 * whatever putComponentInCache returns. Instances in one session therefore share a single
	 * component per name.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (this.AM_Modelling != null) {
			return this.AM_Modelling;
		}
		this.AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (this.AM_Modelling == null) {
			this.AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
					new component_AM_Modelling_17_cl(getSession()));
		}
		return this.AM_Modelling;
	}

	/**
	 * Used for the customer security read in lbl_S2410_GET_STATEMENT_FREQUENCY.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null) {
			return this.SC_Config;
		}
		this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null) {
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}
		return this.SC_Config;
	}

	/**
	 * Used by lbl_S3000_CCY_CONV for conversions between different currencies.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}

	/**
	 * Used by lbl_S1000_GET_OPEN_ORDERS.
	 */
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if (this.AM_ModellingAddins != null) {
			return this.AM_ModellingAddins;
		}
		this.AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
				.getComponentCache("AM.ModellingAddins");
		if (this.AM_ModellingAddins == null) {
			this.AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().putComponentInCache(
					"AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
		}
		return this.AM_ModellingAddins;
	}

	/**
	 * Supplies the percentage and factor that lbl_S2110_GET_ASSET_DATA needs.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (this.SC_ScvConfig != null) {
			return this.SC_ScvConfig;
		}
		this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (this.SC_ScvConfig == null) {
			this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
					new component_SC_ScvConfig_16_cl(getSession()));
		}
		return this.SC_ScvConfig;
	}

	/**
	 * Provides today's date for the key during initialisation.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Used for the sub-asset type read and its asset-type field.
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (this.ST_Valuation != null) {
			return this.ST_Valuation;
		}
		this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation == null) {
			this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
					new component_ST_Valuation_17_cl(getSession()));
		}
		return this.ST_Valuation;
	}

	/**
	 * Used for the lock-read, the field positions of the extract, the key-list read and both
	 * writes.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (this.SC_ScvValuationUpdates != null) {
			return this.SC_ScvValuationUpdates;
		}
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null) {
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache("SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return this.SC_ScvValuationUpdates;
	}

	/**
	 * Used for the account reads and the account field positions.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	/**
	 * Used for the security master read and its field positions.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}

	/**
	 * Used for the portfolio master read in lbl_S9000_INITIALISE.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (this.AM_ValuationFrameWork != null) {
			return this.AM_ValuationFrameWork;
		}
		this.AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
				.getComponentCache("AM.ValuationFrameWork");
		if (this.AM_ValuationFrameWork == null) {
			this.AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
					.putComponentInCache("AM.ValuationFrameWork",
							new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return this.AM_ValuationFrameWork;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[14];
			this._componentList_[0] = "AM.Modelling";
			this._componentList_[1] = "SC.Config";
			this._componentList_[2] = "ST.ExchangeRate";
			this._componentList_[3] = "AM.ModellingAddins";
			this._componentList_[4] = "SC.ScvConfig";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "ST.Valuation";
			this._componentList_[7] = "SC.ScvValuationUpdates";
			this._componentList_[8] = "AC.AccountOpening";
			this._componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[10] = "EB.Foundation";
			this._componentList_[11] = "SC.ScoPortfolioMaintenance";
			this._componentList_[12] = "AM.ValuationFrameWork";
		}
		return (this._componentList_);
	}

	/**
	 * Allocates a new jVar for each working variable except _portfolioNo. It runs on the first
	 * init and again after a restart in the varargs invoke.
	 */
	public void create() {
		this._accEstimation = jVarFactory.get();
		this._pendingPosType = jVarFactory.get();
		this._accruedInterestRefCcy = jVarFactory.get();
		this._securityNo = jVarFactory.get();
		this._accInt = jVarFactory.get();
		this._posCode = jVarFactory.get();
		this._marketPriceSecCcy = jVarFactory.get();
		this._estimation = jVarFactory.get();
		this._posAppl = jVarFactory.get();
		this._lastPrice = jVarFactory.get();
		this._idVex = jVarFactory.get();
		this._percentage = jVarFactory.get();
		this._marketPrice = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._pending = jVarFactory.get();
		this._accIntRefCcy = jVarFactory.get();
		this._blank = jVarFactory.get();
		this._AccountCcy = jVarFactory.get();
		this._newRecord = jVarFactory.get();
		this._posCncy = jVarFactory.get();
		this._valueRefCcy = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._R_SUB_ASSET_TYPE = jVarFactory.get();
		this._retry = jVarFactory.get();
		this._posPrce = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._R_CUSTOMER_SECURITY = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._R_AM_PRICE_SET = jVarFactory.get();
		this._dummyPos = jVarFactory.get();
		this._posOptn = jVarFactory.get();
		this._customerId = jVarFactory.get();
		this._posNoml = jVarFactory.get();
		this._valDate = jVarFactory.get();
		this._yerr = jVarFactory.get();
		this._securityCcy = jVarFactory.get();
		this._accruedInterest = jVarFactory.get();
		this._multiFactor = jVarFactory.get();
		this._subAssetType = jVarFactory.get();
		this._numPositions = jVarFactory.get();
		this._rate = jVarFactory.get();
		this._shortName = jVarFactory.get();
		this._SHORT_NAME = jVarFactory.get();
		this._depot = jVarFactory.get();
		this._R_AM_SCENARIO = jVarFactory.get();
		this._referenceCcy = jVarFactory.get();
		this._option = jVarFactory.get();
		this._marginRate = jVarFactory.get();
		this._position = jVarFactory.get();
		this._depository = jVarFactory.get();
		this._posValn = jVarFactory.get();
		this._R_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
		this._marketPriceRefCcy = jVarFactory.get();
		this._valFrequency = jVarFactory.get();
		this._marketPriceCcy = jVarFactory.get();
		this._sellCcy = jVarFactory.get();
		this._assetType = jVarFactory.get();
		this._R_SC_VALUATION_EXTRACT = jVarFactory.get();
		this._sellAmt = jVarFactory.get();
		this._buyCcy = jVarFactory.get();
		this._buyAmt = jVarFactory.get();
		this._posType = jVarFactory.get();
		this._R_AM_POS = jVarFactory.get();
		this._dot = jVarFactory.get();
	}

	/**
	 * Resets each working variable in place. It covers the same set as create and leaves out
	 * _portfolioNo.
	 */
	public void reset() {
		this._accEstimation.reset();
		this._pendingPosType.reset();
		this._accruedInterestRefCcy.reset();
		this._securityNo.reset();
		this._accInt.reset();
		this._posCode.reset();
		this._marketPriceSecCcy.reset();
		this._estimation.reset();
		this._posAppl.reset();
		this._lastPrice.reset();
		this._idVex.reset();
		this._percentage.reset();
		this._marketPrice.reset();
		this._R_ACCOUNT.reset();
		this._pending.reset();
		this._accIntRefCcy.reset();
		this._blank.reset();
		this._AccountCcy.reset();
		this._newRecord.reset();
		this._posCncy.reset();
		this._valueRefCcy.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._R_SUB_ASSET_TYPE.reset();
		this._retry.reset();
		this._posPrce.reset();
		this._ERR.reset();
		this._R_CUSTOMER_SECURITY.reset();
		this._R_SECURITY_MASTER.reset();
		this._R_AM_PRICE_SET.reset();
		this._dummyPos.reset();
		this._posOptn.reset();
		this._customerId.reset();
		this._posNoml.reset();
		this._valDate.reset();
		this._yerr.reset();
		this._securityCcy.reset();
		this._accruedInterest.reset();
		this._multiFactor.reset();
		this._subAssetType.reset();
		this._numPositions.reset();
		this._rate.reset();
		this._shortName.reset();
		this._SHORT_NAME.reset();
		this._depot.reset();
		this._R_AM_SCENARIO.reset();
		this._referenceCcy.reset();
		this._option.reset();
		this._marginRate.reset();
		this._position.reset();
		this._depository.reset();
		this._posValn.reset();
		this._R_SC_VALUATION_EXTRACT_CONCAT.reset();
		this._marketPriceRefCcy.reset();
		this._valFrequency.reset();
		this._marketPriceCcy.reset();
		this._sellCcy.reset();
		this._assetType.reset();
		this._R_SC_VALUATION_EXTRACT.reset();
		this._sellAmt.reset();
		this._buyCcy.reset();
		this._buyAmt.reset();
		this._posType.reset();
		this._R_AM_POS.reset();
		this._dot.reset();
	}

	/**
	 * Unlike reset and release, this also clears _portfolioNo.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._accEstimation.CLEAR();
		this._pendingPosType.CLEAR();
		this._accruedInterestRefCcy.CLEAR();
		this._securityNo.CLEAR();
		this._accInt.CLEAR();
		this._posCode.CLEAR();
		this._marketPriceSecCcy.CLEAR();
		this._estimation.CLEAR();
		this._posAppl.CLEAR();
		this._lastPrice.CLEAR();
		this._idVex.CLEAR();
		this._percentage.CLEAR();
		this._marketPrice.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._pending.CLEAR();
		this._portfolioNo.CLEAR();
		this._accIntRefCcy.CLEAR();
		this._blank.CLEAR();
		this._AccountCcy.CLEAR();
		this._newRecord.CLEAR();
		this._posCncy.CLEAR();
		this._valueRefCcy.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._R_SUB_ASSET_TYPE.CLEAR();
		this._retry.CLEAR();
		this._posPrce.CLEAR();
		this._ERR.CLEAR();
		this._R_CUSTOMER_SECURITY.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._R_AM_PRICE_SET.CLEAR();
		this._dummyPos.CLEAR();
		this._posOptn.CLEAR();
		this._customerId.CLEAR();
		this._posNoml.CLEAR();
		this._valDate.CLEAR();
		this._yerr.CLEAR();
		this._securityCcy.CLEAR();
		this._accruedInterest.CLEAR();
		this._multiFactor.CLEAR();
		this._subAssetType.CLEAR();
		this._numPositions.CLEAR();
		this._rate.CLEAR();
		this._shortName.CLEAR();
		this._SHORT_NAME.CLEAR();
		this._depot.CLEAR();
		this._R_AM_SCENARIO.CLEAR();
		this._referenceCcy.CLEAR();
		this._option.CLEAR();
		this._marginRate.CLEAR();
		this._position.CLEAR();
		this._depository.CLEAR();
		this._posValn.CLEAR();
		this._R_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		this._marketPriceRefCcy.CLEAR();
		this._valFrequency.CLEAR();
		this._marketPriceCcy.CLEAR();
		this._sellCcy.CLEAR();
		this._assetType.CLEAR();
		this._R_SC_VALUATION_EXTRACT.CLEAR();
		this._sellAmt.CLEAR();
		this._buyCcy.CLEAR();
		this._buyAmt.CLEAR();
		this._posType.CLEAR();
		this._R_AM_POS.CLEAR();
		this._dot.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		this._accEstimation.release();
		this._pendingPosType.release();
		this._accruedInterestRefCcy.release();
		this._securityNo.release();
		this._accInt.release();
		this._posCode.release();
		this._marketPriceSecCcy.release();
		this._estimation.release();
		this._posAppl.release();
		this._lastPrice.release();
		this._idVex.release();
		this._percentage.release();
		this._marketPrice.release();
		this._R_ACCOUNT.release();
		this._pending.release();
		this._accIntRefCcy.release();
		this._blank.release();
		this._AccountCcy.release();
		this._newRecord.release();
		this._posCncy.release();
		this._valueRefCcy.release();
		this._R_SEC_ACC_MASTER.release();
		this._R_SUB_ASSET_TYPE.release();
		this._retry.release();
		this._posPrce.release();
		this._ERR.release();
		this._R_CUSTOMER_SECURITY.release();
		this._R_SECURITY_MASTER.release();
		this._R_AM_PRICE_SET.release();
		this._dummyPos.release();
		this._posOptn.release();
		this._customerId.release();
		this._posNoml.release();
		this._valDate.release();
		this._yerr.release();
		this._securityCcy.release();
		this._accruedInterest.release();
		this._multiFactor.release();
		this._subAssetType.release();
		this._numPositions.release();
		this._rate.release();
		this._shortName.release();
		this._SHORT_NAME.release();
		this._depot.release();
		this._R_AM_SCENARIO.release();
		this._referenceCcy.release();
		this._option.release();
		this._marginRate.release();
		this._position.release();
		this._depository.release();
		this._posValn.release();
		this._R_SC_VALUATION_EXTRACT_CONCAT.release();
		this._marketPriceRefCcy.release();
		this._valFrequency.release();
		this._marketPriceCcy.release();
		this._sellCcy.release();
		this._assetType.release();
		this._R_SC_VALUATION_EXTRACT.release();
		this._sellAmt.release();
		this._buyCcy.release();
		this._buyAmt.release();
		this._posType.release();
		this._R_AM_POS.release();
		this._dot.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a call-stack check failure puts the session's subroutine state at -3
	 * and turns the call into LABEL_EXIT. Only main is dispatched; any other non-negative label
	 * resolves to LABEL_NULL, and the outcome is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosub = -1;
		if (checkStack) {
			try {
				// The check is tagged "-gs:" followed by the label's name, for example
				// "-gs:S2000_BUILD_SC_VEX".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			gosub = main();
			break;
		default:
			gosub = LABEL_NULL;
			break;
		}
		check(gosub);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_S2400_CREATE_RECORD) {
			return "S2400_CREATE_RECORD";
		} else if (label == lbl_S2100_EXTRACT_DATA) {
			return "S2100_EXTRACT_DATA";
		} else if (label == lbl_S2210_GET_ACCOUNT_DETAILS) {
			return "S2210_GET_ACCOUNT_DETAILS";
		} else if (label == lbl_S2300_READ_SC_VEX) {
			return "S2300_READ_SC_VEX";
		} else if (label == lbl_S3000_CCY_CONV) {
			return "S3000_CCY_CONV";
		} else if (label == lbl_S9000_INITIALISE) {
			return "S9000_INITIALISE";
		} else if (label == lbl_S1000_GET_OPEN_ORDERS) {
			return "S1000_GET_OPEN_ORDERS";
		} else if (label == lbl_S2410_GET_STATEMENT_FREQUENCY) {
			return "S2410_GET_STATEMENT_FREQUENCY";
		} else if (label == lbl_S2500_WRITE_SC_VEX) {
			return "S2500_WRITE_SC_VEX";
		} else if (label == lbl_S2200_FORM_SC_VEX_KEY) {
			return "S2200_FORM_SC_VEX_KEY";
		} else if (label == lbl_S2110_GET_ASSET_DATA) {
			return "S2110_GET_ASSET_DATA";
		} else if (label == lbl_S2000_BUILD_SC_VEX) {
			return "S2000_BUILD_SC_VEX";
		} else {
			return ("");
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "portfolioNo";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call around the current _portfolioNo.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._portfolioNo };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "portfolioNo";
		}
		return (_paramList_);
	}

	/**
	 * Gathers the names of all public fields that start with the marker prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; no such fields
	 * give an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder recordToReturn = new StringBuilder();
		// we get the names of datastructures from the fields names
		boolean firstNameRecorded = true;
		for (Field field : this.getClass().getFields()) {
			// a dataStructure is exposed as a public field named _h__i__d__d__e__n__fields_XXXX
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstNameRecorded) {
					recordToReturn.append(sFM);
				}
				firstNameRecorded = false;
				// For example, a field named with the prefix followed by "AB_CD" is reported as
				// "AB.CD".
				recordToReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(recordToReturn.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and joins the entries of the static
	 * String array held by the matching field using field marks. A missing field or any other
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String rId = structureName.toString();
		StringBuilder recordToReturn = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rId.replace('.', '_'));
			if (field != null) {
				// Reading the static field holding the field names
				String[] dataStructureFields = (String[]) field.get(null);
				boolean firstFieldNameRecorded = true;
				for (String fieldName : dataStructureFields) {
					if (!firstFieldNameRecorded) {
						recordToReturn.append(sFM);
					}
					firstFieldNameRecorded = false;
					recordToReturn.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(recordToReturn.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.PEND.OO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.PEND.OO.b";
	}

	public String getCompileInfo() {
		return "1588019011937\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019011937\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
