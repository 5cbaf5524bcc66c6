package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by name: getVarList lists them and getVarValue reads one by
 * reflection, returning its external string form.
 */
public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime {
    /**
     * Each entry is a name followed by a tag in parentheses. The tag is "jVar" for a plain
     * variable, "long" for a primitive, or "Common:<block>:<index>" for a variable held in a named
     * common block.
     */
    public String[] getVarList() {
        // The list is built on the first call and reused after that. Concurrent first calls may
        // each build their own array, but the contents are identical.
        if (_varList_ == null) {
            // The size must equal the number of entries below, indices 0 to 236. A larger size
            // leaves null slots at the end; a smaller one throws ArrayIndexOutOfBoundsException
            // while filling.
            _varList_ = new String[237];
            _varList_[0] = "AA.ARR.TERM.AMOUNT.ERR(jVar)";
            _varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
            _varList_[2] = "AC.OPEN.BAL(jVar)";
            _varList_[3] = "ACCOUNT.ERR(jVar)";
            _varList_[4] = "AMT.VAL(jVar)";
            _varList_[5] = "AZ.ACCOUNT.ERR(jVar)";
            _varList_[6] = "AZ.OPEN.BAL(jVar)";
            _varList_[7] = "AZ.PRODUCT.PARAMETER.ERR(jVar)";
            _varList_[8] = "ArrangementID(jVar)";
            _varList_[9] = "BALANCES.TO.CHECK(jVar)";
            _varList_[10] = "BASIC.INTEREST.ERR(jVar)";
            _varList_[11] = "BI.ID(jVar)";
            _varList_[12] = "BI.INT.RATE(jVar)";
            // The common-block tag gives the block name and the slot index, here slot 6 of
            // L.APAP.B.TASAS.ACTIV.PASIV.DUP.
            _varList_[13] = "CAT.LIST3(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:6)";
            _varList_[14] = "CAT.POSN(jVar)";
            _varList_[15] = "CAT.VAL(jVar)";
            _varList_[16] = "CCY.VAL(jVar)";
            _varList_[17] = "CHG.POSN.1(jVar)";
            _varList_[18] = "CHG.POSN.2(jVar)";
            _varList_[19] = "CNT.OFF.RATE(jVar)";
            _varList_[20] = "COLL.ID(jVar)";
            _varList_[21] = "COLLATERAL.ERR(jVar)";
            _varList_[22] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[23] = "COND.GRP(jVar)";
            _varList_[24] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[25] = "CU.TIPO.CL(jVar)";
            _varList_[26] = "CUS.DATE.OF.BIRTH(jVar)";
            _varList_[27] = "CUS.FAMILY.NAME(jVar)";
            _varList_[28] = "CUS.FAX.1(jVar)";
            _varList_[29] = "CUS.GIVEN.NAMES(jVar)";
            _varList_[30] = "CUS.ID(jVar)";
            _varList_[31] = "CUS.LEGAL.DATE(jVar)";
            _varList_[32] = "CUS.NAME.1(jVar)";
            _varList_[33] = "CUS.NAME.2(jVar)";
            _varList_[34] = "CUS.OPENING.DATE(jVar)";
            _varList_[35] = "CUS.OPENING.DATE1(jVar)";
            _varList_[36] = "CUS.TEXT(jVar)";
            _varList_[37] = "DATE.RANGE(jVar)";
            _varList_[38] = "DUE.DATES(jVar)";
            _varList_[39] = "DUE.DEFER.DATES(jVar)";
            _varList_[40] = "DUE.METHODS(jVar)";
            _varList_[41] = "DUE.OUTS(jVar)";
            _varList_[42] = "DUE.PROP.AMTS(jVar)";
            _varList_[43] = "DUE.PROPS(jVar)";
            _varList_[44] = "DUE.TYPE.AMTS(jVar)";
            _varList_[45] = "DUE.TYPES(jVar)";
            _varList_[46] = "EFF.DATE(jVar)";
            _varList_[47] = "ERR.COMPANY(jVar)";
            _varList_[48] = "ERR.CUSTOMER(jVar)";
            _varList_[49] = "ERR.REDO.APAP.INSTIT.FINANC.PARAM(jVar)";
            _varList_[50] = "F.AA.ARR.TERM.AMOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:32)";
            _varList_[51] = "F.AA.ARRANGEMENT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:5)";
            _varList_[52] = "F.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:1)";
            _varList_[53] = "F.AZ.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:3)";
            _varList_[54] = "F.AZ.PRODUCT.PARAMETER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:27)";
            _varList_[55] = "F.BASIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:21)";
            _varList_[56] = "F.COLLATERAL(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:38)";
            _varList_[57] = "F.COMPANY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:54)";
            _varList_[58] = "F.CUSTOMER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:18)";
            _varList_[59] = "F.GROUP.DATE(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:23)";
            _varList_[60] = "F.PERIODIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:25)";
            _varList_[61] = "F.REDO.APAP.INSTIT.FINANC.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:51)";
            _varList_[62] = "FIX.RATE(jVar)";
            _varList_[63] = "FN.AA.ARR.TERM.AMOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:31)";
            _varList_[64] = "FN.AA.ARRANGEMENT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:4)";
            _varList_[65] = "FN.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:0)";
            _varList_[66] = "FN.AZ.ACCOUNT(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:2)";
            _varList_[67] = "FN.AZ.PRODUCT.PARAMETER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:26)";
            _varList_[68] = "FN.BASIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:20)";
            _varList_[69] = "FN.COLLATERAL(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:37)";
            _varList_[70] = "FN.COMPANY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:53)";
            _varList_[71] = "FN.CUSTOMER(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:17)";
            _varList_[72] = "FN.DR.REG.PASIVAS.ACTIV.DUP(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:35)";
            _varList_[73] = "FN.GROUP.DATE(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:22)";
            _varList_[74] = "FN.PERIODIC.INTEREST(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:24)";
            _varList_[75] = "FN.REDO.APAP.INSTIT.FINANC.PARAM(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:50)";
            _varList_[76] = "GD.ID(jVar)";
            _varList_[77] = "GROUP.DATE.ERR(jVar)";
            _varList_[78] = "GRP.CR.DATE(jVar)";
            _varList_[79] = "ID.COM3(jVar)";
            _varList_[80] = "ID.LIST(jVar)";
            _varList_[81] = "INT.RATE(jVar)";
            _varList_[82] = "KEY.PART(jVar)";
            _varList_[83] = "L.AA.CAMP.TY.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:43)";
            _varList_[84] = "L.AA.COL.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:28)";
            _varList_[85] = "L.AA.LOAN.DSN.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:42)";
            _varList_[86] = "L.AA.RT.RV.FREQ.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:34)";
            _varList_[87] = "L.AP.ABB.DEPO.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:9)";
            _varList_[88] = "L.APAP.INDUSTRY.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:46)";
            _varList_[89] = "L.AZ.DEP.NAME.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:52)";
            _varList_[90] = "L.AZ.REIVSD.INT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:19)";
            _varList_[91] = "L.COL.BLD.AREA.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:30)";
            _varList_[92] = "L.COL.DEP.VALUE.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:47)";
            _varList_[93] = "L.COL.TOT.VALUA.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:29)";
            _varList_[94] = "L.CU.ACTANAC.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:15)";
            _varList_[95] = "L.CU.CIDENT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:11)";
            _varList_[96] = "L.CU.NOUNICO.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:14)";
            _varList_[97] = "L.CU.PASS.NAT.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:13)";
            _varList_[98] = "L.CU.RNC.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:12)";
            _varList_[99] = "L.CU.TIPO.CL.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:10)";
            _varList_[100] = "L.LOCALIDAD.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:16)";
            _varList_[101] = "L.TIP.CLI(jVar)";
            _varList_[102] = "L.TIP.CLI.POSN(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:55)";
            _varList_[103] = "LAST.WORK.DAY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:33)";
            _varList_[104] = "NO.RESET(jVar)";
            _varList_[105] = "OD.L.LOAN.STATUS1.POS(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:41)";
            _varList_[106] = "OFF.RATE(jVar)";
            _varList_[107] = "PASSED.CHAR(jVar)";
            _varList_[108] = "PASSED.NO(jVar)";
            _varList_[109] = "PERIODIC.INTEREST.ERR(jVar)";
            _varList_[110] = "PI.ID(jVar)";
            _varList_[111] = "PI.KEY(jVar)";
            _varList_[112] = "PROD.GRP(jVar)";
            _varList_[113] = "PROD.INT.RATE(jVar)";
            _varList_[114] = "R.AA.ACCOUNT(jVar)";
            _varList_[115] = "R.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[116] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[117] = "R.AA.CUSTOMER(jVar)";
            _varList_[118] = "R.AA.INTEREST(jVar)";
            _varList_[119] = "R.AA.OVERDUE(jVar)";
            _varList_[120] = "R.AA.TERM(jVar)";
            _varList_[121] = "R.AA.TERM.AMOUNT(jVar)";
            _varList_[122] = "R.ACCOUNT(jVar)";
            _varList_[123] = "R.AZ.ACCOUNT(jVar)";
            _varList_[124] = "R.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[125] = "R.BASIC.INTEREST(jVar)";
            _varList_[126] = "R.COLLATERAL(jVar)";
            _varList_[127] = "R.CONDITION(jVar)";
            _varList_[128] = "R.CUSTOMER(jVar)";
            _varList_[129] = "R.DISB.DETAILS(jVar)";
            _varList_[130] = "R.GROUP.DATE(jVar)";
            _varList_[131] = "R.PERIODIC.INTEREST(jVar)";
            _varList_[132] = "R.REDO.APAP.INSTIT.FINANC.PARAM(jVar)";
            _varList_[133] = "REC.ID(jVar)";
            _varList_[134] = "REQD.MODE(jVar)";
            _varList_[135] = "REST.PER(jVar)";
            _varList_[136] = "REST.POS(jVar)";
            _varList_[137] = "RTE.KEY(jVar)";
            _varList_[138] = "RTE.OPR(jVar)";
            _varList_[139] = "RTE.SPR(jVar)";
            _varList_[140] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[141] = "RV.COMPANY(jVar)";
            _varList_[142] = "SIMULATION.REF(jVar)";
            _varList_[143] = "STRT.DATE(jVar)";
            _varList_[144] = "TABLE.SUFFIX(jVar)";
            _varList_[145] = "TERM.AMT.ID(jVar)";
            _varList_[146] = "TERM.IN.DAYS(jVar)";
            _varList_[147] = "THE.ARGS(jVar)";
            _varList_[148] = "TMP.YDATE(jVar)";
            _varList_[149] = "TMP.YDATE1(jVar)";
            _varList_[150] = "TOT.BALANCES(jVar)";
            _varList_[151] = "TOT.IRR(jVar)";
            _varList_[152] = "TOT.PAYMENT(jVar)";
            _varList_[153] = "TOTAL.REVENU(jVar)";
            _varList_[154] = "VAL.DATE(jVar)";
            _varList_[155] = "Y.AA.LOAN(jVar)";
            _varList_[156] = "Y.COMMITED.AMT(jVar)";
            _varList_[157] = "Y.DAYS(jVar)";
            _varList_[158] = "Y.EFC.RATE(jVar)";
            _varList_[159] = "Y.GDAYS(jVar)";
            _varList_[160] = "Y.IDS.DETAILS(jVar)";
            _varList_[161] = "Y.INTEREST.RATE(jVar)";
            _varList_[162] = "Y.L.CU.ACTANAC(jVar)";
            _varList_[163] = "Y.L.CU.NOUNICO(jVar)";
            _varList_[164] = "Y.MAT.DATE(jVar)";
            _varList_[165] = "Y.MNTH(jVar)";
            _varList_[166] = "Y.MONTO(jVar)";
            _varList_[167] = "Y.NO.OF.MONTHS(jVar)";
            _varList_[168] = "Y.PEND.DISB(jVar)";
            _varList_[169] = "Y.PRODUCT(jVar)";
            _varList_[170] = "Y.REGION(jVar)";
            _varList_[171] = "Y.TOT.DIS.AMT(jVar)";
            _varList_[172] = "Y.YEAR(jVar)";
            _varList_[173] = "YACCT.ID(jVar)";
            _varList_[174] = "YACT.DTE.ID(jVar)";
            _varList_[175] = "YACT.ID.ARR(jVar)";
            _varList_[176] = "YACT.MONTH(jVar)";
            _varList_[177] = "YACT.OD.STATUS1(jVar)";
            _varList_[178] = "YCAT.ID(jVar)";
            _varList_[179] = "YCATEGORY(jVar)";
            _varList_[180] = "YCO.CODE(jVar)";
            _varList_[181] = "YCOL.ADDR(jVar)";
            _varList_[182] = "YCOLT.TYPE(jVar)";
            _varList_[183] = "YCONTRA.PARTE(jVar)";
            _varList_[184] = "YCREATE.DATE(jVar)";
            _varList_[185] = "YCUS.CIDENT(jVar)";
            _varList_[186] = "YCUS.DATE.OF.BIRTH(jVar)";
            _varList_[187] = "YCUS.FOREIGN(jVar)";
            _varList_[188] = "YCUS.INDUT(jVar)";
            _varList_[189] = "YCUS.RNC(jVar)";
            _varList_[190] = "YCUS.SECTOR(jVar)";
            _varList_[191] = "YDATE(jVar)";
            _varList_[192] = "YDATE1(jVar)";
            _varList_[193] = "YEB.COM.NAME.ADDRESS.3(jVar)";
            _varList_[194] = "YEB.COM.NAME.ADDRESS.4(jVar)";
            _varList_[195] = "YEFC.RATE(jVar)";
            _varList_[196] = "YFLD32(jVar)";
            _varList_[197] = "YFLD33(jVar)";
            _varList_[198] = "YFM(jVar)";
            _varList_[199] = "YGRP.ARRY(jVar)";
            _varList_[200] = "YIDENT(jVar)";
            _varList_[201] = "YINT.NPV(jVar)";
            _varList_[202] = "YINTEREST.RATE(jVar)";
            _varList_[203] = "YL.AA.CAMP.TY(jVar)";
            _varList_[204] = "YL.AP.ABB.DEPO(jVar)";
            _varList_[205] = "YL.AZ.DEP.NAME(jVar)";
            _varList_[206] = "YL.COL.BLD.AREA(jVar)";
            _varList_[207] = "YL.COL.DEP.VALUE(jVar)";
            _varList_[208] = "YL.COL.TOT.VALUA(jVar)";
            _varList_[209] = "YL.LOCALIDAD(jVar)";
            _varList_[210] = "YL.TIP.CLI(jVar)";
            _varList_[211] = "YLEGAL.ISS.DATE(jVar)";
            _varList_[212] = "YMATURITY.DATE(jVar)";
            _varList_[213] = "YMTH.INT(jVar)";
            _varList_[214] = "YREINVST(jVar)";
            _varList_[215] = "YROLL.DTE(jVar)";
            _varList_[216] = "YRV.FREQ(jVar)";
            _varList_[217] = "YSECTOR(jVar)";
            _varList_[218] = "YSM(jVar)";
            _varList_[219] = "YTAS.PREF(jVar)";
            _varList_[220] = "YTERM(jVar)";
            _varList_[221] = "YTERM.LEN(jVar)";
            _varList_[222] = "YTERM.LT(jVar)";
            _varList_[223] = "YTIPO(jVar)";
            _varList_[224] = "YTIPO.STAT(jVar)";
            _varList_[225] = "YTP.REC(jVar)";
            _varList_[226] = "YTP.RECID(jVar)";
            _varList_[227] = "YTPO.EFIC(jVar)";
            _varList_[228] = "YVM(jVar)";
            // This is the only entry tagged "long". getVarValue reads it with getLong rather than
            // as a jVar.
            _varList_[229] = "YYR.MTH(long)";
            // Entries run in character order, so names starting with a lowercase letter come after
            // all the uppercase ones.
            _varList_[230] = "effectiveDate(jVar)";
            _varList_[231] = "idProperty(jVar)";
            _varList_[232] = "idPropertyClass(jVar)";
            _varList_[233] = "returnConditions(jVar)";
            _varList_[234] = "returnError(jVar)";
            _varList_[235] = "returnIds(jVar)";
            _varList_[236] = "yTOT.PAYMENT(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts either a bare name or a full entry from getVarList. Any failure inside the lookup
     * gives "N/A" instead of an exception.
     */
    public String getVarValue(String varName) {
        // A null varName throws NullPointerException here, outside the try, so it is not turned
        // into "N/A".
        int pos = varName.lastIndexOf("(");
        String argName = "jVar";
        // The test is pos > 0, so a name that starts with "(" is used whole. When a "(" is found
        // later, the last character is dropped as the closing parenthesis without being checked.
        if (pos > 0) {
            // For example, "YYR.MTH(long)" has "(" at index 7. That gives argName = substring(8,
            // 12) = "long" and varName = "YYR.MTH".
            argName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The reflective lookup uses the converted field name, not the dotted name as listed.
        String jVarName = jSystem.convertNameVar(varName);
        try {
            // getDeclaredField finds only fields declared on this exact runtime class, not
            // inherited ones. That is why NoSuchFieldException falls back to the superclass below.
            Field var = getClass().getDeclaredField(jVarName);
            String type = var.getType().getName();
            // A primitive long field reports the type name "long" and must be read with getLong.
            // Casting it to jVar would fail.
            if (type.equals("long")) return String.valueOf(var.getLong(this));
            else if (type.equals("String")) return (String) var.get(this);
            else if (type.equals("unknow")) {
                try {
                    // A value that is not a jVar, or a null field, throws here. Control then moves
                    // to the next attempt: first as a String, then as a long, and finally "N/A".
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e_1) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e_2) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e_3) {
                            // "N/A" is returned only after all three readings have failed.
                            return "N/A";
                        }
                    }
                }

            } else
                return ((jVar) var.get(this)).toExternalString();
        } catch (NoSuchFieldException e_4) {
            // not declared here: look the field up in the superclass
            try {
                Field var2;
                // This looks exactly one level up. A field declared higher in the hierarchy is not
                // found, and the lookup ends in "N/A".
                var2 = getClass().getSuperclass().getDeclaredField(jVarName);
                String type = var2.getType().getName();
                if (type.equals("long")) return String.valueOf(var2.getLong(this));
                else if (type.equals("String")) return (String) var2.get(this);
                else if (type.equals("unknow")) {
                    try {
                        return ((jVar) var2.get(this)).toExternalString();
                    } catch (Exception e_2) {
                        try {
                            return (String) var2.get(this);
                        } catch (Exception e_3) {
                            try {
                                return String.valueOf(var2.getLong(this));
                            } catch (Exception e_5) {
                                return "N/A";
                            }
                        }
                    }

                } else return ((jVar) var2.get(this)).toExternalString();
            } catch (Exception e) {
                // Any failure in the superclass lookup also gives "N/A". This covers a missing
                // field, a denied access, a failed cast and a null value.
                return "N/A";
            }
        } catch (Exception e_3) {
            // Errors other than a missing field on this class, such as IllegalAccessException or a
            // failed cast, end here. Callers cannot tell a missing or unreadable variable apart
            // from one whose value is the text "N/A".
            return "N/A";
        }

    }

    /**
     * Stays null until getVarList first runs; getVarValue does not use it.
     */
    private String[] _varList_;
}
