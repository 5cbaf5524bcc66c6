package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraph-driven validation for the DE parameter record. Fields are working variables shared by
 * all paragraphs, and they keep their values between paragraphs and between calls. Flags such as
 * the carrier-present ones are only ever raised here, never cleared.
 */
public class DE_PARM_cl extends jRunTime
{
    /**
     * Built up in paragraphs 213 to 220: each message type already seen in the current field is
     * appended as a new entry, so a later equal value can be detected.
     */
    public jVar _DUP_LIST;

    public jVar _tmp_COMI;

    public jVar _X;

    public jVar _POS;

    public jVar _MAX_EUC;

    public jVar _tmp_V;

    public jVar _BAUD;

    public jVar _CARRIER_MODULE;

    public jVar _CLEARING_PRESENT;

    public jVar _DATB;

    public jVar _DAYS_TO_HIS;

    public jVar _LNGG_POS;

    public jVar _IDS_PRESENT;

    public jVar _MAX_CARRIERS;

    public jVar _MIN;

    public jVar _STPB;

    public jVar _PLOC;

    public jVar _LINE;

    public jVar _VAL_COUNT;

    public jVar _CHECK;

    public jVar _TEMP_MAX_CARRIERS;

    public jVar _PARY;

    public jVar _ER6;

    public jVar _ER5;

    public jVar _ER4;

    public jVar _ER3;

    /**
     * Set to 1 when TELEX is an outward carrier whose module is not GENERIC; this method never
     * sets it back to 0.
     */
    public jVar _TELEX_CARR_OUT_PRESENT;

    public jVar _R_REC;

    public jVar _ER2;

    public jVar _tmp_AF;

    public jVar _ER1;

    /**
     * Holds the position of EUCLID in the outward carrier list, not just 1. Paragraph 145 uses it
     * as the value number for its error, so storing a plain flag would point the error at the
     * wrong entry.
     */
    public jVar _EUCLID_CARR_OUT_PRESENT;

    public jVar _CLEARING_SYSTEMS;

    public jVar _HOUR;

    public jVar _tmp;

    public jVar _DAYS_NO;

    public jVar _SWIFT_CARR_PRESENT;

    public jVar _AV6;

    public jVar _F_DE_O_PRI;

    public jVar _AV5;

    public jVar _AV3;

    public jVar _isInstalled;

    public jVar _AV2;

    public jVar _ENRIX;

    public jVar _AV1;

    public jVar _ENET;

    public jVar _BLKS;

    /**
     * Only read here. It is treated both as a truth value and as a value position: paragraph 143
     * sets AV from it so the error lands on the inward EUCLID entry.
     */
    public jVar _EUCLID_CARR_IN_PRESENT;

