/*
 * Defines the field layout of a table through shared template components, and wraps that work in
 * the runtime's invocation cycle. main first sets the system-tables operation. It then defines the
 * ID, adds the named fields, five reserved fields, a local reference field and an override field,
 * and sets the audit position, in one fixed sequence. invoke runs main between start and stop
 * hooks, restores the session precision, caches the instance in the session and rethrows any
 * pending exception; INSTANCE and stack let later calls reuse that cached instance. The other
 * methods expose variables, parameters and data-structure names, mostly through reflection.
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

public class PP_PROGRAMS_PER_WEIGHT_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, so code
	 * inside this class should go through those getters rather than read these fields directly.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been stored
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0, the only case GOSUB dispatches to main.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving sets the flag false; the flag is
	 * checked only between sleeps, so a stop can take up to one more sleep to be seen.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
		// still set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 after running every step. In invoke, -1 is not greater than zero, so it goes to
	 * check rather than CB.
	 */
	protected int main() {
		_l(42); if (true) { 
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(45); if (true) { 
			// The ID definition's second argument is built by joining "180" and "ANY" with the FM
			// separator, with a leading FM.
			getEB_Template().TableDefineid("ID", op_cat(
			jAtVariable.FM, "180").concat(jAtVariable.FM).concat("ANY"));
		}
		_l(47); if (true) { 
			// The field's type argument joins "A" and "NOINPUT" with two FM separators between
			// them.
			getEB_Template().TableAddfielddefinition("CompanyID", "3", op_cat(
			op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
		}
		_l(48); if (true) { 
			getEB_Template().TableAddfielddefinition("XX<Ranking", "9.1", "R", "");
		}
		_l(49); if (true) { 
			getEB_Template().TableAddfielddefinition("XX-SpecificWeightCode", "3.1", "A", "");
		}
		_l(50); if (true) { 
			getEB_Template().TableAddfielddefinition("XX-ProgramName", "255", "A", "");
		}
		_l(51); if (true) { 
			getEB_Template().TableAddfielddefinition("XX-XX.LL.ProgramsPerWeightDescription", "128", "A", "");
		}
		_l(52); if (true) { 
			// The type argument here is an empty value, then FM, then "_N_Y".
			getEB_Template().TableAddfielddefinition("XX>ProgramSkipIndicator", "1.1", op_cat(
			"", jAtVariable.FM).concat("_N_Y"), "");
		}
		_l(55); if (true) { 
			// The reserved fields are added in descending order, from RESERVED.5 down to
			// RESERVED.1, each as a string field that takes no input.
			getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		}
		_l(56); if (true) { 
			getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		}
		_l(57); if (true) { 
			getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		}
		_l(58); if (true) { 
			getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		}
		_l(59); if (true) { 
			getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		}
		_l(60); if (true) { 
			getEB_Template().TableAddlocalreferencefield("");
		}
		_l(61); if (true) { 
			getEB_Template().TableAddoverridefield();
		}
		_l(62); if (true) { 
			// Called after every field, local reference and override field has been added.
			getEB_Template().TableSetauditposition();
		}
		_l(64, 257);
		// _Sys_ReturnTo is set to -1 alongside the -1 return value.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts only an empty argument list. If a NeedRestartException escapes a run, it signals the
	 * restart, clears the restart flag, calls create, and runs the program again until a run
	 * finishes without that exception.
	 */
	public jVar invoke(  Object ... args ) {
		if ( args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : " + "PP.PROGRAMS.PER.WEIGHT.FIELDS" + " has " + 0 + " arguments " );
		while ( true ){
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart( "PP_PROGRAMS_PER_WEIGHT_FIELDS_cl", false, new jVar[] {  } );
				super.setNeedRestart( false );
				create();
			}
		} 
	}


	/**
	 * Returns the runtime cached in the session under this class name. Only when none is cached
	 * does it build a new instance and init it with the session.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache( "PP_PROGRAMS_PER_WEIGHT_FIELDS_cl" );
		if ( rt == null ){
			rt = new PP_PROGRAMS_PER_WEIGHT_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}


	public void stack( PP_PROGRAMS_PER_WEIGHT_FIELDS_cl runTime ){
		// The flag is cleared only when setRuntimeCache returns true; from then on, init on this
		// instance calls reset rather than create.
		if ( session.setRuntimeCache( "PP_PROGRAMS_PER_WEIGHT_FIELDS_cl", (jRunTime)runTime ) ) _NeedInitialise_ = false;
	}


	public jVar invoke(  ) {
		//
		// Save Current precision
		//
		int _PreviousPrecision = session.getPrecision() ;
		// Stays 0 if main throws, so check(0) runs in that case.
		int _Return = 0;
		JBCCatchableException exception = null;

		//
		// Start of the invocation
		//
		invokeStart( "PP_PROGRAMS_PER_WEIGHT_FIELDS_cl", false, new jVar[] {  } );

		//
		// Running the Program
		//
		try {
			_Return = main();
		}  catch ( JBCCatchableException e ){
			try {
				// The catch handler's result decides what is rethrown. Integer.MIN_VALUE keeps the
				// original exception. Any other value leaves nothing pending, and an exception
				// thrown by the handler itself replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e ;
			} catch ( JBCCatchableException e2 ) {
				exception = e2;
			}
		}
		//
		// Continuing the invokation
		//
		if ( _Return > 0 ) CB( _Return );
		else check ( _Return );
		//
		// END OF THE  PROGRAM 
		//
		release();
		//
		// End of the invocation
		//
		invokeStop( "PP_PROGRAMS_PER_WEIGHT_FIELDS_cl", false, new jVar[] {  } );
		//
		// Restore Previous precision
		//
		session.setPrecision( _PreviousPrecision );
		//
		// Cache this instance for later invocations
		//
		stack( this );
		// rethrow the pending exception
		if ( exception != null ) throw exception;
		// Reached only when no exception is pending; otherwise the instance is still released,
		// cached and the precision restored before the throw.
		return _Sys_RetRoutine;
	}


	public String getBASICName(  ) {

		return "PP.PROGRAMS.PER.WEIGHT.FIELDS";
	}


	public static String getBASICNameStatic(  ) {

		return "PP.PROGRAMS.PER.WEIGHT.FIELDS";
	}


	public int getNbLines(  ) {

		return 17;
	}


	public static int getNbLinesStatic(  ) {

		return 17;
	}


	public String[] getVarList(  ) {
		if ( _varList_ == null ) { 
			// No variables are listed, so the array is empty; it is built once and reused.
			_varList_ = (String[])new String[]{ 
			};
		}
		return (String[]) _varList_;
	}


	public String getVarValue( String pVarname ) {
		String dim = "";
		String type = "jVar";
		int i = pVarname.lastIndexOf("(");
		// A trailing parenthesised suffix is cut from the name, so "ABC(2)" is looked up as "ABC".
		// A "(" at index 0 is not treated as a suffix.
		if ( i > 0 ) { 
			dim = pVarname.substring( i + 1, pVarname.length() - 1 );
			pVarname = pVarname.substring( 0, i );
		}
		pVarname = jSystem.convertNameVar(pVarname);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField( pVarname );
				type = field.getType().getName();
			} catch ( NoSuchFieldException e ) {
				// Falls back to the direct superclass only, one level up.
				field = this.getClass().getSuperclass().getDeclaredField( pVarname );
				type = field.getType().getName();
			}
			if ( type.equals("long") )
				return String.valueOf(field.getLong(this));
			else if ( type.equals("String") )
				return (String)field.get(this);
			else if ( !type.equals("unknow") )
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch ( Exception e ) {
				try {
					return (String)field.get(this);
				} catch ( Exception e1 ) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch ( Exception e2 ) {
					}
				}
			}
			return "N/A";
		} catch ( Exception e ) { 
			// Any failure, including a field found in neither class, yields "N/A" instead of an
			// exception.
			return "N/A"; 
		}

	}


	public String setVarValue( String pVarname, String pValue ) {
		String type = "jVar";
		int i = pVarname.lastIndexOf("(");
		// Here the suffix names the target type, so "CNT(long)" stores Long.parseLong of the
		// value. Without a suffix, the field is treated as a jVar and set in place.
		if ( i > 0 ) { 
			type = pVarname.substring( i + 1, pVarname.length() - 1 );
			pVarname = pVarname.substring( 0, i );
		}
		pVarname = jSystem.convertNameVar(pVarname);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField( pVarname );
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( pVarname );
			}
			if ( type.equals("long") )
				field.setLong(this,Long.parseLong( pValue ));
			else if ( type.equals("String") )
				field.set(this,pValue);
			else 
				((jVar)field.get(this)).set(pValue);
			return pValue;
		} catch ( Exception e ) {
			// Lookup, parse and cast failures all return this marker instead of throwing.
			return "! Failure !";
		}
	}


	public void init( jSession session ) {
		super.init( session );
		// A fresh instance calls create. An instance already stored by stack calls reset, which
		// keeps any state it holds between invocations.
		if ( _NeedInitialise_ ) create();
		else reset();
	}


	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		// Checks this instance's field first, then the session cache under "PP.StaticDataGUI", and
		// only then creates and caches a new component. So the object is shared through the
		// session under that key.
		if ( PP_StaticDataGUI != null ) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache( "PP.StaticDataGUI") ;
		if ( PP_StaticDataGUI == null ) 
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache( "PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl( getSession() ) );
		return PP_StaticDataGUI;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables") ;
		if ( EB_SystemTables == null ) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template") ;
		if ( EB_Template == null ) 
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
		return EB_Template;
	}


	public String[] getComponentList(  ) {
		if ( _componentList_ == null ) {
			// The three component keys are followed by a trailing null entry.
			_componentList_ = (String[])new String[]{
			"PP.StaticDataGUI",
			"EB.SystemTables",
			"EB.Template",
			null,
			};
		}
		return (String[])_componentList_ ;
	}


	public void create(  ) {

	}


	public void reset(  ) {

	}


	public void CLEAR() {
		_file0001.CLEAR();

	}


	public void release(  ) {

	}


	protected void GOSUB( int label ) {
		// Dispatches with a call-stack check.
		GOSUB( label, true );
	}


	protected void GOSUB( int label, boolean updateCallStack ) {
		int _Return = -1;
		if ( updateCallStack ) { 
			try {
				// If the call-stack check throws, the subroutine state and label are both set to
				// -3 (LABEL_EXIT). No switch case matches, and check receives -3.
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch ( Exception e ) {
				session.setStateSubroutine(-3);
				_Return = label = -3;
			}
		}
		switch ( label ) {
			case 0:
				_Return = main();
				break;
		}
		check( _Return );
	}


	protected void CB( int label ) {
		// Skips the call-stack check and is used by invoke for positive return values.
		GOSUB( label, false );
	}


	private String getLabelName( int label ) {
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by the instance and static getters; whichever runs first
		// creates it.
		if ( _paramList_ == null ) { 
			_paramList_ = new String[]{
			};
		}
		return _paramList_ ; 
	}


	public jVar [] getParams() {
		return new jVar[] {
		};
	}


	public static String []  getParamListStatic() {
		if ( _paramList_ == null ) { 
			_paramList_ = new String[]{
			};
		}
		return _paramList_ ; 
	}


	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true ;
		for (Field f : this.getClass().getFields()){
			// Only public fields with this prefix count. The prefix is stripped and underscores
			// become dots, and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstField) {
					names.append(sFM);
				} else {
					firstField = false ;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	public jVar getDataStructureFields(Object ds) {
		String data = ds.toString();
		StringBuilder fields = new StringBuilder();
		Field f ;
		try {
			// Reverses the naming, so dots in the name become underscores. The field must be
			// static because it is read with a null target.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
			if ( f != null )
			{
				String[] fieldNames = (String[]) f.get(null);
				boolean firstField = true;
				for ( String fieldName : fieldNames ){
					if (!firstField){
						fields.append(sFM);
					}
					else
					{
						firstField = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String [] getDependenciesStatic() {
		return new String[] {};
	}


	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.FIELDS.b";
	}


	public String getCompileInfo() {

		return "1588021638549\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {

		return "1588021638549\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}


	public String getPackageBasic() {

		return "PP.StaticDataGUI";
	}


	public static String getPackageBasicStatic() {

		return "PP.StaticDataGUI";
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

		// Returns the string "false", not a boolean.
		return "false";
	}


}
