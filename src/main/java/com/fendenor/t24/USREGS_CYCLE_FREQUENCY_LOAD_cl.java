/*
 * Looks up the local-reference position of the ANNUAL.PRIVACY field on the CUSTOMER application
 * and stores it in the USREGS.RegP component, as a subroutine that takes no arguments and runs on
 * jRunTime. A caller gets the per-session instance through INSTANCE and then calls invoke, which
 * retries after restart requests and runs main between invokeStart and invokeStop. main passes the
 * two names to MultiGetLocRef on EB.Updates, which fills FIELD.POS, and hands one element of that
 * result to setAnnualPrivacyPos. The four jVar variables come from create, are reset when a cached
 * instance is reused, and are released after every call; getVarValue and setVarValue reach them by
 * name through reflection.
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

public class USREGS_CYCLE_FREQUENCY_LOAD_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by their private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_USREGS_RegP_11_cl USREGS_RegP = null;
	public component_EB_Updates_15_cl EB_Updates = null;

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_=null;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                               Variables                                */
/*                                                                        */
/* ---------------------------------------------------------------------- */

	public jVar _FIELD_POS;
	public jVar _APPLICATION_REFERENCE;
	public jVar _APPLICATION_FIELD;
	public jVar _ANNUAL_PRIVACY_POS;


/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                                 Labels                                 */
/*                                                                        */
/* ---------------------------------------------------------------------- */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control values rather than code blocks: GOSUB switches to LABEL_EXIT when
	 * the call-stack check fails, and main (0) is the only label with a body.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/* ---------------------------------------------------------------------- */
