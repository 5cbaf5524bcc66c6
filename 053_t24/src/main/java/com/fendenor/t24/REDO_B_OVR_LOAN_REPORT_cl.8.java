package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for the REDO.B.OVR.LOAN.REPORT variables. It reads and writes them by name
 * through reflection, using the names listed by getVarList.
 */
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {

/**
 * Null until the first getVarList call. The array is built once, and every later call returns that
 * same array.
 */
private String[] _varList_ = null;

// Names of the routine's variables, each followed by its storage kind in brackets.
public String[] getVarList() {
  if (_varList_ == null) {
    // The size must be one more than the highest index used below, which is 245. An entry added
    // without growing the array throws ArrayIndexOutOfBoundsException.
    _varList_ = new String[246];
    // Entries tagged "Common:REDO.B.OVR.LOAN.REPORT:n" or "Common:GLOBUS1:n" live in a named
    // common block at slot n. Entries tagged "jVar" are plain routine variables.
    _varList_[0] = "AA.AC.ER(jVar)";
    _varList_[1] = "AA.ARR.OVERDUE.ER(jVar)";
    _varList_[2] = "AA.ERR(jVar)";
    _varList_[3] = "AAA.ERR(jVar)";
    _varList_[4] = "AC.ERR(jVar)";
    _varList_[5] = "ARC.CNT(jVar)";
    _varList_[6] = "BAL.DETAILS(jVar)";
    _varList_[7] = "BL.ERR(jVar)";
    _varList_[8] = "CK(jVar)";
    _varList_[9] = "CUS.ERR(jVar)";
    _varList_[10] = "EFF.DATE(jVar)";
    _varList_[11] = "END.DATE(jVar)";
    _varList_[12] = "ERR.AA.HIS(jVar)";
    _varList_[13] = "ERROR.AA.COMPANY(jVar)";
    _varList_[14] = "ERROR.AA.PRODUCT(jVar)";
    _varList_[15] = "ERROR.CAMPAIGN.TYPES(jVar)";
    _varList_[16] = "ERROR.CUS.CALIF.RIEGO(jVar)";
    _varList_[17] = "ERROR.CUS.DEUDOR(jVar)";
    _varList_[18] = "ERROR.DEPT.ACCT(jVar)";
    _varList_[19] = "ERROR.DEPT.ACCT.SUC(jVar)";
    _varList_[20] = "F.AA(Common:REDO.B.OVR.LOAN.REPORT:1)";
    _varList_[21] = "F.AA.AC(Common:REDO.B.OVR.LOAN.REPORT:9)";
    _varList_[22] = "F.AA.ARR.OVERDUE(Common:REDO.B.OVR.LOAN.REPORT:48)";
    _varList_[23] = "F.AA.BILL(Common:REDO.B.OVR.LOAN.REPORT:13)";
    _varList_[24] = "F.AA.BILL.HST(Common:REDO.B.OVR.LOAN.REPORT:21)";
    _varList_[25] = "F.AA.HIS(Common:REDO.B.OVR.LOAN.REPORT:15)";
    _varList_[26] = "F.AA.INT(Common:REDO.B.OVR.LOAN.REPORT:11)";
    _varList_[27] = "F.AA.PRODUCT(Common:REDO.B.OVR.LOAN.REPORT:44)";
    _varList_[28] = "F.AAA(Common:REDO.B.OVR.LOAN.REPORT:5)";
    _varList_[29] = "F.AC(Common:REDO.B.OVR.LOAN.REPORT:3)";
    _varList_[30] = "F.CAMPAIGN(jVar)";
    _varList_[31] = "F.COMPANY(Common:REDO.B.OVR.LOAN.REPORT:40)";
    _varList_[32] = "F.CUS(Common:REDO.B.OVR.LOAN.REPORT:7)";
    _varList_[33] = "F.DEPT.ACCT.OFFICER(Common:REDO.B.OVR.LOAN.REPORT:38)";
    _varList_[34] = "F.EB.LOOKUP(Common:REDO.B.OVR.LOAN.REPORT:17)";
    _varList_[35] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.OVR.LOAN.REPORT:19)";
    _varList_[36] = "FLG.PO(jVar)";
    _varList_[37] = "FLG.R(jVar)";
    _varList_[38] = "FLG.T(jVar)";
    _varList_[39] = "FN.AA(Common:REDO.B.OVR.LOAN.REPORT:0)";
    _varList_[40] = "FN.AA.AC(Common:REDO.B.OVR.LOAN.REPORT:8)";
    _varList_[41] = "FN.AA.ARR.OVERDUE(Common:REDO.B.OVR.LOAN.REPORT:47)";
    _varList_[42] = "FN.AA.BILL(Common:REDO.B.OVR.LOAN.REPORT:12)";
    _varList_[43] = "FN.AA.BILL.HST(Common:REDO.B.OVR.LOAN.REPORT:20)";
    _varList_[44] = "FN.AA.HIS(Common:REDO.B.OVR.LOAN.REPORT:14)";
    _varList_[45] = "FN.AA.INT(Common:REDO.B.OVR.LOAN.REPORT:10)";
    _varList_[46] = "FN.AA.PRODUCT(Common:REDO.B.OVR.LOAN.REPORT:43)";
    _varList_[47] = "FN.AAA(Common:REDO.B.OVR.LOAN.REPORT:4)";
    _varList_[48] = "FN.AC(Common:REDO.B.OVR.LOAN.REPORT:2)";
    _varList_[49] = "FN.CAMPAIGN.TYPES(Common:REDO.B.OVR.LOAN.REPORT:41)";
    _varList_[50] = "FN.COMPANY(Common:REDO.B.OVR.LOAN.REPORT:39)";
    _varList_[51] = "FN.CUS(Common:REDO.B.OVR.LOAN.REPORT:6)";
    _varList_[52] = "FN.DEPT.ACCT.OFFICER(Common:REDO.B.OVR.LOAN.REPORT:37)";
    _varList_[53] = "FN.DR.REG.OVR.LOAN.WORKFILE(Common:REDO.B.OVR.LOAN.REPORT:31)";
    _varList_[54] = "FN.EB.LOOKUP(Common:REDO.B.OVR.LOAN.REPORT:16)";
    _varList_[55] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.OVR.LOAN.REPORT:18)";
    _varList_[56] = "INT.ERR(jVar)";
    _varList_[57] = "L.CU.TIPO.CL.POS(Common:REDO.B.OVR.LOAN.REPORT:49)";
    _varList_[58] = "L.LOAN.COND.POS(jVar)";
    _varList_[59] = "L.LOAN.STATUS.1.POS(jVar)";
    _varList_[60] = "L.STATUS.CHG.DT.POS(jVar)";
    _varList_[61] = "LK.ERR(jVar)";
    _varList_[62] = "NO.OF.REC(jVar)";
    _varList_[63] = "OV.ERR(jVar)";
    _varList_[64] = "PASSED.CHAR(jVar)";
    _varList_[65] = "PASSED.NO(jVar)";
    _varList_[66] = "POS(jVar)";
    _varList_[67] = "POS.CARG(jVar)";
    _varList_[68] = "POS.INS(jVar)";
    _varList_[69] = "POS.L.CU.TEL.AREA(Common:REDO.B.OVR.LOAN.REPORT:28)";
    _varList_[70] = "POS.LP(jVar)";
    _varList_[71] = "POS.PRSD(jVar)";
    _varList_[72] = "PROCESO.POS(jVar)";
    _varList_[73] = "PROV.ERR(jVar)";
    _varList_[74] = "PROV.POS(jVar)";
    _varList_[75] = "R.AA(jVar)";
    _varList_[76] = "R.AA.AC(jVar)";
    _varList_[77] = "R.AA.ARR.OVERDUE(jVar)";
    _varList_[78] = "R.AA.BILL(jVar)";
    _varList_[79] = "R.AA.COMPANY(jVar)";
    _varList_[80] = "R.AA.HIS(jVar)";
    _varList_[81] = "R.AA.INT(jVar)";
    _varList_[82] = "R.AA.PRODUCT(jVar)";
    _varList_[83] = "R.AAA(jVar)";
    _varList_[84] = "R.AC(jVar)";
    _varList_[85] = "R.CAMPAIGN.TYPES(jVar)";
    _varList_[86] = "R.CUS(jVar)";
    _varList_[87] = "R.CUS.CALIF.RIEGO(jVar)";
    _varList_[88] = "R.CUSTOMER.DEUDOR(jVar)";
    _varList_[89] = "R.DEPT.ACCT(jVar)";
    _varList_[90] = "R.DEPT.ACCT.SUC(jVar)";
    _varList_[91] = "R.DISB.DETAILS(jVar)";
    _varList_[92] = "R.EB.LOOKUP(jVar)";
    _varList_[93] = "R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
    _varList_[94] = "REC.ERR(jVar)";
    _varList_[95] = "REQD.MODE(jVar)";
    _varList_[96] = "REQUEST.DATE(jVar)";
    _varList_[97] = "REQUEST.TYPE(jVar)";
    _varList_[98] = "RET.COND(jVar)";
    _varList_[99] = "RET.ERR(jVar)";
    _varList_[100] = "RET.ERROR(jVar)";
    _varList_[101] = "RET.PR.OV(jVar)";
    _varList_[102] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[103] = "SEL.CMD(jVar)";
    _varList_[104] = "SEL.LIST(jVar)";
    _varList_[105] = "SET.POS(jVar)";
    _varList_[106] = "START.DATE(jVar)";
    _varList_[107] = "SYSTEM.DATE(jVar)";
    _varList_[108] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[109] = "Y.2DA.CONDICION(jVar)";
    _varList_[110] = "Y.2DA.CONDICION.D(jVar)";
    _varList_[111] = "Y.2DA.CONDICION.DESC(jVar)";
    _varList_[112] = "Y.AA.AD.MAX.BILL.DATE(jVar)";
    _varList_[113] = "Y.AA.AD.PAYMENT.END.DATE(jVar)";
    _varList_[114] = "Y.AA.CO.CODE(jVar)";
    _varList_[115] = "Y.AA.ID(jVar)";
    _varList_[116] = "Y.AA.PRODUCT.DESCRIPTION(jVar)";
    _varList_[117] = "Y.AA.SUC.ORIGINACION(jVar)";
    _varList_[118] = "Y.AC.ID(jVar)";
    _varList_[119] = "Y.ACT.POS(Common:REDO.B.OVR.LOAN.REPORT:26)";
    _varList_[120] = "Y.ACT.STS(jVar)";
    _varList_[121] = "Y.ACT.STS.DUP(jVar)";
    _varList_[122] = "Y.ACTI(jVar)";
    _varList_[123] = "Y.ACTY(jVar)";
    _varList_[124] = "Y.ACTY.DUP(jVar)";
    _varList_[125] = "Y.ACTY.REF(jVar)";
    _varList_[126] = "Y.ACTY.REF.DUP(jVar)";
    _varList_[127] = "Y.ALT.ID(jVar)";
    _varList_[128] = "Y.APL.ACT(jVar)";
    _varList_[129] = "Y.ARRAGLO(jVar)";
    _varList_[130] = "Y.BIL.IDS(jVar)";
    _varList_[131] = "Y.BIL.TYPE(jVar)";
    _varList_[132] = "Y.BILL.DATE(jVar)";
    _varList_[133] = "Y.BILL.PAY.DATE(jVar)";
    _varList_[134] = "Y.BILL.SETCNT(jVar)";
    _varList_[135] = "Y.BILL.STATUS(jVar)";
    _varList_[136] = "Y.BL.DATE(jVar)";
    _varList_[137] = "Y.BL.ID(jVar)";
    _varList_[138] = "Y.CA.POS(Common:REDO.B.OVR.LOAN.REPORT:22)";
    _varList_[139] = "Y.CALIF.RIESGO.AMB(jVar)";
    _varList_[140] = "Y.CAMP.NAME(jVar)";
    _varList_[141] = "Y.CAMP.TYPE(jVar)";
    _varList_[142] = "Y.CARG.AMT(jVar)";
    _varList_[143] = "Y.CID.POS(Common:REDO.B.OVR.LOAN.REPORT:23)";
    _varList_[144] = "Y.CIDENT(jVar)";
    _varList_[145] = "Y.CNT(jVar)";
    _varList_[146] = "Y.CNT.FECHA(jVar)";
    _varList_[147] = "Y.CNT.ML(jVar)";
    _varList_[148] = "Y.CNT.O(jVar)";
    _varList_[149] = "Y.COMMITED.AMT(jVar)";
    _varList_[150] = "Y.COMP(jVar)";
    _varList_[151] = "Y.CU.CALIF.RIESGO.POS(Common:REDO.B.OVR.LOAN.REPORT:45)";
    _varList_[152] = "Y.CURR(jVar)";
    _varList_[153] = "Y.CUS(jVar)";
    _varList_[154] = "Y.CUS.ACCT.OFFICER(jVar)";
    _varList_[155] = "Y.CUS.ACT.OFFICER.NAME(jVar)";
    _varList_[156] = "Y.CUS.CEDULA.DEUDOR(jVar)";
    _varList_[157] = "Y.CUS.CUSTOMER.CODE(jVar)";
    _varList_[158] = "Y.CUS.NOMBRE.CEDULA(jVar)";
    _varList_[159] = "Y.CUS.NOMBRE.DEUDOR(jVar)";
    _varList_[160] = "Y.CUS.OTHER.OFFICER(jVar)";
    _varList_[161] = "Y.CUS.SUC.CARTERIZACION(jVar)";
    _varList_[162] = "Y.DAYS(jVar)";
    _varList_[163] = "Y.DELAY(jVar)";
    _varList_[164] = "Y.DFDD(jVar)";
    _varList_[165] = "Y.DOBLES(jVar)";
    _varList_[166] = "Y.FECHA.C.STATUS(jVar)";
    _varList_[167] = "Y.FECHA.PROXIMO.PAGO(jVar)";
    _varList_[168] = "Y.FIN.ARR(jVar)";
    _varList_[169] = "Y.FINAL.OVERDUE(jVar)";
    _varList_[170] = "Y.HJ(jVar)";
    _varList_[171] = "Y.IDS.CUS(jVar)";
    _varList_[172] = "Y.IDS.DETAILS(jVar)";
    _varList_[173] = "Y.INS.AMT(jVar)";
    _varList_[174] = "Y.INT.AC(jVar)";
    _varList_[175] = "Y.INT.BAL(jVar)";
    _varList_[176] = "Y.INT.BAL1(jVar)";
    _varList_[177] = "Y.INT.BAL2(jVar)";
    _varList_[178] = "Y.INT.PN(jVar)";
    _varList_[179] = "Y.INT.TYPES(jVar)";
    _varList_[180] = "Y.L.STATUS.CHG.POS(Common:REDO.B.OVR.LOAN.REPORT:46)";
    _varList_[181] = "Y.LAST.REP.AMT(jVar)";
    _varList_[182] = "Y.LAST.REP.AMT.TP(jVar)";
    _varList_[183] = "Y.LAST.REP.DATE(jVar)";
    _varList_[184] = "Y.LAST.REP.DATE.TP(jVar)";
    _varList_[185] = "Y.LEGAL.ID(jVar)";
    _varList_[186] = "Y.LN.COND.POS(Common:REDO.B.OVR.LOAN.REPORT:30)";
    _varList_[187] = "Y.LN.ST.POS(Common:REDO.B.OVR.LOAN.REPORT:29)";
    _varList_[188] = "Y.LOAN.COND(jVar)";
    _varList_[189] = "Y.LOAN.STATUS(jVar)";
    _varList_[190] = "Y.LOCAL(jVar)";
    _varList_[191] = "Y.MORA.BAL(jVar)";
    _varList_[192] = "Y.NAME(jVar)";
    _varList_[193] = "Y.NAME.1(jVar)";
    _varList_[194] = "Y.NAME.2(jVar)";
    _varList_[195] = "Y.NOUN.POS(Common:REDO.B.OVR.LOAN.REPORT:25)";
    _varList_[196] = "Y.NOUNICA(jVar)";
    _varList_[197] = "Y.OTHER.PARTY(jVar)";
    _varList_[198] = "Y.OV.MORA(jVar)";
    _varList_[199] = "Y.OV.ST.IN(jVar)";
    _varList_[200] = "Y.OV.ST.PR(jVar)";
    _varList_[201] = "Y.OVERDUE(jVar)";
    _varList_[202] = "Y.OVERDUE.ID(jVar)";
    _varList_[203] = "Y.OVR.AMT(jVar)";
    _varList_[204] = "Y.OVR.AMT.CNT(jVar)";
    _varList_[205] = "Y.OVR.STATUS(jVar)";
    _varList_[206] = "Y.PEND.DISB(jVar)";
    _varList_[207] = "Y.PHO(jVar)";
    _varList_[208] = "Y.PR.I(jVar)";
    _varList_[209] = "Y.PR.I.SP(jVar)";
    _varList_[210] = "Y.PR.MORA(jVar)";
    _varList_[211] = "Y.PR.PN(jVar)";
    _varList_[212] = "Y.PR.SEG(jVar)";
    _varList_[213] = "Y.PRD(jVar)";
    _varList_[214] = "Y.PRD.GRP(jVar)";
    _varList_[215] = "Y.PRIN.BAL(jVar)";
    _varList_[216] = "Y.PRO(jVar)";
    _varList_[217] = "Y.PRODUCTO(jVar)";
    _varList_[218] = "Y.PROV.BAL(jVar)";
    _varList_[219] = "Y.RATE(jVar)";
    _varList_[220] = "Y.REG(jVar)";
    _varList_[221] = "Y.RNC(jVar)";
    _varList_[222] = "Y.RNC.POS(Common:REDO.B.OVR.LOAN.REPORT:24)";
    _varList_[223] = "Y.SEL.LIST(jVar)";
    _varList_[224] = "Y.SETTLE.STATUS(jVar)";
    _varList_[225] = "Y.SIMPLE(jVar)";
    _varList_[226] = "Y.ST.C(jVar)";
    _varList_[227] = "Y.ST.C.DESC(jVar)";
    _varList_[228] = "Y.ST.C.ID(jVar)";
    _varList_[229] = "Y.ST.CND(jVar)";
    _varList_[230] = "Y.ST.D(jVar)";
    _varList_[231] = "Y.ST.DESC(jVar)";
    _varList_[232] = "Y.ST.DNT(jVar)";
    _varList_[233] = "Y.ST.ID(jVar)";
    _varList_[234] = "Y.START(jVar)";
    _varList_[235] = "Y.STT(jVar)";
    _varList_[236] = "Y.STT1(jVar)";
    _varList_[237] = "Y.SUSPEN(jVar)";
    _varList_[238] = "Y.TEL.NO.PS(Common:REDO.B.OVR.LOAN.REPORT:27)";
    _varList_[239] = "Y.TOT.DEF.BAL(jVar)";
    _varList_[240] = "Y.TOT.DIS.AMT(jVar)";
    _varList_[241] = "Y.VALOR(jVar)";
    _varList_[242] = "YBILL.CNT(jVar)";
    _varList_[243] = "YBILL.DTECNT(jVar)";
    _varList_[244] = "YCOURT.TEMP(jVar)";
    _varList_[245] = "YLST.TODAY(Common:REDO.B.OVR.LOAN.REPORT:35)";
  }
  return _varList_;
}

