/*
 * Builds the field layout of the SY.FX.FORWARDS table by making a long, fixed sequence of calls to
 * the session's EB.Template component, from the record id to the closing template calls. main runs
 * the single DEFINE_FIELDS paragraph. Most fields are described by refilling the shared _FieldType
 * descriptor, passing it to a template call and, where needed, attaching a check file straight
 * after. invoke rejects arguments, retries on restart, restores session precision and caches the
 * instance in the session, so a later init resets its three working variables instead of
 * recreating them. Component getters fetch or create per-session components lazily, and reflective
 * helpers read and write the working variables by name.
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
 * Defines the fields of the SY.FX.FORWARDS table.
 */
public class SY_FX_FORWARDS_FIELDS_cl extends jRunTime {


	/**
	 * Each session component is fetched on first use by its private getter and kept in one of
	 * these fields; null means that getter has not yet run for this instance.
	 */
	public component_PT_Contract_16_cl PT_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving keeps running while
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: true leads to create (fresh jVars), false to reset of the existing
	 * ones. It turns false only when stack succeeds in placing the instance in the session runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and returned unchanged on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _FieldType is a scratch descriptor reused for nearly every field below: it is emptied,
	 * refilled and handed to a template call. _dataType plays the same role for the record id
	 * only.
	 */
	public jVar _FieldType; public jVar _dataType;
	/**
	 * Holds the lookup name that is passed to TableAddfieldwitheblookup for RISK.LEVEL.
	 */
	public jVar _RISK_LEVEL_LIST;

	/**
	 * LABEL_EXIT is what GOSUB falls back to when its call-stack check throws. LABEL_NULL (-1) is
	 * its default result and equals the value that main and lbl_DEFINE_FIELDS return when they
	 * finish normally.
	 */
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;
	/**
	 * Paragraph numbers: GOSUB dispatches main (0), while getLabelName maps only lbl_DEFINE_FIELDS
	 * (1) to a name.
	 */
	protected static final int	main= 0;
	protected static final int	lbl_DEFINE_FIELDS= 1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
	 * ms in move, so a stop can take up to that long to be noticed.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * One tick of the wait loop in keepMoving.
	 */
	public void move() {
		try {
			// An interrupt only cuts the current sleep short. It is swallowed, and keepMoving goes
			// on looping while the flag is still set.
			Thread.sleep(200L);
		}
		catch (InterruptedException ex) {
		}
	}

	/** {@inheritDoc} */
	public void stopMoving() {

		// Ends the wait in keepMoving once its current sleep finishes.
		this._inMove_ = false;
	}

