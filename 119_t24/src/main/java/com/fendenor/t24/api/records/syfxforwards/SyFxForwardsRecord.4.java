package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one SY.FX.FORWARDS record. Each member wraps the field at a fixed position in
 * the walker, so a member's meaning comes only from the index it is read from in init, not from
 * its name or where it is declared.
 */
public class SyFxForwardsRecord extends T24Record {
    
    private DynTreeWalker _variant;
    private DynTreeWalker _description;
    private DynTreeWalker _contractStatus;
    private DynTreeWalker _currencyBought;
    private DynTreeWalker _currencySold;
    private DynTreeWalker _buyCcyCalendar;
    private DynTreeWalker _selCcyCalendar;
    private DynTreeWalker _dayConvention;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _inclVanillaOption;
    private DynTreeWalker _dxContractCode;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _spotPrice;
    private DynTreeWalker _baseCcy;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _tradeTime;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _term;
	/**
     * Maturity Date
     */
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _finalSettDate;
    // Cust group
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _cpartyPortfolio;
    private DynTreeWalker _cuBuyCcyAcct;
    private DynTreeWalker _cuSellCcyAcct;
    private DynTreeWalker _cpartyBuyCcyAcct;
    private DynTreeWalker _cpartySellCcyAcct;
    private DynTreeWalker _counterpartyTrade;
    // Payment group
    private DynTreeWalker _premiumPayReceive;
    private DynTreeWalker _premiumCcy;
    private DynTreeWalker _premiumPrice;
    private DynTreeWalker _premiumAmt;
    private DynTreeWalker _premiumAcc;
    private DynTreeWalker _cptyPremAmt;
    private DynTreeWalker _premReserved5;
    private DynTreeWalker _premReserved4;
    // Notional Group
    private DynTreeWalker _notPerFixing;
    private DynTreeWalker _gearingFactor;
    private DynTreeWalker _levNotPerFixing ;
    private DynTreeWalker _totNotionalSellCcy;
    private DynTreeWalker _totNotionalBuyCcy;
    private DynTreeWalker _runNotionalSellCcy;
    private DynTreeWalker _runNotionalBuyCcy;
    // NofieId group
    private DynTreeWalker _externalRef;
    private DynTreeWalker _syDxReference;
    private DynTreeWalker _b2bReference;
    private DynTreeWalker _transactionRef;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _settlementMethod;
    private DynTreeWalker _fxPayoutCcy;
    // Fee Group
    private DynTreeWalker _feeCcy;
    private DynTreeWalker _feeAmt;
    private DynTreeWalker _feeAcc;
    private DynTreeWalker _cptyFeeAmt;
    private DynTreeWalker _feeReserved5;
    private DynTreeWalker _feeReserved4;
    private DynTreeWalker _feeReserved3;
    private DynTreeWalker _feeReserved2;
    private DynTreeWalker _feeReserved1;
    private DynTreeWalker _unwind;
    private DynTreeWalker _unwindChgCcy;
    private DynTreeWalker _unwindChgAmt;
    private DynTreeWalker _unwindChgAcc;
    private DynTreeWalker _unwindEffDate;
    private DynTreeWalker _cptyUnwindChgAmt;
    private DynTreeWalker _accrIntrinsicVal;
    // Dummy Group
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;

    
    
    // bMultiSchedule group supported by bFixingDate class
    private DynTreeWalker _bOptionStyle;
    private DynTreeWalker _bOptionType;
    private DynTreeWalker _bStrikePrice;
    private DynTreeWalker _bCallCcy;
    private DynTreeWalker _bCallAmt;
    private DynTreeWalker _bPutCcy;
    private DynTreeWalker _bPutAmt;
    private DynTreeWalker _bDifferentAmt;
    private DynTreeWalker _bFixingFrequency;
    private DynTreeWalker _bFixingPeriods;
    private DynTreeWalker _bMaturityDate;
    private DynTreeWalker _bTotalCallAmt;
    private DynTreeWalker _bTotalPutAmt;
    private DynTreeWalker _bKnockIn;
    private DynTreeWalker _bKnockinPrice;
    private DynTreeWalker _bKnockOut;
    private DynTreeWalker _bKnockoutPrice;
    private DynTreeWalker _bKnockoutIntrinsic;
    private DynTreeWalker _bRunCurrentFixing;
    private DynTreeWalker _bUndoFixing;
    private DynTreeWalker _bUndoKnockout;
    private DynTreeWalker _bDxReference;
    private DynTreeWalker _bLevCallAmt;
    private DynTreeWalker _bLevPutAmt;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    // Inner Multi Group to identify box
    private BFixingDateClass _BFixingDate;
    // Dummy Group
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;

