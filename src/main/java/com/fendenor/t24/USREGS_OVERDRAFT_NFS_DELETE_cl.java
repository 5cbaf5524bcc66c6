/*
 * Runs a record-delete check: main calls globalValidate, which passes the record id and operation
 * code 2 to EB_SystemTables' ValidateTableUpdate and flags an error when the reply is non-empty.
 * On an error main stops; otherwise it goes on to tableValidate and tableOperation. Callers get an
 * instance through INSTANCE and run it through invoke, which binds recId and suffix, runs main,
 * handles caught errors, then caches the instance in the session. That cached instance is reused
 * on the next INSTANCE call, and init then calls reset instead of create. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class USREGS_OVERDRAFT_NFS_DELETE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session's component cache.
	 */
	public component_USREGS_RegCC_11_cl USREGS_RegCC = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Read by the keepMoving loop; the loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init reuses the existing
	 * jVars through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so every instance shares this lazily built array with getParamListStatic.
	 */
	private static String [] _paramList_ = null ;

	// Appel Ordonnancement
	public void keepMoving() {
		_inMove_ = true ;
		// Polls in 200 ms steps through move until stopMoving is called.
		while ( _inMove_ ) {

			move() ;
		}         
	}
	public void move() {
		// An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
		try {
			Thread.sleep( 200 ) ;
		} catch( InterruptedException _ex_ ) {
		}         
	}
	public void stopMoving() {

		_inMove_ = false ;
	}

	/**
	 * Label numbers for subroutines; getLabelName maps 1 to 3 to names, and GOSUB dispatches only
	 * label 0.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;

	public jVar _tabOperation ;
	public long _validationError ;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue ;

	/**
	 * Start of PROGRAM
	 */
	protected int main() {

		_l( 32, 180 ) ;
		// Each subroutine returns -1 to mean "carry on"; any other value is returned unchanged so
		// the caller can act on it.
		_Sys_PostGlobus = lbl_globalValidate() ;
		if ( _Sys_PostGlobus != -1 ) {

			return _Sys_PostGlobus ;
		}
		_l( 33 ) ;
		// A value of 1 means ValidateTableUpdate reported a problem, so the later steps are
		// skipped and the routine ends normally.
		if ( boolVal( op_equal( _validationError , 1 ) ) ) {

			_l( 34, 257 ) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		_l( 35 ) ;
		_l( 36, 180 ) ;
		_Sys_PostGlobus = lbl_tableValidate() ;
		if ( _Sys_PostGlobus != -1 ) {

			return _Sys_PostGlobus ;
		}
		_l( 37 ) ;
		// tableValidate sets the flag back to 0, so with the current subroutines this branch is
		// not taken.
		if ( boolVal( op_equal( _validationError , 1 ) ) ) {

			_l( 38, 257 ) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		_l( 39 ) ;
		_l( 40, 180 ) ;
		_Sys_PostGlobus = lbl_tableOperation() ;
		if ( _Sys_PostGlobus != -1 ) {

			return _Sys_PostGlobus ;
		}
		_l( 42, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Start of Subroutine globalValidate
	 */
	protected int lbl_globalValidate() {

		_l( 47 ) ;
		// Cleared first so a 1 left from an earlier run on a cached instance does not fail this
		// call.
		_validationError = 0 ;
		_l( 48 ) ;
		set( _tabOperation , 2 ) ;
		_l( 49 ) ;
		set( _retValue ,  "" ) ;
		_l( 50 ) ;
		getEB_SystemTables().ValidateTableUpdate( _recId , _tabOperation , "" , "" , _retValue ) ;
		_l( 51 ) ;
		// Any non-empty reply, whatever its text, counts as a validation failure.
		if ( boolVal( op_ne( _retValue , "" ) ) ) {

			_l( 52 ) ;
			_validationError = 1 ;
		}
		_l( 53 ) ;

		_l( 56, 257 ) ;
		_Sys_ReturnTo = -1 ;

		return -1 ;
	}
	/**
	 * Start of Subroutine tableValidate
	 */
	protected int lbl_tableValidate() {

		_l( 65 ) ;
		_validationError = 0 ;

		_l( 66, 257 ) ;
		_Sys_ReturnTo = -1 ;

		return -1 ;
	}
	/**
	 * Start of Subroutine tableOperation
	 */
	protected int lbl_tableOperation() {

		_l( 75, 257 ) ;
		_Sys_ReturnTo = -1 ;

		return -1 ;
	}

	//======================================
	//  Call INVOKE with correct parameters
	//======================================

	public jVar invoke( Object ... argv ) {
		// The varargs form accepts exactly two arguments, recId then suffix, and anything else is
		// rejected before any state changes.
		if ( argv.length != 2 ) {
			throw new RuntimeException( "Wrong number of arguments : USREGS.OVERDRAFT.NFS.DELETE has 2 arguments " ) ;
		}else {
			// Retries until a run finishes without NeedRestartException; each restart re-creates
			// the working variables before the next attempt.
			while ( true )
				try {
					return invoke( argv[ 0 ] , argv[ 1 ] ) ;
				} catch( NeedRestartException _ex_ ) {
					invokeRestart( "USREGS_OVERDRAFT_NFS_DELETE_cl" , false , new jVar [] { _recId , _suffix } ) ;
					super.setNeedRestart( false ) ;
					create() ;
				}
		}
	}

	//=======
	//  INIT
	//=======
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime runtime = null ;
		// The cache holds at most the instance last stored by stack; without it a fresh instance
		// is built and initialised.
		Object objectCache = session.getRuntimeCache( "USREGS_OVERDRAFT_NFS_DELETE_cl" ) ;
		if ( objectCache == null ) {
			runtime = new USREGS_OVERDRAFT_NFS_DELETE_cl();
			runtime.init( session ) ;
		} else {
			runtime = (jRunTime) objectCache ;
		}
		return runtime;
	}

	public void stack( USREGS_OVERDRAFT_NFS_DELETE_cl _stackObj ) {
		// The flag changes only when setRuntimeCache reports success; otherwise the next init
		// still runs create.
		if ( session.setRuntimeCache( "USREGS_OVERDRAFT_NFS_DELETE_cl", _stackObj ) ) {
			_NeedInitialise_ = false ;
		}
	}
	//===============
	//  Code INVOKE
	//===============
	public jVar invoke(Object  arg1,Object  arg2 ) {

		_recId = toVarNoCache( arg1 ) ;
		_suffix = toVarNoCache( arg2 ) ;

		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int precision = session.getPrecision() ;
		invokeStart("USREGS_OVERDRAFT_NFS_DELETE_cl", false, new jVar[] { _recId, _suffix });
		JBCCatchableException err = null ;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown. If the handler itself throws, that exception is rethrown instead.
				int gt = lbl_CATCH__ERROR();
				if(gt == Integer.MIN_VALUE) { err = e; }
			} catch (JBCCatchableException e2  ) {
				err = e2 ;
			}
		}
		// Positive results go through CB; zero and negative ones go to check.
		if (ret > 0) { CB(ret); } else { check(ret); }
		// Cleanup, the stop notice and the precision restore all run before any saved error is
		// rethrown, so they happen on both normal and failing runs.
		release() ;
		invokeStop("USREGS_OVERDRAFT_NFS_DELETE_cl", false, new jVar[] { _recId, _suffix });
		session.setPrecision(precision);
		// Caching the instance here is what lets INSTANCE return it on the next call.
		stack(this);
		if(err != null) { throw err; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.OVERDRAFT.NFS.DELETE" ;
	}

	public static String getBASICNameStatic() {
		return "USREGS.OVERDRAFT.NFS.DELETE" ;
	}

	public int getNbLines() {
		return 21 ;
	}

	public static int getNbLinesStatic() {
		return 21 ;
	}

	public String [ ] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String [ 5 ] ;

			_varList_[ 0 ] = "recId(jVar)" ;
			_varList_[ 1 ] = "retValue(jVar)" ;
			_varList_[ 2 ] = "suffix(jVar)" ;
			_varList_[ 3 ] = "tabOperation(jVar)" ;
			_varList_[ 4 ] = "validationError(long)" ;
		}
		return _varList_ ;
	}

	// List variables through reflection
	public String getVarValue( String _name ) {

		String _LocalAlias_type = "jVar" ;
		// Splits a "name(type)" entry from getVarList. For example, "validationError(long)" gives
		// type "long" and name "validationError". A "(" at index 0 is not treated as a suffix.
		int _first = _name.lastIndexOf( "(" ) ;
		if ( _first > 0 ) {

			_LocalAlias_type = _name.substring( _first + 1 , _name.length() - 1 ) ;
			_name = _name.substring( 0 , _first ) ;
		}
		_name = jSystem.convertNameVar( _name ) ;
		try {
			java.lang.reflect.Field _Field_ = null ;
			java.lang.String _fieldType_ ;
			try {
				// Looks first in this class and then one level up in the superclass; a name found
				// in neither ends in "N/A".
				_Field_ = this.getClass().getDeclaredField( _name ) ;
				_fieldType_ = _Field_.getType().getName() ;
			} catch ( final NoSuchFieldException noSuchFieldException ) {
				_Field_ = this.getClass().getSuperclass().getDeclaredField( _name ) ;
				_fieldType_ = _Field_.getType().getName() ;
			}
			if ( _fieldType_.equals( "long" ) ) {
				return String.valueOf( _Field_.get( this ) ) ;

			}

			if ( _fieldType_.equals( "String" ) ) {
				return (String) _Field_.get( this ) ;

			}

			if ( _fieldType_.equals( "unknow" ) ) {
				try {
					return ( (jVar) _Field_.get( this ) ).toExternalString() ;

				} catch ( Exception _ex_ ) {
				}

				try {
					return (String) _Field_.get( this ) ;

				} catch ( Exception _ex_ ) {
				}

				try {
					return String.valueOf( _Field_.get( this ) ) ;

				} catch ( Exception _ex_ ) {
				}

				return "N/A" ;

			}
			// Any field not matched by the checks above is treated as a jVar; a failed cast falls
			// through to "N/A".
			return ( (jVar) _Field_.get( this ) ).toExternalString() ;

		} catch ( final Exception _ex_ ) {
		}
		return "N/A" ;

	}

	/**
	 * Picks the write method from the type suffix in the name, not from the field itself. For
	 * example, "validationError(long)" with value "1" stores 1 through setLong, while a value that
	 * cannot be parsed returns "! Failure !".
	 */
	public String setVarValue( String _name , String _value ) {

		String _LocalAlias_type = "jVar" ;
		int _first = _name.lastIndexOf( "(" ) ;
		if ( _first > 0 ) {

			_LocalAlias_type = _name.substring( _first + 1 , _name.length() - 1 ) ;
			_name = _name.substring( 0 , _first ) ;
		}
		_name = jSystem.convertNameVar( _name ) ;
		try {
			java.lang.reflect.Field _Field_ = null ;
			try {
				_Field_ = this.getClass().getDeclaredField( _name ) ;
			} catch ( final NoSuchFieldException noSuchFieldException ) {
				_Field_ = this.getClass().getSuperclass().getDeclaredField( _name ) ;
			}
			if ( _LocalAlias_type.equals( "long" ) ) {

				_Field_.setLong( this , Long.parseLong( _value ) ) ;
				return _value ;

			}

			if ( _LocalAlias_type.equals( "String" ) ) {

				_Field_.set( this , _value ) ;
				return _value ;

			}

			( (jVar) _Field_.get( this ) ).set( _value ) ;
			return _value ;

		} catch ( final Exception _ex_ ) {
		}
		return "! Failure !" ;

	}

	//=========
	//  init()
	//=========
	public void init( jSession _session ) {
		super.init( _session ) ;
		// The first init allocates with create; once stack has cached the instance, init only
		// resets the existing values.
		if ( _NeedInitialise_ ) {

			create() ;
		} else {

			reset() ;
		}
	}

	//===========
	//  Component
	//===========

	private component_USREGS_RegCC_11_cl getUSREGS_RegCC() {
		if ( USREGS_RegCC != null ) {
			return USREGS_RegCC ;
		}
		// Keyed by component name, so every runtime in the same session gets the same object, and
		// the first caller creates and stores it.
		USREGS_RegCC = (component_USREGS_RegCC_11_cl) getSession().getComponentCache( "USREGS.RegCC" ) ;
		if ( USREGS_RegCC == null ) {
			USREGS_RegCC = (component_USREGS_RegCC_11_cl) getSession().putComponentInCache( "USREGS.RegCC" , new component_USREGS_RegCC_11_cl( getSession() ) ) ;
		}
		return USREGS_RegCC ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ) ) ;
		}
		return EB_SystemTables ;
	}


	public String [ ] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 3 ] ;

			_componentList_[ 0 ] = "USREGS.RegCC" ;
			_componentList_[ 1 ] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	//==========
	//  create()
	//==========
	public void create() {

		// Allocates new jVars; reset later clears these same objects, so create must run before
		// reset, CLEAR or release can be used.
		_tabOperation = jVarFactory.get() ;
		_validationError = 0 ;
		_retValue = jVarFactory.get() ;
	}

	//=========
	//  reset()
	//=========
	public void reset() {

		_tabOperation.reset() ;
		_validationError = 0 ;
		_retValue.reset() ;
	}

	//===========
	//  CLEAR()
	//===========
	public void CLEAR() {

		_file0001.CLEAR() ;
		_tabOperation.CLEAR() ;
		_validationError = 0 ;
		_suffix.CLEAR() ;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;
	}

	//==============
	//  release()
	//==============
	public void release() {
		// Runs after every invoke and zeroes the validation flag along with releasing the two
		// working jVars.
		_tabOperation.release() ;_validationError = 0 ;_retValue.release() ;
	}

	//==========
	//  GOSUB()
	//==========
	protected void GOSUB( int _call_ ) {GOSUB( _call_ , true ) ;}

	protected void GOSUB( int _call_ , boolean _pop_ ) {

		int _status_ = -1 ;
		if ( _pop_ ) {
			try {
				// When _pop_ is true the call is first recorded on the call stack; if that fails,
				// state -3 is set and no label runs.
				checkCallStack( "-gs:" + getLabelName(_call_) ) ;
			} catch ( final Exception _ignored_ ) {
				session.setStateSubroutine( -3 ) ;
				_call_ = -3 ;
				_status_ = -3 ;
			}
		}
		switch ( _call_ ) {
		case 0:
			_status_ = main() ;
			break ;
		}
		check( _status_ ) ;
	}

	//===========
	//  GOSUB CB
	//===========
	protected void CB( int _call_ ) {GOSUB( _call_ , false ) ;}

	/**
	 * Names are used only to build the call-stack entry; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName( int label ) {

		if ( label == lbl_globalValidate ) {

			return "globalValidate" ;
		} else if ( label == lbl_tableOperation ) {

			return "tableOperation" ;
		} else if ( label == lbl_tableValidate ) {

			return "tableValidate" ;
		} else {
			return ( "" ) ;
		}

	}

	public String [ ] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 2 ] ;
			_paramList_[ 0 ] = "recId" ;
			_paramList_[ 1 ] = "suffix" ;
		}
		return _paramList_ ;
	}

	public jVar [ ] getParams() {
		// Builds a new array on each call but holds the current jVar references, not copies of
		// their values.
		return new jVar[  ] { _recId, _suffix } ;
	}

	public static String [ ] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 2 ] ;
			_paramList_[ 0 ] = "recId" ;
			_paramList_[ 1 ] = "suffix" ;
		}
		return _paramList_ ;
	}

	// List dataStructure through reflection
	public jVar getDataStructureNames() {
		StringBuilder fieldsAsString = new StringBuilder();
		boolean firstLine = true;
		for(java.lang.reflect.Field _field_ : this.getClass().getFields()) {
			// Only public fields with this fixed prefix count. The rest of the name, with '_'
			// turned into '.', becomes an entry, and entries are joined by sFM.
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine) {
					fieldsAsString.append(sFM);
				}
				firstLine = false;
				fieldsAsString.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsAsString.toString());
	}

	// List fields of a dataStructure through reflection
	public jVar getDataStructureFields(Object _dataStructureName) {
		String _dataStructureNameAsSring = _dataStructureName.toString();
		StringBuilder fieldsAsString = new StringBuilder();
		try {
			// Reverses that mapping, for example "A.B" becomes the field suffix "A_B", and reads
			// the static String array; a missing field leaves the result empty.
			java.lang.reflect.Field _method_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureNameAsSring.replace('.', '_'));
			if(_method_ != null) {
				String [] fields_ = (String[]) _method_.get(null);
				boolean firstLine = true;
				for(String field : fields_) {
					if (!firstLine) {
						fieldsAsString.append(sFM);
					}
					firstLine = false;
					fieldsAsString.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldsAsString.toString());
	}


	/**
	 * Returns an empty list, so no other routines are reported as dependencies.
	 */
	public static String [ ] getDependenciesStatic() {
		return new String[  ] {  } ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegCC/./Source/Private/USREGS.OVERDRAFT.NFS.DELETE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegCC/./Source/Private/USREGS.OVERDRAFT.NFS.DELETE.b" ;
	}

	public String getCompileInfo() {
		return "1588022780233\t27 Apr 2020 21:26:20\tbuild-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022780233\t27 Apr 2020 21:26:20\tbuild-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "USREGS.RegCC" ;
	}

	public static String getPackageBasicStatic() {
		return "USREGS.RegCC" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