	/**
	 * Runs the routine's one paragraph. lbl_DEFINE_FIELDS has a single exit that returns -1, so
	 * the early return below is taken only if that paragraph ends with another label number.
	 */
	protected int main() {
		_l(75, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Normal end: -1 tells invoke there is no paragraph to continue with, so it calls check
		// rather than CB.
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Issues every template call for the table in a fixed order. Most fields follow one pattern:
	 * empty _FieldType, give it a type code, optionally put a flag such as NOCHANGE or NOINPUT in
	 * position 3 or a currency-linked value in position 2, then pass it to TableAddfielddefinition
	 * or TableAddoptionsfield. A JBCCatchableException from any call ends the paragraph and is
	 * handled in invoke.
	 */
	protected int lbl_DEFINE_FIELDS(){
		// Table id
		_l(81);
		set(this._dataType, "");
		// The id descriptor is built the same way: emptied, then positions 2 and 3 filled through
		// the indexed form of set, with position 1 left empty.
		_l(82);
		set(this._dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "16.1");
		_l(83);
		set(this._dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(84);
		// Defines the @ID key from _dataType before any other field is added.
		getEB_Template().TableDefineid("@ID", this._dataType);

		// First page
		_l(86);
		set(this._FieldType, "");
		_l(87);
		set(this._FieldType, "ANY");
		_l(88);
		// VARIANT takes the ANY type code with width 35 and no flag.
		getEB_Template().TableAddfielddefinition("VARIANT", "35", this._FieldType, "");
		_l(89);
		// FieldSetcheckfile names no field. It sits directly after the definition it goes with,
		// here VARIANT with SY.PRODUCT.VARIANT, so keep each such pair together if fields are
		// reordered.
		getEB_Template().FieldSetcheckfile("SY.PRODUCT.VARIANT");

		_l(91);
		// Fields that need no flag pass their type code as a literal string instead of building
		// _FieldType.
		getEB_Template().TableAddfielddefinition("DESCRIPTION", "100", "TEXT", "");

		_l(93);
		// The allowed values are given as one string of words joined by underscores (four here),
		// with an empty descriptor.
		getEB_Template().TableAddoptionsfield("CONTRACT.STATUS", "ACTIVE_MATURED_KNOCKOUT_UNWOUND", "", "");

		_l(95);
		set(this._FieldType, "");
		_l(96);
		set(this._FieldType, "CCY");
		// Position 3 receives NOCHANGE. Both traded currencies use the CCY type, the width string
		// 3.1 and a check against CURRENCY.
		_l(97);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(98);
		getEB_Template().TableAddfielddefinition("CURRENCY.BOUGHT", "3.1", this._FieldType, "");
		_l(99);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(101);
		set(this._FieldType, "");
		_l(102);
		set(this._FieldType, "CCY");
		_l(103);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(104);
		getEB_Template().TableAddfielddefinition("CURRENCY.SOLD", "3.1", this._FieldType, "");
		_l(105);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(107);
		set(this._FieldType, "");
		_l(108);
		set(this._FieldType, "A");
		_l(109);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(110);
		// The two calendar fields use type A with NOCHANGE and have no check file.
		getEB_Template().TableAddfielddefinition("BUY.CCY.CALENDAR", "4", this._FieldType, "");

		_l(112);
		set(this._FieldType, "");
		_l(113);
		set(this._FieldType, "A");
		_l(114);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(115);
		getEB_Template().TableAddfielddefinition("SEL.CCY.CALENDAR", "4", this._FieldType, "");

		// An options descriptor can carry just a flag: after emptying, only position 3 is filled
		// and the type stays empty. DAY.CONVENTION and SUPPRESS.UNDERLYING both work this way.
		_l(117);
		set(this._FieldType, "");
		_l(118);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(119);
		getEB_Template().TableAddoptionsfield("DAY.CONVENTION", "FWD_BWD", this._FieldType, "");

		_l(121);
		set(this._FieldType, "");
		_l(122);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(123);
		getEB_Template().TableAddoptionsfield("SUPPRESS.UNDERLYING", "YES_NO", this._FieldType, "");

		// Underlying
		_l(125);
		set(this._FieldType, "");
		_l(126);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(127);
		getEB_Template().TableAddoptionsfield("INCL.VANILLA.OPTION", "BUY_", this._FieldType, "");

		_l(129);
		// DX.CONTRACT.CODE passes the DXCM type code directly and is checked against
		// DX.CONTRACT.MASTER.
		getEB_Template().TableAddfielddefinition("DX.CONTRACT.CODE", "12", "DXCM", "");
		_l(130);
		getEB_Template().FieldSetcheckfile("DX.CONTRACT.MASTER");

		// Unlike CURRENCY.BOUGHT and CURRENCY.SOLD, CONTRACT.CCY and BASE.CCY get only the CCY
		// type and no position-3 flag.
		_l(132);
		set(this._FieldType, "");
		_l(133);
		set(this._FieldType, "CCY");
		_l(134);
		getEB_Template().TableAddfielddefinition("CONTRACT.CCY", "3", this._FieldType, "");
		_l(135);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(137);
		set(this._FieldType, "");
		_l(138);
		set(this._FieldType, "PRICE");
		_l(139);
		getEB_Template().TableAddfielddefinition("SPOT.PRICE", "16", this._FieldType, "");

		_l(141);
		set(this._FieldType, "");
		_l(142);
		set(this._FieldType, "CCY");
		_l(143);
		getEB_Template().TableAddfielddefinition("BASE.CCY", "3", this._FieldType, "");
		_l(144);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(146);
		// Date fields use TableAddfield with the template's _T24Date constant instead of a type
		// code and width.
		getEB_Template().TableAddfield("TRADE.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(148);
		getEB_Template().TableAddfielddefinition("TRADE.TIME", "11", "TIME", "");

		_l(150);
		getEB_Template().TableAddfield("VALUE.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(152);
		set(this._FieldType, "A");
		_l(153);
		getEB_Template().TableAddfielddefinition("TERM", "4", this._FieldType, "");

		_l(155);
		// MATURITY.DATE is the first TableAddfield call that passes a flag, _FieldNoChange, as its
		// third argument.
		getEB_Template().TableAddfield("MATURITY.DATE", component_EB_Template_16_cl._T24Date, component_EB_Template_16_cl._FieldNoChange, "");

		_l(157);
		getEB_Template().TableAddfield("FINAL.SETT.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(159);
		// CUSTOMER is the only field given _FieldMandatory, and it is checked against the CUSTOMER
		// file.
		getEB_Template().TableAddfield("CUSTOMER", component_EB_Template_16_cl._T24Customer, component_EB_Template_16_cl._FieldMandatory, "");
		_l(160);
		getEB_Template().FieldSetcheckfile("CUSTOMER");

		// Both portfolio fields, customer and counterparty, are checked against SEC.ACC.MASTER.
		_l(162);
		getEB_Template().TableAddfield("PORTFOLIO", component_EB_Template_16_cl._T24Portfolio, "", "");
		_l(163);
		getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");

		_l(165);
		// COUNTERPARTY uses a literal CUS type with width 10.1 rather than the _T24Customer
		// constant used for CUSTOMER, yet it is checked against the same file.
		getEB_Template().TableAddfielddefinition("COUNTERPARTY", "10.1", "CUS", "");
		_l(166);
		getEB_Template().FieldSetcheckfile("CUSTOMER");

		_l(168);
		getEB_Template().TableAddfield("CPARTY.PORTFOLIO", component_EB_Template_16_cl._T24Portfolio, "", "");
		_l(169);
		getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");

		// The four settlement account fields (customer and counterparty, buy and sell) share the
		// ANT type, width 16 and the ACCOUNT check.
		_l(171);
		set(this._FieldType, "");
		_l(172);
		set(this._FieldType, "ANT");
		_l(173);
		getEB_Template().TableAddfielddefinition("CU.BUY.CCY.ACCT", "16", this._FieldType, "");
		_l(174);
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(176);
		set(this._FieldType, "");
		_l(177);
		set(this._FieldType, "ANT");
		_l(178);
		getEB_Template().TableAddfielddefinition("CU.SELL.CCY.ACCT", "16", this._FieldType, "");
		_l(179);
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(181);
		set(this._FieldType, "");
		_l(182);
		set(this._FieldType, "ANT");
		_l(183);
		getEB_Template().TableAddfielddefinition("CPARTY.BUY.CCY.ACCT", "16", this._FieldType, "");
		_l(184);
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(186);
		set(this._FieldType, "");
		_l(187);
		set(this._FieldType, "ANT");
		_l(188);
		getEB_Template().TableAddfielddefinition("CPARTY.SELL.CCY.ACCT", "16", this._FieldType, "");
		_l(189);
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(191);
		// COUNTERPARTY.TRADE takes YES_NO with no flag, unlike SUPPRESS.UNDERLYING, which adds
		// NOCHANGE.
		getEB_Template().TableAddoptionsfield("COUNTERPARTY.TRADE", "YES_NO", "", "");

		_l(193);
		set(this._FieldType, "");
		_l(194);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(195);
		getEB_Template().TableAddoptionsfield("PREMIUM.PAY.RECEIVE", "PAY_RECEIVE", this._FieldType, "");

		_l(197);
		set(this._FieldType, "");
		_l(198);
		set(this._FieldType, "CCY");
		_l(199);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(200);
		getEB_Template().TableAddfielddefinition("PREMIUM.CCY", "3", this._FieldType, "");
		_l(201);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(203);
		set(this._FieldType, "");
		_l(204);
		set(this._FieldType, "AMT");
		_l(205);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(206);
		getEB_Template().TableAddfielddefinition("PREMIUM.PRICE", "19", this._FieldType, "");

		_l(208);
		set(this._FieldType, "");
		_l(209);
		set(this._FieldType, "AMT");
		// Position 2 is built by concatenation: an empty string, a value mark, the value that
		// PT_Contract exposes as _FxForwards_FxfPremiumCcy, another value mark and D, giving three
		// parts separated by value marks. Position 3 then gets NOCHANGE. The same shape recurs
		// with other PT_Contract values for the currency-linked amounts below.
		_l(210);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfPremiumCcy).concat(jAtVariable.VM).concat("D"));
		_l(211);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(212);
		getEB_Template().TableAddfielddefinition("PREMIUM.AMT", "19", this._FieldType, "");

		_l(214);
		set(this._FieldType, "");
		_l(215);
		set(this._FieldType, "ANT");
		_l(216);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(217);
		getEB_Template().TableAddfielddefinition("PREMIUM.ACC", "16", this._FieldType, "");
		_l(218);
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(220);
		set(this._FieldType, "");
		_l(221);
		set(this._FieldType, "AMT");
		_l(222);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(223);
		getEB_Template().TableAddfielddefinition("CPTY.PREM.AMT", "19", this._FieldType, "");

		_l(225);
		// Reserved placeholders; the numbers in their names count down (5, then 4) in the order
		// they are added.
		getEB_Template().TableAddreservedfield("PREM.RESERVED.5");
		_l(226);
		getEB_Template().TableAddreservedfield("PREM.RESERVED.4");

		_l(229);
		set(this._FieldType, "");
		_l(230);
		set(this._FieldType, "AMT");
		// Same three-part position 2 as PREMIUM.AMT, tied to the _FxForwards_FxfBaseCcy value, and
		// no NOCHANGE flag.
		_l(231);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfBaseCcy).concat(jAtVariable.VM).concat("D"));
		_l(232);
		getEB_Template().TableAddfielddefinition("NOT.PER.FIXING", "19", this._FieldType, "");

		_l(235);
		// GEARING.FACTOR passes an empty type code and only a width of 2.
		getEB_Template().TableAddfielddefinition("GEARING.FACTOR", "2", "", "");

		_l(238);
		set(this._FieldType, "");
		_l(239);
		set(this._FieldType, "AMT");
		_l(240);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfBaseCcy).concat(jAtVariable.VM).concat("D"));
		_l(241);
		getEB_Template().TableAddfielddefinition("LEV.NOT.PER.FIXING", "19", this._FieldType, "");

		_l(243);
		set(this._FieldType, "");
		_l(244);
		set(this._FieldType, "AMT");
		// Here the first part of position 2 is a minus sign instead of an empty string. The built
		// value is a minus sign, a value mark, the _FxForwards_FxfCurrencySold value, a value mark
		// and D. The total and running notional fields alternate between the sold and bought
		// currency values.
		_l(245);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfCurrencySold).concat(jAtVariable.VM).concat("D"));
		_l(246);
		getEB_Template().TableAddfielddefinition("TOT.NOTIONAL.SELL.CCY", "19", this._FieldType, "");

		_l(248);
		set(this._FieldType, "");
		_l(249);
		set(this._FieldType, "AMT");
		_l(250);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfCurrencyBought).concat(jAtVariable.VM).concat("D"));
		_l(251);
		getEB_Template().TableAddfielddefinition("TOT.NOTIONAL.BUY.CCY", "19", this._FieldType, "");

		_l(253);
		set(this._FieldType, "");
		_l(254);
		set(this._FieldType, "AMT");
		_l(255);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfCurrencySold).concat(jAtVariable.VM).concat("D"));
		_l(256);
		getEB_Template().TableAddfielddefinition("RUN.NOTIONAL.SELL.CCY", "19", this._FieldType, "");

		_l(258);
		set(this._FieldType, "");
		_l(259);
		set(this._FieldType, "AMT");
		_l(260);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfCurrencyBought).concat(jAtVariable.VM).concat("D"));
		_l(261);
		getEB_Template().TableAddfielddefinition("RUN.NOTIONAL.BUY.CCY", "19", this._FieldType, "");

		_l(263);
		getEB_Template().TableAddfielddefinition("EXTERNAL.REF", "35", "A", "");

		// Retail back-to-back
		_l(265);
		set(this._FieldType, "");
		_l(266);
		set(this._FieldType, "A");
		// SY.DX.REFERENCE carries NOCOPY in position 3; no other field in the routine uses that
		// flag.
		_l(267);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCOPY");
		_l(268);
		getEB_Template().TableAddfielddefinition("SY.DX.REFERENCE", "35", this._FieldType, "");
		_l(269);
		// Goes through EB.SystemTables rather than EB.Template. It passes the
		// _FxForwards_FxfSyDxReference value from PT_Contract and a two-part string: AR, a field
		// mark, then SY.DX.LINK.FILE.
		getEB_SystemTables().setConcatfile(getPT_Contract()._FxForwards_FxfSyDxReference, op_cat("AR", jAtVariable.FM).concat("SY.DX.LINK.FILE"));

		_l(271);
		getEB_Template().TableAddfielddefinition("B2B.REFERENCE", "35", "A", "");

		// Retail payout table
		_l(273);
		set(this._FieldType, "");
		_l(274);
		set(this._FieldType, "A");
		// TRANSACTION.REF carries NOINPUT in position 3 of its type-A descriptor.
		_l(275);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(276);
		getEB_Template().TableAddfielddefinition("TRANSACTION.REF", "16", this._FieldType, "");

		_l(278);
		set(this._FieldType, "");
		_l(279);
		set(this._FieldType, "A");
		_l(280);
		getEB_Template().TableAddfielddefinition("DEALER.DESK", "2", this._FieldType, "");

		_l(282);
		// SETTLEMENT.METHOD passes the _FieldNoChange constant directly as its descriptor argument
		// instead of building _FieldType.
		getEB_Template().TableAddoptionsfield("SETTLEMENT.METHOD", "CASH_PHYSICAL", component_EB_Template_16_cl._FieldNoChange, "");

		_l(284);
		set(this._FieldType, "");
		_l(285);
		set(this._FieldType, "CCY");
		_l(286);
		getEB_Template().TableAddfielddefinition("FX.PAYOUT.CCY", "3", this._FieldType, "");
		_l(287);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(289);
		set(this._FieldType, "");
		_l(290);
		set(this._FieldType, "CCY");
		_l(291);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(292);
		getEB_Template().TableAddfielddefinition("FEE.CCY", "3", this._FieldType, "");
		_l(293);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(295);
		set(this._FieldType, "");
		_l(296);
		set(this._FieldType, "AMT");
		// FEE.AMT and CPTY.FEE.AMT tie position 2 to the _FxForwards_FxfFeeCcy value and also set
		// NOCHANGE in position 3.
		_l(297);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfFeeCcy).concat(jAtVariable.VM).concat("D"));
		_l(298);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(299);
		getEB_Template().TableAddfielddefinition("FEE.AMT", "19", this._FieldType, "");

		_l(301);
		set(this._FieldType, "");
		_l(302);
		set(this._FieldType, "ANT");
		_l(303);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(304);
		// FEE.ACC is ANT with NOCHANGE and width 19, against 16 for the settlement account fields
		// above, and it is checked against ACCOUNT.
		getEB_Template().TableAddfielddefinition("FEE.ACC", "19", this._FieldType, "");
		_l(305);
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(307);
		set(this._FieldType, "");
		_l(308);
		set(this._FieldType, "AMT");
		_l(309);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfFeeCcy).concat(jAtVariable.VM).concat("D"));
		_l(310);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(311);
		getEB_Template().TableAddfielddefinition("CPTY.FEE.AMT", "19", this._FieldType, "");

		_l(313);
		// Five fee reserves are added, numbered from 5 down to 1.
		getEB_Template().TableAddreservedfield("FEE.RESERVED.5");
		_l(314);
		getEB_Template().TableAddreservedfield("FEE.RESERVED.4");
		_l(315);
		getEB_Template().TableAddreservedfield("FEE.RESERVED.3");
		_l(316);
		getEB_Template().TableAddreservedfield("FEE.RESERVED.2");
		_l(317);
		getEB_Template().TableAddreservedfield("FEE.RESERVED.1");

		_l(319);
		// Opens the unwind block; its two charge amounts tie position 2 to the
		// _FxForwards_FxfUnwindChgCcy value.
		getEB_Template().TableAddoptionsfield("UNWIND", "YES_NO", "", "");

		_l(321);
		getEB_Template().TableAddfielddefinition("UNWIND.CHG.CCY", "3", "CCY", "");
		_l(322);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(324);
		set(this._FieldType, "");
		_l(325);
		set(this._FieldType, "AMT");
		_l(326);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfUnwindChgCcy).concat(jAtVariable.VM).concat("D"));
		_l(327);
		getEB_Template().TableAddfielddefinition("UNWIND.CHG.AMT", "19", this._FieldType, "");

		_l(329);
		set(this._FieldType, "");
		_l(330);
		set(this._FieldType, "ANT");
		_l(331);
		getEB_Template().TableAddfielddefinition("UNWIND.CHG.ACC", "19", this._FieldType, "");
		_l(332);
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(334);
		getEB_Template().TableAddfield("UNWIND.EFF.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(336);
		set(this._FieldType, "");
		_l(337);
		set(this._FieldType, "AMT");
		_l(338);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfUnwindChgCcy).concat(jAtVariable.VM).concat("D"));
		_l(339);
		getEB_Template().TableAddfielddefinition("CPTY.UNWIND.CHG.AMT", "19", this._FieldType, "");

		_l(341);
		set(this._FieldType, "");
		_l(342);
		set(this._FieldType, "AMT");
		_l(343);
		getEB_Template().TableAddfielddefinition("ACCR.INTRINSIC.VAL", "19", this._FieldType, "");

		_l(345);
		// Reserved slots 34 down to 31 follow the accrual field.
		getEB_Template().TableAddreservedfield("RESERVED.34");
		_l(346);
		getEB_Template().TableAddreservedfield("RESERVED.33");
		_l(347);
		getEB_Template().TableAddreservedfield("RESERVED.32");
		_l(348);
		getEB_Template().TableAddreservedfield("RESERVED.31");

		// Buy call option
		_l(351);
		set(this._FieldType, "");
		// The buy call section sets a pattern that the put (S.) and vanilla (VB.) sections below
		// largely repeat: style, fixed type, strike, call and put currencies and amounts, fixing
		// frequency and periods, maturity and totals. The prefix, some widths and the closing
		// fields differ.
		_l(352);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(353);
		getEB_Template().TableAddoptionsfield("B.OPTION.STYLE", "AMERICAN_EUROPEAN_CARRIBEAN", this._FieldType, "");

		_l(355);
		set(this._FieldType, "");
		_l(356);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(357);
		// The option type offers the single value CALL and carries NOINPUT in position 3.
		getEB_Template().TableAddoptionsfield("B.OPTION.TYPE", "CALL", this._FieldType, "");

		_l(359);
		set(this._FieldType, "");
		_l(360);
		set(this._FieldType, "AMT");
		_l(361);
		getEB_Template().TableAddfielddefinition("B.STRIKE.PRICE", "19.1", this._FieldType, "");

		_l(363);
		set(this._FieldType, "");
		_l(364);
		set(this._FieldType, "CCY");
		_l(365);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(366);
		getEB_Template().TableAddfielddefinition("B.CALL.CCY", "3", this._FieldType, "");
		_l(367);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(369);
		set(this._FieldType, "");
		_l(370);
		set(this._FieldType, "AMT");
		_l(371);
		getEB_Template().TableAddfielddefinition("B.CALL.AMT", "19", this._FieldType, "");

		_l(373);
		set(this._FieldType, "");
		_l(374);
		set(this._FieldType, "CCY");
		_l(375);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(376);
		getEB_Template().TableAddfielddefinition("B.PUT.CCY", "3", this._FieldType, "");
		_l(377);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(379);
		set(this._FieldType, "");
		_l(380);
		set(this._FieldType, "AMT");
		_l(381);
		getEB_Template().TableAddfielddefinition("B.PUT.AMT", "19", this._FieldType, "");

		_l(383);
		set(this._FieldType, "");
		_l(384);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(385);
		getEB_Template().TableAddoptionsfield("B.DIFFERENT.AMT", "YES_NO", this._FieldType, "");

		_l(387);
		set(this._FieldType, "");
		_l(388);
		set(this._FieldType, "FQU");
		// The fixing frequency fields use the FQU type and put a mask string in position 4; these
		// are the only uses of position 4 in the routine.
		_l(389);
		set(this._FieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
		_l(390);
		getEB_Template().TableAddfielddefinition("B.FIXING.FREQUENCY", "17", this._FieldType, "");

		_l(393);
		// B.FIXING.PERIODS, like GEARING.FACTOR, passes only a width and an empty type.
		getEB_Template().TableAddfielddefinition("B.FIXING.PERIODS", "3", "", "");

		_l(395);
		getEB_Template().TableAddfield("B.MATURITY.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(397);
		set(this._FieldType, "");
		_l(398);
		set(this._FieldType, "AMT");
		_l(399);
		getEB_Template().TableAddfielddefinition("B.TOTAL.CALL.AMT", "19", this._FieldType, "");

		_l(401);
		set(this._FieldType, "");
		_l(402);
		set(this._FieldType, "AMT");
		_l(403);
		getEB_Template().TableAddfielddefinition("B.TOTAL.PUT.AMT", "19", this._FieldType, "");

		_l(406);
		getEB_Template().TableAddoptionsfield("B.KNOCK.IN", "YES_NO", "", "");

		_l(408);
		set(this._FieldType, "");
		_l(409);
		set(this._FieldType, "AMT");
		_l(410);
		getEB_Template().TableAddfielddefinition("B.KNOCKIN.PRICE", "19", this._FieldType, "");

		_l(413);
		getEB_Template().TableAddoptionsfield("B.KNOCK.OUT", "YES_NO", "", "");

		_l(415);
		set(this._FieldType, "");
		_l(416);
		set(this._FieldType, "AMT");
		_l(417);
		getEB_Template().TableAddfielddefinition("B.KNOCKOUT.PRICE", "19", this._FieldType, "");

		_l(419);
		set(this._FieldType, "");
		_l(420);
		set(this._FieldType, "AMT");
		_l(421);
		getEB_Template().TableAddfielddefinition("B.KNOCKOUT.INTRINSIC", "19", this._FieldType, "");

		_l(423);
		getEB_Template().TableAddoptionsfield("B.RUN.CURRENT.FIXING", "YES_NO", "", "");
		_l(425);
		getEB_Template().TableAddoptionsfield("B.UNDO.FIXING", "YES_NO", "", "");
		_l(427);
		getEB_Template().TableAddoptionsfield("B.UNDO.KNOCKOUT", "YES_NO", "", "");
		_l(429);
		getEB_Template().TableAddfielddefinition("B.DX.REFERENCE", "35", "A", "");

		_l(431);
		set(this._FieldType, "");
		_l(432);
		set(this._FieldType, "AMT");
		_l(433);
		getEB_Template().TableAddfielddefinition("B.LEV.CALL.AMT", "19", this._FieldType, "");

		_l(436);
		set(this._FieldType, "");
		_l(437);
		set(this._FieldType, "AMT");
		_l(438);
		getEB_Template().TableAddfielddefinition("B.LEV.PUT.AMT", "19", this._FieldType, "");

		_l(440);
		getEB_Template().TableAddreservedfield("RESERVED.28");
		_l(441);
		getEB_Template().TableAddreservedfield("RESERVED.27");
		_l(442);
		getEB_Template().TableAddreservedfield("RESERVED.26");

		_l(444);
		// A run of field names opens here with XX<, continues with XX- names and closes at
		// XX>B.APPLY.LEVERAGE. The S and VB schedule runs close instead at their
		// FIX.PRD.START.DATE fields.
		getEB_Template().TableAddfield("XX<B.FIXING.DATE", component_EB_Template_16_cl._T24Date, "", "");
		_l(446);
		getEB_Template().TableAddfield("XX-B.SETTLEMENT.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(448);
		set(this._FieldType, "");
		_l(449);
		set(this._FieldType, "AMT");
		_l(450);
		getEB_Template().TableAddfielddefinition("XX-B.SCHEDULE.CALL.AMT", "19", this._FieldType, "");

		_l(452);
		set(this._FieldType, "");
		_l(453);
		set(this._FieldType, "AMT");
		_l(454);
		getEB_Template().TableAddfielddefinition("XX-B.SCHEDULE.PUT.AMT", "19", this._FieldType, "");

		_l(456);
		set(this._FieldType, "");
		_l(457);
		set(this._FieldType, "R");
		_l(458);
		getEB_Template().TableAddfielddefinition("XX-B.SPOT.EXCHANGE.RATE", "16", this._FieldType, "");

		_l(460);
		set(this._FieldType, "");
		_l(461);
		set(this._FieldType, "AMT");
		// Settlement amounts use the minus-prefixed position 2, linked to the
		// _FxForwards_FxfFxPayoutCcy value; the counterparty settlement amount repeats it.
		_l(462);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfFxPayoutCcy).concat(jAtVariable.VM).concat("D"));
		_l(463);
		getEB_Template().TableAddfielddefinition("XX-B.SETTLEMENT.AMT", "19", this._FieldType, "");

		_l(465);
		getEB_Template().TableAddoptionsfield("XX-B.FIXING", "EXERCISE_EXPIRE", "", "");

		_l(467);
		set(this._FieldType, "");
		_l(468);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// The fixed-status field is NOINPUT with three option words, the last being KNOCKED.OUT.
		_l(469);
		getEB_Template().TableAddoptionsfield("XX-B.FIXED.STATUS", "FIXED_UNWOUND_KNOCKED.OUT", this._FieldType, "");

		_l(471);
		set(this._FieldType, "");
		_l(472);
		set(this._FieldType, "AMT");
		_l(473);
		getEB_Template().TableAddfielddefinition("XX-B.LEV.SCHED.CALL.AMT", "19", this._FieldType, "");

		_l(475);
		set(this._FieldType, "");
		_l(476);
		set(this._FieldType, "AMT");
		_l(477);
		getEB_Template().TableAddfielddefinition("XX-B.LEV.SCHED.PUT.AMT", "19", this._FieldType, "");

		_l(479);
		set(this._FieldType, "");
		_l(480);
		set(this._FieldType, "AMT");
		_l(481);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfFxPayoutCcy).concat(jAtVariable.VM).concat("D"));
		_l(482);
		getEB_Template().TableAddfielddefinition("XX-B.CPTY.SETT.AMOUNT", "19", this._FieldType, "");

		_l(484);
		set(this._FieldType, "");
		_l(485);
		set(this._FieldType, "D");
		_l(486);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(487);
		getEB_Template().TableAddfielddefinition("XX-B.FIX.PRD.START.DATE", "11", this._FieldType, "");

		_l(490);
		// Closes the buy call schedule run; this flag field is YES_NO with no descriptor.
		getEB_Template().TableAddoptionsfield("XX>B.APPLY.LEVERAGE", "YES_NO", "", "");

		_l(492);
		getEB_Template().TableAddreservedfield("RESERVED.25");
		_l(493);
		getEB_Template().TableAddreservedfield("RESERVED.24");
		_l(494);
		getEB_Template().TableAddreservedfield("RESERVED.23");
		_l(495);
		getEB_Template().TableAddreservedfield("RESERVED.22");
		_l(496);
		getEB_Template().TableAddreservedfield("RESERVED.21");

		// Buy put option
		_l(499);
		set(this._FieldType, "");
		_l(500);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(501);
		getEB_Template().TableAddoptionsfield("S.OPTION.STYLE", "AMERICAN_EUROPEAN_CARRIBEAN", this._FieldType, "");

		_l(503);
		set(this._FieldType, "");
		_l(504);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(505);
		getEB_Template().TableAddoptionsfield("S.OPTION.TYPE", "PUT", this._FieldType, "");

		_l(507);
		set(this._FieldType, "");
		_l(508);
		set(this._FieldType, "AMT");
		_l(509);
		getEB_Template().TableAddfielddefinition("S.STRIKE.PRICE", "19", this._FieldType, "");

		_l(511);
		set(this._FieldType, "");
		_l(512);
		set(this._FieldType, "CCY");
		_l(513);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(514);
		getEB_Template().TableAddfielddefinition("S.CALL.CCY", "3", this._FieldType, "");
		_l(515);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(517);
		set(this._FieldType, "");
		_l(518);
		set(this._FieldType, "AMT");
		_l(519);
		getEB_Template().TableAddfielddefinition("S.CALL.AMT", "19", this._FieldType, "");

		_l(521);
		set(this._FieldType, "");
		_l(522);
		set(this._FieldType, "CCY");
		_l(523);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(524);
		getEB_Template().TableAddfielddefinition("S.PUT.CCY", "3", this._FieldType, "");
		_l(525);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(527);
		set(this._FieldType, "");
		_l(528);
		set(this._FieldType, "AMT");
		_l(529);
		getEB_Template().TableAddfielddefinition("S.PUT.AMT", "19", this._FieldType, "");

		_l(531);
		set(this._FieldType, "");
		_l(532);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(533);
		getEB_Template().TableAddoptionsfield("S.DIFFERENT.AMT", "YES_NO", this._FieldType, "");

		_l(535);
		set(this._FieldType, "");
		_l(536);
		set(this._FieldType, "FQU");
		_l(537);
		set(this._FieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
		_l(538);
		getEB_Template().TableAddfielddefinition("S.FIXING.FREQUENCY", "17", this._FieldType, "");

		_l(541);
		getEB_Template().TableAddfielddefinition("S.FIXING.PERIODS", "3", "", "");

		_l(543);
		getEB_Template().TableAddfield("S.MATURITY.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(545);
		set(this._FieldType, "");
		_l(546);
		set(this._FieldType, "AMT");
		_l(547);
		getEB_Template().TableAddfielddefinition("S.TOTAL.CALL.AMT", "19", this._FieldType, "");

		_l(549);
		set(this._FieldType, "");
		_l(550);
		set(this._FieldType, "AMT");
		_l(551);
		getEB_Template().TableAddfielddefinition("S.TOTAL.PUT.AMT", "19", this._FieldType, "");

		_l(554);
		getEB_Template().TableAddoptionsfield("S.KNOCK.IN", "YES_NO", "", "");

		_l(556);
		set(this._FieldType, "");
		_l(557);
		set(this._FieldType, "AMT");
		_l(558);
		getEB_Template().TableAddfielddefinition("S.KNOCKIN.PRICE", "19", this._FieldType, "");

		_l(561);
		getEB_Template().TableAddoptionsfield("S.KNOCK.OUT", "YES_NO", "", "");

		_l(563);
		set(this._FieldType, "");
		_l(564);
		set(this._FieldType, "AMT");
		_l(565);
		getEB_Template().TableAddfielddefinition("S.KNOCKOUT.PRICE", "19", this._FieldType, "");

		_l(567);
		set(this._FieldType, "");
		_l(568);
		set(this._FieldType, "AMT");
		_l(569);
		getEB_Template().TableAddfielddefinition("S.KNOCKOUT.INTRINSIC", "19", this._FieldType, "");

		_l(571);
		getEB_Template().TableAddoptionsfield("S.RUN.CURRENT.FIXING", "YES_NO", "", "");
		_l(573);
		getEB_Template().TableAddoptionsfield("S.UNDO.FIXING", "YES_NO", "", "");
		_l(575);
		getEB_Template().TableAddoptionsfield("S.UNDO.KNOCKOUT", "YES_NO", "", "");
		_l(577);
		getEB_Template().TableAddfielddefinition("S.DX.REFERENCE", "35", "A", "");

		_l(579);
		getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(580);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(581);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(582);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(583);
		getEB_Template().TableAddreservedfield("RESERVED.16");

		_l(585);
		getEB_Template().TableAddfield("XX<S.FIXING.DATE", component_EB_Template_16_cl._T24Date, "", "");
		_l(587);
		getEB_Template().TableAddfield("XX-S.SETTLEMENT.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(589);
		set(this._FieldType, "");
		_l(590);
		set(this._FieldType, "AMT");
		_l(591);
		getEB_Template().TableAddfielddefinition("XX-S.SCHEDULE.CALL.AMT", "19", this._FieldType, "");

		_l(593);
		set(this._FieldType, "");
		_l(594);
		set(this._FieldType, "AMT");
		_l(595);
		getEB_Template().TableAddfielddefinition("XX-S.SCHEDULE.PUT.AMT", "19", this._FieldType, "");

		_l(597);
		set(this._FieldType, "");
		_l(598);
		set(this._FieldType, "R");
		_l(599);
		getEB_Template().TableAddfielddefinition("XX-S.SPOT.EXCHANGE.RATE", "16", this._FieldType, "");

		_l(601);
		set(this._FieldType, "");
		_l(602);
		set(this._FieldType, "AMT");
		_l(603);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfFxPayoutCcy).concat(jAtVariable.VM).concat("D"));
		_l(604);
		getEB_Template().TableAddfielddefinition("XX-S.SETTLEMENT.AMT", "19", this._FieldType, "");

		_l(606);
		getEB_Template().TableAddoptionsfield("XX-S.FIXING", "EXERCISE_EXPIRE", "", "");

		_l(608);
		set(this._FieldType, "");
		_l(609);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(610);
		getEB_Template().TableAddoptionsfield("XX-S.FIXED.STATUS", "FIXED_UNWOUND_KNOCKED.OUT", this._FieldType, "");

		_l(612);
		set(this._FieldType, "");
		_l(613);
		set(this._FieldType, "AMT");
		_l(614);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfFxPayoutCcy).concat(jAtVariable.VM).concat("D"));
		_l(615);
		getEB_Template().TableAddfielddefinition("XX-S.CPTY.SETT.AMOUNT", "19", this._FieldType, "");

		_l(617);
		set(this._FieldType, "");
		_l(618);
		set(this._FieldType, "D");
		_l(619);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(620);
		// The S run closes on the period start date rather than on a leverage flag; the three
		// reserved slots come after the closing name.
		getEB_Template().TableAddfielddefinition("XX>S.FIX.PRD.START.DATE", "11", this._FieldType, "");
		_l(621);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(622);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(623);
		getEB_Template().TableAddreservedfield("RESERVED.11");

		// Buy vanilla option
		_l(627);
		set(this._FieldType, "");
		_l(628);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(629);
		getEB_Template().TableAddoptionsfield("VB.OPTION.STYLE", "AMERICAN_EUROPEAN_CARRIBEAN", this._FieldType, "");

		_l(631);
		set(this._FieldType, "");
		_l(632);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(633);
		getEB_Template().TableAddoptionsfield("VB.OPTION.TYPE", "CALL", this._FieldType, "");

		_l(635);
		set(this._FieldType, "");
		_l(636);
		set(this._FieldType, "AMT");
		_l(637);
		getEB_Template().TableAddfielddefinition("VB.STRIKE.PRICE", "19", this._FieldType, "");

		_l(639);
		set(this._FieldType, "");
		_l(640);
		set(this._FieldType, "CCY");
		_l(641);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(642);
		getEB_Template().TableAddfielddefinition("VB.CALL.CCY", "3", this._FieldType, "");
		_l(643);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(645);
		set(this._FieldType, "");
		_l(646);
		set(this._FieldType, "AMT");
		_l(647);
		getEB_Template().TableAddfielddefinition("VB.CALL.AMT", "19", this._FieldType, "");

		_l(649);
		set(this._FieldType, "");
		_l(650);
		set(this._FieldType, "CCY");
		_l(651);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(652);
		getEB_Template().TableAddfielddefinition("VB.PUT.CCY", "3", this._FieldType, "");
		_l(653);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(655);
		set(this._FieldType, "");
		_l(656);
		set(this._FieldType, "AMT");
		_l(657);
		getEB_Template().TableAddfielddefinition("VB.PUT.AMT", "19", this._FieldType, "");

		_l(659);
		set(this._FieldType, "");
		_l(660);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(661);
		getEB_Template().TableAddoptionsfield("VB.DIFFERENT.AMT", "YES_NO", this._FieldType, "");

		_l(663);
		set(this._FieldType, "");
		_l(664);
		set(this._FieldType, "FQU");
		_l(665);
		set(this._FieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
		_l(666);
		getEB_Template().TableAddfielddefinition("VB.FIXING.FREQUENCY", "17", this._FieldType, "");

		_l(668);
		getEB_Template().TableAddfielddefinition("VB.FIXING.PERIODS", "3", "", "");

		_l(670);
		getEB_Template().TableAddfield("VB.MATURITY.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(672);
		set(this._FieldType, "");
		_l(673);
		set(this._FieldType, "AMT");
		_l(674);
		getEB_Template().TableAddfielddefinition("VB.TOTAL.CALL.AMT", "19", this._FieldType, "");

		_l(676);
		set(this._FieldType, "");
		_l(677);
		set(this._FieldType, "AMT");
		_l(678);
		getEB_Template().TableAddfielddefinition("VB.TOTAL.PUT.AMT", "19", this._FieldType, "");

		_l(680);
		// The vanilla section has no knock-in, knock-out, leverage, run-current-fixing or
		// undo-knockout fields; only VB.UNDO.FIXING comes before its reference field.
		getEB_Template().TableAddoptionsfield("VB.UNDO.FIXING", "YES_NO", "", "");
		_l(682);
		getEB_Template().TableAddfielddefinition("VB.DX.REFERENCE", "35", "A", "");

		_l(684);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(685);
		getEB_Template().TableAddreservedfield("RESERVED.09");
		_l(686);
		getEB_Template().TableAddreservedfield("RESERVED.08");
		_l(687);
		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(688);
		getEB_Template().TableAddreservedfield("RESERVED.06");

		_l(690);
		getEB_Template().TableAddfield("XX<VB.FIXING.DATE", component_EB_Template_16_cl._T24Date, "", "");
		_l(692);
		getEB_Template().TableAddfield("XX-VB.SETTLEMENT.DATE", component_EB_Template_16_cl._T24Date, "", "");

		_l(694);
		set(this._FieldType, "");
		_l(695);
		set(this._FieldType, "AMT");
		_l(696);
		getEB_Template().TableAddfielddefinition("XX-VB.SCHEDULE.CALL.AMT", "19", this._FieldType, "");

		_l(698);
		set(this._FieldType, "");
		_l(699);
		set(this._FieldType, "AMT");
		_l(700);
		getEB_Template().TableAddfielddefinition("XX-VB.SCHEDULE.PUT.AMT", "19", this._FieldType, "");

		_l(702);
		set(this._FieldType, "");
		_l(703);
		set(this._FieldType, "R");
		_l(704);
		getEB_Template().TableAddfielddefinition("XX-VB.SPOT.EXCHANGE.RATE", "16", this._FieldType, "");

		_l(706);
		set(this._FieldType, "");
		_l(707);
		set(this._FieldType, "AMT");
		_l(708);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfFxPayoutCcy).concat(jAtVariable.VM).concat("D"));
		_l(709);
		getEB_Template().TableAddfielddefinition("XX-VB.SETTLEMENT.AMT", "19", this._FieldType, "");

		_l(711);
		getEB_Template().TableAddoptionsfield("XX-VB.FIXING", "EXERCISE_EXPIRE", "", "");

		_l(713);
		set(this._FieldType, "");
		_l(714);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(715);
		getEB_Template().TableAddoptionsfield("XX-VB.FIXED.STATUS", "FIXED_UNWOUND_KNOCKED.OUT", this._FieldType, "");

		_l(717);
		set(this._FieldType, "");
		_l(718);
		set(this._FieldType, "AMT");
		_l(719);
		set(this._FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(getPT_Contract()._FxForwards_FxfFxPayoutCcy).concat(jAtVariable.VM).concat("D"));
		_l(720);
		getEB_Template().TableAddfielddefinition("XX-VB.CPTY.SETT.AMOUNT", "19", this._FieldType, "");

		_l(722);
		set(this._FieldType, "");
		_l(723);
		set(this._FieldType, "D");
		_l(724);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(725);
		// Closes the VB run in the same way as the S run.
		getEB_Template().TableAddfielddefinition("XX>VB.FIX.PRD.START.DATE", "11", this._FieldType, "");

		_l(727);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(728);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(729);
		getEB_Template().TableAddreservedfield("RESERVED.01");

		// Common
		_l(733);
		// Three VS reserves sit between the vanilla section and SINGLE.SCHEDULE; the other ten VS
		// reserves are added near the end.
		getEB_Template().TableAddreservedfield("VS.RESERVED.14");
		_l(734);
		getEB_Template().TableAddreservedfield("VS.RESERVED.13");
		_l(735);
		getEB_Template().TableAddreservedfield("VS.RESERVED.12");

		// Payout table continuation
		_l(738);
		set(this._FieldType, "");
		_l(739);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(740);
		getEB_Template().TableAddoptionsfield("SINGLE.SCHEDULE", "YES_NO", this._FieldType, "");

		// Risk level table
		_l(743);
		set(this._FieldType, "");
		_l(744);
		set(this._FieldType, "SYSM");
		_l(745);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(746);
		getEB_Template().TableAddfielddefinition("SY.MASTER", "12", this._FieldType, "");
		_l(747);
		// SY.MASTER uses the SYSM type with NOCHANGE and is checked against the file of the same
		// name.
		getEB_Template().FieldSetcheckfile("SY.MASTER");

		_l(750);
		set(this._RISK_LEVEL_LIST, "RISK.LEVEL");
		_l(751);
		getEB_Template().TableAddfieldwitheblookup("RISK.LEVEL", this._RISK_LEVEL_LIST, "");

		_l(753);
		set(this._FieldType, "LIM");
		_l(754);
		getEB_Template().TableAddfielddefinition("LIMIT.REF", "15", this._FieldType, "");

		_l(756);
		set(this._FieldType, "");
		_l(757);
		set(this._FieldType, "A");
		_l(758);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(759);
		getEB_Template().TableAddfielddefinition("LIMIT.DETS", "35", this._FieldType, "");

		// SWIFT PYMT.MSG.REQD flag
		_l(764);
		getEB_Template().TableAddoptionsfield("PYMT.MSG.REQD", "YES_NO", "", "");
		_l(765);
		// FieldSetdefault names no field; it follows PYMT.MSG.REQD, the field whose NO default it
		// sets, in the same way as the check-file calls.
		getEB_Template().FieldSetdefault("NO");

		// Back to back SWIFT payment details, counterparty buy currency
		_l(767);
		set(this._FieldType, "");
		_l(768);
		set(this._FieldType, "CCY");
		_l(769);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(770);
		// CPARTY.BUY.CCY is NOINPUT and starts the counterparty buy-currency payment block:
		// beneficiary, intermediary and counterparty, each with a _T24Customer bank or number
		// field and XX. address fields.
		getEB_Template().TableAddfielddefinition("CPARTY.BUY.CCY", "3", this._FieldType, "");
		_l(771);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		// Ben
		_l(773);
		getEB_Template().TableAddfield("CP.BCCY.BEN.BANK", component_EB_Template_16_cl._T24Customer, "", "");
		_l(774);
		getEB_Template().TableAddfield("XX.CP.BCCY.BEN.ADD", component_EB_Template_16_cl._T24String, "", "");
		_l(775);
		getEB_Template().TableAddfield("CP.BCCY.BEN.ACCT", component_EB_Template_16_cl._T24String, "", "");

		// Intr
		_l(777);
		getEB_Template().TableAddfield("CP.BCCY.INTR.BANK", component_EB_Template_16_cl._T24Customer, "", "");
		_l(778);
		getEB_Template().TableAddfield("XX.CP.BCCY.INTR.ADD", component_EB_Template_16_cl._T24String, "", "");

		// Cpty
		_l(780);
		getEB_Template().TableAddfield("CP.BCCY.CPTY.NO", component_EB_Template_16_cl._T24Customer, "", "");
		_l(781);
		getEB_Template().TableAddfield("XX.CP.BCCY.CPTY.ADD", component_EB_Template_16_cl._T24String, "", "");
		_l(782);
		getEB_Template().TableAddfield("CP.BCCY.CPTY.ACCT", component_EB_Template_16_cl._T24String, "", "");

		// Custom fields
		_l(787);
		// Nine plain string fields use _T24String with no flag or check file.
		getEB_Template().TableAddfield("TRADER.ID", component_EB_Template_16_cl._T24String, "", "");
		_l(788);
		getEB_Template().TableAddfield("FIXING.REF.RATE", component_EB_Template_16_cl._T24String, "", "");
		_l(789);
		getEB_Template().TableAddfield("TARGET.ITM", component_EB_Template_16_cl._T24String, "", "");
		_l(790);
		getEB_Template().TableAddfield("ACCRUED.ITM", component_EB_Template_16_cl._T24String, "", "");
		_l(791);
		getEB_Template().TableAddfield("ACCRUED.TARGET.FCTR", component_EB_Template_16_cl._T24String, "", "");
		_l(792);
		getEB_Template().TableAddfield("TARGET.PROFIT", component_EB_Template_16_cl._T24String, "", "");
		_l(793);
		getEB_Template().TableAddfield("RM.MARKUP", component_EB_Template_16_cl._T24String, "", "");
		_l(794);
		getEB_Template().TableAddfield("EXEC.CHANNEL", component_EB_Template_16_cl._T24String, "", "");
		_l(795);
		getEB_Template().TableAddfield("NARRATIVE", component_EB_Template_16_cl._T24String, "", "");

		// Common strike price field
		_l(797);
		set(this._FieldType, "");
		_l(798);
		set(this._FieldType, "AMT");
		_l(799);
		// FINAL.STRIKE uses the same AMT type and width 19 as the per-section strike prices but
		// carries no flag.
		getEB_Template().TableAddfielddefinition("FINAL.STRIKE", "19", this._FieldType, "");

		// Counterparty back to back fields
		_l(803);
		set(this._FieldType, "");
		// Mirrors the buy-currency payment block for the sell currency, with SCCY in place of BCCY
		// in every name.
		_l(804);
		set(this._FieldType, "CCY");
		_l(805);
		set(this._FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(806);
		getEB_Template().TableAddfielddefinition("CPARTY.SELL.CCY", "3", this._FieldType, "");
		_l(807);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		// Ben
		_l(809);
		getEB_Template().TableAddfield("CP.SCCY.BEN.BANK", component_EB_Template_16_cl._T24Customer, "", "");
		_l(810);
		getEB_Template().TableAddfield("XX.CP.SCCY.BEN.ADD", component_EB_Template_16_cl._T24String, "", "");
		_l(811);
		getEB_Template().TableAddfield("CP.SCCY.BEN.ACCT", component_EB_Template_16_cl._T24String, "", "");

		// Intr
		_l(813);
		getEB_Template().TableAddfield("CP.SCCY.INTR.BANK", component_EB_Template_16_cl._T24Customer, "", "");
		_l(814);
		getEB_Template().TableAddfield("XX.CP.SCCY.INTR.ADD", component_EB_Template_16_cl._T24String, "", "");

		// Cpty
		_l(816);
		getEB_Template().TableAddfield("CP.SCCY.CPTY.NO", component_EB_Template_16_cl._T24Customer, "", "");
		_l(817);
		getEB_Template().TableAddfield("XX.CP.SCCY.CPTY.ADD", component_EB_Template_16_cl._T24String, "", "");
		_l(818);
		getEB_Template().TableAddfield("CP.SCCY.CPTY.ACCT", component_EB_Template_16_cl._T24String, "", "");
		_l(819);
		// GUARANTEED.PERIOD passes an empty type and a width of 3.
		getEB_Template().TableAddfielddefinition("GUARANTEED.PERIOD", "3", "", "");

		// Custom reserved fields
		_l(824);
		// Ten VS reserves, added from 10 down to 01.
		getEB_Template().TableAddreservedfield("VS.RESERVED.10");
		_l(825);
		getEB_Template().TableAddreservedfield("VS.RESERVED.09");
		_l(826);
		getEB_Template().TableAddreservedfield("VS.RESERVED.08");
		_l(827);
		getEB_Template().TableAddreservedfield("VS.RESERVED.07");
		_l(828);
		getEB_Template().TableAddreservedfield("VS.RESERVED.06");
		_l(829);
		getEB_Template().TableAddreservedfield("VS.RESERVED.05");
		_l(830);
		getEB_Template().TableAddreservedfield("VS.RESERVED.04");
		_l(831);
		getEB_Template().TableAddreservedfield("VS.RESERVED.03");
		_l(832);
		getEB_Template().TableAddreservedfield("VS.RESERVED.02");
		_l(833);
		getEB_Template().TableAddreservedfield("VS.RESERVED.01");

		_l(835);
		// Three standard fields are added through their own template calls, with empty or no
		// arguments.
		getEB_Template().TableAddlocalreferencefield("");
		_l(836);
		getEB_Template().TableAddstatementnumbersfield("");
		_l(837);
		getEB_Template().TableAddoverridefield();

		_l(839);
		// Comes after every field definition; put new fields above these closing calls so this
		// stays the final template call.
		getEB_Template().TableSetauditposition();

		_l(842, 257);
		// Returns to main, which then takes its normal-end path.
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object ...p_variableliste) {
		// The routine takes no parameters, so any argument makes the call fail at once with a
		// RuntimeException.
		if (p_variableliste.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.FIELDS has 0 arguments ");
		}
		// Retry loop: a NeedRestartException starts the run again from the top. A normal result or
		// any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _restart) {
				// Before the retry, the restart is reported to the runtime, the restart flag is
				// cleared and create replaces the three working variables.
				invokeRestart("SY_FX_FORWARDS_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				//--Need to clear out working variables for new pass
				this.create();
			}
		}
	}


	/** CONSTRUCTOR FACTORY */
	public static jRunTime INSTANCE(jSession p_session) {

		// Returns the instance cached in the session under this class name if there is one.
		// Otherwise it builds a new one and runs init, which calls create because _NeedInitialise_
		// starts true. A cached instance is returned as is, without init.
		jRunTime _wc = p_session.getRuntimeCache("SY_FX_FORWARDS_FIELDS_cl");
		//--Check current session sys.var
		if (_wc == null) {
			_wc = new SY_FX_FORWARDS_FIELDS_cl();
			_wc.init(p_session);
		}
		return _wc;
	}


	/** CONSTRUCTOR STACKER */
	public void stack(SY_FX_FORWARDS_FIELDS_cl p_jRun) {

		// Caches the instance passed in; only when the session accepts it is _NeedInitialise_
		// cleared, so a later init resets rather than recreates the variables.
		if (session.setRuntimeCache("SY_FX_FORWARDS_FIELDS_cl", p_jRun)) {
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// The session precision is saved here and restored before invoke returns or rethrows a
		// caught error.
		int _Sys_RoundingValueSession=session.getPrecision();
		this.invokeStart( "SY_FX_FORWARDS_FIELDS_cl" , false , new jVar[] {});
		JBCCatchableException _Sys_JBCCatchException= null;
		int _Sys_GoBackTo=0;
		try {
			// main returns -1 on its normal path; a JBCCatchableException from any template call
			// lands in the catch below and leaves _Sys_GoBackTo at 0.
			_Sys_GoBackTo=main();
		}
		catch (JBCCatchableException pE) {
			try{
				// The error paragraph runs first. If it returns Integer.MIN_VALUE the original
				// error is kept for rethrow, and any other result drops it. If the handler itself
				// throws, that newer error is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_JBCCatchException=pE;
				}
			}
			catch ( JBCCatchableException ipE ){
				_Sys_JBCCatchException=ipE;
			}
		}
		// A positive value names a paragraph to continue with through CB; the -1 from main, or the
		// 0 left after an error, goes to check instead.
		if ( _Sys_GoBackTo > 0 ) {
			CB(_Sys_GoBackTo);
		}
		else {
			check(_Sys_GoBackTo);
		}
		// Cleanup runs before any stored error is rethrown: variables are released, the stop is
		// reported, precision is restored and the instance is cached.
		release();
		this.invokeStop( "SY_FX_FORWARDS_FIELDS_cl" , false , new jVar[] {});
		session.setPrecision(_Sys_RoundingValueSession);
		stack(this);
		// The kept error, if any, is thrown only after all cleanup; otherwise the routine result
		// is returned.
		if (_Sys_JBCCatchException != null) {
			throw _Sys_JBCCatchException;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	/** {@inheritDoc} */
	public String getBASICName() {

		return "SY.FX.FORWARDS.FIELDS";
	}

	/** {@inheritDoc} */
	public static String getBASICNameStatic() {

		return "SY.FX.FORWARDS.FIELDS";
	}

	/** {@inheritDoc} */
	public int getNbLines() {

		return 549;
	}

	/** {@inheritDoc} */
	public static int getNbLinesStatic() {

		return 549;
	}

	/** {@inheritDoc} */
	public String[] getVarList() {
		// Names use the dotted form plus a type in brackets, the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FieldType(jVar)";
			_varList_[1] = "RISK.LEVEL.LIST(jVar)";
			_varList_[2] = "dataType(jVar)";
		}
		return _varList_;
	}

	/** {@inheritDoc} */
	public String getVarValue(String varname)
	{
		String type = "jVar";
		// Splits off an optional type suffix. For FieldType(jVar), idx is 9, type becomes jVar and
		// varname becomes FieldType. A bracket at index 0 is not treated as a suffix.
		int idx = varname.lastIndexOf("(");
		if (idx > 0)
		{
			type = varname.substring(idx + 1, varname.length() -1);
			varname = varname.substring(0, idx);
		}
		// Dotted names such as RISK.LEVEL.LIST are passed through jSystem.convertNameVar before
		// the reflective lookup.
		varname = jSystem.convertNameVar(varname);
		try {
			String result;
			Class clasz = getClass();
			Field field = null;
			try {
				// Looks in this class first, then only in the direct superclass. The declared type
				// of the field found replaces any type parsed from the suffix.
				field = clasz.getDeclaredField(varname);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			// Type names come from Class.getName, so a long field matches long. The three jVar
			// fields here report their full class name and reach the final branch.
			if (type.equals("long")) {
				result = String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				result = (String)field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					result = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						result = (String)field.get(this);
					}
					catch (Exception ex1) {
						try {
							result = String.valueOf(field.getLong(this));
						}
						catch (Exception ex2) {
							result = "N/A";
						}
					}
				}
			}
			else {
				result = ((jVar)field.get(this)).toExternalString();
			}
			return result;
		}
		catch (Exception ex) {}
		// Any failure, including a name found in neither class, yields N/A.
		return "N/A";
	}

	/** {@inheritDoc} */
	public String setVarValue(String varname, String value)
	{
		String type = "jVar";
		int idx = varname.lastIndexOf("(");
		if (idx > 0)
		{
			// Unlike in getVarValue, the suffix type decides how the value is written; with no
			// suffix it stays jVar.
			type = varname.substring(idx + 1, varname.length() -1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class clasz = getClass();
			Field field = null;
			try {
				field = clasz.getDeclaredField(varname);
			}
			catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varname);
			}
			// A long value is parsed with Long.parseLong; input such as 12x throws and the method
			// returns the failure marker instead.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this, value);
			}
			else {
				// A jVar field is updated in place through set, so the field keeps the same
				// object.
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		}
		catch (Exception ex) {
			// Any reflection, parse or cast error replaces the returned value with the failure
			// marker; on success the input value is echoed back.
			value =  "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession p_session) {
		super.init(p_session);

		// On first init, or when stack did not succeed, create allocates new jVars; otherwise the
		// existing ones are reset.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the instance field, then the session component cache under
	 * PT.Contract, then a new component stored in that cache, keeping whatever object the cache
	 * returns. The other component getters below follow the same steps with their own keys.
	 */
	private component_PT_Contract_16_cl getPT_Contract() {
		if (PT_Contract != null) return PT_Contract;
		PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
		if (PT_Contract == null) {
			PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));
		}
		return PT_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Used for every field definition call; the first call in a session creates the EB.Template
	 * component if the cache lacks it.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/** {@inheritDoc} */
	public String[] getComponentList() {
		// Built on the first call and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PT.Contract";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Template";

		}
		return _componentList_;
	}

	/** {@inheritDoc} */
	public void create() {
		// Allocates new jVars from jVarFactory for the three working variables; called by init on
		// first use and after a restart.
		this._FieldType = jVarFactory.get();this._dataType = jVarFactory.get();this._RISK_LEVEL_LIST = jVarFactory.get();	}

	/** {@inheritDoc} */
	public void reset() {
		// Keeps the existing jVar objects and resets them; used by init when the instance came
		// back from the session cache.
		this._FieldType.reset();this._dataType.reset();this._RISK_LEVEL_LIST.reset();	}

	/** {@inheritDoc} */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FieldType.CLEAR();this._dataType.CLEAR();this._RISK_LEVEL_LIST.CLEAR();	}

	/** {@inheritDoc} */
	public void release() {
		// Called by invoke after main and before the instance is cached.
		this._FieldType.release();this._dataType.release();this._RISK_LEVEL_LIST.release();	}

	/** {@inheritDoc} */
	protected void GOSUB(int paragraphName) {
		// Plain GOSUB checks the call stack; CB skips that check.
		GOSUB(paragraphName, true);
	}

	/** {@inheritDoc} */
	protected void GOSUB(int paragraphName, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// The check uses -gs: plus the label name, which is empty for main because
				// getLabelName maps only DEFINE_FIELDS. If it throws, the subroutine state and the
				// result become LABEL_EXIT and no paragraph runs.
				checkCallStack("-gs:" + getLabelName(paragraphName));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraphName = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other number leaves result at LABEL_NULL or LABEL_EXIT
		// before check.
		switch (paragraphName) {
		case main: //MAIN PROGRAM 
			result = main();
			break;
		}
		check(result);
	}

	/** {@inheritDoc} */
	protected void CB(int paragraphName) {
		// Used by invoke when main returns a positive paragraph number.
		GOSUB(paragraphName, false);
	}

	/**
	 * Returns an empty string for any number other than lbl_DEFINE_FIELDS.
	 */
	private String getLabelName(int paragraphName) {
		String labelName = "";
		switch (paragraphName) {
		case lbl_DEFINE_FIELDS:labelName = "DEFINE_FIELDS";break;
		}
		return labelName;
	}

	/** {@inheritDoc} */
	public String[] getParamList() {
		// Creates the shared empty array lazily; getParamListStatic fills the same static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** {@inheritDoc} */
	public jVar[] getParams() {
		// A new empty array on each call, in line with the zero-argument rule in invoke.
		jVar[] ret  = new jVar[0];
		return ret;
	}

	/** {@inheritDoc} */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Scans the public fields visible through getClass, inherited ones included, and keeps
		// those with the hidden-fields prefix. Each kept name loses the prefix and has its
		// underscores turned into dots, so _h__i__d__d__e__n__fields_MY_REC gives MY.REC. Entries
		// are separated by sFM, with none before the first.
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring((("_h__i__d__d__e__n__fields_")).length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	@SuppressWarnings("boxing")
	public jVar getDataStructureFields(Object key) {
		String sKey = key.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, so MY.REC maps back to
			// _h__i__d__d__e__n__fields_MY_REC. The field is read with a null target, so it must
			// be static and hold a String array; its elements are joined with sFM.
			Field f = getClass().getField(("_h__i__d__d__e__n__fields_") + sKey.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[])f.get(null);
				boolean first = true;
				for (String dsField:dsFields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dsField);
				}
			}
		}
		catch (Exception e) {
		}
		// A missing field, a non-static field or a wrong type is caught above and yields an empty
		// jVar.
		return jVarFactory.get(dataStructureFields.toString());
	}
	/** {@inheritDoc} */
	public static String[] getDependenciesStatic() {
		// Declares no dependencies; a new empty array is returned on each call.
		String[] dependencies = new String[0]; 
		return dependencies;
	}

	/** {@inheritDoc} */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.FIELDS.b";
	}

	/** {@inheritDoc} */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.FIELDS.b";
	}


	/** {@inheritDoc} */
	public String getCompileInfo() {
		return "1588021807401\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
	}

	/** {@inheritDoc} */
	public static String getCompileInfoStatic() {
		return "1588021807401\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
	}

	/** {@inheritDoc} */
	public String getPackageBasic() {
		return "PT.Contract";
	}

	/** {@inheritDoc} */
	public static String getPackageBasicStatic() {
		return "PT.Contract";
	}

	/**
	 * Returns the name of the Java package that holds this class.
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
    }

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
    }
	/** {@inheritDoc} */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/** {@inheritDoc} */
	public static String getVersionStatic() {
		return "R20_AMR.0";
    }
	/** {@inheritDoc} */
	public String getReplacementInfo() {
		return "false";
    }
}
