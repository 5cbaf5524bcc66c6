/*
 * Runs one fixed routine that fills in the template properties for the "AA.PRD.PRF.INTEREST"
 * application and passes them to the framework's PropertyTemplate step. A caller gets the instance
 * through INSTANCE, which reuses the copy cached in the session, then calls invoke. invoke runs
 * main, routes errors through the inherited catch handler, releases the two working variables and
 * puts the instance back in the session cache with stack. Component objects are fetched lazily
 * through private loaders backed by the session's component cache, while the other methods expose
 * names, parameters and variable values by reflection or return fixed descriptive strings.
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

public class AA_PRD_PRF_INTEREST_cl extends jRunTime {

	/* uses */
	public component_AF_Framework_17_cl AF_Framework = null;//LoadComponent
	/**
	 * Component handles start null and are filled on first use by the matching private loader, so
	 * code goes through the getter rather than reading the field directly.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;//LoadComponent
	public component_EB_SystemTables_19_cl EB_SystemTables = null;//LoadComponent
	public component_AA_Framework_17_cl AA_Framework = null;//LoadComponent
	public component_EB_Template_16_cl EB_Template = null;//LoadComponent

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the working variables are built fresh by create or only cleared by
	 * reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;

	/**
	 * Holds the application name that main replaces, so it can be put back after the template
	 * step.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch copy of the template properties; main reads them, edits one entry and writes the
	 * whole value back.
	 */
	public jVar _tmp;
	/**
	 * Label keys passed to check and GOSUB; main is key 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * keepMoving
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		while ( _inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and does not end the wait; only stopMoving ends
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * main
	 */
	protected int main() {
		/* AA.PRD.PRF.INTEREST.b : 14: */
		_l( 14);
		// Both template lists are emptied first, so nothing already held by the session-cached
		// template component is carried into this routine's definition.
		getEB_Template().setCMethods("");
		/* AA.PRD.PRF.INTEREST.b : 15: */
		_l( 15);
		getEB_Template().setCProperties("");
		/* AA.PRD.PRF.INTEREST.b : 17: */
		_l( 17);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product Proof - Interest Property");
		// Each property is written by read-modify-write through _tmp, because the properties are
		// set as one whole value; the title here and the equate prefix next each go into their own
		// slot named by a component constant.
		getEB_Template().setCProperties( _tmp);
		/* AA.PRD.PRF.INTEREST.b : 18: */
		_l( 18);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.INT");
		getEB_Template().setCProperties( _tmp);
		/* AA.PRD.PRF.INTEREST.b : 24: */
		_l( 24);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		/* AA.PRD.PRF.INTEREST.b : 25: */
		_l( 25);
		// The saved name is put back right after PropertyTemplate, so the switched application is
		// seen only by that call.
		getEB_SystemTables().setApplication( "AA.PRD.PRF.INTEREST");
		/* AA.PRD.PRF.INTEREST.b : 27: */
		_l( 27);
		getAF_Framework().PropertyTemplate( );
		/* AA.PRD.PRF.INTEREST.b : 29: */
		_l( 29);
		getEB_SystemTables().setApplication( _SAVE_APPL);
		/* AA.PRD.PRF.INTEREST.b : 31: */
		_l( 31, 257);
		// Returning -1, which is LABEL_NULL, tells invoke that no further label follows, so it
		// takes the check path instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke
	 * @param args
	 * @return
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any nonzero argument count is rejected before anything
		// runs.
		if ( args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.INTEREST has 0 arguments ");
		}
		// On a restart request the runtime is restarted, the restart flag cleared and the working
		// variables rebuilt by create, then the whole routine runs again from the top; any other
		// exception leaves the loop.
		while ( true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "AA_PRD_PRF_INTEREST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INSTANCE
	 * @param jsession session
	 * @return jRuntime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session cache is keyed by class name; a miss builds and initialises a new runtime,
		// which joins the cache only when invoke ends and calls stack.
		jRunTime _runtime_ = (jRunTime)session.getRuntimeCache( "AA_PRD_PRF_INTEREST_cl");
		if (_runtime_ == null) {
			_runtime_ = new AA_PRD_PRF_INTEREST_cl();
			_runtime_.init( session);
		}
		return _runtime_;
	}

	/**
	 * stack
	 * @param AA_PRD_PRF_INTEREST_cl new runtime
	 */
	public void stack(AA_PRD_PRF_INTEREST_cl _runtime_) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_PRD_PRF_INTEREST_cl", _runtime_) )
			_NeedInitialise_ = false;
	}

	/**
	 * invoke
	 * @return jVar
	 */
	public jVar invoke() {
		int _ImainNull_ = 0;
		// The session precision is saved here and restored after the run, so changes made while
		// running do not reach the caller.
		int _deci_ = session.getPrecision();
		invokeStart( "AA_PRD_PRF_INTEREST_cl", false, new jVar[0]);

		JBCCatchableException _catchException_ = null;

		try 
		{
			_ImainNull_ = main();
		} catch (JBCCatchableException _localException_ ) 
		{
			try 
			{
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow after cleanup, any other value absorbs it, and an
				// exception from the handler itself replaces the original.
				int _currentLabel_ = lbl_CATCH__ERROR() ;
				if (_currentLabel_ == Integer.MIN_VALUE) 
					_catchException_ = _localException_;
			} catch (JBCCatchableException _abnormalException_ ) 
			{
				_catchException_ = _abnormalException_;
			}
		}

		// The loop body always breaks on its first pass; a positive key from main dispatches that
		// label through CB, while zero or negative keys go to check. main returns -1 here, so
		// check is what runs.
		for ( ;;  )
		{
			if (_ImainNull_ > 0)
			{
				CB( _ImainNull_);
				break;
			}
			else
			{
				check( _ImainNull_);
				break;
			}
		}

		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance re-cached even when the routine failed.
		release();
		invokeStop( "AA_PRD_PRF_INTEREST_cl", false, new jVar[0]);
		session.setPrecision( _deci_) ;
		stack( this);

		if (_catchException_ != null)
		throw _catchException_;

		// The result is the inherited _Sys_RetRoutine; main does not set it.
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName : T24 Program name .b
	 * @return BASICName String
	 */
	public String getBASICName() {
		return "AA.PRD.PRF.INTEREST";
	}
	public static String getBASICNameStatic() {
		return "AA.PRD.PRF.INTEREST";
	}

	/**
	 * getNbLines
	 * @return nb lines : number of lines in here in BP
	 */
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * getVarList
	 * @return String[] : list of core variables
	 */
	public String[] getVarList() {
		// Built once per instance; each entry pairs a variable name with a type suffix in
		// parentheses, the format that getVarValue and setVarValue parse.
		if ( _varList_ == null) {
			_varList_= new String[2];
			_varList_[0]= "SAVE.APPL(jVar)";
			_varList_[1]= "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue : search value from a given name
	 * @param String : Name of variable
	 * @return String : value of this variable
	 */
	public String getVarValue(String _VarName_) {
		String _ClassVar_;
		// A trailing "(type)" suffix is split off: "SAVE.APPL(jVar)" gives type "jVar" and name
		// "SAVE.APPL". The test is > 0, so a parenthesis in first position is not treated as a
		// suffix, and the last character is dropped as the closing parenthesis.
		int _pos_Paren = _VarName_.lastIndexOf("(");
		_ClassVar_ = "jVar";
		if (_pos_Paren > 0) {
			_ClassVar_ = _VarName_.substring( _pos_Paren +1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0, _pos_Paren);
		}
		String _Programme_VarName_ = jSystem.convertNameVar(_VarName_);
		String _value_ = "N/A";
		try{
			Class<?> _class_=this.getClass();
			Field _varField_;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// deeper ancestors are not searched.
				_varField_ = _class_.getDeclaredField(_Programme_VarName_);
			} catch( NoSuchFieldException _e_)//fall back to the superclass
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_Programme_VarName_);
			}

			// The value is read according to the field's declared Java type, and any failure in
			// lookup, cast or conversion yields "N/A".
			String _TypeVar_ = _varField_.getType().getName();

			if (_TypeVar_.equals("long"))
			{
				Long _Long_ = (Long)_varField_.get(this);
				_value_ = String.valueOf(_Long_.longValue());
			} else if (_TypeVar_.equals("String")) {
				_value_ = (String)_varField_.get(this);
			} else if (_TypeVar_.equals("unknow")) {
				try
				{
					_value_ = ((jVar)_varField_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try
					{
						_value_ = (String)_varField_.get(this);
					} catch (Exception _ee_) {
						try
						{
							_value_ = String.valueOf(((Long)_varField_.get(this)).longValue()); 
						} catch (Exception _e0_) {
							_value_ = "N/A"; 
						}
					}
				}
			} else {
				// In the default case the field is treated as a jVar and its external string form
				// is returned.
				jVar _jvar_ = (jVar)_varField_.get(this);
				_value_ = _jvar_.toExternalString();
			}
		}catch( Exception _e_)
		{
			_value_ = "N/A";
		}
		return _value_;
	}

	/**
	 * setVarValue : update the value of a core variable
	 * @param String : Name
	 * @param String : New value
	 * @return String
	 */
	public String setVarValue(String _VarName_,String _NewValue_) {
		String _programme_VarName_;
		String _ClassVar_;
		int _pos_Paren = _VarName_.lastIndexOf("(");
		_ClassVar_ = "jVar";
		if (_pos_Paren > 0) {
			_ClassVar_ = _VarName_.substring( _pos_Paren +1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0, _pos_Paren);
		}
		_programme_VarName_ = jSystem.convertNameVar(_VarName_);
		String _value_ ="! Failure !";
		try{
			Class<?> _class_ = this.getClass();
			Field _varField_;
			try {
				_varField_ = _class_.getDeclaredField(_programme_VarName_);
			} catch( NoSuchFieldException e)//fall back to the superclass
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_programme_VarName_);
			}
			// The write path is chosen by the suffix given in the name, not by the field's own
			// type; with no suffix the field is updated in place as a jVar. A long value that does
			// not parse, or a missing field, returns "! Failure !".
			if (_ClassVar_.equals("long"))
			{
				_varField_.setLong(this, Long.parseLong(_NewValue_));
				_value_ = _NewValue_;
			} else if (_ClassVar_.equals("String")) {
				_varField_.set(this, _NewValue_);
				_value_ = _NewValue_;
			}else {
				jVar _jvar_ = (jVar)_varField_.get(this);
				_jvar_.set(_NewValue_);
				_value_ = _NewValue_;
			}
		}catch( Exception e )
		{
			_value_ = "! Failure !";
		}
		return _value_;
	}

	public AA_PRD_PRF_INTEREST_cl() {
	}

	@Override
	public void init(jSession s) {
		super.init( s);
		// create allocates new variables on first use; once stack has cached the instance, reset
		// clears the existing ones instead.
		if (_NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * AF_Framework loader
	 * @return component_AF_Framework_17_cl
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		// Each loader checks its own field, then the session component cache under the package
		// name, and only then constructs a new component and stores it; the field keeps whatever
		// the cache store returns rather than the newly built object.
		if ( AF_Framework != null) {
			return AF_Framework;
		}

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl( getSession()));
		}
		return AF_Framework;
	}

	/**
	 * AA_Interest loader
	 * @return component_AA_Interest_16_cl
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if ( AA_Interest != null) {
			return AA_Interest;
		}

		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl( getSession()));
		}
		return AA_Interest;
	}

	/**
	 * EB_SystemTables loader
	 * @return component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * AA_Framework loader
	 * @return component_AA_Framework_17_cl
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
		}
		return AA_Framework;
	}

	/**
	 * EB_Template loader
	 * @return component_EB_Template_16_cl
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
		}
		return EB_Template;
	}

	/**
	 * getComponentList : list all components used by this routine with their internal name 
	 * @return String[]
	 */
	public String[] getComponentList() {
		// Built once and then reused; the names are the keys the loaders use in the session
		// component cache.
		if ( _componentList_ == null) {
			_componentList_= new String[6];
			_componentList_[0]= "AF.Framework";
			_componentList_[1]= "AA.Interest";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "AA.Framework";
			_componentList_[4]= "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Initialisation of variables of this routine called .b file
	 */
	public void create() {
		// jVarFactory supplies the two working variables; reset, release and CLEAR all act on
		// these same objects.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Global reset of variables
	 */
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	/**
	 * Global clear of variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Release variable when out of the frame
	 */
	public void release() {
		// Called by invoke after each run, before the instance is re-cached.
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	 * GOSUB
	 * @param label : label to GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * With bool true the call stack is checked first under a "-gs:" tag; a failure marks the
	 * subroutine state as exit and skips dispatch, since LABEL_EXIT matches no case. Only label 0
	 * runs main; any other label leaves the key at LABEL_NULL, and check handles the key either
	 * way.
	 */
	protected void GOSUB(int label,boolean bool) {
		int _LabelKey_=LABEL_NULL;
		if( bool ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e_ ) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				_LabelKey_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : 		_LabelKey_= main();		break;
		}
		check( _LabelKey_);
	}

	/**
	 * Subroutine called in CB
	 * @param label : label to GOSUB
	 */
	protected void CB(int label) {
		// CB dispatches without the call-stack check that GOSUB performs.
		GOSUB(label, false);
	}

	/**
	 * getLabelName used by Gosub in Exception stack
	 * @param label
	 * @return String
	 */
	private String getLabelName(int label) {
		// Always the empty string, so the stack tag built by GOSUB is just "-gs:".
		return "";
	}

	/**
	 * getParamList
	 * @return params name in a String[]
	 */
	public String[] getParamList() {
		// Fills the shared static array on first call and returns the same empty array afterwards.
		if ( _paramList_ == null) _paramList_= new String[] {};
		return _paramList_;
	}

	/**
	 * getParams : get all params value of a Routine
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}

	/**
	 * getParamListStatic : get statically list of name of parameters without instanciate the routine
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) _paramList_= new String[] {};
		return _paramList_;
	}
	
	/* 
	 * Get dataStructure field of a file. Return a list of column name
	 */
	public jVar getDataStructureFields(Object _module_) {
		String _mod_ = _module_.toString();
		StringBuilder _stringBuilder_ = new StringBuilder ();
		try{
			// The field name is built from the module with dots made underscores, so "AA.Interest"
			// looks up "_h__i__d__d__e__n__fields_AA_Interest". It is read as a static String[]
			// and its entries are joined with the field mark sFM; any failure yields an empty
			// value.
			Field _varField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_mod_.replace('.', '_'));
			if (_varField_!=null)
			{
				String[] _fields_ = (String[])_varField_.get(null);
				boolean _isFirst_=true;
				for(String _col_ : _fields_)
				{
					if (!_isFirst_) _stringBuilder_.append( sFM);
					_isFirst_=false;
					_stringBuilder_.append( _col_);
				}
			}
		}catch( Exception e0) {};
		jVar _jvar_ = jVarFactory.get(_stringBuilder_.toString());
		return _jvar_;
	}

	/**
	 * getDataStructureNames : get list of dataStructure fields
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder _stringBuilder_ = new StringBuilder ();
		boolean _isFirst_ = true;
		for( Field _javaField_ : this.getClass().getFields() )
		{
			if (_javaField_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst_) _stringBuilder_.append( sFM);
				_isFirst_=false;
				// The prefix is cut off and underscores turn back into dots, so a field ending in
				// "_AA_Interest" is listed as "AA.Interest".
				_stringBuilder_.append( _javaField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar _jvar_ = jVarFactory.get(_stringBuilder_.toString());
		return _jvar_;
	}

	/**
	 * getDependenciesStatic : get list of Basic files which may depend on current routine 
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * getPathFileNameBasic : get the fullname path of basic file
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PRD.PRF.INTEREST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PRD.PRF.INTEREST.b";
	}

	/**
	 * getCompileInfo : return compilation info, tab separated
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588018759414\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018759414\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic
	 * @return String
	 */
	public String getPackageBasic() {
		// Same text as the key that getAA_Interest uses in the component cache.
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	/**
	 * getImportBasic
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * getVersion
	 * Get a string around the current tafj Component's version.
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
