/*
 * Defines a parameter table's field layout by calling the EB.Template component in a fixed order:
 * first the id and its data type, then the fields, then the local reference, override and audit
 * entries. invoke() wraps main() with start and stop hooks and saves and restores the session
 * precision. It also runs error handling and a restart retry loop. Afterwards it puts the instance
 * back in the session runtime cache, where INSTANCE() finds it again. Reflection helpers let tools
 * list, read and write the two working variables and the data structure fields by name.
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

public class PZ_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * Both component fields stay null until their private getters first fill them from the session
	 * component cache; code in this class goes through those getters.
	 */
	public component_PZ_Config_14_cl PZ_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving(): it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack() once the session accepts this instance, so a later
	 * init() calls reset() on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public jVar _idName;

	public jVar _datatype;

	/**
	 * Negative label codes are outcomes that invoke() passes to check(); main (0) is the only
	 * label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Calls move() over and over until another caller runs stopMoving(); each pass sleeps about
	 * 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the loop keeps going and only the flag ends
			// it.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	protected int main() {
		// Puts "10" and "COM" into positions 2 and 3 of _datatype before it goes to TableDefineid
		// with the id name.
		_l(42); set(_datatype,2,0,0,"10");
		_l(43); set(_datatype,3,0,0,"COM");
		_l(44); set(_idName,"PZ.PARAMETER.ID");
		_l(45); getEB_Template().TableDefineid(_idName, _datatype );
		_l(47); getEB_Template().TableAddyesnofield("DEFAULT.AVAILABLE","","");
		// Each CATEGORY check-file call comes right after the category definition it belongs with,
		// so move these pairs together when reordering fields.
		_l(48); getEB_Template().TableAddfielddefinition("XX<AVAIL.CATEG.START", "5", "", "");
		_l(49); getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(50); getEB_Template().TableAddfielddefinition("XX-AVAIL.CATEG.END", "5", "", "");
		_l(51); getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(52); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.10");
		_l(53); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.09");
		_l(54); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.08");
		_l(55); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.07");
		_l(56); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.06");
		_l(57); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.05");
		_l(58); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.04");
		_l(59); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.03");
		_l(60); getEB_Template().TableAddreservedfield("XX-AVAIL.RESERVED.02");
		_l(61); getEB_Template().TableAddreservedfield("XX>AVAIL.RESERVED.01");
		_l(62); getEB_Template().TableAddfielddefinition("XX.AVAIL.CATEG","5","","");
		_l(63); getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(64); getEB_Template().TableAddoptionsfield("CONSENT.MGMT","INTERNAL_EXTERNAL","","");
		_l(65); getEB_Template().TableAddfielddefinition("OBD.PROVIDER","35","A","");
		_l(66); getEB_Template().TableAddfielddefinition("XX.BLOCK.TPP","125","ANY","");
		_l(67); getEB_Template().TableAddoptionsfield("CONSENT.LEVEL","GLOBAL_COMPANY","","");
		// Placed right after the CONSENT.LEVEL options field, which it follows in call order.
		_l(68); getEB_Template().FieldSetdefault("GLOBAL");
		_l(69); getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(70); getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(71); getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(72); getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(73); getEB_Template().TableAddreservedfield("RESERVED.01");
		_l(74); getEB_Template().TableAddlocalreferencefield("");
		_l(75); getEB_Template().TableAddoverridefield();
		_l(77); getEB_Template().TableSetauditposition();
		// Returns -1, which equals LABEL_NULL, so invoke() takes the check() path instead of CB().
		_l(79,257); _Sys_ReturnTo=-1; return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine accepts no arguments; any argument count other than zero throws at once.
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : PZ.PARAMETER.FIELDS has 0 arguments " );
		}
		// If a restart is requested, the loop runs the restart hook, clears the flag, builds fresh
		// variables and tries again. It repeats for as long as restarts keep being raised.
		for (;;) {
			try {
					return invoke();
			} catch ( NeedRestartException _err_ ) {
				invokeRestart( "PZ_PARAMETER_FIELDS_cl" , false , new jVar[0] ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session ) {
		jRunTime _localRoutines_ = null;
		// A new instance is built and initialised only when the session has none cached under this
		// class name.
		_localRoutines_ = session.getRuntimeCache( "PZ_PARAMETER_FIELDS_cl" );
		if ( _localRoutines_ == null ) {
			_localRoutines_ = new PZ_PARAMETER_FIELDS_cl();
			_localRoutines_.init( session );
		}
		return _localRoutines_;
	}

	public void stack( PZ_PARAMETER_FIELDS_cl _localRoutine_ ) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if ( session.setRuntimeCache( "PZ_PARAMETER_FIELDS_cl" , _localRoutine_ ) ) {
			_NeedInitialise_ = false;
		}
	}

	 public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main() changes
		// it to.
		int _Sys_Prec_ = session.getPrecision();
		invokeStart( "PZ_PARAMETER_FIELDS_cl" , false , new jVar[0] );
		JBCCatchableException _err_ = null ;
		int _label_=main;
		try {
			_label_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler throws, its exception is rethrown
				// instead. Any other return swallows the error.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_err_ = ex;
				}
			} catch (JBCCatchableException ex2) {
				_err_ = ex2;
			}
		}
		// A positive label is dispatched through CB(); zero or negative codes go to check().
		if ( _label_ > 0 ) {
			CB( _label_ );
		} else {
			check( _label_ );
		}
		// Cleanup runs in this order before any rethrow: release variables, stop hook, restore
		// precision, recache the instance. So the cache is refreshed even when main() failed.
		release();
		invokeStop( "PZ_PARAMETER_FIELDS_cl" , false , new jVar[0] );
		session.setPrecision( _Sys_Prec_ );
		stack( this );
		if ( _err_ != null ) {
			throw _err_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PZ.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PZ.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[ 2 ]; 
			_varList_[0] = "datatype(jVar)";
			_varList_[1] = "idName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String nameVar ) {
		// For "idName(jVar)", type becomes "jVar" and nameVar becomes "idName" before
		// jSystem.convertNameVar maps it to a field name. Without a parenthesis the type stays
		// "jVar".
		int pos = nameVar.lastIndexOf( "(" );
		Object jjvv = this;
		String type = "jVar";
		if ( pos > 0 ) {
			type = nameVar.substring( pos + 1 ,nameVar.length()-1 );
			nameVar = nameVar.substring( 0 , pos );
		}
		nameVar = jSystem.convertNameVar( nameVar );
		try {
			Class assignToClass = null;
			Class cls = this.getClass();
			Field field = null;
			String typeField;
			try {
				// The field is looked up on this class and then only on its direct superclass.
				field = cls.getDeclaredField( nameVar );
				typeField = field.getType().getName();
			} catch ( NoSuchFieldException ex ) {
				field = this.getClass().getSuperclass().getDeclaredField( nameVar );
				typeField = field.getType().getName();
			}
			// The branch depends on the field's declared Java type name: long fields go through
			// getLong, and the other types are mostly read as jVar. Any reflection or cast failure
			// returns "N/A".
			if ( typeField.equals( "long" ) ) {
				return  String.valueOf( field.getLong(jjvv) );
			} else if ( typeField.equals( "String" ) ) {
				return (String) field.get(jjvv);
			}
			else {
				if ( ! typeField.equals( "unknow" ) ) {
					return ((jVar)field.get(jjvv)).toExternalString();
				} else {
					try {
						return ((jVar) field.get( jjvv )).toExternalString();
					} catch(Exception ex2){
						try {
							return (String) field.get( jjvv );
						} catch(Exception ex3) {
							try {
								return String.valueOf( field.getLong(jjvv) );
							} catch(Exception ex4) {}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex4) {
			return "N/A";
		}
	}

	/**
	 * Here the type suffix chosen by the caller, not the field's declared type, picks the write
	 * path. A jVar is updated in place, and a long must parse. For example "abc" with "(long)"
	 * throws, which is caught and returns "! Failure !".
	 */
	public String setVarValue( String nameVar , String value ) {
		int pos = nameVar.lastIndexOf( "(" );
		Object jjvv = this;
		String type = "jVar";
		if ( pos > 0 ) {
			type = nameVar.substring( pos + 1 ,nameVar.length()-1 );
			nameVar = nameVar.substring( 0 , pos );
		}
		nameVar = jSystem.convertNameVar( nameVar );
		try {
			Class assignToClass = null;
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField( nameVar );
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField( nameVar );
			}
			if ( type.equals( "long" ) ) {
				field.setLong( jjvv , Long.parseLong( value ) );
				return value;
			} else if ( type.equals( "String" ) ) {
				field.set( jjvv , value );
				return value;
			} else {
				((jVar)field.get(jjvv)).set(value);
				return value;
			}
		} catch(Exception ex4){
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		// create() builds new jVars; reset() reuses the ones kept from a cached instance.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_PZ_Config_14_cl getPZ_Config() {
		if ( this.PZ_Config != null ) {
			return PZ_Config;
		}
		// The lookup goes instance field, then session cache, then a new component. The object
		// returned by putComponentInCache is the one kept, so instances share the session's copy.
		this.PZ_Config = (component_PZ_Config_14_cl)getSession().getComponentCache( "PZ.Config" );
		if ( this.PZ_Config == null ) {
			this.PZ_Config = (component_PZ_Config_14_cl)getSession().putComponentInCache( "PZ.Config" , new component_PZ_Config_14_cl( getSession() ) );
		}
		return this.PZ_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( this.EB_Template != null ) {
			return EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if ( this.EB_Template == null ) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl( getSession() ) );
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 3 ]; 
			_componentList_[0] = "PZ.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		this._idName = jVarFactory.get();
		this._datatype = jVarFactory.get();
	}

	public void reset() {
		this._idName.reset();
		this._datatype.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._idName.CLEAR();
		this._datatype.CLEAR();
	}

	public void release() {
		this._idName.release();
		this._datatype.release();
	}

   	protected void GOSUB( int label ) {
		GOSUB( label , true );
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the label are both set to
	 * LABEL_EXIT, which skips dispatch. Labels that match no case are left at ret_ and passed
	 * straight to check().
	 */
	protected void GOSUB( int label , boolean checkStack ) {
		int ret_ = LABEL_NULL;
		if ( checkStack ) {
   			try {
				checkCallStack( "-gs:" + getLabelName(label) );
	   		} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT; ret_ = label;
			}
		}
		switch ( label ) {
			case main:
				ret_ = main();
				break;
		}
		check( ret_ );
	}

	/**
	 * CB() dispatches without the call-stack check that plain GOSUB() runs.
	 */
	protected void CB( int label ) {
		GOSUB( label , false );
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _variables_ = new jVar[0];
		return _variables_;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ]; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		// Scans public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots. The names are joined with sFM, so
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		java.lang.reflect.Field _fields[] = this.getClass().getFields();
		String _classFname = "";
		boolean _fp = true;
		for ( java.lang.reflect.Field _field : _fields ) {
			_classFname = _field.getName();
			if ( _classFname.startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !_fp ) { _result.append(sFM); }
				_fp = false;
				_classFname = _classFname.substring("_h__i__d__d__e__n__fields_".length());
				_result.append(_classFname.replace('_','.'));
			}
		}
		return jVarFactory.get( _result.toString() );
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String[] on the matching
	 * field is joined with sFM. If the field is missing or any exception occurs, an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object classFname ) {
		String _classFname = classFname.toString();
		StringBuilder _result = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _classFname.replace('.','_'));
			if ( _field != null ) {
				String [] _fields = (String[])(String[])_field.get(null);
				boolean _fp2 = true;
				for ( String _field_ : _fields ) {
					if ( ! _fp2 ) { _result.append(sFM); }
					_fp2 = false;
					_result.append( _field_ );
				}
			}
		} catch ( Exception _e) {
		}
		return jVarFactory.get( _result.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These metadata accessors come in instance and static pairs that return the same constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021822109\t27 Apr 2020 21:10:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021822109\t27 Apr 2020 21:10:22\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PZ.Config";
	}

	public static String getPackageBasicStatic() {
		return "PZ.Config";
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

	public String getReplacementInfo() {
		return "false";
	}
}
