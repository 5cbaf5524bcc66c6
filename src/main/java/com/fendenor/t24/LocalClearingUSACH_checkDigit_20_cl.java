/*
 * Computes a weighted modulo-10 check digit for an identifier, as a routine that takes one in/out
 * argument. invoke stores the argument in _ioValue, then main splits it on "~" into an identifier
 * and a weight string. main pads the identifier to eight characters, and lbl_process multiplies
 * its pieces against the weights, sums them and takes the ten's complement of the remainder. The
 * result is written back into _ioValue. Instances are cached per session, so create or reset must
 * run before main to give the working variables a clean state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LocalClearingUSACH_checkDigit_20_cl extends jRunTime
{ 
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _finalSubValue;
	public  jVar _totalValue;
	/**
	 * In/out parameter. On entry it holds "identifier~weights"; on return it holds the check
	 * digit, or an empty string when the input was empty.
	 */
	public  jVar _ioValue;
	public  jVar _iCheckDigitValue;
	public  jVar _checkValue;
	public  jVar _mulValue;
	public  jVar _weightValue;
	public  jVar _dfiId;
	public  jVar _weightFact;
	public  jVar _totalLength;
	public  jVar _oResultValue;
	public  jVar _divValue;
    /**
     * Negative label codes are sentinels that the runtime's check and GOSUB handling understand;
     * main and lbl_process return -1 on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
 	/**
 	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
 	 * _inMove_.
 	 */
 	public void keepMoving() {
 		_inMove_ = true;
 		while (_inMove_) {
 			move();
 		}
 	}
 	public void move() {
 		try {
 			Thread.sleep(200);
 		} catch(InterruptedException _t24error_) {};
 	}
 	public void stopMoving() {
 		_inMove_ = false;
 	}
	protected int main() {
		_l(27);
		set(_iCheckDigitValue, _ioValue);
		_l(28);
		set(_ioValue, "");
		_l(29);
		set(_oResultValue, "");
		_l(30);
		// An empty input skips all processing and leaves both _ioValue and _oResultValue empty.
		if (boolVal(_iCheckDigitValue)) {
			_l(31);
			set(_dfiId, FIELD(_iCheckDigitValue, "~", Integer.valueOf(1)));
			_l(32);
			set(_weightFact, FIELD(_iCheckDigitValue, "~", Integer.valueOf(2)));
			_l(33);
			set(_divValue, "10");
			_l(35);
			set(_dfiId, TRIM(_dfiId));
			_l(36);
			set(_totalLength, LEN(_dfiId));
			_l(38);
			// Any length other than eight, shorter or longer, is reformatted with the
			// right-justified mask of width eight, so the pieces line up with the weights.
			if (boolVal(op_ne(_totalLength, "8"))) {
				_l(39);
				set(_dfiId, FMT(_dfiId, "R%8"));
			}
			_l(40);
			_l(42, 180);
			_Sys_PostGlobus = lbl_process();
			// Only a value other than -1 from lbl_process aborts main early; the normal path falls
			// through to the final return.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_process() {
		_l(52);
		set(_checkValue, FOLD(_dfiId, Integer.valueOf(0)));
		_l(53);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _checkValue, null, null, null);
		_l(55);
		set(_weightValue, FOLD(_weightFact, Integer.valueOf(0)));
		_l(56);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _weightValue, null, null, null);
		_l(58);
		set(_mulValue, MULS(_checkValue, _weightValue));
		_l(60);
		set(_totalValue, SUM(_mulValue));
		_l(62);
		set(_oResultValue, MOD(_totalValue, _divValue));
		_l(64);
		// Ten's complement of the remainder. For a total of 123, 123 MOD 10 = 3 and the digit is
		// 10 - 3 = 7. For a total of 120 the remainder is 0 and the digit stays 0 rather than
		// becoming 10.
		if (boolVal(op_ne(_oResultValue, "0"))) {
			_l(65);
			set(_finalSubValue, FSUB(_divValue, _oResultValue));
		}
		else {
			_l(66);
			_l(67);
			set(_finalSubValue, _oResultValue);
		}
		_l(68);
		_l(72);
		// ISDIGIT returning "0" means the value holds a non-digit character, such as a minus sign,
		// so ABS strips the sign before the value is returned.
		if (boolVal(op_equal(ISDIGIT(_finalSubValue), "0"))) {
			_l(73);
			set(_ioValue, ABS(_finalSubValue));
		}
		else {
			_l(74);
			_l(75);
			set(_ioValue, _finalSubValue);
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Accepts exactly one argument. When the runtime signals a restart, it reports the restart,
	 * clears the flag, rebuilds the working variables with create and runs the call again, looping
	 * until a call finishes without a restart.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.checkDigit has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(param[0]);
			}
			catch(NeedRestartException _nre) {
				this.invokeRestart("LocalClearingUSACH_checkDigit_20_cl", false, new jVar[] {_ioValue});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name. A new instance is made and
	 * initialised only on a cache miss.
	 */
	public static jRunTime INSTANCE( jSession session) {
 		jRunTime instance = session.getRuntimeCache("LocalClearingUSACH_checkDigit_20_cl");
		if (instance == null) {
			instance = new LocalClearingUSACH_checkDigit_20_cl();
			instance.init(session);
		}
 		return instance;
	}
	public void stack( LocalClearingUSACH_checkDigit_20_cl instance) {
		// When the session accepts the instance into its cache, later init calls reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LocalClearingUSACH_checkDigit_20_cl", instance)) _NeedInitialise_ = false;
	}
	/**
	 * Order matters: the precision is saved before main and restored after it, release and
	 * invokeStop run whether or not an error was caught, and any pending exception is rethrown
	 * only after the instance is returned to the cache.
	 */
	public jVar invoke(Object param) {
		_ioValue = toVarNoCache(param);
		int _precision_ = session.getPrecision ();
		super.invokeStart("LocalClearingUSACH_checkDigit_20_cl", false, new jVar[] {_ioValue});
		JBCCatchableException _nextCatch_ = null;
		int _nextCatchLine__ = 0;
		try {
			_nextCatchLine__ = this.main();
		} 
		catch (JBCCatchableException _catch_) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown once cleanup is done.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					_nextCatch_ = _catch_;
				}
			} 
			catch (JBCCatchableException _catch_2) {
				_nextCatch_ = _catch_2;
			}
		}
		// A positive return from main is a label to continue at, and it is dispatched through CB
		// without a call-stack check.
		if (_nextCatchLine__ > 0) {
			this.CB(_nextCatchLine__);
		}
		else {
			this.check(_nextCatchLine__);
		}
		this.release();
		super.invokeStop("LocalClearingUSACH_checkDigit_20_cl", false, new jVar[] {_ioValue});
		session.setPrecision (_precision_);
		stack(this);
		if (_nextCatch_ != null) throw _nextCatch_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LocalClearingUSACH.checkDigit";
	}
	public static String getBASICNameStatic() {
		return "LocalClearingUSACH.checkDigit";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
 	public String[] getVarList() {
		if (_varList_ == null) {
 			_varList_ = new String[12];
			_varList_[0] = "checkValue(jVar)";
			_varList_[1] = "dfiId(jVar)";
			_varList_[2] = "divValue(jVar)";
			_varList_[3] = "finalSubValue(jVar)";
			_varList_[4] = "iCheckDigitValue(jVar)";
			_varList_[5] = "ioValue(jVar)";
			_varList_[6] = "mulValue(jVar)";
			_varList_[7] = "oResultValue(jVar)";
			_varList_[8] = "totalLength(jVar)";
			_varList_[9] = "totalValue(jVar)";
			_varList_[10] = "weightFact(jVar)";
			_varList_[11] = "weightValue(jVar)";
		}
		return _varList_;
	}
	/**
	 * The optional "(type)" suffix is replaced by the declared field's type. The field is looked
	 * up on this class first and then on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String _nameVar_ = name;
		int _length_ = _nameVar_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_length_ > 0) {
			_type_ = _nameVar_.substring(_length_ + 1, _nameVar_.length() - 1);
			_nameVar_ = _nameVar_.substring(0, _length_);
		}
		_nameVar_ = jSystem.convertNameVar(_nameVar_);
		try {
			Class _class_ = this.getClass();
			Field _var_ = null;
			try {
				_var_ = _class_.getDeclaredField(_nameVar_);
				_type_ = _var_.getType().getName();
			}
			catch (NoSuchFieldException _e_) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
				_type_ = _var_.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long) _var_.get(this)).longValue());
			}
			if (_type_.equals("String")) {
				return (String) _var_.get(this);
			}
			if (!_type_.equals("unknow")) {
				return ((jVar) _var_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _var_.get(this)).toExternalString();
			}catch (Exception _e_) {
				try {
					return (String) _var_.get(this);
				}
				catch (Exception _E_) {
					try {
						return String.valueOf(((Long) _var_.get(this)).longValue());
					}
					catch (Exception __E__){}
				}
			}
		}
		catch ( Exception _e_) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix; an untyped name is
	 * treated as a jVar and set in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int _length_ = name.lastIndexOf("(");
		String _type_ = "jVar";
		if (_length_ > 0) {
			_type_ = name.substring(_length_ + 1, name.length() - 1);
			name = name.substring(0, _length_);
		}
		String _nameVar_ = jSystem.convertNameVar(name);
		try {
			Class _class_ = this.getClass();
			Field _var_ = null;
			try {
				_var_ = _class_.getDeclaredField(_nameVar_);
			}
			catch (NoSuchFieldException _e_) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			if (_type_.equals("long")) {
				_var_.setLong(this, Long.parseLong( value));
				return value;
			}
			if (_type_.equals("String")) {
				_var_.set(this, value);
				return value;
			}
			((jVar) _var_.get(this)).set(value);
			return value;
		}
		catch ( Exception _e_) {
			return "! Failure !";
		}
	}
 	/**
 	 * Chooses between allocating fresh variables and resetting existing ones, depending on whether
 	 * the cached instance was already initialised.
 	 */
 	public void init( jSession session) {
		super.init(session);
 		if (_NeedInitialise_) {
 			create();
		}
		else reset();
	}
	/**
	 * Lazily fetches the shared component from the session cache, creating and caching it on first
	 * use so every routine in the session shares one instance.
	 */
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
		if (PP_LocalClearingUSACH != null) return PP_LocalClearingUSACH;
		PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().getComponentCache("PP.LocalClearingUSACH");
		if (PP_LocalClearingUSACH == null) {
			PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache("PP.LocalClearingUSACH",new component_PP_LocalClearingUSACH_20_cl( getSession()));
		}
		return PP_LocalClearingUSACH;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
 			_componentList_[0] = "PP.LocalClearingUSACH";
		}
		return _componentList_;
	}
	/**
	 * _ioValue is not allocated here, because invoke assigns it from the caller's argument on each
	 * call.
	 */
	public void create() {
		_finalSubValue = jVarFactory.get();
		_totalValue = jVarFactory.get();
		_iCheckDigitValue = jVarFactory.get();
		_checkValue = jVarFactory.get();
		_mulValue = jVarFactory.get();
		_weightValue = jVarFactory.get();
		_dfiId = jVarFactory.get();
		_weightFact = jVarFactory.get();
		_totalLength = jVarFactory.get();
		_oResultValue = jVarFactory.get();
		_divValue = jVarFactory.get();
	}
	public void reset() {
		_finalSubValue.reset ();
		_totalValue.reset ();
		_iCheckDigitValue.reset ();
		_checkValue.reset ();
		_mulValue.reset ();
		_weightValue.reset ();
		_dfiId.reset ();
		_weightFact.reset ();
		_totalLength.reset ();
		_oResultValue.reset ();
		_divValue.reset ();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_finalSubValue.CLEAR();
		_totalValue.CLEAR();
		_ioValue.CLEAR();
		_iCheckDigitValue.CLEAR();
		_checkValue.CLEAR();
		_mulValue.CLEAR();
		_weightValue.CLEAR();
		_dfiId.CLEAR();
		_weightFact.CLEAR();
		_totalLength.CLEAR();
		_oResultValue.CLEAR();
		_divValue.CLEAR();
	}
	public void release() {
		_finalSubValue.release ();
		_totalValue.release ();
		_iCheckDigitValue.release ();
		_checkValue.release ();
		_mulValue.release ();
		_weightValue.release ();
		_dfiId.release ();
		_weightFact.release ();
		_totalLength.release ();
		_oResultValue.release ();
		_divValue.release ();
	}
	/**
	 * The default GOSUB checks the call stack. If that check fails, the session state is set to
	 * LABEL_EXIT and no label body runs.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int _gosubReturn_ = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception _ex_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_gosubReturn_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_gosubReturn_ = this.main();
				break;
		}
		this.check(_gosubReturn_);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Only the process label has a name, and every other code maps to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_process) {
			return "process";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioValue";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ioValue;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioValue";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnBuffer = new StringBuilder();
		boolean first = true;
		Field[] _fields_ = this.getClass().getFields();
		for ( Field _field_: _fields_) {
			if( _field_.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if (!first){
					returnBuffer.append( sFM);
				}
				first = false;
				returnBuffer.append( _field_.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}
		}
		return jVarFactory.get(returnBuffer.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames to find the field, then joins its static
	 * String array with field marks. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object fileID) {
		String fileIDRead = fileID.toString();
		StringBuilder returnBuffer = new StringBuilder();
		
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fileIDRead.replace( '.', '_'));
			if ( _field_ != null){
				boolean first = true;
				for ( String _value_ : (String[]) _field_.get( null)) {
					if (!first){
						returnBuffer.append( sFM);
					}
					first = false;
					returnBuffer.append( _value_);
				}
			}
			
		}catch (Exception e) {
		}
		return jVarFactory.get(returnBuffer.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnValues = new String[0];
		return returnValues;
	}
	/**
	 * The remaining getters return fixed metadata strings, each in an instance form and a static
	 * form that return the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.checkDigit.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.checkDigit.b";
	}
	public String getCompileInfo() {
  		return "1588021077409\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
  		return "1588021077409\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
  		return "PP.LocalClearingUSACH";
	}
	public static String getPackageBasicStatic() {
  		return "PP.LocalClearingUSACH";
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
    public String getReplacementInfo()
    {
        return "false";
    } // end of method getReplacementInfo()
}
