package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PRE_DIARY_cl extends jRunTime {
	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	public jVar _tmp;

	public jVar _R_CUSTODY_PARAM;

	public jVar _SC_CUSTODY_PARAM_ERR;

	public jVar _MSG_FUNC;

	// Runs the labels 244..248; any other address popped from the stack is handed back to the caller.
	private jVar codeblock1(jStack stack) {
		// The entry address was pushed by invoke() and is consumed here, so it is not dispatched
		// twice.
		int return_address = stack.peek();
		stack.pop();
		while (true) {
			switch (return_address) {
				case 244:
					_l(1334);
					set(this._MSG_FUNC, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc));
					_l(1337);
					// When MSG.FUNC is REPL with a diary id present, or is REPE, label 245 is not
					// pushed, so the COA workfile update below is skipped on this path.
					if (!boolVal(op_or(
							op_and(op_equal(this._MSG_FUNC, "REPL"),
									getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId)),
							op_equal(this._MSG_FUNC, "REPE")))) {
						stack.push(245);
						break;
					}
					_l(1338, 257);
					break;
				case 245:
					_l(1341);
					getSC_SccEventNotification().UpdCoaWorkfile(
							"",
							"");
					_l(1343, 257);
					break;
				case 246:
					_l(1353);
					set(this._R_CUSTODY_PARAM, "");
					_l(1354);
					set(this._SC_CUSTODY_PARAM_ERR, "");
					_l(1356);
					getST_CompanyCreation().EbReadParameter(
							"F.SC.CUSTODY.PARAM",
							"N",
							"",
							this._R_CUSTODY_PARAM,
							"",
							"",
							this._SC_CUSTODY_PARAM_ERR);
					_l(1358);
					// An empty error means the custody parameter record was read; only then does
					// label 247 clear the NOINPUT marks. Otherwise both message fields are locked.
					if (!boolVal(this._SC_CUSTODY_PARAM_ERR)) {
						stack.push(247);
						break;
					}
					_l(1359);
					set(this._tmp, getEB_SystemTables().getT(getSC_SccEventNotification()._PreDiary_ScPrdGenMt564));
					set(this._tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(
							getSC_SccEventNotification()._PreDiary_ScPrdGenMt564,
							this._tmp);
					_l(1360);
					set(this._tmp, getEB_SystemTables().getT(getSC_SccEventNotification()._PreDiary_ScPrdGenMt568));
					set(this._tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(
							getSC_SccEventNotification()._PreDiary_ScPrdGenMt568,
							this._tmp);
					stack.push(248);
					break;
				case 247:
					_l(1361);
					_l(1362);
					set(this._tmp, getEB_SystemTables().getT(getSC_SccEventNotification()._PreDiary_ScPrdGenMt564));
					set(this._tmp, 3, 0, 0, "");
					getEB_SystemTables().setT(
							getSC_SccEventNotification()._PreDiary_ScPrdGenMt564,
							this._tmp);
					_l(1363);
					set(this._tmp, getEB_SystemTables().getT(getSC_SccEventNotification()._PreDiary_ScPrdGenMt568));
					set(this._tmp, 3, 0, 0, "");
					getEB_SystemTables().setT(
							getSC_SccEventNotification()._PreDiary_ScPrdGenMt568,
							this._tmp);
					// The fall-through means both the error branch (via push 248) and the success
					// branch finish at label 248.
					_l(1364);
					// falls through to 248
				case 248:
					_l(1366, 257);
					break;
				default:
					break;
			}
			// Addresses pushed inside this block are handled in this loop while they stay within
			// 244..248. The first address outside that range ends the loop.
			if (stack.empty()) return null;
			return_address = stack.peek();
			stack.pop();
			if (return_address >= 244 && return_address < 249) continue;
			else break;
		}
		if (return_address >= 244 && return_address < 249) return null;
		// The out-of-range address is pushed back so invoke() can route it to codeblock0.
		stack.push(return_address);
		return null;
	}

	/**
	 * There is one instance per session. A fresh one is created and initialised only when the
	 * session cache holds none.
	 */
	public static jRunTime INSTANCE(jSession _S_) {
		jRunTime cache = _S_.getRuntimeCache("SC_PRE_DIARY_cl");
		if (null == cache) {
			cache = new SC_PRE_DIARY_cl();
			cache.init(_S_);
		}
		return cache;
	}

	public void stack(SC_PRE_DIARY_cl _me) {
		// Initialisation is switched off only if the session accepted the cache entry. A later
		// init() then calls reset() instead of create().
		if (this.session.setRuntimeCache("SC_PRE_DIARY_cl", _me)) {
			this._NeedInitialise_ = false;
		}

	}

	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0) throw new RuntimeException(
				"Wrong number of arguments : SC.PRE.DIARY has 0 arguments ");

		// Each NeedRestartException rebuilds state with create() and runs the routine again. The
		// loop ends only on a normal return or another exception type.
		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_PRE_DIARY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here because the routine may change it. It is restored
		// before returning.
		int entrance_level = session.getPrecision();
		invokeStart("SC_PRE_DIARY_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar _return = null;

		// Address 0 is the routine entry. Addresses 0..243 belong to codeblock0 and 244..248 to
		// codeblock1.
		stack.push(0);
		while (!stack.empty()) {
			int return_address = stack.peek();
			if (return_address >= 0 && return_address < 244) _return = codeblock0(stack);
			if (return_address >= 244 && return_address < 249) _return = codeblock1(stack);

		}

		release();
		invokeStop("SC_PRE_DIARY_cl", false, new jVar[0]);
		this.session.setPrecision(entrance_level);
		// The instance is returned to the session cache so the next INSTANCE() call reuses it.
		stack(this);
		return _return;
	}

	public String getBASICName() {
		return "SC.PRE.DIARY";
	}

	public static String getBASICNameStatic() {
		return "SC.PRE.DIARY";
	}

	public int getNbLines() {
		return 768;
	}

	public static int getNbLinesStatic() {
		return 768;
	}

	/**
	 * Each entry carries a "(type)" suffix that getVarValue and setVarValue strip before looking
	 * up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[93];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "AUTO.UPD.FLAG(jVar)";
			_varList_[3] = "B.ERR(jVar)";
			_varList_[4] = "CA.ERR(jVar)";
			_varList_[5] = "CA.LOG.ID(jVar)";
			_varList_[6] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[7] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[8] = "CASH(jVar)";
			_varList_[9] = "CHECK.EVENT(jVar)";
			_varList_[10] = "CHECK.EXDATE(jVar)";
			_varList_[11] = "CODE(jVar)";
			_varList_[12] = "CORPREF(jVar)";
			_varList_[13] = "COUNTRY.CODE(jVar)";
			_varList_[14] = "CT(jVar)";
			_varList_[15] = "CURR.NO(jVar)";
			_varList_[16] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[17] = "DATE.TIME(jVar)";
			_varList_[18] = "DEPO.ID(jVar)";
			_varList_[19] = "DEPT(jVar)";
			_varList_[20] = "DIA.CREATE(jVar)";
			_varList_[21] = "DIA.ID(jVar)";
			_varList_[22] = "DIA.TYPE.ID(jVar)";
			_varList_[23] = "DIARY.DATES.ID(jVar)";
			_varList_[24] = "DIARY.ID(jVar)";
			_varList_[25] = "DIATYPE.ER(jVar)";
			_varList_[26] = "DUMMY(jVar)";
			_varList_[27] = "DUP.CHECK.DAYS(jVar)";
			_varList_[28] = "ER(jVar)";
			_varList_[29] = "EVENT.CODE(jVar)";
			_varList_[30] = "EVENT.TYPE(jVar)";
			_varList_[31] = "EXCP.FLAG(jVar)";
			_varList_[32] = "FKEY(jVar)";
			_varList_[33] = "FLD.POS(jVar)";
			_varList_[34] = "FNAME(jVar)";
			_varList_[35] = "ID.OLD(jVar)";
			_varList_[36] = "ID.PREFIX(jVar)";
			_varList_[37] = "ID.SC.CA.PARAM(jVar)";
			_varList_[38] = "LOG.ID.FORMAT(jVar)";
			_varList_[39] = "MESS(jVar)";
			_varList_[40] = "MESSAGE(jVar)";
			_varList_[41] = "MODULE(jVar)";
			_varList_[42] = "MORE.TYPES(jVar)";
			_varList_[43] = "MSG.FUNC(jVar)";
			_varList_[44] = "MULTI.CCY.OPTION(jVar)";
			_varList_[45] = "MV.POS(jVar)";
			_varList_[46] = "NEWDIA(jVar)";
			_varList_[47] = "OPERATION(jVar)";
			_varList_[48] = "OPTION.FLAG(jVar)";
			_varList_[49] = "PARAM.ERR(jVar)";
			_varList_[50] = "PRE.ADV.REQ(jVar)";
			_varList_[51] = "PRE.DIARY.REC(jVar)";
			_varList_[52] = "PROC.STATUS(jVar)";
			_varList_[53] = "PROC.TYPE(jVar)";
			_varList_[54] = "R.CA.ERROR(jVar)";
			_varList_[55] = "R.CA.PARAMETER(jVar)";
			_varList_[56] = "R.CUSTODY.PARAM(jVar)";
			_varList_[57] = "R.DIA(jVar)";
			_varList_[58] = "R.DIA.TYPE(jVar)";
			_varList_[59] = "R.DIARY$NAU(jVar)";
			_varList_[60] = "R.DIARY(jVar)";
			_varList_[61] = "R.DIARY.DATES(jVar)";
			_varList_[62] = "R.DIARY.TYPE(jVar)";
			_varList_[63] = "R.SC.PARAMETER(jVar)";
			_varList_[64] = "REC.SC.CA.PARAM.PRE.DIA(jVar)";
			_varList_[65] = "REC.STATUS(jVar)";
			_varList_[66] = "RERUN.FLAG(jVar)";
			_varList_[67] = "RETAIN.ORIGINAL(jVar)";
			_varList_[68] = "RETRY(jVar)";
			_varList_[69] = "RETURNED.LIST(jVar)";
			_varList_[70] = "ROUTINE(jVar)";
			_varList_[71] = "SC.CUSTODY.PARAM.ERR(jVar)";
			_varList_[72] = "SM.ID(jVar)";
			_varList_[73] = "STAGE(jVar)";
			_varList_[74] = "SUB.ACCOUNT(jVar)";
			_varList_[75] = "THE.ARGS(jVar)";
			_varList_[76] = "TRANSACTION.ID(jVar)";
			_varList_[77] = "TXN.ID(jVar)";
			_varList_[78] = "TYPE(jVar)";
			_varList_[79] = "UxpBrowser(jVar)";
			_varList_[80] = "V$ERROR(jVar)";
			_varList_[81] = "V$FUNCTION(jVar)";
			_varList_[82] = "V(jVar)";
			_varList_[83] = "VALUE(jVar)";
			_varList_[84] = "WARN.DET(jVar)";
			_varList_[85] = "X.DATE(jVar)";
			_varList_[86] = "Y.DATE(jVar)";
			_varList_[87] = "Y.DIARY.ID(jVar)";
			_varList_[88] = "Y.DIARY.TYPE(jVar)";
			_varList_[89] = "YCURR.NO(jVar)";
			_varList_[90] = "YERR(jVar)";
			_varList_[91] = "YREGION(jVar)";
			_varList_[92] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		// Only the last "(" is treated as the type suffix. A name that starts with "(" keeps its
		// full text.
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cla = this.getClass();
			Field field;
			try {
				field = cla.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {

				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in the outer catch and returns "N/A".
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (type.equals("String")) {
				return (String) field.get(this);
			}

			if (!type.equals("unknow")) {
				jVar vaf = (jVar) field.get(this);
				return vaf.toExternalString();
			}

			jVar vaf = null;
			try {
				vaf = (jVar) field.get(this);
				return vaf.toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2) {
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			// The suffix in parentheses picks how the text is stored. Anything other than long or
			// String is written into the existing jVar.
			type = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cla = this.getClass();
			Field field;
			try {
				field = cla.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws, and the caller gets "! Failure !" with
				// the field unchanged.
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar vaf = (jVar) field.get(this);
			vaf.set(value);
			return value;

		}
		catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession _S_) {
		super.init(_S_);
		// A new instance builds its variables with create(). A reused instance only resets them.
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		// The component is looked up once per instance. After that the field holds it.
		if (SC_SccConfig != null) return SC_SccConfig;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			// Components are shared through the session cache under "SC.SccConfig". A new one is
			// stored only when the session has none yet.
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;

	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;

	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;

	}

}
