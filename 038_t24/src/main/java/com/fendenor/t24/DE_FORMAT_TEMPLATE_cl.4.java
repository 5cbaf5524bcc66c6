package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine DE.FORMAT.TEMPLATE. It takes no arguments, and one instance is
 * kept per session in the runtime cache under the class name.
 */
public class DE_FORMAT_TEMPLATE_cl extends jRunTime {

	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;

	boolean _NeedInitialise_ = true;

	/**
	 * Creates and initialises an instance only when the session has none cached under the class
	 * name.
	 */
	public static jRunTime INSTANCE ( jSession _session) {

		String _name_ = "DE_FORMAT_TEMPLATE_cl";
		jRunTime _runClass_ = null;

		/** once per session */
		_runClass_ = _session.getRuntimeCache(_name_);

		if (_runClass_ == null) {

			_runClass_ = new DE_FORMAT_TEMPLATE_cl();

			_runClass_.init(_session);
		}

		return _runClass_;
	}

	/**
	 * If the session accepts the instance, the next init calls reset instead of create.
	 */
	public void stack ( DE_FORMAT_TEMPLATE_cl _old ) {

		/** save context runClass */

		boolean _b_ = session.setRuntimeCache("DE_FORMAT_TEMPLATE_cl",_old);
		if(_b_) _NeedInitialise_=false;

	}

	/**
	 * Any argument is rejected before the routine runs.
	 */
	public jVar invoke( Object ... _args)  {

		jVar _result_ = null;

		/** check args number */
		if ( _args.length!=0 ) throw new RuntimeException("Wrong number of arguments : DE.FORMAT.TEMPLATE has 0 arguments " );

		/** invoke the first time, or after restart */
		boolean _b_=true;
		// The routine is retried for as long as each run throws NeedRestartException.
		while (_b_) {
			try {

				/** invoke */
				_result_ = invoke();
				_b_ = false;
			}

			/** catch restart exception */
			catch(NeedRestartException e){

				/** initializing stub */
				invokeRestart("DE_FORMAT_TEMPLATE_cl",false);

				// The restart flag is cleared and the variables are recreated before the next
				// pass, so the retried run starts from fresh state.
				super.setNeedRestart(false);
				create();
			}
		}

		/** return result if requested */
		return ( _result_ );
	}

	public jVar invoke( )  {

		jVar _result_ = null;
		// Precision is saved here and restored after the run. This is reached only when the blocks
		// return normally: an exception from a block skips release, invokeStop, the precision
		// restore and the cache store.
		int _precision_ = session.getPrecision();

		/** stub of invoked */
		invokeStart("DE_FORMAT_TEMPLATE_cl",false);

		/** init internal variables */
		jStack _stack_ = new jStack();
		// Label 0 is the entry point. The loop ends only when a code block empties the stack.
		int _label_ = 0;
		_stack_.push(_label_);
		jVar _return_ = null;
		/** Begin Internal control structure */
		while( ! _stack_.empty() ) {

			/** multiple switch */
			_label_ = _stack_.peek();

			// Both tests use the label peeked at the start of this pass, so at most one block runs
			// per pass even if that block pushes a label from the other range. Blocks 0 and 1
			// split labels 0..193 and 194..383.
			if( _label_ >= 0 && _label_ < 194) {
				_return_ = codeblock0(_stack_);
				// The result is whatever the last block to run returned.
				_result_ = _return_;
			}

			if( _label_ >= 194 && _label_ < 384) {
				_return_ = codeblock1(_stack_);
				_result_ = _return_;
			}

		}

		/** cleaning context */
		this.release();

		/** stub of invoked */
		invokeStop("DE_FORMAT_TEMPLATE_cl",false);

		/** restore initial state(precision,...) */
		session.setPrecision(_precision_);

		/** save context runClass */
		this.stack(this);

		/** return result if requested */
		return ( _result_ );
	}

	/** return the valid name for Basic Dump */

	public String getBASICName(){
		// The name given to Basic Dump, kept the same as getBASICNameStatic.
		return "DE.FORMAT.TEMPLATE";
	}

	static public String getBASICNameStatic(){
		return "DE.FORMAT.TEMPLATE";
	}

	public int getNbLines(){
		return 1007;
	}

	static public int getNbLinesStatic(){
		return 1007;
	}

	String[] _varList_ = null;

