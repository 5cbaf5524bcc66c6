/*
 * Registers the definition of one table with a shared template component: first its ID properties,
 * then each field in a fixed order, and finally an audit position. Each field goes through the
 * same steps: its name, length, type and neighbour are loaded into reusable jVar fields, which are
 * then passed to TableAddfielddefinition. invoke() wraps main() with session bookkeeping, error
 * capture and a retry on NeedRestartException, and then stores the instance in the session runtime
 * cache so INSTANCE can hand it out again. create allocates the five working variables, reset
 * empties them when a cached instance is reused, and release runs after every call. Two components
 * are fetched lazily from a cache held by the session, so other routines in the same session share
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes no arguments. One instance is reused per session through the runtime
 * cache. main() holds all of the table logic, and the remaining members handle lifecycle,
 * debugging access by name, and fixed metadata.
 */
public class BL_BALANCES_HIST_FIELDS_cl extends jRunTime {

    /**
     * Cached component references. Each stays null until its private getter first runs, and the
     * getter then fills it from the session component cache.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so stopMoving has to be called from
     * another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh variables through create. stack sets it to
     * false once the session accepts this instance into its cache, and after that init calls reset
     * and keeps the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    
    //Fields declaration===================================================================
    public jVar _neighbour;
    /**
     * Holds the type description of the current field. The code writes only the indexed slots 1,
     * 2, 3 and 5, and it empties the variable before each field is described.
     */
    public jVar _fieldType;
    /**
     * Holds the ID properties handed to TableDefineidproperties. Only slots 2 and 3 are written.
     */
    public jVar _dataType;
    /**
     * The length is kept as text, for example "18", or a compound form such as "2.1.C" that is
     * passed on as written.
     */
    public jVar _fieldLength;
    public jVar _fieldName;

