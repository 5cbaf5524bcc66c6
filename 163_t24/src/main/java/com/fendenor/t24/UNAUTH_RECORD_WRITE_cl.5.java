package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class UNAUTH_RECORD_WRITE_cl extends jRunTime {
	/**
	 * Starts true and is set false only when stack() stores an instance in the session cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned as it is, without init. Only a new instance gets
		// init(session).
		jRunTime rt = session.getRuntimeCache("UNAUTH_RECORD_WRITE_cl");
		if (rt == null) {
			rt = new UNAUTH_RECORD_WRITE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(UNAUTH_RECORD_WRITE_cl rt) {
		// The cache key must match the one INSTANCE reads. _NeedInitialise_ is cleared only when
		// the session accepts the entry, so a refused entry leaves it true.
		if (session.setRuntimeCache("UNAUTH_RECORD_WRITE_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly zero arguments, and any other count fails before anything
		// runs. The message uses the dotted name returned by getBASICName, while the cache and
		// start, stop and restart calls use the class name with underscores.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : UNAUTH.RECORD.WRITE has 0 arguments ");
		}
		// retry the whole routine after a restart request
		while (true) {
			try {
				// With no arguments this resolves to the no-argument invoke() below, not back to
				// this varargs method.
				return invoke();
			} catch (NeedRestartException _nre) {
				this.invokeRestart("UNAUTH_RECORD_WRITE_cl", false,
						new jVar[0]);
				// The restart flag is cleared and create() called before the loop re-enters
				// invoke(), so the rerun starts from block 0 with the flag off.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		int _prec_ = session.getPrecision();
		// Paired with the invokeStop call below, with the same class name and flag.
		this.invokeStart("UNAUTH_RECORD_WRITE_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar rtn = null;
		{
			// Execution always starts at block 0, including after a restart.
			stack.push(0);
			// The stack holds block numbers, not data. The routine ends only when a block empties
			// it, and rtn keeps whatever the last block returned.
			while (!stack.empty()) {
				int _codeBlock_ = stack.peek();
				// Blocks 0 to 260 run in codeblock0 and 261 to 458 in codeblock1. The ranges don't
				// overlap, so each pass runs at most one block. Only the blocks change the stack,
				// so a value outside 0 to 458 left on top would loop here forever without running
				// anything.
				if (_codeBlock_ >= 0 && _codeBlock_ < 261) {
					rtn = codeblock0(stack);
				}
				if (_codeBlock_ >= 261 && _codeBlock_ < 459) {
					rtn = codeblock1(stack);
				}
			} // stack not empty
		}
		// This cleanup runs only on a normal return. An exception thrown out of a block skips
		// release, invokeStop and the precision restore.
		this.release();
		this.invokeStop("UNAUTH_RECORD_WRITE_cl", false, new jVar[0]);
		// Restores the precision read on entry, so a precision change made inside the routine does
		// not outlast the call.
		session.setPrecision(_prec_);
		// Hands this instance back to the session cache so INSTANCE can reuse it.
		this.stack(this);
		return rtn;

	}

	/**
	 * Must return the same name as getBASICNameStatic.
	 */
	public String getBASICName() {
		return "UNAUTH.RECORD.WRITE";
	}

	public static String getBASICNameStatic() {
		return "UNAUTH.RECORD.WRITE";
	}

	/**
	 * Must return the same count as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 1183;
	}

	public static int getNbLinesStatic() {
		return 1183;
	}

	/**
	 * Returns the same array on every call after the first; callers share it. Each entry is a name
	 * with its kind in brackets: "jVar" for a routine variable, or "Common:" with a block name and
	 * slot number for shared common, e.g. "ID.NEW(Common:THE.GLOBUS.COMMON:48)" is slot 48 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			// The size must equal the highest index plus one: entries run from 0 to 247, so 248.
			this._varList_ = new String[248];
			this._varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			this._varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[2] = "AFTER.UNAU.RTN(jVar)";
			this._varList_[3] = "AFTER.UNAU.RTN.CNT(jVar)";
			this._varList_[4] = "ALL.APPROVED(jVar)";
			this._varList_[5] = "ALLOW.APPROVAL(jVar)";
			this._varList_[6] = "ANY.CHANGE(jVar)";
			this._varList_[7] = "APPL.INFO(jVar)";
			this._varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[9] = "APPLICATION.RECORD(jVar)";
			this._varList_[10] = "APPLN.ID(jVar)";
			this._varList_[11] = "APPLN.RECORD(jVar)";
			this._varList_[12] = "ARGUMENTS(jVar)";
			this._varList_[13] = "AS(Common:THE.GLOBUS.COMMON:20)";
			this._varList_[14] = "AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[15] = "AppRecord(jVar)";
			this._varList_[16] = "BATCH.INFO(Common:B.FILES:12)";
			this._varList_[17] = "BR$STATUS(Common:BR:6)";
			this._varList_[18] = "BR.OFFLINE(jVar)";
			this._varList_[19] = "BUILD(jVar)";
			this._varList_[20] = "C$APP.STORE.DATA(Common:GLOBUS1:16)";
			this._varList_[21] = "C$DIGITAL.SIGNATURE(Common:GLOBUS1:36)";
			this._varList_[22] = "C$NO.ERR(Common:DYN.COMMON:3)";
			this._varList_[23] = "C$PACKAGE.NAME(Common:EB.RELEASE.ESON.DS.IF:10)";
			this._varList_[24] = "C.F(Common:FNKEYS:2)";
			this._varList_[25] = "C.U(Common:FNKEYS:0)";
			this._varList_[26] = "CALL.TXN.FAILURE(jVar)";
			this._varList_[27] = "CF$AUTH.EXPIRED(Common:CF:11)";
			this._varList_[28] = "CF$CR.DETAILS(Common:CF:12)";
			this._varList_[29] = "CF$NAV.OPERATION(Common:CF:8)";
			this._varList_[30] = "CF$THIS.PREVIEW(Common:CF:9)";
			this._varList_[31] = "CF$UI.BEHAVIOUR(Common:CF:2)";
			this._varList_[32] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			this._varList_[33] = "CMM$CHILD.R.NEW(Common:CMM:11)";
			this._varList_[34] = "CMM$OPERATION(Common:CMM:8)";
			this._varList_[35] = "CMM$PARENT.ID(Common:CMM:5)";
			this._varList_[36] = "COMPANY(jVar)";
			this._varList_[37] = "CPOS(jVar)";
			this._varList_[38] = "DATA.IN(jVar)";
			this._varList_[39] = "DATA.OUT(jVar)";
			this._varList_[40] = "DISPLAY.REM(jVar)";
			this._varList_[41] = "DM.INSTALLED(jVar)";
			this._varList_[42] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[43] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			this._varList_[44] = "EBAPI(jVar)";
			this._varList_[45] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			this._varList_[46] = "ERR.CODE(jVar)";
			this._varList_[47] = "ERR.MSG(jVar)";
			this._varList_[48] = "ERROR.MSG(jVar)";
			this._varList_[49] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[50] = "F(Common:THE.GLOBUS.COMMON:4)";
			this._varList_[51] = "F.DATES(jVar)";
			this._varList_[52] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			this._varList_[53] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			this._varList_[54] = "FIRST.REQUEST(jVar)";
			this._varList_[55] = "FMPOS(jVar)";
			this._varList_[56] = "FN.FILENAME(jVar)";
			this._varList_[57] = "FUNC.STAT(jVar)";
			this._varList_[58] = "FV.VERSION.LINK.DEFAULTS(jVar)";
			this._varList_[59] = "GTSACTIVE(Common:V$GTS:0)";
			this._varList_[60] = "GTSERROR(Common:V$GTS:4)";
			this._varList_[61] = "GTSHOLD(jVar)";
			this._varList_[62] = "GTSMODE(Common:V$GTS:3)";
			this._varList_[63] = "GTSSTAGE(Common:V$GTS:1)";
			this._varList_[64] = "HLD.METHOD(jVar)";
			this._varList_[65] = "HOSTNAME(jVar)";
			this._varList_[66] = "I.STAT(jVar)";
			this._varList_[67] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[68] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[69] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			this._varList_[70] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			this._varList_[71] = "IOType(jVar)";
			this._varList_[72] = "IP(jVar)";
			this._varList_[73] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			this._varList_[74] = "JUST.GET.OUT(jVar)";
			this._varList_[75] = "L(Common:THE.GLOBUS.COMMON:56)";
			this._varList_[76] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
			this._varList_[77] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			this._varList_[78] = "LAST.REQUEST(jVar)";
			this._varList_[79] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
			this._varList_[80] = "LINKED.DATA(jVar)";
			this._varList_[81] = "LL(jVar)";
			this._varList_[82] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
			this._varList_[83] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			this._varList_[84] = "LOCK.TYPE(jVar)";
			this._varList_[85] = "LocRefFldNotToUpdate(jVar)";
			this._varList_[86] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			this._varList_[87] = "MESSAGE.OLD(jVar)";
			this._varList_[88] = "MSG(jVar)";
			this._varList_[89] = "MY.AFTER.UNAU.RTN(jVar)";
			this._varList_[90] = "MY.MSG(jVar)";
			this._varList_[91] = "NEW.KEY(jVar)";
			this._varList_[92] = "NUMBER.OF.WARNINGS(jVar)";
			this._varList_[93] = "OFS$AUDIT.AGENT(Common:V$GTS:142)";
			this._varList_[94] = "OFS$AUTH(Common:V$GTS:88)";
			this._varList_[95] = "OFS$BROWSER(Common:V$GTS:83)";
			this._varList_[96] = "OFS$BROWSER.HOLD(Common:V$GTS:57)";
			this._varList_[97] = "OFS$BULK.OVERRIDES(Common:V$GTS:119)";
			this._varList_[98] = "OFS$EOD.VAL.ONLY(Common:OFS$EOD:0)";
			this._varList_[99] = "OFS$ETEXT(Common:V$GTS:29)";
			this._varList_[100] = "OFS$LOCAL.QUEUE.PROCESS(Common:V$GTS:121)";
			this._varList_[101] = "OFS$NO.CHANGE(Common:V$GTS:87)";
			this._varList_[102] = "OFS$OPERATION(Common:V$GTS:32)";
			this._varList_[103] = "OFS$ORIGINATOR(Common:V$GTS:131)";
			this._varList_[104] = "OFS$OVERRIDE.UNAPPROVED.ID(Common:OVE:4)";
			this._varList_[105] = "OFS$OVERRIDES(Common:V$GTS:26)";
			this._varList_[106] = "OFS$PARENT.ID(Common:V$GTS:122)";
			this._varList_[107] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			this._varList_[108] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			this._varList_[109] = "OFS$STATUS(Common:V$GTS:63)";
			this._varList_[110] = "OFS$UNANSWERED.WARNING(Common:OVE:8)";
			this._varList_[111] = "OFS$WARNING.MSG(Common:OVE:6)";
			this._varList_[112] = "OFS$WARNING.RESPONSE(Common:OVE:7)";
			this._varList_[113] = "OFS$WARNINGS(Common:V$GTS:66)";
			this._varList_[114] = "OFS.ALIAS(Common:V$GTS:20)";
			this._varList_[115] = "OFS.VAL.ONLY(Common:V$GTS:19)";
			this._varList_[116] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[117] = "OPERATOR.SAVE(jVar)";
			this._varList_[118] = "OVERRIDE.POSITION(jVar)";
			this._varList_[119] = "OverClass(jVar)";
			this._varList_[120] = "P(Common:THE.GLOBUS.COMMON:73)";
			this._varList_[121] = "PASSED.CHAR(jVar)";
			this._varList_[122] = "PASSED.NO(jVar)";
			this._varList_[123] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			this._varList_[124] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[125] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			this._varList_[126] = "POSN(jVar)";
			this._varList_[127] = "PW.INSTALLED(jVar)";
			this._varList_[128] = "ParentFileName(jVar)";
			this._varList_[129] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[130] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[131] = "R.EOL(jVar)";
			this._varList_[132] = "R.INAU.RECORD(jVar)";
			this._varList_[133] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[134] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			this._varList_[135] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			this._varList_[136] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[137] = "R.TSA.STATUS(Common:TSA:9)";
			this._varList_[138] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[139] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			this._varList_[140] = "R.VLD(jVar)";
			this._varList_[141] = "R.VLD.TEMP(jVar)";
			this._varList_[142] = "REC.STATUS(jVar)";
			this._varList_[143] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[144] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			this._varList_[145] = "S.BELL(Common:SCREEN:15)";
			this._varList_[146] = "S.CLEAR.EOL(Common:SCREEN:9)";
			this._varList_[147] = "S.ETEXT(jVar)";
			this._varList_[148] = "SAVE.ETEXT(jVar)";
			this._varList_[149] = "SAVE.JOURNAL.BYPASS(jVar)";
			this._varList_[150] = "SAVE.TNO(jVar)";
			this._varList_[151] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			this._varList_[152] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
			this._varList_[153] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
			this._varList_[154] = "STAGE(jVar)";
			this._varList_[155] = "STAT(jVar)";
			this._varList_[156] = "T(Common:THE.GLOBUS.COMMON:11)";
			this._varList_[157] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			this._varList_[158] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
			this._varList_[159] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			this._varList_[160] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			this._varList_[161] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			this._varList_[162] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			this._varList_[163] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			this._varList_[164] = "TEC$BE.INSTALLED(Common:TEC.COMMON:27)";
			this._varList_[165] = "TEC$EVENT.HOLD.ID(Common:TEC.COMMON:26)";
			this._varList_[166] = "TEMP.CHECK.FILE(jVar)";
			this._varList_[167] = "TEMP.ENRI(jVar)";
			this._varList_[168] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[169] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			this._varList_[170] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			this._varList_[171] = "TRAN.PROC.CODE(jVar)";
			this._varList_[172] = "TSS$CLIENTIP(Common:TSS:0)";
			this._varList_[173] = "TSS$HOST.NAME(Common:TSS:2)";
			this._varList_[174] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			this._varList_[175] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			this._varList_[176] = "Table.holdMethod(Common:OBJECT.TEMPLATE:30)";
			this._varList_[177] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[178] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[179] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			this._varList_[180] = "VERSION.LINK.DEFAULTS.ID(jVar)";
			this._varList_[181] = "VMC(jVar)";
			this._varList_[182] = "VMPOS(jVar)";
			this._varList_[183] = "WARNING.ANSWER(jVar)";
			this._varList_[184] = "WARNING.COUNT(jVar)";
			this._varList_[185] = "WARNING.ID(jVar)";
			this._varList_[186] = "WARNING.MSG(jVar)";
			this._varList_[187] = "WARNING.POSITION(jVar)";
			this._varList_[188] = "WARNING.VALIDATE(jVar)";
			this._varList_[189] = "WITH.UPDATE(jVar)";
			this._varList_[190] = "Warnid(jVar)";
			this._varList_[191] = "X(jVar)";
			this._varList_[192] = "YAV(jVar)";
			this._varList_[193] = "YCLASS.OK(jVar)";
			this._varList_[194] = "YCOUNT(jVar)";
			this._varList_[195] = "YOV(jVar)";
			this._varList_[196] = "YRTN.LIST(jVar)";
			this._varList_[197] = "YRTN.NAME(jVar)";
			this._varList_[198] = "YT3(jVar)";
			this._varList_[199] = "YTYPE(jVar)";
			this._varList_[200] = "action(jVar)";
			this._varList_[201] = "batchOFS(jVar)";
			this._varList_[202] = "beforeImage(jVar)";
			this._varList_[203] = "c$iAmNeo(Common:PresentationServices:0)";
			this._varList_[204] = "c$supervisorApproved(Common:PresentationServices:2)";
			this._varList_[205] = "cTxn_HoldEnabled(Common:EB.TRANS:14)";
			this._varList_[206] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
			this._varList_[207] = "cTxn_NumberOfTransactions(Common:EB.TRANS:5)";
			this._varList_[208] = "cTxn_OverrideUnApproved(Common:EB.TRANS:13)";
			this._varList_[209] = "cTxn_ParentDetails(Common:EB.TRANS:15)";
			this._varList_[210] = "cTxn_RequestQueue(Common:EB.TRANS:1)";
			this._varList_[211] = "checkIdx(jVar)";
			this._varList_[212] = "delFileName(jVar)";
			this._varList_[213] = "delRecDate(jVar)";
			this._varList_[214] = "delRecDateID(jVar)";
			this._varList_[215] = "delRecId(jVar)";
			this._varList_[216] = "deleteHistoryInfo(jVar)";
			this._varList_[217] = "errorMessage(jVar)";
			this._varList_[218] = "errorMsg(jVar)";
			this._varList_[219] = "fileCtrlErr(jVar)";
			this._varList_[220] = "fnFileControl(jVar)";
			this._varList_[221] = "ifInstalled(jVar)";
			this._varList_[222] = "inputterDet(jVar)";
			this._varList_[223] = "isInstalled(jVar)";
			this._varList_[224] = "isIris(jVar)";
			this._varList_[225] = "isUxpBrowser(jVar)";
			this._varList_[226] = "locFieldValue(jVar)";
			this._varList_[227] = "locRefValNew(jVar)";
			this._varList_[228] = "locRefValNewLast(jVar)";
			this._varList_[229] = "locRefValOld(jVar)";
			this._varList_[230] = "localTableName(jVar)";
			this._varList_[231] = "lrfDefaultRoutine(jVar)";
			this._varList_[232] = "lrfFeatureRoutine(jVar)";
			this._varList_[233] = "lrfField(jVar)";
			this._varList_[234] = "msg(jVar)";
			this._varList_[235] = "newWarn(jVar)";
			this._varList_[236] = "noOfLrfFields(jVar)";
			this._varList_[237] = "noOfMessages(jVar)";
			this._varList_[238] = "ofsAttribute(jVar)";
			this._varList_[239] = "posBfAudit(jVar)";
			this._varList_[240] = "rFileControl(jVar)";
			this._varList_[241] = "resourceRecord(jVar)";
			this._varList_[242] = "routineExists(jVar)";
			this._varList_[243] = "timeInMilliSeconds(jVar)";
			this._varList_[244] = "tmpMessage(jVar)";
			this._varList_[245] = "unansweredPos(jVar)";
			this._varList_[246] = "usCnt(jVar)";
			this._varList_[247] = "warnLocnPos(jVar)";
		}
		return this._varList_;
	}
}