    // Runs paragraphs 71 to 389 taken from the stack; any other paragraph number is pushed back for the caller.
    private jVar codeblock1(jStack stack)
    {
        // The first paragraph to run is taken off the stack. After each switch pass the next
        // number is popped the same way, so a paragraph picks its successor only by leaving a
        // number on the stack.
        int nextParagraphToExecute = stack.peek();
        stack.pop();
        do
        {
            // Cases without a break fall through into the next-numbered paragraph on purpose. A
            // paragraph with no jump at its end carries on in the one below, so adding a break or
            // reordering cases changes the flow. Jumps are made by pushing the target paragraph
            // and breaking out of this switch.
            dispatch:
            switch(nextParagraphToExecute)
            {
            // Clears the inward carrier shutdown flags, then falls through into the outward
            // carrier checks.
            case 71:
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutInCarrier, "");

            case 72:
                _l(568);

            case 73:
                _l(572);
                // With no outward carriers at all, control jumps straight to the TELEX checks.
                // This skips the loop, the comparison with the old carrier list and the clearing
                // of the outward shutdown flags in 101.
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers))))
                {
                    stack.push(103);
                    break;
                }
                // Number of values is the count of value marks plus one. Example: A]B]C gives 2 +
                // 1 = 3. The empty field gives 1, but that case never gets here because of the
                // test in 124.
                _l(573);
                set(_MAX_CARRIERS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), jAtVariable.VM), 1L));
                _l(574);
                set(_AV5, getEB_SystemTables().getAv());
                _l(575);
                // When _ForAccepted_ rejects the range, control goes straight past the loop to 92.
                // Otherwise _AV5 starts at 1, and the value saved from AV just before is
                // overwritten.
                if(!_ForAccepted_(1, _MAX_CARRIERS, 1))
                {
                    stack.push(92);
                    break;
                }
                set(_AV5, 1L);

            case 74:
                _l(576);
                // AV points at the entry being checked so that StoreEndError attaches each error
                // below to this value.
                getEB_SystemTables().setAv(_AV5);
                _l(577);
                // A blank entry skips all carrier-type checks. Blank after the first position is
                // an error.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), "")))
                {
                    stack.push(78);
                } else
                {
                    _l(578);
                    if(!boolVal(op_gt(_AV5, 1L)))
                    {
                        stack.push(75);
                    } else
                    {
                        _l(579);
                        getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                        _l(580);
                        getEB_SystemTables().setEtext("DE.DEPA.VALID.CARRIER");
                        _l(581);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(77);
                    }
                }
                break;

            case 75:
                _l(582);
                _l(583);
                // A blank first entry is allowed only when it is the only entry. With more entries
                // the blank must be filled in.
                if(!boolVal(op_gt(_MAX_CARRIERS, 1L)))
                {
                    stack.push(76);
                    break;
                }
                _l(584);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                _l(585);
                getEB_SystemTables().setEtext("DE.DEPA.VALID.CARRIER");
                _l(586);
                getEB_ErrorProcessing().StoreEndError();
                _l(587);

            case 76:
                _l(588);

            // Blank entries end here and go to the loop step in 90, bypassing the duplicate,
            // EUCLID, TELEX, SWIFT and clearing checks.
            case 77:
                stack.push(90);
                break;

            case 78:
                _l(589);
                _l(590);
                stack.push(80);
                break;

            case 79:
                set(_X, 0L);
                stack.push(81);
                break;

            // Search convention used throughout this method: a result of 1 goes to a paragraph
            // that zeroes the position variable. Afterwards _X or _POS is 0 when the value is
            // absent, and otherwise the position of its first match.
            case 80:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(79);
                    break dispatch;
                default:
                    stack.push(81);
                    break dispatch;
                }

            case 81:
                _l(591);
                // The value at _AV5 always comes from the list being searched, so the search finds
                // either this entry or an earlier equal one. _AV5 greater than the first match
                // therefore means a repeat. Example: carriers A]B]A at _AV5 = 3 find the first A
                // at 1, and 3 > 1 raises DE.DEPA.DUP.
                if(!boolVal(op_gt(_AV5, _X)))
                {
                    stack.push(82);
                    break;
                }
                _l(592);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                _l(593);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(594);
                getEB_ErrorProcessing().StoreEndError();
                _l(595);

            case 82:
                _l(599);
                // A EUCLID entry counts only when its carrier record's module is not GENERIC. A
                // GENERIC EUCLID carrier leaves _EUCLID_CARR_OUT_PRESENT unchanged.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), "EUCLID")))
                {
                    stack.push(84);
                    break;
                }
                _l(600);
                set(_CARRIER_MODULE, "");
                _l(601);
                set(_ER1, "");
                _l(602);
                set(_R_REC, "");
                // Module and record are blanked before the cache read, so no value from an earlier
                // carrier survives a failed read. The read reports into _ER1, which is not checked
                // here.
                _l(603);
                set(_R_REC, getDE_Config().Carrier_CacheRead("EUCLID", _ER1));
                _l(604);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(605);
                if(!boolVal(op_ne(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(83);
                    break;
                }
                _l(606);
                set(_EUCLID_CARR_OUT_PRESENT, _AV5);
                _l(607);

            case 83:
                _l(608);

            case 84:
                // Same pattern as EUCLID but for TELEX. The flag becomes 1 rather than a position,
                // because later checks only test whether it equals 1.
                _l(610);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), "TELEX")))
                {
                    stack.push(86);
                    break;
                }
                _l(611);
                set(_CARRIER_MODULE, "");
                _l(612);
                set(_ER2, "");
                _l(613);
                set(_R_REC, "");
                _l(614);
                set(_R_REC, getDE_Config().Carrier_CacheRead("TELEX", _ER2));
                _l(615);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(616);
                if(!boolVal(op_ne(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(85);
                    break;
                }
                _l(617);
                set(_TELEX_CARR_OUT_PRESENT, 1L);
                _l(618);

            case 85:
                _l(619);

            case 86:
                // SWIFT counts only when its carrier module is not GENERIC; the flag then makes
                // SWIFT hardware, protocol, network and line settings mandatory in 109 onward.
                _l(622);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), "SWIFT")))
                {
                    stack.push(88);
                    break;
                }
                _l(623);
                set(_CARRIER_MODULE, "");
                _l(624);
                set(_ER3, "");
                _l(625);
                set(_R_REC, "");
                _l(626);
                set(_R_REC, getDE_Config().Carrier_CacheRead("SWIFT", _ER3));
                _l(627);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(628);
                if(!boolVal(op_ne(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(87);
                    break;
                }
                _l(629);
                set(_SWIFT_CARR_PRESENT, 1L);
                _l(630);

            case 87:
                _l(631);

            case 88:
                // INDEX is a substring test, so a carrier counts as a clearing carrier when its
                // name appears anywhere inside _CLEARING_SYSTEMS.
                _l(632);
                if(!boolVal(INDEX(_CLEARING_SYSTEMS, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV5, 0), Integer.valueOf(1))))
                {
                    stack.push(89);
                    break;
                }
                _l(633);
                set(_CLEARING_PRESENT, 1L);
                _l(634);

            case 89:
                _l(635);

            case 90:
                _l(636);

            // Loop step: increment, then _TestFor_ decides between another pass at 74 and leaving
            // to 92.
            case 91:
                set(_AV5, op_add(_AV5, 1L));
                _l(633);
                if(!_TestFor_(_AV5, _MAX_CARRIERS, 1L))
                {
                    stack.push(92);
                    break;
                }
                stack.push(74);
                break;

            case 92:
                _l(642);
                // Compares the old outward carriers with the new ones. An old carrier whose
                // shutdown flag is not C must still be listed, otherwise it could vanish while it
                // is active.
                if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers))))
                {
                    stack.push(101);
                    break;
                }
                _l(643);
                set(_TEMP_MAX_CARRIERS, op_add(COUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), jAtVariable.VM), 1L));
                _l(644);
                if(!_ForAccepted_(1, _TEMP_MAX_CARRIERS, 1))
                {
                    stack.push(100);
                    break;
                }
                set(_VAL_COUNT, 1L);

            case 93:
                _l(645);
                // Old carriers whose outward shutdown flag is C are skipped, so only those not
                // closed must survive into the new list.
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _VAL_COUNT, 0), "C")))
                {
                    stack.push(98);
                    break;
                }
                _l(646);
                stack.push(95);
                break;

            case 94:
                set(_POS, 0L);
                stack.push(96);
                break;

            case 95:
                // Old value searched for in the new list. A zero _POS after the search means it
                // was removed.
                switch(LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _VAL_COUNT, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(94);
                    break dispatch;
                default:
                    stack.push(96);
                    break dispatch;
                }

            case 96:
                _l(647);
                if(!boolVal(op_equal(_POS, 0L)))
                {
                    stack.push(97);
                    break;
                }
                _l(648);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                _l(649);
                // The error is pinned to the first value of the outward carrier field, because the
                // removed carrier has no position in the new list.
                getEB_SystemTables().setAv(1);
                _l(650);
                getEB_SystemTables().setEtext("DE.DEPA.ACTIVE.CARRIER.REMOVED");
                _l(651);
                getEB_ErrorProcessing().StoreEndError();
                _l(652);

            case 97:
                _l(653);

            case 98:
                _l(654);

            case 99:
                set(_VAL_COUNT, op_add(_VAL_COUNT, 1L));
                _l(651);
                if(!_TestFor_(_VAL_COUNT, _TEMP_MAX_CARRIERS, 1L))
                {
                    stack.push(100);
                    break;
                }
                stack.push(93);
                break;

            case 100:
                // Reached after the old-list loop, and jumps over 101 so existing shutdown flags
                // are kept.
                stack.push(102);
                break;

            case 101:
                // Only reached when there were no old outward carriers; any outward shutdown flags
                // entered are cleared.
                _l(655);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutOutCarr, "");

            case 102:
                _l(656);

            case 103:
                _l(660);
                // TELEX as a non-generic outward carrier makes the TELEX line number and hardware
                // mandatory. Without it, 106 and 107 require both to be empty.
                if(!boolVal(op_equal(_TELEX_CARR_OUT_PRESENT, 1L)))
                {
                    stack.push(106);
                    break;
                }
                _l(661);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParTelexLineNo)), "")))
                {
                    stack.push(104);
                    break;
                }
                _l(662);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParTelexLineNo);
                _l(663);
                getEB_SystemTables().setEtext("DE.DEPA.TELEX.LINE.NO.PRESENT");
                _l(664);
                getEB_ErrorProcessing().StoreEndError();
                _l(665);

            case 104:
                _l(669);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParTelexHardware)), "")))
                {
                    stack.push(105);
                    break;
                }
                _l(670);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParTelexHardware);
                _l(671);
                getEB_SystemTables().setEtext("DE.DEPA.TELEX.HARDWARE.DEFINED");
                _l(672);
                getEB_ErrorProcessing().StoreEndError();
                _l(673);

            case 105:
                stack.push(109);
                break;

            case 106:
                _l(674);
                _l(678);
                // Without a non-generic TELEX outward carrier, a line number is rejected; hardware
                // is checked the same way in 107.
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParTelexLineNo)), "")))
                {
                    stack.push(107);
                    break;
                }
                _l(679);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParTelexLineNo);
                _l(680);
                getEB_SystemTables().setEtext("DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER");
                _l(681);
                getEB_ErrorProcessing().StoreEndError();
                _l(682);

            case 107:
                _l(686);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParTelexHardware)), "")))
                {
                    stack.push(108);
                    break;
                }
                _l(687);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParTelexHardware);
                _l(688);
                getEB_SystemTables().setEtext("DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER");
                _l(689);
                getEB_ErrorProcessing().StoreEndError();
                _l(690);

            case 108:
                _l(691);

            case 109:
                _l(695);
                // No SWIFT carrier skips all SWIFT checks and goes to the clearing checks in 137.
                if(!boolVal(op_equal(_SWIFT_CARR_PRESENT, 1L)))
                {
                    stack.push(137);
                    break;
                }
                // AF is set before the field is read so that StoreEndError attaches the error to
                // the hardware field. Each SWIFT check below sets AF first for the same reason.
                _l(696);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftHardware);
                _l(697);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(698);
                set(_CHECK, getEB_SystemTables().getRNew(_tmp_AF));
                _l(699);
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(110);
                    break;
                }
                _l(700);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.HARDWARE.MAND");
                _l(701);
                getEB_ErrorProcessing().StoreEndError();
                _l(702);

            case 110:
                _l(703);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftProtocol);
                _l(704);
                set(_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftProtocol)));
                _l(705);
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(111);
                    break;
                }
                _l(706);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.PROTOCOL.MAND");
                _l(707);
                getEB_ErrorProcessing().StoreEndError();
                _l(708);

            case 111:
                _l(709);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftNetwork);
                _l(710);
                set(_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftNetwork)));
                _l(711);
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(112);
                    break;
                }
                _l(712);
                // A missing network skips the format checks in 112 to 114 and goes straight to the
                // line settings in 115.
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.NETWORK.MAND");
                _l(713);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(115);
                break;

            case 112:
                _l(714);
                _l(715);
                // The first character of the network must be 1 or 2.
                if(!boolVal(op_and(op_ne(fGet(_CHECK, Integer.valueOf(1), Integer.valueOf(1)), "1"),
                        op_ne(fGet(_CHECK, Integer.valueOf(1), Integer.valueOf(1)), "2"))))
                {
                    stack.push(113);
                    break;
                }
                _l(716);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.NETWORK.NO");
                _l(717);
                getEB_ErrorProcessing().StoreEndError();
                _l(718);

            case 113:
                _l(719);
                // An optional second character must be T. Example: "1T" and "2" pass, "1X" fails.
                // Characters after the second are not checked.
                if(!boolVal(op_and(op_gt(LEN(_CHECK), 1L),
                        op_ne(fGet(_CHECK, Integer.valueOf(2), Integer.valueOf(1)), "T"))))
                {
                    stack.push(114);
                    break;
                }
                _l(720);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.TRAINING.FLAG");
                _l(721);
                getEB_ErrorProcessing().StoreEndError();
                _l(722);

            case 114:
                _l(723);

            case 115:
                _l(724);
                // AF is moved to the line settings field before the protocol dispatch in 135, so
                // all line-settings errors point here.
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftLinecomm);
                _l(725);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(726);
                set(_CHECK, getEB_SystemTables().getRNew(_tmp_AF));
                _l(727);
                stack.push(135);
                break;

            case 116:
                _l(729);
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(117);
                    break;
                }
                _l(730);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.LINECOMM.MAND");
                _l(731);
                getEB_ErrorProcessing().StoreEndError();
                // An empty ATE line setting skips its format checks and leaves through 124.
                stack.push(124);
                break;

            case 117:
                _l(732);
                // ATE line settings are five comma-separated parts: line, baud, data bits, stop
                // bits, parity. Example: "5,9600,8,1,0".
                _l(733);
                set(_LINE, FIELD(_CHECK, ",", Integer.valueOf(1)));
                _l(734);
                set(_BAUD, FIELD(_CHECK, ",", Integer.valueOf(2)));
                _l(735);
                set(_DATB, FIELD(_CHECK, ",", Integer.valueOf(3)));
                _l(736);
                set(_STPB, FIELD(_CHECK, ",", Integer.valueOf(4)));
                _l(737);
                set(_PARY, FIELD(_CHECK, ",", Integer.valueOf(5)));
                _l(738);
                // Exactly four commas are required. Each part below is still checked even after
                // this error, so one bad value can raise several messages.
                if(!boolVal(op_ne(COUNT(_CHECK, ","), 4L)))
                {
                    stack.push(118);
                    break;
                }
                _l(739);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.LINECOMM.SPECIFICATION");
                _l(740);
                getEB_ErrorProcessing().StoreEndError();
                _l(741);

            case 118:
                _l(742);
                // Line must be numeric and within 0 to 99.
                if(!boolVal(op_or(op_or(NOT(Long.valueOf(NUM(_LINE))), op_gt(_LINE, 99L)), op_lt(_LINE, 0L))))
                {
                    stack.push(119);
                    break;
                }
                _l(743);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.LINE.NO");
                _l(744);
                getEB_ErrorProcessing().StoreEndError();
                _l(745);

            case 119:
                _l(746);
                // The pattern list is joined by value marks, so MATCH accepts any one of the four
                // baud rates exactly.
                if(!boolVal(NOT(Long.valueOf(op_match(_BAUD,
                        op_cat("1200", Character.valueOf(jAtVariable.VM)).concat("2400").concat(jAtVariable.VM)
                        .concat("4800").concat(jAtVariable.VM).concat("9600"))))))
                {
                    stack.push(120);
                    break;
                }
                _l(747);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.BAUD.USE.1200,2400,4800.OR.9600.ONLY");
                _l(748);
                getEB_ErrorProcessing().StoreEndError();
                _l(749);

            case 120:
                _l(750);
                // Data bits are compared as text, so only "7" or "8" pass.
                if(!boolVal(op_and(op_ne(_DATB, "7"), op_ne(_DATB, "8"))))
                {
                    stack.push(121);
                    break;
                }
                _l(751);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.DATA.BITS.USE.7.OR.8.ONLY");
                _l(752);
                getEB_ErrorProcessing().StoreEndError();
                _l(753);

            case 121:
                _l(754);
                // Stop bits must be the text "0", "1" or "2".
                if(!boolVal(op_and(op_and(op_ne(_STPB, "0"), op_ne(_STPB, "1")), op_ne(_STPB, "2"))))
                {
                    stack.push(122);
                    break;
                }
                _l(755);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.STOP.BITS.USE.0,1,2.ONLY");
                _l(756);
                getEB_ErrorProcessing().StoreEndError();
                _l(757);

            case 122:
                _l(758);
                // Parity is 0, 1 or 2, which the message text reads as none, even, odd.
                if(!boolVal(op_and(op_and(op_ne(_PARY, "0"), op_ne(_PARY, "1")), op_ne(_PARY, "2"))))
                {
                    stack.push(123);
                    break;
                }
                _l(759);
                getEB_SystemTables().setEtext("DE.DEPA.BAD.PARITY.0.NONE.1.EVEN.2.ODD");
                _l(760);
                getEB_ErrorProcessing().StoreEndError();
                _l(761);

            case 123:
                _l(762);

            case 124:
                stack.push(136);
                break;

            case 125:
                _l(766);
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(126);
                    break;
                }
                _l(767);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.LINECOMM.MAND");
                _l(768);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(131);
                break;

            case 126:
                _l(769);
                // TCPIP line settings are three comma-separated parts: block length, network
                // address, pipe location; exactly two commas are required.
                _l(770);
                set(_BLKS, FIELD(_CHECK, ",", Integer.valueOf(1)));
                _l(771);
                set(_ENET, FIELD(_CHECK, ",", Integer.valueOf(2)));
                _l(772);
                set(_PLOC, FIELD(_CHECK, ",", Integer.valueOf(3)));
                _l(773);
                if(!boolVal(op_ne(COUNT(_CHECK, ","), 2L)))
                {
                    stack.push(127);
                    break;
                }
                _l(774);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.LINECOMM.SPECIFICATION");
                _l(775);
                getEB_ErrorProcessing().StoreEndError();
                _l(776);

            case 127:
                _l(777);
                // Block length must be numeric and at least 100.
                if(!boolVal(op_or(NOT(Long.valueOf(NUM(_BLKS))), op_lt(_BLKS, 100L))))
                {
                    stack.push(128);
                    break;
                }
                _l(778);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.BLOCK.LENGTH");
                _l(779);
                getEB_ErrorProcessing().StoreEndError();
                _l(780);

            case 128:
                _l(781);
                // Address shape: exactly three dots and a colon, numeric first three dot-separated
                // parts, a numeric part after the colon, and a numeric leading part before the
                // colon.
                if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(COUNT(_ENET, "."), 3L),
                        NOT(Long.valueOf(INDEX(_ENET, ":", Integer.valueOf(1))))),
                        NOT(Long.valueOf(NUM(FIELD(_ENET, ".", Integer.valueOf(1)))))),
                        NOT(Long.valueOf(NUM(FIELD(_ENET, ".", Integer.valueOf(2)))))),
                        NOT(Long.valueOf(NUM(FIELD(_ENET, ".", Integer.valueOf(3)))))),
                        NOT(Long.valueOf(NUM(FIELD(_ENET, ":", Integer.valueOf(2)))))),
                        NOT(Long.valueOf(NUM(FIELD(FIELD(_ENET, ":", Integer.valueOf(1)), ".",
                        Integer.valueOf(1))))))))
                {
                    stack.push(129);
                    break;
                }
                _l(782);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.INTERNET.ADDRESS");
                _l(783);
                getEB_ErrorProcessing().StoreEndError();
                _l(784);

            case 129:
                _l(785);
                // The pipe location, the third part, must not be empty.
                if(!boolVal(op_equal(_PLOC, "")))
                {
                    stack.push(130);
                    break;
                }
                _l(786);
                getEB_SystemTables().setEtext("DE.DEPA.MISS.NPIPES.LOCATION");
                _l(787);
                getEB_ErrorProcessing().StoreEndError();
                _l(788);

            case 130:
                _l(789);

            case 131:
                stack.push(136);
                break;

            case 132:
                _l(792);
                // SPAC only needs the line settings present; their content is not checked.
                if(!boolVal(op_equal(_CHECK, "")))
                {
                    stack.push(133);
                    break;
                }
                _l(793);
                getEB_SystemTables().setEtext("DE.DEPA.SWIFT.LINECOMM.MAND");
                _l(794);
                getEB_ErrorProcessing().StoreEndError();
                _l(795);

            case 133:
                stack.push(136);
                break;

            case 134:
                stack.push(136);
                break;

            case 135:
                // Dispatch on protocol: ATE goes to 116, TCPIP to 125, SPAC to 132. Any other
                // protocol goes to 134 and skips the line-settings checks.
                if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftProtocol)), "ATE")))
                {
                    _l(728);
                    stack.push(116);
                    break;
                }
                if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftProtocol)), "TCPIP")))
                {
                    _l(764);
                    stack.push(125);
                    break;
                }
                if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftProtocol)), "SPAC")))
                {
                    _l(790);
                    stack.push(132);
                    break;
                }
                _l(796);
                stack.push(134);
                break;

            case 136:
                _l(797);
                _l(798);

            case 137:
                _l(803);
                // A clearing carrier in the outward list makes the clearing system and interface
                // mandatory. Without one, 140 and 141 require both to be empty.
                if(!boolVal(op_equal(_CLEARING_PRESENT, 1L)))
                {
                    stack.push(140);
                    break;
                }
                _l(804);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParClearingSystem)), "")))
                {
                    stack.push(138);
                    break;
                }
                _l(805);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParClearingSystem);
                _l(806);
                getEB_SystemTables().setEtext("DE.DEPA.CLEARING.SYSTEM.PRESENT");
                _l(807);
                getEB_ErrorProcessing().StoreEndError();
                _l(808);

            case 138:
                _l(810);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParClearingInterface)), "")))
                {
                    stack.push(139);
                    break;
                }
                _l(811);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParClearingInterface);
                _l(812);
                getEB_SystemTables().setEtext("DE.DEPA.CLEARING.INTERFACE.DEFINED");
                _l(813);
                getEB_ErrorProcessing().StoreEndError();
                _l(814);

            case 139:
                stack.push(143);
                break;

            case 140:
                _l(815);
                _l(819);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParClearingSystem)), "")))
                {
                    stack.push(141);
                    break;
                }
                _l(820);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParClearingSystem);
                _l(821);
                getEB_SystemTables().setEtext("DE.DEPA.THERE.NO.CLEARING.CARRIER");
                _l(822);
                getEB_ErrorProcessing().StoreEndError();
                _l(823);

            case 141:
                _l(825);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParClearingInterface)), "")))
                {
                    stack.push(142);
                    break;
                }
                _l(826);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParClearingInterface);
                _l(827);
                getEB_SystemTables().setEtext("DE.DEPA.THERE.NO.CLEARING.CARRIER");
                _l(828);
                getEB_ErrorProcessing().StoreEndError();
                _l(829);

            case 142:
                _l(830);

            case 143:
                _l(836);
                // EUCLID inward and outward must come together: an inward EUCLID carrier needs a
                // non-generic outward one, and the reverse is checked in 145.
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(145);
                    break;
                }
                _l(837);
                if(!boolVal(op_equal(_EUCLID_CARR_OUT_PRESENT, 0L)))
                {
                    stack.push(144);
                    break;
                }
                _l(838);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);
                _l(839);
                getEB_SystemTables().setAv(_EUCLID_CARR_IN_PRESENT);
                _l(840);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.OUTWARD.NONGENERIC.CARRIER.PRESENT");
                _l(841);
                getEB_ErrorProcessing().StoreEndError();
                _l(842);

            case 144:
                stack.push(147);
                break;

            case 145:
                _l(843);
                _l(848);
                // An outward EUCLID without an inward one is rejected, and AV takes its stored
                // position.
                if(!boolVal(_EUCLID_CARR_OUT_PRESENT))
                {
                    stack.push(146);
                    break;
                }
                _l(849);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOutwardCarriers);
                _l(850);
                getEB_SystemTables().setAv(_EUCLID_CARR_OUT_PRESENT);
                _l(851);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.INWARD.CARRIER.PRESENT");
                _l(852);
                getEB_ErrorProcessing().StoreEndError();
                _l(853);

            case 146:
                _l(854);

            case 147:
                _l(858);
                // Defaults for empty fields: the shutdown flags become C, display control, inward
                // routing, debug, display test keys and batching become NO, history and authorise
                // test keys become Y, amount format becomes A, verify attempts become 3.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)), "")))
                {
                    stack.push(148);
                    break;
                }
                _l(859);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownInward, "C");
                _l(860);

            case 148:
                _l(861);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), "")))
                {
                    stack.push(149);
                    break;
                }
                _l(862);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownOutward, "C");
                _l(863);

            case 149:
                _l(864);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownMapping)), "")))
                {
                    stack.push(150);
                    break;
                }
                _l(865);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownMapping, "C");
                _l(866);

            case 150:
                _l(867);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)), "")))
                {
                    stack.push(151);
                    break;
                }
                _l(868);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownTimecheck, "C");
                _l(869);

            case 151:
                _l(870);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParDispControl)), "")))
                {
                    stack.push(152);
                    break;
                }
                _l(871);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParDispControl, "NO");
                _l(872);

            case 152:
                _l(873);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardRouting)), "")))
                {
                    stack.push(153);
                    break;
                }
                _l(874);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParInwardRouting, "NO");
                _l(875);

            case 153:
                _l(876);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParMaintainHistory)), "")))
                {
                    stack.push(154);
                    break;
                }
                _l(877);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParMaintainHistory, "Y");
                _l(878);

            case 154:
                _l(879);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAmountFormat)), "")))
                {
                    stack.push(155);
                    break;
                }
                _l(880);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParAmountFormat, "A");
                _l(881);

            case 155:
                _l(882);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParDebug)), "")))
                {
                    stack.push(156);
                    break;
                }
                _l(883);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParDebug, "NO");
                _l(884);

            case 156:
                _l(886);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "")))
                {
                    stack.push(157);
                    break;
                }
                _l(887);
                // This default runs before the auth-attempt rules in 160 to 166, so an empty
                // authorise-test-keys field already counts as Y there.
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParAuthoriseTestKeys, "Y");
                _l(888);

            case 157:
                _l(890);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParDisplayTestKeys)), "")))
                {
                    stack.push(158);
                    break;
                }
                _l(891);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParDisplayTestKeys, "NO");
                _l(892);

            case 158:
                _l(894);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParBatchingReq)), "")))
                {
                    stack.push(159);
                    break;
                }
                _l(895);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParBatchingReq, "NO");
                _l(896);

            case 159:
                _l(898);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoOfVerifyAttmpts)), "")))
                {
                    stack.push(160);
                    break;
                }
                _l(899);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParNoOfVerifyAttmpts, 3);
                _l(900);

            case 160:
                _l(904);
                // Zero auth attempts with test keys authorised is replaced by 3.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoAuthAttempts)), 0L)))
                {
                    stack.push(162);
                    break;
                }
                _l(905);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "Y")))
                {
                    stack.push(161);
                    break;
                }
                _l(906);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParNoAuthAttempts, 3);
                _l(910);

            case 161:
                _l(911);

            case 162:
                _l(915);
                // A non-empty, non-zero attempt count is rejected when test keys are not
                // authorised (NO).
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoAuthAttempts)), ""),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoAuthAttempts)), 0L))))
                {
                    stack.push(164);
                    break;
                }
                _l(916);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "NO")))
                {
                    stack.push(163);
                    break;
                }
                _l(917);
                getEB_SystemTables().setEtext("DE-NOT.0");
                _l(918);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParNoAuthAttempts);
                _l(919);
                getEB_ErrorProcessing().StoreEndError();
                _l(920);

            case 163:
                _l(921);

            case 164:
                _l(925);
                // An empty attempt count becomes 0 when test keys are NO, otherwise 3.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParNoAuthAttempts)), "")))
                {
                    stack.push(167);
                    break;
                }
                _l(926);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "NO")))
                {
                    stack.push(165);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParNoAuthAttempts, 0);
                stack.push(166);
                break;

            case 165:
                _l(927);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParNoAuthAttempts, 3);

            case 166:
                _l(928);

            case 167:
                // Value count that is 0 for an empty field: value marks plus one only when the
                // field is not empty. Example: "" gives 0, "X" gives 1, "X]Y" gives 2.
                _l(930);
                set(_MAX_EUC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), "")));
                _l(932);
                set(_AV6, getEB_SystemTables().getAv());
                _l(933);
                // No EUCLID user numbers means the loop is skipped and control goes to 207.
                if(!_ForAccepted_(1, _MAX_EUC, 1))
                {
                    stack.push(207);
                    break;
                }
                set(_AV6, 1L);

            case 168:
                _l(934);
                getEB_SystemTables().setAv(_AV6);
                _l(938);
                stack.push(170);
                break;

            case 169:
                set(_X, 0L);
                stack.push(171);
                break;

            case 170:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), Integer.valueOf(1), _AV6, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(169);
                    break dispatch;
                default:
                    stack.push(171);
                    break dispatch;
                }

            case 171:
                _l(939);
                // Duplicate user numbers are detected the same way as duplicate carriers in 81.
                if(!boolVal(op_gt(_AV6, _X)))
                {
                    stack.push(172);
                    break;
                }
                _l(940);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidUserNo);
                _l(941);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(942);
                getEB_ErrorProcessing().StoreEndError();
                _l(943);

            case 172:
                _l(947);
                stack.push(174);
                break;

            case 173:
                set(_X, 0L);
                stack.push(175);
                break;

            case 174:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidAccount)), Integer.valueOf(1), _AV6, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidAccount)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(173);
                    break dispatch;
                default:
                    stack.push(175);
                    break dispatch;
                }

            case 175:
                _l(948);
                if(!boolVal(op_gt(_AV6, _X)))
                {
                    stack.push(176);
                    break;
                }
                _l(949);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidAccount);
                _l(950);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(951);
                getEB_ErrorProcessing().StoreEndError();
                _l(952);

            case 176:
                _l(956);
                stack.push(178);
                break;

            case 177:
                set(_X, 0L);
                stack.push(179);
                break;

            case 178:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldNtwkPassword)), Integer.valueOf(1), _AV6, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldNtwkPassword)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(177);
                    break dispatch;
                default:
                    stack.push(179);
                    break dispatch;
                }

            case 179:
                _l(957);
                if(!boolVal(op_gt(_AV6, _X)))
                {
                    stack.push(180);
                    break;
                }
                _l(958);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldNtwkPassword);
                _l(959);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(960);
                getEB_ErrorProcessing().StoreEndError();
                _l(961);

            case 180:
                _l(965);
                stack.push(182);
                break;

            case 181:
                set(_X, 0L);
                stack.push(183);
                break;

            case 182:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldEuclidPassword)), Integer.valueOf(1), _AV6, 0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldEuclidPassword)),
                        Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(181);
                    break dispatch;
                default:
                    stack.push(183);
                    break dispatch;
                }

            case 183:
                _l(966);
                if(!boolVal(op_gt(_AV6, _X)))
                {
                    stack.push(184);
                    break;
                }
                _l(967);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldEuclidPassword);
                _l(968);
                getEB_SystemTables().setEtext("DE.DEPA.DUP");
                _l(969);
                getEB_ErrorProcessing().StoreEndError();
                _l(970);

            case 184:
                _l(974);
                // An empty user number is an error only when EUCLID inward is present. When it is
                // present, 186 rejects a user number if EUCLID inward is absent.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(186);
                    break;
                }
                _l(975);
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(185);
                    break;
                }
                _l(976);
                getEB_SystemTables().setEtext("DE.DEPA.MAND.INP");
                _l(977);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidUserNo);
                _l(978);
                getEB_ErrorProcessing().StoreEndError();
                _l(979);

            case 185:
                stack.push(188);
                break;

            case 186:
                _l(980);
                _l(984);
                // Values in the EUCLID columns are rejected when there is no EUCLID inward
                // carrier.
                if(!boolVal(op_equal(_EUCLID_CARR_IN_PRESENT, 0L)))
                {
                    stack.push(187);
                    break;
                }
                _l(985);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.CARRIER.NOT.PRESENT");
                _l(986);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidUserNo);
                _l(987);
                getEB_ErrorProcessing().StoreEndError();
                _l(988);

            case 187:
                _l(989);

            case 188:
                _l(993);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldNtwkPassword)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(190);
                    break;
                }
                _l(994);
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(189);
                    break;
                }
                _l(995);
                getEB_SystemTables().setEtext("DE.DEPA.MAND.INP");
                _l(996);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldNtwkPassword);
                _l(997);
                getEB_ErrorProcessing().StoreEndError();
                _l(998);

            case 189:
                stack.push(194);
                break;

            case 190:
                _l(999);
                _l(1003);
                if(!boolVal(op_equal(_EUCLID_CARR_IN_PRESENT, 0L)))
                {
                    stack.push(191);
                    break;
                }
                _l(1004);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.CARRIER.NOT.PRESENT");
                _l(1005);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldNtwkPassword);
                _l(1006);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(193);
                break;

            case 191:
                _l(1007);
                _l(1012);
                // The network password must differ from the EUCLID password at the same position;
                // AV equals _AV6 here.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldEuclidPassword)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldNtwkPassword)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
                {
                    stack.push(192);
                    break;
                }
                _l(1013);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.NETWORK.PASSWORD");
                _l(1014);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldNtwkPassword);
                _l(1015);
                getEB_ErrorProcessing().StoreEndError();
                _l(1016);

            case 192:
                _l(1017);

            case 193:
                _l(1018);

            case 194:
                _l(1022);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOldEuclidPassword)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(196);
                    break;
                }
                _l(1023);
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(195);
                    break;
                }
                _l(1024);
                getEB_SystemTables().setEtext("DE.DEPA.MAND.INP");
                _l(1025);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldEuclidPassword);
                _l(1026);
                getEB_ErrorProcessing().StoreEndError();
                _l(1027);

            case 195:
                stack.push(198);
                break;

            case 196:
                _l(1028);
                _l(1032);
                if(!boolVal(op_equal(_EUCLID_CARR_IN_PRESENT, 0L)))
                {
                    stack.push(197);
                    break;
                }
                _l(1033);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.CARRIER.NOT.PRESENT");
                _l(1034);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParOldEuclidPassword);
                _l(1035);
                getEB_ErrorProcessing().StoreEndError();
                _l(1036);

            case 197:
                _l(1037);

            case 198:
                _l(1041);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidAccount)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(200);
                    break;
                }
                _l(1042);
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(199);
                    break;
                }
                _l(1043);
                getEB_SystemTables().setEtext("DE.DEPA.MAND.INP");
                _l(1044);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidAccount);
                _l(1045);
                getEB_ErrorProcessing().StoreEndError();
                _l(1046);

            case 199:
                stack.push(202);
                break;

            case 200:
                _l(1047);
                _l(1051);
                if(!boolVal(op_equal(_EUCLID_CARR_IN_PRESENT, 0L)))
                {
                    stack.push(201);
                    break;
                }
                _l(1052);
                getEB_SystemTables().setEtext("DE.DEPA.EUCLID.CARRIER.NOT.PRESENT");
                _l(1053);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEuclidAccount);
                _l(1054);
                getEB_ErrorProcessing().StoreEndError();
                _l(1055);

            case 201:
                _l(1056);

            case 202:
                _l(1060);
                // Change date and input sequence are defaulted only when EUCLID inward is present.
                if(!boolVal(_EUCLID_CARR_IN_PRESENT))
                {
                    stack.push(205);
                    break;
                }
                _l(1061);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidChangeDate)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(203);
                    break;
                }
                // Only the value at _AV6 is replaced with today's date. The whole field is copied,
                // changed and written back so that the other values are kept.
                _l(1062);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidChangeDate)));
                set(_tmp, Integer.valueOf(1), _AV6, Integer.valueOf(0),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidChangeDate, _tmp);
                _l(1063);

            case 203:
                _l(1064);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidInSequ)), Integer.valueOf(1), _AV6, 0), "")))
                {
                    stack.push(204);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidInSequ)));
                set(_tmp, Integer.valueOf(1), _AV6, Integer.valueOf(0), Integer.valueOf(1));
                // An empty input sequence at this position starts at 1.
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidInSequ, _tmp);

            case 204:
                _l(1065);

            case 205:
                _l(1067);

            case 206:
                set(_AV6, op_add(_AV6, 1L));
                _l(1064);
                // Loop step over EUCLID positions; the limit is recomputed from _MAX_EUC, fixed
                // before the loop started.
                if(!_TestFor_(_AV6, _MAX_EUC, 1L))
                {
                    stack.push(207);
                    break;
                }
                stack.push(168);
                break;

            case 207:
                _l(1069);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParPrintBypass);
                _l(1074);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1075);
                // The print-bypass checks run only when the field differs from the old record.
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF))))
                {
                    stack.push(213);
                    break;
                }
                _l(1077);
                // Any id in the selected list means messages are waiting, and changing the bypass
                // is then refused.
                SELECT(_F_DE_O_PRI, null, null, 0);
                _l(1078);
                stack.push(209);
                break;

            case 208:
                set(_IDS_PRESENT, "");
                stack.push(210);
                break;

            case 209:
                // When READNEXT takes the 1 branch, _IDS_PRESENT is blanked, so a non-empty value
                // means at least one id was read.
                switch(READNEXT(_IDS_PRESENT, null, null, null, null, 2))
                {
                case 1:
                    stack.push(208);
                    break dispatch;
                default:
                    stack.push(210);
                    break dispatch;
                }

            case 210:
                _l(1079);
                // The select list is released before continuing, whether or not an id was read.
                CLEARSELECT(null);
                _l(1080);
                if(!boolVal(_IDS_PRESENT))
                {
                    stack.push(211);
                    break;
                }
                _l(1081);
                getEB_SystemTables().setEtext("DE.DEPA.MESSAGES.AWAITING.FORMATTING");
                _l(1082);
                getEB_ErrorProcessing().StoreEndError();
                _l(1083);

            case 211:
                _l(1085);
                // An outward shutdown value found within "UNAE" blocks the change until delivery
                // is closed.
                if(!boolVal(INDEX("UNAE", getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), Integer.valueOf(1))))
                {
                    stack.push(212);
                    break;
                }
                _l(1086);
                getEB_SystemTables().setEtext("DE.DEPA.CLOSE.DELIVERY.PHANTOM.FIRST");
                _l(1087);
                getEB_ErrorProcessing().StoreEndError();
                _l(1088);

            case 212:
                _l(1090);

            case 213:
                // Duplicate check for the values of the print-bypass field; AF still names that
                // field, set in 207.
                _l(1095);
                set(_DUP_LIST, "");
                _l(1096);
                set(_AV1, getEB_SystemTables().getAv());
                _l(1097);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1098);
                // Same zero-for-empty count as in 1197; an empty field skips the loop.
                if(!_ForAccepted_(1,
                        op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")), 1))
                {
                    stack.push(221);
                    break;
                }
                set(_AV1, 1L);

            case 214:
                _l(1099);
                getEB_SystemTables().setAv(_AV1);
                _l(1100);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1101);
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _AV1, 0));
                _l(1102);
                stack.push(216);
                break;

            case 215:
                set(_POS, 0L);
                stack.push(217);
                break;

            case 216:
                // Each value is searched for among the values already accepted; _POS is 0 when it
                // is new.
                switch(LOCATE(getEB_SystemTables().getComi(), _DUP_LIST, _POS, 2))
                {
                case 1:
                    stack.push(215);
                    break dispatch;
                default:
                    stack.push(217);
                    break dispatch;
                }

            case 217:
                _l(1103);
                if(!boolVal(_POS))
                {
                    stack.push(218);
                    break;
                }
                _l(1104);
                getEB_SystemTables().setEtext("DE.DEPA.DUP.MESSAGE.TYPE");
                _l(1105);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(219);
                break;

            case 218:
                _l(1106);
                // Position -1 appends the value as a new entry at the end of _DUP_LIST.
                _l(1107);
                set(_DUP_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
                _l(1108);

            case 219:
                _l(1109);

            case 220:
                set(_AV1, op_add(_AV1, 1L));
                _l(1107);
                if(!_TestFor_(_AV1,
                        op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")), 1L))
                {
                    stack.push(221);
                    break;
                }
                stack.push(214);
                break;

            case 221:
                _l(1112);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParCetTimeDiff);
                _l(1113);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1114);
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                _l(1115);
                // An empty time difference skips all of its checks.
                if(!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(226);
                    break;
                }
                _l(1117);
                // InTwo reports problems through ETEXT, which is tested next; its arguments are
                // passed as they stand.
                getEB_Template().InTwo("005.004", op_cat(jAtVariable.FM, "-").concat(jAtVariable.FM));
                _l(1118);
                if(!boolVal(getEB_SystemTables().getEtext()))
                {
                    stack.push(222);
                    break;
                }
                getEB_ErrorProcessing().StoreEndError();

            case 222:
                _l(1120);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1121);
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                // COMI is refilled from R.NEW after the InTwo call, so the hour and minute checks
                // read the stored value.
                _l(1122);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(1123);
                // Four characters means HHMM. Example: "0130" gives hour 01 and minute 30.
                if(!boolVal(op_equal(LEN(_tmp_COMI), 4L)))
                {
                    stack.push(223);
                    break;
                }
                _l(1124);
                set(_HOUR, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)));
                _l(1125);
                set(_MIN, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(2)));
                stack.push(224);
                break;

            case 223:
                // Otherwise a leading sign is assumed, so hour and minute start one character
                // later. Example: "-0130" also gives 01 and 30.
                _l(1126);
                _l(1127);
                set(_HOUR, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(2)));
                _l(1128);
                set(_MIN, fGet(getEB_SystemTables().getComi(), Integer.valueOf(4), Integer.valueOf(2)));
                _l(1129);

            case 224:
                _l(1131);
                // Hour must be 0 to 13 and minute 0 to 59.
                if(!boolVal(op_or(op_or(op_or(op_lt(_HOUR, 0L), op_gt(_HOUR, 13L)), op_lt(_MIN, 0L)),
                        op_gt(_MIN, 59L))))
                {
                    stack.push(225);
                    break;
                }
                _l(1132);
                getEB_SystemTables().setEtext("DE.DEPA.INVALID.SHOULD.LSGHHMM");
                _l(1133);
                getEB_ErrorProcessing().StoreEndError();
                _l(1134);

            case 225:
                _l(1136);

            case 226:
                // Two pushes make a subroutine call. The stack is last-in first-out, so paragraph
                // 439 runs first and 227 runs when it is popped. 439 lies above 389, so the loop
                // ends and hands it to the caller to run.
                _l(1138, 180);
                stack.push(227);
                stack.push(439);
                break;

            case 227:
                _l(1147);

            case 228:
                // Same call pattern: paragraph 459 runs first, then control comes back to 229. The
                // _isInstalled test in 229 runs only after that call.
                _l(1151, 180);
                stack.push(229);
                stack.push(459);
                break;

            case 229:
                _l(1152);
                // Payment system is rejected when the product is not installed; _isInstalled is
                // tested after the call to 459 in 228.
                if(!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParPaymentSystem)),
                        NOT(_isInstalled))))
                {
                    stack.push(230);
                    break;
                }
                _l(1153);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParPaymentSystem);
                _l(1154);
                getEB_SystemTables().setEtext("DE-PRODUCT.NOT.INSTALLED");
                _l(1155);
                getEB_ErrorProcessing().StoreEndError();
                _l(1156, 257);
                // Nothing is pushed before this break, so the next paragraph is whatever was
                // already on the stack. The history-days check and the unauthorised write in 230
                // to 234 are not reached after this error.
                break;

            case 230:
                _l(1162);
                set(_DAYS_NO, "");
                _l(1163);
                set(_DAYS_TO_HIS, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEbqaDaysToHis)));
                _l(1164);
                if(!boolVal(op_ne(_DAYS_TO_HIS, "")))
                {
                    stack.push(232);
                    break;
                }
                _l(1165);
                getEB_SystemTables().setAf(getDE_Config()._Parm_ParEbqaDaysToHis);
                // Days to history is right-justified to four characters, zero-filled, and its
                // first three characters are the day count. Example: "12W" becomes "012W" with day
                // count "012".
                _l(1166);
                set(_DAYS_TO_HIS, FMT(_DAYS_TO_HIS, "4'0'R"));
                _l(1167);
                set(_DAYS_NO, fGet(_DAYS_TO_HIS, Integer.valueOf(1), Integer.valueOf(3)));
                _l(1168);
                // It must be three digits followed by W or C, and a zero day count is refused.
                // Example: "5" becomes "0005", which fails the pattern; "000W" fails as zero.
                if(!boolVal(op_or(NOT(Long.valueOf(op_match(_DAYS_TO_HIS,
                        op_cat("3NW", Character.valueOf(jAtVariable.VM)).concat("3NC")))),
                        op_equal(_DAYS_NO, "000"))))
                {
                    stack.push(231);
                    break;
                }
                _l(1169);
                getEB_SystemTables().setEtext("DE-INVALID.HIS.FORMAT");
                _l(1170);
                getEB_ErrorProcessing().StoreEndError();
                _l(1171);

            case 231:
                _l(1172);

            case 232:
                _l(1174);
                // The unauthorised write decides the next step: ERROR leaves to 13, AUT goes to
                // 21, anything else to 438.
                getEB_TransactionControl().UnauthRecordWrite();
                _l(1175);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                {
                    stack.push(233);
                    break;
                }
                // Paragraph 13 lies below this method's range. Pushing it ends the loop and hands
                // it back to the caller when the unauthorised write reports ERROR.
                stack.push(13);
                break;

            case 233:
                _l(1176);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                {
                    stack.push(234);
                    break;
                }
                stack.push(21);
                break;

            case 234:
                stack.push(438);
                break;

            case 235:
                _l(1181);
                set(_tmp_V, getEB_SystemTables().getV());
                _l(1182);
                // The first character R of the field eight positions below V blocks the action
                // with REVERSAL.NOT.ALLOWED.
                if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                        Integer.valueOf(1)), "R")))
                {
                    stack.push(236);
                    break;
                }
                _l(1183);
                getEB_SystemTables().setE("DE.DEPA.REVERSAL.NOT.ALLOWED");
                stack.push(8);
                break;

            case 236:
                _l(1192);
                set(_tmp_V, getEB_SystemTables().getV());
                _l(1193);
                // A NAU value in characters 2 to 4 of that field, with AuthNo 2, goes straight to
                // the authorised write in 268. This skips the carried-over shutdown flags below.
                if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),
                        Integer.valueOf(2), Integer.valueOf(3)), "NAU"),
                        op_equal(getEB_SystemTables().getAuthNo(), 2L))))
                {
                    stack.push(237);
                    break;
                }
                stack.push(268);
                break;

            case 237:
                _l(1194);
                // Shutdown flags that were C or E in the old record are put back into the new one,
                // so input cannot change them at authorisation. Any other old value leaves the new
                // value as entered.
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)), "C")))
                {
                    stack.push(238);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownInward, "C");

            case 238:
                _l(1195);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)), "E")))
                {
                    stack.push(239);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownInward, "E");

            case 239:
                _l(1197);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), "C")))
                {
                    stack.push(240);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownOutward, "C");

            case 240:
                _l(1198);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), "E")))
                {
                    stack.push(241);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownOutward, "E");

            case 241:
                _l(1200);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownMapping)), "C")))
                {
                    stack.push(242);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownMapping, "C");

            case 242:
                _l(1201);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownMapping)), "E")))
                {
                    stack.push(243);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownMapping, "E");

            case 243:
                _l(1203);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)), "C")))
                {
                    stack.push(244);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownTimecheck, "C");

            case 244:
                _l(1204);
                if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)), "E")))
                {
                    stack.push(245);
                    break;
                }
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutdownTimecheck, "E");

            case 245:
                _l(1206);
                // Inward carriers may have been reordered, so each one is looked up in the old
                // list by name. Its old C or E flag is moved to its new position. Example: old A]B
                // with flags ]E and new B]A gives B the flag E at position 1.
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers))))
                {
                    stack.push(255);
                    break;
                }
                _l(1207);
                set(_MAX_CARRIERS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), jAtVariable.VM), 1L));
                _l(1208);
                set(_AV2, getEB_SystemTables().getAv());
                _l(1209);
                if(!_ForAccepted_(1, _MAX_CARRIERS, 1))
                {
                    stack.push(254);
                    break;
                }
                set(_AV2, 1L);

            case 246:
                _l(1210);
                getEB_SystemTables().setAv(_AV2);
                _l(1211);
                stack.push(248);
                break;

            case 247:
                set(_POS, 0L);
                stack.push(249);
                break;

            case 248:
                // New value searched for in the old list; _POS 0 means the carrier is new and its
                // flag is left as entered.
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), Integer.valueOf(1), _AV2, 0),
                        getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(247);
                    break dispatch;
                default:
                    stack.push(249);
                    break dispatch;
                }

            case 249:
                _l(1212);
                if(!boolVal(_POS))
                {
                    stack.push(252);
                    break;
                }
                _l(1213);
                if(!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _POS, 0), "C")))
                {
                    stack.push(250);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)));
                set(_tmp, Integer.valueOf(1), _AV2, Integer.valueOf(0), "C");
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutInCarrier, _tmp);

            case 250:
                _l(1214);
                if(!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _POS, 0), "E")))
                {
                    stack.push(251);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)));
                set(_tmp, Integer.valueOf(1), _AV2, Integer.valueOf(0), "E");
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutInCarrier, _tmp);

            case 251:
                _l(1215);

            case 252:
                _l(1216);

            case 253:
                set(_AV2, op_add(_AV2, 1L));
                _l(1214);
                if(!_TestFor_(_AV2, _MAX_CARRIERS, 1L))
                {
                    stack.push(254);
                    break;
                }
                stack.push(246);
                break;

            case 254:
                _l(1217);

            case 255:
                _l(1219);
                // Same carry-over as the inward loop, for outward carriers and their shutdown
                // flags.
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers))))
                {
                    stack.push(265);
                    break;
                }
                _l(1220);
                set(_MAX_CARRIERS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), jAtVariable.VM), 1L));
                _l(1221);
                set(_AV3, getEB_SystemTables().getAv());
                _l(1222);
                if(!_ForAccepted_(1, _MAX_CARRIERS, 1))
                {
                    stack.push(264);
                    break;
                }
                set(_AV3, 1L);

            case 256:
                _l(1223);
                getEB_SystemTables().setAv(_AV3);
                _l(1224);
                stack.push(258);
                break;

            case 257:
                set(_POS, 0L);
                stack.push(259);
                break;

            case 258:
                switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV3, 0),
                        getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(257);
                    break dispatch;
                default:
                    stack.push(259);
                    break dispatch;
                }

            case 259:
                _l(1225);
                if(!boolVal(_POS))
                {
                    stack.push(262);
                    break;
                }
                _l(1226);
                if(!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _POS, 0), "C")))
                {
                    stack.push(260);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)));
                set(_tmp, Integer.valueOf(1), _AV3, Integer.valueOf(0), "C");
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutOutCarr, _tmp);

            case 260:
                _l(1227);
                if(!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _POS, 0), "E")))
                {
                    stack.push(261);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)));
                set(_tmp, Integer.valueOf(1), _AV3, Integer.valueOf(0), "E");
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutOutCarr, _tmp);

            case 261:
                _l(1228);

            case 262:
                _l(1229);

            case 263:
                set(_AV3, op_add(_AV3, 1L));
                _l(1227);
                if(!_TestFor_(_AV3, _MAX_CARRIERS, 1L))
                {
                    stack.push(264);
                    break;
                }
                stack.push(256);
                break;

            case 264:
                _l(1230);

            case 265:
                _l(1232);
                // With no EUCLID user numbers, change date, input sequence, batch number and line
                // number are all cleared; otherwise line number becomes P.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)), "")))
                {
                    stack.push(266);
                    break;
                }
                _l(1233);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidChangeDate, "");
                _l(1234);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidInSequ, "");
                _l(1235);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidBatchNo, "");
                _l(1236);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidLineNo, "");
                stack.push(267);
                break;

            case 266:
                _l(1237);
                _l(1238);
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParEuclidLineNo, "P");
                _l(1239);

            case 267:
            case 268:
                _l(1243);
                // Both the normal path and the NAU path from 236 reach this write. ERROR leaves to
                // 13, anything else to 438.
                getEB_TransactionControl().AuthRecordWrite();
                _l(1244);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                {
                    stack.push(269);
                    break;
                }
                stack.push(13);
                break;

            case 269:
                stack.push(438);
                break;

            case 270:
                // Entry for field-level input checks: the current value number is saved in _AV1,
                // then paragraph 434 is run, which lies above 389 and is handed back to the
                // caller.
                _l(1252);
                set(_AV1, getEB_SystemTables().getAv());
                _l(1253);
                stack.push(434);
                break;

            case 271:
                _l(1255);
                // Empty input on these flag fields is replaced with the default before it is
                // stored; each of these paragraphs then leaves through 435.
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(272);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 272:
                stack.push(435);
                break;

            case 273:
                _l(1257);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(274);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 274:
                stack.push(435);
                break;

            case 275:
                _l(1259);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(276);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 276:
                stack.push(435);
                break;

            case 277:
                _l(1261);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(278);
                    break;
                }
                getEB_SystemTables().setComi("A");

            case 278:
                stack.push(435);
                break;

            case 279:
                _l(1263);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(280);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 280:
                stack.push(435);
                break;

            case 281:
                _l(1268);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(283);
                    break;
                }
                _l(1269);
                // A blank inward carrier is allowed only at value 1.
                if(!boolVal(op_gt(_AV1, 1L)))
                {
                    stack.push(282);
                    break;
                }
                _l(1270);
                getEB_SystemTables().setE("DE.DEPA.VALID.CARRIER");
                _l(1271);
                stack.push(317);
                break;

            case 282:
                _l(1273);

            case 283:
                _l(1274);
                stack.push(285);
                break;

            case 284:
                set(_POS, 0L);
                stack.push(286);
                break;

            case 285:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(284);
                    break dispatch;
                default:
                    stack.push(286);
                    break dispatch;
                }

            case 286:
                _l(1275);
                // A duplicate is an equal value at an earlier position. A later equal value does
                // not count, since the search returns the first match.
                if(!boolVal(op_and(_POS, op_gt(_AV1, _POS))))
                {
                    stack.push(288);
                    break;
                }
                _l(1276);
                if(!boolVal(op_gt(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(287);
                    break;
                }
                _l(1277);
                getEB_SystemTables().setE("DE.DEPA.DUP");
                _l(1278);
                stack.push(317);
                break;

            case 287:
                _l(1280);

            case 288:
                _l(1284);
                // An old carrier whose shutdown flag is set and not C is still active, and it
                // cannot be changed to another value at the same position.
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _AV1, 0), "C")))
                {
                    stack.push(291);
                    break;
                }
                _l(1285);
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _AV1, 0), "")))
                {
                    stack.push(290);
                    break;
                }
                _l(1286);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), Integer.valueOf(1), _AV1, 0))))
                {
                    stack.push(289);
                    break;
                }
                _l(1287);
                getEB_SystemTables().setE("DE.DEPA.CANT.AMENDED.CARRIER.ACTIVE");
                _l(1288);
                stack.push(317);
                break;

            case 289:
                _l(1290);

            case 290:
                _l(1291);

            case 291:
                _l(1296);
                // Only a change from the value currently held at this position triggers the flag
                // lookup. An unchanged value goes straight on to 435.
                if(!boolVal(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), Integer.valueOf(1), _AV1, 0))))
                {
                    stack.push(296);
                    break;
                }
                _l(1297);
                stack.push(293);
                break;

            case 292:
                set(_POS, 0L);
                stack.push(294);
                break;

            case 293:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(292);
                    break dispatch;
                default:
                    stack.push(294);
                    break dispatch;
                }

            case 294:
                _l(1298);
                // When the carrier is new to the record, the flag at this position is left as it
                // is.
                if(!boolVal(_POS))
                {
                    stack.push(295);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)));
                set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), _POS, 0));
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutInCarrier, _tmp);

            case 295:
                _l(1299);

            case 296:
                stack.push(435);
                break;

            case 297:
                _l(1304);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(299);
                    break;
                }
                _l(1305);
                if(!boolVal(op_gt(_AV1, 1L)))
                {
                    stack.push(298);
                    break;
                }
                _l(1306);
                getEB_SystemTables().setE("DE.DEPA.VALID.CARRIER");
                _l(1307);
                stack.push(317);
                break;

            case 298:
                _l(1309);

            case 299:
                _l(1310);
                stack.push(301);
                break;

            case 300:
                set(_POS, 0L);
                stack.push(302);
                break;

            case 301:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(300);
                    break dispatch;
                default:
                    stack.push(302);
                    break dispatch;
                }

            case 302:
                _l(1311);
                if(!boolVal(op_and(_POS, op_gt(_AV1, _POS))))
                {
                    stack.push(304);
                    break;
                }
                _l(1312);
                if(!boolVal(op_gt(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(303);
                    break;
                }
                _l(1313);
                getEB_SystemTables().setE("DE.DEPA.DUP");
                _l(1314);
                stack.push(317);
                break;

            case 303:
                _l(1316);

            case 304:
                _l(1320);
                // Same rule as 288 for outward carriers: an active old carrier cannot be replaced
                // at its position.
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _AV1, 0), "C")))
                {
                    stack.push(307);
                    break;
                }
                _l(1321);
                if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _AV1, 0), "")))
                {
                    stack.push(306);
                    break;
                }
                _l(1322);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV1, 0))))
                {
                    stack.push(305);
                    break;
                }
                _l(1323);
                getEB_SystemTables().setE("DE.DEPA.CANT.AMENDED.CARRIER.ACTIVE");
                _l(1324);
                stack.push(317);
                break;

            case 305:
                _l(1326);

            case 306:
                _l(1327);

            case 307:
                _l(1332);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), _AV1, 0))))
                {
                    stack.push(312);
                    break;
                }
                _l(1333);
                stack.push(309);
                break;

            case 308:
                set(_POS, 0L);
                stack.push(310);
                break;

            case 309:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(308);
                    break dispatch;
                default:
                    stack.push(310);
                    break dispatch;
                }

            case 310:
                _l(1334);
                if(!boolVal(_POS))
                {
                    stack.push(311);
                    break;
                }
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)));
                set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), _POS, 0));
                getEB_SystemTables().setRNew(getDE_Config()._Parm_ParShutOutCarr, _tmp);

            case 311:
                _l(1335);

            case 312:
                // The carrier record is read by the entered name. Its description is taken in the
                // user's language position, falling back to value 1 of the carrier module field.
                _l(1340);
                set(_ENRIX, "");
                _l(1341);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(1342);
                set(_ER4, "");
                _l(1343);
                set(_R_REC, "");
                _l(1344);
                set(_R_REC, getDE_Config().Carrier_CacheRead(_tmp_COMI, _ER4));
                _l(1345);
                set(_LNGG_POS, getEB_SystemTables().getLngg());
                _l(1346);
                set(_ENRIX, get(_R_REC, Integer.valueOf(getDE_Config()._Carrier_CarrDescription), _LNGG_POS, 0));
                _l(1347);
                if(!boolVal(NOT(_ENRIX)))
                {
                    stack.push(313);
                    break;
                }
                _l(1348);
                set(_ENRIX, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 1, 0));
                _l(1349);

            case 313:
                _l(1350);
                // A set ETEXT is taken as a failed carrier lookup. Names contained in
                // _CLEARING_SYSTEMS are accepted even then, and anything else is an invalid
                // carrier.
                if(!boolVal(getEB_SystemTables().getEtext()))
                {
                    stack.push(315);
                    break;
                }
                _l(1351);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(1352);
                if(!boolVal(op_equal(INDEX(_CLEARING_SYSTEMS, _tmp_COMI, Integer.valueOf(1)), 0L)))
                {
                    stack.push(314);
                    break;
                }
                _l(1353);
                getEB_SystemTables().setE("DE.DEPA.INVALID.CARRIER");
                _l(1354);
                stack.push(317);
                break;

            case 314:
                _l(1356);

            case 315:
                stack.push(435);
                break;

            case 316:
                _l(1362);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(319);
                    break;
                }
                _l(1364);
                // When inward shutdown is already E, the error is set and control falls straight
                // into paragraph 317 with no explicit jump. Keep 317 directly after this case.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)), "E")))
                {
                    stack.push(318);
                    break;
                }
                _l(1365);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");

            case 317:
                _l(1367);
                // Common exit for field-level errors. Every input check that sets E jumps here, so
                // only the first failing rule for an entered value is reported. The record-level
                // checks before 235 instead call StoreEndError and carry on, so one pass can
                // collect several errors.
                getEB_SystemTables().setTSequ("IFLD");
                getEB_ErrorProcessing().Err();
                _l(1368);
                stack.push(13);
                break;

            case 318:
                stack.push(321);
                break;

            case 319:
                _l(1371);
                _l(1372);
                // Clearing a shutdown value that R.NEW already holds is refused; only an empty
                // field may stay empty.
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward))))
                {
                    stack.push(320);
                    break;
                }
                _l(1373);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1374);
                stack.push(317);
                break;

            case 320:
                _l(1376);

            case 321:
                stack.push(435);
                break;

            case 322:
                _l(1380);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(324);
                    break;
                }
                _l(1381);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)), "E")))
                {
                    stack.push(323);
                    break;
                }
                _l(1382);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");
                _l(1383);
                stack.push(317);
                break;

            case 323:
                stack.push(326);
                break;

            case 324:
                _l(1386);
                _l(1387);
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward))))
                {
                    stack.push(325);
                    break;
                }
                _l(1388);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1389);
                stack.push(317);
                break;

            case 325:
                _l(1391);

            case 326:
                stack.push(435);
                break;

            case 327:
                _l(1395);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(329);
                    break;
                }
                _l(1397);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)), "E")))
                {
                    stack.push(328);
                    break;
                }
                _l(1398);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");
                _l(1399);
                stack.push(317);
                break;

            case 328:
                stack.push(331);
                break;

            case 329:
                _l(1402);
                _l(1403);
                if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck))))
                {
                    stack.push(330);
                    break;
                }
                _l(1404);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1405);
                stack.push(317);
                break;

            case 330:
                _l(1407);

            case 331:
                stack.push(435);
                break;

            case 332:
                _l(1411);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(335);
                    break;
                }
                _l(1415);
                // A shutdown flag needs a carrier at the same position in the inward carrier list,
                // and E cannot be replaced while that period runs.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    stack.push(333);
                    break;
                }
                _l(1416);
                getEB_SystemTables().setE("DE.DEPA.CARRIER.NOT.PRESENT");
                _l(1417);
                stack.push(317);
                break;

            case 333:
                _l(1420);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "E")))
                {
                    stack.push(334);
                    break;
                }
                _l(1421);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");
                _l(1422);
                stack.push(317);
                break;

            case 334:
                stack.push(337);
                break;

            case 335:
                _l(1425);
                _l(1426);
                if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    stack.push(336);
                    break;
                }
                _l(1427);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1428);
                stack.push(317);
                break;

            case 336:
                _l(1430);

            case 337:
                stack.push(435);
                break;

            case 338:
                _l(1434);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(341);
                    break;
                }
                _l(1438);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    stack.push(339);
                    break;
                }
                _l(1439);
                getEB_SystemTables().setE("DE.DEPA.CARRIER.NOT.PRESENT");
                _l(1440);
                stack.push(317);
                break;

            case 339:
                _l(1443);
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "E")))
                {
                    stack.push(340);
                    break;
                }
                _l(1444);
                getEB_SystemTables().setE("DE.DEPA.END.PERIOD.RUNNING");
                _l(1445);
                stack.push(317);
                break;

            case 340:
                stack.push(343);
                break;

            case 341:
                _l(1448);
                _l(1449);
                // Clearing an outward carrier's shutdown flag that is already set is refused, as
                // in 335 for inward.
                if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    stack.push(342);
                    break;
                }
                _l(1450);
                getEB_SystemTables().setE("DE.DEPA.INVALID.INP");
                _l(1451);
                stack.push(317);
                break;

            case 342:
                _l(1453);

            case 343:
                stack.push(435);
                break;

            case 344:
                _l(1459);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(345);
                    break;
                }
                getEB_SystemTables().setComi("Y");

            case 345:
                stack.push(435);
                break;

            case 346:
                _l(1465);
                // Field-level form of the rules in 160 to 166. Here the authorise-test-keys value
                // is read as currently held in R.NEW, so an empty field does not yet count as Y.
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), 0L)))
                {
                    stack.push(348);
                    break;
                }
                _l(1466);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "Y")))
                {
                    stack.push(347);
                    break;
                }
                _l(1467);
                getEB_SystemTables().setE("DE.DEPA.NOT.0");
                _l(1468);
                stack.push(317);
                break;

            case 347:
                _l(1470);

            case 348:
                _l(1474);
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
                        op_ne(getEB_SystemTables().getComi(), 0L))))
                {
                    stack.push(350);
                    break;
                }
                _l(1475);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "NO")))
                {
                    stack.push(349);
                    break;
                }
                _l(1476);
                getEB_SystemTables().setE("DE-NOT.0");
                _l(1477);
                stack.push(317);
                break;

            case 349:
                _l(1479);

            case 350:
                _l(1483);
                // Empty input becomes 0 when test keys are NO and 3 otherwise.
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(353);
                    break;
                }
                _l(1484);
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParAuthoriseTestKeys)), "NO")))
                {
                    stack.push(351);
                    break;
                }
                getEB_SystemTables().setComi(0);
                stack.push(352);
                break;

            case 351:
                _l(1485);
                getEB_SystemTables().setComi(3);

            case 352:
                _l(1486);

            case 353:
                stack.push(435);
                break;

            case 354:
                _l(1492);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(355);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 355:
                stack.push(435);
                break;

            case 356:
                _l(1498);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(357);
                    break;
                }
                getEB_SystemTables().setComi("NO");

            case 357:
                stack.push(435);
                break;

            case 358:
                _l(1504);
                if(!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(359);
                    break;
                }
                getEB_SystemTables().setComi("3");

            case 359:
                stack.push(435);
                break;

            case 360:
                _l(1510);
                stack.push(364);
                break;

            case 361:
                _l(1511);
                set(_CARRIER_MODULE, "");
                _l(1512);
                set(_ER5, "");
                _l(1513);
                set(_R_REC, "");
                _l(1514);
                set(_R_REC, getDE_Config().Carrier_CacheRead("TELEX", _ER5));
                _l(1515);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(1516);
                // A GENERIC TELEX carrier is treated as absent by zeroing its position. _X > 0
                // afterwards means TELEX is a non-generic outward carrier.
                if(!boolVal(op_equal(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(362);
                    break;
                }
                set(_X, 0L);

            case 362:
                stack.push(365);
                break;

            case 363:
                _l(1517);
                set(_X, 0L);
                stack.push(365);
                break;

            case 364:
                // In this search form 0 means found and 1 means not found, and not found zeroes
                // _X.
                switch(LOCATE("TELEX",
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 10))
                {
                case 0:
                    stack.push(361);
                    break dispatch;
                case 1:
                    stack.push(363);
                    break dispatch;
                default:
                    stack.push(365);
                    break dispatch;
                }

            case 365:
                _l(1518);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(367);
                    break;
                }
                _l(1519);
                // A line number entered without a non-generic TELEX carrier is refused.
                if(!boolVal(op_equal(_X, 0L)))
                {
                    stack.push(366);
                    break;
                }
                _l(1520);
                getEB_SystemTables().setE("DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER");
                _l(1521);
                stack.push(317);
                break;

            case 366:
                stack.push(369);
                break;

            case 367:
                _l(1523);
                _l(1524);
                // A blank line number is refused when a non-generic TELEX carrier is present.
                if(!boolVal(op_gt(_X, 0L)))
                {
                    stack.push(368);
                    break;
                }
                _l(1525);
                getEB_SystemTables().setE("DE.DEPA.ENT.TELEX.LINE.NO");
                _l(1526);
                stack.push(317);
                break;

            case 368:
                _l(1528);

            case 369:
                stack.push(435);
                break;

            case 370:
                _l(1533);
                stack.push(374);
                break;

            case 371:
                _l(1534);
                set(_CARRIER_MODULE, "");
                _l(1535);
                set(_ER6, "");
                _l(1536);
                set(_R_REC, "");
                _l(1537);
                set(_R_REC, getDE_Config().Carrier_CacheRead("TELEX", _ER6));
                _l(1538);
                set(_CARRIER_MODULE, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
                _l(1539);
                // Same GENERIC rule as 361, here for the TELEX hardware field.
                if(!boolVal(op_equal(_CARRIER_MODULE, "GENERIC")))
                {
                    stack.push(372);
                    break;
                }
                set(_X, 0L);

            case 372:
                stack.push(375);
                break;

            case 373:
                _l(1540);
                set(_X, 0L);
                stack.push(375);
                break;

            case 374:
                switch(LOCATE("TELEX",
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 10))
                {
                case 0:
                    stack.push(371);
                    break dispatch;
                case 1:
                    stack.push(373);
                    break dispatch;
                default:
                    stack.push(375);
                    break dispatch;
                }

            case 375:
                _l(1541);
                if(!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(377);
                    break;
                }
                _l(1542);
                if(!boolVal(op_equal(_X, 0L)))
                {
                    stack.push(376);
                    break;
                }
                _l(1543);
                getEB_SystemTables().setE("DE.DEPA.TELEX.NOT.AN.OUTWARD.NONGENERIC.CARRIER");
                _l(1544);
                stack.push(317);
                break;

            case 376:
                stack.push(379);
                break;

            case 377:
                _l(1546);
                _l(1547);
                if(!boolVal(op_gt(_X, 0L)))
                {
                    stack.push(378);
                    break;
                }
                _l(1548);
                getEB_SystemTables().setE("DE.DEPA.ENT.TELEX.HARDWARE.TYPE");
                _l(1549);
                stack.push(317);
                break;

            case 378:
                _l(1551);

            case 379:
                stack.push(435);
                break;

            case 380:
                _l(1557);
                if(!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(388);
                    break;
                }
                _l(1558);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(1559);
                // EUCLID user number must be exactly 8 characters and start with R.
                if(!boolVal(op_ne(LEN(_tmp_COMI), 8L)))
                {
                    stack.push(381);
                    break;
                }
                _l(1560);
                getEB_SystemTables().setE("DE.DEPA.USER.NO.SHOULD.8.CHARACTERS.LONG");
                _l(1561);
                stack.push(317);
                break;

            case 381:
                _l(1563);
                if(!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "R")))
                {
                    stack.push(382);
                    break;
                }
                _l(1564);
                getEB_SystemTables().setE("DE.DEPA.ERROR.FIRST.CHARACTER.R");
                _l(1565);
                stack.push(317);
                break;

            case 382:
                _l(1567);
                stack.push(384);
                break;

            case 383:
                set(_POS, 0L);
                stack.push(385);
                break;

            case 384:
                switch(LOCATE(getEB_SystemTables().getComi(),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParEuclidUserNo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    stack.push(383);
                    break dispatch;
                default:
                    stack.push(385);
                    break dispatch;
                }

            case 385:
                _l(1568);
                // A duplicate means the same user number at an earlier position than the current
                // AV.
                if(!boolVal(op_and(_POS, op_gt(getEB_SystemTables().getAv(), _POS))))
                {
                    stack.push(387);
                    break;
                }
                _l(1569);
                if(!boolVal(op_gt(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(386);
                    break;
                }
                _l(1570);
                getEB_SystemTables().setE("DE.DEPA.DUP");
                _l(1571);
                stack.push(317);
                break;

            case 386:
                _l(1573);

            case 387:
                _l(1574);

            case 388:
                stack.push(435);
                break;

            case 389:
                // Paragraph 390 lies outside this method's range, so this push ends the loop and
                // hands control back to the caller.
                stack.push(390);
                break;

            default:
                break;
            }
            // An empty stack means nothing is left to run, so the method returns without handing a
            // paragraph back.
            if(stack.empty())
            {
                return null;
            }
            nextParagraphToExecute = stack.peek();
            stack.pop();
        } while(nextParagraphToExecute >= 71 && nextParagraphToExecute < 390);
        if(nextParagraphToExecute < 71 || nextParagraphToExecute >= 390)
        {
            stack.push(nextParagraphToExecute);
        }
        return null;
    }
}
