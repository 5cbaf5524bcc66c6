package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the lazily built list of variable name strings returned by getVarList().
public class REDO_B_BCR_TC_REPORT_GEN_cl extends jRunTime { //NOPMD

	/**
	 * Null means the list has not been built yet. getVarList is the only code shown that assigns
	 * it.
	 */
	String [] _varList_ = null;
	/**
	 * Returns one array of 280 strings, built on the first call. Each string is a name followed by
	 * a parenthesised tag. The tag is either jVar or Common:<block>:<number>, and blocks such as
	 * THE.GLOBUS.COMMON, GLOBUS1 and REDO.B.BCR.TC.REPORT.GEN.COMMON appear as written.
	 */
	@Override

	public String[] getVarList() {
		// The array is filled only while the field is still null, so every later call skips the
		// 280 assignments and reuses the first result.
		if (_varList_ == null) {
			// This size must equal the number of assignments below, 0 through 279. Adding a name
			// without raising it throws ArrayIndexOutOfBoundsException on the first call. Raising
			// it without filling the new slot leaves a null entry at the end.
			_varList_ = new String[280];
			// Entries run in character-code order of the whole string, with each index one more
			// than the last. For example, "ALT.TYPE.POSN" precedes "ArrangementID" because 'L' is
			// below 'r'. Inserting a name at its sorted place shifts every later index by one.
			_varList_[0] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[1] = "ACT.OVER.ID(jVar)";
			_varList_[2] = "ADJ.AMOUNT(jVar)";
			_varList_[3] = "ALT.TYPE.POS(jVar)";
			_varList_[4] = "ALT.TYPE.POSN(jVar)";
			_varList_[5] = "ArrangementID(jVar)";
			// "C.PAYR.POS" sorts before "CHG.POSN.1" because '.' is below 'H'.
			_varList_[6] = "C.PAYR.POS(jVar)";
			_varList_[7] = "C.VALD.POS(jVar)";
			_varList_[8] = "CHG.POSN.1(jVar)";
			// "E(Common..." sorts before "EFF.DATE" because '(' is below 'F'. The parenthesised
			// tag takes part in the ordering.
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "EFF.DATE(jVar)";
			_varList_[11] = "ERR.AA.ARR.OVER(jVar)";
			_varList_[12] = "ERR.AA.DETAILS.HST(jVar)";
			_varList_[13] = "ERR.ACCOUNT(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "ERR.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[16] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[17] = "F.AA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:6)";
			_varList_[18] = "F.AA.ARR.OVER(jVar)";
			_varList_[19] = "F.AA.BILL(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:14)";
			_varList_[20] = "F.AA.BILL.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:69)";
			_varList_[21] = "F.AA.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:10)";
			_varList_[22] = "F.AA.DETAILS.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:71)";
			_varList_[23] = "F.AA.TERM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:12)";
			_varList_[24] = "F.ACCOUNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:64)";
			_varList_[25] = "F.ACCOUNT.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:66)";
			_varList_[26] = "F.CUSTOMER(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:2)";
			_varList_[27] = "F.REDO.APAP.CREDIT.CARD.DET(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:75)";
			_varList_[28] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:60)";
			_varList_[29] = "FN.AA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:5)";
			_varList_[30] = "FN.AA.ARR.OVER(jVar)";
			_varList_[31] = "FN.AA.BILL(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:13)";
			_varList_[32] = "FN.AA.BILL.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:68)";
			_varList_[33] = "FN.AA.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:9)";
			_varList_[34] = "FN.AA.DETAILS.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:70)";
			_varList_[35] = "FN.AA.TERM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:11)";
			_varList_[36] = "FN.ACCOUNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:63)";
			_varList_[37] = "FN.CUSTOMER(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:1)";
			_varList_[38] = "FN.DATA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:3)";
			_varList_[39] = "FN.REDO.APAP.CREDIT.CARD.DET(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:74)";
			_varList_[40] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:61)";
			_varList_[41] = "K.ID.PROC(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:30)";
			_varList_[42] = "LOC.REF.FIELDS(jVar)";
			_varList_[43] = "NO.OF.DAYS(jVar)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "PAYMT.METHOD.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:62)";
			_varList_[47] = "POS.L.LOAN.STATUS.1(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:46)";
			_varList_[48] = "POS.L.PAID.BILL.CNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:56)";
			_varList_[49] = "PROP.CLASS(jVar)";
			_varList_[50] = "PROPERTY(jVar)";
			_varList_[51] = "R.AA(jVar)";
			_varList_[52] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[53] = "R.AA.ARR.OVER(jVar)";
			_varList_[54] = "R.AA.BILL3(jVar)";
			_varList_[55] = "R.AA.CUSTOMER(jVar)";
			_varList_[56] = "R.AA.DETAILS(jVar)";
			_varList_[57] = "R.AA.DETAILS.HST(jVar)";
			_varList_[58] = "R.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[59] = "R.AA.TERM(jVar)";
			_varList_[60] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[61] = "R.ACCOUNT(jVar)";
			_varList_[62] = "R.ARRAY(jVar)";
			_varList_[63] = "R.BILL.DETAILS(jVar)";
			_varList_[64] = "R.CONDITION(jVar)";
			_varList_[65] = "R.CONDITION.OVERDUE(jVar)";
			_varList_[66] = "R.CUSTOMER(jVar)";
			_varList_[67] = "R.DATA(jVar)";
			_varList_[68] = "R.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[69] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[70] = "R.REDO.LOG(jVar)";
			_varList_[71] = "REQD.MODE(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[74] = "Y.AA.BILL3(jVar)";
			_varList_[75] = "Y.AA.CUS.ID(jVar)";
			_varList_[76] = "Y.AA.ID(jVar)";
			// "Y.AA.ID" precedes "Y.AA.ID1", because a string that is a prefix of another sorts
			// first.
			_varList_[77] = "Y.AA.ID1(jVar)";
			_varList_[78] = "Y.ACC.AMT(jVar)";
			_varList_[79] = "Y.ACC.ERR(jVar)";
			_varList_[80] = "Y.ACCOUNT.ID(jVar)";
			_varList_[81] = "Y.AD.BILL.LIST(jVar)";
			_varList_[82] = "Y.AD.BILL.LISTH(jVar)";
			_varList_[83] = "Y.ADJUSTED.AMT(jVar)";
			_varList_[84] = "Y.ADJUSTED.CNT(jVar)";
			_varList_[85] = "Y.ADJUSTED.ID(jVar)";
			_varList_[86] = "Y.ADJUSTED.REF(jVar)";
			_varList_[87] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[88] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[89] = "Y.ARR.STAT(jVar)";
			_varList_[90] = "Y.BALACT(jVar)";
			_varList_[91] = "Y.BALANCE.TYPE(jVar)";
			_varList_[92] = "Y.BILL.SETCNT(jVar)";
			_varList_[93] = "Y.BILL.TYPE(jVar)";
			_varList_[94] = "Y.BUSCAR(jVar)";
			_varList_[95] = "Y.CC.ACCOUNT(jVar)";
			_varList_[96] = "Y.CNT(jVar)";
			_varList_[97] = "Y.COUNTRY(jVar)";
			_varList_[98] = "Y.CURRENCY(jVar)";
			_varList_[99] = "Y.CUSTOMER.ID(jVar)";
			_varList_[100] = "Y.DIRECCION(jVar)";
			_varList_[101] = "Y.ENTIDAD(jVar)";
			_varList_[102] = "Y.ERR(jVar)";
			_varList_[103] = "Y.ERR.BILL(jVar)";
			_varList_[104] = "Y.ERROR(jVar)";
			_varList_[105] = "Y.ESTADO(jVar)";
			_varList_[106] = "Y.EXCLUSION.ADJ.STATUS(jVar)";
			_varList_[107] = "Y.FCORTE(jVar)";
			_varList_[108] = "Y.FIN.AMT(jVar)";
			_varList_[109] = "Y.FINAL.AMOUNT(jVar)";
			// These entries follow name order, not the number in their tag. The numbers here run
			// 37, 44, 38, 39, 42, 40, 41, 36, 43.
			_varList_[110] = "Y.L.CU.CIDENT.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:37)";
			_varList_[111] = "Y.L.CU.RES.SECTOR.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:44)";
			_varList_[112] = "Y.L.CU.RNC.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:38)";
			_varList_[113] = "Y.L.CU.TEL.AREA.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:39)";
			_varList_[114] = "Y.L.CU.TEL.EXT.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:42)";
			_varList_[115] = "Y.L.CU.TEL.NO.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:40)";
			_varList_[116] = "Y.L.CU.TEL.TYPE.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:41)";
			_varList_[117] = "Y.L.CU.TIPO.CL.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:36)";
			_varList_[118] = "Y.L.CU.URB.ENS.RE.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:43)";
			_varList_[119] = "Y.L.LOAN.COND(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:45)";
			_varList_[120] = "Y.LAST.MONTH(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:59)";
			_varList_[121] = "Y.LAST.MONTH.ACT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:67)";
			_varList_[122] = "Y.LASTPAY.AMT(jVar)";
			_varList_[123] = "Y.LASTPAY.DAT(jVar)";
			_varList_[124] = "Y.LINKED.APP.ID(jVar)";
			_varList_[125] = "Y.LOAN.COND(jVar)";
			_varList_[126] = "Y.LOAN.STATUS(jVar)";
			_varList_[127] = "Y.MAIN.ARR.PRCT(jVar)";
			_varList_[128] = "Y.MAIN.PROD.GROUP(jVar)";
			_varList_[129] = "Y.MNTPAY(jVar)";
			_varList_[130] = "Y.MONTO(jVar)";
			_varList_[131] = "Y.MONTOMORA(jVar)";
			_varList_[132] = "Y.NEXT.DATE(jVar)";
			_varList_[133] = "Y.NUMCUOMORA(jVar)";
			_varList_[134] = "Y.OD.STATUS.ARR(jVar)";
			_varList_[135] = "Y.ORG.ARRANGEMENT(jVar)";
			_varList_[136] = "Y.ORG.TERM.ID(jVar)";
			_varList_[137] = "Y.ORG.USD(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:76)";
			_varList_[138] = "Y.OVERDUE.STATUS(jVar)";
			_varList_[139] = "Y.OWNER(jVar)";
			_varList_[140] = "Y.PAID.BILLS.CNT(jVar)";
			_varList_[141] = "Y.PAST.MONTH.CLOSED.LOAN(jVar)";
			_varList_[142] = "Y.PAYR.VAL.ARR(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:47)";
			_varList_[143] = "Y.POS(jVar)";
			_varList_[144] = "Y.POS.ACCT(jVar)";
			_varList_[145] = "Y.PREV.DATE(jVar)";
			_varList_[146] = "Y.PRIMARY.OWNER(jVar)";
			_varList_[147] = "Y.PRIN.AMT(jVar)";
			_varList_[148] = "Y.PRINCIPALINT.TYPE(jVar)";
			_varList_[149] = "Y.PRINTC.AMT(jVar)";
			_varList_[150] = "Y.PRODUCT(jVar)";
			_varList_[151] = "Y.PROP.CNT(jVar)";
			_varList_[152] = "Y.PROPERTIES(jVar)";
			_varList_[153] = "Y.PROPERTY(jVar)";
			_varList_[154] = "Y.PROPERTY.LIST(jVar)";
			_varList_[155] = "Y.ROLE(jVar)";
			_varList_[156] = "Y.SALDO1(jVar)";
			_varList_[157] = "Y.SALDO2(jVar)";
			_varList_[158] = "Y.SALDO3(jVar)";
			_varList_[159] = "Y.SALDO4(jVar)";
			_varList_[160] = "Y.SALDO5(jVar)";
			_varList_[161] = "Y.SALDO6(jVar)";
			_varList_[162] = "Y.SALDO7(jVar)";
			_varList_[163] = "Y.SECOND.PART(jVar)";
			_varList_[164] = "Y.START(jVar)";
			_varList_[165] = "Y.STATUS(jVar)";
			_varList_[166] = "Y.STATUS.DD(jVar)";
			_varList_[167] = "Y.TC.ACCOUNT(jVar)";
			_varList_[168] = "Y.TCACCOUNT(jVar)";
			_varList_[169] = "Y.TEL.AREA(jVar)";
			_varList_[170] = "Y.TEL.CASA(jVar)";
			_varList_[171] = "Y.TEL.CEL(jVar)";
			_varList_[172] = "Y.TEL.EXT(jVar)";
			_varList_[173] = "Y.TEL.ID(jVar)";
			_varList_[174] = "Y.TEL.NUM(jVar)";
			_varList_[175] = "Y.TEL.OFI(jVar)";
			_varList_[176] = "Y.TEL.OTR(jVar)";
			_varList_[177] = "Y.TEL.TOT(jVar)";
			_varList_[178] = "Y.TERM.ERR(jVar)";
			_varList_[179] = "Y.TOTAL.CUOTAS(jVar)";
			_varList_[180] = "Y.TOTAL.DB(jVar)";
			_varList_[181] = "Y.TOTAL.DBH(jVar)";
			_varList_[182] = "Y.UNPAID.BILL.AMT(jVar)";
			_varList_[183] = "Y.UNPAID.BILL.CNT(jVar)";
			_varList_[184] = "Y.VAR(jVar)";
			_varList_[185] = "Y.VAR1(jVar)";
			_varList_[186] = "Y.VAR2(jVar)";
			_varList_[187] = "Y.VAR3(jVar)";
			_varList_[188] = "YAACT.EFF.DATE(jVar)";
			_varList_[189] = "YACC.HID(jVar)";
			_varList_[190] = "YACT.ARR.ID(jVar)";
			// The YFLD names sort as text, not as numbers. So YFLD1 is followed by YFLD10 through
			// YFLD19, and YFLD2 only comes at index 216.
			_varList_[191] = "YACT.EFF.DATE(jVar)";
			_varList_[192] = "YACT.ID.ARR(jVar)";
			_varList_[193] = "YACT.IS.STAT(jVar)";
			_varList_[194] = "YARR.EFFDTE(jVar)";
			_varList_[195] = "YARR.STAT(jVar)";
			_varList_[196] = "YBILL.CNT(jVar)";
			_varList_[197] = "YBILL.TYPE(jVar)";
			_varList_[198] = "YCATEG(jVar)";
			_varList_[199] = "YCLOSE.DATE(jVar)";
			_varList_[200] = "YCNT(jVar)";
			_varList_[201] = "YCUSTOMERID(jVar)";
			_varList_[202] = "YDELIM(jVar)";
			_varList_[203] = "YDESCRIP(jVar)";
			_varList_[204] = "YDTE.LST(jVar)";
			_varList_[205] = "YFLD1(jVar)";
			_varList_[206] = "YFLD10(jVar)";
			_varList_[207] = "YFLD11(jVar)";
			_varList_[208] = "YFLD12(jVar)";
			_varList_[209] = "YFLD13(jVar)";
			_varList_[210] = "YFLD14(jVar)";
			_varList_[211] = "YFLD15(jVar)";
			_varList_[212] = "YFLD16(jVar)";
			_varList_[213] = "YFLD17(jVar)";
			_varList_[214] = "YFLD18(jVar)";
			_varList_[215] = "YFLD19(jVar)";
			_varList_[216] = "YFLD2(jVar)";
			_varList_[217] = "YFLD20(jVar)";
			_varList_[218] = "YFLD21(jVar)";
			_varList_[219] = "YFLD22(jVar)";
			_varList_[220] = "YFLD23(jVar)";
			_varList_[221] = "YFLD24(jVar)";
			_varList_[222] = "YFLD25(jVar)";
			_varList_[223] = "YFLD26(jVar)";
			_varList_[224] = "YFLD27(jVar)";
			_varList_[225] = "YFLD28(jVar)";
			_varList_[226] = "YFLD29(jVar)";
			_varList_[227] = "YFLD3(jVar)";
			_varList_[228] = "YFLD30(jVar)";
			_varList_[229] = "YFLD31(jVar)";
			_varList_[230] = "YFLD32(jVar)";
			_varList_[231] = "YFLD33(jVar)";
			_varList_[232] = "YFLD34(jVar)";
			_varList_[233] = "YFLD35(jVar)";
			_varList_[234] = "YFLD36(jVar)";
			_varList_[235] = "YFLD37(jVar)";
			_varList_[236] = "YFLD38(jVar)";
			_varList_[237] = "YFLD39(jVar)";
			_varList_[238] = "YFLD4(jVar)";
			_varList_[239] = "YFLD40(jVar)";
			_varList_[240] = "YFLD41(jVar)";
			_varList_[241] = "YFLD42(jVar)";
			_varList_[242] = "YFLD43(jVar)";
			_varList_[243] = "YFLD44(jVar)";
			_varList_[244] = "YFLD45(jVar)";
			_varList_[245] = "YFLD46(jVar)";
			_varList_[246] = "YFLD47(jVar)";
			_varList_[247] = "YFLD48(jVar)";
			_varList_[248] = "YFLD49(jVar)";
			_varList_[249] = "YFLD5(jVar)";
			_varList_[250] = "YFLD50(jVar)";
			_varList_[251] = "YFLD51(jVar)";
			_varList_[252] = "YFLD52(jVar)";
			_varList_[253] = "YFLD53(jVar)";
			_varList_[254] = "YFLD54(jVar)";
			_varList_[255] = "YFLD55(jVar)";
			_varList_[256] = "YFLD56(jVar)";
			_varList_[257] = "YFLD57(jVar)";
			_varList_[258] = "YFLD58(jVar)";
			_varList_[259] = "YFLD6(jVar)";
			// Names starting with a lowercase letter come after every uppercase one, because 'e'
			// (0x65) is above 'Y' (0x59).
			_varList_[260] = "YFLD7(jVar)";
			_varList_[261] = "YFLD8(jVar)";
			_varList_[262] = "YFLD9(jVar)";
			_varList_[263] = "YFM(jVar)";
			_varList_[264] = "YOD.STAT(jVar)";
			_varList_[265] = "YORG(jVar)";
			_varList_[266] = "YPAY.CNT(jVar)";
			_varList_[267] = "YPAYOFF.ACT(jVar)";
			_varList_[268] = "YPAYOFF.ACT.1(jVar)";
			_varList_[269] = "YPOSN(jVar)";
			_varList_[270] = "YPOST.REST(jVar)";
			_varList_[271] = "YRECORD.STAT(jVar)";
			_varList_[272] = "YSM(jVar)";
			_varList_[273] = "YVM(jVar)";
			_varList_[274] = "effectiveDate(jVar)";
			_varList_[275] = "idProperty(jVar)";
			_varList_[276] = "idPropertyClass(jVar)";
			_varList_[277] = "returnConditions(jVar)";
			_varList_[278] = "returnError(jVar)";
			_varList_[279] = "returnIds(jVar)";
		}
		// Every call returns this same array instance, not a copy. A caller that changes an
		// element changes what all later callers receive.
		return _varList_;
	}
}
