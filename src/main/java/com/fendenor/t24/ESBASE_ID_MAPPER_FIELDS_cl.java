/*
 * Builds a table layout by calling shared components in a fixed order. It first sets the key
 * field's settings on EB.SystemTables. It then adds, through EB.Template, one ordinary field, a
 * reserved field, a local-reference field, fifteen more reserved fields, an override field and the
 * audit position. invoke() wraps main() with start and stop hooks, error handling, variable
 * release and precision restore, then stores the instance in the session runtime cache so
 * INSTANCE() can reuse it. The four jVar fields are scratch values reused across the calls in
 * main(); create() allocates them, reset() clears them for reuse and release() frees them.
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

public class ESBASE_ID_MAPPER_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which look
	 * in the session component cache first.
	 */
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	/**
	 * Stays true until stack() caches this instance; after that init() calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	// Variables client
	public jVar _neighbour ;
	/**
	 * _neighbour is set to an empty value in main() and passed both as the neighbour of the field
	 * definition and to the local-reference call.
	 */
	public jVar _fieldType ;
	public jVar _fieldLength ;
	public jVar _fieldName ;


	// Label names
	protected static final int LABEL_EXIT = -3;
	/**
	 * main() returns LABEL_NULL on a normal return, and GOSUB substitutes LABEL_EXIT when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving() ends the loop in
			// keepMoving().
			Thread.sleep(200);
		} catch (final InterruptedException e) {
		}
		return;
	}
	public void stopMoving(){
		_inMove_ = false;
	}









	// Main code
	protected int main(){

		_l(34);
		// Key settings are passed to EB.SystemTables before any field is added, and every value is
		// a string, so the length is "35" rather than a number.
		getEB_SystemTables().setIdF("@ID");


		_l(35);
		getEB_SystemTables().setIdT("ANY");


		_l(36);
		getEB_SystemTables().setIdN("35");


		_l(40);
		set(_fieldName,"ALTERNATE.VALUE");


		_l(41);
		set(_fieldLength,"20");


		_l(42);
		set(_fieldType,"ANY");


		_l(43);
		set(_neighbour,"");


		_l(44);
		// Arguments go in the order name, length, type, neighbour, all as the shared jVars just
		// set.
		getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);


		// _fieldName is reused for each reserved field, because each call consumes its current
		// value before the next set().
		_l(46);
		set(_fieldName,"RESERVED.16");


		_l(47);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(49);
		// _neighbour is still the empty value set before the field definition.
		getEB_Template().TableAddlocalreferencefield( _neighbour);


		_l(51);
		set(_fieldName,"RESERVED.1");


		_l(52);
		// RESERVED.16 was added before the local-reference field, so the remaining reserved fields
		// run from 1 to 15 after it.
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(54);
		set(_fieldName,"RESERVED.2");


		_l(55);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(57);
		set(_fieldName,"RESERVED.3");


		_l(58);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(60);
		set(_fieldName,"RESERVED.4");


		_l(61);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(63);
		set(_fieldName,"RESERVED.5");


		_l(64);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(66);
		set(_fieldName,"RESERVED.6");


		_l(67);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(69);
		set(_fieldName,"RESERVED.7");


		_l(70);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(72);
		set(_fieldName,"RESERVED.8");


		_l(73);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(75);
		set(_fieldName,"RESERVED.9");


		_l(76);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(78);
		set(_fieldName,"RESERVED.10");


		_l(79);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(81);
		set(_fieldName,"RESERVED.11");


		_l(82);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(84);
		set(_fieldName,"RESERVED.12");


		_l(85);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(87);
		set(_fieldName,"RESERVED.13");


		_l(88);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(90);
		set(_fieldName,"RESERVED.14");


		_l(91);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(93);
		set(_fieldName,"RESERVED.15");


		_l(94);
		getEB_Template().TableAddreservedfield( _fieldName);


		_l(96);
		getEB_Template().TableAddoverridefield();


		_l(98);
		// Audit position is set last, after every field added above.
		getEB_Template().TableSetauditposition();

		//
		// Return to the caller program
		//
		_l(99,257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}









	/*
	 * Execution starting point
	 */
	@Override
	public jVar invoke(final Object... params) {

		// The routine takes no arguments, so any call with one or more parameters throws before
		// main() runs.
		if ( params.length != 0 )
			throw new RuntimeException ( "Wrong number of arguments : ESBASE.ID.MAPPER.FIELDS has " + 0 + " arguments " );





		// On NeedRestartException the restart hook runs, the flag is cleared and the jVars are
		// recreated, then the loop retries; it leaves only through a return or another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (final NeedRestartException e) {
				invokeRestart ( "ESBASE_ID_MAPPER_FIELDS_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession s_){
		// On a cache miss a new instance is initialised with create(), since _NeedInitialise_
		// starts true; it is cached later by stack() at the end of invoke().
		jRunTime INSTANCE = (jRunTime) s_.getRuntimeCache ( "ESBASE_ID_MAPPER_FIELDS_cl" );
		if ( INSTANCE == null ) {
			INSTANCE = new ESBASE_ID_MAPPER_FIELDS_cl ();
			INSTANCE.init( s_ );
		}

		return INSTANCE ;
	}
	public void stack(final ESBASE_ID_MAPPER_FIELDS_cl instance){
		if ( session.setRuntimeCache ( "ESBASE_ID_MAPPER_FIELDS_cl", instance ) )
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved here and restored after main(), so changes made during the run stay
		// local to it.
		final int prec_ = session.getPrecision();
		JBCCatchableException tf_ = null;

		invokeStart ( "ESBASE_ID_MAPPER_FIELDS_cl", false, new jVar[0] );
		int returnCode = 0;
		try {
			returnCode = main ();

		}
		catch (final JBCCatchableException tf__) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// 0x80000000; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == 0x80000000 )
					tf_ = tf__;
			}
			catch (final JBCCatchableException tf___) {
				tf_ = tf___;
			}
		}

		// A positive return code is dispatched as a label through CB(); main() returns -1 here, so
		// check() runs.
		if ( returnCode > 0 )
			CB ( returnCode );
		else
			check ( returnCode );

		// For a JBCCatchableException, cleanup and caching still run before the stored exception
		// is rethrown below.
		release();
		invokeStop ( "ESBASE_ID_MAPPER_FIELDS_cl", false, new jVar[0] );


		session.setPrecision ( prec_  );
		stack(this);

		if ( tf_ != null )
			throw tf_;

		// main() does not assign _Sys_RetRoutine, so the result is whatever the runtime holds
		// there.
		return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "ESBASE.ID.MAPPER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ESBASE.ID.MAPPER.FIELDS";
	}
	public int getNbLines() {
		return 44;
	}
	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split back into name and
	 * type.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[4];




			_varList_[0] = "fieldLength(jVar)";

			_varList_[1] = "fieldName(jVar)";

			_varList_[2] = "fieldType(jVar)";

			_varList_[3] = "neighbour(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String value = "N/A";

		// For "fieldName(jVar)", pos_ is 9, varType becomes "jVar" and varName becomes
		// "fieldName"; a name without "(" keeps the default type.
		final int pos_ = varName.lastIndexOf ( "(" );
		String varType = "jVar";
		if ( pos_ > 0 )
		{
			varType = varName.substring( pos_  + 1 , varName.length() - 1 );
			varName = varName.substring ( 0 , pos_ );
		}

		final String javaVarName = jSystem.convertNameVar ( varName );
		try
		{
			final Class<?> c = getClass();
			Field f = null;
			Class<?> lc = null;
			String ftName = "";
			try {
				// Only this class and its direct superclass are searched for the field.
				f = c.getDeclaredField ( javaVarName );
				lc = f.getType();
				ftName = lc.getName();
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField ( javaVarName );
				lc = f.getType();
				ftName = lc.getName();
			}
			// Chooses the conversion by the field's declared type name, so the jVar fields here go
			// through toExternalString().
			if ( ftName.equals ( "long" ) )
				value = String.valueOf ( ( (Long) f.get ( this ) ).longValue() );
			else if ( ftName.equals ( "String" ) )
				value =  (String) f.get ( this );
			else {
				if ( !ftName.equals ( "unknow" ) )							{
					value = ( (jVar) f.get ( this ) ).toExternalString();}
				else {
					// For this type name, reading is tried as jVar, then String, then long, and
					// the first that succeeds wins.
					try {
						value = ( (jVar) f.get ( this ) ).toExternalString();
					} catch ( final Exception e ) {
						// Nothing to do
						try {
							value = (String) f.get ( this );
						} catch ( final Exception e2 ) {
							// Nothing to do
							try {
								value = String.valueOf ( ( (Long) f.get ( this ) ).longValue() );
							} catch ( final Exception e3 ) {
								// Nothing to do
								// value is already update
							}
						}
					}
				}
			}
		}
		catch ( final Exception e )
		{
			// Nothing to do
			// value is already update
		}
		// "N/A" is returned when the field is missing or no read succeeds.
		return value;
	}

	public String setVarValue ( String varName , final String value )
	{
		String varType = "jVar";
		final int pos_ = varName.lastIndexOf ( "(" );

		if ( pos_ > 0 )
		{
			varType = varName.substring( pos_  + 1 , varName.length() - 1 );
			varName = varName.substring ( 0 , pos_ );
		}

		final String javaVarName = jSystem.convertNameVar ( varName );
		try
		{
			final Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField ( javaVarName );
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField ( javaVarName );
			}
			// Unlike getVarValue, the type comes from the name's suffix; a long value that fails
			// to parse ends in "! Failure !".
			if ( varType.equals ( "long" ) )
			{
				f.setLong ( this, Long.parseLong ( value ) );
				return value;
			}
			else if ( varType.equals ( "String" ) ){
				f.set ( this , value );
				return value;
			}
			else
				( (jVar) f.get ( this ) ).set ( value );
		}
		catch ( final Exception e )
		{
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init ( final jSession session_ )
	{
		super.init( session_ );
		// A fresh instance allocates its jVars; a cached one only resets them.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	//  CMBASE.IdValidation Component
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation ()  {
		// Each component getter checks the field, then the session cache, then creates and stores
		// one, so one instance is shared by all routines in the session.
		if ( CMBASE_IdValidation != null )
			return CMBASE_IdValidation;

		CMBASE_IdValidation =	(component_CMBASE_IdValidation_19_cl) getSession().getComponentCache( "CMBASE.IdValidation" );
		if ( CMBASE_IdValidation == null )
			CMBASE_IdValidation =	(component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache(
					"CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()) );

		return CMBASE_IdValidation;
	}

	//  EB.SystemTables Component
	private component_EB_SystemTables_19_cl getEB_SystemTables ()  {
		if ( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables =	(component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null )
			EB_SystemTables =	(component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );

		return EB_SystemTables;
	}

	//  EB.Template Component
	private component_EB_Template_16_cl getEB_Template ()  {
		if ( EB_Template != null )
			return EB_Template;

		EB_Template =	(component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
		if ( EB_Template == null )
			EB_Template =	(component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()) );

		return EB_Template;
	}


	/**
	 * These names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];

			_componentList_[0] = "CMBASE.IdValidation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}

	// Variables creation
	public void create() {
		// create() allocates new jVars from jVarFactory, while reset() clears the existing objects
		// and needs create() to have run first.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	// Variables reset
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	// Variables clearing
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB ( final int label ) {
		GOSUB ( label, true );
	}

	/**
	 * A failed checkCallStack turns the label into LABEL_EXIT, which no case matches, so check()
	 * receives LABEL_EXIT; any label other than 0 leaves returnCode at LABEL_NULL.
	 */
	protected void GOSUB ( int label, final boolean chkStack ) {
		int returnCode = LABEL_NULL;

		if ( chkStack ) {
			try {
				checkCallStack ( "-gs:" + getLabelName ( label ) );
			} catch ( final Exception e ) {
				session.setStateSubroutine ( LABEL_EXIT );
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch ( label ) {
		case 0 :
			returnCode = main ();
			break;
		}

		check ( returnCode );
	}

	protected void CB ( final int label ) {
		// CB skips the call-stack check that GOSUB(label) performs.
		GOSUB ( label, false );
	}

	private String getLabelName(final int ptr) {
		// No label names are defined, so every label maps to "".
		switch ( ptr )
		{
		default:
			return "";
		}
	}
	private static String [] _paramList_ = null;
	/**
	 * The static array is shared by the instance and static getters and stays empty because the
	 * routine has no parameters.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		final jVar[] _params_ = { };
		return _params_;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder lstNames = new StringBuilder();
		boolean first = true;
		// Public fields named with the hidden-fields prefix are listed after the prefix is
		// stripped and underscores become dots, so a suffix "A_B" yields "A.B", joined by sFM;
		// with no such field the result is empty.
		for (final java.lang.reflect.Field elem : getClass().getFields())
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					lstNames.append(sFM);
				lstNames.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(lstNames.toString());
	}
	public jVar getDataStructureFields (final Object strName) {
		String sName = strName.toString();
		StringBuilder lstFields = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames; a missing field throws, the
			// exception is swallowed and an empty value is returned.
			java.lang.reflect.Field fField = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fField != null)
			{
				String [] lFields = (String[])fField.get(null);
				boolean first = true;
				for (final String sField : lFields)
				{
					if (first)
						first = false;
					else
						lstFields.append(sFM);
					lstFields.append(sField);
				}
			}
		}
		catch (Exception exFF){}
		return jVarFactory.get(lstFields.toString());
	}
	public static String []  getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[]{
		};
	}
	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.MAPPER.FIELDS.b";
	}
	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.MAPPER.FIELDS.b";
	}
	public String  getCompileInfo() {
		return "1588019082275\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019082275\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
	}
	public String  getPackageBasic() {
		return "CMBASE.IdValidation";
	}
	public static String  getPackageBasicStatic() {
		return "CMBASE.IdValidation";
	}
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String  getVersion() {
		return "R20_AMR.0";
	}
	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
