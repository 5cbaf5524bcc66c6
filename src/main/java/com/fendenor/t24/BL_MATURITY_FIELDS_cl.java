/*
 * Defines a record layout through a fixed call sequence: main runs INITIALISE, which clears the
 * shared EB.SystemTables state and blanks the id checkfile and concatfile, then DEFINE_FIELDS,
 * which sets the ID properties, adds two 20-character fields and places the audit fields. Every
 * label returns -1 to mean "carry on", and any other value is passed straight back to the caller.
 * invoke wraps main with start and stop bookkeeping, releases the five working jVars, restores the
 * session precision and caches the instance in the session. The three components are looked up
 * lazily and cached on both the instance and the session, and reflection exposes the working
 * variables by name.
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

public class BL_MATURITY_FIELDS_cl extends jRunTime {

	// Flag for keepMoving / stopMoving
	private boolean _inMove_ = false;

	// Variables for commons
	private boolean _commonWasNull = false;

	// Variables for status
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and is cleared only when stack manages to put this instance into the session
	 * runtime cache; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables for getting and setting
	private String[] _varList_ = null; // Returned for getting variables' list
	private String[] _componentList_ = null; // Returned for getting components' list

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass sleeps 200 ms, so keepMoving polls its flag about five times a second.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Defining labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, and LABEL_NULL (-1) is the "completed normally" result
	 * that every label method returns; non-negative values number the labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
	protected static final int lbl_DEFINE_BASIC_FIELDS = 3;
	protected static final int lbl_DEFINE_FIELDS = 4;

	// components

	public component_BL_Foundation_18_cl BL_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/* Start Class variables */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/* End Class variables */

	/**
	 * 
	 * GOSUBs
	 * 
	 * 
	 */

//-----------
//main
//-----------
	protected int main() {
		 						_l(/* main */ 32, 180);
// The -1 test makes a non-normal result from a label end main at once with that value, so
// DEFINE_FIELDS runs only after INITIALISE returns -1.
_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
		 						_l(/* main */ 34, 180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if(_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
		 						_l(/* main */ 36, 257);
_Sys_ReturnTo = - 1;
return - 1;

	}


//-----------
//lbl.INITIALISE
//-----------
	protected int lbl_INITIALISE() {
		 						_l(/* lbl_INITIALISE */ 47);

				 // EB_SystemTables comes from the session component cache and can be shared, so
				 // these clears run before any definition call below.
				 getEB_SystemTables().clearF();
		 						_l(/* lbl_INITIALISE */ 48);

				 getEB_SystemTables().clearN();
		 						_l(/* lbl_INITIALISE */ 49);

				 getEB_SystemTables().clearT();
		 						_l(/* lbl_INITIALISE */ 50);

				 getEB_SystemTables().clearCheckfile();
		 						_l(/* lbl_INITIALISE */ 51);

				 getEB_SystemTables().clearConcatfile();
//Id##Checkfile = ""
		 						_l(/* lbl_INITIALISE */ 53);

				 getEB_SystemTables().setIdCheckfile("");
//Id##Concatfile = ""
		 						_l(/* lbl_INITIALISE */ 54);

				 getEB_SystemTables().setIdConcatfile("");
		 						_l(/* lbl_INITIALISE */ 56, 257);
_Sys_ReturnTo = - 1;
return - 1;

	}


//-----------
//lbl.DEFINE.FIELDS
//-----------
	protected int lbl_DEFINE_FIELDS() {
//GOSUB   DEFINE.ID.PROPERTIES
		 						_l(/* lbl_DEFINE_FIELDS */ 67, 180);
// The order is fixed: ID properties first, then the two data fields, then TableSetauditposition,
// so the audit fields are placed after the fields already added.
_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
	if(_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
//GOSUB   DEFINE.BASIC.FIELDS
		 						_l(/* lbl_DEFINE_FIELDS */ 69, 180);
_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
	if(_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;
//audit fields
//CALL EB.Template.TableSetauditposition
		 						_l(/* lbl_DEFINE_FIELDS */ 72);

				 getEB_Template().TableSetauditposition();
		 						_l(/* lbl_DEFINE_FIELDS */ 74, 257);
_Sys_ReturnTo = - 1;
return - 1;

	}


//-----------
//lbl.DEFINE.ID.PROPERTIES
//-----------
	protected int lbl_DEFINE_ID_PROPERTIES() {
		//dataType = ""
		 						_l(/* lbl_DEFINE_ID_PROPERTIES */ 85);

				set(_dataType, "");

		//dataType<2> = 30
		 						_l(/* lbl_DEFINE_ID_PROPERTIES */ 86);

				set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "30");

		//dataType<3> = 'A'
		 						_l(/* lbl_DEFINE_ID_PROPERTIES */ 87);

				set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");

//CALL EB.Template.TableDefineidproperties ('MAT.DATE', dataType);
		 						_l(/* lbl_DEFINE_ID_PROPERTIES */ 88);

				 // By this point dataType has been reset to empty, then given attribute 2 = "30"
				 // and attribute 3 = "A", so the array passed with "MAT.DATE" has an empty first
				 // attribute, "30" second and "A" third.
				 getEB_Template().TableDefineidproperties("MAT.DATE", _dataType);
		 						_l(/* lbl_DEFINE_ID_PROPERTIES */ 89, 257);
_Sys_ReturnTo = - 1;
return - 1;

	}


//-----------
//lbl.DEFINE.BASIC.FIELDS
//-----------
	protected int lbl_DEFINE_BASIC_FIELDS() {
//fieldName = 'XX.REG.ID'
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 100);

				set(_fieldName, "XX.REG.ID");

//fieldLength = '20'
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 101);

				set(_fieldLength, "20");

//fieldType = ""
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 102);

				set(_fieldType, "");

//fieldType<1> = "A"
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 103);

				set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