    /**
     * Binds every member to its position in the walker and builds the nested groups. The mapping
     * is positional: indexes 0 to 218 must match the record layout, and a wrong number binds a
     * member to a neighbouring field without any error.
     */
    @Override
    protected SyFxForwardsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued record sits one level shallower than the level passed in. For example,
        // level 2 with isMulti true stores 1, and that reduced level is also what the nested
        // groups receive.
        if(isMulti) {
            __level--;
        }
        // With no walker the record keeps its flags and level, but every field and group member
        // stays null. Callers must not read fields from a record built this way.
        if (walker == null) {
            return this;
        }
        // Reserved slots further down are still read so that every index stays bound. Do not drop
        // or renumber them when adding real fields.
        _variant = walker.field(0);
        _description = walker.field(1);
        _contractStatus = walker.field(2);
        _currencyBought = walker.field(3);
        _currencySold = walker.field(4);
        _buyCcyCalendar = walker.field(5);
        _selCcyCalendar = walker.field(6);
        _dayConvention = walker.field(7);
        _suppressUnderlying = walker.field(8);
        _inclVanillaOption = walker.field(9);
        _dxContractCode = walker.field(10);
        _contractCcy = walker.field(11);
        _spotPrice = walker.field(12);
        _baseCcy = walker.field(13);
        _tradeDate = walker.field(14);
        _tradeTime = walker.field(15);
        _valueDate = walker.field(16);
        _term = walker.field(17);
        _maturityDate = walker.field(18);
        _finalSettDate = walker.field(19);
        _customer = walker.field(20);
        _portfolio = walker.field(21);
        _counterparty = walker.field(22);
        _cpartyPortfolio = walker.field(23);
        _cuBuyCcyAcct = walker.field(24);
        _cuSellCcyAcct = walker.field(25);
        _cpartyBuyCcyAcct = walker.field(26);
        _cpartySellCcyAcct = walker.field(27);
        _counterpartyTrade = walker.field(28);
        _premiumPayReceive = walker.field(29);
        _premiumCcy = walker.field(30);
        _premiumPrice = walker.field(31);
        _premiumAmt = walker.field(32);
        _premiumAcc = walker.field(33);
        _cptyPremAmt = walker.field(34);
        _premReserved5 = walker.field(35);
        _premReserved4 = walker.field(36);
        _notPerFixing = walker.field(37);
        _gearingFactor = walker.field(38);
        _levNotPerFixing = walker.field(39);
        _totNotionalSellCcy = walker.field(40);
        _totNotionalBuyCcy = walker.field(41);
        _runNotionalSellCcy = walker.field(42);
        _runNotionalBuyCcy = walker.field(43);
        _externalRef = walker.field(44);
        _syDxReference = walker.field(45);
        _b2bReference = walker.field(46);
        _transactionRef = walker.field(47);
        _dealerDesk = walker.field(48);
		_settlementMethod = walker.field(49);
		_fxPayoutCcy = walker.field(50);
		_feeCcy = walker.field(51);
		_feeAmt = walker.field(52);
		_feeAcc = walker.field(53);
		_cptyFeeAmt = walker.field(54);
		_feeReserved5 = walker.field(55);
		_feeReserved4 = walker.field(56);
		_feeReserved3 = walker.field(57);
		_feeReserved2 = walker.field(58);
		_feeReserved1 = walker.field(59);
		_unwind = walker.field(60);
		_unwindChgCcy = walker.field(61);
		_unwindChgAmt = walker.field(62);
		_unwindChgAcc = walker.field(63);
		_unwindEffDate = walker.field(64);
		_cptyUnwindChgAmt = walker.field(65);
		_accrIntrinsicVal = walker.field(66);
		_reserved34 = walker.field(67);
		_reserved33 = walker.field(68);
		_reserved32 = walker.field(69);
		_reserved31 = walker.field(70);
		_bOptionStyle = walker.field(71);
		_bOptionType = walker.field(72);
		_bStrikePrice = walker.field(73);
		_bCallCcy = walker.field(74);
		_bCallAmt = walker.field(75);
		_bPutCcy = walker.field(76);
		_bPutAmt = walker.field(77);
		_bDifferentAmt = walker.field(78);
		_bFixingFrequency = walker.field(79);
		_bFixingPeriods = walker.field(80);
		_bMaturityDate = walker.field(81);
		_bTotalCallAmt = walker.field(82);
		_bTotalPutAmt = walker.field(83);
		_bKnockIn = walker.field(84);
		_bKnockinPrice = walker.field(85);
		_bKnockOut = walker.field(86);
		_bKnockoutPrice = walker.field(87);
		_bKnockoutIntrinsic = walker.field(88);
		_bRunCurrentFixing = walker.field(89);
		_bUndoFixing = walker.field(90);
		_bUndoKnockout = walker.field(91);
		_bDxReference = walker.field(92);
		_bLevCallAmt = walker.field(93);
		_bLevPutAmt = walker.field(94);
		_reserved28 = walker.field(95);
		_reserved27 = walker.field(96);
		_reserved26 = walker.field(97);
		// No field() call reads index 98. The BFixingDate group is built at this point, between 97
		// and 99, so its slot must stay free and its neighbours must stay where they are.
		_BFixingDate = new BFixingDateClass();
                // The group is given the already-adjusted level, not the one passed to init. This
                // keeps its depth consistent with this record's depth.
                T24TypesConvertibleHelper.initInsertion (_BFixingDate, walker, 
                        true, __level);
                // Must run after initInsertion so the group is fully set up when it inherits this
                // record's unmodifiable state. Otherwise a read-only record could expose a
                // writable inner group.
                T24TypesConvertibleHelper.setIsUnmodifiable (_BFixingDate, 
                        __isUnmodifiable ());

		
		// The numbering resumes at 99, after the slot taken by the BFixingDate group.
		_reserved25 = walker.field(99);
		_reserved24 = walker.field(100);
		_reserved23 = walker.field(101);
		_reserved22 = walker.field(102);
		_reserved21 = walker.field(103);
		_sOptionStyle = walker.field(104);
		_sOptionType = walker.field(105);
		_sStrikePrice = walker.field(106);
		_sCallCcy = walker.field(107);
		_sCallAmt = walker.field(108);
		_sPutCcy = walker.field(109);
		_sPutAmt = walker.field(110);
		_sDifferentAmt = walker.field(111);
		_sFixingFrequency = walker.field(112);
		_sFixingPeriods = walker.field(113);
		_sMaturityDate = walker.field(114);
		_sTotalCallAmt = walker.field(115);
		_sTotalPutAmt = walker.field(116);
		_sKnockIn = walker.field(117);
		_sKnockinPrice = walker.field(118);
		_sKnockOut = walker.field(119);
		_sKnockoutPrice = walker.field(120);
		_sKnockoutIntrinsic = walker.field(121);
		_sRunCurrentFixing = walker.field(122);
		_sUndoFixing = walker.field(123);
		_sUndoKnockout = walker.field(124);
		_sDxReference = walker.field(125);
		_reserved20 = walker.field(126);
		_reserved19 = walker.field(127);
		_reserved18 = walker.field(128);
		_reserved17 = walker.field(129);
		_reserved16 = walker.field(130);
		// Same pattern as BFixingDate. Index 131 is not read directly and is left to the
		// SFixingDate group inserted here.
		_SFixingDate = new SFixingDateClass();
                T24TypesConvertibleHelper.initInsertion (_SFixingDate, walker, 
                        true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable (_SFixingDate, 
                        __isUnmodifiable ());

		
		// The numbering resumes at 132, after the SFixingDate slot.
		_reserved13 = walker.field(132);
		_reserved12 = walker.field(133);
		_reserved11 = walker.field(134);
		_vbOptionStyle = walker.field(135);
		_vbOptionType = walker.field(136);
		_vbStrikePrice = walker.field(137);
		_vbCallCcy = walker.field(138);
		_vbCallAmt = walker.field(139);
		_vbPutCcy = walker.field(140);
		_vbPutAmt = walker.field(141);
		_vbDifferentAmt = walker.field(142);
		_vbFixingFrequency = walker.field(143);
		_vbFixingPeriods = walker.field(144);
		_vbMaturityDate = walker.field(145);
		_vbTotalCallAmt = walker.field(146);
		_vbTotalPutAmt = walker.field(147);
		_vbUndoFixing = walker.field(148);
		_vbDxReference = walker.field(149);
		_reserved10 = walker.field(150);
		_reserved09 = walker.field(151);
		_reserved08 = walker.field(152);
		_reserved07 = walker.field(153);
		_reserved06 = walker.field(154);
		// Same pattern again. Index 155 is not read directly and is left to the VbFixingDate
		// group.
		_VbFixingDate = new VbFixingDateClass();
                T24TypesConvertibleHelper.initInsertion (_VbFixingDate, walker, 
                        true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable (_VbFixingDate, 
                        __isUnmodifiable ());

		
		// The numbering resumes at 156, after the VbFixingDate slot.
		_reserved03 = walker.field(156);
		_reserved02 = walker.field(157);
		_reserved01 = walker.field(158);
		_vsReserved14 = walker.field(159);
		_vsReserved13 = walker.field(160);
		_vsReserved12 = walker.field(161);
		_singleSchedule = walker.field(162);
		_syMaster = walker.field(163);
		_riskLevel = walker.field(164);
		_limitRef = walker.field(165);
		_limitDets = walker.field(166);
		_pymtMsgReqd = walker.field(167);
		_cpartyBuyCcy = walker.field(168);
		_cpBccyBenBank = walker.field(169);
		_cpBccyBenAdd = walker.field(170);
		_cpBccyBenAcct = walker.field(171);
		_cpBccyIntrBank = walker.field(172);
		_cpBccyIntrAdd = walker.field(173);
		_cpBccyCptyNo = walker.field(174);
		_cpBccyCptyAdd = walker.field(175);
		_cpBccyCptyAcct = walker.field(176);
		_traderId = walker.field(177);
		_fixingRefRate = walker.field(178);
		_targetItm = walker.field(179);
		_accruedItm = walker.field(180);
		_accruedTargetFctr = walker.field(181);
		_targetProfit = walker.field(182);
		_rmMarkup = walker.field(183);
		_execChannel = walker.field(184);
		_narrative = walker.field(185);
		_finalStrike = walker.field(186);
		_cpartySellCcy = walker.field(187);
		_cpSccyBenBank = walker.field(188);
		_cpSccyBenAdd = walker.field(189);
		_cpSccyBenAcct = walker.field(190);
		_cpSccyIntrBank = walker.field(191);
		_cpSccyIntrAdd = walker.field(192);
		_cpSccyCptyNo = walker.field(193);
		_cpSccyCptyAdd = walker.field(194);
		_cpSccyCptyAcct = walker.field(195);
		_guaranteedPeriod = walker.field(196);
		_vsReserved10 = walker.field(197);
		_vsReserved09 = walker.field(198);
		_vsReserved08 = walker.field(199);
		_vsReserved07 = walker.field(200);
		_vsReserved06 = walker.field(201);
		_vsReserved05 = walker.field(202);
		_vsReserved04 = walker.field(203);
		_vsReserved03 = walker.field(204);
		_vsReserved02 = walker.field(205);
		_vsReserved01 = walker.field(206);
		// Index 207 is left to the local reference group. It goes through LocalRefHelper rather
		// than T24TypesConvertibleHelper, but with the same level and the same unmodifiable
		// propagation as the other groups.
		_LocalRef = new LocalRefClass();
                LocalRefHelper.initInsertion (_LocalRef, walker, true, 
                        __level);
                T24TypesConvertibleHelper.setIsUnmodifiable (_LocalRef, 
                        __isUnmodifiable ());

		
		// Indexes 208 to 218 are the trailing audit fields, read after the local reference slot.
		// Keep them last so their positions do not move when business fields are added.
		_stmtNos = walker.field(208);
		_override = walker.field(209);
		_recordStatus = walker.field(210);
		_currNo = walker.field(211);
		_inputter = walker.field(212);
		_dateTime = walker.field(213);
		_authoriser = walker.field(214);
		_coCode = walker.field(215);
		_deptCode = walker.field(216);
		_auditorCode = walker.field(217);
		_auditDateTime = walker.field(218);
        return this;
    }

}