	/**
	 * Built once on first call. Each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue parse back.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[79];

			_varList_[0] = "APP.FORMAT(jVar)";
			_varList_[1] = "AV(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "CCY.FLD(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "CONV(jVar)";
			_varList_[6] = "CURR.NUMB(jVar)";
			_varList_[7] = "CUS.KEYWORDS(jVar)";
			_varList_[8] = "CUS.WORD(jVar)";
			_varList_[9] = "DATA.COUNT(jVar)";
			_varList_[10] = "DOT1(jVar)";
			_varList_[11] = "DOT2(jVar)";
			_varList_[12] = "DOT3(jVar)";
			_varList_[13] = "E.VAL(jVar)";
			_varList_[14] = "ENRIMSG(jVar)";
			_varList_[15] = "ENRIX(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "FIELD.LENGTH(jVar)";
			_varList_[18] = "FIELD.MULTI(jVar)";
			_varList_[19] = "FIELD.NAME(jVar)";
			_varList_[20] = "FIELD.NAMES(jVar)";
			_varList_[21] = "FIELD.NOS(jVar)";
			_varList_[22] = "FIELD.SPEC(jVar)";
			_varList_[23] = "FIELD.TYPES(jVar)";
			_varList_[24] = "FILL.CHARS(jVar)";
			_varList_[25] = "FM.NO(jVar)";
			_varList_[26] = "FORM.ID(jVar)";
			_varList_[27] = "FORMAT(jVar)";
			_varList_[28] = "IND(jVar)";
			_varList_[29] = "KEY.WORDS(jVar)";
			_varList_[30] = "LANG(jVar)";
			_varList_[31] = "LAST.PART(jVar)";
			_varList_[32] = "LAYOUT.REQ(jVar)";
			_varList_[33] = "LNGG.POS(jVar)";
			_varList_[34] = "LOC.FIELD.NAME(jVar)";
			_varList_[35] = "LOC.MSG.FIELD.NAME(jVar)";
			_varList_[36] = "LOC.MSG.LENGTH(jVar)";
			_varList_[37] = "LOC.MSG.MANDATORY(jVar)";
			_varList_[38] = "LOC.MSG.PRINT.TYPE(jVar)";
			_varList_[39] = "LOC.MSG.SINGLE.MULTI(jVar)";
			_varList_[40] = "LOC.POS(jVar)";
			_varList_[41] = "MASK(jVar)";
			_varList_[42] = "MASK.CHARS(jVar)";
			_varList_[43] = "MAX(jVar)";
			_varList_[44] = "MAX.LEN(jVar)";
			_varList_[45] = "MAX.VALUES(jVar)";
			_varList_[46] = "MSG.TYPE(jVar)";
			_varList_[47] = "NEGATIVE(jVar)";
			_varList_[48] = "OBJECT.ID(jVar)";
			_varList_[49] = "OTHER.BIT(jVar)";
			_varList_[50] = "POS(jVar)";
			_varList_[51] = "POS1(jVar)";
			_varList_[52] = "PRINT.REPLY(jVar)";
			_varList_[53] = "R.MSG(jVar)";
			_varList_[54] = "R.NEW.REC(jVar)";
			_varList_[55] = "R.PARM(jVar)";
			_varList_[56] = "R.RC.REC(jVar)";
			_varList_[57] = "R.REC(jVar)";
			_varList_[58] = "R.TYPE(jVar)";
			_varList_[59] = "RC.ID(jVar)";
			_varList_[60] = "RC.REC(jVar)";
			_varList_[61] = "ROUTINE.ID(jVar)";
			_varList_[62] = "ROUTINE.TYPE(jVar)";
			_varList_[63] = "SM.NO(jVar)";
			_varList_[64] = "SS.REC(jVar)";
			_varList_[65] = "T.DOUBLE(jVar)";
			_varList_[66] = "TEMP.DATA.NAME(jVar)";
			_varList_[67] = "TEXT.COUNT(jVar)";
			_varList_[68] = "V$FUNCTION.VAL(jVar)";
			_varList_[69] = "V$KEY(jVar)";
			_varList_[70] = "V.VAL(jVar)";
			_varList_[71] = "VM.NO(jVar)";
			_varList_[72] = "WORDSCCY.FLD(jVar)";
			_varList_[73] = "X(jVar)";
			_varList_[74] = "YERROR(jVar)";
			_varList_[75] = "YFILE(jVar)";
			_varList_[76] = "YTYPE(jVar)";
			_varList_[77] = "Z(jVar)";
			_varList_[78] = "tmp(jVar)";
		}
		return _varList_;
	}

	/** get variable value by name */

