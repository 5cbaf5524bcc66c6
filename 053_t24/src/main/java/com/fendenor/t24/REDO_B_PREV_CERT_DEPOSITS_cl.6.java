package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * REDO_B_PREV_CERT_DEPOSITS_cl holds the table of variable names used by the batch
 * routine, reflective get and set access to those variables by name, and the INSERT
 * hooks of the files it uses.
 */
public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime {

	/**
	 * Built on the first getVarList call and then kept; null means the table has not been built
	 * yet.
	 */
	private String[] _varList_ = null;
	public jVar _CONTROL_LIST;

	public String[] getVarList() {
		// Array containing the Jbc names, with their kind, of all accessible
		// variables in this class.
		if (_varList_ == null) {
			// The size must equal the highest index plus one. The bracket suffix is jVar for a
			// local variable, or Common:<block>:<index> for a slot of a named common block. The
			// entries are kept in alphabetical order.
			_varList_ = new String[207];
			_varList_[0] = "AC.HIS.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "AZ.ACC.ERR(jVar)";
			_varList_[3] = "AZ.ACC.ID(jVar)";
			_varList_[4] = "AZ.HIS.ERR(jVar)";
			_varList_[5] = "AZ.VAL.HIS(jVar)";
			_varList_[6] = "BAT.NO(jVar)";
			_varList_[7] = "BAT.TOT(jVar)";
			_varList_[8] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[9] = "COLL.ERR(jVar)";
			_varList_[10] = "COLL.RGHT.ERR(jVar)";
			_varList_[11] = "COMP.APP.ERR(jVar)";
			_varList_[12] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[13] = "CUS.APP.ERR(jVar)";
			_varList_[14] = "CUS.COLL.ERR(jVar)";
			_varList_[15] = "DESC(jVar)";
			_varList_[16] = "EB.CON.BAL.ERR(jVar)";
			_varList_[17] = "ERR.MSG(jVar)";
			_varList_[18] = "ERR.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[19] = "EX.PC(jVar)";
			_varList_[20] = "EX.USER(jVar)";
			_varList_[21] = "F.AC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:79)";
			_varList_[22] = "F.ACC.APP(Common:REDO.B.PREV.CERT.DEPOSITS:25)";
			_varList_[23] = "F.AZ.ACC(Common:REDO.B.PREV.CERT.DEPOSITS:1)";
			_varList_[24] = "F.AZ.ACC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:3)";
			_varList_[25] = "F.COLL.APP(Common:REDO.B.PREV.CERT.DEPOSITS:21)";
			_varList_[26] = "F.COLL.RGHT(Common:REDO.B.PREV.CERT.DEPOSITS:19)";
			_varList_[27] = "F.COMP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:10)";
			_varList_[28] = "F.CUS.APP(Common:REDO.B.PREV.CERT.DEPOSITS:8)";
			_varList_[29] = "F.CUS.COLL(Common:REDO.B.PREV.CERT.DEPOSITS:17)";
			_varList_[30] = "F.EB.CON.BAL(Common:REDO.B.PREV.CERT.DEPOSITS:23)";
			_varList_[31] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[32] = "F.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[33] = "FN.AC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:78)";
			_varList_[34] = "FN.ACC.APP(Common:REDO.B.PREV.CERT.DEPOSITS:24)";
			_varList_[35] = "FN.AZ.ACC(Common:REDO.B.PREV.CERT.DEPOSITS:0)";
			_varList_[36] = "FN.AZ.ACC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:2)";
			_varList_[37] = "FN.COLL.APP(Common:REDO.B.PREV.CERT.DEPOSITS:20)";
			_varList_[38] = "FN.COLL.RGHT(Common:REDO.B.PREV.CERT.DEPOSITS:18)";
			_varList_[39] = "FN.COMP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:9)";
			_varList_[40] = "FN.CUS.APP(Common:REDO.B.PREV.CERT.DEPOSITS:7)";
			_varList_[41] = "FN.CUS.COLL(Common:REDO.B.PREV.CERT.DEPOSITS:16)";
			_varList_[42] = "FN.DR.REG.CA01.WORKFILE(jVar)";
			_varList_[43] = "FN.EB.CON.BAL(Common:REDO.B.PREV.CERT.DEPOSITS:22)";
			_varList_[44] = "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[45] = "FN.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[46] = "ID.PROC(jVar)";
			_varList_[47] = "INFO.DE(jVar)";
			_varList_[48] = "INFO.OR(jVar)";
			_varList_[49] = "INT.CODE(jVar)";
			_varList_[50] = "INT.TYPE(jVar)";
			_varList_[51] = "L.TYPE.INT.PAY.POS(Common:REDO.B.PREV.CERT.DEPOSITS:84)";
			_varList_[52] = "LCOMP.LOCALIDAD.POS(Common:REDO.B.PREV.CERT.DEPOSITS:85)";
			_varList_[53] = "MAP.FMT(jVar)";
			_varList_[54] = "MON.TP(jVar)";
			_varList_[55] = "OUT.ARR(jVar)";
			_varList_[56] = "PASSED.CHAR(jVar)";
			_varList_[57] = "PASSED.NO(jVar)";
			_varList_[58] = "R.AC.HIS(jVar)";
			_varList_[59] = "R.AC.HIST(jVar)";
			_varList_[60] = "R.ACC.APP(jVar)";
			_varList_[61] = "R.ACC.APP.AC(jVar)";
			_varList_[62] = "R.AZ.ACC(jVar)";
			_varList_[63] = "R.AZ.ACC.HIS(jVar)";
			_varList_[64] = "R.AZ.ACC.HIS.I(jVar)";
			_varList_[65] = "R.AZ.HIS.LAST(jVar)";
			_varList_[66] = "R.AZ.HIS.ONE(jVar)";
			_varList_[67] = "R.COLL.APP(jVar)";
			_varList_[68] = "R.COLL.RGHT(jVar)";
			_varList_[69] = "R.COMP.APP(jVar)";
			_varList_[70] = "R.CUS.APP(jVar)";
			_varList_[71] = "R.CUS.COLL(jVar)";
			_varList_[72] = "R.EB.CON.BAL(jVar)";
			_varList_[73] = "R.EB.LOOKUP.APP.LNK(Common:REDO.B.PREV.CERT.DEPOSITS:62)";
			_varList_[74] = "R.EB.LOOKUP.APP.PAY(Common:REDO.B.PREV.CERT.DEPOSITS:58)";
			_varList_[75] = "R.EB.LOOKUP.APP.PRDT(Common:REDO.B.PREV.CERT.DEPOSITS:57)";
			_varList_[76] = "R.EB.LOOKUP.APP.STA(Common:REDO.B.PREV.CERT.DEPOSITS:60)";
			_varList_[77] = "R.EB.LOOKUP.APP.STA.II(Common:REDO.B.PREV.CERT.DEPOSITS:61)";
			_varList_[78] = "R.EB.LOOKUP.APP.TYPE(Common:REDO.B.PREV.CERT.DEPOSITS:59)";
			_varList_[79] = "R.LINE(jVar)";
			_varList_[80] = "R.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[81] = "R.RETURN.MSG(jVar)";
			_varList_[82] = "REC.CON(jVar)";
			_varList_[83] = "REP.ERR(jVar)";
			_varList_[84] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[85] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[86] = "Y.AC.HIS(jVar)";
			_varList_[87] = "Y.AC.INVEST(jVar)";
			_varList_[88] = "Y.AC.PAY.MODE(jVar)";
			_varList_[89] = "Y.AC.STA.I(jVar)";
			_varList_[90] = "Y.AC.STA.II(jVar)";
			_varList_[91] = "Y.AC.STA.VAL.II(jVar)";
			_varList_[92] = "Y.AC.STATUS.I.POS(Common:REDO.B.PREV.CERT.DEPOSITS:34)";
			_varList_[93] = "Y.AC.STATUS.II.POS(Common:REDO.B.PREV.CERT.DEPOSITS:35)";
			_varList_[94] = "Y.ACC.IN(jVar)";
			_varList_[95] = "Y.ACCT.DET(jVar)";
			_varList_[96] = "Y.ALL.IN.ONE.PRDT(jVar)";
			_varList_[97] = "Y.ALL.IN.PRDT.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:37)";
			_varList_[98] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[99] = "Y.ASSET.TYPE(jVar)";
			_varList_[100] = "Y.AZ.ACC.HIS.I(jVar)";
			_varList_[101] = "Y.AZ.ACC.ID(jVar)";
			_varList_[102] = "Y.AZ.DT.CANCEL(jVar)";
			_varList_[103] = "Y.AZ.HIS.ONE.ID(jVar)";
			_varList_[104] = "Y.AZ.LAST.HIS.ID(jVar)";
			_varList_[105] = "Y.CA.ST.DT(jVar)";
			_varList_[106] = "Y.CATEG(jVar)";
			_varList_[107] = "Y.CCY(jVar)";
			_varList_[108] = "Y.CLOSE.DEP(jVar)";
			_varList_[109] = "Y.CNT.EB.CON(jVar)";
			_varList_[110] = "Y.CO.CODE(jVar)";
			_varList_[111] = "Y.COL.AVA.POS(Common:REDO.B.PREV.CERT.DEPOSITS:31)";
			_varList_[112] = "Y.COL.NUM(jVar)";
			_varList_[113] = "Y.COL.NUM.AMT(jVar)";
			_varList_[114] = "Y.COL.POS(Common:REDO.B.PREV.CERT.DEPOSITS:30)";
			_varList_[115] = "Y.COLL.CNT(jVar)";
			_varList_[116] = "Y.COLL.ID(jVar)";
			_varList_[117] = "Y.COLL.RGHT(jVar)";
			_varList_[118] = "Y.COLL.STA(jVar)";
			_varList_[119] = "Y.CONSOL.KEY(jVar)";
			_varList_[120] = "Y.CONSOL.PART(jVar)";
			_varList_[121] = "Y.CREDT.MVMT(jVar)";
			_varList_[122] = "Y.CUS.NO(jVar)";
			_varList_[123] = "Y.CUST.TYPE(jVar)";
			_varList_[124] = "Y.DATA.ALL.POS(jVar)";
			_varList_[125] = "Y.DATA.POS.CATEG(jVar)";
			_varList_[126] = "Y.DATA.VAL.CATEG(Common:REDO.B.PREV.CERT.DEPOSITS:56)";
			_varList_[127] = "Y.DATE.COUNT(jVar)";
			_varList_[128] = "Y.DATE.START(jVar)";
			_varList_[129] = "Y.DCNT.COLL(jVar)";
			_varList_[130] = "Y.DCNT.COLL.ID(jVar)";
			_varList_[131] = "Y.DCNT.SYS.DATE(jVar)";
			_varList_[132] = "Y.DEBIT.MVMT(jVar)";
			_varList_[133] = "Y.DIFF(jVar)";
			_varList_[134] = "Y.ED.TE.DATE(jVar)";
			_varList_[135] = "Y.ERR(jVar)";
			_varList_[136] = "Y.ERR.MSG(jVar)";
			_varList_[137] = "Y.FIN.ACC.IN(jVar)";
			_varList_[138] = "Y.FLAG(jVar)";
			_varList_[139] = "Y.FREQ(jVar)";
			_varList_[140] = "Y.FREQ.VAL(jVar)";
			_varList_[141] = "Y.IN.CONSOL.KEY(jVar)";
			_varList_[142] = "Y.INIT.AMT(jVar)";
			_varList_[143] = "Y.INIT.RATE(jVar)";
			_varList_[144] = "Y.INIT.REINVEST(jVar)";
			_varList_[145] = "Y.INST.CODE(jVar)";
			_varList_[146] = "Y.INT.REINVEST(jVar)";
			_varList_[147] = "Y.LINE(jVar)";
			_varList_[148] = "Y.LINE.DET(jVar)";
			_varList_[149] = "Y.LINES(jVar)";
			_varList_[150] = "Y.LNK.TYP.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:45)";
			_varList_[151] = "Y.LNK.TYP.POS(jVar)";
			_varList_[152] = "Y.LOCAL.CO.POS(jVar)";
			_varList_[153] = "Y.LOCAL.POS(Common:REDO.B.PREV.CERT.DEPOSITS:41)";
			_varList_[154] = "Y.LOCAL.VAL(jVar)";
			_varList_[155] = "Y.LOCK.AMT(jVar)";
			_varList_[156] = "Y.MAP.ID(jVar)";
			_varList_[157] = "Y.MAT.DATE(jVar)";
			_varList_[158] = "Y.MAT.DATE.DIS(jVar)";
			_varList_[159] = "Y.MTHD.OF.PAY.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:39)";
			_varList_[160] = "Y.MTHD.OF.PAY.POS(jVar)";
			_varList_[161] = "Y.MTHD.PAY(jVar)";
			_varList_[162] = "Y.OPEN.BAL(jVar)";
			_varList_[163] = "Y.OPEN.DATE(jVar)";
			_varList_[164] = "Y.OPEN.DATE.DIS(jVar)";
			_varList_[165] = "Y.ORIG.DEP.AMT(Common:REDO.B.PREV.CERT.DEPOSITS:81)";
			_varList_[166] = "Y.PLE.AMT(jVar)";
			_varList_[167] = "Y.PRDT(jVar)";
			_varList_[168] = "Y.PRE.CLS.IND(jVar)";
			_varList_[169] = "Y.RCL.APPL(jVar)";
			_varList_[170] = "Y.RCL.AZ.ID(jVar)";
			_varList_[171] = "Y.REGUL.CODE(jVar)";
			_varList_[172] = "Y.REINVEST.INDI(jVar)";
			_varList_[173] = "Y.REL.CODE(jVar)";
			_varList_[174] = "Y.RENE.DATE(jVar)";
			_varList_[175] = "Y.RENE.DATE.DIS(jVar)";
			_varList_[176] = "Y.REPLACE(jVar)";
			_varList_[177] = "Y.RL.CNT(jVar)";
			_varList_[178] = "Y.RL.DCNT(jVar)";
			_varList_[179] = "Y.RLN.CODE(jVar)";
			_varList_[180] = "Y.RLN.CODE.VAL(jVar)";
			_varList_[181] = "Y.RLN.VAL(jVar)";
			_varList_[182] = "Y.ROLLOVER.TERM(jVar)";
			_varList_[183] = "Y.RPRTS(jVar)";
			_varList_[184] = "Y.SCHDU(jVar)";
			_varList_[185] = "Y.ST.TE.DATE(jVar)";
			_varList_[186] = "Y.STA.I.POS(jVar)";
			_varList_[187] = "Y.STA.II.POS(jVar)";
			_varList_[188] = "Y.STA.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:51)";
			_varList_[189] = "Y.STA.NAME.II(Common:REDO.B.PREV.CERT.DEPOSITS:52)";
			_varList_[190] = "Y.SUB.CODE(jVar)";
			_varList_[191] = "Y.SYS.DA.VAL(jVar)";
			_varList_[192] = "Y.SYS.VAL(jVar)";
			_varList_[193] = "Y.TERM(jVar)";
			_varList_[194] = "Y.TYP.PAY(jVar)";
			_varList_[195] = "Y.TYP.SYS.DATE(jVar)";
			_varList_[196] = "Y.TYPE.PAY.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:42)";
			_varList_[197] = "Y.TYPE.POS(jVar)";
			_varList_[198] = "Y.TYPE.SCHU(jVar)";
			_varList_[199] = "Y.VAL.DATE(jVar)";
			_varList_[200] = "Y.VARIABLE(jVar)";
			_varList_[201] = "Y.VER.CODE(jVar)";
			_varList_[202] = "Y.VER.CODE.POS(Common:REDO.B.PREV.CERT.DEPOSITS:36)";
			_varList_[203] = "Y.WORL.BAL.INT.AC(jVar)";
			_varList_[204] = "YAC.ONLINE.ACTBAL(jVar)";
			_varList_[205] = "YCUST.DETAIL(jVar)";
			_varList_[206] = "YERR(jVar)";
		}
		// The same array is returned on every call, so a caller that changes an entry changes what
		// later callers see.
		return _varList_;
	} // getVarList ...

	public String getVarValue(String varName) {
		String rest = "";
		String fieldExt = "jVar";
		String tmpStr = "N/A";
		String recuperedVal;
        Field reflectedField;
		// Splits a listed name at its last bracket. For example, "BAT.NO(jVar)" gives pos 6, the
		// name "BAT.NO" and the kind "jVar". The last character is assumed to be the closing
		// bracket. The test pos > 0 leaves whole a name with no bracket or one that starts with a
		// bracket.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			rest = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
	        try{
	            // Only fields declared on this class or its direct superclass are found. A miss in
	            // both reaches the outer catch and yields "N/A".
	            reflectedField = c.getDeclaredField(varName);
	            recuperedVal = reflectedField.getType().getName();
	        }
	        catch (NoSuchFieldException e) {
	            reflectedField = this.getClass().getSuperclass().getDeclaredField(varName);
	            recuperedVal = reflectedField.getType().getName();
	        }
            // find out if field is long, String or jVar.
            if(recuperedVal.equals("long")){
                // Field.get returns a primitive long boxed as a Long, hence the cast before
                // unboxing.
                tmpStr = String.valueOf(((Long) reflectedField.get(this)).longValue());
                return tmpStr;
            }
            if (recuperedVal.equals("String")) {
                tmpStr = (String) reflectedField.get(this);
                return tmpStr;
            }
            if(!recuperedVal.equals("unknow")){
	           // Any other field type is treated as a jVar and rendered in external form. A failed
	           // cast, a null field or refused access ends in the outer catch and returns "N/A".
	           tmpStr = ((jVar) reflectedField.get(this)).toExternalString();
                return tmpStr;
            }
            else{
                try{
                  tmpStr = ((jVar) reflectedField.get(this)).toExternalString();
			      return tmpStr;
                }
                catch(Exception ex){
                    try{
                        tmpStr = (String) reflectedField.get(this);
			            return tmpStr;
                    }
                    catch(Exception ex1){
                        try{
                          tmpStr = String.valueOf(((Long) reflectedField.get(this)).longValue());
                          return tmpStr;
                        }
                        catch (Exception ex2){
                        }
                    }
                }
            }
		}
		catch (Exception a1) {
		} //nothing to do. if error return N/A.
		// Still "N/A" here whenever no branch returned a value.
		return tmpStr;
	}

	public String setVarValue(String varName, String newVal) {
		String rest = "";
		String fieldExt = "jVar";
		// Returned unchanged whenever the lookup, the parse or the assignment throws. On success
		// newVal itself is echoed back.
		String tmpStr = "! Failure !";
        Field reflectedField = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			rest = varName.substring(pos + 1, varName.length() - 1);
			// The bracket suffix picks the assignment path. Names taken from getVarList carry jVar
			// or Common:..., so they always take the jVar branch. A name with no suffix also
			// defaults to jVar.
			fieldExt = rest;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
            try{
                reflectedField = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                reflectedField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(fieldExt.equals("long")){
                // A non-numeric newVal throws NumberFormatException here; the catch below turns it
                // into "! Failure !".
                reflectedField.setLong(this, Long.parseLong(newVal));
                tmpStr = newVal;
            }
            else if (fieldExt.equals("String")) {
                    reflectedField.set(this, newVal);
                    tmpStr = newVal;
            }
            else{
                // The value is set on the jVar object the field already holds, and the field
                // itself is not replaced. A null field throws and gives "! Failure !".
                if(reflectedField != null){
                    ((jVar) reflectedField.get(this)).set(newVal);
                    tmpStr = newVal;
                }
            }
        }
        catch (Exception a2) {
		}
		return tmpStr;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_COLLATERAL() {
		// This INSERT hook does no work and always returns 0, as do the other hooks except
		// INSERT__I__BATCH_FILES.
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_DATES() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_REDO_AZACC_DESC() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	//TAFC file INSERT method, loads the CONTROL.LIST common once
	public int INSERT__I__BATCH_FILES() {
		// Only the first call fetches slot 5 of the B.FILES common, the slot listed as
		// CONTROL.LIST(Common:B.FILES:5). Later calls keep that first object, so repeated inserts
		// are harmless.
		if(_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

}
