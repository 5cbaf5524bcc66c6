package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class S_JOB_RUN_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Service(); null until first use.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Cleared only by stack() once the session has cached this runtime.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public static jRunTime INSTANCE (jSession s)
	{
		Object o = null;
		// One runtime is kept per session under the class name. A new instance is created and
		// initialised here but is not cached; only the stack() call at the end of a normal run
		// stores it.
		jRunTime cacheRuntime = s.getRuntimeCache("S_JOB_RUN_cl");
		if (cacheRuntime == null)
		{
			cacheRuntime = new S_JOB_RUN_cl();
			cacheRuntime.init(s);
		}
		return cacheRuntime;
	}
	public void stack(S_JOB_RUN_cl r)
	{
		// When the session accepts this runtime into its cache, later init() calls on it do
		// reset() instead of a full create().
		if (session.setRuntimeCache("S_JOB_RUN_cl", r)) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... args)
	{
		// S.JOB.RUN takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : S.JOB.RUN has 0 arguments ");
		// A NeedRestartException reruns the whole routine: it reports the restart, clears the
		// restart flag, rebuilds state with create(), then calls invoke() again. There is no retry
		// limit, and any other exception propagates to the caller.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("S_JOB_RUN_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
		// Precision is session-wide, so it is saved here and put back after the label loop in case
		// the routine changed it.
		int _save_precision = session.getPrecision();
		invokeStart("S_JOB_RUN_cl",false, new jVar[0]);
		jStack labelStack = new jStack();
		jVar returnValue = null;
		labelStack.push(0);
		// Dispatch to the code block that holds the current label
		while(!labelStack.empty()){
			int labelpointer = labelStack.peek();
			// Labels 0 to 56 live in codeblock0 and 57 to 367 in codeblock1. Every label a code
			// block pushes must fall in 0 to 367, because a label outside both ranges runs no
			// block and leaves the stack unchanged. The loop ends only when a code block empties
			// the label stack, and the value returned is whatever the last block produced.
			if ((labelpointer >= 0) && (labelpointer < 57))
				returnValue= codeblock0(labelStack);
			if ((labelpointer >= 57) && (labelpointer < 368))
				returnValue= codeblock1(labelStack);
			}
		// These steps run only when the label loop finishes normally. An exception from a code
		// block skips them, including the precision restore.
		release();
		invokeStop("S_JOB_RUN_cl",false, new jVar[0]);
		session.setPrecision(_save_precision);
		// Caching this instance must come last, after release and the precision restore, so the
		// next INSTANCE call for this session gets a runtime that has finished its run.
		stack(this);

		return returnValue;
	}
	public String getBASICName()
	{
		return "S.JOB.RUN";
	}
	public static String getBASICNameStatic() { return "S.JOB.RUN";}
	public int getNbLines()
	{
		return 859;
	}
	public static int getNbLinesStatic() { return 859;}
	public String[] getVarList() {
		// Built once per instance and then reused. Each entry is a variable name followed by its
		// kind in parentheses, either jVar or a Common block and slot. The names are sorted by
		// character code, so uppercase comes before lowercase.
		if ( _varList_ == null ) {
			_varList_ = new String[236];
			_varList_[0] = "ACTIVATION.FILE(jVar)";
			_varList_[1] = "ACTIVATION.FILENAME(jVar)";
			_varList_[2] = "ADDITIONAL.INFO(jVar)";
			_varList_[3] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[4] = "AGENTS.COUNT(jVar)";
			_varList_[5] = "APOS(jVar)";
			_varList_[6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[7] = "ASS(jVar)";
			_varList_[8] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[9] = "BATCH.IDS(jVar)";
			_varList_[10] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[11] = "BATCH.LIST(jVar)";
			_varList_[12] = "BATCH.POS(jVar)";
			_varList_[13] = "BPOS(jVar)";
			_varList_[14] = "C$BATCH.START.DATE(Common:B.FILES:11)";
			_varList_[15] = "C$COMP.EOD.LIST(Common:GLOBUS1:15)";
			_varList_[16] = "C$RPT.DEST.PRINTER(Common:RCCOM:0)";
			_varList_[17] = "CAS(jVar)";
			_varList_[18] = "CLEAR.STATIC.CACHE(jVar)";
			_varList_[19] = "COB.SERVICE(jVar)";
			_varList_[20] = "COL(jVar)";
			_varList_[21] = "COPY_CMD(jVar)";
			_varList_[22] = "CORRELATION.ID(jVar)";
			_varList_[23] = "CPOS(jVar)";
			_varList_[24] = "CTX(jVar)";
			_varList_[25] = "CURR.JOB(jVar)";
			_varList_[26] = "ClientIdentifier(jVar)";
			_varList_[27] = "DATES.KEY(jVar)";
			_varList_[28] = "DDL(jVar)";
			_varList_[29] = "DDS(jVar)";
			_varList_[30] = "DEF(jVar)";
			_varList_[31] = "DIR_DELIM_CH(jVar)";
			_varList_[32] = "DIR_SEP_CH(jVar)";
			_varList_[33] = "DynamicProvisioning(jVar)";
			_varList_[34] = "ECOL(jVar)";
			_varList_[35] = "ENR(jVar)";
			_varList_[36] = "EOD.COMPANY.LIST(jVar)";
			_varList_[37] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[38] = "EWD(jVar)";
			_varList_[39] = "EXIT.API(jVar)";
			_varList_[40] = "F.BATCH(Common:B.FILES:13)";
			_varList_[41] = "F.BATCH.STATUS(jVar)";
			_varList_[42] = "F.COMPANY.CHECK(jVar)";
			_varList_[43] = "F.DATES(jVar)";
			_varList_[44] = "F.EB.PREDEFINE.CONTRACTS(jVar)";
			_varList_[45] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[46] = "F.MNEMONIC.COMPANY(jVar)";
			_varList_[47] = "F.PGM.FILE(jVar)";
			_varList_[48] = "F.TSA.RUNNING.SERVICE(jVar)";
			_varList_[49] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[50] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[51] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[52] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[53] = "FILE_SUFFIX_EL(jVar)";
			_varList_[54] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[55] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[56] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[57] = "FILE_SUFFIX_SO(jVar)";
			_varList_[58] = "FLAG.ID(Common:B.FILES:25)";
			_varList_[59] = "FN.BATCH(jVar)";
			_varList_[60] = "FN.BATCH.STATUS(jVar)";
			_varList_[61] = "FN.COMPANY.CHECK(jVar)";
			_varList_[62] = "FN.DATES(jVar)";
			_varList_[63] = "FN.EB.PREDEFINE.CONTRACTS(jVar)";
			_varList_[64] = "FN.MNEMONIC.COMPANY(jVar)";
			_varList_[65] = "FN.PGM.FILE(jVar)";
			_varList_[66] = "FN.TSA.RUNNING.SERVICE(jVar)";
			_varList_[67] = "FRF(jVar)";
			_varList_[68] = "FTP(jVar)";
			_varList_[69] = "GRD(jVar)";
			_varList_[70] = "HED(jVar)";
			_varList_[71] = "HOT(jVar)";
			_varList_[72] = "HTX(jVar)";
			_varList_[73] = "HVA(jVar)";
			_varList_[74] = "HYP(jVar)";
			_varList_[75] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[76] = "ID.EOD.COMPANY(jVar)";
			_varList_[77] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[78] = "IDP(jVar)";
			_varList_[79] = "ILK(jVar)";
			_varList_[80] = "IMG(jVar)";
			_varList_[81] = "IPT(jVar)";
			_varList_[82] = "ITEM.ID(jVar)";
			_varList_[83] = "JBC_COMODIR(jVar)";
			_varList_[84] = "JOB.DATA(jVar)";
			_varList_[85] = "JOB.ELAPSED.TIME(jVar)";
			_varList_[86] = "JOB.FINISHED(jVar)";
			_varList_[87] = "JOB.FOUND(jVar)";
			_varList_[88] = "JOB.FREQUENCY(jVar)";
			_varList_[89] = "JOB.INFO(jVar)";
			_varList_[90] = "JOB.NAME(jVar)";
			_varList_[91] = "JOB.NUM(jVar)";
			_varList_[92] = "JOB.POINTER(jVar)";
			_varList_[93] = "JOB.POS(jVar)";
			_varList_[94] = "JOB.PROGRESS(Common:B.FILES:8)";
			_varList_[95] = "JOB.RATING(jVar)";
			_varList_[96] = "JOB.STATUS(jVar)";
			_varList_[97] = "JOB.TAG.OPEN(Common:B.FILES:22)";
			_varList_[98] = "JOB.USER(Common:B.FILES:10)";
			_varList_[99] = "JOB.VERIFICATION(jVar)";
			_varList_[100] = "JOB.VERIFY.NAME(jVar)";
			_varList_[101] = "KEY.COMPONENT(jVar)";
			_varList_[102] = "KEY.FILE(jVar)";
			_varList_[103] = "LAST.BPOS(jVar)";
			_varList_[104] = "LEAST.JOB.TIME(jVar)";
			_varList_[105] = "LEAST.JOB.TIME.POS(jVar)";
			_varList_[106] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[107] = "LIN(jVar)";
			_varList_[108] = "LNG(jVar)";
			_varList_[109] = "LRF(jVar)";
			_varList_[110] = "LST(jVar)";
			_varList_[111] = "MARK.EOD.COMPANY(jVar)";
			_varList_[112] = "MAS(jVar)";
			_varList_[113] = "MDL(jVar)";
			_varList_[114] = "MGS(jVar)";
			_varList_[115] = "MKDIR_CMD(jVar)";
			_varList_[116] = "MNM(jVar)";
			_varList_[117] = "MONITOR.JOB(jVar)";
			_varList_[118] = "MOVE_CMD(jVar)";
			_varList_[119] = "MVE(jVar)";
			_varList_[120] = "MXM(jVar)";
			_varList_[121] = "MY.DETAIL(jVar)";
			_varList_[122] = "MY.KEY(jVar)";
			_varList_[123] = "MY.VALUE(jVar)";
			_varList_[124] = "Module(jVar)";
			_varList_[125] = "NAM(jVar)";
			_varList_[126] = "NBP(jVar)";
			_varList_[127] = "NDF(jVar)";
			_varList_[128] = "NEW.COMPANY(jVar)";
			_varList_[129] = "NEX(jVar)";
			_varList_[130] = "NEXT.RUN.DATE(jVar)";
			_varList_[131] = "NEXT.SERVICE(jVar)";
			_varList_[132] = "NO.INFINITY(jVar)";
			_varList_[133] = "NO.OF.JOBS(jVar)";
			_varList_[134] = "NULL_DEVICE(jVar)";
			_varList_[135] = "NUM.JOBS(jVar)";
			_varList_[136] = "NUMBER.OF.SESSIONS(Common:B.FILES:4)";
			_varList_[137] = "PASSED.CHAR(jVar)";
			_varList_[138] = "PASSED.NO(jVar)";
			_varList_[139] = "PCOL(jVar)";
			_varList_[140] = "PDF(jVar)";
			_varList_[141] = "PENDING.ACTIVATION.FILE(jVar)";
			_varList_[142] = "PENDING.BATCH.LIST(jVar)";
			_varList_[143] = "PENDING.BATCH.STAGE(jVar)";
			_varList_[144] = "PENDING.JOB.COMPANY(jVar)";
			_varList_[145] = "PENDING.JOB.DETAILS(jVar)";
			_varList_[146] = "PENDING.JOB.FREQUENCY(jVar)";
			_varList_[147] = "PENDING.JOB.INDEX(jVar)";
			_varList_[148] = "PENDING.JOB.NAME(jVar)";
			_varList_[149] = "PENDING.NEXT.RUN.DATE(jVar)";
			_varList_[150] = "PENDING.PROCESS.NAME(jVar)";
			_varList_[151] = "PENDING.PROCESS.STATUS(jVar)";
			_varList_[152] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[153] = "PMT(jVar)";
			_varList_[154] = "POP(jVar)";
			_varList_[155] = "PREV.JOB.NAME(jVar)";
			_varList_[156] = "PREV.PROCESS.NAME(jVar)";
			_varList_[157] = "PREV.PROCESS.STAGE(jVar)";
			_varList_[158] = "PRIORITY.FILE(jVar)";
			_varList_[159] = "PRIORITY.FILENAME(jVar)";
			_varList_[160] = "PRM(jVar)";
			_varList_[161] = "PROCESS.JOB(jVar)";
			_varList_[162] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[163] = "PROCESS.STAGE(jVar)";
			_varList_[164] = "PROCESS.STATUS(jVar)";
			_varList_[165] = "PROCESS.TAG.OPEN(Common:B.FILES:21)";
			_varList_[166] = "PRV(jVar)";
			_varList_[167] = "PTR.NAME(jVar)";
			_varList_[168] = "PWD(jVar)";
			_varList_[169] = "R.BATCH(jVar)";
			_varList_[170] = "R.BATCH.STATUS(jVar)";
			_varList_[171] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[172] = "R.EB.PREDEFINE.CONTRACTS(jVar)";
			_varList_[173] = "R.LOCKING(jVar)";
			_varList_[174] = "R.SERVICE.DETAILS(jVar)";
			_varList_[175] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[176] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[177] = "R.TSA.RUNNING.SERVICE(jVar)";
			_varList_[178] = "R.TSA.SERVICE(jVar)";
			_varList_[179] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[180] = "R.TSM.SERVERS(jVar)";
			_varList_[181] = "REL(jVar)";
			_varList_[182] = "REL.POS(jVar)";
			_varList_[183] = "RGT(jVar)";
			_varList_[184] = "RMDIR_CMD(jVar)";
			_varList_[185] = "RMSG(jVar)";
			_varList_[186] = "RM_CMD(jVar)";
			_varList_[187] = "RTN(jVar)";
			_varList_[188] = "RUN.CUR.JOB(jVar)";
			_varList_[189] = "RUN.IT(jVar)";
			_varList_[190] = "RUNNING.AGENTS(jVar)";
			_varList_[191] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[192] = "RUNNING.PROCESS(jVar)";
			_varList_[193] = "RUNNING.STAGE(jVar)";
			_varList_[194] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[195] = "SAMPLE.COUNT(jVar)";
			_varList_[196] = "SAS(jVar)";
			_varList_[197] = "SELECT.AHEAD.STAGE(jVar)";
			_varList_[198] = "SELECT.STAGE(jVar)";
			_varList_[199] = "SEND.TEC.JOB.PENDING(jVar)";
			_varList_[200] = "SER.POS(jVar)";
			_varList_[201] = "SERVER.DETAILS(jVar)";
			_varList_[202] = "SERVER.NAME(Common:TSA:1)";
			_varList_[203] = "SERVICE.DET(jVar)";
			_varList_[204] = "SERVICE.DET.POS(jVar)";
			_varList_[205] = "SERVICE.NAME(jVar)";
			_varList_[206] = "SERVICE.STATUS(jVar)";
			_varList_[207] = "SGS(jVar)";
			_varList_[208] = "SIZ(jVar)";
			_varList_[209] = "STAGE.LIST(jVar)";
			_varList_[210] = "START.SEARCH(jVar)";
			_varList_[211] = "STATIC.INDEX(Common:STATIC.CACHE:0)";
			_varList_[212] = "SVE(jVar)";
			_varList_[213] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[214] = "THIS.STAGE(jVar)";
			_varList_[215] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[216] = "TO_NULL(jVar)";
			_varList_[217] = "TTP(jVar)";
			_varList_[218] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[219] = "TYP(jVar)";
			_varList_[220] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[221] = "VIS(jVar)";
			_varList_[222] = "WEB(jVar)";
			_varList_[223] = "WIN32(jVar)";
			_varList_[224] = "WO.POS(jVar)";
			_varList_[225] = "WORST.ELAPSED.TIME(jVar)";
			_varList_[226] = "WORST.JOB(jVar)";
			_varList_[227] = "WORST.JOB.LIST(jVar)";
			_varList_[228] = "WS.POS(jVar)";
			_varList_[229] = "err(jVar)";
			_varList_[230] = "isBatchMigration(jVar)";
			_varList_[231] = "lastReadStage(jVar)";
			_varList_[232] = "pendingCompany(jVar)";
			_varList_[233] = "prevBatchStage(jVar)";
			_varList_[234] = "rLocking(jVar)";
			_varList_[235] = "recPendingCompany(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String type = "jVar";
		String nameRoot = name;
		// Names follow the _varList_ form, for example "JOB.NAME(jVar)", giving the root
		// "JOB.NAME". Because the test is offset > 0, a name starting with "(" is used whole.
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			name.substring(offset+1,name.length()-1);
			nameRoot = name.substring(0,offset);
		}
		nameRoot = jSystem.convertNameVar(nameRoot);
		try {
			Class theClass = this.getClass();
			Field theField = null;
			String s = null;
			try {
				// The lookup checks this class first, then only the direct superclass. A field
				// further up the hierarchy ends in "N/A".
				theField = theClass.getDeclaredField(nameRoot);
				s = theField.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				Class theSuperClass = this.getClass().getSuperclass();
				theField = theSuperClass.getDeclaredField(nameRoot);
				s = theField.getType().getName();
			}
			if ( s.equals("long"))
				return String.valueOf(((Long) theField.get(this)).longValue());
			if ( s.equals("String"))
				return (String) theField.get(this);
			if ( !s.equals("unknow"))
				return ((jVar) theField.get(this)).toExternalString();
			try {
				return ((jVar) theField.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) theField.get(this);
				}catch (Exception ex) {
					try {
						return String.valueOf(((Long) theField.get(this)).longValue());
					}catch (Exception excep) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		String type = "jVar";
		String nameRoot = name;
		// When a "(" is present, the name must end with ")" because the last character is cut off.
		// For example, "JOB.PROGRESS(Common:B.FILES:8)" gives the type "Common:B.FILES:8", which
		// is handled as a jVar.
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			type = name.substring(offset+1,name.length()-1);
			nameRoot = name.substring(0,offset);
		}
		nameRoot = jSystem.convertNameVar(nameRoot);
		try {
			Class theClass = this.getClass();
			Field theField = null;
			try{
				theField = theClass.getDeclaredField(nameRoot);
			} catch(java.lang.NoSuchFieldException e) {
				Class theSuperClass = this.getClass().getSuperclass();
				theField = theSuperClass.getDeclaredField(nameRoot);
			}
			// Only the exact type texts "long" and "String" write the field directly. Every other
			// type, including the Common tags, assumes the field holds a jVar and sets its
			// content.
			if ( type.equals("long")) {
				theField.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( type.equals("String")) {
				theField.set(this,value);
				return value;
			}
			((jVar) theField.get(this)).set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// The first init on a fresh instance builds all state. An instance that was taken back
		// from the session cache only needs reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		// The component is resolved once per runtime. It comes from the session cache when one
		// exists, otherwise a new one is created and the object the cache returns is kept, so all
		// runtimes in the session share one instance.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service ;
	}
	public String[] getComponentList()
	{
		// Built once per instance on first call and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}
}
