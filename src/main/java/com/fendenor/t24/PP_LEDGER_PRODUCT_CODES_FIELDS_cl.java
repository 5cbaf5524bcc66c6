/*
 * Builds a table definition when run: main() sets the system-tables operation to "ALL", fills a
 * multi-part field type, then passes an id definition, three named fields, five reserved fields, a
 * local reference field, an override field and the audit position to the template component, in
 * that order. invoke() wraps main() with start and stop notices and routes a caught JBC error to
 * the error label. It then releases variables, restores the session precision and stores this
 * instance in the session runtime cache, where INSTANCE finds it next time. Components are loaded
 * lazily from the session's component cache, and the reflective members expose variables for
 * debugging.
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

/**
 * Defines the fields of the PP.LEDGER.PRODUCT.CODES table.
 */
public class PP_LEDGER_PRODUCT_CODES_FIELDS_cl extends jRunTime {

	/**
	 * Component references stay null until their getter first runs; after that they hold the
	 * session-wide cached component.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create(); stack() sets it false once the
	 * session accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// name=fieldType
	public jVar _fieldType;
	/**
	 * Negative label ids are end states that GOSUB's switch passes through without running any
	 * code; main (0) is the only label with a body.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Keeps sleeping until stopMoving() is called.
	 */
	public void keepMoving () {
		// Set before the loop, so the loop keeps running until stopMoving is called from
		// elsewhere; each pass sleeps 200 ms in move().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// An interrupt only cuts the current 200 ms sleep short; the exception is swallowed,
			// so keepMoving goes on looping.
			Thread.sleep(200);
		} catch(InterruptedException ex) {}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * @return programs's return code
	 */
	protected int main () {
		_l(54);
		// Runs first, so the shared system-tables component has its operation set before any
		// definition call below.
		getEB_SystemTables().setCNsOperation("ALL");
		// field type of the company id: alphanumeric, no input
		_l(55);
		set(_fieldType,"");
		_l(56);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(57);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(60);
		// The id definition is one field-mark-delimited value: "LedgerProduct", then "10", then
		// "ANY".
		getEB_Template().TableDefineid("LedgerProduct",this.op_cat(jAtVariable.FM,"10").concat(jAtVariable.FM).concat("ANY"));
		_l(62);
		// Unlike the two fields after it, CompanyID takes the multi-part _fieldType built above
		// rather than a plain type string.
		getEB_Template().TableAddfielddefinition("CompanyID","3",_fieldType,"");
		_l(63);
		getEB_Template().TableAddfielddefinition("XX.LL.ProductDescription","50.1","A","");
		_l(64);
		getEB_Template().TableAddfielddefinition("XX.LL.ShortProductDescription","34.1","A","");
		_l(66);
		// Reserved fields go in from RESERVED.5 down to RESERVED.1, after the named fields and
		// before the local reference, override and audit calls.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(68);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(69);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(70);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(71);
		getEB_Template().TableAddlocalreferencefield("");
		_l(72);
		getEB_Template().TableAddoverridefield();
		_l(73);
		// Called last, after every field definition.
		getEB_Template().TableSetauditposition();
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of running it
		// through CB().
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments at all. When a run throws NeedRestartException, it sends the restart
	 * notice, clears the restart flag and recreates the variables, then loops; it returns only
	 * when a run ends without that exception.
	 */
	public jVar invoke (Object ...pArguments) {
		if ( pArguments.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : PP.LEDGER.PRODUCT.CODES.FIELDS has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart ("PP_LEDGER_PRODUCT_CODES_FIELDS_cl",false,new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance of this program for the session, creating it if needed.
	 * 
	 * @param session
	 *            : session instance
	 */
	public static jRunTime INSTANCE ( jSession session) {
		jRunTime _sUniqueInstance = null;
		// On a cache hit the stored instance is returned as is, without init. On a miss a new one
		// is built and initialised; it enters the cache only when stack() runs at the end of
		// invoke().
		_sUniqueInstance = (jRunTime)session.getRuntimeCache("PP_LEDGER_PRODUCT_CODES_FIELDS_cl");
		if ( _sUniqueInstance == null ) {
			_sUniqueInstance = new PP_LEDGER_PRODUCT_CODES_FIELDS_cl();
			_sUniqueInstance.init(session);
		}
		return _sUniqueInstance;
	}

	public void stack ( PP_LEDGER_PRODUCT_CODES_FIELDS_cl pInstance ) {
		// The flag changes only if the session accepts the instance, so a refused store leaves
		// later init calls recreating variables.
		if ( session.setRuntimeCache("PP_LEDGER_PRODUCT_CODES_FIELDS_cl",pInstance) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke () {
		// Saved so that any precision change made while main() runs is undone before returning.
		int initialPrecision = session.getPrecision();
		invokeStart("PP_LEDGER_PRODUCT_CODES_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException s_e = null;
		int jGOSUB_j_ = 0;
		try
		{
			jGOSUB_j_ =  main() ;
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// A return of Integer.MIN_VALUE from the error label means the error was not
				// handled, so it is kept and rethrown after cleanup. An error thrown by the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					s_e = e;
				}
			}
			catch ( JBCCatchableException e2 )
			{
				s_e = e2;
			}
		}
		// A positive label id would be run through CB(), which skips the call-stack check.
		if ( jGOSUB_j_ > 0 ) {
			CB ( jGOSUB_j_ );
		}
		else
		{
			check (jGOSUB_j_);
		}
		// The cleanup below runs even after a JBC error, because the saved exception is rethrown
		// only at the very end.
		release();
		invokeStop("PP_LEDGER_PRODUCT_CODES_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(initialPrecision);
		stack(this);
		if ( s_e != null )
		{
			throw s_e;
		}
		// main() does not assign _Sys_RetRoutine, so this returns whatever the runtime holds
		// there.
		return _Sys_RetRoutine;
	}

	/**
	 * Basic name of the program
	 */
	public String getBASICName () {
		return "PP.LEDGER.PRODUCT.CODES.FIELDS";
	}

	/**
	 * static Basic name
	 */
	public static String getBASICNameStatic () {
		return "PP.LEDGER.PRODUCT.CODES.FIELDS";
	}

	/**
	 * Number of lines in the JBC program
	 */
	public int getNbLines () {
		return  17 ;
	}

	/**
	 * static Number of lines
	 */
	public static int getNbLinesStatic () {
		return  17 ;
	}

	/**
	 * gets the list of variables name of the basic
	 * 
	 * @return array of String containing names of all accessible variables in
	 *         this program
	 */
	public String[] getVarList () {
		if ( _varList_ == null )
		{
			// Built once; its "name(type)" form is the form that getVarValue and setVarValue
			// parse.
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * use for debugging : gets the external (user) representation of a variable
	 * 
	 * @param var
	 *            , name of the variable in BASIC
	 * @return user's interpretation
	 */
	public String getVarValue ( String var ) {
		String nameString = "";
		// For example "fieldType(jVar)" gives type "jVar" and name "fieldType". With no
		// parenthesis, or one at index 0, the name is kept whole and the type defaults to "jVar".
		int j = var.lastIndexOf("(");
		nameString = "jVar";
		if ( j > 0 )
		{
			nameString = var.substring(j+1,var.length()-1);
			var = var.substring(0,j);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cls = getClass();
			java.lang.reflect.Field jf = null;
			try
			{
				jf = cls.getDeclaredField(var);
				// The field's declared Java type overwrites the parsed suffix, so the suffix does
				// not affect reading.
				nameString = jf.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				// The fallback looks only one level up, in the direct superclass.
				jf = getClass().getSuperclass().getDeclaredField(var);
				nameString = jf.getType().getName();
			}
			if ( nameString.equals("long") )
			{
				return String.valueOf(((Long)jf.get(this)).longValue());
			}
			else
			if ( nameString.equals("String") )
			{
				return (String) jf.get(this);
			}
			else
			if ( !nameString.equals("unknow") )
			{
				return ((jVar)jf.get(this)).toExternalString();
			}
			else
			{
				// unknown type: try each supported representation in turn
				try
				{
					return ((jVar)jf.get(this)).toExternalString();
				}
				catch ( Exception e )
				{
					try
					{
						return (String)jf.get(this);
					}
					catch ( Exception e2 )
					{
						try
						{
							return String.valueOf(((Long)jf.get(this)).longValue());
						}
						catch ( Exception e3 )
						{
							;
						}
					}
				}
			}
		}
		catch ( Exception exc )
		{
			// Any missing field or failed cast ends in "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * use for debugging : set the internal representation of a variable
	 * 
	 * @param var
	 *            , name of the variable in BASIC
	 * @param value
	 *            , its internal representation
	 */
	public String setVarValue ( String var, String value ) {
		String nameString = "";
		int j = var.lastIndexOf("(");
		nameString = "jVar";
		if ( j > 0 )
		{
			nameString = var.substring(j+1,var.length()-1);
			var = var.substring(0,j);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cls = getClass();
			java.lang.reflect.Field jf = null;
			try
			{
				// Unlike getVarValue, this never reads the field's type: the parsed suffix alone
				// picks the conversion. For example "x(long)" with "abc" fails Long.parseLong and
				// returns "! Failure !".
				jf = cls.getDeclaredField(var);
			}
			catch ( NoSuchFieldException e )
			{
				jf = getClass().getSuperclass().getDeclaredField(var);
			}
			if ( nameString.equals("long") )
			{
				jf.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if ( nameString.equals("String") )
			{
				jf.set(this,value);
				return value;
			}
			else
			{
				((jVar)jf.get(this)).set(value);
				return value;
			}
		}
		catch ( Exception exc )
		{
		}
		return "! Failure !";
	}

	/**
	 * Initializes the program for the session, creating or resetting its variables
	 */
	public void init ( jSession s ) {
		super.init(s);
		// A new or uncached instance gets fresh variables; one that stack() accepted into the
		// session cache keeps its objects and only resets them.
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Function to load PP.ProductDeterminationService Component or to create it
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService () {
		if ( PP_ProductDeterminationService != null ) {
			return PP_ProductDeterminationService;
		}
		// The lookup goes field, then session cache, then a new instance stored in the cache. The
		// value returned by putComponentInCache is kept, so every program in the session shares
		// one component.
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if ( PP_ProductDeterminationService == null ) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	/**
	 * Function to load EB.SystemTables Component or to create it
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Function to load EB.Template Component or to create it
	 */
	private component_EB_Template_16_cl getEB_Template () {
		if ( EB_Template != null ) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * List of named components used in the program
	 */
	public String[] getComponentList () {
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4];
			// These names match the cache keys the component getters use.
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Creates the program variables
	 */
	public void create () {
		// This is the only place that assigns _fieldType; reset, CLEAR and release all work on
		// this object.
		_fieldType = jVarFactory.get();
	}

	/**
	 * Resets the program variables
	 */
	public void reset () {
		_fieldType.reset();
	}

	/**
	 * Clears the program variables
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

	/**
	 * Releases the program variables
	 */
	public void release () {
		_fieldType.release();
	}

	protected void GOSUB ( int jGOSUB_j_ ) {
		// The one-argument form always runs the call-stack check; CB() calls with false to skip
		// it.
		GOSUB(jGOSUB_j_,true);
	}

	protected void GOSUB ( int jGOSUB_j_, boolean pCheck ) {
		int jGOTO_j_ = -1;
		if ( pCheck )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(jGOSUB_j_));
			}
			catch ( Exception e )
			{
				// A failed call-stack check sets the subroutine state to -3 and sends control to
				// LABEL_EXIT, so no label body runs.
				session.setStateSubroutine(-3);
				jGOSUB_j_ = LABEL_EXIT;
				jGOTO_j_ = LABEL_EXIT;
			}
		}
		switch ( jGOSUB_j_ )
		{
			case LABEL_NULL :
			break;
			case LABEL_STOP :
			break;
			case LABEL_EXIT :
			break;
			case main :
			jGOTO_j_ = main();
			break;
		}
		check(jGOTO_j_);
	}

	protected void CB ( int jGOSUB_j_ ) {
		GOSUB(jGOSUB_j_,false);
	}

	private String getLabelName(int pLabelId) {
		return "";
	}

	/**
	 * List of parameter names
	 */
	public String[] getParamList () {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		// Returns an empty array, in line with invoke() refusing any arguments.
		return new jVar[0];
	}

	/**
	 * static number of parameters
	 */
	public static String[] getParamListStatic () {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Names of the data structures declared in the program
	 */
	public jVar getDataStructureNames () {
		StringBuilder s = new StringBuilder();
		Field[] fs = getClass().getFields();
		boolean first = true;
		for ( Field f : fs)
		{
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name, with underscores turned into dots, and names are joined with field
			// marks.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first ) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Field names of the given data structure
	 */
	public jVar getDataStructureFields (Object variableObject) {
		String variableName = variableObject.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// This reverses the mapping above, turning dots into underscores. The static String[]
			// is read with a null target, and any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.','_'));
			if ( f != null ) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for ( String n : fieldNames)
				{
					if ( !first ) {
						s.append(sFM);
					}
					first = false;
					s.append(n);
				}
			}
		}
		catch ( Exception e )
		{
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * static dependencies
	 */
	public static String[] getDependenciesStatic () {
		return new String[] {};
	}

	/**
	 * Path and file name of the source file
	 */
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LEDGER.PRODUCT.CODES.FIELDS.b";
	}

	/**
	 * static Path and file name of the source file
	 */
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LEDGER.PRODUCT.CODES.FIELDS.b";
	}

	public String getCompileInfo () {
		return "1588021616087\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic () {
		return "1588021616087\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}

	public String getPackageBasic () {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic () {
		return "PP.ProductDeterminationService";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R20_AMR.0";
	}

	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	public String getReplacementInfo () {
		return "false";
	}

}
