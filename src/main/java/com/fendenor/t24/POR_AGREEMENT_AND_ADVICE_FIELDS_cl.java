/*
 * Registers the layout of one table: main() sets the record id format and then adds a long ordered
 * list of field definitions in five blocks, each closed by input-blocked reserved fields, before
 * setting the audit position. Callers run it through invoke(), which brackets main() with start
 * and stop hooks, saves and restores the session precision, routes caught errors to an error
 * label, and stores this instance in the session's runtime cache. The three component references
 * are fetched lazily from the session's component cache on first use. The remaining members expose
 * fixed metadata and read or write fields by name through reflection.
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

public class POR_AGREEMENT_AND_ADVICE_FIELDS_cl extends jRunTime{
	/**
	 * Filled on first use by getPP_PaymentWorkflowGUI(); stays null until then, so code in this
	 * class should go through the getter rather than read the field.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Filled on first use by getEB_SystemTables(); none of the table-building steps in main() use
	 * it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Filled on first use by getEB_Template(); every step in main() reaches the template through
	 * the getter, so the first call sets this field and later calls reuse it.
	 */
	public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); while true, keepMoving() keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); it starts true and stack() sets it to false
     * once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String _paramList_[] = null;
    /**
     * Loops until another caller runs stopMoving(); each pass sleeps through move(), so the
     * calling thread stays blocked until then.
     */
    public void keepMoving() {  _inMove_ = true;  while (_inMove_) move();  }
    /**
     * An interrupt ends only the current 200 ms sleep and is discarded; it does not end the
     * keepMoving() loop.
     */
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }
    /**
     * Negative values are control codes handed to check() and GOSUB(); invoke() passes only values
     * above zero to CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label index 0 is the only case in the GOSUB() switch and runs main().
     */
    protected static final int main = 0;
    // Defines the record id and the field layout of the table
    protected int main() {
        // The id is named "FTNumber"; its second argument joins FM, "16", FM and "ANY" in that
        // order, so the resulting string begins with FM.
        _l(48);getEB_Template().TableDefineid("FTNumber", op_cat(jAtVariable.FM,"16").concat(jAtVariable.FM).concat("ANY"));
        // Opens the first of five blocks: each block begins with an "XX<" name, continues with
        // "XX-" names, and ends with an "XX>" name. The calls run in a fixed order, which is also
        // the order in which fields are added. This field and FX.SPREAD further down pass an empty
        // third argument.
        _l(50);getEB_Template().TableAddfielddefinition("XX<SEQUENCE.NUMBER", "7.1", "", "");
        _l(51);getEB_Template().TableAddfielddefinition("XX-DEBIT.CREDIT.ADVICE", "5.1", "A", "");
        _l(52);getEB_Template().TableAddfielddefinition("XX-ADVICE.NUMBER", "22", "A", "");
        _l(53);getEB_Template().TableAddfielddefinition("XX-BC.INDICATOR", "1", "A", "");
        _l(54);getEB_Template().TableAddfielddefinition("XX-CTR.BTR.INDICATOR", "1", "A", "");
        _l(55);getEB_Template().TableAddfielddefinition("XX-DELIVERY.METHOD", "25", "A", "");
        // Several single fields carry a second "XX." after the block prefix, such as this one and
        // the free-line and additional-information fields further down.
        _l(56);getEB_Template().TableAddfielddefinition("XX-XX.DELIVERY.INF.LINE", "256", "A", "");
        _l(57);getEB_Template().TableAddfielddefinition("XX-ATTENTION", "128", "A", "");
        _l(58);getEB_Template().TableAddfielddefinition("XX-ADVICE.TYPE", "9", "A", "");
        _l(59);getEB_Template().TableAddfielddefinition("XX-CUSTOMER.STATUS.MSG", "20", "A", "");
        // Each block ends with reserved fields added through TableAddfield, not
        // TableAddfielddefinition, using the template's _T24String and _FieldNoInput values. The
        // reserved numbering is not continuous: it skips 6, 11, 12, 16 and 17.
        _l(60);getEB_Template().TableAddfield("XX-RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(61);getEB_Template().TableAddfield("XX-RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(62);getEB_Template().TableAddfield("XX-RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(63);getEB_Template().TableAddfield("XX-RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        // The "XX>" prefix closes the first block; the next call opens the second block with
        // "XX<".
        _l(64);getEB_Template().TableAddfield("XX>RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(65);getEB_Template().TableAddfielddefinition("XX<DEBIT.CREDIT.INDICATOR", "1.1", "A", "");
        _l(66);getEB_Template().TableAddfielddefinition("XX-CLIENT.CONDITIONS.ID", "40", "A", "");
        // The third argument is built as "PRICE", FM, VM and then 9 appended as text, so it has
        // two FM-separated parts. The same pattern is used for the VAT principal and the
        // exchange-rate fields.
        _l(67);getEB_Template().TableAddfielddefinition("XX-FX.DISCOUNT", "11", op_cat("PRICE", jAtVariable.FM).concat(jAtVariable.VM).concat(9L), "");
        _l(68);getEB_Template().TableAddfielddefinition("XX-PC.LANGUAGE.ID", "2", "A", "");
        _l(69);getEB_Template().TableAddfielddefinition("XX-PC.STATEMENT.FORMAT.NAME", "30", "ANY", "");
        _l(70);getEB_Template().TableAddfielddefinition("XX-BILLING.INDICATOR", "1", "A", "");
        _l(71);getEB_Template().TableAddfielddefinition("XX-CHARGE.POSTING.SEPARATELY", "1", "A", "");
        _l(72);getEB_Template().TableAddfielddefinition("XX-CHARGE.POSTING.DETAIL", "1", "A", "");
        _l(73);getEB_Template().TableAddfielddefinition("XX-VAT.PRINCIPAL", "11", op_cat("PRICE", jAtVariable.FM).concat(jAtVariable.VM).concat(9L), "");
        _l(74);getEB_Template().TableAddfielddefinition("XX-VAT.ON.CHARGE", "1", "A", "");
        _l(75);getEB_Template().TableAddfielddefinition("XX-NON.STP.INDICATOR", "1", "A", "");
        _l(76);getEB_Template().TableAddfielddefinition("XX-FX.NON.STP.INDICATOR", "1", "A", "");
        // Amount fields use "AMT" followed by FM, VM and 3. Float days and the two DD creditor
        // fields use the same pattern with 0 instead.
        _l(77);getEB_Template().TableAddfielddefinition("XX-FX.NON.STP.AMOUNT", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
        _l(78);getEB_Template().TableAddfielddefinition("XX-PC.CHARGE.ACCOUNT.COMP.ID", "3", "A", "");
        _l(79);getEB_Template().TableAddfielddefinition("XX-PC.CHARGE.ACCOUNT.NUMBER", "35", "A", "");
        _l(80);getEB_Template().TableAddfielddefinition("XX-PC.CHARGE.ACCOUNT.CURR", "3", "A", "");
        _l(81);getEB_Template().TableAddfielddefinition("XX-SPECIAL.INSTRUCTIONS", "128", "A", "");
        _l(82);getEB_Template().TableAddfielddefinition("XX-LEAD.TIME", "5", "TIME", "");
        _l(83);getEB_Template().TableAddfielddefinition("XX-ACCOUNT.SUBSTITUTION", "1", "A", "");
        // This type string has four FM-separated parts: "TIME", two empty parts, and a display
        // mask as the last part.
        _l(84);getEB_Template().TableAddfielddefinition("XX-RELEASE.TIME", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
        _l(85);getEB_Template().TableAddfielddefinition("XX-FLOAT.DAYS", "3", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(0L), "");
        _l(86);getEB_Template().TableAddfielddefinition("XX-THRESHOLD.AMOUNT", "17", "AMT", "");
        _l(87);getEB_Template().TableAddfielddefinition("XX-BATCH.ACK.NACK.INDICATOR", "5", "A", "");
        _l(88);getEB_Template().TableAddfielddefinition("XX-TRAN.NACK.INDICATOR", "4", "A", "");
        _l(89);getEB_Template().TableAddfielddefinition("XX-BALANCE.CHECK.ON.CHG.ACT", "1", "A", "");
        _l(90);getEB_Template().TableAddfielddefinition("XX-INTERIM.STATUS.INDICATOR", "1", "A", "");
        _l(91);getEB_Template().TableAddfielddefinition("XX-PC.CUST.STATUS.MSG.TYPE", "20", "A", "");
        _l(92);getEB_Template().TableAddfielddefinition("XX-TAX.ID", "16", "A", "");
        _l(93);getEB_Template().TableAddfielddefinition("XX-TAX.TYPE.ID", "16", "A", "");
        _l(94);getEB_Template().TableAddfielddefinition("XX-CUST.STATUS.RPT.RJCTS", "9", "A", "");
        _l(95);getEB_Template().TableAddfield("XX-RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(96);getEB_Template().TableAddfield("XX-RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(97);getEB_Template().TableAddfield("XX-RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(98);getEB_Template().TableAddfield("XX>RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        // Opens the third block; its "XX>" reserved field comes after EXTERNAL.MANDATE.ID.
        _l(99);getEB_Template().TableAddfielddefinition("XX<SENDING.BANK", "35", "A", "");
        _l(100);getEB_Template().TableAddfielddefinition("XX-DEBIT.ACCOUNT.LINE", "35", "A", "");
        _l(101);getEB_Template().TableAddfielddefinition("XX-DEBIT.PARTY.LINE", "75", "A", "");
        _l(102);getEB_Template().TableAddfielddefinition("XX-CREDITOR.ID", "35", "A", "");
        _l(103);getEB_Template().TableAddfielddefinition("XX-MANDATE.REFERENCE", "35", "A", "");
        _l(104);getEB_Template().TableAddfielddefinition("XX-SIGNATURE.DATE", "11", "D", "");
        _l(105);getEB_Template().TableAddfielddefinition("XX-ELECTRONIC.SIGNATURE", "1025", "A", "");
        _l(106);getEB_Template().TableAddfielddefinition("XX-AMENDMENT.INDICATOR", "1", "A", "");
        _l(107);getEB_Template().TableAddfielddefinition("XX-ORIGINAL.MANDATE.REFERENCE", "35", "A", "");
        _l(108);getEB_Template().TableAddfielddefinition("XX-ORIGINAL.CREDITOR.NAME", "70", "A", "");
        _l(109);getEB_Template().TableAddfielddefinition("XX-ORIGINAL.CREDITOR.ID", "35", "A", "");
        _l(110);getEB_Template().TableAddfielddefinition("XX-ORIGINAL.CREDITOR.SCH.PROP", "35", "A", "");
        _l(111);getEB_Template().TableAddfielddefinition("XX-ORIGINAL.DEBTOR.ACCOUNT", "35", "A", "");
        _l(112);getEB_Template().TableAddfielddefinition("XX-ORIGINAL.DEBTOR.AGT.BIC", "34", "A", "");
        _l(113);getEB_Template().TableAddfielddefinition("XX-SEQUENCE.TYPE", "10", "A", "");
        _l(114);getEB_Template().TableAddfielddefinition("XX-SERVICE.LEVEL.CODE", "10", "A", "");
        _l(115);getEB_Template().TableAddfielddefinition("XX-ORG.DEBTOR.ACCT.OTHER.ID", "11", "A", "");
        _l(117);getEB_Template().TableAddfielddefinition("XX-FORWARDED.ACCOUNT", "35", "A", "");
        _l(118);getEB_Template().TableAddfielddefinition("XX-EXTERNAL.MANDATE.ID", "35", "A", "");
        _l(119);getEB_Template().TableAddfield("XX-RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(120);getEB_Template().TableAddfield("XX-RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(121);getEB_Template().TableAddfield("XX>RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        // Opens the fourth block, which ends with XX>RESERVED.20.
        _l(122);getEB_Template().TableAddfielddefinition("XX<DBT.CDT.BANK.COND.IND", "35", "A", "");
        _l(123);getEB_Template().TableAddfielddefinition("XX-BANK.CONDITIONS.ID", "35", "A", "");
        _l(124);getEB_Template().TableAddfielddefinition("XX-CTR.NON.STP.INDICATOR", "1", "A", "");
        _l(125);getEB_Template().TableAddfielddefinition("XX-BTR.NON.STP.INDICATOR", "1", "A", "");
        _l(126);getEB_Template().TableAddfielddefinition("XX-DEBIT.INSTRUCTION", "128", "A", "");
        _l(127);getEB_Template().TableAddfielddefinition("XX-CREDIT.INSTRUCTION", "128", "A", "");
        _l(128);getEB_Template().TableAddfielddefinition("XX-WAREHOUSE.FLAG", "1", "A", "");
        _l(129);getEB_Template().TableAddfielddefinition("XX-WAREHOUSE.RELEASE.TIME", "5", "A", "");
        _l(130);getEB_Template().TableAddfielddefinition("XX-CHARGE.ACCOUNT.COMPANY.ID", "3", "A", "");
        _l(131);getEB_Template().TableAddfielddefinition("XX-CHARGE.ACCOUNT.NUMBER", "35", "A", "");
        _l(132);getEB_Template().TableAddfielddefinition("XX-CHARGE.ACCOUNT.CURRENCY", "3", "A", "");
        _l(133);getEB_Template().TableAddfielddefinition("XX-LANGUAGE.ID", "2", "A", "");
        _l(134);getEB_Template().TableAddfielddefinition("XX-STATEMENT.FORMAT.NAME", "30", "ANY", "");
        _l(135);getEB_Template().TableAddfielddefinition("XX-FX.SPREAD", "3", "", "");
        _l(136);getEB_Template().TableAddfielddefinition("XX-CUSTOMER.STATUS.MSG.TYPE", "20", "A", "");
        _l(137);getEB_Template().TableAddfielddefinition("XX-BC.MT210.MATCH.REQUIRED", "1", "A", "");
        _l(138);getEB_Template().TableAddfielddefinition("XX-GPI.LEAD.TIME", "5", "A", "");
        _l(139);getEB_Template().TableAddfield("XX-RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(140);getEB_Template().TableAddfield("XX-RESERVED.19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(141);getEB_Template().TableAddfield("XX>RESERVED.20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        // Opens the fifth and largest block, which runs until XX>RESERVED.25 and contains one
        // nested group.
        _l(142);getEB_Template().TableAddfielddefinition("XX<POST.ADVICE.TYPE", "3", "A", "");
        _l(143);getEB_Template().TableAddfielddefinition("XX-COMPANY.ID", "3.1", "A", "");
        _l(144);getEB_Template().TableAddfielddefinition("XX-REPORT.IDENTIFIER.CODE", "12.1", "A", "");
        _l(145);getEB_Template().TableAddfielddefinition("XX-ACCOUNT.OFFICER", "30", "A", "");
        _l(146);getEB_Template().TableAddfielddefinition("XX-OUTPUT.IDENTIFIER.CODE", "65", "A", "");
        _l(147);getEB_Template().TableAddfielddefinition("XX-SYSTEM.DATE", "8", "D", "");
        _l(148);getEB_Template().TableAddfielddefinition("XX-PROCESSING.DATE", "8", "D", "");
        _l(149);getEB_Template().TableAddfielddefinition("XX-TXN.REFERENCE", "16.1", "A", "");
        _l(150);getEB_Template().TableAddfielddefinition("XX-CUSTOMER.ID", "34", "A", "");
        _l(151);getEB_Template().TableAddfielddefinition("XX-CUSTOMER.NAME", "50", "A", "");
        _l(152);getEB_Template().TableAddfielddefinition("XX-CUSTOMER.ADDRESS", "50", "A", "");
        _l(153);getEB_Template().TableAddfielddefinition("XX-CUSTOMER.POSTAL.CODE", "50", "A", "");
        _l(154);getEB_Template().TableAddfielddefinition("XX-CUSTOMER.COUNTRY.CODE", "50", "A", "");
        _l(155);getEB_Template().TableAddfielddefinition("XX-PAYMENT.DIRECTION", "8", "A", "");
        _l(156);getEB_Template().TableAddfielddefinition("XX-OUTPUT.CHANNEL", "10", "A", "");
        _l(157);getEB_Template().TableAddfielddefinition("XX-ORIGINATING.CHANNEL", "10", "A", "");
        _l(158);getEB_Template().TableAddfielddefinition("XX-CREDIT.VALUE.DATE", "11", "D", "");
        _l(159);getEB_Template().TableAddfielddefinition("XX-XX.CREDIT.PTY.FREE.LINE", "75", "A", "");
        _l(160);getEB_Template().TableAddfielddefinition("XX-CREDIT.PARTY.ACCOUNT.LINE", "37", "A", "");
        _l(161);getEB_Template().TableAddfielddefinition("XX-XX.DEBIT.PARTY.FREE.LINE", "75", "A", "");
        _l(162);getEB_Template().TableAddfielddefinition("XX-DEBIT.PARTY.ACCOUNT.LINE", "37", "A", "");
        _l(163);getEB_Template().TableAddfielddefinition("XX-CREDIT.PARTY.FREE.LINE.BNK", "75", "A", "");
        _l(164);getEB_Template().TableAddfielddefinition("XX-CDT.PTY.IDENTIFIER.CD.BANK", "35", "A", "");
        _l(165);getEB_Template().TableAddfielddefinition("XX-CDT.PTY.ACCOUNT.LINE.BANK", "37", "A", "");
        _l(166);getEB_Template().TableAddfielddefinition("XX-XX.ADDITIONAL.INF.LINE", "7", "ANY", "");
        _l(167);getEB_Template().TableAddfielddefinition("XX-DEBIT.REFERENCE", "16", "A", "");
        _l(168);getEB_Template().TableAddfielddefinition("XX-TXN.REFERENCE.INCOMING", "24", "A", "");
        _l(169);getEB_Template().TableAddfielddefinition("XX-DD.CREDITOR.NAME", "18", "A", "");
        _l(170);getEB_Template().TableAddfielddefinition("XX-DD.CREDITOR.ACCOUNT.NUMBER", "8", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(0L), "");
        _l(171);getEB_Template().TableAddfielddefinition("XX-DD.CREDITOR.SORT.CODE", "6", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(0L), "");
        _l(172);getEB_Template().TableAddfielddefinition("XX-CLEARING.NATURE.CODE.DESC", "128", "A", "");
        _l(173);getEB_Template().TableAddfielddefinition("XX-DD.MANDATE.REFERENCE", "18", "A", "");
        _l(174);getEB_Template().TableAddfielddefinition("XX-TRANSACTION.CURRENCY.CODE", "3", "A", "");
        _l(175);getEB_Template().TableAddfielddefinition("XX-TRANSACTION.AMOUNT", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
        _l(176);getEB_Template().TableAddfielddefinition("XX-DEBIT.EXCHANGE.RATE", "16", op_cat("PRICE", jAtVariable.FM).concat(jAtVariable.VM).concat(9L), "");
        _l(177);getEB_Template().TableAddfielddefinition("XX-CREDIT.EXCHANGE.RATE", "16", op_cat("PRICE", jAtVariable.FM).concat(jAtVariable.VM).concat(9L), "");
        _l(178);getEB_Template().TableAddfielddefinition("XX-DEBIT.MAIN.AC.CCY.CODE", "3", "A", "");
        _l(179);getEB_Template().TableAddfielddefinition("XX-DEBIT.MAIN.AMOUNT", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
        _l(180);getEB_Template().TableAddfielddefinition("XX-DEBIT.VALUE.DATE", "11", "D", "");
        _l(181);getEB_Template().TableAddfielddefinition("XX-CDT.MAIN.AC.CURRENCY.CODE", "3", "A", "");
        _l(182);getEB_Template().TableAddfielddefinition("XX-CREDIT.MAIN.AMOUNT", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
        // Starts a nested group inside the fifth block: "XX-XX<" opens it, "XX-XX-" continues it,
        // and "XX-XX>" closes it two calls later, so these three fields form their own set inside
        // the block.
        _l(183);getEB_Template().TableAddfielddefinition("XX-XX<CHARGE.AMOUNT.CURRENCY", "3", "A", "");
        _l(184);getEB_Template().TableAddfielddefinition("XX-XX-CHARGE.AMOUNT", "15", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
        // Closes the nested group; the fields that follow return to the plain "XX-" prefix of the
        // fifth block.
        _l(185);getEB_Template().TableAddfielddefinition("XX-XX>FEE.DESCRIPTION", "35", "A", "");
        _l(186);getEB_Template().TableAddfielddefinition("XX-DBT.CHARGE.ACC.CCY.CODE", "3", "A", "");
        _l(187);getEB_Template().TableAddfielddefinition("XX-DEBIT.CHARGE.ACCOUNT", "35", "A", "");
        _l(188);getEB_Template().TableAddfielddefinition("XX-CDT.CHARGE.ACC.CCY.CODE", "3", "A", "");
        _l(189);getEB_Template().TableAddfielddefinition("XX-CREDIT.CHARGE.ACCOUNT", "35", "A", "");
        _l(190);getEB_Template().TableAddfielddefinition("XX-PA.LANGUAGE.ID", "2", "A", "");
        _l(191);getEB_Template().TableAddfielddefinition("XX-FINANTIAL.INSTITUTION.NAME", "200", "A", "");
        _l(192);getEB_Template().TableAddfielddefinition("XX-DEBIT.MAIN.ACCOUNT", "35", "A", "");
        _l(193);getEB_Template().TableAddfielddefinition("XX-CREDIT.MAIN.ACCOUNT", "35", "A", "");
        _l(194);getEB_Template().TableAddfielddefinition("XX-DEBIT.CURRENCY.PAIR", "8", "A", "");
        _l(195);getEB_Template().TableAddfielddefinition("XX-CREDIT.CURRENCY.PAIR", "8", "A", "");
        _l(196);getEB_Template().TableAddfielddefinition("XX-CALCULATE.DEBIT.AMOUNT", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
        _l(197);getEB_Template().TableAddfielddefinition("XX-CALCULATE.CREDIT.AMOUNT", "17", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(3L), "");
        _l(198);getEB_Template().TableAddfielddefinition("XX-SHORT.PRODUCT.DESCRIPTION", "100", "A", "");
        _l(199);getEB_Template().TableAddfielddefinition("XX-REVERSAL.INDICATOR", "1", "A", "");
        _l(200);getEB_Template().TableAddfield("XX-RESERVED.21", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(201);getEB_Template().TableAddfield("XX-RESERVED.22", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(202);getEB_Template().TableAddfield("XX-RESERVED.23", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(203);getEB_Template().TableAddfield("XX-RESERVED.24", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(204);getEB_Template().TableAddfield("XX>RESERVED.25", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        // Called once, after the fifth block's closing reserved field, so it comes after every
        // field added above.
        _l(207);getEB_Template().TableSetauditposition();
        // The value -1 set here equals LABEL_NULL. Because it is not above zero, invoke() passes
        // it to check() rather than CB().
        _l(209, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Accepts no arguments and throws if any are given. On NeedRestartException it calls
     * invokeRestart, clears the restart flag and calls create(), then retries invoke() in an
     * endless loop, so the loop ends only by a normal return or by an exception of another type.
     */
    public jVar invoke(java.lang.Object ... args) {
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : POR.AGREEMENT.AND.ADVICE.FIELDS has 0 arguments "); }  while (true) {   try { return invoke(); }   catch (NeedRestartException e) {    invokeRestart("POR_AGREEMENT_AND_ADVICE_FIELDS_cl", false, new jVar[0]);    super.setNeedRestart(false);    create();   }  }
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not placed in the cache here; that happens in stack() at the end
     * of invoke().
     */
    public static jRunTime INSTANCE(jSession s) {
     Object rt = s.getRuntimeCache("POR_AGREEMENT_AND_ADVICE_FIELDS_cl");
     if (rt == null) {
      rt =  new POR_AGREEMENT_AND_ADVICE_FIELDS_cl();
      ((jRunTime)rt).init(s);
     }
     return (jRunTime)rt;
    }
    /**
     * Stores the instance in the session cache. Only when the session accepts it does a later
     * init() call reset() instead of create().
     */
    public void stack(POR_AGREEMENT_AND_ADVICE_FIELDS_cl inst) {
     if (session.setRuntimeCache("POR_AGREEMENT_AND_ADVICE_FIELDS_cl",inst)) { _NeedInitialise_ = false; }
    }
 
    /**
     * The session precision is saved first and restored after invokeStop, so any precision change
     * made while main() runs does not outlast the call.
     */
    public jVar invoke() {
     int savePrecision = session.getPrecision();
     invokeStart("POR_AGREEMENT_AND_ADVICE_FIELDS_cl", false, new jVar[0]);
     JBCCatchableException _SysException = null;
     int _Sys_ReturnTo = 0;
     // A caught JBCCatchableException goes to lbl_CATCH__ERROR(). The exception is kept for
     // rethrow only when that label returns Integer.MIN_VALUE; if the label itself throws, that
     // newer exception is kept instead.
     try { _Sys_ReturnTo = main();  } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _SysException = e; } } catch (JBCCatchableException e2) { _SysException = e2; } }
     // A positive return value is treated as a label and run through CB(), which skips the
     // call-stack check. Zero or a negative value goes to check(); main() returns -1 here.
     if (_Sys_ReturnTo > 0) { CB(_Sys_ReturnTo); } else { check(_Sys_ReturnTo); }
     release();
     invokeStop("POR_AGREEMENT_AND_ADVICE_FIELDS_cl", false, new jVar[0]);
     session.setPrecision(savePrecision);
     // stack(this) runs before any kept exception is rethrown, so the instance is cached even when
     // main() failed.
     stack(this);
     if (_SysException != null) { throw _SysException; }
     return _Sys_RetRoutine;
    }
    /**
     * The instance and static forms return the same constant, so callers with or without an
     * instance read the same name.
     */
    public java.lang.String getBASICName() { return "POR.AGREEMENT.AND.ADVICE.FIELDS"; }
    public static java.lang.String getBASICNameStatic() { return "POR.AGREEMENT.AND.ADVICE.FIELDS"; }
    /**
     * Returns a fixed count of 157, the same value as the static form below.
     */
    public int getNbLines() { return 157; }
    public static int getNbLinesStatic() { return 157; }
    public java.lang.String[] getVarList() {
        // Builds an empty array once and then reuses it; this class exposes no variable names.
        if (_varList_ == null) {  _varList_ = new java.lang.String[0];  }
        return _varList_;
    }
    /**
     * Reads a field of this object, or of its direct superclass, by name. A name such as "X(long)"
     * is split at its last "(" into the part "X" and the type "long". The name part goes through
     * jSystem.convertNameVar before the reflective lookup. Any failure along the way returns
     * "N/A".
     */
    public java.lang.String getVarValue(java.lang.String name) {
           java.lang.Class<?> cls = getClass();
           java.lang.reflect.Field field;
           String var = name;
           String  par = "jVar";
           int ipos =  name.lastIndexOf("(");
           // ipos must be above zero, so a name that starts with "(" is not split and is looked up
           // as it stands.
           if (ipos > 0) { 
        	   par = name.substring(ipos+1, name.length()-1);
        	   var = name.substring(0, ipos);
           }
           name = jSystem.convertNameVar(var);
           try {
           // Only this class and its direct superclass are searched; a field declared further up
           // the hierarchy is not found and ends in "N/A".
           try { field = cls.getDeclaredField(name); } catch ( NoSuchFieldException ex) { field = getClass().getSuperclass().getDeclaredField(name); }
           String  type = field.getType().getName();
           // A primitive long field is boxed by field.get and turned into its decimal text.
           if (type.equals("long")) { return(Long.toString((Long)field.get(this)));
           } else if (type.equals("String")) { return((String)field.get(this)); }
           else if (type.equals("unknow")) { try { jVar val =(jVar)field.get(this); return(val.toExternalString());}  
        	                                catch(Exception e) { try {
         	   return((String)field.get(this)); } 
        	                                		  catch(Exception e1) { try { 
        	                                			  return(Long.toString((Long)field.get(this))); }
        	                                		 catch(Exception e2) { return("N/A");}} } 
        	                                }  
           
           // Any other field type is cast to jVar and shown through toExternalString(). A field
           // that is not a jVar fails the cast and falls through to "N/A".
           jVar val =(jVar)field.get(this);
           return(val.toExternalString());
        } catch (Exception e) { return("N/A"); }
    }
    /**
     * Writes a field by name. The part in parentheses picks the method: "N(long)" with "42" calls
     * setLong with 42, "N(String)" stores the text as it is, and a name without a type sets the
     * text into the existing jVar. Any failure returns "! Failure !"; success returns the value as
     * given.
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
           String var = name;
           String  par = "jVar";
           int ipos =  name.lastIndexOf("(");
           if (ipos > 0) { 
        	   par = name.substring(ipos+1, name.length()-1);
        	   var = name.substring(0, ipos);
           }
           name = jSystem.convertNameVar(var);
           try {

           java.lang.Class<?> cls = getClass();
           java.lang.reflect.Field field;
           try { field = cls.getDeclaredField(name); } catch (NoSuchFieldException ex) {  field = getClass().getSuperclass().getDeclaredField(name); }
           // Long.parseLong throws on text such as "4.2", so that case ends in the failure reply.
           if (par.equals("long")) { field.setLong(this, Long.parseLong(value));
           } else if (par.equals("String")) { field.set(this, value); }
           else { jVar val =(jVar)field.get(this); val.set(value); }
        } catch (Exception e) { return("! Failure !"); }
        return(value);
    }
    public void init(jSession s) {
     super.init(s);
     // create() and reset() have empty bodies here, so both branches do only what super.init did.
     if (_NeedInitialise_) { create(); } else { reset(); }
    }
    /**
     * Looks in this field first, then in the session component cache under
     * "PP.PaymentWorkflowGUI", and only then builds a new component. The object returned by
     * putComponentInCache is the one that gets stored and used.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
              if(PP_PaymentWorkflowGUI != null) return (PP_PaymentWorkflowGUI);
              PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
              if(PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
              return PP_PaymentWorkflowGUI;
    }
    /**
     * Follows the same three-step lookup as the other getters, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
              if(EB_SystemTables != null) return (EB_SystemTables);
              EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
              if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
              return EB_SystemTables;
    }
    /**
     * Follows the same three-step lookup under "EB.Template". main() calls this getter for each
     * step, but only the first call reaches the session cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
              if(EB_Template != null) return (EB_Template);
              EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
              if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
              return EB_Template;
    }
    /**
     * Fills the array once and then returns the same array on later calls.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new java.lang.String[  4 ];
              _componentList_[  0 ] = "PP.PaymentWorkflowGUI";
              _componentList_[  1 ] = "EB.SystemTables";
              _componentList_[  2 ] = "EB.Template";
        }
        return _componentList_;
    }
    public void create() {
    }
    public void reset() {
    }
    public void CLEAR() {
         _file0001.CLEAR();
    }
    public void release() {
    }
    protected void GOSUB(int name) { GOSUB( name, true); }
    /**
     * When stack is true, the call stack is checked under "-gs:" followed by the label name, which
     * getLabelName returns as an empty string. If that check throws, the subroutine state and the
     * label are both set to LABEL_EXIT, so the switch runs nothing and check() receives -3.
     */
    protected void GOSUB(int name, boolean stack) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (stack) {
         try {
            checkCallStack("-gs:"+getLabelName(name));
          } catch (java.lang.Exception e) { session.setStateSubroutine(LABEL_EXIT); name = LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT;  }
        }
        switch (name) {
        // For example, GOSUB(0) runs main(), which returns -1, and check(-1) follows.
        case 0   :    _Sys_ReturnTo= main();
        }
        check(_Sys_ReturnTo);
    }
    /**
     * Runs a label with the call-stack check skipped; invoke() uses it for positive return values.
     */
    protected void CB(int i1) { GOSUB(i1,false); }
    private java.lang.String getLabelName(int labelnum) {
           return "";
    }
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {  _paramList_ = new java.lang.String[0];  }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns a new empty array on each call, unlike the cached name lists.
        jVar[] _params_ = new jVar[0];
        return _params_;
    }
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {  _paramList_ = new java.lang.String[0];  }
        return _paramList_;
    }
    /**
     * Walks the public fields, including inherited ones, and keeps those whose names begin with
     * the fixed prefix. For each, the prefix is dropped and every '_' becomes '.', so a field
     * whose name ends in "A_B" yields "A.B". The names are joined with sFM, and the result is an
     * empty string when no field matches.
     */
    public jVar getDataStructureNames() {
     java.lang.reflect.Field[] fields = getClass().getFields();
     java.lang.StringBuilder sbStructures = new java.lang.StringBuilder();
     boolean first = true;
     java.lang.String fieldName;
     for (java.lang.reflect.Field field : fields) {
      fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) { sbStructures.append(sFM); }
       first = false;
       sbStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
     }
     return jVarFactory.get(sbStructures.toString());
    }
    /**
     * Reverses the name mapping: "A.B" looks up the public field with the prefix and "A_B". That
     * field is read as a static String array, and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(java.lang.Object datastructurename) {
     java.lang.String structname = datastructurename.toString();
     java.lang.StringBuilder sbFields = new java.lang.StringBuilder();
     java.lang.reflect.Field field;
     try {
      // getField throws when no such field exists rather than returning null; the catch below then
      // leaves the result empty.
      field = getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
      if (field != null) {
       // field.get(null) reads the field as a static field; an instance field or a value of
       // another type throws and also gives an empty result.
       java.lang.String[] fieldnames = (java.lang.String[]) (java.lang.String[])field.get(null);
       boolean first = true;
       for (java.lang.String fieldname : fieldnames) {
        if (!first) { sbFields.append(sFM); }
        first = false;
        sbFields.append(fieldname);
       }
      }
     } catch (java.lang.Exception e) {}
     return jVarFactory.get(sbFields.toString());
    }
    public static java.lang.String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        java.lang.String[] d = new java.lang.String[0];
        return d;
    }
    /**
     * Returns a fixed string, the same as the static form on the next line.
     */
    public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.AGREEMENT.AND.ADVICE.FIELDS.b"; }
    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.AGREEMENT.AND.ADVICE.FIELDS.b"; }
    /**
     * Returns a fixed tab-separated string, matching the static form below.
     */
    public java.lang.String getCompileInfo() { return "1588021504552\t27 Apr 2020 21:05:04\tbuildhost.example\t3"; }
    public static java.lang.String getCompileInfoStatic() { return "1588021504552\t27 Apr 2020 21:05:04\tbuildhost.example\t3"; }
    public java.lang.String getPackageBasic() { return "PP.PaymentWorkflowGUI"; }
    public static java.lang.String getPackageBasicStatic() { return "PP.PaymentWorkflowGUI"; }
    public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
    public java.lang.String getVersion() { return "R20_AMR.0"; }
    public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Always returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() { return "false"; }
}