/**
 * Returns the external text of a variable, or "N/A" when the field cannot be found or read.
 */
public String getVarValue(String name) {
    String type = null;
    // The last "(" splits the name from its tag. For example,
    // "F.AA(Common:REDO.B.OVR.LOAN.REPORT:1)" gives the name "F.AA" and the tag
    // "Common:REDO.B.OVR.LOAN.REPORT:1". The tag ends one character early, so the closing ")" is
    // assumed to be present.
    int lastone = name.lastIndexOf("(");
    String attr;
    // Requiring an index above 0 means a name that starts with "(" is taken whole, with no tag.
    if (lastone > 0) {
      attr = name.substring(lastone + 1, name.length() - 1);
      name = name.substring(0, lastone);
    } else
      attr = "jVar";
    // The field is looked up under the name produced by jSystem.convertNameVar, not under the
    // dotted name itself.
    String vName = jSystem.convertNameVar(name);
    try {
      Class cls = getClass();
      Field fld;
      try {
        // Fields declared on this class are searched first, then those of the direct superclass
        // only. A field found on neither throws NoSuchFieldException, which ends in the outer
        // catch.
        fld = cls.getDeclaredField(vName);
        type = fld.getType().getName();
      } catch (NoSuchFieldException nse) {
        fld = getClass().getSuperclass().getDeclaredField(vName);
        type = fld.getType().getName();
      }
      // For a primitive long field, getType().getName() is "long", and Field.get returns it boxed
      // as a Long.
      if (type.equals("long"))
        return String.valueOf(((Long) fld.get(this)).longValue());
      if (type.equals("String"))
        return (String) fld.get(this);
      // In this branch each reading is tried in turn: jVar, then String, then Long. The first one
      // that does not throw wins.
      if (type.equals("unknow")) {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return ((String) fld.get(this));
          } catch (Exception exx) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (Exception exy) {
            }
          }
        }
      } else
        return ((jVar) fld.get(this)).toExternalString();
      // Reached only when all three readings in the "unknow" branch have failed.
      return "N/A";
    } catch (Exception ex) {
      // A missing field, an access failure or a bad cast all end here as "N/A", never as an
      // exception.
      return "N/A";
    }
  }

