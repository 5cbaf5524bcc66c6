package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_FORMAT_SWIFT_cl extends jRunTime {
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _LOC_MSG_FIELD_NAME;
	public jVar _LOC_MSG_SINGLE_MULTI;
	public jVar _LOC_MSG_PRINT_TYPE;
	public jVar _LOC_FIELD_NAME;
	public jVar _LOC_POS;
	public jVar _LOC_MSG_MANDATORY;
	public jVar _R_MSG;
	public jVar _tmp;
	public jVar _LOC_MSG_LENGTH;

	public String getBASICName() {
		return "DE.FORMAT.SWIFT";
	}

	public static String getBASICNameStatic() {
		return "DE.FORMAT.SWIFT";
	}

	public int getNbLines() {
		return 647;
	}

	public static int getNbLinesStatic() {
		return 647;
	}

	/**
	 * Built once on first call. Each of the 59 entries is a variable name with a "(type)" suffix,
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = ("AF1(jVar)");
			_varList_[1] = ("ALLOWED.FOR.TOTAL(jVar)");
			_varList_[2] = ("ALPHA.SCODE(jVar)");
			_varList_[3] = ("ALPHA.STRING(jVar)");
			_varList_[4] = ("APP.FORMAT(jVar)");
			_varList_[5] = ("AS1(jVar)");
			_varList_[6] = ("AV1(jVar)");
			_varList_[7] = ("COMI.VAL(jVar)");
			_varList_[8] = ("COMPILED.OR.NOT(jVar)");
			_varList_[9] = ("CONV(jVar)");
			_varList_[10] = ("CONV.FIELD(jVar)");
			_varList_[11] = ("DOT1(jVar)");
			_varList_[12] = ("DOT2(jVar)");
			_varList_[13] = ("DOT3(jVar)");
			_varList_[14] = ("ENRIX(jVar)");
			_varList_[15] = ("ER(jVar)");
			_varList_[16] = ("FIELD.ID(jVar)");
			_varList_[17] = ("FIRST.MSG.FLD(jVar)");
			_varList_[18] = ("FLID(jVar)");
			_varList_[19] = ("FMT.OUTPUT(jVar)");
			_varList_[20] = ("FMT.PATTERN(jVar)");
			_varList_[21] = ("FORMAT(jVar)");
			_varList_[22] = ("IND(jVar)");
			_varList_[23] = ("LNGG.POS(jVar)");
			_varList_[24] = ("LOC.FIELD.NAME(jVar)");
			_varList_[25] = ("LOC.MSG.FIELD.NAME(jVar)");
			_varList_[26] = ("LOC.MSG.LENGTH(jVar)");
			_varList_[27] = ("LOC.MSG.MANDATORY(jVar)");
			_varList_[28] = ("LOC.MSG.PRINT.TYPE(jVar)");
			_varList_[29] = ("LOC.MSG.SINGLE.MULTI(jVar)");
			_varList_[30] = ("LOC.POS(jVar)");
			_varList_[31] = ("MAX.LEN(jVar)");
			_varList_[32] = ("MAX.VALUES(jVar)");
			_varList_[33] = ("MSG.TYPE(jVar)");
			_varList_[34] = ("NO.USER.BLCKS(jVar)");
			_varList_[35] = ("NUB(jVar)");
			_varList_[36] = ("NUM.SCODE(jVar)");
			_varList_[37] = ("NUM.STRING(jVar)");
			_varList_[38] = ("OBJECT.ID(jVar)");
			_varList_[39] = ("POS(jVar)");
			_varList_[40] = ("R.MSG(jVar)");
			_varList_[41] = ("R.REC(jVar)");
			_varList_[42] = ("REC.ID(jVar)");
			_varList_[43] = ("RETURN.INFO(jVar)");
			_varList_[44] = ("SAVED.FIELD.ID(jVar)");
			_varList_[45] = ("SAVED.FIELD.POS(jVar)");
			_varList_[46] = ("SECOND.MSG.FLD(jVar)");
			_varList_[47] = ("SMC(jVar)");
			_varList_[48] = ("SROUTINE.NAME(jVar)");
			_varList_[49] = ("TOTAL.NO(jVar)");
			_varList_[50] = ("USR.BLCK(jVar)");
			_varList_[51] = ("USR.FLD(jVar)");
			_varList_[52] = ("V$FUNCTION.VAL(jVar)");
			_varList_[53] = ("V$KEY(jVar)");
			_varList_[54] = ("VOC(jVar)");
			_varList_[55] = ("X(jVar)");
			_varList_[56] = ("YPOS(jVar)");
			_varList_[57] = ("isAcInstalled(jVar)");
			_varList_[58] = ("tmp(jVar)");
		}
		return _varList_;
	}

	/**
	 * Resolves the component once and shares it through the session cache. The instance returned
	 * by putComponentInCache is the one kept, so every caller in the session uses the same object.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Runs labels 220 to 234 in a loop, popping the next label each time. A label outside that
	 * range is pushed back so that invoke() can hand it to codeblock0.
	 */
	private jVar codeblock1(jStack _STACK) {
		int _LABEL = (_STACK.peek());
		_STACK.pop();
		do {
			switch (_LABEL) {
			case 220:
				set(this._tmp, getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), 0, 0,
						op_add(getEB_SystemTables().getA(), 1L));
				// The edited copy in _tmp is written back. Otherwise the system table would keep
				// the old sequence.
				getEB_SystemTables().setTSequ(this._tmp);
			// Label 220 has no break and falls into 221, so updating TSequ always continues at
			// label 31.
			case 221:
				// line 996
				_l(996);
				_STACK.push(31);
				break;
			case 222:
				// Dispatches on the message value. Anything other than REPEAT, VAL or AUT goes to
				// label 134.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(399);
					_STACK.push(40);
				} else {
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_l(400);
						_STACK.push(41);
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
							_l(704);
							_STACK.push(132);
						} else {
							_l(715);
							_STACK.push(134);
						}
					}
				}
				break;
			case 223:
				_l(998);
				// line 999
				_l(999);
				_STACK.push(7);
				break;
			case 224:
				// line 1006
				_l(1006);
				// LOC_POS is cleared before LOCATE so that a position left from an earlier field
				// cannot pass the check at 227.
				this.set(this._LOC_POS, "");
				// line 1007
				_l(1007);
				_STACK.push(226);
				break;
			case 225:
				this.set(this._LOC_POS, 0L);
				_STACK.push(227);
				break;
			case 226:
				getDE_Config();
				// When LOCATE returns 1, label 225 forces LOC_POS to 0, so 227 treats the name as
				// absent.
				if (LOCATE(this._LOC_FIELD_NAME,
						aGet(this._R_MSG, new Object[] { component_DE_Config_14_cl._Message_MsgUsrFieldName }), 1, 1,
						0, null, null, this._LOC_POS, 2) == 1) {
					_STACK.push(225);
					break;
				}
				_STACK.push(227);

				break;
			case 227:
				_l(1008);
				// User-defined message fields take precedence. The standard field list is searched
				// only when the user lookup leaves LOC_POS at zero or empty.
				if (!boolVal(this._LOC_POS)) {
					_STACK.push(228);
				} else {
					// line 1009
					_l(1009);
					getDE_Config();
					this.set(this._LOC_MSG_FIELD_NAME, component_DE_Config_14_cl._Message_MsgUsrFieldName);
					// line 1010
					_l(1010);
					getDE_Config();
					this.set(this._LOC_MSG_PRINT_TYPE, component_DE_Config_14_cl._Message_MsgUsrPrintType);
					// line 1011
					_l(1011);
					getDE_Config();
					this.set(this._LOC_MSG_LENGTH, component_DE_Config_14_cl._Message_MsgUsrLength);
					// line 1012
					_l(1012);
					getDE_Config();
					this.set(this._LOC_MSG_SINGLE_MULTI, component_DE_Config_14_cl._Message_MsgUsrSingMult);
					// line 1013
					_l(1013);
					getDE_Config();
					this.set(this._LOC_MSG_MANDATORY, component_DE_Config_14_cl._Message_MsgUsrMandatory);
					_STACK.push(233);
				}
				break;
			case 228:
				// line 1015
				_l(1015);
				_l(1016);
				_STACK.push(230);
				break;
			case 229:
				this.set(this._LOC_POS, 0L);
				_STACK.push(231);
				break;
			case 230:
				getDE_Config();
				// Same rule as 216, applied to the standard field names: a result of 1 sends
				// control to 229, which zeroes LOC_POS.
				if (LOCATE(this._LOC_FIELD_NAME,
						aGet(this._R_MSG, new Object[] { component_DE_Config_14_cl._Message_MsgFieldName }), 1, 1, 0,
						null, null, this._LOC_POS, 2) == 1) {
					_STACK.push(229);
					break;
				}
				_STACK.push(231);

				break;
			case 231:
				_l(1017);
				// If neither list holds the name, the LOC_MSG_* variables are not assigned here
				// and keep their earlier values.
				if (!boolVal(this._LOC_POS)) {
					_STACK.push(232);
					break;
				} else {
					// line 1018
					_l(1018);
					getDE_Config();
					this.set(this._LOC_MSG_FIELD_NAME, component_DE_Config_14_cl._Message_MsgFieldName);
					// line 1019
					_l(1019);
					getDE_Config();
					this.set(this._LOC_MSG_PRINT_TYPE, component_DE_Config_14_cl._Message_MsgPrintType);
					// line 1020
					_l(1020);
					getDE_Config();
					this.set(this._LOC_MSG_LENGTH, component_DE_Config_14_cl._Message_MsgLength);
					// line 1021
					_l(1021);
					getDE_Config();
					this.set(this._LOC_MSG_SINGLE_MULTI, component_DE_Config_14_cl._Message_MsgSingleMulti);
					// line 1022
					_l(1022);
					getDE_Config();
					this.set(this._LOC_MSG_MANDATORY, component_DE_Config_14_cl._Message_MsgMandatory);
					// line 1023
					_l(1023);
				}
			// The found branch of 231 has no break, so it falls through 232 into 233. The
			// not-found path reaches 232 too, so every lookup ends at 233.
			case 232:
				_l(1024);
			case 233:
				// line 1025
				_l(1025, 257);
				break;
			case 234:
				// line 1029
				_l(1029);
				// TSequ is set to "IFLD" before Err() runs, so the error is raised with that value
				// in place.
				getEB_SystemTables().setTSequ("IFLD");
				// line 1030
				_l(1030);
				getEB_ErrorProcessing().Err();
				// line 1031
				_l(1031);
				_STACK.push(31);
				break;
			default:
				break;
			}
			if ((_STACK.empty())) {
				return null;
			}
			_LABEL = (_STACK.peek());
			_STACK.pop();
		} while (_LABEL >= 220 && _LABEL < 235);
		if (!(_LABEL >= 220 && _LABEL < 235))
			_STACK.push(_LABEL);
		return null;
	}

	/**
	 * Reuses the runtime cached for the session. init() runs only on a newly created instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("DE_FORMAT_SWIFT_cl");
		if ((_instance == null)) {
			_instance = new DE_FORMAT_SWIFT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches this runtime after a run. If caching succeeds, a later init() calls reset() instead
	 * of create().
	 */
	public void stack(DE_FORMAT_SWIFT_cl _runtime) {

		if (session.setRuntimeCache("DE_FORMAT_SWIFT_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.FORMAT.SWIFT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("DE_FORMAT_SWIFT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// reset
				create();
			}
		}  // end while (true)
	}


	public jVar invoke() {
		// The routine may change session precision, so the caller's precision is saved here and
		// restored after the run.
		int _PRECISION = session.getPrecision();
		invokeStart("DE_FORMAT_SWIFT_cl", false, new jVar[0]);
		jStack _STACK = new jStack();
		jVar _RET = null;
		// Label 0 is the entry point. Labels 0 to 219 go to codeblock0 and 220 to 234 go to
		// codeblock1, until no label is left on the stack.
		_STACK.push((int) 0); // Stack the entry point
		while (!(_STACK.empty())) {
			int _LABEL = (_STACK.peek());
			if ((_LABEL >= 0) && (_LABEL < 220))
				_RET = codeblock0(_STACK);
			if ((_LABEL >= 220) && (_LABEL < 235))
				_RET = codeblock1(_STACK);
		}  // end while
		release(); 
		invokeStop("DE_FORMAT_SWIFT_cl", false, new jVar[0]);
		session.setPrecision(_PRECISION);
		stack(this);
		return _RET;
	}

	/**
	 * Drops any "(type)" suffix and looks the field up first in this class, then in the
	 * superclass. Any failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String _fieldName) {
		int _i = _fieldName.lastIndexOf("(");
		String _fieldType = "jVar";
		if (_i > 0) {
			_fieldName.substring((_i + 1), _fieldName.length() - 1);
			_fieldName = _fieldName.substring(0, _i);
		}
		String _internalName = jSystem.convertNameVar(_fieldName);
		try {
			Field _vField = null;
			Class<?> _class = getClass();
			try {
				_vField = _class.getDeclaredField(_internalName);
				_fieldType = _vField.getType().getName();
			} catch (NoSuchFieldException e) {
				_vField = getClass().getSuperclass().getDeclaredField(_internalName);
				_fieldType = _vField.getType().getName();
			}

			if (_fieldType.equals("long")) {
				return String.valueOf(((Long) _vField.get(this)).longValue());
			} else if (_fieldType.equals("String")) {
				return (String) _vField.get(this);
			}
			if (!_fieldType.equals("unknow")) {
				return ((jVar) _vField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _vField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _vField.get(this);
					} catch (Exception e02) {
						try {
							return String.valueOf(((Long) _vField.get(this)).longValue());
						} catch (Exception e03) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix chooses how the value is stored, with jVar as the default. Any failure
	 * returns "! Failure !", including a long value that does not parse.
	 */
	public String setVarValue(String _fieldName, String _value) {
		int _i = _fieldName.lastIndexOf("(");
		String _fieldType = "jVar";
		if (_i > 0) {
			_fieldType = _fieldName.substring((_i + 1), _fieldName.length() - 1);
			_fieldName = _fieldName.substring(0, _i);
		}
		String _internalName = jSystem.convertNameVar(_fieldName);
		try {
			Field _vField = null;
			Class<?> _class = getClass();
			try {
				_vField = _class.getDeclaredField(_internalName);
			} catch (NoSuchFieldException e) {
				_vField = getClass().getSuperclass().getDeclaredField(_internalName);
			}

			if (_fieldType.equals("long")) {
				_vField.setLong(this, Long.parseLong(_value));
			} else if (_fieldType.equals("String")) {
				_vField.set(this, _value);
			} else {
				((jVar) _vField.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

}
