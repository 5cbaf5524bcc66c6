package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the RECORD_READ_cl class: the runtime caching, invocation
// and variable-list handling for the RECORD.READ routine. The other parts declare the
// remaining members listed below, which this part calls.
//
// Members used here, declared elsewhere in the class:
//   private jVar codeblock0(jStack stack)
//   private jVar codeblock1(jStack stack)
//   public void init(jSession session)
//   public void create()
//   public void release()
public class RECORD_READ_cl extends jRunTime {

	/**
	 * Starts true and is cleared only by stack() once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Returns the instance cached in the session under "RECORD_READ_cl", or builds and initialises
	 * a new one. A new instance is not cached here; it enters the cache only when stack() runs at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
	Object instance = null;
	jRunTime pInstance = session.getRuntimeCache("RECORD_READ_cl");
		if (pInstance == null) {
			pInstance = new RECORD_READ_cl();
			pInstance.init(session);
		}
		return pInstance;
	}
	
	public void stack(RECORD_READ_cl readCl) {
		// setRuntimeCache reports whether the instance was stored, and only then is the initialise
		// flag cleared.
		if(session.setRuntimeCache("RECORD_READ_cl", readCl)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Entry point for callers with an argument array. RECORD.READ takes no arguments, so any
	 * non-empty array is rejected before anything runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RECORD.READ has 0 arguments ");
		// Retries for as long as the body ends with NeedRestartException. Each retry signals the
		// restart, clears the restart flag and calls create() before running again. Any other
		// exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RECORD_READ_cl", false, new jVar[] { });
				// The flag is cleared before create() and the rerun. Otherwise the restart state
				// would still be set when the body runs again.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs the routine body by dispatching labels held on a jStack until the stack is empty. The
	 * code blocks push and pop the labels, so the loop ends only when they leave the stack empty.
	 */
	public jVar invoke() {
		// Code blocks may change the session precision. It is put back after the run so the caller
		// keeps its own setting.
		int savedPrecision = session.getPrecision();

		jVar retVal = null;
		invokeStart("RECORD_READ_cl", false, new jVar[] { });
		jStack stack = new jStack();
		// Label 0 is the entry label, and it falls in the range handled by codeblock0.
		stack.push(0);
		// dispatch to the code block that holds the current label
		while (!stack.empty()) {
	
			// The mark is read once per pass. Both range tests use this value, so only one block
			// runs per pass even if the block pushes a label owned by the other.
			int mark = stack.peek();
			// Labels 0 to 286 belong to codeblock0 and labels 287 to 521 to codeblock1. A label
			// outside 0 to 521 matches neither test, leaves the stack unchanged and repeats the
			// loop forever.
			if (mark >= 0 && mark < 287) {
				// retVal keeps only the value from the last block that ran.
				retVal = codeblock0(stack);
			
			}
			if (mark >= 287 && mark < 522) {
				retVal = codeblock1(stack);
			
			}
		}
		// These closing steps run only after the stack drains normally. An exception from a code
		// block skips them, including the precision restore.
		release();
		invokeStop("RECORD_READ_cl", false, new jVar[] { });
		session.setPrecision(savedPrecision);
		// Caches this instance in the session, so the next INSTANCE call for the session returns
		// it instead of building a new one.
		stack(this);
		return retVal;
	}
	
	/**
	 * Returns the dotted BASIC routine name, not the Java class name.
	 */
	public String getBASICName() {
		return("RECORD.READ");
	}
	
	public static String getBASICNameStatic() {
		return("RECORD.READ");
	}
	
	public int getNbLines() {
		return(1238);
	}
	