/*                                                                        */
/*                               Methods                                  */
/*                                                                        */
/* ---------------------------------------------------------------------- */

	public void keepMoving() {
		// Each pass sleeps 200 ms and swallows interrupts, so an interrupt never ends the loop;
		// only clearing the flag does, and that takes effect at the next wake-up.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
/*    SUBROUTINE USREGS.CYCLE.FREQUENCY.LOAD                             */

/*     APPLICATION.REFERENCE="CUSTOMER" ; APPLICATION.FIELD="ANNUAL.PRIVACY"; */

        _l( 50);set( _APPLICATION_REFERENCE,"CUSTOMER");
		_l( 51);set( _APPLICATION_FIELD,"ANNUAL.PRIVACY");

/*  CALL EB.Updates.MultiGetLocRef(APPLICATION.REFERENCE,APPLICATION.FIELD,FIELD.POS)  */

        _l( 52);set( _FIELD_POS,"");
		_l( 53);getEB_Updates().MultiGetLocRef( _APPLICATION_REFERENCE, _APPLICATION_FIELD,  _FIELD_POS);
		// Copies the element at (1, 1, 0) of the returned positions into ANNUAL.PRIVACY.POS, so
		// any further entries are ignored.
		_l( 54);set( _ANNUAL_PRIVACY_POS, get( _FIELD_POS, 1L, 1,  0));

		_l( 55);getUSREGS_RegP().setAnnualPrivacyPos( _ANNUAL_PRIVACY_POS);
		// Returning -1 makes invoke take its check branch rather than CB, because only positive
		// results are treated as labels to run.
		_l( 57, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Any argument count other than zero fails at once. On NeedRestartException the runtime is
	 * restarted, the restart flag is cleared and the variables are rebuilt by create before main
	 * runs again, so the loop repeats for as long as restarts keep being requested.
	 */
	public jVar invoke(Object... args) {
		if ( args.length!=0 ){
			throw new RuntimeException("Wrong number of arguments : USREGS.CYCLE.FREQUENCY.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch ( NeedRestartException _r ) {
				invokeRestart("USREGS_CYCLE_FREQUENCY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it enters the session cache only when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cached = null;
		_cached = session.getRuntimeCache("USREGS_CYCLE_FREQUENCY_LOAD_cl");
		if (_cached == null) {
			_cached = new USREGS_CYCLE_FREQUENCY_LOAD_cl();
			_cached.init(session);
		}
		return  (USREGS_CYCLE_FREQUENCY_LOAD_cl )_cached;
	}

	public void stack(USREGS_CYCLE_FREQUENCY_LOAD_cl _newInstance) {
		// The flag is cleared only when the session accepts the instance, so the next init on it
		// calls reset rather than allocating new variables.
		if ( session.setRuntimeCache("USREGS_CYCLE_FREQUENCY_LOAD_cl", _newInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _Sys_precision;
		int _Sys_ret = 0;
		// The session precision is saved here and restored after the call, so changes made during
		// main do not reach the caller.
		_Sys_precision = session.getPrecision();
		invokeStart( "USREGS_CYCLE_FREQUENCY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _ex = null;
		try {
			_Sys_ret = main();
		}
		catch ( JBCCatchableException _e ) {
			try {
				// the error is rethrown after cleanup only when the catch handler reports the minimum value
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _ex = _e;
			}
			catch ( JBCCatchableException _ee ) {
				_ex = _ee;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or
		// negative goes to check.
		if ( _Sys_ret > 0) {
			CB( _Sys_ret);
		} else {
			check( _Sys_ret);
		}
		// Variables are released and the instance is cached before any saved error is rethrown, so
		// cleanup and caching happen on the failing path as well.
		release();
		invokeStop("USREGS_CYCLE_FREQUENCY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_Sys_precision);
		stack(this);
		if ( _ex != null) throw (_ex);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.CYCLE.FREQUENCY.LOAD";
	}
	public static String getBASICNameStatic() {
		return "USREGS.CYCLE.FREQUENCY.LOAD";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Each entry carries a type suffix in parentheses, the same form getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ANNUAL.PRIVACY.POS(jVar)";
			_varList_[1] = "APPLICATION.FIELD(jVar)";
			_varList_[2] = "APPLICATION.REFERENCE(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name_) {
		// For "FIELD.POS(jVar)" the last parenthesis sits at index 9, giving the name "FIELD.POS"
		// and the type "jVar"; convertNameVar then maps the name to the Java field.
		int _pos_ = _name_.lastIndexOf("(");
        String _Memo_ = "jVar";
		if (  _pos_>0 ) {
			_Memo_ = _name_.substring(_pos_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos_);
		}
		_name_ = jSystem.convertNameVar( _name_ );
		java.lang.reflect.Field _field_;
		String _type_=null;
		try {
			Class< ?> _class_ = this.getClass();
			_field_=null;
			try {
				// Fields of this class are tried first, then those declared by the direct
				// superclass; any reflection or cast failure ends in "N/A".
				_field_ = _class_.getDeclaredField(_name_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_ =  _field_.getType().getName();
			}
			// Fields of primitive long type are read as numbers, and those not matched by the
			// earlier checks are cast to jVar and shown through toExternalString.
			if ( _type_.equals("long")) return String.valueOf(_field_.getLong(this));
			if ( _type_.equals("String")) return (String)_field_.get(this);
			if ( _type_.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception e3) {
							// ignore
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix, not the field's real type, decides how the value is stored: "long" is parsed
	 * with Long.parseLong, "String" is set directly, and anything else, including a name without a
	 * suffix, goes through jVar.set. A non-numeric value for a long, or an unknown name, returns
	 * "! Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {
		int _pos_ = _name_.lastIndexOf("(");
        String _Memo_ = "jVar";
		if (  _pos_>0 ) {
			_Memo_ = _name_.substring(_pos_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos_);
		}
		_name_ = jSystem.convertNameVar( _name_ );
		java.lang.reflect.Field _field_;
		try {
			Class< ?> _class_ = this.getClass();
			_field_=null;
			try {
				_field_ = _class_.getDeclaredField(_name_);
			} catch (NoSuchFieldException _e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if ( _Memo_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if ( _Memo_.equals("String")) {_field_.set(this, _value_);return _value_;}
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public  void init(jSession session ) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The object returned by putComponentInCache is kept rather than the new one, so every caller
	 * in the session uses whatever the cache holds.
	 */
	private component_USREGS_RegP_11_cl getUSREGS_RegP() {
		if (this.USREGS_RegP != null ) return this.USREGS_RegP;
		this.USREGS_RegP = (component_USREGS_RegP_11_cl )getSession().getComponentCache("USREGS.RegP");
		if (this.USREGS_RegP == null ) {
			this.USREGS_RegP = (component_USREGS_RegP_11_cl )getSession().putComponentInCache("USREGS.RegP", new component_USREGS_RegP_11_cl(getSession()));
		}
		return this.USREGS_RegP;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (this.EB_Updates != null ) return this.EB_Updates;
		this.EB_Updates = (component_EB_Updates_15_cl )getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null ) {
			this.EB_Updates = (component_EB_Updates_15_cl )getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return this.EB_Updates;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USREGS.RegP";
			_componentList_[1] = "EB.Updates";
		}
		return _componentList_;
	}

	/**
	 * Runs on first init and after each restart, replacing all four variables with fresh factory
	 * objects.
	 */
	public void create() {
		_FIELD_POS = jVarFactory.get();
		_APPLICATION_REFERENCE = jVarFactory.get();
		_APPLICATION_FIELD = jVarFactory.get();
		_ANNUAL_PRIVACY_POS = jVarFactory.get();
	}

	public void reset() {
		this._FIELD_POS.reset();
		this._APPLICATION_REFERENCE.reset();
		this._APPLICATION_FIELD.reset();
		this._ANNUAL_PRIVACY_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FIELD_POS.CLEAR();
		this._APPLICATION_REFERENCE.CLEAR();
		this._APPLICATION_FIELD.CLEAR();
		this._ANNUAL_PRIVACY_POS.CLEAR();
	}

	public void release() {
		this._FIELD_POS.release();
		this._APPLICATION_REFERENCE.release();
		this._APPLICATION_FIELD.release();
		this._ANNUAL_PRIVACY_POS.release();
	}

	protected void GOSUB(int _Sys_label ) {
		GOSUB( _Sys_label, true);
	}
	/**
	 * The call-stack check is keyed by "-gs:" plus the label name; if it throws, the session state
	 * and result become LABEL_EXIT, the switch falls to default, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_label,boolean checkStack) {
		int _Sys_ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_label));
			}
			catch ( Exception e ) {
				session.setStateSubroutine(	LABEL_EXIT); _Sys_label = LABEL_EXIT; _Sys_ret = LABEL_EXIT;
			}
		}
		switch(_Sys_label) {

			case LABEL_STOP: /* "" */break;
			case main: 
			_Sys_ret = main();
			break;

			default:
				break;
		}
		check(_Sys_ret);
	}
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive return from main.
	 */
	protected void CB(int _Sys_label) {
		GOSUB( _Sys_label, false);
	}
	/**
	 * Every label, known or not, maps to an empty name.
	 */
	private String getLabelName( int _Sys_label) {
		switch(_Sys_label) {

			case LABEL_STOP: return "";
			case LABEL_NULL: return "";
			case main: return "";

		}
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero-entry parameter list.
	 */
	public jVar[] getParams() {
		jVar[] _vars_ = new jVar[]{			};
		return _vars_;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * This method is used to get the names of all data structures defined in the program
	 * @return A field mark separated sequence of data structure name
	 */
	public jVar getDataStructureNames() {
		// A public field named with the prefix, such as one ending in "_A_B", yields "A.B"; names
		// are joined with sFM, so no fields gives an empty jVar.
		String _Sys_Names = "";
		boolean _first_ = true;
		for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
			if ( _f_.getName().startsWith( "_h__i__d__d__e__n__fields_") ) {
				if ( !_first_ ) {
					_Sys_Names = _Sys_Names + sFM;
				}
				_first_ = false;
				_Sys_Names = _Sys_Names + _f_.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_Sys_Names);
	}
	/**
	 * This method is used to get the names of all fields inside a structure defined in the program
	 * @param dSName The name of the data structure
	 * @return A field mark separated sequence of field name
	 */
	public jVar getDataStructureFields(Object dSName) {
		String _dSName_ = dSName.toString();
		String _Sys_FieldNames = "";
		try {
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// array with get(null); an unknown name or any other exception leaves the result
			// empty.
			Field _Sys_Field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _dSName_.replace('.','_'));
			if ( _Sys_Field != null) {
				String[] _Sys_value_ = (String[])_Sys_Field.get(null);
				boolean _first_ = true;
				for( String _f_ : _Sys_value_) {
					if ( !_first_) {
						_Sys_FieldNames = _Sys_FieldNames + sFM;
					}
					_first_ = false;
					_Sys_FieldNames = _Sys_FieldNames + _f_;
				}
			}
		} catch(Exception _Sys_Unused0001) { }
		return jVarFactory.get(_Sys_FieldNames);
	}
	/**
	 * Returns a new empty array, so the routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	/**
	 * Each instance getter below returns the same constant as its static twin, which lets callers
	 * read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.CYCLE.FREQUENCY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.CYCLE.FREQUENCY.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022790528\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022790528\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USREGS.RegP";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.RegP";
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
	 * Answers with the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
