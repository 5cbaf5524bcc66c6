package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class holding the variable map and the three enquiry common variables; the other listed
 * names are only reachable through the reflective getters and setters below.
 */
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime {


	//-------------------------------------------------------------------------------
	private String[] _varList_=null;
	/**
	 * These three stay null until INSERT__I__ENQUIRY_COMMON runs. Before that, getVarValue returns
	 * "N/A" for them and setVarValue returns "! Failure !".
	 */
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _D_FIELDS;
	public jVar _D_RANGE_AND_VALUE;

	//--------------------------------------------------------
	// Variable MAPPING
	//--------------------------------------------------------

	public String[] getVarList() {
		// The list is built on the first call and the same array is returned on every later call,
		// so a caller that changes an entry changes it for everyone after.
		if (_varList_ == null) {
			// The size must equal the highest index plus one: 249 entries, 0 to 248.
			_varList_ = new String[249];
			// Each entry is NAME(kind). The kind is jVar, long, or Common:GROUP:SLOT, and the
			// entries are kept in alphabetical order.
			_varList_[0] = "AC.CHARGE.REQUEST.HIS.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "AMT.LCY(jVar)";
			_varList_[3] = "AMT.VAL(jVar)";
			_varList_[4] = "ATM.AMT(jVar)";
			_varList_[5] = "ATM.CNT(jVar)";
			_varList_[6] = "ATM.CODES(jVar)";
			_varList_[7] = "ATM.POS(jVar)";
			_varList_[8] = "BOOK.DTE(jVar)";
			_varList_[9] = "BUY.SELL.CNT(jVar)";
			_varList_[10] = "CASH.WTDW.AMT(jVar)";
			_varList_[11] = "CASH.WTDW.CNT(jVar)";
			_varList_[12] = "CC.CHG.AMT(jVar)";
			_varList_[13] = "CC.CHG.CNT(jVar)";
			_varList_[14] = "CC.CHG.CODES(jVar)";
			_varList_[15] = "CC.CHG.POS(jVar)";
			_varList_[16] = "CHK.CURR.CAT(jVar)";
			_varList_[17] = "CHK.SAV.CAT(jVar)";
			_varList_[18] = "CHQ.AC3.POS(jVar)";
			_varList_[19] = "CHQ.AMT(jVar)";
			_varList_[20] = "CHQ.CNT(jVar)";
			_varList_[21] = "CHQ.NO(jVar)";
			_varList_[22] = "CNT.ENT(jVar)";
			_varList_[23] = "CNT.TXN(jVar)";
			_varList_[24] = "CONC.POSN(jVar)";
			_varList_[25] = "CONCAT.ID(jVar)";
			_varList_[26] = "CONCAT.LIST(jVar)";
			_varList_[27] = "CTR.ENT(jVar)";
			_varList_[28] = "CTR.REC(jVar)";
			_varList_[29] = "CURR.CAT.POS(jVar)";
			_varList_[30] = "CUST.ID(jVar)";
			// The group and slot in these three Common entries match the session lookups in
			// INSERT__I__ENQUIRY_COMMON.
			_varList_[31] = "D.FIELDS(Common:ENQ:114)";
			_varList_[32] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[33] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[34] = "DB.AC(jVar)";
			_varList_[35] = "DB.CAT(jVar)";
			_varList_[36] = "DB.LOAN.REC.AMT(jVar)";
			_varList_[37] = "DB.LOAN.REC.CNT(jVar)";
			_varList_[38] = "DEB.PAY.AMT(jVar)";
			_varList_[39] = "DEB.PAY.CNT(jVar)";
			_varList_[40] = "DEB.PAY.TXN.CODES(jVar)";
			_varList_[41] = "DEB.POS(jVar)";
			_varList_[42] = "DEBTRF.AMT(jVar)";
			_varList_[43] = "DEBTRF.CNT(jVar)";
			_varList_[44] = "DEBTRF.TXN.CODES(jVar)";
			_varList_[45] = "DR.REG.213IF01.CONCAT.ERR(jVar)";
			_varList_[46] = "DRAW.ACCT(jVar)";
			_varList_[47] = "END.DATE(jVar)";
			_varList_[48] = "ENT.ID(jVar)";
			_varList_[49] = "ERR.AC.CHARGE.REQUEST(jVar)";
			_varList_[50] = "ERR.AC.SUB.ACC(jVar)";
			_varList_[51] = "ERR.ACCOUNT(jVar)";
			_varList_[52] = "EXTRACT.FILE.ID(jVar)";
			_varList_[53] = "F.AC.CHARGE.REQUEST(jVar)";
			_varList_[54] = "F.AC.CHARGE.REQUEST.HST(jVar)";
			_varList_[55] = "F.AC.SUB.ACC(jVar)";
			_varList_[56] = "F.ACCOUNT(jVar)";
			_varList_[57] = "F.ACCOUNT.HST(jVar)";
			_varList_[58] = "F.CHK.DIR(jVar)";
			_varList_[59] = "F.DR.REG.213IF01.CONCAT(jVar)";
			_varList_[60] = "F.DR.REG.REGN8.CONCAT(jVar)";
			_varList_[61] = "F.FOREX(jVar)";
			_varList_[62] = "F.FOREX.HIS(jVar)";
			_varList_[63] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[64] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[65] = "F.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[66] = "F.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[67] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[68] = "F.STMT.ENTRY(jVar)";
			_varList_[69] = "F.TELLER(jVar)";
			_varList_[70] = "F.TELLER.HIS(jVar)";
			_varList_[71] = "FLD.POS(jVar)";
			_varList_[72] = "FN.AC.CHARGE.REQUEST(jVar)";
			_varList_[73] = "FN.AC.CHARGE.REQUEST.HST(jVar)";
			_varList_[74] = "FN.AC.SUB.ACC(jVar)";
			_varList_[75] = "FN.ACCOUNT(jVar)";
			_varList_[76] = "FN.ACCOUNT.HST(jVar)";
			_varList_[77] = "FN.CHK.DIR(jVar)";
			_varList_[78] = "FN.DR.REG.213IF01.CONCAT(jVar)";
			_varList_[79] = "FN.DR.REG.REGN8.CONCAT(jVar)";
			_varList_[80] = "FN.FOREX(jVar)";
			_varList_[81] = "FN.FOREX.HIS(jVar)";
			_varList_[82] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[83] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[84] = "FN.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[85] = "FN.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[86] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[87] = "FN.STMT.ENTRY(jVar)";
			_varList_[88] = "FN.TELLER(jVar)";
			_varList_[89] = "FN.TELLER.HIS(jVar)";
			_varList_[90] = "FT.AMT.LCL(jVar)";
			_varList_[91] = "FT.BCOEXT.AMT(jVar)";
			_varList_[92] = "FT.BCOEXT.CNT(jVar)";
			_varList_[93] = "FT.CHQ.AC3(jVar)";
			_varList_[94] = "FT.COMM.AMT(jVar)";
			_varList_[95] = "FT.COMM.TYPE(jVar)";
			_varList_[96] = "FT.FCY.POS(jVar)";
			_varList_[97] = "FT.FCY.TYPE(jVar)";
			_varList_[98] = "FT.LCY.POS(jVar)";
			_varList_[99] = "FT.LCY.TYPE(jVar)";
			_varList_[100] = "FT.LCY1.POS(jVar)";
			_varList_[101] = "FT.PAY.ACOR(jVar)";
			_varList_[102] = "FT.PAY.AMT(jVar)";
			_varList_[103] = "FT.PAY.CNT(jVar)";
			_varList_[104] = "FT.PAY.POS(jVar)";
			_varList_[105] = "FT.PAYMENT.DET(jVar)";
			_varList_[106] = "FT.REC.STATUS(jVar)";
			_varList_[107] = "FT.TXN.AMT(jVar)";
			_varList_[108] = "FT.TXN.CNT(jVar)";
			_varList_[109] = "FT.TXN.CODE(jVar)";
			_varList_[110] = "FT.TXN.POS(jVar)";
			_varList_[111] = "FT.TXN.VAL(jVar)";
			_varList_[112] = "FT.VER.POS(jVar)";
			_varList_[113] = "FT.VERSION(jVar)";
			_varList_[114] = "FTBCO.AMT(jVar)";
			_varList_[115] = "FTBCO.CNT(jVar)";
			_varList_[116] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[117] = "FUNDS.TRANSFER.HIS.ERR(jVar)";
			_varList_[118] = "FX.BCOEXT.CNT(jVar)";
			_varList_[119] = "FX.BUY.SELL.CNT(jVar)";
			_varList_[120] = "FXBCO.AMT(jVar)";
			_varList_[121] = "FXBCO.CNT(jVar)";
			_varList_[122] = "INT.PAY.AMT(jVar)";
			_varList_[123] = "INT.PAY.CNT(jVar)";
			_varList_[124] = "L.ACTUAL.VERSIO.POS(jVar)";
			_varList_[125] = "L.APP(jVar)";
			_varList_[126] = "L.FT.TAX.AMT.POS(jVar)";
			_varList_[127] = "L.TRAN.AMOUNT.POS(jVar)";
			_varList_[128] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[129] = "L.TT.TAX.CODE.POS(jVar)";
			_varList_[130] = "L.TT.TRANS.AMT.POS(jVar)";
			_varList_[131] = "L.TT.TRANS.AMT.TT.POS(jVar)";
			_varList_[132] = "LAST.WDAY(jVar)";
			_varList_[133] = "LAST.WORK.VAL(jVar)";
			_varList_[134] = "LOAN.REC.CODES(jVar)";
			_varList_[135] = "LOAN.REC.POS(jVar)";
			_varList_[136] = "LRUN.WDATE(jVar)";
			_varList_[137] = "NOT.USED.AMT(jVar)";
			_varList_[138] = "NOT.USED.CNT(jVar)";
			_varList_[139] = "OUT.ID(jVar)";
			_varList_[140] = "PAID.VAL(jVar)";
			_varList_[141] = "PASSED.CHAR(jVar)";
			_varList_[142] = "PASSED.NO(jVar)";
			_varList_[143] = "PAY.POS(jVar)";
			_varList_[144] = "R.AC.CHARGE.REQUEST(jVar)";
			_varList_[145] = "R.AC.SUB.ACC(jVar)";
			_varList_[146] = "R.ACCOUNT(jVar)";
			_varList_[147] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[148] = "R.DR.REG.213IF01.CONCAT(jVar)";
			_varList_[149] = "R.DR.REG.REGN8.CONCAT(jVar)";
			_varList_[150] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[151] = "R.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[152] = "R.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[153] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[154] = "R.STMT.ENTRY(jVar)";
			_varList_[155] = "R.TELLER(jVar)";
			_varList_[156] = "REDO.APAP.CLEARING.INWARD.ERR(jVar)";
			_varList_[157] = "REDO.CLEARING.OUTWARD.ERR(jVar)";
			_varList_[158] = "RES.POS(jVar)";
			_varList_[159] = "RESTRF.AMT(jVar)";
			_varList_[160] = "RESTRF.CNT(jVar)";
			_varList_[161] = "RESTRF.TXN.CODES(jVar)";
			_varList_[162] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[163] = "SAV.AMT(jVar)";
			_varList_[164] = "SAV.CAT.POS(jVar)";
			_varList_[165] = "SAV.CNT(jVar)";
			_varList_[166] = "SAV.POS(jVar)";
			_varList_[167] = "SEL.CMD(jVar)";
			_varList_[168] = "STMT.ENTRY.ERR(jVar)";
			_varList_[169] = "STMT.ID.LIST(jVar)";
			_varList_[170] = "STMT.TXN.TYPE1(jVar)";
			_varList_[171] = "STMT.TXN.VAL(jVar)";
			_varList_[172] = "STR.DATE(jVar)";
			_varList_[173] = "TA.POSN(jVar)";
			_varList_[174] = "TAX.ACC(jVar)";
			_varList_[175] = "TAX.AID(jVar)";
			_varList_[176] = "TAX.AMT(jVar)";
			_varList_[177] = "TAX.CDE(jVar)";
			_varList_[178] = "TAX.ROUTE.CODE(jVar)";
			_varList_[179] = "TELLER.ERR(jVar)";
			_varList_[180] = "TELLER.HIS.ERR(jVar)";
			_varList_[181] = "THER.REF(jVar)";
			_varList_[182] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[183] = "TOTAL.VAL(jVar)";
			_varList_[184] = "TRANS.REF(jVar)";
			_varList_[185] = "TRANSF.POS(jVar)";
			_varList_[186] = "TT.AMT.LCL(jVar)";
			_varList_[187] = "TT.CASH.WTDW.CODES(jVar)";
			_varList_[188] = "TT.FLDS(jVar)";
			_varList_[189] = "TT.PAY.AMT(jVar)";
			_varList_[190] = "TT.PAY.CNT(jVar)";
			_varList_[191] = "TT.PAY.POS(jVar)";
			_varList_[192] = "TT.REC.STATUS(jVar)";
			_varList_[193] = "TT.TRANSF.AMT(jVar)";
			_varList_[194] = "TT.TRANSF.CNT(jVar)";
			_varList_[195] = "TT.TXN.AMT(jVar)";
			_varList_[196] = "TT.TXN.CNT(jVar)";
			_varList_[197] = "TT.TXN.CODE(jVar)";
			_varList_[198] = "TT.TXN.POS(jVar)";
			_varList_[199] = "TT.TXN.VAL(jVar)";
			_varList_[200] = "TXN.FT.TT(jVar)";
			_varList_[201] = "WTDW.POS(jVar)";
			_varList_[202] = "Y.ADC.POS(jVar)";
			_varList_[203] = "Y.CCT.POS(jVar)";
			_varList_[204] = "Y.CD10.POS(jVar)";
			_varList_[205] = "Y.CDP9.POS(jVar)";
			_varList_[206] = "Y.CID13.POS(jVar)";
			_varList_[207] = "Y.CP3.POS(jVar)";
			_varList_[208] = "Y.DAEV.POS(jVar)";
			_varList_[209] = "Y.DB.AC(jVar)";
			_varList_[210] = "Y.EN6.POS(jVar)";
			_varList_[211] = "Y.ERR(jVar)";
			_varList_[212] = "Y.ETD51.POS(jVar)";
			_varList_[213] = "Y.ETD52.POS(jVar)";
			_varList_[214] = "Y.ETP4.POS(jVar)";
			_varList_[215] = "Y.FCV13.POS(jVar)";
			_varList_[216] = "Y.FIELD.NAME(jVar)";
			_varList_[217] = "Y.FIELD.VAL(jVar)";
			_varList_[218] = "Y.FILE.NAME(jVar)";
			_varList_[219] = "Y.FRM.POS(jVar)";
			_varList_[220] = "Y.LRD.POS(jVar)";
			_varList_[221] = "Y.NBT12.POS(jVar)";
			_varList_[222] = "Y.OUT.FILE.ID(jVar)";
			_varList_[223] = "Y.PARAM.ERR(jVar)";
			_varList_[224] = "Y.PARAM.ID(jVar)";
			_varList_[225] = "Y.SCT.POS(jVar)";
			_varList_[226] = "Y.SEL.CNT(jVar)";
			_varList_[227] = "Y.TAC.POS(jVar)";
			_varList_[228] = "Y.TC.POS(jVar)";
			_varList_[229] = "Y.TDB11.POS(jVar)";
			_varList_[230] = "Y.TO.POS(jVar)";
			_varList_[231] = "Y.TP7.POS(jVar)";
			_varList_[232] = "Y.TRANS.REF(jVar)";
			_varList_[233] = "Y.TRN.POS(jVar)";
			_varList_[234] = "YAMT.FCY(jVar)";
			_varList_[235] = "YAMT.LCY(jVar)";
			_varList_[236] = "YCCY(jVar)";
			_varList_[237] = "YCHG.AMT(jVar)";
			// This is the only entry with kind long; passed to setVarValue, it makes the value go
			// through Long.parseLong.
			_varList_[238] = "YFLG(long)";
			_varList_[239] = "YGP.STMT.ID.LIST(jVar)";
			_varList_[240] = "YGRP.ARRY(jVar)";
			_varList_[241] = "YHVT.FLG(jVar)";
			_varList_[242] = "YOUT.ID.LST(jVar)";
			_varList_[243] = "YTEMP.TYP(jVar)";
			_varList_[244] = "YTEMP.VAL(jVar)";
			_varList_[245] = "YTOT.TAXAMT(jVar)";
			_varList_[246] = "YTTT.AMT(jVar)";
			_varList_[247] = "YTTT.AMT.C(jVar)";
			_varList_[248] = "YTTT.CODE(jVar)";
		}
		return(_varList_);
	}

	//--------------------------------------------------------
	//=======
	// REFLECTIVE get value
	// =======
	// getValue
	// -----------
	public String getVarValue(String name) {
		// Example: "D.FIELDS(Common:ENQ:114)" gives lBracket 8, type "Common:ENQ:114" and name
		// "D.FIELDS".
		int lBracket=name.lastIndexOf("(");
		String type="jVar";
		// With no bracket, or a bracket at index 0, the name is used whole and the type stays
		// jVar. The last character is dropped as the closing bracket, so a suffix must end with
		// ")".
		if (lBracket>0) {
			type=name.substring(lBracket+1,name.length()-1);
			name=name.substring(0,lBracket);
		}
		// The listed name is converted to field-name form before any reflection.
		name=jSystem.convertNameVar(name);
		try {
			//Define Class
			java.lang.Class clazz=this.getClass();
			Field field=null;
			String typeField="";
			try {
				// The field is searched in this class, then in the direct superclass only. A field
				// declared further up is not found, and the call ends in "N/A".
				field=clazz.getDeclaredField(name);
				typeField=field.getType().getName();
			} catch (NoSuchFieldException e) {
				//Protected variable into the parent
				field=this.getClass().getSuperclass().getDeclaredField(name);
				typeField=field.getType().getName();
			}
	
			// Reading follows the field's declared Java type, not the suffix parsed above.
			if (typeField.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (typeField.equals("String")) {
				return((String)field.get(this));
			} else if (!typeField.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)field.get(this));
					} catch (Exception e3) {
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception ee) {
						}
					}
				}
				return("N/A");
			}
		} catch (Exception e) {
		}
		// Every failure (missing field, access error, null value, bad cast) ends here as "N/A", so
		// this method never throws.
		return("N/A");
	}
	//--------------------------------------------------------
	// setValue
	// -----------
	public String setVarValue(String name, String value) {
		// The name is parsed the same way as in getVarValue.
		int lBracket=name.lastIndexOf("(");
		String type="jVar";
		if (lBracket>0) {
			type=name.substring(lBracket+1,name.length()-1);
			name=name.substring(0,lBracket);
		}
		name=jSystem.convertNameVar(name);
		try {
			//Define Class
			java.lang.Class clazz=this.getClass();
			Field field=null;
			try {
				field=clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//Protected variable into the parent
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Writing follows the suffix, not the field's declared type. A name with no suffix, or
			// with a Common suffix, takes the jVar branch, so that field must already hold a
			// non-null jVar.
			if (type.equals("long")) {
				// A value that is not a decimal long makes parseLong throw, and the catch below
				// returns "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Failures are reported by this marker string instead of an exception; on success the
			// value passed in is returned.
			return("! Failure !");
		}
		return(value);
	}

	//--------------------------------------------------------
	//----
	// Compiler directive
	//--------------------------------------------------------
	//----
	public int INSERT__I__F_TELLER() {
		// This include binds nothing and always returns 0, like the other empty INSERT methods.
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_DATES() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_STMT_ENTRY() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_REDO_CLEARING_OUTWARD() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_REDO_APAP_CLEARING_INWARD() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__BATCH_FILES() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__ENQUIRY_COMMON() {
		//--------------------------------------------------
		// ENQUIRY common variables, bound once from the session
		//
		if (_D_FIELDS == null) {
			// Each common is bound only while its field is null, so repeated calls keep the first
			// binding. The group and slot numbers must stay in step with entries 31 to 33 of
			// getVarList.
			_D_FIELDS = session.getCommonNamed("ENQ" ,114 ,"D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ" ,116 ,"D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ" ,117 ,"D.RANGE.AND.VALUE");
		}
		return(0);
	}

}
