/*
 * Builds one table layout by running a fixed sequence of calls on a shared template component: it
 * sets the @ID data type, adds five field definitions, adds fifteen reserved fields counted down
 * from 15 to 1, and finally sets the audit position. The same four working variables are
 * overwritten for each field definition before being passed on. invoke(Object...) rejects any
 * arguments and repeats invoke() after a restart request. invoke() runs main, sends catchable
 * exceptions to an error label, and releases the variables. It then restores the session precision
 * and stores the instance in the session runtime cache, so INSTANCE later returns that object and
 * init resets the variables instead of recreating them. Components come lazily from the session
 * component cache.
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

public class NACUST_CUSTOMER_DETAILS_FIELDS_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled by its getter on first use; after that
	 * the getter returns the field without asking the session cache again.
	 */
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	// ------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * True on a fresh instance, so init creates the variables; stack clears it once the session
	 * cache accepts this instance, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both set it
	 * lazily to an empty array.
	 */
	private static String[] _paramList_ = null;

	// ------------------------------------------------------------
	// Public members
	// ------------------------------------------------------------

	public jVar _neighbour;

	/**
	 * The name, length, type and neighbour variables are reused for every field definition in
	 * main, so each field block must set all four before its TableAddfielddefinition call.
	 */
	public jVar _fieldType;

	public jVar _IdDataType;

	public jVar _fieldLength;

	public jVar _fieldName;

	// Constants definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the program body; GOSUB dispatches 0 to main(), while the negative constants
	 * are terminal states, not labels.
	 */
	protected static final int main = 0;

	// ------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------

	public void keepMoving() { _inMove_ = true; 
		// Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	};
	
	public void move() {
		// Make a pause when in moving state
    	try {
      	  // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
      	  Thread.sleep(200);
    	} catch(InterruptedException ex) {
    	}
	};
	
	public void stopMoving() {
		_inMove_ = false;
	};
	



	// ------------------------------------------------------------
	// Program starts here
	// ------------------------------------------------------------
	protected int main()
	{
		// Both parts of the ID type are written into _IdDataType before TableDefineid receives it,
		// so these set calls must stay ahead of that call.
		_l(41);
		set(_IdDataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"10");

		_l(42);
		set(_IdDataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"CUS");

		_l(43);
		// The key definition is made before any field is added.
		getEB_Template().TableDefineid("@ID", _IdDataType);

		// The neighbour is reset to empty for each field, so no value from an earlier block
		// carries into the next definition.
		_l(45);
		set(_fieldName,"LAST.CUSTOMER.CONTACT");

		set(_fieldLength,"11");

		set(_neighbour,"");

		_l(46);
		set(_fieldType,"D");

		_l(47);
		// Called once per field with the four variables just set; the definitions reach the
		// template in the order of these calls.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(49);
		set(_fieldName,"XX<APPLICATION");

		set(_fieldLength,"42");

		set(_neighbour,"");

		_l(50);
		set(_fieldType,"A");

		_l(51);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(53);
		set(_fieldName,"XX-APPLICATION.ID");

		set(_fieldLength,"35");

		set(_neighbour,"");

		_l(54);
		set(_fieldType,"A");

		_l(55);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(57);
		set(_fieldName,"XX-INTERFACE.REF");

		set(_fieldLength,"45");

		set(_neighbour,"");

		_l(58);
		set(_fieldType,"A");

		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(61);
		set(_fieldName,"XX>CONTACT.DATE");

		set(_fieldLength,"11");

		set(_neighbour,"");

		_l(62);
		set(_fieldType,"D");

		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(68);
		// Reserved fields are added from 15 down to 1, one call each.
		getEB_Template().TableAddreservedfield("RESERVED.15");

		_l(69);
		getEB_Template().TableAddreservedfield("RESERVED.14");

		_l(70);
		getEB_Template().TableAddreservedfield("RESERVED.13");

		_l(71);
		getEB_Template().TableAddreservedfield("RESERVED.12");

		_l(72);
		getEB_Template().TableAddreservedfield("RESERVED.11");

		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.10");

		_l(74);
		getEB_Template().TableAddreservedfield("RESERVED.9");

		_l(75);
		getEB_Template().TableAddreservedfield("RESERVED.8");

		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.7");

		_l(77);
		getEB_Template().TableAddreservedfield("RESERVED.6");

		_l(78);
		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(84);
		// Runs after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();

		_l(86,257);
		// Returns -1, which is LABEL_NULL; because it is not positive, invoke passes it to check
		// rather than CB.
		_Sys_ReturnTo = -1;
        return -1;
	}

	@Override
	public jVar invoke(Object... args) {

			// Any non-zero argument count throws before anything runs.
			if (args.length != 0)
				throw new RuntimeException(
						"Wrong number of arguments : NACUST.CUSTOMER.DETAILS.FIELDS has 0 arguments ");

		// Loops only while a NeedRestartException escapes. In that case the restart hook runs, the
		// restart flag is cleared and create() builds fresh variables before invoke() is tried
		// again. Any other result returns or throws out of the loop.
		do {
		try {
				return invoke();
	        } catch (NeedRestartException e) {
	            this.invokeRestart("NACUST_CUSTOMER_DETAILS_FIELDS_cl", false, new jVar[] {});
	            super.setNeedRestart(false);
	            this.create();
	        }
		} while (true);
   	}

	/**
	 * Factory Method 
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime thisRuntime = null;
		// A cached runtime is returned as is, without init; only a newly built instance gets
		// init(session).
		thisRuntime = session.getRuntimeCache("NACUST_CUSTOMER_DETAILS_FIELDS_cl");
		if (thisRuntime == null) {
			thisRuntime = new NACUST_CUSTOMER_DETAILS_FIELDS_cl();
			thisRuntime.init(session);
		}
		return thisRuntime;
	}
	
	public void stack(NACUST_CUSTOMER_DETAILS_FIELDS_cl th){
		// The cache lookup key is the same string that INSTANCE uses.
		boolean res = session.setRuntimeCache("NACUST_CUSTOMER_DETAILS_FIELDS_cl", th);
		// Once cached, later init() calls reset the variables instead of creating them
		if (res)
			_NeedInitialise_ = false; 
	}

	public jVar invoke()
    {
        // Saved here and restored after the run, so precision changes made during main do not
        // outlast this call.
        int prec = session.getPrecision();

		invokeStart("NACUST_CUSTOMER_DETAILS_FIELDS_cl", false, new jVar[] {});

		JBCCatchableException ex = null;

		int state = 0;

		try {
			state = main();
		} catch (JBCCatchableException jex) {
			try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = jex;
			} catch (JBCCatchableException jex2) {
				ex = jex2;
			}
		}
		// With main returning -1, check(-1) runs. A positive state would instead be called back as
		// a label through GOSUB without a stack check.
		if (state > 0)
			CB(state);
		else
			check(state);

		
	    // Release, stop notification, precision restore and caching all happen before any saved
	    // exception is rethrown, so they also run on failure.
	    release();

		invokeStop("NACUST_CUSTOMER_DETAILS_FIELDS_cl", false, new jVar[] {});

        session.setPrecision(prec);

		this.stack(this);
		
        if (ex != null)
			throw ex;

        return _Sys_RetRoutine;
	}		

	public String getBASICName() {
		return "NACUST.CUSTOMER.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "NACUST.CUSTOMER.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Each name carries its type in parentheses; getVarValue and setVarValue split that suffix off
	 * before the field lookup.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "IdDataType(jVar)";
			this._varList_[1] = "fieldLength(jVar)";
			this._varList_[2] = "fieldName(jVar)";
			this._varList_[3] = "fieldType(jVar)";
			this._varList_[4] = "neighbour(jVar)";
        }
		return this._varList_;
	}

	public String getVarValue(String var) {
		Field field = null;
        Class<? extends Object> tmp = this.getClass();
		String value = "N/A";
		String type = "jVar";
        String nameVar = var;
		// Example: "fieldName(jVar)" splits into type "jVar" and name "fieldName", which
		// jSystem.convertNameVar then maps. A '(' at position 0 is not split.
		int tmpPos = var.lastIndexOf("(");
		
		if (tmpPos > 0) {
			type = var.substring(tmpPos+1, var.length()-1);
			var = var.substring(0, tmpPos);
		}
        nameVar = jSystem.convertNameVar(var);
        	
		// Any lookup, cast or read failure that reaches the outer catch leaves the result as
		// "N/A".
		try {
			try {
                // Searches this class first, then only its direct superclass. The found field's
                // Java type name replaces the parsed suffix, so the listed jVar fields end in the
                // toExternalString branch.
                field = tmp.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}

			if ( type.equals("long") ) {
				value = String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			else {
				if ( type.equals("String") ) {
					value = (String)field.get(this) ;
				}
				else {
					if ( !type.equals("unknow") )
						value = ((jVar)field.get(this)).toExternalString() ;
					else {
						try {
							value = ((jVar)field.get(this)).toExternalString() ;
						}
						catch (Exception e) {
							try {
								value = (String)field.get(this) ;
							}
							catch (Exception e1) {
								try {
									value = String.valueOf(((Long)field.get(this)).longValue()) ;
        	    				}
								catch (Exception e2) {
									value = "N/A";
								}			
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
		}

		return value;
	}

	public String setVarValue(String var, String value) {
		Field field = null;
        Class<? extends Object> tmp = this.getClass();
		String type = "jVar";
        String nameVar = var;
        int tmpPos = var.lastIndexOf("(");
		
		if (tmpPos > 0) {
			type = var.substring(tmpPos+1, var.length()-1);
			var = var.substring(0, tmpPos);
		}
        nameVar = jSystem.convertNameVar(var);

		try {
			try {
                field = tmp.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			// Here the type comes only from the suffix, defaulting to jVar. For example,
			// "fieldName(jVar)" with "X" changes the existing jVar in place instead of replacing
			// the field object.
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			}
			else {
				if ( type.equals("String") ) {
					field.set(this,value) ;
				}
				else {
					((jVar)field.get(this)).set(value) ;
				}
			}
        }
		catch (Exception e) {
			// On any failure the marker string is returned in place of the value; callers have no
			// other signal.
			value = "! Failure !" ;
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

        // resetting the cached object instance
        if (_NeedInitialise_) {
        	// First init builds new variables; once the instance has been cached, init clears the
        	// existing ones instead.
        	this.create();
        } else {
			this.reset();
        }
	}

	// ------------------------------------------------------------
	// Components
	// ------------------------------------------------------------

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {

		// The lookup order is own field, then the session cache under "NACUST.Foundation", then a
		// new instance placed in the cache. Whatever putComponentInCache returns is the instance
		// kept.
		if (NACUST_Foundation != null)
			return NACUST_Foundation;

		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession()
				.getComponentCache("NACUST.Foundation");

		if (NACUST_Foundation == null) {

			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession()
					.putComponentInCache("NACUST.Foundation",
							new component_NACUST_Foundation_18_cl(getSession()));

		}

		return NACUST_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Uses the same lazy lookup as the other component getters, under the key
		// "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return EB_Template;

		// Every template call in main goes through this getter, so the first call fixes the
		// instance used for the whole run.
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");

		if (EB_Template == null) {

			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));

		}

		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			this._componentList_[0] = "NACUST.Foundation";

			this._componentList_[1] = "EB.SystemTables";

			this._componentList_[2] = "EB.Template";
        }
		return _componentList_;
	}


	// ------------------------------------------------------------
	// Creating methods
	// ------------------------------------------------------------

	public void create() {
		// reset, CLEAR and release all dereference these variables, so create must have run,
		// through init or the restart path, before any of them.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdDataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_IdDataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdDataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_IdDataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// ------------------------------------------------------------
	// Program GOSUB handling
	// ------------------------------------------------------------

	protected void GOSUB(int newLabel)
	{
		// The plain form always checks the call stack first.
		GOSUB(newLabel, true) ;
	}

	protected void GOSUB(int newLabel, boolean checkStack)
	{
		int returnedLabel = -1;

        // If the stack check fails, both labels become LABEL_EXIT. The switch then matches no
        // case, and check receives LABEL_EXIT as a simulated STOP.
        if(checkStack) {
        	try {
        		checkCallStack("-gs:"+getLabelName(newLabel));
        	}
        	catch (Exception e) {
        		// Simulates a STOP in the caller 
        		session.setStateSubroutine(LABEL_EXIT);
        		newLabel = LABEL_EXIT;
        		returnedLabel = LABEL_EXIT;
        	}
        }

		// Only label 0 is dispatched; any other label skips to check with -1.
		switch (newLabel)
		{

		case main:
			returnedLabel = main();
			break;

		}
		
		check(returnedLabel);
	}	

	protected void CB(int newLabel)
	{
		// Passes false, so a callback skips the call-stack check that GOSUB normally makes.
		GOSUB(newLabel, false); // This simulates a call back
	}


	private String getLabelName(int newLabel)
	{
		String label = "";
		return label;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * The routine takes no parameters, so this is always an empty array.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		// Only public fields whose names start with the prefix count. The rest of each name, with
		// '_' turned into '.', becomes one entry, and entries are joined by sFM. For example, a
		// field named with the prefix plus "A_B" yields "A.B".
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields( Object object)
	{
		String key = object.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// This reverses the name mapping by turning '.' into '_'. The field is read as a
			// static String[] through get(null), and its entries are joined by sFM. A missing
			// field throws, and the catch leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if( field != null )
			{
				String[] names = (String[])field.get(null);
				boolean first = true;
				for(String name: names)
				{
					if( !first )
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * No other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[] {}; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.CUSTOMER.DETAILS.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.CUSTOMER.DETAILS.FIELDS.b"; }

	public String getCompileInfo() { return "1588020060393\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020060393\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3"; }
	
	/**
	 * The package name matches the "NACUST.Foundation" component key used by getNACUST_Foundation.
	 */
	public String getPackageBasic() { return "NACUST.Foundation"; }
	public static String getPackageBasicStatic() { return "NACUST.Foundation"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false" ; }
	
}
