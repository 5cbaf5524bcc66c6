/*
 * Runs the routine registered as SC.PRE.DIARY as a label dispatcher driven by an integer stack.
 * invoke pushes address 0, then passes the address on top to codeblock0 for 0 to 243 or to
 * codeblock1 for 244 to 248, and repeats until the stack is empty. Each block pops an address,
 * runs that label, jumps by pushing the next label, and hands back any address outside its own
 * range. The shown block reads the current function from a system table to decide whether
 * UpdCoaWorkfile runs, then reads a custody parameter record to set or blank one position of two
 * table entries. Variables are jVar fields that create allocates, reset and CLEAR empty, and
 * release frees; components come lazily from the session cache, and instances are kept in the
 * session runtime cache through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The helpers used below without a definition here, such as _l, set, boolVal, the op_ methods,
 * session and the invokeStart and invokeStop hooks, are inherited from jRunTime or its supertypes.
 */
public class SC_PRE_DIARY_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching get method
	 * below, which also shares them through the session component cache.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache. While
	 * it is true, init calls create to allocate fresh variables; once it is false, init calls
	 * reset to clear the existing ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance, since the list never
	 * changes.
	 */
	String[] _varList_ = null;

	/**
	 * Scratch value for read-modify-write of system table entries: codeblock1 copies an entry into
	 * it with getT, changes one position, and writes it back with setT.
	 */
	public jVar _tmp;

	/**
	 * Custody parameter record filled by EbReadParameter at label 246; it is blanked first so a
	 * failed read leaves no value from an earlier run.
	 */
	public jVar _R_CUSTODY_PARAM;

	/**
	 * Error output of the same read; codeblock1 chooses between labels 247 and the NOINPUT path by
	 * testing it with boolVal.
	 */
	public jVar _SC_CUSTODY_PARAM_ERR;

	/**
	 * Current function read at label 244 and compared with REPL and REPE.
	 */
	public jVar _MSG_FUNC;

	// Runs the labels 244..248; any other address popped from the stack is handed back to the caller.
	private jVar codeblock1(jStack stack) {
		// The first address is taken off the stack before the loop, so each label runs with its
		// own address already consumed.
		int return_address = stack.peek();
		stack.pop();
		// Labels jump within this block by pushing the target and breaking out of the switch. The
		// code after the switch then pops that target and continues the loop, so a push followed
		// by break acts as a goto.
		while (true) {
			switch (return_address) {
				case 244:
					// Label 244 reads the new-record value of the current-function position from
					// EB.SystemTables into MSG_FUNC.
					_l(1334);
					set(this._MSG_FUNC, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc));
					_l(1337);
					// The test holds when MSG_FUNC is REPL and the diary id value is true under
					// boolVal, or when MSG_FUNC is REPE. For example, REPE skips the workfile
					// update, while REPL with a false diary id, or any other function, jumps to
					// 245.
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
					// Label 245 calls UpdCoaWorkfile with two empty arguments. It is reached only
					// by the jump from 244 or by an address already on the stack.
					_l(1341);
					getSC_SccEventNotification().UpdCoaWorkfile(
							"",
							"");
					_l(1343, 257);
					break;
				case 246:
					// Label 246 blanks both outputs before the parameter read, so afterwards they
					// hold only what this read produced.
					_l(1353);
					set(this._R_CUSTODY_PARAM, "");
					_l(1354);
					set(this._SC_CUSTODY_PARAM_ERR, "");
					_l(1356);
					// Reads the parameter record into R_CUSTODY_PARAM and reports any problem
					// through SC_CUSTODY_PARAM_ERR.
					getST_CompanyCreation().EbReadParameter(
							"F.SC.CUSTODY.PARAM",
							"N",
							"",
							this._R_CUSTODY_PARAM,
							"",
							"",
							this._SC_CUSTODY_PARAM_ERR);
					_l(1358);
					// With no error the code jumps to 247, which blanks the two entries. With an
					// error it falls through, sets both entries to NOINPUT, and then jumps past
					// 247 to 248.
					if (!boolVal(this._SC_CUSTODY_PARAM_ERR)) {
						stack.push(247);
						break;
					}
					// Each entry is copied into _tmp with getT, index 3 is set using the two zero
					// indices, and the result is stored back with setT.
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
					// Jumps over 247 so the NOINPUT values just written are not blanked again.
					stack.push(248);
					break;
				case 247:
					// Label 247 mirrors the error path but writes an empty value at index 3 of
					// both entries, then falls into 248.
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
					_l(1364);
					// falls through to 248
				case 248:
					// Label 248 is the common exit of the parameter check for both branches.
					_l(1366, 257);
					break;
				default:
					break;
			}
			// An empty stack means nothing is left to run, so control returns to invoke, whose
			// loop then ends.
			if (stack.empty()) return null;
			return_address = stack.peek();
			stack.pop();
			// Addresses 244 to 248 stay in this block; any other popped address ends the loop.
			if (return_address >= 244 && return_address < 249) continue;
			else break;
		}
		if (return_address >= 244 && return_address < 249) return null;
		// The loop exits only with an address outside 244 to 248, so that address is pushed back
		// for invoke to send to the block that owns it.
		stack.push(return_address);
		return null;
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one.
	 * A new instance is not cached here; stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _S_) {
		jRunTime cache = _S_.getRuntimeCache("SC_PRE_DIARY_cl");
		if (null == cache) {
			cache = new SC_PRE_DIARY_cl();
			cache.init(_S_);
		}
		return cache;
	}

	/**
	 * Stores the given instance in the session runtime cache. When the store succeeds, later init
	 * calls reset the variables instead of reallocating them.
	 */
	public void stack(SC_PRE_DIARY_cl _me) {
		if (this.session.setRuntimeCache("SC_PRE_DIARY_cl", _me)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Entry point for callers passing arguments as objects. The routine takes none, so any
	 * argument raises a RuntimeException. A NeedRestartException triggers the restart sequence
	 * below and another run, and this repeats until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0) throw new RuntimeException(
				"Wrong number of arguments : SC.PRE.DIARY has 0 arguments ");

		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// The restart hook runs before the flag is cleared and the variables are recreated
				// by create, so the next pass starts from fresh state.
				invokeRestart("SC_PRE_DIARY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine from address 0 and returns whatever the last code block call returned.
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes the routine
		// makes to it do not reach the caller.
		int entrance_level = session.getPrecision();
		invokeStart("SC_PRE_DIARY_cl", false, new jVar[0]);

		// Each call gets its own stack, so separate runs never share pending addresses.
		jStack stack = new jStack();
		jVar _return = null;

		// Address 0 is the routine's first label; the loop ends once a block leaves the stack
		// empty.
		stack.push(0);
		while (!stack.empty()) {
			int return_address = stack.peek();
			// Both checks use the same peeked address, so at most one block runs per pass.
			if (return_address >= 0 && return_address < 244) _return = codeblock0(stack);
			if (return_address >= 244 && return_address < 249) _return = codeblock1(stack);

		}

		// Cleanup runs in this order: variables are released, the stop hook runs, precision is
		// restored, and only then is the instance put back in the runtime cache.
		release();
		invokeStop("SC_PRE_DIARY_cl", false, new jVar[0]);
		this.session.setPrecision(entrance_level);
		stack(this);
		return _return;
	}

	/**
	 * Returns the routine's name in its dotted form, whereas the class name uses underscores; the
	 * static twin returns the same text.
	 */
	public String getBASICName() {
		return "SC.PRE.DIARY";
	}

	public static String getBASICNameStatic() {
		return "SC.PRE.DIARY";
	}

	/**
	 * Returns the fixed count 768; the static twin returns the same value without needing an
	 * instance.
	 */
	public int getNbLines() {
		return 768;
	}

	public static int getNbLinesStatic() {
		return 768;
	}

	/**
	 * Lists the routine's variables, each followed by its type in parentheses, in the form
	 * getVarValue and setVarValue accept. There are 93 entries, each with a matching jVar field,
	 * for example R.DIARY$NAU with _R_DIARY_d_NAU and MSG.FUNC with _MSG_FUNC.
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

	/**
	 * Returns a variable's value as text. The field is looked up in this class and then in its
	 * direct superclass. A long field is printed with String.valueOf, and other fields are read as
	 * jVar through toExternalString. Any failure, such as an unknown name or a null field, gives
	 * N/A.
	 */
	public String getVarValue(String name) {

		// lastIndexOf finds the last parenthesis, so DIARY.ID(jVar) becomes DIARY.ID. A name
		// without a parenthesis, or one that starts with it, is used whole.
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}
		// The dotted name is turned into a field name by jSystem.convertNameVar before reflection.
		name = jSystem.convertNameVar(name);
		try {
			Class cla = this.getClass();
			Field field;
			try {
				// getDeclaredField also sees private fields but not inherited ones, which is why a
				// miss is retried on the superclass.
				field = cla.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = field.getType().getName();
			}

			// Here the type comes from the field itself, unlike setVarValue, which takes it from
			// the name's suffix.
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

	/**
	 * Writes a value given as text into a variable named as in getVarList. The type in parentheses
	 * is kept and decides the write: long parses with Long.parseLong, String replaces the field,
	 * and anything else, including no suffix, sets the existing jVar in place. For example,
	 * MSG.FUNC(jVar) with REPE sets the MSG.FUNC variable to REPE and returns REPE.
	 */
	public String setVarValue(String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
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
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			// The jVar object itself is kept and only its contents change, so other references to
			// it see the new value.
			jVar vaf = (jVar) field.get(this);
			vaf.set(value);
			return value;

		}
		catch (Exception e) {
			// Any failure, such as an unknown field, text Long.parseLong rejects, or a null jVar,
			// is reported by this marker string instead of an exception.
			return "! Failure !";
		}

	}

	/**
	 * Chooses fresh allocation while _NeedInitialise_ is set and an in-place reset once stack has
	 * cached the instance; super.init runs first in both cases.
	 */
	@Override
	public void init(jSession _S_) {
		super.init(_S_);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter follows one pattern: return the field if it is set, otherwise take the
	 * object cached in the session under the component's dotted name, otherwise construct one with
	 * the session and keep whatever putComponentInCache returns. Keeping it in the field saves the
	 * cache lookup on later calls.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) return SC_SccConfig;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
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

  /**
   * More component references, each filled lazily by its getter below using the same cache pattern
   * as getSC_SccConfig.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_Iris_12_cl EB_Iris = null;
  public component_EB_Security_16_cl EB_Security = null;
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) {
      return SC_SccEntitlements;
    }
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if (SC_SccEventCapture != null) {
      return SC_SccEventCapture;
    }
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null) {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return SC_SccEventCapture;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
    if (SC_SccEventNotification != null) {
      return SC_SccEventNotification;
    }
    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
    if (SC_SccEventNotification == null) {
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
    }
    return SC_SccEventNotification;
  }
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) {
      return EB_OverrideProcessing;
    }
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
  }
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
  private component_EB_Iris_12_cl getEB_Iris() {
    if (EB_Iris != null) {
      return EB_Iris;
    }
    EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
    if (EB_Iris == null) {
      EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
    }
    return EB_Iris;
  }
  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) {
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
  private String[] _componentList_ = null;
  /**
   * Builds, on first call, the list of component cache keys used by the getters in this class, in
   * the order their fields are declared.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[18];
      _componentList_[0] = "SC.SccConfig";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "SC.SctTaxes";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "SC.SccEntitlements";
      _componentList_[5] = "SC.SccEventCapture";
      _componentList_[6] = "EB.TransactionControl";
      _componentList_[7] = "EB.DataAccess";
      _componentList_[8] = "ST.CompanyCreation";
      _componentList_[9] = "EB.SystemTables";
      _componentList_[10] = "SC.SccEventNotification";
      _componentList_[11] = "EB.OverrideProcessing";
      _componentList_[12] = "EB.Display";
      _componentList_[13] = "EB.Interface";
      _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[15] = "EB.Iris";
      _componentList_[16] = "EB.Security";
    }
    return _componentList_;
  }
  /**
   * jVar storage for the remaining variables in getVarList. These fields stay null until create
   * runs.
   */
  public jVar _PROC_STATUS;
  public jVar _DIATYPE_ER;
  public jVar _R_DIARY_DATES;
  public jVar _DUMMY;
  public jVar _DIA_CREATE;
  public jVar _FLD_POS;
  public jVar _TYPE;
  public jVar _DIARY_ID;
  public jVar _APP_NAME;
  public jVar _NEWDIA;
  public jVar _CALOG_WITH_SUBACC;
  public jVar _PARAM_ERR;
  public jVar _UxpBrowser;
  public jVar _ID_PREFIX;
  public jVar _V_d_FUNCTION;
  public jVar _CHECK_EXDATE;
  public jVar _R_DIA_TYPE;
  public jVar _R_CA_ERROR;
  public jVar _DEPT;
  public jVar _MV_POS;
  public jVar _LOG_ID_FORMAT;
  public jVar _MORE_TYPES;
  public jVar _OPERATION;
  public jVar _REC_SC_CA_PARAM_PRE_DIA;
  public jVar _YREGION;
  public jVar _DATE_TIME;
  public jVar _ER;
  public jVar _RETAIN_ORIGINAL;
  public jVar _DIA_TYPE_ID;
  public jVar _YERR;
  public jVar _EVENT_CODE;
  public jVar _R_DIA;
  public jVar _COUNTRY_CODE;
  public jVar _DIARY_DATES_ID;
  public jVar _MODULE;
  public jVar _R_SC_PARAMETER;
  public jVar _CURR_NO;
  public jVar _R_DIARY_d_NAU;
  public jVar _WARN_DET;
  public jVar _V;
  public jVar _APP;
  public jVar _Y_DIARY_TYPE;
  public jVar _PROC_TYPE;
  public jVar _V_d_ERROR;
  public jVar _ID_OLD;
  public jVar _CA_ERR;
  public jVar _PRE_ADV_REQ;
  public jVar _EVENT_TYPE;
  public jVar _ROUTINE;
  public jVar _STAGE;
  public jVar _MULTI_CCY_OPTION;
  public jVar _SUB_ACCOUNT;
  public jVar _AUTO_UPD_FLAG;
  public jVar _PRE_DIARY_REC;
  public jVar _MESSAGE;
  public jVar _THE_ARGS;
  public jVar _CT;
  public jVar _CA_LOG_ID;
  public jVar _Y_DIARY_ID;
  public jVar _SM_ID;
  public jVar _DAS_TABLE_SUFFIX;
  public jVar _EXCP_FLAG;
  public jVar _DUP_CHECK_DAYS;
  public jVar _X_DATE;
  public jVar _REC_STATUS;
  public jVar _RERUN_FLAG;
  public jVar _FKEY;
  public jVar _RETURNED_LIST;
  public jVar _CALOG_WITHOUT_SUBACC;
  public jVar _R_CA_PARAMETER;
  public jVar _R_DIARY;
  public jVar _B_ERR;
  public jVar _CASH;
  public jVar _CODE;
  public jVar _TXN_ID;
  public jVar _CORPREF;
  public jVar _CHECK_EVENT;
  public jVar _OPTION_FLAG;
  public jVar _TRANSACTION_ID;
  public jVar _DEPO_ID;
  public jVar _Y_DATE;
  public jVar _RETRY;
  public jVar _MESS;
  public jVar _VALUE;
  public jVar _FNAME;
  public jVar _R_DIARY_TYPE;
  public jVar _DIA_ID;
  public jVar _ID_SC_CA_PARAM;
  public jVar _YCURR_NO;
  /**
   * Allocates a fresh jVar from jVarFactory for the variable fields, replacing any earlier
   * objects. init calls it for an uncached instance, and invoke calls it again after a restart.
   */
  public void create() {
    // Initialization storage for local/dynamic variables
    _PROC_STATUS = jVarFactory.get();
    _DIATYPE_ER = jVarFactory.get();
    _R_DIARY_DATES = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _DIA_CREATE = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _TYPE = jVarFactory.get();
    _DIARY_ID = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _tmp = jVarFactory.get();
    _NEWDIA = jVarFactory.get();
    _CALOG_WITH_SUBACC = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _UxpBrowser = jVarFactory.get();
    _ID_PREFIX = jVarFactory.get();
    _V_d_FUNCTION = jVarFactory.get();
    _CHECK_EXDATE = jVarFactory.get();
    _R_DIA_TYPE = jVarFactory.get();
    _R_CA_ERROR = jVarFactory.get();
    _R_CUSTODY_PARAM = jVarFactory.get();
    _DEPT = jVarFactory.get();
    _MV_POS = jVarFactory.get();
    _LOG_ID_FORMAT = jVarFactory.get();
    _MORE_TYPES = jVarFactory.get();
    _OPERATION = jVarFactory.get();
    _REC_SC_CA_PARAM_PRE_DIA = jVarFactory.get();
    _YREGION = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _ER = jVarFactory.get();
    _RETAIN_ORIGINAL = jVarFactory.get();
    _DIA_TYPE_ID = jVarFactory.get();
    _YERR = jVarFactory.get();
    _EVENT_CODE = jVarFactory.get();
    _R_DIA = jVarFactory.get();
    _COUNTRY_CODE = jVarFactory.get();
    _SC_CUSTODY_PARAM_ERR = jVarFactory.get();
    _DIARY_DATES_ID = jVarFactory.get();
    _MODULE = jVarFactory.get();
    _R_SC_PARAMETER = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _R_DIARY_d_NAU = jVarFactory.get();
    _WARN_DET = jVarFactory.get();
    _V = jVarFactory.get();
    _APP = jVarFactory.get();
    _Y_DIARY_TYPE = jVarFactory.get();
    _PROC_TYPE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _ID_OLD = jVarFactory.get();
    _CA_ERR = jVarFactory.get();
    _PRE_ADV_REQ = jVarFactory.get();
    _EVENT_TYPE = jVarFactory.get();
    _ROUTINE = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _MULTI_CCY_OPTION = jVarFactory.get();
    _SUB_ACCOUNT = jVarFactory.get();
    _AUTO_UPD_FLAG = jVarFactory.get();
    _PRE_DIARY_REC = jVarFactory.get();
    _MESSAGE = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _CT = jVarFactory.get();
    _CA_LOG_ID = jVarFactory.get();
    _Y_DIARY_ID = jVarFactory.get();
    _SM_ID = jVarFactory.get();
    _MSG_FUNC = jVarFactory.get();
    _DAS_TABLE_SUFFIX = jVarFactory.get();
    _EXCP_FLAG = jVarFactory.get();
    _DUP_CHECK_DAYS = jVarFactory.get();
    _X_DATE = jVarFactory.get();
    _REC_STATUS = jVarFactory.get();
    _RERUN_FLAG = jVarFactory.get();
    _FKEY = jVarFactory.get();
    _RETURNED_LIST = jVarFactory.get();
    _CALOG_WITHOUT_SUBACC = jVarFactory.get();
    _R_CA_PARAMETER = jVarFactory.get();
    _R_DIARY = jVarFactory.get();
    _B_ERR = jVarFactory.get();
    _CASH = jVarFactory.get();
    _CODE = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _CORPREF = jVarFactory.get();
    _CHECK_EVENT = jVarFactory.get();
    _OPTION_FLAG = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _DEPO_ID = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _MESS = jVarFactory.get();
    _VALUE = jVarFactory.get();
    _FNAME = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _DIA_ID = jVarFactory.get();
    _ID_SC_CA_PARAM = jVarFactory.get();
    _YCURR_NO = jVarFactory.get();
  }
	/**
	 * Calls reset on each existing variable instead of allocating new ones. init uses it once the
	 * instance has been cached, and create must have run before, since reset is called on the
	 * objects themselves.
	 */
	public void reset() { 
		_PROC_STATUS.reset(); 
		_DIATYPE_ER.reset(); 
		_R_DIARY_DATES.reset(); 
		_DUMMY.reset(); 
		_DIA_CREATE.reset(); 
		_FLD_POS.reset(); 
		_TYPE.reset(); 
		_DIARY_ID.reset(); 
		_APP_NAME.reset(); 
		_tmp.reset(); 
		_NEWDIA.reset(); 
		_CALOG_WITH_SUBACC.reset(); 
		_PARAM_ERR.reset(); 
		_UxpBrowser.reset(); 
		_ID_PREFIX.reset(); 
		_V_d_FUNCTION.reset(); 
		_CHECK_EXDATE.reset(); 
		_R_DIA_TYPE.reset(); 
		_R_CA_ERROR.reset(); 
		_R_CUSTODY_PARAM.reset(); 
		_DEPT.reset(); 
		_MV_POS.reset(); 
		_LOG_ID_FORMAT.reset(); 
		_MORE_TYPES.reset(); 
		_OPERATION.reset(); 
		_REC_SC_CA_PARAM_PRE_DIA.reset(); 
		_YREGION.reset(); 
		_DATE_TIME.reset(); 
		_ER.reset(); 
		_RETAIN_ORIGINAL.reset(); 
		_DIA_TYPE_ID.reset(); 
		_YERR.reset(); 
		_EVENT_CODE.reset(); 
		_R_DIA.reset(); 
		_COUNTRY_CODE.reset(); 
		_SC_CUSTODY_PARAM_ERR.reset(); 
		_DIARY_DATES_ID.reset(); 
		_MODULE.reset(); 
		_R_SC_PARAMETER.reset(); 
		_CURR_NO.reset(); 
		_R_DIARY_d_NAU.reset(); 
		_WARN_DET.reset(); 
		_V.reset(); 
		_APP.reset(); 
		_Y_DIARY_TYPE.reset(); 
		_PROC_TYPE.reset(); 
		_V_d_ERROR.reset(); 
		_ID_OLD.reset(); 
		_CA_ERR.reset(); 
		_PRE_ADV_REQ.reset(); 
		_EVENT_TYPE.reset(); 
		_ROUTINE.reset(); 
		_STAGE.reset(); 
		_MULTI_CCY_OPTION.reset(); 
		_SUB_ACCOUNT.reset(); 
		_AUTO_UPD_FLAG.reset(); 
		_PRE_DIARY_REC.reset(); 
		_MESSAGE.reset(); 
		_THE_ARGS.reset(); 
		_CT.reset(); 
		_CA_LOG_ID.reset(); 
		_Y_DIARY_ID.reset(); 
		_SM_ID.reset(); 
		_MSG_FUNC.reset(); 
		_DAS_TABLE_SUFFIX.reset(); 
		_EXCP_FLAG.reset(); 
		_DUP_CHECK_DAYS.reset(); 
		_X_DATE.reset(); 
		_REC_STATUS.reset(); 
		_RERUN_FLAG.reset(); 
		_FKEY.reset(); 
		_RETURNED_LIST.reset(); 
		_CALOG_WITHOUT_SUBACC.reset(); 
		_R_CA_PARAMETER.reset(); 
		_R_DIARY.reset(); 
		_B_ERR.reset(); 
		_CASH.reset(); 
		_CODE.reset(); 
		_TXN_ID.reset(); 
		_CORPREF.reset(); 
		_CHECK_EVENT.reset(); 
		_OPTION_FLAG.reset(); 
		_TRANSACTION_ID.reset(); 
		_DEPO_ID.reset(); 
		_Y_DATE.reset(); 
		_RETRY.reset(); 
		_MESS.reset(); 
		_VALUE.reset(); 
		_FNAME.reset(); 
		_R_DIARY_TYPE.reset(); 
		_DIA_ID.reset(); 
		_ID_SC_CA_PARAM.reset(); 
		_YCURR_NO.reset(); 
	}
	/**
	 * Calls CLEAR on _file0001 and then on each variable field, in the same field order as reset.
	 */
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_PROC_STATUS.CLEAR(); 
		_DIATYPE_ER.CLEAR(); 
		_R_DIARY_DATES.CLEAR(); 
		_DUMMY.CLEAR(); 
		_DIA_CREATE.CLEAR(); 
		_FLD_POS.CLEAR(); 
		_TYPE.CLEAR(); 
		_DIARY_ID.CLEAR(); 
		_APP_NAME.CLEAR(); 
		_tmp.CLEAR(); 
		_NEWDIA.CLEAR(); 
		_CALOG_WITH_SUBACC.CLEAR(); 
		_PARAM_ERR.CLEAR(); 
		_UxpBrowser.CLEAR(); 
		_ID_PREFIX.CLEAR(); 
		_V_d_FUNCTION.CLEAR(); 
		_CHECK_EXDATE.CLEAR(); 
		_R_DIA_TYPE.CLEAR(); 
		_R_CA_ERROR.CLEAR(); 
		_R_CUSTODY_PARAM.CLEAR(); 
		_DEPT.CLEAR(); 
		_MV_POS.CLEAR(); 
		_LOG_ID_FORMAT.CLEAR(); 
		_MORE_TYPES.CLEAR(); 
		_OPERATION.CLEAR(); 
		_REC_SC_CA_PARAM_PRE_DIA.CLEAR(); 
		_YREGION.CLEAR(); 
		_DATE_TIME.CLEAR(); 
		_ER.CLEAR(); 
		_RETAIN_ORIGINAL.CLEAR(); 
		_DIA_TYPE_ID.CLEAR(); 
		_YERR.CLEAR(); 
		_EVENT_CODE.CLEAR(); 
		_R_DIA.CLEAR(); 
		_COUNTRY_CODE.CLEAR(); 
		_SC_CUSTODY_PARAM_ERR.CLEAR(); 
		_DIARY_DATES_ID.CLEAR(); 
		_MODULE.CLEAR(); 
		_R_SC_PARAMETER.CLEAR(); 
		_CURR_NO.CLEAR(); 
		_R_DIARY_d_NAU.CLEAR(); 
		_WARN_DET.CLEAR(); 
		_V.CLEAR(); 
		_APP.CLEAR(); 
		_Y_DIARY_TYPE.CLEAR(); 
		_PROC_TYPE.CLEAR(); 
		_V_d_ERROR.CLEAR(); 
		_ID_OLD.CLEAR(); 
		_CA_ERR.CLEAR(); 
		_PRE_ADV_REQ.CLEAR(); 
		_EVENT_TYPE.CLEAR(); 
		_ROUTINE.CLEAR(); 
		_STAGE.CLEAR(); 
		_MULTI_CCY_OPTION.CLEAR(); 
		_SUB_ACCOUNT.CLEAR(); 
		_AUTO_UPD_FLAG.CLEAR(); 
		_PRE_DIARY_REC.CLEAR(); 
		_MESSAGE.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_CT.CLEAR(); 
		_CA_LOG_ID.CLEAR(); 
		_Y_DIARY_ID.CLEAR(); 
		_SM_ID.CLEAR(); 
		_MSG_FUNC.CLEAR(); 
		_DAS_TABLE_SUFFIX.CLEAR(); 
		_EXCP_FLAG.CLEAR(); 
		_DUP_CHECK_DAYS.CLEAR(); 
		_X_DATE.CLEAR(); 
		_REC_STATUS.CLEAR(); 
		_RERUN_FLAG.CLEAR(); 
		_FKEY.CLEAR(); 
		_RETURNED_LIST.CLEAR(); 
		_CALOG_WITHOUT_SUBACC.CLEAR(); 
		_R_CA_PARAMETER.CLEAR(); 
		_R_DIARY.CLEAR(); 
		_B_ERR.CLEAR(); 
		_CASH.CLEAR(); 
		_CODE.CLEAR(); 
		_TXN_ID.CLEAR(); 
		_CORPREF.CLEAR(); 
		_CHECK_EVENT.CLEAR(); 
		_OPTION_FLAG.CLEAR(); 
		_TRANSACTION_ID.CLEAR(); 
		_DEPO_ID.CLEAR(); 
		_Y_DATE.CLEAR(); 
		_RETRY.CLEAR(); 
		_MESS.CLEAR(); 
		_VALUE.CLEAR(); 
		_FNAME.CLEAR(); 
		_R_DIARY_TYPE.CLEAR(); 
		_DIA_ID.CLEAR(); 
		_ID_SC_CA_PARAM.CLEAR(); 
		_YCURR_NO.CLEAR(); 
	}
	/**
	 * Releases the variables. invoke calls it after the dispatch loop and before the stop hook and
	 * the runtime cache store.
	 */
	public void release() { 
		_PROC_STATUS.release(); 
		_DIATYPE_ER.release(); 
		_R_DIARY_DATES.release(); 
		_DUMMY.release(); 
		_DIA_CREATE.release(); 
		_FLD_POS.release(); 
		_TYPE.release(); 
		_DIARY_ID.release(); 
		_APP_NAME.release(); 
		_tmp.release(); 
		_NEWDIA.release(); 
		_CALOG_WITH_SUBACC.release(); 
		_PARAM_ERR.release(); 
		_UxpBrowser.release(); 
		_ID_PREFIX.release(); 
		_V_d_FUNCTION.release(); 
		_CHECK_EXDATE.release(); 
		_R_DIA_TYPE.release(); 
		_R_CA_ERROR.release(); 
		_R_CUSTODY_PARAM.release(); 
		_DEPT.release(); 
		_MV_POS.release(); 
		_LOG_ID_FORMAT.release(); 
		_MORE_TYPES.release(); 
		_OPERATION.release(); 
		_REC_SC_CA_PARAM_PRE_DIA.release(); 
		_YREGION.release(); 
		_DATE_TIME.release(); 
		_ER.release(); 
		_RETAIN_ORIGINAL.release(); 
		_DIA_TYPE_ID.release(); 
		_YERR.release(); 
		_EVENT_CODE.release(); 
		_R_DIA.release(); 
		_COUNTRY_CODE.release(); 
		_SC_CUSTODY_PARAM_ERR.release(); 
		_DIARY_DATES_ID.release(); 
		_MODULE.release(); 
		_R_SC_PARAMETER.release(); 
		_CURR_NO.release(); 
		_R_DIARY_d_NAU.release(); 
		_WARN_DET.release(); 
		_V.release(); 
		_APP.release(); 
		_Y_DIARY_TYPE.release(); 
		_PROC_TYPE.release(); 
		_V_d_ERROR.release(); 
		_ID_OLD.release(); 
		_CA_ERR.release(); 
		_PRE_ADV_REQ.release(); 
		_EVENT_TYPE.release(); 
		_ROUTINE.release(); 
		_STAGE.release(); 
		_MULTI_CCY_OPTION.release(); 
		_SUB_ACCOUNT.release(); 
		_AUTO_UPD_FLAG.release(); 
		_PRE_DIARY_REC.release(); 
		_MESSAGE.release(); 
		_THE_ARGS.release(); 
		_CT.release(); 
		_CA_LOG_ID.release(); 
		_Y_DIARY_ID.release(); 
		_SM_ID.release(); 
		_MSG_FUNC.release(); 
		_DAS_TABLE_SUFFIX.release(); 
		_EXCP_FLAG.release(); 
		_DUP_CHECK_DAYS.release(); 
		_X_DATE.release(); 
		_REC_STATUS.release(); 
		_RERUN_FLAG.release(); 
		_FKEY.release(); 
		_RETURNED_LIST.release(); 
		_CALOG_WITHOUT_SUBACC.release(); 
		_R_CA_PARAMETER.release(); 
		_R_DIARY.release(); 
		_B_ERR.release(); 
		_CASH.release(); 
		_CODE.release(); 
		_TXN_ID.release(); 
		_CORPREF.release(); 
		_CHECK_EVENT.release(); 
		_OPTION_FLAG.release(); 
		_TRANSACTION_ID.release(); 
		_DEPO_ID.release(); 
		_Y_DATE.release(); 
		_RETRY.release(); 
		_MESS.release(); 
		_VALUE.release(); 
		_FNAME.release(); 
		_R_DIARY_TYPE.release(); 
		_DIA_ID.release(); 
		_ID_SC_CA_PARAM.release(); 
		_YCURR_NO.release(); 
	}
	/**
	 * The routine takes no parameters, so the shared static list is empty. Either getter builds it
	 * on first call and it is reused afterwards.
	 */
	static String [] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
	 		_paramList_ = new String[]{
		 
			};
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
		 
			};
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields, including inherited ones, whose names start with the long underscore
	 * prefix. It strips the prefix, turns underscores into dots, and joins the results with sFM.
	 * For example, the prefix followed by A_B yields A.B; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret_=new StringBuilder(); 
		boolean first=true;
		for (Field field: this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_ret_.append(sFM);
				first=false;
				// first suppresses the separator before the initial name, so two matches give
				// name, sFM, name with no trailing mark.
				_ret_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(_ret_.toString());
}
	/**
	 * Reads the public static field named by the same prefix plus the path with dots turned into
	 * underscores, and joins its String[] entries with sFM.
	 */
	public jVar getDataStructureFields(Object _path_) 
	{
		String path=_path_.toString();
		StringBuilder _ret_=new StringBuilder(); 
		Field _fld_;
		try {
			// For example, path A.B looks up the prefix followed by A_B. A missing field, a
			// non-static field, or a value that is not a String[] throws here and leaves the
			// result empty.
			_fld_=this.getClass().getField("_h__i__d__d__e__n__fields_"+path.replace('.', '_'));	

			if (_fld_!=null) {
				String[] _fields_=(String[]) _fld_.get(null);
				boolean first=true;
				for (String field: _fields_) {
					if (!first)
						_ret_.append(sFM);
					first=false;
					_ret_.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(_ret_.toString());
	}
	/**
	 * No dependencies are listed; each call returns a new empty array.
	 */
	public static String [] getDependenciesStatic() {
		return new String[]{
		 
		};
	}
	/**
	 * Returns the fixed path of the routine's source file; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.b";
	}
	/**
	 * Returns a fixed tab-separated build information string, the same in the instance and static
	 * forms.
	 */
	public String getCompileInfo() {
		return "1588021919666\t27 Apr 2020 21:11:59\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021919666\t27 Apr 2020 21:11:59\tbuildhost-01.example\t0";
	}
	/**
	 * Returns the dotted package name the routine belongs to; the static form returns the same.
	 */
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
	}
	/**
	 * Returns the Java package name of this class as a constant, the same in both forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed release label, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
		/* === [ START ] recurring variables sets ======================================================================== */
/* === [ START ] dependencies statics & methods ================================================================== */
	/* === [ END ] dependencies statics & methods ==================================================================== */
	/* === [ END ] recurring variables sets ========================================================================== */
}
