package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JOURNAL_UPDATE_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _ID_OLD;
	public jVar _V_d_FUNCTION;
	public jVar _DW_d_INSTALLED;
	public jVar _TXN_REF;
	public jVar _PGM_TYPE;
	public jVar _ID_NEW;
	public jVar _APPLICATION;
	protected static final int main = 0;
	protected static final int lbl_NOTIFY_TEC = 11;
	protected static final int lbl_DW_EXPORT_PROCESS = 14;

	protected int lbl_NOTIFY_TEC() {
		_l(1394);
		// Notification needs all three conditions at once: PGM.TYPE contains ".INFORM" anywhere
		// (INDEX gives its first position, 0 when absent), the function is "I", and ID.OLD is true
		// in BASIC terms, that is neither empty nor zero. If any one fails, the call is skipped.
		if (boolVal(op_and(op_and(INDEX(_PGM_TYPE, ".INFORM", Integer.valueOf(1)), op_equal(_V_d_FUNCTION, "I")), _ID_OLD))) {
			_l(1395);
			// In unit tests the stub registered under the same BASIC name gets the same four
			// arguments, so a stub must accept that shape.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[] {"CRITICAL.UPDATE" , _ID_NEW , _APPLICATION , ""});
			}
			else {
				TEC_RECORD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {"CRITICAL.UPDATE" , _ID_NEW , _APPLICATION , ""});
			}
			// A state of -3 after the call goes straight back to the caller, and the return-target
			// reset below is then skipped.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(1396);
		_l(1398, 257);
		// Both labels end the same way: the return target is cleared and -1 is reported.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DW_EXPORT_PROCESS() {
		_l(1405);
		// Export capture runs only when DW$INSTALLED is exactly "EXPORT". Any other value,
		// including empty, skips it.
		if (boolVal(op_equal(_DW_d_INSTALLED, "EXPORT"))) {
			_l(1406);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DW.EXPORT.CAPTURE"}).invoke(new Object[] {"JOURNAL.UPDATE"});
			}
			else {
				DW_EXPORT_CAPTURE_cl.INSTANCE(session).invoke(new Object[] {"JOURNAL.UPDATE"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(1407);
		_l(1410, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// The varargs entry accepts exactly one argument, the transaction reference. Any other
		// count fails before any state is touched.
		if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : JOURNAL.UPDATE has 1 arguments ");
		// A restart request reruns the whole routine with the same arguments. The restart is
		// recorded with the current TXN.REF, the restart flag is cleared, and the instance is
		// recreated before retrying. The loop ends only by a normal return or by some other
		// exception.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch(NeedRestartException e) {
				invokeRestart("JOURNAL_UPDATE_cl", false, new jVar[] {_TXN_REF});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		// One instance per session is reused from the runtime cache, and a fresh one is
		// initialised only on a cache miss. stack() puts the instance back into the cache at the
		// end of invoke.
		jRunTime ret = s.getRuntimeCache("JOURNAL_UPDATE_cl");
		if (ret == null) {
			ret = new JOURNAL_UPDATE_cl();
			ret.init(s);
		}
		return ret;
	}

	public void stack(JOURNAL_UPDATE_cl j) {
		// Initialisation is marked done only when the cache accepts the instance.
		if (session.setRuntimeCache("JOURNAL_UPDATE_cl", j)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object a0) {
		// The argument is kept in a field so the restart path in the varargs invoke can pass the
		// same TXN.REF again.
		_TXN_REF = toVarNoCache(a0);
		// Precision is saved here and restored after the call, so a change made inside the routine
		// does not carry over to the caller.
		int _pr = session.getPrecision();
		invokeStart("JOURNAL_UPDATE_cl", false, new jVar[] {_TXN_REF});
		// An error that must escape is held in t rather than thrown at once. This lets release,
		// invokeStop, the precision restore and re-caching still run, and the error is thrown only
		// at the end. An error raised by the handler itself replaces the original one.
		JBCCatchableException t = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch(JBCCatchableException e) {
			try {
				// the error handler returns Integer.MIN_VALUE when the error must be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			} catch(JBCCatchableException e2) {
				t = e2;
			}
		}
		if (_ret > 0) CB(_ret); else check(_ret);
		release();
		invokeStop("JOURNAL_UPDATE_cl", false, new jVar[] {_TXN_REF});
		session.setPrecision(_pr);
		stack(this);
		if (t != null) throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "JOURNAL.UPDATE"; }

	public static String getBASICNameStatic() { return "JOURNAL.UPDATE"; }

	public int getNbLines() { return 571; }

	public static int getNbLinesStatic() { return 571; }

	public String[] getVarList() {
		// The list is built on the first request and then kept. Each entry has the form
		// "NAME(kind)", where kind is jVar, long or Common:block:slot. The array size must equal
		// the number of entries assigned.
		if (_varList_ == null) {
			_varList_ = new String[237];
			_varList_[0] = "ALLOWED(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "APPL.POS(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "ARGUMENTS(jVar)";
			_varList_[6] = "ASS(long)";
			_varList_[7] = "BR$BRANCH.ID(Common:BR:1)";
			_varList_[8] = "BR$F.EXP.STA.APP(Common:BR:9)";
			_varList_[9] = "BR$FN.EXP.STA.APP(Common:BR:8)";
			_varList_[10] = "BR$INSTALLED(Common:BR:7)";
			_varList_[11] = "BR$R.BR.PARAMETER(Common:BR:0)";
			_varList_[12] = "BR$STATUS(Common:BR:6)";
			_varList_[13] = "BR.REQUEST.STRING(jVar)";
			_varList_[14] = "BR.TXN.NO.ID(jVar)";
			_varList_[15] = "BULK.MODE(jVar)";
			_varList_[16] = "C$DESKTOP.PARAMETER(Common:GUI.PARS:10)";
			_varList_[17] = "C$EB.PHANTOM.ID(Common:GLOBUS1:7)";
			_varList_[18] = "C$R.EB.EXP(Common:EB.EXP:0)";
			_varList_[19] = "CACHE.COUNT(jVar)";
			_varList_[20] = "CACHE.NEARLY.FULL(jVar)";
			_varList_[21] = "CACHE.NEARLY.FULL.TOLERANCE(long)";
			_varList_[22] = "CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
			_varList_[23] = "CACHE.SIZE(jVar)";
			_varList_[24] = "CAS(long)";
			_varList_[25] = "CHECK.LIST(jVar)";
			_varList_[26] = "CIDX(jVar)";
			_varList_[27] = "CMM$PARENT.ID(Common:CMM:5)";
			_varList_[28] = "COL(long)";
			_varList_[29] = "CTX(long)";
			_varList_[30] = "DDL(long)";
			_varList_[31] = "DDS(long)";
			_varList_[32] = "DEADLOCK.TXN(Common:GLOBUS1:34)";
			_varList_[33] = "DEF(long)";
			_varList_[34] = "DW$EXTRACT.MODE(long)";
			_varList_[35] = "DW$INSTALLED(Common:DW.COMMON:11)";
			_varList_[36] = "DW.FILE.DETAILS(jVar)";
			_varList_[37] = "DlInstalled(jVar)";
			_varList_[38] = "E.FWT(jVar)";
			_varList_[39] = "ECOL(long)";
			_varList_[40] = "ENC$ENCRYPT.APPL(Common:EB.ENCRYPT.COMMON:4)";
			_varList_[41] = "ENC$ENCRYPT.RTN(Common:EB.ENCRYPT.COMMON:2)";
			_varList_[42] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
			_varList_[43] = "ENCRYPT.RTN.NAME(jVar)";
			_varList_[44] = "ENR(long)";
			_varList_[45] = "ER(jVar)";
			_varList_[46] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[47] = "EWD(long)";
			_varList_[48] = "EXT.JNL.ID(jVar)";
			_varList_[49] = "EXT.JNL.REC(jVar)";
			_varList_[50] = "F.FL(jVar)";
			_varList_[51] = "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			_varList_[52] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[53] = "F.SFQ(jVar)";
			_varList_[54] = "FILE.DETAILS(jVar)";
			_varList_[55] = "FILE.NAME(jVar)";
			_varList_[56] = "FILE.SUFFIX(jVar)";
			_varList_[57] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[58] = "FIRST.REQUEST(jVar)";
			_varList_[59] = "FL(jVar)";
			_varList_[60] = "FN.SFQ(jVar)";
			_varList_[61] = "FPOS(jVar)";
			_varList_[62] = "FRF(long)";
			_varList_[63] = "FTP(long)";
			_varList_[64] = "FWC(Common:CACHE:0)";
			_varList_[65] = "FWF(Common:CACHE:2)";
			_varList_[66] = "FWT(Common:CACHE:1)";
			_varList_[67] = "GRD(long)";
			_varList_[68] = "GTS.MODE(jVar)";
			_varList_[69] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[70] = "HED(long)";
			_varList_[71] = "HOT(long)";
			_varList_[72] = "HTX(long)";
			_varList_[73] = "HVA(long)";
			_varList_[74] = "HYP(long)";
			_varList_[75] = "ID(jVar)";
			_varList_[76] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[77] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[78] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[79] = "ID.REC(jVar)";
			_varList_[80] = "IDP(long)";
			_varList_[81] = "ILK(long)";
			_varList_[82] = "IMG(long)";
			_varList_[83] = "IPT(long)";
			_varList_[84] = "JNL.ID(Common:JOURNAL.UPDATE:0)";
			_varList_[85] = "JOU.REC.LEN(jVar)";
			_varList_[86] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			_varList_[87] = "LAST.REQUEST(jVar)";
			_varList_[88] = "LIN(long)";
			_varList_[89] = "LNG(long)";
			_varList_[90] = "LRF(long)";
			_varList_[91] = "LST(long)";
			_varList_[92] = "MAS(long)";
			_varList_[93] = "MDL(long)";
			_varList_[94] = "MGS(long)";
			_varList_[95] = "MNM(long)";
			_varList_[96] = "MSG(jVar)";
			_varList_[97] = "MVE(long)";
			_varList_[98] = "MXM(long)";
			_varList_[99] = "MY.DETAIL(jVar)";
			_varList_[100] = "MY.KEY(jVar)";
			_varList_[101] = "MY.MSG(jVar)";
			_varList_[102] = "MY.PASSWORD(jVar)";
			_varList_[103] = "MY.SIGN.ON.NAME(jVar)";
			_varList_[104] = "MY.TYPE(jVar)";
			_varList_[105] = "NAM(long)";
			_varList_[106] = "NBP(long)";
			_varList_[107] = "NDF(long)";
			_varList_[108] = "NEW.TXN.SEQ.NO(jVar)";
			_varList_[109] = "NEX(long)";
			_varList_[110] = "NO.OF.AUTH(jVar)";
			_varList_[111] = "NOTHING(jVar)";
			_varList_[112] = "OFS$ACTIVE.MSG.REF(Common:V$GTS:48)";
			_varList_[113] = "OFS$BR.REQUEST.STRING(Common:V$GTS:80)";
			_varList_[114] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[115] = "OFS$GLOBMAN.ACTIVE(Common:V$GTS:25)";
			_varList_[116] = "OFS$InitPerfRequest(Common:V$GTS:139)";
			_varList_[117] = "OFS$OGM.MAINTAIN.CACHE(Common:V$GTS:112)";
			_varList_[118] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[119] = "OFS$PARENT.ID(Common:V$GTS:122)";
			_varList_[120] = "OFS$SIMULATION.MODE(Common:V$GTS:96)";
			_varList_[121] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[122] = "OFS.FUNCT(jVar)";
			_varList_[123] = "OFS.VERSION(jVar)";
			_varList_[124] = "OGM.CACHE.TXN(jVar)";
			_varList_[125] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[126] = "Operation(jVar)";
			_varList_[127] = "PASSED.CHAR(jVar)";
			_varList_[128] = "PASSED.NO(jVar)";
			_varList_[129] = "PATH(jVar)";
			_varList_[130] = "PCOL(long)";
			_varList_[131] = "PDF(long)";
			_varList_[132] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[133] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[134] = "PMT(long)";
			_varList_[135] = "POP(long)";
			_varList_[136] = "POS(jVar)";
			_varList_[137] = "PRM(long)";
			_varList_[138] = "PROCESS(jVar)";
			_varList_[139] = "PRV(long)";
			_varList_[140] = "PW$ACTIVITY.TXN.ID(Common:PW:18)";
			_varList_[141] = "PW$FOLLOW.ON.ACT(Common:PW:19)";
			_varList_[142] = "PW$INFLOW(Common:PW:59)";
			_varList_[143] = "PW$ORIGINATE.PROCESS(Common:PW:21)";
			_varList_[144] = "PW$PROCESS.ID(Common:PW:32)";
			_varList_[145] = "PW.INSTALLED(Common:OFSLCL:1)";
			_varList_[146] = "PWD(long)";
			_varList_[147] = "R.BR.TXN.NO(jVar)";
			_varList_[148] = "R.FILE.CONTROL(jVar)";
			_varList_[149] = "R.JOURNAL(jVar)";
			_varList_[150] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[151] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[152] = "R.RECORD(jVar)";
			_varList_[153] = "R.SFQ(jVar)";
			_varList_[154] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[155] = "R.USER(Common:GLOBUS1:0)";
			_varList_[156] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[157] = "RC(jVar)";
			_varList_[158] = "RECORD(jVar)";
			_varList_[159] = "REL(long)";
			_varList_[160] = "REMOVE$(jVar)";
			_varList_[161] = "REPLACE.MSG(jVar)";
			_varList_[162] = "REST.OF.MSG(jVar)";
			_varList_[163] = "RETRY(jVar)";
			_varList_[164] = "RETURN.MSG(jVar)";
			_varList_[165] = "RETURN.VAR(jVar)";
			_varList_[166] = "RGT(long)";
			_varList_[167] = "ROUTINE(jVar)";
			_varList_[168] = "RPOS(jVar)";
			_varList_[169] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[170] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[171] = "SAS(long)";
			_varList_[172] = "SAVE.APPLICATION(jVar)";
			_varList_[173] = "SAVE.FWC(Common:CACHE:10)";
			_varList_[174] = "SAVE.FWF(Common:CACHE:12)";
			_varList_[175] = "SAVE.FWT(Common:CACHE:11)";
			_varList_[176] = "SAVE.ID.NEW(jVar)";
			_varList_[177] = "SAVE.PGM.VERSION(jVar)";
			_varList_[178] = "SEAT.ID(jVar)";
			_varList_[179] = "SENSITIVITY(Common:GLOBUS1:18)";
			_varList_[180] = "SET.COLLECT(long)";
			_varList_[181] = "SGS(long)";
			_varList_[182] = "SIZ(long)";
			_varList_[183] = "STAT.TXN.SEQ.NO(jVar)";
			_varList_[184] = "STAT.UPD.ID.PREFIX(jVar)";
			_varList_[185] = "STATIC.POS(jVar)";
			_varList_[186] = "SUB.COUNT(long)";
			_varList_[187] = "SUB.NUMBER(jVar)";
			_varList_[188] = "SUBS.TO.ADD(jVar)";
			_varList_[189] = "SVE(long)";
			_varList_[190] = "SuccessfulCommitCount(jVar)";
			_varList_[191] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[192] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[193] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[194] = "TRANS.ID(jVar)";
			_varList_[195] = "TTP(long)";
			_varList_[196] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[197] = "TXN.REF(jVar)";
			_varList_[198] = "TXN.SEQ.NO(jVar)";
			_varList_[199] = "TYP(long)";
			_varList_[200] = "UPDATE.DETAILS.IDS(Common:DW.COMMON:30)";
			_varList_[201] = "USER.DETS(jVar)";
			_varList_[202] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[203] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[204] = "VER.FUNCT(jVar)";
			_varList_[205] = "VIS(long)";
			_varList_[206] = "W.FWC(jVar)";
			_varList_[207] = "W.FWT(jVar)";
			_varList_[208] = "WEB(long)";
			_varList_[209] = "WRITE.CACHE(Common:THE.GLOBUS.COMMON:153)";
			_varList_[210] = "WRITE.TOTAL(jVar)";
			_varList_[211] = "WRK.FILE.ID(jVar)";
			_varList_[212] = "X(jVar)";
			_varList_[213] = "Y.COMP(jVar)";
			_varList_[214] = "Y.FILE.NAME(jVar)";
			_varList_[215] = "YERR(jVar)";
			_varList_[216] = "YNAME.REALLY(jVar)";
			_varList_[217] = "c$tableAccesses(Common:PresentationServices:1)";
			_varList_[218] = "cTxn_CommitRequests(Common:EB.TRANS:0)";
			_varList_[219] = "cTxn_FirstRequest(Common:EB.TRANS:9)";
			_varList_[220] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
			_varList_[221] = "cTxn_ParentDetails(Common:EB.TRANS:15)";
			_varList_[222] = "cTxn_RequestQueue(Common:EB.TRANS:1)";
			_varList_[223] = "cTxn_RunningInBulkMode(Common:EB.TRANS:12)";
			_varList_[224] = "cTxn_SuccessfulCommits(Common:EB.TRANS:3)";
			_varList_[225] = "cTxn_TransactionLevel(Common:EB.TRANS:4)";
			_varList_[226] = "cTxn_isBulkTxnFailure(Common:EB.TRANS:6)";
			_varList_[227] = "deleteFileId(jVar)";
			_varList_[228] = "deleteFileNames(jVar)";
			_varList_[229] = "fileList(jVar)";
			_varList_[230] = "ordDetails(Common:V$GTS:129)";
			_varList_[231] = "recIds(jVar)";
			_varList_[232] = "tableFoundPos(jVar)";
			_varList_[233] = "tv.R.OLD(jVar)";
			_varList_[234] = "tvCacheSize(jVar)";
			_varList_[235] = "tvMode(Common:T.VERIFY:0)";
			_varList_[236] = "txnLcl_RequestQueue(Common:OFSLCL:0)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the field named by a getVarList entry. It returns "N/A" when no such
	 * field exists on this class or its direct superclass, or when reading the field fails.
	 */
	public String getVarValue(String varName) {
		String name = "jVar", getValue = "N/A", name1, index = null;
		// The last parenthesised suffix is split off, and the final character is dropped as its
		// closing parenthesis. For example, "TXN.REF(jVar)" becomes "TXN.REF" with "jVar" as the
		// index. A "(" found only at position 0 is not treated as a suffix.
		int parenStart = varName.lastIndexOf("(");
		if (parenStart > 0) {
			index = varName.substring(parenStart + 1, varName.length() - 1);
			varName = varName.substring(0, parenStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class<?> cl = this.getClass();
			try {
				var = cl.getDeclaredField(varName);
				name1 = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked up one level up only. A miss there falls to
				// the outer catch and yields "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				name1 = var.getType().getName();
			}
			// A long field is read through its boxed Long value.
			if (name1.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (name1.equals("String")) {
				return (String) var.get(this);
			}
			if (!name1.equals("unknow")) {
				jVar var2 = (jVar) var.get(this);
				return var2.toExternalString();
			}
			// unknown field type: try each supported kind in turn
			try {
				jVar var2 = (jVar) var.get(this);
				return var2.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) var.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) var.get(this)).longValue());
			} catch (Exception e) {
			}
			return getValue;
		} catch (Exception e) {
			return getValue;
		}
	}
}