/**
 * Writes a variable by name. Returns the value on success or "! Failure !" on any error.
 */
public String setVarValue(String name, String value) {
    // A name without a bracketed tag is treated as a jVar.
    String attr = "jVar";
    int lastone = name.lastIndexOf("(");
    if (lastone > 0) {
      // The tag is everything between the last "(" and the final character, so "X(long)" gives
      // "long".
      attr = name.substring(lastone + 1, name.length() - 1);
      name = name.substring(0, lastone);
    }
    String vName = jSystem.convertNameVar(name);
    try {
      Class cls = getClass();
      Field fld;
      try {
        fld = cls.getDeclaredField(vName);
      } catch (NoSuchFieldException nse) {
        fld = getClass().getSuperclass().getDeclaredField(vName);
      }
      // Only the exact tags "long" and "String" write the field directly. The tags listed by
      // getVarList ("jVar" and "Common:...") all take the jVar path below.
      if (attr.equals("long")) {
        // A value that Long.parseLong rejects, such as "" or "12a", throws NumberFormatException
        // and returns "! Failure !".
        fld.setLong(this,Long.parseLong(value));
      }
      else if (attr.equals("String")) {
        fld.set(this,value);
      }
      else {
        ((jVar)fld.get(this)).set(value);
      }
    } catch (Exception ex) {
      // The field keeps its previous value whenever this marker is returned. The one exception is
      // a failure inside jVar.set itself, whose effect depends on that method.
      return "! Failure !";
    }
    return value ;
  }


public int INSERT__I__F_ACCOUNT(){
    return 0;
}


 public int INSERT__I__F_AA_ARRANGEMENT(){


 return 0;

}

public int INSERT__I__F_CUSTOMER(){


 return 0;

}
public int INSERT__I__ENQUIRY_COMMON(){


 return 0;

}


 public int INSERT__I__F_AA_INTEREST_ACCRUALS(){


 return 0;

}


 public int INSERT__I__EQUATE(){


 return 0;

}  public int INSERT__I__F_REDO_CAMPAIGN_TYPES(){


 return 0;

}

public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){


 return 0;

}

}
