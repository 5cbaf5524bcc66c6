package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for T.SEAT that lets callers list, read and write its variables by name through
 * reflection, using the names given by getVarList.
 */
public class T_SEAT_cl extends jRunTime {

  // ----- commons -----
  public jVar _OFS_d_InitPerfRequest;
  public jVar _OFS_d_BROWSER;
  public jVar _R_TSA_STATUS;

  // ----- Lists -----
    private String[] _varList_ = null;

    /**
     * Builds the list on the first call and returns the same array every time after, so a caller
     * that writes into it changes what later callers see. Each entry is NAME(kind), where kind is
     * jVar, long or Common:group:slot. Entries are ordered by character code, so "Contract.id"
     * follows "CURRENT.RELEASE" and lowercase names such as "callStack" come last.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The size must be one more than the highest index filled below (241), so adding an
            // entry means raising it.
            _varList_ = new String[242];
            _varList_[0] = "ACTIVITY.ERROR.TRACE(jVar)";
            _varList_[1] = "ACTIVITY.FLAG(jVar)";
            _varList_[2] = "APP.NAME(jVar)";
            _varList_[3] = "APPL(jVar)";
            _varList_[4] = "APPL.ERROR.MSG(jVar)";
            _varList_[5] = "APPL.FLD.VAL(jVar)";
            _varList_[6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[7] = "BATCH.NAME.ID(jVar)";
            _varList_[8] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[9] = "CHECK.RESULTS(jVar)";
            _varList_[10] = "CHECK.RESULTS.FLAG(jVar)";
            _varList_[11] = "COB.DATE(jVar)";
            _varList_[12] = "COB.STAGE(jVar)";
            _varList_[13] = "COM.LIST(jVar)";
            _varList_[14] = "COMPANY.CODE(jVar)";
            _varList_[15] = "CURRENT.RELEASE(jVar)";
            _varList_[16] = "Contract.id(jVar)";
            _varList_[17] = "D(jVar)";
            _varList_[18] = "DATA.TYPE(jVar)";
            _varList_[19] = "DEADLOCK.TXN(Common:GLOBUS1:34)";
            _varList_[20] = "DEFAULT.TESTS(jVar)";
            _varList_[21] = "DEFINE.ERROR(jVar)";
            _varList_[22] = "DELFLAG(jVar)";
            _varList_[23] = "DONE.LIST(jVar)";
            _varList_[24] = "EB.ERROR.ID(jVar)";
            _varList_[25] = "ENTRY.FILE(jVar)";
            _varList_[26] = "ENTRY.ID(jVar)";
            _varList_[27] = "ENTRY.NAU.FILE(jVar)";
            _varList_[28] = "ENTRY.NAU.ID(jVar)";
            _varList_[29] = "ENTRY.NAU.REC(jVar)";
            _varList_[30] = "ENTRY.REC(jVar)";
            _varList_[31] = "ER(jVar)";
            _varList_[32] = "ER.MSG.POS(jVar)";
            _varList_[33] = "ERR(jVar)";
            _varList_[34] = "ERR.MSG(jVar)";
            _varList_[35] = "ERROR.MESSAGE(jVar)";
            _varList_[36] = "ERROR.POS(jVar)";
            _varList_[37] = "ERROR.TRACE.VALUE(jVar)";
            _varList_[38] = "ERROR.UPDATE(jVar)";
            _varList_[39] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[40] = "EXCLUDE.COB.JOBS(jVar)";
            _varList_[41] = "ExitTSeat(Common:SEAT:29)";
            _varList_[42] = "F.BATCH(jVar)";
            _varList_[43] = "F.EB.ERROR(jVar)";
            _varList_[44] = "F.OFS.REQUEST.DETAIL(jVar)";
            _varList_[45] = "F.SEAT(jVar)";
            _varList_[46] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[47] = "F.SEAT.JOB.RESULTS.CHECK(jVar)";
            _varList_[48] = "F.SEAT.RESULTS(jVar)";
            _varList_[49] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[50] = "F.SEAT.SCRIPTS(jVar)";
            _varList_[51] = "F.SEAT.TSA.WORK.FILE(Common:SEAT:28)";
            _varList_[52] = "F.TXN.FILE(jVar)";
            _varList_[53] = "FIELD.MAP.VAL(jVar)";
            _varList_[54] = "FIND.POS(long)";
            _varList_[55] = "FIND.POSI(jVar)";
            _varList_[56] = "FLD(jVar)";
            _varList_[57] = "FLD.MAP(jVar)";
            _varList_[58] = "FLD.NO(jVar)";
            _varList_[59] = "FN.BATCH(jVar)";
            _varList_[60] = "FN.DE.I.HEADER(jVar)";
            _varList_[61] = "FN.EB.ERROR(jVar)";
            _varList_[62] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[63] = "FN.SEAT.JOB.RESULTS.CHECK(jVar)";
            _varList_[64] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[65] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[66] = "FN.SEAT.TSA.WORK.FILE(jVar)";
            _varList_[67] = "FN.TXN.FILE(jVar)";
            _varList_[68] = "FOUND(jVar)";
            _varList_[69] = "FOUND.POS(jVar)";
            _varList_[70] = "FV.DE.I.HEADER(jVar)";
            _varList_[71] = "FV.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[72] = "GEN.ERROR(jVar)";
            _varList_[73] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[74] = "IMAGE.ID(jVar)";
            _varList_[75] = "IMAGE.NOT.FOUND(jVar)";
            _varList_[76] = "IMAGE.OR.ID(jVar)";
            _varList_[77] = "IMAGE.OR.REC(jVar)";
            _varList_[78] = "IMAGE.TYPE(jVar)";
            _varList_[79] = "IN.SCRIPT.ID(jVar)";
            _varList_[80] = "JOB.COB.DATE(jVar)";
            _varList_[81] = "JOB.ID.MV.POS(jVar)";
            _varList_[82] = "JOB.NAME.ID(jVar)";
            _varList_[83] = "JOB.TXN.ID(jVar)";
            _varList_[84] = "LEN.SCRIPT.ID(long)";
            _varList_[85] = "LIVE.FILE.ID(jVar)";
            _varList_[86] = "LIVE.READ.ERROR(jVar)";
            _varList_[87] = "LOGFILE(jVar)";
            _varList_[88] = "LOGFILE.PATH(jVar)";
            _varList_[89] = "MATCH.IMG.ID(jVar)";
            _varList_[90] = "MDATE(jVar)";
            _varList_[91] = "MORE.TESTS(jVar)";
            _varList_[92] = "MSG(jVar)";
            _varList_[93] = "MSG.COUNT(jVar)";
            _varList_[94] = "MSG.FLAG(jVar)";
            _varList_[95] = "MUL.POS(jVar)";
            _varList_[96] = "NO.OF.CONTRACT.IDS(jVar)";
            _varList_[97] = "NO.OF.ERROR.TRACE(jVar)";
            _varList_[98] = "NO.OF.TB(jVar)";
            _varList_[99] = "NO.UPDATE.POS(jVar)";
            _varList_[100] = "OFS$BROWSER(Common:V$GTS:83)";
            _varList_[101] = "OFS$InitPerfRequest(Common:V$GTS:139)";
            _varList_[102] = "OFS.MESSAGE(jVar)";
            _varList_[103] = "OFS.MESSAGE.COUNT(jVar)";
            _varList_[104] = "OLD.TESTBASE(jVar)";
            _varList_[105] = "OPERATION(jVar)";
            _varList_[106] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[107] = "OPT(jVar)";
            _varList_[108] = "ORD.FUNCTION(jVar)";
            _varList_[109] = "ORD.ID.COUNT(jVar)";
            _varList_[110] = "ORD.RECORD.ID(jVar)";
            _varList_[111] = "ORD.RECORD.LENGTH(long)";
            _varList_[112] = "ORD.SCRIPT.ID(jVar)";
            _varList_[113] = "OVERALL.RESULT(jVar)";
            _varList_[114] = "PASSED.CHAR(jVar)";
            _varList_[115] = "PASSED.NO(jVar)";
            _varList_[116] = "PGM.READ.ERR(jVar)";
            _varList_[117] = "Perf.id(jVar)";
            _varList_[118] = "Perf.txn.id(jVar)";
            _varList_[119] = "R.AUTH(jVar)";
            _varList_[120] = "R.BATCH(jVar)";
            _varList_[121] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[122] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[123] = "R.DE.I.HEADER(jVar)";
            _varList_[124] = "R.OFS.REQUEST.DETAIL(jVar)";
            _varList_[125] = "R.PGM.FILE(jVar)";
            _varList_[126] = "R.RESULTS.CHECK(jVar)";
            _varList_[127] = "R.SEAT(jVar)";
            _varList_[128] = "R.SEAT.APPLICATION.MANAGER(jVar)";
            _varList_[129] = "R.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[130] = "R.SEAT.RESULTS(Common:SEAT:9)";
            _varList_[131] = "R.SEAT.SCRIPT(Common:SEAT:16)";
            _varList_[132] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[133] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[134] = "R.SEAT.SCRIPTS(jVar)";
            _varList_[135] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[136] = "R.TSA.STATUS(Common:TSA:9)";
            _varList_[137] = "R.UPD.APPL(jVar)";
            _varList_[138] = "R.UPD.SS(jVar)";
            _varList_[139] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            _varList_[140] = "READ.ERR(jVar)";
            _varList_[141] = "REC.EB.ERROR(jVar)";
            _varList_[142] = "REPORT.ID(jVar)";
            _varList_[143] = "RESULT(jVar)";
            _varList_[144] = "RESULTS.CHECK.ID(jVar)";
            _varList_[145] = "RESULTS.SET(jVar)";
            _varList_[146] = "RF.SERVICE(jVar)";
            _varList_[147] = "RIDX(jVar)";
            _varList_[148] = "RTN(jVar)";
            _varList_[149] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[150] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
            _varList_[151] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[152] = "S.ERROR.MESSAGE(jVar)";
            _varList_[153] = "S.SID(jVar)";
            _varList_[154] = "SCRIPT.ERR(jVar)";
            _varList_[155] = "SCRIPT.FUNCTION(jVar)";
            _varList_[156] = "SCRIPT.GROUP(jVar)";
            _varList_[157] = "SCRIPT.ID(jVar)";
            _varList_[158] = "SCRIPT.SEQ.NO(jVar)";
            _varList_[159] = "SCRPT.COUNT(jVar)";
            _varList_[160] = "SCRPT.FUN.COUNT(jVar)";
            _varList_[161] = "SCRPT.FUNC.ID(jVar)";
            _varList_[162] = "SE.INSTALLED(jVar)";
            _varList_[163] = "SEAT.APPLN(jVar)";
            _varList_[164] = "SEAT.DET(jVar)";
            _varList_[165] = "SEAT.EVENT(Common:SEAT:8)";
            _varList_[166] = "SEAT.ID(jVar)";
            _varList_[167] = "SEAT.IO.COUNT(Common:SEAT:21)";
            _varList_[168] = "SEAT.KEYS(jVar)";
            _varList_[169] = "SEAT.LIST(jVar)";
            _varList_[170] = "SEAT.RTN.CNT(jVar)";
            _varList_[171] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[172] = "SEAT.SCRIPT.ACTIVITY.ID(jVar)";
            _varList_[173] = "SEAT.SCRIPT.ID(jVar)";
            _varList_[174] = "SEAT.SCRIPT.RESULT.FILES.ID(jVar)";
            _varList_[175] = "SEAT.TEST(jVar)";
            _varList_[176] = "SEAT.TEST.ID(jVar)";
            _varList_[177] = "SEAT.TXN.STATUS(jVar)";
            _varList_[178] = "SEAT.VAR(Common:SEAT:22)";
            _varList_[179] = "SET.SCR.PER.ID(Common:SEAT:27)";
            _varList_[180] = "SID(jVar)";
            _varList_[181] = "SMPOS(jVar)";
            _varList_[182] = "SR.ID(jVar)";
            _varList_[183] = "SS.REC(jVar)";
            _varList_[184] = "SSA.ID(jVar)";
            _varList_[185] = "STATUS.UPDATE(jVar)";
            _varList_[186] = "SUB.POS(jVar)";
            _varList_[187] = "SUB.SID(jVar)";
            _varList_[188] = "SUB.TESTS(jVar)";
            _varList_[189] = "SUCCESS(jVar)";
            _varList_[190] = "SUCCESS.COUNT(long)";
            _varList_[191] = "Scr.id(jVar)";
            _varList_[192] = "T.FLAG(jVar)";
            _varList_[193] = "T.WARNINGS(Common:SEAT:4)";
            _varList_[194] = "TB.CNT(long)";
            _varList_[195] = "TEST.CACHE(Common:SEAT:14)";
            _varList_[196] = "TEST.RTN.ERROR(jVar)";
            _varList_[197] = "TEST.RTN.NAME(jVar)";
            _varList_[198] = "TESTBASE.LIST(jVar)";
            _varList_[199] = "TESTBASE.REF(jVar)";
            _varList_[200] = "TESTBASE.REFER(jVar)";
            _varList_[201] = "THRESHOLD(jVar)";
            _varList_[202] = "THRESHOLD.DECREASED(jVar)";
            _varList_[203] = "THRESHOLD.INCREASED(jVar)";
            _varList_[204] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[205] = "TRANS.OFS.MESSAGE(jVar)";
            _varList_[206] = "UNSUCCESS.COUNT(long)";
            _varList_[207] = "UPD.APPL.FLD.MV.POS(jVar)";
            _varList_[208] = "UPD.APPL.FLD.NAME(jVar)";
            _varList_[209] = "UPD.APPL.FLD.NAME.VAL(jVar)";
            _varList_[210] = "UPD.APPL.FLD.SV.POS(jVar)";
            _varList_[211] = "UPD.APPL.FLD.VAL(jVar)";
            _varList_[212] = "UPD.APPL.TXN.ID(jVar)";
            _varList_[213] = "UPD.FLD.NAME(jVar)";
            _varList_[214] = "UPD.FLD.NO(jVar)";
            _varList_[215] = "UPD.IMG.POS(jVar)";
            _varList_[216] = "UPLD.ID(jVar)";
            _varList_[217] = "UPLOAD.ERROR(jVar)";
            _varList_[218] = "UPLOAD.STATUS(jVar)";
            _varList_[219] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[220] = "VMPOS(jVar)";
            _varList_[221] = "XML.PROCESS.CHECK(Common:SEAT:26)";
            _varList_[222] = "YAF(jVar)";
            _varList_[223] = "YAS(jVar)";
            _varList_[224] = "YAV(jVar)";
            _varList_[225] = "YCONTINUE(long)";
            _varList_[226] = "callStack(jVar)";
            _varList_[227] = "errCount(long)";
            _varList_[228] = "errCounter(jVar)";
            _varList_[229] = "serverTimewithMillisec(jVar)";
            _varList_[230] = "serverZoneTime(jVar)";
            _varList_[231] = "tvCapture(jVar)";
            _varList_[232] = "tvChildOFS(Common:T.VERIFY:22)";
            _varList_[233] = "tvFieldCheck(Common:T.VERIFY.TRANS:0)";
            _varList_[234] = "tvMode(Common:T.VERIFY:0)";
            _varList_[235] = "tvPrevApp(Common:T.VERIFY:20)";
            _varList_[236] = "tvPrevId(Common:T.VERIFY:21)";
            _varList_[237] = "tvRecordStatus(jVar)";
            _varList_[238] = "tvSplFieldCheck(Common:T.VERIFY.TRANS:1)";
            _varList_[239] = "tvTransStartTime(Common:T.VERIFY:1)";
            _varList_[240] = "tvTxnfn(Common:T.VERIFY:10)";
            _varList_[241] = "utcDateTime(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name in the getVarList form. The value is always returned as text, and every
     * failure, including a field missing from both this class and its superclass, gives "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        // Splits off the last "(...)" suffix and always drops the final character as the closing
        // bracket. For example, "FIND.POS(long)" gives type "long" and name "FIND.POS", and
        // "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives type "Common:THE.GLOBUS.COMMON:33".
        int idx = varName.lastIndexOf("(");
        // The test is idx > 0, so a string that starts with "(" is kept whole and keeps the
        // default type.
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        Field f;
        String t;
        Object o = null;
        // List names use the BASIC spelling, while fields use a Java one; for example, OFS$BROWSER
        // is held in _OFS_d_BROWSER. The name is therefore converted before the lookup.
        String name = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            // Field is looked up on this class first, then on its superclass
            try {
                f = cl.getDeclaredField(name);
                t = f.getType().getName();
            } catch (NoSuchFieldException ne) {
                // Only the direct superclass is searched. A field declared higher up is not found
                // and ends in "N/A".
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
                t = f.getType().getName();
            }
            // Chooses the read by the field's declared type, not by the suffix parsed above.
            if (t.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (t.equals("String")) {
                return (String)f.get(this);
            }
            if (! t.equals("unknow")) {
                // Any other field type is read as a jVar. A null field or a non-jVar value throws,
                // and the outer catch turns that into "N/A".
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e1) {};
            try {
                return (String)f.get(this);
            } catch (Exception e1) {};
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e1) {};
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Takes a name in the getVarList form and returns the given value on success. Unlike
     * getVarValue, the write is chosen by the parsed suffix, not by the field's declared type, so
     * the suffix must match the field. A name with no suffix is written as a jVar.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        Field f;
        Object o = null;
        String name = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
            }
            // For example, ("FIND.POS(long)", "12") stores 12. A value such as "12a" fails to
            // parse and returns the failure marker.
            if (type.equals("long")) {
            	f.setLong(this, Long.parseLong(value));
            	return value;
            }
            if (type.equals("String")) {
            	f.set(this, value);
            	return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Errors are reported through this marker, never thrown. A caller that writes the
            // literal text "! Failure !" cannot tell success from failure by the result.
            return "! Failure !";
        }
    }

  // ----- Insert load ------
  public int INSERT__I__TSA_COMMON() {
     if (this._R_TSA_STATUS == null) {
        // Group "TSA", slot 9 and the name must agree with the list entry
        // "R.TSA.STATUS(Common:TSA:9)".
        this._R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
     }
     return 0;
  }

  /**
   * Binds nothing and always returns 0, like the other inserts that have no commons to load.
   */
  public int INSERT__I__F_BATCH() {
     return 0;
  }

