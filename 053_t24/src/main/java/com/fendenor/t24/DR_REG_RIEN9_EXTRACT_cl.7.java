package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the table of variable names this routine reports to the runtime. Each entry has the form
 * NAME(kind), where kind is jVar, long, or Common:BLOCK:N. Nothing else is stored, so the class
 * holds no state beyond this list.
 */
public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime {

	/**
	 * Builds the list on the first call and hands back the same array on every later call. The
	 * field is returned directly, so a caller that writes into the array changes what all later
	 * callers see.
	 */
	public String[] getVarList() {
		// The array is built only while the field is still null. After the first call this check
		// skips all the assignments.
		if (_varList_ == null) {
			// The size must equal the number of entries, which run from 0 to 319. Adding a name
			// without raising the size throws ArrayIndexOutOfBoundsException. Removing one without
			// lowering the size leaves a null at the end of the array.
			_varList_ = new String[320];
			// Entries are sorted by plain character code. Uppercase sorts before lowercase, so
			// ARR.POS1 comes before ArrangementID and the camel-case names fall at the very end.
			// Digits sort as text, so FLD10 comes before FLD2. Inserting a name anywhere but the
			// end shifts the index of every entry after it.
			_varList_[0] = "AA.ARR.TERM.AMOUNT.ERR(jVar)";
			_varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[2] = "AA.MM.PYME(jVar)";
			_varList_[3] = "AA.POS(jVar)";
			_varList_[4] = "AA.STATUS(jVar)";
			_varList_[5] = "AC.CAT(jVar)";
			_varList_[6] = "AC.ID(jVar)";
			_varList_[7] = "AC.ID.HIS(jVar)";
			_varList_[8] = "ADJ.TERM(jVar)";
			_varList_[9] = "ALT.TYPE.POS(jVar)";
			_varList_[10] = "APP.DATE(jVar)";
			_varList_[11] = "APP.ID(jVar)";
			_varList_[12] = "APPR.DATE(jVar)";
			_varList_[13] = "ARR.POS1(jVar)";
			_varList_[14] = "ArrangementID(jVar)";
			_varList_[15] = "BILL.AMT(jVar)";
			_varList_[16] = "BILL.POS(jVar)";
			_varList_[17] = "CAT.ID(jVar)";
			_varList_[18] = "CATEG.VAL(jVar)";
			_varList_[19] = "CCY.VAL(jVar)";
			_varList_[20] = "CHG.POSN(jVar)";
			_varList_[21] = "CHG.POSN.1(jVar)";
			_varList_[22] = "CHG.POSN.2(jVar)";
			_varList_[23] = "CNT.DUE.DT(jVar)";
			_varList_[24] = "CNT.PRD(jVar)";
			_varList_[25] = "COLL.CNT(jVar)";
			_varList_[26] = "COLL.ID(jVar)";
			_varList_[27] = "COLL.VALB(jVar)";
			_varList_[28] = "CONTR.DATE(jVar)";
			_varList_[29] = "COUNTRY.ERR(jVar)";
			_varList_[30] = "CR.FAC(jVar)";
			_varList_[31] = "CRIT.VAL(jVar)";
			_varList_[32] = "CTR.DUE.DT(jVar)";
			_varList_[33] = "CU.TIPO.CL(jVar)";
			_varList_[34] = "CURR.CLS(jVar)";
			_varList_[35] = "CUS.ID(jVar)";
			_varList_[36] = "CUS.INDUST(jVar)";
			_varList_[37] = "CUS.NAME(jVar)";
			_varList_[38] = "CUSTOMER.ERR(jVar)";
			_varList_[39] = "DATE.RANGE(jVar)";
			_varList_[40] = "DIFF.DAY(jVar)";
			_varList_[41] = "DIFF.DAYS(jVar)";
			_varList_[42] = "DUE.DAT(jVar)";
			_varList_[43] = "DUE.METHODS(jVar)";
			_varList_[44] = "DUE.OUTS(jVar)";
			_varList_[45] = "DUE.PRO(jVar)";
			_varList_[46] = "DUE.PRO.AMT(jVar)";
			_varList_[47] = "DUE.PROP.AMTS(jVar)";
			_varList_[48] = "DUE.PROPS(jVar)";
			// The number after the last colon differs for each name in the same block. Where a FN.
			// and F. pair both sit in the block, they take neighbouring numbers: FN.CUSTOMER is 4
			// and F.CUSTOMER is 5, FN.ACCOUNT is 66 and F.ACCOUNT is 67. F.ACCOUNT.HIST at 87 has
			// no FN. partner in this list.
			_varList_[49] = "DUE.TYPE(jVar)";
			_varList_[50] = "DUE.TYPE.AMTS(jVar)";
			_varList_[51] = "ECON.INDUST(jVar)";
			_varList_[52] = "EFF.DATE(jVar)";
			_varList_[53] = "EFF.RATE(jVar)";
			_varList_[54] = "ERR.AA.PRODUCT.GROUP(jVar)";
			_varList_[55] = "ERR.ACCOUNT(jVar)";
			_varList_[56] = "ERR.COUNTRY(jVar)";
			// Unlike its neighbours, this file name and its FN. partner at index 135 are listed as
			// jVar rather than as slots of the DR.REG.RIEN9.EXTRACT block.
			_varList_[57] = "ERR.REDO.AA.MIG.PAY.START.DTE(jVar)";
			_varList_[58] = "ERRR.ACCT(jVar)";
			_varList_[59] = "F.AA.ARR.TERM.AMOUNT(Common:DR.REG.RIEN9.EXTRACT:97)";
			_varList_[60] = "F.AA.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:36)";
			_varList_[61] = "F.AA.PRODUCT.GROUP(Common:DR.REG.RIEN9.EXTRACT:77)";
			_varList_[62] = "F.ACCOUNT(Common:DR.REG.RIEN9.EXTRACT:67)";
			_varList_[63] = "F.ACCOUNT.HIST(Common:DR.REG.RIEN9.EXTRACT:87)";
			_varList_[64] = "F.COUNTRY(Common:DR.REG.RIEN9.EXTRACT:92)";
			_varList_[65] = "F.CUSTOMER(Common:DR.REG.RIEN9.EXTRACT:5)";
			_varList_[66] = "F.LIMIT(Common:DR.REG.RIEN9.EXTRACT:38)";
			_varList_[67] = "F.REDO.AA.MIG.PAY.START.DTE(jVar)";
			_varList_[68] = "F.REDO.AA.SCHEDULE(Common:DR.REG.RIEN9.EXTRACT:64)";
			_varList_[69] = "F.REDO.CATEGORY.CIUU(Common:DR.REG.RIEN9.EXTRACT:75)";
			_varList_[70] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:DR.REG.RIEN9.EXTRACT:31)";
			_varList_[71] = "FAC.VAL(jVar)";
			_varList_[72] = "FLD1(jVar)";
			_varList_[73] = "FLD10(jVar)";
			_varList_[74] = "FLD11(jVar)";
			_varList_[75] = "FLD12(jVar)";
			_varList_[76] = "FLD13(jVar)";
			_varList_[77] = "FLD14(jVar)";
			_varList_[78] = "FLD15.P(jVar)";
			_varList_[79] = "FLD16(jVar)";
			_varList_[80] = "FLD17(jVar)";
			_varList_[81] = "FLD18(jVar)";
			_varList_[82] = "FLD19(jVar)";
			_varList_[83] = "FLD2(jVar)";
			_varList_[84] = "FLD20(jVar)";
			_varList_[85] = "FLD21(jVar)";
			_varList_[86] = "FLD22(jVar)";
			_varList_[87] = "FLD23(jVar)";
			_varList_[88] = "FLD24(jVar)";
			_varList_[89] = "FLD25(jVar)";
			_varList_[90] = "FLD26(jVar)";
			_varList_[91] = "FLD27(jVar)";
			_varList_[92] = "FLD28(jVar)";
			_varList_[93] = "FLD28.P(jVar)";
			_varList_[94] = "FLD29(jVar)";
			_varList_[95] = "FLD3(jVar)";
			_varList_[96] = "FLD30(jVar)";
			_varList_[97] = "FLD31(jVar)";
			_varList_[98] = "FLD32(jVar)";
			_varList_[99] = "FLD33(jVar)";
			_varList_[100] = "FLD34(jVar)";
			_varList_[101] = "FLD35(jVar)";
			_varList_[102] = "FLD36(jVar)";
			_varList_[103] = "FLD37(jVar)";
			_varList_[104] = "FLD38(jVar)";
			_varList_[105] = "FLD39(jVar)";
			_varList_[106] = "FLD4(jVar)";
			_varList_[107] = "FLD40(jVar)";
			_varList_[108] = "FLD41(jVar)";
			_varList_[109] = "FLD42(jVar)";
			_varList_[110] = "FLD43(jVar)";
			_varList_[111] = "FLD44(jVar)";
			_varList_[112] = "FLD45(jVar)";
			_varList_[113] = "FLD46(jVar)";
			_varList_[114] = "FLD47(jVar)";
			_varList_[115] = "FLD48(jVar)";
			_varList_[116] = "FLD49(jVar)";
			_varList_[117] = "FLD5(jVar)";
			_varList_[118] = "FLD50(jVar)";
			_varList_[119] = "FLD51(jVar)";
			_varList_[120] = "FLD52(jVar)";
			_varList_[121] = "FLD6(jVar)";
			_varList_[122] = "FLD7(jVar)";
			_varList_[123] = "FLD8(jVar)";
			_varList_[124] = "FLD9(jVar)";
			_varList_[125] = "FMPOS1(jVar)";
			_varList_[126] = "FN.AA.ARR.TERM.AMOUNT(Common:DR.REG.RIEN9.EXTRACT:96)";
			_varList_[127] = "FN.AA.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:35)";
			_varList_[128] = "FN.AA.PRODUCT.GROUP(Common:DR.REG.RIEN9.EXTRACT:76)";
			_varList_[129] = "FN.ACCOUNT(Common:DR.REG.RIEN9.EXTRACT:66)";
			_varList_[130] = "FN.COUNTRY(Common:DR.REG.RIEN9.EXTRACT:91)";
			_varList_[131] = "FN.CUSTOMER(Common:DR.REG.RIEN9.EXTRACT:4)";
			_varList_[132] = "FN.DR.REG.RIEN9.WORKFILE(Common:DR.REG.RIEN9.EXTRACT:0)";
			_varList_[133] = "FN.DR.REG.RIEN9.WORKFILE.FCY(Common:DR.REG.RIEN9.EXTRACT:2)";
			_varList_[134] = "FN.LIMIT(Common:DR.REG.RIEN9.EXTRACT:37)";
			_varList_[135] = "FN.REDO.AA.MIG.PAY.START.DTE(jVar)";
			_varList_[136] = "FN.REDO.AA.SCHEDULE(Common:DR.REG.RIEN9.EXTRACT:63)";
			_varList_[137] = "FN.REDO.CATEGORY.CIUU(Common:DR.REG.RIEN9.EXTRACT:74)";
			_varList_[138] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:DR.REG.RIEN9.EXTRACT:30)";
			_varList_[139] = "IBR.AMT(jVar)";
			_varList_[140] = "IBR.NOT.AMT(jVar)";
			_varList_[141] = "ID.COM3(jVar)";
			_varList_[142] = "INS.COMM(jVar)";
			_varList_[143] = "INS.INST(jVar)";
			_varList_[144] = "INT.TERM(jVar)";
			_varList_[145] = "L.AA.AGNCY.CODE.POS(Common:DR.REG.RIEN9.EXTRACT:52)";
			// LCCY and TODAY, at indices 156 and 226, are slots 63 and 87 of THE.GLOBUS.COMMON
			// rather than of this routine's own block. Y.TODAY, at index 264, is a separate slot,
			// number 8 of DR.REG.RIEN9.EXTRACT.
			_varList_[146] = "L.AA.AV.COL.BAL.POS(Common:DR.REG.RIEN9.EXTRACT:42)";
			_varList_[147] = "L.AA.CATEG.POS1(Common:DR.REG.RIEN9.EXTRACT:44)";
			_varList_[148] = "L.AA.COL.POS(Common:DR.REG.RIEN9.EXTRACT:41)";
			_varList_[149] = "L.AA.MMD.PYME.POS(Common:DR.REG.RIEN9.EXTRACT:43)";
			_varList_[150] = "L.AA.RT.RV.FREQ.POS(Common:DR.REG.RIEN9.EXTRACT:88)";
			_varList_[151] = "L.CO.RISK.CLASS.POS(Common:DR.REG.RIEN9.EXTRACT:93)";
			_varList_[152] = "L.CR.FACILITY.POS(Common:DR.REG.RIEN9.EXTRACT:45)";
			_varList_[153] = "L.CU.TIPO.CL.POS(Common:DR.REG.RIEN9.EXTRACT:23)";
			_varList_[154] = "L.LOCALIDAD.POS(Common:DR.REG.RIEN9.EXTRACT:50)";
			_varList_[155] = "L.MIGRATED.LN.POS(Common:DR.REG.RIEN9.EXTRACT:102)";
			_varList_[156] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[157] = "LIM.1(jVar)";
			_varList_[158] = "LIM.ID(jVar)";
			_varList_[159] = "LIM.REF(jVar)";
			_varList_[160] = "LIM.SERL(jVar)";
			_varList_[161] = "LIMIT.ERR(jVar)";
			_varList_[162] = "LN.POS(jVar)";
			_varList_[163] = "LNC.POS(jVar)";
			_varList_[164] = "MAT.DATE(jVar)";
			_varList_[165] = "NO.RESET(jVar)";
			_varList_[166] = "OD.L.LOAN.STATUS1.POS(Common:DR.REG.RIEN9.EXTRACT:39)";
			_varList_[167] = "OD.L.STATUS.CHG.DT.POS(Common:DR.REG.RIEN9.EXTRACT:40)";
			_varList_[168] = "OD.STATUS.CHK(jVar)";
			_varList_[169] = "OD.STATUS1(jVar)";
			_varList_[170] = "ORG.MAT.DATE(jVar)";
			_varList_[171] = "ORIGEN.RECURSOS.POS(Common:DR.REG.RIEN9.EXTRACT:51)";
			_varList_[172] = "OUT.ARR(jVar)";
			_varList_[173] = "OUT.RECORD(jVar)";
			_varList_[174] = "PASSED.CHAR(jVar)";
			_varList_[175] = "PASSED.NO(jVar)";
			_varList_[176] = "PAY.STRT.DATE(jVar)";
			_varList_[177] = "PROP.POS(jVar)";
			_varList_[178] = "PROPERTY.VAL(jVar)";
			_varList_[179] = "PROV.REQ.CAP(jVar)";
			_varList_[180] = "R.AA.ACCOUNT(jVar)";
			_varList_[181] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[182] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[183] = "R.AA.ARR.LIMIT(jVar)";
			_varList_[184] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[185] = "R.AA.INTEREST(jVar)";
			_varList_[186] = "R.AA.OVERDUE(jVar)";
			_varList_[187] = "R.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[188] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[189] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[190] = "R.ACCOUNT(jVar)";
			_varList_[191] = "R.COUNTRY(jVar)";
			_varList_[192] = "R.CUSTOMER(jVar)";
			_varList_[193] = "R.DISB.DETAILS(jVar)";
			_varList_[194] = "R.INTEREST.ACCRUALS(jVar)";
			_varList_[195] = "R.LIMIT(jVar)";
			_varList_[196] = "R.REDO.AA.MIG.PAY.START.DTE(jVar)";
			_varList_[197] = "R.REDO.AA.SCHEDULE(jVar)";
			// RET is one of only two entries declared as long. The other is YSKP.FLG at index 311.
			// Every remaining entry is either jVar or a Common slot.
			_varList_[198] = "R.REDO.CATEGORY.CIUU(jVar)";
			_varList_[199] = "R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[200] = "R.REDO.H.PROVISION.PARAMETER(Common:DR.REG.RIEN9.EXTRACT:34)";
			_varList_[201] = "REC.ID(jVar)";
			_varList_[202] = "REC.ID.P(jVar)";
			_varList_[203] = "REDO.AA.SCHEDULE.ERR(jVar)";
			_varList_[204] = "REDO.CATEGORY.CIUU.ERR(jVar)";
			_varList_[205] = "REDO.H.CUSTOMER.PROVISIONING.ERR(jVar)";
			// This entry comes from a third block, GLOBUS1, slot 9. It is the only name in the
			// list taken from that block.
			_varList_[206] = "REN.DATE(jVar)";
			_varList_[207] = "REQD.MODE(jVar)";
			_varList_[208] = "RET(long)";
			_varList_[209] = "RET.COND(jVar)";
			_varList_[210] = "RET.ERR(jVar)";
			_varList_[211] = "RETURN.MSG(jVar)";
			_varList_[212] = "RETURN.MSG.P(jVar)";
			_varList_[213] = "RETURN.MSG.P1(jVar)";
			_varList_[214] = "RETURN.MSG.P2(jVar)";
			_varList_[215] = "RHCP.LOAN.TYPE(jVar)";
			_varList_[216] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[217] = "SET.POS(jVar)";
			_varList_[218] = "SIMULATION.REF(jVar)";
			_varList_[219] = "SMPOS1(jVar)";
			_varList_[220] = "STAR.DATE.VAL(jVar)";
			_varList_[221] = "STATUS.CHK(jVar)";
			_varList_[222] = "STATUS.OPER(jVar)";
			_varList_[223] = "STRT.DATE(jVar)";
			_varList_[224] = "TERM(jVar)";
			_varList_[225] = "TERM.AMT.ID(jVar)";
			_varList_[226] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[227] = "TOT.PAY(jVar)";
			_varList_[228] = "TOT.PAYMENT(jVar)";
			_varList_[229] = "TXNCCY.POS(jVar)";
			_varList_[230] = "TXNCF.POS(jVar)";
			_varList_[231] = "TXNCV.POS(jVar)";
			_varList_[232] = "TXNFDR.POS(jVar)";
			_varList_[233] = "TYEFM(jVar)";
			_varList_[234] = "TYESM(jVar)";
			_varList_[235] = "TYEVM(jVar)";
			_varList_[236] = "TYFM(jVar)";
			_varList_[237] = "TYPFM(jVar)";
			_varList_[238] = "TYPSM(jVar)";
			_varList_[239] = "TYPVM(jVar)";
			_varList_[240] = "TYSM(jVar)";
			_varList_[241] = "TYVM(jVar)";
			_varList_[242] = "VMPOS1(jVar)";
			_varList_[243] = "Y.AA.ARR.ID(jVar)";
			_varList_[244] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[245] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[246] = "Y.APAP.INDUS.POS(Common:DR.REG.RIEN9.EXTRACT:58)";
			_varList_[247] = "Y.COMMITED.AMT(jVar)";
			_varList_[248] = "Y.CUS.NAME(jVar)";
			_varList_[249] = "Y.DAYS(jVar)";
			_varList_[250] = "Y.DISBURSE.AMT(jVar)";
			_varList_[251] = "Y.DISBURSE.DATE(jVar)";
			_varList_[252] = "Y.DUE.PROP1(jVar)";
			_varList_[253] = "Y.DUE.TYPE.51(jVar)";
			_varList_[254] = "Y.DUE.TYPE.52(jVar)";
			_varList_[255] = "Y.L.MIGRATED.LN(jVar)";
			_varList_[256] = "Y.LAST.DAY(Common:DR.REG.RIEN9.EXTRACT:55)";
			_varList_[257] = "Y.LINKED.APPL(jVar)";
			_varList_[258] = "Y.LINKED.ID(jVar)";
			_varList_[259] = "Y.LINKED.POS(jVar)";
			_varList_[260] = "Y.PEND.DISB(jVar)";
			_varList_[261] = "Y.PREV.ACCOUNT(jVar)";
			_varList_[262] = "Y.PREV.DU.RTE(jVar)";
			_varList_[263] = "Y.REGION(jVar)";
			_varList_[264] = "Y.TODAY(Common:DR.REG.RIEN9.EXTRACT:8)";
			_varList_[265] = "Y.TXNCR.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:80)";
			_varList_[266] = "Y.TXNFDR.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:90)";
			_varList_[267] = "Y.TXNFDR.VAL.ARR(Common:DR.REG.RIEN9.EXTRACT:89)";
			_varList_[268] = "Y.TXNMA.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:82)";
			_varList_[269] = "Y.TXNMA.VAL.ARR(Common:DR.REG.RIEN9.EXTRACT:81)";
			_varList_[270] = "Y.VAR(jVar)";
			_varList_[271] = "YA.DAYS(jVar)";
			_varList_[272] = "YACT.DTE.ID(jVar)";
			_varList_[273] = "YACT.ID.ARR(jVar)";
			_varList_[274] = "YACT.OD.STATUS1(jVar)";
			_varList_[275] = "YAPG.DESC(jVar)";
			_varList_[276] = "YCAL.TODAY(jVar)";
			_varList_[277] = "YCAT.TODAY(jVar)";
			_varList_[278] = "YCLOSE.DATE(jVar)";
			_varList_[279] = "YCNT(jVar)";
			_varList_[280] = "YCOLL.VALB(jVar)";
			_varList_[281] = "YCONTY.CDE(jVar)";
			_varList_[282] = "YCONTY.RSK(jVar)";
			_varList_[283] = "YCURR.CLAS(jVar)";
			_varList_[284] = "YCURR.CLASS(jVar)";
			_varList_[285] = "YFLD1(jVar)";
			_varList_[286] = "YFLD10(jVar)";
			_varList_[287] = "YFLD14(jVar)";
			_varList_[288] = "YFLD15(jVar)";
			_varList_[289] = "YFLD2(jVar)";
			_varList_[290] = "YFLD22(jVar)";
			_varList_[291] = "YFLD23(jVar)";
			_varList_[292] = "YFLD25(jVar)";
			_varList_[293] = "YFLD3(jVar)";
			_varList_[294] = "YFLD37(jVar)";
			_varList_[295] = "YFLD38(jVar)";
			_varList_[296] = "YFLD4(jVar)";
			_varList_[297] = "YFLD41(jVar)";
			_varList_[298] = "YFLD5(jVar)";
			_varList_[299] = "YFLD50(jVar)";
			_varList_[300] = "YFLD6(jVar)";
			_varList_[301] = "YFLD7(jVar)";
			_varList_[302] = "YFLD8(jVar)";
			_varList_[303] = "YFLD9(jVar)";
			// The lowercase-initial names come last because of the character-code order, not
			// because they belong together in any other way.
			_varList_[304] = "YL.FIRST.PAY.DATE(jVar)";
			_varList_[305] = "YPRCT.GROUP(jVar)";
			_varList_[306] = "YR.AA.ARR.TERM(jVar)";
			_varList_[307] = "YR.CUSTOMER(jVar)";
			_varList_[308] = "YREC.VAL.ID(jVar)";
			_varList_[309] = "YRTN.VALUE(jVar)";
			_varList_[310] = "YRV.FREQ(jVar)";
			_varList_[311] = "YSKP.FLG(long)";
			_varList_[312] = "YT.FLD3(jVar)";
			_varList_[313] = "YTOT.BAL(jVar)";
			_varList_[314] = "effectiveDate(jVar)";
			_varList_[315] = "idProperty(jVar)";
			_varList_[316] = "idPropertyClass(jVar)";
			_varList_[317] = "returnConditions(jVar)";
			_varList_[318] = "returnError(jVar)";
			_varList_[319] = "returnIds(jVar)";
		}
		// The same array instance is returned after the first call. The null check above is the
		// only thing that decides whether it is rebuilt.
		return _varList_;
	}

	/**
	 * Starts as null so the list is built lazily on the first call to getVarList.
	 */
	private String[] _varList_ = null;
}