	public String getVarValue(String _nameVar_)  {

		Field _field_ = null;
		Class _class_ = null;
		String _res_ = null;
		String _allName_= null;

		/** type from _nameVar_, be a or not an array */
		String _type_="jVar";

		// A suffix in parentheses selects the type, and the closing character is dropped without
		// being checked. For example, "R.MSG(jVar)" gives name "R.MSG" and type "jVar". A name
		// with no "(" after position 0 keeps the type "jVar".
		int _leftIndice_ = _nameVar_.lastIndexOf("(");
		if(_leftIndice_>0) {
			String _indice_ = _nameVar_.substring(_leftIndice_+1,_nameVar_.length()-1);
			_type_ = _indice_;
			_nameVar_=_nameVar_.substring(0,_leftIndice_);
		}

		/** convert to the Java field name */
		_nameVar_= jSystem.convertNameVar(_nameVar_);

		try {

			/** get a variable */
			_class_ = this.getClass();

			Object _object_=null;
			try {

				_field_ = _class_.getDeclaredField(_nameVar_);

				_allName_ = _field_.getType().getName();

			} catch (NoSuchFieldException e) {

				// Falls back to fields of the direct superclass only, one level up.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);

				_allName_ = _field_.getType().getName();
			}

			// Chooses the branch from the field's declared Java type, not from the parsed suffix.
			if ( _allName_.equals("long")) {

				Long _long_ = (Long) _field_.get(this);

				_res_ = String.valueOf(_long_.longValue());

			} else if (_allName_.equals("String")) {
				 _res_ = (String) _field_.get(this);

			} else if (! _allName_.equals("unknow")) {

				jVar _tmp_ = (jVar) _field_.get(this);

				_res_ = _tmp_.toExternalString();

			} else {

				/** try a or more cases */

				try {
					 _res_ = ((jVar) _field_.get(this)).toExternalString();

				} catch (Exception el) {
					try {
						 _res_ = (String) _field_.get(this);

					} catch (Exception es) {
						try {
							 Long _long_ = (Long) _field_.get(this);

							_res_ = String.valueOf(_long_.longValue());
						} catch (Exception el1) {

							_res_="N/A";
						}
					}
				}
			}

		} catch (Exception e) {

			// Any lookup or cast failure, including an unknown name, yields "N/A".
			_res_="N/A";
		}

		return _res_;
	}

	/** set variable value by name */

	public String setVarValue(String _nameVar_, String _valueVar_)  {

		Field _field_ = null;
		Class _class_ = null;

		/** type from _nameVar_, be a or not an array */
		String _type_="jVar";

		int _leftIndice_ = _nameVar_.lastIndexOf("(");
		if(_leftIndice_>0) {
			_type_ = _nameVar_.substring(_leftIndice_+1,_nameVar_.length()-1);
			_nameVar_=_nameVar_.substring(0,_leftIndice_);
		}

		/** convert to the Java field name */
		_nameVar_= jSystem.convertNameVar(_nameVar_);

		try {

			/** set a variable */
			_class_ = this.getClass();

			Object _object_=null;
			try {

				_field_ = _class_.getDeclaredField(_nameVar_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}

			// Here the branch is chosen from the parsed suffix. A value that is not a number
			// throws in parseLong and returns "! Failure !".
			if ( _type_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_valueVar_));

			} else if (_type_.equals("String")) {
				_field_.set(this,_valueVar_);

			} else {

				// Any other type updates the existing jVar in place; the field keeps the same
				// object.
				jVar _tmp_ = (jVar) _field_.get(this);

				_tmp_.set(_valueVar_);

			}

			// On success the input value is echoed back unchanged.
			return _valueVar_;

		} catch (Exception e) {

			return "! Failure !";
		}
	}

	/** Initialising stub component */

	public void init( jSession _session) {

		super.init(_session);

		// Create runs on first use. Reset runs once stack has put this instance back in the
		// session cache.
		if (_NeedInitialise_) {
			create();

		} else {
			reset();

		}

	}

	/**
	 * Lazy lookup used by all the component getters: the field first, then the session cache under
	 * the dotted name, and only then a new instance. The field keeps whatever putComponentInCache
	 * returns.
	 */
	private  component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) {
			return DE_Reports;
		} else {
			DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
			if (DE_Reports == null) {
				DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
			}
			return DE_Reports;
		}
	}

	private  component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}

	private  component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		} else {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}

	private  component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		} else {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop == null) {
				EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
			}
			return EB_Desktop;
		}
	}

	private  component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		} else {
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
			if (DE_API == null) {
				DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
			return DE_API;
		}
	}

	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private  component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		} else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private  component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
			return DE_Config;
		}
	}

	private  component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	private String[] _componentList_=null;

	/**
	 * Built once on first call. The names match the session cache keys used by the component
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[11];

			_componentList_[0]="DE.Reports";

			_componentList_[1]="EB.Display";

			_componentList_[2]="EB.Reports";

			_componentList_[3]="EB.Desktop";

			_componentList_[4]="DE.API";

			_componentList_[5]="EB.ErrorProcessing";

			_componentList_[6]="EB.TransactionControl";

			_componentList_[7]="EB.SystemTables";

			_componentList_[8]="DE.Config";

			_componentList_[9]="EB.API";

		}

		return _componentList_;		
	}
}