  public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
     return 0;
  }

  public int INSERT__I__F_SEAT_SCRIPTS() {
     return 0;
  }

  public int INSERT__I__F_OFS_REQUEST_DETAIL() {
     return 0;
  }

  public int INSERT__I__F_SEAT_IO_DETAIL() {
     return 0;
  }

  public int INSERT__I__F_COMPANY() {
     return 0;
  }

  public int INSERT__I__F_SEAT() {
     return 0;
  }

  /**
   * Binds each V$GTS common slot only when still null, so repeated calls are harmless and keep the
   * first objects.
   */
  public int INSERT__I__GTS_COMMON() {
     if (this._OFS_d_BROWSER == null) {
        // Slot 83 and the name must agree with "OFS$BROWSER(Common:V$GTS:83)" in getVarList.
        this._OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
     }
     if (this._OFS_d_InitPerfRequest == null) {
        // Slot 139 and the name must agree with "OFS$InitPerfRequest(Common:V$GTS:139)" in
        // getVarList.
        this._OFS_d_InitPerfRequest = session.getCommonNamed("V$GTS",139,"OFS$InitPerfRequest");
     }
     return 0;
  }

  public int INSERT__I__F_TSA_STATUS() {
     return 0;
  }

  public int INSERT__I__F_PGM_FILE() {
     return 0;
  }

  public int INSERT__I__F_EB_ERROR() {
     return 0;
  }

  public int INSERT__I__EQUATE() {
     return 0;
  }

  public int INSERT__I__F_OFS_SOURCE() {
     return 0;
  }

}
