/*
 * Turns a positional data record into a short key: it reads the mapping record with ID "PREE",
 * finds where the card number, header sequence and data-record sequence sit, slices those pieces
 * out and writes card number, a dot and both sequence numbers back into the DATA.RECORD variable.
 * invoke(Object) is the entry point: it binds the argument, runs main(), deals with a caught
 * error, then releases the working variables and offers the instance back to the session cache
 * through stack(). INSTANCE returns that cached instance or builds a new one, and init() either
 * creates fresh working variables or resets the cached ones, depending on whether an earlier
 * stack() succeeded. The other members expose variable values, parameters and metadata by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LUCUPI_CARD_FINTRAN_PREE_ID_cl extends jRunTime {

	/**
	 * Drives the keepMoving/stopMoving loop: keepMoving keeps sleeping while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance, so later init() calls reset() the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _DFE_MAP_FIELD_LENGTHS;
	public jVar _HEADER_SEQ_LENGTH;
	public jVar _HEADER_SEQ_POS;
	public jVar _R_DFE_MAPPING;
	public jVar _DATA_SEQ_LENGTH;
	public jVar _HEADER_SEQ;
	public jVar _POS;
	public jVar _CARD_NUMBER_POS;
	public jVar _Error;
	public jVar _DFE_MAPPING_ID;
	public jVar _CARD_NUMBER;
	public jVar _DFE_MAP_FIELD_NAME;
	public jVar _DATA_SEQ;
	public jVar _CARD_NUMBER_LENGTH;
	public jVar _DFE_MAP_FIELD_POSITIONS;
	public jVar _DATA_SEQ_POS;
	/**
	 * The routine's single parameter and its result. create(), reset() and release() leave it
	 * alone; invoke(Object) binds it fresh on each call, and CLEAR() clears it.
	 */
	public jVar _DATA_RECORD;

	public LUCUPI_CARD_FINTRAN_PREE_ID_cl() {
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends the current sleep, not the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: main is label 0 and the only GOSUB target; the negative values are control
	 * results, and main() always returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(37); set(_DFE_MAPPING_ID, "PREE");
		// The read reports any error through _Error, which is only stored here and never checked
		// afterwards.
		_l(38); set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _Error));
		// Each of the three reads takes the whole first field of the mapping record, so names,
		// positions and lengths are parallel value lists where the same value index describes one
		// mapped field.
		_l(39); set(_DFE_MAP_FIELD_NAME, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
		_l(40); set(_DFE_MAP_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(41); set(_DFE_MAP_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(43); 
		// A position and length are copied only in case 0; on any other LOCATE result the pair
		// keeps the value create() or reset() gave it. _POS is reused by all three lookups, so
		// each copy must come straight after its own LOCATE.
		switch (LOCATE("CARD.NUMBER", _DFE_MAP_FIELD_NAME, 1, 1, 0, null, null, _POS, 1)) {
		case 0 : 
			_l(44); set(_CARD_NUMBER_POS, get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
			_l(45); set(_CARD_NUMBER_LENGTH, get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
			break;
		}
		_l(46); 
		_l(47); 
		switch (LOCATE("HEADER.SEQ.NO", _DFE_MAP_FIELD_NAME, 1, 1, 0, null, null, _POS, 1)) {
		case 0 : 
			_l(48); set(_HEADER_SEQ_POS, get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
			_l(49); set(_HEADER_SEQ_LENGTH, get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
			break;
		}
		_l(50); 
		_l(51); 
		switch (LOCATE("DATARECORD.SEQ.NO", _DFE_MAP_FIELD_NAME, 1, 1, 0, null, null, _POS, 1)) {
		case 0 : 
			_l(52); set(_DATA_SEQ_POS, get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
			_l(53); set(_DATA_SEQ_LENGTH, get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
			break;
		}
		_l(54); 
		// These slices are all taken before DATA.RECORD is overwritten, since each reads the
		// original record.
		_l(56); set(_CARD_NUMBER, fGet(_DATA_RECORD, _CARD_NUMBER_POS, _CARD_NUMBER_LENGTH));
		_l(57); set(_HEADER_SEQ, fGet(_DATA_RECORD, _HEADER_SEQ_POS, _HEADER_SEQ_LENGTH));
		_l(58); set(_DATA_SEQ, fGet(_DATA_RECORD, _DATA_SEQ_POS, _DATA_SEQ_LENGTH));
		_l(60); set(_DATA_RECORD, "");
		// For example, card number 4111, header sequence 07 and data sequence 0032 give
		// "4111.070032"; the two sequence numbers are joined with no separator between them.
		_l(61); set(_DATA_RECORD, op_cat(_CARD_NUMBER, ".").concat(_HEADER_SEQ).concat(_DATA_SEQ));
		// Returning LABEL_NULL makes invoke(Object) call check() rather than CB().
		_l(63, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Anything other than exactly one argument is refused before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.FINTRAN.PREE.ID has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("LUCUPI_CARD_FINTRAN_PREE_ID_cl", false, new jVar[]{_DATA_RECORD});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the instance held in the session's runtime cache; only on a miss is a new one built
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _r_ = session_.getRuntimeCache("LUCUPI_CARD_FINTRAN_PREE_ID_cl");
		if (_r_ == null) {
			_r_ = new LUCUPI_CARD_FINTRAN_PREE_ID_cl();
			_r_.init(session_);
		}
		return _r_;
	}

	/**
	 * The flag changes only when the session accepts this instance, so a refused instance still
	 * gets create() on its next init().
	 */
	public void stack(LUCUPI_CARD_FINTRAN_PREE_ID_cl runTime_) {
		if (session.setRuntimeCache("LUCUPI_CARD_FINTRAN_PREE_ID_cl", runTime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: precision is saved before main() and restored after invokeStop, and the
	 * instance is offered to the cache before any held error is rethrown, so even a failing call
	 * leaves the session consistent.
	 */
	public jVar invoke(Object _DataRecord_) {
		_DATA_RECORD = toVarNoCache(_DataRecord_);
		int _savePrecision__ = session.getPrecision();
		invokeStart("LUCUPI_CARD_FINTRAN_PREE_ID_cl", false, new jVar[]{_DATA_RECORD});
		JBCCatchableException _err = null;
		int _r_ = 0;
		try {
			_r_ = main();
		} catch (JBCCatchableException err_) {
			try {
				// If the catch label returns Integer.MIN_VALUE the original error is kept for
				// rethrow; if the label itself throws, that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err = err_;
			} catch (JBCCatchableException _err_) {
				_err = _err_;
			}
		}
		// A positive result is a label still to run, handed to CB; zero or negative goes to
		// check().
		if (_r_ > 0) {
			CB(_r_);
		} else {
			check(_r_);
		}
		release();
		invokeStop("LUCUPI_CARD_FINTRAN_PREE_ID_cl", false, new jVar[]{_DATA_RECORD});
		session.setPrecision(_savePrecision__);
		stack(this);
		if (_err != null) throw _err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LUCUPI.CARD.FINTRAN.PREE.ID";
	}
	public static String getBASICNameStatic() {
		return "LUCUPI.CARD.FINTRAN.PREE.ID";
	}

	/**
	 * Both forms of this and each later metadata getter return the same constant, so the value is
	 * available with or without an instance.
	 */
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Built once per instance; each entry is the variable's dotted name with its type in brackets,
	 * the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CARD.NUMBER(jVar)";
			_varList_[1] = "CARD.NUMBER.LENGTH(jVar)";
			_varList_[2] = "CARD.NUMBER.POS(jVar)";
			_varList_[3] = "DATA.RECORD(jVar)";
			_varList_[4] = "DATA.SEQ(jVar)";
			_varList_[5] = "DATA.SEQ.LENGTH(jVar)";
			_varList_[6] = "DATA.SEQ.POS(jVar)";
			_varList_[7] = "DFE.MAP.FIELD.LENGTHS(jVar)";
			_varList_[8] = "DFE.MAP.FIELD.NAME(jVar)";
			_varList_[9] = "DFE.MAP.FIELD.POSITIONS(jVar)";
			_varList_[10] = "DFE.MAPPING.ID(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "HEADER.SEQ(jVar)";
			_varList_[13] = "HEADER.SEQ.LENGTH(jVar)";
			_varList_[14] = "HEADER.SEQ.POS(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.DFE.MAPPING(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the dotted name to a field, looks in this class and
	 * then its direct superclass, and renders the value by the field's Java type. Every variable
	 * here is a jVar, so it lands on the toExternalString branch. Any failure, such as an unknown
	 * name or a null variable, yields "N/A".
	 */
	public String getVarValue(String varName_) {
		int x_ = varName_.lastIndexOf("(");
		String classType_ = "jVar";
		if (x_ > 0) {
			classType_ = varName_.substring(x_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, x_);
		}
		String fieldName_ = jSystem.convertNameVar(varName_);
		try {
			Class<?> class_ = this.getClass();
			Field field_ = null;
			String fieldType_;

			try {
				field_ = class_.getDeclaredField(fieldName_);
				fieldType_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
				fieldType_ = field_.getType().getName();
			}

			if (fieldType_.equals("long")) {
				return String.valueOf(((Long) field_.get(this)).longValue());
			} else if (fieldType_.equals("String")) {
				return (String) field_.get(this);
			} else if (!fieldType_.equals("unknow")) {
				return ((jVar) field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field_.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field_.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name, not the field's
	 * type: "long" parses the text, "String" stores it as is, and anything else writes into the
	 * existing jVar. Returns the input on success and "! Failure !" on any exception, for example
	 * a non-numeric long.
	 */
	public String setVarValue(String varName_, String expr_) {
		int x_ = varName_.lastIndexOf("(");
		String classType_ = "jVar";
		if (x_ > 0) {
			classType_ = varName_.substring(x_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, x_);
		}
		String fieldName_ = jSystem.convertNameVar(varName_);
		try {
			Class<?> class_ = this.getClass();
			Field field_ = null;

			try {
				field_ = class_.getDeclaredField(fieldName_);
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
			}

			if (classType_.equals("long")) {
				field_.setLong(this, Long.parseLong(expr_));
				return expr_;
			} else if (classType_.equals("String")) {
				field_.set(this, expr_);
				return expr_;
			} else {
				((jVar) field_.get(this)).set(expr_);
				return expr_;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session_) {
		// The base session setup must run before the variables are created or reset.
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks three places in turn: its own field, the session's component
	 * cache, and finally a new component that it also puts into that cache, so one session shares
	 * a single instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
		if (LUCUPI_CardsProcessing != null) return LUCUPI_CardsProcessing;
		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
		if (LUCUPI_CardsProcessing == null) LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(getSession()));
		return LUCUPI_CardsProcessing;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "LUCUPI.CardsProcessing";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from the factory; this must run before the first
	 * reset() or release(), which call into these objects.
	 */
	public void create() {
		_DFE_MAP_FIELD_LENGTHS = jVarFactory.get();
		_HEADER_SEQ_LENGTH = jVarFactory.get();
		_HEADER_SEQ_POS = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_DATA_SEQ_LENGTH = jVarFactory.get();
		_HEADER_SEQ = jVarFactory.get();
		_POS = jVarFactory.get();
		_CARD_NUMBER_POS = jVarFactory.get();
		_Error = jVarFactory.get();
		_DFE_MAPPING_ID = jVarFactory.get();
		_CARD_NUMBER = jVarFactory.get();
		_DFE_MAP_FIELD_NAME = jVarFactory.get();
		_DATA_SEQ = jVarFactory.get();
		_CARD_NUMBER_LENGTH = jVarFactory.get();
		_DFE_MAP_FIELD_POSITIONS = jVarFactory.get();
		_DATA_SEQ_POS = jVarFactory.get();
	}

	public void reset() {
		_DFE_MAP_FIELD_LENGTHS.reset();
		_HEADER_SEQ_LENGTH.reset();
		_HEADER_SEQ_POS.reset();
		_R_DFE_MAPPING.reset();
		_DATA_SEQ_LENGTH.reset();
		_HEADER_SEQ.reset();
		_POS.reset();
		_CARD_NUMBER_POS.reset();
		_Error.reset();
		_DFE_MAPPING_ID.reset();
		_CARD_NUMBER.reset();
		_DFE_MAP_FIELD_NAME.reset();
		_DATA_SEQ.reset();
		_CARD_NUMBER_LENGTH.reset();
		_DFE_MAP_FIELD_POSITIONS.reset();
		_DATA_SEQ_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DFE_MAP_FIELD_LENGTHS.CLEAR();
		_HEADER_SEQ_LENGTH.CLEAR();
		_HEADER_SEQ_POS.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_DATA_SEQ_LENGTH.CLEAR();
		_HEADER_SEQ.CLEAR();
		_POS.CLEAR();
		_CARD_NUMBER_POS.CLEAR();
		_Error.CLEAR();
		_DFE_MAPPING_ID.CLEAR();
		_CARD_NUMBER.CLEAR();
		_DFE_MAP_FIELD_NAME.CLEAR();
		_DATA_SEQ.CLEAR();
		_CARD_NUMBER_LENGTH.CLEAR();
		_DFE_MAP_FIELD_POSITIONS.CLEAR();
		_DATA_SEQ_POS.CLEAR();
		_DATA_RECORD.CLEAR();
	}

	public void release() {
		_DFE_MAP_FIELD_LENGTHS.release();
		_HEADER_SEQ_LENGTH.release();
		_HEADER_SEQ_POS.release();
		_R_DFE_MAPPING.release();
		_DATA_SEQ_LENGTH.release();
		_HEADER_SEQ.release();
		_POS.release();
		_CARD_NUMBER_POS.release();
		_Error.release();
		_DFE_MAPPING_ID.release();
		_CARD_NUMBER.release();
		_DFE_MAP_FIELD_NAME.release();
		_DATA_SEQ.release();
		_CARD_NUMBER_LENGTH.release();
		_DFE_MAP_FIELD_POSITIONS.release();
		_DATA_SEQ_POS.release();
	}

	/**
	 * When the stack check throws, the target becomes LABEL_EXIT, so no case matches and check()
	 * gets LABEL_EXIT. Only label 0 runs main(); any other code leaves the result at -1.
	 */
	protected void GOSUB(int _gs_, boolean checkStack) {
		int _r_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gs_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gs_ = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch (_gs_) {
		case 0 : 
			_r_ = main();
			break;
		default : break;
		}
		check(_r_);
	}
	protected void GOSUB(int _gs_) {
		GOSUB(_gs_, true);
	}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke(Object) uses it to continue at a label
	 * returned by main().
	 */
	protected void CB(int _gs_) {
		GOSUB(_gs_, false);
	}

	/**
	 * Every label code maps to an empty name, so the stack check always sees "-gs:".
	 */
	private String getLabelName(int _gs_) {
		switch ( _gs_) {
			default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_DATA_RECORD};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared through public fields with the hidden-fields prefix,
	 * turning underscores back into dots and separating names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _s_ = new StringBuilder();
		boolean _firstOccurence_ = true;
		for (Field field_ : this.getClass().getFields()) {
			String fieldName_ = field_.getName();
			if (fieldName_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstOccurence_) _s_.append(sFM);
				_firstOccurence_ = false;
				_s_.append(fieldName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s_.toString());
	}

	/**
	 * Reverses that name mapping (dots to underscores) and joins the static string array stored in
	 * the matching field; an unknown name makes getField throw, and the catch returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _declarationName_) {
		String declarationName_ = _declarationName_.toString();
		StringBuilder _s_ = new StringBuilder();
		String[] _fields_;
		try {
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + declarationName_.replace('.', '_'));
			if (field_ != null) {
				_fields_ = (String[]) field_.get(null);
				boolean _firstOccurence_ = true;
				for (String string_ : _fields_) {
					if (!_firstOccurence_) _s_.append(sFM);
					_firstOccurence_ = false;
					_s_.append(string_);
				}
			}
		} catch (Exception _exception_) {
		}
		return jVarFactory.get(_s_.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.PREE.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.PREE.ID.b";
	}

	public String getCompileInfo() {
		return "1588019993693\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019993693\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LUCUPI.CardsProcessing";
	}
	public static String getPackageBasicStatic() {
		return "LUCUPI.CardsProcessing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