    //Labels declaration===================================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that GOSUB can dispatch. The negative labels above are never positive, so
     * invoke hands them to check and not to CB.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread and calls move about every 200 ms while _inMove_ stays true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An InterruptedException is caught and dropped, so the keepMoving loop just
     * goes on to the next pass.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends a running keepMoving loop at its next check of the flag, which can be up to one 200 ms
     * sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs top to bottom with no branches or loops. The order of the TableAddfielddefinition calls
     * is the order in which the fields are defined, so inserting or moving a block changes the
     * field sequence. The method always ends by returning LABEL_NULL.
     */
    protected int main() {
    	
        /*--------------------------------------------------------------------------------------------------
        * This routine defines an ID for BILL.ID table and the
        * fields of the table, in their fixed sequence.
        *--------------------------------------------------------------------------------------------------
        *BL.Description:
        *Define the Table ID
        *$TABLE.ID=BILL.ID
        */
        _l(56);
        set(_dataType, "");
        // _dataType was emptied just above, so after the next two indexed writes slots 2 ("25.1")
        // and 3 ("A") are the only values it carries.
        _l(57);
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "25.1");
        _l(58);
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(59);
        // The ID properties are registered before any field definition, and the field calls below
        // all follow this one.
        getEB_Template().TableDefineidproperties("BILL.ID", _dataType);
        //Field name:CONTRACT.ID
        _l(62);
        set(_fieldName, "CONTRACT.ID");
        // The length is set as a string, not a number, and is passed through unchanged.
        _l(63);
        set(_fieldLength, "18");
        _l(64);
        set(_fieldType, "");
        _l(65);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        // The neighbour is set to empty for every field in this routine.
        _l(66);
        set(_neighbour, "");
        _l(67);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:OPERATION
        _l(70);
        set(_fieldName, "OPERATION");
        _l(71);
        set(_fieldLength, "15");
        _l(72);
        set(_fieldType, "");
        _l(73);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(74);
        set(_neighbour, "");
        _l(75);
        // The same four-step pattern repeats for each field: set the name, set the length, empty
        // and refill the type, empty the neighbour, then add the field.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:CUSTOMER
        _l(78);
        set(_fieldName, "CUSTOMER");
        _l(79);
        set(_fieldLength, "10");
        _l(80);
        set(_fieldType, "");
        // After being emptied, only slot 1 is set here, to "CUS". The other slots stay empty.
        _l(81);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        _l(82);
        set(_neighbour, "");
        _l(83);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:CURRENCY
        _l(86);
        set(_fieldName, "CURRENCY");
        _l(87);
        set(_fieldLength, "3");
        _l(88);
        set(_fieldType, "");
        _l(89);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        _l(90);
        set(_neighbour, "");
        _l(91);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:CURRENCY.MARKET
        _l(94);
        set(_fieldName, "CURRENCY.MARKET");
        _l(95);
        set(_fieldLength, "2.1.C");
        // This length uses a dotted compound form rather than a plain number.
        _l(96);
        set(_fieldType, "");
        // No slot of _fieldType is set after it is emptied, so CURRENCY.MARKET is added with an
        // empty type.
        _l(97);
        set(_neighbour, "");
        _l(98);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:POSITION.TYPE
        _l(101);
        set(_fieldName, "POSITION.TYPE");
        _l(102);
        set(_fieldLength, "2");
        _l(103);
        set(_fieldType, "");
        _l(104);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SSS");
        _l(105);
        set(_neighbour, "");
        _l(106);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:CATEGORY
        _l(109);
        set(_fieldName,"CATEGORY");
        _l(110);
        set(_fieldLength,"5");
        _l(111);
        set(_fieldType,"");
        _l(112);
        set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CAT");
        _l(113);
        set(_neighbour,"");
        _l(114);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        //Field name:LAST.ACCR.DATE
        _l(117);
        set(_fieldName,"LAST.ACCR.DATE");
        _l(118);
        set(_fieldLength,"8");
        _l(119);
        set(_fieldType,"");
        _l(120);
        set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
        _l(121);
        set(_neighbour,"");
        _l(122);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        //Field name:PRINCIPAL
        _l(125);
        set(_fieldName, "PRINCIPAL");
        _l(126);
        set(_fieldLength, "19");	
        _l(127);
        set(_fieldType, "");
        _l(128);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // Amount fields put slot 1 "AMT" first, then this index-(2,2) value taken from the
        // BL.Foundation component. The first read of _Balances_BalCurrency makes getBL_Foundation
        // fetch or create that component.
        _l(129);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        // Slot 5 "R" completes the amount type. The same three writes repeat for the other amount
        // fields, but XX<EFF.PRINCIPAL and SUSP.INT.AMT leave slot 5 out.
        _l(130);
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(131);
        set(_neighbour, "");
        _l(132);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:START.DATE
        _l(135);
        set(_fieldName, "START.DATE");
        _l(136);
        set(_fieldLength, "8");
        _l(137);
        set(_fieldType, "");
        // Dates use slot 1 "D" and length "8", the same as LAST.ACCR.DATE and END.DATE.
        _l(138);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(139);
        set(_neighbour, "");
        _l(140);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:END.DATE
        _l(143);
        set(_fieldName, "END.DATE");
        _l(144);
        set(_fieldLength, "8");
        _l(145);
        set(_fieldType, "");
        _l(146);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(147);
        set(_neighbour, "");
        _l(148);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:PROJ.ACCR.AMT
        _l(151);
        set(_fieldName, "PROJ.ACCR.AMT");
        _l(152);
        set(_fieldLength, "19");	
        _l(153);
        set(_fieldType, "");
        _l(154);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // PROJ.ACCR.AMT uses the same length and type slots as PRINCIPAL. Changing the currency
        // value in one block does not change the others, because each block reads it again.
        _l(155);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        _l(156);
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(157);
        set(_neighbour, "");
        _l(158);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:DAILY.ACCR.AMT
        _l(161);
        set(_fieldName, "DAILY.ACCR.AMT");
        _l(162);
        set(_fieldLength, "19");	
        _l(163);
        set(_fieldType, "");
        _l(164);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(165);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        _l(166);
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(167);
        set(_neighbour, "");
        _l(168);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:ACCRUED.AMT
        _l(171);
        set(_fieldName, "ACCRUED.AMT");
        _l(172);
        set(_fieldLength, "19");	
        _l(173);
        set(_fieldType, "");
        _l(174);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(175);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        _l(176);
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(177);
        set(_neighbour, "");
        _l(178);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:GRACE.DAYS
        _l(181);
        set(_fieldName, "GRACE.DAYS");
        _l(182);
        set(_fieldLength, "4");
        _l(183);
        set(_fieldType, "");
        _l(184);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(185);
        set(_neighbour, "");
        _l(186);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:TOT.GRACE.AMT
        _l(189);
        set(_fieldName, "TOT.GRACE.AMT");
        _l(190);
        set(_fieldLength, "19");	
        _l(191);
        set(_fieldType, "");
        _l(192);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(193);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        _l(194);
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(195);
        set(_neighbour, "");
        _l(196);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:DAILY.GRACE.AMT
        _l(199);
        set(_fieldName, "DAILY.GRACE.AMT");
        _l(200);
        set(_fieldLength, "19");	
        _l(201);
        set(_fieldType, "");
        _l(202);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(203);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        _l(204);
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(205);
        set(_neighbour, "");
        _l(206);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:TAX.INT.AMT
        _l(209);
        set(_fieldName, "TAX.INT.AMT");
        _l(210);
        set(_fieldLength, "19");	
        _l(211);
        set(_fieldType, "");
        _l(212);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(213);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        _l(214);
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(215);
        set(_neighbour, "");
        _l(216);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:DAYS.ACCRUED
        _l(219);
        set(_fieldName, "DAYS.ACCRUED");
        _l(220);
        set(_fieldLength, "4");
        _l(221);
        set(_fieldType, "");
        // As with CURRENCY.MARKET and ACCOUNT.OFFICER, no type slot is written, so the emptied
        // type is what gets sent.
        _l(222);
        set(_neighbour, "");
        _l(223);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:INT.RATE
        _l(226);
        set(_fieldName, "INT.RATE");
        _l(227);
        set(_fieldLength, "11");
        _l(228);
        set(_fieldType, "");
        _l(229);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(230);
        set(_neighbour, "");
        _l(231);
        // The rate-like fields INT.RATE, INT.SPREAD and MARGIN.PERCENT use length "11" and only
        // slot 1 "R".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:INT.KEY
        _l(234);
        set(_fieldName, "INT.KEY");
        _l(235);
        set(_fieldLength, "4");
        _l(236);
        set(_fieldType, "");
        _l(237);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(238);
        set(_neighbour, "");
        _l(239);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:INT.BASIS
        _l(242);
        set(_fieldName, "INT.BASIS");
        _l(243);
        set(_fieldLength, "5");
        _l(244);
        set(_fieldType, "");
        _l(245);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(246);
        set(_neighbour, "");
        _l(247);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:INT.SPREAD
        _l(250);
        set(_fieldName, "INT.SPREAD");
        _l(251);
        set(_fieldLength, "11");
        _l(252);
        set(_fieldType, "");
        _l(253);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(254);
        set(_neighbour, "");
        _l(255);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:LIQ.MODE
        _l(258);
        set(_fieldName, "LIQ.MODE");
        _l(259);
        set(_fieldLength, "14");
        _l(260);
        set(_fieldType, "");
        _l(261);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(262);
        set(_neighbour, "");
        _l(263);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:MARGIN.PERCENT
        _l(266);
        set(_fieldName, "MARGIN.PERCENT");
        _l(267);
        set(_fieldLength, "11");
        _l(268);
        set(_fieldType, "");
        _l(269);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(270);
        set(_neighbour, "");
        _l(271);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:ACCOUNT.OFFICER
        _l(274);
        set(_fieldName, "ACCOUNT.OFFICER");
        _l(275);
        set(_fieldLength, "4");
        _l(276);
        set(_fieldType, "");
        // ACCOUNT.OFFICER also goes out with an empty type, because only the clear runs before the
        // neighbour is set.
        _l(277);
        set(_neighbour, "");
        _l(278);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:MARGIN.AMT
        _l(281);
        set(_fieldName, "MARGIN.AMT");
        _l(282);
        set(_fieldLength, "19");	
        _l(283);
        set(_fieldType, "");
        _l(284);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(285);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        _l(286);
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(287);
        set(_neighbour, "");
        _l(288);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:XX.LOCAL.REF
        _l(291);
        set(_fieldName, "XX.LOCAL.REF");
        _l(292);
        set(_fieldLength, "35");
        _l(293);
        set(_fieldType, "");
        _l(294);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(295);
        set(_neighbour, "");
        _l(296);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:XX<EFF.PRINCIPAL
        _l(299);
        set(_fieldName, "XX<EFF.PRINCIPAL");
        _l(300);
        set(_fieldLength, "19");	
        _l(301);
        set(_fieldType, "");
        _l(302);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(303);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        // Unlike the other amount fields, slot 5 is not set here, so this type ends after the
        // slot-2 currency value.
        _l(304);
        set(_neighbour, "");
        _l(305);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:XX-EFF.DATE
        _l(308);
        set(_fieldName, "XX-EFF.DATE");
        _l(309);
        set(_fieldLength, "8");
        _l(310);
        set(_fieldType, "");
        _l(311);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(312);
        set(_neighbour, "");
        _l(313);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:XX-RESERVED18
        _l(316);
        set(_fieldName, "XX-RESERVED18");
        _l(317);
        set(_fieldLength, "19");
        _l(318);
        set(_fieldType, "");
        // The reserved fields write "NOINPUT" into slot 3 and leave slot 1 empty. This differs
        // from the ordinary fields, which set slot 1.
        _l(319);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(320);
        set(_neighbour, "");
        _l(321);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:XX>RESERVED17
        _l(324);
        set(_fieldName, "XX>RESERVED17");
        _l(325);
        set(_fieldLength, "19");
        _l(326);
        set(_fieldType, "");
        _l(327);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(328);
        set(_neighbour, "");
        _l(329);
        // XX>RESERVED17 is set up like XX-RESERVED18: length "19" and only slot 3 "NOINPUT".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:SUSP.INT.AMT
        _l(333);
        set(_fieldName, "SUSP.INT.AMT");
        _l(334);
        set(_fieldLength, "19");	
        _l(335);
        set(_fieldType, "");
        _l(336);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(337);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(getBL_Foundation()._Balances_BalCurrency));
        _l(338);
        set(_neighbour, "");
        _l(339);
        // SUSP.INT.AMT sets slots 1 and 2 but not slot 5.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED15
        _l(343);
        set(_fieldName, "RESERVED15");
        _l(344);
        set(_fieldLength, "19");	
        _l(345);
        set(_fieldType, "");
        _l(346);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(347);
        set(_neighbour, "");
        _l(348);
        // RESERVED15 down to RESERVED1 are identical blocks in descending order. Each has length
        // "19" and slot 3 "NOINPUT".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED14
        _l(351);
        set(_fieldName, "RESERVED14");
        _l(352);
        set(_fieldLength, "19");	
        _l(353);
        set(_fieldType, "");
        _l(354);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(355);
        set(_neighbour, "");
        _l(356);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED13
        _l(359);
        set(_fieldName, "RESERVED13");
        _l(360);
        set(_fieldLength, "19");	
        _l(361);
        set(_fieldType, "");
        _l(362);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(363);
        set(_neighbour, "");
        _l(364);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED12
        _l(367);
        set(_fieldName, "RESERVED12");
        _l(368);
        set(_fieldLength, "19");	
        _l(369);
        set(_fieldType, "");
        _l(370);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(371);
        set(_neighbour, "");
        _l(372);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED11
        _l(375);
        set(_fieldName, "RESERVED11");
        _l(376);
        set(_fieldLength, "19");	
        _l(377);
        set(_fieldType, "");
        _l(378);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(379);
        set(_neighbour, "");
        _l(380);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED10
        _l(383);
        set(_fieldName, "RESERVED10");
        _l(384);
        set(_fieldLength, "19");	
        _l(385);
        set(_fieldType, "");
        _l(386);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(387);
        set(_neighbour, "");
        _l(388);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED9
        _l(391);
        set(_fieldName, "RESERVED9");
        _l(392);
        set(_fieldLength, "19");	
        _l(393);
        set(_fieldType, "");
        _l(394);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(395);
        set(_neighbour, "");
        _l(396);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED8
        _l(399);
        set(_fieldName, "RESERVED8");
        _l(400);
        set(_fieldLength, "19");	
        _l(401);
        set(_fieldType, "");
        _l(402);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(403);
        set(_neighbour, "");
        _l(404);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED7
        _l(407);
        set(_fieldName, "RESERVED7");
        _l(408);
        set(_fieldLength, "19");	
        _l(409);
        set(_fieldType, "");
        _l(410);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(411);
        set(_neighbour, "");
        _l(412);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED6
        _l(415);
        set(_fieldName, "RESERVED6");
        _l(416);
        set(_fieldLength, "19");	
        _l(417);
        set(_fieldType, "");
        _l(418);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(419);
        set(_neighbour, "");
        _l(420);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED5
        _l(423);
        set(_fieldName, "RESERVED5");
        _l(424);
        set(_fieldLength, "19");	
        _l(425);
        set(_fieldType, "");
        _l(426);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(427);
        set(_neighbour, "");
        _l(428);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED4
        _l(431);
        set(_fieldName, "RESERVED4");
        _l(432);
        set(_fieldLength, "19");	
        _l(433);
        set(_fieldType, "");
        _l(434);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(435);
        set(_neighbour, "");
        _l(436);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED3
        _l(439);
        set(_fieldName, "RESERVED3");
        _l(440);
        set(_fieldLength, "19");	
        _l(441);
        set(_fieldType, "");
        _l(442);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(443);
        set(_neighbour, "");
        _l(444);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED2
        _l(447);
        set(_fieldName, "RESERVED2");
        _l(448);
        set(_fieldLength, "19");	
        _l(449);
        set(_fieldType, "");
        _l(450);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(451);
        set(_neighbour, "");
        _l(452);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:RESERVED1
        _l(455);
        set(_fieldName, "RESERVED1");
        _l(456);
        set(_fieldLength, "19");	
        _l(457);
        set(_fieldType, "");
        _l(458);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(459);
        set(_neighbour, "");
        _l(460);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:CONSOL.KEY
        _l(463);
        set(_fieldName, "CONSOL.KEY");
        _l(464);
        set(_fieldLength, "50");
        _l(465);
        set(_fieldType, "");
        _l(466);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(467);
        set(_neighbour, "");
        _l(468);
        // CONSOL.KEY has the longest length in the routine, "50", with slot 1 "A".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        //Field name:REC.STATUS
        _l(471);
        set(_fieldName, "REC.STATUS");
        _l(472);
        set(_fieldLength, "10");
        _l(473);
        set(_fieldType, "");
        _l(474);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(475);
        set(_neighbour, "");
        _l(476);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(478);
        // Runs once, only after the last field (REC.STATUS) has been added, so it follows the
        // complete field list.
        getEB_Template().TableSetauditposition();
        _l(480, 257);
        // LABEL_NULL is -1. Because it is not greater than zero, invoke sends it to check rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point that accepts arguments. Any argument count other than zero throws a
     * RuntimeException. It then loops on invoke(). A NeedRestartException causes a restart notice,
     * clears the restart flag, allocates fresh working variables and tries again, so only a normal
     * return or any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object ... param) {
        if(param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.BALANCES.HIST.FIELDS has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                // Reports the restart for this routine with an empty argument array, matching its
                // zero parameters.
                invokeRestart("BL_BALANCES_HIST_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Allocates new jVar objects before the retry. The retried main therefore starts
                // from fresh variables rather than ones left half-filled by the failed attempt.
                create();
            }
        }
    }

    /**
     * Creates an instance with no state set up. init has to run before invoke, because create,
     * called from init, is what allocates the working variables.
     */
    public BL_BALANCES_HIST_FIELDS_cl() {
        super();
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one. A new
     * instance is not cached here: it goes into the cache only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime instance = pSession.getRuntimeCache("BL_BALANCES_HIST_FIELDS_cl");
        if (instance == null) {
            instance = new BL_BALANCES_HIST_FIELDS_cl();
            instance.init(pSession);
        }
        return instance;
    }

    /**
     * Offers pRun to the session runtime cache. Only when setRuntimeCache reports success is
     * _NeedInitialise_ turned off on this object, so later init calls reset instead of
     * reallocating.
     */
    public void stack(BL_BALANCES_HIST_FIELDS_cl pRun) {
        if (session.setRuntimeCache("BL_BALANCES_HIST_FIELDS_cl", pRun)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop, then always releases the variables, restores
     * precision and caches the instance. Only after all of that does it rethrow any kept
     * exception, so a failing run still leaves the session state restored.
     */
    public jVar invoke() {
        // Saves the session precision so it can be restored after main, whatever main changes it
        // to.
        int oldPrec = session.getPrecision();
        invokeStart("BL_BALANCES_HIST_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;
        int ssst = 0;
        // ssst stays 0 if main throws. Zero is not positive, so it then goes to check.
        try { ssst = main(); }
        catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler itself throws, that second exception is kept
                // instead. Any other return value discards the exception.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = e; }
            }
            catch (JBCCatchableException e2) { catchException = e2; }
        }
        // A positive label re-enters through CB, which skips the call-stack check. Zero and
        // negative labels, including LABEL_NULL from main, go to check.
        if (ssst > 0) { CB(ssst); }
        else { check(ssst); }
        // Release comes before stack, so the instance is put in the cache after its variables have
        // been released. The next init on it then uses reset.
        release();
        invokeStop("BL_BALANCES_HIST_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrec);
        stack(this);
        if (catchException != null) { throw catchException; }
        // _Sys_RetRoutine is returned as set by the runtime. main in this class never assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * Reports the routine's dotted name, which differs from the Java class name used in the cache
     * keys.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "BL.BALANCES.HIST.FIELDS";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * Returns a fixed line count for the routine.
     */
    public static int getNbLinesStatic() {
        return 321;
    }

    private String[] _varList_ = null;
    /**
     * Built once and then reused. Each entry carries a "(jVar)" suffix, which getVarValue and
     * setVarValue split off to learn the type.
     */
    public String[] getVarList() {
        if (_varList_ != null) { return _varList_; }
        _varList_ = new String[5];
        _varList_[0] = "dataType(jVar)";
        _varList_[1] = "fieldLength(jVar)";
        _varList_[2] = "fieldName(jVar)";
        _varList_[3] = "fieldType(jVar)";
        _varList_[4] = "neighbour(jVar)";
        return _varList_;
    }

    /**
     * Reads a field by name through reflection. It splits off a "(type)" suffix, converts the
     * name, and looks the field up first in this class and then in the direct superclass. It then
     * overwrites the type with the reflected Java type name. Any lookup or access error returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        String typeVar = "jVar";
        int i = varName.lastIndexOf("(");
        // Example: for "fieldName(jVar)", i is 9, the type becomes substring(10, 14) = "jVar", and
        // the name becomes "fieldName". A name with no "(", or one starting with it, keeps the
        // default "jVar".
        if (i > 0) { typeVar = varName.substring(i + 1, varName.length() - 1); varName = varName.substring(0, i); }
        varName = jSystem.convertNameVar(varName);
        try {
            Field obj;
            try {
                obj = this.getClass().getDeclaredField(varName);
                typeVar = obj.getType().getName();
            }
            catch (NoSuchFieldException e) {
                obj = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = obj.getType().getName();
            }
            // Only a primitive long field reports the type name "long". Other reflected types go
            // on to the later branches.
            if (typeVar.equals("long")) {
                return String.valueOf(obj.getLong(this));
            }
            else if (typeVar.equals("String")) {
                return (String)obj.get(this);
            }
            // Any type name other than "unknow" is treated as a jVar, and its external string form
            // is returned.
            if (! typeVar.equals("unknow")) {
                return ((jVar)obj.get(this)).toExternalString();
            }
            else {
                // For the "unknow" type, reads are tried in order as jVar, then String, then long.
                // Each failure is ignored, and if all three fail the method returns "N/A".
                try {
                    return ((jVar)obj.get(this)).toExternalString();
                }
                catch (Exception e) {  }
                try {
                    return (String)obj.get(this);
                }
                catch (Exception e) {  }
                try {
                    return String.valueOf(obj.getLong(this));
                }
                catch (Exception e) {  }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a field by name. Unlike getVarValue, the type comes only from the caller's suffix and
     * is never taken from reflection. A "long" suffix parses the text, a "String" suffix stores it
     * as is, and anything else calls set on the existing jVar. Any error, such as a non-numeric
     * long value, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String typeVar = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) { typeVar = varName.substring(i + 1, varName.length() - 1); varName = varName.substring(0, i); }
        varName = jSystem.convertNameVar(varName);
        try {
            Field obj;
            try {
                obj = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                obj = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                obj.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeVar.equals("String")) {
                obj.set(this, value);
                return value;
            }
            ((jVar)obj.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the session through the superclass first, then either allocates the working variables
     * (first use) or empties the existing ones (an instance reused from the cache).
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (this._NeedInitialise_) { create(); }
        else { reset(); }
    }

    /**
     * Three-step lookup: the field, then the session component cache under "BL.Foundation", then a
     * new component stored in that cache. Other routines in the same session therefore read the
     * same component object.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) { return BL_Foundation; }
        this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (this.BL_Foundation == null) { this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession())); }
        return BL_Foundation;
    }

    /**
     * Same lookup as getBL_Foundation, under the key "EB.Template". main reaches this getter for
     * every table call, but only the first call looks anything up.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) { return EB_Template; }
        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) { this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
        return EB_Template;
    }

    private String[] _componentList_ = null;
    /**
     * Built once and then reused. It names the two components this routine fetches through its
     * getters.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) { return _componentList_; }
        _componentList_ = new String[3];
        _componentList_[0] = "BL.Foundation";
        _componentList_[1] = "EB.Template";
        return _componentList_;
    }

    /**
     * Allocates every working variable from jVarFactory. It runs on the first init and again
     * before each restart retry in invoke(Object...).
     */
    public void create() {
        this._neighbour = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._dataType = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();
    }

    /**
     * Requires that create has already run, because it calls reset on existing objects. init only
     * takes this path once _NeedInitialise_ is false.
     */
    public void reset() {
        this._neighbour.reset();
        this._fieldType.reset();
        this._dataType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._dataType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    /**
     * Called by invoke after main, whether or not main threw. It needs the five variables to be
     * non-null.
     */
    public void release() {
        this._neighbour.release();
        this._fieldType.release();
        this._dataType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

    /**
     * Calls a label with the call-stack check turned on.
     */
    protected void GOSUB(int tag) {
        GOSUB(tag, true);
    }

    /**
     * When checkCallStack throws, the session is marked LABEL_EXIT and the tag becomes LABEL_EXIT.
     * No case matches, so check receives LABEL_EXIT. A tag other than main without an error leaves
     * cb as LABEL_NULL.
     */
    protected void GOSUB(int tag, boolean checkIt) {
        int cb = LABEL_NULL;
        if (checkIt) {
            try { checkCallStack("-gs:" + getLabelName(tag)); }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                tag = LABEL_EXIT;
                cb = LABEL_EXIT;
            }
        }
        switch(tag) {
            case main: cb = main(); break;
        }
        check(cb);
    }

    /**
     * Used by invoke for a positive label. It skips the call-stack check that GOSUB does by
     * default.
     */
    protected void CB(int tag) {
        GOSUB(tag, false);
    }

    /**
     * Returns an empty string for every label, so the call-stack entry built in GOSUB is always
     * just "-gs:".
     */
    private String getLabelName(int ig) {
        return "";
    }

    private static String[] _paramList_ = null;
    /**
     * The instance and static versions share one static array. Whichever runs first creates it
     * empty, matching the zero parameters.
     */
    public String[] getParamList() {
        if (_paramList_ != null) { return _paramList_; }
        _paramList_ = new String[0];
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) { return _paramList_; }
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call rather than caching one.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[0];
        return ret;
    }

    /**
     * This and the accessors below delegate to static methods that return fixed strings about the
     * routine's source location, compile record, package, import and version.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.HIST.FIELDS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Returns a single fixed string with tab-separated parts.
     */
    public static String getCompileInfoStatic() {
        return "1588019043513\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Scans the public fields, including inherited ones, for names starting with the concatenated
     * prefix. It strips the prefix, turns "_" into ".", and joins the results with sFM. Example: a
     * field named prefix + "MY_DS" yields "MY.DS". With no matches it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            String fullPrefix = "_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_";
            if (fieldName.startsWith(fullPrefix)) {
                if (first) { first = false; } else { dataStructureNames.append(sFM); }
                dataStructureNames.append(fieldName.substring(fullPrefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that naming: "." in the given name becomes "_", and the matching public field is
     * read as a static String array whose entries are joined with sFM. If the field is missing, is
     * not static, or is not a String array, the exception is swallowed and an empty jVar is
     * returned.
     */
    public jVar getDataStructureFields(Object structureName) {
        String strucName = structureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field pField = this.getClass().getField("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_" + strucName.replace('.','_'));
            if (pField != null) {
                String[] hiddenFields = (String[])pField.get(null);
                boolean first = true;
                for (String field:hiddenFields) {
                    if (first) { first = false; } else { dataStructureFields.append(sFM); }
                    dataStructureFields.append(field);
                }
            }
        } catch(Exception e) { }
        return jVarFactory.get(dataStructureFields.toString());
    }
}
