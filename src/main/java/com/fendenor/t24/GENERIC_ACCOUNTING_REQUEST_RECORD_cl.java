/*
 * Runs a record check that takes no arguments and flags an error when an amendment is not allowed.
 * invoke() wraps main(), which calls INITIALISE and then AMEND_NOT_ALLOWED; each label returns
 * LABEL_NULL to let the caller go on, and any other value is passed straight back up.
 * AMEND_NOT_ALLOWED reads the original-transaction-id value through the EB.SystemTables component
 * into _origTxnValue and sets an error code when the function is "I" and that value counts as
 * true. Components are fetched lazily from the session's component cache, so other routines in the
 * same session share them. Instances are cached per session through INSTANCE and stack, which
 * decides whether init creates or resets the working variable.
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

public class GENERIC_ACCOUNTING_REQUEST_RECORD_cl extends jRunTime {
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;

					/**
					 * Blocks the calling thread, polling every 200 ms, until another call to
					 * stopMoving clears _inMove_.
					 */
					public void keepMoving() {
				_inMove_ = true;
				while (_inMove_ == true) {
					move();
				}
			}

		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException ex) {
			}

		}

		public void stopMoving() {
			_inMove_ = false;
		}
				private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _origTxnValue;
protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_AMEND_NOT_ALLOWED = 2;

				/**
				 * Returns LABEL_NULL when both labels fall through; any other value from a label
				 * is returned at once, so AMEND_NOT_ALLOWED is skipped if INITIALISE redirects.
				 */
				protected int main() {
		_l( 39, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 40, 180 );
		_Sys_PostGlobus = lbl_AMEND_NOT_ALLOWED();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 42, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l( 49 );
		set( _origTxnValue, "" );
		_l( 51, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AMEND_NOT_ALLOWED() {
		_l( 58 );
		set( _origTxnValue, getEB_SystemTables().getROld( getFT_Clearing()._GenericAccountingRequest_GarOriginalTxnId ) );
		_l( 59 );
		// op_and combines the function test with the truthiness of the fetched value, so an empty
		// or false value never raises the error even when the function is "I".
		if ( boolVal( op_and( op_equal( getEB_SystemTables().getVFunction(), "I" ), _origTxnValue ) ) ) {
			_l( 60 );
			getEB_SystemTables().setE( "AC-AMENDMENTS.NOT.ALLOWED" );
		}
		_l( 61 );
		_l( 63, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Any argument count other than zero is rejected. On NeedRestartException the runtime is
 * restarted, the flag is cleared and the working variable is recreated before the loop retries
 * invoke().
 */
public jVar invoke(Object... _params) {
		if ( _params.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : GENERIC.ACCOUNTING.REQUEST.RECORD has 0 arguments " );
		}
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException _rc ) {
				// if the above function generated a needRestartException
				invokeRestart( "GENERIC_ACCOUNTING_REQUEST_RECORD_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; a new instance is initialised here
	 * but only enters the cache later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession _session ) {
		jRunTime _cached_gen__ = null;
		_cached_gen__ = _session.getRuntimeCache( "GENERIC_ACCOUNTING_REQUEST_RECORD_cl" );
		if ( _cached_gen__ == null ) {
			_cached_gen__ = new GENERIC_ACCOUNTING_REQUEST_RECORD_cl();
			_cached_gen__.init( _session );
		}
		return _cached_gen__;
	}
					public void stack(GENERIC_ACCOUNTING_REQUEST_RECORD_cl _n__obj) {
		// When the cache accepts this instance, the next init() resets the existing variable
		// instead of allocating a new one.
		if ( session.setRuntimeCache( "GENERIC_ACCOUNTING_REQUEST_RECORD_cl", _n__obj ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the call, so changes made during the routine
		// do not outlast it.
		int _n__oldPrecision_ = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart( "GENERIC_ACCOUNTING_REQUEST_RECORD_cl", false, new jVar[0] );
				JBCCatchableException _catchedException = null;
		try {
			_Sys_PostGlobus = main();
		} catch ( JBCCatchableException _catchMe ) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either way it is
				// rethrown only after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_catchedException = _catchMe;
				}
				;
			} catch ( JBCCatchableException _catchIt ) {
				_catchedException = _catchIt;
			}
			;
		}

		// Positive values are label numbers dispatched through CB; zero and negative values go to
		// check().
		if ( _Sys_PostGlobus > 0 ) {
			CB( _Sys_PostGlobus );
		} else {
			check( _Sys_PostGlobus );
		}
		// Cleanup runs on both normal and exceptional paths, ending with stack(this), so the
		// instance is cached before any kept exception is rethrown.
		release();
		invokeStop( "GENERIC_ACCOUNTING_REQUEST_RECORD_cl", false, new jVar[0] );
		session.setPrecision( _n__oldPrecision_ );
		stack( this );
		if ( _catchedException != null ) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "GENERIC.ACCOUNTING.REQUEST.RECORD";
	}

	public static String getBASICNameStatic() {
		return "GENERIC.ACCOUNTING.REQUEST.RECORD";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "origTxnValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "origTxnValue(jVar)" is split at its last "(": index 12 gives type "jVar" and
	 * name "origTxnValue". The name is then mapped by convertNameVar and looked up first on this
	 * class, then on the superclass.
	 */
	public String getVarValue( String _varName ) {
		String _returned = "";
		
		String _sRealName = "";
		String _realType = "jVar";
		Class _cls = null;
		Field _fld = null;
		int _idxBracket = _varName.lastIndexOf("(");
		if(_idxBracket > 0){
			_realType = _varName.substring(_idxBracket+1, _varName.length()-1);
			_varName = _varName.substring(0, _idxBracket);
		}
		_sRealName = jSystem.convertNameVar(_varName);


		try {
				_cls = this.getClass();
				_fld = null;
				try {
					_cls = this.getClass();
					_fld = _cls.getDeclaredField(_sRealName);
					// The declared field's type name replaces the type taken from the suffix, so
					// the branches below test the real field type.
					_realType = _fld.getType().getName();
				} catch ( NoSuchFieldException cnfe ) {
					_cls = this.getClass().getSuperclass();
					_fld = _cls.getDeclaredField(_sRealName);
					_realType = _fld.getType().getName();
				}
				if ( _realType.equals( "long" ) ) {
				_returned = String.valueOf(_fld.getLong( this ));
			} else if ( _realType.equals( "String" ) ) {
				_returned = (String) _fld.get( this );
			} else if ( _realType.equals( "unknow" ) ) {
				try {
					_returned = ((jVar)_fld.get( this )).toExternalString();
				} catch(Exception e) {
					try {
						_returned = (String) _fld.get( this );
					} catch(Exception e2) {
						try {
							_returned = String.valueOf(_fld.getLong( this ));
						} catch(Exception e3) {
							_returned = "N/A";
						}
					}
				}
			} else {
				_returned = ((jVar)_fld.get(this)).toExternalString();
			}
		} catch ( Exception e ) {
			// Any reflection or cast failure, including a field missing from both classes, yields
			// "N/A" instead of an exception.
			_returned = "N/A";
			}
		return _returned;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. A non-numeric value with a
	 * "(long)" suffix fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue( String _varName, String _value ) {
		String _returned = "";
		
		String _realType = "jVar";
		String _sRealName = "";
		Class _cls = null;
		Field _fld = null;
		int _idxBracket = _varName.lastIndexOf("(");
		if(_idxBracket > 0){
			_realType = _varName.substring(_idxBracket+1, _varName.length()-1);
			_varName = _varName.substring(0, _idxBracket);
		}
		_sRealName = jSystem.convertNameVar(_varName);

		try {
				_cls = this.getClass();
				_fld = null;
				try {
					_fld = _cls.getDeclaredField(_sRealName);
				} catch ( NoSuchFieldException cnfe ) {
					_cls = this.getClass().getSuperclass();
					_fld = _cls.getDeclaredField(_sRealName);
				}
				if ( _realType.equals( "long" ) ) {
				_fld.setLong( this, Long.parseLong( _value ) );
				_returned = _value;
			} else if ( _realType.equals( "String" ) ) {
				_fld.set( this, _value );
				_returned = _value;
			} else {
				((jVar)_fld.get(this)).set(_value);
				_returned = _value;
			}
		} catch ( Exception e ) {
			_returned = "! Failure !";
		}
	return _returned;
}
	
	/**
	 * create() allocates _origTxnValue on first use; reset() reuses it once stack() has cached
	 * this instance.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is resolved once per instance. putComponentInCache's return value is used, so
	 * whatever instance the session keeps becomes the shared one.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if ( FT_Clearing != null ) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache( "FT.Clearing" );
		if ( FT_Clearing == null ) {
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache( "FT.Clearing", new component_FT_Clearing_16_cl( getSession() ) );
		}
		return FT_Clearing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

public void create() {
	_origTxnValue = jVarFactory.get();
		}

	public void reset() {
	_origTxnValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_origTxnValue.CLEAR();
	}

	public void release() {
	_origTxnValue.release();
	}

	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label becomes
	 * LABEL_EXIT. The switch then matches nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean checkMaxLen ) {
		int _label = -1;
		if ( checkMaxLen ) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ) );
			} catch ( Exception t24e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}

		}
		// Only main is dispatched here; any other label leaves _label at -1 (or LABEL_EXIT) for
		// check().
		switch ( label ){

			
			
			case main:
				_label = main();
				break;
		}
		check( _label );
	}

	/**
	 * Skips the call-stack length check that GOSUB(label) performs.
	 */
	protected void CB( int label ) {
		GOSUB( label, false );
	}

	private String getLabelName( int label ) {
		if ( label == lbl_INITIALISE ) {
			return "INITIALISE";
		} else if ( label == lbl_AMEND_NOT_ALLOWED ) {
			return "AMEND_NOT_ALLOWED";
		}
		return "";
	}
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		
		return new jVar [] {
			
		};
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns "_" into ".", so a field named with suffix "A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder structNames = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					structNames.append(sFM);
				}else{
					first = false;
				}
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}  
		return jVarFactory.get(structNames.toString());
	}
	
	/**
	 * Reverses the naming used above: "A.B" looks up the static field with suffix "A_B" and joins
	 * its String[] entries with sFM. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object structName){
		String sName = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{			
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(field != null){
				boolean first = true;
				String[] sFieldNames = (String[])field.get(null);
				for(String sField : sFieldNames){
					if(!first){
						fieldNames.append(sFM);
					}else{
						first = false;
					}
					fieldNames.append(sField);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		
		String[] dependencies = {
			
		};
		
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019611623\t27 Apr 2020 20:33:31\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019611623\t27 Apr 2020 20:33:31\tbuild-01.example\t3";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public String getPackageBasic() {
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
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
}