//neighbour = ""
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 104);

				set(_neighbour, "");

//CALL EB.Template.TableAddfielddefinition (fieldName, fieldLength, fieldType, neighbour)
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 105);

				 // Adds XX.REG.ID with length "20", type attribute 1 = "A" and an empty neighbour.
				 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//fieldName = 'XX.CONTRACT.ID'
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 107);

				set(_fieldName, "XX.CONTRACT.ID");

//fieldLength = '20'
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 108);

				set(_fieldLength, "20");

//fieldType = ""
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 109);

				set(_fieldType, "");

//fieldType<1> = "A"
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 110);

				set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

//neighbour = ""
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 111);

				set(_neighbour, "");

//CALL EB.Template.TableAddfielddefinition (fieldName, fieldLength, fieldType, neighbour)
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 112);

				 // Reuses the same four variables for XX.CONTRACT.ID, and each one was set or
				 // reset above before this call, so nothing from XX.REG.ID carries over.
				 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		 						_l(/* lbl_DEFINE_BASIC_FIELDS */ 114, 257);
_Sys_ReturnTo = - 1;
return - 1;

	}



	// method to call the program

    @Override
    public jVar invoke(Object ... inputParameters) {
        // The program takes no arguments, so any non-empty argument array is rejected before any
        // work is done.
        if (inputParameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : BL.MATURITY.FIELDS has 0 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared and create gives
        // fresh working variables before invoke is tried again; the loop ends only when invoke
        // returns or throws something else.
        for (; ;) {
            try {
                return invoke();
            } catch (NeedRestartException nr) {
                invokeRestart("BL_MATURITY_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session's cached instance when one exists, without running init again; otherwise
	 * it builds a new one and initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime runTimeObj = null;
		runTimeObj = currentSession.getRuntimeCache("BL_MATURITY_FIELDS_cl");
		if (runTimeObj == null) {
			runTimeObj = new BL_MATURITY_FIELDS_cl();
			runTimeObj.init(currentSession);
		}
		return runTimeObj;
	}

	public void stack(BL_MATURITY_FIELDS_cl p_bl_MATURITY_FIELDS_cl) {
		// When the session accepts the cache entry, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("BL_MATURITY_FIELDS_cl", p_bl_MATURITY_FIELDS_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		long mainRet = 0;
		// Precision is saved here and restored after invokeStop, so whatever main changes does not
		// leak into the session.
		int savedGlobalPrecision = session.getPrecision();
		invokeStart("BL_MATURITY_FIELDS_cl", false, new jVar[0]);

		Exception toThrow = null;
		try {
			mainRet = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// to be rethrown; if the handler throws, its exception replaces it; any other
				// result swallows the error.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					toThrow = e;
				}
			} catch ( JBCCatchableException ee ) {
				toThrow = ee;
			}
		}

		// A positive result is a numeric label and goes through CB, which skips the call-stack
		// check; zero or negative goes to check. As shown, each label returns -1, so main returns
		// -1 unless it throws.
		if (mainRet > 0) {
			CB((int) mainRet);
		}
		else check((int) mainRet);

		// Cleanup, invokeStop, the precision restore and caching through stack all run before any
		// pending exception is rethrown, so they happen on both the normal and the error path.
		release();

		invokeStop("BL_MATURITY_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savedGlobalPrecision);


		stack(this);

		if (toThrow != null)
		{
			throw (JBCCatchableException) toThrow;
		}

		// The return value is the inherited routine result, not mainRet.
		return _Sys_RetRoutine;
	}

	// getters for meta data information

    public String getBASICName() { return "BL.MATURITY.FIELDS"; }

    public static String getBASICNameStatic() { return "BL.MATURITY.FIELDS"; }

    public int getNbLines() { return 33; }

    public static int getNbLinesStatic() { return 33; }

	/**
	 * Built on first use; each entry carries a "(jVar)" suffix in the format that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
		   _varList_ = new String[5];
		   _varList_[0] = "dataType(jVar)";
		   _varList_[1] = "fieldLength(jVar)";
		   _varList_[2] = "fieldName(jVar)";
		   _varList_[3] = "fieldType(jVar)";
		   _varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String dimNotation = "";
		String ofType = "jVar";
		// Splits an optional type suffix, for example "fieldName(jVar)" gives type "jVar" and name
		// "fieldName"; the test is > 0, so a name that starts with "(" is not split.
		if ( name.lastIndexOf("(") > 0 ) {
			dimNotation = name.substring(name.lastIndexOf("(")+1,name.length()-1);
			ofType = dimNotation;
			name = name.substring(0,name.lastIndexOf("("));
		}
		name = jSystem.convertNameVar(name);

		try {
			Field f = null;
			String fieldType = null;
			try {
				// Only this class and its direct superclass are searched; a field declared further
				// up fails and ends in "N/A".
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch ( NoSuchFieldException e ) { // Field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			// Dispatch uses the declared Java type name, not the suffix. For a primitive long
			// field, Field.get returns a boxed Long. A jVar field reports its class name, which
			// matches none of the literals and falls to the jVar branch.
			if ( fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if ( fieldType.equals("String")) {
				return (String)f.get(this);
			} else if ( ! fieldType.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// Reached only when the type name is exactly "unknow"; the value is then tried as
			// jVar, then String, then Long, and the first cast that works wins.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch ( Exception e ) {
				try {
					return (String)f.get(this);
				} catch ( Exception e2 ) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch ( Exception e3 ) {}
				}
			}
		} catch ( Exception e ) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write dispatches on the suffix type, which defaults to "jVar" when
	 * there is no suffix, so "fieldName" and "fieldName(jVar)" both go through jVar.set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String dimNotation = "";
		String ofType = "jVar";
		if ( name.lastIndexOf("(") > 0 ) {
			dimNotation = name.substring(name.lastIndexOf("(")+1,name.length()-1);
			ofType = dimNotation;
			name = name.substring(0,name.lastIndexOf("("));
		}
		name = jSystem.convertNameVar(name);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch ( NoSuchFieldException e ) { // Field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( ofType.equals("long")) {
				// A value that is not a number makes parseLong throw, and the catch turns that
				// into "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if ( ofType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession addSession) {
		super.init(addSession);
		// A first-time instance gets fresh jVars from create; after a successful stack, the
		// existing ones are reset and reused.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		// The instance field is checked first, then the session cache under the dotted name, and
		// only then is a new component built; the reference returned by putComponentInCache is the
		// one kept.
		if (BL_Foundation != null)
		{
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
		{
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache( "BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		// Built once on first call and then returned unchanged.
		if ( _componentList_ == null ) {
		   _componentList_ = new String[4];
		   _componentList_[0] = "BL.Foundation";
		   _componentList_[1] = "EB.SystemTables";
		   _componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Each working variable gets a new jVar from the factory; invoke's retry path calls this
		// again after a restart.
		_neighbour   = jVarFactory.get();
		_fieldType   = jVarFactory.get();
		_dataType   = jVarFactory.get();
		_fieldLength   = jVarFactory.get();
		_fieldName   = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {

		// invoke calls this after main and before stack, whether main returned normally or threw.
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 *
	 * Methods for GOSUB
	 *
	 */


	protected void GOSUB(int toLabel) {
		GOSUB(toLabel, true);
	}

	// Used for GOSUB
	protected void GOSUB(int toLabel, boolean inGosub) {
		long mainRet = LABEL_NULL;
		// With inGosub true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
		// skips the dispatch, so check receives LABEL_EXIT.
		if ( inGosub ) {
			try {
				checkCallStack("-gs:" + getLabelName(toLabel));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				toLabel = LABEL_EXIT;
				mainRet = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves mainRet at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and check receives that value.
		switch (toLabel) {
		    case main:
		        mainRet = main();
		        break;
		    default:
		}

		check( (int) mainRet );
	}

	// Used for alternative RETURN type (number used instead of label name)
	protected void CB(int toLabel)
	{
		// Passes false, so labels reached by number skip the call-stack check that GOSUB(int)
		// performs.
		GOSUB( toLabel, false );
	}

	private String getLabelName( int labelNumber )
	{
		String retVal = "";
		// The four named labels map to their names for the "-gs:" call-stack key; main and the
		// negative codes get an empty string.
		switch ( labelNumber )
		{
		case lbl_INITIALISE:
			retVal = "INITIALISE";
			break;
		case lbl_DEFINE_ID_PROPERTIES:
			retVal = "DEFINE_ID_PROPERTIES";
			break;
		case lbl_DEFINE_BASIC_FIELDS:
			retVal = "DEFINE_BASIC_FIELDS";
			break;
		case lbl_DEFINE_FIELDS:
			retVal = "DEFINE_FIELDS";
			break;
		}
		return retVal;
	}
	/* Parameters Metadata */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// The program has no parameters, so this is a zero-length array held in a static field and
		// shared with getParamListStatic.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * return the vector of parameters of the current program
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * return a list of Data Structures names in the data structure list
	 */
	public jVar getDataStructureNames( ) {
		final String inclNamePrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder listNames = new StringBuilder();
		boolean firstList = true;
		// getFields also returns inherited public fields; a match such as
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		 if (field.getName().startsWith(inclNamePrefix)) {
				if (!firstList) {
					listNames.append(sFM);
				}
				firstList = false;
				listNames.append(field.getName().substring(inclNamePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	/**
	* return the list of names of fields in the data structure list
	*/
	public jVar getDataStructureFields(Object dataStructName) {
		String datastructName = dataStructName.toString();
		StringBuilder listNames = new StringBuilder();
		Field field;
		try {
			// Reverses the naming above, so "A.B" looks up the field ending in "A_B"; the field is
			// read statically as a String[] and its entries are joined with sFM.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructName.replace('.', '_'));
			if (field !=null) {
				String[] listEntities = (String[])field.get(null);
				boolean firstList = true;
				for (String entitiesName : listEntities) {
					if (!firstList) {
						listNames.append(sFM);
					}
					firstList = false;
					listNames.append(entitiesName);
				}
			}
		}
		catch (Exception e) {
			// do nothing
		}
		// A missing field or a failed cast is swallowed, so the caller gets an empty jVar instead
		// of an error.
		return jVarFactory.get(listNames.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

    /**
     * Each metadata value has an instance getter and a static twin that return the same literal,
     * so callers can read it with or without an instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.MATURITY.FIELDS.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.MATURITY.FIELDS.b"; }

	public String getCompileInfo() { return "1588019045834\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019045834\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "BL.Foundation"; }

	public static String getPackageBasicStatic() { return "BL.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
