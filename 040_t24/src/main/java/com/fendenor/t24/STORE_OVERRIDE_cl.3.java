package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine STORE.OVERRIDE. One instance is kept per session through the
 * runtime cache.
 */
public class STORE_OVERRIDE_cl extends jRunTime {

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _CURR_NO;

	/**
	 * Reuses the session's cached instance when there is one. A new instance is initialised here,
	 * but it only goes into the cache when an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = (jRunTime) session.getRuntimeCache("STORE_OVERRIDE_cl");
		if (inst == null) {
			inst = new STORE_OVERRIDE_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(STORE_OVERRIDE_cl pto) {
		// Initialisation is marked done only when the cache accepts the instance. If the store is
		// rejected, the next use initialises again.
		if (session.setRuntimeCache("STORE_OVERRIDE_cl", pto)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, CURR.NO, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STORE.OVERRIDE has 1 arguments ");
		}
		// On NeedRestartException the restart is reported with the current CURR.NO, the flag is
		// cleared, state is recreated and the call is retried. The loop ends only by a return or
		// another exception.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException NRE) {
				invokeRestart("STORE_OVERRIDE_cl", false, new jVar[] { _CURR_NO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object Arg_CURR_NO) {
		_CURR_NO = toVarNoCache(Arg_CURR_NO);
		// Session precision is saved here and restored after the run, so changes made by the
		// routine body do not reach the caller.
		int _prevStartLevel = session.getPrecision();

		invokeStart("STORE_OVERRIDE_cl", false, new jVar[] { _CURR_NO });
		jVar result = null;
		jStack stack = new jStack();
		int pc = 0;
		stack.push(pc);
		// The stack holds program counters: 0 to 285 run in codeblock0 and 286 to 333 in
		// codeblock1. The routine ends when a block empties the stack, and result is whatever the
		// last block returned.
		while (!stack.empty()) {
			pc = stack.peek();
			if (0 <= pc && pc < 286)
				result = codeblock0(stack);
			if (286 <= pc && pc < 334)
				result = codeblock1(stack);
		}

		release();
		invokeStop("STORE_OVERRIDE_cl", false, new jVar[] { _CURR_NO });
		session.setPrecision(_prevStartLevel);
		// Hands this instance back to the session cache so INSTANCE can reuse it.
		stack((STORE_OVERRIDE_cl) this);
		return result;
	}

	public String getBASICName() {
		return "STORE.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "STORE.OVERRIDE";
	}

	public int getNbLines() {
		return 741;
	}

	public static int getNbLinesStatic() {
		return 741;
	}

	public String[] getVarList() {
		// Built once and then reused. Each entry is NAME(kind), where kind is jVar for a local or
		// Common:BLOCK:INDEX for a common variable.
		if (_varList_ == null) {
			_varList_ = new String[] { "A(Common:THE.GLOBUS.COMMON:15)", "A2(jVar)", "AAA.AUTO.OVERRIDE(jVar)",
					"AF(Common:THE.GLOBUS.COMMON:16)", "AMOUNT(jVar)", "APPLICATION(Common:THE.GLOBUS.COMMON:19)",
					"ARGUMENTS(jVar)", "AS(Common:THE.GLOBUS.COMMON:20)", "AUTO.APPROVED(jVar)",
					"AV(Common:THE.GLOBUS.COMMON:23)", "C.U(Common:FNKEYS:0)", "CALL$(jVar)", "CCY(jVar)",
					"CF$NAV.OPERATION(Common:CF:8)", "CHANNEL.POS(jVar)", "CHK.FILE(jVar)", "CHK.FLD(jVar)",
					"CHK.ID(jVar)", "CLASS(jVar)", "CLASS.DETAIL(jVar)", "CMM$OPERATION(Common:CMM:8)",
					"CMM$PARENT.ID(Common:CMM:5)", "COMPARISON(jVar)", "CONV.TEXT(jVar)", "CURR.NO(jVar)",
					"CURRENT.CHANNEL(jVar)", "CUSTOMER.NO(jVar)", "DATA.DEF(jVar)", "DATA.DEF.NO(jVar)",
					"DATA.DEFS(jVar)", "DATA.FROM(jVar)", "DATA.TO(jVar)", "DEFAULT.CLASS(jVar)", "DISPO(jVar)",
					"DISPO.OFFICER(jVar)", "DISPO.OVR(jVar)", "DM.FLAG(jVar)", "DM.MESSAGE(jVar)", "DOC.TYPE.ID(jVar)",
					"EB.API(jVar)", "END.ERROR(Common:THE.GLOBUS.COMMON:32)", "ER(jVar)", "ERR.MESS(jVar)",
					"ETEXT(Common:THE.GLOBUS.COMMON:33)", "F(Common:THE.GLOBUS.COMMON:4)",
					"F.OVERRIDE.CLASS.DETAILS(jVar)", "FIELD.COUNT(jVar)", "FIELD.NO(jVar)", "FN.OVERRIDE(jVar)",
					"GET.LINK.FIELD.NO(jVar)", "GTSACTIVE(Common:V$GTS:0)", "GTSERROR(Common:V$GTS:4)", "I(jVar)",
					"INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)", "LASTA(Common:THE.GLOBUS.COMMON:59)",
					"LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)", "LASTP(Common:THE.GLOBUS.COMMON:62)",
					"LNGG(Common:THE.GLOBUS.COMMON:66)", "MESSAGE(Common:THE.GLOBUS.COMMON:68)", "MV.POS(jVar)",
					"NUM.POS(jVar)", "OFS$ARC.OVERRIDE.ERROR(Common:V$GTS:113)", "OFS$BULK.OVERRIDES(Common:V$GTS:119)",
					"OFS$ETEXT(Common:V$GTS:29)", "OFS$LOCAL.QUEUE.PROCESS(Common:V$GTS:121)",
					"OFS$NEW.WARNINGS(Common:V$GTS:67)", "OFS$OVERRIDE.ID(Common:OVE:2)",
					"OFS$OVERRIDE.LIST(Common:OVE:1)", "OFS$OVERRIDE.MESSAGE.DESC(Common:OVE:10)",
					"OFS$OVERRIDE.MESSAGE.ID(Common:OVE:9)", "OFS$OVERRIDE.MSG(Common:OVE:3)",
					"OFS$OVERRIDE.MSG.IND(Common:OVE:11)", "OFS$OVERRIDE.NUMERIC.ID(Common:OVE:12)",
					"OFS$OVERRIDE.NUMERIC.OVE.ID(Common:OVE:13)", "OFS$OVERRIDE.UNAPPROVED.ID(Common:OVE:4)",
					"OFS$OVERRIDE.UNAPPROVED.MSG(Common:OVE:5)", "OFS$OVERRIDES(Common:V$GTS:26)",
					"OFS$REGISTER.CONTRACT.ERRORS(Common:V$GTS:55)", "OFS$SOURCE.ID(Common:V$GTS:22)",
					"OFS$SOURCE.REC(Common:V$GTS:23)", "OFS$STORED.WARNINGS(Common:V$GTS:68)",
					"OFS$WARNINGS(Common:V$GTS:66)", "OK(jVar)", "OLD.OVERRIDES(jVar)", "OLD.TEMP.TEXT(jVar)",
					"OPOS1(jVar)", "OPOS2(jVar)", "OVE.APPROVE.METHOD(jVar)", "OVE.RESPONSE(jVar)",
					"OVERRIDE.CLASS.DETAILS(jVar)", "OVERRIDE.CLASS.DETAILS.ID(jVar)", "OVERRIDE.ID(jVar)",
					"OVERRIDE.INFO(jVar)", "OVERRIDE.POSITION(jVar)", "OVERRIDE.TEXT(jVar)", "OVERRIDE.TYPE(jVar)",
					"P(Common:THE.GLOBUS.COMMON:73)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)",
					"PGM.VERSION(Common:THE.GLOBUS.COMMON:76)", "R(Common:THE.GLOBUS.COMMON:10)",
					"R.NEW(Common:THE.GLOBUS.COMMON:6)", "R.OVERRIDE(jVar)", "R.USER(Common:GLOBUS1:0)",
					"R.VERSION(Common:THE.GLOBUS.COMMON:14)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "S$(jVar)",
					"S.CLEAR.EOL(Common:SCREEN:9)", "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)", "SMC(jVar)",
					"SOA$ERR.INFO(Common:SOA.COMMON:4)", "SOA$FLAG(Common:SOA.COMMON:0)", "SUPPRESS.MESSAGE(jVar)",
					"T.ENRI(Common:THE.GLOBUS.COMMON:98)", "T.ETEXT(Common:THE.GLOBUS.COMMON:99)",
					"T.FIELDNO(Common:THE.GLOBUS.COMMON:100)", "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)",
					"T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)", "T.SEQU(Common:THE.GLOBUS.COMMON:119)",
					"TEMP.ORIGINAL.TEXT(jVar)", "TEMP.REGISTER.CONTRACT(jVar)", "TEMP.TEXT(jVar)",
					"TEXT(Common:THE.GLOBUS.COMMON:84)", "TEXT.BACKUP(jVar)", "TEXT.OLD(jVar)",
					"THIS.APPROVE.METHODS(jVar)", "THIS.CHANNELS(jVar)", "THIS.MESSAGES(jVar)",
					"THIS.NUMERIC.ID(jVar)", "THIS.TYPES(jVar)", "TMP.CURR.NO(jVar)", "UPDATE.RECORD(jVar)",
					"UXPBrowser(jVar)", "V$(jVar)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
					"V(Common:THE.GLOBUS.COMMON:90)", "VAL.AF(jVar)", "VAL.AS(jVar)", "VAL.AV(jVar)",
					"VMC(jVar)", "WARNING.POSITION(jVar)", "WARNING.POSITION.VM(jVar)", "X(jVar)", "Y(jVar)",
					"YAF(jVar)", "YAFOV(jVar)", "YAS(jVar)", "YAV(jVar)", "YCLASS(jVar)", "YCOL1(jVar)", "YCOL2(jVar)",
					"YCOUNT(jVar)", "YFD(jVar)", "YFIELD(jVar)", "YFLN1(jVar)", "YGEN.DATA(jVar)", "YGEN.TEXT(jVar)",
					"YIND(jVar)", "YLIN(jVar)", "YLIN.SAVE(jVar)", "YLOC(jVar)", "YMAX(jVar)", "YNO(jVar)",
					"YOVERRIDE.DISPLAY(jVar)", "YSCAN.TEXT(jVar)", "YSEQU.STORE(jVar)", "YTEXT(jVar)",
					"approvedOverride(jVar)", "c$iAmNeo(Common:PresentationServices:0)",
					"c$supervisorApproved(Common:PresentationServices:2)",
					"cTxn_FirstRequestType(Common:EB.TRANS:10)", "checkConvMsg(jVar)", "convertMsg(jVar)",
					"countofListValues(jVar)", "duplicateOverride(jVar)", "isIris(jVar)", "isRpRegression(jVar)",
					"nfOverrs(jVar)", "noOfOverrides(jVar)", "noOfWarnings(jVar)", "oveId(jVar)", "overIdx(jVar)",
					"overrideListValues(jVar)", "reqOveCt(jVar)", };
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off a type suffix. For example "CURR.NO(jVar)" gives typeVar "jVar" and varName
		// "CURR.NO". A "(" at index 0 is not treated as a suffix.
		int le = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (le > 0) {
			typeVar = varName.substring(le + 1, varName.length()-1);
			varName = varName.substring(0, le);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			String tp = "unknow";
			// Looks in this class first, then only in its direct superclass.
			try {
				f = c.getDeclaredField(varName);
				tp = f.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				tp = f.getType().getName();
			}
			if (tp.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			} else if (tp.equals("String")) {
				return ((String) f.get(this));
			} else if (!tp.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// Type unknown: try each supported type in turn

				// assumes a jVar
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				// assumes a String
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
				}

				// assumes a long
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception exp) {
			// Any lookup or cast failure reports "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int le = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (le > 0) {
			typeVar = varName.substring(le + 1, varName.length()-1);
			varName = varName.substring(0, le);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException NSFE) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}

			if (typeVar.equals("long")) {
				// Long.parseLong throws on a non-numeric value, which ends in the failure string.
				f.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this, value);
			} else {
				// otherwise assumes a jVar
				jVar iUnk = (jVar) f.get(this);
				iUnk.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the value that was set is returned, so callers can tell it apart from "!
		// Failure !".
		return value;
	}
}