	public static int getNbLinesStatic() {
		return(1238);
	}
	
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	
	/**
	 * Returns the same array on every call, so changes a caller makes to it are seen by later
	 * callers. Each entry is a variable name followed by its storage in parentheses. "jVar" marks
	 * a local, and "Common:<block>:<slot>" marks a slot in a named common block. Entries are in
	 * character-code order of the full string. Uppercase names therefore come before lowercase
	 * ones, "AppRecord" follows "AV", and "F.FILE$HIS" precedes "F.FILE(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		// The length must match the highest index assigned plus one, so 264 covers indices 0 to
		// 263. Adding a name without growing the array throws ArrayIndexOutOfBoundsException, and
		// growing it without filling a slot leaves a null entry.
		_varList_ = new String[264];
		_varList_[0] = "AC.isInstalled(jVar)";
		_varList_[1] = "ADJ(jVar)";
		_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[3] = "ALL.APPROVED(jVar)";
		_varList_[4] = "AM.SEE.FUNCTION(jVar)";
		_varList_[5] = "ANY.CHANGE(jVar)";
		_varList_[6] = "ANY.INPUT(Common:THE.GLOBUS.COMMON:18)";
		_varList_[7] = "APP(jVar)";
		_varList_[8] = "APP.POS(jVar)";
		_varList_[9] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[10] = "APPROVING.OVR(jVar)";
		_varList_[11] = "ARGUMENTS(jVar)";
		_varList_[12] = "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[13] = "AUTH.QUALITY(Common:THE.GLOBUS.COMMON:22)";
		_varList_[14] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[15] = "AppRecord(jVar)";
		_varList_[16] = "C$APP.STORE.DATA(Common:GLOBUS1:16)";
		_varList_[17] = "C$K.EB.OVERRIDE.APPROVED(Common:EB.OVERRIDE.COMMON:0)";
		_varList_[18] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
		_varList_[19] = "C$R.EB.OVERRIDE.APPROVED(Common:EB.OVERRIDE.COMMON:1)";
		_varList_[20] = "C.U(Common:FNKEYS:0)";
		_varList_[21] = "C.V(Common:FNKEYS:4)";
		_varList_[22] = "CHECK.OPERATOR(jVar)";
		_varList_[23] = "CHECK.REC.RTN(jVar)";
		_varList_[24] = "CHECK.REC.RTN.CNT(jVar)";
		_varList_[25] = "CHG.COMPANY(jVar)";
		_varList_[26] = "CMM$PARENT.ID(Common:CMM:5)";
		_varList_[27] = "CMMD(jVar)";
		_varList_[28] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[29] = "COMI2(jVar)";
		_varList_[30] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[31] = "CURR.NO(jVar)";
		_varList_[32] = "CURRENT.LINE(jVar)";
		_varList_[33] = "DECRYPT.ALWAYS(jVar)";
		_varList_[34] = "DECRYPT.RTN(jVar)";
		_varList_[35] = "DEFAULT.INFO(jVar)";
		_varList_[36] = "DEPT(jVar)";
		_varList_[37] = "DOUBLE.QUOTE.CHAR(jVar)";
		_varList_[38] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[39] = "EACP$LOCKED.FIELDS(Common:EB.EX:2)";
		_varList_[40] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
		_varList_[41] = "EB.READ.ERROR(jVar)";
		_varList_[42] = "EBAPI(jVar)";
		_varList_[43] = "ENC$DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:3)";
		_varList_[44] = "ENC$ENCRYPT.APPL(Common:EB.ENCRYPT.COMMON:4)";
		_varList_[45] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
		_varList_[46] = "END.CHAR(jVar)";
		_varList_[47] = "END.POS(jVar)";
		_varList_[48] = "ENQ$THIS.FILE.VERSION(Common:ENQ:159)";
		_varList_[49] = "ER(Common:TELLER:79)";
		_varList_[50] = "ERR1(jVar)";
		_varList_[51] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[52] = "EXCEP.CODE(jVar)";
		_varList_[53] = "EXT.ERROR.FLAG(jVar)";
		_varList_[54] = "F.APPLIACTION(jVar)";
		_varList_[55] = "F.APPLICATION(jVar)";
		_varList_[56] = "F.EB.OVERRIDE.APPROVED(jVar)";
		_varList_[57] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
		_varList_[58] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
		_varList_[59] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[60] = "F.RECORD.LOCK(jVar)";
		_varList_[61] = "F.VERSION.LINK.DEFAULTS(jVar)";
		_varList_[62] = "FIELD.ID(jVar)";
		_varList_[63] = "FIELD.NO(jVar)";
		_varList_[64] = "FILE.NAME(jVar)";
		_varList_[65] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[66] = "FIRST.REQUEST(jVar)";
		_varList_[67] = "FN.APPLICATION(jVar)";
		_varList_[68] = "FN.EB.OVERRIDE.APPROVED(jVar)";
		_varList_[69] = "FN.RECORD.LOCK(jVar)";
		_varList_[70] = "FN.SYS.OVE(jVar)";
		_varList_[71] = "FN.VERSION.LINK.DEFAULTS(jVar)";
		_varList_[72] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[73] = "FV.SYS.OVE(jVar)";
		_varList_[74] = "GTSACTIVE(Common:V$GTS:0)";
		_varList_[75] = "GTSERROR(Common:V$GTS:4)";
		_varList_[76] = "GTSSTAGE(Common:V$GTS:1)";
		_varList_[77] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
		_varList_[78] = "I.AUT(jVar)";
		_varList_[79] = "I.OP(jVar)";
		_varList_[80] = "I.STAT(jVar)";
		_varList_[81] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
		_varList_[82] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[83] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[84] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
		_varList_[85] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		_varList_[86] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
		_varList_[87] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[88] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[89] = "INT.ACC(jVar)";
		_varList_[90] = "IOType(jVar)";
		_varList_[91] = "IS.INTERFACE(jVar)";
		_varList_[92] = "IS.LOCKED(jVar)";
		_varList_[93] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[94] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[95] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
		_varList_[96] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
		_varList_[97] = "LCK.STAT(jVar)";
		_varList_[98] = "LCK.USER(jVar)";
		_varList_[99] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
		_varList_[100] = "LINE.MARK(jVar)";
		_varList_[101] = "LINK.ARG(jVar)";
		_varList_[102] = "LINK.CONTENT(jVar)";
		_varList_[103] = "LINK.DEFAULT(jVar)";
		_varList_[104] = "LINK.FILE(jVar)";
		_varList_[105] = "LINK.ID(jVar)";
		_varList_[106] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
		_varList_[107] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
		_varList_[108] = "LOCK.TYPE(jVar)";
		_varList_[109] = "MESS(jVar)";
		_varList_[110] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[111] = "MODULE(jVar)";
		_varList_[112] = "MSG(jVar)";
		_varList_[113] = "MSG.CNT(jVar)";
		_varList_[114] = "MY.CHECK.REC.RTN(jVar)";
		_varList_[115] = "NO.MSG(jVar)";
		_varList_[116] = "NO.OVERRIDE(jVar)";
		_varList_[117] = "OFS$AUTO.POPULATED(Common:V$GTS:104)";
		_varList_[118] = "OFS$BROWSER(Common:V$GTS:83)";
		_varList_[119] = "OFS$CURR.NO(Common:V$GTS:141)";
		_varList_[120] = "OFS$EXPANSION.DETAILS(Common:V$GTS:30)";
		_varList_[121] = "OFS$EXTERNAL.ACTIVITY(Common:V$GTS:102)";
		_varList_[122] = "OFS$GET.SEE.LOCK(Common:V$GTS:37)";
		_varList_[123] = "OFS$GLOBMAN.ACTIVE(Common:V$GTS:25)";
		_varList_[124] = "OFS$HOT.FIELD(Common:V$GTS:52)";
		_varList_[125] = "OFS$OFS.VARIABLE(Common:V$GTS:145)";
		_varList_[126] = "OFS$OPERATION(Common:V$GTS:32)";
		_varList_[127] = "OFS$RECORD.READ(Common:V$GTS:90)";
		_varList_[128] = "OFS$REPLACE.MSG(Common:V$GTS:86)";
		_varList_[129] = "OFS$REQUEST.TYPE(Common:V$GTS:82)";
		_varList_[130] = "OFS$SOURCE.ID(Common:V$GTS:22)";
		_varList_[131] = "OFS$SOURCE.REC(Common:V$GTS:23)";
		_varList_[132] = "OFS$STATUS(Common:V$GTS:63)";
		_varList_[133] = "OFS$SYS.GENERATED.MESSAGE(Common:V$GTS:146)";
		_varList_[134] = "OFS.ALIAS(Common:V$GTS:20)";
		_varList_[135] = "OLD.COMPANY(jVar)";
		_varList_[136] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[137] = "OS$THE.CMD.LINE(Common:OS.CMD.LINE:0)";
		_varList_[138] = "OVER.CNT(jVar)";
		_varList_[139] = "OVERRIDE(jVar)";
		_varList_[140] = "OVERRIDE.AS.ERROR.FLAG(jVar)";
		_varList_[141] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[142] = "PASSED.CHAR(jVar)";
		_varList_[143] = "PASSED.NO(jVar)";
		_varList_[144] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
		_varList_[145] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[146] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[147] = "POS(jVar)";
		_varList_[148] = "POSN(jVar)";
		_varList_[149] = "PROCESS.AUTO.NEW(jVar)";
		_varList_[150] = "PROCESS.CHECK.REC.RTN(jVar)";
		_varList_[151] = "PROCESS.TRACE(jVar)";
		_varList_[152] = "PW.INSTALLED(jVar)";
		_varList_[153] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[154] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[155] = "R.EB.API(jVar)";
		_varList_[156] = "R.FC(jVar)";
		_varList_[157] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[158] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[159] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[160] = "R.PM.PARAMETER(jVar)";
		_varList_[161] = "R.RECORD(Common:ENQ:91)";
		_varList_[162] = "R.RECORD.LAST(jVar)";
		_varList_[163] = "R.RECORD.LOCK(jVar)";
		_varList_[164] = "R.RECORD.OLD(jVar)";
		_varList_[165] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[166] = "R.SYS.OVE(jVar)";
		_varList_[167] = "R.USER(Common:GLOBUS1:0)";
		_varList_[168] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		_varList_[169] = "R.VERSION.LINK.DEFAULTS(jVar)";
		_varList_[170] = "RECORD.LOCK.ID(jVar)";
		_varList_[171] = "RET.ERR(jVar)";
		_varList_[172] = "ROUTINE(jVar)";
		_varList_[173] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[174] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
		_varList_[175] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[176] = "SAV.TEXT(jVar)";
		_varList_[177] = "SAVE.AF(Common:TELLER:82)";
		_varList_[178] = "SAVE.AS(Common:TELLER:84)";
		_varList_[179] = "SAVE.AV(Common:TELLER:83)";
		_varList_[180] = "SAVE.COMI(jVar)";
		_varList_[181] = "SAVE.E(jVar)";
		_varList_[182] = "SAVE.ETEXT(jVar)";
		_varList_[183] = "SAVE.TEXT(jVar)";
		_varList_[184] = "SAVE.V$FUNCTION(jVar)";
		_varList_[185] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[186] = "SINGLE.QUOTE.CHAR(jVar)";
		_varList_[187] = "SKIP.CHECK(jVar)";
		_varList_[188] = "SMS.CHECK(jVar)";
		_varList_[189] = "SS.FLD(jVar)";
		_varList_[190] = "START.CHAR(jVar)";
		_varList_[191] = "STORED.DATES(jVar)";
		_varList_[192] = "SUBR.TO.RUN(jVar)";
		_varList_[193] = "SYS.MSG.FLAG(jVar)";
		_varList_[194] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[195] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
		_varList_[196] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
		_varList_[197] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
		_varList_[198] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[199] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[200] = "T.SEQU.SAVE(jVar)";
		_varList_[201] = "TEMP(jVar)";
		_varList_[202] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[203] = "THIS.NEW.CONTENT(jVar)";
		_varList_[204] = "THIS.TEXT(jVar)";
		_varList_[205] = "TT$MULTI.DEAL(Common:TELLER:153)";
		_varList_[206] = "TT$ZERO.AUTHORISER(Common:TELLER:169)";
		_varList_[207] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		_varList_[208] = "TV.VERSION.LINK.ID(jVar)";
		_varList_[209] = "TYPE(jVar)";
		_varList_[210] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
		_varList_[211] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
		_varList_[212] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
		_varList_[213] = "USER.NAME(jVar)";
		_varList_[214] = "User.variableNames(jVar)";
		_varList_[215] = "User.variableValues(jVar)";
		_varList_[216] = "V$ERROR(jVar)";
		_varList_[217] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[218] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[219] = "VALUE(jVar)";
		_varList_[220] = "VER.MSG.FLAG(jVar)";
		_varList_[221] = "VERSION.LINK.DEFAULTS.ID(jVar)";
		_varList_[222] = "VMC(jVar)";
		_varList_[223] = "WITH.UPDATE(jVar)";
		_varList_[224] = "X(jVar)";
		_varList_[225] = "X2(jVar)";
		_varList_[226] = "Y(jVar)";
		_varList_[227] = "Y2(jVar)";
		_varList_[228] = "YAF(jVar)";
		_varList_[229] = "YAS(jVar)";
		_varList_[230] = "YAUTOM.FIELD.NO(jVar)";
		_varList_[231] = "YAV(jVar)";
		_varList_[232] = "YCLASS(jVar)";
		_varList_[233] = "YCLASS.OK(jVar)";
		_varList_[234] = "YCOUNT(jVar)";
		_varList_[235] = "YFUNCT(jVar)";
		_varList_[236] = "YLAST.V(jVar)";
		_varList_[237] = "YLOCKNO(jVar)";
		_varList_[238] = "YOV(jVar)";
		_varList_[239] = "YPGM.NAME(jVar)";
		_varList_[240] = "YPGM.REC(jVar)";
		_varList_[241] = "YPGM.REC.FOR.ID(jVar)";
		_varList_[242] = "YSOURCE.TYPE(jVar)";
		_varList_[243] = "YSTATUS(jVar)";
		_varList_[244] = "c$buildRNew(Common:RPOfs:2)";
		_varList_[245] = "cTxn_FirstRequest(Common:EB.TRANS:9)";
		_varList_[246] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
		_varList_[247] = "cTxn_NoOfAuthorisers(Common:EB.TRANS:11)";
		_varList_[248] = "callingRoutine(jVar)";
		_varList_[249] = "errVal(jVar)";
		_varList_[250] = "isIris(jVar)";
		_varList_[251] = "isOrderConvReqdForCopyDeal(jVar)";
		_varList_[252] = "isOrderConvReqdForTemplateFlow(jVar)";
		_varList_[253] = "isRpRegression(jVar)";
		_varList_[254] = "isUxpBrowser(jVar)";
		_varList_[255] = "logToProtocol(jVar)";
		_varList_[256] = "thisVariableName(jVar)";
		_varList_[257] = "thisVariableValue(jVar)";
		_varList_[258] = "totFldCnt(jVar)";
		_varList_[259] = "tvMode(Common:T.VERIFY:0)";
		_varList_[260] = "tvPlayback(jVar)";
		_varList_[261] = "tvRecordSuccess(Common:T.VERIFY:8)";
		_varList_[262] = "variableIndex(jVar)";
		_varList_[263] = "variablesNo(jVar)";
		}
		return(_varList_);
	}
	
}
